/*
 * Collects a name, mobile number, political category and picture, then uploads them as the
 * political profile. The picture passes through three steps in turn: gallery or camera,
 * CropActivity, then BackgroundRemoveActivity, each reached with startActivityForResult so
 * onActivityResult chains the next and each handing its bitmap on through a static field. The
 * final bitmap is written to political_img_1.png in the profile directory, the file
 * updateServerProfile sends. The hold flag, set by skipping or by a successful upload, makes later
 * onStart calls open the dashboard.
 */
package com.norneno.maker.Ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norneno.maker.Async.GetFile;
import com.norneno.maker.Async.LoadUpdateProfile;
import com.norneno.maker.Interfaces.UpdateListener;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.Utils.ChooseImageDialog;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.RadioDialog;
import com.norneno.maker.Utils.StorageConfigurations;
import com.norneno.maker.Utils.SystemConfiguration;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;

public class CreateProfileActivity extends AppCompatActivity {

    /**
     * Request codes for the crop and background steps; 201 and 202 are used inline for gallery and
     * camera.
     */
    private static final int CODE_OPEN_CROP_ACTIVITY = 2505;
    private static final int CODE_BACKGROUND_ACTIVITY = 2510;
    private RelativeLayout layoutImage,layoutCategory;
    private EditText editName,editMobileNo;
    private TextView btnDone,btnSkipToHome,categoryText;
    private CircleImageView imgProfile;

