package com.appx.core.activity;

/** Opened from its home tile; shows the tile's title and the no-data message (TileScreenActivity). */
public class SyllabusActivity extends TileScreenActivity {
}
