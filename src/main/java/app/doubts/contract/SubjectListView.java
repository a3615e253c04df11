/*
 * Single-callback contract that delivers TestSeriesSubjectDataModel lists to the view.
 */
package app.doubts.contract;

import com.appx.core.model.TestSeriesSubjectDataModel;

import java.util.List;

public interface SubjectListView extends BaseView {
    void showSubjectList(List<TestSeriesSubjectDataModel> list);
}