    private CreateProfileActivity activity;
    private LinearLayout background;
    private MyPreferences preferences;
    String nameString = "";
    String phoneNoString = "";
    private Bitmap bitmap = null;
    private int screenWidth = 0;
    private int screenHeight = 0;
    private Methods methods = null;
    /**
     * Id of the category last picked in the dialog; it is sent with the upload and passed back to
     * the dialog when it reopens.
     */
    private String currentFLLCategory = "";
    private ItemUser user = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_profile);
        activity = this;
        SystemConfiguration.setTransparentStatusBar(this, false);
        initViews();
        initObjects();
        initClicks();
    }

    private void initViews() {
        layoutImage = findViewById(R.id.layoutImage);
        editName=findViewById(R.id.editName);
        layoutCategory = findViewById(R.id.layoutCategory);
        categoryText=findViewById(R.id.categoryText);
        editMobileNo = findViewById(R.id.editMobileNo);
        btnDone = findViewById(R.id.btnDone);
        btnSkipToHome = findViewById(R.id.btnSkipToHome);
        imgProfile = findViewById(R.id.imgProfile);
        background = findViewById(R.id.background);

    }

    private void initObjects() {
        // Starts from the shared profile in Globals and is replaced by the server's copy after a
        // successful upload.
        user = Globals.politicalProfile;
        methods = new Methods(activity);
        preferences = new MyPreferences(activity);
        // Passed to the gallery decoder in onActivityResult.
        screenWidth = SystemConfiguration.getScreenWidth(this);
        screenHeight = SystemConfiguration.getScreenHeight(this);
        methods.customView(background, getColor(R.color.yellow));

        layoutCategory.setOnClickListener(v->{
            RadioDialog dialog=new RadioDialog(CreateProfileActivity.this);
            // Picking a row closes the dialog and keeps both the id, for the upload, and the name,
            // for display.
            dialog.setListener((pos,item)->{
                dialog.dismiss();
                currentFLLCategory=item.getId();
                categoryText.setText(item.getName());
            });
            dialog.setTitle("Political Category");
            dialog.setArrayList(Globals.FLLPoliticalCategory);
            dialog.build();
            dialog.setSelectedId(currentFLLCategory);
        });
        }

    private void initClicks() {
        btnDone.setOnClickListener(v -> {
            validate();
        });
        layoutImage.setOnClickListener(v -> {
            new ChooseImageDialog(CreateProfileActivity.this, new ChooseImageDialog.OnSelectListener() {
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


                }
            },false);

        });
        btnSkipToHome.setOnClickListener(v -> {
            // Sets the hold flag so onStart sends later visits to the dashboard; this activity is
            // not finished, so back returns here.
            preferences.holdOn(CreateProfileActivity.class, true);
            Intent intent = new Intent(this, DashboardActivity.class);
            startActivity(intent);
        });
    }

    private void validate() {
        nameString = editName.getText().toString().trim();
        phoneNoString = editMobileNo.getText().toString().trim();
        // Fields are checked in order and only the first empty one gets an error, so the upload
        // starts only when both hold text.
        if (nameString.trim().equals("")) {
            editName.setError("Enter Name");
            editName.requestFocus();
        }
        else if (phoneNoString.trim().equals("")) {
            editMobileNo.setError("Enter Mobile Number");
            editMobileNo.requestFocus();
        }else {
            updateServerProfile();
        }
    }

    private void pickFromGallery(int requestCode) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), requestCode);
    }

    private void chooseFromCamera(int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.e("TAG", "chooseFromCamera: " + e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancel at any step, including leaving
        // BackgroundRemoveActivity by home, ends the chain and keeps the previous picture.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 202:
                    // When no output location is given, the camera returns a small thumbnail
                    // bitmap in the "data" extra.
                    bitmap = (Bitmap) data.getExtras().get("data");
                    startCropActivity();
                    break;
                case 201:
                    try {
                        // A decode error is logged and the crop step is skipped.
                        bitmap = Globals.getBitmapFromUri(CreateProfileActivity.this, data.getData(), screenWidth, screenHeight);
                        startCropActivity();
                    } catch (IOException e) {
                        Log.e("TAG", "onActivityResult: " + e.getMessage());
                        e.printStackTrace();
                    }
                    break;
                case CODE_OPEN_CROP_ACTIVITY:
                    // Static fields bridge crop to removal: CropActivity's result is put into
                    // BackgroundRemoveActivity before it starts. Profile mode with image_pos 1
                    // makes its Done save the image too, as political_img_1 or business_img_1
                    // depending on the stored main id.
                    bitmap = CropActivity.getCroppedBitmap();
                    BackgroundRemoveActivity.setBitmap(bitmap);
                    Intent intent = new Intent(CreateProfileActivity.this, BackgroundRemoveActivity.class);
                    intent.putExtra("isFromProfile",true);
                    intent.putExtra("image_pos", 1);
                    startActivityForResult(intent,CODE_BACKGROUND_ACTIVITY);
                    break;
                case CODE_BACKGROUND_ACTIVITY:
                    // Reads the edited image back from the static field that
                    // BackgroundRemoveActivity updates.
                    bitmap = BackgroundRemoveActivity.getBitmap();
                    // This always targets political_img_1.png, the file updateServerProfile
                    // uploads. The toast and the preview run as soon as execute() returns, so the
                    // preview shows the bitmap in memory rather than reading the file.
                    File file = new File(StorageConfigurations.getProfileDirectory(), "political_img_1" + ".png");
                    new GetFile(this, bitmap, file).execute();

                    Toast.makeText(CreateProfileActivity.this, "picture set success..!", Toast.LENGTH_SHORT).show();
                    imgProfile.setImageBitmap(bitmap);
                    findViewById(R.id.imgTemp).setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void startCropActivity() {
        // If the gallery or camera step produced no bitmap, a toast is shown and no crop starts.
        if (bitmap != null) {
            Globals.setBitmapForCrop(bitmap);
            Intent intent = new Intent(CreateProfileActivity.this, CropActivity.class);
            intent.putExtra("value", "profile");
            startActivityForResult(intent, CODE_OPEN_CROP_ACTIVITY);
        } else {
            methods.showToast("Something Want Wrong");
        }
    }

    private void updateServerProfile() {
        // The listener's onStart opens loading; onDone closes it whatever the outcome.
        LoadUpdateProfile loadUpdateProfile = new LoadUpdateProfile(activity, new UpdateListener() {
            @Override
            public void onStart() {
                methods.showLoading(false);
            }

            @Override
            public void onDone(String string, ItemUser user) {
                methods.hideLoading();
                // A null user leaves the screen open with the entered values, so Done can be tried
                // again.
                if (user != null) {
                    // The saved login user is replaced only when its main id is "1"; the shared
                    // political profile is updated in every case.
                    if(preferences.getUser().getMainId().equals("1")) {
                        preferences.setUser(getClass(), user);
                    }
                    Globals.politicalProfile = user;
                    CreateProfileActivity.this.user = Globals.politicalProfile;
                    Toast.makeText(activity, "Political Profile Update Success", Toast.LENGTH_SHORT).show();
                    preferences.holdOn(CreateProfileActivity.class, true);
                    startActivity(methods.killer(DashboardActivity.class));
                    activity.finish();

                }
            }
        });
        loadUpdateProfile.setUserId(preferences.getUser().getId());
        // The phone number fills two slots, and currentFLLCategory goes with the picture file. The
        // file path is built whether or not a picture was chosen in this session.
        loadUpdateProfile.setData(DataPart.getUpdateParams(nameString, phoneNoString, phoneNoString, "11",
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, currentFLLCategory,
                new File(StorageConfigurations.getProfileDirectory(), "political_img_1" + ".png"), null,null));

        loadUpdateProfile.execute();

    }


    @Override
    protected void onStart() {
        if (methods == null)
            methods = new Methods(activity);
        if (preferences == null)
            preferences = new MyPreferences(activity);
        // On later visits a set hold flag opens the dashboard on top; this activity stays in the
        // back stack beneath it.
        if (!methods.isClassFirstTime(CreateProfileActivity.class)) {
            if (preferences.isHold(CreateProfileActivity.class))
                startActivity(new Intent(this, DashboardActivity.class));
        }
        super.onStart();
    }

}
