/*
 * Shows a distributor's top-up report for a from/to date range picked in two date pickers. Submit
 * checks the range first. If it spans more than 90 days, the fragment fetches the merchant's
 * details, then opens an e-mail dialog that requests the report by mail. Otherwise it requests the
 * rows and lists them through TopUpReversalAdapter, and tapping a row opens TopUp_Detail_Frag with
 * that row's fields. The click handlers and onDateSet share dateTag, which tells onDateSet which
 * field to fill. onResponseReceived routes every server reply by its apiID.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.report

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
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.config.MerchantConfig
import com.welnetra.base.databinding.DistributorDmtReportFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.DateFormating
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner
import com.welnetra.sahipay.ui.fragment.distributor_.adater.TopUpReversalAdapter
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.TopUpReversalModel
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.TopUpReversalModel.TopUpReversalDataKeys
import com.welnetra.sahipay.ui.fragment.profile.dto.MerchantDetailDTO
import com.welnetra.sahipay.ui.fragment.profile.model.MerchantDetailResponse
import com.welnetra.sahipay.ui.fragment.profile.model.MerchantDetailResponse.MerchntDetailDataKeys

import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The fragment passes itself as the date-set callback to each DatePickerDialog and as the row
 * listener to the adapter, so both kinds of callback come back to methods of this class.
 */
