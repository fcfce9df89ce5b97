/*
 * Lets the user pick a sticker and returns the downloaded file to the calling screen. onCreate
 * sets up a three-column sticker grid and a one-row category strip, then loads the categories.
 * Their callback fills the strip and only then starts the sticker request, whose callback builds
 * the sticker adapter. Category taps and search typing each rebuild the shown list from the full
 * arrayList, so one filter replaces the other instead of combining with it. Choosing a sticker
 * downloads it, after a server counter check for paid ones, and finishes with RESULT_OK and the
 * file path; back or the menu button finishes with RESULT_CANCELED.
 */
package com.norneno.maker.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Adapters.StickerAdapter;
import com.norneno.maker.Adapters.SubCategoryAdapter;
import com.norneno.maker.Async.LoadCounter;
import com.norneno.maker.Async.LoadPNGCategory;
import com.norneno.maker.Async.LoadSticker;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Models.ItemSticker;
import com.norneno.maker.R;
import com.norneno.maker.Utils.DownloadTask;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;

import java.util.ArrayList;

public class StickerActivity extends AppCompatActivity {
    private static final String TAG = "StickerActivity";
    private Methods methods;
    private MyPreferences preferences;
    private ImageView mMenu;
    private EditText searchEdit;
    private StickerAdapter adapter;
    private LoadSticker sticker;
    private ArrayList<ItemSticker> arrayList;
    private RecyclerView stickerRecyclerView;
    private RecyclerView subCategoryRecyclerView;
    private SubCategoryAdapter subCategoryAdapter;
    /**
     * Shared by the grid layout manager and StickerAdapter so that both agree on three columns.
     */
    private int SPAN_COUNT = 3;
    /**
     * Starts empty and is replaced by the server list, with the "All" entry prepended, once the
     * categories load.
     */
    private ArrayList<ItemCategory> subCategoryArrayList = new ArrayList<>();

