// Stand-in for the unserved MPAndroidChart library: the short name of a y axis.
package t6;

import com.github.mikephil.charting.components.AxisBase;

public class i_2 extends AxisBase {
    public enum b_2 {
        OUTSIDE_CHART
    }

    /** Where the labels are drawn. */
    public b_2 I = b_2.OUTSIDE_CHART;
    /** Room above the largest value, as a percentage of the range. */
    public float G = 10f;
}
