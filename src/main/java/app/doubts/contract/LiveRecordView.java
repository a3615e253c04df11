/*
 * Toggles a loading state and receives one of three models: an upcoming live session, a single
 * record, or a model that combines live, upcoming and recorded data. Each model arrives through
 * its own callback.
 */
package app.doubts.contract;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.LiveUpcomingRecordedModel;
import com.appx.core.model.UpcomingLiveModel;

public interface LiveRecordView extends BaseView {
    void setLoading(boolean loading);

    void showUpcomingLive(UpcomingLiveModel upcomingLiveModel);

    void showRecord(AllRecordModel allRecordModel);

    void showLiveRecord(LiveUpcomingRecordedModel liveUpcomingRecordedModel);
}
