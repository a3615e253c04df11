package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Course tabs of the slider screen: a chosen tab turns the pager to its page. */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final CourseWithSliderFragment fragment;

    public TabSelectedListener(CourseWithSliderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((ViewPager2) fragment.binding.quizAttempt).setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
