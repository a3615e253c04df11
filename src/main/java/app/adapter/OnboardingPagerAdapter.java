/*
 * Supplies three onboarding pages to a FragmentPagerAdapter, building each page's fragment from
 * one of three drawables chosen by position. The FragmentManager is passed with behavior 0, the
 * set-user-visible-hint mode. The context is checked for null but not kept.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.OnBoardingFragment;
import com.vidya.bihar.R;

public final class OnboardingPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public OnboardingPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "Page " + position;
    }

    @Override
    public Fragment getItem(int position) {
        OnBoardingFragment fragment;
        // Positions 0 to 2 map to the three drawables in order. Any other position leaves fragment
        // null and checkNotNull throws, so getCount must stay at 3.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    fragment = null;
                } else {
                    fragment = OnBoardingFragment.Companion.newInstance(R.drawable.onboarding_3);
                }
            } else {
                fragment = OnBoardingFragment.Companion.newInstance(R.drawable.onboarding_2);
            }
        } else {
            fragment = OnBoardingFragment.Companion.newInstance(R.drawable.onboarding_1);
        }

        Intrinsics.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public int getCount() { return 3; }
}
