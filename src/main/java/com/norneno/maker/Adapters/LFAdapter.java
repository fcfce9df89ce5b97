/*
 * Shows a list of ItemLF entries as image rows in the item_logo layout, loading each one from its
 * URL with Glide. Row taps go to the CustomListener given at construction. The caller supplies
 * data through updateList, which swaps in the new list and rebinds every row; a null list shows no
 * rows.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norneno.maker.Models.ItemLF;
import com.norneno.maker.R;

import java.util.ArrayList;

public class LFAdapter extends RecyclerView.Adapter<LFAdapter.ViewHolder> {
    private Activity activity;
    private CustomListener logoListener;

    private ArrayList<ItemLF> arrayList = new ArrayList<>();

    /**
     * Keeps the caller's list by reference rather than copying it, so later edits to that list
     * appear only after another update or notify call.
     */
    public void updateList(ArrayList<ItemLF> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public LFAdapter(Activity activity, CustomListener logoListener) {
        this.activity = activity;
        this.logoListener = logoListener;
    }

    public interface CustomListener {
        void onClick(int position, ItemLF items);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_logo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(activity).load(arrayList.get(position).getLFUrl()).into(holder.imageView);

        // The listener receives the position captured at bind time, together with the item at that
        // position.
        holder.itemView.setOnClickListener(view -> logoListener.onClick(position, arrayList.get(position)));
    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
