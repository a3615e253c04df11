// Stand-in for the unserved MPAndroidChart library: the short name of a data set (entries, colours, value format).
package u6;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class h_2 implements y6.d_2 {
    /** The entries. */
    public List<? extends Entry> o;
    /** Whether tapping an entry highlights it. */
    public boolean k = true;
    public int[] colors = {Color.rgb(140, 234, 255)};
    public v6.c_2 formatter = new v6.c_2();
    public float valueTextSizePx = b7.f_2.c(10f);
    float yMin;
    float yMax;

    public h_2(List<? extends Entry> entries) {
        this.o = entries;
        u0();
    }

    /** Sets the colours, used by entry index in turn. */
    public void t0(int[] colors) {
        this.colors = colors;
    }

    /** Recomputes the smallest and largest value after the entries changed. */
    public void u0() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (Entry entry : o) {
            yMin = Math.min(yMin, entry.y);
            yMax = Math.max(yMax, entry.y);
        }
    }

    public int color(int index) {
        return colors[index % colors.length];
    }

    @Override
    public boolean b0() {
        return formatter != null;
    }

    @Override
    public boolean P() {
        return k;
    }
}
