package androidx.fragment.app;

/**
 * Short name of the fragment manager's transaction record; each call hands on to a transaction
 * begun on the given manager.
 */
public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    /** addToBackStack. */
    public final a_2 c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** commit. */
    public final int d() {
        return transaction.commit();
    }

    /** commitAllowingStateLoss. */
    public final int e() {
        return transaction.commitAllowingStateLoss();
    }

    /** add, the operation that code 1 names. */
    public final a_2 g(int containerViewId, Fragment fragment, String tag, int operation) {
        if (operation != 1) {
            throw new IllegalArgumentException("Unknown operation " + operation);
        }
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** replace. */
    public final a_2 h(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** remove. */
    public final a_2 l(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }
}
