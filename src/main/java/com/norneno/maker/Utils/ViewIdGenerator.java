package com.norneno.maker.Utils;

import android.view.View;

/**
 * Ids for the layers the editor adds at run time; they never clash with the ids aapt gives.
 */
public class ViewIdGenerator {

    public static int generateViewId() {
        return View.generateViewId();
    }
}
