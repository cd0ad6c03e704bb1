/*
 * Holds initialization settings as string fields that all start as the empty string, so a getter
 * called before its setter returns "" rather than null. Nearly every accessor is a plain get/set
 * pair. Three depart from that pattern: the RebID value can be read through two getters, the flush
 * flag is written as an int and read back either as text or as a boolean, and setPincode rewrites
 * long input through integer parsing. No method depends on another having been called first.
 */
package com.welnetra.base.Model.servicemodel;

public class InitializationModelData {
	/**
	 * Setters store the argument as given, including null, except setPincode, which throws
	 * NullPointerException on null because it calls length() first.
	 */
	private String RebID = "";
	private String OperatorCode = "";
	private String ProjectID = "";
	private String BS_Name = "";
	private String InitializationModel = "";
	private String BankBin = "";
	private String BcAddress = "";
	private String BankCity = "";
	private String bcState = "";
	private String pincode = "";
	/**
	 * Stored as text although its only setter takes an int, so it holds decimal digits such as "1"
	 * or "0", or the initial "" if never set.
	 */
	private String flush_bank = "";
	private String agentPin = "";
	private String bankName = "";
	/**
	 * Kept apart from merchantAccountNumber below; setting one never changes the other, so callers
	 * must read through the getter that matches the setter they used.
	 */
	private String merchantAccountNo = "";
	private String registrationNo = "";

	public String getSwitchIP() {
		return switchIP;
	}

	public void setSwitchIP(String switchIP) {
		this.switchIP = switchIP;
	}

	public String getSwitchPort() {
		return switchPort;
	}

	public void setSwitchPort(String switchPort) {
		this.switchPort = switchPort;
	}

	public String getIsTransactionAllowed() {
		return isTransactionAllowed;
	}

	public void setIsTransactionAllowed(String isTransactionAllowed) {
		this.isTransactionAllowed = isTransactionAllowed;
	}

	public String getIsWithdrawalAllowed() {
		return isWithdrawalAllowed;
	}

	public void setIsWithdrawalAllowed(String isWithdrawalAllowed) {
		this.isWithdrawalAllowed = isWithdrawalAllowed;
	}

	public String getIsBalanceEnquiryAllowed() {
		return isBalanceEnquiryAllowed;
	}

	public void setIsBalanceEnquiryAllowed(String isBalanceEnquiryAllowed) {
		this.isBalanceEnquiryAllowed = isBalanceEnquiryAllowed;
	}

	public String getIsDepositAllowed() {
		return isDepositAllowed;
	}

	public void setIsDepositAllowed(String isDepositAllowed) {
		this.isDepositAllowed = isDepositAllowed;
	}

	public String getIsMiniStatementAllowed() {
		return isMiniStatementAllowed;
	}

	public void setIsMiniStatementAllowed(String isMiniStatementAllowed) {
		this.isMiniStatementAllowed = isMiniStatementAllowed;
	}

	public String getIsFundTransferAllowed() {
		return isFundTransferAllowed;
	}

	public void setIsFundTransferAllowed(String isFundTransferAllowed) {
		this.isFundTransferAllowed = isFundTransferAllowed;
	}

	public String getIsPurchaseAllowed() {
		return isPurchaseAllowed;
	}

