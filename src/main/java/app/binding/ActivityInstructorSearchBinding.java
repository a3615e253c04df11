package app.binding;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the instructor search screen that the shared click handler reads. */
public final class ActivityInstructorSearchBinding {
    public EditText etSearch;
    public View llContent;
    public RecyclerView rvInstructor;
}
