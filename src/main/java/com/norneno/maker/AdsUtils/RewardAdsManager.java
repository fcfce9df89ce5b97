package com.norneno.maker.AdsUtils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads a reward ad and shows it as soon as it is created. No ad network is linked into this
 * build, so whether the settings allow reward ads or not, no ad is filled: the listener gets
 * onAdClosed, after the caller's code has run, and never onAdWatched (no reward).
 */
public class RewardAdsManager {

    public interface OnAdLoaded {
        void onAdClosed();

        void onAdWatched();
    }

    public RewardAdsManager(Activity activity, OnAdLoaded listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAdClosed);
    }
}
