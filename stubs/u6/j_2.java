// Stand-in for the unserved MPAndroidChart library: the short name of pie data.
package u6;

import java.util.Collections;

public class j_2 extends g_2 {
    public j_2(k_2 dataSet) {
        super(Collections.singletonList(dataSet));
    }
}
