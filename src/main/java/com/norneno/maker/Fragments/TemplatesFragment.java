/*
 * Shows a searchable grid of templates under a horizontal strip of categories. Once the view
 * exists, setup binds views, builds both adapters and loads fresh templates. That load puts an ad
 * slot after every twelve items, fills the grid, then fetches the categories, and only that last
 * step hides the loader. Picking the first category reloads fresh templates, and any other
 * category loads that category's templates. Search filters the held list by key name or type. A
 * tap hands the item and its index to Globals, and onResume writes any returned model back into
 * the list.
 */
package com.norneno.maker.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norneno.maker.Adapters.CategoryAdapter;
import com.norneno.maker.Adapters.TemplateAdapter;
import com.norneno.maker.Async.LoadFreshTemplates;
import com.norneno.maker.Async.LoadHomeCategory;
import com.norneno.maker.Async.LoadTempByCategory;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Models.ItemTemplateArray;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.Ui.SelectFFLCategoryActivity;
import com.norneno.maker.Ui.TemplateViewerActivity;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.KeyboardUtils;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;

import java.util.ArrayList;
import java.util.Calendar;

public class TemplatesFragment extends Fragment {

    private static final String TAG = "TemplatesFragment => ";
    private Activity activity;

    private View rootView;
    private SwitchCompat columnSwitch;
    private EditText searchEdit;
    private LinearLayout ll_no_data;
    private ImageView moveToTop;
    private CardView clear_text;
    private RecyclerView categoryRecyclerView, templateRecyclerView;

    /**
     * Replaced wholesale by the category loader's result, which is then passed to the adapter
     * through registerData.
     */
    private ArrayList<ItemCategory> categoryArrayList = new ArrayList<>();
    /**
     * Reassigned on every load, and may hold null entries that stand for ad slots; filters read
     * from it, and onResume writes returned models into it.
     */
    private ArrayList<ItemTemplateArray> templateListArrayList = new ArrayList<>();

    private CategoryAdapter categoryAdapter;
    private TemplateAdapter templateAdapter;
    /**
     * Rebuilt by switchColumn each time the column count changes.
     */
    private StaggeredGridLayoutManager templateManager;

    private Methods methods;
    private MyPreferences preferences;
    private ItemUser user;

