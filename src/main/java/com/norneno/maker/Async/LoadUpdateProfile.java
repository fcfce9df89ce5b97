/*
 * Posts a profile-update request body, with a user id in the URL path, on AsyncTask's background
 * thread and merges the reply with the user cached in preferences. Editable profile fields come
 * from each object in the top-level JSON array. Id, status, timestamps, type, profile and the
 * other account fields are copied from the cached user instead. enableBusiness or enablePolitical
 * picks which language and fll_main_category keys are read. setData, setUserId and the mode must
 * be set before execute, and onDone then gets the message and either the merged user or null.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.os.AsyncTask;

import com.norneno.maker.Interfaces.UpdateListener;
import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import java.io.File;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoadUpdateProfile extends AsyncTask<Void, Void, String> {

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
    private String packageName;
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
    private String mainCategoryId;
    private String languageId;
    private String fll_main_category;
    private String image1;
    private String image2;
    private String image3;

    private final UpdateListener listener;
    private ItemUser user;
    private String userId = "0";
    private RequestBody body;

    private File mFile = null;
    /**
     * False by default, so unless enableBusiness is called the keys "fll_main_category" and
     * "langauge_type" are read.
     */
    private boolean isBusiness = false;

    public LoadUpdateProfile(Activity activity, UpdateListener listener) {
        this.user = null;
        this.activity = activity;
        this.methods = new Methods(activity);
        this.listener = listener;
        // This replaces the null assigned above. doInBackground reads this cached user for the id
        // and for the fields the reply does not supply.
        user = methods.getPreferences().getUser();
    }

    public void setData(RequestBody body) {
        this.body = body;
    }

    public void setFile(File mFile) {
        this.mFile = mFile;
    }

    /**
     * The argument goes through String.valueOf and then trim. So setUserId(42) sends the request
     * to UPDATE_PROFILE_URL + "/42", and a null argument becomes "null". Without a call, the path
     * ends in "/0".
     */
    public void setUserId(Object object) {
        this.userId = String.valueOf(object).trim();
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
        super.onPreExecute();
    }

    public void enableBusiness() {
        isBusiness = true;
    }

    public void enablePolitical() {
        isBusiness = false;
    }

    @Override
    protected String doInBackground(Void... voids) {
        String msg = "";

        String data = JsonParse.okhttpPost(Globals.UPDATE_PROFILE_URL + "/" + userId, body);
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // The id comes from user, which is the cached user on the first pass and the
                // ItemUser built by the previous pass after that, so it stays the same throughout
                // the loop.
                id = user.getId();
                name = jsonObject.has("name") ? jsonObject.getString("name") : "";
                phone = jsonObject.has("phone") ? jsonObject.getString("phone") : "";
                contact = jsonObject.has("contact_number") ? jsonObject.getString("contact_number") : "";
                email = jsonObject.has("email") ? jsonObject.getString("email") : "";
                address = jsonObject.has("address") ? jsonObject.getString("address") : "";
                deg_name = jsonObject.has("deg_name") ? jsonObject.getString("deg_name") : "";
                party_name = jsonObject.has("party_name") ? jsonObject.getString("party_name") : "";
                state = jsonObject.has("state") ? jsonObject.getString("state") : "";
                facebook_link = jsonObject.has("facebook_link") ? jsonObject.getString("facebook_link") : "";
                instagram_link = jsonObject.has("instagram_link") ? jsonObject.getString("instagram_link") : "";
                twitter_link = jsonObject.has("twitter_link") ? jsonObject.getString("twitter_link") : "";
                linked_in_url = jsonObject.has("linkedin_url") ? jsonObject.getString("linkedin_url") : "";
                youtube_link = jsonObject.has("youtube_link") ? jsonObject.getString("youtube_link") : "";
                whatsapp = jsonObject.has("whatsapp_link") ? jsonObject.getString("whatsapp_link") : "";
                website_link = jsonObject.has("website_link") ? jsonObject.getString("website_link") : "";
                // A missing category_type defaults to "1", and so do the language and
                // fll_main_category values in both branches below. The other text fields default
                // to an empty string.
                mainCategoryId = jsonObject.has("category_type") ? jsonObject.getString("category_type") : "1";

                // Set the value of variables based on isBusiness
                if (isBusiness) {
                    // Business mode reads the "_2" variants, for example "langauge_type_2". A
                    // missing key still gives "1".
                    fll_main_category = jsonObject.has("fll_main_category_2") ? jsonObject.getString("fll_main_category_2") : "1";
                    languageId = jsonObject.has("langauge_type_2") ? jsonObject.getString("langauge_type_2") : "1";
                } else {
                    fll_main_category = jsonObject.has("fll_main_category") ? jsonObject.getString("fll_main_category") : "1";
                    languageId = jsonObject.has("langauge_type") ? jsonObject.getString("langauge_type") : "1";

                }
                image1 = jsonObject.has("profile_1") ? jsonObject.getString("profile_1") : "";
                image2 = jsonObject.has("profile_2") ? jsonObject.getString("profile_2") : "";
                image3 = jsonObject.has("logo_1") ? jsonObject.getString("logo_1") : "";
                // These come from the current user rather than the reply, so any values the reply
                // carries under these names are ignored.
                email_verified_at = user.getEmail_verified_at();
                user_type = user.getUser_type();
                packageName = user.getPackageName();
                status = user.getStatus();
                created_at = user.getCreated_at();
                updated_at = user.getUpdated_at();
                uid = user.getUid();
                type = user.getType();
                profile = user.getProfile();
                // Because user is replaced inside the loop, each pass builds on the previous
                // pass's account fields, and the last array object decides the editable fields. An
                // empty array leaves the cached user unchanged and msg empty.
                user = new ItemUser(id, name, email, phone, contact, address, profile, email_verified_at, user_type, packageName, status, created_at, updated_at, uid, type, deg_name, party_name, state, facebook_link, instagram_link, twitter_link, linked_in_url, youtube_link, whatsapp, website_link, mainCategoryId, languageId, fll_main_category, image1, image2, image3);
            }
        } catch (Exception e) {
            user = null;
            msg = "Exception: " + e.getMessage();
            Globals.printError(getClass(), e.getMessage());
        }
        return msg;
    }

    @Override
    protected void onPostExecute(String msg) {
        listener.onDone(msg, user);
        super.onPostExecute(msg);
    }
}
