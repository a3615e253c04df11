/*
 * Live-doubt contract: subjects and topics arrive as lists, while the doubt data and a
 * FirebaseLiveDoubtModel arrive as single objects; setDoubtLoading toggles the loading state
 * through a boolean.
 */
package app.doubts.contract;

import com.appx.core.model.CourseLiveDoubtDataModel;
import com.appx.core.model.CourseLiveDoubtSubject;
import com.appx.core.model.CourseLiveDoubtTopic;
import com.appx.core.model.FirebaseLiveDoubtModel;

import java.util.List;

public interface LiveDoubtView extends BaseView {
    void setDoubtLoading(boolean z);

    void showDoubtTopics(List<CourseLiveDoubtTopic> list);

    void showDoubtData(CourseLiveDoubtDataModel courseLiveDoubtDataModel);

    void showFirebaseDoubt(FirebaseLiveDoubtModel firebaseLiveDoubtModel);

    void showDoubtSubjects(List<CourseLiveDoubtSubject> list);
}
