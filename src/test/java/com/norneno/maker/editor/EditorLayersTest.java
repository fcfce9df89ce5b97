/*
 * Exercises pieces of the editor outside the full editor screen. TextEditActivity is started with
 * a Bundle of text settings and read back through its result intent. An AutoFitTextRel is fed an
 * ItemObjects, styled and asked for its state, which is then stored and reloaded through
 * DatabaseHandler. A StickerView is loaded from a PNG file and adjusted with brightness and
 * saturation, and MultiTouchListener is given raw MotionEvents; each test builds its own bare
 * Activity to host its views.
 */
package com.norneno.maker.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Databases.DatabaseHandler;
import com.norneno.maker.Interfaces.MultiTouchListener;
import com.norneno.maker.Models.ItemObjects;
import com.norneno.maker.Models.ItemState;
import com.norneno.maker.Models.MainEditorTemplate;
import com.norneno.maker.R;
import com.norneno.maker.Ui.TextEditActivity;
import com.norneno.maker.Utils.utility.textWork.AutoFitTextRel;
import com.norneno.maker.view.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** The editor's text screen and its layers: text, image sticker, and dragging a layer. */
@RunWith(RobolectricTestRunner.class)
public class EditorLayersTest {

    private static Activity activity() {
        // A set-up Activity gives the views a context and a window to attach to.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void textScreenReturnsTypedTextWithFontAndColour() {
        Bundle in = new Bundle();
        in.putFloat("X", 12f);
        // An empty text means the screen starts blank, so the text that comes back is only what
        // the test types.
        in.putString("text", "");
        in.putString("fontName", "poppins_bold");
        in.putInt("tColor", Color.BLACK);
        in.putInt("tAlpha", 1);
        TextEditActivity screen = Robolectric.buildActivity(TextEditActivity.class,
                new Intent().putExtras(in)).setup().get();
        // Runs the screen's posted work so the font and colour lists have their view holders
        // before the clicks.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) screen.findViewById(R.id.textInput)).setText("Vote for us");
        RecyclerView fonts = screen.findViewById(R.id.fontRecycler);
        fonts.findViewHolderForAdapterPosition(0).itemView.performClick();   // open_sans sorts first
        RecyclerView colours = screen.findViewById(R.id.colorRecycler);
        colours.findViewHolderForAdapterPosition(3).itemView.performClick();  // #F44336
        screen.findViewById(R.id.doneText).performClick();

        ShadowActivity shadow = shadowOf(screen);
        // Done answers RESULT_OK; X and tAlpha come back as they were given, so the screen passes
        // through the values it does not edit.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Bundle out = shadow.getResultIntent().getExtras();
        assertEquals("Vote for us", out.getString("text"));
        assertEquals("open_sans", out.getString("fontName"));
        assertEquals(Color.parseColor("#F44336"), out.getInt("tColor"));
        assertEquals(12f, out.getFloat("X"), 0f);
        assertEquals(1, out.getInt("tAlpha"));
    }

