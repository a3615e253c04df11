/*
 * Binds TestTitleModel entries, empty at first and extended by addItems, to test_list_content rows
 * showing the test's title. Each row gets two listeners, both built from this adapter and the
 * test: a ClickActionListener with case 19 on the whole row and a ClickRouter with case 13 on its
 * secondary_button. The purchase flag is kept as a String, fixed at construction.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.TestTitleModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists subjective tests in test_list_content rows. A row click opens the test; the secondary
 * button opens its PDF, gated by the purchase flag.
 */
public final class TestSubjectiveAdapter extends RecyclerView.Adapter<TestSubjectiveAdapter.ViewHolder> {
    public final Context context;
    public final TestClickedListener listener;
    public final String isPurchased;
    public List<TestTitleModel> tests = new ArrayList<>();
    public Object resolvedValue;

    public TestSubjectiveAdapter(Context context, TestClickedListener listener, String isPurchased) {
        this.context = context;
        this.listener = listener;
        this.isPurchased = isPurchased;
    }

    public final void addItems(List<TestTitleModel> list) {
        // Appends and never replaces: 8 shown tests plus 4 new give 12 rows, and a list added
        // twice shows twice; every row is then redrawn.
        tests.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate(parent, R.layout.test_list_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TestTitleModel model = tests.get(position);
        holder.title.setText(model.getTitle());
        holder.itemView.setOnClickListener(new ClickActionListener(this, model, 19));
        // Both listeners are set again on each bind, so a recycled holder's old listeners are
        // replaced by ones for this row's test.
        holder.pdfButton.setOnClickListener(new ClickRouter(this, model, 13));
    }

    @Override
    public int getItemCount() {
        return tests.size();
    }

    public interface TestClickedListener {
        void onTestClicked(TestTitleModel test, boolean fromList);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView pdfButton;

        public ViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
            this.pdfButton = view.findViewById(R.id.secondary_button);
        }
    }
}
