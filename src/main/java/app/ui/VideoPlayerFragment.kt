/*
 * Shows one course's detail screen with a demo video, and runs the steps of buying it.
 * onCreateView builds the view binding. onViewCreated reads the selected course from
 * FolderCourseViewModel, fills the price labels, and chooses a static thumbnail, the YouTube child
 * fragment or an ExoPlayer for the demo. It also asks the view models for discounts, FAQs and
 * faculty, which come back through the show* callbacks. A purchase moves through onBuyClicked,
 * showPricingPlans, proceedToPurchase, purchaseCourse and openPaymentSheet, each of which may stop
 * at a bottom sheet whose listener resumes the chain. The chosen plan id sits in shared
 * preferences and the upsell and add-on choices sit in fields until the payment step reads them.
 */
package app.ui

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.appx.core.activity.BookOrderDetailActivity
import com.appx.core.activity.FolderCourseExploreActivity
import com.appx.core.activity.PaymentFormActivity
import com.appx.core.model.CourseModel
import com.appx.core.model.CoursePricingPlansModel
import com.appx.core.model.CourseUpSellModel
import com.appx.core.model.CustomOrderModel
import com.appx.core.model.DiscountModel
import com.appx.core.model.DiscountRequestModel
import com.appx.core.model.FAQDataModel
import com.appx.core.model.FacultyDataModel
import com.appx.core.model.FeaturedDiscountDataModel
import com.appx.core.model.InterestedPaymentModel
import com.appx.core.model.PaymentDetailsModel
import com.appx.core.model.PurchaseNotificationModel
import com.appx.core.model.PurchaseType
import com.appx.core.viewmodel.BharatXViewModel
import com.appx.core.viewmodel.CourseViewModel
import com.appx.core.viewmodel.FAQViewModel
import com.appx.core.viewmodel.FacultyViewModel
import com.appx.core.viewmodel.FolderCourseViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX
import com.google.android.youtube.player.internal.k_2
import com.google.gson.Gson
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.vidya.bihar.R

import app.adapter.ClickActionListener
import app.adapter.ClickRouter
import app.adapter.CourseUpSellAdapter
import app.adapter.FacultyAdapter
import app.adapter.FaqAdapter
import app.adapter.FeaturedDiscountAdapter
import app.adapter.OrderClickRouter
import app.adapter.PricingPlansAdapter
import app.adapter.SwitchClickListener
import app.binding.CourseEBookBinding
import app.binding.PaymentsBinding
import app.binding.PlayerLayoutBinding
import app.binding.UpSellBinding
import app.config.AppConfig
import app.doubts.contract.BharatXView
import app.doubts.contract.CustomOrderView
import app.doubts.contract.DiscountCodeView
import app.doubts.contract.DiscountView
import app.doubts.contract.FacultyView
import app.doubts.contract.FaqView
import app.doubts.contract.MessageTextView
import app.binding.PricingPlansBinding
import app.extensions.setFormattedText
import app.listeners.ActionClickListener
import app.listeners.BaseActivity
import app.listeners.DismissListener
import app.notifications.CourseUpSellHelper
import app.notifications.InterestedPaymentDialog
import app.utils.AppConstants
import app.utils.AppUtils
import androidx.viewbinding.ViewBindings

/**
 * Implements the discount, order, FAQ, faculty, message and pricing/upsell callback contracts, so
 * view models and adapters can pass results straight back into this fragment.
 */
