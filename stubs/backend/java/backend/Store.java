// A stand-in for the app's backend, for tests and runs on this machine: the in-memory state
// (users, profiles, packages bought, frames bought and assigned, uploaded files), seeded from the
// seed data file and reset at each process start.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Users and what they did. Not thread-safe by itself: Api holds one lock around every use. */
public final class Store {

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /** Fields a profile holds; the same names as the profileUpdate parts. */
    static final String[] PROFILE_FIELDS = {"name", "phone", "address", "deg_name", "party_name", "state",
            "facebook_link", "instagram_link", "twitter_link", "linkedin_url", "youtube_link", "whatsapp_link",
            "website_link", "langauge_type", "fll_main_category", "profile_1", "profile_2", "logo_1"};

    /** A package bought, with what is left of it. */
    static final class Subscription {
        JSONObject pack;
        int stickersLeft;
        int templatesLeft;
        LocalDate start;
        /** Days of validity, or -1 for "unlimited". */
        int days;
        String paymentId;
        String amount;

        boolean expired(LocalDate today) {
            return days >= 0 && !today.isBefore(start.plusDays(days));
        }

        String leftDays(LocalDate today) {
            return days < 0 ? "unlimited" : String.valueOf(Math.max(0, days - ChronoUnit.DAYS.between(start, today)));
        }
    }

    /** A personal frame bought. */
    static final class FramePurchase {
        JSONObject frame;
        String paymentId;
        String amount;
        String createdAt;
    }

    /** A finished personal frame uploaded by its owner, shown until its end date. */
    static final class Assignment {
        int id;
        String image;
        LocalDate start;
        LocalDate end;
        String createdAt;
        FramePurchase purchase;
    }

    /** One account with its political and business profiles. */
    static final class User {
        int id;
        String email = "";
        String password = "";
        String name = "";
        String phone = "";
        String address = "";
        String userType = "";
        /** Main category: "1" political, "2" business. */
        String categoryType = "1";
        String type = "normal";
        String uid = "";
        String photo = "";
        String createdAt;
        String updatedAt;
        final Map<String, String> political = new LinkedHashMap<>();
        final Map<String, String> business = new LinkedHashMap<>();
        Subscription subscription;
        final Map<String, Integer> uses = new LinkedHashMap<>();
        final List<FramePurchase> framePurchases = new ArrayList<>();
        final List<Assignment> assignments = new ArrayList<>();

        Map<String, String> profile(boolean isBusiness) {
            return isBusiness ? business : political;
        }

        Map<String, String> activeProfile() {
            return profile("2".equals(categoryType));
        }
    }

    /** An uploaded file served back at its path. */
    static final class Upload {
        final String contentType;
        final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final Catalog catalog;
    /** http://127.0.0.1:port, the prefix of every URL handed out. */
    final String base;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private int nextUserId;
    private int nextUploadId = 1;
    private int nextAssignmentId = 1;

    Store(Catalog catalog, String base) {
        this.catalog = catalog;
        this.base = base;
        this.nextUserId = catalog.seed.optInt("nextUserId", 1);
        for (JSONObject u : catalog.list("users")) {
            User user = new User();
            user.id = u.optInt("id");
            user.email = u.optString("email");
            user.password = u.optString("password");
            user.name = u.optString("name");
            user.phone = u.optString("phone");
            user.address = u.optString("address");
            user.userType = u.optString("user_type");
            user.categoryType = u.optString("category_type", "1");
            user.type = u.optString("type", "normal");
            user.createdAt = u.optString("created_at", now());
            user.updatedAt = user.createdAt;
            initProfiles(user);
            copyInto(u.optJSONObject("political"), user.political);
            copyInto(u.optJSONObject("business"), user.business);
            users.put(user.id, user);
            nextUserId = Math.max(nextUserId, user.id + 1);
        }
    }

    private static void copyInto(JSONObject from, Map<String, String> to) {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            to.put(k, from.optString(k));
        }
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static LocalDate today() {
        return LocalDate.now();
    }

    /** An absolute URL for a stored path ("/files/..."); other values unchanged. */
    String url(String pathOrUrl) {
        return pathOrUrl != null && pathOrUrl.startsWith("/") ? base + pathOrUrl : (pathOrUrl == null ? "" : pathOrUrl);
    }

    // ---- users ----

