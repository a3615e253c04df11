package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.CourseClickCallback;

/** The loaded courses of one exam category ("category") and course type ("sub_category"; "All" keeps every type). */
public class CourseListFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_course_list, container, false);
        String subCategory = requireArguments().getString("sub_category");
        List<CourseModel> courses = new ArrayList<>();
        for (CourseModel course : new ViewModelProvider(this).get(CourseViewModel.class).getCategoryCourses(requireArguments().getString("category"))) {
            if ("all".equalsIgnoreCase(subCategory) || subCategory.equalsIgnoreCase(course.getType())) {
                courses.add(course);
            }
        }
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new CourseClickCallback(requireActivity(), this, courses, true, this, false));
        return list;
    }
}
