package app.adapter;

import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.model.TeacherPaidCourseModel;

/** A teacher's paid course row: a bought course opens, any other goes to the purchase dialog. */
public final class TeacherPaidCourseHolder {
    public interface Listener {
        void onPurchaseRequested(TeacherPaidCourseModel course);
    }

    public final TeacherDetailsActivity activity;
    public final Listener listener;

    public TeacherPaidCourseHolder(TeacherDetailsActivity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
