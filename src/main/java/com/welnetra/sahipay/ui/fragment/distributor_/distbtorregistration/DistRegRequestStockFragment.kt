/*
 * Shows the stock a distributor holds for each plan, lets the user type the quantity wanted per
 * plan, checks those entries and then either submits the registration or moves on to the next
 * screen. After the view is bound, the stock list is requested from the server and its reply is
 * turned into one row per plan with stock. A submit click runs the validation, copies every row
 * into the shared SubmitDirectMerchantRegData object, and then sends the request (when
 * isAfterLogin is set) or opens the next fragment. Server results are read from the shared
 * ModelManager error model, where opStatus 0 means the call succeeded.
 */
package com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.DisStockViewFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.DstViewStockResponse
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData
import com.welnetra.sahipay.ui.fragment.signin.SignInFragment
import java.util.concurrent.TimeUnit

class DistRegRequestStockFragment : BaseFragment() {

    /**
     * Set in init so the layout id is already in place when the fragment object is built, before
     * any lifecycle method runs.
     */
    init {
        layoutId = R.layout.dis_stock_view_frag
    }

    /**
     * Assigned only in setUpUi; every other method reads it, so any use before that assignment
     * throws.
     */
    private lateinit var dstAssignStockFragBinding: DisStockViewFragBinding

    companion object {

        /**
         * An empty Bundle is attached, so the fragment carries no arguments; all input comes from
         * SubmitDirectMerchantRegData.
         */
        fun newInstance(): DistRegRequestStockFragment {
            val fragment = DistRegRequestStockFragment()
            fragment.setArguments(Bundle())
            return fragment
        }
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The cast throws ClassCastException if a binding for a different layout is passed in.
        dstAssignStockFragBinding = viewDataBinding as DisStockViewFragBinding

        dstAssignStockFragBinding.tvHeader.setText(getString(R.string.req_stock))
        dstAssignStockFragBinding.btnSubmit!!.visibility = View.VISIBLE
        dstAssignStockFragBinding.btnSubmit!!.text = getString(R.string.next)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The stock request is sent before clicks are wired, but rows only appear once its reply
        // arrives, so a click before then reaches the empty-container branch of the validation.
        getAvailableStock()
        handleClicks()
    }

    private fun handleClicks() {
        // With throttleFirst, the first click in each 1000 ms window passes and any further clicks
        // in that window are dropped.
        RxView.clicks(dstAssignStockFragBinding.btnSubmit!!) // prevent multiple clicks within 1 sec
                .throttleFirst((1 * 1000).toLong(), TimeUnit.MILLISECONDS)
                .subscribe {
                    if (isTransferValidationPass()) {
                        // saveData runs before the branch, so both the server submit and the next
                        // screen see the quantities just entered.
                        saveData()
                        if (SubmitDirectMerchantRegData.isAfterLogin) {
                            sendDataToServer()
                        } else {
                            changeFragment()
                        }
                    }
                }

    }

    private fun sendDataToServer() {
        // The 96 passed here is the same number as the onResponseReceived case that shows the
        // result dialog.
        sendPostRequestToServer(ServiceUrlManager().getDrctMerchntRegPaymntReq(activity,
                96, SubmitDirectMerchantRegData, Util.getRequestId()), getString(R.string.loading_data))
    }

    private fun changeFragment() {
        val distAppointedStockFragment = DistAppointedStockFragment.newInstance()
        CustomFragmentManager.replaceFragment(fragmentManager, distAppointedStockFragment, true)
    }


