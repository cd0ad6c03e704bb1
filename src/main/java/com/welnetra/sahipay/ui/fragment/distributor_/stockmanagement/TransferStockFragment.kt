/*
 * Lets a distributor move plan stock to another merchant found by mobile number. Shortly after the
 * activity is created, a stock request runs, and the 2225 branch of onResponseReceived turns each
 * returned plan into an input row in llStockView. The check button validates the mobile number and
 * requests merchant details under id 90, which fill the name fields and disEnrolmentId. Submit
 * checks the entered counts against each row's available quantity, gathers them into requiredList
 * and replaces this screen with DUDAssignStockProceed_Frag. Any edit to the mobile field clears
 * disEnrolmentId, so a new lookup must succeed before submit passes.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.stockmanagement

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ErrorModel
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.config.MerchantConfig
import com.welnetra.base.databinding.TransferStockFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview
import com.welnetra.sahipay.ui.fragment.DMT.model.OtherMerchantAccRes
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstViewStockResponse
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.ResponseUtil
import com.welnetra.sahipay.ui.fragment.distributor_.dud.DUDAssignStockProceed_Frag

import java.util.concurrent.TimeUnit

import rx.functions.Action1

class TransferStockFragment : BaseFragment() {
    /**
     * Assigned in setUpUi; because it is lateinit, any method that touches a view before setUpUi
     * has run would throw.
     */
    private lateinit var transfrStockFrag: TransferStockFragBinding
    /**
     * Enrollment id of the merchant returned by the id 90 lookup; null until that succeeds and
     * reset on every mobile edit, and isTransferValidationPass refuses to submit while it is
     * empty.
     */
    private var disEnrolmentId: String? = null
    private var isDisFound=false
    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment.
     */
    private val handler = Handler()
    /**
     * Posted with a delay from onActivityCreated and removed in onDestroyView, so a pending stock
     * request does not fire after the view is gone.
     */
    private val loadStockRunnable = Runnable { getAvailableIdFromServer() }
    /**
     * Rebuilt by setTransferData on each submit and handed to the next fragment.
     */
    private val requiredList = java.util.ArrayList<ResponseUtil>()

    init {
        layoutId = R.layout.transfer_stock_frag
    }

    companion object {
        /**
         * The bundle is empty; the screen reads no arguments.
         */
        fun newInstance(): TransferStockFragment {
            val fragment = TransferStockFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        transfrStockFrag = viewDataBinding as TransferStockFragBinding
        (activity!! as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        // Runs before addTextWatcher, so clearing the field here does not trigger the watcher.
        transfrStockFrag.edMobile.setText("")
        handleClicks()
        addTextWatcher()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Waits 200 ms after the activity is created before requesting stock, using
        // loadStockRunnable.
        handler.postDelayed(loadStockRunnable, 200)
    }

    override fun onDestroyView() {
        handler.removeCallbacks(loadStockRunnable)
        super.onDestroyView()
    }

    /**
     * Asks for the stock of the logged-in merchant's enrollment id; the reply comes back through
     * onResponseReceived.
     */
    private fun getAvailableIdFromServer() {
        sendPostRequestToServer(
            ServiceUrlManager().getViewStock(MerchantConfig.getInstance().enrollmentID),
            getString(R.string.loading)
        )
    }

    private fun addTextWatcher() {
        transfrStockFrag.edMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any change invalidates the earlier lookup, so the check button must be pressed
                // again before submit is accepted.
                disEnrolmentId = null
                // The error text is cleared only once the field holds something; emptying the
                // field leaves any shown error in place.
                if (!TextUtils.isEmpty(s.toString())) {
                    transfrStockFrag.tvPan.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun handleClicks() {

        // throttleFirst passes the first tap and drops further taps within 300 ms, which stops
        // duplicate lookup requests.
        RxView.clicks(transfrStockFrag.imCheck).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void?> {
            override fun call(aVoid: Void?) {
                CommonComponents.getInstance().hideKeyboard(activity)
                if (isAllValidationPass) {
                    checkMobileNoFromServer()
                }
            }
        })

        // A one-second throttle keeps rapid taps from pushing the next screen more than once.
        RxView.clicks(transfrStockFrag.btnSubmit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void?> {
            override fun call(aVoid: Void?) {
                CommonComponents.getInstance().hideKeyboard(activity)
                if (isTransferValidationPass()) {
                    // Must run before the next fragment is built, because requiredList is passed
                    // to it.
                    setTransferData()

                    // disEnrolmentId is non-empty here, because isTransferValidationPass rejects
                    // an empty id.
                    CustomFragmentManager.replaceFragment(fragmentManager, DUDAssignStockProceed_Frag.newInstance(
                        transfrStockFrag.tvName.text.toString(),
                        transfrStockFrag.tvBussiness.text.toString(),
                        disEnrolmentId.toString(),
                        requiredList, getString(R.string.transfer_stock)
                    ),true)

                }
            }
        })
    }

    private fun setTransferData() {
        // Cleared first so repeated submits do not pile up entries from earlier attempts.
        requiredList.clear()

        for (i in 0 until transfrStockFrag.llStockView.childCount) {

            val view = transfrStockFrag.llStockView.getChildAt(i)
            val edNumCount = view.findViewById<Roboto_Regular_Edittext>(R.id.ed_number)
            val tvStackValue = view.findViewById<Roboto_Regular_Textview>(R.id.tv_available_id)
            // The tag is the plan object that setData attached to the available-quantity view.
            val obj = tvStackValue.tag as DstViewStockResponse.ListDetailDataKeys

            // An empty box is recorded as "0", so every row yields one entry; rows holding "5" and
            // "" give counts "5" and "0".
            if (!TextUtils.isEmpty(edNumCount.text.toString()))
                requiredList.add(
                    ResponseUtil(
                        obj.planID, obj.planName,
                        edNumCount.text.toString(),obj.registrationFee,obj.planColorCode
                    )
                )
            else
                requiredList.add(ResponseUtil(obj.planID, obj.planName, "0",obj.registrationFee,obj.planColorCode))

        }
    }

    private fun isTransferValidationPass(): Boolean {
        // Re-checks the mobile number, which may have been edited since the lookup.
        if (!isAllValidationPass) return false
        if (TextUtils.isEmpty(disEnrolmentId)) {
            Util.showSnackBar(
                activity,
                transfrStockFrag.root.rootView,
                getString(R.string.error_no_user),
                (ContextCompat.getColor(activity!!, R.color.red))
            )
            return false
        }

        // With no rows (stock not loaded or the list was empty), a generic error is shown instead.
        if (transfrStockFrag.llStockView.childCount > 0) {

            // Counts empty boxes, flags any count of zero or less, and tracks whether every
            // request fits its available stock.
            var fEmptyTxtBox = 0
            var fisAnyErrCount=0
            var isQuantAvailable=true
            for (i in 0 until transfrStockFrag.llStockView.childCount) {

                val view = transfrStockFrag.llStockView.getChildAt(i)
                val edNumCount = view.findViewById<Roboto_Regular_Edittext>(R.id.ed_number)
                val tvStackValue = view.findViewById<Roboto_Regular_Textview>(R.id.tv_available_id)

                // Blank rows are allowed as long as at least one row has a value.
                if (TextUtils.isEmpty(edNumCount.text.toString().trim()))
                    ++fEmptyTxtBox


                if (!TextUtils.isEmpty(edNumCount.text.toString().trim())) {
                    // A count of zero or less sets the invalid-count flag.
                    if(Integer.parseInt(edNumCount.text.toString()) <= 0){
                        fisAnyErrCount=1
                    }
                }


                if (!TextUtils.isEmpty(tvStackValue.text.toString())) {
                    if (!TextUtils.isEmpty(edNumCount.text.toString().trim())) {

                        // Available "10" with a request of "12" gives 10 < 12, so the stock is
                        // insufficient.
                        if (tvStackValue.text.toString().toInt() < edNumCount.text.toString().toInt()) {
                            isQuantAvailable = false
                        }
                    }
                }



            }


            // Only when every box is empty does this error show; with 3 rows and 3 empty, it stops
            // here.
            if (fEmptyTxtBox == transfrStockFrag.llStockView.childCount) {
                Util.showSnackBar(
                    activity,
                    transfrStockFrag.root.rootView,
                    getString(R.string.please_enter),
                    (ContextCompat.getColor(activity!!, R.color.red))
                )
                return false
            }

            // Checked after the all-empty case and before the stock check, so only the first
            // failing rule is reported.
            if(fisAnyErrCount==1){
                Util.showSnackBar(
                    activity,
                    transfrStockFrag.root.rootView,
                    getString(R.string.please_enter_valid_count),
                    (ContextCompat.getColor(activity!!, R.color.red))
                )
                return false
            }

            if(!isQuantAvailable){
                Util.showSnackBar(
                    activity,
                    transfrStockFrag.root.rootView,
                    getString(R.string.insuff_stock),
                    (ContextCompat.getColor(activity!!, R.color.red))
                )
                return false
            }


        }else{
            Util.showSnackBar(
                activity,
                transfrStockFrag.root.rootView,
                getString(R.string.error_message),
                (ContextCompat.getColor(activity!!, R.color.red))
            )
            return false
        }


        return true
    }

    private fun checkMobileNoFromServer() {
        // The 90 passed here is the id that onResponseReceived matches to handle the merchant
        // lookup.
        sendPostRequestToServer(
            ServiceUrlManager().getOtherMerchReq(
                transfrStockFrag.edMobile.text.toString(),
                90,
                UrlConfig().CHECK_OTHER_MERCH_DETAILS
            ),
            getString(R.string.fetch_details)
        )
    }

    /**
     * Util.validMobile returns a non-empty message for a bad number; it is called a second time to
     * fetch that message, which is shown on tvPan.
     */
    private val isAllValidationPass: Boolean
        get() {
            if (!TextUtils.isEmpty(
                    Util.validMobile(
                        transfrStockFrag.edMobile.text.toString(),
                        getString(R.string.mobile)
                    )
                )
            ) {
                val error =
                    Util.validMobile(transfrStockFrag.edMobile.text.toString(), getString(R.string.mobile))
                transfrStockFrag.tvPan.error = error
                return false
            }

            return true
        }

    private val isAllValidationZero: Boolean
        private get() = true

    override fun onBackCustom() {
        // Shows the bottom menu again, which setUpUi hid, before leaving the screen.
        if (fragmentManager != null) {
            (activity!! as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
            fragmentManager?.popBackStack()
        }
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {

        when (apiID) {

            // Merchant lookup reply started by checkMobileNoFromServer.
            90 -> {
                val model: ErrorModel = ModelManager.getInstance().errorModel
                // The status is read from the shared ModelManager error model, and opStatus 0
                // counts as success.
                if (model.opStatus == 0) {
                    val res: OtherMerchantAccRes =
                        JsonUtil.convertJsonToModel(responseJSON, OtherMerchantAccRes::class.java)
                    if (res != null) {
                        setDataOnView(res.mbs?.data)
                    }
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }


            2225 -> {
                val model: ErrorModel = ModelManager.getInstance().errorModel
                if (model.opStatus == 0) {
                    val res: DstViewStockResponse =
                        JsonUtil.convertJsonToModel(responseJSON, DstViewStockResponse::class.java)
                    // A success status without a data list shows the response's own message
                    // instead.
                    if (res.mbs?.dataList != null) {
                        setData(res.mbs.dataList)
                    }else{
                        showError(res.mbs?.responseMessage)
                    }
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }


        }


    }

    /**
     * Each plan becomes one row appended to whatever llStockView already holds, so the row index
     * matches the index in dataList.
     */
    private fun setData(dataList: ArrayList<DstViewStockResponse.ListDetailDataKeys>) {
        for (i in dataList.indices) {
            val planObj = dataList[i]
            val viewStock = LayoutInflater.from(context).inflate(R.layout.purch_stock_layout, null, false)
            // The row height of 350 and the margins below are given in pixels, the unit that
            // LayoutParams uses.
            val params = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                350
            )
            params.setMargins(10, 8, 10, 0)
            viewStock.layoutParams = params
            val tvPlanName = viewStock.findViewById<TextView>(R.id.tv_plan_name)
            val tvAvailid = viewStock.findViewById<TextView>(R.id.tv_available_id)
            val edNumber = viewStock.findViewById<Roboto_Regular_Edittext>(R.id.ed_number)


            tvPlanName.text = planObj.planName
            // Shown as text and later parsed with toInt by isTransferValidationPass to compare
            // against the requested count.
            tvAvailid.text = planObj.stockQty
            // setTransferData reads this tag to recover the plan id, name, fee and color for the
            // row.
            tvAvailid.tag = planObj

            // A length limit of four characters caps a request at 9999.
            edNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))

            (activity as FragmentAdapterAct).setStockBg(
                tvPlanName,
                i,
                planObj.planID,
                activity,
                planObj.planColorCode
            )

            transfrStockFrag.llStockView.addView(viewStock)
        }
    }

    private fun setTransferIdData(
        bName: String,
        dName: String,
        disId: String,
        silver_plan: String,
        silver_no: String,
        gold_plan: String,
        gold_no: String,
        platinum_plan: String,
        platinum_no: String,
        coral_plan: String,
        coral_no: String,
        sapphire_no: String
    ) {

    }

    /**
     * A null data object sets every field to null text and leaves disEnrolmentId null, so submit
     * stays blocked.
     */
    private fun setDataOnView(data: OtherMerchantAccRes.OtherMerchantAccResDataKeys?) {
        transfrStockFrag.tvName.text = data?.merchantName
        transfrStockFrag.tvBussiness.text = data?.businessName
        transfrStockFrag.tvState.text = data?.stateName
        transfrStockFrag.tvDistrict.text = data?.districtName
        disEnrolmentId =data?.enrollmentId

    }

    override fun onClick(view: View?) {
        TODO("not implemented")
    }
}
