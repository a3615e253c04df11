/*
 * RecyclerView adapter that lists courses, each row showing a thumbnail and the course name, and
 * reports a row tap through OnCourseClickListener. Rows are read from an AsyncListDiffer, so both
 * binding and getItemCount follow whatever list was last submitted to differ. The diff callback
 * comes from a lazily created value that the constructor forces at once. Each view holder looks up
 * its child views once and throws if the layout lacks one.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ValueItemBinding;
import com.appx.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.vidya.bihar.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.utils.AppUtils;

public final class FolderCourseAdapter extends RecyclerView.Adapter {

    public final OnCourseClickListener listener;
    public final Lazy diffCallbackProvider;
    public final AsyncListDiffer<CourseModel> differ;

    public FolderCourseAdapter(OnCourseClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // LazyKt.lazy calls CourseDiffCallbackProvider only on first access, and the getValue on
        // the next line forces that access immediately.
        this.diffCallbackProvider = LazyKt.lazy(CourseDiffCallbackProvider.INSTANCE);
        this.differ = new AsyncListDiffer<>(this, (CourseDiffCallback) diffCallbackProvider.getValue());
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, 
        R.layout.folder_sub_course_item_layout,
        parent, 
        false,
         "inflate(...)");
        return new CourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseViewHolder viewHolder = (CourseViewHolder) holder;
        CourseModel course = differ.getCurrentList().get(position);
        ValueItemBinding binding = viewHolder.binding;
        // Both branches load something into the image, so a recycled row gets the course thumbnail
        // or, when the thumbnail is null or empty, the app logo.
        if(!AppUtils.isNullOrEmpty(course.getCourseThumbnail())) {
            Glide.with(binding.getRoot().getContext())
            .load(course.getCourseThumbnail())
            .into(binding.tick);
        } else {
            Glide.with(binding.getRoot().getContext())
            .load(R.drawable.app_logo)
            .into(binding.tick);
        }
        binding.value.setText(course.getCourseName());
        // The lambda captures the course bound at this position, and each rebind installs a new
        // lambda, so a recycled row reports its current course.
        binding.getRoot().setOnClickListener(view ->
        listener.onCourseClick(course));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public interface  OnCourseClickListener {
        void onCourseClick(CourseModel course);
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ValueItemBinding binding;

        public CourseViewHolder(@NonNull View view) {
            super(view);
            int id = R.id.image;
            // id tracks the lookup in progress so the exception below names the first missing
            // view, e.g. R.id.title when image is found but title is not.
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
            if(image != null) {
                id = R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if(textView != null) {
                    this.binding = new ValueItemBinding(
                        (LinearLayout)view, 
                        image,
                        textView,
                    0);
                    return;
                }
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Function0 handed to LazyKt.lazy; each invoke builds a new CourseDiffCallback, but lazy calls
     * it only once per adapter.
     */
    public static final class CourseDiffCallbackProvider extends Lambda implements Function0 {
        public static final CourseDiffCallbackProvider INSTANCE = new CourseDiffCallbackProvider();
        public CourseDiffCallbackProvider() {
            super(0);
        }
        @Override
        public final Object invoke() {
            return new CourseDiffCallback();
        }
    }
}
