/*
 * Delivers CourseCategoryItem lists, with a separate callback for when there are none.
 */
package app.doubts.contract;

import com.appx.core.model.CourseCategoryItem;

import java.util.List;

public interface CourseCategoryView extends BaseView {
    void showCategories(List<CourseCategoryItem> list);

    void showEmptyCourses();
}
