/*
 * Declares shared constants and no behaviour. Most are string literals shaped like field names, in
 * several casings. Others are human-readable transaction titles, status words, tier names with
 * numeric-string ids, and a few int codes. Many names share spellings that differ only in case or
 * one letter. Because String.equals and map lookups are case-sensitive, choosing the right
 * constant is the whole contract.
 */
package com.welnetra.base.util;

/**
 * Every field in an interface is implicitly public static final. These literal initialisers are
 * therefore compile-time constants that get copied into each class that reads them, so changing a
 * value requires recompiling those callers as well.
 */
public interface ParseString {
  /**
   * NAME holds "name" and NAME1 holds "Name"; a map keyed by one will not find the other.
   */
  String NAME = "name";
  String DATA = "Data";
  String TXN_REQ_ID = "TxnRequestId";
  String TXN_STATUS = "TxnStatus";
  String TXN_DATE = "TransactionDate";
  String TXN_TIME = "TransactionTime";
  String CITY_CODE = "VillageCity_Code";
  String TEHSIL_CODE = "Tehsil_code";
  String STATE_CODE = "StateCode";
  String PIN_CODE = "PINCode";
  /**
   * TOTAL_AMT and TOTAL_AMOUNT hold the same literal "TotalAmount", so either one reads the same
   * entry; editing only one of them would split them.
   */
  String TOTAL_AMT = "TotalAmount";
  /**
   * IFSC_CODE and IFSCCODE are both "IFSCCode", while UIFSC_CODE is "ifscCode". The values differ
   * only in case, so they are not interchangeable.
   */
  String IFSC_CODE = "IFSCCode";
  String TXN_MODE = "TxnMode";
  String TXN_DESC = "txnDesc";
  String USERNAME = "Username";
  String USERPASSWORD = "Password";
  String SEARCH_PARAM = "SearchParam";
  /**
   * SUCCESS is the int 0, whereas RESPONSE_SUCCESS is the three-character string "000". An int
   * comparison and a string comparison are not interchangeable, and "0".equals("000") is false.
   */
  int SUCCESS = 0;
  String TPIN = "TPIN";
  String DYNAMIC_KEY = "DynamicKey";
  String IMEI = "IMEI";
  String MOB_ACC_NO = "MobileOrAccountNo";
  String OTP_TYPE = "OtpType";
  String FP_VERIFY_OTP = "VerifyOTP";
  String CONFIRM_PASS = "ConfirmPassword";
  String SET_TPIN_TYPE = "SetPinType";
  String BENE_MOBILE_NO = "BeneficiaryMobileNo";
  String MERCHANT_MOBILE = "MerchantMobile";
  String MERCHANT_NAME = "MerchantName";
  String AUTO_SCHEDULE_ID = "AutoScheduleIds";
  /**
   * The constant names do not describe their values: UBANK_NAME holds "bankId" and BANK_NAME holds
   * "bankCode". Use the literal as given.
   */
  String UBANK_NAME = "bankId";
  String UIFSC_CODE = "ifscCode";
  String TRANSITION_MODE = "TransactionMode";
  String BUSINESS_NAME = "BussinessName";
  String AADHAAR_NO = "aadhaarNo";
  String IMEI_NO="IMEINo";
  String PAYMENT_MODE_ID = "PaymentModeId";
  String DEVICE_NUMBER = "DeviceNumber";
  String QUANTITY = "Quantity";
  /**
   * STOCK_TYPE holds "PlanID", while PLAN_ID holds "PlanId"; they differ only in the case of the
   * final letter.
   */
  String STOCK_TYPE = "PlanID";
  String RRN_No = "rrnNo";
  String AUTH_CODE = "authCode";
  String EMAIL_ID = "EmailID";
  String TOTAL_AMOUNT = "TotalAmount";
  String OTP = "OTP";
  String ORDER_ID = "OrderId";
  String KYC_DOCUMENT_NO = "KYCDocumentNo";
  String KYC_DOCUMEMNTID = "KYCDocumentID";
  String DEVICE_TYPE = "DeviceType";
  String AMOUNT = "Amount";
  /**
   * NARRATION and OPTIONAL_1 share the value "Optional1". Narration ("Narration"), narration
   * ("narration") and optional_1 ("optional1") are three further distinct strings.
   */
  String NARRATION = "Optional1";
  String DATA_TYPE = "DataType";
  String APP_VER = "Appversion";
  String Ledger_ID = "ledgerID";
  String OLD_PASSWORD = "OldPassword";
  String NEW_PASS = "NewPassword";
  String APES_BINTYPE = "bintype";
  String EMAIL = "Email";
  String REMARKS = "Remarks";
  String REQUESt_Id = "requestID";
  String DPID = "Dpid";
  String WEB_URL = "weburl";
  String HMAC = "Hmac";
  String DEVICE_ID = "DeviceID";
  String RDSID = "Rdsid";
  String RDSERVER = "Rdsver";
  String DC = "Dc";
  String BAV = "Bav";
  String MC = "Mc";
  String DEVICE_NAME = "DeviceName";
  String STOCK_NAME = "";
  String SERVICE_PROVIDER = "ServiceProviderr";
  String DEVICE_TYPE_ID = "DeviceTypeId";
  String SERIAL_NUMBER = "SerialNumber";
  String OPTIONAL_1 = "Optional1";
  String OPTIONAL_2 = "Optional2";
  String OPTIONAL_3 = "Optional3";
  String OPTIONAL_4 = "Optional4";
  String OPTIONAL_5 = "Optional5";
  String MESSAGE_FORMAT_TYPE = "MessageFormatType";
  String BENE_Id = "BeneficiaryId";
  /**
   * ENROLLMENT_ID is "EnrollmentID", ENROLLMENT_Id is "EnrollmentId", enrollment_id is
   * "enrollmentid" and enrollment_Id is "enrollmentId". These are four distinct keys.
   */
  String ENROLLMENT_ID = "EnrollmentID";
  String BANK_NAME = "bankCode";
  String ACC_NO = "accountNo";
  String IFSCCODE = "IFSCCode";
  String REQUEST_ID = "RequestID";
  String FIRST_NAME = "FirstName";
  String STATE_ID = "StateID";
  String SIGNATURE = "Signature";
  String VERIFY_OTP = "Otp";
  String CODE = "Code";
  String MESSAGE = "message";
  String STATUS = "Status";
  /**
   * USER_ID holds "UserId" and USER_iD holds "UseriD"; case-sensitive matching treats them as
   * different keys.
   */
  String USER_ID = "UserId";
  String BALANCE ="Balance";

