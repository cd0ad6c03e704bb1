package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.custom.interfaces.PermissionListener
import com.welnetra.base.databinding.DmPaymentModeBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.RazorPay.model.CardType
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.CommonRegsData
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.DMRegCommonResponse
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData
import com.razorpay.PaymentData
import org.json.JSONObject

class DirectMerchantPaymentModeFragment : BaseFragment(), ListSelectListener, PermissionListener {
    companion object {
        val CURRENCY_TYPE = "INR"
        fun newInstance(): DirectMerchantPaymentModeFragment {
            val args = Bundle()
            val fragment = DirectMerchantPaymentModeFragment()
            fragment.arguments = args
            return fragment
        }
    }


    private lateinit var dmPaymentModeBinding: DmPaymentModeBinding

    private lateinit var PaymentModeList: java.util.ArrayList<PopUpValues>
    private lateinit var CardTypeList: java.util.ArrayList<PopUpValues>
    private var bankPos = 0
    private lateinit var BankListPOPValues: ArrayList<PopUpValues>
    private lateinit var BankListMAIN: ArrayList<DMRegCommonResponse.ManipalBankListKeys>

    /**
     * PaymentModePos is the row preselected in the dialog. An empty list shows a snackbar instead
     * of an empty dialog.
     */
    private fun openPaymentModeDialog() {
        if (PaymentModeList.isNotEmpty()) {
            CustomPopupListDialog(
                activity as Context,
                "PaymentModeList",
                PaymentModePos,
                PaymentModeList,
                this,
                false,
                getString(R.string.payment_mode_list)
            ).show()
        } else {
            Util.showSnackBar(
                activity as Context,
                dmPaymentModeBinding.root.rootView,
                getString(R.string.no_record),
                ContextCompat.getColor(activity!!, R.color.red)
            )
        }
    }

    private fun setCardTypeList(cdList: java.util.ArrayList<CardType.CardTypesDataKeys>?) {
        // A null list throws here. An empty list leaves the earlier CardTypeList entries in place,
        // because clearing happens only when new data arrives.
        if (cdList!!.size > 0) {
            CardTypeList.clear()
            for (i in cdList.indices) {
                val popUpValues = PopUpValues()
                popUpValues.setName(cdList[i].cardName)
                popUpValues.setValue(cdList[i].cardTypeId)
                CardTypeList.add(popUpValues)
            }
        }
    }

    private fun openCardTypeDialog() {
        if (CardTypeList.isNotEmpty()) {
            CustomPopupListDialog(
                activity as Context,
                "CardTypeList",
                CardTypePos,
                CardTypeList,
                this,
                false,
                getString(R.string.card_type_list)
            ).show()
        } else {
            Util.showSnackBar(
                activity as Context,
                dmPaymentModeBinding.root.rootView,
                getString(R.string.no_record),
                ContextCompat.getColor(activity!!, R.color.red)
            )
        }
    }

    private var PaymentModePos = 0
    private var CardTypePos = 0

    /**
     * The tag strings must match the ones passed to CustomPopupListDialog in the open methods, or
     * the selection is ignored.
     */
    override fun onListItemSelect(popUpValues: PopUpValues, tag: String, position: Int) {

        when (tag) {
            "CardTypeList" -> {
                // Only the chosen entry is flagged, so the dialog reopens with a single
                // highlighted row. CardTypePos is passed back as the preselected index.
                CardTypeList.forEachIndexed { idx, value -> value.setIsSelected((idx == position)) }
                CardTypePos = position
            }
            "bankList" -> {
                // bankPos indexes BankListPOPValues by position, not by bank id.
                bankPos = position
            }
        }
    }

    /**
     * Checks the displayed texts, not the stored positions. It stops at the first empty field, so
     * only one error shows at a time.
     */
    private fun isOnlineValidationPass(): Boolean {
        if (TextUtils.isEmpty(dmPaymentModeBinding.tvPaymentMode.text.toString())) {
            Util.showSnackBar(
                activity as Context,
                dmPaymentModeBinding.root.rootView,
                getString(R.string.error_payment_mode),
                ContextCompat.getColor(activity!!, R.color.red)
            )
            return false
        }
        if (TextUtils.isEmpty(dmPaymentModeBinding.tvCardType.text.toString())) {
            Util.showSnackBar(
                activity as Context,
                dmPaymentModeBinding.root.rootView,
                getString(R.string.error_card_type),
                ContextCompat.getColor(activity!!, R.color.red)
            )
            return false
        }
        return true
    }

