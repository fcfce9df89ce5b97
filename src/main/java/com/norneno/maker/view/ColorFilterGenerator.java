/*
 * Enhancement values become ColorMatrix data in one place, matrix(). The four adjust methods wrap
 * its result in a ColorMatrixColorFilter for display. getSaveBitmap draws the source through the
 * same matrix into a new ARGB_8888 bitmap. adjustHue builds its own hue-rotation matrix instead.
 */
package com.norneno.maker.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.norneno.maker.Utils.EnumClasses.EnhanceController;

/**
 * The image enhancements as colour matrices. Each value is a seek bar's progress: 0 leaves the
 * image as it is, and 100 gives the strongest change (negative values work the other way).
 */
public class ColorFilterGenerator {

    public static ColorFilter adjustBrightness(float value) {
        return new ColorMatrixColorFilter(matrix(EnhanceController.BRIGHTNESS, value));
    }

    public static ColorFilter adjustContrast(float value) {
        return new ColorMatrixColorFilter(matrix(EnhanceController.CONTRAST, value));
    }

    public static ColorFilter adjustSaturation(float value) {
        return new ColorMatrixColorFilter(matrix(EnhanceController.SATURATION, value));
    }

    public static ColorFilter adjustTemperature(float value) {
        return new ColorMatrixColorFilter(matrix(EnhanceController.TEMPERATURE, value));
    }

    /**
     * Turns the hue by the given degrees (StickerView loads every sticker at 1, next to none).
     */
    public static ColorFilter adjustHue(float value) {
        // Rotates colours around the grey axis using the luminance weights 0.213, 0.715 and 0.072.
        // At 0 degrees, c = 1 and s = 0, and each row works out to the identity. For example, the
        // first row gives 0.213 + 0.787 = 1, then 0 and 0.
        double a = Math.toRadians(value);
        float c = (float) Math.cos(a), s = (float) Math.sin(a);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        return new ColorMatrixColorFilter(new float[]{
                lr + c * (1 - lr) + s * (-lr), lg + c * (-lg) + s * (-lg), lb + c * (-lb) + s * (1 - lb), 0, 0,
                lr + c * (-lr) + s * 0.143f, lg + c * (1 - lg) + s * 0.140f, lb + c * (-lb) + s * (-0.283f), 0, 0,
                lr + c * (-lr) + s * (-(1 - lr)), lg + c * (-lg) + s * lg, lb + c * (1 - lb) + s * lb, 0, 0,
                0, 0, 0, 1, 0});
    }

    /**
     * A new bitmap with one enhancement drawn into its pixels; DEFAULT copies the image unchanged.
     */
    public static Bitmap getSaveBitmap(Bitmap src, int value, EnhanceController type) {
        // Every call returns a new bitmap of the source's size. src is only read.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // DEFAULT gets no filter at all. matrix() would give it the identity anyway, through its
        // default branch.
        if (type != EnhanceController.DEFAULT) {
            paint.setColorFilter(new ColorMatrixColorFilter(matrix(type, value)));
        }
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }

    private static ColorMatrix matrix(EnhanceController type, float value) {
        ColorMatrix m = new ColorMatrix();
        switch (type) {
            case BRIGHTNESS: {
                // Brightness adds the same offset to red, green and blue and leaves alpha alone. A
                // value of 100 adds 150 out of 255, and -100 subtracts 150.
                float o = value * 1.5f;
                m.set(new float[]{1, 0, 0, 0, o, 0, 1, 0, 0, o, 0, 0, 1, 0, o, 0, 0, 0, 1, 0});
                break;
            }
            case CONTRAST: {
                // Contrast scales each channel around mid-grey 127.5. At 100, k = 2 and o =
                // -127.5, so 127.5 stays put and 200 maps to 272.5, which clamps to 255. At -100,
                // k = 0 and every pixel becomes 127.5 grey.
                float k = 1 + value / 100f, o = 127.5f * (1 - k);
                m.set(new float[]{k, 0, 0, 0, o, 0, k, 0, 0, o, 0, 0, k, 0, o, 0, 0, 0, 1, 0});
                break;
            }
            case SATURATION:
                // The factor is floored at 0. A value of -100 or lower gives full grey, 0 leaves
                // the image unchanged and 100 doubles the saturation.
                m.setSaturation(Math.max(0, 1 + value / 100f));
                break;
            case TEMPERATURE: {
                // At 100, t = 0.5: red is scaled by 1.5 and blue by 0.5, which warms the image.
                // Negative values swap the effect and cool it.
                float t = value / 200f;
                m.setScale(1 + t, 1, 1 - t, 1);
                break;
            }
            default:
                break;
        }
        return m;
    }
}
