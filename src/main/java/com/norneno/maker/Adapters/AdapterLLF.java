/*
 * Shows a grid of logo, frame or leader-face images from a list of ItemCategory and reports taps
 * to an OnLLFClickListener. updateList and setNeedRemoveOption both post their change to the main
 * thread and rebind every row, so the list and the remove flag are only written there.
 * onBindViewHolder reads both to decide whether a row is the remove cell or a Glide image.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.R;
import com.norneno.maker.Utils.EnumClasses.FeatureLLF;

import java.util.ArrayList;

/**
 * The editor's logos, frames and leader faces (LLF), each a Glide-loaded image. With the remove
 * option on, position 0 is a "Remove" cell and its tap says so through isRemove.
 */
public class AdapterLLF extends RecyclerView.Adapter<AdapterLLF.ViewHolder> {
    private final Activity activity;
    private final OnLLFClickListener llfListener;
    private ArrayList<ItemCategory> arrayList = new ArrayList<>();
    private boolean needRemoveOption = false;

    public AdapterLLF(Activity activity, OnLLFClickListener llfListener, FeatureLLF feature) {
        this.activity = activity;
        this.llfListener = llfListener;
    }

    public interface OnLLFClickListener {
        void onClick(int position, ItemCategory category, boolean isRemove);
    }

    /**
     * May be called from a worker thread: the list is swapped on the main thread.
     */
    public void updateList(ArrayList<ItemCategory> list) {
        activity.runOnUiThread(() -> {
            arrayList = list;
            notifyDataSetChanged();
        });
    }

    public void setNeedRemoveOption(boolean needRemoveOption) {
        activity.runOnUiThread(() -> {
            this.needRemoveOption = needRemoveOption;
            notifyDataSetChanged();
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_llf, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With the remove option on, the list's item 0 is not shown as an image: its row shows the
        // remove text instead, and the row count stays the list's size.
        boolean isRemove = needRemoveOption && position == 0;
        holder.removeText.setVisibility(isRemove ? View.VISIBLE : View.GONE);
        if (isRemove) {
            // Clearing drops any image Glide had loaded into this recycled holder, so the remove
            // cell does not show an earlier item's picture.
            Glide.with(activity).clear(holder.imageView);
        } else {
            Glide.with(activity).load(arrayList.get(position).getImage()).into(holder.imageView);
        }
        holder.itemView.setOnClickListener(view -> {
            // The holder's current position, not the bound one, so a tap after the list changed
            // reports the row as it now is; the remove cell still passes the list's item 0 along
            // with isRemove true.
            int adapterPosition = holder.getAdapterPosition();
            llfListener.onClick(adapterPosition, arrayList.get(adapterPosition), needRemoveOption && adapterPosition == 0);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before updateList supplies one.
        return arrayList != null ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView removeText;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.llfImage);
            removeText = itemView.findViewById(R.id.removeText);
        }
    }
}
