/*
 * Shows the courses of one category, either as a tabbed pager of subcategory types or, when
 * exactly one type other than "all" exists, as a single embedded CourseListFragment. onCreateView
 * binds the layout. onViewCreated takes the activity-scoped CourseViewModel and wires the pager,
 * tabs and pull-to-refresh, then either fetches all courses behind a spinner or, if they are
 * already loaded, observes the category at once. showCourseSearch ends the spinner and starts that
 * observation, and bindSubCategories picks between the two layouts.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.adapter.CourseTypePagerAdapter;
import app.binding.DialogBinding2;
import app.doubts.contract.CourseListView2;
import app.listeners.CallbackDispatcher;
import app.listeners.ObserverDispatcher;
import app.utils.AppUtils;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseSubCategoryResponse;
import com.appx.core.model.SubCategoryType;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

public class CourseCategoryFragment extends BaseFragment implements CourseListView2 {
    public CourseViewModel courseViewModel;
    public DialogBinding2 binding;
    public static final int DEFAULT_POSITION = 0;
    public static final int CLASS_INIT = DEFAULT_POSITION;
    public FragmentActivity activity;
    public String category;

    public CourseCategoryFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout attributes are not resolved against the
        // container; the fragment manager attaches the returned root itself.
        View view = inflater.inflate(R.layout.fragment_category_course_2, null, false);
        // missingId always names the view looked up last, so the error below reports the one that
        // failed; for example, a layout without swipe_layout produces a message naming
        // swipe_layout.
        int missingId = R.id.fragment_layout;
        FrameLayout fragmentLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fragment_layout);
        if (fragmentLayout != null) {
            missingId = R.id.subcategory_viewpager;
            ViewPager subcategoryPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.subcategory_viewpager);
            if (subcategoryPager != null) {
                missingId = R.id.swipe_layout;
                SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe_layout);
                if (swipeLayout != null) {
                    missingId = R.id.test_series_tabs;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.test_series_tabs);
                    if (tabLayout != null) {
                        // Reached only when all four lookups succeed; the rest of the fragment
                        // reads these views through the binding's fields, casting each back to its
                        // real type.
                        binding = new DialogBinding2((LinearLayout) view, fragmentLayout, subcategoryPager, swipeLayout, tabLayout, 4);
                        return binding.getLinearRoot();
                    }
                }
            }
        }
        // Any failed lookup falls through to here and crashes at once with the resource name,
        // instead of leaving binding null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the loaded course list is shared with other fragments of that
        // activity and outlives this fragment being re-created.
        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        // Arguments are read only when the field is still null, so a category given to the
        // constructor is kept.
        if (category == null && getArguments() != null) {
            category = getArguments().getString("category");
        }
        ProgressDialog progressDialog = new ProgressDialog(getContext());

        ((ViewPager) binding.cardView).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i2) {
                // Pull-to-refresh is enabled only while the pager is idle (state 0), so a sideways
                // swipe that drifts downward doesn't start a refresh.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) CourseCategoryFragment.this.binding.closeButton;
                if (swipeRefreshLayout == null) {
                    return;
                }
                swipeRefreshLayout.setEnabled(i2 == 0);
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageSelected(int i2) {
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrolled(int i2, float f2, int i3) {
            }
        });

        ((SwipeRefreshLayout) binding.closeButton).setOnRefreshListener(new CallbackDispatcher(this, 13));

        ((TabLayout) binding.titleView).setupWithViewPager(((ViewPager) binding.cardView));

        // A null or empty cached list means nothing is loaded yet, so the spinner is shown and
        // this fragment is handed in as the CourseListView2. Its showCourseSearch hides the
        // spinner and observes the category.
        if (AppUtils.isNullOrEmpty(courseViewModel.getAllCourse())) {
            showProgress();
            courseViewModel.fetchAllCourses(this);
        } else if (getActivity() != null) {
            // This observer is tied to the view, so it is removed when this view is destroyed.
            courseViewModel.getCategory(category).observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 1));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Types named "all" in any letter case are dropped to count the real subcategories. For
     * example, [all, video] leaves [video], so only the video list is shown, while [all, video,
     * pdf] leaves two real types and gives three tabs.
     */
    public void bindSubCategories(CourseSubCategoryResponse response) {
        List<SubCategoryType> subCategories = new ArrayList<>();
        for (SubCategoryType value : response.getTypes()) {
            if (!value.getType().equalsIgnoreCase("all")) {
                subCategories.add(value);
            }
        }

        // Both branches stop when the fragment has left its activity, because
        // getChildFragmentManager throws once the fragment is detached.
        activity = getActivity();
        if (AppUtils.isNullOrEmpty(subCategories) || subCategories.size() != 1) {
            if(!isAdded() || (activity == null)){
                return;
            }
            ((FrameLayout) binding.imageView).setVisibility(View.GONE);
            ((SwipeRefreshLayout) binding.closeButton).setVisibility(View.VISIBLE);
            // The pager adapter gets response.getTypes() unfiltered, so "all" stays as one of the
            // tabs.
            CourseTypePagerAdapter homeViewPagerAdapter = new CourseTypePagerAdapter(getChildFragmentManager(), response.getTypes(), category, false);
            ((ViewPager) binding.cardView).setAdapter(homeViewPagerAdapter);

        } else {
            if (!isAdded() || (activity == null)) {
                return;
            }
            // The one remaining type becomes the sub_category argument of a single list fragment,
            // shown in the frame while the pager is hidden.
            Fragment fragment = new CourseListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("category", category);
            bundle.putString("sub_category", subCategories.get(0).getType());
            fragment.setArguments(bundle);
            ((FrameLayout) binding.imageView).setVisibility(View.VISIBLE);
            ((SwipeRefreshLayout) binding.closeButton).setVisibility(View.GONE);
            // replace rather than add, so binding again swaps out the previous list fragment
            // instead of stacking a second one.
            getChildFragmentManager().beginTransaction().replace(((FrameLayout) binding.imageView).getId(), fragment, "COURSE_CATEGORY").commit();
        }
    }

    @Override
    public void showCourseSearch(List<CourseModel> courseModels) {
        // Ends a running pull-to-refresh as well as the first-load spinner, so this one callback
        // closes both kinds of loading.
        if (((SwipeRefreshLayout) binding.closeButton).isRefreshing()) {
            ((SwipeRefreshLayout) binding.closeButton).setRefreshing(false);
        }
        hideProgress();
        if (getActivity() != null)
            courseViewModel.getCategory(category).observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 1));
    }

    /**
     * The remaining CourseListView2 callbacks do nothing; only showCourseSearch affects this
     * screen.
     */
    @Override
    public void showSingleCourse(CourseModel courseModels) {}

    @Override
    public void showEmptyCourses() {}

    @Override
    public void showCourses(List<CourseModel> courseModels) {}

    @Override
    public void hideCourses() {}

    /**
     * When the framework re-creates this fragment it calls the no-arg constructor, so category is
     * then read back from the arguments.
     */
    public CourseCategoryFragment(String category) {
        this.category = category;
        Bundle args = new Bundle();
        args.putString("category", category);
        setArguments(args);
    }
}
