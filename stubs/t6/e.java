// Stand-in for the unserved MPAndroidChart library: the short name of the legend (a row of colour keys at the top).
package t6;

import com.github.mikephil.charting.components.ComponentBase;

public class e extends ComponentBase {
    public enum d_2 {
        CENTER
    }

    public enum e_2 {
        HORIZONTAL
    }

    public enum f_2 {
        TOP
    }

    public d_2 g = d_2.CENTER;
    public f_2 h = f_2.TOP;
    public e_2 i = e_2.HORIZONTAL;
    /** Whether the legend is drawn over the chart. */
    public boolean j;
    /** Space between the keys, and between rows, in dp. */
    public float o = 6f;
    public float p = 0f;
}
