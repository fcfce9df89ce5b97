/*
 * Robolectric tests of the settings page, opened from the dashboard's drawer. setUp starts the
 * backend and prepares storage. It grants media, notification and camera permissions, signs a user
 * in through ProfileEditTest.signIn, builds DashboardActivity and opens settings. The tests cover
 * clearing the temp folder, switching grid columns, opening password change, signing out and
 * deleting the account. The last two share assertSignedOut, which expects LoginActivity to be
 * started and the dashboard to be finishing. It also expects Firebase to have no user, the
 * favourite table to be cleared, and the stored user and auto-login to be reset.
 */
package com.norneno.maker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import androidx.appcompat.widget.SwitchCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.SaveFrame.FavoriteDatabase;
import com.norneno.maker.SaveFrame.FavoriteList;
import com.norneno.maker.TestSupport;
import com.norneno.maker.Ui.DashboardActivity;
import com.norneno.maker.Ui.LoginActivity;
import com.norneno.maker.Ui.UpdatePasswordActivity;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.StorageConfigurations;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/** Settings: SettingFragment as the dashboard's drawer opens it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Kept from setUp so tests can reuse the signed-in email.
     */
    private ItemUser user;
    private Activity dashboard;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.externalStorage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        user = ProfileEditTest.signIn(host);
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.setting).performClick();
        // Lets the settings fragment attach before its views are looked up on the dashboard.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void cacheIsClearedColumnsSwitchedAndPasswordOpened() throws IOException {
        // A file in the temp directory must be gone once the clear-cache dialog is confirmed, and
        // the success toast must be shown.
        File temp = new File(StorageConfigurations.getTempDirectory(), "t.png");
        assertTrue(temp.createNewFile());
        dashboard.findViewById(R.id.clear_cache_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.doneText).performClick();
        assertFalse(temp.exists());
        assertEquals(dashboard.getString(R.string.clear_cache_success), ShadowToast.getTextOfLatestToast());

        SwitchCompat columns = dashboard.findViewById(R.id.columnSwitch);
        // The switch starts off. Turning it on must store 2 columns, and turning it off again must
        // store 3.
        assertFalse(columns.isChecked());
        columns.performClick();
        assertEquals(2, new MyPreferences(dashboard).getColumn());
        columns.performClick();
        assertEquals(3, new MyPreferences(dashboard).getColumn());

        dashboard.findViewById(R.id.change_password_layout).performClick();
        assertEquals(UpdatePasswordActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signOutClearsTheUser() {
        // Builds a three-part ID-token-shaped string whose middle part is the claims JSON,
        // base64url without padding. This gives FirebaseAuth a current user that sign-out must
        // then clear.
        String claims = "{\"sub\":\"g1\",\"email\":\"" + user.getEmail() + "\"}";
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(
                "h." + Base64.encodeToString(claims.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".s", null));
        // A favourite with id "1" is added, so the isFavorite(1) check in assertSignedOut proves
        // that the table was emptied.
        FavoriteList bought = new FavoriteList();
        bought.setId("1");
        bought.setFrame_id("frameBJP_1");
        FavoriteDatabase.getDatabase(dashboard).getFrameDao().addData(bought);

        dashboard.findViewById(R.id.logout_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.doneText).performClick();
        assertSignedOut();
    }

    @Test
    public void deletedAccountIsGoneAtTheBackend() {
        dashboard.findViewById(R.id.delete_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        TestSupport.await(dashboard::isFinishing);
        assertEquals("Your account has been deleted.", ShadowToast.getTextOfLatestToast());
        assertSignedOut();
        // After deletion the backend must not know the email; element 0 of the login result is the
        // message.
        assertEquals("User does not exist", TestSupport.login(dashboard, user.getEmail(), "pw123456")[0]);
    }

    private void assertSignedOut() {
        AtomicReference<Intent> next = new AtomicReference<>();
        // getNextStartedActivity removes the intent it returns, so updateAndGet keeps the first
        // non-null one found rather than losing it on a later poll.
        TestSupport.await(() -> next.updateAndGet(i -> i != null ? i : shadowOf(dashboard).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next.get().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(0, FavoriteDatabase.getDatabase(dashboard).getFrameDao().isFavorite(1));
        MyPreferences preferences = new MyPreferences(dashboard);
        // A cleared user reads back with an empty email rather than null.
        assertEquals("", preferences.getUser().getEmail());
        assertFalse(preferences.isUserHasAutoLogin());
    }
}
