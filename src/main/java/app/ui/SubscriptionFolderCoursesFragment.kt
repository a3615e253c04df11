/*
 * Lists the user's subscription courses and runs the purchase flow for a chosen course. Course
 * data arrives through the list-view callbacks, and clicks come back through the adapter and
 * listener interfaces. The purchase path is: an optional Aadhaar check, then a pricing-plan sheet,
 * then an upsell or study-material sheet, then payment. Payment goes through an interested-payment
 * dialog, a payment-form activity or an in-fragment payment sheet. Three pieces of state carry
 * between steps: the plan id saved in shared preferences, upSellSelectedItems and
 * studyMaterialSelected. Several lateinit sheets and bindings exist only after the step that
 * builds them, so the callbacks that read them depend on that order.
 */
package app.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.appx.core.activity.AadharActivity
import com.appx.core.activity.FolderCourseDetailActivity
import com.appx.core.activity.FolderCourseExploreActivity
import com.appx.core.activity.FolderCourseTabContentsActivity
import com.appx.core.activity.MainActivity
import com.appx.core.activity.PaymentFormActivity
import com.appx.core.model.CourseModel
import com.appx.core.model.CoursePricingPlansModel
import com.appx.core.model.CourseUpSellModel
import com.appx.core.model.CustomOrderModel
import com.appx.core.model.DiscountModel
import com.appx.core.model.GeneralModel
import com.appx.core.model.InterestedPaymentModel
import com.appx.core.model.PaymentDetailsModel
import com.appx.core.model.PurchaseNotificationModel
import com.appx.core.model.PurchaseType
import com.appx.core.viewmodel.CourseViewModel
import com.appx.core.viewmodel.FolderCourseViewModel
import com.vidya.bihar.R

import app.adapter.AudioClickListener
import app.adapter.ClickRouter
import app.adapter.CourseAdapter
import app.adapter.CourseListAdapter
import app.adapter.CourseUpSellAdapter
import app.adapter.PricingPlansAdapter
import app.adapter.SwitchClickListener
import app.binding.CourseEBookBinding
import app.binding.PaymentsBinding
import app.binding.ListItemBinding3
import app.binding.UpSellBinding
import app.config.AppConfig
import app.doubts.contract.BharatXView
import app.doubts.contract.CourseListView2
import app.doubts.contract.CustomOrderView
import app.doubts.contract.DiscountCodeView
import app.doubts.contract.MessageTextView
import app.listeners.CourseClickListener
import app.listeners.ShowQualitiesClickListener
import app.notifications.InterestedPaymentDialog
import app.binding.PricingPlansBinding
import app.utils.AppUtils
import app.widget.NoDataBinding

/**
 * Acts as the view for course, discount, custom-order, message and BharatX callbacks, and as the
 * listener for both course adapters, the pricing-plan adapter and the upsell adapter.
 */
