/*
 * Broad study-content contract: study models, test and quiz series, products, record lists, course
 * groups and lists, Youtube class models and notes each arrive as typed lists, with single-item
 * detail calls for test and quiz series.
 */
package app.doubts.contract;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AllRecordYoutubeClassModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.PDFNotesDynamicListDataModel;
import com.appx.core.model.ProductDataItem;
import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.StudyModel;
import com.appx.core.model.TestSeriesModel;

import java.util.List;

public interface StudyContentView2 extends BaseView {
    void showStudyModels(List<StudyModel> list);

    /**
     * onNoData, onRefreshDone and hideLoader take no arguments, so the view cannot tell from the
     * call which request produced them.
     */
    void onNoData();

    void showTestSeriesGroup(List<TestSeriesModel> list);

    void showQuizSeriesDetail(QuizTestSeriesDataModel quizTestSeriesDataModel);

    void setPremiumVisible(boolean z);

    void showQuizSeriesGroup(List<QuizTestSeriesDataModel> list);

    void showTestSeriesDetail(TestSeriesModel testSeriesModel);

    void showProducts(List<ProductDataItem> list);

    void onRefreshDone();

    void hideLoader();

    void showAllRecordsList(List<AllRecordModel> list);

    void showCourseGroup(List<CourseModel> list);

    /**
     * Passes only a plain string; no duration or style travels with it.
     */
    void showToast(String str);

    void showYoutubeClasses(List<AllRecordYoutubeClassModel> list);

    void showCoursesList(List<CourseModel> list);

    void showNotes(List<PDFNotesDynamicListDataModel> list);
}
