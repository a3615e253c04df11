package app.ui;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ClickActionListener;
import app.adapter.ClickRouter;
import app.adapter.CourseUpSellAdapter;
import app.adapter.SwitchClickListener;
import app.binding.PaymentsBinding;
import app.binding.UpSellBinding;
import app.config.AppConfig;
import app.doubts.contract.CustomOrderView;
import app.doubts.contract.DiscountCodeView;
import app.listeners.BaseActivity;
import app.listeners.DismissListener;
import app.utils.AppUtils;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseUpSellModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.viewmodel.CourseViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vidya.bihar.R;

/**
 * The selected course with its price: it is bought with the upsells chosen and a coupon, or paid in
 * installments.
 */
public class CourseDetailFragment2 extends BaseFragment implements DiscountCodeView, CustomOrderView,
        CourseUpSellAdapter.CourseUpSellListener {
    /** No study material or book goes with the order. */
    public static final int DEFAULT_FLAGS = 0;
    public CourseViewModel courseViewModel;
    public CourseModel courseModel;
    public AppCompatDialog upSellDialog;
    public ArrayMap<String, String> upSellSelectedItems = new ArrayMap<>();
    public AppCompatDialog paymentDialog;
    public PaymentsBinding paymentsBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_detail2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseModel = courseViewModel.getSelectedCourseModel();
        ((TextView) view.findViewById(R.id.name)).setText(courseModel.getCourseName());
        ((TextView) view.findViewById(R.id.price)).setText(getString(R.string.rs) + " " + courseModel.getPrice());
        Button buyCourse = view.findViewById(R.id.buy_course);
        buyCourse.setText(AppConfig.getBuyNowText());
        buyCourse.setOnClickListener(v -> showUpSells());
        View emiButton = view.findViewById(R.id.emi_button);
        emiButton.setVisibility(courseModel.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
        emiButton.setOnClickListener(new SwitchClickListener(this, 6));
    }

    /** The course's upsells to pick from first, when it has any. */
    public void showUpSells() {
        if (AppUtils.isNullOrEmpty(courseModel.getUpSellModelList())) {
            purchaseCourse(courseModel);
            return;
        }
        UpSellBinding upSellBinding = UpSellBinding.inflate(getLayoutInflater());
        CourseUpSellAdapter adapter = new CourseUpSellAdapter(this, courseModel, new ArrayMap<>());
        upSellSelectedItems = new ArrayMap<>();
        upSellDialog = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
        upSellDialog.setContentView(upSellBinding.getRoot());
        upSellBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        upSellBinding.recyclerView.setAdapter(adapter);
        adapter.differ.submitList(courseModel.getUpSellModelList());
        upSellBinding.totalPrice.setText("Total Price : ₹ " + courseModel.getPrice());
        upSellBinding.proceedButton.setOnClickListener(new ClickRouter(this, courseModel, 22));
        upSellDialog.show();
    }

    @Override
    public void onUpsellSelectionChanged(CourseUpSellModel upSellModel, boolean selected, CourseModel course) {
        if (selected) {
            upSellSelectedItems.put(upSellModel.getId(), upSellModel.getDiscountPrice());
        } else {
            upSellSelectedItems.remove(upSellModel.getId());
        }
    }

    /** The payment sheet for the course: pay, or apply a coupon first. */
    public void purchaseCourse(CourseModel course) {
        CustomOrderModel order = new CustomOrderModel(Integer.parseInt(course.getId()),
                prefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"), PurchaseType.Course.getKey(), course.getPrice(),
                String.valueOf(DEFAULT_FLAGS), String.valueOf(DEFAULT_FLAGS), course.getCourseName());
        paymentViewModel.resetDiscountModel();
        paymentsBinding = PaymentsBinding.inflate(getLayoutInflater());
        paymentDialog = new BottomSheetDialog(requireContext());
        paymentDialog.setContentView(paymentsBinding.getRoot());
        paymentDialog.setOnDismissListener(new DismissListener(this, 5));
        AppUtils.bindPaymentDetails(paymentsBinding, new PaymentDetailsModel(course.getPriceKicker(), course.getPriceWithoutGst(),
                course.getCourseThumbnail()), course.getCourseName(), Double.parseDouble(course.getPrice()));
        paymentsBinding.payButton.setOnClickListener(v -> paymentViewModel.initiatePayment(this, order));
        paymentsBinding.applyCoupon.setOnClickListener(v -> paymentsBinding.couponProgressLayout.setVisibility(View.VISIBLE));
        paymentsBinding.submitCoupon.setOnClickListener(new ClickActionListener(this, order, 29));
        paymentDialog.show();
    }

    @Override
    public void onDiscountRemoved() {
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
        if (paymentDialog != null && paymentDialog.isShowing()) {
            paymentDialog.dismiss();
        }
    }
}
