package com.norneno.maker.AdsUtils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.norneno.maker.Utils.MyPreferences;

/**
 * The app's ad wrapper, following the ad settings SplashActivity stores (ADS_ENABLE and a switch
 * per kind). No ad network is linked into this build, so a request the settings allow is never
 * filled: no banner or native ad shows.
 */
public class AdsUtils {

    private final MyPreferences preferences;

    public AdsUtils(Activity activity) {
        preferences = new MyPreferences(activity);
    }

    /**
     * A banner is never filled, so the screen stays as it is.
     */
    public void showBannerAds(Activity activity) {
    }

    /**
     * The placeholder stays empty: hidden when native ads are off, left in place unfilled when on.
     */
    public void loadNativeAd(Activity activity, FrameLayout placeholder) {
        placeholder.removeAllViews();
        if (!preferences.getBoolean("ADS_ENABLE") || !preferences.getBoolean("NATIVE_AD_ENABLED"))
            placeholder.setVisibility(View.GONE);
    }
}
