package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.appx.core.model.MatchedQuestion;

import java.util.Objects;

/** Tells MatchedQuestionAdapter's differ when two matched questions are the same text and show the same thing. */
public final class MatchedQuestionDiffCallback extends DiffUtil.ItemCallback<MatchedQuestion> {
    @Override
    public boolean areItemsTheSame(MatchedQuestion oldItem, MatchedQuestion newItem) {
        return Objects.equals(oldItem.getOcrText(), newItem.getOcrText());
    }

    @Override
    public boolean areContentsTheSame(MatchedQuestion oldItem, MatchedQuestion newItem) {
        return Objects.equals(oldItem.getOcrText(), newItem.getOcrText())
                && Objects.equals(oldItem.getChapter(), newItem.getChapter())
                && Objects.equals(oldItem.getSubject(), newItem.getSubject());
    }
}
