/*
 * Sets the status bar colour and icon tone through an Activity's window flags and system UI
 * visibility, and reads screen and status bar sizes from its resources. Both setters go through
 * setIcons, which replaces the decor view's whole system UI flag set instead of adding to it.
 */
package com.norneno.maker.Utils;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar and screen size helpers. The boolean of the status bar setters asks for dark
 * status bar icons (for a light bar).
 */
public class SystemConfiguration {

    public static void setTransparentStatusBar(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        // Without this flag the window ignores setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // These layout flags let the content draw under the status bar, so the content sits
        // beneath the bar unless it leaves room itself, for example by using getStatusBarHeight.
        setIcons(window, darkIcons, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setStatusBarColor(Activity activity, int colorRes, boolean darkIcons) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        // Passing 0 drops any fullscreen layout flags that an earlier setTransparentStatusBar call
        // set.
        setIcons(window, darkIcons, 0);
    }

    private static void setIcons(Window window, boolean darkIcons, int flags) {
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static int getScreenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    public static int getStatusBarHeight(Activity activity) {
        // This looks up the platform's own status_bar_height dimension by name; the method returns
        // 0 when the lookup finds nothing.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    private static DisplayMetrics metrics(Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }
}
