/*
 * Serves canned responses for the loan-EMI collection and vehicle-loan lead calls, working from
 * tables that register adds from seed-ecs.json. Loans are found through the LoanNumber entry of
 * the request's DynamicModal, and only when the loan's Biller matches FetchURL. A payment goes
 * through only after these checks, in order: there is a session user and a known loan,
 * takeVerifiedOtp accepts the customer's mobile under "EMIPayment", and the requestId is non-empty
 * and unused. The amount must lie between MinValue and MaxValue, and the wallet debit must
 * succeed. Each whole EMI covered by the amount lowers EmisDue, which never goes below zero. The
 * payment's transactions row is what enquiry reads by TransactionId, and what report filters by
 * the same merchant, the date range and the status.
 */
package com.welnetra.standin;

import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;
import static com.welnetra.standin.StandInServer.okList;

/**
 * STAND-IN endpoints of the ECS loan-EMI collection and the Bajaj leads. Loans and their EMIs
 * and the leads live in the tables of seed-ecs.json; a cash drop debits the
 * merchant's wallet through {@link State#post} and adds a "transactions" row, which the enquiry and the report read.
 */
final class EcsEndpoints {

    private static final String ECS = "/PortalMerchantAPI/api/ECS/";

    private final State state;

    private EcsEndpoints(State state) {
        this.state = state;
    }

    static void register(StandInServer server) throws Exception {
        server.state.addSeed("seed-ecs.json");
        EcsEndpoints e = new EcsEndpoints(server.state);
        server.on(ECS + "GetBillerList", call -> okList("Success", e.state.table("ecsBillers")));
        server.on(ECS + "BillerDetails", e::billerForm);
        server.on(ECS + "FetchDetails", e::fetchLoan);
        server.on(ECS + "PaymentConfirmation", e::payEmi);
        server.on(ECS + "TransactionEnquiry", e::enquiry);
        server.on("/PortalMerchantAPI/api/Reports/ECSReport", e::report);
        server.on("/PortalLeads/api/Leads/VehicleTypeList", call -> okList("Success", e.state.table("vehicleTypes")));
        server.on("/PortalLeads/api/Leads/LeadGeneration", e::lead);
    }

    // ---- ECS cash drop ----

    /** A biller's entry form: the loan number, then the fetch (ActionName "T", text fields). */
    private JSONObject billerForm(Call call) throws Exception {
        JSONObject biller = state.find("ecsBillers", "FetchUrl", call.str("FetchURL"));
        if (biller == null || call.str("FetchURL").isEmpty()) {
            return fail("001", "Unknown biller");
        }
        JSONArray form = new JSONArray().put(field("LoanNumber", "Loan Number", "", true, true)
                .put("MinLength", "5").put("Maxlength", "12"));
        return ok("Success", new JSONObject().put("ActionName", biller.getString("Type"))
                .put("ActionURL", biller.getString("FetchUrl")).put("RequestId", requestId(call)).put("DynamicModal", form));
    }

    /** The loan the form names, with its EMI as the amount row (editable within the biller's limits). */
    private JSONObject fetchLoan(Call call) throws Exception {
        JSONObject loan = loan(call);
        if (loan == null) {
            return fail("002", "No loan found for this loan number");
        }
        if (Integer.parseInt(loan.getString("EmisDue")) <= 0) {
            return fail("003", "No EMI is due on this loan");
        }
        JSONArray form = new JSONArray()
                .put(field("LoanNumber", "Loan Number", loan.getString("LoanNumber"), false, true))
                .put(field("CustomerName", "Customer Name", loan.getString("CustomerName"), false, true))
                .put(field("EmisDue", "EMIs Due", loan.getString("EmisDue"), false, true))
                .put(field("Amount", "EMI Amount", loan.getString("EmiAmount"), true, true)
                        .put("MinValue", loan.getString("MinValue")).put("MaxValue", loan.getString("MaxValue")));
        return ok("Success", new JSONObject().put("ActionName", "T").put("ActionURL", call.str("FetchURL"))
                .put("RequestId", requestId(call)).put("DynamicModal", form));
    }