  String ENROLLMENT_Id = "EnrollmentId";
  String Group_ID = "groupId";
  String Ledger_id = "Ledgerid";
  String ACC_TYPE = "accountType";

  String PAYMENT_ID = "PaymentId";
  String TO_DATE = "ToDate";
  String FROM_DATE = "FromDate";
  String PAGESIZE = "PageSize";
  String PAGEINDEX = "PageIndex";

  String BANKID = "bankid";
  String DISTRICTID = "districtid";
  String STATEID = "stateid";
  String MERCHANTS__ = "Merchants";
  String TOPUP_AMOUNT_ = "topupamount";
  String Narration = "Narration";
  /**
   * MOBILE_ is "mobileno", DUS_MOBILE_NO is "mobileNo" and MOBILE_NO is "MobileNo"; only exact
   * case matches.
   */
  String MOBILE_ = "mobileno";
  String email = "email";
  String tran_Code = "tranCode";
  String txn_mode = "txnmode";
  String status = "status";
  String rrn = "rrn";
  String txn_type = "txntype";
  String report_name = "reportname";
  /**
   * The from-date keys come in four spellings: FROM_DATE "FromDate", from_date "fromdate",
   * from_Date "fromDate" and FROM_date "Fromdate". The to-date constants follow the same four-way
   * pattern.
   */
  String from_date = "fromdate";
  String from_Date = "fromDate";

