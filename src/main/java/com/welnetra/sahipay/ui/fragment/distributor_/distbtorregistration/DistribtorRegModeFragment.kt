/*
 * Lets the user choose how a distributor registration is paid: a flat registration fee, a stock of
 * plans with per-plan counts, or a stock-from mode that looks up a distributor by mobile number.
 * It then validates the choice and submits it. onCreate requests common data (api 91), and that
 * handler requests the fee and plan list (api 90); every request's apiId is matched again in
 * onResponseReceived. Choices are written into the shared SubmitDirectMerchantRegData object,
 * which setTextOnViews reads back to restore the screen and which the submit request (api 95)
 * sends. Two seconds after a successful submit, the code moves to the stock-request or
 * payment-mode screen.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.Model.servicemodel.AppConfigModel
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.DisRegModeFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.CheckDistResponse
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DistRegFeeResponse
import com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration.DirectMerchantPaymentModeFragment
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.CommonRegsData
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.DMPersonalDetailResponse
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.DMRegCommonResponse
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData

import io.fabric.sdk.android.services.common.CommonUtils

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements ListSelectListener so the appointer popup can report the picked entry back through
 * onItemSelect.
 */
class DistribtorRegModeFragment : BaseFragment(), ListSelectListener {

    private lateinit var disRegModeFrag: DisRegModeFragBinding
    /**
     * Popup entries built from CommonRegsData.appointerList once the api 91 response arrives;
     * created empty in onCreate so openDialog can test it before then.
     */
    private lateinit var appointedList: ArrayList<PopUpValues>
    /**
     * Id of the chosen appointer, taken from the popup's code and copied into appointedById by
     * saveAppointedData.
     */
    private var appointCode: String? = null
    /**
     * Index of the current popup selection, passed to the dialog so it can show it as selected; -1
     * until the user picks one.
     */
    private var appointPos = -1
    /**
     * Fee and minimum stock total, both null until the api 90 response sets them.
     */
    private var registrationfee: String? = null
    private var minimumFee: String? = null
    /**
     * Grand total parsed from the on-screen total during validation; it keeps its last value when
     * the relevant total text is empty.
     */
    private var grandValue = "0"
    /**
     * Distributor id from the api 92 lookup, or restored from shared data; stock-from submission
     * is refused while it is empty.
     */
    private var disEnrolmentId: String? = null


    /**
     * BaseFragment inflates this layout and hands the binding to setUpUi.
     */
    init {
        layoutId = R.layout.dis_reg_mode_frag
    }

    companion object {
        fun newInstance(): DistribtorRegModeFragment {
            val fragment = DistribtorRegModeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }


        /**
         * Mode codes stored in SubmitDirectMerchantRegData.registrationMode by saveData, one per
         * payment option.
         */
        val REG_FEE_MODE = "1"
        val STOCK_FEE_MODE = "2"
        val STOCK_FROM_SAHIPAY_MODE = "3"
    }

