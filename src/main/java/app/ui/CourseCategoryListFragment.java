package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CourseCategoryHolder;

import com.appx.core.viewmodel.CourseViewModel;
import com.vidya.bihar.R;

/** Lists the course categories; a picked category opens its courses. */
public class CourseCategoryListFragment extends BaseFragment implements CourseCategoryHolder.Listener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.activity_quick_links, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new CourseCategoryHolder(this,
                new ViewModelProvider(this).get(CourseViewModel.class).getCourseCategoriesFromCache()));
        return list;
    }
}