  String to_date = "todate";
  String to_Date = "toDate";
  String enrollment_id = "enrollmentid";
  String enrollment_Id = "enrollmentId";
  String channel_id = "channelId";
  String txn_status = "txnstatus";
  String request_id = "requestId";
  String REFERENCE_ID = "reference_id";
  String PageSize = "pageSize";
  String PageIndex = "pageIndex";
  String MERCH_MOBILE_NUMBER = "merchantMobileNo";
  String BULK_OPTION = "BulkOption";
  String AGGERGATOR_TYPE = "aggergatorType";
  String URLTOPAY = "URLToPay";
  String MERCHNAT_ID = "MerchantID";
  String BENEID = "BeneficiaryID";
  String REMITTER_ID = "RemitterId";
  String BANK_BIN = "OtherBankBin";
  String BANK = "OtherBankName";
  String CHEQUE_PATH = "chequeImage";

  /**
   * These status words are capitalised, so a check with equals against a lower-case "approved"
   * fails. Use equalsIgnoreCase only where a caller deliberately accepts either case.
   */
  String APPROVED = "Approved";
  String REJECTED = "Rejected";
  String PENDING = "Pending";
  String AWAITING = "Awaiting";
  String REFUNDED = "Refunded";
  String FAILED="Failed";
  String RESPONSE_SUCCESS = "000";

  String TRANSFER_DATE = "TransferDate";
  String ENTITY_TYPE = "EntityType";
  String REF_NUMBER = "RefeneceNumber";
  String AMT_SETTLE_IN_MRCH_ACC = "AmountToSettleInMerchantAccount";
  String AMT_SETTLE_IN_BANK = "AmountToSettleInBank";
  /**
   * TRANS_CODE is "TranCode", TRANS_code is "Trancode" and tran_Code is "tranCode"; each matches
   * only its own casing.
   */
  String TRANS_CODE = "TranCode";
  String TRANS_code = "Trancode";
  String BANK_DETAILS = "BankDetails";
  String IS_KYC = "Iskyc";
  String IS_VALIDATION_API_SKIP = "IsValidationAPISkip";
  String MERCHANT_MOBILE_NO = "MerchantMobileNo";
  String MERCHANT_ACCOUNT_ID = "MerchantAccountId";
  String MODULE_TYPE = "ModuleType";

  String ACTION_RESULT = "updateCommission";

  String BUSINESS_NAME_ = "businessname";
  String MERCHANT_NAME_ = "merchantname";

  String TRANSACTION_ID = "TransactionId";
  String AADHAAR_No = "AadhaarNo";
  /**
   * From here, several values are display phrases that contain spaces and parentheses rather than
   * identifiers. They match only when spacing and case are exact; for example, CASH_OUT spells
   * "OUT" in upper case.
   */
  String ACCOUNT_VERIFICATION = "Account Verification";
  String CASH_OUT_VERIFICATION = "Cash Out(Account Verification)";
  String NEFT_TRANSACTION = "NEFT Transaction Cancelled By Operator";
  String PAYNIMO_ID = "PayImoId";
  String PAYNIMO_STATUS = "Trstatus";
  String PAYNIMO_PAY_MODE = "PayImoMode";
  String PAYNIMO_REQ_ID = "PayImoRequestid";
  String PAYNIMO_ID_ADD_MONEY = "PayinmoId";

  String ADD_MONEY_DATE = "AddMoneyDate";
  String REQUEST_DAT = "RequestData";
  String COP_CODE = "corpCode";
  String AMT_PAID = "AmountPaid";
  String SETTLE_OPTION = "SettleOption";
  String FLAG = "Flag";



  String BASE64 = "Base64String";
  /**
   * REQUEST and REQUESR both hold "Request", so they compare equal.
   */
  String REQUEST = "Request";
  String AUTHENTICATION_ID = "AuthenticationID";
  /**
   * These three are ints rather than strings, and their values 3, 4 and 6 are distinct from each
   * other and from SUCCESS.
   */
  int PREF_LOGIN_PASSWORD = 3;
  int IS_USER_LOGIN = 4;
  int PREF_LOGIN_USER_ID=6;


