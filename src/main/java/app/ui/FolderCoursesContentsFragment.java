/*
 * Shows a course's folder tree, either its sub-courses for a free combo course or its folder
 * contents, and routes taps on items to playback, quiz and test screens. onViewCreated must run
 * first: it creates the view models, reads the selected course into currentCourse and builds both
 * adapters, and later callbacks throw if these are unset. The view models call back into this
 * fragment through the view interfaces it implements. showFolderRecords and showFolderItems can
 * descend a level by changing currentFolderId and calling loadFolderContents again. Played state
 * for videos is read from shared preferences on each displayed load and again in onResume.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.FolderContentAdapter;
import app.adapter.FolderCourseAdapter;
import app.binding.DialogBinding2;
import app.doubts.contract.DownloadMenuView;
import app.doubts.contract.FolderContentsView;
import app.doubts.contract.HlsQualityView;
import app.doubts.contract.ProgressIndexView;
import app.doubts.contract.ProgressiveView;
import app.doubts.contract.RecordActionView;
import app.doubts.contract.TestTitleView;
import app.listeners.QuizResultClickListener;
import app.binding.SingleQualityButtonBinding;
import app.utils.AppUtils;
import app.utils.SessionManager;
import app.widget.NoDataBinding;

import com.appx.core.activity.FolderCoursesContentsActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestSectionActivity;
import com.appx.core.activity.VideoQuizAttemptActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.FolderCourseContentsModel;
import com.appx.core.model.Progressive;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.viewmodel.DashboardViewModel;
import com.appx.core.viewmodel.FolderCourseViewModel;
import com.appx.core.viewmodel.TestSeriesViewModel;
import com.appx.core.viewmodel.VideoQuizViewModel;
import com.appx.core.viewmodel.VideoRecordViewModel;
import com.appx.core.viewmodel.VimeoVideoViewModel;
import com.google.gson.Gson;
import com.vidya.bihar.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FolderCoursesContentsFragment extends BaseFragment implements FolderContentsView, FolderContentAdapter.ContentListener, DownloadMenuView, TestTitleView, FolderCourseAdapter.OnCourseClickListener, ProgressIndexView, ProgressiveView {
    public static final int initialIndex = 0;
    /**
     * Holds the inflated views. In this class its imageView field carries the contents list,
     * titleView the sub-course list, cardView the no-data panel and closeButton the title text, as
     * the casts and adapter wiring below show.
     */
    public DialogBinding2 binding;
    public CourseModel currentCourse;
    public FolderCourseViewModel folderCourseViewModel;
    public FolderContentAdapter contentsAdapter;
    public VideoRecordViewModel videoRecordViewModel;
    public FolderCourseAdapter subCourseAdapter;
    /**
     * Parent id recorded from the last contents response. While it is null, showFolderRecords
     * treats a non-empty response as a level to descend into rather than a list to display.
     */
    public String currentParentId;
    public VideoQuizViewModel videoQuizViewModel;
    public TestSeriesViewModel testSeriesViewModel;
    public VimeoVideoViewModel vimeoVideoViewModel;
    /**
     * Folder whose contents are requested. It starts at "-1" and is replaced by the first item's
     * id whenever a response descends a level.
     */
    public String currentFolderId = "-1";
    /**
     * Items last displayed. The adapter keeps its own copy of the list, but the elements are the
     * same objects, so marking these in onResume also changes what the adapter binds.
     */
    public List<? extends AllRecordModel> contents = new ArrayList<>();
    /**
     * Row index last passed to setPageIndex; onResume redraws only this row.
     */
    public Integer scrollPosition = 0;

    /**
     * Requests the contents of currentFolderId in the current course, with this fragment as
     * callback. It throws if onViewCreated has not set the view model or the course. It passes -1
     * where the first request in onViewCreated passes 0.
     */
    public final void loadFolderContents() {
        FolderCourseViewModel folderCourseViewModel = this.folderCourseViewModel;
        if (folderCourseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
        CourseModel courseModel = this.currentCourse;
        if (courseModel != null) {
            String id = courseModel.getId();
            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
            folderCourseViewModel.getFolderCoursesContentsV2(this, -1, id, this.currentFolderId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentCourse");
            throw null;
        }
    }

    /**
     * true shows the progress view; false calls showEmptyState, the same call showTestTitle makes
     * once a title arrives.
     */
    @Override
    public void setTestTitleLoading(boolean z) {
        if (z) {
            showProgress();
        } else {
            showEmptyState();
        }
    }

    public FolderCoursesContentsFragment() {
    }

    @Override
    public void showFolderContents(List<FolderCourseContentsModel> contents, String parentId) {
        Intrinsics.checkNotNullParameter(contents, "contents");
        Intrinsics.checkNotNullParameter(parentId, "parentId");
    }

    /**
     * A non-empty result descends into its first folder by making it current and reloading. An
     * empty result clears currentParentId, so the next non-empty records response descends again
     * instead of being shown.
     */
    @Override
    public void showFolderItems(List<FolderCourseContentsModel> parentContents) {
        Intrinsics.checkNotNullParameter(parentContents, "parentContents");
        if (!AppUtils.isEmpty(parentContents)) {
            this.currentFolderId = parentContents.get(0).getId();
            loadFolderContents();
        } else if (this.currentParentId != null) {
            this.currentParentId = null;
        }
    }

    /**
     * Handles a contents response in three ways. Non-empty with no current parent: the first item
     * is taken as a folder and loaded instead of shown. Non-empty with a parent: the list is
     * shown, the no-data panel hidden, and the items marked played or not before reaching the
     * adapter. Empty: the list is hidden, "No Contents" is shown and currentParentId takes the
     * parentId argument.
     */
    @Override
    public void showFolderRecords(List<? extends AllRecordModel> folderItems, String parentId) {
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        if (!AppUtils.isEmpty(folderItems)) {
            if (this.currentParentId == null) {
                String id = folderItems.get(0).getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                this.currentFolderId = id;
                loadFolderContents();
            } else {
                DialogBinding2 dialogBinding2 = this.binding;
                if (dialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) dialogBinding2.imageView).setVisibility(View.VISIBLE);
                DialogBinding2 dialogBinding22 = this.binding;
                if (dialogBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((NoDataBinding) dialogBinding22.cardView).getRoot().setVisibility(View.GONE);
                this.contents = folderItems;
                markPlayedVideos(folderItems);
                FolderContentAdapter folderContentAdapter = this.contentsAdapter;
                if (folderContentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentsAdapter");
                    throw null;
                }
                // The adapter gets a mutable copy of the list, so adding to or removing from its
                // items leaves contents unchanged, though both hold the same elements.
                folderContentAdapter.items = (ArrayList) CollectionsKt.toMutableList(folderItems);
                folderContentAdapter.notifyDataSetChanged();
            }
            // Assigned after either branch, so a later non-empty response is displayed, not
            // descended into. For example, a first response [A, B] with parent P loads A; if A's
            // items arrive after this returns, currentParentId is already P and they are shown.
            this.currentParentId = folderItems.get(0).getParentId();
            return;
        }
        this.currentParentId = parentId;
        DialogBinding2 dialogBinding23 = this.binding;
        if (dialogBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((NoDataBinding) dialogBinding23.cardView).getRoot().setVisibility(View.VISIBLE);
        DialogBinding2 dialogBinding24 = this.binding;
        if (dialogBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((NoDataBinding) dialogBinding24.cardView).noDataText.setText("No Contents");
        DialogBinding2 dialogBinding25 = this.binding;
        if (dialogBinding25 != null) {
            ((RecyclerView) dialogBinding25.imageView).setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Sub-courses go to the adapter through its differ and the no-data panel is hidden. When
     * AppUtils.isEmpty reports the list empty, the list is hidden and "No Sub Courses" is shown
     * instead.
     */
    @Override
    public void showFolderCourses(List<? extends CourseModel> folderCourses) {
        if (!AppUtils.isEmpty(folderCourses)) {
            DialogBinding2 dialogBinding2 = this.binding;
            if (dialogBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) dialogBinding2.titleView).setVisibility(View.VISIBLE);
            DialogBinding2 dialogBinding22 = this.binding;
            if (dialogBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((NoDataBinding) dialogBinding22.cardView).getRoot().setVisibility(View.GONE);
            FolderCourseAdapter folderCourseAdapter = this.subCourseAdapter;
            if (folderCourseAdapter != null) {
                folderCourseAdapter.differ.submitList((List<CourseModel>) folderCourses);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("subCourseAdapter");
                throw null;
            }
        }
        DialogBinding2 dialogBinding23 = this.binding;
        if (dialogBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) dialogBinding23.titleView).setVisibility(View.GONE);
        DialogBinding2 dialogBinding24 = this.binding;
        if (dialogBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((NoDataBinding) dialogBinding24.cardView).getRoot().setVisibility(View.VISIBLE);
        DialogBinding2 dialogBinding25 = this.binding;
        if (dialogBinding25 != null) {
            ((NoDataBinding) dialogBinding25.cardView).noDataText.setText("No Sub Courses");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Opens a new contents activity for the tapped folder. Its id is passed as both the current
     * folder and the go-back target, and "-1" as the parent folder.
     */
    @Override
    public void onItemClicked(AllRecordModel folderItem) {
        final Intent intent = new Intent(requireActivity(), (Class<?>) FolderCoursesContentsActivity.class);
        intent.putExtra("currentFolderId", folderItem.getId());
        intent.putExtra("goBackId", folderItem.getId());
        intent.putExtra("parentFolderId", "-1");
        startActivity(intent);
    }

    /**
     * Marks the stored items played or not from the current preference, then redraws only the row
     * at scrollPosition; other rows keep what they drew before. It throws if the adapter was never
     * built, so it depends on onViewCreated having run.
     */
    @Override
    public void onResume() {
        super.onResume();
        FolderContentAdapter folderContentAdapter = this.contentsAdapter;
        if (folderContentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentsAdapter");
            throw null;
        }
        List list = this.contents;
        if (list != null) {
            markPlayedVideos(list);
            Integer num = this.scrollPosition;
            if (num != null) {
                int intValue = num.intValue();
                FolderContentAdapter folderContentAdapter2 = this.contentsAdapter;
                if (folderContentAdapter2 != null) {
                    folderContentAdapter2.notifyItemChanged(intValue);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contentsAdapter");
                    throw null;
                }
            }
        }
    }

    // Flags each item as played when its id is in the stored map of played videos.
    public final void markPlayedVideos(List<? extends AllRecordModel> contents) {
        Gson gson = new Gson();
        // The preference holds a JSON object keyed by record id. Only whether a key is present
        // matters; its values are never read. The default applies when the key is absent.
        String string = AppUtils.getSharedPreferences(getActivity()).getString("FOLDER_PLAYED_VIDEO", "");
        Type type = new HashMapTypeToken().getType();
        HashMap hashMap = (HashMap) gson.fromJson(string, type);
        Iterator<? extends AllRecordModel> it = contents.iterator();
        while (it.hasNext()) {
            AllRecordModel next = it.next();
            // If parsing gives no map, the null check marks every item "0" instead of failing.
            if (hashMap != null && hashMap.containsKey(next.getId())) {
                next.setIs_played("1");
            } else {
                next.setIs_played("0");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_folder_course_contents_layout, null, false);
        int i2 = R.id.no_data;
        View noDataView = ViewBindings.findChildViewById(inflate, R.id.no_data);
        if (noDataView != null) {
            NoDataBinding noDataBinding = NoDataBinding.bind(noDataView);
            i2 = R.id.recorded_recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recorded_recycler);
            if (recyclerView != null) {
                i2 = R.id.sub_courses_recycler;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.sub_courses_recycler);
                if (recyclerView2 != null) {
                    i2 = com.vidya.bihar.R.id.title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.vidya.bihar.R.id.title);
                    if (textView != null) {
                        this.binding = new DialogBinding2((LinearLayout) inflate, noDataBinding, recyclerView, recyclerView2, textView);
                        LinearLayout root = this.binding.getLinearRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each ViewModelProvider(this) call scopes its view model to this fragment, so the
        // instances created here live as long as this fragment.
        this.folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        this.videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        this.videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        this.testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        this.vimeoVideoViewModel = new ViewModelProvider(this).get(VimeoVideoViewModel.class);
        FolderCourseViewModel folderCourseViewModel = this.folderCourseViewModel;
        if (folderCourseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
        // The selected course is required. A null value throws just below, reported as an unset
        // currentCourse.
        CourseModel selectedCourse = folderCourseViewModel.getSelectedCourse();
        this.currentCourse = selectedCourse;
        DialogBinding2 dialogBinding2 = this.binding;
        if (dialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView titleText = (TextView) dialogBinding2.closeButton;
        if (selectedCourse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentCourse");
            throw null;
        }
        titleText.setText(selectedCourse.getCourseName());
        // A new Dialog and this fragment, as its listeners, are handed to the contents adapter
        // together with the host activity.
        Dialog dialog = new Dialog(this.context);
        Context adapterContext = this.context;
        Intrinsics.checkNotNullExpressionValue(adapterContext, "context");
        CourseModel courseModel = this.currentCourse;
        if (courseModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentCourse");
            throw null;
        }
        String isPaid = courseModel.getIsPaid();
        Intrinsics.checkNotNullExpressionValue(isPaid, "getIsPaid(...)");
        // isPaid must parse as an integer: 1 marks the adapter paid, any other number free, and
        // non-numeric text throws NumberFormatException before any list is set up.
        boolean paid = Integer.parseInt(isPaid) == 1;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        this.contentsAdapter = new FolderContentAdapter(this, dialog, adapterContext, paid, this, this, activity);
        DialogBinding2 dialogBinding22 = this.binding;
        if (dialogBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recordedRecycler = (RecyclerView) dialogBinding22.imageView;
        recordedRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        DialogBinding2 dialogBinding23 = this.binding;
        if (dialogBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recordedRecycler2 = (RecyclerView) dialogBinding23.imageView;
        FolderContentAdapter folderContentAdapter = this.contentsAdapter;
        if (folderContentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentsAdapter");
            throw null;
        }
        recordedRecycler2.setAdapter(folderContentAdapter);
        this.subCourseAdapter = new FolderCourseAdapter(this);
        DialogBinding2 dialogBinding24 = this.binding;
        if (dialogBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView subCoursesRecycler = (RecyclerView) dialogBinding24.titleView;
        subCoursesRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        DialogBinding2 dialogBinding25 = this.binding;
        if (dialogBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView subCoursesRecycler2 = (RecyclerView) dialogBinding25.titleView;
        FolderCourseAdapter folderCourseAdapter = this.subCourseAdapter;
        if (folderCourseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subCourseAdapter");
            throw null;
        }
        subCoursesRecycler2.setAdapter(folderCourseAdapter);
        CourseModel courseModel2 = this.currentCourse;
        if (courseModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentCourse");
            throw null;
        }
        // A free combo course lists its sub-courses instead of its folder contents.
        boolean freeCombo = false;
        // The combo check needs isPaid to equal the string "0" exactly and isCombo to equal 1; any
        // other pair falls through to folder contents.
        if (courseModel2.getIsPaid().equals("0")) {
            CourseModel courseModel3 = this.currentCourse;
            if (courseModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentCourse");
                throw null;
            }
            freeCombo = courseModel3.getIsCombo() == 1;
        }
        // Only one list is visible at a time: the sub-course list for a free combo course, the
        // contents list otherwise. Each is paired with the request that fills it.
        if (freeCombo) {
            DialogBinding2 dialogBinding26 = this.binding;
            if (dialogBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) dialogBinding26.imageView).setVisibility(View.GONE);
            DialogBinding2 dialogBinding27 = this.binding;
            if (dialogBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) dialogBinding27.titleView).setVisibility(View.VISIBLE);
            FolderCourseViewModel folderCourseViewModel2 = this.folderCourseViewModel;
            if (folderCourseViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                throw null;
            }
            CourseModel courseModel4 = this.currentCourse;
            if (courseModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentCourse");
                throw null;
            }
            String id = courseModel4.getId();
            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
            folderCourseViewModel2.getSubFolderCourses(id, this);
        } else {
            DialogBinding2 dialogBinding26 = this.binding;
            if (dialogBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) dialogBinding26.imageView).setVisibility(View.VISIBLE);
            DialogBinding2 dialogBinding27 = this.binding;
            if (dialogBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) dialogBinding27.titleView).setVisibility(View.GONE);
            FolderCourseViewModel folderCourseViewModel2 = this.folderCourseViewModel;
            if (folderCourseViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                throw null;
            }
            CourseModel courseModel4 = this.currentCourse;
            if (courseModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentCourse");
                throw null;
            }
            String id = courseModel4.getId();
            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
            // On a fresh fragment currentFolderId is "-1" here; the response then decides through
            // showFolderRecords whether to descend or display.
            folderCourseViewModel2.getFolderCoursesContentsV2(this, 0, id, this.currentFolderId);
        }
        CourseModel courseModel5 = this.currentCourse;
        if (courseModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentCourse");
            throw null;
        }
        // For a free course, a demo lead is posted with the course id and the fixed arguments
        // shown, each time the view is created.
        if (Intrinsics.areEqual(courseModel5.getIsPaid(), "0")) {
            DashboardViewModel dashboardViewModel = this.dashboardViewModel;
            CourseModel courseModel6 = this.currentCourse;
            if (courseModel6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentCourse");
                throw null;
            }
            dashboardViewModel.postDemoLeads(courseModel6.getId(), "10", "2");
        }
    }

    /**
     * Stores the item as the selected recorded video in the video record view model;
     * showProgressiveItems calls this before starting StreamingActivity.
     */
    @Override
    public void onContentSelected(AllRecordModel folderItem) {
        Intrinsics.checkNotNullParameter(folderItem, "allRecordModel");
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.setSelectedRecordVideo(folderItem);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * Asks the Vimeo view model for the item's links, with this fragment as callback. This field
     * is used without an unset check, so a call before onViewCreated throws NullPointerException.
     */
    @Override
    public void showProgressiveRecord(AllRecordModel allRecordModel) {
        this.vimeoVideoViewModel.fetchVideoLinks(this, allRecordModel);
    }

    /** The first progressive link plays, as the contents' other videos do. */
    @Override
    public void showProgressiveItems(AllRecordModel allRecordModel, List<Progressive> list) {
        // An empty link list makes get(0) throw IndexOutOfBoundsException. The adapter's thumbnail
        // URL is set on the record before it is stored as selected, so the stored record carries
        // both values.
        allRecordModel.setCurrentUrl(list.get(0).getUrl());
        allRecordModel.setImageUrl(this.contentsAdapter.getThumbnailUrl(allRecordModel));
        onContentSelected(allRecordModel);
        startActivity(new Intent(requireContext(), StreamingActivity.class));
    }

    /**
     * Returns false when the ACTIVATE_SCREENSHOT preference is true or the window already has the
     * secure flag. Otherwise it shows a toast asking to disable screenshots and returns true.
     */
    @Override
    public boolean isScreenshotBlocked() {
        WindowManager.LayoutParams attributes = requireActivity().getWindow().getAttributes();
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        if (this.sharedPreferences.getBoolean("ACTIVATE_SCREENSHOT", false) || (attributes.flags & 8192) != 0) {
            return false;
        }
        Toast.makeText(getActivity(), AppUtils.getString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Forwards to getHlsLinks, passing the caller's quality listener and this fragment.
     */
    @Override
    public void playMedia(String videoId, HlsQualityView listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.getHlsLinks(videoId, listener, this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * Forwards to getVideoDetailsById with true as the last argument; the caller's listener
     * receives the result.
     */
    @Override
    public void showShareOptions(RecordActionView listener, String courseId, String ytFlag, String videoId) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(courseId, "courseId");
        Intrinsics.checkNotNullParameter(ytFlag, "ytFlag");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.getVideoDetailsById(listener, courseId, ytFlag, videoId, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * Passes the video id and progress to updateVideoViews, with this fragment as callback.
     */
    @Override
    public void showDownloadProgress(String videoId, int progress) {
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.updateVideoViews(this, videoId, progress);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * Routes a loaded test title to one of three screens. The title and its test mode are first
     * stored in the test series view model. A "DEFAULT" ui type opens TestSectionActivity when the
     * section selector is "1" and the mode is 1, and TestActivity otherwise. Any other ui type
     * opens a web test page. Only the web intent carries the test's ids.
     */
    @Override
    public void showTestTitle(TestTitleModel testTitle) {
        TestSeriesViewModel testSeriesViewModel = this.testSeriesViewModel;
        if (testSeriesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
            throw null;
        }
        testSeriesViewModel.setSelectedTestTitle(testTitle);
        // The attempt state sets the test mode, as for a series test: a first attempt opens the section selector.
        testSeriesViewModel.setTestMode(ExamFragment.testMode(testSeriesViewModel, testTitle));
        showEmptyState();
        // A null title is rejected only here, after the view model calls above have already run
        // with it.
        Intrinsics.checkNotNull(testTitle);
        if (Intrinsics.areEqual("DEFAULT", testTitle.getUiType())) {
            if (Intrinsics.areEqual("1", testTitle.getShowSectionSelector())) {
                TestSeriesViewModel testSeriesViewModel2 = this.testSeriesViewModel;
                if (testSeriesViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                    throw null;
                } else if (testSeriesViewModel2.getTestMode() == 1) {
                    Intent intent4 = new Intent(getActivity(), TestSectionActivity.class);
                    startActivity(intent4);
                    return;
                }
            }
            Intent intent = new Intent(getActivity(), TestActivity.class);
            // The deep-link flag is a string preference compared with "true"; any other stored
            // value, or none, leaves the extra off.
            if ("true".equals(requireActivity().getSharedPreferences("IS_DEEP_LINK", 0).getString("isdeeplink", "false"))) {
                intent.putExtra("isdeeplink", true);
            }
            startActivity(intent);
            return;
        }
        Intent intent2 = new Intent(getActivity(), WebViewActivity.class);
        // The web page receives the series id, test id, ui type, the session's user id and token,
        // and an API base URL as query parameters, appended without URL encoding.
        StringBuilder q2 = new StringBuilder("https://testseries.example/test-attempt?testSeriesId=");
        q2.append(testTitle.getTestSeriesId());
        q2.append("&testId=");
        q2.append(testTitle.getId());
        q2.append("&uiType=");
        q2.append(testTitle.getUiType());
        q2.append("&userId=");
        q2.append(SessionManager.getInstance().getUserId());
        q2.append("&token=");
        q2.append(SessionManager.getInstance().getToken());
        q2.append("&baseUrl=https://api.example/");
        String sb = q2.toString();
        intent2.putExtra("url", sb);
        intent2.putExtra("is_notification", false);
        intent2.putExtra("rotate", false);
        intent2.putExtra("hideToolbar", true);
        intent2.putExtra("goBack", true);
        startActivity(intent2);
    }

    /**
     * Shows a dialog with a transparent window background and one button. By default the button's
     * click goes to TestTitleDialogClickListener with the title, this fragment, callingLSCApi and
     * the dialog.
     */
    @Override
    public void updateTestTitleState(final TestTitleModel testTitle, final boolean callingLSCApi) {
        final Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A ColorDrawable of colour 0 is fully transparent, so only the inflated layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        SingleQualityButtonBinding m2 = SingleQualityButtonBinding.inflate(getLayoutInflater());
        dialog.setContentView(m2.getRoot());
        ((TextView) m2.actionButton).setOnClickListener(new TestTitleDialogClickListener(testTitle, this, callingLSCApi, dialog));
        // A test the user has completed offers its result instead.
        TestPaperModel paper = getTestPaper(testTitle.getId());
        // setOnClickListener replaces the earlier listener, so a completed paper's button only
        // opens results. The activity check guards the cast that QuizResultClickListener needs; in
        // other hosts the default listener stays.
        if (paper != null && paper.isCompleted() && requireActivity() instanceof FolderCoursesContentsActivity) {
            ((TextView) m2.actionButton).setText(R.string.view_results);
            ((TextView) m2.actionButton).setOnClickListener(new QuizResultClickListener(testTitle, (FolderCoursesContentsActivity) requireActivity(), false, dialog));
        }
        dialog.show();
    }

    /**
     * Sends "1" when the course's isPaid parses to 1 and "0" for any other number, with the title
     * and callingLSCApi, to setTestTitleClick.
     */
    @Override
    public void updateTestTitleFlag(TestTitleModel testTitle, boolean callingLSCApi) {
        VideoQuizViewModel videoQuizViewModel = this.videoQuizViewModel;
        if (videoQuizViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoQuizViewModel");
            throw null;
        }
        CourseModel courseModel = this.currentCourse;
        if (courseModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentCourse");
            throw null;
        }
        videoQuizViewModel.setTestTitleClick(this, testTitle, Integer.parseInt(courseModel.getIsPaid()) == 1 ? "1" : "0", callingLSCApi);
    }

    /**
     * Answers from the quiz view model's stored test papers.
     */
    @Override
    public boolean hasQuiz(String testTitleId) {
        VideoQuizViewModel videoQuizViewModel = this.videoQuizViewModel;
        if (videoQuizViewModel != null) {
            return videoQuizViewModel.isTestPaperPresent(testTitleId);
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoQuizViewModel");
        throw null;
    }

    /**
     * Uses the opened folder's id as the title id for the quiz fetch, with this fragment as
     * callback.
     */
    @Override
    public void onFolderOpened(String folderId) {
        VideoQuizViewModel videoQuizViewModel = this.videoQuizViewModel;
        if (videoQuizViewModel != null) {
            videoQuizViewModel.fetchQuizByTitleId(this, folderId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoQuizViewModel");
            throw null;
        }
    }

    /**
     * Opens the quiz attempt screen with the quiz as the "quizTitleModel" extra.
     */
    @Override
    public void showQuizTitle(QuizTitleModel quizTitle) {
        Intent intent = new Intent(requireActivity(), VideoQuizAttemptActivity.class);
        intent.putExtra("quizTitleModel", quizTitle);
        startActivity(intent);
    }

    /**
     * Returns the view model's stored paper for the id. updateTestTitleState treats a null result
     * as no completed paper.
     */
    @Override
    public TestPaperModel getTestPaper(String testPaperId) {
        VideoQuizViewModel videoQuizViewModel = this.videoQuizViewModel;
        if (videoQuizViewModel != null) {
            return videoQuizViewModel.getTestPaperPresent(testPaperId);
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoQuizViewModel");
        throw null;
    }

    /**
     * Requests the test by id with this fragment as callback, passing gotoReview through.
     */
    @Override
    public void setPlayedState(String testId, boolean gotoReview) {
        VideoQuizViewModel videoQuizViewModel = this.videoQuizViewModel;
        if (videoQuizViewModel != null) {
            videoQuizViewModel.fetchTestByTitleId(this, testId, gotoReview);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoQuizViewModel");
            throw null;
        }
    }

    /**
     * Stores the tapped sub-course as selected on this fragment's view model, then opens the
     * contents activity with currentFolderId, which is still "-1" unless a response changed it.
     */
    @Override
    public void onCourseClick(CourseModel course) {
        FolderCourseViewModel folderCourseViewModel = this.folderCourseViewModel;
        if (folderCourseViewModel != null) {
            folderCourseViewModel.setSelectedCourse(course);
            Intent intent = new Intent(requireActivity(), FolderCoursesContentsActivity.class);
            intent.putExtra("currentFolderId", this.currentFolderId);
            startActivity(intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
        throw null;
    }

    /**
     * Saves the row that the next onResume redraws.
     */
    @Override
    public void setPageIndex(int index) {
        this.scrollPosition = Integer.valueOf(index);
    }
}
