package com.appx.core.model;

/** Maps a tile type to the screen that opens it. */
public class TileType {
    public static final TileType INSTANCE = new TileType();

    private TileType() {
    }
}
