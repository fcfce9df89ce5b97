/*
 * Lists square, portrait and landscape orientations plus an UNKNOWN constant.
 */
package com.norneno.maker.Utils.EnumClasses;

public enum CustomOrientation {
    SQUARE, PORTRAIT, LANDSCAPE, UNKNOWN
}
