/*
 * Lets the user pick a main category and a language with two spinners, then saves that choice to
 * their profile on the server. onCreate seeds mainId and languageId from the stored user and
 * builds the spinners only when all three global category lists are loaded. Choosing a category
 * rebuilds the language spinner, and the set button sends both ids through LoadUpdateProfile,
 * stores the returned user and moves on through startNextIntent. onStart bypasses the screen,
 * going straight to startNextIntent, whenever methods.isClassFirstTime returns false for this
 * class.
 */
package com.norneno.maker.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norneno.maker.Adapters.AdapterSpinner;
import com.norneno.maker.Async.LoadUpdateProfile;
import com.norneno.maker.Interfaces.UpdateListener;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.Utils.StorageConfigurations;
import com.norneno.maker.Utils.SystemConfiguration;

import java.io.File;
import java.util.ArrayList;

public class OptionChooseActivity extends AppCompatActivity {
    private OptionChooseActivity activity;
    private TextView set_button;
    private Spinner spinner_category, spinner_language;
    private AdapterSpinner adapter_category, adapter_language;
    /**
     * The "1" defaults last only until onCreate copies the stored user's ids. After that, only the
     * spinner listeners change these values.
     */
    private String mainId = "1", languageId = "1";
    private LinearLayout background;
    private RelativeLayout rootView;
    private MyPreferences preferences;
    private Methods methods;

    private void bindView() {
        set_button = findViewById(R.id.set_button);
        spinner_category = findViewById(R.id.spinner_category);
        spinner_language = findViewById(R.id.spinner_language);
        background = findViewById(R.id.background);
        rootView = findViewById(R.id.rootView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        SystemConfiguration.setTransparentStatusBar(this, false);
        setContentView(R.layout.activity_option_choose);
        activity = this;
        SystemConfiguration.setTransparentStatusBar(this, false);

        bindView();
        methods = new Methods(activity);
        preferences = new MyPreferences(activity);
        // Starting from the stored ids means that pressing set without touching either spinner
        // sends the user's current values back unchanged.
        mainId = preferences.getUser().getMainId();
        languageId = preferences.getUser().getLanguageId();
        // All three lists must be non-null and non-empty. Otherwise neither spinner gets an
        // adapter, no listener is attached, and set sends the stored ids unchanged.
        if (Globals.arrayListMainCategory != null && !Globals.arrayListMainCategory.isEmpty()
                && Globals.languagePoliticalCategory != null && !Globals.languagePoliticalCategory.isEmpty()
                && Globals.languageBusinessCategory != null && !Globals.languageBusinessCategory.isEmpty()) {
            // The adapters must exist before setSelection below, because a selection index only
            // means something against a loaded adapter.
            setSpinnerAdapter();
            updateSpinner();
            spinner_category.setSelection(Globals.getSelection(Globals.arrayListMainCategory, preferences.getUser().getMainId()));
            spinner_language.setSelection(Globals.getSelection(getLanguageCategory(), preferences.getUser().getLanguageId()));
        }
        set_button.setOnClickListener(view -> updateData());
        methods.customView(background, getColor(R.color.yellow));
    }

    /**
     * Called on every category selection, it builds a new language adapter each time and resets
     * the selection to the stored language id, not to the one just picked.
     */
    private void updateSpinner() {
        adapter_language = new AdapterSpinner(activity, getLanguageCategory());
        spinner_language.setAdapter(adapter_language);

        spinner_language.setSelection(Globals.getSelection(getLanguageCategory(), preferences.getUser().getLanguageId()));
        spinner_language.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // languageId takes the row id that the adapter reports for the item, not the
                // spinner position.
                languageId = String.valueOf(id);
                Log.e("TAG", "onItemSelected " + languageId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The language list comes only from languagePoliticalCategory, whatever mainId is selected.
     */
    private ArrayList<ItemCategory> getLanguageCategory() {
        return Globals.languagePoliticalCategory;
    }

    /**
     * Does nothing while offline. Only mainId, languageId and the symbol file are passed to
     * getUpdateParams; every other field is null.
     */
    private void updateData() {
        // Nothing is sent while offline, and then the screen stays as it is.
        if (methods.isConnected() && activity != null) {
            LoadUpdateProfile loadUpdateProfile = new LoadUpdateProfile(activity, new UpdateListener() {
                @Override
                public void onStart() {
                    methods.showLoading(false);
                }

                @Override
                public void onDone(String response, ItemUser item) {
                    if (item != null) {
                        // The returned user is stored before navigating, so later screens read the
                        // new mainId and languageId from preferences.
                        preferences.setUser(getClass(), item);
                        if (mainId.equals("1")) {
                        }
                        methods.showToast("Value set success");
                        // When item is null, only the loading indicator is hidden and the user
                        // stays on this screen to try again.
                        startNextIntent();
                    }
                    methods.hideLoading();
                }
            });
            loadUpdateProfile.setUserId(preferences.getUser().getId());
            // Arguments are positional: mainId and languageId are the 16th and 17th of 21, the
            // political_symbol.png file from the profile directory is last, and every other slot
            // is null.
            loadUpdateProfile.setData(
                    DataPart.getUpdateParams(null,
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
                            mainId,
                            languageId,
                            null,
                            null,
                            null,
                            new File(StorageConfigurations.getProfileDirectory(), "political_symbol.png")));
            loadUpdateProfile.execute();
        }
    }

    @Override
    protected void onStart() {
        if (methods == null) {
            methods = new Methods(activity);
        }
        // This check runs on every start, so a returning user leaves this screen before
        // super.onStart even completes its visible setup.
        if (!methods.isClassFirstTime(OptionChooseActivity.class)) {
            startNextIntent();
        }
        super.onStart();
    }

    private void setSpinnerAdapter() {
        adapter_category = new AdapterSpinner(activity, Globals.arrayListMainCategory);
        spinner_category.setAdapter(adapter_category);
        spinner_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Changing the category rebuilds the language spinner, so languageId is then reset
                // through that spinner's listener.
                mainId = String.valueOf(id);
                updateSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Starts the dashboard intent from methods.killer and then CreateProfileActivity on top of it,
     * then finishes this activity.
     */
    private void startNextIntent() {
        startActivity(methods.killer(DashboardActivity.class));
        startActivity(new Intent(this, CreateProfileActivity.class));
        finish();
    }
}