class SubscriptionFolderCoursesFragment : BaseFragment(), CourseListView2, CourseListAdapter.CourseActionListener,
    CourseAdapter.NewCourseClickListener, DiscountCodeView, CustomOrderView, PricingPlansAdapter.PricingPlanListener,
    CourseUpSellAdapter.CourseUpSellListener, MessageTextView, BharatXView {

    /**
     * Assigned in onCreateView; onViewCreated and every later view update read the list and the
     * no-data layout through it.
     */
    lateinit var binding: ListItemBinding3
    lateinit var courseViewModel: CourseViewModel
    lateinit var folderCourseViewModel: FolderCourseViewModel
    /**
     * Only one of the two adapters is ever initialized, chosen by
     * AppConfig.isNewUiInFolderCourses; showCourses checks the same flag, so it only touches the
     * adapter that exists.
     */
    lateinit var courseAdapter: CourseListAdapter
    lateinit var newUICourseAdapter: CourseAdapter
    /**
     * Recreated each time showPaymentOptions builds the in-fragment payment sheet; showDiscount
     * writes into it, so a discount result needs that sheet to have been built first.
     */
    lateinit var paymentsBinding: PaymentsBinding
    lateinit var paymentDialog: BottomSheetDialog
    /**
     * Sent as a string in both the interested-payment model and the custom order;
     * handleCoursePurchase sets it to 1 when study material is compulsory.
     */
    @JvmField var studyMaterialSelected = INITIAL_COUNT
    /**
     * Assigned only in the plan-list branch of showPricingPlans; onPricingPlanSelected dismisses
     * it, and that callback comes from the adapter created in the same branch.
     */
    lateinit var pricingPlansDialog: BottomSheetDialog
    lateinit var upSellDialog: BottomSheetDialog
    /**
     * Kept as a field so onUpsellSelectionChanged can refresh the total shown in the open upsell
     * sheet.
     */
    lateinit var upSellBinding: UpSellBinding
    /**
     * Maps an upsell item id to its discount price string; it feeds the running total and the
     * upsell fields of the interested-payment model.
     */
    var upSellSelectedItems: ArrayMap<String, String> = ArrayMap()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the layout by hand; the id of the first missing child ends up in the error
        val view = layoutInflater.inflate(R.layout.fragment_subscription_folder_courses_layout, null, false)
        // Records which view is being looked up, so the exception below names the first required
        // child that is absent.
        var missingId = R.id.courses
        val courses = ViewBindings.findChildViewById<RecyclerView>(view, R.id.courses)
        if (courses != null) {
            missingId = R.id.no_data_layout
            val noDataView = ViewBindings.findChildViewById<View>(view, R.id.no_data_layout)
            if (noDataView != null) {
                val noDataBinding = NoDataBinding.bind(noDataView)
                // The layout's root must be a LinearLayout, otherwise this cast throws
                // ClassCastException.
                val root = view as LinearLayout
                binding = ListItemBinding3(root, courses, noDataBinding)
                return root
            }
        }
        // Reached when either the course list or the no-data layout is missing from the inflated
        // layout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models are scoped to this fragment through ViewModelProvider(this).
        this.courseViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
        this.folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]

        // The same flag decides which adapter receives courses in showCourses and which activity
        // onCourseSelected opens.
        if (AppConfig.isNewUiInFolderCourses()) {
            newUICourseAdapter = CourseAdapter(requireActivity(), this, false, this)
            binding.courses.layoutManager = LinearLayoutManager(requireContext())
            binding.courses.adapter = newUICourseAdapter
        } else {
            courseAdapter = CourseListAdapter(this, true)
            binding.courses.layoutManager = LinearLayoutManager(requireContext())
            binding.courses.adapter = courseAdapter
        }

        // The progress indicator goes up before the fetch; the fragment passes itself as the
        // callback, so results return through methods such as showCourses or showEmptyCourses.
        showProgress()
        courseViewModel.fetchSubscriptionCourses(this, true)
    }

    override fun showCourseSearch(courses: List<CourseModel>) {
        TODO("Not yet implemented")
    }

    override fun showEmptyCourses() {
        showEmptyState()
    }

    /**
     * A null or empty list switches to the no-data layout through hideCourses; otherwise the
     * courses go to whichever adapter onViewCreated installed.
     */
    override fun showCourses(courseList: List<CourseModel>?) {
        showEmptyState()
        if (!AppUtils.isEmpty(courseList)) {
            if (AppConfig.isNewUiInFolderCourses()) {
                newUICourseAdapter.appendCourses(courseList!!)
            } else {
                courseAdapter.appendCourses(courseList!!)
            }
        } else {
            hideCourses()
        }
    }

    override fun showSingleCourse(course: CourseModel) {
        TODO("Not yet implemented")
    }

    /**
     * Requires the host to be MainActivity; the order's price and selection flags are converted to
     * Double and Int before the payment call.
     */
    override fun showCustomOrder(customOrderModel: CustomOrderModel) {
        (activity as MainActivity).openCustomOrderPayment(
            requireActivity(), customOrderModel.itemId, customOrderModel.itemType,
            customOrderModel.itemName, customOrderModel.price.toDouble(),
            customOrderModel.isStudyMaterialSelected.toInt(),
            customOrderModel.isBookSelected.toInt()
        )
    }

    override fun showMessageHint(message: String) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()

    }

    override fun hideCustomOrders() {

    }

    /**
     * Writes the discount into paymentsBinding, so it relies on showPaymentOptions having built
     * the in-fragment sheet earlier.
     */
    override fun showDiscount(discountModel: DiscountModel?) {
        showEmptyState()
        showDiscountDetails(paymentsBinding, discountModel)
    }

    /**
     * Stores the chosen plan id for showPaymentOptions to read later, then picks one path in this
     * order: upsell sheet when upsells exist, study-material handling for study-material courses,
     * otherwise payment directly. For example, showPricingPlans passes "-1" when the course has no
     * plans. A null plan id removes the key, so the later read falls back to "-1".
     */
    fun handleCoursePurchase(courseModel: CourseModel, pricingPlanId: String?) {
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricingPlanId).apply()
        AppUtils.showPurchaseNotification(appContext, PurchaseNotificationModel(courseModel.courseName, courseModel.id, courseModel.courseThumbnail, courseModel.price, courseModel.mrp, courseModel.test_series_id, PurchaseType.FolderCourse))
        if (!AppUtils.isEmpty(courseModel.upSellModelList)) {
            upSellBinding = UpSellBinding.inflate(layoutInflater)
            val selectedItems: ArrayMap<String, String> = ArrayMap()
            // The adapter gets its own empty map, while the price total is kept in
            // upSellSelectedItems through onUpsellSelectionChanged.
            val upSellAdapter = CourseUpSellAdapter(this, courseModel, selectedItems)
            upSellDialog = BottomSheetDialog(appContext, R.style.SheetDialog)
            upSellDialog.setContentView(upSellBinding.root)
            upSellDialog.setCanceledOnTouchOutside(true)
            // Reset on every opening so selections from an earlier sheet do not enter this
            // course's total.
            upSellSelectedItems = ArrayMap()
            upSellBinding.upSellList.layoutManager = LinearLayoutManager(appContext)
            upSellBinding.upSellList.adapter = upSellAdapter
            upSellAdapter.differ.submitList(courseModel.upSellModelList)
            // Starts at the base course price; onUpsellSelectionChanged replaces this text as
            // items are toggled.
            upSellBinding.totalPriceView.text = "Total Price : ₹ " + courseModel.price
            upSellBinding.buyButton.setOnClickListener(UpSellClickListener(this, courseModel, 2))
            if (!upSellDialog.isShowing) {
                upSellDialog.show()
            }
            // Returns so the upsell sheet is the only step shown; the buy button's listener takes
            // over from here.
            return
        }
        if (AppUtils.isStudyMaterialCourse(courseModel)) {
            // A compulsory value of "1" marks study material as selected and skips the eBook
            // sheet.
            if (courseModel.studyMaterialCompulsory != null && courseModel.studyMaterialCompulsory == "1") {
                studyMaterialSelected = Integer.valueOf(1)
                showPaymentOptions(courseModel)
            } else {
                val binding = CourseEBookBinding.inflate(layoutInflater)
                val ebookDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                ebookDialog.setContentView(binding.rootView)
                ebookDialog.setCanceledOnTouchOutside(true)
                binding.skipButton.text = courseModel.studyMaterial.title
                binding.priceView.text = courseModel.studyMaterial.price
                // Strikes through the regular study-material price so it reads against the
                // discounted price shown next to it.
                binding.priceView.paintFlags = binding.priceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.offerPriceView.text = courseModel.studyMaterial.discountPrice
                // The same placeholder drawable is used while loading and on load failure.
                Glide.with(this).load(courseModel.studyMaterial.image).placeholder(ResourcesCompat.getDrawable(this.resources, R.drawable.sample_image_placeholder, requireActivity().theme)).error(
                    ResourcesCompat.getDrawable(this.resources, R.drawable.sample_image_placeholder, requireActivity().theme)
                ).into(binding.bookImage)

                binding.priceLayout.setOnClickListener(
                    ShowQualitiesClickListener(
                        ebookDialog, this,
                        courseModel, 28
                    )
                )
                binding.offerView.setOnClickListener(CourseClickListener(ebookDialog, this, courseModel, 18))
                if (!ebookDialog.isShowing) {
                    ebookDialog.show()
                }
            }
        } else {
            showPaymentOptions(courseModel)
        }
    }

    /**
     * Hides the list and shows the no-data layout with a fixed "No Data" text.
     */
    override fun hideCourses() {
        showEmptyState()
        binding.courses.visibility = View.GONE
        binding.noDataLayout.noDataText.text = "No Data"
        binding.noDataLayout.root.visibility = View.VISIBLE
    }

    override fun setMessageText(message: String) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Saves the whole plan as JSON under a key separate from the plan id, then continues the
     * purchase with that plan's id.
     */
    override fun onPricingPlanSelected(course: CourseModel, pricingModel: CoursePricingPlansModel) {
        if (pricingPlansDialog.isShowing) pricingPlansDialog.dismiss()
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(pricingModel)).apply()
        handleCoursePurchase(course, pricingModel.id)
    }

    /**
     * Branches in order: invalid price, no plans, plan list. The price must parse as an integer.
     * The first branch rejects only a negative price on a course whose isPaid is "0"; for example,
     * price "-1" with isPaid 0 shows the invalid-price toast.
     */
    fun showPricingPlans(courseModel: CourseModel) {
        AppUtils.showPurchaseNotification(activity, PurchaseNotificationModel(courseModel.courseName, courseModel.id, courseModel.courseThumbnail, courseModel.price, courseModel.mrp, courseModel.test_series_id, PurchaseType.FolderCourse))
        if (courseModel.price.toInt() < 0 && "0" == courseModel.isPaid.toString()) {
            Toast.makeText(activity, AppUtils.getString(R.string.price_invalid), Toast.LENGTH_SHORT).show()
        } else if (AppUtils.isEmpty(courseModel.pricingPlans)) {
            handleCoursePurchase(courseModel, "-1")
        } else {
            val adapter = PricingPlansAdapter(courseModel, this)
            pricingPlansDialog = BottomSheetDialog(appContext, R.style.SheetDialog)
            val binding = PricingPlansBinding.inflate(
                layoutInflater
            )
            pricingPlansDialog.setContentView(binding.root)
            binding.pricingPlansList.layoutManager = LinearLayoutManager(activity)
            binding.pricingPlansList.adapter = adapter

            if (!pricingPlansDialog.isShowing) {
                pricingPlansDialog.show()
            }
        }
    }

    /**
     * Stores the course in the fragment's view model, then opens the explore or detail activity
     * depending on the new-UI flag.
     */
    override fun onCourseSelected(course: CourseModel) {

        folderCourseViewModel.selectedCourse = course
        if (AppConfig.isNewUiInFolderCourses()) {
            startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        } else {
            startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
        }
    }

    /**
     * Chooses one of three payment routes: the interested-payment dialog when that flow is
     * enabled, the payment-form activity when enabled, and the in-fragment payment sheet
     * otherwise.
     */
    fun showPaymentOptions(courseModel: CourseModel) {
        val interestedPaymentOption = AppConfig.isInterestedPaymentFlow()
        if (interestedPaymentOption) {
            val dialog = InterestedPaymentDialog(requireContext())
            val model = InterestedPaymentModel()
            model.itemName = courseModel.courseName
            model.itemId = courseModel.id
            model.itemType = PurchaseType.FolderCourse.key.toString()
            model.amount = courseModel.price
            model.studyMaterialSelected = studyMaterialSelected.toString()
            model.bookSelected = "0"
            // With no upsells selected, both upsell fields become empty strings; otherwise the
            // price field is the map as a JSON object, for example {"12":"99"}.
            val upsellItems = if (!AppUtils.isMapEmpty(upSellSelectedItems)) AppUtils.getKeys(upSellSelectedItems) else ""
            model.upsellItems = upsellItems
            val upsellPrice =
                if (!AppUtils.isMapEmpty(upSellSelectedItems)) Gson().toJson(upSellSelectedItems) else ""
            model.upsellPrice = upsellPrice
            // Falls back to "-1" when no plan id was saved; because the default is non-null, the
            // non-null assertion holds.
            model.pricingPlanId = sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1")!!
            dialog.showInterestedDialog(model)
            return
        }
        // The course id is parsed as an Int here, so the id string must be numeric.
        val customOrderModel = CustomOrderModel(
            courseModel.id.toInt(),
            "0",
            PurchaseType.FolderCourse.key,
            courseModel.price,
            studyMaterialSelected.toString(),
            "0",
            courseModel.courseName
        )
        // The order is stored in the payment view model before either remaining route is taken.
        customPaymentViewModel.setCurrentOrderModel(customOrderModel)
        if (AppConfig.isShowPaymentForm()) {
            customPaymentViewModel.paymentDetailsModel = PaymentDetailsModel(courseModel.priceKicker, courseModel.priceWithoutGst, courseModel.courseThumbnail)
            startActivity(Intent(appContext, PaymentFormActivity::class.java))
        } else {
            paymentsBinding = PaymentsBinding.inflate(layoutInflater)
            paymentDialog = BottomSheetDialog(requireContext())
            paymentDialog.setContentView(paymentsBinding.root)
            paymentDialog.setCanceledOnTouchOutside(true)
            // A price such as "EMI - 1500" shows the EMI view, and the prefix is stripped before
            // parsing, giving 1500.0 for the payment details.
            paymentsBinding.emiView.visibility = if (courseModel.price.startsWith("EMI - ", false)) View.VISIBLE else View.GONE
            paymentsBinding.payButton.visibility = View.VISIBLE
            AppUtils.bindPaymentDetails(paymentsBinding, PaymentDetailsModel(courseModel.priceKicker, courseModel.priceWithoutGst, courseModel.courseThumbnail), courseModel.courseName, courseModel.price.removePrefix("EMI - ").toDouble())
            paymentsBinding.payButton.setOnClickListener(ClickRouter(this, customOrderModel, 26))
            paymentsBinding.secondaryPayButton.visibility = if (AppUtils.isPrimaryGatewayEnabled()) View.VISIBLE else View.GONE
            // This assignment overrides the visibility set a few lines above, so the
            // secondary-gateway setting decides whether the pay button shows.
            paymentsBinding.payButton.visibility = if (AppUtils.isSecondaryGatewayDisabled()) View.GONE else View.VISIBLE
            paymentsBinding.secondaryPayButton.setOnClickListener(ClickDispatcher(this, 9))
            paymentsBinding.emiView.setOnClickListener(
                CourseClickListener(
                    this,
                    courseModel,
                    customOrderModel,
                    19
                )
            )
            // With discounts enabled, the coupon input and info text start empty, the
            // applied-coupon layout is hidden and the coupon entry is shown.
            if (configuration.isDiscountEnabled()) {
                paymentsBinding.couponEditText.setText("")
                paymentsBinding.couponInfoText.text = ""
                paymentsBinding.couponAppliedLayout.visibility = View.GONE
                paymentsBinding.couponLayout.visibility = View.VISIBLE
            } else {
                paymentsBinding.couponLayout.visibility = View.GONE
            }
            paymentsBinding.couponLayout.setOnClickListener(SwitchClickListener(this, 15))
            paymentsBinding.audioButton.setOnClickListener(AudioClickListener(this, customOrderModel, 27))
            if (!paymentDialog.isShowing) {
                paymentDialog.show()
            }
        }
    }

    /**
     * Rebuilds the total from scratch on each toggle: the base price plus every selected discount
     * price, all parsed as integers. For example, a price of 500 with items at 100 and 50 shows
     * 650, and deselecting the 50 item shows 600. Selecting the same id again overwrites its entry
     * instead of counting it twice.
     */
    override fun onUpsellSelectionChanged(
        upSellModel: CourseUpSellModel,
        isSelected: Boolean,
        course: CourseModel
    ) {
        if (isSelected) {
            upSellSelectedItems[upSellModel.id] = upSellModel.discountPrice
            var totalPrice = course.price.toInt()
            for (item in upSellSelectedItems.values) {
                totalPrice += item.toInt()
            }
            val priceText = "Total Price : ₹ $totalPrice"
            upSellBinding.totalPriceView.text = priceText
        } else {
            upSellSelectedItems.remove(upSellModel.id)
            var totalPrice = course.price.toInt()
            for (item in upSellSelectedItems.values) {
                totalPrice += item.toInt()
            }
            val priceText = "Total Price : ₹ $totalPrice"
            upSellBinding.totalPriceView.text = priceText
        }
    }

    /**
     * onCourseDetails and onCourseBuy do the same thing: store the course and open the
     * tab-contents activity.
     */
    override fun onCourseDetails(course: CourseModel) {
        folderCourseViewModel.selectedCourse = course
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    override fun onCourseBuy(course: CourseModel) {
        folderCourseViewModel.selectedCourse = course
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    /**
     * Gates the pricing plans behind Aadhaar only when isAadharMandatory is "1". Saved user
     * details are parsed from JSON, and an absent entry parses to null, which gives the incomplete
     * message. With an image and status 1 the plans open; with no image the user is sent to
     * AadharActivity; with an image and status 0 an in-progress toast shows. Any other status with
     * an image produces no message and no navigation.
     */
    override fun onCourseEmi(course: CourseModel) {
        if (!AppUtils.isNullOrEmpty(course.isAadharMandatory) && course.isAadharMandatory == "1") {
            val generalModel = Gson().fromJson(sharedPreferences.getString("USER_DETAILS", ""), GeneralModel::class.java)
            if (generalModel != null) {
                if (!AppUtils.isNullOrEmpty(generalModel.aadharImage) && generalModel.aadharStatus == 1) {
                    showPricingPlans(course)
                    return
                }
                if (AppUtils.isNullOrEmpty(generalModel.aadharImage)) {
                    Toast.makeText(activity, "Aadhaar Verification is mandatory to view the course", Toast.LENGTH_LONG).show()
                    requireActivity().startActivity(Intent(activity, AadharActivity::class.java))
                } else if (!AppUtils.isNullOrEmpty(generalModel.aadharImage) && generalModel.aadharStatus == 0) {
                    Toast.makeText(activity, "Aadhaar Verification is in progress", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(activity, "Aadhaar Verification is incomplete", Toast.LENGTH_SHORT).show()
            }
        } else {
            showPricingPlans(course)
        }
    }

    /**
     * Applying a discount ends in showEmptyState, while removing one shows progress.
     */
    override fun onDiscountApplied() {
        showEmptyState()
    }

    override fun onDiscountRemoved() {
        showProgress()
    }

    /**
     * Requires the host to be BaseActivity and hands link generation to its view model.
     */
    override fun showDynamicLink(dynamicLinkModel: com.appx.core.model.DynamicLinkModel) {
        (activity as app.listeners.BaseActivity).dynamicLinkViewModel.generateDynamicLink(activity, dynamicLinkModel)
    }

    /**
     * On a link error, the given text is shared through AppUtils.shareText.
     */
    override fun showLinkError(str: String) {
        AppUtils.shareText(activity, str)
    }

    /**
     * Requires the host to be BaseActivity, which shows the BharatX data.
     */
    override fun showBharatX(bharatXDataModel: com.appx.core.model.BharatXDataModel) {
        (activity as app.listeners.BaseActivity).showBharatX(bharatXDataModel)
    }

    override fun showBharatXError(error: String) {
        showToast(error, true)
    }

    companion object {
        /**
         * Starting value of studyMaterialSelected; only the compulsory study-material case in
         * handleCoursePurchase raises it to 1.
         */
        const val INITIAL_COUNT = 0
    }
}
