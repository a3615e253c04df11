/*
 * Shows current affairs bytes in a vertical pager, loading page 0 through a fragment-scoped
 * CurrentAffairsViewModel with this fragment as the EmptyViewU callback. Each batch passed to
 * addBytes is appended to one growing list, which is then rebound to a fresh adapter. An empty
 * batch marks the end of the data, and the go-to-top button discards the list and reloads from
 * page 0.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.CurrentAffairsBytesAdapter;
import app.doubts.contract.EmptyViewU;
import com.appx.core.adapter.ByteVerticalViewPager;
import com.appx.core.model.CurrentAffairBytesModel;
import com.appx.core.viewmodel.CurrentAffairsViewModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

public class CurrentAffairsBytesFragment extends BaseFragment implements EmptyViewU {

    public Context context;
    public CurrentAffairsViewModel viewModel;

    public ByteVerticalViewPager bytePager;
    public int position = 0;
    public CurrentAffairsBytesAdapter bytesAdapter;
    public ArrayList<CurrentAffairBytesModel> bytes = new ArrayList<>();
    public boolean endReached = false;
    public LinearLayout goToTopButton;
    public LinearLayout swipeUpButton;
    public CurrentAffairsBytesFragment self;

    /**
     * Builds a new adapter over the whole accumulated list, then moves the pager back to position,
     * because a new adapter would open at the first item. It depends on onAttach having stored an
     * Activity context, since that context is cast for the adapter.
     */
    public void addBytes(List<CurrentAffairBytesModel> bytes) {
        if (bytes.size() == 0) {
            endReached = true;
        }
        this.bytes.addAll(bytes);
        bytesAdapter = new CurrentAffairsBytesAdapter((Activity) context, self, this.bytes);
        bytePager.setAdapter(bytesAdapter);
        bytePager.setCurrentItem(position);
        bytesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_current_affairs_byte, container, false);
        this.self = this;
        this.viewModel = new ViewModelProvider(this).get(CurrentAffairsViewModel.class);

        this.bytePager = view.findViewById(R.id.vertical_view_pager);
        this.goToTopButton = view.findViewById(R.id.go_to_top);
        this.swipeUpButton = view.findViewById(R.id.swipe_up);

        viewModel.currentAffairBytes(self, 0);
        swipeUpButton.setVisibility(View.VISIBLE);

        // Any touch hides the swipe-up hint; returning false leaves the event to the pager, so
        // scrolling still works.
        bytePager.setOnTouchListener((v, event) -> {
            swipeUpButton.setVisibility(View.GONE);
            return false;
        });

        goToTopButton.setOnClickListener(v -> {
            // endReached is reset as well, so a list that had reached its end can load again.
            bytes.clear();
            position = 0;
            endReached = false;
            viewModel.currentAffairBytes(self, 0);
            goToTopButton.setVisibility(View.GONE);
        });

        return view;
    }
}
