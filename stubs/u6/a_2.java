// Stand-in for the unserved MPAndroidChart library: the short name of bar data.
package u6;

import java.util.List;

public class a_2 extends g_2 {
    /** Bar width as a share of each bar's slot. */
    public float j = 0.85f;

    public a_2(List<? extends h_2> dataSets) {
        super(dataSets);
    }
}
