package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CourseModel;

/** A course row's owner: the handlers that its row clicks and confirmations reach with the course id. */
public class CourseItemHolder {
    public Listener listener;
    public Actions courseActions;
    public ActionHandler actionHandler;

    public interface Listener {
        void onCourseClicked(String courseId);

        void onItemClick(String id);
    }

    public interface Actions {
        void onFirstAction(int viewId);

        void onSecondAction(int viewId);
    }

    public interface ActionHandler {
        void onConfirm(String courseId);
    }

    /** One bound row: its root view and the course that it shows. */
    public static class CourseItemBinding extends RecyclerView.ViewHolder {
        public final View rootView;
        public final CourseModel course;
        public final CourseModel item;
        public final String courseId;

        public CourseItemBinding(View rootView, CourseModel course) {
            super(rootView);
            this.rootView = rootView;
            this.course = course;
            this.item = course;
            this.courseId = course.getId();
        }
    }
}