    /**
     * Starts the api 91 → api 90 request chain before the view exists; the responses fill the fee
     * fields and lists once the binding is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createRefrence()
        getPlanDetails()
    }

    private fun getPlanDetails() {
        val apiId = 91
        sendPostRequestToServer(ServiceUrlManager().getRegistrationInfo(apiId), getString(R.string.loading))

    }

    /**
     * Wires the three mode options and three buttons; all of them read disRegModeFrag, so this
     * must run after setUpUi binds it.
     */
    private fun handleClicks() {
        // Each option listener acts only when its button becomes checked. Unchecking the other
        // buttons fires their listeners with false, which are ignored, so the handlers do not
        // loop.
        disRegModeFrag.radioGroupRegFee.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // Clears the radioGroupPayment group and then re-checks this button, so only the
                // fee option stays selected. The distributor fields are wiped because they belong
                // to the stock-from mode only.
                disRegModeFrag.radioGroupPayment.clearCheck()
                disRegModeFrag.rgStockSahipay.isChecked = false
                disRegModeFrag.radioGroupRegFee.isChecked = true
                setRegistrationData()
                resetDistributorData()
            }

        }

        disRegModeFrag.radioGroupStock.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                disRegModeFrag.radioGroupPayment.clearCheck()
                disRegModeFrag.rgStockSahipay.isChecked = false
                disRegModeFrag.radioGroupStock.isChecked = true
                setStockData()
                resetDistributorData()

            }
        }
        // The stock-from option unchecks both other options by hand and keeps the distributor
        // fields, which setStockFromSahiPay fills back from shared data.
        disRegModeFrag.rgStockSahipay.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                disRegModeFrag.radioGroupStock.isChecked = false
                disRegModeFrag.radioGroupRegFee.isChecked = false
                setStockFromSahiPay()
            }
        }

        // throttleFirst drops further taps within 300 ms, so a quick double tap opens one dialog
        // or sends one request.
        RxView.clicks(disRegModeFrag.llAppointer).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                CommonUtils.hideKeyboard(activity, disRegModeFrag.root.rootView)
                openDialog()
            }

        RxView.clicks(disRegModeFrag.imCheck).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                CommonUtils.hideKeyboard(activity, disRegModeFrag.root.rootView)
                if (isTransferValidationPass()) {
                    checkMobileNoFromServer()
                }
            }

        // saveData must run before sendDataToServer, because the request is built from the shared
        // object that saveData fills.
        RxView.clicks(disRegModeFrag.btnSubmit).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {

                CommonUtils.hideKeyboard(activity, disRegModeFrag.root.rootView)
                if (isAllValidationPass()) {
                    saveData()
                    sendDataToServer()
                }

            }


    }

    /**
     * Looks up the distributor for the typed mobile number; the api 92 response fills the name,
     * business, state, district and enrolment id.
     */
    private fun checkMobileNoFromServer() {
        val apiId = 92
        sendPostRequestToServer(ServiceUrlManager().getDistributorDetails(disRegModeFrag.edMobile.text.toString(), apiId, UrlConfig().DISTRIBUTOR_DETAILS_URL), getString(R.string.fetch_details))
    }

    /**
     * Util.validMobile is treated as returning an error message, with empty meaning valid. That
     * message is shown on tvPan, which the edMobile watcher clears again once text is typed.
     */
    private fun isTransferValidationPass(): Boolean {
        if (!TextUtils.isEmpty(Util.validMobile(disRegModeFrag.edMobile.text.toString(), getString(R.string.mobile)))) {
            disRegModeFrag.tvPan.error = Util.validMobile(disRegModeFrag.edMobile.text.toString(), getString(R.string.mobile))
            return false
        }
        return true
    }

    /**
     * Shows only the distributor section, empties the stock rows, and refills the distributor
     * fields and id from shared data. This lets a restored stock-from choice come back intact.
     */
    private fun setStockFromSahiPay() {
        disRegModeFrag.llRegFee.visibility = View.GONE
        disRegModeFrag.llViews.visibility = View.GONE
        setAppointerVisibility(View.GONE)
        disRegModeFrag.llDisStock.visibility = View.VISIBLE

        disRegModeFrag.llStockView.removeAllViews()
        disRegModeFrag.tvGrandTotalValue.text = "0"

        disRegModeFrag.tvName.text = SubmitDirectMerchantRegData.distName
        disRegModeFrag.edMobile.setText(SubmitDirectMerchantRegData.distMobileNo)
        disRegModeFrag.edMobile.isEnabled = true
        disRegModeFrag.tvBussiness.text = SubmitDirectMerchantRegData.distBussName
        disRegModeFrag.tvState.text = SubmitDirectMerchantRegData.distState
        disRegModeFrag.tvDistrict.text = SubmitDirectMerchantRegData.distDistrict
        disEnrolmentId = SubmitDirectMerchantRegData.distributorId
    }

    /**
     * The appointer label, picker, name field and mobile field are always shown or hidden
     * together.
     */
    private fun setAppointerVisibility(visibility: Int) {
        disRegModeFrag.tvAppointent.visibility = visibility
        disRegModeFrag.llAppointer.visibility = visibility
        disRegModeFrag.tvAppName.visibility = visibility
        disRegModeFrag.tvAppMobile.visibility = visibility
    }

    /**
     * Sends the payment request with a fresh Util.getRequestId value; its api 93 response shows
     * the server message in a dialog.
     */
    private fun sendPaymentDetailsToServer() {
        val apiId = 93
        sendPostRequestToServer(ServiceUrlManager().getDrctMerchntRegPaymntReq(activity, apiId, SubmitDirectMerchantRegData, Util.getRequestId()), getString(R.string.loading_data))

    }

    private fun sendDataToServer() {
        val apiId = 95
        sendPostRequestToServer(ServiceUrlManager().getDirectMerchantRegistrationReq(activity, apiId, SubmitDirectMerchantRegData, UrlConfig().MR_REGISTRATION_URL), getString(R.string.loading_data))
    }


    /**
     * Copies the screen into SubmitDirectMerchantRegData for the checked mode; fields of the modes
     * not chosen are cleared so they are not sent.
     */
    private fun saveData() {
        if (disRegModeFrag.rgStockSahipay.isChecked) {
            SubmitDirectMerchantRegData.distMobileNo = disRegModeFrag.edMobile.text.toString()
            SubmitDirectMerchantRegData.distName = disRegModeFrag.tvName.text.toString()
            SubmitDirectMerchantRegData.distBussName = disRegModeFrag.tvBussiness.text.toString()
            SubmitDirectMerchantRegData.distState = disRegModeFrag.tvState.text.toString()
            SubmitDirectMerchantRegData.distDistrict = disRegModeFrag.tvDistrict.text.toString()
            SubmitDirectMerchantRegData.distributorId = disEnrolmentId
            // Clears fee, stock and appointer data first, then refills the appointer only after
            // login. Reversing the two calls would wipe the appointer just saved.
            SubmitDirectMerchantRegData.registrationMode = STOCK_FROM_SAHIPAY_MODE
            SubmitDirectMerchantRegData.isStockFrmSahiPayCheck = true
            SubmitDirectMerchantRegData.distributorCodeMobNo = disRegModeFrag.edMobile.text.toString()
            resetStockDataNdRegValue()
            if (SubmitDirectMerchantRegData.isAfterLogin) {
                saveAppointedData()
            }
        } else {
            // Fee and stock modes drop any distributor data left from a stock-from choice, then
            // save the appointer.
            resetDistributorData()

            saveAppointedData()
            if (disRegModeFrag.radioGroupStock.isChecked) {
                SubmitDirectMerchantRegData.stockDataList?.clear()
                SubmitDirectMerchantRegData.isStockChecked = true
                SubmitDirectMerchantRegData.isStockListSet = true
                val stockList = arrayListOf<SubmitDirectMerchantRegData.StockData>()
                val size = disRegModeFrag.llStockView.childCount
                // Builds one StockData per inflated row: the plan id comes from the name view's
                // tag set in inflateStockLayout, and the count from the row's edit text.
                for (i in 0 until size) {
                    val childview = disRegModeFrag.llStockView.getChildAt(i)
                    val tvStockNo = childview.findViewById<EditText>(R.id.tv_stock)
                    val tvName = childview.findViewById<TextView>(R.id.tv_name)


                    val stockData = SubmitDirectMerchantRegData.StockData()

                    stockData.stockId = tvName.tag.toString()
                    if (TextUtils.isEmpty(tvStockNo.text.toString())) {
                        // A blank count is written back as "0". This fires the row's watcher and
                        // recomputes the total, and the saved count is then always numeric.
                        tvStockNo.setText("0")
                    }
                    stockData.stockNo = tvStockNo.text.toString()

                    stockList.add(stockData)
                }
                SubmitDirectMerchantRegData.stockDataList = stockList
                SubmitDirectMerchantRegData.registrationMode = STOCK_FEE_MODE
                SubmitDirectMerchantRegData.gstAMt = disRegModeFrag.tvGstValue.text.toString()
                // Stores the total without GST. For example, grandValue "1180.0" with tvGstValue
                // "180.0" gives grandTotal "1180.0 − 180.0" = "1000.0".
                SubmitDirectMerchantRegData.grandTotal = (grandValue.toDouble() - disRegModeFrag.tvGstValue.text.toString().toDouble()).toString()
            }
            if (disRegModeFrag.radioGroupRegFee.isChecked) {
                SubmitDirectMerchantRegData.stockDataList?.clear()
                SubmitDirectMerchantRegData.registrationMode = REG_FEE_MODE
                SubmitDirectMerchantRegData.isRegChecked = true
                // In fee mode grandValue is the GST-inclusive total parsed from tvGrandFeeValue
                // during validation.
                SubmitDirectMerchantRegData.grandTotal = grandValue
                SubmitDirectMerchantRegData.regFee = disRegModeFrag.tvRegFeeValue.text.toString()
                SubmitDirectMerchantRegData.gstAMt = disRegModeFrag.tvGstFeeValue.text.toString()
            }

        }

    }

    private fun saveAppointedData() {
        SubmitDirectMerchantRegData.appointedByName = disRegModeFrag.tvAppointBy.text.toString()
        SubmitDirectMerchantRegData.appointedById = appointCode
        SubmitDirectMerchantRegData.appointedMobile = disRegModeFrag.edAppointMobile.text.toString()
        SubmitDirectMerchantRegData.appointedName = disRegModeFrag.edAppName.text.toString()
    }

    /**
     * Clears every fee, stock and appointer field in the shared object, used when the stock-from
     * mode is saved.
     */
    private fun resetStockDataNdRegValue() {
        SubmitDirectMerchantRegData.stockDataList?.clear()
        SubmitDirectMerchantRegData.isRegChecked = false
        SubmitDirectMerchantRegData.grandTotal = ""
        SubmitDirectMerchantRegData.regFee = ""
        SubmitDirectMerchantRegData.gstAMt = ""
        SubmitDirectMerchantRegData.appointedByName = ""
        SubmitDirectMerchantRegData.appointedById = ""
        SubmitDirectMerchantRegData.appointedMobile = ""
        SubmitDirectMerchantRegData.appointedName = ""
        SubmitDirectMerchantRegData.isStockChecked = false
        SubmitDirectMerchantRegData.isStockListSet = false
    }

    /**
     * Clears the distributor fields in both the shared object and the screen, and turns off the
     * stock-from flag that changeFragment and setTextOnViews read.
     */
    private fun resetDistributorData() {
        SubmitDirectMerchantRegData.distMobileNo = ""
        SubmitDirectMerchantRegData.distName = ""
        SubmitDirectMerchantRegData.distBussName = ""
        SubmitDirectMerchantRegData.distState = ""
        SubmitDirectMerchantRegData.distDistrict = ""
        SubmitDirectMerchantRegData.distributorId = ""
        SubmitDirectMerchantRegData.distributorCodeMobNo = ""
        SubmitDirectMerchantRegData.isStockFrmSahiPayCheck = false
        disRegModeFrag.tvName.text = ""
        disRegModeFrag.tvBussiness.text = ""
        disRegModeFrag.tvState.text = ""
        disRegModeFrag.tvDistrict.text = ""
        disRegModeFrag.edMobile.setText("")
    }

    /**
     * The stock-from flag set by saveData decides the next screen: stock-from replaces this
     * fragment, while the other modes add the payment mode screen on top of it.
     */
    private fun changeFragment() {
        if (SubmitDirectMerchantRegData.isStockFrmSahiPayCheck) {
            CustomFragmentManager.replaceFragment(fragmentManager, DistRegRequestStockFragment.newInstance(), true)
        } else {
            CustomFragmentManager.addFragment(fragmentManager, DirectMerchantPaymentModeFragment.newInstance(), true)
        }
    }

    /**
     * Returns at the first failed check, and each failing check shows its own snackbar or field
     * error.
     */
    private fun isAllValidationPass(): Boolean {

        // Stock-from needs a valid mobile number and an enrolment id from a completed lookup; the
        // appointer is checked only after login.
        if (disRegModeFrag.rgStockSahipay.isChecked) {
            if (SubmitDirectMerchantRegData.isAfterLogin) {
                if (!isAppointerValidationPass()) {
                    return false
                }
            }
            if (!isTransferValidationPass()) {
                return false
            }
            if (TextUtils.isEmpty(disEnrolmentId)) {
                Util.showSnackBar(activity, disRegModeFrag.root.rootView, getString(R.string.error_no_user), ContextCompat.getColor(activity!!, R.color.red))
                return false
            }

        } else {
            if (disRegModeFrag.radioGroupStock.isChecked) {
                if (!TextUtils.isEmpty(disRegModeFrag.tvGrandTotalValue.text.toString())) {
                    // Expects the text in the form "<rupee symbol> <amount>", as updateGrandTotal
                    // writes it. The last element of the whitespace split is the amount, so "<rupee
                    // symbol> 1180.0" gives "1180.0".
                    grandValue = disRegModeFrag.tvGrandTotalValue.text.split("\\s".toRegex()).last()
                }
            }

            if (disRegModeFrag.radioGroupRegFee.isChecked) {
                if (!TextUtils.isEmpty(disRegModeFrag.tvGrandFeeValue.text.toString())) {
                    // The fee total is written by setRegistrationData as "<rupee symbol>
                    // <amount>", so the second whitespace-separated part is the amount: "<symbol>
                    // 590.0" gives "590.0".
                    grandValue = disRegModeFrag.tvGrandFeeValue.text.split("\\s".toRegex())[1]
                }
            }

            // The "0" that setStockData writes before any count changes splits to "0", which
            // matches here and shows error_stock. A recomputed total such as "0.0" does not match
            // and goes on to the minimum-fee check.
            if (disRegModeFrag.radioGroupStock.isChecked and grandValue.equals("0")) {
                Util.showSnackBar(activity, disRegModeFrag.root.rootView, getString(R.string.error_stock), ContextCompat.getColor(activity!!, R.color.red))
                return false
            }

            // Compares the GST-inclusive stock total with minimumFee from api 90; for example,
            // 800.0 against a minimum of 1000 fails, and the minimum is shown in the message.
            if (disRegModeFrag.radioGroupStock.isChecked and (grandValue.toDouble() < minimumFee!!.toDouble())) {
                Util.showSnackBar(activity, disRegModeFrag.root.rootView, String.format(getString(R.string.error_grand_total_stock), minimumFee.toString()), ContextCompat.getColor(activity!!, R.color.red))
                return false
            }

            if (!isAppointerValidationPass()) {
                return false
            }


        }
        return true
    }

    /**
     * Requires an appointer pick, a name and a valid mobile, checked in that order; the last two
     * show inline errors that the text watchers clear.
     */
    private fun isAppointerValidationPass(): Boolean {
        if (TextUtils.isEmpty(disRegModeFrag.tvAppointBy.text.toString().trim())) {
            Util.showSnackBar(activity, disRegModeFrag.root.rootView, getString(R.string.error_appointed_by), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        if (TextUtils.isEmpty(disRegModeFrag.edAppName.text.toString().trim())) {
            disRegModeFrag.tvAppName.error = getString(R.string.error_name)
            return false
        }
        if (TextUtils.isEmpty(disRegModeFrag.edAppointMobile.text.toString().trim())) {
            disRegModeFrag.tvAppMobile.error = getString(R.string.error_mobile_no)
            return false
        }
        if (!TextUtils.isEmpty(Util.validMobile(disRegModeFrag.edAppointMobile.text.toString(), getString(R.string.mobile)))) {
            disRegModeFrag.tvAppMobile.error = Util.validMobile(disRegModeFrag.edAppointMobile.text.toString(), getString(R.string.mobile))
            return false
        }
        return true
    }

    /**
     * Uses "appointedBy" as the list name, which onItemSelect matches, and passes appointPos so
     * the current choice is marked.
     */
    private fun openDialog() {
        if (!appointedList.isEmpty()) {
            CustomPopupListDialog(activity, "appointedBy", appointPos, appointedList, this, false, getString(R.string.appointment_by_list)).show()
        } else {
            Util.showSnackBar(activity, disRegModeFrag.root.rootView, getString(R.string.no_record), ContextCompat.getColor(activity!!, R.color.red))

        }
    }


    /**
     * Shows the stock section with one row per plan in CommonRegsData.distribtorStockLst, which
     * the api 90 response fills; with no list, no rows are added.
     */
    private fun setStockData() {

        disRegModeFrag.llRegFee.visibility = View.GONE
        disRegModeFrag.llViews.visibility = View.VISIBLE
        disRegModeFrag.tvExtra.visibility = View.VISIBLE
        disRegModeFrag.llDisStock.visibility = View.GONE
        setAppointerVisibility(View.VISIBLE)
        disRegModeFrag.llStockView.removeAllViews()
        // The plain "0" lets validation tell apart a total that was never computed.
        disRegModeFrag.tvGrandTotalValue.text = "0"
        CommonRegsData.distribtorStockLst?.let {
            for (i in it.indices)
                inflateStockLayout(it[i], i)
            SubmitDirectMerchantRegData.isStockListSet = false
        }
    }


    /**
     * Inflates one stock row and adds it to llStockView at position index. updateGrandTotal and
     * saveData then read the rows by position, in the same order as distribtorStockLst.
     */
    private fun inflateStockLayout(item: DistRegFeeResponse.StockDataKey, index: Int) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.stock_item_view, null, false)

        val tvName = view.findViewById<TextView>(R.id.tv_name)
        // The plan id rides on the name view's tag so saveData can read it back as stockId.
        tvName.tag = item.planId
        val tvStockNo = view.findViewById<EditText>(R.id.tv_stock)
        // The row index is stored on the count field's tag and read back below to find this row's
        // saved count.
        tvStockNo.tag = index
        val tvPrice = view.findViewById<TextView>(R.id.tv_price)

        tvName.text = item.planName + " (" + getString(R.string.rupee_symb) + " " + item.registrationFee + ")"


        // Any count change recomputes every row's price and the grand total.
        tvStockNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateGrandTotal()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })



        disRegModeFrag.llStockView.addView(view)
        val childView = disRegModeFrag.llStockView.getChildAt(index)
        val tvStock = childView.findViewById<TextView>(R.id.tv_stock)

        val rowIndex = tvStock.tag.toString().toInt()


        // Restore a previously entered stock count for this row, otherwise start at zero
        if (SubmitDirectMerchantRegData.stockDataList != null && SubmitDirectMerchantRegData.stockDataList?.getOrNull(rowIndex)?.stockNo != null && !TextUtils.isEmpty(SubmitDirectMerchantRegData.stockDataList?.getOrNull(rowIndex)?.stockNo)) {
            // Setting the text fires the watcher above, so the total is recomputed as each row is
            // restored.
            tvStock.text = SubmitDirectMerchantRegData.stockDataList?.getOrNull(rowIndex)?.stockNo
        } else {
            tvStock.text = "0"

        }
    }


    /**
     * Multiplies count by fee, for example "3" and "500" give 1500.0, writes it to the price view,
     * and recomputes the grand total.
     */
    private fun updateStockValue(stockNo: String, stockprc: TextView, registrationFee: String?) {

        val value = stockNo.toInt().toDouble() * registrationFee!!.toDouble()
        stockprc.text = value.toString()
        updateGrandTotal()
    }


    /**
     * Recomputes every row's price as fee × count, sums them, adds GST from
     * GlobalMethods.getGstAmount, rounds to two decimals, and writes "<rupee symbol> <amount>".
     * Counts 2 and 0 on fees 500 and 1000 give a subtotal of 1000.0.
     */
    private fun updateGrandTotal() {
        var grandTotal = 0.0
        val size = disRegModeFrag.llStockView.childCount
        for (i in 0 until size) {

            val childview = disRegModeFrag.llStockView.getChildAt(i)
            val tvStockPrice = childview.findViewById<TextView>(R.id.tv_price)
            val tvStockNo = childview.findViewById<EditText>(R.id.tv_stock)
            var number = tvStockNo.text.toString()
            if (TextUtils.isEmpty(number)) {
                number = "0.0"
            }

            // Takes the fee from distribtorStockLst at the same index as the row, which holds
            // because inflateStockLayout adds rows in list order.
            val registrationfee = CommonRegsData.distribtorStockLst?.get(i)?.registrationFee

            tvStockPrice.text = (registrationfee.toString().toDouble() * number.toString().toDouble()).toString()

            grandTotal += tvStockPrice.text.toString().toDouble()
        }

        val amt = getString(R.string.rupee_symb) + " "
        val gstAmount = GlobalMethods.getGstAmount(grandTotal.toString())
        disRegModeFrag.tvGstValue.text = gstAmount.toString()
        val grand = grandTotal + gstAmount.toDouble()
        val decimal = String.format(Locale.US, "%.2f", grand).toDouble()
        disRegModeFrag.tvGrandTotalValue.text = amt + decimal

    }

    private fun createRefrence() {
        appointedList = ArrayList()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Handlers are wired before setTextOnViews. Restoring a checked option therefore also fires
     * its listener, which repeats the layout setup and, for the fee and stock options, clears the
     * distributor fields.
     */
    override fun setUpUi(view: View?, dataBinding: ViewDataBinding?) {
        super.setUpUi(view, dataBinding)
        disRegModeFrag = dataBinding as DisRegModeFragBinding

        handleClicks()
        setTextOnViews()
        addTextWatcher()


    }

    /**
     * The watchers remove a field's error as soon as it holds non-blank text; they do not validate
     * it again.
     */
    private fun addTextWatcher() {

        disRegModeFrag.edAppointMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    disRegModeFrag.tvAppMobile.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        disRegModeFrag.edAppName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    disRegModeFrag.tvAppName.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        disRegModeFrag.edMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    disRegModeFrag.tvPan.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Restores the screen from SubmitDirectMerchantRegData when the fragment is shown again, for
     * example after returning from the next screen.
     */
    private fun setTextOnViews() {
        if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.appointedByName)) {
            disRegModeFrag.tvAppointBy.text = SubmitDirectMerchantRegData.appointedByName
        }
        if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.appointedMobile)) {
            disRegModeFrag.edAppointMobile.setText(SubmitDirectMerchantRegData.appointedMobile)
        }
        if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.appointedName)) {
            disRegModeFrag.edAppName.setText(SubmitDirectMerchantRegData.appointedName)
        }
        if (SubmitDirectMerchantRegData.isRegChecked) {
            disRegModeFrag.radioGroupRegFee.isChecked = true
            // A failure while filling the fee views is printed and ignored so the rest of the
            // restore still runs.
            try {
                setRegistrationData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        if (SubmitDirectMerchantRegData.isStockChecked) {
            setStockData()
            disRegModeFrag.radioGroupStock.isChecked = true
        }

        if (SubmitDirectMerchantRegData.isStockFrmSahiPayCheck) {
            setStockFromSahiPay()
            disRegModeFrag.rgStockSahipay.isChecked = true
        }


        // After login the mode choice is hidden, mobile entry is disabled, and the lookup runs at
        // once with whatever number edMobile holds.
        if (SubmitDirectMerchantRegData.isAfterLogin) {
            disRegModeFrag.imCheck.isClickable = false
            disRegModeFrag.edMobile.isEnabled = false
            disRegModeFrag.rgStockSahipay.text = getString(R.string.stock)
            disRegModeFrag.radioGroupPayment.visibility = View.GONE
            setAppointerVisibility(View.VISIBLE)
            checkMobileNoFromServer()
        }


    }

    /**
     * Requests the fee, minimum fee and plan list for SubmitDirectMerchantRegData.entityId; the
     * response is handled under api 90.
     */
    private fun getDistributorRegFee() {
        val apiId = 90
        sendPostRequestToServer(ServiceUrlManager().getDisRegFee(apiId, SubmitDirectMerchantRegData.entityId), getString(R.string.fetch_data))
    }

    /**
     * Each request passes an apiId that selects its branch here. Success is read from
     * ModelManager's errorModel.opStatus, where 0 means success, except for api 90, which is
     * parsed without that check.
     */
    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        when (apiID) {
            91 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val model = responseJSON.let {
                        JsonUtil.convertJsonToModel(it, DMRegCommonResponse::class.java)
                    }
                    val responseModel = model.mbs
                    val data = responseModel?.data?.common
                    setDataInModel(data)
                    // The appointer list must be built before the fee request; the fee response
                    // then fills the fee views.
                    createAppointedByList()
                    getDistributorRegFee()
                }

            }

            90 -> {
                val commonResponse = responseJSON.let {
                    JsonUtil.convertJsonToModel(it, DistRegFeeResponse::class.java)
                }
                commonResponse.MBS?.data?.let {
                    registrationfee = it.registerFee
                    minimumFee = it.minimumFee
                    // The fee view is refreshed only when neither stock mode is restored, so a
                    // restored stock screen is not switched back to fee mode.
                    if (!SubmitDirectMerchantRegData.isStockChecked && !SubmitDirectMerchantRegData.isStockFrmSahiPayCheck) {
                        setRegistrationData()
                    }
                    it.planList?.let {
                        CommonRegsData.distribtorStockLst = it
                    }
                }
            }

            93 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {

                    showDialog()
                } else {
                    ModelManager.getInstance().errorModel.errorMessage.apply { showError(this) }
                }
            }

            95 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val model = responseJSON.let {
                        JsonUtil.convertJsonToModel(it, DMPersonalDetailResponse::class.java)
                    }
                    val responsemodel = model.mbs
                    responsemodel?.data?.enrollmentId?.let {
                        SubmitDirectMerchantRegData.enrollmentId = it
                    }

                    // Waits two seconds before leaving the screen, presumably so the loading state
                    // or message can be seen first.
                    Handler().postDelayed({
                        changeFragment()
                    }, 2000)

                } else {
                    ModelManager.getInstance().errorModel.errorMessage.apply { showError(this) }
                }
            }
            92 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val commonResponse = responseJSON.let {
                        JsonUtil.convertJsonToModel(it, CheckDistResponse::class.java)
                    }as CheckDistResponse
                    commonResponse.let { setDataOnView(it) }
                } else {
                    ModelManager.getInstance().errorModel.errorMessage.apply { showError(this) }
                }
            }
        }
    }

    /**
     * Locks the mobile field once a distributor is found and takes the enrolment id from the first
     * dataList entry. With an empty list, disEnrolmentId keeps its earlier value.
     */
    private fun setDataOnView(data: CheckDistResponse) {
        disRegModeFrag.edMobile.isEnabled = false
        val applicationData = data.MBS?.data
        disRegModeFrag.tvName.text = applicationData?.distributorName
        disRegModeFrag.tvBussiness.text = applicationData?.businessName
        disRegModeFrag.tvState.text = applicationData?.state
        disRegModeFrag.tvDistrict.text = applicationData?.district
        val dataList = data.MBS?.dataList
        if (!dataList.isNullOrEmpty()) {
            if (data.MBS?.dataList?.size!! > 0) {
                disEnrolmentId = data.MBS?.dataList?.get(0)?.distributorID.toString()
            }

        }

    }

    /**
     * Shows the server message; OK clears the back stack, opens the dashboard, and resets the
     * shared registration data.
     */
    private fun showDialog() {

        showAlertDialog(activity, getString(R.string.message), ModelManager.getInstance().errorModel.errorMessage, object : DialogListner {
            override fun positiveButton(dialogInterface: DialogInterface?) {
                (activity!! as FragmentAdapterAct).clearBackStackInclusive(null)
                CustomFragmentManager.replaceFragment(fragmentManager, SahiPayDashbaord(), false)
                SubmitDirectMerchantRegData.resetData()


            }

            override fun negativeButton(dialogInterface: DialogInterface?) {
            }
        }, false,getString(R.string.ok))

    }


    /**
     * Rebuilds the popup entries, using each appointer's id as the value and its name as the
     * label; an empty server list leaves the old entries in place.
     */
    private fun createAppointedByList() {

        if (!CommonRegsData.appointerList!!.isEmpty()) {
            appointedList.clear()
            for (key in CommonRegsData.appointerList!!) {
                val prm = PopUpValues()
                prm.value = key.id
                prm.name = key.name
                appointedList.add(prm)
            }

        }
    }


    /**
     * Plans are replaced only when the response has them; the appointer, pay-through and bank
     * lists are replaced even with null, and a missing verification charge becomes 0.0.
     */
    private fun setDataInModel(it: DMRegCommonResponse.CommonDataKeys?) {
        it?.plans?.let {
            CommonRegsData.plansList = it
        }
        CommonRegsData.appointerList = it?.appointer
        CommonRegsData.payThroughList = it?.payThrough
        CommonRegsData.manipalBankList = it?.manipalBankList
        CommonRegsData.accVerificationCharge = it?.accVerifyCharges ?: 0.0

    }


    /**
     * Shows the fee section, then fills the fee, GST and total. For example, a fee of "500" plus
     * GST g is shown as "<rupee symbol> " followed by 500 + g rounded to two decimals.
     */
    private fun setRegistrationData() {
        disRegModeFrag.llRegFee.visibility = View.VISIBLE
        disRegModeFrag.llViews.visibility = View.GONE
        disRegModeFrag.llDisStock.visibility = View.GONE
        disRegModeFrag.tvExtra.visibility = View.GONE
        setAppointerVisibility(View.VISIBLE)

        disRegModeFrag.tvRegFeeValue.text = registrationfee
        // The fee is null until the fee response (api 90) arrives; that response fills it in.
        if (registrationfee == null) return
        val gstAmount = GlobalMethods.getGstAmount(registrationfee)
        disRegModeFrag.tvGstFeeValue.text = gstAmount.toString()
        val totalAmt = registrationfee!!.toDouble() + gstAmount.toDouble()
        val decimalFormatted = String.format(Locale.US, "%.2f", totalAmt).toDouble()
        disRegModeFrag.tvGrandFeeValue.text = getString(R.string.rupee_symb) + " " + decimalFormatted

    }

    /**
     * Uses the configured GST percentage, or 18 when it is empty; for example, planAmt "500" gives
     * 18 × 500 / 100 = 90.0.
     */
    private fun setGstAmount(planAmt: String?): Double {
        val appconfig = AppConfigModel.getInstance()
        val gstby = if (!TextUtils.isEmpty(appconfig.gstPercentage)) {
            appconfig.gstPercentage
        } else {
            "18"
        }

        return (gstby.toDouble() * planAmt!!.toDouble()) / 100
    }

    override fun onBackCustom() {
        fragmentManager?.popBackStack()
    }

    override fun onClick(view: View?) {
        TODO("not implemented")
    }

    /**
     * Updates the appointer name and code only when a different position is chosen; picking the
     * current entry again changes nothing.
     */
    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        when (listName) {
            "appointedBy" -> if (appointPos != position) {
                appointPos = position
                disRegModeFrag.tvAppointBy.text = name
                appointCode = code
            }


        }


    }


}
