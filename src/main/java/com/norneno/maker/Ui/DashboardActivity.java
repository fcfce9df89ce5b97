/*
 * Runs the app's main screen, a drawer plus a bottom bar that swap fragments in one container and
 * open outside links, profile, search and category screens. Every fragment change goes through
 * handleFragments, which sets the title, highlights the bottom-bar icon, toggles the header
 * widgets and records the shown tag in Globals. The click guards and onResume read that recorded
 * tag back through Globals.isFragmentRunning. On each start the screen checks a fixed
 * runtime-permission list and, if any entry is denied, sends the user to the app's system settings
 * page.
 */
package com.norneno.maker.Ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;
import com.norneno.maker.Fragments.MyDesignFragment;
import com.norneno.maker.Fragments.MyDownloadPostFragment;
import com.norneno.maker.Fragments.MyPackageFragment;
import com.norneno.maker.Fragments.PartyCampaignFragment;
import com.norneno.maker.Fragments.PersonalFrameFragment;
import com.norneno.maker.Fragments.SettingFragment;
import com.norneno.maker.Fragments.TemplatesFragment;
import com.norneno.maker.R;
import com.norneno.maker.Utils.AppUtil;
import com.norneno.maker.Utils.DescriptionDialog;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.SystemConfiguration;
import com.poly.CustomMenuCardView;
import com.poly.CustomMenuView;

