/*
 * Single-callback contract that delivers ZoomRecordModel lists to the view.
 */
package app.doubts.contract;

import com.appx.core.model.ZoomRecordModel;

import java.util.List;

public interface ZoomRecordView extends BaseView {
    void showZoomRecords(List<ZoomRecordModel> list);
}
