/*
 * Holds an empty color array and a hex-to-int color parser.
 */
package com.poly;

import android.graphics.Color;

public class MyGradient {

    private static final int[] colors={};
    private int getColor(String hexCode) {
        return Color.parseColor(hexCode);
    }
}
