package com.welnetra.standin;

import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static com.welnetra.standin.State.first;
import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;
import static com.welnetra.standin.StandInServer.okList;

/**
 * STAND-IN endpoints of the reports. Each report filters the
 * transaction log ("transactions", where every area's money-moving endpoint appends its rows) or the wallet ledger
 * ("ledger", written by {@link State#post}) by the user it names, the date range and its own filters, newest first, one
 * page at a time; nothing found answers "No record found". A distributor reads its own reports and those of its merchants
 * (users under its DistributorCode). The commission on a successful transaction comes from the rates in seed-reports.json.
 * Also: the report of a range over 90 days, sent by e-mail (the log shows the mail), the DMT receipt, and the lookups the
 * report screens share with other areas (merchant details, stock requests), which stand only where no area has
 * registered its own.
 */
final class ReportsEndpoints {

    private static final String API = "/PortalMerchantAPI/api/";
    private static final String NONE = "No record found";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final BigDecimal HUNDRED = new BigDecimal("100");
    private static final List<String> VAS = Arrays.asList("RECHARGE", "BBPS");
    /** The transaction report's modes, by the id the app sends. */
    private static final Map<String, String> DMT_MODES = new HashMap<>();

    static {
        DMT_MODES.put("0", "NEFT");
        DMT_MODES.put("1", "IMPS");
        DMT_MODES.put("2", "Account verification");
    }

    private final State state;

    private ReportsEndpoints(StandInServer server) {
        this.state = server.state;
    }

    static void register(StandInServer server) throws Exception {
        server.state.addSeed("seed-reports.json");
        ReportsEndpoints r = new ReportsEndpoints(server);
        server.on(API + "Merchant/TransactionsReport", r::transactions);
        server.on(API + "Merchant/LedgerReport", r::ledger);
        server.on(API + "Merchant/CustomerServicesReport", r::vas);
        server.on(API + "Merchant/CashInReport", r::cashIn);
        server.on("/PortalBankingAPI/api/Banking/Report/Info", r::banking);
        server.on(API + "Merchant/TopUpReversalReport", r::topUps);
        server.on(API + "Distributor/CommissionReport", r::commission);
        server.on(API + "Merchant/DistributerMerchantDetail", r::merchantReport);
        server.on(API + "Reports/SendEmail90Days", r::email);
        // what other areas' jobs call too: an area's own endpoint stands
        server.onIfAbsent(API + "Merchant/DMTInvoiceReport", r::dmtInvoice);
        server.onIfAbsent(API + "Merchant/GetMerchantDetailByMobile/info", r::merchantDetails);
        server.onIfAbsent(API + "Distributor/RequestedStockValue", r::stockRequests);
        server.onIfAbsent(API + "Distributor/GetRequestedStockStatus", r::stockStatuses);
    }

    // ---- money transfers (TxnStatus, TxnMode, ConditionalParameter = transaction id, account or remitter mobile) ----

    private JSONObject transactions(Call call) throws Exception {
        JSONObject user = subject(call.str("EnrollmentID"));
        if (user == null) {
            return fail("001", "Invalid merchant");
        }
        String mode = DMT_MODES.getOrDefault(call.str("TxnMode"), "");
        String search = call.str("ConditionalParameter").trim();
        List<JSONObject> rows = select("transactions", "TxnDate", call.str("FromDate"), call.str("ToDate"), txn ->
                owned(txn, user, "DMT") && !"REFUND".equals(txn.optString("DMTType")) && statusIs(call.str("TxnStatus"), txn)
                        && (mode.isEmpty() || mode.equalsIgnoreCase(first(txn, "TransactionMode", "Description")))
                        && (search.isEmpty() || search.equals(txn.optString("TransactionId"))
                        || search.equals(txn.optString("BeneficiaryAccountNo")) || search.equals(txn.optString("Mobile"))));
        JSONArray list = new JSONArray();
        for (JSONObject txn : page(rows, call)) {
            BigDecimal[] c = commission(txn, user);
            list.put(new JSONObject().put("TransactionID", txn.optString("TransactionId")).put("TxnDate", txn.optString("TxnDate"))
                    .put("RemitterName", txn.optString("RemitterName")).put("RemitterMobileNo", txn.optString("Mobile"))
                    .put("BeneName", txn.optString("BeneficiaryName")).put("BeneAC", txn.optString("BeneficiaryAccountNo"))
                    .put("IFSCCode", txn.optString("BeneficiaryIFSCCode")).put("RefNo", txn.optString("RRN"))
                    .put("RemittanceAmt", txn.optString("Amount")).put("Charge", txn.optString("Charges", "0.00"))
                    .put("TxnAmt", money(num(txn.optString("Amount")).add(num(txn.optString("Charges")))))
                    .put("TxnMode", first(txn, "TransactionMode", "Description")).put("Status", status(txn))
                    .put("StatusDescription", txn.optString("Description"))
                    .put("GrossCommission", money(c[0])).put("TDS", money(c[1])).put("GST", money(c[2])).put("NetCommission", money(c[3])));
        }
        return list.length() == 0 ? fail("001", NONE) : ok("Success", new JSONObject().put("ReportList", list));
    }

