/*
 * Feeds a Spinner from a fixed list of ItemCategory. The closed view and the drop-down rows are
 * both plain text rows built by row, each from a different platform layout.
 */
package com.norneno.maker.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norneno.maker.Models.ItemCategory;

import java.util.ArrayList;

/**
 * Spinner rows showing each category's name. getItemId is the category id, which the
 * spinner hands to onItemSelected.
 */
public class AdapterSpinner extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<ItemCategory> arrayList;

    public AdapterSpinner(Activity activity, ArrayList<ItemCategory> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public ItemCategory getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id string is parsed as a decimal long, e.g. "12" gives 12; an id that is not a
        // number makes this throw NumberFormatException.
        return Long.parseLong(arrayList.get(position).getId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View row(int layout, int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is and only its text changes; a fresh one is inflated
        // from the given platform layout, whose root is a TextView, hence the cast.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(activity).inflate(layout, parent, false));
        view.setText(arrayList.get(position).getName());
        return view;
    }
}
