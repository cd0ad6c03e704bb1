/*
 * Builds ISO 8583 request messages as packed byte arrays through JPosPack: initialisation,
 * merchant login, bank-list download, daily summary, biometric, card, OTP and account-based
 * transactions, and their reversals. The public transaction builders copy their arguments into
 * instance fields and call generateRequest. generateRequest uses getBitmap to pick the bitmap and
 * MTI from the processing code, then fills each field whose bit is set, taking composite values
 * from getFieldsByBIT, addTag and createBcName. Those instance fields are never cleared, so
 * tranDB, amount, mobile number or OTP set by one call is still seen by the next call on the same
 * object, and the static RRN is shared by all instances. Each generateRequest call also stores a
 * reversal snapshot through setReversalData. getAPIWithdrawReversalISO builds the 0420 or 0320
 * reversal from the reversal model that ModelManager holds.
 */
package com.welnetra.base.communicationmanager;

import android.text.TextUtils;
import android.util.Log;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.PidDetailsModel;
import com.welnetra.base.Model.txnservicemodel.ReversalModelData;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.config.DeviceConfig;
import com.welnetra.base.config.TransactionConfig;
import com.welnetra.base.jpos.JPosPack;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.jpos.JPosUtility;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.zenridex.data.Database.TranDB;

import java.util.ArrayList;

import org.json.me.JSONObject;

import timber.log.Timber;

public class ISO_Manager {

  /**
   * Set once in the constructor as each device value prefixed by its padLeft length. The tag
   * strings below place them straight after tags 004, 005 and 006 and add no further length.
   */
  private String simNumber = "",cellId ="",cellLocation="";
  /**
   * Split size used by getAPIBalanceEnquiryISO: both the MC string and the PID XML are cut at 992
   * characters.
   */
  private int minBiolengthBE = 992;
  /**
   * Transaction inputs copied in by the public builders and read later by generateRequest,
   * getBitmap and getFieldsByBIT. They are never reset, so a value set by one call stays for the
   * next call on the same instance unless that builder overwrites it.
   */
  private String beneficiaryBin ="",beneficiaryUID ="",amount = "",selectedBankBin ="",operatorCode ="",projectID ="",rebID="";
  private String BIN_No ="",bankBin ="";
  /**
   * mti is written by getBitmap as a side effect and read by generateRequest. date_field121 is
   * recomputed as ddMMyyyy each time field 121 is built.
   */
  private String rrn = "",stan,mti = "",date_field121 = "",otp,requestId,token,enrolmentIdValue;
  private PidDetailsModel pidDetailsModel = null;
  private String processingCode = "";
  private LoginModelData initialisationModel = null;
  /**
   * Card data, set only by getAPICashWithdrawISO. Whether it is null changes field 2, the bitmap,
   * the terminal id chosen by getDeviceNo and what setReversalData stores, so a value left by an
   * earlier card call carries into later requests on this instance.
   */
  private TranDB tranDB;
  private boolean isCHIPCard;

  String mobileNumber;
  /**
   * Static, so the RRN passed to the OTP, fetch, deposit or cancel builders is shared by every
   * instance and is sent as field 121 tag 14 until the next such call.
   */
  private static String RRN;
  boolean mIsAccountBased;
  private String remark = "";

  /**
   * SIM number, cell id and cell location are read once here; later DeviceConfig changes are not
   * seen by this instance.
   */
  public ISO_Manager(){

    simNumber = CommonComponents.getInstance().padLeft("" + DeviceConfig.getSimNumber().length()) + DeviceConfig.getSimNumber();
    cellId= CommonComponents.getInstance().padLeft(""+DeviceConfig.getCellId().length()) + DeviceConfig.getCellId();
    cellLocation = CommonComponents.getInstance().padLeft("" + DeviceConfig.getCellLocation().length()) + DeviceConfig.getCellLocation();

  }
  /**
   * Initialisation request: MTI 0300 with fields 3, 11, 12, 13 and 63. Field 63 carries app
   * version, device number, SIM and cell data, and the ledger id as tag 7.
   */
  public byte[] getApIintializationISO(String ledgerID) {

    String stanNumber = String.valueOf(TransactionConfig.getStanNumber());
    String bitMap = "2038000000000002";
    JPosPack packObj = new JPosPack();
    packObj.setAppID(TransactionConfig.getTransactionAppID());
    packObj.setMTI("0300");
    packObj.setBitmap(bitMap);
    packObj.setField(3, TransactionConfig.getProcessingCodeInitialization());
    packObj.setField(11, stanNumber);
    String fieldValue = CommonComponents.getCurrentTime("HHmmss");
    packObj.setField(12, fieldValue);
    fieldValue = CommonComponents.getCurrentDate("ddMM");
    packObj.setField(13, fieldValue);

    // Field 63 is a run of tag-length-value items. Tag 001's fixed length 015 covers the version
    // plus its six spaces, and tag 002's 020 covers the device number plus five spaces. Tag 003
    // holds the one-character value 0, and tags 004 to 006 take the pre-prefixed device strings.
    fieldValue = "001015" + TransactionConfig.getAppVersion() + CommonComponents.getInstance().addSpace(6) + "002020" + DeviceConfig.getDeviceNo() + CommonComponents.getInstance().addSpace(5) + "0030010004" +simNumber + "005" +cellId+ "006"+cellLocation+ addTag(7,ledgerID);
    packObj.setField(63, fieldValue);

    return packObj.pack();

  }


  /**
   * Merchant login request under processing code 970000. Login data goes into field 63, followed
   * by the status as tag 011 and the pin as tag 012. When login data is missing, operator code,
   * project id, reb id and bank BIN are sent empty and the call does not fail.
   */
  public byte[] getApiMerchantLoginISO(String pin, String status) {

    String stanNumber = TransactionConfig.getStanNumber();

    int padLength = 16 - DeviceConfig.getDeviceNo().length();
    JPosPack packObj = new JPosPack();
    JPosUnPack unPackObj = new JPosUnPack();

    String bankBin = "";
    String operatorCode = "";
    String project_id = "";
    String reb_id = "";
    LoginModelData initialisationModel = null;

    try {
      // get(0) on a missing or empty login list throws. The catch leaves initialisationModel null,
      // so the empty defaults above are sent.
      initialisationModel = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
    }catch (Exception e){

    }

    if(initialisationModel !=null) {
      operatorCode = initialisationModel.getOperatorCode();
      project_id = initialisationModel.getProjectID();
      reb_id = initialisationModel.getRebID();
      bankBin = initialisationModel.getBankBin();
    }
    String dateValue = CommonComponents.getCurrentDate("ddMM");
    String timeValue = CommonComponents.getCurrentTime("HHmmss");
    ReversalModelData reversalModelDataObj = null;
    try {
      reversalModelDataObj = ModelManager.getInstance().getReversalModel().getReversalDataList().get(0);
    }catch (Exception e){

    }

    String fieldValue = "";
    packObj.setAppID(TransactionConfig.getTransactionAppID());
    packObj.setMTI("0300");
    packObj.setBitmap(TransactionConfig.bitmapLogin);

    packObj.setField(3, "970000");
    packObj.setField(11, stanNumber);
    packObj.setField(12, timeValue);
    packObj.setField(13, dateValue);
    // Terminal id is the device number right-padded with spaces to 16 characters; for example, a
    // 10-character device number gets 6 spaces.
    packObj.setField(41, DeviceConfig.getDeviceNo() + CommonComponents.getInstance().addSpace(padLength));
    fieldValue = "001015" + TransactionConfig.getAppVersion() + CommonComponents.getInstance().addSpace(6) + "002020" + DeviceConfig.getDeviceNo() + CommonComponents.getInstance().addSpace(5) + "0030010004" + simNumber + "005" + cellId + "006" + cellLocation + "007" + CommonComponents.getInstance().padLeft("" + operatorCode.length()) + operatorCode + "008" + CommonComponents.getInstance().padLeft("" +project_id.length()) + project_id + "009" + CommonComponents.getInstance().padLeft("" + reb_id.length()) + reb_id + "01000" + bankBin.length() + bankBin + "011001" + status + "012004" + pin;
    packObj.setField(63, fieldValue);

    byte[] temp = packObj.pack();
    Timber.e("Login Request%s", temp.toString());
    return temp;
  }

