/*
 * Hands back the text entered as the new name.
 */
package com.norneno.maker.Interfaces;

public interface RenameListener {
    void onRename(String text);
}
