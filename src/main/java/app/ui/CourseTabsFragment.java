/*
 * Shows a "Class N" screen whose ViewPager holds one page per tab, with titles and pages supplied
 * by the inner CoursePagerAdapter. The fragment gets its context in onAttach, then sets resources
 * and the CourseViewModel in onViewCreated before creating the adapter, whose constructor reads
 * both, so that order has to stay. The adapter lays out an optional doubts tab, an all-courses
 * tab, the exam categories stored as JSON in shared preferences when dynamic courses are switched
 * on, and a my-courses tab that is always last. refresh later inserts names from addedCategories
 * before that last tab, and updateTabs adjusts the off-screen page limit to the new count.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.config.AppConfig;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.viewmodel.ComboViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.vidya.bihar.R;

import app.utils.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CourseTabsFragment extends BaseFragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Static, so it holds the adapter built by whichever instance of this fragment created its
     * view most recently.
     */
    public static CoursePagerAdapter pagerAdapter;
    public TextView titleView;
    /**
     * Shown in the title and passed to the all-courses and my-courses pages.
     */
    public int classNumber;
    public Context context;
    public Resources resources;
    public ArrayList<CourseCategoryItem> categories;
    public CourseViewModel courseViewModel;
    /** The exam categories that got a tab after the courses loaded, and their pages. */
    public final ArrayList<String> addedCategories = new ArrayList<>();
    public final Map<String, Object> categoryPages = new HashMap<>();

    /**
     * The framework re-creates the fragment with this constructor; classNumber then comes back
     * from the arguments.
     */
    public CourseTabsFragment() {
    }

    public CourseTabsFragment(int classNumber) {
        this.classNumber = classNumber;
        Bundle arguments = new Bundle();
        // The key must match the one onAttach reads back.
        arguments.putInt("classNumber", classNumber);
        setArguments(arguments);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getArguments() != null) {
            this.classNumber = getArguments().getInt("classNumber");
        }
    }

    @Override
    public final void onDetach() {
        // Cleared so the fragment keeps no reference to the activity once detached; onViewCreated
        // needs onAttach to have set it again.
        this.context = null;
        super.onDetach();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.vidya.bihar.R.layout.fragment_class_course, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lifecycle runs onAttach before this, so context is set; the adapter constructor
        // below reads resources and courseViewModel, so both must be assigned before it.
        this.resources = context.getResources();
        this.categories = new ArrayList<>();
        this.titleView = view.findViewById(R.id.title);
        this.titleView.setVisibility(View.VISIBLE);
        this.titleView.setText(String.format("Class %s", classNumber));
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        final  ComboViewModel comboViewModel = new ViewModelProvider(this).get(ComboViewModel.class);
        tabLayout = (TabLayout) view.findViewById(com.vidya.bihar.R.id.course_tabs);
        viewPager = (ViewPager) view.findViewById(com.vidya.bihar.R.id.course_tabs_viewPager);
        // Without an activity, the tabs and pager are left without an adapter.
        if(this.getActivity() == null) return;

        pagerAdapter = new CoursePagerAdapter(this.getChildFragmentManager());

        // Keeps every page other than the visible one alive. Example: doubts, all courses, two
        // categories and my courses make 5 tabs, so the limit is 4; with the minimum of 2 tabs it
        // stays 1.
        int limit = 1;
        if (pagerAdapter.getCount() > 1) {
            limit = pagerAdapter.getCount() - 1;
        }

        viewPager.setOffscreenPageLimit(limit);
        // setupWithViewPager links tabs and pager, and the two explicit listeners keep tab
        // selection and page swipes in step; the adapter is attached last, and the tabs then take
        // their titles from it.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.setAdapter(pagerAdapter);
    }

    public final void updateTabs() {
        // Same rule as in onViewCreated; call it after refresh changes the tab count so added
        // pages are kept alive too.
        viewPager.setOffscreenPageLimit(Math.max(1, pagerAdapter.getCount() - 1));
    }

    /**
     * The list of tab titles is its only state: getItem picks each page from a title's position
     * and text, and page ids come from the title.
     */
    public final class CoursePagerAdapter extends FragmentPagerAdapter {
        public ArrayList<String> tabTitles;

        public CoursePagerAdapter(FragmentManager fragmentManager) {
            // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the visible page is
            // resumed, the others stay started.
            super(fragmentManager, 1);

            this.tabTitles = new ArrayList<>();

            boolean async = false;
            // The doubts tab comes first only when the config enables it and the view model
            // reports an owned course; getItem recognises it by comparing the first title with the
            // doubts string.
            if (AppConfig.isTelegramTab() && courseViewModel.isMyCoursePresent()) {
                this.tabTitles.add(resources.getString(com.vidya.bihar.R.string.doubts));
            }
            this.tabTitles.add(resources.getString(com.vidya.bihar.R.string.all_courses));
            Type type = (new CategoryListToken()).getType();
            categories = new ArrayList<>();
            // Gson returns null for the empty default when nothing is stored, which the check
            // below turns into an empty list.
            categories = new Gson().fromJson(AppUtils.getSharedPreferences(getContext()).getString("ALL_CATEGORIES_LIST", ""), type);
            if (categories == null) {
                categories = new ArrayList<>();
            }
            // Categories become tabs only when the configuration has been updated and its
            // DYNAMIC_COURSES value is exactly "1"; otherwise only the fixed tabs appear.
            if (AppConfig.isConfigurationUpdated()) async = Objects.equals("1", (AppConfig.loadConfiguration().getCourse().getDYNAMIC_COURSES()));
            if (async) {
                for(CourseCategoryItem item: categories) {
                    // "For All", in any letter case, gets no tab of its own. Example: stored
                    // categories "For All" and "NEET" add only "NEET" between all courses and my
                    // courses.
                    if (item.getExamCategory().equalsIgnoreCase("For All")) continue;
                    tabTitles.add(item.getExamCategory());
                }
            }
            // Always last, so every position from 1 to size - 2 is either all courses or an exam
            // category.
            this.tabTitles.add(resources.getString(com.vidya.bihar.R.string.my_courses));

        }

        @Override
        public final CharSequence getPageTitle(int position) {
            // The first title is the doubts or all-courses one, the last comes from resources and
            // the middle ones from tabTitles. A position outside the list gets null.
            if (position == 0) {
                return this.tabTitles.get(0);
            }
            if (position == this.tabTitles.size() - 1) {
                return resources.getString(com.vidya.bihar.R.string.my_courses);
            }
            for (int i = 1; i < this.tabTitles.size() - 1; i++) {
                if(position == i) {
                    return this.tabTitles.get(i);
                }
            }
            return null;
        }

        @Override
        public final Fragment getItem(int position) {
            // Returned unchanged only for a position outside 0 to size - 1; position 0 replaces it
            // and then falls past the loop, which starts at 1.
            Fragment fragment = new Fragment();
            if (position == 0) {
                fragment = this.tabTitles.get(0).equals(resources.getString(R.string.doubts)) ? new DoubtsFragment() : new AllCourseFragment(classNumber);
            }
            else if(position == this.tabTitles.size() - 1) {
                return new MyCoursesFragment(classNumber);
            }

            for (int i = 1; i < this.tabTitles.size() - 1; i++) {
                // Middle positions map to their own title: all courses gets its list, and any
                // other title is passed on as an exam category name.
                if(position == i) {
                    // After a doubts tab, all courses is the second tab.
                    return this.tabTitles.get(i).equals(resources.getString(R.string.all_courses)) ? new AllCourseFragment(classNumber) : new ExamCategoryCoursesFragment(this.tabTitles.get(i));
                }
            }
            return fragment;
        }

        /** Adds a tab before my courses for each category added since. */
        public final void refresh() {
            for (String category : addedCategories) {
                if (!tabTitles.contains(category)) {
                    // Inserting at size - 1 keeps my courses last; titles already present are
                    // skipped, so repeated refresh calls add each category once.
                    tabTitles.add(tabTitles.size() - 1, category);
                }
            }
            // Because getItemPosition answers POSITION_NONE, this makes the pager re-query every
            // page, so shifted positions take effect.
            notifyDataSetChanged();
        }

        /** A tab keeps its page when tabs are added before it: pages are known by their title. */
        @Override
        public final long getItemId(int position) {
            // Two tabs with the same title would share an id and therefore a page.
            return this.tabTitles.get(position).hashCode();
        }

        @Override
        public final int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public final int getCount() {
            return this.tabTitles.size();
        }
    }
}
