/*
 * Loads a course's live and upcoming classes, its past live recordings and a paged list of all
 * live classes. It also checks the device for apps on the backend's block list. Regular and folder
 * courses share one request that differs only in the folder_wise_course flag, "0" or "1". The live
 * video or recording the user chooses is written to preferences as JSON.
 */
package com.appx.core.viewmodel;

import android.app.Application;
import android.content.pm.PackageManager;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.BlockedAppResponse;
import com.appx.core.model.LiveUpcomingResponse;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.NavigationLiveClassModel;
import com.appx.core.model.PreviousLiveVideoResponseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.doubts.contract.BaseView;
import app.doubts.contract.LiveView;
import app.doubts.contract.NavigationLiveClassView;

public class LiveUpcomingViewModel extends CustomViewModel {
    /** The live video chosen to play; the live player reads it. */
    static final String SELECTED_LIVE_VIDEO = "SELECTED_LIVE_VIDEO";

    public LiveUpcomingViewModel(Application application) {
        super(application);
    }

    /** A course's live and upcoming classes. */
    public void getLiveUpcomingClass(String courseId, LiveView view) {
        loadLive(courseId, "0", view);
    }

    /** The same for a folder course. */
    public void getNewCourseLive(String courseId, LiveView view) {
        loadLive(courseId, "1", view);
    }

    /**
     * Both course entry points go through here. The user id from getUserId is sent along with the
     * course id.
     */
    private void loadLive(String courseId, String folderWiseCourse, LiveView view) {
        Map<String, String> map = new HashMap<>();
        map.put("courseid", courseId);
        map.put("userid", getUserId());
        map.put("folder_wise_course", folderWiseCourse);
        getApi().getUpcomingLiveCourseClasses(map).enqueue(new ViewCallback<LiveUpcomingResponse>(view) {
            @Override
            protected void onData(LiveUpcomingResponse body) {
                // The item is shown only when the data and both its live and upcoming parts are
                // present. If any of these is missing, the view gets setLiveStatus(true), the same
                // as on a failed request.
                if (body.getData() == null || body.getData().getLive() == null || body.getData().getUpcoming() == null) {
                    view.setLiveStatus(true);
                } else {
                    view.showUpcomingLiveItem(body.getData());
                }
            }

            @Override
            protected void onError() {
                view.setLiveStatus(true);
            }
        });
    }

    /** The live classes from the given one on. */
    public void fetchNavigationLiveClasses(NavigationLiveClassView view, int start) {
        // start is passed as an int here, unlike the string offsets sent by the other paged lists.
        getApi().getLiveClassesV2(start).enqueue(new ViewCallback<NavigationLiveClassModel>(view) {
            @Override
            protected void onData(NavigationLiveClassModel body) {
                // Loading is hidden on both success and failure, so the loading indicator does not
                // stay up either way.
                view.hideLoading();
                view.showLiveClassData(body.getData() == null ? new ArrayList<>() : body.getData());
            }

            @Override
            protected void onError() {
                view.hideLoading();
            }
        });
    }

    /** A course's earlier live classes, now recordings. */
    public void getPreviousLiveVideos(String courseId, boolean folderWiseCourse, LiveView view) {
        Map<String, String> map = new HashMap<>();
        map.put("courseid", courseId);
        map.put("userid", getUserId());
        // Uses the same flag as loadLive: true sends "1" and false sends "0".
        map.put("folder_wise_course", folderWiseCourse ? "1" : "0");
        getApi().getPreviousLiveVideos(map).enqueue(new ViewCallback<PreviousLiveVideoResponseModel>(view) {
            @Override
            protected void onData(PreviousLiveVideoResponseModel body) {
                // Unlike the other lists, the data is passed on as is, so the view may receive
                // null.
                view.showRecords(body.getData());
            }
        });
    }

    /** Warns when an app on the backend's block list (such as a screen cloner) is installed. */
    public void checkBlockList(BaseView view) {
        // The callback is built with null rather than the view, so showWarning is the only thing
        // this check passes to the screen.
        getApi().getCloningApps().enqueue(new ViewCallback<BlockedAppResponse>(null) {
            @Override
            protected void onData(BlockedAppResponse body) {
                if (body.getData() == null) {
                    return;
                }
                PackageManager packageManager = getApplication().getPackageManager();
                // getApplicationInfo throws NameNotFoundException for a package that is not
                // installed, so only installed apps reach showWarning.
                for (String packageName : body.getData()) {
                    try {
                        view.showWarning(packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString());
                        // Returns after the first installed match, so at most one warning is shown
                        // even when several listed apps are present.
                        return;
                    } catch (PackageManager.NameNotFoundException notInstalled) {
                        // Not on this device.
                    }
                }
            }
        });
    }

    public void setSelectedLiveVideoModel(LiveVideoModel liveVideoModel) {
        putJson(SELECTED_LIVE_VIDEO, liveVideoModel);
    }

    public void setSelectedRecordVideo(AllRecordModel allRecordModel) {
        // Stored under the key VideoRecordViewModel defines, not one of this class.
        putJson(VideoRecordViewModel.SELECTED_RECORD_VIDEO, allRecordModel);
    }
}
