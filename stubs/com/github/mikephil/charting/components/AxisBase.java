// Stand-in for the unserved MPAndroidChart library: what both axes have (labels, range, lines).
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
    /** Formats the axis labels. */
    public v6.c_2 f = new v6.c_2();
    /** Number of labels. */
    public int n = 6;
    /** Smallest step between labels, and whether it applies. */
    public float o = 1f;
    public boolean p;
    /** Whether the axis line is drawn. */
    public boolean q = true;
    /** Whether grid lines are drawn. */
    public boolean r = true;
    /** Whether {@link #A} is used as the axis minimum instead of the data's. */
    public boolean y;
    /** Axis maximum, axis minimum and their distance. */
    public float z;
    public float A;
    public float B;
}
