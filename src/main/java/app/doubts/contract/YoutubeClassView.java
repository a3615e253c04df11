/*
 * Youtube-class contract: free classes, study items and exam lists arrive as wildcard lists of
 * their model types, alongside an empty-study callback.
 */
package app.doubts.contract;

import com.appx.core.model.FreeClassModel;
import com.appx.core.model.YoutubeClassExamListModel;
import com.appx.core.model.YoutubeClassStudyModel;

import java.util.List;

public interface YoutubeClassView extends BaseView {
    void showFreeClasses(List<? extends FreeClassModel> list);

    void showYoutubeStudy(List<? extends YoutubeClassStudyModel> list);

    void onStudyEmpty();

    void showExamList(List<? extends YoutubeClassExamListModel> list);
}
