/*
 * Fetches the leader-face image list for the current user in the background and hands it to a
 * LoadEditorListener. doInBackground posts the user id from DataPart to the leader-face endpoint,
 * parses the reply as a JSON array and fills leader_faces. onPostExecute then calls onClick on the
 * UI thread with the list's size and the list.
 */
package com.norneno.maker.Async;

import android.os.AsyncTask;

import com.norneno.maker.Interfaces.LoadEditorListener;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Utils.Globals;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoadEditorData extends AsyncTask<Void, Void, Void> {
    private LoadEditorListener logoListener;
    /**
     * Filled on the background thread and read after it finishes; an AsyncTask runs only once, so
     * the list never needs clearing.
     */
    private ArrayList<ItemCategory> leader_faces = new ArrayList<>();

    public LoadEditorData(LoadEditorListener logoListener) {
        this.logoListener = logoListener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            String jsonResponse = JsonParse.okhttpPost(Globals.LEADER_FACE_URL, DataPart.getUserId());

            // A null or empty reply skips parsing, so the listener gets onClick(0, empty list).
            if (jsonResponse != null && !jsonResponse.isEmpty()) {
                JSONArray leader_face_jsonarray = new JSONArray(jsonResponse);
                for (int i = 0; i < leader_face_jsonarray.length(); i++) {
                    JSONObject jobj = leader_face_jsonarray.getJSONObject(i);
                    // Missing keys fall back to defaults: id becomes "0" and the other fields
                    // become empty strings.
                    String id = jobj.has("id") ? jobj.getString("id") : "0";
                    String leaderface_image = jobj.has("leaderface_image") ? jobj.getString("leaderface_image") : "";
                    String leaderface_category = jobj.has("leaderface_category") ? jobj.getString("leaderface_category") : "";
                    String created_at = jobj.has("created_at") ? jobj.getString("created_at") : "";
                    String updated_at = jobj.has("updated_at") ? jobj.getString("updated_at") : "";
                    leader_faces.add(new ItemCategory(id, leaderface_image, created_at, updated_at, ItemCategory.CategoryType.LEADER_FACE));
                }
            }
        } catch (Exception e) {
            // Any failure, including a reply that is not an array, is only logged; objects parsed
            // before it stay in the list and are still delivered.
            Globals.printError(getClass(), e.getMessage());
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        logoListener.onClick(leader_faces.size(), leader_faces);
        super.onPostExecute(aVoid);
    }
}
