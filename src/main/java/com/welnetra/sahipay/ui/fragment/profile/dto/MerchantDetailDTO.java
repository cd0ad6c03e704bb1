/*
 * Keeps one shared profile object in a static field created when the class loads, so getInstance
 * never returns null and both accessors return the same reference. reset puts in a fresh object
 * whose strings are all null and whose OTP flag is false. A reference fetched before reset still
 * points at the old object, so only a new getInstance or getOurInstance call sees the cleared
 * state. Every field is a plain string or boolean that is stored without validation.
 */
package com.welnetra.sahipay.ui.fragment.profile.dto;

/**
 * The merchant profile being viewed or edited, shared by the three profile pages (basic,
 * business, KYC) and sent by ServiceUrlManager.getMerchantEditProfReq. The *Image fields hold a newly
 * picked image as base64, the *ImagePath fields the path the server already has. getInstance and
 * getOurInstance give the same shared object; reset replaces it with an empty one. The report
 * screens keep only the merchant's e-mail here.
 */
public class MerchantDetailDTO {

    /**
     * Initialised at class load rather than on first use, so there is no moment when the shared
     * instance is null; reset is the only code here that replaces it.
     */
    private static MerchantDetailDTO ourInstance = new MerchantDetailDTO();

    public static MerchantDetailDTO getInstance() {
        return ourInstance;
    }

    /**
     * Returns the same reference as getInstance, so either accessor reads the same values.
     */
    public static MerchantDetailDTO getOurInstance() {
        return ourInstance;
    }

    /**
     * An instance method that changes the static reference: the object it is called on keeps all
     * its values, and only later accessor calls get the new empty object.
     */
    public void reset() {
        ourInstance = new MerchantDetailDTO();
    }

    /**
     * Basic page fields, all null until set; dob and gender are kept as the text given, with no
     * parsing.
     */
    private String firstName;
    private String middleName;
    private String lastName;
    private String fatherName;
    private String gender;
    private String dob;
    /**
     * mobileNo and alternateNo are strings, so leading zeros and any prefix stay as typed.
     */
    private String mobileNo;
    private String alternateNo;
    private String emailId;
    private String profilePic;
    private String residentAddress;
    /**
     * Business page fields, stored as given.
     */
    private String shopBussName;
    private String bussAddress;
    private String stateId;
    private String districId;
    private String pincode;
    private String gpCode;
    /**
     * KYC identity numbers are strings, so letters and leading zeros are kept unchanged.
     */
    private String panNumber;
    private String gstNo;
    private String sacNo;
    private String poaDocId;
    private String docName;
    private String poaDocNumber;
    /**
     * Bank details as entered; this class does not check the length or format of the account
     * number or IFSC code.
     */
    private String bankName;
    private String bankAccNo;
    private String ifscCode;
    private String accType;
    private String checkNo;
    /**
     * Each path field and its matching *Image field are set independently, so storing a newly
     * picked image does not clear the path, and both can hold values at once.
     */
    private String panImagePath;
    private String poaImagePath;
    private String poaBackImagePath;
    private String chequeImagePath;
    /**
     * Base64 image text can be large, and because it sits on the shared instance it stays in
     * memory until its setter gets another value or reset replaces the object.
     */
    private String panImage;
    private String poaImage;
    private String poaBackImage;
    private String chequeImage;
    /**
     * False by default, and also on the object that reset creates.
     */
    private boolean OTPVerificationReq;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAlternateNo() {
        return alternateNo;
    }

    public void setAlternateNo(String alternateNo) {
        this.alternateNo = alternateNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setResidentAddress(String residentAddress) {
        this.residentAddress = residentAddress;
    }

    public String getShopBussName() {
        return shopBussName;
    }

    public void setShopBussName(String shopBussName) {
        this.shopBussName = shopBussName;
    }

    public String getBussAddress() {
        return bussAddress;
    }

    public void setBussAddress(String bussAddress) {
        this.bussAddress = bussAddress;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getDistricId() {
        return districId;
    }

    public void setDistricId(String districId) {
        this.districId = districId;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setGpCode(String gpCode) {
        this.gpCode = gpCode;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getGstNo() {
        return gstNo;
    }

    public void setGstNo(String gstNo) {
        this.gstNo = gstNo;
    }

    public String getSacNo() {
        return sacNo;
    }

    public void setSacNo(String sacNo) {
        this.sacNo = sacNo;
    }

    public String getPoaDocId() {
        return poaDocId;
    }

    public void setPoaDocId(String poaDocId) {
        this.poaDocId = poaDocId;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getPoaDocNumber() {
        return poaDocNumber;
    }

    public void setPoaDocNumber(String poaDocNumber) {
        this.poaDocNumber = poaDocNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccNo() {
        return bankAccNo;
    }

    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getAccType() {
        return accType;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public String getPanImagePath() {
        return panImagePath;
    }

    public void setPanImagePath(String panImagePath) {
        this.panImagePath = panImagePath;
    }

    public String getPoaImagePath() {
        return poaImagePath;
    }

    public void setPoaImagePath(String poaImagePath) {
        this.poaImagePath = poaImagePath;
    }

    public String getPoaBackImagePath() {
        return poaBackImagePath;
    }

    public void setPoaBackImagePath(String poaBackImagePath) {
        this.poaBackImagePath = poaBackImagePath;
    }

    public String getChequeImagePath() {
        return chequeImagePath;
    }

    public void setChequeImagePath(String chequeImagePath) {
        this.chequeImagePath = chequeImagePath;
    }

    public String getPanImage() {
        return panImage;
    }

    public void setPanImage(String panImage) {
        this.panImage = panImage;
    }

    public String getPoaImage() {
        return poaImage;
    }

    public void setPoaImage(String poaImage) {
        this.poaImage = poaImage;
    }

    public String getPoaBackImage() {
        return poaBackImage;
    }

    public void setPoaBackImage(String poaBackImage) {
        this.poaBackImage = poaBackImage;
    }

    public String getChequeImage() {
        return chequeImage;
    }

    public void setChequeImage(String chequeImage) {
        this.chequeImage = chequeImage;
    }

    /**
     * False unless setOTPVerificationReq(true) was called on this same object.
     */
    public boolean isOTPVerificationReq() {
        return OTPVerificationReq;
    }

    public void setOTPVerificationReq(boolean OTPVerificationReq) {
        this.OTPVerificationReq = OTPVerificationReq;
    }
}
