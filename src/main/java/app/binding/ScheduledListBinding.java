package app.binding;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.vidya.bihar.R;

/** A test series' test list (fragment_scheduled_list): the scroll view that pages it and the list. */
public final class ScheduledListBinding {
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;

    public ScheduledListBinding(NestedScrollView scrollView) {
        this.scrollView = scrollView;
        this.recyclerView = scrollView.findViewById(R.id.recycler_view);
    }
}
