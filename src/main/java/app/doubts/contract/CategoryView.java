/*
 * Receives book categories, a category title, a subcategory list, or an error message; the caller
 * chooses which to send and the view only renders it.
 */
package app.doubts.contract;

import com.appx.core.model.CategorizedBookDataModel;
import com.appx.core.model.SubCategoryDataModel;

import java.util.List;

public interface CategoryView extends BaseView {
    void showBookCategories(List<CategorizedBookDataModel> list);

    void showCategoryTitle(String title);

    void showSubCategories(List<SubCategoryDataModel> list);

    void showCategoryError(String message);
}
