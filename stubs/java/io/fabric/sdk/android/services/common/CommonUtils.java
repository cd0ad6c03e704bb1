/*
 * Stands in for io.fabric.sdk.android.services.common.CommonUtils (Fabric/Crashlytics, which no registry
 * serves). Only hideKeyboard is called: it hides the soft keyboard through the InputMethodManager.
 */
package io.fabric.sdk.android.services.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CommonUtils {

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
