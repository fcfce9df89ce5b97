/*
 * Runs a template poster editor. A template is read from the network or from the local database,
 * the canvas is sized to the screen, and each template object becomes an image sticker view or an
 * auto-fit text view stacked in the sticker layer. Footer tabs show one editor panel at a time.
 * Panel controls act on the last child of that layer, and only while it shows its selection
 * border. Results from the text, crop, background-removal, sticker, camera and gallery screens
 * come back through request codes. Startup runs in order: bind views, build adapters, preload list
 * data, then load the template and wire listeners.
 */
package com.norneno.maker.EditClasses;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.norneno.maker.Adapters.AdapterLLF;
import com.norneno.maker.Adapters.AdapterShape;
import com.norneno.maker.Adapters.ColorAdapter;
import com.norneno.maker.Adapters.FontAdapter;
import com.norneno.maker.Adapters.LayerFragment;
import com.norneno.maker.Adapters.LookAdapter;
import com.norneno.maker.Adapters.StickerAdapter;
import com.norneno.maker.AdsUtils.RewardAdsManager;
import com.norneno.maker.Async.ExecuteEditPreload;
import com.norneno.maker.Async.LoadSticker;
import com.norneno.maker.Databases.DatabaseHandler;
import com.norneno.maker.Interfaces.MultiTouchListener;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Loader.TemplateLoader;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Models.ItemColor;
import com.norneno.maker.Models.ItemObjects;
import com.norneno.maker.Models.ItemSticker;
import com.norneno.maker.Models.ItemTemplateArray;
import com.norneno.maker.Models.MainEditorTemplate;
import com.norneno.maker.R;
import com.norneno.maker.Ui.BackgroundRemoveActivity;
import com.norneno.maker.Ui.CropActivity;
import com.norneno.maker.Ui.FragmentsHandlerActivity;
import com.norneno.maker.Ui.ShareImageActivity;
import com.norneno.maker.Ui.StickerActivity;
import com.norneno.maker.Ui.TextEditActivity;
import com.norneno.maker.Utils.ChooseImageDialog;
import com.norneno.maker.Utils.DescriptionDialog;
import com.norneno.maker.Utils.DownloadTask;
import com.norneno.maker.Utils.EnumClasses.CustomDirections;
import com.norneno.maker.Utils.EnumClasses.CustomOrientation;
import com.norneno.maker.Utils.EnumClasses.EnhanceController;
import com.norneno.maker.Utils.EnumClasses.FeatureLLF;
import com.norneno.maker.Utils.EnumClasses.StorageActions;
import com.norneno.maker.Utils.EnumClasses.TextDecoration;
import com.norneno.maker.Utils.EnumClasses.VisibleViews;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.ImageUtils;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.SaveImageDialog;
import com.norneno.maker.Utils.StorageConfigurations;
import com.norneno.maker.Utils.StorageTask;
import com.norneno.maker.Utils.SystemConfiguration;
import com.norneno.maker.Utils.ViewIdGenerator;
import com.norneno.maker.Utils.utility.textWork.AutoFitTextRel;
import com.norneno.maker.view.InfoDialog;
import com.norneno.maker.view.SocialView;
import com.norneno.maker.view.StickerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * EditActivity for image frame editing
 */

