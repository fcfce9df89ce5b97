/*
 * Maps a look index to a colour matrix and sets it as the filter of an ImageView, or clears that
 * filter. NAMES and LOOKS line up by position, so NAMES[i] labels LOOKS[i].
 */
package com.norneno.maker.Utils;

import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The looks offered by LookAdapter, each a colour matrix. Look 0 (and any unknown index) is the
 * original image.
 */
public class Effects {

    public static final String[] NAMES = {"Original", "Mono", "Sepia", "Invert", "Warm", "Cool", "Vivid", "Fade"};

    /**
     * Each entry is a 4x5 ColorMatrix of 20 floats, with rows for red, green, blue and alpha and a
     * fifth column that adds an offset on the 0-255 scale. In Invert the red row gives 255 - R, so
     * 200 becomes 55.
     */
    private static final float[][] LOOKS = {
            null,
            {0.299f, 0.587f, 0.114f, 0, 0, 0.299f, 0.587f, 0.114f, 0, 0, 0.299f, 0.587f, 0.114f, 0, 0, 0, 0, 0, 1, 0},
            {0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0},
            {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0},
            {1.2f, 0, 0, 0, 10, 0, 1.05f, 0, 0, 0, 0, 0, 0.8f, 0, 0, 0, 0, 0, 1, 0},
            {0.8f, 0, 0, 0, 0, 0, 1.05f, 0, 0, 0, 0, 0, 1.2f, 0, 10, 0, 0, 0, 1, 0},
            {1.6f, -0.4f, -0.2f, 0, 0, -0.2f, 1.5f, -0.3f, 0, 0, -0.2f, -0.4f, 1.6f, 0, 0, 0, 0, 0, 1, 0},
            {0.7f, 0, 0, 0, 50, 0, 0.7f, 0, 0, 50, 0, 0, 0.7f, 0, 50, 0, 0, 0, 1, 0},
    };

    public static ImageView createEffects(int look, ImageView imageView) {
        // Index 0, negative indexes and any index past the end clear the filter, so the null at
        // LOOKS[0] is never read; the same view is returned for chaining.
        if (look > 0 && look < LOOKS.length) {
            imageView.setColorFilter(new ColorMatrixColorFilter(LOOKS[look]));
        } else {
            imageView.clearColorFilter();
        }
        return imageView;
    }
}
