/*
 * Lists category names as tappable text rows and marks one row as selected by activating its
 * TextView. Data arrives through the three-argument constructor or registerData, and
 * setSelectedPosition moves the mark; both redraw every row. A tap passes the position and
 * category to the OnClickListener, but the adapter does not change the selection itself, so the
 * caller must call setSelectedPosition to move the mark.
 */
package com.norneno.maker.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;

import java.util.ArrayList;
import java.util.List;

public class SearchCategoryAdapter extends RecyclerView.Adapter<SearchCategoryAdapter.ViewHolder> {

    private List<ItemCategory> arrayList = null;
    /**
     * Starts at 0, so the first row is marked before any selection is made.
     */
    private int selectedPosition = 0;
    private Activity activity;
    private OnClickListener onClickListener;
    private Drawable selectedDrawable;

    @SuppressLint("NotifyDataSetChanged")
    public void registerData(List<ItemCategory> data){
        this.arrayList = data;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }


    /**
     * This constructor leaves arrayList null, so no rows show until registerData supplies a list.
     */
    public SearchCategoryAdapter(Activity activity, OnClickListener onClickListener){
        this.activity = activity; this.onClickListener = onClickListener;
        selectedDrawable = Globals.getBackground(20, activity.getResources().getColor(R.color.appColor));
    }

    public SearchCategoryAdapter(Activity activity, ArrayList<ItemCategory> arrayList, OnClickListener onClickListener){
        this.activity = activity; this.arrayList = arrayList; this.onClickListener = onClickListener;
        selectedDrawable = Globals.getBackground(20, activity.getResources().getColor(R.color.appColor));
    }
    @NonNull
    @Override
    public SearchCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchCategoryAdapter.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_allcategory_search_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchCategoryAdapter.ViewHolder holder, int position) {

        holder.textView.setText(arrayList.get(position).getName());

        // Only the activated flag differs between the two branches, so any visual difference for
        // the selected row comes from how the row's layout reacts to that state.
        if (selectedPosition == (position)) {
            holder.textView.setActivated(true);
            holder.textView.setTextColor(ContextCompat.getColor(activity, R.color.appColor));
        } else {
            holder.textView.setActivated(false);
            holder.textView.setTextColor(ContextCompat.getColor(activity, R.color.appColor));
        }

        // The position is captured at bind time, and the category is read from the list at that
        // index when tapped.
        holder.itemView.setOnClickListener(view -> {
            onClickListener.onClick(position, arrayList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return (arrayList != null) ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.all_categories_text);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(10);

        }
    }

    /**
     * Receives the tapped row's index and its category.
     */
    public interface OnClickListener{
        void onClick(int i, ItemCategory itemCategory);
    }

}
