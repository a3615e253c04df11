/*
 * Runnable for MainActivity startup work, with caseId picking one task. 0 fetches pop-ups and
 * shows them when continuous pop-ups are enabled, 1 may schedule one random course notification,
 * and any other value shows the activity's dialog. Case 1 reads a course list already held by a
 * view model, chosen by whether folder courses are enabled. It hands a course picked from that
 * list to NotificationScheduler.
 */
package app.listeners;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;

import app.config.AppConfig;
import app.notifications.NotificationScheduler;
import app.utils.AppUtils;
import com.appx.core.activity.MainActivity;
import com.appx.core.model.RandomNotificationModel;
import com.appx.core.viewmodel.FolderCourseViewModel;

public final class MainStartupTask2 implements Runnable {
    public final int caseId;
    public final MainActivity activity;

    public MainStartupTask2(MainActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                MainActivity activity = this.activity;
                activity.popUpViewModel.fetchPopUps(activity);
                if (AppConfig.isContinuousPopUps()) {
                    // Only AppConfig decides whether pop-ups are shown, and what is passed is
                    // whatever getPopUps holds at this moment.
                    activity.showPopUps(activity.popUpViewModel.getPopUps());
                }
                break;
            }
            case 1: {
                final MainActivity activity = this.activity;
                NotificationScheduler scheduler = new NotificationScheduler(activity);
                // All three tests must pass. The configuration must be updated with
                // ENABLE_RANDOM_NOTIFICATION exactly "1"; the ternary skips loadConfiguration when
                // it is not. There must also be no marketing notifications and no saved
                // RANDOM_NOTIFICATION. Gson returns null for the null default, so a missing key
                // counts as nothing saved.
                if ((AppConfig.isConfigurationUpdated() ? Intrinsics.areEqual("1", AppConfig.loadConfiguration().getBasic().getENABLE_RANDOM_NOTIFICATION()) : false) && AppUtils.isNullOrEmpty(scheduler.getMarketingNotifications()) && (new Gson().fromJson(scheduler.preferences.getString("RANDOM_NOTIFICATION", null), RandomNotificationModel.class)) == null) {
                    if (!AppUtils.isFolderCourseEnabled(activity.appSettings)) {
                        if (!AppUtils.isNullOrEmpty(activity.courseViewModel.getAllCourse())) {
                            RandomNotificationModel randomNotification = scheduler.pickRandomPaidCourse(activity.courseViewModel.getAllCourse());
                            long notificationTimeMillis = scheduler.getNotifyTimeMillis(AppConfig.getRandomNotificationTime());
                            // A null pick is skipped. So is a notify time less than or equal to
                            // the current millis, and in both cases nothing is scheduled on this
                            // run.
                            if (randomNotification != null && System.currentTimeMillis() < notificationTimeMillis) {
                                randomNotification.setNotifyWhen(notificationTimeMillis);
                                scheduler.scheduleRandomNotification(randomNotification);
                            }
                        }
                    } else {
                        // ViewModelProvider scoped to the activity returns the same instance that
                        // other code in this activity gets, and only its cached list is used here.
                        com.appx.core.viewmodel.FolderCourseViewModel folderCourseViewModel = new ViewModelProvider(activity).get(com.appx.core.viewmodel.FolderCourseViewModel.class);
                        if (!AppUtils.isNullOrEmpty(folderCourseViewModel.getCachedFolderCourses())) {
                            RandomNotificationModel randomNotification = scheduler.pickRandomPaidCourse(folderCourseViewModel.getCachedFolderCourses());
                            long notificationTimeMillis = scheduler.getNotifyTimeMillis(AppConfig.getRandomNotificationTime());
                            if (randomNotification != null && System.currentTimeMillis() < notificationTimeMillis) {
                                randomNotification.setNotifyWhen(notificationTimeMillis);
                                scheduler.scheduleRandomNotification(randomNotification);
                            }
                        }
                    }
                }
                break;
            }
            default: {
                this.activity.dialog.show();
                break;
            }
        }
    }
}
