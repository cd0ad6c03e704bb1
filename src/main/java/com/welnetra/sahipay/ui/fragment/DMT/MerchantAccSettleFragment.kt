/*
 * Lets a merchant settle part of a commission balance, either to their own account or to another
 * merchant found by mobile number, and then locks the settle action for a cooldown. A settle tap
 * goes through validation, an optional transaction PIN step in onEnteredPin, a fresh balance
 * check, and finally the settlement request, with onResponseReceived driving each step by API id.
 * The cooldown is kept in two places: a preference flag that gates the button, and a cached start
 * time that isTimeOver reads back to resume the countdown after the screen is rebuilt. A
 * java.util.Timer ends the cooldown, and a local "updateCommission" broadcast sets the button back
 * to full alpha.
 */
package com.welnetra.sahipay.ui.fragment.DMT

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.caching.manager.DataCacheManager
import com.welnetra.base.util.DatabaseConstants
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.databinding.MerchSettleAccFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.AppSettings
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.base.util.ViewUtil
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.UpdateMerchntCommsnListner
import com.welnetra.sahipay.ui.fragment.DMT.model.MerchantBalanceModel
import com.welnetra.sahipay.ui.fragment.DMT.model.OtherMerchantAccRes
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment
import com.welnetra.sahipay.util.SharedPreference

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding.view.RxView
import rx.functions.Action1

class MerchantAccSettleFragment : BaseFragment(), TransactionPinFragment.PinCallback {
    /**
     * Passed unchanged into the settlement request; only newInstance sets it.
     */
    private var Type: String = ""
    lateinit var merchSettleFragBinding: MerchSettleAccFragBinding
    var pref: SharedPreference? = null
    /**
     * Non-null while a cooldown countdown is scheduled; isTimeOver starts a new countdown only
     * when this is null, and stoptimertask sets it back to null.
     */
    var timer: Timer? = null
    var timerTask: TimerTask? = null
    /**
     * Bound to the thread that constructs the fragment; TimerTask callbacks run on the timer's own
     * thread, so they post view changes through this.
     */
    val handler: Handler = Handler()
    /**
     * Set from a successful PIN entry and, with requestId, handed to tpinLinking after the
     * settlement response; an empty or null value skips that call.
     */
    private var authId: String? = null
    /**
     * Regenerated for each settlement request by sendAMtForSettlement.
     */
    private var requestId: String? = null
    /**
     * Cooldown length in ms, 180,000 by default; startTimer and isTimeOver overwrite it from the
     * commission timer preference, read as seconds, so "120" gives 120,000.
     */
    private var DURATION = (3 * 60 * 1000).toLong()
    private var receiver: BroadcastReceiver? = null
    /**
     * Balance as shown, possibly with thousands separators; validation strips commas in place
     * before parsing, so "1,250.50" becomes "1250.50". The fresh server amount replaces it during
     * a settlement, and so does updateCommission.
     */
    private var balance: String? = null
    private var listner: UpdateMerchntCommsnListner? = null
    /**
     * True only after a successful lookup of the other merchant; any edit to the mobile number or
     * switch of account option resets it, so a changed number must be searched again before
     * settling.
     */
    private var isOtherMerchantFound: Boolean=false

    init {
        layoutId = R.layout.merch_settle_acc_frag
    }

