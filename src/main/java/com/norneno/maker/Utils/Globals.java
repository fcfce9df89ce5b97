/*
 * Holds the app's shared constants, its process-wide mutable state and a set of static helpers.
 * Endpoint URLs are built by appending paths to one base URL, which a system property can
 * override. Screens pass flags, selected models, the current fragment name and a bitmap through
 * static fields, using plain setters and getters. The helpers validate and reformat strings and
 * colours, build rounded or stroked drawables, decode bitmaps with downsampling and EXIF rotation,
 * and write PNG or JPEG files to storage directories. ShareImage writes a bitmap to the share
 * directory off the main thread and then opens a share chooser through a FileProvider URI.
 */
package com.norneno.maker.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.StringDef;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norneno.maker.Interfaces.AppCallback;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Models.ItemObjects;
import com.norneno.maker.Models.ItemPackage;
import com.norneno.maker.Models.ItemTemplateArray;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.Utils.EnumClasses.CustomOrientation;
import com.norneno.maker.Utils.utility.ExifUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Every member of Globals is static, so all of its state lives for the whole process and is seen
 * by every screen. ShareImage is the only type here with per-instance fields.
 */
@SuppressWarnings("unused")
public class Globals {

    /**
     * TAG is the log tag for print, rgbToHex, printModel and ShareImage's failure logs.
     */
    private static final String TAG = "Global Value => ";

    // The settings norneno.base.url and norneno.erase.url point tests and runs at the backend
    // stand-in on this machine.
    public static final String BASE_URL = System.getProperty("norneno.base.url", "https://admin.backend.example/public/api/");

    /**
     * These ad keys are literal-valued static final Strings, so they are compile-time constants
     * and get inlined into calling classes; changing one means recompiling its callers.
     */
    public static final String OPEN_AD_ID = "OPEN_AD_ID";
    public static final String OPEN_APP_AD_ENABLED = "OPEN_APP_AD_ENABLED";
    public static final String BANNER_AD_ID = "BANNER_AD_ID";
    public static final String BANNER_AD_ENABLED = "BANNER_AD_ENABLED";
    public static final String INTERSTITIAL_AD_ID = "INTERSTITIAL_AD_ID";
    public static final String INTERSTITIAL_AD_ENABLED = "INTERSTITIAL_AD_ENABLED";
    public static final String NATIVE_AD_ID = "NATIVE_AD_ID";
    public static final String NATIVE_AD_ENABLED = "NATIVE_AD_ENABLED";
    public static final String REWARD_AD_ENABLED = "REWARD_AD_ENABLED";
    public static final String ADS_ENABLE = "ADS_ENABLE";
    public static final String PUBLISHER_ID = "PUBLISHER_ID";

    public static final String REWARD_AD = "rewardAd";
    public static final String NATIVE_AD_COUNT = "native_ad_click";
    public static final String INTERSTITIAL_AD_CLICK = "INTERSTITIAL_AD_CLICK";

    /**
     * isDownloadProfileSkip is a constant false boolean, so branches that test it are resolved at
     * compile time in every caller.
     */
    public static final boolean isDownloadProfileSkip = false;


    public static final String ENGLISH = "English";
    public static final String HINDI = "Hindi";


    public static final String BUSINESS = "Business", POLITICAL = "Political";

    public static final String TEMPLATE = "template";
    /**
     * The endpoint URLs are concatenated once, when the class is initialized. The norneno.base.url
     * property therefore has to be set before Globals is first touched, and setting it later
     * changes nothing. BASE_URL ends with a slash, so each path is appended directly.
     */
    public static final String TEMPLATE_URL = BASE_URL + "tempelatelist";
    public static final String TEMPLATE_BY_CAT_URL = BASE_URL + "template_category";

    /**
     * openAnotherActivity writes extras under this prefix plus the argument index, and
     * getIntentData reads them back the same way. Both sides must keep the same prefix.
     */
    protected static final String INTENT_KEY = "position_";

    public static final String LEADER_CAMPAIGN = BASE_URL + "party_campaigns";
    public static final String UPDATE_PROFILE_URL = BASE_URL + "profileUpdate";
    public static final String UPDATE_PASSWORD_URL = BASE_URL + "updatepassword";


    public static final String NEW_TEMPLATES_URL = BASE_URL + "NewstTemplate2";
    public static final String LOGIN_VIA_SOCIAL_URL = BASE_URL + "SignInSocial";
    public static final String CATEGORY_URL = BASE_URL + "Categoriesdata";
    public static final String PNG_CATEGORY_URL = BASE_URL + "pngcategory";
    public static final String STICKER_URL = BASE_URL + "steacker_view";
    public static final String SUB_CATEGORY_URL = BASE_URL + "SubcategoriesAll";
    public static final String LOGIN_URL = BASE_URL + "login";
    public static final String LOGIN_VIA_MOBILE_URL = BASE_URL + "Mobilesign";
    public static final String REGISTER_URL = BASE_URL + "Register";
    public static final String ALL_PACKAGE_URL = BASE_URL + "getpackage";

    public static final String FORGOT_URL = BASE_URL + "forgetpassword";

