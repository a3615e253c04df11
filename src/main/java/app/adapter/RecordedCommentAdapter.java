/*
 * Lists recorded-video comments, where each item is a map from a key to a RecordedCommentModel,
 * showing the commenter's name, the comment, the time and, when present, the latest reply.
 * updateComments swaps in a new list and rebinds every row. onBindViewHolder reads each map's
 * first value for the content and its first key to decide whether replying is offered. Reply
 * controls appear only when a CommentListener was passed in; with null, every reply view is
 * hidden.
 */
package app.adapter;

import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecordedCommentItemBinding;
import app.listeners.CourseClickHandler;
import app.listeners.ItemClickListener;
import app.utils.AppUtils;

import com.appx.core.model.RecordedCommentModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Declared with a raw adapter type, so onBindViewHolder has to cast the holder back to
 * CommentViewHolder.
 */
public final class RecordedCommentAdapter extends RecyclerView.Adapter {
    public List<Map<String, RecordedCommentModel>> comments;
    public final CommentListener listener;

    public RecordedCommentAdapter(CommentListener commentListener) {
        this.listener = commentListener;
        this.comments = new ArrayList();
    }

    /**
     * The list is kept as passed, not copied, and notifyDataSetChanged rebinds all rows because no
     * finer change is reported.
     */
    public final void updateComments(List<Map<String, RecordedCommentModel>> list) {
        this.comments = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CommentViewHolder(ViewInflater.inflate(viewGroup, R.layout.recorded_comment_item_layout, viewGroup, false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) viewHolder;
        // Only the first value of the map is read; an empty map makes get(0) throw
        // IndexOutOfBoundsException.
        RecordedCommentModel recordedCommentModel = CollectionsKt.toList(this.comments.get(i).values()).get(0);
        RecordedCommentItemBinding binding = commentViewHolder.binding;
        binding.name.setText(recordedCommentModel.getUserName());
        binding.comment.setText(recordedCommentModel.getUserComment());
        binding.time.setText(AppUtils.formatDateTime(recordedCommentModel.getPostedAt().toString()));
        // Visibility is set on every path because holders are reused. viewAllReplies is decided
        // twice, and the reply-count check below overrides the key check. So with a listener it
        // ends visible only when there are two or more replies: an empty key with three replies
        // hides reply but shows view-all.
        if (this.listener != null) {
            // Replying is offered only when the comment has a non-empty key
            if (((CharSequence) CollectionsKt.first(this.comments.get(i).keySet())).length() > 0) {
                binding.reply.setVisibility(View.VISIBLE);
                binding.viewAllReplies.setVisibility(View.VISIBLE);
            } else {
                binding.reply.setVisibility(View.GONE);
                binding.viewAllReplies.setVisibility(View.GONE);
            }
            // With one reply only the inline reply is shown; with more, view-all appears too. The
            // inline reply is always the last entry in the reply list.
            if (!AppUtils.isEmptyList(recordedCommentModel.getReplies())) {
                if (recordedCommentModel.getReplies().size() > 1) {
                    binding.viewAllReplies.setVisibility(View.VISIBLE);
                } else {
                    binding.viewAllReplies.setVisibility(View.GONE);
                }
                binding.replyLayout.setVisibility(View.VISIBLE);
                binding.replyName.setText(CollectionsKt.last(recordedCommentModel.getReplies()).getUserName());
                binding.replyComment.setText(CollectionsKt.last(recordedCommentModel.getReplies()).getUserComment());
            } else {
                binding.replyLayout.setVisibility(View.GONE);
                binding.viewAllReplies.setVisibility(View.GONE);
            }
        } else {
            binding.reply.setVisibility(View.GONE);
            binding.viewAllReplies.setVisibility(View.GONE);
            binding.replyLayout.setVisibility(View.GONE);
        }
        // Both listeners are attached even when their views are hidden, and each captures the
        // bind-time position i.
        binding.reply.setOnClickListener(new CourseClickHandler(this, i, 6));
        binding.viewAllReplies.setOnClickListener(new ItemClickListener(this, i, 8));
    }

    @Override
    public int getItemCount() {
        return this.comments.size();
    }

    public interface CommentListener {
        void onCommentSelected(Map<String, ? extends RecordedCommentModel> map);
    }

    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final RecordedCommentItemBinding binding;

        /**
         * Eight children are looked up in a fixed order; i tracks the current ID, so the exception
         * names the first one missing.
         */
        public CommentViewHolder(View view) {
            super(view);
            int i = R.id.comment;
            TextView comment = (TextView) ViewBindings.findChildViewById(view, R.id.comment);
            if (comment != null) {
                i = R.id.name;
                TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                if (name != null) {
                    i = R.id.reply;
                    TextView reply = (TextView) ViewBindings.findChildViewById(view, R.id.reply);
                    if (reply != null) {
                        i = R.id.reply_comment;
                        TextView replyComment = (TextView) ViewBindings.findChildViewById(view, R.id.reply_comment);
                        if (replyComment != null) {
                            i = R.id.reply_layout;
                            LinearLayout replyLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.reply_layout);
                            if (replyLayout != null) {
                                i = R.id.reply_name;
                                TextView replyName = (TextView) ViewBindings.findChildViewById(view, R.id.reply_name);
                                if (replyName != null) {
                                    i = com.vidya.bihar.R.id.time;
                                    TextView time = (TextView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.time);
                                    if (time != null) {
                                        i = R.id.view_all_replies;
                                        TextView viewAllReplies = (TextView) ViewBindings.findChildViewById(view, R.id.view_all_replies);
                                        if (viewAllReplies != null) {
                                            this.binding = new RecordedCommentItemBinding((LinearLayout) view, comment, name, reply,
                                                    replyComment, replyLayout, replyName, time, viewAllReplies);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}
