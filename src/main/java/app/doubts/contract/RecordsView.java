/*
 * Records contract: full and recent AllRecordModel lists, topics, study items and concepts each
 * arrive as their own list, while setLoading toggles the loading state.
 */
package app.doubts.contract;

import com.appx.core.model.AllConceptModel;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AllTopicModel;
import com.appx.core.model.MyCourseStudyModel;

import java.util.List;

public interface RecordsView extends BaseView {
    void setLoading(boolean z);

    void showRecordsList(List<AllRecordModel> list);

    void showRecentRecords(List<AllRecordModel> list);

    void showTopics(List<AllTopicModel> list);

    void showStudyList(List<MyCourseStudyModel> list);

    void showConcepts(List<AllConceptModel> list);
}
