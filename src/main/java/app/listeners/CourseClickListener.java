/*
 * Dispatches a single View click to one of the behaviours in cases 0 to 20, plus a default, chosen
 * by an integer kind fixed when the listener is built. The three untyped fields carry whatever
 * that kind needs: an owning activity, fragment, adapter or binding, a dialog or model, and a
 * course or a shared flag holder. Each branch casts them back before use. Branches close a
 * book-selection or payment sheet and pass a course to the owner's purchase step, mark a live-quiz
 * option, start a download or stream, or raise a purchase notification. The default opens a video
 * in another app. Several branches write straight into public fields of their owner, such as the
 * book-selection flag, before calling the owner's next step.
 */
package app.listeners;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentTransaction;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.appx.core.Appx;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.FolderNewCourseDetailActivity;
import com.appx.core.activity.LinkedCourseActivity;
import com.appx.core.activity.LivePlayer1Activity;
import com.appx.core.activity.LivePlayer2Activity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.OfflineCenterCoursesActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.activity.VideoDownloadActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.InterestedPaymentModel;
import com.appx.core.model.OfflineCenterCourseModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.viewmodel.BharatXViewModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.appx.core.youtube.YoutubePlayerView;
import com.vidya.bihar.R;

import app.adapter.CourseAdapter2;
import app.adapter.CourseCardAdapter;
import app.adapter.FolderAdapter;
import app.adapter.FolderContentAdapter;
import app.adapter.PaidPdfScreen;
import app.adapter.QuizTitleAdapter;
import app.adapter.RecordYoutubeAdapterAlt;
import app.adapter.TestSeriesAdapter3;
import analytics.AnalyticsLogger;
import app.binding.AccessRequestBinding;
import app.binding.CourseCardBinding;
import app.binding.ListItemBinding;
import app.binding.PaymentsBinding;
import app.config.AppConfig;
import app.doubts.contract.DownloadMenuView;
import androidx.appcompat.app.AppCompatDialog;
import app.logging.AppLogger;
import app.notifications.InterestedPaymentDialog;
import app.ui.BookOrderDetailFragment;
import app.ui.SubscriptionFolderCoursesFragment;
import app.ui.VideoCourseDetailFragment;
import app.utils.AppUtils;

import java.util.Objects;

/**
 * Nothing is checked when the listener is built, so a kind paired with the wrong objects fails
 * only on the first tap, with a ClassCastException from the branch's casts.
 */
