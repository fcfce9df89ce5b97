/*
 * Loads the new and old template lists from the templates endpoint on a background thread and
 * delivers them, merged into one list, to a TemplateListener on the UI thread. fetchInBackground
 * calls onStart on the caller's thread. A single-thread executor then posts the body, parses the
 * "newtemplate" and "oldtemplate" arrays into templateArrays in that order, and posts onDone
 * through runOnUiThread. Call setData before fetchInBackground so the request carries the body.
 */
package com.norneno.maker.Async;

import android.app.Activity;

import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemTemplateArray;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoadFreshTemplates {
    private Activity activity = null;
    private Methods methods = null;
    private TemplateListener listener = null;
    private String id = "0";
    /**
     * Never cleared, so a second fetchInBackground on the same instance appends to the earlier
     * results; onDone receives this same list.
     */
    private ArrayList<ItemTemplateArray> templateArrays = new ArrayList<>();
    private RequestBody body = null;

    public LoadFreshTemplates(Activity activity, TemplateListener listener) {
        this.activity = activity;
        this.methods = new Methods(activity);
        this.listener = listener;
    }

    public void setData(RequestBody body) {
        this.body = body;
    }

    public interface TemplateListener {
        void onStart();

        void onDone(String message, ArrayList<ItemTemplateArray> itemTemplateArrays);
    }

    public void fetchInBackground() {
        listener.onStart();

        // Use an Executor to run in a background thread
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                // Fetch data from API
                String response = JsonParse.okhttpPost(Globals.NEW_TEMPLATES_URL, body);
                // Both arrays are required: getJSONArray throws if either key is missing, which
                // sends control to the catch block.
                JSONObject jsonobj = new JSONObject(response);

                // Processing logic
                JSONArray newtemplate_jsonarray = jsonobj.getJSONArray("newtemplate");
                for (int i = 0; i < newtemplate_jsonarray.length(); i++) {
                    JSONObject jobj = newtemplate_jsonarray.getJSONObject(i);
                    // Every field except uses is read with getString, so a single object missing a
                    // key aborts the rest of the parse; uses falls back to "0".
                    String id = jobj.getString("id");
                    String name = jobj.getString("name");
                    String category = jobj.getString("category");
                    String subcategory = jobj.getString("subcategory");
                    String type = jobj.getString("type");
                    String keyname = jobj.getString("keyname");
                    String image = jobj.getString("image");
                    String json_image = jobj.getString("json_image");
                    String created_at = jobj.getString("created_at");
                    String updated_at = jobj.getString("updated_at");
                    String uses = jobj.has("uses") ? jobj.getString("uses") : "0";

                    // New templates come first: with 3 new and 2 old, indices 0-2 hold new
                    // templates and 3-4 hold old ones.
                    templateArrays.add(new ItemTemplateArray(id, name, category, subcategory, type, keyname, image, json_image, created_at, updated_at, uses));
                }
                JSONArray oldtemplate_jsonarray = jsonobj.getJSONArray("oldtemplate");
                for (int i = 0; i < oldtemplate_jsonarray.length(); i++) {
                    JSONObject jobj = oldtemplate_jsonarray.getJSONObject(i);
                    String id = jobj.getString("id");
                    String name = jobj.getString("name");
                    String category = jobj.getString("category");
                    String subcategory = jobj.getString("subcategory");
                    String type = jobj.getString("type");
                    String keyname = jobj.getString("keyname");
                    String image = jobj.getString("image");
                    String json_image = jobj.getString("json_image");
                    String created_at = jobj.getString("created_at");
                    String updated_at = jobj.getString("updated_at");
                    String uses = jobj.has("uses") ? jobj.getString("uses") : "0";

                    templateArrays.add(new ItemTemplateArray(id, name, category, subcategory, type, keyname, image, json_image, created_at, updated_at, uses));
                }
                // Success passes an empty message, so an empty first argument is how the listener
                // tells success from failure.
                activity.runOnUiThread(() -> {
                    if (listener != null) {
                        listener.onDone("", templateArrays);
                    }
                });

            } catch (Exception e) {
                // Handle any exceptions
                e.printStackTrace();
                // The failure path still passes the list, which holds every template parsed before
                // the exception; e.getMessage() may be null.
                activity.runOnUiThread(() -> {
                    if (listener != null) {
                        listener.onDone(e.getMessage(), templateArrays);
                    }
                });
            }
        });
        // shutdown lets the queued task finish and then ends the thread; it does not wait, so
        // fetchInBackground returns at once.
        executor.shutdown();
    }
}
