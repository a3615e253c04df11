// Stand-in for the unserved MPAndroidChart library: the short name of a bar entry (position, height).
package u6;

import com.github.mikephil.charting.data.Entry;

public class c_2 extends Entry {
    public c_2(float x, float y) {
        super(x, y, null);
    }
}
