/*
 * Holds the parts of one biometric capture's PID block as plain strings: the caller fills them
 * through the setters after parsing the capture reply, then reads them back when it builds the
 * message fields. Every field starts as an empty string, so a getter for a part the reply lacked
 * returns "" rather than null, unless a setter was given null.
 */
package com.welnetra.base.Model.servicemodel;

/**
 * The parts of an RD-service PID block, as StartekCaptureActivity reads them from the capture
 * reply, for the biometric fields of the ISO message.
 */
public class PidDetailsModel {
    /**
     * The two XML fields and deviceId have setters but no getters in this class, so nothing here
     * hands them back out.
     */
    private String pidXml = "";
    private String pidXmlType = "";
    private String pid = "";
    private String ci = "";
    private String sKey = "";
    private String hMack = "";
    private String dc = "";
    private String dpId = "";
    private String mc = "";
    private String mi = "";
    private String rdsId = "";
    private String rdsVer = "";
    private String srno = "";
    private String deviceId = "";
    /**
     * The underscored name is kept in the getter and setter exactly, so callers must spell
     * getFMR_FIR_Type the same way.
     */
    private String FMR_FIR_Type = "";

    public void setPidXml(String pidXml) {
        this.pidXml = pidXml;
    }

    public void setPidXmlType(String pidXmlType) {
        this.pidXmlType = pidXmlType;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCi() {
        return ci;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    /**
     * getsKey and gethMack keep the field names as they stand after "get", lower-case first letter
     * included, so any caller or reflection-based mapper must use these exact spellings.
     */
    public String getsKey() {
        return sKey;
    }

    public void setsKey(String sKey) {
        this.sKey = sKey;
    }

    public String gethMack() {
        return hMack;
    }

    public void sethMack(String hMack) {
        this.hMack = hMack;
    }

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public String getDpId() {
        return dpId;
    }

    public void setDpId(String dpId) {
        this.dpId = dpId;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getMi() {
        return mi;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public String getRdsId() {
        return rdsId;
    }

    public void setRdsId(String rdsId) {
        this.rdsId = rdsId;
    }

    public String getRdsVer() {
        return rdsVer;
    }

    public void setRdsVer(String rdsVer) {
        this.rdsVer = rdsVer;
    }

    public String getSrno() {
        return srno;
    }

    public void setSrno(String srno) {
        this.srno = srno;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getFMR_FIR_Type() {
        return FMR_FIR_Type;
    }

    public void setFMR_FIR_Type(String FMR_FIR_Type) {
        this.FMR_FIR_Type = FMR_FIR_Type;
    }
}
