/*
 * Lets a merchant settle an entered amount out of their balance at once, then blocks further
 * settlements for a cooldown. A settle click runs local checks. It then either opens the
 * transaction PIN screen, which answers through onEnteredPin, or goes straight to a fresh balance
 * request. The balance reply rechecks the amount and sends the settlement, and the settlement
 * reply starts the cooldown, whose start time is cached under DB_KEY_SETTLEMENT. All server
 * replies arrive in onResponseReceived keyed by API id, and the fields balance, minimumValue,
 * authId and requestId carry state between these steps.
 */
package com.welnetra.sahipay.ui.fragment.DMT

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.caching.manager.DataCacheManager
import com.welnetra.base.util.DatabaseConstants
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.databinding.InstantSettleFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.AppSettings
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.SettlementAmtListner
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.UpdateMerchntCommsnListner
import com.welnetra.sahipay.ui.fragment.DMT.model.ChargeSlabResponse
import com.welnetra.sahipay.ui.fragment.DMT.model.MerchantBalanceModel
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment
import com.welnetra.sahipay.util.SharedPreference
import java.util.Timer
import java.util.TimerTask

/**
 * Implements PinCallback so the PIN screen opened from performTransaction can return its result to
 * onEnteredPin.
 */
class InstantSettleFragment : BaseFragment(), TransactionPinFragment.PinCallback {
    private lateinit var instSettleFragBinding: InstantSettleFragBinding
    /**
     * Receives the minimum amount and schedule list from the charge slab reply; assigned only in
     * newInstance.
     */
    private var settlemntListnr: SettlementAmtListner? = null
    /**
     * Lower bound for the entered amount, read from minChargeAmtount in the charge slab reply; it
     * stays 0.0 until that reply sets it.
     */
    private var minimumValue = 0.0
    /**
     * Given the fresh balance after each balance check, and called with true after a successful
     * settlement.
     */
    private var listner: UpdateMerchntCommsnListner? = null

    /**
     * Available balance as text, possibly with comma separators; seeded by newInstance or
     * updateCommission and overwritten by each balance reply. Validation dereferences it, so it
     * must be set before the button is pressed.
     */
    private var balance: String? = null
    /**
     * Non-null only while a cooldown is scheduled; isTimeOver checks it so that it does not
     * schedule a second cooldown.
     */
    var timer: Timer? = null
    var timerTask: TimerTask? = null

    //we are going to use a handler to be able to run in our TimerTask
    val handler = Handler()
    /**
     * The binding must be assigned before isTimeOver, which may change the button alpha; pref is
     * also created here and is later dereferenced by the click handler and resetValue.
     */
    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        instSettleFragBinding = viewDataBinding as InstantSettleFragBinding
        instSettleFragBinding.edBankAcc.setText("")

