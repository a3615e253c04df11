package com.appx.core.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.DiscountResponseModel;
import com.appx.core.model.RazorPayOrderModel;

import app.doubts.contract.CustomOrderView;
import app.doubts.contract.DiscountCodeView;
import app.doubts.contract.PaymentHelperCallback;
import app.utils.AppUtils;
import retrofit2.Call;

/**
 * Coupons and orders. The coupon in force is kept under DISCOUNT_REQUEST_MODEL (read back by the
 * coupon row) and its result under DISCOUNT_MODEL; the order goes to the backend with that coupon,
 * and the backend decides what is paid.
 */
public class PaymentViewModel extends CustomViewModel {
    public static final String DISCOUNT_REQUEST_MODEL = "DISCOUNT_REQUEST_MODEL";
    public static final String DISCOUNT_MODEL = "DISCOUNT_MODEL";

    public PaymentViewModel(@NonNull Application application) {
        super(application);
    }

    /** Coupons can be entered at checkout; the backend decides whether one applies. */
    public boolean isDiscountEnabled() {
        return true;
    }

    public void resetDiscountModel() {
        preferences.edit().remove(DISCOUNT_REQUEST_MODEL).remove(DISCOUNT_MODEL).apply();
    }

    /** The amount to charge, in whole rupees as the payment calls parse it ("0" when unset). */
    public String getTransactionPrice(String price) {
        if (AppUtils.isNullOrBlank(price)) {
            return "0";
        }
        return String.valueOf(Math.round(Double.parseDouble(price.trim())));
    }

    /** Checks a coupon for an item; an accepted one is kept for the order, a refused one cleared. */
    public void discount(DiscountCodeView view, DiscountRequestModel request) {
        view.showProgress();
        getApi().getDiscountCoupon(request.getCouponCode(), getUserId(), request.getItemType(), request.getItemId(),
                preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"), null)
                .enqueue(new ViewCallback<DiscountResponseModel>(view) {
                    @Override
                    protected void onData(DiscountResponseModel body) {
                        DiscountModel discount = body.getData();
                        if (body.getStatus() == 200 && discount != null) {
                            putJson(DISCOUNT_REQUEST_MODEL, request);
                            putJson(DISCOUNT_MODEL, discount);
                            view.showDiscount(discount);
                            view.onDiscountApplied();
                        } else {
                            resetDiscountModel();
                            view.showToast(body.getMessage(), true);
                            view.onDiscountRemoved();
                        }
                    }
                });
    }

    /** The coupon in force for this item, or "" when there is none. */
    protected String getCouponFor(CustomOrderModel order) {
        DiscountRequestModel request = getJson(DISCOUNT_REQUEST_MODEL, DiscountRequestModel.class);
        return request != null && String.valueOf(order.getItemId()).equals(request.getItemId())
                ? request.getCouponCode() : "";
    }

    /**
     * Places the order with the backend. The payment itself belongs to the gateway, which is not
     * part of this app; the screen shows the backend's answer.
     */
    public void initiatePayment(CustomOrderView view, CustomOrderModel order) {
        placeOrder(view, getApi().createOrderV2(getUserId(), order.getItemId(), order.getItemType(), getCouponFor(order), "0",
                order.isStudyMaterialSelected(), order.isBookSelected(),
                "", "", "-1", order.getPricingPlanId(), ""));
    }

    /** Places the order for a course of the chosen study pass. */
    public void createOrderForStudyPass(CustomOrderView view, CustomOrderModel order) {
        placeOrder(view, getApi().createStudyPassOrder(getUserId(), order.getItemId(), order.getItemType(), getCouponFor(order),
                order.isStudyMaterialSelected(), order.isBookSelected(), "", "", "-1", order.getPricingPlanId()));
    }

    /** Places the order for extending the validity of a bought item. */
    public void extendValidity(CustomOrderView view, CustomOrderModel order) {
        placeOrder(view, getApi().createOrder(getUserId(), order.getItemId(), order.getItemType(), getCouponFor(order), "0",
                order.isStudyMaterialSelected(), order.isBookSelected(), "1", order.getPricingPlanId()));
    }

    /** Places the order for the item at the amount of the payment option chosen, with the coupon typed at checkout. */
    public void initiatePayment(CustomOrderView view, long amount, int itemId, int itemType, String couponCode) {
        placeOrder(view, getApi().createOrderV2(getUserId(), itemId, itemType, couponCode, "0", "0", "0", "", "",
                "-1", preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"), ""));
    }

    /** The second gateway's checkout: the order goes to the backend as the first one's does. */
    public void generateChecksum(Activity activity, PaymentHelperCallback callback, String price, int itemId, int itemType,
                                 int installmentNo, int studyMaterialSelected, int bookSelected) {
        initiatePayment(callback, new CustomOrderModel(itemId, preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"),
                itemType, price, String.valueOf(studyMaterialSelected), String.valueOf(bookSelected), ""));
    }

    protected void placeOrder(CustomOrderView view, Call<RazorPayOrderModel> call) {
        view.showProgress();
        call.enqueue(new ViewCallback<RazorPayOrderModel>(view) {
            @Override
            protected void onData(RazorPayOrderModel body) {
                view.showToast(body.getMessage(), true);
                view.hideCustomOrders();
            }
        });
    }

    /** Places the order for the item named by type and id, with the plan and add-ons of the order chosen. */
    public void callPaymentApi(CustomOrderView view, CustomOrderModel order, int installmentNo, int itemType, int itemId) {
        placeOrder(view, getApi().createOrderV2(getUserId(), itemId, itemType, getCouponFor(order), "0",
                order.isStudyMaterialSelected(), order.isBookSelected(), "", "", String.valueOf(installmentNo), order.getPricingPlanId(), ""));
    }

    /** Places the order for the item at its price, from a screen that is itself the order view. */
    public void callPaymentApi(Context context, int itemId, int itemType, String itemName, String price, Activity activity,
                               int installmentNo, int studyMaterialSelected, int bookSelected) {
        initiatePayment((CustomOrderView) activity, new CustomOrderModel(itemId, "-1", itemType, price,
                String.valueOf(studyMaterialSelected), String.valueOf(bookSelected), itemName));
    }
}
