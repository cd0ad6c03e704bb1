package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.easebuzz.payment.kit.PWECouponsActivity
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.Model.servicemodel.AppConfigModel
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.custom.interfaces.PermissionListener
import com.welnetra.base.databinding.DmPaymentModeBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.util.DateFormating
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData
import com.welnetra.sahipay.ui.fragment.RazorPay.RazorpayPayment
import com.welnetra.sahipay.ui.fragment.RazorPay.model.PaymentCommission
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.CommonRegsData
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData
import com.paynimo.android.payment.PaymentModesActivity
import com.paynimo.android.payment.model.Checkout
import java.io.Serializable

class DirectMerchantPaymentModeFragment : BaseFragment(), ListSelectListener, PermissionListener {

    private val PAY_THROUGH_DISTRIBUTOR: String

    private lateinit var dmPaymentModeBinding: DmPaymentModeBinding
    private var PaymentCommissionData: PaymentCommission.PaymentCommissionDataKeys? = null

    private var payThroughCode: String? = null

    /*--------The Function which hides all payThrough views that we don't require------------------*/
    private fun setOnlineViewVisibilityData() {
        setVisibilityOfDistributor(View.GONE)
        setVisibilityOfSelf(View.GONE)
        setVisibilityOfBankTypeInSelf(View.GONE)
        dmPaymentModeBinding.tvPayThrough.visibility = View.GONE
        dmPaymentModeBinding.imPaythrArrow.visibility = View.GONE
        // Values from the distributor, self and bank-slip modes are cleared, so none of them stay
        // set once online payment is chosen.
        SubmitDirectMerchantRegData.modeOfPayId= ""
        SubmitDirectMerchantRegData.refrenceNo= ""
        SubmitDirectMerchantRegData.payThroughId= ""
        SubmitDirectMerchantRegData.distributorCodeMobNo= ""
        SubmitDirectMerchantRegData.disCodeOtp= ""
        SubmitDirectMerchantRegData.bankSlipUri= ""
        dmPaymentModeBinding.tvPayThrough.setText("")
        payThroughCode = ""
    }


    /*--------The Function which shows DISTRIBUTOR pay through view we require & hide all other-----*/
    private fun setMerchantUndrDisView(){
        setVisibilityOfDistributor(View.VISIBLE)
        setVisibilityOfSelf(View.GONE)
        setVisibilityOfBankTypeInSelf(View.GONE)
        setPayThroughText(getString(R.string.distributor), PAY_THROUGH_DISTRIBUTOR)
        dmPaymentModeBinding.radioGroupOnline.visibility=View.GONE
        // After login, the distributor field holds the merchant's own mobile from the first login
        // entry and is locked. The OTP controls are hidden but still take up space.
        if (SubmitDirectMerchantRegData.isAfterLogin) {
            dmPaymentModeBinding.tvSndOtp.visibility = View.INVISIBLE
            dmPaymentModeBinding.tvResendOtp.visibility = View.INVISIBLE
            dmPaymentModeBinding.tvOtp.visibility = View.INVISIBLE
            dmPaymentModeBinding.edDistCode.setText((ModelManager.getInstance().getLoginModelObj().loginList[0] as LoginModelData).getMerchantMobile())
            dmPaymentModeBinding.edDistCode.isEnabled=false

        }
    }

    /**
     * Open razorpay Payment SDK.
     */


