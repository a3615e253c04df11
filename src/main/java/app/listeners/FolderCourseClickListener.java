/*
 * Two click actions for the folder course detail screen, picked by caseId. 0 opens
 * FolderCourseTabContentsActivity, and any other value reveals the payment options of the
 * activity's paymentsBinding. The activity serves both as the launching Context and as the holder
 * of the binding.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.PaymentsBinding;
import com.appx.core.activity.FolderCourseTabContentsActivity;
import com.appx.core.activity.FolderNewCourseDetailActivity;

public final class FolderCourseClickListener implements android.view.View.OnClickListener {
    public final int caseId;
    public final FolderNewCourseDetailActivity activity;

    public FolderCourseClickListener(FolderNewCourseDetailActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (caseId) {
            case 0: {
                // The activity is used only as a Context here. The intent carries no extras, so
                // the opened screen receives nothing from this click.
                android.content.Context activity = this.activity;
                activity.startActivity(new android.content.Intent(activity, FolderCourseTabContentsActivity.class));
                break;
            }
            default: {
                FolderNewCourseDetailActivity activity = this.activity;
                PaymentsBinding paymentsBinding = activity.paymentsBinding;
                // paymentsBinding is set elsewhere in the activity. If a click arrives before
                // that, Intrinsics.throwUninitializedPropertyAccessException is called and throw
                // null then raises a NullPointerException.
                if (paymentsBinding != null) {
                    // Only the visibility is changed, and this listener never hides the options
                    // again.
                    paymentsBinding.paymentOptionsView.setVisibility(View.VISIBLE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            }
        }
    }
}
