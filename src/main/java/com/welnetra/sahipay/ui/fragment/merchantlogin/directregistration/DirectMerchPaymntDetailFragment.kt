/*
 * Collects who appointed a direct merchant, shows the plan and charge amounts, and then either
 * submits the registration or moves to the payment-mode step. The shared
 * SubmitDirectMerchantRegData object carries the registration data: it fills the views on entry,
 * takes the validated inputs on submit, and is reset after a successful submission. onCreate
 * builds the picker entries from CommonRegsData.appointerList. onActivityCreated wires throttled
 * clicks, restores saved values and attaches error-clearing watchers. After login, submission
 * posts request 90 and a success response leads back to the dashboard; before login, the next
 * screen opens instead.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.DmPaymentDetailBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.CommonRegsData
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData

import io.fabric.sdk.android.services.common.CommonUtils

import java.util.concurrent.TimeUnit

/**
 * Implements ListSelectListener so that the appointer picker reports its choice back through
 * onItemSelect.
 */
class DirectMerchPaymntDetailFragment : BaseFragment(), ListSelectListener {
    private var appointedList: ArrayList<PopUpValues> = ArrayList()
    private lateinit var dmPaymentDetailBinding: DmPaymentDetailBinding
    /**
     * A value of -1 means nothing has been picked yet; the value is passed to the picker as the
     * preselected index and compared in onItemSelect.
     */
    private var appointPos = -1
    /**
     * Holds the id of the chosen appointer; it is restored from the saved data in setTextOnViews
     * and written back as appointedById in saveData.
     */
    private var appointCode:String? =null


    init {
        layoutId = R.layout.dm_payment_detail
    }

