/*
 * Collects who appointed the distributor and a stock verification OTP, then checks the OTP and
 * submits the registration. setUpUi fills the popup list from CommonRegsData.appointerList and
 * wires throttled clicks. Send and resend post request 90; submit validates and posts request 91
 * with the OTP. A successful 91 copies the form into the shared SubmitDirectMerchantRegData object
 * and posts 96 with it. onResponseReceived routes each reply by id and reads its status from
 * ModelManager's errorModel rather than from the JSON.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.DisAppntStockFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.CommonRegsData
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData
import com.welnetra.sahipay.ui.fragment.signin.SignInFragment

import io.fabric.sdk.android.services.common.CommonUtils

import java.util.concurrent.TimeUnit

/**
 * class used to show Appointed stock
 */
class DistAppointedStockFragment : BaseFragment(), ListSelectListener {

    /**
     * Assigned in setUpUi, so no handler can touch the views before the binding is set.
     */
    private lateinit var appntStockFrag: DisAppntStockFragBinding
    /**
     * Code of the appointer picked in the popup; null until onItemSelect runs, and copied into
     * appointedById by saveData.
     */
    private var appointCode: String? = null
    /**
     * Selected row in the appointer popup, -1 while nothing is picked; handed back to the popup as
     * its current position.
     */
    private var appointPos = -1
    /**
     * Created by createRefrence and filled by createAppointedByList, so it must exist before that
     * fill runs.
     */
    private lateinit var appointedList: ArrayList<PopUpValues>
    /**
     * Passed to getStockVerificationOtp as the otp type: "1" for send, "2" for resend.
     */
    private val GET_OTP_TYPE = "1"
    private val RESEND_OTP_TYPE = "2"

    init {
        // Sets the inherited layoutId to this screen's layout when the fragment is constructed.
        layoutId = R.layout.dis_appnt_stock_frag
    }

