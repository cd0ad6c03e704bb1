/*
 * Runs the plan and bank-details step of direct merchant registration: the user picks a plan,
 * fills optional bank fields and a cheque image, and submits. Control starts in onCreate with a
 * bank-list request (api 60); a successful reply fills bankList and then requests plan info (api
 * 90), whose reply stores shared lists in CommonRegsData, builds planList and re-applies saved
 * values to the views. Form values live in the shared SubmitDirectMerchantRegData object, so
 * returning to this step restores them through setTextOnViews. Submitting validates, copies the
 * views into that object, posts it (api 95) and, 2000 ms after success, moves to the payment
 * details step.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.custom.interfaces.PermissionListener
import com.welnetra.base.databinding.DmBankDetailBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.CommonRegsData
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.DMPersonalDetailResponse
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.DMRegCommonResponse
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData

import io.fabric.sdk.android.services.common.CommonUtils

import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Receives popup choices through ListSelectListener.onItemSelect, keyed by the list names
 * "planList" and "bankList" that it passes to CustomPopupListDialog.
 */
class DirectMerchCategoryFragment : BaseFragment(), ListSelectListener, PermissionListener {

    /**
     * Only assigned by isBankDetailRequired, which keeps the previous value when the current plan
     * name is not found in CommonRegsData.plansList; saveData copies it into the shared
     * registration object.
     */
    private var isBankDetailsReq = false
    /**
     * -1 means nothing chosen yet; it is passed to the popup as the current choice, and
     * onItemSelect ignores a repeat of the same position.
     */
    private var planListPos: Int = -1
    private var bankPos: Int = -1
    /**
     * Assigned in createRefrence from onCreate, before the bank and plan requests whose replies
     * fill these lists.
     */
    private  lateinit var planList: ArrayList<PopUpValues>
    private  lateinit var bankList: ArrayList<PopUpValues>
    private lateinit var dmBankDetailBinding: DmBankDetailBinding
    companion object {
        /**
         * The bundle is empty, so the fragment reads all of its state from the shared registration
         * objects rather than from arguments.
         */
        fun newInstance(): DirectMerchCategoryFragment {
            val fragment = DirectMerchCategoryFragment()
            val bundle = Bundle()

            fragment.arguments = bundle

            return fragment
        }
    }
    init {
        // setUpUi casts the binding to DmBankDetailBinding, so this layout and that binding class
        // must stay paired.
        layoutId = R.layout.dm_bank_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lists must exist before getBankList, because its reply calls setBankList, which
        // clears and fills bankList.
        createRefrence()
        getBankList()
    }

