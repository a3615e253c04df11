/*
 * Shows a refreshable list of study materials and switches among a wait message, a no-internet
 * message, a no-data message and the list. onViewCreated looks up the views, creates the view
 * model and starts the first load, and a swipe repeats the same load. The view model answers
 * through this fragment's StudyContentView callbacks. The context field is set in onAttach and
 * cleared in onDetach, and resources is read from it, so loading and the replies rely on the
 * fragment being attached and its view created.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.StudyAdapter;
import app.config.AppConfig;
import app.doubts.contract.StudyContentView;
import app.utils.AppUtils;

import com.appx.core.model.StudyModel;
import com.appx.core.viewmodel.StudyMaterialViewModel;
import com.vidya.bihar.R;

import java.util.List;

public class ClassNotesFragment extends BaseFragment implements StudyContentView {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Non-null only between onAttach and onDetach; loadStudyMaterials passes it to
     * AppUtils.isOnline, so a load after detach would get null.
     */
    public Context context;
    public RecyclerView recyclerView;
    public TextView noInternetText,noDataText;
    public SwipeRefreshLayout swipeRefresh;
    public StudyAdapter adapter;
    /**
     * Holds the list from the last showStudyList call; the adapter built there is given this same
     * reference.
     */
    public List<StudyModel> studyList;
    public StudyMaterialViewModel viewModel;
    public Resources resources;

    public LinearLayout noItemLayout;

    public ClassNotesFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onDetach() {
        // Cleared before the superclass call, so nothing after detach can reach the old host
        // through this field.
        this.context = null;
        super.onDetach();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_class_notes, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read once here; the text setters in the load and reply methods reuse it, so they must
        // not run before onViewCreated.
        resources = context.getResources();

        recyclerView = view.findViewById(R.id.notes_rcv);
        noInternetText = view.findViewById(R.id.notesNoInternet);
        noDataText = view.findViewById(R.id.notesNoData);
        swipeRefresh = view.findViewById(R.id.notesRefresh);

        noItemLayout = view.findViewById(R.id.no_item_layout);

        // The RecyclerView's own size does not depend on its contents, so it can skip relayout
        // when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // noItemLayout starts hidden. showStudyList is the only place that shows it.
        noItemLayout.setVisibility(View.GONE);

        // The provider is scoped to this fragment, so the view model belongs to the fragment
        // rather than to its activity.
        viewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);

        loadStudyMaterials();

        swipeRefresh.setOnRefreshListener(
                this::loadStudyMaterials
        );
    }

    /**
     * When online, this shows the spinner and a wait message, then requests data. The reply comes
     * back through clearStudies or showStudyList. When offline, it shows the no-internet text
     * and hides the list.
     */
    public final void loadStudyMaterials() {
        if(AppUtils.isOnline(context)) {
            swipeRefresh.setRefreshing(true);
            noDataText.setText(resources.getString(R.string.please_wait_));
            recyclerView.setVisibility(View.GONE);
            noInternetText.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            // AppConfig picks which request runs; both requests get the same "2" argument and this
            // fragment as the callback.
            if(AppConfig.isPdfInStudyMaterial()) {
                viewModel.getPDF(String.valueOf(2), this);
            } else {
                viewModel.getStudyMaterialsByType(String.valueOf(2), this);
            }
        } else {
            // No request is made offline, so any spinner left from a swipe is stopped here.
            swipeRefresh.setRefreshing(false);
            noInternetText.setText(resources.getString(R.string.no_internet_));
            noDataText.setVisibility(View.GONE);
            noInternetText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * The same text view that held the wait message now shows the no-data string.
     */
    @Override
    public final void clearStudies() {
        swipeRefresh.setRefreshing(false);
        noDataText.setText(resources.getString(R.string.no_data_available));
        noDataText.setVisibility(View.VISIBLE);
        noInternetText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public final void showStudyList(List<StudyModel> list) {
        swipeRefresh.setRefreshing(false);
        this.studyList = list;
        // A new adapter is built for every reply instead of updating the old one, so earlier items
        // are replaced, not merged.
        adapter = new StudyAdapter(getActivity(), this.studyList, false, null);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        noDataText.setVisibility(View.GONE);
        noInternetText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // An empty list still leaves the RecyclerView visible with no rows, and noItemLayout is
        // shown as well.
        noItemLayout.setVisibility(this.studyList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
