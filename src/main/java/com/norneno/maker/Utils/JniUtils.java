/*
 * Forwards calls to native routines and reads raw resources of the app's own package into byte
 * arrays. The public static wrappers pass their arguments straight to private native methods, so
 * the matching native library must already be loaded. The resource helpers turn a name into an
 * identifier before opening the stream. Most read failures are printed, not thrown.
 */
package com.norneno.maker.Utils;

import android.content.Context;

import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;

public class JniUtils {

    public static String stringFromJni(Context context) {
        return stringFromJNI(context);
    }

    public static byte[] encryptResJni(Context context, String path) {

        return encryptResJNI(context, path);

    }

    /**
     * The int arguments are widened to float for the native call.
     */
    public static int[] getResizeDimensJni(int inputWidth, int inputHeight, int isBanner, int boxDim) {
        return getResizeDimensJNI(inputWidth, inputHeight, isBanner, boxDim);
    }

    /**
     * Returns 0 when no drawable has this name, which is how getIdentifier reports a missing
     * resource.
     */
    public static int resId(Context context, String name) {

        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * Returns the named raw resource's bytes as stored. An IOException leaves the result null. An
     * unknown name makes openRawResource throw Resources.NotFoundException, which this catch does
     * not cover.
     */
    public static byte[] decryptResourceJni(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        byte[] buffer = null;
        try (InputStream in = context.getResources().openRawResource(id)) {
            buffer = IOUtils.toByteArray(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }

    private static native String stringFromJNI(Context context);

    private static native byte[] encryptResJNI(Context context, String path);

    private static native int[] getResizeDimensJNI(float inputWidth, float inputHeight, float maxDimension, float plxAspRatio);

    private static native byte[] decryptResByNameJNI(Context context, String name);


    /**
     * Sizes the buffer from available() and fills it with one read. If the name cannot be opened,
     * an empty array is returned; read errors are ignored.
     */
    public byte[] getBytes(Context context, String name) {

        byte[] buffer = new byte[0];
        InputStream stream = null;
        try {
            int resID = context.getResources().getIdentifier(name, "raw", context.getPackageName());
            stream = context.getResources().openRawResource(resID);
            buffer = new byte[stream.available()];

        } catch (Exception ex) {
            ex.printStackTrace();
            IOUtils.closeQuietly(stream);
            return buffer;
        }


        try {
            stream.read(buffer);
        } catch (Exception ex) {
        }
        IOUtils.closeQuietly(stream);

        return buffer;
    }

    /**
     * Same as the name-based overload, but takes the resource id directly.
     */
    public byte[] getBytes(Context context, int id) {

        byte[] buffer = new byte[0];
        InputStream stream = null;
        try {
            stream = context.getResources().openRawResource(id);
            buffer = new byte[stream.available()];

        } catch (Exception ex) {
            ex.printStackTrace();
            IOUtils.closeQuietly(stream);
            return buffer;
        }


        try {
            stream.read(buffer);
        } catch (Exception ex) {
        }
        IOUtils.closeQuietly(stream);

        return buffer;
    }


}