        pref = SharedPreference(activity)
        // Only creates the receiver; it is registered in onResume and resetValue.
        handleBroadCast()
        isTimeOver()
    }

    private fun handleClicks() {
        instSettleFragBinding.btnSettle.setOnClickListener { view: View? ->
            CommonComponents.getInstance().hideKeyboard(activity)
            // Once the preference reports the settlement time as over, clicks do nothing; the
            // dimmed alpha alone does not block them.
            if (pref!!.isSettlementTimeOver) {
                return@setOnClickListener
            }
            if (isAllValidationPass) {
                performTransaction()
            }
        }
    }

    private var receiver: BroadcastReceiver? = null
    /**
     * The receiver restores full alpha on the settle button whenever the local "updateCommission"
     * action is broadcast.
     */
    private fun handleBroadCast() {
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                instSettleFragBinding.btnSettle.alpha = 1f
            }
        }
    }

    override fun onResume() {
        super.onResume()
        registerReceiver()
    }

    /**
     * Called from onResume and resetValue; it is skipped when there is no activity or
     * handleBroadCast has not yet created the receiver.
     */
    fun registerReceiver() {
        if (activity != null && receiver != null) {
            LocalBroadcastManager.getInstance(
                activity!!
            ).registerReceiver(
                receiver!!, IntentFilter(
                    "updateCommission"
                )
            )
        }
    }

    /**
     * Cancels any pending cooldown task before releasing the receiver; unregister errors are only
     * printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stoptimertask()
        try {
            if (activity != null && receiver != null) {
                LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(receiver!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the charge slab, whose reply sets minimumValue, the charge text and the cooldown
     * length, then wires the settle button.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getChargeDetails()
        handleClicks()
    }

    /**
     * Both paths lead to checkLatestBalance: with the PIN active the fragment waits for
     * onEnteredPin, otherwise it marks the settlement timer as started and continues at once.
     */
    private fun performTransaction() {
        if (AppSettings.IS_TRANS_PIN_ACTIVE) {
            if (activity != null) {
                (activity as FragmentAdapterAct).openTransPinScreen(this)
            }
        } else {
            pref?.setSettlementTimerStart(true)
            checkLatestBalance()
        }
    }

    /**
     * Fetches the current balance for the first entry of loginList, so loginList must not be
     * empty. The reply is parsed as a MerchantBalanceModel in the 73 branch, where the amount is
     * checked against the fresh balance.
     */
    private fun checkLatestBalance() {
        val serviceUrlManager = ServiceUrlManager()
        val loginModel = ModelManager.getInstance().loginModelObj
        val loginModelData = loginModel.loginList[0]
        val url = serviceUrlManager.checkCommissionBalance(
            "1003",
            loginModelData.merchantMobile
        )
        sendPostRequestToServer(url, getString(R.string.fetch_data))
    }

    /**
     * Checks stop at the first failure and show its snackbar. With balance "1,500.00", entering
     * 2000 fails the balance check; with minimumValue 100, entering 50 fails the minimum check;
     * entering 250000 fails the fixed 200000 cap.
     */
    private val isAllValidationPass: Boolean
        private get() {
            // Removing commas rewrites the field itself, so later comparisons and
            // isMerchCurrentPass see "1500.00" instead of "1,500.00".
            if (balance!!.contains(",")) {
                balance = balance!!.replace(",".toRegex(), "")
            }
            if (TextUtils.isEmpty(balance) || TextUtils.isEmpty(balance) || balance!!.toDouble() <= 0) {
                Util.showSnackBar(
                    activity, instSettleFragBinding.root,
                    getString(R.string.settlement_error),
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            }
            // Empty input and non-numeric input show the same message.
            if (TextUtils.isEmpty(instSettleFragBinding.edBankAcc.text.toString())) {
                Util.showSnackBar(
                    activity, instSettleFragBinding.root,
                    getString(R.string.error_settlement_amt),
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            }
            if (instSettleFragBinding.edBankAcc.text.toString().toDoubleOrNull() == null) {
                Util.showSnackBar(
                    activity, instSettleFragBinding.root,
                    getString(R.string.error_settlement_amt),
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            }
            if (instSettleFragBinding.edBankAcc.text.toString().toDouble() > balance!!.toDouble()) {
                Util.showSnackBar(
                    activity, instSettleFragBinding.root,
                    getString(R.string.error_settle_greater_amt),
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            }
            // The earlier returns guarantee a non-empty, parseable amount at this point.
            val enterAmt = if (!TextUtils.isEmpty(
                    instSettleFragBinding.edBankAcc.text.toString()
                )
            ) instSettleFragBinding.edBankAcc.text.toString() else ""
            if (!TextUtils.isEmpty(enterAmt) && enterAmt.toDouble() < minimumValue) {
                Util.showSnackBar(
                    activity, instSettleFragBinding.root,
                    String.format(
                        getString(R.string.bnk_mim_error),
                        minimumValue.toString()
                    ), ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            }
            if (!TextUtils.isEmpty(enterAmt) && enterAmt.toDouble() > 200000) {
                Util.showSnackBar(
                    activity, instSettleFragBinding.root,
                    getString(R.string.bnk_max_error),
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            }
            // At least one settlement account must exist; which account is used is chosen later by
            // CommissionSettlementFragment.selectedAccountPos.
            val settlementAccoountListModel = ModelManager.getInstance().settlementAccoountListModel
            if (settlementAccoountListModel.accountList.size == 0) {
                Util.showSnackBar(
                    activity, instSettleFragBinding.root,
                    "Bank Account is not added/verified",
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            }
            return true
        }

    /**
     * Each call creates a new requestId, which is kept for the tpinLinking call after the reply.
     * The account id falls back to an empty string when the account list is null or empty.
     */
    private fun sendTheDataToServer(enterAmt: String) {
        requestId = Util.getRequestId()
        //instant settlement request
        val settlementAccountListModel = ModelManager.getInstance().settlementAccoountListModel
        val merchantAccountId = if (settlementAccountListModel != null && settlementAccountListModel.accountList.size != 0) "" + ModelManager.getInstance().settlementAccoountListModel
            .accountList[CommissionSettlementFragment.selectedAccountPos].merchantAccountId else ""
        val serviceUrlManager = ServiceUrlManager()
        // The 90 passed here is the id that onResponseReceived branches on for the settlement
        // reply; Type comes from newInstance.
        val url = serviceUrlManager.getSettlementAmtReq(
            merchantAccountId, true, "", 90,
            UrlConfig().MERCHANT_SETTLE_ACC_URL, enterAmt.toDouble(), 0.0, "2", Type, requestId
        )
        sendPostRequestToServer(url, getString(R.string.processing))
    }

    private fun getChargeDetails() {
        val serviceUrlManager = ServiceUrlManager()
        // The 93 here matches the onResponseReceived branch that parses ChargeSlabResponse.
        val url = serviceUrlManager.getChargeSlabDetails(93)
        sendPostRequestToServer(url, getString(R.string.fetch_data))
    }

    /**
     * Re-registers the receiver, restores any cached cooldown, clears the amount and sets the
     * button alpha from the preference. The initialization check lets it run before setUpUi has
     * assigned the binding.
     */
    fun resetValue() {
        registerReceiver()
        isTimeOver()
        if (this::instSettleFragBinding.isInitialized) {
            instSettleFragBinding.edBankAcc.setText("")
            if (!pref!!.isSettlementTimeOver) {
                instSettleFragBinding.btnSettle.alpha = 1f
            } else {
                instSettleFragBinding.btnSettle.alpha = 0.5f
            }
        }
    }

    /**
     * Dispatches server replies by API id. The balance and settlement branches treat
     * errorModel.opStatus 0 from ModelManager as success.
     */
    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        when (apiID) {
            73 ->                         //checkLatestSettlementBalance
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val model =
                        JsonUtil.convertJsonToModel(responseJSON, MerchantBalanceModel::class.java)
                    if (model != null) {
                        val data = model.mbs.data
                        if (!TextUtils.isEmpty(data.amount)) {
                            // The fresh balance replaces the cached one before the entered amount
                            // is compared again, because the balance may have changed since
                            // validation.
                            balance = data.amount
                            val enterAmt = "" + instSettleFragBinding.edBankAcc.text.toString()
                            val check = isMerchCurrentPass(enterAmt)
                            if (check) {
                                sendTheDataToServer(enterAmt)
                            }
                            else
                            {
                                // Each failure path in this branch clears the start flag set
                                // before the request, so another attempt is allowed.
                                pref?.setSettlementTimerStart(false)
                            }
                            // The listener receives the new balance even when the amount fails the
                            // recheck.
                            if (listner != null) listner!!.updateAmount(model.mbs.data.amount)
                        } else {
                            pref?.setSettlementTimerStart(false)
                        }
                    }
                }
                else
                {
                    pref?.setSettlementTimerStart(false)
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            // The amount field is cleared whatever the outcome. Success and most failures dim the
            // button and start the cooldown, while opStatus 54 or 504 only clears the start flag,
            // so the merchant can retry at once.
            90 -> {
                instSettleFragBinding.edBankAcc.setText("")
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    instSettleFragBinding.btnSettle.alpha = 0.5f
                    startTimer()
                    if (listner != null) {
                        listner!!.updateCommisionListner(true)
                    }
                } else if (54 == ModelManager.getInstance().errorModel.opStatus || 504 == ModelManager.getInstance().errorModel.opStatus) {
                    pref?.setSettlementTimerStart(false)
                } else {
                    instSettleFragBinding.btnSettle.alpha = 0.5f
                    startTimer()
                }
                // The server message is shown in every case; then, if a PIN supplied an authId and
                // a requestId exists, both are passed to tpinLinking.
                showError(ModelManager.getInstance().errorModel.errorMessage)
                if (activity != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(
                        requestId
                    )
                ) {
                    (activity as FragmentAdapterAct).tpinLinking(authId, requestId)
                }
            }
            // Missing mbs or data, or a response code other than "000", shows the error and stops.
            // Any exception during parsing or formatting is swallowed, which leaves the earlier
            // values in place.
            93 -> try {
                val slabResponse =
                    JsonUtil.convertJsonToModel(
                        responseJSON,
                        ChargeSlabResponse::class.java
                    ) as ChargeSlabResponse
                if (slabResponse.mbs == null || TextUtils.isEmpty(slabResponse.mbs.responseCode) || !"000".equals(
                        slabResponse.mbs.responseCode,
                        ignoreCase = true
                    ) || slabResponse.mbs.data == null
                ) {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                    return
                }
                if (!TextUtils.isEmpty(slabResponse.mbs.data.minChargeAmtount)) {
                    minimumValue = slabResponse.mbs.data.minChargeAmtount!!.toDouble()
                }
                instSettleFragBinding.tvBnkMax.text =
                    String.format(getString(R.string.bnk_amt_tranfr), minimumValue.toString())
                if (activity != null) {
                    // Stores settlementDisableTime as the commission timer preference, which
                    // startTimer and isTimeOver read as seconds.
                    SharedPreference(activity).setCommissionTimer(slabResponse.mbs.data.settlementDisableTime)
                }
                var charge = "0.00"
                var amt = "0.00"
                var chargeTo = ""
                if (slabResponse.mbs.data.chargeList != null) {
                    // Element 0 supplies chargeTo and its charge amount, and element 1 supplies
                    // the second charge. A missing entry or amount keeps its default.
                    chargeTo =
                        if (slabResponse.mbs.data.chargeList.getOrNull(0) != null) slabResponse.mbs.data.chargeList[0].chargeToAmount ?: "" else ""
                    amt =
                        if (slabResponse.mbs.data.chargeList.getOrNull(0) != null) slabResponse.mbs.data.chargeList[0].chargeAmount ?: amt else amt
                    charge =
                        (if (slabResponse.mbs.data.chargeList.getOrNull(1) != null) slabResponse.mbs.data.chargeList[1].chargeAmount else charge) ?: charge
                    // A chargeList of [{chargeToAmount "1000", chargeAmount "5"}, {chargeAmount
                    // "10"}] gives chargeTo "1000", amt "5.00" and charge "10.00"; a one-entry
                    // list leaves charge at "0.00".
                    charge = String.format("%.2f", charge.toDouble())
                    amt = String.format("%.2f", amt.toDouble())
                    val chargeStr = String.format(
                        getString(R.string.settle_charge), chargeTo, amt,
                        chargeTo, charge
                    )
                    instSettleFragBinding.tvCharge.text = chargeStr
                }
                // The minimum and the schedule list go to the settlement listener only when both
                // the list and the listener are present.
                if (slabResponse.mbs.data.scheduleTimeList != null && settlemntListnr != null) {
                    settlemntListnr!!.settlementDataListner(
                        minimumValue,
                        slabResponse.mbs.data.scheduleTimeList
                    )
                }
            } catch (e: Exception) {
            }
            else -> {}
        }
    }

    private fun startTimer(setCommissionTimerValue: String) {
        if (activity != null) {
            val sharedPreference = SharedPreference(activity)
            val timerDura =
                if (!TextUtils.isEmpty(sharedPreference.setCommissionTimer)) sharedPreference.setCommissionTimer.toLong() else 180000L
            Handler().postDelayed({ instSettleFragBinding.btnSettle.alpha = 1f }, timerDura)
        }
    }

    /**
     * Rechecks the amount against the balance just fetched, and an empty amount passes. A balance
     * of "2,000" becomes "2000": an amount of 2500 fails, and 1500 passes.
     */
    private fun isMerchCurrentPass(enterAmt: String): Boolean {
        if (balance!!.contains(",")) {
            balance = balance!!.replace(",".toRegex(), "")
        }
        if (!TextUtils.isEmpty(enterAmt) && enterAmt.toDouble() > balance!!.toDouble()) {
            Util.showSnackBar(
                activity, instSettleFragBinding.root,
                getString(R.string.error_settle_greater_amt),
                ContextCompat.getColor(activity!!, R.color.red)
            )
            return false
        }
        return true
    }

    /**
     * Replaces the cached balance as given; commas are stripped later, at check time.
     */
    fun updateCommission(merchBalance: String) {
        balance = merchBalance
    }

    /**
     * Set only when a successful PIN entry returns a non-empty id; it is sent with requestId to
     * tpinLinking after the settlement reply.
     */
    private var authId: String? = null
    private var requestId: String? = null
    /**
     * Response code 0 continues to the balance check, and any other code clears the start flag and
     * shows the message.
     */
    override fun onEnteredPin(responseCode: Int, responseMessage: String, authId: String?) {
        if (responseCode == 0) {
            pref?.setSettlementTimerStart(true)
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId
            }
            checkLatestBalance()
        } else {
            pref?.setSettlementTimerStart(false)
            showError(responseMessage)
        }
    }

    private var pref: SharedPreference? = null
    private var Type = ""

    /**
     * Cooldown length; when the commission timer preference is present, it is replaced by that
     * value in seconds times 1000.
     */
    private var DURATION = (3 * 60 * 1000).toLong() // 3 minutes in milli seconds
    /**
     * With no cached start time, no cooldown is running, so the button is enabled and the flag
     * cleared. Otherwise the time left is DURATION minus the elapsed time: with a preference of
     * "180" and a start 60000 ms ago, 180000 - 60000 = 120000 ms until the task re-enables the
     * button.
     */
    private fun isTimeOver() {
        // DB_KEY_SETTLEMENT is the cache key holding the settlement timer start time
        val dataCaching =
            DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_SETTLEMENT, "321")
        if (dataCaching == null) {
            // The try keeps resetValue from failing when it runs before setUpUi has assigned the
            // lateinit binding.
            try {
                instSettleFragBinding.btnSettle.alpha = 1f
                pref?.setSettlementTimerStart(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val startTime = dataCaching.toLong()
            val currentTime = System.currentTimeMillis()
            val differenceInMilis = currentTime - startTime
            val sharedPreference = SharedPreference(activity)
            val setCommissionTimerValue = sharedPreference.setCommissionTimer
            if (!TextUtils.isEmpty(setCommissionTimerValue)) {
                DURATION = setCommissionTimerValue.toInt().toLong() * 1000
            }
            val remainingMillis = DURATION - differenceInMilis
            // Skipped while a timer exists, so repeated calls do not stack timers.
            if (timer == null) startTimer(remainingMillis)
        }
    }

    /**
     * Starts a fresh cooldown. It computes DURATION ("120" gives 120000 ms), schedules the task,
     * and caches the current time under DB_KEY_SETTLEMENT for isTimeOver to measure the time left.
     */
    fun startTimer() {
        if (activity != null) {
            //set a new Timer
            val sharedPreference = SharedPreference(activity)
            val setCommissionTimerValue = sharedPreference.setCommissionTimer
            if (!TextUtils.isEmpty(setCommissionTimerValue)) {
                DURATION = setCommissionTimerValue.toInt().toLong() * 1000
            }
            startTimer(DURATION)
            DataCacheManager.getInstance().setDataCaching(
                DatabaseConstants.DB_KEY_SETTLEMENT,
                "" + System.currentTimeMillis(),
                DURATION, "321"
            )
        }
    }

    /**
     * Each call creates a new Timer and a fresh task; stoptimertask cancels only the timer most
     * recently assigned.
     */
    fun startTimer(time: Long) {
        timer = Timer()

        //initialize the TimerTask's job
        initializeTimerTask()

        //schedule the timer, after the first `time` ms the TimerTask will run every 10000ms
        timer?.schedule(timerTask, time, 10000)
    }

    /**
     * The task runs on the Timer's own thread, so the button, flag and cancel changes are posted
     * through handler. The first run ends the cooldown and cancels the timer, which stops further
     * repeats.
     */
    fun initializeTimerTask() {
        timerTask = object : TimerTask() {
            override fun run() {
                //use the handler to update the UI on the main thread
                handler.post {
                    instSettleFragBinding.btnSettle.alpha = 1f
                    pref?.setSettlementTimerStart(false)
                    stoptimertask()
                }
            }
        }
    }

    /**
     * Setting timer to null lets a later isTimeOver schedule a new cooldown.
     */
    fun stoptimertask() {
        //stop the timer, if it's not already null
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    override fun onClick(view: View?) {
    }

    companion object {
        /**
         * The values are assigned directly to the new instance's fields; the arguments bundle
         * stays empty.
         */
        fun newInstance(
            merchantBal: String,
            listner: UpdateMerchntCommsnListner,
            settlementListner: SettlementAmtListner,
            type: String
        ): InstantSettleFragment {
            val fragment = InstantSettleFragment()
            val args = Bundle()
            fragment.arguments = args
            fragment.listner = listner
            fragment.balance = merchantBal
            fragment.settlemntListnr = settlementListner
            fragment.Type = type
            return fragment
        }
    }

    init {
        // Sets the inherited layoutId to the settlement layout when the fragment is constructed.
        layoutId = R.layout.instant_settle_frag
    }
}
