/*
 * Collects a merchant's business address, pin code and a five-level place hierarchy (state,
 * district, territory, tehsil, city) and saves it into the shared SubmitDirectMerchantRegData
 * holder before moving on. Each level's list is fetched from the server, and onResponseReceived
 * dispatches on the api id, so each response fills its list, resolves the stored code into a label
 * and, when a code is set, requests the next level. Picking an item in a popup clears every level
 * below it and fetches the next list, so codes must be chosen top-down. A pin search sets the
 * state and district codes and restarts the chain from the state list.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.custom.CustomPopupListDialog
import com.welnetra.base.custom.dto.PopUpValues
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.databinding.DmAddressDetailBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.JsonUtil
import com.welnetra.base.util.Util
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.DistribtorRegModeFragment
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.MechantRegMasterResposnse
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.PINCodeSearchResponse
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Fragment for the address step of direct merchant registration; it is also the ListSelectListener
 * that CustomPopupListDialog reports selections back to.
 */
class DirectMerchAddrssRegFragment : BaseFragment(),  ListSelectListener{

    /**
     * Bound in setUpUi; every handler that touches a view needs it assigned first, or the lateinit
     * access throws.
     */
    private lateinit var dmAddressBinding: DmAddressDetailBinding

    /**
     * Backing lists for the five popups, created empty in setRefrence and refilled from server
     * responses; openDialog refuses to show any of them while empty.
     */
    private lateinit var cityList: ArrayList<PopUpValues>

    private lateinit var stateList: ArrayList<PopUpValues>

    private lateinit var districtList: ArrayList<PopUpValues>

    private lateinit var territoryList: ArrayList<PopUpValues>

    private lateinit var tehsilList: ArrayList<PopUpValues>


    /**
     * Selected server codes per level; null until restored or chosen, and set to "" by the clear
     * functions, which TextUtils.isEmpty treats the same as null.
     */
    private var stateCode: String? = null

    private var districtCode: String? = null

    private var cityCode: String? = null

    private var territoryCode: String? = null

    private var tehsilCode: String? = null


    /**
     * Key names passed alongside a code to the ServiceUrlManager request builders.
     */
    private val TESHIL_CODE = "Tehsil_Code"

    private val TERRITORY_CODE = "Territory_Code"

    private val DISTRICT_CODE = "District_Code"

    /**
     * Popup list names; onItemSelect compares listName against these and the literal "statelist",
     * "districtlist" and "citylist" strings, so each pair must stay identical.
     */
    private val TERRITORY_LIST = "TerritoryList"

    private val TEHSIL_LIST = "TehsilList"


    /**
     * Last picked index per popup, -1 until the user picks; passed back to CustomPopupListDialog
     * as its position argument.
     */
    private var statePos = -1

    private var districtPos = -1

    private var cityPos = -1

    private var territoryPos = -1

    private var tehsilPos = -1

    /**
     * The layout id set here must be the one that yields a DmAddressDetailBinding, because setUpUi
     * casts to that type.
     */
    init {
        layoutId = R.layout.dm_address_detail
    }

    companion object {

        /**
         * Builds the fragment with an empty argument Bundle; it reads no arguments, all state
         * comes from SubmitDirectMerchantRegData and the server.
         */
        fun newInstance(): DirectMerchAddrssRegFragment {
            val fragment = DirectMerchAddrssRegFragment()
            fragment.setArguments(Bundle())
            return fragment
        }
    }

