/*
 * Drives the template viewer from a real dashboard under Robolectric. newUser registers a fresh
 * account against the backend started by TestSupport, optionally buys package "1", and signs in to
 * reach DashboardActivity. viewer taps a grid cell, follows the screen that click started and
 * checks the template stored in Globals. The tests then click the viewer's create button and read
 * the application's queue of started intents, or the latest dialog and toast, to see which path
 * was taken. Globals carries the chosen template and the common model between screens, so each
 * check after viewer relies on what that tap stored.
 */
package com.norneno.maker.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.EditClasses.EditActivity;
import com.norneno.maker.Fragments.MyPackageFragment;
import com.norneno.maker.R;
import com.norneno.maker.TestSupport;
import com.norneno.maker.Ui.DashboardActivity;
import com.norneno.maker.Ui.TemplateViewerActivity;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.MyPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The template viewer; Free opens the editor, Paid asks LoadCounter: allowed with a package, else the subscription dialog. */
@RunWith(RobolectricTestRunner.class)
public class TemplateViewerTest {

    /** A new user's dashboard; with a package bought through LoadBuyPackage when asked. */
    private static ActivityController<DashboardActivity> newUser(boolean withPackage) {
        // The backend must be running before the registration and purchase below; the host
        // activity only supplies a Context for them.
        TestSupport.startBackend();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // System.nanoTime makes each email unique, so repeated runs never meet an already
        // registered user.
        String email = "viewer" + System.nanoTime() + "@example.org";
        String id = TestSupport.registerUser(host, email, "pw123456");
        if (withPackage) {
            // Package "1" at "99.00" is the purchase the paid-template checks rely on; assertTrue
            // stops the test here if the backend refuses it.
            assertTrue(TestSupport.buyPackage(host, id, "1", "99.00"));
        }
        return SignedIn.dashboard(email, "pw123456");
    }

    /** Taps the dashboard's template at this grid position (101 Free, 102 Paid) and opens its viewer. */
    private static TemplateViewerActivity viewer(DashboardActivity d, int position, String id) {
        RecyclerView grid = d.findViewById(R.id.templateRecycler);
        // The grid is laid out asynchronously, so the view holder at the position stays null until
        // the adapter has bound it.
        TestSupport.await(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // follow gives the screen the click started; the cast fails the test if that screen is not
        // the viewer.
        TemplateViewerActivity v = (TemplateViewerActivity) TestSupport.follow();
        // The tap also stores the template in Globals; checking its id confirms position 0 holds
        // 101 and position 1 holds 102.
        assertEquals(id, Globals.getTemplate().getId());
        return v;
    }

    /**
     * A ClassCastException here fails the test if the id does not name a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void assertEditorOpens(String id) {
        // getNextStartedActivity removes the intent from the queue, so each call checks a
        // different started screen; with nothing started it returns null and getComponent throws.
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(id, edit.getStringExtra("templateId"));
        // The editor must be told the template's type and that the template is an online one.
        assertEquals("political", edit.getStringExtra("templateType"));
        assertTrue(edit.getBooleanExtra("isOnlineTemplate", false));
    }

    @Test
    public void freeOpensTheEditorAndAPackageAllowsPaidWithoutWatermark() {
        DashboardActivity d = newUser(true).get();
        TemplateViewerActivity free = viewer(d, 0, "101");
        // A user with a package sees neither the watermark nor the premium badge on a Free
        // template.
        assertEquals(View.GONE, free.findViewById(R.id.water_mark).getVisibility());
        assertEquals(View.GONE, free.findViewById(R.id.premiumImage).getVisibility());
        free.findViewById(R.id.create_template).performClick();
        assertEditorOpens("101");

        TemplateViewerActivity paid = viewer(d, 1, "102");
        assertEquals(View.VISIBLE, paid.findViewById(R.id.premiumImage).getVisibility());
        // With a package the paid template's button reads "Create Template"; the next test expects
        // "Create Post" without one.
        assertEquals("Create Template", text(paid, R.id.subscribe));
        paid.findViewById(R.id.create_template).performClick();
        // The paid path starts the editor only later, so the test waits until an intent is queued;
        // peek leaves it in the queue for assertEditorOpens to take.
        TestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEditorOpens("102");
        // Opening the paid template is counted as one use of the package in the common model.
        assertEquals("1", Globals.getCommonModel().getUses());
    }

    @Test
    public void paidIsRefusedWithoutAPackageAndOffersThePackages() {
        ActivityController<DashboardActivity> dashboard = newUser(false);
        TemplateViewerActivity paid = viewer(dashboard.get(), 1, "102");
        // Without a package the paid template shows the watermark.
        assertEquals(View.VISIBLE, paid.findViewById(R.id.water_mark).getVisibility());
        assertEquals("Create Post", text(paid, R.id.subscribe));

        // ads off in the stand-in's settings: only the purchase is offered
        paid.findViewById(R.id.create_template).performClick();
        // The offer appears asynchronously; requiring the subscription view tells the package
        // dialog apart from any other dialog.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.subscription) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals(View.GONE, offer.findViewById(R.id.watch_ad).getVisibility());
        // Refused: no editor intent was queued by the click.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Closing the first offer lets the next wait tell the new dialog apart by identity and by
        // isShowing.
        offer.findViewById(R.id.iv_close).performClick();

        // with reward ads on, the ad is never filled: no reward, no editor
        new MyPreferences(paid).setBoolean("REWARD_AD_ENABLED", true);
        paid.findViewById(R.id.create_template).performClick();
        // Waits for a different, showing dialog that has watch_ad, so the closed first offer is
        // never picked up again.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != offer && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad) != null);
        Dialog withAd = ShadowDialog.getLatestDialog();
        withAd.findViewById(R.id.watch_ad).performClick();
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // No ad ever fills in the test, so the click ends with this toast and never reaches the
        // editor.
        assertEquals("Ads not load, Try to some time later", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the subscription leaves the viewer for the dashboard's package screen
        withAd.findViewById(R.id.subscription).performClick();
        // The subscription button finishes the viewer.
        assertTrue(paid.isFinishing());
        // The test relies on pausing and resuming the dashboard to make it show MyPackageFragment
        // in its container.
        dashboard.pause().resume();
        TestSupport.await(() -> dashboard.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof MyPackageFragment);
    }

    @Test
    public void withoutATemplateTheViewerCloses() {
        // With no template in Globals the viewer has nothing to show, and the test expects it to
        // be finishing straight after setup.
        Globals.setTemplate(null);
        TemplateViewerActivity viewer = Robolectric.buildActivity(TemplateViewerActivity.class,
                new Intent().putExtra("templateType", "political")).setup().get();
        assertTrue(viewer.isFinishing());
    }
}
