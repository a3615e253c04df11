/*
 * Delivers one NoteCategoryModel or a list of them.
 */
package app.doubts.contract;

import com.appx.core.model.NoteCategoryModel;

import java.util.ArrayList;

public interface NoteCategoryView extends BaseView {
    void showNoteCategory(NoteCategoryModel noteCategoryModel);

    /**
     * Declared with ArrayList, so callers must pass that class rather than any List.
     */
    void showNoteCategories(ArrayList<NoteCategoryModel> arrayList);
}
