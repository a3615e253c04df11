/*
 * Routes taps on HomeFragment's contact and navigation controls through one listener class, where
 * the int code given at construction picks the branch onClick runs. Each branch takes a context or
 * activity from the owning fragment and either launches an activity or hands off to an AppUtils
 * helper.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.appx.core.activity.BottomMyCourseActivity;
import app.utils.AppUtils;

public final class ContactClickListener implements View.OnClickListener {
    public final int type;

    public final HomeFragment owner;

    @Override
    public void onClick(View v) {
        // Codes 0 to 3 have their own branches; any other value, such as 4 or -1, falls to the
        // default branch, which opens the repository's social links.
        switch (this.type) {
            case 0:
                HomeFragment homeFragment = this.owner;
                homeFragment.startActivity(new Intent(homeFragment.requireContext(), BottomMyCourseActivity.class));
                break;
            case 1:
                HomeFragment homeFragment1 = this.owner;
                try {
                    Context requireContext = homeFragment1.requireContext();
                    Context requireContext1 = homeFragment1.requireContext();
                    PackageManager packageManager = requireContext1.getPackageManager();
                    // An installed versionCode at or above this threshold selects the first scheme
                    // prefix, and a lower one selects the second.
                    int i = 3002850;
                    String url = "";
                    try {
                        // If the package is not installed, NameNotFoundException is swallowed and
                        // url keeps its initial value when openLink runs.
                        PackageInfo packageInfo = packageManager.getPackageInfo("com.facebook.katana", 0);
                        if (packageInfo.versionCode >= i) {
                            // new page scheme
                            url = "fb://facewebmodal/f?href=";
                        } else {
                            // old page scheme
                            url = "fb://page/";
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    AppUtils.openLink(requireContext, url);
                    break;
                } catch (Exception x) {
                    AppUtils.openLink(homeFragment1.requireContext(), "");
                    x.printStackTrace();
                }
                break;
            case 2:
                HomeFragment homeFragment2 = this.owner;
                AppUtils.openChat("", homeFragment2.requireContext());
                break;
            case 3:
                HomeFragment homeFragment3 = this.owner;
                AppUtils.openLink(homeFragment3.requireContext(), "");
                break;
            default:
                HomeFragment homeFragment4 = this.owner;
                // Takes the activity rather than a context, together with the social link list
                // that the fragment's repository holds.
                AppUtils.openSocialLinks(homeFragment4.getActivity(), homeFragment4.dataRepository.getSocialLinks());
                break;
        }
    }

    public  ContactClickListener(HomeFragment paramHomeFragment,int paramInt) {
        this.type = paramInt;
        this.owner = paramHomeFragment;
    }
}
