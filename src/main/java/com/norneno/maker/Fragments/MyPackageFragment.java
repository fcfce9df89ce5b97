/*
 * Shows the user's active package, if there is one, above a horizontally scrolling, snapping list
 * of packages that can be bought. Loading is chained: loadPackages asks for the user's package,
 * and its callback starts loadAllPackages for the catalogue, so one loading indicator spans both
 * requests. Both callbacks drop results when the fragment is no longer visible. onResume restarts
 * the chain when Globals reports a return from the purchase screen. Choosing a catalogue card puts
 * that package in Globals and opens PaymentActivity.
 */
package com.norneno.maker.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Adapters.PackageAdapter;
import com.norneno.maker.Async.LoadAllPackages;
import com.norneno.maker.Async.LoadPackageDetail;
import com.norneno.maker.JsonHelper.DataPart;
import com.norneno.maker.Models.ItemPackage;
import com.norneno.maker.Models.ItemUser;
import com.norneno.maker.R;
import com.norneno.maker.Ui.PaymentActivity;
import com.norneno.maker.Utils.CenterZoomLayoutManager;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.MyPreferences;

import java.util.ArrayList;

public class MyPackageFragment extends Fragment {

    private static final String TAG = "MyPackageFragment";
    private Activity activity;
    /**
     * Replaced by a new instance each time setMyAdapter runs.
     */
    private CenterZoomLayoutManager manager;
    private Methods methods;
    private View rootView;
    private PackageAdapter adapter;
    /**
     * title shows the active package name. titlesNoPackage shows the prompt to buy. The other
     * three show the remaining posters, stickers and days.
     */
    private TextView title, template, sticker, validity, titlesNoPackage;
    private RecyclerView recyclerView;
    private LinearLayout mPremiumLayout;
    private MyPreferences preferences;

    private ImageView back;

    /**
     * Holds the catalogue. Both onStart callbacks clear it, and loadAllPackages replaces it with
     * the server's list.
     */
    private ArrayList<ItemPackage> arrayList = new ArrayList<>();

    /**
     * Fills the views that handleMyPackage writes to. It must run first, because handleMyPackage
     * is called straight after it in onCreateView.
     */
    private void bindView() {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        title = rootView.findViewById(R.id.titles);
        titlesNoPackage = rootView.findViewById(R.id.titlesNoPackage);
        mPremiumLayout = rootView.findViewById(R.id.mPremiumLayout);
        template = rootView.findViewById(R.id.template);
        sticker = rootView.findViewById(R.id.sticker);
        validity = rootView.findViewById(R.id.validity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_package, container, false);

        activity = getActivity();
        methods = new Methods(activity);
        preferences = new MyPreferences(activity);
        bindView();

        // Starts in the no-package state, with the prompt shown and the counters hidden, until the
        // server answers.
        handleMyPackage(false, null);
        // Offline, this does nothing and the no-package state stays.
        loadPackages();
        return rootView;
    }

