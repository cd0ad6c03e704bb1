/*
 * Lets the user pick a from-date, a to-date and an optional status, checks them, asks the server
 * for a report and lists the rows in a RecyclerView. Setup hides the bottom menu, wires the clicks
 * and requests the status options with api id 90. Search sends the report request with api id 91.
 * Both answers come back through onResponseReceived, which branches on that id. Shared fields
 * carry state between callbacks: dateTag routes the picked date, statusPos and statusCode hold the
 * chosen status, and reportList keeps the last rows so a row tap can open its detail screen.
 */
package com.welnetra.sahipay.ui.fragment.amazon

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.AmazonReportFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.DateFormating
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner
import com.welnetra.sahipay.ui.fragment.amazon.model.AmazonReportResponse
import com.welnetra.sahipay.ui.fragment.amazon.model.AmazonReportResponse.AmazonReportDataKeys
import com.welnetra.sahipay.ui.fragment.amazon.model.AmazonStatusResponse

import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

import rx.functions.Action1

class AmazonReportsFragment : BaseFragment(), DatePickerDialog.OnDateSetListener, ListSelectListener, BankingTransReprtListner {
    private lateinit var amazonReportBinding: AmazonReportFragBinding

    /**
     * Replaced only by a non-empty report response; bnkReprtListner indexes it by the row position
     * the adapter reports.
     */
    private var reportList: ArrayList<AmazonReportDataKeys>? = null
    private val START: String = "START"
    private val END: String = "END"
    /**
     * One OnDateSetListener serves both date fields, so onClick records here which field opened
     * the picker and onDateSet reads it back.
     */
    private var dateTag: String = ""
    private var statusList : MutableList<PopUpValues>  = ArrayList()
    /**
     * -1 means no status chosen yet and is passed to the dialog as the selected row; statusCode
     * keeps "0" until a status is picked and is sent with every search.
     */
    private var statusPos: Int = -1
    private var statusCode: String = "0"



    companion object {
        fun newInstance(): AmazonReportsFragment = AmazonReportsFragment().apply {
            arguments = Bundle()
        }
    }

