package settable;

/** A result set once; value holds it, or a Cancellation. */
public class ResultBase<V> {
    public volatile Object value;

    public synchronized void set(V result) {
        if (value == null) {
            value = result;
        }
    }

    public static final class Cancellation {
    }
}
