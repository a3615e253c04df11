/*
 * Shows a course list in which a null entry stands for a loading row and any other entry for a
 * course card. Callers add rows through appendCourses, which redraws the whole list.
 * getItemViewType maps null to type 1 and a course to type 0, and onCreateViewHolder and
 * onBindViewHolder branch on that type and on the holder's class. A card's buttons depend on
 * whether the course is bought, the payment flag given at construction and app config. Every
 * button gets a listener holding this adapter and the course.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseCardBinding;
import app.config.AppConfig;
import app.doubts.contract.DynamicLinkView;
import app.binding.LoadingItemBinding;
import app.listeners.ClickDispatcher3;
import app.utils.AppUtils;

import com.appx.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.vidya.bihar.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CourseActionListener listener;
    public final boolean showPayButton;
    /**
     * May hold null entries, which render as loading rows; appendCourses is the only method in
     * this class that changes it.
     */
    public List<CourseModel> items = new ArrayList();
    /** The listener under the names the card's click listeners read. */
    public final CourseActionListener courseHandler, baseView, dynamicLinkView;
    /** The screen the list is shown in. */
    public Activity activity;

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final CourseCardBinding binding;

        public CourseViewHolder(View view) {
            super(view);
            this.binding = CourseCardBinding.bind(view);
        }
    }

    /**
     * Callbacks a host implements to react to a card's actions; it also inherits the
     * DynamicLinkView methods.
     */
    public interface CourseActionListener extends DynamicLinkView {
        void onCourseBuy(CourseModel courseModel);

        void onCourseDetails(CourseModel courseModel);

        void onCourseEmi(CourseModel courseModel);

        void onCourseSelected(CourseModel courseModel);

        /** The demo button opens the course the way selecting it does. */
        default void onCourseClicked(CourseModel courseModel) {
            onCourseSelected(courseModel);
        }
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
            // The binding result is not kept, and onBindViewHolder sets nothing on this holder.
            LoadingItemBinding.bind(view);
        }
    }

    public CourseListAdapter(@NonNull CourseActionListener courseActionListener, boolean showPayButton) {
        this.listener = courseActionListener;
        this.showPayButton = showPayButton;
        // All three fields and listener point at the same instance.
        this.courseHandler = this.baseView = this.dynamicLinkView = courseActionListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // activity stays null until the adapter is attached; the RecyclerView's context must be an
        // Activity, or this cast throws ClassCastException.
        activity = (Activity) recyclerView.getContext();
    }

    /**
     * Appends after any existing rows, loading placeholders included, and redraws every row rather
     * than only the inserted range.
     */
    public final void appendCourses(List<? extends CourseModel> list) {
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        CourseModel courseModel = this.items.get(position);
        // Example: items [course, course, null] give types 0, 0 and 1, so the last row becomes a
        // loading row.
        return courseModel == null ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof CourseViewHolder) {
            final CourseModel courseModel = this.items.get(position);
            // Throws if the entry is null; type 0 positions hold non-null entries.
            Intrinsics.checkNotNull(courseModel);

            final CourseCardBinding courseCardBinding = ((CourseViewHolder) viewHolder).binding;
            courseCardBinding.titleText.setText(courseModel.getCourseName());
            AppUtils.loadImage(courseCardBinding.cardRoot.getContext(), courseCardBinding.courseImage, courseModel.getCourseThumbnail());
            courseCardBinding.priceLayout.setVisibility(View.GONE);
            // isPaid "0" shows the purchase actions. Any other value, null included, shows only
            // the view-course button.
            if (Intrinsics.areEqual(courseModel.getIsPaid(), "0")) {
                // On this path, buy shows only if the adapter was built with showPayButton true,
                // the demo button follows app config, and details is always shown.
                courseCardBinding.buyButton.setVisibility(this.showPayButton ? View.VISIBLE : View.GONE);
                if (AppConfig.isDemoTabEnabledIfNotPurchased()) {
                    courseCardBinding.viewDemoButton.setVisibility(View.VISIBLE);
                } else {
                    courseCardBinding.viewDemoButton.setVisibility(View.GONE);
                }
                courseCardBinding.viewDetailButton.setVisibility(View.VISIBLE);
                courseCardBinding.viewCourseButton.setVisibility(View.GONE);
            } else {
                courseCardBinding.buyButton.setVisibility(View.GONE);
                courseCardBinding.viewDemoButton.setVisibility(View.GONE);
                courseCardBinding.viewDetailButton.setVisibility(View.GONE);
                courseCardBinding.viewCourseButton.setVisibility(View.VISIBLE);
            }
            // Checking for null or empty first keeps equals from running on null; only "1" loads
            // the animated newbatch drawable, and other values hide the tag.
            if (!AppUtils.isNullOrEmpty(courseModel.getGifdisplay())) {
                if (courseModel.getGifdisplay().equals("1")) {
                    Glide.with(courseCardBinding.cardRoot.getContext()).asGif().load(R.drawable.newbatch).into(courseCardBinding.newBatchTagImage);
                    courseCardBinding.newBatchTagImage.setVisibility(View.VISIBLE);
                } else {
                    courseCardBinding.newBatchTagImage.setVisibility(View.GONE);
                }
            } else {
                courseCardBinding.newBatchTagImage.setVisibility(View.GONE);
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so only showEmiPay 1 shows the installment
            // button.
            courseCardBinding.installmentButton.setVisibility(courseModel.getShowEmiPay() == 1 ? 0 : 8);
            courseCardBinding.installmentButton.setOnClickListener(new CourseCardClickListener(courseCardBinding, courseModel));
            // Listeners are attached even to hidden buttons. Each is built with this adapter, the
            // course and an integer mode; the same CourseActionListener class serves view course
            // with 0 and view details with 1.
            courseCardBinding.viewCourseButton.setOnClickListener(new app.adapter.CourseActionListener(this, courseModel, 0));
            courseCardBinding.cardRoot.getContext();
            courseCardBinding.buyButton.setText(AppConfig.getBuyNowText());
            courseCardBinding.buyButton.setEnabled(true);
            courseCardBinding.buyButton.setOnClickListener(new CourseActionClickListener(this, courseModel, 1));
            courseCardBinding.viewDemoButton.setOnClickListener(new ClickDispatcher3(this, courseModel, 15));
            courseCardBinding.viewDetailButton.setOnClickListener(new app.adapter.CourseActionListener(this, courseModel, 1));
            // The share layout's visibility follows app config, but its click listener below is
            // attached either way.
            if (AppConfig.isCourseDynamicLinkSharing()) {
                courseCardBinding.shareLayout.setVisibility(View.VISIBLE);
            } else {
                courseCardBinding.shareLayout.setVisibility(View.GONE);
            }
            courseCardBinding.shareLayout.setOnClickListener(new CourseActionClickListener(this, courseModel, 0));
            courseCardBinding.cardRoot.setOnClickListener(new CourseCardClickListener(courseModel, courseCardBinding, 1));

        } else if(viewHolder instanceof LoadingViewHolder){
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any viewType other than 0 gets a loading holder; 0 gets the course card from
        // folder_course_item_layout.
        if (viewType != 0) {
            if(viewType != 1){
                View inflate = ViewInflater.inflate(viewGroup, R.layout.item_loading, viewGroup, false, "inflate(...)");
                return new LoadingViewHolder(inflate);
            }
            View inflate = ViewInflater.inflate(viewGroup, R.layout.item_loading, viewGroup, false, "inflate(...)");
            return new LoadingViewHolder(inflate);
        }

    View inflate2 = ViewInflater.inflate(viewGroup, R.layout.folder_course_item_layout, viewGroup, false, "inflate(...)");
        return new CourseViewHolder(inflate2);
    }
}
