package app.doubts.contract;

import com.appx.core.model.RecordedUpcomingDataModel;

/**
 * BaseView plus the three calls through which a course's recorded and upcoming classes arrive.
 */
public interface EmptyViewV2 extends BaseView {
    void setLoading(boolean isLoading);

    void showRecordedUpcoming(RecordedUpcomingDataModel recordedUpcomingDataModel);

    void showEmptyState(boolean isEmpty);
}
