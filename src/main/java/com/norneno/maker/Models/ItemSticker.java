/*
 * Holds one sticker record as plain strings set once by the constructor and read through getters,
 * with no parsing or checking.
 */
package com.norneno.maker.Models;

/**
 * A PNG sticker: its image URL, type ("Free" or "Paid"), category and search key name, and
 * uses ("0" marks a paid sticker not yet used).
 */
public class ItemSticker {
    private String id;
    private String stickerCategoryId;
    private String stickerUrl;
    private String type;
    private String categoryId;
    private String subcategoryId;
    private String keyName;
    private String createdAt;
    private String updatedAt;
    private String uses;

    /**
     * Arguments are stored as given, in field order; nothing is trimmed or validated, so a null
     * argument reaches its getter as null.
     */
    public ItemSticker(String id, String stickerCategoryId, String stickerUrl, String type, String categoryId,
                       String subcategoryId, String keyName, String createdAt, String updatedAt, String uses) {
        this.id = id;
        this.stickerCategoryId = stickerCategoryId;
        this.stickerUrl = stickerUrl;
        this.type = type;
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
        this.keyName = keyName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.uses = uses;
    }

    public String getId() {
        return id;
    }

    public String getStickerUrl() {
        return stickerUrl;
    }

    public String getType() {
        return type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getKeyName() {
        return keyName;
    }

    /**
     * Returned as text, so callers compare it with "0" as a string rather than as a number.
     */
    public String getUses() {
        return uses;
    }
}
