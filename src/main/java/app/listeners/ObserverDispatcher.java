/*
 * Serves as an androidx.lifecycle Observer for several screens: kind, fixed at construction,
 * decides which type target is cast to and how each emitted value is applied. Kind 0 starts the
 * chat user's initialization, kind 1 binds course sub-categories, kind 2 only stops a refresh
 * spinner, and every other kind handles a quiz completion flag.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.appx.core.activity.AdminUserChatActivity;
import com.appx.core.model.CourseSubCategoryResponse;
import com.appx.core.model.GoogleDriveCourseListResponse;

import java.util.Objects;

import app.ui.CourseCategoryFragment;
import app.ui.QuizFragment;
import app.ui.TeacherCourseFragment;

public final class ObserverDispatcher implements Observer {
    public final int kind;
    public final Object target;

    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        boolean defaultValue = false;
        switch (kind) {
            case 0: {
                AdminUserChatActivity adminUserChatActivity = (AdminUserChatActivity) target;
                Long count = (Long) value;
                // Only a non-null count equal to 0 passes true; a null count or any nonzero count,
                // such as 3, passes false.
                adminUserChatActivity.chatViewModel.initializeUser(count != null && count.longValue() == 0L ? true : defaultValue);
                return;
            }
            case 1: {
                CourseCategoryFragment courseCategoryFragment = (CourseCategoryFragment) target;
                CourseSubCategoryResponse courseSubCategoryResponse = (CourseSubCategoryResponse) value;
                int classInit = CourseCategoryFragment.CLASS_INIT;
                Objects.requireNonNull(courseCategoryFragment);
                // A null response is ignored, so the sub-categories already shown stay as they
                // are.
                if (courseSubCategoryResponse != null) {
                    courseCategoryFragment.bindSubCategories(courseSubCategoryResponse);
                }
                return;
            }
            case 2: {
                TeacherCourseFragment teacherCourseFragment = (TeacherCourseFragment) target;
                GoogleDriveCourseListResponse googleDriveCourseListResponse =
                        (GoogleDriveCourseListResponse) value;
                // The response is not read; any emission, even null, just ends the pull-to-refresh
                // animation.
                teacherCourseFragment.refreshLayout.setRefreshing(false);
                return;
            }
            default: {
                QuizFragment quizFragment = (QuizFragment) target;
                Boolean completed = (Boolean) value;
                int classInit = QuizFragment.CLASS_INIT;
                Objects.requireNonNull(quizFragment);
                // completed is unboxed, so a null value throws NullPointerException, and false
                // does nothing.
                if (completed) {
                    // Progress is set to the number of answered questions, so 7 answers give
                    // progress 7; then the submit button is enabled and the response JSON is saved
                    // for quizId.
                    quizFragment.binding.progressBar.setProgress(quizFragment.answeredQuestions.size());
                    quizFragment.binding.submitButton.setEnabled(true);
                    quizFragment.binding.submitButton.setEnabled(true);
                    quizFragment.quizViewModel.saveResponse(quizFragment.requireContext(),
                            quizFragment.quizId, quizFragment.quizResponse.getResponseJson(), quizFragment);
                }
                return;
            }
        }
    }
}