class VideoPlayerFragment : BaseFragment(), DiscountCodeView, CustomOrderView, PricingPlansAdapter.PricingPlanListener,
    CourseUpSellAdapter.CourseUpSellListener, DiscountView, FaqView, FacultyView, MessageTextView, BharatXView {

    /**
     * Assigned only in onCreateView. Every other method reads it, so none of them may run before
     * the view exists.
     */
    lateinit var binding: PlayerLayoutBinding
    lateinit var folderCourseViewModel: FolderCourseViewModel
    lateinit var courseViewModel: CourseViewModel
    lateinit var faqViewModel: FAQViewModel
    lateinit var facultyViewModel: FacultyViewModel
    lateinit var bharatXViewModel: BharatXViewModel
    lateinit var faqAdapter: FaqAdapter
    lateinit var facultyAdapter: FacultyAdapter
    /**
     * Looked up in onViewCreated from the child fragment manager. It is initialised there and in
     * onResume, and destroyed in onStop, only when the demo video string is 11 characters long.
     */
    lateinit var youTubePlayerFragment: YouTubePlayerSupportFragmentX
    /**
     * Assigned only in the 11-character branch of onViewCreated. onResume reuses it under the same
     * condition, so it is initialised whenever it is read.
     */
    lateinit var youTubeListener: CourseVideoListener
    lateinit var paymentsBinding: PaymentsBinding
    /**
     * The full-screen icon inside the ExoPlayer view. onViewCreated gives it a click listener, and
     * playVideo then hides it.
     */
    lateinit var fullScreenButton: ImageView
    lateinit var courseModel: CourseModel
    /**
     * May never be initialised, because only the non-form branch of openPaymentSheet creates it.
     * dismissDialogs therefore checks isInitialized first.
     */
    lateinit var paymentDialog: BottomSheetDialog
    /**
     * Created only when the course has pricing plans. onPricingPlanSelected reads it, and that
     * callback comes from the adapter shown inside this same sheet.
     */
    lateinit var pricingPlansDialog:BottomSheetDialog
    lateinit var upSellDialog:BottomSheetDialog
    /**
     * Inflated each time the upsell sheet opens. onUpsellSelectionChanged writes the running total
     * into its totalPriceText.
     */
    lateinit var upSellBinding:UpSellBinding
    /**
     * Flag sent with the order as "0" or "1". It becomes 1 when study material is compulsory;
     * otherwise the add-on listeners may change it.
     */
    var studyMaterialSelected = 0
    /**
     * Same convention as studyMaterialSelected: it is set to 1 when a physical book is compulsory.
     */
    var bookSelected = 0

    /**
     * Maps upsell id to that upsell's discount price string. It is cleared each time the upsell
     * sheet opens and summed for the displayed total. In the interested-payment flow its keys and
     * its JSON form are sent with the order.
     */
    @JvmField var upSellItems = ArrayMap<String, String>()

    /**
     * Null whenever no ExoPlayer is live: onPause and onDestroy release it and null it, and
     * playVideo replaces it.
     */
    var player: SimpleExoPlayer? = null
    var isPlayerReady: Boolean = false

    lateinit var upSellHelper: CourseUpSellHelper

    /**
     * Inflates the detail layout and collects its required children into PlayerLayoutBinding. If
     * any child is missing, it throws a NullPointerException naming the first missing id.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.folder_new_course_detail_fragment_layout, parent, false)
        // Starts at the first id checked, so a failure on the very first lookup still reports the
        // right name.
        var missingId = R.id.bottom_layout
        // Every required child view is looked up in turn; the first one that is missing is reported below
        run {
            // bottom_layout and free are only checked for presence; neither is handed to the
            // binding.
            if ((ViewBindings.findChildViewById(view, R.id.bottom_layout) as RelativeLayout?) == null) return@run
            missingId = R.id.course_detail_buy
            val courseDetailBuy = ViewBindings.findChildViewById(view, R.id.course_detail_buy) as Button? ?: return@run
            missingId = R.id.course_detail_description
            val courseDetailDescription =
                ViewBindings.findChildViewById(view, R.id.course_detail_description) as TextView? ?: return@run
            missingId = R.id.course_detail_price
            val courseDetailPrice = ViewBindings.findChildViewById(view, R.id.course_detail_price) as TextView? ?: return@run
            missingId = R.id.discount_range
            val discountRange = ViewBindings.findChildViewById(view, R.id.discount_range) as TextView? ?: return@run
            missingId = R.id.faculty_layout
            val facultyLayout = ViewBindings.findChildViewById(view, R.id.faculty_layout) as LinearLayout? ?: return@run
            missingId = R.id.faculty_recycler
            val facultyRecycler = ViewBindings.findChildViewById(view, R.id.faculty_recycler) as RecyclerView? ?: return@run
            missingId = R.id.faq_layout
            val faqLayout = ViewBindings.findChildViewById(view, R.id.faq_layout) as LinearLayout? ?: return@run
            missingId = R.id.faq_recycler
            val faqRecycler = ViewBindings.findChildViewById(view, R.id.faq_recycler) as RecyclerView? ?: return@run
            missingId = R.id.free
            if ((ViewBindings.findChildViewById(view, R.id.free) as Button?) == null) return@run
            missingId = R.id.image_outline
            val imageOutline = ViewBindings.findChildViewById(view, R.id.image_outline) as FrameLayout? ?: return@run
            missingId = R.id.installment_buy
            val installmentBuy = ViewBindings.findChildViewById(view, R.id.installment_buy) as Button? ?: return@run
            missingId = R.id.mrp
            val mrp = ViewBindings.findChildViewById(view, R.id.mrp) as TextView? ?: return@run
            missingId = R.id.offers
            val offers = ViewBindings.findChildViewById(view, R.id.offers) as RecyclerView? ?: return@run
            missingId = R.id.physical_book
            val physicalBook = ViewBindings.findChildViewById(view, R.id.physical_book) as LinearLayout? ?: return@run
            missingId = R.id.playVideo
            val playVideo = ViewBindings.findChildViewById(view, R.id.playVideo) as ImageButton? ?: return@run
            missingId = R.id.player_layout
            val playerLayout = ViewBindings.findChildViewById(view, R.id.player_layout) as RelativeLayout? ?: return@run
            missingId = R.id.player_view
            val playerView = ViewBindings.findChildViewById(view, R.id.player_view) as PlayerView? ?: return@run
            missingId = R.id.scroll
            val scroll = ViewBindings.findChildViewById(view, R.id.scroll) as NestedScrollView? ?: return@run
            missingId = R.id.thumbnail
            val thumbnail = ViewBindings.findChildViewById(view, R.id.thumbnail) as ImageView? ?: return@run
            missingId = com.vidya.bihar.R.id.title
            val title = ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.title) as TextView? ?: return@run
            missingId = R.id.web_viewlayout
            val webViewlayout = ViewBindings.findChildViewById(view, R.id.web_viewlayout) as RelativeLayout? ?: return@run
            // Reached only when every lookup succeeded. The inflated root itself must be a
            // RelativeLayout, or this cast throws.
            binding = PlayerLayoutBinding(
                view as RelativeLayout,
                courseDetailBuy, courseDetailDescription, courseDetailPrice, discountRange, facultyLayout,
                facultyRecycler, faqLayout, faqRecycler, imageOutline, installmentBuy,
                mrp, offers, physicalBook, playVideo, playerLayout,
                playerView, scroll, thumbnail, title, webViewlayout
            )
            // Returns from onCreateView itself, not just from the run block. The code below
            // therefore runs only after a failed lookup.
            return binding.root
        }
        // getResourceName gives the full "package:type/entry" form, which makes the exception text
        // identify the layout id exactly.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Wires the view models, reads the selected course, fills every label, picks how the demo is
     * shown and starts the three background requests. Later callbacks rely on the adapters created
     * here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each provider is scoped to this fragment, so these view models live as long as the
        // fragment.
        folderCourseViewModel = ViewModelProvider(this).get(FolderCourseViewModel::class.java)
        courseViewModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        faqViewModel = ViewModelProvider(this).get(FAQViewModel::class.java)
        facultyViewModel = ViewModelProvider(this).get(FacultyViewModel::class.java)
        bharatXViewModel = ViewModelProvider(this).get(BharatXViewModel::class.java)

        // A non-null cast: if the layout has no child fragment with this id, this line throws.
        youTubePlayerFragment = childFragmentManager.findFragmentById(R.id.youtube_player_view) as YouTubePlayerSupportFragmentX

        // Read once here. Every later purchase step and lifecycle method uses this field rather
        // than re-reading the view model.
        courseModel = folderCourseViewModel.selectedCourse

        // The !! throws if the player view's controller layout has no exo_fullscreen_icon.
        fullScreenButton = binding.playerView.findViewById<ImageView>(R.id.exo_fullscreen_icon)!!

        upSellHelper = CourseUpSellHelper(requireActivity() as BaseActivity, this)

        // A demo lead is posted only for courses whose isPaid is the string "0".
        if (courseModel.isPaid == "0") {
            dashboardViewModel.postDemoLeads(courseModel.id, "10", "1")
        }

        binding.label.text = courseModel.courseName
        courseModel.courseDescription.setFormattedText(binding.courseDetailDescription)
        // The instalment button appears only when showEmiPay is exactly 1.
        binding.installmentBuy.visibility = if (courseModel.showEmiPay == 1) View.VISIBLE else View.GONE

        // The label wraps the display price as "₹ <price>/-"; the boolean passed here is true,
        // while the comparison below passes false.
        binding.courseDetailPrice.text =
            "₹ " + AppUtils.getDisplayPrice(courseModel.price, courseModel.priceWithoutGst, true) + "/-"
        fullScreenButton.setOnClickListener(VideoClickListener(this, 0))

        // MRP and discount text show only when mrp is non-empty, not "0", and numerically above
        // the display price. For example, mrp "999" against a display price of "799" shows both,
        // while "799" against "799" hides them. Either toInt throws on a non-integer string.
        if (!AppUtils.isEmptyString(courseModel.mrp) && courseModel.mrp != "0"
            && courseModel.mrp.toInt() > AppUtils.getDisplayPrice(
                courseModel.price,
                courseModel.priceWithoutGst,
                false
            ).toInt()
        ) {

            binding.mrp.visibility = View.VISIBLE
            binding.discountRange.visibility = View.VISIBLE

            binding.mrp.text = "₹ " + courseModel.mrp + "/-"
            // The OR keeps the existing paint flags and adds strike-through.
            binding.mrp.paintFlags = binding.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.discountRange.text =
                AppUtils.getDiscountText(courseModel.mrp, courseModel.price)
        } else {
            binding.mrp.visibility = View.GONE
            binding.discountRange.visibility = View.GONE
        }

        // The physical-book row follows the same config switch that later routes payment to
        // PaymentFormActivity.
        binding.physicalBook.visibility = if (AppConfig.isShowPaymentForm()) View.VISIBLE else View.GONE
        binding.courseDetailBuy.text = AppConfig.getBuyNowText()
        binding.courseDetailBuy.isEnabled = true

        // The buy button is hidden for courses marked paid ("1") and for the two listed price
        // strings; every other course shows it.
        if (courseModel.isPaid == "1" || courseModel.price == "-10" || courseModel.price == "-3") {
            binding.courseDetailBuy.visibility = View.GONE
        } else {
            binding.courseDetailBuy.visibility = View.VISIBLE
        }

        // The integer codes passed to these listeners select their action inside those classes.
        binding.courseDetailBuy.setOnClickListener(PurchaseClickListener(this, 0))
        binding.installmentBuy.setOnClickListener(SwitchClickListener(this, 6))

        // Three-way choice on courseDemoVideo: empty shows the thumbnail image, exactly 11
        // characters uses YouTube, and anything else is played by ExoPlayer as a URL.
        if (AppUtils.isEmptyString(courseModel.courseDemoVideo)) {
            binding.webViewlayout.visibility = View.GONE
            binding.playerLayout.visibility = View.GONE
            binding.imageOutline.visibility = View.VISIBLE

            Glide.with(requireActivity()).load(courseModel.courseThumbnail)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.thumbnail)
        } else if (isElevenCharId(courseModel.courseDemoVideo)) {
            // The YouTube container replaces the ExoPlayer layout; the thumbnail outline keeps its
            // layout visibility.
            binding.playerLayout.visibility = View.GONE
            binding.webViewlayout.visibility = View.VISIBLE

            // The video id is taken after the last "=", or else after the last "/"
            var youTubeVideoId = courseModel
                .courseDemoVideo
                .substring(courseModel.courseDemoVideo.lastIndexOf("=") + 1)

            // When there is no "=", lastIndexOf returns -1 and substring(0) is the whole string,
            // so the length test catches it; a trailing "=" gives an empty result. For example,
            // "v=abcdefghi" yields "abcdefghi", while "abcdefghijk" has neither "=" nor "/" and
            // stays whole.
            if (youTubeVideoId.length == courseModel.courseDemoVideo.length || youTubeVideoId.isEmpty()) {
                youTubeVideoId =
                    courseModel.courseDemoVideo.substring(courseModel.courseDemoVideo.lastIndexOf("/") + 1)
            }

            // Kept in a field so onResume can initialise the player again with the same id.
            youTubeListener = CourseVideoListener(youTubeVideoId, this)
            youTubePlayerFragment.initialize(AppConstants.YOUTUBE_API_KEY, youTubeListener)
        } else {
            binding.webViewlayout.visibility = View.GONE
            binding.playerLayout.visibility = View.VISIBLE

            playVideo(courseModel.courseDemoVideo)
        }

        // Hidden until showFeaturedDiscounts receives a non-empty list.
        binding.offers.visibility = View.GONE
        facultyAdapter = FacultyAdapter()
        binding.facultyRecycler.layoutManager =
            LinearLayoutManager(binding.facultyRecycler.context, LinearLayoutManager.HORIZONTAL, false)
        binding.facultyRecycler.adapter = facultyAdapter

        faqAdapter = FaqAdapter()
        val faqRecycler = binding.faqRecycler as RecyclerView
        faqRecycler.layoutManager = LinearLayoutManager(faqRecycler.context, LinearLayoutManager.VERTICAL, false)
        faqRecycler.adapter = faqAdapter

        // Each request passes this fragment as its callback target; showFeaturedDiscounts,
        // showFaqs and showFaculties below are the matching view callbacks.
        dashboardViewModel.getFeaturedDiscountsByCourseId(this, courseModel.id, true)
        faqViewModel.getFAQs(courseModel.id, true, this, false)
        facultyViewModel.getFaculties(courseModel.id, true, this, false)
    }

    /**
     * Rebuilds playback after onPause released the ExoPlayer, using the same branch test as
     * onViewCreated. An empty demo string starts nothing.
     */
    override fun onResume() {
        super.onResume()
        if (!AppUtils.isEmptyString(courseModel.courseDemoVideo) && isElevenCharId(courseModel.courseDemoVideo)) {
            youTubePlayerFragment.initialize(
                AppConstants.YOUTUBE_API_KEY, youTubeListener
            )
        } else if(!AppUtils.isEmptyString(courseModel.courseDemoVideo)) {
            playVideo(courseModel.courseDemoVideo)
        }
    }

    /**
     * Releasing and nulling the player frees the decoder while the screen is hidden; onResume
     * builds a new one. The payment sheet is closed too.
     */
    override fun onPause() {
        super.onPause()
        player?.release()
        player = null

        dismissDialogs()
    }
    /**
     * Repeats the pause cleanup. The ?. call skips release when onPause has already nulled the
     * player.
     */
    override fun onDestroy() {
        super.onDestroy()

        dismissDialogs()

        player?.release()
        player = null
    }

    /**
     * In the YouTube case the child fragment is destroyed; onResume initialises it again.
     */
    override fun onStop() {
        super.onStop()

        if (!AppUtils.isEmptyString(courseModel.courseDemoVideo) && isElevenCharId(courseModel.courseDemoVideo)) {
            youTubePlayerFragment.onDestroy()
        }

        dismissDialogs()
    }

    /**
     * A nested, non-inner class, so it holds the fragment explicitly in order to reach its binding
     * when initialisation completes.
     */
    class CourseVideoListener(val videoId: String?, val fragment: VideoPlayerFragment) :
        YouTubePlayer.OnInitializedListener {

        override fun onInitializationSuccess(
            provider: YouTubePlayer.Provider,
            youTubePlayer: YouTubePlayer,
            wasRestored: Boolean
        ) {
            // The local shadows the constructor property with the same value; the id is handed to
            // the player through the cast type below.
            val videoId: String? = videoId

            (youTubePlayer as k_2).b(videoId)
            youTubePlayer.c()

            (fragment.binding.playVideo).setOnClickListener(YouTubePlayClickListener(youTubePlayer, 1))
            youTubePlayer.e(PlayerStateListener(fragment))
        }

        /**
         * A failed initialisation is ignored: no message is shown and the layout stays as set in
         * onViewCreated.
         */
        override fun onInitializationFailure(
            provider: YouTubePlayer.Provider,
            youTubeInitializationResult: YouTubeInitializationResult
        ) {
        }
    }

    /**
     * Releases any previous player, then builds a new ExoPlayer that streams the URL as a
     * progressive source. The data source factory is built with the user agent "sample_app" and
     * default extractors. Playback starts on its own with controls shown.
     */
    fun playVideo(VIDEO_URL: String) {
        player?.release()

        player = ExoPlayer.Builder(requireContext()).build() as SimpleExoPlayer?
        (binding.playerView as PlayerView).setPlayer(player)

        val uri = Uri.parse(VIDEO_URL)
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            requireContext(), "sample_app"
        )

        val extractorsFactory = DefaultExtractorsFactory()

        val mediaItem = MediaItem.fromUri(uri)

        val mediaSource = ProgressiveMediaSource.Factory(
            dataSourceFactory,
            extractorsFactory
        )
            .createMediaSource(mediaItem)

        // Set before prepare, so playback begins as soon as enough media is buffered.
        player!!.playWhenReady = true
        (binding.playerView as PlayerView).useController = true
        // false is resetPosition, so the position is not reset; on a freshly built player that is
        // the start anyway.
        player!!.setMediaSource(mediaSource, false)

        player!!.prepare()
        (binding.playerView as PlayerView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

        // Hidden for the ExoPlayer case, even though onViewCreated gave it a click listener.
        fullScreenButton.visibility = View.GONE
    }

    /**
     * An empty result hides the whole FAQ section; otherwise the section is shown and the models
     * go to the adapter created in onViewCreated.
     */
    override fun showFaqs(faqModels: List<FAQDataModel>) {
        if (AppUtils.isEmptyList(faqModels)) {
            binding.faqLayout.visibility = View.GONE
        } else {
            binding.faqLayout.visibility = View.VISIBLE
            faqAdapter.addFaqs(faqModels)
        }
    }

    /**
     * Same pattern as showFaqs, for the horizontal faculty list.
     */
    override fun showFaculties(facultyModels: List<FacultyDataModel>) {
        if (AppUtils.isEmptyList(facultyModels)) {
            binding.facultyLayout.visibility = View.GONE
        } else {
            binding.facultyLayout.visibility = View.VISIBLE
            facultyAdapter.addFaculties(facultyModels)

        }
    }

    /**
     * A new adapter and layout manager are built on every call, with this fragment as the click
     * target. The !! is reached only in the non-empty branch.
     */
    override fun showFeaturedDiscounts(list: List<FeaturedDiscountDataModel>?) {
        if (!AppUtils.isEmptyList(list)) {
            binding.offers.visibility = View.VISIBLE
            val featureDiscountAdapter = FeaturedDiscountAdapter(this, list!!)
            val offers = binding.offers as RecyclerView
            offers.layoutManager = LinearLayoutManager(offers.context, LinearLayoutManager.HORIZONTAL, false)
            offers.adapter = featureDiscountAdapter
        } else {
            binding.offers.visibility = View.GONE
        }
    }

    /**
     * Tapping an offer stores it as JSON under SELECTED_DISCOUNT_MODEL and jumps straight to plan
     * selection, skipping the checks in onBuyClicked.
     */
    override fun showFeaturedDiscount(model: FeaturedDiscountDataModel) {
        sharedPreferences.edit()
            .putString("SELECTED_DISCOUNT_MODEL", Gson().toJson(model)).apply()
        showPricingPlans()
    }

    /**
     * Clears COURSE_INSTALLMENT_MODEL and records a purchase notification. It then blocks unpaid
     * courses whose price is negative: for example, price "-3" with isPaid "0" shows the
     * invalid-price toast and stops. toInt throws on a non-integer price.
     */
    fun onBuyClicked() {
        AppUtils.getPreferences(activity).edit().putString("COURSE_INSTALLMENT_MODEL", null).apply()
        AppUtils.savePurchaseNotification(
            requireActivity(),
            PurchaseNotificationModel(
                courseModel.courseName, courseModel.id, courseModel.courseThumbnail,
                courseModel.price, courseModel.mrp, courseModel.test_series_id, PurchaseType.FolderCourse
            )
        )
        if(courseModel.price.toInt() < 0 && "0" == courseModel.isPaid.toString()) {
            Toast.makeText(activity, AppUtils.getStringResource(R.string.price_invalid), Toast.LENGTH_SHORT).show()
            return
        } else {
            showPricingPlans()
        }
    }

    /**
     * With no plans, the purchase goes on with plan id "-1". Otherwise a sheet lists the plans,
     * and onPricingPlanSelected continues the chain.
     */
    fun showPricingPlans() {
        if (AppUtils.isEmptyList(courseModel.pricingPlans)) {
            proceedToPurchase("-1")
        } else {
            val adapter = PricingPlansAdapter(courseModel, this)
            pricingPlansDialog = BottomSheetDialog(activityContext, R.style.SheetDialog)
            val pricingPlanBinding = PricingPlansBinding.inflate(layoutInflater)
            pricingPlansDialog.setContentView(pricingPlanBinding.root)
            (pricingPlanBinding.plansRecycler as RecyclerView).layoutManager = LinearLayoutManager(activity)
            (pricingPlanBinding.plansRecycler as RecyclerView).adapter = adapter
            if (!pricingPlansDialog.isShowing) pricingPlansDialog.show()
        }
    }

    /**
     * The parameter shadows the field; proceedToPurchase reads the field. The plan is stored as
     * JSON, and its id is stored by proceedToPurchase.
     */
    override fun onPricingPlanSelected(courseModel: CourseModel, pricingPlan: CoursePricingPlansModel) {
        if(pricingPlansDialog.isShowing) pricingPlansDialog.dismiss()
        sharedPreferences.edit()
            .putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(pricingPlan)).apply()
        proceedToPurchase(pricingPlan.id)
    }

    /**
     * Only the payment sheet is closed here; the plan, upsell and add-on sheets stay open.
     */
    fun dismissDialogs() {
        if(::paymentDialog.isInitialized && paymentDialog.isShowing) paymentDialog.dismiss()
    }

    /**
     * Stores the plan id that openPaymentSheet later reads in the interested flow, and saves the
     * purchase notification again. A course with upsells stops at the upsell sheet; otherwise it
     * goes straight on.
     */
    fun proceedToPurchase(pricingPlanId: String) {
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricingPlanId).apply()

        AppUtils.savePurchaseNotification(
            activityContext,
            PurchaseNotificationModel(
                courseModel.courseName,
                courseModel.id,
                courseModel.courseThumbnail,
                courseModel.price, courseModel.mrp, courseModel.test_series_id,
                PurchaseType.FolderCourse
            )
        )

        if (!AppUtils.isEmptyList(courseModel.upSellModelList)) {

            upSellBinding = UpSellBinding.inflate(layoutInflater)
            // The adapter receives its own empty map, separate from upSellItems, which is filled
            // only through onUpsellSelectionChanged.
            val adapter = CourseUpSellAdapter(this, courseModel, ArrayMap())
            upSellDialog = BottomSheetDialog(activityContext, R.style.SheetDialog)
            upSellDialog.setContentView(upSellBinding.root)
            upSellDialog.setCanceledOnTouchOutside(true)

            // Cleared so that selections from an earlier opening of the sheet are not counted or
            // sent.
            upSellItems = ArrayMap()

            (upSellBinding.upSellRecycler as RecyclerView).layoutManager = LinearLayoutManager(activityContext)
            (upSellBinding.upSellRecycler as RecyclerView).adapter = adapter
            adapter.differ.submitList(courseModel.upSellModelList)

            (upSellBinding.totalPriceText as TextView).text = "Total Price : ₹ " + courseModel.price
            // The proceed button continues through ClickRouter with code 22.
            upSellBinding.proceedButton.setOnClickListener(ClickRouter(this, courseModel, 22))

            if (!upSellDialog.isShowing) upSellDialog.show()
        }
        else purchaseCourse(courseModel)
    }

    /** After the upsell sheet: the study material or book offer, else the payment sheet. */
    fun purchaseCourse(courseModel: CourseModel) {
        // Study material is checked first, so a course with both study material and a book is
        // offered only the study material here.
        if (AppUtils.hasStudyMaterial(courseModel)) {
            if (courseModel.studyMaterialCompulsory != null &&
                "1" == courseModel.studyMaterialCompulsory
            ) {
                // Compulsory material is marked as selected and goes straight to payment without
                // an offer sheet.
                studyMaterialSelected = 1

                openPaymentSheet(courseModel)
                return
            }

            val ebookBinding = CourseEBookBinding.inflate(layoutInflater)

            val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
            bottomSheetDialog.setContentView(ebookBinding.rootLayout)
            bottomSheetDialog.setCanceledOnTouchOutside(true)

            ebookBinding.title.text = courseModel.studyMaterial.title
            ebookBinding.price.text = courseModel.studyMaterial.price
            // The study material's price is struck through beside its discount price.
            ebookBinding.price.paintFlags = ebookBinding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            ebookBinding.discountPrice.text = courseModel.studyMaterial.discountPrice

            Glide.with(this).load(courseModel.studyMaterial.image)
                .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                .error(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                .into(ebookBinding.image)

            ebookBinding.primaryButton.setOnClickListener(AddOnAcceptListener(bottomSheetDialog, this, courseModel))

            ebookBinding.secondaryButton.setOnClickListener(AddOnSkipListener(bottomSheetDialog, this, courseModel))

            if (!bottomSheetDialog.isShowing) bottomSheetDialog.show()
        } else if (AppUtils.hasBook(courseModel)) {
            // Stored on the course view model before the book flow, whether compulsory or not.
            courseViewModel.setSelectedCourse(courseModel)

            if (courseModel.bookCompulsory != null
                && "1" == courseModel.bookCompulsory) {
                bookSelected = 1

                // A compulsory book skips both the offer sheet and the payment sheet. The course
                // is sent serialised under "courseModel" to BookOrderDetailActivity.
                val bundle = Bundle()
                bundle.putSerializable("courseModel", courseModel)

                val intent = Intent(requireContext(), BookOrderDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                return
            }

            val ebookBinding = CourseEBookBinding.inflate(layoutInflater)

            val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
            bottomSheetDialog.setContentView(ebookBinding.rootLayout)
            bottomSheetDialog.setCanceledOnTouchOutside(true)

            ebookBinding.title.text = courseModel.bookModel.title
            ebookBinding.price.text = courseModel.bookModel.price
            // The book offer shows only its plain price; the discount price and its image are
            // hidden.
            ebookBinding.discountPrice.visibility = View.GONE
            ebookBinding.discountImage.visibility = View.GONE

            Glide.with(this).load(courseModel.bookModel.image)
                .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                .error(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                .into(ebookBinding.image)

            ebookBinding.primaryButton.setOnClickListener(AddOnAcceptListener(this, bottomSheetDialog, courseModel))
            ebookBinding.secondaryButton.setOnClickListener(AddOnSkipListener(this, bottomSheetDialog, courseModel))

            if (!bottomSheetDialog.isShowing) bottomSheetDialog.show()
        } else {
            openPaymentSheet(courseModel)
        }
    }

    /**
     * Recomputes the total from scratch on each toggle: base price plus every selected upsell
     * price. For example, price "500" with upsells at "200" and "100" shows 800, and clearing the
     * "100" one shows 700. Re-selecting an id overwrites its entry instead of counting it twice.
     */
    override fun onUpsellSelectionChanged(
        upSellSelectedCourse: CourseUpSellModel,
        isSelected: Boolean,
        course: CourseModel
    ) {
        if (isSelected) {
            upSellItems[upSellSelectedCourse.id] = upSellSelectedCourse.discountPrice
            var finalPrice = course.price.toInt()
            for (price in upSellItems.values) {
                finalPrice += price.toInt()
            }
            (upSellBinding.totalPriceText as TextView).text = "Total Price : ₹ $finalPrice"
        } else {
            upSellItems.remove(upSellSelectedCourse.id)
            var finalPrice = course.price.toInt()
            for (price in upSellItems.values) {
                finalPrice += price.toInt()
            }
            (upSellBinding.totalPriceText as TextView).text = "Total Price : ₹ $finalPrice"
        }
    }

    /**
     * Ends the purchase chain in one of three ways: the interested-payment dialog,
     * PaymentFormActivity, or the in-app payment bottom sheet. The flags and upsell map gathered
     * earlier are read here.
     */
    fun openPaymentSheet(course: CourseModel) {
        if(AppConfig.isInterestedPaymentFlow()) {
            InterestedPaymentDialog(requireContext()).apply {
                showInterestedDialog(InterestedPaymentModel().apply {
                    itemName = course.courseName
                    itemId = course.id
                    itemType = PurchaseType.FolderCourse.key.toString()
                    amount = course.price
                    studyMaterialSelected = this@VideoPlayerFragment.studyMaterialSelected.toString()
                    bookSelected = this@VideoPlayerFragment.bookSelected.toString()
                    // The upsell keys and their JSON prices are sent only when at least one upsell
                    // is selected; otherwise both are empty strings.
                    upsellItems = if (!AppUtils.isEmptyMap(this@VideoPlayerFragment.upSellItems)) AppUtils.getKeys(
                        this@VideoPlayerFragment.upSellItems) else ""
                    upsellPrice = if (!AppUtils.isEmptyMap(this@VideoPlayerFragment.upSellItems)) Gson().toJson(this@VideoPlayerFragment.upSellItems) else ""
                    // Falls back to "-1", the same id proceedToPurchase stores when there are no
                    // pricing plans.
                    pricingPlanId = sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1")!!
                })

            }
        }
        else {
            // course.id.toInt() throws if the id is not an integer. The add-on flags are sent as
            // "0" or "1".
            val orderDetails = CustomOrderModel(
                course.id.toInt(),
                "0",
                PurchaseType.FolderCourse.key, course.price,
                studyMaterialSelected.toString(),
                bookSelected.toString(),
                course.courseName
            )

            // The order is stored before both the form and the sheet branch, so either one can
            // read it.
            customPaymentViewModel.setCurrentOrderModel(orderDetails)

            if(AppConfig.isShowPaymentForm()) {
                customPaymentViewModel.setPaymentDetailsModel(
                    PaymentDetailsModel(
                        course.priceKicker,
                        course.priceWithoutGst,
                        course.courseThumbnail
                    )
                )

                startActivity(
                    Intent(
                        activityContext, PaymentFormActivity::class.java
                    )
                )
            }
            else {
                // Clears any discount left from an earlier sheet before a new one is bound.
                paymentViewModel.resetDiscountModel()

                paymentsBinding = PaymentsBinding.inflate(layoutInflater)

                paymentDialog = BottomSheetDialog(requireContext())
                paymentDialog.setContentView(paymentsBinding.rootView)
                paymentDialog.setCanceledOnTouchOutside(true)

                paymentsBinding.emiButton.visibility = if(course.price.contains("EMI - ")) View.VISIBLE else View.GONE
                paymentsBinding.payButton.visibility = View.VISIBLE

                AppUtils.bindPaymentDetails(paymentsBinding, PaymentDetailsModel(course.priceKicker, course.priceWithoutGst,
                    course.courseThumbnail), course.courseName, course.price.replace("EMI - ", "").toDouble()
                )

                // A discount chosen earlier from the offers list is applied automatically, using
                // its coupon code and the order's item type and id.
                if(dashboardViewModel.selectedDiscountModel != null) {
                    paymentViewModel.discount(this, DiscountRequestModel(DiscountModel(
                        dashboardViewModel.selectedDiscountModel
                    ).couponCode,"", orderDetails.itemType.toString(),
                        orderDetails.itemId.toString()))
                }

                // The dismiss listener with code 5 runs its action whenever this sheet closes,
                // including through dismissDialogs.
                paymentDialog.setOnDismissListener(DismissListener(this, 5))

                paymentsBinding.payButton.setOnClickListener(
                    OrderClickRouter(
                        this,
                        orderDetails,
                        23
                    )
                )

                paymentsBinding.walletButton.visibility = if(AppUtils.isWalletEnabled()) View.VISIBLE else View.GONE
                // Sets the pay button's final visibility, overriding the VISIBLE set above.
                paymentsBinding.payButton.visibility = if(AppUtils.isDefaultPaymentHidden()) View.GONE else View.VISIBLE

                paymentsBinding.walletButton.setOnClickListener(PurchaseClickListener(this, 1))

                paymentsBinding.emiButton.setOnClickListener(
                    ActionClickListener(this, course, orderDetails, 20)
                )

                // When discounts are enabled, the sheet opens with empty coupon text and only the
                // apply button visible.
                if(paymentViewModel.isDiscountEnabled) {
                    paymentsBinding.couponCodeText.text = ""
                    paymentsBinding.couponDiscountText.text = ""
                    paymentsBinding.couponInfoLayout.visibility = View.GONE
                    paymentsBinding.applyCouponButton.visibility = View.VISIBLE
                } else {
                    paymentsBinding.applyCouponButton.visibility = View.GONE
                }

                paymentsBinding.applyCouponButton.setOnClickListener(VideoClickListener(this, 1))

                paymentsBinding.alternatePayButton.setOnClickListener(
                    ClickActionListener(this, orderDetails, 29)
                )

                if (!paymentDialog.isShowing) {
                    paymentDialog.show()
                }
            }
        }
    }

    /**
     * paymentsBinding exists only after the in-app payment sheet was opened, so this callback
     * depends on the sheet branch of openPaymentSheet.
     */
    override fun showDiscount(model: DiscountModel) {
        showEmptyState()
        showDiscountDetails(paymentsBinding, model)
    }

    override fun onDiscountApplied() {
        showEmptyState()
    }

    /**
     * Shows progress and the coupon progress row while the removal is pending, and hides the apply
     * button meanwhile.
     */
    override fun onDiscountRemoved() {
        showProgress()

        paymentsBinding.couponProgressLayout.visibility = View.VISIBLE
        paymentsBinding.applyCouponButton.visibility = View.GONE
    }

    /**
     * Checks only that the string is exactly 11 characters; its content is not examined. For
     * example, "abcdefghijk" counts and "abcdefghij" does not.
     */
    fun isElevenCharId(videoId:String) :Boolean {
        return videoId.length == 11
    }

    /**
     * Hands the order to the host activity, which must be a FolderCourseExploreActivity or this
     * cast throws. The price and the flag strings are parsed to numbers here.
     */
    override fun showCustomOrder(orderModel: CustomOrderModel) {
        (activity as FolderCourseExploreActivity).initiatePayment(
            requireActivity(),
            orderModel.itemId,
            orderModel.itemType,
            orderModel.itemName,
            orderModel.price.toDouble(),
            orderModel.isStudyMaterialSelected.toInt(),
            orderModel.isBookSelected.toInt()
        )
    }

    override fun hideCustomOrders() {

    }

    /**
     * Both message callbacks show a short toast in the activity context.
     */
    override fun setMessageText(message: String) {
        Toast.makeText(activityContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun showMessageHint(msg: String?) {
        Toast.makeText(activityContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Forwards the model to the host activity's method of the same name; the host must be a
     * BaseActivity.
     */
    override fun showBharatX(bharatXDataModel: com.appx.core.model.BharatXDataModel) {
        (requireActivity() as BaseActivity).showBharatX(bharatXDataModel)
    }

    /**
     * Passes the error text to showToast, with true as the second argument.
     */
    override fun showBharatXError(error: String) {
        showToast(error, true)
    }

    companion object
    {
        const val DEFAULT_VALUE = 0
        /** No study material or book goes with the order. */
        const val DEFAULT_FLAGS = 0
    }
}
