/*
 * Builds the body of a merchant-profile update request. Callers fill it only through setters,
 * since the class has no getters or constructor arguments. Beside the profile fields, it carries
 * RequestId, ChannelId and TranCode, plus base64 image strings paired with document path fields.
 * Because nothing reads the fields back here, they leave the object only through reflection-based
 * code such as a serializer.
 */
package com.welnetra.sahipay.ui.fragment.profile.model;

public class MerchantProfileRequest
{

    /**
     * Every field starts as null and stays null unless its setter is called.
     */
    private String VFirstName,VMiddleName,VLastName,AccountType,EMailId,BankAccountNo,DistrictID;
    /**
     * RequestId, ChannelId and TranCode sit beside the profile data. Base64ForPOIImage pairs with
     * POADocumentPath and Base64ForPanImage with PANCardDocumentPath.
     */
    private String IFSCCode,POADocumentPath,Base64ForPOIImage,PANNumber,Gender,RequestId,ChannelId,TranCode;
    /**
     * POADocumentPath2 and Base64ForPOIImage2 form a second document slot, separate from the first
     * pair.
     */
    private String MobileNo,AlternateNumber,GP_Code,Shop_BusinessName,POADocumentPath2,Base64ForPOIImage2,SacNumber;
    private String PANCardDocumentPath,Base64ForPanImage,BuisnessAddress,VBankName,CheckNumber,PINCode,GSTNumber;
     /**
      * Note the spelling POADOcumentId. Its setter is setPOADOcumentId, unlike POADocumentId in
      * MerchantDetailResponse.
      */
     private String POADOcumentId,POADocumentNumber,VFHName,DOB,StateID,Base64ForChequeImage,ChequeImagePath;

    public void setPOADocumentPath2(String POADocumentPath2) {
        this.POADocumentPath2 = POADocumentPath2;
    }

    public void setSacNumber(String sacNumber) {
        SacNumber = sacNumber;
    }

    public void setGSTNumber(String GSTNumber) {
        this.GSTNumber = GSTNumber;
    }

    /**
     * Takes the cheque image already encoded as base64 text. No encoding or size check happens
     * here.
     */
    public void setBase64ForChequeImage(String base64ForChequeImage) {
        Base64ForChequeImage = base64ForChequeImage;
    }

    public void setBase64ForPOIImage2(String base64ForPOIImage2) {
        Base64ForPOIImage2 = base64ForPOIImage2;
    }

    public void setChequeImagePath(String chequeImagePath) {
        ChequeImagePath = chequeImagePath;
    }

    public void setPOADocumentPath(String POADocumentPath) {
        this.POADocumentPath = POADocumentPath;
    }

    public void setPANCardDocumentPath(String PANCardDocumentPath) {
        this.PANCardDocumentPath = PANCardDocumentPath;
    }

    /**
     * RequestId, ChannelId and TranCode are plain strings with no default, so unset ones stay
     * null.
     */
    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public void setChannelId(String channelId) {
        ChannelId = channelId;
    }

    public void setTranCode(String tranCode) {
        TranCode = tranCode;
    }

    public void setVFirstName(String VFirstName) {
        this.VFirstName = VFirstName;
    }

    public void setVMiddleName(String VMiddleName) {
        this.VMiddleName = VMiddleName;
    }

    public void setVLastName(String VLastName) {
        this.VLastName = VLastName;
    }

    /**
     * The setter name keeps the field's mixed-case spelling, so code copying from getPOADocumentId
     * must call this name.
     */
    public void setPOADOcumentId(String POADOcumentId) {
        this.POADOcumentId = POADOcumentId;
    }

    public void setPOADocumentNumber(String POADocumentNumber) {
        this.POADocumentNumber = POADocumentNumber;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    /**
     * This setter is setPANNumber, while the response side uses getPanNumber.
     */
    public void setPANNumber(String PANNumber) {
        this.PANNumber = PANNumber;
    }

    public void setStateID(String stateID) {
        StateID = stateID;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public void setGP_Code(String GP_Code) {
        this.GP_Code = GP_Code;
    }

    public void setPINCode(String PINCode) {
        this.PINCode = PINCode;
    }

    public void setShop_BusinessName(String shop_BusinessName) {
        Shop_BusinessName = shop_BusinessName;
    }

    public void setBuisnessAddress(String buisnessAddress) {
        BuisnessAddress = buisnessAddress;
    }

    public void setEMailId(String EMailId) {
        this.EMailId = EMailId;
    }

    public void setVBankName(String VBankName) {
        this.VBankName = VBankName;
    }

    public void setBankAccountNo(String bankAccountNo) {
        BankAccountNo = bankAccountNo;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }

    public void setCheckNumber(String checkNumber) {
        CheckNumber = checkNumber;
    }

    /**
     * Paired with setPOADocumentPath: this carries image content as text, while the path setter
     * carries a location string.
     */
    public void setBase64ForPOIImage(String base64ForPOIImage) {
        Base64ForPOIImage = base64ForPOIImage;
    }

    public void setBase64ForPanImage(String base64ForPanImage) {
        Base64ForPanImage = base64ForPanImage;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public void setVFHName(String VFHName) {
        this.VFHName = VFHName;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setAlternateNumber(String alternateNumber) {
        AlternateNumber = alternateNumber;
    }
}
