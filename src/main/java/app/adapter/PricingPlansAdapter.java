/*
 * Shows a course's pricing plans as a one-line list inside a bottom sheet and sends a tapped plan
 * back out. showSheet builds the sheet and gives the list an adapter whose listener dismisses the
 * sheet and then asks the activity to buy the course at the tapped plan's id. The adapter reads
 * the course's plan list on every count and every bind. If that list changes size while the sheet
 * is shown, the adapter must be notified.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PricingPlansBinding;
import app.listeners.BaseActivity;

import com.appx.core.model.CourseModel;
import com.appx.core.model.CoursePricingPlansModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vidya.bihar.R;

/** The pricing plans of a course in its plans sheet; a tapped plan goes to the listener. */
public class PricingPlansAdapter extends RecyclerView.Adapter<PricingPlansAdapter.PlanHolder> {
    /**
     * The course whose plan list backs every row; it is passed back with the plan on a tap.
     */
    public final CourseModel course;
    public final PricingPlanListener listener;

    public interface PricingPlanListener {
        void onPricingPlanSelected(CourseModel course, CoursePricingPlansModel plan);
    }

    public PricingPlansAdapter(CourseModel course, PricingPlanListener listener) {
        this.course = course;
        this.listener = listener;
    }

    /** Lets the user pick one of the course's plans in a sheet; the course is then ordered at that plan. */
    public static void showSheet(BaseActivity activity, CourseModel course) {
        BottomSheetDialog plansSheet = new BottomSheetDialog(activity, R.style.SheetDialog);
        PricingPlansBinding plansBinding = PricingPlansBinding.inflate(activity.getLayoutInflater());
        plansSheet.setContentView(plansBinding.getRoot());
        plansBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The lambda's model is the adapter's own course, so the purchase uses the course the
        // sheet was opened for. The sheet is dismissed before buyCourse is called.
        plansBinding.recyclerView.setAdapter(new PricingPlansAdapter(course, (model, plan) -> {
            plansSheet.dismiss();
            activity.buyCourse(model, plan.getId());
        }));
        plansSheet.show();
    }

    public static final class PlanHolder extends RecyclerView.ViewHolder {
        public PlanHolder(View view) {
            super(view);
        }
    }

    @Override
    public PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of simple_list_item_1 is a TextView, which onBindViewHolder casts itemView to.
        return new PlanHolder(ViewInflater.inflate(parent, android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(PlanHolder holder, int position) {
        // Indexes the course's live plan list; positions range over the size that getItemCount
        // reports from that same list.
        CoursePricingPlansModel plan = course.getPricingPlans().get(position);
        ((TextView) holder.itemView).setText(plan.getId());
        holder.itemView.setOnClickListener(v -> listener.onPricingPlanSelected(course, plan));
    }

    @Override
    public int getItemCount() {
        return course.getPricingPlans().size();
    }
}
