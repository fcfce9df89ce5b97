/*
 * Edits the political profile held in Globals.politicalProfile. Its values are copied into string
 * fields, shown in setting rows, changed through per-row dialogs, and sent to the server by
 * LoadUpdateProfile when the update button is pressed. Each of the three profile images runs
 * through a chain of activity results: gallery or camera, then crop, then background removal, and
 * is finally saved as a fixed PNG in the profile directory. The static politicalImage field
 * records which of the three image slots that chain is serving. onCreateView stores the inflated
 * root, and onViewCreated then binds views and wires every listener.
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
import com.norneno.maker.Ui.SelectFFLCategoryActivity;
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

/**
 * Screen for viewing and changing the political profile, including its three images, category,
 * language and contact or social fields.
 */
public class MyAccountFragment extends Fragment {

    private Activity activity = null;
    private View rootView = null;
    /**
     * Read from the arguments. After a successful update, true opens the dashboard and finishes
     * the host activity, while false reloads the fields in place.
     */
    private boolean isFromChoose = false;
    /**
     * Replaced in onViewCreated by a quarter of the screen width. The default of 100 applies only
     * until then.
     */
    private int squareLength = 100;
    private RelativeLayout relativeImage1 = null;
    private RelativeLayout relativeImage2 = null;
    private RelativeLayout relativeImage3 = null;
    private CircleImageView
            capture_1 = null,
            capture_2 = null,
            capture_3 = null;
    private CircleImageView
            image_1 = null,
            image_2 = null,
            image_3 = null;
    private RelativeLayout fllCategory = null;
    private RelativeLayout languageView = null;
    private TextView categoryText = null;
    private TextView languageText = null;
    private SettingView nameView = null;
    private SettingView tagLineView = null;
    private SettingView contactName = null;
    private SettingView addressView = null;
    private SettingView websiteView = null;
    private SettingView faceBookLinkView = null;
    private SettingView instagramLinkView = null;
    private SettingView twitterLinkView = null;
    private SettingView whatsappLinkView = null;
    private SettingView youtubeLinkView = null;
    private Button buttonUpdate = null;
    private static final String TAG = "MyAccountFragment";
    private int screenWidth = 0, screenHeight = 0;
    private ItemUser user = null;
    private Methods methods = null;
    private MyPreferences preferences = null;
    /**
     * Image slot being edited: 1 for political_img_1, 2 for political_img_2 and 3 for
     * political_symbol. It is set in startProfile and read after the crop and background
     * activities return. Being static, it is shared by every instance of this fragment.
     */
    private static int politicalImage = 1;
    /**
     * Working copies of the profile values. Edit dialogs write into them, and the update button
     * refreshes them from the rows before sending.
     */
    private String
            currentName = "",
            currentContact = "",
            currentEmail = "",
            currentAddress = "",
            currentDeg = "",
            currentParty = "",
            currentState = "",
            currentFacebookUrl = "",
            currentInstagramUrl = "",
            currentTwitterUrl = "",
            currentWhatsapp = "",
            currentYoutubeUrl = "",
            currentFLLCategory = "",
            currentWebsite = "",
            currentLanguage = "";
    private Bitmap bitmap = null;
    /**
     * Request codes for the crop and background-removal steps. The gallery (201), camera (202) and
     * category picker (5001) use literal codes.
     */
    private static final int
            CODE_OPEN_CROP_ACTIVITY = 2505,

    CODE_BACKGROUND_ACTIVITY = 2510;

