/*
 * Exercises the personal frame editor end to end. Text typed in the panel below the frame is
 * mirrored into the frame preview, and pictures are picked through the chooser dialog, the
 * gallery, and the crop and background-removal screens. Saving writes the frame image and uploads
 * it before the dashboard opens. Before each test a new account is registered, logged in and
 * stored in the app preferences, so the editor and the upload work under that user. The helpers
 * hand results back with shadowOf(...).receiveResult, because Robolectric does not run started
 * activities by itself. After saving, the uploaded frame is checked either by querying the backend
 * directly or through the My frames list.
 */
package com.norneno.maker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.AppCore;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.TestSupport;
import com.norneno.maker.Ui.BackgroundRemoveActivity;
import com.norneno.maker.Ui.DashboardActivity;
import com.norneno.maker.Ui.FrameEditActivity;
import com.norneno.maker.Ui.MyFrameActivity;
import com.norneno.maker.Utils.Globals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

/** The personal frame editor: typing, picking, saving and uploading a frame; My frames listing it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen: its drawing cache holds the 1200x1400 frame
public class FrameEditActivityTest {
    /**
     * The logged-in user of the current test; its id is used to query the frames uploaded under
     * it.
     */
    private ItemUser user;

    @Before
    public void signIn() {
        TestSupport.startBackend();
        TestSupport.externalStorage();
        // A bare activity serves only as a Context for the registration and login helpers.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String email = "fe" + System.nanoTime() + "@example.org";
        TestSupport.registerUser(host, email, "secret12");
        user = (ItemUser) TestSupport.login(host, email, "secret12")[1];
        // Storing the user here is what lets the editor's upload and the My frames screen act for
        // this account.
        AppCore.getAppPreferences().setUser(user);
    }

    /**
     * Opens the editor through TestSupport.open with the frame to edit and its duration text; the
     * duration sets the date range the upload carries.
     */
    private static FrameEditActivity open(String frameId, String duration) {
        return (FrameEditActivity) TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), FrameEditActivity.class)
                .putExtra("frameId", frameId).putExtra("frameDuration", duration));
    }

    /**
     * Types into a panel field and returns the matching view inside the frame preview, so callers
     * can assert that the preview follows the input.
     */
    private static TextView type(Activity editor, int field, int shown, String text) {
        ((EditText) editor.findViewById(field)).setText(text);
        return editor.findViewById(R.id.layout_container).findViewById(shown);
    }

    /** A view of the editor's panel below the frame (the frame reuses some of its ids). */
    private static View panel(Activity editor, int id) {
        // The panel's children are searched from index 1, skipping child 0 where the frame's
        // duplicated ids would match first; the loop has no other exit, so the id must exist in a
        // later child.
        ViewGroup panel = (ViewGroup) editor.findViewById(R.id.cardView).getParent();
        for (int i = 1; ; i++) {
            View view = panel.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
    }

    /** Picks a picture for a slot through the chooser, the gallery, crop and background removal; gives its view. */
    private static ImageView pick(FrameEditActivity editor, int slot, int shown) throws Exception {
        // The picked picture is an 80x80 solid red PNG in a temp file, handed to the editor as a
        // file Uri.
        File png = File.createTempFile("pick", ".png");
        Bitmap red = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        panel(editor, slot).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryText).performClick();
        // The editor started the gallery for a result; answering RESULT_OK with the file's Uri
        // makes it launch the crop screen next.
        Intent gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        for (int step = 0; step < 2; step++) { // crop, then background removal
            Intent next = shadowOf(editor).getNextStartedActivityForResult().intent;
            Activity screen = TestSupport.open(next);
            // The screen is laid out before done is pressed, so it has a measured size to work
            // with.
            TestSupport.await(() -> screen.getWindow().getDecorView().getWidth() > 0);
            screen.findViewById(R.id.done).performClick();
            TestSupport.await(screen::isFinishing);
            // Each screen's own result code and intent are passed back, so the editor chains from
            // crop into background removal and then applies the picture.
            shadowOf(editor).receiveResult(next, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        }
        ImageView view = editor.findViewById(R.id.layout_container).findViewById(shown);
        // The slot must show the very bitmap object held statically by BackgroundRemoveActivity.
        assertSame(BackgroundRemoveActivity.getBitmap(), ((BitmapDrawable) view.getDrawable()).getBitmap());
        return view;
    }

    /**
     * Today's date shifted by plusDays in the given pattern; for example, day(7, "dd-MMM-yyyy")
     * gives the date a week ahead, which predicts a frame's end date.
     */
    private static String day(int plusDays, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    /** Saves through the editor's Save dialog; waits for the upload to bring back the dashboard. */
    private static void save(FrameEditActivity editor) {
        // Clearing old starts means the poll below only sees activities started by this save.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        editor.findViewById(R.id.btn_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_frame).performClick();
        AtomicReference<Intent> next = new AtomicReference<>();
        // getNextStartedActivity removes what it returns, so the first non-null intent is kept in
        // the reference across polls.
        TestSupport.await(() -> next.updateAndGet(i -> i != null ? i
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(DashboardActivity.class.getName(), next.get().getComponent().getClassName());
    }

    @Test
    public void typedAndPickedFrameIsSavedAt1200x1400AndUploadedWithItsEndDate() throws Exception {
        FrameEditActivity editor = open("frameBJP_1", "30 days");
        assertEquals("Asha", type(editor, R.id.etBusinessName, R.id.name, "Asha").getText().toString());
        assertEquals("Ward member", type(editor, R.id.etPost, R.id.tvPost, "Ward member").getText().toString());
        assertEquals("Main Road 4", type(editor, R.id.etBusinessAddress, R.id.tvAddress, "Main Road 4").getText().toString());
        assertEquals("98765", type(editor, R.id.etBusinessNumbers, R.id.tvPhone, "98765").getText().toString());
        assertEquals("Kerala", type(editor, R.id.etBusinessState, R.id.tvState, "Kerala").getText().toString());
        // The social switch reveals the link field, and the twitter switch then hides just the
        // twitter icon in the frame.
        editor.findViewById(R.id.socialSwitch).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.socialContainer).getVisibility());
        assertEquals("@asha", type(editor, R.id.etAddSocailMediaLink, R.id.all_sociallink, "@asha").getText().toString());
        editor.findViewById(R.id.twitterSwitch).performClick();
        View frame = editor.findViewById(R.id.layout_container);
        assertEquals(View.GONE, frame.findViewById(R.id.twitter).getVisibility());
        assertEquals(View.VISIBLE, frame.findViewById(R.id.facebook).getVisibility());

        // The photo slot in the panel fills profile_pic in the frame; seek bar progress 90 then
        // sets its width.
        ImageView photo = pick(editor, R.id.selected_images_iv, R.id.profile_pic);
        ((SeekBar) editor.findViewById(R.id.seekBar)).setProgress(90);
        // Width is in pixels: 150 dp times density 3 at xxhdpi gives 450.
        assertEquals(150 * 3, photo.getLayoutParams().width); // 150 dp at xxhdpi
        // The logo uses the same id in panel and frame; pick finds the panel's through panel() and
        // the frame's through layout_container.
        assertEquals(View.VISIBLE, pick(editor, R.id.logo1, R.id.logo1).getVisibility());
        assertEquals(View.VISIBLE, frame.findViewById(R.id.allparty_member_image).getVisibility());
        assertEquals(View.GONE, frame.findViewById(R.id.default_image).getVisibility());

        // Saving draws the laid-out frame, so the save waits for a non-zero width.
        TestSupport.await(() -> frame.getWidth() > 0);
        save(editor);
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                editor.getString(R.string.app_name)).listFiles();
        // A single file under Pictures/<app name> shows that this save wrote exactly one image.
        assertEquals(1, saved.length);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the bounds are decoded, which is enough to check the 1200x1400 output size without
        // loading pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), size);
        assertEquals(1200, size.outWidth);
        assertEquals(1400, size.outHeight);

        // The backend is queried directly for this user's political frames; the one upload must
        // carry an end date 30 days from today, matching the "30 days" duration.
        JSONArray frames = new JSONObject(JsonParse.okhttpPost(Globals.EDIT_PRELOAD_URL,
                DataPart.getFllForEditing(user.getId(), "political"))).getJSONArray("personalFrames");
        assertEquals(1, frames.length());
        assertEquals(day(30, "yyyy-MM-dd"), frames.getJSONObject(0).getString("a_endDate"));
    }

    @Test
    public void myFramesListsTheFramePublishedWithItsDates() {
        // Saved without any edits, the frame still uploads with a 7-day range that My frames then
        // shows.
        FrameEditActivity editor = open("frameRJD_1", "7 days");
        TestSupport.await(() -> editor.findViewById(R.id.rl_main_frame).getWidth() > 0);
        save(editor);

        MyFrameActivity frames = Robolectric.buildActivity(MyFrameActivity.class).setup().get();
        RecyclerView list = frames.findViewById(R.id.recyclerView);
        // The list loads from the backend asynchronously; one row means the single saved frame.
        TestSupport.await(() -> list.getChildCount() == 1);
        assertEquals(day(0, "dd-MMM-yyyy") + " to " + day(7, "dd-MMM-yyyy"),
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void secondLeaderRowsShowOnlyOnFramesThatHaveThem() {
        // Rows used only for a second leader are hidden on a one-leader frame and shown on
        // frameRJD_4, where their fields then feed name2, tvPost2 and tvAddress2 in the preview.
        int[] rows = {R.id.rl_profile_2, R.id.ll_seek_2, R.id.ll_leader_name2, R.id.ll_post2, R.id.llBusinessAddress2};
        FrameEditActivity single = open("frameBJP_1", "30 days");
        for (int row : rows) {
            assertEquals(View.GONE, single.findViewById(row).getVisibility());
        }
        FrameEditActivity two = open("frameRJD_4", "30 days");
        for (int row : rows) {
            assertEquals(View.VISIBLE, two.findViewById(row).getVisibility());
        }
        assertEquals("Ravi", type(two, R.id.et_leader_name2, R.id.name2, "Ravi").getText().toString());
        assertEquals("Ward 2", type(two, R.id.et_post_2, R.id.tvPost2, "Ward 2").getText().toString());
        assertEquals("Lake Road", type(two, R.id.etBusinessAddress2, R.id.tvAddress2, "Lake Road").getText().toString());
    }
}
