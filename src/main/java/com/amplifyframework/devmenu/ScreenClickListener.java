/*
 * Routes a view click to one of thirty handlers, picked by the integer action code given at
 * construction, using two untyped references, target and payload. Each branch casts target and
 * payload to the types it expects, so a wrongly paired listener fails with ClassCastException only
 * when clicked. Branches open screens with intent extras, dismiss dialogs, build or start payment
 * flows, or pass the clicked model to an adapter's listener. The listener keeps no state of its
 * own, but several branches write into fields of the host activity, such as its payment dialog,
 * bindings, item type and coupon views.
 */
package com.amplifyframework.devmenu;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import app.binding.SingleQualityButtonBinding;

import com.google.gson.Gson;

import com.appx.core.activity.CounsellingWebViewActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.FacultyActivity;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.activity.FolderCourseExploreActivity;
import com.appx.core.activity.FolderLevelCoursesActivity;
import com.appx.core.activity.FolderNewCourseDetailActivity;
import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.LinkedCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.NewCartActivity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.activity.SliderTestSeriesActivity;
import com.appx.core.activity.StoreActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.activity.TestOmrMainActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AudioModel;
import com.appx.core.model.ComboModel;
import com.appx.core.model.CounsellingDataModel;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseTestSeriesDataModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.DoubtCommentDataModel;
import com.appx.core.model.DoubtListDataModel;
import com.appx.core.model.FacultyDataModel;
import com.appx.core.model.FolderCourseChatRoomModel;
import com.appx.core.model.FreeClassModel;
import com.appx.core.model.GoogleDriveCourseModel;
import com.appx.core.model.HlsQualityModel;
import com.appx.core.model.NavigationLiveClassDataModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PopUpModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.SliderModel;
import com.appx.core.model.StudyModel;
import com.appx.core.model.TileType;
import com.appx.core.viewmodel.BharatXViewModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.appx.core.viewmodel.TestOmrViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vidya.bihar.R;

import androidx.appcompat.app.AppCompatDialog;

import app.config.AppConfig;

import listener.ApplyCouponClickListener;
import app.listeners.DiscountClickListener;
import listener.DriveApplyCouponClickListener;
import listener.DrivePaymentClickListener;
import listener.RazorpayComboClickListener;
import listener.SubmitCouponClickListener;
import listener.TeacherApplyCouponClickListener;

import app.adapter.AudioAdapter;
import app.adapter.ChatRoomAdapter;
import app.adapter.ComboAdapter;
import app.adapter.CourseAdapter;
import app.adapter.CourseCategoryAdapter;
import app.adapter.CoursePricingAdapter;
import app.adapter.FolderCourseAdapter;
import app.adapter.FreeClassAdapter;
import app.adapter.GoogleDriveAdapter;
import app.adapter.LiveClassAdapter;
import app.adapter.QualityAdapter;
import app.adapter.DoubtListHolder;
import app.adapter.DoubtCommentHolder;
import app.adapter.TestSeriesAdapter2;
import app.adapter.StudyMaterialAdapter;

import app.binding.PaymentsBinding;



import app.ui.ExamCategoryHost;
import app.ui.ExamCategoryState;

import kotlin.text.StringsKt;

import app.utils.AppUtils;

import app.common.NoDataBinding;

/**
 * Click listener that runs one of several screen-specific handlers, chosen by {@code action}.
 */
public final class ScreenClickListener implements View.OnClickListener {

    /**
     * The object whose fields and methods a branch reads or calls. Its type depends on action:
     * usually an adapter, activity or holder, but in actions 11, 14 and 24 it is a dialog or model
     * and the host arrives in payload instead.
     */
    public final Object target;
    /**
     * Second reference for the branch, usually the clicked model, but a dialog, an EditText, a
     * context, a binding or a host object for some actions. The cast in each branch fixes its
     * type.
     */
    public final Object payload;
    /**
     * Codes 0 to 28 each have their own case. Any other value falls through to the default branch,
     * which treats target as a CoursePricingAdapter and payload as a CourseModel.
     */
    public final int action;

