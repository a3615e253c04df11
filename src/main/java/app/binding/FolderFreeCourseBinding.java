package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vidya.bihar.R;

import app.widget.NoDataBinding;

/**
 * One binding for several layouts with a LinearLayout root: the image row (variant 8: thumbnail,
 * thumbnail layout, title), the folder free courses screen (variant 5: list, no-data section,
 * title), the matched question row (variant 9: first, second, third view), the rating dialog that
 * inflate builds, and the no-network section that bind takes.
 */
public final class FolderFreeCourseBinding {
    private final LinearLayout rootView;
    public final int variant;
    public final View thumbnail;
    public final Object thumbnailLayout;
    public final TextView title;
    public final RecyclerView coursesRecycler;
    public final NoDataBinding noData;
    public final View firstView;
    public final Object secondView;
    public final TextView thirdView;
    public final View ratingBar;
    public final View submitButton;

    public FolderFreeCourseBinding(LinearLayout rootView, View first, Object second, TextView third, int variant) {
        this(rootView, first, second, third, variant, null, null);
    }

    private FolderFreeCourseBinding(LinearLayout rootView, View first, Object second, TextView third, int variant,
            View ratingBar, View submitButton) {
        this.rootView = rootView;
        this.variant = variant;
        this.thumbnail = first;
        this.thumbnailLayout = second;
        this.title = third;
        this.coursesRecycler = variant == 5 ? (RecyclerView) first : null;
        this.noData = variant == 5 ? (NoDataBinding) second : null;
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
        this.ratingBar = ratingBar;
        this.submitButton = submitButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /** The rating dialog. */
    public static FolderFreeCourseBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_rating, null, false);
        return new FolderFreeCourseBinding((LinearLayout) view, null, null, null, 0,
                RequiredViews.find(view, R.id.rating_bar), RequiredViews.find(view, R.id.submit_button));
    }

    /** The no-network section. */
    public static FolderFreeCourseBinding bind(View view) {
        return new FolderFreeCourseBinding((LinearLayout) view, null, null, null, 0);
    }
}
