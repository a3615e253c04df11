/*
 * Handles a pay tap by casting the owner to VideoPlayerFragment, closing its payment dialog, and
 * passing the CustomOrderModel payload to the fragment's payment view model. The owner and payload
 * must have those types, or the click throws ClassCastException.
 */
package app.adapter;

import android.view.View;

import com.appx.core.model.CustomOrderModel;

import app.ui.VideoPlayerFragment;

/** Pay button of a course's payment sheet; kind 23 is VideoPlayerFragment's. */
public final class OrderClickRouter implements View.OnClickListener {
    private final Object owner;
    private final Object payload;
    private final int kind;

    public OrderClickRouter(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        VideoPlayerFragment fragment = (VideoPlayerFragment) owner;
        fragment.paymentDialog.dismiss();
        fragment.paymentViewModel.initiatePayment(fragment, (CustomOrderModel) payload);
    }
}
