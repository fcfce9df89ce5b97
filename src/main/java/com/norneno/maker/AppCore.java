package com.norneno.maker;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.norneno.maker.Utils.MyPreferences;

/**
 * The application: keeps the instance and its preferences for the classes that have no
 * context of their own.
 */
public class AppCore extends Application {
    private static AppCore instance;
    private static MyPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = new MyPreferences(this);
    }

    public static Context getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static MyPreferences getAppPreferences() {
        return preferences;
    }

    /**
     * The storage permissions the app asks for at its start: the media images permission from
     * Android 13 on, the external storage pair before it.
     */
    public static boolean isAllPermissionGranted() {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(instance, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
