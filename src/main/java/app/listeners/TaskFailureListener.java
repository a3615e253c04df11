/*
 * Google Play services task failure callback with two shared instances. Kind 0 logs the exception
 * as a token generation error. Any other kind passes it to
 * FolderCourseChatRoomViewModel.logFailure.
 */
package app.listeners;

import com.appx.core.viewmodel.FolderCourseChatRoomViewModel;
import com.google.android.gms.tasks.OnFailureListener;

import app.logging.AppLogger;

public final class TaskFailureListener implements OnFailureListener {
    public final int kind;
    /**
     * The only state is the fixed kind, so one shared instance can be attached to any number of
     * tasks.
     */
    public static final TaskFailureListener tokenErrorListener = new TaskFailureListener(0);
    public static final TaskFailureListener chatErrorListener = new TaskFailureListener(1);

    public TaskFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
                AppLogger.log("Token Generation Error :%s", exception.toString());
                break;
            default:
                FolderCourseChatRoomViewModel.logFailure(exception);
                break;
        }
    }
}
