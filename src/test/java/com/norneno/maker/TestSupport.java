package com.norneno.maker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.norneno.maker.Async.LoadBuyPackage;
import com.norneno.maker.Async.LoadLogin;
import com.norneno.maker.Async.LoadRegister;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.Utils.MyPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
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

    /**
     * External storage as a device has it: a media dir for the app's folders, and the public Pictures
     * folder inside the external storage directory.
     */
    public static void externalStorage() {
        ShadowEnvironment.addExternalDir("external");
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
    }

    /**
     * Runs the main looper, its clock moving on with real time, until cond holds or 15 s pass; AsyncTasks
     * post their results to it. A cond that throws (what it reads is not there yet) counts as not holding,
     * until the last try.
     */
    public static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15_000;
        while (!holds(cond) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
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

    private static boolean holds(BooleanSupplier cond) {
        try {
            return cond.getAsBoolean();
        } catch (RuntimeException e) {
            return false;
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

    /** Signs in through LoadLogin; gives {message, user, premium, remover}, the user null when refused. */
    public static Object[] login(Activity activity, String email, String password) {
        AtomicReference<Object[]> result = new AtomicReference<>();
        LoadLogin login = new LoadLogin(activity, new LoadLogin.LoginListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDone(String message, ItemUser user, boolean premium, boolean remover) {
                result.set(new Object[]{message, user, premium, remover});
            }
        });
        login.setData(DataPart.getLoginParams(email, password));
        login.execute();
        await(() -> result.get() != null);
        return result.get();
    }

    /** Signs in through LoadLogin and stores the user and its flags as LoginActivity does; gives the user. */
    public static ItemUser signIn(Activity activity, String email, String password) {
        Object[] result = login(activity, email, password);
        MyPreferences preferences = new MyPreferences(activity);
        preferences.setUserHasPremium((Boolean) result[2]);
        preferences.setBackgroundRemover((Boolean) result[3]);
        preferences.setLoginType("normal");
        preferences.setUser((ItemUser) result[1]);
        preferences.setAutoLogin(true);
        return (ItemUser) result[1];
    }

    /** Buys the package for the user through LoadBuyPackage, as PaymentActivity does after a payment; gives its status. */
    public static boolean buyPackage(Activity activity, String userId, String packageId, String amount) {
        AtomicReference<Boolean> bought = new AtomicReference<>();
        LoadBuyPackage buy = new LoadBuyPackage(activity, new LoadBuyPackage.PackageListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDone(String msg, boolean isInternet, boolean status) {
                bought.set(status);
            }
        });
        buy.setData(DataPart.getPayment(userId, packageId, amount, "pay_" + System.nanoTime()));
        buy.execute();
        await(() -> bought.get() != null);
        return bought.get();
    }

    /** Starts the activity the intent names, as the system would, and brings it to the resumed state. */
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to start its next screen, and opens it. */
    public static Activity follow() {
        AtomicReference<Intent> next = new AtomicReference<>();
        await(() -> next.updateAndGet(i -> i != null ? i
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return open(next.get());
    }
}
