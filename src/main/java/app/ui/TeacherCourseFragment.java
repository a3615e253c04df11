/*
 * Shows the courses of one category as tabs over a ViewPager with pull-to-refresh, using the
 * activity-scoped CourseViewModel. onCreateView wires the views and shows a progress indicator
 * that is dismissed after one second. onViewCreated reads the category from the arguments and
 * observes both the GD course list and that category with the view's lifecycle, so the observers
 * stop when the view is destroyed.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ObserverDispatcher;
import app.listeners.ObserverDispatcher2;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.vidya.bihar.R;

public class TeacherCourseFragment extends BaseFragment {

    public CourseViewModel viewModel;
    public ViewPager pager;
    public SwipeRefreshLayout refreshLayout;
    public static final int DEFAULT_POSITION = 0;
    public String category;

    public TeacherCourseFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_teacher_course, container, false);
        this.pager = view.findViewById(R.id.subcategory_viewpager);
        final TabLayout tabLayout = view.findViewById(R.id.test_series_tabs);
        this.refreshLayout = view.findViewById(R.id.swipe_layout);

        this.viewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);

        showProgress();
        Handler handler = new Handler();
        // The progress indicator follows a fixed one-second delay, not the end of any load; the
        // Handler posts to the thread that created it, here the main thread.
        handler.postDelayed(this::dismissProgress, 1000L);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i2) {
                // The refresh gesture is allowed only while the pager is idle (state 0), so
                // horizontal paging doesn't trigger pull-to-refresh.
                if (refreshLayout != null) {
                    refreshLayout.setEnabled(i2 == 0);
                }
            }

            @Override
            public void onPageSelected(int i2) {
            }

            @Override
            public void onPageScrolled(int i2, float f2, int i3) {
            }
        });

        refreshLayout.setOnRefreshListener(new com.amplifyframework.devmenu.RefreshOrPhotoCallback(this, 20));

        tabLayout.setupWithViewPager(pager);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when no arguments were set, so the no-arg constructor works only
        // when the framework restores saved arguments. The field is overwritten from them each
        // time.
        category = requireArguments().getString("category");
        viewModel.getAllGDCourses(false).observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 2));
        viewModel.getGDCategory(category).observe(getViewLifecycleOwner(), new ObserverDispatcher2(this, 2));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The category is kept in the arguments too, for the framework re-creates the fragment through
     * the no-arg constructor.
     */
    public TeacherCourseFragment(String category) {
        this.category = category;
        Bundle arguments = new Bundle();
        arguments.putString("category", category);
        setArguments(arguments);
    }
}
