package app.ui;

import app.adapter.CategoryRowsAdapter;
import app.adapter.GoogleDriveCategoryHolder;

import com.appx.core.model.CourseCategoryItem;

import java.util.List;

/** Lists the course categories for Google Drive courses; a picked category opens its drive courses. */
public class GoogleDriveCategoryFragment extends CourseCategoryListFragment implements GoogleDriveCategoryHolder.Listener {

    @Override
    protected CategoryRowsAdapter categoryRows(List<CourseCategoryItem> categories) {
        return new GoogleDriveCategoryHolder(this, categories);
    }
}
