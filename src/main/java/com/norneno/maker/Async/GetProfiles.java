/*
 * Loads the current user's political and business profiles with one POST and reports them to a
 * ProfilesListener through the AsyncTask steps. onStart runs on the main thread before the
 * request, parsing runs on a background thread, and onFinish runs on the main thread afterwards.
 * The reply's User_profile array becomes the political profile and its Business_profile array the
 * business profile, each mapped field by field into an ItemUser. The two profile fields are the
 * only state carried from the background step to the finishing step. A profile whose array is
 * absent or empty stays null.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.os.AsyncTask;

import com.norneno.maker.Interfaces.ProfilesListener;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetProfiles extends AsyncTask<Void, Void, String> {
    private final Activity activity;
    private final Methods methods;
    /**
     * The listener is called without a null check in onPreExecute and onPostExecute, so the
     * constructor must get a non-null listener.
     */
    private ProfilesListener listener = null;

    /**
     * Both start as null and are set only in doInBackground, so the listener sees null for any
     * profile the reply did not supply.
     */
    private ItemUser businessProfile = null, politicalProfile = null;

    public GetProfiles(Activity activity, ProfilesListener listener) {
        this.activity = activity;
        this.methods = new Methods(activity);
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the main thread before doInBackground, so the listener can show progress before
        // the request starts.
        listener.onStart();
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(Void... voids) {

        // The request body comes from DataPart.getUserId(), and the raw reply string is parsed
        // below.
        String response = JsonParse.okhttpPost(Globals.GET_PROFILES_URL, DataPart.getUserId());

        try {
            // Any failure from here on, including a reply that is not a JSON object, is caught
            // below. Profiles assigned before the failure keep their values.
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("User_profile")) {
                JSONArray jsonArray = jsonObject.getJSONArray("User_profile");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    // Missing keys default to "" except id, mainId, languageId and fflCategory,
                    // which default to "0". Every argument is a String, so the order must match
                    // the ItemUser constructor exactly, because a swap would still compile.
                    ItemUser item = new ItemUser(
                            object.has("id") ? object.getString("id") : "0",
                            object.has("name") ? object.getString("name") : "",
                            object.has("email") ? object.getString("email") : "",
                            object.has("phone") ? object.getString("phone") : "",
                            object.has("contact_number") ? object.getString("contact_number") : "",
                            object.has("address") ? object.getString("address") : "",
                            object.has("profile") ? object.getString("profile") : "",
                            object.has("email_verified_at") ? object.getString("email_verified_at") : "",
                            object.has("user_type") ? object.getString("user_type") : "",
                            object.has("package") ? object.getString("package") : "",
                            object.has("status") ? object.getString("status") : "",
                            object.has("created_at") ? object.getString("created_at") : "",
                            object.has("updated_at") ? object.getString("updated_at") : "",
                            object.has("uid") ? object.getString("uid") : "",
                            object.has("type") ? object.getString("type") : "",
                            object.has("deg_name") ? object.getString("deg_name") : "",
                            object.has("party_name") ? object.getString("party_name") : "",
                            object.has("state") ? object.getString("state") : "",
                            object.has("facebook_link") ? object.getString("facebook_link") : "",
                            object.has("instagram_link") ? object.getString("instagram_link") : "",
                            object.has("twitter_link") ? object.getString("twitter_link") : "",
                            object.has("linked_in_link") ? object.getString("linked_in_link") : "",
                            object.has("youtube_link") ? object.getString("youtube_link") : "",
                            object.has("whatsapp_no") ? object.getString("whatsapp_no") : "",
                            object.has("website_link") ? object.getString("website_link") : "",
                            object.has("mainId") ? object.getString("mainId") : "0",
                            object.has("languageId") ? object.getString("languageId") : "0",
                            object.has("fflCategory") ? object.getString("fflCategory") : "0",
                            object.has("profile_1") ? object.getString("profile_1") : "",
                            object.has("profile_2") ? object.getString("profile_2") : "",
                            object.has("logo_1") ? object.getString("logo_1") : ""
                    );

                    // Each entry overwrites the previous one, so with several entries the last one
                    // becomes the political profile. For example, ids 5 then 9 leave the item with
                    // id 9.
                    this.politicalProfile = item;
                }
            }

            if (jsonObject.has("Business_profile")) {
                JSONArray jsonArray = jsonObject.getJSONArray("Business_profile");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    // Uses the same mapping as User_profile, so a field added to one block must be
                    // added to the other in the same position.
                    ItemUser item = new ItemUser(
                            object.has("id") ? object.getString("id") : "0",
                            object.has("name") ? object.getString("name") : "",
                            object.has("email") ? object.getString("email") : "",
                            object.has("phone") ? object.getString("phone") : "",
                            object.has("contact_number") ? object.getString("contact_number") : "",
                            object.has("address") ? object.getString("address") : "",
                            object.has("profile") ? object.getString("profile") : "",
                            object.has("email_verified_at") ? object.getString("email_verified_at") : "",
                            object.has("user_type") ? object.getString("user_type") : "",
                            object.has("package") ? object.getString("package") : "",
                            object.has("status") ? object.getString("status") : "",
                            object.has("created_at") ? object.getString("created_at") : "",
                            object.has("updated_at") ? object.getString("updated_at") : "",
                            object.has("uid") ? object.getString("uid") : "",
                            object.has("type") ? object.getString("type") : "",
                            object.has("deg_name") ? object.getString("deg_name") : "",
                            object.has("party_name") ? object.getString("party_name") : "",
                            object.has("state") ? object.getString("state") : "",
                            object.has("facebook_link") ? object.getString("facebook_link") : "",
                            object.has("instagram_link") ? object.getString("instagram_link") : "",
                            object.has("twitter_link") ? object.getString("twitter_link") : "",
                            object.has("linked_in_link") ? object.getString("linked_in_link") : "",
                            object.has("youtube_link") ? object.getString("youtube_link") : "",
                            object.has("whatsapp_no") ? object.getString("whatsapp_no") : "",
                            object.has("website_link") ? object.getString("website_link") : "",
                            object.has("mainId") ? object.getString("mainId") : "0",
                            object.has("languageId") ? object.getString("languageId") : "0",
                            object.has("fflCategory") ? object.getString("fflCategory") : "0",
                            object.has("profile_1") ? object.getString("profile_1") : "",
                            object.has("profile_2") ? object.getString("profile_2") : "",
                            object.has("logo_1") ? object.getString("logo_1") : ""
                    );

                    // The last entry wins here too.
                    this.businessProfile = item;

                }
            }

        } catch (Exception e) {
            // Only the message is logged. A profile already assigned is kept and still reaches the
            // listener.
            Globals.printError(getClass(), e.getMessage());
        }
        // The string result carries nothing, and onPostExecute reports through the two profile
        // fields instead.
        return "";
    }

    @Override
    protected void onPostExecute(String s) {
        // The arguments go business first and political second, the reverse of the parse order
        // above.
        listener.onFinish(businessProfile, politicalProfile);
        super.onPostExecute(s);
    }

}
