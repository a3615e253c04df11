// Stand-in for the unserved MPAndroidChart library: one value of a chart, at a position and with an optional label.
package com.github.mikephil.charting.data;

public class Entry {
    public final float x;
    public final float y;
    public final String label;

    public Entry(float x, float y, String label) {
        this.x = x;
        this.y = y;
        this.label = label;
    }
}
