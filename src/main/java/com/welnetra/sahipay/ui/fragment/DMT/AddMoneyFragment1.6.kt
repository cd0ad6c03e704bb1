package com.welnetra.sahipay.ui.fragment.DMT

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.easebuzz.payment.kit.PWECouponsActivity
import com.welnetra.base.Model.servicemodel.AppConfigModel
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.FragmentAddMoneyBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.BaseFragmentInterFace
import com.welnetra.base.util.DateFormating
import com.welnetra.base.util.Util
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.DMT.model.BankDetailsRes.BankDetailsDataKeys
import com.welnetra.sahipay.ui.fragment.DMT.model.BankListRes.BankListDataKeys
import com.welnetra.sahipay.ui.fragment.RazorPay.RazorpayPayment
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission.PaymentCommissionDataKeys
import com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration.DirectMerchantPaymentModeFragment
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.DMRegCommonResponse
import com.paynimo.android.payment.PaymentModesActivity
import com.paynimo.android.payment.model.Checkout
import java.io.Serializable

class AddMoneyFragment1 : BaseFragment(), ListSelectListener, BaseFragmentInterFace {
    private lateinit var fragmentAddMoneyBinding: FragmentAddMoneyBinding
    private var refrenceId: String? = null
    private var PaymentCommissionData: PaymentCommissionDataKeys? = null
    private var bankId: String? = null
    private lateinit var bankList: ArrayList<PopUpValues>

    private fun setBankDataOnViews(data: BankDetailsDataKeys) {
        setBankDataVisibility(View.VISIBLE)
        fragmentAddMoneyBinding.tvBankName.text = data.bankName
        fragmentAddMoneyBinding.tvAccount.text = data.accountNo
        fragmentAddMoneyBinding.tvIfscCode.text = data.iFSCCode
        fragmentAddMoneyBinding.tvBranchName.text = data.branch
        refrenceId = data.bankId.toString()

    }

    private fun setTextOnView(bankData: DMRegCommonResponse.CommonDataKeys) {
        val manipalBankList =
            bankData.manipalBankList
        if (manipalBankList != null && manipalBankList.isNotEmpty() && manipalBankList[0] != null) {
            val keys =
                manipalBankList[0]
            if (!TextUtils.isEmpty(keys.accNo)) fragmentAddMoneyBinding.tvAccount
                .text = keys.accNo
            if (!TextUtils.isEmpty(keys.ifscCode)) fragmentAddMoneyBinding.tvIfscCode
                .text =
                keys.ifscCode
            if (!TextUtils.isEmpty(keys.branchAdd)) fragmentAddMoneyBinding.tvBranchName
                .text =
                keys.branchAdd
            if (!TextUtils.isEmpty(keys.bankName)) fragmentAddMoneyBinding.tvBankName
                .text =
                keys.bankName
            bankId = keys.bankId.toString()
        }
    }

    private fun setBankList(bankLst: ArrayList<BankListDataKeys>?) {
        if (bankLst!!.size > 0) {
            bankList.clear()
            // The first entry of the response is skipped
            for (i in 1 until bankLst.size) {
                val values = PopUpValues()
                values.name = bankLst[i].dynamicKey
                values.value = bankLst[i].dynamicValue
                bankList.add(values)
            }
        }
    }