  String ACCNO = "AccountNo";
  /**
   * BANK_SETTLE and BANK_SETTLEMENT hold the identical text "Bank Settlement".
   */
  String BANK_SETTLE = "Bank Settlement";
  String ACCOUNTBALANCE = "BalanceAfterTxn";

  String APK_VERSION = "APKVersion";
  String UPDATE_ADDRESS = "UpdateAddress";
  String REQUEST_Id = "RequestId";
  String MBS = "MBS";
  String IS_SHOW_BUTTON = "isShowButton";
  String OTPTYPE = "OTPType";
  String ENTITY = "Entity";
  String IS_OPEN_DASHBOARD = "dashboard";

  String CUSTOMER_NAME = "CustomerName";
  String CUSTOMER_MOBILE_EMAIL = "CustomerEmailORMobile";
  String BANKRESPONSE = "Bank Response File Acknowledgement";
  String MERCHANTJOINING = "Merchant Joining Transaction";
  String CASH_OUT = "Cash OUT (By Merchant)";
  String CASHIN = "Cash in By Cash Manager";
  String BANK_SETTLEMENT = "Bank Settlement";
  String DISTRIBUTOR_SETTLEMENT = "Distributor Settlement";
  String COMMISSION_SETTLE = "Commission Settlement";
  String BANK_RESPONSE_OPEN_TRANSACTION = "Bank Response For Open Transactions";
  String BANK_RESPONSE_VERIFICATION = "Bank Response(Account Verification)";
  String TDS_DEDUCTION = "TDS Deduction";
  String FUNDTRANSFER = "FundTransfer";
  String MONEY_TRANSFER = "Money Transfer";
  String ADD_MONEY_SAHIPAY = "Add Money from SahiPay";
  String MONEY_TRANSFER_FROM_MERCHANT = "Money Transfer Reversal From Merchant By Ditributor";
  String MONEY_TRANSFER_BY_DISTRIBUTOR = "Money Transfer To Merchant By Distributor";
  String ADD_MONEY_DIS = "Add Money By Distributor";
  String REMITTER_NAME = "RemitterName";
  String REMMITTER_MOBILENO = "RemitterMobileNo";
  String BRANCH_CODE = "BranchCode";
  String BRANCH_NAME = "BranchName";
  String BENE_NAME = "BeneName";
  String DESCRIPTION = "Description";
  String TRANSACTIONREPORTOBJ = "transactionReportsModelObj";
  String CASHINREPORTOBJ = "cashinReportsModelObj";
  String VASMODELOBJ = "vasReportsModelObj";
  String LEDGEROBJ = "ledgerReportsModelObj";
  String VAS_SUCCESS = "Successful";
  String CONDITIONAL_PARAMETER = "ConditionalParameter";
  String MOBILE_NO = "MobileNo";
  String CONDITIONAL = "condition";
  String NEW_DATA_SET = "NewDataSet";
  String EMPLOYEE_ID ="EmployeeID" ;
  String BILL_AMT ="BillAmount" ;
  String REFRENCEREQID = "RefRequestID";
  String DIS_MOBILE_NO="DistributorMobileNo";
  String MCDATA1="MCData1";
  String MCDATA2="MCData2";
  String MCDATA3="MCData3";
  String SAVE_TYPE="SaveType";
  String REFUND="Refund";

