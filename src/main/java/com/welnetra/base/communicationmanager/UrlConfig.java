/*
 * Holds the network addresses the app's communication layer calls, as string fields that callers
 * read directly. Addresses that every caller can reach are static and are built once, when the
 * class loads, by appending path suffixes to a private base or by writing them out in full. The
 * remaining addresses are instance fields, so a caller has to construct an object to read them.
 * The constructor runs a switch on the static build type that fills seven environment-specific
 * fields, and it also writes a static value on the capture activity class. Two static getters
 * return a socket host and port.
 */
package com.welnetra.base.communicationmanager;

import com.welnetra.base.uibase.StartekCaptureActivity;

/**
 * A holder of addresses with no other behaviour; the static part is usable without an instance,
 * and the instance part is filled on each construction.
 */
public class UrlConfig {

    /**
     * Base prefix for most merchant endpoints. It ends in a slash, so suffixes carry none: the
     * base followed by Merchant/Login gives the full login address. It must stay declared above
     * every static field that uses it, because Java runs static initializers in textual order and
     * rejects a forward reference by simple name. Reassigning it later does not change strings
     * already concatenated.
     */
    private static String MERCHANT_URL = "https://payments-portal.example/PortalMerchantAPI/api/";
    /**
     * Chooses which case of setURL runs. Any value that matches none of the three cases leaves the
     * seven switch-assigned fields null. A null value would make the String switch throw
     * NullPointerException.
     */
    private static String buildType = "PROD";
    /**
     * Both socket values are package-private, so only code in this package can change them; the
     * getters return whatever was last stored.
     */
    static String sockeIP = "";
    static int socketPort = 600;

    /**
     * Public prefix for uploaded merchant images; it ends in a slash, so a file name can be
     * appended directly.
     */
    public static String IMAGE_PATH = "https://payments-portal.example/Uploads/Merchant/";

    /**
     * Returns the stored host as is, which is an empty string until something in the package
     * assigns it.
     */
    public static String getSockeIP() {
        return sockeIP;
    }

    /**
     * Returns the stored port, which is 600 unless it has been reassigned.
     */
    public static int getSocketPort() {
        return socketPort;
    }

    /**
     * Static addresses are built once at class load and can be read without an instance, unlike
     * the instance fields further down. Entries written as MERCHANT_URL plus a suffix share the
     * base; the rest are complete literals.
     */
    public static String ICICI_PRUDENTIAL_MASTER = MERCHANT_URL + "ICICIPru/MasterData";
    public static String ICICI_PRUDENTIAL_CITY = MERCHANT_URL + "ICICIPru/City";
    public static String ICICI_SAVE_INSURANCE_DETAILS = MERCHANT_URL + "ICICIPru/SaveInsuranceDetails";
    /**
     * These addresses sit under other service paths than the base, so they are written as full
     * literals instead of base plus suffix.
     */
    public static String BBPS_OPERATOR_LIST = "https://payments-portal.example/PortalBBPSAPI/api/BBPS/GetBillerName";
    public static String DYNAMIC_FORM_URL = "https://payments-portal.example/PortalBBPSAPI/api/BBPS/GetRegistrationFormICICI";
    public static String BILL_ENQUIRY_URL = "https://payments-portal.example/PortalBBPSAPI/api/BBPS/FetchBillOrPayBill";
    public static String PAY_BBPS_BILL = "https://payments-portal.example/PortalBBPSAPI/api/BBPS/ICICIBillProcess";
    public static String AMAZON_EMAIL_REG = "https://payments-portal.example/PortalAmazonAPI/api/Amazon/AmazonRegistration";

    public static String AMAZON_STATUS_URL = "https://payments-portal.example/PortalMerchantAPI/api/Merchant/AmazonOrderStatus";
    public static String AMAZON_REPORT_URL = "https://payments-portal.example/PortalMerchantAPI/api/Reports/AmazonOrderReport";
    public static String AMAZON_REG_STATUS = "https://payments-portal.example/PortalAmazonAPI/api/Amazon/AmazonRegistrationStatus";

