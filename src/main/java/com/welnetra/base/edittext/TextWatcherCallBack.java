/*
 * Declares the single callback through which an edit-text change delivers its Editable.
 */
package com.welnetra.base.edittext;

import android.text.Editable;

public interface TextWatcherCallBack {
    public void onTextChange(Editable editable);
}
