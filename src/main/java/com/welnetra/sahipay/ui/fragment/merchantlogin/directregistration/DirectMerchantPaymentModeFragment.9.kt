package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.custom.interfaces.PermissionListener
import com.welnetra.base.databinding.DmPaymentModeBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentMode
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Payment-mode step of direct merchant registration: picks a date, lists payment modes and shows
 * the fee breakdown.
 */
class DirectMerchantPaymentModeFragment : BaseFragment(), ListSelectListener, PermissionListener {
    private lateinit var PaymentModeList: ArrayList<PopUpValues>
    private lateinit var CardTypeList: ArrayList<PopUpValues>
    private lateinit var dmPaymentModeBinding: DmPaymentModeBinding
    private var strFromDate: Date? = null
    private var simpleDateFormat: SimpleDateFormat? = null
    private var sdf: SimpleDateFormat? = null
    private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys? = null
    override fun onClick(v: View) {
        if (v.id == R.id.ed_add_money_date) {
            val newCalendar = Calendar.getInstance()
            val activity = activity
            var datePickerDialog: DatePickerDialog? = null
            // The dialog is built only while the fragment has an activity; otherwise the click
            // does nothing.
            if (activity != null) {

                datePickerDialog = DatePickerDialog(
                    activity,
                    object : DatePickerDialog.OnDateSetListener {
                        override fun onDateSet(
                            view: DatePicker,
                            year: Int,
                            monthOfYear: Int,
                            dayOfMonth: Int
                        ) {
                            // Sets year, zero-based month, day, hour 0 and minute 0; seconds and
                            // milliseconds keep the current time's values.
                            newCalendar[year, monthOfYear, dayOfMonth, 0] = 0
                            dmPaymentModeBinding.edAddMoneyDate.setText(
                                simpleDateFormat?.format(
                                    newCalendar.time
                                )
                            )

                            // The date is read back from the shown text with sdf, so sdf must
                            // accept what simpleDateFormat writes. If sdf is null, strFromDate
                            // becomes null. If parsing fails, strFromDate keeps its earlier value.
                            try {
                                strFromDate = sdf?.parse(
                                    dmPaymentModeBinding.edAddMoneyDate.getText().toString()
                                )
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }


                    },
                    newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH],
                    newCalendar[Calendar.DAY_OF_MONTH]
                )

            }
            if (datePickerDialog != null) {
                val datePicker = datePickerDialog.getDatePicker()
                // Caps the picker at the current moment, so future dates cannot be chosen.
                datePicker?.maxDate = Date().time
            }
            datePickerDialog?.show()
        }
    }

     override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
        }
    }

    /**
     * Whatever isVisible is, the reference and bank-slip views are hidden and their input and
     * errors are reset.
     */
    private fun setVisibilityOfDistributor(isVisible: Int) {
        dmPaymentModeBinding.tvDistributor.visibility = isVisible
        dmPaymentModeBinding.tvSndOtp.visibility = isVisible
        dmPaymentModeBinding.tvResendOtp.visibility = isVisible
        dmPaymentModeBinding.tvOtp.visibility = isVisible

        dmPaymentModeBinding.imRefrence.visibility = View.GONE
        dmPaymentModeBinding.tvBankSlip.visibility = View.GONE
        dmPaymentModeBinding.imBankSlip.visibility = View.GONE

        dmPaymentModeBinding.edRefrenceNo.setText("")
        dmPaymentModeBinding.imBankSlip.setImageResource(0)
        dmPaymentModeBinding.tvDistributor.setError(null)
        dmPaymentModeBinding.edOtp.setError(null)
    }

    private fun setVisibilityConvenienceFees(visibility: Int) {
        dmPaymentModeBinding.tvAmount.visibility = visibility
        dmPaymentModeBinding.tvAmountValue.visibility = visibility

        dmPaymentModeBinding.tvConAmt.visibility = visibility
        dmPaymentModeBinding.tvConAmtValue.visibility = visibility

        dmPaymentModeBinding.tvGstAmt.visibility = visibility
        dmPaymentModeBinding.tvGstAmtValue.visibility = visibility

        dmPaymentModeBinding.tvTotalAmt.visibility = visibility
        dmPaymentModeBinding.tvTotalAmtValue.visibility = visibility
    }

    private fun setVisibilityOnline(visibility: Int) {
        dmPaymentModeBinding.tvPaymentMode.visibility = visibility
        dmPaymentModeBinding.imPaymentModeArrow.visibility = visibility

        dmPaymentModeBinding.tvCardType.visibility = visibility
        dmPaymentModeBinding.imCardTypeArrow.visibility = visibility


    }

    private fun setTotalConvenienceFees() {
        // If PaymentCommissionData is null, the text "null" is passed to the formatter.
        dmPaymentModeBinding.tvAmountValue.text =
            Util.getAmountInRupees(PaymentCommissionData?.amount.toString())

        dmPaymentModeBinding.tvConAmtValue.text =
            Util.getAmountInRupees(PaymentCommissionData?.convenienceFee.toString())

        // GST is derived from the convenience fee in rupees, not from the amount or the total.
        dmPaymentModeBinding.tvGstAmtValue.text =
            GlobalMethods.getGstAmount(Util.getAmountInRupees(PaymentCommissionData?.convenienceFee.toString()))

        dmPaymentModeBinding.tvTotalAmtValue.text =
            Util.getAmountInRupees(PaymentCommissionData?.totalAmt.toString())
    }

    private fun createPaymentModeList() {
        PaymentModeList = ArrayList<PopUpValues>()

    }
    private fun createCardTypeList() {
        CardTypeList = ArrayList<PopUpValues>()
    }

    private fun getPaymentMode() {
        val baseRequest = ServiceUrlManager().getPaymentModes(
            "2023",
            SubmitDirectMerchantRegData.mobleNumber,
            100
        )
        sendPostRequestToServer(
            baseRequest, getString(R.string.please_wait)
        )
    }

    private fun setPaymentModeList(paymentModeData: ArrayList<PaymentMode.PaymentModeDataKeys>?) {
        // A null list throws here. An empty list leaves the previous entries in place, because
        // clearing happens only when new data exists.
        if (paymentModeData!!.size > 0) {
            // PaymentModeList is lateinit; createPaymentModeList must run before this, or access
            // throws.
            PaymentModeList.clear()
            for (i in paymentModeData.indices) {
                val popUpValues = PopUpValues()
                popUpValues.setName(paymentModeData[i].paymentModeName)
                popUpValues.setValue(paymentModeData[i].paymentModeId)
                PaymentModeList.add(popUpValues)
            }
        }
    }
}
