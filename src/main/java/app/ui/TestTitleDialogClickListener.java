package app.ui;

import android.app.Dialog;
import android.view.View;

import app.doubts.contract.TestTitleView;
import com.appx.core.model.TestTitleModel;

/** The button of the test dialog in a folder course: closes the dialog and opens the test. */
public final class TestTitleDialogClickListener implements View.OnClickListener {
    public final TestTitleModel testTitle;
    public final TestTitleView fragment;
    public final boolean callingLSCApi;
    public final Dialog dialog;

    public TestTitleDialogClickListener(TestTitleModel testTitle, TestTitleView fragment, boolean callingLSCApi, Dialog dialog) {
        this.testTitle = testTitle;
        this.fragment = fragment;
        this.callingLSCApi = callingLSCApi;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.showTestTitle(testTitle);
    }
}
