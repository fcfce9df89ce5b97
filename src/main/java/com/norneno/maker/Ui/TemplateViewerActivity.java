/*
 * Shows a preview of the template stored in Globals, and its create button opens EditActivity for
 * that template. A template whose type is "Paid" in any case first goes through a server counter
 * call. Success opens the editor; failure shows a dialog offering a subscription or, when ads are
 * enabled, a rewarded ad that also unlocks the editor. The premium flag in preferences decides
 * whether the watermark shows and which button label is used. The viewer is not finished when the
 * editor opens, so back returns to it.
 */
package com.norneno.maker.Ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.norneno.maker.AdsUtils.AdsUtils;
import com.norneno.maker.AdsUtils.RewardAdsManager;
import com.norneno.maker.Async.LoadCounter;
import com.norneno.maker.EditClasses.EditActivity;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemTemplateArray;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;

public class TemplateViewerActivity extends AppCompatActivity {
    private static final String TAG = "TemplateViewerActivity";
    private ItemTemplateArray template;
    private ImageView mainImage;
    private LottieAnimationView premiumImage;
    private Methods methods;
    private RelativeLayout createButton;
    private ImageView backButton;

    /**
     * A second MyPreferences instance on the same activity; the premium dialog reads the ad
     * switches from this one.
     */
    MyPreferences preferenceManager;
    /**
     * Holds this activity for use as a Context inside the ad callbacks.
     */
    Activity activity;
    private String templateType = "";
    private ProgressBar progressBarPremium;
    private Dialog dialogPremium;
    private TextView subscribe;
    private ImageView waterMark = null;
    private MyPreferences preferences;

    private void bindView() {
        backButton = findViewById(android.R.id.home);
        premiumImage = findViewById(R.id.premiumImage);
        mainImage = findViewById(R.id.imageView);
        createButton = findViewById(R.id.create_template);
        subscribe = findViewById(R.id.subscribe);
        waterMark = findViewById(R.id.water_mark);
        backButton.setOnClickListener(view -> onBackPressed());
        // Premium users see the preview without the watermark; everyone else sees it.
        if (preferences.isUserHasPremium())
            waterMark.setVisibility(View.GONE);
        else
            waterMark.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate: start");
        methods = new Methods(this);
        activity = this;
        preferences = new MyPreferences(this);
        setContentView(R.layout.activity_tamplate_viewer);
        preferenceManager = new MyPreferences(activity);
        // The template comes from Globals, not the intent. Without one (e.g. after the process was
        // restored) there is nothing to preview, so the screen closes.
        template = Globals.getTemplate();
        if (template == null) {
            finish();
            return;
        }
        // May be null when the extra is absent; it is passed to EditActivity unchanged.
        templateType = getIntent().getStringExtra("templateType");
        new AdsUtils(this).showBannerAds(this);
        bindView();
        // With no image URL nothing is loaded into the preview.
        if (template.getImage() != null) {
            Glide.with(this)
                    .load(template.getImage())
                    .into(mainImage);
        }
        // The label and badge check for an exact "Free", while openNextActivity checks for "Paid"
        // ignoring case. A type such as "free" therefore shows the premium badge but opens without
        // a counter call.
        if (template.getType().equals("Free")) {
            subscribe.setText(R.string.create_template);
            premiumImage.setVisibility(View.GONE);
        } else {
            // Non-premium users get the create_post label on paid templates; premium users get the
            // same label as on free ones.
            if (preferences.isUserHasPremium())
                subscribe.setText(R.string.create_template);
            else
                subscribe.setText(R.string.create_post);
            premiumImage.setVisibility(View.VISIBLE);
        }

        createButton.setOnClickListener(view -> openNextActivity());

    }

