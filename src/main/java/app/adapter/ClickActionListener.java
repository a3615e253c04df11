/*
 * Routes clicks from many lists, screens and dialogs through one View.OnClickListener: the creator
 * passes an owner, a payload and an integer kind. onClick switches on kind, casts owner and
 * payload to the types that branch expects, then starts an activity, calls a listener or view
 * model, or shows a toast. The three fields are final and set only by the constructor, so each
 * instance performs one fixed action. Owner and payload are not type-checked until a click
 * happens, so a pair that does not match its kind throws ClassCastException inside onClick rather
 * than at construction.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import app.binding.QuizAttemptBinding;
import app.binding.TestimonialBinding;
import app.logging.AppLogger;
import app.ui.AnswerSolutionFragment;
import app.ui.BaseFragment;
import app.ui.CameraDialogFragmentBase;
import app.ui.CourseCategoryFragment;
import app.ui.CourseDetailFragment;
import app.ui.VideoPlayerFragment;
import app.ui.DoubtDetailFragment;
import app.ui.FolderCoursesFragment;
import app.ui.PdfNotesFragment;
import app.utils.AppUtils;
import app.binding.SingleQualityButtonBinding;

import com.appx.core.activity.ApprovedTestimonialsActivity;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.PDFDynamicCategoryActivity;
import com.appx.core.activity.PDFNotesDynamicActivity;
import com.appx.core.activity.PaidCourseTopicActivity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.QuickLinksActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.activity.TeachersActivity;
import com.appx.core.activity.VideoDoubtPlayerActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AllTopicModel;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.GridModel;
import com.appx.core.model.InstructorDataItem;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.NavigationLiveClassDataModel;
import com.appx.core.model.PDFNotesDynamicDataModel;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.QuickLinkDataModel;
import com.appx.core.model.SocialLinksModel;
import com.appx.core.model.SocialLinksType;
import com.appx.core.model.StockTrackerDataModel;
import com.appx.core.model.StudyModel;
import com.appx.core.model.TeacherPaidCourseModel;
import com.appx.core.model.TestOmrAttemptModel;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.model.TestimonialsDataModel;
import com.appx.core.model.VideoDoubtUserDataModel;
import com.appx.core.model.ZoomRecordModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.vidya.bihar.R;

import java.io.File;
import java.io.IOException;

// Shared click listener; kind selects which action runs for the given owner and payload.
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; for example 0 opens a category's course list and 11 opens a
     * social link.
     */
    public final int kind;
    /**
     * The object the action works through, usually an adapter, holder, fragment or callback; in
     * kinds 11 and 13 it is the model, in 20 and 23 a view binding, and in 26 and 27 the dialog to
     * dismiss.
     */
    public final Object owner;
    /**
     * The second value the branch needs, usually the clicked model; in 11 and 13 it is the binding
     * or holder, and in 26 and 27 the fragment that owns the camera launchers.
     */
    public final Object payload;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 28 each have a branch. Any other value, negatives included, runs the default
        // coupon branch, which expects a VideoPlayerFragment owner.
        switch (this.kind) {
            case 0:
                CourseCategoryFragment categoryFragment = (CourseCategoryFragment) this.owner;
                CourseCategoryItem categoryItem = (CourseCategoryItem) this.payload;
                // The intent is built from the fragment's activity field and carries only the exam
                // category, under the "category" extra.
                Intent categoryCourseIntent = new Intent(categoryFragment.activity, CategorizedCourseActivity.class);
                categoryCourseIntent.putExtra("category", categoryItem.getExamCategory());
                categoryFragment.activity.startActivity(categoryCourseIntent);
                return;
            case 1:
                ((LiveClassAdapter2) this.owner).openVideo((NavigationLiveClassDataModel) this.payload);
                return;
            case 2:
                ((PdfNotesFragment) this.owner).openPdf((PDFNotesDynamicDataModel) this.payload);
                return;
            case 3:
                TestSeriesAdapter3 testSeriesAdapter = (TestSeriesAdapter3) this.owner;
                TestSeriesModel testSeries = (TestSeriesModel) this.payload;
                // The series model is forwarded unchanged to the listener held by the adapter.
                testSeriesAdapter.clickListener.onTestSeriesClick(testSeries);
                return;
            case 4:
                LiveClassActionHandler liveClassHandler = (LiveClassActionHandler) this.owner;
                NavigationLiveClassDataModel liveClass = (NavigationLiveClassDataModel) this.payload;
                // The whole model is logged through its toString form before anything is launched.
                AppLogger.log(liveClass.toString());
                // The handler owns one Intent that every click reuses, so these putExtra calls
                // overwrite the previous click's videoId and title before the same intent is
                // started again.
                liveClassHandler.intent.putExtra("videoId", liveClass.getVideoId());
                liveClassHandler.intent.putExtra("title", liveClass.getTitle());
                liveClassHandler.context.startActivity(liveClassHandler.intent);
                return;
            case 5:
                CourseItemHolder courseItemHolder = (CourseItemHolder) this.owner;
                CourseItemHolder.CourseItemBinding courseItemBinding = (CourseItemHolder.CourseItemBinding) this.payload;
                // Only the course id from the binding's course reaches the listener, not the model
                // itself.
                courseItemHolder.listener.onCourseClicked(courseItemBinding.course.getId());
                return;
            case 6:
                PaidPdfScreen.PaidPdfHolder paidPdfHolder = (PaidPdfScreen.PaidPdfHolder) this.owner;
                AllRecordModel record = (AllRecordModel) this.payload;
                // Locked records stop here with a short toast,
                // and the PDF is never opened.
                if (paidPdfHolder.screen.requiresPurchase(record)) {
                    Toast.makeText(paidPdfHolder.screen.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Unlocked records are opened through the screen's static openPdf helper, with
                    // the holder's screen instance passed in.
                    PaidPdfScreen.openPdf(paidPdfHolder.screen, record);
                    return;
                }
            case 7:
                PaidCourseTopicHolder topicHolder = (PaidCourseTopicHolder) this.owner;
                AllTopicModel topic = (AllTopicModel) this.payload;
                PaidCourseTopicHolder.PaidCourseTopicCallback paidCourseTopicCallback = topicHolder.callback;
                String topicId = topic.getTopicid();
                // The callback is cast to the topic activity itself; any other implementation of
                // the callback throws ClassCastException here.
                PaidCourseTopicActivity topicActivity = (PaidCourseTopicActivity) paidCourseTopicCallback;
                // The selected topic id is stored on the activity before the concept request goes
                // out, and the activity is passed as that request's callback along with its own
                // course and batch ids.
                topicActivity.selectedTopicId = topicId;
                topicActivity.repository.getAllConcepts(topicActivity.courseId, topicActivity.batchId, topicId, topicActivity);
                return;
            case 8:
                StudyAdapter.StudyPdfCallback studyCallback = (StudyAdapter.StudyPdfCallback) this.owner;
                StudyModel studyPdf = (StudyModel) this.payload;
                ((TextView) studyCallback.binding.button).setEnabled(false);
                new Handler().postDelayed(new androidx.activity.ScreenTask(studyCallback, 25), 2500L);
                // The PDF viewer receives title, url and save_flag extras, the same three keys
                // used by kinds 10 and 21.
                Intent pdfNoteIntent = new Intent(studyCallback.adapter.context, PdfViewerActivity.class);
                pdfNoteIntent.putExtra("title", studyPdf.getTitle());
                pdfNoteIntent.putExtra("url", studyPdf.getPdfLink());
                pdfNoteIntent.putExtra("save_flag", studyPdf.getSaveFlag());
                studyCallback.adapter.context.startActivity(pdfNoteIntent);
                return;
            case 9:
                QuickLinksHolder quickLinksHolder = (QuickLinksHolder) this.owner;
                QuickLinkDataModel quickLink = (QuickLinkDataModel) this.payload;
                ((QuickLinksActivity) quickLinksHolder.activity).openQuickLink(quickLink);
                return;
            case 10:
                TestPdfAdapter testPdfAdapter = (TestPdfAdapter) this.owner;
                TestPdfModel testPdf = (TestPdfModel) this.payload;
                Intent pdfIntent = new Intent(testPdfAdapter.context, PdfViewerActivity.class);
                pdfIntent.putExtra("title", testPdf.getTitle());
                pdfIntent.putExtra("save_flag", testPdf.getSaveFlag());
                pdfIntent.putExtra("url", testPdf.getPdfUrl());
                testPdfAdapter.context.startActivity(pdfIntent);
                return;
            case 11:
                SocialLinksModel socialLink = (SocialLinksModel) this.owner;
                SingleQualityButtonBinding linkBinding = (SingleQualityButtonBinding) this.payload;
                // The link type picks the handler in the order email, phone, WhatsApp, Telegram;
                // any other type falls through to a plain VIEW intent on the url.
                String type = socialLink.getType();
                boolean isEmail = Intrinsics.areEqual(type, SocialLinksType.EMAIL.getType());
                String url = socialLink.getUrl();
                if (isEmail) {
                    // Only the email branch catches exceptions: if starting the mailto VIEW fails,
                    // for example because no app resolves it, a short No App Found toast is shown
                    // instead.
                    try {
                        Uri uri = Uri.parse("mailto:" + url);
                        Intent mailIntent = new Intent("android.intent.action.VIEW", uri);
                        linkBinding.getRoot().getContext().startActivity(mailIntent);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(linkBinding.getRoot().getContext(), "No App Found", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (Intrinsics.areEqual(type, SocialLinksType.PHONE.getType())) {
                    // DIAL only fills the dialer with tel: followed by the url; it does not place
                    // the call.
                    Intent dialIntent = new Intent("android.intent.action.DIAL");
                    dialIntent.setData(Uri.parse(new StringBuilder("tel:").append(url).toString()));
                    linkBinding.getRoot().getContext().startActivity(dialIntent);
                    return;
                }
                if (Intrinsics.areEqual(type, SocialLinksType.WHATSAPP.getType())) {
                    AppUtils.openWhatsApp(linkBinding.getRoot().getContext(), url);
                    return;
                }
                if (Intrinsics.areEqual(type, SocialLinksType.TELEGRAM.getType())) {
                    AppUtils.openTelegram(url, linkBinding.getRoot().getContext());
                    return;
                }
                Context context = linkBinding.getRoot().getContext();
                Uri parse = Uri.parse(url);
                context.startActivity(new Intent("android.intent.action.VIEW", parse));
                return;
            case 12:
                // The stock model is forwarded unchanged to the adapter's listener.
                StockTrackerAdapter stockTrackerAdapter = (StockTrackerAdapter) this.owner;
                StockTrackerDataModel stock = (StockTrackerDataModel) this.payload;
                StockTrackerAdapter.StockTrackerListener stockTrackerListener = stockTrackerAdapter.listener;
                stockTrackerListener.onItemClicked(stock);
                return;
            case 13:
                StudyModel uploadCurrent = (StudyModel) this.owner;
                UploadDialogHolder uploadHolder = (UploadDialogHolder) this.payload;
                // A free status of 1 does nothing; any other number starts a purchase. A value
                // that is not an integer makes parseInt throw NumberFormatException out of
                // onClick.
                if (Integer.parseInt(uploadCurrent.getFreeStatus()) != 1) {
                    Context holderContext = uploadHolder.context;
                    // The holder's context decides which activity runs the purchase. The two
                    // branches differ only in the activity type, and a context of any other type
                    // ends the click with no action.
                    if (holderContext instanceof PDFDynamicCategoryActivity) {
                        PDFDynamicCategoryActivity categoryActivity = (PDFDynamicCategoryActivity) holderContext;
                        String id = uploadCurrent.getId();
                        // The id must parse as an int, because startPurchase takes an int item id
                        // together with the DynamicNotes purchase key.
                        int itemId = Integer.parseInt(id);
                        int purchaseKey = PurchaseType.DynamicNotes.getKey();
                        String title = uploadCurrent.getTitle();
                        String installmentAmount = uploadCurrent.getInstallmentAmount();
                        // An installment exists unless AppUtils.isNullOrEmpty accepts the amount
                        // or it is "-1" or "0". With amount "500" the label passed is "EMI - 500",
                        // while "0" passes the plain price instead.
                        boolean hasInstallment = (AppUtils.isNullOrEmpty(installmentAmount) || Intrinsics.areEqual(installmentAmount, "-1") || Intrinsics.areEqual(installmentAmount, "0")) ? false : true;
                        categoryActivity.startPurchase(itemId, purchaseKey, title, hasInstallment ? new StringBuilder("EMI - ").append(uploadCurrent.getInstallmentAmount()).toString() : uploadCurrent.getPrice());
                        return;
                    }
                    if (holderContext instanceof PDFNotesDynamicActivity) {
                        PDFNotesDynamicActivity notesActivity = (PDFNotesDynamicActivity) holderContext;
                        String id2 = uploadCurrent.getId();
                        int itemId2 = Integer.parseInt(id2);
                        int purchaseKey2 = PurchaseType.DynamicNotes.getKey();
                        String title2 = uploadCurrent.getTitle();
                        String installmentAmount2 = uploadCurrent.getInstallmentAmount();
                        boolean hasInstallment2 = (AppUtils.isNullOrEmpty(installmentAmount2) || Intrinsics.areEqual(installmentAmount2, "-1") || Intrinsics.areEqual(installmentAmount2, "0")) ? false : true;
                        notesActivity.startPurchase(itemId2, purchaseKey2, title2, hasInstallment2 ? new StringBuilder("EMI - ").append(uploadCurrent.getInstallmentAmount()).toString() : uploadCurrent.getPrice());
                        return;
                    }
                    return;
                }
                return;
            case 14:
                GridAdapter gridAdapter = (GridAdapter) this.owner;
                GridModel gridItem = (GridModel) this.payload;
                // Only the grid item's id reaches the listener.
                gridAdapter.listener.onItemSelected(gridItem.getItemID());
                return;
            case 15:
                InstructorHolder instructorHolder = (InstructorHolder) this.owner;
                InstructorDataItem instructor = (InstructorDataItem) this.payload;
                // The holder's activity is cast to TeachersActivity, which opens teacher details
                // keyed by the instructor's id under teacher_id.
                TeachersActivity teachersActivity = (TeachersActivity) instructorHolder.activity;
                String teacherId = instructor.getId();
                Intent intent = new Intent(teachersActivity, TeacherDetailsActivity.class);
                intent.putExtra("teacher_id", teacherId);
                teachersActivity.startActivity(intent);
                return;
            case 16:
                AnswerSolutionFragment answerFragment = (AnswerSolutionFragment) this.owner;
                TestOmrAttemptModel attemptModel = (TestOmrAttemptModel) this.payload;
                // Opening the attempt is left to the fragment's view model.
                answerFragment.viewModel.openAttempt(attemptModel);
                return;
            case 17:
                TestPdfActionHolder pdfActionHolder = (TestPdfActionHolder) this.owner;
                TestPdfModel actionPdf = (TestPdfModel) this.payload;
                // This kind passes true as the second argument alongside the PDF model.
                pdfActionHolder.listener.onPdfActionClicked(actionPdf, true);
                return;
            case 18:
                SubjectiveTestAdapter subjectiveAdapter = (SubjectiveTestAdapter) this.owner;
                TestSubjectiveModel subjectiveTest = (TestSubjectiveModel) this.payload;
                // A test is blocked only when its own free flag and the adapter's courseFreeFlag
                // both equal "0". A test flagged "0" in a course flagged "1", or in a course with
                // a null flag, still reaches onTestSelected.
                if ("0".equals(subjectiveTest.getFreeFlag())) {
                    String courseFreeFlag = subjectiveAdapter.courseFreeFlag;
                    if (courseFreeFlag != null && courseFreeFlag.equals("0")) {
                        Toast.makeText(subjectiveAdapter.context, "You have to purchase the course to attempt this test", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                subjectiveAdapter.listener.onTestSelected(subjectiveTest);
                return;
            case 19:
                TestSubjectiveAdapter testSubjectiveAdapter = (TestSubjectiveAdapter) this.owner;
                TestTitleModel testTitle = (TestTitleModel) this.payload;
                // This kind passes true to onTestClicked along with the title model.
                testSubjectiveAdapter.listener.onTestClicked(testTitle, true);
                return;
            case 20:
                TestimonialBinding testimonialBinding = (TestimonialBinding) this.owner;
                TestimonialsDataModel testimonialData = (TestimonialsDataModel) this.payload;
                Context testimonialContext = testimonialBinding.getRoot().getContext();
                Intent testimonialIntent = new Intent(testimonialContext, ApprovedTestimonialsActivity.class);
                // The whole testimonial model travels under the testimonial extra, rather than
                // just an id.
                testimonialIntent.putExtra("testimonial", testimonialData);
                testimonialBinding.getRoot().getContext().startActivity(testimonialIntent);
                return;
            case 21:
                LiveVideoAdapter.LiveVideoCallback liveVideoCallback = (LiveVideoAdapter.LiveVideoCallback) this.owner;
                LiveVideoModel liveVideo = (LiveVideoModel) this.payload;
                int requestCode = LiveVideoAdapter.LiveVideoCallback.REQUEST_CODE;
                // The intent is launched through the holder's activity, not through the callback's
                // own context.
                Intent liveVideoPdfIntent = new Intent(liveVideoCallback.holder.activity, PdfViewerActivity.class);
                liveVideoPdfIntent.putExtra("url", liveVideo.getPdfLink());
                liveVideoPdfIntent.putExtra("title", liveVideo.getTitle());
                liveVideoPdfIntent.putExtra("save_flag", liveVideo.getSaveFlag());
                liveVideoCallback.holder.activity.startActivity(liveVideoPdfIntent);
                return;
            case 22:
                TeacherPaidCourseHolder paidCourseHolder = (TeacherPaidCourseHolder) this.owner;
                TeacherPaidCourseModel teacherCourse = (TeacherPaidCourseModel) this.payload;
                // isPaid is converted with String.valueOf before the comparison, so a numeric 1
                // and the string "1" both count as paid. Paid courses open directly with the id,
                // the test series id and that flag string.
                if ("1".equals(String.valueOf(teacherCourse.getIsPaid()))) {
                    paidCourseHolder.activity.openPaidCourse(teacherCourse.getId(), teacherCourse.getTestSeriesId(), String.valueOf(teacherCourse.getIsPaid()));
                    return;
                } else {
                    // For unpaid courses the listener is told which course was chosen first, and
                    // then the purchase dialog is shown.
                    paidCourseHolder.listener.onPurchaseRequested(teacherCourse);
                    paidCourseHolder.activity.showPurchaseDialog();
                    return;
                }
            case 23:
                QuizAttemptBinding attemptBinding = (QuizAttemptBinding) this.owner;
                VideoDoubtUserDataModel userDoubt = (VideoDoubtUserDataModel) this.payload;
                // The context comes from the binding's quizQuestionCount view cast to CardView,
                // and the whole doubt model is passed under userDoubt.
                Context doubtContext = ((CardView) attemptBinding.quizQuestionCount).getContext();
                Intent doubtIntent = new Intent(doubtContext, VideoDoubtPlayerActivity.class);
                doubtIntent.putExtra("userDoubt", userDoubt);
                ((CardView) attemptBinding.quizQuestionCount).getContext().startActivity(doubtIntent);
                return;
            case 24:
                ZoomRecordAdapter zoomRecordAdapter = (ZoomRecordAdapter) this.owner;
                ZoomRecordModel zoomRecord = (ZoomRecordModel) this.payload;
                // The zoom link is parsed as given and opened with a VIEW intent, so whichever app
                // handles that URI scheme receives it.
                Uri zoomUri = Uri.parse(zoomRecord.getZoomlink());
                Intent zoomIntent = new Intent("android.intent.action.VIEW", zoomUri);
                zoomRecordAdapter.activity.startActivity(zoomIntent);
                return;
            case 25:
                BaseFragment courseFragment = (CourseDetailFragment) this.owner;
                CourseModel course = (CourseModel) this.payload;
                int courseFlags = CourseDetailFragment.NO_FLAGS;
                // A purchase notification is built from the course's name, id, thumbnail, price,
                // mrp and test series id, tagged PurchaseType.Course. It is sent before showToast
                // is called with the course id and false.
                AppUtils.sendPurchaseNotification(courseFragment.context, new PurchaseNotificationModel(course.getCourseName(), course.getId(), course.getCourseThumbnail(), course.getPrice(), course.getMrp(), course.getTest_series_id(), PurchaseType.Course));
                courseFragment.showToast(course.getId(), Boolean.FALSE);
                return;
            case 26:
                Dialog dialog = (Dialog) this.owner;
                DoubtDetailFragment doubtFragment = (DoubtDetailFragment) this.payload;
                int noResult = DoubtDetailFragment.NO_RESULT;
                // The chooser dialog is dismissed first, so it closes whether or not the camera
                // starts.
                dialog.dismiss();
                // Without camera permission, this click only launches the permission request and
                // returns without opening the camera.
                if (!AppUtils.hasCameraPermission(doubtFragment.requireActivity())) {
                    doubtFragment.cameraPermission.launch("android.permission.CAMERA");
                    return;
                }
                // Nothing happens if no activity can handle IMAGE_CAPTURE.
                if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(doubtFragment.context.getPackageManager()) != null) {
                    File cachePhotoFile = null;
                    try {
                        cachePhotoFile = AppUtils.createImageFile(doubtFragment.context);
                    } catch (IOException e) {
                        // no file, so the camera is not started
                    }
                    if (cachePhotoFile != null) {
                        String absolutePath = cachePhotoFile.getAbsolutePath();
                        // The file's absolute path is stored in selectedAudioPath before launch.
                        // The camera receives a FileProvider URI whose authority is the
                        // application package name plus .provider, for example
                        // com.example.app.provider.
                        doubtFragment.selectedAudioPath = absolutePath;
                        Uri uriForFile = FileProvider.getUriForFile(doubtFragment.context, doubtFragment.context.getApplicationContext().getPackageName() + ".provider", cachePhotoFile);
                        doubtFragment.takePicture.launch(uriForFile);
                    }
                    return;
                }
                return;
            case 27:
                Dialog cameraDialog = (Dialog) this.owner;
                CameraDialogFragmentBase cameraFragment = (CameraDialogFragmentBase) this.payload;
                int cameraFlags = CameraDialogFragmentBase.DEFAULT_FLAGS;
                // Follows the same sequence as kind 26: dismiss, permission check, camera check,
                // then file creation; here the path is stored in imagePath.
                cameraDialog.dismiss();
                if (!AppUtils.hasCameraPermission(cameraFragment.requireActivity())) {
                    cameraFragment.cameraPermission.launch("android.permission.CAMERA");
                    return;
                }
                if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(cameraFragment.context.getPackageManager()) != null) {
                    File cachePhotoFile2 = null;
                    try {
                        cachePhotoFile2 = AppUtils.createImageFile(cameraFragment.context);
                    } catch (IOException e) {
                        // no file, so the camera is not started
                    }
                    if (cachePhotoFile2 != null) {
                        String absolutePath2 = cachePhotoFile2.getAbsolutePath();
                        cameraFragment.imagePath = absolutePath2;
                        Uri uriForFile2 = FileProvider.getUriForFile(cameraFragment.context, cameraFragment.context.getApplicationContext().getPackageName() + ".provider", cachePhotoFile2);
                        cameraFragment.takePicture.launch(uriForFile2);
                    }
                    return;
                }
                return;
            case 28:
                FolderCoursesFragment folderFragment = (FolderCoursesFragment) this.owner;
                CustomOrderModel orderModel = (CustomOrderModel) this.payload;
                int folderFlags = FolderCoursesFragment.DEFAULT_FLAGS;
                // The trimmed input must be non-empty, so input made only of spaces shows the
                // coupon_alert toast.
                if (folderFragment.paymentsBinding.couponInput.getText().toString().trim().length() == 0) {
                    Toast.makeText(folderFragment.requireContext(), folderFragment.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    PaymentViewModel folderViewModel = folderFragment.paymentViewModel;
                    // The untrimmed text is sent, so " SAVE10 " passes the check and goes out with
                    // its spaces. The second request field is an empty string, and the item type
                    // and id are sent as strings.
                    String coupon = folderFragment.paymentsBinding.couponInput.getText().toString();
                    folderViewModel.discount(folderFragment, new DiscountRequestModel(coupon, "", String.valueOf(orderModel.getItemType()), String.valueOf(orderModel.getItemId())));
                    return;
                }
            default:
                // This branch mirrors kind 28 for VideoPlayerFragment, using its
                // paymentViewModel.
                VideoPlayerFragment courseDetailFragment = (VideoPlayerFragment) this.owner;
                CustomOrderModel courseOrderModel = (CustomOrderModel) this.payload;
                int courseDetailFlags = VideoPlayerFragment.DEFAULT_FLAGS;
                if (courseDetailFragment.paymentsBinding.couponInput.getText().toString().trim().length() == 0) {
                    Toast.makeText(courseDetailFragment.requireContext(), courseDetailFragment.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    PaymentViewModel courseViewModel = courseDetailFragment.paymentViewModel;
                    String courseCoupon = courseDetailFragment.paymentsBinding.couponInput.getText().toString();
                    courseViewModel.discount(courseDetailFragment, new DiscountRequestModel(courseCoupon, "", String.valueOf(courseOrderModel.getItemType()), String.valueOf(courseOrderModel.getItemId())));
                    return;
                }
        }
    }

    /**
     * Arguments are stored without checks, in the order owner, payload, kind.
     */
    public ClickActionListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
