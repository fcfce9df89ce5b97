/*
 * Keeps every text property in fields and pushes all of them, through applyText, onto two stacked
 * text views: outline_tv drawn as a stroke under text_tv drawn filled. Each setter changes one
 * field and then calls applyText, so one call updates both views together. setTextInfo and
 * setTextInfoWithoutFilter load the fields, box size, position and angle from an ItemObjects, and
 * getTextInfo builds one back in screen pixels. Drags of the whole layer arrive through
 * MultiTouchListener callbacks, the corner handles have their own listeners, and all of them
 * report to the optional TouchEventListener.
 */
package com.norneno.maker.Utils.utility.textWork;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.norneno.maker.Interfaces.MultiTouchListener;
import com.norneno.maker.Models.FilterList;
import com.norneno.maker.Models.ItemObjects;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Movable, resizable and rotatable text layer, the text counterpart of StickerView: the same
 * handles (delete top-left, flip top-right, rotate bottom-left, scale bottom-right) over a text
 * whose size shrinks to fit its box, never past the chosen font size. The outline is a second,
 * stroked copy of the text behind it.
 */
public class AutoFitTextRel extends RelativeLayout implements MultiTouchListener.TouchCallbackListener {
    public static final String TAG = "AutoFitTextRel";

    private final Activity activity;
    private final Methods methods;
    private final AppCompatTextView text_tv;
    private final AppCompatTextView outline_tv;
    private final ImageView border_iv, scale_iv, flip_iv, rotate_iv, delete_iv;
    /**
     * Side of each corner handle in pixels (20dp). It is also the text views' total side padding
     * and the smallest width or height the scale handle allows.
     */
    private final int controlSize;
    private final Animation scale, zoomInScale;
    /**
     * Stays null until setOnTouchCallbackListener is called; while it is null, every callback
     * reports nothing.
     */
    private TouchEventListener listener = null;
    private boolean isBorderVisible = false;
    /**
     * Uptime of the last touch down that did not complete a double tap. It is reset to 0 after a
     * double tap, so a third quick tap starts a new pair.
     */
    private long lastDownTime = 0;

    private String text = "";
    private int textColor = Color.BLACK;
    /**
     * Ranges from 0 to 255 and is divided by 255 for the views' alpha, so 128 gives about 0.5.
     */
    private int textAlpha = 255;
    private String fontName = "poppins_bold";
    /**
     * Font name the current typeface was built from; it is null at first, so the constructor's
     * applyText loads fontName.
     */
    private String loadedFont;
    private Typeface typeface;
    private int fontSize = 100;
    private int shadowProg = 0;
    private int shadowColor = Color.BLACK;
    private float topBottomShadow = 0;
    private float leftRightShadow = 0;
    /**
     * Stroke width in dp; applyText multiplies it by the screen density.
     */
    private int outline = 0;
    private int outlineColor = Color.BLACK;
    /**
     * Colour behind the filled text only; a transparent value is saved as "0".
     */
    private int bgColor = Color.TRANSPARENT;
    private String textAlign = "center";
    private boolean isBold, isItalic, isUnderlined, isAllCaps;
    /**
     * The last object given, for the fields this layer only carries.
     */
    private ItemObjects info = new ItemObjects();

