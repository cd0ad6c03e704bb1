/*
 * Stands in for com.easebuzz.payment.kit.PWECouponsActivity (the Easebuzz payment kit, which no registry
 * serves). No payment is taken: it answers at once that the user cancelled, in the extras the callers
 * read ("result" and "payment_response"), and finishes.
 */
package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PWECouponsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("result", "user_cancelled");
        result.putExtra("payment_response", "{}");
        setResult(RESULT_OK, result);
        finish();
    }
}
