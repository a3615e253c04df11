/*
 * Delivers CourseTestSeriesDataModel lists, with a separate no-argument loading callback.
 */
package app.doubts.contract;

import com.appx.core.model.CourseTestSeriesDataModel;

import java.util.List;

public interface TestSeriesView2 extends BaseView {
    void showTestSeriesLoading();

    void showTestSeries(List<CourseTestSeriesDataModel> list);
}
