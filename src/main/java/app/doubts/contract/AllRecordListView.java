/*
 * Delivers AllRecordModel lists, with a separate no-argument callback for an empty result.
 */
package app.doubts.contract;

import com.appx.core.model.AllRecordModel;

import java.util.List;

public interface AllRecordListView extends BaseView {
    void onRecordsEmpty();

    void showAllRecords(List<? extends AllRecordModel> list);
}
