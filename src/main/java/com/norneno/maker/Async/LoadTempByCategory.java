/*
 * Posts a request body to the template-by-category endpoint on a fresh single-thread executor,
 * parses the reply as a top-level JSON array, and builds one ItemTemplateArray per element.
 * Listener calls are posted to the UI thread: onStart first, then onDone with either an empty
 * message and the list or the exception text. setData must be called before fetchInBackground.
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

public class LoadTempByCategory {
    private final Activity activity;
    private final Methods methods;
    private final String id;
    /**
     * The list belongs to this instance and is never cleared, so calling fetchInBackground twice
     * adds the second reply's templates to the first.
     */
    private final ArrayList<ItemTemplateArray> templateArrays;
    private final CategoryListener listener;
    private RequestBody body;

    public LoadTempByCategory(Activity activity, CategoryListener listener) {
        this.id = "0";
        this.templateArrays = new ArrayList<>();
        this.activity = activity;
        this.methods = new Methods(activity);
        this.listener = listener;
    }
    public void setData(RequestBody body) {
        this.body = body;
    }

    public void fetchInBackground() {
        // Each call gets a new executor. Calling shutdown right after execute lets the submitted
        // task finish and then releases the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                // This is posted from the worker thread, and the UI thread's queue runs it before
                // the onDone that is posted later.
                activity.runOnUiThread(listener::onStart);
                String response = JsonParse.okhttpPost(Globals.TEMPLATE_BY_CAT_URL,body);
                JSONArray jsonArray = new JSONArray(response);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    // Every key read with getString here is required. A missing one throws, ends
                    // the loop and goes to the catch.
                    String id = jsonObject.getString("id");
                    String name = jsonObject.getString("name");

                    String category = jsonObject.getString("category");
                    String subcategory = jsonObject.getString("subcategory");
                    String type = jsonObject.getString("type");
                    String keyname = jsonObject.getString("keyname");
                    String image = jsonObject.getString("image");
                    String json_image = jsonObject.getString("json_image");
                    String created_at = jsonObject.getString("created_at");
                    String updated_at = jsonObject.getString("updated_at");
                    // A missing "uses" key becomes "0". A value that getInt cannot convert throws,
                    // just like a missing required key.
                    String uses = String.valueOf(jsonObject.has("uses") ? jsonObject.getInt("uses") : 0);
                    // Insert at the front of the list
                    ItemTemplateArray templateObject = new ItemTemplateArray(id, name, category, subcategory, type, keyname, image, json_image, created_at, updated_at, uses);
                    // Because each element goes to index 0, a reply of [A, B, C] yields the list
                    // [C, B, A].
                    templateArrays.add(0, templateObject);
                }

                activity.runOnUiThread(() -> listener.onDone("", templateArrays));
            } catch (Exception e) {
                String msg = "Exception: " + e.getMessage();
                e.printStackTrace();
                // On failure onDone gets the message, possibly with a partial list.
                activity.runOnUiThread(() -> listener.onDone(msg, templateArrays));
            }
        });
        executor.shutdown();
    }

    public interface CategoryListener {

        void onStart();

        void onDone(String msg, ArrayList<ItemTemplateArray> templateArrays);

    }
}
