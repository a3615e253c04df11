package pager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.AllCourseFragment;
import app.ui.ComboFragment;
import app.ui.MyCoursesFragment;
import app.utils.AppUtils;

/** The course tabs' pages, one per tab label; the course lists get the host's arguments. */
public final class CoursePagerAdapter extends FragmentStateAdapter {
    public ArrayList tabList = new ArrayList();
    public Bundle arguments;

    public CoursePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (Objects.equals(tabList.get(position), AppUtils.getString(R.string.my_courses))) {
            return new MyCoursesFragment();
        }
        if (Objects.equals(tabList.get(position), AppUtils.getString(R.string.combo))) {
            return new ComboFragment();
        }
        Fragment fragment = new AllCourseFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }
}
