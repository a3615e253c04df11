package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.viewmodel.LiveUpcomingViewModel;

import app.doubts.contract.NavigationLiveClassView;
import app.listeners.CallbackDispatcher;

/** The live classes of the navigation menu, loaded through the view model and pulled down to refresh. */
public class NavigationFragment extends LiveClassFragment {
    /** True from a refresh until its answer has been shown. */
    public boolean refreshing;
    public LiveUpcomingViewModel navigationViewModel;
    public NavigationLiveClassView navigationListener = this;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        navigationViewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 27));
        return view;
    }

    @Override
    public void refreshData() {
        refreshing = true;
        setRefreshing(true);
        navigationViewModel.fetchNavigationLiveClasses(navigationListener, 0);
    }

    @Override
    public void hideLoading() {
        refreshing = false;
        super.hideLoading();
    }
}
