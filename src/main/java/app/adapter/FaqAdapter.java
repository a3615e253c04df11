/*
 * Collects FAQ entries appended through addFaqs and shows each as a two-line row, question on the
 * first line and answer on the second. Nothing here removes entries, so calling addFaqs twice with
 * the same page shows those questions twice.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.FAQDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Question and answer rows of a course's FAQ. The list only grows through addFaqs.
 */
public final class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {

    public final ArrayList<FAQDataModel> faqs = new ArrayList<>();

    public void addFaqs(List<FAQDataModel> list) {
        // Entries are appended in the given order after those already held. An empty list leaves
        // the rows unchanged but still triggers a full refresh.
        this.faqs.addAll(list);
        // A full refresh rebinds every row, not just the new ones at the end.
        notifyDataSetChanged();
    }

    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FaqViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(FaqViewHolder holder, int position) {
        FAQDataModel faq = this.faqs.get(position);
        holder.question.setText(faq.getQuestion());
        holder.answer.setText(faq.getAnswer());
    }

    @Override
    public int getItemCount() {
        return this.faqs.size();
    }

    public static final class FaqViewHolder extends RecyclerView.ViewHolder {
        public final TextView question, answer;

        public FaqViewHolder(View view) {
            super(view);
            // text1 and text2 are the two text views of simple_list_item_2.
            this.question = view.findViewById(android.R.id.text1);
            this.answer = view.findViewById(android.R.id.text2);
        }
    }
}
