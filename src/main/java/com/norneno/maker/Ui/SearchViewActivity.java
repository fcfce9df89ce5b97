/*
 * Lists templates for one category or for a text search and opens the tapped template in
 * TemplateViewerActivity. The intent extras choose one of four loaders. A non-empty searchString
 * fetches a list (fresh templates, or campaigns with id "0" on the political path) and narrows it
 * locally with filterViaKey. An empty or missing searchString loads by catId from the category or
 * campaign endpoint. Category and campaign results get null slots for ad rows, but search results
 * do not, because filterViaKey reads fields from each element.
 */
package com.norneno.maker.Ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Adapters.TemplateAdapter;
import com.norneno.maker.Async.LoadCampaigns;
import com.norneno.maker.Async.LoadFreshTemplates;
import com.norneno.maker.Async.LoadTempByCategory;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemTemplateArray;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;

import java.util.ArrayList;

public class SearchViewActivity extends AppCompatActivity {

    private Activity activity;
    private RecyclerView categoryitem;
    private Methods methods;

    private TemplateAdapter templateAdapter;
    private ImageView back;
    /**
     * The list the screen works from; loaders replace the reference, so each display step passes
     * the new list to the adapter explicitly.
     */
    private ArrayList<ItemTemplateArray> templateListArrayList = new ArrayList<>();
    private TextView categoryname;
    /**
     * onCreate overwrites these defaults with getStringExtra, which returns null for a missing
     * extra, so the null checks below are what handle an absent value.
     */
    String searchString = "", templateType = "template", catId = "", catName = "";

