// A stand-in for the app's backend, for tests and runs on this machine: one handler per endpoint
// the app calls, answering in the shapes the app's parsers read, computed from the store.
package backend;

import backend.BackendServer.Reply;
import backend.Store.Assignment;
import backend.Store.FramePurchase;
import backend.Store.Subscription;
import backend.Store.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Map;

/** The endpoint handlers. Those that read or change users are synchronized on this Api. */
final class Api {

    private static final DateTimeFormatter END_DATE = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final String OLD_STAMP = "2024-01-01 09:00:00";

    private final Store store;
    private final Catalog catalog;
    private final String startStamp = Store.now();

    Api(Store store) {
        this.store = store;
        this.catalog = store.catalog;
    }

    private static JSONObject message(String message, Boolean status) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("message", message);
        if (status != null) {
            o.put("status", status.booleanValue());
        }
        return o;
    }

    // ---- settings and packages ----

    Reply getAllSetting() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("AdsModel", catalog.seed.getJSONObject("ads"));
        return Reply.json(o);
    }

    Reply getPackage() throws JSONException {
        JSONArray a = new JSONArray();
        for (JSONObject p : catalog.packages.values()) {
            JSONObject o = new JSONObject();
            o.put("pkid", p.getString("pkid"));
            o.put("title", p.getString("title"));
            o.put("days", p.getString("days"));
            o.put("amount", p.getString("amount"));
            o.put("type", p.getString("type"));
            o.put("sticker_id", String.valueOf(p.getInt("sticker")));
            o.put("template_id", String.valueOf(p.getInt("template")));
            o.put("description", p.getString("description"));
            o.put("message", "success");
            o.put("bg_remover", p.getBoolean("bg_remover"));
            a.put(o);
        }
        return Reply.json(a);
    }

    /** The user's package; without one, status false and the user with zero allowances. */
    synchronized Reply userPackage(Form f) throws JSONException {
        User u = store.user(f.get("user_id"));
        if (u == null) {
            JSONObject o = message("User not found", false);
            o.put("data", new JSONObject());
            return Reply.json(o);
        }
        Subscription s = store.activePackage(u);
        JSONObject record = store.userJson(u);
        record.put("sticker", s == null ? "0" : String.valueOf(s.stickersLeft));
        record.put("template", s == null ? "0" : String.valueOf(s.templatesLeft));
        record.put("package", s == null ? "0" : s.pack.getString("pkid"));
        record.put("bg_remover", s != null && s.pack.getBoolean("bg_remover") ? "true" : "false");
        JSONObject data = new JSONObject();
        data.put("0", record);
        data.put("left_days", s == null ? "0" : s.leftDays(Store.today()));
        data.put("package_names", s == null ? "" : s.pack.getString("title"));
        String msg = s != null ? "Package active"
                : u.subscription != null ? "Your package has expired" : "No package yet";
        JSONObject o = message(msg, s != null);
        o.put("data", data);
        return Reply.json(o);
    }

    synchronized Reply payment(Form f) throws JSONException {
        User u = store.user(f.get("user_id"));
        JSONObject pack = catalog.packages.get(f.get("package_id"));
        if (u == null) {
            return Reply.json(message("User not found", false));
        }
        if (pack == null) {
            return Reply.json(message("Package not found", false));
        }
        if (f.get("payment_id").isEmpty()) {
            return Reply.json(message("payment_id is required", false));
        }
        if (!sameAmount(f.get("amount"), pack.getString("amount"))) {
            return Reply.json(message("Amount does not match the package price", false));
        }
        store.buyPackage(u, pack, f.get("payment_id"), f.get("amount"));
        return Reply.json(message("success", true));
    }

    /** True when the amount paid is the price, both as decimal text ("99" and "99.00" match). */
    private static boolean sameAmount(String paid, String price) {
        try {
            return Math.abs(Double.parseDouble(paid) - Double.parseDouble(price)) < 0.005;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---- accounts ----

    synchronized Reply login(Form f) throws JSONException {
        User u = store.userByEmail(f.get("email"));
        if (u == null) {
            return Reply.json(message("User does not exist", null));
        }
        if (!u.password.equals(f.get("password"))) {
            return Reply.json(message("Password mismatch", null));
        }
        JSONObject o = store.userJson(u);
        o.put("message", "Login successfully");
        return Reply.json(o);
    }

    synchronized Reply register(Form f) throws JSONException {
        String email = f.get("email");
        if (email.isEmpty() || f.get("password").isEmpty()) {
            return Reply.json(message("Email and password are required", null));
        }
        if (store.userByEmail(email) != null) {
            return Reply.json(message("This email is already registered", null));
        }
        User u = store.createUser(email, f.get("name"), f.get("phone"), f.get("address"));
        u.password = f.get("password");
        u.userType = f.get("user_type");
        JSONObject o = new JSONObject();
        o.put("id", u.id);
        o.put("message", "User registered successfully");
        return Reply.json(o);
    }

    /** Signs in the one account with this mobile number, or creates it. */
    synchronized Reply mobileSign(Form f) throws JSONException {
        String mobile = f.get("mobile");
        JSONObject o = new JSONObject();
        if (mobile.replaceAll("[^0-9]", "").length() < 10) {
            o.put("success", "Enter a valid mobile number");
            o.put("error", "1");
            o.put("data", new JSONArray());
            return Reply.json(o);
        }
        List<User> found = store.usersByPhone(mobile);
        if (found.size() > 1) {
            o.put("success", "Mobile number is associated with another account");
            o.put("error", "1");
            o.put("data", new JSONArray());
            return Reply.json(o);
        }
        User u;
        if (found.isEmpty()) {
            u = store.createUser("", "", mobile, "");
            u.type = "mobile";
            o.put("success", "Account created");
        } else {
            u = found.get(0);
            o.put("success", "Login successfully");
        }
        o.put("error", "0");
        o.put("data", new JSONArray().put(store.userJson(u)));
        return Reply.json(o);
    }

    /** Finds or creates the account by email; an uploaded photo becomes its profile picture. */
    synchronized Reply signInSocial(Form f) throws JSONException {
        String email = f.get("email");
        JSONObject o = new JSONObject();
        if (email.isEmpty()) {
            o.put("success", "Email is required");
            o.put("error", "1");
            o.put("data", new JSONArray());
            return Reply.json(o);
        }
        User u = store.userByEmail(email);
        if (u == null) {
            String name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
            u = store.createUser(email, name, "", "");
            o.put("success", "Account created");
        } else {
            o.put("success", "Login successfully");
        }
        u.type = f.get("type").isEmpty() ? "google" : f.get("type");
        if (!f.get("uid").isEmpty()) {
            u.uid = f.get("uid");
        }
        Form.FilePart photo = f.file("profile");
        if (photo != null) {
            u.photo = store.storeUpload(u, "profile", photo);
        }
        u.updatedAt = Store.now();
        o.put("error", "0");
        o.put("data", new JSONArray().put(store.userJson(u)));
        return Reply.json(o);
    }

    synchronized Reply forgetPassword(Form f) throws JSONException {
        User u = store.userByEmail(f.get("email"));
        if (u == null) {
            return Reply.json(message("No account is registered with this email", false));
        }
        return Reply.json(message("A new password has been sent to " + u.email, true));
    }

    /**
     * Changes the password and answers the USER record. A wrong email or current password gets an
     * empty body: LoadUpdatePassword reports a failed parse as "Password was wrong..." with no user.
     */
    synchronized Reply updatePassword(Form f) throws JSONException {
        User u = store.userByEmail(f.get("email"));
        if (u == null || !u.password.equals(f.get("current_password")) || f.get("new_password").isEmpty()) {
            return Reply.empty();
        }
        u.password = f.get("new_password");
        u.updatedAt = Store.now();
        JSONObject o = store.userJson(u);
        o.put("message", "Password updated");
        return Reply.json(o);
    }

    synchronized Reply userDestroy(Form f) throws JSONException {
        User u = store.user(f.get("user_id"));
        if (u == null) {
            return Reply.json(message("User not found", false));
        }
        store.removeUser(u);
        return Reply.json(message("User deleted", true));
    }

    // ---- profiles ----

    synchronized Reply preload(Form f) throws JSONException {
        User u = store.user(f.get("user_id"));
        JSONObject o = new JSONObject();
        o.put("Main_Category", new JSONArray(catalog.list("mainCategories")));
        o.put("Political_Fll", fll("politicalFll"));
        o.put("Business_Fll", fll("businessFll"));
        o.put("Political_Language", new JSONArray(catalog.list("languages")));
        o.put("Business_Language", new JSONArray(catalog.list("languages")));
        o.put("Political_profile", new JSONArray().put(u == null ? Store.blankProfile(false) : store.profileJson(u, false)));
        o.put("Business_profile", new JSONArray().put(u == null ? Store.blankProfile(true) : store.profileJson(u, true)));
        return Reply.json(o);
    }

    private JSONArray fll(String key) throws JSONException {
        JSONArray a = new JSONArray();
        for (JSONObject c : catalog.list(key)) {
            JSONObject o = new JSONObject(c.toString());
            o.put("fll_logo", new JSONArray().put(store.url("/files/fll/" + c.getString("id") + ".png")));
            a.put(o);
        }
        return a;
    }

    synchronized Reply profileUserGet(Form f) throws JSONException {
        User u = store.user(f.get("user_id"));
        JSONObject o = new JSONObject();
        o.put("User_profile", new JSONArray().put(u == null ? Store.blankProfile(false) : store.profileJson(u, false)));
        o.put("Business_profile", new JSONArray().put(u == null ? Store.blankProfile(true) : store.profileJson(u, true)));
        return Reply.json(o);
    }

    /**
     * Stores the non-empty parts into the political ("11") or business ("22") profile; without
     * profile_updatea the profile follows category_type, else the user's main category. Answers
     * the updated profile in a top-level array, or [] when nothing was sent.
     */
    synchronized Reply profileUpdate(String userId, Form f) throws JSONException {
        User u = store.user(userId);
        if (u == null) {
            return Reply.json(404, message("User not found", false));
        }
        String which = f.get("profile_updatea");
        String category = f.get("category_type");
        boolean isBusiness = which.equals("22") || (which.isEmpty()
                && (category.isEmpty() ? "2".equals(u.categoryType) : category.equals("2")));
        Map<String, String> profile = u.profile(isBusiness);
        boolean changed = false;
        if (category.equals("1") || category.equals("2")) {
            u.categoryType = category;
            changed = true;
        }
        for (String field : Store.PROFILE_FIELDS) {
            if (!f.get(field).isEmpty()) {
                profile.put(field, f.get(field));
                changed = true;
            }
        }
        for (String field : new String[]{"profile_1", "profile_2", "logo_1"}) {
            Form.FilePart part = f.file(field);
            if (part != null) {
                profile.put(field, store.storeUpload(u, field, part));
                changed = true;
            }
        }
        if (!changed) {
            return Reply.json(new JSONArray());
        }
        u.updatedAt = Store.now();
        return Reply.json(new JSONArray().put(store.profileJson(u, isBusiness)));
    }

    // ---- templates, campaigns, stickers ----

    private JSONObject templateJson(JSONObject t, User u) throws JSONException {
        String stamp = t.optBoolean("new") ? startStamp : OLD_STAMP;
        JSONObject o = new JSONObject();
        o.put("id", t.getString("id"));
        o.put("name", t.getString("name"));
        o.put("category", t.getString("category"));
        o.put("subcategory", "0");
        o.put("type", t.getString("type"));
        o.put("keyname", t.getString("keyname"));
        o.put("image", store.url("/files/template/" + t.getString("id") + ".png"));
        o.put("json_image", store.url(BackendServer.API_PREFIX + "tempelatelist?tid=" + t.getString("id")));
        o.put("created_at", stamp);
        o.put("updated_at", stamp);
        o.put("uses", store.uses(u, "template", t.getString("id")));
        return o;
    }

    synchronized Reply categoriesData(Form f) throws JSONException {
        String type = f.get("category_type");
        String kind = type.equals("campaign") ? "campaign" : type.equals("template") ? "template" : null;
        JSONArray a = new JSONArray();
        if (kind == null) {
            return Reply.json(a);
        }
        for (JSONObject c : catalog.list(kind + "Categories")) {
            String first = "";
            for (JSONObject t : catalog.templatesOfKind(kind)) {
                if (t.getString("category").equals(c.getString("id"))) {
                    first = t.getString("id");
                    break;
                }
            }
            JSONObject o = new JSONObject();
            o.put("id", c.getString("id"));
            o.put("name", c.getString("name"));
            o.put("image", store.url("/files/category/" + kind.charAt(0) + c.getString("id") + ".png"));
            o.put("template_id", first);
            a.put(o);
        }
        return Reply.json(a);
    }

    /** Templates (or campaigns) split into new and old, optionally of one category. */
    private JSONObject newAndOld(String kind, String category, User u) throws JSONException {
        JSONArray fresh = new JSONArray();
        JSONArray old = new JSONArray();
        for (JSONObject t : catalog.templatesOfKind(kind)) {
            if (category == null || t.getString("category").equals(category)) {
                (t.optBoolean("new") ? fresh : old).put(templateJson(t, u));
            }
        }
        JSONObject o = new JSONObject();
        o.put("newtemplate", fresh);
        o.put("oldtemplate", old);
        return o;
    }

    synchronized Reply newestTemplates(Form f) throws JSONException {
        return Reply.json(newAndOld("template", null, store.user(f.get("user_id"))));
    }

    synchronized Reply templateCategory(Form f) throws JSONException {
        User u = store.user(f.get("user_id"));
        JSONArray a = new JSONArray();
        for (JSONObject t : catalog.templatesOfKind("template")) {
            if (t.getString("category").equals(f.get("category_id"))) {
                a.put(templateJson(t, u));
            }
        }
        return Reply.json(a);
    }

    synchronized Reply partyCampaigns(Form f) throws JSONException {
        String category = f.get("category_id");
        return Reply.json(newAndOld("campaign", category.isEmpty() || category.equals("0") ? null : category,
                store.user(f.get("user_id"))));
    }

    Reply templateCanvas(Form f) throws JSONException {
        JSONObject t = catalog.templates.get(f.get("tid"));
        if (t == null) {
            return Reply.json(404, message("Template not found", false));
        }
        return Reply.json(catalog.canvas(t, store.base));
    }

    Reply pngCategory() throws JSONException {
        JSONArray a = new JSONArray();
        for (JSONObject c : catalog.list("stickerCategories")) {
            String first = "";
            for (JSONObject s : catalog.stickers.values()) {
                if (s.getString("category").equals(c.getString("id"))) {
                    first = s.getString("id");
                    break;
                }
            }
            JSONObject o = new JSONObject();
            o.put("id", c.getString("id"));
            o.put("name", c.getString("name"));
            o.put("image", store.url("/files/category/s" + c.getString("id") + ".png"));
            o.put("template_id", first);
            a.put(o);
        }
        return Reply.json(a);
    }

    synchronized Reply stickerView(Form f) throws JSONException {
        User u = store.user(f.get("user_id"));
        JSONArray a = new JSONArray();
        for (JSONObject s : catalog.stickers.values()) {
            JSONObject o = new JSONObject();
            o.put("id", s.getString("id"));
            o.put("sticker_cat_id", s.getString("category"));
            o.put("sticker", store.url("/files/sticker/" + s.getString("id") + ".png"));
            o.put("type", s.getString("type"));
            o.put("category_id", s.getString("category"));
            o.put("subcategory_id", "0");
            o.put("keyname", s.getString("keyname"));
            o.put("created_at", OLD_STAMP);
            o.put("updated_at", OLD_STAMP);
            o.put("uses", store.uses(u, "sticker", s.getString("id")));
            a.put(o);
        }
        JSONObject o = new JSONObject();
        o.put("data", a);
        return Reply.json(o);
    }

    /**
     * May this user use this item: Free always; Paid only while the package has allowance of that
     * kind left, and each allowed use counts down.
     */
    synchronized Reply useItem(Form f) throws JSONException {
        boolean isTemplate = f.get("type").equals("template");
        String kind = isTemplate ? "template" : "sticker";
        String id = f.get(isTemplate ? "template_id" : "sticker_id");
        JSONObject item = isTemplate ? catalog.templates.get(id) : catalog.stickers.get(id);
        if (item == null) {
            return Reply.json(message("No " + kind + " with id " + id, false));
        }
        User u = store.user(f.get("user_id"));
        if (item.getString("type").equals("Free")) {
            if (u != null) {
                store.countUse(u, kind, id);
            }
            return Reply.json(message("Free " + kind, true));
        }
        if (u == null) {
            return Reply.json(message("Sign in to use premium " + kind + "s", false));
        }
        Subscription s = store.activePackage(u);
        if (s == null) {
            return Reply.json(message(u.subscription != null
                    ? "Your package has expired, buy a package to use premium " + kind + "s"
                    : "No package yet, buy a package to use premium " + kind + "s", false));
        }
        int left = isTemplate ? s.templatesLeft : s.stickersLeft;
        if (left <= 0) {
            return Reply.json(message("Your package has no premium " + kind + "s left", false));
        }
        if (isTemplate) {
            s.templatesLeft--;
        } else {
            s.stickersLeft--;
        }
        store.countUse(u, kind, id);
        return Reply.json(message("Allowed, " + (left - 1) + " premium " + kind + "s left", true));
    }

    // ---- editor assets and personal frames ----

    synchronized Reply editPreload(Form f) throws JSONException {
        String templateType = f.get("template_type");
        JSONArray logos = new JSONArray();
        for (JSONObject l : catalog.list("logos")) {
            if (!templateType.equals("political") && !templateType.equals("business")
                    || l.getString("kind").equals(templateType)) {
                logos.put(asset(l, "logo_image", "/files/logo/" + l.getString("id") + ".png"));
            }
        }
        JSONArray frames = new JSONArray();
        for (JSONObject fr : catalog.list("frames")) {
            frames.put(asset(fr, "frame_image", "/files/frame/" + fr.getString("id") + ".png"));
        }
        JSONArray faces = new JSONArray();
        for (JSONObject lf : catalog.list("leaderFaces")) {
            JSONObject o = asset(lf, "leaderface_image", "/files/leaderface/" + lf.getString("id") + ".png");
            o.put("leaderface_category", lf.getString("leaderface_category"));
            faces.put(o);
        }
        User u = store.user(f.get("user_id"));
        JSONObject o = new JSONObject();
        o.put("GET_LOGO", logos);
        o.put("GET_FRAME", frames);
        o.put("GET_LEADERFACE", faces);
        o.put("personalFrames", u == null ? new JSONArray() : store.assignmentsJson(u));
        return Reply.json(o);
    }

    private JSONObject asset(JSONObject seed, String imageKey, String path) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("id", seed.getString("id"));
        o.put(imageKey, store.url(path));
        o.put("created_at", OLD_STAMP);
        o.put("updated_at", OLD_STAMP);
        return o;
    }

    Reply personalFrameCategories() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("Personal_Frame_Category", new JSONArray(catalog.list("personalFrameCategories")));
        return Reply.json(o);
    }

    Reply personalFrames(Form f) throws JSONException {
        String category = f.get("category");
        JSONArray a = new JSONArray();
        for (JSONObject fr : catalog.personalFrames.values()) {
            if (category.isEmpty() || String.valueOf(fr.getInt("category")).equals(category)) {
                JSONObject o = new JSONObject(fr.toString());
                o.put("category_id", fr.getInt("category"));
                o.remove("category");
                o.put("pf_Image", store.url("/files/pframe/" + fr.getInt("id") + ".png"));
                a.put(o);
            }
        }
        JSONObject o = new JSONObject();
        o.put("Personal_Frame", a);
        return Reply.json(o);
    }

    synchronized Reply purchasePersonalFrame(Form f) throws JSONException {
        User u = store.user(f.get("user_id"));
        if (u == null) {
            return Reply.json(message("User not found", false));
        }
        JSONObject frame;
        try {
            frame = catalog.personalFrames.get(Integer.parseInt(f.get("frame_id")));
        } catch (NumberFormatException e) {
            frame = null;
        }
        if (frame == null) {
            return Reply.json(message("Frame not found", false));
        }
        if (f.get("payment_id").isEmpty()) {
            return Reply.json(message("payment_id is required", false));
        }
        if (!sameAmount(f.get("amount"), frame.getString("pf_Price"))) {
            return Reply.json(message("Amount does not match the frame price", false));
        }
        FramePurchase p = new FramePurchase();
        p.frame = frame;
        p.paymentId = f.get("payment_id");
        p.amount = f.get("amount");
        p.createdAt = Store.now();
        u.framePurchases.add(p);
        u.updatedAt = p.createdAt;
        return Reply.json(message("Frame purchased successfully", true));
    }

    synchronized Reply personalFrameAssign(Form f) throws JSONException {
        User u = store.user(f.get("user_id"));
        if (u == null) {
            return Reply.json(404, message("User not found", false));
        }
        Form.FilePart file = f.file("frame_file");
        if (file == null) {
            return Reply.json(400, message("frame_file is required", false));
        }
        LocalDate end;
        try {
            end = LocalDate.parse(f.get("end_date"), END_DATE);
        } catch (DateTimeParseException e) {
            return Reply.json(400, message("end_date must be yyyy-M-d", false));
        }
        Assignment a = store.assignFrame(u, store.storeUpload(u, "frame", file), end);
        JSONObject o = message("Frame assigned", true);
        o.put("id", a.id);
        o.put("PersonalImage", store.url(a.image));
        return Reply.json(o);
    }

    // ---- files and the erase service ----

    /** An uploaded file, or a generated placeholder PNG for any other /files/... path. */
    Reply file(String path) {
        if (path.startsWith("/files/uploads/")) {
            Store.Upload up = store.upload(path);
            return up == null ? Reply.notFound() : Reply.bytes(up.contentType, up.bytes);
        }
        String name = path.substring(BackendServer.FILES_PREFIX.length());
        if (!name.endsWith(".png") || name.contains("..") || name.length() <= 4) {
            return Reply.notFound();
        }
        return Reply.bytes("image/png", Images.placeholder(name));
    }

    Reply erase(Form f) {
        Form.FilePart image = f.file("image_file");
        if (image == null) {
            return Reply.text(400, "image_file is required");
        }
        byte[] png = Images.eraseBackground(image.bytes);
        return png == null ? Reply.text(400, "image_file is not an image") : Reply.bytes("image/png", png);
    }
}
