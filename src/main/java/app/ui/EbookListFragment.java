/*
 * Lists e-book study materials fetched from the server, with pull-to-refresh to fetch them again.
 * onViewCreated finds the views and starts loadMaterials, which checks connectivity, shows a
 * waiting state and sends an asynchronous request whose callback switches between the list, an
 * empty-list layout and a message text. The refresh spinner, the two message texts and the list
 * visibility are shared state that each branch sets for itself.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.StudyAdapter;
import app.network.api.ApiClient;
import com.appx.core.model.MaterialResponse;
import com.appx.core.model.StudyModel;
import com.vidya.bihar.R;

import listeners.RecordedUpcomingRefreshListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.utils.AppUtils;

import java.util.HashMap;
import java.util.List;

public class EbookListFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public StudyAdapter adapter;
    public List<StudyModel> studies;
    public TextView noDataText, noInternetText;
    public SwipeRefreshLayout refreshLayout;
    public LinearLayout noItemLayout;
    public static final int INITIAL_START = 0;

    public EbookListFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_current_affairs_pdf, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.eBook_rcv);
        // Item changes do not change the list's own size, letting RecyclerView skip re-measuring
        // it.
        recyclerView.setHasFixedSize(true);
        noInternetText = (TextView) view.findViewById(R.id.ebookNoInternet);
        noDataText = (TextView) view.findViewById(R.id.ebookNoData);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.ebookRefresh);
        noItemLayout = view.findViewById(R.id.no_item_layout);
        // Hidden until a successful response turns out to be empty.
        noItemLayout.setVisibility(View.GONE);

        loadMaterials();
        // The refresh gesture is handled by a listener class that receives this fragment.
        refreshLayout.setOnRefreshListener(new RecordedUpcomingRefreshListener(this, 12));
    }

    public final void loadMaterials() {
        // Offline, no request is sent: the spinner stops and the no-internet text replaces the
        // list.
        if (!(AppUtils.isOnline(getContext()))) {
            refreshLayout.setRefreshing(false);
            noInternetText.setText(getContext().getResources().getString(R.string.no_internet_));
            noDataText.setVisibility(View.GONE);
            noInternetText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            refreshLayout.setRefreshing(true);
            noDataText.setText(getContext().getResources().getString(R.string.please_wait_));
            recyclerView.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            HashMap<String, String> map = new HashMap<>();
            // The API takes its parameters as a string map; start and type are fixed for this
            // screen.
            map.put("start", String.valueOf(-1));
            map.put("type", String.valueOf(10));
            // Retrofit runs the call off the main thread and, on Android, delivers both callbacks
            // on the main thread, so they can change views directly.
            ApiClient.getInstance(getContext()).getApi().getStudyMaterialByType(map).enqueue(new Callback<MaterialResponse>() {
                @Override
                public void onResponse(Call<MaterialResponse> call, Response<MaterialResponse> response) {
                    // A null context means the fragment was detached while the call ran; the
                    // spinner is stopped but no text is touched.
                    if (null == getContext()) {
                        refreshLayout.setRefreshing(false);
                        return;
                    }
                    if (response.isSuccessful()) {
                        if (response.body().getData() != null) {
                            studies = response.body().getData();
                            // Each load builds a new adapter over the fresh list rather than
                            // updating the old one.
                            adapter = new StudyAdapter(getActivity(), studies, false, null);
                            recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                            noDataText.setVisibility(View.GONE);
                            noInternetText.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // An empty list still leaves the list view visible, with the no-item
                            // layout shown as well.
                            if (studies.isEmpty()) {
                                noItemLayout.setVisibility(View.VISIBLE);
                            } else {
                                noItemLayout.setVisibility(View.GONE);
                            }
                        } else {
                            noDataText.setText(getContext().getResources().getString(R.string.no_data_available));
                            noDataText.setVisibility(View.VISIBLE);
                            noInternetText.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else if (401 == response.raw().code()) {
                        onUnauthorized();
                    } else {
                        noDataText.setText(getContext().getResources().getString(R.string.no_response_from_server));
                        noDataText.setVisibility(View.VISIBLE);
                        noInternetText.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    refreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(Call<MaterialResponse> call, Throwable t) {
                    // Stopped before the guard, so a failure after detaching still ends the
                    // spinner.
                    refreshLayout.setRefreshing(false);
                    if (null == noDataText || null == getContext()) {
                        return;
                    }
                    noDataText.setText(getContext().getResources().getString(R.string.server_not_responding));
                    noDataText.setVisibility(View.VISIBLE);
                    noInternetText.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            });
        }
    }
}
