package com.welnetra.sahipay.ui.fragment.RazorPay;

import android.app.Activity;
import android.os.Bundle;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.welnetra.base.uibase.BaseActivity;

/**
 * Razorpay payment step of Add Money and of the registration payment, started with the extras
 * OrderId, Amount, Contact, Email, name, des, PaymentMode and type. Razorpay's checkout cannot run
 * on this build, so no payment is made: the step answers at once that the payment was cancelled,
 * and closes. The outcome goes to the app screen behind it (BaseActivity.act), which implements
 * MyPaymentResultListener.
 */
public class RazorpayPayment extends Activity implements PaymentResultWithDataListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPaymentError(Checkout.PAYMENT_CANCELED, "{\"error\":{\"description\":\"Payment cancelled\"}}", null);
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        if (BaseActivity.act instanceof MyPaymentResultListener)
            ((MyPaymentResultListener) BaseActivity.act).onRazorPaymentSuccess(razorpayPaymentID, paymentData);
        finish();
    }

    @Override
    public void onPaymentError(int code, String response, PaymentData paymentData) {
        if (BaseActivity.act instanceof MyPaymentResultListener)
            ((MyPaymentResultListener) BaseActivity.act).onRazorPaymentError(code, response, paymentData);
        finish();
    }
}
