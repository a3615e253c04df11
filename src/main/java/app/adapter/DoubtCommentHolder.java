/*
 * Lists the comments under a doubt, binding author name and text, and wires each row's audio and
 * delete buttons to the host's CommentActionListener. The audio button is shown only when the
 * comment has audio; tapping it wraps the comment's id, text and audio in an AllRecordModel for
 * openRecordVideo. Delete passes only the comment id. This adapter never removes the entry from
 * comments itself.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.DoubtCommentDataModel;
import com.vidya.bihar.R;

import java.util.List;

import app.utils.AppUtils;

/** The comments under a doubt: who wrote each and what; a comment's audio plays and the comment can be deleted. */
public final class DoubtCommentHolder extends RecyclerView.Adapter<DoubtCommentHolder.CommentViewHolder> {
    public final List<DoubtCommentDataModel> comments;
    public final CommentActionListener listener;

    public DoubtCommentHolder(List<DoubtCommentDataModel> comments, CommentActionListener listener) {
        this.comments = comments;
        this.listener = listener;
    }

    /** What the doubt screen does for a comment's buttons. */
    public interface CommentActionListener {
        void deleteComment(String commentId);

        void openRecordVideo(AllRecordModel model);
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentViewHolder(ViewInflater.inflate(parent, R.layout.doubt_comment_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        DoubtCommentDataModel item = comments.get(position);
        holder.userName.setText(item.getUserName());
        holder.comment.setText(item.getComment());
        // GONE rather than INVISIBLE, so a comment without audio leaves no gap for the button.
        // Visibility is set on every bind because a recycled row may have shown audio for its
        // previous comment.
        holder.audio.setVisibility(AppUtils.isStringEmpty(item.getAudio()) ? View.GONE : View.VISIBLE);
        // The lambda captures this item, so a tap reports the comment bound at that time; binding
        // the holder again replaces the listener.
        holder.audio.setOnClickListener(v -> listener.openRecordVideo(new AllRecordModel(item.getId(), item.getComment(), item.getAudio())));
        holder.delete.setOnClickListener(v -> listener.deleteComment(item.getId()));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public static final class CommentViewHolder extends RecyclerView.ViewHolder {
        final TextView userName;
        final TextView comment;
        final View audio;
        final View delete;

        /**
         * Each view is looked up once per holder, so every id must exist in
         * doubt_comment_item_layout or binding fails on a null view.
         */
        CommentViewHolder(View view) {
            super(view);
            userName = view.findViewById(R.id.username);
            comment = view.findViewById(R.id.comment);
            audio = view.findViewById(R.id.audio);
            delete = view.findViewById(R.id.delete);
        }
    }
}
