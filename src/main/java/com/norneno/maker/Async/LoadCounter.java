/*
 * Sends a prepared request body to the update endpoint off the main thread and reports the
 * server's message and status flag back. The caller supplies the body with setData before
 * executing. onStart fires on the UI thread, doInBackground posts and parses the reply, and
 * onPostExecute passes the returned message and the status field to onDone on the UI thread.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.os.AsyncTask;

import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadCounter extends AsyncTask<Void, Void, String> {

    private final Activity activity;
    /**
     * Written by doInBackground and read afterwards by onPostExecute; it stays false unless the
     * reply carries a true status.
     */
    private      boolean     status = false;
    private final Methods       methods;
    private       RequestBody   body;
    private final CounterListener listener;

    public LoadCounter(Activity activity, CounterListener listener) {
        this.activity = activity;
        this.methods = new Methods(activity);
        this.listener = listener;
    }

    public void setData(RequestBody body) {
        this.body = body;
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... voids) {

        String message = "";
        String response = JsonParse.okhttpPost(Globals.UPDATE_URL, body);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A reply without a message key gives an empty message, so {"status":true} reports ""
            // with status true.
            message = jsonObject.has("message") ? jsonObject.getString("message") : "";
            status = jsonObject.has("status") && jsonObject.getBoolean("status");
        } catch (JSONException e) {
            message = "Exception: " + e.getMessage();
            Globals.printError(getClass(), e.getMessage());

            // Only JSON parse failures reach here; when hasContains returns true for the parse
            // text and these fragments, the caller gets the fixed text below instead.
            if (methods.hasContains(message, "end", "End", "0", "input", "Input", "At", "at")) {
                message = "Something Want Wrong";
            }
        }
        return message;
    }

    @Override
    protected void onPostExecute(String message) {
        listener.onDone(message, status);
        super.onPostExecute(message);
    }

    public interface CounterListener {
        void onStart();

        void onDone(String message, boolean status);
    }
}
