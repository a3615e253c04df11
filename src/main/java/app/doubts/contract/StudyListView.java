/*
 * Receives a list of studies and a list of PDF notes through separate callbacks, and sets whether
 * the view shows a refreshing state.
 */
package app.doubts.contract;

import com.appx.core.model.PDFNotesDynamicListDataModel;
import com.appx.core.model.StudyModel;

import java.util.List;

public interface StudyListView extends BaseView {
    void showStudies(List<StudyModel> list);

    void showPdfNotesList(List<PDFNotesDynamicListDataModel> list);

    void setRefreshing(boolean isRefreshing);
}
