/*
 * Inflates the pricing plans sheet and stores its one list under five field names, so any of them
 * can be used for the list's adapter.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.vidya.bihar.R;

/**
 * Binding of the pricing plans sheet (layout dialog_pricing_plans): its list, read under several
 * names.
 */
public final class PricingPlansBinding {
    private final LinearLayout rootView;
    /**
     * All five names hold the same pricing_plans_list RecyclerView.
     */
    public final RecyclerView recyclerView, listView, pricingPlansList, plansList, plansRecycler;

    public PricingPlansBinding(LinearLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.recyclerView = this.listView = this.pricingPlansList = this.plansList = this.plansRecycler = list;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, then casts the root to LinearLayout and looks
     * up the list by its ID.
     */
    public static PricingPlansBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_pricing_plans, null, false);
        return new PricingPlansBinding((LinearLayout) view, RequiredViews.find(view, R.id.pricing_plans_list));
    }
}