    // ---- the wallet ledger (MerchantMobileNo, TxnMode = one of the seed's ledgerModes, or all) ----

    private JSONObject ledger(Call call) throws Exception {
        JSONObject user = subject(call.str("MerchantMobileNo"));
        if (user == null) {
            return fail("001", "Invalid merchant");
        }
        JSONObject mode = state.find("ledgerModes", "TxnMode", call.str("TxnMode"));
        List<JSONObject> rows = select("ledger", "TxnDate", call.str("FromDate"), call.str("ToDate"), entry ->
                id(user).equals(entry.optString("EnrollmentID")) && (mode == null || ledgerMode(mode, entry)));
        JSONArray list = new JSONArray();
        for (JSONObject entry : page(rows, call)) {
            JSONObject txn = state.find("transactions", "TransactionId", entry.optString("TransactionId"));
            BigDecimal[] c = txn == null ? commission(entry, user) : commission(txn, user);
            boolean credit = "CR".equals(entry.optString("CRDR"));
            list.put(new JSONObject().put("LedgerID", String.valueOf(position("ledger", entry)))
                    .put("TxnID", entry.optString("TransactionId")).put("TxnDate", entry.optString("TxnDate"))
                    .put("TxnAmount", entry.optString("Amount")).put("CR", credit ? entry.optString("Amount") : "0.00")
                    .put("DR", credit ? "0.00" : entry.optString("Amount")).put("BalanceAfterTxn", entry.optString("BalanceAfterTxn"))
                    .put("Narration", entry.optString("Narration"))
                    .put("GroupingID", txn == null ? entry.optString("TransactionId") : txn.optString("RequestId"))
                    .put("Status", txn == null ? "SUCCESS" : status(txn)).put("MobileNo", txn == null ? "" : txn.optString("Mobile"))
                    .put("GrossCommission", money(c[0])).put("TDS", money(c[1])).put("NetCommission", money(c[3])));
        }
        return list.length() == 0 ? fail("001", NONE) : ok("Success", new JSONObject().put("ReportList", list));
    }

    /** A ledger entry is of a mode when its transaction is of the mode's service, credit or debit, and its text. */
    private boolean ledgerMode(JSONObject mode, JSONObject entry) {
        JSONObject txn = state.find("transactions", "TransactionId", entry.optString("TransactionId"));
        String text = (txn == null ? entry.optString("Narration") : txn.optString("Description")).toLowerCase(Locale.ROOT);
        return (mode.optString("Service").isEmpty() || txn != null && mode.optString("Service").equals(txn.optString("Service")))
                && (mode.optString("CRDR").isEmpty() || mode.optString("CRDR").equals(entry.optString("CRDR")))
                && text.contains(mode.optString("Text").toLowerCase(Locale.ROOT));
    }

    // ---- recharges and bills (TxnStatus; OtherFilter 0 transaction id, 1 bill no., 2 mobile, else any) ----

