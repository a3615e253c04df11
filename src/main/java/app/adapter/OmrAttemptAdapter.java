/*
 * Renders a growing list of OMR attempt results, one card per question, with a loading row for
 * each null entry. Callers add pages through appendAttempts, which appends and redraws everything.
 * Each card shows the question number and puts the solution in a math view when it contains a
 * closing math tag, or in a web view otherwise. A status strip is tinted green for correct, red
 * for wrong and grey for anything else. getItemViewType returns 1 for null entries, and
 * onCreateViewHolder inflates the loading layout for any type other than 0.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.model.TestOmrResultAttemptModel;
import com.vidya.bihar.R;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.binding.LoadingItemBinding;
import app.binding.RepositoryProvider;
import app.listeners.MathLongClickListener;
import app.listeners.WebLongClickListener;
import app.utils.AppUtils;

import kotlin.text.StringsKt;

/**
 * I hold attempt result items for OMR review and render content by type.
 * My status color mapping visualizes correct, wrong, and unattempted rows.
 */
public final class OmrAttemptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** I keep the rendered attempt list for result display. */
    public List<TestOmrResultAttemptModel> attempts = new ArrayList<>();

    public OmrAttemptAdapter() {
    }
    /** My helper appends attempts and refreshes the whole list. */
    @SuppressLint("NotifyDataSetChanged")
    public void appendAttempts(@NonNull List<TestOmrResultAttemptModel> list) {
        // Entries are appended as they come, with no removal or deduplication, so adding the same
        // page twice shows it twice; null entries become loading rows.
        attempts.addAll(list);
        // The full refresh rebinds every row, not just the appended range.
        notifyDataSetChanged();
    }
    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading holders get nothing bound, so only attempt holders are filled.
        if (holder instanceof OmrAttemptViewHolder) {
            OmrAttemptViewHolder h = (OmrAttemptViewHolder) holder;
            TestOmrResultAttemptModel model = attempts.get(position);
            RepositoryProvider binding = h.binding;
            ((TextView) binding.clientProvider).setText(Objects.requireNonNull(model.getSolution()).getQuestion_no());
            // requireNonNull throws when the attempt has no solution object, so every non-null
            // attempt must carry one.
            String q = Objects.requireNonNull(model.getSolution()).getSolution();
            // With a null or empty solution both content views are hidden, leaving only the number
            // and the status strip.
            if (!AppUtils.isNullOrEmpty(q)) {
                // A case-sensitive search for "</math>" picks the renderer: "<math>x</math>" goes
                // to the math view and plain HTML to the web view. The other view is hidden so
                // that a reused holder shows no stale content.
                if (StringsKt.contains(q, "</math>", false)) {
                    ((AdvancedWebView) binding.dataSourceProvider).setVisibility(View.GONE);
                    ((MathView) binding.storeProvider).setVisibility(View.VISIBLE);
                    ((MathView) binding.storeProvider).setText(q);
                } else {
                    ((AdvancedWebView) binding.dataSourceProvider).setVisibility(View.VISIBLE);
                    ((MathView) binding.storeProvider).setVisibility(View.GONE);
                    ((AdvancedWebView) binding.dataSourceProvider).c(q);
                }
            } else {
                ((AdvancedWebView) binding.dataSourceProvider).setVisibility(View.GONE);
                ((MathView) binding.storeProvider).setVisibility(View.GONE);
            }
            ((AdvancedWebView) binding.dataSourceProvider).setOnLongClickListener(WebLongClickListener.INSTANCE);
            ((MathView) binding.storeProvider).setOnLongClickListener(MathLongClickListener.INSTANCE);
            // The type must be non-null, because switching on a null enum throws
            // NullPointerException.
            switch (model.getType()) {
                case correct:
                    ((View) binding.preferencesProvider).setBackgroundTintList(
                            ContextCompat.getColorStateList(binding.getCardView().getContext(), R.color.green_500)
                    );
                    break;
                case wrong:
                    ((View) binding.preferencesProvider).setBackgroundTintList(
                            ContextCompat.getColorStateList(binding.getCardView().getContext(), R.color.red_500)
                    );
                    break;
                case unattempted:
                    ((View) binding.preferencesProvider).setBackgroundTintList(
                            ContextCompat.getColorStateList(binding.getCardView().getContext(), R.color.grey_40)
                    );
                    break;
                // Any status outside the three named ones is tinted the same grey as unattempted.
                default:
                    ((View) binding.preferencesProvider).setBackgroundTintList(
                            ContextCompat.getColorStateList(binding.getCardView().getContext(), R.color.grey_40)
                    );
            }
        }
    }
    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is a real attempt; any other value, which getItemViewType only ever returns as 1,
        // gets the loading layout.
        if (viewType == 0) {
            return new OmrAttemptAdapter.OmrAttemptViewHolder(
                    ViewInflater.inflate(parent, R.layout.test_omr_attempt_item_layout, parent, false, "inflate(...)")
            );
        }
        return new OmrAttemptAdapter.LoadingViewHolder(
                ViewInflater.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)")
        );
    }
    @Override public int getItemCount() {
        return attempts.size();
    }
    @Override public int getItemViewType(int position) {
        TestOmrResultAttemptModel model = attempts.get(position);
        // A null slot marks a loading row; for example, attempts [a, null] yields types 0 and then
        // 1.
        return model == null ? 1 : 0;
    }
    /** My holder shows the loading row for an empty entry. */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            // The bind call only checks the loading layout, and its result is not kept.
            LoadingItemBinding.bind(itemView);
        }
    }
    /** I hold one OMR attempt cell and its question status indicator. */
    public final class OmrAttemptViewHolder extends RecyclerView.ViewHolder {
        /** I bind OMR attempt status cell to result item view. */
        public final RepositoryProvider binding;
        public OmrAttemptViewHolder(@NonNull View itemView) {
            super(itemView);
            // The views are looked up in a fixed order and id tracks the one being sought, so the
            // thrown message names the first missing view.
            int id = R.id.number;
            TextView number = (TextView) ViewBindings.findChildViewById(itemView, R.id.number);
            if (number != null) {
                id = R.id.question_solution;
                AdvancedWebView questionSolution =
                        (AdvancedWebView) ViewBindings.findChildViewById(itemView, R.id.question_solution);
                if (questionSolution != null) {
                    id = R.id.question_solution_maths;
                    MathView questionSolutionMaths =
                            (MathView) ViewBindings.findChildViewById(itemView, R.id.question_solution_maths);
                    if (questionSolutionMaths != null) {
                        id = R.id.type;
                        View type = ViewBindings.findChildViewById(itemView, R.id.type);
                        if (type != null) {
                            // The root is cast to CardView, so the layout's root must be a
                            // CardView, and all four child views must exist.
                            this.binding = new RepositoryProvider((CardView) itemView, number, questionSolution,
                                    questionSolutionMaths, type, 6);
                            return;
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