    private fun performRazorpayPayment() {
        try {
            val intent = Intent(activity, RazorpayPayment::class.java)
            intent.putExtra("OrderId", PaymentCommissionData?.orderId.toString())
            intent.putExtra("Amount", PaymentCommissionData?.amount.toString())
            intent.putExtra("Contact", PaymentCommissionData?.mobile.toString())
            intent.putExtra("Email", PaymentCommissionData?.email.toString())
            intent.putExtra("name", PaymentCommissionData?.name.toString())
            intent.putExtra("des", "Add Money")
            intent.putExtra("PaymentMode", PaymentCommissionData?.pgMethod.toString())
            intent.putExtra(
                "type", PaymentCommissionData?.pgNetworks?.get(0).toString()
            )
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun performOnlinePayment(
        type: String?,
        amount: String?,
        enrolmentId: String?,
        emailId: String?,
        mobileNo: String?,
        reqId: String?
    ) {
        val checkout = Checkout()
        checkout.merchantIdentifier = AppConfigModel.getInstance().merchantIdentifier
        checkout.transactionReference = reqId
        checkout.transactionType = "SALE"
        checkout.transactionSubType = "DEBIT"
        checkout.transactionCurrency = DirectMerchantPaymentModeFragment.CURRENCY_TYPE
        checkout.transactionIdentifier = reqId
        checkout.transactionAmount = amount
        checkout.transactionDateTime = DateFormating.getCurrentDateByPattern("dd-MM-yyyy")
        checkout.consumerIdentifier = enrolmentId
        checkout.consumerEmailID = ""
        if (!TextUtils.isEmpty(emailId)) {
            checkout.consumerEmailID = emailId
        }
        checkout.consumerMobileNumber = mobileNo
        checkout.consumerAccountNo = ""
        checkout.addCartItem("FIRST", amount, "0.0", "0.0", "", "", "", "")
        val intent = Intent(
            activity,
            PaymentModesActivity::class.java
        )
        intent.putExtra("checkoutData", checkout as Serializable?)
        intent.putExtra("paynimo.payment.publicKey", AppConfigModel.getInstance().extraPublicKey)
        if (type.equals("card", ignoreCase = true)) {
            intent.putExtra("paynimo.payment.requestedPaymentMode", "Cards")
        } else if (type.equals("netbanking", ignoreCase = true)) {
            intent.putExtra("paynimo.payment.requestedPaymentMode", "Netbanking")
        } else if (type.equals("cash card", ignoreCase = true) || type.equals(
                "wallet",
                ignoreCase = true
            )
        ) {
            intent.putExtra("paynimo.payment.requestedPaymentMode", "Wallet")
        } else {
            intent.putExtra("paynimo.payment.requestedPaymentMode", "All")
        }
        activity?.startActivityForResult(intent, 7281)


    }

    // Builds the pipe-separated sequence that is hashed for the Easebuzz checkout
    private fun generatekey(
        key: String,
        salt: String,
        req: String?,
        amt: Double,
        prodinfo: String,
        data: PaymentCommissionDataKeys?,
        name: String?,
        email: String?
    ): String {
        val str =
            key + "|" + req + "|" + amt + "|" + prodinfo + "|" + name + "|" + email + "|||||||||||" + salt + "|" + key
        return str
    }

    private fun performEasyBuzzPayment(data: PaymentCommissionDataKeys?) {
        val amountInRupees =
            Util.getAmountInRupees(data?.amount)
        val parseDouble = amountInRupees.toDouble()
        val requestId =
            data?.requestId
        val name =
            data?.name
        val email =
            data?.email
        val mobile =
            data?.mobile
        val pgMethod =
            data?.pgMethod
        val aggregatorMode =
            data?.aggregratorMode
        data?.mobile
        "PROD".equals(
            "QC",
            ignoreCase = true
        )
        val hashSequence =
            generatekey(
                "YOUR_EASEBUZZ_KEY",
                "YOUR_EASEBUZZ_SALT",
                requestId,
                parseDouble,
                "MBS",
                data,
                name,
                email
            )
        val intent = Intent(activity, PWECouponsActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.putExtra(
            "txnid",
            requestId
        )

        intent.putExtra("amount", parseDouble)
        intent.putExtra("productinfo", "MBS")
        intent.putExtra("firstname", name)
        intent.putExtra("email", email)
        intent.putExtra("phone", mobile)
        intent.putExtra(
            "key",
            "YOUR_EASEBUZZ_KEY"
        )
        intent.putExtra(
            "surl", "https://payments.example/ResponsePG/GetPGTopUpResponse"
        )
        intent.putExtra(
            "furl",
            "https://payments.example/ResponsePG/GetPGTopUpResponse"
        )
        intent.putExtra(
            "hash",
            GlobalMethods.Generate512Hash(hashSequence)
        )
        intent.putExtra("pay_mode", "production")
        intent.putExtra("show_payment_mode", aggregatorMode)
        if (pgMethod.equals("card", true))
            intent.putExtra("allowed_cards", data?.aggregratorCardMode)

        activity?.startActivityForResult(intent, 100)
    }


}