    /**
     * Nothing is checked here. A target or payload of the wrong type, or null, is only found out
     * when onClick runs the branch for this action.
     */
    public ScreenClickListener(Object target, Object payload, int action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Every branch ends with return or a throw, so one click never runs two handlers. The clicked
     * view v is only passed on by action 0.
     */
    @Override
    public void onClick(View v) {
        switch (action) {
            // Opens the PDF viewer for a free-class item. The PDF link is put under both the url
            // and save_flag keys, with the title alongside.
            case 26:
                FreeClassAdapter adapter = (FreeClassAdapter) this.target;
                FreeClassModel item = (FreeClassModel) this.payload;
                // The adapter's activity field serves as both the intent's context and the caller,
                // so the viewer opens on top of that activity.
                adapter.activity.startActivity(new Intent(adapter.activity, PdfViewerActivity.class).putExtra("url", item.getPdf_link()).putExtra("title", item.getTitle()).putExtra("save_flag", item.getPdf_link()));
                return;
            case 23:
                // Hands the chat room to the listener stored on the adapter. Which room to open is
                // decided there, not here.
                ChatRoomAdapter chatRoomAdapter = (ChatRoomAdapter) this.target;
                FolderCourseChatRoomModel chatRoom = (FolderCourseChatRoomModel) this.payload;
                // Throws with the given label if the adapter is null, before any field of it is
                // read.
                Intrinsics.checkNotNullParameter(chatRoomAdapter, "this$0");
                ChatRoomAdapter.ChatRoomClickListener chatRoomClickListener = chatRoomAdapter.listener;
                // Throws if the chat room is null, so onChatRoomSelected never receives null.
                Intrinsics.checkNotNull(chatRoom);
                chatRoomClickListener.onChatRoomSelected(chatRoom);
                return;
            case 0:
                // Passes the fragment, a context from payload and the clicked view to the
                // fragment's static method, in that order.
                DevMenuFileIssueFragment.V((DevMenuFileIssueFragment) this.target, (android.content.Context) this.payload, v);
                return;
            case 1:
                // Upsell checkout: closes the upsell dialog if it is open, saves the current
                // upsell selection, then starts payment for the course.
                ExampurStyleCourseActivity exampurStyleCourseActivity = (ExampurStyleCourseActivity) this.target;
                CourseModel course = (CourseModel) this.payload;
                if (exampurStyleCourseActivity.upSellDialog.isShowing()) {
                    exampurStyleCourseActivity.upSellDialog.dismiss();
                }
                // The selected upsell items are stored as JSON under COURSE_UPSELL_ITEMS before
                // payment starts. apply() updates the in-memory preferences at once and writes to
                // disk in the background, so later reads through the same preferences already see
                // the value.
                exampurStyleCourseActivity.sharedpreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(exampurStyleCourseActivity.upSellItems)).apply();
                // The course id must be numeric text, or Integer.parseInt throws
                // NumberFormatException before payment starts. The amount comes from
                // AppUtils.getUpsellPrice over the course and the upsell items.
                // PaymentDetailsModel carries the kicker price, the price without GST and the
                // thumbnail.
                exampurStyleCourseActivity.startCoursePayment(Integer.parseInt(course.getId()), PurchaseType.Course.getKey(), course.getCourseName(), AppUtils.getUpsellPrice(course, exampurStyleCourseActivity.upSellItems), exampurStyleCourseActivity, 0, 0, new PaymentDetailsModel(course.getPriceKicker(), course.getPriceWithoutGst(), course.getCourseThumbnail()));
                return;
            case 2:
                // Closes the activity's payment dialog, then starts the custom-order payment
                // through customPaymentViewModel with the captured order.
                FolderCourseDetailActivity folderCourseDetailActivity = (FolderCourseDetailActivity) this.target;
                CustomOrderModel orderModel = (CustomOrderModel) this.payload;
                Intrinsics.checkNotNullParameter(folderCourseDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(orderModel, "$orderModel");
                AppCompatDialog appDialog = folderCourseDetailActivity.paymentDialog;
                if (appDialog == null) {
                    // This helper always throws, naming the unset paymentDialog property, so the
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }
                appDialog.dismiss();
                folderCourseDetailActivity.customPaymentViewModel.initiatePayment(folderCourseDetailActivity, orderModel);
                return;
            case 3:
                // Same order as action 2, for the folder-level course list: dismiss the payment
                // dialog first, then start the payment for the order.
                FolderLevelCoursesActivity folderLevelCoursesActivity = (FolderLevelCoursesActivity) this.target;
                CustomOrderModel orderModel2 = (CustomOrderModel) this.payload;
                Intrinsics.checkNotNullParameter(folderLevelCoursesActivity, "this$0");
                Intrinsics.checkNotNullParameter(orderModel2, "$orderModel");
                AppCompatDialog appDialog2 = folderLevelCoursesActivity.paymentDialog;
                if (appDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }
                appDialog2.dismiss();
                folderLevelCoursesActivity.customPaymentViewModel.initiatePayment(folderLevelCoursesActivity, orderModel2);
                return;
            case 4:
                // Coupon submission on the folder course detail screen. The binding is
                // null-checked twice because it is read again after the empty-text check.
                FolderNewCourseDetailActivity folderNewCourseDetailActivity = (FolderNewCourseDetailActivity) this.target;
                CustomOrderModel orderModel3 = (CustomOrderModel) this.payload;
                Intrinsics.checkNotNullParameter(folderNewCourseDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(orderModel3, "$orderModel");
                PaymentsBinding paymentsBinding = folderNewCourseDetailActivity.paymentsBinding;
                if (paymentsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                // An empty coupon code only shows the alert
                if (paymentsBinding.couponText.getText().toString().trim().length() == 0) {
                    // Input made only of spaces trims to length zero and gets the same alert as an
                    // empty field. No discount request is made.
                    Toast.makeText(folderNewCourseDetailActivity, folderNewCourseDetailActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                }
                PaymentViewModel discount = folderNewCourseDetailActivity.paymentViewModel;
                PaymentsBinding paymentsBinding2 = folderNewCourseDetailActivity.paymentsBinding;
                if (paymentsBinding2 != null) {
                    // The coupon text is sent as typed, without trimming. Item type and id are
                    // turned into text by concatenation, so type 2 and id 15 become "2" and "15".
                    discount.discount(folderNewCourseDetailActivity, new DiscountRequestModel(paymentsBinding2.couponText.getText().toString(), "", orderModel3.getItemType() + "", orderModel3.getItemId() + ""));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                throw null;
            case 5:
                // Request-callback check on the drive course screen. Empty input asks for a
                // number. Input whose trimmed length is exactly 10 shows the success message and
                // closes the dialog. Anything else asks for 10 digits.
                GoogleDriveCourseActivity googleDriveCourseActivity = (GoogleDriveCourseActivity) this.target;
                EditText phoneText = (EditText) this.payload;
                if (phoneText.getText().toString().isEmpty()) {
                    Toast.makeText(googleDriveCourseActivity.getApplicationContext(), "Please Enter your phone number to continue", Toast.LENGTH_LONG).show();
                } else if (phoneText.getText().toString().trim().length() == 10) {
                    Toast.makeText(googleDriveCourseActivity.getApplicationContext(), "Your Request is successfully Submitted", Toast.LENGTH_LONG).show();
                    googleDriveCourseActivity.requestCallbackDialog.dismiss();
                } else {
                    Toast.makeText(googleDriveCourseActivity.getApplicationContext(), "Please Enter 10 digit number", Toast.LENGTH_LONG).show();
                }
                return;
            case 6:
                // Upsell checkout on the linked course screen. It follows action 1, but passes the
                // whole course model to startCoursePayment.
                LinkedCourseActivity linkedCourseActivity = (LinkedCourseActivity) this.target;
                CourseModel linkedCourse = (CourseModel) this.payload;
                Intrinsics.checkNotNullParameter(linkedCourseActivity, "this$0");
                Intrinsics.checkNotNullParameter(linkedCourse, "$courseModel");
                Dialog dialog = linkedCourseActivity.upSellDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                // A dialog that is not showing is left alone. The selection is saved and payment
                // starts whether or not the dialog was open.
                if (dialog.isShowing()) {
                    AppCompatDialog upSellDialog = linkedCourseActivity.upSellDialog;
                    if (upSellDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    upSellDialog.dismiss();
                }
                // Stored under the same COURSE_UPSELL_ITEMS key as action 1, and written before
                // payment starts.
                linkedCourseActivity.sharedpreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(linkedCourseActivity.upSellItems)).apply();
                linkedCourseActivity.startCoursePayment(linkedCourse);
                return;
            case 7:
                // Handles a click on the home popup. The popup is always dismissed and logged
                // first, then the typeFlag chooses which screen to open.
                MainActivity homeActivity = (MainActivity) this.target;
                PopUpModel slider = (PopUpModel) this.payload;
                homeActivity.popUpDialog.dismiss();
                Timber.d(slider.toString());
                // typeFlag is parsed again for each comparison. A null or non-numeric flag throws
                // NumberFormatException here, after the popup is already dismissed.
                if (Integer.parseInt(slider.getTypeFlag()) == 1) {
                    // Flag 1 opens the course screen with the flag itself, the item id and the
                    // url.
                    Intent intent = new Intent(homeActivity, SliderCourseActivity.class);
                    intent.putExtra("type", slider.getTypeFlag());
                    intent.putExtra("id", slider.getItemId());
                    intent.putExtra("url", slider.getUrl());
                    intent.putExtra("is_notification", false);
                    homeActivity.startActivity(intent);
                    return;
                } else if (Integer.parseInt(slider.getTypeFlag()) == 2) {
                    // Flag 2 opens the test-series screen with the flag and item id. No url is
                    // passed.
                    Intent intent2 = new Intent(homeActivity, SliderTestSeriesActivity.class);
                    intent2.putExtra("type", slider.getTypeFlag());
                    intent2.putExtra("id", slider.getItemId());
                    intent2.putExtra("is_notification", false);
                    homeActivity.startActivity(intent2);
                    return;
                } else if (Integer.parseInt(slider.getTypeFlag()) == 3) {
                    // Flag 3 plays a video from the popup url and marks the launch with is_slider
                    // true.
                    Intent intent3 = new Intent(homeActivity, YoutubePlayer2Activity.class);
                    intent3.putExtra("title", slider.getTitle());
                    intent3.putExtra("url", slider.getUrl());
                    intent3.putExtra("is_notification", false);
                    intent3.putExtra("is_slider", true);
                    homeActivity.startActivity(intent3);
                    return;
                } else if (Integer.parseInt(slider.getTypeFlag()) == 4) {
                    // Flag 4 opens the course list with no extras at all.
                    homeActivity.startActivity(new Intent(homeActivity, CourseActivity.class));
                    return;
                } else if (Integer.parseInt(slider.getTypeFlag()) == 5) {
                    Intent intent4 = new Intent(homeActivity, WebViewActivity.class);
                    intent4.putExtra("url", slider.getUrl());
                    intent4.putExtra("is_notification", false);
                    homeActivity.startActivity(intent4);
                    return;
                } else if (Integer.parseInt(slider.getTypeFlag()) == 7) {
                    // Flag 7 passes only the item id. Unlike the other branches, it sets no
                    // is_notification extra.
                    Intent intent5 = new Intent(homeActivity, FolderNewCourseDetailActivity.class);
                    intent5.putExtra("id", slider.getItemId());
                    homeActivity.startActivity(intent5);
                    return;
                } else if (Integer.parseInt(slider.getTypeFlag()) == 8) {
                    Intent intent6 = new Intent(homeActivity, StoreActivity.class);
                    intent6.putExtra("id", slider.getItemId());
                    intent6.putExtra("is_notification", false);
                    homeActivity.startActivity(intent6);
                    return;
                } else {
                    // Flag 6, and any value not listed, opens nothing. The click has only
                    // dismissed and logged the popup.
                    return;
                }
            case 8:
                // EMI checkout from the cart: dismiss the payment dialog, turn the order price
                // into a whole number, then start the payment through bharatXViewModel with the
                // coupon text.
                NewCartActivity newCartActivity = (NewCartActivity) this.target;
                CustomOrderModel orderModel4 = (CustomOrderModel) this.payload;
                Intrinsics.checkNotNullParameter(newCartActivity, "this$0");
                Intrinsics.checkNotNullParameter(orderModel4, "$orderModel");
                AppCompatDialog appDialog3 = newCartActivity.paymentDialog;
                if (appDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }
                appDialog3.dismiss();
                BharatXViewModel bharatXViewModel = newCartActivity.bharatXViewModel;
                PaymentViewModel paymentViewModel = newCartActivity.paymentViewModel;
                // Removes every exact, case-sensitive "EMI - " from the price text, so "EMI -
                // 1499" becomes "1499" while "emi - 1499" is left as it is.
                String transactionPrice = StringsKt.replace(orderModel4.getPrice(), "EMI - ", "", false);
                String transactionPrice2 = paymentViewModel.getTransactionPrice(transactionPrice);
                Intrinsics.checkNotNullExpressionValue(transactionPrice2, "getTransactionPrice(...)");
                // If the converted price holds a decimal point, letters or nothing at all,
                // Long.parseLong throws NumberFormatException after the dialog has already been
                // dismissed.
                long parseLong = Long.parseLong(transactionPrice2);
                int itemType = orderModel4.getItemType();
                int itemId = orderModel4.getItemId();
                PaymentsBinding paymentsBinding3 = newCartActivity.paymentsBinding;
                if (paymentsBinding3 != null) {
                    // The coupon text is read from the activity's payment binding as typed. The
                    // binding must already be inflated, or the else branch throws.
                    bharatXViewModel.initiatePayment(newCartActivity, parseLong, itemType, itemId, paymentsBinding3.couponText.getText().toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            case 9:
                // Bottom-sheet purchase on the slider course screen. The sheet is closed and
                // selectedOption is reset to 0 before payment starts.
                SliderCourseActivity sliderCourseActivity = (SliderCourseActivity) this.target;
                BottomSheetDialog bottomDialog = (BottomSheetDialog) this.payload;
                bottomDialog.dismiss();
                // Set on the activity before the call, so both the payment call and any later read
                // of selectedOption see 0.
                sliderCourseActivity.selectedOption = 0;
                sliderCourseActivity.startCoursePayment(Integer.parseInt(sliderCourseActivity.courseModel.getId()), PurchaseType.Course.getKey(), sliderCourseActivity.selectedOption, 0, new PaymentDetailsModel(sliderCourseActivity.courseModel.getPriceKicker(), sliderCourseActivity.courseModel.getPriceWithoutGst(), sliderCourseActivity.courseModel.getCourseThumbnail()));
                return;
            case 10:
                // Same phone check as action 5, on the teacher details screen: empty, exactly ten
                // characters after trimming, or anything else.
                TeacherDetailsActivity teacherDetailsActivity = (TeacherDetailsActivity) this.target;
                EditText teacherPhoneText = (EditText) this.payload;
                if (teacherPhoneText.getText().toString().isEmpty()) {
                    Toast.makeText(teacherDetailsActivity.getApplicationContext(), "Please Enter your phone number to continue", Toast.LENGTH_LONG).show();
                } else if (teacherPhoneText.getText().toString().trim().length() == 10) {
                    Toast.makeText(teacherDetailsActivity.getApplicationContext(), "Your Request is successfully Submitted", Toast.LENGTH_LONG).show();
                    teacherDetailsActivity.requestCallbackDialog.dismiss();
                } else {
                    Toast.makeText(teacherDetailsActivity.getApplicationContext(), "Please Enter 10 digit number", Toast.LENGTH_LONG).show();
                }
                return;
            case 11:
                // Here target is the bottom sheet and payload the activity, the reverse of most
                // branches. The sheet is dismissed before the test is submitted.
                BottomSheetDialog omrBottomDialog = (BottomSheetDialog) this.target;
                TestOmrMainActivity testOmrMainActivity = (TestOmrMainActivity) this.payload;
                Intrinsics.checkNotNullParameter(omrBottomDialog, "$bottomDialog");
                Intrinsics.checkNotNullParameter(testOmrMainActivity, "this$0");
                omrBottomDialog.dismiss();
                TestOmrViewModel testOmrViewModel = testOmrMainActivity.testOmrViewModel;
                if (testOmrViewModel != null) {
                    // Submission goes through the activity's testOmrViewModel. If that field is
                    // still null the else branch throws, and the sheet is already closed.
                    testOmrViewModel.submitTest(testOmrMainActivity);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                    throw null;
                }
            case 12:
                AudioAdapter audioAdapter = (AudioAdapter) this.target;
                AudioModel audioModel = (AudioModel) this.payload;
                // Builds the record from the audio id, title and decrypted download link, and
                // stores it on the adapter's host before the streaming screen starts.
                AllRecordModel model = new AllRecordModel(audioModel.getId(), audioModel.getTitle(), audioModel.getDecryptedDownloadLink());
                audioAdapter.host.setSelectedRecord(model);
                Timber.d("Hi : " + model.toString());
                // The intent carries no extras. The chosen record reaches the streaming screen
                // only through setSelectedRecord.
                audioAdapter.activity.startActivity(new Intent(audioAdapter.activity, StreamingActivity.class));
                return;
            case 13:
                StudyMaterialAdapter studyMaterialAdapter = (StudyMaterialAdapter) this.target;
                StudyModel item2 = (StudyModel) this.payload;
                // Only items whose free status is not 1, clicked inside a StudyMaterialActivity,
                // start a purchase. Free items, or the same adapter in another activity, do
                // nothing. freeStatus is parsed first, so non-numeric text throws even when the
                // host is another activity.
                if (Integer.parseInt(item2.getFreeStatus()) != 1 && (studyMaterialAdapter.activity instanceof StudyMaterialActivity)) {
                    StudyMaterialActivity studyMaterialActivity = (StudyMaterialActivity) studyMaterialAdapter.activity;
                    studyMaterialActivity.buyStudyMaterial(Integer.parseInt(item2.getId()), item2.getTitle(), item2);
                    return;
                }
                return;
            case 14:
                // Slider card click. Payload is the card binding and target the slider model. The
                // context for every launch comes from the binding's root, cast to CardView.
                SingleQualityButtonBinding sliderBinding = (SingleQualityButtonBinding) this.payload;
                SliderModel model2 = (SliderModel) this.target;
                Intrinsics.checkNotNullParameter(model2, "$model");
                Intrinsics.checkNotNullParameter(sliderBinding, "$this_apply");
                // A null or empty typeflag ends the click with nothing opened. Otherwise the flag
                // is parsed again for each comparison below.
                if (!AppUtils.isNullOrEmpty(model2.getTypeflag())) {
                    Intrinsics.checkNotNullExpressionValue(model2.getTypeflag(), "getTypeflag(...)");
                    // Flag 1 opens the course screen with flag, item id and url, as in the popup
                    // handling of action 7.
                    if (Integer.parseInt(model2.getTypeflag()) == 1) {
                        Context courseContext = ((CardView) sliderBinding.root).getContext();
                        Intent intent7 = new Intent(courseContext, SliderCourseActivity.class);
                        intent7.putExtra("type", model2.getTypeflag());
                        intent7.putExtra("id", model2.getItemid());
                        intent7.putExtra("url", model2.getUrl());
                        intent7.putExtra("is_notification", false);
                        ((CardView) sliderBinding.root).getContext().startActivity(intent7);
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(model2.getTypeflag(), "getTypeflag(...)");
                    // Flag 2 opens the test-series screen without a url.
                    if (Integer.parseInt(model2.getTypeflag()) == 2) {
                        Context testSeriesContext = ((CardView) sliderBinding.root).getContext();
                        Intent intent8 = new Intent(testSeriesContext, SliderTestSeriesActivity.class);
                        intent8.putExtra("type", model2.getTypeflag());
                        intent8.putExtra("id", model2.getItemid());
                        intent8.putExtra("is_notification", false);
                        ((CardView) sliderBinding.root).getContext().startActivity(intent8);
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(model2.getTypeflag(), "getTypeflag(...)");
                    // Flag 3 plays the slider video and marks the launch with is_slider true.
                    if (Integer.parseInt(model2.getTypeflag()) == 3) {
                        Context videoContext = ((CardView) sliderBinding.root).getContext();
                        Intent intent9 = new Intent(videoContext, YoutubePlayer2Activity.class);
                        intent9.putExtra("title", model2.getTitle());
                        intent9.putExtra("url", model2.getUrl());
                        intent9.putExtra("is_notification", false);
                        intent9.putExtra("is_slider", true);
                        ((CardView) sliderBinding.root).getContext().startActivity(intent9);
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(model2.getTypeflag(), "getTypeflag(...)");
                    // Flag 4 opens the course list with no extras.
                    if (Integer.parseInt(model2.getTypeflag()) == 4) {
                        ((CardView) sliderBinding.root).getContext().startActivity(new Intent(((CardView) sliderBinding.root).getContext(), CourseActivity.class));
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(model2.getTypeflag(), "getTypeflag(...)");
                    // Flag 5 needs a url. A null or empty url only shows an "Empty Url" toast.
                    if (Integer.parseInt(model2.getTypeflag()) == 5) {
                        if (!AppUtils.isNullOrEmpty(model2.getUrl())) {
                            String url = model2.getUrl();
                            Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                            // Amazon links open outside the app
                            if (StringsKt.contains(url, "amazon.in", false)) {
                                // Matching is case-sensitive, so a url holding the text only in
                                // upper case goes to WebViewActivity instead. ACTION_VIEW with the
                                // url as data lets the system pick the app that handles it.
                                Intent intent10 = new Intent("android.intent.action.VIEW");
                                intent10.setData(Uri.parse(model2.getUrl()));
                                ((CardView) sliderBinding.root).getContext().startActivity(intent10);
                                return;
                            }
                            Intent intent11 = new Intent(((CardView) sliderBinding.root).getContext(), WebViewActivity.class);
                            intent11.putExtra("url", model2.getUrl());
                            intent11.putExtra("is_notification", false);
                            ((CardView) sliderBinding.root).getContext().startActivity(intent11);
                            return;
                        }
                        Toast.makeText(((CardView) sliderBinding.root).getContext(), "Empty Url", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(model2.getTypeflag(), "getTypeflag(...)");
                    // Flag 6 fills the live player intent from the slider's special class. If
                    // getSpecialClass returns null, the first getter throws before anything
                    // starts. Quality selection is switched off and specialClass is set to true.
                    if (Integer.parseInt(model2.getTypeflag()) == 6) {
                        android.content.Context context2 = ((CardView) sliderBinding.root).getContext();
                        Intent intent12 = new Intent(context2, ExoLiveActivity.class);
                        intent12.putExtra("url", model2.getSpecialClass().getFileLink());
                        intent12.putExtra("isPremiere", model2.getSpecialClass().getIsPremiere());
                        intent12.putExtra("chatID", model2.getSpecialClass().getRecordingSchedule());
                        intent12.putExtra("title", model2.getSpecialClass().getTitle());
                        intent12.putExtra("image", model2.getSpecialClass().getThumbnail());
                        intent12.putExtra("courseID", model2.getSpecialClass().getCourseId());
                        intent12.putExtra("liveCourseID", model2.getSpecialClass().getVideoId());
                        intent12.putExtra("isVideoSeekable", model2.getSpecialClass().getLiveRewindEnable());
                        intent12.putExtra("ytFlag", model2.getSpecialClass().getYtFlag());
                        intent12.putExtra("specialClass", true);
                        intent12.putExtra("qualitySelectionEnabled", false);
                        intent12.putExtra("live_quiz_id", model2.getSpecialClass().getLiveQuizId());
                        intent12.putExtra("specialCourseModel", model2.getSpecialClass().getSpecialCourse());
                        intent12.putExtra("mainModel", model2.getSpecialClass());
                        ((CardView) sliderBinding.root).getContext().startActivity(intent12);
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(model2.getTypeflag(), "getTypeflag(...)");
                    // Flag 7 opens the explore screen when AppConfig.isShowFolderDetailTabOnSlider
                    // is on, and the folder course detail screen otherwise. Both get the item id.
                    if (Integer.parseInt(model2.getTypeflag()) == 7) {
                        if (AppConfig.isShowFolderDetailTabOnSlider()) {
                            Context exploreContext = ((CardView) sliderBinding.root).getContext();
                            Intent intent13 = new Intent(exploreContext, FolderCourseExploreActivity.class);
                            intent13.putExtra("id", model2.getItemid());
                            ((CardView) sliderBinding.root).getContext().startActivity(intent13);
                            return;
                        }
                        Context folderContext = ((CardView) sliderBinding.root).getContext();
                        Intent intent14 = new Intent(folderContext, FolderNewCourseDetailActivity.class);
                        intent14.putExtra("id", model2.getItemid());
                        ((CardView) sliderBinding.root).getContext().startActivity(intent14);
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(model2.getTypeflag(), "getTypeflag(...)");
                    // Flag 10 opens study material with no extras. It is tested before flag 8,
                    // which does not matter because the values are distinct.
                    if (Integer.parseInt(model2.getTypeflag()) == 10) {
                        Intent intent15 = new Intent(((CardView) sliderBinding.root).getContext(), StudyMaterialActivity.class);
                        ((CardView) sliderBinding.root).getContext().startActivity(intent15);
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(model2.getTypeflag(), "getTypeflag(...)");
                    // Flag 8 gets its target intent from TileType.INSTANCE.getTileActivity for the
                    // slider's tile type. A null tile type throws at the expression check before
                    // any lookup.
                    if (Integer.parseInt(model2.getTypeflag()) == 8) {
                        TileType tileType = TileType.INSTANCE;
                        android.content.Context context3 = ((CardView) sliderBinding.root).getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                        String tileType2 = model2.getTileType();
                        Intrinsics.checkNotNullExpressionValue(tileType2, "getTileType(...)");
                        Intent tileActivity = tileType.getTileActivity(context3, tileType2);
                        ((CardView) sliderBinding.root).getContext().startActivity(tileActivity);
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(model2.getTypeflag(), "getTypeflag(...)");
                    // Flag 11 only writes a log line.
                    if (Integer.parseInt(model2.getTypeflag()) == 11) {
                        Timber.d("moveToSpecialClass");
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(model2.getTypeflag(), "getTypeflag(...)");
                    // Flag 20 with an item id of exactly "0" opens study material in book-only
                    // mode. Any other id, null included because areEqual is null-safe, opens the
                    // store with that id.
                    if (Integer.parseInt(model2.getTypeflag()) == 20) {
                        Intent intent16 = null;
                        if (Intrinsics.areEqual("0", model2.getItemid())) {
                            intent16 = new Intent(((CardView) sliderBinding.root).getContext(), StudyMaterialActivity.class);
                            intent16.putExtra("isBook", false);
                            intent16.putExtra("categorizedBook", false);
                            intent16.putExtra("onlyBook", true);
                        } else {
                            intent16 = new Intent(((CardView) sliderBinding.root).getContext(), StoreActivity.class);
                            intent16.putExtra("id", model2.getItemid());
                            intent16.putExtra("is_notification", false);
                        }
                        ((CardView) sliderBinding.root).getContext().startActivity(intent16);
                        return;
                    }
                    // Other numeric flags, such as 9, open nothing.
                    return;
                }
                return;
            case 15:
                // Combo purchase. The adapter's activity decides the flow: CourseActivity calls
                // the payment API directly, MainActivity builds a payment sheet here, and any
                // other host does nothing.
                ComboAdapter comboAdapter = (ComboAdapter) this.target;
                ComboModel combo = (ComboModel) this.payload;
                Activity activity = comboAdapter.activity;
                if (activity instanceof CourseActivity) {
                    CourseActivity courseActivity = (CourseActivity) activity;
                    // The combo id must be numeric text. The price goes through
                    // getTransactionPrice before it is passed on, and the last three arguments are
                    // zero.
                    courseActivity.courseViewModel.callPaymentApi(courseActivity.paymentListener, Integer.parseInt(combo.getId()), courseActivity.paymentViewModel.getTransactionPrice(combo.getPrice()), comboAdapter.activity, 0, 0, 0);
                    return;
                } else if (activity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity;
                    int comboId = Integer.parseInt(combo.getId());
                    String comboPrice = combo.getPrice();
                    Activity comboActivity = comboAdapter.activity;
                    // Discount state is reset, and itemType set to 4, before the new sheet exists,
                    // so the coupon listeners attached below work from that reset state.
                    mainActivity.paymentViewModel.resetDiscountModel();
                    mainActivity.itemType = 4;
                    // Each click makes a new sheet and overwrites the field. A sheet created by an
                    // earlier click is not dismissed here.
                    mainActivity.paymentDialog = new BottomSheetDialog(mainActivity);
                    // The inflated binding is also stored in mainActivity.paymentsBinding. The
                    // lines below read the coupon views back through that field.
                    PaymentsBinding comboPaymentsBinding = mainActivity.paymentsBinding = PaymentsBinding.inflate(mainActivity.getLayoutInflater());
                    mainActivity.paymentDialog.setContentView(comboPaymentsBinding.root);
                    mainActivity.paymentDialog.setCanceledOnTouchOutside(true);
                    ((LinearLayout) mainActivity.paymentDialog.findViewById(R.id.razorpay_layout))
                            .setOnClickListener(new RazorpayComboClickListener(mainActivity, comboId, comboPrice, comboActivity));
                    // The apply-coupon view is VISIBLE or GONE depending on isDiscountEnabled. Its
                    // click listener is attached in both cases.
                    if (mainActivity.paymentViewModel.isDiscountEnabled()) {
                        // The coupon button appears only when discounts are enabled.
                        mainActivity.paymentsBinding.applyCoupon.setVisibility(View.VISIBLE);
                    } else {
                        mainActivity.paymentsBinding.applyCoupon.setVisibility(View.GONE);
                    }
                    // Both coupon listeners get the activity and the same code 6. The checkout
                    // listener above gets the combo id, price and adapter activity.
                    mainActivity.paymentsBinding.applyCoupon.setOnClickListener(new ApplyCouponClickListener(mainActivity, 6));
                    mainActivity.paymentsBinding.submitCoupon.setOnClickListener(new SubmitCouponClickListener(mainActivity, 6));
                    // A sheet created a few lines above has not been shown yet, so this check
                    // passes and the sheet opens.
                    if (!mainActivity.paymentDialog.isShowing()) {
                        mainActivity.paymentDialog.show();
                    }
                    return;
                } else {
                    return;
                }
            case 16:
                // Opens the counselling web view with the model's link. Target is the binding and
                // payload the model, and the context comes from the binding's b field cast to
                // CardView.
                androidx.navigation.i_2 counsellingBinding = (androidx.navigation.i_2) this.target;
                CounsellingDataModel model3 = (CounsellingDataModel) this.payload;
                Intrinsics.checkNotNullParameter(counsellingBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(model3, "$model");
                Context counsellingContext = ((CardView) counsellingBinding.b).getContext();
                Intent intent17 = new Intent(counsellingContext, CounsellingWebViewActivity.class);
                intent17.putExtra("url", model3.getCLink());
                ((CardView) counsellingBinding.b).getContext().startActivity(intent17);
                return;
            case 17:
                CourseCategoryAdapter courseCategoryAdapter = (CourseCategoryAdapter) this.target;
                CourseCategoryItem categoryItem = (CourseCategoryItem) this.payload;
                CourseCategoryAdapter.CategoryListener categoryListener = courseCategoryAdapter.listener;
                String examCategory = categoryItem.getExamCategory();
                // The adapter's listener must be an ExamCategoryHost, or this cast throws
                // ClassCastException.
                ExamCategoryState examCategoryState = ((ExamCategoryHost) categoryListener).examCategoryState;
                // Moves the pager to the position of the clicked category in the host's categories
                // list. indexOf gives -1 when the category is not in that list.
                examCategoryState.binding.pager.setCurrentItem(examCategoryState.categories.indexOf(examCategory));
                return;
            case 18:
                TestSeriesAdapter2 testSeriesAdapter = (TestSeriesAdapter2) this.target;
                CourseTestSeriesDataModel singleItem = (CourseTestSeriesDataModel) this.payload;
                Intrinsics.checkNotNullParameter(testSeriesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(singleItem, "$singleItem");
                // Passes the clicked test-series item straight to the adapter's listener after the
                // null checks.
                testSeriesAdapter.listener.onItemClick(singleItem);
                return;
            case 19:
                DoubtListHolder doubtListHolder = (DoubtListHolder) this.target;
                DoubtListDataModel item3 = (DoubtListDataModel) this.payload;
                Intrinsics.checkNotNullParameter(doubtListHolder, "this$0");
                Intrinsics.checkNotNullParameter(item3, "$item");
                // Only the doubt's id is passed on, not the whole model.
                doubtListHolder.listener.onDoubtClick(item3.getId());
                return;
            case 20:
                DoubtCommentHolder doubtCommentHolder = (DoubtCommentHolder) this.target;
                DoubtCommentDataModel item4 = (DoubtCommentDataModel) this.payload;
                Intrinsics.checkNotNullParameter(doubtCommentHolder, "this$0");
                Intrinsics.checkNotNullParameter(item4, "$item");
                // Deletion is requested at once with the comment's id. This branch shows no
                // confirmation.
                doubtCommentHolder.listener.deleteComment(item4.getId());
                return;
            case 21:
                NoDataBinding facultyBinding = (NoDataBinding) this.target;
                FacultyDataModel model4 = (FacultyDataModel) this.payload;
                Intrinsics.checkNotNullParameter(facultyBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(model4, "$model");
                Context facultyContext = facultyBinding.cardView.getContext();
                Intent intent18 = new Intent(facultyContext, FacultyActivity.class);
                // The whole faculty model is put into the intent as an extra. The context comes
                // from the binding's cardView.
                intent18.putExtra("faculty", model4);
                facultyBinding.cardView.getContext().startActivity(intent18);
                return;
            case 22:
                LiveClassAdapter adapter2 = (LiveClassAdapter) this.target;
                NavigationLiveClassDataModel model5 = (NavigationLiveClassDataModel) this.payload;
                Timber.d(model5.toString());
                // The adapter's intent is reused on every click. videoId and title are overwritten
                // each time, so stale values from an earlier click never remain under these two
                // keys.
                adapter2.intent.putExtra("videoId", model5.getVideoId());
                adapter2.intent.putExtra("title", model5.getTitle());
                // Started from the adapter's fragment, not from an activity.
                adapter2.fragment.startActivity(adapter2.intent);
                return;
            case 24:
                // Target is the course and payload the adapter, the reverse of most adapter
                // branches.
                CourseModel model6 = (CourseModel) this.target;
                CourseAdapter courseAdapter = (CourseAdapter) this.payload;
                Intrinsics.checkNotNullParameter(model6, "$course");
                Intrinsics.checkNotNullParameter(courseAdapter, "this$0");
                // Only a showEmiPay of exactly 1 takes the EMI path. Values such as 0 or 2 go to
                // onCourseBuy.
                if (model6.getShowEmiPay() == 1) {
                    courseAdapter.listener.onCourseEmi(model6);
                    return;
                } else {
                    courseAdapter.listener.onCourseBuy(model6);
                    return;
                }
            case 25:
                FolderCourseAdapter folderCourseAdapter = (FolderCourseAdapter) this.target;
                CourseModel course2 = (CourseModel) this.payload;
                Intrinsics.checkNotNullParameter(folderCourseAdapter, "this$0");
                FolderCourseAdapter.OnCourseClickListener courseClickListener = folderCourseAdapter.listener;
                // Throws if the course is null, so onCourseClick never receives null.
                Intrinsics.checkNotNull(course2);
                courseClickListener.onCourseClick(course2);
                return;
            case 27:
                GoogleDriveAdapter adapter3 = (GoogleDriveAdapter) this.target;
                GoogleDriveCourseModel course3 = (GoogleDriveCourseModel) this.payload;
                // The paid flag is compared as text, so a value of 1 matches whether it is held as
                // a number or as text. A paid course is opened with "0" only outside teacher mode.
                // In teacher mode a paid course does nothing.
                if ("1".equals(String.valueOf(course3.getIsPaid()))) {
                    if (!adapter3.fromTeacher) {
                        adapter3.courseActivity.openCourse(course3.getId(), "0");
                    }
                } else if (!adapter3.fromTeacher) {
                    // An unpaid course outside teacher mode gets a payment sheet built on the
                    // drive activity. The dialog and each coupon view are stored in that
                    // activity's fields, where its listeners can read them.
                    GoogleDriveCourseActivity driveActivity = adapter3.courseActivity;
                    int driveCourseId = Integer.parseInt(course3.getId());
                    String driveTitle = course3.getTitle();
                    GoogleDriveCourseActivity driveContext = adapter3.courseActivity;
                    driveActivity.paymentViewModel.resetDiscountModel();
                    (driveActivity.paymentDialog = new BottomSheetDialog(driveActivity))
                            .setContentView(R.layout.dialog_payments);
                    driveActivity.paymentDialog.setCanceledOnTouchOutside(true);
                    // itemType is logged and set to 6 before any listener is attached, so a later
                    // tap on a sheet button finds the value already set.
                    Timber.d("ItemType: %s", 6);
                    driveActivity.itemType = 6;
                    ((LinearLayout) driveActivity.paymentDialog.findViewById(R.id.razorpay_layout))
                            .setOnClickListener(new DrivePaymentClickListener(driveActivity, driveCourseId, 6, driveTitle, course3, driveContext, 0));
                    driveActivity.applyCoupon = (TextView) driveActivity.paymentDialog.findViewById(R.id.apply_coupon);
                    driveActivity.couponLayout = (LinearLayout) driveActivity.paymentDialog.findViewById(R.id.coupon_layout);
                    driveActivity.couponText = (EditText) driveActivity.paymentDialog.findViewById(R.id.coupon_text);
                    driveActivity.submitCoupon = (LinearLayout) driveActivity.paymentDialog.findViewById(R.id.submit_coupon);
                    driveActivity.couponMessageLayout = (LinearLayout) driveActivity.paymentDialog.findViewById(R.id.coupon_message_layout);
                    driveActivity.couponIcon = (ImageView) driveActivity.paymentDialog.findViewById(R.id.coupon_icon);
                    driveActivity.couponMessage = (TextView) driveActivity.paymentDialog.findViewById(R.id.coupon_message);
                    // The apply-coupon view is shown only when discounts are enabled. Its listener
                    // is attached either way.
                    if (driveActivity.paymentViewModel.isDiscountEnabled()) {
                        driveActivity.applyCoupon.setVisibility(View.VISIBLE);
                    } else {
                        driveActivity.applyCoupon.setVisibility(View.GONE);
                    }
                    driveActivity.applyCoupon.setOnClickListener(new DriveApplyCouponClickListener(driveActivity, 1));
                    driveActivity.submitCoupon.setOnClickListener(new DiscountClickListener(driveActivity, 6, driveCourseId, 4));
                    if (!driveActivity.paymentDialog.isShowing()) {
                        driveActivity.paymentDialog.show();
                    }
                } else {
                    // An unpaid course in teacher mode builds the same sheet on the teacher
                    // activity. The activity's own activity field is the dialog's context, and the
                    // adapter's drive activity is passed to the payment listener.
                    TeacherDetailsActivity teacherActivity = adapter3.teacherActivity;
                    int teacherCourseId = Integer.parseInt(course3.getId());
                    String teacherTitle = course3.getTitle();
                    GoogleDriveCourseActivity teacherDriveActivity = adapter3.courseActivity;
                    teacherActivity.paymentViewModel.resetDiscountModel();
                    TeacherDetailsActivity teacherContext = teacherActivity.activity;
                    (teacherActivity.paymentDialog = new BottomSheetDialog(teacherContext))
                            .setContentView(R.layout.dialog_payments);
                    teacherActivity.paymentDialog.setCanceledOnTouchOutside(true);
                    Timber.d("ItemType: %s", 6);
                    teacherActivity.itemType = 6;
                    ((LinearLayout) teacherActivity.paymentDialog.findViewById(R.id.razorpay_layout))
                            .setOnClickListener(new DrivePaymentClickListener(teacherActivity, teacherCourseId, 6, teacherTitle, course3, teacherDriveActivity, 1));
                    // The coupon views are looked up in the new dialog and stored on the teacher
                    // activity, replacing any views from an earlier sheet.
                    teacherActivity.applyCoupon = (TextView) teacherActivity.paymentDialog.findViewById(R.id.apply_coupon);
                    teacherActivity.couponLayout = (LinearLayout) teacherActivity.paymentDialog.findViewById(R.id.coupon_layout);
                    teacherActivity.couponText = (EditText) teacherActivity.paymentDialog.findViewById(R.id.coupon_text);
                    teacherActivity.submitCoupon = (LinearLayout) teacherActivity.paymentDialog.findViewById(R.id.submit_coupon);
                    teacherActivity.couponMessageLayout = (LinearLayout) teacherActivity.paymentDialog.findViewById(R.id.coupon_message_layout);
                    teacherActivity.couponIcon = (ImageView) teacherActivity.paymentDialog.findViewById(R.id.coupon_icon);
                    teacherActivity.couponMessage = (TextView) teacherActivity.paymentDialog.findViewById(R.id.coupon_message);
                    if (teacherActivity.paymentViewModel.isDiscountEnabled()) {
                        teacherActivity.applyCoupon.setVisibility(View.VISIBLE);
                    } else {
                        teacherActivity.applyCoupon.setVisibility(View.GONE);
                    }
                    teacherActivity.applyCoupon.setOnClickListener(new TeacherApplyCouponClickListener(teacherActivity, 1));
                    teacherActivity.submitCoupon.setOnClickListener(new DiscountClickListener(teacherActivity, 6, teacherCourseId, 8));
                    // A sheet created on this click has not been shown yet, so it is shown here.
                    if (!teacherActivity.paymentDialog.isShowing()) {
                        teacherActivity.paymentDialog.show();
                    }
                }
                return;
            case 28:
                QualityAdapter qualityAdapter = (QualityAdapter) this.target;
                HlsQualityModel item5 = (HlsQualityModel) this.payload;
                Intrinsics.checkNotNullParameter(qualityAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item5, "$item");
                // Passes the selected quality straight to the adapter's listener after the null
                // checks.
                qualityAdapter.listener.onQualitySelected(item5);
                return;
            default:
                // Reached for any action outside 0 to 28. Target must be a CoursePricingAdapter
                // and payload a CourseModel.
                CoursePricingAdapter coursePricingAdapter = (CoursePricingAdapter) this.target;
                CourseModel courseModel = (CourseModel) this.payload;
                // Exactly "1" counts as purchased and opens the course with its id, test series id
                // and paid flag. A null paid flag does not throw, because the constant is the
                // receiver.
                if ("1".equals(courseModel.getIsPaid())) {
                    coursePricingAdapter.host.openPurchasedCourse(courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
                    return;
                } else if (AppUtils.isNullOrEmptyList(courseModel.getPricingPlans())) {
                    coursePricingAdapter.host.buyCourse(courseModel, "-1");
                    return;
                } else {
                    coursePricingAdapter.host.showPricingPlans(courseModel);
                    return;
                }
        }
    }
}
