/*
 * Lets the user pick one FFL category for the business or political profile and saves it on the
 * server. The reason extra picks the profile: "business", also the default, uses the business list
 * and profile, and any other value uses the political ones. The list opens with the saved category
 * selected, a text box filters it by name, and a row tap sets currentCategory. Apply sends a
 * profile update with that category's id. Once the server returns a user, it is stored in Globals
 * and the screen finishes with the chosen id and name as its result.
 */
package com.norneno.maker.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Adapters.NewRadioAdapter;
import com.norneno.maker.Async.LoadUpdateProfile;
import com.norneno.maker.Interfaces.UpdateListener;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;

import java.util.ArrayList;

public class SelectFFLCategoryActivity extends AppCompatActivity {
	
	private static final String TAG = "SelectFFLCategoryActivity";
	
	private AppCompatActivity activity = null;
	private Methods methods = null;
	private MyPreferences preferences = null;
	private AppCompatEditText searchEdit = null;
	private RecyclerView recyclerView = null;
	private GridLayoutManager manager = null;
	private NewRadioAdapter adapter = null;
	/**
	 * Set in onCreate to the Globals list object itself, not a copy; filtering builds new lists
	 * and leaves it whole.
	 */
	private ArrayList<ItemCategory> fllCategory = new ArrayList<>();
	/**
	 * The category Apply will send; null until a saved id matches or a row is tapped.
	 */
	private ItemCategory currentCategory = null;
	/**
	 * Compared with equalsIgnoreCase throughout, so "Business" also selects the business path.
	 */
	private String reason = "business";
	
	private void bindView() {
		this.searchEdit = findViewById(R.id.searchEdit);
		this.recyclerView = findViewById(R.id.recyclerView);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		setContentView(R.layout.activity_select_fll_category);
		reason = (getIntent().hasExtra("reason")) ? getIntent().getStringExtra("reason") : "business";
		bindView();
		methods = new Methods(activity);
		preferences = new MyPreferences(activity);
		
		findViewById(R.id.button_back).setOnClickListener(view -> onBackPressed());
		findViewById(R.id.buttonApply).setOnClickListener(view -> updateServerProfile());
		
		if (reason.equalsIgnoreCase("business")) {
			fllCategory = Globals.FLLBusinessCategory;
		} else {
			fllCategory = Globals.FLLPoliticalCategory;
		}
		initialize();
	}
	
	/**
	 * Builds a single-column list with dividers, shows every category, then restores the saved
	 * selection before the search box gets its watcher.
	 */
	private void initialize() {
		manager = new GridLayoutManager(activity, 1, RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(manager);
		// currentCategory is seeded from the saved category below and replaced by this row-tap callback.
		adapter = new NewRadioAdapter(activity, (position, item) -> {
			currentCategory = item;
		});
		
		recyclerView.setAdapter(adapter);
		recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
		adapter.updateList(fllCategory);
		// savedId comes from the profile matching reason, so the highlighted row and
		// currentCategory agree with what is already stored.
		final String savedId = reason.equalsIgnoreCase("business") ? Globals.businessProfile.getFflCategory() : Globals.politicalProfile.getFflCategory();
		adapter.setSelectedById(savedId);
		for (ItemCategory category : fllCategory) {
			// Ids are compared trimmed and case-insensitively and the first match wins; with no
			// match, currentCategory stays null until a row is tapped.
			if (category.getId().trim().equalsIgnoreCase(savedId.trim())) {
				currentCategory = category;
				break;
			}
		}
		
		// Filters after every edit, deletions included, so clearing the box brings back the full
		// list.
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}
			
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}
			
			@Override
			public void afterTextChanged(Editable editable) {
				filterData(editable.toString());
			}
		});
	}
	
	/**
	 * Keeps categories whose name contains val, ignoring case and surrounding spaces; e.g. "tax"
	 * keeps "Tax Consultant". The adapter then shows that subset while fllCategory keeps every
	 * entry.
	 */
	private void filterData(String val) {
		final ArrayList<ItemCategory> filterCategory = new ArrayList<>();
		
		for (ItemCategory category : fllCategory) {
			if (category.getName().toLowerCase().trim().contains(val.toLowerCase().trim())) {
				filterCategory.add(category);
			}
		}
		
		adapter.updateList(filterCategory);
	}
	
	private void updateServerProfile() {
		// With nothing selected, Apply returns without a request or any message.
		if (currentCategory == null) {
			return;
		}
		final LoadUpdateProfile updateProfile = new LoadUpdateProfile(activity, new UpdateListener() {
			@Override
			public void onStart() {
				methods.showLoading(false);
			}
			
			@Override
			public void onDone(String message, ItemUser user) {
				methods.hideLoading();
				// A null user leaves the screen open with no result set; the message argument is
				// not shown.
				if (user != null) {
					if (reason.equalsIgnoreCase("business")) {
						Globals.businessProfile = user;
					} else {
						Globals.politicalProfile = user;
					}
					// The caller receives the chosen category in the selected_id and selected_name
					// extras.
					setResult(RESULT_OK, new Intent().putExtra("selected_id", currentCategory.getId()).putExtra("selected_name", currentCategory.getName()));
					finish();
				}
			}
		});
		// The endpoint must match reason, because the same test picks the fourth argument below
		// and which Globals profile onDone replaces.
		if (reason.equalsIgnoreCase("business"))
			updateProfile.enableBusiness();
		else
			updateProfile.enablePolitical();
		updateProfile.setUserId(preferences.getUser().getId());
		// Apply expects a category to be selected, because currentCategory's id is read here. Only
		// the reason-dependent value and the category id are non-null.
		updateProfile.setData(DataPart.getUpdateParams(
				null,
				null,
				null,
				reason.equalsIgnoreCase("business") ? "22" : "11",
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
				currentCategory.getId(),
				null,
				null,
				null
		));
		updateProfile.execute();
	}
}
