/*
 * Shows quiz exams as tabs over a ViewPager, with a heading and a no-data panel. onCreateView
 * builds the QuizCategoryBinding that every other method uses. onViewCreated sets the heading from
 * title, using Daily Quiz when title is blank, links the tabs to the pager and asks a
 * QuizMainViewModel for exams, passing this fragment as the QuizTitleView. Of the QuizTitleView
 * callbacks only showQuizExams does work: it switches between the list and the no-data panel and
 * fills the pager with a Latest tab followed by one tab per exam. Each page fragment it creates is
 * kept in fragments so that onDestroy can remove it from the child fragment manager.
 */
package app.ui;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.appx.core.model.QuizExam;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.viewmodel.QuizMainViewModel;
import com.google.android.material.tabs.TabLayout;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.QuizPagerAdapter;
import app.binding.QuizCategoryBinding;
import app.doubts.contract.QuizTitleView;
import app.widget.NoDataBinding;
import app.logging.AppLogger;
import app.utils.AppUtils;

public class QuizCategoryFragment extends BaseFragment implements QuizTitleView {

    /**
     * Heading text; it is null after the no-argument constructor, which is also what the system
     * uses when it recreates the fragment, and then the heading reads Daily Quiz.
     */
    public String title;
    public QuizCategoryBinding binding;
    /**
     * Appended to on each non-empty showQuizExams call and never cleared here, so onDestroy
     * removes every page fragment created across all calls.
     */
    public final ArrayList<QuizExamFragment> fragments = new ArrayList<>();

    public QuizCategoryFragment(String title) {
        this.title = title;
    }

    public QuizCategoryFragment() { }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_category, null, false);
        // i tracks the id being looked up, so the exception below names the first missing view.
        int i = R.id.main_layout;
        LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.main_layout);
        if (mainLayout != null) {
            i = R.id.no_data_layout;
            View noDataView = ViewBindings.findChildViewById(view, R.id.no_data_layout);
            if (noDataView != null) {
                // The no-data area is an included layout, so it is wrapped in its own
                // NoDataBinding rather than kept as a plain view.
                NoDataBinding noDataBinding = NoDataBinding.bind(noDataView);
                i = R.id.quiz_heading;
                TextView quizHeading = (TextView) ViewBindings.findChildViewById(view, R.id.quiz_heading);
                if (quizHeading != null) {
                    i = R.id.quiz_pager;
                    ViewPager quizPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.quiz_pager);
                    if (quizPager != null) {
                        i = R.id.quiz_tabs;
                        TabLayout quizTabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.quiz_tabs);
                        if (quizTabs != null) {
                            binding = new QuizCategoryBinding((LinearLayout) view, mainLayout, noDataBinding, quizHeading, quizPager, quizTabs);
                            return binding.getRoot();
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the view model is kept for the fragment's lifetime, not the
        // activity's.
        QuizMainViewModel quizMainViewModel=new ViewModelProvider(this).get(QuizMainViewModel.class);

        ((TextView) binding.quizHeading).setText(AppUtils.isBlank(title)?"Daily Quiz":title);

        ((TabLayout) binding.quizTabs).setupWithViewPager((ViewPager) binding.quizPager);

        // Called after the tabs are linked to the pager, so an adapter later set on the pager in
        // showQuizExams also supplies the tabs.
        quizMainViewModel.getQuizExams(this);
    }

    /**
     * showQuizTitles, showPendingQuizTitles, showQuizTitle and hideQuizTitle have empty bodies, so
     * calls to them change nothing on this screen.
     */
    @Override
    public final void showQuizTitles(List<? extends QuizTitleModel> quizTitles) {

    }

    @Override
    public final void showPendingQuizTitles(List<? extends QuizTitleModel> quizTitles) {

    }

    @Override
    public final void showQuizTitle(QuizTitleModel quizTitle) {

    }

    @Override
    public final void showQuizExams(List<? extends QuizExam> quizExams) {
        // When AppUtils.isListEmpty reports the list empty, isVisible is true: the main layout is
        // hidden and the no-data panel is shown with the no_quiz_available text. Otherwise it is
        // the reverse.
        boolean isVisible = AppUtils.isListEmpty(quizExams);

        ((LinearLayout) binding.mainLayout).setVisibility(isVisible ? View.GONE : View.VISIBLE);

        ((NoDataBinding) binding.noDataLayout).getLayout().setVisibility(isVisible ? View.VISIBLE : View.GONE);
        ((NoDataBinding) binding.noDataLayout).noDataText.setText(AppUtils.getStringResource(R.string.no_quiz_available));

        // isAdded guards getChildFragmentManager, which throws IllegalStateException when the
        // fragment is not attached, as it may not be if the exams arrive after it was detached.
        if (!AppUtils.isListEmpty(quizExams) && isAdded()) {
            QuizPagerAdapter quizPagerAdapter = new QuizPagerAdapter(getChildFragmentManager());

            // The Latest tab always comes first, so the tab count is the number of exams plus one.
            QuizExamFragment latestQuizFragment = QuizExamFragment.newInstance("Latest");
            quizPagerAdapter.addFragment(latestQuizFragment, "Latest");
            fragments.add(latestQuizFragment);

            // Each exam adds one tab titled by getExam(). For example, two exams give three tabs,
            // fixed tab mode and an offscreen limit of three, so every page is kept alive, while
            // three exams give four tabs and scrollable mode.
            for (QuizExam i : quizExams) {
                QuizExamFragment mainQuizFragment = QuizExamFragment.newInstance(i.getExam());
                AppLogger.log(i.getExam());
                quizPagerAdapter.addFragment(mainQuizFragment, i.getExam());
                fragments.add(mainQuizFragment);
            }

            // While getCount() is 3 or less the tabs share the width; above that they scroll.
            if (quizPagerAdapter.getCount() <= 3) ((TabLayout) binding.quizTabs).setTabMode(TabLayout.MODE_FIXED);
            else ((TabLayout) binding.quizTabs).setTabMode(TabLayout.MODE_SCROLLABLE);

            ((ViewPager) binding.quizPager).setOffscreenPageLimit(quizPagerAdapter.getCount());
            ((ViewPager) binding.quizPager).setAdapter(quizPagerAdapter);
        }
    }

    @Override
    public final void hideQuizTitle(QuizTitleModel quizTitle) {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each page fragment is removed in its own transaction; commitAllowingStateLoss avoids the
        // IllegalStateException that commit throws once the state has been saved, which can
        // already be the case when onDestroy runs.
        for (Fragment fragment : fragments) {
            FragmentTransaction transactionFragment = getChildFragmentManager().beginTransaction();
            transactionFragment.remove(fragment);
            transactionFragment.commitAllowingStateLoss();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }
}
