/*
 * Lets the user fill in one of many party poster frames, save it as a PNG and then upload it.
 * onCreate picks a frame layout from the "frameId" extra and inflates it into the container, and
 * computes an end date from the digits in "frameDuration". setUpUi then looks up the frame's views
 * and wires each editor field so that every edit is copied into the matching frame view. It also
 * shows only the editor sections that the chosen frame supports. Picking an image runs through a
 * chooser, a crop screen and a background-removal screen, and the static frameImages slot code
 * remembers which frame view gets the result. Saving scales the frame to 1200 by 1400 pixels,
 * writes it under the shared Pictures folder and posts it with the user id and end date.
 */
package com.norneno.maker.Ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norneno.maker.R;
import com.norneno.maker.Utils.ChooseImageDialog;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.databinding.ActivityFrameEditerBinding;
import com.norneno.maker.view.SocialView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The view fields below are filled by updateFrame from whichever frame layout onCreate inflated.
 * Every listener and visibility check in setUpUi uses them directly, so each frame layout must
 * define the ids looked up there.
 */
public class FrameEditActivity extends AppCompatActivity {

    ActivityFrameEditerBinding binding;
    Activity context;

    /**
     * Request code for the background-removal screen, the last step of the image chain.
     * onActivityResult applies an image to a frame view only when this code returns.
     */
    private static final int CODE_BACKGROUND_ACTIVITY = 2510;
    /**
     * The image in progress. Each step of the pick, crop and background-removal chain overwrites
     * it with that step's result.
     */
    private Bitmap bitmap = null;
    /**
     * Request code for the crop screen. onActivityResult matches it by its literal value 2505.
     */
    private static final int CODE_OPEN_CROP_ACTIVITY = 2505;
    /**
     * Set once in onCreate to today plus the frame's day count, written as year-month-day, and
     * sent as end_date with the upload.
     */
    private String endDate;
    /**
     * profilePic and profilePic2 receive the slot 0 and slot 8 images and are resized by the two
     * seek bars.
     */
    ImageView profilePic;
    ImageView profilePic2;
    /**
     * leader1 to leader6 are the frame's logo views for slots 1 to 6. onDelete hides one, and
     * picking an image for that slot shows it again.
     */
    ImageView leader1;
    ImageView leader2;
    ImageView leader3;
    ImageView leader4;
    ImageView leader5;
    ImageView leader6;
    /**
     * Social icons in the frame, shown or hidden by the switches set up in switchButton.
     */
    ImageView twitter;
    ImageView instagram;
    ImageView facebook;
    ImageView whatsapp;
    ImageView phone;

    /**
     * Root of the frame. adjustAndSaveBitmap rescales this view, lays it out and captures it.
     */
    RelativeLayout rlMainFrame;
    /**
     * Frame text views that the editor's TextWatchers keep in step with the input fields.
     */
    TextView name;
    TextView tvPost;
    TextView tvAddress;
    TextView tvAddress2;
    TextView name2;
    TextView tvPost2;
    TextView tvPhone;

    /**
     * Its visibility in the inflated frame decides whether setUpUi shows the editor's state field.
     */
    TextView tvState;

    /**
     * Frame text that mirrors the social media link field.
     */
    TextView allSociallink;
    private SocialView socialView;
    /**
     * Second profile card. When the frame shows it, setUpUi reveals every editor control for the
     * second leader.
     */
    CardView cvProfile2;
    /**
     * memberImage holds the logo views. defaultImage takes its place once all six logos are
     * hidden.
     */
    LinearLayout memberImage;
    ImageView defaultImage;
    private Methods methods;

    private Dialog dialogBack;
    /**
     * Slot code for the frame view that the next picked image goes to: 0 is the main profile, 1 to
     * 6 are logos, 8 is the second profile. It is static, so all instances share it, and it keeps
     * its value while the pick, crop and background screens are open. startProfile sets it before
     * each chooser opens.
     */
    private static int frameImages = 5;
    LinearLayout ll_main_media;
    /**
     * The intent extras replace these defaults in onCreate. getStringExtra returns null when an
     * extra is missing.
     */
    private String frameId = "frame";
    String duration;


    private String frameDuration = "30 days";

    /**
     * Pixel sizes last set by the two seek bars. Both stay at 150 until their bar moves.
     */
    int imageSize = 150;
    int imageSize2 = 150;


