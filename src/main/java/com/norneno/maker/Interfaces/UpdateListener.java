/*
 * Signals an update call starting, then its message and user; UpdatePasswordActivity treats a null
 * user as failure.
 */
package com.norneno.maker.Interfaces;

import com.norneno.maker.Models.ItemUser;

public interface UpdateListener {
    void onStart();

    void onDone(String message, ItemUser user);
}
