/*
 * Loads the user's package and profile. setData supplies the body, execute calls onStart, and
 * doInBackground posts to Globals.USER_PACKAGE_URL and parses the reply. onPostExecute then hands
 * the message, the two flags, an ItemPackage and an ItemUser to onDone. The reply is read as an
 * object whose "data" object holds left_days and package_names directly and holds the user and
 * package fields under the key "0". Fields carry the parsed values from the background thread to
 * onPostExecute, so one instance covers one execution.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.os.AsyncTask;

import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemPackage;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadPackageDetail extends AsyncTask<Void, Void, String> {
    private String address, contact, party_name, state;
    /**
     * Both start false and are set early in parsing. A failure after they are assigned still
     * delivers the parsed values, while itemPackage and user stay null.
     */
    private boolean status = false, bg_remover = false;
    private final Methods methods;
    private final DetailListener listener;
    private final Activity activity;
    /**
     * Null unless parsing completes; after any JSONException, onDone receives null for both.
     */
    private ItemPackage itemPackage;
    private ItemUser user;
    private String[] arr = new String[4];
    private String user_type, stringStatus, type;
    private String facebook_link, instagram_link, twitter_link, youtube_link;
    private String deg_name, linked_in_url, whatsapp, website_link;
    private String languageId, fll_main_category, image1, image2, image3;
    private ArrayList<String> profile_arraylist = new ArrayList<>();
    private String created_at, updated_at;
    private String packageName;
    private String email_verified_at;
    private String email, phone, profile;
    private String uid = "0";
    private String mainId;
    private RequestBody body;
    private String userId = "0";
    private String userName;

    public interface DetailListener {
        void onStart();

        void onDone(String successMsg, boolean bgRemover, boolean status, ItemPackage itemPackage, ItemUser user);
    }

    public LoadPackageDetail(Activity activity, DetailListener listener) {
        this.activity = activity;
        this.methods = new Methods(activity);
        this.listener = listener;
    }

    /**
     * Call before execute so that doInBackground posts this body.
     */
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
        String json = JsonParse.okhttpPost(Globals.USER_PACKAGE_URL, body);

        try {
            // Text that is not a JSON object throws JSONException here and goes straight to the
            // handler with nothing assigned.
            JSONObject mainJson = new JSONObject(json);

            // Top-level message and status
            msg = mainJson.has("message") ? mainJson.getString("message") : "";
            // Read before "data" is touched. Example: {"message":"ok","status":true} without
            // "data" makes getJSONObject throw, yet onDone still gets status true, with the
            // message replaced by the exception text.
            status = mainJson.has("status") && mainJson.getBoolean("status");

            // Package and user data live in data["0"]
            JSONObject jsonObject = mainJson.getJSONObject("data");
            // A missing "data" or "0" key throws JSONException and skips every assignment below.
            JSONObject data = jsonObject.getJSONObject("0");
            String sticker = data.has("sticker") ? data.getString("sticker") : "0";
            String template = data.has("template") ? data.getString("template") : "0";
            // left_days and package_names come from the outer "data" object, not from data["0"],
            // and default to "0" and "Unknown".
            String leftDays = jsonObject.has("left_days") ? jsonObject.getString("left_days") : "0";
            String packageId = data.has("package") ? data.getString("package") : "0";
            // The value is read as text and then parsed. "true" in any letter case gives true;
            // "1", "yes" or a missing key give false.
            this.bg_remover = Boolean.parseBoolean(data.has("bg_remover") ? data.getString("bg_remover") : "false");
            String packageNames = jsonObject.has("package_names") ? jsonObject.getString("package_names") : "Unknown";

            // Map user data
            this.userId = data.has("id") ? String.valueOf(data.getInt("id")) : "0";
            this.userName = data.has("name") ? data.getString("name") : "";
            this.email = data.has("email") ? data.getString("email") : "";
            this.phone = data.has("phone") ? data.getString("phone") : "";
            this.contact = data.has("contact_number") ? data.getString("contact_number") : "";
            this.address = data.has("address") ? data.getString("address") : "";
            this.deg_name = data.has("deg_name") ? data.getString("deg_name") : "";
            this.party_name = data.has("party_name") ? data.getString("party_name") : "";
            this.state = data.has("state") ? data.getString("state") : "";
            this.facebook_link = data.has("facebook_link") ? data.getString("facebook_link") : "";
            this.instagram_link = data.has("instagram_link") ? data.getString("instagram_link") : "";
            this.twitter_link = data.has("twitter_link") ? data.getString("twitter_link") : "";
            this.linked_in_url = data.has("linkedin_url") ? data.getString("linkedin_url") : "";
            this.youtube_link = data.has("youtube_link") ? data.getString("youtube_link") : "";
            this.whatsapp = data.has("whatsapp_link") ? data.getString("whatsapp_link") : "";
            this.website_link = data.has("website_link") ? data.getString("website_link") : "";
            this.profile = data.has("profile") ? data.getString("profile") : "";

            // Handle profile array
            if (data.has("profile")) {
                // A "profile" entry is read both as text into profile above and as an array here,
                // whose items are appended to profile_arraylist.
                JSONArray profileArray = data.getJSONArray("profile");
                for (int j = 0; j < profileArray.length(); j++) {
                    profile_arraylist.add(profileArray.getString(j));
                }
            }

            this.email_verified_at = data.has("email_verified_at") ? data.getString("email_verified_at") : "";
            this.user_type = data.has("user_type") ? data.getString("user_type") : "";
            this.stringStatus = data.has("status") ? data.getString("status") : "";
            // The same "package" key feeds both packageId (default "0") for ItemPackage and
            // packageName (default "") for ItemUser.
            this.packageName = data.has("package") ? data.getString("package") : "";
            this.created_at = data.has("created_at") ? data.getString("created_at") : "";
            this.updated_at = data.has("updated_at") ? data.getString("updated_at") : "";
            this.uid = data.has("uid") ? data.getString("uid") : "0";
            this.type = data.has("type") ? data.getString("type") : "";
            this.mainId = data.has("category_type") ? data.getString("category_type") : "";
            this.languageId = data.has("langauge_type") ? data.getString("langauge_type") : "";
            this.fll_main_category = data.has("fll_main_category") ? data.getString("fll_main_category") : "";
            this.image1 = data.has("profile_1") ? data.getString("profile_1") : "";
            this.image2 = data.has("profile_2") ? data.getString("profile_2") : "";
            this.image3 = data.has("logo_1") ? data.getString("logo_1") : "";

            // Create ItemPackage and ItemUser
            this.itemPackage = new ItemPackage(packageId, packageNames, leftDays, "", "", sticker, template, "", bg_remover);
            this.user = new ItemUser(
                    this.userId, this.userName, this.email, this.phone, this.contact, this.address, this.profile,
                    this.email_verified_at, this.user_type, this.packageName, this.stringStatus, this.created_at,
                    this.updated_at, this.uid, this.type, this.deg_name, this.party_name, this.state,
                    this.facebook_link, this.instagram_link, this.twitter_link, this.linked_in_url,
                    this.youtube_link, this.whatsapp, this.website_link, this.mainId, this.languageId,
                    this.fll_main_category, this.image1, this.image2, this.image3
            );

        } catch (JSONException e) {
            msg = "Exception: " + e.getMessage();
            Globals.printError(getClass(), e.getMessage());
            Globals.printError(getClass(), msg);
            e.printStackTrace();

            // When methods.hasContains returns true for the exception text and these fragments, a
            // generic failure message replaces it; otherwise the "Exception: ..." text is
            // delivered.
            if (methods.hasContains(msg, "end", "End", "0", "input", "Input", "At", "at")) {
                msg = "Something Want Wrong";
            }
        }
        return msg;
    }

    @Override
    protected void onPostExecute(String success) {
        // bg_remover is passed both on its own and inside itemPackage, so the separate value is
        // still available when itemPackage is null.
        listener.onDone(success, this.bg_remover, this.status, this.itemPackage, this.user);
        super.onPostExecute(success);
    }
}
