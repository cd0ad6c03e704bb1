/*
 * Lets the user choose a from/to date range, checks it, asks the server for requested-stock
 * reports under API id 90, and lists the results; tapping a row opens a detail screen for that
 * report. The date fields open a DatePickerDialog, and dateTag records which field the chosen date
 * goes back to in onDateSet. A search tap runs isAllValidationPass and then sendDataToServer; the
 * reply arrives in onResponseReceived, which builds stockList in createStockList and binds it in
 * setAdapter. stockList also serves row taps in bnkReprtListner, so its order has to match the
 * adapter's positions.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.stockmanagement

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.UpiReportsFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.DateFormating
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner
import com.welnetra.sahipay.ui.fragment.DMT.model.StockRequestModel
import com.welnetra.sahipay.ui.fragment.DMT.model.StockRequestResponse
import com.welnetra.sahipay.ui.fragment.distributor_.adater.RequestStockAdapter
import rx.functions.Action1
import java.util.Calendar
import java.util.concurrent.TimeUnit

class RequestedStockFragment : BaseFragment(), DatePickerDialog.OnDateSetListener, BankingTransReprtListner {
    private val START = "START"
    private val END = "END"
    /**
     * Set to START or END just before the picker opens, so onDateSet knows which field to fill;
     * any value other than START fills the to-date.
     */
    private var dateTag: String? = ""
    private lateinit var upiRprtsBinding: UpiReportsFragBinding
    /**
     * Assigned only in createStockList when the reply has reports, so a row tap can only come
     * after a successful search has built it.
     */
    private lateinit var stockList: ArrayList<StockRequestModel>

    companion object {
        // The arguments bundle is empty; the fragment reads nothing from it.
        fun newInstance(): RequestedStockFragment {
            val args = Bundle()
            val fragment = RequestedStockFragment()
            fragment.arguments = args
            return fragment
        }
    }

    init {
        // Set at construction, so the layout id is in place before any lifecycle method runs.
        layoutId = R.layout.upi_reports_frag
    }
    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The cast only succeeds because upi_reports_frag generates UpiReportsFragBinding; the
        // layout is shared, which is why the title is replaced with the stock-request text next.
        upiRprtsBinding = viewDataBinding as UpiReportsFragBinding
        if (activity != null) {
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        }
        upiRprtsBinding.tvRegistration.setText(getString(R.string.req_stock))
        handleClicks()
    }

    private fun handleClicks() {
        upiRprtsBinding.edFromDate.setOnClickListener(this)
        upiRprtsBinding.edTodate.setOnClickListener(this)
        // Ignore repeated taps on the search button within 3 seconds
        RxView.clicks(upiRprtsBinding.btnSearch).throttleFirst(3000L, TimeUnit.MILLISECONDS).subscribe(Action1<Void> { if (isAllValidationPass) sendDataToServer() })
    }

    private fun sendDataToServer() {
        val serviceUrlManager = ServiceUrlManager()
        // The final 90 is the API id that onResponseReceived matches to route the reply back here.
        sendPostRequestToServer(serviceUrlManager.getStockReportReq(upiRprtsBinding.edFromDate.text.toString(), upiRprtsBinding.edTodate.text.toString(), "-1", 90), getString(R.string.fetch_data))
    }

    /**
     * The checks run in order and stop at the first failure, each showing a red snackbar anchored
     * on the from-date field. The third check passes the to-date first, so a result of -1 means
     * the to-date is earlier. The last check rejects a gap of 91 days and accepts 90.
     */
    private val isAllValidationPass: Boolean
        private get() {
            if (TextUtils.isEmpty(upiRprtsBinding.edFromDate.text.toString())) {
                Util.showSnackBar(activity, upiRprtsBinding.edFromDate, getString(R.string.from_date_select_error), ContextCompat.getColor(activity!!, R.color.red))
                return false
            } else if (TextUtils.isEmpty(upiRprtsBinding.edTodate.text.toString())) {
                Util.showSnackBar(activity, upiRprtsBinding.edFromDate, getString(R.string.to_date_error), ContextCompat.getColor(activity!!, R.color.red))
                return false
            } else if (DateFormating.mCompairDateWdOutTm(upiRprtsBinding.edTodate.text.toString(), upiRprtsBinding.edFromDate.text.toString(), "dd-MM-yyyy") == -1) {
                Util.showSnackBar(activity, upiRprtsBinding.edFromDate, getString(R.string.to_from_date_error), ContextCompat.getColor(activity!!, R.color.red))
                return false
            } else if (DateFormating.getNumberOfDays(upiRprtsBinding.edFromDate.text.toString(), upiRprtsBinding.edTodate.text.toString(), "dd-MM-yyyy") > 90) {
                Util.showSnackBar(activity, upiRprtsBinding.edFromDate, getString(R.string.date_range), ContextCompat.getColor(activity!!, R.color.red))
                return false
            }
            return true
        }

    override fun onClick(v: View?) {
        // Only the two date fields react; a null view or any other id does nothing.
        when (v?.id) {
            R.id.ed_todate -> {
                dateTag = END
                openCalendar(false)
            }
            R.id.ed_from_date -> {
                dateTag = START
                openCalendar(true)
            }
        }
    }

    private fun openCalendar(isFrom: Boolean) {
        val currentCal = Calendar.getInstance()
        val maxDateCal = Calendar.getInstance()
        val futreCal = Calendar.getInstance()
        if (activity != null) {
            // The dialog always opens on today's date, whichever field asked for it.
            val datePickerDialog = DatePickerDialog(activity as Context, this, currentCal[Calendar.YEAR], currentCal[Calendar.MONTH], currentCal[Calendar.DAY_OF_MONTH])
            datePickerDialog.setCancelable(true)
            if (isFrom) {
                maxDateCal.setTime(currentCal.getTime())
                datePickerDialog.getDatePicker().setMaxDate(maxDateCal.getTime().getTime())
                datePickerDialog.show()
            } else {
                val startDate = upiRprtsBinding.edFromDate.text.toString()
                // The to-date picker stays closed until a from-date exists. It sets no minimum
                // date, so a to-date earlier than the from-date is caught only by validation.
                if (TextUtils.isEmpty(startDate.trim { it <= ' ' })) {
                    Util.showSnackBar(activity, upiRprtsBinding.edFromDate, getString(R.string.from_date_error), ContextCompat.getColor(activity!!, R.color.red))
                    return
                }
                // Both pickers cap the date at today, so neither field can hold a future date.
                datePickerDialog.getDatePicker().setMaxDate(maxDateCal.getTime().getTime())
                datePickerDialog.show()
            }
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months start at 0, so January arrives as 0 and is passed on as 1.
        val selectedDate = GlobalMethods.getSelectedDate(year, month + 1, dayOfMonth, true)
        if (dateTag == START) {
            upiRprtsBinding.edFromDate.text = selectedDate
            // A new start date clears the end date, so an end date chosen for the old start has to
            // be picked again and checked again.
            upiRprtsBinding.edTodate.text = ""
        } else {
            upiRprtsBinding.edTodate.text = selectedDate
        }
    }

    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        when (apiID) {
            90 -> {
                // An opStatus of 0 counts as success; any other value shows the error message from
                // the same model and changes nothing on screen.
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val response: StockRequestResponse = JsonUtil.convertJsonToModel(responseJSON, StockRequestResponse::class.java)
                    if (!response.MBS?.data?.objRequestedStockReports.isNullOrEmpty()) {
                        upiRprtsBinding.rvTransUpi.visibility = View.VISIBLE
                        upiRprtsBinding.tvRecord.visibility = View.GONE
                        createStockList(response)
                    } else {
                        upiRprtsBinding.rvTransUpi.visibility = View.GONE
                        upiRprtsBinding.tvRecord.visibility = View.VISIBLE
                    }
                } else {
                    showError(ModelManager.getInstance().errorModel.getErrorMessage())
                }
            }
        }
    }

    private fun createStockList(data: StockRequestResponse) {
        // Makes one StockRequestModel per report, in server order, so list positions match the
        // adapter rows.
        if (!data.MBS?.data?.objRequestedStockReports.isNullOrEmpty() && data.MBS?.data?.objRequestedStockReports!!.size > 0) {
            stockList = ArrayList<StockRequestModel>()
            for (objRequestedStockReport in data.MBS!!.data!!.objRequestedStockReports!!) {
                val stockRequestModel: StockRequestModel = StockRequestModel()
                stockRequestModel.sn = objRequestedStockReport.SN
                stockRequestModel.approvedDate = objRequestedStockReport.approvedDate
                stockRequestModel.registredMobile = objRequestedStockReport.registeredMobile
                stockRequestModel.requestDate = objRequestedStockReport.requestDate
                stockRequestModel.bussineesName = objRequestedStockReport.businessName
                stockRequestModel.distributorName = objRequestedStockReport.distributorName
                stockRequestModel.distributorID = objRequestedStockReport.distributorID
                stockRequestModel.distributorCode = objRequestedStockReport.distributorCode
                stockRequestModel.status = objRequestedStockReport.status
                stockRequestModel.totalReqStock = objRequestedStockReport.totalRequestedStock
                stockRequestModel.otp = objRequestedStockReport.OTP
                // A report's stockList is set only when the detail array is non-empty; otherwise
                // it keeps whatever default StockRequestModel gives it.
                if (!data.MBS!!.data!!.objRequestedStockDetail.isNullOrEmpty()) {
                    if (data.MBS!!.data!!.objRequestedStockDetail!!.size > 0) {
                        val stockLists = ArrayList<StockRequestModel.StockList>()
                        // Collect the stock details that belong to this report's distributor
                        for (objRequestedStockDetail in data.MBS!!.data!!.objRequestedStockDetail!!) {
                            // Details are matched by comparing the report's distributorID with the
                            // detail's id turned into a string. A report with an empty id gets an
                            // empty list, and reports with the same id each get the same matching
                            // details.
                            if (!TextUtils.isEmpty(objRequestedStockReport.distributorID) && objRequestedStockReport.distributorID == objRequestedStockDetail.distributorID.toString()) {
                                // This local stockList hides the field of the same name inside the
                                // loop; here it is a single detail entry.
                                val stockList = StockRequestModel.StockList()
                                stockList.stockType = objRequestedStockDetail.stockType
                                stockList.stockDetail = objRequestedStockDetail.stockDetail
                                stockLists.add(stockList)
                            }
                            stockRequestModel.stockList = stockLists
                        }
                    }
                }
                stockList.add(stockRequestModel)
            }
            setAdapter(stockList)
        }
    }

    private fun setAdapter(stockRequestModels: ArrayList<StockRequestModel>) { //Set Variables Adapter
        // A new adapter is built on every successful search, and this fragment is passed as its
        // listener, so row taps arrive in bnkReprtListner.
        val stockAdapter = RequestStockAdapter(activity, stockRequestModels, this)
        val layoutManager = LinearLayoutManager(activity)
        upiRprtsBinding.rvTransUpi.layoutManager = layoutManager
        upiRprtsBinding.rvTransUpi.itemAnimator = DefaultItemAnimator()
        upiRprtsBinding.rvTransUpi.adapter = stockAdapter
    }

    override fun bnkReprtListner(position: Int) {
        // The position is the adapter row, and it indexes the same list the adapter was given.
        val stockRequestModel: StockRequestModel = stockList.get(position)
        CustomFragmentManager.addFragment(fragmentManager!!, RequestStockDetailFragment.newInstance(stockRequestModel, false), true)
    }

    override fun onBackCustom() {
        if (fragmentManager != null) {
            (activity as FragmentAdapterAct?)!!.setBottomMenuEnabled(View.VISIBLE)
            fragmentManager!!.popBackStack()
        }
    }

}
