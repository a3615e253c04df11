/*
 * Feeds a ViewPager2 one page per entry of tabList and asks the host fragment to build each page
 * from its tab label. host and tabList must be set before the pager asks for pages. Each entry is
 * cast to String, so tabList must hold only Strings.
 */
package pager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.ui.CourseWithSliderFragment;

/** The course tabs' pages, one per tab label, as the host's createTabFragment makes them. */
public final class CoursePagerAdapter extends FragmentStateAdapter {
    public ArrayList tabList = new ArrayList();
    public Bundle arguments;
    public CourseWithSliderFragment host;

    public CoursePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return host.createTabFragment((String) tabList.get(position));
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }
}
