package app.ui;

/** The current affairs list: a tapped article opens its PDF (the list's CaAdapter.CaListener). */
public class CaListFragment extends BaseFragment {
}
