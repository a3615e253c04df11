/*
 * Handles a pay tap by casting the owner to FolderCoursesFragment, dismissing its payment dialog,
 * and passing the CustomOrderModel payload to the fragment's payment view model with the fragment
 * as the first argument. Any other owner or payload type throws ClassCastException on click.
 */
package app.adapter;

import android.view.View;

import com.appx.core.model.CustomOrderModel;

import app.ui.FolderCoursesFragment;

/** Pay button of a folder course's payment sheet; kind 22 is FolderCoursesFragment's. */
public final class PayClickListener implements View.OnClickListener {
    private final Object owner;
    private final Object payload;
    private final int kind;

    public PayClickListener(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FolderCoursesFragment fragment = (FolderCoursesFragment) owner;
        fragment.paymentDialog.dismiss();
        fragment.paymentViewModel.initiatePayment(fragment, (CustomOrderModel) payload);
    }
}
