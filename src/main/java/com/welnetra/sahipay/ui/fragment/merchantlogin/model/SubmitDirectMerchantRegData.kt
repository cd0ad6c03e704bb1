/*
 * Keeps registration details (shop, identity, address, plan, bank, payment, distributor and stock
 * fields) in one process-wide singleton, so one screen can write a field and a later one can read
 * it back. Each value can be reached either as a public static field made by @JvmField or through
 * the matching get, set or is method. Those methods read and write the same fields, so the two
 * routes always agree. Nothing is checked or copied on the way in. resetData is the only method
 * that touches more than one field, and it clears most of them in one pass.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.model

/**
 * As an object there is exactly one instance per process, so values stay from one screen to the
 * next until they are overwritten or resetData runs.
 */
object SubmitDirectMerchantRegData {

    @JvmField var bankName: String? = null
    @JvmField var bankId: String? = null
    @JvmField var accHolderName: String? = null
    @JvmField var accNo: String? = null
    @JvmField var ifscCode: String? = null
    /**
     * Fields ending in Uri hold plain text rather than Uri objects, so callers parse or format
     * them on their own.
     */
    @JvmField var chequeImageUri: String? = null
    @JvmField var appointedById: String? = null
    @JvmField var appointedByName: String? = null
    @JvmField var appointedName: String? = null
    @JvmField var appointedMobile: String? = null
    @JvmField var payThroughName: String? = null
    @JvmField var payThroughId: String? = null
    @JvmField var modeOfPayId: String? = null
    @JvmField var paymentModeId: String? = null
    @JvmField var refrenceNo: String? = null
    @JvmField var bankSlipUri: String? = null
    @JvmField var disCodeOtp: String? = null
    @JvmField var distributorCodeMobNo: String? = null
    /**
     * Boolean flags start as false and are never null, while every String field starts as null;
     * resetData leaves this flag unchanged, so it carries over after a reset.
     */
    @JvmField var isBankDetailReq: Boolean = false
    @JvmField var entityId: String? = null
    @JvmField var enrollmentId: String? = null
    /**
     * resetData does not touch this field, so its value survives a reset.
     */
    @JvmField var refrenceReqId: String? = null
    /**
     * isRegChecked, isStockChecked and isStockListSet are all cleared to false by resetData.
     */
    @JvmField var isRegChecked: Boolean = false
    @JvmField var isStockChecked: Boolean = false
    @JvmField var isStockListSet: Boolean = false
    /**
     * Like isBankDetailReq, this flag is left alone by resetData and keeps its value into the next
     * pass.
     */
    @JvmField var isStockFrmSahiPayCheck: Boolean = false

    /**
     * Plan values are stored as separate id, name and amount texts; setting one does not update
     * the others.
     */
    @JvmField var planName: String? = null
    @JvmField var planId: String? = null
    @JvmField var planAmt: String? = null
    /**
     * Both stock lists are stored by reference, so a caller that changes its list after calling
     * the setter also changes what is held here. resetData sets both lists back to null, not to an
     * empty list.
     */
    @JvmField var stockDataList: ArrayList<StockData>? = null
    @JvmField var requestStockList: ArrayList<StockData>? = null
    /**
     * Location values come as id and name pairs of text, for example cityId and cityName; the
     * pairs are independent fields, so callers must set both halves.
     */
    @JvmField var pinCode: String? = null
    @JvmField var cityId: String? = null
    @JvmField var districtId: String? = null
    @JvmField var districtName: String? = null
    @JvmField var stateName: String? = null
    @JvmField var stateId: String? = null
    @JvmField var cityName: String? = null
    @JvmField var panNumber: String? = null
    @JvmField var poaTypeName: String? = null
    @JvmField var poaTypeId: String? = null
    @JvmField var poaNumber: String? = null
    @JvmField var panImageUri: String? = null
    @JvmField var poaImageUri: String? = null
    @JvmField var poaBackImageUri: String? = null
    @JvmField var businessAddress: String? = null
    @JvmField var emailId: String? = null
    @JvmField var mobleNumber: String? = null
    @JvmField var name: String? = null
    @JvmField var shopName: String? = null
    /**
     * Money values such as grandTotal, regFee, gstAMt, totalAmt and planAmt are kept as text, and
     * no arithmetic is done on them here.
     */
    @JvmField var grandTotal: String? = null
    @JvmField var regFee: String? = null
    @JvmField var registrationMode: String? = null
    /**
     * Defaults to false and is cleared by resetData like the other login and registration flags.
     */
    @JvmField var isAfterLogin: Boolean = false
    @JvmField var entityName: String? = null
    @JvmField var gstAMt: String? = null
    @JvmField var totalAmt: String? = null
    /**
     * The dist fields are separate texts with no link between them, so changing distributorId
     * leaves distName and the rest as they were.
     */
    @JvmField var distributorId: String? = null
    @JvmField var distName: String? = null
    @JvmField var distBussName: String? = null
    @JvmField var distState: String? = null
    @JvmField var distMobileNo: String? = null
    @JvmField var distDistrict: String? = null
    /**
     * Capitalised, unlike its neighbours, so its setter needs no object qualifier; resetData does
     * not clear it.
     */
    @JvmField var AddMoneyDate: String? = null
    @JvmField var tehsilName: String? = null
    @JvmField var tehsilId: String? = null
    @JvmField var territoryId: String? = null
    @JvmField var territoryName: String? = null