public class EditActivity extends AppCompatActivity implements View.OnClickListener, StickerView.TouchEventListener,
        AutoFitTextRel.TouchEventListener, SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener {


    /**
     * Log tag used by the Log.e calls in this activity and its inner tasks.
     */
    public static final String TAG = "EditActivity";
    // request codes
    private static final int CODE_OPEN_TEXT_ACTIVITY = 501;
    /**
     * Request codes for screens opened with startActivityForResult. onActivityResult tells results
     * apart only by these values, so they must stay distinct from each other and from the camera
     * and gallery codes below.
     */
    private static final int CODE_OPEN_CROP_ACTIVITY = 601;
    private static final int CODE_OPEN_STICKER_ACTIVITY = 701;
    private static final int CODE_OPEN_REMOVE_BACKGROUND__ACTIVITY = 801;
    /**
     * The camera and gallery codes add a picture as a new sticker. The 925 and 926 variants route
     * the same pickers to the canvas background instead.
     */
    private static final int SELECT_PICTURE_FROM_CAMERA = 901;
    private static final int SELECT_PICTURE_FROM_GALLERY = 902;
    private static final int SELECT_PICTURE_FROM_CAMERA_BACKGROUND = 925;
    private static final int SELECT_PICTURE_FROM_GALLERY_BACKGROUND = 926;
    //======= Customized variables
    private static int screenWidth, screenHeight;
    /**
     * Ratio computed in setUpMainContainer and also written to preferences. It is static, so it
     * outlives a single activity instance until the next template overwrites it.
     */
    private static float aspRatio;
    /**
     * Chooses the load path in loadTemplate. True fetches by templateId over the network; false
     * reads the saved design by unique_key from the database. onCreate resets it from the intent,
     * defaulting to true.
     */
    private static boolean isOnlineTemplate = true;
    //================== Variables End
//======= XML Views initialise
    public static RelativeLayout main_rel,
            center_rel,
            txt_sticker_lay,
            capture_view;
    /**
     * Static view references filled by bindView. Because they are static, code can reach them as
     * EditActivity fields, and forceExitFromScreen reads layContainer this way.
     */
    public static ImageView background_img_,
            btn_layControls;
    /**
     * background_img receives a downloaded first template image when that image is the background.
     * background_img_ takes picked colors and pictures, and it is the view clearBackground resets.
     */
    public static ImageView background_img,
            frame_view;
    public static FrameLayout layContainer;
    /**
     * Animated watermark for users without premium. handleWatermark decides its visibility, and a
     * tap on it opens the premium dialog.
     */
    public static ImageView water_mark;
    /**
     * Tapping this label opens the personal frame screen through personalFrameResultLauncher.
     */
    public static TextView buy_frame;
    //================== XML Views End
    private final String templatePath = "";
    private final File file = null;
    /**
     * This activity, kept as the context for the toast shown from the reward ad callback.
     */
    private Activity activity;
    /**
     * Footer tab icons. visibleView tints the chosen one with the app color and the rest with the
     * unselected color.
     */
    private ImageView home,
            download,
            shareIv,
            faceIvFooter,
            infoIvFooter,
            borderIvFooter,
            socialIvFooter,
            shapeIvFooter,
            leaderFaceIvFooter,
            logoIvFooter,
            imageIvFooter,
            textIvFooter,
            pngIvFooter,
            backgroundIvFooter;
    /**
     * One editor panel per footer tab. visibleView makes at most one of them visible, and
     * allViewInvisible hides them all.
     */
    private RelativeLayout layoutFaceEditor,
            layoutInfoEditor,
            layoutBorderEditor,
            layoutLogoEditor,
            layoutImageEditor,
            layoutTextEditor,
            layoutPngEditor,
            layoutBackgroundEditor,
            layoutSocialEditor,
            layoutShapeEditor,
            layoutLeaderFaceEditor;
    /**
     * Sub-tab labels. The image panel switches between edit, enhance and look controllers; the
     * shape panel switches between shapes and shape colors.
     */
    private TextView addImageTextForImage,
            editTextForImage,
            enhanceTextForImage,
            lookTextForImage,
            shapeTextForShape,
            colorTextForShape;
    /**
     * socialContainer hosts the view built by socialView and can be dragged and scaled. The three
     * controller layouts belong to the image panel sub-tabs.
     */
    private LinearLayout socialContainer,
            layoutEditController,
            layoutEnhanceController,
            layoutLookController;
    /**
     * Image panel actions. Each works on the last sticker in the layer and needs it to be
     * selected; img_1 and img_2 are the face thumbnails handled by addFace.
     */
    private ImageView removeBackgroundButton,
            cropButton,
            duplicateSticker,
            img_1,
            img_2;
    //Backgrounds
    private ImageView removeBackground,
            backgroundColor,
            imageBackground;
    //Info TextViews
    private TextView info_name_tv,
            info_email_tv,
            info_phone_tv,
            info_address_tv,
            info_deg_tv,
            info_party_tv,
            info_state_tv,
            info_facebook_tv,
            info_instagram_tv,
            info_twitter_tv;
    /**
     * Enhancement buttons. Each one picks which of the four seek bars is shown and which value the
     * Done button commits.
     */
    private ImageView brightnessButton,
            contrastButton,
            saturationButton,
            temperatureButton;
    private SeekBar brightnessSeek,
            contrastSeek,
            saturationSeek,
            temperatureSeek;
    /**
     * Text panel sub-tab labels and their content layouts. Each text*Click method shows one layout
     * and highlights its label.
     */
    private TextView textColor,
            textFont,
            textSize,
            textEffect,
            textOutLine,
            textShadow,
            textOpacity;
    private LinearLayout layoutTextColor,
            layoutTextFont,
            layoutTextSize,
            layoutTextEffect,
            layoutTextOutLine,
            layoutTextShadow,
            layoutTextOpacity;
    /**
     * Horizontal pickers. setLayoutManagers gives them layout managers, and the set*Adapter
     * methods give them adapters.
     */
    private RecyclerView lookRecycler,
            backgroundColorRecyclerView,
            textColorRecyclerView,
            shadowRecycler,
            outlineRecycler,
            socialTextColorRecycler,
            textFontRecyclerView,
            pngRecyclerView,
            leaderRecyclerView,
            logo_recycler,
            frameRecycler,
            shapeRecycler,
            shapeColorRecycler;
    /**
     * Spinners shown while loadLFData fetches lists. The logo and leader spinners stay up if the
     * matching fetched list comes back empty.
     */
    private ProgressBar borderProgressBar,
            logoProgressBar,
            leaderProgressBar;
    private ImageView ivAlignLeft,
            ivAlignCenter,
            ivAlignRight,
            ivFormatCaps,
            ivFormatBold,
            ivFormatItalic,
            ivFormatUnderlined,
            iv_remove_1_shadow,
            iv_add_1_shadow,
            iv_remove_1_outline,
            iv_add_1_outline;
    /**
     * Text seek bars. initTextObjectProgress copies the selected text's stored values into them,
     * and onProgressChanged routes user drags to the text setters.
     */
    private SeekBar textSizeSeekBar,
            textShadowSeekBar,
            textOpacitySeekBar,
            textOutlineSeekBar;
    /**
     * socialSwitch enables or disables the per-network switches. All of these switches report to
     * onCheckedChanged.
     */
    private Switch instagramSwitch,
            facebookSwitch,
            socialSwitch,
            textSwitch,
            twitterSwitch,
            linkedInSwitch,
            youtubeSwitch;
    private ImageView social_minus,
            social_plus;
    private ImageView enhanceDoneButton;
    /**
     * doubleTap sets editMode, which tells the text result in onActivityResult to update the top
     * text instead of adding one. isExit is set when the screen closes through
     * forceExitFromScreen.
     */
    private boolean editMode,
            isExit;
    /**
     * Last progress applied by each enhancement seek bar. saveBitmap commits the one matching
     * currentEnhance.
     */
    private int varBrightness = 0,
            varContrast = 0,
            varSaturation = 0,
            varTemperature = 0;
    /**
     * Shadow offsets of the selected text. initTextObjectProgress loads them, and
     * setTextShadowDirection steps them by 5 per tap: up and left subtract, down and right add.
     */
    private float top_bottom_shadow, left_fight_shadow;
    /**
     * Defaults used when the intent lacks the extra. onCreate overwrites all three.
     */
    private String templateId = "";
    private String templateType = "political";
    private String unique_key = "";
    private ItemTemplateArray templateInformation;
    /**
     * Template currently on the canvas, set by TemplateLoader or GetData. addToDataBase stores it
     * as the main row of a saved design.
     */
    private MainEditorTemplate information;
    private DatabaseHandler databaseHandler;
    /**
     * Enhancement last chosen with its button; onEnhanceSave passes it to saveBitmap. DEFAULT
     * means no enhancement button has been picked, and saveBitmap commits nothing for it.
     */
    private EnhanceController currentEnhance = EnhanceController.DEFAULT;
    /**
     * Throttles the select-an-object toast during one seek bar drag. The first rejected move shows
     * the toast and clears the flag, and onStopTrackingTouch sets it again.
     */
    private boolean seekHasAccessToShowToast = true;
    /**
     * Set when an enhancement seek bar is released. The Done button saves only while it is set and
     * then clears it, so a second tap without a new drag does nothing.
     */
    private boolean isEnhanceSave = false;
    private ImageView bottomShadow,
            topShadow,
            rightShadow,
            leftShadow;
    private Drawable selectedDrawable;
    private Methods methods;
    private MyPreferences preferences;
    /**
     * Premium dialog and its spinner, rebuilt on each watermark tap by setDialogPremium.
     */
    private Dialog dialogPremium;
    private ProgressBar progressBarPremium;
    private ItemObjects globalTextInfo;
    /**
     * socialView builds the social strip shown in socialContainer. infoDialog holds the error, tip
     * or warning dialog opened most recently.
     */
    private SocialView socialView;
    private InfoDialog infoDialog;

    /**
     * Color pickers. Each one forwards the picked color to the matching setter, which applies it
     * to the selected last child.
     */
    private ColorAdapter textColorAdapter;
    private ColorAdapter shadowColorAdapter;
    private ColorAdapter outlineAdapter;
    private ColorAdapter socialTextColorAdapter;
    private ColorAdapter backGroundColorAdapter;
    private ColorAdapter shapeColorAdapter;

    private FontAdapter textFontAdapter;
    /**
     * Three AdapterLLF instances, for logos, frames and leader faces. The preload callback in
     * loadLFData fills their lists later.
     */
    private AdapterLLF logoAdapter;
    private AdapterLLF frameAdapter;
    private AdapterLLF leaderFaceAdapter;
    private AdapterShape shapeAdapter;
    private LookAdapter lookAdapter;
    private StickerAdapter stickerAdapter;

    /**
     * Toggle between party frames and personal frames in the border panel. llNoPersonalFrame is
     * shown when the personal list holds no real frame.
     */
    public ImageView ivBorderParty, ivBorderPersonal;
    public LinearLayout llNoPersonalFrame;
    /**
     * These lists start empty and are replaced in loadLFData. frameArrayList and personalFrames
     * get a placeholder at index 0 that acts as the remove-frame option, so a size above 1 means
     * at least one real frame: two fetched frames give a size of 3.
     */
    private ArrayList<ItemCategory> logoArrayList = new ArrayList<>();
    private ArrayList<ItemCategory> frameArrayList = new ArrayList<>();
    private ArrayList<ItemCategory> personalFrames = new ArrayList<>();
    private ArrayList<ItemCategory> leaderFaceArrayList = new ArrayList<>();
    /**
     * Layer list fragment created in showFragment. clickToOpenLayers asks it to refresh its child
     * list before showing the panel.
     */
    private LayerFragment listFragment;
    private int socialProgress = 0;

    /**
     * Fetches logos, frames, leader faces and personal frames. It is created in onCreate before
     * loadLFData sets its type and starts it.
     */
    private ExecuteEditPreload executeEditPreload = null;
    /**
     * Result launchers must be registered before the activity is started, so they are created as
     * field initializers. A purchase result of RESULT_OK with success true reruns handleWatermark,
     * which hides the watermark once preferences report premium.
     */
    private ActivityResultLauncher<Intent> waterMarkResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result != null && result.getResultCode() == RESULT_OK && result.getData().getBooleanExtra("success", false)) {
            handleWatermark();
        }
    });
    /**
     * Launched by the buy_frame label to open the personal frame screen.
     */
    private ActivityResultLauncher<Intent> personalFrameResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result != null && result.getResultCode() == RESULT_OK) {
            result.getData().getBooleanExtra("success", false);
        }
    });


    /* Find view by id*/
    private void bindView() {
        // Needs setContentView to have run first. setLayoutManagers, the adapters and the
        // listeners in onCreateAfterLoad all read the fields bound here.
        capture_view = findViewById(R.id.capture_view);
        main_rel = findViewById(R.id.main_rel);
        frame_view = findViewById(R.id.frame_view);
        txt_sticker_lay = findViewById(R.id.txt_sticker_lay);
        water_mark = findViewById(R.id.water_mark);
        buy_frame = findViewById(R.id.buy_frame);
        background_img_ = findViewById(R.id.background_img_);
        background_img = findViewById(R.id.background_img);
        btn_layControls = findViewById(R.id.btn_layControls);
        center_rel = findViewById(R.id.center_rel);
        layContainer = findViewById(R.id.lay_container);
        // The back arrow is found by the framework id android.R.id.home. It sends the user through
        // the same exit confirmation as the back key.
        home = findViewById(android.R.id.home);
        download = findViewById(R.id.download);
        shareIv = findViewById(R.id.shareIv);
        faceIvFooter = findViewById(R.id.faceIv);
        infoIvFooter = findViewById(R.id.infoIv);
        borderIvFooter = findViewById(R.id.borderIv);
        socialIvFooter = findViewById(R.id.socialIv);
        shapeIvFooter = findViewById(R.id.shapeIv);
        leaderFaceIvFooter = findViewById(R.id.leaderFaceIv);
        logoIvFooter = findViewById(R.id.logoIv);
        imageIvFooter = findViewById(R.id.imageIv);
        textIvFooter = findViewById(R.id.textIv);
        pngIvFooter = findViewById(R.id.pngIv);
        backgroundIvFooter = findViewById(R.id.backgroundIv);
        layoutFaceEditor = findViewById(R.id.layoutFaceEditor);
        layoutInfoEditor = findViewById(R.id.layoutInfoEditor);
        layoutBorderEditor = findViewById(R.id.layoutBorderEditor);
        layoutLogoEditor = findViewById(R.id.layoutLogoEditor);
        layoutImageEditor = findViewById(R.id.layoutImageEditor);
        layoutTextEditor = findViewById(R.id.layoutTextEditor);
        layoutPngEditor = findViewById(R.id.layoutPngEditor);
        layoutBackgroundEditor = findViewById(R.id.layoutBackgroundEditor);
        layoutSocialEditor = findViewById(R.id.layoutSocialEditor);
        layoutShapeEditor = findViewById(R.id.layoutShapeEditor);
        layoutLeaderFaceEditor = findViewById(R.id.layoutLeaderFaceEditor);
        addImageTextForImage = findViewById(R.id.addImageTextForImage);
        editTextForImage = findViewById(R.id.editTextForImage);
        enhanceTextForImage = findViewById(R.id.enhanceTextForImage);
        lookTextForImage = findViewById(R.id.lookTextForImage);

        shapeTextForShape = findViewById(R.id.shapeTextForShape);
        colorTextForShape = findViewById(R.id.colorTextForShape);

        layoutEditController = findViewById(R.id.layoutEditController);
        layoutEnhanceController = findViewById(R.id.layoutEnhanceController);
        layoutLookController = findViewById(R.id.layoutLookController);
        removeBackgroundButton = findViewById(R.id.removeBackgroundButton);
        cropButton = findViewById(R.id.cropButton);
        duplicateSticker = findViewById(R.id.duplicateSticker);
        img_1 = findViewById(R.id.img_1);
        img_2 = findViewById(R.id.img_2);

        info_name_tv = findViewById(R.id.info_name_tv);
        info_email_tv = findViewById(R.id.info_email_tv);
        info_phone_tv = findViewById(R.id.info_phone_tv);
        info_address_tv = findViewById(R.id.info_address_tv);
        info_deg_tv = findViewById(R.id.info_deg_tv);
        info_party_tv = findViewById(R.id.info_party_tv);
        info_state_tv = findViewById(R.id.info_state_tv);
        info_facebook_tv = findViewById(R.id.info_facebook_tv);
        info_instagram_tv = findViewById(R.id.info_instagram_tv);
        info_twitter_tv = findViewById(R.id.info_twitter_tv);

        brightnessButton = findViewById(R.id.brightnessButton);
        contrastButton = findViewById(R.id.contrastButton);
        saturationButton = findViewById(R.id.saturationButton);
        temperatureButton = findViewById(R.id.temperatureButton);

        brightnessSeek = findViewById(R.id.seekbarBrightness);
        contrastSeek = findViewById(R.id.seekbarContrast);
        saturationSeek = findViewById(R.id.seekbarSaturation);
        temperatureSeek = findViewById(R.id.seekbarTemperature);
        logo_recycler = findViewById(R.id.logo_recycler);
        frameRecycler = findViewById(R.id.frameRecycler);
        shapeRecycler = findViewById(R.id.shapeRecycler);
        shapeColorRecycler = findViewById(R.id.shapeColorRecycler);
        lookRecycler = findViewById(R.id.lookRecycler);
        textColor = findViewById(R.id.textColor);
        textFont = findViewById(R.id.textFont);
        textSize = findViewById(R.id.textSize);
        textEffect = findViewById(R.id.textEffect);
        textOutLine = findViewById(R.id.textOutLine);
        textShadow = findViewById(R.id.textShadow);
        textOpacity = findViewById(R.id.textOpacity);
        layoutTextColor = findViewById(R.id.layoutTextColor);
        layoutTextFont = findViewById(R.id.layoutTextFont);
        layoutTextSize = findViewById(R.id.layoutTextSize);
        layoutTextEffect = findViewById(R.id.layoutTextEffect);
        layoutTextOutLine = findViewById(R.id.layoutTextOutLine);
        layoutTextShadow = findViewById(R.id.layoutTextShadow);
        layoutTextOpacity = findViewById(R.id.layoutTextOpacity);
        textColorRecyclerView = findViewById(R.id.textColorRecyclerView);
        textFontRecyclerView = findViewById(R.id.textFontRecyclerView);
        pngRecyclerView = findViewById(R.id.pngRecyclerView);
        leaderRecyclerView = findViewById(R.id.leaderRecyclerView);

        borderProgressBar = findViewById(R.id.border_progress_bar);
        logoProgressBar = findViewById(R.id.logo_progress_bar);
        leaderProgressBar = findViewById(R.id.leader_progress_bar);

        ivAlignLeft = findViewById(R.id.ivAlignLeft);
        ivAlignCenter = findViewById(R.id.ivAlignCenter);
        ivAlignRight = findViewById(R.id.ivAlignRight);
        ivFormatCaps = findViewById(R.id.ivFormatCaps);
        ivFormatBold = findViewById(R.id.ivFormatBold);
        ivFormatItalic = findViewById(R.id.ivFormatItalic);
        ivFormatUnderlined = findViewById(R.id.ivFormatUnderlined);
        iv_remove_1_shadow = findViewById(R.id.iv_remove_1_shadow);
        iv_add_1_shadow = findViewById(R.id.iv_add_1_shadow);
        iv_remove_1_outline = findViewById(R.id.iv_remove_1_outline);
        iv_add_1_outline = findViewById(R.id.iv_add_1_outline);
        shadowRecycler = findViewById(R.id.shadowRecycler);
        outlineRecycler = findViewById(R.id.outlineRecycler);
        socialTextColorRecycler = findViewById(R.id.socialTextColorRecycler);
        textSizeSeekBar = findViewById(R.id.textSizeSeekBar);
        textShadowSeekBar = findViewById(R.id.textShadowSeekBar);
        textOpacitySeekBar = findViewById(R.id.textOpacitySeekBar);
        textOutlineSeekBar = findViewById(R.id.textOutlineSeekBar);
        removeBackground = findViewById(R.id.removeBackground);
        backgroundColor = findViewById(R.id.backgroundColor);
        imageBackground = findViewById(R.id.imageBackground);
        leftShadow = findViewById(R.id.leftShadow);
        rightShadow = findViewById(R.id.rightShadow);
        topShadow = findViewById(R.id.topShadow);
        bottomShadow = findViewById(R.id.bottomShadow);
        socialSwitch = findViewById(R.id.socialSwitch);
        textSwitch = findViewById(R.id.textSwitch);
        facebookSwitch = findViewById(R.id.facebookSwitch);
        instagramSwitch = findViewById(R.id.instagramSwitch);
        twitterSwitch = findViewById(R.id.twitterSwitch);
        linkedInSwitch = findViewById(R.id.linkedInSwitch);
        youtubeSwitch = findViewById(R.id.youtubeSwitch);
        socialContainer = findViewById(R.id.socialContainer);
        enhanceDoneButton = findViewById(R.id.enhanceDoneButton);
        social_minus = findViewById(R.id.social_minus);
        social_plus = findViewById(R.id.social_plus);

        ivBorderParty = findViewById(R.id.iv_border_party);
        ivBorderPersonal = findViewById(R.id.iv_border_personal);
        llNoPersonalFrame = findViewById(R.id.ll_no_personal_frame);
        // Minus and plus scale the social strip down or up by 0.5. scaleSocialWidget refuses any
        // scale below 0.5.
        social_minus.setOnClickListener((view) -> {
            scaleSocialWidget(-1);
        });

        social_plus.setOnClickListener((view) -> {
            scaleSocialWidget(1);
        });

        // Done commits the current enhancement through onEnhanceSave. That does nothing unless an
        // enhancement seek bar was released since the last commit.
        enhanceDoneButton.setOnClickListener((view -> {
            onEnhanceSave();
        }));
        // Bound here, before setLayoutManagers and setBackgroundColorAdapter use it in onCreate.
        backgroundColorRecyclerView = findViewById(R.id.backgroundColorRecyclerView);

        home.setOnClickListener((view) -> {
            onBackPressed();
        });
        // Download opens the save dialog with design, PNG and share choices. The share icon
        // renders and shares the canvas directly.
        download.setOnClickListener((view) -> {
            saveImageClick();
        });

        shareIv.setOnClickListener((view) -> {
            shareImageToAnotherApp();
        });
    }

    /**
     * Clears selection borders first, so the border and handles of a selected child are not drawn
     * into the shared image. It then renders the capture view and passes the bitmap to
     * Globals.ShareImage.
     */
    private void shareImageToAnotherApp() {
        removeViewControl();
        Globals.ShareImage shareImage = new Globals.ShareImage(EditActivity.this, catchBitmap());
        shareImage.execute();
    }

    /*Set main view height and width for editing*/
    private void setUpMainContainer(MainEditorTemplate tempInformation) {
        // Screen size is cached in static fields. Sticker creation later passes it, with the layer
        // size, through methods.getRatio.
        screenWidth = SystemConfiguration.getScreenWidth(this);
        screenHeight = SystemConfiguration.getScreenHeight(this);
        // Canvas sizes arrive as strings. A non-numeric value throws NumberFormatException here;
        // this method does not catch it, so it reaches the loader callback that called it.
        int templateWdh = Integer.parseInt(tempInformation.getCanvasWidth());
        int templateHht = Integer.parseInt(tempInformation.getCanvasHeight());
        // Ratio choice: when Globals.orientation reports landscape, the ratio is screen height
        // over screen width; otherwise it is template height over screen width. For example, a
        // 1080 x 1350 template on a 1080-wide screen, reported as portrait, gives 1350 / 1080 =
        // 1.25.
        if (Globals.orientation(templateWdh, templateHht).equals(CustomOrientation.LANDSCAPE)) {
            aspRatio = (float) screenHeight / (float) screenWidth;
        } else {
            aspRatio = (float) templateHht / (float) screenWidth;
        }
        // Saved before the layout params below are computed with methods.getRatio.
        preferences.setAspRatio(aspRatio);
        // A zero ratio, for example a template height of 0 in the portrait branch, sizes the
        // canvas and the frame with the raw template numbers. Otherwise both are sized with
        // methods.getRatio of each template dimension, so canvas and frame get the same size
        // either way.
        if (aspRatio == 0.0F) {
            center_rel.setLayoutParams(new RelativeLayout.LayoutParams(templateWdh, templateHht));
            frame_view.setLayoutParams(new RelativeLayout.LayoutParams(templateWdh, templateHht));
        } else {
            center_rel.setLayoutParams(new RelativeLayout
                    .LayoutParams((int) (methods.getRatio(templateWdh)), (int) (methods.getRatio(templateHht))));
            frame_view.setLayoutParams(new RelativeLayout
                    .LayoutParams((int) (methods.getRatio(templateWdh)), (int) (methods.getRatio(templateHht))));
        }
        // Index 0 is the remove placeholder: the first real frame is index 1.
        if (frameArrayList != null && frameArrayList.size() > 1) {
            Glide.with(EditActivity.this).load(frameArrayList.get(1).getImage())
                    .into(frame_view);
        }
        try {
            // The template background is tried as a color string first. A missing or unparsable
            // value throws and sends control to the catch, which treats the background as an image
            // instead.
            int color = Color.parseColor(tempInformation.getState().getBackground());
            // A parsed value of 0, fully transparent, leaves the current background untouched.
            if (color != 0) {
                background_img_.setBackgroundColor(color);
            }

        } catch (Exception e) {
            try {
                // A non-selectable image as the first object marks it as the background.
                // addStickerImageWithDownload then loads object 0 into background_img instead of
                // making a sticker. The flag is static, which is why onCreate clears it for each
                // editor.
                ArrayList<ItemObjects> objectsList = tempInformation.getState().getObjects();
                if (objectsList.size() > 0) {
                    if (objectsList.get(0).getType().equalsIgnoreCase("image")) {
                        if (!objectsList.get(0).isSelectable()) {
                            Globals.isBackgroundImage = true;
                        }
                    }
                }
            } catch (Exception exception) {
                Log.e(TAG, "setUpMainContainer: " + exception.getMessage());
            }
            // Any earlier background image or color is cleared, because this template's background
            // comes from an image object.
            clearBackground();

        }

        // Runs after the canvas is sized; onCreate keeps the watermark hidden until this point.
        handleWatermark();
    }

    /**
     * Premium users see no watermark; others see the animated GIF. Also called when the purchase
     * screen returns a success flag.
     */
    private void handleWatermark() {
        if (preferences.isUserHasPremium()) {
            water_mark.setVisibility(View.GONE);
        } else {
            Glide.with(EditActivity.this).asGif().load(R.drawable.water_mark_anim).into(water_mark);
            water_mark.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears one layer per call. With an image set, it removes only the image and keeps any color;
     * without an image, it sets a fully transparent color. A background with both an image and a
     * color therefore needs two calls to clear fully.
     */
    private void clearBackground() {
        if (background_img_ != null) {
            if (background_img_.getDrawable() != null) {
                background_img_.setImageDrawable(null);
            } else {
                background_img_.setBackgroundColor(Color.parseColor("#00000000"));
            }

        }
    }

    /*Open add Text activity*/
    private void openTextActivity() {
        // Opens the text screen for a new text. The box starts as 140 dp square, clamped to the
        // canvas, and centred. On a 1000 x 800 canvas at a density of 3, the box is 420 px, so X =
        // 500 - 210 = 290 and Y = 400 - 210 = 190, using integer division.
        Intent intent;
        intent = new Intent(this, TextEditActivity.class);

        Bundle bundle = new Bundle();
        int widthAF = ImageUtils.dpToPx(this, 140);
        int heightAF = ImageUtils.dpToPx(this, 140);

        if (widthAF > main_rel.getWidth())
            widthAF = main_rel.getWidth();
        if (heightAF > main_rel.getHeight())
            heightAF = main_rel.getHeight();
        bundle.putFloat("X", (main_rel.getWidth() / 2) - widthAF / 2);
        bundle.putFloat("Y", (main_rel.getHeight() / 2) - heightAF / 2);
        bundle.putInt("wi", widthAF);
        bundle.putInt("he", heightAF);
        // Starting style for the text screen. Its result comes back under CODE_OPEN_TEXT_ACTIVITY
        // and is turned into a text view in onActivityResult.
        bundle.putString("text", "");
        bundle.putString("fontName", "poppins_bold");
        bundle.putInt("tColor", getResources().getColor(R.color.black));
        bundle.putInt("tAlpha", 1);
        bundle.putInt("shadowColor", getResources().getColor(R.color.black));
        bundle.putInt("shadowProg", 1);
        bundle.putInt("bgColor", getResources().getColor(R.color.black));
        bundle.putInt("bgAlpha", 1);
        bundle.putFloat("rotation", 0.0F);
        bundle.putString("view", "mosaic");
        bundle.putString("gravity", "center");
        intent.putExtras(bundle);
        startActivityForResult(intent, CODE_OPEN_TEXT_ACTIVITY);
    }

    /**
     * Sets up in a fixed order: read intent extras, inflate, create helpers, bind views, set
     * layout managers, show loading, create the adapters, then start the list preload whose
     * callback loads the template. Listener wiring waits for onCreateAfterLoad, after the
     * template's objects have been queued.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A static flag left from an earlier editor session is cleared before setUpMainContainer
        // decides it again for this template.
        Globals.isBackgroundImage = false;
        templateInformation = Globals.getTemplate();
        activity = this;

        // Missing extras fall back to "0" for both ids and "political" for the type. The type is
        // passed to the preload in loadLFData.
        templateId = getIntent().hasExtra("templateId") ? getIntent().getStringExtra("templateId") : "0";
        templateType = getIntent().hasExtra("templateType") ? getIntent().getStringExtra("templateType") : "political";
        unique_key = getIntent().hasExtra("unique_key") ? getIntent().getStringExtra("unique_key") : "0";
        isOnlineTemplate = getIntent().getBooleanExtra("isOnlineTemplate", true);
        setContentView(R.layout.activity_edit);
        SystemConfiguration.setStatusBarColor(this, R.color.appColor, true);
        this.methods = new Methods(this);
        this.preferences = new MyPreferences(this);
        this.databaseHandler = new DatabaseHandler(this);
        socialView = new SocialView(this);
        // Created before loadLFData, which sets its template type and starts the fetch.
        executeEditPreload = new ExecuteEditPreload(this);
        scaleSocialWidget(2);
        bindView();
        // Hidden until setUpMainContainer calls handleWatermark with the loaded template.
        water_mark.setVisibility(View.GONE);
        selectedDrawable = Globals.getStroke(20, 2, getResources().getColor(R.color.appColor));
        setLayoutManagers();
        // Loading stays up until a load error, or until five seconds after onCreateAfterLoad
        // starts.
        methods.showLoading(false);
        allViewInvisible();

        /*Set Adapters*/
        // Get data for the recyclers
        loadLFData();
        // Set adapters
        setLookAdapter();
        setTextColorAdapter();
        setShadowColorAdapter();
        setOutlineColorAdapter();
        setSocialTextColorAdapter();
        setTextFontAdapter();
        setBackgroundColorAdapter();
        setLogoAdapter();
        setFrameAdapter();
        setLeaderAdapter();
        setShapeAdapter();
        setShapeColorAdapter();

        // Info rows show the stored user profile. Tapping a row inserts that value as text through
        // infoTextClick.
        info_name_tv.setText(preferences.getUser().getName());
        info_email_tv.setText(preferences.getUser().getEmail());
        info_phone_tv.setText(preferences.getUser().getPhone());
        info_address_tv.setText(preferences.getUser().getAddress());
        info_deg_tv.setText(preferences.getUser().getDeg_name());
        info_party_tv.setText(preferences.getUser().getParty_name());
        // The party row is filled but kept hidden.
        info_party_tv.setVisibility(View.GONE);
        info_state_tv.setText(preferences.getUser().getState());
        // These three rows show fixed bilingual labels rather than the user's links. infoTextClick
        // still inserts the stored link when one of them is tapped.
        info_facebook_tv.setText("Facebook Link / \u092b\u0947\u0938\u092c\u0941\u0915 \u0932\u093f\u0902\u0915");
        info_instagram_tv.setText("Instagram Link / \u0907\u0902\u0938\u094d\u091f\u093e\u0917\u094d\u0930\u093e\u092e \u0932\u093f\u0902\u0915");
        info_twitter_tv.setText("Twitter Link / \u091f\u094d\u0935\u093f\u091f\u0930 \u0932\u093f\u0902\u0915");
        // Profile pictures come from the political set when the user's main id is "1" and from the
        // business set otherwise. addFace and loadTemplate use the same rule to pick files.
        Globals.addProfile(this, preferences.getUser().getMainId().equals("1") ? "political_img_1" : "business_img_1", img_1);
        Globals.addProfile(this, preferences.getUser().getMainId().equals("1") ? "political_img_2" : "business_img_2", img_2);
        // Lets the user drag the social strip around the canvas.
        socialContainer.setOnTouchListener(new MultiTouchListener());
        // Selects the party tab. At this point the preload has not filled frameArrayList, so its
        // size is 0 and the border spinner shows until the preload arrives.
        manageBorderContainer(R.id.iv_border_party);
    }

    /**
     * Switches the border panel between party frames and personal frames and swaps the tab icons.
     * Once loaded, both lists hold the remove placeholder at index 0, so a size of 1 means nothing
     * to show. The party tab then keeps the spinner, while the personal tab shows the no-frames
     * notice.
     */
    private void manageBorderContainer(int id) {
        switch (id) {
            case R.id.iv_border_party:
                ivBorderParty.setImageResource(R.drawable.ic_party_selected);
                ivBorderPersonal.setImageResource(R.drawable.ic_personal_unselected);
                llNoPersonalFrame.setVisibility(View.GONE);
                if (frameArrayList != null && frameArrayList.size() > 1) {
                    frameAdapter.updateList(frameArrayList);
                    frameRecycler.setVisibility(View.VISIBLE);
                    borderProgressBar.setVisibility(View.GONE);
                } else {
                    frameRecycler.setVisibility(View.GONE);
                    borderProgressBar.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.iv_border_personal:
                ivBorderParty.setImageResource(R.drawable.ic_party_unselected);
                ivBorderPersonal.setImageResource(R.drawable.ic_personal_selected);
                borderProgressBar.setVisibility(View.GONE);
                if (personalFrames != null && personalFrames.size() > 1) {
                    frameAdapter.updateList(personalFrames);
                    frameRecycler.setVisibility(View.VISIBLE);
                    llNoPersonalFrame.setVisibility(View.GONE);
                } else {
                    frameRecycler.setVisibility(View.GONE);
                    llNoPersonalFrame.setVisibility(View.VISIBLE);
                }
                break;
            // Unknown ids unselect both tabs and leave the list and the notices as they were.
            default:
                ivBorderParty.setImageResource(R.drawable.ic_party_unselected);
                ivBorderPersonal.setImageResource(R.drawable.ic_personal_unselected);

        }
    }

    /**
     * Builds a fresh premium dialog on each watermark tap. When both ad flags are off, the ad
     * choice and the or separator are hidden and the message mentions only purchase.
     */
    public void setDialogPremium() {
        dialogPremium = new Dialog(this, R.style.MyAlertDialog);
        dialogPremium.setContentView(R.layout.dialog_remove_watermark);
        Objects.requireNonNull(dialogPremium.getWindow()).addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ImageView buy = dialogPremium.findViewById(R.id.iv_close);
        LinearLayout subscribe = dialogPremium.findViewById(R.id.subscription);
        LinearLayout watchAd = dialogPremium.findViewById(R.id.watch_ad);
        TextView tvOr = dialogPremium.findViewById(R.id.tv_or);
        TextView tvTitle = dialogPremium.findViewById(R.id.tv_title);
        TextView tvMessage = dialogPremium.findViewById(R.id.dialogMessageTextView);
        progressBarPremium = dialogPremium.findViewById(R.id.pb_loading);
        // The close icon dismisses the dialog without changing the watermark.
        buy.setOnClickListener((view) -> {
            dialogPremium.dismiss();
            progressBarPremium.setVisibility(View.GONE);
        });
        watchAd.setClickable(true);
        if (!preferences.getBoolean("ADS_ENABLE") && !preferences.getBoolean("REWARD_AD_ENABLED")) {
            tvOr.setVisibility(View.GONE);
            watchAd.setVisibility(View.GONE);
            tvMessage.setText("Purchase a plan to remove watermark");
        } else {
            tvMessage.setText("Watch ad to remove watermark or \n purchase a plan.");
        }
        // Purchase goes through waterMarkResultLauncher, so a successful result reruns
        // handleWatermark.
        subscribe.setOnClickListener((view -> {
            waterMarkResultLauncher.launch(new Intent(this, FragmentsHandlerActivity.class).putExtra("action", "package"));
        }));
        // The ad button is disabled on its first tap, so a second tap cannot start another reward
        // ad while one loads. When the ad is watched, the watermark is hidden here for this screen
        // only.
        watchAd.setOnClickListener((view) -> {
            progressBarPremium.setVisibility(View.VISIBLE);
            watchAd.setClickable(false);
            RewardAdsManager adsManager = new RewardAdsManager(this, new RewardAdsManager.OnAdLoaded() {
                @Override
                public void onAdClosed() {
                    progressBarPremium.setVisibility(View.GONE);
                    Toast.makeText(activity, "Ads not load, Try to some time later", Toast.LENGTH_SHORT).show();
                    dialogPremium.dismiss();
                }

                @Override
                public void onAdWatched() {
                    water_mark.setVisibility(View.GONE);
                    dialogPremium.dismiss();
                    progressBarPremium.setVisibility(View.VISIBLE);
                }
            });
        });

        dialogPremium.show();
    }

    /**
     * When methods.isConnected reports a connection, online templates are fetched by templateId.
     * Saved designs are read from the database by GetData. The success callback sizes the canvas,
     * places the objects in list order, then wires listeners.
     */
    private void loadTemplate() {
        if (isOnlineTemplate) {
            if (methods.isConnected()) {
                TemplateLoader templateLoader = new TemplateLoader(this, new TemplateLoader.OnDataListener() {
                    @Override
                    public void success(MainEditorTemplate information) {
                        EditActivity.this.information = information;
                        // Sizing must come before the objects. Sticker creation reads main_rel's
                        // size, and object 0 may depend on the background flag set here.
                        setUpMainContainer(information);
                        // The index is passed on so that object 0 can be routed to the background
                        // image.
                        for (int i = 0; i < information.getState().getObjects().size(); i++) {
                            ItemObjects objects = information.getState().getObjects().get(i);
                            if (objects.getType().equalsIgnoreCase("image")) {
                                // An image object is placed only when it carries a text type; its
                                // name then picks the source. Images without a text type are
                                // skipped.
                                if (objects.getTextType() != null) {
                                    switch (objects.getName()) {
                                        // The template's leader face is replaced by the first
                                        // fetched leader face, when the preload returned any, and
                                        // then downloaded.
                                        case "leaderface_new": {
                                            if (leaderFaceArrayList != null && !leaderFaceArrayList.isEmpty()) {
                                                objects.setSrc(leaderFaceArrayList.get(0).getImage());
                                            }
                                            addStickerImageWithDownload(objects, i);
                                        }
                                        break;
                                        case "face_new": {
                                            // The user's own picture replaces the template face
                                            // when the local file exists. It is added from disk
                                            // after a 2000 ms delay posted on the main thread.
                                            // Without a local file, the template's own image is
                                            // downloaded.
                                            File profilePicture = Globals.getProfilePicture(EditActivity.this, EditActivity.this.preferences.getUser().getMainId().equals("1") ? "political_img_1" : "business_img_1");
                                            if (profilePicture != null && profilePicture.exists()) {
                                                String path = profilePicture.getAbsolutePath();
                                                objects.setSrc(path);
                                                runOnUiThread(() -> new Handler().postDelayed(() -> addStickerImageWithoutDownload(objects), 2000));

                                            } else {
                                                addStickerImageWithDownload(objects, i);
                                            }
                                        }
                                        break;
                                        case "logo_new": {
                                            // Same rule for the logo: a local symbol or logo file
                                            // wins. Otherwise the first fetched logo, if there is
                                            // one, replaces the source before the download.
                                            File profilePicture = Globals.getProfilePicture(EditActivity.this, EditActivity.this.preferences.getUser().getMainId().equals("1") ? "political_symbol" : "business_logo");
                                            if (profilePicture != null && profilePicture.exists()) {
                                                String path = profilePicture.getAbsolutePath();
                                                objects.setSrc(path);
                                                runOnUiThread(() -> new Handler().postDelayed(() -> addStickerImageWithoutDownload(objects), 2000));
                                            } else {
                                                if (logoArrayList != null && !logoArrayList.isEmpty()) {
                                                    objects.setSrc(logoArrayList.get(0).getImage());
                                                    addStickerImageWithDownload(objects, i);
                                                } else {
                                                    addStickerImageWithDownload(objects, i);
                                                }
                                            }
                                        }
                                        break;
                                        default: {
                                            addStickerImageWithDownload(objects, i);
                                        }
                                    }
                                }
                            } else if (objects.getType().equalsIgnoreCase("i-text")) {
                                if (objects.getTextType() != null) {
                                    switch (objects.getTextType()) {
                                        case "Name":
                                            objects.setText(EditActivity.this.preferences.getUser().getName());
                                            break;
                                        case "Address":
                                            objects.setText(EditActivity.this.preferences.getUser().getAddress());
                                            break;
                                        case "Deg":
                                            objects.setText(EditActivity.this.preferences.getUser().getDeg_name());
                                            break;
                                        case "Phone":
                                            objects.setText(EditActivity.this.preferences.getUser().getContact());

                                            break;
                                        case "Website":
                                            objects.setText(EditActivity.this.preferences.getUser().getWebsite_link());
                                            break;
                                    }
                                }
                                addStickerText(objects);
                            } else if (objects.getType().equalsIgnoreCase("circle")
                                    || objects.getType().equalsIgnoreCase("rect")
                                    || objects.getType().equalsIgnoreCase("triangle")) {
                                addStickerImageWithoutDownload(objects);
                            }
                        }
                        // Runs while downloads and delayed adds may still be pending. The
                        // five-second delay inside it later hides loading and clears borders.
                        onCreateAfterLoad();
                    }

                    @Override
                    public void onFailure(Exception e) {
                        showErrorInDialog("Exception", e.getMessage());
                        Log.e(TAG, "Exception: " + e.getMessage());
                        methods.hideLoading();
                    }

                    @Override
                    public void onVolleyError(VolleyError error) {
                        showErrorInDialog("VolleyError", error.getMessage());
                        Log.e(TAG, "VolleyError: " + error.getMessage());
                        methods.hideLoading();
                    }
                });
                // Starts the fetch; results come back through the listener above.
                templateLoader.getData(templateId);
            }
        } else {
            // Saved designs load from the database in a background task.
            new GetData().execute();
        }
    }

    private void loadLFData() {
        // All three spinners show until the fetched lists arrive. The logo and leader spinners
        // stay when their list comes back empty, and the border spinner is hidden either way.
        borderProgressBar.setVisibility(View.VISIBLE);
        logoProgressBar.setVisibility(View.VISIBLE);
        leaderProgressBar.setVisibility(View.VISIBLE);
        executeEditPreload.setTemplateType(templateType);
        // The preload calls back on its worker thread: the views and the template load go to the main thread.
        executeEditPreload.fetchInBackground((logo, frames, leaderFaces, personalFrames) -> runOnUiThread(() -> {
            borderProgressBar.setVisibility(View.GONE);
            frameRecycler.setVisibility(View.VISIBLE);

            if (this.logoArrayList != null && !this.logoArrayList.isEmpty()) {
                this.logoArrayList.clear();
            }

            if (logo != null && !logo.isEmpty()) {
                logoProgressBar.setVisibility(View.GONE);
            }

            if (this.frameArrayList != null && !this.frameArrayList.isEmpty()) {
                this.frameArrayList.clear();
            }
            if (this.leaderFaceArrayList != null && !this.leaderFaceArrayList.isEmpty()) {
                this.leaderFaceArrayList.clear();
            }

            if (leaderFaces != null && !leaderFaces.isEmpty()) {
                leaderProgressBar.setVisibility(View.GONE);
            }
            // A blank DEFAULT item is inserted at index 0 of both frame lists. The frame adapter
            // reports it as position 0 for the remove option, and the size > 1 checks rely on it.
            // Both fetched lists must therefore be non-null and modifiable.
            frames.add(0, new ItemCategory("", "", "", "", ItemCategory.CategoryType.DEFAULT));
            personalFrames.add(0, new ItemCategory("", "", "", "", ItemCategory.CategoryType.DEFAULT));

            // The fetched lists replace the fields, so loadTemplate below can take the first
            // leader face and the first logo from them.
            this.logoArrayList = logo;
            this.frameArrayList = frames;
            this.leaderFaceArrayList = leaderFaces;
            this.personalFrames = personalFrames;

            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                this.frameAdapter.setNeedRemoveOption(true);
                this.logoAdapter.updateList(this.logoArrayList);
                this.frameAdapter.updateList(this.frameArrayList);
                this.leaderFaceAdapter.updateList(this.leaderFaceArrayList);
            });
            executor.shutdown();
            // The template loads only after the lists are in place, because loadTemplate
            // substitutes leader faces and logos from them.
            loadTemplate();
        }));
    }

    /**
     * A picked look arrives as its index. It is applied as the look progress of the selected
     * sticker through the DEFAULT branch of setImageEnhance.
     */
    private void setLookAdapter() {
        lookAdapter = new LookAdapter(this, index -> {
            setImageEnhance(EnhanceController.DEFAULT, index);
        });
        lookRecycler.setAdapter(lookAdapter);
    }

    /**
     * Every picker scrolls horizontally. The span count of each GridLayoutManager is its number of
     * rows, so background colors, fonts and shape colors show two rows and social text colors show
     * three.
     */
    private void setLayoutManagers() {
        GridLayoutManager galleryLayoutManager = new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false);
        lookRecycler.setLayoutManager(galleryLayoutManager);
        lookRecycler.setItemAnimator(new DefaultItemAnimator());
        lookRecycler.setHasFixedSize(true);

        GridLayoutManager backGroundColorRecLayoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.HORIZONTAL, false);
        backgroundColorRecyclerView.setLayoutManager(backGroundColorRecLayoutManager);
        backgroundColorRecyclerView.setItemAnimator(new DefaultItemAnimator());
        backgroundColorRecyclerView.setHasFixedSize(true);

        GridLayoutManager colorRecLayoutManager = new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false);
        textColorRecyclerView.setLayoutManager(colorRecLayoutManager);
        textColorRecyclerView.setItemAnimator(new DefaultItemAnimator());
        textColorRecyclerView.setHasFixedSize(true);

        GridLayoutManager shadowRecLayoutManager = new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false);
        shadowRecycler.setLayoutManager(shadowRecLayoutManager);
        shadowRecycler.setItemAnimator(new DefaultItemAnimator());
        shadowRecycler.setHasFixedSize(true);

        GridLayoutManager outlineRecLayoutManager = new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false);
        outlineRecycler.setLayoutManager(outlineRecLayoutManager);
        outlineRecycler.setItemAnimator(new DefaultItemAnimator());
        outlineRecycler.setHasFixedSize(true);

        GridLayoutManager socialTextColorRecLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.HORIZONTAL, false);
        socialTextColorRecycler.setLayoutManager(socialTextColorRecLayoutManager);
        socialTextColorRecycler.setItemAnimator(new DefaultItemAnimator());
        socialTextColorRecycler.setHasFixedSize(true);

        GridLayoutManager gTextRecLayoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.HORIZONTAL, false);
        textFontRecyclerView.setLayoutManager(gTextRecLayoutManager);
        textFontRecyclerView.setItemAnimator(new DefaultItemAnimator());
        textFontRecyclerView.setHasFixedSize(true);

        GridLayoutManager gPngRecLayoutManager = new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false);
        pngRecyclerView.setLayoutManager(gPngRecLayoutManager);
        pngRecyclerView.setItemAnimator(new DefaultItemAnimator());
        pngRecyclerView.setHasFixedSize(true);


        GridLayoutManager gLeaderRecLayoutManager = new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false);
        leaderRecyclerView.setLayoutManager(gLeaderRecLayoutManager);
        leaderRecyclerView.setItemAnimator(new DefaultItemAnimator());
        leaderRecyclerView.setHasFixedSize(true);

        GridLayoutManager logoRecLayoutManager = new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false);
        logo_recycler.setLayoutManager(logoRecLayoutManager);
        logo_recycler.setItemAnimator(new DefaultItemAnimator());
        logo_recycler.setHasFixedSize(true);

        GridLayoutManager frameRecLayoutManager = new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false);
        frameRecycler.setLayoutManager(frameRecLayoutManager);
        frameRecycler.setItemAnimator(new DefaultItemAnimator());
        frameRecycler.setHasFixedSize(true);

        GridLayoutManager shapeRecManager = new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false);
        shapeRecycler.setLayoutManager(shapeRecManager);
        shapeRecycler.setItemAnimator(new DefaultItemAnimator());
        shapeRecycler.setHasFixedSize(true);

        GridLayoutManager shapeColorRecManager = new GridLayoutManager(this, 2, LinearLayoutManager.HORIZONTAL, false);
        shapeColorRecycler.setLayoutManager(shapeColorRecManager);
        shapeColorRecycler.setItemAnimator(new DefaultItemAnimator());
        shapeColorRecycler.setHasFixedSize(true);
    }

    /**
     * An image background is removed first, because the ImageView's picture is drawn over its
     * background color and would hide the chosen color.
     */
    private void setBackgroundColorAdapter() {
        backGroundColorAdapter = new ColorAdapter(this, (position, color) -> {
            if (background_img_.getDrawable() != null) {
                background_img_.setImageDrawable(null);
            }
            background_img_.setBackgroundColor(color.getParseColor());
        });
        backgroundColorRecyclerView.setAdapter(backGroundColorAdapter);
    }

    /**
     * A tapped logo is downloaded to a file named from the current time, then added from that file
     * as a new centred sticker. Errors while starting the download are only logged.
     */
    private void setLogoAdapter() {
        logoAdapter = new AdapterLLF(this, (position, category, isLogo) -> {
            try {
                String imageUrl = category.getImage();
                DownloadTask downloadTask = new DownloadTask(EditActivity.this, Globals.getCurrentTimeMilli(), imageUrl, filePath -> addStickerImage("", filePath));
                downloadTask.execute();
            } catch (Exception e) {
                Log.e(TAG, "addSticker Image: " + e.getMessage());
            }
        }, FeatureLLF.FEATURE_LOGO);
        logo_recycler.setAdapter(logoAdapter);
    }

    /**
     * Index 0 is the remove placeholder: when the adapter reports it with the isLogo flag, the
     * frame image is cleared. Any other item is loaded into frame_view, and a personal frame also
     * removes every sticker and text from the layer.
     */
    private void setFrameAdapter() {
        frameAdapter = new AdapterLLF(this, (position, category, isLogo) -> {
            if (isLogo && position == 0) {
                if (frame_view != null && frame_view.getDrawable() != null) {
                    frame_view.setImageDrawable(null);
                }
            } else {
                Glide.with(EditActivity.this).load(category.getImage()).into(frame_view);
                if (category.getType() == ItemCategory.CategoryType.PERSONAL_FRAME) {
                    removeAllElements();
                }
            }
        }, FeatureLLF.FEATURE_FRAME);
        frameRecycler.setAdapter(frameAdapter);
    }

    /**
     * A leader face is downloaded like a logo and added as a new sticker; the toast covers the
     * wait for the download.
     */
    private void setLeaderAdapter() {
        leaderFaceAdapter = new AdapterLLF(this, (position, category, isLogo) -> {
            Toast.makeText(EditActivity.this, "Please Wait..\nPrepare Source...", Toast.LENGTH_SHORT).show();
            DownloadTask downloadTask = new DownloadTask(EditActivity.this, Globals.getCurrentTimeMilli(), category.getImage(), filePath -> addStickerImage("", filePath));
            downloadTask.execute();
        }, FeatureLLF.FEATURE_LEADER_FACE);
        leaderRecyclerView.setAdapter(leaderFaceAdapter);
    }

    /**
     * The shape's drawable resource id is turned into its entry name, which addShape stores as the
     * object's drawable.
     */
    private void setShapeAdapter() {
        shapeAdapter = new AdapterShape(this, (position, s) -> {
            addShape(getResources().getResourceEntryName(s));
        });
        shapeRecycler.setAdapter(shapeAdapter);
    }

    /**
     * Shape colors are passed as hex strings. setShapeColor applies them only to a selected shape.
     */
    private void setShapeColorAdapter() {
        shapeColorAdapter = new ColorAdapter(this, (position, color) -> {
            setShapeColor(color.getHexColor());
        });
        shapeColorRecycler.setAdapter(shapeColorAdapter);
    }

    /**
     * Changes the strip's text color, then re-adds the strip so the change appears.
     */
    private void setSocialTextColorAdapter() {
        socialTextColorAdapter = new ColorAdapter(this, (position, color) -> {
            socialView.setTextColor(color.getHexColor());
            refreshSocialContainer();
        });
        socialTextColorRecycler.setAdapter(socialTextColorAdapter);
    }

    /**
     * The text, shadow and outline pickers pass the parsed int color to setters that act on the
     * selected top text.
     */
    private void setTextColorAdapter() {
        textColorAdapter = new ColorAdapter(this, new ColorAdapter.ColorListener() {
            @Override
            public void onClick(int position, ItemColor color) {
                setTextColor(color.getParseColor());
            }
        });
        textColorRecyclerView.setAdapter(textColorAdapter);
    }

    private void setShadowColorAdapter() {
        shadowColorAdapter = new ColorAdapter(this, new ColorAdapter.ColorListener() {
            @Override
            public void onClick(int position, ItemColor color) {
                setShadowColor(color.getParseColor());
            }
        });
        shadowRecycler.setAdapter(shadowColorAdapter);
    }

    private void setOutlineColorAdapter() {
        outlineAdapter = new ColorAdapter(this, new ColorAdapter.ColorListener() {
            @Override
            public void onClick(int position, ItemColor color) {
                setOutlineColor(color.getParseColor());
            }
        });
        outlineRecycler.setAdapter(outlineAdapter);
    }

    /**
     * The font name is what setTextFonts applies to the selected text.
     */
    private void setTextFontAdapter() {
        textFontAdapter = new FontAdapter(this, new FontAdapter.FontListener() {
            @Override
            public void onClick(int position, String assetsPath, String font) {
                setTextFonts(font);
            }
        });

        textFontRecyclerView.setAdapter(textFontAdapter);
    }

    /*Show error and leave the screen when confirmed*/
    private void showErrorInDialog(String title, String message) {
        // Done on this dialog closes the editor through forceExitFromScreen.
        infoDialog = new InfoDialog(this, new InfoDialog.OnInfoClick() {
            @Override
            public void onDone() {
                forceExitFromScreen();
            }
        }, title, message, false);
        infoDialog.setType("error");
        infoDialog.show();
    }

    /**
     * Hides the layer panel if it is open, marks the exit, clears the stored edit data and
     * finishes. Used by the exit confirmation and by the load error dialog.
     */
    private void forceExitFromScreen() {
        if (EditActivity.layContainer != null && EditActivity.layContainer.getVisibility() == View.VISIBLE) {
            EditActivity.layContainer.setVisibility(View.GONE);
        }
        isExit = true;
        preferences.clearEditData();
        finish();
    }

    private void loadStickers() {
        LoadSticker loadSticker = new LoadSticker(this, new LoadSticker.StickerListener() {
            @Override
            public void onDone(String message, ArrayList<ItemSticker> stickerArrayList) {

            }

            @Override
            public void onStart() {

            }
        });
        loadSticker.setData(DataPart.getStickersParams("1"));
        loadSticker.execute();
    }

    /*Wire up listeners once the template is loaded*/
    private void onCreateAfterLoad() {
        // Tapping the empty canvas area deselects every child.
        txt_sticker_lay.setOnClickListener(view -> {
            removeViewControl();
        });
        // The layers button toggles the layer panel. A tap on the panel container itself hides the
        // panel through onClick.
        btn_layControls.setOnClickListener((view) -> {
            clickToOpenLayers();
        });

        layContainer.setOnClickListener(this);

        // All social switches share onCheckedChanged, which tells them apart by id.
        socialSwitch.setOnCheckedChangeListener(this);
        textSwitch.setOnCheckedChangeListener(this);
        facebookSwitch.setOnCheckedChangeListener(this);
        instagramSwitch.setOnCheckedChangeListener(this);
        twitterSwitch.setOnCheckedChangeListener(this);
        linkedInSwitch.setOnCheckedChangeListener(this);
        youtubeSwitch.setOnCheckedChangeListener(this);

        // Footer tabs. Most clear the selection before showing their panel. Face and info keep it,
        // so addFace and addTextIntoPanel can act on a selected child.
        faceIvFooter.setOnClickListener((view) -> {
            footerFaceClick();
        });
        infoIvFooter.setOnClickListener((view) -> {
            footerInfoClick();
        });
        borderIvFooter.setOnClickListener((view) -> {
            footerBorderClick();
        });
        socialIvFooter.setOnClickListener((view) -> {
            footerSocialClick();
        });
        shapeIvFooter.setOnClickListener((view) -> {
            footerShapeClick();
        });
        leaderFaceIvFooter.setOnClickListener((view) -> {
            footerLeaderClick();
        });
        logoIvFooter.setOnClickListener((view) -> {
            footerLogoClick();
        });
        imageIvFooter.setOnClickListener((view) -> {
            footerImageClick();
        });
        textIvFooter.setOnClickListener((view) -> {
            footerTextClick();
        });
        pngIvFooter.setOnClickListener((view) -> {
            footerPngClick();
        });
        backgroundIvFooter.setOnClickListener((view) -> {
            footerBackgroundClick();
        });
        removeBackgroundButton.setOnClickListener((view) -> {
            removeBackgroundClick();
        });
        cropButton.setOnClickListener((view) -> {
            cropImageClick();
        });
        duplicateSticker.setOnClickListener((view) -> {
            createDuplicateSticker();
        });
        addImageTextForImage.setOnClickListener((view) -> {
            chooseImageForAdd();
        });
        editTextForImage.setOnClickListener((view) -> {
            editImageButtonClick();
        });
        enhanceTextForImage.setOnClickListener((view) -> {
            enhanceImageButtonClick();
        });
        lookTextForImage.setOnClickListener((view) -> {
            lookImageButtonClick();
        });

        // Position 0 shows the shape list; position 1 shows the shape color list.
        shapeTextForShape.setOnClickListener((view) -> {
            subShapeClickHandle(0);
        });
        colorTextForShape.setOnClickListener((view) -> {
            subShapeClickHandle(1);
        });

        // Enhancement buttons also set currentEnhance, which the Done button commits.
        brightnessButton.setOnClickListener((view) -> {
            brightnessButtonClick();
        });
        contrastButton.setOnClickListener((view) -> {
            contrastButtonClick();
        });
        saturationButton.setOnClickListener((view) -> {
            saturationButtonClick();
        });
        temperatureButton.setOnClickListener((view) -> {
            temperatureButtonClick();
        });
        // Info rows map to positions 1 to 10 in infoTextClick, and each position inserts one
        // profile field as text.
        info_name_tv.setOnClickListener(view -> {
            infoTextClick(1);
        });
        info_email_tv.setOnClickListener(view -> {
            infoTextClick(2);
        });
        info_phone_tv.setOnClickListener(view -> {
            infoTextClick(3);
        });
        info_address_tv.setOnClickListener(view -> {
            infoTextClick(4);
        });
        info_deg_tv.setOnClickListener(view -> {
            infoTextClick(5);
        });
        info_party_tv.setOnClickListener(view -> {
            infoTextClick(6);
        });
        info_state_tv.setOnClickListener(view -> {
            infoTextClick(7);
        });
        info_facebook_tv.setOnClickListener(view -> {
            infoTextClick(8);
        });
        info_instagram_tv.setOnClickListener(view -> {
            infoTextClick(9);
        });
        info_twitter_tv.setOnClickListener(view -> {
            infoTextClick(10);
        });


        // Text sub-tabs only switch which control layout is shown.
        textColor.setOnClickListener((view) -> {
            textColorClick();
        });
        textFont.setOnClickListener((view) -> {
            textFontClick();
        });
        textSize.setOnClickListener((view) -> {
            textSizeClick();
        });
        textEffect.setOnClickListener((view) -> {
            textEffectClick();
        });
        textOutLine.setOnClickListener((view) -> {
            textOutLineClick();
        });
        textShadow.setOnClickListener((view) -> {
            textShadowClick();
        });
        textOpacity.setOnClickListener((view) -> {
            textOpacityClick();
        });

        ivBorderParty.setOnClickListener(v -> {
            manageBorderContainer(R.id.iv_border_party);
        });
        ivBorderPersonal.setOnClickListener(v -> {
            manageBorderContainer(R.id.iv_border_personal);
        });

        // Alignment and style buttons act on the selected top text through setTextDecoration.
        ivAlignLeft.setOnClickListener((view) -> {
            setTextDecoration(TextDecoration.ALIGN_LEFT);
        });
        ivAlignCenter.setOnClickListener((view) -> {
            setTextDecoration(TextDecoration.ALIGN_CENTER);
        });
        ivAlignRight.setOnClickListener((view) -> {
            setTextDecoration(TextDecoration.ALIGN_RIGHT);
        });
        ivFormatCaps.setOnClickListener((view) -> {
            setTextDecoration(TextDecoration.ALL_CAPS);
        });
        ivFormatBold.setOnClickListener((view) -> {
            setTextDecoration(TextDecoration.BOLD);
        });
        ivFormatItalic.setOnClickListener((view) -> {
            setTextDecoration(TextDecoration.ITALIC);
        });
        ivFormatUnderlined.setOnClickListener((view) -> {
            setTextDecoration(TextDecoration.UNDERLINED);
        });

        // Background panel: remove clears one background layer per tap, color reveals the color
        // list, and image opens the picker.
        removeBackground.setOnClickListener((view) -> {
            clearBackground();
        });
        backgroundColor.setOnClickListener((view) -> {
            selectBackGroundColorClick();
        });
        imageBackground.setOnClickListener((view) -> {
            selectBackGroundImageClick();
        });
        // Direction buttons move the selected text's shadow offset in steps of 5.
        topShadow.setOnClickListener((view) -> {
            setTextShadowDirection(CustomDirections.TOP);
        });

        bottomShadow.setOnClickListener((view) -> {
            setTextShadowDirection(CustomDirections.BOTTOM);
        });
        leftShadow.setOnClickListener((view) -> {
            setTextShadowDirection(CustomDirections.LEFT);
        });
        rightShadow.setOnClickListener((view) -> {
            setTextShadowDirection(CustomDirections.RIGHT);
        });

        // All eight seek bars share onProgressChanged and onStopTrackingTouch, which tell them
        // apart by id.
        textSizeSeekBar.setOnSeekBarChangeListener(this);
        textShadowSeekBar.setOnSeekBarChangeListener(this);
        textOpacitySeekBar.setOnSeekBarChangeListener(this);
        textOutlineSeekBar.setOnSeekBarChangeListener(this);
        brightnessSeek.setOnSeekBarChangeListener(this);
        contrastSeek.setOnSeekBarChangeListener(this);
        saturationSeek.setOnSeekBarChangeListener(this);
        temperatureSeek.setOnSeekBarChangeListener(this);

        // The plus and minus buttons for shadow and outline, and the two face thumbnails, go
        // through onClick.
        iv_remove_1_shadow.setOnClickListener(this);
        iv_add_1_shadow.setOnClickListener(this);
        iv_remove_1_outline.setOnClickListener(this);
        iv_add_1_outline.setOnClickListener(this);
        img_1.setOnClickListener(this);
        img_2.setOnClickListener(this);
        water_mark.setOnClickListener((view) -> {
            setDialogPremium();
        });
        buy_frame.setOnClickListener(view -> {
            personalFrameResultLauncher.launch(new Intent(this, FragmentsHandlerActivity.class).putExtra("action", "personal_frame"));
        });
        // The layer fragment is created here, before the layers button can open the panel.
        showFragment();
        // Five seconds after wiring, loading is hidden and every border is cleared. Stickers and
        // texts placed within those five seconds turned their borders on when they were created,
        // so nothing stays selected.
        methods.delay(5000, () -> {
            methods.hideLoading();
            removeViewControl();
        });

        // The editor opens on the border tab.
        footerBorderClick();
        // The listener is already attached, so unchecking runs the socialSwitch branch of
        // onCheckedChanged: the network switches are disabled and the strip is emptied.
        if (socialSwitch.isChecked()) socialSwitch.setChecked(false);

    }

    /**
     * Shape panel sub-tabs: 0 shows shapes, 1 shows colors. Any other value hides both lists and
     * unselects both labels.
     */
    private void subShapeClickHandle(int position) {
        switch (position) {
            case 0:
                shapeTextForShape.setTextColor(getSelectedColor());
                colorTextForShape.setTextColor(getUnselectedColor());

                shapeRecycler.setVisibility(View.VISIBLE);
                shapeColorRecycler.setVisibility(View.GONE);
                break;
            case 1:
                shapeTextForShape.setTextColor(getUnselectedColor());
                colorTextForShape.setTextColor(getSelectedColor());
                shapeRecycler.setVisibility(View.GONE);
                shapeColorRecycler.setVisibility(View.VISIBLE);
                break;
            default:
                shapeTextForShape.setTextColor(getUnselectedColor());
                colorTextForShape.setTextColor(getUnselectedColor());
                shapeRecycler.setVisibility(View.GONE);
                shapeColorRecycler.setVisibility(View.GONE);

        }
    }

    private void footerLeaderClick() {
        removeViewControl();
        visibleView(VisibleViews.FOOTER_LEADER_FACE);
    }

    /**
     * Handles clicks from the views that registered this activity as their listener, told apart by
     * id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each plus or minus tap moves the seek bar by 2. SeekBar clamps to its range, so a
            // progress of 1 minus 2 becomes 0, and the clamped value is then read back and
            // applied. These calls pass fromSeek false.
            case R.id.iv_remove_1_outline:
                textOutlineSeekBar.setProgress(textOutlineSeekBar.getProgress() - 2);
                setTextOutLineStork(false, textOutlineSeekBar.getProgress());
                hidePanel();
                break;
            case R.id.img_1:
                addFace(1);
                break;
            case R.id.img_2:
                addFace(2);
                break;
            case R.id.iv_add_1_outline:
                textOutlineSeekBar.setProgress(textOutlineSeekBar.getProgress() + 2);
                setTextOutLineStork(false, textOutlineSeekBar.getProgress());
                break;
            case R.id.iv_add_1_shadow:
                textShadowSeekBar.setProgress(textShadowSeekBar.getProgress() + 2);
                setTextShadow(false, textShadowSeekBar.getProgress());
                break;
            case R.id.iv_remove_1_shadow:
                textShadowSeekBar.setProgress(textShadowSeekBar.getProgress() - 2);
                setTextShadow(false, textShadowSeekBar.getProgress());
                hidePanel();
                break;
            // A tap on the layer panel container closes the panel.
            case R.id.lay_container:
                hidePanel();
                break;
        }
    }

    /**
     * Picks the profile file for a face slot by user type: 1 and 2 are the two profile pictures, 3
     * is the symbol or logo. If the top child is a selected sticker, its picture is swapped for
     * the file; otherwise a new sticker is added.
     */
    private void addFace(int id) {
        String filePath = "";
        switch (id) {
            case 1:
                filePath = preferences.getUser().getMainId().equals("1") ? "political_img_1" : "business_img_1";
                break;
            case 2:
                filePath = preferences.getUser().getMainId().equals("1") ? "political_img_2" : "business_img_2";
                break;
            case 3:
                filePath = preferences.getUser().getMainId().equals("1") ? "political_symbol" : "business_logo";
                break;

        }
        // Looks for the chosen name plus .png in the profile directory. addFaceIntoPanel checks
        // that the file exists.
        File profile = new File(StorageConfigurations.getProfileDirectory(), filePath + ".png");

        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof StickerView) {
                StickerView stickerView = (StickerView) lastChild;
                if (stickerView.getBorderVisibility()) {
                    StickerView currentView = (StickerView) txt_sticker_lay.getChildAt(txt_sticker_lay.getChildCount() - 1);
                    ItemObjects objects = currentView.getComponentInfo();
                    objects.setSrc(profile.getAbsolutePath());
                    // Replaces only the source on the selected sticker's own object, so its
                    // position and size stay as they were.
                    currentView.setComponentInfoWithoutFilter(objects, false);
                } else {
                    addFaceIntoPanel(profile);
                }
            } else {
                addFaceIntoPanel(profile);
            }
        } else {
            addFaceIntoPanel(profile);
        }
    }

    /**
     * An existing file becomes a new centred sticker. A missing file instead shows a tip dialog
     * that points to the account screen, and nothing is added.
     */
    private void addFaceIntoPanel(File profile) {
        if (profile.exists()) {
            addStickerImage("", profile.getAbsolutePath());
        } else {
            infoDialog = new InfoDialog(this, () -> {
            }, "Tips", "If you want Image here then you go in \"My Account\" and select profile pictures.", false);
            infoDialog.setType("information");
            infoDialog.show();
        }
    }

    private void selectBackGroundColorClick() {
        backgroundColorRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the color list and opens the picker. Results come back under the two background
     * request codes and replace the background image.
     */
    private void selectBackGroundImageClick() {
        backgroundColorRecyclerView.setVisibility(View.GONE);
        new ChooseImageDialog(this, new ChooseImageDialog.OnSelectListener() {
            @Override
            public void onGallery() {
                pickFromGallery(SELECT_PICTURE_FROM_GALLERY_BACKGROUND);
            }

            @Override
            public void onCamera() {
                chooseFromCamera(SELECT_PICTURE_FROM_CAMERA_BACKGROUND);
            }

            @Override
            public void onDelete() {
            }
        }, false);
    }

    /**
     * The face and info tabs keep the current selection, unlike the other tabs.
     */
    private void footerFaceClick() {
        visibleView(VisibleViews.FOOTER_FACE);
    }

    private void footerInfoClick() {
        visibleView(VisibleViews.FOOTER_INFO);
    }


    private void footerSocialClick() {
        removeViewControl();
        visibleView(VisibleViews.FOOTER_SOCIAL);
    }

    private void footerShapeClick() {
        removeViewControl();
        visibleView(VisibleViews.FOOTER_SHAPE);
    }


    private void footerBorderClick() {
        removeViewControl();
        visibleView(VisibleViews.FOOTER_BORDER);
    }

    private void footerLogoClick() {
        removeViewControl();
        visibleView(VisibleViews.FOOTER_LOGO);
    }

    private void footerImageClick() {
        removeViewControl();
        visibleView(VisibleViews.FOOTER_IMAGE);
    }

    /**
     * Tints one footer icon and shows its panel while hiding the other ten; the default case falls
     * back to allViewInvisible. No footer icon leads to FOOTER_TEXT; it is chosen when text is
     * added, returned or touched.
     */
    private void visibleView(VisibleViews visibleViews) {
        switch (visibleViews) {
            case FOOTER_FACE:
                faceIvFooter.setColorFilter(getSelectedColor());
                infoIvFooter.setColorFilter(getUnselectedColor());
                borderIvFooter.setColorFilter(getUnselectedColor());
                socialIvFooter.setColorFilter(getUnselectedColor());
                shapeIvFooter.setColorFilter(getUnselectedColor());
                leaderFaceIvFooter.setColorFilter(getUnselectedColor());

                logoIvFooter.setColorFilter(getUnselectedColor());
                imageIvFooter.setColorFilter(getUnselectedColor());
                textIvFooter.setColorFilter(getUnselectedColor());
                pngIvFooter.setColorFilter(getUnselectedColor());
                backgroundIvFooter.setColorFilter(getUnselectedColor());

                layoutFaceEditor.setVisibility(View.VISIBLE);
                layoutInfoEditor.setVisibility(View.GONE);
                layoutBorderEditor.setVisibility(View.GONE);
                layoutLogoEditor.setVisibility(View.GONE);
                layoutImageEditor.setVisibility(View.GONE);
                layoutTextEditor.setVisibility(View.GONE);
                layoutPngEditor.setVisibility(View.GONE);
                layoutBackgroundEditor.setVisibility(View.GONE);
                layoutSocialEditor.setVisibility(View.GONE);
                layoutShapeEditor.setVisibility(View.GONE);
                layoutLeaderFaceEditor.setVisibility(View.GONE);
                break;
            case FOOTER_INFO:
                faceIvFooter.setColorFilter(getUnselectedColor());
                infoIvFooter.setColorFilter(getSelectedColor());
                borderIvFooter.setColorFilter(getUnselectedColor());
                socialIvFooter.setColorFilter(getUnselectedColor());
                shapeIvFooter.setColorFilter(getUnselectedColor());
                leaderFaceIvFooter.setColorFilter(getUnselectedColor());

                logoIvFooter.setColorFilter(getUnselectedColor());
                imageIvFooter.setColorFilter(getUnselectedColor());
                textIvFooter.setColorFilter(getUnselectedColor());
                pngIvFooter.setColorFilter(getUnselectedColor());
                backgroundIvFooter.setColorFilter(getUnselectedColor());

                layoutFaceEditor.setVisibility(View.GONE);
                layoutInfoEditor.setVisibility(View.VISIBLE);
                layoutBorderEditor.setVisibility(View.GONE);
                layoutLogoEditor.setVisibility(View.GONE);
                layoutImageEditor.setVisibility(View.GONE);
                layoutTextEditor.setVisibility(View.GONE);
                layoutPngEditor.setVisibility(View.GONE);
                layoutBackgroundEditor.setVisibility(View.GONE);
                layoutSocialEditor.setVisibility(View.GONE);
                layoutShapeEditor.setVisibility(View.GONE);
                layoutLeaderFaceEditor.setVisibility(View.GONE);
                break;
            case FOOTER_BORDER:
                faceIvFooter.setColorFilter(getUnselectedColor());
                infoIvFooter.setColorFilter(getUnselectedColor());
                borderIvFooter.setColorFilter(getSelectedColor());
                socialIvFooter.setColorFilter(getUnselectedColor());
                shapeIvFooter.setColorFilter(getUnselectedColor());
                leaderFaceIvFooter.setColorFilter(getUnselectedColor());

                logoIvFooter.setColorFilter(getUnselectedColor());
                imageIvFooter.setColorFilter(getUnselectedColor());
                textIvFooter.setColorFilter(getUnselectedColor());
                pngIvFooter.setColorFilter(getUnselectedColor());
                backgroundIvFooter.setColorFilter(getUnselectedColor());

                layoutFaceEditor.setVisibility(View.GONE);
                layoutInfoEditor.setVisibility(View.GONE);
                layoutBorderEditor.setVisibility(View.VISIBLE);
                layoutLogoEditor.setVisibility(View.GONE);
                layoutImageEditor.setVisibility(View.GONE);
                layoutTextEditor.setVisibility(View.GONE);
                layoutPngEditor.setVisibility(View.GONE);
                layoutBackgroundEditor.setVisibility(View.GONE);
                layoutSocialEditor.setVisibility(View.GONE);
                layoutShapeEditor.setVisibility(View.GONE);
                layoutLeaderFaceEditor.setVisibility(View.GONE);
                break;
            case FOOTER_LOGO:
                faceIvFooter.setColorFilter(getUnselectedColor());
                infoIvFooter.setColorFilter(getUnselectedColor());
                borderIvFooter.setColorFilter(getUnselectedColor());
                socialIvFooter.setColorFilter(getUnselectedColor());
                shapeIvFooter.setColorFilter(getUnselectedColor());
                leaderFaceIvFooter.setColorFilter(getUnselectedColor());

                logoIvFooter.setColorFilter(getSelectedColor());
                imageIvFooter.setColorFilter(getUnselectedColor());
                textIvFooter.setColorFilter(getUnselectedColor());
                pngIvFooter.setColorFilter(getUnselectedColor());
                backgroundIvFooter.setColorFilter(getUnselectedColor());

                layoutFaceEditor.setVisibility(View.GONE);
                layoutInfoEditor.setVisibility(View.GONE);
                layoutBorderEditor.setVisibility(View.GONE);
                layoutLogoEditor.setVisibility(View.VISIBLE);
                layoutImageEditor.setVisibility(View.GONE);
                layoutTextEditor.setVisibility(View.GONE);
                layoutPngEditor.setVisibility(View.GONE);
                layoutBackgroundEditor.setVisibility(View.GONE);
                layoutSocialEditor.setVisibility(View.GONE);
                layoutShapeEditor.setVisibility(View.GONE);
                layoutLeaderFaceEditor.setVisibility(View.GONE);
                break;
            case FOOTER_IMAGE:
                faceIvFooter.setColorFilter(getUnselectedColor());
                infoIvFooter.setColorFilter(getUnselectedColor());
                borderIvFooter.setColorFilter(getUnselectedColor());
                socialIvFooter.setColorFilter(getUnselectedColor());
                shapeIvFooter.setColorFilter(getUnselectedColor());
                leaderFaceIvFooter.setColorFilter(getUnselectedColor());

                logoIvFooter.setColorFilter(getUnselectedColor());
                imageIvFooter.setColorFilter(getSelectedColor());
                textIvFooter.setColorFilter(getUnselectedColor());
                pngIvFooter.setColorFilter(getUnselectedColor());
                backgroundIvFooter.setColorFilter(getUnselectedColor());

                layoutFaceEditor.setVisibility(View.GONE);
                layoutInfoEditor.setVisibility(View.GONE);
                layoutBorderEditor.setVisibility(View.GONE);
                layoutLogoEditor.setVisibility(View.GONE);
                layoutImageEditor.setVisibility(View.VISIBLE);
                layoutTextEditor.setVisibility(View.GONE);
                layoutPngEditor.setVisibility(View.GONE);
                layoutBackgroundEditor.setVisibility(View.GONE);
                layoutSocialEditor.setVisibility(View.GONE);
                layoutShapeEditor.setVisibility(View.GONE);
                layoutLeaderFaceEditor.setVisibility(View.GONE);
                break;
            case FOOTER_TEXT:
                faceIvFooter.setColorFilter(getUnselectedColor());
                infoIvFooter.setColorFilter(getUnselectedColor());
                borderIvFooter.setColorFilter(getUnselectedColor());
                socialIvFooter.setColorFilter(getUnselectedColor());
                shapeIvFooter.setColorFilter(getUnselectedColor());
                leaderFaceIvFooter.setColorFilter(getUnselectedColor());

                logoIvFooter.setColorFilter(getUnselectedColor());
                imageIvFooter.setColorFilter(getUnselectedColor());
                textIvFooter.setColorFilter(getSelectedColor());
                pngIvFooter.setColorFilter(getUnselectedColor());
                backgroundIvFooter.setColorFilter(getUnselectedColor());

                layoutFaceEditor.setVisibility(View.GONE);
                layoutInfoEditor.setVisibility(View.GONE);
                layoutBorderEditor.setVisibility(View.GONE);
                layoutLogoEditor.setVisibility(View.GONE);
                layoutImageEditor.setVisibility(View.GONE);
                layoutTextEditor.setVisibility(View.VISIBLE);
                layoutPngEditor.setVisibility(View.GONE);
                layoutBackgroundEditor.setVisibility(View.GONE);
                layoutSocialEditor.setVisibility(View.GONE);
                layoutShapeEditor.setVisibility(View.GONE);
                layoutLeaderFaceEditor.setVisibility(View.GONE);
                break;
            case FOOTER_PNG:
                faceIvFooter.setColorFilter(getUnselectedColor());
                infoIvFooter.setColorFilter(getUnselectedColor());
                borderIvFooter.setColorFilter(getUnselectedColor());
                socialIvFooter.setColorFilter(getUnselectedColor());
                shapeIvFooter.setColorFilter(getUnselectedColor());
                leaderFaceIvFooter.setColorFilter(getUnselectedColor());

                logoIvFooter.setColorFilter(getUnselectedColor());
                imageIvFooter.setColorFilter(getUnselectedColor());
                textIvFooter.setColorFilter(getUnselectedColor());
                pngIvFooter.setColorFilter(getSelectedColor());
                backgroundIvFooter.setColorFilter(getUnselectedColor());

                layoutFaceEditor.setVisibility(View.GONE);
                layoutInfoEditor.setVisibility(View.GONE);
                layoutBorderEditor.setVisibility(View.GONE);
                layoutLogoEditor.setVisibility(View.GONE);
                layoutImageEditor.setVisibility(View.GONE);
                layoutTextEditor.setVisibility(View.GONE);
                layoutPngEditor.setVisibility(View.VISIBLE);
                layoutBackgroundEditor.setVisibility(View.GONE);
                layoutSocialEditor.setVisibility(View.GONE);
                layoutShapeEditor.setVisibility(View.GONE);
                layoutLeaderFaceEditor.setVisibility(View.GONE);
                break;
            case FOOTER_BACKGROUND:
                faceIvFooter.setColorFilter(getUnselectedColor());
                infoIvFooter.setColorFilter(getUnselectedColor());
                borderIvFooter.setColorFilter(getUnselectedColor());
                socialIvFooter.setColorFilter(getUnselectedColor());
                shapeIvFooter.setColorFilter(getUnselectedColor());
                leaderFaceIvFooter.setColorFilter(getUnselectedColor());

                logoIvFooter.setColorFilter(getUnselectedColor());
                imageIvFooter.setColorFilter(getUnselectedColor());
                textIvFooter.setColorFilter(getUnselectedColor());
                pngIvFooter.setColorFilter(getUnselectedColor());
                backgroundIvFooter.setColorFilter(getSelectedColor());

                layoutFaceEditor.setVisibility(View.GONE);
                layoutInfoEditor.setVisibility(View.GONE);
                layoutBorderEditor.setVisibility(View.GONE);
                layoutLogoEditor.setVisibility(View.GONE);
                layoutImageEditor.setVisibility(View.GONE);
                layoutTextEditor.setVisibility(View.GONE);
                layoutPngEditor.setVisibility(View.GONE);
                layoutBackgroundEditor.setVisibility(View.VISIBLE);
                layoutSocialEditor.setVisibility(View.GONE);
                layoutShapeEditor.setVisibility(View.GONE);
                layoutLeaderFaceEditor.setVisibility(View.GONE);
                break;
            case FOOTER_SOCIAL:
                faceIvFooter.setColorFilter(getUnselectedColor());
                infoIvFooter.setColorFilter(getUnselectedColor());
                borderIvFooter.setColorFilter(getUnselectedColor());
                socialIvFooter.setColorFilter(getSelectedColor());
                shapeIvFooter.setColorFilter(getUnselectedColor());
                leaderFaceIvFooter.setColorFilter(getUnselectedColor());

                logoIvFooter.setColorFilter(getUnselectedColor());
                imageIvFooter.setColorFilter(getUnselectedColor());
                textIvFooter.setColorFilter(getUnselectedColor());
                pngIvFooter.setColorFilter(getUnselectedColor());
                backgroundIvFooter.setColorFilter(getUnselectedColor());

                layoutFaceEditor.setVisibility(View.GONE);
                layoutInfoEditor.setVisibility(View.GONE);
                layoutBorderEditor.setVisibility(View.GONE);
                layoutLogoEditor.setVisibility(View.GONE);
                layoutImageEditor.setVisibility(View.GONE);
                layoutTextEditor.setVisibility(View.GONE);
                layoutPngEditor.setVisibility(View.GONE);
                layoutBackgroundEditor.setVisibility(View.GONE);
                layoutSocialEditor.setVisibility(View.VISIBLE);
                layoutShapeEditor.setVisibility(View.GONE);
                layoutLeaderFaceEditor.setVisibility(View.GONE);
                break;
            case FOOTER_LEADER_FACE:
                faceIvFooter.setColorFilter(getUnselectedColor());
                infoIvFooter.setColorFilter(getUnselectedColor());
                borderIvFooter.setColorFilter(getUnselectedColor());
                socialIvFooter.setColorFilter(getUnselectedColor());
                shapeIvFooter.setColorFilter(getUnselectedColor());
                leaderFaceIvFooter.setColorFilter(getSelectedColor());

                logoIvFooter.setColorFilter(getUnselectedColor());
                imageIvFooter.setColorFilter(getUnselectedColor());
                textIvFooter.setColorFilter(getUnselectedColor());
                pngIvFooter.setColorFilter(getUnselectedColor());
                backgroundIvFooter.setColorFilter(getUnselectedColor());

                layoutFaceEditor.setVisibility(View.GONE);
                layoutInfoEditor.setVisibility(View.GONE);
                layoutBorderEditor.setVisibility(View.GONE);
                layoutLogoEditor.setVisibility(View.GONE);
                layoutImageEditor.setVisibility(View.GONE);
                layoutTextEditor.setVisibility(View.GONE);
                layoutPngEditor.setVisibility(View.GONE);
                layoutBackgroundEditor.setVisibility(View.GONE);
                layoutSocialEditor.setVisibility(View.GONE);
                layoutShapeEditor.setVisibility(View.GONE);
                layoutLeaderFaceEditor.setVisibility(View.VISIBLE);
                break;
            case FOOTER_SHAPE:
                faceIvFooter.setColorFilter(getUnselectedColor());
                infoIvFooter.setColorFilter(getUnselectedColor());
                borderIvFooter.setColorFilter(getUnselectedColor());
                socialIvFooter.setColorFilter(getUnselectedColor());
                shapeIvFooter.setColorFilter(getSelectedColor());
                leaderFaceIvFooter.setColorFilter(getUnselectedColor());

                logoIvFooter.setColorFilter(getUnselectedColor());
                imageIvFooter.setColorFilter(getUnselectedColor());
                textIvFooter.setColorFilter(getUnselectedColor());
                pngIvFooter.setColorFilter(getUnselectedColor());
                backgroundIvFooter.setColorFilter(getUnselectedColor());

                layoutFaceEditor.setVisibility(View.GONE);
                layoutInfoEditor.setVisibility(View.GONE);
                layoutBorderEditor.setVisibility(View.GONE);
                layoutLogoEditor.setVisibility(View.GONE);
                layoutImageEditor.setVisibility(View.GONE);
                layoutTextEditor.setVisibility(View.GONE);
                layoutPngEditor.setVisibility(View.GONE);
                layoutBackgroundEditor.setVisibility(View.GONE);
                layoutSocialEditor.setVisibility(View.GONE);
                layoutShapeEditor.setVisibility(View.VISIBLE);
                layoutLeaderFaceEditor.setVisibility(View.GONE);
                break;
            default:
                allViewInvisible();
                break;
        }
    }


    /**
     * Unselects every footer icon and hides every editor panel. Used at startup, after a delete,
     * when the layer panel opens, and as visibleView's fallback.
     */
    private void allViewInvisible() {
        faceIvFooter.setColorFilter(getUnselectedColor());
        infoIvFooter.setColorFilter(getUnselectedColor());
        borderIvFooter.setColorFilter(getUnselectedColor());
        socialIvFooter.setColorFilter(getUnselectedColor());
        shapeIvFooter.setColorFilter(getUnselectedColor());
        leaderFaceIvFooter.setColorFilter(getUnselectedColor());

        logoIvFooter.setColorFilter(getUnselectedColor());
        imageIvFooter.setColorFilter(getUnselectedColor());
        textIvFooter.setColorFilter(getUnselectedColor());
        pngIvFooter.setColorFilter(getUnselectedColor());
        backgroundIvFooter.setColorFilter(getUnselectedColor());

        layoutFaceEditor.setVisibility(View.GONE);
        layoutInfoEditor.setVisibility(View.GONE);
        layoutBorderEditor.setVisibility(View.GONE);
        layoutLogoEditor.setVisibility(View.GONE);
        layoutImageEditor.setVisibility(View.GONE);
        layoutTextEditor.setVisibility(View.GONE);
        layoutPngEditor.setVisibility(View.GONE);
        layoutBackgroundEditor.setVisibility(View.GONE);
        layoutSocialEditor.setVisibility(View.GONE);
        layoutShapeEditor.setVisibility(View.GONE);
        layoutLeaderFaceEditor.setVisibility(View.GONE);
    }

    /**
     * The text tab opens the text screen directly instead of showing a panel first. The text panel
     * appears when the result comes back.
     */
    private void footerTextClick() {
        removeViewControl();
        openTextActivity();
    }

    /**
     * Shows the sticker panel and opens the sticker screen. Its chosen file path returns under
     * CODE_OPEN_STICKER_ACTIVITY.
     */
    private void footerPngClick() {
        removeViewControl();
        visibleView(VisibleViews.FOOTER_PNG);
        startActivityForResult(new Intent(EditActivity.this, StickerActivity.class), CODE_OPEN_STICKER_ACTIVITY);
    }

    private void footerBackgroundClick() {
        removeViewControl();
        visibleView(VisibleViews.FOOTER_BACKGROUND);
    }

    /**
     * Image panel sub-tabs each show one controller layout and highlight their label. The enhance
     * and look methods below follow the same pattern.
     */
    private void editImageButtonClick() {
        editTextForImage.setTextColor(getSelectedColor());
        enhanceTextForImage.setTextColor(getUnselectedColor());
        lookTextForImage.setTextColor(getUnselectedColor());
        layoutEditController.setVisibility(View.VISIBLE);
        layoutEnhanceController.setVisibility(View.GONE);
        layoutLookController.setVisibility(View.GONE);
    }

    private void enhanceImageButtonClick() {
        editTextForImage.setTextColor(getUnselectedColor());
        enhanceTextForImage.setTextColor(getSelectedColor());
        lookTextForImage.setTextColor(getUnselectedColor());
        layoutEditController.setVisibility(View.GONE);
        layoutEnhanceController.setVisibility(View.VISIBLE);
        layoutLookController.setVisibility(View.GONE);
    }

    private void lookImageButtonClick() {
        editTextForImage.setTextColor(getUnselectedColor());
        enhanceTextForImage.setTextColor(getUnselectedColor());
        lookTextForImage.setTextColor(getSelectedColor());
        layoutEditController.setVisibility(View.GONE);
        layoutEnhanceController.setVisibility(View.GONE);
        layoutLookController.setVisibility(View.VISIBLE);
    }

    /**
     * Shows only the brightness seek bar and records brightness as the value Done will commit. The
     * other three enhancement buttons follow the same pattern.
     */
    private void brightnessButtonClick() {
        brightnessButton.setColorFilter(getSelectedColor());
        contrastButton.setColorFilter(getUnselectedColor());
        saturationButton.setColorFilter(getUnselectedColor());
        temperatureButton.setColorFilter(getUnselectedColor());
        brightnessSeek.setVisibility(View.VISIBLE);
        contrastSeek.setVisibility(View.GONE);
        saturationSeek.setVisibility(View.GONE);
        temperatureSeek.setVisibility(View.GONE);

        currentEnhance = EnhanceController.BRIGHTNESS;
        enhanceDoneButton.setVisibility(View.VISIBLE);
    }

    private void contrastButtonClick() {
        brightnessButton.setColorFilter(getUnselectedColor());
        contrastButton.setColorFilter(getSelectedColor());
        saturationButton.setColorFilter(getUnselectedColor());
        temperatureButton.setColorFilter(getUnselectedColor());
        brightnessSeek.setVisibility(View.GONE);
        contrastSeek.setVisibility(View.VISIBLE);
        saturationSeek.setVisibility(View.GONE);
        temperatureSeek.setVisibility(View.GONE);

        currentEnhance = EnhanceController.CONTRAST;
        enhanceDoneButton.setVisibility(View.VISIBLE);
    }

    private void saturationButtonClick() {
        brightnessButton.setColorFilter(getUnselectedColor());
        contrastButton.setColorFilter(getUnselectedColor());
        saturationButton.setColorFilter(getSelectedColor());
        temperatureButton.setColorFilter(getUnselectedColor());
        brightnessSeek.setVisibility(View.GONE);
        contrastSeek.setVisibility(View.GONE);
        saturationSeek.setVisibility(View.VISIBLE);
        temperatureSeek.setVisibility(View.GONE);

        currentEnhance = EnhanceController.SATURATION;
        enhanceDoneButton.setVisibility(View.VISIBLE);
    }

    private void temperatureButtonClick() {
        brightnessButton.setColorFilter(getUnselectedColor());
        contrastButton.setColorFilter(getUnselectedColor());
        saturationButton.setColorFilter(getUnselectedColor());
        temperatureButton.setColorFilter(getSelectedColor());
        brightnessSeek.setVisibility(View.GONE);
        contrastSeek.setVisibility(View.GONE);
        saturationSeek.setVisibility(View.GONE);
        temperatureSeek.setVisibility(View.VISIBLE);

        currentEnhance = EnhanceController.TEMPERATURE;
        enhanceDoneButton.setVisibility(View.VISIBLE);
    }

    /**
     * Maps info rows to profile fields: 1 name, 2 email, 3 phone, 4 address, 5 degree name, 6
     * party, 7 state, and 8 to 10 the three social links. Other positions do nothing.
     */
    private void infoTextClick(int position) {
        switch (position) {
            case 1:
                addTextIntoPanel(preferences.getUser().getName());

                break;
            case 2:
                addTextIntoPanel(preferences.getUser().getEmail());
                break;
            case 3:
                addTextIntoPanel(preferences.getUser().getPhone());
                break;
            case 4:
                addTextIntoPanel(preferences.getUser().getAddress());
                break;
            case 5:
                addTextIntoPanel(preferences.getUser().getDeg_name());
                break;
            case 6:
                addTextIntoPanel(preferences.getUser().getParty_name());
                break;
            case 7:
                addTextIntoPanel(preferences.getUser().getState());
                break;
            case 8:
                addTextIntoPanel(preferences.getUser().getFacebook_link());
                break;
            case 9:
                addTextIntoPanel(preferences.getUser().getInstagram_link());
                break;
            case 10:
                addTextIntoPanel(preferences.getUser().getTwitter_link());
                break;
            default:
                break;
        }
    }

    /**
     * Text sub-tab: highlights its label and shows its control layout, hiding the six others. The
     * six methods after it do the same for their own tab.
     */
    private void textColorClick() {
        textColor.setTextColor(getSelectedColor());
        textFont.setTextColor(getUnselectedColor());
        textSize.setTextColor(getUnselectedColor());
        textEffect.setTextColor(getUnselectedColor());
        textOutLine.setTextColor(getUnselectedColor());
        textShadow.setTextColor(getUnselectedColor());
        textOpacity.setTextColor(getUnselectedColor());
        layoutTextColor.setVisibility(View.VISIBLE);
        layoutTextFont.setVisibility(View.GONE);
        layoutTextSize.setVisibility(View.GONE);
        layoutTextEffect.setVisibility(View.GONE);
        layoutTextOutLine.setVisibility(View.GONE);
        layoutTextShadow.setVisibility(View.GONE);
        layoutTextOpacity.setVisibility(View.GONE);
    }

    private void textFontClick() {
        textColor.setTextColor(getUnselectedColor());
        textFont.setTextColor(getSelectedColor());
        textSize.setTextColor(getUnselectedColor());
        textEffect.setTextColor(getUnselectedColor());
        textOutLine.setTextColor(getUnselectedColor());
        textShadow.setTextColor(getUnselectedColor());
        textOpacity.setTextColor(getUnselectedColor());
        layoutTextColor.setVisibility(View.GONE);
        layoutTextFont.setVisibility(View.VISIBLE);
        layoutTextSize.setVisibility(View.GONE);
        layoutTextEffect.setVisibility(View.GONE);
        layoutTextOutLine.setVisibility(View.GONE);
        layoutTextShadow.setVisibility(View.GONE);
        layoutTextOpacity.setVisibility(View.GONE);
    }

    private void textSizeClick() {
        textColor.setTextColor(getUnselectedColor());
        textFont.setTextColor(getUnselectedColor());
        textSize.setTextColor(getSelectedColor());
        textEffect.setTextColor(getUnselectedColor());
        textOutLine.setTextColor(getUnselectedColor());
        textShadow.setTextColor(getUnselectedColor());
        textOpacity.setTextColor(getUnselectedColor());
        layoutTextColor.setVisibility(View.GONE);
        layoutTextFont.setVisibility(View.GONE);
        layoutTextSize.setVisibility(View.VISIBLE);
        layoutTextEffect.setVisibility(View.GONE);
        layoutTextOutLine.setVisibility(View.GONE);
        layoutTextShadow.setVisibility(View.GONE);
        layoutTextOpacity.setVisibility(View.GONE);
    }

    private void textEffectClick() {
        textColor.setTextColor(getUnselectedColor());
        textFont.setTextColor(getUnselectedColor());
        textSize.setTextColor(getUnselectedColor());
        textEffect.setTextColor(getSelectedColor());
        textOutLine.setTextColor(getUnselectedColor());
        textShadow.setTextColor(getUnselectedColor());
        textOpacity.setTextColor(getUnselectedColor());
        layoutTextColor.setVisibility(View.GONE);
        layoutTextFont.setVisibility(View.GONE);
        layoutTextSize.setVisibility(View.GONE);
        layoutTextEffect.setVisibility(View.VISIBLE);
        layoutTextOutLine.setVisibility(View.GONE);
        layoutTextShadow.setVisibility(View.GONE);
        layoutTextOpacity.setVisibility(View.GONE);
    }

    private void textOutLineClick() {
        textColor.setTextColor(getUnselectedColor());
        textFont.setTextColor(getUnselectedColor());
        textSize.setTextColor(getUnselectedColor());
        textEffect.setTextColor(getUnselectedColor());
        textOutLine.setTextColor(getSelectedColor());
        textShadow.setTextColor(getUnselectedColor());
        textOpacity.setTextColor(getUnselectedColor());
        layoutTextColor.setVisibility(View.GONE);
        layoutTextFont.setVisibility(View.GONE);
        layoutTextSize.setVisibility(View.GONE);
        layoutTextEffect.setVisibility(View.GONE);
        layoutTextOutLine.setVisibility(View.VISIBLE);
        layoutTextShadow.setVisibility(View.GONE);
        layoutTextOpacity.setVisibility(View.GONE);
    }

    private void textShadowClick() {
        textColor.setTextColor(getUnselectedColor());
        textFont.setTextColor(getUnselectedColor());
        textSize.setTextColor(getUnselectedColor());
        textEffect.setTextColor(getUnselectedColor());
        textOutLine.setTextColor(getUnselectedColor());
        textShadow.setTextColor(getSelectedColor());
        textOpacity.setTextColor(getUnselectedColor());
        layoutTextColor.setVisibility(View.GONE);
        layoutTextFont.setVisibility(View.GONE);
        layoutTextSize.setVisibility(View.GONE);
        layoutTextEffect.setVisibility(View.GONE);
        layoutTextOutLine.setVisibility(View.GONE);
        layoutTextShadow.setVisibility(View.VISIBLE);
        layoutTextOpacity.setVisibility(View.GONE);
    }

    private void textOpacityClick() {
        textColor.setTextColor(getUnselectedColor());
        textFont.setTextColor(getUnselectedColor());
        textSize.setTextColor(getUnselectedColor());
        textEffect.setTextColor(getUnselectedColor());
        textOutLine.setTextColor(getUnselectedColor());
        textShadow.setTextColor(getUnselectedColor());
        textOpacity.setTextColor(getSelectedColor());
        layoutTextColor.setVisibility(View.GONE);
        layoutTextFont.setVisibility(View.GONE);
        layoutTextSize.setVisibility(View.GONE);
        layoutTextEffect.setVisibility(View.GONE);
        layoutTextOutLine.setVisibility(View.GONE);
        layoutTextShadow.setVisibility(View.GONE);
        layoutTextOpacity.setVisibility(View.VISIBLE);
    }

    private void addImageFromPath(String pathToImage) {
        ItemObjects objects = new ItemObjects();
        int widthAF = ImageUtils.dpToPx(this, 140);
        int heightAF = ImageUtils.dpToPx(this, 140);
        if (widthAF > main_rel.getWidth())
            widthAF = main_rel.getWidth();
        if (heightAF > main_rel.getHeight())
            heightAF = main_rel.getHeight();

        objects.setLeft(String.valueOf((float) ((main_rel.getWidth() / 2) - widthAF / 2)));
        objects.setTop(String.valueOf((float) ((main_rel.getHeight() / 2) - heightAF / 2)));
        objects.setWidth(String.valueOf(widthAF));
        objects.setHeight(String.valueOf(heightAF));
        objects.setAlignX("1");
        objects.setAlignY("1");
        objects.setOriginX("1");
        objects.setOriginY("1");
        objects.setSrc(pathToImage);
        objects.setType("image");
        objects.setOpacity(String.valueOf(255));
        objects.setAngle(String.valueOf(0.0F));
        objects.setSelectable(true);

        StickerView imageSticker = new StickerView(this);
        imageSticker.optimizeScreen(methods.getRatio(screenWidth), methods.getRatio(screenHeight));
        imageSticker.setMainLayoutWH(methods.getRatio(main_rel.getWidth()), methods.getRatio(main_rel.getHeight()));
        imageSticker.setComponentInfo(objects, false);
        imageSticker.setId(ViewIdGenerator.generateViewId());
        txt_sticker_lay.addView(imageSticker);
        imageSticker.setOnTouchCallbackListener(this);
        imageSticker.setBorderVisibility(true);
    }

    /**
     * Downloads the object's source to a file named from the current time, then places it. Object
     * 0 of a template with a background image goes into background_img. Any other object gets its
     * source swapped to the local file and becomes a selected sticker. Only errors raised while
     * creating or starting the task are caught here.
     */
    private void addStickerImageWithDownload(ItemObjects objects, int position) {
        try {
            DownloadTask downloadTask = new DownloadTask(this, Globals.getCurrentTimeMilli(), objects.getSrc(), filePath -> {
                if (position == 0 && Globals.isBackgroundImage) {
                    Glide.with(EditActivity.this).load(new File(filePath)).into(background_img);
                } else {
                    objects.setSrc(filePath);
                    StickerView imageSticker = new StickerView(EditActivity.this);
                    // The sticker is scaled with methods.getRatio of the screen and layer sizes,
                    // as in addStickerImageWithoutDownload.
                    imageSticker.optimizeScreen(methods.getRatio(screenWidth), methods.getRatio(screenHeight));
                    imageSticker.setMainLayoutWH(methods.getRatio(main_rel.getWidth()), methods.getRatio(main_rel.getHeight()));
                    imageSticker.setComponentInfo(objects, false);
                    imageSticker.setId(ViewIdGenerator.generateViewId());
                    txt_sticker_lay.addView(imageSticker);
                    imageSticker.setOnTouchCallbackListener(EditActivity.this);
                    imageSticker.setBorderVisibility(true);
                }
            });
            downloadTask.execute();
        } catch (Exception e) {
            Log.e(TAG, "addSticker Image: " + e.getMessage());
        }
    }

    private void addStickerImage(ItemObjects objects, int position) {

        try {
            if (position == 0 && Globals.isBackgroundImage) {
                objects.setSelectable(false);
            }
            StickerView imageSticker = new StickerView(this);
            imageSticker.optimizeScreen(methods.getRatio(screenWidth), methods.getRatio(screenHeight));
            imageSticker.setMainLayoutWH(methods.getRatio(main_rel.getWidth()), methods.getRatio(main_rel.getHeight()));
            imageSticker.setComponentInfo(objects, false);
            imageSticker.setId(ViewIdGenerator.generateViewId());
            txt_sticker_lay.addView(imageSticker);
            imageSticker.setOnTouchCallbackListener(EditActivity.this);
            imageSticker.setBorderVisibility(true);
        } catch (Exception e) {
            Log.e(TAG, "addSticker Image: " + e.getMessage());
        }
    }

    /**
     * Commits the enhancement at most once per release of an enhancement seek bar.
     */
    private void onEnhanceSave() {
        if (isEnhanceSave) {
            isEnhanceSave = false;
            saveBitmap(currentEnhance);
        }
    }


    /**
     * Places an object whose source can be used as is, such as a local profile picture, a shape,
     * or an object from a saved design, as a selected sticker. Failures are logged and the object
     * is skipped.
     */
    private void addStickerImageWithoutDownload(ItemObjects objects) {
        try {
            StickerView imageSticker = new StickerView(this);
            imageSticker.optimizeScreen(methods.getRatio(screenWidth), methods.getRatio(screenHeight));
            imageSticker.setMainLayoutWH(methods.getRatio(main_rel.getWidth()), methods.getRatio(main_rel.getHeight()));
            imageSticker.setComponentInfo(objects, false);
            imageSticker.setId(ViewIdGenerator.generateViewId());
            txt_sticker_lay.addView(imageSticker);
            imageSticker.setOnTouchCallbackListener(EditActivity.this);
            imageSticker.setBorderVisibility(true);
        } catch (Exception e) {
            Log.e(TAG, "addSticker Image: " + e.getMessage());
        }
    }

    /**
     * Selected and unselected tints shared by the tabs and sub-tabs of this screen.
     */
    private int getSelectedColor() {
        return getResources().getColor(R.color.appColor);
    }

    private int getUnselectedColor() {
        return getResources().getColor(R.color.unselectedColor);
    }

    /**
     * Text views are added after a 2000 ms delay. The try covers only the scheduling, so an error
     * inside the delayed block is not caught here.
     */
    private void addStickerText(ItemObjects objects) {
        try {
            methods.delay(2000, () -> {
                AutoFitTextRel autoFitTextRel = new AutoFitTextRel(this);
                txt_sticker_lay.addView(autoFitTextRel);
                autoFitTextRel.setTextInfo(objects, false);
                autoFitTextRel.setId(ViewIdGenerator.generateViewId() - 1);
                autoFitTextRel.setOnTouchCallbackListener(EditActivity.this);
                autoFitTextRel.setBorderVisibility(true);
            });
        } catch (Exception e) {
            Log.e(TAG, "addSticker Text: " + e.getMessage());
        }
    }

    /*Choose image to add as a sticker*/
    public void chooseImageForAdd() {
        // Results return under SELECT_PICTURE_FROM_GALLERY or SELECT_PICTURE_FROM_CAMERA and
        // become a new sticker.
        new ChooseImageDialog(this, new ChooseImageDialog.OnSelectListener() {
            @Override
            public void onGallery() {
                pickFromGallery(SELECT_PICTURE_FROM_GALLERY);
            }

            @Override
            public void onCamera() {
                chooseFromCamera(SELECT_PICTURE_FROM_CAMERA);
            }

            @Override
            public void onDelete() {
            }
        }, false);
    }

    /**
     * For remove background from image sticker
     */
    public void removeBackgroundClick() {
        // Background removal is gated by a preferences flag. When it is allowed, the selected top
        // sticker's file is read with Globals.getBitmapFromPath and handed to
        // BackgroundRemoveActivity through a static setter rather than the intent. The result
        // replaces that sticker's source in onActivityResult.
        if (preferences.isBackgroundRemove()) {
            int count = txt_sticker_lay.getChildCount();
            Intent intent;
            if (count > 0) {
                methods.showLoading(false);
                View lastChild = txt_sticker_lay.getChildAt(count - 1);
                if (lastChild instanceof StickerView) {
                    StickerView stickerView = (StickerView) lastChild;
                    if (stickerView.getBorderVisibility()) {
                        ItemObjects objects = ((StickerView) txt_sticker_lay.getChildAt(txt_sticker_lay.getChildCount() - 1)).getComponentInfo();
                        Bitmap bitmap = Globals.getBitmapFromPath(objects.getSrc());
                        BackgroundRemoveActivity.setBitmap(bitmap);
                        intent = new Intent(this, BackgroundRemoveActivity.class);
                        intent.putExtra("value", "sticker");
                        methods.hideLoading();
                        startActivityForResult(intent, CODE_OPEN_REMOVE_BACKGROUND__ACTIVITY);
                    } else {
                        methods.hideLoading();
                        showSelectObject();
                    }
                }
            }
        } else {
            // Without the flag, premium users see a warning dialog and other users see a purchase
            // toast.
            if (preferences.isUserHasPremium()) {
                infoDialog = new InfoDialog(this, () -> {

                }, "WARNING", getString(R.string.bgWarn), false);
                infoDialog.setType("normal");
                infoDialog.show();

            } else {
                methods.showToast("Buy a Premium for access this package");
            }


        }
    }


    /**
     * Crops the selected top sticker: its file is decoded and handed over with
     * Globals.setBitmapForCrop, and the cropped result replaces the sticker's source in
     * onActivityResult. An unselected sticker shows the select-object toast. An empty layer, or a
     * text on top, does nothing.
     */
    public void cropImageClick() {
        int count = txt_sticker_lay.getChildCount();
        Intent intent;
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof StickerView) {
                StickerView stickerView = (StickerView) lastChild;
                if (stickerView.getBorderVisibility()) {
                    ItemObjects objects = ((StickerView) txt_sticker_lay.getChildAt(txt_sticker_lay.getChildCount() - 1)).getComponentInfo();
                    Bitmap bitmap = Globals.getBitmapFromPath(objects.getSrc());
                    Globals.setBitmapForCrop(bitmap);
                    intent = new Intent(this, CropActivity.class);
                    intent.putExtra("value", "sticker");
                    startActivityForResult(intent, CODE_OPEN_CROP_ACTIVITY);
                } else {
                    showSelectObject();
                }
            }
        }
    }

    /*Choose image from camera*/
    private void chooseFromCamera(int selectPictureFromCamera) {
        // The camera returns a small thumbnail in the data extra, which onActivityResult reads.
        // Without a camera app the tap does nothing.
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            startActivityForResult(cameraIntent, selectPictureFromCamera);
        } catch (ActivityNotFoundException ignored) {

        }

    }

    /*Choose image from Gallery*/
    private void pickFromGallery(int selectPictureFromGallery) {
        // Shows a chooser over image pickers. onActivityResult decodes the picked Uri.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), selectPictureFromGallery);
    }

    /*Remove controller of view*/
    public void removeViewControl() {
        // The border flag is the selection state: edit methods act on the top child only while its
        // border is visible. Clearing every border therefore deselects everything.
        int count = txt_sticker_lay.getChildCount();
        for (int child = 0; child < count; child++) {
            View layChild = txt_sticker_lay.getChildAt(child);
            if (layChild instanceof AutoFitTextRel) {
                AutoFitTextRel autoFitTextRel = (AutoFitTextRel) layChild;
                if (autoFitTextRel.getBorderVisibility()) {
                    autoFitTextRel.setBorderVisibility(false);
                }
            }
            if (layChild instanceof StickerView) {
                StickerView stickerView = (StickerView) layChild;
                if (stickerView.getBorderVisibility()) {
                    stickerView.setBorderVisibility(false);
                }
            }
        }
    }

    @Override
    public void onEdit(View v, Uri uri) {

    }

    @Override
    public void onRotateDown(View v) {

    }

    @Override
    public void onRotateMove(View v) {

    }

    @Override
    public void onRotateUp(View v) {

    }

    @Override
    public void onScaleDown(View v) {

    }

    @Override
    public void onScaleMove(View v) {

    }

    @Override
    public void onScaleUp(View v) {

    }

    /**
     * After a child is deleted nothing is selected, so the panels are hidden too.
     */
    @Override
    public void onDelete() {
        removeViewControl();
        allViewInvisible();
    }

    /**
     * A double tap reopens the text screen for the top text.
     */
    @Override
    public void onDoubleTap() {
        doubleTap();
    }

    @Override
    public void onFirstTouch() {
        removeViewControl();
    }

    @Override
    public void onTouchDown(View v) {

    }

    @Override
    public void onTouchMove(View v) {

    }

    /**
     * On release, the panel matching the touched child's type is shown and its seek bars are
     * loaded.
     */
    @Override
    public void onTouchUp(View v) {
        handleViewLayouts(v);
    }

    /**
     * Picks the panel by v's type but reads values from the layer's last child: text opens the
     * text panel, a sticker of type shape the shape panel, and other stickers the image panel.
     */
    private void handleViewLayouts(View v) {
        if (v instanceof AutoFitTextRel) {
            visibleView(VisibleViews.FOOTER_TEXT);
            AutoFitTextRel childAutoFitTextRel = (AutoFitTextRel) txt_sticker_lay.getChildAt(txt_sticker_lay.getChildCount() - 1);
            initTextObjectProgress(childAutoFitTextRel.getTextInfo());
        } else if (v instanceof StickerView) {
            StickerView stickerView = (StickerView) txt_sticker_lay.getChildAt(txt_sticker_lay.getChildCount() - 1);
            ItemObjects objects = stickerView.getComponentInfo();
            initImageObjectProgress(objects);
            if (objects.getType() != null && objects.getType().equals("shape")) {
                visibleView(VisibleViews.FOOTER_SHAPE);
            } else {
                visibleView(VisibleViews.FOOTER_IMAGE);
            }
        }
    }

    @Override
    protected void onStop() {
        // Stored edit data is cleared when the screen stops, as well as on destroy and on forced
        // exit.
        if (preferences != null) {
            preferences.clearEditData();
        }
        super.onStop();
    }

    /*Clear data when activity destroy*/
    @Override
    protected void onDestroy() {
        if (preferences != null) {
            preferences.clearEditData();
        }
        super.onDestroy();
    }

    /*Open layers fragment panel*/
    private void clickToOpenLayers() {
        // Opening the layer panel first deselects all children and hides the editor panels. It
        // then refreshes the fragment's child list and slides the container in over 200 ms.
        removeViewControl();
        allViewInvisible();
        if (layContainer.getVisibility() == View.GONE) {
            listFragment.getLayoutChild();
            layContainer.setVisibility(View.VISIBLE);
            layContainer.animate().translationX(layContainer.getLeft()).setDuration(200)
                    .setInterpolator(new DecelerateInterpolator()).start();
        } else {
            hidePanel();
        }

    }

    /*Hide layer fragment panel*/
    private void hidePanel() {
        // Slides the panel out to the left over 200 ms, then sets it GONE after the same 200 ms.
        // From then on, onBackPressed and the layers button treat it as closed.
        if (layContainer != null && layContainer.getVisibility() == View.VISIBLE) {
            layContainer.setVisibility(View.VISIBLE);
            layContainer.animate().translationX(-layContainer.getRight()).setDuration(200)
                    .setInterpolator(new AccelerateInterpolator()).start();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    layContainer.setVisibility(View.GONE);
                }
            }, 200);

        }
    }

    /*Show layer fragment panel*/
    private void showFragment() {
        // Replaces whatever is in lay_container with a new layer fragment. Failures are only
        // logged.
        try {
            listFragment = new LayerFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.lay_container, listFragment, "fragment").commit();

        } catch (Exception e) {
            Log.e(TAG, "showFragment: " + e.getMessage());
        }
    }

    /**
     * Back closes the layer panel when it is open. Otherwise it asks for confirmation and exits
     * through forceExitFromScreen.
     */
    @Override
    public void onBackPressed() {
        if (layContainer.getVisibility() == View.GONE) {
            new DescriptionDialog(this, getString(R.string.exit), getString(R.string.exit_from_edit), false, new DescriptionDialog.OnCustomClickListener() {
                @Override
                public void onDone() {
                    forceExitFromScreen();
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            hidePanel();
        }


    }


    /*Added into panel top or last*/
    private void addTextIntoPanel(String textInfo) {
        // With a selected text on top, the profile value replaces that text's content and keeps
        // its style. Otherwise a new default text is created.
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof AutoFitTextRel) {
                AutoFitTextRel autoFitTextRel = (AutoFitTextRel) lastChild;
                if (autoFitTextRel.getBorderVisibility()) {
                    AutoFitTextRel autoF = (AutoFitTextRel) txt_sticker_lay.getChildAt(txt_sticker_lay.getChildCount() - 1);
                    ItemObjects objects = autoF.getTextInfo(textInfo);
                    autoF.setTextInfoWithoutFilter(objects, true);
                } else {
                    addDefaultText(textInfo);
                }
            } else {
                addDefaultText(textInfo);
            }
        } else {
            addDefaultText(textInfo);
        }
    }

    /*Add default text*/
    private void addDefaultText(String textInfo) {
        // Builds a default black text positioned at the canvas centre with half the canvas size.
        // On a 1000 x 800 canvas this gives left 500, top 400, width 500 and height 400.
        visibleView(VisibleViews.FOOTER_TEXT);
        ItemObjects objects = new ItemObjects();
        objects.setType("i-text");
        objects.setLeft(String.valueOf((float) (main_rel.getWidth() / 2)));
        objects.setTop(String.valueOf((float) (main_rel.getHeight() / 2)));
        objects.setWidth(String.valueOf(main_rel.getWidth() / 2));
        objects.setHeight(String.valueOf(main_rel.getHeight() / 2));
        objects.setText(textInfo);
        objects.setFontFamily("");
        // Colors are stored as decimal strings of the int color, so black is stored as -16777216.
        objects.setFill(String.valueOf(Color.parseColor("#000000")));
        objects.setOpacity(String.valueOf(255));
        objects.setBackgroundColor(String.valueOf(Color.parseColor("#000000")));
        objects.setAngle(String.valueOf(0.0F));

        try {
            AutoFitTextRel autoFitTextRel = new AutoFitTextRel(this);
            autoFitTextRel.setOnTouchCallbackListener(this);
            txt_sticker_lay.addView(autoFitTextRel);
            // The new view is the last child, so the check below turns its border on and it
            // becomes the selected text.
            autoFitTextRel.setTextInfo(objects, true);
            autoFitTextRel.setBorderVisibility(false);
            int count = txt_sticker_lay.getChildCount();
            if (count != 0) {
                View childView = txt_sticker_lay.getChildAt(count - 1);
                if (childView instanceof AutoFitTextRel) {
                    AutoFitTextRel childText = (AutoFitTextRel) childView;
                    if (!childText.getBorderVisibility()) {
                        childText.setBorderVisibility(true);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception : onActivityResult: " + e.getMessage());
        }

    }

    private void setPngAdapter() {
    }

    /**
     * Handles RESULT_OK only, matched by request code; super is called in every case. The crop,
     * background removal and text edit branches act on the last child, which must still be the one
     * that was selected when the screen opened.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_PICTURE_FROM_CAMERA) {

                try {
                    // The camera thumbnail is saved to a file off the main thread and then added
                    // as a sticker.
                    Bitmap photo = (Bitmap) data.getExtras().get("data");
                    new SaveAndLoadStickerAsync(photo).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "onActivityResult: " + e.getMessage());
                }
            } else if (requestCode == SELECT_PICTURE_FROM_GALLERY) {
                try {
                    Uri selectedImage = data.getData();
                    // The gallery image is decoded within the screen size. If both of its sides
                    // are smaller than the screen, it goes through ImageUtils.resizeBitmap with
                    // the screen size before saving.
                    Bitmap bitmap = Globals.getBitmapFromUri(this, selectedImage, screenWidth, screenHeight);

                    if (screenWidth > bitmap.getWidth() && screenHeight > bitmap.getHeight()) {
                        bitmap = ImageUtils.resizeBitmap(bitmap, screenWidth, screenHeight);
                    }

                    new SaveAndLoadStickerAsync(bitmap).execute();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == SELECT_PICTURE_FROM_CAMERA_BACKGROUND) {

                try {
                    // The camera picture becomes the background image after any old image and
                    // color are cleared.
                    if (background_img_.getDrawable() != null) {
                        background_img_.setImageDrawable(null);

                    }
                    clearBackground();
                    Bitmap photo = (Bitmap) data.getExtras().get("data");
                    background_img_.setImageBitmap(photo);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "onActivityResult: " + e.getMessage());
                }
            } else if (requestCode == SELECT_PICTURE_FROM_GALLERY_BACKGROUND) {
                try {
                    // Gallery pictures for the background follow the same size rule as gallery
                    // pictures for stickers.
                    clearBackground();
                    Uri selectedImage = data.getData();
                    Bitmap bitmap = Globals.getBitmapFromUri(this, selectedImage, screenWidth, screenHeight);
                    if (screenWidth > bitmap.getWidth() && screenHeight > bitmap.getHeight()) {
                        bitmap = ImageUtils.resizeBitmap(bitmap, screenWidth, screenHeight);
                    }
                    background_img_.setImageBitmap(bitmap);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "onActivityResult: " + e.getMessage());
                }


            } else if (requestCode == CODE_OPEN_TEXT_ACTIVITY) {
                // A new text is built from the returned bundle. Missing keys fall back to a 140 dp
                // box at 0,0, in black, with full opacity.
                visibleView(VisibleViews.FOOTER_TEXT);
                Bundle bundle = data.getExtras();

                ItemObjects objects = new ItemObjects();
                objects.setType("i-text");
                objects.setLeft(String.valueOf(bundle.getFloat("X", 0.0F)));
                objects.setTop(String.valueOf(bundle.getFloat("Y", 0.0F)));
                objects.setWidth(String.valueOf(bundle.getInt("wi", ImageUtils.dpToPx(this, 140))));
                objects.setHeight(String.valueOf(bundle.getInt("he", ImageUtils.dpToPx(this, 140))));
                objects.setText(bundle.getString("text", ""));
                objects.setFontFamily(bundle.getString("fontName", ""));
                objects.setFill(String.valueOf(bundle.getInt("tColor", Color.parseColor("#000000"))));
                objects.setOpacity(String.valueOf(bundle.getInt("tAlpha", 255)));
                objects.setBackgroundColor(String.valueOf(bundle.getInt("shadowColor", Color.parseColor("#000000"))));
                objects.setAngle(String.valueOf(bundle.getFloat("rotation", 0.0F)));

                // In edit mode, only the returned text string is applied to the top text, which
                // keeps its existing style, and the mode is then cleared.
                if (editMode) {
                    String textInfo = bundle.getString("text", "");
                    AutoFitTextRel autoFitTextRel = (AutoFitTextRel) txt_sticker_lay.getChildAt(txt_sticker_lay.getChildCount() - 1);
                    ItemObjects objectsNew = autoFitTextRel.getTextInfo(textInfo);
                    autoFitTextRel.setTextInfo(objectsNew, true);
                    editMode = false;

                } else {
                    try {
                        AutoFitTextRel autoFitTextRel = new AutoFitTextRel(this);
                        autoFitTextRel.setOnTouchCallbackListener(this);
                        txt_sticker_lay.addView(autoFitTextRel);
                        autoFitTextRel.setTextInfo(objects, false);
                        autoFitTextRel.setBorderVisibility(false);
                        int count = txt_sticker_lay.getChildCount();
                        if (count != 0) {
                            View childView = txt_sticker_lay.getChildAt(count - 1);
                            if (childView instanceof AutoFitTextRel) {
                                AutoFitTextRel childText = (AutoFitTextRel) childView;
                                if (!childText.getBorderVisibility()) {
                                    childText.setBorderVisibility(true);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Exception : onActivityResult: " + e.getMessage());
                    }
                }

            } else if (requestCode == CODE_OPEN_CROP_ACTIVITY) {
                // The cropped bitmap is read from the crop screen's static getter and saved to a
                // file, and that path replaces the top sticker's source.
                Bitmap bitmap = CropActivity.getCroppedBitmap();
                String path = Globals.saveBackground(bitmap);
                ItemObjects objects = ((StickerView) txt_sticker_lay.getChildAt(txt_sticker_lay.getChildCount() - 1)).getComponentInfo();
                objects.setSrc(path);
                ((StickerView) txt_sticker_lay.getChildAt(txt_sticker_lay.getChildCount() - 1)).setComponentInfo(objects, true);

            } else if (requestCode == CODE_OPEN_REMOVE_BACKGROUND__ACTIVITY) {
                // The background removal result follows the same path as the crop result.
                Bitmap bitmap = BackgroundRemoveActivity.getBitmap();
                String path = Globals.saveBackground(bitmap);
                ItemObjects objects = ((StickerView) txt_sticker_lay.getChildAt(txt_sticker_lay.getChildCount() - 1)).getComponentInfo();
                objects.setSrc(path);
                ((StickerView) txt_sticker_lay.getChildAt(txt_sticker_lay.getChildCount() - 1)).setComponentInfo(objects, true);
            } else if (requestCode == CODE_OPEN_STICKER_ACTIVITY) {
                // The sticker screen returns a file path under the path key, which is added as a
                // new centred sticker.
                Bundle bundle = data.getExtras();
                addStickerImage("", bundle.getString("path"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*Seekbar Change Listener*/
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags are handled. setProgress calls from initTextObjectProgress,
        // initImageObjectProgress and the plus and minus buttons do not reach the setters through
        // here.
        if (fromUser) {
            switch (seekBar.getId()) {
                case R.id.textSizeSeekBar:
                    setTextSize(progress);
                    break;
                case R.id.textShadowSeekBar:
                    setTextShadow(true, progress);
                    break;
                case R.id.textOpacitySeekBar:
                    setTextOpacity(progress);
                    break;
                case R.id.textOutlineSeekBar:
                    setTextOutLineStork(true, progress);
                    break;
                case R.id.seekbarBrightness:
                    setImageEnhance(EnhanceController.BRIGHTNESS, progress);
                    break;
                case R.id.seekbarContrast:
                    setImageEnhance(EnhanceController.CONTRAST, progress);
                    break;
                case R.id.seekbarSaturation:
                    setImageEnhance(EnhanceController.SATURATION, progress);
                    break;
                case R.id.seekbarTemperature:
                    setImageEnhance(EnhanceController.TEMPERATURE, progress);
                    break;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Re-arms the select-object toast for the next drag. The enhancement seek bars fall
        // through to set isEnhanceSave, so Done can commit the value just applied.
        seekHasAccessToShowToast = true;
        switch (seekBar.getId()) {
            case R.id.seekbarBrightness:

            case R.id.seekbarContrast:

            case R.id.seekbarSaturation:

            case R.id.seekbarTemperature:
                isEnhanceSave = true;
                break;

        }
    }

    /*Set Text Size of view*/
    private void setTextSize(int textSizeProgress) {
        // The text setters share a rule: they act on the last child only when it is a selected
        // text. A non-text on top is ignored silently. An unselected text shows the select-object
        // toast, at most once per drag for seek bar input.
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof AutoFitTextRel) {
                AutoFitTextRel autoFitTextRel = (AutoFitTextRel) lastChild;
                if (autoFitTextRel.getBorderVisibility()) {
                    autoFitTextRel.setTextSizes(textSizeProgress);
                } else if (seekHasAccessToShowToast) {
                    seekHasAccessToShowToast = false;
                    showSelectObject();
                }
            }
        }
    }

    /*Set Text shadow of path*/
    private void setTextShadow(boolean fromSeek, int shadowProgress) {
        // fromSeek separates the two callers. A drag toasts once and stays quiet until it ends.
        // The plus and minus buttons toast on every tap once the throttle flag has been cleared.
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof AutoFitTextRel) {
                AutoFitTextRel autoFitTextRel = (AutoFitTextRel) lastChild;
                if (autoFitTextRel.getBorderVisibility()) {
                    autoFitTextRel.setTextShadowProg(shadowProgress);
                } else if (seekHasAccessToShowToast) {
                    seekHasAccessToShowToast = false;
                    showSelectObject();
                } else if (!fromSeek) {
                    showSelectObject();
                }
            }
        }
    }

    /**
     * Each tap moves the stored offset by 5 along one axis: up and left subtract, down and right
     * add. The offsets start from the values initTextObjectProgress read when the text was last
     * touched.
     */
    private void setTextShadowDirection(CustomDirections shadowDirection) {
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof AutoFitTextRel) {
                AutoFitTextRel autoFitTextRel = (AutoFitTextRel) lastChild;
                if (autoFitTextRel.getBorderVisibility()) {
                    if (shadowDirection.equals(CustomDirections.TOP)) {
                        top_bottom_shadow -= 5.0F;
                        float directionVal = top_bottom_shadow - 5.0F;
                        autoFitTextRel.setTopBottomShadow(directionVal);
                    } else if (shadowDirection.equals(CustomDirections.BOTTOM)) {
                        top_bottom_shadow += 5.0F;
                        float directionVal = top_bottom_shadow + 5.0F;
                        autoFitTextRel.setTopBottomShadow(directionVal);
                    } else if (shadowDirection.equals(CustomDirections.LEFT)) {
                        left_fight_shadow -= 5.0F;
                        float directionVal = left_fight_shadow - 5.0F;
                        autoFitTextRel.setLeftRightShadow(directionVal);
                    } else if (shadowDirection.equals(CustomDirections.RIGHT)) {
                        left_fight_shadow += 5.0F;
                        float directionVal = left_fight_shadow + 5.0F;
                        autoFitTextRel.setLeftRightShadow(directionVal);
                    }
                } else {
                    showSelectObject();
                }
            }
        }
    }

    private void moveTextPosition(CustomDirections shadowDirection) {
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof AutoFitTextRel) {
                AutoFitTextRel autoFitTextRel = (AutoFitTextRel) lastChild;
                if (autoFitTextRel.getBorderVisibility()) {
                    if (shadowDirection.equals(CustomDirections.TOP)) {
                        autoFitTextRel.incrX();
                    } else if (shadowDirection.equals(CustomDirections.BOTTOM)) {
                        autoFitTextRel.decX();
                    } else if (shadowDirection.equals(CustomDirections.LEFT)) {
                        autoFitTextRel.decY();
                    } else if (shadowDirection.equals(CustomDirections.RIGHT)) {
                        autoFitTextRel.incrY();
                    }
                } else {
                    showSelectObject();
                }
            }
        }
    }

    /*Set Text opacity Progress*/
    private void setTextOpacity(int opacityProgress) {
        // Opacity follows the same throttled-toast rule as text size.
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof AutoFitTextRel) {
                AutoFitTextRel autoFitTextRel = (AutoFitTextRel) lastChild;
                if (autoFitTextRel.getBorderVisibility()) {
                    autoFitTextRel.setTextAlpha(opacityProgress);
                } else if (seekHasAccessToShowToast) {
                    seekHasAccessToShowToast = false;
                    showSelectObject();
                }
            }
        }
    }

    /*Set Text Color to path*/
    private void setTextColor(int textColor) {
        // Color setters toast on every rejected pick, because picks are single taps rather than
        // drags.
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof AutoFitTextRel) {
                AutoFitTextRel autoFitTextRel = (AutoFitTextRel) lastChild;
                if (autoFitTextRel.getBorderVisibility()) {
                    autoFitTextRel.setTextColor(textColor);
                } else {
                    showSelectObject();
                }
            }
        }
    }

    /*Set Text shadow color*/
    private void setShadowColor(int textColor) {
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof AutoFitTextRel) {
                AutoFitTextRel autoFitTextRel = (AutoFitTextRel) lastChild;
                if (autoFitTextRel.getBorderVisibility()) {
                    autoFitTextRel.setTextShadowColor(textColor);
                } else {
                    showSelectObject();
                }
            }
        }
    }

    private void setOutlineColor(int outColor) {
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof AutoFitTextRel) {
                AutoFitTextRel autoFitTextRel = (AutoFitTextRel) lastChild;
                if (autoFitTextRel.getBorderVisibility()) {
                    autoFitTextRel.setOutlineColor(outColor);
                } else {
                    showSelectObject();
                }
            }
        }
    }

    /**
     * Applies one alignment or style change to the selected text. OUTLINE sets an outline width of
     * 5.
     */
    private void setTextDecoration(TextDecoration type) {
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof AutoFitTextRel) {
                AutoFitTextRel autoFitTextRel = (AutoFitTextRel) lastChild;
                if (autoFitTextRel.getBorderVisibility()) {
                    if (type.equals(TextDecoration.ALIGN_LEFT)) {
                        autoFitTextRel.setAlignLeft();
                    } else if (type.equals(TextDecoration.ALIGN_CENTER)) {
                        autoFitTextRel.setAlignCenter();
                    } else if (type.equals(TextDecoration.ALIGN_RIGHT)) {
                        autoFitTextRel.setAlignRight();
                    } else if (type.equals(TextDecoration.ALL_CAPS)) {
                        autoFitTextRel.setCapitalFont();
                    } else if (type.equals(TextDecoration.BOLD)) {
                        autoFitTextRel.setBoldFont();
                    } else if (type.equals(TextDecoration.ITALIC)) {
                        autoFitTextRel.setItalicFont();
                    } else if (type.equals(TextDecoration.UNDERLINED)) {
                        autoFitTextRel.setUnderLineFont();
                    } else if (type.equals(TextDecoration.OUTLINE)) {
                        autoFitTextRel.setOutline(5);
                    }
                } else {
                    showSelectObject();
                }
            }
        }
    }

    /*Set Text Outline Progress*/
    private void setTextOutLineStork(boolean fromSeek, int outlineProgress) {
        // Works like setTextShadow, with the same fromSeek handling, but sets the outline width.
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof AutoFitTextRel) {
                AutoFitTextRel autoFitTextRel = (AutoFitTextRel) lastChild;
                if (autoFitTextRel.getBorderVisibility()) {
                    autoFitTextRel.setOutline(outlineProgress);
                } else if (seekHasAccessToShowToast) {
                    seekHasAccessToShowToast = false;
                    showSelectObject();
                } else if (!fromSeek) {
                    showSelectObject();
                }
            }
        }
    }

    /*Set Text Outline Color*/
    private void setTextOutLineColor(int outlineColor) {
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof AutoFitTextRel) {
                AutoFitTextRel autoFitTextRel = (AutoFitTextRel) lastChild;
                if (autoFitTextRel.getBorderVisibility()) {
                    autoFitTextRel.setOutlineColor(outlineColor);
                } else {
                    showSelectObject();
                }
            }
        }
    }

    /**
     * Tints the selected sticker only when its object type is shape. Selected pictures and
     * unselected stickers get the select-object toast.
     */
    private void setShapeColor(String color) {
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastView = txt_sticker_lay.getChildAt(count - 1);
            if (lastView instanceof StickerView) {
                StickerView stickerView = (StickerView) lastView;
                if (stickerView.getBorderVisibility() && stickerView.getComponentInfo().getType() != null && stickerView.getComponentInfo().getType().equals("shape")) {
                    stickerView.setDrawableTint(color);
                } else {
                    showSelectObject();
                }
            }
        }

    }

    /*Set Text  Font Path*/
    private void setTextFonts(String fontPath) {
        // Applies the font name to the selected top text, or shows the select-object toast for an
        // unselected one.
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof AutoFitTextRel) {
                AutoFitTextRel autoFitTextRel = (AutoFitTextRel) lastChild;
                if (autoFitTextRel.getBorderVisibility()) {
                    autoFitTextRel.setTextFont(fontPath);
                } else {
                    showSelectObject();
                }
            }
        }
    }

    /*Social switches listener*/
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each network switch toggles its item in socialView and then rebuilds the strip.
        switch (buttonView.getId()) {
            case R.id.instagramSwitch: {
                socialView.instagram(isChecked);
                refreshSocialContainer();
                break;
            }
            case R.id.facebookSwitch: {
                socialView.facebook(isChecked);
                refreshSocialContainer();
                break;
            }
            case R.id.socialSwitch: {

                // The master switch enables or disables the network switches. Turning it off
                // empties the strip without changing socialView's item flags.
                textSwitch.setEnabled(isChecked);
                facebookSwitch.setEnabled(isChecked);
                instagramSwitch.setEnabled(isChecked);
                twitterSwitch.setEnabled(isChecked);
                linkedInSwitch.setEnabled(isChecked);
                youtubeSwitch.setEnabled(isChecked);
                if (isChecked) {
                    refreshSocialContainer();
                } else {
                    socialContainer.removeAllViews();
                }
                break;
            }
            case R.id.textSwitch: {
                socialView.text(isChecked);
                refreshSocialContainer();
                break;
            }
            case R.id.twitterSwitch: {
                socialView.twitter(isChecked);
                refreshSocialContainer();
                break;
            }
            case R.id.linkedInSwitch: {
                socialView.linked_in(isChecked);
                refreshSocialContainer();
                break;
            }
            case R.id.youtubeSwitch: {
                socialView.youtube(isChecked);
                refreshSocialContainer();
                break;
            }
        }
    }

    /**
     * Removes the views, then re-adds socialView's view. A view that still has a parent cannot be
     * added again, so the removal must come first.
     */
    private void refreshSocialContainer() {
        if (socialContainer != null && socialView != null && socialView.getConvertView() != null) {
            socialContainer.removeAllViews();
            socialContainer.addView(socialView.getConvertView());
        }
    }


    /**
     * -1 shrinks and 1 grows the strip by 0.5 on both axes; other values leave the scale as it is.
     * A result below 0.5 is refused: from 1.0, one minus gives 0.5, and a second would give 0.0
     * and is ignored.
     */
    private void scaleSocialWidget(int progress) {
        if (socialContainer != null) {
            float scaleX = socialContainer.getScaleX();
            float scaleY = socialContainer.getScaleY();
            if (progress == -1) {
                scaleX = scaleX - 0.5f;
                scaleY = scaleY - 0.5f;
            }
            if (progress == 1) {
                scaleX = scaleX + 0.5f;
                scaleY = scaleY + 0.5f;
            }
            socialProgress = progress;
            if (scaleX < 0.5f) return;
            if (scaleY < 0.5f) return;

            socialContainer.setScaleX(scaleX);
            socialContainer.setScaleY(scaleY);

        }
    }

    /*Apply enhancement or look to the selected image sticker*/
    private void setImageEnhance(EnhanceController controller, int progress) {
        // Applies an enhancement or a look to the selected top sticker and remembers the progress
        // for saveBitmap. An unselected sticker gets the select-object toast and a non-sticker on
        // top gets the invalid-object toast, once per drag, but on every look tap, because looks
        // use DEFAULT.
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof StickerView) {
                StickerView stickerView = (StickerView) lastChild;
                if (stickerView.getBorderVisibility()) {
                    switch (controller) {
                        case BRIGHTNESS:
                            varBrightness = progress;
                            stickerView.setBrightnessProgress(progress);
                            break;
                        case CONTRAST:
                            varContrast = progress;
                            stickerView.setContrastProgress(progress);
                            break;
                        case SATURATION:
                            varSaturation = progress;
                            stickerView.setSaturationProgress(progress);
                            break;
                        case TEMPERATURE:
                            varTemperature = progress;
                            stickerView.setTemperatureProgress(progress);
                            break;
                        default:
                            stickerView.setLook(progress);
                            break;
                    }
                } else if (seekHasAccessToShowToast) {
                    seekHasAccessToShowToast = false;
                    showSelectObject();
                } else if (controller.equals(EnhanceController.DEFAULT)) {
                    showSelectObject();
                }
            } else if (seekHasAccessToShowToast) {
                seekHasAccessToShowToast = false;
                showInvalidObject();
            } else if (controller.equals(EnhanceController.DEFAULT)) {
                showInvalidObject();
            }
        }
    }

    /*Save Bitmap to show in view*/
    private void saveBitmap(EnhanceController controller) {
        // Bakes the remembered value of one enhancement into the selected sticker's image through
        // saveBitmapAndReplace. DEFAULT commits nothing.
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof StickerView) {
                StickerView stickerView = (StickerView) lastChild;
                if (stickerView.getBorderVisibility()) {
                    if (controller.equals(EnhanceController.BRIGHTNESS)) {
                        stickerView.saveBitmapAndReplace(controller, varBrightness);
                    } else if (controller.equals(EnhanceController.CONTRAST)) {
                        stickerView.saveBitmapAndReplace(controller, varContrast);
                    } else if (controller.equals(EnhanceController.SATURATION)) {
                        stickerView.saveBitmapAndReplace(controller, varSaturation);
                    } else if (controller.equals(EnhanceController.TEMPERATURE)) {
                        stickerView.saveBitmapAndReplace(controller, varTemperature);
                    }
                } else {
                    showSelectObject();
                }
            } else {
                showInvalidObject();
            }
        }
    }

    /*Double tap to change text*/
    private void doubleTap() {
        // Sends the top text's position, size, text, font, color, opacity, shadow color and angle
        // to the text screen and sets edit mode, so the result updates this text. The stored
        // strings must parse as numbers and colors; otherwise an exception is thrown here.
        editMode = true;
        int count = txt_sticker_lay.getChildCount();

        AutoFitTextRel textRel = (AutoFitTextRel) txt_sticker_lay.getChildAt(count - 1);
        ItemObjects textInfo = textRel.getTextInfo();
        globalTextInfo = textInfo;
        Intent intent;
        intent = new Intent(EditActivity.this, TextEditActivity.class);

        Bundle bundle = new Bundle();
        bundle.putFloat("X", Float.parseFloat(textInfo.getLeft()));
        bundle.putFloat("Y", Float.parseFloat(textInfo.getTop()));
        bundle.putInt("wi", Integer.parseInt(textInfo.getWidth()));
        bundle.putInt("he", Integer.parseInt(textInfo.getHeight()));
        bundle.putString("text", textInfo.getText());
        bundle.putString("fontName", textInfo.getFontFamily());
        bundle.putInt("tColor", Color.parseColor(textInfo.getFill()));
        bundle.putInt("tAlpha", Integer.parseInt(textInfo.getOpacity()));
        // A background color of "0" is sent as fully transparent.
        bundle.putInt("shadowColor", Color.parseColor(textInfo.getBackgroundColor().equals("0") ? "#00000000" : textInfo.getBackgroundColor()));
        bundle.putInt("shadowProg", 0);
        bundle.putFloat("rotation", Float.parseFloat(textInfo.getAngle()));
        intent.putExtras(bundle);
        startActivityForResult(intent, CODE_OPEN_TEXT_ACTIVITY);
    }

    /*Add Sticker Image*/
    @SuppressLint("ResourceType")
    private void addStickerImage(String cornerPath, String filePath) {
        // Adds a new 140 dp sticker centred on the canvas and clamped to the canvas size. A
        // non-empty cornerPath is used as a drawable with an empty source; otherwise the file path
        // becomes the source. The callers here pass an empty cornerPath.
        ItemObjects objects = new ItemObjects();
        int widthAF = ImageUtils.dpToPx(this, 140);
        int heightAF = ImageUtils.dpToPx(this, 140);
        if (widthAF > main_rel.getWidth())
            widthAF = main_rel.getWidth();
        if (heightAF > main_rel.getHeight())
            heightAF = main_rel.getHeight();
        objects.setType("image");
        objects.setSelectable(true);
        objects.setLeft(String.valueOf((float) ((main_rel.getWidth() / 2) - widthAF / 2)));
        objects.setTop(String.valueOf((float) ((main_rel.getHeight() / 2) - heightAF / 2)));
        objects.setWidth(String.valueOf(widthAF));
        objects.setHeight(String.valueOf(heightAF));
        objects.setScaleX(String.valueOf(1));
        objects.setScaleY(String.valueOf(1));
        objects.setAngle(String.valueOf(1));
        if (cornerPath != null && !cornerPath.isEmpty()) {
            objects.setDrawable(cornerPath);
            objects.setSrc("");
        } else {
            objects.setDrawable("");
            objects.setSrc(filePath);
        }
        objects.setOpacity(String.valueOf(255));
        objects.setFlipX(String.valueOf(45));
        objects.setFlipY(String.valueOf(45));

        StickerView imageSticker = new StickerView(this);
        imageSticker.setMainLayoutWH(methods.getRatio(main_rel.getWidth()), methods.getRatio(main_rel.getHeight()));
        imageSticker.setComponentInfo(objects, true);
        imageSticker.setId(ViewIdGenerator.generateViewId());
        txt_sticker_lay.addView(imageSticker);
        imageSticker.setOnTouchCallbackListener(this);
        imageSticker.setBorderVisibility(true);
    }

    /**
     * Empties the sticker layer; used when a personal frame is chosen.
     */
    private void removeAllElements() {
        if (txt_sticker_lay != null && txt_sticker_lay.getChildCount() > 0) {
            txt_sticker_lay.removeAllViews();
        }
    }

    /**
     * Like addStickerImage, but the object type is shape, which setShapeColor and
     * handleViewLayouts look for, and the drawable is the resource entry name.
     */
    private void addShape(String assetsPath) {
        ItemObjects objects = new ItemObjects();
        int widthAF = ImageUtils.dpToPx(this, 140);
        int heightAF = ImageUtils.dpToPx(this, 140);
        if (widthAF > main_rel.getWidth())
            widthAF = main_rel.getWidth();
        if (heightAF > main_rel.getHeight())
            heightAF = main_rel.getHeight();
        objects.setType("shape");
        objects.setSelectable(true);
        objects.setLeft(String.valueOf((float) ((main_rel.getWidth() / 2) - widthAF / 2)));
        objects.setTop(String.valueOf((float) ((main_rel.getHeight() / 2) - heightAF / 2)));
        objects.setWidth(String.valueOf(widthAF));
        objects.setHeight(String.valueOf(heightAF));
        objects.setScaleX(String.valueOf(1));
        objects.setScaleY(String.valueOf(1));
        objects.setAngle(String.valueOf(1));
        if (assetsPath != null && !assetsPath.isEmpty()) {
            objects.setDrawable(assetsPath);
            objects.setSrc("");
        }
        objects.setOpacity(String.valueOf(255));
        objects.setFlipX(String.valueOf(45));
        objects.setFlipY(String.valueOf(45));

        StickerView imageSticker = new StickerView(this);
        imageSticker.setMainLayoutWH(methods.getRatio(main_rel.getWidth()), methods.getRatio(main_rel.getHeight()));
        imageSticker.setComponentInfo(objects, true);
        imageSticker.setId(ViewIdGenerator.generateViewId());
        txt_sticker_lay.addView(imageSticker);
        imageSticker.setOnTouchCallbackListener(this);
        imageSticker.setBorderVisibility(true);
    }

    private void addStickerImageFromUrl(String url) {
        ItemObjects objects = new ItemObjects();
        int widthAF = ImageUtils.dpToPx(this, 140);
        int heightAF = ImageUtils.dpToPx(this, 140);
        if (widthAF > main_rel.getWidth())
            widthAF = main_rel.getWidth();
        if (heightAF > main_rel.getHeight())
            heightAF = main_rel.getHeight();
        objects.setSrc(url);
        objects.setSelectable(true);
        objects.setLeft(String.valueOf((float) ((main_rel.getWidth() / 2) - widthAF / 2)));
        objects.setTop(String.valueOf((float) ((main_rel.getHeight() / 2) - heightAF / 2)));
        objects.setWidth(String.valueOf(widthAF));
        objects.setHeight(String.valueOf(heightAF));
        objects.setScaleX(String.valueOf(1));
        objects.setScaleY(String.valueOf(1));
        objects.setAngle(String.valueOf(1));
        objects.setType("image");
        objects.setOpacity(String.valueOf(255));
        objects.setFlipX(String.valueOf(45));
        objects.setFlipY(String.valueOf(45));
        addStickerImageWithDownload(objects, -1);
    }

    /**
     * Loads the selected text's stored shadow, opacity, outline, font and size into the controls.
     * Its shadow offsets go into the fields used by the direction buttons. Values are parsed as
     * numbers, so a non-numeric string throws NumberFormatException.
     */
    private void initTextObjectProgress(ItemObjects itemObjects) {
        if (textShadowSeekBar != null) {
            textShadowSeekBar.setProgress(Integer.parseInt(itemObjects.getShadow()));
        }
        if (textOpacitySeekBar != null) {
            textOpacitySeekBar.setProgress(Integer.parseInt(itemObjects.getOpacity()));
        }
        if (textOutlineSeekBar != null) {
            textOutlineSeekBar.setProgress(Integer.parseInt(itemObjects.getOutline()));
        }
        if (textFontAdapter != null) {
            textFontAdapter.setSelectedFont(itemObjects.getFontFamily());
        }
        if (textSizeSeekBar != null) {
            textSizeSeekBar.setProgress(Integer.parseInt(itemObjects.getFontSize()));
        }
        top_bottom_shadow = Float.parseFloat(itemObjects.getTopBottomShadow());
        left_fight_shadow = Float.parseFloat(itemObjects.getLeftRightShadow());
    }

    /**
     * Loads the selected sticker's four stored enhancement values into their seek bars.
     */
    private void initImageObjectProgress(ItemObjects itemObjects) {
        if (brightnessSeek != null) {
            brightnessSeek.setProgress(Integer.parseInt(itemObjects.getBrightness()));
        }
        if (contrastSeek != null) {
            contrastSeek.setProgress(Integer.parseInt(itemObjects.getContrast()));
        }
        if (saturationSeek != null) {
            saturationSeek.setProgress(Integer.parseInt(itemObjects.getSaturation()));
        }
        if (temperatureSeek != null) {
            temperatureSeek.setProgress(Integer.parseInt(itemObjects.getTemperature()));
        }
    }


    /**
     * Saves a picked or captured bitmap to a file on a background thread, behind a progress dialog
     * that cannot be cancelled, then adds the file as a sticker. A null bitmap, or a null or empty
     * save path, adds nothing.
     */
    class SaveAndLoadStickerAsync extends AsyncTask<String, Void, String> {
        private ProgressDialog pd;
        private Bitmap bitmap = null;

        SaveAndLoadStickerAsync() {

        }

        SaveAndLoadStickerAsync(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public void onPreExecute() {
            pd = new ProgressDialog(EditActivity.this);
            pd.setMessage("Please Wait");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        public String doInBackground(String... strings) {
            String item = null;
            if (bitmap != null) {
                item = Globals.saveBackground(bitmap);
            }
            if (item != null && !item.isEmpty()) {
                return item;
            }
            return null;
        }

        @Override
        public void onPostExecute(String item) {
            // The dialog is dismissed before the result is checked, so it closes whether or not a
            // sticker is added.
            pd.dismiss();
            if (item != null)
                addStickerImage("", item);
        }

    }

    /**
     * Reads the saved template by unique_key on a background thread. On success it sizes the
     * canvas, adds images and shapes from their stored sources and texts as stored, with no
     * downloads or profile substitution, then wires the listeners. A failure returns an empty
     * string and leaves the screen unwired.
     */
    private class GetData extends AsyncTask<Void, String, String> {

        @Override
        protected String doInBackground(Void... voids) {
            try {
                information = databaseHandler.getTemplate(unique_key);
                return "success";
            } catch (Exception e) {
                Log.e(TAG, "doInBackground: " + e.getMessage());
            }
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (s.equals("success")) {
                setUpMainContainer(information);
                for (int i = 0; i < information.getState().getObjects().size(); i++) {
                    ItemObjects objects = information.getState().getObjects().get(i);
                    if (objects.getType().equalsIgnoreCase("image")) {
                        addStickerImageWithoutDownload(objects);
                    } else if (objects.getType().equalsIgnoreCase("i-text")) {
                        addStickerText(objects);
                    } else if (objects.getType().equalsIgnoreCase("circle") || objects.getType().equalsIgnoreCase("rect") || objects.getType().equalsIgnoreCase("triangle")) {
                        addStickerImageWithoutDownload(objects);
                    }
                }
                onCreateAfterLoad();
            }
        }
    }

    private Bitmap storeImageWithEnhance(Bitmap mBitmap) {
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        float scaleWidth = ((float) width * 4) / width;
        float scaleHeight = ((float) height * 4) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(mBitmap, 0, 0, width, height, matrix, false);
    }


    /*Add image in gallery*/
    private void galleryAddPic(String mCurrentPhotoPath) {
        // Broadcasts the saved file to the media scanner so galleries can list it, then opens the
        // share screen with the file path.
        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        File f = new File(mCurrentPhotoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
        methods.showToast("Save Image success");
        Intent intent = new Intent(this, ShareImageActivity.class);
        intent.putExtra("uri", mCurrentPhotoPath);
        startActivity(intent);
    }

    /*Catch bitmap of focus view*/
    private Bitmap catchBitmap() {
        // Renders the capture view into a new ARGB_8888 bitmap of its size over a white fill, so
        // transparent areas come out white. Returns null when the view is not bound. A view not
        // yet laid out has zero size, and createBitmap throws.
        if (capture_view == null) {
            return null;
        }
        capture_view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(capture_view.getWidth(), capture_view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draw a white background behind the view
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        capture_view.draw(canvas);
        // Clear the drawing cache
        capture_view.setDrawingCacheEnabled(false);
        return bitmap;
    }


    /**
     * Saves the canvas as a design on a separate thread. It takes a thumbnail from main_rel's
     * drawing cache at half the screen size, collects the layer's objects in child order, and
     * hands them to StorageTask to copy. On completion, it writes the template row, the child
     * objects and the design row with its thumbnail. An exception hides loading and is logged.
     */
    private void addToDataBase() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (main_rel == null) {
                        throw new Exception("main_rel is null object reference [GoTo :- EditActivity in addToDataBase Method]");
                    }


                    main_rel.setDrawingCacheEnabled(true);
                    Bitmap drawingCache = main_rel.getDrawingCache();
                    Bitmap capture = Bitmap.createBitmap(drawingCache);
                    main_rel.setDrawingCacheEnabled(false);
                    String thumbPath = Globals.createThumbnail(ImageUtils.resizeBitmap(capture, screenWidth / 2, screenHeight / 2));
                    ArrayList<ItemObjects> objectsArrayList = new ArrayList<>();
                    int count = txt_sticker_lay.getChildCount();

                    for (int i = 0; i < count; i++) {
                        View currentView = txt_sticker_lay.getChildAt(i);
                        if (currentView instanceof StickerView) {
                            objectsArrayList.add(((StickerView) currentView).getComponentInfo());
                        } else if (currentView instanceof AutoFitTextRel) {
                            objectsArrayList.add(((AutoFitTextRel) currentView).getTextInfo());
                        }
                    }
                    StorageTask storageTask = new StorageTask(EditActivity.this, objectsArrayList, new StorageTask.OnClickListener() {
                        @Override
                        public void onDone(String status, ArrayList<ItemObjects> objects, String saveLocation) {
                            String design_no = databaseHandler.insertMainData(information, saveLocation);
                            databaseHandler.addChild(design_no, objects);
                            databaseHandler.insertDesignData(design_no, thumbPath, saveLocation);
                            methods.hideLoading();
                            methods.showToast("Save Success");
                        }
                    }, StorageActions.ACTION_COPY);
                    storageTask.execute();
                } catch (Exception e) {
                    methods.hideLoading();
                    Log.e(TAG, "addToDataBase: " + e.getMessage());
                }
            }
        }).start();
    }

    private void showSelectObject() {
        methods.showToast("Select Object First");
    }

    private void showInvalidObject() {
        methods.showToast("We're not capable to read your object\nselect an object first");
    }


    /*Show when save button click*/
    private void saveImageClick() {
        // Deselects first, so no border is drawn into the export. Design saves to the database;
        // Png captures the canvas, scales it by the quality preference and saves it.
        removeViewControl();
        new SaveImageDialog(this, new SaveImageDialog.OnSelectListener() {
            @Override
            public void design() {
                methods.showLoading(false);
                addToDataBase();
            }

            @Override
            public void Png() {
                methods.showLoading(false);
                Bitmap bitmap = catchBitmap();
                Objects.requireNonNull(bitmap);
                // Target size is the canvas size times the quality setting: a 720 x 900 canvas at
                // quality 2 asks for 1440 x 1800.
                String savePath = Globals.savePng(EditActivity.this, ImageUtils.resizeBitmap(bitmap, main_rel.getWidth() * preferences.getQuality(), main_rel.getHeight() * preferences.getQuality()));
                if (savePath != null) {
                    galleryAddPic(savePath);
                }
                // Loading is hidden 500 ms later, whether or not the save returned a path.
                methods.delay(500, () -> {
                    methods.hideLoading();
                });
            }

            @Override
            public void share() {
                shareImageToAnotherApp();
            }
        });
    }

    /*Duplicate top or last sticker*/
    private void createDuplicateSticker() {
        // Copies the selected top sticker into a new view built from its component info and adds
        // it on top. It then deselects everything and selects the copy, so later edits act on the
        // copy.
        int count = txt_sticker_lay.getChildCount();
        if (count > 0) {
            View lastChild = txt_sticker_lay.getChildAt(count - 1);
            if (lastChild instanceof StickerView) {
                StickerView stickerView = (StickerView) lastChild;
                if (stickerView.getBorderVisibility()) {
                    StickerView lastStickerView = new StickerView(EditActivity.this);
                    lastStickerView.setOnTouchCallbackListener(EditActivity.this);
                    lastStickerView.setComponentInfo(stickerView.getComponentInfo(), false);
                    lastStickerView.setId(View.generateViewId());
                    lastStickerView.setMainLayoutWH(main_rel.getWidth(), main_rel.getHeight());
                    txt_sticker_lay.addView(lastStickerView);
                    removeViewControl();
                    lastStickerView.setBorderVisibility(true);
                } else {
                    showSelectObject();
                }
            } else {
                showInvalidObject();
            }
        }
    }

}
