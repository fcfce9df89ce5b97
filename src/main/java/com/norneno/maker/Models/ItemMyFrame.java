package com.norneno.maker.Models;

/**
 * A personal frame published by the user: the rendered image and its start and end dates
 * (yyyy-MM-dd).
 */
public class ItemMyFrame {
    private int id;
    private int userId;
    private String image;
    private String startDate;
    private String endDate;
    private String createdAt;
    private String updatedAt;

    public ItemMyFrame(int id, int userId, String image, String startDate, String endDate, String createdAt, String updatedAt) {
        this.id = id;
        this.userId = userId;
        this.image = image;
        this.startDate = startDate;
        this.endDate = endDate;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String getImage() {
        return image;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
