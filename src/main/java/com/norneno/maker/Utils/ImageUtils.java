package com.norneno.maker.Utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

/**
 * Bitmap sizing and decoding helpers.
 */
public class ImageUtils {

    /**
     * The largest power-of-two sample size that keeps the longer side at or above maxDim.
     */
    public static int getClosestResampleSize(int width, int height, int maxDim) {
        int longer = Math.max(width, height);
        int sample = 1;
        while (maxDim > 0 && longer / (sample * 2) >= maxDim) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Options whose outWidth and outHeight are the given size scaled so that its longer side is
     * maxDim.
     */
    public static BitmapFactory.Options getResampling(int width, int height, int maxDim) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        float scale = (float) maxDim / Math.max(width, height);
        options.outWidth = Math.round(width * scale);
        options.outHeight = Math.round(height * scale);
        return options;
    }

    /**
     * The file path behind a media URI, or the URI's own path when the provider has none.
     */
    public static String getRealPathFromURI(Uri uri, Context context) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            Globals.printError(ImageUtils.class, e.getMessage());
        }
        return uri.getPath();
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Scales the bitmap, keeping its aspect ratio, to the largest size that fits width x height.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /**
     * Decodes a data URL ("data:image/png;base64,...") or bare base64 text.
     */
    public static Bitmap getBitmapFromBase64(String data) {
        String base64 = data.contains(",") ? data.substring(data.indexOf(',') + 1) : data;
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
