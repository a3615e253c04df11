/*
 * Lists forum doubts with author and text. Tapping the whole row reports the doubt's id through
 * onDoubtClick. A separate audio button, shown only when the doubt has audio, passes an
 * AllRecordModel of id, text and audio to onRecordSelected. The host implements DoubtListener and
 * owns the doubts list, which this adapter only reads.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.DoubtListDataModel;
import com.vidya.bihar.R;

import java.util.List;

import app.utils.AppUtils;

/** The doubt forum's list: who asked and what; a tap opens the doubt, its audio plays. */
public final class DoubtListHolder extends RecyclerView.Adapter<DoubtListHolder.DoubtViewHolder> {
    public final List<DoubtListDataModel> doubts;
    public final DoubtListener listener;

    public DoubtListHolder(List<DoubtListDataModel> doubts, DoubtListener listener) {
        this.doubts = doubts;
        this.listener = listener;
    }

    /** What the doubt forum does when a doubt or its audio is tapped. */
    public interface DoubtListener {
        void onDoubtClick(String doubtId);

        void onRecordSelected(AllRecordModel model);
    }

    @NonNull
    @Override
    public DoubtViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DoubtViewHolder(ViewInflater.inflate(parent, R.layout.doubt_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DoubtViewHolder holder, int position) {
        DoubtListDataModel item = doubts.get(position);
        holder.userName.setText(item.getUserName());
        holder.doubt.setText(item.getDoubt());
        // Visibility is reset on each bind because a recycled row may have shown audio for an
        // earlier doubt; GONE leaves no gap for the button.
        holder.audio.setVisibility(AppUtils.isStringEmpty(item.getAudio()) ? View.GONE : View.VISIBLE);
        // The audio view has its own click listener, so taps on it go here; taps elsewhere in the
        // row go to the row listener below.
        holder.audio.setOnClickListener(v -> listener.onRecordSelected(new AllRecordModel(item.getId(), item.getDoubt(), item.getAudio())));
        // Set on every bind, so a recycled row reports the id of the doubt it now shows.
        holder.itemView.setOnClickListener(v -> listener.onDoubtClick(item.getId()));
    }

    @Override
    public int getItemCount() {
        return doubts.size();
    }

    public static final class DoubtViewHolder extends RecyclerView.ViewHolder {
        final TextView userName;
        final TextView doubt;
        final View audio;

        /**
         * The text view is found under R.id.doubt_text, unlike the comment layout, which uses
         * R.id.comment.
         */
        DoubtViewHolder(View view) {
            super(view);
            userName = view.findViewById(R.id.username);
            doubt = view.findViewById(R.id.doubt_text);
            audio = view.findViewById(R.id.audio);
        }
    }
}