    private fun saveData() {
        // The old list is emptied before a new one replaces it; rows are read in the same order as
        // the children of llStockView.
        SubmitDirectMerchantRegData.requestStockList?.clear()
        var stockNo: EditText?
        var stockId: TextView?
        val stockDataList = ArrayList<SubmitDirectMerchantRegData.StockData>()
        for (i in 0 until dstAssignStockFragBinding.llStockView.childCount) {
            val childView = dstAssignStockFragBinding.llStockView.getChildAt(i)
            stockNo = childView.findViewById<View>(R.id.ed_number) as EditText
            stockId = childView.findViewById<View>(R.id.tv_plan_name) as TextView
            val stockData = SubmitDirectMerchantRegData.StockData()
            // The plan id comes from the tag that setData put on the plan name view.
            stockData.stockId = stockId.getTag().toString()
            // A blank row is stored as "0" so every plan is sent with a numeric quantity.
            // Example: inputs "" and "3" store "0" and "3".
            stockData.stockNo = stockNo.getText().toString()
            if(TextUtils.isEmpty(stockNo.getText().toString())) {
                stockData.stockNo = "0"
            }
            stockDataList.add(stockData)
        }
        SubmitDirectMerchantRegData.requestStockList = stockDataList

    }

    override fun onBackCustom() {
        // Pops one entry, so the user goes back to the previous screen without saving any
        // quantities.
        if (fragmentManager != null) {
            fragmentManager?.popBackStack()
        }
    }

    private fun getAvailableStock() {
        val serviceUrlManager = ServiceUrlManager()
        // The request is keyed by the distributor id held in the shared registration data; its
        // reply is handled in onResponseReceived.
        sendPostRequestToServer(serviceUrlManager.getViewStock(SubmitDirectMerchantRegData.distributorId), getString(R.string.loading))
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        // Neither case parses the status from responseJSON itself; both read opStatus and
        // errorMessage from the ModelManager error model. Any other apiID is ignored.
        when (apiID) {
            96 -> {
                val modelManager = ModelManager.getInstance()
                val errorModel = modelManager.errorModel

                if (errorModel.opStatus == 0) {
                    // On success the dialog text is still taken from errorModel.errorMessage,
                    // which then holds the server's message.
                    showDialog()
                } else {
                    val modelManager1 = ModelManager.getInstance()
                    val errorModel1 = modelManager1.errorModel
                    showError(errorModel1.errorMessage)
                }
            }
            2225 -> {
                val modelManagerModel = ModelManager.getInstance()
                val errorModel = modelManagerModel.errorModel

                if (errorModel.opStatus == 0) {
                    // When mbs or its dataList is null, no rows are built and the response message
                    // is shown instead; if mbs itself is null, that message is null.
                    val stockResponse = JsonUtil.convertJsonToModel(responseJSON, DstViewStockResponse::class.java)
                    if (stockResponse.mbs?.dataList != null)
                        setData(stockResponse.mbs!!.dataList!!)
                    else
                        showError(stockResponse.mbs?.responseMessage)
                } else {
                    val modelManager1 = ModelManager.getInstance()
                    val errorModel1 = modelManager1.errorModel

                    showError(errorModel1.errorMessage)
                }
            }
            else -> {
            }
        }
    }

    private fun showDialog() {
        showAlertDialog(getActivity(), getString(R.string.message),
                ModelManager.getInstance().errorModel.errorMessage,
                object : DialogListner {
                    override fun positiveButton(dialogInterface: DialogInterface?) {
                        (activity as FragmentAdapterAct).clearBackStackInclusive(null)
                        if (!SubmitDirectMerchantRegData.isAfterLogin) {
                            (activity as FragmentAdapterAct).setToolbarVisibility(View.GONE)
                            CustomFragmentManager.replaceFragment(fragmentManager, SignInFragment.newInstance(), false)
                        } else
                            CustomFragmentManager.replaceFragment(fragmentManager, SahiPayDashbaord(), false)

                        // Reset comes after navigation, so the next registration starts from empty
                        // shared data.
                        SubmitDirectMerchantRegData.resetData()
                    }

                    override fun negativeButton(dialogInterface: DialogInterface?) {}
                }, false,
                getString(R.string.ok))
    }

    override fun onClick(v: View?) {

    }

