// Stand-in for the unserved MPAndroidChart library: the short name of chart data (its data sets).
package u6;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    /** The data sets. */
    public final List<h_2> i;
    float yMin;
    float yMax;

    public g_2(List<? extends h_2> dataSets) {
        this.i = new ArrayList<>(dataSets);
        a();
    }

    /** Sets the value formatter of every data set. */
    public void i(v6.c_2 formatter) {
        for (h_2 set : i) {
            set.formatter = formatter;
        }
    }

    /** Sets the value text size, in dp, of every data set. */
    public void j(float size) {
        for (h_2 set : i) {
            set.valueTextSizePx = b7.f_2.c(size);
        }
    }

    public int c() {
        return i.size();
    }

    public h_2 b(int index) {
        return i.get(index);
    }

    /** Recomputes the smallest and largest value over all data sets. */
    public void a() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (h_2 set : i) {
            set.u0();
            yMin = Math.min(yMin, set.yMin);
            yMax = Math.max(yMax, set.yMax);
        }
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
