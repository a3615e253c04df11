/*
 * Shows a course's live, upcoming and previous classes in three lists inside a pull-to-refresh
 * layout, and shows an empty-state layout when there is nothing to display. onCreateView inflates
 * the layout and builds the binding. onViewCreated reads the course arguments, creates the view
 * models and starts the loads, passing this fragment as the callback. Results come back through
 * showUpcomingLiveItem and showRecords, which set adapters and visibility on views they share, so
 * each checks what the other may already have shown. Item actions from the adapters come back
 * through the interface methods and are forwarded to the view models.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.LiveVideoAdapter;
import app.adapter.LiveVideoAdapter2;
import app.adapter.PaidPdfScreen;
import app.binding.CourseEBookBinding;
import app.doubts.contract.DownloadMenuView;
import app.doubts.contract.EmptyStateView;
import app.doubts.contract.HlsQualityView;
import app.doubts.contract.LiveView;
import app.doubts.contract.LiveVideoView;
import app.doubts.contract.RecordActionView;
import app.doubts.contract.TestTitleView;

import com.appx.core.activity.VideoQuizAttemptActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.model.UpcomingLiveModel;
import com.appx.core.viewmodel.LiveUpcomingViewModel;
import com.appx.core.viewmodel.VideoQuizViewModel;
import com.appx.core.viewmodel.VideoRecordViewModel;
import com.appx.core.viewmodel.VimeoVideoViewModel;
import com.vidya.bihar.R;

import app.utils.AppUtils;

import java.util.List;

public class LiveUpcomingCourseFragment extends BaseFragment implements LiveView, EmptyStateView, LiveVideoView, DownloadMenuView, PaidPdfScreen.RecordedVideoAdapterListener, TestTitleView {

    public CourseEBookBinding binding;
    public LiveUpcomingViewModel liveUpcomingViewModel;
    public VimeoVideoViewModel vimeoVideoViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public FragmentActivity activity;

    public LiveUpcomingCourseFragment self;

    public String courseId;

    public String purchaseStatus;
    public Dialog dialog;

    public boolean isFolderCourse = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the container's layout params are not applied; the returned
        // root is attached by the fragment machinery.
        View view = inflater.inflate(R.layout.fragment_live_upcoming_course, null, false);
        // i always holds the id being looked up, so the exception at the end names the first view
        // that was not found.
        int i = R.id.live_heading;
        TextView liveHeading = (TextView) ViewBindings.findChildViewById(view, i);
        if (liveHeading != null) {
            i = R.id.liveRecycler;
            RecyclerView liveRecycler = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (liveRecycler != null) {
                i = R.id.no_corse_image;
                ImageView noCourseImage = (ImageView) ViewBindings.findChildViewById(view, i);
                if (noCourseImage != null) {
                    i = R.id.no_item;
                    TextView noItem = (TextView) ViewBindings.findChildViewById(view, i);
                    if (noItem != null) {
                        i = R.id.no_item_layout;
                        LinearLayout noItemLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (noItemLayout != null) {
                            i = R.id.previous_live_heading;
                            TextView previousLiveHeading = (TextView) ViewBindings.findChildViewById(view, i);
                            if (previousLiveHeading != null) {
                                i = R.id.previous_recycler;
                                RecyclerView previousRecycler = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                if (previousRecycler != null) {
                                    // The root itself is cast, so the layout's top-level element
                                    // must be a SwipeRefreshLayout; the binding receives it in two
                                    // positions.
                                    SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                                    i = R.id.upcoming_heading;
                                    TextView upcomingHeading = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (upcomingHeading != null) {
                                        i = R.id.upcomingRecycler;
                                        RecyclerView upcomingRecycler = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                        if (upcomingRecycler != null) {
                                            binding = new CourseEBookBinding(root, liveHeading, liveRecycler, noCourseImage, noItem, noItemLayout, previousLiveHeading, previousRecycler, root, upcomingHeading, upcomingRecycler);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        self = this;
        // getArguments() must be non-null here. A missing "courseid" or "isPurchased" key gives
        // null, and a missing "isFolderCourse" key reads as false.
        courseId = getArguments().getString("courseid");
        purchaseStatus = getArguments().getString("isPurchased");
        isFolderCourse = getArguments().getBoolean("isFolderCourse");
        // This single Dialog is passed to every LiveVideoAdapter built in showUpcomingLiveItem.
        dialog = new Dialog(context);

        // ViewModelProvider(this) scopes all four view models to this fragment, not to the
        // activity.
        liveUpcomingViewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
        vimeoVideoViewModel = new ViewModelProvider(this).get(VimeoVideoViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);

        ((RecyclerView) binding.priceImage).setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerView) binding.priceImage).setHasFixedSize(true);

        ((RecyclerView) binding.headerView).setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerView) binding.headerView).setHasFixedSize(true);

        ((RecyclerView) binding.offerView).setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerView) binding.offerView).setHasFixedSize(true);

        // Folder courses load live and upcoming classes with getNewCourseLive, and other courses
        // use getLiveUpcomingClass; the previous-videos call takes the flag as an argument
        // instead.
        if (isFolderCourse) {
            liveUpcomingViewModel.getNewCourseLive(courseId, this);
        } else {
            liveUpcomingViewModel.getLiveUpcomingClass(courseId, this);
        }

        liveUpcomingViewModel.getPreviousLiveVideos(courseId, isFolderCourse, this);

        liveUpcomingViewModel.checkBlockList(self);

        ((SwipeRefreshLayout) binding.priceLayout).setOnRefreshListener(() -> {
            // A pull to refresh repeats the first loads, except checkBlockList. The spinner is
            // turned off only in showUpcomingLiveItem, not in showRecords.
            if (isFolderCourse) {
                liveUpcomingViewModel.getNewCourseLive(courseId, LiveUpcomingCourseFragment.this);
            } else {
                liveUpcomingViewModel.getLiveUpcomingClass(courseId, LiveUpcomingCourseFragment.this);
            }
            liveUpcomingViewModel.getPreviousLiveVideos(courseId, isFolderCourse, LiveUpcomingCourseFragment.this);
        });
    }

    @Override
    public void showLiveVideo(LiveVideoModel liveVideoModel) {
        liveUpcomingViewModel.setSelectedLiveVideoModel(liveVideoModel);
    }

    @Override
    public void showDownloadProgress(String videoId, int percent) {
        videoRecordViewModel.updateVideoViews(this, videoId, percent);
    }

    @Override
    public void showVideoRecord(AllRecordModel recordModel) {
        liveUpcomingViewModel.setSelectedRecordVideo(recordModel);
    }

    /**
     * Adapter callback routed through showVideoRecord, so both paths store the selected record the
     * same way.
     */
    @Override
    public void onRecordSelected(AllRecordModel recordModel) {
        showVideoRecord(recordModel);
    }

    @Override
    public void showShareOptions(RecordActionView dialog, String liveVideoTitle,
                                 String liveVideoId,
                                 String instructor) {
        // Adds the fragment's isFolderCourse flag, which the interface call does not carry.
        videoRecordViewModel.getVideoDetailsById(dialog, liveVideoTitle, liveVideoId, instructor, isFolderCourse);
    }

    @Override
    public void fetchHlsLinks(String recordModelId, HlsQualityView view) {
        videoRecordViewModel.getHlsLinks(recordModelId, view, this);
    }

    /**
     * true shows only the empty-state layout and hides all six heading and list views, including
     * the previous-videos ones. false does the reverse.
     */
    @Override
    public void setLiveStatus(boolean hidden) {
        if (hidden) {
            ((LinearLayout) binding.bodyLayout).setVisibility(View.VISIBLE);
            binding.headingView.setVisibility(View.GONE);
            ((RecyclerView) binding.priceImage).setVisibility(View.GONE);
            binding.skipButton.setVisibility(View.GONE);
            ((RecyclerView) binding.headerView).setVisibility(View.GONE);
            binding.priceView.setVisibility(View.GONE);
            ((RecyclerView) binding.offerView).setVisibility(View.GONE);
        }else {
            binding.headingView.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.priceImage).setVisibility(View.VISIBLE);
            binding.skipButton.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.headerView).setVisibility(View.VISIBLE);
            binding.priceView.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.offerView).setVisibility(View.VISIBLE);

            ((LinearLayout) binding.bodyLayout).setVisibility(View.GONE);
        }
    }

    /**
     * The four branches cover every combination of live and upcoming counts. When both are empty
     * and showRecords has already shown previous videos, only the live and upcoming sections are
     * hidden. The two loads can finish in either order.
     */
    @Override
    public void showUpcomingLiveItem(UpcomingLiveModel models) {
        ((SwipeRefreshLayout) binding.priceLayout).setRefreshing(false);
        // Records count as already shown only when their list is visible and has an adapter. A
        // visible list with no adapter yet falls to setLiveStatus(true). getLive() and
        // getUpcoming() must both be non-null.
        if (models.getLive().size() == 0 && models.getUpcoming().size() == 0) {
            if (((RecyclerView) binding.offerView).getVisibility() == View.VISIBLE && ((RecyclerView) binding.offerView).getAdapter() != null) {
                binding.headingView.setVisibility(View.GONE);
                ((RecyclerView) binding.priceImage).setVisibility(View.GONE);
                binding.skipButton.setVisibility(View.GONE);
                ((RecyclerView) binding.headerView).setVisibility(View.GONE);
            } else {
                setLiveStatus(true);
            }
        } else if (models.getUpcoming().size() > 0 && models.getLive().size() == 0) {
            LiveVideoAdapter2 adapter = new LiveVideoAdapter2(activity, models.getUpcoming());
            binding.skipButton.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.headerView).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.headerView).setAdapter(adapter);
            ((RecyclerView) binding.priceImage).setVisibility(View.GONE);
            binding.headingView.setVisibility(View.GONE);
            ((LinearLayout) binding.bodyLayout).setVisibility(View.GONE);
        } else if (models.getUpcoming().size() == 0 && models.getLive().size() > 0) {
            // The live adapter receives this fragment twice, once for each callback role, plus the
            // shared dialog and the purchase status.
            LiveVideoAdapter adapter = new LiveVideoAdapter(activity, self, self, models.getLive(), dialog, purchaseStatus);
            binding.headingView.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.priceImage).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.priceImage).setAdapter(adapter);
            ((RecyclerView) binding.headerView).setVisibility(View.GONE);
            binding.skipButton.setVisibility(View.GONE);
            ((LinearLayout) binding.bodyLayout).setVisibility(View.GONE);
        } else if (models.getUpcoming().size() > 0 && models.getLive().size() > 0) {
            // Both lists get fresh adapters on every result, replacing any set by an earlier load
            // or refresh.
            LiveVideoAdapter adapter = new LiveVideoAdapter(activity, self, self, models.getLive(), dialog, purchaseStatus);
            ((RecyclerView) binding.priceImage).setAdapter(adapter);
            LiveVideoAdapter2 adapter1 = new LiveVideoAdapter2(activity, models.getUpcoming());
            ((RecyclerView) binding.headerView).setAdapter(adapter1);
            ((RecyclerView) binding.priceImage).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.headerView).setVisibility(View.VISIBLE);
            binding.headingView.setVisibility(View.VISIBLE);
            binding.skipButton.setVisibility(View.VISIBLE);
            ((LinearLayout) binding.bodyLayout).setVisibility(View.GONE);
        }
    }

    @Override
    public void showRecords(List<AllRecordModel> allRecordModels) {
        // isNullOrEmpty treats null and an empty list alike. Both hide only the previous-videos
        // heading and list, and leave the empty-state layout as it was.
        if (!AppUtils.isNullOrEmpty(allRecordModels)) {
            ((LinearLayout) binding.bodyLayout).setVisibility(View.GONE);
            binding.priceView.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.offerView).setVisibility(View.VISIBLE);
            // A fresh adapter and a new Dialog are built on each call. This fragment is passed
            // both as the record listener and as the test-title view, with null between them.
            PaidPdfScreen adapter = new PaidPdfScreen(getActivity(), allRecordModels, new Dialog(getActivity()), purchaseStatus, this, null, this);
            ((RecyclerView) binding.offerView).setAdapter(adapter);
        } else {
            binding.priceView.setVisibility(View.GONE);
            ((RecyclerView) binding.offerView).setVisibility(View.GONE);
        }
    }

    public boolean isPaperLocked(String id) {
        return false;
    }

    @Override
    public void showTestTitle(TestTitleModel modelList) {

    }

    @Override
    public void setTestTitleLoading(boolean iscompleted) {

    }

    /**
     * putExtra requires QuizTitleModel to be Serializable or Parcelable for this to compile; the
     * quiz screen reads it under the "quizTitleModel" key.
     */
    @Override
    public void showQuizTitle(QuizTitleModel quizTitleModel) {
        Intent intent = new Intent(getActivity(), VideoQuizAttemptActivity.class);
        intent.putExtra("quizTitleModel", quizTitleModel);
        startActivity(intent);
    }

    public void onQuizTitleSelected(String testTitleId) {
        // Passes this fragment to the view model as the view for the fetched quiz.
        videoQuizViewModel.fetchQuizByTitleId(this, testTitleId);
    }

    @Override
    public void updateTestTitleFlag(TestTitleModel testTitleModel, boolean isPaid) {
        // Forwards the click together with the fragment's purchase status.
        videoQuizViewModel.setTestTitleClick(this, testTitleModel, purchaseStatus, isPaid);
    }

    @Override
    public void updateTestTitleState(TestTitleModel testTitleModel, boolean isPaid) {

    }

    public TestPaperModel getTestPaper(String id) {
        return null;
    }

    public void onTestSelected(String paperId, boolean isPaid) {
        videoQuizViewModel.fetchTestByTitleId(this, paperId, isPaid);
    }

    @Override
    public boolean isVideoPlaying() {
        // Returns true only when the ACTIVATE_SCREENSHOT preference is false (its default) and the
        // window lacks FLAG_SECURE. Window flags that include FLAG_SECURE give false whatever the
        // preference holds.
        int flag = activity.getWindow().getAttributes().flags;
        return !sharedpreferences.getBoolean("ACTIVATE_SCREENSHOT", false) && (flag & WindowManager.LayoutParams.FLAG_SECURE) == 0;
    }
}
