/*
 * Builds the multipart/form-data bodies the app posts to its server, one static factory per
 * request. Each factory puts its string arguments into named form fields and returns the built
 * OkHttp body. Most factories add every field unconditionally. getUpdateParams instead skips null
 * or empty values and absent files, so the server receives only what was filled in. File parts
 * stream the file from disk with an image media type. A file part is named either by the file's
 * own name or by getProfileName. getProfileName and getUserId both read the signed-in user's id
 * from AppCore preferences, so they depend on a user having been stored there. getStringImage
 * works apart from the others, turning an image file into Base64 JPEG text.
 */
package com.norneno.maker.JsonHelper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import com.norneno.maker.AppCore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DataPart {


    /**
     * Produces the same single user_id field as getNewTempsParams, getStickersParams and
     * getPNGCategoryParams.
     */
    public static RequestBody getMyPackage(String user_id) {
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .build();
    }

    public static RequestBody getRegisterParams(String name, String email, String phone,
                                                String address, String password, String userType) {


        // Parts are written in the order they are added, so email and password come first even
        // though they are the second-to-last and last parameters.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("email", email)
                .addFormDataPart("password", password)
                .addFormDataPart("name", name)
                .addFormDataPart("address", address)
                .addFormDataPart("phone", phone)
                .addFormDataPart("user_type", userType)
                .build();
    }

    public static RequestBody getLoginParams(String email, String password) {

        // No check is made here, so empty strings are sent as empty fields rather than left out.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("email", email)
                .addFormDataPart("password", password)
                .build();
    }

    public static RequestBody getForgot(String email) {

        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("email", email)
                .build();
    }





    /**
     * Carries the caller's category_type string unchanged next to the user id.
     */
    public static RequestBody getCategoryParams(String user_id,String category_type){
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .addFormDataPart("category_type",category_type)
                .build();
    }


    public static RequestBody getPNGCategoryParams(String user_id){
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .build();
    }



    //UPDATE PASSWORD MODEL

    public static RequestBody getUpdatePasswordParams(String email, String password, String newPassword) {
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("email", email)
                .addFormDataPart("current_password", password)
                .addFormDataPart("new_password", newPassword)
                .build();
    }

    //SUB CATEGORY MODEL
    public static RequestBody getSubCategoryParams(String ID) {
        // The parameter goes out under the lowercase field name id.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("id", ID)
                .build();
    }


    //APP PACKAGE
    public static RequestBody getAppPackage() {
        // The package name is a fixed literal, not read from the running app's context.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("package_name", "com.norneno.maker")
                .build();
    }


    //TEMP BY CATEGORY
    public static RequestBody getTempByCatParams(String user_id, String user_type) {
        // The second argument is sent under category_id, so callers must put the category id in
        // the parameter named user_type.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .addFormDataPart("category_id", user_type)
                .build();
    }

    //CAMPAINGS MODEL

    public static RequestBody getCampaignsParams(String user_id, String user_type) {
        // Builds the same two fields as getTempByCatParams, with the second argument again sent as
        // category_id.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .addFormDataPart("category_id", user_type)
                .build();
    }

    //NEW TEMPS
    public static RequestBody getNewTempsParams(String user_id) {
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .build();
    }

    //STICKERS
    public static RequestBody getStickersParams(String user_id) {
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .build();
    }




    public static File[] listOutFiles(File path) {
        // File.listFiles returns null when path is not a readable directory, so callers must check
        // for null before iterating.
        return path.listFiles();
    }


    //UPDATE PROFILE ALL PARAMS

    public static RequestBody getUpdateParams(String name, String phone, String contact
            , String profile_update, String address, String deg, String party, String state, String facebook_url, String instagram_url, String twitter_url, String linked_in
            , String youtube_link, String whatsapp, String website_link, String mainCategory, String languageId, String fll_main_category, File profile1, File profile2, File profile3) {

        // Unlike the other factories, this one drives the builder step by step so that each part
        // can be added conditionally.
        MultipartBody.Builder builder = new MultipartBody.Builder();

        builder.setType(MultipartBody.FORM);
        // Every text field below follows one rule: a null or empty string adds no part, so the
        // field is absent instead of blank. If all arguments are null or empty and no file exists,
        // no part is added, and OkHttp's build() throws IllegalStateException because a multipart
        // body needs at least one part.
        if (name != null && !name.isEmpty()) {
            builder.addFormDataPart("name", name);
        }
        // The "phone" part is added when phone is given and carries the phone value.
        if (phone != null && !phone.isEmpty()) {
            builder.addFormDataPart("phone", phone);
        }
        if (address != null && !address.isEmpty()) {
            builder.addFormDataPart("address", address);
        }
        // Several server field names differ from the parameter names here and below. deg becomes
        // deg_name, party becomes party_name, linked_in becomes linkedin_url, whatsapp becomes
        // whatsapp_link and mainCategory becomes category_type.
        if (deg != null && !deg.isEmpty()) {
            builder.addFormDataPart("deg_name", deg);
        }
        if (party != null && !party.isEmpty()) {
            builder.addFormDataPart("party_name", party);
        }
        if (state != null && !state.isEmpty()) {
            builder.addFormDataPart("state", state);
        }
        if (facebook_url != null && !facebook_url.isEmpty()) {
            builder.addFormDataPart("facebook_link", facebook_url);
        }
        if (instagram_url != null && !instagram_url.isEmpty()) {
            builder.addFormDataPart("instagram_link", instagram_url);
        }
        if (twitter_url != null && !twitter_url.isEmpty()) {
            builder.addFormDataPart("twitter_link", twitter_url);
        }
        if (linked_in != null && !linked_in.isEmpty()) {
            builder.addFormDataPart("linkedin_url", linked_in);
        }
        if (youtube_link != null && !youtube_link.isEmpty()) {
            builder.addFormDataPart("youtube_link", youtube_link);
        }
        if (whatsapp != null && !whatsapp.isEmpty()) {
            builder.addFormDataPart("whatsapp_link", whatsapp);
        }
        if (website_link != null && !website_link.isEmpty()) {
            builder.addFormDataPart("website_link", website_link);
        }

        if (mainCategory != null && !mainCategory.isEmpty()) {
            builder.addFormDataPart("category_type", mainCategory);
        }


        if (languageId != null && !languageId.isEmpty()) {
            builder.addFormDataPart("langauge_type", languageId);
        }

        if (fll_main_category != null && !fll_main_category.isEmpty()) {
            builder.addFormDataPart("fll_main_category", fll_main_category);
        }


        if (profile_update != null && !profile_update.isEmpty()) {
            builder.addFormDataPart("profile_updatea", profile_update);
        }

        // A file is attached only when it is non-null and exists on disk. Its upload name comes
        // from getProfileName with index 1, 2 or 3, not from the file's own name.
        if (profile1 != null && profile1.exists()) {
            builder.addFormDataPart("profile_1", getProfileName(1),
                    RequestBody.create(MediaType.parse("image/*"), profile1));
        }
        if (profile2 != null && profile2.exists()) {
            builder.addFormDataPart("profile_2", getProfileName(2),
                    RequestBody.create(MediaType.parse("image/*"), profile2));
        }
        if (profile3 != null && profile3.exists()) {
            Log.e("TAG", "getUpdateParams: hello lodu");
            // The third file is sent under logo_1, not a profile_3 field.
            builder.addFormDataPart("logo_1", getProfileName(3),
                    RequestBody.create(MediaType.parse("image/*"), profile3));
        }


        builder.build();

        return builder.build();
    }


    //Mooobile Number
    public static RequestBody getMobileParams(String mobileNumber) {

        // Sends the number as given, under the field name mobile.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("mobile", mobileNumber)
                .build();
    }

    /**
     * This overload carries no image. The next one adds a profile file part named by the file's
     * own name.
     */
    public static RequestBody getSocialLogin(String type, String email, String uid) {

        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", type)
                .addFormDataPart("email", email)
                .addFormDataPart("uid", uid)
                .build();
    }

    public static RequestBody getSocialLogin(String type, String email, String uid, File image) {

        // image must be non-null, because getName() is called on it while the body is built.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", type)
                .addFormDataPart("email", email)
                .addFormDataPart("uid", uid)
                .addFormDataPart("profile", image.getName(),
                        RequestBody.create(MediaType.parse("image/*"), image)).build();
    }

 public static RequestBody getPersonalFrameParams(String category) {

        // Only the category string is sent; no user id goes with this request.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("category", category)
                .build();
    }

    public static RequestBody getPersonalFramePaymentParams(String user_id,
                                                            String frame_id,
                                                            String payment_id,
                                                            String amount) {
        // Fields are sent in this order: user, frame, payment id, then amount.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .addFormDataPart("frame_id", frame_id)
                .addFormDataPart("payment_id", payment_id)
                .addFormDataPart("amount", amount)
                .build();
    }

    public static RequestBody getUserId() {
        // The user id is read from AppCore preferences at call time, not passed in, so a user must
        // already be stored there.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", AppCore.getAppPreferences().getUser().getId())
                .build();
    }


    public static RequestBody getFllForEditing(String user_id,
                                               String template_type) {
        // Same shape as the category factories: a user id plus one caller-chosen type string.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .addFormDataPart("template_type", template_type)
                .build();
    }



    public static RequestBody getFrame(String user_id,
                                       File template_type) {
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .addFormDataPart("frame_file", template_type.getName(),
                        RequestBody.create(MediaType.parse("image/*"), template_type))
                .build();
    }






    public static RequestBody getPayment(String user_id,
                                         String package_id,
                                         String amount,
                                         String payment_id) {
        // The payment id is added last, after the amount, which differs from
        // getPersonalFramePaymentParams.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .addFormDataPart("package_id", package_id)
                .addFormDataPart("amount", amount)
                .addFormDataPart("payment_id", payment_id)
                .build();
    }

    public static RequestBody getCounter(String user_id,
                                         String typeToServer,
                                         String id) {
        // The id's field name depends on typeToServer. "template" gives template_id, and any other
        // value, for example "sticker", gives sticker_id. The match is case-sensitive, so
        // "Template" also gives sticker_id. A null typeToServer throws NullPointerException.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .addFormDataPart("type", typeToServer)
                .addFormDataPart(typeToServer.equals("template") ? "template_id" : "sticker_id", id)
                .build();
    }


    public static RequestBody getRemove(String f) {
        // The path is wrapped in a File twice, once for the part name and once for the streamed
        // body. A second part, size, is always set to auto.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image_file", new File(f).getName(), RequestBody.create(MediaType.parse("text/csv"), new File(f)))
                .addFormDataPart("size", "auto")
                .build();
    }

    public static RequestBody getRemove(File f) {
        // This overload sends only the image part and adds no size field.
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image_file", f.getName(), RequestBody.create(MediaType.parse("image/*"), f))
                .build();
    }

    public static String getStringImage(String url) {
        String encodedImage = "";
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // decodeFile returns null when the file is missing or not a decodable image. The compress
        // call on the next line then throws NullPointerException.
        Bitmap b = BitmapFactory.decodeFile(url);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The image is re-encoded as JPEG at quality 100 whatever its original format, so a PNG
        // loses its transparency here.
        b.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT inserts line breaks into the output, so the string is multi-line for any
        // image larger than a few dozen bytes.
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    public static String getProfileName(int value) {
        String fileName;
        // For user id 42 and value 3, the result is "IMG_42_" followed by the current epoch
        // milliseconds and "_3". No extension is added. The timestamp keeps names from repeated
        // updates apart, and value keeps the three files of one request apart.
        fileName = "IMG_" + AppCore.getAppPreferences().getUser().getId() +
                "_" + Calendar.getInstance().getTimeInMillis() + "_" + value;
        return fileName;
    }
}
