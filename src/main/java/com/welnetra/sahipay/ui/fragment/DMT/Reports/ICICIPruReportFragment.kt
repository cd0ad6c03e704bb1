/*
 * Lets the user pick a from and to date, checks the range, asks the server for the report and
 * opens a list screen with the returned rows. A tap on either date field opens a DatePickerDialog,
 * and its result comes back through onDateSet, where dateTag decides which field receives it. The
 * search button runs isAllValidationPass and then sendDataToServer, and the reply arrives in
 * onResponseReceived. There the rows are copied into ICICIPruReqModel items and handed to
 * ICICIItemRprtFragment, which replaces this one. The from date must be filled before the to-date
 * picker opens, and picking a new from date clears the to date.
 */
package com.welnetra.sahipay.ui.fragment.DMT.Reports

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.IciciPruFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.DateFormating
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.DMT.model.ICICIPruReprtResponse
import com.welnetra.sahipay.ui.fragment.DMT.model.ICICIPruReqModel

import java.util.Calendar
import java.util.concurrent.TimeUnit

class ICICIPruReportFragment: BaseFragment(), DatePickerDialog.OnDateSetListener {

    companion object {
        fun newInstance(): ICICIPruReportFragment {
            val fragment = ICICIPruReportFragment()
            fragment.setArguments(Bundle())
            return fragment
        }
    }

    init {
        // Set in init so that layoutId holds icici_pru_frag before the base class receives the
        // binding in setUpUi.
        layoutId = R.layout.icici_pru_frag
    }

    private lateinit var reprtBinding: IciciPruFragBinding
    /**
     * Holds START or END to record which field opened the picker, because onDateSet receives no
     * field of its own.
     */
    private var dateTag = ""
    private val START: String = "START"
    private val END: String = "END"
    private var statusPos = -1
    private var statusCode = "-1"

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The cast relies on the binding having been inflated from icici_pru_frag, the layout
        // chosen in init.
        this.reprtBinding = viewDataBinding as IciciPruFragBinding
        (activity as FragmentAdapterAct?)?.setBottomMenuEnabled(View.GONE)