    private fun getTotalAmount(): String {
        var total: Double? = 0.0
        // Both distributor entity types pay registration fee plus GST. A non-empty regFee wins
        // over grandTotal. With regFee "500" and gstAMt "90" this gives "590.0". A null gstAMt
        // throws here.
        if (SubmitDirectMerchantRegData.entityId.equals(DirectMerchPersonalRegFragment.DIS_UNDER_DIS) or SubmitDirectMerchantRegData.entityId.equals(DirectMerchPersonalRegFragment.DIRECT_DIS)) {
            if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.regFee)) {
                total = SubmitDirectMerchantRegData.regFee.toString().toDouble() + SubmitDirectMerchantRegData.gstAMt!!.toDouble()
            } else {
                total = SubmitDirectMerchantRegData.grandTotal.toString().toDouble() + SubmitDirectMerchantRegData.gstAMt!!.toDouble()
            }
        } else {
            // Other entity types start from totalAmt. A null totalAmt keeps total null, and the
            // method then returns the text "null".
            total = SubmitDirectMerchantRegData.totalAmt?.toDouble()

            // Account verification charge is added when bank details are required
            if (SubmitDirectMerchantRegData.isBankDetailReq) {
                // The verification charge is added on top of totalAmt. For example, totalAmt
                // "1000" with a charge of 10 gives "1010.0".
                total = SubmitDirectMerchantRegData.totalAmt?.toDouble()?.plus(CommonRegsData.accVerificationCharge)
            }
        }

        // Double.toString always keeps a decimal part, so whole amounts come out as "590.0", not
        // "590".
        return (total).toString()
    }

    override fun onRazorPaymentSuccess(razorpayPaymentID: String?, paymentdata: PaymentData) {
        super.onRazorPaymentSuccess(razorpayPaymentID, paymentdata)
        // Posts the gateway order id, payment id and signature with the enrollment and commission
        // ids so the server can record the payment. A null PaymentCommissionData sends nulls for
        // its two ids.
        try {
            //-----   Update Data on server
            val serviceProvider = ServiceUrlManager()
            sendPostRequestToServer(
                serviceProvider.updatePaymentResponse(
                    SubmitDirectMerchantRegData.enrollmentId,
                    "2023",
                    SubmitDirectMerchantRegData.mobleNumber,
                    PaymentCommissionData?.requestId,
                    PaymentCommissionData?.paymentGatewayId,
                    paymentdata.orderId,
                    paymentdata.paymentId,
                    paymentdata.signature,
                    104
                ), getString(R.string.please_wait)
            )
        } catch (e: Exception) {
            // Failures are only logged; the user sees no message.
            e.printStackTrace()
        }
    }

    override fun onRazorPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        super.onRazorPaymentError(code, description, paymentData)
        try {
            // The description holds a JSON body whose "error" object carries the message
            val jsonObject = JSONObject(description)
            Util.showSnackBar(
                activity as Context,
                dmPaymentModeBinding.root.rootView,
                jsonObject.getJSONObject("error").getString("description"),
                ContextCompat.getColor(activity!!, R.color.green)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPermissionRequest(requestCode: Int) {
    }

    private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys? = null
    /**
     * Builds the fixed bank list and its popup form. Each popup entry shows the bank name and
     * carries the bank id as a string value.
     */
    private fun createAndSetupBankList() {
        BankListMAIN = java.util.ArrayList()
        val bank1 = DMRegCommonResponse.ManipalBankListKeys()
        bank1.setBankId(1)
        bank1.setBankName("ICICI Bank Ltd-2434")
        bank1.setIFSCCode("ICIC0001979")
        bank1.setAccNo("197905002434")
        bank1.setBranchAdd("Tuni, East Godavari, Andhra Pardesh")

        val bank2 = DMRegCommonResponse.ManipalBankListKeys()
        bank2.setBankId(2)
        bank2.setBankName("Axis Bank-8041")
        bank2.setIFSCCode("UTIB0000056")
        bank2.setAccNo("913020026758041")
        bank2.setBranchAdd("Sector-14, Gurgaon, Haryana")

        val bank3 = DMRegCommonResponse.ManipalBankListKeys()
        bank3.setBankId(6)
        bank3.setBankName("State Bank of India-8074")
        bank3.setIFSCCode("SBIN0000945")
        bank3.setAccNo("39126928074")
        bank3.setBranchAdd("MYTHRI COMPLEX, UDUPI, KARNATAKA - 576101")

        val bank4 = DMRegCommonResponse.ManipalBankListKeys()
        bank4.setBankId(7)
        bank4.setBankName("ICICI Bank Ltd-4866")
        bank4.setIFSCCode("ICIC0000702")
        bank4.setAccNo("070205004866")
        bank4.setBranchAdd("VIZIANAGARAM Branch, A.P.")

        val bank5 = DMRegCommonResponse.ManipalBankListKeys()
        bank5.setBankId(5)
        bank5.setBankName("ICICI Bank Ltd-6331")
        bank5.setIFSCCode("ICIC0000693")
        bank5.setAccNo("069305006331")
        bank5.setBranchAdd("Kavali, Nellore -AP")
        // The order of these adds sets the positions that bankPos refers to. The ids are not
        // consecutive, so look banks up by position.
        BankListMAIN.add(bank1)
        BankListMAIN.add(bank2)
        BankListMAIN.add(bank3)
        BankListMAIN.add(bank5)

        BankListPOPValues = ArrayList()
        if (BankListMAIN.size > 0) {
            BankListPOPValues.clear()
            for (i in BankListMAIN.indices) {
                val popUpValues = PopUpValues()
                popUpValues.setName(BankListMAIN[i].bankName)
                popUpValues.setValue(BankListMAIN[i].bankId.toString())
                BankListPOPValues.add(popUpValues)
            }
        }
    }

    private fun openBankDialog() {
        if (BankListPOPValues.isNotEmpty()) {
            CustomPopupListDialog(
                activity as Context,
                "bankList",
                bankPos,
                BankListPOPValues,
                this,
                false,
                getString(R.string.bank_list)
            ).show()
        } else {
            Util.showSnackBar(
                activity as Context,
                dmPaymentModeBinding.tvPaymentMode,
                getString(R.string.no_record),
                ContextCompat.getColor(activity!!, R.color.red)
            )
        }
    }
}
