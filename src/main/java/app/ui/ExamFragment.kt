/*
 * Shows one test series as a purchasable package and lists its subjective tests, and opens a
 * chosen test in the right activity. In onViewCreated the view models are created, the selected
 * series is loaded into the header through showTestSeries, and the adapter is built from that
 * series. The cached subjective tests are shown first and then a backend fetch is requested, whose
 * answer comes back through showTestContents or, on failure, refreshTests. A click on a test
 * reaches updateTestStatus, which stores a test mode on TestSeriesViewModel before startTest reads
 * it to pick the activity. showProgress and showEmptyState bracket each slow step, and
 * dismissDialog2 closes the bottom sheet whenever the fragment pauses, stops or is destroyed.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.binding.SingleQualityButtonBinding
import com.appx.core.activity.TestActivity
import com.appx.core.activity.TestSectionActivity
import com.appx.core.activity.TestSubjectiveActivity
import com.appx.core.activity.WebViewActivity
import com.appx.core.model.DiscountModel
import com.appx.core.model.QuizTestSeriesDataModel
import com.appx.core.model.TestPaperModel
import com.appx.core.model.TestPdfModel
import com.appx.core.model.TestSeriesModel
import com.appx.core.model.TestSubjectiveModel
import com.appx.core.model.TestTitleModel
import com.appx.core.viewmodel.PaymentViewModel
import com.appx.core.viewmodel.TestSeriesViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vidya.bihar.R
import listeners.RecordedUpcomingRefreshListener
import app.config.AppConfig
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import androidx.core.content.res.ResourcesCompat
import app.listeners.ShowQualitiesClickListener
import app.adapter.SubjectiveTestAdapter
import app.binding.ExamBinding
import app.binding.PaymentsBinding
import app.doubts.contract.DiscountCodeView
import app.doubts.contract.SubmitResultView
import app.doubts.contract.TestSeriesView
import app.utils.AppUtils
import app.utils.SessionManager

class ExamFragment : BaseFragment(),
    TestSeriesView, DiscountCodeView {

    /**
     * Built by hand in onCreateView; the other methods read it, so they only work between
     * onCreateView and onDestroyView.
     */
    lateinit var binding: ExamBinding
    lateinit var recyclerAdapter: SubjectiveTestAdapter
    lateinit var testSeriesViewModel: TestSeriesViewModel
    lateinit var testSeriesModel: TestSeriesModel
    lateinit var paymentsBinding: PaymentsBinding
    lateinit var listener: SubmitResultView
    /**
     * Both host and owner are set to this fragment in onViewCreated; host is what the adapter
     * receives.
     */
    lateinit var host: ExamFragment
    lateinit var owner: ExamFragment
    /**
     * Holds the private copy made by copyList, so clearing or replacing the adapter's data never
     * touches the caller's list.
     */
    lateinit var recyclerList: List<TestSubjectiveModel>
    var purchaseStatus: String? = null
    var sectionTitle: String? = null

    var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Kept so that onDestroyView can unregister the same instance it added to the scroll view's
     * tree observer.
     */
    private var scrollLoadListener: ScrollLoadListener? = null

    var isDiscountEnabled: Boolean = false
    var isPaymentVisible: Boolean = false


    /**
     * Pairs the loading flag with the progress helpers: true shows progress, and false calls
     * showEmptyState, the same call the other callbacks use once work ends.
     */
    override fun setTestLoading(loading: Boolean) {
        if (loading) {
            showProgress()
        }
        else {
            showEmptyState()
        }
    }

    /**
     * Fills the header from the series and stores it in testSeriesModel, which the adapter,
     * showTestContents and startTest all read later.
     */
    override fun showTestSeries(m: TestSeriesModel) {
        testSeriesModel = m
        binding.title.text = m.title
        binding.offerPrice.text =
            String.format(
                "%s %s", requireActivity().resources.getString(R.string.rs), m.offerPrice
            )

        // Prices are compared as numbers, not strings, so "1000" against "999" still shows the
        // struck-through list price; an equal or lower list price hides it.
        if (m.price.toDouble() > m.offerPrice.toDouble()) {
            binding.price.visibility = View.VISIBLE
            val ss1 = StrikethroughSpan()
            // SPANNABLE makes the TextView keep a Spannable, which is what lets the cast below
            // succeed.
            binding.price.setText(
                String.format(
                    "%s %s",
                    requireActivity().resources.getString(R.string.rs),
                    AppUtils.formatPrice(m.price, m.priceWithoutGst, true)
                ),
                TextView.BufferType.SPANNABLE
            )
            (binding.price.text as Spannable).setSpan(
                ss1,
                0,
                binding.price.text.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else binding.price.visibility = View.GONE
        binding.feature1.text = m.feature1
        binding.feature2.text = m.feature2
        binding.feature3.text = m.feature3
        // Each logo load goes to disk cache only, skipping the memory cache.
        Glide.with(this).load(m.logo).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)
            .into(binding.packageImage)
    }


    override fun showTestContents(
        list: List<TestTitleModel>,
        pdfList: List<TestPdfModel>,
        subjectiveList: List<TestSubjectiveModel>
    ) {
        binding.swipeRefresh.isRefreshing = false

        // The no-data screen appears only when the list is empty and the series is paid; for a
        // free series ("0") an empty list still shows the list view.
        if (AppUtils.isNullOrEmpty(subjectiveList) && "0" != testSeriesModel.isPaid()) {
            binding.testSubjectiveList.visibility = View.GONE
            binding.noDataLayout.visibility = View.VISIBLE
        } else {
            binding.testSubjectiveList.visibility = View.VISIBLE
            binding.noNetworkLayout.visibility = View.GONE
            binding.noDataLayout.visibility = View.GONE
            // The share bar shows only when payment UI is visible, stack purchase is off, the
            // series is free ("0") and offerPrice is above zero; for example offerPrice "299"
            // shows it and "0" hides it again.
            if (!isPaymentVisible) binding.shareLayout.visibility = View.GONE
            else {
                if (AppUtils.isStackPurchaseEnabled()) {
                    binding.shareLayout.visibility = View.GONE
                } else {
                    if ("0" == testSeriesModel.isPaid()) binding.shareLayout.visibility =
                        View.VISIBLE
                    else binding.shareLayout.visibility = View.GONE
                    if (testSeriesModel.offerPrice.toInt() <= 0) binding.shareLayout.visibility =
                        View.GONE
                }
            }

            // Whatever dataList held before is cleared here; after a short list it is the previous
            // copy, so the caller's list stays intact.
            recyclerList = copyList(subjectiveList)
            recyclerAdapter.dataList.clear()
            // Only the first 15 tests are shown
            if (recyclerList.size > 15) recyclerAdapter.addAll(recyclerList.subList(0, 15)) else {
                recyclerAdapter.dataList = recyclerList
                recyclerAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns a new ArrayList with the same elements; the elements themselves are shared, not
     * copied.
     */
    fun copyList(subjectiveList: List<TestSubjectiveModel>): MutableList<TestSubjectiveModel> {
        val list = ArrayList<TestSubjectiveModel>()
        list.addAll(subjectiveList)
        return list
    }

    /** Asks the backend for the selected series' tests (none in a folder); they come to showTestContents. */
    fun refreshSeriesTests() {
        testSeriesViewModel.fetchQuizTestTitles(this, testSeriesModel.id, "-1")
    }

    /**
     * Used as the failure path of a fetch: stops the refresh spinner and swaps the list for the
     * no-network layout.
     */
    override fun refreshTests() {
        binding.swipeRefresh.isRefreshing = false
        binding.testSubjectiveList.visibility = View.GONE
        binding.noNetworkLayout.visibility = View.VISIBLE
        binding.noDataLayout.visibility = View.GONE
        binding.shareLayout.visibility = View.GONE
    }

    /**
     * A delete flag starts a reattempt; otherwise the test opens only when online, and offline
     * non-delete calls do nothing.
     */
    override fun updateTestStatus(test: TestTitleModel, delete: Boolean) {
        if (delete) {
            showProgress()
            testSeriesViewModel.reattemptTest(test, this)
        } else if (AppUtils.isOnline(baseActivity)) {
            showProgress()
            // The mode must be stored before showTestDetails, because startTest reads
            // viewModel.testMode to decide on the section selector.
            showTestCount(testMode(testSeriesViewModel, test))

            showEmptyState()
            showTestDetails(test)
        }
    }

    override fun showSubjectiveTest(test: TestSubjectiveModel?) {
        // The selection travels through the view model, not the intent, so it must be set before
        // startActivity.
        testSeriesViewModel.selectedTestSubjective = test
        val intent = Intent(activity, TestSubjectiveActivity::class.java)
        startActivity(intent)
    }

    /**
     * A null model means the coupon was rejected: red cross icon and invalid_coupon text;
     * otherwise a green check and the server's coupon message after the success text.
     */
    override fun showDiscount(discounts: DiscountModel?) {
        showEmptyState()

        if (discounts == null) {
            paymentsBinding.applyProgress.visibility = View.GONE
            paymentsBinding.couponResult.visibility = View.VISIBLE
            paymentsBinding.couponIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    baseActivity.resources, R.drawable.ic_clear_red, baseActivity.theme
                )
            )
            paymentsBinding.couponMessage.setTextColor(
                ContextCompat.getColor(
                    baseActivity, R.color.red_900
                )
            )
            paymentsBinding.couponMessage.setText(
                requireActivity().resources.getString(
                    R.string.invalid_coupon
                )
            )
        } else {
            paymentsBinding.applyProgress.visibility = View.GONE
            paymentsBinding.couponResult.visibility = View.VISIBLE
            paymentsBinding.couponIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    baseActivity.resources, R.drawable.ic_check_green, baseActivity.theme
                )
            )
            paymentsBinding.couponMessage.setTextColor(ContextCompat.getColor(baseActivity, R.color.success))
            paymentsBinding.couponMessage.text = String.format(
                "%s - %s",
                resources.getString(R.string.coupon_applied_successfully),
                discounts.couponMessage
            )
        }
    }

    override fun onDiscountApplied() {
        showEmptyState()
    }

    override fun onDiscountRemoved() {
        showProgress()
    }

    override fun showQuizTestSeries(model: QuizTestSeriesDataModel?) {
    }

    override fun openTest(test: TestTitleModel) {
        // A title-less dialog with a transparent window, so only the inflated button layout is
        // visible.
        val build = Dialog(baseActivity)
        build.requestWindowFeature(Window.FEATURE_NO_TITLE)
        build.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding = SingleQualityButtonBinding.inflate(
            layoutInflater
        )
        build.setContentView(dialogBinding.root)

        dialogBinding.button.setOnClickListener(
            ShowQualitiesClickListener(
                test, this, build, 26
            )
        )
        build.show()
    }

    override fun getTestPaper(test: TestTitleModel?): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(test)
    }

    override fun updateTestBookmark(test: TestTitleModel?, isItemBookmarked: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, test, isItemBookmarked)
    }

    /**
     * Answers from whether an attempt of this test is already present.
     */
    override fun isTestLocked(test: TestTitleModel?): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(test)
    }

    override fun showTestDetails(test: TestTitleModel) {
        // Set before startTest so the launched activity can read the selected title from the view
        // model.
        testSeriesViewModel.selectedTestTitle = test
        showEmptyState()
        startTest(baseActivity, testSeriesViewModel, testSeriesModel.id, test)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Does not call super, so no state is saved.
    }

    override fun showTestCount(flag: Int) {
        testSeriesViewModel.testMode = flag
    }

    /**
     * Dismisses only while showing, so the repeated calls from onPause, onStop and onDestroy are
     * harmless; showEmptyState runs every time.
     */
    fun dismissDialog2() {
        bottomSheetDialog?.let {
            if (it.isShowing) bottomSheetDialog!!.dismiss()
        }
        showEmptyState()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the container is left for the fragment manager
        // to add to.
        val root = inflater.inflate(R.layout.fragment_new_test_subjective_layout, null, false)
        // Bind each required view, remembering the id of the first one that is missing
        var id = R.id.buy_now
        // Each miss leaves the run block with id still naming that view, which the exception below
        // then reports; success returns from the whole function.
        run {
            val buyNow = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@run
            id = R.id.buy_now_text
            val buyNowText = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.feature_1
            val feature1 = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.feature_2
            val feature2 = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.feature_3
            val feature3 = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.fragment_container
            val fragmentContainer = ViewBindings.findChildViewById<FrameLayout>(root, id) ?: return@run
            id = R.id.mock_test_layout
            val mockTestLayout = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@run
            id = R.id.name
            val name = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.nested_scroll
            val nestedScroll = ViewBindings.findChildViewById<NestedScrollView>(root, id) ?: return@run
            id = R.id.no_data_image
            // Only checked for presence; the binding keeps no field for it.
            ViewBindings.findChildViewById<ImageView>(root, id) ?: return@run
            id = R.id.no_data_layout
            val noDataLayout = ViewBindings.findChildViewById<RelativeLayout>(root, id) ?: return@run
            id = R.id.no_data_text
            val noDataText = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.no_network_layout
            val noNetworkLayout = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@run
            id = R.id.offer_price
            val offerPrice = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.package_image
            val packageImage = ViewBindings.findChildViewById<ImageView>(root, id) ?: return@run
            id = R.id.price
            val price = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.share
            val share = ViewBindings.findChildViewById<ImageButton>(root, id) ?: return@run
            id = R.id.share_layout
            val shareLayout = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@run
            id = R.id.share_tv
            val shareTv = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.swipe_refresh
            val swipeRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(root, id) ?: return@run
            id = R.id.test_subjective_list
            val testSubjectiveList = ViewBindings.findChildViewById<RecyclerView>(root, id) ?: return@run
            // The cast assumes the layout's root is a RelativeLayout.
            binding = ExamBinding(
                root as RelativeLayout, buyNow, buyNowText, feature1, feature2, feature3,
                fragmentContainer, mockTestLayout, name, nestedScroll, noDataLayout,
                noDataText, noNetworkLayout, offerPrice, packageImage, price,
                share, shareLayout, shareTv, swipeRefresh, testSubjectiveList
            )
            return binding.root
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Removed before super while binding still points at the old view tree; nulling it makes a
        // second call a no-op.
        scrollLoadListener?.let {
            binding.nestedScroll.viewTreeObserver.removeOnScrollChangedListener(it)
        }
        scrollLoadListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog2()
    }

    override fun onPause() {
        super.onPause()
        dismissDialog2()
    }

    override fun onResume() {
        super.onResume()
        // Clears any earlier discount each time the fragment resumes, so an old coupon result is
        // not reused.
        paymentViewModel.resetDiscountModel()
    }

    override fun onStop() {
        super.onStop()
        dismissDialog2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must implement SubmitResultView: a null activity fails at !! and
        // another type fails the cast.
        listener = (activity as SubmitResultView?)!!
        host = this
        owner = this
        paymentViewModel = ViewModelProvider(this).get(
            PaymentViewModel::class.java
        )
        testSeriesViewModel = ViewModelProvider(this)[TestSeriesViewModel::class.java]
        // testSeriesModel is lateinit and read just below by the adapter, so showTestSeries must
        // have set it by the time this returns.
        testSeriesViewModel.getSelectedTestSeries(this)

        binding.swipeRefresh.setOnRefreshListener(RecordedUpcomingRefreshListener(this, 18))
        val activity = activity
        // With stack purchase on, status comes from the stored STACK_PURCHASE_STATUS (default
        // "0"); otherwise it is purchaseStatus, which may still be null.
        val status = if (AppUtils.isStackPurchaseEnabled()) sharedPreferences.getString(
            "STACK_PURCHASE_STATUS", "0"
        ) else purchaseStatus
        recyclerAdapter = SubjectiveTestAdapter(
            activity, host, testSeriesModel, status
        )

        recyclerAdapter.initListeners()

        binding.testSubjectiveList.layoutManager = LinearLayoutManager(context)
        binding.testSubjectiveList.adapter = recyclerAdapter

        // Started on a plain background thread, separate from the main-thread setup around it.
        Thread(androidx.lifecycle.TestListTask(this, 25)).start()

        val list = ArrayList<TestTitleModel>()
        val pdfList = ArrayList<TestPdfModel>()
        val subjectiveList = testSeriesViewModel.testSubjective
        // Empty title and pdf lists are passed; only the cached subjective list is shown.
        showTestContents(list, pdfList, subjectiveList)
        // The selected series' own tests replace them once the backend answers.
        refreshSeriesTests()

        binding.buyNowText.text = AppConfig.getBuyNowText()
        binding.buyNow.isEnabled = true
        binding.buyNow.setOnClickListener(BuyNowClickListener(this, 0))

        binding.share.setOnClickListener(DialogClickListener(this, 0))

        (binding.nestedScroll).viewTreeObserver.addOnScrollChangedListener(
            ScrollLoadListener(
                this, 0
            ).also { scrollLoadListener = it }
        )
    }

    companion object {
        const val initialMode = 0

        /**
         * The test mode from the attempt state, as showTestCount takes it. The completed check must
         * come first because both branches depend on an attempt being present. An attempt that is
         * present and completed gives 3, present but not completed gives 2, and no attempt gives 1.
         */
        @JvmStatic
        fun testMode(viewModel: TestSeriesViewModel, test: TestTitleModel): Int {
            return if (viewModel.isTestAttemptPresent(test) && viewModel.getTestAttemptPresent(test).isCompleted) 3
            else if (viewModel.isTestAttemptPresent(test)) 2
            else 1
        }

        /** Opens a test of series seriesId by the view model's testMode (also ScheduledListFragment's test rows). */
        @JvmStatic
        fun startTest(activity: FragmentActivity, viewModel: TestSeriesViewModel, seriesId: String, test: TestTitleModel) {
            val intent: Intent
            // A null uiType also differs from "DEFAULT", so it takes the web view path too.
            if ("DEFAULT" != test.uiType) {
                intent = Intent(activity, WebViewActivity::class.java)
                // The web page gets the series id, test id, uiType, base URL and the session's
                // user id and token in its query string.
                intent.putExtra(
                    "url",
                    "https://testseries.platform.example/test-attempt?testSeriesId=$seriesId&testId=${test.id}&uiType=${test.uiType}&userId=${SessionManager.getInstance().userId}&token=${SessionManager.getInstance().token}&baseUrl=https://api.platform.example/"
                )
                intent.putExtra("is_notification", false)
                intent.putExtra("rotate", false)
                intent.putExtra("hideToolbar", true)
                intent.putExtra("goBack", true)
            } else {
                // The section picker opens only for a first attempt: with showSectionSelector "1",
                // no attempt gives mode 1 and opens it, while an unfinished attempt (mode 2) goes
                // to TestActivity.
                if ("1" == test.showSectionSelector && viewModel.testMode == 1) {
                    activity.startActivity(
                        Intent(
                            activity, TestSectionActivity::class.java
                        )
                    )
                    // Returns early because this activity was started directly and takes no
                    // extras.
                    return
                } else {
                    intent = Intent(activity, TestActivity::class.java)
                    // isdeeplink is added only when the IS_DEEP_LINK preferences hold the string
                    // "true"; a missing value counts as "false".
                    if ("true" == activity.getSharedPreferences(
                            "IS_DEEP_LINK", Context.MODE_PRIVATE
                        ).getString("isdeeplink", "false")
                    ) {
                        intent.putExtra("isdeeplink", true)
                    }
                }
            }
            activity.startActivity(intent)
        }
    }
}
