/*
 * Shows a paged, pull-to-refresh list of recent class records and passes record actions on to view
 * models. onCreateView builds the binding. onViewCreated then creates the view models and adapter
 * and asks RecordedViewModel for the first page, with this fragment as the callback. Each page
 * arrives in showAllRecords, which marks played videos from shared preferences and appends the
 * records. Scrolling to the bottom adds a null loading row, sets loadingMore and requests more
 * using the adapter's real item count. onResume replays the last delivered page unless the adapter
 * already holds it, and the other callbacks forward to the quiz, video-record and video-link view
 * models or open the quiz and streaming screens.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PaidPdfScreen;
import app.binding.InterestedPaymentBinding;
import app.doubts.contract.AllRecordListView;
import app.doubts.contract.DownloadMenuView;
import app.doubts.contract.HlsQualityView;
import app.doubts.contract.ProgressIndexView;
import app.doubts.contract.ProgressiveView;
import app.doubts.contract.RecordActionView;
import app.doubts.contract.TestTitleView;
import app.binding.FolderFreeCourseBinding;
import app.utils.AppUtils;

import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.VideoQuizAttemptActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.Progressive;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.viewmodel.RecordedViewModel;
import com.appx.core.viewmodel.VideoQuizViewModel;
import com.appx.core.viewmodel.VideoRecordViewModel;
import com.appx.core.viewmodel.VimeoVideoViewModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The fragment itself is handed to the adapter and the view models as view and listener, which is
 * why it implements the record list, adapter listener, test title, download menu and progress
 * interfaces.
 */
public final class RecentClassesFragment extends BaseFragment implements AllRecordListView, PaidPdfScreen.RecordedVideoAdapterListener, TestTitleView, DownloadMenuView, ProgressiveView, ProgressIndexView {
    /**
     * Passed to the first getRecentClasses call; later calls from the scroll listener pass the
     * number of real items already in the adapter instead.
     */
    public static final int INITIAL_PAGE = 0;
    /**
     * Assigned in onCreateView; every other method that reads it throws when it is still unset, so
     * none of them may run before the view exists.
     */
    public InterestedPaymentBinding binding;
    public RecordedViewModel recordedViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public VimeoVideoViewModel vimeoVideoViewModel;
    public PaidPdfScreen adapter;
    /**
     * Guards against stacking requests: set when the loading row is added, cleared when
     * showAllRecords or onResume removes that row, and while true further bottom-reached scroll
     * events do nothing.
     */
    public boolean loadingMore;

    /**
     * Set in onViewCreated; markPlayedVideos, shouldBlockScreenshots and the adapter all depend on
     * it being set first.
     */
    public FragmentActivity activity;
    /**
     * Created once in onViewCreated and handed to the adapter.
     */
    public Dialog dialog;
    /**
     * Holds the last page passed to showAllRecords, so onResume can replay it; it starts as an
     * empty list, so it is never null here.
     */
    public List<? extends AllRecordModel> recordList = new ArrayList<>();

    /**
     * Mutates each record in place: is_played becomes "1" when its id is a key in the stored map,
     * otherwise "0". The map is re-read from preferences on every call, so the flags follow
     * whatever is stored at that moment.
     */
    public void markPlayedVideos(List<? extends AllRecordModel> list) {
        com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The value under PLAYED_VIDEO is parsed as a JSON object of string keys to string values.
        // Only the keys are used.
        HashMap<String, String> hashMap = (HashMap) jsonConverter.fromJson(AppUtils.getSharedPreferences(fragmentActivity).getString("PLAYED_VIDEO", ""), new com.google.gson.reflect.TypeToken<HashMap<String, String>>() {
        }.getType());
        for (AllRecordModel allRecordModel : list) {
            // When parsing yields no map, the null check sends every record to "0" instead of
            // throwing. For example, with stored keys {"12","40"} and records 12, 13 and 40, the
            // results are "1", "0" and "1".
            if (hashMap == null || !hashMap.containsKey(allRecordModel.getId())) {
                allRecordModel.setIs_played("0");
            } else {
                allRecordModel.setIs_played("1");
            }
        }
    }