	public void setIsPurchaseAllowed(String isPurchaseAllowed) {
		this.isPurchaseAllowed = isPurchaseAllowed;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getMerchantAccountNumber() {
		return merchantAccountNumber;
	}

	public void setMerchantAccountNumber(String merchantAccountNumber) {
		this.merchantAccountNumber = merchantAccountNumber;
	}

	public String getOnUsBankName() {
		return onUsBankName;
	}

	public void setOnUsBankName(String onUsBankName) {
		this.onUsBankName = onUsBankName;
	}

	public String getOnUsBankBIN() {
		return onUsBankBIN;
	}

	public void setOnUsBankBIN(String onUsBankBIN) {
		this.onUsBankBIN = onUsBankBIN;
	}

	public String getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(String timeOut) {
		this.timeOut = timeOut;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public String getDistributorCode() {
		return distributorCode;
	}

	public void setDistributorCode(String distributorCode) {
		this.distributorCode = distributorCode;
	}

	/**
	 * These fields are declared after the accessors that use them, which Java allows, and like the
	 * ones above they default to "". The is... flags are plain strings; nothing in this class
	 * turns them into booleans.
	 */
	private String switchIP ="";
	private String switchPort ="";
	private String isTransactionAllowed="";
	private String isWithdrawalAllowed ="";
	private String isBalanceEnquiryAllowed ="";
	private String isDepositAllowed ="";
	private String isMiniStatementAllowed ="";
	private String isFundTransferAllowed ="";
	private String isPurchaseAllowed ="";
	private String merchantName ="";
	private String merchantAccountNumber ="";
	private String onUsBankName ="";
	private String onUsBankBIN ="";
	private String timeOut ="";
	private String terminalId ="";
	private String distributorCode ="";

	private String agentAadhaar = "";
	private String bank_IIN = "";
    private String userId = "";
    private String profileId = "";
    private String mobileNo = "";
    private String enrollmentId= "";
    private String agentLoginUsingPassword= "";
    private String scannerNumber = "";

	/**
	 * Returns the same RebID field that getLedgerID_RebID returns; both reflect the last setRebID
	 * call.
	 */
	public String getRebID() {
		return RebID;
	}


	/**
	 * Returns the raw text of the flag, e.g. "1" after setFlush_bank(1); isFlush_bank gives the
	 * boolean reading of the same field.
	 */
	public String getFlush_bank() {
		return flush_bank;
	}
    public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getProfileId() {
		return profileId;
	}

	public void setProfileId(String profileId) {
		this.profileId = profileId;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getEnrollmentId() {
		return enrollmentId;
	}

	public void setEnrollmentId(String enrollmentId) {
		this.enrollmentId = enrollmentId;
	}

	public String getBankName() {
		return bankName;
	}
	
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getAgentPin() {
		return agentPin;
	}

	public void setAgentPin(String agentPin) {
		this.agentPin = agentPin;
	}

	public String getScannerNumber() {
		return scannerNumber;
	}

	public void setScannerNumber(String scannerNumber) {
		this.scannerNumber = scannerNumber;
	}

	
	public String getAgentAadhaar() {
		return agentAadhaar;
	}

	public void setAgentAadhaar(String agentAadhaar) {
		this.agentAadhaar = agentAadhaar;
	}
	
	public String getBank_IIN() {
		return bank_IIN;
	}

	public void setBank_IIN(String bank_IIN) {
		this.bank_IIN = bank_IIN;
	}

	/**
	 * Second getter for RebID, returning exactly what getRebID returns.
	 */
	public String getLedgerID_RebID() {
		return RebID;
	}

	public void setRebID(String rebID) {
		RebID = rebID;
	}

	public String getOperatorCode() {
		return OperatorCode;
	}

	public void setOperatorCode(String operatorCode) {
		OperatorCode = operatorCode;
	}

	public String getProjectID() {
		return ProjectID;
	}

	public void setProjectID(String projectID) {
		ProjectID = projectID;
	}

	public String getBS_Name() {
		return BS_Name;
	}

	public void setBS_Name(String bS_Name) {
		BS_Name = bS_Name;
	}

	public String getInitializationModel() {
		return InitializationModel;
	}

	public void setInitializationModel(String initializationModel) {
		InitializationModel = initializationModel;
	}

	public String getBankBin() {
		return BankBin;
	}

	public void setBankBin(String bankBin) {
		BankBin = bankBin;
	}

	public String getBcState() {
		return bcState;
	}

	public void setBcState(String bcState) {
		this.bcState = bcState;
	}

	public String getBcAddress() {
		return BcAddress;
	}

	public void setBcAddress(String bcAddress) {
		BcAddress = bcAddress;
	}

	public String getBankCity() {
		return BankCity;
	}

	public void setBankCity(String bankCity) {
		BankCity = bankCity;
	}

	public String getPincode() {
		return pincode;
	}

	/**
	 * Input of six or fewer characters is stored unchanged, so "056001" stays "056001". Longer
	 * input goes through Integer.parseInt: "0000560001" becomes 560001 and is stored as "560001".
	 * Longer input that is not an integer, or that exceeds 2147483647, throws
	 * NumberFormatException and leaves the previous value in place.
	 */
	public void setPincode(String pincode) {
		// Pincodes longer than six characters are parsed as numbers to strip leading zeros
		this.pincode = (pincode.length() > 6)?(Integer.parseInt(pincode)+""):pincode;
	}

	/**
	 * True only when the stored text is "1", with case ignored. After setFlush_bank(1) it returns
	 * true; after setFlush_bank(0), setFlush_bank(-1), or with the initial "", it returns false.
	 */
	public boolean isFlush_bank() {
		return flush_bank.equalsIgnoreCase("1");
	}

	/**
	 * Converts the int to its decimal text, so 1 becomes "1" and 10 becomes "10"; of all inputs
	 * only 1 makes isFlush_bank return true.
	 */
	public void setFlush_bank(int flush_bank) {
		this.flush_bank = String.valueOf(flush_bank);
	}


	public String getAgentLoginUsingPassword() {
		return agentLoginUsingPassword;
	}

	public void setAgentLoginUsingPassword(String agentLoginUsingPassword) {
		this.agentLoginUsingPassword = agentLoginUsingPassword;
	}

	public String getMerchantAccountNo() {
		return merchantAccountNo;
	}

	public void setMerchantAccountNo(String merchantAccountNo) {
		this.merchantAccountNo = merchantAccountNo;
	}

	public String getRegistrationNo() {
		return registrationNo;
	}

	public void setRegistrationNo(String registrationNo) {
		this.registrationNo = registrationNo;
	}
}
