package app.ui;

import com.appx.core.model.CourseModel;

import java.util.List;

/** Course search results; with no search yet, every course loaded. */
public class CourseSearchFragment extends ExamCategoryCoursesFragment {

    @Override
    protected List<CourseModel> courses() {
        return courseViewModel.getAllCourse();
    }
}
