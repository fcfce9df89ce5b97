/*
 * Logs a user in by mobile number: the caller supplies the form body through setData, and execute
 * then runs onStart on the UI thread. In the background it posts the body to
 * Globals.LOGIN_VIA_MOBILE_URL and hands the outcome to onDone. doInBackground copies each element
 * of the response's "data" array into instance fields, builds one ItemUser from them, and decides
 * the message from the top-level "error" key. The fields carry state from the background parse to
 * onPostExecute, so one instance serves a single execution.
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

public class LoadMobileLogin extends AsyncTask<Void, Void, String> {

    private final Methods methods;
    private final MobileLoginListener listener;
    private final Activity activity;
    /**
     * Parsed user fields. Each data element overwrites them, so with several elements the last one
     * wins. With no "data" array the text fields stay null, while id and uid keep "0".
     */
    private String id, name, email, phone, address, profile, uid;
    ArrayList<String> profile_arraylist = new ArrayList<>();
    private String created_at, updated_at;
    private String email_verified_at;
    private String user_type, status, type;
    private String packageName;
    private String contact, party_name, state;
    private String deg_name, linked_in_url, whatsapp, website_link, mainId, languageId, fll_main_category, image1, image2, image3;
    /**
     * Read apart from ItemUser and passed to onDone on its own; set back to false when parsing
     * fails.
     */
    private boolean premium_status = false;
    /**
     * Null until parsing reaches the ItemUser construction, and reset to null by the JSONException
     * handler, so onDone can receive null.
     */
    private ItemUser user = null;
    private RequestBody body;
    private String facebook_link,instagram_link,twitter_link,youtube_link;

    /**
     * Call before execute, because doInBackground posts whatever body is held at that point.
     */
    public void setData(RequestBody requestBody) {
        this.body = requestBody;
    }

    public interface MobileLoginListener {
        void onStart();

        void onDone(String successMsg, ItemUser itemUser, boolean premium_status);
    }

    public LoadMobileLogin(Activity activity, MobileLoginListener listener) {
        this.activity = activity;
        this.methods = new Methods(activity);
        this.listener = listener;
        // These defaults survive only when the response has no data elements. Once an element is
        // parsed, a missing category_type, langauge_type or fll_main_category becomes "" rather
        // than "1".
        this.id = "0";
        this.uid = "0";
        this.fll_main_category = "1";
        this.mainId = "1";
        this.languageId = "1";
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... strings) {
        String msg = "";
        String json = JsonParse.okhttpPost(Globals.LOGIN_VIA_MOBILE_URL, body);
        try {
            JSONObject mainJson = new JSONObject(json);
            if (mainJson.has("success")) {
                mainJson.getString("success");
            }
            JSONArray jsonArray = null;
            if (mainJson.has("data")) {
                jsonArray = mainJson.getJSONArray("data");
            }

            // The jsonArray null check in the condition lets a response without "data" skip the
            // loop and still reach the error check and the ItemUser construction.
            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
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

                // A "profile" that is not an array is kept only as text above. The list is never
                // cleared, so entries from every element accumulate.
                if (jsonObject.optJSONArray("profile") != null) {
                    JSONArray profileArray = jsonObject.getJSONArray("profile");
                    for (int j = 0; j < profileArray.length(); j++) {
                        profile_arraylist.add(profileArray.getString(j));
                    }
                }
                email_verified_at = jsonObject.has("email_verified_at") ? jsonObject.getString("email_verified_at") : "";
                user_type = jsonObject.has("user_type") ? jsonObject.getString("user_type") : "";
                this.packageName = jsonObject.has("package") ? jsonObject.getString("package") : "";
                status = jsonObject.has("status") ? jsonObject.getString("status") : "";
                created_at = jsonObject.has("created_at") ? jsonObject.getString("created_at") : "";
                updated_at = jsonObject.has("updated_at") ? jsonObject.getString("updated_at") : "";
                uid = jsonObject.has("uid") ? jsonObject.getString("uid") : "0";
                type = jsonObject.has("type") ? jsonObject.getString("type") : "";
                // getBoolean accepts a JSON boolean or the strings "true" and "false"; any other
                // value throws JSONException and sends the whole parse to the handler below.
                premium_status = jsonObject.has("premium_status") && jsonObject.getBoolean("premium_status");
                mainId = jsonObject.has("category_type") ? jsonObject.getString("category_type") : "";
                languageId = jsonObject.has("langauge_type") ? jsonObject.getString("langauge_type") : "";
                fll_main_category = jsonObject.has("fll_main_category") ? jsonObject.getString("fll_main_category") : "";
                image1 = jsonObject.has("profile_1") ? jsonObject.getString("profile_1") : "";
                image2 = jsonObject.has("profile_2") ? jsonObject.getString("profile_2") : "";
                image3 = jsonObject.has("logo_1") ? jsonObject.getString("logo_1") : "";

            }

            // A missing "error" key counts as "1". Example: {"error":"0","data":[...]} leaves msg
            // as "", while {"data":[...]} alone yields the association message even though the
            // user is still built.
            String error_msg = mainJson.has("error") ? mainJson.getString("error") : "1";

            if (error_msg.equals("1")) {
                msg = "Mobile number is associated with another account";
            }

            // Built whatever the error flag says, so a non-null user can arrive together with the
            // association message.
            this.user = new ItemUser(this.id, this.name, this.email, this.phone, this.contact, this.address, this.profile, this.email_verified_at,
                    this.user_type, this.packageName, this.status, this.created_at, this.updated_at, this.uid, this.type, deg_name,
                    party_name, state, facebook_link, instagram_link, twitter_link, linked_in_url, youtube_link, whatsapp, website_link,
                    mainId, languageId, fll_main_category, image1, image2, image3);
        } catch (JSONException e) {
            premium_status = false;
            msg = "Exception: " + e.getMessage();
            this.user = null;
            Globals.printError(getClass(), e.getMessage());
            // When methods.hasContains returns true for the exception text and these fragments,
            // the raw text is replaced by a generic retry message; otherwise the "Exception: ..."
            // text reaches the listener.
            if (methods.hasContains(msg,"end","End","0","input","Input","At","at")) {
                msg = "Login failed, please try again...";
            }
        }
        return msg;
    }

    @Override
    protected void onPostExecute(String success) {
        // Runs on the UI thread with the result of doInBackground. An empty string means the
        // "error" key was present and not "1", and no JSON exception occurred.
        listener.onDone(success, this.user, this.premium_status);
        super.onPostExecute(success);
    }
}
