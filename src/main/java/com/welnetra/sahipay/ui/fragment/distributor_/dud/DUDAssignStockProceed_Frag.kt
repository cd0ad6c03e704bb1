/*
 * Shows a distributor's stock rows whose quantity is above zero and sends them as one
 * stock-assignment request, optionally behind a transaction PIN. newInstance stores the inputs
 * both in fields and in the argument bundle, and setUpUi reloads them from the bundle when the
 * fragment is recreated. onActivityCreated then wires the buttons, filters listElements into
 * transList and binds that same list to the adapter. Proceed either opens the PIN screen, which
 * calls back onEnteredPin, or calls goAssignStock directly. Server replies come back through
 * onResponseReceived, keyed by request id, and read their status from the shared ModelManager
 * error model.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.dud

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.DistributorAssignStockFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.AppSettings
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord
import com.welnetra.sahipay.ui.fragment.distributor_.adater.DstPurchaseStockProceedAdapter
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DUD_Details_Response_Model
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.ResponseUtil
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.DMRegCommonResponse
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment

import java.util.concurrent.TimeUnit

import rx.functions.Action1

/**
 * Implementing PinCallback lets this fragment pass itself to openTransPinScreen and receive the
 * PIN result in onEnteredPin.
 */
class DUDAssignStockProceed_Frag : BaseFragment(), BankingTransReprtListner, TransactionPinFragment.PinCallback {

