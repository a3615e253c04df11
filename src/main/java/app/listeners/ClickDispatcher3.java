/*
 * Routes a click to one of thirty handlers picked by the integer kind fixed at construction. Each
 * branch casts target and payload to the types it expects, so a kind paired with the wrong objects
 * fails with ClassCastException when the view is clicked. The handlers cover several jobs: coupon
 * submissions that send a discount request through the activity's payment view model, course
 * purchases that save the upsell selection to shared preferences before handing off, payment
 * bottom sheets that are built and wired to other listeners, fragment swaps on the back stack, and
 * list rows that pass to an adapter or listener callback or start an activity. The listener holds
 * only its three final fields and acts on the target's fields, preferences, view models and views.
 * Many branches check fields that may be unset and throw UninitializedPropertyAccessException
 * instead of going on.
 */
package app.listeners;

import com.google.gson.Gson;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapter.BlogsAdapter;
import app.adapter.CounsellingAdapter;
import app.adapter.CourseCategoryHolder;
import app.adapter.CourseItemAdapter;
import app.adapter.CourseItemHolder;
import app.adapter.CourseListAdapter;
import app.adapter.DeleteRecordAdapter;
import app.adapter.DoubtCommentHolder;
import app.adapter.DoubtListHolder;
import app.adapter.FreeCourseAdapter;
import app.adapter.GoogleDriveCategoryHolder;
import app.adapter.InstructorAdapter;
import app.adapter.JobNotificationAdapter;
import app.adapter.LiveClassAdapter2;
import app.adapter.MyPurchaseAdapter;
import app.adapter.TestSeriesAdapter3;
import app.adapter.VideoListAdapter;
import app.config.AppConfig;
import app.binding.PaymentsBinding;
import androidx.appcompat.app.AppCompatDialog;
import app.doubts.contract.FeedView;
import kotlin.jvm.internal.Intrinsics;
import app.notifications.InterestedPaymentDialog;
import app.ui.CourseCategoryFragment;
import app.ui.CourseCategoryListFragment;
import app.ui.GoogleDriveCategoryFragment;
import app.ui.MyPurchaseFragment;
import app.ui.TeacherCourseFragment;
import app.ui.TestSeriesFragment;
import app.utils.AppUtils;

import com.appx.core.activity.BookOrderDetailActivity;
import com.appx.core.activity.CounsellingActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.FolderLevelCoursesActivity;
import com.appx.core.activity.FolderNewCourseDetailActivity;
import com.appx.core.activity.FreeCourseTopicActivity;
import com.appx.core.activity.LinkedCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.MyCourseActivity;
import com.appx.core.activity.MyPurchaseActivity;
import com.appx.core.activity.NewCartActivity;
import com.appx.core.activity.PaymentFormActivity;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AllRecordYoutubeClassModel;
import com.appx.core.model.CounsellingDataModel;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.DoubtCommentDataModel;
import com.appx.core.model.DoubtListDataModel;
import com.appx.core.model.FeedDataModel;
import com.appx.core.model.InstructorDataItem;
import com.appx.core.model.InterestedPaymentModel;
import com.appx.core.model.JobNotification;
import com.appx.core.model.MyPurchaseModel;
import com.appx.core.model.NavigationLiveClassDataModel;
import com.appx.core.model.NewBlogsDataModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.PurchasedCourseModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.YoutubeClassStudyModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.vidya.bihar.R;

