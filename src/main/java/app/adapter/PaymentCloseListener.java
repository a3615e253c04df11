package app.adapter;

import android.view.View;
import android.widget.Toast;

/**
 * Kind 4: the video button of an upcoming live class in LiveVideoAdapter2, which can't be watched
 * before it starts. Kind 18: the "other payment options" button of FolderCoursesFragment's payment
 * sheet; those options belong to the payment gateway, which is not part of this app, so it does
 * nothing here. Kind 14: the book order form's checkout, which checks the form (ClickDispatcher kind 6) and
 * then places the order with its address.
 */
public final class PaymentCloseListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PaymentCloseListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            Toast.makeText(view.getContext(), "This class has not started yet", Toast.LENGTH_SHORT).show();
        } else if (kind == 14) {
            new app.ui.ClickDispatcher(target, 6).onClick(view);
        }
    }
}
