/*
 * Wraps ArrayAdapter for ItemSpinner items, passing only the context and a row layout resource.
 */
package com.norneno.maker.Adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.norneno.maker.Models.ItemSpinner;

public class SpinnerAdapter extends ArrayAdapter<ItemSpinner> {

    public SpinnerAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }
}
