/*
 * Posts a request body to the sticker endpoint on AsyncTask's background thread. Each object in
 * the reply's "data" array becomes an ItemSticker appended to one shared list. The caller must
 * call setData before execute. onStart arrives on the UI thread before the request, and onDone
 * arrives after it with the list and a message that is empty on success.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.os.AsyncTask;

import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemSticker;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadSticker extends AsyncTask<Void, Void, String> {

    private final Activity activity;
    private final Methods methods;
    private String id;
    private String stickerCategoryId;
    private String stickerUrl;
    private String type;
    private String categoryId;
    private String subcategoryId;
    private String keyName;
    private String createdAt;
    private String updatedAt;
    private String uses;

    /**
     * The list is created once in the constructor and handed to onDone even after a JSON error, so
     * it may then hold the stickers parsed before the failing element.
     */
    private final ArrayList<ItemSticker> arrayList;
    private final StickerListener listener;
    private RequestBody body;

    public interface StickerListener {

        void onStart();

        void onDone(String msg, ArrayList<ItemSticker> arrayList);

    }

    public LoadSticker(Activity activity, StickerListener listener) {

        this.arrayList = new ArrayList<>();
        this.id = "0";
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

        String msg = "";

        String data = JsonParse.okhttpPost(Globals.STICKER_URL, body);

        try {
            JSONObject mainJson = new JSONObject(data);

            JSONArray jsonArray = null;

            if (mainJson.has("data")) {
                jsonArray = mainJson.getJSONArray("data");
            }

            // A reply without "data" makes zero passes, so onDone gets an empty message and an
            // empty list.
            for (int i = 0; i < (jsonArray != null ? jsonArray.length() : 0); i++) {

                JSONObject jsonObject = jsonArray.getJSONObject(i);

                id = jsonObject.has("id") ? jsonObject.getString("id") : "0";
                stickerCategoryId = jsonObject.has("sticker_cat_id") ? jsonObject.getString("sticker_cat_id") : "";
                stickerUrl = jsonObject.has("sticker") ? jsonObject.getString("sticker") : "";
                // A sticker with no "type" key is treated as "Free". The other missing fields fall
                // back to an empty string, and a missing id to "0".
                type = jsonObject.has("type") ? jsonObject.getString("type") : "Free";
                categoryId = jsonObject.has("category_id") ? jsonObject.getString("category_id") : "";
                subcategoryId = jsonObject.has("subcategory_id") ? jsonObject.getString("subcategory_id") : "";
                keyName = jsonObject.has("keyname") ? jsonObject.getString("keyname") : "";
                createdAt = jsonObject.has("created_at") ? jsonObject.getString("created_at") : "";
                updatedAt = jsonObject.has("updated_at") ? jsonObject.getString("updated_at") : "";
                uses = jsonObject.has("uses") ? jsonObject.getString("uses") : "";

                // A new ItemSticker is built for each element, so each list entry keeps its own
                // values even though the fields are reused on every pass.
                ItemSticker objItem = new ItemSticker(id, stickerCategoryId, stickerUrl, type, categoryId, subcategoryId, keyName, createdAt, updatedAt, uses);
                arrayList.add(objItem);
            }

        } catch (JSONException e) {

            msg = "Exception: " + e.getMessage();
            Globals.printError(getClass(), e.getMessage());

            // When hasContains returns true for the message and these fragments, the exception
            // text is replaced with a load-failure notice. Otherwise the "Exception: ..." text is
            // passed on.
            if (methods.hasContains(msg, "end", "End", "0", "input", "Input", "At", "at")) {
                msg = "Stickers could not be loaded...";
            }
        }
        return msg;
    }

    @Override
    protected void onPostExecute(String msg) {

        listener.onDone(msg, arrayList);
        super.onPostExecute(msg);
    }
}