    /**
     * The PIN endpoints hang directly off the base with no controller segment, for example the
     * base followed by AuthenticateTPIN.
     */
    public static String TRANS_PIN_URL = MERCHANT_URL + "AuthenticateTPIN";
    public static String TRANS_PIN_LINKING_URL = MERCHANT_URL + "TPINLinking";
    public static String TRANS_PIN_SET_URL = MERCHANT_URL + "SetTPIN";
    public static String TRANS_PIN_CHANGE_URL = MERCHANT_URL + "ChangeTPIN";
    /**
     * Unlike its public neighbours, this field is package-private, so only classes in this package
     * can read it.
     */
    static String TRANS_USERBLOCK_URL = MERCHANT_URL + "TPin/BlockUser";
    public static String LOGOUT_URL = MERCHANT_URL + "Merchant/Logout";
    public static String PAYMENT_MODES = "https://payments-portal.example/PortalMerchantAPI/api/RazorPay/PaymentModes";
    public static String CARD_TYPES = "https://payments-portal.example/PortalMerchantAPI/api/RazorPay/CardType";
    public static String ORDER_ID = "https://payments-portal.example/PortalMerchantAPI/api/RazorPay/GetPaymentCommission";
    public static String PAYMENT_REQUEST = "https://payments-portal.example/PortalMerchantAPI/api/RazorPay/PaymentRequest";
    public static String PAYMENT_RESPONSE = "https://payments-portal.example/PortalMerchantAPI/api/RazorPay/PaymentResponse";
    public static String DELETE_DEVICE = "https://payments-portal.example/PortalMerchantAPI/api/Device/RemoveDevice";
    public static String ECS_Biller = "https://payments-portal.example/PortalMerchantAPI/api/ECS/GetBillerList";
    public static String ECS_Biller_details = "https://payments-portal.example/PortalMerchantAPI/api/ECS/BillerDetails";
    public static String ECS_Fetch_details = "https://payments-portal.example/PortalMerchantAPI/api/ECS/FetchDetails";
    public static String ECS_Confirm_Pay = "https://payments-portal.example/PortalMerchantAPI/api/ECS/PaymentConfirmation";
    public static String ECS_Reports = "https://payments-portal.example/PortalMerchantAPI/api/Reports/ECSReport";
    public static String ECS_Enquiry = "https://payments-portal.example/PortalMerchantAPI/api/ECS/TransactionEnquiry";
    /**
     * The trailing id segment is part of the stored string as written; nothing in this class
     * replaces it.
     */
    public static String Upi_Status = "https://payments-portal.example/PortalMerchantAPI/api/UPI/TransactionStatus/id";
    public static String PurchaseDevice_Reports = "https://payments-portal.example/PortalMerchantAPI/api/StockManagement/PurchaseDeviceMappingList";
    public static String PurchaseDevicelist = "https://payments-portal.example/PortalMerchantAPI/api/StockManagement/PurchaseDeviceList";
    public static String PurchaseDevice_cart = "https://payments-portal.example/PortalMerchantAPI/api/StockManagement/CardDetails";
    public static String PurchaseDevice = "https://payments-portal.example/PortalMerchantAPI/api/StockManagement/DevicePurchase";
    public static String PurchaseDevice_merchant_details = "https://payments-portal.example/PortalMerchantAPI/api/StockManagement/MerchantDetails";
    public static String PurchaseDevice_Validate = "https://payments-portal.example/PortalMerchantAPI/api/StockManagement/PurchaseDeviceValidate";
    public static String PurchaseDevice_Assign = "https://payments-portal.example/PortalMerchantAPI/api/StockManagement/DeviceMapping";
    public static String PurchaseDevice_Receipt = "https://payments-portal.example/PortalMerchantAPI/api/StockManagement/PurchaseDeviceReceipt";
    // Plan Upgrade
    public static String PlanUpgradeDetails = "https://payments-portal.example/PortalMerchantAPI/api/Merchant/PlanUpgradeDetails/info";
    /**
     * Like the entry above it, this ends in an info segment that is part of the literal.
     */
    public static String ChangePlan = "https://payments-portal.example/PortalMerchantAPI/api/Merchant/ChangePlan/info";

