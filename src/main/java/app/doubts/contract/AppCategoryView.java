/*
 * Lets a caller deliver a list of app categories, or signal that no categories were found.
 */
package app.doubts.contract;

import com.appx.core.model.AppCategoryDataModel;

import java.util.List;

public interface AppCategoryView extends BaseView {
    void onAppCategoriesEmpty();

    void showAppCategories(List<AppCategoryDataModel> list);
}