  /**
   * The tier ids are strings, not ints. Comparing them with a number needs a conversion first; for
   * example, Integer.parseInt(SAPPHIRE_ID) gives 7. Each name is tied to its id only through the
   * matching constant names.
   */
  String Commission="Commission";
  String GOLD="Gold";
  String PLATINUM="Platinum";
  String SAPPHIRE="Sapphire";
  String SILVER="Silver";
  String CORAL="Coral";
  String GOLD_ID="2";
  String PLATINUM_ID="3";
  String SAPPHIRE_ID="7";
  String SILVER_ID="1";
  String CORAL_ID="4";
  String COMMISSION_REQID="CommisionRequestID";
  String TOTAL_COMMISSIONCOUNT="TotalCommissionAmount";
  /**
   * STOCKS is "Stock" without the s. STOCKS_ and DISTRIBUTOR_STOCKDETAILS are both "Stocks" and
   * therefore equal.
   */
  String STOCKS="Stock";
  String STOCKS_="Stocks";
  String STOCK_VALUE="";
  String STOCK_RATE="RegistrationFee";
  String STOCK_AMOUNT="StockAmount";
  String DISTRIBUTOR_STOCKDETAILS="Stocks";
  String DISTRIBUTOR_SRNO="SrNo";
  String STOCK_QTY="QtyNumber";
  String LIST="";
  String DISTRIBUTER_ID="DistributerId";
  String ASSIGN_DATE="AssignDate";
  /**
   * STOCK_NAME, STOCK_VALUE, LIST and every tier _NO, _PLAN and _QTY constant hold the same empty
   * literal, so they all compare equal to one another.
   */
  String GOLD_NO="";
  String GOLD_PLAN="";
  String GOLD_QTY="";
  String PLATINUM_NO="";
  String PLATINUM_PLAN="";
  String PLATINUM_QTY="";
  String CORAL_NO="";
  String CORAL_PLAN="";
  String CORAL_QTY="";
  String SILVER_NO="";
  String SILVER_PLAN="";
  String SILVER_QTY="";
  String SAPPHIRE_PLAN="";
  String SAPPHIRE_QTY="";
  String SKEY="SKey";
  String IS_MOSMBEE_DEVICE="isDeviceMosmbee";
  String GST="GST";
  String TDS="TDS";
  /**
   * TOPUP_AMOUNT is "topupAmount" and TOPUP_AMOUNT_ is "topupamount"; they differ only in the case
   * of one letter.
   */
  String TOPUP_AMOUNT="topupAmount";
  String ADDRESSLINE1="AddressLine1";
  String ADDRESSLINE2="AddressLine2";
  String DISTRIBUTOR_NUMBER = "RegisteredMobileNumber";
  String DISTRIBUTOR_BUSI_NAME = "BusinessName";
  String DISTRICT_ID = "DistrictID";
  String REQUESR="Request";
  String MERCHNAT_COMISSION="Merchant Commission";
  String DISTRIBUTOR="distributors";
  String TYPE="type";
  String CUSTOMER_ID="CustomerId";
  String DISTRIBUTOR_CODE="DistributorCode";
  String OLD_MOBILE="OldMobileNumber";
  String NEW_MOBILE="NewMobileNumber";
  String OLD_EMAIL="OldEmailId";
  String NEW_EMAIL="NewEmailId";
  String IS_CARD = "iscard";
  String PG_REQUEST_ID = "PgRequestId";
  String TOPUP_INVERSE = "Topup_Inverse";
  String LATITUDE="Latitude";
  String LONGITUDE="Longitude";
  String OFFLINE_ONLINE="OfflineOnline";
  String SELECT = "Select";
  String CHK_AGREE="ChkAgree";
  String SETTLEMENT_FOR_FLAG="SettlmentForFlag";
  String UDC="UDC";
  String ACC_NAME="accountHolderName";
  String USER_iD="UseriD";

  String IIN="IINNumber";

  String POA_ID="UPOA";
  String POA_BACK="UPOAImage2";
  String POA_FRONT="UPOAImage1";
  String POA_NO="UPOANumber";

  String PAN_NUMBER="PANNumber";
  String DYNAMIC_CODE="DynamicCode";



  String OTHER_FILTER="OtherFilter";
  String ComissionType="CommissionType";
  String INQUIRY_TYPE="InquiryType";

  String OTP_STATE="OTPState";
  String OUTLET_ID="OutletId";
  String CUSTOMER_BANK_AEPS="customerBankAeps";
  String INVALIDPIN = "Invalid MPIN";


  String TRANSITION_CODE="TransactionCode";
  String MAKER="Maker";
  String NAME1="Name";
  String Txn_Type="TxnType";

