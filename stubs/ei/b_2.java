// Stand-in for an unidentified library's holder of pending callbacks: ActionRunnable's default case runs each item's b() in order.
package ei;

import java.util.ArrayList;

public final class b_2 {
    public final ArrayList<a_2> b = new ArrayList<>();

    public interface a_2 {
        void b();
    }
}
