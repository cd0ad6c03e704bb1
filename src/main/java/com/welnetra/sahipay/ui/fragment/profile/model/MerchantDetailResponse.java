/*
 * Holds a merchant-detail server response as plain objects. The outer wrapper exposes one MBS
 * object, which carries a response code, a response message and a Data object with the merchant's
 * profile as strings. Nothing here parses or checks values, so whatever fills the private fields
 * decides their content. The two nested classes are non-static inner classes, so each instance
 * belongs to an enclosing MerchantDetailResponse.
 */
package com.welnetra.sahipay.ui.fragment.profile.model;

public class MerchantDetailResponse
{
   /**
    * Top-level payload holder. It has a getter but no setter, so only code that writes private
    * fields directly can populate it.
    */
   private MerchantDetailKey MBS;

    /**
     * Returns the payload as stored, which is null if the response had no MBS object.
     */
    public MerchantDetailKey getMBS() {
        return MBS;
    }

    /**
     * Status envelope: ResponseCode and ResponseMessage describe the outcome, and Data holds the
     * merchant record. Callers should check the code before trusting Data.
     */
    public class MerchantDetailKey
    {
        /**
         * The type name is spelled MerchntDetailDataKeys, and references must use that exact
         * spelling.
         */
        private MerchntDetailDataKeys Data;
        private String ResponseCode;
        private String ResponseMessage;

        public MerchntDetailDataKeys getData() {
            return Data;
        }

        public String getResponseCode() {
            return ResponseCode;
        }

        public String getResponseMessage() {
            return ResponseMessage;
        }
    }
    /**
     * Flat merchant record. Identity, contact, address, bank and document fields are all kept as
     * String, including dates, IDs and numbers, so no format is enforced here.
     */
    public class MerchntDetailDataKeys
    {
        /**
         * Getter names mirror these field names exactly, including the spellings BuisnessAddress
         * and PanNumber. MerchantProfileRequest spells the last as PANNumber.
         */
        private String VFirstName,VMiddleName,VLastName,AccountType,EMailId,BankAccountNo,DistrictID;
        /**
         * POADocumentPath2, GSTNumber and SacNumber have getters but no setters, unlike every
         * other field in this class.
         */
        private String IFSCCode,POADocumentPath,Photograph,PanNumber,Gender,POADocumentPath2,GSTNumber,SacNumber;
        private String MobileNo,AlternateNumber,GP_Code,Shop_BusinessName,DocumentName,DOB,StateID;
        private String PANCardDocumentPath,ChequeImagePath,BuisnessAddress,VBankName,CheckNumber,PINCode;
        /**
         * The request model names the document id field POADOcumentId, so copying this value
         * across means calling setPOADOcumentId.
         */
        private String POADocumentId,POADocumentNumber,VFHName;

        /**
         * Read-only: there is no matching setter for this field in the class.
         */
        public String getPOADocumentPath2() {
            return POADocumentPath2;
        }

        public String getGSTNumber() {
            return GSTNumber;
        }

        public String getSacNumber() {
            return SacNumber;
        }

        public String getChequeImagePath() {
            return ChequeImagePath;
        }

        /**
         * The plain setters store the given value as is, null included.
         */
        public void setChequeImagePath(String chequeImagePath) {
            ChequeImagePath = chequeImagePath;
        }


        public String getPanNumber() {
            return PanNumber;
        }

        public void setPanNumber(String panNumber) {
            PanNumber = panNumber;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public void setMobileNo(String mobileNo) {
            MobileNo = mobileNo;
        }

        public String getVFirstName() {
            return VFirstName;
        }

        public void setVFirstName(String VFirstName) {
            this.VFirstName = VFirstName;
        }

        public String getVMiddleName() {
            return VMiddleName;
        }

        public void setVMiddleName(String VMiddleName) {
            this.VMiddleName = VMiddleName;
        }

        public String getVLastName() {
            return VLastName;
        }

        public void setVLastName(String VLastName) {
            this.VLastName = VLastName;
        }

        /**
         * VFHName has both a getter and a setter, like most fields, so it can be edited before
         * reuse in a request.
         */
        public String getVFHName() {
            return VFHName;
        }

        public void setVFHName(String VFHName) {
            this.VFHName = VFHName;
        }

        public String getAlternateNumber() {
            return AlternateNumber;
        }

        public void setAlternateNumber(String alternateNumber) {
            AlternateNumber = alternateNumber;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String gender) {
            Gender = gender;
        }

        public String getDOB() {
            return DOB;
        }

        public void setDOB(String DOB) {
            this.DOB = DOB;
        }

        public String getPINCode() {
            return PINCode;
        }

        public void setPINCode(String PINCode) {
            this.PINCode = PINCode;
        }

        public String getGP_Code() {
            return GP_Code;
        }

        public void setGP_Code(String GP_Code) {
            this.GP_Code = GP_Code;
        }

        public String getPOADocumentId() {
            return POADocumentId;
        }

        public void setPOADocumentId(String POADocumentId) {
            this.POADocumentId = POADocumentId;
        }

        public String getPOADocumentNumber() {
            return POADocumentNumber;
        }

        public void setPOADocumentNumber(String POADocumentNumber) {
            this.POADocumentNumber = POADocumentNumber;
        }

        public String getShop_BusinessName() {
            return Shop_BusinessName;
        }

        public void setShop_BusinessName(String shop_BusinessName) {
            Shop_BusinessName = shop_BusinessName;
        }

        public String getBuisnessAddress() {
            return BuisnessAddress;
        }

        public void setBuisnessAddress(String buisnessAddress) {
            BuisnessAddress = buisnessAddress;
        }

        public String getEMailId() {
            return EMailId;
        }

        public void setEMailId(String EMailId) {
            this.EMailId = EMailId;
        }

        public String getPOADocumentPath() {
            return POADocumentPath;
        }

        public void setPOADocumentPath(String POADocumentPath) {
            this.POADocumentPath = POADocumentPath;
        }

        public String getPANCardDocumentPath() {
            return PANCardDocumentPath;
        }

        public void setPANCardDocumentPath(String PANCardDocumentPath) {
            this.PANCardDocumentPath = PANCardDocumentPath;
        }

        public String getStateID() {
            return StateID;
        }

        public void setStateID(String stateID) {
            StateID = stateID;
        }

        public String getDistrictID() {
            return DistrictID;
        }

        public void setDistrictID(String districtID) {
            DistrictID = districtID;
        }

        public String getVBankName() {
            return VBankName;
        }

        public void setVBankName(String VBankName) {
            this.VBankName = VBankName;
        }

        public String getBankAccountNo() {
            return BankAccountNo;
        }

        public void setBankAccountNo(String bankAccountNo) {
            BankAccountNo = bankAccountNo;
        }

        public String getAccountType() {
            return AccountType;
        }

        public void setAccountType(String accountType) {
            AccountType = accountType;
        }

        public String getCheckNumber() {
            return CheckNumber;
        }

        public void setCheckNumber(String checkNumber) {
            CheckNumber = checkNumber;
        }

        public String getPhotograph() {
            return Photograph;
        }

        public void setPhotograph(String photograph) {
            Photograph = photograph;
        }

        public String getIFSCCode() {
            return IFSCCode;
        }

        public void setIFSCCode(String IFSCCode) {
            this.IFSCCode = IFSCCode;
        }

        /**
         * DocumentName exists only on this response side. MerchantProfileRequest has no field of
         * that name.
         */
        public String getDocumentName() {
            return DocumentName;
        }

        public void setDocumentName(String documentName) {
            DocumentName = documentName;
        }
    }
}
