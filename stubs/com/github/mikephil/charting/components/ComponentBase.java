// Stand-in for the unserved MPAndroidChart library: what every chart part has (shown or not, offsets).
package com.github.mikephil.charting.components;

public class ComponentBase {
    /** Whether the part is drawn. */
    public boolean a = true;
    /** Horizontal offset, in pixels. */
    public float b;
    /** Vertical offset, in pixels. */
    public float c;
}
