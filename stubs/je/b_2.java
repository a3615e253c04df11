// Stand-in for a Firebase Realtime Database snapshot (short name): a value read at a reference, whose map entries are its children.
package je;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class b_2 {
    public final Indexed a;
    public final f_2 b;

    public b_2(f_2 reference, Object value) {
        this.b = reference;
        this.a = new Indexed(new Node(value));
    }

    /** The children, one snapshot for each entry of a map value. */
    public Iterable<b_2> c() {
        List<b_2> children = new ArrayList<>();
        if (a.a.value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) a.a.value).entrySet()) {
                children.add(new b_2(b.child(String.valueOf(entry.getKey())), entry.getValue()));
            }
        }
        return children;
    }

    public static final class Indexed {
        public final Node a;

        Indexed(Node node) {
            this.a = node;
        }
    }

    public static final class Node {
        private final Object value;

        Node(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
