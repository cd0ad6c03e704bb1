/*
 * Screen for a stock request report, where the user picks a date range and an optional status. On
 * setup it asks the server for the status choices (reply id 91), which fill the popup list. Search
 * checks the dates first. A range of up to 90 days requests the report directly (id 90), and the
 * parsed rows, each with its distributor's stock details attached, open StockReportItemFragment. A
 * longer range fetches merchant details (id 92), prefills an email dialog with the email found,
 * and submits the report by email instead. dateTag tells onDateSet which field to fill, and
 * statusCode and statusPos carry the chosen status into requests and back into the popup.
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
import androidx.fragment.app.FragmentActivity
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.config.MerchantConfig
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.RequestStockRptFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.DateFormating
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.DMT.model.StockRequestModel
import com.welnetra.sahipay.ui.fragment.DMT.model.StockRequestResponse
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MechantRegMasterResposnse
import com.welnetra.sahipay.ui.fragment.profile.dto.MerchantDetailDTO
import com.welnetra.sahipay.ui.fragment.profile.model.MerchantDetailResponse
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The fragment is its own DatePickerDialog listener and popup-list listener, so date picks and
 * status picks both come back into onDateSet and onItemSelect here.
 */
class RequestStockRprtFragment : BaseFragment(), DatePickerDialog.OnDateSetListener, ListSelectListener {


    /**
     * onClick sets this to START or END just before opening the picker; onDateSet reads it to
     * decide which field gets the picked date.
     */
    private var dateTag: String = ""
    private val START: String = "START"
    private val END: String = "END"

    private lateinit var reqStockReprtFragBindng: RequestStockRptFragBinding

    /**
     * A position of -1 means no row is preselected when the status popup opens.
     */
    private var statusPos: Int = -1
    /**
     * The status code sent with report and email requests stays "-1" until the user picks a
     * status; after a pick it holds whatever code the popup returned, which may be empty or null.
     */
    private var statusCode: String? = "-1"
    /**
     * createStatusList fills this list; while it is empty, tapping the status row shows a
     * no-record snackbar instead of the popup.
     */
    private var statusList: MutableList<PopUpValues> = mutableListOf()


    /**
     * The layout id is assigned in init so it is already set before any lifecycle callback of the
     * base class can use it.
     */
    init {
        layoutId = R.layout.request_stock_rpt_frag

    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The cast requires the layout to be bound to RequestStockRptFragBinding; any other
        // binding throws here.
        reqStockReprtFragBindng = viewDataBinding as RequestStockRptFragBinding
        val activity = activity
        // The bottom menu is hidden while this screen is shown; onBackCustom makes it visible
        // again before popping.
        if (activity != null) {
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        }
        handleClicks()
        // Statuses are fetched on every setup, and the popup stays unavailable until the reply for
        // id 91 arrives.
        getListFromServer()
    }

    private fun getListFromServer() {
        sendPostRequestToServer(ServiceUrlManager().getStockStaus(91), getString(R.string.loading))

    }

    private fun handleClicks() {
        reqStockReprtFragBindng.edFromDate.setOnClickListener(this)
        reqStockReprtFragBindng.edTodate.setOnClickListener(this)
        reqStockReprtFragBindng.llStatus.setOnClickListener(this)
        reqStockReprtFragBindng.btnSearch.let {
            // throttleFirst ignores further taps for 3000 ms after the first one, so a quick
            // double tap sends only one request.
            RxView.clicks(it).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe {
                if (isAllValidationPass()) {
                    // A span of more than 90 days goes to the email path. For example, 91 days
                    // fetches merchant details, while exactly 90 days searches directly. If the
                    // activity is gone, the code also falls through to the direct search.
                    if (DateFormating.getNumberOfDays(
                            reqStockReprtFragBindng.edFromDate.text.toString(), reqStockReprtFragBindng.edTodate.text.toString(), "dd-MM-yyyy"
                        ) > 90 && activity != null
                    ) {
                        // Assumes there is at least one login entry. With an empty mobile
                        // number nothing is sent and no message is shown.
                        val s =
                            ModelManager.getInstance().loginModelObj.loginList[0].merchantMobile

                        if (!TextUtils.isEmpty(s)) {
                            sendPostRequestToServer(ServiceUrlManager().getMerchantDetails(
                                s, 92), getString(
                                R.string.fetch_details
                            ))
                        }
                    } else {
                        sendDataToServer()
                    }
                }

            }

        }
    }

