/*
 * Names the four sides, top, right, left and bottom, as constants.
 */
package com.norneno.maker.Utils.EnumClasses;

public enum CustomDirections {
    TOP, RIGHT, LEFT, BOTTOM
}
