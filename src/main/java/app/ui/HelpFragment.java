package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.appx.core.activity.MyHelpActivity;
import com.vidya.bihar.R;

/** The help desk form that the help screen (MyHelpActivity) shows in its container; a sent request returns to the list. */
public class HelpFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        EditText reason = view.findViewById(R.id.help_reason);
        EditText issue = view.findViewById(R.id.help_issue);
        view.findViewById(R.id.help_submit).setOnClickListener(v -> dashboardViewModel.postHelp(this,
                reason.getText().toString(), issue.getText().toString(), () -> {
                    getParentFragmentManager().popBackStack();
                    ((MyHelpActivity) requireActivity()).loadHelp();
                }));
        return view;
    }
}