    public static String PendingSettlementRecords = "https://payments-portal.example/PortalMerchantAPI/api/AdharLink/GetSettlementPendingRecords";
    public static String SettlementStatusCheck = "https://payments-portal.example/PortalMerchantAPI/api/AdharLink/SettlementTransactionEnquiry";

    //Mobile Recharge
    public static String getOperator ="https://payments-portal.example/PortalMerchantAPI/api/Recharge/GetOperator";
    public static String MobileRecharge = "https://payments-portal.example/PortalMerchantAPI/api/Recharge/MobileRecharge";
    public static String DTHRecharge = "https://payments-portal.example/PortalMerchantAPI/api/Recharge/DTHRecharge";


    /**
     * Ends with a query parameter name and an equals sign, so the caller appends the mobile number
     * to form the full request address. It targets a different host from the other entries in the
     * class.
     */
    public static String CHECK_MERCHANT_BALANCE_URL = "https://172.24.1.6/PortalAPI/api/Values/GetMerchantBalance?MobileNumber=";

//CNB UAT

    public static String   baseURlCBI="https://bank-uat.example/dcapi/";

    /**
     * Instance fields begin here. Their initializers run on every construction, before the
     * constructor body calls setURL, and they read the static base, which class loading has
     * already set. Fields without a modifier are package-private; the public ones can be read from
     * any package through an instance.
     */
    String TOKEN_URL = MERCHANT_URL + "Merchant/TokenDetails/Info";
    String STATE_LIST_URL = MERCHANT_URL + "MerchantMaster/GetStateCenceMaster";
    String POA_LIST_URL = MERCHANT_URL + "MerchantMaster/GetAllMerchantRegistrationDrpDwn";
    public String ACC_TYP_LIST_URL = MERCHANT_URL + "MerchantMaster/GETAccountType";
    String DISTRICT_LIST_URL = MERCHANT_URL + "MerchantMaster/GetDistrictCenceMaster";
    String FIND_PINCODE_URL = MERCHANT_URL + "Merchant/GetSateDistrictCityByPin/Info";
    String CITY_LIST_URL = MERCHANT_URL + "MerchantMaster/GetCityMaster";
    String VILLAGE_MASTER = MERCHANT_URL + "MerchantMaster/GetVillageMaster";

    /**
     * Declared without a value. setURL assigns these two, the three that follow, and the two DMT
     * fields further down, so all seven are null if no switch case matches.
     */
    public String BANKLIST_AEPS;
    public String MINI_STATEMENT_BANK_URL;
    String PAYTM_BENE_LIST_URL;
    String PAYTM_REMITTER_DETAIL_URL;
    String PAYTM_REMITTER_OTP;
    String APP_CONFIG = MERCHANT_URL + "Merchant/AppConfig";
    String LOGIN_URL = MERCHANT_URL + "Merchant/Login";
    public String VALIDATE_MOBILE_NO = MERCHANT_URL + "Merchant/MobileNoValidate";
    String LOGIN_OTP_URL = MERCHANT_URL + "Merchant/GetLoginOTP";
    String QR_GENERATE_URL = MERCHANT_URL + "UPI/QRCreationInfo";
    String TRANSACTION_REPORTS_URL = MERCHANT_URL + "Merchant/TransactionsReport";
    String AEPS_REKYC_URL = MERCHANT_URL + "MerchantEnrollment/REKYC";
    String VAS_REPORTS_URL = MERCHANT_URL + "Merchant/CustomerServicesReport";
    String DMT_INVOICE_URL = MERCHANT_URL + "Merchant/DMTInvoiceReport";
    String VAS_INVOICE_URL = MERCHANT_URL + "Merchant/VASInvoiceReport";
    String LEDGER_REPORTS_URL = MERCHANT_URL + "Merchant/LedgerReport";
    String CASHIN_REPORTS_URL = MERCHANT_URL + "Merchant/CashInReport";
    public String MR_REGISTRATION_URL = MERCHANT_URL + "Merchant/SetMerchant/Info";