public class DashboardActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = "DashboardActivity => ";

    private boolean exit = false;
    private DashboardActivity activity = null;
    private CustomMenuView myAccount = null;
    private CustomMenuView myPackage = null;
    private CustomMenuView political_promotion = null;
    private CustomMenuView video_promotion = null;
    private CustomMenuCardView help_support = null;
    private CustomMenuCardView join_team = null;
    private CustomMenuView faceBook = null;
    private CustomMenuView instagram = null;
    private CustomMenuView watchTutorial = null;
    private CustomMenuView setting = null;
    private CustomMenuView myDownload = null;
    private CustomMenuView shareApp = null;
    private CustomMenuView rateApp = null;
    private CustomMenuView privacyPolicy = null;
    private ImageView ivMenuFrame;
    private ImageView ivMenuTemplate;
    private ImageView ivMenuElection;
    private TextView tvMyFrame;
    private Dialog dailogexit;
    private RelativeLayout buttonMyFrames;
    private TextView templateText, textCampaign;
    /**
     * Set true in onResume and false in onPause, so it is true only while a dashboard is in the
     * foreground. It is public and static so other classes can read it without a reference to the
     * activity.
     */
    public static boolean isShowing;
    private ImageView animationView;
    private ImageView serachview1,searchView;
    private ImageView tagNewFeature;
    private static String[] permissions;
    static {
        // The list is fixed once per process from the device API level. From 33 on it holds the
        // media-read, notification and camera permissions, and below 33 the external-storage pair
        // and camera. isAllPermissionGranted requires every entry.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[] {
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.CAMERA,
            };
        } else {
            permissions = new String[] {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
            };
        }
    }

    private DrawerLayout drawerLayout;
    private RelativeLayout navigationView;
   /**
    * Search kind passed to SearchCategoryActivity. Only the template and election branches of
    * manageBottomBar change it, so any other selection keeps the last value.
    */
   private  String templateType="template" ;
    private RelativeLayout textPro;
    /**
     * Static so that openCrown can click it without an activity reference. Each onCreate rebinds
     * it through bindView, so it always points at the newest dashboard's view.
     */
    private static RelativeLayout rightMenu;

    /**
     * Runs the listener set in handleRightMenu, so the outcome depends on the current fragment
     * tag. It does nothing when no dashboard has bound the view or the view was cleared in
     * onDestroy.
     */
    public static void openCrown(){
        if (rightMenu!=null){
            rightMenu.performClick();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShowing = false;
    }

    @Override
    protected void onDestroy() {
        // Clears the static only if it still holds this instance's view. If a newer dashboard has
        // already rebound it, that newer reference is left alone.
        if (rightMenu == findViewById(R.id.rightMenu)) {
            rightMenu = null;
        }
        super.onDestroy();
    }
    private ImageView menuIcon;
    private Methods methods;
    private MyPreferences preferences;
    private TextView titleText;
    private ProgressBar progressBarPremium;

    /**
     * Must run before any listener setup or handleFragments call, because those dereference these
     * fields without null checks.
     */
    private void bindView() {
        menuIcon = findViewById(R.id.menuIcon);
        rightMenu = findViewById(R.id.rightMenu);
        textPro = findViewById(R.id.textPro);
        templateText = findViewById(R.id.template_text);

        animationView = findViewById(R.id.animationView);

        textCampaign = findViewById(R.id.campaign_text);
        serachview1 = findViewById(R.id.searchView1);
        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navigationView);
        buttonMyFrames = findViewById(R.id.buttonMyFrames);
        ivMenuFrame = findViewById(R.id.iv_menu_frame);
        ivMenuTemplate = findViewById(R.id.iv_menu_template);
        ivMenuElection = findViewById(R.id.iv_menu_election);
        titleText = findViewById(R.id.titleText);
        tvMyFrame = findViewById(R.id.tv_my_frame);
       searchView=findViewById(R.id.searchView);
       tagNewFeature=findViewById(R.id.iv_new_feature);


        myAccount = findViewById(R.id.myAccount);
        myPackage = findViewById(R.id.myPackage);
        political_promotion = findViewById(R.id.political_promotion);
        video_promotion = findViewById(R.id.video_promotion);
        help_support = findViewById(R.id.help_support);
        join_team = findViewById(R.id.join_team);
        faceBook = findViewById(R.id.faceBook);
        instagram = findViewById(R.id.instagram);
        watchTutorial = findViewById(R.id.watchTutorial);
        setting = findViewById(R.id.setting);
        myDownload = findViewById(R.id.myDownload);
        shareApp = findViewById(R.id.shareApp);
        rateApp = findViewById(R.id.rateApp);
        privacyPolicy = findViewById(R.id.privacyPolicy);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        SystemConfiguration.setStatusBarColor(this, R.color.appColor, true);
        setContentView(R.layout.activity_dashboard);

        methods = new Methods(activity);

        preferences = new MyPreferences(activity);

        // clear edit data
        preferences.clearEditData();

        bindView();

        // Registers the stored user's email with OneSignal, so preferences must already hold a
        // user when the dashboard opens.
        OneSignal.setEmail(preferences.getUser().getEmail());

        menuIcon.setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        // The order matters: the views must be bound and the template tab marked before
        // setMainFragment shows TemplatesFragment and records "template_fragment", which the click
        // guards then test.
        manageBottomBar(R.id.iv_menu_template);
        handleRightMenu();
        setMainFragment();
        initDrawerClicks();

        tvMyFrame.setPaintFlags(tvMyFrame.getPaintFlags());
       Glide.with(this).asGif().load(R.drawable.new_feature).into(tagNewFeature);

        // Both search icons open the same screen with the current templateType. For example, after
        // a tap on the election tab the extra carries "political".
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DashboardActivity.this,SearchCategoryActivity.class).putExtra("templateType",templateType);
                startActivity(intent);
            }
        });






        serachview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(DashboardActivity.this,SearchCategoryActivity.class).putExtra("templateType",templateType);
                startActivity(intent);
            }
        });


    }

    /**
     * Swaps the two tab icons and sets templateType for the template and election ids. Any other
     * id, such as iv_menu_frame or the 0 passed by uncheckAllItems, falls to default. Default
     * shows both icons unselected and leaves templateType at its last value.
     */
    private void manageBottomBar(int id) {
        switch (id) {
            case R.id.iv_menu_template:
                ivMenuTemplate.setImageResource(R.drawable.ic_template_selected);
                ivMenuElection.setImageResource(R.drawable.ic_election_unselected);
                 templateType="template";

                break;
            case R.id.iv_menu_election:
                ivMenuTemplate.setImageResource(R.drawable.ic_template_unselected);
                ivMenuElection.setImageResource(R.drawable.ic_election_selected);
                 templateType= "political";

                break;
            default:
                ivMenuTemplate.setImageResource(R.drawable.ic_template_unselected);
                ivMenuElection.setImageResource(R.drawable.ic_election_unselected);
                break;
        }
    }



    /**
     * Every drawer entry shares one handler that dispatches on the view id.
     */
    private void initDrawerClicks() {

        myAccount.setOnClickListener(this::handleDrawerClick);
        myPackage.setOnClickListener(this::handleDrawerClick);
        political_promotion.setOnClickListener(this::handleDrawerClick);
        video_promotion.setOnClickListener(this::handleDrawerClick);
        help_support.setOnClickListener(this::handleDrawerClick);
        join_team.setOnClickListener(this::handleDrawerClick);
        faceBook.setOnClickListener(this::handleDrawerClick);
        instagram.setOnClickListener(this::handleDrawerClick);
        watchTutorial.setOnClickListener(this::handleDrawerClick);
        setting.setOnClickListener(this::handleDrawerClick);
        myDownload.setOnClickListener(this::handleDrawerClick);
        findViewById(R.id.myDesign).setOnClickListener(this::handleDrawerClick);
        shareApp.setOnClickListener(this::handleDrawerClick);
        rateApp.setOnClickListener(this::handleDrawerClick);
        privacyPolicy.setOnClickListener(this::handleDrawerClick);

        // Each bottom-bar tap first updates the icons and templateType, then reuses
        // handleDrawerClick's switch to load the matching fragment.
        ivMenuFrame.setOnClickListener(v-> {
            manageBottomBar(R.id.iv_menu_frame);
            handleDrawerClick(v);
        });


        ivMenuTemplate.setOnClickListener(v-> {
            manageBottomBar(R.id.iv_menu_template);
            handleDrawerClick(v);
        });

        ivMenuElection.setOnClickListener(v-> {
            manageBottomBar(R.id.iv_menu_election);
            handleDrawerClick(v);
        });
    }

    /**
     * Closes the drawer if it is open, then dispatches on the clicked view's id. Fragment entries
     * reload only when their tag is not already current, so a repeat tap keeps the existing
     * fragment. Link entries pass a string resource to AppUtil.openLink. Ids with no case do
     * nothing.
     */
    private void handleDrawerClick(View view) {
        int id = view.getId();
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        switch (id) {
            case R.id.myAccount:
                if (!Globals.isFragmentRunning("account_fragment")) {
                    handleFragments("account_fragment", false);
                }
                break;
            case R.id.myPackage:
                if (!Globals.isFragmentRunning("package_fragment")) {
                    handleFragments("package_fragment", false);
                }
                break;

            case R.id.political_promotion:
                AppUtil.openLink(activity, getString(R.string.political_promotion));
                break;
            case R.id.video_promotion:
                AppUtil.openLink(activity, getString(R.string.video_promotion));

                break;
            case R.id.help_support:
                AppUtil.openLink(activity, getString(R.string.help_support));
                break;
            case R.id.join_team:
                AppUtil.openLink(activity, getString(R.string.join_team));

                break;
            case R.id.faceBook:
                AppUtil.openLink(activity, getString(R.string.follow_facebook));
                break;
            case R.id.instagram:
                AppUtil.openLink(activity, getString(R.string.follow_instagram));
                break;
            case R.id.iv_menu_frame:
                if (!Globals.isFragmentRunning("personal_frame_fragment")) {
                    handleFragments("personal_frame_fragment", false);
                }
                break;
            case R.id.iv_menu_template:

                if (!Globals.isFragmentRunning("template_fragment")) {
                    handleFragments("template_fragment", false);
                }

                break;
            case R.id.iv_menu_election:
                if (!Globals.isFragmentRunning("campaign_fragment")) {
                    handleFragments("campaign_fragment", false);
                }
                break;
            case R.id.watchTutorial:
                AppUtil.openLink(activity, getString(R.string.watch_tutorial));
                break;
            case R.id.setting:
                if (!Globals.isFragmentRunning("setting_fragment")) {
                    handleFragments("setting_fragment", false);
                }
                break;
            case R.id.myDownload:
                if (!Globals.isFragmentRunning("save_fragment")) {
                    handleFragments("save_fragment", false);
                }
                break;
            case R.id.myDesign:
                if (!Globals.isFragmentRunning("design_fragment")) {
                    handleFragments("design_fragment", false);
                }
                break;
            case R.id.shareApp:
                AppUtil.shareApp(activity, getString(R.string.share_app_msg));
                break;
            case R.id.rateApp:
                AppUtil.rateApp(activity);
                break;

            case R.id.privacyPolicy:
                AppUtil.openLink(activity, getString(R.string.privacy_policy_link));
                break;

            case R.id.twitter:
                AppUtil.openLink(activity, getString(R.string.follow_twitter));
                break;
        }
    }



    /**
     * The template fragment is the home screen: onCreate loads it, and back presses from any other
     * fragment return to it.
     */
    private void setMainFragment() {
        handleFragments("template_fragment", false);
    }

    /**
     * Passes 0, which no case in manageBottomBar matches, so both tab icons show as unselected.
     */
    private void uncheckAllItems() {
        manageBottomBar(0);
    }

    /**
     * String concatenation accepts any value and shows a null argument as the text "null". Nothing
     * happens if titleText was not found in the layout.
     */
    private void setMyTitle(Object object) {
        if (titleText != null) {
            titleText.setText("" + object);
        }
    }


    /**
     * These listeners test the current tag on every click rather than when they are registered, so
     * their effect follows whichever fragment is shown. The right menu opens category selection
     * with reason "business" on the campaign fragment and MyFrameActivity on the personal-frame
     * fragment, and does nothing elsewhere.
     */
    public void handleRightMenu() {
        rightMenu.setOnClickListener(v->{
            if (Globals.isFragmentRunning("campaign_fragment")) {
                startActivity(new Intent(activity, SelectFFLCategoryActivity.class).putExtra("reason", "business"));
            } else if (Globals.isFragmentRunning("personal_frame_fragment")) {
                startActivity(new Intent(activity, MyFrameActivity.class));
            }
        });

      // Opens the packages fragment only from the template, account, setting or save tags. On the
      // other tags the tap is ignored.
      animationView.setOnClickListener(v->{
          if (Globals.isFragmentRunning("template_fragment") ||
                  Globals.isFragmentRunning("account_fragment") ||
                  Globals.isFragmentRunning("setting_fragment") ||
                  Globals.isFragmentRunning("save_fragment")) {
              openPackages();
          }
      });
      // Under the same four-tag guard, opens category selection with reason "political".
      templateText.setOnClickListener(v->{
          if (Globals.isFragmentRunning("template_fragment") ||
                  Globals.isFragmentRunning("account_fragment") ||
                  Globals.isFragmentRunning("setting_fragment") ||
                  Globals.isFragmentRunning("save_fragment")) {
              startActivity(new Intent(activity, SelectFFLCategoryActivity.class).putExtra("reason", "political"));
          }
      });
    }

    @Override
    public void onBackPressed() {

        // The drawer closes first and consumes the press. On the home fragment the press builds an
        // exit DescriptionDialog whose confirm calls finishAffinity, ending every activity in the
        // task, and whose cancel does nothing. Any other fragment returns to home instead of
        // leaving.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (Globals.isFragmentRunning("template_fragment")) {
            DescriptionDialog descriptionDialog = new DescriptionDialog(activity, getString(R.string.exit), getString(R.string.exit_from_Dash), false, new DescriptionDialog.OnCustomClickListener() {
                @Override
                public void onDone() {
                    finishAffinity();
                }

                @Override
                public void onCancel() {
                }
            });


        } else {
            setMainFragment();
        }
    }
    /**
     * Stops at the first denied entry. The trailing false applies only to a null array, which the
     * static block never leaves, since both branches assign it.
     */
    private boolean isAllPermissionGranted() {
        if (permissions != null) {
            for (String permission : permissions) {
                if (checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        switch (id) {
            case R.id.party_campaign:
                if (isAllPermissionGranted()) {
                    if (!Globals.isFragmentRunning("campaign_fragment")) {
                        handleFragments("campaign_fragment", false);
                    }
                } else {
                    showPermissionDialog();
                }

                break;
            case R.id.templates:
                if (!Globals.isFragmentRunning("template_fragment")) {
                    handleFragments("template_fragment", false);
                }
                break;
        }
        return true;
    }



    private void openPackages() {
        handleFragments("package_fragment", false);
    }


    @Override
    protected void onResume() {
        isShowing = true;
        // The premium flag is reset before the packages fragment opens, so it applies to a single
        // resume. Otherwise a campaign or template fragment is rebuilt fresh on each resume, while
        // the other fragments are kept as they are.
        if (Globals.isFromPremiumScreen()) {
            Globals.setIsFromPremiumScreen(false);
            openPackages();
        } else if (Globals.isFragmentRunning("campaign_fragment")) {
            handleFragments("campaign_fragment", false);
        } else if (Globals.isFragmentRunning("template_fragment")) {
            handleFragments("template_fragment", false);
        }
        super.onResume();
    }

    @Override
    protected void onStart() {
        // The check runs on every start, so after a return from the settings page the dialog
        // appears again until all permissions are granted. No runtime request is made here.
        if (!isAllPermissionGranted()) {
            showPermissionDialog();
        }
        super.onStart();
    }

    /**
     * The dialog cannot be cancelled, and its only button leads to this package's system settings
     * page.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Permission");
        builder.setMessage("You need to grant the permission for use our application");
        builder.setCancelable(false);
        builder.setPositiveButton("I UNDERSTAND", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });
        builder.show();
    }

    /**
     * Maps an action tag to a fragment, title and bottom-bar state. For an unknown tag the
     * fragment stays null and the method returns false without changing anything. It returns true
     * only after a fragment is committed.
     */
    public boolean handleFragments(String action, boolean isBackStack) {
        Fragment fragment = null;
        switch (action) {
            case "package_fragment":
                setMyTitle(getString(R.string.my_package));
                fragment = new MyPackageFragment();
                uncheckAllItems();
                break;
            case "template_fragment":

                setMyTitle(getString(R.string.app_name));
                fragment = new TemplatesFragment();
                manageBottomBar(R.id.iv_menu_template);
                break;
            case "save_fragment":
                setMyTitle("My Saved Images");
                fragment = new MyDownloadPostFragment();
                uncheckAllItems();
                break;
            case "design_fragment":
                setMyTitle("My Designs");
                fragment = new MyDesignFragment();
                uncheckAllItems();
                break;
            // The campaign case leaves the bottom bar as it is, so a tap on the election tab keeps
            // its own highlight.
            case "campaign_fragment":
                setMyTitle(getString(R.string.party_campaign));
                fragment = new PartyCampaignFragment();
                break;
            case "account_fragment":
                // Opens the profile screen and returns before the visibility and Globals updates,
                // so the title and the recorded tag stay as they were. The guards in
                // handleDrawerClick therefore never see "account_fragment" as current from this
                // path.
                startActivity(new Intent(getApplicationContext(), MyProfileActivity.class).putExtra("mainId", preferences.getUser().getMainId()));
                return false;
            case "setting_fragment":
                setMyTitle(getString(R.string.setting));
                fragment = new SettingFragment();
                uncheckAllItems();
                break;
            case "personal_frame_fragment":
                setMyTitle(getString(R.string.personal_frame));
                fragment = new PersonalFrameFragment();
                uncheckAllItems();
                break;
        }

        if (fragment != null) {
            // Each header widget is visible for exactly one tag: the pro banner for template, the
            // campaign text and second search icon for campaign, and the frames button for
            // personal frame.
            textPro.setVisibility(action.equals("template_fragment")?View.VISIBLE : View.GONE);
            textCampaign.setVisibility(action.equals("campaign_fragment")?View.VISIBLE : View.GONE);
            serachview1.setVisibility(action.equals("campaign_fragment")?View.VISIBLE : View.GONE);
            buttonMyFrames.setVisibility(action.equals("personal_frame_fragment") ? View.VISIBLE : View.GONE);
            // The tag is recorded before the transaction commits, so guards that run immediately
            // afterwards already see the new fragment as current.
            Globals.setCurrentFragment(action);
            return loadFragments(fragment, isBackStack);
        }
        return false;
    }

    /**
     * Replaces whatever occupies fragmentContainer. Every caller in this class passes false, so no
     * back-stack entries build up and onBackPressed handles navigation instead.
     */
    private boolean loadFragments(Fragment f, boolean isBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentContainer, f);
        if (isBackStack) {
            transaction.addToBackStack(f.toString());
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
        return true;
    }
}
