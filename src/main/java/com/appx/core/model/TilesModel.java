/*
 * Home tile layout: an active value kept as an int, the list of GridModel tiles, a span string and
 * a theme string.
 */
package com.appx.core.model;

import java.util.List;

public class TilesModel {
    private int active;
    private List<GridModel> tiles;
    private String tileSpan;
    private String theme;

    /**
     * Named like a boolean getter but returns the raw int, so callers compare it themselves.
     */
    public int isActive() {
        return active;
    }

    public List<GridModel> getTiles() {
        return tiles;
    }

    public String getTileSpan() {
        return tileSpan;
    }

    public String getTheme() {
        return theme;
    }
}
