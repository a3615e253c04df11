/*
 * Loads the exams that have free classes, then an exam's subjects, a subject's topics and a
 * topic's videos, each step narrowing the query by one more id. The exam list is cached in
 * preferences under FREE_COURSE_EXAMS, so getCachedFreeCourses can show it before the fresh one
 * arrives. Exams and subjects go to the YoutubeClassView, and an empty result there is reported
 * through onStudyEmpty. Topics and videos go to a Consumer supplied by the caller instead, with
 * the BaseView passed only to the callback.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import androidx.core.util.Consumer;

import com.appx.core.model.AllRecordYoutubeClassModel;
import com.appx.core.model.AllRecordYoutubeClassResponse;
import com.appx.core.model.AllTopicModel;
import com.appx.core.model.AllTopicYoutubeResponse;
import com.appx.core.model.YoutubeClassExamListModel;
import com.appx.core.model.YoutubeClassExamListResponse;
import com.appx.core.model.YoutubeClassStudyResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.doubts.contract.BaseView;
import app.doubts.contract.YoutubeClassView;

/** The exams that have free classes (the last list is kept so the picker shows at once), and their subjects, topics and videos. */
public class FreeCoursesViewModel extends CustomViewModel {
    public FreeCoursesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the list stored by the last non-empty getFreeCourses result, because an empty result
     * never overwrites it.
     */
    public List<YoutubeClassExamListModel> getCachedFreeCourses() {
        return getJsonList("FREE_COURSE_EXAMS", YoutubeClassExamListModel.class);
    }

    public void getFreeCourses(YoutubeClassView view) {
        getApi().getFreeClassMaterialExamsList().enqueue(new ViewCallback<YoutubeClassExamListResponse>(view) {
            @Override
            protected void onData(YoutubeClassExamListResponse body) {
                // Null and empty are treated alike and return before caching, so a blank response
                // leaves the earlier cached list in place.
                if (body.getData() == null || body.getData().isEmpty()) {
                    view.onStudyEmpty();
                    return;
                }
                putJson("FREE_COURSE_EXAMS", body.getData());
                view.showExamList(body.getData());
            }
        });
    }

    /** The subjects of an exam's free classes. */
    public void getYoutubeClassStudy(String examId, YoutubeClassView view) {
        getApi().getYoutubeClassStudy(java.util.Collections.singletonMap("exam_id", examId)).enqueue(new ViewCallback<YoutubeClassStudyResponse>(view) {
            @Override
            protected void onData(YoutubeClassStudyResponse body) {
                // Unlike the exam list, nothing is cached here, so subjects are fetched anew on
                // each call.
                if (body.getData() == null || body.getData().isEmpty()) {
                    view.onStudyEmpty();
                } else {
                    view.showYoutubeStudy(body.getData());
                }
            }
        });
    }

    /** The topics of a subject of an exam's free classes. */
    public void getFreeClassTopics(String examId, String subjectId, BaseView view, Consumer<List<AllTopicModel>> topics) {
        // A HashMap is built here because the query has two keys; the exam-only query above uses a
        // singletonMap.
        Map<String, String> query = new HashMap<>();
        query.put("exam_id", examId);
        query.put("subject_id", subjectId);
        getApi().getFreeClassMaterialTopics(query).enqueue(new ViewCallback<AllTopicYoutubeResponse>(view) {
            @Override
            protected void onData(AllTopicYoutubeResponse body) {
                // A null list becomes empty, so the consumer always gets a list. There is no
                // separate empty callback here, unlike for exams and subjects.
                topics.accept(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** The videos and PDFs of a topic of an exam's free classes. */
    public void getFreeClassVideos(String examId, String subjectId, String topicId, BaseView view, Consumer<List<AllRecordYoutubeClassModel>> videos) {
        Map<String, String> query = new HashMap<>();
        query.put("exam_id", examId);
        query.put("subject_id", subjectId);
        query.put("topic_id", topicId);
        getApi().getFreeClassMaterialByExamSubtopic(query).enqueue(new ViewCallback<AllRecordYoutubeClassResponse>(view) {
            @Override
            protected void onData(AllRecordYoutubeClassResponse body) {
                videos.accept(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }
}
