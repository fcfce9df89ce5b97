/*
 * Registers a new account and then signs in against the local backend, which is started once for
 * the class. It checks that the returned user carries the registered id, name and email. It also
 * checks that a wrong password and an unknown email each produce their own message.
 */
package com.norneno.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.norneno.maker.Models.ItemUser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Registering and signing in through the app's tasks, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    @Test
    public void registeredUserSignsInOnlyWithItsPassword() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The nanoTime suffix gives every run a fresh email, so this registration cannot collide
        // with accounts other tests create on the same backend.
        String email = "reg" + System.nanoTime() + "@example.org";
        String id = TestSupport.registerUser(activity, email, "secret12");
        assertNotEquals("0", id);

        // login returns a two-slot array: slot 0 holds the message and slot 1 holds the ItemUser
        // on success.
        Object[] ok = TestSupport.login(activity, email, "secret12");
        ItemUser user = (ItemUser) ok[1];
        assertNotNull(user);
        assertEquals(id, user.getId());
        assertEquals("Asha Rao", user.getName());
        assertEquals(email, user.getEmail());

        assertEquals("Password mismatch", TestSupport.login(activity, email, "wrong-one")[0]);
        // The unknown address is made unique the same way, so it cannot match any registered
        // account.
        assertEquals("User does not exist", TestSupport.login(activity, "nobody" + System.nanoTime() + "@example.org", "x")[0]);
    }
}
