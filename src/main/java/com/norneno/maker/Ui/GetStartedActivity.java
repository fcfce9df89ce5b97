/*
 * Welcome screen that makes sure the runtime permissions are granted before moving on. The
 * permission list is fixed once per process in a static block, based on API level. Pressing the
 * start button either continues to the option chooser or requests the missing permissions. onStart
 * skips ahead automatically once every permission is granted and the first-time check passes. It
 * goes either straight to the dashboard or through a profile update whose returned user is stored
 * before the dashboard opens.
 */
package com.norneno.maker.Ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.norneno.maker.Async.LoadUpdateProfile;
import com.norneno.maker.Interfaces.UpdateListener;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.Utils.AppUtil;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.StorageConfigurations;
import com.norneno.maker.Utils.SystemConfiguration;

import java.io.File;

public class GetStartedActivity extends AppCompatActivity {
    private static final String TAG = "GetStartedActivity";
    private static String[] permissions;
    static {
        // Android 13 (TIRAMISU) replaced broad storage access with per-media read permissions and
        // made notifications a runtime permission, so the list differs by version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.CAMERA};
        } else {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};
        }
    }

    private GetStartedActivity activity = null;
    private Methods methods;
    private MyPreferences preferences;
    private RelativeLayout rRoot;

    private void bindView(){
        rRoot = findViewById(R.id.rRoot);
    }

    private void initDesign() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        // A top margin equal to the status bar height keeps the root content below the bar.
        params.setMargins(0, SystemConfiguration.getStatusBarHeight(activity), 0, 0);
        rRoot.setLayoutParams(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        methods = new Methods(activity);
        preferences = new MyPreferences(activity);
        SystemConfiguration.setTransparentStatusBar(GetStartedActivity.this, false);
        setContentView(R.layout.activity_get_started);
        bindView();
        initDesign();
        findViewById(R.id.getStartedButton).setOnClickListener(view -> {
            if (isAllPermissionGranted()){
                activity.startActivity(methods.killer(OptionChooseActivity.class));
            }else {
                // Request code 2001 identifies this request in any result callback.
                requestPermissions(permissions, 2001);
            }
        });
    }

    private void startNextActivity() {
        // A missing "isDirect" extra defaults to false, so the profile update runs unless the
        // caller sets it to true.
        if (!getIntent().getBooleanExtra("isDirect", false)){
            updateData();
        }else {
            activity.startActivity(methods.killer(DashboardActivity.class));
            finish();
        }
    }

    private void updateData() {
        // When offline, nothing happens and the user stays on this screen.
        if (methods.isConnected() && activity!=null) {
            LoadUpdateProfile updateProfile = new LoadUpdateProfile(activity, new UpdateListener() {
                @Override
                public void onStart() {
                    methods.showLoading(false);
                }

                @Override
                public void onDone(String message, ItemUser user) {
                    methods.hideLoading();
                    // A null user leaves the screen open with the loader hidden.
                    if (user != null) {
                        preferences.setUser(this.getClass(), user);
                        activity.startActivity(methods.killer(DashboardActivity.class));
                        activity.finish();
                    }
                }
            });
            updateProfile.setUserId(preferences.getUser().getId());
            // These are positional parameters: apart from two fixed string values and a file named
            // in the profile directory, every slot is null.
            updateProfile.setData(DataPart.getUpdateParams(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "1",
                    "16",
                    null,
                    null,
                    null,
                    new File(StorageConfigurations.getProfileDirectory(), "political_symbol.png")));
            updateProfile.execute();
        }
    }

    @Override
    protected void onStart() {
        if (methods == null) {
            methods = new Methods(activity);
        }
        // This runs before super.onStart. Both the permission check and the first-time check must
        // pass for the screen to advance on its own.
        if (isAllPermissionGranted() && !methods.isClassFirstTime(GetStartedActivity.class)){
            startNextActivity();
        }
        super.onStart();
    }

    public void privacy_policy(View view) {
        AppUtil.openLink(activity, getString(R.string.privacy_policy_link));
    }

    public void termsCondition(View view) {
        AppUtil.openLink(activity, getString(R.string.terms_condition));
    }

    /**
     * Returns false at the first denied permission, and true only if every entry is granted; a
     * null list counts as not granted.
     */
    private boolean isAllPermissionGranted(){
        if (permissions!=null){
            for (String permission : permissions) {
                if (checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED){
                    return false;
                }
            }
            return true;
        }else {
            return false;
        }
    }
}
