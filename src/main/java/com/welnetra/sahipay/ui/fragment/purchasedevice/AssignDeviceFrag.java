/*
 * Lists the purchased devices for the stored enrollment ID and lets the user pick one to assign.
 * On setup it posts a device-list request tagged 90. When that response succeeds with code "000",
 * it parses the list and binds it to a RecyclerView through AssignDeviceAdapter, passing itself as
 * the click callback. A tapped device replaces this screen with AssignDeviceMerchantFrag for that
 * device's ID.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice;

import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.config.MerchantConfig;
import com.welnetra.base.databinding.AssignDeviceFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.purchasedevice.adapter.AssignDeviceAdapter;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PurchaseDeviceListModel;

import java.util.ArrayList;

public class AssignDeviceFrag extends BaseFragment implements AssignDeviceClickListner
{
    private AssignDeviceFragmentBinding binding;
    /**
     * Read once in the field initializer when the fragment is created, so a later change in
     * MerchantConfig is not seen by this instance.
     */
    private String EnrollmentId= MerchantConfig.getInstance().getEnrollmentID();
    private ArrayList<PurchaseDeviceListModel.PurchaseDeviceData> devicelist;
    private AssignDeviceAdapter mAdapter;

    public AssignDeviceFrag() {
    }

    public static AssignDeviceFrag newInstance() {
        return new AssignDeviceFrag();
    }

    @Override
    protected void init() {
        // The layout ID must be set here, because setUpUi receives a binding already cast as
        // AssignDeviceFragmentBinding.
        layoutId = R.layout.assign_device_fragment;
    }

    @Override
    protected void setUpUi(View v, ViewDataBinding Binding)
    {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(v, Binding);
        binding=(AssignDeviceFragmentBinding)Binding;
        // The list is requested every time setUpUi runs, so returning to this screen fetches it
        // again.
        getDeviceList();


    }

    public void getDeviceList()
    {
        ServiceUrlManager url = new ServiceUrlManager();
        // Tag 90 comes back as apicall in onResponseReceived and selects the parsing branch there.
        sendPostRequestToServer(url.getPurchaseDevicelist(EnrollmentId, 90),
                getString(R.string.loading));
    }

    @Override
    public void onResponseReceived(String response, int apicall) {

        // Responses with any other tag are ignored.
        if(apicall== 90) {
            ModelManager manager=ModelManager.getInstance();
            // The shared ModelManager error model holds the status of the last call. Only opStatus
            // 0 leads to parsing, and anything else shows its error message.
            if (manager.getErrorModel().getOpStatus() == 0) {

                PurchaseDeviceListModel model = JsonUtil.convertJsonToModel(response, PurchaseDeviceListModel.class);
                // Needs a non-null model, a non-null MBS and response code "000". Any other code
                // falls through without a message and leaves the list as it was.
                if (model != null && model.getMBS() != null && "000".equalsIgnoreCase(model.getMBS().getResponseCode())) {
                    devicelist=model.getMBS().getDataList();
                    setAdapter(devicelist);
                }
            } else {
                showError(manager.getErrorModel().getErrorMessage());
            }

        }
    }

    /**
     * Builds a new adapter, layout manager and animator on each call, replacing whatever the
     * RecyclerView showed before.
     */
    private void setAdapter(ArrayList<PurchaseDeviceListModel.PurchaseDeviceData> mlist)
    {
        mAdapter=new AssignDeviceAdapter(mlist,getActivity(),this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.deviceList.setLayoutManager(mLayoutManager);
        binding.deviceList.setItemAnimator(new DefaultItemAnimator());
        binding.deviceList.setAdapter(mAdapter);
    }

    @Override
    public void onAssingDeviceItemClick(PurchaseDeviceListModel.PurchaseDeviceData Model) {
        // Only the device ID is handed on. AssignDeviceMerchantFrag stores it as DeviceId and
        // sends it with all of its requests.
        CustomFragmentManager.replaceFragment(getFragmentManager(),
                AssignDeviceMerchantFrag.newInstance(Model.getDeviceId()),true);

    }

    @Override
    public void onClick(View view)
    {

    }

    @Override
    public void onBackCustom()
    {
        // getFragmentManager can be null once the fragment is detached, so the pop is skipped
        // then.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }
}
