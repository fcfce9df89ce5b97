/*
 * Downloads the list of packages with a GET and turns each element of the top-level JSON array
 * into an ItemPackage. It reports to a PackageListener with onStart before the request and onDone
 * afterwards. The message returned by doInBackground is passed to onDone, and the packages field
 * carries the list between the background step and the main-thread step.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemPackage;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadAllPackages extends AsyncTask<Void, Void, String> {

    private final Activity activity;
    private final Methods methods;
    private final PackageListener listener;

    private RequestBody body;

    /**
     * Scratch fields reused for every array element. Each ItemPackage is built from their values
     * at the moment it is created.
     */
    private String id, title, amount, description, type, template_id, days, sticker_id;
    boolean isBGRemover;
    private ArrayList<ItemPackage> packages = new ArrayList<>();

    public LoadAllPackages(Activity activity, PackageListener listener) {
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
        // The reply must be a JSON array at the top level, since an object reply throws
        // JSONException below.
        String res = JsonParse.okhttpGET(Globals.ALL_PACKAGE_URL);
        String msg = "";
        try {
            JSONArray jsonArray = new JSONArray(res);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                this.id = jsonObject.has("pkid") ? jsonObject.getString("pkid") : "0";
                Log.e("TAG", "doInBackground: ," + title);
                this.title = jsonObject.has("title") ? jsonObject.getString("title") : "";
                Log.e("TAG", "doInBackground: ," + days);
                this.days = jsonObject.has("days") ? jsonObject.getString("days") : "";
                Log.e("TAG", "doInBackground: ," + amount);
                this.amount = jsonObject.has("amount") ? jsonObject.getString("amount") : "";
                Log.e("TAG", "doInBackground: ," + type);
                this.type = jsonObject.has("type") ? jsonObject.getString("type") : "";
                Log.e("TAG", "doInBackground: ," + sticker_id);
                this.sticker_id = jsonObject.has("sticker_id") ? jsonObject.getString("sticker_id") : "";
                Log.e("TAG", "doInBackground: ," + description);
                this.description = jsonObject.has("description") ? jsonObject.getString("description") : "";
                Log.e("TAG", "doInBackground: ," + msg);
                // Each element's message overwrites msg, so the returned text is the last
                // element's message. It is "" when the array is empty or no element has a message
                // key.
                msg = jsonObject.has("message") ? jsonObject.getString("message") : "";
                Log.e("TAG", "doInBackground: ," + template_id);
                this.template_id = jsonObject.has("template_id") ? jsonObject.getString("template_id") : "";
                Log.e("TAG", "doInBackground: ," + isBGRemover);
                // This is false when the key is missing.
                this.isBGRemover = jsonObject.has("bg_remover") && jsonObject.getBoolean("bg_remover");

                packages.add(new ItemPackage(id, title, days, amount, type, sticker_id, template_id, description , isBGRemover));
            }
        } catch (JSONException e) {
            msg = "Exception: " + e.getMessage();
            // On a parse error onDone receives null instead of a partial list, so the listener
            // must check for null.
            packages = null;
            Globals.printError(getClass(), e.getMessage());

            // The exception text is replaced by a generic message when methods.hasContains matches
            // it against these strings.
            if (methods.hasContains(msg, "end", "End", "0", "input", "Input", "At", "at")) {
                msg = "Something Want Wrong";
            }
        }
        return msg;
    }

    @Override
    protected void onPostExecute(String s) {
        // Runs on the main thread with either the parsed list and the last message, or null and an
        // error text.
        listener.onDone(s, packages);
        super.onPostExecute(s);
    }

    public interface PackageListener {
        void onStart();

        void onDone(String msg, ArrayList<ItemPackage> packages);
    }

}