    private fun performRazorpayPayment() {
        try {
            var intent = Intent(activity, RazorpayPayment::class.java)
            intent.putExtra("OrderId",PaymentCommissionData?.orderId.toString())
            intent.putExtra("Amount",PaymentCommissionData?.amount.toString())
            intent.putExtra("Contact",PaymentCommissionData?.mobile.toString())
            intent.putExtra("Email",PaymentCommissionData?.email.toString())
            intent.putExtra("name",PaymentCommissionData?.name.toString())
            intent.putExtra("des","Registration")
            intent.putExtra("PaymentMode",PaymentCommissionData?.pgMethod.toString())
            // Only the first network is sent. An empty list throws, the catch below absorbs it,
            // and no payment screen opens. Null fields are sent as the text "null".
            intent.putExtra("type",PaymentCommissionData?.pgNetworks?.get(0).toString())

            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*-------- PerformOnlinePayment Function calls Payment Gateway as per Selection---------------*/
    private fun performOnlinePayment(type: String) {
        val checkout=Checkout()
        checkout.merchantIdentifier = AppConfigModel.getInstance().getMerchantIdentifier()
        var totalAmt= 0.0
        var paymentAmount: Double? = null

        if (SubmitDirectMerchantRegData.entityId.equals(DirectMerchPersonalRegFragment.DIS_UNDER_DIS) or (SubmitDirectMerchantRegData.entityId.equals(DirectMerchPersonalRegFragment.DIRECT_DIS))) {
            if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.regFee)) {

                // GST is added to the registration fee, or to the grand total when there is no
                // fee. For example, regFee "500" and gstAMt "90" give 590.0. A null gstAMt throws
                // here.
                paymentAmount = (SubmitDirectMerchantRegData.regFee.toString()).toDouble() + SubmitDirectMerchantRegData.gstAMt!!.toDouble()
            } else {
                paymentAmount = (SubmitDirectMerchantRegData.grandTotal.toString()).toDouble() + SubmitDirectMerchantRegData.gstAMt!!.toDouble()
            }
        }
        else{
            paymentAmount = SubmitDirectMerchantRegData.totalAmt?.toDouble()
            if (SubmitDirectMerchantRegData.isBankDetailReq) {
                // The account verification charge is added only when bank details are required. A
                // null totalAmt leaves paymentAmount null.
                paymentAmount = if (SubmitDirectMerchantRegData.totalAmt!=null) SubmitDirectMerchantRegData.totalAmt?.toDouble()!!+CommonRegsData.accVerificationCharge else null
            }
        }
        // One reference id is used as both the transaction identifier and the transaction
        // reference.
        checkout.transactionIdentifier=SubmitDirectMerchantRegData.refrenceReqId
        checkout.transactionReference=SubmitDirectMerchantRegData.refrenceReqId
        checkout.setTransactionType("SALE")
        checkout.setTransactionSubType("DEBIT")
        checkout.transactionCurrency=CURRENCY_TYPE
        // This is the same string used for the single cart item below, so the transaction total
        // and the cart total always match.
        checkout.transactionAmount=paymentAmount.toString()
        checkout.transactionDateTime=DateFormating.getCurrentDateByPattern("dd-MM-yyyy")
        checkout.consumerIdentifier=SubmitDirectMerchantRegData.enrollmentId
        checkout.consumerEmailID=""
        if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.emailId))
            checkout.consumerEmailID=SubmitDirectMerchantRegData.emailId
        checkout.consumerMobileNumber=SubmitDirectMerchantRegData.mobleNumber
        checkout.consumerAccountNo=""
        checkout.addCartItem("FIRST",paymentAmount.toString(),"0.0","0.0","","","","")

        val intent=Intent(activity, PaymentModesActivity::class.java)
        intent.putExtra("checkoutData",checkout as Serializable)
        intent.putExtra("paynimo.payment.publicKey",AppConfigModel.getInstance().extraPublicKey)
        // Matching ignores case. "cash card" and "wallet" both request the Wallet mode, and any
        // other type requests All.
        if(type.equals("card",true)){
            intent.putExtra("paynimo.payment.requestedPaymentMode","Cards")
        }
        else if (type.equals("netbanking",true)) {
            intent.putExtra("paynimo.payment.requestedPaymentMode","Netbanking")
        }
        else if (type.equals("cash card",true) ||
                type.equals("wallet",true)) {
            intent.putExtra("paynimo.payment.requestedPaymentMode","Wallet")
        }
        else {
            intent.putExtra("paynimo.payment.requestedPaymentMode", "All")
        }
        // This is started from the host activity, so the result with code 7281 goes to the
        // activity's onActivityResult, not to this fragment.
        activity?.startActivityForResult(intent, 7281)
    }


    private fun generatekey(
        key: String,
        salt: String,
        req: String?,
        amt: Double,
        prodinfo: String,
        data: PaymentCommission.PaymentCommissionDataKeys?,
        name: String?,
        email: String?
    ): String {
        // The hash string is key|txnid|amount|productinfo|firstname|email, then eleven pipes, then
        // salt and key again. For example, key k, salt s, request R1, amount 100.0, product MBS,
        // name A and email e give "k|R1|100.0|MBS|A|e|||||||||||s|k". A null name or email becomes
        // the text "null".
        val enc =
            "$key|$req|$amt|$prodinfo|$name|$email" +"|||||||||||$salt|$key"
        return enc
    }

    private fun performEasyBuzzPayment(data: PaymentCommission.PaymentCommissionDataKeys?) {
        val amt = Util.getAmountInRupees(data?.amount)
        var amnt = (amt).toDouble()
        val requestId = data?.requestId;
        val customerName = data?.name
        val customerEmail = data?.email
        val customerMobile = data?.mobile
        val paymentMode = data?.pgMethod
        val showPaymentMode = data?.aggregratorMode
        val cardMode = data?.mobile

        val key = "EASEBUZZ_KEY_PLACEHOLDER"
        val salt = "EASEBUZZ_SALT_PLACEHOLDER"
        val enc=generatekey(key,salt, requestId, amnt, "MBS", data, customerName,customerEmail)
        var intent=Intent(activity, PWECouponsActivity::class.java)
        // If a payment screen already exists, it is brought to the front instead of stacking a new
        // one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("txnid", requestId);
        intent.putExtra("amount", amnt);
        intent.putExtra("productinfo", "MBS");
        intent.putExtra("firstname", customerName);
        intent.putExtra("email", customerEmail);
        intent.putExtra("phone", customerMobile);
        intent.putExtra("key", key);
        intent.putExtra("surl", "https://pg.example/ResponsePG/GetPGTopUpResponse");
        intent.putExtra("furl", "https://pg.example/ResponsePG/GetPGTopUpResponse");
        // The hash is built from the same requestId, amount, "MBS", name and email values that are
        // sent as extras in this intent.
        intent.putExtra("hash", GlobalMethods.Generate512Hash(enc));
        intent.putExtra("pay_mode", "production");
        intent.putExtra("show_payment_mode", showPaymentMode);
        if(paymentMode.equals("card",true))
        {
            intent.putExtra("allowed_cards", data?.aggregratorCardMode);
        }
        // The activity receives this result under request code 100, which keeps it apart from the
        // 7281 flow.
        activity?.startActivityForResult(intent, 100)

    }

    /**
     * Opens the image chooser dialog.
     */
    private fun openImageDialog() {
       GlobalMethods.showChooserAlert(activity)
    }

    private fun getOtpFromServer(disCodeOrMob: String) {
        val ut: Int = 92
        var url: String? = null
            url = ServiceUrlManager().getGenerateOTPForDirectMrchntRequest(ut,SubmitDirectMerchantRegData.mobleNumber,disCodeOrMob)
        sendPostRequestToServer(url, getString(R.string.getting_otp))
    }

    private fun enableRefrenceNumber() {
        dmPaymentModeBinding.imRefrence.visibility = View.GONE
        dmPaymentModeBinding.tvBankSlip.visibility = View.GONE
        dmPaymentModeBinding.tvRefrence.visibility = View.VISIBLE
        // Passing 0 removes any bank-slip image shown earlier.
        dmPaymentModeBinding.imBankSlip.setImageResource(0)
    }

    companion object {
        private val CURRENCY_TYPE: String
    }
}
