package com.norneno.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.norneno.maker.Async.LoadLogin;
import com.norneno.maker.Async.LoadRegister;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemUser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** Registering and signing in through the app's tasks, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    private static Object[] login(Activity activity, String email, String password) {
        AtomicReference<Object[]> result = new AtomicReference<>();
        LoadLogin login = new LoadLogin(activity, new LoadLogin.LoginListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDone(String message, ItemUser user, boolean premium, boolean remover) {
                result.set(new Object[]{message, user});
            }
        });
        login.setData(DataPart.getLoginParams(email, password));
        login.execute();
        TestSupport.await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void registeredUserSignsInOnlyWithItsPassword() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String email = "reg" + System.nanoTime() + "@example.org";
        AtomicReference<String> id = new AtomicReference<>();
        LoadRegister register = new LoadRegister(activity, new LoadRegister.RegisterListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDone(String message, String newId) {
                id.set(newId);
            }
        });
        register.setData(DataPart.getRegisterParams("Asha Rao", email, "9876543210", "Main Road 4", "secret12", "Employee"));
        register.execute();
        TestSupport.await(() -> id.get() != null);
        assertNotEquals("0", id.get());

        Object[] ok = login(activity, email, "secret12");
        ItemUser user = (ItemUser) ok[1];
        assertNotNull(user);
        assertEquals(id.get(), user.getId());
        assertEquals("Asha Rao", user.getName());
        assertEquals(email, user.getEmail());

        assertEquals("Password mismatch", login(activity, email, "wrong-one")[0]);
        assertEquals("User does not exist", login(activity, "nobody" + System.nanoTime() + "@example.org", "x")[0]);
    }
}
