/*
 * Fetches the app's startup data in the background with one POST carrying the user id, then turns
 * the JSON object it returns into five category lists and two user profiles. doInBackground parses
 * the response's arrays in a fixed sequence and reports progress numbers and status text to the
 * optional PreloadListener as each stage ends. The category lists live in instance fields and
 * reach the listener only in onPostExecute, while parsed profiles are written straight into static
 * fields of Globals. Any exception ends parsing early and is logged, and the listener still
 * receives whatever lists were filled up to that point.
 */
package com.norneno.maker.Async;

import android.app.Activity;
import android.os.AsyncTask;

import com.norneno.maker.Interfaces.PreloadListener;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Input, progress and result types are all Void: results travel through the fields and the
 * listener rather than through the AsyncTask return value or publishProgress.
 */
public class PreloadTask extends AsyncTask<Void, Void, Void> {

    private Activity activity;
    /**
     * May be null; every callback is guarded by a null check, so the task can run with no listener
     * and still fill the Globals profiles.
     */
    private PreloadListener listener;
    private final Methods methods;


    /**
     * The Methods helper is built here from the activity, so construction must happen with a valid
     * Activity even though the work itself runs later on a worker thread.
     */
    public PreloadTask(Activity activity, PreloadListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.methods = new Methods(activity);
    }

    /**
     * These lists are filled by doInBackground and passed in this order to listener.onFinish;
     * AsyncTask allows only one execution per instance, so a fresh task is needed for each
     * preload.
     */
    private ArrayList<ItemCategory> mainCategory = new ArrayList<>();
    private ArrayList<ItemCategory> languagePoliticalCategory = new ArrayList<>();
    private ArrayList<ItemCategory> languageBusinessCategory = new ArrayList<>();
    private ArrayList<ItemCategory> llfPoliticalCategory = new ArrayList<>();
    private ArrayList<ItemCategory> llfBusinessCategory = new ArrayList<>();



