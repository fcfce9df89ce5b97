/*
 * Provides an image sticker for an editor canvas: a RelativeLayout holding the picture (main_iv),
 * a border image and four corner handles for delete, flip, rotate and scale. Dragging the body
 * goes through MultiTouchListener, which reports back through the TouchCallbackListener methods.
 * The rotate and scale handles have their own touch listeners that turn raw screen coordinates
 * into setRotation calls or new layout sizes and margins, and each gesture is passed on to an
 * optional TouchEventListener. Colour setters each replace main_iv's single color filter, while
 * saveBitmapAndReplace bakes an adjustment into mainBitmap. setComponentInfo and getComponentInfo
 * convert between the view and an ItemObjects record, writing mainBitmap to a temp PNG for the src
 * field.
 */
package com.norneno.maker.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norneno.maker.Interfaces.MultiTouchListener;
import com.norneno.maker.Models.FilterList;
import com.norneno.maker.Models.ItemObjects;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Effects;
import com.norneno.maker.Utils.EnumClasses.EnhanceController;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.ImageUtils;
import com.norneno.maker.Utils.JniUtils;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.StorageConfigurations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;

/**
 * The scale handle casts getLayoutParams() to RelativeLayout.LayoutParams, so a StickerView has to
 * be placed inside a RelativeLayout parent before the scale handle is dragged.
 */
public class StickerView extends RelativeLayout implements MultiTouchListener.TouchCallbackListener {
    public static final String TAG = "ResizableStickerView";
    /**
     * Holds whatever setDefaultTouchListener last returned, so it tells whether the body drag
     * listener is attached; getComponentInfo writes it as the selectable flag.
     */
    public boolean isMultiTouchEnabled = true;
    public ImageView main_iv;
    /**
     * Rotate-handle gesture state: ACTION_DOWN sets vAngle, tAngle and dAngle, and ACTION_MOVE
     * computes angle and applies angle + dAngle.
     */
    double angle = 0.00;
    private float rotation;
    private float yRotation;
    /**
     * Scale-handle gesture state captured on ACTION_DOWN: the raw touch point, the size at that
     * moment and the margins, all read again on every ACTION_MOVE.
     */
    int basew, baseh;
    int basex, basey;
    /**
     * Sticker centre in screen coordinates, captured on rotate ACTION_DOWN and kept for the rest
     * of that gesture.
     */
    float cX = 0;
    float cY = 0;
    int margl, margt;
    private ImageView scale_iv;
    private ImageView border_iv;
    private ImageView delete_iv;
    private ImageView rotate_iv;
    private ImageView flip_iv;
    /**
     * Handle size in pixels (20 dp); the scale gesture also refuses widths or heights at or below
     * this value.
     */
    private int controlSize;
    /**
     * Saved size in pixels, 200 dp at first, then updated by scale ACTION_UP and by
     * setComponentInfo; optimize multiplies these, not the current layout size.
     */
    private int stickerWidth;
    private int stickerHeight;
    double dAngle = 0;
    float heightMain = 0;
    /**
     * Stays 300 by 300 until optimizeScreen is called; loadImage reads these values.
     */
    int screenHeight = 300, screenWidth = 300;
    double tAngle = 0.00;
    double vAngle = 0.00;
    float widthMain = 0;
    private String drawableId;
    private Activity activity;
    /**
     * These strings are filled by setComponentInfo from an ItemObjects record and passed back
     * unchanged by getComponentInfo.
     */
    private String type = "";
    private String originX = "";
    private String originY = "";
    private String stroke = "";
    private String strokeLineCap = "";
    private String strokeLineJoin = "";
    private String strokeMeterLimit = "";
    private String scaleX = "";
    private String scaleY = "";
    private String flipX = "";
    private String flipY = "";
    private String shadow = "";
    private String visible = "";
    private String clipTo = "";
    private String backgroundColor = "";
    private String fillRule = "";
    private String globleCompositeOperation = "";
    private String name = "";
    private String crossLine = "";
    private String alignX = "";
    private String alignY = "";
    private String meetOrSlice = "";
    private String lookPosition = "";

    /**
     * Text-style values loaded by setComponentInfo; getComponentInfo passes text, lineHeight,
     * textDecoration, textAlign and textBackgroundColor back and writes fixed values in the other
     * text slots.
     */
    private String text = "";
    private String fontSize = "";
    private String fontWeight = "";
    private String fontFamily = "";
    private String fontStyle = "";
    private String lineHeight = "";
    private String textDecoration = "";
    private String textAlign = "";
    private String textBackgroundColor = "";
    private String topBottomShadow = "";
    private String leftRightShadow = "";
    private boolean isBold = false;
    private boolean isItalic = false;
    private boolean isUnderlined = false;
    private boolean isAllCaps = false;

    /**
     * Width and height as strings for getComponentInfo; they stay "0" until a scale gesture ends
     * or a record is loaded.
     */
    private String tempWidth ="0";
    private String tempHeight ="0";

    /**
     * Position read from a loaded record; getComponentInfo writes the live getX and getY instead
     * of these.
     */
    private String tempLeft ="0";
    private String tempTop ="0";

    private String tempScaleX ="0";
    private String tempScaleY ="0";

    private String rx ="";
    private String ry ="";

    /**
     * Pixel source set by setStrPath, loadImage or saveBitmapAndReplace; it stays null when the
     * picture comes from a resource, and then getComponentInfo writes no new PNG.
     */
    private Bitmap mainBitmap = null;
    private String colorType = "colored";
    private int hueProg = 1, saturationProg = 1,temperatureProgress = 0,brightnessProgress = 1,  contrastProgress = 1;
    /**
     * Opacity on the 0–255 scale that ImageView.setAlpha(int) uses, so 255 is fully opaque.
     */
    private int imgAlpha = 255;
    private int imgColor = 0x000000;
    /**
     * Mirrors the state last passed to setBorderVisibility; true means the border and handles are
     * showing.
     */
    private boolean isBorderVisible = false;
    /**
     * Set by enableColorFilter and read only when setBorderVisibility hides the border.
     */
    private boolean isColorFilterEnable = false;
    /**
     * Optional receiver of gesture and delete callbacks; each call site checks it for null.
     */
    private TouchEventListener listener = null;
    /**
     * mTouchListener1 is attached to the scale handle and rTouchListener to the rotate handle in
     * init.
     */
    private View.OnTouchListener mTouchListener1 = new TouchListerner();
    private View.OnTouchListener rTouchListener = new TouchListner1();
    private Methods methods;
    /**
     * Only set by setMainImageUri and returned by getMainImageUri.
     */
    private Uri resUri = null;
    /**
     * Image source written to the record's src: a temp PNG path from getComponentInfo, the src of
     * a loaded record, or the string given to loadImage.
     */
    private String stkr_path = "";
    /**
     * scale plays when the border is shown, zoomOutScale when a new image is set, and zoomInScale
     * before the view is removed by delete.
     */
    Animation scale, zoomOutScale, zoomInScale;
    private int xRotateProg = 0;
    private int yRotateProg = 0;
    private int zRotateProg = 0;
    private int scaleRotateProg = 0;



