/*
 * Builds a banking transaction report screen: the user filters by date range, transaction mode,
 * status, transaction id, RRN or an extra amount/Aadhaar filter, and a throttled Search button
 * sends the request. Setup in setUpUi fills the mode and status lists before the default selection
 * reads their first entries. Text watchers and the date and list callbacks clear competing
 * filters, so either a transaction id/RRN lookup or a date-range query is active. Ranges of at
 * most 90 days go to report API 90 and open a list screen; longer ranges fetch merchant details
 * (API 91), then offer to email the report (API 114).
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports

import com.welnetra.base.util.AppConstants
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.Spinner

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.config.MerchantConfig
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.BankingReportFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.DateFormating
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.servicemode.TransactionModes
import com.welnetra.sahipay.ui.fragment.DMT.model.BankTransReportRes
import com.welnetra.sahipay.ui.fragment.profile.dto.MerchantDetailDTO
import com.welnetra.sahipay.ui.fragment.profile.model.MerchantDetailResponse

import java.util.Calendar
import java.util.concurrent.TimeUnit

import rx.functions.Action1

/**
 * Registers itself as the date picker listener, the popup list select listener and the spinner
 * listener, so every selection on the screen lands in the callbacks below.
 */
class BankingReportsFragment : BaseFragment(),  DatePickerDialog.OnDateSetListener,
    ListSelectListener, AdapterView.OnItemSelectedListener {

    /**
     * START and END are tags stored in dateTag before the picker opens, so onDateSet knows which
     * date field to fill.
     */
    private val START: String = "START"
    private val END = "END"
    private var dateTag = ""
    private var transModeList = arrayListOf<PopUpValues>()
    /**
     * A position of -1 means nothing is chosen yet; it is passed to the popup list as the
     * preselected row.
     */
    private var transModePos = -1
    private var statusList = arrayListOf<PopUpValues>()
    private var statusPos = -1
    /**
     * The selected list codes, sent as the mode and status filters; resetTextViews sets them to
     * empty strings.
     */
    private var transCode: String? = null
    private var statusCode: String? = null
    private var transId: String = ""
    private var otherFilterId: String = ""
    private var merchantId: String = ""
    private var mobileNo: String? = ""
    /**
     * The enrollment id and mobile number actually sent in requests, chosen in handleClicks from
     * the login profile or from the newInstance arguments.
     */
    private var toPassEnrollmentId: String ? =null
    private var toPassmobileNo : String ? =null
    private lateinit var bankingReportFragBinding: BankingReportFragBinding

    companion object{
        /**
         * The merchant id and mobile number are written straight into fields on the new instance;
         * the arguments Bundle stays empty.
         */
        fun newInstance(merchantId:String, mobileNo:String?) = BankingReportsFragment().apply {
            arguments = Bundle()
            this.merchantId = merchantId
            this.mobileNo = mobileNo
        }
    }

    init {
        // The layout id is set in init so the base fragment can inflate it and hand its binding to
        // setUpUi.
        layoutId = R.layout.banking_report_frag
    }

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The binding must be a BankingReportFragBinding; every later method reads views through
        // this lateinit field.
        bankingReportFragBinding = viewDataBinding as BankingReportFragBinding
        // Hides the host activity's bottom menu while this screen is shown; onBackCustom makes it
        // visible again.
        activity?.let { (it as FragmentAdapterAct).setBottomMenuEnabled(View.GONE) }
        handleClicks()
        // createList must run before setDefaultMode, which reads index 0 of both lists and would
        // fail on empty lists.
        createList()
        addTextWatcher()

        // Setting the ArrayAdapter data on the Spinner
        val modes = arrayOf(
            TransactionModes("-1", "All"),
            TransactionModes("0", "Amount"),
            TransactionModes("1", "Last 4 digit of Aadhaar Number")
        )

        // Needs the fragment to be attached, since context is forced non-null.
        val filterAdapter = ArrayAdapter(context!!, android.R.layout.simple_spinner_item, modes)

        filterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        bankingReportFragBinding.dropdownOtherFilter.adapter = filterAdapter
        // Selecting a spinner row calls onItemSelected, which changes the hint of the extra filter
        // field.
        bankingReportFragBinding.dropdownOtherFilter.onItemSelectedListener = this
        setDefaultMode()
    }

    /**
     * Puts the first entry of each list, "All" with code "0", on screen and into transCode and
     * statusCode, so a search with no picks uses these codes.
     */
    private fun setDefaultMode() {
        bankingReportFragBinding.tvMode.text = transModeList[0].name
        transCode = transModeList[0].value
        bankingReportFragBinding.tvStatus.text = statusList[0].name
        statusCode = statusList[0].value
    }


    /**
     * Clearing both lists first means repeated setup never duplicates entries. Each PopUpValues
     * pairs a shown name with the code sent to the server; status ends with four entries and mode
     * with four: All, Settlement, Cash Withdrawal and UPI purchase.
     */
    private fun createList() {
        statusList.clear()
        transModeList.clear()
        var values = PopUpValues()
        values.name = "All"
        values.value = "0"
        statusList.add(values)
        values = PopUpValues()
        values.name = "Failed"
        values.value = "X"
        statusList.add(values)
        values = PopUpValues()
        values.name = "Reversal"
        values.value = "R"
        statusList.add(values)
        values = PopUpValues()
        values.name = "Success"
        values.value = "S"
        statusList.add(values)

        values = PopUpValues()
        values.name = "All"
        values.value = "0"
        transModeList.add(values)
        values = PopUpValues()
        values.name = "Settlement"
        values.value = "104"
        transModeList.add(values)
        values = PopUpValues()
        values.name = "Cash Withdrawal"
        values.value = "480000"
        transModeList.add(values)
        // The "Card" mode is built but not offered in the list
        values = PopUpValues()
        values.name = "Card"
        values.value = "6007"
        values = PopUpValues()
        values.name = "UPI purchase"
        values.value = "1201"
        transModeList.add(values)
    }

    /**
     * Restores the bottom menu before popping this fragment off the back stack; nothing happens
     * when no fragment manager is attached.
     */
    override fun onBackCustom() {
        val fm = fragmentManager
        if (fm != null) {
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
            fm.popBackStack()
        }
    }

    /**
     * Click Event of screen
     * **/
    override fun onClick(v: View?) {
        when (v?.id) {
            // dateTag is set before the picker opens, because onDateSet reads it to decide which
            // field receives the date.
            R.id.ed_from_date -> {
                dateTag = START
                openCalendar(true)
            }
            R.id.ed_todate -> {
                dateTag = END
                openCalendar(false)
            }
            R.id.btn_search -> {
            }
            // The list name string given here has to match the branch in onItemSelect, which
            // routes the picked row back to this filter.
            R.id.ll_status -> {
                val pos = statusPos
                val list = statusList
                val title = getString(R.string.status)
                openDialog(
                    activity, "StatusList", pos, list,
                    this, false, title
                )
            }
            R.id.ll_mode -> {
                val pos = transModePos
                val list = transModeList
                val title = getString(R.string.mode)
                openDialog(
                    activity, "TransModeLst", pos, list,
                    this, false, title
                )
            }
        }

    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        when(apiID){
            // API 90 answers the report request. On success with a non-empty list it opens
            // BankTransListFragment and adds the change to the back stack; an empty list returns
            // with no message; a null list shows the server's response message.
            90->{
                // Banking Transaction report response
                val errorModel = ModelManager.getInstance().errorModel
                if (errorModel.opStatus==0){
                    val resp = JsonUtil.convertJsonToModel(responseJSON,
                        BankTransReportRes::class.java) as BankTransReportRes
                    val dataList = resp.mbs?.dataList
                    if (dataList != null){
                        if (dataList.size > 0) {
                            CustomFragmentManager.replaceFragment(
                                fragmentManager,
                                BankTransListFragment.newInstance(dataList) as Fragment,
                                true
                            )
                        }
                        return
                    }
                    showError(resp.mbs?.responseMessage)
                }else{
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
            // API 91 answers the merchant details request made for ranges over 90 days; on success
            // it stores the email id and opens the email dialog, so the address can be pre-filled.
            91->{
                val response = JsonUtil.convertJsonToModel(responseJSON,
                    MerchantDetailResponse::class.java) as MerchantDetailResponse

                if (ModelManager.getInstance().errorModel.opStatus==0){
                    if (response.mbs!=null && response.mbs.data!=null){
                        setData(response.mbs.data)
                        createEmailDialog()
                    }
                }else{
                    response.mbs?.let { showError(it.responseMessage) }
                }
            }
            // API 114 answers the email request; both outcomes pass true to showMessage, so
            // pressing OK leaves the screen rather than logging out.
            114->{
                // Email Request
                val errorModel = ModelManager.getInstance().errorModel
                if (errorModel.opStatus==0){
                    showMessage(getString(R.string.report_email_msg), true)
                }else{
                    showMessage(ModelManager.getInstance().errorModel.errorMessage, true)
                }
            }
        }
    }

    /**
     * Stores the merchant's email on the MerchantDetailDTO object reached through getOurInstance.
     */
    fun setData(merchntDetail: MerchantDetailResponse.MerchntDetailDataKeys){
        MerchantDetailDTO.getOurInstance().emailId = merchntDetail.eMailId
    }

    /**
     * Shows a one-button alert. OK dismisses it, then either goes back (isPressBackBtn true) or
     * logs out through the host activity.
     */
    private fun showMessage(message: String, isPressBackBtn: Boolean) {
        showAlertDialog(
            activity, getString(R.string.alert), message,
            object : DialogListner {
                override fun positiveButton(dialog: DialogInterface) {
                    dialog.dismiss()
                    if (isPressBackBtn) {
                        onBackCustom()
                    } else {
                        if (activity != null) {
                            (activity as FragmentAdapterAct).logout()
                        }
                    }
                }

                override fun negativeButton(dialog: DialogInterface) {

                }
            }, false, getString(R.string.ok)
        )
    }

    /**
     * Builds the email dialog from email_fragment, pre-filling the address kept in
     * MerchantDetailDTO. Submit uses the current screen filters with the report type
     * "settlementReport".
     */
    private fun createEmailDialog() {
        val mBuilder = AlertDialog.Builder(context)
        val mInflater = layoutInflater
        val mView = mInflater.inflate(R.layout.email_fragment, null)
        val etEmail = mView.findViewById<EditText>(R.id.ed_email)
        val btnSubmit = mView.findViewById<Button>(R.id.btn_submit)
        mBuilder.setView(mView)
        val dialog = mBuilder.show()

        val emailDTO = MerchantDetailDTO.getInstance()
        if (!TextUtils.isEmpty(emailDTO.emailId)) {
            etEmail.setText(emailDTO.emailId)
        }

        // throttleFirst passes only the first tap in each 3000 ms window, so quick repeated taps
        // do not send duplicate email requests.
        RxView.clicks(btnSubmit).throttleFirst(3000L, TimeUnit.MILLISECONDS).subscribe(object:Action1<Void>{
            override fun call(t: Void?) {
                // The dialog is dismissed before the check, so an empty address shows only the
                // snackbar and the user has to search again to reopen it.
                dialog.dismiss()
                if (TextUtils.isEmpty(etEmail.getText().toString())) {
                    Util.showSnackBar(
                        activity as Context?,
                        etEmail as View,
                        getString(R.string.error_email),
                        ContextCompat.getColor(activity!!, R.color.red)
                    )
                } else {
                    sendPostRequestToServer(
                            ServiceUrlManager().getReportsEmail(
                                    toPassmobileNo,
                                    "",
                                    "",
                                    bankingReportFragBinding.edFromDate.text.toString(),
                                    bankingReportFragBinding.edTodate.text.toString(),
                                    toPassEnrollmentId,
                                    bankingReportFragBinding.edTransId.text.toString(),
                                    transCode,
                                    statusCode,
                                    bankingReportFragBinding.edRrnId.text.toString(),
                                    "",
                                    "",
                                    "settlementReport",
                                    etEmail.text.toString(),
                                    "",
                                    "",
                                bankingReportFragBinding.edOtherfilterId.text.toString()
                            ), getString(R.string.loading_data)
                    )
                }
            }
        })
    }

    /**
     * Sends the on-screen report request using the text fields, the selected codes and the ids
     * chosen in handleClicks; the value 90 passed here matches the response branch in
     * onResponseReceived.
     */
    private fun sendDataToServer() {
        sendPostRequestToServer(
                ServiceUrlManager().getBankingReportReq(
                        bankingReportFragBinding.edFromDate.text.toString(),
                        bankingReportFragBinding.edTodate.text.toString(),
                        transCode,
                        bankingReportFragBinding.edRrnId.text.toString(),
                        statusCode,
                        bankingReportFragBinding.edTransId.text.toString(),
                        toPassmobileNo,
                        bankingReportFragBinding.edOtherfilterId.text.toString(),
                        toPassEnrollmentId,
                        90
                ), getString(R.string.fetch_data)
        )
    }

    /**
     * Dates are checked only when both transaction id and RRN are blank; a lookup by either id
     * skips every date rule and passes.
     */
    private fun isAllValidationPass(): Boolean {
        if (isTransIDEmpty() && isRRNEmpty()) {
            if (TextUtils.isEmpty(bankingReportFragBinding.edFromDate.text.toString())) {
                Util.showSnackBar(
                        activity as Context?,
                        bankingReportFragBinding.edFromDate as View,
                        getString(R.string.from_date_select_error),
                        ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            } else if (TextUtils.isEmpty(bankingReportFragBinding.edTodate.text.toString())) {
                Util.showSnackBar(
                        activity as Context?,
                        bankingReportFragBinding.edFromDate as View,
                        getString(R.string.to_date_error),
                        ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            } else if(DateFormating.mCompairDateWdOutTm(bankingReportFragBinding.edTodate.text.toString(),
                            bankingReportFragBinding.edFromDate.text.toString(),
                            "dd-MM-yyyy")==-1){
                Util.showSnackBar(
                        activity as Context?,
                        bankingReportFragBinding.edFromDate as View,
                        getString(R.string.to_from_date_error),
                        ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            }
        }
        return true
    }

    /**
     * Trimming means an id made only of spaces counts as empty, so the date rules still apply.
     */
    private fun isTransIDEmpty() = TextUtils.isEmpty(bankingReportFragBinding.edTransId.text.toString().trim())

    private fun isRRNEmpty() = TextUtils.isEmpty(bankingReportFragBinding.edRrnId.text.toString().trim())

    private fun openDialog(
            activity: FragmentActivity?, listName: String, pos: Int,
            list: List<PopUpValues>, selectListener: BankingReportsFragment,
            isShowRadioBtn: Boolean, title: String
    ) {
        // An empty list shows a "no record" snackbar instead of an empty popup; the chosen row
        // comes back through onItemSelect with listName.
        if (list.isNotEmpty()){
            val dialog = CustomPopupListDialog(activity as Context,listName, pos, list,selectListener as ListSelectListener,false, title)
            dialog.show()
        }else{
            Util.showSnackBar(this.activity as Context?, bankingReportFragBinding.llStatus as View, getString(R.string.no_record), ContextCompat.getColor(this.activity!!, R.color.red))
        }
    }

    /**
     * To open calendar dialog
     * @param  isFrom is a boolean value whether start date or end
     * */
    private fun openCalendar(isFrom: Boolean) {
        // The picker opens on today. Whether it is for the from-date or the to-date, the max date
        // is today's time, so future dates cannot be picked.
        val currentDate = Calendar.getInstance()
        val fromDate = Calendar.getInstance()
        val toDate = Calendar.getInstance()
        if (activity != null) {
            val datePickerDialog = DatePickerDialog(
                    activity!!, this, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                    currentDate.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.setCancelable(true)
            if (isFrom) {
                fromDate.time = currentDate.time
                datePickerDialog.datePicker.maxDate = fromDate.time.time
                datePickerDialog.show()
            } else if (!TextUtils.isEmpty(bankingReportFragBinding.edFromDate.text.toString().trim())) {
                datePickerDialog.datePicker.maxDate = fromDate.time.time
                datePickerDialog.show()
            } else {
                Util.showSnackBar(
                        activity as Context?,
                        bankingReportFragBinding.edFromDate as View,
                        getString(R.string.from_date_error),
                        ContextCompat.getColor(activity!!, R.color.red)
                )
            }
        }
    }

    /**
     * The watchers keep filters from mixing: a transaction id clears dates, mode and status; an
     * RRN also clears the transaction id; the extra filter clears only the transaction id.
     */
    private fun addTextWatcher(){
        bankingReportFragBinding.edTransId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The empty-text guard matters because other watchers and resetTransIdAndRRN clear
                // these fields; an empty value does nothing here, so clearing one field never sets
                // off more clearing.
                if (!TextUtils.isEmpty(s)) {
                    resetTextViews()
                }

            }
        })

        bankingReportFragBinding.edRrnId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    resetTextViews()
                    bankingReportFragBinding.edTransId.setText("")
                }

            }
        })

        bankingReportFragBinding.edOtherfilterId.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)){
                    bankingReportFragBinding.edTransId.setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Blanks the date fields and mode/status labels and sets both codes to empty strings and both
     * positions back to -1, so the popups open with no row preselected.
     */
    private fun resetTextViews() {
        bankingReportFragBinding.edTodate.setText("")
        bankingReportFragBinding.edFromDate.setText("")
        bankingReportFragBinding.tvMode.setText("")
        bankingReportFragBinding.tvStatus.setText("")
        statusCode = ""
        transCode = ""
        statusPos = -1
        transModePos = -1
    }

    private fun handleClicks(){
        bankingReportFragBinding.edFromDate.setOnClickListener(this)
        bankingReportFragBinding.edTodate.setOnClickListener(this)
        bankingReportFragBinding.llStatus.setOnClickListener(this)
        bankingReportFragBinding.llMode.setOnClickListener(this)
        // Reads the first login entry, so loginList must hold at least one element. If its profile
        // id equals MERCHANT_PROFILE_ID, ignoring case, the logged-in enrollment id and the
        // configured merchant mobile are used; otherwise the values passed to newInstance are
        // used.
        val model = ModelManager.getInstance().loginModelObj.loginList[0]
        if(AppConstants.MERCHANT_PROFILE_ID.equals(model.profileId,true)){
            toPassEnrollmentId = ModelManager.getInstance().loginModelObj.loginList[0].enrollmentId
            toPassmobileNo = MerchantConfig.getInstance().merchantMobileNo
        }else{
            toPassEnrollmentId = merchantId
            toPassmobileNo = mobileNo
        }

        // Search is wired through RxView with a 3-second throttleFirst, so only the first tap in
        // each window validates and sends.
        RxView.clicks(bankingReportFragBinding.btnSearch).throttleFirst(3000L, TimeUnit.MILLISECONDS).subscribe ( object : Action1<Void> {
            override fun call(t: Void?) {
                if (isAllValidationPass()){
                    // The day count between the two dates picks the route. For example, a 91-day
                    // span is over 90 and goes through the merchant details and email path, while
                    // a 90-day span sends the report request directly.
                    val diff = DateFormating.getNumberOfDays(
                            bankingReportFragBinding.edFromDate.text.toString(),
                            bankingReportFragBinding.edTodate.text.toString(),
                            "dd-MM-yyyy"
                    )
                    if (diff>90 && activity!=null){
                        // Nothing is sent when the logged-in merchant mobile is empty, so a long
                        // range then gets no response.
                        val mobileNo = ModelManager.getInstance().loginModelObj.loginList[0].merchantMobile
                        if (!TextUtils.isEmpty(mobileNo))
                            sendPostRequestToServer(
                                    ServiceUrlManager().getMerchantDetails(mobileNo, 91),
                                    getString(R.string.fetch_details)
                            )
                    }else {
                        sendDataToServer()
                    }
                }
            }

        })
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Android date pickers count months from 0, so one is added before formatting; for
        // example, March arrives as 2 and is passed on as 3.
        val mSelectedDate = GlobalMethods.getSelectedDate(year, month + 1, dayOfMonth, true)
        if (dateTag==START){
            bankingReportFragBinding.edFromDate.text = mSelectedDate
            // Picking a new from-date clears the to-date, so the to-date has to be chosen again
            // after the start changes.
            bankingReportFragBinding.edTodate.text=""
        }else{
            bankingReportFragBinding.edTodate.text = mSelectedDate
        }
        // Any date choice clears the transaction id, RRN and extra filter, switching the screen to
        // a date-range query.
        resetTransIdAndRRN()
    }

    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        when (listName) {
            "TransModeLst" -> {
                // A row with an empty code shows the "select" prompt rather than a blank label;
                // the code is stored as it is either way.
                if (TextUtils.isEmpty(code)) {
                    bankingReportFragBinding.tvMode.text = getString(R.string.selct_trans_mode)
                } else {
                    bankingReportFragBinding.tvMode.text = name
                }
                transCode = code
                transModePos = position
                resetTransIdAndRRN()
            }
            "StatusList" -> {
                if (TextUtils.isEmpty(code)) {
                    bankingReportFragBinding.tvStatus.text = getString(R.string.selct_status)
                } else {
                    bankingReportFragBinding.tvStatus.text = name
                }
                statusCode = code
                statusPos = position
                resetTransIdAndRRN()
            }
        }
    }

    /**
     * Clearing these three fields sets off their watchers with empty text, which the isEmpty
     * guards ignore, so dates and list picks stay in place.
     */
    private fun resetTransIdAndRRN(){
        bankingReportFragBinding.edTransId.setText("")
        bankingReportFragBinding.edRrnId.setText("")
        bankingReportFragBinding.edOtherfilterId.setText("")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("not implemented")
    }

    /**
     * Only the extra filter spinner is handled. Rows "0" and "1" set an amount or Aadhaar hint,
     * while "-1" (All) leaves the hint cleared.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val spinner: Spinner = parent as Spinner
        when(spinner.id){
            R.id.dropdown_other_filter -> {
                bankingReportFragBinding.edOtherfilterId.setHint("")
                otherFilterId = (spinner.selectedItem as TransactionModes).transModeId
                if ("0".equals(otherFilterId,true)){
                    bankingReportFragBinding.edOtherfilterId.setHint("Please Enter Amount")
                }else if("1".equals(otherFilterId,true)){
                    bankingReportFragBinding.edOtherfilterId.setHint("Please enter last 4 digit of Aadhaar")
                }
            }
        }
    }
}
