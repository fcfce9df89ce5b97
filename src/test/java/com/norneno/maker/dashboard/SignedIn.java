package com.norneno.maker.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.R;
import com.norneno.maker.TestSupport;
import com.norneno.maker.Ui.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A signed-in user as LoginActivity leaves one behind, and the dashboard GetStartedActivity opens for them. */
final class SignedIn {
    private SignedIn() {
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
        TestSupport.signIn(Robolectric.buildActivity(Activity.class).setup().get(), email, password);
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
