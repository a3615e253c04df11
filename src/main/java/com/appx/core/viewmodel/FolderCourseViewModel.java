/*
 * Fetches folder courses from the backend and passes each result to its view: paged lists, free
 * courses, a folder's contents and a course's sub-courses. The first page and the course the user
 * picks are also written to preferences as JSON. The next screen reads them back through
 * getCachedFolderCourses and getSelectedCourse, so setSelectedCourse has to run before the
 * selected course is read.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.appx.core.model.AllRecordResponse;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseResponseModel;
import com.appx.core.model.FolderCourseResponseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.doubts.contract.CoursePurchaseView;
import app.doubts.contract.CourseSearchView;
import app.doubts.contract.FolderContentsView;

/**
 * Folder courses: paged lists, free ones, a course's folders and sub-courses, and the course the
 * user picked (kept in preferences for the next screen).
 */
public class FolderCourseViewModel extends CustomViewModel {
    /**
     * Preference key for the first page only; later pages are never stored.
     */
    public static final String FOLDER_COURSES = "FOLDER_COURSES";
    public static final String SELECTED_FOLDER_COURSE = "SELECTED_FOLDER_COURSE";

    public FolderCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /** One page from offset; the screen gets it with its size, which moves the offset on. */
    public void getFolderCourses(CoursePurchaseView view, int offset) {
        getApi().getCourseListV2(String.valueOf(offset), null).enqueue(new ViewCallback<FolderCourseResponseModel>(view) {
            @Override
            protected void onData(FolderCourseResponseModel body) {
                List<CourseModel> courses = body.getData() == null ? new ArrayList<>() : body.getData();
                // Only offset 0 is cached, so the stored list is always the first page, and it is
                // overwritten each time that page is reloaded.
                if (offset == 0) {
                    putJson(FOLDER_COURSES, courses);
                }
                // The size goes with the list so the screen can move its offset on: 20 courses
                // loaded from offset 0 mean the next request starts at 20.
                view.showCoursesAt(courses, courses.size());
            }

            @Override
            protected void onError() {
                // On failure the view still gets an empty page of size 0, so nothing is added and
                // the offset does not advance.
                view.showCoursesAt(new ArrayList<>(), 0);
            }
        });
    }

    /** The first page of folder courses as last loaded. */
    public List<CourseModel> getCachedFolderCourses() {
        // Reads back what the last successful offset-0 load stored under FOLDER_COURSES.
        return getJsonList(FOLDER_COURSES, CourseModel.class);
    }

    public void getFolderFreeCourse(int offset, CourseSearchView view) {
        getApi().getFreeCourseList(String.valueOf(offset)).enqueue(new ViewCallback<CourseResponseModel>(view) {
            @Override
            protected void onData(CourseResponseModel body) {
                view.showSearchResults(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** The contents of one folder of a course. */
    public void getFolderCoursesContentsV2(FolderContentsView view, int start, String courseId, String folderId) {
        view.showProgress();
        Map<String, String> query = new HashMap<>();
        query.put("start", String.valueOf(start));
        query.put("course_id", courseId);
        // parent_id carries the folder id. The same folder id is passed back with the records, so
        // the view knows which folder they belong to.
        query.put("parent_id", folderId);
        getApi().getFolderContents(query).enqueue(new ViewCallback<AllRecordResponse>(view) {
            @Override
            protected void onData(AllRecordResponse body) {
                view.showFolderRecords(body.getData() == null ? new ArrayList<>() : body.getData(), folderId);
            }
        });
    }

    public void getSubFolderCourses(String courseId, FolderContentsView view) {
        view.showProgress();
        Map<String, String> query = new HashMap<>();
        query.put("course_id", courseId);
        getApi().getSubFolderCourses(query).enqueue(new ViewCallback<CourseResponseModel>(view) {
            @Override
            protected void onData(CourseResponseModel body) {
                view.showFolderCourses(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /**
     * Stored as JSON under SELECTED_FOLDER_COURSE, replacing any earlier pick; getSelectedCourse
     * reads it back.
     */
    public void setSelectedCourse(CourseModel course) {
        putJson(SELECTED_FOLDER_COURSE, course);
    }

    public CourseModel getSelectedCourse() {
        return getJson(SELECTED_FOLDER_COURSE, CourseModel.class);
    }
}