    @Test
    public void textLayerGivesBackWhatItWasGivenAndItsStyles() {
        Activity activity = activity();
        RelativeLayout canvas = new RelativeLayout(activity);
        activity.setContentView(canvas);
        AutoFitTextRel text = new AutoFitTextRel(activity);
        canvas.addView(text);

        ItemObjects in = new ItemObjects();
        in.setType("i-text");
        in.setText("Hello");
        // The fill goes in as the decimal int of the colour (Color.RED is -65536) and comes back
        // as the hex "#FF0000".
        in.setFill(String.valueOf(Color.RED));
        in.setFontFamily("open_sans");
        in.setFontSize("40");
        in.setTextAlign("right");
        in.setLeft("30.0");
        in.setWidth("300");
        in.setHeight("120");
        text.setTextInfo(in, true);

        ItemObjects out = text.getTextInfo();
        assertEquals("Hello", out.getText());
        assertEquals("#FF0000", out.getFill());
        assertEquals("open_sans", out.getFontFamily());
        assertEquals("40", out.getFontSize());
        assertEquals("right", out.getTextAlign());
        assertEquals("30.0", out.getLeft());
        assertEquals("300", out.getWidth());
        // A freshly filled layer has none of the four style flags set.
        assertTrue(!out.isBold() && !out.isItalic() && !out.isUnderlined() && !out.isAllCaps());

        text.setBoldFont();
        text.setItalicFont();
        text.setUnderLineFont();
        text.setCapitalFont();
        // The text passed to getTextInfo is what the returned state carries, in place of the
        // layer's own.
        out = text.getTextInfo("Bye");
        assertTrue(out.isBold() && out.isItalic() && out.isUnderlined() && out.isAllCaps());
        assertEquals("Bye", out.getText());

        // saved as a design and read back: the shadow colour (black) stays off the background
        DatabaseHandler db = new DatabaseHandler(activity);
        ArrayList<ItemObjects> layers = new ArrayList<>(Collections.singletonList(out));
        // insertMainData gives the key the layers are stored under; addChild writes them under it
        // and getChild reads them back, the single layer at index 0.
        String key = db.insertMainData(new MainEditorTemplate(new ItemState(layers, "#ffffff"), "0", "600", "800", ""), "");
        db.addChild(key, layers);
        ItemObjects saved = db.getChild(key).get(0);
        assertEquals("#00000000", saved.getTextBackgroundColor());
        assertEquals("Bye", saved.getText());
        assertTrue(saved.isBold());
    }

    @Test
    public void stickerShowsItsImageAndEnhanceChangesItsFilter() throws Exception {
        Activity activity = activity();
        File png = new File(activity.getCacheDir(), "sticker.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 24 by 16 PNG gives a known width to check once the sticker has loaded it.
            Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StickerView sticker = new StickerView(activity);
        ItemObjects image = new ItemObjects();
        image.setType("image");
        image.setSrc(png.getAbsolutePath());
        image.setOpacity("255");
        sticker.setComponentInfo(image, true);
        assertEquals(24, sticker.getMainImageBitmap().getWidth());
        // The sticker's ImageView shows that same bitmap object, not a copy.
        assertSame(sticker.getMainImageBitmap(), ((android.graphics.drawable.BitmapDrawable) sticker.main_iv.getDrawable()).getBitmap());

        ColorFilter before = sticker.main_iv.getColorFilter();
        // Brightness replaces the ImageView's colour filter with a new ColorMatrixColorFilter,
        // read back into matrix below.
        sticker.setBrightnessProgress(50);
        ColorFilter brightened = sticker.main_iv.getColorFilter();
        assertNotSame(before, brightened);
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) brightened).getColorMatrix(matrix);
        assertTrue(matrix.getArray()[4] > 0);   // red lifted
        // The same matrix object is refilled from the saturation filter.
        sticker.setSaturationProgress(-100);
        ((ColorMatrixColorFilter) sticker.main_iv.getColorFilter()).getColorMatrix(matrix);
        // In the 4 by 5 row-major array, index 1 is the green input's weight in the red output and
        // index 11 its weight in the blue output.
        assertEquals(matrix.getArray()[1], matrix.getArray()[11], 1e-4);   // grey: same weights for red and blue
    }

    @Test
    public void dragMovesTheLayerByTheTouchDistanceAndBringsItToFront() {
        Activity activity = activity();
        FrameLayout canvas = new FrameLayout(activity);
        View layer = new View(activity), other = new View(activity);
        canvas.addView(layer);
        canvas.addView(other);
        MultiTouchListener listener = new MultiTouchListener();
        // Down at (10, 10) and moved to (40, 60) is 30 px right and 50 px down; the layer starts
        // at X and Y 0, so it ends at 30, 50.
        listener.onTouch(layer, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        listener.onTouch(layer, MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 40, 60, 0));
        listener.onTouch(layer, MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 40, 60, 0));
        assertEquals(30f, layer.getX(), 0.01f);
        assertEquals(50f, layer.getY(), 0.01f);
        // The touched layer is moved to the last child, which draws on top of the other.
        assertSame(layer, canvas.getChildAt(canvas.getChildCount() - 1));
    }
}
