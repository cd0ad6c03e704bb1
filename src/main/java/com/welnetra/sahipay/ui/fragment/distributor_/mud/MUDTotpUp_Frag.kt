/*
 * A top-up screen that sends an entered amount for the business, name and mobile number received
 * in the fragment arguments. The arguments fill the labels, and a balance request (apiID 67) for
 * the logged-in merchant replaces the balance text they supplied. On submit, the amount is checked
 * against that balance. Then either the transaction PIN screen opens, with onEnteredPin continuing
 * the flow, or goAssignStock is called directly. The top-up response (apiID 2228) links any stored
 * authId, then shows a result dialog whose OK button pops the back stack.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.mud

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.DstMudTopupFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.AppSettings
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.DMT.model.MerchantBalanceModel
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DUD_Details_Response_Model
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment
import io.fabric.sdk.android.services.common.CommonUtils
import rx.functions.Action1
import java.util.concurrent.TimeUnit

class MUDTotpUp_Frag : BaseFragment(), TransactionPinFragment.PinCallback {
    /**
     * Set only by onEnteredPin with a non-empty value, so it stays null when the PIN flow is off;
     * the top-up response passes it to tpinLinking.
     */
    private var authId: String? = null

    companion object {
        fun newInstance(): MUDTotpUp_Frag {
            return MUDTotpUp_Frag()
        }
    }

    private lateinit var dstMudTopupFragBinding: DstMudTopupFragBinding
    private var merchantName: String = ""
    private var busiName: String = ""
    private var mobileNumber: String = ""
    /**
     * Holds display text, first from the WalletBalance argument and then from the server's
     * availableBalance. The submit handler parses the token after the first whitespace, e.g. "INR
     * 1,250.50" gives "1,250.50", then 1250.50.
     */
    private var distributorBalance: String = ""

    /**
     * Assigned at construction, so the layout id is already set before any lifecycle callback
     * runs.
     */
    init {
        layoutId = R.layout.dst_mud_topup_frag
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // handleClicks and goAssignStock read this lateinit binding, so it has to be assigned here
        // before they use it.
        dstMudTopupFragBinding = viewDataBinding as DstMudTopupFragBinding
        val bundle: Bundle? = arguments
        if (bundle != null) {
            val code = bundle.getString("DistributorCode")
            merchantName = bundle.getString("MerchantName") + ""
            mobileNumber = bundle.getString("RegisteredMobileNumber") + ""
            distributorBalance = bundle.getString("WalletBalance") + ""
            val PlanDetail = bundle.getString("PlanDetail") + ""
            busiName = bundle.getString("BusinessName") + ""
            dstMudTopupFragBinding.tvBusiNmValue.setText(busiName)
            dstMudTopupFragBinding.tvDstMob.setText(code)
            dstMudTopupFragBinding.tvDstName.setText(merchantName)
            dstMudTopupFragBinding.tvDstMob.setText(mobileNumber)
            dstMudTopupFragBinding.tvDstBalance.setText(distributorBalance)
            dstMudTopupFragBinding.tvDstPlan.setText(PlanDetail)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fires the balance request before wiring the button; a submit before the reply arrives
        // compares against the argument balance.
        getMerchantBalanceFromServer()
        handleClicks()
    }

    private fun handleClicks() {
        // throttleFirst passes the first tap and drops any others within 300 ms, so a quick double
        // tap starts only one top-up or PIN screen.
        RxView.clicks(dstMudTopupFragBinding.btnSubmit)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(object : Action1<Void?> {
                    override fun call(p0: Void?) {
                        CommonUtils.hideKeyboard(activity, dstMudTopupFragBinding.root.rootView);
                        // The amount must be non-empty and a number above zero before the
                        // balance is compared.
                        if(!TextUtils.isEmpty(dstMudTopupFragBinding.edTopup.text) &&
                                (dstMudTopupFragBinding.edTopup.text.toString().toDoubleOrNull() ?: 0.0) > 0){
                            // The balance text carries a prefix before the first whitespace; the amount follows it
                            val balance = distributorBalance.split("\\s".toRegex()).toTypedArray()[1]
                                    .replace(",", "").toDouble()
                            // An amount equal to the balance is allowed; only a larger amount
                            // shows the insufficient balance message.
                            if( balance >= dstMudTopupFragBinding.edTopup.text.toString().toDouble()){
                                // With the PIN active, the request is deferred: the PIN screen
                                // reports back through onEnteredPin, which then calls
                                // goAssignStock.
                                if(AppSettings.IS_TRANS_PIN_ACTIVE){
                                    if(activity != null){
                                        (activity as FragmentAdapterAct).openTransPinScreen(this@MUDTotpUp_Frag)
                                    }
                                }else{
                                    goAssignStock()
                                }
                            }else{
                                Util.showSnackBar(activity, dstMudTopupFragBinding.root.rootView,
                                        getString(R.string.insufficient_balance), ContextCompat.getColor(activity!!, R.color.red))
                            }
                        }else{
                            Util.showSnackBar(activity, dstMudTopupFragBinding.root.rootView,
                                    getString(R.string.plz_fill_topup_amount), ContextCompat.getColor(activity!!, R.color.red))
                        }
                    }
                });
    }

    /**
     * The amount is read from the field again at send time, so the value sent is what the field
     * holds when the PIN is confirmed.
     */
    private fun goAssignStock() {
        val serviceUrlManager = ServiceUrlManager();
        sendPostRequestToServer(serviceUrlManager
                .getTopUpMud(busiName, merchantName, mobileNumber, dstMudTopupFragBinding.edTopup.text.toString())
                , getString(R.string.loading));
    }


    private fun setData(businessName: String?, distributorName: String?,
                        tvDstPlanSL: String?, tvAmtSLValue: String?, tvDstPlanGL: String?,
                        tvAmtGLValue: String?, tvDstPlanPH: String?, tvAmtPHValue: String?,
                        tvDstPlanCR: String?, tvAmtCRValue: String?) {
        val bundle = Bundle()
        bundle.putString("BusinessName", businessName)
        bundle.putString("DistributorName", distributorName)
        bundle.putString("", tvDstPlanSL)
        bundle.putString("", tvAmtSLValue)
        bundle.putString("", tvDstPlanGL)
        bundle.putString("", tvAmtGLValue)
        bundle.putString("", tvDstPlanPH)
        bundle.putString("", tvAmtPHValue)
        bundle.putString("", tvDstPlanCR)
        bundle.putString("", tvAmtCRValue)
    }

    /**
     * Uses the mobile number of the first login entry and passes an empty loading message to the
     * request.
     */
    fun getMerchantBalanceFromServer() {
        val mServiceUrlManager = ServiceUrlManager();
        val modelManager = ModelManager.getInstance()
        val loginModelData = modelManager.loginModelObj.loginList[0]
        val jsonObjDd = mServiceUrlManager.checkMerchantBalance(loginModelData.merchantMobile)
        sendPostRequestToServer(jsonObjDd, "");
    }

    /**
     * Both branches read the shared errorModel from ModelManager, where opStatus 0 means success,
     * before parsing the JSON.
     */
    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        // 67: merchant balance check
        if (apiID == 67) {
            val modelManager = ModelManager.getInstance()
            val errorModel = modelManager.errorModel
            if (0 == errorModel.opStatus) {
                val merchantBalanceModel: MerchantBalanceModel = JsonUtil.convertJsonToModel(responseJSON, MerchantBalanceModel::class.java)
                // Each level is checked for null; if any is missing, the balance keeps its old
                // text and the response message, or null, is shown.
                if (merchantBalanceModel.mbs!= null &&
                        merchantBalanceModel.mbs.data!= null && merchantBalanceModel.mbs.data.availableBalance != null) {
                    distributorBalance = merchantBalanceModel.mbs.data.availableBalance
                } else {
                    showError(if (merchantBalanceModel.mbs != null) merchantBalanceModel.mbs.responseMessage else null)
                }
            } else {
                val modelManager = ModelManager.getInstance()
                val errorModel = modelManager.errorModel
                showError(errorModel.errorMessage)
            }
        // 2228: MUD top-up
        } else if (apiID == 2228) {
            // PIN linking runs before the status check, so it happens on failed top-ups too, but
            // only when both authId and the request id are non-empty.
            if (activity != null && !TextUtils.isEmpty(authId) &&
                    !TextUtils.isEmpty(Util.getRequestId())) {
                (activity as FragmentAdapterAct).tpinLinking(authId, Util.getRequestId())
            }
            val modelManager = ModelManager.getInstance()
            val errorModel = modelManager.errorModel
            if (0 == errorModel.opStatus) {
                val model: DUD_Details_Response_Model = JsonUtil.convertJsonToModel(responseJSON, DUD_Details_Response_Model::class.java)
                // The dialog is shown with only an OK button; confirming it leaves this screen
                // through popBackStack.
                showAlertDialog(activity, getString(R.string.message),
                        if (model.mbs != null) model.mbs.responseMessage else null,
                        object : DialogListner {
                            override fun positiveButton(dialogInterface: DialogInterface?) {
                                if (fragmentManager != null) {
                                    fragmentManager?.popBackStack()
                                }
                            }

                            override fun negativeButton(dialogInterface: DialogInterface?) {}
                        }, false, getString(R.string.ok))
            } else {
                val modelManager = ModelManager.getInstance()
                val errorModel = modelManager.errorModel
                showError(errorModel.errorMessage)
            }
        }
    }

    /**
     * A responseCode of 0 counts as a verified PIN. Any other code shows the message and sends
     * nothing.
     */
    override fun onEnteredPin(responseCode: Int, responseMessage: String, authId: String?) {
        if (responseCode == 0) {
            // An empty authId leaves any earlier value in place rather than clearing it.
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId
            }
            goAssignStock()
        } else showError(responseMessage)
    }

    /**
     * Custom back handling pops this fragment from the back stack when a fragment manager is
     * attached.
     */
    override fun onBackCustom() {
        if(fragmentManager != null){
            fragmentManager?.popBackStack()
        }
    }

}