    /**
     * Puts the flag into the arguments bundle. onCreateView reads it through getArguments(), so
     * the fragment needs to be created here to have those arguments.
     */
    public static MyAccountFragment instance(boolean isFromChoose) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromChoose", isFromChoose);
        MyAccountFragment fragment = new MyAccountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        isFromChoose = getArguments().getBoolean("isFromChoose");
        // Kept so that onViewCreated can pass it to bindView.
        rootView = inflater.inflate(R.layout.fragment_account, container, false);
        return rootView;
    }

    /**
     * Looks up every row, image and button by id. A null root returns before any field is
     * assigned, which leaves the views null.
     */
    private void bindView(View core) {
        if (core == null) {
            new RuntimeException("core is null at MyAccountFragment");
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
        whatsappLinkView = core.findViewById(R.id.whatsappView);
        buttonUpdate = core.findViewById(R.id.buttonUpdate);
    }

    /**
     * Compares ids trimmed and lower-cased, and returns the index of the first match. A null list
     * or no match gives 0, so callers fall back to the first entry. Example: id " 7 " against
     * items with ids "3", "5", "7" returns 2.
     */
    public int getSelectedById(String id, ArrayList<ItemCategory> arrayList) {
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (id.trim().toLowerCase().equals(arrayList.get(i).getId().trim().toLowerCase())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Copies the current profile's values into the working fields. This runs again after a
     * successful update, so the rows show what the server returned.
     */
    private void initData() {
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
        activity = getActivity();
        // Example: a 1080-pixel-wide screen gives squareLength 270. createUI then sizes the image
        // frames to 270 and the capture badges to 90.
        squareLength = (SystemConfiguration.getScreenWidth(activity) / 4);
        screenWidth = SystemConfiguration.getScreenWidth(activity);
        screenHeight = SystemConfiguration.getScreenHeight(activity);
        methods = new Methods(activity);
        preferences = new MyPreferences(activity);
        // With no profile, a toast is shown and the method returns before any listener is
        // attached, so none of the rows respond to clicks.
        user = Globals.politicalProfile;
        bindView(rootView);
        if (user != null) {
            initData();
            createUI();
            showUI();
        } else {
            Toast.makeText(activity, "Couldn't get Political Profile..!", Toast.LENGTH_SHORT).show();
            new RuntimeException("Political Profile was null");
            return;
        }

        // The chosen category comes back under request code 5001, where its id and name are
        // stored.
        fllCategory.setOnClickListener(v -> {
            startActivityForResult(new Intent(activity, SelectFFLCategoryActivity.class).putExtra("reason", "political"), 5001);
        });

        // A new dialog is built on each click. Picking an entry closes it and stores the entry's
        // id and name. setSelectedId is called after build so the current language is marked in
        // the built list.
        languageView.setOnClickListener(v -> {
            RadioDialog dialog = new RadioDialog(activity);
            dialog.setListener((selectedPos, category) -> {
                dialog.dismiss();
                currentLanguage = category.getId();
                languageText.setText(category.getName());
            });
            dialog.setTitle("Choose Language");
            dialog.setArrayList(Globals.languagePoliticalCategory);
            dialog.build();
            dialog.setSelectedId(currentLanguage);
        });

        // Each rename dialog opens with the row's current value and an EditType. The callback
        // parameter shadows the field, so this. is needed to store the new value before it is
        // shown in the row.
        nameView.setOnClickListener(v -> {
            new RenameDialog(activity, currentName -> {
                this.currentName = currentName;
                nameView.setValueText(currentName);
            }, EditType.USER_NAME, currentName);
        });
        tagLineView.setOnClickListener(v -> {
            new RenameDialog(activity, currentDeg -> {
                this.currentDeg = currentDeg;
                tagLineView.setValueText(currentDeg);
            }, EditType.DESIGNATION, currentDeg);
        });
        contactName.setOnClickListener(v -> {
            new RenameDialog(activity, currentContact -> {
                this.currentContact = currentContact;
                contactName.setValueText(currentContact);
            }, EditType.NUMBER, currentContact);
        });
        addressView.setOnClickListener(v -> {
            new RenameDialog(activity, currentAddress -> {
                this.currentAddress = currentAddress;
                addressView.setValueText(currentAddress);
            }, EditType.ADDRESS, currentAddress);
        });
        websiteView.setOnClickListener(v -> {
            new RenameDialog(activity, currentWebsite -> {
                this.currentWebsite = currentWebsite;
                websiteView.setValueText(currentWebsite);
            }, EditType.WEBSITE, currentWebsite);
        });
        faceBookLinkView.setOnClickListener(v -> {
            new RenameDialog(activity, currentFacebookUrl -> {
                this.currentFacebookUrl = currentFacebookUrl;
                faceBookLinkView.setValueText(currentFacebookUrl);
            }, EditType.FACEBOOK, currentFacebookUrl);
        });
        instagramLinkView.setOnClickListener(v -> {
            new RenameDialog(activity, currentInstagramUrl -> {
                this.currentInstagramUrl = currentInstagramUrl;
                instagramLinkView.setValueText(currentInstagramUrl);
            }, EditType.INSTAGRAM, currentInstagramUrl);
        });
        twitterLinkView.setOnClickListener(v -> {
            new RenameDialog(activity, currentTwitterUrl -> {
                this.currentTwitterUrl = currentTwitterUrl;
                twitterLinkView.setValueText(currentTwitterUrl);
            }, EditType.TWITTER, currentTwitterUrl);
        });
        whatsappLinkView.setOnClickListener(v -> {
            new RenameDialog(activity, currentWhatsapp -> {
                this.currentWhatsapp = currentWhatsapp;
                whatsappLinkView.setValueText(currentWhatsapp);
            }, EditType.LINKED_IN, currentWhatsapp);
        });
        youtubeLinkView.setOnClickListener(v -> {
            new RenameDialog(activity, currentYoutubeUrl -> {
                this.currentYoutubeUrl = currentYoutubeUrl;
                youtubeLinkView.setValueText(currentYoutubeUrl);
            }, EditType.YOUTUBE, currentYoutubeUrl);
        });
    }

    /**
     * Sizes the three image frames to squareLength and their capture badges to a third of it.
     */
    private void createUI() {
        SqConfig.config.setSquares(squareLength, relativeImage1, relativeImage2, relativeImage3);
        SqConfig.config.setSquares((squareLength / 3), capture_1, capture_2, capture_3);
    }

    /**
     * Reloads the images from their stored files and resolves category and language names through
     * getSelectedById, showing "Unknown" when the global list is null or empty. It runs again
     * after an update, a deletion or a saved image. Each call sets the click listeners anew,
     * replacing the earlier ones.
     */
    private void showUI() {
        if (user != null) {
            updateImages();
            if (Globals.FLLPoliticalCategory != null && !Globals.FLLPoliticalCategory.isEmpty()) {
                categoryText.setText(Globals.FLLPoliticalCategory.get(getSelectedById(currentFLLCategory, Globals.FLLPoliticalCategory)).getName());
            } else {
                categoryText.setText("Unknown");
            }

            if (Globals.languagePoliticalCategory != null && !Globals.languagePoliticalCategory.isEmpty()) {
                languageText.setText(Globals.languagePoliticalCategory.get(getSelectedById(currentLanguage, Globals.languagePoliticalCategory)).getName());
            } else {
                languageText.setText("Unknown");
            }

            nameView.setValueText(currentName);
            tagLineView.setValueText(currentDeg);
            contactName.setValueText(currentContact);
            addressView.setValueText(currentAddress);
            websiteView.setValueText(currentWebsite);
            faceBookLinkView.setValueText(currentFacebookUrl);
            instagramLinkView.setValueText(currentInstagramUrl);
            twitterLinkView.setValueText(currentTwitterUrl);
            whatsappLinkView.setValueText(currentWhatsapp);
            youtubeLinkView.setValueText(currentYoutubeUrl);
        }

        buttonUpdate.setOnClickListener(v -> {
            if (user != null) {
                // Reads the values back from the rows so that what is sent is exactly what is
                // displayed.
                currentName = nameView.getValueText();
                currentDeg = tagLineView.getValueText();
                currentContact = contactName.getValueText();
                currentAddress = addressView.getValueText();
                currentWebsite = websiteView.getValueText();
                currentFacebookUrl = faceBookLinkView.getValueText();
                currentInstagramUrl = instagramLinkView.getValueText();
                currentTwitterUrl = twitterLinkView.getValueText();
                currentWhatsapp = whatsappLinkView.getValueText();
                currentYoutubeUrl = youtubeLinkView.getValueText();
                updateServerProfile();
            } else {
                Toast.makeText(activity, "Somethings want wrong..!", Toast.LENGTH_SHORT).show();
            }

        });
        image_1.setOnClickListener(v -> {
            startProfile(1);
        });
        image_2.setOnClickListener(v -> {
            startProfile(2);
        });
        image_3.setOnClickListener(v -> {
            startProfile(3);
        });
    }

    private void updateImages() {
        // The keys match the file names that updateServerProfile uploads and that onActivityResult
        // saves for each slot.
        Globals.addProfile(activity, "political_img_1", image_1);
        Globals.addProfile(activity, "political_img_2", image_2);
        Globals.addProfile(activity, "political_symbol", image_3);
    }

    /**
     * Shows a loading indicator while the request runs. A non-null returned user replaces the
     * global profile. The stored login user is replaced only when its main id is "1". A null user
     * only hides the indicator.
     */
    private void updateServerProfile() {
        LoadUpdateProfile profile = new LoadUpdateProfile(activity, new UpdateListener() {
            @Override
            public void onStart() {
                methods.showLoading(false);
            }

            @Override
            public void onDone(String message, ItemUser user) {
                methods.hideLoading();
                if (user != null) {
                    if (preferences.getUser().getMainId().equals("1")) {
                        preferences.setUser(getClass(), user);
                    }
                    Globals.politicalProfile = user;
                    MyAccountFragment.this.user = Globals.politicalProfile;
                    Toast.makeText(activity, "Political Profile Update Success", Toast.LENGTH_SHORT).show();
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
        // The user id comes from preferences. The three image files are passed at their fixed
        // paths in the profile directory.
        profile.setUserId(preferences.getUser().getId());
        profile.setData(DataPart.getUpdateParams(currentName, currentContact, currentContact,
                "11", currentAddress, currentDeg, currentParty, currentState,
                currentFacebookUrl, currentInstagramUrl, currentTwitterUrl,
                currentWhatsapp, currentYoutubeUrl, null, currentWebsite,
                null, currentLanguage, currentFLLCategory,
                new File(StorageConfigurations.getProfileDirectory(), "political_img_1.png"),
                new File(StorageConfigurations.getProfileDirectory(), "political_img_2.png"),
                new File(StorageConfigurations.getProfileDirectory(), "political_symbol.png")));

        profile.setData(DataPart.getUpdateParams(currentName, currentContact, currentContact,
                "11", currentAddress, currentDeg, currentParty, currentState,
                currentFacebookUrl, currentInstagramUrl, currentTwitterUrl,
                currentWhatsapp, currentYoutubeUrl, null, currentWebsite,
                null, currentLanguage, currentFLLCategory,
                new File(StorageConfigurations.getProfileDirectory(), "political_img_1.png"),
                new File(StorageConfigurations.getProfileDirectory(), "political_img_2.png"),
                new File(StorageConfigurations.getProfileDirectory(), "political_symbol.png")));
        profile.execute();
    }

    /**
     * The slot is stored before the dialog opens because the gallery, camera and delete paths all
     * read it later.
     */
    private void startProfile(int value) {
        politicalImage = value;
        new ChooseImageDialog(activity, new ChooseImageDialog.OnSelectListener() {
            @Override
            public void onGallery() {
                pickFromGallery(201);
            }

            @Override
            public void onCamera() {
                chooseFromCamera(202);
            }

            // Deletes the slot's image file only if it exists, then refreshes so the image view
            // reloads without it.
            @Override
            public void onDelete() {
                File file = null;
                switch (politicalImage) {
                    case 1:
                        file = new File(StorageConfigurations.getProfileDirectory(), "political_img_1.png");
                        break;
                    case 2:
                        file = new File(StorageConfigurations.getProfileDirectory(), "political_img_2.png");
                        break;

                    case 3:
                        file = new File(StorageConfigurations.getProfileDirectory(), "political_symbol.png");
                        break;
                }

                if (file != null && file.exists()) {
                    StorageConfigurations.delete(file.getAbsolutePath());
                    showUI();
                }
            }
        }, true);
    }

    /**
     * Opens a chooser over apps that can pick an image. The result arrives under requestCode (201
     * here).
     */
    private void pickFromGallery(int requestCode) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), requestCode);
    }

    /**
     * If no camera app can handle the intent, the error is only logged and no result will arrive.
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
     * Only RESULT_OK is handled. Gallery (201) or camera (202) produce a bitmap and start
     * cropping. The crop result starts background removal, and that result is saved to the slot's
     * file. Code 5001 carries the chosen category.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CODE_OPEN_CROP_ACTIVITY:
                    // Bitmaps pass between the screens through static getters and setters rather
                    // than intent extras.
                    bitmap = CropActivity.getCroppedBitmap();
                    BackgroundRemoveActivity.setBitmap(bitmap);
                    Intent intent = new Intent(getActivity(), BackgroundRemoveActivity.class);
                    intent.putExtra("isFromProfile", true);
                    intent.putExtra("image_pos", politicalImage);
                    startActivityForResult(intent, CODE_BACKGROUND_ACTIVITY);
                    break;

                case CODE_BACKGROUND_ACTIVITY:
                    bitmap = BackgroundRemoveActivity.getBitmap();
                    File file = null;
                    switch (politicalImage) {
                        case 1:
                            file = new File(StorageConfigurations.getProfileDirectory(), "political_img_1.png");
                            break;
                        case 2:
                            file = new File(StorageConfigurations.getProfileDirectory(), "political_img_2.png");
                            break;

                        case 3:
                            file = new File(StorageConfigurations.getProfileDirectory(), "political_symbol.png");
                            break;
                    }
                    // Writes the processed bitmap to the PNG file for the slot chosen in
                    // startProfile, the same path that updateServerProfile later uploads.
                    new GetFile(activity, bitmap, file).execute();
                    Toast.makeText(activity, "picture set success..!", Toast.LENGTH_SHORT).show();
                    showUI();
                    break;

                case 201:
                    try {
                        // The picked image is decoded with the screen width and height as bounds
                        // before it is cropped.
                        bitmap = Globals.getBitmapFromUri(activity, data.getData(), screenWidth, screenHeight);
                        startCropActivity();
                    } catch (IOException e) {
                        Log.e(TAG, "onActivityResult: " + e.getMessage());
                        e.printStackTrace();
                    }
                    break;


                case 202:
                    // Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns a small thumbnail bitmap
                    // in the "data" extra.
                    bitmap = (Bitmap) data.getExtras().get("data");
                    startCropActivity();
                    break;

                case 5001:
                    if (data != null) {
                        // Missing extras fall back to id "0" and the label "Unknown".
                        currentFLLCategory = data.hasExtra("selected_id") ? data.getStringExtra("selected_id") : "0";
                        categoryText.setText(data.hasExtra("selected_name") ? data.getStringExtra("selected_name") : "Unknown");
                    }
                    break;
            }

        }
    }

    /**
     * Hands the bitmap to CropActivity through Globals. A null bitmap stops the chain with a
     * toast.
     */
    private void startCropActivity() {
        if (bitmap != null) {
            Globals.setBitmapForCrop(bitmap);
            Intent intent = new Intent(activity, CropActivity.class);
            intent.putExtra("value", "profile");
            startActivityForResult(intent, CODE_OPEN_CROP_ACTIVITY);
        } else {
            methods.showToast("Something Want Wrong");
        }
    }
}
