/*
 * Carries a user record as 31 strings fixed at construction and read through plain getters.
 * getProfileList is the only method with logic: it parses the profile text on every call and
 * builds a new list each time, so changing that list never alters profile.
 */
package com.norneno.maker.Models;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * A user or one of the user's profiles (political or business). The constructor takes the 31
 * fields in the order MyPreferences stores them. profile holds the server's JSON array of
 * profile image URLs; getProfileList gives its entries, or null when it is not an array.
 */
public class ItemUser {
    private String id;
    private String name;
    private String email;
    private String phone;
    private String contact;
    private String address;
    /**
     * Raw text as received; getProfileList tells an array apart from other text only by its first
     * non-blank character.
     */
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
    private String linked_in_link;
    private String youtube_link;
    private String whatsapp_no;
    private String website_link;
    private String mainId;
    private String languageId;
    private String fflCategory;
    private String image1;
    private String image2;
    private String image3;

    /**
     * Each argument goes straight into the field of the same name with no checks; because every
     * parameter is a String, swapping two at a call site still compiles and silently mixes fields
     * up, so keep calls in this exact order.
     */
    public ItemUser(String id, String name, String email, String phone, String contact, String address, String profile,
                    String email_verified_at, String user_type, String packageName, String status, String created_at,
                    String updated_at, String uid, String type, String deg_name, String party_name, String state,
                    String facebook_link, String instagram_link, String twitter_link, String linked_in_link, String youtube_link,
                    String whatsapp_no, String website_link, String mainId, String languageId, String fflCategory,
                    String image1, String image2, String image3) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.contact = contact;
        this.address = address;
        this.profile = profile;
        this.email_verified_at = email_verified_at;
        this.user_type = user_type;
        this.packageName = packageName;
        this.status = status;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.uid = uid;
        this.type = type;
        this.deg_name = deg_name;
        this.party_name = party_name;
        this.state = state;
        this.facebook_link = facebook_link;
        this.instagram_link = instagram_link;
        this.twitter_link = twitter_link;
        this.linked_in_link = linked_in_link;
        this.youtube_link = youtube_link;
        this.whatsapp_no = whatsapp_no;
        this.website_link = website_link;
        this.mainId = mainId;
        this.languageId = languageId;
        this.fflCategory = fflCategory;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getContact() {
        return contact;
    }

    public String getAddress() {
        return address;
    }

    public String getProfile() {
        return profile;
    }

    public String getEmail_verified_at() {
        return email_verified_at;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getUid() {
        return uid;
    }

    public String getType() {
        return type;
    }

    public String getDeg_name() {
        return deg_name;
    }

    public String getParty_name() {
        return party_name;
    }

    public String getState() {
        return state;
    }

    public String getFacebook_link() {
        return facebook_link;
    }

    public String getInstagram_link() {
        return instagram_link;
    }

    public String getTwitter_link() {
        return twitter_link;
    }

    public String getLinked_in_link() {
        return linked_in_link;
    }

    public String getYoutube_link() {
        return youtube_link;
    }

    public String getWhatsapp_no() {
        return whatsapp_no;
    }

    public String getWebsite_link() {
        return website_link;
    }

    public String getMainId() {
        return mainId;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getFflCategory() {
        return fflCategory;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }

    /**
     * Callers that read the list more than once should keep the result, since each call parses the
     * text again.
     */
    public List<String> getProfileList() {
        // The prefix test avoids parsing for null, empty or non-array text, and trim lets leading
        // spaces through: "  [\"a.png\"]" goes on to parsing, while "a.png" returns null at once.
        if (profile == null || !profile.trim().startsWith("[")) {
            return null;
        }
        try {
            // Text that starts with "[" can still be malformed, such as "[a.png" with no closing
            // bracket; the constructor then throws and the catch returns null.
            JSONArray array = new JSONArray(profile);
            List<String> list = new ArrayList<>();
            // An empty array "[]" gives an empty list, not null, so callers can tell an image-free
            // profile apart from unreadable text.
            for (int i = 0; i < array.length(); i++) {
                // Entries keep array order, so the list's first item is the first entry in
                // profile.
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            return null;
        }
    }
}
