/*
 * Row layout and binding come from CategoryRowsAdapter. This subclass only supplies the tap: a
 * ScreenClickListener built with this adapter, the category and code 17.
 */
package app.adapter;

import android.view.View;

import com.amplifyframework.devmenu.ScreenClickListener;
import com.appx.core.model.CourseCategoryItem;

import java.util.List;

/** Lists exam categories; a tap hands the category to the listener's pager. */
public final class CourseCategoryAdapter extends CategoryRowsAdapter {
    /**
     * It declares no methods here.
     */
    public interface CategoryListener {
    }

    public final CategoryListener listener;

    public CourseCategoryAdapter(CategoryListener listener, List<CourseCategoryItem> categories) {
        super(categories);
        this.listener = listener;
    }

    @Override
    protected View.OnClickListener onTap(CourseCategoryItem item) {
        // Made on each bind so a recycled row taps its current category.
        return new ScreenClickListener(this, item, 17);
    }
}
