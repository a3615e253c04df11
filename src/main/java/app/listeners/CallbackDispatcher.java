/*
 * Routes activity-result, image-load, spinner-selection, pull-to-refresh and action callbacks for
 * many screens through one class. The constructor stores a target screen and an int kind. The
 * callback methods that switch on kind cast target to the matching activity or fragment and run
 * that screen's handling. Both fields are final, so an instance keeps one target and one kind for
 * its lifetime. A kind must be paired with the target type its branch casts to, or the cast throws
 * ClassCastException. Kinds with no case of their own fall to each switch's default branch, while
 * onAction and loadImage ignore kind and always cast target the same way.
 */
package app.listeners;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.activity.AadharActivity;
import com.appx.core.activity.AdminUserChatActivity;
import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.PaidCourseConceptActivity;
import com.appx.core.activity.PaidCourseTopicActivity;
import com.appx.core.activity.QuickLinksActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.TestOmrMainActivity;
import com.appx.core.activity.UploadImageActivity;
import com.appx.core.model.DynamicLinkModel;
import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.viewmodel.TestSeriesViewModel;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.vidya.bihar.R;

import java.io.File;
import java.util.Objects;

import app.adapter.QuickLinksHolder;
import app.binding.TestOmrBinding;
import app.ui.AllCourseFragment;
import app.ui.TestSeriesFragment;
import app.ui.CourseCategoryFragment;
import app.ui.CourseSearchFragment;
import app.ui.DoubtsFragment;
import app.ui.FreeContentFragment;
import app.ui.FreeCourseFragment;
import app.ui.LiveClassFragment;
import app.ui.LiveDoubtsFragment;
import app.ui.LiveTestFragment;
import app.ui.LiveTestSeriesFragment;
import app.ui.LiveVideosFragment;
import app.ui.MyCoursesFragment;
import app.ui.NavigationFragment;
import app.ui.ResultsFragment;
import app.ui.ScheduledListFragment;
import app.ui.SubjectiveListFragment;
import app.ui.TestSeriesListFragment;
import callbacks.ActionListener;
import images.ImageLoadListener;
import app.logging.AppLogger;
import app.utils.AppUtils;

/**
 * Implements five listener interfaces at once, so one instance can be registered with whichever of
 * them its target screen needs; which method is meaningful for an instance depends on its kind and
 * target type.
 */
