/*
 * Lists the drawables of Globals.shapeList as image cells. The array is both the data and the
 * count, so the adapter keeps no list of its own and shows the array's contents as of the latest
 * bind.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;

/**
 * The shapes of Globals.shapeList; a tap passes the shape's drawable resource.
 */
public class AdapterShape extends RecyclerView.Adapter<AdapterShape.ViewHolder> {
    private final Activity activity;
    private final ShapeListener shapeListener;

    public AdapterShape(Activity activity, ShapeListener shapeListener) {
        this.activity = activity;
        this.shapeListener = shapeListener;
    }

    public interface ShapeListener {
        void onClick(int position, int drawableRes);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_shape, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.shapeImage.setImageResource(Globals.shapeList[position]);
        // Both the position and the resource are read at tap time from the holder's current
        // position, so they match the cell as it is then.
        holder.itemView.setOnClickListener(view -> shapeListener.onClick(holder.getAdapterPosition(),
                Globals.shapeList[holder.getAdapterPosition()]));
    }

    @Override
    public int getItemCount() {
        // The row count follows the array's length, e.g. a 12-entry array gives 12 cells.
        return Globals.shapeList.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView shapeImage;

        public ViewHolder(View itemView) {
            super(itemView);
            shapeImage = itemView.findViewById(R.id.shapeImage);
        }
    }
}
