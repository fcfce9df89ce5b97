/*
 * Campaign screen: a one-row strip of categories above a staggered grid of templates, with a
 * search box and a switch between two and three columns. onCreateView binds views, wires listeners
 * and adapters in initialize, then loadCategoryData fetches categories and puts a date-labelled
 * entry with id "0" in front. Templates for "0" are loaded 100 ms later, and tapping a category
 * loads that category's templates instead. Each template response is kept in templateArrays with a
 * null after every twelfth item for ads, and search filters that stored list by key name or type
 * into the adapter. Opening a template passes it through Globals to TemplateViewerActivity.
 */
package com.norneno.maker.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norneno.maker.Adapters.CategoryAdapter;
import com.norneno.maker.Adapters.TemplateAdapter;
import com.norneno.maker.Async.LoadCampaigns;
import com.norneno.maker.Async.LoadHomeCategory;
import com.norneno.maker.Databases.DatabaseHandler;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Models.ItemTemplateArray;
import com.norneno.maker.R;
import com.norneno.maker.Ui.SelectFFLCategoryActivity;
import com.norneno.maker.Ui.TemplateViewerActivity;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.KeyboardUtils;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;

import java.util.ArrayList;
import java.util.Calendar;

public class PartyCampaignFragment extends Fragment {

    private static final String TAG = "PartyCampaignFragment";

    private Methods methods;
    private Activity activity = null;
    private MyPreferences preferences;
    private View rootView;

    private RecyclerView categoryRecycler, templateRecycler;
    private CardView clear_text = null;
    private ImageView moveToTop;
    private EditText searchEdit = null;
    private SwitchCompat columnSwitch = null;
    private TemplateAdapter templateAdapter;
    private CategoryAdapter categoryAdapter;
    /**
     * Span count 1 with horizontal orientation gives a single scrolling row of categories.
     */
    private GridLayoutManager categoryManager;
    private DatabaseHandler databaseHandler;
    private TextView noDesignText;

    private ArrayList<ItemCategory> categoryList = new ArrayList<>();
    /**
     * Last template response, including the null ad slots. filterViaKey searches this list, not
     * the adapter's current list, so a query can both narrow and widen the results.
     */
    private ArrayList<ItemTemplateArray> templateArrays = new ArrayList<>();

    private void bindView() {
        columnSwitch = rootView.findViewById(R.id.columnSwitch);
        searchEdit = rootView.findViewById(R.id.searchEdit);
        noDesignText = rootView.findViewById(R.id.noDesignText);
        categoryRecycler = rootView.findViewById(R.id.categoryRecycler);
        templateRecycler = rootView.findViewById(R.id.templateRecycler);
        moveToTop = rootView.findViewById(R.id.moveToTop);
        clear_text = rootView.findViewById(R.id.clear_text);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_campaign, container, false);
        activity = getActivity();
        methods = new Methods(activity);
        preferences = new MyPreferences(activity);
        databaseHandler = new DatabaseHandler(activity);

        // Views are bound first, then listeners and adapters are created, then the network load
        // starts; that load expects categoryAdapter to exist.
        bindView();
        initialize();
        loadCategoryData();

        // When Methods reports this class as shown for the first time, the category picker opens
        // over this screen with reason "business".
        if (methods.isClassFirstTime(PartyCampaignFragment.class))
            startActivity(new Intent(activity, SelectFFLCategoryActivity.class).putExtra("reason", "business"));