    /**
     * Each getter returns the field as it is: null before the first set, and empty text after
     * resetData for the fields that resetData clears.
     */
    fun getTehsilName(): String? {
        return tehsilName
    }

    /**
     * The parameter has the field's name and shadows it, so the object name marks the target. A
     * bare tehsilName = tehsilName would try to assign the read-only parameter and would not
     * compile.
     */
    fun setTehsilName(tehsilName: String?) {
        SubmitDirectMerchantRegData.tehsilName = tehsilName
    }

    fun getTehsilId(): String? {
        return tehsilId
    }

    fun setTehsilId(tehsilId: String?) {
        SubmitDirectMerchantRegData.tehsilId = tehsilId
    }

    fun getTerritoryId(): String? {
        return territoryId
    }

    fun setTerritoryId(territoryId: String?) {
        SubmitDirectMerchantRegData.territoryId = territoryId
    }

    fun getTerritoryName(): String? {
        return territoryName
    }


    fun setTerritoryName(territoryName: String?) {
        SubmitDirectMerchantRegData.territoryName = territoryName
    }


    fun getShopName(): String? {
        return shopName
    }

    fun setShopName(shopName: String?) {
        SubmitDirectMerchantRegData.shopName = shopName
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        SubmitDirectMerchantRegData.name = name
    }

    fun getMobleNumber(): String? {
        return mobleNumber
    }

    fun setMobleNumber(mobleNumber: String?) {
        SubmitDirectMerchantRegData.mobleNumber = mobleNumber
    }

    fun getEmailId(): String? {
        return emailId
    }

    fun setEmailId(emailId: String?) {
        SubmitDirectMerchantRegData.emailId = emailId
    }

    fun getPanNumber(): String? {
        return panNumber
    }

    fun setPanNumber(panNumber: String?) {
        SubmitDirectMerchantRegData.panNumber = panNumber
    }

    fun getPanImageUri(): String? {
        return panImageUri
    }

    fun setPanImageUri(panImageUri: String?) {
        SubmitDirectMerchantRegData.panImageUri = panImageUri
    }

    fun getPoaTypeName(): String? {
        return poaTypeName
    }

    fun setPoaTypeName(poaTypeName: String?) {
        SubmitDirectMerchantRegData.poaTypeName = poaTypeName
    }

    fun getPoaTypeId(): String? {
        return poaTypeId
    }

    fun setPoaTypeId(poaTypeId: String?) {
        SubmitDirectMerchantRegData.poaTypeId = poaTypeId
    }

    fun getPoaNumber(): String? {
        return poaNumber
    }

    fun setPoaNumber(poaNumber: String?) {
        SubmitDirectMerchantRegData.poaNumber = poaNumber
    }

    fun getPoaImageUri(): String? {
        return poaImageUri
    }

    fun setPoaImageUri(poaImageUri: String?) {
        SubmitDirectMerchantRegData.poaImageUri = poaImageUri
    }

    fun getPoaBackImageUri(): String? {
        return poaBackImageUri
    }

    fun setPoaBackImageUri(poaBackImageUri: String?) {
        SubmitDirectMerchantRegData.poaBackImageUri = poaBackImageUri
    }

    fun getBusinessAddress(): String? {
        return businessAddress
    }

    fun setBusinessAddress(businessAddress: String?) {
        SubmitDirectMerchantRegData.businessAddress = businessAddress
    }

    fun getPinCode(): String? {
        return pinCode
    }

