/*
 * Lets the merchant settle part of their commission balance into a chosen bank account, and locks
 * the settle button for a while after each attempt. A click is checked against the cached balance,
 * the minimum amount and the account list, then goes through the transaction pin screen when pins
 * are on. The latest balance is then fetched (reply 73), checked again, and the settlement is sent
 * (reply 90). The lock is a persistent flag in SharedPreference, a start time cached in
 * DataCacheManager, and a Timer that restores the button and clears the flag. An
 * "updateCommission" local broadcast also restores the button.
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
import com.welnetra.base.databinding.MannalSettleFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.AppSettings
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.UpdateMerchntCommsnListner
import com.welnetra.sahipay.ui.fragment.DMT.model.MerchantBalanceModel
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment
import com.welnetra.sahipay.util.SharedPreference
import java.util.Timer
import java.util.TimerTask

/**
 * Implements TransactionPinFragment.PinCallback so the pin screen opened from performTransaction
 * reports back through onEnteredPin.
 */
class MannualSettleFragment : BaseFragment(), TransactionPinFragment.PinCallback {

    private var pref: SharedPreference? = null
    private var mannualSettleFragBinding: MannalSettleFragBinding? = null
    private var timer: Timer? = null
    private var listner: UpdateMerchntCommsnListner? = null
    /**
     * Balance as a string, first set by newInstance and later by updateCommission or by reply 73;
     * it may hold thousands separators, which the validators strip before parsing.
     */
    private var balance: String? = null
    /**
     * Lower bound for a settlement amount, set by setMinimumValue; stays 0.0 if that is never
     * called, so any positive amount passes.
     */
    private var minValue: Double? = 0.0
    /**
     * Only kept when the pin screen returns a non-empty id; together with requestId it triggers
     * tpinLinking after the settlement reply.
     */
    private var authId: String? = null
    /**
     * Regenerated by each sendDataToServer call, so tpinLinking always gets the id of the latest
     * settlement request.
     */
    private var requestId: String? = null
    /**
     * Passed unchanged as the type argument of the settlement request; set only by newInstance.
     */
    private var Type: String = ""

