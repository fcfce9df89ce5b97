/*
 * Serializable snapshot pairing a list of ItemObjects with a background string; both are stored
 * and returned as the same references, so editing the returned list edits the state.
 */
package com.norneno.maker.Models;

import java.io.Serializable;
import java.util.ArrayList;

public class ItemState implements Serializable {
    private ArrayList<ItemObjects> objects;
    private String background;

    public ItemState(ArrayList<ItemObjects> objects, String background) {
        this.objects = objects;
        this.background = background;
    }

    public ArrayList<ItemObjects> getObjects() {
        return objects;
    }

    public String getBackground() {
        return background;
    }

}
