/*
 * Removes an image's background remotely. setData supplies the request body and execute calls
 * onStart. doInBackground posts the body with JsonParse.okhttpPostWithHeader to
 * Globals.BACKGROUND_REMOVE_API and keeps the Bitmap it returns, and onDone receives the message
 * and that bitmap on the UI thread.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import okhttp3.RequestBody;

public class LoadRemoveBackground extends AsyncTask<Void, Void, String> {

    private final Methods methods;
    private final RemoveListener listener;
    private final Activity activity;
    /**
     * Null until the post returns, and still null when the call throws.
     */
    private Bitmap bitmap;
    private RequestBody body;

    public interface RemoveListener {
        void onStart();
        void onDone(String successMsg, Bitmap bitmap);
    }

    public LoadRemoveBackground(Activity activity, RemoveListener listener) {
        this.activity = activity;
        this.methods = new Methods(activity);
        this.listener = listener;
    }

    public void setData(RequestBody body) { this.body = body; }

    @Override
    protected void onPreExecute() {
        listener.onStart();
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... strings) {
        String msg = "";
        try {
            // The body must match what that endpoint expects.
            this.bitmap = JsonParse.okhttpPostWithHeader(Globals.BACKGROUND_REMOVE_API, body);
        } catch (Exception e) {
            // msg stays "" when the call throws nothing. A non-empty message therefore marks a
            // failure, and in that case the bitmap is null.
            msg = "Exception: " + e.getMessage();
            Globals.printError(getClass(), e.getMessage());
            Log.e("LoadRemoveBackground: ", "doInBackground Exception: "+e.getMessage() );
        }

        return msg;
    }

    @Override
    protected void onPostExecute(String msg) {
        listener.onDone(msg, this.bitmap);
        super.onPostExecute(msg);
    }
}
