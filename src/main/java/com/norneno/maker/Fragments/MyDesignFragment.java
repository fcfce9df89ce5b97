/*
 * Shows the designs kept in the local database as a three-column grid of thumbnails. onCreateView
 * reads the whole list once from DatabaseHandler.getDesign and hands it to the inner adapter,
 * which reads the fragment's arrayList field directly instead of keeping its own list. Deleting a
 * design removes its files, its database row and its list entry, then refreshes the grid and calls
 * setLayouts so the empty-state text matches the list. Opening a design passes its generated id to
 * EditActivity and records the source in Globals.
 */
package com.norneno.maker.Fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.norneno.maker.Databases.DatabaseHandler;
import com.norneno.maker.EditClasses.EditActivity;
import com.norneno.maker.Models.ItemDesign;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;
import com.norneno.maker.Utils.Methods;
import com.norneno.maker.Utils.StorageConfigurations;
import com.norneno.maker.Utils.SystemConfiguration;

import java.util.ArrayList;

/**
 * Grid of designs saved in the local database. Tapping a tile reopens that design in the editor;
 * long-pressing it offers to delete the design from storage and from the database.
 */
public class MyDesignFragment extends Fragment {

    /**
     * Shared by the fragment and its adapter. It is replaced once in onCreateView and shrunk in
     * place on delete, so the grid, getItemCount and setLayouts all see the same list.
     */
    private ArrayList<ItemDesign> arrayList = new ArrayList<>();
    private DatabaseHandler databaseHandler;
    private Activity activity = null;
    private Methods methods;
    private RecyclerView recyclerView;
    private TextView noDesignText;
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindView looks up its views inside rootView, so inflation has to happen first.
        rootView = inflater.inflate(R.layout.fragment_my_design, container, false);
        activity = getActivity();
        methods = new Methods(activity);
        databaseHandler = new DatabaseHandler(activity);
        // Must run before the RecyclerView is configured and before setLayouts, since both use the
        // fields it fills.
        bindView();
        // Loaded before the adapter is attached and before setLayouts, because both read this
        // field.
        arrayList = databaseHandler.getDesign();
        // Three columns. The adapter makes each tile a third of the screen width tall, so the
        // tiles come out roughly square.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new MyAdapter(activity));
        setLayouts();

        return rootView;
    }

    /**
     * Shows the empty-state text when the list is null or empty and hides it otherwise. It runs at
     * creation and again after each delete, so removing the last design brings the text back.
     */
    private void setLayouts(){
        if (arrayList !=null && arrayList.size()>0){
            noDesignText.setVisibility(View.GONE);
        }else {
            noDesignText.setVisibility(View.VISIBLE);
        }
    }

    private void bindView(){
        noDesignText = rootView.findViewById(R.id.noDesignText);
        recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    /**
     * Binds thumbnails from the outer arrayList by position and holds no data of its own.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        private Activity activity;
        private Methods adapterMethod;
        private RelativeLayout.LayoutParams params;

        public MyAdapter(Activity activity) {
            this.activity = activity;
            adapterMethod = new Methods(activity);
            // One params object is shared by all tiles: full cell width, with height equal to
            // screen width / 3. For example, a 1080 px wide screen gives 360 px tall tiles. The 1
            // px margins leave thin gaps between tiles.
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (SystemConfiguration.getScreenWidth(activity) ) / 3);
            params.setMargins(1, 1, 1, 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_png, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

            // Set on every bind, so recycled holders also get the tile size.
            holder.rRoot.setLayoutParams(params);
            // Saved designs hide the premium badge that the shared item_png layout contains.
            holder.premiumImage.setVisibility(View.GONE);
            holder.imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // The thumb value is loaded here, and the same value is passed to deleteDesign below.
            Glide.with(activity)
                    .load(arrayList.get(position).getThumb())
                    .into(holder.imageview);

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // Not cancelable, so the dialog closes only through one of its two buttons.
                    new AlertDialog.Builder(activity)
                            .setTitle("Delete Design")
                            .setMessage("Are you sure to DELETE design")
                            .setCancelable(false)
                            .setPositiveButton("Yes i'm", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // hideLoading is called on both the success and the failure
                                    // path, so the loader does not stay up.
                                    adapterMethod.showLoading(false);
                                    try {
                                        // Files are deleted first, then the database row, then the
                                        // list entry. If an earlier step throws, the later steps
                                        // are skipped, the list keeps the item and the error is
                                        // only logged.
                                        StorageConfigurations.deleteDesign(arrayList.get(position).getThumb(), arrayList.get(position).getFolderPath());
                                        databaseHandler.removeTemplates(arrayList.get(position).getGeneratedId());
                                        arrayList.remove(position);
                                        adapterMethod.hideLoading();
                                        // Rebinds every visible tile, so each listener captures
                                        // the position its item now holds.
                                        notifyDataSetChanged();
                                        setLayouts();
                                    }
                                    catch (Exception e) {
                                        Log.e("TAG", "run: " + e.getMessage());
                                        adapterMethod.hideLoading();
                                    }
                                }
                            })
                            .setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();

                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true;
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is set in Globals before the editor starts. The intent carries the
                    // design's generated id under "unique_key" and isOnlineTemplate set to false.
                    Globals.setIsFromDatabase(true);
                    startActivity(new Intent(activity, EditActivity.class).putExtra("unique_key", arrayList.get(position).getGeneratedId()).putExtra("isOnlineTemplate", false));
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items.
            return arrayList != null ? arrayList.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private LottieAnimationView premiumImage;
            private RelativeLayout rRoot;
            private ImageView imageview;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                rRoot = itemView.findViewById(R.id.rRoot);
                premiumImage = itemView.findViewById(R.id.premiumImage);
                imageview = itemView.findViewById(R.id.imageview);
            }
        }
    }

    /**
     * True only while the fragment is visible and has an activity. A hidden but attached fragment
     * returns false.
     */
    public boolean isAttachedToActivity() {
        return isVisible() && getActivity() != null;
    }
}
