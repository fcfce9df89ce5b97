/*
 * Fetches PNG categories. After setData supplies the body, execute calls onStart and posts to
 * Globals.PNG_CATEGORY_URL in the background. Each element of the top-level JSON array becomes an
 * ItemCategory of type PNG, and the list goes to onDone on the UI thread.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoadPNGCategory extends AsyncTask<Void, Void, String> {
    /**
     * Filled only by doInBackground. On a parse failure it keeps the items added before the
     * failure, so onDone may get a partial or empty list.
     */
    private final ArrayList<ItemCategory> categoryArrayList;
    private final Methods methods;
    private final CategoryListener listener;
    private final Activity activity;
    private RequestBody body;
    private final String id;

    public interface CategoryListener {
        void onStart();
        void onDone(String successMsg, ArrayList<ItemCategory> itemCategories);
    }

    public LoadPNGCategory(Activity activity, CategoryListener listener) {
        this.activity = activity;
        this.id = "0";
        this.categoryArrayList = new ArrayList<>();
        this.methods = new Methods(activity);
        this.listener = listener;
    }

    public void setData(RequestBody requestBody) {
        this.body = requestBody;
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... strings) {
        String msg = "";
        String json = JsonParse.okhttpPost(Globals.PNG_CATEGORY_URL, body);
        try {
            // The response must be a JSON array; an object or unparsable text throws at once and
            // leaves the list empty. Example: if the second of three elements is not an object,
            // getJSONObject throws and one item is delivered.
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                // Missing keys become "", so an element still yields an item even when it has none
                // of these fields.
                String id = jsonObject.has("id") ? jsonObject.getString("id") : "";
                String category_name = jsonObject.has("name") ? jsonObject.getString("name") : "";
                String image = jsonObject.has("image") ? jsonObject.getString("image") : "";
                String templateId = jsonObject.has("template_id") ? jsonObject.getString("template_id") : "";

                Log.e("TAG", "id==>: " +id);
                Log.e("TAG", "name==>: " +category_name);
                Log.e("TAG", "image==>: " +image);
                Log.e("TAG", "template_id==>: " +templateId );

                ItemCategory objItem = new ItemCategory(id, category_name, image, templateId,ItemCategory.CategoryType.PNG);
                categoryArrayList.add(objItem);
            }
        } catch (Exception e) {
            Globals.printError(getClass(),e.getMessage());
            e.printStackTrace();
        }

        // msg is never reassigned, so the listener always receives "" and can tell the outcome
        // only from the list.
        return msg;
    }

    @Override
    protected void onPostExecute(String success) {
        listener.onDone(success, this.categoryArrayList);
        super.onPostExecute(success);
    }
}
