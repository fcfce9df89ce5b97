/*
 * Recomputes child scales after each layout pass and after scrolls along the list's own axis.
 */
package com.norneno.maker.Utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that shows the item nearest the middle at full size and shrinks the
 * others by their distance from it.
 */
public class CenterZoomLayoutManager extends LinearLayoutManager {

    /**
     * Largest shrink: an item at or beyond the cut-off distance is drawn at 0.85 of its size.
     */
    private final float shrinkAmount = 0.15f;
    /**
     * Cut-off distance as a share of half the list's width or height.
     */
    private final float shrinkDistance = 0.9f;

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        // Only scrolls along the layout axis trigger a rescale.
        if (getOrientation() == HORIZONTAL) scaleChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        if (getOrientation() == VERTICAL) scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float mid = (horizontal ? getWidth() : getHeight()) / 2f;
        float d1 = shrinkDistance * mid;
        // Before measuring, the size is 0; returning here avoids dividing by zero below.
        if (d1 == 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMid = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float d = Math.min(d1, Math.abs(mid - childMid));
            // Example: width 1000 gives mid 500 and d1 450; a child centred at 725 is 225 away, so
            // scale is 1 - 0.15 * 225 / 450 = 0.925, and one centred at 1000 is capped at 450,
            // giving 0.85.
            float scale = 1f - shrinkAmount * d / d1;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
