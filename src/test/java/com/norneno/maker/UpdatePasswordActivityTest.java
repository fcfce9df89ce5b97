/*
 * Changes a user's password end to end. A new user is registered, logged in and stored in
 * preferences, and then the screen is opened. A wrong current password gives a toast and keeps the
 * screen open, while the right one finishes it with a success toast. Logging in afterward shows
 * that the new password works and that the old one is refused with the backend's mismatch message.
 */
package com.norneno.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.Ui.UpdatePasswordActivity;
import com.norneno.maker.Utils.MyPreferences;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Changing the password from the settings' screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordActivityTest {

    /**
     * The backend is started once for the class, before the test registers its user.
     */
    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    @Test
    public void changesThePasswordOnlyWithTheCurrentOne() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // nanoTime keeps the address unique, so registration never hits an existing account.
        String email = "pw" + System.nanoTime() + "@example.org";
        TestSupport.registerUser(host, email, "oldpass1");
        // Stores the user at index 1 of login's result before the screen is built, so the screen
        // has a user to update.
        new MyPreferences(host).setUser(getClass(), (ItemUser) TestSupport.login(host, email, "oldpass1")[1]);

        UpdatePasswordActivity activity = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        EditText current = activity.findViewById(R.id.currentPasswordEdit);
        EditText fresh = activity.findViewById(R.id.newPasswordEdit);

        current.setText("not-mine");
        // The new password stays set for both attempts; only the current password is changed
        // before the second tap.
        fresh.setText("newpass2");
        activity.findViewById(R.id.update_password).performClick();
        // The wait is on this exact text, so an earlier toast cannot satisfy it.
        TestSupport.await(() -> "Password was wrong...".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        current.setText("oldpass1");
        activity.findViewById(R.id.update_password).performClick();
        // Success finishes the screen; waiting on isFinishing lets the request's result arrive
        // before the toast is read.
        TestSupport.await(activity::isFinishing);
        assertEquals("Password Updated", ShadowToast.getTextOfLatestToast());

        assertNotNull(TestSupport.login(host, email, "newpass2")[1]);
        // Index 0 of login's result is the message, which the backend gives when the password is
        // refused.
        assertEquals("Password mismatch", TestSupport.login(host, email, "oldpass1")[0]);
    }
}
