/*
 * Receives a folder's contents in four forms: a content list tagged with a folder id, a content
 * list alone, a list of courses, and a list of records tagged with an id string. Implementers
 * decide how each form is shown.
 */
package app.doubts.contract;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.FolderCourseContentsModel;

import java.util.List;

public interface FolderContentsView extends BaseView {
    void showFolderContents(List<FolderCourseContentsModel> list, String folderId);

    void showFolderItems(List<FolderCourseContentsModel> list);

    void showFolderCourses(List<? extends CourseModel> list);

    void showFolderRecords(List<? extends AllRecordModel> list, String id);
}