  /**
   * Card or biometric cash withdrawal: stores card data, amount, bank BIN, chip flag and mobile
   * number on the instance, then lets generateRequest build the message.
   */
  public byte[] getAPICashWithdrawISO(boolean isCHIPCard, TranDB tranDB, PidDetailsModel pidModel, String Amount, String UID,
                                      String BIN_No, String finger, String finger1position, String mobile, String proccesingCode,
                                      String sks_id, String base64Finger, String secondFingerPosition, boolean isU3,
                                      String Rrn, String remark, String token, String enrollmentId) {
    // tranDB must be set before generateRequest runs: the bitmap choice, fields 2, 22, 23, 35, 52,
    // 53 and 55, and the reversal snapshot all read it.
    this.tranDB = tranDB;
    this.amount     = Amount;
    this.selectedBankBin = BIN_No;
    this.isCHIPCard = isCHIPCard;
    this.mobileNumber = mobile;
    this.BIN_No = BIN_No;
    return generateRequest(proccesingCode, pidModel, UID,token,enrollmentId);
  }

  /**
   * For getting the APIKeyInjection Data by using Iso Packing
   * @param proccesingCode
   * @return {@link byte[]}
   */

  public byte[] getAPIKeyInjection(String proccesingCode) {
    // Passes no PID and an empty UID, token and enrolment id, so the fields built depend on
    // getBitmap for the given code and on any state left by earlier calls.
    return generateRequest(proccesingCode, null, "", "", "");
  }

  /**
   * Biometric authentication. The OTP goes out in field 60, and for code 970300 the mobile number
   * and request id become field 121 tags 13 and 14. The bank BIN becomes both the selected and the
   * effective BIN.
   */
  public byte[] bioAuth(String bin,String aadhaar, PidDetailsModel pidModel, String processingCode,String otp,String requestId,String mobileNumber, String token) {
    this.otp = otp;
    this.requestId = requestId;
    this.mobileNumber = mobileNumber;
    this.selectedBankBin = bin;
    this.BIN_No = bin;
    return generateRequest(processingCode, pidModel, aadhaar,token,"");

  }

  /**
   * beneficiaryBin and beneficiaryUID feed field 103. For code 900000 they also go into the
   * reversal snapshot as B_BIN and B_UID.
   */
  public byte[] getAPIFundTransferISO(PidDetailsModel pidModel, String Amount, String UID, String BIN_No, String proccesingCode, boolean isU3, String Rrn, String BenificiaryCode, String BenAuth, String token, String mobileNumber) {
    this.beneficiaryBin = BenificiaryCode;
    this.beneficiaryUID = BenAuth;
    this.amount     = Amount;
    this.selectedBankBin = BIN_No;
    this.BIN_No = BIN_No;
    this.token = token;
    this.mobileNumber = mobileNumber;
    return generateRequest(proccesingCode, pidModel, UID,token,"");
  }
  /**
   * Passes the pidDetailsModel field, which holds whatever the previous generateRequest stored
   * (null on a new instance), so whether the biometric or account-based path runs depends on call
   * history.
   */
  public byte[] getAPIGenerateOTP(String BIN_No, String mobile, String proccesingCode,String token,String enrolmentId) {
    this.amount = "";
    this.bankBin = BIN_No;
    this.selectedBankBin = BIN_No;
    this.mobileNumber = mobile;
    return generateRequest(proccesingCode, pidDetailsModel, "",token,enrolmentId);
  }

  /**
   * stan and RRN here come from an earlier request. getFieldsByBIT sends them as field 121 tags 13
   * and 14 when neither PID nor card data is present.
   */
  public byte[] getAPIValidateOTP(String BIN_No, String mobile, String proccesingCode,String token,String otp,String rrn, String stan,String enrolmentId) {
    this.amount = "";
    this.bankBin = BIN_No;
    this.selectedBankBin = BIN_No;
    this.mobileNumber = mobile;
    this.otp = otp;
    this.stan = stan;
    this.RRN = rrn;
    return generateRequest(proccesingCode, pidDetailsModel, "",token,enrolmentId);
  }

  /**
   * The account number is stored in beneficiaryUID. For code 390200, field 103 sends it alone,
   * without the beneficiary BIN.
   */
  public byte[] getAPIFetchAccountDetail(String amount, String BIN_No, String mobile, String proccesingCode,String token, String rrn, String stan,String accNo,String enrollmentId) {
    this.amount = amount;
    this.bankBin = BIN_No;
    this.selectedBankBin = BIN_No;
    this.mobileNumber = mobile;
    this.stan = stan;
    this.RRN = rrn;
    this.beneficiaryUID = accNo;
    return generateRequest(proccesingCode, pidDetailsModel, "",token,enrollmentId);
  }

  /**
   * Passes a null PID explicitly. With tranDB also null, codes 000000, 480000 and 490000 select
   * BITMAP_AC_DEPOSIT, and field 2 becomes 0 + BIN + mobile number.
   */
  public byte[] getAPIAccBasedCashDeposit(String amount, String BIN_No, String mobile, String proccesingCode,String token, String rrn, String stan,String accountNumber,boolean isAccountBased, String enrollmentId) {
    this.amount = amount;
    this.bankBin = BIN_No;
    this.selectedBankBin = BIN_No;
    this.mobileNumber = mobile;
    this.stan = stan;
    this.RRN = rrn;
    this.beneficiaryUID = accountNumber;
    this.amount     = amount;
    mIsAccountBased = isAccountBased;
    return generateRequest(proccesingCode, null, "",token,enrollmentId);
  }

  /**
   * Keeps the same state as the OTP builders. Code 500000 takes BITMAP_CANCEL_TXN and, with no PID
   * or card, sends stan and RRN in field 121.
   */
  public byte[] getAPICancelTransaction(String BIN_No, String mobile, String proccesingCode,String token,String rrn, String stan,String enrolmentId) {
    this.amount = "";
    this.bankBin = BIN_No;
    this.selectedBankBin = BIN_No;
    this.mobileNumber = mobile;
    this.stan = stan;
    this.RRN = rrn;
    return generateRequest(proccesingCode, pidDetailsModel, "",token,enrolmentId);
  }

