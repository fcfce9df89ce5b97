/*
 * Drives the sticker picker under Robolectric against the test backend, which is started once per
 * class, with external storage set up before each test. Each test signs in a new user, opens the
 * picker and waits for its grid to fill. It then types a sticker's key so that exactly one row
 * remains, and taps that row. A returned sticker is checked as a finished activity with RESULT_OK
 * and a non-empty file at the "path" extra. A paid sticker is first refused with a toast, and is
 * returned only after a package has been bought for that user.
 */
package com.norneno.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Adapters.StickerAdapter;
import com.norneno.maker.Models.ItemSticker;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.Ui.StickerActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

/** The sticker picker against the stand-in's stickers (8, in categories 1-4, Free and Paid). */
@RunWith(RobolectricTestRunner.class)
public class StickerActivityTest {

    /**
     * BeforeClass runs once for the class, so the backend is already up when the first test signs
     * in.
     */
    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    /**
     * Runs before every test, so each picker opens with its external storage directories already
     * in place.
     */
    @Before
    public void storage() {
        TestSupport.externalStorage();
    }

    /** A new signed-in user, stored as the app stores it; gives its id. */
    private static String signIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // nanoTime in the address makes each registration unique, so repeated sign-ins in one JVM
        // never reuse an existing account.
        String email = "st" + System.nanoTime() + "@example.org";
        TestSupport.registerUser(activity, email, "secret12");
        // login returns {message, user, premium, remover}; index 1 is the user. Storing that user
        // through AppCore's preferences is how the picker sees a signed-in user.
        ItemUser user = (ItemUser) TestSupport.login(activity, email, "secret12")[1];
        AppCore.getAppPreferences().setUser(user);
        return user.getId();
    }

    private static StickerActivity open() {
        StickerActivity activity = Robolectric.buildActivity(StickerActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.stickerRecyclerView);
        // Stickers arrive asynchronously, so the wait requires both an adapter and at least one
        // laid-out child before any test reads counts or taps rows.
        TestSupport.await(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
        return activity;
    }

    /** Searches by key name, waits for the one match, and taps it. */
    private static void pick(StickerActivity activity, String key) {
        ((EditText) activity.findViewById(R.id.searchEdit)).setText(key);
        RecyclerView grid = activity.findViewById(R.id.stickerRecyclerView);
        // Requiring both the item count and the child count to be one means the single match is
        // bound to a view, so getChildAt(0) is that sticker and not a stale row.
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 1 && grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
    }

    private static void assertReturnedASticker(StickerActivity activity) {
        // The pick completes through posted work; waiting on isFinishing lets that work run before
        // the result code and intent are read.
        TestSupport.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("path");
        // The path doubles as the failure message, so a failure shows which file was missing;
        // File.length gives 0 for a file that does not exist.
        assertTrue(path, new File(path).length() > 0);
    }

    @Test
    public void gridStripAndSearchThenAFreeStickerIsReturned() {
        signIn();
        StickerActivity activity = open();
        RecyclerView grid = activity.findViewById(R.id.stickerRecyclerView);
        RecyclerView strip = activity.findViewById(R.id.filterRecyclerView);
        // The strip holds five entries: categories 1 to 4 and position 0, which the filter test
        // shows brings all eight stickers back.
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals(5, strip.getAdapter().getItemCount());

        // "marigold" is expected to match a free sticker, so the pick returns a file without any
        // package.
        pick(activity, "marigold");
        assertReturnedASticker(activity);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void categoryFilterKeepsOnlyThatCategory() throws Exception {
        signIn();
        StickerActivity activity = open();
        RecyclerView grid = activity.findViewById(R.id.stickerRecyclerView);
        RecyclerView strip = activity.findViewById(R.id.filterRecyclerView);
        // Strip rows are laid out after the adapter binds; waiting for more than two children
        // ensures getChildAt(2) exists.
        TestSupport.await(() -> strip.getChildCount() > 2);

        // The test expects strip position 2 to be category "2", with position 0 as the unfiltered
        // entry.
        strip.getChildAt(2).performClick();
        TestSupport.await(() -> grid.getAdapter().getItemCount() < 8);
        // Reflection reads the adapter's private arrayList field, so renaming that field makes
        // getDeclaredField throw NoSuchFieldException here.
        Field field = StickerAdapter.class.getDeclaredField("arrayList");
        field.setAccessible(true);
        ArrayList<ItemSticker> shown = (ArrayList<ItemSticker>) field.get(grid.getAdapter());
        assertEquals(2, shown.size());
        for (ItemSticker sticker : shown) assertEquals("2", sticker.getCategoryId());
        // The selected category's row shows its dot.
        assertEquals(View.VISIBLE, strip.getChildAt(2).findViewById(R.id.dot).getVisibility());

        // Tapping position 0 clears the filter; the wait fails after 15 s if the grid does not
        // return to all eight.
        strip.getChildAt(0).performClick();
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 8);
    }

    @Test
    public void paidStickerIsRefusedWithoutAPackageAndReturnedWithOne() {
        // The id is kept because buyPackage needs it to record the purchase for this user.
        String userId = signIn();
        StickerActivity refused = open();
        pick(refused, "lotus");
        // Toasts are shown by posted work, so the test waits until one exists before reading its
        // text.
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No package yet, buy a package to use premium stickers", ShadowToast.getTextOfLatestToast());
        // A refusal leaves the picker open and sets no result intent.
        assertFalse(refused.isFinishing());
        assertNull(shadowOf(refused).getResultIntent());

        // Buys package "1" for this user at amount "99.00"; a true status means the backend
        // accepted the purchase.
        assertTrue(TestSupport.buyPackage(refused, userId, "1", "99.00"));

        // A new picker is opened after the purchase, and the same "lotus" pick must now return a
        // file.
        StickerActivity allowed = open();
        pick(allowed, "lotus");
        assertReturnedASticker(allowed);
    }
}