    public static final String PAYMENT_URL = BASE_URL + "payment";
    public static final String UPDATE_URL = BASE_URL + "userstickerupdate";

    public static final String USER_PACKAGE_URL = BASE_URL + "userpackage";
    public static final String LOGO_URL = BASE_URL + "getlogo";
    public static final String MAIN_CATEGORY_URL = BASE_URL + "makemaincategory";
    public static final String LLF_CATEGORY_URL = BASE_URL + "getFLLCategorys";
    public static final String LANGUAGE_CATEGORY_URL = BASE_URL + "langaugetype";
    public static final String LEADER_FACE_URL = BASE_URL + "getleaderface";
    public static final String GET_PROFILES_URL = BASE_URL + "profile_user_get";
    public static final String PRELOAD_URL = BASE_URL + "preload";
    public static final String EDIT_PRELOAD_URL = BASE_URL + "editpreload";

    public static final String PERSONAL_FRAME_URL = BASE_URL + "personalFrameAssign";

    public static final String PERSONAL_FRAMES_URL = BASE_URL + "getAllPersonalFrame";
    public static final String PURCHASE_PERSONAL_FRAMES_CATEGORY_URL = BASE_URL + "getAllPersonalFrameCategory";
    public static final String Destroy_URL = BASE_URL + "userDestroy";

    public static final String FETCH_ADS = BASE_URL + "getAllSetting";

    public static final String PURCHASE_PERSONAL_FRAMES_URL = BASE_URL + "purchasePersonalFrame";
    public static final String FRAME_URL = BASE_URL + "getFrame";

    /**
     * The norneno.erase.url property is read only once, at class initialization, just like the
     * base URL.
     */
    public static final String BACKGROUND_REMOVE_API = System.getProperty("norneno.erase.url", "https://api.magicstudio.com/backgrounderaser/erase");

    /**
     * A shape is picked by its index in this array, so entries 0 to 23 must stay in this order for
     * stored indices to keep meaning the same drawable.
     */
    public static final int[] shapeList = {
            R.drawable.shape_0,
            R.drawable.shape_1,
            R.drawable.shape_2,
            R.drawable.shape_3,
            R.drawable.shape_4,
            R.drawable.shape_5,
            R.drawable.shape_6,
            R.drawable.shape_7,
            R.drawable.shape_8,
            R.drawable.shape_9,
            R.drawable.shape_10,
            R.drawable.shape_11,
            R.drawable.shape_12,
            R.drawable.shape_13,
            R.drawable.shape_14,
            R.drawable.shape_15,
            R.drawable.shape_16,
            R.drawable.shape_17,
            R.drawable.shape_18,
            R.drawable.shape_19,
            R.drawable.shape_20,
            R.drawable.shape_21,
            R.drawable.shape_22,
            R.drawable.shape_23

    };

