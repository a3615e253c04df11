/*
 * Shows courses as cards in a RecyclerView whose rows come from an AsyncListDiffer, so the adapter
 * holds no list of its own and both binding and item count read the differ's current list. Each
 * bind fills one card from a CourseModel. It first resets the optional parts, then decides the
 * live icon, GIF icon and action button text from the model's fields. The action button's clicks
 * go to a CourseClickListener that holds the model, the card's context and this adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ElementCourseBinding;
import app.config.AppConfig;
import app.listeners.ClickHandler;
import app.listeners.CourseClickListener;
import app.utils.AppUtils;

import com.appx.core.model.CourseModel;
import com.vidya.bihar.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CourseAdapter2 extends RecyclerView.Adapter<CourseAdapter2.CourseViewHolder> {
    /**
     * Reading this Lazy in the differ initializer below builds the CourseDiffCallback while the
     * adapter is constructed, so nothing is deferred.
     */
    public final Lazy lazyFactory = LazyKt.lazy(CourseAdapterFactory.INSTANCE);
    /**
     * Built during field initialization with this adapter as the update target; the diff callback
     * decides which rows count as the same item or the same content when the differ compares
     * lists.
     */
    public final AsyncListDiffer<CourseModel> differ =
            new AsyncListDiffer<CourseModel>(this,
            (CourseDiffCallback) lazyFactory.getValue());

    public final class CourseViewHolder extends RecyclerView.ViewHolder {

        public final ElementCourseBinding binding;

        public CourseViewHolder(View itemView) {
            super(itemView);
            // The binding is resolved once per holder, so every later bind reuses these views
            // instead of looking them up again.
            binding = ElementCourseBinding.bind(itemView);
        }

    }

    @Override
    public @NotNull CourseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.element_course, parent, false, "inflate(...)");
        return new CourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseViewHolder holder, int position) {
        // Position indexes the differ's current list, the same list getItemCount measures, so the
        // two agree.
        CourseModel courseModel = differ.getCurrentList().get(position);
        final ElementCourseBinding binding = holder.binding;
        final Context context = ((CardView) binding.rootCard).getContext();
        // Every optional part is set explicitly on each bind, because a recycled holder keeps
        // whatever the previous course left visible.
        binding.headerBadge.setVisibility(View.GONE);
        binding.courseName.setText(courseModel.getCourseName());
        binding.courseName.setSelected(true);
        binding.coursePrice.setText(AppUtils.formatPrice(courseModel.getPrice(), courseModel.getPriceWithoutGst(), false));
        binding.feature1.setText(courseModel.getCourseFeature1());
        binding.feature2.setText(courseModel.getCourseFeature2());
        binding.feature3.setText(courseModel.getCourseFeature3());
        ((TextView) binding.feature4).setText(courseModel.getCourseFeature4());
        ((TextView) binding.feature5).setText(courseModel.getCourseFeature5());
        binding.discountLayout.setVisibility(View.GONE);

        AppUtils.loadImage(context, (ImageView) binding.courseThumbnail, courseModel.getCourseThumbnail());
        AppUtils.loadImage(context, (ImageView) binding.examLogo, courseModel.getExamLogo());

        ((ImageView) binding.liveIcon).setVisibility(View.GONE);
        ((ImageView) binding.gifIcon).setVisibility(View.GONE);
        // A null, empty or non-numeric count hides the live icon.
        if (courseModel.getLiveClassCount() != null) {
            int liveClassCount;
            try {
                liveClassCount = Integer.parseInt(courseModel.getLiveClassCount());
            } catch (NumberFormatException e) {
                liveClassCount = 0;
            }
            // Only a positive count shows the icon: "3" shows it, while "0" or "-2" hide it.
            if (liveClassCount > 0) {
                ((ImageView) binding.liveIcon).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) binding.liveIcon).setVisibility(View.GONE);
            }
        } else {
            ((ImageView) binding.liveIcon).setVisibility(View.GONE);
        }

        // A null or empty flag leaves the GIF icon hidden from the reset above; "0" hides it, and
        // any other text, such as "1", shows it.
        if(!AppUtils.isNullOrEmpty(courseModel.getGifdisplay()) ) {
            if(Intrinsics.areEqual("0", courseModel.getGifdisplay()) ) {
                ((ImageView) binding.gifIcon).setVisibility(View.GONE);
            }else {
                ((ImageView) binding.gifIcon).setVisibility(View.VISIBLE);
            }
        }
        ((Button) binding.demoButton).setVisibility(View.GONE);
        binding.extraLayout.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.VISIBLE);
        ((Button) binding.detailButton).setVisibility(View.GONE);
        ((Button) binding.shareButton).setVisibility(View.GONE);
        ((CardView) binding.rootCard).getContext();
        // isPaid "1" shows "View Course"; any other value, null included, shows the configured buy
        // text. The same button and listener serve both cases.
        binding.actionButton.setText(Intrinsics.areEqual("1", courseModel.getIsPaid()) ? "View Course" : AppConfig.getBuyNowText());
        binding.actionButton.setEnabled(true);
        // A new listener is made on every bind so it carries the course now at this position, not
        // one from an earlier bind of the holder.
        binding.actionButton.setOnClickListener(new CourseClickListener(courseModel, context, this));
        ((CardView) binding.courseCard).setOnClickListener(new ClickHandler(binding,  27));



    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

}