    private void bindView() {
        mMenu = this.findViewById(R.id.mMenu);
        searchEdit = this.findViewById(R.id.searchEdit);
        stickerRecyclerView = this.findViewById(R.id.stickerRecyclerView);
        subCategoryRecyclerView = this.findViewById(R.id.filterRecyclerView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        methods = new Methods(this);
        preferences = new MyPreferences(this);
        setContentView(R.layout.activity_sticker);
        bindView();
        // Filtering runs after every edit, deletions included, so clearing the box shows all
        // stickers again.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                filterViaKey(editable.toString());
            }
        });
        // The menu icon goes through onBackPressed, so it also returns RESULT_CANCELED.
        mMenu.setOnClickListener(view -> onBackPressed());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, SPAN_COUNT, RecyclerView.VERTICAL, false);
        stickerRecyclerView.setLayoutManager(gridLayoutManager);
        // One span in horizontal orientation gives a single scrolling row of categories.
        subCategoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        // Stickers are requested only from the category callback; when offline neither request is
        // made and the grid stays empty without any message.
        loadCategoryFromServers();
    }

    @Override
    public void onBackPressed() {
        onCancellation();
    }

    private void onCancellation() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    private void loadCategoryFromServers() {
        if (methods.isConnected()) {
            LoadPNGCategory loadCategory = new LoadPNGCategory(this, new LoadPNGCategory.CategoryListener() {
                @Override
                public void onStart() {
                    // The loading dialog is shown only if it is not already visible, since the
                    // category and sticker requests run back to back.
                    if (!methods.isShowing())
                        methods.showLoading(false);
                }

                @Override
                public void onDone(String response, ArrayList<ItemCategory> categoryArrayList) {
                    if (subCategoryArrayList != null && !subCategoryArrayList.isEmpty())
                        subCategoryArrayList.clear();
                    // A synthetic "All" entry goes at index 0 with an empty id. filterViaId("")
                    // matches every sticker, so choosing it
                    // restores the full list.
                    categoryArrayList.add(0, new ItemCategory("", "All", "","", ItemCategory.CategoryType.STICKER));
                    subCategoryArrayList = categoryArrayList;
                    setCategoryAdapter();
                    // Sticker loading is chained here so that it starts only after the category
                    // strip exists.
                    loadStickers();
                }
            });
            loadCategory.setData(DataPart.getPNGCategoryParams(preferences.getUser().getId()));
            loadCategory.execute();
        }
    }

    private void loadStickers() {
        if (methods.isConnected()) {
            sticker = new LoadSticker(this, new LoadSticker.StickerListener() {
                @Override
                public void onStart() {
                    if (!methods.isShowing())
                        methods.showLoading(false);
                }

                @Override
                public void onDone(String response, ArrayList<ItemSticker> items) {
                    // A null or empty result leaves arrayList and the adapter as they were, null
                    // on the first load, so both filters return early; the loading dialog is
                    // hidden either way.
                    if (items != null && items.size() > 0) {
                        arrayList = items;
                        setStickerAdapter();
                    } methods.hideLoading();
                }
            });
            sticker.setData(DataPart.getStickersParams(preferences.getUser().getId()));
            sticker.execute();
        }
    }

    private void setStickerAdapter() {
        adapter = new StickerAdapter(this, SPAN_COUNT, arrayList, new StickerAdapter.StickerListener() {
            @Override
            public void onClick(int position, ItemSticker field) {
                // Only a type of "Paid", in any letter case, triggers the counter check; every
                // other type downloads at once.
                if (field.getType().equalsIgnoreCase("Paid")) {
                    LoadCounter loadCounter = new LoadCounter(StickerActivity.this, new LoadCounter.CounterListener() {
                        @Override
                        public void onStart() {
                            methods.showLoading(false);
                        }
                        @Override
                        public void onDone(String message, boolean status) {
                            methods.hideLoading();
                            // A false status shows the server's message and skips the download,
                            // leaving the picker open.
                            if (!status) {
                                Toast.makeText(StickerActivity.this, message, Toast.LENGTH_LONG).show();
                            } else {
                                downloadSticker(field);
                            }
                        }
                    });
                    // The counter request carries the user id, the kind "sticker" and the sticker
                    // id.
                    loadCounter.setData(DataPart.getCounter(methods.getPreferences().getUser().getId(), "sticker", field.getId()));
                    loadCounter.execute();
                } else {
                    downloadSticker(field);
                }
            }
        });
        stickerRecyclerView.setAdapter(adapter);
        methods.hideLoading();
    }

    private void downloadSticker(ItemSticker field) {
        methods.showLoading(false);
        // Downloads from the sticker URL, and the path string given to the callback is handed back
        // to the caller unchanged.
        DownloadTask downloadTask = new DownloadTask(this, Globals.getCurrentTimeMilli(), field.getStickerUrl(), new DownloadTask.OnClickListener() {
            @Override
            public void onDone(String strPath) {
                methods.hideLoading();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The path is returned under the key "path" in the result extras.
                bundle.putString("path", strPath);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        downloadTask.execute();
    }

    /**
     * Matches by equality after trimming and lowercasing. An empty id matches every
     * category.
     */
    private void filterViaId(String id) {
        // nothing to filter until stickers have been loaded
        if (arrayList == null || adapter == null)
            return;
        ArrayList<ItemSticker> filteredList = new ArrayList<>();
        for (ItemSticker item : arrayList) {
            // Both sides are trimmed and lowercased, so a category id of " Food " matches a
            // selected id of "food". An id that is blank after trimming keeps every sticker.
            if (id.trim().isEmpty() || item.getCategoryId().trim().toLowerCase().equals(id.trim().toLowerCase())) {
                filteredList.add(item);
            }
        }
        adapter.updateList(filteredList);
    }

    private void filterViaKey(String key) {
        // nothing to filter until stickers have been loaded
        if (arrayList == null || adapter == null)
            return;
        ArrayList<ItemSticker> filteredList = new ArrayList<>();
        for (ItemSticker item : arrayList) {
            // Substring match on the key name: typing "cat" keeps both "Wildcat" and "Cat Face".
            // The search always runs over the full list and ignores the selected category.
            if (item.getKeyName().trim().toLowerCase().contains(key.trim().toLowerCase())) {
                filteredList.add(item);
            }
        }
        adapter.updateList(filteredList);
    }

    private void setCategoryAdapter() {
        subCategoryAdapter = new SubCategoryAdapter(this, subCategoryArrayList, new SubCategoryAdapter.OnClickListener() {
            @Override
            public void onClick(int position, ItemCategory className) {
                // The tapped chip is marked selected before the sticker list is narrowed to its
                // id.
                subCategoryAdapter.setSelectedPosition(position);
                filterViaId(className.getId());
            }
        });
        subCategoryRecyclerView.setAdapter(subCategoryAdapter);
    }

}
