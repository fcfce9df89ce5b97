/*
 * Read-only record of one frame offer, set by a single constructor and exposed through getters
 * only. getFramePrice is the only getter with a fallback, turning a null or empty price into "0";
 * the rest return fields as stored, possibly null.
 */
package com.norneno.maker.Models;

public class ItemPersonalFrame {
    private int id;
    private String frameName;
    private String framePrice;
    private String frameImage;
    private int frameImage1;
    private String frameDescription;
    private String frameDuration;
    private String frameId;

    /**
     * The constructor takes seven values; frameImage1 is not among them, so it keeps its int
     * default of 0.
     */
    public ItemPersonalFrame(int id, String frameName, String framePrice, String frameImage, String frameDescription, String frameDuration, String frameId) {
        this.id = id;
        this.frameName = frameName;
        this.framePrice = framePrice;
        this.frameImage = frameImage;
        this.frameDescription = frameDescription;
        this.frameDuration = frameDuration;
        this.frameId = frameId;
    }

    public int getId() {
        return id;
    }

    public String getFrameName() {
        return frameName;
    }

    public String getFramePrice() {
        if (framePrice != null && !framePrice.isEmpty()) {
            return framePrice;
        }
        return "0";
    }

    public String getFrameImage() {
        return frameImage;
    }

    public String getFrameDescription() {
        return frameDescription;
    }

    public String getFrameDuration() {
        return frameDuration;
    }

    public String getFrameId() {
        return frameId;
    }
}
