/*
 * Relays each finished text edit to either a fragment interface or a TextWatcherCallBack,
 * depending on which constructor built the watcher. Only afterTextChanged does anything.
 */
package com.welnetra.base.util;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import com.welnetra.base.edittext.TextWatcherCallBack;
import com.welnetra.base.uibase.BaseFragmentInterFace;

/**
 * forwards the changed text to the fragment interface, or else to the callback.
 */
public class FourDigitCardFormatWatcher implements TextWatcher {

    private Activity mActivity;

    private TextWatcherCallBack callBack;
    private BaseFragmentInterFace baseFragmentInterFace;

    public FourDigitCardFormatWatcher(TextWatcherCallBack callBack) {
        this.callBack = callBack;
    }

    public FourDigitCardFormatWatcher(Activity mActivity, BaseFragmentInterFace baseFragmentInterface) {
        this.mActivity = mActivity;
        this.baseFragmentInterFace = baseFragmentInterface;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // no op
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // no op
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The fragment interface takes precedence when it is set. Each constructor sets only one
        // target, so at most one receives the Editable, and a watcher built with null targets
        // ignores edits.
        if (baseFragmentInterFace != null) {
            baseFragmentInterFace.afterTextChangeCustom(editable);
        } else if (callBack != null) {
            callBack.onTextChange(editable);
        }
    }
}
