/*
 * Builds the profile screen: a header line with the user's email or phone number, and a two-page
 * pager whose tabs come from the page titles. onCreate reads the optional mainId and isFromChoose
 * extras, binds the views, loads the stored user, and then wires the pager to the tab layout.
 * isFromChoose is passed into both fragments and also decides where back leads.
 */
package com.norneno.maker.Ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norneno.maker.Fragments.BusinessFragment;
import com.norneno.maker.Fragments.MyAccountFragment;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;

/**
 * Profile screen with a tab for MyAccountFragment and one for BusinessFragment. When opened with
 * isFromChoose set, back goes to the dashboard instead of the previous screen.
 */
public class MyProfileActivity extends AppCompatActivity implements View.OnClickListener {

    private Activity activity = null;
    private TabLayout tabLayout = null;
    private ViewPager viewPager = null;
    private ImageView backButton = null;
    private MyPreferences preferences;
    private ItemUser user;
    private TextView textEmail;
    private Methods methods;

    private String mainId = null;
    /**
     * Stays false unless the launching intent carries the extra set to true; it is read by both
     * page fragments and by onBackPressed.
     */
    private boolean isFromChoose = false;


    private void bindView() {
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        backButton = findViewById(R.id.backButton);
        textEmail = findViewById(R.id.textEmail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_profile);

        preferences = new MyPreferences(activity);
        methods = new Methods(activity);
        Intent intent = getIntent();
        if (intent != null) {
            mainId = intent.hasExtra("mainId") ? intent.getStringExtra("mainId") : null;
            isFromChoose = intent.hasExtra("isFromChoose") && intent.getBooleanExtra("isFromChoose", false);
        }
        bindView();
        // The user must be loaded before getDescriptionText runs, because that method reads its
        // email or phone.
        user = preferences.getUser();
        backButton.setOnClickListener(view -> onBackPressed());
        textEmail.setText(getDescriptionText());

        // One tab for the political profile and one for the business profile.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 2;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the political profile and position 1 is the business profile,
                // matching the titles in getPageTitle.
                return position == 0 ? MyAccountFragment.instance(isFromChoose) : BusinessFragment.instance(isFromChoose);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.political_profile : R.string.business_profile);
            }
        });
        // setupWithViewPager creates one tab per page and labels each tab from getPageTitle, so
        // the count of 2 also fixes the number of tabs.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Picks the contact to show by login type: email for google, facebook and normal logins, the
     * phone number for phone logins, and "Unknown" for any other type or when preferences is null.
     */
    private String getDescriptionText() {
        String type = "Unknown";
        if (preferences != null) {
            switch (preferences.getLoginType()) {
                case "google":
                case "facebook":
                case "normal":
                    type = user.getEmail();
                    break;
                case "phone":
                    type = user.getPhone();
                    break;
            }
        }
        return type;

    }

    @Override
    public void onClick(View mView) {
        mView.getId();
    }

    @Override
    public void onBackPressed() {
        // In the choose flow there is no useful screen underneath, so back starts the dashboard
        // from methods.killer and closes this one instead of popping the stack.
        if (isFromChoose) {
            startActivity(methods.killer(DashboardActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