    private JSONObject vas(Call call) throws Exception {
        JSONObject user = subject(call.str("EnrollmentID").isEmpty() ? call.str("MerchantMobileNo") : call.str("EnrollmentID"));
        if (user == null) {
            return fail("001", "Invalid merchant");
        }
        String search = call.str("ConditionalParameter").trim();
        String filter = call.str("OtherFilter");
        List<JSONObject> rows = select("transactions", "TxnDate", call.str("FromDate"), call.str("ToDate"), txn ->
                VAS.contains(txn.optString("Service")) && owned(txn, user, txn.optString("Service"))
                        && statusIs(call.str("TxnStatus"), txn) && (search.isEmpty()
                        || !"1".equals(filter) && !"2".equals(filter) && (search.equals(txn.optString("RequestId")) || search.equals(txn.optString("TransactionId")))
                        || !"0".equals(filter) && !"2".equals(filter) && (search.equals(txn.optString("BillNumber")) || search.equals(txn.optString("ConsumerNumber")))
                        || !"0".equals(filter) && !"1".equals(filter) && search.equals(txn.optString("Mobile"))));
        JSONArray list = new JSONArray();
        for (JSONObject txn : page(rows, call)) {
            BigDecimal[] c = commission(txn, user);
            // the receipt (VASInvoiceReport) is asked by the payment's RequestId, as after a recharge
            list.put(new JSONObject().put("TransactionID", txn.optString("RequestId")).put("IPayID", txn.optString("TransactionId"))
                    .put("TxnDate", txn.optString("TxnDate")).put("Service", first(txn, "ServiceType", "Service"))
                    .put("ServiceProvider", txn.optString("ServiceProvider")).put("Description", txn.optString("Description"))
                    .put("RefNo", first(txn, "ConsumerNumber", "Mobile")).put("OperatorTxnID", first(txn, "OperatorTxnID", "RRN"))
                    .put("BillAmount", txn.optString("Amount"))
                    .put("Amount", money(num(txn.optString("Amount")).add(num(txn.optString("Charges"))))).put("TxnStatus", status(txn))
                    .put("GrossComission", money(c[0])).put("TDS", money(c[1])).put("GST", money(c[2]))
                    .put("Commission", money(c[3])).put("MerchantShare", money(c[3])));
        }
        return list.length() == 0 ? fail("001", NONE) : ok("Success", new JSONObject().put("ReportList", list));
    }

    // ---- add-money requests (TxnStatus 1 successful, 2 failed, 3 pending) ----

    private JSONObject cashIn(Call call) throws Exception {
        JSONObject user = subject(call.str("EnrollmentID").isEmpty() ? call.str("MerchantMobileNo") : call.str("EnrollmentID"));
        if (user == null) {
            return fail("001", "Invalid merchant");
        }
        List<JSONObject> rows = select("transactions", "TxnDate", call.str("FromDate"), call.str("ToDate"), txn ->
                owned(txn, user, "ADDMONEY") && statusIs(call.str("TxnStatus"), txn));
        JSONArray list = new JSONArray();
        for (JSONObject txn : page(rows, call)) {
            JSONObject bank = state.find("addMoneyBanks", "BankId", txn.optString("BankId"));
            JSONObject credit = entry(user, txn);
            list.put(new JSONObject().put("SNo", String.valueOf(list.length() + 1)).put("RequestID", txn.optString("TransactionId"))
                    .put("RequestDate", txn.optString("TxnDate")).put("CashIn", txn.optString("Amount"))
                    .put("PaymentMode", txn.optString("Mode")).put("RefernceNo", first(txn, "RefNo", "RRN"))
                    .put("BankName", bank == null ? txn.optString("BankName") : bank.optString("BankName"))
                    .put("AccountNo", bank == null ? txn.optString("AccountNo") : bank.optString("AccountNo"))
                    .put("Narration", txn.optString("Description")).put("CurrentStatus", status(txn))
                    .put("AprrovedDate", credit == null ? txn.optString("ApprovedDate") : credit.optString("TxnDate"))
                    .put("ApprovedBy", "").put("SalesOfficer", "").put("Remark", first(txn, "Remarks", "Remark")));
        }
        return list.length() == 0 ? fail("001", NONE) : ok("Success", new JSONObject().put("ReportList", list));
    }

    // ---- banking (AEPS, settlement, UPI, card): TxnType, Status S/X/R, RRN, ledgerid, Condition = amount or Aadhaar ----

