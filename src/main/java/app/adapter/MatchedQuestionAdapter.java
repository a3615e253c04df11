/*
 * RecyclerView adapter that lists matched questions; each row shows the OCR text in a MathView,
 * the chapter with "From " in front and the subject, on alternating white and grey backgrounds.
 * Rows come from an AsyncListDiffer, so what is shown and getItemCount follow the list last
 * submitted to differ. The diff callback comes from a lazily created value that the constructor
 * forces at once. A row tap goes through CardClickListener, and each holder resolves its child
 * views once and throws if the layout lacks one.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.MatchedQuestion;
import com.vidya.bihar.R;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.listeners.CardClickListener;

import app.binding.FolderFreeCourseBinding;
import io.github.kexanie.library.MathView;

public final class MatchedQuestionAdapter 
extends RecyclerView.Adapter {

    public final OnQuestionClickListener listener;
    public final Lazy diffCallbackProvider;
    public final AsyncListDiffer<MatchedQuestion> differ;

    public MatchedQuestionAdapter(OnQuestionClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.diffCallbackProvider = LazyKt.lazy(MatchedQuestionDiffProvider.INSTANCE);
        // getValue runs the provider's invoke here, so the differ has its callback before any list
        // is submitted.
        this.differ = new AsyncListDiffer<>(this, (MatchedQuestionDiffCallback) diffCallbackProvider.getValue());
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.instant_doubts_item_layout,
         parent, false, "inflate(...)");
        return new QuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionViewHolder viewHolder = (QuestionViewHolder)  holder;
        MatchedQuestion question = differ.getCurrentList().get(position);
        FolderFreeCourseBinding binding = viewHolder.binding;
        // Even positions get white and odd ones grey, e.g. position 4 is white and position 5
        // grey; both branches set a color, so a recycled row never keeps its old one.
        if(position % 2 == 0) {
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(
            binding.getRoot().getContext(),
            R.color.white));
        } else {
            binding.getRoot().setBackgroundColor(
                ContextCompat.getColor(
                    binding.getRoot().getContext(),
                    R.color.background_list_grey));
        }
        ((MathView)binding.secondView).setText(question.getOcrText());
        ((TextView)binding.firstView).setText(
            new StringBuilder().append("From ")
            .append(question.getChapter()).toString());
        // The subject is shown as is, unlike the chapter above, which gets "From " in front, e.g.
        // a chapter of Algebra shows From Algebra; StringBuilder turns a null chapter into the
        // text null.
        binding.thirdView.setText(question.getSubject());
        // CardClickListener gets this adapter and the question bound now, and each bind installs a
        // new listener, so a recycled row reports its current question.
        binding.getRoot().setOnClickListener(
            new CardClickListener(this, question, 25)
        );
    }

    @Override
    public int getItemCount() {
       return differ.getCurrentList().size();
    }

    public interface OnQuestionClickListener {
        void onQuestionClick(MatchedQuestion matchedQuestion);
    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final FolderFreeCourseBinding binding;

        public QuestionViewHolder(@NonNull View view) {
            super(view);
            int id = R.id.chapter;
            // id records the lookup in progress so the exception names the first missing view,
            // e.g. R.id.question when chapter is found but question is not.
            TextView chapterText = (TextView) ViewBindings.findChildViewById(view, R.id.chapter);
            if(chapterText != null) {
                id = R.id.question;
                MathView mathView = (MathView) ViewBindings.findChildViewById(view, R.id.question);
                if(mathView != null) {
                    id = R.id.subject;
                    TextView subjectText = (TextView) ViewBindings.findChildViewById(view, R.id.subject);
                    if(subjectText != null) {
                        this.binding = new FolderFreeCourseBinding(
                            (LinearLayout)view,
                            chapterText,
                            mathView,
                            subjectText,
                        9);
                        return;
                    }
                }
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId)
            );
        }
    }

    /**
     * Function0 handed to LazyKt.lazy; each invoke builds a new MatchedQuestionDiffCallback, but
     * lazy calls it only once per adapter.
     */
    public static final class MatchedQuestionDiffProvider extends Lambda implements Function0 {

        public static final MatchedQuestionDiffProvider INSTANCE = new MatchedQuestionDiffProvider();

        public MatchedQuestionDiffProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MatchedQuestionDiffCallback();
        }
    }
}
