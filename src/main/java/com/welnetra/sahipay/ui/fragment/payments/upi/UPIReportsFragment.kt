/*
 * Lets the user pick a from and to date, checks them, requests UPI reports for that range and
 * lists the results, opening a detail screen for a tapped row. setUpUi binds the layout and wires
 * the two date fields and the Search button. The date fields open a DatePickerDialog whose
 * onDateSet writes into whichever field dateTag names. A valid search posts request id 90, and
 * onResponseReceived fills reportList and the RecyclerView from the reply. The adapter then calls
 * bnkReprtListner with a row position that indexes that same reportList.
 */
package com.welnetra.sahipay.ui.fragment.payments.upi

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
import com.welnetra.base.communicationmanager.UrlConfig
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
import com.welnetra.sahipay.ui.fragment.payments.upi.model.UpiReportsResponse

import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

class UPIReportsFragment : BaseFragment(), DatePickerDialog.OnDateSetListener, BankingTransReprtListner {

    /**
     * The cast only works if layoutId in init is the upi_reports_frag layout. The bottom menu
     * hidden here is shown again in onBackCustom.
     */
    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        upiRprtsBinding = viewDataBinding as UpiReportsFragBinding
        if (activity != null) (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        handleClicks()
    }

    private lateinit var upiRprtsBinding: UpiReportsFragBinding
    private val START = "START"
    private val END = "END"
    /**
     * Both date pickers share this fragment as their one listener, so onClick sets dateTag before
     * opening a picker and onDateSet reads it to know which field to fill.
     */
    private var dateTag = ""
    /**
     * Holds the list last passed to setAdapter, so the positions given to bnkReprtListner by the
     * adapter index the same rows.
     */
    private var reportList: ArrayList<UpiReportsResponse.UpiReportsDataKeys>? = null

