/*
 * Lets the user assign stock from the plans they hold, one count per plan. onActivityCreated
 * requests the stock list and wires the submit button. The response goes through
 * onResponseReceived to setData, which adds one row per plan to llStockView and tags each row's
 * available-count view with its plan object. On submit, isAllValidationPass checks every row,
 * setTransferData reads the rows back into requiredList, and that list goes with bName, disCode
 * and disId to DUDAssignStockProceed_Frag. The llStockView rows are the only state shared between
 * loading and submitting.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.dud

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.config.MerchantConfig
import com.welnetra.base.databinding.DisStockViewFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstViewStockResponse
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.ResponseUtil
import io.fabric.sdk.android.services.common.CommonUtils
import rx.functions.Action1
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class DUDAssignStock_Frag : BaseFragment() {


    /**
     * Assigned in setUpUi. Because it is lateinit, any earlier use throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dstAssignStockFragBinding: DisStockViewFragBinding
    /**
     * These three are set only by newInstance and are passed unchanged to the proceed fragment.
     */
    private var bName = ""
    private var disCode = ""
    private var disId = ""
    /**
     * Rebuilt on every successful submit, with one entry for each stock row in row order.
     */
    private val requiredList = ArrayList<ResponseUtil>()
    private var args: Bundle? = null

    init {
        layoutId = R.layout.dis_stock_view_frag
    }

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding) {
        super.setUpUi(view, viewDataBinding)

        // The cast holds only while the layout set in init is the one generating
        // DisStockViewFragBinding.
        dstAssignStockFragBinding = viewDataBinding as DisStockViewFragBinding
        dstAssignStockFragBinding.tvHeader.text = getString(R.string.assign_stock)
        dstAssignStockFragBinding.btnSubmit.visibility = View.VISIBLE
        dstAssignStockFragBinding.btnSubmit.text = getString(R.string.assign)
    }


    private fun getAvailableStock() {

        // The stock request uses the current merchant's enrollment ID. Its result arrives
        // asynchronously in onResponseReceived, not here.
        val stockRequest = ServiceUrlManager().getViewStock(MerchantConfig.getInstance().enrollmentID)
        val mProgress = getString(R.string.loading)
        sendPostRequestToServer(stockRequest, mProgress)


    }

    /**
     * Both calls depend on the binding that setUpUi already assigned. Rows appear only after the
     * response, so a submit tapped earlier finds no rows and fails validation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getAvailableStock()
        handleClicks()
    }

    override fun onClick(p0: View?) {

    }

    private fun handleClicks() {

        // throttleFirst lets only the first tap in each 300 ms window through, so a double tap
        // cannot push the proceed fragment twice.
        RxView.clicks(dstAssignStockFragBinding.btnSubmit)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(object : Action1<Void> {
                    override fun call(aVoid: Void?) {
                        CommonUtils.hideKeyboard(activity, dstAssignStockFragBinding.root.rootView)
                        if (isAllValidationPass()) {
                            setTransferData()
                            // This is reached only after validation passes and requiredList has
                            // been rebuilt, so the proceed fragment always gets one entry per row.
                            CustomFragmentManager.replaceFragment(fragmentManager,
                                    DUDAssignStockProceed_Frag.newInstance(bName, disCode, disId,
                                            requiredList, getString(R.string.transfer_stock)),
                                    true)
                        }


                    }
                })
    }

    private fun setTransferData() {

        // Clearing first stops a second submit, for example after returning with back, from
        // appending duplicate entries.
        requiredList.clear()

        for (i in 0 until dstAssignStockFragBinding.llStockView.childCount) {
            val vi = dstAssignStockFragBinding.llStockView.getChildAt(i)
            val edNumber = vi.findViewById<Roboto_Regular_Edittext>(R.id.ed_number)
            // The plan object comes from the tag set in setData, so this works only for rows that
            // setData created.
            val dataKeys = (vi.findViewById<Roboto_Regular_Textview>(R.id.tv_available_id).tag as DstViewStockResponse.ListDetailDataKeys)

            // Rows left empty are sent with a count of "0"
            if (!TextUtils.isEmpty(edNumber.text.toString())) {
                requiredList.add(ResponseUtil(dataKeys.planID, dataKeys.planName, edNumber.text.toString(),
                        dataKeys.registrationFee, dataKeys.planColorCode))
            } else {
                requiredList.add(ResponseUtil(dataKeys.planID, dataKeys.planName, "0",
                        dataKeys.registrationFee, dataKeys.planColorCode))
            }
        }
    }

    companion object {
        /**
         * The dName argument is stored as disCode.
         */
        fun newInstance(bName: String, dName: String, disID: String): DUDAssignStock_Frag {
            val frag = DUDAssignStock_Frag()
            frag.bName = bName
            frag.disCode = dName
            frag.disId = disID
            return frag
        }
    }

    private fun isAllValidationZero(): Boolean {
        return true
    }


    /**
     * The checks have a fixed priority. An error for all rows blank comes before one for a zero or
     * negative count, which comes before insufficient stock. Example: with rows "" and "3" against
     * availability 5, the result is true. With "7" against 5, the result is insufficient stock.
     * With "" and "", the user is asked to enter a value.
     */
    private fun isAllValidationPass(): Boolean {
        if (dstAssignStockFragBinding.llStockView.childCount > 0) {

            var blankRowCount = 0
            var nonPositiveCountFound = false
            var isStockSufficient = true

            for (i in 0 until dstAssignStockFragBinding.llStockView.childCount) {
                val vi = dstAssignStockFragBinding.llStockView.getChildAt(i)
                val edNumber = vi.findViewById<Roboto_Regular_Edittext>(R.id.ed_number)
                val totalCount = vi.findViewById<Roboto_Regular_Textview>(R.id.tv_available_id)

                // A blank row is allowed here. It fails only when every row is blank, and it is
                // later sent as "0".
                if (TextUtils.isEmpty(edNumber.text.toString().trim())) {
                    blankRowCount += 1
                }

                if (!TextUtils.isEmpty(edNumber.text.toString().trim())) {
                    if (edNumber.text.toString().toInt() <= 0) {
                        nonPositiveCountFound = true
                    }
                }

                // Requested count must not exceed the available stock
                if (!TextUtils.isEmpty(totalCount.text.toString())) {
                    if (!TextUtils.isEmpty(edNumber.text.toString().trim())) {
                        if (totalCount.text.toString().toInt() < edNumber.text.toString().toInt()) {
                            isStockSufficient = false
                        }
                    }
                }

            }

            // All flags are gathered over every row before this chain, so only the
            // highest-priority problem is shown.
            if (blankRowCount == dstAssignStockFragBinding.llStockView.childCount) {
                Util.showSnackBar(activity, dstAssignStockFragBinding.root.rootView, getString(R.string.please_enter), ContextCompat.getColor(activity!!, R.color.red))
                return false
            } else if (nonPositiveCountFound) {
                Util.showSnackBar(activity, dstAssignStockFragBinding.root.rootView, getString(R.string.please_enter_valid_count), ContextCompat.getColor(activity!!, R.color.red))
                return false
            } else if (!isStockSufficient) {
                Util.showSnackBar(activity, dstAssignStockFragBinding.root.rootView, getString(R.string.insuff_stock), ContextCompat.getColor(activity!!, R.color.red))
                return false
            } else {
                return true
            }
        } else {
            // There are no rows when the stock list has not arrived or came back empty.
            Util.showSnackBar(activity, dstAssignStockFragBinding.root.rootView, getString(R.string.error_message), ContextCompat.getColor(activity!!, R.color.red))
            return false
        }

    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        // Only responses tagged with this API ID are handled, and all others are ignored. An
        // opStatus of 0 leads to parsing, and any other value shows the model's error message.
        if (apiID == 2225) {
            if (ModelManager.getInstance().errorModel.opStatus == 0) {
                val response = JsonUtil.convertJsonToModel(responseJSON, DstViewStockResponse::class.java)
                // If mbs or its dataList is missing, the server's response message is shown and no
                // rows are built.
                if (response.mbs?.dataList != null) {

                    setData(response.mbs.dataList)

                } else {
                    showError(response.mbs?.responseMessage)
                }
            } else {
                showError(ModelManager.getInstance().errorModel.errorMessage)
            }
        }

    }


    /**
     * Rows are appended to llStockView without removing existing ones. The index i is the row
     * position passed to setStockBg.
     */
    private fun setData(dataList: ArrayList<DstViewStockResponse.ListDetailDataKeys>) {

        var i = 0
        for (mPojo in dataList) {
            val vi: View
            val inflater = LayoutInflater.from(context)
            vi = inflater.inflate(R.layout.purch_stock_layout, null, false)
            // The height of 350 and the margins are raw pixel values, not dp.
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 350)
            params.setMargins(10, 8, 10, 0)
            vi.layoutParams = params
            val tv_plan_name = vi.findViewById<TextView>(R.id.tv_plan_name)
            val tv_available_id = vi.findViewById<TextView>(R.id.tv_available_id)
            val ed_number = vi.findViewById<Roboto_Regular_Edittext>(R.id.ed_number)

            tv_plan_name!!.text = mPojo.planName
            tv_available_id!!.text = mPojo.stockQty
            // The whole plan object is kept on the view so that setTransferData can recover
            // planID, fee and colour code without a separate lookup.
            tv_available_id.tag = mPojo
            // The four-character limit caps a typed count at 9999.
            ed_number.filters = (arrayOf<InputFilter>(InputFilter.LengthFilter(4)))

            (activity as FragmentAdapterAct).setStockBg(tv_plan_name, i, mPojo.planID, activity, mPojo.planColorCode)

            dstAssignStockFragBinding.llStockView.addView(vi)
            i++
        }
    }


    override fun onBackCustom() {
        // The back stack is popped only while the fragment still has a fragment manager.
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
        }
    }

    private fun goAssignIds(bName: String, dName: String, disId: String, silver_plan: String, silver_no: String, gold_plan: String, gold_no: String, platinum_plan: String, platinum_no: String, coral_plan: String, coral_no: String, sphire_no: String) {

    }

}
