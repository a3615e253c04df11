// Stand-in for AWS Amplify's developer menu screen for filing an issue, which can't be sent from here: its button does nothing.
package com.amplifyframework.devmenu;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public class DevMenuFileIssueFragment extends Fragment {
    /** Handles a tap on the screen's file-issue button. */
    public static void V(DevMenuFileIssueFragment fragment, Context context, View view) {
    }
}
