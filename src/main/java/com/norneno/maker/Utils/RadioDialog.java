/*
 * Shows a single-choice list of ItemCategory rows. Callers set the title, list, selected id and
 * listener, then call build. build creates a RadioAdapter, applies the selection, attaches a
 * one-column vertical grid and shows the dialog if it is not already showing. The listener must be
 * set before build because the adapter receives it only when it is constructed.
 */
package com.norneno.maker.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norneno.maker.Adapters.RadioAdapter;
import com.norneno.maker.Interfaces.RadioListener;
import com.norneno.maker.Models.ItemCategory;
import com.norneno.maker.R;

import java.util.ArrayList;

public class RadioDialog extends Dialog
{
    private Activity activity = null;
    private ArrayList<ItemCategory> arrayList = new ArrayList<>();
    private RadioListener listener = null;
    /**
     * Passed to the adapter as "-1" when no selection was set before build.
     */
    private String selectedId = "-1";
    private String title = "";
    private RadioAdapter adapter = null;
    private RecyclerView recyclerView = null;
    private TextView titleText = null,doneText = null;

    public RadioDialog(final Activity activity)
    {
        super(activity);
        this.activity=activity;
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_radio);
        setCancelable(true);
        recyclerView = findViewById(R.id.recyclerView);
        titleText = findViewById(R.id.titleText);
    }
    /**
     * Overloads Dialog's setTitle for a String and only stores the text; it reaches titleText
     * during build, and a null or empty title leaves the layout's text.
     */
    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * Before build there is no adapter, so the id is only stored for build to apply; after build
     * it is forwarded at once.
     */
    public void setSelectedId(String selectedId)
    {
        this.selectedId = selectedId;
        if (adapter != null)
        {
            adapter.setSelectedById(selectedId);
        }
    }

    /**
     * Calling build again replaces the adapter with a new one made from the current fields.
     */
    public void build()
    {
        if(title != null && !title.isEmpty()) titleText.setText(title);
        adapter = new RadioAdapter(activity, listener);
        adapter.updateList(arrayList);
        adapter.setSelectedById(selectedId);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        if (!isShowing())
        {
            show();
        }
    }

    public void setArrayList(final ArrayList<ItemCategory> arrayList)
    {
        this.arrayList = arrayList;
    }

    public void setListener(RadioListener listener)
    {
        this.listener = listener;
    }

}
