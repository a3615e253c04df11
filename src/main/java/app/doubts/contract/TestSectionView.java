/*
 * Test-section contract: sections arrive as a list or as one detail, flags toggle submit and
 * timer, and isSectionAvailable answers per section.
 */
package app.doubts.contract;

import com.appx.core.model.TestSectionServerModel;

import java.util.List;

public interface TestSectionView extends BaseView {
    void setSubmitEnabled(boolean z);

    void setTimerVisible(boolean z);

    boolean isSectionAvailable(TestSectionServerModel testSectionServerModel);

    void showSections(List<TestSectionServerModel> list);

    void showSectionDetail(TestSectionServerModel testSectionServerModel);
}
