/*
 * Shows a mixed list of folders and courses in a RecyclerView and picks each row's layout from the
 * course model's type. getItemViewType maps a type of "folder", in any letter case, to view type 0
 * and every other type to courseViewType. onCreateViewHolder uses that number to inflate the
 * folder or the course layout, so the two methods must agree. Folder rows show a thumbnail and a
 * name. Course rows work out price, discount, purchase buttons and share visibility, and wire each
 * button to a listener built with this adapter and the course. The courses list starts empty and
 * is read by position on each call.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseCardBinding;
import app.binding.InterestedPaymentBinding;
import app.config.AppConfig;
import app.doubts.contract.BaseView;
import app.doubts.contract.DynamicLinkView;
import app.listeners.ClickHandler;
import app.listeners.CourseClickHandler;
import app.listeners.CourseClickListener;
import app.utils.AppUtils;
import com.appx.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.Locale;

public final class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<CourseModel> courses;
    public final CourseActionListener listener;
    public final DynamicLinkView dynamicLinkListener;
    /**
     * Any view type other than 0 inflates the course layout, so this value only needs to differ
     * from 0.
     */
    public final int courseViewType = 1;

    public FolderAdapter(CourseActionListener listener, DynamicLinkView dynamicLinkListener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(dynamicLinkListener, "dynamicLinkListener");
        this.listener = listener;
        this.dynamicLinkListener = dynamicLinkListener;
        this.courses = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // getType must be non-null or the check throws. Lower-casing with Locale.ROOT makes
        // "Folder" and "FOLDER" match whatever the device locale is.
        CourseModel courseModel = courses.get(position);
        String type = courseModel.getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        String lowerCase = type.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return Intrinsics.areEqual(lowerCase, "folder") ? 0 : courseViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, decides which binding is filled; it matches what
        // onCreateViewHolder built for the view type.
        if (holder instanceof FolderViewHolder) {
            FolderViewHolder vh = (FolderViewHolder) holder;
            CourseModel course = this.courses.get(position);
            InterestedPaymentBinding binding = vh.binding;

            AppUtils.loadImage(binding.getRoot().getContext(), (ImageView) binding.courseImage, course.getCourseThumbnail());
            ((TextView) binding.nameText).setText(course.getCourseName());

            ((TextView) binding.actionButton).setOnClickListener(new IndexedCourseClickListener(this, course, 1));

            binding.getRoot().setOnClickListener(new ClickHandler(binding, 18));

        } else if (holder instanceof CourseViewHolder) {
            CourseViewHolder vh = (CourseViewHolder) holder;
            CourseModel course = this.courses.get(position);
            CourseCardBinding binding = vh.binding;

            binding.titleText.setText(course.getCourseName());

            AppUtils.loadImage(binding.cardRoot.getContext(), binding.courseImage, course.getCourseThumbnail());

            // First visibility pass: a price of "-3" or "-10", or an isPaid flag of "1", hides the
            // price block. The later price check overrides whatever this pass decides.
            if (Intrinsics.areEqual("-3", course.getPrice()) || Intrinsics.areEqual("-10", course.getPrice()) || Intrinsics.areEqual("1", course.getIsPaid())) {
                binding.priceLayout.setVisibility(View.GONE);
            } else {
                binding.priceLayout.setVisibility(View.VISIBLE);
            }

            // The struck MRP and the discount show only when both strings are non-empty integers,
            // both are positive and the MRP is greater than the price. For example, MRP "500" with
            // price "300" shows them, while "300" with "300" hides them. The tests run left to
            // right, so empty values skip parsing, but a non-numeric string makes parseInt throw
            // NumberFormatException.
            if (AppUtils.isNullOrEmpty(course.getMrp()) || AppUtils.isNullOrEmpty(course.getPrice()) ||
                    Integer.parseInt(course.getMrp()) <= Integer.parseInt(course.getPrice()) ||
                    Integer.parseInt(course.getMrp()) <= 0 || Integer.parseInt(course.getPrice()) <= 0) {
                binding.mrpText.setVisibility(View.GONE);
                binding.discountRangeText.setVisibility(View.GONE);
            } else {
                binding.mrpText.setVisibility(View.VISIBLE);
                binding.discountRangeText.setVisibility(View.VISIBLE);
                binding.mrpText.setText(AppUtils.formatPrice(course.getMrp()));
                // The strike flag is OR-ed into the current paint flags, so the view's other flags
                // stay set.
                TextView textView = binding.mrpText;
                // strike through the original price
                textView.setPaintFlags(textView.getPaintFlags() | 0x10);
                binding.discountRangeText.setText(AppUtils.getDiscountText(course.getMrp(), course.getPrice()));
            }

            // The shown price comes from the GST helper, given the price, the price without GST
            // and false, and is then formatted. It is set even when the price block ends up
            // hidden.
            binding.priceText.setText(AppUtils.formatPrice(AppUtils.calculatePriceWithGst(course.getPrice(), course.getPriceWithoutGst(), false)));

            // This runs after the earlier price check and decides the price block's final
            // visibility. An empty price hides it, and any other price must parse as an integer.
            if (AppUtils.isNullOrEmpty(course.getPrice()) || Integer.parseInt(course.getPrice()) <= 0) {
                binding.priceLayout.setVisibility(View.GONE);
            } else {
                // For example, a purchased course (isPaid "1") with price "499" is hidden by the
                // first pass but shown here. A price of "-10" parses as negative and stays hidden.
                binding.priceLayout.setVisibility(View.VISIBLE);
            }

            // An unpurchased course (isPaid "0") gets the buy and detail buttons, plus the demo
            // button when the config allows it. Any other isPaid value, including null, shows only
            // the view-course button.
            if (Intrinsics.areEqual(course.getIsPaid(), "0")) {
                binding.buyButton.setVisibility(View.VISIBLE);
                if (AppConfig.isDemoTabEnabledIfNotPurchased()) {
                    binding.viewDemoButton.setVisibility(View.VISIBLE);
                } else {
                    binding.viewDemoButton.setVisibility(View.GONE);
                }
                binding.viewDetailButton.setVisibility(View.VISIBLE);
                binding.viewCourseButton.setVisibility(View.GONE);
                // Inside this branch isPaid is already "0", so only a price of "-10" decides
                // whether the free button shows.
                if (Intrinsics.areEqual("-10", course.getPrice()) && Intrinsics.areEqual("0", course.getIsPaid())) {
                    binding.freeButton.setVisibility(View.VISIBLE);
                } else {
                    binding.freeButton.setVisibility(View.GONE);
                }
            } else {
                binding.buyButton.setVisibility(View.GONE);
                binding.viewDemoButton.setVisibility(View.GONE);
                binding.viewDetailButton.setVisibility(View.GONE);
                binding.viewCourseButton.setVisibility(View.VISIBLE);
                binding.freeButton.setVisibility(View.GONE);
            }
            // Only a gifdisplay of "1" loads the animated new-batch image and shows it. Empty,
            // null or other values hide it, which also clears a tag left on a recycled view.
            if (!AppUtils.isNullOrEmpty(course.getGifdisplay())) {
                if (course.getGifdisplay().equals("1")) {
                    Glide.with(binding.cardRoot.getContext()).asGif().load(Integer.valueOf(R.drawable.newbatch)).into(binding.newBatchTagImage);
                    binding.newBatchTagImage.setVisibility(View.VISIBLE);
                } else {
                    binding.newBatchTagImage.setVisibility(View.GONE);
                }
            } else {
                binding.newBatchTagImage.setVisibility(View.GONE);
            }

            // Each bind attaches new listeners that hold this row's course. They replace the
            // listeners left from the model the recycled holder showed before.
            binding.viewCourseButton.setOnClickListener(new CourseClickHandler(this, course));
            binding.viewDemoButton.setOnClickListener(new IndexedCourseClickListener(this, course, 0));
            binding.viewDetailButton.setOnClickListener(new CourseActionHandler(course, this));
            binding.buyButton.setOnClickListener(new CourseClickHandler(course, this));
            binding.freeButton.setOnClickListener(new CourseClickListener(binding, course, this, 11));

            // Config only controls whether the share area is visible; its click listener is
            // attached either way.
            if (AppConfig.isCourseDynamicLinkSharing()) {
                binding.shareLayout.setVisibility(View.VISIBLE);
            } else {
                binding.shareLayout.setVisibility(View.GONE);
            }

            binding.shareLayout.setOnClickListener(new CourseActionHandler(this, course));

            binding.cardRoot.setOnClickListener(new CourseCardClickListener(course, binding, 2));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 is the folder layout and every other value is the course layout, matching
        // getItemViewType.
        return viewType == 0 ?
                new FolderViewHolder(ViewInflater.inflate(parent, R.layout.folder_level_folder_item_layout, parent, false, "inflate(...)"))
                : new CourseViewHolder(ViewInflater.inflate(parent, R.layout.folder_course_item_layout, parent, false, "inflate(...)"));
    }

    @Override
    public int getItemCount() {
        return this.courses.size();
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final CourseCardBinding binding;

        public CourseViewHolder(View view) {
            super(view);
            binding = CourseCardBinding.bind(view);
        }
    }

    public final class FolderViewHolder extends RecyclerView.ViewHolder {
        public final InterestedPaymentBinding binding;

        public FolderViewHolder(View view) {
            super(view);
            binding = InterestedPaymentBinding.bind(view);
        }
    }

    /**
     * Course-action callbacks implemented by the hosting screen, which also extend BaseView. An
     * instance is held as listener and passed, through this adapter, to the click classes built
     * during binding.
     */
    public interface CourseActionListener extends BaseView {
        void openCourse(CourseModel courseModel);
        void showDetails(CourseModel courseModel);
        void onBuyClicked(CourseModel courseModel);
        void shareCourse(CourseModel courseModel);
    }
}
