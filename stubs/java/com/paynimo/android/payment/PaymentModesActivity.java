/*
 * Stands in for com.paynimo.android.payment.PaymentModesActivity (the Paynimo checkout, which no registry
 * serves). No payment is taken: it answers RESULT_CANCELED (the user left the checkout) and finishes.
 */
package com.paynimo.android.payment;

import android.app.Activity;
import android.os.Bundle;

public class PaymentModesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
