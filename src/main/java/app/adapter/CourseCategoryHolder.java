package app.adapter;

import android.view.View;

import app.listeners.ClickDispatcher3;

import com.appx.core.model.CourseCategoryItem;

import java.util.List;

/** The course categories; a tap opens the category's courses on the listener's screen. */
public final class CourseCategoryHolder extends CategoryRowsAdapter {
    /** The screen that shows the list and opens a category. */
    public interface Listener {
    }

    public final Listener listener;

    public CourseCategoryHolder(Listener listener, List<CourseCategoryItem> categories) {
        super(categories);
        this.listener = listener;
    }

    @Override
    protected View.OnClickListener onTap(CourseCategoryItem item) {
        return new ClickDispatcher3(this, item, 9);
    }
}
