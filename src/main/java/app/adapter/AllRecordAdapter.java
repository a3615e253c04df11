/*
 * Lists a course's quiz records, one title per row, and gives each row's tap to a ClickRouter of
 * kind 3 built from the holder and that row's record. isLocked decides from the adapter's purchase
 * flag and the record's free flag whether a quiz is closed. Each holder carries its adapter beside
 * the row's binding.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.QuizAttemptBinding;
import app.utils.AppUtils;

import com.appx.core.model.AllRecordModel;
import com.vidya.bihar.R;

import java.util.List;

/** The quizzes of a course's records: a tap starts the quiz, or tells that the course must be bought first. */
public final class AllRecordAdapter extends RecyclerView.Adapter<AllRecordAdapter.AllRecordViewHolder> {
    public final Context context;
    public final List<AllRecordModel> records;
    public final boolean isPurchased;
    public final QuizListener listener;

    public interface QuizListener {
        void openQuiz(String quizTitleId, boolean isAttempted);
    }

    public AllRecordAdapter(Context context, List<AllRecordModel> records, boolean isPurchased, QuizListener listener) {
        this.context = context;
        this.records = records;
        this.isPurchased = isPurchased;
        this.listener = listener;
    }

    /** Locked unless the course is bought or the record's free flag is set and isn't "0". */
    public boolean isLocked(AllRecordModel record) {
        // Example: with isPurchased false, a free flag of null, empty or "0" gives true and "1"
        // gives false; with isPurchased true every record gives false.
        return !isPurchased && (AppUtils.isNullOrEmpty(record.getFreeFlag()) || "0".equals(record.getFreeFlag()));
    }

    @Override
    public AllRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AllRecordViewHolder(ViewInflater.inflate(parent, R.layout.quiz_list_content, parent, false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(AllRecordViewHolder holder, int position) {
        AllRecordModel record = records.get(position);
        ((TextView) holder.binding.quizTitle).setText(record.getTitle());
        // A fresh router on each bind ties a recycled row to the record it now shows, not the one
        // it showed before.
        holder.itemView.setOnClickListener(new ClickRouter(holder, record, 3));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public final class AllRecordViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that holds only the holder a way back to the adapter's fields.
         */
        public final AllRecordAdapter adapter = AllRecordAdapter.this;
        public final QuizAttemptBinding binding;

        public AllRecordViewHolder(View itemView) {
            super(itemView);
            // The binding is made once per inflated row and reused on every later bind.
            this.binding = QuizAttemptBinding.bind(itemView);
        }
    }
}
