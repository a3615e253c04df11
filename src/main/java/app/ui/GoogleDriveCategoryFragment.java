package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GoogleDriveCategoryHolder;

import com.appx.core.viewmodel.CourseViewModel;
import com.vidya.bihar.R;

/** Lists the course categories for Google Drive courses; a picked category opens its courses. */
public class GoogleDriveCategoryFragment extends BaseFragment implements GoogleDriveCategoryHolder.Listener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.activity_quick_links, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new GoogleDriveCategoryHolder(this,
                new ViewModelProvider(this).get(CourseViewModel.class).getCourseCategoriesFromCache()));
        return list;
    }
}
