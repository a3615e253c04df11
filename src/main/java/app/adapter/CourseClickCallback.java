package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.CourseDetailActivity;
import com.appx.core.model.CourseModel;
import com.vidya.bihar.R;

import java.util.List;

import app.binding.CourseCardBinding;
import app.config.AppConfig;
import app.doubts.contract.BaseView;
import app.listeners.BaseActivity;
import app.utils.AppUtils;

/** A list of course cards, and what a row's buy and details buttons do on the screen that lists them. */
public class CourseClickCallback extends RecyclerView.Adapter<CourseClickCallback.CourseViewHolder> {
    public final Activity activity;
    /** The details page is opened rather than the course itself. */
    public final boolean showDetails;
    public List<CourseModel> courses;
    /** Subscription courses are listed without a buy button. */
    public boolean subscriptionOnly;

    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final CourseCardBinding binding;

        public CourseViewHolder(View view) {
            super(view);
            this.binding = CourseCardBinding.bind(view);
        }
    }

    public CourseClickCallback(Activity activity, boolean showDetails) {
        this.activity = activity;
        this.showDetails = showDetails;
    }

    public CourseClickCallback(Activity activity, BaseView view, List<CourseModel> courses, BaseView linkView, boolean showDetails) {
        this(activity, showDetails);
        this.courses = courses;
    }

    public CourseClickCallback(Activity activity, BaseView view, List<CourseModel> courses, boolean showDetails, BaseView linkView, boolean subscriptionOnly) {
        this(activity, view, courses, linkView, showDetails);
        this.subscriptionOnly = subscriptionOnly;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return courses == null ? 0 : courses.size();
    }

    @NonNull
    @Override
    public CourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CourseViewHolder(ViewInflater.inflate(parent, R.layout.folder_course_item_layout, parent, false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(@NonNull CourseViewHolder holder, int position) {
        CourseModel course = courses.get(position);
        CourseCardBinding binding = holder.binding;
        binding.titleText.setText(course.getCourseName());
        AppUtils.loadImage(activity, binding.courseImage, course.getCourseThumbnail());
        binding.buyButton.setText(AppConfig.getBuyNowText());
        binding.buyButton.setVisibility(subscriptionOnly ? View.GONE : View.VISIBLE);
        binding.buyButton.setOnClickListener(new CourseClickListener2(this, course, 0));
        binding.viewDetailButton.setOnClickListener(new CourseClickListener2(this, course, 1));
    }

    public void onBuyCourse(CourseModel course) {
        ((BaseActivity) activity).buyCourse(course, "-1");
    }

    public void openCourseDetails(CourseModel course) {
        activity.startActivity(new Intent(activity, CourseDetailActivity.class).putExtra("courseid", course.getId()));
    }

    public void openCourse(CourseModel course) {
        ((BaseActivity) activity).openCourse(course.getId(), course.getTest_series_id(), course.getIsPaid());
    }
}
