/*
 * Shows a summary of a device cart that the previous screen built, then places the purchase.
 * setDataInView adds up each row's quantity and total price, applies the GST percentage and
 * displays the grand total. Proceed either opens the transaction PIN screen, whose onEnteredPin
 * callback then calls getDevicePurchase, or sends the purchase request at once under api id 90. A
 * response with status 0 and code "000" replaces this screen with the receipt for the returned
 * transaction id. Cancel and custom back both pop the back stack.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.PurchaseDeviceDetailFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.purchasedevice.adapter.PurchaseDeviceDetailsAdapter;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PDReceiptModel;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PurchaseDeviceModel;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;

import java.util.ArrayList;

public class PurchaseDeviceDetailsFrag extends BaseFragment implements TransactionPinFragment.PinCallback{

    private PurchaseDeviceDetailFragmentBinding binding;
    private PurchaseDeviceDetailsAdapter mAdapter;
    private ArrayList<PDReceiptModel.PurchaseDevice> deviceCartlist;
    /**
     * authId stays empty unless a PIN callback supplies a non-empty id, and while it is empty the
     * TPIN linking in onResponseReceived is skipped.
     */
    private String Gst,DeviceOrderId,Requestid,authId="";
    private int RequestedDeviceNo=0;
    /**
     * Recomputed by setDataInView from deviceCartlist and Gst each time the view is set up.
     */
    private double TotalAmt=0.0,GrandTotalAmt=0.0;

    /**
     * Values are kept in fields, and the list is shared with the caller rather than copied. They
     * also go into the arguments, from which setUpUi reads them back in a recreated fragment.
     */
    public static PurchaseDeviceDetailsFrag newInstance(ArrayList<PDReceiptModel.PurchaseDevice> mlist, String Gst, String DeviceOrderId, String Requestid) {
        PurchaseDeviceDetailsFrag fragment = new PurchaseDeviceDetailsFrag();
        Bundle args = new Bundle();
        args.putSerializable("deviceCartlist", mlist);
        args.putString("Gst", Gst);
        args.putString("DeviceOrderId", DeviceOrderId);
        args.putString("Requestid", Requestid);
        fragment.setArguments(args);
        fragment.deviceCartlist = mlist;
        fragment.Gst = Gst;
        fragment.DeviceOrderId = DeviceOrderId;
        fragment.Requestid = Requestid;
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.purchase_device_detail_fragment;
    }

    @Override
    protected void setUpUi(View rootView, ViewDataBinding binding) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(rootView, binding);
        this.binding = (PurchaseDeviceDetailFragmentBinding) binding;
        // Only deviceCartlist is checked, so when it is null all four values are reloaded from the
        // arguments together.
        if (deviceCartlist == null) {
            deviceCartlist = (ArrayList<PDReceiptModel.PurchaseDevice>) getArguments().getSerializable("deviceCartlist");
            Gst = getArguments().getString("Gst");
            DeviceOrderId = getArguments().getString("DeviceOrderId");
            Requestid = getArguments().getString("Requestid");
        }
        this.binding.btnProceed.setOnClickListener(this);
        this.binding.btnCancel.setOnClickListener(this);
        // setAdapter must come before setDataInView, and both need deviceCartlist to be non-null.
        setAdapter();
        setDataInView();
    }

    private void setAdapter() {
        mAdapter = new PurchaseDeviceDetailsAdapter(deviceCartlist, getActivity());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.deviceList.setLayoutManager(mLayoutManager);
        binding.deviceList.setItemAnimator(new DefaultItemAnimator());
        binding.deviceList.setAdapter(mAdapter);
    }

    private void setDataInView() {
        // The totals are reset so that a later setUpUi call, for example after the view is
        // recreated, does not add onto the sums from an earlier pass.
        RequestedDeviceNo=0;
        TotalAmt=0.0;
        for(int i=0;i<deviceCartlist.size();i++) {
            PDReceiptModel.PurchaseDevice list=deviceCartlist.get(i);
            // getUnitQty must hold integer text; empty or decimal text makes Integer.parseInt
            // throw.
            RequestedDeviceNo = RequestedDeviceNo + Integer.parseInt(list.getUnitQty());
            TotalAmt = TotalAmt + Double.parseDouble(list.getTotalPrice());
        }
        binding.tvTotalDevice.setText(""+RequestedDeviceNo);
        binding.tvTotalAmt.setText(String.valueOf(TotalAmt));
        // Gst is a percentage. With a total of 1000.0 and Gst "18", TotalGst is 180.0 and the
        // grand total is 1180.0.
        double TotalGst=TotalAmt*Double.parseDouble(Gst)/100;
        binding.tvTotalGst.setText(String.valueOf(TotalGst));
        GrandTotalAmt=TotalGst+TotalAmt;
        binding.tvGrandTotalAmt.setText(String.valueOf(GrandTotalAmt));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                onBackCustom();break;
            case R.id.btn_proceed:
                // When the PIN is active, nothing is sent here; the request goes out only from
                // onEnteredPin after a successful PIN entry.
                if(AppSettings.IS_TRANS_PIN_ACTIVE) {
                    if (getActivity() != null) {
                        ((FragmentAdapterAct) getActivity()).openTransPinScreen(this);
                    }
                } else {
                    getDevicePurchase();
                }
                break;
        }
    }

    public void getDevicePurchase() {
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        // The 90 passed here is the id that onResponseReceived checks.
        ServiceRequestData url = serviceUrlManager.getPurchaseDevice(DeviceOrderId,Requestid,90);

        sendPostRequestToServer(url, getString(R.string.loading));
    }

    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        if (apiID == 90) {

            // This runs before the status check, so linking is attempted whether or not the
            // purchase succeeded, as long as both ids are non-empty.
            if (getActivity() != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(Requestid)) {
                ((FragmentAdapterAct) getActivity()).tpinLinking(authId, Requestid);
            }

            // The status and error message come from the shared ModelManager error model, not from
            // responseJSON.
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                PurchaseDeviceModel model = JsonUtil.convertJsonToModel(responseJSON, PurchaseDeviceModel.class);
                // Any response code other than "000" leaves this screen in place without showing a
                // message.
                if (model != null && model.getMBS() != null && "000".equalsIgnoreCase(model.getMBS().getResponseCode())) {
                    CustomFragmentManager.replaceFragment(getFragmentManager(), PDReceiptFrag.newInstance(model.getMBS().getData().getTransactionId()), true);
                }
            } else {
                showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
            }
        }
    }

    @Override
    public void onEnteredPin(int responseCode, String responseMessage, String authId) {
        // A responseCode of 0 means the PIN was accepted. An empty authId keeps whatever id was
        // stored before.
        if (responseCode == 0) {
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId;
            }
            getDevicePurchase();
        } else {
            showError(responseMessage);
        }
    }

    @Override
    public void onBackCustom() {
        // getFragmentManager is null once the fragment is detached, so back is then ignored.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }
}
