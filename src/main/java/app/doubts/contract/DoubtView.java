/*
 * Doubt contract: comments, doubt lists, teachers and exams each arrive as their own typed list,
 * alongside a message string, an empty-state callback and a boolean enable toggle.
 */
package app.doubts.contract;

import com.appx.core.model.DoubtCommentDataModel;
import com.appx.core.model.DoubtExamDataModel;
import com.appx.core.model.DoubtListDataModel;
import com.appx.core.model.TeacherModel;

import java.util.List;

public interface DoubtView extends BaseView {
    void showDoubtComments(List<DoubtCommentDataModel> list);

    void showDoubtList(List<DoubtListDataModel> list);

    void onDoubtEmpty();

    void showTeachers(List<TeacherModel> list);

    void showDoubtExams(List<DoubtExamDataModel> list);

    void showDoubtMessage(String str);

    void setDoubtEnabled(boolean z);
}
