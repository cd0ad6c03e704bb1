/*
 * Lets a merchant see the devices stored on the first login entry in ModelManager, add a device by
 * type and serial number, and remove one. The device list lives in that shared login model and is
 * shown through DeviceListAdapter. The list is changed only after the server reports success. The
 * add button reveals the form and loads device types once. Picking a type fills the type and
 * amount fields, and submit validates the form and posts the request. Each request's reply comes
 * back through onResponseReceived, matched by the numeric id passed with the request.
 */
package com.welnetra.sahipay.ui.fragment.settings

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.AddDeviceFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData
import com.welnetra.sahipay.ui.fragment.settings.model.DeviceTypeResponse

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class AddDeviceFragment : BaseFragment() , ListSelectListener,DeviceListAdapter.ClickListener{

    private var mAdapter: DeviceListAdapter? = null
    private lateinit var addDeviceFragBinding: AddDeviceFragBinding
    /**
     * Passed as the position argument to CustomPopupListDialog; this class leaves it at its
     * starting value of -1.
     */
    private var devicePos:Int=-1
    /**
     * Filled only by createDeviceList. It being empty is how the add-button handler decides
     * whether device types still need fetching.
     */
    private lateinit var deviceTypeList :ArrayList<PopUpValues>
    private var deviceCode:String?=""
    /**
     * Amount taken from the first device type in the response. It is written into the amount field
     * whichever type is picked.
     */
    private var deviceAmt:String=""
    /**
     * Index of the device awaiting deletion, kept so the 92 response knows which entry to remove
     * from the shared list.
     */
    private var deletepos:Int=-1


    init {
        layoutId = R.layout.add_device_frag
    }

    companion object {
        fun newInstance(): AddDeviceFragment {
            val fragment = AddDeviceFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * A null device list leaves rvDevice at its layout visibility. An empty list hides it
     * explicitly, and a non-empty list builds the adapter.
     */
    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        addDeviceFragBinding = viewDataBinding as AddDeviceFragBinding
        (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        setRefrence()
        handleClicks()
        val deviceList = ModelManager.getInstance().loginModelObj.loginList.get(0).deviceList
        if (deviceList!=null ) {
            if (deviceList.isNotEmpty()) {
                setAdapter(deviceList)
            } else {
                addDeviceFragBinding.rvDevice.visibility = View.GONE
            }
        }
    }

    private fun setRefrence()
    {
        deviceTypeList= ArrayList()
    }

    private fun getDeviceTypeList()
    {
        // The 90 here is the id that onResponseReceived switches on to parse the device-type
        // reply.
        sendPostRequestToServer(ServiceUrlManager().getFingerPrint(90,
                ModelManager.getInstance().loginModelObj.loginList.get(0).enrollmentId),getString(R.string.please_wait))
    }

    private fun handleClicks() {

        // throttleFirst drops extra taps within 300 ms of an accepted one. Taps at 0 and 200 ms
        // run the handler once, and a third at 350 ms runs it again.
        RxView.clicks(addDeviceFragBinding.btnAddDevice).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            addDeviceFragBinding.scrollView.visibility=View.VISIBLE
            addDeviceFragBinding.btnAddDevice.visibility=View.GONE
            // Fetching only when the list is empty stops repeat taps from appending the same types
            // again.
            if (deviceTypeList.isEmpty()) {
               getDeviceTypeList()
            }
        }

        RxView.clicks(addDeviceFragBinding.btnSubmit).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            CommonComponents.getInstance().hideKeyboard(activity)
            if (isAllValidationPass()){
               addDeviceToServer()
            }
        }

        RxView.clicks(addDeviceFragBinding.tvDeviceType).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            CommonComponents.getInstance().hideKeyboard(activity)
            openDialog()
        }

    }

    /**
     * Checks the type first, then the serial number, and stops at the first failure. The user sees
     * one error at a time.
     */
    private fun isAllValidationPass():Boolean{
        if (TextUtils.isEmpty(addDeviceFragBinding.tvDeviceType.text.toString())) {
            Util.showSnackBar(activity, addDeviceFragBinding.tvDeviceType, getString(R.string.error_device_type), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        if (TextUtils.isEmpty(addDeviceFragBinding.edBussAdd.text.toString())) {
            addDeviceFragBinding.tvDeviceNo.error=getString(R.string.error_device_serial)
            return false
        }
        return true
    }

    private fun addDeviceToServer() {
        // Sends the merchant mobile, the typed serial number and the shown type name under id 91.
        sendPostRequestToServer(ServiceUrlManager().getAddDevice(91,
                ModelManager.getInstance().loginModelObj.loginList.get(0).merchantMobile,addDeviceFragBinding.edBussAdd.text.toString(),
                addDeviceFragBinding.tvDeviceType.text.toString()),getString(R.string.please_wait))
    }


    /**
     * The popup is tagged "devicelist"; onItemSelect checks for that tag before using the
     * selection.
     */
    private fun openDialog(){
        if (deviceTypeList.isNotEmpty()) {
            CustomPopupListDialog(activity, "devicelist", devicePos, deviceTypeList, this, false, getString(R.string.device_list)).show()
        } else {
            Util.showSnackBar(activity, addDeviceFragBinding.root.rootView, getString(R.string.no_record), ContextCompat.getColor(activity!!, R.color.red))
        }
    }

    // 90: device types, 91: add device, 92: remove device
    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        when (apiID) {
            90 -> {
                // Success is read from the shared errorModel's op status, not from responseJSON.
                // Only the type list is parsed from the body.
                if (ModelManager.getInstance().errorModel.getOpStatus() == 0) {
                   var responseData:DeviceTypeResponse=JsonUtil.convertJsonToModel(responseJSON, DeviceTypeResponse::class.java) as DeviceTypeResponse
                    val mbs = responseData.mbs
                    if (mbs!=null){
                        val data = mbs.data
                        if (data!=null){
                            createDeviceList(data)
                        }
                    }
                }
            }

            91 -> {
                if (ModelManager.getInstance().errorModel.getOpStatus() == 0) {
                    Util.showSnackBar(activity, addDeviceFragBinding.root.rootView, ModelManager.getInstance().errorModel.getErrorMessage(), ContextCompat.getColor(activity!!, R.color.green))
                    // Must run before resetText, because updateDeviceList copies the type and
                    // serial straight from the form fields.
                    updateDeviceList()
                    // No adapter exists when the screen opened with an empty or null list, so the
                    // first successful add builds one.
                    if (mAdapter!=null){
                        mAdapter?.notifyDataSetChanged(ModelManager.getInstance().loginModelObj.loginList.get(0).deviceList)
                    }else {
                        setAdapter(ModelManager.getInstance().loginModelObj.loginList.get(0).deviceList)
                    }
                    // Hides the form and shows the add button again, returning to the state before
                    // the add tap.
                    addDeviceFragBinding.scrollView.visibility = View.GONE
                    addDeviceFragBinding.btnAddDevice.visibility = View.VISIBLE
                    resetText()
                } else {
                    showError(ModelManager.getInstance().errorModel.getErrorMessage())
                }
            }
            92 -> {
                if (ModelManager.getInstance().errorModel.getOpStatus() == 0) {
                    Util.showSnackBar(activity, addDeviceFragBinding.root.rootView, ModelManager.getInstance().errorModel.getErrorMessage(), ContextCompat.getColor(activity!!, R.color.green))
                    // Removes by the index saved in removeDevice, so the entry removed is the one
                    // confirmed in the dialog.
                    ModelManager.getInstance().loginModelObj.loginList.get(0).deviceList.removeAt(deletepos)
                    mAdapter?.notifyDataSetChanged()
                } else {
                    showError(ModelManager.getInstance().errorModel.getErrorMessage())
                }
            }
        }
    }

    private fun resetText() {
        addDeviceFragBinding.tvDeviceType.text = ""
        addDeviceFragBinding.edBussAdd.setText("")
        addDeviceFragBinding.edDeviceAmt.setText("")
    }

    /**
     * Builds a local entry from the form instead of re-reading the server list. Only model and
     * serial number are set.
     */
    private fun updateDeviceList() {
        var deviceList=ModelManager.getInstance().loginModelObj.loginList.get(0).deviceList
        // When the login entry had no list, a new one is created and stored back, so later reads
        // of deviceList see it.
        if (deviceList==null){
            deviceList= ArrayList()
        }

        var deviceData= LoginModelData.DeviceList()
        deviceData.model=addDeviceFragBinding.tvDeviceType.text.toString()
        deviceData.serialNumber=addDeviceFragBinding.edBussAdd.text.toString()
        deviceList.add(deviceData)
        ModelManager.getInstance().loginModelObj.loginList.get(0)?.deviceList = deviceList
    }
    /**
     * Each returned type becomes a popup entry whose name is the device name and whose value is
     * the id as text. A response with two types adds two entries, and deviceAmt comes from the
     * first.
     */
    private fun createDeviceList(data: ArrayList<DeviceTypeResponse.DeviceTypeDataKeys>) {
        if (data.isNotEmpty()) {
            // The !! throws if the first entry has no deviceAmount.
            deviceAmt=data.get(0).deviceAmount!!
            for (objJson in data) {
                val mdeviceType = PopUpValues()
                mdeviceType.name = objJson.deviceName
                mdeviceType.value = objJson.deviceId.toString()
                deviceTypeList.add(mdeviceType)
            }
        } else {
            Util.showSnackBar(activity, addDeviceFragBinding.root.rootView, getString(R.string.no_record), ContextCompat.getColor(activity!!, R.color.red))
        }
    }

    /**
     * Shows rvDevice again, since setUpUi may have hidden it for an empty list.
     */
    private fun setAdapter(deviceList: java.util.ArrayList<LoginModelData.DeviceList>) {
        addDeviceFragBinding.rvDevice.visibility = View.VISIBLE
        mAdapter = DeviceListAdapter(activity, deviceList, this)
        val layoutManager = LinearLayoutManager(activity)
        addDeviceFragBinding.rvDevice.layoutManager = layoutManager
        addDeviceFragBinding.rvDevice.itemAnimator = DefaultItemAnimator()
        addDeviceFragBinding.rvDevice.adapter = mAdapter
    }


    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    /**
     * Pops this fragment off the back stack.
     */
    override fun onBackCustom() {
        fragmentManager?.popBackStack()
    }

    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        if (listName == "devicelist") {
            addDeviceFragBinding.tvDeviceType.text = name
            deviceCode= code
            // Fills the amount from deviceAmt, so every type shows the same amount.
            addDeviceFragBinding.edDeviceAmt.setText(deviceAmt)
        }
    }

    override fun onClickDelete(pos: Int) {
        removeDevice(pos)
    }

    /**
     * Asks for confirmation first; the network call happens only in positiveButton, and
     * negativeButton does nothing.
     */
    private fun removeDevice(pos: Int){
        showAlertDialog(
                activity,getString(R.string.delete_device),getString(R.string.delete_device_msg),object :DialogListner{
            override fun positiveButton(dialog: DialogInterface) {

                // Saved before sending, because the response handler only gets the API id and
                // needs the index to update the list.
                deletepos=pos
                // Sends the serial number of the device at pos and the enrollment id under id 92.
                sendPostRequestToServer(ServiceUrlManager().removeDevice(ModelManager.getInstance().loginModelObj.loginList.get(0).deviceList[pos].serialNumber,
                        ModelManager.getInstance().loginModelObj.loginList.get(0).enrollmentId, 92),getString(R.string.please_wait))
            }

            override fun negativeButton(dialog: DialogInterface) {
            }
        },false,getString(R.string.delete))

    }
}
