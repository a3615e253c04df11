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
        bindCard(binding, course);
        binding.buyButton.setText(AppConfig.getBuyNowText());
        if (subscriptionOnly) {
            binding.buyButton.setVisibility(View.GONE);
        }
        // This list has no demo or installment action of its own.
        binding.viewDemoButton.setVisibility(View.GONE);
        binding.installmentButton.setVisibility(View.GONE);
        binding.buyButton.setOnClickListener(new CourseClickListener2(this, course, 0));
        binding.freeButton.setOnClickListener(new CourseClickListener2(this, course, 0));
        binding.viewDetailButton.setOnClickListener(new CourseClickListener2(this, course, 1));
        binding.viewCourseButton.setOnClickListener(v -> openCourse(course));
    }

    /**
     * The card's price, MRP and discount, and which actions it offers: a bought course offers
     * "View" only; otherwise "Free" for a price of 0 or "-10", nothing to buy for "-3", else the price and "Buy", the MRP struck
     * through with the discount when it is above the price, and "Installment" when the course
     * offers EMI.
     */
    static void bindCard(CourseCardBinding binding, CourseModel course) {
        boolean bought = "1".equals(course.getIsPaid());
        int price = amount(course.getPrice());
        int mrp = amount(course.getMrp());
        String shown = AppUtils.calculatePriceWithGst(course.getPrice(), course.getPriceWithoutGst(), false);
        // A price that is no number (such as an EMI label) shows as it is.
        binding.priceText.setText(amount(shown) >= 0 ? AppUtils.formatPrice(shown) : shown);
        // As the course screen reads them: a price of "-10" is free, one of "-3" is not sold.
        boolean free = price == 0 || price == -10;
        boolean sold = !bought && !free && price != -3;
        binding.priceLayout.setVisibility(sold ? View.VISIBLE : View.GONE);
        boolean discounted = mrp > price && price > 0;
        binding.mrpText.setVisibility(discounted ? View.VISIBLE : View.GONE);
        binding.discountRangeText.setVisibility(discounted && !bought ? View.VISIBLE : View.GONE);
        if (discounted) {
            binding.mrpText.setText(AppUtils.formatPrice(course.getMrp()));
            binding.mrpText.setPaintFlags(binding.mrpText.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            binding.discountRangeText.setText(AppUtils.getDiscountText(course.getMrp(), course.getPrice()));
        }
        binding.freeButton.setVisibility(!bought && free ? View.VISIBLE : View.GONE);
        binding.buyButton.setVisibility(sold ? View.VISIBLE : View.GONE);
        binding.viewDemoButton.setVisibility(!bought ? View.VISIBLE : View.GONE);
        binding.viewDetailButton.setVisibility(!bought ? View.VISIBLE : View.GONE);
        binding.viewCourseButton.setVisibility(bought ? View.VISIBLE : View.GONE);
        binding.installmentButton.setVisibility(!bought && course.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
        binding.newBatchTagImage.setVisibility("1".equals(course.getGifdisplay()) ? View.VISIBLE : View.GONE);
        binding.shareLayout.setVisibility(AppConfig.isCourseDynamicLinkSharing() ? View.VISIBLE : View.GONE);
    }

    /** A price or MRP as a whole number; -1 when it is missing or not a number. */
    private static int amount(String value) {
        try {
            return (int) Math.round(Double.parseDouble(value.trim()));
        } catch (RuntimeException e) {
            return -1;
        }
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