    private fun handleBroadCast() {
        // Only builds the receiver; registerReceiver does nothing until this has run.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                merchSettleFragBinding.btnSettle.alpha = 1.0f
            }
        }
    }

    override fun onResume() {
        super.onResume()
        registerReceiver()
    }

    fun registerReceiver() {
        // Skipped while no activity is attached or before setUpUi has created the receiver.
        if (null != activity && receiver != null) {
            val mInstance = LocalBroadcastManager.getInstance(activity!!)
            mInstance.registerReceiver(receiver!!, IntentFilter("updateCommission"))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any pending cooldown task is stopped before the receiver is unregistered; the whole
            // block is wrapped so an unregister failure is only logged.
            stoptimertask()
            if (null != activity && receiver != null) {
                val mInstance = LocalBroadcastManager.getInstance(activity!!)
                mInstance.unregisterReceiver(receiver!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onClick(view: View) {
        TODO("not implemented")
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        merchSettleFragBinding = viewDataBinding as MerchSettleAccFragBinding
        pref = SharedPreference(activity)
        // The cooldown is re-evaluated before the alpha is set, so the button reflects any
        // countdown still running from the cached start time.
        isTimeOver()
        if (!pref!!.isSettlementTimeOver)
            // Alpha is only a visual cue, full when settling is allowed and half while the
            // cooldown flag is set; the click handler checks the preference, not the alpha.
            merchSettleFragBinding.btnSettle.alpha = 1.0f
        else
            merchSettleFragBinding.btnSettle.alpha = 0.5f
        // Handle Broadcast actions
        handleBroadCast()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The bundle copy is read only when the field is still null.
        if (balance == null)
            balance = arguments?.getString("balance")



        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0]= InputFilter.LengthFilter(8)

        // The 8-character length limit is passed into the decimal filter helper for the amount
        // field.
        ViewUtil.applyDecimalFilter(merchSettleFragBinding.edBankAcc,filterArray[0]!!)

        handleClicks()
        addTextWatcher()
    }

    private fun addTextWatcher() {
        merchSettleFragBinding.edBankAcc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A leading dot is rejected by clearing the field; the clear re-enters this method
                // with empty text, which does not start with a dot, so it does not loop.
                if (s.toString().startsWith("."))
                {
                    CommonComponents.getInstance().hideKeyboard(activity)
                    showDecimalMessage(merchSettleFragBinding.edBankAcc)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        merchSettleFragBinding.etMobile.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                // Any change to the number invalidates the last lookup result and clears the
                // field's error.
                merchSettleFragBinding.tvMobileNo.error=null
                isOtherMerchantFound=false
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    private fun showDecimalMessage(editText: EditText) {
        Toast.makeText(activity,getString(R.string.decimal_error),Toast.LENGTH_SHORT).show()
        editText.setText("")
    }

    private fun handleClicks() {
        merchSettleFragBinding.btnSettle.setOnClickListener {
            CommonComponents.getInstance().hideKeyboard(activity)
            // Taps during the cooldown are silently ignored.
            if (!pref!!.isSettlementTimeOver) {
                if (isAllValidationPass()) {
                    performTransaction()
                }
            }
        }
        // throttleFirst passes the first tap and drops the rest within each one-second window, so
        // rapid taps send one lookup.
        RxView.clicks(merchSettleFragBinding.imSearch)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    CommonComponents.getInstance().hideKeyboard(activity)
                    if(isOtherAccDetailPass()){

                        searchOtherMerchDetails()
                    }
                }
        // The listener receives a checked boolean; choosing the own account clears and hides the
        // mobile input and search icon, and hides any shown merchant details.
        merchSettleFragBinding.radioGroupOwnAcc.setOnCheckedChangeListener { p0, p1 ->
            if(p1){
                isOtherMerchantFound=false
                merchSettleFragBinding.etMobile.setText("")
                setVisibiltyOfMobileView(View.GONE)
                setVisibilityOfView(View.GONE)
            }
        }
        // Choosing the other account shows the mobile input and search, but the details stay
        // hidden until a lookup succeeds.
        merchSettleFragBinding.radioGroupOtherAcc.setOnCheckedChangeListener { p0, p1 ->
            if(p1) {
                isOtherMerchantFound=false
                merchSettleFragBinding.etMobile.setText("")
                setVisibiltyOfMobileView(View.VISIBLE)
            }
        }
    }

    private fun performTransaction() {
        // With PIN entry active the flow continues in onEnteredPin; otherwise the cooldown flag is
        // set before the balance request, and the response handlers clear it on their failure
        // paths.
        if (AppSettings.IS_TRANS_PIN_ACTIVE) {
            if (activity != null)
                (activity as FragmentAdapterAct).openTransPinScreen(this)
        } else {
            pref?.setSettlementTimerStart(true)
            checkLatestBalance()
        }
    }

    private fun checkLatestBalance() {
        val serviceUrlManager = ServiceUrlManager()
        val loginModelObj = ModelManager.getInstance().loginModelObj
        // Assumes at least one login entry; the merchant's own mobile number is used for the
        // balance query.
        val loginModelData = loginModelObj.loginList[0]
        sendPostRequestToServer(serviceUrlManager.checkCommissionBalance("1003", loginModelData.merchantMobile), getString(R.string.fetch_data))
    }

    private fun setVisibiltyOfMobileView(visibility:Int){
        merchSettleFragBinding.tvMobileNo.visibility=visibility
        merchSettleFragBinding.imSearch.visibility=visibility
    }

    private fun searchOtherMerchDetails() {
        val serviceUrlManager= ServiceUrlManager()
        // The lookup is sent with API id 91, whose response fills the merchant details.
        sendPostRequestToServer(serviceUrlManager.getOtherMerchReq(merchSettleFragBinding.etMobile.text.toString(),91
        ,UrlConfig().CHECK_OTHER_MERCH_DETAILS),getString(R.string.processing))
    }

    private fun isOtherAccDetailPass():Boolean{
        // Checks run in order: other-account option chosen, mobile entered, mobile format valid;
        // the first failure shows its message and stops.
        if(merchSettleFragBinding.radioGroupOtherAcc.isChecked==false){
            Util.showSnackBar(activity,merchSettleFragBinding.root,getString(R.string.error_other_check_acc),ContextCompat.getColor(activity!!,R.color.red))
            return false
        }
        else if(TextUtils.isEmpty(merchSettleFragBinding.etMobile.text.toString())){
            Util.showSnackBar(activity,merchSettleFragBinding.root,getString(R.string.error_mobile_no),ContextCompat.getColor(activity!!,R.color.red))
            return false
        }
        else if(!TextUtils.isEmpty(Util.validMobile(merchSettleFragBinding.etMobile.text.toString(), getString(R.string.mobile)))) {
            val errorMsg = Util.validMobile(merchSettleFragBinding.etMobile.text.toString(), getString(R.string.mobile))
            merchSettleFragBinding.tvMobileNo.error = errorMsg
            return false
        }
        return true
    }

    private fun isAllValidationPass(): Boolean {
        // balance must be non-null here; it comes from newInstance, the arguments or
        // updateCommission.
        if(balance!!.contains(","))
            balance=balance!!.replace(",","")

        // A balance of zero or less blocks settlement entirely. Otherwise the amount must be
        // entered and must not exceed the balance: with a balance of 1250.50, 1300 fails and
        // 1250.50 passes.
        if (!TextUtils.isEmpty(balance) && (!TextUtils.isEmpty(balance) && balance!!.toDouble() > 0.0)) {
            if (TextUtils.isEmpty(merchSettleFragBinding.edBankAcc.text.toString())) {
                Util.showSnackBar(activity, merchSettleFragBinding.root, getString(R.string.error_settlement_amt), ContextCompat.getColor(activity!!, R.color.red))
                return false
            } else if (merchSettleFragBinding.edBankAcc.text.toString().toDouble() > balance!!.toDouble()) {
                Util.showSnackBar(activity, merchSettleFragBinding.root, getString(R.string.error_settle_greater_amt), ContextCompat.getColor(activity!!, R.color.red))
                return false
            } else if(merchSettleFragBinding.radioGroupOtherAcc.isChecked==true) {
                if(TextUtils.isEmpty(merchSettleFragBinding.etMobile.text.toString())) {
                    Util.showSnackBar(activity, merchSettleFragBinding.root, getString(R.string.error_acc_error), ContextCompat.getColor(activity!!, R.color.red))
                    return false
                }
            }
            // For another account, a number alone is not enough: the lookup must have succeeded
            // since the last edit.
            if(merchSettleFragBinding.radioGroupOtherAcc.isChecked==true){
               if(!isOtherMerchantFound){
                   Util.showSnackBar(activity, merchSettleFragBinding.root, getString(R.string.error_other_merch), ContextCompat.getColor(activity!!, R.color.red))
                   return false
               }
            }

        } else {
            Util.showSnackBar(activity, merchSettleFragBinding.root, getString(R.string.settlement_error), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        return true
    }

    /**
     * Re-checks the entered amount against the freshly fetched balance, stripping commas first as
     * isAllValidationPass does.
     */
    private fun isMerchCurrentPass(enterAmt: String): Boolean {
        if(balance!!.contains(",")){
            balance = balance!!.replace(",","")
        }

        if (!TextUtils.isEmpty(enterAmt) && (!TextUtils.isEmpty(enterAmt) && enterAmt.toDouble() > balance!!.toDouble())) {
            Util.showSnackBar(activity, merchSettleFragBinding.root, getString(R.string.error_settle_greater_amt), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        return true
    }

    private fun sendAMtForSettlement(enterAmt: String) {
        // A new request id for each attempt; it is kept for tpinLinking after the response.
        requestId = Util.getRequestId()
        val serviceUrlManager = ServiceUrlManager()
        // Sent with API id 90; the mobile field's current text is sent, and choosing the
        // own-account option clears it.
        sendPostRequestToServer(serviceUrlManager.getSettlementAmtReq("", false,merchSettleFragBinding.etMobile.text.toString(), 90, UrlConfig().MERCHANT_SETTLE_ACC_URL, 0.0, enterAmt.toDouble(), "1", Type, requestId), getString(R.string.processing))
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        when (apiID) {
            90 -> {
                // The amount field is cleared whatever the outcome.
                merchSettleFragBinding.edBankAcc.setText("")
                val errorModel = ModelManager.getInstance().errorModel
                // Success dims the button, tells the listener the commission changed, and starts a
                // full cooldown with a fresh cached start time.
                if (errorModel.opStatus == 0) {
                    merchSettleFragBinding.btnSettle.alpha = 0.5f
                    if (null != listner)
                        listner!!.updateCommisionListner(true)
                    startTimer()
                } else {
                    // Statuses 54 and 504 clear the flag and start no countdown; any other failure
                    // dims the button and starts the cooldown as on success.
                    if (54 == errorModel.opStatus || 504 == errorModel.opStatus) {
                        pref?.setSettlementTimerStart(false)
                    } else {
                        merchSettleFragBinding.btnSettle.alpha = 0.5f
                        startTimer()
                    }
                }
                // The server message is shown for success and failure alike.
                showError(errorModel.errorMessage)
                if (null != activity)
                    // tpinLinking runs only when both an auth id from PIN entry and a request id
                    // are present.
                    if (!TextUtils.isEmpty(authId) && !TextUtils.isEmpty(requestId)) {
                        (activity as FragmentAdapterAct).tpinLinking(authId, requestId)
                    }
            }
            // Continues a settlement after the balance check: the fresh amount replaces balance,
            // the entered amount is re-validated against it, and the listener receives the new
            // amount even when no settlement is sent.
            73 -> {
                val errorModel = ModelManager.getInstance().errorModel
                if (errorModel.opStatus == 0) {
                    val model = JsonUtil.convertJsonToModel(responseJSON, MerchantBalanceModel::class.java)
                    if (model != null) {
                        val data = model.mbs.data
                        if (!TextUtils.isEmpty(data.amount)) {
                            balance = data.amount
                            val enterAmt = merchSettleFragBinding.edBankAcc.text.toString()
                            if (isMerchCurrentPass(enterAmt)) {
                                sendAMtForSettlement(enterAmt)
                            } else {
                                // If the fresh balance is below the entered amount, nothing is
                                // sent and the cooldown flag set before the check is cleared.
                                pref?.setSettlementTimerStart(false)
                            }
                            if (null != listner)
                                listner!!.updateAmount(data.amount)
                        } else {
                            // A response with no amount clears the cooldown flag and sends
                            // nothing.
                            pref?.setSettlementTimerStart(false)
                        }
                    }
                }else {
                    // A failed balance query clears the flag set before it and shows the server
                    // message.
                    pref?.setSettlementTimerStart(false)
                    showError(errorModel.errorMessage)
                }
            }
            91->{
                val errorModel=ModelManager.getInstance().errorModel
                if(errorModel.opStatus==0){
                    // Only a parsed response marks the merchant as found and reveals the details;
                    // a failure status leaves the flag as it was.
                    val res=JsonUtil.convertJsonToModel(responseJSON,OtherMerchantAccRes::class.java)
                    if(res!=null){
                        isOtherMerchantFound=true
                        setVisibilityOfView(View.VISIBLE)
                        setData(res.mbs?.data)
                    }
                }
                else{
                    showError(errorModel.errorMessage)
                }
            }
        }
    }

    private fun setData(data: OtherMerchantAccRes.OtherMerchantAccResDataKeys?) {
        // TextView shows a null value from the response as empty text.
        merchSettleFragBinding.tvDistrict.text=data?.districtName
        merchSettleFragBinding.tvName.text=data?.merchantName
        merchSettleFragBinding.tvState.text=data?.stateName
        merchSettleFragBinding.tvBusiness.text=data?.businessName
    }

    private fun setVisibilityOfView(visibility:Int) {
        merchSettleFragBinding.tvName.visibility=visibility
        merchSettleFragBinding.name.visibility=visibility
        merchSettleFragBinding.state.visibility=visibility
        merchSettleFragBinding.tvState.visibility=visibility
        merchSettleFragBinding.tvBusiness.visibility=visibility
        merchSettleFragBinding.business.visibility=visibility
        merchSettleFragBinding.district.visibility=visibility
        merchSettleFragBinding.tvDistrict.visibility=visibility
    }

    /**
     * Takes a new balance from outside, updates both the field and the bundle copy, and clears the
     * entered amount.
     */
    fun updateCommission(merchBalance: String) {
        balance = merchBalance
        arguments?.putString("balance", merchBalance)
        merchSettleFragBinding.edBankAcc.setText("")
    }

    /**
     * Re-syncs the screen: registers the receiver and re-reads the cooldown, then clears inputs
     * and sets the button alpha only if the view binding exists.
     */
    fun resetValue() {
        registerReceiver()
        isTimeOver()
        if (this::merchSettleFragBinding.isInitialized) {
            merchSettleFragBinding.etMobile.setText("")
            merchSettleFragBinding.edBankAcc.setText("")
            if (!pref!!.isSettlementTimeOver) {
                merchSettleFragBinding.btnSettle.alpha = 1.0f
            } else {
                merchSettleFragBinding.btnSettle.alpha = 0.5f
            }
        }

    }

    companion object {

        fun newInstance(merchantBal: String, listener: UpdateMerchntCommsnListner, type: String): MerchantAccSettleFragment {
            val frag = MerchantAccSettleFragment()
            frag.arguments = Bundle()
            frag.balance = merchantBal
            frag.arguments!!.putString("balance", merchantBal)
            frag.listner = listener
            frag.Type = type
            return frag
        }
    }

    override fun onEnteredPin(responseCode: Int, responseMessage: String, authId: String?) {
        // A failed PIN clears the cooldown flag and shows the message; success sets the flag and
        // continues to the balance check, keeping a non-empty auth id for tpinLinking.
        if (responseCode != 0) {
            pref?.setSettlementTimerStart(false)
            showError(responseMessage)
        } else {
            pref?.setSettlementTimerStart(true)
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId
            }
            checkLatestBalance()
        }
    }

    private fun isTimeOver() {
        // The DB_KEY_SETTLEMENT/"321" entry holds the start time, in ms, of the last cooldown.
        val data = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_SETTLEMENT, "321")
        // No cached start time means no cooldown is recorded, so the button is enabled and the
        // flag cleared.
        if (data == null) {
            // The try covers resetValue calling this before the binding is set, since the lateinit
            // access then throws.
            try {
                merchSettleFragBinding.btnSettle.alpha = 1.0f
                pref?.setSettlementTimerStart(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            val prevTime = data!!.toLong()
            val currentTime = System.currentTimeMillis()
            val diff = currentTime - prevTime
            val timerValue = SharedPreference(activity).setCommissionTimer
            if (!TextUtils.isEmpty(timerValue)) {
                val intTimer = Integer.parseInt(timerValue)
                DURATION = intTimer.toLong() * 1000
            }
            // Example: started at 1,000,000 ms, now 1,050,000, DURATION 180,000 gives 130,000 ms
            // remaining.
            val remainingMillis = DURATION - diff
            // An already scheduled countdown is kept rather than doubled.
            if (timer == null) {
                startTimer(remainingMillis)
            }
        }
    }

    fun startTimer() {
        // Needs an attached activity to read the preference; without one, neither the countdown
        // nor the cached start time is set.
        if (activity != null) {
            val timerValue = SharedPreference(activity).setCommissionTimer
            if (!TextUtils.isEmpty(timerValue)) {
                val intTimer = Integer.parseInt(timerValue)
                DURATION = intTimer.toLong() * 1000
            }
            startTimer(DURATION)
            // The start time is cached together with the same DURATION that was scheduled, so
            // isTimeOver can resume the countdown later.
            DataCacheManager.getInstance().setDataCaching(DatabaseConstants.DB_KEY_SETTLEMENT, System.currentTimeMillis().toString(), DURATION, "321")
        }
    }

    fun startTimer(dura: Long) {
        timer = Timer()
        initializeTimerTask()
        // First run after dura ms, then every 10 s, but the block posted on the first run stops
        // the timer.
        timer?.schedule(timerTask, dura, 10 * 1000L)
    }

    fun initializeTimerTask() {
        timerTask = object : TimerTask() {
            override fun run() {

                // TimerTask runs on the timer's thread, so the view and preference updates are
                // posted through the handler.
                handler.post {
                    merchSettleFragBinding.btnSettle.alpha = 1.0f
                    pref?.setSettlementTimerStart(false)
                    stoptimertask()
                }
            }
        }
    }

    /**
     * Clearing timer lets isTimeOver schedule again; with no timer this does nothing.
     */
    fun stoptimertask() {
        if (timer != null) {
            timer?.cancel()
            timer = null;
        }

    }
}
