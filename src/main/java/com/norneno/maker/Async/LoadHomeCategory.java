/*
 * Fetches the home category list in the background from the category endpoint and passes it to a
 * CategoryListener. Callers set the request body with setData before execute. onStart runs first
 * on the UI thread, doInBackground parses the reply as a JSON array of category objects, and
 * onPostExecute calls onDone with a message and the list.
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

public class LoadHomeCategory extends AsyncTask<Void, Void, String> {

    private final Activity activity;
    private final String id = "0";
    private final Methods methods;
    /**
     * Filled on the background thread and passed to onDone as this same list once the task ends.
     */
    private final ArrayList<ItemCategory> categoryArrayList = new ArrayList<>();
    private final CategoryListener listener;
    private RequestBody body;

    public LoadHomeCategory(Activity activity, CategoryListener listener) {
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
        String response = JsonParse.okhttpPost(Globals.CATEGORY_URL, body);
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // Each missing key becomes an empty string, so the object {"name":"A"} yields an
                // item whose id, image and template_id are all "".
                String id = jsonObject.has("id") ? jsonObject.getString("id") : "";
                String name = jsonObject.has("name") ? jsonObject.getString("name") : "";
                String image = jsonObject.has("image") ? jsonObject.getString("image") : "";
                String template_id = jsonObject.has("template_id") ? jsonObject.getString("template_id") : "";

                categoryArrayList.add(new ItemCategory(id, name, image, template_id, ItemCategory.CategoryType.HOME_CATEGORY));
            }
        } catch (Exception e) {
            // Any exception, including a reply that is not a JSON array, stops the loop; items
            // already added are kept and the message starts with "Exception: ".
            message = "Exception: " + e.getMessage();
            Globals.printError(getClass(), e.getMessage());
        }

        // An empty message means the whole array was parsed.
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
