/*
 * Walks the dashboard's frames tab from finding a frame to buying and opening it. After a new
 * account is signed in and its categories preloaded, the test waits for the category strip and
 * grid to load. It then narrows the grid by category and by search text and clicks the one frame
 * left. An unbought frame opens the payment screen; the payment success callback is invoked
 * directly, after which the frame is recorded in the local FavoriteDatabase and the editor opens.
 * Clicking the same grid item again goes straight to the editor, and next matches started
 * activities by class because other screens may start in between.
 */
package com.norneno.maker.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.R;
import com.norneno.maker.SaveFrame.FavoriteDatabase;
import com.norneno.maker.TestSupport;
import com.norneno.maker.Ui.DashboardActivity;
import com.norneno.maker.Ui.FrameEditActivity;
import com.norneno.maker.Ui.FramePaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** The frames tab: a frame not bought goes to payment, then, bought, opens the frame editor. */
@RunWith(RobolectricTestRunner.class)
public class FramesTabTest {

    @Test
    public void frameIsFoundBoughtAndOpened() {
        TestSupport.startBackend();
        TestSupport.externalStorage();
        // Media, notification and camera permissions are granted before the dashboard is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);
        // Registers, signs in and fills Globals with the category lists the frames tab reads.
        ProfileEditTest.signIn(Robolectric.buildActivity(Activity.class).setup().get());
        DashboardActivity d = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        d.findViewById(R.id.iv_menu_frame).performClick();
        RecyclerView[] strip = new RecyclerView[1];
        // A one-slot array lets the lambda keep the strip once found; the wait ends when the strip
        // exists and holds 4 categories.
        TestSupport.await(() -> (strip[0] = d.findViewById(R.id.rv_frame_category)) != null
                && strip[0].getAdapter().getItemCount() == 4);
        RecyclerView grid = d.findViewById(R.id.recyclerView);
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 5);

        // The category at position 2 narrows the grid from 5 frames to 2; the search below counts
        // laid-out children rather than adapter items.
        strip[0].findViewHolderForAdapterPosition(2).itemView.performClick();
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 2);
        ((EditText) d.findViewById(R.id.searchEdit)).setText("RED");
        TestSupport.await(() -> grid.getChildCount() == 1);

        grid.getChildAt(0).performClick();
        FramePaymentActivity pay = (FramePaymentActivity) TestSupport.open(next(d, FramePaymentActivity.class));
        assertEquals("Modern Red", ((TextView) pay.findViewById(R.id.tv_frame_name)).getText().toString());
        assertEquals("Price: 199.00/-", ((TextView) pay.findViewById(R.id.tv_frame_price)).getText().toString());
        // Refusing the advertising-id binding lets Checkout fail that lookup at once instead of
        // waiting on it.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        pay.findViewById(R.id.tv_check_out).performClick();
        next(pay, com.razorpay.CheckoutActivity.class);
        // The frame DAO reports 0 for frame 4 before payment and 1 after it, so the purchase is
        // stored locally.
        assertEquals(0, FavoriteDatabase.getDatabase(pay).getFrameDao().isFavorite(4));

        // Checkout never pays here: the test answers for it.
        pay.onPaymentSuccess("pay_frame_" + System.nanoTime());
        assertEditor(next(pay, FrameEditActivity.class));
        assertEquals("Frame purchased successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(pay.getString(R.string.payment_successful_desc),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(1, FavoriteDatabase.getDatabase(pay).getFrameDao().isFavorite(4));

        // The same grid item, now bought, opens the editor directly from the dashboard.
        grid.getChildAt(0).performClick();
        assertEditor(next(d, FrameEditActivity.class));
    }

    /** The next start of that screen (the templates tab behind may start its first-visit screen meanwhile). */
    private static Intent next(Activity from, Class<?> screen) {
        // Each poll consumes one started intent; intents for other screens are dropped until one
        // for the wanted class arrives.
        AtomicReference<Intent> next = new AtomicReference<>();
        TestSupport.await(() -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            if (i != null && screen.getName().equals(i.getComponent().getClassName())) {
                next.set(i);
            }
            return next.get() != null;
        });
        return next.get();
    }

    /** The editor opens on the bought frame (its own jobs are the frame editor's). */
    private static void assertEditor(Intent intent) {
        // The editor must be opened on frameSP_1 for 30 days, and opening it checks that it starts
        // from this intent.
        assertEquals("frameSP_1", intent.getStringExtra("frameId"));
        assertEquals("30 days", intent.getStringExtra("frameDuration"));
        TestSupport.open(intent);
    }
}
