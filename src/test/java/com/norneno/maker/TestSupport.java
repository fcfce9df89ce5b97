package com.norneno.maker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.norneno.maker.Async.LoadLogin;
import com.norneno.maker.Async.LoadRegister;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemUser;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** What the tests share: the backend stand-in, and waiting for work the app posts to its main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the backend stand-in (stubs/backend) once per JVM; Globals points at it. */
    public static void startBackend() {
        backend.BackendServer.ensureStarted();
    }

    /** Runs the main looper until cond holds or 15 s pass; AsyncTasks post their results to it. */
    public static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15_000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!cond.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Registers a new user at the stand-in through LoadRegister; gives its id. */
    public static String registerUser(Activity activity, String email, String password) {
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
        register.setData(DataPart.getRegisterParams("Asha Rao", email, "9876543210", "Main Road 4", password, "Employee"));
        register.execute();
        await(() -> id.get() != null);
        return id.get();
    }

    /** Signs in through LoadLogin; gives {message, user}, the user null when refused. */
    public static Object[] login(Activity activity, String email, String password) {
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
        await(() -> result.get() != null);
        return result.get();
    }
}