    private void loadPackages() {

        if (methods.isConnected()) {

            LoadPackageDetail loadAllProduct = new LoadPackageDetail(activity, new LoadPackageDetail.DetailListener() {

                @Override
                public void onStart() {
                    // The loader shown here is hidden either by loadAllPackages' onDone or by the
                    // else branch below.
                    methods.showLoading(false);
                    if (arrayList != null && !arrayList.isEmpty())
                        arrayList.clear();

                }

                @Override
                public void onDone(String message, boolean isSuccess, boolean haveActivate, ItemPackage itemPackage, ItemUser user) {
                    // Late results are dropped once the fragment is hidden or detached.
                    // loadAllPackages hides the loader shown in onStart, or it is hidden here
                    // when the result is dropped.
                    if (isAttachedToActivity()){
                        handleMyPackage(haveActivate, itemPackage);
                        // Starting the catalogue request from this callback keeps the two requests
                        // in sequence and the loader up between them.
                        loadAllPackages();
                    } else {
                        methods.hideLoading();
                    }
                }
            });

            // The request body is built from the stored user's id.
            loadAllProduct.setData(DataPart.getMyPackage(methods.getPreferences().getUser().getId()));
            loadAllProduct.execute();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each return from the purchase screen triggers
        // one refresh.
        if (Globals.isIsFromPurchaseScreen()) {
            Globals.setIsFromPurchaseScreen(false);
            loadPackages();
        }
    }

    private void loadAllPackages() {

        if (methods.isConnected()) {

            LoadAllPackages loadAllProduct = new LoadAllPackages(activity, new LoadAllPackages.PackageListener() {
                @Override
                public void onStart() {
                    // Skips showing a second loader when loadPackages already has one up.
                    if (!methods.isShowing())
                        methods.showLoading(false);

                    if (arrayList != null && !arrayList.isEmpty())
                        arrayList.clear();

                }

                @Override
                public void onDone(String message, ArrayList<ItemPackage> arrayList1) {
                    // The list and adapter are replaced only while the fragment is visible. The
                    // loader is hidden in either case.
                    if (isAttachedToActivity()){
                        arrayList = arrayList1;
                        setMyAdapter();
                    }
                    methods.hideLoading();
                }
            });

            loadAllProduct.setData(null);
            loadAllProduct.execute();
        }
    }

    public boolean isAttachedToActivity() {
        return isVisible() && getActivity() != null;
    }

    /**
     * The active-package view needs a non-null package and haveActivate both true. For example,
     * haveActivate true with a null package is shown as "no package".
     */
    private void handleMyPackage(boolean haveActivate, ItemPackage itemPackage) {

        if (itemPackage != null && haveActivate) {
            title.setText("Activated Package - " + itemPackage.getTitle());
            title.setVisibility(View.VISIBLE);
            titlesNoPackage.setVisibility(View.GONE);
            title.setSelected(true);
        } else {
            titlesNoPackage.setText("You Don't have any package yet" + "\n" + "Buy a package");
            title.setVisibility(View.GONE);
            titlesNoPackage.setVisibility(View.VISIBLE);
        }

        // Applied in both branches, including when title is hidden.
        title.setTextColor(getResources().getColor(R.color.green));

        if (itemPackage == null || !haveActivate) {
            mPremiumLayout.setVisibility(View.GONE);
        } else {
            mPremiumLayout.setVisibility(View.VISIBLE);
        }

        // Premium and background-remover preferences are written only for an active package. The
        // no-package path leaves their stored values as they are.
        if (haveActivate && itemPackage != null) {
            preferences.setUserHasPremium(haveActivate);
            // Each counter shows the number above its label, e.g. a template count of 5 shows "5",
            // a line break, then "Poster Left".
            template.setText(itemPackage.getTemplateCount() + "\n" + "Poster Left");
            sticker.setText(itemPackage.getStickerCount() + "\n" + "Stickers Left");
            validity.setText(itemPackage.getDays() + "\n" + "Days left");
            preferences.setBackgroundRemover(itemPackage.isBGRemover());
        }
    }

    /**
     * Builds a new layout manager and adapter on each call, so a repeat load replaces the previous
     * ones.
     */
    private void setMyAdapter() {
        manager = new CenterZoomLayoutManager(activity, CenterZoomLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);

        adapter = new PackageAdapter(activity, arrayList, new PackageAdapter.CustomPackageListener() {
            @Override
            public void onClick(int pos, ItemPackage itemPackage) {
                // The chosen package reaches PaymentActivity through Globals, not through the
                // intent.
                Globals.setItemPackage(itemPackage);
                startActivity(new Intent(activity, PaymentActivity.class));
            }
        });
        recyclerView.setAdapter(adapter);

        try {
            if (recyclerView != null) {
                // Posting defers the work until after layout, when the first child exists and
                // widths are measured.
                recyclerView.post(() -> {
                    // centre the first card; the list may be empty
                    View firstChild = recyclerView.getChildAt(0);
                    if (firstChild != null) {
                        // Half of the spare width. For example, a 1080 px recycler with an 800 px
                        // card gives (1080 - 800) / 2 = 140 px, which is scrolled toward the
                        // start.
                        int lastItemOffset = (recyclerView.getWidth() - firstChild.getWidth()) / 2;
                        recyclerView.scrollBy(-lastItemOffset, 0);
                    }

                    LinearSnapHelper snapHelper = new LinearSnapHelper();
                    // SnapHelper.attachToRecyclerView throws if a fling listener is already set.
                    // The check lets later setMyAdapter calls skip reattaching.
                    if (recyclerView.getOnFlingListener() == null) {
                        snapHelper.attachToRecyclerView(recyclerView);
                    }
                });
            }
        } catch (Exception e) {
            // Failures here are only logged, and the list stays without centring.
            Log.e(TAG, "setMyAdapter: " + e.getMessage());
        }
    }

}
