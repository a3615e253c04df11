// Stand-in for the unserved MPAndroidChart library: the short name of a pie data set.
package u6;

import java.util.List;

public class k_2 extends h_2 {
    /** Gap between slices, in pixels. */
    public float t;
    /** How far a highlighted slice moves out, in pixels. */
    public float u;

    public k_2(List<l_2> entries) {
        super(entries);
    }
}
