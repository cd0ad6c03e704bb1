/*
 * Shows a merchant's commission report for a chosen date range and narration filter, and sends
 * long ranges by e-mail instead of listing them. setUpUi builds the fixed narration list and wires
 * the clicks. The search button checks the inputs first. Ranges over 90 days fetch merchant
 * details (id 91) and then open an e-mail dialog. Other ranges request the report (id 90), and
 * onResponseReceived fills the RecyclerView from the result. dateTag tells the shared onDateSet
 * callback which field to fill, and the narration popup's selection sets narrationCode and
 * narrationPos, which later requests read. Tapping a report row opens its detail fragment.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.config.MerchantConfig
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.CommisionRprtFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.DateFormating
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.CommisionRprtListner
import com.welnetra.sahipay.ui.fragment.DMT.adapter.CommissionReportAdapter
import com.welnetra.sahipay.ui.fragment.DMT.model.CommissionReportRes
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData
import com.welnetra.sahipay.ui.fragment.profile.dto.MerchantDetailDTO
import com.welnetra.sahipay.ui.fragment.profile.model.MerchantDetailResponse
import java.util.Calendar
import java.util.concurrent.TimeUnit
import rx.functions.Action1

class CommissionReportFragment : BaseFragment(), ListSelectListener,DatePickerDialog.OnDateSetListener, CommisionRprtListner{

    /**
     * Assigned in setUpUi from the binding passed in; reading it earlier throws, since it is
     * lateinit.
     */
    private lateinit var commisonRprtFragBinding: CommisionRprtFragBinding
    private var mAdapter: CommissionReportAdapter? = null
    /**
     * Stays null until a narration is picked; it is passed unchanged to both the report and the
     * e-mail requests.
     */
    private var narrationCode: String? = null
    private var narrationLst:ArrayList<PopUpValues>? = null
    private val START = "START"
    private val END = "END"
    /**
     * Set by the date field clicks just before a picker opens, so onDateSet knows which field to
     * write.
     */
    private var dateTag = ""
    /**
     * -1 means nothing picked yet; it is passed to the popup as the current selection.
     */
    private var narrationPos = -1

    init {
        // Layout resource assigned at construction, before any lifecycle callback of the fragment
        // runs.
        layoutId = R.layout.commision_rprt_frag
    }

    companion object {
        /**
         * Arguments are an empty Bundle; the fragment takes all its input from the UI.
         */
        fun newInstance(): CommissionReportFragment {
            val fragment = CommissionReportFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        commisonRprtFragBinding = viewDataBinding as CommisionRprtFragBinding
        (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        // Must run before setNattrationList, whose safe-call adds are silently skipped while the
        // list is still null.
        createRefrence()
        setNattrationList()
        handleClick()
    }

    private fun handleClick() {
        // throttleFirst keeps the first tap and drops further taps within 300 ms, so one burst of
        // taps opens one popup.
        RxView.clicks(commisonRprtFragBinding.llStatus).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            openDialog()
        }
        RxView.clicks(commisonRprtFragBinding.btnSearch).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            if (isALLValidationPass()) {
                // Ranges longer than 90 days are sent by e-mail instead of being listed
                if(DateFormating.getNumberOfDays(commisonRprtFragBinding.edFromDate.text.toString(),commisonRprtFragBinding.edTodate.text.toString(), "dd-MM-yyyy")>90 && activity != null){
                    // Reads the first login entry; an empty loginList would throw here.
                    val loginData: LoginModelData = ModelManager.getInstance().loginModelObj.loginList[0]
                    val mobile = loginData.merchantMobile
                    mobile?.let {
                        // When the mobile number is null or empty, nothing is sent and the search
                        // does nothing.
                        if(!TextUtils.isEmpty(mobile)){
                            sendPostRequestToServer(ServiceUrlManager().getMerchantDetails(mobile,91 ), getString(R.string.fetch_details))
                        }
                    }

                }else {
                    // Reached when getNumberOfDays returns 90 or less, for example 90 itself.
                    sendDataToServer()
                }
            }
        }
        RxView.clicks(commisonRprtFragBinding.edFromDate).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            // Written before openCalendar so the shared onDateSet callback fills the from field.
            dateTag = START
            openCalendar(true)
        }
        RxView.clicks(commisonRprtFragBinding.edTodate).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            // Marks the to field as the target of the next onDateSet.
            dateTag = END
            openCalendar(false)
        }
    }

    private fun sendDataToServer() {
        // The id 90 passed here is the case onResponseReceived uses to fill the report list.
        sendPostRequestToServer(ServiceUrlManager().getCommissionReq(commisonRprtFragBinding.edFromDate.text.toString(),
                commisonRprtFragBinding.edTodate.text.toString(),narrationCode,90 ), getString(R.string.fetch_data))
    }

    /**
     * Both pickers open on today and cap the selectable date at the current moment. No minimum
     * date is set, so a to-date earlier than the from-date is only caught later in
     * isALLValidationPass.
     */
    private fun openCalendar(isFrom: Boolean) {
        val calendar = Calendar.getInstance()
        val maxCalendar = Calendar.getInstance()
        val relativeCalendar = Calendar.getInstance()
        if (activity != null) {
            if (isFrom) {
                val datePickerDialog = DatePickerDialog(
                        activity!!, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog.setCancelable(true)
                // maxCalendar copies the current time, so future days cannot be picked.
                maxCalendar.time = calendar.time
                datePickerDialog.datePicker.maxDate = maxCalendar.time.time
                datePickerDialog.show()
            } else {
                val fromDate = commisonRprtFragBinding.edFromDate.text.toString()
                // The to-date picker opens only once a from-date exists. The trim drops every
                // character up to and including a space before the emptiness check.
                if (TextUtils.isEmpty(fromDate.trim { it <= ' ' })) {
                    Util.showSnackBar(
                            activity, commisonRprtFragBinding.edFromDate,
                            getString(R.string.from_date_error),
                            ContextCompat.getColor(activity!!, R.color.red)
                    )

                } else {
                    val datePickerDialog = DatePickerDialog(
                            activity!!,
                            this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(
                            Calendar.DAY_OF_MONTH
                    )
                    )
                    datePickerDialog.setCancelable(true)
                    // maxCalendar still holds the time from Calendar.getInstance(), so the same
                    // upper limit of now applies.
                    datePickerDialog.datePicker.maxDate = maxCalendar.time.time
                    datePickerDialog.show()
                }
            }
        }
    }

    /**
     * Checks run in order and the first failure shows its snackbar and returns false. Every
     * snackbar is anchored on the from-date field.
     */
    private fun isALLValidationPass(): Boolean {
        if(TextUtils.isEmpty(commisonRprtFragBinding.edFromDate.text.toString())){
            Util.showSnackBar(activity, commisonRprtFragBinding.edFromDate,  getString(R.string.from_date_select_error), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        if(TextUtils.isEmpty(commisonRprtFragBinding.edTodate.text.toString())){
            Util.showSnackBar(activity, commisonRprtFragBinding.edFromDate,  getString(R.string.to_date_error), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }

        // A result of -1 from comparing the to-date against the from-date, both as dd-MM-yyyy,
        // rejects the range.
        if(DateFormating.mCompairDateWdOutTm(commisonRprtFragBinding.edTodate.text.toString(),
                commisonRprtFragBinding.edFromDate.text.toString(),"dd-MM-yyyy") == -1){
            Util.showSnackBar(activity, commisonRprtFragBinding.edFromDate,  getString(R.string.to_from_date_error), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        // tvNarration stays empty until onItemSelect writes a name, so a narration must be chosen
        // before searching.
        if(TextUtils.isEmpty(commisonRprtFragBinding.tvNarration.text.toString())){
            Util.showSnackBar(activity, commisonRprtFragBinding.edFromDate,  getString(R.string.narration_error), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        return true
    }

    private fun openDialog() {
        // After setNattrationList the list holds six entries, so the popup branch is the one
        // taken.
        if(narrationLst!!.size > 0) {
            // The "StatusList" tag is what onItemSelect matches to accept the choice.
            CustomPopupListDialog(activity, "StatusList", narrationPos,narrationLst as List<PopUpValues>?, this, false, getString(R.string.narration_lst)).show()
        }else {
            Util.showSnackBar(activity, commisonRprtFragBinding.llStatus, getString(R.string.no_record), ContextCompat.getColor(activity!!, R.color.red))
        }
    }

    private fun createRefrence() {
        narrationLst = ArrayList()
    }

    /**
     * Each entry's name is shown in the popup and its value becomes narrationCode; "ALL" maps to
     * "0".
     */
    private fun setNattrationList() {
        val values = PopUpValues()
        values.name = "ALL"
        values.value = "0"
        narrationLst?.add(values)

        val values1 = PopUpValues()
        values1.name = "AEPS"
        values1.value = "AEPS"
        narrationLst?.add(values1)

        val values2 = PopUpValues()
        values2.name = "Debit Card"
        values2.value = "DBC"
        narrationLst?.add(values2)

        val values3 = PopUpValues()
        values3.name = "DMT"
        values3.value = "DMT"
        narrationLst?.add(values3)

        val values4 = PopUpValues()
        values4.name = "Recharge"
        values4.value = "RCG"
        narrationLst?.add(values4)

        val values5 = PopUpValues()
        values5.name = "Bill Payment"
        values5.value = "BPM"
        narrationLst?.add(values5)
    }

    /**
     * Only the "StatusList" tag is handled; selections with any other list name are ignored.
     */
    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        when (listName) {
            "StatusList" -> {
                commisonRprtFragBinding.tvNarration.text = name
                narrationCode = code
                narrationPos = position
            }
        }
    }

    /**
     * apiID picks the handler. Status and error text come from the shared ModelManager error
     * model, not from the JSON itself.
     */
    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        when (apiID) {
            90 -> {
                val errorModel = ModelManager.getInstance().errorModel
               // opStatus 0 marks success; any other value shows the error model's message.
               if (errorModel.opStatus == 0) {
                   val response: CommissionReportRes? = JsonUtil.convertJsonToModel(responseJSON, CommissionReportRes::class.java)
                   response?.mbs?.let {
                       it.dataList?.let { datalst ->
                           if (datalst.size > 0) {
                               // Later searches reuse the adapter and only swap its data; the
                               // first non-empty result creates the adapter, layout manager and
                               // animator.
                               if (mAdapter != null) {
                                   mAdapter!!.notifyData(datalst)
                               } else {
                                   mAdapter = CommissionReportAdapter(activity, datalst,this)
                                   val mLayoutManager = LinearLayoutManager(activity)
                                   commisonRprtFragBinding.transactionList.layoutManager = mLayoutManager
                                   commisonRprtFragBinding.transactionList.itemAnimator = DefaultItemAnimator()
                                   commisonRprtFragBinding.transactionList.adapter = mAdapter
                               }
                           } else {
                               // An empty list is still pushed to an existing adapter so old rows
                               // are cleared before the no-record message.
                               mAdapter?.notifyData(datalst)
                               showError(getString(R.string.no_record))
                           }
                       }
                   }?:showError(response?.mbs?.responseMessage)
               } else {
                   val errorModelObj = ModelManager.getInstance().errorModel
                   showError(errorModelObj.errorMessage)
               }
            }
            91->{
                // On success the merchant's e-mail is stored and the e-mail dialog opens. When
                // data is missing, nothing is shown.
                val response: MerchantDetailResponse? = JsonUtil.convertJsonToModel(responseJSON, MerchantDetailResponse::class.java)
                val error = ModelManager.getInstance().errorModel
                if (error.opStatus == 0) {
                    response?.mbs?.let { it ->
                        it.data?.let {
                            setData(it)
                            createEmailDialog()
                        }
                    }
                }
                else {
                    response?.mbs?.let {
                        showError(it?.responseMessage)
                    }
                }
            }
            // Success shows report_email_msg, otherwise the error model's message. Both pass true,
            // so closing the alert goes back.
            114->{
                val errorModel = ModelManager.getInstance().errorModel
                if (errorModel.opStatus == 0) {
                    val msg = getString(R.string.report_email_msg)
                    showMessage(msg, true)
                }
                else {
                    val errorMessage = ModelManager.getInstance().errorModel.errorMessage
                    showMessage(errorMessage, true)
                }
            }
        }
    }
    /**
     * Copies only the e-mail address onto the MerchantDetailDTO instance returned by
     * getOurInstance.
     */
    fun setData(merchntDetail: MerchantDetailResponse.MerchntDetailDataKeys){
        val merchantObject = MerchantDetailDTO.getOurInstance()
        merchantObject.emailId= merchntDetail.eMailId
    }

    /**
     * With isPressBackBtn true, OK leaves the screen through onBackCustom; with false, it logs out
     * through the host activity. Every call in this class passes true.
     */
    private fun showMessage(message: String,isPressBackBtn:Boolean) {
        showAlertDialog(activity, getString(R.string.alert), message, object : DialogListner {
            override fun positiveButton(dialogInterface: DialogInterface) {
                dialogInterface.dismiss()
                if(isPressBackBtn) {
                    onBackCustom()

                }else{
                    activity?.let {
                        (activity!! as FragmentAdapterAct).logout()
                    }
                }
            }

            override fun negativeButton(dialogInterface: DialogInterface) {

            }
        }, false, getString(R.string.ok))
    }

    /**
     * Builds a dialog from email_fragment and prefills the address from
     * MerchantDetailDTO.getInstance() when one is set.
     */
    private fun createEmailDialog() {
        val alert = AlertDialog.Builder(context)
        val view: View = layoutInflater.inflate(R.layout.email_fragment, null)
        val etEmail = view.findViewById<View>(R.id.ed_email) as EditText
        val btnSubmit = view.findViewById<View>(R.id.btn_submit) as Button
        alert.setView(view)
        val alertDialog = alert.show()
        val merchantObject = MerchantDetailDTO.getInstance()
        if(!TextUtils.isEmpty(merchantObject.emailId))
            etEmail.setText(merchantObject.emailId)

        // The 3000 ms throttle drops repeat taps so one submit sends one request.
        RxView.clicks(btnSubmit).throttleFirst(3000L, TimeUnit.MILLISECONDS).subscribe(object :
                Action1<Void> {
            override fun call(aVoid: Void?) {
                // The dialog stays open on an empty e-mail and shows a snackbar; it is dismissed
                // only when the request is sent.
                if (TextUtils.isEmpty(etEmail.text.toString())) {
                    Util.showSnackBar(activity, etEmail, getString(R.string.error_email), ContextCompat.getColor(activity!!, R.color.red))
                }
                else {
                    alertDialog.dismiss()
                    // Sends the current from and to dates, narrationCode and the typed address,
                    // with "commissiontReport" as the report name. The other fields are passed as
                    // empty strings.
                    sendPostRequestToServer(ServiceUrlManager().getReportsEmail(MerchantConfig.getInstance().merchantMobileNo, "", "", commisonRprtFragBinding.edFromDate.text.toString(),
                            commisonRprtFragBinding.edTodate.text.toString(), MerchantConfig.getInstance().enrollmentID, "", "", "", "",narrationCode,
                            "", "commissiontReport", etEmail.text.toString(), "", "", ""), getString(R.string.fetch_data))
                }
            }
        })
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so 1 is added; picking March gives month 2, sent as 3.
        val date = GlobalMethods.getSelectedDate(year, month + 1, dayOfMonth, true)
        if (dateTag == START) {
            commisonRprtFragBinding.edFromDate.text=date
            // A new from-date clears the to-date, so the to-date must be picked again afterwards.
            commisonRprtFragBinding.edTodate.text=""
        } else {
            commisonRprtFragBinding.edTodate.text=date
        }
    }

    override fun commisionRprtListner(item: CommissionReportRes.CommissionRepotKey) {
        // Called from the adapter with the tapped row; it swaps in the detail fragment for that
        // row.
        CustomFragmentManager.replaceFragment(fragmentManager, CommissionDetailRprtFragment.newInstance(item), true)
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    /**
     * Runs only with a fragment manager present. It restores the bottom menu hidden in setUpUi,
     * then pops the back stack.
     */
    override fun onBackCustom() {
        if(fragmentManager!=null){
            (activity as FragmentAdapterAct)!!.setBottomMenuEnabled(View.VISIBLE)
            fragmentManager?.popBackStack()
        }
    }
}