        return rootView;
    }

    private void initialize() {

        categoryManager = new GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false);
        categoryRecycler.setLayoutManager(categoryManager);

        // The selection highlight is updated before templates for the tapped category's id are
        // requested.
        categoryAdapter = new CategoryAdapter(activity, (pos, categoryName) -> {
            categoryAdapter.setSelectedPosition(pos);
            loadTemplateFromServers(categoryName.getId());
        });

        categoryRecycler.setAdapter(categoryAdapter);

        // Gives the template grid a layout manager built from the stored column count before the
        // adapter is attached.
        columnManager();

        // requireActivity succeeds here because this runs inside onCreateView. The adapter starts
        // with the current templateArrays.
        templateAdapter = new TemplateAdapter(requireActivity(), templateArrays, (pos, array) -> {
            // The tap is ignored when offline or detached.
            if (getActivity() != null && methods.isConnected()) {
                // Position, source flag and template go through Globals. The intent carries only
                // the template type "political".
                Globals.setCommonPosition(pos);
                Globals.setIsFromDatabase(false);
                Globals.setTemplate(array);
                try {
                    startActivity(new Intent(getActivity(), TemplateViewerActivity.class).putExtra("templateType", "political"));
                } catch (Exception e) {
                    Log.e("TemplateFragment", "onClick: " + e.getMessage());
                }
            }
        });

        templateRecycler.setAdapter(templateAdapter);

        templateRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // hide the button once the list is back at the top
                if (!recyclerView.canScrollVertically(-1))
                    moveToTop.setVisibility(View.GONE);
                else
                    moveToTop.setVisibility(View.VISIBLE);
            }
        });

        moveToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden at once instead of waiting for the scroll listener.
                templateRecycler.smoothScrollToPosition(0);
                moveToTop.setVisibility(View.GONE);
            }
        });

        // A stored column count of 2 turns the switch on; any other value leaves it off. Toggling
        // stores 2 or 3, which columnManager uses as the span count.
        columnSwitch.setChecked(preferences.getColumn() == 2);

        columnSwitch.setOnCheckedChangeListener((compoundButton, state) -> {
            // Switch on gives 2 columns and off gives 3. columnManager then rebuilds the grid with
            // that span.
            int column = state ? 2 : 3;
            preferences.setColumn(column);
            columnManager();
        });

        clear_text.setOnClickListener(view -> {
            if (activity != null) {
                KeyboardUtils.hideKeyboard(activity);
            }
            // Clearing fires afterTextChanged with an empty query, which hides this button and
            // lists every non-null template again.
            searchEdit.setText("");
            searchEdit.clearFocus();
        });

        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setSingleLine();
        // The search key filters at once and hides the keyboard. Returning true consumes that
        // action, and other actions keep their default handling.
        searchEdit.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(activity);
                filterViaKey(view.getText().toString());
                return true;
            }
            return false;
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
                // The filter also runs on every edit, so typing and the search key give the same
                // result.
                clear_text.setVisibility(editable.toString().length() > 0 ? View.VISIBLE : View.GONE);
                filterViaKey(editable.toString());
            }
        });

    }

    /**
     * Rebuilds the staggered grid from the stored column count. It runs once during setup and
     * again on each switch toggle.
     */
    private void columnManager() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(preferences.getColumn(), StaggeredGridLayoutManager.VERTICAL);
        templateRecycler.setLayoutManager(layoutManager);
        templateRecycler.setItemAnimator(new DefaultItemAnimator());
        templateRecycler.setHasFixedSize(true);

        // Only redraws once an adapter is attached. The first call, from initialize, happens
        // before the adapter is set.
        if (templateRecycler != null && templateRecycler.getAdapter() != null)
            templateRecycler.invalidate();

    }

    private void loadCategoryData() {
        if (methods.isConnected() && activity != null) {
            LoadHomeCategory loadHomeCategory = new LoadHomeCategory(activity, new LoadHomeCategory.CategoryListener() {
                @Override
                public void onStart() {
                    if (!methods.isShowing())
                        methods.showLoading(false);
                }

                @Override
                public void onDone(String error, ArrayList<ItemCategory> categories) {

                    // The old categories are cleared before the visibility check, so they are
                    // discarded even when the fragment is hidden.
                    if (categoryList != null && !categoryList.isEmpty())
                        categoryList.clear();

                    if (isAttachedToActivity()) {

                        // An extra category with id "0" goes first, labelled with the current time
                        // formatted as "dd MMM".
                        categories.add(0, new ItemCategory("0", Globals.getDate(Calendar.getInstance().getTimeInMillis(), "dd MMM"), "", "", ItemCategory.CategoryType.HOME_CATEGORY));

                        categoryList = categories;

                        if (categoryAdapter != null) {

                            categoryAdapter.registerData(categoryList);
                            // Loads templates for the "0" entry after a 100 ms delay, on the
                            // looper of the thread that runs this callback.
                            new Handler()
                                    .postDelayed(() -> loadTemplateFromServers("0"), 100);
                        }
                    }
                    // Hidden whether or not the result was used.
                    methods.hideLoading();
                }
            });
            loadHomeCategory.setData(DataPart.getCategoryParams(preferences.getUser().getId(), "campaign"));
            loadHomeCategory.execute();
        }
    }

    private void loadTemplateFromServers(String catId) {
        // Does nothing when offline or when the fragment is not visible.
        if (methods.isConnected() && isAttachedToActivity()) {

            LoadCampaigns loadTemplate = new LoadCampaigns(activity, new LoadCampaigns.TemplateListener() {
                @Override
                public void onStart() {
                    methods.showLoading(false);
                }

                @Override
                public void onDone(boolean isSuccess, String error, ArrayList<ItemTemplateArray> itemTemplates) {
                    // The stored list gets ad slots. A null result becomes an empty list, so
                    // filterViaKey still has something to iterate.
                    templateArrays = itemTemplates != null ? insertAdPlaceholders(itemTemplates) : new ArrayList<>();
                    methods.hideLoading();

                    // The adapter gets its own list, built the same way, and only on success. On
                    // failure the adapter keeps its previous items while templateArrays may
                    // already have changed.
                    if (isSuccess && itemTemplates != null)
                        templateAdapter.updateList(insertAdPlaceholders(itemTemplates));
                }

            });
            loadTemplate.setRequestBody(DataPart.getCampaignsParams(preferences.getUser().getId(), catId));
            loadTemplate.execute();
        }
    }

    /**
     * Trimmed, case-insensitive substring match on key name or type. The result has no ad slots,
     * and an empty query matches every non-null template.
     */
    private void filterViaKey(String nextText) {
        ArrayList<ItemTemplateArray> arrayList = new ArrayList<>();
        for (ItemTemplateArray array : templateArrays) {
            // skip ad placeholders
            if (array == null) {
                continue;
            }
            if (array.getKeyName().trim().toLowerCase().contains(nextText.trim().toLowerCase())
                    || array.getType().trim().toLowerCase().contains(nextText.trim().toLowerCase())) {
                arrayList.add(array);
            }
        }
        templateAdapter.updateList(arrayList);
    }

    /**
     * Adds a null after every twelfth item. For example, 25 items gain nulls after the 12th and
     * 24th, giving 27 entries, and exactly 12 items end with one null, giving 13.
     */
    private ArrayList<ItemTemplateArray> insertAdPlaceholders(ArrayList<ItemTemplateArray> originalList) {
        ArrayList<ItemTemplateArray> newList = new ArrayList<>();

        int i = 0;
        while (i < originalList.size()) {
            newList.add(originalList.get(i));
            i++;

            //ad after 12 items
            if (i % 12 == 0) {
                newList.add(null);
            }
        }
        return newList;
    }

    /**
     * True only while visible and attached. Callbacks use it to drop results that arrive after the
     * fragment is hidden.
     */
    public boolean isAttachedToActivity() {
        return isVisible() && getActivity() != null;
    }

}
