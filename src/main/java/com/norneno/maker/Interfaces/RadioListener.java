/*
 * Reports the category row that was picked and its list position.
 */
package com.norneno.maker.Interfaces;

import com.norneno.maker.Models.ItemCategory;

public interface RadioListener {
    void onClick(int position, ItemCategory item);
}