    override fun bnkReprtListner(position: Int) {


    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    override fun setUpUi(mainView: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(mainView, viewDataBinding)
        distributorAssignStockFragBinding = viewDataBinding as DistributorAssignStockFragBinding
        // Only listElements is checked. If the fragment came from newInstance, the fields are
        // already set and the bundle is skipped; after recreation all five are null and are
        // reloaded together.
        if (listElements == null) {
            bName = arguments?.getString("bName")
            disCode = arguments?.getString("disCode")
            disId = arguments?.getString("disId")
            @Suppress("UNCHECKED_CAST")
            listElements = arguments?.getSerializable("listElements") as ArrayList<ResponseUtil>?
            title = arguments?.getString("title")
        }

        distributorAssignStockFragBinding.tvHeader.setText(title)
    }
    /**
     * Assigned only in setUpUi, so any use of the binding before that throws for an uninitialised
     * lateinit property.
     */
    lateinit var distributorAssignStockFragBinding: DistributorAssignStockFragBinding
    private var disCode: String? = null
    private var bName: String? = null
    private var disId: String? = null
    private var title: String? = null
    private var listElements: ArrayList<ResponseUtil>? = null
    private var authId:String? = null
    /**
     * Holds the filtered rows. The same instance is shown by the adapter and sent by
     * goAssignStock, so both always see the same data.
     */
    private var transList: ArrayList<ResponseUtil> = arrayListOf()


    companion object {

        // Writing the values into the arguments bundle as well as into the fields lets setUpUi
        // rebuild them if the system recreates the fragment without this factory.
        fun newInstance(bName: String, disCode: String, disId: String, list: ArrayList<ResponseUtil>, title: String): DUDAssignStockProceed_Frag {
            val fragament = DUDAssignStockProceed_Frag()
            fragament.arguments = Bundle().apply {
                putString("bName", bName)
                putString("disCode", disCode)
                putString("disId", disId)
                putSerializable("listElements", list)
                putString("title", title)
            }
            fragament.bName = bName
            fragament.disCode = disCode
            fragament.disId = disId
            fragament.listElements = list
            fragament.title = title
            return fragament
        }
    }

    init {
        layoutId = R.layout.distributor_assign_stock_frag
    }

    /**
     * setTextOnView runs before setAdapter, so transList is already filled when the adapter
     * receives it; no change notification is sent afterwards.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handleClicks()
        setTextOnView()
        setAdapter()
    }

    private var grandTotal: String? = null

    private fun setTextOnView() {
        // listElements is set through newInstance (or read back from the arguments in setUpUi);
        // the !! throws if the fragment was built any other way.
        listElements!!.forEach {
            // Rows whose value is empty or not above zero are skipped. For example, "3" is kept,
            // and "0" or "" is dropped. A non-numeric value makes parseInt throw
            // NumberFormatException. Each kept row is copied into a new ResponseUtil with the same
            // four fields.
            if (!TextUtils.isEmpty(it.value) && Integer.parseInt(it.value.toString()) > 0) {
                transList.add(ResponseUtil(it.id, it.name, it.value, it.demandedValue))
            }
        }
        distributorAssignStockFragBinding.tvBusinessNameValue.setText(disCode)
        distributorAssignStockFragBinding.tvDistributorNameValue.setText(bName)
    }


    private fun getPlanDetails() {
        val servieUrlManager = ServiceUrlManager()
        val urlToBeCalled = servieUrlManager.getRegistrationInfo(92)
        val header = getString(R.string.loading)
        sendPostRequestToServer(urlToBeCalled, header)
    }


    private fun showDialog(mssg: String?) {
        // Built with the OK label as its only button text. Pressing it clears the whole back stack
        // and puts the dashboard in its place, so the user cannot go back to this screen.
        showAlertDialog(activity, getString(R.string.message), mssg, object : DialogListner{
            override fun negativeButton(dialogInterface: DialogInterface?) {
            }

            override fun positiveButton(dialogInterface: DialogInterface?) {
                (activity as FragmentAdapterAct).clearBackStackInclusive(null)
                CustomFragmentManager.replaceFragment(fragmentManager, SahiPayDashbaord(), false)
            }

        }, false, getString(R.string.ok))
    }

    /**
     * Both branches decide success from the shared error model's opStatus (0 means success) before
     * they parse responseJSON.
     */
    override fun onResponseReceived(responseJSON: String?, requestId: Int) {
        when (requestId) {
            // plan details
            92 -> {
                val errorModel = ModelManager.getInstance().errorModel
                if (errorModel.opStatus == 0) {
                    val models = JsonUtil.convertJsonToModel(
                            responseJSON,
                            DMRegCommonResponse::class.java
                    ) as DMRegCommonResponse

                    // The safe-call chain sends any null level, from the model down to plans, to
                    // showError. The message shown may itself be null.
                    if (models?.mbs?.data?.common?.plans != null) {
                        setPlanData()
                    } else {
                        // Error
                        showError(models?.mbs?.responseMessage)
                    }
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }

            // stock assignment
            2223 -> {
                // Linking runs before the status check, so it happens on success and on failure
                // alike, but only when a PIN authId was kept and a request id exists.
                if (activity != null && !TextUtils.isEmpty(authId) && !TextUtils.isEmpty(Util.getRequestId())) {
                    (activity as FragmentAdapterAct).tpinLinking(authId, Util.getRequestId())
                }
                val errorModel = ModelManager.getInstance().errorModel
                if (errorModel.opStatus == 0) {
                    val model = JsonUtil.convertJsonToModel(responseJSON, DUD_Details_Response_Model::class.java)

                    // On success the server's message is shown in the dialog whose OK button
                    // returns to the dashboard.
                    showDialog(model.mbs?.responseMessage)


                } else {
                    // Show the corresponding error code from the server !
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
        }
    }

    private fun setAdapter() {
        distributorAssignStockFragBinding.list.layoutManager = LinearLayoutManager(activity)
        distributorAssignStockFragBinding.list.adapter = DstPurchaseStockProceedAdapter(activity, transList, this)
    }

    private fun handleClicks() {
        // throttleFirst lets only the first tap in each 800 ms window through. For example, taps
        // at 0, 500 and 900 ms trigger the handler at 0 and 900 only, which limits duplicate
        // requests.
        RxView.clicks(distributorAssignStockFragBinding.btnProceed).
                throttleFirst(800, TimeUnit.MILLISECONDS).
                subscribe(object : Action1<Void> {
                    override fun call(void: Void?) {
                        CommonComponents.getInstance().hideKeyboard(activity)
                        // When the global PIN flag is set, sending is deferred: goAssignStock then
                        // runs only from onEnteredPin after a successful PIN.
                        if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                            if (activity != null)
                                (activity as FragmentAdapterAct).openTransPinScreen(this@DUDAssignStockProceed_Frag)
                        } else
                            goAssignStock()
                    }
                })


        // Cancel uses a shorter 300 ms throttle and just pops this screen through onBackCustom.
        RxView.clicks(distributorAssignStockFragBinding.btnCancel).
                throttleFirst(300, TimeUnit.MILLISECONDS).
                subscribe(object : Action1<Void> {
                    override fun call(void: Void?) {
                        CommonComponents.getInstance().hideKeyboard(activity)
                        onBackCustom()
                    }
                })


    }

    private fun goAssignStock() {
        val servieUrlManager = ServiceUrlManager()
        // The request carries the filtered transList, grandTotal and disId; the reply is expected
        // through onResponseReceived.
        val urlToBeCalled = servieUrlManager.getProceedStock(transList, grandTotal, disId)
        val header = getString(R.string.loading)
        sendPostRequestToServer(urlToBeCalled, header)
    }

    override fun onEnteredPin(responseCode: Int, responseMessage: String, authid: String?) {
        // A responseCode of 0 counts as a valid PIN. An empty authid keeps the previous authId,
        // which is later used for tpinLinking when the reply arrives.
        if (responseCode == 0) {
            if (!TextUtils.isEmpty(authid)) {
                authId = authid
            }

            goAssignStock()
        } else
            showError(responseMessage)
    }

    override fun onBackCustom() {
        // Pops only the top back stack entry, and does so immediately rather than through a queued
        // transaction.
        if (fragmentManager != null)
            fragmentManager?.popBackStackImmediate()
    }

    private fun setPlanData() {
    }


}