    /**
     * Every constructor calls init, which builds the child views and loads the animations that the
     * image setters start, so no setter can run on a half-built sticker.
     */
    public StickerView(Activity activity) {
        super(activity);
        init(activity);
    }

    public StickerView(Activity activity, AttributeSet attrs) {
        super(activity, attrs);
        init(activity);
    }

    public StickerView(Activity activity, AttributeSet attrs, int defStyleAttr) {
        super(activity, attrs, defStyleAttr);
        init(activity);
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public StickerView setOnTouchCallbackListener(TouchEventListener callback) {
        this.listener = callback;
        return this;
    }

    /**
     * Delete handle click: removes the sticker from its parent once zoomInScale finishes.
     */
    public class DeleteClick implements OnClickListener {

        DeleteClick() {
        }

        /**
         * The parent is captured at click time because it is needed later, inside onAnimationEnd.
         */
        public void onClick(View v) {
            final ViewGroup parent = (ViewGroup) getParent();

            // zoomInScale is a shared instance, so each click replaces its listener rather than
            // adding a second one.
            zoomInScale.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    parent.removeView(StickerView.this);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            main_iv.startAnimation(zoomInScale);
            // Hides the border and handles straight away, so only the shrinking picture shows
            // while the animation runs.
            setBorderVisibility(false);

            // onDelete fires synchronously, before the animation ends, so the sticker is still
            // attached to its parent when the listener sees it.
            if (listener != null) {
                listener.onDelete();
            }

        }
    }

    /**
     * Child order in addView sets drawing order: border first, then the picture, then flip,
     * rotate, delete and finally scale on top.
     */
    public void init(Activity ctx) {
        activity = ctx;
        methods = new Methods(activity);

        main_iv = new ImageView(activity);
        scale_iv = new ImageView(activity);
        border_iv = new ImageView(activity);
        flip_iv = new ImageView(activity);
        rotate_iv = new ImageView(activity);
        delete_iv = new ImageView(activity);

        // Handle and sticker sizes are given in dp and converted with dpToPx.
        controlSize = dpToPx(activity, 20);
        stickerWidth = dpToPx(activity, 200);
        stickerHeight = dpToPx(activity, 200);

        scale_iv.setImageResource(R.drawable.sticker_scale);
        border_iv.setImageResource(R.drawable.sticker_border_gray);
        flip_iv.setImageResource(R.drawable.sticker_flip);
        rotate_iv.setImageResource(R.drawable.sticker_rotate);
        delete_iv.setImageResource(R.drawable.sticker_delete1);

        // The sticker starts as a 200 dp square, and the picture's params fill it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                stickerWidth, stickerHeight);
        RelativeLayout.LayoutParams imageparam = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        imageparam.setMargins(dpToPx(activity, 0), dpToPx(activity, 0),
                dpToPx(activity, 0), dpToPx(activity, 0));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // END_OF exists from API 17; older versions use RIGHT_OF
            imageparam.addRule(RelativeLayout.END_OF);
        } else {
            imageparam.addRule(RelativeLayout.RIGHT_OF);
        }

        // Placement: paramTL is bottom-right (scale), paramTL1 top-right (flip), paramTL2
        // bottom-left (rotate) and paramTL3 top-left (delete).
        RelativeLayout.LayoutParams paramTL = new RelativeLayout.LayoutParams(
                controlSize, controlSize);
        paramTL.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        paramTL.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // These 5-unit margins are raw pixels, not dp, unlike the handle size.
        paramTL.setMargins(5, 5, 5, 5);

        RelativeLayout.LayoutParams paramTL1 = new RelativeLayout.LayoutParams(
                controlSize, controlSize);
        paramTL1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        paramTL1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        paramTL1.setMargins(5, 5, 5, 5);

        RelativeLayout.LayoutParams paramTL2 = new RelativeLayout.LayoutParams(
                controlSize, controlSize);
        paramTL2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        paramTL2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        paramTL2.setMargins(5, 5, 5, 5);

        RelativeLayout.LayoutParams paramTL3 = new RelativeLayout.LayoutParams(
                controlSize, controlSize);
        paramTL3.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        paramTL3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        paramTL3.setMargins(5, 5, 5, 5);

        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);

        this.setLayoutParams(params);
        this.setBackgroundResource(R.drawable.sticker_gray1);

        // The border stretches to the whole sticker with FIT_XY, and its tag "border_iv" lets
        // other code find it.
        this.addView(border_iv);
        border_iv.setLayoutParams(param);
        border_iv.setScaleType(ImageView.ScaleType.FIT_XY);
        border_iv.setTag("border_iv");

        this.addView(main_iv);
        main_iv.setLayoutParams(imageparam);