    /**
     * The unchecked cast throws ClassCastException if the binding is of any other type.
     */
    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        dmAddressBinding = viewDataBinding as DmAddressDetailBinding
    }


    /**
     * Lists are created before the first request so a response handled at any later point finds
     * them initialised.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRefrence()
        getStateFromServer()
    }


    /**
     * Wiring of clicks and watchers and restoring saved values all need dmAddressBinding, so they
     * run here rather than in onCreate.
     */
    override fun onActivityCreated( savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handleClicks()
        addTextWatcher()
        setTextOnViews()

    }

    /**
     * Restores values saved by saveData when the user comes back to this step; each code is only
     * copied when its saved name or id is non-empty, so a partial save restores only the levels it
     * holds.
     */
    private fun setTextOnViews() {
        if(!TextUtils.isEmpty(SubmitDirectMerchantRegData.getBusinessAddress()))
        dmAddressBinding.edBussAdd.setText(SubmitDirectMerchantRegData.getBusinessAddress())
        if(!TextUtils.isEmpty(SubmitDirectMerchantRegData.getPinCode()))
            dmAddressBinding.edPinCode.setText(SubmitDirectMerchantRegData.getPinCode())
        if(!TextUtils.isEmpty(SubmitDirectMerchantRegData.getStateName())){
            dmAddressBinding.tvState.setText(SubmitDirectMerchantRegData.getStateName())
            stateCode=SubmitDirectMerchantRegData.getStateId()
        }
        if(!TextUtils.isEmpty(SubmitDirectMerchantRegData.getCityName())){
            dmAddressBinding.tvCity.setText(SubmitDirectMerchantRegData.getCityName())
            cityCode=SubmitDirectMerchantRegData.getCityId()
        }
        if(!TextUtils.isEmpty(SubmitDirectMerchantRegData.getDistrictName())){
            dmAddressBinding.tvDistrict.setText(SubmitDirectMerchantRegData.getDistrictName())
            districtCode=SubmitDirectMerchantRegData.getDistrictId()
        }
        // Territory and tehsil are restored when their id is non-empty, unlike state, city and
        // district, which check the saved name.
        if(!TextUtils.isEmpty(SubmitDirectMerchantRegData.getTerritoryId())){
            dmAddressBinding.tvTerritory.setText(SubmitDirectMerchantRegData.getTerritoryName())
            territoryCode=SubmitDirectMerchantRegData.getTerritoryId()
        }
        if(!TextUtils.isEmpty(SubmitDirectMerchantRegData.getTehsilId())){
            dmAddressBinding.tvTeshsil.setText(SubmitDirectMerchantRegData.getTehsilName())
            tehsilCode=SubmitDirectMerchantRegData.getTehsilId()
        }

    }

    /**
     * Both watchers only clear an error shown by the validators; they never set one, so errors
     * reappear only on the next validation.
     */
    private fun addTextWatcher() {

        dmAddressBinding.edBussAdd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing happens once the field holds any text, even text that would still fail
            // validation.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString()))
                    dmAddressBinding.tvBussAdd.error = null
            }
        })

        dmAddressBinding.edPinCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString()))
                    dmAddressBinding.tvPinCode.error = null
            }
        })


    }

    /**
     * Every click stream uses throttleFirst(300 ms): the first click opens its action and further
     * clicks within the next 300 ms are dropped, which keeps a double tap from opening two dialogs
     * or sending two requests.
     */
    private fun handleClicks() {

        // State has no precondition; its list is filled by the request sent from onCreate or by a
        // pin search.
        RxView.clicks(dmAddressBinding.tvState).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe({
                    hideKeyBoard()
                    openDialog(statePos, stateList, "statelist", getString(R.string.state_list))
                })

        // Each lower level is gated on the code of the level above (state, then district,
        // territory, tehsil, city); with no code the snackbar asks for the parent level instead of
        // showing an empty list.
        RxView.clicks(dmAddressBinding.tvDistrict).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe({
                    hideKeyBoard()
                    if (!TextUtils.isEmpty(stateCode)) {
                        openDialog(districtPos, districtList, "districtlist", getString(R.string.district_list))
                    } else {
                        Util.showSnackBar(activity, dmAddressBinding.root.rootView, getString(R.string.error_state), ContextCompat.getColor(activity!!, R.color.red))
                    }

                })
        RxView.clicks(dmAddressBinding.tvTerritory).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe({
                    hideKeyBoard()
                    if (!TextUtils.isEmpty(districtCode)) {
                        openDialog(territoryPos, territoryList, TERRITORY_LIST, getString(R.string.territory_list))
                    } else {
                        Util.showSnackBar(activity, dmAddressBinding.root.rootView, getString(R.string.error_district), ContextCompat.getColor(activity!!, R.color.red))
                    }

                })

        RxView.clicks(dmAddressBinding.tvTeshsil).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe({
                    hideKeyBoard()
                    if (!TextUtils.isEmpty(territoryCode)) {
                        openDialog(tehsilPos, tehsilList, TEHSIL_LIST, getString(R.string.tehsil_list))
                    } else {
                        Util.showSnackBar(activity, dmAddressBinding.root.rootView, getString(R.string.error_territory), ContextCompat.getColor(activity!!, R.color.red))
                    }

                })

        // City is the last level, so it waits for a tehsil code rather than a district code.
        RxView.clicks(dmAddressBinding.tvCity).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe({
                    hideKeyBoard()
                    if (!TextUtils.isEmpty(tehsilCode)) {
                        openDialog(cityPos, cityList, "citylist", getString(R.string.city_list))
                    } else {
                        Util.showSnackBar(activity, dmAddressBinding.root.rootView, getString(R.string.error_tehsil), ContextCompat.getColor(activity!!, R.color.red))
                    }
                })

        // Saving and navigation happen only after every check in isAllValidationPass passes; on
        // failure the first failing field gets its error and the user stays here.
        RxView.clicks(dmAddressBinding.btnNext).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe({
                    hideKeyBoard()
                    if (isAllValidationPass()) {
                        saveData()
                        changeFragment()
                    }
                })

        // Before searching, all levels below state are cleared so stale codes cannot survive the
        // pin lookup; state itself is overwritten when the pin response arrives.
        RxView.clicks(dmAddressBinding.imSearch).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe({
                    hideKeyBoard()
                    if (isPinCodeValidationPass()) {
                        clearTerritory()
                        clearDistrict()
                        clearCity()
                        clearTehsil()
                        searchPinCodeFromServer(dmAddressBinding.edPinCode.text.toString())
                    }
                })

    }

    /**
     * The reply comes back through onResponseReceived under the pin-search id.
     */
    private fun searchPinCodeFromServer(pinCode:String) {
        sendPostRequestToServer(ServiceUrlManager().getStateDistrictCityByPin(pinCode), getString(R.string.loading))
    }

    /**
     * Empty (after trimming) wins over the length check; a non-empty entry must then be exactly
     * six characters, e.g. "56001" fails with the length message.
     */
    private fun isPinCodeValidationPass(): Boolean {
        if (TextUtils.isEmpty(dmAddressBinding.edPinCode.text.toString().trim())) {
            dmAddressBinding.tvPinCode.error = getString(R.string.error_pincode)
            return false
        }else if(dmAddressBinding.edPinCode.text.toString().length != 6) {
            dmAddressBinding.tvPinCode.error = getString(R.string.error_pincode_length)
            return false
        }
        return true
    }

    private fun hideKeyBoard() {
        CommonComponents.getInstance().hideKeyboard(activity)
    }

    /**
     * The `or` evaluates both comparisons; when the entity id matches either merchant constant the
     * flow continues to the category step, otherwise to the distributor registration-mode step,
     * and both are added to the back stack.
     */
    private fun changeFragment() {
        if ((DirectMerchPersonalRegFragment.DIRECT_MERCHANT == SubmitDirectMerchantRegData
                        .getEntityId()) or (DirectMerchPersonalRegFragment.MERCHANT_UNDER_DIS == SubmitDirectMerchantRegData.getEntityId())) {
            CustomFragmentManager.replaceFragment(fragmentManager, DirectMerchCategoryFragment.newInstance(), true)
        } else {
            CustomFragmentManager.replaceFragment(fragmentManager, DistribtorRegModeFragment.newInstance(), true)
        }
    }

    /**
     * Copies the typed fields, the five codes and the five visible labels into the shared holder;
     * labels are taken from the TextViews, so they are whatever the chain or the popups last
     * displayed.
     */
    private fun saveData() {
        SubmitDirectMerchantRegData.setBusinessAddress(dmAddressBinding.edBussAdd.text.toString())
        SubmitDirectMerchantRegData.setPinCode(dmAddressBinding.edPinCode.text.toString())
        SubmitDirectMerchantRegData.setStateId(stateCode)
        SubmitDirectMerchantRegData.setDistrictId(districtCode)
        SubmitDirectMerchantRegData.setCityId(cityCode)
        SubmitDirectMerchantRegData.setTehsilId(tehsilCode)
        SubmitDirectMerchantRegData.setTerritoryId(territoryCode)
        SubmitDirectMerchantRegData.setTerritoryName(dmAddressBinding.tvTerritory.text.toString())
        SubmitDirectMerchantRegData.setTehsilName(dmAddressBinding.tvTeshsil.text.toString())
        SubmitDirectMerchantRegData.setStateName(dmAddressBinding.tvState.text.toString())
        SubmitDirectMerchantRegData.setCityName(dmAddressBinding.tvCity.text.toString())
        SubmitDirectMerchantRegData.setDistrictName(dmAddressBinding.tvDistrict.text.toString())
    }

    /**
     * Checks run in a fixed order and stop at the first failure: address, pin presence, the five
     * levels top-down by their displayed labels, and finally the full pin check including its
     * six-character length.
     */
    private fun isAllValidationPass(): Boolean {

        if (TextUtils.isEmpty(dmAddressBinding.edBussAdd.text.toString().trim())) {
            dmAddressBinding.tvBussAdd.error = getString(R.string.error_business_add)
            return false
        } else if (TextUtils.isEmpty(dmAddressBinding.edPinCode.text.toString().trim())) {
            dmAddressBinding.tvPinCode.error = getString(R.string.error_pincode)
            return false

        } else if (TextUtils.isEmpty(dmAddressBinding.tvState.text.toString())) {
            Util.showSnackBar(activity, dmAddressBinding.root.rootView, getString(R.string.error_state), ContextCompat.getColor(activity!!, R.color.red))
            return false

        } else if (TextUtils.isEmpty(dmAddressBinding.tvDistrict.text.toString())) {
            Util.showSnackBar(activity, dmAddressBinding.root.rootView, getString(R.string.error_district), ContextCompat.getColor(activity!!, R.color.red))
            return false

        } else if (TextUtils.isEmpty(dmAddressBinding.tvTerritory.text.toString())) {
            Util.showSnackBar(activity, dmAddressBinding.root.rootView, getString(R.string.error_territory), ContextCompat.getColor(activity!!, R.color.red))
            return false

        } else if (TextUtils.isEmpty(dmAddressBinding.tvTeshsil.text.toString())) {
            Util.showSnackBar(activity, dmAddressBinding.root.rootView, getString(R.string.error_teshil), ContextCompat.getColor(activity!!, R.color.red))
            return false

        } else if (TextUtils.isEmpty(dmAddressBinding.tvCity.text.toString())) {
            Util.showSnackBar(activity, dmAddressBinding.root.rootView, getString(R.string.error_city), ContextCompat.getColor(activity!!, R.color.red))
            return false

        }else if (!isPinCodeValidationPass()) {
                return false
            }
        return true
    }

    /**
     * With an empty list no dialog opens and a "no record" snackbar shows, which is what a user
     * sees before the matching response has filled the list.
     */
    private fun openDialog(position: Int, list: ArrayList<PopUpValues>, listName: String, msg: String) {
        if (list.size > 0)
            CustomPopupListDialog(activity, listName, position, list, this, false, msg).show()
        else
            Util.showSnackBar(activity, dmAddressBinding.root.rootView, getString(R.string.no_record), ContextCompat.getColor(activity!!, R.color.red))
    }

    /**
     * Must run before any response or click handler reads these lateinit lists.
     */
    private fun setRefrence() {
        stateList = ArrayList()
        cityList = ArrayList()
        districtList = ArrayList()
        territoryList = ArrayList()
        tehsilList= ArrayList()

    }

    /**
     * Starts the cascade; the state response may in turn trigger the district, territory, tehsil
     * and city requests.
     */
    private fun getStateFromServer() {
        sendPostRequestToServer(ServiceUrlManager().getStateList(), getString(R.string.loading))
    }

    /**
     * Every branch first checks the shared error model's op status; 0 means success, and anything
     * else shows that model's error message and stops the chain at that level.
     */
    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        when (apiID) {
            // state list
            61 -> {

                // Order matters: the list is filled before setStateText looks the current code up
                // in it, and the next request only goes out once this level has a code.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setStateModel(responseJSON)
                    setStateList()
                    setStateText()
                    // A code is present here after a restore or a pin search; for a fresh user it
                    // is null, so the chain stops and waits for a popup pick.
                    if (!TextUtils.isEmpty(stateCode))
                        getDistricitList(stateCode)
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage())
                }

            }

            // district list
            62 -> {
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setDistrictModel(responseJSON)
                    setDistrictModel()
                    setDistrictText()
                    // Continues the cascade after a restored or pin-supplied district code.
                    if(!TextUtils.isEmpty(districtCode))
                        getTerritoryList(districtCode)
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage())
                }

            }

            // city list
            90 -> {
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setCitytModel(responseJSON)
                    setCityModel()
                    setCityText()

                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage())
                }
            }

            // territory list
            93 ->{
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // Territory and tehsil replies share the generic MechantRegMasterResposnse
                    // shape of dynamic key/value pairs instead of a model stored in ModelManager.
                    val defaultModel = JsonUtil.convertJsonToModel(responseJSON, MechantRegMasterResposnse::class.java)
                    setTerritoryModel(defaultModel)
                    setTerritoryText()
                    // setTerritoryText has just set territoryCode from the first list entry
                    // whenever the list is non-empty, so a non-empty territory reply always moves
                    // the chain on to tehsils.
                    if(!TextUtils.isEmpty(territoryCode))
                        getTeshilList(territoryCode)
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage())
                }

            }

            // tehsil list
            94 ->{
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    val defaultModel = JsonUtil.convertJsonToModel(responseJSON, MechantRegMasterResposnse::class.java)
                    setTehsilModel(defaultModel)
                    setTehsilText()
                    // Tehsil only continues to cities when a tehsil code is already held, e.g. one
                    // restored in setTextOnViews; a cleared code stops here.
                    if(!TextUtils.isEmpty(tehsilCode))
                        getCityList(tehsilCode)
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage())
                }
            }

            // pin code search
            92 ->{
                // Only state and district ids are read from the pin reply; the codes are set first
                // so the state and district handlers can select them when their lists arrive.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    val defaultModel = JsonUtil.convertJsonToModel(responseJSON, PINCodeSearchResponse::class.java)
                    val data = defaultModel.MBS?.Data

                    // The ids are converted with toString on a nullable receiver, so the stored
                    // code is whatever text that call yields for the value present.
                    stateCode = data?.StateId.toString()
                    districtCode = data?.DistrictId.toString()
                    getStateFromServer()
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage())
                }
            }
        }
    }

    /**
     * Looks up the current tehsil code in tehsilList with indexOf and, on a hit, shows that
     * entry's name; with no hit (-1) the label and code stay as they were.
     */
    private fun setTehsilText() {
        if(!TextUtils.isEmpty(tehsilCode)){
            val popUpValues=PopUpValues()
            popUpValues.setValue(tehsilCode)
            val pos=tehsilList.indexOf(popUpValues)
            if(pos!=-1){
                tehsilCode=tehsilList[pos].getValue()
                dmAddressBinding.tvTeshsil.text=tehsilList[pos].getName()
            }

        }
    }

    /**
     * The `!!` throws when the reply carries no data list; a non-empty reply replaces the whole
     * list.
     */
    private fun setTehsilModel(response: MechantRegMasterResposnse) {
        var data=response.getMBS()?.getData()

        // Index 0 is dropped: a reply of three entries yields two list items (indices 1 and 2),
        // and a reply of one entry leaves the list cleared and empty.
        if(data!!.size>0){
            tehsilList.clear()
            // the first entry of the response is skipped
            for (i in 1..data.size-1){
                var popUpValues=PopUpValues()
                popUpValues.setName(data[i].getDynamicKey())
                popUpValues.setValue(data[i].getDynamicValue())
                tehsilList.add(popUpValues)
            }
        }
    }

    /**
     * Unlike the other levels, no lookup is done: the first territory in the list is selected
     * automatically and its code replaces any earlier one.
     */
    private fun setTerritoryText() {
        if(territoryList.size>0){
            territoryCode=territoryList[0].getValue()
            dmAddressBinding.tvTerritory.text=territoryList[0].getName()
        }
    }

    /**
     * Same parsing as setTehsilModel: the `!!` throws on a missing data list, and entry 0 is
     * skipped.
     */
    private fun setTerritoryModel(response: MechantRegMasterResposnse) {
        val data=response.getMBS()?.getData()

        if(data!!.size>0){
            territoryList.clear()
            // the first entry of the response is skipped
            for (i in 1..data.size-1){
                val popUpValues=PopUpValues()
                popUpValues.setName(data[i].getDynamicKey())
                popUpValues.setValue(data[i].getDynamicValue())
                territoryList.add(popUpValues)
            }
        }
    }

    /**
     * The tehsil code is sent under the TESHIL_CODE key; the reply is handled by the city branch
     * of onResponseReceived.
     */
    private fun getCityList(tehsilCode: String?) {
        sendPostRequestToServer(ServiceUrlManager().getCityList(tehsilCode, TESHIL_CODE), getString(R.string.loading))
    }

    /**
     * Matches the current district code against districtList; a miss leaves the label and code
     * untouched.
     */
    private fun setDistrictText() {
        if(!TextUtils.isEmpty(districtCode)){
            val popUpValues=PopUpValues()
            popUpValues.setValue(districtCode)
            val pos=districtList.indexOf(popUpValues)
            if(pos!=-1){
                districtCode=districtList[pos].getValue()
                dmAddressBinding.tvDistrict.text=districtList[pos].getName()
            }

        }
    }

    /**
     * Runs after each city reply; a code cleared by clearCity is empty, so nothing is shown until
     * the user picks from the popup.
     */
    private fun setCityText() {
        if(!TextUtils.isEmpty(cityCode)){
            val popUpValues=PopUpValues()
            popUpValues.setValue(cityCode)
            val pos=cityList.indexOf(popUpValues)
            if(pos!=-1){
                cityCode=cityList[pos].getValue()
                dmAddressBinding.tvCity.text=cityList[pos].getName()
            }
        }
    }

    /**
     * Reads the city model that onResponseReceived just stored in ModelManager; as with territory
     * and tehsil, the loop starts at 1, so the first city is never offered.
     */
    private fun setCityModel() {
        var response = ModelManager.getInstance().getCityModel()
        val city = response.getCityList()
        if (city.size > 0) {
            cityList.clear()
            for (i in 1..city.size - 1) {
                val popUpValues = PopUpValues()
                popUpValues.setName(city[i].getCityId())
                popUpValues.setValue(city[i].getCityName())
                cityList.add(popUpValues)
            }
        }

    }

    /**
     * Rebuilds districtList from the district model stored by the previous step; the loop starts
     * at 0, so every district is kept.
     */
    private fun setDistrictModel() {
        val response = ModelManager.getInstance().getDistrictModel()
        val district = response.getDistrictList()
        if (district.size > 0) {
            districtList.clear()
            for (i in 0..district.size - 1) {
                val popUpValues = PopUpValues()
                popUpValues.setName(district[i].getDistrictId())
                popUpValues.setValue(district[i].getDistrictName())
                districtList.add(popUpValues)
            }
        }

    }


    /**
     * Rebuilds stateList from the stored state model, keeping every entry with the state name as
     * label and the state id as value; an empty reply leaves the old list in place.
     */
    private fun setStateList() {

        val response = ModelManager.getInstance().getStateModel()
        val state = response.getStateList()
        if (state.size > 0) {
            stateList.clear()
            for (i in 0..state.size - 1) {
                var popUpValues = PopUpValues()
                popUpValues.setName(state[i].getStateName())
                popUpValues.setValue(state[i].getStateId())
                stateList.add(popUpValues)

            }
        }

    }

    /**
     * Resolves the pin-supplied or restored state code to its label; with no match the label is
     * not changed.
     */
    private fun setStateText() {
        if(!TextUtils.isEmpty(stateCode)){
            val popUpValues=PopUpValues()
            popUpValues.setValue(stateCode)
            val pos=stateList.indexOf(popUpValues)
            if(pos!=-1){
                stateCode=stateList[pos].getValue()
                dmAddressBinding.tvState.text=stateList[pos].getName()
            }
        }
    }

    /**
     * The reply comes back under the district id and continues the cascade from there.
     */
    private fun getDistricitList(stateCode: String?) {
        sendPostRequestToServer(ServiceUrlManager().getDistrictList(stateCode), getString(R.string.loading))
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    /**
     * Back simply pops the previous back-stack entry; nothing entered here is saved unless Next
     * was pressed.
     */
    override fun onBackCustom() {
        if (fragmentManager != null)
        fragmentManager?.popBackStack()
    }

    /**
     * Each branch records the label, position and code of the pick, clears every dependent level
     * and, except for city, requests the next list.
     */
    override fun onItemSelect( pos: Int, listName: String?, name: String?, value: String?) {
        if (listName == "statelist") {
            dmAddressBinding.tvState.text = name
            statePos = pos
            stateCode = value
            SubmitDirectMerchantRegData.setStateId(stateCode)
            clearDistrict()
            // A new state also empties the pin, since a pin lookup would point at its own state
            // and district.
            dmAddressBinding.edPinCode.setText("")
            clearTerritory()
            clearCity()
            clearTehsil()
            getDistricitList(stateCode)

        } else if (listName == "districtlist") {
            dmAddressBinding.tvDistrict.text = name
            districtPos = pos
            districtCode = value
            // The territory request is sent before the lower levels are cleared; the territory
            // reply then selects its first entry automatically.
            getTerritoryList(districtCode)
            clearTerritory()
            clearCity()
            clearTehsil()
        }else if (listName == TERRITORY_LIST) {
            dmAddressBinding.tvTerritory.text = name
            territoryPos = pos
            territoryCode = value
            getTeshilList(territoryCode)
            clearTehsil()
            clearCity()

        }else if (listName == TEHSIL_LIST) {
            dmAddressBinding.tvTeshsil.text = name
            tehsilPos = pos
            tehsilCode = value
            getCityList(tehsilCode)
            clearCity()
        }

        else if (listName == "citylist") {
            dmAddressBinding.tvCity.text = name
            cityCode = value
            cityPos = pos
        }

    }

    /**
     * Each clear function empties the label, the local code and the saved id together, so the
     * screen, the field and the shared holder stay in step.
     */
    private fun clearTerritory() {
        dmAddressBinding.tvTerritory.text = ""
        SubmitDirectMerchantRegData.setTerritoryId("")
        territoryCode = ""
    }
    private fun clearTehsil() {
        dmAddressBinding.tvTeshsil.text = ""
        SubmitDirectMerchantRegData.setTehsilId("")
        tehsilCode = ""
    }

    /**
     * Sends both the territory code and the current district code, each under its own key, with
     * the tehsil id and URL so the reply is routed to the tehsil branch.
     */
    private fun getTeshilList(territoryCode: String?) {
        sendPostRequestToServer(ServiceUrlManager().getTehsilList(territoryCode, 94,UrlConfig().TESHIL_DETAIL_URL,TERRITORY_CODE,districtCode,DISTRICT_CODE), getString(R.string.loading))
    }

    /**
     * Uses the generic place-list builder with the territory id and URL, so the reply is routed to
     * the territory branch.
     */
    private fun getTerritoryList(districtCode: String?) {
        sendPostRequestToServer(ServiceUrlManager().getPlaceList(districtCode, 93,UrlConfig().TERRITORY_DETAILS_URL,DISTRICT_CODE), getString(R.string.loading))
    }

    private fun clearCity() {
        dmAddressBinding.tvCity.text = ""
        SubmitDirectMerchantRegData.setCityId("")
        cityCode = ""
    }

    private fun clearDistrict() {
        dmAddressBinding.tvDistrict.text = ""
        SubmitDirectMerchantRegData.setDistrictId("")
        districtCode = ""

    }
}
