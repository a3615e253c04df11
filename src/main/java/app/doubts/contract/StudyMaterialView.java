/*
 * Receives a list of unique study material categories, a list of PDF notes, and a single category
 * name, each through its own callback.
 */
package app.doubts.contract;

import com.appx.core.model.PDFNotesDynamicDataModel;
import com.appx.core.model.StudyMaterialUniqueCategoryData;

import java.util.List;

public interface StudyMaterialView extends BaseView {
    void showCategories(List<StudyMaterialUniqueCategoryData> list);

    void showPdfNotes(List<PDFNotesDynamicDataModel> list);

    void showCategory(String category);
}
