/*
 * Copies EMV application (AID) and CA public key parameters in both directions between the
 * in-memory EMV structures and their database records. Byte-array fields are stored as hex strings
 * through StringUtil and decoded again on load. Flag and numeric fields are copied as they are.
 * Each method only writes into the target object it is given, so the caller creates the target and
 * persists or uses it.
 */
package com.zenridex.data;

import com.zenridex.data.Database.AIDDB;
import com.zenridex.data.Database.CAPKDB;
import com.zenridex.emv.EmvApp;
import com.zenridex.emv.EmvCAPK;
import com.zenridex.util.StringUtil;

import java.io.UnsupportedEncodingException;

public class DataExchange {

    /**
     * Fills aidDB from tmpAPP. Every byte array becomes a hex string of twice its length, so a
     * 5-byte array gives 10 hex digits.
     */
    public static void AIDtoDB(EmvApp tmpAPP, AIDDB aidDB) {
        // The whole AppName array is decoded, so any zero padding bytes stay in the string as NUL
        // characters and come back at the same length in DBtoAID. If the charset were rejected,
        // the catch only prints the trace: AppName keeps its old value and the remaining fields
        // are still copied.
        try {
            aidDB.AppName = new String(tmpAPP.AppName,"ascii");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        aidDB.AID        = StringUtil.bytesToHexString(tmpAPP.AID);
        aidDB.FloorLimit = StringUtil.bytesToHexString(tmpAPP.FloorLimit);
        aidDB.Threshold  = StringUtil.bytesToHexString(tmpAPP.Threshold);
        aidDB.TACDenial  = StringUtil.bytesToHexString(tmpAPP.TACDenial);
        aidDB.TACOnline  = StringUtil.bytesToHexString(tmpAPP.TACOnline);
        aidDB.TACDefault = StringUtil.bytesToHexString(tmpAPP.TACDefault);
        aidDB.AcquierId  = StringUtil.bytesToHexString(tmpAPP.AcquierId);
        aidDB.DDOL       = StringUtil.bytesToHexString(tmpAPP.DDOL);
        aidDB.TDOL       = StringUtil.bytesToHexString(tmpAPP.TDOL);
        aidDB.Version    = StringUtil.bytesToHexString(tmpAPP.Version);
        aidDB.RiskManData = StringUtil.bytesToHexString(tmpAPP.RiskManData);
        // Ten zero bytes give twenty '0' digits, and that case is stored as an empty string.
        // DBtoAID turns an empty value back into a new 10-byte zero array, so the round trip still
        // yields ten zero bytes.
        if(aidDB.RiskManData.equals("00000000000000000000"))
            aidDB.RiskManData = "";
        aidDB.EC_TermLimit = StringUtil.bytesToHexString(tmpAPP.EC_TermLimit);
        aidDB.CL_FloorLimit = StringUtil.bytesToHexString(tmpAPP.CL_FloorLimit);
        aidDB.CL_TransLimit = StringUtil.bytesToHexString(tmpAPP.CL_TransLimit);
        aidDB.CL_CVMLimit   = StringUtil.bytesToHexString(tmpAPP.CL_CVMLimit);

        // Scalar settings need no conversion. A field added to either class must be copied here
        // and in DBtoAID.
        aidDB.SelFlag    = tmpAPP.SelFlag;
        aidDB.Priority   = tmpAPP.Priority;
        aidDB.TargetPer  = tmpAPP.TargetPer;
        aidDB.MaxTargetPer = tmpAPP.MaxTargetPer;
        aidDB.FloorLimitCheck = tmpAPP.FloorLimitCheck;
        aidDB.RandTransSel    = tmpAPP.RandTransSel;
        aidDB.VelocityCheck = tmpAPP.VelocityCheck;
        aidDB.bOnlinePin      = tmpAPP.bOnlinePin;
        aidDB.EC_bTermLimitCheck = tmpAPP.EC_bTermLimitCheck;
        aidDB.CL_bStatusCheck   =  tmpAPP.CL_bStatusCheck;
        aidDB.TermQuali_byte2 = tmpAPP.TermQuali_byte2;

    }
    
    /**
     * Reverses AIDtoDB. Each hex field is decoded back to bytes, and a null or empty value is
     * replaced by a zero-filled array of fixed size: 32 for AppName, 16 for AID, 6 for the limits,
     * TACs and AcquierId, 256 for DDOL and TDOL, 2 for Version and 10 for RiskManData.
     */
    public static void DBtoAID(AIDDB aidDB, EmvApp tmpAPP) {
        // The byte fields share one catch, so an encoding failure on AppName skips every byte
        // field after it. The scalar copies below sit outside the try and still run.
        try {
            if(aidDB.AppName != null && !aidDB.AppName.equals("")) {
                tmpAPP.AppName = aidDB.AppName.getBytes("ascii");
            }else{
                tmpAPP.AppName = new byte[32];
            }
            if(aidDB.AID != null && !aidDB.AID.equals("") ) {
                tmpAPP.AID = StringUtil.hexStringToByte(aidDB.AID);
            }else{
                tmpAPP.AID = new byte[16];
            }
            if(aidDB.FloorLimit != null && !aidDB.FloorLimit.equals("")) {
                tmpAPP.FloorLimit = StringUtil.hexStringToByte(aidDB.FloorLimit);
            }else{
                tmpAPP.FloorLimit = new byte[6];
            }
            if(aidDB.Threshold != null && !aidDB.Threshold.equals("")) {
                tmpAPP.Threshold = StringUtil.hexStringToByte(aidDB.Threshold);
            }else{
                tmpAPP.Threshold = new byte[6];
            }
            if(aidDB.TACDenial != null && !aidDB.TACDenial.equals("")) {
                tmpAPP.TACDenial = StringUtil.hexStringToByte(aidDB.TACDenial);
            }else{
                tmpAPP.TACDenial = new byte[6];
            }
            if(aidDB.TACOnline != null && !aidDB.TACOnline.equals("")) {
                tmpAPP.TACOnline = StringUtil.hexStringToByte(aidDB.TACOnline);
            }else{
                tmpAPP.TACOnline = new byte[6];
            }
            if(aidDB.TACDefault != null && !aidDB.TACDefault.equals("")) {
                tmpAPP.TACDefault = StringUtil.hexStringToByte(aidDB.TACDefault);
            }else{
                tmpAPP.TACDefault = new byte[6];
            }
            if(aidDB.AcquierId != null && !aidDB.AcquierId.equals("")) {
                tmpAPP.AcquierId = StringUtil.hexStringToByte(aidDB.AcquierId);
            }else{
                tmpAPP.AcquierId = new byte[6];
            }
            if(aidDB.DDOL != null && !aidDB.DDOL.equals("")) {
                tmpAPP.DDOL = StringUtil.hexStringToByte(aidDB.DDOL);
            }else{
                tmpAPP.DDOL = new byte[256];
            }
            if(aidDB.TDOL != null && !aidDB.TDOL.equals("") && aidDB.TDOL.length()!=0 ) {
                tmpAPP.TDOL = StringUtil.hexStringToByte(aidDB.TDOL);
            }else{
                tmpAPP.TDOL = new byte[256];
            }
            if(aidDB.Version != null && !aidDB.Version.equals("")) {
                tmpAPP.Version = StringUtil.hexStringToByte(aidDB.Version);
            }else{
                tmpAPP.Version = new byte[2];
            }
            if(aidDB.RiskManData != null && !aidDB.RiskManData.equals("")) {
                tmpAPP.RiskManData = StringUtil.hexStringToByte(aidDB.RiskManData);
            }else{
                tmpAPP.RiskManData = new byte[10];
            }
            // These four limit fields have no fallback when empty and are decoded exactly as
            // stored.
            tmpAPP.EC_TermLimit = StringUtil.hexStringToByte(aidDB.EC_TermLimit);
            tmpAPP.CL_FloorLimit = StringUtil.hexStringToByte(aidDB.CL_FloorLimit);
            tmpAPP.CL_TransLimit = StringUtil.hexStringToByte(aidDB.CL_TransLimit);
            tmpAPP.CL_CVMLimit = StringUtil.hexStringToByte(aidDB.CL_CVMLimit);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        
        // Flags and numeric values are copied back unchanged, mirroring the end of AIDtoDB.
        tmpAPP.SelFlag    = aidDB.SelFlag;
        tmpAPP.Priority   = aidDB.Priority;
        tmpAPP.TargetPer  = aidDB.TargetPer;
        tmpAPP.MaxTargetPer    = aidDB.MaxTargetPer;
        tmpAPP.FloorLimitCheck = aidDB.FloorLimitCheck;
        tmpAPP.RandTransSel    = aidDB.RandTransSel;
        tmpAPP.VelocityCheck   = aidDB.VelocityCheck;
        tmpAPP.bOnlinePin      = aidDB.bOnlinePin;
        tmpAPP.EC_bTermLimitCheck = aidDB.EC_bTermLimitCheck;
        tmpAPP.CL_bStatusCheck    = aidDB.CL_bStatusCheck;
        tmpAPP.TermQuali_byte2 = aidDB.TermQuali_byte2;
    }

    /**
     * Stores a CA public key. RID, modulus, exponent, expiry date and checksum become hex strings,
     * and the key id and the two indicator values are copied directly.
     */
    public static void CAPKtoDB(EmvCAPK tmpCAPK, CAPKDB capkDB){
        capkDB.RID        = StringUtil.bytesToHexString(tmpCAPK.RID);
        capkDB.Modul      = StringUtil.bytesToHexString(tmpCAPK.Modul);
        capkDB.Exponent   = StringUtil.bytesToHexString(tmpCAPK.Exponent);
        capkDB.ExpDate    = StringUtil.bytesToHexString(tmpCAPK.ExpDate);
        capkDB.CheckSum   = StringUtil.bytesToHexString(tmpCAPK.CheckSum);

        capkDB.KeyID    = tmpCAPK.KeyID;
        capkDB.HashInd  = tmpCAPK.HashInd;
        capkDB.ArithInd = tmpCAPK.ArithInd;

    }

    /**
     * Inverse of CAPKtoDB with no fallbacks for empty values. Every hex column is decoded as
     * stored, so the record must hold all five of them.
     */
    public static void DBtoCAPK(CAPKDB capkDB, EmvCAPK tmpCAPK){
        tmpCAPK.RID = StringUtil.hexStringToByte(capkDB.RID);
        tmpCAPK.Modul = StringUtil.hexStringToByte(capkDB.Modul);
        tmpCAPK.Exponent =  StringUtil.hexStringToByte(capkDB.Exponent);
        tmpCAPK.ExpDate = StringUtil.hexStringToByte(capkDB.ExpDate);
        tmpCAPK.CheckSum = StringUtil.hexStringToByte(capkDB.CheckSum);

        tmpCAPK.KeyID = capkDB.KeyID;
        tmpCAPK.HashInd = capkDB.HashInd;
        tmpCAPK.ArithInd = capkDB.ArithInd;
    }

}
