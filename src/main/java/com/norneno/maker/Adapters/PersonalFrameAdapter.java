/*
 * Shows a list of frame items in a RecyclerView, each row built from the item_personal_frame
 * layout with a preview image and a price line. registerDataList swaps in the whole list and
 * redraws every row. onBindViewHolder reads the item at the row's position, fills the row and
 * hands the item back through the callback when the row is tapped.
 */
package com.norneno.maker.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norneno.maker.Interfaces.AppCallback;
import com.norneno.maker.Models.ItemPersonalFrame;
import com.norneno.maker.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalFrameAdapter extends RecyclerView.Adapter<PersonalFrameAdapter.ViewHolder> {

    private Context context = null;
    private AppCallback<ItemPersonalFrame> callback = null;
    /**
     * Starts empty so getItemCount returns 0 before any list is registered; registerDataList may
     * set it to null, which getItemCount also treats as zero rows.
     */
    private List<ItemPersonalFrame> data = new ArrayList<>();

    public PersonalFrameAdapter(Context context, AppCallback<ItemPersonalFrame> callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list appear only after another
     * notify call.
     */
    public void registerDataList(List<ItemPersonalFrame> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PersonalFrameAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_personal_frame, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PersonalFrameAdapter.ViewHolder holder, int position) {

        final ItemPersonalFrame frame = data.get(position);

        // A null entry gets no new text, image or click handler in this bind.
        if (frame != null) {

            // For price "99" and duration "Month" the text reads "Price : 99/ Month";
            // String.concat throws if either value is null.
            holder.tvPrice.setText("Price : ".concat(frame.getFramePrice().concat("/ ").concat(frame.getFrameDuration())));

            Glide.with(context).load(frame.getFrameImage()).placeholder(R.drawable.ic_place_holder).into(holder.ivPreviewFrame);

            // The lambda captures this frame, so a tap reports the item bound at this moment.
            holder.itemView.setOnClickListener(view -> {
                if (callback != null) callback.onCall(frame);
            });

        }

    }

    @Override
    public int getItemCount() {
        return (data != null) ? data.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPreviewFrame = null;
        private TextView tvPrice = null;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivPreviewFrame = itemView.findViewById(R.id.iv_preview_frame);
            tvPrice = itemView.findViewById(R.id.tv_price);

        }
    }
}
