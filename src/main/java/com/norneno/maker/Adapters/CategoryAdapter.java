/*
 * Shows category names as tabs and marks one selected index with appColor text and a dot. Data
 * comes either through the constructor or later through registerData, and the list may be null
 * until then, which getItemCount treats as empty. The selected index is independent of the data:
 * setSelectedPosition rebinds every row so the old tab loses its mark and the new one gains it.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screens' category strip. The selected tab gets appColor text and a visible dot; taps
 * only report, the caller moves the selection with setSelectedPosition.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private final Activity activity;
    private List<ItemCategory> arrayList;
    private final OnClickListener onClickListener;
    /**
     * Starts at 0, so the first tab is marked before any selection is made; a value beyond the
     * list marks none.
     */
    private int selectedPosition = 0;

    public interface OnClickListener {
        void onClick(int position, ItemCategory itemCategory);
    }

    public CategoryAdapter(Activity activity, OnClickListener onClickListener) {
        this(activity, null, onClickListener);
    }

    public CategoryAdapter(Activity activity, ArrayList<ItemCategory> arrayList, OnClickListener onClickListener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.onClickListener = onClickListener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show only after a
     * notify.
     */
    public void registerData(List<ItemCategory> data) {
        this.arrayList = data;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_sub_home_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(arrayList.get(position).getName());
        holder.textView.setTextColor(activity.getColor(selectedPosition == position ? R.color.appColor : R.color.unselectedColor));
        holder.dot.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
        // The tap reports the position captured at bind time, along with that row's item.
        holder.itemView.setOnClickListener(view -> onClickListener.onClick(position, arrayList.get(position)));
    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final TextView dot;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.androidText);
            dot = itemView.findViewById(R.id.dot);
        }
    }
}