    /**
     * Rows are appended to whatever llStockView already holds; nothing is removed first.
     */
    private fun setData(dataList: ArrayList<DstViewStockResponse.ListDetailDataKeys>) {

        for (i in 0 until dataList.size) {
            val listDetailDataKeys = dataList.get(i);
            // Plans with an empty quantity or exactly "0" get no row; for example, quantities "0",
            // "" and "12" give one row. The test compares strings, so "00" is not skipped.
            if (!TextUtils.isEmpty(listDetailDataKeys.stockQty) && !listDetailDataKeys.stockQty.equals("0")) {
                val rowView = LayoutInflater.from(context).inflate(R.layout.purch_stock_layout, null, false)
                // The height of 350 and the margins are raw pixel values, not dp.
                val layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT, 350)
                layoutParams.setMargins(10, 8, 10, 0)
                rowView.setLayoutParams(layoutParams)

                val tvPlanType = rowView.findViewById<View>(R.id.tv_plan_name) as TextView
                val tvAvalble = rowView.findViewById<View>(R.id.tv_available_id) as TextView
                val edNumber = rowView.findViewById<View>(R.id.ed_number) as Roboto_Regular_Edittext
                tvPlanType.setText(listDetailDataKeys.planName)
                tvAvalble.setText(listDetailDataKeys.stockQty)
                tvPlanType.setTag(listDetailDataKeys.planID)
                // The four-character limit caps a request at 9999.
                edNumber.setFilters(arrayOf(InputFilter.LengthFilter(4)))
                (activity as FragmentAdapterAct).setStockBg(tvPlanType, i, listDetailDataKeys.planID, activity, listDetailDataKeys.planColorCode)
                dstAssignStockFragBinding.llStockView.addView(rowView)
            }
        }
    }

    /**
     * Returns true only if the rows pass these checks, in this order: at least one row has a
     * value, no entered value is 0 or less, and no entered value is above the row's available
     * stock. Example with available 5: entries "" and "3" pass; "6" fails; "0" fails; all blank
     * fails.
     */
    private fun isTransferValidationPass(): Boolean {
        var tvAvailable: Roboto_Regular_Textview
        var etText: Roboto_Regular_Edittext
        var view1: View
        // Counts blank rows; it is compared with the row count after the loop.
        var emptyFild: Int? = 0
        // Becomes 1 as soon as any row holds a value of zero or below.
        var checkValidStock: Int? = 0
        // Starts at 1 and drops to 0 as soon as any row asks for more than it has available.
        var checkStockIsAvailble: Int? = 1

        if (dstAssignStockFragBinding.llStockView.childCount > 0) {
            for (index in 0 until dstAssignStockFragBinding.llStockView.childCount) {
                view1 = dstAssignStockFragBinding.llStockView.getChildAt(index)
                etText = view1.findViewById<View>(R.id.ed_number) as Roboto_Regular_Edittext
                tvAvailable = view1.findViewById<View>(R.id.tv_available_id) as Roboto_Regular_Textview

                if (TextUtils.isEmpty(etText.getText().toString().trim())) {
                    emptyFild = emptyFild!! + 1
                }

                if (!TextUtils.isEmpty(etText.getText().toString().trim()) && Integer.parseInt(etText.getText().toString()) <= 0) {
                    checkValidStock = 1
                }

                // requested quantity must not exceed the available stock
                if (!TextUtils.isEmpty(tvAvailable.getText().toString())) {
                    if (!TextUtils.isEmpty(etText.getText().toString().trim())
                            && Integer.parseInt(tvAvailable.getText().toString()) < Integer.parseInt(etText.getText().toString())) {
                        checkStockIsAvailble = 0
                    }
                }
            }
            // Only one message is shown, chosen in this order: all blank first, then non-positive
            // values, then too much stock.
            if (emptyFild == dstAssignStockFragBinding.llStockView.childCount) {
                Util.showSnackBar(activity, dstAssignStockFragBinding.root.rootView, getString(R.string.please_enter), ContextCompat.getColor(activity!!, R.color.red))
                return false
            } else if (checkValidStock == 1) {
                showError(getString(R.string.stock_error_mssg))
                return false
            } else if (checkStockIsAvailble == 0) {
                showError(getString(R.string.stock_error_mssg))
                return false
            }
        } else {
            // No rows means no plan had stock (or the reply has not arrived), so there is nothing
            // to request.
            Util.showSnackBar(activity, dstAssignStockFragBinding.root.rootView, getString(R.string.error_message),
                    ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        return true
    }

}
