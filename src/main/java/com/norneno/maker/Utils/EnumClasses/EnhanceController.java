/*
 * Names brightness, contrast, saturation and temperature adjustments plus a DEFAULT constant.
 */
package com.norneno.maker.Utils.EnumClasses;

public enum EnhanceController {
    BRIGHTNESS, CONTRAST, SATURATION, TEMPERATURE, DEFAULT
}