    companion object {
        fun newInstance(): DistAppointedStockFragment {
            val args = Bundle()
            val fragment = DistAppointedStockFragment()
            // The arguments bundle is attached empty; the screen reads its data from
            // CommonRegsData and SubmitDirectMerchantRegData instead.
            fragment.arguments = args
            return fragment
        }
    }
    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        appntStockFrag = viewDataBinding as DisAppntStockFragBinding
        // createRefrence must come first, because createAppointedByList clears and adds to the
        // list it creates.
        createRefrence()
        createAppointedByList()
        handleClicks()
        addTextWatcher()
    }

    private fun addTextWatcher() {
        appntStockFrag.edOtp.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
               // Clears the OTP error once any text is typed; emptying the field again does not
               // bring the error back.
               if(!TextUtils.isEmpty(s.toString())){
                   appntStockFrag.tvOtp.error = null
               }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun handleClicks() {
        // throttleFirst lets the first click through and drops the rest in the window, so a double
        // tap opens one popup; the action buttons use a 1000 ms window so one tap sends one
        // request.
        RxView.clicks(appntStockFrag.llAppointer).throttleFirst(300,TimeUnit.MILLISECONDS).
            subscribe{
                CommonUtils.hideKeyboard(activity,appntStockFrag.root.rootView)
                openDialog()
            }
        RxView.clicks(appntStockFrag.btnSubmit).throttleFirst(1000,TimeUnit.MILLISECONDS).
            subscribe{
                CommonUtils.hideKeyboard(activity,appntStockFrag.root.rootView)
                if(isAllValidationPass()){
                    verifyOtpFromServer()
                }
            }

        RxView.clicks(appntStockFrag.tvSndOtp).throttleFirst(1000,TimeUnit.MILLISECONDS).
            subscribe{
                CommonUtils.hideKeyboard(activity,appntStockFrag.root.rootView)
                if(isGetOTPValidationPass()){
                    getOtpFromServer(GET_OTP_TYPE)
                }
            }
        RxView.clicks(appntStockFrag.tvResendOtp).throttleFirst(1000,TimeUnit.MILLISECONDS).
            subscribe{
                CommonUtils.hideKeyboard(activity,appntStockFrag.root.rootView)
                if(isGetOTPValidationPass()){
                    // Clears the old OTP before asking for a new one, so a stale code is not
                    // submitted.
                    appntStockFrag.edOtp.setText("")
                    getOtpFromServer(RESEND_OTP_TYPE)
                }
            }
    }

    /**
     * used to save form data
     */
    private fun saveData() {
        // Runs only after the OTP is confirmed (reply 91), so the object passed to
        // sendDataToServer then holds these four values.
        SubmitDirectMerchantRegData.appointedByName = appntStockFrag.tvAppointBy.text.toString()
        SubmitDirectMerchantRegData.appointedById = appointCode
        SubmitDirectMerchantRegData.appointedMobile = appntStockFrag.edAppointMobile.text.toString()
        SubmitDirectMerchantRegData.appointedName = appntStockFrag.edAppntName.text.toString()
    }

    /**
     * used to send the entered otp to server for verification
     */
    private fun verifyOtpFromServer() {
        // 91 is the request id that onResponseReceived uses to route the verification reply.
        sendPostRequestToServer(ServiceUrlManager().
            verifyAppointOtp(91,appntStockFrag.edOtp.text.toString(),
                SubmitDirectMerchantRegData.enrollmentId,SubmitDirectMerchantRegData.distMobileNo),
            getString(R.string.loading_data))
    }

    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager?.let {
                it.popBackStack()
            }
        }
    }

    /**
     * used to make a request for dm registration to server
     */
    private fun sendDataToServer() {
        // Sends the whole shared registration object with a fresh id from Util.getRequestId; the
        // reply arrives as id 96.
        sendPostRequestToServer(ServiceUrlManager().
            getDrctMerchntRegPaymntReq(activity,96,SubmitDirectMerchantRegData,
                Util.getRequestId()),
            getString(R.string.loading_data))
    }

    /**
     * used to get the stock verification otp from server
     * @param otpType pass it as 1 when button send otp clicked
     * pass it as 2 when button resend otp clicked
     */
    private fun getOtpFromServer(otpType: String) {
        // The reply comes back as id 90.
        sendPostRequestToServer(ServiceUrlManager().getStockVerificationOtp(90,otpType),
            getString(R.string.loading_data))
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        when(apiID){
            // The message is shown whatever the status; the resend link appears and send is dimmed
            // to half alpha and made unclickable, so later requests go through resend.
            90 -> {
                val errorModel = ModelManager.getInstance().errorModel
                showError(errorModel.errorMessage)
                appntStockFrag.tvResendOtp.visibility = View.VISIBLE
                appntStockFrag.tvSndOtp.alpha = 0.5f
                appntStockFrag.tvSndOtp.isClickable = false
            }
            91 -> {
                val errorModel = ModelManager.getInstance().errorModel
                // opStatus 0 is the only value that moves on to saving and submitting; anything
                // else clears the OTP field so a new code must be typed.
                if (errorModel.opStatus == 0) {
                    saveData()
                    sendDataToServer()
                } else {
                    appntStockFrag.edOtp.setText("")
                    showError(errorModel.errorMessage)
                }
            }
            96 -> {
                // The OTP is cleared on success and on failure, so any further submit needs the
                // OTP typed again.
                appntStockFrag.edOtp.setText("")
                val errorModel = ModelManager.getInstance().errorModel
                if (errorModel.opStatus == 0) {
                    showDialog()
                }else {
                    showError(errorModel.errorMessage)
                    // Only the four appointed fields are blanked; the rest of the shared
                    // registration data stays as it was.
                    resetAppointData()
                }
            }
        }
    }

    /**
     * used to reset previously saved
     * form data which is saved in SubmitDirectMerchantRegData
     */
    private fun resetAppointData() {
        // Blanks use empty strings, not null.
        SubmitDirectMerchantRegData.appointedByName = ""
        SubmitDirectMerchantRegData.appointedById = ""
        SubmitDirectMerchantRegData.appointedMobile = ""
        SubmitDirectMerchantRegData.appointedName = ""
    }

    /**
     * used to show dialog after successful registeration
     */
    private fun showDialog() {
        // The dialog text is the server message left in errorModel by reply 96.
        showAlertDialog(activity, getString(R.string.message),
                ModelManager.getInstance().errorModel.errorMessage,
                object : DialogListner {
                    override fun positiveButton(dialogInterface: DialogInterface?) {
                        (activity as FragmentAdapterAct?)!!.clearBackStackInclusive(null)

                        // isAfterLogin is read before resetData runs below, so the choice between
                        // sign-in and dashboard uses the value from this registration.
                        if (!SubmitDirectMerchantRegData.isAfterLogin) {
                            (activity as FragmentAdapterAct?)!!.setToolbarVisibility(View.GONE)
                            CustomFragmentManager.replaceFragment(fragmentManager, SignInFragment.newInstance(), false)
                        } else {
                            CustomFragmentManager.replaceFragment(fragmentManager, SahiPayDashbaord(), false)
                        }
                        SubmitDirectMerchantRegData.resetData()
                    }

                    override fun negativeButton(dialogInterface: DialogInterface?) {

                    }
                }, false, getString(R.string.ok))
    }

    /**
     * validation check before sending request for get stock verification otp
     */
    private fun isGetOTPValidationPass(): Boolean {
        // Checks run in order and stop at the first failure, so if name and mobile are both empty
        // only the name error shows. A missing appointer is reported by snackbar; the other fields
        // show the error on their input layout.
        if (TextUtils.isEmpty(appntStockFrag.tvAppointBy.text.toString().trim())) {
            Util.showSnackBar(activity, appntStockFrag.root.rootView,
                    getString(R.string.error_appointed_by), ContextCompat.getColor(activity!!, R.color.red))
            return false
        } else if (TextUtils.isEmpty(appntStockFrag.edAppntName.text.toString().trim())) {
            appntStockFrag.tvAppntName.error = getString(R.string.error_name)
            return false
        } else if (TextUtils.isEmpty(appntStockFrag.edAppointMobile.
                text.toString().trim())) {
            appntStockFrag.tvAppntMobile.error = getString(R.string.error_mobile_no)
            return false
        } else if (!TextUtils.isEmpty(Util.validMobile(appntStockFrag.
                edAppointMobile.text.toString(), getString(R.string.mobile)))) {
            appntStockFrag.tvAppntMobile.error = Util.validMobile(appntStockFrag.edAppointMobile.
                text.toString(), getString(R.string.mobile))
            return false
        }
        return true
    }

    /**
     * validation checks before sending request for dm registeration
     */
    private fun isAllValidationPass(): Boolean {
        // Repeats the four OTP-request checks before checking the OTP itself, since submit can be
        // tapped without sending an OTP first.
        if (TextUtils.isEmpty(appntStockFrag.tvAppointBy.text.toString().trim())) {
            Util.showSnackBar(activity, appntStockFrag.root.rootView,
                    getString(R.string.error_appointed_by), ContextCompat.getColor(activity!!, R.color.red))
            return false
        } else if (TextUtils.isEmpty(appntStockFrag.edAppntName.text.toString().trim())) {
            appntStockFrag.tvAppntName.error = getString(R.string.error_name)
            return false
        } else if (TextUtils.isEmpty(appntStockFrag.edAppointMobile.
                text.toString().trim())) {
            appntStockFrag.tvAppntMobile.error = getString(R.string.error_mobile_no)
            return false
        } else if (!TextUtils.isEmpty(Util.validMobile(appntStockFrag.
                edAppointMobile.text.toString(), getString(R.string.mobile)))) {
            appntStockFrag.tvAppntMobile.error = Util.validMobile(appntStockFrag.edAppointMobile.
                text.toString(), getString(R.string.mobile))
            return false
        }else if(TextUtils.isEmpty(appntStockFrag.edOtp.text.toString())){
            appntStockFrag.tvOtp.error = getString(R.string.error_otp)
            return false
        }
        return true
    }
    override fun onClick(p0: View?) {

    }

    /**
     * used to open dialog which shows list of values for appointed
     */
    private fun openDialog() {
        // An empty list, such as when CommonRegsData.appointerList was null, shows a no-record
        // snackbar instead of the popup.
        if(appointedList.isNotEmpty()){
            // The "appointedBy" key must match the name checked in onItemSelect, or the choice is
            // ignored.
            CustomPopupListDialog(activity,"appointedBy",appointPos,
                appointedList,this,false,getString(R.string.appointment_by_list)).show()

        }else{
            Util.showSnackBar(activity, appntStockFrag.root.rootView,
                    getString(R.string.no_record), ContextCompat.getColor(activity!!, R.color.red))

        }
    }

    /**
     * used to create popup list for appointed by
     */
    private fun createAppointedByList() {
        val appointerList = CommonRegsData.appointerList
        // A null or empty source leaves appointedList empty; the clear only runs when there is
        // data to replace it.
        if (appointerList?.isNotEmpty() == true) {
            appointedList.clear()
            for(keys in CommonRegsData.appointerList!!){
               val values = PopUpValues()
               // Each appointer's id is stored as the popup value and its name as the label shown.
               values.value = keys.id
               values.name = keys.name
                appointedList.add(values)
            }
        }
    }

    /**
     * used to initialise the appointed by list
     */
    private fun createRefrence() {
        appointedList = ArrayList()
    }

    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        // Choices from any other list name are ignored; the label, position and code are stored
        // together so saveData sends a matching name and id.
        if(listName == "appointedBy"){
            appointPos = position
            appntStockFrag.tvAppointBy.text = name
            appointCode = code
        }
    }

}