    /**
     * Creates the children, adds them in z-order, gives the layer a 200dp square box with the gray
     * background and handles showing, and applies the default text fields.
     */
    public AutoFitTextRel(Activity activity) {
        super(activity);
        this.activity = activity;
        methods = new Methods(activity);
        controlSize = Globals.dpToPx(activity, 20);

        border_iv = new ImageView(activity);
        outline_tv = new AppCompatTextView(activity);
        text_tv = new AppCompatTextView(activity);
        flip_iv = new ImageView(activity);
        rotate_iv = new ImageView(activity);
        delete_iv = new ImageView(activity);
        scale_iv = new ImageView(activity);

        scale_iv.setImageResource(R.drawable.sticker_scale);
        border_iv.setImageResource(R.drawable.sticker_border_gray);
        flip_iv.setImageResource(R.drawable.sticker_flip);
        rotate_iv.setImageResource(R.drawable.sticker_rotate);
        delete_iv.setImageResource(R.drawable.sticker_delete1);

        // These layout params must exist before setInfo runs, because setInfo writes width and
        // height straight into getLayoutParams().
        setLayoutParams(new RelativeLayout.LayoutParams(Globals.dpToPx(activity, 200), Globals.dpToPx(activity, 200)));
        setBackgroundResource(R.drawable.sticker_gray1);

        // Same z-order as StickerView: border lowest, the text above it, the handles on top.
        addView(border_iv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        border_iv.setScaleType(ImageView.ScaleType.FIT_XY);
        // outline_tv is added first, so the stroke draws beneath the filled text.
        for (AppCompatTextView tv : new AppCompatTextView[]{outline_tv, text_tv}) {
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Half a handle of padding on each side keeps the text clear of the corner handles'
            // width.
            tv.setPadding(controlSize / 2, 0, controlSize / 2, 0);
            tv.setIncludeFontPadding(false);
        }
        // STROKE makes outline_tv paint only the glyph edges, and the round join keeps sharp
        // corners from spiking out.
        outline_tv.getPaint().setStyle(Paint.Style.STROKE);
        outline_tv.getPaint().setStrokeJoin(Paint.Join.ROUND);

        addView(flip_iv, handleParams(ALIGN_PARENT_TOP, ALIGN_PARENT_RIGHT));
        flip_iv.setOnClickListener(v -> {
            // Toggles the Y rotation of both text views between 0 and -180, which mirrors the
            // text; the border and handles stay unflipped.
            float yRotation = text_tv.getRotationY() == -180f ? 0f : -180f;
            text_tv.setRotationY(yRotation);
            outline_tv.setRotationY(yRotation);
        });
        addView(rotate_iv, handleParams(ALIGN_PARENT_BOTTOM, ALIGN_PARENT_LEFT));
        rotate_iv.setOnTouchListener(new RotateTouch());
        addView(delete_iv, handleParams(ALIGN_PARENT_TOP, ALIGN_PARENT_LEFT));
        delete_iv.setOnClickListener(new DeleteClick());
        addView(scale_iv, handleParams(ALIGN_PARENT_BOTTOM, ALIGN_PARENT_RIGHT));
        scale_iv.setOnTouchListener(new ScaleTouch());

        scale = AnimationUtils.loadAnimation(activity, R.anim.sticker_scale_anim_view);
        zoomInScale = AnimationUtils.loadAnimation(activity, R.anim.sticker_scale_zoom_in_view);

        // The whole layer drags and rotates through MultiTouchListener, which calls back
        // onTouchCallback, onTouchUpCallback and onTouchMoveCallback.
        setOnTouchListener(new MultiTouchListener().enableRotation(true).setOnTouchCallbackListener(this));
        // Applies the default fields before any setTextInfo call, so a new layer already shows its
        // font and size.
        applyText();
    }

    /**
     * Returns this, so the call can be chained after the constructor.
     */
    public AutoFitTextRel setOnTouchCallbackListener(TouchEventListener callback) {
        this.listener = callback;
        return this;
    }

    /**
     * Builds a handle-sized square pinned to one corner by two RelativeLayout rules; the 5px
     * margins are raw pixels, not dp.
     */
    private LayoutParams handleParams(int vertical, int horizontal) {
        LayoutParams params = new LayoutParams(controlSize, controlSize);
        params.addRule(vertical);
        params.addRule(horizontal);
        params.setMargins(5, 5, 5, 5);
        return params;
    }

    /**
     * Sets the text from a saved or new object. With is_optimized, and for a design read back from
     * the database, the left, top, width and height are screen pixels, as getTextInfo stores them;
     * otherwise they are template units, mapped through Methods.getRatio (width and height after
     * scaleX/scaleY) like StickerView does.
     */
    public void setTextInfo(ItemObjects itemObjects, boolean is_optimized) {
        // Left and top are mapped too only when neither flag holds. For example, with is_optimized
        // false and Globals.isIsFromDatabase() false, width = getRatio(width * scaleX) and x =
        // getRatio(left).
        boolean screenPixels = is_optimized || Globals.isIsFromDatabase();
        setInfo(itemObjects, screenPixels, !screenPixels);
    }

    /**
     * As setTextInfo, but left and top are always taken as screen pixels.
     */
    public void setTextInfoWithoutFilter(ItemObjects itemObjects, boolean is_optimized) {
        // is_optimized alone still decides whether width and height are scaled and mapped.
        setInfo(itemObjects, is_optimized, false);
    }

    /**
     * Fields are parsed in order inside one try, so a value that fails to parse leaves itself and
     * every later field unchanged, including size and position; applyText still runs after the
     * catch.
     */
    private void setInfo(ItemObjects o, boolean is_optimized, boolean mapPosition) {
        try {
            // info is stored before any parsing, so getTextInfo still carries o's other fields
            // even when parsing stops early.
            info = o;
            text = o.getText();
            textColor = color(o.getFill(), Color.BLACK);
            // Integer.parseInt needs a whole number here, so "0.5" throws and ends the parse.
            textAlpha = Integer.parseInt(o.getOpacity());
            fontName = o.getFontFamily();
            // The font size is parsed as a float and then truncated, so "36.7" gives 36.
            fontSize = (int) Float.parseFloat(o.getFontSize());
            shadowProg = Integer.parseInt(o.getShadow());
            // The text screen's shadow colour comes back in backgroundColor (EditActivity).
            shadowColor = color(o.getBackgroundColor(), color(o.getShadowColor(), Color.BLACK));
            topBottomShadow = Float.parseFloat(o.getTopBottomShadow());
            leftRightShadow = Float.parseFloat(o.getLeftRightShadow());
            outline = Integer.parseInt(o.getOutline());
            outlineColor = color(o.getOutlineColor(), Color.BLACK);
            bgColor = color(o.getTextBackgroundColor(), Color.TRANSPARENT);
            textAlign = o.getTextAlign() == null || o.getTextAlign().isEmpty() ? "center" : o.getTextAlign();
            isBold = o.isBold();
            isItalic = o.isItalic();
            isUnderlined = o.isUnderlined();
            isAllCaps = o.isAllCaps();

            float width = Float.parseFloat(o.getWidth());
            float height = Float.parseFloat(o.getHeight());
            if (!is_optimized) {
                width = methods.getRatio(width * Float.parseFloat(o.getScaleX()));
                height = methods.getRatio(height * Float.parseFloat(o.getScaleY()));
            }
            // The cast truncates, so 199.8 becomes 199. The params are changed in place and take
            // effect with the requestLayout call below.
            getLayoutParams().width = (int) width;
            getLayoutParams().height = (int) height;
            float left = Float.parseFloat(o.getLeft());
            float top = Float.parseFloat(o.getTop());
            setX(mapPosition ? methods.getRatio(left) : left);
            setY(mapPosition ? methods.getRatio(top) : top);
            // The angle is in degrees around the view's pivot, which is its centre by default.
            setRotation(Float.parseFloat(o.getAngle()));
            requestLayout();
        } catch (Exception e) {
            Log.e(TAG, "setTextInfo: " + e.getMessage());
        }
        // This runs even after a failed parse and pushes whichever fields did change onto the
        // views.
        applyText();
    }

    /**
     * "0", empty and unreadable colours give the fallback.
     */
    private static int color(String value, int fallback) {
        try {
            // Only null and "0" skip parsing. Otherwise Color.parseColor reads forms such as
            // "#RRGGBB" or "#AARRGGBB", and the exception it throws for anything else, empty text
            // included, gives the fallback.
            return value == null || value.trim().equals("0") ? fallback : Color.parseColor(value.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    public ItemObjects getTextInfo() {
        return getTextInfo(text);
    }

    /**
     * The current state as an object, with the given text in place of the current one. Positions
     * and sizes are screen pixels; colours are the decimal ARGB ints EditActivity also stores.
     */
    public ItemObjects getTextInfo(String newText) {
        // Fields this layer never edits are copied from info, and the filter list is always a new,
        // empty one. A transparent background is written as "0", which color() turns back into its
        // fallback, and a null text type becomes ItemObjects.REGULAR.
        return new ItemObjects("i-text",
                info.getOriginX(), info.getOriginY(),
                String.valueOf(getX()), String.valueOf(getY()),
                String.valueOf(getLayoutParams().width), String.valueOf(getLayoutParams().height),
                String.valueOf(textColor),
                info.getStroke(), info.getStrokeLineCap(), info.getStrokeLineJoin(), info.getStrokeMiterLimit(),
                "1", "1",
                String.valueOf(getRotation()),
                info.getFlipX(), info.getFlipY(),
                String.valueOf(textAlpha),
                String.valueOf(outline), String.valueOf(outlineColor),
                String.valueOf(shadowProg), String.valueOf(shadowColor),
                info.getVisible(), info.getClipTo(),
                String.valueOf(shadowColor),
                info.getFillRule(), info.getGlobalCompositeOperation(),
                true,
                info.getName(), info.getSrc(), info.getCrossOrigin(),
                info.getAlignX(), info.getAlignY(), info.getMeetOrSlice(),
                new ArrayList<FilterList>(),
                info.getBrightness(), info.getContrast(), info.getSaturation(), info.getTemperature(),
                info.getLookPosition(), info.getDrawable(),
                newText,
                String.valueOf(fontSize), info.getFontWeight(), fontName, info.getFontStyle(),
                info.getLineHeight(), info.getTextDecoration(), textAlign,
                bgColor == Color.TRANSPARENT ? "0" : String.valueOf(bgColor),
                String.valueOf(topBottomShadow), String.valueOf(leftRightShadow),
                isBold, isItalic, isUnderlined, isAllCaps,
                info.getTextType() == null ? ItemObjects.REGULAR : info.getTextType(),
                info.getRx(), info.getRy());
    }

    /**
     * Puts every text property on the two text views.
     */
    private void applyText() {
        // The font file is read again only when the font changes, not on every other setter.
        if (!Objects.equals(fontName, loadedFont)) {
            // The name is recorded before the load, so a font that fails is not retried on each
            // later setter; the layer then keeps Typeface.DEFAULT.
            loadedFont = fontName;
            typeface = Typeface.DEFAULT;
            try {
                typeface = Typeface.createFromAsset(activity.getAssets(), Globals.getAssetsFont(fontName));
            } catch (Exception e) {
                Log.e(TAG, "font " + fontName + ": " + e.getMessage());
            }
        }
        // The bold and italic bits combine, so turning both on gives BOLD_ITALIC (3).
        int style = (isBold ? Typeface.BOLD : 0) | (isItalic ? Typeface.ITALIC : 0);
        // The comparison ignores case, and any value other than left or right centres the text.
        int gravity = textAlign.equalsIgnoreCase("left") ? Gravity.START
                : textAlign.equalsIgnoreCase("right") ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        // Both views get the same text, font, size and alignment, so the stroke lines up with the
        // filled glyphs.
        for (AppCompatTextView tv : new AppCompatTextView[]{outline_tv, text_tv}) {
            tv.setText(text);
            tv.setTypeface(typeface, style);
            tv.setAllCaps(isAllCaps);
            tv.setGravity(gravity | Gravity.CENTER_VERTICAL);
            tv.setAlpha(textAlpha / 255f);
            tv.setPaintFlags(isUnderlined ? tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG
                    : tv.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            // Autosize runs from 2sp up to fontSize in 1sp steps. The Math.max keeps the top above
            // the bottom, so a fontSize of 0 or 1 still gives 3.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tv, 2, Math.max(fontSize, 3), 1,
                    TypedValue.COMPLEX_UNIT_SP);
        }
        // Fill colour, background and shadow go on text_tv only; outline_tv draws in outlineColor.
        text_tv.setTextColor(textColor);
        text_tv.setBackgroundColor(bgColor);
        // A shadow needs a radius to show; the offsets alone give it the smallest one.
        boolean hasShadow = shadowProg > 0 || topBottomShadow != 0 || leftRightShadow != 0;
        // For example, shadowProg 0 with a 3px downward offset gives radius 1, while all three at
        // 0 give radius 0, which removes the shadow.
        text_tv.setShadowLayer(hasShadow ? Math.max(shadowProg, 1) : 0, leftRightShadow, topBottomShadow, shadowColor);
        outline_tv.setTextColor(outlineColor);
        // The stroke width is outline times density, so outline 4 on a density-2 screen paints an
        // 8px stroke.
        outline_tv.getPaint().setStrokeWidth(outline * Resources.getSystem().getDisplayMetrics().density);
        outline_tv.setVisibility(outline > 0 ? VISIBLE : INVISIBLE);
        // The paint was changed directly, and that does not redraw the views by itself.
        text_tv.invalidate();
        outline_tv.invalidate();
    }

    public boolean getBorderVisibility() {
        return isBorderVisible;
    }

    /**
     * Shows or hides the border, the four handles and the gray background together; hidden handles
     * are GONE, so they receive no touches.
     */
    public void setBorderVisibility(boolean isVisible) {
        isBorderVisible = isVisible;
        int visibility = isVisible ? VISIBLE : GONE;
        // This is read before the change, so the scale animation plays only when borders go from
        // hidden to shown, not on repeated touches.
        boolean wasHidden = border_iv.getVisibility() != VISIBLE;
        border_iv.setVisibility(visibility);
        scale_iv.setVisibility(visibility);
        flip_iv.setVisibility(visibility);
        rotate_iv.setVisibility(visibility);
        delete_iv.setVisibility(visibility);
        // Resource 0 removes the background.
        setBackgroundResource(isVisible ? R.drawable.sticker_gray1 : 0);
        if (isVisible && wasHidden) {
            text_tv.startAnimation(scale);
        }
    }

    /**
     * The largest text size in sp; the text still shrinks to fit its box.
     */
    public void setTextSizes(int size) {
        fontSize = size;
        applyText();
    }

    /**
     * Sets the shadow radius; with both offsets at 0, a progress of 0 removes the shadow.
     */
    public void setTextShadowProg(int progress) {
        shadowProg = progress;
        applyText();
    }

    /**
     * Positive values move the shadow down and negative values move it up.
     */
    public void setTopBottomShadow(float offset) {
        topBottomShadow = offset;
        applyText();
    }

    /**
     * Positive values move the shadow right.
     */
    public void setLeftRightShadow(float offset) {
        leftRightShadow = offset;
        applyText();
    }

    /**
     * 0 (transparent) to 255 (opaque).
     */
    public void setTextAlpha(int alpha) {
        textAlpha = alpha;
        applyText();
    }

    public void setTextColor(int color) {
        textColor = color;
        applyText();
    }

    public void setTextShadowColor(int color) {
        shadowColor = color;
        applyText();
    }

    /**
     * Outline width, 0 (none) to 10.
     */
    public void setOutline(int width) {
        // A width of 0 hides outline_tv altogether.
        outline = width;
        applyText();
    }

    public void setOutlineColor(int color) {
        outlineColor = color;
        applyText();
    }

    public void setAlignLeft() {
        textAlign = "left";
        applyText();
    }

    public void setAlignCenter() {
        textAlign = "center";
        applyText();
    }

    public void setAlignRight() {
        textAlign = "right";
        applyText();
    }

    /**
     * The four style buttons each turn their style on and off.
     */
    public void setCapitalFont() {
        isAllCaps = !isAllCaps;
        applyText();
    }

    public void setBoldFont() {
        isBold = !isBold;
        applyText();
    }

    public void setItalicFont() {
        isItalic = !isItalic;
        applyText();
    }

    public void setUnderLineFont() {
        isUnderlined = !isUnderlined;
        applyText();
    }

    /**
     * A font name from assets/font, without ".ttf"; a name not there shows the default font.
     */
    public void setTextFont(String font) {
        // The typeface is rebuilt at once, because applyText sees a name that differs from
        // loadedFont; setting the same name again loads nothing.
        fontName = font;
        applyText();
    }

    /**
     * Nudges the text by 2px per call.
     */
    public void incrX() {
        // The step is in raw pixels, not dp, so it looks smaller on denser screens.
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
     * Borders are shown on touch only when a listener is attached. A second touch within the
     * double-tap timeout opens the text for editing.
     */
    @Override
    public void onTouchCallback(View view) {
        if (listener != null) {
            // onFirstTouch and onTouchDown both run on every call, before the border shows.
            listener.onFirstTouch();
            listener.onTouchDown(view);
            setBorderVisibility(true);
            long now = SystemClock.uptimeMillis();
            // For example, with a 300ms timeout, downs at 1000 and 1200 give a double tap and
            // reset lastDownTime; a third down at 1350 counts as a new first tap.
            if (now - lastDownTime <= ViewConfiguration.getDoubleTapTimeout()) {
                lastDownTime = 0;
                listener.onDoubleTap();
            } else {
                lastDownTime = now;
            }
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
     * Callbacks for the layer's whole touch life: body drags, the rotate handle and the scale
     * handle each report down, move and up, plus delete and double tap. Handle callbacks receive
     * this layer, and body callbacks receive the view MultiTouchListener passes.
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

        void onDoubleTap();
    }

    /**
     * Plays the zoom-in animation and removes the text when it ends; the listener hears of it at
     * once.
     */
    private class DeleteClick implements OnClickListener {
        @Override
        public void onClick(View v) {
            // The parent is taken now because the removal only happens later, in the animation's
            // end callback.
            final ViewGroup parent = (ViewGroup) getParent();
            zoomInScale.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    parent.removeView(AutoFitTextRel.this);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            text_tv.startAnimation(zoomInScale);
            // The handles and border disappear at once while the text animates out.
            setBorderVisibility(false);
            if (listener != null) {
                // This runs while the layer is still attached; the layer is removed only when the
                // animation ends.
                listener.onDelete();
            }
        }
    }

    /**
     * The scale handle: the box grows by twice the drag projected on its own (rotated) axes and
     * moves back by one projection, so its centre stays put, as in StickerView.
     */
    private class ScaleTouch implements OnTouchListener {
        /**
         * Raw finger position plus the box's size and position at touch down; every move is
         * measured from these, not from the previous move.
         */
        private float baseX, baseY, baseLeft, baseTop;
        private int baseW, baseH;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Stops parent views from intercepting the rest of this gesture.
                    requestDisallowInterceptTouchEvent(true);
                    baseX = event.getRawX();
                    baseY = event.getRawY();
                    baseW = getWidth();
                    baseH = getHeight();
                    baseLeft = getX();
                    baseTop = getY();
                    if (listener != null) listener.onScaleDown(AutoFitTextRel.this);
                    break;
                case MotionEvent.ACTION_MOVE: {
                    double dx = event.getRawX() - baseX, dy = event.getRawY() - baseY;
                    // The drag angle minus the layer's rotation gives the drag in the layer's own
                    // axes. For example, at rotation 90 a 10px drag straight down gives turn 0, so
                    // ac = 10 and bc = 0.
                    double turn = Math.atan2(dy, dx) - Math.toRadians(getRotation());
                    double length = Math.hypot(dx, dy);
                    int ac = (int) (length * Math.cos(turn));
                    int bc = (int) (length * Math.sin(turn));
                    // For example, baseW 200 and ac 10 give width 220 with x moved left by 10. A
                    // side changes only while its new size stays above controlSize; otherwise it
                    // keeps its last value.
                    if (baseW + 2 * ac > controlSize) {
                        getLayoutParams().width = baseW + 2 * ac;
                        setX(baseLeft - ac);
                    }
                    if (baseH + 2 * bc > controlSize) {
                        getLayoutParams().height = baseH + 2 * bc;
                        setY(baseTop - bc);
                    }
                    // Applies the changed layout params, after which autosize refits the text to
                    // the new box.
                    requestLayout();
                    if (listener != null) listener.onScaleMove(AutoFitTextRel.this);
                    break;
                }
                case MotionEvent.ACTION_UP:
                    if (listener != null) listener.onScaleUp(AutoFitTextRel.this);
                    break;
            }
            // Consumes every event so the handle keeps receiving the whole gesture.
            return true;
        }
    }

    /**
     * The rotate handle: the layer turns with the finger's angle around its centre, keeping the
     * offset it had at touch down.
     */
    private class RotateTouch implements OnTouchListener {
        /**
         * Layer centre in screen coordinates and the angle offset, both fixed at touch down.
         */
        private float cX, cY;
        private double dAngle;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    requestDisallowInterceptTouchEvent(true);
                    Rect rect = new Rect();
                    // getGlobalVisibleRect gives screen coordinates, matching getRawX and getRawY;
                    // its centre is the layer's centre while the whole layer is on screen.
                    getGlobalVisibleRect(rect);
                    cX = rect.exactCenterX();
                    cY = rect.exactCenterY();
                    // For example, rotation 30 with the finger at 10 degrees gives dAngle 20;
                    // moving the finger to 50 degrees then sets the rotation to 70.
                    dAngle = getRotation() - Math.toDegrees(Math.atan2(cY - event.getRawY(), cX - event.getRawX()));
                    if (listener != null) listener.onRotateDown(AutoFitTextRel.this);
                    break;
                }
                case MotionEvent.ACTION_MOVE:
                    setRotation((float) (Math.toDegrees(Math.atan2(cY - event.getRawY(), cX - event.getRawX())) + dAngle));
                    if (listener != null) listener.onRotateMove(AutoFitTextRel.this);
                    break;
                case MotionEvent.ACTION_UP:
                    if (listener != null) listener.onRotateUp(AutoFitTextRel.this);
                    break;
            }
            return true;
        }
    }
}
