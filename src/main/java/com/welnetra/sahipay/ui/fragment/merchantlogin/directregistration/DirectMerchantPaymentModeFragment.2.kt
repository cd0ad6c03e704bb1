package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.custom.interfaces.PermissionListener
import com.welnetra.base.databinding.DmPaymentModeBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.sahipay.R
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData
import io.fabric.sdk.android.services.common.CommonUtils
import rx.functions.Action1
import java.util.concurrent.TimeUnit

class DirectMerchantPaymentModeFragment : BaseFragment(), ListSelectListener,PermissionListener {
    private lateinit var dmPaymentModeBinding: DmPaymentModeBinding
    private var payThroughPos = 0
    private var PaymentModePos = 0
    private var CardTypePos: Int = 0
    private var bankPos: Int = 0

    companion object {
        fun getCURRENCY_TYPE(): String {
            return CURRENCY_TYPE
        }

        /**
         * The arguments Bundle is empty; no values are passed in through it.
         */
        fun newInstance(): DirectMerchantPaymentModeFragment {
            val args = Bundle()
            val fragment = DirectMerchantPaymentModeFragment()
            fragment.setArguments(args)
            return fragment
        }
    }


    /**
     * Which click handlers get wired depends on entityId. The pay-through dialog is only reachable
     * in the final else branch. Submit, payment mode, card type, radio buttons, OTP, reference
     * image and bank type are wired in every case.
     */
    private fun handleClicks() {
        // A merchant under a distributor is locked to offline payment, so the online section is
        // hidden from the start.
        if (DirectMerchPersonalRegFragment.MERCHANT_UNDER_DIS == SubmitDirectMerchantRegData.entityId) {
            setMerchantUndrDisView()
            setVisibilityOnline(View.GONE)
            val radioGroupOffline: RadioButton = dmPaymentModeBinding.radioGroupOffline
            // The listener on radioGroupOffline is only attached further down, so this check does
            // not fire it. That is why paymentModeId is set by hand just below.
            radioGroupOffline.setChecked(true)
            val tvPayThrough: Roboto_Regular_Textview = dmPaymentModeBinding.tvPayThrough
            tvPayThrough.visibility = View.VISIBLE
            SubmitDirectMerchantRegData.paymentModeId = "1"
        } else if ((DirectMerchPersonalRegFragment.DIRECT_DIS == SubmitDirectMerchantRegData.entityId) and SubmitDirectMerchantRegData.isAfterLogin) {
            setMerchantUndrDisView()
        } else {
            // throttleFirst keeps the first tap and drops any repeats within 300 ms, so a quick
            // double tap opens only one dialog.
            RxView.clicks(dmPaymentModeBinding.tvPayThrough).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void?> {
                override fun call(aVoid: Void?) {
                    CommonUtils.hideKeyboard(activity, dmPaymentModeBinding.root.rootView)
                    openDialog()
                }
            })
        }
        RxView.clicks(dmPaymentModeBinding.btnSubmit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void?> {
            override fun call(aVoid: Void?) {
                CommonUtils.hideKeyboard(activity, dmPaymentModeBinding.root.rootView)
                // Nothing is saved or sent unless every validation passes.
                if (isAllValidationPass()) {
                    saveData()
                    sendDataToServer()
                }
            }
        })
        RxView.clicks(dmPaymentModeBinding.tvPaymentMode).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void?> {
            override fun call(aVoid: Void?) {
                openPaymentModeDialog()
            }
        })
        RxView.clicks(dmPaymentModeBinding.tvCardType).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void?> {
            override fun call(aVoid: Void?) {
                openCardTypeDialog()
            }
        })
        dmPaymentModeBinding.radioGroupOffline.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                // This listener fires on both check and uncheck, so it acts only when the button
                // becomes checked.
                if (b) {
                    SubmitDirectMerchantRegData.paymentModeId = "1"
                    setVisibilityOfDistributor(View.GONE)
                    setVisibilityOfSelf(View.GONE)
                    setVisibilityOfBankTypeInSelf(View.GONE)
                    dmPaymentModeBinding.tvPayThrough.visibility = View.VISIBLE
                    dmPaymentModeBinding.imPaythrArrow.setVisibility(View.VISIBLE)
                    setVisibilityOnline(View.GONE)
                    setVisibilityConvenienceFees(View.GONE)
                }
            }
        })
        dmPaymentModeBinding.radioGroupOnline.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    SubmitDirectMerchantRegData.paymentModeId = "2"
                    setOnlineViewVisibilityData()
                    dmPaymentModeBinding.tvPaymentMode.setText("")
                    dmPaymentModeBinding.tvCardType.setText("")
                    // -1 means nothing is selected. Switching to online clears the earlier payment
                    // mode, card type, pay-through and bank choices and their texts, so stale
                    // picks are not carried over.
                    PaymentModePos = -1
                    CardTypePos = -1
                    dmPaymentModeBinding.tvRefrence.visibility = View.GONE
                    setVisibilityOnline(View.VISIBLE)
                    setVisibilityConvenienceFees(View.GONE)
                    payThroughPos = -1
                    bankPos = -1
                    dmPaymentModeBinding.tvBankType.setText("")
                }
            }
        })
        // IMPS, NEFT and RTGS all show the reference-number input in the same way.
        dmPaymentModeBinding.radioGroupImps.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    enableRefrenceNumber()
                }
            }
        })
        dmPaymentModeBinding.radioGroupNeft.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    enableRefrenceNumber()
                }
            }
        })
        dmPaymentModeBinding.radioGroupRtgs.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    enableRefrenceNumber()
                }
            }
        })
        dmPaymentModeBinding.radioGroupCashDp.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    dmPaymentModeBinding.imRefrence.visibility = View.VISIBLE
                    dmPaymentModeBinding.tvBankSlip.visibility = View.VISIBLE
                    // INVISIBLE hides the reference field but keeps its layout space, unlike GONE.
                    dmPaymentModeBinding.tvRefrence.visibility = View.INVISIBLE
                }
            }
        })

        dmPaymentModeBinding.tvSndOtp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Input made only of whitespace counts as empty. In that case the error is shown
                // on tvDistributor and no OTP is requested.
                if (!TextUtils.isEmpty(dmPaymentModeBinding.edDistCode.text.toString().trim())) {
                    getOtpFromServer(dmPaymentModeBinding.edDistCode.text.toString())
                } else {
                    dmPaymentModeBinding.tvDistributor.error = getString(R.string.error_dist_code_mobile_no)
                }
            }
        })

        dmPaymentModeBinding.imRefrence.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                openImageDialog()
            }
        })
        RxView.clicks(dmPaymentModeBinding.tvBankType).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void?> {
            override fun call(aVoid: Void?) {
                openBankDialog()
            }
        })
    }


}
