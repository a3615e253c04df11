/*
 * Receives course categories of any CourseCategoryItem subtype and study passes; the second
 * parameter is declared as a concrete ArrayList, so callers cannot pass another List type.
 */
package app.doubts.contract;

import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.StudyPassDataModel;

import java.util.ArrayList;
import java.util.List;

public interface StudyPassView extends BaseView {
    void showCourseCategories(List<? extends CourseCategoryItem> list);

    void showStudyPasses(ArrayList<StudyPassDataModel> arrayList);
}
