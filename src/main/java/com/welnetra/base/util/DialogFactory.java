/*
 * Shows modal dialogs built from CustomDialog layouts, running the view setup on the UI thread.
 * One shared instance keeps the latest dialog in mDialog, so each new dialog first dismisses the
 * one still showing. The error dialog blocks its caller until it is shown, while the UPI collect
 * dialog returns without waiting.
 */
package com.welnetra.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.concurrent.CountDownLatch;

import com.welnetra.base.MyApplication;
import com.welnetra.base.R;
import com.welnetra.base.custom.CustomDialog;

public class DialogFactory {

    private Dialog mDialog;
    private static DialogFactory dialogFactoryObj;
    private static Activity mActivity;


    /**
     * Creates the shared instance lazily and on every call overwrites the static mActivity.
     * Neither show method reads that field: they use MyApplication.getAppContext() or their own
     * parameter.
     */
    public static DialogFactory getInstanse(Activity mActivity) {
        if (dialogFactoryObj == null) {
            dialogFactoryObj = new DialogFactory();
        }
        DialogFactory.mActivity = mActivity;
        return dialogFactoryObj;
    }

    public Dialog showErrorDialog(final String title, final String message) {
        final Activity activity = (Activity) MyApplication.getAppContext();
        // Counted down once the runnable ends, so await() returns only after the dialog is shown
        // or its setup has thrown.
        final CountDownLatch latch = new CountDownLatch(1);
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (mDialog != null && mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                        final CustomDialog dialog = new CustomDialog(activity, R.layout.layout_dialog_ok);
                        mDialog = dialog;
                        TextView headerTextView = (TextView) dialog.findViewById(R.id.dialog_ok_title_id);
                        TextView messageTextView = (TextView) dialog.findViewById(R.id.text_dialog_id);
                        Button button = (Button) dialog.findViewById(R.id.dialog_button_ok_id);

                        headerTextView.setText(title);
                        messageTextView.setText(message);

                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialog.dismiss();
                            }
                        });

                        dialog.show();
                    } finally {
                        // This sits in finally so the waiting caller is released even if
                        // findViewById or show throws.
                        latch.countDown();
                    }
                }
            });
            // Blocks the calling thread until the UI thread has run the runnable. An
            // InterruptedException lands in the catch, and mDialog is still returned.
            latch.await();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDialog;
    }

    public Dialog showUpiCollectSuccess(final Activity mActivity, final String message, final String upi, final String amount,
                                        final String refNumber) {
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    final CustomDialog dialog = new CustomDialog(mActivity, R.layout.dialog_upi_collect_success);
                    mDialog = dialog;
                    TextView tv_Message = (TextView) dialog.findViewById(R.id.tv_message);
                    TextView tv_upi = (TextView) dialog.findViewById(R.id.tv_upi_id);
                    TextView tv_amount = (TextView) dialog.findViewById(R.id.tv_amount);
                    TextView tv_Ref = (TextView) dialog.findViewById(R.id.tv_refNumber);
                    Button btnOk = (Button) dialog.findViewById(R.id.dialog_button_ok_id);

                    tv_Message.setText(message);
                    tv_upi.setText(upi);
                    // Prefixes the R.string.rupee text to the raw amount, so amount "250" shows as
                    // that text followed by 250.
                    tv_amount.setText(mActivity.getString(R.string.rupee) + amount);
                    tv_Ref.setText(refNumber);

                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismisses this dialog itself, so its OK button still works after
                            // mDialog has been replaced.
                            dialog.dismiss();
                        }
                    });


                    dialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // There is no latch here. runOnUiThread runs the runnable at once only when called on the
        // UI thread; from another thread it is queued, and the earlier mDialog or null is
        // returned.
        return mDialog;
    }
}
