/*
 * Picks whether StorageTask moves or copies each source file.
 */
package com.norneno.maker.Utils.EnumClasses;

public enum StorageActions {
    ACTION_MOVE, ACTION_COPY
}