    /**
     * Only switches to the empty layout; the swipe indicator and any loading row in the adapter
     * are left as they are.
     */
    @Override
    public void onRecordsEmpty() {
        showEmptyState();
    }

    /**
     * Shows the no-data layout in place of the list.
     */
    @Override
    public void showEmptyState() {
        // Both views are switched because showAllRecords and onResume set the opposite pair, so
        // either state can follow the other.
        InterestedPaymentBinding interestedPaymentBinding = this.binding;
        if (interestedPaymentBinding != null) {
            ((RecyclerView) interestedPaymentBinding.recycler).setVisibility(View.GONE);
            InterestedPaymentBinding interestedPaymentBinding2 = this.binding;
            if (interestedPaymentBinding2 != null) {
                ((RelativeLayout) interestedPaymentBinding2.noDataLayout).setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Always returns null for any id.
     */
    public TestPaperModel findTestPaper(String id) {
        return null;
    }

    @Override
    public void showTestTitle(TestTitleModel testTitleModel) {
    }

    /**
     * Always reports a video as not locked, whatever the id.
     */
    public boolean isVideoLocked(String id) {
        return false;
    }

    /**
     * The quiz is fetched with this fragment as the receiving view; showQuizTitle is the method
     * here that opens the attempt screen for a QuizTitleModel.
     */
    public void loadQuizByTitleId(String titleId) {
        VideoQuizViewModel videoQuizViewModel = this.videoQuizViewModel;
        if (videoQuizViewModel != null) {
            videoQuizViewModel.fetchQuizByTitleId(this, titleId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoQuizViewModel");
            throw null;
        }
    }

    /**
     * Has no effect here.
     */
    public void onItemStateChanged(String id, boolean value) {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The activity must be stored before the adapter is built and before any page can reach
        // markPlayedVideos, both of which read it.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        this.activity = requireActivity;
        this.recordedViewModel = new ViewModelProvider(this).get(RecordedViewModel.class);
        this.videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        this.videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        this.vimeoVideoViewModel = new ViewModelProvider(this).get(VimeoVideoViewModel.class);
        // Each view model is scoped to this fragment through ViewModelProvider(this), so it lives
        // as long as the fragment.
        this.dialog = new Dialog(this.context);
        InterestedPaymentBinding interestedPaymentBinding = this.binding;
        if (interestedPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) interestedPaymentBinding.recycler).setLayoutManager(new LinearLayoutManager(this.context));
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The adapter starts with an empty list of its own; pages are appended to adapter.items
        // later, not to recordList.
        ArrayList<AllRecordModel> arrayList = new ArrayList<>();
        Dialog dialog = this.dialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        // This fragment is passed three times as listener, and "1" is passed as given.
        PaidPdfScreen paidPdfScreen = new PaidPdfScreen(fragmentActivity, arrayList, dialog, "1", this, this, this);
        this.adapter = paidPdfScreen;
        InterestedPaymentBinding interestedPaymentBinding2 = this.binding;
        if (interestedPaymentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) interestedPaymentBinding2.recycler).setAdapter(paidPdfScreen);
        RecordedViewModel recordedViewModel = this.recordedViewModel;
        if (recordedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The first page is requested only after the adapter is attached, since the callback
        // writes into adapter.items.
        recordedViewModel.getRecentClasses(this, INITIAL_PAGE);
        InterestedPaymentBinding interestedPaymentBinding3 = this.binding;
        if (interestedPaymentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout) interestedPaymentBinding3.swipeRefresh).setOnRefreshListener(new com.amplifyframework.devmenu.RefreshOrPhotoCallback(this, 28));
        InterestedPaymentBinding interestedPaymentBinding4 = this.binding;
        if (interestedPaymentBinding4 != null) {
            ((RecyclerView) interestedPaymentBinding4.recycler).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    InterestedPaymentBinding interestedPaymentBinding5;
                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                    interestedPaymentBinding5 = RecentClassesFragment.this.binding;
                    if (interestedPaymentBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (AppUtils.isAtBottom((RecyclerView) interestedPaymentBinding5.recycler)) {
                        RecentClassesFragment recentClassesFragment = RecentClassesFragment.this;
                        // Without this check, every scroll event at the bottom would add another
                        // null row and send another request.
                        if (recentClassesFragment.loadingMore) {
                            return;
                        }
                        PaidPdfScreen paidPdfScreen2 = recentClassesFragment.adapter;
                        if (paidPdfScreen2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // A null item acts as the loading row while the next page is fetched
                        paidPdfScreen2.items.add(null);
                        // The inserted row is at the last position, which is the new count minus
                        // one.
                        paidPdfScreen2.notifyItemInserted(paidPdfScreen2.getItemCount() - 1);
                        recentClassesFragment.loadingMore = true;
                        RecordedViewModel recordedViewModel2 = recentClassesFragment.recordedViewModel;
                        if (recordedViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        PaidPdfScreen paidPdfScreen3 = recentClassesFragment.adapter;
                        if (paidPdfScreen3 != null) {
                            // The count minus one leaves out the just-added null row, so the
                            // argument equals the number of real items. For example, 20 records
                            // become 21 items, so 20 is passed.
                            recordedViewModel2.getRecentClasses(recentClassesFragment, paidPdfScreen3.getItemCount() - 1);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void setTestTitleLoading(boolean loading) {
        // Maps the loading flag directly onto the shared progress indicator.
        if (loading) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    @Override
    public void showProgressiveRecord(AllRecordModel allRecordModel) {
        // This fragment receives the result; showProgressiveItems is the ProgressiveView method
        // here that takes a record with its list of progressive links.
        VimeoVideoViewModel vimeoVideoViewModel = this.vimeoVideoViewModel;
        if (vimeoVideoViewModel != null) {
            vimeoVideoViewModel.fetchVideoLinks(this, allRecordModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vimeoVideoViewModel");
            throw null;
        }
    }

    @Override
    public void fetchHlsLinks(String url, HlsQualityView hlsQualityView) {
        // Forwards the url together with the caller's HlsQualityView, and passes this fragment as
        // the third argument.
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.getHlsLinks(url, hlsQualityView, this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    public boolean shouldBlockScreenshots() {
        FragmentActivity fragmentActivity = this.activity;
        // Returns true only when the ACTIVATE_SCREENSHOT preference is false and that window flag
        // bit is clear; if either holds, it returns false. It throws when activity is unset.
        if (fragmentActivity != null) {
            // 8192 is FLAG_SECURE
            return (!sharedPreferences.getBoolean("ACTIVATE_SCREENSHOT", false)) && (fragmentActivity.getWindow().getAttributes().flags & 8192) == 0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    @Override
    public void showShareOptions(RecordActionView recordActionView, String videoId, String courseId, String folderId) {
        // Despite the method name, this only requests video details for the given ids with the
        // flag false, and the caller's RecordActionView receives the result.
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.getVideoDetailsById(recordActionView, videoId, courseId, folderId, false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    @Override
    public void showQuizTitle(QuizTitleModel quizTitleModel) {
        // The model travels as the "quizTitleModel" extra, so the opened activity must read it
        // under that key.
        Intent intent = new Intent(this.context, VideoQuizAttemptActivity.class);
        intent.putExtra("quizTitleModel", quizTitleModel);
        startActivity(intent);
    }

    /**
     * The page index reported through this callback is ignored; paging offsets come from the
     * adapter's item count instead.
     */
    @Override
    public void setPageIndex(int index) {
    }

    @Override
    public void showDownloadProgress(String videoId, int count) {
        // Forwards the video id and count to updateVideoViews with this fragment as the view.
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.updateVideoViews(this, videoId, count);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent and not attached, so the returned root is placed by the
        // fragment framework.
        View inflate = inflater.inflate(R.layout.fragment_recent_classes, null, false);
        // id is reassigned before each lookup, so if a required child is missing, the exception
        // below names the last id tried.
        int id = R.id.no_data_layout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
        if (relativeLayout != null) {
            id = R.id.no_live_course_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView != null) {
                id = R.id.no_network;
                View noNetworkView = ViewBindings.findChildViewById(inflate, id);
                if (noNetworkView != null) {
                    FolderFreeCourseBinding noNetworkBinding = FolderFreeCourseBinding.bind(noNetworkView);
                    id = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                    if (recyclerView != null) {
                        id = R.id.swipe_refresh;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, id);
                        if (swipeRefreshLayout != null) {
                            // The no-network child is wrapped in its own binding before being
                            // passed in, and 7 is passed as given.
                            this.binding = new InterestedPaymentBinding((LinearLayout) inflate, relativeLayout, imageView, noNetworkBinding, recyclerView, swipeRefreshLayout, 7);
                            LinearLayout root = this.binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Before showAllRecords has set recordList it is empty, so a first resume shows the empty state.
     * The rest follows the same steps as showAllRecords when the adapter does not already hold the
     * stored list.
     */
    @Override
    public void onResume() {
        super.onResume();
        List<? extends AllRecordModel> list = this.recordList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list2");
            throw null;
        }
        InterestedPaymentBinding interestedPaymentBinding = this.binding;
        if (interestedPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout) interestedPaymentBinding.swipeRefresh).setRefreshing(false);
        List<? extends AllRecordModel> list2 = this.recordList;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list2");
            throw null;
        }
        if (AppUtils.isNullOrEmpty(list2)) {
            PaidPdfScreen paidPdfScreen = this.adapter;
            if (paidPdfScreen == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The empty state is shown only when both the stored page and the adapter are empty; a
            // non-empty adapter keeps its rows even if the last page was empty.
            if (paidPdfScreen.getItemCount() == 0) {
                showEmptyState();
                return;
            }
        }
        InterestedPaymentBinding interestedPaymentBinding2 = this.binding;
        if (interestedPaymentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) interestedPaymentBinding2.recycler).setVisibility(View.VISIBLE);
        InterestedPaymentBinding interestedPaymentBinding3 = this.binding;
        if (interestedPaymentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) interestedPaymentBinding3.noDataLayout).setVisibility(View.GONE);
        PaidPdfScreen paidPdfScreen2 = this.adapter;
        if (paidPdfScreen2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // A non-empty adapter that does not yet hold the stored list is taken to end with the
        // loading row, so its last item is removed and loadingMore is cleared.
        if (paidPdfScreen2.getItemCount() != 0 && !paidPdfScreen2.items.containsAll(this.recordList)) {
            PaidPdfScreen paidPdfScreen3 = this.adapter;
            if (paidPdfScreen3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            paidPdfScreen3.items.remove(paidPdfScreen3.getItemCount() - 1);
            // After the removal, getItemCount() equals the index the row occupied. For example, 21
            // items become 20, and position 20 is reported as removed.
            paidPdfScreen3.notifyItemRemoved(paidPdfScreen3.getItemCount());
            this.loadingMore = false;
        }
        List<? extends AllRecordModel> list3 = this.recordList;
        if (list3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list2");
            throw null;
        }
        // The played flags are refreshed on every resume, so changes stored while another screen
        // was open show up without a new request.
        markPlayedVideos(list3);
        PaidPdfScreen paidPdfScreen4 = this.adapter;
        if (paidPdfScreen4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        List<? extends AllRecordModel> list4 = this.recordList;
        if (list4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list2");
            throw null;
        }
        // This check keeps records from being appended twice when showAllRecords already added
        // this page before the resume. For example, if the adapter holds the same 20 records,
        // nothing is added and only the flags are redrawn.
        if (!paidPdfScreen4.items.containsAll(list4)) {
            paidPdfScreen4.items.addAll(list4);
        }
        // Called unconditionally so the rebound rows pick up the new is_played values even when
        // nothing was added.
        paidPdfScreen4.notifyDataSetChanged();
    }

    /**
     * Has no effect here.
     */
    @Override
    public void updateTestTitleFlag(TestTitleModel testTitleModel, boolean value) {
    }

    @Override
    public void showProgressiveItems(AllRecordModel allRecordModel, List<Progressive> list) {
        Intrinsics.checkNotNull(allRecordModel);
        Intrinsics.checkNotNull(list);
        // Uses the first progressive link; an empty list throws at get(0).
        allRecordModel.setCurrentUrl(list.get(0).getUrl());
        // Uses the thumbnail unless it is null or blank; otherwise the file link is passed through
        // convertLink twice and the result is used.
        allRecordModel.setImageUrl(!AppUtils.isNullOrBlank(allRecordModel.getThumbnail()) ? allRecordModel.getThumbnail() : AppUtils.convertLink(AppUtils.convertLink(allRecordModel.getFileLink())));
        // The intent below carries no extras; the chosen record is handed on only through the view
        // model's selected record.
        onRecordSelected(allRecordModel);
        startActivity(new Intent(this.context, StreamingActivity.class));
    }

    @Override
    public void showAllRecords(List<? extends AllRecordModel> list) {
        // The list is stored before any checks, so onResume replays exactly this page even when it
        // is empty.
        Intrinsics.checkNotNullParameter(list, "list");
        this.recordList = list;
        InterestedPaymentBinding interestedPaymentBinding = this.binding;
        if (interestedPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout) interestedPaymentBinding.swipeRefresh).setRefreshing(false);
        // Returns early only when there is nothing to show at all. An empty page with existing
        // rows falls through, removes the loading row and adds nothing.
        if (AppUtils.isNullOrEmpty(list)) {
            PaidPdfScreen paidPdfScreen = this.adapter;
            if (paidPdfScreen == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            if (paidPdfScreen.getItemCount() == 0) {
                showEmptyState();
                return;
            }
        }
        InterestedPaymentBinding interestedPaymentBinding2 = this.binding;
        if (interestedPaymentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) interestedPaymentBinding2.recycler).setVisibility(View.VISIBLE);
        InterestedPaymentBinding interestedPaymentBinding3 = this.binding;
        if (interestedPaymentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) interestedPaymentBinding3.noDataLayout).setVisibility(View.GONE);
        PaidPdfScreen paidPdfScreen2 = this.adapter;
        if (paidPdfScreen2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Any non-empty adapter is taken to end with the loading row, so its last item is removed.
        // This matches the scroll path, where the row is added before every request after the
        // first.
        if (paidPdfScreen2.getItemCount() != 0) {
            PaidPdfScreen paidPdfScreen3 = this.adapter;
            if (paidPdfScreen3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Drop the loading row added when the page was requested
            paidPdfScreen3.items.remove(paidPdfScreen3.getItemCount() - 1);
            paidPdfScreen3.notifyItemRemoved(paidPdfScreen3.getItemCount());
            this.loadingMore = false;
        }
        // The flags are set before the records reach the adapter, so the first bind already shows
        // the played state.
        markPlayedVideos(list);
        PaidPdfScreen paidPdfScreen4 = this.adapter;
        if (paidPdfScreen4 != null) {
            // Records are appended after the existing rows, so each page extends the list rather
            // than replacing it.
            paidPdfScreen4.items.addAll(list);
            paidPdfScreen4.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Has no effect here.
     */
    @Override
    public void updateTestTitleState(TestTitleModel testTitleModel, boolean value) {
    }

    /**
     * Stores the record as the selected video in the video-record view model; showProgressiveItems
     * calls this just before opening the streaming screen.
     */
    public void onRecordSelected(AllRecordModel allRecordModel) {
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.setSelectedRecordVideo(allRecordModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }
}
