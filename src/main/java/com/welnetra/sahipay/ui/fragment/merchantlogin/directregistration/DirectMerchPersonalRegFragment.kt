/*
 * Collects the personal details step of a merchant registration: business type, shop and personal
 * name, mobile, email, PAN and a proof-of-address (POA) document with its number and images. When
 * the view is built, the POA document list is requested, and only a successful reply triggers the
 * merchant type request, so both popup lists fill in that order. Field values live in the
 * SubmitDirectMerchantRegData object, which setTextOnViews reads back and saveData writes before
 * the address screen replaces this one. Chosen images are kept as Uri tags on their ImageViews,
 * and validation and saving read those tags. Going back clears the shared object through
 * SubmitDirectMerchantRegData.resetData.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.custom.interfaces.PermissionListener
import com.welnetra.base.databinding.DmPersnlDetailBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.custom.GlobalMethods
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MechantRegMasterResposnse
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MerchantTypeResponse
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData.emailId
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData.entityId
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData.entityName
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData.isAfterLogin
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData.mobleNumber
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData.name
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData.panImageUri
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData.panNumber
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData.poaBackImageUri
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData.poaImageUri
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData.poaNumber
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData.poaTypeId
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData.poaTypeName
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData.shopName

import java.io.File
import java.util.concurrent.TimeUnit

import rx.functions.Action1

/**
 * Implements ListSelectListener so the three popup lists report picks to onItemSelect;
 * onPermissionRequest is empty.
 */
class DirectMerchPersonalRegFragment : BaseFragment(), ListSelectListener, PermissionListener {

    /**
     * Holds two fixed entries, front and back image, built in createAadhaarList; the value picked
     * decides which POA image slot a new picture fills.
     */
    private lateinit var aadhaarList: ArrayList<PopUpValues>
    private lateinit var drctPersnlDetail: DmPersnlDetailBinding
    /**
     * Set just before the image chooser opens; onActivityResultCustom uses it to send the result
     * to the PAN image (true) or a POA image (false).
     */
    private var isPanSelected = false
    /**
     * Filled from the merchant type reply (apiID 90); it stays empty until that reply arrives.
     */
    private var merchantTypList: ArrayList<PopUpValues>? = null


    /**
     * Filled from the POA document reply (apiID 64); openPoaDialog shows a snackbar instead of a
     * dialog while it is empty.
     */
    private lateinit var poaList: ArrayList<PopUpValues>
    /**
     * Stays -1 until a POA type is picked, and is passed to the POA dialog as the current
     * position; onItemSelect compares against it to skip re-picks of the same entry.
     */
    private var poaPos = -1
    private var aadhaarPos = -1
    /**
     * The key of the chosen POA document, saved as poaTypeId; it is compared with POA_AADHAAR_CODE
     * to decide whether the POA number gets the UID check.
     */
    private var poaCode = "1"
    /**
     * Chooses the slot in setPoaImage: "1" fills the front image and any other value fills the
     * back image.
     */
    private var aadhaarCode = "0"
    private val POA_AADHAAR_CODE = "5"
    /**
     * Last picked merchant type position, passed back to the dialog when it opens again.
     */
    private var mrchTypePos = -1
    /**
     * The selected business type's code, saved as entityId; it comes from entityId after login or
     * from the merchant type popup otherwise.
     */
    private var entiyCode = ""
    companion object {
        val DIRECT_MERCHANT = "1"
        val MERCHANT_UNDER_DIS = "2"
        val DIRECT_DIS = "3"
        val DIS_UNDER_DIS = "4"
        /**
         * Returns a fragment with an empty arguments Bundle; no values are passed through it,
         * because the form state lives in SubmitDirectMerchantRegData.
         */
        fun newInstance(): DirectMerchPersonalRegFragment {

            return DirectMerchPersonalRegFragment().apply {
                arguments = Bundle()
            }

        }
    }

