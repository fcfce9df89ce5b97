/*
 * Sends a payment request whose body the caller supplies through setData, then reports the
 * server's message and a status flag to a PackageListener. onStart runs before the request and
 * onDone runs on the main thread afterwards. setData should be called before execute, since
 * doInBackground posts whatever body is set at that time.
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

public class LoadBuyPackage extends AsyncTask<Void, Void, String> {

    private final Activity activity;
    private final Methods methods;
    private final PackageListener listener;

    private RequestBody body;

    /**
     * Always false, and passed to onDone as its isInternet argument.
     */
    private final boolean data = false;
    private boolean status = false;

    public LoadBuyPackage(Activity activity, PackageListener listener) {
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
        String res = JsonParse.okhttpPost(Globals.PAYMENT_URL, body);
        String msg = "";
        try {
            JSONObject jsonObject = new JSONObject(res);
            msg = jsonObject.has("message") ? jsonObject.getString("message") : "";
            // True only when the reply has a status key whose value is boolean true. It stays
            // false on any parse error.
            this.status = jsonObject.has("status") && jsonObject.getBoolean("status");
        } catch (JSONException e) {
            msg = "Exception: " + e.getMessage();
            Globals.printError(getClass(), e.getMessage());

            // The exception text is swapped for a generic message when methods.hasContains matches
            // it against these strings.
            if (methods.hasContains(msg, "end", "End", "0", "input", "Input", "At", "at")) {
                msg = "Something Want Wrong";
            }
        }
        return msg;
    }

    @Override
    protected void onPostExecute(String s) {
        // Runs on the main thread after doInBackground, passing its returned message.
        listener.onDone(s, data, status);
        super.onPostExecute(s);
    }

    public interface PackageListener {
        void onStart();

        void onDone(String msg, boolean isInternet, boolean status);
    }

}
