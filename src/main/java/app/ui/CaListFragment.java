package app.ui;

import app.adapter.CaAdapter;

/** The current affairs list: a tapped article opens its PDF. */
public class CaListFragment extends BaseFragment implements CaAdapter.CaListener {
}