    /**
     * The StringDef has source retention, so only lint checks it; nothing restricts the values at
     * runtime.
     */
    @StringDef({MYSAVE_FRAGMENT, ACCOUNT_FRAGMENT, TEMPLATE_FRAGMENT, SETTING_FRAGMENT, PERSONAL_FRAME_FRAGMENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FragmentNames {
    }

    public static final String MYSAVE_FRAGMENT = "save_fragment";
    public static final String ACCOUNT_FRAGMENT = "account_fragment";
    public static final String CAMPAIGN_FRAGMENT = "campaign_fragment";
    public static final String PERSONAL_FRAME_FRAGMENT = "personal_frame_fragment";
    public static final String TEMPLATE_FRAGMENT = "template_fragment";
    public static final String SETTING_FRAGMENT = "setting_fragment";
    public static final String PACKAGE_FRAGMENT = "package_fragment";

    /**
     * The starting value "fragment" matches none of the names, so isFragmentRunning returns false
     * for every name until setCurrentFragment is called.
     */
    @FragmentNames
    public static String CURRENT_FRAGMENT = "fragment";

    /**
     * Compares against the stored name. If CURRENT_FRAGMENT was set to null, this throws
     * NullPointerException.
     */
    public static boolean isFragmentRunning(@FragmentNames String fragment) {
        return CURRENT_FRAGMENT.equals(fragment);
    }


    /**
     * isAppOpen starts true and isBackgroundImage starts false. Both are plain public fields with
     * no synchronization, written and read directly by other classes.
     */
    public static boolean isAppOpen = true;
    public static boolean isBackgroundImage = false;

    /**
     * These category lists are shared, unsynchronized ArrayLists that start empty. Any class can
     * fill or clear them, and every reader sees those changes.
     */
    public static ArrayList<ItemCategory> arrayListMainCategory = new ArrayList<>();
    public static ArrayList<ItemCategory> languagePoliticalCategory = new ArrayList<>();
    public static ArrayList<ItemCategory> languageBusinessCategory = new ArrayList<>();
    public static ArrayList<ItemCategory> FLLPoliticalCategory = new ArrayList<>();
    public static ArrayList<ItemCategory> FLLBusinessCategory = new ArrayList<>();

    /**
     * Both profiles stay null until a caller assigns them, so readers must handle null.
     */
    public static ItemUser businessProfile = null;
    public static ItemUser politicalProfile = null;

    /**
     * The type ids are Strings, not ints, so comparisons must use string equality. getSelection
     * does this with a trimmed, case-insensitive match.
     */
    public static final String BUSINESS_ID = "2";
    public static final String POLITICAL_ID = "1";

    /**
     * These names identify the three image slots for each profile type.
     */
    public static final String POLITICAL_IMAGE_1 = "political_img_1";
    public static final String POLITICAL_IMAGE_2 = "political_img_2";
    public static final String POLITICAL_IMAGE_3 = "political_symbol";

    public static final String BUSINESS_IMAGE_1 = "business_img_1";
    public static final String BUSINESS_IMAGE_2 = "business_img_2";
    public static final String BUSINESS_IMAGE_3 = "business_logo";

    public static final String IMG_01 = "IMG_01";
    public static final String IMG_02 = "IMG_02";
    public static final String IMG_03 = "IMG_03";
    public static final String IMG_04 = "IMG_04";

    public static final String LOGO_IMAGE_1 = "LOGO_IMAGE_1";
    public static final String LOGO_IMAGE_2 = "LOGO_IMAGE_2";
    public static final String LOGO_IMAGE_3 = "LOGO_IMAGE_3";
    public static final String LOGO_IMAGE_4 = "LOGO_IMAGE_4";

    public static final String PHONE = "phone";

    public static final String FACEBOOK = "facebook";
    public static final String GOOGLE = "google";

    /**
     * The bitmap is held only through this static reference. It stays reachable until
     * setBitmapForCrop replaces it, including with null.
     */
    private static Bitmap mTransactionBitmap = null;
    private static ItemPackage itemPackage;
    /**
     * template and templateCommon are separate slots with their own accessors (getTemplate and
     * getCommonModel). Setting one leaves the other unchanged.
     */
    private static ItemTemplateArray template = null;

    private static ItemTemplateArray templateCommon = null;

    private static boolean isFromDatabase = false;

    /**
     * commonPosition starts at 0 and changes only through setCommonPosition.
     */
    private static int commonPosition = 0;

    /**
     * Each of these flags stays at the last value written until a caller writes it again; nothing
     * here resets them.
     */
    private static boolean isFromPurchase = false;

    private static boolean isFromPremiumScreen = false;

    private static boolean isFromAccountScreen = false;

    private static boolean isUserHasPremium = false;

    public static final String FREE = "Free";
    public static final String PAID = "Paid";

    public static final String NORMAL = "normal";
    public static final String STICKER = "sticker";

    /**
     * Like every setter in this block, this is a single unsynchronized assignment to a static
     * field.
     */
    public static void setIsFromAccountScreen(boolean isFromAccountScreen) {
        Globals.isFromAccountScreen = isFromAccountScreen;
    }

    public static void setIsFromPremiumScreen(boolean isFromPremium) {
        Globals.isFromPremiumScreen = isFromPremium;
    }

    public static int getCommonPosition() {
        return commonPosition;
    }

    public static void setCommonPosition(int commonPosition) {
        Globals.commonPosition = commonPosition;
    }

    public static ItemTemplateArray getCommonModel() {
        return templateCommon;
    }

    public static void setCommonModel(ItemTemplateArray templateCommon) {
        Globals.templateCommon = templateCommon;
    }

    /**
     * isIsFromPurchaseScreen reads the field written by setIsFromPurchaseScreen.
     */
    public static boolean isIsFromPurchaseScreen() {
        return isFromPurchase;
    }

    public static void setIsFromPurchaseScreen(boolean isFromPremium) {
        Globals.isFromPurchase = isFromPremium;
    }

    public static boolean isFromAccountScreen() {
        return isFromAccountScreen;
    }

    public static boolean isFromPremiumScreen() {
        return isFromPremiumScreen;
    }

    public static void setIsUserHasPremium(boolean isUserHasPremium) {
        Globals.isUserHasPremium = isUserHasPremium;
    }

    public static boolean isUserHasPremium() {
        return isUserHasPremium;
    }

    public static ItemTemplateArray getTemplate() {
        return template;
    }

    public static void setTemplate(ItemTemplateArray template) {
        Globals.template = template;
    }

    @FragmentNames
    public static String getCurrentFragment() {
        return CURRENT_FRAGMENT;
    }

    /**
     * No check is made here, so a null argument is stored and makes isFragmentRunning throw later.
     */
    public static void setCurrentFragment(@FragmentNames String fragment) {
        CURRENT_FRAGMENT = fragment;
    }

    public static ItemPackage getItemPackage() {
        return itemPackage;
    }

    public static void setItemPackage(ItemPackage itemPackage) {
        Globals.itemPackage = itemPackage;
    }

    /**
     * setBitmapForCrop stores the reference, not a copy, so changes to the bitmap after this call
     * are visible through getBitmap.
     */
    public static void setBitmapForCrop(Bitmap bitmap) {
        mTransactionBitmap = bitmap;
    }

    /* Methods for Null Checking */
    @SuppressWarnings("RedundantIfStatement")
    public static boolean isStringNull(String status) {
        // Treats null, blank text and the literal word "null" (any case, surrounding spaces
        // ignored) as empty. For example, " NULL " and "   " both return true.
        if (status == null)
            return true;
        if (status.trim().equals("") || status.trim().equalsIgnoreCase("null"))
            return true;
        else
            return false;
    }

    /**
     * getBitmap returns whatever setBitmapForCrop last stored, or null if it was never called.
     */
    public static Bitmap getBitmap() {
        return mTransactionBitmap;
    }

    public static boolean isIsFromDatabase() {
        return isFromDatabase;
    }

    public static void setIsFromDatabase(boolean isFromDatabase) {
        Globals.isFromDatabase = isFromDatabase;
    }

    public static String getCurrentTimeMilli() {
        Calendar mCalendar = Calendar.getInstance();
        // Adds the zone and daylight-saving offsets to the UTC epoch millis to get local
        // wall-clock time.
        long now = mCalendar.get(Calendar.ZONE_OFFSET) + mCalendar.get(Calendar.DST_OFFSET);
        // The modulo by 86400000 keeps only the milliseconds since local midnight, so 00:00:01.500
        // gives "1500". The same value can come back on another day, so a file name built from it
        // can repeat.
        return removeSpacialCharacters((Long.toString((mCalendar.getTimeInMillis() + (now)) % 86400000)));
    }

    /**
     * Returns the extra stored under "position_" plus the position. If that key is missing it
     * returns the default's string form; if the intent is null, or the default is null when the
     * key is missing, it returns "".
     */
    public static String getIntentData(Intent intent, int position, Object Default) {
        String str = "";
        if (intent != null) {
            if (intent.hasExtra(INTENT_KEY + position)) {
                // getStringExtra returns null when the stored extra is not a String, so the result
                // can be null even though the key exists.
                str = intent.getStringExtra(INTENT_KEY + position);
            } else if (Default != null) {
                str = String.valueOf(Default);
            }
        }
        return str;
    }

    /**
     * Each vararg is put under "position_0", "position_1", and so on, in argument order, which
     * matches the positions getIntentData reads.
     */
    public static void openAnotherActivity(final Activity activity, Class<?> openClass, String... str) {
        Intent intent = new Intent(activity, openClass);
        if (str != null) {
            for (int i = 0; i < str.length; i++)
                intent.putExtra(INTENT_KEY + i, str[i]);
        }
        activity.startActivity(intent);

    }

    public static String removeSpacialCharacters(String string) {
        // Removes each character in the set : ! @ # $ % ^ & * ( ). For example, "a:b(c)" becomes
        // "abc".
        return string.replaceAll("[:!@#$%^&*()]", "");
    }

    /**
     * Uses the platform email pattern. A null argument throws.
     */
    public static boolean isValidEmail(String target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static boolean isShape(String name) {
        return name.equalsIgnoreCase("rect");
    }

    public static void print(Object... o) {
        if (o != null) {
            for (Object object : o) {
                Log.e(TAG, "print =>" + " : " + object);
            }
        } else {
            Log.e(TAG, "print: =>" + " : args is null");
        }
    }

    /**
     * Builds "font/open_sans.ttf" and loads it from assets; Typeface.createFromAsset throws if
     * that asset is missing.
     */
    public static Typeface getTextTypeface(Activity activity) {
        String textType = getAssetsFont("open_sans.ttf");
        return Typeface.createFromAsset(activity.getAssets(), textType);
    }

    public static String[] getFontsFromAssets(Activity activity, String folderName) {
        try {
            // list returns only file names, not paths, so callers must prefix the folder name.
            // Both an empty folder and an IOException give an empty array.
            String[] fontsNames = activity.getAssets().list(folderName);
            if (fontsNames.length > 0) {
                return fontsNames;
            } else {
                return new String[0];
            }
        } catch (IOException ignored) {
            return new String[0];
        }
    }

    public static String getAssetsFont(String fontName) {
        // Adds ".ttf" only if it is missing and always prefixes "font/". So "roboto" becomes
        // "font/roboto.ttf".
        if (!fontName.endsWith(".ttf")) {
            fontName = fontName + ".ttf";
        }
        return "font/" + fontName;
    }

    /**
     * Create Drawable for component design
     */
    public static Drawable getBackground(float radius, String color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Color.parseColor accepts forms like "#RRGGBB" and "#AARRGGBB", and throws
        // IllegalArgumentException for text it cannot parse.
        gradientDrawable.setColor(Color.parseColor(color));
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    /**
     * Create Drawable for component design
     */
    public static Drawable getBackground(float radius, int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    private static int getRatio(int originalWidth, int desireHeight, int orignalHeight) {
        int ratio;
        // Integer division truncates, and an originalWidth of 0 throws ArithmeticException. For
        // example, 500 * 1920 / 1080 gives 888.
        ratio = (desireHeight * orignalHeight) / originalWidth;
        return ratio;
    }

    /**
     * Create Drawable for component design
     */
    public static Drawable createBackground(float radius, String color, int strokeWidth, String strokeColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(color));
        gradientDrawable.setCornerRadius(radius);
        // Both colour strings go through Color.parseColor, so either one can throw for bad input.
        gradientDrawable.setStroke(strokeWidth, Color.parseColor(strokeColor));
        return gradientDrawable;
    }

    /**
     * Create Drawable for component design
     */
    public static Drawable getStroke(int radius, int strokeWidth, int strokeColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The fill is fully transparent, so only the stroke outline draws.
        gradientDrawable.setColor(Color.parseColor("#00000000"));
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        return gradientDrawable;
    }
    /**
     * Writes a full-quality PNG named after the current epoch millis. Returns its absolute path,
     * or "" on failure, which differs from createThumbnail's null.
     */
    public static String saveBackground(Bitmap mFactoryResult) {
        String path = "";
        File mFile;
        File root = StorageConfigurations.getTempDirectory();
        // mkdirs is needed so FileOutputStream does not fail on a directory that is missing. It is
        // harmless when the directory already exists.
        root.mkdirs();
        long time = System.currentTimeMillis();
        String fname = time + ".png";
        mFile = new File(root, fname);
        path = mFile.getAbsolutePath();
        if (mFile.exists())
            mFile.delete();
        try {
            FileOutputStream outputStream = new FileOutputStream(mFile);
            mFactoryResult.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("testing", "Exception" + e.getMessage());
            return "";
        }
        return path;
    }
    /**
     * Decodes in two passes so a large image is downsampled while decoding, then applies any
     * remaining scaling and the EXIF rotation in one createBitmap call. An IOException from
     * opening the URI reaches the caller.
     */
    public static Bitmap getBitmapFromUri(Context mContext, Uri photoUri, float width, float height) throws IOException {
        Bitmap photoObject = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            parcelFileDescriptor = mContext.getContentResolver().openFileDescriptor(photoUri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass fills in only outWidth and outHeight, without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
            BitmapFactory.Options options1 = new BitmapFactory.Options();
            // The target size is the larger of the two requested dimensions; for 1080 by 1920,
            // desiredSize is 1920.
            int desiredSize = (int) ((width > height) ? width : height);

            // ImageUtils supplies the sample size for the second pass from the original bounds and
            // the target size.
            options1.inSampleSize = ImageUtils.getClosestResampleSize(options.outWidth, options.outHeight, desiredSize);
            photoObject = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options1);
            if (photoObject == null) {
                return null;
            }
            try {
                Matrix matrix = new Matrix();
                // Scales further only if the sampled bitmap is still larger than the target on
                // either side. The scale factors come from ImageUtils.getResampling's output size.
                if (photoObject.getWidth() > desiredSize || photoObject.getHeight() > desiredSize) {
                    BitmapFactory.Options options3 = ImageUtils.getResampling(photoObject.getWidth(), photoObject.getHeight(), desiredSize);
                    matrix.postScale((float) options3.outWidth / photoObject.getWidth(), (float) options3.outHeight / photoObject.getHeight());
                }
                String mImagePath = ImageUtils.getRealPathFromURI(photoUri, mContext);

                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.DONUT) {
                    // Reads the rotation from the file path that ImageUtils resolves for the URI.
                    // A rotation of 0 adds nothing to the matrix.
                    int mRotate = ExifUtils.getExifRotation(mImagePath);
                    if (mRotate != 0) {
                        matrix.postRotate(mRotate);
                    }
                }
                // createBitmap applies the scale and the rotation together, with filtering turned
                // on.
                Bitmap mResult = Bitmap.createBitmap(photoObject, 0, 0, photoObject.getWidth(), photoObject.getHeight(), matrix, true);
                return mResult;
            } catch (OutOfMemoryError ex) {
                ex.printStackTrace();
                return photoObject;
            }
        } catch (OutOfMemoryError localOutOfMemoryError) {
            return photoObject;
        } finally {
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        }
    }
    public static int dpToPx(Activity activity, int dp) {
        Resources r = activity.getResources();
        // Uses the system display density and truncates the product; at density 2.75, 10 dp gives
        // 27.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    public static Field[] listRaw() {
        // Each public field of R.raw holds one raw resource id, found by reflection.
        return R.raw.class.getFields();
    }
    public static String rgbToHex(String rgb) {
        try {
            Log.e(TAG, "rgbToHex: " + rgb);
            // Only empty input returns here unchanged. Other text that is not in rgb(...) form
            // goes on and fails to parse, and the catch block also returns it unchanged.
            if (rgb.trim().isEmpty() && !rgb.trim().contains("rgb"))
                return rgb;
            Log.e(TAG, "rgbToHex 1: " + rgb);
            String stripped = rgb.replace("rgb(", "");
            stripped = stripped.replace(")", "");
            // The parts are passed to parseInt without trimming, so "rgb(255, 0, 10)" fails at "
            // 0" and comes back unchanged.
            String[] values = stripped.split(",");
            int r = Integer.parseInt(values[0]);
            int g = Integer.parseInt(values[1]);
            int b = Integer.parseInt(values[2]);
            // Each channel is padded to two hex digits. For example, "rgb(255,0,10)" becomes
            // "#ff000a".
            return "#" + (r < 16 ? "0" : "") + Integer.toHexString(r) +
                    (g < 16 ? "0" : "") + Integer.toHexString(g) +
                    (b < 16 ? "0" : "") + Integer.toHexString(b);
        } catch (Exception e) {
            return rgb;
        }
    }

    /**
     * Matches "underline" in any case. A null argument throws.
     */
    public static boolean isUnderLined(String underline) {
        return underline.equalsIgnoreCase("underline");
    }

    public static boolean isItalic(String italic) {
        return italic.equalsIgnoreCase("italic");
    }
    /**
     * Strips every space, then compares without regard to case, so "Open Sans" equals "opensans".
     * A null argument throws.
     */
    public static boolean compareTwoStrings(String s1, String s2) {
        s1 = s1.replace(" ", "");
        s2 = s2.replace(" ", "");
        return s1.trim().toLowerCase().equals(s2.trim().toLowerCase());
    }
    public static String intToHex(Object objColor) {
        try {
            // Masks to the low 24 bits, which drops any alpha. For example, "16711680" gives
            // "#FF0000" and "-1" gives "#FFFFFF", while text that is not an integer, such as
            // "#ff0000", is returned unchanged.
            return String.format("#%06X", (0xFFFFFF & Integer.parseInt(String.valueOf(objColor).trim())));
        } catch (Exception e) {
            return String.valueOf(objColor);
        }
    }
    /**
     * Writes a PNG named "thumb_" plus the epoch millis into the thumbnail directory. Returns its
     * path, or null if writing fails.
     */
    public static String createThumbnail(Bitmap bitmap) {
        String path = null;
        File dir = StorageConfigurations.getThumbnailDirectory();
        File f;
        if (!dir.exists())
            dir.mkdirs();
        long timeStmp = System.currentTimeMillis();
        String fname = "thumb_" + timeStmp + ".png";
        f = new File(dir, fname);
        path = f.getAbsolutePath();
        if (f.exists()) {
            f.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("EXCEPTION: ", "Exception" + e.getMessage());
            path = null;
        }
        return path;
    }

    /**
     * Despite the method name, encodes JPEG at quality 100 under Pictures/<app name> on external
     * storage. Returns the absolute path, or null on failure.
     */
    public static String savePng(Activity activity, Bitmap bitmap) {
        File file;
        String root = (Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_PICTURES
                + File.separator + activity.getResources().getString(R.string.app_name));
        File folder = new File(root);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        long time = System.currentTimeMillis();
        String name = "IMG_" + time + ".jpg";
        file = new File(folder, name);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            // Scans the file only after the stream is closed, so the media scanner sees the
            // finished image.
            galleryAddPic(activity, file);

            return file.getAbsolutePath();
        } catch (final Exception e) {
            // The toast is posted to the UI thread, so failures can be reported even when this
            // runs on a worker thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show());
            e.printStackTrace();
            Log.e("EXCEPTION: ", "Exception" + e.getMessage());
        }
        return null;
    }
    private static void galleryAddPic(Activity activity, File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        activity.sendBroadcast(mediaScanIntent);
    }
    /**
     * Decodes with default options and no downsampling. BitmapFactory.decodeFile returns null when
     * the file is missing or cannot be decoded.
     */
    public static Bitmap getBitmapFromPath(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        return BitmapFactory.decodeFile(path, options);
    }

    public static void printModel(ItemObjects itemObjects) {
        // Logs each property at error level. Any exception, such as a null argument, is caught and
        // logged instead of thrown.
        try {
            Log.e(TAG, "printModel: " + itemObjects.getType());
            Log.e(TAG, "printModel: " + itemObjects.getOriginX());
            Log.e(TAG, "printModel: " + itemObjects.getOriginY());
            Log.e(TAG, "printModel: " + itemObjects.getLeft());
            Log.e(TAG, "printModel: " + itemObjects.getTop());
            Log.e(TAG, "printModel: " + itemObjects.getWidth());
            Log.e(TAG, "printModel: " + itemObjects.getHeight());
            Log.e(TAG, "printModel: " + itemObjects.getFill());
            Log.e(TAG, "printModel: " + itemObjects.getStroke());
            Log.e(TAG, "printModel: " + itemObjects.getStrokeLineCap());
            Log.e(TAG, "printModel: " + itemObjects.getStrokeLineJoin());
            Log.e(TAG, "printModel: " + itemObjects.getStrokeMiterLimit());
            Log.e(TAG, "printModel: " + itemObjects.getScaleX());
            Log.e(TAG, "printModel: " + itemObjects.getScaleY());
            Log.e(TAG, "printModel: " + itemObjects.getAngle());
            Log.e(TAG, "printModel: " + itemObjects.getFlipX());
            Log.e(TAG, "printModel: " + itemObjects.getFlipY());
            Log.e(TAG, "printModel: " + itemObjects.getOpacity());
            Log.e(TAG, "printModel: " + itemObjects.getShadow());
            Log.e(TAG, "printModel: " + itemObjects.getVisible());
            Log.e(TAG, "printModel: " + itemObjects.getClipTo());
            Log.e(TAG, "printModel: " + itemObjects.getBackgroundColor());
            Log.e(TAG, "printModel: " + itemObjects.getFillRule());
            Log.e(TAG, "printModel: " + itemObjects.getGlobalCompositeOperation());
            Log.e(TAG, "printModel: " + itemObjects.isSelectable());
            Log.e(TAG, "printModel: " + itemObjects.getName());
            Log.e(TAG, "printModel: " + itemObjects.getSrc());
            Log.e(TAG, "printModel: " + itemObjects.getCrossOrigin());
            Log.e(TAG, "printModel: " + itemObjects.getAlignX());
            Log.e(TAG, "printModel: " + itemObjects.getAlignY());
            Log.e(TAG, "printModel: " + itemObjects.getMeetOrSlice());
            Log.e(TAG, "printModel: " + itemObjects.getBrightness());
            Log.e(TAG, "printModel: " + itemObjects.getContrast());
            Log.e(TAG, "printModel: " + itemObjects.getSaturation());
            Log.e(TAG, "printModel: " + itemObjects.getTemperature());
            Log.e(TAG, "printModel: " + itemObjects.getLookPosition());
            Log.e(TAG, "printModel: " + itemObjects.getDrawable());
            Log.e(TAG, "printModel: " + itemObjects.getText());
            Log.e(TAG, "printModel: " + itemObjects.getFontSize());
            Log.e(TAG, "printModel: " + itemObjects.getFontWeight());
            Log.e(TAG, "printModel: " + itemObjects.getFontFamily());
            Log.e(TAG, "printModel: " + itemObjects.getFontStyle());
            Log.e(TAG, "printModel: " + itemObjects.getHeight());
            Log.e(TAG, "printModel: " + itemObjects.getTextDecoration());
            Log.e(TAG, "printModel: " + itemObjects.getTextAlign());
            Log.e(TAG, "printModel: " + itemObjects.getTopBottomShadow());
            Log.e(TAG, "printModel: " + itemObjects.getLeftRightShadow());
            Log.e(TAG, "printModel: " + itemObjects.isBold());
            Log.e(TAG, "printModel: " + itemObjects.isItalic());
            Log.e(TAG, "printModel: " + itemObjects.isUnderlined());
            Log.e(TAG, "printModel: " + itemObjects.isAllCaps());
            Log.e(TAG, "printModel: " + itemObjects.getRx());
            Log.e(TAG, "printModel: " + itemObjects.getRy());
            Log.e(TAG, "printModel: " +
                    "##################################################################");
            Log.e(TAG, "printModel: " +
                    "##################################################################");
            Log.e(TAG, "printModel: " +
                    "##################################################################");
        } catch (Exception e) {
            Log.e(TAG, "printModel Exception: " + e.getMessage());
        }
    }

    public static ArrayList<ItemPackage> getPurchaseDetails() {
        // Returns a new, empty list on each call.
        return new ArrayList<>();
    }

    public static CustomOrientation orientation(int width, int height) {
        // Equal sides give SQUARE, a greater height gives PORTRAIT, and a greater width gives
        // LANDSCAPE; for example, 1080 by 1920 is PORTRAIT.
        if (width == height && height == width)
            return CustomOrientation.SQUARE;
        else if (height > width)
            return CustomOrientation.PORTRAIT;
        else if (width > height)
            return CustomOrientation.LANDSCAPE;
        else
            return CustomOrientation.UNKNOWN;
    }

    @SuppressLint("SimpleDateFormat")
    public static String getDate(long milliSeconds, String dateFormat) {

        // A new formatter is built on each call, using the default locale and time zone. An
        // invalid pattern throws IllegalArgumentException.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static void addProfile(Context context, String image_name, ImageView user_image) {

        // ".png" is added when missing, so "business_logo" and "business_logo.png" name the same
        // file.
        if (!image_name.endsWith(".png")){
            image_name+=".png";
        }
        File mFile = new File(StorageConfigurations.getProfileDirectory(), image_name);

        // If the file is missing, the view is left showing whatever it already had.
        if (mFile.exists()) {
            user_image.setImageURI(Uri.fromFile(mFile));
        }
    }

    public static void addProfile(Context context, String image_name, CircleImageView user_image) {

        if (!image_name.endsWith(".png")){
            image_name+=".png";
        }

        File mFile = new File(StorageConfigurations.getProfileDirectory(), image_name);

        if (mFile.exists()) {
            // Both caches are skipped, so a profile image rewritten under the same name shows its
            // new contents.
            Glide.with(context).load(Uri.fromFile(mFile))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(user_image);
        }

    }
    /**
     * Never returns null. When the profile image is missing, it returns a different File under the
     * external storage root, so callers should still check exists().
     */
    public static File getProfilePicture(Context context, String image_name) {

        if (!image_name.endsWith(".png")){
            image_name+=".png";
        }

        File mFile = new File(StorageConfigurations.getProfileDirectory(), image_name);
        if (mFile.exists()) {
            return mFile;
        }else {
            return new File(Environment.getExternalStorageDirectory(),"aflsnkdfawu");
        }
    }

    public static void disableEditText(EditText edtText) {
        // A null view is ignored. Removing the key listener stops typing even if the view gets
        // focus again.
        if (edtText != null){
            edtText.setFocusable(false);
            edtText.setEnabled(false);
            edtText.setCursorVisible(false);
            edtText.setKeyListener(null);
        }
    }

    /**
     * Returns the index of the first category whose id, trimmed and compared without regard to
     * case, equals s. Ids that are null, empty or "null" are skipped.
     */
    public static int getSelection(ArrayList<ItemCategory> arrayList, String s){
       if (arrayList != null && !arrayList.isEmpty()){
           for (int i = 0; i<arrayList.size();i++){
               String printString = arrayList.get(i).getId();
               if (printString != null && !printString.equals("") && !printString.equals("null") && printString.trim().equalsIgnoreCase(s.trim())){
                   return i;
               }
           }
       }
       // A null list, an empty list and no match all return 0, which cannot be told apart from a
       // match at index 0.
       return 0;
    }

    /**
     * A null class is logged as "null context" rather than throwing.
     */
    public static void printError(Class<?> myClass, Object msg) {
        String pn = myClass != null ? myClass.getName() : "null context";
        Log.e("Global Error", pn + ": " + msg);
    }

    public static boolean isTestMode() {
        // Test mode depends only on whether a file or folder named TEST exists at the external
        // storage root.
        File f = new File(Environment.getExternalStorageDirectory(), "TEST");
        return f.exists();
    }

    public static boolean isDeveloper() {
        // Developer mode uses the same check with an entry named Developer.
        File f = new File(Environment.getExternalStorageDirectory(), "Developer");
        return f.exists();
    }

    public static boolean isFloatBetween(float a, float b, float c) {
        // Both bounds are inclusive, and the result is always false when a is greater than b.
        return (c >= a) && (c <= b);
    }

    public static boolean isIntBetween(int a, int b, int c) {
        return (c >= a) && (c <= b);
    }

    /**
     * Writes the bitmap to the share directory on a background thread, then opens a share chooser
     * on the main thread. The loading indicator is shown before the work and hidden after it.
     */
    public static class ShareImage extends AsyncTask<Void, String, String> {

        private final Bitmap bitmap;
        private final Activity activity;
        /**
         * The callback is optional. If set, it runs once after sharing finishes or is skipped.
         */
        private AppCallback<Boolean> callback = null;
        private final Methods methods;

        public ShareImage(Activity activity, final Bitmap bitmap) {
            this.activity = activity;
            this.bitmap = bitmap;
            this.methods = new Methods(activity);
        }

        /**
         * Returns this, so setCallback can be chained before execute.
         */
        public ShareImage setCallback(AppCallback<Boolean> callback) {
            this.callback = callback;
            return this;
        }

        @Override
        protected void onPreExecute() {
            // Shows the loading indicator through Methods before the background work starts.
            methods.showLoading(false);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // The result is null when there is no bitmap, "" when writing fails, and otherwise the
            // absolute path.
            String currentImagePath = null;
            if (bitmap != null) {
                // The name comes from the milliseconds since local midnight. FileOutputStream
                // overwrites any earlier file that has the same name.
                File photo = new File(StorageConfigurations.getShareDirectory(), getCurrentTimeMilli() + ".jpg");
                try {
                    FileOutputStream out = new FileOutputStream(photo);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.close();
                    currentImagePath = photo.getAbsolutePath();
                } catch (FileNotFoundException e) {
                    Log.d(TAG, "File not found: " + e.getMessage());
                    currentImagePath = "";
                } catch (IOException e) {
                    Log.d(TAG, "Error accessing file: " + e.getMessage());
                    currentImagePath ="";
                }
            }
            return currentImagePath;
        }

        @SuppressLint("QueryPermissionsNeeded")
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Sharing runs only for a non-empty path, so both the null and "" results skip it.
            if (s != null && !s.isEmpty()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The authority must match a FileProvider declared in the manifest, and the file
                // must lie inside that provider's configured paths, or getUriForFile throws.
                Uri screenshotUri = FileProvider.getUriForFile(activity, "com.norneno.maker.provider", new File(s));
                try {
                    // Opening and closing a stream confirms the URI can be read before the chooser
                    // opens; an IOException skips the share.
                    InputStream checkStream = activity.getContentResolver().openInputStream(screenshotUri);
                    if (checkStream != null) {
                        checkStream.close();
                    }
                    shareIntent.setType("image/jpeg");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, bindingMessage());
                    activity.startActivity(Intent.createChooser(shareIntent, "Share image using"));
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(TAG, "Share Image onPostExecute: " + e.getMessage());
                }
            }
            // The loading indicator is hidden and the callback gets true on every path that
            // reaches here, whether or not the chooser opened.
            methods.hideLoading();
            if (callback != null) {
                callback.onCall(true);
            }
        }

        /**
         * Returns a fixed Hindi message, a store listing link built from the app's package name,
         * and a set of hashtags. This text goes in the share intent's EXTRA_TEXT.
         */
        private String bindingMessage() {
            return "मैंने यह पोस्टर poslipost app से बनाया है। राजनितिक, त्यौहार, दिवस, और अनेक खास पोस्टर बैनर बनाने के लिए " +
                    " दिए गए लिंक से अभी download करें norneno app" + "\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName()
                    + "\n" + "#norneno #app #political #festival #postermaker";
        }

    }

}
