/*
 * Loads one device-purchase receipt from the server and shows it, with a device list, a
 * save-and-share image export and a finish action. newInstance stores the transaction ID. setUpUi
 * wires the two buttons and requests the receipt straight away. onResponseReceived fills the views
 * through setDataInView and setAdapter once the reply is accepted. Saving renders the receipt
 * layout to a PNG named by the current time, then hands that file to the share chooser, so
 * shareImage depends on the file name SaveShare builds.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.PurchaseDeviceReceiptFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord;
import com.welnetra.sahipay.ui.fragment.purchasedevice.adapter.PurchaseDeviceDetailsAdapter;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PDReceiptModel;

import java.io.File;
import java.util.ArrayList;

public class PDReceiptFrag extends BaseFragment {

    private PurchaseDeviceReceiptFragmentBinding binding;
    private PurchaseDeviceDetailsAdapter mAdapter;
    /**
     * Set by newInstance and sent to the server by getDevicePurchaseReceipt.
     */
    private String TransactionID;

    public static PDReceiptFrag newInstance(String transid) {
        PDReceiptFrag mDevPurchase = new PDReceiptFrag();
        mDevPurchase.TransactionID = transid;
        return mDevPurchase;
    }

    @Override
    protected void init() {
        layoutId = R.layout.purchase_device_receipt_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, binding);
        this.binding = (PurchaseDeviceReceiptFragmentBinding) binding;
        this.binding.btnSaveShare.setOnClickListener(this);
        this.binding.btnFinish.setOnClickListener(this);

        // The request goes out every time setUpUi runs, so each new view fetches the receipt
        // again; the reply arrives in onResponseReceived under api ID 90.
        getDevicePurchaseReceipt();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save_share:
                SaveShare();
                break;
            case R.id.btn_finish:
                // Goes back to the dashboard with false as the last argument, while the report
                // screens pass true when they move forward.
                CustomFragmentManager.replaceFragment(getFragmentManager(), new SahiPayDashbaord(), false);
                break;
        }
    }

    public void getDevicePurchaseReceipt() {
        // 90 is the api ID echoed back to onResponseReceived, which ignores replies that carry any
        // other ID.
        ServiceRequestData sURL = new ServiceUrlManager().getPurchaseDeviceReceipt(TransactionID, 90);
        sendPostRequestToServer(sURL, getString(R.string.loading));
    }

    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        if (apiID == 90) {
            // The views are filled only when the shared error model reports status 0, the JSON
            // parses into a model with an MBS section and the response code is "000". Any other
            // response code leaves the screen unchanged with no message, and a nonzero status
            // shows the error text.
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                PDReceiptModel mReceiptModel = JsonUtil.convertJsonToModel(responseJSON, PDReceiptModel.class);
                if (mReceiptModel != null && mReceiptModel.getMBS() != null) {
                    if ("000".equalsIgnoreCase(mReceiptModel.getMBS().getResponseCode())) {
                        PDReceiptModel.PDReceiptData data = mReceiptModel.getMBS().getData();
                        setDataInView(data);
                    }
                }
            } else {
                showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
            }
        }
    }

    /**
     * Copies each receipt field into its text view, then builds the device list; data must be
     * non-null.
     */
    private void setDataInView(PDReceiptModel.PDReceiptData data)
    {
        this.binding.txtTransId.setText(data.getTransactionId());
        this.binding.transDate.setText(data.getTxnDate());
        this.binding.transTime.setText(data.getTxnTime());
        this.binding.tvCustName.setText(data.getCustomerName());
        this.binding.tvMobile.setText(data.getMobileNo());
        this.binding.tvTransStatus.setText(data.getPaymentStatus());
        this.binding.tvTotalDevice.setText(data.getTotalQuantity());
        this.binding.tvTotalAmt.setText(data.getAmount());
        this.binding.tvTotalGst.setText(data.getGST());
        this.binding.tvGrandTotalAmt.setText(data.getTotalAmount());
        setAdapter(data.getItemList());
    }
    /**
     * A new adapter and layout manager are created on every call, replacing whatever the
     * RecyclerView showed before.
     */
    private void setAdapter(ArrayList<PDReceiptModel.PurchaseDevice> items) {
        mAdapter = new PurchaseDeviceDetailsAdapter(items, getActivity());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.deviceList.setLayoutManager(mLayoutManager);
        binding.deviceList.setItemAnimator(new DefaultItemAnimator());
        binding.deviceList.setAdapter(mAdapter);
    }
    public void SaveShare()
    {
        // The millisecond timestamp gives each export its own file name, e.g.
        // TransactionReceipt_<millis>_.png; shareImage rebuilds the path from this same name.
        String name = "TransactionReceipt_" + System.currentTimeMillis() + "_.png";
        // Renders llReceipt at its current measured size, so the layout must already be drawn; the
        // toast after it is shown whatever the render call did.
        GlobalMethods.createImageFromLayout(binding.llReceipt, binding.llReceipt.getHeight(), binding.llReceipt.getWidth(), name, false);
        Toast.makeText(getActivity(),"Saved",Toast.LENGTH_SHORT).show();
        shareImage(name);

    }
    private void shareImage(String filename){
        File filePath = new File(AppConstants.PATH_IMAGE, filename);
        // FileProvider turns the file into a content URI under this authority, which must match a
        // provider declared for the app; the read-grant flag lets the chosen app open it.
        Uri uri = FileProvider.getUriForFile(getActivity(), "com.welnetra.sahipay.provider", filePath);
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT,"Check out my app.");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setType("image/*");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "share via"));
    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null)
            getFragmentManager().popBackStack();
    }
}
