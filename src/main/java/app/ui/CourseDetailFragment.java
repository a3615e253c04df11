/*
 * Shows one course's details (title, description, price with an optional struck-through MRP,
 * features, faculty, offers and a demo video) and runs the purchase steps that lead to payment.
 * onCreateView binds the layout. onViewCreated creates the view models and listeners and asks the
 * course view model for the selected course, which arrives through showCourse and is kept in the
 * course field that later steps read. showFeaturedDiscount leads to an optional pricing-plan sheet
 * and then to proceedWithPricingPlan. That method offers upsell, study-material or book sheets
 * before openCheckout picks one of four payment flows from AppConfig. The buyer's choices travel
 * in studyMaterialSelected, bookSelected and selectedUpSells, while lifecycle callbacks release
 * and rebuild the demo player and close the checkout sheet.
 */
package app.ui;

import com.google.gson.Gson;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CourseDetailActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.PaymentFormActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CoursePricingPlansModel;
import com.appx.core.model.CourseUpSellModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.FacultyDataModel;
import com.appx.core.model.FeaturedDiscountDataModel;
import com.appx.core.model.InterestedPaymentModel;
import com.appx.core.model.NewOrderModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.FacultyViewModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.vidya.bihar.R;

import app.adapter.AudioClickListener;
import app.adapter.ClickActionListener;
import app.adapter.ClickRouter;
import app.adapter.CourseUpSellAdapter;
import app.adapter.FacultyAdapter;
import app.adapter.FeaturedDiscountAdapter;
import app.adapter.PricingPlansAdapter;
import app.binding.ChatLayoutBinding;
import app.binding.CourseDetailBinding;
import app.binding.CourseEBookBinding;
import app.binding.PaymentsBinding;
import app.binding.UpSellBinding;
import app.common.DataSource;
import app.config.AppConfig;
import app.doubts.contract.CourseView2;
import app.doubts.contract.DiscountCodeView;
import app.doubts.contract.DiscountView;
import app.doubts.contract.FacultyView;
import app.doubts.contract.MessageTextView;
import app.doubts.contract.PaymentHelperCallback;
import app.binding.PricingPlansBinding;
import app.listeners.BaseActivity;
import app.listeners.CourseDismissListener;
import app.logging.AppLogger;
import app.notifications.CourseUpSellHelper;
import app.notifications.InterestedPaymentDialog;
import app.text.HtmlUtils;
import app.utils.AppConstants;
import app.utils.AppUtils;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class CourseDetailFragment extends BaseFragment implements CourseView2, DiscountCodeView, PricingPlansAdapter.PricingPlanListener, FacultyView, CourseUpSellAdapter.CourseUpSellListener, DiscountView, MessageTextView {
 /**
  * Both constants are 0. NO_FLAGS is defined from DEFAULT_STATE, so changing one changes the
  * other.
  */
 public static final int DEFAULT_STATE = 0;
 public static final int NO_FLAGS = DEFAULT_STATE;
 /**
  * All three view models are created in onViewCreated with this fragment as their owner, so they
  * are null before that call.
  */
 public CourseViewModel courseViewModel;
 /**
  * Set to this in onViewCreated. It is passed as the callback view to getSelectedCourse and to
  * discount requests.
  */
 public CourseDetailFragment fragment;
 /**
  * Assigned only in showCourse. Most methods dereference it, so they must run after the course has
  * been delivered.
  */
 public CourseModel course;
 /**
  * Host activity captured in onViewCreated. hideCourseLoading and openBookOrderDetail branch on
  * its concrete type, and showDiscount and onViewCreated cast it to BaseActivity.
  */
 public FragmentActivity activity;
 /**
  * Child fragment found by id in onViewCreated. showCourse initialises it with youtubeListener,
  * and onResume reinitialises it with that same listener.
  */
 public YouTubePlayerSupportFragmentX youtubePlayerFragment;
 public com.google.android.youtube.player.a_2.b_2 youtubeListener;
 /**
  * Created empty in onViewCreated and replaced in openCheckout's bottom-sheet branch.
  * dismissCheckout closes whichever instance is current.
  */
 public BottomSheetDialog checkoutSheet;
 public BottomSheetDialog pricingPlansSheet;
 public BottomSheetDialog upSellSheet;
 /**
  * Shown by showProgress. It is closed by onDiscountApplied, which onDiscountRemoved and
  * showDiscount also call.
  */
 public ProgressDialog progressDialog;
 public PaymentViewModel paymentViewModel;
 public Dialog requestDemoDialog;
 public Dialog otpDialog;
 public SharedPreferences preferences;
 /**
  * Non-null only from initializePlayer until the next onPause or onDestroy, both of which release
  * it and set it to null.
  */
 public com.google.android.exoplayer2.ExoPlayer player;
 public ImageView fullscreenIcon;
 public CourseDetailBinding binding;
 public DataSource requestDemoBinding;
 /**
  * Set only in openCheckout's bottom-sheet branch. showProgress, onDiscountRemoved and
  * showDiscount write into it, so that sheet must have been built before they run.
  */
 public PaymentsBinding checkoutBinding;
 /**
  * Built by onCourseEmpty together with otpDialog.
  */
 public ChatLayoutBinding otpBinding;
 public FacultyViewModel facultyViewModel;
 public FacultyAdapter facultyAdapter;
 public UpSellBinding upSellBinding;
 /**
  * Maps an upsell id to its discount-price string. It is recreated each time
  * proceedWithPricingPlan opens the upsell sheet and is null until then. openCheckout turns it
  * into an id list and a JSON map.
  */
 public ArrayMap selectedUpSells;
 public CourseUpSellHelper paymentHelper;
 public boolean isProcessing = false;
 /**
  * Set to 1 when the study material is compulsory, or copied from selectedOption by
  * applySelection. It is passed unchanged to the checksum, payment, cart and order models.
  */
 public int studyMaterialSelected = 0;
 /**
  * Set to 1 when the book is compulsory. It is sent with studyMaterialSelected to every payment
  * path and to the book order screen.
  */
 public int bookSelected = 0;
 /** The option that the study-material sheet's button chose (1: with the material). */
 public int selectedOption = 0;

 public CourseDetailFragment() {
  new ArrayList<>();
 }

 /**
  * Starts payment checksum generation for the current course through the payment view model. The
  * amount is getTransactionPrice of the course price, and the 1 and 0 arguments are passed as they
  * stand. The host activity must implement PaymentHelperCallback or the cast throws
  * ClassCastException, and a course id that is not an integer makes Integer.parseInt throw.
  */
 @Override
 public final void showCourseLoading() {
  this.paymentViewModel.generateChecksum(this.getActivity(), (PaymentHelperCallback) this.getActivity(), this.paymentViewModel.getTransactionPrice(this.course.getPrice()), Integer.parseInt(this.course.getId()), 1, 0, this.studyMaterialSelected, this.bookSelected);
 }

 /**
  * Shows a short toast and leaves the screen as it is. No state is reset here.
  */
 @Override
 public final void showCourseError() {
  Toast.makeText(this.activity, R.string.no_response_from_server, Toast.LENGTH_SHORT).show();
 }

 /** Takes the study material as chosen and goes on to checkout. */
 public final void applySelection() {
  this.studyMaterialSelected = this.selectedOption;
  this.openCheckout();
 }

 /**
  * Closes the progress dialog only when it exists and is showing, so calling it twice does nothing
  * the second time.
  */
 @Override
 public final void onDiscountApplied() {
  if (this.progressDialog != null && this.progressDialog.isShowing()) {
   this.progressDialog.dismiss();
  }

 }

 /**
  * Also closes the progress dialog. It then shows the apply-coupon button again, which
  * showProgress hid while the request ran.
  */
 @Override
 public final void onDiscountRemoved() {
  this.onDiscountApplied();
  this.checkoutBinding.applyCouponButton.setVisibility(View.VISIBLE);
 }

 /**
  * A null or empty list hides the whole faculty section. Otherwise the section is shown and the
  * list is handed to the adapter.
  */
 @Override
 public final void showFaculties(List<FacultyDataModel> faculties) {
  if (AppUtils.isNullOrEmpty(faculties)) {
   this.binding.facultyLayout.setVisibility(View.GONE);
  } else {
   this.binding.facultyLayout.setVisibility(View.VISIBLE);
   this.facultyAdapter.addFaculties(faculties);
  }

 }

 /**
  * Ends the wait dialog first. The host, cast to BaseActivity, then writes the discount details
  * into the checkout sheet's binding, so checkoutBinding must already exist.
  */
 @Override
 public final void showDiscount(DiscountModel discountModel) {
  this.onDiscountApplied();
  ((BaseActivity) this.activity).showDiscountDetails(this.checkoutBinding, discountModel);
 }

 /**
  * Releases any previous player before building a new one, so at most one ExoPlayer is held in
  * this field. The URL is played as a progressive, non-adaptive stream through the default data
  * source factory. playWhenReady is set before prepare, so playback starts as soon as enough media
  * has loaded.
  */
 public final void initializePlayer(String videoUrl) {
  AppLogger.log("initializePlayer : " + videoUrl);
  if (this.player != null) {
   this.player.release();
  }

  com.google.android.exoplayer2.ExoPlayer newPlayer = new com.google.android.exoplayer2.ExoPlayer.Builder(this.getContext()).build();
  this.player = newPlayer;
  this.binding.playerView.setPlayer(newPlayer);
  Uri uri = Uri.parse(videoUrl);
  com.google.android.exoplayer2.upstream.DefaultDataSourceFactory dataSourceFactory = new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(this.getContext(), "example_app");
  com.google.android.exoplayer2.extractor.DefaultExtractorsFactory extractorsOptions = new com.google.android.exoplayer2.extractor.DefaultExtractorsFactory();
  com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider drmSessionManagerProvider = new com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider();
  com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy();
  com.google.android.exoplayer2.MediaItem mediaItem = com.google.android.exoplayer2.MediaItem.fromUri(uri);
  // Fails fast if the media item has no local configuration, which the progressive source factory
  // reads when it creates the source.
  Objects.requireNonNull(mediaItem.localConfiguration);
  // The loader checks whether to keep loading after every 1048576 bytes, that is 1 MiB.
  com.google.android.exoplayer2.source.ProgressiveMediaSource mediaSource = new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(dataSourceFactory, extractorsOptions).setDrmSessionManagerProvider(drmSessionManagerProvider).setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);

  this.player.setPlayWhenReady(true);
  this.binding.playerView.setUseController(true);
  // The false argument keeps the current playback position instead of resetting it.
  this.player.setMediaSource(mediaSource, false);
  this.player.prepare();
  // Resize mode 0 is AspectRatioFrameLayout.RESIZE_MODE_FIT, which fits the whole frame inside the
  // view.
  this.binding.playerView.setResizeMode(0);
 }

 /**
  * Stores the course and fills every section of the screen from it. isPaid must be non-null
  * because equals is called on it directly. This method ends by requesting featured discounts,
  * whose result decides whether the offers list shows.
  */
 @Override
 public final void showCourse(CourseModel course) {
  this.course = course;
  // Only unpaid courses ("0") post a demo lead with the course id. The two "1" arguments are
  // passed as they stand.
  if (course.getIsPaid().equals("0")) {
   this.apiRepository.postDemoLeads(course.getId(), "1", "1");
  }

  // The faculty request passes this fragment as the view, so results come back to showFaculties or
  // its siblings.
  if (AppConfig.isFacultyInCourseDetail()) {
   this.facultyViewModel.getFaculties(course.getId(), false, this, false);
  }

  // The demo video is handled in three cases. A blank value shows a static thumbnail, an
  // 11-character value goes to the YouTube player, and any other value is streamed by ExoPlayer.
  if (AppUtils.isBlank(course.getCourseDemoVideo())) {
   this.binding.webViewlayout.setVisibility(View.GONE);
   this.binding.playerLayout.setVisibility(View.GONE);
   this.binding.imageOutline.setVisibility(View.VISIBLE);
   // The app logo or the course thumbnail is loaded with DiskCacheStrategy.ALL, which caches both
   // the original and the transformed image.
   if (AppConfig.useAppLogoThumbnail()) {
    com.bumptech.glide.Glide.with(this.binding.rootView.getContext()).load(R.drawable.app_logo).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(this.binding.thumbnail);
   } else {
    com.bumptech.glide.Glide.with(this.binding.rootView.getContext()).load(course.getCourseThumbnail()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(this.binding.thumbnail);
   }
  } else if (this.isYouTubeVideoId(course.getCourseDemoVideo())) {
   this.binding.playerLayout.setVisibility(View.GONE);
   this.binding.webViewlayout.setVisibility(View.VISIBLE);
   // Takes the text after the last "=". If there is no "=" (the substring then equals the whole
   // value) or nothing follows it, the text after the last "/" is used instead. For "abcdefghijk"
   // neither separator exists, so lastIndexOf gives -1, substring(0) returns the whole value, and
   // it is used as is.
   String videoId = course.getCourseDemoVideo().substring(course.getCourseDemoVideo().lastIndexOf("=") + 1);
   if (videoId.length() == course.getCourseDemoVideo().length() || videoId.isEmpty())
    videoId = course.getCourseDemoVideo().substring(course.getCourseDemoVideo().lastIndexOf("/") + 1);
   // Copied into an effectively final local so that the anonymous listener below can capture it.
   String finalVideoId1 = videoId;
   // D5 has an empty body. f3 receives the player, passes the id to it, wires the play button and
   // registers a state listener.
   this.youtubeListener = new com.google.android.youtube.player.a_2.b_2() {
    @Override
    public final void D5(com.google.android.youtube.player.a_2.f_2 provider, zc.b_2 initializationResult) {
    }

    @Override
    public final void f3(com.google.android.youtube.player.a_2.f_2 provider, com.google.android.youtube.player.a_2 player) {
     // The cast to k_2 throws ClassCastException if the player passed in is any other type.
     com.google.android.youtube.player.internal.k_2 yplayer = (com.google.android.youtube.player.internal.k_2) player;
     yplayer.b(finalVideoId1);
     yplayer.c();
     CourseDetailFragment.this.binding.playVideo.setOnClickListener(
             new PlayerClickListener(yplayer, 0)
     );
     yplayer.e(new PlayerStateListener(this));

    }

   };
   // Initialises the child fragment with the API key and the listener. f3 is called on that
   // listener with the player.
   this.youtubePlayerFragment.V(AppConstants.YOUTUBE_API_KEY, this.youtubeListener);
  } else {
   // Any other non-blank value is treated as a direct media URL. The web-view area is hidden and
   // the ExoPlayer area is shown.
   this.binding.webViewlayout.setVisibility(View.GONE);
   this.binding.playerLayout.setVisibility(View.VISIBLE);
   this.initializePlayer(course.getCourseDemoVideo());
  }

  // The demo PDF button shows only when all of these hold: the course is unpaid, its demo PDF
  // string is non-empty, the configuration has been updated, and that configuration sets
  // COURSE_DEMO_PDF_ENABLED to "1". Without an updated configuration it stays hidden.
  if ("0".equals(course.getIsPaid()) && !course.getCourseDemoPdf().isEmpty() && (AppConfig.isConfigurationUpdated() ? Intrinsics.areEqual("1", AppConfig.loadConfiguration().getCourse().getCOURSE_DEMO_PDF_ENABLED()) : false)) {
   this.binding.showDemoPdf.setVisibility(View.VISIBLE);
  } else {
   this.binding.showDemoPdf.setVisibility(View.GONE);
  }

  // A showEmiPay of 1 makes the installment row visible (0); any other value makes it GONE (8).
  this.binding.courseInstallment.setVisibility(course.getShowEmiPay() == 1 ? 0 : 8);
  this.binding.courseInstallment.setOnClickListener(new ClickRouter(this, course, 17));
  // A paid course ("1") swaps the price and buy views for a view-course button and also hides the
  // demo PDF. Any other value shows the price and buy views and hides view-course.
  if ("1".equals(course.getIsPaid())) {
   this.binding.priceLayout.setVisibility(View.GONE);
   this.binding.buyCourse.setVisibility(View.GONE);
   this.binding.showDemoPdf.setVisibility(View.GONE);
   this.binding.viewCourse.setVisibility(View.VISIBLE);
   this.binding.viewCourse.setOnClickListener(new AudioClickListener(this, course, 18));
  } else {
   this.binding.priceLayout.setVisibility(View.VISIBLE);
   this.binding.buyCourse.setVisibility(View.VISIBLE);
   this.binding.viewCourse.setVisibility(View.GONE);
  }

  this.binding.name.setText(course.getCourseName());
  HtmlUtils.setHtml(course.getCourseDescription(), this.binding.description);
  // The displayed price comes from AppUtils.formatPrice, which is given both the price and the
  // price without GST.
  this.binding.price.setText(String.format("%s", AppUtils.formatPrice(course.getPrice(), course.getPriceWithoutGst(), true)));
  // Each value is parsed as a double after any "EMI - " prefix is removed, and a value that still
  // does not parse counts as 0. The struck-through MRP appears only when mrp > price > 0. For example,
  // "1000" and "800" show it, while "800" and "800" hide it.
  if (course.getMrp() != null && !course.getMrp().isEmpty() && !course.getPrice().isEmpty() && parsePriceValue(course.getMrp()) > parsePriceValue(course.getPrice()) && parsePriceValue(course.getMrp()) > 0 && parsePriceValue(course.getPrice()) > 0) {
   if (course.getPrice().equals("-3")) {
    this.binding.buyCourse.setVisibility(View.GONE);
   } else {
    this.binding.buyCourse.setVisibility(View.VISIBLE);
   }

   this.binding.mrp.setVisibility(View.VISIBLE);
   this.binding.rupeeMrp.setVisibility(View.VISIBLE);
   this.binding.discountRange.setVisibility(View.VISIBLE);
   StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();
   // BufferType.SPANNABLE makes getText return a Spannable. Without it, the cast on the next line
   // would fail.
   this.binding.mrp.setText(course.getMrp(), TextView.BufferType.SPANNABLE);
   Spannable spannable = (Spannable) this.binding.mrp.getText();
   int end = course.getMrp().length();
   // The strikethrough covers the whole MRP string, from character 0 to its length.
   spannable.setSpan(STRIKE_THROUGH_SPAN, 0, end, 33);
   // The discount label is computed by AppUtils from the raw MRP and price strings.
   this.binding.discountRange.setText(AppUtils.getDiscountText(course.getMrp(), course.getPrice()));
  } else {
   this.binding.mrp.setVisibility(View.GONE);
   this.binding.rupeeMrp.setVisibility(View.GONE);
   this.binding.discountRange.setVisibility(View.GONE);
  }

  // The free button shows only for the price string "-10" on an unpaid course. Its click listener
  // is set either way.
  if ("-10".equals(course.getPrice()) && "0".equals(course.getIsPaid())) {
   this.binding.free.setVisibility(View.VISIBLE);
  } else {
   this.binding.free.setVisibility(View.GONE);
  }

  this.binding.free.setOnClickListener(new ClickActionListener(this, course, 25));
  this.binding.feature1.setText(course.getCourseFeature1());
  this.binding.feature2.setText(course.getCourseFeature2());
  this.binding.feature3.setText(course.getCourseFeature3());
  this.binding.feature4.setText(course.getCourseFeature4());
  this.binding.feature5.setText(course.getCourseFeature5());
  // Each feature text view is marked selected, which TextView needs before a marquee ellipsis can
  // scroll.
  this.binding.feature1.setSelected(true);
  this.binding.feature2.setSelected(true);
  this.binding.feature3.setSelected(true);
  this.binding.feature4.setSelected(true);
  this.binding.feature5.setSelected(true);
  // The offers list starts hidden. showFeaturedDiscounts shows it again when the request below
  // returns a non-empty list.
  this.binding.requestDemo.setVisibility(View.GONE);
  this.binding.offers.setVisibility(View.GONE);
  // This fragment is passed as the view that receives the featured discounts for this course id.
  this.apiRepository.getFeaturedDiscountsByCourseId(this, course.getId(), Boolean.FALSE);
 }

 /**
  * Starts payment on the host activity by calling initiatePayment on whichever of five activity
  * types hosts this fragment. Any other host does nothing. It passes course id, item type 1, name,
  * transaction price and both extra flags. Any exception, such as a non-numeric id or a null
  * course, is caught and shown as a payment-init toast plus a log line.
  */
 @Override
 public final void hideCourseLoading() {
  try {
   if (this.activity instanceof CourseActivity) {
    ((CourseActivity) this.activity).initiatePayment(Integer.parseInt(this.course.getId()), 1, this.course.getCourseName(), this.paymentViewModel.getTransactionPrice(this.course.getPrice()), this.studyMaterialSelected, this.bookSelected);
   } else if (this.activity instanceof CategorizedCourseActivity) {
    ((CategorizedCourseActivity) this.activity).initiatePayment(Integer.parseInt(this.course.getId()), 1, this.course.getCourseName(), this.paymentViewModel.getTransactionPrice(this.course.getPrice()), this.studyMaterialSelected, this.bookSelected);
   } else if (this.activity instanceof MainActivity) {
    ((MainActivity) this.activity).initiatePayment(Integer.parseInt(this.course.getId()), 1, this.course.getCourseName(), this.paymentViewModel.getTransactionPrice(this.course.getPrice()), this.studyMaterialSelected, this.bookSelected);
   } else if (this.activity instanceof ExampurStyleCourseActivity) {
    ((ExampurStyleCourseActivity) this.activity).initiatePayment(Integer.parseInt(this.course.getId()), 1, this.course.getCourseName(), this.paymentViewModel.getTransactionPrice(this.course.getPrice()), this.studyMaterialSelected, this.bookSelected);
   } else if (this.activity instanceof CourseDetailActivity) {
    ((CourseDetailActivity) this.activity).initiatePayment(Integer.parseInt(this.course.getId()), 1, this.course.getCourseName(), this.paymentViewModel.getTransactionPrice(this.course.getPrice()), this.studyMaterialSelected, this.bookSelected);
   }
  } catch (Exception exception) {
   Toast.makeText(this.getContext(), this.getActivity().getResources().getString(R.string.error_payment_init), Toast.LENGTH_SHORT).show();
   AppLogger.log("Error: %s", exception.getMessage());
  }

 }

 /**
  * Closes the plan sheet, then saves the chosen plan as JSON under
  * COURSE_SELECTED_PRICE_PLAN_MODEL. It continues with that plan's id, which
  * proceedWithPricingPlan also saves. apply writes to disk in the background, but the value is
  * visible in memory at once.
  */
 @Override
 public final void onPricingPlanSelected(CourseModel courseModel, CoursePricingPlansModel pricingPlan) {
  if (this.pricingPlansSheet != null && this.pricingPlansSheet.isShowing()) {
   this.pricingPlansSheet.dismiss();
  }

  this.preferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", (new Gson()).toJson(pricingPlan)).apply();
  this.proceedWithPricingPlan(pricingPlan.getId());
 }

 /**
  * Keeps selectedUpSells in step with the checkboxes and recomputes the total from scratch each
  * time. The total is the course price plus every selected upsell's discount price, all parsed as
  * int. With a price of "500" and upsells of "100" and "50" checked, it shows 650; unchecking the
  * "50" one shows 600. Keying by id means checking the same upsell twice replaces its entry
  * instead of counting it again. A value such as "499.5" throws NumberFormatException.
  */
 @Override
 public final void onUpsellSelectionChanged(CourseUpSellModel upSellModel, boolean isChecked, CourseModel model) {
  int totalPrice;
  if (isChecked) {
   this.selectedUpSells.put(upSellModel.getId(), upSellModel.getDiscountPrice());
   totalPrice = Integer.parseInt(model.getPrice());

   for (String itemPrice : (Collection<String>) this.selectedUpSells.values()) {
    totalPrice += Integer.parseInt(itemPrice);
   }

   this.upSellBinding.totalPrice.setText("Total Price : ₹ " + totalPrice);
  } else {
   this.selectedUpSells.remove(upSellModel.getId());
   totalPrice = Integer.parseInt(model.getPrice());

   for (String itemPrice : (Collection<String>) this.selectedUpSells.values()) {
    totalPrice += Integer.parseInt(itemPrice);
   }

   this.upSellBinding.totalPrice.setText("Total Price : ₹ " + totalPrice);
  }

 }

 /**
  * Binds the three views of the request-demo layout by id. id holds the id being looked up, so if
  * a view is missing the code reaches the throw and the exception names that id. When all three
  * are found, the dialog is shown, both buttons get listeners, and the early return skips the
  * throw.
  */
 public final void showRequestDemoDialog() {
  View view = this.getLayoutInflater().inflate(R.layout.dialog_request_demo, null, false);
  int id = R.id.cancel_request;
  Button cancelRequest = ViewBindings.findChildViewById(view, R.id.cancel_request);
  if (cancelRequest != null) {
   id = R.id.number;
   EditText number = ViewBindings.findChildViewById(view, R.id.number);
   if (number != null) {
    id = R.id.submit_request;
    Button submitRequest = ViewBindings.findChildViewById(view, R.id.submit_request);
    if (submitRequest != null) {
     this.requestDemoBinding = new DataSource((LinearLayout) view, cancelRequest, number, submitRequest, 6);
     this.requestDemoDialog = new Dialog(this.activity);
     // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView is
     // called.
     this.requestDemoDialog.requestWindowFeature(1);
     // A ColorDrawable of 0 is fully transparent, so only the layout's own background is drawn.
     this.requestDemoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
     this.requestDemoDialog.setContentView(this.requestDemoBinding.getRoot());
     this.requestDemoDialog.show();
     this.requestDemoBinding.cancelButton.setOnClickListener(new SelectActionListener(this, 2));
     this.requestDemoBinding.submitButton.setOnClickListener(new ViewActionListener(this, 3));
     return;
    }
   }
  }

  String missingId = view.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }

 /**
  * Saves the plan id ("-1" when the course has no plans), clears COURSE_INSTALLMENT_MODEL and
  * records a purchase notification. It then takes the first matching step in a fixed order: the
  * upsell sheet, then study material, then book, and otherwise checkout. Because of that order, a
  * course that has both study material and a book only reaches the study-material branch here.
  */
 public final void proceedWithPricingPlan(String planId) {
  this.preferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", planId).apply();
  AppUtils.getPreferences(this.activity).edit().putString("COURSE_INSTALLMENT_MODEL", null).apply();
  // The notification stores the course's name, id, thumbnail, price, MRP and test series id under
  // PurchaseType.Course.
  AppUtils.savePurchaseNotification(this.activity, new PurchaseNotificationModel(this.course.getCourseName(), this.course.getId(), this.course.getCourseThumbnail(), this.course.getPrice(), this.course.getMrp(), this.course.getTest_series_id(), PurchaseType.Course));
  if (!AppUtils.isNullOrEmpty(this.course.getUpSellModelList())) {
   CourseModel model = this.course;
   this.upSellBinding = UpSellBinding.inflate(this.getLayoutInflater());
   // The adapter gets its own new ArrayMap, separate from selectedUpSells. The fragment's map is
   // filled only through onUpsellSelectionChanged.
   CourseUpSellAdapter upSellAdapter = new CourseUpSellAdapter(this, model, new ArrayMap<>());
   this.upSellSheet = new BottomSheetDialog(this.context, R.style.SheetDialog);
   this.upSellSheet.setContentView(this.upSellBinding.getRoot());
   this.upSellSheet.setCanceledOnTouchOutside(true);
   // A new map for each opening of the sheet drops any selections made during an earlier opening.
   this.selectedUpSells = new ArrayMap<>();
   this.upSellBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
   this.upSellBinding.recyclerView.setAdapter(upSellAdapter);
   upSellAdapter.differ.submitList(model.getUpSellModelList());
   // The starting total is the course price alone. This matches what onUpsellSelectionChanged
   // computes when nothing is selected.
   this.upSellBinding.totalPrice.setText(new StringBuilder("Total Price : ₹ ").append(model.getPrice()).toString());
   ((Button) this.upSellBinding.proceedButton).setOnClickListener(new TapActionListener(this, 4));
   if (!this.upSellSheet.isShowing()) {
    this.upSellSheet.show();
   }
  } else if (AppUtils.hasStudyMaterial(this.course)) {
   // Compulsory study material ("1") skips the choice sheet: the flag is forced to 1 and checkout
   // opens directly. Any other value, including null, shows the sheet.
   if (this.course.getStudyMaterialCompulsory() != null && this.course.getStudyMaterialCompulsory().equals("1")) {
    this.studyMaterialSelected = 1;
    this.openCheckout();
   } else {
    CourseModel model = this.course;
    CourseEBookBinding periodBinding = CourseEBookBinding.inflate(this.getLayoutInflater());
    BottomSheetDialog periodDialog = new BottomSheetDialog(this.requireContext(), R.style.SheetDialog);
    periodDialog.setContentView((RelativeLayout) periodBinding.rootLayout);
    periodDialog.setCanceledOnTouchOutside(true);
    // The sheet lists the material's title, price and discount price. The regular price is struck
    // through next to the discount price.
    periodBinding.title.setText(model.getStudyMaterial().getTitle());
    periodBinding.price.setText(model.getStudyMaterial().getPrice());
    TextView priceView = periodBinding.price;
    // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG. It is ORed in so the paint flags already set are
    // kept.
    priceView.setPaintFlags(priceView.getPaintFlags() | 16);
    periodBinding.discountPrice.setText(model.getStudyMaterial().getDiscountPrice());
    // The same placeholder drawable is used while loading and when the image fails to load.
    com.bumptech.glide.Glide.with(this).load(model.getStudyMaterial().getImage()).placeholder(ResourcesCompat.getDrawable(this.getResources(), R.drawable.sample_image_placeholder, this.requireActivity().getTheme())).error(ResourcesCompat.getDrawable(this.getResources(), R.drawable.sample_image_placeholder, this.requireActivity().getTheme())).into(periodBinding.image);
    ((Button) periodBinding.primaryButton).setOnClickListener(new DialogActionListener(this, periodDialog, 0));
    ((Button) periodBinding.secondaryButton).setOnClickListener(new ClickRouter(this, periodDialog, 18));
    if (!periodDialog.isShowing()) {
     periodDialog.show();
    }
   }
  } else if (AppUtils.hasBook(this.course)) {
   // A compulsory book ("1") skips the sheet, sets bookSelected to 1 and opens the book order
   // screen instead of checkout.
   if (this.course.getBookCompulsory() != null && this.course.getBookCompulsory().equals("1")) {
    this.bookSelected = 1;
    this.openBookOrderDetail();
   } else {
    CourseModel model = this.course;
    CourseEBookBinding periodBinding = CourseEBookBinding.inflate(this.getLayoutInflater());
    BottomSheetDialog periodDialog = new BottomSheetDialog(this.requireContext(), R.style.SheetDialog);
    periodDialog.setContentView((RelativeLayout) periodBinding.rootLayout);
    periodDialog.setCanceledOnTouchOutside(true);
    periodBinding.title.setText(model.getBookModel().getTitle());
    periodBinding.price.setText(model.getBookModel().getPrice());
    // The book sheet shows a single price, so the discount price and its image are hidden.
    periodBinding.discountPrice.setVisibility(View.GONE);
    ((ImageView) periodBinding.discountImage).setVisibility(View.GONE);
    com.bumptech.glide.Glide.with(this).load(model.getBookModel().getImage()).placeholder(ResourcesCompat.getDrawable(this.getResources(), R.drawable.sample_image_placeholder, this.requireActivity().getTheme())).error(ResourcesCompat.getDrawable(this.getResources(), R.drawable.sample_image_placeholder, this.requireActivity().getTheme())).into(periodBinding.image);
    ((Button) periodBinding.primaryButton).setOnClickListener(new AudioClickListener(this, periodDialog, 19));
    ((Button) periodBinding.secondaryButton).setOnClickListener(new DialogActionListener(this, periodDialog, 1));
    if (!periodDialog.isShowing()) {
     periodDialog.show();
    }
   }
  } else {
   // With no upsells, study material or book, the purchase goes straight to checkout.
   this.openCheckout();
  }

 }

 /**
  * Shows a wait dialog that cannot be cancelled, shows the sheet's progress bar and hides
  * apply-coupon while a request runs. It needs checkoutBinding from openCheckout's bottom sheet,
  * or it throws NullPointerException.
  */
 @Override
 public final void showProgress() {
  this.progressDialog.show();
  this.progressDialog.setMessage(this.getResources().getString(R.string.please_wait));
  this.progressDialog.setCancelable(false);
  this.checkoutBinding.progressBar.setVisibility(View.VISIBLE);
  this.checkoutBinding.applyCouponButton.setVisibility(View.GONE);
 }

 /**
  * Builds the bundle for BookOrderDetailFragment: id, item type 1, book flag, course name, payable
  * amount, the whole course as Serializable, and the host's name. It then opens the fragment on
  * the host. CourseActivity and ExampurStyleCourseActivity use their openFragment.
  * CourseDetailActivity adds it by hand. For any other host the bundle is built but nothing is
  * opened.
  */
 public final void openBookOrderDetail() {
  Bundle bundle = new Bundle();
  // Integer.parseInt throws NumberFormatException if the course id is not an integer.
  bundle.putInt("id", Integer.parseInt(this.course.getId()));
  bundle.putInt("itemType", 1);
  bundle.putInt("isBookSelected", this.bookSelected);
  bundle.putString("courseName", this.course.getCourseName());
  bundle.putString("amount", AppUtils.getPayableAmount(this.course));
  bundle.putSerializable("courseModel", this.course);
  AppLogger.log("redirectToDetailFragment %s", this.activity instanceof CourseDetailActivity);
  if (this.activity instanceof CourseActivity) {
   bundle.putString("activity", "CourseActivity");
  } else if (this.activity instanceof ExampurStyleCourseActivity) {
   bundle.putString("activity", "ExampurStyleCourseActivity");
  } else if (this.activity instanceof CourseDetailActivity) {
   bundle.putString("activity", "CourseDetailActivity");
  }

  BookOrderDetailFragment fragment = new BookOrderDetailFragment();
  fragment.setArguments(bundle);

  // On CourseDetailActivity the fragment is added to fragment_container under the tag
  // BOOK_ORDER_DETAIL and put on the back stack, so Back returns to this screen.
  // commitAllowingStateLoss does not throw after the host's state has been saved, but the
  // transaction can be lost if the activity is then recreated.
  if (this.activity instanceof CourseActivity) {
   ((CourseActivity) this.activity).openFragment(fragment);
  } else if (this.activity instanceof ExampurStyleCourseActivity) {
   ((ExampurStyleCourseActivity) this.activity).openFragment(fragment);
  } else if (this.activity instanceof CourseDetailActivity) {
   ((CourseDetailActivity) this.activity).prepareScreen();
   ((CourseDetailActivity) this.activity).transaction = ((CourseDetailActivity) this.activity).fragmentManager.beginTransaction();
   ((CourseDetailActivity) this.activity).transaction.add(R.id.fragment_container, fragment, "BOOK_ORDER_DETAIL");
   ((CourseDetailActivity) this.activity).transaction.addToBackStack("BOOK_ORDER_DETAIL");
   ((CourseDetailActivity) this.activity).transaction.commitAllowingStateLoss();
  }

 }

 /**
  * Picks one payment flow from AppConfig, checked in this order: the interested-payment dialog,
  * add to cart, the payment form, and finally the built-in checkout sheet. Only the first enabled
  * flow runs. Each flow receives the course together with studyMaterialSelected and bookSelected.
  */
 public final void openCheckout() {
  if (AppConfig.isInterestedPaymentFlow()) {
   InterestedPaymentDialog paymentDialog = new InterestedPaymentDialog(this.getContext());
   InterestedPaymentModel model = new InterestedPaymentModel();
   model.setItemName(this.course.getCourseName());
   model.setItemId(this.course.getId());
   model.setItemType(String.valueOf(PurchaseType.Course.getKey()));
   model.setAmount(this.course.getPrice());
   model.setStudyMaterialSelected(String.valueOf(this.studyMaterialSelected));
   model.setBookSelected(String.valueOf(this.bookSelected));
   // The dialog gets a list of upsell ids and a JSON map of id to price. Both are empty strings
   // when nothing was selected, and the same local variable is reused for the second value.
   String upsellItems = "";
   if (!AppUtils.isMapEmpty(this.selectedUpSells)) {
    upsellItems = AppUtils.getUpsellIds(this.selectedUpSells);
   }

   model.setUpsellItems(upsellItems);
   upsellItems = "";
   if (!AppUtils.isMapEmpty(this.selectedUpSells)) {
    upsellItems = (new Gson()).toJson(this.selectedUpSells);
   }

   model.setUpsellPrice(upsellItems);
   // This is the plan id saved by proceedWithPricingPlan, or "-1" when none has been stored.
   model.setPricingPlanId(this.preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"));
   paymentDialog.showInterestedDialog(model);
  } else if (AppConfig.isAddToCart()) {
   // The cart flow adds an order model built from the course and both extra flags. It then shows a
   // toast and opens the cart screen.
   this.apiRepository.addToCart(new NewOrderModel(this.course.getId(), this.course.getCourseName(), this.course.getCourseThumbnail(), this.course.getMrp(), this.course.getPrice(), this.course.getPriceKicker(), this.course.getPriceWithoutGst(), PurchaseType.Course, this.bookSelected, this.studyMaterialSelected));
   Toast.makeText(this.context, "Added to cart", Toast.LENGTH_SHORT).show();
   this.startActivity(new Intent(this.context, com.appx.core.activity.NewCartActivity.class));
  } else if (AppConfig.isShowPaymentForm()) {
   // Strips the "EMI - " prefix before storing the order, so "EMI - 1200" becomes "1200". The
   // order and its payment details are put in orderSession before PaymentFormActivity starts.
   this.orderSession.setCurrentOrderModel(new CustomOrderModel(Integer.parseInt(this.course.getId()), "0", PurchaseType.Course.getKey(), this.course.getPrice().replace("EMI - ", ""), String.valueOf(this.studyMaterialSelected), String.valueOf(this.bookSelected), this.course.getCourseName()));
   this.orderSession.setPaymentDetailsModel(new PaymentDetailsModel(this.course.getPriceKicker(), this.course.getPriceWithoutGst(), this.course.getCourseThumbnail()));
   this.startActivity(new Intent(this.context, PaymentFormActivity.class));
  } else {
   // resetDiscountModel runs before the new sheet and binding replace the previous ones.
   this.paymentViewModel.resetDiscountModel();
   this.checkoutBinding = PaymentsBinding.inflate(this.getLayoutInflater());
   this.checkoutSheet = new BottomSheetDialog(this.getActivity());
   this.checkoutSheet.setContentView(this.checkoutBinding.rootView);
   this.checkoutSheet.setCanceledOnTouchOutside(true);
   View installmentView = this.checkoutBinding.installmentButton;
   String type = this.course.getInstallmentAmount();
   // The installment option is hidden when no installment amount is set
   installmentView.setVisibility(!(AppUtils.isBlank(type) || Intrinsics.areEqual(type, "-1") || Intrinsics.areEqual(type, "0")) ? 0 : 8);
   this.checkoutBinding.payButton.setVisibility(View.VISIBLE);
   PaymentDetailsModel paymentDetailsModel = new PaymentDetailsModel(this.course.getPriceKicker(), this.course.getPriceWithoutGst(), this.course.getCourseThumbnail());
   // getFullPrice is given both flags and must return a string that parses as a double, otherwise
   // Double.parseDouble throws NumberFormatException.
   double totalAmount = Double.parseDouble(this.courseViewModel.getFullPrice(this.course, this.studyMaterialSelected, this.bookSelected));
   AppUtils.bindPaymentDetails(this.checkoutBinding, paymentDetailsModel, this.course.getCourseName(), totalAmount);
   // When a discount model was selected earlier, its coupon code is sent as a course discount
   // request. this.fragment is passed as the view for the reply.
   if (this.apiRepository.getSelectedDiscountModel() != null) {
    DiscountModel discountModel = new DiscountModel(this.apiRepository.getSelectedDiscountModel());
    DiscountRequestModel discountRequestModel = new DiscountRequestModel(discountModel.getCouponCode(), "", String.valueOf(PurchaseType.Course.getKey()), this.course.getId());
    this.paymentViewModel.discount(this.fragment, discountRequestModel);
   }

   // The sheet's dismiss listener, pay, secondary pay, installment, submit-coupon and close
   // buttons are each routed to a helper listener with this fragment.
   this.checkoutSheet.setOnDismissListener(new CourseDismissListener(this, 6));
   this.checkoutBinding.payButton.setOnClickListener(new SelectActionListener(this, 3));
   // The secondary pay button and the primary pay button are each shown or hidden by their own
   // AppUtils check. This can hide the payButton that was made visible above.
   this.checkoutBinding.secondaryPayButton.setVisibility(AppUtils.isSecondaryPaymentEnabled() ? 0 : 8);
   this.checkoutBinding.payButton.setVisibility(AppUtils.hidePayButton() ? 8 : 0);
   this.checkoutBinding.secondaryPayButton.setOnClickListener(new ViewActionListener(this, 4));
   this.checkoutBinding.installmentButton.setOnClickListener(new TapActionListener(this, 3));
   // With discounts enabled, leftover coupon text and any applied-coupon row are cleared before
   // the apply button is shown. With discounts disabled, the button stays hidden.
   if (this.paymentViewModel.isDiscountEnabled()) {
    this.checkoutBinding.couponCodeText.setText("");
    this.checkoutBinding.couponMessageText.setText("");
    this.checkoutBinding.appliedCouponLayout.setVisibility(View.GONE);
    this.checkoutBinding.applyCouponButton.setVisibility(View.VISIBLE);
   } else {
    this.checkoutBinding.applyCouponButton.setVisibility(View.GONE);
   }

   // "Apply coupon" reveals the entry; its Apply button sends the code.
   this.checkoutBinding.applyCouponButton.setOnClickListener(v -> {
    this.checkoutBinding.applyCouponButton.setVisibility(View.GONE);
    this.checkoutBinding.couponProgressLayout.setVisibility(View.VISIBLE);
   });
   this.checkoutBinding.submitCoupon.setOnClickListener(new SelectActionListener(this, 4));
   this.checkoutBinding.closeButton.setOnClickListener(new ViewActionListener(this, 5));
   // The sheet is shown only if it is not already visible.
   if (!this.checkoutSheet.isShowing()) {
    this.checkoutSheet.show();
   }
  }

 }

 /**
  * Saves the chosen featured discount as JSON under SELECTED_DISCOUNT_MODEL. A course with no
  * pricing plans goes straight on with plan id "-1"; otherwise the plan sheet is shown.
  */
 @Override
 public final void showFeaturedDiscount(FeaturedDiscountDataModel discountModel) {
  this.preferences.edit().putString("SELECTED_DISCOUNT_MODEL", (new Gson()).toJson(discountModel)).apply();
  if (AppUtils.isNullOrEmpty(this.course.getPricingPlans())) {
   this.proceedWithPricingPlan("-1");
  } else {
   this.showPricingPlans();
  }

 }

 /**
  * Each call builds a new adapter and sheet for the current course. A choice comes back through
  * onPricingPlanSelected, which dismisses this sheet.
  */
 public final void showPricingPlans() {
  PricingPlansAdapter pricingPlansAdapter = new PricingPlansAdapter(this.course, this);
  this.pricingPlansSheet = new BottomSheetDialog(this.getActivity(), R.style.SheetDialog);
  PricingPlansBinding pricingPlansBinding = PricingPlansBinding.inflate(this.getLayoutInflater());
  this.pricingPlansSheet.setContentView(pricingPlansBinding.getRoot());
  pricingPlansBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
  pricingPlansBinding.recyclerView.setAdapter(pricingPlansAdapter);
  if (!this.pricingPlansSheet.isShowing()) {
   this.pricingPlansSheet.show();
  }

 }

 /**
  * Checks for null and only dismisses a sheet that is showing, so onPause, onStop and onDestroy
  * can each call it in turn.
  */
 public final void dismissCheckout() {
  if (this.checkoutSheet != null && this.checkoutSheet.isShowing()) {
   this.checkoutSheet.dismiss();
  }

 }

 /**
  * Binds the views of fragment_course_detail by id into a CourseDetailBinding. id is set before
  * each lookup, so a missing view falls through every nested check to the throw, and the exception
  * names that view's id. The layout is inflated without a parent, and its root must be a
  * LinearLayout.
  */
 @Override
 public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
  View view = this.getLayoutInflater().inflate(R.layout.fragment_course_detail, null, false);
  int id = R.id.bottom_layout;
  ScrollView bottomLayout = ViewBindings.findChildViewById(view, R.id.bottom_layout);
  if (bottomLayout != null) {
   id = R.id.buy_course;
   LinearLayout buyCourse = ViewBindings.findChildViewById(view, R.id.buy_course);
   if (buyCourse != null) {
    id = R.id.buy_text;
    TextView buyText = ViewBindings.findChildViewById(view, R.id.buy_text);
    if (buyText != null) {
     id = R.id.course_installment;
     LinearLayout courseInstallment = ViewBindings.findChildViewById(view, R.id.course_installment);
     if (courseInstallment != null) {
      id = R.id.demo_videos;
      LinearLayout demoVideos = ViewBindings.findChildViewById(view, R.id.demo_videos);
      if (demoVideos != null) {
       id = R.id.description;
       TextView description = ViewBindings.findChildViewById(view, R.id.description);
       if (description != null) {
        id = R.id.discount_range;
        TextView discountRange = ViewBindings.findChildViewById(view, R.id.discount_range);
        if (discountRange != null) {
         id = R.id.end_time;
         TextView endTime = ViewBindings.findChildViewById(view, R.id.end_time);
         if (endTime != null) {
          id = R.id.faculty_layout;
          LinearLayout facultyLayout = ViewBindings.findChildViewById(view, R.id.faculty_layout);
          if (facultyLayout != null) {
           id = R.id.faculty_recycler;
           RecyclerView facultyRecycler = ViewBindings.findChildViewById(view, R.id.faculty_recycler);
           if (facultyRecycler != null) {
            id = R.id.feature_1;
            TextView feature1 = ViewBindings.findChildViewById(view, R.id.feature_1);
            if (feature1 != null) {
             id = R.id.feature_2;
             TextView feature2 = ViewBindings.findChildViewById(view, R.id.feature_2);
             if (feature2 != null) {
              id = R.id.feature_3;
              TextView feature3 = ViewBindings.findChildViewById(view, R.id.feature_3);
              if (feature3 != null) {
               id = R.id.feature_4;
               TextView feature4 = ViewBindings.findChildViewById(view, R.id.feature_4);
               if (feature4 != null) {
                id = R.id.feature_5;
                TextView feature5 = ViewBindings.findChildViewById(view, R.id.feature_5);
                if (feature5 != null) {
                 id = R.id.free;
                 LinearLayout free = ViewBindings.findChildViewById(view, R.id.free);
                 if (free != null) {
                  id = R.id.image_outline;
                  FrameLayout imageOutline = ViewBindings.findChildViewById(view, R.id.image_outline);
                  if (imageOutline != null) {
                   id = R.id.mrp;
                   TextView mrp = ViewBindings.findChildViewById(view, R.id.mrp);
                   if (mrp != null) {
                    id = R.id.name;
                    TextView name = ViewBindings.findChildViewById(view, R.id.name);
                    if (name != null) {
                     id = R.id.offers;
                     RecyclerView offers = ViewBindings.findChildViewById(view, R.id.offers);
                     if (offers != null) {
                      id = R.id.pdf;
                      TextView pdf = ViewBindings.findChildViewById(view, R.id.pdf);
                      if (pdf != null) {
                       id = R.id.pdf_layout;
                       LinearLayout pdfLayout = ViewBindings.findChildViewById(view, R.id.pdf_layout);
                       if (pdfLayout != null) {
                        id = R.id.physical_book;
                        LinearLayout physicalBook = ViewBindings.findChildViewById(view, R.id.physical_book);
                        if (physicalBook != null) {
                         id = R.id.playVideo;
                         ImageButton playVideo = ViewBindings.findChildViewById(view, R.id.playVideo);
                         if (playVideo != null) {
                          id = R.id.player_layout;
                          RelativeLayout playerLayout = ViewBindings.findChildViewById(view, R.id.player_layout);
                          if (playerLayout != null) {
                           id = R.id.player_view;
                           PlayerView playerView = ViewBindings.findChildViewById(view, R.id.player_view);
                           if (playerView != null) {
                            id = R.id.price;
                            TextView price = ViewBindings.findChildViewById(view, R.id.price);
                            if (price != null) {
                             id = R.id.price_ic;
                             ImageView priceIc = ViewBindings.findChildViewById(view, R.id.price_ic);
                             if (priceIc != null) {
                              id = R.id.price_layout;
                              ConstraintLayout priceLayout = ViewBindings.findChildViewById(view, R.id.price_layout);
                              if (priceLayout != null) {
                               id = R.id.request_demo;
                               LinearLayout requestDemo = ViewBindings.findChildViewById(view, R.id.request_demo);
                               if (requestDemo != null) {
                                id = R.id.request_emi;
                                LinearLayout requestEmi = ViewBindings.findChildViewById(view, R.id.request_emi);
                                if (requestEmi != null) {
                                 id = R.id.rupee;
                                 TextView rupee = ViewBindings.findChildViewById(view, R.id.rupee);
                                 if (rupee != null) {
                                  id = R.id.rupee_mrp;
                                  TextView rupeeMrp = ViewBindings.findChildViewById(view, R.id.rupee_mrp);
                                  if (rupeeMrp != null) {
                                   id = R.id.showDemoPdf;
                                   LinearLayout showDemoPdf = ViewBindings.findChildViewById(view, R.id.showDemoPdf);
                                   if (showDemoPdf != null) {
                                    id = R.id.start_end_layout;
                                    LinearLayout startEndLayout = ViewBindings.findChildViewById(view, R.id.start_end_layout);
                                    if (startEndLayout != null) {
                                     id = R.id.start_time;
                                     TextView startTime = ViewBindings.findChildViewById(view, R.id.start_time);
                                     if (startTime != null) {
                                      id = R.id.test;
                                      TextView test = ViewBindings.findChildViewById(view, R.id.test);
                                      if (test != null) {
                                       id = R.id.test_layout;
                                       LinearLayout testLayout = ViewBindings.findChildViewById(view, R.id.test_layout);
                                       if (testLayout != null) {
                                        id = R.id.thumbnail;
                                        ImageView thumbnail = ViewBindings.findChildViewById(view, R.id.thumbnail);
                                        if (thumbnail != null) {
                                         id = R.id.video;
                                         TextView video = ViewBindings.findChildViewById(view, R.id.video);
                                         if (video != null) {
                                          id = R.id.video_layout;
                                          LinearLayout videoLayout = ViewBindings.findChildViewById(view, R.id.video_layout);
                                          if (videoLayout != null) {
                                           id = R.id.view_course;
                                           LinearLayout viewCourse = ViewBindings.findChildViewById(view, R.id.view_course);
                                           if (viewCourse != null) {
                                            id = R.id.web_viewlayout;
                                            RelativeLayout webViewlayout = ViewBindings.findChildViewById(view, R.id.web_viewlayout);
                                            if (webViewlayout != null) {
                                             // The cast to LinearLayout throws ClassCastException
                                             // if the layout's root is any other view type.
                                             LinearLayout rootc = (LinearLayout) view;
                                             this.binding = new CourseDetailBinding(rootc, buyCourse, buyText, courseInstallment, description, discountRange, endTime, facultyLayout, facultyRecycler, feature1, feature2, feature3, feature4, feature5, free, imageOutline, mrp, name, offers, physicalBook, playVideo, playerLayout, playerView, price, priceLayout, requestDemo, requestEmi, rupeeMrp, showDemoPdf, startEndLayout, startTime, thumbnail, viewCourse, webViewlayout);
                                             return rootc;
                                            }
                                           }
                                          }
                                         }
                                        }
                                       }
                                      }
                                     }
                                    }
                                   }
                                  }
                                 }
                                }
                               }
                              }
                             }
                            }
                           }
                          }
                         }
                        }
                       }
                      }
                     }
                    }
                   }
                  }
                 }
                }
               }
              }
             }
            }
           }
          }
         }
        }
       }
      }
     }
    }
   }
  }

  String missingId = view.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }

 /**
  * Calls super first, then sets CURRENT_INSTRUCTOR to an empty string, closes the checkout sheet
  * and releases the player if one is still held.
  */
 @Override
 public final void onDestroy() {
  super.onDestroy();
  AppUtils.getPreferences(this.getActivity()).edit().putString("CURRENT_INSTRUCTOR", "").apply();
  this.dismissCheckout();
  if (this.player != null) {
   this.player.release();
   this.player = null;
  }

 }

 /**
  * Releasing the player here means nothing plays or keeps buffering in the background. onResume
  * builds a new one.
  */
 @Override
 public final void onPause() {
  super.onPause();
  if (this.player != null) {
   this.player.release();
   this.player = null;
  }

  this.dismissCheckout();
 }

 /**
  * Restarts the demo after onPause released it. An 11-character value reinitialises the YouTube
  * fragment with the listener made in showCourse; any other non-empty value builds a new ExoPlayer
  * that starts from the beginning. A null course or an empty demo value skips this. If showCourse
  * already built a player, initializePlayer releases it first.
  */
 @Override
 public final void onResume() {
  super.onResume();
  if (this.course != null && this.course.getCourseDemoVideo() != null && !this.course.getCourseDemoVideo().isEmpty()) {
   if (this.isYouTubeVideoId(this.course.getCourseDemoVideo())) {
    this.youtubePlayerFragment.V(AppConstants.YOUTUBE_API_KEY, this.youtubeListener);
   } else {
    this.initializePlayer(this.course.getCourseDemoVideo());
   }
  }

  // resetDiscountModel runs on every resume, whether or not a demo video exists.
  this.paymentViewModel.resetDiscountModel();
 }

 /**
  * Destroys the YouTube child fragment only when the demo is a YouTube id. ExoPlayer cleanup is
  * left to onPause. The checkout sheet is closed in both cases.
  */
 @Override
 public final void onStop() {
  super.onStop();
  if (this.course != null && this.course.getCourseDemoVideo() != null && !this.course.getCourseDemoVideo().isEmpty()) {
   boolean isYouTubeVideo = this.isYouTubeVideoId(this.course.getCourseDemoVideo());
   if (isYouTubeVideo) {
    this.youtubePlayerFragment.onDestroy();
   }
  }

  this.dismissCheckout();
 }

 /**
  * Needs the binding made by onCreateView and a host that extends BaseActivity. It wires the view
  * models, the adapters and every button listener, then requests the selected course.
  */
 @Override
 public final void onViewCreated(View view, Bundle savedInstanceState) {
  super.onViewCreated(view, savedInstanceState);

  // The YouTube player is a child fragment, so it is found through the child fragment manager
  // rather than the binding.
  this.youtubePlayerFragment = (YouTubePlayerSupportFragmentX) this.getChildFragmentManager().findFragmentById(R.id.youtube_player_view);
  this.fragment = this;
  this.progressDialog = new ProgressDialog(this.getActivity());
  this.getContext().getSharedPreferences("IS_DEEP_LINK", 0);
  this.checkoutSheet = new BottomSheetDialog(this.getActivity());
  this.activity = this.getActivity();
  ((BaseActivity) this.activity).prepareScreen();
  this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
  this.paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
  this.facultyViewModel = new ViewModelProvider(this).get(FacultyViewModel.class);
  this.facultyAdapter = new FacultyAdapter();
  this.paymentHelper = new CourseUpSellHelper((BaseActivity) this.requireActivity(), this);
  // exo_fullscreen_icon must exist in the player view's controller layout, or the listener set
  // below throws NullPointerException.
  this.fullscreenIcon = (ImageView) this.binding.playerView.findViewById(R.id.exo_fullscreen_icon);
  this.binding.facultyLayout.setVisibility(AppConfig.isFacultyInCourseDetail() ? 0 : 8);
  this.binding.facultyRecycler.setLayoutManager(new LinearLayoutManager(this.binding.facultyRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
  this.binding.facultyRecycler.setAdapter(this.facultyAdapter);
  this.fullscreenIcon.setOnClickListener(new ViewActionListener(this, 0));
  this.preferences = AppUtils.getPreferences(this.getContext());
  // The course must be set by the time this call returns, because the date lines below dereference
  // this.course.
  this.courseViewModel.getSelectedCourse(this.fragment);
  this.binding.requestDemo.setOnClickListener(new TapActionListener(this, 0));
  "0".equals(String.valueOf(this.course.getIsPaid()));
  this.binding.buyText.setText(AppConfig.getBuyNowText());
  this.binding.buyCourse.setEnabled(true);
  this.binding.buyCourse.setOnClickListener(new SelectActionListener(this, 0));
  this.binding.requestDemo.setOnClickListener(new ViewActionListener(this, 1));
  this.binding.requestEmi.setOnClickListener(new TapActionListener(this, 1));
  this.binding.showDemoPdf.setOnClickListener(new SelectActionListener(this, 1));
  // The start/end row stays hidden even though its two texts are filled below.
  this.binding.startEndLayout.setVisibility(View.GONE);
  // Produces "Starts on " plus the formatted start date, or an empty string when the date is
  // blank. The end date is handled the same way.
  this.binding.startTime.setText(!AppUtils.isBlank(this.course.getStartDate()) ? new StringBuilder("Starts on ").append(AppUtils.formatDate(this.course.getStartDate())).toString() : "");
  this.binding.endTime.setText(!AppUtils.isBlank(this.course.getEndDate()) ? new StringBuilder("Ends on ").append(AppUtils.formatDate(this.course.getEndDate())).toString() : "");
  // The physical-book row shows only when the payment form flow is enabled.
  this.binding.physicalBook.setVisibility(!AppConfig.isShowPaymentForm() ? 8 : 0);
 }

 /**
  * Shows the OTP check dialog, binding its six views by id with the same missing-id throw as
  * onCreateView. The dialog cannot be cancelled, so only its own cancel and submit views lead out
  * of it. hideProgress dismisses it.
  */
 @Override
 public final void onCourseEmpty() {
  View view = this.getLayoutInflater().inflate(R.layout.dialog_otp_check, null, false);
  int id = R.id.cancel;
  TextView cancel = ViewBindings.findChildViewById(view, R.id.cancel);
  if (cancel != null) {
   id = R.id.ll_block_date;
   LinearLayout llBlockDate = ViewBindings.findChildViewById(view, R.id.ll_block_date);
   if (llBlockDate != null) {
    id = R.id.otp_submit;
    TextView otpSubmit = ViewBindings.findChildViewById(view, R.id.otp_submit);
    if (otpSubmit != null) {
     id = R.id.otp_view;
     OtpTextView otpView = ViewBindings.findChildViewById(view, R.id.otp_view);
     if (otpView != null) {
      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(view, R.id.timer);
      if (timer != null) {
       id = R.id.txt_otp_number;
       TextView txtOtpNumber = ViewBindings.findChildViewById(view, R.id.txt_otp_number);
       if (txtOtpNumber != null) {
        this.otpBinding = new ChatLayoutBinding((LinearLayout) view, cancel, llBlockDate, otpSubmit, otpView, timer, txtOtpNumber);
        this.otpDialog = new Dialog(this.activity);
        this.otpDialog.requestWindowFeature(1);
        this.otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.otpDialog.setContentView(this.otpBinding.getRoot());
        this.otpDialog.setCancelable(false);
        ((TextView) this.otpBinding.messageText).setText(this.getResources().getString(R.string.otp_message));
        this.otpDialog.show();
        ((TextView) this.otpBinding.submitText).setOnClickListener(new ViewActionListener(this, 2));
        ((TextView) this.otpBinding.cancelText).setOnClickListener(new TapActionListener(this, 2));
        return;
       }
      }
     }
    }
   }
  }

  String missingId = view.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }

 /**
  * A non-empty list is shown in a horizontal row with a new FeaturedDiscountAdapter. The adapter
  * receives this fragment, and picking an offer reaches showFeaturedDiscount. A null or empty list
  * hides the row.
  */
 @Override
 public final void showFeaturedDiscounts(List<FeaturedDiscountDataModel> offers) {
  if (!AppUtils.isNullOrEmpty(offers)) {
   this.binding.offers.setVisibility(View.VISIBLE);
   FeaturedDiscountAdapter offersAdapter = new FeaturedDiscountAdapter(this, offers);
   this.binding.offers.setLayoutManager(new LinearLayoutManager(this.binding.offers.getContext(), LinearLayoutManager.HORIZONTAL, false));
   this.binding.offers.setAdapter(offersAdapter);
  } else {
   this.binding.offers.setVisibility(View.GONE);
  }

 }

 /**
  * progressDialog is not touched here. Closing it is left to onDiscountApplied.
  */
 @Override
 public final void hideProgress() {
  // Every request ends here; otpDialog exists only once onCourseEmpty has shown it.
  if (this.otpDialog != null) {
   this.otpDialog.dismiss();
  }
 }

 /**
  * Length alone decides. "abcdefghijk" (11 characters) is true, while any longer value, such as a
  * full watch URL, is false. A null argument throws NullPointerException.
  */
 public final boolean isYouTubeVideoId(String videoId) {
  return videoId.length() == 11;
 }

 /**
  * Strips an "EMI - " prefix and surrounding spaces before parsing. "EMI - 1000" gives 1000.0,
  * while "free" or "" gives 0. A null value throws rather than returning 0.
  */
 private static double parsePriceValue(String value) {
  try {
   return Double.parseDouble(value.replace("EMI - ", "").trim());
  } catch (NumberFormatException exception) {
   return 0;
  }
 }

 /**
  * The toast is skipped when context is null. showMessageHint behaves the same way.
  */
 @Override
 public final void setMessageText(String message) {
  if (this.context != null) {
   Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
  }

 }

 @Override
 public final void showMessageHint(String message) {
  if (this.context != null) {
   Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
  }

 }
}
