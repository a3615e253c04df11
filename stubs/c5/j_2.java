// Stand-in for Facebook's app events logger (short name); Facebook's analytics can't be reached here, so events are dropped.
package c5;

import android.content.Context;
import android.os.Bundle;

public class j_2 {
    public j_2(Context context) {
    }

    /** Logs the event with its parameters: dropped. */
    public void b(String event, Bundle parameters) {
    }
}
