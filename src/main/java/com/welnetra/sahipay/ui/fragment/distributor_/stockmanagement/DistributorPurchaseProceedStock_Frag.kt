/*
 * Shows a distributor's stock order for confirmation, with one row per item, a GST line and a
 * grand total. Proceed either places the purchase, first through the transaction PIN screen when
 * that is active, or opens the add-money screen with the shortfall. When the activity is created,
 * the fragment asks for the merchant balance and keeps the text of the reply; Proceed parses that
 * text and compares it with the grand total. The purchase reply (api 2226) links the PIN
 * authorisation and shows a dialog whose OK pops the screen. The item list must be set through
 * newInstance before the view is set up, because the rows are built from it.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.stockmanagement

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.DstProceedStockFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.AppSettings
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.DMT.AddMoneyFragment1
import com.welnetra.sahipay.ui.fragment.DMT.model.MerchantBalanceModel
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstViewStockResponse
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.ResponseUtil
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment
import io.fabric.sdk.android.services.common.CommonUtils
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

class DistributorPurchaseProceedStock_Frag : BaseFragment(), TransactionPinFragment.PinCallback {
    private lateinit var dstProceedStockFragBinding: DstProceedStockFragBinding
    /**
     * Items supplied by newInstance; they feed both the displayed rows and the purchase request.
     */
    private var listElements: ArrayList<ResponseUtil> = ArrayList()
    /**
     * Grand total including GST, rounded to two decimals; it is reset in setUpUi and onBackCustom
     * and rebuilt by inflateViews.
     */
    private var granbdTotal: Double = 0.0
    /**
     * Balance text from the api 67 reply; while it is still empty, Proceed asks for the balance
     * again instead of comparing.
     */
    private var balance: String = ""
    private var spltBlnc: Double = 0.0
    /**
     * Authorisation id from the PIN screen, passed to tpinLinking when the purchase reply arrives.
     */
    private var authId: String = ""

    init {
        layoutId = R.layout.dst_proceed_stock_frag
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        dstProceedStockFragBinding = viewDataBinding as DstProceedStockFragBinding
        dstProceedStockFragBinding.tvHeader.text = getString(R.string.order_perticulars)
        // Cleared before inflateViews recomputes the total from listElements.
        granbdTotal = 0.0
        inflateViews()
    }

    /**
     * Adds one row per item to llStockView, sums the item totals, adds the GST from
     * GlobalMethods.getGstAmount and shows the rounded grand total.
     */
    private fun inflateViews() {
        var totalAmt = 0.0

        var k: Int = 0
        for (e: ResponseUtil in listElements) {
            val row: View =
                LayoutInflater.from(context).inflate(R.layout.dis_order_stock_layout, null, false)

            val params: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 350)
            // Each row has a fixed height of 350 px with small side and top margins.
            params.setMargins(10, 8, 10, 0)
            row.setLayoutParams(params)

            val name = row.findViewById<View>(R.id.tv_plan_name) as TextView
            val availableId = row.findViewById<View>(R.id.tv_available_id) as TextView
            val totalSct = row.findViewById<View>(R.id.tv_total_amt) as TextView
            name.setText(e.name)
            availableId.setText(e.value)
            availableId.setTag(e)
            if (e.value != "00.00") {
                // Line total is unit value times demanded quantity, e.g. "10.00" × "3" = 30.0.
                val total: Double = e.value.toDouble() * e.demandedValue.toDouble()
                totalAmt = totalAmt + total

                totalSct.setText("₹ " + "" + total.toString())
            }
            (activity as FragmentAdapterAct).setStockBg(
                name,
                k,
                e.id,
                activity as Context,
                e.colorCode
            )

            dstProceedStockFragBinding.llStockView.addView(row)
            k++
        }
        granbdTotal = totalAmt
        // GST is derived from the pre-GST sum and returned as text, then added to the total.
        var gstAmt =GlobalMethods.getGstAmount(granbdTotal.toString())
        dstProceedStockFragBinding.tvGst.setText("GST Amt : ₹ $gstAmt")
        granbdTotal+= gstAmt.toDouble()
        // Rounds to two decimals with a dot separator whatever the device locale, e.g. 30.456
        // becomes "30.46" and then 30.46.
        val s = String.format(Locale.US, "%.2f", granbdTotal.toString().toDouble())
        granbdTotal= s.toDouble()

        // Double.toString may print a single decimal, e.g. 118.0.
        dstProceedStockFragBinding.tvGrandTotal.setText("Grand Total : ₹ " + granbdTotal.toString())
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The balance request is sent before the click handlers are attached; a Proceed tap before
        // the reply arrives takes the re-fetch path.
        getMerchantBalanceFromServer()
        handleClicks()
    }

    fun getMerchantBalanceFromServer() {
        val serviceManager = ServiceUrlManager()
        val loginModel = ModelManager.getInstance().loginModelObj.loginList[0]
        sendPostRequestToServer(serviceManager.checkMerchantBalance(loginModel.merchantMobile), "")
    }

    private fun handleClicks() {
        // throttleFirst ignores further taps within one second of an accepted tap, which guards
        // against double submission.
        RxView.clicks(dstProceedStockFragBinding.btnProceed)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe { aVoid: Void? ->
                CommonUtils.hideKeyboard(
                    activity,
                    dstProceedStockFragBinding.root.rootView
                )

                // The amount is the second whitespace-separated part of the balance text
                var splitBalance =
                    balance.split("\\s".toRegex())
                        .toTypedArray()
                // An empty or single-word balance, e.g. "" split into [""], triggers a new balance
                // request and nothing else.
                if (splitBalance.size < 2) {
                    getMerchantBalanceFromServer()
                    return@subscribe
                }
                // Grouping commas are stripped, e.g. "₹ 1,250.50" gives 1250.5.
                spltBlnc = splitBalance.get(1).replace(",", "").toDouble()
                // A balance equal to the total counts as enough.
                if (spltBlnc >= granbdTotal) {
                    if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                        if (activity != null) {
                            var act: FragmentAdapterAct = activity as FragmentAdapterAct
                            // On this path the purchase is sent later from onEnteredPin.
                            act.openTransPinScreen(this@DistributorPurchaseProceedStock_Frag)
                        }
                    } else {
                        sendPostRequestToServer(
                            ServiceUrlManager().getPurchaseStock(
                                listElements,
                                granbdTotal.toString(),
                                "0"
                            ), getString(R.string.loading)
                        )
                    }
                } else {
                    // Shortfall example: total 150.0 with balance 100.0 gives 50.0, which is
                    // passed on together with the items and the total.
                    var insuffAmt = granbdTotal - spltBlnc

                    CustomFragmentManager.replaceFragment(
                        fragmentManager,
                        AddMoneyFragment1.newInstance(
                            listElements,
                            granbdTotal, insuffAmt, true
                        ), true
                    )
                }
            }
        RxView.clicks(dstProceedStockFragBinding.btnCancel)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe { aVoid: Void? ->
                CommonUtils.hideKeyboard(
                    activity,
                    dstProceedStockFragBinding.root.rootView
                )
                onBackCustom()
            }
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        when (apiID) {
            67 -> {
                // The reply is parsed only when the shared error model reports opStatus 0.
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val merchantBalanceModel = JsonUtil.convertJsonToModel(
                        responseJSON,
                        MerchantBalanceModel::class.java
                    )
                    // balance is replaced only when the whole mbs.data.availableBalance chain is
                    // present; otherwise it keeps its previous value.
                    if (merchantBalanceModel.mbs != null && merchantBalanceModel.mbs.data != null
                        && merchantBalanceModel.mbs.data.availableBalance != null
                    ) {
                        balance = merchantBalanceModel.mbs.data.availableBalance
                    } else {
                        showError(
                            if (merchantBalanceModel.mbs != null) merchantBalanceModel.mbs.responseMessage else null
                        )
                    }

                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
            2226 -> {
                // The PIN linking runs before the status check, whenever both ids are non-empty,
                // so it runs whether or not the purchase succeeded.
                if (activity != null && !TextUtils.isEmpty(authId) &&
                    !TextUtils.isEmpty(Util.getRequestId())
                ) {
                    (activity as FragmentAdapterAct).tpinLinking(authId, Util.getRequestId())
                }
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val response = JsonUtil.convertJsonToModel(
                        responseJSON,
                        DstViewStockResponse::class.java
                    )
                    // A reply with a message shows the dialog that leaves the screen; without a
                    // message the screen stays.
                    if (response.mbs != null && response.mbs.responseMessage != null) {
                        showDialog(if (response.mbs != null) response.mbs.responseMessage else null)
                    } else {
                        showError(if (response.mbs != null) response.mbs.responseMessage else null)
                    }
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
        }
    }

    /**
     * The dialog's OK button leaves the screen through onBackCustom, and its negative button does
     * nothing.
     */
    private fun showDialog(mssg: String?) {
        showAlertDialog(activity as Context,
            getString(R.string.message),
            mssg,
            object : DialogListner {
                override fun positiveButton(dialogInterface: DialogInterface) {
                    onBackCustom()

                }

                override fun negativeButton(dialogInterface: DialogInterface) {

                }
            }, false, getString(R.string.ok)
        )
    }

    override fun onClick(v: View) {

    }

    companion object {
        /**
         * The caller's list is stored by reference, so later changes to it show up in this
         * fragment.
         */
        fun newInstance(list: ArrayList<ResponseUtil>): DistributorPurchaseProceedStock_Frag {
            val fragment =
                DistributorPurchaseProceedStock_Frag()
            fragment.listElements = list
            return fragment
        }
    }

    override fun onBackCustom() {
        fragmentManager?.let {

            // The total is reset only when a fragment manager exists, and the back stack is popped
            // in the same case.
            granbdTotal = 0.0
        }

        fragmentManager?.popBackStack()
    }

    /**
     * A responseCode of 0 sends the purchase with the current grand total; any other code shows
     * responseMessage.
     */
    override fun onEnteredPin(responseCode: Int, responseMessage: String, authid: String?) {
        if (responseCode == 0) {

            // An empty authid leaves the previously stored authId in place.
            if (!TextUtils.isEmpty(authid)) {
                authId = authid!!
            }
            sendPostRequestToServer(
                ServiceUrlManager().getPurchaseStock(
                    listElements,
                    granbdTotal.toString(),
                    "0"
                ), getString(R.string.loading)
            )
        } else {
            showError(responseMessage)
        }
    }
}
