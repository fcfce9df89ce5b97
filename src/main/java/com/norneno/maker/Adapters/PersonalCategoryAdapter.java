/*
 * Shows category names as cards and highlights the one at selectedPosition. The selected row has
 * its text activated and its card set to cardcolor; all others are white. Taps only report the
 * position and item to the OnClickListener. The highlight moves only when a caller passes a new
 * index to setSelectedPosition, which rebinds every row. The list can come from the constructor or
 * later from registerData.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;

import java.util.ArrayList;
import java.util.List;

public class PersonalCategoryAdapter extends RecyclerView.Adapter<PersonalCategoryAdapter.ViewHolder> {

    private List<ItemCategory> arrayList = null;
    private OnClickListener onClickListener = null;
    private Activity activity = null;
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectedPosition = 0;
    private Drawable selectedDrawable = null;

    public interface OnClickListener {
        void onClick(int position, ItemCategory itemCategory);
    }

    /**
     * Leaves the list null until registerData is called; getItemCount reports 0 until then.
     */
    public PersonalCategoryAdapter(Activity activity, OnClickListener listener) {
        this.activity = activity;
        this.onClickListener = listener;
        selectedDrawable = Globals.getBackground(20f, activity.getResources().getColor(R.color.appColor));
    }

    public PersonalCategoryAdapter(Activity activity, ArrayList<ItemCategory> arrayList, OnClickListener listener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.onClickListener = listener;
        selectedDrawable = Globals.getBackground(20f, activity.getResources().getColor(R.color.appColor));
    }

    /**
     * Keeps the given list by reference and rebinds every row. The selection index is not reset,
     * so it may now point at a different item.
     */
    public void registerData(List<ItemCategory> dataList) {
        arrayList = dataList;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_pesonal_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText((arrayList.get(position).getName()));

        // Text color is appColor either way; the selected row differs only by its activated state
        // and its card color.
        if (selectedPosition == position) {
            holder.textView.setActivated(true);
            holder.textView.setTextColor(ContextCompat.getColor(activity, R.color.appColor));
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.cardcolor));
        } else {
            holder.textView.setActivated(false);
            holder.textView.setTextColor(ContextCompat.getColor(activity, R.color.appColor));
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        }
        // The position is captured at bind time. Rows are rebound on every data or selection
        // change made through this adapter, so it stays current in those cases.
        holder.itemView.setOnClickListener(v -> onClickListener.onClick(position, arrayList.get(position)));
    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textView = null;
        private CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.androidText);
            cardView = itemView.findViewById(R.id.cardView);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(10.0f);
        }
    }
}
