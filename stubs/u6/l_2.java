// Stand-in for the unserved MPAndroidChart library: the short name of a pie entry (value, label).
package u6;

import com.github.mikephil.charting.data.Entry;

public class l_2 extends Entry {
    public l_2(float value, String label) {
        super(0f, value, label);
    }
}
