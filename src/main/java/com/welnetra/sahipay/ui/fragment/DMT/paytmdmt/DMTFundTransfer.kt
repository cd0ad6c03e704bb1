/*
 * setUpUi takes the list of parts from ModelManager and shows the amounts it was given. From then
 * on the list is the only record of progress: a part with an empty status is still to be sent. A
 * tap on transfer or Resend starts a chain in which sendNextPart sends one part,
 * onResponseReceived records its status and calls sendNextPart again. The chain ends when no part
 * is left, and showOutcome then offers the receipt. The field sending ties each reply to its part,
 * so at most one request is in flight at a time.
 */
package com.welnetra.sahipay.ui.fragment.DMT.paytmdmt

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.DmtFundTransferBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.AppConstants
import com.welnetra.base.util.JsonUtil
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.DMT.adapter.DMTFundTransferAdapter
import com.welnetra.sahipay.ui.fragment.DMT.model.FundDetailsRequestData
import com.welnetra.sahipay.ui.fragment.DMT.model.FundTransferResponse
import com.welnetra.sahipay.ui.fragment.DMT.model.PayTmBeneListResponse
import java.io.File

/**
 * Sends a Paytm money transfer part by part and shows each part's outcome. The server split the
 * amount into the parts of ModelManager.fundDetailsRequestData; each part goes out with its own
 * AppRequestId, one after the other, and is marked Success, Failed or Awaited (no answer, so its
 * outcome is unknown). Failed parts can be sent again with Resend; Awaited ones cannot, so that no
 * part is paid twice. The screen then serves as the receipt (save and share). The T-PIN
 * authId it is opened with is linked to the first part paid.
 */
class DMTFundTransfer : BaseFragment() {

    private lateinit var binding: DmtFundTransferBinding
    private var beneData: PayTmBeneListResponse.PayTmBeneListDataKeys? = null
    /**
     * amount, svrchrvalue and txtamtValue are only displayed. The amount sent for each part comes
     * from that part's own amount.
     */
    private var amount: Double? = null
    private var svrchrvalue: Double? = null
    private var txtamtValue: Double? = null
    private var remitterMob: String? = null
    private var remitterName: String? = null
    private var remitterAccBal: String? = null
    private var transMode: String? = null
    /**
     * The same list is handed to the adapter. Statuses are changed in place on its items, and the
     * adapter is then notified.
     */
    private var parts: List<FundDetailsRequestData> = emptyList()
    /**
     * The part whose request is in flight. It is null when none is, and onResponseReceived then
     * drops the reply.
     */
    private var sending: FundDetailsRequestData? = null
    /**
     * Null until the receipt image has been saved. saveOrShare uses it to choose between saving
     * and sharing.
     */
    private var imageFileName: String? = null
    /**
     * Cleared after the first successful part is linked, so the T-PIN is linked only once.
     */
    private var authId: String? = null

