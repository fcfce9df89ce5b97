/*
 * Pairs a hex color string with its Android int color, parsed once in the constructor.
 */
package com.norneno.maker.Models;

import android.graphics.Color;

public class ItemColor {
    private String hexColor;
    private int parseColor;

    public ItemColor(String hexColor) {
        this.hexColor = hexColor;
        // Color.parseColor throws IllegalArgumentException on a malformed or unknown color string,
        // so construction fails then.
        this.parseColor = Color.parseColor(hexColor);
    }

    public String getHexColor() {
        return hexColor;
    }

    public int getParseColor() {
        return parseColor;
    }
}