    fun setPinCode(pinCode: String?) {
        SubmitDirectMerchantRegData.pinCode = pinCode
    }

    fun getCityId(): String? {
        return cityId
    }

    fun setCityId(cityId: String?) {
        SubmitDirectMerchantRegData.cityId = cityId
    }

    fun getCityName(): String? {
        return cityName
    }

    fun setCityName(cityName: String?) {
        SubmitDirectMerchantRegData.cityName = cityName
    }

    fun getDistrictId(): String? {
        return districtId
    }

    fun setDistrictId(districtId: String?) {
        SubmitDirectMerchantRegData.districtId = districtId
    }

    fun getDistrictName(): String? {
        return districtName
    }

    fun setDistrictName(districtName: String?) {
        SubmitDirectMerchantRegData.districtName = districtName
    }

    fun getStateName(): String? {
        return stateName
    }

    fun setStateName(stateName: String?) {
        SubmitDirectMerchantRegData.stateName = stateName
    }

    fun getStateId(): String? {
        return stateId
    }

    fun setStateId(stateId: String?) {
        SubmitDirectMerchantRegData.stateId = stateId
    }

    fun getPlanName(): String? {
        return planName
    }

    fun setPlanName(planName: String?) {
        SubmitDirectMerchantRegData.planName = planName
    }

    fun getPlanId(): String? {
        return planId
    }

    fun setPlanId(planId: String?) {
        SubmitDirectMerchantRegData.planId = planId
    }

    fun getPlanAmt(): String? {
        return planAmt
    }

    fun setPlanAmt(planAmt: String?) {
        SubmitDirectMerchantRegData.planAmt = planAmt
    }

    /**
     * The method isBankDetailReq() and the field isBankDetailReq share a name, but a property and
     * a function do not clash in Kotlin, so this simply returns the field.
     */
    fun isBankDetailReq(): Boolean {
        return isBankDetailReq
    }

    /**
     * The parameter name differs from the field, so no qualifier is needed here; the same holds
     * for the other Boolean setters.
     */
    fun setBankDetailReq(bankDetailReq: Boolean) {
        isBankDetailReq = bankDetailReq
    }

    fun getBankName(): String? {
        return bankName
    }

    fun setBankName(bankName: String?) {
        SubmitDirectMerchantRegData.bankName = bankName
    }

    fun getBankId(): String? {
        return bankId
    }

    fun setBankId(bankId: String?) {
        SubmitDirectMerchantRegData.bankId = bankId
    }

    fun getAccHolderName(): String? {
        return accHolderName
    }

    fun setAccHolderName(accHolderName: String?) {
        SubmitDirectMerchantRegData.accHolderName = accHolderName
    }

    fun getAccNo(): String? {
        return accNo
    }

    fun setAccNo(accNo: String?) {
        SubmitDirectMerchantRegData.accNo = accNo
    }

    fun getIfscCode(): String? {
        return ifscCode
    }

    fun setIfscCode(ifscCode: String?) {
        SubmitDirectMerchantRegData.ifscCode = ifscCode
    }

    fun getChequeImageUri(): String? {
        return chequeImageUri
    }

    fun setChequeImageUri(chequeImageUri: String?) {
        SubmitDirectMerchantRegData.chequeImageUri = chequeImageUri
    }

    fun getAppointedById(): String? {
        return appointedById
    }

    fun setAppointedById(appointedById: String?) {
        SubmitDirectMerchantRegData.appointedById = appointedById
    }

    fun getAppointedByName(): String? {
        return appointedByName
    }

    fun setAppointedByName(appointedByName: String?) {
        SubmitDirectMerchantRegData.appointedByName = appointedByName
    }

    fun getAppointedName(): String? {
        return appointedName
    }

    fun setAppointedName(appointedName: String?) {
        SubmitDirectMerchantRegData.appointedName = appointedName
    }

    fun getAppointedMobile(): String? {
        return appointedMobile
    }

    fun setAppointedMobile(appointedMobile: String?) {
        SubmitDirectMerchantRegData.appointedMobile = appointedMobile
    }

    fun getPayThroughId(): String? {
        return payThroughId
    }

    fun setPayThroughId(payThroughId: String?) {
        SubmitDirectMerchantRegData.payThroughId = payThroughId
    }

    fun getPayThroughName(): String? {
        return payThroughName
    }

    fun setPayThroughName(payThroughName: String?) {
        SubmitDirectMerchantRegData.payThroughName = payThroughName
    }