    /**
     * The two add-money addresses use the DMT service path, so they are full literals rather than
     * base plus suffix.
     */
    public String BANK_DROP_DWN_URL = "https://payments-portal.example/PortalDMTAPI/api/Remittance/DrpDwn4AddMoney";
    public String BANK_DETAILS_URL = "https://payments-portal.example/PortalDMTAPI/api/Remittance/BankDetails4AddMoneyDrpDwn";

    public String DIRECT_MR_REGISTRATION_URL = MERCHANT_URL + "Merchant/DirectMerchantRegister/Info";
    String MR_EDIT_PROFILE_URL = MERCHANT_URL + "Merchant/EditMerchant/Info";
    String GENERATE_OTP_URL = MERCHANT_URL + "Merchant/GenerateOTP";
    /**
     * The braces around Info are literal characters in the stored string; no code here substitutes
     * them.
     */
    String DIRECT_MR_REG_OTP_URL = MERCHANT_URL + "Merchant/DistributorCodeVerify/{Info}";
    String FINGER_PRINT_DEVICE_URL = MERCHANT_URL + "DeviceSetting/GetDeviceType";
    String CHECK_UPDATE_URL = MERCHANT_URL + "Merchant/UpdateAppVersion";
    String ADD_DEVICE_URL = MERCHANT_URL + "Device/AddNewDevice";
    String VERIFY_OTP_URL = MERCHANT_URL + "Merchant/VerifyOTP";
    String MERCHANT_DETAILS_URL = MERCHANT_URL + "Merchant/GetMerchantDetailByMobile/info";
    String CREATE_USER_URL = MERCHANT_URL + "Merchant/InsertUserLogin";
    String FORGOT_PASS_URL = MERCHANT_URL + "Merchant/ForgotPassword";
    String CHANGE_PASS_URL = MERCHANT_URL + "Merchant/ChangePassword";
    String NOTIFICATION_LIST_URL = MERCHANT_URL + "Merchant/MerchantNotificationList";
    String PAYMENT_SMS_LINK_URL = MERCHANT_URL + "CardPayment/SendRPPLink";
    String POLICY_ACCEPT_URL = MERCHANT_URL + "TermsConditions/AcceptTermsConditionsPolicy";
    public String DISTRIBUTOR_DETAILS_URL = MERCHANT_URL + "Merchant/GetDistributorStock";
    String MENU_LIST_URL = MERCHANT_URL + "Merchant/MenuList";
    String MERCHANT_TYPE_URL = MERCHANT_URL + "Merchant/EntityDetails/Info";
    String DIS_REG_FEE_URL = MERCHANT_URL + "Merchant/GetDistRegisterFee/Info";


    /**
     * Left unset here, like the five above; only the switch in setURL gives them values.
     */
    String DMT_DELETE_BENE;
    String DMT_FUND_DETAILS;
    /**
     * REGISTER_BENI and REFUND_URL hold the same address.
     */
    String REGISTER_BENI = "https://payments-portal.example/PortalDMTAPI/api/Remittance/FinancialRequest/Info";
    String REFUND_URL = "https://payments-portal.example/PortalDMTAPI/api/Remittance/FinancialRequest/Info";

    String ACTIVE_DEVICE_URL = "https://payments-portal.example/PortalBankingAPI/api/Banking/AEPSActivation/Info";
    String ADD_DEVICE_REQ_URL = MERCHANT_URL + "Device/AddRemoveDevice";

