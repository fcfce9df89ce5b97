/*
 * Loads an image URL into an image view through Glide with the app icon as placeholder, skipping
 * null or empty URLs, and draws a laid-out view into a new bitmap; the two bindImage overloads
 * differ only in the context used to start the request.
 */
package com.norneno.maker.binding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.norneno.maker.AppCore;
import com.norneno.maker.R;

public class GlideDataBinding {

    public static void bindImage(ImageView v, String url) {
        final var context = v.getContext();
        if (!isValid(v, url)) return;
        // Using the application context ties the request to the app's lifecycle rather than to the
        // screen that holds the view.
        var requestBuilder = Glide.with(context.getApplicationContext()).load(url);
        requestBuilder.placeholder(R.drawable.app_icon).into(v);
    }

    public static void bindImage(CircularImageView v, String url) {
        if (!isValid(v, url)) return;
        var requestBuilder = Glide.with(AppCore.getAppContext()).load(url);
        requestBuilder.placeholder(R.drawable.app_icon).into(v);
    }

    public static Bitmap viewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Bitmap bitmap = null;
        try {
            // A view not yet measured has zero width or height, so createBitmap throws, the catch
            // swallows it and null is returned.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        } catch (Exception ignored) {
        } finally {
            view.destroyDrawingCache();
        }
        return bitmap;
    }

    public static Boolean isValid(ImageView v, String url) {
        final var context = v.getContext();
        return url != null && v != null && context != null && !url.equals("");
    }
}
