package com.norneno.maker.Utils;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Downloads url (or decodes a "data:...;base64," url) into the temp folder, where StorageTask picks
 * files up, and hands the file's path to the listener on the UI thread; "" when it failed.
 * Callers name files by Globals.getCurrentTimeMilli(), also inside loops, so the name gets a
 * suffix that keeps each file apart.
 */
public class DownloadTask extends AsyncTask<Void, Void, String> {

    /** One client for every download, so they share its connections and threads. */
    private static final OkHttpClient client = new OkHttpClient();

    private final String fileName;
    private final String url;
    private final OnClickListener listener;

    public DownloadTask(Activity activity, String fileName, String url, OnClickListener listener) {
        this.fileName = fileName;
        this.url = url;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        File file = null;
        try {
            // createTempFile makes a new file with a unique name, even for the same fileName
            file = File.createTempFile(fileName + "_", ".png", StorageConfigurations.getTempDirectory());
            if (url.startsWith("data:")) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT));
                }
            } else {
                save(url, file);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            Globals.printError(getClass(), e.getMessage());
            if (file != null) file.delete();
            return "";
        }
    }

    /** Writes the body fetched from url into file. */
    static void save(String url, File file) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null)
                throw new IOException("HTTP " + response.code() + " for " + url);
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(response.body().source());
            }
        }
    }

    @Override
    protected void onPostExecute(String path) {
        listener.onDone(path);
        super.onPostExecute(path);
    }

    public interface OnClickListener {
        void onDone(String path);
    }
}
