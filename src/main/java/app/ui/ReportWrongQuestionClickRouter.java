package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.vidya.bihar.R;

/**
 * The quiz report dialog's "wrong question" reason: marks it as the chosen reason. The other two
 * reasons' routers extend this one and mark their own.
 */
public class ReportWrongQuestionClickRouter implements View.OnClickListener {
    public final Fragment fragment;
    public final TextView wrongQuestion;
    public final TextView wrongFormat;
    public final TextView otherReason;
    public final EditText reportInfo;
    public final Boolean[] optionSelected;
    public final int kind;

    public ReportWrongQuestionClickRouter(Fragment fragment, TextView wrongQuestion, TextView wrongFormat,
            TextView otherReason, EditText reportInfo, Boolean[] optionSelected, int kind) {
        this.fragment = fragment;
        this.wrongQuestion = wrongQuestion;
        this.wrongFormat = wrongFormat;
        this.otherReason = otherReason;
        this.reportInfo = reportInfo;
        this.optionSelected = optionSelected;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        select(wrongQuestion);
    }

    /** Clears the three reasons, marks the chosen one, and sets the shared flag the submit reads. */
    protected final void select(TextView chosen) {
        wrongQuestion.setBackgroundColor(-1);
        wrongFormat.setBackgroundColor(-1);
        otherReason.setBackgroundColor(-1);
        chosen.setBackgroundResource(R.drawable.option_selected_drawable);
        optionSelected[0] = Boolean.TRUE;
        // The submit sends the chosen reason, kept on the note field.
        reportInfo.setTag(chosen.getText().toString());
    }
}
