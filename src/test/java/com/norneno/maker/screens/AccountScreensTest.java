/*
 * Drives the registration and forgot-password screens under Robolectric against the backend that
 * TestSupport.startBackend brings up once for the class. It checks both the success paths and each
 * validation stop. Each test builds its own activity, types into the form and clicks the submit
 * view, then reads toasts, field errors or whether the activity is finishing. Server replies
 * arrive asynchronously, so any check that depends on the backend goes through TestSupport.await,
 * while local validation is asserted right after the click. Emails built from System.nanoTime keep
 * new accounts from colliding with ones made by earlier tests.
 */
package com.norneno.maker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.TestSupport;
import com.norneno.maker.Ui.ForgotPasswordActivity;
import com.norneno.maker.Ui.RegisterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Register and forgot password, their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Runs once before the tests of the class, since all of them talk to the same backend.
     */
    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    /**
     * Fills all six registration fields; only the email and the two password boxes vary, so one
     * call sets up a valid, mismatched or empty-email form.
     */
    private static void fill(RegisterActivity a, String email, String password, String confirm) {
        ((EditText) a.findViewById(R.id.nameEdit)).setText("Ravi Kumar");
        ((EditText) a.findViewById(R.id.emailEdit)).setText(email);
        ((EditText) a.findViewById(R.id.editPhone)).setText("9123456780");
        ((EditText) a.findViewById(R.id.editAddress)).setText("7 Lake View");
        ((EditText) a.findViewById(R.id.editPassword)).setText(password);
        ((EditText) a.findViewById(R.id.editConfirmPassword)).setText(confirm);
    }

    @Test
    public void registerGoesBackToSignInEvenWhenTheNewIdHoldsAZero() {
        // The loop below registers throwaway accounts through a helper, not through this screen,
        // and uses the returned id string as its exit test, so its body is empty.
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // take ids until the next one ends in 0, the case that once kept the user on the form
        while (!TestSupport.registerUser(a, "fill" + System.nanoTime() + "@example.org", "pw123456").endsWith("9")) {
        }
        // A fresh email, so the registration that follows cannot hit the already-registered
        // branch.
        String email = "ravi" + System.nanoTime() + "@example.org";
        fill(a, email, "pw123456", "pw123456");
        // The agreement box starts unchecked; without this click the sign-up stops at the
        // agreement toast.
        a.findViewById(R.id.isAgree).performClick();
        a.findViewById(R.id.sign_up).performClick();

        // Success finishes the screen; the wait ends once finish has been called.
        TestSupport.await(a::isFinishing);
        assertEquals("User Registration Success", ShadowToast.getTextOfLatestToast());
        // Logging in with the new credentials shows the account exists on the backend; index 1 of
        // the login result holds the user.
        assertEquals("Ravi Kumar", ((ItemUser) TestSupport.login(a, email, "pw123456")[1]).getName());
    }

    @Test
    public void registerStopsOnAgreementEmptyFieldMismatchAndTakenEmail() {
        // The agreement is tested before any field: the empty email raises no error while the box
        // is unchecked.
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fill(a, "", "pw123456", "pw123456");
        a.findViewById(R.id.sign_up).performClick();
        assertEquals("Please check the agreement...", ShadowToast.getTextOfLatestToast());
        assertNull(((EditText) a.findViewById(R.id.emailEdit)).getError());

        // From here the box stays checked, so each later click reaches the field checks.
        a.findViewById(R.id.isAgree).performClick();
        a.findViewById(R.id.sign_up).performClick();
        assertEquals("Enter Email", ((EditText) a.findViewById(R.id.emailEdit)).getError().toString());

        // Differing passwords are reported as a toast, not as a field error.
        fill(a, "demo@gmail.com", "pw123456", "pw654321");
        a.findViewById(R.id.sign_up).performClick();
        assertEquals("Confirm Password is invalid", ShadowToast.getTextOfLatestToast());

        // A valid form with an email the backend already holds is refused by the server reply, so
        // the toast is awaited and the screen stays open.
        fill(a, "demo@gmail.com", "pw123456", "pw123456");
        a.findViewById(R.id.sign_up).performClick();
        TestSupport.await(() -> "This email is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void forgotPasswordShowsSuccessAndGoesBack() {
        ForgotPasswordActivity a = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.emailEdit)).setText("demo@gmail.com");
        a.findViewById(R.id.send_email).performClick();

        // The result dialog comes after the network reply; waiting for its done view makes sure
        // the latest dialog is the one with the result layout.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.doneText) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("SUCCESS", ((TextView) dialog.findViewById(R.id.titleText)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.messageText)).getText().toString().contains("demo@gmail.com"));
        // Pressing done on the success dialog closes the screen.
        dialog.findViewById(R.id.doneText).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void forgotPasswordRefusesEmptyBadAndUnknownEmail() {
        // Three refusals in order: empty, malformed and unregistered email, the first two caught
        // locally as field errors.
        ForgotPasswordActivity a = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        EditText email = a.findViewById(R.id.emailEdit);
        a.findViewById(R.id.send_email).performClick();
        assertEquals("Enter Email", email.getError().toString());

        email.setText("not-an-email");
        a.findViewById(R.id.send_email).performClick();
        assertEquals("Enter Valid Email", email.getError().toString());

        // A never-registered address reaches the server, which answers with a toast and leaves the
        // screen open.
        email.setText("nobody" + System.nanoTime() + "@example.org");
        a.findViewById(R.id.send_email).performClick();
        TestSupport.await(() -> "No account is registered with this email".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }
}
