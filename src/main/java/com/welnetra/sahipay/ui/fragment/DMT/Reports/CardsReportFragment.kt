/*
 * Shows a card transaction report for a date range the user picks. The two date fields open a date
 * picker, and a throttled search button validates the range and posts a request tagged with API id
 * 90. A successful response is parsed into a list that fills a RecyclerView. The shared dateTag
 * field tells onDateSet which field a picked date belongs to. reportList keeps the last result so
 * a tapped row can open its detail screen by position, and the bottom menu hidden in setUpUi is
 * shown again in onBackCustom.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.welnetra.sahipay.ui.fragment.DMT.adapter.CardReportAdapter
import com.welnetra.sahipay.ui.fragment.DMT.model.CardReportsResponse

import java.util.Calendar
import java.util.concurrent.TimeUnit

class CardsReportFragment : BaseFragment(), DatePickerDialog.OnDateSetListener,
    BankingTransReprtListner {

    /**
     * Holds the last non-empty result list. It stays null until a successful response arrives, and
     * bnkReprtListner reads rows from it by adapter position.
     */
    private var reportList:ArrayList<CardReportsResponse.CardReportsDataKeys>? = null

    private lateinit var cardRprtsBinding: UpiReportsFragBinding
    private val START = "START"
    private val END = "END"
    /**
     * Set by onClick before the picker opens. onDateSet treats START as the from field and any
     * other value, including the initial empty string, as the to field.
     */
    private var dateTag = ""

    companion object {
        fun newInstance(): CardsReportFragment {
            val args = Bundle()
            val fragment = CardsReportFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in the initializer, so every instance, including those built by newInstance, uses
     * this layout.
     */
    init {
        layoutId = R.layout.upi_reports_frag
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The cast throws if the binding passed in is not UpiReportsFragBinding, and every later
        // use of the binding relies on it being assigned here.
        cardRprtsBinding = viewDataBinding as UpiReportsFragBinding
        if (activity != null) {
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        }
        handleClicks()
    }

    private fun handleClicks() {
        cardRprtsBinding.edFromDate.setOnClickListener(this)
        cardRprtsBinding.edTodate.setOnClickListener(this)
        // throttleFirst lets only the first tap in each 3000 ms window through, so repeated taps
        // within three seconds send a single search.
        RxView.clicks(cardRprtsBinding.btnSearch).throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe {
                if (isAllValidationPass()) {
                    sendDataToServer()
                }
            }
    }

    private fun sendDataToServer() {
        // Sends the dates exactly as the fields show them. The 90 passed here is the API id that
        // onResponseReceived matches on.
        sendPostRequestToServer(ServiceUrlManager().getUPIReportsReq(
            cardRprtsBinding.edFromDate.text.toString(),
            cardRprtsBinding.edTodate.text.toString(),
            90,
            UrlConfig().CARD_REPORT_TRANS_URL
        ), getString(R.string.fetch_data))
    }

    /**
     * Checks run in order and stop at the first failure. Each failure shows a red snackbar
     * anchored on the from-date field, even when the to-date is at fault.
     */
    private fun isAllValidationPass(): Boolean {
        if (TextUtils.isEmpty(cardRprtsBinding.edFromDate.text.toString())) {
            Util.showSnackBar(activity, cardRprtsBinding.edFromDate, getString(R.string.from_date_select_error), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        if (TextUtils.isEmpty(cardRprtsBinding.edTodate.text.toString())) {
            Util.showSnackBar(activity, cardRprtsBinding.edFromDate, getString(R.string.to_date_error), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        // Both dates are parsed as dd-MM-yyyy. A comparison result of -1, with the to-date as the
        // first argument, is rejected with the to/from date error.
        if (DateFormating.mCompairDateWdOutTm(cardRprtsBinding.edTodate.text.toString(),cardRprtsBinding.edFromDate.text.toString(),"dd-MM-yyyy")==-1) {
            Util.showSnackBar(activity, cardRprtsBinding.edFromDate, getString(R.string.to_from_date_error), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        // The check is a strict greater-than, so a day count of exactly 90 passes and 91 is
        // refused.
        if((DateFormating.getNumberOfDays(cardRprtsBinding.edFromDate.text.toString(), cardRprtsBinding.edTodate.text.toString(), "dd-MM-yyyy")>90))
        {
            Util.showSnackBar(activity, cardRprtsBinding.edFromDate, getString(R.string.date_range), ContextCompat.getColor(activity!!, R.color.red))
            return false

        }
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ed_from_date -> {
                dateTag = START
                openCalendar(true)
            }
            R.id.ed_todate -> {
                dateTag = END
                openCalendar( false)
            }
        }
    }


    /**
     * Both pickers open on today's date and cap the maximum date at the current time, so future
     * dates cannot be chosen.
     */
    private fun openCalendar( isFrom: Boolean) {
        val calendar = Calendar.getInstance()
        val maxCalendar = Calendar.getInstance()
        Calendar.getInstance()
        if (activity != null) {
            val datePickerDialog = DatePickerDialog(
                activity!!, this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.setCancelable(true)

                if (isFrom) {
                    maxCalendar.time=calendar.time
                    datePickerDialog.datePicker.maxDate = maxCalendar.time.time
                    datePickerDialog.show()
                } else {

                    // The to-date picker is not shown until a from-date exists. No minimum date is
                    // set, so the order of the two dates is only enforced later by
                    // isAllValidationPass.
                    if (TextUtils.isEmpty(cardRprtsBinding.edFromDate.text.toString().trim())) {
                        Util.showSnackBar(activity, cardRprtsBinding.edFromDate, getString(R.string.from_date_error), ContextCompat.getColor(activity!!, R.color.red))
                        return
                    }
                    datePickerDialog.datePicker.maxDate = maxCalendar.time.time
                    datePickerDialog.show()
                }



        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so one is added; March arrives as 2 and is passed on
        // as 3.
        val monthOfYear = month + 1
        val selectedDate = GlobalMethods.getSelectedDate(year, monthOfYear, dayOfMonth, true)
        when (dateTag) {
            START -> {
                cardRprtsBinding.edFromDate.setText(selectedDate)
                // Picking a new from-date clears the to-date, so a stale range is never searched.
                cardRprtsBinding.edTodate.setText("")
            }
            else -> {
                cardRprtsBinding.edTodate.setText(selectedDate)
            }
        }
    }

    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        when (apiID) {
            90 -> {
                // An opStatus of 0 on the shared ModelManager error model is treated as success.
                // Any other value shows that model's error message instead.
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val reportsResponse = JsonUtil.convertJsonToModel(
                        responseJSON,
                        CardReportsResponse::class.java
                    )
                    // A null response, a missing mbs or dataList, or an empty list all lead to the
                    // no-records view.
                    if (reportsResponse != null && reportsResponse
                            .mbs
                            ?.dataList
                                    != null && reportsResponse
                            .mbs
                            ?.dataList?.isNotEmpty()!!
                    ) {
                        cardRprtsBinding.rvTransUpi.visibility = View.VISIBLE
                        cardRprtsBinding.tvRecord.visibility = View.GONE
                        reportsResponse.mbs?.dataList?.let {
                            reportList = it
                            setAdapter(it)
                        }
                    } else {
                        cardRprtsBinding.rvTransUpi.visibility = View.GONE
                        cardRprtsBinding.tvRecord.visibility = View.VISIBLE
                    }
                } else {
                    showError(ModelManager.getInstance()
                        .errorModel.errorMessage)
                }
            }
        }
    }

    /**
     * Each successful search builds a new adapter and layout manager, replacing whatever list was
     * shown before.
     */
    private fun setAdapter(response: java.util.ArrayList<com.welnetra.sahipay.ui.fragment.DMT.model.CardReportsResponse.CardReportsDataKeys>) {
        val mAdapter =
            CardReportAdapter(activity, response, this)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        cardRprtsBinding.rvTransUpi.layoutManager = mLayoutManager
        cardRprtsBinding.rvTransUpi.itemAnimator = DefaultItemAnimator()
        cardRprtsBinding.rvTransUpi.adapter = mAdapter
    }

    override fun bnkReprtListner(position: Int) {
        // The position indexes reportList. If reportList is still null, null is passed to the
        // detail fragment.
        val dataKeys=reportList?.get(position)
        CustomFragmentManager.addFragment(fragmentManager!!,CardReportDetailsFragment.newInstance(dataKeys),true)
    }

    /**
     * Restores the bottom menu that setUpUi hid before popping this fragment off the back stack.
     */
    override fun onBackCustom() {
        if (fragmentManager != null) {
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
            fragmentManager!!.popBackStack()
        }
    }
}
