/*
 * Holds the merchant registration form's values in one shared object, so each registration screen
 * can write its part and a later screen can read it. The values are personal details, proof
 * documents, location, shop, bank and distributor codes, and every one is stored as a plain string
 * with no format checks. The private constructor and the static final instance mean every caller
 * of getInstance or getOurInstance gets the same object for the life of the process. A value set
 * on one screen stays until it is overwritten or reset runs. Before it is first set, a field reads
 * as null.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.model;

public class SubmitMerchantRegData {
    /**
     * Account, cheque, image and entity values are filled in by whichever screen collects them;
     * nothing here makes any of them required.
     */
    private String accountNumber;
    private String checkNumber;
    private String poiImage;
    private String panImage;
    private String entity;

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    /**
     * Declared in the middle of the accessors, like several fields below; where a field is
     * declared does not change how it behaves.
     */
    private String ifscCode;

    public String getChequeImUri() {
        return chequeImUri;
    }

    public void setChequeImUri(String chequeImUri) {
        this.chequeImUri = chequeImUri;
    }

    /**
     * The chequeImUri, panUri and poaUri fields are set separately from the chequeImage, panImage
     * and poiImage fields, and nothing here keeps each pair in step.
     */
    private String chequeImUri;
    private String parentDistCode;
    private String newDistCode;

    public String getChequeImage() {
        return chequeImage;
    }

    public void setChequeImage(String chequeImage) {
        this.chequeImage = chequeImage;
    }

    private String chequeImage;

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    private String merchantType;

    public String getAccountTypeNm() {
        return accountTypeNm;
    }

    public void setAccountTypeNm(String accountTypeNm) {
        this.accountTypeNm = accountTypeNm;
    }

    private String accountTypeNm;


    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getParentDistCode() {
        return parentDistCode;
    }

    public void setParentDistCode(String parentDistCode) {
        this.parentDistCode = parentDistCode;
    }

    public String getNewDistCode() {
        return newDistCode;
    }

    public void setNewDistCode(String newDistCode) {
        this.newDistCode = newDistCode;
    }

    /**
     * Declares three separate string fields on one line.
     */
    private String accountType,panUri,poaUri;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getPanUri() {
        return panUri;
    }

    public String getPoaDocName() {
        return poaDocName;
    }

    public void setPoaDocName(String poaDocName) {
        this.poaDocName = poaDocName;
    }

    public void setPanUri(String panUri) {
        this.panUri = panUri;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    private String bankId;

    public String getPoaUri() {
        return poaUri;
    }

    public void setPoaUri(String poaUri) {
        this.poaUri = poaUri;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    private String firstName;

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    private String middleName;

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    private String lastName;

    /**
     * The id, name and number of the chosen address-proof document are set one by one, so a caller
     * that changes the document type must update all three.
     */
    private String poaDocId;
    private String poaDocName;
    private String poaDocNumber;

    public String getPoaDocId() {
        return poaDocId;
    }

    public void setPoaDocId(String poaDocId) {
        this.poaDocId = poaDocId;
    }

    public String getPoaDocNumber() {
        return poaDocNumber;
    }

    public void setPoaDocNumber(String poaDocNumber) {
        this.poaDocNumber = poaDocNumber;
    }

    /**
     * Location is stored as name and id pairs for state, district and gp; the two halves of each
     * pair are set independently.
     */
    private String  mobileNumber;
    private String panNumber;
    private String stateName;
    private String  stateId;
    private String districName;
    private String  districId;
    private String gpName;
    private String gpId;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getDistricName() {
        return districName;
    }

    public void setDistricName(String districName) {
        this.districName = districName;
    }

    public String getDistricId() {
        return districId;
    }

    public void setDistricId(String districId) {
        this.districId = districId;
    }

    public String getGpName() {
        return gpName;
    }

    public void setGpName(String gpName) {
        this.gpName = gpName;
    }

    public String getGpId() {
        return gpId;
    }

    public void setGpId(String gpId) {
        this.gpId = gpId;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    private String pinCode;
    private String shopName;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getBuisnessAddress() {
        return buisnessAddress;
    }

    public void setBuisnessAddress(String buisnessAddress) {
        this.buisnessAddress = buisnessAddress;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    private String buisnessAddress;
    private String emailID;
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    private String bankName;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    public String getPoiImage() {
        return poiImage;
    }

    public void setPoiImage(String poiImage) {
        this.poiImage = poiImage;
    }

    public String getPanImage() {
        return panImage;
    }

    public void setPanImage(String panImage) {
        this.panImage = panImage;
    }

    /**
     * Returns the same object as getInstance, so the two accessors can be used interchangeably.
     */
    public static SubmitMerchantRegData getOurInstance() {
        return ourInstance;
    }

    /**
     * Created eagerly when the class loads. Because the field is final, the object is never
     * replaced, and clearing it for a new registration depends on reset.
     */
    private static final SubmitMerchantRegData ourInstance = new SubmitMerchantRegData();

    public static SubmitMerchantRegData getInstance() {
        return ourInstance;
    }

    /**
     * Private, so no second copy can be made and all screens share one set of values.
     */
    private SubmitMerchantRegData() {
    }

    /**
     * Prepares the shared object for the next registration by overwriting the form fields with
     * empty strings rather than null. After reset, the getters for these fields return "" instead
     * of the null a never-set field returns, so a caller checking only for null will treat them as
     * filled.
     */
    public void reset()
    {
        firstName="";
        middleName="";
        lastName="";
         poaDocId = "";
         poaDocName = "";
         poaDocNumber = "";
         mobileNumber = "";
         panNumber = "";
         stateName = "";
         stateId = "";
         districName = "";
         districId = "";
         gpName = "";
         gpId = "";
         pinCode = "";
        shopName = "";
        buisnessAddress = "";
         emailID = "";
         bankName = "";
         bankId = "";
         accountNumber = "";
         accountType = "";
         checkNumber = "";
         poiImage = "";
         panImage = "";
         panUri = "";
        // entity, ifscCode, chequeImUri, chequeImage and accountTypeNm are not assigned here, so
        // their earlier values remain after reset.
        poaUri="";
        parentDistCode= "";
        newDistCode = "";
        // merchantType is cleared as well, so a caller that needs it after reset must set it
        // again.
        merchantType="";
    }

}
