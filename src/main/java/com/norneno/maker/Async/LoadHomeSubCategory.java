/*
 * Fetches a sub-category list in the background from SUB_CATEGORY_URL and delivers it to this
 * class's own CategoryListener. setData must provide the request body before execute. onStart runs
 * on the UI thread, doInBackground turns each object of the JSON array reply into an ItemCategory,
 * and onPostExecute calls onDone with a message and the list.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.os.AsyncTask;

import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoadHomeSubCategory extends AsyncTask<Void, Void, String> {

    private final Activity activity;
    private final String id = "0";
    private final Methods methods;
    /**
     * Built only on the background thread and passed to onDone as this same list.
     */
    private final ArrayList<ItemCategory> categoryArrayList = new ArrayList<>();
    private final CategoryListener listener;
    private RequestBody body;

    public LoadHomeSubCategory(Activity activity, CategoryListener listener) {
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
        String response = JsonParse.okhttpPost(Globals.SUB_CATEGORY_URL, body);
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // Absent keys default to empty strings; an object holding only id "5" gives an
                // item with "5" and three empty fields.
                String id = jsonObject.has("id") ? jsonObject.getString("id") : "";
                String name = jsonObject.has("name") ? jsonObject.getString("name") : "";
                String image = jsonObject.has("image") ? jsonObject.getString("image") : "";
                String template_id = jsonObject.has("template_id") ? jsonObject.getString("template_id") : "";

                // Items are tagged with the HOME_CATEGORY type, the same type the category loader
                // uses.
                categoryArrayList.add(new ItemCategory(id, name, image, template_id, ItemCategory.CategoryType.HOME_CATEGORY));
            }
        } catch (Exception e) {
            // A failure at any element, or a non-array reply, ends parsing; earlier items remain
            // and the message gets the "Exception: " prefix.
            message = "Exception: " + e.getMessage();
            Globals.printError(getClass(), e.getMessage());
        }

        // An empty message signals that every element was parsed.
        return message;
    }

    @Override
    protected void onPostExecute(String message) {
        listener.onDone(message, categoryArrayList);

        super.onPostExecute(message);
    }

    public interface CategoryListener {
        void onStart();

        void onDone(String message, ArrayList<ItemCategory> categoryArrayList);
    }
}
