/*
 * Mutable holder for a logged-in merchant's session data: identity, location, balance, devices,
 * menus and feature flags, each with its own setter and getter. Most String fields start as empty
 * strings. userId, merBalance, flushMenu, flushNotification, FType, Param4, aadharNo, deviceList
 * and menuLists start null, aggregatorID starts at 1 and channelPartnerId at 0. Only two accessors
 * do more than store or return a value: setPincode shortens long pin codes through a numeric round
 * trip, and getFluchBank turns the stored string into a boolean. Every other value is kept as
 * given, with no validation.
 */
package com.welnetra.sahipay.ui.fragment.DMT.model;

import android.text.TextUtils;

import com.welnetra.sahipay.servicemode.MenuLists;

import java.util.ArrayList;
import java.util.List;

public class LoginModelData {
    private String userId;
    /**
     * projectId and the later ProjectID are separate fields with their own accessors, as are
     * pinCode and pincode. Setting one of a pair leaves the other unchanged.
     */
    private String projectId = "";
    private String profileId = "";
    private String merchantStateId = "";
    private String merchantName = "";
    private String merchantCity = "";
    private String merchantState = "";
    private String merchantAddress = "";
    private String fluchBank = "";
    private String merchantMobile = "";
    private String enrollmentId = "";
    private String pinCode = "";
    private String availableBalance = "";
    private String maxBanaficiary = "";
    private String isGenerated = "";
    private String lastLoginDate = "";
    private String tpinStatus = "";
    private String OperatorCode = "";
    private String IsAccountAndIFSCCodeFilled = "";
    /**
     * Defaults to false, so isPwdExpiry reports no expiry until setPwdExpiry(true) is called.
     */
    private boolean IsPwdExpiry = false;
    private String timeOut = "";
    private String switchIP = "";
    private String switchPort = "";
    private String terminalId = "";
    private String DistributorCode = "";
    private ArrayList<DeviceList> deviceList;
    private String RebID = "";
    private String ProjectID = "";
    private String BankBin = "";
    private String pincode = "";
    /**
     * merBalance and availableBalance are separate fields. Setting one leaves the other as it was,
     * and merBalance starts null while availableBalance starts as an empty string.
     */
    private String merBalance;
    private String bank_IIN = "";
    /**
     * Starts at 1 rather than 0, so getAggregatorID returns 1 when no value was ever set.
     */
    private int aggregatorID = 1;
    private String flushMenu;
    private String flushNotification;
    private String FType;
    private String ReKYC =  "";
    private String ReKYCRemarks = "";
    private String InsuranceBtnDisplay = "";
    private String nmPointValue = "";
    /**
     * isShowAccountBased, verifyAccountNo and isTransAllowed are stored as raw strings and never
     * interpreted here, unlike fluchBank. Each caller decides which value counts as enabled.
     */
    private String isShowAccountBased = "";
    private String verifyAccountNo = "";
    private String isTransAllowed = "";
    private String PolicyUrl = "";
    private String Param4;
    public String getParam4() {
        return Param4;
    }

    public void setParam4(String param4) {
        this.Param4 = param4;
    }
    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    public String getInsuranceBtnDisplay() {
        return InsuranceBtnDisplay;
    }

    public void setInsuranceBtnDisplay(String insuranceBtnDisplay) {
        InsuranceBtnDisplay = insuranceBtnDisplay;
    }

    public String getReKYC() {
        return ReKYC;
    }

    public void setReKYC(String reKYC) {
        ReKYC = reKYC;
    }

    public String getReKYCRemarks() {
        return ReKYCRemarks;
    }

    public void setReKYCRemarks(String reKYCRemarks) {
        ReKYCRemarks = reKYCRemarks;
    }

    public int getAggregatorID() {
        return aggregatorID;
    }

    public void setAggregatorID(int aggregatorID) {
        this.aggregatorID = aggregatorID;
    }

    public String getNmPointValue() {
        return nmPointValue;
    }

    public void setNmPointValue(String nmPointValue) {
        this.nmPointValue = nmPointValue;
    }

    public String getVerifyAccountNo() {
        return verifyAccountNo;
    }

    public void setVerifyAccountNo(String verifyAccountNo) {
        this.verifyAccountNo = verifyAccountNo;
    }

    public String getIsShowAccountBased() {
        return isShowAccountBased;
    }

    public void setIsShowAccountBased(String isShowAccountBased) {
        this.isShowAccountBased = isShowAccountBased;
    }

    public String getIsTransAllowed() {
        return isTransAllowed;
    }

    public void setIsTransAllowed(String isTransAllowed) {
        this.isTransAllowed = isTransAllowed;
    }

    public String getBank_IIN() {
        return bank_IIN;
    }

    public void setBank_IIN(String bank_IIN) {
        this.bank_IIN = bank_IIN;
    }

    public String getPincode() {
        return pincode;
    }

