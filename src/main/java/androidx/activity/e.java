package androidx.activity;

/**
 * The type of the marker argument that picks MultiTypeHolder's (kind, marker) constructor; callers
 * pass null.
 */
public final class e {
    private e() {
    }
}
