/*
 * A generic one-method callback that hands a single value of type T to its receiver.
 */
package com.norneno.maker.Interfaces;

public interface AppCallback<T> {
    void onCall(T t);
}