    /**
     * Values of up to six characters are stored unchanged. Longer ones are parsed as an int and
     * turned back into a string, which drops leading zeros: "0000560001" becomes "560001", and
     * "000000123" becomes "123". In that long case, letters, spaces or a number beyond the int
     * range such as "9999999999" throw NumberFormatException. A null argument throws
     * NullPointerException at length().
     */
    public void setPincode(String pincode) {
        this.pincode = pincode.length() > 6 ? ("" + Integer.parseInt(pincode)) : pincode;
    }

    public void setRebID(String rebID) {
        RebID = rebID;
    }

    public String getRebID() {
        return RebID;
    }

    public String getBankBin() {
        return BankBin;
    }

    public void setBankBin(String bankBin) {
        BankBin = bankBin;
    }

    public String getProjectID() {
        return ProjectID;
    }

    public void setProjectID(String projectID) {
        ProjectID = projectID;
    }

    public String getDistributorCode() {
        return DistributorCode;
    }

    public void setDistributorCode(String distributorCode) {
        DistributorCode = distributorCode;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this object's device list.
     * It is null until setDeviceList is called.
     */
    public ArrayList<DeviceList> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(ArrayList<DeviceList> deviceList) {
        this.deviceList = deviceList;
    }

    public void setOperatorCode(String operatorCode) {
        OperatorCode = operatorCode;
    }

    public String getPolicyUrl() {
        return PolicyUrl;
    }

    public String getMerBalance() {
        return merBalance;
    }

    public void setMerBalance(String merBalance) {
        this.merBalance = merBalance;
    }

    public void setPolicyUrl(String policyUrl) {
        PolicyUrl = policyUrl;
    }

    public String getOperatorCode() {
        return OperatorCode;
    }

    private List<MenuLists> menuLists;

    /**
     * Returns the stored list reference, which is null until setMenuLists is called.
     */
    public List<MenuLists> getMenuLists() {
        return menuLists;
    }

    public void setMenuLists(List<MenuLists> menuLists) {
        this.menuLists = menuLists;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getMerchantStateId() {
        return merchantStateId;
    }

    public void setMerchantStateId(String merchantStateId) {
        this.merchantStateId = merchantStateId;
    }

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

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getMerchantState() {
        return merchantState;
    }

    public void setMerchantState(String merchantState) {
        this.merchantState = merchantState;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    /**
     * Returns true only for the string "1". Null, the default empty string and any other value,
     * "true" included, give false. TextUtils.isEmpty handles null, so a null field never reaches
     * equalsIgnoreCase, and the ignore-case match makes no difference for a digit.
     */
    public boolean getFluchBank() {
        return !TextUtils.isEmpty(fluchBank) && fluchBank.equalsIgnoreCase("1");
    }

    public void setFluchBank(String fluchBank) {
        this.fluchBank = fluchBank;
    }

    public String getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(String timeOut) {
        this.timeOut = timeOut;
    }

    public String getEnrollmentId() {
        return enrollmentId;
    }

    public void setEnrollmentId(String enrollmentId) {
        this.enrollmentId = enrollmentId;
    }

    public String getPinCode() {

        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getMaxBanaficiary() {
        return maxBanaficiary;
    }

    public void setMaxBanaficiary(String maxBanaficiary) {
        this.maxBanaficiary = maxBanaficiary;
    }

    public String getIsGenerated() {
        return isGenerated;
    }

    public void setIsGenerated(String isGenerated) {
        this.isGenerated = isGenerated;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantMobile() {
        return merchantMobile;
    }

    public void setMerchantMobile(String merchantMobile) {
        this.merchantMobile = merchantMobile;
    }

    public String getIsAccountAndIFSCCodeFilled() {
        return IsAccountAndIFSCCodeFilled;
    }

    public void setIsAccountAndIFSCCodeFilled(String isAccountAndIFSCCodeFilled) {
        IsAccountAndIFSCCodeFilled = isAccountAndIFSCCodeFilled;
    }

    public boolean isPwdExpiry() {
        return IsPwdExpiry;
    }

    public void setPwdExpiry(boolean pwdExpiry) {
        IsPwdExpiry = pwdExpiry;
    }

    public String getTpinStatus() {
        return tpinStatus;
    }

    public void setTpinStatus(String tpinStatus) {
        this.tpinStatus = tpinStatus;
    }

    /**
     * channelPartnerId has no initializer and reads 0 until set, while aadharNo reads null.
     */
    private int channelPartnerId;
    private String aadharNo;

    public int getChannelPartnerId() {
        return channelPartnerId;
    }

    public void setChannelPartnerId(int channelPartnerId) {
        this.channelPartnerId = channelPartnerId;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public String getFlushMenu() {
        return flushMenu;
    }

    public void setFlushMenu(String flushMenu) {
        this.flushMenu = flushMenu;
    }

    public String getFlushNotification() {
        return flushNotification;
    }

    public void setFlushNotification(String flushNotification) {
        this.flushNotification = flushNotification;
    }

    /**
     * A static nested class, so instances can be created without a LoginModelData, unlike the
     * inner classes of the other models. It only stores a model string and a serial number, both
     * null until set.
     */
    public static class DeviceList {
        private String model;
        private String serialNumber;

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }
    }


}
