/*
 * Holds one parsed record of QR tag values as plain strings, one field per key, with a getter and
 * setter for each. QRTagModelApi.readResponse creates a fresh instance for each JSON object and
 * calls the setters one after another; callers then read the values back through the getters. No
 * field is validated, converted or cross-checked, so values that look numeric, such as fees and
 * codes, stay as text. Instances share no state, and no setter depends on another having been
 * called first.
 */
package com.welnetra.sahipay.ui.fragment.payments.bharatqr;

public class QRTagModelApiData {
	
	/**
	 * Every field starts as "" so that a getter on a field that was never set returns an empty
	 * string rather than null. A setter stores whatever it receives, null included, and that
	 * replaces the default.
	 */
	private String PayloadFormatIndicator ="";
	/**
	 * The numbered pairs (Visa1/Visa2, MC1/MC2, RP1/RP2, AE1/AE2) are kept as separate,
	 * independent strings; nothing in this class joins, compares or orders the two halves.
	 */
	private String Merchantnetwork_Visa1 ="";
	private String Merchantnetwork_Visa2 ="";
	private String Merchantnetwork_MC1 ="";
	private String Merchantnetwork_MC2 ="";
	private String Merchantnetwork_RP1 ="";
	private String Merchantnetwork_RP2 ="";
	private String Merchantnetwork_IFSC ="";
	private String Merchantnetwork_AE1 ="";
	private String Merchantnetwork_AE2 ="";
	private String Merchantnetwork_RuPayID ="";
	private String Merchantnetwork_VisaID ="";
	private String Merchantnetwork_MasterCardID ="";
	private String Merchantnetwork_AmericanExpressID ="";
	/**
	 * These fields are stored exactly as received, with no trimming, masking or format check, so
	 * any spacing or prefix in the incoming value survives.
	 */
	private String Merchantnetwork_VPA ="";
	private String Merchantnetwork_MAM ="";
	private String Merchantnetwork_URL ="";
	private String Merchantnetwork_AadhaarNumber ="";
	/**
	 * The category, currency and country codes are kept as text, so leading zeros are preserved; a
	 * caller that needs a number must parse the value itself.
	 */
	private String MerchantCategoryCode ="";
	private String TransactionCurrencyCode ="";
	private String Tiporconvenienceindicator ="";
	/**
	 * Both fee values are strings with no parsing or range check. This class never reads
	 * Tiporconvenienceindicator, so deciding which fee applies, if any, is left entirely to the
	 * caller.
	 */
	private String ValueofconvenienceFeeFixed ="";
	private String ValueofconvenienceFeePercentage ="";
	private String CountryCode ="";
	private String MerchantName ="";
	private String MerchantCity ="";
	private String PostalCode ="";
	/**
	 * Each additional-data field is set independently, so a key missing from one record leaves
	 * only that field at its prior value and does not affect the others.
	 */
	private String AdditionalDataField_MobileNumber ="";
	private String AdditionalDataField_StoreID ="";
	private String AdditionalDataField_LoyaltyNumber ="";
	private String AdditionalDataField_ReferenceId ="";
	private String AdditionalDataField_ConsumerId ="";
	/**
	 * The field, its accessors and the key string read in readResponse all use this exact
	 * spelling. Renaming the accessors means updating that call, but the key string there is
	 * separate and must still match the incoming JSON.
	 */
	private String AdditinalDataField_TerminalID ="";
	
	/**
	 * Unlike the other fields, TxnRef and ACCOUNTNO are not filled by QRTagModelApi.readResponse,
	 * so after parsing they stay "" unless a caller sets them.
	 */
	private String Merchantnetwork_TxnRef ="";
	private String Merchantnetwork_ACCOUNTNO ="";
	
	/**
	 * Getters do no computation; each one returns the last value set, or "" if the field was never
	 * set.
	 */
	public String getMerchantnetwork_ACCOUNTNO() {
		return Merchantnetwork_ACCOUNTNO;
	}

	/**
	 * Setters overwrite any earlier value unconditionally and check neither format nor length, so
	 * calling one twice keeps only the second value.
	 */
	public void setMerchantnetwork_ACCOUNTNO(String merchantnetwork_ACCOUNTNO) {
		Merchantnetwork_ACCOUNTNO = merchantnetwork_ACCOUNTNO;
	}

	public String getMerchantnetwork_TxnRef() {
		return Merchantnetwork_TxnRef;
	}

