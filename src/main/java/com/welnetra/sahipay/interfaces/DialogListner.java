/*
 * Two callbacks, one for each dialog button, each given the DialogInterface involved.
 */
package com.welnetra.sahipay.interfaces;

import android.content.DialogInterface;

public interface DialogListner {
    void positiveButton(DialogInterface dialog);

    public void negativeButton(DialogInterface dialog);



}