    fun getModeOfPayId(): String? {
        return modeOfPayId
    }

    fun setModeOfPayId(modeOfPayId: String?) {
        SubmitDirectMerchantRegData.modeOfPayId = modeOfPayId
    }

    fun getPaymentModeId(): String? {
        return paymentModeId
    }

    fun setPaymentModeId(paymentModeId: String?) {
        SubmitDirectMerchantRegData.paymentModeId = paymentModeId
    }

    fun getRefrenceNo(): String? {
        return refrenceNo
    }

    fun setRefrenceNo(refrenceNo: String?) {
        SubmitDirectMerchantRegData.refrenceNo = refrenceNo
    }

    fun getBankSlipUri(): String? {
        return bankSlipUri
    }

    fun setBankSlipUri(bankSlipUri: String?) {
        SubmitDirectMerchantRegData.bankSlipUri = bankSlipUri
    }

    fun getDistributorCodeMobNo(): String? {
        return distributorCodeMobNo
    }

    fun setDistributorCodeMobNo(distributorCodeMobNo: String?) {
        SubmitDirectMerchantRegData.distributorCodeMobNo = distributorCodeMobNo
    }

    fun getDisCodeOtp(): String? {
        return disCodeOtp
    }

    fun setDisCodeOtp(disCodeOtp: String?) {
        SubmitDirectMerchantRegData.disCodeOtp = disCodeOtp
    }

    fun getEntityId(): String? {
        return entityId
    }

    fun setEntityId(entityId: String?) {
        SubmitDirectMerchantRegData.entityId = entityId
    }

    fun getEntityName(): String? {
        return entityName
    }

    fun setEntityName(entityName: String?) {
        SubmitDirectMerchantRegData.entityName = entityName
    }

    fun getEnrollmentId(): String? {
        return enrollmentId
    }

    fun setEnrollmentId(enrollmentId: String?) {
        SubmitDirectMerchantRegData.enrollmentId = enrollmentId
    }

    fun getRefrenceReqId(): String? {
        return refrenceReqId
    }

    fun setRefrenceReqId(refrenceReqId: String?) {
        SubmitDirectMerchantRegData.refrenceReqId = refrenceReqId
    }

    fun isRegChecked(): Boolean {
        return isRegChecked
    }

    fun setRegChecked(regChecked: Boolean) {
        isRegChecked = regChecked
    }


    fun isStockChecked(): Boolean {
        return isStockChecked
    }

    fun setStockChecked(stockChecked: Boolean) {
        isStockChecked = stockChecked
    }

    fun isStockFrmSahiPayCheck(): Boolean {
        return isStockFrmSahiPayCheck
    }

