/*
 * Wraps one Activity with UI and utility helpers, plus a MyPreferences built from that Activity
 * whose stored aspect ratio scales numbers. One ItemUser is held statically, so every instance
 * shares it. The loading-dialog helpers only act on the dialog that showLoading last created.
 */
package com.norneno.maker.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;

public class Methods {
    private static ItemUser user;
    private MyPreferences preferences;
    private Activity activity;
    private Dialog dialog;
    private DelayListener delayListener;

    public Methods(Activity a) {
        activity = a;
        preferences = new MyPreferences(a);
    }

    public static ItemUser getUser() {
        return user;
    }

    public static void setUser(ItemUser u) {
        user = u;
    }

    public MyPreferences getPreferences() {
        if (preferences == null) {
            preferences = new MyPreferences(activity);
        }
        return preferences;
    }

    /**
     * Divides by the stored aspect ratio, or returns the number unchanged when the ratio is 0. For
     * example, ratio 2 and "10" give 5.0. Text that is not a number makes parseFloat throw.
     */
    public float getRatio(String num) {
        float ratio = preferences.getAspRatio();
        float _num = Float.parseFloat(String.valueOf(num));
        return ratio != 0 ? _num / preferences.getAspRatio() : _num;
    }

    public float getRatio(int num) {
        float ratio = preferences.getAspRatio();
        float _num = Float.parseFloat(String.valueOf(num));
        return ratio != 0 ? _num / preferences.getAspRatio() : _num;
    }

    public float getRatio(float num) {
        float ratio = preferences.getAspRatio();
        float _num = Float.parseFloat(String.valueOf(num));
        return ratio != 0 ? _num / preferences.getAspRatio() : _num;
    }

    /**
     * Returns true on the first needle found. With no needles it returns false, and an empty
     * needle always matches.
     */
    public boolean hasContains(String haystack, String... needles) {
        for (String string : needles)
            if (haystack.contains(string)) {
                return true;
            }

        return false;
    }

    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    /**
     * Builds a new transparent, untitled dialog on every call and replaces the stored one. The
     * dialog is not shown while the activity is finishing.
     */
    public void showLoading(boolean cancelable) {

        dialog = new Dialog(activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_progress);
        dialog.setCancelable(cancelable);

        if (dialog != null && !dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * On API level S and above, it also clears the decor view's render effect before dismissing.
     */
    public void hideLoading() {

        if (dialog != null && dialog.isShowing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                activity.getWindow().getDecorView().setRenderEffect(null);

            dialog.dismiss();
        }
    }

    /**
     * Returns null when no activity is held.
     */
    public Intent killer(Class<?> other) {

        if (activity == null) {
            new RuntimeException("Activity was null from Method");
            return null;
        }
        return new Intent(activity, other).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * new Handler() binds to the calling thread's Looper, so the callback runs there after delay
     * milliseconds.
     */
    public void delay(long delay, DelayListener listener) {
        this.delayListener = listener;
        new Handler().postDelayed(() -> {
            if (listener != null) {
                listener.onDone();
            }
        }, delay);
    }

    /**
     * Skips empty or whitespace-only text. A null value shows as "null".
     */
    public void showToast(Object obj) {
        String msg = String.valueOf(obj);
        if (!msg.trim().equals("")) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the lowercased class name as the key. The first call finds no value, stores false and
     * returns true; every later call returns false.
     */
    public boolean isClassFirstTime(Class<?> from) {
        String key = from.getName().toLowerCase();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = prefs.edit();

        if (prefs.getBoolean(key, true)) {
            editor.putBoolean(key, false);
            editor.apply();
            return true;
        }
        return false;
    }

    /**
     * Shows a "Network issue" toast whenever it returns false.
     */
    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
        if (!connected) showToast("Network issue");
        return connected;
    }

    /**
     * Returns null on any failure, such as an unknown name.
     */
    public Drawable getDrawable(String name) {
        try {
            android.content.res.Resources res = activity.getResources();
            int resID = res.getIdentifier(name, "drawable", activity.getPackageName());
            Drawable drawable = res.getDrawable(resID);
            return drawable;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Rounds only the two top corners, by half the screen width; for example, 540 on a 1080-pixel
     * screen. The radii array holds x/y pairs starting at top-left and going clockwise.
     */
    public void customView(View view, int color) {
        if (view == null) new Exception("view was null at CustomView");
        int side = SystemConfiguration.getScreenWidth(activity) / 2;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        float radius = side;
        float[] raduisArr = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        gradientDrawable.setCornerRadii(raduisArr);
        gradientDrawable.setColor(color);
        view.setBackground(gradientDrawable);
    }

    public interface DelayListener {
        void onDone();
    }


}
