/*
 * Covers the app's start and sign-in, with a backend started once for the class and
 * TestSupport.externalStorage called before each test. Tests launch the app's launcher intent and
 * use TestSupport.follow to get the next activity. A signed-in user with auto login goes straight
 * to PreloadActivity with isDirect set, an offline start stays on the splash with a toast, and a
 * signed-out start reaches LoginActivity. Email, phone and Google sign-in must each end in
 * PreloadActivity with the user saved in MyPreferences; the last test checks the lists the preload
 * fills.
 */
package com.norneno.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.Ui.GetStartedActivity;
import com.norneno.maker.Ui.LoginActivity;
import com.norneno.maker.Ui.PhoneLoginActivity;
import com.norneno.maker.Ui.PreloadActivity;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.MyPreferences;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The start for a signed-in user and offline, the three ways to sign in and the preload. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAndSignInTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MyPreferences preferences = new MyPreferences(app);

    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    @Before
    public void storage() {
        TestSupport.externalStorage();
    }

    /**
     * The intent comes from the package manager, so this opens whichever activity the manifest
     * marks as the launcher, not a named class.
     */
    private Activity launch() {
        return TestSupport.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** From the launcher, signed out, to the login screen. */
    private LoginActivity loginScreen() {
        launch();
        return (LoginActivity) TestSupport.follow();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void signedInUserWithAutoLoginStartsTheDirectPreload() {
        // TestSupport.login returns an array whose second element is the user; storing it makes
        // the launch see a signed-in user.
        preferences.setUser((ItemUser) TestSupport.login(host(), "demo@gmail.com", "demo1234")[1]);
        preferences.setAutoLogin(true);
        // Premium is set true here and asserted false after the launch, so the start must replace
        // this flag rather than keep the stored value.
        preferences.setUserHasPremium(true);

        launch();
        Activity next = TestSupport.follow();
        assertTrue(next instanceof PreloadActivity);
        assertTrue(next.getIntent().getBooleanExtra("isDirect", false));
        assertFalse(preferences.isUserHasPremium());
        // Ad settings are fetched during the start; once the click count reads 12, the other ad
        // values are expected to be in place as well.
        TestSupport.await(() -> preferences.getInt("native_ad_click") == 12);
        assertEquals("stand-in-native", preferences.getString("NATIVE_AD_ID"));
        assertFalse(preferences.getBoolean("ADS_ENABLE", true));
    }

    @Test
    public void offlineStartSaysConnectionLostAndStays() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what makes this start offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity splash = launch();
        // Five seconds of main looper time lets any delayed step of the splash run, so finding no
        // started activity afterwards means none was ever started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Connection Lost", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void signsInWithEmailOfAnyDomain() {
        // An address made from nanoTime keeps the registration from clashing with users from
        // earlier runs, and the .org domain shows sign-in is not limited to one mail domain.
        String email = "x" + System.nanoTime() + "@example.org";
        TestSupport.registerUser(host(), email, "secret12");
        LoginActivity login = loginScreen();
        type(login, R.id.editEmail, email);
        type(login, R.id.editPassword, "secret12");
        login.findViewById(R.id.sign_in).performClick();

        assertTrue(TestSupport.follow() instanceof PreloadActivity);
        assertEquals(email, preferences.getUser().getEmail());
        assertEquals("normal", preferences.getLoginType());
        assertTrue(preferences.isUserHasAutoLogin());
    }

    @Test
    public void wrongPasswordAndUnknownUserAreRefused() {
        LoginActivity login = loginScreen();
        // A bare "demo" is expected to be completed to the full demo address in the field, which
        // the next assertion reads back.
        type(login, R.id.editEmail, "demo");
        type(login, R.id.editPassword, "not-it");
        login.findViewById(R.id.sign_in).performClick();
        assertEquals("demo@gmail.com", ((EditText) login.findViewById(R.id.editEmail)).getText().toString());
        TestSupport.await(() -> "Wrong Password".equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.editEmail, "nobody" + System.nanoTime() + "@gmail.com");
        login.findViewById(R.id.sign_in).performClick();
        TestSupport.await(() -> "User Not Found, Kindly your Create account".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
        // After both refusals no screen has started, and the stored user has id "0", so neither
        // failed attempt saved a user.
        assertEquals("0", preferences.getUser().getId());
    }

    @Test
    public void signsInByPhoneWithTheTextedCode() {
        LoginActivity login = loginScreen();
        // The button with id facebook_login is the one that opens the phone sign-in screen.
        login.findViewById(R.id.facebook_login).performClick();
        PhoneLoginActivity phone = (PhoneLoginActivity) TestSupport.follow();
        // The number is 9000000000 plus nanoTime modulo 999999999, always ten digits and different
        // between runs; for nanoTime 123456789012 the remainder is 456789135, giving
        // +919456789135.
        String number = "+91" + (9000000000L + System.nanoTime() % 999999999L);
        type(phone, R.id.phoneEdit, number);
        phone.findViewById(R.id.send_otp).performClick();
        TestSupport.await(() -> !ShadowLog.getLogsForTag("PhoneAuthProvider").isEmpty());
        // The code comes from the first PhoneAuthProvider log line, which must start with the
        // number; its last six characters are typed as the code before the same button is pressed
        // again.
        String logged = ShadowLog.getLogsForTag("PhoneAuthProvider").get(0).msg;
        assertTrue(logged, logged.startsWith("verification code for " + number));
        type(phone, R.id.otpEdit, logged.substring(logged.length() - 6));
        phone.findViewById(R.id.send_otp).performClick();

        assertTrue(TestSupport.follow() instanceof PreloadActivity);
        assertEquals(number, preferences.getUser().getPhone());
        assertTrue(preferences.isUserHasAutoLogin());
    }

    @Test
    public void signsInWithGoogleAndUploadsThePhoto() throws Exception {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.google_login).performClick();
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(app).clearNextStartedActivities();
        String email = "g" + System.nanoTime() + "@gmail.com";
        // The ID token is three dot-separated parts with the claims in the middle as unpadded
        // URL-safe Base64; the picture claim points at a file on the local backend, so the photo
        // can be fetched and uploaded.
        String claims = "{\"sub\":\"g1\",\"email\":\"" + email + "\",\"picture\":\"http://127.0.0.1:"
                + backend.BackendServer.port() + "/files/logo/1.png\"}";
        String jwt = "e30." + Base64.encodeToString(claims.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".sig";
        String account = "{\"id\":\"1234\",\"tokenId\":\"" + jwt + "\",\"email\":\"" + email + "\",\"expirationTime\":"
                + (System.currentTimeMillis() / 1000 + 3600) + ",\"obfuscatedIdentifier\":\"x\",\"grantedScopes\":[\"email\",\"profile\"]}";
        // The result is delivered as the Google sign-in screen would return it, with the account
        // and a success status as extras.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.zaa(account))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));

        assertTrue(TestSupport.follow() instanceof PreloadActivity);
        assertEquals(email, preferences.getUser().getEmail());
        // A profile URL containing "uploads" shows the photo was re-uploaded to the backend, not
        // kept as the picture link from the token.
        assertTrue(preferences.getUser().getProfile(), preferences.getUser().getProfile().contains("uploads"));
    }

    @Test
    public void preloadFillsTheListsAndShowsItsProgress() {
        preferences.setUser((ItemUser) TestSupport.login(host(), "demo@gmail.com", "demo1234")[1]);
        PreloadActivity preload = (PreloadActivity) TestSupport.open(new Intent(app, PreloadActivity.class));
        TextView message = preload.findViewById(R.id.message_text);
        TestSupport.await(() -> message.getText().length() > 0);

        Activity next = TestSupport.follow();
        assertTrue(next instanceof GetStartedActivity);
        assertFalse(next.getIntent().getBooleanExtra("isDirect", true));
        assertTrue(((ProgressBar) preload.findViewById(R.id.mProgressBar)).getProgress() > 0);
        assertTrue(((TextView) preload.findViewById(R.id.load_progress)).getText().toString().startsWith("Loading... "));
        // Each global list and the political profile must have been filled from the backend by the
        // time the preload moves on.
        assertEquals(2, Globals.arrayListMainCategory.size());
        assertEquals(3, Globals.languagePoliticalCategory.size());
        assertEquals(4, Globals.FLLPoliticalCategory.size());
        assertEquals("Ward Member", Globals.politicalProfile.getDeg_name());
    }
}
