/*
 * Shows one beneficiary of a remitter and lets the user verify the account, delete the beneficiary
 * through an OTP, or send money to it. Each action builds a request with ServiceUrlManager and
 * posts it with sendPostRequestToServer. onResponseReceived branches on the numeric id the request
 * was built with and starts the next step. A transfer runs from fund details (52) to a summary
 * dialog, an optional transaction PIN, a merchant balance check and then DMTFundTransfer. Deletion
 * runs OTP generation (90), OTP check (94) and delete (111), while verification runs PIN, verify
 * (92) and a remitter balance refresh (93). The steps share state through fields: summed amounts,
 * the PIN's authId, the isForFundTransfr flag and the leg counter.
 */
package com.welnetra.sahipay.ui.fragment.DMT.paytmdmt

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.caching.manager.DataCacheManager
import com.welnetra.base.util.DatabaseConstants
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.FundTransPaytmFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.AppSettings
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.DMTReceiptFragment
import com.welnetra.sahipay.ui.fragment.DMT.adapter.DMTTransSummaryAdapter
import com.welnetra.sahipay.ui.fragment.DMT.model.AccountVerifPayTm
import com.welnetra.sahipay.ui.fragment.DMT.model.CheckRemitterResponse
import com.welnetra.sahipay.ui.fragment.DMT.model.FundDetailsRequestData
import com.welnetra.sahipay.ui.fragment.DMT.model.FundTransferResponse
import com.welnetra.sahipay.ui.fragment.DMT.model.MerchantBalanceModel
import com.welnetra.sahipay.ui.fragment.DMT.model.PayTmBeneListResponse
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment
import java.util.concurrent.TimeUnit
import rx.functions.Action1

/**
 * Implements PinCallback so the PIN screen opened through FragmentAdapterAct can report back via
 * onEnteredPin.
 */
class FundTransferPayTmFragment : BaseFragment(), TransactionPinFragment.PinCallback {
    /**
     * Beneficiary shown and acted on, set only by newInstance; isValidAmount dereferences its
     * remitterAvailableAccountLimit with !!, so it must be present before submit is tapped.
     */
    private var beneData: PayTmBeneListResponse.PayTmBeneListDataKeys? = null
    private var remitterMob: String? = null
    /**
     * Remitter's available balance as text; the 93 response replaces it after a successful
     * verification, and isValidAmount compares the entered amount against it.
     */
    private var remitterAccBal: String? = null
    private var remitterName: String? = null
    /**
     * Status value treated as not yet verified: setTextOnViews shows the verified look for any
     * other non-empty status, and the verify button acts only on this value.
     */
    private val ACCOUNT_VERIFICATION_STATUS = "0"
    /**
     * Sent with both the generate and the verify OTP requests, so both carry the same deletion
     * purpose.
     */
    private val OTPType = "BeneDelete"
    private lateinit var fundTransBinding: FundTransPaytmFragBinding
    /**
     * Response message of each transfer leg, appended in order by createTransHistoryData and
     * handed to the receipt screen.
     */
    private var transMessList: ArrayList<String?>? = null
    /**
     * Merchant mobile read from the cache in setUpUi; when it is empty, the transfer senders log
     * out instead of posting.
     */
    private var merchMobNo: String? = null
    private var requestId: String? = null
    /**
     * Holds the commission total, while txtamtValue holds the payable total and amount holds the
     * transfer total; the 52 branch sums all three over the fund detail list and they are later
     * passed to DMTFundTransfer.
     */
    private var svrchrvalue: Double? = null
    private var txtamtValue: Double? = null
    /**
     * Auth id from a successful PIN entry; it is kept only when non-empty, so an empty callback
     * value leaves an earlier id in place.
     */
    private var authId: String? = null
    private var amount: Double? = null
    /**
     * Number of transfer legs already sent. It starts at 1 because sendFundTransferToBank sends
     * the leg at index 0, and sendOtherReq sends later legs.
     */
    private var counter = 1
    /**
     * Set to 0 when the PIN is asked for a transfer and 1 when it is asked for account
     * verification; onEnteredPin reads it to pick the next call.
     */
    private var isForFundTransfr: Byte = 0
    private var totalTxnAmt: String? = null
    /**
     * "1" for IMPS and "0" for NEFT, set by the radio listeners and sent with the fund detail and
     * transfer requests; the default is IMPS.
     */
    private var transMode = "1"
    /**
     * Middleware transaction id kept from a failed 92 verification and sent with the next
     * verification attempt; it starts empty.
     */
    private var RefReqID: String? = ""
    /**
     * Set after a successful 92 response so the verify button does nothing more, even though
     * beneData still holds the old status.
     */
    private var isAccVerified = false

