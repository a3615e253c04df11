/*
 * Loads lists about teachers from the backend: a course's teachers, a teacher's courses and paid
 * courses, and paged lists of teachers and study passes. Each call is queued without blocking, and
 * its result comes back through a ViewCallback whose onData hands the list to the matching view
 * method. In every case a missing list is replaced by an empty one. Only getFaculties calls
 * showProgress itself, and only when asked.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.appx.core.model.CourseResponseModel;
import com.appx.core.model.FacultyResponseModel;
import com.appx.core.model.InstructorResponseModel;
import com.appx.core.model.StudyPassResponse;
import com.appx.core.model.TeacherPaidCourseResponseModel;

import app.doubts.contract.CourseView;
import app.doubts.contract.FacultyView;
import app.doubts.contract.InstructorView;
import app.doubts.contract.PaidCourseView;
import app.doubts.contract.StudyPassListView;

/** A course's teachers. */
public class FacultyViewModel extends CustomViewModel {
    public FacultyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uses the same course query as the FAQ list, built by courseQuery from the id and whether the
     * course is folder-based.
     */
    public void getFaculties(String courseId, boolean isFolderCourse, FacultyView view, boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        getApi().getInstructors(courseQuery(courseId, isFolderCourse)).enqueue(new ViewCallback<FacultyResponseModel>(view) {
            @Override
            protected void onData(FacultyResponseModel body) {
                view.showFaculties(body.getData() == null ? new java.util.ArrayList<>() : body.getData());
            }
        });
    }

    /** The courses a teacher gives, for the teacher's course list. */
    public void getInstructorCourses(CourseView view, String teacherId) {
        getApi().getCourseByTeacherId(teacherId).enqueue(new ViewCallback<CourseResponseModel>(view) {
            @Override
            protected void onData(CourseResponseModel body) {
                view.showCoursesList(body.getData() == null ? new java.util.ArrayList<>() : body.getData());
            }
        });
    }

    /** A page of the study passes, from the start-th on. */
    public void getStackList(StudyPassListView view, int start) {
        // The offset is sent as its decimal text, so a start of 20 goes out as "20".
        getApi().getTeacherListV2(String.valueOf(start)).enqueue(new ViewCallback<StudyPassResponse>(view) {
            @Override
            protected void onData(StudyPassResponse body) {
                view.showStudyPassList(body.getData() == null ? new java.util.ArrayList<>() : body.getData());
            }
        });
    }

    /** A page of the app's teachers, from the start-th one. */
    public void getInstructors(InstructorView view, int start) {
        // Pages the same way as getStackList, but goes through the first teacher-list call and
        // yields instructors rather than study passes.
        getApi().getTeacherList(String.valueOf(start)).enqueue(new ViewCallback<InstructorResponseModel>(view) {
            @Override
            protected void onData(InstructorResponseModel body) {
                view.showInstructors(body.getData() == null ? new java.util.ArrayList<>() : body.getData());
            }
        });
    }

    /** The courses a teacher sells, for the teacher's details screen. */
    public void getTeacherPaidCourses(PaidCourseView view, String teacherId) {
        getApi().getTeacherPaidCoursesByTeacher(teacherId).enqueue(new ViewCallback<TeacherPaidCourseResponseModel>(view) {
            @Override
            protected void onData(TeacherPaidCourseResponseModel body) {
                view.showTeacherCourses(body.getData() == null ? new java.util.ArrayList<>() : body.getData());
            }
        });
    }
}
