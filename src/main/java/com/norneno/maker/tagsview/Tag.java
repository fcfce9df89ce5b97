package com.norneno.maker.tagsview;

/**
 * One tag of a TagView: its text and how it looks. Sizes are in sp (text) and dp (radius, border).
 */
public class Tag {
    public final String text;
    public int tagTextColor;
    public float tagTextSize;
    public int layoutColor;
    public int layoutColorPress;
    public float radius;
    public float layoutBorderSize;
    public int layoutBorderColor;
    public boolean isDeletable;

    public Tag(String text) {
        this.text = text;
    }
}
