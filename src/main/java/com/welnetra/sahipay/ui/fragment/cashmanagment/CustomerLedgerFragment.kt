package com.welnetra.sahipay.ui.fragment.cashmanagment

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.CustomPopupSearchListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.CustomerLedgerFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.DateFormating
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.cashmanagment.model.CustomerLedgerRes
import com.welnetra.sahipay.ui.fragment.cashmanagment.model.CustomerListRes
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Screen where the user picks a customer and a from and to date, checks the choices, then asks the
 * server for that customer's ledger and lists the entries. It serves as both the date picker's
 * callback and the customer popup's selection callback.
 */
class CustomerLedgerFragment : BaseFragment(), ListSelectListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * Assigned in setUpUi. The click handlers and response handling all read it, so they must only
     * run after setUpUi.
     */
    private lateinit var custLedFragBinding: CustomerLedgerFragBinding
    private var custLedgerAdapter: CustLedgerAdapter? = null
    /**
     * Popup entries built from the customer list response. It starts empty in createRefrence, so
     * openDialog sees size 0 until that response has filled it.
     */
    private var customerList: ArrayList<PopUpValues>? = null
    private val START: String = "START"
    private val END: String = "END"
    /**
     * Set to START or END just before the picker opens, so onDateSet knows which of the two fields
     * to fill.
     */
    private var dateTag: String = ""
    /**
     * Index of the last customer chosen in the popup, passed back to the popup as its current
     * selection. It stays -1 until the first choice.
     */
    private var custPos: Int = -1
    /**
     * Mobile number of the chosen customer, taken from the popup's code value and sent as the
     * customer parameter of the ledger request.
     */
    private var custMob: String = ""

    init {
        layoutId = R.layout.customer_ledger_frag
    }

    companion object {
        fun newInstance(): CustomerLedgerFragment {
            return CustomerLedgerFragment()
        }
    }

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding) {
        super.setUpUi(view, viewDataBinding)
        // This cast holds only while layoutId points to customer_ledger_frag, whose generated
        // binding class is CustomerLedgerFragBinding.
        custLedFragBinding = viewDataBinding as CustomerLedgerFragBinding
        var mContext: FragmentActivity? = activity
        if (mContext != null) {
            (mContext as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        }
        createRefrence()
    }

    private fun createRefrence() {
        customerList = ArrayList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The customer list is requested once, here. Its reply is parsed under apiID 90 in
        // onResponseReceived and fills customerList for the popup.
        getCustListFromServer()
        handleClicks()
    }

    private fun handleClicks() {
        // throttleFirst lets only the first click in each 300 ms window through, so a quick double
        // tap sends one request or opens one dialog.
        RxView.clicks(custLedFragBinding.btnSearch)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe({
                if (isAllValidationPass()) {
                    getCustomerLedgerFromServer()
                }
            })
        RxView.clicks(custLedFragBinding.llMode).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe({ openDialog() })
        RxView.clicks(custLedFragBinding.edFromDate).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe({
                // The tag must be set before the picker opens, because onDateSet reads it only
                // after the user confirms.
                dateTag = START
                openDateDialog()
            })
        RxView.clicks(custLedFragBinding.edTodate).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe({
                dateTag = END
                openDateDialog()
            })
    }

    private fun openDateDialog() {
        // The picker opens on today's date, and the same instant is used as the upper limit below.
        var calendar: Calendar = Calendar.getInstance()
        var maxCalendar: Calendar = Calendar.getInstance()
        val minCalendar: Calendar = Calendar.getInstance()

        var mContext: FragmentActivity? = activity
        if (mContext != null) {
            val datePickerDialog = DatePickerDialog(
                mContext, this, calendar.get(Calendar.YEAR), calendar.get(
                    Calendar.MONTH
                ),
                calendar.get(Calendar.DATE)
            )
            datePickerDialog.setCancelable(true)
            // No date after today can be picked
            maxCalendar.timeInMillis = calendar.timeInMillis
            datePickerDialog.datePicker.maxDate = maxCalendar.time.time
            datePickerDialog.show()
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so March arrives as 2 and is passed as 3. The
        // validation later parses the fields with "dd-MM-yyyy", so the text stored here is
        // expected in that pattern.
        var date = GlobalMethods
            .getSelectedDate(year, month + 1, dayOfMonth, true)
        if (dateTag == START) {
            custLedFragBinding.edFromDate.setText(date)
            // Choosing a new start date empties the end field, so an end date chosen against the
            // old start is not kept.
            custLedFragBinding.edTodate.setText("")
        } else {
            custLedFragBinding.edTodate.setText(date)
        }
    }

    private fun openDialog() {
        // The list stays empty until the customer list response arrives. Until then a red snackbar
        // reports no records instead of opening the popup.
        if (customerList!!.size > 0) {
            // "customerList" is the list name onItemSelect checks for. custPos marks the
            // previously chosen row.
            CustomPopupSearchListDialog(
                activity, "customerList",
                custPos,
                customerList, this, false,
                getString(R.string.cust_list)
            )
                .show()
        } else {
            Util.showSnackBar(
                activity,
                custLedFragBinding.llMode,
                getString(R.string.no_record),
                ContextCompat.getColor(
                    activity!!,
                    R.color.red
                )
            )
        }
    }

    private fun getCustomerLedgerFromServer() {
        // Sends both date fields exactly as shown, plus custMob. The reply is handled under apiID
        // 91.
        sendPostRequestToServer(
            ServiceUrlManager().getCustLedgerReq(
                custLedFragBinding.edFromDate.text.toString(),
                custLedFragBinding.edTodate.text.toString(), custMob
            ), getString(R.string.loading)
        )
    }

    /**
     * Runs the checks in order and stops at the first failure, showing a red snackbar: from date
     * present, to date present, to date not before from date, a span of no more than 90 days, and
     * a customer chosen.
     */
    private fun isAllValidationPass(): Boolean {
        CommonComponents.getInstance().hideKeyboard(activity)
        if (TextUtils.isEmpty(custLedFragBinding.edFromDate.text.toString())) {
            Util.showSnackBar(
                activity, custLedFragBinding.edFromDate,
                getString(R.string.from_date_select_error), ContextCompat.getColor(
                    activity!!, R.color.red
                )
            )
            return false
        }
        if (TextUtils.isEmpty(custLedFragBinding.edTodate.text.toString())) {
            Util.showSnackBar(
                activity, custLedFragBinding.edFromDate,
                getString(R.string.to_date_error), ContextCompat.getColor(
                    activity!!, R.color.red
                )
            )
            return false
        }

        // The to date is passed first and the from date second. A result of -1 from this
        // comparison stops the search.
        if (DateFormating.mCompairDateWdOutTm(
                custLedFragBinding.edTodate.text.toString(),
                custLedFragBinding.edFromDate.text.toString(), "dd-MM-yyyy"
            ) == -1
        ) {
            Util.showSnackBar(
                activity, custLedFragBinding.edFromDate,
                getString(R.string.to_from_date_error), ContextCompat.getColor(
                    activity!!, R.color.red
                )
            )
            return false
        }

        // A span larger than 90 is rejected, so a span of exactly 90 passes.
        if (DateFormating
                .getNumberOfDays(
                    custLedFragBinding.edFromDate.text.toString(),
                    custLedFragBinding.edTodate.text.toString(),
                    "dd-MM-yyyy"
                ) > 90
        ) {
            Util.showSnackBar(
                activity, custLedFragBinding.edFromDate,
                getString(R.string.date_range), ContextCompat.getColor(
                    activity!!, R.color.red
                )
            )
            return false
        }

        // The customer check reads tvCustomer, which is only written in onItemSelect.
        if (TextUtils.isEmpty(custLedFragBinding.tvCustomer.text.toString())) {
            Util.showSnackBar(
                activity, custLedFragBinding.edFromDate,
                getString(R.string.error_cust), ContextCompat.getColor(
                    activity!!, R.color.red
                )
            )
            return false
        }

        return true
    }

    private fun getCustListFromServer() {
        sendPostRequestToServer(
            ServiceUrlManager().getCustList(""), getString(R.string.loading)
        )
    }

    /**
     * Dispatches on apiID: 90 is the customer list and 91 is the ledger. Both branches first read
     * opStatus from the shared error model. Only 0 leads to parsing; any other value shows that
     * model's errorMessage.
     */
    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        when (apiID) {
            90 -> {
                if (ModelManager.getInstance().getErrorModel().opStatus == 0) {
                    val custListRes =
                        JsonUtil.convertJsonToModel(responseJSON, CustomerListRes::class.java)
                                as CustomerListRes
                    if (custListRes.mbs != null && custListRes.mbs.data != null) {
                        // The popup entries are rebuilt only when both mbs and its data are
                        // present.
                        createList(custListRes.mbs.data)
                    } else {
                        showError(custListRes?.mbs?.responseMessage)
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().errorMessage)
                }
            }

            91 -> {
                if (ModelManager.getInstance().getErrorModel().opStatus == 0) {
                    val custLedgerRes =
                        JsonUtil.convertJsonToModel(responseJSON, CustomerLedgerRes::class.java)
                                as CustomerLedgerRes
                    if (custLedgerRes.mbs != null && custLedgerRes.mbs.data != null
                        && custLedgerRes.mbs.data.cashManagelist != null
                    ) {

                        // The first ledger result creates the adapter and shows the header. Later
                        // searches reuse that adapter through notifyData, so the RecyclerView
                        // keeps the same adapter.
                        if (custLedgerAdapter != null) {
                            custLedgerAdapter?.notifyData(
                                custLedgerRes?.mbs?.data?.cashManagelist
                            )
                        } else {
                            setAdapter(custLedgerRes?.mbs?.data?.cashManagelist)
                        }

                    } else {
                        // When no ledger list comes back, the message is shown and rows from an
                        // earlier search stay on screen.
                        showError(getString(R.string.no_record))

                    }

                } else {
                    showError(ModelManager.getInstance().getErrorModel().errorMessage)


                }
            }
        }
    }

    private fun setAdapter(cashManagelist: ArrayList<CustomerLedgerRes.CashList>?) {
        // The column header stays hidden until the first ledger list arrives.
        custLedFragBinding.llHeader.visibility = View.VISIBLE
        custLedFragBinding.recycleView.layoutManager = LinearLayoutManager(activity)
        custLedgerAdapter = CustLedgerAdapter(activity, cashManagelist)
        custLedFragBinding.recycleView.adapter = custLedgerAdapter
    }

    private fun createList(data: ArrayList<CustomerListRes.CustomerListDataKeys>?) {

        // Only a non-empty list replaces the entries; an empty list leaves the previous entries as
        // they were.
        if (data?.size!! > 0) {
            customerList?.clear()
            for (i in 0 until data?.size!!) {
                val popUpDto = PopUpValues()
                // The popup shows "mobile - name" and carries the mobile number as its value. That
                // value comes back as code in onItemSelect and becomes custMob.
                popUpDto.name = data?.get(i)?.mobileNo + " - " + data?.get(i)?.customerName
                popUpDto.value = data?.get(i)?.mobileNo
                customerList?.add(popUpDto)
            }
        }

    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        // Only a selection from the popup opened under the list name "customerList" updates the
        // chosen customer.
        if (listName == "customerList") {
            custLedFragBinding.tvCustomer.setText(name)
            // The stored position is handed back to the popup the next time it opens, so it can
            // mark this row.
            custPos = position
            custMob = code.toString()
        }
    }

    override fun onBackCustom() {
        // Back navigation pops the top back stack entry when a fragment manager is available.
        if (fragmentManager != null)
            fragmentManager!!.popBackStack()
    }
}
