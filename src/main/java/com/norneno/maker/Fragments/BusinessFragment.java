/*
 * Shows and edits the business profile held in Globals.businessProfile. Its fields are copied into
 * per-field strings, shown in the layout, and changed by tapping a row, which opens a RenameDialog
 * or RadioDialog that updates both the string and the row. The update button reads the rows back
 * and sends them, with three image files from the profile directory, through LoadUpdateProfile.
 * Tapping one of three images records its slot and runs a chain of activity results: gallery or
 * camera, then CropActivity, then BackgroundRemoveActivity, then a write to that slot's PNG file.
 * Between steps the bitmap travels through static setters and getters on Globals, CropActivity and
 * BackgroundRemoveActivity, not through intents.
 */
package com.norneno.maker.Fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norneno.maker.Async.GetFile;
import com.norneno.maker.Async.LoadUpdateProfile;
import com.norneno.maker.Interfaces.UpdateListener;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.Ui.BackgroundRemoveActivity;
import com.norneno.maker.Ui.CropActivity;
import com.norneno.maker.Ui.DashboardActivity;
import com.norneno.maker.Utils.ChooseImageDialog;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.RadioDialog;
import com.norneno.maker.Utils.RenameDialog;
import com.norneno.maker.Utils.SqConfig;
import com.norneno.maker.Utils.StorageConfigurations;
import com.norneno.maker.Utils.SystemConfiguration;
import com.norneno.maker.enums.EditType;
import com.norneno.maker.view.SettingView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class BusinessFragment extends Fragment {

    private static final String TAG = "BusinessFragment";
    /**
     * Image slot being edited: 1 maps to business_img_1.png, 2 to business_img_2.png and 3 to
     * business_logo.png. It is static, so every instance shares it. startProfile sets it, and both
     * onDelete and the background-removal result read it to pick the file.
     */
    private static int businessImage = 1;
    /**
     * Read from the arguments in onCreateView. After a successful save it decides between opening
     * the dashboard and reloading this screen.
     */
    private boolean isFromChoose = false;
    private Activity activity = null;
    private View rootView = null;
    /**
     * Request codes for the crop and background steps. Gallery and camera use the literals 201 and
     * 202, so all four codes differ and onActivityResult can switch on them.
     */
    private static final int CODE_OPEN_CROP_ACTIVITY = 2504;
    private static final int CODE_BACKGROUND_ACTIVITY = 2509;
    /**
     * Set in onViewCreated to a quarter of the screen width; the image boxes use this size and the
     * capture badges a third of it. For example, a 1080 px wide screen gives 270 and 90.
     */
    private int squareLength = 100;
    private RelativeLayout relativeImage1 = null, relativeImage2 = null, relativeImage3 = null;
    private CircleImageView capture_1 = null, capture_2 = null,
            capture_3 = null, image_1 = null, image_2 = null, image_3 = null;
    private RelativeLayout fllCategory = null, languageView = null;
    private TextView categoryText = null, languageText = null;
    private SettingView nameView = null;
    private SettingView tagLineView = null;
    private SettingView contactName = null;
    private SettingView addressView = null;
    private SettingView websiteView = null;
    private SettingView faceBookLinkView = null;
    private SettingView instagramLinkView = null;
    private SettingView twitterLinkView = null;
    private SettingView linkedInWhatsapp = null;
    private SettingView youtubeLinkView = null;
    private Button buttonUpdate = null;
    private int screenWidth = 0;
    private int screenHeight = 0;
    private ItemUser user = null;
    private Methods methods = null;
    private MyPreferences preferences = null;
    /**
     * Working copy of the profile. initData fills it from user, the dialogs overwrite single
     * fields, and the update button re-reads the text rows into it before sending. currentParty
     * and currentState have no row, so they go back to the server as they were loaded.
     */
    private String currentName = "";
    private String currentContact = "";
    private String currentEmail = "";
    private String currentAddress = "";
    private String currentDeg = "";
    private String currentParty = "";
    private String currentState = "";
    private String currentFacebookUrl = "";
    private String currentInstagramUrl = "";
    private String currentTwitterUrl = "";
    private String currentWhatsapp = "";
    private String currentYoutubeUrl = "";
    private String currentFLLCategory = "";
    private String currentWebsite = "";
    private String currentLanguage = "";
    /**
     * Holds the image at whichever pipeline step last set it: picked, captured, cropped, or
     * background-removed.
     */
    private Bitmap bitmap = null;


    /**
     * Stores the flag in the fragment arguments so it survives recreation. onCreateView reads
     * those arguments without a null check, so the fragment expects to be built through this
     * factory.
     */
    public static BusinessFragment instance(boolean isFromChoose) {
        Bundle args = new Bundle();
        args.putBoolean("isFromChoose", isFromChoose);
        BusinessFragment fragment = new BusinessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the flag is read and the layout inflated here; binding and listeners wait for
        // onViewCreated, where the activity is available.
        Bundle bundle=getArguments();
        isFromChoose=bundle.getBoolean("isFromChoose");
        rootView = inflater.inflate(R.layout.fragment_business, container, false);
        return rootView;
    }

    /**
     * Looks up every view this fragment uses in the inflated layout. A null root returns early and
     * leaves all view fields null.
     */
    private void bindView(View core) {

        if (core == null) {
            RuntimeException runtimeException = new RuntimeException("core is null at BusinessFragment");
            return;
        }

        relativeImage1 = core.findViewById(R.id.relativeImage1);
        relativeImage2 = core.findViewById(R.id.relativeImage2);
        relativeImage3 = core.findViewById(R.id.relativeImage3);

        capture_1 = core.findViewById(R.id.capture_1);
        capture_2 = core.findViewById(R.id.capture_2);
        capture_3 = core.findViewById(R.id.capture_3);

        image_1 = core.findViewById(R.id.image_1);
        image_2 = core.findViewById(R.id.image_2);
        image_3 = core.findViewById(R.id.image_3);

        fllCategory = core.findViewById(R.id.fllCategory);
        categoryText = core.findViewById(R.id.categoryText);

        languageText = core.findViewById(R.id.languageText);

        nameView = core.findViewById(R.id.nameView);
        tagLineView = core.findViewById(R.id.tagLineView);

        contactName = core.findViewById(R.id.contactName);
        addressView = core.findViewById(R.id.addressView);
        websiteView = core.findViewById(R.id.websiteView);
        languageView = core.findViewById(R.id.languageView);
        faceBookLinkView = core.findViewById(R.id.faceBookLinkView);
        instagramLinkView = core.findViewById(R.id.instagramLinkView);
        twitterLinkView = core.findViewById(R.id.twitterLinkView);
        youtubeLinkView = core.findViewById(R.id.youtubeLinkView);
        linkedInWhatsapp = core.findViewById(R.id.whatsappView);
        buttonUpdate = core.findViewById(R.id.buttonUpdate);
    }

    /**
     * Returns the index of the first item whose id equals idCheck, ignoring case and surrounding
     * spaces. For example, " A7 " matches id "a7" at index 2 and returns 2. It returns 0 when the
     * list is null or nothing matches, so callers fall back to the first item.
     */
    public int getSelectedById(String idCheck, ArrayList<ItemCategory> dataList) {
        if (dataList == null)
            return 0;
        for (int a = 0; a < dataList.size(); a++) {
            if (idCheck.trim().toLowerCase().equals(dataList.get(a).getId().trim().toLowerCase()))
                return a;
        }
        return 0;
    }

    /**
     * Copies the profile into the working fields. It runs on first display and again after a
     * successful save, so the form then shows the server's result. currentWhatsapp takes the
     * getLinked_in_link value.
     */
    private void initData(){
        currentName = user.getName();
        currentDeg = user.getDeg_name();
        currentContact = user.getContact();
        currentAddress = user.getAddress();
        currentWebsite = user.getWebsite_link();
        currentParty = user.getParty_name();
        currentState = user.getState();
        currentFacebookUrl = user.getFacebook_link();
        currentInstagramUrl = user.getInstagram_link();
        currentTwitterUrl = user.getTwitter_link();
        currentWhatsapp = user.getLinked_in_link();
        currentYoutubeUrl = user.getYoutube_link();
        currentFLLCategory = user.getFflCategory();
        currentLanguage = user.getLanguageId();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured once and used by every dialog, toast, intent and callback below.
        activity = getActivity();
        squareLength = SystemConfiguration.getScreenWidth(activity) / 4;
        screenWidth = SystemConfiguration.getScreenWidth(activity);
        screenHeight = SystemConfiguration.getScreenHeight(activity);

        methods = new Methods(activity);
        preferences = new MyPreferences(activity);
        // When no profile is loaded, a toast is shown and the method returns before initData or
        // any listener runs, so the screen stays empty and inert.
        user = Globals.businessProfile;

        // Must run before createUI and showUI, which both use the view fields it sets.
        bindView(rootView);

        if (user == null) {
            Toast.makeText(activity, "Couldn't get Business Profile..!", Toast.LENGTH_SHORT).show();
            RuntimeException exception = new RuntimeException("Business Profile was null");
            return;
        }
        initData();

        createUI();
        showUI();
        // Opens a radio list of Globals.FLLBusinessCategory. Picking an item stores its id and
        // shows its name. setSelectedId is called after build, with the current id.
        fllCategory.setOnClickListener(v -> {
            RadioDialog dialog = new RadioDialog(activity);
            dialog.setListener((position, data) -> {
                dialog.dismiss();
                currentFLLCategory = data.getId();
                categoryText.setText(data.getName());
            });
            dialog.setTitle("Business Category");
            dialog.setArrayList(Globals.FLLBusinessCategory);
            dialog.build();
            dialog.setSelectedId(currentFLLCategory);
        });
        languageView.setOnClickListener(v -> {
            RadioDialog dialog = new RadioDialog(activity);
            dialog.setListener((position, data) -> {
                dialog.dismiss();
                currentLanguage = data.getId();
                languageText.setText(data.getName());
            });
            dialog.setTitle("Choose Language");
            dialog.setArrayList(Globals.languageBusinessCategory);
            dialog.build();

            dialog.setSelectedId(currentLanguage);
        });

        // Each tap builds a RenameDialog that starts from the field's current value. Its callback
        // writes the new text to both the field and the row, and the other text rows below follow
        // the same pattern.
        nameView.setOnClickListener(v -> new RenameDialog(activity, name -> {
            currentName = name;
            nameView.setValueText(name);
        }, EditType.USER_NAME, currentName));

        tagLineView.setOnClickListener(v -> new RenameDialog(activity, deg -> {
            currentDeg = deg;
            tagLineView.setValueText(deg);
        }, EditType.DESIGNATION, currentDeg));

        contactName.setOnClickListener(v -> new RenameDialog(activity, contact -> {
            currentContact = contact;
            contactName.setValueText(contact);
        }, EditType.NUMBER, currentContact));

        addressView.setOnClickListener(v -> new RenameDialog(activity, address -> {
            currentAddress = address;
            addressView.setValueText(address);
        }, EditType.ADDRESS, currentAddress));
        websiteView.setOnClickListener(v -> new RenameDialog(activity, website -> {
            currentWebsite = website;
            websiteView.setValueText(website);
        }, EditType.WEBSITE, currentWebsite));

        faceBookLinkView.setOnClickListener(v -> new RenameDialog(activity, facebook -> {
            currentFacebookUrl = facebook;
            faceBookLinkView.setValueText(facebook);
        }, EditType.FACEBOOK, currentFacebookUrl));

        instagramLinkView.setOnClickListener(v -> new RenameDialog(activity, instagram -> {
            currentInstagramUrl = instagram;
            instagramLinkView.setValueText(instagram);
        }, EditType.INSTAGRAM, currentInstagramUrl));

        twitterLinkView.setOnClickListener(v -> new RenameDialog(activity, twitter -> {
            currentTwitterUrl = twitter;
            twitterLinkView.setValueText(twitter);
        }, EditType.TWITTER, currentTwitterUrl));
        linkedInWhatsapp.setOnClickListener(v -> new RenameDialog(activity, whatsapp -> {
            currentWhatsapp = whatsapp;
            linkedInWhatsapp.setValueText(whatsapp);
        }, EditType.LINKED_IN, currentWhatsapp));
        youtubeLinkView.setOnClickListener(v -> new RenameDialog(activity, yotube -> {
            currentYoutubeUrl = yotube;
            youtubeLinkView.setValueText(yotube);
        }, EditType.YOUTUBE, currentYoutubeUrl));

    }

    /**
     * Sizes the three image containers and their capture badges through SqConfig, using
     * squareLength computed in onViewCreated.
     */
    private void createUI() {
        SqConfig.config.setSquares(squareLength, relativeImage1, relativeImage2, relativeImage3);
        SqConfig.config.setSquares(squareLength / 3, capture_1, capture_2, capture_3);
    }

    /**
     * Called on first display, after a save, after a delete and after a new image is set. Each
     * call reloads the images and labels and sets the button and image listeners again; a new
     * listener replaces the previous one.
     */
    private void showUI() {

        if (user != null) {
            updateImages();
            // An empty or null category list shows "Unknown". Otherwise getSelectedById falls back
            // to index 0, so an id not in the list shows the first category's name.
            if (Globals.FLLBusinessCategory == null || Globals.FLLBusinessCategory.isEmpty()) {
                categoryText.setText("Unknown");
            } else {
                categoryText.setText(Globals.FLLBusinessCategory.get(getSelectedById(currentFLLCategory, Globals.FLLBusinessCategory)).getName());
            }

            if (Globals.languageBusinessCategory == null || Globals.languageBusinessCategory.isEmpty()) {
                languageText.setText("Unknown");
            } else {
                languageText.setText(Globals.languageBusinessCategory.get(getSelectedById(currentLanguage, Globals.languageBusinessCategory)).getName());
            }
            nameView.setValueText(currentName);
            tagLineView.setValueText(currentDeg);
            contactName.setValueText(currentContact);
            addressView.setValueText(currentAddress);
            websiteView.setValueText(currentWebsite);
            faceBookLinkView.setValueText(currentFacebookUrl);
            instagramLinkView.setValueText(currentInstagramUrl);
            twitterLinkView.setValueText(currentTwitterUrl);
            linkedInWhatsapp.setValueText(currentWhatsapp);
            youtubeLinkView.setValueText(currentYoutubeUrl);

        }
        // The text rows are re-read before sending. Category and language are not rows, so they
        // come from the fields the radio dialogs set.
        buttonUpdate.setOnClickListener(v -> {
            if (user != null) {
                currentName = nameView.getValueText();
                currentDeg = tagLineView.getValueText();
                currentContact = contactName.getValueText();
                currentAddress = addressView.getValueText();
                currentWebsite = websiteView.getValueText();
                currentFacebookUrl = faceBookLinkView.getValueText();
                currentInstagramUrl = instagramLinkView.getValueText();
                currentTwitterUrl = twitterLinkView.getValueText();
                currentWhatsapp = linkedInWhatsapp.getValueText();
                currentYoutubeUrl = youtubeLinkView.getValueText();
                updateServerProfile();
                return;
            }
            Toast.makeText(activity, "Somethings want wrong..!", Toast.LENGTH_SHORT).show();
        });

        image_1.setOnClickListener(v -> startProfile(1));
        image_2.setOnClickListener(v -> startProfile(2));
        image_3.setOnClickListener(v -> startProfile(3));
    }

    /**
     * Loads the three slot images by key. The keys match the file names used on save, delete and
     * upload.
     */
    private void updateImages() {
        Globals.addProfile(activity, "business_img_1", image_1);
        Globals.addProfile(activity, "business_img_2", image_2);
        Globals.addProfile(activity, "business_logo", image_3);
    }


    /**
     * Sends the working fields to the server as a business profile. onStart shows a loading
     * indicator and onDone hides it. A null result leaves the form and globals unchanged.
     */
    private void updateServerProfile() {
        LoadUpdateProfile profile = new LoadUpdateProfile(activity, new UpdateListener() {
            @Override
            public void onStart() {
                methods.showLoading(false);
            }

            @Override
            public void onDone(String response, ItemUser result) {
                methods.hideLoading();
                if (result != null) {
                    // When the stored user's main id is "2", the result is also saved as that user
                    // in preferences. In every success case it replaces the global profile and
                    // this fragment's user.
                    if (preferences.getUser().getMainId().equals("2"))
                        preferences.setUser(getClass(), result);
                    Globals.businessProfile = result;
                    user = Globals.businessProfile;
                    Toast.makeText(activity, "Business Profile Update Success", Toast.LENGTH_SHORT).show();
                    if (isFromChoose) {
                        startActivity(methods.killer(DashboardActivity.class));
                        activity.finish();
                    } else {
                        initData();
                        showUI();
                    }
                }
            }
        });
        // The business flag and user id are set before setData and execute. The user id comes from
        // the stored user in preferences, not from the business profile.
        profile.enableBusiness();
        profile.setUserId(preferences.getUser().getId());
        // Arguments are positional, with null in two slots. The three image files are passed as
        // File objects without checking that they exist.
        profile.setData(DataPart.getUpdateParams(currentName, currentContact, currentContact
                , "22", currentAddress, currentDeg,
                currentParty, currentState,
                currentFacebookUrl, currentInstagramUrl, currentTwitterUrl, currentWhatsapp, currentYoutubeUrl,
                null, currentWebsite, null, currentLanguage, currentFLLCategory,
                new File(StorageConfigurations.getProfileDirectory(), "business_img_1.png"),
                new File(StorageConfigurations.getProfileDirectory(), "business_img_2.png"),
                new File(StorageConfigurations.getProfileDirectory(), "business_logo.png")));

        profile.execute();
    }

    /**
     * Records the slot before the dialog opens, so the later delete or activity results act on the
     * right file. The last argument to ChooseImageDialog is true.
     */
    private void startProfile(int position) {
        businessImage = position;
        new ChooseImageDialog(activity, new ChooseImageDialog.OnSelectListener() {
            @Override
            public void onGallery() {
                pickFromGallery(201);
            }

            @Override
            public void onCamera() {
                chooseFromCamera(202);
            }

            @Override
            public void onDelete() {
                File file = null;
                // Any slot other than 1, 2 or 3 leaves file null.
                switch (businessImage) {
                    case 1:
                        file = new File(StorageConfigurations.getProfileDirectory(), "business_img_1.png");
                        break;
                    case 2:
                        file = new File(StorageConfigurations.getProfileDirectory(), "business_img_2.png");
                        break;
                    case 3:
                        file = new File(StorageConfigurations.getProfileDirectory(), "business_logo.png");
                        break;
                }
                // With no file for the slot there is nothing to delete, and the screen is not
                // refreshed.
                if (file == null || !file.exists())
                    return;
                StorageConfigurations.delete(file.getAbsolutePath());
                showUI();
            }
        }, true);
    }

    /**
     * Asks for any image type with ACTION_PICK, wrapped in a chooser titled by
     * R.string.select_picture.
     */
    private void pickFromGallery(int requestCode) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), requestCode);
    }

    /**
     * The capture intent carries no output URI, so a result comes back as a small bitmap in the
     * "data" extra. If no camera app can handle it, the error is only logged.
     */
    private void chooseFromCamera(int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.e("TAG", "chooseFromCamera: " + e.getMessage());
        }
    }

    /**
     * Any result other than RESULT_OK is ignored, which ends the pipeline at that step. Otherwise
     * steps run in order: 201 or 202, then CODE_OPEN_CROP_ACTIVITY, then CODE_BACKGROUND_ACTIVITY.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 201:
                    try {
                        // Decodes the picked URI with the screen dimensions passed as limits. An
                        // IOException is logged and the crop step is skipped.
                        bitmap = Globals.getBitmapFromUri(activity, data.getData(), screenWidth, screenHeight);
                        startCropActivity();
                    } catch (IOException e) {
                        Log.e(TAG, "onActivityResult: " + e.getMessage());
                        e.printStackTrace();
                    }
                    break;
                case 202:
                    bitmap = (Bitmap) data.getExtras().get("data");
                    startCropActivity();
                    break;
                case CODE_OPEN_CROP_ACTIVITY:
                    // The crop result is read from CropActivity's static getter and handed to
                    // BackgroundRemoveActivity through its static setter. The extras mark the
                    // image as a profile image and pass its slot.
                    bitmap = CropActivity.getCroppedBitmap();
                    BackgroundRemoveActivity.setBitmap(bitmap);
                    Intent back = new Intent(getActivity(), BackgroundRemoveActivity.class);
                    back.putExtra("isFromProfile", true);
                    back.putExtra("image_pos", businessImage);
                    startActivityForResult(back, CODE_BACKGROUND_ACTIVITY);
                    break;
                case CODE_BACKGROUND_ACTIVITY:
                    // Slot-to-file mapping, the same as in onDelete.
                    File file = null;
                    switch (businessImage) {
                        case 1:
                            file = new File(StorageConfigurations.getProfileDirectory(), "business_img_1.png");
                            break;
                        case 2:
                            file = new File(StorageConfigurations.getProfileDirectory(), "business_img_2.png");
                            break;
                        case 3:
                            file = new File(StorageConfigurations.getProfileDirectory(), "business_logo.png");
                            break;
                    }

                    // The background-removed bitmap is written to the slot's file by GetFile. A
                    // success toast is shown and the screen refreshed straight after execute is
                    // called.
                    bitmap = BackgroundRemoveActivity.getBitmap();
                    new GetFile(activity, bitmap, file).execute();
                    Toast.makeText(activity, "picture set success..!", Toast.LENGTH_SHORT).show();
                    showUI();
                    break;
            }
        }
    }

    /**
     * Hands the bitmap to CropActivity through Globals.setBitmapForCrop, with "value" set to
     * "profile". A null bitmap shows a toast and starts nothing.
     */
    private void startCropActivity() {
        if (bitmap != null) {
            Globals.setBitmapForCrop(bitmap);
            Intent intent = new Intent(activity, CropActivity.class);
            intent.putExtra("value", "profile");
            startActivityForResult(intent, CODE_OPEN_CROP_ACTIVITY);
            return;
        }
        methods.showToast("Something Want Wrong");
    }
}