    //--------------------------------------------------------------------------------
    //requests methods
    //--------------------------------------------------------------------------------
    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        // The error model is read for every reply, and opStatus 0 is the only value treated as
        // success in each branch.
        val errorModel = ModelManager.getInstance().errorModel
        when (apiID) {
            // The bank reply starts the chain: the plan request is only sent after a successful
            // bank reply, so a bank failure also leaves the plan popup empty.
            60 -> {
                when (errorModel.opStatus) {
                    0 -> {
                        ModelManager.getInstance().setBankModel(responseJSON)
                        setBankList()
                        getPlanDetails()
                    }
                    else -> {
                        showError(errorModel.errorMessage)
                    }
                }
            }
            // A failed status shows the server error message. planList stays empty and the plan
            // popup reports no records.
            90 -> {
                when (errorModel.opStatus) {
                    0 -> {
                        val jsonObj = JsonUtil.convertJsonToModel(
                            responseJSON,
                            DMRegCommonResponse::class.java
                        )
                        // Each step uses safe calls, so a missing mbs, data or common section
                        // passes null to setDataInModel, which then only resets the shared lists
                        // and reapplies views.
                        val responseObj = jsonObj.mbs

                        val commonData = responseObj?.data?.common
                        setDataInModel(commonData)

                    }
                    else -> {
                        showError(errorModel.errorMessage)
                    }
                }
            }
            95 -> {
                when (errorModel.opStatus) {
                    0 -> {
                        val response = JsonUtil.convertJsonToModel(
                            responseJSON,
                            DMPersonalDetailResponse::class.java
                        )


                        // The enrollment id is written only when present; otherwise any id already
                        // held by the shared object stays.
                        if (response.mbs?.data?.enrollmentId != null) {
                            SubmitDirectMerchantRegData.enrollmentId =
                                response.mbs?.data?.enrollmentId!!
                        }
                        // The no-argument Handler posts on the current thread's looper, so the
                        // fragment change runs 2000 ms after this reply is handled.
                        Handler().postDelayed({
                            changeFragment()
                        }, 2000)

                    }
                    else -> {
                        showError(errorModel.errorMessage)
                    }
                }
            }
        }
    }

    //--------------------------------------------------------------------------------
    //Handle events for views
    //--------------------------------------------------------------------------------
    private fun handleClicks() {
        // throttleFirst passes the first tap and drops further taps for 300 ms, so a quick double
        // tap opens only one popup.
        RxView.clicks(dmBankDetailBinding.tvPlan).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { view ->
                CommonUtils.hideKeyboard(activity, dmBankDetailBinding.root.rootView)
                openDialog()
            }

        RxView.clicks(dmBankDetailBinding.tvBankName).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { view ->
                CommonUtils.hideKeyboard(activity, dmBankDetailBinding.root.rootView)
                openBankDialoag()
            }
        RxView.clicks(dmBankDetailBinding.imCheque).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { view ->
                CommonUtils.hideKeyboard(activity, dmBankDetailBinding.root.rootView)
                openImageDialog()
            }
        // Submit uses a 10000 ms window, so a second tap within ten seconds does not send a second
        // registration request.
        RxView.clicks(dmBankDetailBinding.btnSubmit).throttleFirst(10000, TimeUnit.MILLISECONDS)
            .subscribe { view ->
                CommonUtils.hideKeyboard(activity, dmBankDetailBinding.root.rootView)
                if (isAllValidationPass()) {
                    //save model
                    saveData()
                    sendDataToServer()
                }

            }
    }

    private fun sendDataToServer() {
        // The request is tagged 95, so its reply is handled by the 95 branch of
        // onResponseReceived.
        sendPostRequestToServer(
            ServiceUrlManager().getDirectMerchantRegistrationReq(
                activity,
                95, SubmitDirectMerchantRegData,
                UrlConfig().DIRECT_MR_REGISTRATION_URL
            ), getString(R.string.loading_data)
        )
    }

    private fun openImageDialog() {
        GlobalMethods.showChooserAlert(activity)
    }

    private fun changeFragment() {
        // Replaces this step with a new payment detail fragment; the data it needs is already in
        // the shared registration object.
        CustomFragmentManager.replaceFragment(
            fragmentManager, DirectMerchPaymntDetailFragment.newInstance(), true
        )
    }

    /**
     * Plan and amount fields are always overwritten, but bank fields are only written when
     * non-empty, so clearing a bank field keeps the value stored earlier.
     */
    private fun saveData() {
        SubmitDirectMerchantRegData.planName = dmBankDetailBinding.tvPlan.text.toString()
        SubmitDirectMerchantRegData.planAmt = dmBankDetailBinding.tvAmount.text.toString()
        SubmitDirectMerchantRegData.gstAMt = dmBankDetailBinding.tvGst.text.toString()
        SubmitDirectMerchantRegData.totalAmt = dmBankDetailBinding.tvTotalAmt.text.toString()
        SubmitDirectMerchantRegData.isBankDetailReq = isBankDetailsReq

        if (!TextUtils.isEmpty(dmBankDetailBinding.tvBankName.text.toString())) {
            SubmitDirectMerchantRegData.bankName = dmBankDetailBinding.tvBankName.text.toString()
        }
        if (!TextUtils.isEmpty(dmBankDetailBinding.edAccNum.text.toString())) {
            SubmitDirectMerchantRegData.accNo = dmBankDetailBinding.edAccNum.text.toString()
        }
        if (!TextUtils.isEmpty(dmBankDetailBinding.edAccName.text.toString())) {
            SubmitDirectMerchantRegData.accHolderName = dmBankDetailBinding.edAccName.text.toString()
        }
        if (!TextUtils.isEmpty(dmBankDetailBinding.edIfsc.text.toString())) {
            SubmitDirectMerchantRegData.ifscCode = dmBankDetailBinding.edIfsc.text.toString()
        }
        // The tag is the Uri set in setImage; its string form is what setTextOnViews later turns
        // back into a Uri with Uri.parse.
        if (dmBankDetailBinding.chequeImage.tag != null) {
            SubmitDirectMerchantRegData.chequeImageUri = dmBankDetailBinding.chequeImage.tag.toString()
        }


    }

    /**
     * Checks run in order and the first failure shows its message and returns false; bank checks
     * only run when the chosen plan needs bank details.
     */
    private fun isAllValidationPass(): Boolean {
        if (TextUtils.isEmpty(dmBankDetailBinding.tvPlan.text.toString().trim())) {
            Util.showSnackBar(
                activity,
                dmBankDetailBinding.tvPlan,
                getString(R.string.error_plan),
                ContextCompat.getColor(activity!!, R.color.red)
            )
            return false
        }
        // Recomputed from the plan text now shown, which also stores the matching planId in the
        // shared object.
        isBankDetailsReq = isBankDetailRequired()
        if (isBankDetailsReq) {
            if (TextUtils.isEmpty(dmBankDetailBinding.tvBankName.text.toString().trim())) {
                Util.showSnackBar(
                    activity,
                    dmBankDetailBinding.tvPlan,
                    getString(R.string.error_bank_name),
                    ContextCompat.getColor(activity!!, R.color.red)
                )

                return false
            }
            if (TextUtils.isEmpty(dmBankDetailBinding.edAccName.text.toString().trim())) {
                dmBankDetailBinding.tvAccName.error = getString(R.string.error_holder_plan)

                return false
            }
            // The length is taken on untrimmed text, so "Al" (2 characters) is rejected and "Ali"
            // (3) passes.
            if (dmBankDetailBinding.edAccName.text.toString().length <= 2) {
                dmBankDetailBinding.tvAccName.error = getString(R.string.error_acc_name)

                return false
            }
            if (TextUtils.isEmpty(dmBankDetailBinding.edAccNum.text.toString().trim())) {
                dmBankDetailBinding.tvAccNum.error = getString(R.string.error_acc_no)

                return false
            }
            // At least 6 characters are needed, so "12345" is rejected and "123456" passes.
            if (dmBankDetailBinding.edAccNum.text.toString().length <= 5) {
                dmBankDetailBinding.tvAccNum.error = getString(R.string.error_acc_no)

                return false
            }
            if (TextUtils.isEmpty(dmBankDetailBinding.edIfsc.text.toString())) {
                Util.showSnackBar(
                    activity,
                    dmBankDetailBinding.root.rootView,
                    getString(R.string.error_valid_ifsccode),
                    ContextCompat.getColor(activity!!, R.color.red)
                )

                return false
            }
            // validIFScCode returns an error message for a bad code; only a null or empty result
            // counts as valid, and the message itself is shown.
            val checkIFScCode = Util.validIFScCode(dmBankDetailBinding.edIfsc.text.toString())
            if (!TextUtils.isEmpty(checkIFScCode) && checkIFScCode != null) {
                Util.showSnackBar(
                    activity,
                    dmBankDetailBinding.root.rootView,
                    checkIFScCode,
                    ContextCompat.getColor(activity!!, R.color.red)
                )
                return false
            }
        }
        return true
    }

    /**
     * Finds the plan by building a probe that holds only PlanName and calling indexOf, so a match
     * depends on PlansKeys equality treating that name-only probe as equal to a listed plan. With
     * no match, or no plansList, the previous isBankDetailsReq is returned unchanged and planId is
     * not set.
     */
    private fun isBankDetailRequired(): Boolean {
        val plans= DMRegCommonResponse.PlansKeys()
        plans.PlanName=dmBankDetailBinding.tvPlan.text.toString()
        val position: Int? = CommonRegsData.plansList?.indexOf(plans)

        if(position!=null && position!=-1){
            val dmRegCommonResponse=CommonRegsData.plansList?.get(position!!)
            isBankDetailsReq = dmRegCommonResponse!!.isAccountApplicable!!
            SubmitDirectMerchantRegData.planId=dmRegCommonResponse!!.PlanId

        }

        return isBankDetailsReq
    }

    //--------------------------------------------------------------------------------
    //Permission result listener
    //--------------------------------------------------------------------------------
    override fun onPermissionRequest(requestCode: Int) {

    }

    /**
     * Both branches compress the picked image and show it. For 1111 the source path comes from
     * Util.absolutePath. For 2222 the returned content Uri is turned into a path with
     * GlobalMethods.getPath. Any other code or a non-OK result leaves the current image as it is.
     */
    override fun onActivityResultCustom(requestCode: Int, resultCode: Int, data: Intent?) {
        var uri: Uri? = null
        if (requestCode == 1111 && resultCode == AppCompatActivity.RESULT_OK) {
            uri = GlobalMethods.getCompressImageFromUri(Util.absolutePath, activity)
            setImage(uri)
        } else if (requestCode == 2222 && resultCode == AppCompatActivity.RESULT_OK) {
            uri = data?.data
            uri = GlobalMethods.getCompressImageFromUri(
                GlobalMethods.getPath(
                    context,
                    uri
                ), activity
            )
            setImage(uri)


        }


    }

    /**
     * Loads the image from the file at the Uri's path, crops it to a circle and stores the Uri in
     * the view's tag, where saveData picks it up.
     */
    private fun setImage(compressImageFromUri: Uri?) {
        dmBankDetailBinding.chequeImage.visibility = VISIBLE
        Glide.with(activity!!).load(File(compressImageFromUri!!.path!!))
            .apply(RequestOptions.circleCropTransform())
            .into(dmBankDetailBinding.chequeImage)
        dmBankDetailBinding.chequeImage.tag = compressImageFromUri
    }

    //--------------------------------------------------------------------------------
    //Activity methods
    //--------------------------------------------------------------------------------
    override fun onBackCustom() {
        // Pops back to the previous step; values already saved stay in SubmitDirectMerchantRegData
        // for when this step is shown again.
        if (null != fragmentManager) {
            fragmentManager?.popBackStack()
        }
    }

    override fun onClick(v: View?) {
    }

    private fun getBankList() {
        sendPostRequestToServer(ServiceUrlManager().getBankList(), getString(R.string.loading))
    }

    //--------------------------------------------------------------------------------
    //Common methods
    //--------------------------------------------------------------------------------
    private fun openBankDialoag() {
        // The list is empty until a successful bank reply has been processed, and in that case
        // only the no-record snackbar is shown.
        if (bankList.isNotEmpty()) {

            CustomPopupListDialog(
                activity,
                "bankList",
                bankPos,
                bankList,
                this, false,
                getString(R.string.bank_list)
            ).show()
        } else {
            Util.showSnackBar(
                activity,
                dmBankDetailBinding.root.rootView,
                getString(R.string.no_record),
                ContextCompat.getColor(activity!!, R.color.red)
            )

        }


    }

    private fun openDialog() {
        // planList stays empty until the plan reply arrives, or when createPlanList received only
        // one plan, since it skips the first.
        if (planList.isNotEmpty()) {

            CustomPopupListDialog(
                activity,
                "planList",
                planListPos,
                planList,
                this, false,
                getString(R.string.plan_list)
            ).show()
        } else {
            Util.showSnackBar(
                activity,
                dmBankDetailBinding.root.rootView,
                getString(R.string.no_record),
                ContextCompat.getColor(activity!!, R.color.red)
            )

        }


    }

    private fun createRefrence() {
        planList = ArrayList()
        bankList = ArrayList()
    }

    private fun getPlanDetails() {
        // Tagged 90, so the reply is parsed as DMRegCommonResponse in onResponseReceived.
        sendPostRequestToServer(
            ServiceUrlManager().getRegistrationInfo(90),
            getString(R.string.loading)
        )
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The binding must be assigned before the next three calls, which all use it.
        dmBankDetailBinding = viewDataBinding as DmBankDetailBinding

        handleClicks()
        // Restores saved values from the shared object; this runs again after the plan reply, once
        // plansList is known.
        setTextOnViews()
        addTextWatcher()
    }

    private fun addTextWatcher() {
        // Each watcher clears its field's error as soon as non-blank text is entered; the error
        // only returns on the next failed submit.
        dmBankDetailBinding.edAccName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    dmBankDetailBinding.tvAccName.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        dmBankDetailBinding.edAccNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    dmBankDetailBinding.tvAccNum.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }


        })
    }

    private fun setTextOnViews() {
        // Forces IFSC input to upper case as the user types.
        dmBankDetailBinding.edIfsc.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.planName)) {
            dmBankDetailBinding.tvPlan.text = SubmitDirectMerchantRegData.planName
        }
        if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.planAmt)) {
            dmBankDetailBinding.tvAmount.text = SubmitDirectMerchantRegData.planAmt

        }
        //set Visibility of bank details
        if (CommonRegsData.plansList != null) {
            // Only runs once plansList has been loaded; before that the bank section keeps the
            // layout's default visibility.
            if (isBankDetailRequired()) {
                setBankDetailsVisibility(VISIBLE)
            } else {
                setBankDetailsVisibility(GONE)
            }
        }
        // Bank values are restored after the visibility call because setBankDetailsVisibility
        // blanks every bank field and the cheque image; restoring first would wipe them.
        if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.bankName)) {
            dmBankDetailBinding.tvBankName.text = SubmitDirectMerchantRegData.bankName
        }
        if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.accNo)) {
            dmBankDetailBinding.edAccNum.setText(SubmitDirectMerchantRegData.accNo)

        }
        if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.accHolderName)) {
            dmBankDetailBinding.edAccName.setText(SubmitDirectMerchantRegData.accHolderName)

        }
        if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.ifscCode)) {
            dmBankDetailBinding.edIfsc.setText(SubmitDirectMerchantRegData.ifscCode)

        }
        if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.gstAMt)) {
            dmBankDetailBinding.tvGst.text = SubmitDirectMerchantRegData.gstAMt

        }
        if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.totalAmt)) {
            dmBankDetailBinding.tvTotalAmt.text = SubmitDirectMerchantRegData.totalAmt

        }
        // The saved cheque Uri is shown again with setImage, which also puts it back in the tag so
        // a later saveData keeps it.
        if (!TextUtils.isEmpty(SubmitDirectMerchantRegData.chequeImageUri)) {
            val uri = Uri.parse(SubmitDirectMerchantRegData.chequeImageUri)
            setImage(uri)


        }


        dmBankDetailBinding.edIfsc.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        // When isAfterLogin is set, the plan can no longer be changed and the amount, GST and
        // total views are hidden.
        if (SubmitDirectMerchantRegData.isAfterLogin) {

            dmBankDetailBinding.tvPlan.isEnabled = false
            dmBankDetailBinding.tvAmount.visibility = GONE
            dmBankDetailBinding.tvGst.visibility = GONE
            dmBankDetailBinding.tvTotalAmt.visibility = GONE
        }
    }

    /**
     * Blanks all bank inputs and the cheque image whether showing or hiding the section, so every
     * plan change discards entered bank details. The cheque preview stays hidden until setImage
     * runs again.
     */
    private fun setBankDetailsVisibility(visibility: Int) {
        dmBankDetailBinding.edAccName.setText("")
        dmBankDetailBinding.edAccNum.setText("")
        dmBankDetailBinding.edIfsc.setText("")
        dmBankDetailBinding.tvBankName.text = ""
        dmBankDetailBinding.tvBankDetail.visibility=visibility
        dmBankDetailBinding.tvBankName.visibility=visibility
        dmBankDetailBinding.imBankArrow.visibility=visibility
        dmBankDetailBinding.tvAccName.visibility=visibility
        dmBankDetailBinding.tvAccNum.visibility=visibility
        dmBankDetailBinding.tvIfsc.visibility=visibility
        dmBankDetailBinding.tvCheque.visibility=visibility
        dmBankDetailBinding.imCheque.visibility=visibility
        dmBankDetailBinding.tvAccCharge.visibility=visibility
        dmBankDetailBinding.chequeImage.visibility= View.GONE
        dmBankDetailBinding.chequeImage.tag =null
        dmBankDetailBinding.chequeImage.setImageResource(0)
    }

    //--------------------------------------------------------------------------------
    //value set on views
    //--------------------------------------------------------------------------------
    private fun setDataInModel(commonData: DMRegCommonResponse.CommonDataKeys?) {
        // Plans are stored only when present, while the other shared lists are overwritten even
        // with null, and a missing verification charge becomes 0.0.
        val planList = commonData?.plans
        if (planList != null) {
            CommonRegsData.plansList = planList
            createPlanList(planList)
        }
        CommonRegsData.appointerList = commonData?.appointer
        CommonRegsData.payThroughList = commonData?.payThrough
        CommonRegsData.manipalBankList=commonData?.manipalBankList
        CommonRegsData.accVerificationCharge=commonData?.accVerifyCharges ?: 0.0

        // Re-applying the views here lets the bank section visibility follow the saved plan once
        // plansList is available.
        setTextOnViews()
    }

    /**
     * Indexing starts at 1, so the first plan is never offered: with 4 plans from the server the
     * popup shows 3. Each entry holds the registration fee as its value and the plan name as its
     * name.
     */
    private fun createPlanList(plansList: ArrayList<DMRegCommonResponse.PlansKeys>) {
        planList.clear()
        for (index in 1 until plansList.size) {
            val popUpValues = PopUpValues()
            popUpValues.value = plansList[index].registrationFee
            popUpValues.name = plansList[index].PlanName
            planList.add(popUpValues)
        }

    }

    /**
     * Choosing the position already chosen does nothing, so the bank fields are not cleared by
     * reselecting the same plan.
     */
    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        when (listName) {
            "planList" -> {
                if (planListPos != position) {
                    dmBankDetailBinding.tvPlan.text = name
                    planListPos = position
                    // The code passed with the chosen entry is shown as the plan amount and used
                    // below as the fee in the total.
                    dmBankDetailBinding.tvAmount.text=code
                    // The visibility call also clears bank inputs, so switching plans always
                    // starts the bank section empty.
                    if(isBankDetailRequired()) {
                        setBankDetailsVisibility(VISIBLE)
                    }else{
                        setBankDetailsVisibility(GONE)

                    }
                    var gstAmount = GlobalMethods.getGstAmount(code)
                    dmBankDetailBinding.tvGst.text = gstAmount.toString()
                    // The total is rounded to two decimals with Locale.US and then turned back
                    // into a Double, so trailing zeros are lost: a fee of "500" with a GST amount
                    // of 90 gives "590.00", which is shown as "590.0".
                    var s = String.format(Locale.US, "%.2f", (code!!.toDouble() + gstAmount.toDouble())).toDouble()
                    dmBankDetailBinding.tvTotalAmt.text = s.toString()



                }
            }
            "bankList" -> {
                // Only the bank name is shown; the bank id held in the entry is not stored by this
                // method.
                if (bankPos != position) {
                    dmBankDetailBinding.tvBankName.text = name
                    bankPos = position


                }


            }

        }
    }

    //creates a bank list
    private fun setBankList() {
        // The list is rebuilt only when the bank model has at least one entry, and indexing starts
        // at 1, so the first bank is skipped: 5 banks give 4 popup entries.
        val bankModel = ModelManager.getInstance().bankModel
        var bankData = bankModel?.bankList
        if (bankData!!.size > 0) {
            bankList.clear()
            for (i in 1 until bankData!!.size) {
                val popUpValues = PopUpValues()
                popUpValues.name = bankData[i].bankName
                popUpValues.value = bankData[i].bankId
                bankList.add(popUpValues)
            }
        }
    }
}