    private fun handleClicks() {
        upiRprtsBinding.edFromDate.setOnClickListener(this)
        upiRprtsBinding.edTodate.setOnClickListener(this)

        // throttleFirst passes the first tap and drops further taps for 3000 ms, so a quick double
        // tap on Search sends one request.
        RxView.clicks(upiRprtsBinding.btnSearch).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe {
            if (isAllValidationPass()) {
                sendDataToServer()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ed_from_date -> {
                dateTag = START
                openCalendar(true)
            }
            R.id.ed_todate -> {
                dateTag = END
                openCalendar(false)
            }
            else -> {
            }
        }
    }

    companion object {
        fun newInstance(): UPIReportsFragment {
            val fragment = UPIReportsFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }


    init {
        layoutId = R.layout.upi_reports_frag
    }

    /**
     * The field texts go out as shown in dd-MM-yyyy form, and the id 90 passed here is the one
     * onResponseReceived checks.
     */
    private fun sendDataToServer() {
        sendPostRequestToServer(
                ServiceUrlManager().getUPIReportsReq(upiRprtsBinding.edFromDate.text.toString(),
                        upiRprtsBinding.edTodate.text.toString(), 90, UrlConfig().UPI_REPORTS_URL), getString(R.string.fetch_data))

    }


    /**
     * Checks run in order and stop at the first failure, each showing a red snackbar anchored on
     * the from field. The order is: from empty, to empty, to earlier than from (the compare
     * returns -1 with to given first), then a span over 90 days.
     */
    private fun isAllValidationPass(): Boolean {
        if (TextUtils.isEmpty(upiRprtsBinding.edFromDate.text.toString())) {
            Util.showSnackBar(activity, upiRprtsBinding.edFromDate,
                    getString(R.string.from_date_select_error), ContextCompat.getColor(activity!!, R.color.red))
            return false
        } else if (TextUtils.isEmpty(upiRprtsBinding.edTodate.text.toString())) {
            Util.showSnackBar(activity, upiRprtsBinding.edFromDate,
                    getString(R.string.to_date_error), ContextCompat.getColor(activity!!, R.color.red))
            return false
        } else if (DateFormating.mCompairDateWdOutTm(upiRprtsBinding.edTodate.text.toString(), upiRprtsBinding.edFromDate.text.toString(), "dd-MM-yyyy") == -1) {
            Util.showSnackBar(activity, upiRprtsBinding.edFromDate,
                    getString(R.string.to_from_date_error), ContextCompat.getColor(activity!!, R.color.red))
            return false
        } else if (DateFormating.getNumberOfDays(upiRprtsBinding.edFromDate.text.toString(), upiRprtsBinding.edTodate.text.toString(), "dd-MM-yyyy") > 90) {
            Util.showSnackBar(activity, upiRprtsBinding.edFromDate,
                    getString(R.string.date_range), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        return true
    }

    /**
     * Both pickers open on today's date with maxDate set to now, so future days cannot be chosen.
     * The to picker does not open at all until a from date is set.
     */
    private fun openCalendar(isFrom: Boolean) {
        val calendar = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()
        val calendarStart = Calendar.getInstance()
        if (activity != null) {
            val dialog = DatePickerDialog(activity as Context, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
            dialog.setCancelable(true)
            if (isFrom) {
                calendarEnd.time = calendar.time
                dialog.datePicker.maxDate = calendarEnd.time.time
                dialog.show()
            } else {
                val firstDate = upiRprtsBinding.edFromDate.text.toString()
                if (TextUtils.isEmpty(firstDate.trim { it <= ' ' })) {
                    Util.showSnackBar(activity, upiRprtsBinding.edFromDate,
                            getString(R.string.from_date_error), ContextCompat.getColor(activity!!, R.color.red))
                    return
                } else {
                    dialog.datePicker.maxDate = calendarEnd.time.time
                    dialog.show()
                }
            }
        }
    }


    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based
        val mDate = GlobalMethods.getSelectedDate(year, month + 1, dayOfMonth, true)

        // Picking a new start date clears the to date, so the range must be completed again and
        // re-validated before searching.
        if (dateTag == START) {
            upiRprtsBinding.edFromDate.text = mDate
            upiRprtsBinding.edTodate.text = ""
        } else {
            upiRprtsBinding.edTodate.text = mDate
        }
    }


    /**
     * Replies with another id are ignored. An opStatus of 0 in the shared error model is treated
     * as success. On success a null, missing or empty data list shows the no-record label instead
     * of the list; any other status shows the error model's message.
     */
    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        if (apiID == 90) {
            if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val response = JsonUtil.convertJsonToModel(responseJSON, UpiReportsResponse::class.java)
                if (response != null && response.mbs?.data != null && response.mbs?.data!!.isNotEmpty()) {
                    this.reportList = response.mbs?.data
                    upiRprtsBinding.rvTransUpi.visibility = View.VISIBLE
                    upiRprtsBinding.tvRecord.visibility = View.GONE
                    response.mbs?.data?.let { setAdapter(it) }
                } else {
                    upiRprtsBinding.rvTransUpi.visibility = View.GONE
                    upiRprtsBinding.tvRecord.visibility = View.VISIBLE
                }
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
        }
    }

    /**
     * Each successful search builds a new adapter and layout manager, replacing whatever the list
     * showed before.
     */
    private fun setAdapter(data: ArrayList<UpiReportsResponse.UpiReportsDataKeys>) {
        val adapter = UpiReportsAdapter(activity, data, this)
        upiRprtsBinding.rvTransUpi.layoutManager = LinearLayoutManager(activity as Context)
        upiRprtsBinding.rvTransUpi.itemAnimator = DefaultItemAnimator()
        upiRprtsBinding.rvTransUpi.adapter = adapter

    }

    /**
     * The position comes from UpiReportsAdapter and is used to look up the row in reportList,
     * which is passed to the detail fragment added on top of this one.
     */
    override fun bnkReprtListner(position: Int) {
        val datakeys = reportList?.get(position)
        CustomFragmentManager.addFragment(fragmentManager!!, UPIReportsDetailsFragment.newInstance(datakeys), true)
    }

    /**
     * Shows the bottom menu that setUpUi hid, then pops this fragment off the back stack.
     */
    override fun onBackCustom() {
        if (fragmentManager != null) {
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
            fragmentManager!!.popBackStack()
        }
    }
}
