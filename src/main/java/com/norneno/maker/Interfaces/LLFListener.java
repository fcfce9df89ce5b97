/*
 * Declares a callback that receives three lists of ItemCategory at once: logos, frames and leader
 * faces.
 */
package com.norneno.maker.Interfaces;

import com.norneno.maker.Models.ItemCategory;

import java.util.ArrayList;

public interface LLFListener {
    void onFinish(ArrayList<ItemCategory> logos, ArrayList<ItemCategory> frames, ArrayList<ItemCategory> leaderFaces);
}