  /**
   * Shared builder behind the public transaction methods. processingCode must be stored before
   * getBitmap runs, because getBitmap switches on it and sets mti. The bitmap then decides which
   * cases of the switch below run, so a field whose bit is not set is never built.
   */
  private byte[] generateRequest(String proccesingCode, PidDetailsModel pidModel, String UID,String token,String enrollmentId) {
    String stanNumber = TransactionConfig.getStanNumber();
    this.pidDetailsModel = pidModel;
    this.processingCode = proccesingCode;
    this.token = token;
    this.enrolmentIdValue = enrollmentId;
    JPosPack packObj = new JPosPack();
    // The check is on getInitializationModel while the value comes from the login list. When the
    // check fails, initialisationModel keeps whatever an earlier call loaded.
    if (ModelManager.getInstance().getInitializationModel() != null) {
      initialisationModel = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
    }
    String bitmap = getBitmap();

    if (initialisationModel != null) {

      // A non-empty selectedBankBin takes priority over the login model's bank IIN. This choice
      // runs only when login data exists; otherwise BIN_No keeps the value the builder set.
      if(selectedBankBin!=null && !selectedBankBin.equalsIgnoreCase("")) {
        BIN_No = selectedBankBin;
      }else{
        BIN_No = initialisationModel.getBank_IIN();
      }
      rebID = initialisationModel.getRebID();
    }

    String strMCSeg1 = "";
    String strBioDataSeg1 = "";
    String strMCSeg2 = "";
    String strBioDataSeg2 = "";
    String strMCSeg3 = "";

    // Without a PID all five segment strings stay empty, so fields 122 to 124 carry tag 001 with a
    // zero length and no data.
    if (pidModel != null) {
      // ISO_helper splits the MC string into three parts and the PID XML into two; the part sizes
      // are decided by that helper.
      String[] mc_data = ISO_helper.getInstance().managedMC_data(pidModel.getMc());
      strMCSeg1 = mc_data[0];
      strMCSeg2 = mc_data[1];
      strMCSeg3 = mc_data[2];

      String[] bioData = ISO_helper.getInstance().getMangedBioData(pidModel.getPid());
      strBioDataSeg1 = bioData[0];
      strBioDataSeg2 = bioData[1];
    }
    String dateValue = CommonComponents.getCurrentDate("ddMM");
    String timeValue = CommonComponents.getCurrentTime("HHmmss");
    // getFieldsByBIT(121) recomputes and overwrites this value when it builds field 121.
    date_field121 = Util.getCurrentDeviceDate("dd/MM/yyyy");
    if (date_field121.contains("/")) {
      date_field121 = date_field121.replace("/", "");
    }
    String field42 = "";
    // Computed once and reused for field 43 and for the reversal snapshot.
    String bcName = createBcName(initialisationModel);

    packObj.setBitmap(bitmap);
    packObj.setMTI(mti);

    // fill every field whose bit is set in the bitmap
    ArrayList<Integer> indexList = JPosUtility.getCharAtPosition(JPosUtility.hexToBinary(bitmap));
    for (int i = 0; i < indexList.size(); i++) {
      int index = indexList.get(i);
      String fieldValue;
      switch (index) {
        case 2:
          // Field 2 has three sources. With no PID and no card it is 0 + selected BIN + mobile
          // number; with a card and no PID it is the encrypted card number; with a PID it is 0 +
          // BIN + UID.
          if (pidModel == null && tranDB == null) {
            packObj.setField(2, "0" + selectedBankBin + mobileNumber);
          }else if(pidModel == null){
            packObj.setField(2, tranDB.getEncryptedCardNumber());
          }else {
            packObj.setField(2, "0" + BIN_No + UID);
          }
          break;
        case 35:
          packObj.setField(35, tranDB.getEncryptedTrack2Data());
          break;
        case 3:
          packObj.setField(3, proccesingCode);
          break;
        case 4:
          packObj.setField(4, amount);
          break;
        case 11:
          packObj.setField(11, stanNumber);

          break;
        case 22:
          // The fallback flag is read every time but only acted on for non-chip requests. When it
          // is true, 0801 is sent once and the flag is written back as false, so the next non-chip
          // request sends 0021. Chip cards send 0051 and leave the flag unchanged.
          String sendChipData = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_FALLBACK);
          if(isCHIPCard) {
            packObj.setField(22, "0051");
          }else {
            if (sendChipData != null && sendChipData.equalsIgnoreCase("true")) {
              DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_FALLBACK, "false");
              packObj.setField(22, "0801");
            }else if(!isCHIPCard){
              packObj.setField(22, "0021");
            }
          }
          break;
        case 12:
          fieldValue = timeValue;
          packObj.setField(12, fieldValue);
          break;
        case 55:
          // Field 55 joins EMV tag-length-value items built by GlobalMethods.addTagEMV from the
          // card data in tranDB, in this fixed order. Tag 9F26 takes tranDB.TC, 9F10 takes CVR, 95
          // takes TVR and 9F37 takes RANDOM.
          fieldValue = GlobalMethods.addTagEMV("9F02", tranDB.tag_0x9F02)
                  + GlobalMethods.addTagEMV("9F03", tranDB.tag_0x9F03)
                  + GlobalMethods.addTagEMV("9F26", tranDB.TC)
                  + GlobalMethods.addTagEMV("9F06", tranDB.aid)
                  + GlobalMethods.addTagEMV("82", tranDB.AIP)
                  + GlobalMethods.addTagEMV("9F36", tranDB.ATC)
                  + GlobalMethods.addTagEMV("9F07", tranDB.tag_0x9F07)
                  + GlobalMethods.addTagEMV("9F27", tranDB.tag_0x9F27)
                  + GlobalMethods.addTagEMV("9F34", tranDB.tag_0x9F34)
                  + GlobalMethods.addTagEMV("84", tranDB.tag_0x84)
                  + GlobalMethods.addTagEMV("9F1E", tranDB.tag_0x9F1E)

                  + GlobalMethods.addTagEMV("9F10", tranDB.CVR)

                  + GlobalMethods.addTagEMV("91", tranDB.tag_0x91)
                  + GlobalMethods.addTagEMV("9F5B", tranDB.tag_0x9F5B)
                  + GlobalMethods.addTagEMV("71", tranDB.tag_0x71)
                  + GlobalMethods.addTagEMV("72", tranDB.tag_0x72)
                  + GlobalMethods.addTagEMV("9F09", tranDB.tag_0x9F09)
                  + GlobalMethods.addTagEMV("9F33", tranDB.tag_0x9F33)
                  + GlobalMethods.addTagEMV("9F1A", tranDB.tag_0x9F1A)
                  + GlobalMethods.addTagEMV("9F35", tranDB.tag_0x9F35)
                  + GlobalMethods.addTagEMV("95", tranDB.TVR)

                  + GlobalMethods.addTagEMV("5F2A", tranDB.tag_0x5F2A)
                  + GlobalMethods.addTagEMV("9A", tranDB.tag_0x9A)
                  + GlobalMethods.addTagEMV("9F41", tranDB.tag_0x9F41)
                  + GlobalMethods.addTagEMV("9C", tranDB.tag_0x9C)
                  + GlobalMethods.addTagEMV("9F37", tranDB.RANDOM)
                  + GlobalMethods.addTagEMV("4F", tranDB.tag_0x4F)
                  + GlobalMethods.addTagEMV("DF15", tranDB.tag_0xDF15)
                  + GlobalMethods.addTagEMV("5F34", tranDB.tag_0x5F34);


          packObj.setField(55, fieldValue);

          break;

        case 23:
          // Field 23 reuses the card's 5F34 value, which is also sent inside field 55.
          packObj.setField(23, tranDB.tag_0x5F34);
          break;
        case 37:
          // Reads the instance field rrn, not the static RRN set by the OTP and account builders.
          fieldValue = rrn;
          packObj.setField(37, fieldValue);
          break;

        case 13:
          fieldValue = dateValue;
          packObj.setField(13, fieldValue);
          break;

        case 41:
          // getDeviceNo returns either the device number or the padded operator code; one space is
          // appended here.
          fieldValue = getDeviceNo(proccesingCode) + CommonComponents.getInstance().addSpace(1);
          packObj.setField(41, fieldValue);
          break;
        case 42:
          // The merchant name is cut or space-padded to exactly 15 characters; for example, a
          // 9-character name gets 6 spaces.
          String mName = initialisationModel.getMerchantName();
          if (initialisationModel.getMerchantName().length() > 15) {
            field42 = mName.substring(0, 15);
          } else {
            field42 = mName + CommonComponents.getInstance().addSpace(15 - mName.length());
          }

          packObj.setField(42, field42);
          break;
        case 43:
          packObj.setField(43, bcName);

          break;
        // biometric data
        case 60:
          // The OTP stored by bioAuth or getAPIValidateOTP; it is null if neither has run on this
          // instance.
          fieldValue = otp;
          packObj.setField(60, fieldValue);
          break;
        case 61:
          fieldValue = addTag(1, strBioDataSeg1);
          packObj.setField(61, fieldValue);
          break;
        case 62:
          // The second PID segment's length is zero-padded to six digits and then passed through
          // padLeft before the data. Tag 002 then carries the FMR/FIR type from the PID model.
          String biometriclegth = JPosUtility.zeropad("" + strBioDataSeg2.length(), 6);
          fieldValue = "001" +
                  CommonComponents.getInstance().padLeft(biometriclegth) + strBioDataSeg2 + addTag(2, pidModel.getFMR_FIR_Type());
          packObj.setField(62, fieldValue);
          break;
        case 63:
          // Filled only for the three 960x codes and 900000; for any other code field 63 stays
          // unset even when its bit is on.
          if (proccesingCode.equalsIgnoreCase("960100") || proccesingCode.equalsIgnoreCase("960200") || proccesingCode.equalsIgnoreCase("960300") || proccesingCode.equalsIgnoreCase("900000")) {
            // Tags 7 to 10 read the instance fields operatorCode, projectID, rebID and bankBin. Of
            // these, only rebID is loaded from login data in generateRequest; bankBin is set by
            // the OTP, fetch, deposit and cancel builders.
            fieldValue = "001015" + TransactionConfig.getAppVersion() + CommonComponents.getInstance().addSpace(6) + addTag(2, getDeviceNo(this.processingCode)) + "0030010004" + simNumber + "005" + cellId + "006" + cellLocation + addTag(7, operatorCode) + addTag(8, projectID) + addTag(9, rebID) + addTag(10, bankBin);
            packObj.setField(63, fieldValue);
          }
          break;
        case 121:
          // Composite fields 121, 126 and 127 come from getFieldsByBIT, which reads
          // processingCode, pidDetailsModel, token and the other instance state set above.
          fieldValue = getFieldsByBIT(121);
          packObj.setField(121, fieldValue);
          break;
        case 122:
          // Each MC segment goes out as tag 001 with a padLeft length; an empty segment still
          // sends the tag and a zero length.
          fieldValue = "001" + CommonComponents.getInstance().padLeft("" + strMCSeg1.length()) + strMCSeg1;
          packObj.setField(122, fieldValue);
          break;
        case 123:
          fieldValue = "001" + CommonComponents.getInstance().padLeft("" + strMCSeg2.length()) + strMCSeg2;
          packObj.setField(123, fieldValue);
          break;
        case 124:
          fieldValue = "001" + CommonComponents.getInstance().padLeft("" + strMCSeg3.length()) + strMCSeg3;
          packObj.setField(124, fieldValue);
          break;
        case 125:
          // The pin code from login data is sent as tag 001, or 000000 when no login data was
          // loaded.
          if (this.initialisationModel != null) {
            packObj.setField(125, addTag(1, this.initialisationModel.getPinCode()));
          }
          else {
            packObj.setField(125, addTag(1, "000000"));
          }
          break;
        case 126:
          fieldValue = getFieldsByBIT(126);
          packObj.setField(126, fieldValue);
          break;
        case 127:
          fieldValue = getFieldsByBIT(127);
          packObj.setField(127, fieldValue);
          break;
        case 52:
          Timber.e(" Aarav PINBlock");
          packObj.setField(52, tranDB.encryptedPINBlock);
          break;
        case 53:
          packObj.setField(53, tranDB.encryptedNewPINBlock);
          break;
        case 102:
          // The effective BIN followed by the UID, without the leading 0 that field 2 uses.
          packObj.setField(102,BIN_No+UID);
          break;
        case 103:
          // For code 390200 the account number is sent alone; other codes prefix the beneficiary
          // BIN.
          if(proccesingCode.equalsIgnoreCase("390200")) {
            packObj.setField(103,beneficiaryUID);
          }else{
            packObj.setField(103,beneficiaryBin+beneficiaryUID);
          }

          break;
        case 112:
          packObj.setField(112, getFieldsByBIT(112));
          break;
      }
    }

    packObj.setAppID(TransactionConfig.getTransactionAppID());

    // Every request built here, financial or not, overwrites the stored reversal snapshot. Without
    // a PID, the snapshot uses a chip or non-chip bitmap, the device number as terminal id, and
    // empty BIN/UID and field 126. With a PID, it uses the login terminal id and field 126, and
    // code 900000 also stores beneficiary BIN and UID.
    if (pidModel == null) {
      if(isCHIPCard) {
        setReversalData("F038000620A002000000004000000080", amount, stanNumber, timeValue, dateValue, bcName, DeviceConfig.getDeviceNo(), getFieldsByBIT(121), "", "", proccesingCode,"","","");
      }else{
        setReversalData("F038000620A000000000004000000080", amount, stanNumber, timeValue, dateValue, bcName, DeviceConfig.getDeviceNo(), getFieldsByBIT(121), "", "", proccesingCode,"","","");
      }
    } else{
      if(proccesingCode.equalsIgnoreCase("900000")){
        setReversalData("F038000020A000000000004002000080", amount, stanNumber, timeValue, dateValue, bcName, initialisationModel.getTerminalId(), getFieldsByBIT(121), BIN_No+UID, getFieldsByBIT(126), proccesingCode,beneficiaryBin,beneficiaryUID,"");
      }else{
        setReversalData("F038000600A000040000000000000084", amount, stanNumber, timeValue, dateValue, bcName, initialisationModel.getTerminalId(), getFieldsByBIT(121), BIN_No+UID, getFieldsByBIT(126), proccesingCode,"","","");
      }
    }
    return packObj.pack();
  }
  /**
   * Builds composite fields from instance state. Cases 122 to 124, and any index without a case,
   * return an empty string; generateRequest builds 122 to 124 from the MC segments itself. Case
   * 121 picks its tags by processingCode, so processingCode, initialisationModel, token and the
   * stan, RRN, mobile and request id fields must already be set.
   */
  private String getFieldsByBIT(int index) {
    String fieldsByBIT = "";
    switch (index) {
      case 12:
        fieldsByBIT = CommonComponents.getCurrentTime("HHmmss");
        break;
      case 13:
        fieldsByBIT = CommonComponents.getCurrentDate("ddMM");
        break;
      case 122:
        break;
      case 123:

        break;
      case 124:

        break;
      case 121:
        date_field121 = Util.getCurrentDeviceDate("dd/MM/yyyy");
        if (date_field121.contains("/")) {
          date_field121 = date_field121.replace("/", "");
        }
        switch(processingCode) {
          case "000000":
          case "310000":
          case "390100":
          case "390200":
          case "390000":
          case "490000":
          case "480000":
          case "500000":
          case "970300":
          case "910000":
          case "900000":
            // Tag 10 is the ddMMyyyy date, tag 11 is the enrolment id read from DataCacheManager
            // (not the one passed to generateRequest), and tag 12 is the token. Tags 13 and 14 are
            // added below depending on the processing code.
            fieldsByBIT = "001015" + TransactionConfig.getAppVersion() + CommonComponents.getInstance().addSpace(6) +  addTag(2, getDeviceNo(processingCode)) + "0030010004" + simNumber + "005" + cellId + "006" + cellLocation + addTag(7, initialisationModel.getOperatorCode()) + addTag(8, initialisationModel.getProjectID()) + addTag(9, initialisationModel.getRebID()) + addTag(10, date_field121) + addTag(11, DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_ENROLEMT_ID)) + addTag(12, token);

            // For these codes, a request with no PID and no card adds stan and RRN as tags 13 and
            // 14. A card or biometric request adds only the mobile number, and only when it is
            // non-empty. Codes 390000, 390100, 390200, 500000 and 970300 are handled separately.
            if(processingCode.equals("480000") || processingCode.equals("490000") || processingCode.equals("910000") || processingCode.equals("310000") || processingCode.equals("490000") || processingCode.equals("900000") || processingCode.equals("000000")){
              if (pidDetailsModel == null && tranDB == null) {
                fieldsByBIT = fieldsByBIT + addTag(13, stan) + addTag(14, RRN);
              }
              else if(!TextUtils.isEmpty(mobileNumber)){
                fieldsByBIT = fieldsByBIT + addTag(13, mobileNumber);
              }

            }

            // Code 970300 appends the mobile number as tag 13 and the request id as tag 14.
            if(processingCode.equals("970300")){
              fieldsByBIT = fieldsByBIT +addTag(13, mobileNumber);//mobile_number
              fieldsByBIT = fieldsByBIT + addTag(14, requestId);  //reqestid
            }

            // Validate OTP, fetch account and cancel send the earlier stan and RRN only when there
            // is no PID and no card. Code 390000 adds nothing after tag 12.
            if((processingCode.equals("390100") ||processingCode.equals("390200") ||processingCode.equals("390200")||processingCode.equals("500000"))  && pidDetailsModel==null && tranDB == null){
              fieldsByBIT = fieldsByBIT + addTag(13, stan) + addTag(14, RRN);
              Timber.d("KiranValidate OTP STAN " + stan +
                      "\nValidate RRN " +RRN);

            }
            break;
          default:
            // Other codes send tags 1 to 9, the date as tag 010 with fixed length 008, and tag 011
            // with length 000; no token is sent. dd/MM/yyyy with its slashes removed gives exactly
            // eight digits, which matches the 008.
            fieldsByBIT = "001015" + TransactionConfig.getAppVersion() + CommonComponents.getInstance().addSpace(6) +  addTag(2, getDeviceNo(processingCode)) + "0030010004" + simNumber + "005" + cellId + "006" + cellLocation + addTag(7, initialisationModel.getOperatorCode()) + addTag(8, initialisationModel.getProjectID()) + addTag(9, initialisationModel.getRebID()) + "010008" + date_field121 + "011000";
            break;
        }


        break;
      case 126:
        // Starts with a fixed run of tags 001 to 005. Then come the login pin code as tag 006, an
        // empty tag 007, X as tag 008, and the PID device details as tags 009 to 014, ending with
        // FPD as tag 015. It reads both login data and the PID.
        fieldsByBIT = "001009nnnyFMRnn002000003002NA004002NA005001P" + addTag(6, initialisationModel.getPincode()) + "007000" + addTag(8, "X") + addTag(9, pidDetailsModel.getSrno())
                + addTag(10, pidDetailsModel.getDpId()) + addTag(11, pidDetailsModel.getRdsId())
                + addTag(12, pidDetailsModel.getRdsVer()) + addTag(13, pidDetailsModel.getDc())
                + addTag(14, pidDetailsModel.getMi()) + addTag(15, "FPD");
        Log.d("IsoManager","***  "+fieldsByBIT);
        break;
      case 127:
        // Session key, ci and hmac from the PID go in tags 1 to 3, followed by fixed tags 4 to 6.
        // Tag 6's value is "0 " with a trailing space, so addTag gives it length 2.
        fieldsByBIT = addTag(1, pidDetailsModel.getsKey()) + addTag(2, pidDetailsModel.getCi())
                + addTag(3, pidDetailsModel.gethMack()) + addTag(4, "0")
                + addTag(5, "0") + addTag(6, "0 ");
        break;
      default:
        fieldsByBIT = "";
        break;
    }
    return fieldsByBIT;
  }

  /**
   * Maps processingCode to a hex bitmap and writes mti as a side effect. Codes 310000, 910000,
   * 000000, 480000 and 490000 also depend on pidDetailsModel, tranDB and isCHIPCard. A code not
   * listed returns an empty bitmap and leaves mti as the previous call set it (empty on a new
   * instance).
   */
  private String getBitmap() {
    String bitmap = "";
    switch (processingCode) {

      case "960100":
      case "960200":
      case "960300":
        bitmap = "2038000000800002";
        mti = "0300";
        break;
      case "970300":
        bitmap = "E038000000A0001C00000000000000FE";
        mti = "0300";
        break;
      case "310000":
      case "910000":
        // Without a PID this is the card path, with separate chip and non-chip bitmaps; with a PID
        // the biometric bitmap is used.
        if(pidDetailsModel == null){
          bitmap = isCHIPCard? "E038060020A012000000000000000080" : "E038040020A010000000000000000080";
        }else {
          bitmap = "E038000000A0000C00000000000000FE";
        }
        mti = "0200";
        break;
      case "900000":
        bitmap = "F038000000A0000C00000000060000F6";
        mti = "0200";
        break;
      case "000000":
      case "480000":
      case "490000":
        // Three paths: no PID and no card gives the account-based deposit bitmap; card only gives
        // a chip or non-chip card bitmap; a PID gives the biometric bitmap.
        if(pidDetailsModel == null && tranDB == null){
          bitmap = TransactionConfig.BITMAP_AC_DEPOSIT;
        }
        else if(pidDetailsModel == null){
          bitmap = isCHIPCard? "F038060020A012000000000000000080" : "F038040020A010000000000000000080";

        }else {
          bitmap = "F038000000A0000C00000000000000FE";
        }
        mti = "0200";
        break;
      case "390000":
        bitmap = TransactionConfig.BITMAP_GENERATE_OTP;
        mti = "0200";
        break;
      case "390100":
        bitmap = TransactionConfig.BITMAP_VALIDATE_OTP;
        mti = "0200";
        break;
      case "390200":
        bitmap = TransactionConfig.BITMAP_FETCH_ACCOUNT;
        mti = "0200";
        break;
      case "500000":
        bitmap = TransactionConfig.BITMAP_CANCEL_TXN;
        mti = "0200";
        break;
      case "482000":
        bitmap = TransactionConfig.BITMAP_SHG_FIRST_LEG;
        mti = "0200";
        break;
      case "483000":
      case "484000":
        bitmap = TransactionConfig.BITMAP_SHG_SECOND_LEG;
        mti = "0200";
        break;

    }

    return bitmap;

  }

  /**
   * Biometric request built without generateRequest: every field is set explicitly and the bitmap
   * is applied just before packing. MTI is 0200, and isU3 selects both the bitmap variant and
   * whether Rrn is sent in field 37. Field 60 reads the instance otp, which is null unless bioAuth
   * or getAPIValidateOTP ran first on this instance. pidModel must not be null.
   */
  public byte[] getAPIBalanceEnquiryISO(PidDetailsModel pidModel, String UID, String BIN_No, String proccesingCode, boolean isU3, String Rrn, String timeStamp) {

    String stanNumber = TransactionConfig.getStanNumber();
    JPosPack packObj = new JPosPack();
    // getDeviceNo follows the instance tranDB, so an earlier card call on this object switches the
    // terminal id to the operator code.
    String DK_LMK_CardNumberOrBIN = getDeviceNo(proccesingCode);
    String ApplicationId = TransactionConfig.getAppVersion();
    LoginModelData initModel = null;
    try {
      initModel = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
    }catch (Exception e){

    }
    String OperatorCode = "";
    String PinCode= "";
    String ProjectId= "";
    String Reb_Id= "";

    if (initModel != null) {
      OperatorCode = initModel.getOperatorCode();
      PinCode = initModel.getPincode();
      ProjectId = initModel.getProjectID();
      Reb_Id = initModel.getRebID();
    }

    String bitMap = isU3 ? "E038000008A0000600000000000000F6" : "E038000000A0000600000000000000F6";
    String bioSegment1 = pidModel.getMc();
    String bioSegment2 = "";
    String bioSegment3 = "";
    int MinBiometricLength = minBiolengthBE;

    // split the MC data into up to three segments
    if (pidModel.getMc().length() > MinBiometricLength) {
      // Segment 1 is 992 characters. Segment 2 ends at index 1999, or at the end of shorter data,
      // so it holds up to 1007 characters, not 992. For example, 2500 characters split 992/1007/501. At 1984 characters
      // or fewer, segment 2 takes the whole rest.
      bioSegment1 = pidModel.getMc().substring(0, MinBiometricLength);

      if ((pidModel.getMc().length() - MinBiometricLength) > MinBiometricLength) {
        bioSegment2 = pidModel.getMc().substring(MinBiometricLength, Math.min(1999, pidModel.getMc().length()));
        // Between 1985 and 1998 characters, substring(1999) runs past the end and throws; the
        // catch leaves segment 3 empty.
        try {
          bioSegment3 = pidModel.getMc().substring(1999, pidModel.getMc().length());
        } catch (Exception e) {

        }
      } else {
        bioSegment2 = pidModel.getMc().substring(MinBiometricLength, pidModel.getMc().length());
        bioSegment3 = "";
      }
    }

    String dateValue = CommonComponents.getCurrentDate("ddMM");
    String timeValue = CommonComponents.getCurrentTime("HHmmss");
    String deviceDate = Util.getCurrentDeviceDate("dd/MM/yyyy");
    if (deviceDate.contains("/")) {
      deviceDate = deviceDate.replace("/", "");
    }

    // Differs from getFieldsByBIT case 121: tag 001 has length 013 with four spaces, tag 011 is
    // empty, and tag 012 carries the caller's timeStamp instead of a token.
    String field121String =
            "001013" + ApplicationId + CommonComponents.getInstance().addSpace(4) +
                    "002" + CommonComponents.getInstance().padLeft("" + DK_LMK_CardNumberOrBIN.length()) + DK_LMK_CardNumberOrBIN +
                    "0030010004" + simNumber + "005" + cellId + "006" + cellLocation + "007" +
                    CommonComponents.getInstance().padLeft(OperatorCode.length() + "") + OperatorCode +
                    "008" + CommonComponents.getInstance().padLeft(ProjectId.length() + "") + ProjectId +
                    "009" + CommonComponents.getInstance().padLeft(Reb_Id.length() + "") + Reb_Id +
                    "010008" + deviceDate +
                    "011" + "000"+
                    addTag(12, timeStamp);

    // Same layout as getFieldsByBIT case 126, except that the pin-code tag and tags 007 and 008
    // are written out by hand.
    String field126 = "001009nnnyFMRnn002000003002NA004002NA005001P006" + CommonComponents.getInstance().padLeft("" + PinCode.length()) + PinCode +
            "007000008001X" +
            addTag(9, pidModel.getSrno()) +
            addTag(10, pidModel.getDpId()) +
            addTag(11, pidModel.getRdsId()) +
            addTag(12, pidModel.getRdsVer()) +
            addTag(13, pidModel.getDc()) +
            addTag(14, pidModel.getMi()) +
            addTag(15, "FPD");

    // Unlike getFieldsByBIT case 127, tag 2 is fixed at 0 instead of the PID ci value. The field
    // is sent only when TransactionConfig.isEncription is true.
    String field127 =
            addTag(1, pidModel.getsKey()) + addTag(2, "0")+
                    addTag(3, pidModel.gethMack()) + addTag(4, "0")+
                    addTag(5, "0") + addTag(6, "0");


    String xmlPidData = pidModel.getPid();
    Timber.e("XML%s", xmlPidData);
    String xmlPidData1 = "";

    boolean is10kbPidDataAvailable = false;
    // PID XML longer than 992 characters is split once: the first 992 go to field 62 and the whole
    // remainder to field 63, so 1500 characters split 992/508. Shorter XML goes whole into field
    // 62, and field 63 is not set.
    if (xmlPidData.length() > minBiolengthBE) {
      xmlPidData1 = xmlPidData.substring(0, minBiolengthBE);
      String xmlPidData2 = xmlPidData.substring(minBiolengthBE, xmlPidData.length());
      is10kbPidDataAvailable = true;
      xmlPidData = xmlPidData1;
      xmlPidData1 = xmlPidData2;
    }

    String bcName = createBcName(initModel);

    packObj.setMTI("0200");
    packObj.setField(2, "0" + BIN_No + UID);
    packObj.setField(3, proccesingCode);
    packObj.setField(11, stanNumber);

    packObj.setField(12, timeValue);
    packObj.setField(13, dateValue);
    if (isU3) {
      packObj.setField(37, Rrn);
    }
    packObj.setField(41, getDeviceNo(proccesingCode) + CommonComponents.getInstance().addSpace(1));
    packObj.setField(43, bcName);
    packObj.setField(60, otp);

    packObj.setField(62, "001" + CommonComponents.getInstance().padLeft("" + xmlPidData.length()) + xmlPidData);

    if (is10kbPidDataAvailable) {
      packObj.setField(63, "001" + CommonComponents.getInstance().padLeft("" + xmlPidData1.length()) + xmlPidData1);
    }

    packObj.setField(121, field121String);
    packObj.setField(122, "001" + CommonComponents.getInstance().padLeft("" + bioSegment1.length()) + bioSegment1);
    packObj.setField(123, "001" + CommonComponents.getInstance().padLeft("" + bioSegment2.length()) + bioSegment2);
    packObj.setField(124, "001" + CommonComponents.getInstance().padLeft("" + bioSegment3.length()) + bioSegment3);
    packObj.setField(126, field126);

    if (TransactionConfig.isEncription) {
      packObj.setField(127, field127);
    }

    packObj.setAppID(TransactionConfig.getTransactionAppID());
    packObj.setBitmap(bitMap);
    byte[] temp = packObj.pack();

    try {

      Timber.e("Withdraw Pack%s", packObj.toString());
    } catch (Exception e) {
    }
    String pack = new String(temp);
    return temp;
  }

  /**
   * Builds the 40-character card acceptor location for field 43. Merchant name, a space and
   * address are cut or padded to 23; adding the city, the result is cut or padded to 36; adding
   * state and IN, it is cut or padded to 40. For example, name AB and address C give AB C plus 19
   * spaces; city X makes 24, padded to 36; state S plus IN makes 39, padded to 40. With no login
   * data it returns an empty string.
   */
  private String createBcName(LoginModelData initialisationModel) {
    String bcName = "";


    if (initialisationModel != null) {
      if ((initialisationModel.getMerchantName() + " " + initialisationModel.getMerchantAddress()).length() > 23) {
        bcName = (initialisationModel.getMerchantName() + " " + initialisationModel.getMerchantAddress()).substring(0,23);
      } else {
        bcName = initialisationModel.getMerchantName() + " " + initialisationModel.getMerchantAddress()+CommonComponents.getInstance().addSpace(23 - (initialisationModel.getMerchantName() + " " + initialisationModel.getMerchantAddress()).length());
      }


      if ((bcName + initialisationModel.getMerchantCity()).length() > 36) {
        bcName = (bcName + initialisationModel.getMerchantCity()).substring(0,36);
      } else {
        bcName = bcName + initialisationModel.getMerchantCity() +CommonComponents.getInstance().addSpace(36 - (bcName + initialisationModel.getMerchantCity()).length());
      }

      if ((bcName + initialisationModel.getMerchantState() + "IN").length() > 40) {
        bcName = (bcName + initialisationModel.getMerchantState() + "IN").substring(0,40);
      } else {
        bcName = bcName + initialisationModel.getMerchantState() + "IN"+CommonComponents.getInstance().addSpace(40 - (bcName + initialisationModel.getMerchantState() + "IN").length());
      }

    }


    return bcName;
  }

  /**
   * Daily summary request with MTI 0300 and bitmapDailySummary. An empty TXN_STATUS becomes tag
   * 009 with length 000; otherwise the status is sent as tag 009 with its padLeft length. Field 63
   * ends with the device date as tag 008 with fixed length 008, then the status tag.
   */
  public byte[] getApiDailySummary(String TXN_STATUS,String processingCode) {

    String stanNumber = TransactionConfig.getStanNumber();
    int padLeft = getDeviceNo(processingCode).length();
    String dateValue =Util.getCurrentDeviceDate("dd/MM/yyyy");
    String txnCount;
    if (!TXN_STATUS.equalsIgnoreCase("")) {
      txnCount = "009" + CommonComponents.getInstance().padLeft("" + TXN_STATUS.length()) + TXN_STATUS;
    }else {
      txnCount = "009" + "000";
    }
    if (dateValue.contains("/")) {
      dateValue = dateValue.replace("/", "");
    }

    String OperatorCode ="";

   LoginModelData initModel =null;
   ReversalModelData reversalModelData = null;

    try {
      initModel = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
    }catch (Exception e){

    }
    if( initModel != null) {
      OperatorCode = initModel.getOperatorCode();
    }
    String bitmap = TransactionConfig.bitmapDailySummary;

    try {
     reversalModelData = ModelManager.getInstance().getReversalModel().getReversalDataList().get(0);
    }catch (Exception e){

    }

    String fieldValue;
    JPosPack packObj = new JPosPack();
    packObj.setAppID(TransactionConfig.getTransactionAppID());
    packObj.setMTI("0300");
    packObj.setBitmap(bitmap);

    packObj.setField(3,processingCode);
    packObj.setField(11,stanNumber);
    String timeValue =CommonComponents.getCurrentTime("HHmmss");
    packObj.setField(12,timeValue);
    String maintainDate = CommonComponents.getCurrentDate("ddMM");

    packObj.setField(13,maintainDate);
    // padLeft holds the length of getDeviceNo, so field 41 is space-padded to 16 characters
    // whether it carries the device number or the padded operator code.
    packObj.setField(41,getDeviceNo(processingCode)+CommonComponents.getInstance().addSpace(16 - padLeft));
    fieldValue  = "001015"  + TransactionConfig.getAppVersion()   + CommonComponents.getInstance().addSpace(6)
            + "002020" + getDeviceNo(processingCode) + CommonComponents.getInstance().addSpace(5)
            +"0030010004" + simNumber +"005"+cellId+"006"+cellLocation
            +"007"+CommonComponents.getInstance().padLeft(""+OperatorCode.length()) + OperatorCode + "008008"+dateValue+txnCount;
    packObj.setField(63, fieldValue);
    byte[] packedbytes = packObj.pack();
    Timber.e("Login Request%s", packedbytes.toString());
    return packedbytes;
  }


  /**
   * On non-Zenridex devices, card requests (tranDB set) and 960x requests use the login operator
   * code, passed through padleft with width 15, as terminal id. All others use the device number.
   * An empty operator code is returned as is. If reading login data throws first, the device
   * number stays.
   */
  private String getDeviceNo(String processingCode) {
    String deviceNo = DeviceConfig.getDeviceNo();

    // This branch depends on the instance tranDB, which only getAPICashWithdrawISO sets. On
    // non-Zenridex devices, once that call has run, every later request on this instance gets the
    // operator code as terminal id, whatever its processing code.
    if (tranDB != null && !AppConstants.IS_DEVICE_ZENRIDEX) {
      try {
        if (ModelManager.getInstance().getLoginModelObj() != null && ModelManager.getInstance().getLoginModelObj().getLoginList() != null) {
          deviceNo = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getOperatorCode();
        }

        if (!TextUtils.isEmpty(deviceNo)) {
          deviceNo = CommonComponents.getInstance().padleft(deviceNo, 15);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

    } else if (!AppConstants.IS_DEVICE_ZENRIDEX && (processingCode.equalsIgnoreCase("960200") || processingCode.equalsIgnoreCase("960100") || processingCode.equalsIgnoreCase("960300"))) {
      try {
        if (ModelManager.getInstance().getLoginModelObj() != null && ModelManager.getInstance().getLoginModelObj().getLoginList() != null) {
          deviceNo = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getOperatorCode();
        }

        if (!TextUtils.isEmpty(deviceNo)) {
          deviceNo = CommonComponents.getInstance().padleft(deviceNo, 15);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

    } else {
      deviceNo = DeviceConfig.getDeviceNo();
    }
    return deviceNo;
  }

  /**
   * Bank-list download: same layout as the initialisation request, but with the bank-list
   * processing code and the login operator code as field 63 tag 7.
   */
  public byte[] getApiDownloadFullBankList() {
    String stanNumber = String.valueOf(TransactionConfig.getStanNumber());
    String bitMap = "2038000000000002";
    JPosPack packObj = new JPosPack();
    packObj.setAppID(TransactionConfig.getTransactionAppID());
    packObj.setMTI("0300");
    packObj.setBitmap(bitMap);
    packObj.setField(3, TransactionConfig.getProcessingCodeBankList());
    packObj.setField(11, stanNumber);
    String fieldValue = CommonComponents.getCurrentTime("HHmmss");
    packObj.setField(12, fieldValue);
    fieldValue = CommonComponents.getCurrentDate("ddMM");
    packObj.setField(13, fieldValue);

    String OperatorCode = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getOperatorCode();
    fieldValue = "001015" + TransactionConfig.getAppVersion() + CommonComponents.getInstance().addSpace(6) + "002020" + DeviceConfig.getDeviceNo() + CommonComponents.getInstance().addSpace(5) + "0030010004" +simNumber + "005" +cellId+ "006"+cellLocation+ addTag(7,OperatorCode);
    packObj.setField(63, fieldValue);

    return packObj.pack();
  }

  /**
   * Formats one tag-length-value item: padLeft of the tag number, padLeft of the data length, then
   * the data. A null value is sent as 0 with length 1. The hand-written prefixes elsewhere, such
   * as "007" plus padLeft of the length, follow the same shape.
   */
  private String addTag(int tagValue, String data) {
    String tag = CommonComponents.getInstance().padLeft("" + tagValue);
    if (data == null) {
      data = "0";
    }
    String len = CommonComponents.getInstance().padLeft("" + data.length());
    return tag + len + data;
  }

  /**
   * Performs the same three-way split as the MC data in getAPIBalanceEnquiryISO, for any string
   * and split size. With size 992, 1500 characters give 992/508/empty and 2500 give 992/1007/501.
   * Data no longer than the size is returned whole as segment 1.
   */
  private String[] getMC_Data(String MobileNumber, int MinBiometricLength) {
    String segment1 = MobileNumber;
    String segment2 = "";
    String segment3 = "";
    String[] segArr = new String[3];

    if (MobileNumber.length() > MinBiometricLength) {
      segment1 = MobileNumber.substring(0, MinBiometricLength);

      if ((MobileNumber.length() - MinBiometricLength) > MinBiometricLength) {
        segment2 = MobileNumber.substring(MinBiometricLength, Math.min(1999, MobileNumber.length()));
        // With size 992, lengths from 1985 to 1998 make substring(1999) throw; the catch leaves
        // segment 3 empty.
        try {
          segment3 = MobileNumber.substring(1999, MobileNumber.length());
        } catch (Exception e) {

        }
      } else {
        segment2 = MobileNumber.substring(MinBiometricLength, MobileNumber.length());
        segment3 = "";
      }
    }

    segArr[0] = segment1;
    segArr[1] = segment2;
    segArr[2] = segment3;
    return segArr;
  }


  /**
   * Stores the current request's values as JSON for a later reversal. The wrapper holds
   * ResponseCode 888 and a ReversalData object with bitmap, amount, stan, time, date, app id,
   * location, processing code, terminal id, and fields 121, 126 and 63. It adds card number and
   * track 2 when tranDB is set, and beneficiary BIN/UID for 900000. If building the JSON throws,
   * an empty string is stored and returned.
   */
  public String setReversalData(String bitmap, String amount, String Stan, String time, String Date, String cardAcceptorLocation, String terminalID, String field121, String bin_ANd_UID, String field126, String ProccessingCode,String beneficiaryBin, String beneficiaryUID, String field63) {

    String reversalData = "";
    try {
      JSONObject packJson = new JSONObject();
      packJson.put("ResponseCode", "888");
      packJson.put("ResponseMessage", "Reversal yes");

      JSONObject subJson = new JSONObject();
      subJson.put("BitmapReversalWithdraw", bitmap);
      subJson.put("binAndUID", bin_ANd_UID);
      subJson.put("Amount", amount);
      subJson.put("StanNo", Stan);
      subJson.put("Time", time);
      subJson.put("Date", Date);
      subJson.put("TransactionID", TransactionConfig.getTransactionAppID());
      subJson.put("cardAcceptorLocation", cardAcceptorLocation);
      subJson.put("processingCode", ProccessingCode);
      subJson.put("terminalID", terminalID);
      subJson.put("Field121", field121);
      subJson.put("field126", field126);

      if(tranDB !=null){
        subJson.put("cardNumber", tranDB.getEncryptedCardNumber());
        subJson.put("track2Data",tranDB.getEncryptedTrack2Data());
      }
      if("900000".equals(ProccessingCode)){
        subJson.put("B_UID",beneficiaryUID);
        subJson.put("B_BIN",beneficiaryBin);
      }
      subJson.put("field63", field63);
      packJson.put("ReversalData", subJson);

      // The outer wrapper is built by string concatenation, so MBS is in single quotes while the
      // inner JSON uses the library's own quoting.
      reversalData = "{'MBS': " + packJson.toString() + "}";

    } catch (Exception e) {

      Timber.e("ServiceUrlManager %s", e.getMessage());
    }
    TransactionConfig.setReversalData(reversalData);
    return reversalData;
  }

  /**
   * Builds the reversal for the last stored transaction from the first entry of ModelManager's
   * reversal model, and returns null when none can be read. Code 920000 is sent with MTI 0320 plus
   * the stored field 63 and field 60; every other code uses 0420. Terminal id and card acceptor
   * location are computed now rather than taken from the stored data.
   */
  public byte[] getAPIWithdrawReversalISO() {
    String proccesingCode = "";
    ReversalModelData reversalModelData = null;
    String stanNumber = TransactionConfig.getStanNumber();
    JPosPack packObj = new JPosPack();
    // The names are the reverse of their contents: timeStamp holds the ddMM date for field 13, and
    // transactionDateISO holds the HHmmss time for field 12.
    String timeStamp =CommonComponents.getCurrentDate("ddMM");
    String transactionDateISO =CommonComponents.getCurrentTime("HHmmss");
    String bitmap ;
    LoginModelData initialisationModel =null;
    String field63;
    try {
      reversalModelData = ModelManager.getInstance().getReversalModel().getReversalDataList().get(0);
      proccesingCode = reversalModelData.getProcessingCode();
    }catch (Exception e){
      Timber.e("Reversal %s",e.getMessage());
    }

    // Runs with the stored processing code, or an empty one if reading the reversal data failed.
    String terminalID = getDeviceNo(proccesingCode);

    try {
      initialisationModel = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
    }catch (Exception e){

    }
    String cardAccptorData = createBcName(initialisationModel);

    if (reversalModelData == null) {
      return null;
    }
    // Beneficiary values are copied from the stored data into the instance fields, replacing any
    // left by a fund transfer built on this instance.
    beneficiaryBin =  reversalModelData.getB_BIN();
    beneficiaryUID =  reversalModelData.getB_UID();
    // The stored BIN and UID get a leading 0 here, as field 2 of the biometric request does; card
    // reversals replace this with the stored card number.
    String binAndUID = "0"+reversalModelData.getBinAndUID();
    // For 900000, no stored card number gives a fixed bitmap, and a card gives the card bitmap and
    // card number. Code 920000 uses a fixed bitmap and a fixed field 2. Other codes use the plain
    // or card reversal bitmap from TransactionConfig, depending on whether a card number was
    // stored.
    if(proccesingCode.equalsIgnoreCase("900000")){
      if(reversalModelData.getCardNumber() ==null || reversalModelData.getCardNumber().equalsIgnoreCase("")) {
        bitmap = "F038000000A000000000004002000080";
      }else{
        bitmap = TransactionConfig.getBitmapReversalRuapyCard();
        binAndUID = reversalModelData.getCardNumber();
      }
    }else if(proccesingCode.equalsIgnoreCase("920000")){
      bitmap ="7038000000A00012";
      binAndUID = "01999999999999999900";
    }else if(reversalModelData.getCardNumber() ==null || reversalModelData.getCardNumber().equalsIgnoreCase("")){
      bitmap = TransactionConfig.getBitmapReversal();
    }else{
      bitmap = TransactionConfig.getBitmapReversalRuapyCard();
      binAndUID = reversalModelData.getCardNumber();
    }

    if (reversalModelData == null) {
      return null;
    }

    // The stored stan, date and time, concatenated in that order; sent in field 90, and in field
    // 60 for 920000.
    String field60 = reversalModelData.getStanNo() + reversalModelData.getDate() + reversalModelData.getTime();

    packObj.setAppID(TransactionConfig.getTransactionAppID());
    packObj.setBitmap(bitmap);
    packObj.setField(2,binAndUID);
    packObj.setField(3,reversalModelData.getProcessingCode());
    packObj.setField(4,reversalModelData.getAmount());
    // A new stan and the current time and date are sent; the original ones travel in field 90.
    packObj.setField(11,stanNumber);
    packObj.setField(12,transactionDateISO);
    packObj.setField(13,timeStamp);
    if(reversalModelData.getCardNumber() != null && !reversalModelData.getCardNumber().equalsIgnoreCase("")){
      // Track 2 is sent only when a card number was stored.
      packObj.setField(35,reversalModelData.getTrack2Data());
    }

    // Field 39 comes from the cache when a value was saved there, otherwise 91.
    String sendChipData = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REVERSAL_39);
if(!TextUtils.isEmpty(sendChipData)){
  packObj.setField(39,sendChipData);
}else {
  packObj.setField(39, "91");
}
    packObj.setField(41,"T"+terminalID);
    packObj.setField(43,cardAccptorData);
    // Field 55 joins cached 9F5B and 9F27 values as EMV items and appends the cached raw field-55
    // value as is; the local named field63 holds this field-55 value.
    String field9F5B = GlobalMethods.addTagEMV("9F5B" , DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REVERSAL_9F5B));
    String field9F27 =GlobalMethods.addTagEMV("9F27" , DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REVERSAL_9F27));
    String field91 = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_REVERSAL_55);
    field63 = field9F5B + field9F27 + field91;
    packObj.setField(55,field63);
    if(proccesingCode.equalsIgnoreCase("920000")){
      packObj.setMTI("0320");
      packObj.setField(60,field60);
      packObj.setField(63,reversalModelData.getField63());
    }else {
      packObj.setMTI("0420");
    }
    packObj.setField(90,field60);
    // Only code 900000 sends field 103, built from the beneficiary values copied above.
    if(proccesingCode.equalsIgnoreCase("900000")){
      packObj.setField(103,beneficiaryBin+beneficiaryUID);
    }
    // Field 121 is sent exactly as stored, so its date and token are those of the original
    // request.
    packObj.setField(121,reversalModelData.getField121());
    byte[] temp = packObj.pack();
    System.out.println("Pack String  "+temp.toString());
    return temp;
  }
}