    /**
     * The frame must be inflated into the container before setUpUi runs, because updateFrame looks
     * its views up there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFrameEditerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.context = FrameEditActivity.this;
        // initializeData later reads the user id through this object's preferences.
        methods = new Methods(this);

        LinearLayout layoutContainer = findViewById(R.id.layout_container);
        LayoutInflater inflater = LayoutInflater.from(context);
        socialView = new SocialView(this);
        // frameDuration must be present and contain at least one digit. extractNumber keeps only
        // the digits, so "30 days" gives "30", and Integer.parseInt below throws
        // NumberFormatException when no digits remain.
        if (getIntent() != null) {
            frameId = getIntent().getStringExtra("frameId");
            frameDuration = getIntent().getStringExtra("frameDuration");
            duration = extractNumber(frameDuration);
        }
        duration = extractNumber(frameDuration);

        // Each frame id maps to its layout by an exact, case-sensitive match, and the first
        // matching branch wins. An unknown or null id reaches the final else and gets
        // party_frame_80, the same layout that frameLJP_3 uses.
        if (Objects.equals(frameId, "frameLJP_1")) {
            inflater.inflate(R.layout.party_frame_12, layoutContainer);
        } else if (Objects.equals(frameId, "frameRLP_1")) {
            inflater.inflate(R.layout.party_frame_10, layoutContainer);
        } else if (Objects.equals(frameId, "frameJMM_1")) {
            inflater.inflate(R.layout.party_frame_07, layoutContainer);
        } else if (Objects.equals(frameId, "frameINC_1")) {
            inflater.inflate(R.layout.party_frame_06, layoutContainer);
        } else if (Objects.equals(frameId, "frameAAP_1")) {
            inflater.inflate(R.layout.party_frame_04, layoutContainer);
        } else if (Objects.equals(frameId, "frameBJP_1")) {
            inflater.inflate(R.layout.party_frame_14, layoutContainer);
        } else if (Objects.equals(frameId, "frameRJD_1")) {
            inflater.inflate(R.layout.party_frame_01, layoutContainer);
        } else if (Objects.equals(frameId, "frameJDU_1")) {
            inflater.inflate(R.layout.party_frame_05, layoutContainer);
        } else if (Objects.equals(frameId, "frameSP_1")) {
            inflater.inflate(R.layout.party_frame_03, layoutContainer);
        } else if (Objects.equals(frameId, "frameJDU_2")) {
            inflater.inflate(R.layout.party_frame_08, layoutContainer);
        } else if (Objects.equals(frameId, "frameSP_3")) {
            inflater.inflate(R.layout.party_frame_13, layoutContainer);
        } else if (Objects.equals(frameId, "frameSP_2")) {
            inflater.inflate(R.layout.party_frame_02, layoutContainer);
        } else if (Objects.equals(frameId, "frameSP_4")) {
            inflater.inflate(R.layout.party_frame_09, layoutContainer);
        } else if (Objects.equals(frameId, "frameRLP_2")) {
            inflater.inflate(R.layout.party_frame_11, layoutContainer);
        } else if (Objects.equals(frameId, "frameBJP_2")) {
            inflater.inflate(R.layout.party_frame_20, layoutContainer);
        } else if (Objects.equals(frameId, "frameBJP_3")) {
            inflater.inflate(R.layout.party_frame_17, layoutContainer);
        } else if (Objects.equals(frameId, "frameINC_3")) {
            inflater.inflate(R.layout.party_frame_19, layoutContainer);
        } else if (Objects.equals(frameId, "frameAAP_2")) {
            inflater.inflate(R.layout.party_frame_18, layoutContainer);
        } else if (Objects.equals(frameId, "frameINC_2")) {
            inflater.inflate(R.layout.party_frame_16, layoutContainer);
        } else if (Objects.equals(frameId, "frameRJD_2")) {
            inflater.inflate(R.layout.party_frame_15, layoutContainer);
        } else if (Objects.equals(frameId, "frameLJP_2")) {
            inflater.inflate(R.layout.party_frame_21, layoutContainer);
        } else if (Objects.equals(frameId, "frameRLP_3")) {
            inflater.inflate(R.layout.party_frame_22, layoutContainer);
        } else if (Objects.equals(frameId, "frameJMM_2")) {
            inflater.inflate(R.layout.party_frame_23, layoutContainer);
        } else if (Objects.equals(frameId, "frameINC_4")) {
            inflater.inflate(R.layout.party_frame_24, layoutContainer);
        } else if (Objects.equals(frameId, "frameAAP_3")) {
            inflater.inflate(R.layout.party_frame_25, layoutContainer);
        } else if (Objects.equals(frameId, "frameBJP_4")) {
            inflater.inflate(R.layout.party_frame_26, layoutContainer);
        } else if (Objects.equals(frameId, "frameRJD_3")) {
            inflater.inflate(R.layout.party_frame_27, layoutContainer);
        } else if (Objects.equals(frameId, "frameJDU_3")) {
            inflater.inflate(R.layout.party_frame_28, layoutContainer);
        } else if (Objects.equals(frameId, "frameSP_5")) {
            inflater.inflate(R.layout.party_frame_29, layoutContainer);
        } else if (Objects.equals(frameId, "frameShivSena_1")) {
            inflater.inflate(R.layout.party_frame_30, layoutContainer);
        } else if (Objects.equals(frameId, "frameBSP_1")) {
            inflater.inflate(R.layout.party_frame_31, layoutContainer);
        } else if (Objects.equals(frameId, "frameAJSU_1")) {
            inflater.inflate(R.layout.party_frame_32, layoutContainer);
        } else if (Objects.equals(frameId, "frameLJP(R.)_1")) {
            inflater.inflate(R.layout.party_frame_33, layoutContainer);
        } else if (Objects.equals(frameId, "frameINLD_1")) {
            inflater.inflate(R.layout.party_frame_34, layoutContainer);
        } else if (Objects.equals(frameId, "frameShiromadiakalidal_1")) {
            inflater.inflate(R.layout.party_frame_35, layoutContainer);
        } else if (Objects.equals(frameId, "frameYSR_1")) {
            inflater.inflate(R.layout.party_frame_36, layoutContainer);
        } else if (Objects.equals(frameId, "frameGFP_1")) {
            inflater.inflate(R.layout.party_frame_37, layoutContainer);
        } else if (Objects.equals(frameId, "frameAPNADAL_1")) {
            inflater.inflate(R.layout.party_frame_38, layoutContainer);
        } else if (Objects.equals(frameId, "frameTMCWB_1")) {
            inflater.inflate(R.layout.party_frame_39, layoutContainer);
        } else if (Objects.equals(frameId, "frameYSRT_1")) {
            inflater.inflate(R.layout.party_frame_40, layoutContainer);
        } else if (Objects.equals(frameId, "frameSHIVSENAUBT_1")) {
            inflater.inflate(R.layout.party_frame_41, layoutContainer);
        } else if (Objects.equals(frameId, "frameAIMIM_1")) {
            inflater.inflate(R.layout.party_frame_42, layoutContainer);
        } else if (Objects.equals(frameId, "frameJ&KAPNIPARTY_1")) {
            inflater.inflate(R.layout.party_frame_43, layoutContainer);
        } else if (Objects.equals(frameId, "frameNSUI_1")) {
            inflater.inflate(R.layout.party_frame_44, layoutContainer);
        } else if (Objects.equals(frameId, "frameABVP_1")) {
            inflater.inflate(R.layout.party_frame_45, layoutContainer);
        } else if (Objects.equals(frameId, "frameMNS_1")) {
            inflater.inflate(R.layout.party_frame_46, layoutContainer);
        } else if (Objects.equals(frameId, "frameNCP_1")) {
            inflater.inflate(R.layout.party_frame_47, layoutContainer);
        } else if (Objects.equals(frameId, "frameRLD_1")) {
            inflater.inflate(R.layout.party_frame_48, layoutContainer);
        } else if (Objects.equals(frameId, "frameASP_1")) {
            inflater.inflate(R.layout.party_frame_49, layoutContainer);
        } else if (Objects.equals(frameId, "frameASP_2")) {
            inflater.inflate(R.layout.party_frame_50, layoutContainer);
        } else if (Objects.equals(frameId, "frameRLD_2")) {
            inflater.inflate(R.layout.party_frame_51, layoutContainer);
        } else if (Objects.equals(frameId, "frameNCP_2")) {
            inflater.inflate(R.layout.party_frame_52, layoutContainer);
        } else if (Objects.equals(frameId, "frameMNS_2")) {
            inflater.inflate(R.layout.party_frame_53, layoutContainer);
        } else if (Objects.equals(frameId, "frameABVP_2")) {
            inflater.inflate(R.layout.party_frame_55, layoutContainer);
        } else if (Objects.equals(frameId, "frameNSUI_2")) {
            inflater.inflate(R.layout.party_frame_56, layoutContainer);
        } else if (Objects.equals(frameId, "frameJ&KAPNIPARTY_2")) {
            inflater.inflate(R.layout.party_frame_57, layoutContainer);
        } else if (Objects.equals(frameId, "frameAIMIM_2")) {
            inflater.inflate(R.layout.party_frame_58, layoutContainer);
        } else if (Objects.equals(frameId, "frameSHIVSENAUBT_2")) {
            inflater.inflate(R.layout.party_frame_59, layoutContainer);
        } else if (Objects.equals(frameId, "frameYSRT_2")) {
            inflater.inflate(R.layout.party_frame_60, layoutContainer);
        } else if (Objects.equals(frameId, "frameTMCWB_2")) {
            inflater.inflate(R.layout.party_frame_62, layoutContainer);
        } else if (Objects.equals(frameId, "frameAPNADAL_2")) {
            inflater.inflate(R.layout.party_frame_63, layoutContainer);
        } else if (Objects.equals(frameId, "frameGFP_2")) {
            inflater.inflate(R.layout.party_frame_64, layoutContainer);
        } else if (Objects.equals(frameId, "frameYSR_2")) {
            inflater.inflate(R.layout.party_frame_65, layoutContainer);
        } else if (Objects.equals(frameId, "frameShiromadiakalidal_2")) {
            inflater.inflate(R.layout.party_frame_66, layoutContainer);
        } else if (Objects.equals(frameId, "frameINLD_2")) {
            inflater.inflate(R.layout.party_frame_67, layoutContainer);
        } else if (Objects.equals(frameId, "frameLJP(R.)_2")) {
            inflater.inflate(R.layout.party_frame_68, layoutContainer);
        } else if (Objects.equals(frameId, "frameAJSU_2")) {
            inflater.inflate(R.layout.party_frame_69, layoutContainer);
        } else if (Objects.equals(frameId, "frameBSP_2")) {
            inflater.inflate(R.layout.party_frame_70, layoutContainer);
        } else if (Objects.equals(frameId, "frameShivSena_2")) {
            inflater.inflate(R.layout.party_frame_71, layoutContainer);
        } else if (Objects.equals(frameId, "frameRLP_4")) {
            inflater.inflate(R.layout.party_frame_72, layoutContainer);
        } else if (Objects.equals(frameId, "frameRJD_4")) {
            inflater.inflate(R.layout.party_frame_73, layoutContainer);
        } else if (Objects.equals(frameId, "frameJDU_4")) {
            inflater.inflate(R.layout.party_frame_74, layoutContainer);
        } else if (Objects.equals(frameId, "frameINC_5")) {
            inflater.inflate(R.layout.party_frame_75, layoutContainer);
        } else if (Objects.equals(frameId, "frameJMM_3")) {
            inflater.inflate(R.layout.party_frame_76, layoutContainer);
        } else if (Objects.equals(frameId, "frameRLP_5")) {
            inflater.inflate(R.layout.party_frame_77, layoutContainer);
        } else if (Objects.equals(frameId, "frameAAP_4")) {
            inflater.inflate(R.layout.party_frame_78, layoutContainer);
        } else if (Objects.equals(frameId, "frameBJP_3")) {
            inflater.inflate(R.layout.party_frame_79, layoutContainer);
        } else if (Objects.equals(frameId, "frameLJP_3")) {
            inflater.inflate(R.layout.party_frame_80, layoutContainer);
        } else {
            inflater.inflate(R.layout.party_frame_80, layoutContainer);
        }


        // Adds the day count to today. Calendar carries the overflow into the month and year, so
        // adding 30 days late in a month lands in the next month, and late in December lands in
        // the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(duration));

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so 1 is added. The string has no zero padding, so month
        // 3 is written as "-3-" and not "-03-".
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        endDate = year + "-" + month + "-" + day;
        Log.d("YourActivity", "End date (current date + 5 months): " + year + "-" + month + "-" + day + " current" + calendar);
        // Back goes through the normal back handling, which leaves without saving.
        binding.buttonBack.setOnClickListener(v -> onBackPressed());
        // Runs last, after the frame layout exists in the container.
        setUpUi();

    }

    /**
     * Looks up the frame's views first, because every listener below and the visibility checks at
     * the end use them.
     */
    private void setUpUi() {
        LinearLayoutManager gradient = new LinearLayoutManager(context);
        gradient.setOrientation(LinearLayoutManager.HORIZONTAL);
        updateFrame();
        switchButton();

        addLogo();

        // Saving always goes through a confirmation dialog before anything is written.
        binding.btnSave.setOnClickListener(v -> {
            setSaveframeDialog();
        });
        // After every change, each watcher copies the whole field into its frame view, so the
        // frame always matches the field, including when the field is cleared.
        binding.etBusinessName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update text view with text from edit text
                name.setText(binding.etBusinessName.getText());
            }
        });

        binding.etBusinessAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update text view with text from edit text
                tvAddress.setText(binding.etBusinessAddress.getText());
            }
        });

        binding.etPost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update text view with text from edit text
                tvPost.setText(binding.etPost.getText());
            }
        });

        // Slot 0 sends the picked image to the main profile picture; see frameImages.
        binding.selectedImagesIv.setOnClickListener(v -> {
            selectlogo(0);
        });

        // Progress maps to a square size of progress + 60 dp, converted to pixels for this screen.
        // For example, progress 40 gives 100 dp, which is 200 px at a density of 2.0. The smallest
        // size is 60 dp, at progress 0.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                imageSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, progress + 60, getResources().getDisplayMetrics());

                // Update the size of the ImageView
                ViewGroup.LayoutParams layoutParams = profilePic.getLayoutParams();
                // Width and height get the same value, so the picture stays square.
                // setLayoutParams then requests a new layout.
                layoutParams.width = imageSize;
                layoutParams.height = imageSize;
                profilePic.setLayoutParams(layoutParams);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Mirrors the phone number field into the frame's phone text.
        binding.etBusinessNumbers.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update text view with text from edit text
                tvPhone.setText(binding.etBusinessNumbers.getText());
            }
        });

        binding.etBusinessState.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update text view with text from edit text
                tvState.setText(binding.etBusinessState.getText());
            }
        });


        // Mirrors the social link field into the single text view that shows the link.
        binding.etAddSocailMediaLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update text view with text from edit text
                allSociallink.setText(binding.etAddSocailMediaLink.getText());
            }
        });


        // Watchers for the second leader's name, post and address. Their fields are visible only
        // when the frame has a second profile card.
        binding.etLeaderName2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update text view with text from edit text
                name2.setText(binding.etLeaderName2.getText());
            }
        });


        binding.etPost2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update text view with text from edit text
                tvPost2.setText(binding.etPost2.getText());
            }
        });

        binding.etBusinessAddress2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update text view with text from edit text
                tvAddress2.setText(binding.etBusinessAddress2.getText());
            }
        });


        // Same progress + 60 dp mapping as the first bar, applied to profilePic2 and stored in
        // imageSize2.
        binding.seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                imageSize2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, progress + 60, getResources().getDisplayMetrics());

                // Update the size of the ImageView
                ViewGroup.LayoutParams layoutParams = profilePic2.getLayoutParams();
                layoutParams.width = imageSize2;
                layoutParams.height = imageSize2;
                profilePic2.setLayoutParams(layoutParams);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // Slot 8 sends the picked image to the second profile picture.
        binding.selectedImagesIv2.setOnClickListener(v -> {
            selectlogo(8);
        });

        // Each editor section is shown only when the inflated frame shows the view it edits. These
        // checks only set sections to VISIBLE and never hide one.
        if (cvProfile2.getVisibility() == View.VISIBLE) {
            binding.llSeek2.setVisibility(View.VISIBLE);
            binding.rlProfile2.setVisibility(View.VISIBLE);
            binding.txtB.setVisibility(View.VISIBLE);
            binding.llLeaderName2.setVisibility(View.VISIBLE);
            binding.llBusinessAddress2.setVisibility(View.VISIBLE);
            binding.llPost2.setVisibility(View.VISIBLE);
        }
        if (tvPhone.getVisibility() == View.VISIBLE) {
            binding.llBusinessNumber.setVisibility(View.VISIBLE);
        }
        if (tvState.getVisibility() == View.VISIBLE) {
            binding.llBusinessState.setVisibility(View.VISIBLE);
        }
        if (tvAddress.getVisibility() == View.VISIBLE) {
            binding.llBusinessAddress.setVisibility(View.VISIBLE);
        }
        // The social media controls appear only when the frame has a visible media row.
        if (ll_main_media.getVisibility() == View.VISIBLE) {
            binding.llMedia.setVisibility(View.VISIBLE);
        }


    }


    /**
     * Editor logo pickers 1 to 6 map to slots 1 to 6, which startProfile stores in frameImages.
     */
    private void addLogo() {
        binding.logo1.setOnClickListener(v -> {
            selectlogo(1);
        });

        binding.logo2.setOnClickListener(v -> {
            selectlogo(2);
        });

        binding.logo3.setOnClickListener(v -> {
            selectlogo(3);
        });

        binding.logo4.setOnClickListener(v -> {
            selectlogo(4);
        });

        binding.logo5.setOnClickListener(v -> {
            selectlogo(5);
        });

        binding.logo6.setOnClickListener(v -> {
            selectlogo(6);
        });

    }

    /**
     * Each switch toggles a frame view between VISIBLE and GONE. GONE also frees the view's space,
     * so the remaining icons close up. Until a switch is first flipped, its icon keeps the
     * visibility the frame layout gives it.
     */
    private void switchButton() {

        // The master switch only shows or hides the editor's container of per-network switches; it
        // does not change the frame's icons.
        binding.socialSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.socialContainer.setVisibility(View.VISIBLE);
            } else {
                binding.socialContainer.setVisibility(View.GONE);

            }
        });


        binding.facebookSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                facebook.setVisibility(View.VISIBLE);
            } else {
                facebook.setVisibility(View.GONE);
            }
        });

        binding.instagramSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                instagram.setVisibility(View.VISIBLE);
            } else {
                instagram.setVisibility(View.GONE);
            }
        });

        binding.twitterSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                twitter.setVisibility(View.VISIBLE);
            } else {
                twitter.setVisibility(View.GONE);
            }
        });


        binding.WhatsappSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                whatsapp.setVisibility(View.VISIBLE);
            } else {
                whatsapp.setVisibility(View.GONE);
            }
        });

        binding.phoneSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                phone.setVisibility(View.VISIBLE);
            } else {
                phone.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Shows a confirmation dialog that can be closed only through its own controls, because both
     * the back key and outside touches are turned off.
     */
    public void setSaveframeDialog() {
        dialogBack = new Dialog(this, R.style.MyAlertDialog);
        dialogBack.setContentView(R.layout.dialog_layout_recheck_option);
        Objects.requireNonNull(dialogBack.getWindow()).addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialogBack.setCanceledOnTouchOutside(false);
        dialogBack.setCancelable(false);
        LinearLayout Recheck = dialogBack.findViewById(R.id.recheck);
        LinearLayout saveContact = dialogBack.findViewById(R.id.save_frame);

        ImageView ivClose = dialogBack.findViewById(R.id.iv_close);
        // Recheck closes the dialog and returns to editing without saving.
        Recheck.setOnClickListener(view -> {
            if (dialogBack.isShowing()) {
                dialogBack.dismiss();
            }
        });
        // Captures and writes the frame on the UI thread, then closes the dialog. On success the
        // activity finishes at once, while any upload started inside saveImage carries on through
        // OkHttp.
        saveContact.setOnClickListener(view -> {
            boolean saved = adjustAndSaveBitmap();
            dialogBack.dismiss();
            if (!saved) {
                Toast.makeText(context, "Something Want Wrong", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(context, "Frame Save", Toast.LENGTH_SHORT).show();
            finish();
        });
        // The close icon dismisses the dialog without saving.
        ivClose.setOnClickListener(view -> {

            dialogBack.dismiss();

        });
        dialogBack.show();
    }


    /**
     * Removes every run of non-digit characters and joins the digits that remain. "30 days" gives
     * "30", "1 year 6 months" gives "16", and text with no digits gives an empty string. A null
     * input throws NullPointerException.
     */
    public String extractNumber(String input) {
        String pattern = "\\D+";
        String output = input.replaceAll(pattern, "");
        return output;
    }

    /**
     * Forwards the slot code to startProfile, which stores it and opens the image chooser.
     */
    private void selectlogo(int poss) {

        startProfile(poss);
    }

    /**
     * Temporarily scales the frame's children to fill 1200 by 1400. It lays the frame out at that
     * size, captures it and saves it, then scales the children back by the reciprocal factors. It
     * must run after the frame has been laid out on screen, because a width or height of 0 would
     * turn a factor into infinity. Returns whether the file was written.
     */
    private boolean adjustAndSaveBitmap() {
        int originalWidth = rlMainFrame.getWidth();
        int originalHeight = rlMainFrame.getHeight();

        int targetWidth = 1200;
        int targetHeight = 1400;

        // For a frame shown at 600 by 700 pixels, the factors are 1200/600 = 2.0 and 1400/700 =
        // 2.0, so a child 100 px wide becomes 200 px. The restore call then multiplies by 0.5.
        float widthScaleFactor = (float) targetWidth / originalWidth;
        float heightScaleFactor = (float) targetHeight / originalHeight;

        // Children are scaled before measuring, so that their fixed sizes, margins, padding and
        // text sizes match the larger frame when it is laid out.
        adjustChildViewsSizeAndPosition(rlMainFrame, widthScaleFactor, heightScaleFactor);

        // Forces a size of exactly 1200 by 1400 whatever the parent allows, then lays the frame
        // out at the origin so that the drawing cache is rendered at that size.
        rlMainFrame.measure(View.MeasureSpec.makeMeasureSpec(targetWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(targetHeight, View.MeasureSpec.EXACTLY));
        rlMainFrame.layout(0, 0, rlMainFrame.getMeasuredWidth(), rlMainFrame.getMeasuredHeight());

        // Save the modified layout as a bitmap
        rlMainFrame.setDrawingCacheEnabled(true);
        // The cache must be enabled and built before it is read. It reflects the 1200 by 1400
        // layout just applied.
        rlMainFrame.buildDrawingCache();
        Bitmap modifiedBitmap = Bitmap.createBitmap(rlMainFrame.getDrawingCache());
        rlMainFrame.setDrawingCacheEnabled(false);

        // Save the modified bitmap
        boolean saved = saveImage(modifiedBitmap, "download");

        // Restore the original sizes and positions of the child views
        adjustChildViewsSizeAndPosition(rlMainFrame, 1.0f / widthScaleFactor, 1.0f / heightScaleFactor);
        // The children have already been scaled back by the reciprocals whether or not the write
        // succeeded. The return value only tells the dialog whether to finish or to show its
        // error.
        return saved;
    }

    /**
     * Walks the view tree depth first and multiplies the fixed sizes, margins, padding and text
     * size of every descendant by the given factors. Calling it again with the reciprocal factors
     * undoes the change. The parent's own parameters are not touched.
     */
    private void adjustChildViewsSizeAndPosition(ViewGroup parentView, float widthScaleFactor, float heightScaleFactor) {
        for (int i = 0; i < parentView.getChildCount(); i++) {
            View child = parentView.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();

            // Adjust the width and height only if the view has a fixed size
            if (params.width > 0) {
                // Only positive values are fixed pixel sizes. MATCH_PARENT is -1 and WRAP_CONTENT
                // is -2, so they pass through unchanged. The compound assignment truncates toward
                // zero, so 101 times 1.5 gives 151.
                params.width *= widthScaleFactor;
            }
            if (params.height > 0) {
                params.height *= heightScaleFactor;
            }

            // Margins use the same per-axis factors as sizes. Params types without margins skip
            // this block.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
                marginParams.leftMargin *= widthScaleFactor;
                marginParams.topMargin *= heightScaleFactor;
                marginParams.rightMargin *= widthScaleFactor;
                marginParams.bottomMargin *= heightScaleFactor;
                child.setLayoutParams(marginParams);
            }

            // Adjust padding
            int paddingLeft = (int) (child.getPaddingLeft() * widthScaleFactor);
            int paddingTop = (int) (child.getPaddingTop() * heightScaleFactor);
            int paddingRight = (int) (child.getPaddingRight() * widthScaleFactor);
            int paddingBottom = (int) (child.getPaddingBottom() * heightScaleFactor);
            // Padding is also truncated to whole pixels, so 15 px times 1.5 gives 22.
            child.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

            // Adjust text size for TextViews
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                // Text scales by the height factor only. getTextSize already returns pixels, and
                // the new size is set in raw pixels so the display density is not applied twice.
                // For example, 20 px at factor 2.0 becomes 40 px.
                float textSize = textView.getTextSize() * heightScaleFactor;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // ViewGroups are recursed into so that nested children scale as well. A ViewGroup's
            // own params are re-applied above only when they are margin params, while a plain View
            // gets them re-applied in the else branch.
            if (child instanceof ViewGroup) {
                // If the child is a ViewGroup, recursively call this method
                adjustChildViewsSizeAndPosition((ViewGroup) child, widthScaleFactor, heightScaleFactor);
            } else {
                // Set the updated LayoutParams to the child view
                child.setLayoutParams(params);
            }
        }
    }

    /**
     * Draws the captured frame onto a 1200 by 1400 canvas and writes it as a PNG under
     * Pictures/<app_name>, named with the current time in milliseconds. When the write succeeds
     * and type is "download", it starts the upload. Returns whether the file was written.
     */
    private boolean saveImage(Bitmap bitmap, String type) {
        // The file name is the current time in milliseconds. Two saves in the same millisecond
        // give the same path, so the exists check below skips the write and the method returns
        // false.
        String timestamp = System.currentTimeMillis() + ".png";
        // This path is built from the root of external storage. It is used for the exists check
        // and is the path handed to initializeData for the upload.
        String filePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES
                + File.separator + getResources().getString(R.string.app_name) + File.separator + timestamp;
        File file = new File(filePath);
        boolean save = false;

        if (!file.exists()) {
            try {
                // Creates Pictures/<app_name> the first time it is needed. If mkdirs fails, a
                // toast is shown and the write below is still attempted.
                File createFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/" + getResources().getString(R.string.app_name));
                if (!createFolder.exists()) {
                    if (!createFolder.mkdirs()) {
                        Toast.makeText(context, getResources().getString(R.string.create_dir_err), Toast.LENGTH_LONG).show();
                    }
                }

                final File file1 = new File(createFolder.getAbsolutePath() + "/" + timestamp);

                try {
                    final FileOutputStream fileOutputStream = new FileOutputStream(file1);

                    // Create a new bitmap with desired dimensions
                    int desiredWidth = 1200;
                    int desiredHeight = 1400;
                    // A new ARGB_8888 bitmap at the fixed output size. Any area the capture does
                    // not cover stays transparent.
                    Bitmap scaledBitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888);

                    // Draw the original bitmap onto the new bitmap with desired dimensions
                    Canvas canvas = new Canvas(scaledBitmap);
                    canvas.drawColor(Color.TRANSPARENT); // Set transparent background
                    // Draws the capture unscaled at the top-left corner. adjustAndSaveBitmap laid
                    // the frame out at 1200 by 1400, so the capture fills this canvas.
                    canvas.drawBitmap(bitmap, 0, 0, null);

                    // PNG is lossless, so the quality value of 100 has no effect. The intermediate
                    // bitmap is recycled right away to free its pixel memory.
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    scaledBitmap.recycle();

                    fileOutputStream.flush();
                    fileOutputStream.close();

                    // Asks the media scanner to index the new file so that gallery apps list it.
                    // The scan runs asynchronously and its result is not used here.
                    MediaScannerConnection.scanFile(context, new String[]{file1.getAbsolutePath()}, null, (path, uri) -> {
                        Objects.toString(uri);
                        file1.getAbsolutePath();
                        Uri.fromFile(file1);
                    });
                    // save becomes true only after the stream has been flushed and closed without
                    // an exception.
                    save = true;
                } catch (Exception e) {
                    // Any failure while writing leaves save false, so the dialog shows its error
                    // toast.
                    e.printStackTrace();
                }
            } catch (Exception e) {
                // Failures outside the write itself are reported as a toast with the exception
                // message.
                Toast.makeText(context, e.getMessage() + "", Toast.LENGTH_SHORT).show();
            }

            // The upload starts only for the "download" type and only after a successful write.
            if (save && type.equals("download")) {
                initializeData(filePath);
            }
        }
        return save;
    }


    /**
     * Looks up every editable view of the inflated frame inside the container. An id the frame
     * layout lacks leaves its field null, and the code that later uses that field throws.
     */
    private void updateFrame() {

        rlMainFrame = binding.layoutContainer.findViewById(R.id.rl_main_frame);
        profilePic = binding.layoutContainer.findViewById(R.id.profile_pic);
        profilePic2 = binding.layoutContainer.findViewById(R.id.profile_pic2);
        cvProfile2 = binding.layoutContainer.findViewById(R.id.cv_profile2);


        // R.id.logo1 to logo6 also name the editor's pickers in the binding. Searching inside the
        // container resolves these ids to the frame's logo views.
        leader1 = binding.layoutContainer.findViewById(R.id.logo1);
        leader2 = binding.layoutContainer.findViewById(R.id.logo2);
        leader3 = binding.layoutContainer.findViewById(R.id.logo3);
        leader4 = binding.layoutContainer.findViewById(R.id.logo4);
        leader5 = binding.layoutContainer.findViewById(R.id.logo5);
        leader6 = binding.layoutContainer.findViewById(R.id.logo6);
        name = binding.layoutContainer.findViewById(R.id.name);
        tvPost = binding.layoutContainer.findViewById(R.id.tvPost);
        tvAddress = binding.layoutContainer.findViewById(R.id.tvAddress);
        tvPhone = binding.layoutContainer.findViewById(R.id.tvPhone);
        tvState = binding.layoutContainer.findViewById(R.id.tvState);
        memberImage = binding.layoutContainer.findViewById(R.id.allparty_member_image);
        defaultImage = binding.layoutContainer.findViewById(R.id.default_image);
        twitter = binding.layoutContainer.findViewById(R.id.twitter);
        instagram = binding.layoutContainer.findViewById(R.id.instagram);
        whatsapp = binding.layoutContainer.findViewById(R.id.whatsapp);
        facebook = binding.layoutContainer.findViewById(R.id.facebook);
        phone = binding.layoutContainer.findViewById(R.id.phone);
        allSociallink = binding.layoutContainer.findViewById(R.id.all_sociallink);
        ll_main_media = binding.layoutContainer.findViewById(R.id.ll_main_media);
        name2 = binding.layoutContainer.findViewById(R.id.name2);
        tvPost2 = binding.layoutContainer.findViewById(R.id.tvPost2);
        tvAddress2 = binding.layoutContainer.findViewById(R.id.tvAddress2);
    }


    /**
     * Stores the slot before the chooser opens, because the image arrives later in
     * onActivityResult and only frameImages says where it goes.
     */
    private void startProfile(int frame) {
        frameImages = frame;

        new ChooseImageDialog(context, new ChooseImageDialog.OnSelectListener() {
            @Override
            public void onGallery() {
                // 201 and 202 are the gallery and camera request codes that onActivityResult
                // matches.
                pickFromGallery(201);
            }

            @Override
            public void onCamera() {
                chooseFromCamera(202);
            }

            @Override
            public void onDelete() {
                // Resets only the chosen slot. Its editor picker goes back to the placeholder
                // icon, profile slots fall back to the demo drawable, and logo slots hide their
                // frame view. A slot code with no case, such as 7, changes nothing.
                switch (frameImages) {
                    case 0:
                        binding.selectedImagesIv.setImageResource(R.drawable.ic_gallery_pick_icon);
                        profilePic.setImageResource(R.drawable.demo);
                        break;
                    case 1:
                        binding.logo1.setImageResource(R.drawable.ic_party_log_pick_icon);
                        leader1.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.logo2.setImageResource(R.drawable.ic_party_log_pick_icon);
                        leader2.setVisibility(View.GONE);
                        break;
                    case 3:
                        binding.logo3.setImageResource(R.drawable.ic_party_log_pick_icon);
                        leader3.setVisibility(View.GONE);
                        break;
                    case 4:
                        binding.logo4.setImageResource(R.drawable.ic_party_log_pick_icon);
                        leader4.setVisibility(View.GONE);
                        break;
                    case 5:
                        binding.logo5.setImageResource(R.drawable.ic_party_log_pick_icon);
                        leader5.setVisibility(View.GONE);
                        break;
                    case 6:
                        binding.logo6.setImageResource(R.drawable.ic_party_log_pick_icon);
                        leader6.setVisibility(View.GONE);
                        break;
                    case 8:
                        binding.selectedImagesIv2.setImageResource(R.drawable.ic_gallery_pick_icon);
                        profilePic2.setImageResource(R.drawable.demo);
                        break;
                }

                // Once all six logo views are GONE, the logo row is replaced by the default image.
                // Choosing any logo later reverses this in onActivityResult.
                if (leader1.getVisibility() == View.GONE && leader2.getVisibility() == View.GONE &&
                        leader3.getVisibility() == View.GONE && leader4.getVisibility() == View.GONE &&
                        leader5.getVisibility() == View.GONE && leader6.getVisibility() == View.GONE) {
                    memberImage.setVisibility(View.GONE);
                    defaultImage.setVisibility(View.VISIBLE);
                }
            }

        }, true);
    }

    /**
     * ACTION_PICK with an image MIME type, wrapped in a chooser so the user can pick the app. The
     * picked Uri comes back in data.getData().
     */
    private void pickFromGallery(int requestCode) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), requestCode);
    }

    /**
     * Without EXTRA_OUTPUT, the camera app returns only a small thumbnail bitmap in the "data"
     * extra, which case 202 reads. When no camera app exists, the error is logged and nothing
     * opens.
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
     * Drives the image chain. A gallery or camera result goes to the crop screen (2505), the crop
     * result goes to background removal (CODE_BACKGROUND_ACTIVITY), and that result is placed in
     * the slot held by frameImages. Any result other than RESULT_OK, such as a cancel, ends the
     * chain with nothing changed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 201:
                    bitmap = getBitmapFromUri(data.getData());
                    startCropActivity();
                    break;
                case 202:
                    bitmap = (Bitmap) data.getExtras().get("data");
                    startCropActivity();
                    break;
                case 2505:
                    // Bitmaps pass between these screens through static accessors, not intent
                    // extras.
                    bitmap = CropActivity.getCroppedBitmap();
                    BackgroundRemoveActivity.setBitmap(bitmap);
                    Intent intent = new Intent(context, BackgroundRemoveActivity.class);
                    intent.putExtra("isFromProfile", true);
                    startActivityForResult(intent, CODE_BACKGROUND_ACTIVITY);
                    break;
                case CODE_BACKGROUND_ACTIVITY:
                    bitmap = BackgroundRemoveActivity.getBitmap();
                    bitmap.toString();
                    // Slots 1 to 6 also show the logo row and hide the default image, undoing what
                    // onDelete does when the last logo is removed. Slots 0 and 8 only set the
                    // pictures.
                    switch (frameImages) {
                        case 0:
                            binding.selectedImagesIv.setImageBitmap(bitmap);
                            profilePic.setImageBitmap(bitmap);
                            break;
                        case 1:

                            binding.logo1.setImageBitmap(bitmap);
                            leader1.setImageBitmap(bitmap);
                            leader1.setVisibility(View.VISIBLE);
                            memberImage.setVisibility(View.VISIBLE);
                            defaultImage.setVisibility(View.GONE);
                            break;
                        case 2:
                            binding.logo2.setImageBitmap(bitmap);
                            leader2.setImageBitmap(bitmap);
                            leader2.setVisibility(View.VISIBLE);
                            memberImage.setVisibility(View.VISIBLE);
                            defaultImage.setVisibility(View.GONE);
                            break;
                        case 3:
                            binding.logo3.setImageBitmap(bitmap);
                            leader3.setImageBitmap(bitmap);
                            leader3.setVisibility(View.VISIBLE);
                            memberImage.setVisibility(View.VISIBLE);
                            defaultImage.setVisibility(View.GONE);
                            break;
                        case 4:
                            binding.logo4.setImageBitmap(bitmap);
                            leader4.setImageBitmap(bitmap);
                            leader4.setVisibility(View.VISIBLE);
                            memberImage.setVisibility(View.VISIBLE);
                            defaultImage.setVisibility(View.GONE);
                            break;
                        case 5:
                            binding.logo5.setImageBitmap(bitmap);
                            leader5.setImageBitmap(bitmap);
                            leader5.setVisibility(View.VISIBLE);
                            memberImage.setVisibility(View.VISIBLE);
                            defaultImage.setVisibility(View.GONE);
                            break;
                        case 6:
                            binding.logo6.setImageBitmap(bitmap);
                            leader6.setImageBitmap(bitmap);
                            leader6.setVisibility(View.VISIBLE);
                            memberImage.setVisibility(View.VISIBLE);
                            defaultImage.setVisibility(View.GONE);
                            break;
                        case 8:
                            binding.selectedImagesIv2.setImageBitmap(bitmap);
                            profilePic2.setImageBitmap(bitmap);
                            break;
                    }

                    break;
            }
        }
    }

    /**
     * A null bitmap, from a failed decode or a camera result without the "data" extra, stops the
     * chain with a toast.
     */
    private void startCropActivity() {
        if (bitmap != null) {
            // Globals holds the bitmap for CropActivity to read. The "profile" extra is passed as
            // given.
            Globals.setBitmapForCrop(bitmap);
            Intent i = new Intent(context, CropActivity.class);
            i.putExtra("value", "profile");
            startActivityForResult(i, CODE_OPEN_CROP_ACTIVITY);
        } else {
            Toast.makeText(context, "Something Want Wrong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the content Uri and decodes it, and try-with-resources closes the stream on every
     * path. Returns null on an IOException. BitmapFactory also returns null when the data cannot
     * be decoded.
     */
    private Bitmap getBitmapFromUri(Uri data) {
        try (InputStream inputStream = getContentResolver().openInputStream(data)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Posts the saved PNG as multipart form data: the user id, end_date, and the file under the
     * part name frame_file with the file name frame.png. The call is enqueued, so it and both
     * callbacks run on OkHttp's background threads, not on the UI thread.
     */
    private void initializeData(String filePath) {
        File imageFile = new File(filePath);
        OkHttpClient client = new OkHttpClient();
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("user_id", methods.getPreferences().getUser().getId())
                .addFormDataPart("end_date", endDate)
                .addFormDataPart("frame_file", "frame.png", RequestBody.create(MediaType.parse("image/png"), imageFile))
                .build();
        Request request = new Request.Builder()
                .url(Globals.PERSONAL_FRAME_URL)
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged. The saved file stays on the device and the
                // user gets no message.
                e.printStackTrace();
                Log.d("YourActivity", "onResponse:11 " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response closes the response before throwing, so its connection is
                // released.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                } else {
                    // body().string() reads the whole body and closes it, so the body can be read
                    // only once.
                    String responseBody = response.body().string();
                    System.out.println(responseBody);
                    Log.d("YourActivity", "onResponse: " + responseBody);
                    // Starts DashboardActivity from this activity's context and then finishes this
                    // activity.
                    Intent intent = new Intent(context, DashboardActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
