/*
 * Builds a plain-text receipt. SuccessReceipt masks the Aadhaar number, reformats the date and
 * time, and joins fixed labels with newlines. It centres three lines through addLine, which pads
 * them with spaces from addSpsce. The method only returns the string.
 */
package com.welnetra.base.util;

import timber.log.Timber;

public class ReceiptGenerator {
  String oneNewLine = "\n";
  String twoNewLine = "\n\n";

  public String SuccessReceipt( String txnType, String Date, String Time, String bcName, String           agentId,
                                String   bcLocation, String   terminalId, String   aadhaarNo, String   customerName, String   rrn,
                                String   txnStatus, String   amount, String  bankName, String   authCode, String   copy) {
    String date = Date;
    String time = Time;
    aadhaarNo=aadhaarNo.replace("-","");
    try {

      // Each substring throws if its input is too short. The catch then keeps whatever had already
      // been set: a four-digit aadhaarNo leaves time and date raw. Time "142530" becomes
      // "14:25:30".
      aadhaarNo = aadhaarNo.substring(aadhaarNo.length() - 6, aadhaarNo.length());
      time = Time.substring(0, 2) + ":" + Time.substring(2, 4) + ":" + Time.substring(4, 6);
      date = Date.substring(0, 2) + "/" + Date.substring(2, 4) + "/" + Date.substring(4, 6);
    }catch (Exception e){
      Timber.e("error %s",e.getMessage());
    }
    String receipt = addLine("IndusInd Bank", true, 32) + twoNewLine + addLine(txnType, true, 32) + oneNewLine + "Date:" + date + "   Time: " + time + oneNewLine + "BC Name: " + bcName + oneNewLine + "AgentID: " + agentId + oneNewLine + "BC Location: " + bcLocation + oneNewLine + "TerminalID: " + terminalId + oneNewLine + "Issuer Bank: " + bankName + twoNewLine + "Customer Aadhaar NO:xxxxxx" + aadhaarNo + oneNewLine + "Customer Name:   " + customerName + oneNewLine + "RRN: " + rrn + oneNewLine + "UIDAI Auth Code: " + authCode + oneNewLine + "Txn Status: " + txnStatus + "(00)" + oneNewLine + "Txn Amount:  " + "Rs "+amount + twoNewLine +
            "        " + copy + "          " + twoNewLine + addLine("**Thank you**", true, 32);

    return   receipt;
  }

  private String addLine(String text, boolean isCentre, int totalChar) {
    int textlength = text.length();
    if (isCentre) {
      if (textlength < totalChar) {
        // An odd gap loses one space. "**Thank you**" has 13 characters, so the gap is 19 and 9
        // spaces go on each side, giving a width of 31.
        int space = totalChar - textlength;
        int spec = space / 2;
        text = addSpsce(spec) + text + addSpsce(spec);
      }
    }
    return text;
  }

  private String addSpsce(int nuOfLine) {
    String space = "";
    for (int i = 0; i < nuOfLine; i++) {
      space += " ";
    }
    return space;
  }
}
