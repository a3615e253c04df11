// Stand-in for a Firebase Realtime Database reference (short name): the database can't be reached here, so values
// are kept in memory, in one tree of maps shared by every reference, and handed to the listeners of their path.
package je;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class f_2 {
    private static final Map<String, Object> ROOT = new LinkedHashMap<>();
    private static final Map<String, List<Consumer<b_2>>> LISTENERS = new LinkedHashMap<>();
    private static long lastKey;

    private final String path;

    public f_2(String path) {
        this.path = path;
    }

    /** The last segment of the path. */
    public String r() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public f_2 child(String key) {
        return new f_2(path + "/" + key);
    }

    /** A child under a new key, later keys sorting after earlier ones. */
    public f_2 push() {
        return child(String.format("k%019d", ++lastKey));
    }

    /** Stores the value at this path and hands the new value to the listeners of this path and of those above it. */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        String[] keys = path.split("/", -1);
        Map<String, Object> node = ROOT;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = node.get(keys[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                node.put(keys[i], next);
            }
            node = (Map<String, Object>) next;
        }
        node.put(keys[keys.length - 1], value);
        for (String p = path; ; p = p.substring(0, p.lastIndexOf('/'))) {
            new f_2(p).notifyListeners();
            if (!p.contains("/")) {
                return;
            }
        }
    }

    /** Hands this path's value to the listener now and after each change. */
    public void addValueEventListener(Consumer<b_2> listener) {
        LISTENERS.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        listener.accept(get());
    }

    /** Stops handing this path's values to the listener. */
    public void removeEventListener(Consumer<b_2> listener) {
        LISTENERS.getOrDefault(path, new ArrayList<>()).remove(listener);
    }

    public b_2 get() {
        Object node = ROOT;
        for (String key : path.split("/", -1)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new b_2(this, node);
    }

    private void notifyListeners() {
        for (Consumer<b_2> listener : new ArrayList<>(LISTENERS.getOrDefault(path, new ArrayList<>()))) {
            listener.accept(get());
        }
    }
}
