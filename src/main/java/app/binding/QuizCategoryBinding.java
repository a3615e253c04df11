package app.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * One binding for two screens of the same shape: the quiz categories (main layout, no-data
 * section, heading, pager, tabs) and the live videos (no-data image, no-data layout, no-data text,
 * progress bar, list). The testimonial form reads its rating bar and review input from here too.
 */
public final class QuizCategoryBinding {
    private final ViewGroup rootView;
    public final View mainLayout, noDataImage;
    /** The no-data section's binding, or the no-data layout. */
    public final Object noDataLayout;
    public final View quizHeading, noDataText;
    public final View quizPager, progressBar;
    public final View quizTabs, recyclerView;
    public final View ratingBar;
    public final View reviewInput;

    public QuizCategoryBinding(ViewGroup rootView, View first, Object noDataLayout, View third, View fourth,
            View fifth) {
        this.rootView = rootView;
        this.mainLayout = this.noDataImage = first;
        this.noDataLayout = noDataLayout;
        this.quizHeading = this.noDataText = third;
        this.quizPager = this.progressBar = fourth;
        this.quizTabs = this.recyclerView = fifth;
        this.ratingBar = null;
        this.reviewInput = null;
    }

    /** The testimonial form: its rating bar and review input. */
    public QuizCategoryBinding(ViewGroup rootView, View ratingBar, View reviewInput) {
        this.rootView = rootView;
        this.mainLayout = this.noDataImage = this.quizHeading = this.noDataText = null;
        this.noDataLayout = null;
        this.quizPager = this.progressBar = this.quizTabs = this.recyclerView = null;
        this.ratingBar = ratingBar;
        this.reviewInput = reviewInput;
    }

    public ViewGroup getRoot() {
        return rootView;
    }
}