  String INVOICEREQID="InvoiceRequestId";
  String DEVICE_ORDERID="DeviceOrderId";
  String FetchURL="FetchURL";
  String PAYMENT_GATEWAYID="PaymentGatewayId";
  String PG_RESPONSE_CODE="PgResponseCode";
  String PG_RESPONSE_MESSG="PgResponseMessage";
  String PGREQUESTDATA="PGRequestData";
  String PGRESPONSELINK="PGResponseLnik";
  String IBANK_ID="IBankId";
  /**
   * BankId "BankId", BANKID "bankid" and IBANK_ID "IBankId" are three separate keys.
   */
  String BankId = "BankId";
  String DIST_STOCK_LIST="DistributorStockList";
  String PLAN_ID="PlanId";
  String MER_ENROLLMENT_ID="MerchantEnrollmentId";
  String DIS_ENROLLMENT_ID="DistributorEnrollmentId";
  String FROM_DIS_ID="fromDistributorID";
  String TO_DIS_ID="toDistributorID";
  String DISTRIBUTOR_ID="DistributorId";
  String PLAN_DETAIL="PlanDetail";
  String SERIAL_NO="SerialNo";
  String TO_ENROLLMENT_ID="ToEnrollmentID";
  String OTHER_MERCH_MOB_NO="OtherMerchantMobileNo";

  String PROFILE_IMG="ProfileImagePath";
  String DBT_BENEFITS="ExisDBTBenifit";
  String DBT_BANK="DBTBenifit";
  String DISTRIBUTOR_NAME="DistributorName";
  String TERRITORY_CODE="Territory_code";
  String DISTRIBUTOR_MUDCOUNTS="MUDCount";
  String DISTRIBUTOR_BALANCE="WalletBalance";
  String MI="Mi";

  String Is_Setteled="ISSelected";

  String ISONLINE="IsOnline";
  String TERMINAL_ID="TerminalId";
  String DST_MOBILE_NUMBER="Distributormobilenumber";
  String Indicator="Indicator";
  String CARD_TYPE_ID="CardTypeId";

  /**
   * PAGESIZE "PageSize", PageSize "pageSize" and Pagesize "pagesize" are three casings of one
   * word; the page-index constants repeat this pattern.
   */
  String Pagesize="pagesize";
  String Pageindex="pageindex";

  String Txn_DT="txnDT";
  String Txn_Status="txnStatus";
  String Txn_Amount="txnAmt";

  String CI="CertificateIdentifier";
  String SURNAME="SurName";
  String LAST_NAME="LastName";
  String REVERSED_BY_DIS="Reversed By Distributor";

  String REF_TXN_ID="RefTxnID";
  String LOCATION="CardAcceptorName_Location";
  String TO_date="Todate";
  /**
   * FROM_date and TO_date capitalise only the first letter, unlike the camel-case and all-lower
   * variants above.
   */
  String FROM_date="Fromdate";
  String PINCODE="PinCode";
  String narration="narration";
  String ACC_No="AccountNumber";
  String PAY_MODE="PaymentMode";
  String CHANNEL="Channel";
  String CHANNEL_ID="ChannelId";
  String CUST_MOBILE="CustomerMobile";
  String CHANNEL_PARTNER_ID="ChannelPartnerId";

  String ACC_VER="isAccountVerified";
  String ADD_REMOVE_FLAG="AddRemoveFlag";
  String CDM_ATM_ID="CDMATMId";
  String CDM_MOBILE="CDMMobileNo";
  String CDM_TXN_ID="CDMTxnId";
  String CREDIT_BAL="Creditbalance";
  String DIS_NAME="distributorName";
  String DUS_MOBILE_NO="mobileNo";
  String FINGER1="Finger1";
  String FINGER2="Finger2";
  String FINGER3="Finger3";
  String OS_VERSION="OSversion";
  String ProfileID="ProfileID";
  String SMSKEY="SMSKey";
  String SP_KEY="SPKey";
  /**
   * optional_1 is all lower case, so it does not match OPTIONAL_1.
   */
  String optional_1="optional1";
}
