/*
 * Shows the receipt for a money transfer. When the view is set up, it posts an invoice request for
 * the stored transaction id, and the response handler fills a list and the header fields from the
 * invoice data. Instances should come from newInstance, because that is where the transaction id,
 * the transaction messages and the auth and request ids are stored for setUpUi and the response
 * handler to read. The save button has two modes. With AppConstants.IS_DEVICE_ZENRIDEX set, it
 * prints the loaded invoice. Otherwise the first successful press renders the receipt to a PNG,
 * and every later press shares that file.
 */
package com.welnetra.sahipay.ui.fragment.DMT

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.databinding.DmtReceiptFragmentBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.AppConstants
import com.welnetra.base.util.DateFormating
import com.welnetra.base.util.JsonUtil
import com.welnetra.hardware.printer.PrinterHelper
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.ui.fragment.DMT.adapter.DMTReceiptAdapter
import com.welnetra.sahipay.ui.fragment.DMT.model.DmtInvoiceModel
import com.welnetra.sahipay.ui.fragment.DMT.model.RemitterProfilesData

import java.io.File
import java.util.concurrent.TimeUnit

import rx.functions.Action1

class DMTReceiptFragment : BaseFragment() {

    private lateinit var dmtReceiptFragBinding: DmtReceiptFragmentBinding
    private var transMessg: ArrayList<String?>? = null
    /**
     * Stays null until the invoice response arrives, so a print request before then shows the
     * no-record error.
     */
    private var inivoiceModel: DmtInvoiceModel? = null

    /**
     * Nothing resets this flag. After one successful save, every later press shares the same file
     * instead of saving a new one.
     */
    private var isImageSaved: Boolean = false
    /**
     * Set when the image is saved. shareImage later looks for this name under
     * AppConstants.PATH_IMAGE.
     */
    private var imageFileName: String? = null
    private var dirPath: String? = null
    private var txnId: String? = null
    private var authID: String? = null
    private var reqId: String? = null

    init {
        layoutId = R.layout.dmt_receipt_fragment
    }

