package app.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the help desk screen that the shared click handler reads. */
public final class ActivityMyHelpBinding {
    public View fab;
    public View emptyView;
    public RecyclerView recyclerView;
    public View fragmentContainerView;
}
