/*
 * Read-only record of nine package values — id, title, days, amount, type, sticker and template
 * counts, description and a background-remover flag — set once by the constructor. There are no
 * setters, and every getter returns the stored value as is. Strings may therefore come back null
 * or empty, and counts and amounts stay as text for callers to parse.
 */
package com.norneno.maker.Models;

public class ItemPackage {
    private String id;
    private String title;
    private String days;
    private String amount;
    private String type;
    private String stickerCount;
    private String templateCount;
    private String description;
    private boolean isBGRemover;

    /**
     * Arguments are stored in the given order without checks; since most are Strings, swapped
     * positions still compile.
     */
    public ItemPackage(String id, String title, String days, String amount, String type, String stickerCount, String templateCount, String description, boolean isBGRemover) {
        this.id = id;
        this.title = title;
        this.days = days;
        this.amount = amount;
        this.type = type;
        this.stickerCount = stickerCount;
        this.templateCount = templateCount;
        this.description = description;
        this.isBGRemover = isBGRemover;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDays() {
        return days;
    }

    public String getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public String getStickerCount() {
        return stickerCount;
    }

    public String getTemplateCount() {
        return templateCount;
    }

    public String getDescription() {
        return description;
    }

    public boolean isBGRemover() {
        return isBGRemover;
    }
}
