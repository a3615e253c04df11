/*
 * Shows the course held as selected in CourseViewModel, with a name, a demo player and buy and
 * access-request buttons. The ExoPlayer is built in onViewCreated, paused in onPause, and released
 * and nulled in onDestroyView. Both the play-on-open and the mute state come from
 * sharedPreferences. openCheckout builds a new payment sheet on each call; the discount,
 * custom-order and BharatX callbacks then act on that sheet.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelProvider;

import app.binding.AccessRequestBinding;
import app.binding.PaymentsBinding;
import app.config.AppConfig;
import app.doubts.contract.BharatXView;
import app.doubts.contract.CustomOrderView;
import app.doubts.contract.DiscountCodeView;
import app.listeners.BaseActivity;
import app.listeners.CourseClickListener;
import app.listeners.CourseDismissListener;
import app.utils.AppUtils;
import com.appx.core.model.BharatXDataModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vidya.bihar.R;

/**
 * The selected course with its demo video: the video plays (muted or not as last chosen), and the
 * course is bought through the payment sheet or access to it is requested.
 */
public class VideoCourseDetailFragment extends BaseFragment implements DiscountCodeView, CustomOrderView, BharatXView {
    /** The payment option that an order starts with: no study material. */
    public static final int DEFAULT_VALUE = 0;
    public VideoCourseDetailFragment videoCourseDetailFragment;
    public CourseViewModel courseViewModel;
    public CourseModel courseModel;
    public int courseId;
    public int paymentOption = DEFAULT_VALUE;
    public ExoPlayer videoCourseExoplayer;
    public AppCompatDialog paymentDialog;
    public PaymentsBinding paymentsBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_course_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        videoCourseDetailFragment = this;
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseModel = courseViewModel.getSelectedCourseModel();
        // parseInt throws NumberFormatException if the course id is not a plain integer, so the
        // screen needs a numeric id.
        courseId = Integer.parseInt(courseModel.getId());
        ((TextView) view.findViewById(R.id.name)).setText(courseModel.getCourseName());
        // The player must exist before setVideoMuted runs, since that method sets its volume.
        videoCourseExoplayer = new ExoPlayer.Builder(requireContext()).build();
        ((PlayerView) view.findViewById(R.id.player_view)).setPlayer(videoCourseExoplayer);
        // With a blank demo link no media is set, but the player is still attached and the mute
        // setting is still applied.
        if (!AppUtils.isBlank(courseModel.getCourseDemoVideo())) {
            videoCourseExoplayer.setMediaItem(MediaItem.fromUri(Uri.parse(courseModel.getCourseDemoVideo())));
            videoCourseExoplayer.prepare();
            // IS_VIDEO_PAUSED defaults to false, so the video starts by itself unless true was
            // stored.
            videoCourseExoplayer.setPlayWhenReady(!sharedPreferences.getBoolean("IS_VIDEO_PAUSED", false));
        }
        // Reads VIDEO_MUTE and writes the same value back through setVideoMuted, so the volume
        // matches the stored choice; the default is unmuted.
        setVideoMuted(sharedPreferences.getBoolean("VIDEO_MUTE", false));
        view.findViewById(R.id.mute).setOnClickListener(new ActionClickListener(this, 0));
        view.findViewById(R.id.resume).setOnClickListener(new ActionClickListener(this, 1));
        Button buyCourse = view.findViewById(R.id.buy_course);
        buyCourse.setText(AppConfig.getBuyNowText());
        buyCourse.setOnClickListener(v -> openCheckout());
        AccessRequestBinding accessRequestBinding = new AccessRequestBinding((LinearLayout) view.findViewById(R.id.access_layout),
                view.findViewById(R.id.request_access));
        accessRequestBinding.requestButton.setOnClickListener(new CourseClickListener(accessRequestBinding, courseModel, this, 20));
    }

    /** Keeps the choice for the next visit and sets the player's volume to it. */
    public void setVideoMuted(boolean muted) {
        // The choice is saved before the volume changes, so it is kept even if setVolume fails.
        sharedPreferences.edit().putBoolean("VIDEO_MUTE", muted).apply();
        // Volume 0 silences the player and 1 is full volume; there are no values in between.
        videoCourseExoplayer.setVolume(muted ? 0f : 1f);
    }

    /** The payment sheet: pay, apply a coupon or pay later in installments. */
    public void openCheckout() {
        // The discount is reset before a new sheet is built, so the sheet does not open with a
        // discount kept from an earlier one.
        paymentViewModel.resetDiscountModel();
        // Each call replaces paymentsBinding and paymentDialog, so later discount callbacks update
        // only the most recent sheet.
        paymentsBinding = PaymentsBinding.inflate(getLayoutInflater());
        paymentDialog = new BottomSheetDialog(requireContext());
        paymentDialog.setContentView(paymentsBinding.getRoot());
        paymentDialog.setOnDismissListener(new CourseDismissListener(this, 7));
        // The course price is parsed as a double, so a non-numeric price throws
        // NumberFormatException here.
        AppUtils.bindPaymentDetails(paymentsBinding, new PaymentDetailsModel(courseModel.getPriceKicker(),
                courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail()), courseModel.getCourseName(),
                Double.parseDouble(courseModel.getPrice()));
        paymentsBinding.payButton.setOnClickListener(new ClickDispatcher(this, 15));
        paymentsBinding.applyCoupon.setOnClickListener(v -> paymentsBinding.couponProgressLayout.setVisibility(View.VISIBLE));
        paymentsBinding.submitCoupon.setOnClickListener(new ActionClickListener(this, 2));
        String installment = courseModel.getInstallmentAmount();
        // The EMI button is hidden when the installment amount is blank, "0" or "-1"; "1499", for
        // example, shows it.
        paymentsBinding.emiButton.setVisibility(AppUtils.isBlank(installment) || "0".equals(installment) || "-1".equals(installment)
                ? View.GONE : View.VISIBLE);
        paymentsBinding.emiButton.setOnClickListener(new ActionClickListener(this, 3));
        paymentDialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoCourseExoplayer != null) {
            // Pausing stops playback but keeps the player and its media, so the screen can resume
            // without preparing again.
            videoCourseExoplayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (videoCourseExoplayer != null) {
            videoCourseExoplayer.release();
            // Nulling the field makes the checks in onPause and here skip a released player.
            videoCourseExoplayer = null;
        }
    }

    @Override
    public void onDiscountRemoved() {
        // Relies on openCheckout having run, because paymentsBinding is set only there.
        paymentsBinding.discountLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDiscountApplied() {
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        ((BaseActivity) requireActivity()).showDiscountDetails(paymentsBinding, discountModel);
    }

    @Override
    public void showCustomOrder(CustomOrderModel customOrderModel) {
    }

    @Override
    public void hideCustomOrders() {
        // The dialog exists only after openCheckout and may already be closed, so both checks come
        // before dismiss.
        if (paymentDialog != null && paymentDialog.isShowing()) {
            paymentDialog.dismiss();
        }
    }

    @Override
    public void showBharatX(BharatXDataModel bharatXDataModel) {
        ((BaseActivity) requireActivity()).showBharatX(bharatXDataModel);
    }

    @Override
    public void showBharatXError(String error) {
        showToast(error, true);
    }
}