    public String MERCHANT_SETTLE_ACC_URL = MERCHANT_URL + "AdharLink/SaveAEPSSettlement/Info";
    public String SETTLE_MERCHANT_ACC_URL = MERCHANT_URL + "AdharLink/SaveNEFTSettlement/info";
    public String MERCHANT_SCHEDULE_URL = MERCHANT_URL + "Distributor/AutoSettlementSchedule";

    String BANK_REPORT_URL = "https://payments-portal.example/PortalBankingAPI/api/Banking/Report/Info";
    String UPDATE_MOBILE_URL = MERCHANT_URL + "Profile/RegisterMobileUpdate";
    String UPDATE_BANK_URL = MERCHANT_URL + "Merchant/SaveMerchantBankAccount";
    String DEL_ACC = MERCHANT_URL + "Merchant/DeleteMerchantBankAccount";
    String UPLOAD_PROFILE = MERCHANT_URL + "Profile/ProfileImageUpdate";
    String MERCHANT_REPORT = MERCHANT_URL + "Merchant/DistributerMerchantDetail";
    String UPDATE_ADDRESS_URL = MERCHANT_URL + "Profile/AddressUpdate";
    String UPDATE_EMAIL_URL = MERCHANT_URL + "Profile/EmailUpdate";
    String PAYMENT_STAUTS_URL = MERCHANT_URL + "CardPayment/TransactionStatusDetails/Info";

    String VERIFY_IFSC_CODE_URL = "https://payments-portal.example/PortalDMTAPI/api/Remittance/CheckIFCSCode/Info";
    String REGISTRATION_COMMON_INFO_URL = MERCHANT_URL + "Merchant/GetRegisterCommon/Info";
    String MERCHANT_PAYMENT_URL = MERCHANT_URL + "Merchant/SaveMerchantPayment/Info";
    String PAYNIMO_STATUS_URL = MERCHANT_URL + "Merchant/paynimoStatusUpdate";

    String ADD_MONEY_PAYNIMO_CASH_REQ_URL = MERCHANT_URL + "PgPayment/CashInMobileRequest";
    String ADD_MONEY_PAYNIMO_CASH_RES_URL = MERCHANT_URL + "PgPayment/CashInMobileResponse";
    String COMMISSION_REPORT_URL = MERCHANT_URL + "Distributor/CommissionReport";
    String STOCK_STATUS_URL = MERCHANT_URL + "Distributor/GetRequestedStockStatus";
    String DISTRIBUTOR_STOCK_REPORT_URL = MERCHANT_URL + "Distributor/RequestedStockValue";
    String ICICI_PRUDENTIAL_URL = MERCHANT_URL + "ICICIPru/Report";
    String CHARGE_SLAB_DETAILS_URL = MERCHANT_URL + "Distributor/ChargeSlabDetails";
    public String DROP_DOWN_LIST = "https://payments-portal.example/PortalMerchantAPI/api/Master/GetDropDownListData";
    public String PAYMENT_MODE = "https://payments-portal.example/PortalBBPSAPI/api/BBPS/GetBillerPaymentMode";
    public String ACCOUNT_LIST = "https://payments-portal.example/PortalMerchantAPI/api/Merchant/GetMerchantBankAccountDetails";
    public String TERRITORY_DETAILS_URL = MERCHANT_URL + "MerchantMaster/GetTerritoryMaster";
    public String TESHIL_DETAIL_URL = MERCHANT_URL + "MerchantMaster/GetTehsilMaster";
    /**
     * Holds the same address as GENERATE_OTP_URL, since both are the base plus
     * Merchant/GenerateOTP.
     */
    public String AXIS_LOGIN_RESEND_OTP = MERCHANT_URL + "Merchant/GenerateOTP";
    public String UPI_REPORTS_URL = MERCHANT_URL + "UPI/MerchantUPIReport";
    public String UPI_TRANS_URL = MERCHANT_URL + "UPI/GetUPITransaction";
    public String CARD_REPORT_TRANS_URL = MERCHANT_URL + "CardPayment/TransactionReport";
    public String DISTRIBUTOR_STOCK_BAL = MERCHANT_URL + "Distributor/GetStockBalance";
    String FORGOT_PAN_URL = MERCHANT_URL + "Merchant/FORGOTPANAuthentication";
    String REQ_STOCK_OTP = MERCHANT_URL + "Merchant/GetOTP";
    String REQ_STOCK_VERIFY_OTP = MERCHANT_URL + "Merchant/OtpVerify";


