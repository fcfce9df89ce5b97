/*
 * Walks a signed-in user's dashboard in a single test: bottom tabs, the drawer, each drawer entry
 * and external link, share, rate, and the back and exit flow. tap clicks a view, runs the main
 * looper, and returns whatever fragment then sits in the container, so tabs and drawer entries are
 * checked by fragment type. Screens and links are checked through the intents the activity records
 * as started, which started pops one at a time. The drawer is opened and closed by repeatedly
 * drawing the window, because its slide moves on only as it is drawn.
 */
package com.norneno.maker.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.norneno.maker.Fragments.MyDownloadPostFragment;
import com.norneno.maker.Fragments.MyPackageFragment;
import com.norneno.maker.Fragments.PartyCampaignFragment;
import com.norneno.maker.Fragments.PersonalFrameFragment;
import com.norneno.maker.Fragments.SettingFragment;
import com.norneno.maker.Fragments.TemplatesFragment;
import com.norneno.maker.R;
import com.norneno.maker.TestSupport;
import com.norneno.maker.Ui.DashboardActivity;
import com.norneno.maker.Ui.MyProfileActivity;
import com.norneno.maker.Utils.MyPreferences;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard's bottom tabs, its drawer's items and links, share, rate and exit. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * Set at the start of the test and read by every helper, so the helpers must not be called
     * before it is assigned.
     */
    private DashboardActivity d;

    /** Taps a view of the dashboard; gives what the fragment container then holds. */
    private Fragment tap(int id) {
        d.findViewById(id).performClick();
        // Idling commits the fragment transaction the click posted, so findFragmentById sees the
        // new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return d.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Draws the screen until cond holds: the drawer slides as it is drawn. */
    private void drawn(BooleanSupplier cond) {
        View root = d.getWindow().getDecorView();
        // The bitmap matches the decor view's size, so the root must already be laid out;
        // createBitmap throws IllegalArgumentException for a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        TestSupport.await(() -> {
            // Drawing on every poll moves the drawer's slide forward until the condition holds.
            root.draw(canvas);
            return cond.getAsBoolean();
        });
    }

    private Intent started() {
        // Each call pops the oldest recorded intent, and gives null when none are left.
        return shadowOf(d).getNextStartedActivity();
    }

    @Test
    public void tabsDrawerLinksShareRateAndExit() {
        d = SignedIn.dashboard();
        TextView title = d.findViewById(R.id.titleText);
        // The dashboard opens on the templates tab.
        assertTrue(d.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof TemplatesFragment);

        assertTrue(tap(R.id.iv_menu_election) instanceof PartyCampaignFragment);
        // The title text changes with the selected tab.
        assertEquals("Party Campaign", title.getText().toString());
        assertTrue(tap(R.id.iv_menu_frame) instanceof PersonalFrameFragment);
        assertTrue(tap(R.id.iv_menu_template) instanceof TemplatesFragment);

        DrawerLayout drawer = d.findViewById(R.id.drawerLayout);
        d.findViewById(R.id.menuIcon).performClick();
        // The menu icon opens the drawer from the start edge; the test draws until it is fully
        // open.
        drawn(() -> drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(tap(R.id.myPackage) instanceof MyPackageFragment);
        // Picking an entry closes the drawer, and the test waits for it to shut before the next
        // taps.
        drawn(() -> !drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(tap(R.id.setting) instanceof SettingFragment);
        assertTrue(tap(R.id.myDownload) instanceof MyDownloadPostFragment);
        assertEquals("My Saved Images", title.getText().toString());
        // Drains the intents recorded so far, so the next started() returns the profile screen's
        // intent; the call in the condition does all the work.
        while (started() != null) {
        }
        tap(R.id.myAccount);
        Intent account = started();
        assertEquals(MyProfileActivity.class.getName(), account.getComponent().getClassName());
        // The profile screen gets the stored user's mainId as its "mainId" extra.
        assertEquals(new MyPreferences(d).getUser().getMainId(), account.getStringExtra("mainId"));

        int[][] links = {{R.id.political_promotion, R.string.political_promotion}, {R.id.video_promotion, R.string.video_promotion},
                {R.id.help_support, R.string.help_support}, {R.id.join_team, R.string.join_team},
                {R.id.faceBook, R.string.follow_facebook}, {R.id.instagram, R.string.follow_instagram},
                {R.id.watchTutorial, R.string.watch_tutorial}, {R.id.privacyPolicy, R.string.privacy_policy_link}};
        // Each link opens ACTION_VIEW with its URL taken from the paired string resource.
        for (int[] link : links) {
            tap(link[0]);
            Intent view = started();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(d.getString(link[1]), view.getDataString());
        }

        tap(R.id.shareApp);
        // Share wraps an ACTION_SEND intent in a chooser, under EXTRA_INTENT.
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // startsWith is used because the share message can have more text after the resource
        // string.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(d.getString(R.string.share_app_msg)));
        tap(R.id.rateApp);
        // Rate opens the store details page for the app's own package.
        assertEquals("market://details?id=com.norneno.maker", started().getDataString());

        // back from another screen goes to the templates; there it asks before leaving
        d.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(d.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof TemplatesFragment);
        d.onBackPressed();
        // getLatestDialog gives the most recent dialog created, which here is the exit
        // confirmation.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals(d.getString(R.string.exit_from_Dash), ((TextView) exit.findViewById(R.id.descriptionText)).getText().toString());
        // Confirming the dialog finishes the dashboard.
        exit.findViewById(R.id.doneText).performClick();
        assertTrue(d.isFinishing());
    }
}