    /**
     * Each reply is routed by the id it was sent with. Every branch except 92 checks the shared
     * errorModel before parsing, and an opStatus of 0 counts as success.
     */
    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        when (apiID) {
            90 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val stockReportRespnse = JsonUtil.convertJsonToModel(
                            responseJSON,
                            StockRequestResponse::class.java
                        ) as StockRequestResponse

                    createStockList(stockReportRespnse)
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)

                }
            }
            91 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val stutspResponse =
                        JsonUtil.convertJsonToModel(responseJSON, MechantRegMasterResposnse::class.java) as MechantRegMasterResposnse
                    createStatusList(stutspResponse)
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }

            }
            // The reply is parsed before the status check because the error branch also needs
            // mbs.responseMessage from it.
            92 -> {
                val merchantDetailResponse =
                    JsonUtil.convertJsonToModel(responseJSON, MerchantDetailResponse::class.java) as MerchantDetailResponse
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    // When data is missing, nothing is stored and the email dialog is not shown.
                    merchantDetailResponse.mbs?.data?.let {
                        setData(it)
                        createEmailDialog()
                    }
                } else {
                    merchantDetailResponse.mbs?.let {
                        showError(
                            it.responseMessage
                        )
                    }
                }

            }
            // Both outcomes are shown with isPressBackBtn true, so pressing OK leaves this screen
            // whether or not the request succeeded.
            114 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    showMessage(getString(R.string.report_email_msg), true)
                } else {
                    showMessage(ModelManager.getInstance().errorModel.errorMessage, true)
                }

            }
        }
    }

    /**
     * Copies only the email from the merchant details onto the object returned by
     * MerchantDetailDTO.getOurInstance; createEmailDialog later reads emailId through
     * MerchantDetailDTO.getInstance.
     */
    fun setData(merchntDetail: MerchantDetailResponse.MerchntDetailDataKeys) {
        val merchantDetailDTO = MerchantDetailDTO.getOurInstance()
        merchantDetailDTO.emailId = merchntDetail.eMailId
    }

    /**
     * Shows a single-button alert. Pressing OK pops back when isPressBackBtn is true and logs out
     * otherwise; the negative callback does nothing.
     */
    private fun showMessage(message: String, isPressBackBtn: Boolean) {
        showAlertDialog(activity, getString(R.string.alert), message, object :
                DialogListner {
                override fun positiveButton(dialogInterface: DialogInterface) {
                    dialogInterface.dismiss()

                    if (isPressBackBtn) {
                        onBackCustom()
                    } else {
                        if (activity != null)
                            (activity as FragmentAdapterAct).logout()
                    }


                }

                override fun negativeButton(dialogInterface: DialogInterface) {

                }
            }, false, getString(R.string.ok))
    }

    /**
     * Builds an alert with the email_fragment layout and shows it right away, prefilling the email
     * field when a stored email exists.
     */
    private fun createEmailDialog() {
        val builder = AlertDialog.Builder(
            context)
       val view: View =
            layoutInflater.inflate(R.layout.email_fragment, null)

        val etEmail = view.findViewById(R.id.ed_email) as EditText
        val button = view.findViewById(R.id.btn_submit) as Button

        builder.setView(view)
        val dialog = builder.show()

        val instance = MerchantDetailDTO.getInstance()
        if (!TextUtils.isEmpty(instance.emailId)) {
            etEmail.setText(instance.emailId)
        }

        // The submit button is throttled to one tap per 3000 ms, like the search button.
        RxView.clicks(button).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe {
            dialog.dismiss()
            if (TextUtils.isEmpty(etEmail.text.toString())) {
                Util.showSnackBar(activity, etEmail,
                    getString(R.string.error_email), ContextCompat.getColor(requireActivity(),
                        R.color.red))
            } else {
                // Sends the merchant mobile from MerchantConfig, the current status code, both
                // dates, the enrollment ID, the report name "stockReport" and the entered email,
                // with empty strings in the remaining slots.
                sendPostRequestToServer(ServiceUrlManager().getReportsEmail(
                        MerchantConfig.getInstance().merchantMobileNo,
                                statusCode,
                                "",
                    reqStockReprtFragBindng.edFromDate.text.toString(),
                    reqStockReprtFragBindng.edTodate.text.toString(),
                    MerchantConfig.getInstance().enrollmentID,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                        "stockReport",
                    etEmail.text.toString(),
                    "",
                    "",
                    ""

                ), getString(R.string.fetch_data))

            }
        }
    }

    /**
     * The list is replaced only when the server returns at least one entry; null or empty data
     * keeps the previous entries. Each entry's dynamicValue becomes the shown name and its
     * dynamicKey becomes the code.
     */
    private fun createStatusList(response: MechantRegMasterResposnse) {
        response.mbs.data?.let { stutesLists ->
            if (stutesLists.isNotEmpty()) {
                statusList.clear()
                stutesLists.forEach {
                    val dto = PopUpValues()
                    dto.name = it.dynamicValue
                    dto.value = it.dynamicKey
                    statusList.add(dto)
                }
            }
        }
    }


    private fun createStockList(response: StockRequestResponse) {

        // A missing MBS, missing data or empty report list all end in the same no-record error.
        if (response.MBS?.data?.objRequestedStockReports.isNullOrEmpty()) {
            showError(getString(R.string.no_record))

        } else {
            // Each report row is copied into a StockRequestModel, and its stock lines are then
            // gathered from the separate detail list.
            response.MBS?.data?.objRequestedStockReports?.let {
                if (it.size > 0) {
                    val stockReportsList: ArrayList<StockRequestModel> = ArrayList()

                    it.forEach { stockReport ->
                        val mStockReportsModel = StockRequestModel()
                        mStockReportsModel.sn = stockReport.SN
                        mStockReportsModel.approvedDate = stockReport.approvedDate
                        mStockReportsModel.registredMobile = stockReport.registeredMobile
                        mStockReportsModel.requestDate = stockReport.requestDate
                        mStockReportsModel.bussineesName = stockReport.businessName
                        mStockReportsModel.distributorName = stockReport.distributorName
                        mStockReportsModel.distributorID = stockReport.distributorID
                        mStockReportsModel.distributorCode = stockReport.distributorCode
                        mStockReportsModel.status = stockReport.status
                        mStockReportsModel.totalReqStock = stockReport.totalRequestedStock
                        mStockReportsModel.otp = stockReport.OTP

                        // MBS and data are non-null at this point, because
                        // objRequestedStockReports was just read through them.
                        response.MBS!!.data!!.objRequestedStockDetail?.let {
                            if (it.isNotEmpty()) {
                                val matchedStockList: ArrayList<StockRequestModel.StockList> =
                                    ArrayList()

                                it.forEach() {
                                    // Detail rows are matched to a report by comparing the
                                    // report's distributorID with the string form of the detail's
                                    // distributorID, so a detail ID of 12 matches a report ID of
                                    // "12". A report with an empty distributorID collects no
                                    // lines.
                                    if (!TextUtils.isEmpty(stockReport.distributorID) && stockReport.distributorID!! == "${it.distributorID}") {
                                        val stockListModel = StockRequestModel.StockList()
                                        stockListModel.stockType = it.stockType
                                        stockListModel.stockDetail = it.stockDetail
                                        matchedStockList.add(stockListModel)

                                    }
                                    // stockList is assigned only when the detail list is
                                    // non-empty; otherwise the model keeps its default.
                                    mStockReportsModel.stockList = matchedStockList
                                }
                            }
                        }
                        stockReportsList.add(mStockReportsModel)
                    }
                    changeStockItemScreen(stockReportsList)

                } else {
                    showError(getString(R.string.no_record))
                }
            }
        }

    }

    /**
     * Hands the built rows to StockReportItemFragment through
     * CustomFragmentManager.replaceFragment.
     */
    private fun changeStockItemScreen(dataList: ArrayList<StockRequestModel>) {

        CustomFragmentManager.replaceFragment(
            fragmentManager, StockReportItemFragment.newInstance(dataList, true), true
        )
    }


    /**
     * Requests the report for the entered range and the current statusCode, and the reply comes
     * back under id 90.
     */
    private fun sendDataToServer() {
        sendPostRequestToServer(ServiceUrlManager().getStockReportReq(
            reqStockReprtFragBindng.edFromDate.text.toString(),
            reqStockReprtFragBindng.edTodate.text.toString(),
            statusCode, 90

        ), getString(R.string.fetch_data))

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ed_from_date -> {
                dateTag = START
                // Both date fields open the picker with the same today cap; the to-date picker
                // first asks for a from-date.
                openCalendar(true)
            }
            R.id.ed_todate -> {
                dateTag = END
                openCalendar(false)
            }

            // The previous statusPos is passed in so the popup opens with the last choice
            // highlighted.
            R.id.ll_status -> {
                openDialog(
                    activity,
                    "StatusList",
                    statusPos,
                    statusList,
                    this, false, getString(R.string.status)
                )
            }

        }
    }


    /**
     * Shows the list popup only when there is something to choose; an empty list gives a red
     * no-record snackbar anchored on the status row.
     */
    private fun openDialog(
        activity: FragmentActivity?,
        listName: String,
        pos: Int,
        list: List<PopUpValues>,
        selectListener: RequestStockRprtFragment,
        isShowRadioBtn: Boolean,
        title: String
    ) {
        if (list.isNotEmpty()) {
            val dialog = CustomPopupListDialog(
                activity,
                listName,
                pos,
                list,
                selectListener,
                false, title
            )
            dialog.show()
        } else {
            Util.showSnackBar(
                this.activity,
                reqStockReprtFragBindng.llStatus,
                getString(R.string.no_record),
                ContextCompat.getColor(requireActivity(), R.color.red)
            )
        }

    }

    /**
     * The picker opens on today's date and caps selection at the current time, so future dates
     * cannot be picked. Nothing is shown when the fragment has no activity.
     */
    private fun openCalendar(isFrom: Boolean) {
        // Get Current Date
        val c = Calendar.getInstance()
        val max = Calendar.getInstance()
        val tomorrow = Calendar.getInstance()
        val activity = activity
        if (activity != null) {
            val datePickerDialog = DatePickerDialog(
                activity, this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(
                    Calendar.DAY_OF_MONTH
                )
            )
            datePickerDialog.setCancelable(true)

            if (isFrom) {
                max.time = c.time
                datePickerDialog.datePicker.maxDate = max.time.time
                datePickerDialog.show()
            } else {
                // Without a from-date, the to-date picker is not opened and a red snackbar is
                // shown on the from-date field instead.
                if (TextUtils.isEmpty(reqStockReprtFragBindng.edFromDate.text.toString().trim())) {
                    Util.showSnackBar(
                        this.activity,
                        reqStockReprtFragBindng.edFromDate,
                        getString(R.string.from_date_error),
                        ContextCompat.getColor(requireActivity(), R.color.red)
                    )
                } else {

                    datePickerDialog.datePicker.maxDate = max.time.time
                    datePickerDialog.show()
                }
            }

        }
    }

    /**
     * The checks run in order and stop at the first failure, which shows its snackbar and returns
     * false. The order is: from-date present, to-date present, and then the order of the two
     * dates.
     */
    private fun isAllValidationPass(): Boolean {
        return when {
            TextUtils.isEmpty(reqStockReprtFragBindng.edFromDate.text.toString()) -> {
                Util.showSnackBar(
                    activity,
                    reqStockReprtFragBindng.edFromDate,
                    getString(R.string.from_date_select_error),
                    ContextCompat.getColor(requireActivity(), R.color.red)
                )
                false
            }
            TextUtils.isEmpty(reqStockReprtFragBindng.edTodate.text.toString()) -> {
                Util.showSnackBar(
                    activity,
                    reqStockReprtFragBindng.edFromDate,
                    getString(R.string.to_date_error),
                    ContextCompat.getColor(requireActivity(), R.color.red)
                )
                false
            }
            // A result of -1 from comparing the to-date against the from-date, both in dd-MM-yyyy,
            // counts as an invalid range and blocks the search.
            DateFormating.mCompairDateWdOutTm(
                reqStockReprtFragBindng.edTodate.text.toString(),
                reqStockReprtFragBindng.edFromDate.text.toString(),
                "dd-MM-yyyy"
            ) == -1 -> {
                Util.showSnackBar(
                    activity,
                    reqStockReprtFragBindng.edFromDate,
                    getString(R.string.to_from_date_error),
                    ContextCompat.getColor(requireActivity(), R.color.red)
                )
                false
            }

            else -> true
        }
    }

    /**
     * DatePicker gives months starting at zero, so one is added; picking March arrives as 2 and is
     * passed on as 3.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date = GlobalMethods.getSelectedDate(year, month + 1, dayOfMonth, true)
        if (dateTag == START) {
            reqStockReprtFragBindng.edFromDate.text = date
            // A new from-date clears the to-date, so the user has to pick the end of the range
            // again.
            reqStockReprtFragBindng.edTodate.text = ""
        } else {
            reqStockReprtFragBindng.edTodate.text = date
        }
    }

    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        when (listName) {
            "StatusList" -> {

                // An empty code resets the label to the select-status placeholder, but the empty
                // code and its position are still stored and sent.
                if (TextUtils.isEmpty(code)) {
                    reqStockReprtFragBindng.tvStatus.text = getString(R.string.selct_status)
                } else {
                    reqStockReprtFragBindng.tvStatus.text = name
                }
                statusCode = code
                statusPos = position

            }
        }
    }

    /**
     * Reverses the bottom-menu change made in setUpUi, then pops the back stack. Nothing happens
     * when there is no fragment manager.
     */
    override fun onBackCustom() {
        val manager = fragmentManager
        if (manager != null) {
            val _activity = activity as FragmentAdapterAct
            _activity.setBottomMenuEnabled(View.VISIBLE)
            manager.popBackStack()
        }
    }

    companion object {
        /**
         * The fragment is created with an empty argument bundle, since it needs no input.
         */
        fun newInstance(): RequestStockRprtFragment {
            val fragment = RequestStockRprtFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
