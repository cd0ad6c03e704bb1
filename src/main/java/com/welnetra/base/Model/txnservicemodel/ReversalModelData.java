/*
 * Holds one reversal entry as string fields that start as the empty string, so unset values read
 * as "" rather than null. ReversalModel.readData fills seventeen of the nineteen fields from its
 * keyed lookups. ResponseCode and ResponseMessage change only through their own setters. No value
 * is parsed, validated or derived from another field.
 */
package com.welnetra.base.Model.txnservicemodel;

public class ReversalModelData {
	/**
	 * These two are not written by ReversalModel.readData and stay "" unless setResponseCode or
	 * setResponseMessage is called.
	 */
	private String ResponseCode = "";
	private String ResponseMessage = "";
	private String BitmapReversalWithdraw = "";
	/**
	 * Held separately from B_BIN and B_UID below. Each of the three is filled from its own key and
	 * none is derived from the others, so setting one never updates the other two.
	 */
	private String binAndUID = "";
	/**
	 * Amount, StanNo, Time and Date are kept as the text readData supplies, with no numeric or
	 * date parsing, so any formatting in the source is preserved exactly.
	 */
	private String Amount = "";
	private String StanNo = "";
	private String Time = "";
	private String Date = "";
	private String TransactionID = "";
	private String cardAcceptorLocation = "";
	private String processingCode = "";
	private String terminalID = "";
	/**
	 * Field121, field126 and field63 are opaque strings, copied from the keys of the same names
	 * and never inspected in this class.
	 */
	private String Field121 = "";
	private String field126 = "";
	private String B_BIN = "";
	private String B_UID = "";
	/**
	 * Filled from the cardNumber and track2Data keys that ReversalModel reads; both are kept as
	 * plain strings with no masking or parsing.
	 */
	private String cardNumber = "";
	private String track2Data = "";
	private String field63 = "";

	public String getCardNumber() {
		return cardNumber;
	}

	/**
	 * Setters store the argument as given, including null, after which the matching getter returns
	 * null instead of the "" default.
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getTrack2Data() {
		return track2Data;
	}

	public void setTrack2Data(String track2Data) {
		this.track2Data = track2Data;
	}

	public String getField63() {
		return field63;
	}

	public void setField63(String field63) {
		this.field63 = field63;
	}

	public String getResponseCode() {
		return ResponseCode;
	}

	public void setResponseCode(String responseCode) {
		ResponseCode = responseCode;
	}

	public String getResponseMessage() {
		return ResponseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		ResponseMessage = responseMessage;
	}

	public String getBitmapReversalWithdraw() {
		return BitmapReversalWithdraw;
	}

	public void setBitmapReversalWithdraw(String bitmapReversalWithdraw) {
		BitmapReversalWithdraw = bitmapReversalWithdraw;
	}

	public String getBinAndUID() {
		return binAndUID;
	}

	public void setBinAndUID(String binAndUID) {
		this.binAndUID = binAndUID;
	}

	public String getAmount() {
		return Amount;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public String getStanNo() {
		return StanNo;
	}

	public void setStanNo(String stanNo) {
		StanNo = stanNo;
	}

	public String getTime() {
		return Time;
	}

	public void setTime(String time) {
		Time = time;
	}

	public String getDate() {
		return Date;
	}

	public void setDate(String date) {
		Date = date;
	}

	public String getTransactionID() {
		return TransactionID;
	}

	public void setTransactionID(String transactionID) {
		TransactionID = transactionID;
	}

	public String getCardAcceptorLocation() {
		return cardAcceptorLocation;
	}

	public void setCardAcceptorLocation(String cardAcceptorLocation) {
		this.cardAcceptorLocation = cardAcceptorLocation;
	}

	public String getProcessingCode() {
		return processingCode;
	}

	public void setProcessingCode(String processingCode) {
		this.processingCode = processingCode;
	}

	public String getTerminalID() {
		return terminalID;
	}

	public void setTerminalID(String terminalID) {
		this.terminalID = terminalID;
	}

	public String getField121() {
		return Field121;
	}

	public void setField121(String field121) {
		Field121 = field121;
	}

	public String getField126() {
		return field126;
	}

	public void setField126(String field126) {
		this.field126 = field126;
	}

	public String getB_BIN() {
		return B_BIN;
	}

	public void setB_BIN(String b_BIN) {
		B_BIN = b_BIN;
	}

	public String getB_UID() {
		return B_UID;
	}

	public void setB_UID(String b_UID) {
		B_UID = b_UID;
	}

}
