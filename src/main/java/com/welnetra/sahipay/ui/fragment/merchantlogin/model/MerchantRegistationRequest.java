/*
 * Collects the fields of a merchant registration request as plain strings: personal details,
 * document data, location codes, shop details, bank details, plan and image payloads. Each of the
 * 35 fields has a setter and none has a getter. No setter validates, trims or converts its input,
 * so the class only gathers values and nothing in it reads them back.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.model;

public class MerchantRegistationRequest {

    /**
     * A field left unset stays null, and passing null to its setter clears it.
     */
    private String Gender;
    private String IFSCCode;
    private String RequestId;
    private String Entity;
    private String ParentDistCode;
    private String NewDistCode;
    private String ChannelId;
    private String TranCode;
    private String VFirstName;
    private String VMiddleName;
    private String VLastName;


    /**
     * POADOcumentId and POADocumentNumber are set independently, and nothing here ties the number
     * to the chosen id.
     */
    private String POADOcumentId;
    private String POADocumentNumber;

    private String MobileNo;

    private String PANNumber;

    private String StateID;

    private String DistrictID;

    /**
     * StateID, DistrictID, GP_Code and PINCode, along with Tehsil_code, Territory_code and
     * VillageCity_Code declared further down, are stored exactly as passed. Nothing checks that
     * they belong together.
     */
    private String GP_Code;

    private String PINCode;

    private String Shop_BusinessName;

    private String BuisnessAddress;

    private String EMailId;

    /**
     * The setters for Tehsil_code and VillageCity_Code come before their field declarations, which
     * Java allows because fields are visible across the whole class.
     */
    public void setTehsil_code(String tehsil_code) {
        Tehsil_code = tehsil_code;
    }

    public void setVillageCity_Code(String villageCity_Code) {
        VillageCity_Code = villageCity_Code;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public void setEntity(String entity) {
        Entity = entity;
    }

    public void setParentDistCode(String parentDistCode) {
        ParentDistCode = parentDistCode;
    }

    public void setNewDistCode(String newDistCode) {
        NewDistCode = newDistCode;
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

    public void setPOADOcumentId(String POADOcumentId) {
        this.POADOcumentId = POADOcumentId;
    }

    public void setPOADocumentNumber(String POADocumentNumber) {
        this.POADocumentNumber = POADocumentNumber;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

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

    /**
     * VBankName, BankAccountNo, AccountType, CheckNumber and BankAccHolderName are independent
     * strings with no format or length check.
     */
    private String VBankName;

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
     * The image setters store the string as given. Nothing here encodes, decodes or size-checks
     * it, so any encoding is the caller's job.
     */
    public void setBase64ForPOIImage(String base64ForPOIImage) {
        Base64ForPOIImage = base64ForPOIImage;
    }

    public void setBase64ForPanImage(String base64ForPanImage) {
        Base64ForPanImage = base64ForPanImage;
    }

    private String BankAccountNo;
    private String AccountType;
    private String CheckNumber;
    private String Base64ForPOIImage;
    private String Base64ForPanImage;



    /**
     * Writes Base64ForChequeImage, the only cheque-image field in this class; no separate path
     * value is kept.
     */
    public void setChequeImagePath(String chequeImagePath) {
        Base64ForChequeImage = chequeImagePath;
    }

    private String Base64ForChequeImage;

    public void setTerritory_code(String territory_code) {
        Territory_code = territory_code;
    }

    private String Tehsil_code;
    private String Territory_code;
    private String VillageCity_Code;
    /**
     * PlanId is a plain string like the rest, and nothing here limits it to a known set of plans.
     */
    public void setPlanId(String planId) {
        PlanId = planId;
    }
    private String PlanId;
    public void setBankAccHolderName(String bankAccHolderName) {
        BankAccHolderName = bankAccHolderName;
    }
    private String BankAccHolderName;

    /**
     * A second POI image slot, stored alongside Base64ForPOIImage with no link between the two.
     */
    public void setBase64ForPOIImage2(String base64ForPOIImage2) {
        Base64ForPOIImage2 = base64ForPOIImage2;
    }

    private String Base64ForPOIImage2;
}
