/*
 * One listener class serves many unrelated click targets: the action code picks a switch case, and
 * the case casts the stored target to the type it expects. An action paired with the wrong target
 * type throws ClassCastException. The cases dismiss dialogs, gate doubt posting on purchase and
 * storage permission, validate coupon, pincode and phone input, open video players, switch the app
 * language and forward clicks inside chat message holders. Everything runs inside one try block
 * whose catch passes the throwable through rethrow. That lets checked exceptions such as the one
 * from openInputStream leave onClick unwrapped.
 */
package app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.appx.core.activity.CourseInstallmentActivity;
import com.appx.core.activity.CustomExoPlayerActivity;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomExoPlayerBundle;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.utils.AdminChatIncomingMessageViewHolder;
import com.appx.core.utils.BroadcastCustomIncomingMessageViewHolder;
import com.appx.core.utils.CustomIncomingMessageViewHolder;
import com.appx.core.viewmodel.CustomDoubtsViewModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.vidya.bihar.R;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import app.binding.PaymentsBinding;
import app.listeners.DismissListener2;
import app.ui.BaseFragment;
import app.ui.CameraDialogFragmentBase;
import app.ui.ScheduledListFragment;
import app.ui.DatePickerFragment;
import app.ui.DoubtDetailFragment;
import app.ui.DoubtsFragment;
import app.ui.LanguageFragment;
import app.ui.LiveDoubtsFragment;
import app.ui.NoopDialogListener;
import app.ui.BookOrderDetailFragment;
import app.ui.PhoneVerifyFragment;
import app.ui.SheetFragment;
import app.ui.SolutionFragment;
import app.ui.SubscriptionFolderCoursesFragment;
import app.ui.TestSubjectiveUploadFragment;
import app.ui.ViewPagerFragment;
import app.ui.VideoPlayerFragment;
import app.utils.AppUtils;
import app.utils.ConfirmDialog;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Values 0 to 25 select a named case; any other value reaches the default branch, which
     * expects an ak.b_2 target.
     */
    public final int action;
    /**
     * Held as Object so one class can carry every target type; each case casts it, and the caller
     * decides which object goes with which action.
     */
    public final Object target;

    @Override
    public void onClick(View view) {
        // The try exists so that checked exceptions thrown inside a case can escape onClick, which
        // declares none, through rethrow.
        try {
            int action2 = this.action;
            // i and i2 are reused as flags: i in case 4 (1 means no image chosen), i2 in case 11
            // (1 means empty coupon) and case 14 (1 means valid input).
            int i = 1;
            int i2 = 0;
            switch (action2) {
                case 0:
                    BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) this.target;
                    bottomSheetHolder.dialog.dismiss();
                    return;
                case 1:
                    DoubtsFragment doubtsFragment = (DoubtsFragment) this.target;
                    Objects.requireNonNull(doubtsFragment);
                    // Unpurchased course: a toast only, no picker and no permission request.
                    if (doubtsFragment.isNotPurchased()) {
                        Toast.makeText(doubtsFragment.context, "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show();
                    } else if (AppUtils.hasStoragePermission(doubtsFragment.getActivity())) {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction("android.intent.action.PICK");
                        ActivityResultLauncher<Intent> activityResultLauncher = doubtsFragment.galleryLauncher;
                        if (activityResultLauncher == null) {
                            // A launcher the fragment has not set yet raises
                            // UninitializedPropertyAccessException, which reaches the caller
                            // through rethrow.
                            Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                            throw null;
                        } else {
                            activityResultLauncher.launch(Intent.createChooser(intent, AppUtils.getString(R.string.select_image)));
                            return;
                        }
                    } else {
                        ActivityResultLauncher<String> activityResultLauncher2 = doubtsFragment.readStoragePermission;
                        if (activityResultLauncher2 != null) {
                            AppUtils.requestPermission(activityResultLauncher2);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
                            throw null;
                        }
                    }
                    return;
                case 2:
                    BaseFragment baseFragment = (BaseFragment) this.target;
                    Objects.requireNonNull(baseFragment);
                    // With no DISCOUNT_REQUEST_MODEL entry, getString yields null, Gson turns a
                    // null string into a null model, and the click does nothing.
                    DiscountRequestModel discountRequestModel = new com.google.gson.Gson().fromJson(baseFragment.prefs.getString("DISCOUNT_REQUEST_MODEL", null), DiscountRequestModel.class);
                    if (discountRequestModel != null) {
                        // The flag passed is true only when the item type is exactly "10"; a null
                        // item type makes equals throw NullPointerException here.
                        baseFragment.showToast(discountRequestModel.getItemId(), discountRequestModel.getItemType().equals("10"));
                        return;
                    }
                    return;
                case 3:
                    View view2 = (View) this.target;
                    // A null captured view fails here, before findNavController is called.
                    Intrinsics.checkNotNullParameter(view2, "$view");
                    Navigation.findNavController(view2).navigate(R.id.action_list_fragment_to_content_fragment);
                    return;
                case 4:
                    DoubtDetailFragment doubtDetailFragment = (DoubtDetailFragment) this.target;
                    Objects.requireNonNull(doubtDetailFragment);
                    // i starts at 1 and is cleared only when an image URI is set, so i != 0 below
                    // means nothing was picked.
                    if (doubtDetailFragment.imageUri != null) {
                        i = 0;
                    }
                    if (i != 0) {
                        // No image picked: showDoubtMessage gets an empty string and no upload is
                        // started.
                        doubtDetailFragment.showDoubtMessage("");
                        return;
                    }
                    CustomDoubtsViewModel customDoubtsViewModel = doubtDetailFragment.viewModel;
                    if (customDoubtsViewModel != null) {
                        DoubtDetailFragment doubtDetailFragment2 = doubtDetailFragment.self;
                        if (doubtDetailFragment2 != null) {
                            // openInputStream can throw FileNotFoundException, which escapes
                            // through rethrow, and a null stream is turned into
                            // NullPointerException by checkNotNull. The stream is handed to
                            // uploadAudio and is not closed here.
                            InputStream openInputStream = doubtDetailFragment.requireActivity().getContentResolver().openInputStream(doubtDetailFragment.imageUri);
                            Intrinsics.checkNotNull(openInputStream);
                            customDoubtsViewModel.uploadAudio(doubtDetailFragment2, "", openInputStream);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("fragment");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                case 5:
                    CameraDialogFragmentBase cameraDialogFragmentBase = (CameraDialogFragmentBase) this.target;
                    Intrinsics.checkNotNullParameter(cameraDialogFragmentBase, "this$0");
                    // A fresh dialog is built on each click. Its camera, gallery and choose_audio
                    // buttons get listeners carrying this dialog and fragment with codes 27, 20
                    // and 21, and close gets a DismissListener2 with code 2.
                    Dialog dialog = new Dialog(cameraDialogFragmentBase.requireContext());
                    dialog.setCancelable(true);
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setContentView(R.layout.image_dialog);
                    ((Button) dialog.findViewById(R.id.camera)).setOnClickListener(new ClickActionListener(dialog, cameraDialogFragmentBase, 27));
                    ((Button) dialog.findViewById(R.id.gallery)).setOnClickListener(new ClickRouter(dialog, cameraDialogFragmentBase, 20));
                    ((Button) dialog.findViewById(R.id.choose_audio)).setOnClickListener(new AudioClickListener(dialog, cameraDialogFragmentBase, 21));
                    ((ImageView) dialog.findViewById(R.id.close)).setOnClickListener(new DismissListener2(dialog, 2));
                    dialog.show();
                    return;
                case 6:
                    VideoPlayerFragment courseDetailFragment2 = (VideoPlayerFragment) this.target;
                    Intrinsics.checkNotNullParameter(courseDetailFragment2, "this$0");
                    SharedPreferences.Editor edit = courseDetailFragment2.prefs.edit();
                    com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
                    CourseModel courseModel = courseDetailFragment2.courseModel;
                    if (courseModel != null) {
                        // apply updates the in-memory preferences at once, so
                        // CourseInstallmentActivity can read COURSE_INSTALLMENT_MODEL even before
                        // the disk write finishes.
                        edit.putString("COURSE_INSTALLMENT_MODEL", jsonConverter.toJson(courseModel)).apply();
                        courseDetailFragment2.startActivity(new Intent(courseDetailFragment2.context, CourseInstallmentActivity.class));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                case 7:
                    SheetFragment sheetFragment = (SheetFragment) this.target;
                    sheetFragment.dialog.dismiss();
                    return;
                case 8:
                    LanguageFragment languageFragment = (LanguageFragment) this.target;
                    // Toggles only between "en" and "hi"; a locale with any other language keeps
                    // it, yet the activity below is still restarted.
                    if ("en".equals(languageFragment.locale.getLanguage())) {
                        languageFragment.locale.setLanguage("hi");
                    } else if ("hi".equals(languageFragment.locale.getLanguage())) {
                        languageFragment.locale.setLanguage("en");
                    }
                    // The intent is read before finish so the same screen can be relaunched with
                    // its original extras and pick up the new language.
                    Intent intent2 = ((Activity) languageFragment.activity).getIntent();
                    languageFragment.requireActivity().finish();
                    languageFragment.getActivity().startActivity(intent2);
                    return;
                case 9:
                    LiveDoubtsFragment liveDoubtsFragment = (LiveDoubtsFragment) this.target;
                    Objects.requireNonNull(liveDoubtsFragment);
                    // Same flow as case 1, but gated on isFree and using pickMediaLauncher and
                    // storagePermissionLauncher.
                    if (liveDoubtsFragment.isFree()) {
                        Toast.makeText(liveDoubtsFragment.context, "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show();
                    } else if (AppUtils.hasStoragePermission(liveDoubtsFragment.getActivity())) {
                        Intent intent3 = new Intent();
                        intent3.setType("image/*");
                        intent3.setAction("android.intent.action.PICK");
                        ActivityResultLauncher<Intent> activityResultLauncher3 = liveDoubtsFragment.pickMediaLauncher;
                        if (activityResultLauncher3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                            throw null;
                        } else {
                            activityResultLauncher3.launch(Intent.createChooser(intent3, AppUtils.getString(R.string.select_image)));
                            return;
                        }
                    } else {
                        ActivityResultLauncher<String> activityResultLauncher4 = liveDoubtsFragment.storagePermissionLauncher;
                        if (activityResultLauncher4 != null) {
                            AppUtils.requestPermission(activityResultLauncher4);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
                            throw null;
                        }
                    }
                    return;
                case 10:
                    ViewPagerFragment viewPagerFragment = (ViewPagerFragment) this.target;
                    // Jumps the pager back to its first page whatever page is showing.
                    viewPagerFragment.binding.pager.setCurrentItem(0);
                    return;
                case 11:
                    ScheduledListFragment couponFragment = (ScheduledListFragment) this.target;
                    Objects.requireNonNull(couponFragment);
                    PaymentsBinding paymentsBinding = couponFragment.paymentsBinding;
                    if (paymentsBinding != null) {
                        // i2 becomes 1 for an empty coupon field, which shows coupon_alert instead
                        // of sending a request; for example "SAVE10" goes on to discount.
                        if (paymentsBinding.couponCode.getText().length() == 0) {
                            i2 = 1;
                        }
                        if (i2 == 0) {
                            PaymentViewModel paymentViewModel = couponFragment.paymentViewModel;
                            ScheduledListFragment couponFragment2 = couponFragment.testTitleFragment;
                            if (couponFragment2 != null) {
                                String obj = paymentsBinding.couponCode.getText().toString();
                                // The request carries the coupon text, an empty second field, the
                                // TestSeries purchase key as a string and the test series id;
                                // paymentViewModel itself is not checked for null.
                                String valueOf = String.valueOf(PurchaseType.TestSeries.getKey());
                                TestSeriesModel testSeriesModel = couponFragment.testSeriesModel;
                                if (testSeriesModel != null) {
                                    paymentViewModel.discount(couponFragment2, new DiscountRequestModel(obj, "", valueOf, testSeriesModel.getId()));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("testTitleFragment");
                            throw null;
                        }
                        Toast.makeText(couponFragment.context, couponFragment.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                case 12:
                    DatePickerFragment datePickerFragment = (DatePickerFragment) this.target;
                    Objects.requireNonNull(datePickerFragment);
                    Calendar instance = Calendar.getInstance(TimeZone.getDefault());
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker
                    // opens on today in the default time zone. The zero-based month matches what
                    // DatePickerDialog expects, and the fragment receives the chosen date as its
                    // listener.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(datePickerFragment.requireActivity(), datePickerFragment, instance.get(1), instance.get(2), instance.get(5));
                    datePickerDialog.setCancelable(false);
                    datePickerDialog.show();
                    return;
                case 13:
                    BookOrderDetailFragment pincodeFragment = (BookOrderDetailFragment) this.target;
                    // Only the trimmed length is checked: " 560001 " passes as six characters,
                    // "56000" is rejected, and letters are not rejected.
                    if (pincodeFragment.binding.pincodeInput.getText().toString().trim().length() == 6) {
                        pincodeFragment.storeViewModel.verifyPincode(pincodeFragment.binding.pincodeInput.getText().toString().trim(), pincodeFragment);
                        return;
                    } else {
                        Snackbar.make(pincodeFragment.binding.root, "Enter Valid Pincode", Snackbar.LENGTH_LONG).show();
                        return;
                    }
                case 14:
                    PhoneVerifyFragment phoneVerifyFragment = (PhoneVerifyFragment) this.target;
                    // Any non-null active network info counts as connected; whether it can reach
                    // the internet is not tested.
                    boolean z = Boolean.valueOf(((ConnectivityManager) phoneVerifyFragment.getActivity().getSystemService("connectivity")).getActiveNetworkInfo() != null);
                    if (z) {
                        String trim = phoneVerifyFragment.binding.nameField.getText().toString().trim();
                        Intrinsics.checkNotNullParameter(trim, "s");
                        if (!AppUtils.isBlank(trim)) {
                            String trim2 = phoneVerifyFragment.binding.phoneField.getText().toString().trim();
                            Intrinsics.checkNotNullParameter(trim2, "s");
                            // Accepts ten digits starting with 6 to 9, optionally preceded by 91,
                            // +91, 091 or 0091 with an optional dash, or by a single 0. For
                            // example "+91-9876543210" and "09876543210" match, while "5876543210"
                            // does not.
                            if (!AppUtils.isBlank(trim2) && Pattern.compile("^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$").matcher(trim2).matches()) {
                                i2 = 1;
                            } else {
                                // The name is checked first, so a blank name shows only the name
                                // toast and the phone is not validated on that click.
                                Toast.makeText(phoneVerifyFragment.getActivity(), AppUtils.getString(R.string.please_enter_your_phone_number_validation), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(phoneVerifyFragment.getActivity(), "Your Name cannot be blank", Toast.LENGTH_SHORT).show();
                        }
                        if (i2 != 0) {
                            // If the number equals the one already in the session, no OTP is sent
                            // and proceedToNextStep runs at once. Otherwise progress is shown and
                            // sendOtp reports back to the fragment.
                            if (!phoneVerifyFragment.userSession.getPhoneNumber().equals(phoneVerifyFragment.binding.phoneField.getText().toString().trim())) {
                                phoneVerifyFragment.showProgress();
                                phoneVerifyFragment.otpRepository.sendOtp(phoneVerifyFragment.binding.phoneField.getText().toString().trim(), phoneVerifyFragment);
                                return;
                            }
                            phoneVerifyFragment.proceedToNextStep();
                            return;
                        }
                        return;
                    }
                    // No active network: an alert whose Ok button uses NoopDialogListener, so the
                    // user must tap the button again once connected.
                    FragmentActivity activity2 = phoneVerifyFragment.getActivity();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
                    builder.setMessage("No Internet Connection");
                    builder.setCancelable(true).setPositiveButton("Ok", NoopDialogListener.INSTANCE).create().show();
                    return;
                case 15:
                    SubscriptionFolderCoursesFragment subscriptionFolderCoursesFragment = (SubscriptionFolderCoursesFragment) this.target;
                    Objects.requireNonNull(subscriptionFolderCoursesFragment);
                    PaymentsBinding paymentsBinding2 = subscriptionFolderCoursesFragment.paymentsBinding;
                    if (paymentsBinding2 != null) {
                        // This branch only shows the progress bar and never hides it.
                        paymentsBinding2.progressBar.setVisibility(View.VISIBLE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                case 16:
                    SolutionFragment solutionFragment = (SolutionFragment) this.target;
                    // A null solution model or blank video URL makes the tap do nothing. YouTube
                    // URLs open YoutubePlayer2Activity with the extracted id, and any other URL
                    // opens CustomExoPlayerActivity.
                    if (solutionFragment.solutionModel != null && !AppUtils.isBlank(solutionFragment.solutionModel.getSolutionVideo())) {
                        if (AppUtils.isYoutubeUrl(solutionFragment.solutionModel.getSolutionVideo())) {
                            Intent intent4 = new Intent(solutionFragment.context, YoutubePlayer2Activity.class);
                            intent4.putExtra("videoId", AppUtils.extractVideoId(solutionFragment.solutionModel.getSolutionVideo()));
                            intent4.putExtra("title", "");
                            solutionFragment.startActivity(intent4);
                            return;
                        }
                        Intent intent5 = new Intent(solutionFragment.context, CustomExoPlayerActivity.class);
                        intent5.putExtra("model", new CustomExoPlayerBundle(solutionFragment.solutionModel.getSolutionVideo(), ""));
                        solutionFragment.startActivity(intent5);
                        return;
                    }
                    return;
                case 17:
                    // Only switches the screen to its uploaded state: relabels the button, hides
                    // the placeholder and shows the uploaded layout, without starting any upload.
                    TestSubjectiveUploadFragment testSubjectiveUploadFragment = (TestSubjectiveUploadFragment) this.target;
                    ((TextView) testSubjectiveUploadFragment.binding.uploadLabel).setText("Re-upload answer sheet");
                    ((LinearLayout) testSubjectiveUploadFragment.binding.placeholder).setVisibility(View.GONE);
                    ((LinearLayout) testSubjectiveUploadFragment.binding.uploadedLayout).setVisibility(View.VISIBLE);
                    return;
                case 18:
                    Dialog dialog2 = (Dialog) this.target;
                    Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                    dialog2.dismiss();
                    return;
                case 19:
                    PaymentsBinding paymentsBinding3 = (PaymentsBinding) this.target;
                    Intrinsics.checkNotNullParameter(paymentsBinding3, "$paymentsBinding");
                    // Shows the binding's progress bar and does nothing else; hiding it is left to
                    // other code.
                    paymentsBinding3.progressBar.setVisibility(View.VISIBLE);
                    return;
                case 20:
                    AdminChatIncomingMessageViewHolder adminChatIncomingMessageViewHolder = (AdminChatIncomingMessageViewHolder) this.target;
                    Objects.requireNonNull(adminChatIncomingMessageViewHolder);
                    // callOnClick runs the actionView's own click listener, so tapping this part
                    // behaves like tapping the action view. If no listener is set, the call does
                    // nothing. Cases 21 and 22 do the same for the other holder types.
                    adminChatIncomingMessageViewHolder.actionView.callOnClick();
                    return;
                case 21:
                    BroadcastCustomIncomingMessageViewHolder broadcastCustomIncomingMessageViewHolder = (BroadcastCustomIncomingMessageViewHolder) this.target;
                    Objects.requireNonNull(broadcastCustomIncomingMessageViewHolder);
                    broadcastCustomIncomingMessageViewHolder.actionView.callOnClick();
                    return;
                case 22:
                    CustomIncomingMessageViewHolder customIncomingMessageViewHolder = (CustomIncomingMessageViewHolder) this.target;
                    Objects.requireNonNull(customIncomingMessageViewHolder);
                    customIncomingMessageViewHolder.actionView.callOnClick();
                    return;
                case 23:
                    ConfirmDialog confirmDialog = (ConfirmDialog) this.target;
                    confirmDialog.dismiss();
                    return;
                case 24:
                    com.google.android.exoplayer2.ui.e.a((com.google.android.exoplayer2.ui.e) this.target);
                    return;
                case 25:
                    k9.k_2.a((k9.k_2) this.target, view);
                    return;
                default:
                    // Default branch: any action outside 0 to 25 calls L0, then cancels the dialog
                    // in y when one is set.
                    ak.b_2 dialogHost = (ak.b_2) this.target;
                    dialogHost.L0();
                    Dialog dialog3 = dialogHost.y;
                    if (dialog3 != null) {
                        dialog3.cancel();
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            // rethrow is declared to return RuntimeException only so this line can be a throw
            // statement; it exits by throwing and never returns.
            throw rethrow(th);
        }
    }

    /**
     * Arguments are the target first, then the action code selecting the case that will cast it.
     */
    public SwitchClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, and T is inferred as RuntimeException at the call
        // site, so the compiler requires no throws clause. The original object, for example a
        // FileNotFoundException, is what propagates.
        throw (T) thrown;
    }
}
