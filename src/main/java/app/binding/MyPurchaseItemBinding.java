package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.vidya.bihar.R;

/** One bought course's row (my_purchase_item): its name, the button that opens it and the download. */
public final class MyPurchaseItemBinding {
    public final View root;
    public final TextView courseName;
    public final Button viewCourseButton;
    public final Button downloadButton;

    public MyPurchaseItemBinding(View root) {
        this.root = root;
        this.courseName = root.findViewById(R.id.course_name);
        this.viewCourseButton = root.findViewById(R.id.btn_view_course);
        this.downloadButton = root.findViewById(R.id.download_btn);
    }
}
