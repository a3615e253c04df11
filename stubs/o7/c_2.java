// Stand-in for the unserved Google data transport runtime: the provider of the uptime clock.
package o7;

import android.os.SystemClock;

public final class c_2 implements al.a_2<o7.a_2> {
    public static final class a_2 {
        public static final c_2 a = new c_2();
    }

    @Override
    public o7.a_2 get() {
        return SystemClock::elapsedRealtime;
    }
}
