/*
 * Supplies the pages of a ViewPager2 for a subjective test: a download page, an upload page and,
 * when includeThirdTab is set, a result page. Each fragment receives the activity as a
 * SubjectiveView. The constructor's cast throws ClassCastException if the activity does not
 * implement that interface.
 */
package app.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.doubts.contract.SubjectiveView;
import app.ui.TestSubjectiveDownloadFragment;
import app.ui.TestSubjectiveResultFragment;
import app.ui.TestSubjectiveUploadFragment;

public final class StudyPagerAdapter extends FragmentStateAdapter {
    public SubjectiveView activity;
    public boolean includeThirdTab;

    public StudyPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, Activity activity, boolean includeThirdTab) {
        super(fragmentManager, lifecycle);
        this.activity = (SubjectiveView) activity;
        this.includeThirdTab = includeThirdTab;
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i == 0) {
            return new TestSubjectiveDownloadFragment(this.activity);
        }
        if (i == 1) {
            return new TestSubjectiveUploadFragment(this.activity, Boolean.valueOf(this.includeThirdTab));
        }
        if (i == 2) {
            return new TestSubjectiveResultFragment(this.activity);
        }
        // ViewPager2 asks only for positions below getItemCount, so with two or three pages this
        // line is not reached.
        return null;
    }

    @Override
    public final int getItemCount() {
        return this.includeThirdTab ? 3 : 2;
    }
}
