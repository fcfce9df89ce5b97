/*
 * Renders categories as a single-choice list of radio buttons, where selectedPosition alone
 * decides which button is checked. Taps, setSelectedPosition and setSelectedById all change that
 * index and redraw every row, so the old check clears as the new one is set. A tap also reports
 * the index and category to the RadioListener.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Interfaces.RadioListener;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.R;

import java.util.ArrayList;

public class RadioAdapter extends RecyclerView.Adapter<RadioAdapter.ViewHolder> {

    private Activity activity = null;
    private ArrayList<ItemCategory> arrayList = new ArrayList<>();
    /**
     * -1 matches no row position, so nothing is checked.
     */
    private int selectedPosition = -1;

    private RadioListener listener;


    public RadioAdapter(Activity activity, RadioListener loginListener) {
        this.activity = activity;
        this.listener = loginListener;
    }


    public void updateList(ArrayList<ItemCategory> list){
        this.arrayList = list;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RadioButton radioButton = null;

        public ViewHolder(View itemView) {
            super(itemView);

            radioButton = itemView.findViewById(R.id.radio_button);
        }
    }

    /**
     * Compares ids after trimming and lowercasing both sides, so " Food " selects an entry whose
     * id is "food". The first match wins and the method returns at once. If the list is null or
     * nothing matches, the selection becomes -1. A null id, or an entry with a null id, throws.
     */
    public void setSelectedById(String id) {

        if (arrayList != null){
            for (int i=0; i<arrayList.size(); i++){
                String genId = id.trim().toLowerCase(); String myid = arrayList.get(i).getId().trim().toLowerCase();
                if (genId.equals(myid)){setSelectedPosition(i); return;}
            }
        }

        setSelectedPosition(-1);

    }


    @NonNull
    @Override
    public RadioAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RadioAdapter.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_radio, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RadioAdapter.ViewHolder holder, int position) {

        holder.radioButton.setText(arrayList.get(position).getName());
        // Checked is set on every bind because holders are reused, so a recycled row cannot keep
        // an old check.
        holder.radioButton.setChecked(selectedPosition == position);

        // The selection is updated before the listener runs, so the listener sees the new choice
        // already shown.
        holder.itemView.setOnClickListener(view -> {
            setSelectedPosition(position);
            listener.onClick(position, arrayList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return (arrayList != null) ? arrayList.size() : 0;
    }
}
