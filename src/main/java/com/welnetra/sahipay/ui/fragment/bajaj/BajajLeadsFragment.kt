/*
 * Collects a lead's first name, last name, mobile number and vehicle type, and submits it only
 * after the mobile number passes an OTP check. On setup the vehicle types are requested; a
 * successful response handled under ID 65 fills the popup list that the vehicle-type field opens.
 * Submitting validates the form and requests an OTP (ID 91). A successful 91 opens an edit dialog
 * whose input is sent for verification (ID 92), and only a successful 92 sends the lead (ID 90).
 * Each response branch reads opStatus and the message from the shared error model in ModelManager,
 * treating 0 as success.
 */
package com.welnetra.sahipay.ui.fragment.bajaj

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.custom.CustomEditDialog
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.EditTextListner
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.BajajLeadsFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.BankListRes
import java.util.concurrent.TimeUnit

/**
 * Acts as the listener for both the vehicle popup and the OTP dialog, so picks and entered codes
 * come back through onItemSelect, inputTextListner and resendOTP.
 */
class BajajLeadsFragment : BaseFragment(), ListSelectListener, EditTextListner {
    private lateinit var vehcileTypeBinding: BajajLeadsFragBinding
    /**
     * Filled only by setVehicleList; while it is empty, openDialog shows a no-record message
     * instead of the popup.
     */
    private lateinit var vehcileTypeList: ArrayList<PopUpValues>
    /**
     * Index of the last picked vehicle entry, passed to the popup so it can mark the current
     * choice; -1 means nothing has been picked yet.
     */
    private var vehiclePos = -1
    /**
     * Code of the picked vehicle type that is sent with the lead; resetValueOnText does not clear
     * it.
     */
    private var vehicleCode: String? = null
    private var otpEditDialog: CustomEditDialog? = null

    init {
        layoutId = R.layout.bajaj_leads_frag
    }

