package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vidya.bihar.R;

/**
 * Binding of fragment_scroll_list: a pull-to-refresh list inside a scroll view that pages on
 * scrolling to its end. closeButton is the name SubjectiveListFragment's readers give the same
 * scroll view.
 */
public final class ScrollListBinding {
    public final SwipeRefreshLayout root;
    public final View scrollView;
    public final View closeButton;
    public final Button languageButton;
    public final RecyclerView list;

    private ScrollListBinding(View view) {
        root = (SwipeRefreshLayout) view;
        scrollView = view.findViewById(R.id.scroll_view);
        closeButton = scrollView;
        languageButton = view.findViewById(R.id.language_button);
        list = view.findViewById(R.id.list);
    }

    public static ScrollListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ScrollListBinding(inflater.inflate(R.layout.fragment_scroll_list, parent, false));
    }
}
