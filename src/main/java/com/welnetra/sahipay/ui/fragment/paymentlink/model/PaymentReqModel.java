/*
 * Write-only request body for a paged, date-ranged query keyed by mobile number and enrollment id:
 * it has setters but no getters, so its fields are read only through reflection, such as by a JSON
 * serializer.
 */
package com.welnetra.sahipay.ui.fragment.paymentlink.model;

public class PaymentReqModel {

    private String MessageFormatType;

    private String MobileNo;

    private String FromDate;

    /**
     * PageIndex and PageSize are Strings, so callers pass numbers already formatted as text.
     */
    private String PageIndex;

    private String RequestId;

    /**
     * The only primitive field: if setChannelId is never called it stays 0, while unset String
     * fields stay null.
     */
    private int ChannelId;

    private String ToDate;

    private String PageSize;

    private String TranCode;

    private String EnrollmentId;


    public void setMobileNo(String MobileNo){
        this.MobileNo = MobileNo;
    }

    public void setMessageFormatType(String MessageFormatType){
        this.MessageFormatType = MessageFormatType;
    }

    public void setEnrollmentId(String EnrollmentId){
        this.EnrollmentId = EnrollmentId;
    }

    public void setPageIndex(String PageIndex){
        this.PageIndex = PageIndex;
    }

    public void setPageSize(String PageSize){
        this.PageSize = PageSize;
    }

    public void setRequestId(String RequestId){
        this.RequestId = RequestId;
    }

    public void setChannelId(int ChannelId){
        this.ChannelId = ChannelId;
    }

    public void setTranCode(String TranCode){
        this.TranCode = TranCode;
    }

    public void setFromDate(String FromDate){
        this.FromDate = FromDate;
    }

    public void setToDate(String ToDate){
        this.ToDate = ToDate;
    }
}