    /**
     * Must run after onCreateView has set rootView and before initialize, which uses every view
     * found here.
     */
    private void bindView() {
        columnSwitch = rootView.findViewById(R.id.columnSwitch);
        searchEdit = rootView.findViewById(R.id.searchEdit);
        ll_no_data = rootView.findViewById(R.id.ll_no_data);
        categoryRecyclerView = rootView.findViewById(R.id.categoryRecycler);
        templateRecyclerView = rootView.findViewById(R.id.templateRecycler);
        moveToTop = rootView.findViewById(R.id.moveToTop);
        clear_text = rootView.findViewById(R.id.clear_text);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field so the listeners and async callbacks can reach it after this
        // call.
        activity = requireActivity();
        methods = new Methods(activity);
        preferences = new MyPreferences(activity);
        // Read once here; loadNewTemplates uses this copy, while the category loaders fetch the
        // user from preferences again.
        user = preferences.getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_templates, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // The loader is shown only when online; each load method checks the connection again,
            // so offline nothing is fetched and no loader appears.
            if (methods.isConnected()) methods.showLoading(true);
            bindView();
            initialize();
            initializeClickListener();
            loadNewTemplates();
        } catch (Exception e) {
            Log.e(TAG, "onCreate Exception => : " + e.getMessage());
        }
    }

    private void initialize() {
        if (Globals.isAppOpen) {
            Globals.isAppOpen = false;
        }

        // The switch is set here, before initializeClickListener attaches its listener, so
        // restoring the saved state does not write the preference back.
        columnSwitch.setChecked(false);
        if (preferences.getColumn() == 2) {
            columnSwitch.setChecked(true);
        }

        // A grid with one row laid out horizontally, so the categories scroll sideways in a single
        // line.
        GridLayoutManager catLayoutManager = new GridLayoutManager(activity, 1, LinearLayoutManager.HORIZONTAL, false);
        categoryRecyclerView.setLayoutManager(catLayoutManager);
        categoryRecyclerView.setItemAnimator(new DefaultItemAnimator());
        categoryRecyclerView.setHasFixedSize(true);
        categoryAdapter = new CategoryAdapter(activity, categoryArrayList, (position, ctgModel) -> {
            categoryAdapter.setSelectedPosition(position);
            // Position 0 is the dated entry that loadCategoryFromServers puts first, so it stands
            // for fresh templates rather than a server category.
            if (position == 0) {
                loadNewTemplates();
            } else {
                loadTemplateFromServers(ctgModel.getId());
            }
        });
        categoryRecyclerView.setAdapter(categoryAdapter);

        // Sets the template layout manager before the adapter is attached.
        switchColumn();

        templateAdapter = new TemplateAdapter(requireActivity(), templateListArrayList, (position, item) -> {
            if (activity != null && methods.isConnected()) {
                // indexOf on the full list is used rather than the adapter position, so the index
                // still points into the unfiltered list, placeholders included, while a search
                // filter is active; onResume writes back at this index.
                Globals.setCommonPosition(templateListArrayList.indexOf(item));
                Globals.setIsFromDatabase(false);
                Globals.setTemplate(item);
                try {
                    startActivity(new Intent(activity, TemplateViewerActivity.class).putExtra("templateType", "political"));
                } catch (Exception e) {
                    Log.e(TAG, "onClick: " + e.getMessage());
                }
            }
        });
        templateRecyclerView.setAdapter(templateAdapter);
        templateRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only when the list is already at its top, so
                // the jump-to-top button is hidden there.
                if (!recyclerView.canScrollVertically(-1)) {
                    moveToTop.setVisibility(View.GONE);
                } else {
                    moveToTop.setVisibility(View.VISIBLE);
                }
            }
        });
        moveToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                templateRecyclerView.smoothScrollToPosition(0);
                moveToTop.setVisibility(View.GONE);
            }
        });


        // When methods reports that this class is opened for the first time, the category
        // selection screen opens on top.
        if (methods.isClassFirstTime(TemplatesFragment.class)) {
            startActivity(new Intent(activity, SelectFFLCategoryActivity.class).putExtra("reason", "political"));
        }
    }

    // Insert ad placeholders (null) after every 12 items
    private ArrayList<ItemTemplateArray> insertAdPlaceholders(ArrayList<ItemTemplateArray> list) {
        // Example: 25 items give a null after index 11 and after index 23, so the result has 27
        // entries; exactly 12 items end with a null; an empty list gives an empty result.
        ArrayList<ItemTemplateArray> resultList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            resultList.add(list.get(i));
            if ((i + 1) % 12 == 0) {
                resultList.add(null); // Add ad placeholder
            }
        }
        return resultList;
    }

    private void initializeClickListener() {
        clear_text.setOnClickListener(v -> {
            if (activity != null) KeyboardUtils.hideKeyboard(activity);
            searchEdit.setText("");
            searchEdit.clearFocus();
        });

        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setSingleLine();
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(activity);
                    filterViaKey(textView.getText().toString());
                    return true;
                }
                return false;
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) clear_text.setVisibility(View.VISIBLE);
                else clear_text.setVisibility(View.GONE);
                filterViaKey(editable.toString());
            }
        });
        columnSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            preferences.setColumn(isChecked ? 2 : 3);
            switchColumn();
        });
    }

    private void switchColumn() {
        templateManager = new StaggeredGridLayoutManager(preferences.getColumn(), LinearLayoutManager.VERTICAL);
        templateRecyclerView.setLayoutManager(templateManager);
        templateRecyclerView.setItemAnimator(new DefaultItemAnimator());
        templateRecyclerView.setHasFixedSize(true);

        if (templateRecyclerView != null && templateRecyclerView.getAdapter() != null) {
            templateRecyclerView.invalidate();
        }
    }

    /**
     * Case-insensitive substring match on subcategory; unlike filterViaKey it does not change the
     * no-data view.
     */
    private void filterViaId(String id) {
        ArrayList<ItemTemplateArray> tempFilteredList = new ArrayList<>();
        for (ItemTemplateArray object : templateListArrayList) {
            if (object.getSubcategory().trim().toLowerCase().contains(id.trim().toLowerCase())) {
                tempFilteredList.add(object);
            }
        }
        templateAdapter.updateList(tempFilteredList);
    }

    /**
     * Runs on every text change and on the search key. An empty or blank keyword trims to "",
     * which every string contains, so clearing the search shows every template again with the null
     * ad slots left out.
     */
    private void filterViaKey(String keyWord) {
        ArrayList<ItemTemplateArray> filteredList = new ArrayList<>();

        // Loop to check for each item in list.
        for (ItemTemplateArray object : templateListArrayList) {
            // Skip ad placeholders
            if (object == null) continue;

            // if condition to check for each item separately.
            if (object.getKeyName().trim().toLowerCase().contains(keyWord.trim().toLowerCase()) || object.getType().trim().toLowerCase().contains(keyWord.trim().toLowerCase())) {
                filteredList.add(object);
            }
        }
        templateAdapter.updateList(filteredList);
        // The no-data view appears only when no template matches.
        ll_no_data.setVisibility(filteredList.size() <= 0 ? View.VISIBLE : View.GONE);
    }

    private void setTemplateAdapter(boolean dismiss) {
        // Posted to the main looper so the adapter update and hiding the loader run on the UI
        // thread whatever thread the loader's callback came on.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (templateAdapter != null) {
                templateAdapter.updateList(templateListArrayList);
            }
            // Callers pass false when another load follows, so the loader stays up until that load
            // ends.
            if (dismiss) methods.hideLoading();
        });
    }

    @Override
    public void onResume() {
        if (templateAdapter != null) {
            // A null model means nothing is pending. Both globals are reset only after a
            // successful write, so the returned model is applied once. An out-of-range position is
            // caught and leaves them set.
            if (Globals.getCommonModel() != null) {
                try {
                    // An empty list skips the write-back, so the returned model stays pending for
                    // the next resume.
                    if (templateListArrayList != null && templateListArrayList.size() > 0) {
                        templateListArrayList.set(Globals.getCommonPosition(), Globals.getCommonModel());
                        Globals.setCommonPosition(0);
                        Globals.setCommonModel(null);
                        templateAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        super.onResume();
    }

    private void loadTemplateFromServers(String cat_id) {
        if (methods.isConnected() && activity != null) {
            LoadTempByCategory loadTempByCategory = new LoadTempByCategory(activity, new LoadTempByCategory.CategoryListener() {
                @Override
                public void onStart() {
                    // Old templates are dropped as soon as the category load starts.
                    if (templateListArrayList != null && !templateListArrayList.isEmpty()) {
                        templateListArrayList.clear();
                    }
                    methods.showLoading(false);
                }

                @Override
                public void onDone(String message, ArrayList<ItemTemplateArray> arrayList) {
                    // If the fragment is no longer visible or attached, the result is dropped and
                    // only the loader is dismissed.
                    if (isAttachedToActivity()) {
                        templateListArrayList = insertAdPlaceholders(arrayList);
                        ll_no_data.setVisibility(templateListArrayList.size() <= 0 ? View.VISIBLE : View.GONE);
                        templateRecyclerView.setVisibility(templateListArrayList.size() <= 0 ? View.GONE : View.VISIBLE);
                        // true, because no category reload follows a per-category load, so the
                        // loader must close here.
                        setTemplateAdapter(true);
                    } else {
                        methods.hideLoading();
                    }
                }
            });
            loadTempByCategory.setData(DataPart.getTempByCatParams(preferences.getUser().getId(), cat_id));
            loadTempByCategory.fetchInBackground();
        }
    }

    private void loadNewTemplates() {
        if (methods.isConnected() && activity != null) {
            LoadFreshTemplates loadFreshTemplates = new LoadFreshTemplates(activity, new LoadFreshTemplates.TemplateListener() {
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
                public void onDone(String message, ArrayList<ItemTemplateArray> arrayList) {
                    // The result is assigned on the UI thread even when the fragment is no longer
                    // visible; only the view updates depend on isAttachedToActivity.
                    activity.runOnUiThread(() -> {
                        templateListArrayList = insertAdPlaceholders(arrayList);
                        if (isAttachedToActivity()) {
                            ll_no_data.setVisibility(templateListArrayList.size() <= 0 ? View.VISIBLE : View.GONE);
                            templateRecyclerView.setVisibility(templateListArrayList.size() <= 0 ? View.GONE : View.VISIBLE);
                            // false keeps the loader up, since loadCategoryFromServers runs next
                            // and its onDone hides it.
                            setTemplateAdapter(false);
                            loadCategoryFromServers();
                        } else {
                            methods.hideLoading();
                        }
                    });
                }
            });
            loadFreshTemplates.setData(DataPart.getNewTempsParams(user.getId()));
            loadFreshTemplates.fetchInBackground();
        }
    }

    private void loadCategoryFromServers() {
        if (methods.isConnected() && activity != null) {
            LoadHomeCategory loadHomeCategory = new LoadHomeCategory(activity, new LoadHomeCategory.CategoryListener() {
                @Override
                public void onStart() {
                    if (!methods.isShowing()) {
                        methods.showLoading(false);
                    }
                }

                @Override
                public void onDone(String message, ArrayList<ItemCategory> arrayList) {
                    // The current categories are cleared even if the fragment has gone, though the
                    // new list is only stored while it is attached.
                    if (categoryArrayList != null && !categoryArrayList.isEmpty()) {
                        categoryArrayList.clear();
                    }
                    if (isAttachedToActivity()) {
                        // Puts a synthetic first entry, labelled with today's day and month, at
                        // index 0; the category click handler treats position 0 as "fresh
                        // templates".
                        arrayList.add(0, new ItemCategory("", Globals.getDate(Calendar.getInstance().getTimeInMillis(), "dd MMM"), "", "", ItemCategory.CategoryType.TEMPLATE));
                        categoryArrayList = arrayList;
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (categoryAdapter != null) {
                                categoryAdapter.registerData(categoryArrayList);
                            }
                        });
                    }
                    // Runs whether or not the fragment is attached, so the loader started by
                    // onViewCreated or by onStart always closes at the end of the chain.
                    methods.hideLoading();
                }
            });

            loadHomeCategory.setData(DataPart.getCategoryParams(preferences.getUser().getId(), "template"));
            loadHomeCategory.execute();
        }
    }

    /**
     * isVisible is true only while the fragment is added, not hidden, and its view is attached and
     * visible, so results that arrive after the user has left are ignored.
     */
    public boolean isAttachedToActivity() {
        return isVisible() && getActivity() != null;
    }
}
