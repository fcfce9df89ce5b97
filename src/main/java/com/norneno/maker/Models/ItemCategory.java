/*
 * Holds one category record: id, name, image, update time and a type tag, all set in the
 * constructor and read through getters, with no setters. It implements Serializable, so instances
 * can go through Java object serialization.
 */
package com.norneno.maker.Models;

import java.io.Serializable;

public class ItemCategory implements Serializable {
    private String id;
    private String name;
    private String image;
    private String updatedAt;
    /**
     * The constructor always assigns this field, so the DEFAULT initializer is replaced and a null
     * argument leaves it null.
     */
    private CategoryType categoryType = CategoryType.DEFAULT;

    public ItemCategory(String id, String name, String image, String updatedAt, CategoryType categoryType) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.updatedAt = updatedAt;
        this.categoryType = categoryType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Returns the categoryType field, though the getter is named getType.
     */
    public CategoryType getType() {
        return categoryType;
    }

    /**
     * Type tags a category can carry; DEFAULT is the value the field starts with.
     */
    public enum CategoryType {
        LOGO,
        POLITICAL_FLL,
        BUSINESS_FLL,
        PNG,
        POLITICAL_LANGUAGE,
        BUSINESS_LANGUAGE,
        HOME_CATEGORY,
        STICKER,
        TEMPLATE,
        LEADER_FACE,
        CATEGORY,
        FRAME,
        PERSONAL_FRAME,
        PERSONAL_FRAME_CATEGORY,
        DEFAULT,
    }
}
