/*
 * Receives a list of courses of any CourseModel subtype and a list of study passes through
 * separate callbacks.
 */
package app.doubts.contract;

import com.appx.core.model.CourseModel;
import com.appx.core.model.StudyPassDataModel;

import java.util.List;

public interface StudyPassListView extends BaseView {
    void showCourseList(List<? extends CourseModel> list);

    void showStudyPassList(List<StudyPassDataModel> list);
}
