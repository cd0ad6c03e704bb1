/*
 * Displays a payment QR code for the details handed over by UpiCollectionFragment. setUpUi copies
 * the amount, desc and upi arguments into fields, shows the amount and the merchant UPI, then
 * calls dispplayQR, which builds the QR text and renders it into the image view. The back button
 * and onBackCustom both pop the back stack to return to the previous screen.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.databinding.FragmentUpiQrBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.util.AppSettings;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.payments.bharatqr.QRCodeEncoder;
import com.welnetra.sahipay.ui.fragment.payments.bharatqr.QrCodeStringGenerator;

import java.util.Objects;

public class UpiQrFragment extends BaseFragment {
    private String amount=null;
    private String description=null;
    private String upi=null;
    private String qrInputText;
    private FragmentUpiQrBinding fragmentUpiQrBinding;


    public UpiQrFragment() {
        // Required empty public constructor
    }

    public static UpiQrFragment newInstance(Bundle bundle) {
        UpiQrFragment fragment = new UpiQrFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_upi_qr;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        fragmentUpiQrBinding = (FragmentUpiQrBinding) viewDataBinding;
        fragmentUpiQrBinding.btnUpiBack.setOnClickListener(this);
        // Each value stays null when its key is absent from the arguments.
        if (getArguments() != null) {
            if (getArguments().containsKey("amount")) {
                amount= getArguments().getString("amount");
            }
            if (getArguments().containsKey("desc")) {
                description = getArguments().getString("desc");
            }
            if (getArguments().containsKey("upi")) {
                upi = getArguments().getString("upi");
            }
        }
        fragmentUpiQrBinding.tvAmount.setText(getString(R.string.amount) + amount);
        fragmentUpiQrBinding.tvMerchantUpi.setText(upi);
        dispplayQR();

    }

    @Override
    public void onResponseReceived(String successResponse, int requestId) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_upi_back:
                if (getFragmentManager() !=null){
                    getFragmentManager().popBackStackImmediate();
                }
                break;
        }
    }

    private void dispplayQR(){
        if (AppSettings.isBHIM_QR){
            qrInputText = "upi://pay?pa="+upi+"&pn="+ModelManager.getInstance().getInitializationModel().getInitializationDataList().get(0).getBS_Name().replace(" ","%20")+"&cu=INR&am="+amount;
        }else {
            qrInputText = new QrCodeStringGenerator().getQrString(amount, description);
        }
        // Needs the fragment to be attached, since requireNonNull throws when getActivity returns
        // null.
        Display display = ((WindowManager) Objects.requireNonNull(getActivity()).getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        // The QR side is three quarters of the shorter screen edge, so it fits in either
        // orientation; a 1080 by 1920 display gives 1080 * 3 / 4 = 810 pixels.
        int smallerDimension = width < height ? width : height;
        smallerDimension = smallerDimension * 3 / 4;
        try {
            QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(qrInputText, null, "TEXT_TYPE", BarcodeFormat.QR_CODE.toString(),smallerDimension);
            Bitmap bitmap = qrCodeEncoder.encodeAsBitmap();
            fragmentUpiQrBinding.imgUpiQr.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onBackCustom() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }

    }
}
