package com.welnetra.sahipay.ui.fragment.DMT

import android.app.DatePickerDialog
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.FragmentAddMoneyBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.BaseFragmentInterFace
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Add-money screen: the chosen mode (offline, online or UPI) decides which fields show and what
 * the submit button does.
 */
class AddMoneyFragment1 : BaseFragment(), ListSelectListener, BaseFragmentInterFace {

    private var sdf: SimpleDateFormat? = null
    private var simpleDateFormat: SimpleDateFormat? = null
    private var strFromDate: Date? = null
    private lateinit var bankList: ArrayList<PopUpValues>
    private lateinit var fragmentAddMoneyBinding: FragmentAddMoneyBinding

    // 1 submits the payment details, 2 requests a UPI QR code
    private var identifier: Byte = 0

    private var bankPos = 0
    private val ADD_MONEY_QR_TRANS_CODE = ""

    private fun getPlanDetails() {
        sendPostRequestToServer(ServiceUrlManager().getRegistrationInfo(92), getString(R.string.loading))
    }


    private fun handleClick() {
        fragmentAddMoneyBinding.radioGroupOffline.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Offline mode always starts on the IMPS option, which shows the reference field.
                fragmentAddMoneyBinding.radioGroupImps.isChecked = true
                fragmentAddMoneyBinding.tvRefrence.visibility = View.VISIBLE
                identifier = 1
                setVisibilityOfOffline(View.VISIBLE)
                setVisibilityOnline(View.GONE)
                setVisibilityConvenienceFees(View.GONE)
                fragmentAddMoneyBinding.btnSubmit.text = getString(R.string.submit)
                enableCashDeposit(View.VISIBLE)
                resetOfflineMode()
            }
        }

        fragmentAddMoneyBinding.radioGroupOnline.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setVisibilityOfOffline(View.GONE)
                setBankDataVisibility(View.GONE)
                setVisibilityOnline(View.VISIBLE)
                setVisibilityConvenienceFees(View.GONE)
                fragmentAddMoneyBinding.tvPaymentMode.text = ""
                fragmentAddMoneyBinding.tvCardType.text = ""
                identifier = 1
                fragmentAddMoneyBinding.tvBankType.text = ""
                fragmentAddMoneyBinding.btnSubmit.text = getString(R.string.submit)
            }
        }

        fragmentAddMoneyBinding.radioGroupUpi.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setVisibilityOfOffline(View.GONE)
                setBankDataVisibility(View.GONE)
                setVisibilityOnline(View.GONE)
                setVisibilityConvenienceFees(View.GONE)
                identifier = 2
                fragmentAddMoneyBinding.btnSubmit.text = getString(R.string.generate_qr)
                fragmentAddMoneyBinding.tvBankType.text = ""
            }
        }
        fragmentAddMoneyBinding.radioGroupCashDp.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // INVISIBLE keeps the reference field's space in the layout; GONE would collapse
                // it.
                fragmentAddMoneyBinding.tvRefrence.visibility = View.INVISIBLE
                enableCashDeposit(View.VISIBLE)
            }
        }

        fragmentAddMoneyBinding.radioGroupImps.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                fragmentAddMoneyBinding.tvRefrence.visibility = View.VISIBLE

                enableCashDeposit(View.VISIBLE)
            }
        }

        // throttleFirst keeps the first tap and drops others within 300 ms, so a double tap opens
        // only one dialog.
        RxView.clicks(fragmentAddMoneyBinding.imRefrence)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe({
                    openImageDialog()
                })

        RxView.clicks(fragmentAddMoneyBinding.tvBankType)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    openBankDialog()
                }

        RxView.clicks(fragmentAddMoneyBinding.tvPaymentMode)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The payment-mode list opens only after validation passes.
                    if (IsValidationPass()) {
                        openPaymentModeDialog()
                    }
                }

        RxView.clicks(fragmentAddMoneyBinding.tvCardType)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    openCardTypeDialog()
                }
    }

    private fun openBankDialog() {
        // bankList is lateinit, so this throws if the list was never assigned.
        if (bankList.isNotEmpty()) {
            // bankPos is passed so the dialog starts on the current selection.
            CustomPopupListDialog(activity, "bankList", bankPos, bankList, this, false, getString(R.string.bank_list)).show()
        } else {
            // activity!! throws if the fragment is no longer attached.
            Util.showSnackBar(activity, fragmentAddMoneyBinding.addmoney, getString(R.string.no_record), ContextCompat.getColor(activity!!, R.color.red))
        }
    }

    private fun getQRInfo() {
        sendPostRequestToServer(ServiceUrlManager().getMerchantQR(ADD_MONEY_QR_TRANS_CODE, 94), getString(R.string.loading))
    }

    private fun openImageDialog() {
        GlobalMethods.showChooserAlert(activity)
    }

    private fun enableCashDeposit(visibility: Int) {
        fragmentAddMoneyBinding.imRefrence.visibility = visibility
        fragmentAddMoneyBinding.tvBankSlip.visibility = visibility
        fragmentAddMoneyBinding.imBankSlip.visibility = visibility
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_submit -> {
                // Mode 1 submits straight away. Any other value, including the initial 0, goes
                // through validation and then requests the QR.
                if (identifier == 1.toByte()) {
                    sendDataToServer(System.currentTimeMillis())
                } else {
                    if (IsValidationPass()) {
                        getQRInfo()
                    }
                }

            }
            R.id.ed_add_money_date -> {
                val newCalendar = Calendar.getInstance()

                val dialog = activity?.let {
                    DatePickerDialog(it, { _, year, monthOfYear, dayOfMonth ->
                        newCalendar[year, monthOfYear, dayOfMonth, 0] = 0
                        fragmentAddMoneyBinding.edAddMoneyDate.text = simpleDateFormat?.format(newCalendar.time)
                        try {
                            // The date is parsed back from the shown text with sdf. If sdf is null
                            // this stores null; on a ParseException the previous value is kept.
                            strFromDate = sdf?.parse(fragmentAddMoneyBinding.edAddMoneyDate.text.toString())
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))
                }
                // Caps the picker at the current time so no future date can be chosen.
                dialog?.datePicker?.maxDate = Date().time
                dialog?.show()
            }
        }
    }


}
