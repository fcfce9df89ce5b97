/*
 * Posts a prepared request body to the login endpoint in the background and turns the JSON object
 * it returns into an ItemUser and two flags for a LoginListener. Callers pass the body with
 * setData before execute. onStart runs on the UI thread, doInBackground copies each reply key into
 * a field with a default when the key is absent and builds the user, and onPostExecute calls
 * onDone with the message, the user, premium_status and bg_remover. The many fields serve only as
 * scratch state between those steps.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.os.AsyncTask;

import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadLogin extends AsyncTask<Void, Void, String> {

    public interface LoginListener {
        void onStart();

        /**
         * itemUser is null only when the reply could not be parsed or a typed read failed; in
         * every other case a user is built, even if most keys were absent.
         */
        void onDone(String message, ItemUser itemUser, boolean premium_status, boolean bg_remover_status);
    }

    private final Activity activity;
    private final Methods methods;
    private final LoginListener listener;
    private RequestBody body;
    private String id;
    private String name;
    private String email;
    private String phone;
    private String profile;
    private String created_at;
    private String updated_at;
    private String address;
    private String email_verified_at;
    private String status;
    private String type;
    private String uid;
    private String user_type;
    private String packageName;
    /**
     * Both flags default to false, stay false when their key is missing, and are forced back to
     * false on a parse failure.
     */
    private boolean premium_status = false;
    private boolean bg_remover = false;
    private String contact;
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
    /**
     * Filled from the profile key only when that key holds a JSON array; optJSONArray returns null
     * otherwise, so a plain string profile leaves the list empty.
     */
    ArrayList<String> profile_arraylist = new ArrayList<>();
    private ItemUser itemUser = null;

    public LoadLogin(Activity activity, LoginListener listener) {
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
        String response = JsonParse.okhttpPost(Globals.LOGIN_URL, body);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Absent keys fall back to defaults, with id and uid becoming "0" and the rest empty
            // strings, so a reply of {"message":"x"} still produces an ItemUser with id "0".
            id = jsonObject.has("id") ? jsonObject.getString("id") : "0";
            name = jsonObject.has("name") ? jsonObject.getString("name") : "";
            email = jsonObject.has("email") ? jsonObject.getString("email") : "";
            phone = jsonObject.has("phone") ? jsonObject.getString("phone") : "";
            // Several fields are read from keys with other names: contact from contact_number,
            // linked_in_url from linkedin_url, whatsapp from whatsapp_link, mainCategoryId from
            // category_type and languageId from langauge_type.
            contact = jsonObject.has("contact_number") ? jsonObject.getString("contact_number") : "";
            address = jsonObject.has("address") ? jsonObject.getString("address") : "";
            profile = jsonObject.has("profile") ? jsonObject.getString("profile") : "";
            if (jsonObject.optJSONArray("profile") != null) {
                JSONArray jsonArray = jsonObject.getJSONArray("profile");
                for (int i = 0; i < jsonArray.length(); i++) {
                    profile_arraylist.add(jsonArray.getString(i));
                }
            }
            // getBoolean throws JSONException when the value cannot be read as a boolean, which
            // sends control to the catch block and discards the whole user.
            bg_remover = jsonObject.has("bg_remover") && jsonObject.getBoolean("bg_remover");
            email_verified_at = jsonObject.has("email_verified_at") ? jsonObject.getString("email_verified_at") : "";
            user_type = jsonObject.has("user_type") ? jsonObject.getString("user_type") : "";
            packageName = jsonObject.has("package") ? jsonObject.getString("package") : "";
            // This status is the user's status string from the reply and is separate from the two
            // boolean flags.
            status = jsonObject.has("status") ? jsonObject.getString("status") : "";
            created_at = jsonObject.has("created_at") ? jsonObject.getString("created_at") : "";
            updated_at = jsonObject.has("updated_at") ? jsonObject.getString("updated_at") : "";
            uid = jsonObject.has("uid") ? jsonObject.getString("uid") : "0";
            type = jsonObject.has("type") ? jsonObject.getString("type") : "";
            message = jsonObject.has("message") ? jsonObject.getString("message") : "";
            premium_status = jsonObject.has("premium_status") && jsonObject.getBoolean("premium_status");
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
            mainCategoryId = jsonObject.has("category_type") ? jsonObject.getString("category_type") : "";
            languageId = jsonObject.has("langauge_type") ? jsonObject.getString("langauge_type") : "";
            fll_main_category = jsonObject.has("fll_main_category") ? jsonObject.getString("fll_main_category") : "";
            // The three image fields come from the profile_1, profile_2 and logo_1 keys.
            image1 = jsonObject.has("profile_1") ? jsonObject.getString("profile_1") : "";
            image2 = jsonObject.has("profile_2") ? jsonObject.getString("profile_2") : "";
            image3 = jsonObject.has("logo_1") ? jsonObject.getString("logo_1") : "";
            // Arguments follow the constructor's parameter order, with contact right after phone;
            // swapping two adjacent String arguments still compiles but fills the wrong fields.
            itemUser = new ItemUser(id, name, email, phone, contact, address, profile, email_verified_at, user_type, packageName, status, created_at, updated_at, uid, type, deg_name, party_name,
                    state, facebook_link, instagram_link, twitter_link, linked_in_url, youtube_link, whatsapp, website_link, mainCategoryId, languageId, fll_main_category, image1, image2, image3);
        } catch (JSONException e) {
            // A parse failure clears every value the listener receives: both flags become false
            // and itemUser becomes null.
            premium_status = false;
            bg_remover = false;
            e.getMessage();
            message = "Exception: " + e.getMessage();
            Globals.printError(getClass(), e.getMessage());

            itemUser = null;
            e.printStackTrace();

            // When hasContains returns true for the parse text and these fragments, the message is
            // replaced by the fixed text below.
            if (methods.hasContains(message, "end", "End", "0", "input", "Input", "At", "at")) {
                message = "Password was wrong...";
            }
        }

        // After a successful parse this is the reply's message value or an empty string; the user
        // is built whatever the message says.
        return message;
    }

    @Override
    protected void onPostExecute(String message) {
        // Pass both the message and the user data to the onDone method
        listener.onDone(message, itemUser, premium_status, bg_remover);
        super.onPostExecute(message);
    }
}
