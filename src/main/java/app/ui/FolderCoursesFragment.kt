/*
 * Lists folder courses page by page and carries a chosen course through to purchase. The view
 * model is handed this fragment and answers through showCoursesAt, which fills whichever of two
 * list adapters the new-UI flag selected; a null item at the end of the list marks a page that is
 * still loading. Buying through onCourseEmi runs a chain of steps: the Aadhaar check,
 * startPurchase, then proceedWithPurchase, then purchaseCourse, then showPaymentSheet. Each step
 * may stop at a bottom sheet whose listener resumes the chain later. Along the way,
 * studyMaterialSelected, upSellSelectedItems and the COURSE_SELECTED_PRICE_PLAN_ID preference
 * carry the buyer's choices to the final order.
 */
package app.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.appx.core.activity.AadharActivity
import com.appx.core.activity.FolderCourseDetailActivity
import com.appx.core.activity.FolderCourseExploreActivity
import com.appx.core.activity.FolderCourseTabContentsActivity
import com.appx.core.activity.FolderCoursesActivity
import com.appx.core.activity.PaymentFormActivity
import com.appx.core.model.BharatXDataModel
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
import com.appx.core.viewmodel.FolderCourseViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.vidya.bihar.R
import app.listeners.ActionClickListener
import app.listeners.BaseActivity
import app.listeners.ShowQualitiesClickListener
import app.adapter.ClickActionListener
import app.adapter.ClickRouter
import app.adapter.CourseAdapter
import app.adapter.CourseListAdapter
import app.adapter.CourseUpSellAdapter
import app.adapter.PayClickListener
import app.adapter.PaymentCloseListener
import app.adapter.PricingPlansAdapter
import app.binding.CourseEBookBinding
import app.binding.PaymentsBinding
import app.binding.RepositoryProvider
import app.binding.UpSellBinding
import app.config.AppConfig
import app.binding.PricingPlansBinding
import app.doubts.contract.BharatXView
import app.doubts.contract.CoursePurchaseView
import app.doubts.contract.CustomOrderView
import app.doubts.contract.DiscountCodeView
import app.doubts.contract.MessageTextView
import app.binding.FolderFreeCourseBinding
import app.notifications.CourseUpSellHelper
import app.notifications.InterestedPaymentDialog
import app.utils.AppUtils
import app.widget.NoDataBinding

/**
 * The host activity must be a BaseActivity, because onViewCreated casts it. showCustomOrder
 * further requires it to be a FolderCoursesActivity; any other host throws ClassCastException
 * there.
 */
