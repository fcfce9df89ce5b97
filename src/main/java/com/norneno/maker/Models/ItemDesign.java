package com.norneno.maker.Models;

/**
 * A design saved in the local database: its row id, the generated id that keys its rows, the
 * thumbnail file and the folder holding its files.
 */
public class ItemDesign {
    private String id;
    private String generatedId;
    private String thumb;
    private String folderPath;

    public ItemDesign(String id, String generatedId, String thumb, String folderPath) {
        this.id = id;
        this.generatedId = generatedId;
        this.thumb = thumb;
        this.folderPath = folderPath;
    }

    public String getGeneratedId() {
        return generatedId;
    }

    public String getThumb() {
        return thumb;
    }

    public String getFolderPath() {
        return folderPath;
    }
}