    init {
        layoutId = R.layout.fund_trans_paytm_frag
    }

    /**
     * Resets counter and the message list each time the view is built, so a returning user starts
     * a fresh leg count. It also hides the bottom menu and wires the clicks before filling the
     * labels.
     */
    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        counter = 1
        fundTransBinding = viewDataBinding as FundTransPaytmFragBinding
        transMessList = ArrayList()
        val dataCacheManager = DataCacheManager.getInstance()!!
        merchMobNo = dataCacheManager.getDataCaching(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO)
        handleClick()
        setTextOnViews()
    }

    /**
     * Copies each non-empty beneficiary field into its label and leaves the layout text for empty
     * ones. Example: status "1" shows the verified look, "0" leaves the button unverified.
     */
    private fun setTextOnViews() {
        val beneficiary = beneData
        if (!TextUtils.isEmpty(beneficiary?.name)) fundTransBinding.tvBeneName.text = beneficiary?.name
        if (!TextUtils.isEmpty(beneficiary?.bankName)) fundTransBinding.tvBankName.text = beneficiary?.bankName
        if (!TextUtils.isEmpty(beneficiary?.accountNo)) fundTransBinding.tvAccNo.text = beneficiary?.accountNo
        if (!TextUtils.isEmpty(beneficiary?.ifscCode)) fundTransBinding.tvIfsc.text = beneficiary?.ifscCode
        if (!TextUtils.isEmpty(beneficiary?.accountVerificationStatus)) {
            if (!beneficiary?.accountVerificationStatus.equals(ACCOUNT_VERIFICATION_STATUS, ignoreCase = false)) {
                setAccVerifiedView()
            }
        }
    }

    /**
     * Changes only the icon and text; the button stays clickable, and its click handler relies on
     * isAccVerified to ignore further taps.
     */
    private fun setAccVerifiedView() {

        fundTransBinding.btnVerify.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_acc_verified, 0)
        fundTransBinding.btnVerify.text = getString(R.string.verified)
    }

    /**
     * throttleFirst drops repeat taps inside the window so one tap cannot post the same request
     * twice: 5 s for delete and submit, 1 s for verify.
     */
    private fun handleClick() {
        RxView.clicks(fundTransBinding.imgDelete).throttleFirst(5000, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
            override fun call(v: Void?) {
                CommonComponents.getInstance().hideKeyboard(activity)
                // Deletion starts with OTP generation; the 90 response opens the OTP dialog.
                generateOTP()
            }
        })
        RxView.clicks(fundTransBinding.btnSubmit).throttleFirst(5000, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
            override fun call(v: Void?) {
                CommonComponents.getInstance().hideKeyboard(activity)
                // A valid amount requests fund details with id 52; that branch sums the returned
                // legs and opens the summary dialog.
                if (isValidAmount()) {
                    sendPostRequestToServer(ServiceUrlManager().getFundDetails(beneData?.beneficiaryID, fundTransBinding.edAmt.text.toString(), remitterMob, transMode, 52), getString(R.string.processing))
                }
            }
        })

        RxView.clicks(fundTransBinding.btnVerify).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
            override fun call(v: Void?) {
                CommonComponents.getInstance().hideKeyboard(activity)
                val beneficiary = beneData
                if (!TextUtils.isEmpty(beneficiary?.accountVerificationStatus)) {

                    // Only an account still at status "0" and not verified on this screen asks for
                    // the PIN; isForFundTransfr = 1 routes the PIN result to verifyAccFromServer.
                    if (!isAccVerified && beneData?.accountVerificationStatus.equals(ACCOUNT_VERIFICATION_STATUS, ignoreCase = false)) {
                        isForFundTransfr = 1
                        (activity as FragmentAdapterAct).openTransPinScreen(this@FundTransferPayTmFragment)
                    }
                }
            }
        })
        // Each radio button sets transMode only when it becomes checked; unchecking changes
        // nothing.
        fundTransBinding.radioGroupImps.setOnCheckedChangeListener { compoundButton, b ->
            if (b) transMode = "1"
        }
        fundTransBinding.radioGroupNeft.setOnCheckedChangeListener { compoundButton, b ->
            if (b) transMode = "0"
        }
    }

    /**
     * The resend link in the OTP dialog also calls this after dismissing the dialog, and a new
     * dialog appears only when the 90 response succeeds.
     */
    private fun generateOTP() {
        val mServiceUrlManager = ServiceUrlManager()
        val url = mServiceUrlManager.getGenerateOTPRequest(90, remitterMob, OTPType, "")
        sendPostRequestToServer(url, getString(R.string.getting_otp))
    }

    /**
     * A successful 94 response calls getDeleteBeneficiary.
     */
    private fun verifyOTPFromServer(otp: String) {
        val mServiceUrlManager = ServiceUrlManager()
        val url = mServiceUrlManager.getVerfityOTPReq(94, remitterMob, otp, OTPType)
        sendPostRequestToServer(url, getString(R.string.verify_opt))
    }

    /**
     * Uses id 111; that branch shows the server message and leaves the screen whether or not the
     * delete worked.
     */
    private fun getDeleteBeneficiary() {
        val mServiceUrlManager = ServiceUrlManager()
        val url = mServiceUrlManager.getDeleteBeneficiary(beneData?.beneficiaryID, remitterMob, 111)
        sendPostRequestToServer(url, getString(R.string.getting_otp))
    }

    /**
     * First rejects an empty amount, one below 100, or one above remitterAvailableAccountLimit,
     * then rejects one above remitterAccBal when that is known. Example with limit "25000" and
     * balance "3000": "50" fails the first check, "5000" fails the second, and "2500" passes.
     */
    private fun isValidAmount(): Boolean {
        val beneficiary = beneData

        if (TextUtils.isEmpty(fundTransBinding.edAmt.text.toString()) || fundTransBinding.edAmt.text.toString().toInt() < 100 || fundTransBinding.edAmt.text.toString().toDouble() > beneficiary?.remitterAvailableAccountLimit!!.toDouble()) {
            val error = String.format(getString(R.string.error_amt), beneficiary?.remitterAvailableAccountLimit)
            showError(error)
            return false
        } else if (!TextUtils.isEmpty(remitterAccBal) && fundTransBinding.edAmt.text.toString().toDouble() > remitterAccBal.toString().toDouble()) {
            val error = String.format(getString(R.string.remitter_limit_error), remitterAccBal)
            showError(error)
            return false
        }
        return true

    }

    /**
     * Routes each response by the id its request was built with; most branches read the status
     * from ModelManager's error model, and the 91, 92 and 93 branches also parse their own
     * response models.
     */
    override fun onResponseReceived(result: String?, apiId: Int) {
        when (apiId) {
            52 -> try {
                val mErrorModel = ModelManager.getInstance().errorModel
                if (mErrorModel.opStatus == 0) {
                    ModelManager.getInstance().setFundDetailsRequestData(result)
                    val dataObj = ModelManager.getInstance().fundDetailsRequestData
                    // The fund detail list may hold several legs for one entered amount, and each
                    // leg is summed below.
                    val bulkListSize = dataObj.fundDetailsRequestDataList.size
                    var amountValue = 0.0
                    var paybleAmt = 0.0
                    var srvchrvalue = 0.0
                    var i = 0
                    // Example: legs 5000 and 2000 with payable 5025 and 2010 and commission 25 and
                    // 10 give amount 7000, payable 7035 and charge 35.
                    while (i < bulkListSize) {
                        amountValue += dataObj.fundDetailsRequestDataList[i].amount.toDouble()
                        paybleAmt += dataObj.fundDetailsRequestDataList[i].paybleAmount.toDouble()
                        srvchrvalue += dataObj.fundDetailsRequestDataList[i].totalCommissionAmount.toDouble()
                        i++
                    }
                    // Stored in fields because they are needed only after the dialog, PIN and
                    // balance steps, when DMTFundTransfer is opened.
                    amount = amountValue
                    svrchrvalue = srvchrvalue
                    txtamtValue = paybleAmt
                    createDialogForFundTrandfer(amountValue, paybleAmt, svrchrvalue!!)
                } else showError(mErrorModel.errorMessage)

            } catch (e: Exception) {
                showError(getString(R.string.json_error))
            }
            67 -> {
                val mErrorModel = ModelManager.getInstance().errorModel
                if (mErrorModel.opStatus == 0) {
                    val merchantBalanceModel = JsonUtil.convertJsonToModel(result, MerchantBalanceModel::class.java) as MerchantBalanceModel
                    val response = merchantBalanceModel.mbs.data
                    // Removes the characters of rupee_symb, commas and apostrophes so the balance
                    // parses; "1,250.50" becomes "1250.50".
                    val totMerchBal = response.availableBalance.toString().replace(("[" + getString(R.string.rupee_symb) + ",',']").toRegex(), "")
                    // Proceeds only when the balance and totalTxnAmt are non-empty and the payable
                    // total does not exceed the balance. Example: 7035.0 against 1250.50 shows the
                    // insufficient balance error, and equal values pass.
                    if (!TextUtils.isEmpty(response.availableBalance) && !TextUtils.isEmpty(totalTxnAmt) && !(totalTxnAmt!!.toDouble() > totMerchBal.toDouble())) {
                        CustomFragmentManager.replaceFragment(fragmentManager,
                                DMTFundTransfer.newInstance(beneData, amount, svrchrvalue, txtamtValue, remitterMob, remitterName, remitterAccBal, transMode, authId), true)
                    } else {
                        showError(getString(R.string.insufficient_balance_ft))
                    }
                } else showError(mErrorModel.errorMessage)
            }
            111 -> try {
                val mErrorModel = ModelManager.getInstance().errorModel
                // Shows the server message and pops back on success and failure alike.
                showError(mErrorModel.errorMessage)
                onBackCustom()
            } catch (e: Exception) {
                showError(getString(R.string.json_error))
            }
            90 -> try {
                val mErrorModel = ModelManager.getInstance().errorModel
                if (mErrorModel.opStatus == 0) createOTPDialog() else showError(mErrorModel.errorMessage)
            } catch (e: Exception) {
                showError(getString(R.string.json_error))
            }
            91 -> try {
                // Each leg's message is recorded before its outcome is checked, so failed legs
                // appear in the list too; a non-empty RefTxnID other than "0" counts as success.
                val fundTransferResponse = JsonUtil.convertJsonToModel(result, FundTransferResponse::class.java) as FundTransferResponse
                val response = fundTransferResponse.mbs?.data?.response
                val txnId = response?.RefTxnID
                createTransHistoryData(fundTransferResponse)
                if (!TextUtils.isEmpty(txnId) && !txnId.equals("0", ignoreCase = false)) {
                    val size = ModelManager.getInstance().fundDetailsRequestData.fundDetailsRequestDataList.size
                    // counter equals the list size once every leg has been sent. With 3 legs:
                    // counter 1 sends index 1, counter 2 sends index 2, and counter 3 opens the
                    // receipt.
                    if (counter == size) {
                        openTransScreen(txnId, authId, requestId)
                    } else sendOtherReq()
                } else showError(fundTransferResponse.mbs?.responseMessage)
            } catch (e: Exception) {
                showError(getString(R.string.json_error))
            }
            92 -> {
                val accountVerifPayTm = JsonUtil.convertJsonToModel(result, AccountVerifPayTm::class.java) as AccountVerifPayTm

                val mErrorModel = ModelManager.getInstance().errorModel
                val response = accountVerifPayTm.mbs?.data?.response
                // Success needs both opStatus 0 and a parsed response; the remitter balance is
                // then refreshed with the 93 request.
                if (mErrorModel.opStatus == 0 && response != null) {
                    isAccVerified = true
                    setAccVerifiedView()
                    checkRemitterLatestBalance()
                } else {
                    Toast.makeText(activity, "Account Verification Failed", Toast.LENGTH_SHORT).show()
                    // On failure, keeps the mw_txn_id, or an empty string, for the next
                    // verification request.
                    RefReqID = accountVerifPayTm.mbs?.data?.response?.mw_txn_id ?: ""
                }
            }
            93 -> try {
                val mCheckRemitterResponse = JsonUtil.convertJsonToModel(result, CheckRemitterResponse::class.java) as CheckRemitterResponse
                val mErrorModel = ModelManager.getInstance().errorModel
                if (mErrorModel.opStatus == 0) {
                    val response = mCheckRemitterResponse.mbs?.data?.response
                    // Later isValidAmount checks compare against this refreshed balance.
                    remitterAccBal = response?.remiAvailableBalance
                } else {
                    showError(mCheckRemitterResponse.mbs?.responseMessage)
                }
            } catch (e: Exception) {
                showError(getString(R.string.json_error))
            }

            94 -> try {
                val mErrorModel = ModelManager.getInstance().errorModel
                // A verified OTP goes straight to the delete request.
                if (mErrorModel.opStatus == 0) getDeleteBeneficiary() else showError(mErrorModel.errorMessage)
            } catch (e: Exception) {
                showError(getString(R.string.json_error))
            }
        }
    }

    /**
     * Posts the 93 request only when both the cached merchant mobile and remitterMob are
     * non-empty; otherwise it sends nothing.
     */
    private fun checkRemitterLatestBalance() {
        val dataCacheManager = DataCacheManager.getInstance()
        val mobileNo = dataCacheManager?.getDataCaching(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO)
        if (!TextUtils.isEmpty(mobileNo) && !TextUtils.isEmpty(remitterMob)) {
            val mServiceUrlManager = ServiceUrlManager()

            val url = mServiceUrlManager.getPayTmRemtitterDetails(remitterMob, 93, mobileNo)
            sendPostRequestToServer(url, getString(R.string.fetch_data))
        }
    }

    /**
     * The caller passes a txnId already checked as non-empty, which the !! relies on; requestId
     * comes from the field set by sendFundTransferToBank.
     */
    private fun openTransScreen(txnId: String?, authId: String?, requestId: String?) {
        CustomFragmentManager.replaceFragment(fragmentManager,
                DMTReceiptFragment.newInstance(null, transMessList, txnId!!, authId, requestId), true)
    }

    override fun onBackCustom() {
        fragmentManager?.popBackStack()
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    /**
     * A zero response code means the PIN was accepted. isForFundTransfr then picks the merchant
     * balance check for a transfer or the verification request.
     */
    override fun onEnteredPin(response_code: Int, messageTxt: String, authid: String?) {
        if (response_code == 0) {
            if (!TextUtils.isEmpty(authid)) {
                authId = authid
            }
            if (isForFundTransfr.toInt() == 0) getCurrentMerchantBalance() else verifyAccFromServer()
        } else showError(messageTxt)
    }

    /**
     * Sends the beneficiary details and RefReqID with id 92; when the cached merchant mobile is
     * empty, it logs out instead.
     */
    private fun verifyAccFromServer() {
        val dataCacheManager = DataCacheManager.getInstance()!!
        val merchantMobile = dataCacheManager.getDataCaching(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO)
        if (!TextUtils.isEmpty(merchantMobile)) {
            val mServiceUrlManager = ServiceUrlManager()
            val url = mServiceUrlManager.getVerifyAccFromPayTm(remitterMob, 92, beneData?.accountNo, beneData?.bankName, beneData?.ifscCode, merchantMobile, RefReqID, beneData?.name)
            sendPostRequestToServer(url, getString(R.string.fetch_data))
        } else {
            val activity = activity
            if (activity != null) {
                (activity as FragmentAdapterAct).logout()
            }
        }
    }

    /**
     * Appends the message even when it is null, so the list keeps one entry per leg response.
     */
    private fun createTransHistoryData(fundTransferResponse: FundTransferResponse) {
        if (transMessList != null) {
            transMessList?.add(fundTransferResponse.mbs?.responseMessage)
        }
    }

    /**
     * Both dialog buttons dismiss the dialog before acting, and their 30 s throttle blocks double
     * taps; Done with an empty OTP only shows an error.
     */
    private fun createOTPDialog() {
        val dialogBuilder = AlertDialog.Builder(activity as Context)
        val inflater = activity?.layoutInflater
        val view = inflater?.inflate(R.layout.otp_fragment, null)
        val edOTP = view?.findViewById(R.id.ed_otp) as EditText?
        val tvResendOTP = view?.findViewById(R.id.tv_resent_otp) as TextView?
        val btnDone = view?.findViewById(R.id.btn_submit) as Button?

        dialogBuilder.setView(view)
        val b = dialogBuilder.show()

        RxView.clicks(tvResendOTP!!).throttleFirst(30000, TimeUnit.MILLISECONDS).subscribe {
            b.dismiss()
            generateOTP()
        }
        RxView.clicks(btnDone!!).throttleFirst(30000, TimeUnit.MILLISECONDS).subscribe {
            b.dismiss()
            if (TextUtils.isEmpty(edOTP?.text.toString())) {
                showError(getString(R.string.error_otp))
            } else verifyOTPFromServer(edOTP?.text.toString().trim())
        }
    }

    /**
     * Lists the legs from ModelManager's fund detail data. Proceed stores the payable total in
     * totalTxnAmt for the balance check, then asks for the PIN if IS_TRANS_PIN_ACTIVE is set and
     * checks the balance directly otherwise.
     */
    private fun createDialogForFundTrandfer(trnsacAmt: Double, txtAmt: Double, srvCharge: Double) {
        val dialogBuilder = AlertDialog.Builder(activity as Context)
        val inflater = activity?.layoutInflater
        val view = inflater?.inflate(R.layout.dmt_trans_summary, null)

        val btnDone = view?.findViewById(R.id.btn_proceed) as Button?
        val txnList = view?.findViewById(R.id.txn_list) as RecyclerView?
        val fetchTransList = ModelManager.getInstance().fundDetailsRequestData.fundDetailsRequestDataList
        val mTransactionListAdapter = DMTTransSummaryAdapter(activity!!, fetchTransList)
        val mLayoutManager = LinearLayoutManager(activity)
        txnList?.layoutManager = mLayoutManager
        txnList?.adapter = mTransactionListAdapter
        dialogBuilder.setView(view)
        val b = dialogBuilder.show()
        RxView.clicks(btnDone!!).throttleFirst(30000, TimeUnit.MILLISECONDS).subscribe {
            b.dismiss()
            totalTxnAmt = txtAmt.toString()
            if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                isForFundTransfr = 0
                if (activity != null) {
                    (activity as FragmentAdapterAct).openTransPinScreen(this@FundTransferPayTmFragment)
                }
            } else getCurrentMerchantBalance()
        }
    }

    /**
     * Uses the merchant mobile of the first login entry, so the login list must not be empty.
     */
    private fun getCurrentMerchantBalance() {
        val mServiceUrlManager = ServiceUrlManager()
        val loginModel = ModelManager.getInstance().loginModelObj
        val loginModelData = loginModel.loginList[0]
        val url = mServiceUrlManager.checkMerchantBalance(loginModelData.merchantMobile)
        sendPostRequestToServer(url, getString(R.string.processing))
    }

    /**
     * Sends leg 0 with id 91 and a new request id made of Util.getRequestId(20) plus "1"; the id
     * is kept in the field so the receipt can show it.
     */
    private fun sendFundTransferToBank() {
        val fetchTransList = ModelManager.getInstance().fundDetailsRequestData
        val fundDetailsRequestData = fetchTransList.fundDetailsRequestDataList[0]
        requestId = Util.getRequestId(20) + "1"
        if (!TextUtils.isEmpty(merchMobNo)) {
            val url = ServiceUrlManager().getFundTransferPayTMReq(beneData?.beneficiaryID, fundTransBinding.edAmt.text.toString(), remitterMob, 91, beneData, fundDetailsRequestData, transMode, requestId, merchMobNo)
            sendPostRequestToServer(url, getString(R.string.processing))
        } else {
            val activity = activity
            if (activity != null) {
                (activity as FragmentAdapterAct).logout()
            }
        }
    }

    /**
     * Sends the leg at index counter and then increments it; once counter reaches the list size,
     * nothing is sent. This request id is local, so the field still holds the id from the first
     * leg.
     */
    private fun sendOtherReq() {
        val fundDetailsRequestData: FundDetailsRequestData
        val dataObj = ModelManager.getInstance().fundDetailsRequestData
        if (counter < dataObj.fundDetailsRequestDataList.size) {
            fundDetailsRequestData = dataObj.fundDetailsRequestDataList[counter]
            if (!TextUtils.isEmpty(merchMobNo)) {
                val requestId = Util.getRequestId(20) + "1"
                val url = ServiceUrlManager().getFundTransferPayTMReq(beneData?.beneficiaryID, fundTransBinding.edAmt.text.toString(), remitterMob, 91, beneData, fundDetailsRequestData, transMode, requestId, merchMobNo)
                sendPostRequestToServer(url, getString(R.string.processing))
                counter++
            } else {
                val activity = activity
                if (activity != null) {
                    (activity as FragmentAdapterAct).logout()
                }
            }
        }

    }


    /**
     * Sets the fields directly on the new instance rather than through a Bundle.
     */
    companion object {
        fun newInstance(item: PayTmBeneListResponse.PayTmBeneListDataKeys, remitterMob: String?, name: String?, accBal: String?): FundTransferPayTmFragment {
            val fragment = FundTransferPayTmFragment()
            fragment.beneData = item
            fragment.remitterMob = remitterMob
            fragment.remitterName = name
            fragment.remitterAccBal = accBal
            return fragment
        }
    }
}