    private JSONObject banking(Call call) throws Exception {
        JSONObject user = subject(call.str("EnrollmentID").isEmpty() || "0".equals(call.str("EnrollmentID"))
                ? call.str("MobileNo") : call.str("EnrollmentID"));
        if (user == null) {
            return fail("001", "Invalid merchant");
        }
        String type = any(call.str("TxnType"));
        String rrn = any(call.str("RRN"));
        String txnId = any(call.str("ledgerid"));
        String condition = any(call.str("Condition"));
        String wanted = "S".equals(call.str("Status")) ? "SUCCESS" : "X".equals(call.str("Status")) ? "FAILED"
                : "R".equals(call.str("Status")) ? "REVERSED" : "";
        List<JSONObject> rows = select("transactions", "TxnDate", call.str("FromDate"), call.str("ToDate"), txn ->
                state.find("bankingTypes", "Service", txn.optString("Service")) != null && owned(txn, user, txn.optString("Service"))
                        && (type.isEmpty() || type.equals(bankingType(txn))) && (wanted.isEmpty() || wanted.equals(status(txn)))
                        && (rrn.isEmpty() || rrn.equals(txn.optString("RRN"))) && (txnId.isEmpty() || txnId.equals(txn.optString("TransactionId")))
                        && (condition.isEmpty() || first(txn, "Aadhaar", "AadhaarNo").endsWith(condition)
                        || condition.matches("\\d+(\\.\\d+)?") && num(condition).compareTo(num(txn.optString("Amount"))) == 0));
        JSONArray list = new JSONArray();
        for (JSONObject txn : page(rows, call)) {
            BigDecimal[] c = commission(txn, user);
            JSONObject entry = entry(user, txn);
            list.put(new JSONObject().put("LedgerID", txn.optString("TransactionId")).put("GroupID", txn.optString("RequestId"))
                    .put("TxnDT", txn.optString("TxnDate")).put("TxnType", first(txn, "TxnType", "Service"))
                    .put("TxnAmount", num(txn.optString("Amount")).doubleValue()).put("TxnStatus", status(txn))
                    .put("StatusDescription", txn.optString("Description")).put("Optional1", txn.optString("Description"))
                    .put("RRNNo", txn.optString("RRN")).put("AuthCode", txn.optString("AuthCode"))
                    .put("Aadhar", first(txn, "Aadhaar", "AadhaarNo")).put("BankName", txn.optString("BankName"))
                    .put("BalanceAfterTxn", entry == null ? "" : entry.optString("BalanceAfterTxn"))
                    .put("Commission", c[0].doubleValue()).put("TDSCommission", money(c[1])).put("GST", money(c[2]))
                    .put("IsSetteled", txn.optString("IsSettled", "0")));
        }
        return list.length() == 0 ? fail("001", NONE) : okList("Success", list);
    }

    /** The processing code a banking transaction goes by: its own, or its service's. */
    private String bankingType(JSONObject txn) {
        return txn.optString("ProcessingCode", state.find("bankingTypes", "Service", txn.optString("Service")).optString("TxnType"));
    }

    // ---- wallet top-ups from a distributor to its merchants, for the sender or the merchant ----

    private JSONObject topUps(Call call) throws Exception {
        JSONObject user = subject(call.str("EnrollmentID"));
        if (user == null) {
            return fail("001", "Invalid merchant");
        }
        List<JSONObject> rows = select("transactions", "TxnDate", call.str("FromDate"), call.str("ToDate"), txn ->
                "TOPUP".equals(txn.optString("Service")) && (id(user).equals(txn.optString("EnrollmentID"))
                        || user.optString("MobileNo").equals(txn.optString("Mobile")))
                        && (any(call.str("TxnStatus")).isEmpty() || statusIs(call.str("TxnStatus"), txn)));
        JSONArray list = new JSONArray();
        for (JSONObject txn : page(rows, call)) {
            JSONObject merchant = state.user(txn.optString("Mobile"));
            JSONObject entry = entry(user, txn);
            list.put(new JSONObject().put("TransactionId", txn.optString("TransactionId")).put("TransferDate", txn.optString("TxnDate"))
                    .put("Amount", txn.optString("Amount")).put("Status", status(txn))
                    .put("Balance", entry == null ? "" : entry.optString("BalanceAfterTxn"))
                    .put("MerchantName", merchant == null ? "" : merchant.optString("MerchantName"))
                    .put("BussinessName", merchant == null ? "" : merchant.optString("BCName"))
                    .put("MerchantMobileNo", txn.optString("Mobile")));
        }
        if (list.length() == 0) {
            return fail("001", NONE);
        }
        return ok("Success", new JSONObject().put("TranCode", call.str("TranCode")).put("RequestId", call.str("RequestId"))
                .put("ChannelId", call.str("ChannelId")).put("MobileNo", user.optString("MobileNo")).put("ReportList", list));
    }

