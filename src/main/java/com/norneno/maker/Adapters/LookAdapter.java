/*
 * Lists as many looks as Effects.NAMES has entries, each row rendered by Effects.createEffects for
 * its index and labelled from NAMES at the same index, so the two must stay in step. A tap moves
 * the highlighted index, rebinds all rows and passes the index to the LookListener.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.R;
import com.norneno.maker.Utils.Effects;

/**
 * The looks of Effects, each shown on a sample picture with its name; a tap passes the look's
 * index, and the picked one is named in appColor.
 */
public class LookAdapter extends RecyclerView.Adapter<LookAdapter.ViewHolder> {
    private final Activity activity;
    private final LookListener lookListener;
    /**
     * Starts at 0, so the first look is named in appColor before any tap.
     */
    private int selectedPosition = 0;

    public LookAdapter(Activity activity, LookListener lookListener) {
        this.activity = activity;
        this.lookListener = lookListener;
    }

    public interface LookListener {
        void onClick(int index);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_look, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row index doubles as the look's index into Effects.
        Effects.createEffects(position, holder.lookImage);
        holder.lookName.setText(Effects.NAMES[position]);
        holder.lookName.setTextColor(position == selectedPosition
                ? activity.getResources().getColor(R.color.appColor) : Color.BLACK);
        holder.itemView.setOnClickListener(view -> {
            // Read from the holder at tap time, so the reported index is the row's current one.
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            lookListener.onClick(selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return Effects.NAMES.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView lookImage;
        private final TextView lookName;

        public ViewHolder(View itemView) {
            super(itemView);
            lookImage = itemView.findViewById(R.id.lookImage);
            lookName = itemView.findViewById(R.id.lookName);
        }
    }
}
