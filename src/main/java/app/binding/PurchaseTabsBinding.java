/*
 * Declares the view fields for a layout with tabs, a view pager, a purchases list and an
 * empty-state container; PurchaseTabsBindingImpl fills them, and this class adds no variables or
 * binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PurchaseTabsBinding extends ViewDataBinding {
    public final LinearLayout emptyContainer;
    public final RecyclerView recyclerPurchases;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * noPurchaseContainer and rvPurchases are stored as emptyContainer and recyclerPurchases.
     */
    public PurchaseTabsBinding(View view, TabLayout tabLayout, ViewPager viewPager,
                               LinearLayout noPurchaseContainer, RecyclerView rvPurchases) {
        super(view);

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.emptyContainer = noPurchaseContainer;
        this.recyclerPurchases = rvPurchases;
    }
}