    // offline payment

    String CUST_LIST_URL = MERCHANT_URL + "CashManagement/GetCustomerlist";
    /**
     * All of these sit under the base's CashManagement segment, and each is a fixed string with no
     * query or placeholder.
     */
    String ADD_NEW_BILL_URL = MERCHANT_URL + "CashManagement/AddNewBill";
    String ADD_NEW_CUST_URL = MERCHANT_URL + "CashManagement/AddNewCustomer";
    String CUST_LEDGER_URL = MERCHANT_URL + "CashManagement/GetCustomerLeadger";
    String PAYMENT_MODE_OFFLINE = MERCHANT_URL + "CashManagement/GetAddMoneyPaymentMode";

    // stock management url

    String DUD_LIST_URL = MERCHANT_URL + "DUD/DistributerList";
    /**
     * This group spans the DUD, MUD, AssignStock, Distributor and Merchant segments of the same
     * base.
     */
    String MUD_LIST_URL = MERCHANT_URL + "MUD/MerchantList";
    String DUD_ASSIGN_STOCK_URL = MERCHANT_URL + "AssignStock/GetAssignStock";
    String VIEW_STOCK_URL = MERCHANT_URL + "AssignStock/GetAvailableStock";
    String PURCHASE_STOCK_URL = MERCHANT_URL + "Distributor/PurchaseStock";
    String PROCEED_STOCK_URL = MERCHANT_URL + "AssignStock/ProceedAssignStock";
    String TOPUP_REVERSAL_URL = MERCHANT_URL + "Merchant/TopUpReversalReport";
    String TOPUP_MUD_URL = MERCHANT_URL + "MUD/Topup";
    String TOPUP_DUD_URL = MERCHANT_URL + "DUD/TopUp";

    public String CHECK_OTHER_MERCH_DETAILS = MERCHANT_URL + "Merchant/MerchantDetailsByMobileNo";

    // Leads Module

    public String VECHILE_TYPE_URL = "https://payments-portal.example/PortalLeads/api/Leads/VehicleTypeList";
    /**
     * Unlike the lead endpoints on either side of it, this one targets the BBPS service path.
     */
    public String BILLER_CATEGORY_NAME = "https://payments-portal.example/PortalBBPSAPI/api/BBPS/GetBillerCategoryName";
    public String LEAD_GENERATION_URL = "https://payments-portal.example/PortalLeads/api/Leads/LeadGeneration";

    public String RESEND_OTP_FUND_TRANSFER = "https://payments-portal.example/PortalDMTAPI/api/Remittance/ResendOTP/Info";
    public String BANK_NAME_FETCH_URL = "https://payments-portal.example/PortalDMTAPI/api/Remittance/GetBankIdByIFSCCode";

    String GENERATE_VERIFY_OTP = MERCHANT_URL + "Login/GenerateVerifyOTP";
    String REPORTS_EMAIL = "https://payments-portal.example/PortalMerchantAPI/api/Reports/SendEmail90Days";
    public String Rekyc_report = "https://payments-portal.example/PortalMerchantAPI/api/Reports/ReKYCReport";