    /**
     * The list must exist before getVehicleType runs, because that request's response handler
     * appends to it. The bottom menu hidden here is shown again by onBackCustom.
     */
    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        vehcileTypeBinding = viewDataBinding as BajajLeadsFragBinding
        vehcileTypeList = ArrayList()
        getVehicleType()
        handleClicks()
    }

    companion object {
        fun newInstance(): BajajLeadsFragment {
            val fragment = BajajLeadsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(view: View?) {
        TODO("not implemented")
    }

    private fun handleClicks() {
        // throttleFirst ignores further taps for 500 ms after the first one, so a double tap sends
        // one OTP request.
        RxView.clicks(vehcileTypeBinding.btnSubmit).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe({
                    CommonComponents.getInstance().hideKeyboard(activity)
                    if (isAllValidationPass()) {
                        getOtpFromServer()
                    }
                })
        RxView.clicks(vehcileTypeBinding.tvVechtype).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe({
                    CommonComponents.getInstance().hideKeyboard(activity)
                    openDialog()

                })
    }

    private fun getOtpFromServer() {
        // ID 91 routes the reply to the OTP branch of onResponseReceived; resendOTP reuses this
        // method.
        sendPostRequestToServer(ServiceUrlManager().getGenerateOTPRequest(91,
                vehcileTypeBinding.edMobile.text.toString()), getString(R.string.getting_otp))
    }

    private fun openDialog() {
        // The list is empty if the vehicle response has not arrived, failed, or had at most one
        // entry, since setVehicleList skips the first.
        if (!vehcileTypeList.isEmpty()) {
            // "vehicleList" is the list name passed back to onItemSelect, which matches on it.
            CustomPopupListDialog(activity, "vehicleList", vehiclePos, vehcileTypeList, this, false, getString(R.string.vehicle_type_u)).show()
        } else {
            Util.showSnackBar(activity, vehcileTypeBinding.root, getString(R.string.no_record), ContextCompat.getColor(activity!!, R.color.red))
        }
    }

    private fun sendTheDataToServer() {
        // Sent under ID 90 and reached only from a successful OTP verification; the fields are
        // read at this moment, not when the OTP was requested.
        sendPostRequestToServer(ServiceUrlManager().getBajajLeadsReq(vehcileTypeBinding.edCustFristName.text.toString(),
                90, UrlConfig().LEAD_GENERATION_URL, vehcileTypeBinding.edLastName.text.toString(),
                vehcileTypeBinding.edMobile.text.toString(), vehicleCode),
                getString(R.string.processing))
    }


    /**
     * Checks the fields in order and stops at the first failure, so only one error shows at a
     * time: blank trimmed first name, blank trimmed last name, a non-empty message from
     * Util.validMobile, then a blank vehicle label. For example, a blank first name together with
     * a bad mobile number reports only the first-name error.
     */
    private fun isAllValidationPass(): Boolean {
        if (TextUtils.isEmpty(vehcileTypeBinding.edCustFristName.text.toString().trim())) {
            Util.showSnackBar(activity, vehcileTypeBinding.root, getString(R.string.error_cust_first_name), ContextCompat.getColor(activity!!, R.color.red));
            return false
        } else if (TextUtils.isEmpty(vehcileTypeBinding.edLastName.text.toString().trim())) {
            Util.showSnackBar(activity, vehcileTypeBinding.root, getString(R.string.error_cust_last_name), ContextCompat.getColor(activity!!, R.color.red));
            return false
        } else if (!TextUtils.isEmpty(Util.validMobile(vehcileTypeBinding.edMobile.text.toString(), getString(R.string.mobile)))) {
            // validMobile is called again to get the message; the mobile error goes on the field
            // itself rather than in a snackbar.
            val error = Util.validMobile(vehcileTypeBinding.edMobile.text.toString(), getString(R.string.mobile))
            vehcileTypeBinding.tvMobile.error = error
            return false
        } else if (TextUtils.isEmpty(vehcileTypeBinding.tvVechtype.text.toString())) {
            Util.showSnackBar(activity, vehcileTypeBinding.root, getString(R.string.error_vechile_type), ContextCompat.getColor(activity!!, R.color.red));
            return false
        }
        return true
    }

    private fun getVehicleType() {
        sendPostRequestToServer(ServiceUrlManager().getVehicleList(UrlConfig().VECHILE_TYPE_URL), getString(R.string.loading))
    }

    /**
     * Dispatches on the ID given when the request was sent; any other ID is ignored.
     */
    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        when (apiID) {
            90 -> {
                // The form is cleared only when opStatus is 0; the server message is always shown.
                if (ModelManager.getInstance().getErrorModel().opStatus == 0) {
                    resetValueOnText()
                }
                showError(ModelManager.getInstance().getErrorModel().errorMessage)
            }
            65 -> {
                if (ModelManager.getInstance().getErrorModel().opStatus == 0) {
                    // The vehicle reply is parsed as a bank-list response; entries are built only
                    // when both mbs and its dataList are present.
                    val badRes: BankListRes = JsonUtil.convertJsonToModel(responseJSON, BankListRes::class.java) as BankListRes
                    if (null != badRes.mbs && null != badRes.mbs!!.dataList) {
                        setVehicleList(badRes.mbs!!.dataList!!)
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().errorMessage)
                }
            }
            91 -> {
                // A new OTP dialog is opened on every successful 91 response, including one caused by
                // resendOTP.
                if (ModelManager.getInstance().getErrorModel().opStatus == 0) {
                    Util.showSnackBar(activity, vehcileTypeBinding.btnSubmit, ModelManager.getInstance().getErrorModel().errorMessage, ContextCompat.getColor(activity!!, R.color.green));
                    CustomEditDialog(activity, getString(R.string.error_otp), getString(R.string.submit), this, true).show()
                } else {
                    showError(ModelManager.getInstance().getErrorModel().errorMessage)
                }
            }
            // A successful OTP check is the only path to sending the lead; on failure the message
            // is shown and the form is left as it is.
            92 -> {
                if (ModelManager.getInstance().getErrorModel().opStatus == 0) {
                    sendTheDataToServer()
                } else {
                    showError(ModelManager.getInstance().getErrorModel().errorMessage)
                }
            }
        }
    }

    /**
     * The vehicle label is cleared too, so the next submission must pick a vehicle again to pass
     * validation.
     */
    private fun resetValueOnText() {
        vehcileTypeBinding.edCustFristName.setText("")
        vehcileTypeBinding.edLastName.setText("")
        vehcileTypeBinding.edLastName.setText("")
        vehcileTypeBinding.edMobile.setText("")
        vehcileTypeBinding.tvVechtype.setText("")
    }

    /**
     * Appends without clearing the list first. Example: a reply with entries A, B and C adds only
     * B and C, each using dynamicValue as its name and dynamicKey as its value.
     */
    private fun setVehicleList(data: ArrayList<BankListRes.BankListDataKeys>) {
        if (data.size > 0) {
            // the first entry of the response is skipped
            for (i in 1 until data.size) {
                var popVal = PopUpValues()
                popVal.setName(data[i].dynamicValue)
                popVal.setValue(data[i].dynamicKey)
                vehcileTypeList.add(popVal)
            }

        }
    }

    /**
     * Only picks from the vehicle popup are handled; the code is used in the lead and the position
     * is kept for the next time the popup opens.
     */
    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        when (listName) {
            "vehicleList" -> {
                vehcileTypeBinding.tvVechtype.setText(name)
                vehicleCode = code
                vehiclePos = position
            }
        }
    }

    /**
     * Restores the bottom menu hidden in setUpUi; nothing happens when the fragment has no
     * manager.
     */
    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
        }
    }

    /**
     * Receives the OTP typed in the dialog. A non-empty code is verified under ID 92 against the
     * current mobile field; an empty one shows an error and sends nothing.
     */
    override fun inputTextListner(inputText: String?) {
        CommonComponents.getInstance().hideKeyboard(activity!!)
        if (!(TextUtils.isEmpty(inputText))) {
            var number = vehcileTypeBinding.edMobile.text.toString()
            sendPostRequestToServer(ServiceUrlManager().getVerfityOTPReq(92,
                    number, inputText), getString(R.string.getting_otp))
        } else {
            Util.showSnackBar(activity, vehcileTypeBinding.root.rootView, getString(R.string.error_otp), ContextCompat.getColor(activity!!, R.color.red));
        }

    }

    /**
     * Asks for a fresh OTP for the number now in the mobile field.
     */
    override fun resendOTP() {
        getOtpFromServer()
    }
}
