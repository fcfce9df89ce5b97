/*
 * Stores app settings and the signed-in user's profile in Android SharedPreferences. Instance
 * methods use a private file named "AppPreferences" through one editor created in the constructor.
 * The two static methods open a separate file named "MyPreferences" on each call. setUser flattens
 * an ItemUser into one string key per field and getUser rebuilds it from those keys, so the key
 * names in the two methods must stay in step. clearAllData deletes stored profile files as well as
 * wiping every AppPreferences key.
 */
package com.norneno.maker.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norneno.maker.Models.ItemUser;

import java.util.ArrayList;
import java.util.List;

public class MyPreferences {
    private SharedPreferences sharedPreferences;
    private Context context;
    /**
     * Created once and shared by all instance setters, each of which puts its value and flushes it
     * at once with apply or commit.
     */
    private SharedPreferences.Editor editor;

    public MyPreferences(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Writes to a different file from the instance methods, so values saved here are visible only
     * through getLinkedInData and never through getString or getUser.
     */
    public static void saveLinkedInData(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getLinkedInData(Context context, String key, String defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

    /**
     * Falls back to 2 when no quality was saved; getColumn and getAspRatio likewise default to 3
     * and 1f.
     */
    public int getQuality() {
        return sharedPreferences.getInt("quality", 2);
    }

    public void setQuality(int q) {
        editor.putInt("quality", q);
        editor.apply();
    }
    public int getColumn() {
        return sharedPreferences.getInt("column", 3);
    }

    public void setColumn(int c) {
        editor.putInt("column", c);
        editor.apply();
    }
    
    public float getAspRatio() {
        return sharedPreferences.getFloat("aspRatio", 1f);
    }
    
    public void setAspRatio(float ratio) {
        editor.putFloat("aspRatio", ratio);
        editor.apply();
    }

    /**
     * Passes the keys written by setUser to the ItemUser constructor in positional order. Missing
     * keys become empty strings, except id and uid, which default to "0", and mainId, languageId
     * and fll_main_category, which default to "1".
     */
    public ItemUser getUser() {
        List<String> pf = new ArrayList<>();
        pf.add(sharedPreferences.getString("profile_0", ""));
        pf.add(sharedPreferences.getString("profile_1", ""));
        pf.add(sharedPreferences.getString("profile_2", ""));
        pf.add(sharedPreferences.getString("profile_3", ""));
        return new ItemUser(sharedPreferences.getString("id", "0"),
                sharedPreferences.getString("name", ""),
                sharedPreferences.getString("email", ""),
                sharedPreferences.getString("phone", ""),
                sharedPreferences.getString("contact_number", ""),
                sharedPreferences.getString("address", ""),
                sharedPreferences.getString("profile", ""),
                sharedPreferences.getString("email_verified_at", ""),
                sharedPreferences.getString("user_type", ""),
                sharedPreferences.getString("packageName", ""),
                sharedPreferences.getString("status", ""),
                sharedPreferences.getString("created_at", ""),
                sharedPreferences.getString("updated_at", ""),
                sharedPreferences.getString("uid", "0"),
                sharedPreferences.getString("type", ""),
                sharedPreferences.getString("deg_name", ""),
                sharedPreferences.getString("party_name", ""),
                sharedPreferences.getString("state", ""),
                sharedPreferences.getString("facebook_link", ""),
                sharedPreferences.getString("instagram_link", ""),
                sharedPreferences.getString("twitter_link", ""),
                sharedPreferences.getString("linked_in_link", ""),
                sharedPreferences.getString("youtube_link", ""),
                sharedPreferences.getString("whatsapp_link", ""),
                sharedPreferences.getString("website_link", ""),
                sharedPreferences.getString("mainId", "1"),
                sharedPreferences.getString("languageId", "1"),
                sharedPreferences.getString("fll_main_category", "1"),
                sharedPreferences.getString("img_1", ""),
                sharedPreferences.getString("img_2", ""),
                sharedPreferences.getString("img_3", ""));
    }

    /**
     * Does nothing for a null user; otherwise queues every field and flushes them with one apply
     * at the end. A null getter value passed to putString removes that key, so getUser later reads
     * its default.
     */
    public void setUser(ItemUser user) {
        if (user != null) {
            // Keeps the stored id when the incoming one is null, empty or the literal text "null";
            // e.g. stored "42" with incoming "null" stays "42", and with nothing stored it becomes
            // "0".
            editor.putString("id", (user.getId() != null && !user.getId().equals("null") && !user.getId().equals("")) ? user.getId() : sharedPreferences.getString("id", "0"));
            editor.putString("name", user.getName());
            editor.putString("email", user.getEmail());
            editor.putString("phone", user.getPhone());
            editor.putString("contact_number", user.getContact());
            editor.putString("address", user.getAddress());
            editor.putString("profile", user.getProfile());
            editor.putString("email_verified_at", user.getEmail_verified_at());
            editor.putString("user_type", user.getUser_type());
            editor.putString("packageName", user.getPackageName());
            editor.putString("status", user.getStatus());
            editor.putString("created_at", user.getCreated_at());
            editor.putString("updated_at", user.getUpdated_at());
            editor.putString("uid", user.getUid());
            editor.putString("type", user.getType());
            editor.putString("deg_name", user.getDeg_name());
            editor.putString("party_name", user.getParty_name());
            editor.putString("state", user.getState());
            editor.putString("facebook_link", user.getFacebook_link());
            editor.putString("instagram_link", user.getInstagram_link());
            editor.putString("twitter_link", user.getTwitter_link());
            editor.putString("linked_in_link", user.getLinked_in_link());
            editor.putString("youtube_link", user.getYoutube_link());
            editor.putString("whatsapp_link", user.getWhatsapp_no());
            editor.putString("website_link", user.getWebsite_link());
            editor.putString("mainId", user.getMainId());
            editor.putString("languageId", user.getLanguageId());
            editor.putString("fll_main_category", user.getFflCategory());
            editor.putString("img_1", user.getImage1());
            editor.putString("img_2", user.getImage2());
            editor.putString("img_3", user.getImage3());
            // Entry i goes to key profile_i; saving a shorter list leaves higher-numbered keys
            // from an earlier save in place.
            if (user.getProfileList() != null) {
                for (int i = 0; i < user.getProfileList().size(); i++) {
                    editor.putString(String.valueOf("profile_" + i), user.getProfileList().get(i));
                }
            }
            editor.apply();
        }
    }


    public void setUser(Class<?> cls, ItemUser itemUser) {
        setUser(itemUser);
    }

    /**
     * Deletes temp files and the profile directory through StorageConfigurations, resets the edit
     * settings and auto-login, writes a blank user, then clears the file. Values in the separate
     * MyPreferences file are not touched.
     */
    public void clearAllData() {
        StorageConfigurations.deleteTempFiles();
        StorageConfigurations.delete(StorageConfigurations.getProfileDirectory().getAbsolutePath());
        clearEditData();
        setAutoLogin(false);
        List<String> emptyProfile = new ArrayList<>();
        emptyProfile.add("");
        emptyProfile.add("");
        emptyProfile.add("");
        emptyProfile.add("");

        setUser(new ItemUser("0",
                "", "", "", "", "",
                "", "", "", "", "", ""
                , "", "", "", "", "", ""
                , "", "", "", "", "", ""
                , "", "", "", "", "", "", ""));


        // Runs last and removes every AppPreferences key, including the values just written above,
        // so afterwards every getter returns its default.
        sharedPreferences.edit().clear().apply();
    }

    public void clearEditData() {
        setAspRatio(1f);
    }

    public void setAutoLogin(boolean value) {
        editor.putBoolean("autoLogin", value);
        editor.apply();
    }

    public void setBackgroundRemover(boolean value) {
        editor.putBoolean("remover", value);
        editor.apply();
    }

    public boolean isBackgroundRemove() {
        return sharedPreferences.getBoolean("remover", false);
    }

    public boolean isUserHasPremium() {
        return sharedPreferences.getBoolean("premium", false);
    }

    public void setUserHasPremium(boolean value) {
        editor.putBoolean("premium", value);
        editor.apply();
    }

    public boolean isUserHasAutoLogin() {
        return sharedPreferences.getBoolean("autoLogin", false);
    }

    public String getCategory() {
        return sharedPreferences.getString("category", "Political");
    }

    public boolean getBoolean(String PREF_NAME) {
        return sharedPreferences.getBoolean(PREF_NAME, false);
    }

    public boolean getBoolean(String PREF_NAME, boolean Defvalue) {
        return sharedPreferences.getBoolean(PREF_NAME, Defvalue);
    }

    /**
     * A missing key gives an empty string, not null; a key holding a non-string value makes
     * getString throw ClassCastException.
     */
    public String getString(String PREF_NAME) {
        if (sharedPreferences.contains(PREF_NAME)) {
            return sharedPreferences.getString(PREF_NAME, null);
        } else {
            return "";
        }
    }

    /**
     * commit writes to disk before returning, unlike the apply used by the named setters; setInt
     * and setBoolean do the same.
     */
    public void setString(String PREF_NAME, String VAL) {
        editor.putString(PREF_NAME, VAL);
        editor.commit();
    }

    public void setInt(String PREF_NAME, int VAL) {
        editor.putInt(PREF_NAME, VAL);
        editor.commit();
    }

    public int getInt(String PREF_NAME) {
        return sharedPreferences.getInt(PREF_NAME, 0);
    }

    public void setCategory(String category) {
        editor.putString("category", category);
        editor.apply();
    }

    public int getInt(String PREF_NAME, int Defvalue) {
        return sharedPreferences.getInt(PREF_NAME, Defvalue);
    }

    /**
     * val is unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public void setBoolean(String PREF_NAME, Boolean val) {
        editor.putBoolean(PREF_NAME, val);
        editor.commit();
    }

    public String getLanguage() {
        return sharedPreferences.getString("language", "English");
    }

    public void setLanguage(String language) {
        editor.putString("language", language);
        editor.apply();
    }

    public String getLoginType() {
        return sharedPreferences.getString("loginType", "normal");
    }

    public void setLoginType(String loginType) {
        editor.putString("loginType", loginType);
        editor.apply();
    }

    /**
     * Both holdOn and isHold use the single fixed key "hold", so the class argument does not give
     * each caller its own flag.
     */
    public void holdOn(Class<?> cls, boolean z) {
        editor.putBoolean("hold", z);
        editor.apply();
    }

    public boolean isHold(Class<?> cls) {
        return sharedPreferences.getBoolean("hold", false);
    }

}
