/*
 * First step of a device purchase. Setting up the view requests the device list under api id 90
 * and shows it, with each row's entered count held in its EnterNo. Proceed checks every count
 * against that device's minimum and maximum, then requests a cart under api id 91 with a new
 * request id. The cart response is matched to the device list by device id to build receipt rows
 * with total prices. Those rows, the GST rate, the order id and the same request id are handed to
 * PurchaseDeviceDetailsFrag.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice;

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
import com.welnetra.base.databinding.PurchaseDeviceFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.purchasedevice.adapter.PurchaseDeviceAdapter;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PDReceiptModel;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PurchaseDeviceCartModel;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PurchaseDeviceListModel;

import java.util.ArrayList;

public class PurchaseDeviceFrag extends BaseFragment {

    private PurchaseDeviceFragmentBinding binding;
    private PurchaseDeviceAdapter mAdapter;
    private ArrayList<PurchaseDeviceListModel.PurchaseDeviceData> devicelist;
    /**
     * EnrollmentId is sent with the list request. Requestid is regenerated on each successful
     * Proceed and carried forward to the purchase.
     */
    private String EnrollmentId = "0", Requestid;
    private ArrayList<PDReceiptModel.PurchaseDevice> deviceCartlist;

    public static PurchaseDeviceFrag newInstance() {
        PurchaseDeviceFrag fragment = new PurchaseDeviceFrag();

        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.purchase_device_fragment;
    }

    @Override
    protected void setUpUi(View rootView, ViewDataBinding binding) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(rootView, binding);
        this.binding = (PurchaseDeviceFragmentBinding) binding;
        this.binding.btnProceed.setOnClickListener(this);
        // The list is requested again on every setUpUi, which replaces devicelist and any counts
        // entered before.
        getDeviceList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
           case R.id.btn_proceed:
                if (isValidationPass()){
                    getDeviceCart();
                }
                break;
        }
    }

    public void getDeviceList() {
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        ServiceRequestData url = serviceUrlManager.getPurchaseDevicelist(EnrollmentId,90);

        sendPostRequestToServer(url, getString(R.string.loading));
    }

    public void getDeviceCart() {
        // Each Proceed gets a fresh id. The same id later goes to PurchaseDeviceDetailsFrag and
        // its purchase request.
        Requestid=Util.getRequestId();
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        ServiceRequestData url = serviceUrlManager.getPurchaseDeviceCart(devicelist,Requestid,91);

        sendPostRequestToServer(url, getString(R.string.loading));
    }

    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        // The ids 90 and 91 match the ones passed in getDeviceList and getDeviceCart.
        switch (apiID) {
            case 90:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    PurchaseDeviceListModel model = JsonUtil.convertJsonToModel(responseJSON, PurchaseDeviceListModel.class);
                    if (model != null && model.getMBS() != null && "000".equalsIgnoreCase(model.getMBS().getResponseCode())) {
                        // isValidationPass and setUpList later read EnterNo from these same
                        // objects, which are also handed to the adapter.
                        devicelist=model.getMBS().getDataList();
                        setAdapter(devicelist);
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 91:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    PurchaseDeviceCartModel model = JsonUtil.convertJsonToModel(responseJSON, PurchaseDeviceCartModel.class);
                    if (model != null && model.getMBS() != null && "000".equalsIgnoreCase(model.getMBS().getResponseCode())) {
                        setUpList(model.getMBS().getData());
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
        }
    }

    private void setAdapter(ArrayList<PurchaseDeviceListModel.PurchaseDeviceData> devicelist) {
        mAdapter = new PurchaseDeviceAdapter(devicelist, getActivity());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.deviceList.setLayoutManager(mLayoutManager);
        binding.deviceList.setItemAnimator(new DefaultItemAnimator());
        binding.deviceList.setAdapter(mAdapter);
    }

    private boolean isValidationPass(){
        // Counts the rows whose entry is blank.
        int num=0;
        for (int i=0;i<devicelist.size();i++){
            try {
                PurchaseDeviceListModel.PurchaseDeviceData mlist=devicelist.get(i);
                int EnterNo,MinQuantity,MaxQuantity;
                if(!TextUtils.isEmpty(mlist.getEnterNo())) {
                    EnterNo = Integer.parseInt(mlist.getEnterNo());
                } else {
                    EnterNo = 0;
                }
                if(!TextUtils.isEmpty(mlist.getMinimumQuantity())) {
                    MinQuantity = Integer.parseInt(mlist.getMinimumQuantity());
                } else {
                    MinQuantity = 0;
                }
                if(!TextUtils.isEmpty(mlist.getMaximumQuantity())) {
                    MaxQuantity = Integer.parseInt(mlist.getMaximumQuantity());
                } else {
                    MaxQuantity = 0;
                }

                // Blank fields count as 0, and the minimum is checked only for non-blank entries.
                // With min "5" and max "20", an entry of "3" fails here, "25" fails the maximum
                // check and "10" passes. A blank maximum becomes 0, so any positive entry on such
                // a row fails.
                if(!TextUtils.isEmpty(mlist.getEnterNo()) && EnterNo<MinQuantity) {
                    showError("The minimum purchase quantity for the "+mlist.getDeviceName()+" is "+ MinQuantity);
                    return false;
                } else if(EnterNo>MaxQuantity){
                    showError("The maximum purchase quantity for the "+mlist.getDeviceName()+" is "+ MaxQuantity);
                    return false;
                } else if(!TextUtils.isEmpty(mlist.getEnterNo())) {
                    continue;
                } else {
                    num=num+1;
                }

                // This is reached only for blank rows. If every row is blank, num equals the list
                // size on the last row and an error is shown.
                if(num==devicelist.size()){
                    showError("Please Enter the number of IDs");
                    return false;
                }
            } catch (Exception e){
                e.printStackTrace();
                showError("Please enter a valid number of IDs for the "+devicelist.get(i).getDeviceName());
                return false;
            }
        }
        // Reached when no row broke a limit and at least one row had an entry.
        return true;
    }

    public void setUpList(PurchaseDeviceCartModel.PurchaseDeviceCartData data){
        // The list is rebuilt on each cart response, so rows from an earlier Proceed are dropped.
        deviceCartlist=new ArrayList<>();
        for (int i=0;i<data.getCardDetail().size();i++){
            PurchaseDeviceCartModel.PurchaseDeviceCart cartdata=data.getCardDetail().get(i);
            String Cartdeviceid=cartdata.getDeviceId();
            // Each cart item is compared with every device, ignoring case. A cart item whose id
            // matches two devices adds two rows, and one that matches none adds nothing.
            for (int j=0;j<devicelist.size();j++){
                PurchaseDeviceListModel.PurchaseDeviceData mlist=devicelist.get(j);
                if(cartdata.getDeviceId().equalsIgnoreCase(mlist.getDeviceId())){
                    // Cart items with an empty unit price are left out.
                    if(!TextUtils.isEmpty(cartdata.getUnitPrice())) {
                        PDReceiptModel.PurchaseDevice model = new PDReceiptModel.PurchaseDevice();
                        model.setDeviceTypeName(mlist.getDeviceName());
                        model.setUnitPrice(cartdata.getUnitPrice());
                        // The quantity comes from the user's entry, not from the cart response.
                        model.setUnitQty(mlist.getEnterNo());
                        try {
                             // Gives text such as "1000.0" for unit price 250 and count "4". If
                             // parsing fails, the row is not added.
                             model.setTotalPrice(Double.valueOf(Double.parseDouble(cartdata.getUnitPrice()) * Double.parseDouble(mlist.getEnterNo())).toString());
                        }catch (Exception e){
                            e.printStackTrace();
                            continue;
                        }
                        deviceCartlist.add(model);
                    }
               }
           }
      }
      // Navigation happens even when no rows were built, in which case the details screen gets an
      // empty list.
      changeFragment(data.getGSTRate(),data.getDeviceOrderId());
    }

    public void changeFragment(String Gst,String DeviceOrderId){
        // Requestid is the one made in getDeviceCart, so the cart and the later purchase share one
        // request id.
        CustomFragmentManager.replaceFragment(getFragmentManager(), PurchaseDeviceDetailsFrag.newInstance(deviceCartlist,Gst,DeviceOrderId,Requestid), true);
    }

    @Override
    public void onBackCustom() {
        // Back is ignored while the fragment is detached, since getFragmentManager is then null.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }
}