    // ---- commission earned (Narration = a rate's code; "" or "0": all), with the running commission balance ----

    private JSONObject commission(Call call) throws Exception {
        JSONObject user = subject(call.str("EnrollmentID"));
        if (user == null) {
            return fail("001", "Invalid merchant");
        }
        List<JSONObject> earned = select("transactions", "TxnDate", "", "", txn -> earns(user, txn));
        Collections.reverse(earned);
        Map<JSONObject, BigDecimal> balance = new HashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject txn : earned) {
            total = total.add(commission(txn, user)[3]);
            balance.put(txn, total);
        }
        String narration = any(call.str("Narration"));
        List<JSONObject> rows = select("transactions", "TxnDate", call.str("FromDate"), call.str("ToDate"), txn -> balance.containsKey(txn)
                && (narration.isEmpty() || narration.equals(state.find("commissionRates", "Service", txn.optString("Service")).optString("Narration"))));
        JSONArray list = new JSONArray();
        for (JSONObject txn : page(rows, call)) {
            BigDecimal[] c = commission(txn, user);
            JSONObject owner = state.user(txn.optString("EnrollmentID"));
            list.put(new JSONObject().put("EnrollmentId", txn.optString("EnrollmentID"))
                    .put("BusinessName", owner == null ? "" : owner.optString("BCName")).put("DateTime", txn.optString("TxnDate"))
                    .put("TransactionId", txn.optString("TransactionId"))
                    .put("Narration", state.find("commissionRates", "Service", txn.optString("Service")).optString("Name"))
                    .put("TransactionAmount", txn.optString("Amount")).put("BalanceAmount", money(balance.get(txn)))
                    .put("GrossCommission", money(c[0])).put("TDSAmount", money(c[1])).put("GSTAmount", money(c[2]))
                    .put("NetCommission", money(c[3])));
        }
        return list.length() == 0 ? fail("001", NONE) : okList("Success", list);
    }

    /** A transaction that earns the user a commission: its own or (for a distributor) one of its merchants'. */
    private boolean earns(JSONObject user, JSONObject txn) {
        JSONObject owner = state.user(txn.optString("EnrollmentID"));
        return owner != null && (owner == user || mine(user, owner)) && commission(txn, user)[0].signum() > 0;
    }

    // ---- a distributor looks up one of its merchants, then opens that merchant's reports ----

    private JSONObject merchantReport(Call call) throws Exception {
        JSONObject me = state.sessionUser;
        JSONObject merchant = state.user(call.str("MerchantMobile"));
        if (me == null || !id(me).equals(call.str("DistributerId"))) {
            return fail("001", "Invalid distributor");
        }
        if (merchant == null || !mine(me, merchant)) {
            return fail("001", "Merchant " + call.str("MerchantMobile") + " is not mapped to you");
        }
        JSONArray reports = new JSONArray();
        for (String name : new String[]{"Add Money", "AEPS/Settlement", "DMT", "Ledger", "VAS"}) {
            reports.put(new JSONObject().put("ReportName", name));
        }
        JSONObject reply = ok("Success", new JSONObject().put("MerchantMobile", merchant.optString("MobileNo"))
                .put("MerchantName", merchant.optString("MerchantName")).put("MerchantBusiness", merchant.optString("BCName"))
                .put("MerchantDistrict", first(merchant, "DistrictName", "BCCity")).put("MerchantCity", merchant.optString("BCCity"))
                .put("MerchantState", merchant.optString("BCStateName")).put("MerchantEnrollmentId", id(merchant))
                .put("DataList", reports));
        reply.getJSONObject("MBS").put("DataList", reports);
        return reply;
    }

    // ---- a range over 90 days: the report goes by e-mail ----

    private JSONObject email(Call call) throws Exception {
        String address = call.str("email").trim();
        String report = call.str("reportname");
        JSONObject user = subject("ledgerReport".equals(report) ? call.str("MerchantMobile") : call.str("enrollmentid"));
        if (user == null) {
            return fail("001", "Invalid merchant");
        }
        if (!address.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) {
            return fail("001", "Please enter a valid email ID");
        }
        String from = call.str("fromdate");
        String to = call.str("todate");
        if (day(from) == null || day(to) == null || day(from).isAfter(day(to))) {
            return fail("001", "Please select a valid date range");
        }
        List<JSONObject> rows;
        if ("ledgerReport".equals(report)) {
            rows = select("ledger", "TxnDate", from, to, entry -> id(user).equals(entry.optString("EnrollmentID")));
        } else if ("stockReport".equals(report)) {
            rows = select("stockRequests", "RequestDate", from, to, r -> id(user).equals(r.optString("ToEnrollmentID")));
        } else if ("commissiontReport".equals(report)) {
            rows = select("transactions", "TxnDate", from, to, txn -> earns(user, txn));
        } else {
            List<String> services = "dmtReport".equals(report) ? Arrays.asList("DMT") : "vasReport".equals(report) ? VAS
                    : "addMoneyReport".equals(report) ? Arrays.asList("ADDMONEY") : "topupReport".equals(report) ? Arrays.asList("TOPUP")
                    : "settlementReport".equals(report) ? Arrays.asList("AEPS", "SETTLEMENT", "UPI", "CARD") : null;
            if (services == null) {
                return fail("001", "Unknown report " + report);
            }
            rows = select("transactions", "TxnDate", from, to, txn -> services.contains(txn.optString("Service"))
                    && !"REFUND".equals(txn.optString("DMTType"))
                    && (owned(txn, user, txn.optString("Service")) || user.optString("MobileNo").equals(txn.optString("Mobile"))
                    && "TOPUP".equals(txn.optString("Service"))));
        }
        state.table("reportEmails").put(new JSONObject().put("EnrollmentID", id(user)).put("Email", address).put("Report", report)
                .put("FromDate", from).put("ToDate", to).put("Records", rows.size()).put("SentAt", State.now("dd/MM/yyyy HH:mm:ss")));
        StandInServer.log("E-mail to " + address + ": " + report + " of " + user.optString("MobileNo") + " from " + from + " to " + to
                + ", " + rows.size() + " records");
        return ok("The report (" + rows.size() + " records) will be sent to " + address, null);
    }

    // ---- the DMT receipt, by the transfer's TransactionId (or RequestId) ----

    private JSONObject dmtInvoice(Call call) throws Exception {
        String wanted = call.str("InvoiceRequestId");
        JSONArray parts = new JSONArray();
        JSONArray rows = state.table("transactions");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject txn = rows.getJSONObject(i);
            JSONObject owner = subject(txn.optString("EnrollmentID"));
            if ("DMT".equals(txn.optString("Service")) && owner != null && !wanted.isEmpty()
                    && (wanted.equals(txn.optString("TransactionId")) || wanted.equals(txn.optString("RequestId")))) {
                parts.put(new JSONObject().put("MerchantName", owner.optString("MerchantName"))
                        .put("RemitterMobileNo", txn.optString("Mobile")).put("RemitterName", txn.optString("RemitterName"))
                        .put("TransactionMode", first(txn, "TransactionMode", "Description"))
                        .put("BeneficiaryName", txn.optString("BeneficiaryName")).put("BeneficiaryAccountNo", txn.optString("BeneficiaryAccountNo"))
                        .put("BeneficiaryIFSCCode", txn.optString("BeneficiaryIFSCCode")).put("TransactionId", txn.optString("TransactionId"))
                        .put("TransactionDate", txn.optString("TxnDate")).put("RemittanceAmount", txn.optString("Amount"))
                        .put("ServiceCharges", txn.optString("Charges")).put("TransactionStatus", status(txn))
                        .put("BankRRN", txn.optString("RRN")));
            }
        }
        return parts.length() == 0 ? fail("001", "No receipt found for this transaction") : ok("Success", parts);
    }

    // ---- shared lookups: a user's details, the stock requests to a distributor ----

    private JSONObject merchantDetails(Call call) throws Exception {
        JSONObject user = subject(call.str("MobileNo"));
        if (user == null) {
            return fail("001", "Mobile number is not registered");
        }
        String[] name = user.optString("MerchantName").split(" ", 2);
        return ok("Success", new JSONObject().put("VFirstName", name[0]).put("VLastName", name.length > 1 ? name[1] : "")
                .put("EMailId", user.optString("EMailId")).put("MobileNo", user.optString("MobileNo"))
                .put("Shop_BusinessName", user.optString("BCName")).put("BuisnessAddress", user.optString("BCAddress"))
                .put("PINCode", user.optString("PinCode")));
    }

    /** The stock that sub-distributors asked the distributor for (Status = a stockStatuses key; "-1": all). */
    private JSONObject stockRequests(Call call) throws Exception {
        JSONObject user = subject(call.str("EnrollmentID"));
        if (user == null) {
            return fail("001", "Invalid distributor");
        }
        String wanted = "-1".equals(call.str("Status")) ? "" : call.str("Status");
        List<JSONObject> rows = select("stockRequests", "RequestDate", call.str("FromDate"), call.str("ToDate"), r ->
                id(user).equals(r.optString("ToEnrollmentID")) && (wanted.isEmpty() || wanted.equals(r.optString("StatusCode"))));
        JSONArray reports = new JSONArray();
        JSONArray details = new JSONArray();
        int total = 0;
        for (JSONObject r : rows) {
            int requested = 0;
            JSONArray stock = r.optJSONArray("Stock");
            for (int i = 0; stock != null && i < stock.length(); i++) {
                requested += stock.getJSONObject(i).optInt("Quantity");
                details.put(new JSONObject().put("StockType", stock.getJSONObject(i).optString("StockType"))
                        .put("StockDetail", stock.getJSONObject(i).optString("Quantity")).put("DistributorID", r.optInt("DistributorID")));
            }
            total += requested;
            reports.put(new JSONObject().put("SN", String.valueOf(reports.length() + 1)).put("DistributorID", r.optString("DistributorID"))
                    .put("DistributorCode", r.optString("DistributorCode")).put("DistributorName", r.optString("DistributorName"))
                    .put("RegisteredMobile", r.optString("RegisteredMobile")).put("BusinessName", r.optString("BusinessName"))
                    .put("Status", r.optString("Status")).put("RequestDate", r.optString("RequestDate"))
                    .put("ApprovedDate", r.optString("ApprovedDate")).put("TotalRequestedStock", String.valueOf(requested)).put("OTP", ""));
        }
        return rows.isEmpty() ? fail("001", NONE) : ok("Success", new JSONObject().put("ObjRequestedStockReports", reports)
                .put("ObjRequestedStockDetail", details).put("TotlaRequestedStock", total));
    }

    private JSONObject stockStatuses(Call call) throws Exception {
        return ok("Success", state.table("stockStatuses"));
    }

    // ---- helpers ----

    /** The signed-in user, or (for a distributor) one of its merchants, by enrollment id or mobile; none named: the user. */
    private JSONObject subject(String idOrMobile) {
        JSONObject me = state.sessionUser;
        if (me == null || idOrMobile.isEmpty() || "0".equals(idOrMobile) || "null".equals(idOrMobile)) {
            return me;
        }
        JSONObject named = state.user(idOrMobile);
        return named != null && (named == me || mine(me, named)) ? named : null;
    }

    /** True when the user is a merchant under the distributor's DistributorCode. */
    private static boolean mine(JSONObject distributor, JSONObject user) {
        return !"2".equals(distributor.optString("ProfileID")) && "2".equals(user.optString("ProfileID"))
                && distributor.optString("DistributorCode").equals(user.optString("DistributorCode"));
    }

    private static String id(JSONObject user) {
        return user.optString("EnrollmentID");
    }

    private static boolean owned(JSONObject txn, JSONObject user, String service) {
        return service.equals(txn.optString("Service")) && id(user).equals(txn.optString("EnrollmentID"));
    }

    /** The rows of a table whose date (dd/MM/yyyy HH:mm:ss) lies in the range (dd-MM-yyyy; empty: open) and that pass, newest first. */
    private List<JSONObject> select(String table, String dateField, String from, String to, Predicate<JSONObject> keep) {
        LocalDate first = day(from);
        LocalDate last = day(to);
        List<JSONObject> out = new ArrayList<>();
        JSONArray rows = state.table(table);
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            LocalDateTime at = row == null ? null : stamp(row.optString(dateField));
            if (at != null && (first == null || !at.toLocalDate().isBefore(first)) && (last == null || !at.toLocalDate().isAfter(last))
                    && keep.test(row)) {
                out.add(row);
            }
        }
        out.sort(Comparator.comparing((JSONObject row) -> stamp(row.optString(dateField))).reversed());
        return out;
    }

    /** The page the call asks for (PageIndex from 1, PageSize rows); all rows when it asks none. */
    private static List<JSONObject> page(List<JSONObject> rows, Call call) {
        int size = call.body.optInt("PageSize", 0) > 0 ? call.body.optInt("PageSize") : Math.max(rows.size(), 1);
        int start = Math.min(rows.size(), (Math.max(call.body.optInt("PageIndex", 1), 1) - 1) * size);
        return rows.subList(start, Math.min(rows.size(), start + size));
    }

    private static LocalDate day(String text) {
        String value = text.trim();
        return value.isEmpty() || "0".equals(value) ? null : LocalDate.parse(value.replace('/', '-'), DAY);
    }

    private static LocalDateTime stamp(String text) {
        try {
            return LocalDateTime.parse(text, STAMP);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The user's ledger entry for a transaction, or null. */
    private JSONObject entry(JSONObject user, JSONObject txn) {
        JSONArray rows = state.table("ledger");
        for (int i = rows.length() - 1; i >= 0; i--) {
            JSONObject entry = rows.optJSONObject(i);
            if (id(user).equals(entry.optString("EnrollmentID")) && txn.optString("TransactionId").equals(entry.optString("TransactionId"))) {
                return entry;
            }
        }
        return null;
    }

    private int position(String table, JSONObject row) {
        JSONArray rows = state.table(table);
        for (int i = 0; i < rows.length(); i++) {
            if (rows.opt(i) == row) {
                return i + 1;
            }
        }
        return 0;
    }

    /** Gross, TDS, GST and net commission that the user earns on a successful transaction (zeros where no rate applies). */
    private BigDecimal[] commission(JSONObject txn, JSONObject user) {
        JSONObject rate = state.find("commissionRates", "Service", txn.optString("Service"));
        JSONObject settings = state.table("reportSettings").optJSONObject(0);
        BigDecimal gross = BigDecimal.ZERO;
        if (rate != null && "SUCCESS".equals(txn.optString("Status"))) {
            String percent = rate.optString("2".equals(user.optString("ProfileID")) ? "Percent" : "DistributorPercent");
            gross = num(txn.optString(rate.optString("Base"))).multiply(num(percent)).divide(HUNDRED, 2, RoundingMode.HALF_UP);
        }
        BigDecimal tds = gross.multiply(num(settings.optString("TDSPercent"))).divide(HUNDRED, 2, RoundingMode.HALF_UP);
        BigDecimal gst = gross.multiply(num(settings.optString("GSTPercent"))).divide(HUNDRED, 2, RoundingMode.HALF_UP);
        return new BigDecimal[]{gross, tds, gst, gross.add(gst).subtract(tds)};
    }

    /** A refunded transfer shows as REFUNDED; otherwise the status the transaction has. */
    private static String status(JSONObject txn) {
        return "1".equals(txn.optString("Refunded")) ? "REFUNDED" : txn.optString("Status");
    }

    /** The app's status filters: "1" successful, "2" failed, "3" pending, "5" refunded; anything else, all. */
    private static boolean statusIs(String filter, JSONObject txn) {
        String wanted = "1".equals(filter) ? "SUCCESS" : "2".equals(filter) ? "FAILED" : "3".equals(filter) ? "PENDING"
                : "5".equals(filter) ? "REFUNDED" : "";
        return wanted.isEmpty() || wanted.equals(status(txn));
    }

    /** A filter value, "" where the app sends "0" or "-1" for "all". */
    private static String any(String value) {
        return "0".equals(value) || "-1".equals(value) ? "" : value.trim();
    }

    private static BigDecimal num(String text) {
        return text == null || text.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(text.trim());
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
