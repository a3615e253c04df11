package app.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Puts a screen (fragment) into a host's container. */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    /** Adds the fragment over what the container shows; back returns to it. */
    public static void showFragment(FragmentManager manager, int containerId, Fragment fragment, String tag) {
        manager.beginTransaction().add(containerId, fragment, tag).addToBackStack(tag).commit();
    }

    public static void showFragment(Context context, int containerId, Fragment fragment, String tag) {
        showFragment(((FragmentActivity) context).getSupportFragmentManager(), containerId, fragment, tag);
    }

    /** Replaces what the container shows; back returns to it. */
    public static void openFragment(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag).addToBackStack(tag).commit();
    }

    /** Replaces what the container shows, with no way back. */
    public static void replaceFragment(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag).commit();
    }
}
