/*
 * Builds a course home screen with a banner slider, an optional testimonial carousel and a set of
 * course tabs. onCreateView binds the layout, then onViewCreated fills the slider, starts the
 * testimonial, slider, combo and category requests, and seeds tabList. The combo callback and
 * showCategories append entries to tabList and call setupTabs again. Each setupTabs call rebuilds
 * the display from the whole list: one entry goes into a plain fragment container, and two or more
 * go into a TabLayout with a ViewPager2 whose pages come from createTabFragment.
 */
package app.ui;

import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.CardSliderAdapter;
import app.adapter.ImageSliderAdapter;
import app.adapter.TestimonialAdapter;
import app.config.AppConfig;
import app.doubts.contract.CourseCategoryView;
import app.doubts.contract.ResetView;
import app.doubts.contract.TestimonialView;
import app.binding.QuizAttemptBinding;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.SliderModel;
import com.appx.core.model.TestimonialsDataModel;
import com.appx.core.viewmodel.ComboViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.logging.AppLogger;
import app.navigation.FragmentNavigator;
import pager.CoursePagerAdapter;
import app.utils.AppUtils;

public final class CourseWithSliderFragment extends BaseFragment implements ResetView, CourseCategoryView, TestimonialView {

    /**
     * Tab titles as localized strings, kept in display order. The list is shared with
     * pagerAdapter, and createTabFragment maps each title back to a fragment type.
     */
    public ArrayList tabList;
    /**
     * Assigned in onCreateView; every other method reads views through it.
     */
    public QuizAttemptBinding binding;
    public CourseViewModel courseViewModel;
    public List<? extends SliderModel> sliderList;
    public CoursePagerAdapter pagerAdapter;
    /**
     * Both listeners are kept so that the next setupTabs call can unregister them before it adds
     * new ones.
     */
    private TabSelectedListener tabSelectedListener;
    private PageChangeListener pageChangeListener;

    public CourseWithSliderFragment() {
    }


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ComboViewModel commentViewModel = new ViewModelProvider(this).get(ComboViewModel.class);

        // Fills the slider from whatever slider data the repository already holds, before the
        // fetch below runs.
        resetForm();

        // With testimonials turned off, the testimonial area stays hidden and no request is made.
        if (AppConfig.isShowTestimonials()) {
            dataRepository.getTestimonials(this);
        } else {
            ((RelativeLayout) binding.viewCountLayout).setVisibility(View.GONE);
        }

        // The request receives this fragment, which implements ResetView.
        dataRepository.fetchSliderData(this, false);

        this.tabList = new ArrayList();

        // Trending is shown by default while the configuration is not yet updated. Afterwards it
        // is shown only when ENABLE_TRENDING equals "1"; Objects.equals returns false for a null
        // flag.
        if (!AppConfig.isConfigurationUpdated() || Objects.equals("1", AppConfig.loadConfiguration().getBasic().getENABLE_TRENDING())) {
            tabList.add(AppUtils.getString(R.string.trending));
        }

        if (AppConfig.isTelegramTab() && courseViewModel.isMyCoursePresent()) {
            this.tabList.add(getResources().getString(R.string.doubts));
        }

        // Always added, so when any setupTabs call in this flow runs, tabList holds at least one
        // entry.
        this.tabList.add(getResources().getString(R.string.all_courses));
        // The combo tab follows when the user has combo offers.
        commentViewModel.fetchCombos(loginManager.getUserId(), this, combos -> {
            // The isAdded check matters because the callback can arrive after the fragment is
            // detached, and setupTabs calls requireContext, which throws in that state. Unlike
            // showCategories, this branch appends without checking for duplicates.
            if (!combos.isEmpty() && isAdded()) {
                tabList.add(AppUtils.getString(R.string.combo));
                setupTabs();
            }
        });

        // Shows the tabs known so far right away, so the screen does not wait for the asynchronous
        // requests; each later arrival rebuilds the tabs.
        if (isAdded()) {
            setupTabs();
        }
        // One tab per exam category follows, through showCategories.
        courseViewModel.fetchCategories(this);

