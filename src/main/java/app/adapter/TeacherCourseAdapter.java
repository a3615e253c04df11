/*
 * Shows a teacher's paid courses as cards in a RecyclerView on the teacher details screen. The
 * adapter reads the list it was given by position, so changes to that list need an adapter
 * notification to appear. Each bind fills the texts and images from one course model and sets the
 * main button's label from the purchase state. Clicks go to separate listener objects that receive
 * this adapter plus either the course or the position. Images load through AppUtils.loadImage, and
 * the animated live badge loads through Glide bound to the activity.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import app.doubts.contract.PaidCourseView;
import app.listeners.CourseClickHandler;

import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.model.TeacherPaidCourseModel;
import com.vidya.bihar.R;

import java.util.List;

import app.utils.AppUtils;

public final class TeacherCourseAdapter extends RecyclerView.Adapter {

    public PaidCourseView callback;
    public List<TeacherPaidCourseModel> courses;
    public Context context;
    public TeacherDetailsActivity activity;
    /**
     * Set to true in the constructor and not changed in this class, so getItemViewType returns 0
     * for every row.
     */
    public boolean useFirstLayout;

    /**
     * The list is kept by reference, not copied. Only the activity supplies images, resources and
     * the Glide owner; the context is used here just to open preferences.
     */
    public TeacherCourseAdapter(Context context, PaidCourseView callback, List courses, TeacherDetailsActivity organizationDetailsActivity) {
        this.courses = courses;
        this.context = context;
        this.callback = callback;
        this.useFirstLayout = true;
        context.getSharedPreferences("login-check", Context.MODE_PRIVATE).edit();
        this.activity = organizationDetailsActivity;
    }

    @Override
    public final int getItemCount() {
        // Throws NullPointerException if the adapter was built with a null list.
        return this.courses.size();
    }

    @Override
    public final int getItemViewType(int i) {
        if (this.useFirstLayout) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
        TeacherPaidCourseModel teacherPaidCourseModel = this.courses.get(i);
        courseViewHolder.name.setText(teacherPaidCourseModel.getCourseName());
        courseViewHolder.feature1.setText(teacherPaidCourseModel.getCourseFeature1());
        courseViewHolder.feature2.setText(teacherPaidCourseModel.getCourseFeature2());
        courseViewHolder.feature3.setText(teacherPaidCourseModel.getCourseFeature3());
        courseViewHolder.feature4.setText(teacherPaidCourseModel.getCourseFeature4());
        courseViewHolder.feature5.setText(teacherPaidCourseModel.getCourseFeature5());
        AppUtils.loadImage(this.activity, courseViewHolder.thumbnail, teacherPaidCourseModel.getCourseThumbnail());
        AppUtils.loadImage(this.activity, courseViewHolder.examLogo, teacherPaidCourseModel.getExamLogo());
        com.bumptech.glide.Glide.with(this.activity).asGif().load(Integer.valueOf(R.drawable.live_gif)).into(courseViewHolder.liveGifImage);
        // A course counts as owned or free when isPaid is the number 1 or the price string is
        // exactly "0". For example, a price of "0.00" does not match, so that course gets the buy
        // label.
        if (1 == teacherPaidCourseModel.getIsPaid() || "0".equals(teacherPaidCourseModel.getPrice())) {
            courseViewHolder.courseButton.setText(this.activity.getResources().getString(R.string.view_course));
            courseViewHolder.viewDetailsButton.setVisibility(View.GONE);
        } else {
            courseViewHolder.itemView.getContext();
            // The buy label comes from configuration, and the details button is shown only in this
            // branch.
            courseViewHolder.courseButton.setText(AppConfig.getBuyNowText());
            courseViewHolder.courseButton.setEnabled(true);
            courseViewHolder.viewDetailsButton.setVisibility(View.VISIBLE);
        }
        // Listeners are replaced on every bind, so a recycled holder always acts on the course now
        // at its position.
        courseViewHolder.courseButton.setOnClickListener(new TeacherBuyClickListener(this, teacherPaidCourseModel));
        courseViewHolder.viewDetailsButton.setOnClickListener(new TeacherDetailsClickListener(this, teacherPaidCourseModel));
        // The share layout gets a position-based handler with code 7, while the other listeners
        // get the course model itself.
        courseViewHolder.shareLayout.setOnClickListener(new CourseClickHandler(this, i, 7));
        courseViewHolder.courseCardView.setOnClickListener(new TeacherShareClickListener(this, teacherPaidCourseModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CourseViewHolder courseViewHolder;
        CourseViewHolder courseViewHolder2;
        // Both view types inflate element_course, so the type from getItemViewType does not change
        // the layout.
        if (i == 0) {
            courseViewHolder2 = new CourseViewHolder(ViewInflater.inflate(viewGroup, R.layout.element_course, viewGroup, false));
            courseViewHolder = courseViewHolder2;
        } else {
            CourseViewHolder courseViewHolder3 = new CourseViewHolder(ViewInflater.inflate(viewGroup, R.layout.element_course, viewGroup, false));
            courseViewHolder = courseViewHolder3;
        }
        return courseViewHolder;
    }

    /**
     * Holds a card's child views, found once when the view is inflated so that binds can reuse
     * them.
     */
    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public CardView courseCardView;
        public TextView courseButton;
        public TextView feature1;
        public TextView feature2;
        public TextView feature3;
        public TextView feature4;
        public TextView feature5;
        public ImageView thumbnail;
        public ImageView liveGifImage;
        public TextView name;
        public TextView viewDetailsButton;
        public ImageView examLogo;
        public LinearLayout shareLayout;

        public CourseViewHolder(View view) {
            super(view);
            courseCardView = view.findViewById(R.id.course_cardview);
            thumbnail = view.findViewById(R.id.thumbnail);
            liveGifImage = view.findViewById(R.id.live_course);
            name = view.findViewById(R.id.name);
            viewDetailsButton = view.findViewById(R.id.view_details);
            feature1 = view.findViewById(R.id.feature_1);
            feature2 = view.findViewById(R.id.feature_2);
            feature3 = view.findViewById(R.id.feature_3);
            feature4 = view.findViewById(R.id.feature_4);
            feature5 = view.findViewById(R.id.feature_5);
            feature5 = view.findViewById(R.id.feature_5);
            examLogo = view.findViewById(R.id.exam_logo);
            courseButton = view.findViewById(R.id.course_button);
            shareLayout = view.findViewById(R.id.share_layout);
            // The share layout starts hidden for every card, and onBindViewHolder never makes it
            // visible.
            shareLayout.setVisibility(View.GONE);
        }
    }
}
