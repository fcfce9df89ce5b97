/*
 * Lists the child views of EditActivity.txt_sticker_lay as draggable layers and keeps their
 * drawing order in step with the list. getLayoutChild, or the GetCount task, reads the children
 * from the top of the stack down into mItemArray. setupListRecyclerView then hands that list to a
 * fresh adapter on the DragListView. When a drag ends at a new position, the views are restacked
 * so the first row becomes the topmost sticker. Both refresh paths use views inflated in
 * onCreateView, so that must run first.
 */
package com.norneno.maker.Adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norneno.maker.EditClasses.EditActivity;
import com.norneno.maker.R;
import com.norneno.maker.Utils.Globals;
import com.woxthebox.draglistview.DragItem;
import com.woxthebox.draglistview.DragListView;

import java.util.ArrayList;

public class LayerFragment extends Fragment {

    public static View hintView;
    public static RelativeLayout layout_no_text;
    private ArrayList<View> arrayView;
    private DragListView mDragListView;
    /**
     * Each pair holds a child's index in txt_sticker_lay at scan time and the child view itself;
     * list order runs from the topmost sticker down to the bottom one.
     */
    private ArrayList<Pair<Long, View>> mItemArray;
    private static final String TAG = "LayerFragment";

    public static LayerFragment newInstance() {
        return new LayerFragment();
    }

    public LayerFragment() {
        this.arrayView = new ArrayList<>();
        this.mItemArray = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_layer_list, container, false);
        LinearLayout mRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mDragListView = view.findViewById(R.id.drag_list_view);
        mDragListView.getRecyclerView().setVerticalScrollBarEnabled(true);
        mDragListView.setDragListListener(new DragListView.DragListListenerAdapter() {
            @Override
            public void onItemDragStarted(int position) {
            }

            @Override
            public void onItemDragEnded(int mItemDragStartPosition, int newItemPosition) {
                // A drop at the start position leaves the order unchanged, so nothing is
                // restacked.
                if (mItemDragStartPosition != newItemPosition) {
                    // Restack the sticker views so their z-order follows the list order
                    for (int i = mItemArray.size() - 1; i >= 0; i--) {
                        // bringToFront moves a view to the end of its parent's child list, where
                        // it is drawn last. Going from the last entry to the first means entry 0
                        // moves last and ends on top. For [A, B, C] the child order becomes C, B,
                        // A, with A drawn over the others.
                        Pair<Long, View> remove = mItemArray.get(i);
                        View value = (View) remove.second;
                        value.bringToFront();
                    }
                    // Only the child order changed, not any size, so a layout pass and a redraw
                    // are requested explicitly.
                    EditActivity.txt_sticker_lay.requestLayout();
                    EditActivity.txt_sticker_lay.postInvalidate();
                }

            }
        });
        TextView textView = view.findViewById(R.id.txt_Nolayers);
        textView.setTypeface(Globals.getTextTypeface(getActivity()));
        layout_no_text = view.findViewById(R.id.lay_text);
        hintView = view.findViewById(R.id.HintView);
        RelativeLayout relativeLayout = view.findViewById(R.id.lay_frame);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slides the panel left by its right edge over 200 ms, then hides it. The 200 ms
                // delay matches the animation, so the panel is not removed mid-slide. A panel that
                // is already hidden is left alone.
                if (EditActivity.layContainer.getVisibility() == View.VISIBLE) {
                    EditActivity.layContainer.animate().translationX(-EditActivity.layContainer.getRight()).setDuration(200).setInterpolator(new AccelerateInterpolator()).start();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EditActivity.layContainer.setVisibility(View.GONE);
                        }
                    }, 200);
                }
            }
        });
        return view;
    }

    /**
     * Rebuilds both lists from scratch, so repeated calls never duplicate rows. With children at
     * indices 0, 1 and 2, the list becomes (2, c2), (1, c1), (0, c0), putting the last-drawn
     * sticker first. An empty layer shows the no-layers view and still sets up the now-empty list,
     * which clears the old rows.
     */
    public void getLayoutChild() {
        arrayView.clear();
        mItemArray.clear();
        if (EditActivity.txt_sticker_lay.getChildCount() != 0) {
            layout_no_text.setVisibility(View.GONE);
            for (int i = EditActivity.txt_sticker_lay.getChildCount() - 1; i >= 0; i--) {
                View child = EditActivity.txt_sticker_lay.getChildAt(i);
                mItemArray.add(new Pair(Long.valueOf(i), child));
                arrayView.add(EditActivity.txt_sticker_lay.getChildAt(i));
            }
        } else {
            layout_no_text.setVisibility(View.VISIBLE);
        }
        setupListRecyclerView();
    }

    /**
     * Runs the same scan as getLayoutChild, but splits the work: the scan happens in
     * doInBackground and the list setup in onPostExecute.
     */
    private class GetCount extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            arrayView.clear();
            mItemArray.clear();
            if (EditActivity.txt_sticker_lay.getChildCount() != 0) {
                layout_no_text.setVisibility(View.GONE);
                for (int i = EditActivity.txt_sticker_lay.getChildCount() - 1; i >= 0; i--) {
                    View child = EditActivity.txt_sticker_lay.getChildAt(i);
                    mItemArray.add(new Pair(Long.valueOf(i), child));
                    arrayView.add(EditActivity.txt_sticker_lay.getChildAt(i));
                }
                return null;
            }
            layout_no_text.setVisibility(View.VISIBLE);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            setupListRecyclerView();
        }
    }

    /**
     * Each call builds a new adapter and layout manager from the current mItemArray instead of
     * updating the old ones. Dragging is limited to vertical movement.
     */
    private void setupListRecyclerView() {
        mDragListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDragListView.setAdapter(new ItemControlAdapter(getActivity(), mItemArray, R.layout.item_drag_list, R.id.touch_rel, false), true);
        mDragListView.setCanDragHorizontally(false);
        mDragListView.setCustomDragItem(new MyDragItem(getContext(), R.layout.item_drag_list));
    }

    private static class MyDragItem extends DragItem {

        MyDragItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindDragView(View clickedView, View dragView) {
            // Snapshots the pressed row into a bitmap and uses it as the drag view's background,
            // so the floating item looks like the row. The row must already be laid out with a
            // non-zero size for createBitmap to succeed.
            Bitmap bitmap = Bitmap.createBitmap(clickedView.getWidth(), clickedView.getHeight(), Bitmap.Config.ARGB_8888);
            clickedView.draw(new Canvas(bitmap));
            dragView.setBackground(new BitmapDrawable(clickedView.getResources(), bitmap));
        }
    }
}
