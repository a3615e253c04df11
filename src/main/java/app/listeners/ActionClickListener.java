/*
 * A single click handler that picks one of twenty-two branches by an integer action id and casts
 * three untyped slots to the types that branch expects. The branches close book or payment sheets
 * and start payment flows, confirm issue reports in live players, mark a poll option, post a
 * teacher rating, select installments, open recorded or live content, follow job links, confirm
 * deletions and show test results. Whoever builds the listener must put the objects in the slot
 * order its branch casts them. A wrong type is only caught as a ClassCastException when the click
 * arrives, not at construction. Nothing changes between clicks except what the branches write into
 * the objects they receive.
 */
package app.listeners;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.appx.core.activity.BookOrderDetailActivity;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CourseInstallmentActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.activity.FolderNewCourseDetailActivity;
import com.appx.core.activity.LivePlayer1Activity;
import com.appx.core.activity.LivePlayer2Activity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.PlayerRecordYoutube2Activity;
import com.appx.core.activity.VideoDoubtPlayerActivity;
import com.appx.core.activity.VideoDownloadActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CourseInstallationModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.JobNotification;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.TestOmrTestStatus;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.VideoDoubtUserDataModel;
import com.appx.core.viewmodel.CourseLiveDoubtsViewModel;
import com.appx.core.viewmodel.TestOmrViewModel;
import com.vidya.bihar.R;

