/*
 * Click handler for a quiz result dialog. When the test's showResult flag is "1" it asks the
 * activity's video quiz view model for the test attempt, passing withAnswers through; otherwise it
 * shows a toast saying results are not available. The dialog is dismissed on both paths.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.FolderCoursesContentsActivity;
import com.appx.core.model.TestTitleModel;
import com.appx.core.viewmodel.VideoQuizViewModel;
import com.vidya.bihar.R;

import kotlin.jvm.internal.Intrinsics;

public final class QuizResultClickListener implements View.OnClickListener {
    public final TestTitleModel model;
    public final FolderCoursesContentsActivity activity;
    /**
     * Passed unchanged to getTestAttempt.
     */
    public final boolean withAnswers;
    public final Dialog dialog;

    public QuizResultClickListener(TestTitleModel model, FolderCoursesContentsActivity activity, boolean withAnswers, Dialog dialog) {
        this.model = model;
        this.activity = activity;
        this.withAnswers = withAnswers;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        TestTitleModel item = this.model;
        FolderCoursesContentsActivity activity = this.activity;
        boolean isWrongAnswerFlag = this.withAnswers;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNull(item);
        // Any value other than exactly "1", including null, is treated as results hidden.
        if ("1".equals(item.getShowResult())) {
            VideoQuizViewModel videoQuizViewModel = activity.videoQuizViewModel;
            if (videoQuizViewModel != null) {
                videoQuizViewModel.getTestAttempt(activity, item, isWrongAnswerFlag);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("videoQuizViewModel");
                throw null;
            }
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
        }
        // Reached on both the fetch path and the toast path.
        dialog.dismiss();
    }
}
