/*
 * Callbacks for a loading task: text messages and progress updates while it runs, then five
 * category lists, main plus political and business ones, when it ends.
 */
package com.norneno.maker.Interfaces;

import com.norneno.maker.Models.ItemCategory;

import java.util.ArrayList;

public interface PreloadListener {
    void displayMessage(String message);

    void showProgress(int progress);

    void onFinish(ArrayList<ItemCategory> mainCategory, ArrayList<ItemCategory> languagePolitical,
                  ArrayList<ItemCategory> languageBusiness, ArrayList<ItemCategory> fllPolitical,
                  ArrayList<ItemCategory> fllBusiness);
}
