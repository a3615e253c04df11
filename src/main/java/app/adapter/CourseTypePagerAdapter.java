/*
 * Builds one course-list tab per course type of a category. The type string serves as the tab
 * title and as the fragment's sub_category argument. Tab count and titles are read straight from
 * types, so that list must not change without notifying the pager.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.appx.core.model.SubCategoryType;

import java.util.List;

import app.ui.CourseListFragment;

/** One tab per course type of an exam category, each listing that type's courses. */
public final class CourseTypePagerAdapter extends FragmentStatePagerAdapter {
    public final List<SubCategoryType> types;
    public final String category;

    public CourseTypePagerAdapter(FragmentManager fragmentManager, List<SubCategoryType> types, String category, Boolean fromTeacher) {
        // With this behavior only the visible tab's fragment is resumed; the other tabs stop at
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.types = types;
        this.category = category;
    }

    @Override
    public Fragment getItem(int position) {
        // Creates a new fragment on each call, carrying the category and this tab's type as
        // arguments. The state adapter saves and restores the fragments it destroys.
        Fragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("sub_category", types.get(position).getType());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return types.get(position).getType();
    }

    @Override
    public int getCount() {
        return types.size();
    }
}
