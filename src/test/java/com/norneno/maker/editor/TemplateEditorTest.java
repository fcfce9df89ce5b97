/*
 * Runs the full template editor under Robolectric against the backend started once for the class.
 * openTemplate goes through TemplateViewerActivity's create button to EditActivity and waits for
 * template 101's ten layers on EditActivity.txt_sticker_lay; each test then taps editor buttons,
 * dispatches touches and feeds answers back with result, finding layers with image, text, top and
 * selected. The editor's views are static fields of EditActivity, so every test reads them only
 * after its own openTemplate. Screens the editor starts are taken from the application's queue by
 * started, opened with TestSupport.open, and their results passed to the editor's shadow as the
 * system would.
 */
package com.norneno.maker.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.EditClasses.EditActivity;
import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemObjects;
import com.norneno.maker.Models.ItemTemplateArray;
import com.norneno.maker.R;
import com.norneno.maker.TestSupport;
import com.norneno.maker.Ui.BackgroundRemoveActivity;
import com.norneno.maker.Ui.DashboardActivity;
import com.norneno.maker.Ui.TemplateViewerActivity;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.StorageConfigurations;
import com.norneno.maker.Utils.utility.textWork.AutoFitTextRel;
import com.norneno.maker.view.StickerView;
import com.woxthebox.draglistview.DragListView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import backend.Images;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The template editor's jobs, from the template viewer on template 101 of the backend
 * stand-in, and the rules they rest on: the watermark, the background remover's gate, deleting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")   // 1080 px wide: the 1080 px canvas at its own size
public class TemplateEditorTest {
    /**
     * Signs in and buys, and gives the Context for preferences and files.
     */
    private Activity host;
    /**
     * Set by openTemplate, and replaced when a saved design is reopened.
     */
    private EditActivity editor;
    private ViewGroup canvas;

    @BeforeClass
    public static void backend() {
        // Started once, before any test signs in.
        TestSupport.startBackend();
    }

    @Before
    public void setUp() {
        // Storage is prepared before the profile folder is listed below and before the editor
        // writes any file.
        TestSupport.externalStorage();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // no profile photos yet (the storage folders outlive a test)
        for (File photo : StorageConfigurations.getProfileDirectory().listFiles()) {
            photo.delete();
        }
    }

    @Test
    public void opensTheTemplateWithItsLayersFilledFromTheUserAndThePreload() throws Exception {
        // The demo account has profile details and, as the remover check below shows, no package.
        TestSupport.signIn(host, "demo@gmail.com", "demo1234");
        File face = openTemplate(true);

        // At 360dp and xxhdpi the screen is 1080 px wide, so the canvas keeps the template's 1080
        // px on both sides.
        assertEquals(1080, EditActivity.center_rel.getLayoutParams().width);
        assertEquals(1080, EditActivity.center_rel.getLayoutParams().height);
        Set<String> texts = new HashSet<>();
        Map<String, StickerView> images = new HashMap<>();
        // Text layers are AutoFitTextRel and every other child is cast to StickerView and keyed by
        // name; two stickers with one name would leave only the later one in the map.
        for (int i = 0; i < canvas.getChildCount(); i++) {
            View layer = canvas.getChildAt(i);
            if (layer instanceof AutoFitTextRel) {
                texts.add(((AutoFitTextRel) layer).getTextInfo().getText());
            } else {
                images.put(((StickerView) layer).getComponentInfo().getName(), (StickerView) layer);
            }
        }
        // the template's own text, then Name, Deg, Phone, Address and Website from the user
        assertEquals(Set.of("Sunrise Greeting", "Demo User", "Ward Member", "9876543210", "12 Station Road, Pune",
                "demo-user.example"), texts);
        // The layer with the empty name is the rect bar, checked below.
        assertEquals(Set.of("", "leaderface_new", "logo_new", "face_new"), images.keySet());
        // the first preloaded leader face and logo (no logo file on disk), the profile photo
        assertArrayEquals(Images.placeholder("leaderface/1.png"), bytes(images.get("leaderface_new")));
        assertArrayEquals(Images.placeholder("logo/1.png"), bytes(images.get("logo_new")));
        // The face layer shows the profile photo file openTemplate wrote.
        assertEquals(face.getPath(), source(images.get("face_new")));
        assertEquals("rect", images.get("").getComponentInfo().getType());
        // object 0 (a picture, not selectable) is the background; the first party frame lies over it
        assertNotNull(EditActivity.background_img.getDrawable());
        assertNotNull(EditActivity.frame_view.getDrawable());
        assertEquals(4, list(R.id.frameRecycler).getAdapter().getItemCount());   // "Remove" and 3 frames
        assertEquals(3, list(R.id.logo_recycler).getAdapter().getItemCount());
        assertEquals(3, list(R.id.leaderRecyclerView).getAdapter().getItemCount());
        // The demo account opens the template with the watermark shown.
        assertEquals(View.VISIBLE, EditActivity.water_mark.getVisibility());
    }

