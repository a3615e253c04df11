/*
 * Shows exam-special titles and drives endless scrolling. The constructor installs a linear layout
 * manager and a scroll listener on the given RecyclerView. When a downward scroll reveals the last
 * row, the listener sets isLoading and calls loadMoreListener.onRefresh. This class never clears
 * isLoading, so the next page is requested only after the owner sets it back to false. Items enter
 * only through the public list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.MultiClickListener;

import com.appx.core.model.ExamSpecialModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

/** The exam-special videos, one title a row; scrolling to the last row asks loadMoreListener for the next page. */
public final class ExamSpecialAdapter extends RecyclerView.Adapter<ExamSpecialAdapter.ViewHolder> {
    public final List<ExamSpecialModel> items = new ArrayList<>();
    /**
     * Stops the same page being requested again while a load is in progress.
     */
    public boolean isLoading;
    public SwipeRefreshLayout.OnRefreshListener loadMoreListener;
    public ExamSpecialClickListener clickListener;

    public ExamSpecialAdapter(RecyclerView recyclerView) {
        // The scroll check below casts to LinearLayoutManager, so replacing this manager with one
        // that is not a LinearLayoutManager makes that cast fail.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                // dy > 0 means a downward scroll, so scrolling back up and the zero-distance call
                // after a layout do not trigger a load. For example, with 20 items the load starts
                // once row 19 is the last visible row.
                if (dy > 0 && !isLoading && loadMoreListener != null && manager.findLastVisibleItemPosition() == items.size() - 1) {
                    // Set before the call, so scroll events that arrive during the load are
                    // ignored and a listener that finishes at once can clear it again.
                    isLoading = true;
                    loadMoreListener.onRefresh();
                }
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ExamSpecialAdapter adapter;

        public ViewHolder(View view, ExamSpecialAdapter adapter) {
            super(view);
            this.adapter = adapter;
            // Attached once when the holder is created rather than on each bind, with the holder
            // and the number 6.
            view.setOnClickListener(new MultiClickListener(this, 6));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.element_exam_special, parent, false), this);
    }

    /**
     * The row is cast to TextView, so the root of element_exam_special must be a TextView.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