    /**
     * Pays towards the loan once the customer's OTP ("EMIPayment") was verified: the amount within the biller's limits,
     * debited from the merchant's wallet; each full EMI paid lowers the EMIs due.
     */
    private JSONObject payEmi(Call call) throws Exception {
        JSONObject merchant = state.sessionUser;
        JSONObject loan = loan(call);
        if (merchant == null || loan == null) {
            return fail("002", "No loan found for this loan number");
        }
        if (!state.takeVerifiedOtp(call.str("CustomerMobileNo"), "EMIPayment")) {
            return fail("004", "Please verify the customer's OTP first");
        }
        if (call.str("requestId").isEmpty() || state.find("transactions", "RequestId", call.str("requestId")) != null) {
            return fail("001", "Duplicate request");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.str("PayAmount").isEmpty() ? loan.getString("EmiAmount") : call.str("PayAmount"));
        } catch (NumberFormatException e) {
            return fail("005", "Invalid amount");
        }
        if (amount.compareTo(new BigDecimal(loan.getString("MinValue"))) < 0 || amount.compareTo(new BigDecimal(loan.getString("MaxValue"))) > 0) {
            return fail("005", "Amount must be between Rs " + loan.getString("MinValue") + " and Rs " + loan.getString("MaxValue"));
        }
        String txnId = state.nextId("ECS");
        if (state.post(merchant, amount.negate(), "EMI " + loan.getString("LoanNumber"), txnId) == null) {
            return fail("006", "Insufficient wallet balance");
        }
        int paid = amount.divideToIntegralValue(new BigDecimal(loan.getString("EmiAmount"))).intValue();
        loan.put("EmisDue", String.valueOf(Math.max(0, Integer.parseInt(loan.getString("EmisDue")) - paid)));
        JSONObject biller = state.find("ecsBillers", "FetchUrl", loan.getString("Biller"));
        state.table("transactions").put(new JSONObject().put("TransactionId", txnId).put("RequestId", call.str("requestId"))
                .put("EnrollmentID", merchant.getString("EnrollmentID")).put("Service", "ECS")
                .put("Amount", amount.setScale(2).toPlainString()).put("Charges", "0.00").put("Status", "SUCCESS")
                .put("TxnDate", State.now("dd/MM/yyyy HH:mm:ss")).put("Mobile", call.str("CustomerMobileNo"))
                .put("Description", "EMI for loan " + loan.getString("LoanNumber")).put("RRN", state.rrn())
                .put("LoanNumber", loan.getString("LoanNumber")).put("CustomerName", loan.getString("CustomerName"))
                .put("BillerName", biller.getString("Name")));
        return ok("Payment successful", new JSONObject().put("billerName", biller.getString("Name")).put("txnId", txnId)
                .put("description", "EMI collected").put("partnerTxnId", state.rrn()).put("RequestId", call.str("requestId")));
    }

    /** The receipt of one of the merchant's ECS payments. */
    private JSONObject enquiry(Call call) throws Exception {
        JSONObject merchant = state.sessionUser;
        JSONObject txn = state.find("transactions", "TransactionId", call.str("TransactionId").trim());
        if (merchant == null || txn == null || !"ECS".equals(txn.optString("Service"))
                || !merchant.getString("EnrollmentID").equals(txn.optString("EnrollmentID"))) {
            return fail("002", "No ECS transaction found with this id");
        }
        String[] when = txn.getString("TxnDate").split(" ");
        return ok("Success", new JSONObject().put("TransactionId", txn.getString("TransactionId"))
                .put("TransDate", when[0]).put("TransTime", when[1])
                .put("MerchantName", merchant.optString("MerchantName"))
                .put("MerchantLocation", merchant.optString("BCCity"))
                .put("MerchantId", merchant.getString("EnrollmentID")).put("MerchantMobileNo", merchant.optString("MobileNo"))
                .put("AgentName", merchant.optString("MerchantName"))
                .put("AgentCode", merchant.getString("EnrollmentID")).put("LoanNumber", txn.getString("LoanNumber"))
                .put("TransactionAmount", txn.getString("Amount")).put("BillerName", txn.getString("BillerName"))
                .put("TransStatus", status(txn)).put("CustomerAccountNoName", "Loan No. / " + txn.getString("CustomerName")));
    }

    /** The merchant's ECS payments between the dates (dd-MM-yyyy, both days included), of one status or all. */
    private JSONObject report(Call call) throws Exception {
        JSONObject merchant = state.sessionUser;
        SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT);
        Date from = day.parse(call.str("fromDate"));
        Date to = new Date(day.parse(call.str("toDate")).getTime() + 86400000L);
        JSONArray rows = state.table("transactions");
        JSONArray out = new JSONArray();
        for (int i = rows.length() - 1; i >= 0; i--) {
            JSONObject txn = rows.getJSONObject(i);
            Date at = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ROOT).parse(txn.getString("TxnDate"));
            if ("ECS".equals(txn.optString("Service")) && merchant != null
                    && merchant.getString("EnrollmentID").equals(txn.optString("EnrollmentID"))
                    && !at.before(from) && at.before(to)
                    && (call.str("status").isEmpty() || call.str("status").equalsIgnoreCase(status(txn)))) {
                out.put(new JSONObject().put("SerialNo", String.valueOf(out.length() + 1)).put("TxnId", txn.getString("TransactionId"))
                        .put("TxnDate", txn.getString("TxnDate")).put("Amount", txn.getString("Amount"))
                        .put("BillerName", txn.getString("BillerName")).put("CustomerName", txn.getString("CustomerName"))
                        .put("MobileNo", txn.getString("Mobile")).put("TxnStatus", status(txn))
                        .put("CommissionStatus", "Pending").put("GrossCommission", "0.00").put("TDS", "0.00")
                        .put("GST", "0.00").put("NetCommission", "0.00"));
            }
        }
        return ok(out.length() == 0 ? "No record found" : "Success",
                new JSONObject().put("ECSReportData", out).put("TotalRecords", String.valueOf(out.length())));
    }

    // ---- Bajaj leads ----

    /** Keeps a vehicle-loan lead of a known vehicle type, once the customer's mobile was verified by OTP (GenerateOTP/VerifyOTP). */
    private JSONObject lead(Call call) throws Exception {
        if (call.str("FirstName").trim().isEmpty() || call.str("LastName").trim().isEmpty()
                || !call.str("CustomerMobile").matches("[6-9]\\d{9}")) {
            return fail("001", "Customer name and a valid mobile number are required");
        }
        if (state.find("vehicleTypes", "DynamicKey", call.str("InquiryType")) == null) {
            return fail("002", "Please select a vehicle type");
        }
        if (!state.takeVerifiedOtp(call.str("CustomerMobile"), "verification")) {
            return fail("003", "Please verify the customer's mobile number with the OTP");
        }
        String leadId = state.nextId("LEAD");
        state.table("leads").put(new JSONObject().put("LeadId", leadId).put("FirstName", call.str("FirstName"))
                .put("LastName", call.str("LastName")).put("CustomerMobile", call.str("CustomerMobile"))
                .put("InquiryType", call.str("InquiryType")).put("MerchantMobileNo", call.str("MerchantMobileNo"))
                .put("CreatedDate", State.now("dd/MM/yyyy HH:mm:ss")));
        return ok("Lead " + leadId + " submitted successfully", null);
    }

    private static String status(JSONObject txn) {
        String s = txn.optString("Status");
        return "SUCCESS".equals(s) ? "Success" : "PENDING".equals(s) ? "Awaited" : "Failed";
    }

    /** The loan that a request's DynamicModal names by its LoanNumber, for the biller of its FetchURL. */
    private JSONObject loan(Call call) throws Exception {
        JSONArray form = call.body.optJSONArray("DynamicModal");
        for (int i = 0; form != null && i < form.length(); i++) {
            JSONObject f = form.getJSONObject(i);
            if ("LoanNumber".equalsIgnoreCase(f.optString("PostKey"))) {
                JSONObject loan = state.find("ecsLoans", "LoanNumber", f.optString("Value").trim().toUpperCase(Locale.ROOT));
                return loan != null && loan.getString("Biller").equalsIgnoreCase(call.str("FetchURL")) ? loan : null;
            }
        }
        return null;
    }

    private String requestId(Call call) {
        return call.str("requestId").isEmpty() ? state.nextId("REQ") : call.str("requestId");
    }

    private static JSONObject field(String postKey, String label, String value, boolean editable, boolean required) throws Exception {
        return new JSONObject().put("PostKey", postKey).put("Label", label).put("Value", value).put("Type", "AN")
                .put("IsEditable", String.valueOf(editable)).put("IsVisible", "true").put("IsRequired", String.valueOf(required))
                .put("IsDynamic", "false").put("URL", "").put("MinLength", "").put("Maxlength", "20")
                .put("MinValue", "").put("MaxValue", "").put("Id", postKey).put("TypeId", "").put("FormId", "")
                .put("Identifier", "").put("IsUniqueRef", "false").put("Regex", "").put("OrderId", "");
    }
}