public final class CallbackDispatcher
        implements
        ActivityResultCallback,
        ImageLoadListener,
        MaterialSpinner.OnItemSelectedListener,
        SwipeRefreshLayout.OnRefreshListener,
        ActionListener {
    /**
     * Selects the branch in onActivityResult, onRefresh and onItemSelected; the explicit case
     * values of those three switches do not overlap, so each listed value points at one screen and
     * one callback.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch to the type the kind implies; every branch
     * dereferences or null-checks it, so a null target throws as soon as any callback fires.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a kind that does not fit the target only shows up as
     * a ClassCastException when a callback runs.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Acts on a TestOmrMainActivity target whatever kind holds, and needs the activity's binding
     * to be set already.
     */
    @Override // callbacks.ActionListener
    public final void onAction() {
        TestOmrMainActivity testOmrMainActivity = (TestOmrMainActivity) target;
        int classInit = TestOmrMainActivity.CLASS_INIT;
        Intrinsics.checkNotNullParameter(testOmrMainActivity, "this$0");
        TestOmrBinding testOmrBinding = testOmrMainActivity.binding;
        // When binding is null the Kotlin helper throws UninitializedPropertyAccessException
        // naming the property, so the throw null after it is never reached.
        if (testOmrBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The overlay is removed from layout, not only made invisible.
        testOmrBinding.overlayView.setVisibility(View.GONE);
    }

    /**
     * Kinds 0 and 9 receive a Boolean capture outcome and open the crop screen; kinds 2 and 15 and
     * every other kind receive a Boolean permission grant. The result is unboxed or null-checked
     * in each branch, so a null result throws NullPointerException.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 0: {
                AadharActivity aadharActivity = (AadharActivity) target;
                Boolean success = (Boolean) result;
                int classInit = AadharActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(aadharActivity, "this$0");
                Intrinsics.checkNotNull(success);
                // When the capture fails, a short toast is shown and
                // no crop screen opens.
                if (success) {
                    // takePhotoPath must already hold the captured photo's file path; if it is
                    // null the helper throws UninitializedPropertyAccessException instead of
                    // opening the crop screen.
                    String path = aadharActivity.takePhotoPath;
                    if (path == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                        throw null;
                    }
                    // The crop source is a file URI built straight from that path, so the crop
                    // screen reads the photo file exactly as it was captured.
                    Uri uri = Uri.fromFile(new File(path));
                    Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
                    CropImageOptions options = new CropImageOptions();
                    options.h = true;
                    options.d = CropImageView.Guidelines.ON;
                    options.b();
                    options.b();
                    // The source URI and options travel inside an inner Bundle stored under
                    // CROP_IMAGE_EXTRA_BUNDLE, and the crop result comes back to the activity's
                    // onActivityResult with request code 203.
                    Intent intent = new Intent();
                    intent.setClass(aadharActivity, CropImageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                    aadharActivity.startActivityForResult(intent, 203);
                    return;
                }
                Toast.makeText(aadharActivity, "Failed to take a photo", Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                // When granted, a dynamic link is generated only if the activity already holds a
                // DynamicLinkModel; with none stored a grant does nothing, and a denial shows the
                // storage-permission toast.
                BaseActivity baseActivity = (BaseActivity) target;
                Boolean granted = (Boolean) result;
                Objects.requireNonNull(baseActivity);
                if (granted) {
                    DynamicLinkModel dynamicLinkModel = baseActivity.dynamicLinkModel;
                    if (dynamicLinkModel != null) {
                        baseActivity.dynamicLinkViewModel.generateDynamicLink(baseActivity, dynamicLinkModel);
                    }
                } else {
                    Toast.makeText(baseActivity, AppUtils.getString(R.string.storage_premisison_req), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 9: {
                // Unlike kind 0, the captured photo is decoded, run through processBitmap and
                // compressed at the activity's compressionLevel, and the saved copy is cropped
                // instead of the raw file.
                UploadImageActivity uploadImageActivity = (UploadImageActivity) target;
                Boolean success = (Boolean) result;
                int classInit = UploadImageActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(uploadImageActivity, "this$0");
                Intrinsics.checkNotNull(success);
                if (success) {
                    String path = uploadImageActivity.takePhotoPath;
                    if (path == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                        throw null;
                    }
                    // decodeFile returns null when the file cannot be decoded; the check below
                    // then throws NullPointerException, and because this sits outside the try, no
                    // crop screen opens.
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "decodeFile(...)");
                    Bitmap processedBitmap = uploadImageActivity.processBitmap(bitmap);
                    Intrinsics.checkNotNull(processedBitmap);
                    // compressBitmap returns a Kotlin Pair; only its second element, cast to
                    // Bitmap, is used below.
                    kotlin.Pair compressed = UploadImageActivity.compressBitmap(uploadImageActivity, processedBitmap,
                            uploadImageActivity.compressionLevel);
                    // Any exception from saving the compressed bitmap or launching the crop screen
                    // drops into the catch, which starts the same crop screen on the original file
                    // instead.
                    try {
                        Uri uri = uploadImageActivity.saveBitmap((Bitmap) compressed.getSecond());
                        CropImageOptions options = new CropImageOptions();
                        options.h = true;
                        options.d = CropImageView.Guidelines.ON;
                        options.b();
                        options.b();
                        Intent intent = new Intent();
                        intent.setClass(uploadImageActivity, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        uploadImageActivity.startActivityForResult(intent, 203);
                    } catch (Exception exception) {
                        // Fall back to cropping the original photo file
                        String originalPath = uploadImageActivity.takePhotoPath;
                        // The uninitialized-property check still applies on this route, so a
                        // missing path throws even when falling back.
                        if (originalPath == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("takePhotoPath");
                            throw null;
                        }
                        Uri uri = Uri.fromFile(new File(originalPath));
                        Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
                        CropImageOptions fallbackOptions = new CropImageOptions();
                        fallbackOptions.h = true;
                        fallbackOptions.d = CropImageView.Guidelines.ON;
                        fallbackOptions.b();
                        fallbackOptions.b();
                        Intent intent = new Intent();
                        intent.setClass(uploadImageActivity, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", fallbackOptions);
                        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        uploadImageActivity.startActivityForResult(intent, 203);
                        // The message is logged only after the fallback crop screen has been
                        // started, so it appears each time the compressed copy was not used.
                        AppLogger.log("Empty Input Stream");
                    }
                    return;
                }
                // As with kind 0, a false capture result only shows a toast.
                Toast.makeText(uploadImageActivity, "Failed to take a photo", Toast.LENGTH_SHORT).show();
                return;
            }
            case 15: {
                // Only a denial is acted on, with a toast; a grant does nothing in this branch.
                DoubtsFragment doubtsFragment = (DoubtsFragment) target;
                Boolean granted = (Boolean) result;
                int classInit = DoubtsFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(doubtsFragment, "this$0");
                if (!granted) {
                    Toast.makeText(doubtsFragment.requireContext(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                // Every kind without its own case lands here, so target must be a
                // LiveDoubtsFragment; the handling matches kind 15, a toast on denial only.
                LiveDoubtsFragment liveDoubtsFragment = (LiveDoubtsFragment) target;
                Boolean granted = (Boolean) result;
                int classInit = LiveDoubtsFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(liveDoubtsFragment, "this$0");
                if (!granted) {
                    Toast.makeText(liveDoubtsFragment.requireContext(), "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Loads an image URL into the given view with Glide for an AdminUserChatActivity target,
     * whatever kind holds.
     */
    @Override // images.ImageLoadListener
    public final void loadImage(ImageView imageView, String imageUrl) {
        AdminUserChatActivity adminUserChatActivity = (AdminUserChatActivity) target;
        int classInit = AdminUserChatActivity.CLASS_INIT;
        Objects.requireNonNull(adminUserChatActivity);
        // When AppUtils.isBlank reports the URL as blank, the method returns without touching the
        // view, so it keeps its current image.
        if (AppUtils.isBlank(imageUrl)) {
            return;
        }
        // DiskCacheStrategy.ALL makes Glide keep both the downloaded source and the decoded result
        // on disk, so a repeat load of the same URL can be served from disk.
        com.bumptech.glide.RequestBuilder requestBuilder =
                (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(adminUserChatActivity)
                        .load(imageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        requestBuilder.into(imageView);
    }

    /**
     * Each kind asks its own screen's view model, or the screen itself, to fetch its data again,
     * passing the screen or one of its listener fields to receive the reply.
     */
    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        switch (kind) {
            case 4: {
                // Reloads concepts for the activity's current courseId, subjectId and topicId,
                // with the activity as the result listener.
                PaidCourseConceptActivity paidCourseConceptActivity = (PaidCourseConceptActivity) target;
                paidCourseConceptActivity.courseViewModel.getAllConcepts(paidCourseConceptActivity.courseId,
                        paidCourseConceptActivity.subjectId, paidCourseConceptActivity.topicId, paidCourseConceptActivity);
                return;
            }
            case 5: {
                // Same as kind 4, one level up: topics for the current courseId and subjectId.
                PaidCourseTopicActivity paidCourseTopicActivity = (PaidCourseTopicActivity) target;
                paidCourseTopicActivity.courseViewModel.getAllTopics(paidCourseTopicActivity.courseId,
                        paidCourseTopicActivity.subjectId, paidCourseTopicActivity);
                return;
            }
            case 6: {
                QuickLinksActivity quickLinksActivity = (QuickLinksActivity) target;
                // The adapter's item list is emptied before the request, so the list starts empty
                // while the reload is pending; 0 is passed as the second argument of
                // getQuickLinks.
                QuickLinksHolder quickLinksHolder = quickLinksActivity.adapter;
                quickLinksHolder.items.clear();
                quickLinksHolder.k();
                quickLinksActivity.viewModel.getQuickLinks(quickLinksActivity, 0);
                return;
            }
            case 10: {
                // Kinds 10, 11, 13 and 14 each make one fetch call on the fragment's view model
                // with the fragment as listener; kind 12 instead passes the value of
                // getAllCourse() to showCourses.
                AllCourseFragment allCourseFragment = (AllCourseFragment) target;
                allCourseFragment.viewModel.fetchSubscriptionCourses(allCourseFragment, false);
                return;
            }
            case 11: {
                TestSeriesFragment allTestSeriesFragment = (TestSeriesFragment) target;
                allTestSeriesFragment.viewModel.fetchAllTestSeries(allTestSeriesFragment);
                return;
            }
            case 12: {
                CourseSearchFragment courseSearchFragment = (CourseSearchFragment) target;
                courseSearchFragment.showCourses(courseSearchFragment.courseViewModel.getAllCourse());
                return;
            }
            case 13: {
                CourseCategoryFragment courseCategoryFragment =
                        (CourseCategoryFragment) target;
                courseCategoryFragment.courseViewModel.fetchAllCourses(courseCategoryFragment);
                return;
            }
            case 14: {
                FreeCourseFragment freeCourseFragment = (FreeCourseFragment) target;
                freeCourseFragment.viewModel.getFreeCourses(freeCourseFragment);
                return;
            }
            case 16: {
                TestSeriesListFragment testSeriesListFragment =
                        (TestSeriesListFragment) target;
                int classInit = TestSeriesListFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(testSeriesListFragment, "this$0");
                // viewModel must already be set, or the helper throws before any request;
                // otherwise test series are fetched for the fragment's courseId and filterType.
                TestSeriesViewModel testSeriesViewModel = testSeriesListFragment.viewModel;
                if (testSeriesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                testSeriesViewModel.fetchTestSeriesByCourseID(testSeriesListFragment,
                        testSeriesListFragment.courseId, testSeriesListFragment.filterType);
                return;
            }
            case 17: {
                LiveVideosFragment liveVideosFragment = (LiveVideosFragment) target;
                // Load-more: the next page starts after the videos listed so far and is appended to them.
                if (liveVideosFragment.adapter.items.size() < liveVideosFragment.totalPages) {
                    // Example: with 20 items shown and totalPages 45, currentPage becomes 20 and
                    // loadVideos(20) runs; once the size reaches 45, nothing is requested.
                    liveVideosFragment.currentPage = liveVideosFragment.adapter.items.size();
                    liveVideosFragment.loadVideos(liveVideosFragment.currentPage);
                }
                return;
            }
            case 18: {
                FreeContentFragment freeContentFragment = (FreeContentFragment) target;
                // Refetches free content for the fragment's current courseId and contentType.
                freeContentFragment.courseViewModel.getFreeContent(freeContentFragment.courseId, freeContentFragment,
                        freeContentFragment.contentType);
                return;
            }
            case 19: {
                // Kinds 19, 21 and 25 hand the whole refresh to the fragment's own refreshData.
                LiveClassFragment liveClassFragment = (LiveClassFragment) target;
                int classInit = LiveClassFragment.CLASS_INIT;
                liveClassFragment.refreshData();
                return;
            }
            case 20: {
                LiveVideosFragment liveVideosFragment = (LiveVideosFragment) target;
                int classInit = LiveVideosFragment.CLASS_INIT;
                // resetVideos runs before live and upcoming videos are requested for courseId,
                // whereas kind 17 on the same fragment type requests a further page instead.
                liveVideosFragment.resetVideos();
                liveVideosFragment.videoViewModel.getLiveAndUpcomingVideos(liveVideosFragment.courseId, liveVideosFragment);
                return;
            }
            case 21: {
                LiveTestFragment liveTestFragment = (LiveTestFragment) target;
                int classInit = LiveTestFragment.CLASS_INIT;
                liveTestFragment.refreshData();
                return;
            }
            case 24: {
                LiveTestSeriesFragment liveTestSeriesFragment = (LiveTestSeriesFragment) target;
                // Kinds 24 and 26 pass a listener field of the fragment, not the fragment itself,
                // to receive the result.
                liveTestSeriesFragment.testSeriesViewModel.fetchLiveTestSeries(liveTestSeriesFragment.testSeriesListener);
                return;
            }
            case 25: {
                ResultsFragment resultsFragment = (ResultsFragment) target;
                int classInit = ResultsFragment.CLASS_INIT;
                resultsFragment.refreshData();
                return;
            }
            case 26: {
                MyCoursesFragment myCoursesFragment = (MyCoursesFragment) target;
                myCoursesFragment.courseViewModel.fetchMyCourses(myCoursesFragment.courseListener);
                return;
            }
            case 27: {
                NavigationFragment navigationFragment = (NavigationFragment) target;
                Objects.requireNonNull(navigationFragment);
                // refreshing is set before the request is issued, so it is already true while the
                // fetch is under way; 0 is passed as the request's second argument.
                navigationFragment.refreshing = true;
                navigationFragment.navigationViewModel.fetchNavigationLiveClasses(navigationFragment.navigationListener, 0);
                return;
            }
            case 28: {
                ScheduledListFragment scheduledListFragment = (ScheduledListFragment) target;
                int classInit = ScheduledListFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(scheduledListFragment, "this$0");
                // Both testSeriesViewModel and testSeriesModel must be set; if either is missing,
                // UninitializedPropertyAccessException is thrown before any request.
                TestSeriesViewModel testSeriesViewModel2 = scheduledListFragment.testSeriesViewModel;
                if (testSeriesViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                    throw null;
                }
                TestSeriesModel testSeriesModel = scheduledListFragment.testSeriesModel;
                if (testSeriesModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                // folderId is held as a string: null becomes -1, otherwise it is parsed, so "12"
                // is sent as 12 and a non-numeric value throws NumberFormatException.
                String str = scheduledListFragment.folderId;
                testSeriesViewModel2.fetchTestTitle(scheduledListFragment, testSeriesModel, true,
                        str == null ? -1 : Integer.parseInt(str));
                return;
            }
            default: {
                // Every kind not listed above ends here, so target must be a
                // SubjectiveListFragment whose testSeriesViewModel and testSeriesModel are both
                // set.
                SubjectiveListFragment subjectiveListFragment = (SubjectiveListFragment) target;
                int classInit = SubjectiveListFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(subjectiveListFragment, "this$0");
                TestSeriesViewModel testSeriesViewModel3 = subjectiveListFragment.testSeriesViewModel;
                if (testSeriesViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                    throw null;
                }
                QuizTestSeriesDataModel quizTestSeriesDataModel =
                        subjectiveListFragment.testSeriesModel;
                if (quizTestSeriesDataModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String id = quizTestSeriesDataModel.getId();
                // Here folderId stays a string: null is replaced by "-1" and any other value,
                // numeric or not, is passed unchanged, unlike kind 28, which parses it.
                String str2 = subjectiveListFragment.folderId;
                testSeriesViewModel3.fetchQuizTestTitles(subjectiveListFragment, id,
                        str2 == null ? "-1" : str2);
                return;
            }
        }
    }

    /**
     * Switches playback quality when a spinner entry is picked; kind 3 serves an ExoLiveActivity
     * and every other kind serves a StreamingActivity.
     */
    @Override // MaterialSpinner.OnItemSelectedListener
    public final void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        switch (kind) {
            case 3: {
                ExoLiveActivity exoLiveActivity = (ExoLiveActivity) target;
                int classInit = ExoLiveActivity.CLASS_INIT;
                // Position 0 maps to defaultQuality, and any other position is looked up with
                // qualityAt, so position 2 selects qualityAt(2).
                if (position == 0) {
                    exoLiveActivity.selectQuality(exoLiveActivity.defaultQuality);
                } else {
                    exoLiveActivity.selectQuality(exoLiveActivity.qualityAt(position));
                }
                return;
            }
            default: {
                StreamingActivity streamingActivity = (StreamingActivity) target;
                String selected = (String) item;
                // The qualityList entry at position is compared exactly with "Low Quality"; only
                // that text plays lowQualityUrl, and any other entry plays highQualityUrl.
                if (streamingActivity.qualityList.get(position).equals("Low Quality")) {
                    streamingActivity.playStream(streamingActivity.lowQualityUrl, true);
                } else {
                    streamingActivity.playStream(streamingActivity.highQualityUrl, true);
                }
                return;
            }
        }
    }
}
