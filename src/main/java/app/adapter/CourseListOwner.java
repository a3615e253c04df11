/*
 * Shows paged course cards with a title, thumbnail and a set of option buttons. The items list is
 * the caller's own list and is changed in place: setItems clears and refills it, addItems appends
 * a page, and notifyRemoved drops one row. Every option button gets a listener made from this
 * adapter, the card's course and a kind number, while the card root's listener is made from the
 * holder. buyCourse hands a course to the activity's purchase with a fixed second argument.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseCardBinding;
import app.config.AppConfig;
import app.doubts.contract.DynamicLinkView;
import app.utils.AppUtils;

import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.model.CourseModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The paged course list of the alternate paid-course style. Its items are the list that it is
 * given, so the screen sees each page that is added.
 */
public final class CourseListOwner extends RecyclerView.Adapter<CourseListOwner.ViewHolder> {
    public final ExampurStyleCourseActivity activity;
    public final CourseHandler courseHandler;
    public final DynamicLinkView linkView;
    /**
     * Shared with the caller, so pages added here show up in the caller's list too.
     */
    public final List<CourseModel> items;
    /** Ids of the paid courses that go to payment again instead of opening. */
    public final List<String> courseIds = new ArrayList<>();

    /** Keeps the course that a buy click chose. */
    public interface CourseHandler {
        void selectCourse(CourseModel course);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final CourseCardBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.binding = CourseCardBinding.bind(view);
        }
    }

    public CourseListOwner(ExampurStyleCourseActivity activity, CourseHandler courseHandler, DynamicLinkView linkView, List<CourseModel> items) {
        this.activity = activity;
        this.courseHandler = courseHandler;
        this.linkView = linkView;
        this.items = items;
    }

    /**
     * Fills the given items list with the courses' elements, dropping whatever it held before.
     */
    public CourseListOwner(ExampurStyleCourseActivity activity, CourseHandler courseHandler, DynamicLinkView linkView, List<CourseModel> courses, List<CourseModel> items) {
        this(activity, courseHandler, linkView, items);
        setItems(courses);
    }

    /**
     * Replacing the list goes through addItems, so it also refreshes: three old items set to two
     * new courses leave two items and one full redraw.
     */
    public void setItems(List<CourseModel> courses) {
        items.clear();
        addItems(courses);
    }

    public void addItems(List<CourseModel> courses) {
        items.addAll(courses);
        // Every row is redrawn, since the appended range is not reported separately.
        notifyDataSetChanged();
    }

    public int itemCount() {
        return items.size();
    }

    /**
     * The item must leave the list before the notice, so the adapter sees the shorter count; a
     * position outside 0 to size minus one makes List.remove throw IndexOutOfBoundsException.
     */
    public void notifyRemoved(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void buyCourse(CourseModel course) {
        activity.buyCourse(course, "-1");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate(parent, R.layout.folder_course_item_layout, parent, false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CourseModel course = items.get(position);
        CourseCardBinding binding = holder.binding;
        binding.titleText.setText(course.getCourseName());
        AppUtils.loadImage(activity, binding.courseImage, course.getCourseThumbnail());
        CourseClickCallback.bindCard(binding, course);
        // Buy stands for the card: it buys an unbought course and opens a bought one, as "View" and "Free" do.
        binding.viewDetailButton.setVisibility(View.GONE);
        // Kind 0 goes to the installment button, 1 is shared by buy, free and view-course, 2 by
        // demo and 3 by share.
        binding.installmentButton.setOnClickListener(new CourseOptionsClickListener(this, course, 0));
        binding.buyButton.setText(AppConfig.getBuyNowText());
        binding.buyButton.setOnClickListener(new CourseOptionsClickListener(this, course, 1));
        binding.freeButton.setOnClickListener(new CourseOptionsClickListener(this, course, 1));
        binding.viewCourseButton.setOnClickListener(new CourseOptionsClickListener(this, course, 1));
        binding.viewDemoButton.setOnClickListener(new CourseOptionsClickListener(this, course, 2));
        binding.shareLayout.setOnClickListener(new CourseOptionsClickListener(this, course, 3));
        // Made from the holder with kind 7 rather than from the course, unlike the buttons above.
        binding.cardRoot.setOnClickListener(new app.listeners.MultiClickListener(holder, 7));
    }
}
