/*
 * Fetches videos page by page from the getExamSpecials endpoint, shows them in a list and opens a
 * chosen one in a player activity. onCreateView builds a binding from the inflated layout, and
 * onViewCreated creates the adapter, requests page currentPage and points the adapter's load-more
 * hook and click listener back at this fragment. The loadVideos callback turns the progress bar
 * off, appends a non-empty page to adapter.items, toggles the empty state and calls
 * handleSessionTimeout on an HTTP 401. openVideo first reports a "Viewed" event through
 * recordEvent and then starts the player with the video's link and title. The static cachedVideos
 * list is shared by every instance of the class.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.ExamSpecialAdapter;
import app.adapter.ExamSpecialClickListener;
import app.binding.QuizCategoryBinding;
import app.listeners.CallbackDispatcher;
import app.logging.AppLogger;
import app.network.api.ApiClient;
import app.utils.AppUtils;

import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.EPSpecialResponse;
import com.appx.core.model.ExamSpecialModel;
import com.appx.core.model.PaymentResponse;
import com.appx.core.viewmodel.VideoViewModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveVideosFragment extends BaseFragment implements ExamSpecialClickListener {
    public static final int CLASS_INIT = 0;

    public QuizCategoryBinding binding;
    public ExamSpecialAdapter adapter;

    /**
     * Static and raw-typed: it is shared by every instance and holds only the most recent
     * non-empty page, because loadVideos clears it before refilling it.
     */
    public static ArrayList cachedVideos = new ArrayList<>();
    /**
     * Replaced by each successful response's data list rather than accumulated; the running list
     * lives in adapter.items.
     */
    public List<ExamSpecialModel> videos = new ArrayList<>();

    /**
     * Starts at 0, the first page requested by onViewCreated, and resetVideos sets it back to 0.
     */
    public int currentPage = 0;
    public int totalPages = 0;
    public String courseId;
    public VideoViewModel videoViewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout parameters are not resolved against any
        // container.
        View view = inflater.inflate(R.layout.fragment_live, null, false);

        // Each lookup leaves the block on the first missing view, which is reported below
        int id;
        missingView: {
            id = R.id.no_data_image;
            ImageView noDataImage = ViewBindings.findChildViewById(view, id);
            if (noDataImage == null) break missingView;
            id = R.id.no_data_layout;
            RelativeLayout noDataLayout = ViewBindings.findChildViewById(view, id);
            if (noDataLayout == null) break missingView;
            id = R.id.no_data_text;
            TextView noDataText = ViewBindings.findChildViewById(view, id);
            if (noDataText == null) break missingView;
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) break missingView;
            id = R.id.rv_live;
            RecyclerView liveList = ViewBindings.findChildViewById(view, id);
            if (liveList == null) break missingView;

            // The cast needs the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException.
            FrameLayout root = (FrameLayout) view;
            binding = new QuizCategoryBinding(root, noDataImage, noDataLayout, noDataText, progressBar, liveList);
            return root;
        }
        // id still holds the ID of the lookup that failed, so the exception names the view that is
        // missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void loadVideos(int page) {
        ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
        // The page number is sent as a string and the request runs asynchronously; the anonymous
        // Callback handles both outcomes.
        ApiClient.getInstance(getContext()).getApi().getExamSpecials(String.valueOf(page)).enqueue(new Callback<EPSpecialResponse>() {
            @Override
            public void onResponse(Call<EPSpecialResponse> call, Response<EPSpecialResponse> response) {
                ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
                // Retrofit leaves the body null when the call gives no parsed body, such as on a
                // non-2xx code, and the raw HTTP status message is shown instead.
                if (response.body() != null) {
                    // This status is the one inside the response body, separate from the HTTP code
                    // checked further down.
                    if (response.body().getStatus() == 200) {
                        // Integer.parseInt throws NumberFormatException if the total string is not
                        // a plain integer.
                        totalPages = Integer.parseInt(response.body().getTotal());
                        videos = response.body().getData();
                        // A non-empty page replaces the cache but is appended to adapter.items, so
                        // the list grows page by page. An empty page shows the empty state only
                        // when no earlier pages are on screen.
                        if(videos.size() > 0){
                            cachedVideos.clear();
                            cachedVideos.addAll(videos);
                            // In this branch cachedVideos has just received at least one item, so
                            // this call always hides the empty layout.
                            showEmptyState(!(cachedVideos.size() > 0));
                            ((RecyclerView) binding.recyclerView).getRecycledViewPool().clear();
                            // The recycled view pool is cleared just before this append, so the
                            // full-set change that follows rebinds fresh row views.
                            adapter.items.addAll(cachedVideos);
                            adapter.notifyDataSetChanged();
                        } else {
                            showEmptyState(adapter.items.isEmpty());
                        }
                        // Reset only on a body status of 200; a different status, a null body or a
                        // failure leaves isLoading unchanged.
                        adapter.isLoading = false;
                    } else if (getContext() != null) {
                        Toast.makeText(requireContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else if (getContext() != null) {
                    Toast.makeText(requireContext(), response.raw().message(), Toast.LENGTH_SHORT).show();
                }

                // Checked on every response, so a 401 with no body shows the raw-message toast and
                // then the session-timeout toast.
                if(401 == response.raw().code()) {
                    Toast.makeText(activity, AppUtils.getString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
                    handleSessionTimeout();
                }
            }

            @Override
            public void onFailure(Call<EPSpecialResponse> call, Throwable t) {
                ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
                // On a network or conversion failure the list is left as it was; only the progress
                // bar, a toast and a log entry change.
                if ( getActivity() != null) {
                    Toast.makeText(requireContext(), getActivity().getResources().getString(R.string.something_went_wrong_), Toast.LENGTH_SHORT).show();
                }

                AppLogger.error(t, "onFailure: ");

            }
        });
    }

    public final void showEmptyState(boolean isEmpty) {
        // true sets the literal "No Videos" text and shows noDataLayout; false only hides the
        // layout.
        if (isEmpty) {
            ((TextView) binding.noDataText).setText("No Videos");
            ((RelativeLayout) binding.noDataLayout).setVisibility(View.VISIBLE);
        } else {
            ((RelativeLayout) binding.noDataLayout).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // null when the fragment was created without arguments.
        courseId = getArguments() == null ? null : getArguments().getString("courseId");
        videoViewModel = new ViewModelProvider(this).get(VideoViewModel.class);

        adapter = new ExamSpecialAdapter((RecyclerView) binding.recyclerView);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        // Retrofit delivers Android callbacks on the main thread, so the listeners set just below
        // are in place before this request's reply is handled.
        loadVideos(currentPage);

        adapter.loadMoreListener = new CallbackDispatcher(this, 17);
        adapter.clickListener = this;
    }

    @Override
    public final void openVideo(ExamSpecialModel video) {
        // Integer.parseInt on the video id throws NumberFormatException for a non-numeric id, and
        // then the player is never started.
        recordEvent("Viewed", Integer.parseInt(video.getId()), 6);
        Intent intent = new Intent(requireActivity(), YoutubePlayer2Activity.class);
        intent.putExtra("url", video.getLink());
        intent.putExtra("title", video.getTitle());
        intent.putExtra("is_notification", false);
        intent.putExtra("is_current_affair", true);
        startActivity(intent);
    }

    /** Empties the list so that the next load starts again from the first page. */
    public final void resetVideos() {
        currentPage = 0;
        // Nothing is fetched here, so the list stays empty until loadVideos runs again.
        adapter.items.clear();
        adapter.notifyDataSetChanged();
    }

    /** Tells the backend that the user did something with an item (e.g. "Viewed" a video). */
    public final void recordEvent(String remarks, int itemId, int itemType) {
        // The reply is only logged, so a failed event report never changes what the user sees; the
        // login id comes from the inherited loginManager.
        ApiClient.getInstance(getContext()).getApi().insertLeadsData(loginManager.getLoginId(), itemId, itemType, remarks).enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                AppLogger.log("insertLead onResponse " + response.code());
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                AppLogger.error(t, "insertLead onFailure ");
            }
        });
    }
}
