package app.notifications;

import app.doubts.contract.BaseView;
import app.listeners.BaseActivity;

/**
 * The in-app billing helper of a checkout screen. Google Play billing is a service that is not part
 * of this app, so no billing connection is ever opened: nothing is bought through it.
 */
public class CourseUpSellHelper {
    public final BaseActivity activity;
    public final BaseView view;

    public CourseUpSellHelper(BaseActivity activity, BaseView view) {
        this.activity = activity;
        this.view = view;
    }

    /** Ends the billing connection when the payment sheet closes; none was opened. */
    public void release() {
    }
}