    private void openNextActivity() {
        if (template.getType().equalsIgnoreCase("Paid")) {
            LoadCounter loadCounter = new LoadCounter(this, new LoadCounter.CounterListener() {
                @Override
                public void onStart() {
                    methods.showLoading(false);
                }

                @Override
                public void onDone(String message, boolean status) {
                    methods.hideLoading();
                    if (!status) {
                        setDialogPremium();
                    } else {
                        // template1 is the same object, not a copy, so setting uses to "1" also
                        // changes the template this screen holds before it is stored as the common
                        // model.
                        ItemTemplateArray template1 = template;
                        template1.setUses("1");
                        Globals.setCommonModel(template1);
                        lunchActivity();
                    }
                }
            });
            // The counter request carries the user id, the kind "template" and the template id.
            loadCounter.setData(DataPart.getCounter(methods.getPreferences().getUser().getId(), "template", template.getId()));
            loadCounter.execute();
        } else
            lunchActivity();
    }

    public void setDialogPremium() {
        dialogPremium = new Dialog(this, R.style.MyAlertDialog);
        dialogPremium.setContentView(R.layout.dialog_layout_subscription_option);
        dialogPremium.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ImageView iv_cancel = dialogPremium.findViewById(R.id.iv_close);
        LinearLayout Subscription = dialogPremium.findViewById(R.id.subscription);
        LinearLayout Watch_Ads_Premium = dialogPremium.findViewById(R.id.watch_ad);
        TextView or = dialogPremium.findViewById(R.id.tv_or);
        TextView dialogMessageTextView = dialogPremium.findViewById(R.id.dialogMessageTextView);
        progressBarPremium = dialogPremium.findViewById(R.id.pb_loading);
        iv_cancel.setOnClickListener(view -> {
            dialogPremium.dismiss();
            progressBarPremium.setVisibility(View.GONE);
        });
        // Clickable is reset each time the dialog is built, since a tap on the ad option disables
        // it.
        Watch_Ads_Premium.setClickable(true);
        // The ad option is hidden only when both ADS_ENABLE and REWARD_AD_ENABLED are false; with
        // either one true it stays visible with the default message.
        if (!preferenceManager.getBoolean("ADS_ENABLE") && !preferenceManager.getBoolean("REWARD_AD_ENABLED")) {
            or.setVisibility(View.GONE);
            Watch_Ads_Premium.setVisibility(View.GONE);
            dialogMessageTextView.setText("To create this post, Purchase subscription");
        }
        Subscription.setOnClickListener(view -> {
            // The flag is set before onBackPressed closes this screen, and the dialog is dismissed
            // afterwards.
            Globals.setIsFromPremiumScreen(true);
            onBackPressed();
            dialogPremium.dismiss();
        });

        Watch_Ads_Premium.setOnClickListener(view -> {
            progressBarPremium.setVisibility(View.VISIBLE);
            // Disabling the option stops repeat taps from creating more ad managers while one is
            // loading.
            Watch_Ads_Premium.setClickable(false);
            new RewardAdsManager(this, new RewardAdsManager.OnAdLoaded() {
                @Override
                public void onAdClosed() {
                    // When the ad closes without a reward, the spinner is hidden and a toast is
                    // shown; the ad option stays unclickable for this dialog.
                    progressBarPremium.setVisibility(View.GONE);
                    Toast.makeText(activity, "Ads not load, Try to some time later", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdWatched() {
                    ItemTemplateArray template1 = template;
                    template1.setUses("1");
                    Globals.setCommonModel(template1);
                    // The editor is started before the dialog is dismissed, and this activity
                    // stays open underneath it.
                    lunchActivity();
                    dialogPremium.dismiss();
                    progressBarPremium.setVisibility(View.VISIBLE);
                }
            });
        });

        dialogPremium.show();
    }

    private void lunchActivity() {
        // The editor receives the template id, the type extra from this screen's intent and
        // isOnlineTemplate set to true.
        startActivity(new Intent(TemplateViewerActivity.this, EditActivity.class).
                putExtra("templateId", template.getId()).
                putExtra("templateType", templateType).
                putExtra("isOnlineTemplate", true));
    }
}