        this.addView(flip_iv);
        flip_iv.setLayoutParams(paramTL1);
        flip_iv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Toggles the mirror: -180 becomes 0 and any other value becomes -180, so after
                // setComponentInfo sets 0 the first tap mirrors. Only main_iv turns; the border
                // and handles stay put.
                float yRotation = main_iv.getRotationY() == -180f ? 0f : -180f;
                main_iv.setRotationY(yRotation);
                main_iv.invalidate();
                requestLayout();
            }
        });

        this.addView(rotate_iv);
        rotate_iv.setLayoutParams(paramTL2);
        rotate_iv.setOnTouchListener(rTouchListener);

        this.addView(delete_iv);
        delete_iv.setLayoutParams(paramTL3);
        delete_iv.setOnClickListener(new DeleteClick());

        // The tag "scale_iv" marks the scale handle for code that looks children up by tag.
        this.addView(scale_iv);
        scale_iv.setLayoutParams(paramTL);
        scale_iv.setOnTouchListener(mTouchListener1);
        scale_iv.setTag("scale_iv");

        // For a newly built view getRotation() is 0, so the rotation field starts at 0.
        rotation = getRotation();
        scale = AnimationUtils.loadAnimation(getContext(), R.anim.sticker_scale_anim_view);
        zoomOutScale = AnimationUtils.loadAnimation(getContext(), R.anim.sticker_scale_zoom_out_view);
        zoomInScale = AnimationUtils.loadAnimation(getContext(), R.anim.sticker_scale_zoom_in_view);

        // New stickers start draggable, and the returned flag is stored in isMultiTouchEnabled.
        isMultiTouchEnabled = setDefaultTouchListener(true);
    }

    /**
     * Bakes one adjustment into the pixels of mainBitmap; stickers drawn from a resource have no
     * mainBitmap and are left unchanged.
     */
    public void saveBitmapAndReplace(final EnhanceController enhanceType, int brightness) {
        if (mainBitmap != null) {
            Bitmap saveBitmap;
            // Replaces the live preview filter with the level-0 filter of the same kind before
            // baking; other enhance types leave the current filter alone.
            switch (enhanceType) {
                case BRIGHTNESS:
                    main_iv.setColorFilter(ColorFilterGenerator.adjustBrightness(0f));
                    break;
                case CONTRAST:
                    main_iv.setColorFilter(ColorFilterGenerator.adjustContrast(0));
                    break;
                case SATURATION:
                    main_iv.setColorFilter(ColorFilterGenerator.adjustSaturation(0f));
                    break;
                default:
                    break;
            }
            // The bake happens only when Globals.isFloatBetween accepts the value for the range 1
            // to 99.9. The new bitmap from getSaveBitmap then becomes both the displayed image and
            // mainBitmap, so later bakes and getComponentInfo start from it.
            if (Globals.isFloatBetween(1, 99.9f, brightness)) {
                saveBitmap = ColorFilterGenerator.getSaveBitmap(mainBitmap, brightness, enhanceType);
                main_iv.setImageBitmap(saveBitmap);
                mainBitmap = saveBitmap;
            }
        }
    }

    /**
     * Returns its argument, so callers can store the outcome and whether the body is draggable in
     * one step.
     */
    public boolean setDefaultTouchListener(boolean touchable) {
        if (touchable) {
            setOnTouchListener(
                    new MultiTouchListener()
                            .enableRotation(true)
                            .setOnTouchCallbackListener(this));
            return true;
        } else {
            setOnTouchListener(null);
            return false;
        }
    }

    /**
     * Hides only the four handles; the border and background stay as they are.
     */
    public void goneController() {
        scale_iv.setVisibility(GONE);
        rotate_iv.setVisibility(GONE);
        delete_iv.setVisibility(GONE);
        flip_iv.setVisibility(GONE);
        invalidate();
    }

    public boolean getBorderVisibility() {
        return isBorderVisible;
    }

    /**
     * Hiding drops the border, the handles and the gray background; showing restores them and
     * plays the scale animation.
     */
    public void setBorderVisibility(boolean isVisible) {
        isBorderVisible = isVisible;
        if (!isBorderVisible) {
            border_iv.setVisibility(GONE);
            scale_iv.setVisibility(GONE);
            flip_iv.setVisibility(GONE);
            rotate_iv.setVisibility(GONE);
            delete_iv.setVisibility(GONE);
            setBackgroundResource(0);
            // When enableColorFilter(true) was called, hiding also tints the picture with #303828,
            // replacing whatever filter was set.
            if (isColorFilterEnable) {
                main_iv.setColorFilter(Color.parseColor("#303828"));
            }
        } else {
            // Guard on the border's visibility: calling show again while already visible does
            // nothing, so the scale animation does not restart on every touch.
            if (border_iv.getVisibility() != View.VISIBLE) {
                border_iv.setVisibility(VISIBLE);
                scale_iv.setVisibility(VISIBLE);
                flip_iv.setVisibility(VISIBLE);
                rotate_iv.setVisibility(VISIBLE);
                delete_iv.setVisibility(VISIBLE);
                setBackgroundResource(R.drawable.sticker_gray1);
                main_iv.startAnimation(scale);
            }

        }
    }

    /**
     * ImageView.setAlpha(int) takes 0–255, so 128 gives about half transparency. imgAlpha is
     * updated only after the call returns normally.
     */
    public void opecitySticker(int Alpha) {
        try {
            main_iv.setAlpha(Alpha);
            imgAlpha = Alpha;
        } catch (Exception e) {
            Log.e(TAG, "opecitySticker: " + e.getMessage());
        }
    }

    public int getHueProg() {
        return hueProg;
    }

    /**
     * Each colour setter here replaces main_iv's single color filter, so after
     * setBrightnessProgress then setContrastProgress only contrast shows, although both progress
     * fields keep their values.
     */
    public void setHueProg(int progress) {
        hueProg = progress;
        // The ends of the range become flat tints: setColorFilter(int) uses SRC_ATOP, so 0 paints
        // every opaque pixel white and 100 paints it black; values in between go through
        // adjustHue.
        if (progress == 0) {
            main_iv.setColorFilter(Color.WHITE);
        } else if (progress == 100) {
            main_iv.setColorFilter(Color.BLACK);
        } else
            main_iv.setColorFilter(ColorFilterGenerator.adjustHue(progress));
    }

    public int getSaturationProg() {
        return saturationProg;
    }

    public int getBrightnessProgress() {
        return brightnessProgress;
    }

    public void setBrightnessProgress(final int progress) {
        brightnessProgress = progress;
        main_iv.setColorFilter(ColorFilterGenerator.adjustBrightness(progress));
    }

    public int getContrastProgress() {
        return contrastProgress;
    }

    public void setContrastProgress(final int progress) {
        contrastProgress = progress;
        main_iv.setColorFilter(ColorFilterGenerator.adjustContrast(progress));
    }

    public int getTemperatureProgress() {
        return temperatureProgress;
    }

    public void setTemperatureProgress(final int progress) {
        temperatureProgress = progress;
        main_iv.setColorFilter(ColorFilterGenerator.adjustTemperature(progress));
    }

    public void setSaturationProgress(final int progress) {
        saturationProg = progress;
        main_iv.setColorFilter(ColorFilterGenerator.adjustSaturation(progress));
    }

    public void adjustImageFilter(int brightness, int contrast, int saturation, int temperature) {

    }

    /**
     * main_iv is replaced by whatever Effects.createEffects returns for that filter position.
     */
    public void setLook(final int filterPosition) {
        main_iv = Effects.createEffects(filterPosition, main_iv);
    }

    public String getColorType() {
        return colorType;
    }

    public int getAlphaProg() {
        return imgAlpha;
    }

    public void setAlphaProg(int progress) {
        opecitySticker(progress);
    }

    public int getColor() {
        return imgColor;
    }

    public void setColor(int colorCode) {
        try {
            main_iv.setColorFilter(colorCode);
            imgColor = colorCode;
        } catch (Exception ignored) {
        }
    }

    /**
     * getIdentifier returns 0 when no drawable has that name; the name is stored in drawableId
     * either way and zoomOutScale plays.
     */
    public void setBgDrawable(String id) {
        final int resId = getResources().getIdentifier(id, "drawable",
                activity.getPackageName());
        main_iv.setImageResource(resId);
        drawableId = id;
        main_iv.startAnimation(zoomOutScale);


    }

    /**
     * backgroundColor is stored before parsing, so a string that Color.parseColor rejects is still
     * kept while the call throws IllegalArgumentException to the caller.
     */
    public void setDrawableTint(String color) {
        backgroundColor=color;
        main_iv.setColorFilter(Color.parseColor(color));
    }

    /**
     * The resource id comes from JniUtils.resId for the given name; the name is kept in drawableId
     * for getComponentInfo.
     */
    public void setRaw(String rawName) {
        drawableId = rawName;
        main_iv.setImageResource(JniUtils.resId(activity, rawName));
        main_iv.startAnimation(zoomOutScale);
    }

    /**
     * BitmapFactory.decodeFile returns null for a missing or undecodable file, in which case
     * mainBitmap becomes null and the picture is cleared.
     */
    public void setStrPath(String strPath) {
        mainBitmap = BitmapFactory.decodeFile(strPath, new BitmapFactory.Options());
        main_iv.setImageBitmap(mainBitmap);
        main_iv.startAnimation(zoomOutScale);
    }
    public Uri getMainImageUri() {
        return resUri;
    }

    /**
     * Only the displayed picture and resUri change; mainBitmap keeps its previous value.
     */
    public void setMainImageUri(Uri mainImageUri) {
        this.resUri = mainImageUri;
        main_iv.setImageURI(mainImageUri);
    }

    public Bitmap getMainImageBitmap() {
        return mainBitmap;
    }

    /**
     * Changes the displayed picture only; mainBitmap, which getComponentInfo and
     * saveBitmapAndReplace read, is not replaced.
     */
    public void setMainImageBitmap(Bitmap bitmap) {
        main_iv.setImageBitmap(bitmap);
    }

    /**
     * Scales position and saved size by the same factors, for example w = 0.5 turns x = 200 into
     * 100 and stickerWidth 550 into a width of 275.
     */
    public void optimize(float w, float h) {
        this.setX(this.getX() * w);
        this.setY(this.getY() * h);
        this.getLayoutParams().width = (int) (w * this.stickerWidth);
        this.getLayoutParams().height = (int) (h * this.stickerHeight);

    }

    /**
     * Stored for loadImage, which reads these as its requested size.
     */
    public void optimizeScreen(float scrW, float scrH) {
        this.screenHeight = (int) scrH;
        this.screenWidth = (int) scrW;
    }

    /**
     * Stored only to be returned by getMainWidth and getMainHeight.
     */
    public void setMainLayoutWH(float w, float h) {
        this.widthMain = w;
        this.heightMain = h;
    }

    public float getMainWidth() {
        return widthMain;
    }

    public float getMainHeight() {
        return heightMain;
    }

    /**
     * Nudges move by 2 pixels through setX and setY, which change translation, not margins.
     */
    public void incrX() {
        setX(getX() + 2);
    }

    public void decX() {
        setX(getX() - 2);
    }

    public void incrY() {
        setY(getY() + 2);
    }

    public void decY() {
        setY(getY() - 2);
    }

    /**
     * Turns null into "" and anything else into String.valueOf, so the int 255 becomes "255".
     */
    public String getStr(Object v) {
        return (v != null) ? String.valueOf(v) : "";
    }

    public ItemObjects getComponentInfo() {
        // Each call with a bitmap writes a new PNG and points stkr_path at it, or at "" when the
        // write fails; resource-based stickers keep their old stkr_path.
        if (mainBitmap != null){
            stkr_path = saveMyBitmapObjects(mainBitmap);
        }

        // Type falls back to "image" when null or empty. Left and top are the live getX and getY,
        // width and height the stored strings, and angle the current rotation in degrees. Opacity
        // is imgAlpha on the 0–255 scale, and the four progress values go out as strings.
        return new ItemObjects(
                ((type == null || type.isEmpty()) ? "image" : type), //type
                originX, //originX
                originY,//originY
                String.valueOf(getX()),//left
                String.valueOf(getY()),//top
                getStr(tempWidth),//width
                getStr(tempHeight),//height
                getStr(imgColor),//fill
                stroke,//stroke
                strokeLineCap,//strokeLineCap
                strokeLineJoin,//strokeLineJoin
                strokeMeterLimit,//strokeMiterLimit
                scaleX,//scaleX
                scaleY,//scaleY
                getStr(getRotation()),//angle
                flipX,//flipX
                flipY,//flipY
                getStr(imgAlpha),//opacity
                getStr(0),
                getStr("#000000"),
                shadow,
                "#000000",
                visible,//visible
                clipTo,//clipTo
                backgroundColor,//backgroundColor
                fillRule,//fillRule
                globleCompositeOperation,//globalCompositeOperation
                isMultiTouchEnabled,//selectable
                name,//name
                stkr_path,//src
                crossLine,//crossOrigin
                alignX,//alignX
                alignY,//alignY
                meetOrSlice,//meetOrSlice
                new ArrayList<FilterList>(),
                getStr(brightnessProgress),
                getStr(contrastProgress),
                getStr(saturationProg),
                getStr(temperatureProgress),
                lookPosition,
                drawableId,
                text,
                "0",
                "0",
                "0",
                "0",
                lineHeight,
                textDecoration,
                textAlign,
                textBackgroundColor,
                "0",
                "0",
                false,
                false,
                false,
                false,
                "Regular",
                rx,
                ry);


    }

    private String fieldFour = "";
    private int fieldOne = 0;
    private String fieldThree = "";
    /**
     * fieldTwo holds "left,top" margins written by the scale handle's ACTION_UP, for example
     * "-30,-40"; leftMargin and topMargin keep those same two numbers.
     */
    private String fieldTwo = "0,0";
    private int leftMargin = 0, topMargin = 0;

    /**
     * Loads a record into the view: copies its strings, works out size and position, picks an
     * image source and resets the colour adjustments.
     */
    public void setComponentInfo(ItemObjects itemObjects, boolean is_optimized) {
        // Everything runs inside one try. A null getter result, or a number or colour that
        // Float.parseFloat, Integer.parseInt or Color.parseColor rejects, stops the load there and
        // logs it, leaving the fields assigned so far changed.
        try {
            this.type = itemObjects.getType();
            this.tempLeft = itemObjects.getLeft();
            this.tempTop = itemObjects.getTop();
            this.originX = itemObjects.getOriginX();
            this.originY = itemObjects.getOriginY();
            this.stroke = itemObjects.getStroke();
            this.strokeLineCap = itemObjects.getStrokeLineCap();
            this.strokeLineJoin = itemObjects.getStrokeLineJoin();
            this.strokeMeterLimit = itemObjects.getStrokeMiterLimit();
            this.scaleX = itemObjects.getScaleX();
            this.scaleY = itemObjects.getScaleY();
            this.flipX = itemObjects.getFlipX();
            this.flipY = itemObjects.getFlipY();
            this.shadow = itemObjects.getShadow();
            this.visible = itemObjects.getVisible();
            this.clipTo = itemObjects.getClipTo();
            this.backgroundColor = itemObjects.getBackgroundColor();
            this.fillRule = itemObjects.getFillRule();
            this.globleCompositeOperation = itemObjects.getGlobalCompositeOperation();
            this.name = itemObjects.getName();
            this.crossLine = itemObjects.getCrossOrigin();
            this.alignX = itemObjects.getAlignX();
            this.alignY = itemObjects.getAlignY();
            this.meetOrSlice = itemObjects.getMeetOrSlice();
            this.lookPosition = itemObjects.getLookPosition();

            this.text = itemObjects.getText();
            this.fontSize = itemObjects.getFontSize();
            this.fontWeight = itemObjects.getFontWeight();
            this.fontFamily = itemObjects.getFontFamily();
            this.fontStyle = itemObjects.getFontStyle();
            this.lineHeight = itemObjects.getLineHeight();
            this.textDecoration = itemObjects.getTextDecoration();
            this.textAlign = itemObjects.getTextAlign();
            this.textBackgroundColor = itemObjects.getTextBackgroundColor();
            this.topBottomShadow = itemObjects.getTopBottomShadow();
            this.leftRightShadow = itemObjects.getLeftRightShadow();
            this.isBold = itemObjects.isBold();
            this.isItalic = itemObjects.isItalic();
            this.isUnderlined = itemObjects.isUnderlined();
            this.isAllCaps = itemObjects.isAllCaps();
            this.rx=itemObjects.getRx();
            this.ry=itemObjects.getRy();

            this.tempWidth = itemObjects.getWidth();
            this.tempHeight = itemObjects.getHeight();


            // An optimized record already holds final sizes; otherwise width is multiplied by
            // scaleX, so width "100" with scaleX "1.5" gives 150.
            float widthScaledActual;
            float heightScaledActual;
            if (is_optimized) {
                widthScaledActual = Float.parseFloat(tempWidth);
                heightScaledActual = Float.parseFloat(tempHeight);
            }else{
                widthScaledActual = Float.parseFloat(tempWidth) * Float.parseFloat(itemObjects.getScaleX());
                heightScaledActual = Float.parseFloat(tempHeight) * Float.parseFloat(itemObjects.getScaleY());
            }

            // Only the unoptimized path recomputes stickerWidth and stickerHeight, passing the
            // scaled sizes through methods.getRatio.
            if (!is_optimized){
                stickerWidth = (int) methods.getRatio(widthScaledActual);
                stickerHeight = (int) methods.getRatio(heightScaledActual);
            }

            this.drawableId = itemObjects.getDrawable();
            // Angle is in degrees, fill must be a string Color.parseColor accepts such as
            // "#RRGGBB", and opacity must be an integer on the 0–255 scale.
            this.rotation = Float.parseFloat(itemObjects.getAngle());
            this.imgColor = Color.parseColor(itemObjects.getFill());
            this.yRotation = 0;
            // The colour adjustments reset to 1, temperature included even though its field
            // default is 0, and yRotation 0 loads the sticker unmirrored.
            this.imgAlpha = Integer.parseInt(itemObjects.getOpacity());
            this.stkr_path = itemObjects.getSrc();
            this.colorType = "colored";
            this.hueProg = 1;
            this.saturationProg = 1;
            this.brightnessProgress = 1;
            this.contrastProgress = 1;
            this.temperatureProgress = 1;
            this.fieldTwo = "";


            // Image source order: a named drawable first, then a file path in src, then an
            // existing mainBitmap.
            if (!itemObjects.getDrawable().equals("")) {
                setRaw(itemObjects.getDrawable());
            } else if (!stkr_path.equals("")) {
                setStrPath(stkr_path);
            } else if (!drawableId.equals("")) {
                setBgDrawable(drawableId);
            }else{
                if (mainBitmap!=null){
                    main_iv.setImageBitmap(mainBitmap);
                }else{
                    setBgDrawable(drawableId);
                }
            }

            // colorType and hueProg were reset just above, so this applies setHueProg(1), which
            // replaces any previous filter with adjustHue(1).
            if (colorType.equals("white")) {
                this.setColor(imgColor);
            } else {
                this.setHueProg(hueProg);
            }

            // A record that is not selectable loses the body drag listener; the handles keep their
            // own listeners.
            this.isMultiTouchEnabled = setDefaultTouchListener(itemObjects.isSelectable());
            this.setRotation(rotation);
            this.opecitySticker(imgAlpha);


            // Size goes into the layout params and position into setX and setY. Records from the
            // database use left and top as stored, and the others pass them through
            // methods.getRatio.
            if (fieldTwo.equals("")) {
                this.getLayoutParams().width = stickerWidth;
                this.getLayoutParams().height = stickerHeight;

                if (Globals.isIsFromDatabase()){
                    setX(Float.parseFloat(tempLeft));
                    setY(Float.parseFloat(tempTop));
                }else{
                    setX((float)methods.getRatio(tempLeft));
                    setY((float)methods.getRatio(tempTop));
                }

            }

            else {
                String[] expositioning = fieldTwo.split(",");
                int savedLeftMargin = Integer.parseInt(expositioning[0]);
                int savedTopMargin = Integer.parseInt(expositioning[1]);
                ((RelativeLayout.LayoutParams) this.getLayoutParams()).leftMargin = savedLeftMargin;
                ((RelativeLayout.LayoutParams) this.getLayoutParams()).topMargin = savedTopMargin;

                this.getLayoutParams().width = stickerWidth;
                this.getLayoutParams().height = stickerHeight;

                if (Globals.isIsFromDatabase()){
                    setX(Float.parseFloat(tempLeft) + (savedLeftMargin * -1));
                    setY(Float.parseFloat(tempTop) + (savedTopMargin * -1));
                }else{
                    setX((float)methods.getRatio(tempLeft) + (savedLeftMargin * -1));
                    setY((float)methods.getRatio(tempTop) + (savedTopMargin * -1));
                }


            }
            // Records whose type Globals.isShape accepts hide the flip handle, and all others show
            // it.
            if (Globals.isShape(itemObjects.getType()))
                flip_iv.setVisibility(GONE);
            if (!Globals.isShape(itemObjects.getType())) {
                flip_iv.setVisibility(VISIBLE);
            }
            main_iv.setRotationY(yRotation);
        } catch (Exception e) {
            Log.e(TAG, "setComponentInfo: " + e.getMessage());
        }
    }

    /**
     * Same load as setComponentInfo with two differences: an optimized record sets the size
     * straight from its parsed values, truncated so "150.7" gives 150, and left and top are always
     * used as stored without methods.getRatio.
     */
    public void setComponentInfoWithoutFilter(ItemObjects itemObjects, boolean is_optimized) {
        try {
            this.type = itemObjects.getType();
            this.tempLeft = itemObjects.getLeft();
            this.tempTop = itemObjects.getTop();
            this.originX = itemObjects.getOriginX();
            this.originY = itemObjects.getOriginY();
            this.stroke = itemObjects.getStroke();
            this.strokeLineCap = itemObjects.getStrokeLineCap();
            this.strokeLineJoin = itemObjects.getStrokeLineJoin();
            this.strokeMeterLimit = itemObjects.getStrokeMiterLimit();
            this.scaleX = itemObjects.getScaleX();
            this.scaleY = itemObjects.getScaleY();
            this.flipX = itemObjects.getFlipX();
            this.flipY = itemObjects.getFlipY();
            this.shadow = itemObjects.getShadow();
            this.visible = itemObjects.getVisible();
            this.clipTo = itemObjects.getClipTo();
            this.backgroundColor = itemObjects.getBackgroundColor();
            this.fillRule = itemObjects.getFillRule();
            this.globleCompositeOperation = itemObjects.getGlobalCompositeOperation();
            this.name = itemObjects.getName();
            this.crossLine = itemObjects.getCrossOrigin();
            this.alignX = itemObjects.getAlignX();
            this.alignY = itemObjects.getAlignY();
            this.meetOrSlice = itemObjects.getMeetOrSlice();
            this.lookPosition = itemObjects.getLookPosition();

            this.text = itemObjects.getText();
            this.fontSize = itemObjects.getFontSize();
            this.fontWeight = itemObjects.getFontWeight();
            this.fontFamily = itemObjects.getFontFamily();
            this.fontStyle = itemObjects.getFontStyle();
            this.lineHeight = itemObjects.getLineHeight();
            this.textDecoration = itemObjects.getTextDecoration();
            this.textAlign = itemObjects.getTextAlign();
            this.textBackgroundColor = itemObjects.getTextBackgroundColor();
            this.topBottomShadow = itemObjects.getTopBottomShadow();
            this.leftRightShadow = itemObjects.getLeftRightShadow();
            this.isBold = itemObjects.isBold();
            this.isItalic = itemObjects.isItalic();
            this.isUnderlined = itemObjects.isUnderlined();
            this.isAllCaps = itemObjects.isAllCaps();
            this.rx=itemObjects.getRx();
            this.ry=itemObjects.getRy();

            this.tempWidth = itemObjects.getWidth();
            this.tempHeight = itemObjects.getHeight();


            float widthScaledActual;
            float heightScaledActual;
            if (is_optimized) {
                widthScaledActual = Float.parseFloat(tempWidth);
                heightScaledActual = Float.parseFloat(tempHeight);
            }else{
                widthScaledActual = Float.parseFloat(tempWidth) * Float.parseFloat(itemObjects.getScaleX());
                heightScaledActual = Float.parseFloat(tempHeight) * Float.parseFloat(itemObjects.getScaleY());
            }

            if (!is_optimized){
                stickerWidth = (int) methods.getRatio(widthScaledActual);
                stickerHeight = (int) methods.getRatio(heightScaledActual);
            }else {
                stickerWidth = (int) widthScaledActual;
                stickerHeight = (int) heightScaledActual;
            }

            this.drawableId = itemObjects.getDrawable();
            this.rotation = Float.parseFloat(itemObjects.getAngle());
            this.imgColor = Color.parseColor(itemObjects.getFill());
            this.yRotation = 0;
            this.imgAlpha = Integer.parseInt(itemObjects.getOpacity());
            this.stkr_path = itemObjects.getSrc();
            this.colorType = "colored";
            this.hueProg = 1;
            this.saturationProg = 1;
            this.brightnessProgress = 1;
            this.contrastProgress = 1;
            this.temperatureProgress = 1;
            this.fieldTwo = "";


            if (!itemObjects.getDrawable().equals("")) {
                setRaw(itemObjects.getDrawable());
            } else if (!stkr_path.equals("")) {
                setStrPath(stkr_path);
            } else if (!drawableId.equals("")) {
                setBgDrawable(drawableId);
            }else{
                if (mainBitmap!=null){
                    main_iv.setImageBitmap(mainBitmap);
                }else{
                    setBgDrawable(drawableId);
                }
            }

            if (colorType.equals("white")) {
                this.setColor(imgColor);
            } else {
                this.setHueProg(hueProg);
            }

            this.isMultiTouchEnabled = setDefaultTouchListener(itemObjects.isSelectable());
            this.setRotation(rotation);
            this.opecitySticker(imgAlpha);


            if (fieldTwo.equals("")) {
                this.getLayoutParams().width = stickerWidth;
                this.getLayoutParams().height = stickerHeight;


                setX(Float.parseFloat(tempLeft));
                setY(Float.parseFloat(tempTop));


            }

            else {
                String[] expositioning = fieldTwo.split(",");
                int savedLeftMargin = Integer.parseInt(expositioning[0]);
                int savedTopMargin = Integer.parseInt(expositioning[1]);
                ((RelativeLayout.LayoutParams) this.getLayoutParams()).leftMargin = savedLeftMargin;
                ((RelativeLayout.LayoutParams) this.getLayoutParams()).topMargin = savedTopMargin;

                this.getLayoutParams().width = stickerWidth;
                this.getLayoutParams().height = stickerHeight;

                setX(Float.parseFloat(tempLeft));
                setY(Float.parseFloat(tempTop));
            }
            if (Globals.isShape(itemObjects.getType()))
                flip_iv.setVisibility(GONE);
            if (!Globals.isShape(itemObjects.getType())) {
                flip_iv.setVisibility(VISIBLE);
            }
            main_iv.setRotationY(yRotation);
            Log.e(TAG, "finish: " );
        } catch (Exception e) {
            Log.e(TAG, "setComponentInfo: " + e.getMessage());
        }
    }

    /**
     * Writes a bitmap to a temp PNG on a worker thread behind a non-cancelable spinner, then
     * stores the path in stkr_path.
     */
    private void saveStkrBitmap(final Bitmap bmp) {
        final ProgressDialog dialog = ProgressDialog.show(activity, "", "", true);
        dialog.setCancelable(false);
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    stkr_path = saveMyBitmapObjects(bmp);
                } catch (Exception e) {
                    Log.i("testing", "Exception " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable ignored) {
                }
                // dismiss runs on the worker thread, which Dialog allows, and it is reached even
                // when the save throws.
                dialog.dismiss();
            }
        };
        thread.start();
        dialog.setOnDismissListener(new RingProgressClick());
    }

    class RingProgressClick implements DialogInterface.OnDismissListener {
        public void onDismiss(DialogInterface dialog) {
        }
    }

    /**
     * Returns the absolute path of the written PNG, or "" when opening or writing the file throws.
     */
    private String saveMyBitmapObjects(Bitmap myBitmap) {
        File dir = StorageConfigurations.getTempDirectory();
        dir.mkdirs();
        // The file is named after the current time in milliseconds; a second call in the same
        // millisecond hits the existing file, which is deleted and rewritten.
        File f = new File(dir, System.currentTimeMillis() + ".png");
        String filePath = f.getAbsolutePath();
        if (f.exists())
            f.delete();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("testing", "Exception" + e.getMessage());
            return "";
        }
        return filePath;
    }

    /**
     * Uses the system display density, so 20 dp at density 2.75 gives 55 pixels, with the fraction
     * dropped by the int cast.
     */
    public int dpToPx(Context c, int dp) {
        c.getResources();
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Straight-line distance between two points, for example (0,0) to (3,4) gives 5.
     */
    private double getLength(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.pow(y2 - y1, 2) + Math.pow(x2 - x1, 2));
    }

    public void enableColorFilter(boolean enable) {
        isColorFilterEnable = enable;
    }

    /**
     * Called by MultiTouchListener when the body is touched. The border appears only when a
     * listener is registered, after onFirstTouch and onTouchDown have been called.
     */
    @Override
    public void onTouchCallback(View view) {
        if (listener != null) {
            listener.onFirstTouch();
            listener.onTouchDown(view);
            setBorderVisibility(true);
        }
    }

    @Override
    public void onTouchUpCallback(View view) {
        if (listener != null) {
            listener.onTouchUp(view);
        }
    }

    @Override
    public void onTouchMoveCallback(View view) {
        if (listener != null) {
            listener.onTouchMove(view);
        }
    }

    /**
     * Body gestures call the Touch methods, the rotate handle calls the Rotate methods and the
     * scale handle calls the Scale methods, each passing this sticker.
     */
    public interface TouchEventListener {
        void onFirstTouch();

        void onTouchDown(View view);

        void onTouchMove(View view);

        void onTouchUp(View view);

        void onRotateDown(View view);

        void onRotateMove(View view);

        void onRotateUp(View view);

        void onScaleDown(View view);

        void onScaleMove(View view);

        void onScaleUp(View view);

        void onDelete();

        void onEdit(View view, Uri resUri);
    }

    /**
     * Scale handle: dragging grows or shrinks the sticker around its centre, measured along the
     * sticker's rotated axes.
     */
    class TouchListerner implements OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The handle's parent is this sticker; asking it not to intercept keeps ancestors from
            // taking the drag away while the handle is held.
            final StickerView layout = (StickerView) v.getParent();
            int action = event.getAction();
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();

            Log.e(TAG, "onTouch rawX: " + x);
            Log.e(TAG, "onTouch rawY: " + y);
            Log.e(TAG, "onTouch motionEvent: " + String.valueOf(event.getAction()));

            // These are the sticker's own layout params, not the handle's; ACTION_MOVE edits this
            // object in place and assigns it back.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    if (layout != null) {
                        layout.requestDisallowInterceptTouchEvent(true);
                    }
                    if (listener != null) {
                        listener.onScaleDown(StickerView.this);
                    }
                    invalidate();

                    // Every move is measured from these starting values rather than from the
                    // previous move, so rounding errors do not pile up over a drag.
                    basex = x;
                    basey = y;
                    basew = getWidth();
                    baseh = getHeight();

                    getLocationOnScreen(new int[2]);
                    margl = params.leftMargin;
                    margt = params.topMargin;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (layout != null) {
                        layout.requestDisallowInterceptTouchEvent(true);
                    }
                    if (listener != null) {
                        listener.onScaleMove(StickerView.this);
                    }
                    // atan2 gives -180 to 180 degrees, and the shift below maps negatives into 0
                    // to 360, so -90 becomes 270; cos and sin give the same results either way.
                    float newRot = (float) Math.toDegrees(Math.atan2(y - basey, x - basex));

                    if (newRot < 0) {
                        newRot += 360;
                    }
                    int xc = x - basex;
                    int yc = y - basey;
                    int ycSquared = yc * yc;
                    // ac is the drag length along the rotated x axis. A drag of (30, 40) on an
                    // unrotated sticker has length 50 and angle 53.13°, so ac = 50 × cos(53.13°) =
                    // 30.
                    int ac = (int) (Math.sqrt(xc * xc + ycSquared) * Math.cos(Math.toRadians(newRot
                            - getRotation())));
                    // bc is the part along the rotated y axis. It uses the full drag length, so
                    // with the (30, 40) drag it gives sqrt(900 + 1600) * sin(53.13°) =
                    // 40. With rotation 90 and a drag of (0, 40), ac = 40 and bc = 0, so only the
                    // rotated width grows.
                    int bc = (int) (Math.sqrt(xc * xc + ycSquared) * Math.sin(Math.toRadians(newRot
                            - getRotation())));
                    // The drag counts twice because both sides move: basew 400 with ac 30 gives
                    // 460, and the left margin moves back by 30, so the centre stays put.
                    int na = 2 * ac + basew;
                    int nb = 2 * bc + baseh;
                    int newW = na;
                    int newH = nb;

                    // A new size at or below controlSize is ignored, keeping the previous width
                    // and margin, so the sticker cannot shrink smaller than one handle.
                    if (newW > controlSize) {
                        params.width = newW;
                        params.leftMargin = margl - ac;
                    }

                    if (newH > controlSize) {
                        params.height = newH;
                        params.topMargin = margt - bc;
                    }

                    setLayoutParams(params);
                    performLongClick();
                    break;
                // Commits the gesture: stickerWidth and stickerHeight feed optimize, tempWidth and
                // tempHeight feed getComponentInfo, and fieldTwo stores the margins as "left,top".
                case MotionEvent.ACTION_UP:
                    stickerWidth = getLayoutParams().width;
                    stickerHeight = getLayoutParams().height;


                    tempWidth = String.valueOf(getLayoutParams().width);
                    tempHeight = String.valueOf(getLayoutParams().height);

                    leftMargin = ((RelativeLayout.LayoutParams) getLayoutParams()).leftMargin;
                    topMargin = ((RelativeLayout.LayoutParams) getLayoutParams()).topMargin;
                    fieldTwo = String.valueOf(leftMargin) + "," + String.valueOf(topMargin);
                    if (listener != null) {
                        listener.onScaleUp(StickerView.this);
                    }
            }
            // Returning true consumes the event, so the handle keeps receiving the rest of the
            // gesture.
            return true;
        }
    }

    /**
     * Rotate handle: turns the sticker around its centre by the angle the finger sweeps around
     * that centre.
     */
    class TouchListner1 implements OnTouchListener {

        public boolean onTouch(View v, MotionEvent event) {
            StickerView layout = (StickerView) v.getParent();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (layout != null) {
                        layout.requestDisallowInterceptTouchEvent(true);
                    }
                    if (listener != null) {
                        listener.onRotateDown(StickerView.this);
                    }
                    // The sticker's visible box on screen; while the sticker is not clipped, its
                    // centre is the sticker's centre even when rotated.
                    Rect rect = new Rect();
                    ((View) v.getParent()).getGlobalVisibleRect(rect);
                    cX = rect.exactCenterX();
                    cY = rect.exactCenterY();
                    vAngle = ((View) v.getParent()).getRotation();
                    // Angle in degrees of the line from the finger to the centre. Screen y grows
                    // downward, so a larger angle means a clockwise turn, the same direction as
                    // View rotation.
                    tAngle = Math.atan2(cY - event.getRawY(),
                            cX - event.getRawX()) * 180 / Math.PI;
                    // The offset stops the sticker jumping on touch down: at rotation 10 with the
                    // finger at 45, dAngle is -35, and moving the finger to 55 sets 55 - 35 = 20.
                    dAngle = vAngle - tAngle;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (layout != null) {
                        layout.requestDisallowInterceptTouchEvent(true);
                    }
                    if (listener != null) {
                        listener.onRotateMove(StickerView.this);
                    }
                    angle = Math.atan2(cY - event.getRawY(),
                            cX - event.getRawX()) * 180 / Math.PI;
                    ((View) v.getParent()).setRotation((float) (angle + dAngle));
                    ((View) v.getParent()).invalidate();
                    ((View) v.getParent()).requestLayout();

                    break;

                case MotionEvent.ACTION_UP:
                    if (listener != null) {
                        listener.onRotateUp(StickerView.this);
                    }

                    break;

            }
            return true;
        }
    }

    /**
     * Loads the sticker picture in the background from a string that starts with "data", decoded
     * as base64 by ImageUtils, or else from a URL.
     */
    private class loadImage extends AsyncTask<String, String, Void> {

        protected Void doInBackground(final String... args) {
            Bitmap bitmap = null;
            try {
                final int REQ_WIDTH = screenWidth;
                final int REQ_HEIGHT = screenHeight;
                if (args[0].startsWith("data")) {
                    bitmap = ImageUtils.getBitmapFromBase64(args[0]);
                } else {
                    bitmap = BitmapFactory.decodeStream(new URL(
                            args[0]).openStream());
                }
                // decodeStream returns null for data it cannot decode, which clears mainBitmap; an
                // IOException instead leaves the previous bitmap in place.
                mainBitmap = bitmap;
            } catch (IOException e) {
                e.printStackTrace();
            }
            // stkr_path takes the source string even when loading failed.
            stkr_path = args[0];
            return null;
        }

        /**
         * Runs on the UI thread after doInBackground, so main_iv is changed on the thread that
         * owns it, and FIT_XY stretches the picture to the sticker's size.
         */
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            main_iv.setImageBitmap(mainBitmap);
            main_iv.setScaleType(ImageView.ScaleType.FIT_XY);
            main_iv.startAnimation(zoomOutScale);

        }
    }
}