    init {
        layoutId = R.layout.amazon_report_frag
    }

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding) {
        super.setUpUi(view, viewDataBinding)
        amazonReportBinding = viewDataBinding as AmazonReportFragBinding
        // Assumes the host is a FragmentAdapterAct; the bottom menu stays hidden while this screen
        // shows and onBackCustom turns it back on.
        if (activity != null)
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)

        reportList = ArrayList()
        handleClicks()
        // Until the id-90 answer fills statusList, tapping the status field finds an empty list
        // and shows the no-record snackbar.
        getStatusListFromServer()

    }

    private fun getStatusListFromServer() {
        sendPostRequestToServer(ServiceUrlManager().getPopUpList(UrlConfig.AMAZON_STATUS_URL,90,"9200"),getString(R.string.loading))
    }

    private fun handleClicks() {
        amazonReportBinding.edFromDate.setOnClickListener(this)
        amazonReportBinding.edTodate.setOnClickListener(this)
        amazonReportBinding.tvStatus.setOnClickListener(this)
        // throttleFirst lets the first tap through and drops any further tap within 3000 ms: taps
        // at 0 s, 1 s and 3.5 s send two searches, at 0 s and 3.5 s.
        RxView.clicks(amazonReportBinding.btnSearch).throttleFirst(3000L, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
            override fun call(aVoid: Void?) {
                if (isAllValidationPass()) sendDataToServer()
            }
        })
    }

    private fun sendDataToServer() {
        // The field texts are sent as typed by the picker, in the dd-MM-yyyy form the validation
        // parses, with the current statusCode.
        sendPostRequestToServer(ServiceUrlManager().getAmazonReportReq(amazonReportBinding.edFromDate.text.toString(),amazonReportBinding.edTodate.text.toString(),"9200",statusCode,91,UrlConfig.AMAZON_REPORT_URL), getString(R.string.fetch_data))
    }

    /**
     * Checks run in order and stop at the first failure, which shows a red snackbar and returns
     * false.
     */
    private fun isAllValidationPass(): Boolean {
        if (TextUtils.isEmpty(amazonReportBinding.edFromDate.text.toString())) {
            Util.showSnackBar(activity, amazonReportBinding.edFromDate, getString(R.string.from_date_select_error), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }

        if (TextUtils.isEmpty(amazonReportBinding.edTodate.text.toString())) {
            Util.showSnackBar(activity, amazonReportBinding.edFromDate, getString(R.string.to_date_error), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }

        // A -1 from comparing the to-date with the from-date rejects the pair.
        if (DateFormating.mCompairDateWdOutTm(amazonReportBinding.edTodate.text.toString(), amazonReportBinding.edFromDate.text.toString(), "dd-MM-yyyy") == -1) {
            Util.showSnackBar(activity, amazonReportBinding
                    .edFromDate, getString(R.string.to_from_date_error), ContextCompat.getColor(
                    activity!!, R.color.red))
            return false
        }

        // A day count of 91 or more fails; exactly 90 still passes.
        if (DateFormating.getNumberOfDays(amazonReportBinding.edFromDate.text.toString(),amazonReportBinding.edTodate.text.toString(), "dd-MM-yyyy") > 90) {
            Util.showSnackBar(activity, amazonReportBinding.edFromDate, getString(R.string.date_range), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }

        return true
    }

    override fun onClick(v: View?) {
        v?.id?.let {
            when (it) {
                R.id.ed_from_date -> {
                    dateTag = START
                    openCalendar(true)
                }
                R.id.ed_todate -> {
                    dateTag = END
                    openCalendar(false)
                }

                // This fragment is passed as the listener, so the choice returns through
                // onItemSelect under the name "StatusList".
                R.id.tv_status ->
                    openDialog(activity, "StatusList", statusPos, statusList,this, false,getString(R.string.status))

            }
        }
    }

    private fun openDialog(activity: FragmentActivity?,listName: String, pos: Int, list: List<PopUpValues>, bankServiceStatusReportFrag: AmazonReportsFragment, isShowRadioBtn: Boolean, title: String) {
        // The popup opens only when the list holds entries; otherwise a snackbar is anchored on
        // the status view.
        if (list.size > 0)
            CustomPopupListDialog(activity, listName, pos, list, bankServiceStatusReportFrag, false, title).show()
        else
            Util.showSnackBar(this.activity, amazonReportBinding.tvStatus, getString(R.string.no_record), ContextCompat.getColor(this.activity!!, R.color.red))
    }

    /**
     * Both pickers open on today and cap the max date at now. No minimum date is set, so an
     * earlier to-date can be picked here and is only caught by isAllValidationPass. The to-date
     * picker opens only once a from-date exists.
     */
    private fun openCalendar(isFrom: Boolean) {
        val calendar = Calendar.getInstance()
        val currCal = Calendar.getInstance()
        val aCal = Calendar.getInstance()
        if (activity != null) {
            val datePickerDialog = DatePickerDialog(activity!!, this, calendar
                    .get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
            datePickerDialog.setCancelable(true)
            if (isFrom) {
                currCal.setTime(calendar.getTime())
                datePickerDialog.datePicker.maxDate = currCal.getTime().getTime()
                datePickerDialog.show()
            } else if (TextUtils.isEmpty(amazonReportBinding.edFromDate.text.toString().trim()))
                Util.showSnackBar(activity, amazonReportBinding
                        .edFromDate, getString(R.string.from_date_error), ContextCompat.getColor(
                        activity!!, R.color.red))
            else {
                datePickerDialog.datePicker.maxDate = currCal.getTime().getTime()
                datePickerDialog.show()
            }
        }

    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are 0-based, so March arrives as 2 and is passed on as 3.
        val selectedDate = GlobalMethods.getSelectedDate(year, month + 1, dayOfMonth, true)
        if (dateTag.equals(START)) {
            amazonReportBinding.edFromDate.setText(selectedDate)
            // A new from-date clears the to-date, so the range must be completed again after the
            // start changes.
            amazonReportBinding.edTodate.setText("")
        } else
            amazonReportBinding.edTodate.setText(selectedDate)

    }

    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        when(listName){
            "StatusList" ->{
                // Picking the row that is already selected changes nothing. An empty code puts the
                // placeholder label back, and statusCode then takes that empty code.
                if (statusPos != position) {
                    if (TextUtils.isEmpty(code)) amazonReportBinding.tvStatus.text = getString(R.string.selct_status) else amazonReportBinding.tvStatus.text = name
                    statusCode = code!!
                }
                statusPos = position
            }
        }

    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        when (apiID) {
            90 -> {
                // Success is read from the shared ModelManager error model, where opStatus 0 means
                // success; a failed status fetch shows nothing and leaves statusList empty.
                if (ModelManager.getInstance().errorModel.opStatus ==0) {
                    val response = JsonUtil.convertJsonToModel(responseJSON, AmazonStatusResponse::class.java) as AmazonStatusResponse
                    response.mbs?.dataList?.let {
                        setStatusList(it)
                    }
                }
            }

            91 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val response = JsonUtil.convertJsonToModel(responseJSON, AmazonReportResponse::class.java) as AmazonReportResponse
                    // Rows make the list visible and hide the no-record text; an empty or missing
                    // list does the reverse and keeps the earlier reportList.
                    if (!response?.mbs?.dataList.isNullOrEmpty()) {
                    amazonReportBinding.rvAmazonReport.visibility = View.VISIBLE
                        amazonReportBinding.tvRecord.visibility = View.GONE
                        response?.mbs?.dataList?.let {
                            reportList =   it
                            setAdapter(it)
                        }
                    } else {

                        amazonReportBinding.rvAmazonReport.visibility = View.GONE
                        amazonReportBinding.tvRecord.visibility = View.VISIBLE
                    }
                } else {
                    // Only the report call surfaces the server's error message to the user.
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }

        }
    }

    /**
     * Each successful search builds a fresh adapter and layout manager over the new list, with
     * this fragment as the row-tap listener.
     */
    private fun setAdapter(list: ArrayList<AmazonReportDataKeys>) {
        val adapter = AmazonReportAdapter(activity,list , this)
        val mLayoutManager = LinearLayoutManager(activity)
        amazonReportBinding.rvAmazonReport.layoutManager = mLayoutManager
        amazonReportBinding.rvAmazonReport.itemAnimator = DefaultItemAnimator()
        amazonReportBinding.rvAmazonReport.adapter = adapter
    }

    /**
     * Clearing first keeps a repeated fetch from duplicating entries; each dynamicValue becomes
     * the shown name and each dynamicKey the code returned in onItemSelect.
     */
    private fun setStatusList(it: ArrayList<AmazonStatusResponse.AmazonStatusDataKeys>) {
        statusList.clear()
        if (it.size > 0) {
            for(i in it.indices) {
                var values : PopUpValues= PopUpValues()
                values.name  =  it[i].dynamicValue
                values.value =  it[i].dynamicKey
                statusList.add(values)

            }
        }

    }


    override fun bnkReprtListner(position: Int) {
        // The adapter was built on the same list that is stored in reportList, so the reported
        // position points at the tapped row.
        val keys = reportList?.get(position)
        CustomFragmentManager.addFragment(fragmentManager!!, AmazonReportDetailFragment.newInstance(keys), true)

    }

    override fun onBackCustom() {
        // Restores the bottom menu that setUpUi hid before leaving this screen.
        if (fragmentManager != null) {
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
            fragmentManager!!.popBackStack()
        }

    }
}
