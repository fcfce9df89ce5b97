/*
 * Preloads three image lists for the editor (logos, frames and leader faces) from a single reply
 * of the edit-preload endpoint and hands them together to an LLFListener. Callers set the body
 * with setRequestBody before execute. doInBackground posts it, parses the reply as one JSON object
 * and fills each list from its own optional array, and onPostExecute calls onFinish with all three
 * on the UI thread. No callback fires before the request starts.
 */
package com.norneno.maker.Async;

import android.os.AsyncTask;
import android.util.Log;

import com.norneno.maker.Interfaces.LLFListener;
import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Models.ItemLF;
import com.norneno.maker.Utils.Globals;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoadLLFData extends AsyncTask<Void, Void, Void> {
    public static final String TAG = "LoadLLFData";
    private LLFListener listener;
    private ArrayList<ItemLF> arrayList = new ArrayList<>();
    private RequestBody requestBody = null;
    /**
     * The three lists are filled only in doInBackground and passed to onFinish as these same
     * lists; each stays empty when its section is absent.
     */
    private ArrayList<ItemCategory> logoArraylist = new ArrayList<>();
    private ArrayList<ItemCategory> frameArraylist = new ArrayList<>();
    private ArrayList<ItemCategory> leaderFaceArraylist = new ArrayList<>();

    public LoadLLFData(LLFListener llflistener) {
        this.listener = llflistener;
    }

    public void setRequestBody(RequestBody requestbody) {
        this.requestBody = requestbody;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            String jsonString = JsonParse.okhttpPost(Globals.EDIT_PRELOAD_URL, requestBody);
            JSONObject jsonObject = new JSONObject(jsonString);

            // Sections are optional and read in the order logo, frame, leader face; a missing key
            // just skips its loop.
            if (jsonObject.has("GET_LOGO")) {
                JSONArray jsonArray = jsonObject.getJSONArray("GET_LOGO");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObj = jsonArray.getJSONObject(i);
                    // Missing fields fall back to defaults: id becomes "0" and the others become
                    // empty strings.
                    String id = jObj.has("id") ? jObj.getString("id") : "0";
                    String logo_image = jObj.has("logo_image") ? jObj.getString("logo_image") : "";
                    String created_at = jObj.has("created_at") ? jObj.getString("created_at") : "";
                    String updated_at = jObj.has("updated_at") ? jObj.getString("updated_at") : "";
                    // The id is passed as both the first and the second constructor argument;
                    // frames do the same, while leader faces pass their category second.
                    logoArraylist.add(new ItemCategory(id, id, logo_image, updated_at, ItemCategory.CategoryType.LOGO));
                }
            }
            if (jsonObject.has("GET_FRAME")) {
                JSONArray jsonArray = jsonObject.getJSONArray("GET_FRAME");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObj = jsonArray.getJSONObject(i);
                    String id = jObj.has("id") ? jObj.getString("id") : "0";
                    String frame_image = jObj.has("frame_image") ? jObj.getString("frame_image") : "";
                    String created_at = jObj.has("created_at") ? jObj.getString("created_at") : "";
                    String updated_at = jObj.has("updated_at") ? jObj.getString("updated_at") : "";
                    frameArraylist.add(new ItemCategory(id, id, frame_image, updated_at, ItemCategory.CategoryType.FRAME));
                }
            }
            if (jsonObject.has("GET_LEADERFACE")) {
                JSONArray jsonArray = jsonObject.getJSONArray("GET_LEADERFACE");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObj = jsonArray.getJSONObject(i);
                    String id = jObj.has("id") ? jObj.getString("id") : "0";
                    String leaderface_image = jObj.has("leaderface_image") ? jObj.getString("leaderface_image") : "";
                    String leaderface_category = jObj.has("leaderface_category") ? jObj.getString("leaderface_category") : "";
                    String created_at = jObj.has("created_at") ? jObj.getString("created_at") : "";
                    String updated_at = jObj.has("updated_at") ? jObj.getString("updated_at") : "";
                    // Here the second argument is the category value, so
                    // {"id":"7","leaderface_category":"2"} gives an item built with "7" and "2".
                    leaderFaceArraylist.add(new ItemCategory(id, leaderface_category, leaderface_image, updated_at, ItemCategory.CategoryType.LEADER_FACE));
                }
            }
        } catch (Exception e) {
            // One try block covers all three sections, so a failure inside GET_FRAME leaves the
            // logos complete, the frames partial and the leader faces empty; the error is logged
            // twice.
            Log.e("LOAD LLF DATA", "doInBackground: " + e.getMessage());
            Globals.printError(getClass(), e.getMessage());
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // onFinish is called even after a failure, with whatever the lists hold at that point.
        listener.onFinish(logoArraylist, frameArraylist, leaderFaceArraylist);
        super.onPostExecute(aVoid);
    }
}
