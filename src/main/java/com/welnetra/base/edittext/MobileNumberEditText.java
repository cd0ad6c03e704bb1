/*
 * Each constructor runs init, which attaches FourDigitCardFormatWatcher, limits input to digits
 * and caps the length at 10. onTextChange looks up the hosting activity and runs the Mobile check
 * only when one is found.
 */
package com.welnetra.base.edittext;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.welnetra.base.util.FourDigitCardFormatWatcher;
import com.welnetra.base.util.TextWatcherHelperClass;

/**
 * Input for a 10-digit mobile number: digits only, checked as typed by TextWatcherHelperClass
 * (Mobile), like UidEditText does for Aadhaar numbers.
 */
public class MobileNumberEditText extends AppCompatEditText implements TextWatcherCallBack {
    private String digits = "0123456789";
    private int maxDigits = 10;

    public MobileNumberEditText(Context context) {
        super(context);
        init();
    }

    public MobileNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MobileNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new FourDigitCardFormatWatcher(this));
        // Keys other than 0 to 9 are rejected, and this listener also gives the field a numeric
        // input type.
        setKeyListener(DigitsKeyListener.getInstance(digits));
        // setFilters replaces any filters set from XML, so this length filter is the only one
        // left.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxDigits)});
    }

    /**
     * The activity shows the checker's toasts; the view's context may wrap it.
     */
    private Activity getActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until an Activity is found; an application context ends
        // the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void onTextChange(Editable s) {
        Activity activity = getActivity();
        // Without an activity the check is skipped for this change. A new helper is made for each
        // change.
        if (activity != null) {
            new TextWatcherHelperClass().validateInput(activity, s, TextWatcherHelperClass.InputType.Mobile);
        }
    }
}
