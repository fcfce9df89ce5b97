/*
 * Builds one ItemColor per hex string of a fixed 24-entry palette in the constructor and shows
 * each as a grey-edged swatch. A tap stores the tapped index, rebinds every row so only that
 * swatch gets the appColor background, and then tells the ColorListener which colour was picked.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Models.ItemColor;
import com.norneno.maker.R;

import java.util.ArrayList;

/**
 * The editor's colour swatches, from the adapter's own palette. The picked swatch is framed in
 * appColor.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    private static final String[] PALETTE = {
            "#000000", "#FFFFFF", "#9E9E9E", "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5",
            "#2196F3", "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B",
            "#FFC107", "#FF9800", "#FF5722", "#795548", "#607D8B", "#E8630A", "#1B5E20", "#0D47A1"};

    private final Activity activity;
    private final ColorListener colorListener;
    private final ArrayList<ItemColor> arrayList = new ArrayList<>();
    /**
     * -1 matches no position, so no swatch is framed until the first tap.
     */
    private int selectedPosition = -1;

    public ColorAdapter(Activity activity, ColorListener colorListener) {
        this.activity = activity;
        this.colorListener = colorListener;
        for (String hex : PALETTE) {
            arrayList.add(new ItemColor(hex));
        }
    }

    public interface ColorListener {
        void onClick(int position, ItemColor color);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new drawable per bind, so each swatch owns its colour rather than sharing one
        // background object between rows.
        GradientDrawable swatch = new GradientDrawable();
        swatch.setColor(arrayList.get(position).getParseColor());
        // the grey edge keeps white and black swatches visible on any panel
        swatch.setStroke(2, Color.GRAY);
        holder.colorView.setBackground(swatch);
        // The row's own background shows around the swatch view as the selection frame; other rows
        // are reset to transparent, which recycled holders need.
        holder.itemView.setBackgroundColor(position == selectedPosition
                ? activity.getResources().getColor(R.color.appColor) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            // Selection is stored and a rebind requested before the listener runs, so the frame
            // moves whatever the listener does next.
            selectedPosition = adapterPosition;
            notifyDataSetChanged();
            colorListener.onClick(adapterPosition, arrayList.get(adapterPosition));
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View colorView;

        public ViewHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.colorView);
        }
    }
}
