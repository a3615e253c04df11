/*
 * Keeps its own list of testimonials, replaced whole by submitItems, and binds each entry to a
 * testimonial_item_layout card, with the testimonial text in the title view and the writer's name
 * in the name view.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.TestimonialsDataModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

/** Approved testimonials, one card each: what was written and who wrote it. */
public class TestimonialAdapter extends RecyclerView.Adapter<TestimonialAdapter.TestimonialViewHolder> {
    public final List<TestimonialsDataModel> items = new ArrayList<>();

    public void submitItems(List<TestimonialsDataModel> testimonials) {
        // Clearing first makes each call replace the shown set rather than extend it; the entries
        // are copied into this adapter's own list, so later changes to the caller's list do not
        // show. An empty list leaves no rows.
        items.clear();
        items.addAll(testimonials);
        notifyDataSetChanged();
    }

    @Override
    public TestimonialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TestimonialViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.testimonial_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(TestimonialViewHolder holder, int position) {
        // Both views are set on every bind, so a recycled card never keeps a previous writer's
        // text or name.
        holder.text.setText(items.get(position).getTestimonial());
        holder.name.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class TestimonialViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final TextView name;

        public TestimonialViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.title);
            name = view.findViewById(R.id.name);
        }
    }
}