    /**
     * Every construction runs setURL again, so each instance gets its switch-chosen fields, and
     * the shared static value on the capture activity is rewritten each time.
     */
    public UrlConfig(){
        setURL();
    }
    /**
     * Picks the environment-specific addresses from buildType. Every case assigns all seven
     * fields, so a new case needs to do the same, or callers reading a missed field get null.
     */
    private void setURL(){
        // Sets the default first. Only the PROD and PVT cases overwrite it with P, so QC and any
        // unmatched build type leave PP in place.
        StartekCaptureActivity.Certi_value="PP";
        // A String switch compares labels with equals, so the match is case-sensitive; for
        // example, prod in lower case would match no case.
        switch (buildType) {
            // QC reads the bank lists from the BankService path and sends the remittance calls to
            // the PortalDMTOther path.
            case "QC":
                BANKLIST_AEPS = "https://payments-portal.example/BankService/BankBinList";
                MINI_STATEMENT_BANK_URL = "https://payments-portal.example/BankService/GetMiniStatementBankBinList";
                PAYTM_REMITTER_DETAIL_URL = "https://payments-portal.example/PortalDMTOther/api/DMT/CheckRemitter";
                PAYTM_BENE_LIST_URL = "https://payments-portal.example/PortalDMTOther/api/DMT/BeneListDetail";
                PAYTM_REMITTER_OTP = "https://payments-portal.example/PortalDMTOther/api/DMT/MoneyTransfer";
                DMT_FUND_DETAILS = "https://payments-portal.example/PortalDMTOther/api/Remittance/fundDetails/Info";
                DMT_DELETE_BENE = "https://payments-portal.example/PortalDMTOther/api/DMT/DeleteBeleficiary";
                break;
            // PROD is the case the current buildType selects; it uses the PortalBankServiceApi and
            // PortalRemittance paths.
            case "PROD":
               BANKLIST_AEPS = "https://payments-portal.example/PortalBankServiceApi/BankBinList";
               MINI_STATEMENT_BANK_URL = "https://payments-portal.example/PortalBankServiceApi/GetMiniStatementBankBinList";
                PAYTM_REMITTER_DETAIL_URL = "https://payments-portal.example/PortalRemittance/api/DMT/CheckRemitter";
                PAYTM_BENE_LIST_URL = "https://payments-portal.example/PortalRemittance/api/DMT/BeneListDetail";
                PAYTM_REMITTER_OTP = "https://payments-portal.example/PortalRemittance/api/DMT/MoneyTransfer";
                DMT_FUND_DETAILS = "https://payments-portal.example/PortalRemittance/api/Remittance/fundDetails/Info";
                DMT_DELETE_BENE = "https://payments-portal.example/PortalRemittance/api/DMT/DeleteBeleficiary";
                // Overrides the PP default set at the top of the method, so production ends up
                // with P.
                StartekCaptureActivity.Certi_value="P";
                break;
            // PVT uses the same remittance addresses as PROD but reads the bank lists from
            // BankServiceApi, without the Portal prefix, and it likewise sets P.
            case "PVT":
                BANKLIST_AEPS = "https://payments-portal.example/BankServiceApi/BankBinList";
                MINI_STATEMENT_BANK_URL = "https://payments-portal.example/BankServiceApi/GetMiniStatementBankBinList";
                PAYTM_REMITTER_DETAIL_URL = "https://payments-portal.example/PortalRemittance/api/DMT/CheckRemitter";
                PAYTM_BENE_LIST_URL = "https://payments-portal.example/PortalRemittance/api/DMT/BeneListDetail";
                PAYTM_REMITTER_OTP = "https://payments-portal.example/PortalRemittance/api/DMT/MoneyTransfer";
                DMT_FUND_DETAILS = "https://payments-portal.example/PortalRemittance/api/Remittance/fundDetails/Info";
                DMT_DELETE_BENE = "https://payments-portal.example/PortalRemittance/api/DMT/DeleteBeleficiary";
                StartekCaptureActivity.Certi_value="P";
                break;

        }
    }
}
