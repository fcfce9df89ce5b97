package com.norneno.maker.Models;

/**
 * A template canvas as the editor opens it: its state (background and objects), index and
 * canvas size, and where a saved copy lives ("" for an online template).
 */
public class MainEditorTemplate {
    private ItemState state;
    private String index;
    private String canvasWidth;
    private String canvasHeight;
    private String saveLocation;

    public MainEditorTemplate(ItemState state, String index, String canvasWidth, String canvasHeight, String saveLocation) {
        this.state = state;
        this.index = index;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.saveLocation = saveLocation;
    }

    public ItemState getState() {
        return state;
    }

    public String getIndex() {
        return index;
    }

    public String getCanvasWidth() {
        return canvasWidth;
    }

    public String getCanvasHeight() {
        return canvasHeight;
    }
}