    init {
        // Sets the layout in the initializer, so the value is in place before any lifecycle
        // callback runs.
        layoutId = R.layout.dm_persnl_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Called only from the successful apiID 64 branch of onResponseReceived, so the merchant types
     * are always requested after the POA list has loaded.
     */
    private fun getMerchantTypFrmServer() {
        sendPostRequestToServer(ServiceUrlManager().getMerchantTypeReq(90),getString(R.string.loading_data))
    }

    /**
     * Casts the binding to DmPersnlDetailBinding and the host to FragmentAdapterAct; a different
     * binding or host activity throws ClassCastException here.
     */
    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding) {
        super.setUpUi(view, viewDataBinding)
        drctPersnlDetail = viewDataBinding as DmPersnlDetailBinding
        (activity as FragmentAdapterAct).setToolbarVisibility(View.VISIBLE)
        (activity as FragmentAdapterAct).setToolbarIconVisibility(View.GONE)
        (activity as FragmentAdapterAct).setBottomMenuEnabled(View.GONE)
        (activity as FragmentAdapterAct).isNavigationIconVisible(View.GONE)
        // Must run before createAadhaarList and any use of the lists; the lateinit poaList and
        // aadhaarList throw if they are read before this assigns them.
        createRefrence()
        setAfterLoginView()
        // Starts the request chain: the apiID 64 reply loads the POA list and then asks for the
        // merchant types.
        getPOADocFromServer()
        // After login the toolbar icon is turned back on, overriding the GONE set a few lines
        // above.
        if (isAfterLogin)
            (activity as FragmentAdapterAct).setToolbarIconVisibility(View.VISIBLE)
    }

    /**
     * Runs setup that needs the binding from setUpUi; the order puts hints and filters, then
     * watchers, then clicks, and only then restores the saved text.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        createAadhaarList()
        setHintOnViews()
        addTextWatcher()
        handleClicks()
        setTextOnViews()

    }

    /**
     * After login the business type is fixed to the stored entity: the label is filled and
     * entiyCode copied from entityId, which throws if entityId is null at that point.
     */
    private fun setAfterLoginView() {

        if (isAfterLogin) {
            drctPersnlDetail.tvUsrtyp.text = entityName
            drctPersnlDetail.tvUsrtyp.isClickable = false
            entiyCode = entityId!!
        }
    }

    /**
     * Fills every non-empty field from SubmitDirectMerchantRegData, so returning to this screen
     * shows what saveData stored before.
     */
    private fun setTextOnViews() {

        if (!TextUtils.isEmpty(entityName)) {
            drctPersnlDetail.tvUsrtyp.text = entityName.toString()
        }
        if (!TextUtils.isEmpty(shopName)) {
            drctPersnlDetail.edShop.setText(shopName.toString())
        }
        if (!TextUtils.isEmpty(name)) {
            drctPersnlDetail.edName.setText(name.toString())
        }
        if (!TextUtils.isEmpty(mobleNumber)) {
            drctPersnlDetail.edMobile.setText(mobleNumber.toString())
        }
        if (!TextUtils.isEmpty(emailId)) {
            drctPersnlDetail.edEmail.setText(emailId.toString())
        }
        if (!TextUtils.isEmpty(panNumber)) {
            drctPersnlDetail.edPan.setText(panNumber.toString())
        }
       if (!TextUtils.isEmpty(poaTypeName)) {
            drctPersnlDetail.tvSelectPoa.text = poaTypeName.toString()
        }
        if (!TextUtils.isEmpty(poaNumber)) {
            drctPersnlDetail.edPoa.setText(poaNumber.toString())
        }
        // aadhaarCode is set right before each restored POA image so setPoaImage places it in the
        // right slot; after a back image is restored it is left as "2".
        if (!TextUtils.isEmpty(poaImageUri)) {
           val uri = Uri.parse(poaImageUri)
            aadhaarCode = "1"
           setPoaImage(uri)
        }
        if (!TextUtils.isEmpty(poaBackImageUri)) {
           val uri = Uri.parse(poaBackImageUri)
            aadhaarCode = "2"
           setPoaImage(uri)
        }
        if (!TextUtils.isEmpty(panImageUri)) {
           val uri = Uri.parse(panImageUri)
           setPanImage(uri)
        }



    }

