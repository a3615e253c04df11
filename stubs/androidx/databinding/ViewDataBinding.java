// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served here): only the members the bindings call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Maps the views of a bound layout into numCount slots: a view tagged "binding_N" (or the root's
     * "layout/name_N") goes to slot N, a view whose id is in viewsWithIds to the slot mapped there.
     */
    protected static Object[] o(View root, int numCount, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numCount];
        map(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int slot = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            int underscore = text.lastIndexOf('_');
            if ((text.startsWith("binding_") || text.startsWith("layout/")) && underscore >= 0) {
                try {
                    slot = Integer.parseInt(text.substring(underscore + 1));
                } catch (NumberFormatException e) {
                    slot = -1;
                }
            }
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                map(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** Writes the bound values to the views. */
    public void executeBindings() {
        j();
    }

    public void j() {
    }

    public boolean hasPendingBindings() {
        return l();
    }

    public boolean l() {
        return false;
    }

    /** Applies pending changes now; there is no frame callback to wait for here. */
    protected void requestRebind() {
        executeBindings();
    }

    protected void p() {
        requestRebind();
    }

    /** Property-change notice; no observers are registered through this stand-in. */
    protected void g() {
    }
}
