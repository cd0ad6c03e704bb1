/*
 * Collects a beneficiary's name, optional mobile, bank, account number (typed twice) and IFSC,
 * checks them locally, and then either verifies the account or adds the beneficiary through server
 * requests. setUpUi wires the views and asks for the bank list. The bank list reply arrives in
 * onResponseReceived under id 60 and fills bankList, which the bank picker dialog shows; the
 * user's pick comes back through onItemSelect. Verify (id 91) may first pass through the
 * transaction PIN screen, whose result returns in onEnteredPin, while add (id 90) is sent
 * directly. Replies are routed only by these numeric ids, and a failed verify's transaction id is
 * kept in RefReqID for the next verify.
 */
package com.welnetra.sahipay.ui.fragment.DMT.paytmdmt

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.caching.manager.DataCacheManager
import com.welnetra.base.util.DatabaseConstants
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.CustomPopupSearchListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.AddPaytmBeneBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.AppSettings
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.DMT.model.AccountVerifPayTm
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment
import java.util.concurrent.TimeUnit

class AddPayTmBeneFragment : BaseFragment(), ListSelectListener, TransactionPinFragment.PinCallback {

    /**
     * Sent with both the verify and the add request; stays null until newInstance or setUpUi fills
     * it.
     */
    private var remitterMobNo: String? = null
    private lateinit var addPayTmBeneBindng: AddPaytmBeneBinding
    private var bankList: ArrayList<PopUpValues>? = null
    /**
     * Passed to the bank dialog as its selected position; nothing in this class changes it from
     * -1.
     */
    private var bankPos = -1
    /**
     * Set from mw_txn_id when a verify reply has no beneficiary name or no response block, and
     * sent back with the next verify request; it starts empty.
     */
    private var RefReqID: String? = ""
    /**
     * Set from onEnteredPin only when the PIN screen returns a non-empty value.
     */
    private var authId:String? = null



    init {
        // Set in init, so the layout id is in place before setUpUi receives the binding.
        layoutId = R.layout.add_paytm_bene
    }

