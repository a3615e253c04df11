/*
 * Receives a record together with its list of progressive items, or a record on its own.
 */
package app.doubts.contract;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.Progressive;

import java.util.List;

public interface ProgressiveView extends BaseView {
    void showProgressiveItems(AllRecordModel allRecordModel, List<Progressive> list);

    void showProgressiveRecord(AllRecordModel allRecordModel);
}