    fun setStockFrmSahiPayCheck(stockFrmSahiPayCheck: Boolean) {
        isStockFrmSahiPayCheck = stockFrmSahiPayCheck
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing entries through the result
     * changes the stored list.
     */
    fun getStockDataList(): ArrayList<StockData>? {
        return stockDataList
    }

    /**
     * Passing null clears the list. isStockListSet is not changed here, so callers must update
     * that flag themselves.
     */
    fun setStockDataList(stockDataList: ArrayList<StockData>?) {
        SubmitDirectMerchantRegData.stockDataList = stockDataList
    }

    fun getRequestStockList(): ArrayList<StockData>? {
        return requestStockList
    }

    fun setRequestStockList(requestStockList: ArrayList<StockData>?) {
        SubmitDirectMerchantRegData.requestStockList = requestStockList
    }

    /**
     * Nothing ties this flag to stockDataList: it can be true while the list is null, or false
     * while a list is held.
     */
    fun isStockListSet(): Boolean {
        return isStockListSet
    }

    fun setStockListSet(stockListSet: Boolean) {
        isStockListSet = stockListSet
    }

    fun getGrandTotal(): String? {
        return grandTotal
    }

    fun setGrandTotal(grandTotal: String?) {
        SubmitDirectMerchantRegData.grandTotal = grandTotal
    }

    fun getRegFee(): String? {
        return regFee
    }

    fun setRegFee(regFee: String?) {
        SubmitDirectMerchantRegData.regFee = regFee
    }

    fun getRegistrationMode(): String? {
        return registrationMode
    }

    fun setRegistrationMode(registrationMode: String?) {
        SubmitDirectMerchantRegData.registrationMode = registrationMode
    }

    fun isAfterLogin(): Boolean {
        return isAfterLogin
    }

    fun setAfterLogin(afterLogin: Boolean) {
        isAfterLogin = afterLogin
    }

    fun getGstAMt(): String? {
        return gstAMt
    }

    fun setGstAMt(gstAMt: String?) {
        SubmitDirectMerchantRegData.gstAMt = gstAMt
    }

    fun getTotalAmt(): String? {
        return totalAmt
    }

    fun setTotalAmt(totalAmt: String?) {
        SubmitDirectMerchantRegData.totalAmt = totalAmt
    }

    fun getDistributorId(): String? {
        return distributorId
    }

    fun setDistributorId(distributorId: String?) {
        SubmitDirectMerchantRegData.distributorId = distributorId
    }

    fun getDistName(): String? {
        return distName
    }

    fun setDistName(distName: String?) {
        SubmitDirectMerchantRegData.distName = distName
    }

    fun getDistBussName(): String? {
        return distBussName
    }

    fun setDistBussName(distBussName: String?) {
        SubmitDirectMerchantRegData.distBussName = distBussName
    }

    fun getDistState(): String? {
        return distState
    }

    fun setDistState(distState: String?) {
        SubmitDirectMerchantRegData.distState = distState
    }

    fun getDistMobileNo(): String? {
        return distMobileNo
    }

    fun setDistMobileNo(distMobileNo: String?) {
        SubmitDirectMerchantRegData.distMobileNo = distMobileNo
    }

    fun getDistDistrict(): String? {
        return distDistrict
    }

    fun setDistDistrict(distDistrict: String?) {
        SubmitDirectMerchantRegData.distDistrict = distDistrict
    }

    fun getAddMoneyDate(): String? {
        return AddMoneyDate
    }

    /**
     * The parameter is lower case while the field is not, so the assignment reaches the field
     * without a qualifier.
     */
    fun setAddMoneyDate(addMoneyDate: String?) {
        AddMoneyDate = addMoneyDate
    }

    /**
     * Returns the object to an almost blank state in place. Cleared String fields become empty
     * text, not null, so a plain null check treats a reset field as filled, while isNullOrEmpty
     * treats both states alike. refrenceReqId, AddMoneyDate, isBankDetailReq and
     * isStockFrmSahiPayCheck are not touched and keep their values.
     */
    fun resetData() {
        shopName = ""
        name = ""
        mobleNumber = ""
        emailId = ""
        panNumber = ""
        panImageUri = ""
        poaTypeName = ""
        poaTypeId = ""
        poaNumber = ""
        poaImageUri = ""
        poaBackImageUri = ""
        businessAddress = ""
        pinCode = ""
        cityId = ""
        cityName = ""
        districtId = ""
        districtName = ""
        stateName = ""
        stateId = ""
        planName = ""
        planId = ""
        planAmt = ""
        bankName = ""
        bankId = ""
        accHolderName = ""
        accNo = ""
        ifscCode = ""
        chequeImageUri = ""
        appointedById = ""
        appointedByName = ""
        appointedName = ""
        appointedMobile = ""
        payThroughId = ""
        payThroughName = ""
        modeOfPayId = ""
        paymentModeId = ""
        refrenceNo = ""
        bankSlipUri = ""
        distributorCodeMobNo = ""
        disCodeOtp = ""
        entityId = ""
        enrollmentId = ""
        // These two flags, along with isStockListSet and isAfterLogin further down, go back to
        // false here.
        isRegChecked = false
        isStockChecked = false
        // Lists go to null rather than empty, so any code that reads them after a reset must
        // handle null.
        stockDataList = null
        isStockListSet = false
        grandTotal = ""
        regFee = ""
        registrationMode = ""
        entityName = ""
        isAfterLogin = false
        gstAMt = ""
        totalAmt = ""
        distributorId = ""
        distName = ""
        distBussName = ""
        distState = ""
        distMobileNo = ""
        distDistrict = ""
        tehsilId = ""
        tehsilName = ""
        territoryName = ""
        territoryId = ""
        // The order of these assignments does not matter, because each one is a plain field write
        // with no side effect.
        requestStockList = null
    }

    /**
     * Plain holder for one stock entry, used by both lists. It is a regular class, not a data
     * class, so two entries with the same stockId and stockNo are still not equal under equals.
     */
    class StockData {
        /**
         * Both properties are nullable and publicly settable, so an entry can be filled one field
         * at a time after it is created.
         */
        var stockId: String? = null
        var stockNo: String? = null
    }



}
