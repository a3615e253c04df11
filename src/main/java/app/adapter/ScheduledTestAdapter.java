/*
 * Lists a test series' tests, with a second view type for null entries. Null entries render as
 * item_loading rows and get no binding. A non-null row wires the whole row, its title and its
 * secondary_button to one listener, which passes the test with true.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.TestTitleModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A test series' tests, one test_list_content row each; a null item is the loading row of the next
 * page. A row, its title or its View button hands the test to the listener.
 */
public final class ScheduledTestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<TestTitleModel> items = new ArrayList<>();
    public final TestSubjectiveAdapter.TestClickedListener listener;

    public ScheduledTestAdapter(TestSubjectiveAdapter.TestClickedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks a null item (a loading row) and 0 marks a test; onCreateViewHolder picks the
        // layout from this value.
        return items.get(position) == null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, viewType == 1 ? R.layout.item_loading : R.layout.test_list_content, parent, false);
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract; both view types
        // share it.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TestTitleModel test = items.get(position);
        // Loading rows have no title or button, so binding skips them.
        if (test != null) {
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(test.getTitle());
            // One listener is shared by three views, so a tap on the title or the button opens the
            // test even where those views take the click themselves.
            View.OnClickListener open = v -> listener.onTestClicked(test, true);
            holder.itemView.setOnClickListener(open);
            holder.itemView.findViewById(R.id.title).setOnClickListener(open);
            holder.itemView.findViewById(R.id.secondary_button).setOnClickListener(open);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
