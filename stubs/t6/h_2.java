// Stand-in for the unserved MPAndroidChart library: the short name of the x axis.
package t6;

import com.github.mikephil.charting.components.AxisBase;

public class h_2 extends AxisBase {
    public enum a_2 {
        BOTTOM
    }

    /** Where the labels are drawn. */
    public a_2 E = a_2.BOTTOM;
}
