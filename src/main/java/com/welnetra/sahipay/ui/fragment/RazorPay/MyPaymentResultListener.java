package com.welnetra.sahipay.ui.fragment.RazorPay;

import com.razorpay.PaymentData;

/**
 * Receives the outcome of a Razorpay payment started through RazorpayPayment. FragmentAdapterAct
 * implements it and passes the result on to the screen that asked for the payment.
 */
public interface MyPaymentResultListener {

    void onRazorPaymentSuccess(String razorpayPaymentID, PaymentData paymentData);

    /**
     * response is Razorpay's error JSON, {"error":{"description":...}}.
     */
    void onRazorPaymentError(int code, String response, PaymentData paymentData);
}