    /**
     * The binding is cast first because getInvoiceFromServer, handleClicks and the data setters
     * all read it. The invoice request goes out every time setUpUi runs.
     */
    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        dmtReceiptFragBinding = viewDataBinding as DmtReceiptFragmentBinding
        getInvoiceFromServer()
        handleClicks()
        addFinishButton(view)
    }

    private fun getInvoiceFromServer() {
        // The trailing 90 is the api id that onResponseReceived matches to pick up this response.
        sendPostRequestToServer(ServiceUrlManager().getTransactionInvoice("4356", txnId, 90), getString(R.string.fetch_data))
    }

    private fun handleClicks() {
        // throttleFirst passes only the first click in each 500 ms window. For example, taps at 0,
        // 200 and 600 ms run the handler at 0 and 600 ms only.
        RxView.clicks(dmtReceiptFragBinding.btnSave)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(object : Action1<Void> {
                    override fun call(v: Void?) {
                        // On a Zenridex device the button prints a receipt instead of saving an
                        // image, and the early return skips the save and share flow entirely.
                        if (AppConstants.IS_DEVICE_ZENRIDEX) {
                            // Printing needs a loaded invoice with at least one data entry. A null
                            // model, null data or an empty list all end in the no-record error.
                            if (inivoiceModel == null || inivoiceModel!!.getMBS()?.getData() == null || inivoiceModel!!.getMBS()?.getData()!!.isEmpty()) {
                                showError(getString(R.string.no_record))
                            } else {
                                printReceipt()
                            }
                            return
                        }
                        if (!isImageSaved) {
                            // The name carries the current millisecond count, so a count of 123
                            // gives TransactionReceipt_123_.png.
                            imageFileName = "TransactionReceipt_" + System.currentTimeMillis() + "_" + ".png"
                            // The size passed is that of llReceipt's first child, not of llReceipt
                            // itself. The flag only becomes true if the call reports success.
                            isImageSaved = GlobalMethods.createImageFromLayout(dmtReceiptFragBinding.llReceipt, dmtReceiptFragBinding.llReceipt.getChildAt(0).height, dmtReceiptFragBinding.llReceipt.getChildAt(0).width, imageFileName!!, false)
                            if (isImageSaved) {
                                isImageSaved = true
                                // Relabelling the button tells the user that the next press runs
                                // shareImage instead of saving again.
                                dmtReceiptFragBinding.btnSave.setText(getString(R.string.share))
                                Toast.makeText(getActivity(), "Saved", Toast.LENGTH_SHORT).show()
                            } else {
                                isImageSaved = false
                                Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            shareImage()
                        }
                    }
                })
    }

    private fun printReceipt() {
        // The merchant name comes from the first login entry, so loginList must hold at least one
        // entry here.
        PrinterHelper.getInstance().printDMTReciept(this, "FUND TRANSFER", getActivity(), PrinterHelper.receiptType.DMTReceipt, PrinterHelper.receiptCopyType.merchant, "Mobile", ModelManager.getInstance().loginModelObj.loginList[0].getMerchantName(), inivoiceModel, null)
    }

    private fun addFinishButton(view: View?) {
        val btnFinish = view!!.findViewById<Button>(R.id.btn_finish)
        val btnSave = view.findViewById<Button>(R.id.btn_save)
        // Both branches make the button visible and differ only in its label. setDataOnViews sets
        // the device label again once the data arrives.
        if (AppConstants.IS_DEVICE_ZENRIDEX) {
            btnSave.visibility = View.VISIBLE
            btnSave.setText(R.string.cust_copy)
        } else {
            btnSave.visibility = View.VISIBLE
            btnSave.setText(R.string.save)
        }
        btnFinish.setOnClickListener { onBackCustom() }
    }

    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        when (apiID) {
            90 -> {
                // The body is parsed only when the shared error model reports opStatus 0. Any
                // other status shows that model's error message instead.
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val dmtInvoiceModel = JsonUtil.convertJsonToModel(responseJSON, DmtInvoiceModel::class.java) as DmtInvoiceModel
                    inivoiceModel = dmtInvoiceModel
                    // A non-empty list is required because setDataOnViews reads index 0 for the
                    // header fields.
                    if (dmtInvoiceModel.getMBS()?.getData() != null && inivoiceModel!!.getMBS()?.getData()!!.isNotEmpty()) {
                        setAdatper(inivoiceModel!!.getMBS()?.getData()!!)
                        setDataOnViews(inivoiceModel!!.getMBS()?.getData())
                    } else {
                        showError(inivoiceModel!!.getMBS()?.getResponseMessage())
                    }
                } else {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
                // This runs after both the success and the error branch. It needs an attached
                // activity and non-empty auth and request ids, and it assumes the host is a
                // FragmentAdapterAct.
                if (activity != null && !TextUtils.isEmpty(authID) && !TextUtils.isEmpty(reqId)) {
                    (activity as FragmentAdapterAct).tpinLinking(authID, reqId)
                }
            }
        }
    }

    override fun onBackCustom() {
        // When fragmentManager is null, the safe call makes this a no-op.
        fragmentManager?.popBackStack()
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }


    private fun shareImage() {
        // The file is rebuilt from AppConstants.PATH_IMAGE and imageFileName. The authority string
        // must match a FileProvider declared for the app, or getUriForFile throws.
        val imageUri = FileProvider.getUriForFile(requireContext(), "com.welnetra.sahipay.provider", File(AppConstants.PATH_IMAGE, imageFileName))
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out my app.")
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri) // Set Image Uri
        shareIntent.setType("image/*")
        // The flag lets the app picked in the chooser read the content URI without storage
        // permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, "share via"))
    }

    /**
     * Each invoice entry becomes a row, and transMessg is handed to the adapter unchanged. Any
     * exception is only printed, which leaves the list without an adapter.
     */
    private fun setAdatper(dataList: ArrayList<DmtInvoiceModel.DataKeys>) {
        try {
            val dmtReceiptAdapter = DMTReceiptAdapter(getActivity(), dataList, transMessg)
            val linearLayoutManager = LinearLayoutManager(getActivity())
            dmtReceiptFragBinding.recycleView.layoutManager = linearLayoutManager
            dmtReceiptFragBinding.recycleView.itemAnimator = DefaultItemAnimator()
            dmtReceiptFragBinding.recycleView.adapter = dmtReceiptAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setDataOnViews(invoiceData: ArrayList<DmtInvoiceModel.DataKeys>?) {
        try {
            // Only the first invoice entry fills the remitter, beneficiary and mode fields. The
            // merchant fields come from the first login entry.
            val firstEntry = invoiceData?.get(0)
            dmtReceiptFragBinding.tvRemitterName.text = firstEntry?.getRemitterName()
            dmtReceiptFragBinding.tvRemitterMob.text = firstEntry?.getRemitterMobileNo()
            dmtReceiptFragBinding.tvBenefName.text = firstEntry?.getBeneficiaryName()
            dmtReceiptFragBinding.tvBeneAccNo.text = firstEntry?.getBeneficiaryAccountNo()
            dmtReceiptFragBinding.tvBeneIfscCode.text = firstEntry?.getBeneficiaryIFSCCode()
            dmtReceiptFragBinding.tvMerchantName.text = ModelManager.getInstance().loginModelObj.loginList[0].getMerchantName()
            dmtReceiptFragBinding.tvMerchantMob.text = ModelManager.getInstance().loginModelObj.loginList[0].getMerchantMobile()
            dmtReceiptFragBinding.tvTransMode.text = firstEntry?.getTransactionMode()
            if (AppConstants.IS_DEVICE_ZENRIDEX) {
                dmtReceiptFragBinding.btnSave.setText(getString(R.string.cust_copy))
            }
            // The date shown is the device's time when the data is displayed, formatted with the
            // given pattern. It is not read from the invoice.
            dmtReceiptFragBinding.tvTransDate.text = "Transaction Date: " + DateFormating.getCurrentDateByPattern("dd-MMM-yyyy HH:mm:ss")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * The values are assigned straight to the new instance's fields, so they exist only on
         * this object. setUpUi and onResponseReceived read them later.
         */
        fun newInstance(profileData: RemitterProfilesData?, transData: ArrayList<String?>?, txnId: String, authId: String?, reqId: String?): DMTReceiptFragment {
            val dmtReceiptFragment = DMTReceiptFragment()
            dmtReceiptFragment.transMessg = transData
            dmtReceiptFragment.txnId = txnId
            dmtReceiptFragment.authID = authId
            dmtReceiptFragment.reqId = reqId
            return dmtReceiptFragment
        }
    }
}
