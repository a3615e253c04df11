/*
 * Receives a list of records, a flag saying whether something is live, and one upcoming live item,
 * each through its own callback.
 */
package app.doubts.contract;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.UpcomingLiveModel;

import java.util.List;

public interface LiveView extends BaseView {
    void showRecords(List<AllRecordModel> list);

    void setLiveStatus(boolean isLive);

    void showUpcomingLiveItem(UpcomingLiveModel upcomingLiveModel);
}
