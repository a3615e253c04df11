/*
 * Lists YoutubeClassExamListModel exams as cards from item_custom_row_layout, each with a name, a
 * lesson count and a logo. The holder caches its four views by id once, at creation. Every bind
 * fills them from the exam at that position and sets a click handler on the card.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.YoutubeClassExamListModel;
import com.vidya.bihar.R;

import java.util.ArrayList;

public final class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.ExamViewHolder> {
    public Context context;
    public ArrayList<YoutubeClassExamListModel> exams;

    public ExamListAdapter(Context context, ArrayList<YoutubeClassExamListModel> exams) {
        this.context = context;
        this.exams = exams;
    }

    @NonNull
    @Override
    public ExamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = ViewInflater.inflate(parent,
                R.layout.item_custom_row_layout,
                parent,
                false);

        ExamViewHolder holder = new ExamViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ExamViewHolder holder, int position) {
        holder.title.setText(exams.get(position).getExam_name());
        // The total video count goes before the word lessons, so a value of "12" shows as "12
        // lessons".
        holder.lessonCount.setText(String.format("%s lessons", exams.get(position).getTotalvideos()));
        app.utils.AppUtils.loadImage(context, holder.icon, exams.get(position).getExam_logo());
        // The handler receives this adapter and the position as it was at bind time, not the exam
        // object.
        holder.card.setOnClickListener(new app.listeners.ExamClickListener(this, position, 4));
    }

    @Override
    public int getItemCount() {
        // The count follows the exams list passed in, so changes to that list show only after the
        // adapter is notified.
        return exams.size();
    }

    public final class ExamViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView icon;
        public TextView lessonCount;
        public CardView card;

        public ExamViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.item_label);
            card = itemView.findViewById(R.id.cardviewrow);
            icon = itemView.findViewById(R.id.exam_icon);
            lessonCount = itemView.findViewById(R.id.item_label_video);
        }
    }
}