    /**
     * Each watcher clears its field's error once the text holds a non-blank character; the errors
     * themselves are set by isAllValidationPass.
     */
    private fun addTextWatcher() {

        drctPersnlDetail.edShop.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    drctPersnlDetail.tvShop.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        drctPersnlDetail.edName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    drctPersnlDetail.tvName.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        drctPersnlDetail.edMobile.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    drctPersnlDetail.tvMobile.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        drctPersnlDetail.edEmail.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    drctPersnlDetail.tvEmail.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        drctPersnlDetail.edPan.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    drctPersnlDetail.tvPan.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        drctPersnlDetail.edPoa.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    drctPersnlDetail.tvPoa.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Clears first, so a second call does not duplicate the entries; the values "1" and "2" match
     * the front/back check in setPoaImage.
     */
    private fun createAadhaarList() {
        aadhaarList.clear()
        var values = PopUpValues()
        values.name = getString(R.string.aadhaar_front_image)
        values.value = "1"
        aadhaarList.add(values)
        values = PopUpValues()
        values.name = getString(R.string.aadhaar_Back_image)
        values.value = "2"
        aadhaarList.add(values)
    }

    /**
     * Every click stream uses throttleFirst of 300 ms, so a burst of taps within that window opens
     * only one dialog or submits once.
     */
    private fun handleClicks() {
        RxView.clicks(drctPersnlDetail.tvSelectPoa).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe(object : Action1<Void>{
            override fun call(t: Void?) {
                openPoaDialog()
            }

        })

        RxView.clicks(drctPersnlDetail.tvUsrtyp).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe(object : Action1<Void>{
            override fun call(t: Void?) {
                // After login the business type cannot be changed, so taps on it do nothing.
                if (!isAfterLogin)
                    openUserTypeDialog()
            }

        })

        RxView.clicks(drctPersnlDetail.imPan).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe(object : Action1<Void>{
            override fun call(t: Void?) {
                isPanSelected = true
                openImageDialog()
            }

        })
        // Pictures for the POA need a document type first; with no type the tap shows an error and
        // no dialog opens.
        RxView.clicks(drctPersnlDetail.imPoa).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe(object : Action1<Void>{
            override fun call(t: Void?) {
                isPanSelected = false
                if (TextUtils.isEmpty(drctPersnlDetail.tvSelectPoa.text.toString())) {
                    showError(getString(R.string.error_poa_name))
                }else {
                    openAadhaarDialog()
                }
            }

        })

        // Hides the keyboard, then validates; only a full pass saves into the shared object and
        // moves on to the address screen.
        RxView.clicks(drctPersnlDetail.btnSubmit).throttleFirst(300,TimeUnit.MILLISECONDS).subscribe(object : Action1<Void>{
            override fun call(t: Void?) {
                CommonComponents.getInstance().hideKeyboard(activity)
                if (isAllValidationPass()) {
                    saveData()
                    changeFragment()
                }
            }

        })
    }

    /**
     * Replaces this screen with the address step; the last argument is passed as true to
     * CustomFragmentManager.replaceFragment.
     */
    private fun changeFragment() {
        CustomFragmentManager.replaceFragment(fragmentManager,
                DirectMerchAddrssRegFragment.newInstance(),true)

    }

    /**
     * Copies the form into SubmitDirectMerchantRegData with text trimmed; it runs only after
     * isAllValidationPass, which ensures the front POA and PAN image tags are non-null before
     * toString is called on them.
     */
    private fun saveData() {
        shopName = drctPersnlDetail.edShop.text.toString().trim()
        entityId = entiyCode
        entityName = drctPersnlDetail.tvUsrtyp.text.toString().trim()
        name = drctPersnlDetail.edName.text.toString().trim()
        mobleNumber = drctPersnlDetail.edMobile.text.toString().trim()
        emailId  = drctPersnlDetail.edEmail.text.toString().trim()
        panNumber = drctPersnlDetail.edPan.text.toString().trim()
        poaTypeId = poaCode
        poaTypeName = drctPersnlDetail.tvSelectPoa.text.toString().trim()
        poaNumber = drctPersnlDetail.edPoa.text.toString().trim()
        poaImageUri = drctPersnlDetail.poaImageFront.getTag(R.id.poa_image).toString()
        // The back image tag is checked for null before being read, so an older poaBackImageUri
        // stays in place when this tag is null.
        if (drctPersnlDetail.poaImageBack.getTag(R.id.poa_image_back) != null)
            poaBackImageUri = drctPersnlDetail.poaImageBack.getTag(R.id.poa_image_back).toString()
        panImageUri = drctPersnlDetail.panImage.getTag(R.id.pan_image).toString()
    }

    /**
     * Checks the fields top to bottom and returns false at the first failure, so only one error
     * shows at a time; it is either set on the field's layout or shown as a red snackbar.
     */
    private fun isAllValidationPass(): Boolean {
        if (TextUtils.isEmpty(drctPersnlDetail.tvUsrtyp.text.toString())) {
            Util.showSnackBar(activity,drctPersnlDetail.edPan,getString(R.string.error_user_type),
                    ContextCompat.getColor(activity!!, R.color.red))
            return false
        }

        if (TextUtils.isEmpty(drctPersnlDetail.edShop.text.toString().trim())) {
            drctPersnlDetail.tvShop.error = getString(R.string.error_business)
            return false
        }
        // Shop and name must be at least three characters after trimming: "ab" (length 2) fails,
        // "abc" passes.
        if (drctPersnlDetail.edShop.text.toString().trim().length <= 2) {
            drctPersnlDetail.tvShop.error = getString(R.string.error_acc_name)
            return false
        }
        if (TextUtils.isEmpty(drctPersnlDetail.edName.text.toString().trim())) {
            drctPersnlDetail.tvName.error = getString(R.string.error_name)
            return false
        }
        if (drctPersnlDetail.edName.text.toString().trim().length <= 2) {
            drctPersnlDetail.tvName.error = getString(R.string.error_acc_name)
            return false
        }
        if (TextUtils.isEmpty(drctPersnlDetail.edMobile.text.toString().trim())) {
            drctPersnlDetail.tvMobile.error = getString(R.string.error_mobile_no)
            return false
        }
        // Util.validMobile returns a message for a bad number and an empty one for a valid number;
        // that message becomes the field error.
        if (!TextUtils.isEmpty(Util.validMobile(drctPersnlDetail.edMobile.text.toString(),
                getString(R.string.mobile)))){
            drctPersnlDetail.tvMobile.error = Util.validMobile(drctPersnlDetail.edMobile.text.toString(),
                    getString(R.string.mobile))
            return false
        }
        if (TextUtils.isEmpty(drctPersnlDetail.edEmail.text.toString())) {
            drctPersnlDetail.tvEmail.error = getString(R.string.error_email_id)
            return false
        }
        if (!TextUtils.isEmpty(drctPersnlDetail.edEmail.text.toString().trim()))
        {if (!Util.isValidEmailId(drctPersnlDetail.edEmail.text.toString())) {
            drctPersnlDetail.tvEmail.error = getString(R.string.error_email_valid)
            return false
        }}
        if (TextUtils.isEmpty(drctPersnlDetail.edPan.text.toString().trim())) {
            drctPersnlDetail.tvPan.error = getString(R.string.error_pan)
            return false
        }
        // isValidPanNumber returns an error text, and an empty text means the PAN is accepted.
        if (!TextUtils.isEmpty(drctPersnlDetail.edPan.text.toString().toUpperCase()))
        {    var panError = CommonComponents.isValidPanNumber(activity,drctPersnlDetail.edPan.text.toString())
            if (!TextUtils.isEmpty(panError))
            { Util.showSnackBar(activity, drctPersnlDetail.edPan, panError, ContextCompat.getColor(activity!!, R.color.red))
                 return false}
            }

        if (TextUtils.isEmpty(drctPersnlDetail.tvSelectPoa.text.toString().trim())) {
            Util.showSnackBar(activity, drctPersnlDetail.edPan, getString(R.string.error_poa_name),
                    ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        if (TextUtils.isEmpty(drctPersnlDetail.edPoa.text.toString().trim())) {
            drctPersnlDetail.tvPoa.error = getString(R.string.error_poa)
            return false
        }
        if (!TextUtils.isEmpty(drctPersnlDetail.edPoa.text.toString()))
         {
             // the POA number is checked as a UID only for the Aadhaar document type
             if(!TextUtils.isEmpty(drctPersnlDetail.tvSelectPoa.text.toString()) && poaCode.equals(POA_AADHAAR_CODE, ignoreCase = true))
             {
                 // validateUID follows the same pattern: an empty result means the number passed.
                 val v = CommonComponents.getInstance().validateUID(activity, drctPersnlDetail.edPoa.text.toString())
                 if (!TextUtils.isEmpty(v)) {
                     Util.showSnackBar(activity,drctPersnlDetail.root.rootView,v,ContextCompat.getColor(activity!!, R.color.red))
                     return false
                 }
             }
         }
        // Images are checked through their view tags, which setPanImage and setPoaImage set and
        // resetPoaImageViews clears; all three images are required, in the order PAN, POA front,
        // POA back.
        if (drctPersnlDetail.panImage.getTag(R.id.pan_image) == null) {
            Util.showSnackBar(activity,drctPersnlDetail.root.rootView,getString(R.string.error_pan_image),
                    ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        if (drctPersnlDetail.poaImageFront.getTag(R.id.poa_image) == null) {
            Util.showSnackBar(activity,drctPersnlDetail.root.rootView,getString(R.string.error_pao_image),
                    ContextCompat.getColor(activity!!, R.color.red))
            return false
        }
        if (drctPersnlDetail.poaImageBack.getTag(R.id.poa_image_back) == null) {
            Util.showSnackBar(activity,drctPersnlDetail.root.rootView,getString(R.string.error_aadhar_image),
                    ContextCompat.getColor(activity!!, R.color.red))
            return false
        }

        return true
    }

    /**
     * The list name passed here ("mrchtypeList") is the key that onItemSelect matches to route the
     * pick.
     */
    private fun openUserTypeDialog() {
        CustomPopupListDialog(activity, "mrchtypeList", mrchTypePos,
                merchantTypList, this@DirectMerchPersonalRegFragment, false, getString(R.string.reg_as))
                .show()
    }

    private fun openAadhaarDialog() {
        CustomPopupListDialog(activity, "aadharList", aadhaarPos,
                aadhaarList, this@DirectMerchPersonalRegFragment, false, getString(R.string.poa_images))
                .show()
    }

    /**
     * The chooser's result comes back through onActivityResultCustom.
     */
    private fun openImageDialog() {
      GlobalMethods.showChooserAlert(activity)
    }

    /**
     * Guards against opening an empty dialog, for example before the POA reply has arrived or when
     * that reply had one entry or fewer.
     */
    private fun openPoaDialog() {
        if (poaList.isNotEmpty()) {
            CustomPopupListDialog(activity, "poaList", poaPos,
                    poaList, this@DirectMerchPersonalRegFragment, false, getString(R.string.poa_list)).show()
        } else {
            Util.showSnackBar(activity,drctPersnlDetail.root.rootView,getString(R.string.no_record),
                    ContextCompat.getColor(activity!!, R.color.red))
        }
    }
    /**
     * Gives the three lists fresh empty instances; this runs each time setUpUi runs.
     */
    private fun createRefrence() {
        poaList = ArrayList()
        aadhaarList = ArrayList()
        merchantTypList = ArrayList()
    }
    private fun getPOADocFromServer() {
        sendPostRequestToServer(ServiceUrlManager().getPOAList(), getString(R.string.loading))

    }

    /**
     * Marks the required fields with "*". PAN input is forced to capitals and capped at 10
     * characters, and POA input to capitals and capped at 20.
     */
    private fun setHintOnViews() {
        Util.setEditTextHint(drctPersnlDetail.tvShop, getString(R.string.shop_name), "*")
        Util.setEditTextHint(drctPersnlDetail.tvName, getString(R.string.name_pan), "*")
        Util.setEditTextHint(drctPersnlDetail.tvMobile, getString(R.string.mobile_number), "*")
        Util.setEditTextHint(drctPersnlDetail.tvPan, getString(R.string.pan_number), "*")
        Util.setEditTextHint(drctPersnlDetail.tvPoa, getString(R.string.poa_number), "*")
        drctPersnlDetail.edPan.filters = arrayOf<InputFilter>(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(10)
        )
        drctPersnlDetail.edPoa.filters = arrayOf<InputFilter>(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(20)
        )
    }

    override fun onClick(v: View) {

    }

    /**
     * Both branches read success from the shared error model's opStatus, where 0 means success; a
     * non-zero status shows its errorMessage and stops the chain.
     */
    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        // 64: POA document list, 90: merchant types
        when (apiID) {
            64 -> {
                // opStatus is read from the shared error model, not from responseJSON. On a
                // non-zero status the error message is shown.
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val model = JsonUtil.convertJsonToModel(responseJSON,MechantRegMasterResposnse::class.java)
                    model.mbs.data?.let { setPoaList(it) }
                    // The merchant type request is made only after a successful POA reply, so a
                    // failed POA request leaves both lists empty.
                    getMerchantTypFrmServer()
                }
                else  {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }

            }
                90 -> {
                if (ModelManager.getInstance().errorModel.opStatus == 0) {
                    val model = JsonUtil.convertJsonToModel(responseJSON,MerchantTypeResponse::class.java)
                    createList (model)
                }
                else  {
                    showError(ModelManager.getInstance().errorModel.errorMessage)
                }
            }
        }
    }

    /**
     * Rebuilds the merchant type list from the reply, starting at index 1, so the first entry is
     * never listed: with 3 entries only indices 1 and 2 are added, and with 1 entry the range 1..0
     * is empty and nothing is added.
     */
    private fun createList(model: MerchantTypeResponse) {
        var data = model.mbs.data
        merchantTypList?.clear()
        if (data.size > 0) {
            for (i in 1..data.size - 1) {
                var values = PopUpValues()
                values.name = data.get(i).entity
                values.value = data.get(i).registerId
                merchantTypList?.add(values)
            }
        }
    }

    /**
     * Appends entries from index 1 onward, using dynamicValue as the shown name and dynamicKey as
     * the code; poaList is not cleared here, so it is emptied only by createRefrence.
     */
    private fun setPoaList(data: ArrayList<MechantRegMasterResposnse.POADocDataKeys>) {
        if (data.size > 0) {
            for (i in 1..data.size - 1) {
                var values = PopUpValues()
                values.name = data.get(i).dynamicValue
                values.value = data.get(i).dynamicKey
                poaList.add(values)
            }
        }

    }

    /**
     * Asks for confirmation only when the form holds something; either way the toolbar is restored
     * and the shared registration data is reset before the back stack is popped.
     */
    override fun onBackCustom() {
        if (isShowDialog()) {
            showAlertDialog(activity, getString(R.string.alert),
                    getString(R.string.exit_dialog),
                    object : DialogListner {
                        override fun positiveButton(dialogInterface: DialogInterface) {
                            dialogInterface.dismiss()
                            setAfterLoginToolBarView()
                            fragmentManager?.popBackStack()
                        }

                        override fun negativeButton(dialogInterface: DialogInterface) {
                            dialogInterface.dismiss()
                        }
                    },
                    true,
                    getString(R.string.ok),
                    getString(R.string.cancel)
            )
        } else {
            fragmentManager?.let {
                setAfterLoginToolBarView()
                it.popBackStack()
            }

        }
    }

    /**
     * Restores the host's bars for the login state: after login the bottom menu and notification
     * icon come back, otherwise the toolbar is hidden; it then clears all saved registration data.
     */
    private fun setAfterLoginToolBarView() {
        if (isAfterLogin) {
            (activity as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
            (activity as FragmentAdapterAct).setNotificationIconVisibility(View.VISIBLE)
        } else {
            (activity as FragmentAdapterAct).setToolbarVisibility(View.GONE)
        }
        SubmitDirectMerchantRegData.resetData()
    }

    /**
     * Returns false only when every text field and both selection labels are empty; any single
     * entry, even a space, makes it true.
     */
    private fun isShowDialog(): Boolean {
        if (TextUtils.isEmpty(drctPersnlDetail.edName.text.toString())
                && TextUtils.isEmpty(drctPersnlDetail.edShop.text.toString())
                && TextUtils.isEmpty(drctPersnlDetail.edMobile.text.toString())
                && TextUtils.isEmpty(drctPersnlDetail.edPoa.text.toString())
                && TextUtils.isEmpty(drctPersnlDetail.edPan.text.toString())
                && TextUtils.isEmpty(drctPersnlDetail.edEmail.text.toString())
                && TextUtils.isEmpty(drctPersnlDetail.tvSelectPoa.text.toString())
                && TextUtils.isEmpty(drctPersnlDetail.tvUsrtyp.text.toString()))
        {
            return false
        }

        return true
    }

    /**
     * Routes a popup pick by list name; a name that matches none of the three keys is ignored.
     */
    override fun onItemSelect(position: Int, listName: String, name: String, code: String) {
        when (listName) {
            "mrchtypeList" -> {
                mrchTypePos = position
                 drctPersnlDetail.tvUsrtyp.text = name
                entiyCode = code
            }
            "poaList" -> if (poaPos != position) {
                drctPersnlDetail.tvSelectPoa.text = name
                poaCode = code
                poaPos = position
                resetPoaImageViews()
            }
            "aadharList" -> {
                // Records front or back as aadhaarCode before opening the chooser, so the image
                // that comes back lands in that slot.
                aadhaarPos = position
                aadhaarCode = code
                openImageDialog()
            }
        }
    }

    /**
     * Hides both POA headings and images and sets their tags to null, so validation demands new
     * POA images after the type changes.
     */
    private fun resetPoaImageViews() {
        drctPersnlDetail.tvPoaFrontHeading.visibility = View.GONE
        drctPersnlDetail.tvPoaFrontHeading.text = ""
        drctPersnlDetail.tvPoaBackHeading.visibility = View.GONE
        drctPersnlDetail.tvPoaBackHeading.text = ""
        drctPersnlDetail.poaImageFront.visibility = View.GONE
        drctPersnlDetail.poaImageBack.visibility = View.GONE
        drctPersnlDetail.poaImageFront.setTag(R.id.poa_image, null)
        drctPersnlDetail.poaImageBack.setTag(R.id.poa_image_back, null)
    }

    /**
     * Both branches compress the picked image and route it by isPanSelected; results that are not
     * RESULT_OK are ignored.
     */
    override fun onActivityResultCustom(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1111: camera capture, 2222: picked from gallery
        when (requestCode) {
            1111 -> {
               if (resultCode == Activity.RESULT_OK) {
                   // The camera branch reads the capture path from Util.absolutePath rather than
                   // from the returned Intent.
                   val path = GlobalMethods.getCompressImageFromUri(Util.absolutePath, activity)
                   if (isPanSelected)
                       setPanImage(path)
                   else
                       setPoaImage(path)
               }
            }
            2222 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val uri = data?.getData()
                    // The gallery branch resolves the returned content Uri to a file path with
                    // GlobalMethods.getPath before compressing it.
                    val path = GlobalMethods.getCompressImageFromUri(GlobalMethods.getPath(context,uri), activity)
                    if (isPanSelected)
                        setPanImage(path)
                    else
                        setPoaImage(path)
                }
            }
        }

    }

    /**
     * Sends the image to the front slot when aadhaarCode is "1", and to the back slot for any
     * other value, including the initial "0".
     */
    private fun setPoaImage(compressImageFromUri: Uri) {
        if (aadhaarCode=="1") {
            drctPersnlDetail.tvPoaFrontHeading.text = getString(R.string.poa_frnt_image)
            drctPersnlDetail.tvPoaFrontHeading.visibility = View.VISIBLE
            setFrontImage(compressImageFromUri)
        }
        else{
            drctPersnlDetail.tvPoaBackHeading.visibility = View.VISIBLE
            drctPersnlDetail.tvPoaBackHeading.text = getString(R.string.poa_back_image)
            drctPersnlDetail.poaImageBack.visibility = View.VISIBLE
            setPoaImage(compressImageFromUri,drctPersnlDetail.poaImageBack,R.id.poa_image_back)
        }
    }

    private fun setFrontImage(compressImageFromUri: Uri) {
        drctPersnlDetail.poaImageFront.visibility = View.VISIBLE
        drctPersnlDetail.tvPoaFrontHeading.visibility = View.VISIBLE
        setPoaImage(compressImageFromUri,drctPersnlDetail.poaImageFront,R.id.poa_image)
    }

    /**
     * Loads the file behind the Uri's path with a circle crop, then stores the Uri under tagKey;
     * that tag is what validation checks and what saveData saves. A Uri with no path throws here.
     */
    private fun setPoaImage(
            compressImageFromUri: Uri,
            imageView: ImageView,
            tagKey: Int
    ) {
        Glide.with(activity!!)
                .load(File(compressImageFromUri.path!!))
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        imageView.setTag (tagKey,compressImageFromUri)
    }

    /**
     * Same load and tag steps as the POA overload, but it also shows the PAN heading and image and
     * stores the Uri under R.id.pan_image.
     */
    private fun setPanImage(compressImageFromUri: Uri) {
        drctPersnlDetail.tvPanHeading.visibility = View.VISIBLE
        drctPersnlDetail.panImage.visibility = View.VISIBLE
        Glide.with(activity!!)
                .load(File(compressImageFromUri.path!!))
                .apply(RequestOptions.circleCropTransform())
                .into(drctPersnlDetail.panImage)
        drctPersnlDetail.panImage.setTag(R.id.pan_image,compressImageFromUri)
    }

    override fun onPermissionRequest(requestCode: Int) {
    }
}
