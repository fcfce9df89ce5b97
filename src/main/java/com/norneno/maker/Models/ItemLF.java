/*
 * Holds an id, a logo string and creation and update time strings, all set once in the constructor
 * and read through getters, with no setters.
 */
package com.norneno.maker.Models;

public class ItemLF {

    private String id;
    private String logo;
    private String createdAt;
    private String updatedAt;

    public ItemLF(String id, String logo, String createdAt, String updatedAt) {
        this.id = id;
        this.logo = logo;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the logo field, even though the getter is named getLFUrl.
     */
    public String getLFUrl() {
        return logo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
