/*
 * Shows the options of one TestQuestionModel, whose list is taken once in the constructor, in
 * element_test_option rows with the option number and a background chosen by the option's
 * isSelected flag. Each tap goes to a TestClickListener with this adapter, the option, its
 * position, the holder and case 1. selectedPosition and l give that code a place to remember the
 * last chosen row and a way to redraw a single row.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MixedItemBinding;

import com.appx.core.activity.TestActivity;
import com.appx.core.model.TestOptionModel;
import com.appx.core.model.TestQuestionModel;
import com.vidya.bihar.R;

import java.util.List;

/** The options of the test's current question; a tap chooses or clears one (see TestClickListener). */
public final class TestOptionAdapter extends RecyclerView.Adapter<TestOptionAdapter.OptionViewHolder> {
    public final TestActivity activity;
    public final TestQuestionModel question;
    public final List<TestOptionModel> options;
    /** The row of the option last chosen in a single-choice question. */
    public int selectedPosition = -1;

    public TestOptionAdapter(TestActivity activity, TestQuestionModel question) {
        this.activity = activity;
        this.question = question;
        this.options = question.getTestOptionModelArrayList();
    }

    /** Redraws the row; -1 (no row) is skipped. */
    public void l(int position) {
        // notifyItemChanged rebinds only that row, so its background is redrawn from the option's
        // current isSelected flag while the other rows stay as they are.
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final MixedItemBinding binding;

        public OptionViewHolder(View view) {
            super(view);
            LinearLayout layout = (LinearLayout) view;
            TextView number = view.findViewById(R.id.answer_no);
            // The binding is built from the root LinearLayout, passed in several places, and the
            // answer_no text view; onBindViewHolder reads only its number and its root.
            this.binding = new MixedItemBinding(layout, layout, null, layout, layout, null, number, null, null, layout, 4);
        }

        /** The row's position in the adapter. */
        public int g() {
            // Gives RecyclerView.NO_POSITION (-1) while the holder is not bound to an adapter
            // position, for example as its row is being removed.
            return getBindingAdapterPosition();
        }
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OptionViewHolder(ViewInflater.inflate(parent, R.layout.element_test_option, parent, false));
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        TestOptionModel option = options.get(position);
        ((TextView) holder.binding.number).setText(option.getOptionNumber());
        // isSelected is read on each bind, so after a tap changes it the row shows the new state
        // only once it is rebound, through l or another notify.
        holder.binding.getRoot().setBackgroundResource(option.isSelected() ? R.drawable.option_selected_drawable : R.drawable.option_unselected_drawable);
        holder.itemView.setOnClickListener(new TestClickListener(this, option, position, holder, 1));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