import app.adapter.BottomSheetHolder;
import app.adapter.DeleteRecordAdapter;
import app.adapter.FolderContentAdapter;
import app.adapter.InstallmentAdapter;
import app.adapter.JobNotificationAdapter;
import app.adapter.LiveVideoAdapter;
import app.adapter.PaidPdfScreen;
import app.adapter.RecordYoutubeAdapterAlt;
import app.binding.ChatLayoutBinding;
import androidx.appcompat.app.AppCompatDialog;
import app.navigation.FragmentNavigator;
import app.ref.UserRating;
import app.utils.AppUtils;
import app.doubts.contract.DownloadMenuView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.ui.BookOrderDetailFragment;
import app.ui.VideoPlayerFragment;
import app.ui.FolderCoursesFragment;
import app.ui.ScheduledListFragment;
import app.ui.WebViewFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; each value from 0 to 20 has its own case and any other value,
     * negative ones included, runs the default test-result branch.
     */
    public final int actionId;
    /**
     * The meaning of the three slots depends on actionId; each branch casts them to its own types,
     * so one listener instance serves exactly one kind of click.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three objects land in first, second and third in argument order, with the action id
     * last.
     */
    public ActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.actionId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Keeps the activity in the second slot and the dialog in the first.
    public ActionClickListener(BaseActivity activity, com.google.android.material.bottomsheet.BottomSheetDialog dialog, CourseModel courseModel, int i) {
        // This slot layout is the one cases 1, 2, 3 and 5 cast: the sheet in first, the activity
        // in second and a CourseModel in third.
        this.actionId = i;
        this.second = activity;
        this.first = dialog;
        this.third = courseModel;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch ends in return or a throw, so no case falls through into the next.
        switch (this.actionId) {
            case 0:
                com.google.android.material.bottomsheet.BottomSheetDialog orderPaymentDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.first;
                BookOrderDetailActivity bookOrderDetailActivity = (BookOrderDetailActivity) this.second;
                CustomOrderModel orderModel = (CustomOrderModel) this.third;
                // The sheet in first is dismissed before the payment starts, so it is already closed
                // even if initiatePayment throws.
                orderPaymentDialog.dismiss();
                bookOrderDetailActivity.paymentViewModel.initiatePayment(bookOrderDetailActivity, orderModel);
                return;
            case 1:
                CategorizedCourseActivity categorizedCourseActivity = (CategorizedCourseActivity) this.second;
                com.google.android.material.bottomsheet.BottomSheetDialog bookSelectionSheet = (com.google.android.material.bottomsheet.BottomSheetDialog) this.first;
                CourseModel courseModel2 = (CourseModel) this.third;
                // Reset before the call because the field value itself is passed to
                // openPaymentDialog, so this path always hands on 0 as the book choice.
                categorizedCourseActivity.isBookSelected = 0;
                bookSelectionSheet.dismiss();
                // parseInt throws NumberFormatException when the course id is not a plain integer.
                // By then the sheet is already dismissed.
                categorizedCourseActivity.openPaymentDialog(Integer.parseInt(courseModel2.getId()), 1, courseModel2.getCourseName(), courseModel2, categorizedCourseActivity, 0, categorizedCourseActivity.isBookSelected, new PaymentDetailsModel(courseModel2.getPriceKicker(), courseModel2.getPriceWithoutGst(), courseModel2.getCourseThumbnail()));
                return;
            case 2:
                CourseActivity courseActivity = (CourseActivity) this.second;
                com.google.android.material.bottomsheet.BottomSheetDialog courseBookSheet = (com.google.android.material.bottomsheet.BottomSheetDialog) this.first;
                CourseModel courseModel3 = (CourseModel) this.third;
                // Set to 1 here, and the bundle below copies it, so the order fragment sees a book
                // as chosen.
                courseActivity.isBookSelected = 1;
                courseBookSheet.dismiss();
                // The keys put here are the arguments the order fragment gets; "activity" names
                // the screen that opened it.
                Bundle bundle = new Bundle();
                // parseInt throws NumberFormatException for a non-integer id, and by then the
                // sheet is already dismissed.
                bundle.putInt("id", Integer.parseInt(courseModel3.getId()));
                bundle.putInt("itemType", 1);
                bundle.putInt("isBookSelected", courseActivity.isBookSelected);
                bundle.putString("courseName", courseModel3.getCourseName());
                // The amount string is computed from the whole course model by
                // AppUtils.getCourseAmount rather than read from one field.
                bundle.putString("amount", AppUtils.getCourseAmount(courseModel3));
                bundle.putString("activity", "CourseActivity");
                bundle.putSerializable("courseModel", courseModel3);
                BookOrderDetailFragment bookOrderDetailFragment = new BookOrderDetailFragment();
                bookOrderDetailFragment.setArguments(bundle);
                courseActivity.loadFragment(bookOrderDetailFragment);
                return;
            case 3:
                ExampurStyleCourseActivity exampurStyleCourseActivity = (ExampurStyleCourseActivity) this.second;
                com.google.android.material.bottomsheet.BottomSheetDialog exampurBookSheet = (com.google.android.material.bottomsheet.BottomSheetDialog) this.first;
                CourseModel courseModel4 = (CourseModel) this.third;
                exampurBookSheet.dismiss();
                exampurStyleCourseActivity.isBookSelected = 0;
                // Unlike case 1, the price string goes in place of the course model, and the
                // isBookSelected value comes before the literal 0 in the argument list.
                exampurStyleCourseActivity.openPaymentDialog(Integer.parseInt(courseModel4.getId()), 1, courseModel4.getCourseName(), courseModel4.getPrice(), exampurStyleCourseActivity, exampurStyleCourseActivity.isBookSelected, 0, new PaymentDetailsModel(courseModel4.getPriceKicker(), courseModel4.getPriceWithoutGst(), courseModel4.getCourseThumbnail()));
                return;
            case 4:
                ExoLiveActivity exoLiveActivity = (ExoLiveActivity) this.first;
                Boolean[] boolArr = (Boolean[]) this.second;
                Dialog dialog = (Dialog) this.third;
                // The flag sits in a one-element array so its value can be changed after this
                // listener was built; only index 0 is read, and when it is false the dialog stays
                // open with a prompt to pick an issue.
                if (boolArr[0].booleanValue()) {
                    Context context = exoLiveActivity.activityContext;
                    Toast.makeText(context, context.getResources().getString(R.string.report_content_moderator), Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                    return;
                }
                Context context2 = exoLiveActivity.activityContext;
                Toast.makeText(context2, context2.getResources().getString(R.string.select_an_issue), Toast.LENGTH_LONG).show();
                return;
            case 5:
                FolderCourseDetailActivity folderCourseDetailActivity = (FolderCourseDetailActivity) this.second;
                com.google.android.material.bottomsheet.BottomSheetDialog bookSelectionDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.first;
                CourseModel courseModel5 = (CourseModel) this.third;
                // These checks throw if any slot is null, before the dialog is touched.
                Intrinsics.checkNotNullParameter(bookSelectionDialog, "$bookSelectionDialog");
                Intrinsics.checkNotNullParameter(folderCourseDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(courseModel5, "$courseModel");
                bookSelectionDialog.dismiss();
                // Set after the sheet closes but before showPaymentDialog runs, so that method
                // sees the book as chosen.
                folderCourseDetailActivity.isBookSelected = 1;
                folderCourseDetailActivity.showPaymentDialog(courseModel5);
                return;
            case 6:
                FolderNewCourseDetailActivity folderNewCourseDetailActivity = (FolderNewCourseDetailActivity) this.first;
                CourseModel courseModel6 = (CourseModel) this.second;
                CustomOrderModel customOrderModel = (CustomOrderModel) this.third;
                Intrinsics.checkNotNullParameter(folderNewCourseDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(courseModel6, "$courseModel");
                Intrinsics.checkNotNullParameter(customOrderModel, "$orderModel");
                // A null paymentDialog means the property was never initialized; the else path
                // throws the uninitialized-property exception instead of dismissing.
                AppCompatDialog newCoursePaymentDialog = folderNewCourseDetailActivity.paymentDialog;
                if (newCoursePaymentDialog != null) {
                    newCoursePaymentDialog.dismiss();
                    // The price has its "EMI - " prefix removed before getTransactionPrice, so
                    // "EMI - 1200" is passed on as "1200"; parseLong throws NumberFormatException
                    // if the result is not a whole number, and the last argument is the text typed
                    // into the payment input.
                    folderNewCourseDetailActivity.bharatXViewModel.initiatePayment(folderNewCourseDetailActivity, Long.parseLong(folderNewCourseDetailActivity.paymentViewModel.getTransactionPrice(StringsKt.replace(courseModel6.getPrice(), "EMI - ", "", false))), customOrderModel.getItemType(), customOrderModel.getItemId(), folderNewCourseDetailActivity.paymentsBinding.paymentInput.getText().toString());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                throw null;
            case 7:
                LivePlayer1Activity livePlayer1Activity = (LivePlayer1Activity) this.first;
                Boolean[] boolArr2 = (Boolean[]) this.second;
                Dialog dialog2 = (Dialog) this.third;
                // Same report flow as case 4, for the other live player.
                if (boolArr2[0].booleanValue()) {
                    Context context3 = livePlayer1Activity.activityContext;
                    Toast.makeText(context3, context3.getResources().getString(R.string.report_content_moderator), Toast.LENGTH_LONG).show();
                    dialog2.dismiss();
                    return;
                }
                Context context4 = livePlayer1Activity.activityContext;
                Toast.makeText(context4, context4.getResources().getString(R.string.select_an_issue), Toast.LENGTH_LONG).show();
                return;
            case 8:
                LivePlayer2Activity livePlayer2Activity = (LivePlayer2Activity) this.first;
                String str = (String) this.second;
                Boolean[] boolArr3 = (Boolean[]) this.third;
                ((TextView) livePlayer2Activity.pollOptionsBinding.optionOne).setBackgroundColor(-1);
                ((TextView) livePlayer2Activity.pollOptionsBinding.optionTwo).setBackgroundResource(R.drawable.option_selected_drawable);
                str.equals(((TextView) livePlayer2Activity.pollOptionsBinding.optionTwo).getText().toString());
                // Records in the shared one-element array that an option has been chosen.
                boolArr3[0] = Boolean.TRUE;
                return;
            case 9:
                VideoDoubtPlayerActivity videoDoubtPlayerActivity = (VideoDoubtPlayerActivity) this.first;
                UserRating o = (UserRating) this.second;
                Dialog songVM = (Dialog) this.third;
                Intrinsics.checkNotNullParameter(videoDoubtPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(o, "$userRating");
                Intrinsics.checkNotNullParameter(songVM, "$ratingDialog");
                // Throws when the view model was never initialized, before anything is posted.
                CourseLiveDoubtsViewModel courseLiveDoubtsViewModel = videoDoubtPlayerActivity.courseLiveDoubtsViewModel;
                if (courseLiveDoubtsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseLiveDoubtsViewModel");
                    throw null;
                }
                // The rating and the teacher id are sent as strings.
                String valueOf = String.valueOf(o.value);
                VideoDoubtUserDataModel videoDoubtUserDataModel = videoDoubtPlayerActivity.userDataModel;
                // checkNotNull throws if no user data was loaded, so the rating cannot be posted
                // without a teacher id and doubt key.
                Intrinsics.checkNotNull(videoDoubtUserDataModel);
                String valueOf2 = String.valueOf(videoDoubtUserDataModel.getAcceptedByTeacherId());
                VideoDoubtUserDataModel videoDoubtUserDataModel2 = videoDoubtPlayerActivity.userDataModel;
                Intrinsics.checkNotNull(videoDoubtUserDataModel2);
                courseLiveDoubtsViewModel.postTeacherRating(videoDoubtPlayerActivity, valueOf, valueOf2, videoDoubtUserDataModel2.getDoubtKey());
                // The dialog closes only after postTeacherRating returns; if one of the checks
                // above throws, it stays open.
                songVM.dismiss();
                return;
            case 10:
                CourseInstallationModel courseInstallationModel = (CourseInstallationModel) this.first;
                InstallmentAdapter installmentAdapter = (InstallmentAdapter) this.second;
                ChatLayoutBinding installmentBinding = (ChatLayoutBinding) this.third;
                Intrinsics.checkNotNullParameter(courseInstallationModel, "$item");
                Intrinsics.checkNotNullParameter(installmentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(installmentBinding, "$this_apply");
                // Only an installment that is selectable and not yet paid can be toggled; any
                // other one only shows a toast.
                if (courseInstallationModel.getInsCanselect() == 1 && courseInstallationModel.getInsIspaid() != 1) {
                    ArrayList arrayList = installmentAdapter.activity.selectedInstallments;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedInstallments");
                        throw null;
                    }
                    // Tapping an installment that is already in the list deselects it and removes
                    // it, matched by equals.
                    if (arrayList.contains(courseInstallationModel)) {
                        installmentAdapter.markUnselected(installmentBinding);
                        CourseInstallmentActivity activity = installmentAdapter.activity;
                        Objects.requireNonNull(activity);
                        ArrayList arrayList2 = activity.selectedInstallments;
                        if (arrayList2 != null) {
                            arrayList2.remove(courseInstallationModel);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedInstallments");
                            throw null;
                        }
                    } else {
                        // selected starts true and is cleared when the tap is refused, which keeps
                        // the row from being marked.
                        boolean selected = true;
                        boolean canSelect = false;
                        CourseInstallmentActivity activity2 = installmentAdapter.activity;
                        Objects.requireNonNull(activity2);
                        ArrayList arrayList3 = activity2.selectedInstallments;
                        if (arrayList3 != null) {
                            // With nothing selected yet, only the installment after the last paid one may be picked
                            if (AppUtils.isNullOrEmptyList(arrayList3)) {
                                CourseModel courseModel7 = activity2.courseModel;
                                if (courseModel7 != null) {
                                    // Scans all installments in list order, so
                                    // lastPaidInstallmentNo ends as the number of the last paid
                                    // one met, not necessarily the highest number.
                                    Iterator<CourseInstallationModel> it = courseModel7.getInstallationModels().iterator();
                                    while (it.hasNext()) {
                                        CourseInstallationModel next = it.next();
                                        if (next.getInsIspaid() == 1) {
                                            activity2.lastPaidInstallmentNo = next.getInsNo();
                                        }
                                    }
                                    int lastPaidNo = activity2.lastPaidInstallmentNo;
                                    // Example: with installment 2 paid last, only installment 3
                                    // may start a selection; a value of 0 lets any installment
                                    // start it.
                                    if (!(lastPaidNo == 0 || lastPaidNo + 1 == courseInstallationModel.getInsNo())) {
                                        selected = false;
                                    }
                                    canSelect = selected;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                                    throw null;
                                }
                            } else {
                                ArrayList arrayList4 = activity2.selectedInstallments;
                                if (arrayList4 != null) {
                                    // With a selection already made, the tapped one must follow
                                    // the last one added; with 3 and 4 selected only 5 is
                                    // accepted.
                                    if (((CourseInstallationModel) CollectionsKt.last(arrayList4)).getInsNo() + 1 == courseInstallationModel.getInsNo()) {
                                        canSelect = true;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("selectedInstallments");
                                    throw null;
                                }
                            }
                            if (canSelect) {
                                ArrayList arrayList5 = activity2.selectedInstallments;
                                if (arrayList5 != null) {
                                    arrayList5.add(courseInstallationModel);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("selectedInstallments");
                                    throw null;
                                }
                            } else {
                                // A refused tap leaves the list unchanged and clears selected so
                                // the row is not marked.
                                Toast.makeText(activity2, "Only consecutive installments can be selected", Toast.LENGTH_SHORT).show();
                                selected = false;
                            }
                            // The row is marked only after the installment has been added to the
                            // list.
                            if (selected) {
                                installmentAdapter.markSelected(installmentBinding);
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("selectedInstallments");
                        throw null;
                    }
                } else {
                    Toast.makeText(installmentBinding.getRoot().getContext(), "This installment cannot be paid now", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 11:
                LiveVideoAdapter liveVideoAdapter = (LiveVideoAdapter) this.first;
                ImageView imageView = (ImageView) this.second;
                LiveVideoModel liveVideoModel = (LiveVideoModel) this.third;
                Objects.requireNonNull(liveVideoAdapter);
                // callOnClick runs the image view's own click listener, if it has one, before the
                // live player opens.
                imageView.callOnClick();
                liveVideoAdapter.openLivePlayer(liveVideoModel);
                return;
            case 12:
                FolderContentAdapter folderContentAdapter = (FolderContentAdapter) this.first;
                AllRecordModel allRecordModel = (AllRecordModel) this.second;
                ImageView imageView2 = (ImageView) this.third;
                Intrinsics.checkNotNullParameter(folderContentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(allRecordModel, "$model");
                Intrinsics.checkNotNullParameter(imageView2, "$close");
                // The tracker may be null, and then no download progress is shown, but the
                // selection and navigation below still happen.
                DownloadMenuView folderDownloadMenu = folderContentAdapter.tracker;
                if (folderDownloadMenu != null) {
                    folderDownloadMenu.showDownloadProgress(allRecordModel.getId(), allRecordModel.getYtFlag());
                }
                // The listener is told about the record before the close view is clicked and
                // before VideoDownloadActivity starts.
                folderContentAdapter.listener.onContentSelected(allRecordModel);
                imageView2.callOnClick();
                folderContentAdapter.activity.startActivity(new Intent(folderContentAdapter.activity, VideoDownloadActivity.class));
                return;
            case 13:
                JobNotificationAdapter jobNotificationAdapter = (JobNotificationAdapter) this.first;
                JobNotification jobNotification = (JobNotification) this.second;
                JobNotificationAdapter.JobNotificationViewHolder jobNotificationViewHolder = (JobNotificationAdapter.JobNotificationViewHolder) this.third;
                Objects.requireNonNull(jobNotificationAdapter);
                // A null or empty link only shows a toast.
                if (!AppUtils.isNullOrEmpty(jobNotification.getLink())) {
                    // The check is a substring match, so "a.pdf?x=1" and "a.pdfs" both open the
                    // PDF viewer; every other link opens in a web view fragment in the course
                    // container.
                    if (jobNotification.getLink().contains(".pdf")) {
                        Intent intent = new Intent(jobNotificationAdapter.activity, PdfViewerActivity.class);
                        intent.putExtra("url", jobNotification.getLink());
                        intent.putExtra("title", jobNotification.getTitle());
                        // The save flag is passed as the string "0", not as a number.
                        intent.putExtra("save_flag", "0");
                        jobNotificationAdapter.activity.startActivity(intent);
                        return;
                    }
                    FragmentNavigator.showFragment(jobNotificationAdapter.activity, R.id.cf_fragment_container, WebViewFragment.newInstance(jobNotification.getLink()), "WebViewFragment");
                    return;
                }
                Toast.makeText(jobNotificationViewHolder.binding.getRoot().getContext(), "Url is empty", Toast.LENGTH_SHORT).show();
                return;
            case 14:
                DeleteRecordAdapter deleteRecordAdapter = (DeleteRecordAdapter) this.first;
                Context context6 = (Context) this.second;
                DeleteRecordAdapter.DeleteRecordViewHolder deleteRecordViewHolder = (DeleteRecordAdapter.DeleteRecordViewHolder) this.third;
                Objects.requireNonNull(deleteRecordAdapter);
                // The deletion runs in DeleteConfirmListener with the adapter and holder; cancel
                // has no listener and just dismisses the dialog.
                new AlertDialog.Builder(context6).setMessage(context6.getString(R.string.delete_title)).setPositiveButton(R.string.delete, new app.adapter.DeleteConfirmListener(deleteRecordAdapter, deleteRecordViewHolder)).setNegativeButton(R.string.cancel, null).show();
                return;
            case 15:
                PaidPdfScreen paidPdfScreen = (PaidPdfScreen) this.first;
                AllRecordModel allRecordModel2 = (AllRecordModel) this.second;
                ImageView imageView3 = (ImageView) this.third;
                // Same steps as case 12 but with the PDF screen's listener, and it ends in
                // PlayerRecordYoutube2Activity; with no parameter checks, a null slot fails at its
                // first use.
                DownloadMenuView pdfDownloadMenu = paidPdfScreen.tracker;
                if (pdfDownloadMenu != null) {
                    pdfDownloadMenu.showDownloadProgress(allRecordModel2.getId(), allRecordModel2.getYtFlag());
                }
                paidPdfScreen.listener.onRecordSelected(allRecordModel2);
                imageView3.callOnClick();
                paidPdfScreen.activity.startActivity(new Intent(paidPdfScreen.activity, PlayerRecordYoutube2Activity.class));
                return;
            case 16:
                RecordYoutubeAdapterAlt recordYoutubeAdapterAlt = (RecordYoutubeAdapterAlt) this.first;
                AllRecordModel allRecordModel3 = (AllRecordModel) this.second;
                ImageView imageView4 = (ImageView) this.third;
                Intrinsics.checkNotNullParameter(recordYoutubeAdapterAlt, "this$0");
                Intrinsics.checkNotNullParameter(allRecordModel3, "$model");
                Intrinsics.checkNotNullParameter(imageView4, "$close");
                // Same order as case 12: optional progress, listener, close click, then the player
                // activity starts.
                DownloadMenuView youtubeDownloadMenu = recordYoutubeAdapterAlt.tracker;
                if (youtubeDownloadMenu != null) {
                    youtubeDownloadMenu.showDownloadProgress(allRecordModel3.getId(), allRecordModel3.getYtFlag());
                }
                recordYoutubeAdapterAlt.listener.onRecordSelected(allRecordModel3);
                imageView4.callOnClick();
                recordYoutubeAdapterAlt.activity.startActivity(new Intent(recordYoutubeAdapterAlt.activity, PlayerRecordYoutube2Activity.class));
                return;
            case 17:
                BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) this.first;
                ImageView imageView5 = (ImageView) this.second;
                LiveVideoModel liveVideoModel2 = (LiveVideoModel) this.third;
                Objects.requireNonNull(bottomSheetHolder);
                // Same as case 11, with the bottom sheet holder opening the live player.
                imageView5.callOnClick();
                bottomSheetHolder.openLivePlayer(liveVideoModel2);
                return;
            case 18:
                com.google.android.material.bottomsheet.BottomSheetDialog folderBookSelectionDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.first;
                FolderCoursesFragment folderCoursesFragment = (FolderCoursesFragment) this.second;
                CourseModel courseModel8 = (CourseModel) this.third;
                Intrinsics.checkNotNullParameter(folderBookSelectionDialog, "$bookSelectionDialog");
                Intrinsics.checkNotNullParameter(folderCoursesFragment, "this$0");
                Intrinsics.checkNotNullParameter(courseModel8, "$courseModel");
                folderBookSelectionDialog.dismiss();
                // Cleared before showPaymentSheet so the sheet reads no study material chosen.
                folderCoursesFragment.studyMaterialSelected = 0;
                folderCoursesFragment.showPaymentSheet(courseModel8);
                return;
            case 19:
                FolderCoursesFragment folderCoursesFragment2 = (FolderCoursesFragment) this.first;
                CourseModel courseModel9 = (CourseModel) this.second;
                CustomOrderModel customOrderModel2 = (CustomOrderModel) this.third;
                Intrinsics.checkNotNullParameter(folderCoursesFragment2, "this$0");
                Intrinsics.checkNotNullParameter(courseModel9, "$courseModel");
                Intrinsics.checkNotNullParameter(customOrderModel2, "$orderModel");
                // Same payment flow as case 6, started from the folder courses fragment.
                AppCompatDialog folderPaymentDialog = folderCoursesFragment2.paymentDialog;
                if (folderPaymentDialog != null) {
                    folderPaymentDialog.dismiss();
                    folderCoursesFragment2.bharatXViewModel.initiatePayment(folderCoursesFragment2, Long.parseLong(folderCoursesFragment2.paymentViewModel.getTransactionPrice(StringsKt.replace(courseModel9.getPrice(), "EMI - ", "", false))), customOrderModel2.getItemType(), customOrderModel2.getItemId(), folderCoursesFragment2.paymentsBinding.paymentInput.getText().toString());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                throw null;
            case 20:
                VideoPlayerFragment courseDetailFragment2 = (VideoPlayerFragment) this.first;
                CourseModel courseModel10 = (CourseModel) this.second;
                CustomOrderModel customOrderModel3 = (CustomOrderModel) this.third;
                Intrinsics.checkNotNullParameter(courseDetailFragment2, "this$0");
                Intrinsics.checkNotNullParameter(courseModel10, "$courseModel");
                Intrinsics.checkNotNullParameter(customOrderModel3, "$orderModel");
                AppCompatDialog detailPaymentDialog = courseDetailFragment2.paymentDialog;
                // Unlike cases 6 and 19, a missing dialog throws a null-pointer exception instead
                // of the uninitialized-property one.
                Intrinsics.checkNotNull(detailPaymentDialog);
                detailPaymentDialog.dismiss();
                courseDetailFragment2.bharatXViewModel.initiatePayment(courseDetailFragment2, Long.parseLong(courseDetailFragment2.paymentViewModel.getTransactionPrice(StringsKt.replace(courseModel10.getPrice(), "EMI - ", "", false))), customOrderModel3.getItemType(), customOrderModel3.getItemId(), courseDetailFragment2.paymentsBinding.paymentInput.getText().toString());
                return;
            // Handles every action id outside 0 to 20.
            default:
                TestPdfModel testPdfModel = (TestPdfModel) this.first;
                ScheduledListFragment scheduledListFragment = (ScheduledListFragment) this.second;
                Dialog dialog3 = (Dialog) this.third;
                Intrinsics.checkNotNullParameter(testPdfModel, "$testPdfModel");
                Intrinsics.checkNotNullParameter(scheduledListFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                // areEqual also handles a null showResult, which counts as not equal and leads to
                // the error toast.
                if (Intrinsics.areEqual("1", testPdfModel.getShowResult())) {
                    TestOmrViewModel testOmrViewModel = scheduledListFragment.testOmrViewModel;
                    if (testOmrViewModel != null) {
                        // The status is set to ENDED before showResult runs.
                        testOmrViewModel.setTestStatus(TestOmrTestStatus.ENDED);
                        scheduledListFragment.showResult(testPdfModel);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                        throw null;
                    }
                } else {
                    Toast.makeText(scheduledListFragment.activity, scheduledListFragment.getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
                }
                // The dialog closes whether or not the result was shown.
                dialog3.dismiss();
                return;
        }
    }
}