    private MyPreferences preferences;
    private ItemUser user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_view);
        activity = this;
        methods = new Methods(activity);
        preferences = new MyPreferences(activity);
        user = preferences.getUser();

        setUI();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        searchString = intent.getStringExtra("searchString");
        templateType = intent.getStringExtra("templateType");
        catId = intent.getStringExtra("catId");
        catName = intent.getStringExtra("catName");
        // An empty searchString, as sent by category taps, means browse by catId; otherwise the
        // text is searched. "political" anywhere in templateType selects the campaign endpoints.
        if (searchString != null && !searchString.isEmpty()) {
            if (templateType != null && templateType.contains("political"))
                searchPoliticalData(searchString);
            else
                searchTemplates(searchString);
        } else {
            if (templateType != null && templateType.contains("political"))
                loadPoliticalData(catId);
            else
                loadTemplateFromServers(catId);
        }
        // catName is the category's name, or the typed term for a text search.
        categoryname.setText(catName);
        // The adapter starts on the still-empty list; loaders later push their results through
        // updateList.
        templateAdapter = new TemplateAdapter(activity, templateListArrayList, (position, item) -> {
            // Taps do nothing offline. The chosen template travels through Globals rather than the
            // intent, and the viewer is always started with templateType "political", whatever
            // this screen's own type is.
            if (activity != null && methods.isConnected()) {
                Globals.setCommonPosition(position);
                Globals.setIsFromDatabase(false);
                Globals.setTemplate(item);
                try {
                    startActivity(new Intent(activity, TemplateViewerActivity.class).putExtra("templateType", "political"));
                } catch (Exception e) {
                    // A failure to start the viewer is only logged, and this screen stays as it
                    // is.
                    Log.e("ResizableStickerView", "onClick: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Keeps templates whose keyName or type contains the text, ignoring case and surrounding
     * spaces; e.g. " Sale " matches keyName "Summer sale". An empty text matches every element.
     * Each element and its keyName and type must be non-null.
     */
    private void filterViaKey(String text) {
        ArrayList<ItemTemplateArray> tempFilterList = new ArrayList<>();
        for (ItemTemplateArray d : templateListArrayList) {
            if (d.getKeyName().trim().toLowerCase().contains(text.trim().toLowerCase()) ||
                    d.getType().trim().toLowerCase().contains(text.trim().toLowerCase())) {
                tempFilterList.add(d);
            }
        }
        templateAdapter.updateList(tempFilterList);
        // Re-attaching makes the RecyclerView drop its current views and bind the filtered list
        // afresh.
        categoryitem.setAdapter(templateAdapter);
    }

    private void setUI() {
        back = findViewById(R.id.buttonBack);
        categoryname = findViewById(R.id.category_title);
        categoryitem = findViewById(R.id.category_item);
    }

    /**
     * Posts to the main looper so the adapter update and hideLoading run on the UI thread,
     * whichever thread the loader calls back on. Both callers pass true, so the indicator is
     * always hidden. While templateAdapter is still null, the list update is skipped.
     */
    private void setTemplateAdapter(boolean isFromCategory) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (templateAdapter != null) {
                templateAdapter.updateList(templateListArrayList);
                categoryitem.setAdapter(templateAdapter);
            }

            if (isFromCategory) {
                methods.hideLoading();
            }
        });
    }

    private void loadTemplateFromServers(String categoryId) {
        if (methods.isConnected() && activity != null) {
            LoadTempByCategory task = new LoadTempByCategory(activity, new LoadTempByCategory.CategoryListener() {

                @Override
                public void onStart() {
                    // Empties the old list before the request; onDone then replaces the reference
                    // with the new result.
                    if (templateListArrayList != null && !templateListArrayList.isEmpty()) {
                        templateListArrayList.clear();
                    }
                    methods.showLoading(false);
                }

                @Override
                public void onDone(String error, ArrayList<ItemTemplateArray> arrayList) {
                    // Placeholders go in before the list is stored, so on this path the adapter
                    // always sees the ad slots.
                    final ArrayList<ItemTemplateArray> list = insertAdPlaceholders(arrayList);
                    templateListArrayList = list;
                    // An empty result hides the RecyclerView entirely instead of showing a blank
                    // list.
                    categoryitem.setVisibility(templateListArrayList.size() > 0 ? View.VISIBLE : View.GONE);
                    setTemplateAdapter(true);
                }
            });
            task.setData(DataPart.getTempByCatParams(preferences.getUser().getId(), categoryId));
            task.fetchInBackground();
        }
    }

    // Adds a null slot after every 12th template for the adapter's ad rows
    private ArrayList<ItemTemplateArray> insertAdPlaceholders(ArrayList<ItemTemplateArray> originalList) {
        // Worked numbers: 25 templates come back as 27 entries, with nulls after the 12th and the
        // 24th; 11 or fewer gain none, and an empty list stays empty.
        ArrayList<ItemTemplateArray> modifiedList = new ArrayList<>();
        for (int i = 0; i < originalList.size(); i++) {
            modifiedList.add(originalList.get(i));
            if ((i + 1) % 12 == 0)
                modifiedList.add(null);
        }
        return modifiedList;
    }

    /**
     * Fetches the fresh template list for the cached user and filters it by searchString; offline
     * it does nothing and the list stays empty.
     */
    private void searchTemplates(String searchString) {
        if (methods.isConnected() && activity != null) {
            LoadFreshTemplates task = new LoadFreshTemplates(activity, new LoadFreshTemplates.TemplateListener() {
                @Override
                public void onStart() {
                    if (templateListArrayList != null && !templateListArrayList.isEmpty()) {
                        templateListArrayList.clear();
                    }

                    if (!methods.isShowing()) {
                        methods.showLoading(false);
                    }
                }

                @Override
                public void onDone(String error, ArrayList<ItemTemplateArray> filters) {
                    activity.runOnUiThread(() -> {
                        // The raw result replaces the field and is then narrowed by the typed
                        // text, so templateListArrayList keeps the unfiltered set while the
                        // adapter shows only the matches.
                        templateListArrayList = filters;
                        filterViaKey(searchString);
                        methods.hideLoading();
                    });
                }
            });

            task.setData(DataPart.getNewTempsParams(user.getId()));
            task.fetchInBackground();
        }
    }

    /**
     * Loads one campaign's templates by campId for the political browse path; the indicator is
     * hidden whatever the outcome, but the list and visibility change only on success.
     */
    private void loadPoliticalData( String campId) {
        if (methods.isConnected() && activity != null) {
            LoadCampaigns task = new LoadCampaigns(activity, new LoadCampaigns.TemplateListener() {
                @Override
                public void onStart() {
                    if (templateListArrayList != null && !templateListArrayList.isEmpty()) {
                        templateListArrayList.clear();
                    }

                    if (!methods.isShowing()) {
                        methods.showLoading(false);
                    }
                }

                @Override
                public void onDone(boolean successResp, String error, ArrayList<ItemTemplateArray> arrayList) {
                    final ArrayList<ItemTemplateArray> list = insertAdPlaceholders(arrayList);
                    methods.hideLoading();
                    // On a failed response nothing is redrawn, and the list stays as onStart
                    // cleared it.
                    if (successResp && list != null) {
                        templateListArrayList = list;
                        categoryitem.setVisibility(templateListArrayList.size() > 0 ? View.VISIBLE : View.GONE);
                        setTemplateAdapter(true);
                    }
                }

            });
            task.setRequestBody(DataPart.getCampaignsParams(preferences.getUser().getId(), campId));
            task.execute();
        }
    }

    /**
     * Fetches campaigns with id "0" and filters them locally by searchString; unlike
     * loadPoliticalData, onStart here does not clear the list.
     */
    private void searchPoliticalData(String searchString) {
        if (methods.isConnected() && activity != null) {
            LoadCampaigns loadCampaigns = new LoadCampaigns(activity, new LoadCampaigns.TemplateListener() {

                @Override
                public void onStart() {
                    methods.showLoading(false);
                }

                @Override
                public void onDone(boolean successResp, String error, ArrayList<ItemTemplateArray> arrayList) {
                    methods.hideLoading();
                    // On failure the indicator is hidden and the screen is left as it was.
                    if (successResp) {
                        activity.runOnUiThread(() -> {
                            templateListArrayList = arrayList;
                            filterViaKey(searchString);
                            methods.hideLoading();
                        });
                    }

                }
            });
            loadCampaigns.setRequestBody(DataPart.getCampaignsParams(preferences.getUser().getId(), "0"));
            loadCampaigns.execute();
        }
    }
}