    @Test
    public void aLayerIsSelectedMovedScaledRotatedFlippedDuplicatedAndRestacked() throws Exception {
        TestSupport.signIn(host, "demo@gmail.com", "demo1234");
        openTemplate();
        StickerView face = image("leaderface_new");

        // A tap-drag from (110, 110) to (140, 150) moves the layer by 30 and 40 to X 70, Y 80, so
        // it started at 40, 40; touching also selects it, raises it and opens the image panel.
        drag(face, 110, 110, 140, 150);
        assertSame(face, top());
        assertSame(face, selected());
        assertEquals(View.VISIBLE, view(R.id.layoutImageEditor).getVisibility());
        assertEquals(70f, face.getX(), 0.01f);
        assertEquals(80f, face.getY(), 0.01f);
        // the scale handle pulled 30 px right: 30 px more on each side
        drag(face.getChildAt(5), 0, 0, 30, 0);
        assertEquals("280", face.getComponentInfo().getWidth());
        // the rotate handle taken a quarter turn round the layer's centre
        idle();
        Rect box = new Rect();
        face.getGlobalVisibleRect(box);
        // From 100 px right of the centre to 100 px below it is a quarter turn clockwise, since
        // screen y grows downward.
        drag(face.getChildAt(3), box.exactCenterX() + 100, box.exactCenterY(), box.exactCenterX(), box.exactCenterY() + 100);
        // Adding 360 and taking the remainder maps both 90 and -270 to 90.
        assertEquals(90f, (face.getRotation() + 360) % 360, 0.01f);
        // Child 2 is the flip handle; one flip turns the image to a Y rotation of -180.
        face.getChildAt(2).performClick();
        assertEquals(-180f, face.main_iv.getRotationY(), 0f);

        click(R.id.duplicateSticker);
        StickerView copy = (StickerView) top();
        assertNotSame(face, copy);
        // Ten loaded layers plus the copy, which becomes the top layer and the selected one.
        assertEquals(11, canvas.getChildCount());
        assertEquals("leaderface_new", copy.getComponentInfo().getName());
        assertSame(copy, selected());

        // the layers panel lists the top layer first; its row dragged two rows down restacks the canvas
        click(R.id.btn_layControls);
        DragListView rows = editor.findViewById(R.id.drag_list_view);
        // One row per canvas layer.
        assertEquals(11, rows.getAdapter().getItemCount());
        assertSame(copy, ((Pair<?, ?>) rows.getAdapter().getItemList().get(0)).second);
        View grab = rows.getRecyclerView().getChildAt(0).findViewById(R.id.touch_rel);
        // The finger holds the first row's handle; the move steps 40 px at a time from half a row
        // to two and a half rows, e.g. a 120 px row gives y = 60, 100, ... 300.
        int x = grab.getLeft() + grab.getWidth() / 2, rowHeight = grab.getHeight();
        rows.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, rowHeight / 2f));
        for (int y = rowHeight / 2; y <= rowHeight * 5 / 2; y += 40) {
            rows.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x, y));
            // Idling after each step lets the drag list scroll and swap rows while the finger
            // moves.
            idle();
        }
        rows.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, rowHeight * 5 / 2f));
        // Once the copy has gone down two rows, the original face is the top child again.
        TestSupport.await(() -> top() == face);
        // With 11 children the top is index 10; two rows down in the top-first list puts the copy
        // at index 8.
        assertSame(copy, canvas.getChildAt(8));
    }

    @Test
    public void aTextIsAddedStyledFilledWithProfileInfoAndEditedOnDoubleTap() throws Exception {
        TestSupport.signIn(host, "demo@gmail.com", "demo1234");
        openTemplate();

        // The text button starts the text screen; started takes its intent from the queue.
        click(R.id.textIv);
        Intent request = started();
        Activity screen = TestSupport.open(request);
        ((EditText) screen.findViewById(R.id.textInput)).setText("Vote");
        screen.findViewById(R.id.doneText).performClick();
        // Handing back the screen's answer adds the typed text on top as an eleventh layer,
        // selected with the text panel open.
        result(request, screen);
        AutoFitTextRel text = (AutoFitTextRel) top();
        assertEquals(11, canvas.getChildCount());
        assertEquals("Vote", text.getTextInfo().getText());
        assertSame(text, selected());
        assertEquals(View.VISIBLE, view(R.id.layoutTextEditor).getVisibility());

        click(R.id.textColor);
        // The fourth swatch, index 3, is the colour read back below as "#F44336".
        list(R.id.textColorRecyclerView).getChildAt(3).performClick();
        click(R.id.textFont);
        list(R.id.textFontRecyclerView).getChildAt(0).performClick();
        click(R.id.textSize);
        // Dragging from the bar's start to 40% of its width sets the size; the progress returned
        // is what the layer must report.
        int size = slide(R.id.textSizeSeekBar, 0.4f);
        click(R.id.ivAlignRight);
        click(R.id.ivFormatCaps);
        click(R.id.ivFormatBold);
        click(R.id.ivFormatItalic);
        click(R.id.ivFormatUnderlined);
        click(R.id.textOutLine);
        int outline = slide(R.id.textOutlineSeekBar, 0.5f) + 2;
        click(R.id.iv_add_1_outline);   // two steps more, on the bar and on the text
        assertEquals(outline, ((SeekBar) view(R.id.textOutlineSeekBar)).getProgress());
        list(R.id.outlineRecycler).getChildAt(4).performClick();
        click(R.id.textShadow);
        // The expected shadow is the slid value less 2, the step the remove button below takes.
        int shadow = slide(R.id.textShadowSeekBar, 0.5f) - 2;
        click(R.id.iv_remove_1_shadow);
        // The top shadow button sets the vertical shadow offset read back as "-10.0".
        click(R.id.topShadow);
        click(R.id.textOpacity);
        int opacity = slide(R.id.textOpacitySeekBar, 0.6f);
        assertNull(ShadowToast.getTextOfLatestToast());   // never "Select Object First"

        ItemObjects info = text.getTextInfo();
        assertEquals("#F44336", info.getFill());
        assertEquals("open_sans", info.getFontFamily());
        assertTrue(size > 0);
        assertEquals(String.valueOf(size), info.getFontSize());
        assertEquals("right", info.getTextAlign());
        assertTrue(info.isAllCaps() && info.isBold() && info.isItalic() && info.isUnderlined());
        assertEquals(String.valueOf(outline), info.getOutline());
        assertEquals("#E91E63", info.getOutlineColor());
        assertEquals(String.valueOf(shadow), info.getShadow());
        assertEquals("-10.0", info.getTopBottomShadow());
        assertEquals(String.valueOf(opacity), info.getOpacity());

        // the profile panel writes the user's name into the selected text
        click(R.id.infoIv);
        // The name entry writes the signed-in user's name into the selected text.
        click(R.id.info_name_tv);
        assertEquals("Demo User", text.getTextInfo().getText());

        // a double tap opens the text screen on it; its answer rewrites this text, styles kept
        View middle = text.getChildAt(2);
        // Two quick down-up pairs at the middle child's centre make a double tap; coordinates are
        // local to the layer.
        drag(text, middle.getWidth() / 2f, middle.getHeight() / 2f, middle.getWidth() / 2f, middle.getHeight() / 2f);
        drag(text, middle.getWidth() / 2f, middle.getHeight() / 2f, middle.getWidth() / 2f, middle.getHeight() / 2f);
        // The double tap starts the text screen holding the layer's current text.
        request = started();
        assertEquals("Demo User", request.getStringExtra("text"));
        screen = TestSupport.open(request);
        ((EditText) screen.findViewById(R.id.textInput)).setText("Vote for us");
        screen.findViewById(R.id.doneText).performClick();
        result(request, screen);
        assertSame(text, top());
        // The answer rewrites the layer in place: still 11 layers, the same view on top, its bold
        // kept.
        assertEquals(11, canvas.getChildCount());
        assertEquals("Vote for us", text.getTextInfo().getText());
        assertTrue(text.getTextInfo().isBold());
    }

    @Test
    public void picturesAreAddedFromEachSourceThenCroppedEnhancedAndGivenALook() throws Exception {
        TestSupport.signIn(host, "demo@gmail.com", "demo1234");
        File face = openTemplate(true);

        // gallery
        click(R.id.imageIv);
        // This button opens the dialog offering gallery or camera.
        click(R.id.addImageTextForImage);
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryText).performClick();
        Intent pick = started();
        // The gallery answer is a file URI; the picture is loaded asynchronously, hence the wait
        // for the eleventh layer.
        result(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        TestSupport.await(() -> canvas.getChildCount() == 11);
        assertNotNull(((StickerView) top()).getMainImageBitmap());
        // camera: the small photo in the result's "data"
        click(R.id.addImageTextForImage);
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraText).performClick();
        Intent camera = started();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera answer carries a 40 by 30 bitmap as "data"; the new layer's width of 40 shows
        // that bitmap was used.
        result(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        TestSupport.await(() -> canvas.getChildCount() == 12);
        assertEquals(40, ((StickerView) top()).getMainImageBitmap().getWidth());

        // a profile photo, with nothing selected (a tap on the canvas deselects)
        canvas.performClick();
        click(R.id.faceIv);
        // img_1 is the first profile photo, the file openTemplate wrote.
        click(R.id.img_1);
        assertEquals(face.getPath(), source((StickerView) top()));
        // a party logo and a leader face from the preloaded lists
        click(R.id.logoIv);
        // Child 1 of the logo list is the second preloaded logo, added asynchronously as the
        // fourteenth layer.
        list(R.id.logo_recycler).getChildAt(1).performClick();
        TestSupport.await(() -> canvas.getChildCount() == 14);
        assertArrayEquals(Images.placeholder("logo/2.png"), bytes((StickerView) top()));
        click(R.id.leaderFaceIv);
        // Child 2 is the third preloaded leader face.
        list(R.id.leaderRecyclerView).getChildAt(2).performClick();
        TestSupport.await(() -> canvas.getChildCount() == 15);
        StickerView leader = (StickerView) top();
        assertArrayEquals(Images.placeholder("leaderface/3.png"), bytes(leader));
        // a PNG sticker picked on the sticker screen
        click(R.id.pngIv);
        Intent stickers = started();
        Activity stickerScreen = TestSupport.open(stickers);
        RecyclerView grid = stickerScreen.findViewById(R.id.stickerRecyclerView);
        // Waits for the sticker grid to fill before searching it.
        TestSupport.await(() -> grid.getAdapter() != null && grid.getChildCount() > 1);
        ((EditText) stickerScreen.findViewById(R.id.searchEdit)).setText("marigold");
        // Searching "marigold" leaves one sticker; clicking it finishes the screen with the file
        // under "path".
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 1 && grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        TestSupport.await(stickerScreen::isFinishing);
        result(stickers, stickerScreen);
        assertEquals(shadowOf(stickerScreen).getResultIntent().getStringExtra("path"), source((StickerView) top()));
        // a shape, then its colour
        click(R.id.shapeIv);
        click(R.id.shapeTextForShape);
        // Index 1 of the shapes is shape_1, and index 3 of the colours gives "#F44336", as for
        // texts.
        list(R.id.shapeRecycler).getChildAt(1).performClick();
        click(R.id.colorTextForShape);
        list(R.id.shapeColorRecycler).getChildAt(3).performClick();
        ItemObjects shape = ((StickerView) top()).getComponentInfo();
        assertEquals("shape", shape.getType());
        assertEquals("shape_1", shape.getDrawable());
        assertEquals("#F44336", shape.getBackgroundColor());
        // Ten loaded plus gallery, camera, face, logo, leader, sticker and shape make 17.
        assertEquals(17, canvas.getChildCount());

        // the leader face selected, cropped on the crop screen: its picture is the cropped one
        drag(leader, 200, 200, 200, 200);
        assertSame(leader, top());
        click(R.id.editTextForImage);
        String before = source(leader);
        click(R.id.cropButton);
        Intent crop = started();
        Activity cropScreen = TestSupport.open(crop);
        // Done without moving the crop area; the layer then shows a new non-empty file.
        cropScreen.findViewById(R.id.done).performClick();
        result(crop, cropScreen);
        assertNotSame(before, source(leader));
        assertTrue(new File(source(leader)).length() > 0);
        // no package: no background remover
        click(R.id.removeBackgroundButton);
        // Without a package the remover is refused with a toast and no screen starts.
        assertEquals("Buy a Premium for access this package", ShadowToast.getTextOfLatestToast());
        // enhance: brightness shown, then kept in the picture
        click(R.id.enhanceTextForImage);
        click(R.id.brightnessButton);
        Bitmap picture = leader.getMainImageBitmap();
        // Half the bar: the sticker reports the same progress and shows it as a colour filter.
        int brightness = slide(R.id.seekbarBrightness, 0.5f);
        assertEquals(brightness, leader.getBrightnessProgress());
        assertNotNull(leader.main_iv.getColorFilter());
        // Done writes the brightness into a new bitmap, so the layer's bitmap object changes.
        click(R.id.enhanceDoneButton);
        assertNotSame(picture, leader.getMainImageBitmap());
        // a look
        click(R.id.lookTextForImage);
        Object filter = leader.main_iv.getColorFilter();
        // The third look replaces the colour filter with a different one.
        list(R.id.lookRecycler).getChildAt(2).performClick();
        assertNotNull(leader.main_iv.getColorFilter());
        assertNotSame(filter, leader.main_iv.getColorFilter());
    }

    @Test
    public void framesBackgroundsAndTheSocialBar() throws Exception {
        // A new user with no package, so the personal frame below is the only one of theirs.
        String email = newUser(null, null);
        String userId = TestSupport.signIn(host, email, "secret12").getId();
        // a personal frame published for this user, as FrameEditActivity uploads it
        Calendar end = Calendar.getInstance();
        // Ten days ahead; yyyy-M-d writes month and day without leading zeros.
        end.add(Calendar.DAY_OF_MONTH, 10);
        // Posts the frame as the app's frame upload does, so the editor can list it as this user's
        // personal frame.
        JsonParse.okhttpPost(Globals.PERSONAL_FRAME_URL, new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", userId)
                .addFormDataPart("end_date", new SimpleDateFormat("yyyy-M-d").format(end.getTime()))
                .addFormDataPart("frame_file", "frame.png", RequestBody.create(Images.placeholder("pframe/1.png"), MediaType.parse("image/png")))
                .build());
        openTemplate();

        // party frames: another one, then "Remove"
        assertEquals(View.VISIBLE, view(R.id.layoutBorderEditor).getVisibility());
        Drawable first = EditActivity.frame_view.getDrawable();
        assertNotNull(first);
        list(R.id.frameRecycler).getChildAt(2).performClick();
        // Row 2 loads another frame asynchronously; the wait needs a drawable other than the
        // first.
        TestSupport.await(() -> EditActivity.frame_view.getDrawable() != null && EditActivity.frame_view.getDrawable() != first);
        list(R.id.frameRecycler).getChildAt(0).performClick();
        // Row 0 is "Remove", which clears the frame at once.
        assertNull(EditActivity.frame_view.getDrawable());
        // the personal frame: it replaces the whole design
        click(R.id.iv_border_personal);
        // The personal list holds "Remove" and the one frame posted above.
        assertEquals(2, list(R.id.frameRecycler).getAdapter().getItemCount());
        list(R.id.frameRecycler).getChildAt(1).performClick();
        // Choosing the personal frame removes all layers from the canvas.
        assertEquals(0, canvas.getChildCount());
        TestSupport.await(() -> EditActivity.frame_view.getDrawable() != null);

        // background: a colour, a picture over it, then cleared picture first, colour next
        click(R.id.backgroundIv);
        assertEquals(View.VISIBLE, view(R.id.layoutBackgroundEditor).getVisibility());
        assertEquals(View.GONE, view(R.id.layoutBorderEditor).getVisibility());
        click(R.id.backgroundColor);
        list(R.id.backgroundColorRecyclerView).getChildAt(3).performClick();
        // Index 3 again gives "#F44336", here as the background colour.
        assertEquals(Color.parseColor("#F44336"), ((ColorDrawable) EditActivity.background_img_.getBackground()).getColor());
        click(R.id.imageBackground);
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryText).performClick();
        result(started(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        assertNotNull(EditActivity.background_img_.getDrawable());
        // The first remove clears the picture, the second the colour, leaving it transparent.
        click(R.id.removeBackground);
        assertNull(EditActivity.background_img_.getDrawable());
        click(R.id.removeBackground);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) EditActivity.background_img_.getBackground()).getColor());

        // the social bar: off after the load; on, then without Facebook, with the link texts, larger
        click(R.id.socialIv);
        ViewGroup bar = editor.findViewById(R.id.socialContainer);
        // The bar is empty and the network switches disabled until the main switch turns it on.
        assertEquals(0, bar.getChildCount());
        assertFalse(view(R.id.facebookSwitch).isEnabled());
        click(R.id.socialSwitch);
        // Once on, the first row holds five icons; turning one network off leaves four.
        assertEquals(5, ((ViewGroup) bar.getChildAt(0)).getChildCount());
        click(R.id.facebookSwitch);
        click(R.id.textSwitch);
        ViewGroup row = (ViewGroup) bar.getChildAt(0);
        assertEquals(4, row.getChildCount());
        assertEquals(View.VISIBLE, row.getChildAt(0).findViewById(R.id.text_view).getVisibility());
        click(R.id.social_plus);
        // social_plus scales the bar to 1.5.
        assertEquals(1.5f, bar.getScaleX(), 0f);
    }

    @Test
    public void theDesignIsSavedAsAnImageSharedAndTheWatermarkOffersPackagesOrAnAd() throws Exception {
        TestSupport.signIn(host, "demo@gmail.com", "demo1234");
        new MyPreferences(host).setBoolean("REWARD_AD_ENABLED", true);   // as the splash stores the ad settings
        openTemplate();
        StickerView face = image("face_new");
        // A tap selects the face, so the save can be seen to clear the selection.
        drag(face, 100, 100, 100, 100);
        assertSame(face, selected());

        click(R.id.download);
        assertNull(selected());   // no selection border in the image
        // ad_png saves the design as an image and starts the screen showing it, with the file's
        // path under "uri".
        ShadowDialog.getLatestDialog().findViewById(R.id.ad_png).performClick();
        Intent shown = started();
        File saved = new File(shown.getStringExtra("uri"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Pictures/" + editor.getString(R.string.app_name)),
                saved.getParentFile());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), bounds);
        int quality = new MyPreferences(host).getQuality();
        // The saved image is the main layout's size times the quality setting, e.g. a 1080 px
        // layout at quality 2 would give 2160 px.
        assertEquals(EditActivity.main_rel.getWidth() * quality, bounds.outWidth);
        assertEquals(EditActivity.main_rel.getHeight() * quality, bounds.outHeight);
        Activity share = TestSupport.open(shown);
        Bitmap onScreen = ((BitmapDrawable) ((android.widget.ImageView) share.findViewById(R.id.savedImage)).getDrawable()).getBitmap();
        // The shown bitmap was decoded from that same saved file.
        assertEquals(saved.getPath(), shadowOf(onScreen).getCreatedFromPath());

        // share: the design as a JPEG through the FileProvider
        click(R.id.shareIv);
        Intent chooser = started();
        // The chooser carries the ACTION_SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.norneno.maker.provider", stream.getAuthority());
        // Reading a first byte shows the provider serves the shared file.
        try (InputStream in = editor.getContentResolver().openInputStream(stream)) {
            assertTrue(in.read() >= 0);
        }

        // the watermark's dialog: an ad, never filled, leaves the watermark; packages open the packages screen
        EditActivity.water_mark.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Watch ad to remove watermark or \n purchase a plan.",
                ((TextView) dialog.findViewById(R.id.dialogMessageTextView)).getText().toString());
        dialog.findViewById(R.id.watch_ad).performClick();
        idle();
        assertEquals("Ads not load, Try to some time later", ShadowToast.getTextOfLatestToast());
        // No ad fills, so the dialog closes with the toast and the watermark stays.
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, EditActivity.water_mark.getVisibility());
        EditActivity.water_mark.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.subscription).performClick();
        Intent packages = started();
        // The subscription button starts the packages screen with action "package".
        assertEquals("package", packages.getStringExtra("action"));
    }

    @Test
    public void theWatermarkIsInTheCapturedDesignUntilAPackageIsBought() throws Exception {
        String email = newUser(null, null);
        String userId = TestSupport.signIn(host, email, "secret12").getId();
        openTemplate();
        View mark = EditActivity.water_mark;
        assertEquals(View.VISIBLE, mark.getVisibility());
        View parent = mark;
        // Climbs the parents until it reaches capture_view or runs out of View parents.
        while (parent != EditActivity.capture_view && parent.getParent() instanceof View) {
            parent = (View) parent.getParent();
        }
        assertSame(EditActivity.capture_view, parent);   // the saved image is capture_view drawn

        // bought from the watermark's dialog: back from the packages screen, the watermark is gone
        mark.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.subscription).performClick();
        Intent packages = started();
        // The purchase is made before the packages screen opens; the wait below sees the premium
        // flag set while that screen shows.
        buy(userId, "1", "99.00");
        Activity screen = TestSupport.open(packages);
        TestSupport.await(() -> new MyPreferences(host).isUserHasPremium());
        // The watermark stays until the editor receives the packages screen's result.
        assertEquals(View.VISIBLE, mark.getVisibility());
        screen.onBackPressed();
        result(packages, screen);
        // Back from the packages screen with a premium user, the editor hides the watermark.
        assertEquals(View.GONE, mark.getVisibility());

        // and a premium user's template opens without it
        TestSupport.signIn(host, email, "secret12");
        openTemplate();
        assertEquals(View.GONE, EditActivity.water_mark.getVisibility());
    }

    @Test
    public void theBackgroundRemoverOpensOnlyWithAPackageThatHasIt() throws Exception {
        String email = newUser("1", "99.00");   // Starter: premium, no remover
        String userId = TestSupport.signIn(host, email, "secret12").getId();
        openTemplate();
        StickerView leader = image("leaderface_new");
        drag(leader, 100, 100, 100, 100);

        click(R.id.removeBackgroundButton);
        Dialog warning = ShadowDialog.getLatestDialog();
        // Starter is answered with a warning dialog and no started screen.
        assertEquals("WARNING", ((TextView) warning.findViewById(R.id.titleText)).getText().toString());
        assertEquals(editor.getString(R.string.bgWarn), ((TextView) warning.findViewById(R.id.messageText)).getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        buy(userId, "2", "249.00");   // Pro has the remover
        // Signing in again picks up the Pro package's flags.
        TestSupport.signIn(host, email, "secret12");
        String before = source(leader);
        click(R.id.removeBackgroundButton);
        Intent request = started();
        // The picture to clean is handed to the remover through a static before its screen opens.
        assertNotNull(BackgroundRemoveActivity.getBitmap());
        Activity remover = TestSupport.open(request);
        remover.findViewById(R.id.autoCropButton).performClick();
        // The automatic removal runs asynchronously; the button's text turns to already_removed
        // when it ends.
        TestSupport.await(() -> ((TextView) remover.findViewById(R.id.autoCropButton)).getText().toString()
                .equals(remover.getString(R.string.already_removed)));
        remover.findViewById(R.id.done).performClick();
        result(request, remover);
        // Done hands back a new, non-empty file that the leader layer now shows.
        assertNotSame(before, source(leader));
        assertTrue(new File(source(leader)).length() > 0);
    }

    @Test
    public void aDeletedLayerIsGoneFromTheCanvasAndTheLayersPanel() throws Exception {
        TestSupport.signIn(host, "demo@gmail.com", "demo1234");
        openTemplate();
        View text = text("Ward Member");
        StickerView logo = image("logo_new");

        // A tap inside the text's box selects it and opens the text panel.
        drag(text, 320, 25, 320, 25);
        assertEquals(View.VISIBLE, view(R.id.layoutTextEditor).getVisibility());
        ((ViewGroup) text).getChildAt(5).performClick();   // its delete handle
        // Deleting the selected text also closes its panel.
        assertEquals(View.GONE, view(R.id.layoutTextEditor).getVisibility());
        drag(logo, 80, 80, 80, 80);
        // Child 4 of a sticker is its delete handle.
        logo.getChildAt(4).performClick();
        View deleted = text;
        TestSupport.await(() -> canvas.indexOfChild(deleted) < 0 && canvas.indexOfChild(logo) < 0);
        // Ten loaded layers less the two deleted.
        assertEquals(8, canvas.getChildCount());

        click(R.id.btn_layControls);
        List<?> rows = ((DragListView) editor.findViewById(R.id.drag_list_view)).getAdapter().getItemList();
        // The panel rows match the eight remaining layers, none of them a deleted one.
        assertEquals(8, rows.size());
        for (Object row : rows) {
            assertNotSame(text, ((Pair<?, ?>) row).second);
            assertNotSame(logo, ((Pair<?, ?>) row).second);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTemplatesTextsAndBarsAreDrawn() throws Exception {
        TestSupport.signIn(host, "demo@gmail.com", "demo1234");
        openTemplate();
        View shown = EditActivity.capture_view;
        // Native graphics mode makes draw fill the bitmap with real pixels, which the counts below
        // rely on.
        Bitmap shot = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(shot));
        assertTrue(pixels(shot, image(""), 0xFF4A78A8) > 1000);   // the bar, in the rect drawable's colour
        assertTrue(pixels(shot, text("Demo User"), Color.WHITE) > 1000);   // the profile name on it, at its size
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")   // 360 px wide: the 1080 px template at a third of its size
    public void aDesignIsSavedListedUnderMyDesignsAndReopenedWithItsLayers() throws Exception {
        TestSupport.signIn(host, "demo@gmail.com", "demo1234");
        openTemplate();
        // The face is moved 60 right and 30 down before saving, so the reopened design must keep a
        // changed place.
        drag(image("face_new"), 100, 100, 160, 130);
        Map<String, String> placed = placed();
        click(R.id.download);
        // as_design saves the layers as a design; the wait ends on the success toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.as_design).performClick();
        TestSupport.await(() -> "Save Success".equals(ShadowToast.getTextOfLatestToast()));

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // My designs lists the saved design as its only row.
        dashboard.findViewById(R.id.myDesign).performClick();
        idle();
        RecyclerView designs = dashboard.findViewById(R.id.recyclerView);
        TestSupport.await(() -> designs.getChildCount() == 1);
        designs.getChildAt(0).performClick();
        // The row starts the editor on the saved design; the editor is built straight from that
        // intent.
        editor = Robolectric.buildActivity(EditActivity.class, started()).setup().get();
        canvas = EditActivity.txt_sticker_lay;
        // The reopened layers must match by text or name, place and size.
        TestSupport.await(() -> placed().equals(placed));
    }

    // ---- helpers ----

    private View text(String shown) {
        for (int i = 0; i < canvas.getChildCount(); i++) {
            View layer = canvas.getChildAt(i);
            // The first text layer showing exactly that text.
            if (layer instanceof AutoFitTextRel && ((AutoFitTextRel) layer).getTextInfo().getText().equals(shown)) {
                return layer;
            }
        }
        throw new AssertionError("no text " + shown);
    }

    /** Each layer, by its text or its name, at its place on the canvas, with its size. */
    private Map<String, String> placed() {
        Map<String, String> places = new HashMap<>();
        for (int i = 0; i < canvas.getChildCount(); i++) {
            View layer = canvas.getChildAt(i);
            // Layers with the same text or name overwrite each other, so the map keeps the last of
            // them.
            String key = layer instanceof AutoFitTextRel ? ((AutoFitTextRel) layer).getTextInfo().getText()
                    : ((StickerView) layer).getComponentInfo().getName();
            // Each value reads "x,y wxh": the place rounded to whole pixels and the layout-param
            // size.
            places.put(key, Math.round(layer.getX()) + "," + Math.round(layer.getY())
                    + " " + layer.getLayoutParams().width + "x" + layer.getLayoutParams().height);
        }
        return places;
    }

    /** How many pixels of about the colour the screenshot of capture_view has where the layer lies. */
    private static int pixels(Bitmap shot, View layer, int color) {
        int[] origin = new int[2], at = new int[2];
        EditActivity.capture_view.getLocationInWindow(origin);
        layer.getLocationInWindow(at);
        int count = 0;
        // Only the layer's box is scanned, shifted into the screenshot's coordinates and clipped
        // to its bounds.
        for (int x = Math.max(0, at[0] - origin[0]); x < Math.min(shot.getWidth(), at[0] - origin[0] + layer.getWidth()); x++) {
            for (int y = Math.max(0, at[1] - origin[1]); y < Math.min(shot.getHeight(), at[1] - origin[1] + layer.getHeight()); y++) {
                int pixel = shot.getPixel(x, y);
                // A pixel counts when its red, green and blue differences sum below 8; against
                // white, (252, 253, 254) sums to 6 and counts, (250, 250, 250) sums to 15 and does
                // not.
                count += Math.abs(Color.red(pixel) - Color.red(color)) + Math.abs(Color.green(pixel) - Color.green(color))
                        + Math.abs(Color.blue(pixel) - Color.blue(color)) < 8 ? 1 : 0;
            }
        }
        return count;
    }

    /** Signs in as LoginActivity does: the user and its package's premium and remover flags. */
    /** A new user (password "secret12"), with the package bought when one is given; gives its email. */
    private String newUser(String packageId, String amount) {
        // nanoTime keeps each test's email unique.
        String email = "ed" + System.nanoTime() + "@example.org";
        String id = TestSupport.registerUser(host, email, "secret12");
        if (packageId != null) {
            buy(id, packageId, amount);
        }
        return email;
    }

    private void buy(String userId, String packageId, String amount) {
        assertTrue(TestSupport.buyPackage(host, userId, packageId, amount));
    }

    private void openTemplate() throws Exception {
        openTemplate(false);
    }

    /**
     * Opens template 101 as the dashboard does (the viewer, its create button, the editor), and
     * waits for its ten layers and the end of the loading, when the editor deselects them all.
     * With profilePhoto, the first political profile photo is saved as the app keeps it after
     * sign-in: once the editor is created (Robolectric's ImageView cannot show a file URI, as
     * onCreate's preview of it does) and so before the template arrives. Gives that file.
     */
    private File openTemplate(boolean profilePhoto) throws Exception {
        Globals.setIsFromDatabase(false);
        Globals.setTemplate(new ItemTemplateArray("101", "Sunrise Greeting", "1", "1", "Free", "morning sunrise greeting",
                Globals.BASE_URL.replace("public/api/", "files/template/101.png"), "", "", "", "1"));
        Activity viewer = TestSupport.open(new Intent(host, TemplateViewerActivity.class).putExtra("templateType", "political"));
        viewer.findViewById(R.id.create_template).performClick();
        ActivityController<EditActivity> controller = Robolectric.buildActivity(EditActivity.class, started()).create();
        File face = new File(StorageConfigurations.getProfileDirectory(), "political_img_1.png");
        if (profilePhoto) {
            Files.write(face.toPath(), Images.placeholder("face/demo-political-1.png"));
        }
        editor = controller.start().postCreate(null).resume().visible().get();
        canvas = EditActivity.txt_sticker_lay;
        TestSupport.await(() -> canvas.getChildCount() == 10 && selected() == null);
        return face;
    }

    private View selected() {
        for (int i = 0; i < canvas.getChildCount(); i++) {
            View layer = canvas.getChildAt(i);
            // The layer showing its selection border is the selected one; a child of neither type
            // would fail the cast.
            if (layer instanceof StickerView ? ((StickerView) layer).getBorderVisibility()
                    : ((AutoFitTextRel) layer).getBorderVisibility()) {
                return layer;
            }
        }
        return null;
    }

    private StickerView image(String name) {
        for (int i = 0; i < canvas.getChildCount(); i++) {
            View layer = canvas.getChildAt(i);
            if (layer instanceof StickerView && name.equals(((StickerView) layer).getComponentInfo().getName())) {
                return (StickerView) layer;
            }
        }
        throw new AssertionError("no layer " + name);
    }

    private View top() {
        // The last child draws on top.
        return canvas.getChildAt(canvas.getChildCount() - 1);
    }

    private View view(int id) {
        return editor.findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        // Idling runs the work the click posted.
        idle();
    }

    /** The list, laid out. */
    private RecyclerView list(int id) {
        idle();
        return editor.findViewById(id);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app starts, once it has. */
    private static Intent started() {
        AtomicReference<Intent> next = new AtomicReference<>();
        // Polls the queue until an intent appears, keeping the first found so later polls take no
        // more from it.
        TestSupport.await(() -> next.updateAndGet(i -> i != null ? i
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next.get();
    }

    /** Hands the screen's result to the editor, as the system does when it finishes. */
    private void result(Intent request, Activity screen) {
        result(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private void result(Intent request, int code, Intent data) {
        // receiveResult delivers the answer to the editor's onActivityResult for that request.
        shadowOf(editor).receiveResult(request, code, data);
        idle();
    }

    private static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    /** A finger down at one point, moved to another and lifted. */
    private static void drag(View view, float x, float y, float toX, float toY) {
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, toX, toY));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, toX, toY));
        idle();
    }

    /** Slides the seek bar from its start to the fraction of its width; gives its progress. */
    private int slide(int id, float fraction) {
        SeekBar bar = editor.findViewById(id);
        // Down at the left edge, up at the fraction of the width, both along the bar's middle.
        drag(bar, 0, bar.getHeight() / 2f, bar.getWidth() * fraction, bar.getHeight() / 2f);
        return bar.getProgress();
    }

    /** The file a picture layer shows. */
    private static String source(StickerView layer) {
        // Robolectric records the path each bitmap was decoded from.
        return shadowOf(layer.getMainImageBitmap()).getCreatedFromPath();
    }

    private static byte[] bytes(StickerView layer) throws Exception {
        return Files.readAllBytes(new File(source(layer)).toPath());
    }

    /** A picture as a gallery holds it. */
    private File picture() throws Exception {
        File png = new File(host.getCacheDir(), "picked.png");
        // Each call overwrites the same cache file with the same picture.
        Files.write(png.toPath(), Images.placeholder("gallery/1.png"));
        return png;
    }
}
