package com.norneno.maker.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Async.LoadLogin;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.TestSupport;
import com.norneno.maker.Ui.DashboardActivity;
import com.norneno.maker.Utils.MyPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A signed-in user as LoginActivity leaves one behind, and the dashboard GetStartedActivity opens for them. */
final class SignedIn {
    private SignedIn() {
    }

    /** Signs in through LoadLogin and stores the user and its flags as LoginActivity does. */
    static void as(String email, String password) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyPreferences preferences = new MyPreferences(host);
        ItemUser[] done = new ItemUser[1];
        LoadLogin login = new LoadLogin(host, new LoadLogin.LoginListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDone(String message, ItemUser user, boolean premium, boolean remover) {
                preferences.setUserHasPremium(premium);
                preferences.setBackgroundRemover(remover);
                preferences.setLoginType("normal");
                preferences.setUser(user);
                preferences.setAutoLogin(true);
                done[0] = user;
            }
        });
        login.setData(DataPart.getLoginParams(email, password));
        login.execute();
        TestSupport.await(() -> done[0] != null);
    }

    /** The seeded user's dashboard. */
    static DashboardActivity dashboard() {
        return dashboard("demo@gmail.com", "demo1234").get();
    }

    /**
     * Signs the user in and opens the dashboard as GetStartedActivity does, its templates grid filled; the
     * screens it opened on the way (the first visit's category choice) are dropped.
     */
    static ActivityController<DashboardActivity> dashboard(String email, String password) {
        TestSupport.startBackend();
        TestSupport.externalStorage();
        as(email, password);
        ActivityController<DashboardActivity> d = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)).setup();
        RecyclerView grid = d.get().findViewById(R.id.templateRecycler);
        TestSupport.await(() -> grid.getAdapter().getItemCount() > 0);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        return d;
    }
}
