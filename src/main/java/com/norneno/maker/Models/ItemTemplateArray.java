/*
 * Holds one catalog template as plain strings set by the constructor; every field except uses is
 * fixed after construction.
 */
package com.norneno.maker.Models;

/**
 * A template as the catalog lists it: preview image, type ("Free" or "Paid"), key name for the
 * search, and uses ("0" marks a paid template not yet used).
 */
public class ItemTemplateArray {
    private String id;
    private String name;
    private String category;
    private String subcategory;
    private String type;
    private String keyName;
    private String image;
    private String jsonImage;
    private String createdAt;
    private String updatedAt;
    private String uses;

    /**
     * All eleven parameters are Strings in field order, so swapped arguments still compile; keep
     * call sites in this exact order.
     */
    public ItemTemplateArray(String id, String name, String category, String subcategory, String type, String keyName,
                             String image, String jsonImage, String createdAt, String updatedAt, String uses) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.subcategory = subcategory;
        this.type = type;
        this.keyName = keyName;
        this.image = image;
        this.jsonImage = jsonImage;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.uses = uses;
    }

    public String getId() {
        return id;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public String getType() {
        return type;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getImage() {
        return image;
    }

    public String getUses() {
        return uses;
    }

    /**
     * The only setter, so uses is the one value that can change; every holder of this same
     * instance sees the new value, and nothing limits it to numbers.
     */
    public void setUses(String uses) {
        this.uses = uses;
    }
}
