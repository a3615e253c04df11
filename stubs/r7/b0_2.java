package r7;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (see b_2) for ExoPlayer's analytics collector: x() stamps the current event time,
 * H sends an event to the listeners in f, and f.c() releases them.
 */
public class b0_2 {
    public final Listeners f = new Listeners();

    public b_2.a_2 x() {
        return new b_2.a_2(SystemClock.elapsedRealtime());
    }

    public void H(b_2.a_2 eventTime, int flag, t_2 event) {
        for (b_2 listener : f.listeners) {
            event.invoke(listener, flag);
        }
    }

    public static final class Listeners {
        public final List<b_2> listeners = new ArrayList<>();

        /** Releases the listeners: no event reaches them afterwards. */
        public void c() {
            listeners.clear();
        }
    }
}
