/*
 * Declares an empty public class with no fields or methods.
 */
package com.norneno.maker.Utils;

public class Masker {
}
