/*
 * Lists subcategory names. The selected row is drawn in the app color with its dot visible, and
 * every other row in the unselected color with the dot hidden. setSelectedPosition moves the
 * selection and redraws all rows. Taps only report the position and category to the
 * OnClickListener, so the caller must call setSelectedPosition to move the highlight.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.R;

import java.util.ArrayList;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<ItemCategory> arrayList;
    private OnClickListener onClickListener;
    /**
     * Starts at 0, so the first row is highlighted until another is chosen; a value outside the
     * list, such as -1, highlights no row.
     */
    private int selectedPosition = 0;


    public SubCategoryAdapter(Activity activity, ArrayList<ItemCategory> arrayList, OnClickListener onClickListener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.onClickListener = onClickListener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;
        private TextView dot;

        public ViewHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.androidText);
            dot = itemView.findViewById(R.id.dot);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(10);

        }
    }

    @NonNull
    @Override
    public SubCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_sub_home_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryAdapter.ViewHolder holder, int position) {

        // Color and dot visibility are both set on every bind, so reused holders never keep an old
        // highlight.
        holder.textView.setTextColor(activity.getResources().getColor(selectedPosition == position ? R.color.appColor : R.color.unselectedColor));

        holder.dot.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);

        holder.textView.setText(arrayList.get(position).getName());

        // The position is captured at bind time, and the list entry is read when the row is
        // tapped.
        holder.itemView.setOnClickListener(view -> onClickListener.onClick(position, arrayList.get(position)));

    }

    @Override
    public int getItemCount() {
        return (arrayList != null) ? arrayList.size() : 0;
    }

    /**
     * Receives the tapped index and its category.
     */
    public interface OnClickListener {
        void onClick(int i, ItemCategory category);
    }
}
