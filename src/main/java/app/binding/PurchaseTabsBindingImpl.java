/*
 * Fills PurchaseTabsBinding from a root view and tracks whether a rebind is pending; the layout
 * has no bound variables, so executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class PurchaseTabsBindingImpl extends PurchaseTabsBinding {

    /**
     * Pairs each view ID with the index the constructor casts it from: tabs 1, view pager 2,
     * purchases list 3, empty container 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.vidya.bihar.R.id.my_purchase_tabs, 1);
        sViewsWithIds.put(com.vidya.bihar.R.id.my_purchase_viewPager, 2);
        sViewsWithIds.put(com.vidya.bihar.R.id.rv_purchases, 3);
        sViewsWithIds.put(com.vidya.bihar.R.id.no_purchase_container, 4);
        sViewsWithIds.put(com.vidya.bihar.R.id.iv_no_purchase, 5);
    }

    public PurchaseTabsBindingImpl(View view) {
        this(view, ViewDataBinding.o(view, 6, sViewsWithIds));
    }

    private PurchaseTabsBindingImpl(View view, Object[] bindings) {

        // The casts must match the indices in sViewsWithIds; the empty container (4) comes before
        // the list (3) because the superclass constructor takes them in that order.
        super(
                view,
                (TabLayout) bindings[1],
                (ViewPager) bindings[2],
                (LinearLayout) bindings[4],
                (RecyclerView) bindings[3]
        );

        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(com.vidya.bihar.R.id.dataBinding, this);
        synchronized (this) {
            // Setting 1 marks the first bind as pending, so hasPendingBindings returns true until
            // executeBindings runs after requestRebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return !(mDirtyFlags == 0L);
        }
    }
}
