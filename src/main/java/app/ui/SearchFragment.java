package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Searches the loaded courses by name. */
public class SearchFragment extends CourseSearchFragment {
    /** The text in the search box. */
    public String query = "";
    /** The last text submitted from the keyboard. */
    public String searchQuery = "";
    /** The networks that downloads may use. */
    public oj.NetworkPref networkPref;
    /** Searches the backend; what it finds is listed. */
    public SearchViewModel searchViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        networkPref = new oj.NetworkPref(requireContext());
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        searchViewModel.results.observe(this, this::showCourses);
        return view;
    }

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
