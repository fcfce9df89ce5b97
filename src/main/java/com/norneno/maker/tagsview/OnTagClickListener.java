package com.norneno.maker.tagsview;

/**
 * Gets the tapped tag and its position, the order in which it was added.
 */
public interface OnTagClickListener {
    void onTagClick(int position, Tag tag);
}
