/*
 * Shows one distributor's details taken from the fragment arguments, loads that distributor's
 * stock balances from the server, and offers two actions: opening the stock-assignment screen, or
 * topping up the distributor's account. A top-up runs in steps. The button first asks for the
 * merchant balance, and the reply handled under id 67 stores it and validates the entered amount.
 * A confirmation dialog then either opens the transaction PIN screen, which calls back into
 * onEnteredPin, or calls goAssignStock directly. Every server reply arrives in onResponseReceived,
 * keyed by API id, with success read from the shared ModelManager error model before parsing.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.dud

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.databinding.DistributorDetailsFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.AppSettings
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.DMT.model.MerchantBalanceModel
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DUD_Details_Response_Model
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DisStockBalanceResponse
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment

import io.fabric.sdk.android.services.common.CommonUtils

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class DUDListItemDetails_Frag : BaseFragment(), TransactionPinFragment.PinCallback {

    /**
     * Set only by onEnteredPin on a successful PIN with a non-empty authid. It stays null when the
     * PIN screen is off, so the linking call in the 2228 reply is then skipped.
     */
    private var authId: String? = null
    private lateinit var distributorDetailsFragBinding: DistributorDetailsFragBinding
    /**
     * Filled from the "DistributorId" argument in setUpUi; a missing argument becomes the text
     * "null" through toString, so this is never null.
     */
    private var disId = ""
    /**
     * Holds the merchant's available balance text from the 67 reply, not the distributor's wallet;
     * setUpUi declares a local of the same name, so the WalletBalance argument never reaches this
     * field.
     */
    private var distributorBalance = ""

    companion object {
        fun newInstance(): DUDListItemDetails_Frag {
            return DUDListItemDetails_Frag()
        }
    }

    init {
        layoutId = R.layout.distributor_details_frag
    }

    override fun onClick(view: View) {
        TODO("not implemented")
    }

    /**
     * Everything else reads the lateinit binding set here, so any call before setUpUi throws; the
     * cast fails if the layout's binding is of another type.
     */
    override fun setUpUi(view: View, dataBindingObj: ViewDataBinding) {
        super.setUpUi(view, dataBindingObj)
        distributorDetailsFragBinding = dataBindingObj as DistributorDetailsFragBinding

        // Without arguments the labels keep their layout text and disId stays empty. A
        // WalletBalance of "1,200.50" is shown as "₹ 1,200.50".
        arguments?.run {
            val distributorCode = getString("DistributorCode")
            val distributorName = getString("DistributorName")
            val registeredMobileNumber = getString("RegisteredMobileNumber")
            val distributorBalance = getString("WalletBalance")
            val mudCount = getString("MUDCount")
            val businessName = getString("BusinessName")

            disId = getString("DistributorId").toString()

            distributorDetailsFragBinding.tvBusiNmValue.text = businessName
            distributorDetailsFragBinding.tvDstCode.text = distributorCode
            distributorDetailsFragBinding.tvDstName.text = distributorName
            distributorDetailsFragBinding.tvDstMob.text = registeredMobileNumber
            distributorDetailsFragBinding.tvDstBalance.text = "₹ $distributorBalance"
            distributorDetailsFragBinding.tvMudCount.text = mudCount
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getDistStockFromServer()
        handleClicks()
    }

    /**
     * Method to get distributor Stock balance from server
     *
     */
    private fun getDistStockFromServer() {
        // The request carries id 90, which onResponseReceived matches; it reads the DistributorId
        // argument again, so it can pass null where disId would hold "null".
        val servUrlObj = ServiceUrlManager()
        val urlConfigObj = UrlConfig()
        var jsonDataToServer = servUrlObj.getDisStockBalance(
            90,
            arguments?.getString("DistributorId"),
            urlConfigObj.DISTRIBUTOR_STOCK_BAL
        )

        sendPostRequestToServer(jsonDataToServer, getString(R.string.fetch_details))
    }

    /**
     * Method to get Merchant Balance from server
     *
     */
    private fun getMerchantBalanceFromServer() {

        val servUrlObj = ServiceUrlManager()
        // Uses the first login entry; an empty loginList throws here.
        val loginmodel =
            ModelManager.getInstance().loginModelObj.loginList[0]
        var jsonDataToServer = servUrlObj
            .checkMerchantBalance(loginmodel.merchantMobile)

        sendPostRequestToServer(jsonDataToServer, getString(R.string.fetch_details))
    }

    @SuppressLint("CheckResult")
    private fun handleClicks() {

        // throttleFirst drops further taps within 300 ms of the first, so a double tap does not
        // open the assign screen twice or send two balance requests.
        RxView.clicks(distributorDetailsFragBinding.btnSubmit)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                CommonUtils.hideKeyboard(activity, distributorDetailsFragBinding.root.rootView)
                // The name shown in tvDstName is passed as the second argument, which setData
                // calls disCode.
                setData(
                    distributorDetailsFragBinding.tvBusiNmValue.text.toString(),
                    distributorDetailsFragBinding.tvDstName.text.toString(),
                    disId
                )
            }

        RxView.clicks(distributorDetailsFragBinding.btnTopUp)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                CommonUtils.hideKeyboard(activity, distributorDetailsFragBinding.root.rootView)
                // Validation of the entered amount waits for the merchant balance reply, which
                // then calls topUpDistributorAcc.
                getMerchantBalanceFromServer()
            }
    }

    /**
     * method to check the entered TopUp amount against the available balance
     * and ask for confirmation before topping up the distributor account
     */
    private fun topUpDistributorAcc() {

        // Empty input, zero or a non-number shows the fill-amount message. The amount is parsed
        // as a Double, as in the later comparison.
        if ((!TextUtils.isEmpty(distributorDetailsFragBinding.edTopup.text)) && distributorDetailsFragBinding.edTopup.text.toString()
                .toDoubleOrNull() ?: 0.0 > 0
        ) {
            // balance text is "<symbol> <amount>", amount may contain thousands separators
            var parts = distributorBalance.split(("\\s").toRegex(), 0)
            // Needs whitespace in the text: "₹ 12,500.00" splits into "₹" and "12,500.00", giving
            // 12500.0; without whitespace parts[1] throws, and non-numeric text throws
            // NumberFormatException.
            val distributorBalAmt = parts[1].replace(",", "").toDouble()
            // The comparison is strict, so an amount equal to the balance passes: 12500 against
            // 12500.0 goes to the dialog, while 15000 shows insufficient balance.
            if (distributorBalAmt < distributorDetailsFragBinding.edTopup.text.toString().toDouble()
            ) {
                Util.showSnackBar(
                    activity,
                    distributorDetailsFragBinding.root.rootView, getString(R.string.insufficient_balance),
                    ContextCompat.getColor(activity!!, R.color.red)
                )
            } else {

                showAlertMessage()
            }

        } else {
            Util.showSnackBar(
                activity,
                distributorDetailsFragBinding.root.rootView, getString(R.string.plz_fill_topup_amount),
                ContextCompat.getColor(activity!!, R.color.red)
            )
        }

    }

    private fun showAlertMessage() {
        // The amount is shown as typed, so "0500" appears as "0500" rather than 500.
        val alertMsg =
            "Do you want to TopUp of ${getString(R.string.rupee_symb)}${distributorDetailsFragBinding.edTopup.text.toString()} to ${distributorDetailsFragBinding.tvDstName.text.toString()}"

        showAlertDialog(activity, getString(R.string.alert), alertMsg, object : DialogListner {
            override fun positiveButton(dialog: DialogInterface) {
                dialog.dismiss()
                // When the PIN is active, this fragment is passed as the PinCallback and the
                // top-up waits for onEnteredPin; otherwise the top-up is sent at once and authId
                // keeps whatever it held.
                if (AppSettings.IS_TRANS_PIN_ACTIVE) {
                    // The host activity must be a FragmentAdapterAct, or this cast throws.
                    activity?.let {
                        (it as FragmentAdapterAct).openTransPinScreen(this@DUDListItemDetails_Frag)
                    }
                } else {
                    goAssignStock()
                }
            }

            override fun negativeButton(dialog: DialogInterface) {
                dialog.dismiss()
            }
        }, true, getString(R.string.ok), getString(R.string.cancel))
    }

    /**
     * method to TopUp the specified amount to distributor account by calling in to server
     */
    private fun goAssignStock() {
        val servUrlObj = ServiceUrlManager()
        // The request is built from the labels' current text plus the entered amount string; disId
        // is not part of it.
        var jsonDataToServer = servUrlObj.getTopUpDud(
            distributorDetailsFragBinding.tvBusiNmValue.text.toString(),
            distributorDetailsFragBinding.tvDstName.text.toString(),
            distributorDetailsFragBinding.tvDstMob.text.toString(),
            distributorDetailsFragBinding.edTopup.text.toString()
        )

        sendPostRequestToServer(jsonDataToServer, getString(R.string.loading))
    }

    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        when (apiID) {
            // distributor stock balance
            90 -> {
                // opStatus 0 in the shared error model means success; any other value shows its
                // errorMessage without parsing the reply.
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val currentObj = JsonUtil.convertJsonToModel(
                        responseJSON,
                        DisStockBalanceResponse::class.java
                    )

                    // Only a non-empty list adds rows; an empty or missing list leaves llStock as
                    // it is.
                    if (currentObj.mbs?.dataList != null && !currentObj.mbs?.dataList
                            .isNullOrEmpty()
                    ) {
                        inflateStock(currentObj.mbs!!.dataList!!)
                    }
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
            // merchant balance
            67 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val currentObj = JsonUtil.convertJsonToModel(
                        responseJSON,
                        MerchantBalanceModel::class.java
                    )
                    if (currentObj.mbs?.data?.availableBalance != null) {
                        distributorBalance = currentObj.mbs?.data?.availableBalance ?: ""
                        topUpDistributorAcc()
                    } else {
                        // A reply with no availableBalance shows the server's responseMessage and
                        // stops the top-up before any validation.
                        showError(currentObj.mbs?.responseMessage)
                    }
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
            // distributor top-up
            2228 -> {
                // Linking runs before the status check, so it happens for failed top-ups too,
                // whenever authId and the request id are both non-empty.
                if (activity != null
                    && !TextUtils.isEmpty(authId)
                    && !TextUtils.isEmpty(Util.getRequestId())
                ) {
                    (activity as FragmentAdapterAct).tpinLinking(authId, Util.getRequestId())
                }
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val currentObj = JsonUtil.convertJsonToModel(
                        responseJSON,
                        DUD_Details_Response_Model::class.java
                    )
                    showAlertDialog(activity,
                        getString(R.string.message),
                        currentObj.mbs?.responseMessage,
                        object : DialogListner {
                            override fun positiveButton(dialog: DialogInterface) {

                                // Pressing OK on the result message returns to the previous
                                // screen.
                                if (fragmentManager != null) {
                                    fragmentManager?.popBackStack()
                                }
                            }

                            override fun negativeButton(dialog: DialogInterface) {

                            }

                        }, false, getString(R.string.ok)
                    )

                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
        }
    }

    /**
     * method to show distributor stock list
     */
    private fun inflateStock(list: ArrayList<DisStockBalanceResponse.DisStockBalDataKeys>) {
        // Each entry inflates one row with its plan name and stock amount, appended to llStock
        // without clearing, so a second call would add the rows again.
        for (disStockList in list) {
            val inflater = LayoutInflater.from(context);
            // Inflating with a null parent ignores the row root's layout params from XML; addView
            // then gives it default ones.
            val view: View = inflater.inflate(R.layout.dis_stock_bal, null, false)
            val planName = view.findViewById<TextView>(R.id.plan_name)
            val planCount = view.findViewById<TextView>(R.id.plan_count)

            planName.text = disStockList.planName
            planCount.text = disStockList.stockAmount

            distributorDetailsFragBinding.llStock.addView(view)
        }
    }

    /**
     * method to open AssignStock Fragment for the selected distributor
     */
    private fun setData(bName: String, disCode: String, disId: String) {
        val bundle = Bundle()
        bundle.putString("BusinessName", bName)
        bundle.putString("DistributorName", disCode)
        // The assign screen gets the business name, the displayed name and disId through
        // newInstance; the bundle above is not passed on.
        CustomFragmentManager.replaceFragment(
            fragmentManager,
            DUDAssignStock_Frag.newInstance(bName, disCode, disId),
            true
        )
    }

    /**
     * Only responseCode 0 sends the top-up; an empty authid keeps the previous authId, and any
     * other code shows the message and sends nothing.
     */
    override fun onEnteredPin(responseCode: Int, responseMessage: String, authid: String?) {
        if (responseCode == 0) {
            if (!TextUtils.isEmpty(authid)) {
                authId = authid
            }
            goAssignStock()
        } else {
            showError(responseMessage)
        }
    }

    /**
     * Back simply pops this fragment off the stack.
     */
    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
        }
    }
}
