/*
 * Posts a caller-supplied body to the leader campaign endpoint and merges the reply's newtemplate
 * and oldtemplate arrays into one ItemTemplateArray list for a TemplateListener. setRequestBody
 * must be called before execute, or the load fails inside doInBackground and onDone reports false.
 * The result, error message and list are held in fields written by doInBackground and read by
 * onPostExecute on the main thread.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.os.AsyncTask;

import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemTemplateArray;
import com.norneno.maker.Utils.Globals;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class will load all our campaigns
 */
public class LoadCampaigns extends AsyncTask<Void, Void, Boolean> {

    private static final String TAG = "LoadCampaigns";

    private Activity activity = null;
    private TemplateListener templateListener;

    /**
     * Stays "" on success. On failure it holds the exception's message, which can be null.
     */
    private String message = "";
    /**
     * Not cleared on failure, so onDone may receive entries parsed before the error together with
     * false.
     */
    private ArrayList<ItemTemplateArray> templateArrays = new ArrayList<>();
    private RequestBody requestBody = null;

    public LoadCampaigns(Activity activity, TemplateListener templateListener) {
        this.activity = activity;
        this.templateListener = templateListener;
    }

    /**
     * Will throw exception if the request body
     * has not been set
     */
    private void checkCommonThings() {
        // Thrown inside doInBackground's try block, so it is caught and becomes a false result
        // rather than a crash.
        if (requestBody == null) {
            throw new RuntimeException("Request Body must not be null in $LoadCampaign");
        }
    }

    public void setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (templateListener != null) {
            templateListener.onStart();
        }
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            checkCommonThings();
            String res = JsonParse.okhttpPost(Globals.LEADER_CAMPAIGN, requestBody);
            JSONObject jsonObject = new JSONObject(res);
            // extracting JSONArray from the response
            JSONArray newTemplates = jsonObject.getJSONArray("newtemplate");
            for (int i = 0; i < newTemplates.length(); i++) {
                JSONObject object = newTemplates.getJSONObject(i);
                // Every field except uses is read with getString, so a missing key throws and the
                // whole load reports false.
                String id = object.getString("id");
                String name = object.getString("name");
                String category = object.getString("category");
                String subcategory = object.getString("subcategory");
                String type = object.getString("type");
                String keyName = object.getString("keyname");
                String image = object.getString("image");
                String jsonImage = object.getString("json_image");
                String createdAt = object.getString("created_at");
                String updatedAt = object.getString("updated_at");
                String usesString = "0";
                if (object.has("uses")) {
                    // Here uses must be numeric: getInt throws on a non-numeric value and fails
                    // the load, whereas old templates read uses as a string.
                    usesString = String.valueOf(object.getInt("uses"));
                }
                // Inserting at index 0 reverses the new templates and keeps them ahead of the old
                // ones. newtemplate [A, B] and oldtemplate [C, D] give [B, A, C, D].
                templateArrays.add(0, new ItemTemplateArray(
                        id,
                        name,
                        category,
                        subcategory,
                        type,
                        keyName,
                        image,
                        jsonImage,
                        createdAt,
                        updatedAt,
                        usesString
                ));
            }

            // A required key: a reply without oldtemplate fails after the new templates have
            // already been added.
            JSONArray oldTemplates = jsonObject.getJSONArray("oldtemplate");
            for (int i = 0; i < oldTemplates.length(); i++) {
                JSONObject object = oldTemplates.getJSONObject(i);
                String id = object.getString("id");
                String name = object.getString("name");
                String category = object.getString("category");
                String subcategory = object.getString("subcategory");
                String type = object.getString("type");
                String keyName = object.getString("keyname");
                String image = object.getString("image");
                String jsonImage = object.getString("json_image");
                String createdAt = object.getString("created_at");
                String updatedAt = object.getString("updated_at");
                String uses = object.has("uses") ? object.getString("uses") : "0";

                // Old templates are appended in their server order after all the new ones.
                templateArrays.add(new ItemTemplateArray(id, name, category, subcategory, type, keyName, image, jsonImage, createdAt, updatedAt, uses));
            }
            // True only when both arrays were parsed to the end.
            return true;
        } catch (Exception e) {
            // Also catches the RuntimeException from checkCommonThings and any network or JSON
            // error.
            message = e.getMessage();
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (templateListener != null) {
            // The null check lets the task run without a listener, whereas GetProfiles needs one.
            templateListener.onDone(aBoolean, message, templateArrays);
        }
    }

    public interface TemplateListener {
        void onStart();

        void onDone(boolean isFound, String message, ArrayList<ItemTemplateArray> templateArrays);
    }
}
