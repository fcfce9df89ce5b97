/*
 * Posts a prepared body to the FORGOT_URL endpoint in the background and reports the server's
 * message and status to a PackageListener. setData must supply the body before execute. onStart
 * runs on the UI thread, doInBackground parses the JSON reply into a message and the status field,
 * and onPostExecute passes both to onDone.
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

public class LoadForget extends AsyncTask<Void, Void, String> {

    private final Activity activity;
    private       String        message = "";
    /**
     * Written in doInBackground and read in onPostExecute; a missing status key counts as false.
     */
    private       boolean       status  = false;
    private final Methods       methods;
    private final PackageListener listener;
    private       RequestBody   body;

    public LoadForget(Activity activity, PackageListener listener) {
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
        String response = JsonParse.okhttpPost(Globals.FORGOT_URL, body);

        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing message key yields an empty string, so {"status":false} gives message ""
            // and status false.
            message = jsonObject.has("message") ? jsonObject.getString("message") : "";
            status = jsonObject.has("status") && jsonObject.getBoolean("status");
        } catch (JSONException e) {
            status = false; // Set status to false on exception
            message = "Exception: " + e.getMessage(); // Capture exception message
            Globals.printError(getClass(), e.getMessage()); // Log error

            // Check for specific error messages
            if (methods.hasContains(message, "end", "End", "0", "input", "Input", "At", "at")) {
                message = "Something Want Wrong"; // Replace with a friendly message
            }
        }

        return message;
    }

    @Override
    protected void onPostExecute(String result) {
        // result is the string that doInBackground returned, so after a parse failure it is either
        // the "Exception: ..." text or the replacement text.
        listener.onDone(result, status);

        super.onPostExecute(result);
    }

    public interface PackageListener {
        void onStart();

        void onDone(String message, boolean status);
    }
}