    override fun onClick(view: View) {

    }

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding) {
        super.setUpUi(view, viewDataBinding)
        dmPaymentDetailBinding = viewDataBinding as DmPaymentDetailBinding

    }

    /**
     * All three steps use dmPaymentDetailBinding, which is assigned in setUpUi. Restoring text
     * runs before the watchers are added, so the restored values do not pass through them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        handleClicks()
        setTextOnViews()
        addTextWatcher()

    }

    private fun addTextWatcher() {
        dmPaymentDetailBinding.edAppointMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {


            }

            // Clears the field error only once the text contains a non-blank character, so typing
            // only spaces leaves the error visible.
            override fun afterTextChanged(editable: Editable) {

                val input = editable.toString()
                if (input.isNotEmpty()) {
                    if (!TextUtils.isEmpty(input.trim())) {
                        dmPaymentDetailBinding.tvAppMobile.error = null
                    }
                }
            }
        })
        dmPaymentDetailBinding.edAppName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable) {

                val input = editable.toString()
                if (input.isNotEmpty()) {
                    if (!TextUtils.isEmpty(input.trim())) {
                        dmPaymentDetailBinding.tvAppName.error = null
                    }
                }
            }
        })
    }

    private fun handleClicks() {
        // throttleFirst drops taps that come within 300 ms of an accepted tap, so a double tap
        // opens the picker once and submits once.
        RxView.clicks(dmPaymentDetailBinding.tvAppointBy)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe {
                    CommonUtils.hideKeyboard(activity, dmPaymentDetailBinding.root.rootView)
                    openDialog()
                }
        RxView.clicks(dmPaymentDetailBinding.btnSubmit)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe {
                    CommonUtils.hideKeyboard(activity, dmPaymentDetailBinding.root.rootView)
                    // Validation runs before saveData, so only inputs that passed every check are
                    // copied into the shared registration object.
                    if (isAllValidationPass) {
                        saveData()
                        if (SubmitDirectMerchantRegData.isAfterLogin)
                           sendDataToServer()
                        else
                            changeFragment()

                    }
                }
    }

    private fun sendDataToServer() {

        // The id 90 is the same id that onResponseReceived checks to recognise this request's
        // reply; the loading text is shown while the request runs.
        sendPostRequestToServer(ServiceUrlManager().getDrctMerchntRegPaymntReq(activity as Context?,  90 , SubmitDirectMerchantRegData , Util.getRequestId()),getString(R.string.loading_data))
    }

    private fun changeFragment() {

        // Adding to the back stack lets the back action return to this screen with its values kept
        // in the shared data.
        CustomFragmentManager.replaceFragment(fragmentManager, DirectMerchantPaymentModeFragment.newInstance(), true)
    }

    private fun saveData() {
        SubmitDirectMerchantRegData.appointedByName =dmPaymentDetailBinding.tvAppointBy.text.toString()
        SubmitDirectMerchantRegData.appointedById =appointCode
        SubmitDirectMerchantRegData.appointedMobile =dmPaymentDetailBinding.edAppointMobile.text.toString()
        SubmitDirectMerchantRegData.appointedName =dmPaymentDetailBinding.edAppName.text.toString()
    }

    /**
     * Checks run in order and stop at the first failure: the appointer is reported in a snackbar,
     * while name and mobile errors appear on their fields. For example, if both name and mobile
     * are empty, only the name error is shown. Util.validMobile returns a non-empty message when
     * the number is rejected, and that message is displayed.
     */
    private val isAllValidationPass: Boolean
        get() {
            if (TextUtils.isEmpty(dmPaymentDetailBinding.tvAppointBy.text.toString().trim())) {
                Util.showSnackBar(activity, dmPaymentDetailBinding.root.rootView,
                        getString(R.string.error_appointed_by),
                        ContextCompat.getColor((activity as Context?)!!, R.color.red))
                return false
            } else if (TextUtils.isEmpty(dmPaymentDetailBinding.edAppName.text.toString().trim())) {
                dmPaymentDetailBinding.tvAppName.error = getString(R.string.error_name)
                return false
            } else if (TextUtils.isEmpty(dmPaymentDetailBinding.edAppointMobile.text.toString().trim())) {
                dmPaymentDetailBinding.tvAppMobile.error = getString(R.string.error_mobile_no)
                return false
            } else if (!TextUtils.isEmpty(Util.validMobile(dmPaymentDetailBinding.edAppointMobile.text.toString(), getString(R.string.mobile)))) {
                dmPaymentDetailBinding.tvAppMobile.error = Util.validMobile(dmPaymentDetailBinding.edAppointMobile.text.toString(), getString(R.string.mobile))
                return false
            }
            return true
        }

    private fun openDialog() {
        // With no appointers loaded, a "no record" snackbar appears instead of an empty picker.
        if (!appointedList.isEmpty()) {
            // The "appointedBy" tag must match the branch in onItemSelect, or the selection is
            // ignored.
            CustomPopupListDialog(activity, "appointedBy", appointPos, appointedList, this@DirectMerchPaymntDetailFragment, false, getString(R.string.appointment_by_list)).show()
        } else {
            Util.showSnackBar(activity, dmPaymentDetailBinding.root.rootView, getString(R.string.no_record), ContextCompat.getColor((activity as Context?)!!, R.color.red))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createRefrence()
        createAppointedByList()

    }

    private fun createRefrence() {
        // Gives each new fragment instance a fresh list before createAppointedByList fills it.
        appointedList = ArrayList()
    }

    private fun createAppointedByList() {
        // Throws if CommonRegsData.appointerList is null; an empty list leaves appointedList
        // empty, and openDialog then shows the snackbar.
        if (CommonRegsData.appointerList!!.isNotEmpty()) {
            appointedList.clear()
            for (appointedByKey in CommonRegsData.appointerList!!) {
                // Each appointer becomes a picker entry whose value is its id and whose name is
                // its display text; the id comes back as code in onItemSelect.
                val values = PopUpValues()
                values.value = appointedByKey.id
                values.name = appointedByKey.name
                appointedList.add(values)
            }
        }
    }

    private fun setTextOnViews() {
        if(!TextUtils.isEmpty(SubmitDirectMerchantRegData.planName) )
        {
            dmPaymentDetailBinding.tvPlanName.text =SubmitDirectMerchantRegData.planName
        }
        if(!TextUtils.isEmpty(SubmitDirectMerchantRegData.planAmt))
        {

            dmPaymentDetailBinding.tvPlanAmt.text =SubmitDirectMerchantRegData.planAmt
        }
        if(!TextUtils.isEmpty(SubmitDirectMerchantRegData.appointedByName) )
        {


            dmPaymentDetailBinding.tvAppointBy.text =SubmitDirectMerchantRegData.appointedByName
            appointCode =SubmitDirectMerchantRegData.appointedById
        }
        if(!TextUtils.isEmpty(SubmitDirectMerchantRegData.appointedMobile))
        {
            dmPaymentDetailBinding.edAppointMobile.setText(SubmitDirectMerchantRegData.appointedMobile)
        }
        if(!TextUtils.isEmpty(SubmitDirectMerchantRegData.appointedName))
        {
            dmPaymentDetailBinding.edAppName.setText(SubmitDirectMerchantRegData.appointedName)
        }
        var totalAmt=0.0
        if(!TextUtils.isEmpty(SubmitDirectMerchantRegData.totalAmt))
        {
            totalAmt =SubmitDirectMerchantRegData.totalAmt!!.toDouble()
        }
        if(SubmitDirectMerchantRegData.isBankDetailReq)
        {
            dmPaymentDetailBinding.tvAccVerifyAmt.text =CommonRegsData.accVerificationCharge.toString()

            totalAmt += CommonRegsData.accVerificationCharge
        }
        else
        {
            dmPaymentDetailBinding.tvAccVerifyAmt.text ="0.0"
        }
        dmPaymentDetailBinding.tvTotalChrgAmt.text =totalAmt.toString()

        // After login the amounts are hidden and the plan name takes the freed width
        if(SubmitDirectMerchantRegData.isAfterLogin)
        {
            dmPaymentDetailBinding.tvTotalChrgAmt.visibility =View.GONE
            dmPaymentDetailBinding.tvTotalAcc.visibility =View.GONE
            dmPaymentDetailBinding.tvAmt.visibility =View.GONE
            dmPaymentDetailBinding.tvPlanAmt.visibility =View.GONE
            // Widening the plan name to 90% of its constraint width and then calling requestLayout
            // applies the new width after the amount views are hidden.
            val params = dmPaymentDetailBinding.tvPlanName.layoutParams as ConstraintLayout.LayoutParams
            params.matchConstraintPercentWidth =0.9f
            dmPaymentDetailBinding.tvPlanName.requestLayout()
        }
    }

    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        // Picking the already selected position again changes nothing, and events from any other
        // list are ignored.
        when (listName) {
            "appointedBy" -> if (appointPos != position) {

                appointPos = position
                dmPaymentDetailBinding.tvAppointBy.text = name
                appointCode =code
            }
            else -> {
            }
        }
    }


    /**
     * Only replies to request 90 are handled. An opStatus of 0 counts as success, and any other
     * value shows the server's errorMessage.
     */
    override fun onResponseReceived(responseJSON: String?, apiID: Int) {

        if (apiID == 90 ) {

            if (ModelManager.getInstance().errorModel!!.opStatus==0) {
                showDialog()
            }
            else
            {
                showError(ModelManager.getInstance().errorModel!!.errorMessage)
            }
        }
    }

    private fun showDialog() {
        // The server's errorMessage is shown as the success text, and the dialog offers a single
        // OK button.
        showAlertDialog(activity, getString(R.string.message), ModelManager.getInstance().errorModel!!.errorMessage, object : DialogListner {
            override fun positiveButton(dialog: DialogInterface?) {

                (activity as FragmentAdapterAct?)!!.clearBackStackInclusive(null)
                // The back stack is cleared before the dashboard replaces this screen without a
                // back entry, so back cannot return into the finished registration; the shared
                // data is then reset so that the next registration starts empty.
                CustomFragmentManager.replaceFragment(fragmentManager, SahiPayDashbaord(), false)
                SubmitDirectMerchantRegData.resetData()


            }

            override fun negativeButton(dialog: DialogInterface?) {}
        }, false, getString(R.string.ok))
    }

    /**
     * Pops one back-stack entry and does nothing when the fragment manager is not available.
     */
    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager!!.popBackStack()
        }
    }

    companion object {
        /**
         * Attaches an empty argument bundle; all inputs come from the shared registration objects
         * rather than from arguments.
         */
        fun newInstance(): DirectMerchPaymntDetailFragment {

            val bundle = Bundle()
            val fragment = DirectMerchPaymntDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
