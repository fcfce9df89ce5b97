/*
 * Declares a callback that receives a count together with a list of ItemCategory.
 */
package com.norneno.maker.Interfaces;

import com.norneno.maker.Models.ItemCategory;

import java.util.ArrayList;

public interface LoadEditorListener {
    void onClick(int size, ArrayList<ItemCategory> list);
}
