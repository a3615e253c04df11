/*
 * Shows each course as a pdf_row with its name. Each row's click goes to a CourseClickListener
 * built with the row's binding, the course, this adapter and code 12. The adapter holds the
 * listener that the click listener can reach through it.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBinding;
import app.doubts.contract.BaseView;
import app.listeners.CourseClickListener;

import com.appx.core.model.CourseModel;
import com.vidya.bihar.R;

import java.util.List;

/** Folder course cards; a tap sends the course's purchase notice and tells the listener. */
public final class CourseCardAdapter extends RecyclerView.Adapter<CourseCardAdapter.CardHolder> {
    /**
     * Reached by the click listener through this adapter.
     */
    public final BaseView listener;
    public final List<CourseModel> courses;

    public CourseCardAdapter(BaseView listener, List<CourseModel> courses) {
        this.listener = listener;
        this.courses = courses;
    }

    public static final class CardHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding binding;

        public CardHolder(LinearLayout row) {
            super(row);
            // The binding is built by hand with only the root and the name view. All other view
            // slots are null, so code reading them through this binding gets null.
            binding = new ListItemBinding(row, row.findViewById(R.id.name), null, null, null, null, null, null, null, null, null, null, 0);
        }
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Assumes pdf_row's root is a LinearLayout. Any other root type throws ClassCastException
        // here.
        return new CardHolder((LinearLayout) ViewInflater.inflate(parent, R.layout.pdf_row, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        CourseModel course = courses.get(position);
        holder.binding.nameText.setText(course.getCourseName());
        // Built anew on each bind so the click carries the binding and course now in this row.
        holder.binding.getRootLayout().setOnClickListener(new CourseClickListener(holder.binding, course, this, 12));
    }

    @Override
    public int getItemCount() {
        // Follows the caller's list as given.
        return courses.size();
    }
}