        AppLogger.log("CourseWithSliderFragment");
    }

    @Override
    public void resetForm() {
        // Reads the cached slider list each time, so calling this method again after new data
        // arrives refreshes the slider.
        this.sliderList = dataRepository.getSliderData();

        ((CardView) binding.quizQuestionCount).setVisibility(AppConfig.isCardTypeSlider() ? View.GONE : View.VISIBLE);
        ((androidx.navigation.i_2) binding.attemptCount).f().setVisibility(AppConfig.isCardTypeSlider() ? View.VISIBLE : View.GONE);

        // The visibility toggle above runs even when the list is empty; only adapter setup is
        // skipped.
        if (!AppUtils.isListEmpty(sliderList)) {
            CardSliderAdapter cardSliderAdapter;
            ImageSliderAdapter sliderAdapter;
            if (AppConfig.isCardTypeSlider()) {
                // The card slider is chosen when the configuration asks for it; otherwise the
                // image slider is configured to auto-cycle every 10 seconds with white and gray
                // indicators.
                cardSliderAdapter = new CardSliderAdapter((List) sliderList);
                ((CardSliderViewPager) ((androidx.navigation.i_2) binding.attemptCount).c).setAdapter(cardSliderAdapter);
            } else {
                sliderAdapter = new ImageSliderAdapter(getActivity(), (List) sliderList, false);
                ((SliderView) binding.solution).setSliderAdapter(sliderAdapter);
                ((SliderView) binding.solution).setIndicatorAnimation(aj.e.WORM);
                ((SliderView) binding.solution).setSliderTransformAnimation(ui.a_2.SIMPLETRANSFORMATION);
                ((SliderView) binding.solution).setAutoCycleDirection(2);
                ((SliderView) binding.solution).setIndicatorSelectedColor(Color.WHITE);
                ((SliderView) binding.solution).setIndicatorUnselectedColor(Color.GRAY);
                ((SliderView) binding.solution).setScrollTimeInSec(10);
                ((SliderView) binding.solution).f();
            }
        }
    }

    @Override
    public void showCategories(List<CourseCategoryItem> list) {
        // A null list adds nothing, so the tabs are only rebuilt from the entries already in
        // tabList.
        if (list != null) {
            for (CourseCategoryItem category : list) {
                // Categories whose name matches "For All", ignoring case, never become tabs. The
                // contains check keeps a repeated category from producing a second tab.
                if (!StringsKt.equals(category.getExamCategory(), "For All", true)) {
                    if (!tabList.contains(category.getExamCategory())) {
                        tabList.add(category.getExamCategory());
                    }
                }
            }
        }

        if (isAdded()) {
            setupTabs();
        }
    }

    @Override
    public void showEmptyCourses() {
        handleEmptyCourses();
    }

    /** No categories: the tabs are rebuilt from the ones already listed. */
    public void handleEmptyCourses() {
        showCategories(null);
    }

    public Fragment createTabFragment(String tabName) {
        final Fragment fragment;

        // Tab titles are matched against the same localized strings used to build tabList, so the
        // mapping follows the device language.
        if (Objects.equals(tabName, AppUtils.getString(R.string.combo))) {
            fragment = new ComboFragment();
        } else if (Objects.equals(tabName, AppUtils.getString(R.string.my_courses))) {
            fragment = new MyCoursesFragment();
        } else if (Objects.equals(tabName, AppUtils.getString(R.string.doubts))) {
            fragment = new DoubtsFragment();
        } else if (Objects.equals(tabName, AppUtils.getString(R.string.trending))) {
            fragment = new TrendingFragment();
        } else if (Objects.equals(tabName, AppUtils.getString(R.string.all_courses))) {
            fragment = new AllCourseFragment();
            fragment.setArguments(getArguments());
        } else { // Default fallback
            fragment = new AllCourseFragment();
            fragment.setArguments(getArguments());
        }

        return fragment;
    }

    public void setupTabs() {
        // Example: with trending disabled, no doubts tab, no combos and no categories, tabList is
        // ["All courses"], so the single page goes straight into the container without a tab
        // strip. Adding trending makes the size 2, which switches to the tabbed branch.
        if (tabList.size() == 1) {
            ((FrameLayout) binding.quizImage).setVisibility(View.VISIBLE);
            ((TabLayout) binding.attemptLayout).setVisibility(View.GONE);
            ((ViewPager2) binding.quizAttempt).setVisibility(View.GONE);

            Context context = requireContext();
            int containerId = ((FrameLayout) binding.quizImage).getId();
            Fragment fragment = createTabFragment((String) tabList.get(0));
            // Calls createTabFragment a second time only to supply the tag; the fragment actually
            // placed is the one created on the previous line.
            FragmentNavigator.replaceFragment(context, containerId, fragment, createTabFragment((String) tabList.get(0)).getTag());
        } else {
            ((FrameLayout) binding.quizImage).setVisibility(View.GONE);
            ((TabLayout) binding.attemptLayout).setVisibility(View.VISIBLE);
            ((ViewPager2) binding.quizAttempt).setVisibility(View.VISIBLE);

            // A fresh adapter is created on each call, so pages are rebuilt from the current
            // tabList rather than updated in place.
            pagerAdapter = new CoursePagerAdapter(getChildFragmentManager(), getLifecycle());
            ((ViewPager2) binding.quizAttempt).setAdapter(pagerAdapter);

            ((TabLayout) binding.attemptLayout).removeAllTabs();
            for (String tab : (ArrayList<String>) tabList) {
                TabLayout tabLayout = (TabLayout) binding.attemptLayout;
                TabLayout.Tab newTab = tabLayout.newTab();
                newTab.setText(tab);
                tabLayout.addTab(newTab);
            }

            // The adapter's fields are assigned after setAdapter; the adapter gets the same list
            // object, so later appends to tabList are visible to it.
            pagerAdapter.tabList = tabList;
            pagerAdapter.arguments = getArguments();
            pagerAdapter.host = this;

            // Without removing the old listener first, each rebuild would stack another listener,
            // and one tab selection would fire several of them.
            if (tabSelectedListener != null) {
                ((TabLayout) binding.attemptLayout).removeOnTabSelectedListener(tabSelectedListener);
            }
            tabSelectedListener = new TabSelectedListener(this);
            ((TabLayout) binding.attemptLayout).addOnTabSelectedListener(tabSelectedListener);

            if (pageChangeListener != null) {
                ((ViewPager2) binding.quizAttempt).unregisterOnPageChangeCallback(pageChangeListener);
            }
            pageChangeListener = new PageChangeListener(this);
            ((ViewPager2) binding.quizAttempt).registerOnPageChangeCallback(pageChangeListener);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflated with no parent and not attached, because the fragment manager attaches the
        // returned root itself.
        View inflate = layoutInflater.inflate(R.layout.course_with_slider_fragment_layout, (ViewGroup) null, false);

        // The id of the first required view that is missing is reported in the exception below
        int missingId = R.id.card_slider_layout;
        View findChild = ViewBindings.findChildViewById(inflate, R.id.card_slider_layout);
        if (findChild != null) {
            androidx.navigation.i_2 cardSliderBinding = androidx.navigation.i_2.c(findChild);
            int viewId = R.id.course_tabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.course_tabs);
            if (tabLayout != null) {
                viewId = R.id.course_tabs_viewPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.course_tabs_viewPager);
                if (viewPager2 != null) {
                    viewId = R.id.fragment_container;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fragment_container);
                    if (frameLayout != null) {
                        viewId = R.id.home_video;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.home_video);
                        if (cardView != null) {
                            viewId = R.id.home_video_play;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.home_video_play);
                            if (imageView != null) {
                                viewId = R.id.indicator;
                                CardSliderIndicator cardSliderIndicator = (CardSliderIndicator) ViewBindings.findChildViewById(inflate, R.id.indicator);
                                if (cardSliderIndicator != null) {
                                    viewId = R.id.simple_exo_player_view;
                                    PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(inflate, R.id.simple_exo_player_view);
                                    if (playerView != null) {
                                        viewId = R.id.slider;
                                        SliderView sliderView = (SliderView) ViewBindings.findChildViewById(inflate, R.id.slider);
                                        if (sliderView != null) {
                                            viewId = R.id.testimonial_slider;
                                            CardSliderViewPager cardSliderViewPager = (CardSliderViewPager) ViewBindings.findChildViewById(inflate, R.id.testimonial_slider);
                                            if (cardSliderViewPager != null) {
                                                viewId = R.id.testimonials_layout;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.testimonials_layout);
                                                if (relativeLayout != null) {
                                                    viewId = R.id.volume_control;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.volume_control);
                                                    if (imageView2 != null) {

                                                        // The cast requires the layout's root element to be
                                                        // a NestedScrollView.
                                                        NestedScrollView root = (NestedScrollView) inflate;
                                                        this.binding = new QuizAttemptBinding(root, cardSliderBinding, tabLayout, viewPager2, frameLayout, cardView, imageView, cardSliderIndicator, playerView, sliderView, cardSliderViewPager, relativeLayout, imageView2);
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            missingId = viewId;
        }
        // Reached only when a required view is absent; the message carries the resource name, for
        // example one ending in "course_tabs".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void showTestimonials(List<TestimonialsDataModel> list) {
        // A new adapter is attached before items are submitted, so repeated calls replace the
        // carousel's contents rather than appending to them.
        if (!AppUtils.isListEmpty(list)) {
            ((RelativeLayout) binding.viewCountLayout).setVisibility(View.VISIBLE);
            TestimonialAdapter testimonialAdapter = new TestimonialAdapter();
            ((CardSliderViewPager) binding.viewAndViewCount).setAdapter(testimonialAdapter);
            testimonialAdapter.submitItems(list);
        } else {
            ((RelativeLayout) binding.viewCountLayout).setVisibility(View.GONE);
        }
    }

    @Override
    public void onTestimonialsEmpty() {
        // Delegates with null so that the empty case is handled in one place, showTestimonials.
        showTestimonials(null);
    }

    public void onNoData() {}
}
