/*
 * Shows a category search screen with three ways into SearchViewActivity: a free-text search bar,
 * a four-column grid of categories and a row of tag chips. The templateType extra picks the
 * source. A value containing "political" loads "campaign" categories, which appear only as tags.
 * Anything else, including a missing extra, loads "template" categories into both the grid and the
 * tags. Both loaders show the loading indicator, refill their list in onDone, add one tag per
 * category name, hide the indicator, then set a tag click listener that maps the tag's position to
 * the same index in that list.
 */
package com.norneno.maker.Ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Adapters.SearchCategoryAdapter;
import com.norneno.maker.Async.LoadHomeCategory;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;
import com.norneno.maker.tagsview.OnTagClickListener;
import com.norneno.maker.tagsview.Tag;
import com.norneno.maker.tagsview.TagView;

import java.util.ArrayList;

public class SearchCategoryActivity extends AppCompatActivity {
    private Activity activity;
    private Methods methods;
    private RecyclerView allcategory;
    private ImageView back;
    /**
     * Backs the grid adapter and the template path's tag listener; it is cleared and refilled in
     * place, so the adapter keeps seeing the same list object.
     */
    private ArrayList<ItemCategory> categoryArrayList = new ArrayList<>();
    /**
     * Holds the political path's categories for its tag listener only; onDone swaps the reference
     * instead of filling it, and the grid never shows this list.
     */
    private ArrayList<ItemCategory> categoryList = new ArrayList<>();
    private EditText searchBarEditText;
    public static final String TAG_SEARCH_TERM = "tag_search";
    private SearchCategoryAdapter categoryAdapter;
    private MyPreferences preferences;
    private ImageView clearText;
    private TagView tagView;
    /**
     * Id of the last category picked through a tag; written only by the tag listeners, just before
     * the next screen starts.
     */
    private String selectedCat;
    /**
     * Raw templateType extra, possibly null; every intent this screen sends forwards it unchanged.
     */
    private String templateType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_category);

        activity = SearchCategoryActivity.this;
        methods = new Methods(this);
        preferences = new MyPreferences(activity);

        setupUi();
        templateType = getIntent().getStringExtra("templateType");
        // A null value, or one without "political" such as "template", falls through to
        // loadCategoryFromServers.
        if (templateType != null && templateType.contains("political"))
            loadCategoryData();
        else
            loadCategoryFromServers();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        allcategory.setLayoutManager(layoutManager);
        allcategory.setItemAnimator(new DefaultItemAnimator());
        allcategory.setHasFixedSize(true);
        // In the grid, position 0 reloads the template categories. Any other position opens
        // SearchViewActivity with the tapped category's id and name.
        categoryAdapter = new SearchCategoryAdapter(activity, categoryArrayList, (position, item) -> {
            // The adapter records the tapped position before anything else, so this also happens
            // when position 0 triggers a reload.
            categoryAdapter.setSelectedPosition(position);
            if (position == 0) {
                // The reload clears and refills categoryArrayList in place, and its tags are added
                // after those already in tagView.
                loadCategoryFromServers();
            } else {
                // An empty searchString tells SearchViewActivity to load by catId instead of
                // running a text search.
                Intent intent = new Intent(activity, SearchViewActivity.class).putExtra("searchString", "")
                        .putExtra("catId", categoryArrayList.get(position).getId())
                        .putExtra("templateType", templateType)
                        .putExtra("catName", categoryArrayList.get(position).getName());
                activity.startActivity(intent);
            }
        });
        allcategory.setAdapter(categoryAdapter);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Only the search key is reported as handled; other IME actions return false, so their
        // default handling still runs.
        searchBarEditText.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchTerm = searchBarEditText.getText().toString();
                // A text search carries an empty catId, and the typed term becomes the title on
                // the next screen.
                if (!searchTerm.isEmpty()) {
                    Intent intent = new Intent(SearchCategoryActivity.this, SearchViewActivity.class)
                            .putExtra("searchString", searchTerm)
                            .putExtra("catId", "")
                            .putExtra("templateType", templateType)
                            .putExtra("catName", searchTerm);
                    startActivity(intent);
                } else {
                    // Empty input stays on this screen with a short toast, yet the action is still
                    // marked handled.
                    Toast.makeText(activity, "enter text", Toast.LENGTH_SHORT).show();
                }
                handled = true;
            }
            return handled;
        });

    }

    /**
     * Fetches the "template" categories for the saved user and shows them in the grid and as tags;
     * offline it does nothing, so the grid keeps what it showed before.
     */
    private void loadCategoryFromServers() {
        if (methods.isConnected() && activity != null) {
            LoadHomeCategory task = new LoadHomeCategory(activity, new LoadHomeCategory.CategoryListener() {

                @Override
                public void onStart() {
                    if (!methods.isShowing()) {
                        methods.showLoading(false);
                    }
                }

                @Override
                public void onDone(String error, ArrayList<ItemCategory> arrayList) {
                    // The previous list is emptied before it is refilled with the new result.
                    if (categoryArrayList != null && !categoryArrayList.isEmpty()) {
                        categoryArrayList.clear();
                    }
                    if (isAttachedToActivity()) {
                        categoryArrayList.addAll(arrayList);
                        // notifyDataSetChanged is enough here because the adapter holds this same
                        // list object, refilled in place above.
                        categoryAdapter.notifyDataSetChanged();
                        for (int i = 0; i < categoryArrayList.size(); i++) {
                            // One tag per category, in list order; the tag listener below depends
                            // on this order to use a tag position as a list index.
                            addHashtag(categoryArrayList.get(i).getName());
                        }
                    }
                    methods.hideLoading();

                    // The listener is set after the tags exist; the position check drops taps on
                    // any tag whose index is past the end of categoryArrayList.
                    tagView.setOnTagClickListener(new OnTagClickListener() {
                        @Override
                        public void onTagClick(int position, Tag tag) {
                            if (position < categoryArrayList.size()) {
                                selectedCat = categoryArrayList.get(position).getId();
                                startActivity(new Intent(SearchCategoryActivity.this, SearchViewActivity.class).putExtra("searchString", "")
                                        .putExtra("catId", selectedCat)
                                        .putExtra("templateType", templateType)
                                        .putExtra("catName", categoryArrayList.get(position).getName()));
                            }
                        }
                    });
                }
            });
            // The second argument selects which category set the request asks for; the political
            // loader sends "campaign" instead.
            task.setData(DataPart.getCategoryParams(preferences.getUser().getId(), "template"));
            task.execute();
        }
    }

    /**
     * Fetches "campaign" categories for the political flow and shows them only as tags;
     * categoryArrayList is left untouched, so the grid stays empty on this path.
     */
    private void loadCategoryData() {
        if (methods.isConnected() && activity != null) {
            LoadHomeCategory task = new LoadHomeCategory(activity, new LoadHomeCategory.CategoryListener() {

                @Override
                public void onStart() {
                    if (!methods.isShowing()) {
                        methods.showLoading(false);
                    }
                }

                @Override
                public void onDone(String error, ArrayList<ItemCategory> arrayList) {
                    if (categoryList != null && !categoryList.isEmpty()) {
                        categoryList.clear();
                    }
                    if (isAttachedToActivity()) {
                        // The reference is swapped for the result list, so the clear above only
                        // emptied the old list object.
                        categoryList = arrayList;
                        for (int i = 0; i < categoryList.size(); i++) {
                            addHashtag(categoryList.get(i).getName());
                        }
                    }
                    methods.hideLoading();

                    tagView.setOnTagClickListener(new OnTagClickListener() {
                        @Override
                        public void onTagClick(int position, Tag tag) {
                            // Same tag-position-to-index mapping as the template path, bounded by
                            // categoryList instead.
                            if (position < categoryList.size()) {
                                selectedCat = categoryList.get(position).getId();
                                startActivity(new Intent(SearchCategoryActivity.this, SearchViewActivity.class).putExtra("searchString", "")
                                        .putExtra("catId", selectedCat)
                                        .putExtra("templateType", templateType)
                                        .putExtra("catName", categoryList.get(position).getName()));
                            }
                        }
                    });
                }
            });
            task.setData(DataPart.getCategoryParams(preferences.getUser().getId(), "campaign"));
            task.execute();
        }
    }

    /**
     * Always returns true, so the guarded blocks in both onDone callbacks always run.
     */
    public boolean isAttachedToActivity() {
        return true;
    }

    /**
     * Builds one non-deletable chip with black text and a thin black border over a transparent
     * fill, black when pressed, and appends it after the tags already in tagView.
     */
    public void addHashtag(String hashtag) {
        Tag tag = new Tag(hashtag);
        tag.tagTextColor = getColor(R.color.black);
        tag.layoutColor = getColor(R.color.transparent);
        tag.layoutColorPress = getColor(R.color.black);
        tag.radius = 60f;
        tag.tagTextSize = 12f;
        tag.layoutBorderSize = 0.5f;
        tag.layoutBorderColor = getColor(R.color.black);
        tag.isDeletable = false;
        tagView.addTag(tag);
    }

    /**
     * Must run before onCreate attaches any listener or layout manager, since those calls read the
     * fields bound here.
     */
    private void setupUi() {
        back = findViewById(R.id.back);
        searchBarEditText = findViewById(R.id.searchEdit);
        clearText = findViewById(R.id.clearText);
        allcategory = findViewById(R.id.all_categories);
        tagView = findViewById(R.id.tagview);
    }

}
