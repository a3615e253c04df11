/*
 * Keeps its own item list, which submitItems replaces and appendCourses extends, each time
 * redrawing the whole list. A null entry becomes an item_loading row and every other entry a
 * folder course card. The card's prices and button visibility come from
 * CourseClickCallback.bindCard, and its taps go to the NewCourseClickListener.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CourseModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.CourseCardBinding;
import app.doubts.contract.BaseView;
import app.utils.AppUtils;

/** Folder courses in the new card style; a null item is a loading row. A tap on a card selects its course. */
public class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final NewCourseClickListener listener;
    public final boolean isHome;
    public final BaseView linkView;
    /**
     * Owned by the adapter. Callers' lists are copied in, never held.
     */
    public final List<CourseModel> items = new ArrayList<>();

    public CourseAdapter(Activity activity, NewCourseClickListener listener, boolean isHome, BaseView linkView) {
        this.activity = activity;
        this.listener = listener;
        this.isHome = isHome;
        this.linkView = linkView;
    }

    /**
     * Clears before adding, so the old items, including any loading row, are gone once the new
     * ones arrive.
     */
    public void submitItems(List<? extends CourseModel> courses) {
        items.clear();
        items.addAll(courses);
        notifyDataSetChanged();
    }

    /**
     * Adds after whatever is already there. A null loading row at the end stays ahead of the new
     * courses unless the caller removed it first.
     */
    public void appendCourses(List<? extends CourseModel> courses) {
        items.addAll(courses);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For items [A, B, null] this gives types 0, 0, 1: two course cards and a loading row.
        return items.get(position) == null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            // RecyclerView.ViewHolder is abstract, hence the empty subclass. The loading row is
            // never bound.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_loading, parent, false)) {
            };
        }
        return new CourseViewHolder(inflater.inflate(R.layout.folder_course_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Skips loading rows, which hold a null item.
        if (holder instanceof CourseViewHolder) {
            CourseModel course = items.get(position);
            CourseCardBinding binding = ((CourseViewHolder) holder).binding;
            binding.courseTitleLabel.setText(course.getCourseName());
            AppUtils.loadImage(binding.root.getContext(), binding.coverImage, course.getCourseThumbnail());
            // bindCard sets shareLayout from the app config, so the GONE on the next line must
            // come after it or the share button could show.
            CourseClickCallback.bindCard(binding, course);
            binding.shareLayout.setVisibility(View.GONE);
            // Each lambda captures the course bound now, so a recycled card acts on its current
            // course.
            binding.root.setOnClickListener(v -> listener.onCourseSelected(course));
            // The demo and "View" open the course as a tap on the card does.
            binding.viewDemoButton.setOnClickListener(v -> listener.onCourseSelected(course));
            binding.viewCourseButton.setOnClickListener(v -> listener.onCourseSelected(course));
            binding.viewDetailButton.setOnClickListener(v -> listener.onCourseDetails(course));
            binding.buyButton.setOnClickListener(v -> listener.onCourseBuy(course));
            // The free and buy buttons both go to onCourseBuy.
            binding.freeButton.setOnClickListener(v -> listener.onCourseBuy(course));
            binding.installmentButton.setOnClickListener(v -> listener.onCourseEmi(course));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * These are the four actions a card can request. The host screen decides what each one does.
     */
    public interface NewCourseClickListener {
        void onCourseSelected(CourseModel course);

        void onCourseBuy(CourseModel course);

        void onCourseEmi(CourseModel course);

        void onCourseDetails(CourseModel course);
    }

    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final CourseCardBinding binding;

        public CourseViewHolder(View view) {
            super(view);
            // The binding is made once per holder from the inflated card and reused on every bind.
            binding = CourseCardBinding.bind(view);
        }
    }
}