	public void setMerchantnetwork_TxnRef(String merchantnetwork_TxnRef) {
		Merchantnetwork_TxnRef = merchantnetwork_TxnRef;
	}

	
	/**
	 * This is the first value readResponse fills. Apart from TxnRef and ACCOUNTNO, the order of
	 * the setter calls there does not matter, because no accessor reads another field.
	 */
	public String getPayloadFormatIndicator() {
		return PayloadFormatIndicator;
	}
	public void setPayloadFormatIndicator(String payloadFormatIndicator) {
		PayloadFormatIndicator = payloadFormatIndicator;
	}
	public String getMerchantnetwork_Visa1() {
		return Merchantnetwork_Visa1;
	}
	public void setMerchantnetwork_Visa1(String merchantnetwork_Visa1) {
		Merchantnetwork_Visa1 = merchantnetwork_Visa1;
	}
	public String getMerchantnetwork_Visa2() {
		return Merchantnetwork_Visa2;
	}
	public void setMerchantnetwork_Visa2(String merchantnetwork_Visa2) {
		Merchantnetwork_Visa2 = merchantnetwork_Visa2;
	}
	public String getMerchantnetwork_MC1() {
		return Merchantnetwork_MC1;
	}
	public void setMerchantnetwork_MC1(String merchantnetwork_MC1) {
		Merchantnetwork_MC1 = merchantnetwork_MC1;
	}
	public String getMerchantnetwork_MC2() {
		return Merchantnetwork_MC2;
	}
	public void setMerchantnetwork_MC2(String merchantnetwork_MC2) {
		Merchantnetwork_MC2 = merchantnetwork_MC2;
	}
	public String getMerchantnetwork_RP1() {
		return Merchantnetwork_RP1;
	}
	public void setMerchantnetwork_RP1(String merchantnetwork_RP1) {
		Merchantnetwork_RP1 = merchantnetwork_RP1;
	}
	public String getMerchantnetwork_RP2() {
		return Merchantnetwork_RP2;
	}
	public void setMerchantnetwork_RP2(String merchantnetwork_RP2) {
		Merchantnetwork_RP2 = merchantnetwork_RP2;
	}
	public String getMerchantnetwork_IFSC() {
		return Merchantnetwork_IFSC;
	}
	public void setMerchantnetwork_IFSC(String merchantnetwork_IFSC) {
		Merchantnetwork_IFSC = merchantnetwork_IFSC;
	}
	public String getMerchantnetwork_AE1() {
		return Merchantnetwork_AE1;
	}
	public void setMerchantnetwork_AE1(String merchantnetwork_AE1) {
		Merchantnetwork_AE1 = merchantnetwork_AE1;
	}
	public String getMerchantnetwork_AE2() {
		return Merchantnetwork_AE2;
	}
	public void setMerchantnetwork_AE2(String merchantnetwork_AE2) {
		Merchantnetwork_AE2 = merchantnetwork_AE2;
	}
	public String getMerchantnetwork_RuPayID() {
		return Merchantnetwork_RuPayID;
	}
	public void setMerchantnetwork_RuPayID(String merchantnetwork_RuPayID) {
		Merchantnetwork_RuPayID = merchantnetwork_RuPayID;
	}
	public String getMerchantnetwork_VisaID() {
		return Merchantnetwork_VisaID;
	}
	public void setMerchantnetwork_VisaID(String merchantnetwork_VisaID) {
		Merchantnetwork_VisaID = merchantnetwork_VisaID;
	}
	public String getMerchantnetwork_MasterCardID() {
		return Merchantnetwork_MasterCardID;
	}
	public void setMerchantnetwork_MasterCardID(String merchantnetwork_MasterCardID) {
		Merchantnetwork_MasterCardID = merchantnetwork_MasterCardID;
	}
	public String getMerchantnetwork_AmericanExpressID() {
		return Merchantnetwork_AmericanExpressID;
	}
	/**
	 * Like the other setters, this accepts any string; no check ties it to the matching numbered
	 * pair above.
	 */
	public void setMerchantnetwork_AmericanExpressID(
			String merchantnetwork_AmericanExpressID) {
		Merchantnetwork_AmericanExpressID = merchantnetwork_AmericanExpressID;
	}
	public String getMerchantnetwork_VPA() {
		return Merchantnetwork_VPA;
	}
	public void setMerchantnetwork_VPA(String merchantnetwork_VPA) {
		Merchantnetwork_VPA = merchantnetwork_VPA;
	}
	public String getMerchantnetwork_MAM() {
		return Merchantnetwork_MAM;
	}
	public void setMerchantnetwork_MAM(String merchantnetwork_MAM) {
		Merchantnetwork_MAM = merchantnetwork_MAM;
	}
	public String getMerchantnetwork_URL() {
		return Merchantnetwork_URL;
	}
	public void setMerchantnetwork_URL(String merchantnetwork_URL) {
		Merchantnetwork_URL = merchantnetwork_URL;
	}
	public String getMerchantnetwork_AadhaarNumber() {
		return Merchantnetwork_AadhaarNumber;
	}
	public void setMerchantnetwork_AadhaarNumber(
			String merchantnetwork_AadhaarNumber) {
		Merchantnetwork_AadhaarNumber = merchantnetwork_AadhaarNumber;
	}
	public String getMerchantCategoryCode() {
		return MerchantCategoryCode;
	}
	public void setMerchantCategoryCode(String merchantCategoryCode) {
		MerchantCategoryCode = merchantCategoryCode;
	}
	public String getTransactionCurrencyCode() {
		return TransactionCurrencyCode;
	}
	public void setTransactionCurrencyCode(String transactionCurrencyCode) {
		TransactionCurrencyCode = transactionCurrencyCode;
	}
	public String getTiporconvenienceindicator() {
		return Tiporconvenienceindicator;
	}
	public void setTiporconvenienceindicator(String tiporconvenienceindicator) {
		Tiporconvenienceindicator = tiporconvenienceindicator;
	}
	public String getValueofconvenienceFeeFixed() {
		return ValueofconvenienceFeeFixed;
	}
	public void setValueofconvenienceFeeFixed(String valueofconvenienceFeeFixed) {
		ValueofconvenienceFeeFixed = valueofconvenienceFeeFixed;
	}
	public String getValueofconvenienceFeePercentage() {
		return ValueofconvenienceFeePercentage;
	}
	public void setValueofconvenienceFeePercentage(
			String valueofconvenienceFeePercentage) {
		ValueofconvenienceFeePercentage = valueofconvenienceFeePercentage;
	}
	public String getCountryCode() {
		return CountryCode;
	}
	public void setCountryCode(String countryCode) {
		CountryCode = countryCode;
	}
	public String getMerchantName() {
		return MerchantName;
	}
	public void setMerchantName(String merchantName) {
		MerchantName = merchantName;
	}
	public String getMerchantCity() {
		return MerchantCity;
	}
	public void setMerchantCity(String merchantCity) {
		MerchantCity = merchantCity;
	}
	public String getPostalCode() {
		return PostalCode;
	}
	public void setPostalCode(String postalCode) {
		PostalCode = postalCode;
	}
	/**
	 * Returns the value exactly as stored; String is immutable, so a caller cannot change the
	 * record through the returned reference.
	 */
	public String getAdditionalDataField_MobileNumber() {
		return AdditionalDataField_MobileNumber;
	}
	public void setAdditionalDataField_MobileNumber(
			String additionalDataField_MobileNumber) {
		AdditionalDataField_MobileNumber = additionalDataField_MobileNumber;
	}
	public String getAdditionalDataField_StoreID() {
		return AdditionalDataField_StoreID;
	}
	public void setAdditionalDataField_StoreID(String additionalDataField_StoreID) {
		AdditionalDataField_StoreID = additionalDataField_StoreID;
	}
	public String getAdditionalDataField_LoyaltyNumber() {
		return AdditionalDataField_LoyaltyNumber;
	}
	public void setAdditionalDataField_LoyaltyNumber(
			String additionalDataField_LoyaltyNumber) {
		AdditionalDataField_LoyaltyNumber = additionalDataField_LoyaltyNumber;
	}
	public String getAdditionalDataField_ReferenceId() {
		return AdditionalDataField_ReferenceId;
	}
	public void setAdditionalDataField_ReferenceId(
			String additionalDataField_ReferenceId) {
		AdditionalDataField_ReferenceId = additionalDataField_ReferenceId;
	}
	public String getAdditionalDataField_ConsumerId() {
		return AdditionalDataField_ConsumerId;
	}
	public void setAdditionalDataField_ConsumerId(
			String additionalDataField_ConsumerId) {
		AdditionalDataField_ConsumerId = additionalDataField_ConsumerId;
	}
	public String getAdditinalDataField_TerminalID() {
		return AdditinalDataField_TerminalID;
	}
	/**
	 * This is the last setter readResponse calls, so once it returns, every field that method
	 * reads has been assigned for the record.
	 */
	public void setAdditinalDataField_TerminalID(
			String additinalDataField_TerminalID) {
		AdditinalDataField_TerminalID = additinalDataField_TerminalID;
	}
	

}
