// Stand-in for the unserved MPAndroidChart library: the short name of a bar data set.
package u6;

import java.util.List;

public class b_2 extends h_2 {
    public b_2(List<c_2> entries) {
        super(entries);
    }
}
