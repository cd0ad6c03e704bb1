/*
 * Shows a QR code built by QrCodeStringGenerator from the current amount and remark, drawn at
 * three quarters of the smaller screen side. On every resume it reads qrType, amount, bill number
 * and remark from the bundle held by the host FragmentAdapterAct. It then labels the amount and
 * redraws the code. The payment-detail button opens BharatQRAddAmountFragment, which stores a new
 * bundle on the activity and pops back, so this screen picks up the new values on its next resume.
 */
package com.welnetra.sahipay.ui.fragment.payments.bharatqr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.welnetra.base.databinding.DisplayQrcodeActivityBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;

import java.util.Objects;

public class DisplayBharatQRCodeFragment extends BaseFragment {
    /**
     * Empty defaults let displayQR build a code even when no bundle has been stored on the
     * activity.
     */
    private String amount = "", qrCodeType = "", remark = "";
    private boolean isDynamicQR = false;
    private DisplayQrcodeActivityBinding displayQrCodeBinding;
    private String billNumber = null;
    private String getRemark = null;

    @Override
    protected void init() {
        layoutId = R.layout.display_qrcode_activity;
    }

    @Override
    protected void setUpUi(View rootView, ViewDataBinding mViewDataBinding) {
        super.setUpUi(rootView, mViewDataBinding);
        displayQrCodeBinding = (DisplayQrcodeActivityBinding) mViewDataBinding;
        displayQrCodeBinding.btnPaymentDetail.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The values come from the activity's bundle rather than this fragment's arguments, so
        // data left by the add-amount screen before it popped is visible here.
        if (getActivity() != null && ((FragmentAdapterAct) getActivity()).getBundle() != null) {
            qrCodeType = CommonComponents.getInstance().getStringFromBunddle("qrType", ((FragmentAdapterAct) getActivity()).getBundle()).toString();
            amount = CommonComponents.getInstance().getStringFromBunddle("amount", ((FragmentAdapterAct) getActivity()).getBundle()).toString();
            billNumber = CommonComponents.getInstance().getStringFromBunddle("billnumber", ((FragmentAdapterAct) getActivity()).getBundle()).toString();
            remark = CommonComponents.getInstance().getStringFromBunddle("remark", ((FragmentAdapterAct) getActivity()).getBundle()).toString();
            // The amount label is changed only for a non-empty amount; otherwise it is left as it
            // was.
            if (!TextUtils.isEmpty(amount)) {
                displayQrCodeBinding.tvAmount.setText(String.format(getResources().getString(R.string.rupee), amount) + " \nwith welcome_payment Details");
                displayQrCodeBinding.tvAmount.setVisibility(View.VISIBLE);
            }
        }
        // Runs on every resume, outside the bundle check, so the image is rebuilt with whatever
        // amount and remark are current.
        displayQR();
    }

    public static DisplayBharatQRCodeFragment newInstance(Bundle args) {
        DisplayBharatQRCodeFragment fragment = new DisplayBharatQRCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void displayQR() {
        if (!isDynamicQR) {
            QrCodeStringGenerator qrCodeStringGenerator = new QrCodeStringGenerator();
            String qrString = qrCodeStringGenerator.getQrString(amount, remark);
            if (getActivity() != null) {
                WindowManager manager = (WindowManager) Objects.requireNonNull(getActivity().getSystemService(Context.WINDOW_SERVICE));
                Display display = manager.getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                int width = point.x;
                int height = point.y;
                // QR code takes three quarters of the smaller screen side
                int smallerDimension = width < height ? width : height;
                try {
                    // Passes the text content, no extra data, the text type, the QR_CODE format
                    // name and the computed size to the encoder.
                    QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(qrString, null, "TEXT_TYPE", BarcodeFormat.QR_CODE.toString(), smallerDimension * 3 / 4);
                    Bitmap bitmap = qrCodeEncoder.encodeAsBitmap();
                    displayQrCodeBinding.imgQrIcon.setImageBitmap(bitmap);
                } catch (WriterException e) {
                    e.printStackTrace();
                }

            }
        }
    }


    @Override
    public void onDialogButtonClick(int id) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_payment_detail:
                // Opens the add-amount screen; its submit stores a fresh bundle on the activity
                // and pops the back stack.
                CustomFragmentManager.replaceFragment(
                        (Objects.requireNonNull(getActivity())).getSupportFragmentManager(),
                        new BharatQRAddAmountFragment(), true);
                break;
        }
    }

    @Override
    public void onBackCustom() {
        // Back pops this fragment's own manager only when it is attached to one.
        if (getFragmentManager() != null) getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void printRecieptResult(int resultValue, String value, PrinterHelper.receiptType whichType, PrinterHelper.receiptCopyType CopyType) {
    }
}
