/*
 * Reads the course id and filter type from the fragment arguments and shares a TestSeriesViewModel
 * scoped to the activity. It wires a swipe-refresh listener and also fires it once itself, so the
 * first request needs no pull. The two view callbacks drive the spinner: showTestSeriesLoading
 * turns it on, and showTestSeries turns it off and replaces the kept list.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.model.CourseTestSeriesDataModel;
import com.appx.core.viewmodel.TestSeriesViewModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

import app.doubts.contract.TestSeriesView2;
import app.listeners.CallbackDispatcher;

/**
 * A course's test series, filtered by type ("courseId" and "filterType" arguments); pulling the
 * list down asks for it again.
 */
public class TestSeriesListFragment extends BaseFragment implements TestSeriesView2 {
    public static int CLASS_INIT;
    public TestSeriesViewModel viewModel;
    public String courseId;
    public String filterType;
    public SwipeRefreshLayout refreshLayout;
    public final List<CourseTestSeriesDataModel> testSeries = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_test_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity rather than this fragment, so every fragment of the same activity
        // gets the same view model instance.
        viewModel = new ViewModelProvider(requireActivity()).get(TestSeriesViewModel.class);
        Bundle args = getArguments();
        // Without arguments, courseId and filterType stay null.
        if (args != null) {
            courseId = args.getString("courseId");
            filterType = args.getString("filterType");
        }
        refreshLayout = view.findViewById(R.id.swipe_refresh);
        CallbackDispatcher refresh = new CallbackDispatcher(this, 16);
        refreshLayout.setOnRefreshListener(refresh);
        // Setting the listener does not run it; this direct call starts the first load as if the
        // user had pulled.
        refresh.onRefresh();
    }

    @Override
    public void showTestSeriesLoading() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void showTestSeries(List<CourseTestSeriesDataModel> list) {
        refreshLayout.setRefreshing(false);
        // Clearing before addAll replaces the list, so a second refresh does not add duplicates; a
        // null list would make addAll throw.
        testSeries.clear();
        testSeries.addAll(list);
    }
}
