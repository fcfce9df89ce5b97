/*
 * Shows categories as single-choice rows, each with an icon, a name and a radio image. The radio
 * is checked only for the row at selectedPosition. A tap selects that row and then reports it to
 * the RadioListener. setSelectedById lets a caller pick a row by id instead of by index. Every
 * change to the list or the selection rebinds all rows.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norneno.maker.Interfaces.RadioListener;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class NewRadioAdapter extends RecyclerView.Adapter<NewRadioAdapter.ViewHolder> {
    private Activity activity = null;
    private RadioListener listener;
    private ArrayList<ItemCategory> arrayList = new ArrayList<>();

    public void updateList(ArrayList<ItemCategory> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * -1 means no row is selected, since no position can equal it.
     */
    private int selectedPosition = -1;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Trims both ids and compares them ignoring case, selecting the first match; for example "
     * abc" matches "ABC". A null list or no match clears the selection to -1.
     */
    public void setSelectedById(String id) {
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                Log.e("@@@", "setSelectedById: " + id.trim() + " : " + arrayList.get(i).getId().trim());
                if (id.trim().equalsIgnoreCase(arrayList.get(i).getId().trim())) {
                    setSelectedPosition(i);
                    return;
                }
            }
        }
        setSelectedPosition(-1);
    }

    public NewRadioAdapter(Activity activity, RadioListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_radio_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // A null or blank image string falls back to the bundled app icon; otherwise the trimmed
        // URL is loaded.
        if (arrayList.get(position).getImage() == null || arrayList.get(position).getImage().trim().isEmpty()) {
            holder.iconImage.setImageResource(R.drawable.app_icon);
        } else {
            Glide.with(activity).load(arrayList.get(position).getImage().trim()).into(holder.iconImage);
        }

        holder.textView.setText(arrayList.get(position).getName());
        holder.buttonRadio.setImageResource(selectedPosition == position ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);

        // The selection is updated before the listener runs, so the listener sees the new selected
        // row already applied in the adapter.
        holder.itemView.setOnClickListener(view -> {
            setSelectedPosition(position);
            listener.onClick(position, arrayList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView = null;
        private ImageView buttonRadio = null;
        private CircleImageView iconImage = null;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            buttonRadio = itemView.findViewById(R.id.buttonRadio);
            iconImage = itemView.findViewById(R.id.icon_image);
        }
    }
}