    @Override
    protected Void doInBackground(Void... voids) {
        // The first report comes before any network work, so the listener can show activity while
        // the blocking request runs.
        showProgress(1);

        try {
            // The same response string carries categories, languages and profiles, so every later
            // stage reads from objects rather than making its own request.
            String s1 = JsonParse.okhttpPost(Globals.PRELOAD_URL, DataPart.getUserId());

            JSONObject objects = new JSONObject(s1);
            // Unlike the other arrays, Main_Category is required: getJSONArray throws if it is
            // absent, the catch below then skips every later stage, and all five lists reach the
            // listener empty.
            JSONArray jar_MainCategory = objects.getJSONArray("Main_Category");
            showProgress(10);

            for (int i = 0; i < jar_MainCategory.length(); i++) {
                // The cast throws ClassCastException when an element is not an object, which also
                // lands in the catch; a missing id becomes "0" and a missing name "", and main
                // categories always get empty strings for the third and fourth values.
                JSONObject objJson = (JSONObject) jar_MainCategory.get(i);
                String cat_id = objJson.has("id") ? objJson.getString("id") : "0";
                String cat_name = objJson.has("main_category_name") ? objJson.getString("main_category_name") : "";

                mainCategory.add(new ItemCategory(cat_id, cat_name, "", "", ItemCategory.CategoryType.CATEGORY));
            }
            showProgress(20);
            showOnUI("Prepare main category");

            //--------- load LLF CATEGORY ---------------
            showOnUI("Fetch Sub category");
            // Both arrays are optional: a missing key yields null, the matching loop is skipped
            // and that list stays empty without failing the whole preload.
            JSONArray jar_Political_Fll = objects.has("Political_Fll") ? objects.getJSONArray("Political_Fll") : null;
            JSONArray jar_Business_Fll = objects.has("Business_Fll") ? objects.getJSONArray("Business_Fll") : null;
            showProgress(30);
            //-----Political LLF CATEGORY

            if (jar_Political_Fll != null) {
                for (int i = 0; i < jar_Political_Fll.length(); i++) {

                    JSONObject objJson = jar_Political_Fll.getJSONObject(i);
                    String cat_id = objJson.has("id") ? objJson.getString("id") : "0";
                    String cat_name = objJson.has("fll_category_name") ? objJson.getString("fll_category_name") : "";
                    String cat_logo = "";
                    // Only the first entry of fll_logo is used; for an empty array isNull(0) is
                    // true, so the logo stays "", and a two-entry array keeps just its first
                    // string. A key present with a JSON null value makes getJSONArray throw into
                    // the catch.
                    if (objJson.has("fll_logo")) {
                        JSONArray imgs = objJson.getJSONArray("fll_logo");
                        if (!imgs.isNull(0)) {
                            cat_logo = imgs.getString(0);
                        }
                    }

                    llfPoliticalCategory.add(new ItemCategory(cat_id, cat_name, cat_logo, "", ItemCategory.CategoryType.POLITICAL_FLL));
                }
            }
            showProgress(40);

            //-----Business LLF CATEGORY

            if (jar_Business_Fll != null) {
                // Mirrors the political loop above, differing only in the source array, the target
                // list and the CategoryType.
                for (int i = 0; i < jar_Business_Fll.length(); i++) {

                    JSONObject objJson = jar_Business_Fll.getJSONObject(i);
                    String cat_id = objJson.has("id") ? objJson.getString("id") : "0";
                    String cat_name = objJson.has("fll_category_name") ? objJson.getString("fll_category_name") : "";
                    String cat_logo = "";
                    if (objJson.has("fll_logo")) {
                        JSONArray imgs = objJson.getJSONArray("fll_logo");
                        if (!imgs.isNull(0)) {
                            cat_logo = imgs.getString(0);
                        }
                    }
                    llfBusinessCategory.add(new ItemCategory(cat_id, cat_name, cat_logo, "", ItemCategory.CategoryType.BUSINESS_FLL));
                }
            }

            showProgress(50);

            showOnUI("Prepare Party category");


            //----------Political and Business Language -----------------------
            showOnUI("Fetch Languages");

            // Key lookups are exact, so the key strings used in these loops must match the
            // server's field names character for character, otherwise has() fails and the defaults
            // are used.
            JSONArray jar_Political_Language = objects.has("Political_Language") ? objects.getJSONArray("Political_Language") : null;
            JSONArray jar_Business_Language = objects.has("Business_Language") ? objects.getJSONArray("Business_Language") : null;
            showProgress(60);
            //----Political Language
            if (jar_Political_Language != null) {

                for (int i = 0; i < jar_Political_Language.length(); i++) {

                    JSONObject jsonObject = jar_Political_Language.getJSONObject(i);
                    String lan_id = jsonObject.has("id") ? jsonObject.getString("id") : "0";
                    String lan_nm = jsonObject.has("langauge_name") ? jsonObject.getString("langauge_name") : "";
                    languagePoliticalCategory.add(new ItemCategory(lan_id, lan_nm, "", "", ItemCategory.CategoryType.POLITICAL_LANGUAGE));
                }
            }
            showProgress(70);

            //----Business Language
            if (jar_Business_Language != null) {

                for (int i = 0; i < jar_Business_Language.length(); i++) {

                    JSONObject jsonObject = jar_Business_Language.getJSONObject(i);
                    String lan_id = jsonObject.has("id") ? jsonObject.getString("id") : "0";
                    String lan_nm = jsonObject.has("langauge_name") ? jsonObject.getString("langauge_name") : "";

                    languageBusinessCategory.add(new ItemCategory(lan_id, lan_nm, "", "", ItemCategory.CategoryType.BUSINESS_LANGUAGE));
                }
            }


            // Progress reaches 80 only after both language lists are complete, even when either
            // language array was absent.
            showProgress(80);
            showOnUI("Prepare Languages");

            //-----Get User Profiles

            showOnUI("Load Profiles");

            JsonParse.okhttpPost(Globals.GET_PROFILES_URL, DataPart.getUserId());

            showProgress(90);


            //---Political full object
            if (objects.has("Political_profile")) {

                JSONArray jar_Political_profile = objects.getJSONArray("Political_profile");


                for (int i = 0; i < jar_Political_profile.length(); i++) {

                    JSONObject objJson = jar_Political_profile.getJSONObject(i);

                    // The 31 values are positional and must line up with the ItemUser constructor;
                    // text fields default to "" and the id-like ones (id, mainId, langauge_type,
                    // fll_main_category) to "0". A key present with a JSON null passes has(), and
                    // Android's getString then gives the text "null" instead of the default.
                    ItemUser item = new ItemUser(
                            objJson.has("id") ? objJson.getString("id") : "0",
                            objJson.has("name") ? objJson.getString("name") : "",
                            objJson.has("email") ? objJson.getString("email") : "",
                            objJson.has("phone") ? objJson.getString("phone") : "",
                            objJson.has("contact_number") ? objJson.getString("contact_number") : "",
                            objJson.has("address") ? objJson.getString("address") : "",
                            objJson.has("profile") ? objJson.getString("profile") : "",
                            objJson.has("email_verified_at") ? objJson.getString("email_verified_at") : "",

                            objJson.has("user_type") ? objJson.getString("user_type") : "",
                            objJson.has("package") ? objJson.getString("package") : "",
                            objJson.has("status") ? objJson.getString("status") : "",
                            objJson.has("created_at") ? objJson.getString("created_at") : "",
                            objJson.has("updated_at") ? objJson.getString("updated_at") : "",
                            objJson.has("uid") ? objJson.getString("uid") : "",

                            objJson.has("type") ? objJson.getString("type") : "",
                            objJson.has("deg_name") ? objJson.getString("deg_name") : "",
                            objJson.has("party_name") ? objJson.getString("party_name") : "",
                            objJson.has("state") ? objJson.getString("state") : "",
                            objJson.has("facebook_link") ? objJson.getString("facebook_link") : "",
                            objJson.has("instagram_link") ? objJson.getString("instagram_link") : "",
                            objJson.has("twitter_link") ? objJson.getString("twitter_link") : "",
                            objJson.has("linked_in_link") ? objJson.getString("linked_in_link") : "",
                            objJson.has("youtube_link") ? objJson.getString("youtube_link") : "",
                            objJson.has("whatsapp_no") ? objJson.getString("whatsapp_no") : "",
                            objJson.has("website_link") ? objJson.getString("website_link") : "",
                            objJson.has("mainId") ? objJson.getString("mainId") : "0",
                            objJson.has("langauge_type") ? objJson.getString("langauge_type") : "0",

                            objJson.has("fll_main_category") ? objJson.getString("fll_main_category") : "0",
                            objJson.has("profile_1") ? objJson.getString("profile_1") : "",
                            objJson.has("profile_2") ? objJson.getString("profile_2") : "",
                            objJson.has("logo_1") ? objJson.getString("logo_1") : ""
                    );

                    //--Keep a copy in Globals
                    Globals.politicalProfile = item;

                }
            }

            //----Business full object
            if (objects.has("Business_profile")) {

                // Business_profile is optional in the same way as Political_profile and, like it,
                // is read from the preload response held in objects.
                JSONArray jar_Business_profile = objects.getJSONArray("Business_profile");

                for (int i = 0; i < jar_Business_profile.length(); i++) {

                    JSONObject objJson = jar_Business_profile.getJSONObject(i);

                    // Same positional layout as the political profile, except the language and
                    // category slots read the _2 keys, so a business profile carries its own
                    // language and category ids.
                    ItemUser item = new ItemUser(
                            objJson.has("id") ? objJson.getString("id") : "0",
                            objJson.has("name") ? objJson.getString("name") : "",
                            objJson.has("email") ? objJson.getString("email") : "",
                            objJson.has("phone") ? objJson.getString("phone") : "",
                            objJson.has("contact_number") ? objJson.getString("contact_number") : "",
                            objJson.has("address") ? objJson.getString("address") : "",
                            objJson.has("profile") ? objJson.getString("profile") : "",
                            objJson.has("email_verified_at") ? objJson.getString("email_verified_at") : "",

                            objJson.has("user_type") ? objJson.getString("user_type") : "",
                            objJson.has("package") ? objJson.getString("package") : "",
                            objJson.has("status") ? objJson.getString("status") : "",
                            objJson.has("created_at") ? objJson.getString("created_at") : "",
                            objJson.has("updated_at") ? objJson.getString("updated_at") : "",
                            objJson.has("uid") ? objJson.getString("uid") : "",

                            objJson.has("type") ? objJson.getString("type") : "",
                            objJson.has("deg_name") ? objJson.getString("deg_name") : "",
                            objJson.has("party_name") ? objJson.getString("party_name") : "",
                            objJson.has("state") ? objJson.getString("state") : "",
                            objJson.has("facebook_link") ? objJson.getString("facebook_link") : "",
                            objJson.has("instagram_link") ? objJson.getString("instagram_link") : "",
                            objJson.has("twitter_link") ? objJson.getString("twitter_link") : "",
                            objJson.has("linked_in_link") ? objJson.getString("linked_in_link") : "",
                            objJson.has("youtube_link") ? objJson.getString("youtube_link") : "",
                            objJson.has("whatsapp_no") ? objJson.getString("whatsapp_no") : "",
                            objJson.has("website_link") ? objJson.getString("website_link") : "",
                            objJson.has("mainId") ? objJson.getString("mainId") : "0",
                            objJson.has("langauge_type_2") ? objJson.getString("langauge_type_2") : "0",
                            objJson.has("fll_main_category_2") ? objJson.getString("fll_main_category_2") : "0",
                            objJson.has("profile_1") ? objJson.getString("profile_1") : "",
                            objJson.has("profile_2") ? objJson.getString("profile_2") : "",
                            objJson.has("logo_1") ? objJson.getString("logo_1") : ""

                    );

                    //--Keep a copy in Globals
                    Globals.businessProfile = item;

                }
            }


        } catch (Exception ex) {
            // Only the exception message is logged; doInBackground still returns normally, so
            // onPostExecute runs and delivers the lists as far as they were filled.
            Globals.printError(getClass(), ex.getMessage());
        }


        // The return value carries nothing; onPostExecute reads the instance fields instead.
        return null;
    }

    /**
     * The listener is called on the thread that invokes this method; from doInBackground that is
     * AsyncTask's worker thread, not the UI thread.
     */
    public void showOnUI(String msg) {
        if (listener != null) {
            listener.displayMessage(msg);
        }
    }

    /**
     * doInBackground sends the fixed milestones 1, 10, 20 up to 90; this class never reports 100,
     * and completion is signalled by onFinish instead.
     */
    public void showProgress(int value) {
        if (listener != null) {
            listener.showProgress(value);
        }
    }


    @Override
    protected void onPostExecute(Void response) {
        // Runs on the UI thread after doInBackground returns, including after a caught exception,
        // so onFinish is the single completion signal; AsyncTask skips this method and calls
        // onCancelled if the task was cancelled.
        super.onPostExecute(response);
        if (listener != null) {
            listener.onFinish(mainCategory, languagePoliticalCategory, languageBusinessCategory, llfPoliticalCategory, llfBusinessCategory);
        }
    }
}
