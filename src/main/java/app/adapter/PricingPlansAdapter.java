package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CourseModel;
import com.appx.core.model.CoursePricingPlansModel;

/** The pricing plans of a course in its plans sheet; a tapped plan goes to the listener. */
public final class PricingPlansAdapter extends RecyclerView.Adapter<PricingPlansAdapter.PlanHolder> {
    public final CourseModel course;
    public final PricingPlanListener listener;

    public interface PricingPlanListener {
        void onPricingPlanSelected(CourseModel course, CoursePricingPlansModel plan);
    }

    public PricingPlansAdapter(CourseModel course, PricingPlanListener listener) {
        this.course = course;
        this.listener = listener;
    }

    public static final class PlanHolder extends RecyclerView.ViewHolder {
        public PlanHolder(View view) {
            super(view);
        }
    }

    @Override
    public PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlanHolder(ViewInflater.inflate(parent, android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(PlanHolder holder, int position) {
        CoursePricingPlansModel plan = course.getPricingPlans().get(position);
        ((TextView) holder.itemView).setText(plan.getId());
        holder.itemView.setOnClickListener(v -> listener.onPricingPlanSelected(course, plan));
    }

    @Override
    public int getItemCount() {
        return course.getPricingPlans().size();
    }
}