class FolderCoursesFragment : BaseFragment(), CoursePurchaseView,
    CourseListAdapter.CourseActionListener, DiscountCodeView, CustomOrderView,
    CourseAdapter.NewCourseClickListener, PricingPlansAdapter.PricingPlanListener,
    CourseUpSellAdapter.CourseUpSellListener, MessageTextView, BharatXView {

    /**
     * Assigned only in onCreateView. Every later access assumes that method returned without
     * throwing.
     */
    private lateinit var binding: RepositoryProvider
    /**
     * Only one of the two adapters is ever initialized, chosen by
     * AppConfig.isNewUiInFolderCourses() in onViewCreated. Every later use checks the same flag
     * again, so the flag must return the same value for the fragment's whole life; otherwise the
     * other lateinit adapter is read and throws.
     */
    private lateinit var courseAdapter: CourseListAdapter
    private lateinit var newUICourseAdapter: CourseAdapter
    /**
     * Built only in the bottom-sheet branch of showPaymentSheet. showDiscount writes into it, so
     * discount results must arrive after that sheet exists.
     */
    lateinit var paymentsBinding: PaymentsBinding
    lateinit var paymentDialog: BottomSheetDialog
    /**
     * Holds the offset of the next page to request. showCoursesAt adds each response's offset to
     * it, and pull-to-refresh resets it to 0.
     */
    private var page = 0
    /**
     * Set when the scroll listener appends the null loading item, and cleared in showCoursesAt
     * when that trailing item is removed. While it is true, further bottom-of-list scroll events
     * request nothing.
     */
    private var isLoading = false

    // Course price plan
    private lateinit var pricingPlansDialog: BottomSheetDialog

    // Course Upsell
    lateinit var upSellDialog: BottomSheetDialog
    /**
     * Inflated in proceedWithPurchase. onUpsellSelectionChanged writes the running total into its
     * totalPrice view, so that callback needs the upsell sheet to have been built first.
     */
    private lateinit var upSellBinding: UpSellBinding
    @JvmField var upSellSelectedItems = ArrayMap<String, String>()
    private lateinit var folderCourseViewModel: FolderCourseViewModel
    /**
     * Private, and shadows Fragment.getActivity(). It is set in onViewCreated, so any method that
     * uses it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: BaseActivity

    private lateinit var courseUpSellHelper: CourseUpSellHelper

    /**
     * Sent as a string ("0" or "1") in both the custom order and the interested-payment model.
     * purchaseCourse sets it to 1 when study material is compulsory.
     */
    @JvmField var studyMaterialSelected = DEFAULT_VALUE

    /**
     * Calls showEmptyState before writing the discount details into the payment sheet's fields.
     */
    override fun showDiscount(discountModel: DiscountModel) {
        showEmptyState()
        showDiscountDetails(paymentsBinding, discountModel)
    }

    /**
     * Runs after a successful transaction. It shows a toast, opens the home intent and finishes
     * the host activity, so pressing back does not return to the payment screens.
     */
    override fun dismissDialog() {
        Toast.makeText(
            baseContext, resources.getString(R.string.transaction_successful),
            Toast.LENGTH_LONG
        ).show()
        activity.navigateTo(AppUtils.getHomeIntent(baseContext))
        activity.finish()
    }

    override fun showCustomOrder(customOrderModel: CustomOrderModel) {
        activity.let {
            (it as FolderCoursesActivity).startOrderPayment(
                requireActivity(),
                customOrderModel.itemId,
                customOrderModel.itemType,
                customOrderModel.itemName,
                customOrderModel.price.toDouble(),
                customOrderModel.isStudyMaterialSelected.toInt(),
                customOrderModel.isBookSelected.toInt()
            )
        }
    }

    override fun showCourseOffers(courses: List<*>?) {
        TODO("Not yet implemented")
    }

    override fun showCourseBundles(bundles: List<*>?) {
        TODO("Not yet implemented")
    }

    override fun showCourseDetails(folderCourse: CourseModel) {
        TODO("Not yet implemented")
    }

    override fun onDiscountApplied() {
        showEmptyState()
    }

    override fun onDiscountRemoved() {
        showProgress()
    }

    override fun showMessageHint(hint: String) {
        Toast.makeText(baseContext, hint, Toast.LENGTH_SHORT).show()
    }

    override fun setMessageText(value: String) {
        Toast.makeText(baseContext, value, Toast.LENGTH_SHORT).show()
    }

    /**
     * Binds the layout by hand. Each required child is looked up in turn, and i is set to the id
     * being searched for just before each lookup. If course_recycler is found but no_data is not,
     * i still holds R.id.no_data, and the exception names that view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToRoot false. The container is not used, and the root
        // is returned for the framework to attach.
        val view = inflater.inflate(R.layout.fragment_folder_all_courses, null, false)
        var i: Int = R.id.course_recycler
        val recyclerView: RecyclerView? = ViewBindings.findChildViewById(view, R.id.course_recycler)
        if (recyclerView != null) {
            i = R.id.no_data
            val no_data: View? = ViewBindings.findChildViewById(view, R.id.no_data)
            if (no_data != null) {
                val bind: NoDataBinding = NoDataBinding.bind(no_data)
                i = R.id.no_network
                val no_internet: View? = ViewBindings.findChildViewById(view, R.id.no_network)
                if (no_internet != null) {
                    val binding: FolderFreeCourseBinding = FolderFreeCourseBinding.bind(no_internet)
                    i = R.id.refresh
                    val swipeRefreshLayout: SwipeRefreshLayout? =
                        ViewBindings.findChildViewById(view, R.id.refresh)
                    if (swipeRefreshLayout != null) {
                        // The layout root must be a LinearLayout for this cast to succeed. The
                        // trailing 2 is passed through unchanged to RepositoryProvider.
                        this.binding = RepositoryProvider(view as LinearLayout, recyclerView, bind, binding,
                            swipeRefreshLayout, 2
                        )
                        val root = this.binding.layout
                        return root
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then holds the id of the first missing view.
        val missingId = view.getResources().getResourceName(i)
        throw java.lang.NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model survives configuration changes but not
        // removal of the fragment.
        folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
        activity = requireActivity() as BaseActivity

        // Both adapters get a vertical LinearLayoutManager; they differ only in the adapter class
        // and its constructor arguments.
        if (AppConfig.isNewUiInFolderCourses()) {
            newUICourseAdapter = CourseAdapter(activity, this, false, this)
            (binding.clientProvider as RecyclerView).layoutManager = LinearLayoutManager(
                requireContext()
            )
            (binding.clientProvider as RecyclerView).adapter = newUICourseAdapter
        } else {
            courseAdapter = CourseListAdapter(this, true)
            (binding.clientProvider as RecyclerView).layoutManager = LinearLayoutManager(
                requireContext()
            )
            (binding.clientProvider as RecyclerView).adapter = courseAdapter
        }

        courseUpSellHelper = CourseUpSellHelper(requireActivity() as BaseActivity, this)

        (binding.preferencesProvider as SwipeRefreshLayout).setOnRefreshListener {
            if (AppConfig.isNewUiInFolderCourses()) {
                newUICourseAdapter.items.clear()
                newUICourseAdapter.notifyDataSetChanged()
            } else {
                courseAdapter.items.clear()
                courseAdapter.notifyDataSetChanged()
            }
            page = 0
            folderCourseViewModel.getFolderCourses(
                this@FolderCoursesFragment, page
            )
        }

        (binding.clientProvider as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Fires on every scroll event, so isLoading is what stops repeated requests while the
            // list stays at the bottom. For example, with 20 items, adding the null footer makes
            // the count 21, and notifyItemInserted(20) reports it at index 20 before page is
            // requested.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (AppUtils.isAtBottom(binding.clientProvider as RecyclerView)) {
                    if (!isLoading) {
                        if (AppConfig.isNewUiInFolderCourses()) {
                            newUICourseAdapter.items.add(null)
                            newUICourseAdapter.notifyItemInserted(newUICourseAdapter.itemCount - 1)
                        } else {
                            courseAdapter.items.add(null)
                            courseAdapter.notifyItemInserted(courseAdapter.itemCount - 1)
                        }
                        isLoading = true
                        folderCourseViewModel.getFolderCourses(
                            this@FolderCoursesFragment,
                            page
                        )
                    }
                }
            }
        })
    }

    /**
     * The offset is added to page before rendering. For example, page 0 with an offset of 10 means
     * the next scroll request asks for 10. An empty result shows the no-data view only when the
     * adapter holds nothing; otherwise the trailing item is treated as the loading footer and
     * removed before the new items are appended.
     */
    override fun showCoursesAt(list: List<CourseModel>, offset: Int) {
        page += offset
        (binding.preferencesProvider as SwipeRefreshLayout).isRefreshing = false
        if (AppConfig.isNewUiInFolderCourses()) {
            if (AppUtils.isListEmpty(list)) {
                // An adapter count of 0 means nothing has been shown yet and there is no footer to
                // remove.
                if (newUICourseAdapter.itemCount == 0) {
                    showNoData()
                } else {
                    (binding.clientProvider as RecyclerView).visibility = View.VISIBLE
                    (binding.dataSourceProvider as NoDataBinding).root.visibility = View.GONE
                    if (newUICourseAdapter.itemCount != 0) {
                        // After removeAt, itemCount equals the removed index. For example, a count
                        // of 21 drops to 20, and notifyItemRemoved(20) reports the footer's old
                        // position.
                        newUICourseAdapter.items.removeAt(newUICourseAdapter.itemCount - 1)
                        newUICourseAdapter.notifyItemRemoved(newUICourseAdapter.itemCount)
                        isLoading = false
                    }
                    newUICourseAdapter.appendCourses(list)
                }
            } else {
                (binding.clientProvider as RecyclerView).visibility = View.VISIBLE
                (binding.dataSourceProvider as NoDataBinding).root.visibility = View.GONE
                if (newUICourseAdapter.itemCount != 0) {
                    newUICourseAdapter.items.removeAt(newUICourseAdapter.itemCount - 1)
                    newUICourseAdapter.notifyItemRemoved(newUICourseAdapter.itemCount)
                    isLoading = false
                }
                newUICourseAdapter.appendCourses(list)
            }
        } else {
            if (AppUtils.isListEmpty(list)) {
                if (courseAdapter.itemCount == 0) {
                    showNoData()
                } else {
                    (binding.clientProvider as RecyclerView).visibility = View.VISIBLE
                    (binding.dataSourceProvider as NoDataBinding).root.visibility = View.GONE
                    if (courseAdapter.itemCount != 0) {
                        courseAdapter.items.removeAt(courseAdapter.itemCount - 1)
                        courseAdapter.notifyItemRemoved(courseAdapter.itemCount)
                        isLoading = false
                    }
                    courseAdapter.appendCourses(list)
                }
            } else {
                (binding.clientProvider as RecyclerView).visibility = View.VISIBLE
                (binding.dataSourceProvider as NoDataBinding).root.visibility = View.GONE
                if (courseAdapter.itemCount != 0) {
                    courseAdapter.items.removeAt(courseAdapter.itemCount - 1)
                    courseAdapter.notifyItemRemoved(courseAdapter.itemCount)
                    isLoading = false
                }
                courseAdapter.appendCourses(list)
            }
        }
    }

    /**
     * Hides the list and shows the no-data layout with a fixed text. isLoading is not touched
     * here.
     */
    private fun showNoData() {
        (binding.clientProvider as RecyclerView).visibility = View.GONE
        (binding.dataSourceProvider as NoDataBinding).root.visibility = View.VISIBLE
        ((binding.dataSourceProvider as NoDataBinding).noDataText as TextView).text = "No Data"
    }

    /**
     * Empties the list and requests offset 0 on every resume, so returning from a detail or
     * payment screen reloads the first page.
     */
    override fun onResume() {
        super.onResume()
        if (AppConfig.isNewUiInFolderCourses()) {
            newUICourseAdapter.items.clear()
            newUICourseAdapter.notifyDataSetChanged()
        } else {
            courseAdapter.items.clear()
            courseAdapter.notifyDataSetChanged()
        }
        folderCourseViewModel.getFolderCourses(this, 0)
    }

    /**
     * Stores the course on the view model before starting the activity, so the selection is in
     * place when the tab-contents screen opens.
     */
    override fun onCourseDetails(model: CourseModel) {
        folderCourseViewModel.selectedCourse = model
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    /**
     * Same as onCourseDetails: a buy tap also stores the course and opens the tab-contents screen
     * rather than paying directly.
     */
    override fun onCourseBuy(model: CourseModel) {
        folderCourseViewModel.selectedCourse = model
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    /**
     * When isAadharMandatory is "1", the user's Aadhaar state gates the purchase. The state comes
     * from the USER_DETAILS JSON in preferences; with nothing stored, the default "" parses to
     * null and the incomplete toast is shown. With an image and status 1, the purchase starts.
     * With no image, the user is sent to AadharActivity. With an image and status 0, an
     * in-progress toast is shown. Any other status, or a null status with an image, does nothing.
     */
    override fun onCourseEmi(model: CourseModel) {
        if (!AppUtils.isStringEmpty(model.isAadharMandatory) && model.isAadharMandatory == "1") {
            val userModel = Gson()
                .fromJson(
                    preferences.getString("USER_DETAILS", ""),
                    GeneralModel::class.java
                )
            if (userModel != null) {
                if (!AppUtils.isStringEmpty(userModel.aadharImage) && userModel.aadharStatus != null &&
                    userModel.aadharStatus!!.toInt() == 1) {
                    startPurchase(model)
                } else if (AppUtils.isStringEmpty(userModel.aadharImage)) {
                    Toast.makeText(
                        activity,
                        "Aadhaar Verification is mandatory to view the course",
                        Toast.LENGTH_LONG
                    ).show()
                    requireActivity().startActivity(
                        Intent(activity, AadharActivity::class.java)
                    )
                } else if (!AppUtils.isStringEmpty(userModel.aadharImage) && userModel.aadharStatus != null &&
                    userModel.aadharStatus!!.toInt() == 0
                ) {
                    Toast.makeText(
                        activity,
                        "Aadhaar Verification is in progress",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    activity,
                    "Aadhaar Verification is incomplete",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            startPurchase(model)
        }
    }

    /**
     * Saves the purchase notification first, so it is recorded even when the price check below
     * returns early. Courses without pricing plans continue with the plan id "-1". Otherwise the
     * plan sheet opens, and the chain resumes in onPricingPlanSelected.
     */
    private fun startPurchase(model: CourseModel) {
        AppUtils.savePurchaseNotification(
            activity,
            PurchaseNotificationModel(
                model.courseName,
                model.id,
                model.courseThumbnail,
                model.price,
                model.mrp,
                model.test_series_id,
                PurchaseType.FolderCourse
            )
        )

        // Rejects only the combination of a negative price with isPaid "0". For example, price
        // "-1" with isPaid 0 shows the invalid-price toast and stops. Because of toInt, price must
        // be an integer string here.
        if (model.price.toInt() < 0 && "0" == model.isPaid.toString()) {
            Toast.makeText(activity, AppUtils.getString(R.string.price_invalid), Toast.LENGTH_SHORT).show()
            return
        }

        if (AppUtils.isListEmpty(model.pricingPlans)) {
            proceedWithPurchase(model, "-1")
            return
        }

        val pricingPlansAdapter = PricingPlansAdapter(model, this)
        pricingPlansDialog = BottomSheetDialog(baseContext, R.style.SheetDialog)
        val planBinding = PricingPlansBinding.inflate(
            layoutInflater
        )
        pricingPlansDialog.setContentView(planBinding.root)
        (planBinding.plansList as RecyclerView).layoutManager = LinearLayoutManager(activity)
        (planBinding.plansList as RecyclerView).adapter = pricingPlansAdapter

        if (!pricingPlansDialog.isShowing) {
            pricingPlansDialog.show()
        }
    }

    /**
     * Ends the purchase chain in one of three ways. If the interested-payment flow is on, it opens
     * that dialog. Otherwise it opens PaymentFormActivity when the payment form is enabled, or
     * builds a payment bottom sheet. The CustomOrderModel, which carries studyMaterialSelected and
     * a fixed book flag of "0", is stored on customPaymentViewModel only in the first two cases.
     */
    fun showPaymentSheet(model: CourseModel) {
        if (!AppConfig.isInterestedPaymentFlow()) {
            // model.id must be an integer string for toInt. The numeric arguments passed to the
            // click listeners below are forwarded to them unchanged.
            val customOrderModel = CustomOrderModel(
                model.id.toInt(), "0",
                PurchaseType.FolderCourse.getKey(), model.price,
                studyMaterialSelected.toString(), 0.toString(),
                model.courseName
            )
            customPaymentViewModel.currentOrderModel = customOrderModel
            if (AppConfig.isShowPaymentForm()) {
                customPaymentViewModel.paymentDetailsModel = PaymentDetailsModel(
                    model.priceKicker, model.priceWithoutGst, model.courseThumbnail
                )
                startActivity(Intent(baseContext, PaymentFormActivity::class.java))
            } else {
                paymentsBinding = PaymentsBinding.inflate(layoutInflater)
                paymentDialog = BottomSheetDialog(requireContext())
                paymentDialog.setContentView(paymentsBinding.root)
                paymentDialog.setCanceledOnTouchOutside(true)
                // The EMI button appears only when the price string contains "EMI - ". Every other
                // price hides it.
                if ((model.price.contains("EMI - "))) {
                    paymentsBinding.emiButton.visibility = View.VISIBLE
                } else {
                    paymentsBinding.emiButton.visibility = View.GONE
                }
                // The pay button's final visibility is decided further down by isPayButtonHidden;
                // this line only sets a starting value.
                paymentsBinding.payButton.visibility = View.VISIBLE
                AppUtils.bindPaymentDetails(
                    paymentsBinding,
                    PaymentDetailsModel(
                        model.priceKicker, model.priceWithoutGst,
                        model.courseThumbnail
                    ),
                    model.courseName, model.price.toDouble()
                )
                paymentsBinding.payButton.setOnClickListener(
                    PayClickListener(this, customOrderModel, 22)
                )
                if (AppUtils.isOtherPaymentEnabled()) {
                    paymentsBinding.otherPaymentButton.visibility = View.VISIBLE
                } else {
                    paymentsBinding.otherPaymentButton.visibility = View.GONE
                }

                if (AppUtils.isPayButtonHidden()) {
                    paymentsBinding.payButton.visibility = View.GONE
                } else {
                    paymentsBinding.payButton.visibility = View.VISIBLE
                }

                paymentsBinding.otherPaymentButton.setOnClickListener(
                    PaymentCloseListener(this, 18)
                )
                paymentsBinding.emiButton.setOnClickListener(
                    ActionClickListener(this, model, customOrderModel, 19)
                )
                // The binding is newly inflated for every sheet. This step clears the code and
                // message fields and collapses the discount layout behind its button, so each new
                // sheet starts with no discount entered.
                if (discountHelper.isDiscountEnabled()) {
                    paymentsBinding.discountCode.text = ""
                    paymentsBinding.discountMessage.text = ""
                    paymentsBinding.discountLayout.visibility = View.GONE
                    paymentsBinding.discountButton.visibility = View.VISIBLE
                } else {
                    paymentsBinding.discountButton.visibility = View.GONE
                }
                paymentsBinding.discountButton.setOnClickListener(
                    ClickDispatcher(this, 0)
                )
                paymentsBinding.checkoutButton.setOnClickListener(
                    ClickActionListener(this, customOrderModel, 28)
                )
                if (!paymentDialog.isShowing) {
                    paymentDialog.show()
                }
            }
        } else {
            val dialog = InterestedPaymentDialog(requireContext())
            val interestedPaymentModel = InterestedPaymentModel()
            var addUpSellItems = ""
            var addUpSellPrices = ""
            // Upsell fields stay "" when nothing is selected. Otherwise the ids come from
            // AppUtils.getKeys, and the prices are the whole map as JSON, for example
            // {"12":"199"}.
            if (!AppUtils.isMapEmpty(upSellSelectedItems)) {
                addUpSellItems = AppUtils.getKeys(upSellSelectedItems)
                addUpSellPrices = Gson().toJson(upSellSelectedItems)
            }
            interestedPaymentModel.itemName = model.courseName
            interestedPaymentModel.itemId = model.id
            interestedPaymentModel.itemType = PurchaseType.FolderCourse.getKey().toString()
            interestedPaymentModel.amount = model.price
            interestedPaymentModel.studyMaterialSelected = studyMaterialSelected.toString()
            interestedPaymentModel.bookSelected = 0.toString()
            interestedPaymentModel.upsellItems = addUpSellItems
            interestedPaymentModel.upsellPrice = addUpSellPrices
            // Reads the plan id that proceedWithPurchase stored: "-1" for a course without plans,
            // and also "-1" when no id was ever saved.
            interestedPaymentModel.pricingPlanId = preferences.getString(
                "COURSE_SELECTED_PRICE_PLAN_ID", "-1"
            )!!
            dialog.showInterestedDialog(interestedPaymentModel)
        }
    }

    /**
     * The new-UI flag picks between the explore screen and the detail screen. Either way, the
     * course is stored on the view model first.
     */
    override fun onCourseSelected(model:CourseModel) {
        folderCourseViewModel.selectedCourse = model
        if(AppConfig.isNewUiInFolderCourses()) {
            startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        }else{
            startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
        }
    }

    /**
     * Dismisses the plan sheet if it is still open and saves the whole chosen plan as JSON under
     * COURSE_SELECTED_PRICE_PLAN_MODEL. proceedWithPurchase then stores the plan id separately.
     */
    override fun onPricingPlanSelected(model: CourseModel, pricingPlansModel: CoursePricingPlansModel) {
        if (pricingPlansDialog.isShowing) {
            pricingPlansDialog.dismiss()
        }
        preferences.edit()
            .putString(
                "COURSE_SELECTED_PRICE_PLAN_MODEL",
                Gson().toJson(pricingPlansModel)
            )
            .apply()
        proceedWithPurchase(model, pricingPlansModel.id)
    }

    /**
     * Stores the plan id under COURSE_SELECTED_PRICE_PLAN_ID and saves the purchase notification
     * again. If the course has upsells, it opens the upsell sheet and returns, and the sheet's
     * proceed button continues the chain; if not, it goes straight to purchaseCourse.
     */
    private fun proceedWithPurchase(model: CourseModel, pricingPlanId: String?) {
        preferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricingPlanId).apply()
        AppUtils.savePurchaseNotification(
            baseContext,
            PurchaseNotificationModel(
                model.courseName,
                model.id,
                model.courseThumbnail,
                model.price,
                model.mrp,
                model.test_series_id,
                PurchaseType.FolderCourse
            )
        )
        if (!AppUtils.isListEmpty(model.upSellModelList)) {
            upSellBinding = UpSellBinding.inflate(layoutInflater)
            // The adapter gets its own empty map, separate from upSellSelectedItems, which
            // onUpsellSelectionChanged maintains.
            val arrayMap = ArrayMap<String, String>()
            val upsellAdapter = CourseUpSellAdapter(this, model, arrayMap)
            upSellDialog = BottomSheetDialog(baseContext, R.style.SheetDialog)
            upSellDialog.setContentView(upSellBinding.root)
            upSellDialog.setCanceledOnTouchOutside(true)
            // Clears any selections left from an earlier course, so neither the shown total nor
            // the interested-payment fields include them.
            upSellSelectedItems = ArrayMap()
            (upSellBinding.upSellList as RecyclerView).layoutManager = LinearLayoutManager(baseContext)
            (upSellBinding.upSellList as RecyclerView).adapter = upsellAdapter
            // The list is submitted through the adapter's differ rather than set directly.
            upsellAdapter.differ.submitList(model.upSellModelList)
            (upSellBinding.totalPrice as TextView).text = StringBuilder("Total Price : \u20B9 ")
                .append(model.price).toString()
            (upSellBinding.proceedButton as Button).setOnClickListener(ClickRouter(this, model, 21))
            if (!upSellDialog.isShowing) {
                upSellDialog.show()
                return
            }
            return
        }
        purchaseCourse(model)
    }

    /** After the upsell sheet: the study-material choice if the course has study material, else the payment sheet. */
    fun purchaseCourse(model: CourseModel) {
        // A studyMaterialCompulsory value of "1" sets studyMaterialSelected to 1 and skips the
        // study-material sheet; any other value, or null, shows the sheet. The sheet's two buttons
        // receive the dialog and the model, and continue from there.
        if (AppUtils.hasStudyMaterial(model)) {
            if (model.studyMaterialCompulsory != null && model.studyMaterialCompulsory == "1") {
                studyMaterialSelected = 1
                showPaymentSheet(model)
                return
            }
            val courseEBookBinding = CourseEBookBinding.inflate(layoutInflater)
            val bookDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
            bookDialog.setContentView(courseEBookBinding.rootLayout as RelativeLayout)
            bookDialog.setCanceledOnTouchOutside(true)
            // The !! reads rely on hasStudyMaterial having confirmed that studyMaterial is
            // present; a null here throws NullPointerException.
            courseEBookBinding.title.text = model.studyMaterial!!.title
            courseEBookBinding.price.text = model.studyMaterial!!.price
            (courseEBookBinding.price).paintFlags =
                (courseEBookBinding.price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            courseEBookBinding.discountPrice.text = model.studyMaterial!!.discountPrice
            // The same placeholder drawable is shown while the image loads and when it fails to
            // load.
            Glide.with(this)
                .load(model.studyMaterial!!.image)
                .placeholder(
                    ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder,
                        requireActivity().theme)
                )
                .error(
                    ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder,
                        requireActivity().theme)
                ).into(courseEBookBinding.image)
            (courseEBookBinding.primaryButton as Button).setOnClickListener(
                ActionClickListener(bookDialog, this, model, 18)
            )
            (courseEBookBinding.secondaryButton as Button).setOnClickListener(
                ShowQualitiesClickListener(bookDialog, this, model, 25)
            )
            if (!bookDialog.isShowing) {
                bookDialog.show()
            }
        } else {
            showPaymentSheet(model)
        }
    }

    /**
     * Adds or removes the upsell in upSellSelectedItems, then recomputes the total from scratch as
     * the base price plus every selected discount price. For example, base "999" with "199" and
     * "99" selected shows 1297. All of these strings must be integers, since "199.50" would make
     * toInt throw.
     */
    override fun onUpsellSelectionChanged(
        upSellModel: CourseUpSellModel, isSelected: Boolean,
        model: CourseModel
    ) {
        if (isSelected) {
            upSellSelectedItems[upSellModel.id] = upSellModel.discountPrice
        } else {
            upSellSelectedItems.remove(upSellModel.id)
        }
        var totalPrice = model.price.toInt()
        for (price in upSellSelectedItems.values) {
            totalPrice += price.toInt()
        }
        (upSellBinding.totalPrice as TextView).text = "Total Price : ₹ " + totalPrice
    }

    override fun hideCustomOrders() {
    }

    /**
     * Hands link generation to the host activity.
     */
    override fun showDynamicLink(dynamicLinkModel: com.appx.core.model.DynamicLinkModel) {
        activity.generateDynamicLink(dynamicLinkModel)
    }

    /**
     * When the link cannot be made, the given text is shared instead through AppUtils.shareText.
     */
    override fun showLinkError(str: String) {
        AppUtils.shareText(activity, str)
    }

    /**
     * Forwards the data model to the host activity's showBharatX.
     */
    override fun showBharatX(bharatXDataModel: BharatXDataModel) {
        activity.showBharatX(bharatXDataModel)
    }

    /**
     * Shows the error through BaseFragment's showToast with true as its second argument.
     */
    override fun showBharatXError(error: String) {
        showToast(error, true)
    }

    companion object {
        /** studyMaterialSelected starts at this value; DEFAULT_FLAGS is the coupon check's. */
        const val DEFAULT_VALUE = 0
        const val DEFAULT_FLAGS = 0
    }
}
