/*
 * Posts a password-update request body to its endpoint on AsyncTask's background thread and reads
 * the reply as one top-level JSON user object rather than a "data" array. Each known key is copied
 * into a field, a missing key takes a default, and the fields are passed to a single ItemUser. The
 * caller must call setData before execute. onStart runs on the UI thread first, and onDone then
 * receives the message (empty on success) and the user, which is null after a JSON error.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.os.AsyncTask;

import com.norneno.maker.Interfaces.UpdateListener;
import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadUpdatePassword extends AsyncTask<Void, Void, String> {

    private final Activity activity;
    private final Methods methods;
    private String id;
    private String name;
    private String email;
    private String phone;
    private String contact;
    private String address;
    private String profile;
    private String email_verified_at;
    private String user_type;
    private String  packageName;
    private String status;
    private String created_at;
    private String updated_at;
    private String uid;
    private String type;
    private String deg_name;
    private String party_name;
    private String state;
    private String facebook_link;
    private String instagram_link;
    private String twitter_link;
    private String linked_in_url;
    private String youtube_link;
    private String whatsapp;
    private String website_link;
    private String mainId;
    private String languageId;
    private String fll_main_category;
    private String image1;
    private String image2;
    private String image3;
    private ArrayList<String> profile_arraylist = new ArrayList<>();
    private final UpdateListener listener;
    private ItemUser user = null;
    private RequestBody body;

    public LoadUpdatePassword(Activity activity, UpdateListener listener) {
        this.activity = activity;
        this.methods = new Methods(activity);
        this.listener = listener;
    }

    /**
     * Must be called before execute, since the body is read only in doInBackground.
     */
    public void setData(RequestBody body) {
        this.body = body;
    }
    /**
     * The listener's onStart fires on the UI thread before the request is posted.
     */
    @Override
    protected void onPreExecute() {
        listener.onStart();
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... voids) {

        String msg = "";

        // The reply text is parsed directly, so a non-JSON reply throws JSONException and goes to
        // the catch.
        String data = JsonParse.okhttpPost(Globals.UPDATE_PASSWORD_URL, body);

        try {

            JSONObject jsonObj = new JSONObject(data);

            // A reply without "id" still yields a user whose id is "0". uid falls back the same
            // way, and most other text fields fall back to an empty string.
            id = jsonObj.has("id") ? jsonObj.getString("id") : "0";
            name = jsonObj.has("name") ? jsonObj.getString("name") : "";
            email = jsonObj.has("email") ? jsonObj.getString("email") : "";
            phone = jsonObj.has("phone") ? jsonObj.getString("phone") : "";
            contact = jsonObj.has("contact_number") ? jsonObj.getString("contact_number") : "";
            address = jsonObj.has("address") ? jsonObj.getString("address") : "";
            profile = jsonObj.has("profile") ? jsonObj.getString("profile") : "";
            // optJSONArray returns null unless "profile" holds an array, so a plain string profile
            // adds nothing to profile_arraylist. For ["a.jpg","b.jpg"], both strings are appended
            // in that order.
            if (jsonObj.optJSONArray("profile") != null) {
                JSONArray jsonArray = jsonObj.getJSONArray("profile");
                for (int i = 0; i < jsonArray.length(); i++) {
                    String photo = jsonArray.getString(i);
                    profile_arraylist.add(photo);
                }
            }
            email_verified_at = jsonObj.has("email_verified_at") ? jsonObj.getString("email_verified_at") : "";
            user_type = jsonObj.has("user_type") ? jsonObj.getString("user_type") : "";
            packageName = jsonObj.has("package") ? jsonObj.getString("package") : "";
            status = jsonObj.has("status") ? jsonObj.getString("status") : "";
            created_at = jsonObj.has("created_at") ? jsonObj.getString("created_at") : "";
            updated_at = jsonObj.has("updated_at") ? jsonObj.getString("updated_at") : "";
            uid = jsonObj.has("uid") ? jsonObj.getString("uid") : "0";
            type = jsonObj.has("type") ? jsonObj.getString("type") : "";
            deg_name = jsonObj.has("deg_name") ? jsonObj.getString("deg_name") : "";
            party_name = jsonObj.has("party_name") ? jsonObj.getString("party_name") : "";
            state = jsonObj.has("state") ? jsonObj.getString("state") : "";
            facebook_link = jsonObj.has("facebook_link") ? jsonObj.getString("facebook_link") : "";
            instagram_link = jsonObj.has("instagram_link") ? jsonObj.getString("instagram_link") : "";
            twitter_link = jsonObj.has("twitter_link") ? jsonObj.getString("twitter_link") : "";
            linked_in_url = jsonObj.has("linkedin_url") ? jsonObj.getString("linkedin_url") : "";
            youtube_link = jsonObj.has("youtube_link") ? jsonObj.getString("youtube_link") : "";
            whatsapp = jsonObj.has("whatsapp_link") ? jsonObj.getString("whatsapp_link") : "";
            website_link = jsonObj.has("website_link") ? jsonObj.getString("website_link") : "";
            // These three fall back to "1" rather than an empty string, so an object lacking them
            // still carries "1" for category, language and fll_main_category.
            mainId = jsonObj.has("category_type") ? jsonObj.getString("category_type") : "1";
            languageId = jsonObj.has("langauge_type") ? jsonObj.getString("langauge_type") : "1";
            fll_main_category = jsonObj.has("fll_main_category") ? jsonObj.getString("fll_main_category") : "1";
            image1 = jsonObj.has("profile_1") ? jsonObj.getString("profile_1") : "";
            image2 = jsonObj.has("profile_2") ? jsonObj.getString("profile_2") : "";
            image3 = jsonObj.has("logo_1") ? jsonObj.getString("logo_1") : "";
            // The user is constructed only after every earlier read has succeeded. Any
            // JSONException skips this line and leaves user null.
            user = new ItemUser(id, name, email, phone, contact, address, profile, email_verified_at, user_type, packageName, status, created_at, updated_at, uid, type, deg_name, party_name, state, facebook_link, instagram_link, twitter_link, linked_in_url, youtube_link, whatsapp, website_link, mainId, languageId, fll_main_category, image1, image2, image3);

        } catch (JSONException e) {
            msg = "Exception: " + e.getMessage();
            user = null;

            Globals.printError(getClass(), e.getMessage());

            // When hasContains returns true for the message and these fragments, the exception
            // text becomes a wrong-password notice. Otherwise the "Exception: ..." text reaches
            // onDone.
            if (methods.hasContains(msg, "end", "End", "0", "input", "Input", "At", "at")) {
                msg = "Password was wrong...";
            }
        }
        return msg;
    }

    @Override
    protected void onPostExecute(String msg) {
        // This runs on the UI thread. After a successful parse, msg is empty and user is non-null.
        listener.onDone(msg, user);
        super.onPostExecute(msg);
    }
}