    init {
        layoutId = R.layout.dmt_fund_transfer
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        binding = viewDataBinding as DmtFundTransferBinding
        parts = ModelManager.getInstance().fundDetailsRequestData.fundDetailsRequestDataList
        val rupee = getString(R.string.rupee_symb) + " "
        binding.tvMerchantName.text = remitterName
        binding.tvMobileNo.text = remitterMob
        binding.tvRemAmt.text = rupee + remitterAccBal
        binding.tvBeneName.text = beneData?.name
        binding.tvBeneAccNo.text = beneData?.accountNo
        binding.tvBeneIfscCode.text = beneData?.ifscCode
        binding.tvRemittanceAmt.text = rupee + amount
        binding.tvServiceCharg.text = rupee + svrchrvalue
        binding.tvTransAmt.text = rupee + txtamtValue
        binding.recycleView.layoutManager = LinearLayoutManager(activity)
        binding.recycleView.adapter = DMTFundTransferAdapter(activity!!, parts)
        binding.btnFundTransfer.setOnClickListener(this)
        binding.btnResend.setOnClickListener(this)
        binding.btnSaveShare.setOnClickListener(this)
        // Both buttons stay hidden until a run has finished; showOutcome makes them visible.
        binding.btnResend.visibility = View.GONE
        binding.btnSaveShare.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_fund_transfer -> {
                // Hidden at once so the run cannot be started a second time while parts are in
                // flight.
                binding.btnFundTransfer.visibility = View.GONE
                sendNextPart()
            }
            R.id.btn_resend -> {
                binding.btnResend.visibility = View.GONE
                // Only parts that failed and still allow retry get an empty status again, and an
                // empty status is what sendNextPart looks for. Success and Awaited parts keep
                // their status, so they are not sent again.
                parts.filter { it.status.equals("Failed", true) && it.isEnableForRetry }.forEach { it.status = "" }
                sendNextPart()
            }
            R.id.btn_save_share -> saveOrShare()
        }
    }

    /**
     * Sends the first part not yet sent; when none is left the outcome is shown.
     */
    private fun sendNextPart() {
        // A null or empty status both count as not yet sent, and parts go in list order. For
        // example, statuses [Success, "", ""] pick the second part.
        val part = parts.firstOrNull { TextUtils.isEmpty(it.status) }
        sending = part
        if (part == null) {
            showOutcome()
            return
        }
        val merchantMobile = ModelManager.getInstance().loginModelObj.loginList[0].merchantMobile
        // 91 is the api id that onResponseReceived checks before it handles a reply.
        sendPostRequestToServer(ServiceUrlManager().getFundTransferPayTMReq(beneData?.beneficiaryID, part.amount, remitterMob, 91,
                beneData, part, transMode, part.appRequestId, merchantMobile), getString(R.string.processing))
    }

    override fun onResponseReceived(result: String?, apiId: Int) {
        val part = sending ?: return
        if (apiId != 91) return
        val errorModel = ModelManager.getInstance().errorModel
        // A null result, or text that does not start with "{", gives no response. Then txtId is
        // null and mbs is null, so the part is marked Awaited.
        val response = if (result != null && result.startsWith("{")) JsonUtil.convertJsonToModel(result, FundTransferResponse::class.java) else null
        val txnId = response?.mbs?.data?.response?.RefTxnID
        // Success needs opStatus 0 and a RefTxnID that is neither empty nor "0". For example, if
        // mbs is present and RefTxnID is "0", the part falls through to Failed.
        if (errorModel.opStatus == 0 && !TextUtils.isEmpty(txnId) && txnId != "0") {
            part.status = "Success"
            part.bankRRN = response?.mbs?.data?.response?.RRN
            // Each successful part overwrites these two fields, so they show the last part paid.
            binding.tvTransId.text = txnId
            binding.tvRequestId.text = part.appRequestId
            if (!TextUtils.isEmpty(authId)) {
                (activity as FragmentAdapterAct).tpinLinking(authId, part.appRequestId)
                authId = null
            }
        } else if (response?.mbs == null) {
            // No answer from the server: the part may or may not have been paid.
            part.status = "Awaited"
            // With retry off, the Resend filter and showOutcome both skip this part.
            part.isEnableForRetry = false
        } else {
            part.status = "Failed"
        }
        // The adapter is refreshed before the next send, so each row shows its outcome as soon as
        // it arrives.
        binding.recycleView.adapter?.notifyDataSetChanged()
        sendNextPart()
    }

    private fun showOutcome() {
        binding.btnSaveShare.visibility = View.VISIBLE
        // Resend is offered only when at least one part failed and still allows retry.
        if (parts.any { it.status.equals("Failed", true) && it.isEnableForRetry })
            binding.btnResend.visibility = View.VISIBLE
    }

    /**
     * The first tap saves the receipt as an image, later taps share it.
     */
    private fun saveOrShare() {
        if (imageFileName == null) {
            // The time in milliseconds keeps each saved receipt under its own file name.
            val name = "TransactionReceipt_" + System.currentTimeMillis() + "_.png"
            // If saving fails, imageFileName stays null, so the next tap tries to save again
            // instead of sharing.
            if (GlobalMethods.createImageFromLayout(binding.llReceipt, binding.llReceipt.height, binding.llReceipt.width, name, false)) {
                imageFileName = name
                binding.btnSaveShare.text = getString(R.string.share)
                Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, "Not Saved", Toast.LENGTH_SHORT).show()
            }
        } else {
            val share = Intent(Intent.ACTION_SEND)
            // The file is looked up in AppConstants.PATH_IMAGE under the saved name. The authority
            // string must match the FileProvider declared for the app.
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(requireContext(), "com.welnetra.sahipay.provider", File(AppConstants.PATH_IMAGE, imageFileName!!)))
            share.type = "image/*"
            // Grants the receiving app read access to the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(share, "share via"))
        }
    }

    override fun onBackCustom() {
        fragmentManager?.popBackStack()
    }

    companion object {
        /**
         * The values are stored straight into fields, not into arguments, and setUpUi reads them,
         * so the fragment has to be created through this method.
         */
        fun newInstance(beneData: PayTmBeneListResponse.PayTmBeneListDataKeys?, amount: Double?, svrchrvalue: Double?, txtamtValue: Double?,
                        remitterMob: String?, remitterName: String?, remitterAccBal: String?, transMode: String?, authId: String?): DMTFundTransfer {
            val fragment = DMTFundTransfer()
            fragment.beneData = beneData
            fragment.amount = amount
            fragment.svrchrvalue = svrchrvalue
            fragment.txtamtValue = txtamtValue
            fragment.remitterMob = remitterMob
            fragment.remitterName = remitterName
            fragment.remitterAccBal = remitterAccBal
            fragment.transMode = transMode
            fragment.authId = authId
            return fragment
        }
    }
}
