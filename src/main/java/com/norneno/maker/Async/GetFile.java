/*
 * Runs as an AsyncTask whose doInBackground writes the bitmap and returns the file, or null when
 * an input is missing or the write fails.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a bitmap into the given file as PNG, replacing the file.
 */
public class GetFile extends AsyncTask<Void, Void, File> {
    private final Activity activity;
    private final Bitmap bitmap;
    private final File file;

    public GetFile(Activity activity, Bitmap bitmap, File file) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.file = file;
    }

    @Override
    protected File doInBackground(Void... voids) {
        // Null input returns null before any folder or file is touched.
        if (bitmap == null || file == null) return null;
        File parent = file.getParentFile();
        // Creates missing parent folders and leaves existing ones as they are.
        if (parent != null) parent.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            Log.e("GetFile", "doInBackground: " + e.getMessage());
            return null;
        }
    }
}