    init {
        layoutId = R.layout.mannal_settle_frag
    }

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding) {
        super.setUpUi(view, viewDataBinding)
        pref = SharedPreference(activity)
        // Clears the amount on any previous binding before it is replaced, so a reused fragment
        // does not keep old input.
        if (mannualSettleFragBinding != null) {
            mannualSettleFragBinding!!.edBankAcc?.setText("")
        }
        mannualSettleFragBinding = viewDataBinding as MannalSettleFragBinding
        handleClick()
        // The receiver is only created here; it is registered in onResume and resetValue.
        handleBroadCast()
        // Restores the button state from any settlement lock that was started earlier, even one
        // from a previous screen instance.
        isTimeOver()
    }

    private fun handleClick() {
        if (mannualSettleFragBinding != null) {
            mannualSettleFragBinding!!.btnSettle?.setOnClickListener {
                CommonComponents.getInstance().hideKeyboard(activity)
                // While the settlement lock is active, the click only hides the keyboard and does
                // nothing else.
                if (!pref!!.isSettlementTimeOver) {
                    // Checks the amount against the cached balance first, so a too-large amount is
                    // rejected before the other validations run.
                    if (isMerchCurrentPass(mannualSettleFragBinding?.edBankAcc?.text.toString())) {
                        if (isAllValidationPass()) {
                            performTransaction()
                        }
                    }
                }
            }
        }
    }

    /***
     * Open the transaction pin screen, or fetch the latest balance when no pin is required
     */
    private fun performTransaction() {
        // if TRANS_PIN_ACTIVE is true it open 2fa check popup
        if (AppSettings.IS_TRANS_PIN_ACTIVE) {
            if (activity != null) {
                (activity!! as FragmentAdapterAct).openTransPinScreen(this)
            }
        } else {
            // Without a pin, the balance is fetched directly, with the timer flag set as in
            // onEnteredPin.
            pref?.setSettlementTimerStart(true)
            checkLatestBalance()
        }
    }

    /**
     * Asks the server for the current commission balance; onResponseReceived handles the reply
     * under apiID 73 and only then sends the settlement.
     */
    private fun checkLatestBalance() {
        val serviceUrlManager = ServiceUrlManager()
        val modelManager = ModelManager.getInstance()
        val loginModel = modelManager.loginModelObj
        // Uses the first login entry's mobile number; the login list must hold at least one entry.
        val loginModelData = loginModel.loginList[0]
        sendPostRequestToServer(
            serviceUrlManager.checkCommissionBalance(
                "1003",
                loginModelData.merchantMobile
            ), getString(R.string.fetch_data)
        )
    }

    /***
     * The below method is using for send the settlement request to server
     */
    private fun sendDataToServer(enterAmt: String) {
        // A fresh id per attempt, used both in the request and later for tpinLinking.
        requestId = Util.getRequestId()
        var accountId = ""
        val model = ModelManager.getInstance().settlementAccoountListModel
        // With an empty account list the id stays empty; isAllValidationPass normally blocks that
        // case with the bank account snackbar.
        if (model.accountList.size != 0) {
            val model = ModelManager.getInstance().settlementAccoountListModel
            // The account chosen in CommissionSettlementFragment, read from its static
            // selectedAccountPos, which must be inside accountList.
            accountId =
                "" + model.accountList[CommissionSettlementFragment.selectedAccountPos].merchantAccountId
        }
        val manager = ServiceUrlManager()
        // The 90 passed here matches the apiID branch in onResponseReceived that handles the
        // settlement reply; enterAmt must parse as a Double, and it already passed
        // isMerchCurrentPass.
        sendPostRequestToServer(
            manager.getSettlementAmtReq(
                accountId, true, "", 90,
                UrlConfig().SETTLE_MERCHANT_ACC_URL,
                enterAmt.toDouble(), 0.0, "3", true, Type, requestId
            ), getString(R.string.processing)
        )
    }

    /***
     * The below is response received method for get response after hit url to server
     */
    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        // The below method for get latest commission amount
        if (apiID == 73) {
            //get the commission amount from api
            val errorModel = ModelManager.getInstance().errorModel
            // opStatus 0 means the balance call succeeded; any other value clears the lock flag
            // set before the call and shows the server message.
            if (errorModel.opStatus == 0) {
                val model = JsonUtil.convertJsonToModel(
                    responseJSON,
                    MerchantBalanceModel::class.java
                )
                // An empty amount in the reply clears the lock flag without sending anything,
                // since no fresh balance is available to check against.
                if (model != null && !TextUtils.isEmpty(model.mbs!!.data!!.amount)) {
                    balance = model.mbs!!.data!!.amount
                    // check is enter amount is valid or not
                    val enterAmt = mannualSettleFragBinding?.edBankAcc?.text.toString()
                    // Checks the amount again against the fresh balance, because it may have
                    // changed since the click; a failure clears the lock flag that
                    // performTransaction or onEnteredPin set.
                    if (isMerchCurrentPass(enterAmt)) {
                        sendDataToServer(enterAmt)
                    } else {
                        // clear the settlement timer flag
                        pref?.setSettlementTimerStart(false)
                    }
                    // update the commission amount to UI
                    if (listner != null) {
                        // The parent is told the fresh balance whether or not the settlement was
                        // sent.
                        listner!!.updateAmount(model.mbs!!.data!!.amount)
                    }
                } else {
                    pref?.setSettlementTimerStart(false)
                }
            } else {
                // clear the settlement timer flag
                pref?.setSettlementTimerStart(false)
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
        }
        // The below is response of the settlement request
        else if (apiID == 90) {
            // The amount field is cleared on every settlement reply, success or failure.
            mannualSettleFragBinding?.edBankAcc?.setText("")
            val errorModel = ModelManager.getInstance().errorModel
            if (errorModel.opStatus == 0) {
                mannualSettleFragBinding?.btnSettle?.alpha = 0.5f
                startTimer()
                if (listner != null) {
                    listner!!.updateCommisionListner(true)
                }
            } else {
                // For opStatus 54 or 504 the lock is released at once so the user can retry; any
                // other failure still dims the button and starts the timer, as on success.
                if (54 == ModelManager.getInstance().errorModel.opStatus ||
                    504 == ModelManager.getInstance().errorModel.opStatus
                ) {
                    // clear the settlement timer flag
                    pref?.setSettlementTimerStart(false)
                } else {
                    mannualSettleFragBinding?.btnSettle?.alpha = 0.5f
                    startTimer()
                }
            }
            // The server message is shown for both success and failure.
            showError(ModelManager.getInstance().errorModel.errorMessage)
            // link 2fa if auth id and request id are set
            if (activity != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(requestId)) {
                (activity as FragmentAdapterAct?)!!.tpinLinking(authId, requestId)
            }
        }
    }

    private var receiver: BroadcastReceiver? = null
    override fun onClick(v: View) {}

    /***
     * Verify is entered amount is less then current balance of MBS
     */
    private fun isMerchCurrentPass(enterAmt: String): Boolean {
        // Strips separators before parsing, e.g. "1,250.50" becomes "1250.50"; an entered 1300 is
        // then greater, so the snackbar shows and false is returned.
        if (balance!!.contains(",")) {
            balance = balance!!.replace(",".toRegex(), "")
        }
        // An empty amount passes here; isAllValidationPass rejects it.
        if (!TextUtils.isEmpty(enterAmt) && enterAmt.toDouble() > balance!!.toDouble()) {
            Util.showSnackBar(
                activity, mannualSettleFragBinding?.root, getString(R.string.error_settle_greater_amt),
                ContextCompat.getColor(activity!!, R.color.red)
            )
            return false
        }
        return true
    }

    /***
     * Re-enable the settlement button when the commission is updated
     */
    private fun handleBroadCast() {
        // Creates the receiver only once, so later calls to setUpUi keep the same instance and
        // registerReceiver does not register a second one.
        if (receiver != null) return
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (mannualSettleFragBinding != null) {
                    // A commission update from elsewhere re-enables the button visually; it does
                    // not clear the settlement flag.
                    mannualSettleFragBinding!!.btnSettle?.alpha = 1F
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        registerReceiver()
    }

    fun registerReceiver() {
        // Registers only if handleBroadCast has already created the receiver; called from onResume
        // and resetValue.
        if (activity != null && receiver != null) LocalBroadcastManager.getInstance(
            activity!!
        )
            .registerReceiver(receiver!!, IntentFilter("updateCommission"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending timer so its task does not touch this fragment after destroy; the
        // cached start time stays, so isTimeOver can resume the lock later.
        stoptimertask()
        try {
            if (activity != null && receiver != null) LocalBroadcastManager.getInstance(
                activity!!
            )
                .unregisterReceiver(receiver!!)
        } catch (e: Exception) {
            // Any exception from unregistering is printed and otherwise ignored, so destroy
            // completes.
            e.printStackTrace()
        }
    }

    /***
     * Check is all validation is passed
     */
    private fun isAllValidationPass(): Boolean {
        // Same separator stripping as isMerchCurrentPass, since this can run before any balance
        // reply.
        if (balance!!.contains(",")) {
            balance = balance!!.replace(",".toRegex(), "")
        }
        // check balance availability
        if (!TextUtils.isEmpty(balance) && (TextUtils.isEmpty(balance) || balance!!.toDouble() > 0)) {

            // below code used check is amount is available or not
            if (TextUtils.isEmpty(mannualSettleFragBinding?.edBankAcc?.text.toString().trim())) {
                Util.showSnackBar(
                    activity,
                    mannualSettleFragBinding?.root,
                    getString(R.string.error_settlement_amt),
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                // Rejects an empty or blank amount before any number parsing is tried.
                return false
            } else if (!TextUtils.isEmpty(mannualSettleFragBinding?.edBankAcc?.text.toString()) &&
                mannualSettleFragBinding?.edBankAcc?.text.toString().toDouble() < minValue!!
            ) {
                Util.showSnackBar(
                    activity,
                    mannualSettleFragBinding?.root,
                    String.format(
                        getString(R.string.merch_acc_min_error),
                        minValue.toString()
                    ),
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                // Example: with minValue 100.0 an entered "50" is below it and shows the min error
                // with "100.0".
                return false
            }
            if (ModelManager.getInstance().settlementAccoountListModel != null && ModelManager.getInstance().settlementAccoountListModel.accountList.size == 0) {
                Util.showSnackBar(
                    activity,
                    mannualSettleFragBinding?.root,
                    "Bank Account is not added/verified",
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                // Blocks settlement when the account list is present but empty, so
                // sendDataToServer never sends an empty account id from here.
                return false
            }
        } else {
            Util.showSnackBar(
                activity,
                mannualSettleFragBinding?.root,
                getString(R.string.settlement_error),
                ContextCompat.getColor(activity!!, R.color.red)
            )
            // A zero or negative balance lands here.
            return false
        }
        return true
    }

    /***
     * Set the minimum settlement amount and show it below the amount field
     */
    fun setMinimumValue(value: Double) {
        // The label is built as "( Min. " + rupee symbol + value + " /-)", so 100.0 shows as
        // "100.0" after the symbol.
        minValue = value
        if (mannualSettleFragBinding != null) {
            mannualSettleFragBinding!!.tvMaxValue
                ?.text = "( Min. " + getString(R.string.rupee_symb) + value + " /-)"
        }
    }

    fun updateCommission(merchBalance: String) {
        // Replaces the cached balance; the next validation strips separators and parses it.
        balance = merchBalance
    }

    /**
     * Re-applies the lock state: registers the receiver, resumes any running lock, clears the
     * amount and sets the button alpha from the settlement flag.
     */
    fun resetValue() {
        registerReceiver()
        isTimeOver()
        if (mannualSettleFragBinding != null) {
            mannualSettleFragBinding!!.edBankAcc?.setText("")
            if (!pref!!.isSettlementTimeOver) {
                mannualSettleFragBinding!!.btnSettle?.alpha = 1F
            } else {
                mannualSettleFragBinding!!.btnSettle?.alpha = 0.5f
            }
        }
    }

    /***
     * This is interface callback method for get transaction pin
     */
    override fun onEnteredPin(responseCode: Int, responseMessage: String, authId: String?) {
        // responseCode 0 means the pin was accepted; the lock flag is set before the balance call,
        // and any failed reply clears it again.
        if (responseCode == 0) {
            // start the settlmnt timer
            pref?.setSettlementTimerStart(true)
            // An empty authId keeps whatever value was stored before.
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId
            }
            checkLatestBalance()
        } else {
            // clear the settlmnt timer flag
            pref?.setSettlementTimerStart(false)
            showError(responseMessage)
        }
    }

    /******
     * below code re-enables settlement after the configured time period
     */
    private var DURATION: Long = (3 * 60 * 1000).toLong()
    // Create handler to run after task after some interval
    private val handler = Handler()
    private var timerTask: TimerTask? = null
    /**
     * Accessors expose timer, timerTask and handler to outside code; startTimer and stoptimertask
     * replace the timer they return.
     */
    fun getTimer(): Timer? {
        return timer
    }

    fun setTimer(timer: Timer?) {
        this.timer = timer
    }

    fun getTimerTask(): TimerTask? {
        return timerTask
    }

    fun setTimerTask(timerTask: TimerTask?) {
        this.timerTask = timerTask
    }

    fun getHandler(): Handler {
        return handler
    }

    /**
     * The cached start time holds the lock across fragment instances. With no cached value the
     * lock is cleared; otherwise the remaining time is computed, e.g. DURATION 180000 ms started
     * 60000 ms ago leaves 120000 ms.
     */
    private fun isTimeOver() {
        val startTiemr = DataCacheManager.getInstance().getDataCaching(
            DatabaseConstants.DB_KEY_SETTLEMENT,
            "321"
        )
        if (startTiemr == null) {
            try {
                if (mannualSettleFragBinding != null) {
                    mannualSettleFragBinding!!.btnSettle?.alpha = 1F
                }
                pref?.setSettlementTimerStart(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val diff = System.currentTimeMillis() - startTiemr.toLong()
            var timerString = SharedPreference(activity).setCommissionTimer
            // The configured value is read in seconds, e.g. "120" gives 120000 ms; with none set
            // the default of 3 * 60 * 1000 ms is kept.
            if (!TextUtils.isEmpty(timerString)) {
                DURATION = timerString.toInt().toLong() * 1000
            }
            val remainTimer = DURATION - diff
            // Starts a timer only when none is running, so repeated calls do not restart the
            // countdown.
            if (timer == null) {
                startTimer(remainTimer)
            }
        }
    }

    /******
     * below code re-enables settlement after the configured time period
     */
    fun startTimer() {
        // Runs only with an activity, since the configured duration is read from
        // SharedPreference(activity).
        if (activity != null) {
            var timerString = SharedPreference(activity).setCommissionTimer
            if (!TextUtils.isEmpty(timerString)) {
                DURATION = timerString.toInt().toLong() * 1000
            }
            startTimer(DURATION)
            // Stores the start time under the "321" key with DURATION as its lifetime; isTimeOver
            // reads it back to work out the remaining lock time.
            DataCacheManager.getInstance().setDataCaching(
                DatabaseConstants.DB_KEY_SETTLEMENT,
                System.currentTimeMillis().toString(), DURATION,
                "321"
            )
        }
    }

    fun startTimer(delayMillis: Long) {
        // Cancels any previous timer first, so only one countdown is ever running.
        stoptimertask()
        timer = Timer()
        initializeTimerTask()
        // The task is set to repeat every 10 s, but its first run calls stoptimertask, so in
        // practice it runs once after delayMillis.
        timer!!.schedule(timerTask, delayMillis, 10000L)
    }

    fun initializeTimerTask() {
        // Timer runs the task on its own thread; posting to handler moves the button and flag
        // updates onto the handler's thread.
        timerTask = object : TimerTask() {
            override fun run() {
                handler.post {
                    mannualSettleFragBinding?.btnSettle?.alpha = 1F
                    pref?.setSettlementTimerStart(false)
                    stoptimertask()
                }
            }
        }
    }

    fun stoptimertask() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    companion object {
        /**
         * Sets the listener, starting balance and type directly on the new instance; the Bundle is
         * left empty.
         */
        fun newInstance(
            listner: UpdateMerchntCommsnListner,
            merchantBal: String, type: String
        ):
                MannualSettleFragment {
            val frag = MannualSettleFragment()
            frag.arguments = Bundle()
            frag.listner = listner
            frag.balance = merchantBal
            frag.Type = type
            return frag
        }
    }
}