public final class CourseClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 20 each have a case, and any other value,
     * including negatives, falls to the default video-opening branch.
     */
    public final int type;
    /**
     * Its role changes with the kind. It may be the dialog to dismiss (0, 1, 3, 4, 8, 9, 18), the
     * order model (5, 19), the quiz answer string (2, 6, 7), or an adapter, image view, model or
     * player for the rest.
     */
    public final Object extra;
    /**
     * Usually the owner whose fields and methods the branch drives. In case 10 it is the record
     * model, in case 16 the Context, and in the default the video id string.
     */
    public final Object target;
    /**
     * Usually the course or record being acted on. In cases 2, 6 and 7 it is a one-element Boolean
     * array that the branch sets to TRUE, so whoever holds that array sees the answer flag after
     * the tap.
     */
    public final Object item;

    /**
     * Stores the bottom-sheet dialog as `extra`. The branches that dismiss it are 0, 1, 3, 4, 8, 9
     * and 18; kind 5 takes the order there instead.
     */
    public CourseClickListener(Object dialog, Object target, CourseModel courseModel, int type) {
        this.type = type;
        this.extra = dialog;
        this.target = target;
        this.item = courseModel;
    }

    /**
     * Every branch casts all three fields to the types its kind expects and then returns. Kotlin
     * Intrinsics null checks throw NullPointerException naming the missing capture, and
     * uninitialized lateinit fields throw UninitializedPropertyAccessException. Either way the
     * click is aborted before any later step runs.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                CategorizedCourseActivity categorizedCourseActivity = (CategorizedCourseActivity) this.target;
                AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.extra;
                CourseModel courseModel = (CourseModel) this.item;
                Objects.requireNonNull(categorizedCourseActivity);
                dialog.dismiss();
                // The flag is written before it is read back two lines below, so initiatePurchase
                // always receives 1 for this path.
                categorizedCourseActivity.isBookSelected = 1;
                // The course id is a string and must parse as a decimal int. Something like "12a"
                // throws NumberFormatException after the dialog has already been dismissed.
                int parseInt = Integer.parseInt(courseModel.getId());
                String courseName = courseModel.getCourseName();
                int isBookSelected = categorizedCourseActivity.isBookSelected;
                PaymentDetailsModel paymentDetailsModel = new PaymentDetailsModel(courseModel.getPriceKicker(), courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail());
                // Passes item type 1, the activity as both caller and callback host, and a literal
                // 0 for the next argument. The payment details carry the kicker price, the pre-GST
                // price and the thumbnail.
                categorizedCourseActivity.initiatePurchase(parseInt, 1, courseName, courseModel, categorizedCourseActivity, isBookSelected, 0, paymentDetailsModel);
                return;
            }
            case 1: {
                ExampurStyleCourseActivity exampurStyleCourseActivity = (ExampurStyleCourseActivity) this.target;
                AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.extra;
                CourseModel courseModel = (CourseModel) this.item;
                // Here the flag is set before the dismiss, the reverse of case 0. Nothing between
                // the two calls reads it, so the order has no effect on the bundle.
                exampurStyleCourseActivity.isBookSelected = 1;
                dialog.dismiss();
                // Arguments for BookOrderDetailFragment. The "activity" string records the calling
                // screen's class name, and "amount" is derived from the whole course model by
                // AppUtils.getAmount.
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(courseModel.getId()));
                bundle.putInt("itemType", 1);
                bundle.putInt("isBookSelected", exampurStyleCourseActivity.isBookSelected);
                bundle.putString("courseName", courseModel.getCourseName());
                bundle.putString("amount", AppUtils.getAmount(courseModel));
                bundle.putSerializable("courseModel", courseModel);
                bundle.putString("activity", "ExampurStyleCourseActivity");
                BookOrderDetailFragment bookOrderDetailFragment = new BookOrderDetailFragment();
                bookOrderDetailFragment.setArguments(bundle);
                exampurStyleCourseActivity.showFragment(bookOrderDetailFragment);
                return;
            }
            case 2: {
                ExoLiveActivity exoLiveActivity = (ExoLiveActivity) this.target;
                String answer = (String) this.extra;
                Boolean[] answered = (Boolean[]) this.item;
                // An ARGB int of -1 is 0xFFFFFFFF, opaque white. This clears the first option
                // while the second gets the selected drawable, so only the tapped option looks
                // chosen.
                exoLiveActivity.optionsBinding.firstOption.setBackgroundColor(-1);
                exoLiveActivity.optionsBinding.secondOption.setBackgroundResource(R.drawable.option_selected_drawable);
                answer.equals(exoLiveActivity.optionsBinding.secondOption.getText().toString());
                // Writes through the shared array so the owner can see that an answer was given
                // for this question.
                answered[0] = Boolean.TRUE;
                return;
            }
            case 3: {
                FolderNewCourseDetailActivity folderNewCourseDetailActivity = (FolderNewCourseDetailActivity) this.target;
                AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.extra;
                CourseModel courseModel = (CourseModel) this.item;
                Intrinsics.checkNotNullParameter(folderNewCourseDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$bookSelectionDialog");
                Intrinsics.checkNotNullParameter(courseModel, "$singleItem");
                // This path stores 0 where the linked-course path in case 4 stores 1. The value
                // reaches proceedToPayment only through the activity's field.
                folderNewCourseDetailActivity.isBookSelected = 0;
                dialog.dismiss();
                folderNewCourseDetailActivity.proceedToPayment(courseModel);
                return;
            }
            case 4: {
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.extra;
                LinkedCourseActivity linkedCourseActivity = (LinkedCourseActivity) this.target;
                CourseModel courseModel = (CourseModel) this.item;
                Intrinsics.checkNotNullParameter(dialog, "$bookSelectionDialog");
                Intrinsics.checkNotNullParameter(linkedCourseActivity, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                dialog.dismiss();
                linkedCourseActivity.isBookSelected = 1;
                // The flag must be set before proceedToPayment, which receives only the course and
                // has to read the selection from the activity.
                linkedCourseActivity.proceedToPayment(courseModel);
                return;
            }
            case 5: {
                LinkedCourseActivity linkedCourseActivity = (LinkedCourseActivity) this.target;
                CourseModel courseModel = (CourseModel) this.item;
                CustomOrderModel customOrderModel = (CustomOrderModel) this.extra;
                Intrinsics.checkNotNullParameter(linkedCourseActivity, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                Intrinsics.checkNotNullParameter(customOrderModel, "$orderModel");
                // The payment sheet is a lateinit field of the activity. If it was never assigned,
                // the branch throws at the end instead of paying.
                AppCompatDialog paymentDialog = linkedCourseActivity.paymentDialog;
                if (paymentDialog != null) {
                    paymentDialog.dismiss();
                    BharatXViewModel bharatXViewModel = linkedCourseActivity.bharatXViewModel;
                    PaymentViewModel paymentViewModel = linkedCourseActivity.paymentViewModel;
                    String price = courseModel.getPrice();
                    Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
                    // The "EMI - " prefix is stripped case-sensitively before conversion, so a
                    // price of "EMI - 1499" is passed in as "1499". Whatever string
                    // getTransactionPrice returns must parse as a long, or Long.parseLong throws.
                    String transactionPrice = paymentViewModel.getTransactionPrice(StringsKt.replace(price, "EMI - ", "", false));
                    Intrinsics.checkNotNullExpressionValue(transactionPrice, "getTransactionPrice(...)");
                    long parseLong = Long.parseLong(transactionPrice);
                    int itemType = customOrderModel.getItemType();
                    int itemId = customOrderModel.getItemId();
                    PaymentsBinding paymentsBinding = linkedCourseActivity.paymentsBinding;
                    if (paymentsBinding != null) {
                        // Item type and id come from the order model, not the course. The current
                        // text of the sheet's input field is passed as the last argument.
                        bharatXViewModel.initiatePayment(linkedCourseActivity, parseLong, itemType, itemId, paymentsBinding.inputField.getText().toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                throw null;
            }
            case 6: {
                LivePlayer1Activity livePlayer1Activity = (LivePlayer1Activity) this.target;
                String answer = (String) this.extra;
                Boolean[] answered = (Boolean[]) this.item;
                // Same option marking as case 2, applied to this player's option binding: the
                // first option turns white and the second gets the selected drawable.
                livePlayer1Activity.optionsBinding.firstOption.setBackgroundColor(-1);
                livePlayer1Activity.optionsBinding.secondOption.setBackgroundResource(R.drawable.option_selected_drawable);
                answer.equals(livePlayer1Activity.optionsBinding.secondOption.getText().toString());
                answered[0] = Boolean.TRUE;
                return;
            }
            case 7: {
                LivePlayer2Activity livePlayer2Activity = (LivePlayer2Activity) this.target;
                String answer = (String) this.extra;
                Boolean[] answered = (Boolean[]) this.item;
                // Mirror of cases 2 and 6: the first option gets the selected drawable and the
                // second is cleared to white.
                livePlayer2Activity.optionsBinding.firstOption.setBackgroundResource(R.drawable.option_selected_drawable);
                livePlayer2Activity.optionsBinding.secondOption.setBackgroundColor(-1);
                answer.equals(livePlayer2Activity.optionsBinding.firstOption.getText().toString());
                answered[0] = Boolean.TRUE;
                return;
            }
            case 8: {
                OfflineCenterCoursesActivity offlineCenterCoursesActivity = (OfflineCenterCoursesActivity) this.target;
                AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.extra;
                // The offline-centre model has its own getters. getBook() must return non-null, or
                // reading the book's discount price throws after the dialog is gone.
                OfflineCenterCourseModel offlineCenterCourseModel = (OfflineCenterCourseModel) this.item;
                Objects.requireNonNull(offlineCenterCoursesActivity);
                dialog.dismiss();
                offlineCenterCoursesActivity.isBookSelected = 1;
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(offlineCenterCourseModel.getId()));
                bundle.putInt("itemType", 1);
                bundle.putString("courseName", offlineCenterCourseModel.getCourseName());
                // Unlike cases 1 and 9, the amount is the raw price string. The book's discount
                // price is sent separately as "bookAmount".
                bundle.putString("amount", offlineCenterCourseModel.getPrice());
                bundle.putString("bookAmount", offlineCenterCourseModel.getBook().getDiscountPrice());
                bundle.putInt("isBookSelected", offlineCenterCoursesActivity.isBookSelected);
                bundle.putString("activity", "OfflineCenterCoursesActivity");
                BookOrderDetailFragment bookOrderDetailFragment = new BookOrderDetailFragment();
                bookOrderDetailFragment.setArguments(bundle);
                // The container is prepared before the transaction, because the fragment is added
                // into R.id.offlineCenterFragmentLayout.
                offlineCenterCoursesActivity.prepareFragmentContainer();
                androidx.fragment.app.FragmentManager fragmentManager = offlineCenterCoursesActivity.fragmentManager;
                // The new transaction is also stored on the activity, and the next two calls go
                // through that stored field.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                offlineCenterCoursesActivity.fragmentTransaction = transaction;
                // add rather than replace keeps any fragment already in the container. The
                // back-stack entry, under the same tag, lets Back remove the order screen.
                transaction.add(R.id.offlineCenterFragmentLayout, bookOrderDetailFragment, "BOOK_ORDER_DETAIL");
                offlineCenterCoursesActivity.fragmentTransaction.addToBackStack("BOOK_ORDER_DETAIL");
                offlineCenterCoursesActivity.fragmentTransaction.commit();
                return;
            }
            case 9: {
                SliderCourseActivity sliderCourseActivity = (SliderCourseActivity) this.target;
                AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.extra;
                CourseModel courseModel = (CourseModel) this.item;
                sliderCourseActivity.isBookSelected = 1;
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(courseModel.getId()));
                // The item type comes from the PurchaseType.Course key instead of the literal 1
                // used in cases 0, 1 and 8.
                bundle.putInt("itemType", PurchaseType.Course.getKey());
                bundle.putString("courseName", courseModel.getCourseName());
                // The amount is computed from the activity's selectedCourse, while id, name and
                // the serialized model come from the clicked course. The amount therefore reflects
                // whichever course the activity holds at tap time.
                bundle.putString("amount", AppUtils.getAmount(sliderCourseActivity.selectedCourse));
                bundle.putInt("isBookSelected", sliderCourseActivity.isBookSelected);
                bundle.putString("activity", "SliderCourseActivity");
                bundle.putSerializable("courseModel", courseModel);
                BookOrderDetailFragment bookOrderDetailFragment = new BookOrderDetailFragment();
                bookOrderDetailFragment.setArguments(bundle);
                sliderCourseActivity.showFragment(bookOrderDetailFragment);
                return;
            }
            case 10: {
                AllRecordModel allRecordModel = (AllRecordModel) this.target;
                ImageView imageView = (ImageView) this.extra;
                FolderContentAdapter folderContentAdapter = (FolderContentAdapter) this.item;
                Intrinsics.checkNotNullParameter(allRecordModel, "$model");
                Intrinsics.checkNotNullParameter(imageView, "$close");
                Intrinsics.checkNotNullParameter(folderContentAdapter, "this$0");
                // Logs the full record via its toString before anything else runs.
                AppLogger.debug(allRecordModel.toString());
                // callOnClick runs the close view's own click listener without a touch event,
                // before the stream starts.
                imageView.callOnClick();
                // Both download links are passed, with the trailing flag set to true.
                folderContentAdapter.playStream(allRecordModel, allRecordModel.getDownloadLink(), allRecordModel.getDownloadLink2(), true);
                return;
            }
            case 11: {
                CourseCardBinding courseCardBinding = (CourseCardBinding) this.target;
                CourseModel courseModel = (CourseModel) this.item;
                FolderAdapter folderAdapter = (FolderAdapter) this.extra;
                Intrinsics.checkNotNullParameter(courseCardBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(courseModel, "$course");
                Intrinsics.checkNotNullParameter(folderAdapter, "this$0");
                // The card root's Context hosts the notification. Name, id, thumbnail and
                // test-series id are null-checked, but price and mrp are passed as they are.
                Context context = courseCardBinding.cardRoot.getContext();
                String courseName = courseModel.getCourseName();
                Intrinsics.checkNotNullExpressionValue(courseName, "getCourseName(...)");
                String id = courseModel.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                String courseThumbnail = courseModel.getCourseThumbnail();
                Intrinsics.checkNotNullExpressionValue(courseThumbnail, "getCourseThumbnail(...)");
                String price = courseModel.getPrice();
                String mrp = courseModel.getMrp();
                String test_series_id = courseModel.getTest_series_id();
                Intrinsics.checkNotNullExpressionValue(test_series_id, "getTest_series_id(...)");
                // Tagged as FolderCourse. The adapter's listener then gets the course id with
                // TRUE.
                AppUtils.showPurchaseNotification(context, new PurchaseNotificationModel(courseName, id, courseThumbnail, price, mrp, test_series_id, PurchaseType.FolderCourse));
                folderAdapter.listener.showToast(courseModel.getId(), Boolean.TRUE);
                return;
            }
            case 12: {
                ListItemBinding listItemBinding = (ListItemBinding) this.target;
                CourseModel courseModel = (CourseModel) this.item;
                CourseCardAdapter courseCardAdapter = (CourseCardAdapter) this.extra;
                Intrinsics.checkNotNullParameter(listItemBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(courseModel, "$course");
                Intrinsics.checkNotNullParameter(courseCardAdapter, "this$0");
                // Identical to case 11 except that the Context comes from the list item's root
                // layout and the adapter is a CourseCardAdapter.
                Context context = listItemBinding.getRootLayout().getContext();
                String courseName = courseModel.getCourseName();
                Intrinsics.checkNotNullExpressionValue(courseName, "getCourseName(...)");
                String id = courseModel.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                String courseThumbnail = courseModel.getCourseThumbnail();
                Intrinsics.checkNotNullExpressionValue(courseThumbnail, "getCourseThumbnail(...)");
                String price = courseModel.getPrice();
                String mrp = courseModel.getMrp();
                String test_series_id = courseModel.getTest_series_id();
                Intrinsics.checkNotNullExpressionValue(test_series_id, "getTest_series_id(...)");
                AppUtils.showPurchaseNotification(context, new PurchaseNotificationModel(courseName, id, courseThumbnail, price, mrp, test_series_id, PurchaseType.FolderCourse));
                courseCardAdapter.listener.showToast(courseModel.getId(), Boolean.TRUE);
                return;
            }
            case 13: {
                PaidPdfScreen paidPdfScreen = (PaidPdfScreen) this.target;
                AllRecordModel allRecordModel = (AllRecordModel) this.extra;
                ImageView imageView = (ImageView) this.item;
                DownloadMenuView downloadMenuView = paidPdfScreen.downloadListener;
                // Progress is shown only when a download listener is attached. The download itself
                // starts either way.
                if (downloadMenuView != null) {
                    downloadMenuView.showDownloadProgress(allRecordModel.getId(), allRecordModel.getYtFlag());
                }
                paidPdfScreen.downloader.download(allRecordModel);
                // After the download is queued, the close view's listener is fired and the
                // download screen is opened on top of the adapter's activity.
                imageView.callOnClick();
                Activity activity = paidPdfScreen.activity;
                activity.startActivity(new Intent(activity, VideoDownloadActivity.class));
                return;
            }
            case 14: {
                QuizTitleAdapter quizTitleAdapter = (QuizTitleAdapter) this.target;
                QuizTitleModel quizTitleModel = (QuizTitleModel) this.extra;
                QuizTitleAdapter.QuizTitleViewHolder quizTitleViewHolder = (QuizTitleAdapter.QuizTitleViewHolder) this.item;
                Objects.requireNonNull(quizTitleAdapter);
                AppLogger.debug("QuizTitleModel : %s", quizTitleModel.toString());
                // Three callbacks run in a fixed order: the quiz is stored as selected, then
                // opened, then reported to the click listener.
                quizTitleAdapter.quizListener.setSelectedQuiz(quizTitleModel);
                quizTitleAdapter.quizListener.openQuiz(quizTitleModel);
                quizTitleAdapter.clickListener.onQuizClicked(quizTitleModel);
                // checkattempt must parse as an int, or NumberFormatException is thrown after the
                // quiz has already opened. Only a value of exactly 1 relabels the row as a
                // re-attempt. Any other number leaves the label as it is.
                if (Integer.parseInt(quizTitleModel.getCheckattempt()) == 1) {
                    ((TextView) quizTitleViewHolder.binding.attemptLabel).setText(AppUtils.getString(R.string.reattempt));
                    return;
                }
                return;
            }
            case 15: {
                RecordYoutubeAdapterAlt recordYoutubeAdapterAlt = (RecordYoutubeAdapterAlt) this.target;
                AllRecordModel allRecordModel = (AllRecordModel) this.extra;
                ImageView imageView = (ImageView) this.item;
                Intrinsics.checkNotNullParameter(recordYoutubeAdapterAlt, "this$0");
                Intrinsics.checkNotNullParameter(allRecordModel, "$model");
                Intrinsics.checkNotNullParameter(imageView, "$close");
                // Same flow as case 13, with Kotlin null checks on the adapter, model and close
                // view before anything runs.
                DownloadMenuView downloadMenuView = recordYoutubeAdapterAlt.downloadListener;
                if (downloadMenuView != null) {
                    downloadMenuView.showDownloadProgress(allRecordModel.getId(), allRecordModel.getYtFlag());
                }
                recordYoutubeAdapterAlt.downloader.download(allRecordModel);
                imageView.callOnClick();
                Activity activity = recordYoutubeAdapterAlt.activity;
                activity.startActivity(new Intent(activity, VideoDownloadActivity.class));
                return;
            }
            case 16: {
                CourseModel courseModel = (CourseModel) this.item;
                Context context = (Context) this.target;
                CourseAdapter2 courseAdapter2 = (CourseAdapter2) this.extra;
                Intrinsics.checkNotNullParameter(courseAdapter2, "this$0");
                // isPaid "1" means the course is opened rather than sold. Only CourseActivity and
                // MainActivity hosts can open it. Any other Context, or a null one, makes the tap
                // do nothing.
                if (Intrinsics.areEqual("1", courseModel.getIsPaid())) {
                    if (context instanceof CourseActivity) {
                        ((CourseActivity) context).openCourse(courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
                        return;
                    } else if (context instanceof MainActivity) {
                        ((MainActivity) context).openCourse(courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
                        return;
                    } else {
                        return;
                    }
                }
                // This null check is reached only on the purchase path, so a null Context throws
                // here but is silently ignored on the open path above.
                Intrinsics.checkNotNull(context);
                String courseName = courseModel.getCourseName();
                Intrinsics.checkNotNullExpressionValue(courseName, "getCourseName(...)");
                String id = courseModel.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                String courseThumbnail = courseModel.getCourseThumbnail();
                Intrinsics.checkNotNullExpressionValue(courseThumbnail, "getCourseThumbnail(...)");
                String price = courseModel.getPrice();
                String mrp = courseModel.getMrp();
                String test_series_id = courseModel.getTest_series_id();
                Intrinsics.checkNotNullExpressionValue(test_series_id, "getTest_series_id(...)");
                // The purchase notification is raised before the price is validated, so it appears
                // even when the invalid-price toast follows.
                AppUtils.showPurchaseNotification(context, new PurchaseNotificationModel(courseName, id, courseThumbnail, price, mrp, test_series_id, PurchaseType.Course));
                String coursePrice = courseModel.getPrice();
                Intrinsics.checkNotNullExpressionValue(coursePrice, "getPrice(...)");
                // The price must parse as an int. "499" passes, but "499.00" throws. A negative
                // price blocks purchase only when isPaid is "0". For example, price "-1" with
                // isPaid "0" shows the toast, while price "-1" with isPaid "2" goes on to
                // buyCourse.
                if (Integer.parseInt(coursePrice) < 0 && Intrinsics.areEqual("0", courseModel.getIsPaid())) {
                    Toast.makeText(context, context.getResources().getString(R.string.price_invalid), Toast.LENGTH_SHORT).show();
                    return;
                } else if (context instanceof CourseActivity) {
                    CourseActivity courseActivity = (CourseActivity) context;
                    // With no pricing plans, the course is bought with plan id "-1". Otherwise the
                    // plan picker is shown and no purchase starts yet.
                    if (AppUtils.isNullOrEmpty(courseModel.getPricingPlans())) {
                        courseActivity.buyCourse(courseModel, "-1");
                        return;
                    } else {
                        courseActivity.showPricingPlans(courseModel);
                        return;
                    }
                } else if (context instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) context;
                    if (AppUtils.isNullOrEmpty(courseModel.getPricingPlans())) {
                        mainActivity.buyCourse(courseModel, "-1");
                        return;
                    } else {
                        mainActivity.showPricingPlans(courseModel);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 17: {
                TestSeriesAdapter3.TestSeriesViewHolder testSeriesViewHolder = (TestSeriesAdapter3.TestSeriesViewHolder) this.extra;
                TestSeriesModel testSeriesModel = (TestSeriesModel) this.item;
                TestSeriesAdapter3 testSeriesAdapter3 = (TestSeriesAdapter3) this.target;
                Objects.requireNonNull(testSeriesAdapter3);
                // With the interested-payment flow on, only the dialog is shown and the adapter's
                // click listener is not called.
                if (AppConfig.isInterestedPaymentFlow()) {
                    InterestedPaymentDialog interestedPaymentDialog = new InterestedPaymentDialog(testSeriesViewHolder.binding.root.getContext());
                    InterestedPaymentModel interestedPaymentModel = new InterestedPaymentModel();
                    interestedPaymentModel.setItemName(testSeriesModel.getTitle());
                    interestedPaymentModel.setItemId(testSeriesModel.getId());
                    // The item type is the TestSeries key as a string, and the amount is the offer
                    // price.
                    interestedPaymentModel.setItemType(String.valueOf(PurchaseType.TestSeries.getKey()));
                    interestedPaymentModel.setAmount(testSeriesModel.getOfferPrice());
                    interestedPaymentDialog.showInterestedDialog(interestedPaymentModel);
                } else {
                    // The logger is built only when all three app-id, scheme and token string
                    // resources are non-blank. If any one is blank, the event is skipped, but the
                    // click is still delivered below.
                    AnalyticsLogger analyticsLogger = (AppUtils.isBlank(AppUtils.getString(R.string.facebook_app_id)) || AppUtils.isBlank(AppUtils.getString(R.string.fb_login_protocol_scheme)) || AppUtils.isBlank(AppUtils.getString(R.string.facebook_client_token))) ? null : new AnalyticsLogger(Appx.instance);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", testSeriesModel.getId());
                    bundle.putString("type", "Test-Series");
                    bundle.putString("title", testSeriesModel.getTitle());
                    if (analyticsLogger != null) {
                        analyticsLogger.logEvent("BUY_NOW_CLICKED_TEST_SERIES", bundle);
                    }
                    testSeriesAdapter3.clickListener.onTestSeriesClick(testSeriesModel);
                }
                return;
            }
            case 18: {
                AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.extra;
                SubscriptionFolderCoursesFragment subscriptionFolderCoursesFragment = (SubscriptionFolderCoursesFragment) this.target;
                CourseModel courseModel = (CourseModel) this.item;
                Intrinsics.checkNotNullParameter(dialog, "$bookSelectionDialog");
                Intrinsics.checkNotNullParameter(subscriptionFolderCoursesFragment, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                dialog.dismiss();
                // The study-material flag is set after the dismiss and before showPaymentOptions,
                // which gets only the course.
                subscriptionFolderCoursesFragment.studyMaterialSelected = 1;
                subscriptionFolderCoursesFragment.showPaymentOptions(courseModel);
                return;
            }
            case 19: {
                SubscriptionFolderCoursesFragment subscriptionFolderCoursesFragment = (SubscriptionFolderCoursesFragment) this.target;
                CourseModel courseModel = (CourseModel) this.item;
                CustomOrderModel customOrderModel = (CustomOrderModel) this.extra;
                Intrinsics.checkNotNullParameter(subscriptionFolderCoursesFragment, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                Intrinsics.checkNotNullParameter(customOrderModel, "$orderModel");
                // Same pay-later flow as case 5, run on the fragment's own sheet, view models and
                // binding. Any unset lateinit aborts the click with
                // UninitializedPropertyAccessException.
                AppCompatDialog paymentDialog = subscriptionFolderCoursesFragment.paymentDialog;
                if (paymentDialog != null) {
                    paymentDialog.dismiss();
                    BharatXViewModel bharatXViewModel = subscriptionFolderCoursesFragment.bharatXViewModel;
                    PaymentViewModel paymentViewModel = subscriptionFolderCoursesFragment.paymentViewModel;
                    String price = courseModel.getPrice();
                    Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
                    String transactionPrice = paymentViewModel.getTransactionPrice(StringsKt.replace(price, "EMI - ", "", false));
                    Intrinsics.checkNotNullExpressionValue(transactionPrice, "getTransactionPrice(...)");
                    long parseLong = Long.parseLong(transactionPrice);
                    int itemType = customOrderModel.getItemType();
                    int itemId = customOrderModel.getItemId();
                    PaymentsBinding paymentsBinding = subscriptionFolderCoursesFragment.paymentsBinding;
                    if (paymentsBinding != null) {
                        bharatXViewModel.initiatePayment(subscriptionFolderCoursesFragment, parseLong, itemType, itemId, paymentsBinding.inputField.getText().toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                throw null;
            }
            case 20: {
                AccessRequestBinding accessRequestBinding = (AccessRequestBinding) this.target;
                VideoCourseDetailFragment videoCourseDetailFragment = (VideoCourseDetailFragment) this.extra;
                CourseModel courseModel = (CourseModel) this.item;
                Intrinsics.checkNotNullParameter(accessRequestBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(videoCourseDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                // The button is relabelled, greyed and disabled before the view-model fields are
                // checked. A later UninitializedPropertyAccessException still leaves the button
                // disabled, and a disabled View gets no further click callbacks.
                accessRequestBinding.requestButton.setText(AppUtils.getString(R.string.access_requested));
                accessRequestBinding.requestButton.setBackground(videoCourseDetailFragment.requireActivity().getResources().getDrawable(R.drawable.round_button_grey));
                accessRequestBinding.requestButton.setEnabled(false);
                CourseViewModel courseViewModel = videoCourseDetailFragment.courseViewModel;
                if (courseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                    throw null;
                }
                // The request is made against the fragment's videoCourseDetailFragment field, not
                // against the instance this listener captured.
                VideoCourseDetailFragment detailFragment = videoCourseDetailFragment.videoCourseDetailFragment;
                if (detailFragment != null) {
                    courseViewModel.itemAccessRequests(detailFragment, courseModel);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("videoCourseDetailFragment");
                    throw null;
                }
            }
            default: {
                // Reached for any kind outside 0 to 20. The video id must be non-null, or the
                // check below throws.
                String videoId = (String) this.target;
                YoutubePlayerView youtubePlayerView = (YoutubePlayerView) this.extra;
                YoutubePlayerView.SeekHandler seekHandler = (YoutubePlayerView.SeekHandler) this.item;
                Intrinsics.checkNotNullParameter(videoId, "$videoId");
                Intrinsics.checkNotNullParameter(youtubePlayerView, "this$0");
                Intrinsics.checkNotNullParameter(seekHandler, "this$1");
                // Opens the video at the current seek position
                Uri parse = Uri.parse(new StringBuilder("http://www.youtube.com/watch?v=").append(videoId).append("#t=")
                        .append(youtubePlayerView.playerControls.getSeekBar().getProgress()).toString());
                // A VIEW intent lets any app that handles the URI open it. The seek bar's raw
                // progress value goes into the fragment after t= unchanged, so a progress of 42
                // gives t=42.
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                try {
                    youtubePlayerView.playerContainer.getContext().startActivity(intent);
                    return;
                } catch (Exception e) {
                    String simpleName = YoutubePlayerView.SeekHandler.class.getSimpleName();
                    String message = e.getMessage();
                    Log.e(simpleName, message == null ? "Can't open url to YouTube" : message);
                    return;
                }
            }
        }
    }

    /**
     * Takes the owner first and the course second, with the extra object third. The argument order
     * differs from the dialog constructor, but the fields filled are the same.
     */
    public CourseClickListener(Object target, CourseModel courseModel, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.item = courseModel;
        this.extra = extra;
    }

    /**
     * General form for kinds whose item is not a course model. The caller must match each slot to
     * the casts of the chosen kind.
     */
    public CourseClickListener(Object target, Object extra, Object item, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
        this.item = item;
    }

    /**
     * Always builds kind 16, with the Context as target and the course adapter as extra, so a null
     * Context is accepted here and only checked on the purchase path.
     */
    public CourseClickListener(CourseModel courseModel, Context context, CourseAdapter2 courseAdapter2) {
        this.type = 16;
        this.item = courseModel;
        this.target = context;
        this.extra = courseAdapter2;
    }
}
