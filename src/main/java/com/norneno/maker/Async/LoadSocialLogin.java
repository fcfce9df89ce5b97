/*
 * Posts a social-login request body to the social-login endpoint on AsyncTask's background thread
 * and turns the JSON reply into an ItemUser plus a premium flag. The caller builds the task and
 * must call setData before execute. The listener then gets onStart on the UI thread before the
 * request and onDone afterwards with the message, the user and the flag. Values from the reply's
 * "data" array are kept in instance fields until the ItemUser is built, and the user and flag are
 * kept until onPostExecute reads them. The message is empty only when the reply parsed without a
 * JSON error and its error code was not "1".
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadSocialLogin extends AsyncTask<Void, Void, String> {

    private final Activity activity;
    private final Methods methods;
    private String name;
    private String email;
    private String phone;
    private String contact;
    private String address;
    private String profile;
    private String status;
    private String created_at;
    private String updated_at;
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
    ArrayList<String> profile_arraylist = new ArrayList<>();
    private boolean premium_status = false;
    private RequestBody body;

    private final SocialLoginListener listener;
    private ItemUser user = null;
    private String packageName;
    private String user_type;
    private String email_verified_at;
    /**
     * These start at "0", so when the reply has no "data" entries the ItemUser built after the
     * loop still gets "0" for id and uid, while the other string fields stay null.
     */
    private String id = "0";
    private String uid = "0";


    public interface SocialLoginListener {

        void onStart();

        void onDone(String msg, ItemUser user, boolean premium_status);

    }

    public LoadSocialLogin(Activity activity, SocialLoginListener listener) {
        this.activity = activity;
        this.methods = new Methods(activity);
        this.listener = listener;
    }

    /**
     * Must be called before execute, because doInBackground posts this body as it is.
     */
    public void setData(RequestBody body) {
        this.body = body;
    }

    @Override
    protected void onPreExecute() {
        // AsyncTask runs this on the UI thread before doInBackground, so the listener hears
        // onStart before the request is sent.
        listener.onStart();
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... voids) {

        String msg = "";

        String data = JsonParse.okhttpPost(Globals.LOGIN_VIA_SOCIAL_URL, body);
        // The full response text is logged at error level under the tag "TAG".
        Log.e("TAG", "doInBackground: " + data);

        try {
            JSONObject mainJson = new JSONObject(data);

            JSONArray jsonArray = null;

            if (mainJson.has("success")) {
                mainJson.getString("success");
            }

            if (mainJson.has("data")) {
                jsonArray = mainJson.getJSONArray("data");
            }

            // Each pass overwrites the same fields, so when "data" holds several objects only the
            // last one's values reach the ItemUser. A missing "data" key gives zero passes.
            for (int i = 0; i < (jsonArray != null ? jsonArray.length() : 0); i++) {

                JSONObject jsonObject = jsonArray.getJSONObject(i);

                id = jsonObject.has("id") ? jsonObject.getString("id") : "0";
                name = jsonObject.has("name") ? jsonObject.getString("name") : "";
                email = jsonObject.has("email") ? jsonObject.getString("email") : "";
                phone = jsonObject.has("phone") ? jsonObject.getString("phone") : "";
                contact = jsonObject.has("contact_number") ? jsonObject.getString("contact_number") : "";
                address = jsonObject.has("address") ? jsonObject.getString("address") : "";
                profile = jsonObject.has("profile") ? jsonObject.getString("profile") : "";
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
                image1 = jsonObject.has("profile_1") ? jsonObject.getString("profile_1") : "";
                image2 = jsonObject.has("profile_2") ? jsonObject.getString("profile_2") : "";
                image3 = jsonObject.has("logo_1") ? jsonObject.getString("logo_1") : "";
                email_verified_at = jsonObject.has("email_verified_at") ? jsonObject.getString("email_verified_at") : "";
                user_type = jsonObject.has("user_type") ? jsonObject.getString("user_type") : "";
                packageName = jsonObject.has("package") ? jsonObject.getString("package") : "";
                status = jsonObject.has("status") ? jsonObject.getString("status") : "";
                created_at = jsonObject.has("created_at") ? jsonObject.getString("created_at") : "";
                updated_at = jsonObject.has("updated_at") ? jsonObject.getString("updated_at") : "";
                uid = jsonObject.has("uid") ? jsonObject.getString("uid") : "0";
                type = jsonObject.has("type") ? jsonObject.getString("type") : "";
                // This is true only when the key exists and reads as a boolean. A value that
                // JSONObject cannot read as a boolean throws JSONException and ends in the catch
                // below.
                premium_status = jsonObject.has("premium_status") && jsonObject.getBoolean("premium_status");
                mainId = jsonObject.has("category_type") ? jsonObject.getString("category_type") : "";
                languageId = jsonObject.has("langauge_type") ? jsonObject.getString("langauge_type") : "";
                fll_main_category = jsonObject.has("fll_main_category") ? jsonObject.getString("fll_main_category") : "";
            }

            // A missing "error" key counts as error code "1"
            String successCode = mainJson.has("error") ? mainJson.getString("error") : "1";
            // Parsing has already finished at this point, so onDone still receives a built user
            // and the premium flag alongside this text.
            if (successCode.equals("1")) {
                msg = "Mobile number is associated with another account";
            }
            // The user is built whether or not the error code is "1". For example, a reply with
            // "error":"1" and one data object yields both the warning message and a populated
            // user.
            user = new ItemUser(id, name, email, phone, contact, address, profile, email_verified_at, user_type, packageName, status, created_at, updated_at, uid, type, deg_name, party_name, state, facebook_link, instagram_link, twitter_link, linked_in_url, youtube_link, whatsapp, website_link, mainId, languageId, fll_main_category, image1, image2, image3);
        } catch (JSONException e) {
            // The flag is cleared here because a loop pass may have set it to true before a later
            // step threw.
            premium_status = false;

            msg = "Exception: " + e.getMessage();
            user = null;

            Globals.printError(getClass(), e.getMessage());

            // When methods.hasContains returns true for the message and these fragments, the raw
            // "Exception: ..." text is swapped for a retry prompt. Otherwise the exception text
            // reaches onDone unchanged.
            if (methods.hasContains(msg, "end", "End", "0", "input", "Input", "At", "at")) {
                msg = "Login failed, please try again...";
            }
        }
        return msg;
    }

    @Override
    protected void onPostExecute(String msg) {
        // This runs on the UI thread with doInBackground's result, and user is null after a JSON
        // error.
        listener.onDone(msg, user, premium_status);
        super.onPostExecute(msg);
    }
}
