/*
 * Holds a growing list of TestSubjectiveModel entries, empty at first and extended through addAll
 * or addItems, and binds each to a test_list_content row showing its title. A row's click goes to
 * a ClickActionListener with this adapter, the test and case 18. listener stays null until
 * initListeners runs and ties it to the host; the context, host, series and course flag are fixed
 * at construction.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSubjectiveModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

import app.doubts.contract.TestSeriesView;

/**
 * Lists a test series' subjective tests in test_list_content rows. A click opens the test in the
 * host, unless the test and its course are both unpaid.
 */
public final class SubjectiveTestAdapter extends RecyclerView.Adapter<SubjectiveTestAdapter.ViewHolder> {
    public final Context context;
    public final TestSeriesView host;
    public final TestSeriesModel testSeriesModel;
    public final String courseFreeFlag;
    public List<TestSubjectiveModel> dataList = new ArrayList<>();
    public SubjectiveTestListener listener;
    public Object resolvedValue;

    public SubjectiveTestAdapter(Context context, TestSeriesView host, TestSeriesModel testSeriesModel, String courseFreeFlag) {
        this.context = context;
        this.host = host;
        this.testSeriesModel = testSeriesModel;
        this.courseFreeFlag = courseFreeFlag;
    }

    /** Hands a clicked test to the host. */
    public final void initListeners() {
        // The method reference binds the current host, so each later onTestSelected call goes to
        // host.showSubjectiveTest with the same test.
        this.listener = host::showSubjectiveTest;
    }

    /** The shown tests; a null entry is the loading row added while the next tests are loaded. */
    public List<TestSubjectiveModel> getItems() {
        // The live list is returned, not a copy, so entries a caller adds or removes through it
        // show only after the adapter is notified.
        return dataList;
    }

    public final void addAll(List<TestSubjectiveModel> list) {
        // New tests are appended after the current ones and nothing is cleared: 10 shown tests
        // plus a page of 5 give 15 rows, and a page passed twice shows twice. notifyDataSetChanged
        // then redraws every row.
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public final void addItems(List<TestSubjectiveModel> list) {
        addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate(parent, R.layout.test_list_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TestSubjectiveModel model = dataList.get(position);
        // A null entry gets no title and no click listener.
        if (model == null) {
            return;
        }
        holder.title.setText(model.getTitle());
        holder.itemView.setOnClickListener(new ClickActionListener(this, model, 18));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface SubjectiveTestListener {
        void onTestSelected(TestSubjectiveModel test);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
        }
    }
}
