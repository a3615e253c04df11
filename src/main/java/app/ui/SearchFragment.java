package app.ui;

import com.appx.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Searches the loaded courses by name. */
public class SearchFragment extends CourseSearchFragment {
    /** The text in the search box. */
    public String query = "";
    /** The last text submitted from the keyboard. */
    public String searchQuery = "";

    /** Lists the courses whose name holds the query, in any letter case. */
    public void search() {
        List<CourseModel> found = new ArrayList<>();
        for (CourseModel course : courseViewModel.getAllCourse()) {
            if (course.getCourseName() != null && course.getCourseName().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                found.add(course);
            }
        }
        showCourses(found);
    }
}