    companion object{
        /**
         * The remitter number is sent with both the verify and the add requests. It also goes into
         * the arguments, from which setUpUi reads it back in a recreated fragment.
         */
        fun newInstance(remitterMobNo: String): AddPayTmBeneFragment {
        val fragment = AddPayTmBeneFragment()
            fragment.arguments = Bundle().apply { putString("remitterMobNo", remitterMobNo) }
            fragment.remitterMobNo = remitterMobNo
        return fragment
    }

    }


    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The binding must be assigned first, since every helper called below reads it.
        addPayTmBeneBindng = viewDataBinding as AddPaytmBeneBinding
        // The field is read from the arguments only when it is still null, as in an instance made
        // without newInstance.
        if (remitterMobNo == null) {
            remitterMobNo = arguments?.getString("remitterMobNo")
        }
        // createRefrence must run before the bank list reply, so that setBankList has a list to
        // append to.
        createRefrence()
        getBankListFromServer()
        handleClick()
        addTextWatcher()
        setViews()
    }

    private fun setViews() {
        // Replaces any filters set in the layout, so typed letters become upper case.
        addPayTmBeneBindng.edName.filters = arrayOf(InputFilter.AllCaps())
    }

    private fun addTextWatcher() {
        addPayTmBeneBindng.edName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each field's error is cleared as soon as it holds any text, leaving it to the
                // next validation to set it again.
                if (!TextUtils.isEmpty(s.toString())) {
                    addPayTmBeneBindng.tvName.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        addPayTmBeneBindng.edAccNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    addPayTmBeneBindng.tvAccNo.error = null
                }
                // The counter shows the typed length, e.g. twelve digits show 12.
                addPayTmBeneBindng.tvAccCounter.setText(s.toString().length.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        addPayTmBeneBindng.edReAccNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
               // Nothing is cleared here, because problems with the re-entered number are reported
               // by snackbar in isAllValidationPass.
               addPayTmBeneBindng.tvReAccCounter.setText(s.toString().length.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        addPayTmBeneBindng.edIfsc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    addPayTmBeneBindng.tvIfsc.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        addPayTmBeneBindng.edMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    addPayTmBeneBindng.tvMobile.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun handleClick() {
        // throttleFirst passes the first tap and drops further taps inside the window, 300 ms
        // here.
        RxView.clicks(addPayTmBeneBindng.tvBank).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                CommonComponents.getInstance().hideKeyboard(activity)
                openBankDialog()
            }
        RxView.clicks(addPayTmBeneBindng.btnVerify).throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                CommonComponents.getInstance().hideKeyboard(activity)
                if (isAllValidationPass()) {
                    // With the PIN active the request waits until onEnteredPin reports success;
                    // otherwise it is sent at once.
                    if(AppSettings.IS_TRANS_PIN_ACTIVE) {
                        if (activity != null)
                            (activity as FragmentAdapterAct).openTransPinScreen(this)
                    }else{
                        verifyAccFromServer()
                    }
                }

            }
        // Proceed skips the PIN step, and its 5 s window drops a second tap so one click sends one
        // add request.
        RxView.clicks(addPayTmBeneBindng.btnProceed).throttleFirst(5000, TimeUnit.MILLISECONDS)
            .subscribe {
                CommonComponents.getInstance().hideKeyboard(activity)
                if (isAllValidationPass()) {
                            addBeneInPayTm()
                        }
            }
    }

    private fun addBeneInPayTm(){
        // An empty cached merchant mobile ends the session instead of sending the request.
        val merchMobNo = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO)
        if (!TextUtils.isEmpty(merchMobNo)) {
            // Arguments in order: beneficiary mobile, reply id 90, remitter, account number, the
            // bank name as shown in tvBank, IFSC, name and merchant mobile.
            sendPostRequestToServer(ServiceUrlManager().getAddBeneInPayTmReq(addPayTmBeneBindng.edMobile.text.toString(),
                90, this.remitterMobNo,addPayTmBeneBindng.edAccNo.text.toString(),
                addPayTmBeneBindng.tvBank.text.toString(),addPayTmBeneBindng.edIfsc.text.toString(),
                addPayTmBeneBindng.edName.text.toString(),merchMobNo), getString(R.string.fetch_data))
        }else{
            activity?.let { (activity as FragmentAdapterAct?)?.logout() }
        }
    }

    private fun verifyAccFromServer() {
        // Same merchant-mobile check as addBeneInPayTm; id 91 routes the reply, and RefReqID from
        // the previous verify attempt goes with the request.
        val merchMobNo = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_MERCH_MOBILE_NO)
        if (!TextUtils.isEmpty(merchMobNo)) {
            sendPostRequestToServer(ServiceUrlManager().getVerifyAccFromPayTm(this.remitterMobNo,
                91,addPayTmBeneBindng.edAccNo.text.toString(),
                addPayTmBeneBindng.tvBank.text.toString(),addPayTmBeneBindng.edIfsc.text.toString(),
                merchMobNo,RefReqID,addPayTmBeneBindng.edName.text.toString()), getString(R.string.fetch_data))
        }else{
            activity?.let { (activity as FragmentAdapterAct?)?.logout() }
        }
    }

    private fun isAllValidationPass(): Boolean {
        // The checks run in a fixed order and stop at the first failure, so only one message shows
        // at a time.
        if (TextUtils.isEmpty(addPayTmBeneBindng.edName.text.toString())) {
            addPayTmBeneBindng.tvName.error = getString(R.string.error_name)
            return false
        } else if (addPayTmBeneBindng.edName.text.toString().trim().length <= 2) {
            addPayTmBeneBindng.tvName.error = getString(R.string.error_acc_name)
            return false
        } else if (!TextUtils.isEmpty(addPayTmBeneBindng.edMobile.text.toString().trim()) &&
            !TextUtils.isEmpty(Util.validMobile(addPayTmBeneBindng.edMobile.text.toString(),getString(R.string.mobile)))) {
            addPayTmBeneBindng.tvMobile.error = Util.validMobile(addPayTmBeneBindng.edMobile.text.toString(),getString(R.string.mobile))
            return false
        }else if (TextUtils.isEmpty(addPayTmBeneBindng.tvBank.text.toString())){
            Util.showSnackBar(activity, addPayTmBeneBindng.tvBank, getString(R.string.error_bank_name),
                ContextCompat.getColor(activity!!, R.color.red))
            return false
        }else if (TextUtils.isEmpty(addPayTmBeneBindng.edAccNo.text.toString())){
            Util.showSnackBar(activity, addPayTmBeneBindng.edAccNo, getString(R.string.error_accno),
                ContextCompat.getColor(activity!!, R.color.red))
            return false
        }else if (TextUtils.isEmpty(addPayTmBeneBindng.edReAccNo.text.toString())){
            // From here on the snackbars are anchored on the account field, whichever field
            // failed.
            Util.showSnackBar(activity, addPayTmBeneBindng.edAccNo, getString(R.string.reaccount_no_error),
                ContextCompat.getColor(activity!!, R.color.red))
            return false

        }else if(addPayTmBeneBindng.edReAccNo.text.toString() != addPayTmBeneBindng.edAccNo.text.toString()){
            Util.showSnackBar(activity, addPayTmBeneBindng.edAccNo, getString(R.string.confirm_account_no_error),
                ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
       else if (TextUtils.isEmpty(addPayTmBeneBindng.edIfsc.text.toString())){
            Util.showSnackBar(activity, addPayTmBeneBindng.edAccNo, getString(R.string.error_ifsccode),
                ContextCompat.getColor(activity!!, R.color.red))
            return false
        } else {
            // Format check after the empty check; a non-empty returned message means the code is
            // rejected.
            val ifscError = Util.validIFScCode(addPayTmBeneBindng.edIfsc.text.toString())
            if (!TextUtils.isEmpty(ifscError)) {
                Util.showSnackBar(activity, addPayTmBeneBindng.edAccNo, ifscError,
                    ContextCompat.getColor(activity!!, R.color.red))
                return false
            }
        }
        return true
    }

    private fun openBankDialog() {
        // If the list has not arrived or came back empty, a no-record snackbar shows instead of
        // the dialog.
        if (bankList?.isNotEmpty() as Boolean) {
            // The "bankList" tag comes back as listName in onItemSelect, which uses it to route
            // the pick.
            CustomPopupSearchListDialog(
                activity, "bankList", bankPos, bankList, this, false,
                getString(R.string.bank_list)
            ).show()
        } else {
            Util.showSnackBar(activity, addPayTmBeneBindng.root.rootView, getString(R.string.no_record),
                ContextCompat.getColor(activity!!, R.color.red))
        }
    }

    private fun createRefrence() {
        bankList = ArrayList()
    }

    private fun getBankListFromServer() {
        sendPostRequestToServer(ServiceUrlManager().bankList, getString(R.string.loading))
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        when (apiID) {
            60 -> {
                // The status comes from ModelManager's error model rather than from parsing
                // responseJSON here; opStatus 0 means success.
                val baseModel = ModelManager.getInstance().errorModel
                if (baseModel.opStatus == 0) {
                    // The reply is stored as the bank model first, because setBankList reads it
                    // back from ModelManager.
                    ModelManager.getInstance().setBankModel(responseJSON)
                    setBankList()
                } else {
                    showError(baseModel.errorMessage)
                }
            }
            90 ->{
                val baseModel = ModelManager.getInstance().errorModel
                if (baseModel.opStatus == 0) {
                    Util.showSnackBar(activity, addPayTmBeneBindng.root.rootView, baseModel.errorMessage,
                        ContextCompat.getColor(activity!!, R.color.green))
                    // The one-second delay leaves the success snackbar visible before the fragment
                    // is popped.
                    Handler().postDelayed(Runnable {
                        onBackCustom()
                    }, 1000)

                } else {
                    showError(baseModel.errorMessage)
                }
            }
            91 ->{
                try {
                    // Any exception while parsing or casting the reply ends in the generic failure
                    // message below.
                    val accountVerifPayTm = JsonUtil.convertJsonToModel(responseJSON,AccountVerifPayTm::class.java) as AccountVerifPayTm
                    if (accountVerifPayTm != null && accountVerifPayTm.mbs?.data?.response != null) {
                        // A returned name fills the name field and shows imAccount; the later add
                        // request then sends that name.
                        if (!TextUtils.isEmpty(accountVerifPayTm.mbs!!.data!!.response!!.beneName)) {
                            addPayTmBeneBindng.edName.setText(accountVerifPayTm.mbs!!.data!!.response!!.beneName)
                            addPayTmBeneBindng.imAccount.visibility = View.VISIBLE

                        } else {
                            // With no name, the transaction id is kept for the next verify request
                            // and the server's message is shown.
                            RefReqID = accountVerifPayTm.mbs!!.data!!.response!!.mw_txn_id
                            addPayTmBeneBindng.imAccount.visibility = View.GONE
                            showError(accountVerifPayTm.mbs!!.data!!.response!!.message)
                        }
                    } else {
                        // Without a response block, RefReqID takes whatever id is present, which
                        // may be null, and a short toast reports the failure.
                        RefReqID = accountVerifPayTm.mbs?.data?.response?.mw_txn_id
                        Toast.makeText(activity,"Account Verification Failed",Toast.LENGTH_SHORT).show()
                    }
                }catch ( e:Exception){
                    showError("Account Verification Failed")
                }
            }
        }
    }

    private fun setBankList() {
        val bankModel =
            ModelManager.getInstance().bankModel
        val banks = bankModel.bankList
        if (banks.size > 0) {
            // The loop starts at 1, so the first server entry is skipped: 5 banks give 4 entries,
            // and 1 bank gives none. Each entry pairs the bank name with its IFSC as value, which
            // onItemSelect receives as code.
            for (i in 1 until banks.size) {
                val values = PopUpValues()
                values.name = banks[i].bankName
                values.value = banks[i].ifscCode
                bankList?.add(values)
            }
        }
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    override fun onBackCustom() {
        // fragmentManager is null once the fragment is detached, so the pop happens only while
        // attached.
        if (fragmentManager!= null)
            fragmentManager?.popBackStack()
    }

    override fun onItemSelect(position: Int, listName: String?, name: String?, code: String?) {
        when (listName) {
            "bankList" -> {
                addPayTmBeneBindng.tvBank.text = name
                if (!TextUtils.isEmpty(code)) {
                    // The picked bank's IFSC fills the field; an empty code clears it, so a
                    // previous bank's IFSC is not kept.
                    addPayTmBeneBindng.edIfsc.setText(code)
                } else {
                    addPayTmBeneBindng.edIfsc.setText("")
                }
            }
        }
    }

    override fun onEnteredPin(responseCode: Int, responseMessage: String, authId: String?) {
        // Only code 0 from the PIN screen sends the verify request; any other code just shows the
        // message.
        if(responseCode == 0){
            if (!TextUtils.isEmpty(authId)) {
                this.authId = authId
            }
            verifyAccFromServer()
        }else{
            showError(responseMessage)
        }
    }

}