/**
 * Click listener shared by several screens; {@code kind} selects the handler,
 * {@code target} and {@code payload} are the values it works on.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 28 have their own cases. Any other value, negatives
     * included, falls to the delete-record handler in the default branch.
     */
    public final int kind;
    /**
     * The object the handler acts on, usually the activity, adapter or holder that owns the state.
     * For kinds 12 and 13 it is the data item instead, and the holder is in payload.
     */
    public final Object target;
    /**
     * The item the click refers to, such as a course, order or row model. Its type must match what
     * the chosen branch casts it to, or the cast throws ClassCastException.
     */
    public final Object payload;

    /**
     * Arguments come in the order target, payload, kind, which differs from the field order.
     * Nothing here ties kind to the types passed, so a wrong pairing only shows up on the first
     * click.
     */
    public ClickDispatcher3(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Every branch ends in a return or a throw, so no case falls through into the next one.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The billing helper is never set here, so this click always fails.
                Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                // This line is never reached, because the call above throws. It only ends the
                // branch for the compiler, and the same pattern follows every such call below.
                throw null;
            }
            case 1: {
                BookOrderDetailActivity activity = (BookOrderDetailActivity) target;
                CustomOrderModel orderModel = (CustomOrderModel) payload;
                // Coupon handler for the order detail screen. If the activity's binding was never
                // set, the branch throws before any request is built.
                PaymentsBinding paymentsBinding = activity.paymentsBinding;
                if (paymentsBinding != null) {
                    // The check trims the text, so a code of only spaces counts as empty. It shows
                    // the coupon alert and returns without reaching the view model.
                    if (paymentsBinding.couponCode.getText().toString().trim().length() == 0) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    PaymentViewModel paymentViewModel = activity.paymentViewModel;
                    PaymentsBinding paymentsBinding2 = activity.paymentsBinding;
                    if (paymentsBinding2 != null) {
                        // The request carries the text as typed, an empty string in second place,
                        // and the order's item type and id turned into strings. For example, type
                        // 1 and id 42 become "1" and "42".
                        String discountCode = paymentsBinding2.couponCode.getText().toString();
                        String itemType = String.valueOf(orderModel.getItemType());
                        String itemId = String.valueOf(orderModel.getItemId());
                        // Nothing runs in this listener after the call, so what follows the
                        // request is up to the view model, which receives the activity as its
                        // first argument.
                        paymentViewModel.discount(activity, new DiscountRequestModel(discountCode, "", itemType, itemId));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            }
            case 2: {
                CourseActivity activity = (CourseActivity) target;
                CourseModel course = (CourseModel) payload;
                // The upsell dialog is closed only if it is open. The field is used without a null
                // check, so an unset dialog gives a NullPointerException here.
                if (activity.upSellDialog.isShowing()) activity.upSellDialog.dismiss();
                // The chosen upsell items are stored as JSON under COURSE_UPSELL_ITEMS before the
                // purchase starts. apply() updates the in-memory preferences at once and writes to
                // disk in the background, so any read after this line sees the new value.
                activity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(activity.upSellSelectedItems)).apply();
                // The course id must be a decimal integer string, or parseInt throws
                // NumberFormatException before the purchase starts. The price comes from
                // AppUtils.getCoursePrice with the same selection that was just saved. The two
                // zero arguments are passed as they stand.
                activity.startPurchase(Integer.parseInt(course.getId()), PurchaseType.Course.getKey(), course.getCourseName(), AppUtils.getCoursePrice(course, activity.upSellSelectedItems), activity, 0, 0, new PaymentDetailsModel(course.getPriceKicker(), course.getPriceWithoutGst(), course.getCourseThumbnail()));
                return;
            }
            case 3: {
                FolderLevelCoursesActivity activity = (FolderLevelCoursesActivity) target;
                CourseModel courseModel = (CourseModel) payload;
                // Unlike kind 2, an unset dialog here throws UninitializedPropertyAccessException,
                // and nothing is saved or bought.
                Dialog dialog = activity.upSellDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                // The field is read again for the dismiss, and the second null check mirrors the
                // first.
                if (dialog.isShowing()) {
                    AppCompatDialog upSellDialog = activity.upSellDialog;
                    if (upSellDialog != null) upSellDialog.dismiss();
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                }
                // Unlike kind 5, the selection map is not checked first. It goes to Gson
                // exactly as the field holds it.
                activity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(activity.upSellSelectedItems)).apply();
                // The purchase starts only after the dialog is closed and the selection is saved,
                // so a throw in either step stops it.
                activity.buyCourse(courseModel);
                return;
            }
            case 4: {
                FolderNewCourseDetailActivity activity = (FolderNewCourseDetailActivity) target;
                CustomOrderModel orderModel = (CustomOrderModel) payload;
                // The payment dialog must be set. It is dismissed before initiatePayment runs. If
                // it is unset, the branch throws and no payment begins.
                AppCompatDialog appDialog = activity.paymentDialog;
                if (appDialog != null) {
                    appDialog.dismiss();
                    activity.customPaymentViewModel.initiatePayment(activity, orderModel);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }
            }
            case 5: {
                FolderNewCourseDetailActivity activity = (FolderNewCourseDetailActivity) target;
                CourseModel courseModel = (CourseModel) payload;
                // Same steps as kind 3 on a different activity, plus a null check on the selection
                // map.
                Dialog dialog = activity.upSellDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    AppCompatDialog upSellDialog = activity.upSellDialog;
                    if (upSellDialog != null) upSellDialog.dismiss();
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                }
                SharedPreferences.Editor edit = activity.sharedPreferences.edit();
                Gson gson = new Gson();
                ArrayMap arrayMap = activity.upSellSelectedItems;
                // If the map is null, the branch throws after edit() but before putString and
                // apply. The stored COURSE_UPSELL_ITEMS value stays as it was and buyCourse is not
                // called.
                if (arrayMap != null) {
                    edit.putString("COURSE_UPSELL_ITEMS", gson.toJson(arrayMap)).apply();
                    activity.buyCourse(courseModel);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellSelectedItems");
                    throw null;
                }
            }
            case 6: {
                LinkedCourseActivity activity = (LinkedCourseActivity) target;
                CustomOrderModel orderModel = (CustomOrderModel) payload;
                // Same coupon check and discount request as kind 1, using this activity's binding
                // and payment view model.
                PaymentsBinding paymentsBinding = activity.paymentsBinding;
                if (paymentsBinding != null) {
                    if (paymentsBinding.couponCode.getText().toString().trim().length() == 0) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    PaymentViewModel paymentViewModel = activity.paymentViewModel;
                    PaymentsBinding paymentsBinding2 = activity.paymentsBinding;
                    if (paymentsBinding2 != null) {
                        String discountCode = paymentsBinding2.couponCode.getText().toString();
                        String itemType = String.valueOf(orderModel.getItemType());
                        String itemId = String.valueOf(orderModel.getItemId());
                        paymentViewModel.discount(activity, new DiscountRequestModel(discountCode, "", itemType, itemId));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            }
            case 7: {
                MainActivity activity = (MainActivity) target;
                CourseModel course = (CourseModel) payload;
                // Same as kind 2, but the hand-off is startPayment on MainActivity. The dialog and
                // preferences are again used without null checks.
                if (activity.upSellDialog.isShowing()) activity.upSellDialog.dismiss();
                activity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(activity.upSellSelectedItems)).apply();
                activity.startPayment(Integer.parseInt(course.getId()), PurchaseType.Course.getKey(), course.getCourseName(), AppUtils.getCoursePrice(course, activity.upSellSelectedItems), activity, 0, 0, new PaymentDetailsModel(course.getPriceKicker(), course.getPriceWithoutGst(), course.getCourseThumbnail()));
                return;
            }
            case 8: {
                NewCartActivity activity = (NewCartActivity) target;
                CustomOrderModel orderModel = (CustomOrderModel) payload;
                // Same coupon flow as kind 1, run for the cart screen.
                PaymentsBinding paymentsBinding = activity.paymentsBinding;
                if (paymentsBinding != null) {
                    if (paymentsBinding.couponCode.getText().toString().trim().length() == 0) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    PaymentViewModel paymentViewModel = activity.paymentViewModel;
                    PaymentsBinding paymentsBinding2 = activity.paymentsBinding;
                    if (paymentsBinding2 != null) {
                        String discountCode = paymentsBinding2.couponCode.getText().toString();
                        String itemType = String.valueOf(orderModel.getItemType());
                        String itemId = String.valueOf(orderModel.getItemId());
                        paymentViewModel.discount(activity, new DiscountRequestModel(discountCode, "", itemType, itemId));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            }
            case 9: {
                CourseCategoryHolder holder = (CourseCategoryHolder) target;
                CourseCategoryItem item = (CourseCategoryItem) payload;
                // The holder's listener must be a CourseCategoryListFragment, because it is used
                // as the fragment whose manager runs the transaction. Any other listener type
                // throws ClassCastException.
                CourseCategoryHolder.Listener listener = holder.listener;
                String categoryName = item.getExamCategory();
                Fragment fragment = (CourseCategoryListFragment) listener;
                // The new screen is built from the clicked item's exam category name.
                CourseCategoryFragment fragment2 = new CourseCategoryFragment(categoryName);
                FragmentManager manager = fragment.getParentFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // Adding to the back stack lets Back pop the category screen and bring back the
                // list. COURSE_CATEGORY2 is also the tag given to the new fragment.
                transaction.addToBackStack("COURSE_CATEGORY2");
                // replace removes the fragments in that manager's R.id.layout container and puts
                // the new one there.
                transaction.replace(R.id.layout, fragment2, "COURSE_CATEGORY2");
                // commitAllowingStateLoss lets the commit run even after the activity has saved
                // its state, where commit() would throw IllegalStateException. The change can then
                // be lost if that saved state is restored.
                transaction.commitAllowingStateLoss();
                return;
            }
            case 10: {
                CounsellingAdapter adapter = (CounsellingAdapter) target;
                CounsellingDataModel model = (CounsellingDataModel) payload;
                // Counselling purchase sheet. The adapter's activity holds all the state, and this
                // branch rebuilds the sheet from scratch on every click.
                CounsellingActivity activity = adapter.activity;
                // Discount state in the view model is reset before the new item is stored as the
                // selection.
                activity.paymentViewModel.resetDiscountModel();
                activity.selectedModel = model;
                // The item's id must parse as an integer. Otherwise NumberFormatException is
                // thrown after selectedModel is already set, but before any dialog is built.
                activity.counsellingId = Integer.parseInt(model.getCId());
                // Each click makes a new sheet and a new binding and stores them in the activity's
                // fields, replacing the ones held before. The binding's root becomes the sheet's
                // content below.
                activity.paymentDialog = new BottomSheetDialog(activity);
                activity.paymentsBinding = PaymentsBinding.inflate(activity.getLayoutInflater());
                BottomSheetDialog paymentDialog = activity.paymentDialog;
                Intrinsics.checkNotNull(paymentDialog);
                PaymentsBinding paymentsBinding = activity.paymentsBinding;
                if (paymentsBinding != null) {
                    paymentDialog.setContentView(paymentsBinding.root);
                    BottomSheetDialog paymentDialog2 = activity.paymentDialog;
                    Intrinsics.checkNotNull(paymentDialog2);
                    // Touching outside the sheet closes it.
                    paymentDialog2.setCanceledOnTouchOutside(true);
                    PaymentViewModel paymentViewModel = activity.paymentViewModel;
                    // With discounts on, the coupon area is shown with blank code and discount
                    // text and a hidden discount line. With discounts off, the whole coupon area
                    // is hidden.
                    if (paymentViewModel.isDiscountEnabled()) {
                        PaymentsBinding paymentsBinding2 = activity.paymentsBinding;
                        if (paymentsBinding2 != null) {
                            paymentsBinding2.discountText.setText("");
                            PaymentsBinding paymentsBinding3 = activity.paymentsBinding;
                            if (paymentsBinding3 != null) {
                                paymentsBinding3.couponCode.setText("");
                                PaymentsBinding paymentsBinding4 = activity.paymentsBinding;
                                if (paymentsBinding4 != null) {
                                    paymentsBinding4.discountLayout.setVisibility(View.GONE);
                                    PaymentsBinding paymentsBinding5 = activity.paymentsBinding;
                                    if (paymentsBinding5 != null) {
                                        paymentsBinding5.couponLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                            throw null;
                        }
                    } else {
                        PaymentsBinding paymentsBinding2 = activity.paymentsBinding;
                        if (paymentsBinding2 != null) {
                            paymentsBinding2.couponLayout.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                            throw null;
                        }
                    }
                    PaymentsBinding paymentsBinding2 = activity.paymentsBinding;
                    if (paymentsBinding2 != null) {
                        // The coupon area, submit button, pay button, secondary pay button and
                        // installment button each get a listener bound to this activity. Each
                        // listener gets its own integer as the second argument.
                        paymentsBinding2.couponLayout.setOnClickListener(new CourseSheetAdapter(activity, 0));
                        PaymentsBinding paymentsBinding3 = activity.paymentsBinding;
                        if (paymentsBinding3 != null) {
                            paymentsBinding3.submitCoupon.setOnClickListener(new ClickDispatcher2(activity, 0));
                            PaymentsBinding paymentsBinding4 = activity.paymentsBinding;
                            if (paymentsBinding4 != null) {
                                // The details model gets empty strings at both ends and a null
                                // middle value.
                                PaymentDetailsModel model2 = new PaymentDetailsModel("", (String) null, "");
                                CounsellingDataModel model3 = activity.selectedModel;
                                if (model3 != null) {
                                    String cTitle = model3.getCTitle();
                                    CounsellingDataModel model4 = activity.selectedModel;
                                    if (model4 != null) {
                                        // The shown price comes from parsing the item's price
                                        // string as a double. For example, "1499" gives 1499.0. A
                                        // non-numeric price throws NumberFormatException, and the
                                        // sheet is then built but never shown.
                                        AppUtils.setPaymentDetails(paymentsBinding4, model2, cTitle, Double.parseDouble(model4.getCPrice()));
                                        PaymentsBinding paymentsBinding5 = activity.paymentsBinding;
                                        if (paymentsBinding5 != null) {
                                            paymentsBinding5.payButton.setOnClickListener(new com.amplifyframework.devmenu.CounsellingClickListener(activity, 2));
                                            PaymentsBinding paymentsBinding6 = activity.paymentsBinding;
                                            if (paymentsBinding6 != null) {
                                                // The secondary pay button shows only when AppUtils
                                                // reports it enabled. The main pay button is hidden
                                                // when AppUtils.isPayButtonHidden() is true.
                                                paymentsBinding6.secondaryPayButton.setVisibility(AppUtils.isSecondaryPaymentEnabled() ? View.VISIBLE : View.GONE);
                                                PaymentsBinding paymentsBinding7 = activity.paymentsBinding;
                                                if (paymentsBinding7 != null) {
                                                    paymentsBinding7.payButton.setVisibility(AppUtils.isPayButtonHidden() ? View.GONE : View.VISIBLE);
                                                    PaymentsBinding paymentsBinding8 = activity.paymentsBinding;
                                                    if (paymentsBinding8 != null) {
                                                        paymentsBinding8.secondaryPayButton.setOnClickListener(new CourseSheetAdapter(activity, 1));
                                                        PaymentsBinding paymentsBinding9 = activity.paymentsBinding;
                                                        if (paymentsBinding9 != null) {
                                                            paymentsBinding9.payButton.setVisibility(AppUtils.isPayButtonHidden() ? View.GONE : View.VISIBLE);
                                                            PaymentsBinding paymentsBinding10 = activity.paymentsBinding;
                                                            if (paymentsBinding10 != null) {
                                                                View installmentButton = paymentsBinding10.installmentButton;
                                                                CounsellingDataModel model5 = activity.selectedModel;
                                                                if (model5 != null) {
                                                                    // For example, "500" shows the installment button,
                                                                    // while null, empty, "-1" or "0" hide it. A string
                                                                    // such as "0.0" is not one of the excluded values,
                                                                    // so it shows the button.
                                                                    String installmentAmount = model5.getInstallmentAmount();
                                                                    // Installments are offered only for a real amount ("-1" and "0" mean none).
                                                                    installmentButton.setVisibility((!AppUtils.isNullOrEmpty(installmentAmount) && !Intrinsics.areEqual(installmentAmount, "-1") && !Intrinsics.areEqual(installmentAmount, "0")) ? View.VISIBLE : View.GONE);
                                                                    PaymentsBinding paymentsBinding11 = activity.paymentsBinding;
                                                                    if (paymentsBinding11 != null) {
                                                                        paymentsBinding11.installmentButton.setOnClickListener(new ClickDispatcher2(activity, 1));
                                                                        BottomSheetDialog paymentDialog3 = activity.paymentDialog;
                                                                        Intrinsics.checkNotNull(paymentDialog3);
                                                                        // The sheet is shown only if it is not already
                                                                        // showing.
                                                                        if (!paymentDialog3.isShowing()) {
                                                                            BottomSheetDialog paymentDialog4 = activity.paymentDialog;
                                                                            Intrinsics.checkNotNull(paymentDialog4);
                                                                            paymentDialog4.show();
                                                                            return;
                                                                        }
                                                                        return;
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("selectedModel");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("selectedModel");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("selectedModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            }
            case 11: {
                // Same fragment swap as kind 9, but the listener is cast to
                // GoogleDriveCategoryFragment and a TeacherCourseFragment is built for the
                // category.
                GoogleDriveCategoryHolder holder = (GoogleDriveCategoryHolder) target;
                CourseCategoryItem item = (CourseCategoryItem) payload;
                GoogleDriveCategoryHolder.Listener listener = holder.listener;
                String categoryName = item.getExamCategory();
                Fragment fragment = (GoogleDriveCategoryFragment) listener;
                TeacherCourseFragment fragment2 = new TeacherCourseFragment(categoryName);
                // requireFragmentManager throws IllegalStateException if the listener fragment is
                // not attached to a manager at click time.
                FragmentManager manager = fragment.requireFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // The back-stack name and the fragment tag are the same string, so this screen can
                // be popped or found by it.
                transaction.addToBackStack("GOOGLE_DRIVE_COURSE_CATEGORY");
                transaction.replace(R.id.layout, fragment2, "GOOGLE_DRIVE_COURSE_CATEGORY");
                transaction.commitAllowingStateLoss();
                return;
            }
            case 12: {
                // Here target is the data item and payload the holder, the reverse of most
                // branches. The constructor must receive them in that order.
                DoubtListDataModel item = (DoubtListDataModel) target;
                DoubtListHolder holder = (DoubtListHolder) payload;
                // The record is built from the doubt's id, text and audio and passed to the
                // holder's listener as the selected record.
                AllRecordModel allRecordModel = new AllRecordModel(item.getId(), item.getDoubt(), item.getAudio());
                holder.listener.onRecordSelected(allRecordModel);
                return;
            }
            case 13: {
                DoubtCommentDataModel item = (DoubtCommentDataModel) target;
                DoubtCommentHolder holder = (DoubtCommentHolder) payload;
                // Same pattern for a comment: its id, comment text and audio go to the listener's
                // openRecordVideo.
                AllRecordModel allRecordModel = new AllRecordModel(item.getId(), item.getComment(), item.getAudio());
                holder.listener.openRecordVideo(allRecordModel);
                return;
            }
            case 14: {
                FeedView feedView = (FeedView) target;
                FeedDataModel feed = (FeedDataModel) payload;
                // The feed item goes to the view unchanged.
                feedView.showFeed(feed);
                return;
            }
            case 15: {
                CourseListAdapter adapter = (CourseListAdapter) target;
                CourseModel course = (CourseModel) payload;
                // Kinds 15 and 24 use the same adapter and course type but call different listener
                // methods: onCourseClicked here and onCourseSelected there.
                adapter.listener.onCourseClicked(course);
                return;
            }
            case 16: {
                VideoListAdapter adapter = (VideoListAdapter) target;
                AllRecordYoutubeClassModel record = (AllRecordYoutubeClassModel) payload;
                Activity activity = adapter.activity;
                Intent intent = new Intent(activity, YoutubePlayer2Activity.class);
                // The record's file link is sent as videoId, chat_status is copied from the
                // record, and is_notification is set to false.
                intent.putExtra("videoId", record.getFile_link());
                intent.putExtra("title", record.getTitle());
                intent.putExtra("is_notification", false);
                intent.putExtra("chat_status", record.getChatStatus());
                adapter.activity.startActivity(intent);
                // The dialog is dismissed after startActivity. If the adapter's dialog is null,
                // the throw comes after the player launch was already requested.
                adapter.dialog.dismiss();
                return;
            }
            case 17: {
                VideoListAdapter.VideoRowViewHolder holder = (VideoListAdapter.VideoRowViewHolder) target;
                AllRecordYoutubeClassModel record = (AllRecordYoutubeClassModel) payload;
                // The adapter's static helper opens the PDF, given the adapter that owns this row
                // holder.
                VideoListAdapter.openPdf(holder.adapter, record);
                return;
            }
            case 18: {
                FreeCourseAdapter adapter = (FreeCourseAdapter) target;
                YoutubeClassStudyModel item = (YoutubeClassStudyModel) payload;
                Context context = adapter.context;
                Intent intent = new Intent(context, FreeCourseTopicActivity.class);
                // The exam id comes from the adapter and is shared by all its rows, while the
                // subject id comes from the clicked item.
                intent.putExtra("examid", adapter.examId);
                intent.putExtra("subjectid", item.getSubjectid());
                adapter.context.startActivity(intent);
                return;
            }
            case 19: {
                CourseItemAdapter adapter = (CourseItemAdapter) target;
                CourseModel classes = (CourseModel) payload;
                // The adapter's onCourseClick gets the clicked course and does all the work.
                adapter.onCourseClick(classes);
                return;
            }
            case 20: {
                LiveClassAdapter2 adapter = (LiveClassAdapter2) target;
                NavigationLiveClassDataModel classInfo = (NavigationLiveClassDataModel) payload;
                // The adapter opens the class from the clicked item's model.
                adapter.openVideo(classInfo);
                return;
            }
            case 21: {
                TestSeriesAdapter3 adapter = (TestSeriesAdapter3) target;
                TestSeriesModel result = (TestSeriesModel) payload;
                ((TestSeriesFragment) adapter.clickListener).onTestSeriesClick(result);
                return;
            }
            case 22: {
                InstructorAdapter adapter = (InstructorAdapter) target;
                InstructorDataItem instructor = (InstructorDataItem) payload;
                // The adapter's static helper makes the selection, given the adapter and the
                // clicked instructor.
                InstructorAdapter.selectInstructor(adapter, instructor);
                return;
            }
            case 23: {
                JobNotificationAdapter adapter = (JobNotificationAdapter) target;
                JobNotification item = (JobNotification) payload;
                String str = "";
                // A result of 0 is PackageManager.PERMISSION_GRANTED. Without it, the branch asks
                // for the permission and shares nothing on this click.
                if (ContextCompat.checkSelfPermission(adapter.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    String title = item.getTitle();
                    // The adapter's type picks the text: 1 builds a vacancy message, 2 a results
                    // message, 3 an admit-card message. Any other type shares the empty string.
                    int i = adapter.type;
                    if (i == 1) {
                        // For type 1, the text is the vacancy heading, then a space and the title
                        // in quotes with a space before the closing quote, then the link and the
                        // download line on lines of their own. For example, title T and link L
                        // give the heading, then "T ", a newline, L, a newline and the download
                        // string.
                        StringBuilder append = new StringBuilder().append(adapter.activity.getResources().getString(R.string.job_vacancy, "Example Academy")).append(" \"");
                        StringBuilder append2 = append.append(title).append(" \"\n").append(item.getLink());
                        append2.append("\n");
                        append2.append(adapter.activity.getResources().getString(R.string.download_the));
                        str = append2.toString();
                    } else {
                        // Only types other than 1 and 2 reach here. Type 3 fills str, any other
                        // type leaves it empty, and both share and return before the results code
                        // below.
                        if (i != 2) {
                            if (i == 3) {
                                StringBuilder append3 = new StringBuilder().append(adapter.activity.getResources().getString(R.string.job_admit_card)).append(" \"").append(title).append(" \" ");
                                StringBuilder append4 = append3.append(adapter.activity.getResources().getString(R.string.job_admit_card_more, "Example Academy")).append("\n").append(item.getLink());
                                append4.append("\n");
                                append4.append(adapter.activity.getResources().getString(R.string.download_the));
                                str = append4.toString();
                            }
                            AppUtils.shareText(adapter.activity, str);
                            return;
                        }
                        // Only type 2 reaches this point. The heading and the more-results line
                        // surround the quoted title, then come the link and the download line.
                        StringBuilder append5 = new StringBuilder().append(adapter.activity.getResources().getString(R.string.job_results)).append(" \"").append(title).append(" \" ");
                        StringBuilder append6 = append5.append(adapter.activity.getResources().getString(R.string.job_results_more, "Example Academy")).append("\n").append(item.getLink());
                        append6.append("\n");
                        append6.append(adapter.activity.getResources().getString(R.string.download_the));
                        str = append6.toString();
                    }
                    AppUtils.shareText(adapter.activity, str);
                    return;
                }
                // Request code 9 marks this request in the activity's permission result callback.
                // Once the permission is granted, a later click does the share.
                ActivityCompat.requestPermissions(adapter.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9);
                return;
            }
            case 24: {
                CourseListAdapter adapter = (CourseListAdapter) target;
                CourseModel courseModel = (CourseModel) payload;
                adapter.listener.onCourseSelected(courseModel);
                return;
            }
            case 25: {
                MyPurchaseAdapter.ViewHolder holder = (MyPurchaseAdapter.ViewHolder) target;
                MyPurchaseModel purchaseRecord = (MyPurchaseModel) payload;
                // The context comes from the download button's view, so the intent starts from
                // whatever context that view belongs to.
                Context appContext = holder.binding.downloadButton.getContext();
                Uri uri = Uri.parse(purchaseRecord.getDownloadLink());
                // The link is opened with ACTION_VIEW. If no installed app can handle the URI,
                // startActivity throws ActivityNotFoundException.
                appContext.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            }
            case 26: {
                MyPurchaseAdapter adapter = (MyPurchaseAdapter) target;
                PurchasedCourseModel purchasedCourse = (PurchasedCourseModel) payload;
                // A course with extended validity on sale is offered for purchase; otherwise it is opened.
                if (Integer.parseInt(purchasedCourse.getExtendedValidity()) > 0 && !purchasedCourse.getExtendedValidityPrice().equalsIgnoreCase("-1")) {
                    // The host activity is reached through the adapter's listener, which must be a
                    // MyPurchaseFragment inside a MyPurchaseActivity. If the fragment is detached,
                    // getActivity returns null and the field reads below fail.
                    MyPurchaseActivity activity2 = (MyPurchaseActivity) ((MyPurchaseFragment) adapter.listener).getActivity();
                    int transactionItemId = Integer.parseInt(purchasedCourse.getId());
                    String transactionTitle = purchasedCourse.getCourseName();
                    String transactionImage = purchasedCourse.getCourseThumbnail();
                    String str = "0";
                    // The details model gets "0", a null middle value and the course thumbnail.
                    PaymentDetailsModel paymentDetailsModel = new PaymentDetailsModel(str, (String) null, transactionImage);
                    // The three purchase paths are checked in order: the interest dialog first,
                    // then the payment form. The bottom sheet runs only when both config flags are
                    // off.
                    if (AppConfig.isInterestedPaymentFlow()) {
                        InterestedPaymentDialog dialog = new InterestedPaymentDialog(activity2);
                        InterestedPaymentModel interestedPaymentModel = new InterestedPaymentModel();
                        interestedPaymentModel.setItemName(transactionTitle);
                        interestedPaymentModel.setItemId(String.valueOf(transactionItemId));
                        interestedPaymentModel.setItemType(String.valueOf(PurchaseType.Course.getKey()));
                        // The amount is purchaseViewModel.getTransactionPrice applied to the
                        // extended price. The study material and book fields are set to "0".
                        interestedPaymentModel.setAmount(activity2.purchaseViewModel.getTransactionPrice(purchasedCourse.getExtendedValidityPrice()));
                        interestedPaymentModel.setStudyMaterialSelected(String.valueOf(0));
                        interestedPaymentModel.setBookSelected(String.valueOf(0));
                        dialog.showInterestedDialog(interestedPaymentModel);
                        return;
                    } else if (AppConfig.isShowPaymentForm()) {
                        CustomPaymentViewModel customPaymentViewModel = activity2.customPaymentViewModel;
                        String extendedValidityPrice = activity2.purchaseViewModel.getTransactionPrice(purchasedCourse.getExtendedValidityPrice());
                        String str2 = "0";
                        // The order model gets the item id, "0", 1, the transaction price, "0",
                        // "0" and the title, in that order. It is stored in the view model
                        // together with the details model.
                        customPaymentViewModel.setCurrentOrderModel(new CustomOrderModel(transactionItemId, str, 1, extendedValidityPrice, str2, str2, transactionTitle));
                        activity2.customPaymentViewModel.setPaymentDetailsModel(paymentDetailsModel);
                        // IS_EXTENDED is written as true before PaymentFormActivity is started.
                        // apply() makes it visible in memory to any later read.
                        activity2.sharedPreferences.edit().putBoolean("IS_EXTENDED", true).apply();
                        Intent intent = new Intent(activity2, PaymentFormActivity.class);
                        activity2.startActivity(intent);
                        return;
                    } else {
                        // Bottom sheet path. The discount is reset, and a new sheet and binding
                        // replace the activity's old ones, as in the counselling sheet of kind 10.
                        activity2.purchaseViewModel.resetDiscountModel();
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity2);
                        activity2.paymentDialog = bottomSheetDialog;
                        PaymentsBinding binding = PaymentsBinding.inflate(activity2.getLayoutInflater());
                        activity2.paymentsBinding = binding;
                        bottomSheetDialog.setContentView(binding.root);
                        activity2.paymentDialog.setCanceledOnTouchOutside(true);
                        PaymentsBinding paymentsBinding = activity2.paymentsBinding;
                        // Here the raw extended price is parsed for display, not the
                        // getTransactionPrice value the other paths use. For example, "499" shows
                        // as 499.0, and a non-numeric string throws NumberFormatException.
                        double transactionTotal = Double.parseDouble(purchasedCourse.getExtendedValidityPrice());
                        AppUtils.setPaymentDetails(paymentsBinding, paymentDetailsModel, transactionTitle, transactionTotal);
                        // The pay listener is given the activity, the item id, the title and the
                        // purchased course.
                        activity2.paymentsBinding.payButton.setOnClickListener(new ExtendValidityPayListener(activity2, transactionItemId, transactionTitle, purchasedCourse));
                        // Same coupon reset as the counselling sheet: blank code and discount
                        // text, discount line hidden, coupon area shown. With discounts off, the
                        // coupon area is hidden.
                        if (activity2.purchaseViewModel.isDiscountEnabled()) {
                            activity2.paymentsBinding.discountText.setText("");
                            activity2.paymentsBinding.couponCode.setText("");
                            activity2.paymentsBinding.discountLayout.setVisibility(View.GONE);
                            activity2.paymentsBinding.couponLayout.setVisibility(View.VISIBLE);
                        } else {
                            activity2.paymentsBinding.couponLayout.setVisibility(View.GONE);
                        }
                        activity2.paymentsBinding.couponLayout.setOnClickListener(new ActivityClickDispatcher(activity2, 12));
                        // The submit listener gets the activity, 1, the item id and 3.
                        activity2.paymentsBinding.submitCoupon.setOnClickListener(new ItemClickDispatcher(activity2, 1, transactionItemId, 3));
                        // The new sheet is shown only if it is not already showing.
                        if (!activity2.paymentDialog.isShowing()) activity2.paymentDialog.show();
                        return;
                    }
                } else {
                    // Otherwise the course opens. A CourseModel built from the purchase is set as
                    // the selected course in the fragment's view model before MyCourseActivity
                    // starts.
                    CourseModel course2 = new CourseModel(purchasedCourse);
                    ((MyPurchaseFragment) adapter.listener).courseViewModel.setSelectedCourse(course2);
                    Context context = adapter.context;
                    Intent intent2 = new Intent(context, MyCourseActivity.class);
                    intent2.putExtra("courseid", purchasedCourse.getId());
                    intent2.putExtra("testid", purchasedCourse.getTestid());
                    // isPurchased is sent as the string "1", not as a boolean.
                    intent2.putExtra("isPurchased", "1");
                    adapter.context.startActivity(intent2);
                    return;
                }
            }
            case 27: {
                BlogsAdapter adapter = (BlogsAdapter) target;
                NewBlogsDataModel record = (NewBlogsDataModel) payload;
                BlogsAdapter.Listener listener = adapter.listener;
                // A null record throws here, before the listener is called.
                Intrinsics.checkNotNull(record);
                listener.onBlogClick(record);
                return;
            }
            case 28: {
                CourseItemHolder holder = (CourseItemHolder) target;
                CourseItemHolder.CourseItemBinding binding = (CourseItemHolder.CourseItemBinding) payload;
                // Only the item's id goes to the listener, read from the binding passed as
                // payload.
                holder.listener.onItemClick(binding.item.getId());
                return;
            }
            default: {
                // Fallback for every kind not listed above. It expects a DeleteRecordAdapter and
                // one of its row holders and passes the holder's item id to onDeleteClick. An
                // unexpected kind with other types throws ClassCastException.
                DeleteRecordAdapter adapter = (DeleteRecordAdapter) target;
                DeleteRecordAdapter.DeleteRecordViewHolder holder = (DeleteRecordAdapter.DeleteRecordViewHolder) payload;
                adapter.listener.onDeleteClick(holder.item.getId());
                return;
            }
        }
    }
}