       handleClicks()


    }

    private fun handleClicks() {
        reprtBinding.edFromDate.setOnClickListener(this)
        reprtBinding.edTodate.setOnClickListener(this)

        // throttleFirst lets only the first tap in each 3000 ms window through, so a burst of taps
        // sends a single request.
        RxView.clicks(reprtBinding.btnSearch)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (isAllValidationPass()) {
                        sendDataToServer()
                    }
                }


    }



    private fun sendDataToServer() {

        val serviceUrlManager = ServiceUrlManager()

        // Both dates are sent exactly as displayed, in dd-MM-yyyy form. The number 90 here is the
        // same apiID that onResponseReceived matches.
        sendPostRequestToServer(serviceUrlManager.getICICIPruReport(reprtBinding.edFromDate.text.toString(),reprtBinding.edTodate.text.toString(),90), getString(R.string.fetch_data))

    }


    override fun onResponseReceived(responseJSON: String, apiID: Int) {


        when (apiID) {
            90 -> {
                // The outcome is read from the shared ModelManager error model rather than from
                // responseJSON. Only opStatus 0 leads to parsing the rows.
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    var iciciPruReprtResponse: ICICIPruReprtResponse = JsonUtil.convertJsonToModel(responseJSON, ICICIPruReprtResponse::class.java) as ICICIPruReprtResponse
                    createICICIRprt(iciciPruReprtResponse)
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }

            }
        }

    }

    private fun createICICIRprt(data: ICICIPruReprtResponse) {

        var reportList = ArrayList<ICICIPruReqModel>()

        // A null mbs, a null list and an empty list all fall through to the no_record message, so
        // an empty report never opens the list screen.
        if (data.mbs?.dataList!=null && !data.mbs?.dataList.isNullOrEmpty() && data.mbs!!.dataList!!.size>0) {

            for(row in data.mbs!!.dataList!!){

                val reportItem = ICICIPruReqModel()

                // Each field is copied one to one, and the report keeps the server's row order.
                reportItem.srNo = row.srNo
                reportItem.transdate = row.transdate
                reportItem.policyNumber = row.policyNumber
                reportItem.policyType = row.policyType
                reportItem.TDS = row.tds
                reportItem.txnAmount = row.txnAmount
                reportItem.netCommission = row.netCommission
                reportItem.GST = row.gst
                reportItem.txnID = row.txnID
                reportItem.grossCommission = row.grossCommission

                reportList.add(reportItem)
            }


            changeStockItemScreen(reportList)

        } else {

            showError(getString(R.string.no_record))

        }

    }

    private fun isAllValidationPass(): Boolean {
        if (TextUtils.isEmpty(reprtBinding.edFromDate.text.toString())) {

            Util.showSnackBar(activity, reprtBinding.edFromDate, getString(R.string.from_date_select_error),
                    ContextCompat.getColor(activity!!, R.color.red))

            return false
        } else if (TextUtils.isEmpty(reprtBinding.edTodate.text.toString())) {

            Util.showSnackBar(activity, reprtBinding.edFromDate, getString(R.string.to_date_error),
                    ContextCompat.getColor(activity!!, R.color.red))

            return false
        } else if (DateFormating.mCompairDateWdOutTm(reprtBinding.edTodate.text.toString(), reprtBinding.edFromDate.text.toString(), "dd-MM-yyyy") == -1) {

            Util.showSnackBar(activity, reprtBinding.edFromDate, getString(R.string.to_from_date_error),
                    ContextCompat.getColor(activity!!, R.color.red))

            return false
        } else if (DateFormating.getNumberOfDays(reprtBinding.edFromDate.text.toString(), reprtBinding.edTodate.text.toString(), "dd-MM-yyyy") > 90) {

            Util.showSnackBar(activity, reprtBinding.edFromDate, getString(R.string.date_range),
                    ContextCompat.getColor(activity!!, R.color.red))

            return false
        }

        return true
    }

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months count from zero, so March arrives as 2 and is passed on as 3.
        val monthOfYear = monthOfYear + 1

        val date = GlobalMethods.getSelectedDate(year, monthOfYear, dayOfMonth, true)

        if (dateTag == START) {
            reprtBinding.edFromDate.setText(date)
            // Clearing the to date makes the user pick it again after a new from date, so a to
            // date from an earlier range cannot stay in the field.
            reprtBinding.edTodate.setText("")
        } else {
            reprtBinding.edTodate.setText(date)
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
                // The to-date picker first needs a from date.
                openCalendar(false)
            }
        }

    }

    private fun changeStockItemScreen(reportList: ArrayList<ICICIPruReqModel>) {
        // The list is passed by reference to the new fragment. The final true argument is
        // forwarded to replaceFragment unchanged.
        CustomFragmentManager.replaceFragment(fragmentManager, ICICIItemRprtFragment.newInstance(reportList, true), true)
    }



    private fun openCalendar(isFrom: Boolean) {


        val c = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        val minDate = Calendar.getInstance()

        if (null != activity) {
            // The dialog opens on today's date and reports back to this fragment's onDateSet.
            val datePickerDialog = DatePickerDialog(activity!!, this, c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))

            datePickerDialog.setCancelable(true)


            if (isFrom) {
                maxDate.time = c.time
                // Setting maxDate to now blocks future dates in the from-date picker.
                datePickerDialog.datePicker.maxDate = maxDate.time.time
                datePickerDialog.show()
            } else {
                var fromDateStr = reprtBinding.edFromDate.text.toString()
                // Returning here leaves the dialog built but never shown, so no to date can be
                // picked until a from date exists.
                if (TextUtils.isEmpty(fromDateStr.trim())) {

                    Util.showSnackBar(activity, reprtBinding.edFromDate, getString(R.string.from_date_error),
                            ContextCompat.getColor(activity!!, R.color.red))
                    return
                }


                // The to-date picker is also capped at today, and it sets no lower bound, so the
                // order of the two dates is checked only at search time.
                datePickerDialog.datePicker.maxDate = maxDate.time.time
                datePickerDialog.show()

            }



        }
    }

    override fun onBackCustom() {
        // The bottom menu is restored and the back stack popped only when a fragment manager is
        // attached; otherwise nothing happens.
        fragmentManager?.let {
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
            it.popBackStack()
        }
    }


}
