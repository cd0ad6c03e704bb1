/*
 * Lets the user pick one or both of two automatic settlement slots with two checkboxes and sends
 * that choice to the server. setAutoTimings fills each box's checked state and label from a
 * two-entry schedule list. The settle button is throttled and builds a comma-separated slot code
 * from the boxes, then posts it with request id 90. onResponseReceived acts only on id 90 and
 * reads the shared ModelManager error model to show a green success snackbar or an error. setUpUi
 * must run before setAutoTimings or any click, because it assigns the binding.
 */
package com.welnetra.sahipay.ui.fragment.DMT

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.databinding.AutoSettleFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.ChargeSlabResponse

import java.util.concurrent.TimeUnit

class AutoSettleFragment : BaseFragment() {
    /**
     * Assigned in setUpUi. Because it is lateinit, reading it earlier throws.
     */
    private lateinit var autoSettleFragBinding: AutoSettleFragBinding

    init {
        layoutId = R.layout.auto_settle_frag
    }

    override fun onClick(view: View?) {
        TODO("not implemented")
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        autoSettleFragBinding = viewDataBinding as AutoSettleFragBinding
        handleClicks()
    }
    private fun handleClicks() {
        // throttleFirst lets the first click through and drops further clicks for 1000 ms, so
        // rapid taps send a single request.
        RxView.clicks(autoSettleFragBinding!!.btnSettle).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { sendDataToServer() }
    }

    private fun sendDataToServer() {
        var apiCode = ""
        // Both boxes checked gives "1,2", only idCheck gives "1", only idCheck1 gives "2", and
        // neither gives an empty string, which is still posted.
        apiCode = if(autoSettleFragBinding?.idCheck1!!.isChecked && autoSettleFragBinding?.idCheck!!.isChecked){
            "1,2"
        }else if(autoSettleFragBinding?.idCheck!!.isChecked){
            "1"
        }else if(autoSettleFragBinding?.idCheck1!!.isChecked){
            "2"
        }else{
            ""
        }
        // The 90 passed here is the id that onResponseReceived matches when the reply arrives.
        sendPostRequestToServer(ServiceUrlManager()!!.getAutoSettleReq(apiCode,UrlConfig()!!.MERCHANT_SCHEDULE_URL,90), getString(R.string.processing))
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        if(apiID == 90){
            // An opStatus of 0 means success and shows the message in green. Any other value shows
            // the same model's message through showError.
            if(ModelManager.getInstance().errorModel!!.opStatus == 0) {
                Util.showSnackBar(activity as Context?, autoSettleFragBinding!!.root, ModelManager.getInstance().errorModel!!.errorMessage, ContextCompat.getColor(activity!!, R.color.green));
            }else{
                showError(ModelManager.getInstance().errorModel!!.errorMessage)
            }
        }
    }

    private fun isAllValidationPass(): Boolean{
        // Returns false only when both boxes are unchecked, after showing a red snackbar.
        return if(!autoSettleFragBinding?.idCheck!!.isChecked && !autoSettleFragBinding?.idCheck1!!.isChecked){
            Util.showSnackBar(activity as Context?, autoSettleFragBinding!!.root, getString(R.string.error_auto_amt), ContextCompat.getColor(activity!!, R.color.red))
            false
        }else{
            true
        }
    }

    companion object {
        fun newInstance(): AutoSettleFragment {
            val fragment = AutoSettleFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    fun setAutoTimings(scheduleTimeData: java.util.ArrayList<ChargeSlabResponse.ScheduleList>) {
        // Index 0 drives idCheck and index 1 drives idCheck1, so the list needs at least two
        // entries with non-null selectedTime. A false value leaves the box as it is rather than
        // clearing it.
        if(scheduleTimeData!![0].selectedTime!!) {
            autoSettleFragBinding?.idCheck!!.isChecked = true
            // Skips the check animation so the box shows its new state at once.
            autoSettleFragBinding?.idCheck!!.jumpDrawablesToCurrentState()
        }
        if(scheduleTimeData!![1].selectedTime!!) {
            autoSettleFragBinding?.idCheck1!!.isChecked = true
            autoSettleFragBinding?.idCheck1!!.jumpDrawablesToCurrentState()
        }

        // A null or empty time keeps the box's existing label.
        if(!TextUtils.isEmpty(scheduleTimeData[0].scheduleTime)) {
            autoSettleFragBinding?.idCheck!!.text = scheduleTimeData[0].scheduleTime
        }

        if(!TextUtils.isEmpty(scheduleTimeData[1].scheduleTime)) {
            autoSettleFragBinding?.idCheck1!!.text = scheduleTimeData[1].scheduleTime
        }


    }
}
