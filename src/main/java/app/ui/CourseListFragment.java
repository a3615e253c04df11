package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.GoogleDriveCourseModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.CategorizedCourseOwner;
import app.adapter.GoogleDriveAdapter;

/** The loaded courses of one exam category ("category") and course type ("sub_category"; "All" keeps every type). */
public class CourseListFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_course_list, container, false);
        String subCategory = requireArguments().getString("sub_category");
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        if (requireActivity() instanceof GoogleDriveCourseActivity) {
            // On the drive screen the tab lists the category's drive courses of its type; a tap buys or opens one (GoogleDriveAdapter).
            new ViewModelProvider(this).get(CourseViewModel.class).getAllGDCourses(false).observe(getViewLifecycleOwner(), response -> {
                List<GoogleDriveCourseModel> drive = new ArrayList<>();
                for (GoogleDriveCourseModel course : response == null || response.getData() == null ? new ArrayList<GoogleDriveCourseModel>() : response.getData()) {
                    if (requireArguments().getString("category").equalsIgnoreCase(course.getExamCategory())
                            && ("all".equalsIgnoreCase(subCategory) || subCategory.equalsIgnoreCase(course.getType()))) {
                        drive.add(course);
                    }
                }
                list.setAdapter(new GoogleDriveAdapter((GoogleDriveCourseActivity) requireActivity(), null, false, drive));
            });
            return list;
        }
        List<CourseModel> courses = new ArrayList<>();
        for (CourseModel course : new ViewModelProvider(this).get(CourseViewModel.class).getCategoryCourses(requireArguments().getString("category"))) {
            if ("all".equalsIgnoreCase(subCategory) || subCategory.equalsIgnoreCase(course.getType())) {
                courses.add(course);
            }
        }
        // The categorized course screen: a tap opens a bought course, else offers its pricing plans or buys it.
        list.setAdapter(new CategorizedCourseOwner((CategorizedCourseActivity) requireActivity(), this, courses));
        return list;
    }
}
