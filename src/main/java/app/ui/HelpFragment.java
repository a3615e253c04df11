package app.ui;

/** The help desk form that the help screen (MyHelpActivity) shows in its container. */
public class HelpFragment extends BaseFragment {
}
