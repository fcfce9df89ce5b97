package com.norneno.maker.Utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes laid-out views as squares.
 */
public class SqConfig {

    public static final SqConfig config = new SqConfig();

    /** Gives each view a width and height of size pixels. */
    public void setSquares(int size, View... views) {
        for (View view : views) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = size;
            params.height = size;
            view.setLayoutParams(params);
        }
    }
}