class Distributor_MerchantAccountTopup_Report_Frag : BaseFragment(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener, BankingTransReprtListner {
    private lateinit var distributorDmtReportFragBinding: DistributorDmtReportFragBinding
    private var mAdapter: TopUpReversalAdapter? = null
    /**
     * START and END are the only values written into dateTag, just before a picker opens;
     * onDateSet compares against START alone.
     */
    private val START = "START"
    private val END = "END"
    /**
     * With the initial empty value, any date that arrives before a tag is set would go to the
     * to-date field, because onDateSet only tests for START.
     */
    private var dateTag = ""
    /**
     * Holds the rows the adapter shows. bnkReprtListner indexes into it by adapter position, so it
     * must stay the same list instance the adapter was given in addList.
     */
    private var dudList: ArrayList<TopUpReversalDataKeys> = ArrayList()

    /**
     * Assigned in the initializer, so the layout id is already set on every instance, including
     * those built by newInstance.
     */
    init {
        layoutId = R.layout.distributor_dmt_report_frag
    }

    /**
     * The bottom menu hidden here is made visible again in onBackCustom, so leaving by any other
     * route keeps it hidden.
     */
    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        distributorDmtReportFragBinding = viewDataBinding as DistributorDmtReportFragBinding
        (activity as FragmentAdapterAct?)?.setBottomMenuEnabled(View.GONE)
        handleClicks()
    }

    /**
     * Both pickers open on today's date with today as the maximum, so no future date can be
     * chosen. No minimum is set on the to-date picker; an earlier to-date is rejected later by
     * isAllValidationPass.
     */
    private fun openCalendar(isFrom: Boolean) {
        val c = Calendar.getInstance()
        val c1 = Calendar.getInstance()
        val ondate = Calendar.getInstance()
        // If the fragment has no activity, no picker is shown and the click has no effect.
        if (activity != null) {
            val dialog = DatePickerDialog(
                activity!!,
                this,
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
            dialog.setCancelable(true)
            if (isFrom) {
                // c1 copies the time of c, so maxDate is the moment this method runs.
                c1.time = c.time
                dialog.datePicker.maxDate = c1.time.time
                dialog.show()
            } else {
                // The to-date picker only opens once a from-date exists; a whitespace-only
                // from-date counts as empty here.
                if (TextUtils.isEmpty(distributorDmtReportFragBinding.edFromdate.text.toString().trim())) {
                    Util.showSnackBar(
                        activity,
                        distributorDmtReportFragBinding.edFromdate,
                        getString(R.string.from_date_error),
                        ContextCompat.getColor(activity!!, R.color.red)
                    )
                    return
                }
                dialog.datePicker.maxDate = c1.time.time
                dialog.show()
            }
        }
    }

    /**
     * Each throttleFirst(3000 ms) lets only the first click in a three-second window through. For
     * example, a quick double tap opens one picker and sends one request.
     */
    private fun handleClicks() {
        distributorDmtReportFragBinding.edFromdate.setOnClickListener(this)
        distributorDmtReportFragBinding.edOpt.setOnClickListener(this)
        RxView.clicks(distributorDmtReportFragBinding.edFromdate)
            .throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe {
                // The tag must be set before the picker opens, because onDateSet only learns which
                // field to fill from dateTag.
                dateTag = START
                openCalendar(true)
            }
        RxView.clicks(distributorDmtReportFragBinding.edOpt)
            .throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe {
                dateTag = END
                openCalendar(false)
            }
        RxView.clicks(distributorDmtReportFragBinding.btnSubmit)
            .throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe {
                if (isAllValidationPass) {
                    // Both fields are parsed with the pattern dd-MM-yyyy, so their text must be in
                    // that form. A result of 91 days takes the e-mail path; 90 days or fewer takes
                    // the list path.
                    val diffDays = DateFormating.getNumberOfDays(
                        distributorDmtReportFragBinding.edFromdate.text.toString(),
                        distributorDmtReportFragBinding.edOpt.text.toString(),
                        "dd-MM-yyyy"
                    )
                    // Ranges longer than 90 days are sent by e-mail instead of being listed
                    if (diffDays > 90 && activity != null) {
                        // Reads the first login entry, so loginList must hold at least one item.
                        // An empty mobile number ends the submit silently, with no request and no
                        // message.
                        val merchantMobileNo = ModelManager.getInstance().loginModelObj.loginList[0].merchantMobile
                        if (!TextUtils.isEmpty(merchantMobileNo)) {
                            // The 91 passed here is the apiID that the matching branch of
                            // onResponseReceived parses as merchant details.
                            sendPostRequestToServer(
                                ServiceUrlManager().getMerchantDetails(
                                    merchantMobileNo, 91
                                ),
                                getString(R.string.fetch_details)
                            )
                        }
                    } else {
                        sendDataToServer()
                    }
                }
            }
    }

    override fun onClick(view: View) {
        // Clicks are handled through RxView in handleClicks()
    }

    /**
     * DatePicker months are zero-based, hence month + 1. Picking a new from-date clears the
     * to-date, so the pair is always chosen in order.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val finalDate = GlobalMethods.getSelectedDate(year, month + 1, dayOfMonth, true)
        if (dateTag == START) {
            distributorDmtReportFragBinding.edFromdate.setText(finalDate)
            distributorDmtReportFragBinding.edOpt.setText("")
        } else {
            distributorDmtReportFragBinding.edOpt.setText(finalDate)
        }
    }

    /**
     * The position must be valid for dudList, which holds the adapter's own rows. Each field of
     * the tapped row is copied into the bundle under a fixed key for the detail fragment.
     */
    override fun bnkReprtListner(position: Int) {
        val dto = dudList[position]
        val bundle = Bundle()
        bundle.putString("TransactionId", dto.transactionId)
        bundle.putString("MerchantName", dto.merchantName)
        bundle.putString("MerchantMobileNo", dto.merchantMobileNo)
        bundle.putString("Amount", dto.amount)
        bundle.putString("Status", dto.status)
        bundle.putString("TransferDate", dto.transferDate)
        bundle.putString("BussinessName", dto.bussinessName)
        bundle.putString("Balance", dto.balance)
        val frg = TopUp_Detail_Frag.newInstance()
        frg.arguments = bundle
        CustomFragmentManager.replaceFragment(fragmentManager, frg, true)
    }

    /**
     * The checks run in order: from-date empty, to-date empty, then the order of the two dates.
     * The first failure shows its snackbar and returns false. activity!! throws if the fragment is
     * detached when a check fails.
     */
    private val isAllValidationPass: Boolean
        private get() {
            if (TextUtils.isEmpty(distributorDmtReportFragBinding.edFromdate.text.toString())) {
                Util.showSnackBar(
                    activity,
                    distributorDmtReportFragBinding.edFromdate,
                    getString(R.string.from_date_select_error),
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            }
            if (TextUtils.isEmpty(distributorDmtReportFragBinding.edOpt.text.toString())) {
                Util.showSnackBar(
                    activity,
                    distributorDmtReportFragBinding.edOpt,
                    getString(R.string.to_date_error),
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            }
            // The to-date is passed first and the from-date second; only a result of -1 is treated
            // as an invalid range, and any other value passes.
            val compairdate = DateFormating.mCompairDateWdOutTm(
                distributorDmtReportFragBinding.edOpt.text.toString(),
                distributorDmtReportFragBinding.edFromdate.text.toString(),
                "dd-MM-yyyy"
            )
            if (compairdate == -1) {
                Util.showSnackBar(
                    activity,
                    distributorDmtReportFragBinding.edFromdate,
                    getString(R.string.to_from_date_error),
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            }
            return true
        }

    /**
     * The two dates are sent exactly as the fields show them, without reformatting.
     */
    private fun sendDataToServer() {
        val reportUrlManager = ServiceUrlManager()
        sendPostRequestToServer(
            reportUrlManager.getTopUpReversal(
                distributorDmtReportFragBinding.edFromdate.text.toString(),
                distributorDmtReportFragBinding.edOpt.text.toString()
            ), getString(R.string.fetch_data)
        )
    }

    /**
     * Every branch asserts that ModelManager's errorModel is non-null, so it must be set before
     * this callback runs. An apiID not listed here is ignored.
     */
    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        when (apiID) {
            // On success, a non-empty list replaces the shown rows. An empty or missing list only
            // shows the server message, which may be null, and leaves any earlier rows on screen.
            2227 -> {
                if (ModelManager.getInstance().errorModel!!.opStatus == 0) {
                    val reportModel = JsonUtil.convertJsonToModel(
                        responseJSON,
                        TopUpReversalModel::class.java
                    ) as TopUpReversalModel
                    if (reportModel?.mbs != null && reportModel.mbs.data != null
                        && reportModel.mbs.data.reportList != null
                    ) {
                        if (reportModel.mbs.data.reportList.size > 0) {
                            addList(reportModel.mbs.data.reportList)
                        } else {
                            showError(reportModel.mbs.responseMessage)
                        }
                    } else {
                        showError(if (reportModel?.mbs != null) reportModel.mbs.responseMessage else null)
                    }
                } else {
                    showError(ModelManager.getInstance().errorModel!!.errorMessage)
                }
            }
            // Success and failure both pass true, so dismissing either message also runs
            // onBackCustom and leaves the report screen.
            114 -> if (ModelManager.getInstance().errorModel!!.opStatus == 0) {
                val message = getString(R.string.report_email_msg)
                showMessage(message, true)
            } else {
                val errorMsg = ModelManager.getInstance().errorModel!!.errorMessage
                showMessage(errorMsg, true)
            }
            // The reply is parsed before the status check. On success the e-mail is stored and
            // then the dialog opens, and that order lets the dialog prefill it. On failure with no
            // MBS block, nothing is shown.
            91 -> {
                val response = JsonUtil.convertJsonToModel(
                    responseJSON,
                    MerchantDetailResponse::class.java
                )
                if (ModelManager.getInstance().errorModel!!.opStatus == 0) {
                    if (response.getMBS() != null && response.getMBS().data != null) {
                        val merchntDetail: MerchntDetailDataKeys = response.getMBS().data
                        setData(merchntDetail)
                        createEmailDialog()
                    }
                } else {
                    if (response.getMBS() != null) {
                        showError(response.getMBS().responseMessage)
                    }
                }
            }
        }
    }

    /**
     * Stores the fetched e-mail on the object from MerchantDetailDTO.getOurInstance();
     * createEmailDialog reads emailId from MerchantDetailDTO.getInstance().
     */
    fun setData(merchntDetail: MerchntDetailDataKeys) {
        val merchantDetailDTO = MerchantDetailDTO.getOurInstance()
        merchantDetailDTO.emailId = merchntDetail.getEMailId()
    }

    /**
     * With isPressBackBtn true, OK leaves the screen through onBackCustom; with false it logs the
     * user out. Every call here passes true.
     */
    private fun showMessage(message: String?, isPressBackBtn: Boolean) {
        showAlertDialog(
            activity, getString(R.string.alert),
            message, object : DialogListner {
                override fun positiveButton(dialog_: DialogInterface) {
                    dialog_.dismiss()
                    if (isPressBackBtn) {
                        onBackCustom()
                    } else if (activity != null) {
                        (activity as FragmentAdapterAct?)!!.logout()
                    }
                }

                override fun negativeButton(dialog: DialogInterface) {}
            }, false, getString(R.string.ok)
        )
    }

    /**
     * The submit button needs a non-empty e-mail. It then dismisses the dialog and requests the
     * mailed report for the current date range, the typed address and the topupReport tag. That
     * request takes the mobile number from MerchantConfig, while the detail lookup used the login
     * entry's number.
     */
    private fun createEmailDialog() {
        val alertDialog = AlertDialog.Builder(context)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.email_fragment, null)
        val etEmail = dialogView.findViewById<EditText>(R.id.ed_email)
        val buttonSubmit = dialogView.findViewById<Button>(R.id.btn_submit)
        alertDialog.setView(dialogView)
        // show() returns the AlertDialog, which the submit handler needs so it can dismiss it.
        val dialog = alertDialog.show()
        val merchantDetailDTO = MerchantDetailDTO.getInstance()
        if (!TextUtils.isEmpty(merchantDetailDTO.emailId)) {
            etEmail.setText(merchantDetailDTO.emailId)
        }
        RxView.clicks(buttonSubmit).throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe {
                if (TextUtils.isEmpty(etEmail.text.toString())) {
                    Util.showSnackBar(
                        activity,
                        etEmail,
                        getString(R.string.error_email),
                        ContextCompat.getColor(activity!!, R.color.red)
                    )
                } else {
                    dialog.dismiss()
                    sendPostRequestToServer(
                        ServiceUrlManager().getReportsEmail(
                            MerchantConfig.getInstance().merchantMobileNo,
                            "0",
                            "",
                            distributorDmtReportFragBinding.edFromdate.text.toString(),
                            distributorDmtReportFragBinding.edOpt.text.toString(),
                            MerchantConfig.getInstance().enrollmentID,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "topupReport",
                            etEmail.text.toString(),
                            "234",
                            "",
                            ""
                        ),
                        getString(R.string.loading_data)
                    )
                }
            }
    }

    /**
     * The parameter shadows the field. The old list is cleared, then the field is pointed at the
     * new one, and a null argument throws at !!. A fresh layout manager and adapter are set on
     * each call, so the adapter's positions match the field.
     */
    private fun addList(dudList: ArrayList<TopUpReversalDataKeys>?) {
        this.dudList.clear()
        this.dudList = dudList!!
        distributorDmtReportFragBinding.list.layoutManager = LinearLayoutManager(activity)
        mAdapter = TopUpReversalAdapter(
            activity,
            dudList, this
        )
        distributorDmtReportFragBinding.list.adapter = mAdapter
    }

    /**
     * Undoes the setUpUi step that hid the bottom menu, then pops the back stack; it does nothing
     * when fragmentManager is null.
     */
    override fun onBackCustom() {
        if (fragmentManager != null) {
            (activity!! as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
            fragmentManager?.popBackStack()
        }
    }

    companion object {
        /**
         * Attaches an empty arguments bundle; the fragment reads no arguments.
         */
        fun newInstance(): Distributor_MerchantAccountTopup_Report_Frag {
            val args = Bundle()
            val fragment = Distributor_MerchantAccountTopup_Report_Frag()
            fragment.arguments = args
            return fragment
        }
    }
}
