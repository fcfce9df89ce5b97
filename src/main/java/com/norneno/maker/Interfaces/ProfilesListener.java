/*
 * Signals a profiles load starting, then delivers its business and political users.
 */
package com.norneno.maker.Interfaces;

import com.norneno.maker.Models.ItemUser;

public interface ProfilesListener {
    void onStart();

    void onFinish(ItemUser business, ItemUser political);
}
