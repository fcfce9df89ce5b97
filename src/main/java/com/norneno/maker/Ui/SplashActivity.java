/*
 * Runs the launch screen: when online it refreshes the signed-in user's package, premium and
 * background-remover state from the server, while a separate worker thread caches ad unit ids, ad
 * switches and click counts in preferences. onCreate starts both, and both write to the same
 * MyPreferences instance. Navigation is triggered only from loadPackages, either from the package
 * callback or after a fixed delay, and it never waits for the ad fetch. With no connection a toast
 * is shown and the screen stays open.
 */
package com.norneno.maker.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.norneno.maker.Async.LoadPackageDetail;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.JsonHelper.JsonParse;
import com.norneno.maker.Models.ItemPackage;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.SystemConfiguration;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    private Methods methods;
    private MyPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemConfiguration.setTransparentStatusBar(this, false);
        setContentView(R.layout.activity_splash);
        methods = new Methods(this);
        preferences = new MyPreferences(this);
        // fetchAds runs whatever the connectivity result above was; it does not call isConnected
        // itself.
        loadPackages();
        fetchAds();
    }

    private void loadPackages() {
        if (methods.isConnected()) {
            // A null user, a null id or the id "0" each mean there is no signed-in account, so the
            // server call is skipped and routing happens after 2500 ms instead.
            if (preferences.getUser() != null && preferences.getUser().getId() != null && !preferences.getUser().getId().equals("0")) {
                LoadPackageDetail loadPackageDetail = new LoadPackageDetail(this, new LoadPackageDetail.DetailListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onDone(String response, boolean is_background_remover, boolean subscribed, ItemPackage packageObj, ItemUser user) {
                        // The flags and the user are stored before routing because
                        // startNextActivity reads the user and the auto-login state back from
                        // preferences.
                        preferences.setUserHasPremium(subscribed);
                        preferences.setBackgroundRemover(is_background_remover);
                        preferences.setUser(getClass(), user);
                        startNextActivity();
                    }
                });
                // The request is built from the id read through methods.getPreferences(), not
                // through the local preferences field.
                loadPackageDetail.setData(DataPart.getMyPackage(methods.getPreferences().getUser().getId()));
                loadPackageDetail.execute();
            } else
                methods.delay(2500L, this::startNextActivity);
        } else
            methods.showToast("Connection Lost");
    }

    /**
     * Runs on a new single-thread executor, off the main thread. Navigation never waits for it. A
     * non-JSON body or a missing key is logged on that worker thread, and
     * keys after the failing one are not written.
     */
    private void fetchAds() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            String json1 = JsonParse.okhttpGET(Globals.FETCH_ADS);
            try {
                JSONObject jsonObject = new JSONObject(json1);
                JSONObject AdsObj = jsonObject.getJSONObject("AdsModel");
                Log.d("AdsModel", "fetchAds: " + AdsObj);
                preferences.setString("BANNER_AD_ID", AdsObj.getString("admob_banner"));
                preferences.setString("INTERSTITIAL_AD_ID", AdsObj.getString("admob_inter"));
                preferences.setString("NATIVE_AD_ID", AdsObj.getString("admob_native"));
                preferences.setString("rewardAd", AdsObj.getString("admob_reward"));
                preferences.setString("OPEN_AD_ID", AdsObj.getString("admob_app_open"));
                // Switches arrive as integers and only 1 turns a feature on, so 0, 2 or -1 are all
                // stored as false.
                preferences.setBoolean("ADS_ENABLE", AdsObj.getInt("ad_enabled") == 1);
                preferences.setBoolean("INTERSTITIAL_AD_ENABLED", AdsObj.getInt("interstitial_ads_enable") == 1);
                preferences.setBoolean("BANNER_AD_ENABLED", AdsObj.getInt("banner_ads_enable") == 1);
                preferences.setBoolean("NATIVE_AD_ENABLED", AdsObj.getInt("native_ads_enable") == 1);
                preferences.setBoolean("OPEN_APP_AD_ENABLED", AdsObj.getInt("app_opens_ads_enable") == 1);
                preferences.setBoolean("REWARD_AD_ENABLED", AdsObj.getInt("rewarded_ads_enable") == 1);
                preferences.setInt("INTERSTITIAL_AD_CLICK", AdsObj.getInt("admob_inter_count"));
                preferences.setInt("native_ad_click", AdsObj.getInt("admob_native_count"));
            } catch (JSONException e) {
                Log.e("AdsModel", "fetchAds failed", e);
            }

        });
        // shutdown lets the already queued task run to the end but accepts no new work, so the
        // worker thread exits once the ad values are stored.
        executor.shutdown();
    }

    private void startNextActivity() {
        // Auto-login together with a non-null, non-empty id other than "0" opens PreloadActivity
        // with isDirect set to true; any other combination goes to LoginActivity.
        if (preferences.isUserHasAutoLogin() && preferences.getUser().getId() != null && !preferences.getUser().getId().isEmpty() && !preferences.getUser().getId().equals("0")) {
            startActivity(new Intent(getApplicationContext(), PreloadActivity.class).putExtra("isDirect", true));
        } else {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        }
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }

}
