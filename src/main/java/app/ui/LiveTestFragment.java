package app.ui;

import android.os.Bundle;
import android.view.View;

import app.listeners.CallbackDispatcher;

/** The live tests: the live test series, asked for again through refreshData when pulled down. */
public class LiveTestFragment extends LiveTestSeriesFragment {
    public static int CLASS_INIT;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 21));
    }

    public void refreshData() {
        testSeriesViewModel.fetchLiveTestSeries(testSeriesListener);
    }
}