    User user(String id) {
        try {
            return users.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    User userByEmail(String email) {
        if (email == null || email.trim().isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    List<User> usersByPhone(String phone) {
        String digits = digits(phone);
        List<User> out = new ArrayList<>();
        for (User u : users.values()) {
            if (!digits.isEmpty() && digits(u.phone).equals(digits)) {
                out.add(u);
            }
        }
        return out;
    }

    private static String digits(String s) {
        String d = s == null ? "" : s.replaceAll("[^0-9]", "");
        // A number written with the country code matches the same number without it.
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    User createUser(String email, String name, String phone, String address) {
        User u = new User();
        u.id = nextUserId++;
        u.email = email == null ? "" : email.trim();
        u.name = name == null ? "" : name.trim();
        u.phone = phone == null ? "" : phone.trim();
        u.address = address == null ? "" : address.trim();
        u.createdAt = now();
        u.updatedAt = u.createdAt;
        initProfiles(u);
        users.put(u.id, u);
        return u;
    }

    private static void initProfiles(User u) {
        for (Map<String, String> p : List.of(u.political, u.business)) {
            for (String f : PROFILE_FIELDS) {
                p.put(f, "");
            }
            p.put("name", u.name);
            p.put("phone", u.phone);
            p.put("address", u.address);
        }
    }

    boolean removeUser(User u) {
        return users.remove(u.id) != null;
    }

    /** The user's package while it lasts, else null. */
    Subscription activePackage(User u) {
        Subscription s = u == null ? null : u.subscription;
        return s == null || s.expired(today()) ? null : s;
    }

    void buyPackage(User u, JSONObject pack, String paymentId, String amount) {
        Subscription s = new Subscription();
        s.pack = pack;
        s.stickersLeft = pack.optInt("sticker");
        s.templatesLeft = pack.optInt("template");
        s.start = today();
        String days = pack.optString("days");
        s.days = days.equalsIgnoreCase("unlimited") ? -1 : Integer.parseInt(days.replaceAll("[^0-9]", ""));
        s.paymentId = paymentId;
        s.amount = amount;
        u.subscription = s;
        u.updatedAt = now();
    }

    int uses(User u, String kind, String id) {
        Integer n = u == null ? null : u.uses.get(kind + ":" + id);
        return n == null ? 0 : n;
    }

    void countUse(User u, String kind, String id) {
        u.uses.merge(kind + ":" + id, 1, Integer::sum);
    }

    // ---- files ----

    /** Keeps an uploaded file and gives the path it is served at. */
    String storeUpload(User u, String field, Form.FilePart part) {
        String type = Images.sniff(part.bytes);
        if (type.equals("application/octet-stream") && part.contentType.startsWith("image/")
                && !part.contentType.contains("*")) {
            type = part.contentType;
        }
        String ext = type.startsWith("image/") ? "." + type.substring(6) : ".bin";
        String path = "/files/uploads/u" + (u == null ? 0 : u.id) + "-" + field + "-" + (nextUploadId++) + ext;
        uploads.put(path, new Upload(type, part.bytes));
        return path;
    }

    Upload upload(String path) {
        return uploads.get(path);
    }

    Assignment assignFrame(User u, String imagePath, LocalDate end) {
        Assignment a = new Assignment();
        a.id = nextAssignmentId++;
        a.image = imagePath;
        a.start = today();
        a.end = end;
        a.createdAt = now();
        a.purchase = u.framePurchases.isEmpty() ? null : u.framePurchases.get(u.framePurchases.size() - 1);
        u.assignments.add(a);
        return a;
    }

    // ---- answers built from a user ----

    /** The flat USER record: the account with its active profile and package flags. */
    JSONObject userJson(User u) throws JSONException {
        Map<String, String> p = u.activeProfile();
        Subscription s = activePackage(u);
        JSONObject o = accountJson(u, p, s);
        o.put("name", p.get("name").isEmpty() ? u.name : p.get("name"));
        o.put("phone", u.phone);
        o.put("address", p.get("address").isEmpty() ? u.address : p.get("address"));
        o.put("premium_status", s != null);
        o.put("bg_remover", s != null && s.pack.optBoolean("bg_remover"));
        o.put("category_type", u.categoryType);
        return o;
    }

    /** The keys the USER record and a profile share: the account and the profile's own fields. */
    private JSONObject accountJson(User u, Map<String, String> p, Subscription s) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("id", u.id);
        o.put("email", u.email);
        o.put("contact_number", p.get("phone"));
        o.put("profile", photos(u));
        o.put("email_verified_at", u.email.isEmpty() ? "" : u.createdAt);
        o.put("user_type", u.userType);
        o.put("package", s == null ? "0" : s.pack.optString("pkid"));
        o.put("status", "1");
        o.put("created_at", u.createdAt);
        o.put("updated_at", u.updatedAt);
        o.put("uid", u.uid);
        o.put("type", u.type);
        for (String f : new String[]{"deg_name", "party_name", "state", "facebook_link", "instagram_link",
                "twitter_link", "linkedin_url", "youtube_link", "whatsapp_link", "website_link",
                "langauge_type", "fll_main_category"}) {
            o.put(f, p.get(f));
        }
        o.put("profile_1", url(p.get("profile_1")));
        o.put("profile_2", url(p.get("profile_2")));
        o.put("logo_1", url(p.get("logo_1")));
        return o;
    }

    private JSONArray photos(User u) {
        JSONArray a = new JSONArray();
        if (!u.photo.isEmpty()) {
            a.put(url(u.photo));
        }
        return a;
    }

    /**
     * One profile under every key its readers use: the USER keys (LoadUpdateProfile), the preload
     * keys (linked_in_link, whatsapp_no, mainId, and the "_2" keys for business) and those of
     * profile_user_get (languageId, fflCategory).
     */
    JSONObject profileJson(User u, boolean isBusiness) throws JSONException {
        Map<String, String> p = u.profile(isBusiness);
        String mainId = isBusiness ? "2" : "1";
        JSONObject o = accountJson(u, p, activePackage(u));
        o.put("name", p.get("name"));
        o.put("phone", p.get("phone"));
        o.put("address", p.get("address"));
        o.put("linked_in_link", p.get("linkedin_url"));
        o.put("whatsapp_no", p.get("whatsapp_link"));
        o.put("category_type", mainId);
        o.put("mainId", mainId);
        o.put("profile_updatea", isBusiness ? "22" : "11");
        o.put("languageId", p.get("langauge_type"));
        o.put("fflCategory", p.get("fll_main_category"));
        if (isBusiness) {
            o.put("langauge_type_2", p.get("langauge_type"));
            o.put("fll_main_category_2", p.get("fll_main_category"));
        }
        return o;
    }

    /** A blank profile for a caller who is not a known user, so readers still get one. */
    static JSONObject blankProfile(boolean isBusiness) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("id", 0);
        for (String f : PROFILE_FIELDS) {
            o.put(f, "");
        }
        String mainId = isBusiness ? "2" : "1";
        o.put("category_type", mainId);
        o.put("mainId", mainId);
        if (isBusiness) {
            o.put("langauge_type_2", "");
            o.put("fll_main_category_2", "");
        }
        return o;
    }

    /** The user's assigned personal frames, as editpreload's personalFrames lists them. */
    JSONArray assignmentsJson(User u) throws JSONException {
        JSONArray a = new JSONArray();
        for (Assignment x : u.assignments) {
            JSONObject o = new JSONObject();
            o.put("id", x.id);
            o.put("a_userId", u.id);
            o.put("user_id", String.valueOf(u.id));
            o.put("PersonalImage", url(x.image));
            o.put("a_startDate", x.start.format(DAY));
            o.put("a_endDate", x.end.format(DAY));
            o.put("status", x.end.isBefore(today()) ? "expired" : "active");
            o.put("created_at", x.createdAt);
            o.put("updated_at", x.createdAt);
            FramePurchase fp = x.purchase;
            o.put("pf_id", fp == null ? "" : String.valueOf(fp.frame.optInt("id")));
            o.put("pf_Name", fp == null ? "Personal frame " + x.id : fp.frame.optString("pf_Name"));
            o.put("pf_Price", fp == null ? "" : fp.frame.optString("pf_Price"));
            o.put("pf_Description", fp == null ? "" : fp.frame.optString("pf_Description"));
            o.put("payment_id", fp == null ? "" : fp.paymentId);
            o.put("amount", fp == null ? "" : fp.amount);
            a.put(o);
        }
        return a;
    }
}
