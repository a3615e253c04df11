package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.vidya.bihar.R;

import app.ui.QuizFragment;

/** Submit of the quiz question report dialog: with an issue picked it sends the report of the shown question, thanks the user and closes, else asks for one. */
public final class DialogClickRouter implements View.OnClickListener {
    public final QuizFragment fragment;
    public final Boolean[] optionSelected;
    public final EditText reportInfo;
    public final Dialog dialog;
    public final int kind;

    public DialogClickRouter(QuizFragment fragment, Boolean[] optionSelected, EditText reportInfo, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.optionSelected = optionSelected;
        this.reportInfo = reportInfo;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.getContext();
        if (optionSelected[0]) {
            fragment.quizViewModel.reportQuestion(fragment.quizQuestionsModel, (String) reportInfo.getTag(), reportInfo.getText().toString());
            Toast.makeText(context, context.getString(R.string.report_content_moderator), Toast.LENGTH_LONG).show();
            dialog.dismiss();
        } else {
            Toast.makeText(context, context.getString(R.string.select_an_issue), Toast.LENGTH_LONG).show();
        }
    }
}
