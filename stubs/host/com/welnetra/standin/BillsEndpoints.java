package com.welnetra.standin;

import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;

import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;
import static com.welnetra.standin.StandInServer.okList;

/**
 * STAND-IN endpoints of the recharges and bill payments: the
 * operator lists, mobile/DTH recharge, the legacy UtilityTran wrapper (data card, bill fetch and pay), the
 * BBPS billers by category with their dynamic forms, bill fetch, payment modes and pay, and the VAS invoice that the
 * receipt reads. Seeded from seed-bills.json: operators (with the number pattern and amount range a recharge must fit),
 * billers (with their fields and amount exactness) and the bills due per operator and consumer number. A payment debits
 * the wallet (State.post), lowers the bill's due amount (a bill paid in full is no longer due) and records the
 * transaction for the receipt and the reports.
 */
final class BillsEndpoints {

    private static final String API = "/PortalMerchantAPI/api/";
    private static final String BBPS = "/PortalBBPSAPI/api/BBPS/";
    /** The most a BBPS bill may be paid in cash, as the app checks it too. */
    private static final BigDecimal CASH_LIMIT = new BigDecimal("49999");

    private final State state;

    private BillsEndpoints(StandInServer server) {
        this.state = server.state;
    }

    static void register(StandInServer server) throws Exception {
        server.state.addSeed("seed-bills.json");
        BillsEndpoints b = new BillsEndpoints(server);
        server.on(API + "Recharge/GetOperator", b::operators);
        server.on(API + "Recharge/MobileRecharge", b::recharge);
        server.on(API + "Recharge/DTHRecharge", b::recharge);
        server.on("/VasAPI/api/Values/UtilityTran", b::utilityTran);
        server.on(API + "Merchant/VASInvoiceReport", b::invoice);
        server.on(BBPS + "GetBillerCategoryName", b::categories);
        server.on(BBPS + "GetBillerName", b::billers);
        server.on(BBPS + "GetRegistrationFormICICI", b::dynamicForm);
        server.on(BBPS + "FetchBillOrPayBill", b::fetchBbps);
        server.on(BBPS + "GetBillerPaymentMode", b::paymentModes);
        server.on(BBPS + "ICICIBillProcess", b::payBbps);
    }

    // ---- operators and recharges ----

    /** The operators of a TranCode in DataList, after the heading row that the app leaves out of its list. */
    private JSONObject operators(Call call) throws Exception {
        JSONArray list = new JSONArray().put(new JSONObject().put("Operator", "Select Operator").put("OperatorKey", "0"));
        for (JSONObject op : rows("rechargeOperators", "TranCode", call.str("TranCode"))) {
            list.put(new JSONObject().put("Operator", op.getString("Operator")).put("OperatorKey", op.getString("OperatorKey")));
        }
        return list.length() == 1 ? fail("001", "No operators found") : okList("Success", list);
    }

    /** MobileRecharge (TranCode 3001 prepaid, 3010 postpaid) and DTHRecharge (3004): the number goes as MobileNo or CustomerId. */
    private JSONObject recharge(Call call) throws Exception {
        JSONObject merchant = merchant(call, call.str("EnrollmentId"));
        if (merchant == null) {
            return fail("001", "Invalid merchant");
        }
        String number = call.body.has("CustomerId") ? call.str("CustomerId") : call.str("MobileNo");
        return rechargeOf(merchant, call.str("TranCode"), call.str("ServiceProviderr"), number, call.str("Amount"), call.str("RequestId"));
    }

    private JSONObject rechargeOf(JSONObject merchant, String tranCode, String key, String number, String amountText,
                                  String requestId) throws Exception {
        JSONObject op = operator(tranCode, key);
        if (op == null || op.optBoolean("Bill")) {
            return fail("001", "Invalid operator");
        }
        String kind = kind(tranCode);
        if (!number.matches(op.getString("IdPattern"))) {
            return fail("001", "Invalid " + op.getString("Operator") + (tranCode.equals("3004") ? " customer ID " : " number ") + number);
        }
        BigDecimal amount = amount(amountText);
        if (amount == null || amount.compareTo(new BigDecimal(op.getString("MinAmount"))) < 0
                || amount.compareTo(new BigDecimal(op.getString("MaxAmount"))) > 0) {
            return fail("001", op.getString("Operator") + " " + kind + " amount must be between Rs "
                    + op.getString("MinAmount") + " and Rs " + op.getString("MaxAmount"));
        }
        if (requestId.isEmpty() || state.find("transactions", "RequestId", requestId) != null) {
            return fail("001", "Duplicate request");
        }
        String txnId = state.nextId("RC");
        if (state.post(merchant, amount.negate(), op.getString("Operator") + " " + kind + " " + number, txnId) == null) {
            return fail("001", "Insufficient wallet balance");
        }
        record(merchant, txnId, requestId, "RECHARGE", kind, op.getString("Operator"), op.getString("OperatorKey"), tranCode,
                number, amount, "Wallet").put("Description", op.getString("Operator") + " " + kind + " of " + number);
        return ok(kind + " of Rs " + money(amount) + " for " + number + " is successful, Txn ID " + txnId, null);
    }

    // ---- the legacy VAS wrapper ----

    /**
     * One path for data card (3007) and the electricity, landline and water bills (3016, 3025, 3028): the fetch
     * builder's request (EmployeeID "null", Amount "1") asks for the bill; any other is a payment, which looks the
     * bill up itself when IsValidationAPISkip is "false" and takes the fetch's reference_id when it is "true".
     */
    private JSONObject utilityTran(Call call) throws Exception {
        JSONObject in = call.inner("RequestData");
        JSONObject merchant = merchant(call, "");
        if (merchant == null || !in.optString("MerchantMobileNo").equals(merchant.optString("MobileNo"))) {
            return fail("001", "Invalid merchant");
        }
        String tranCode = in.optString("TranCode");
        String key = in.optString("SPKey");
        String number = in.optString("MobileNo");
        JSONObject op = operator(tranCode, key);
        if (op == null) {
            return fail("001", "Invalid operator");
        }
        if (!op.optBoolean("Bill")) {
            return rechargeOf(merchant, tranCode, key, number, in.optString("Amount"), in.optString("RequestID"));
        }
        JSONObject bill = bill(key, number);
        if (bill == null) {
            return fail("001", "No bill found for " + op.getString("Operator") + " account " + number);
        }
        if (!bill.optString("Optional1").isEmpty() && !bill.getString("Optional1").equalsIgnoreCase(in.optString("Optional1").trim())) {
            return fail("001", "The details given do not match account " + number);
        }
        if ("null".equals(in.optString("EmployeeID"))) {
            String reference = state.nextId("RF");
            state.table("billFetches").put(new JSONObject().put("RefId", reference).put("OperatorKey", key).put("ConsumerNo", number));
            return ok("Bill fetched successfully", new JSONObject().put("CustomerName", bill.getString("CustomerName"))
                    .put("TranCode", tranCode).put("AvailableBalance", money(state.balance(merchant)))
                    .put("reference_id", reference).put("BillNumber", bill.getString("BillNumber"))
                    .put("DueAmount", bill.getString("DueAmount")).put("DueDate", bill.getString("DueDate"))
                    .put("BillDate", bill.getString("BillDate")));
        }
        if ("true".equals(call.str("IsValidationAPISkip")) && !fetched(in.optString("reference_id"), key, number)) {
            return fail("001", "Please fetch the bill again");
        }
        BigDecimal amount = amount(in.optString("Amount"));
        BigDecimal due = new BigDecimal(bill.getString("DueAmount"));
        if (due.signum() <= 0) {
            return fail("001", "No amount is due on " + op.getString("Operator") + " account " + number);
        }
        if (amount == null || amount.compareTo(due) > 0) {
            return fail("001", "Amount must be more than 0 and not more than the due amount of Rs " + money(due));
        }
        return payBill(merchant, in.optString("RequestID"), kind(tranCode), op.getString("Operator"), key, tranCode, bill,
                amount, "Wallet", "");
    }

    // ---- BBPS ----

    private JSONObject categories(Call call) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject row : rows("billerCategories", null, null)) {
            list.put(new JSONObject(row.toString()));
        }
        return ok("Success", list);
    }

    /** The billers of a category (TranCode), after the heading row that the app leaves out. */
    private JSONObject billers(Call call) throws Exception {
        JSONArray list = new JSONArray().put(new JSONObject().put("Operator", "Select Biller").put("OperatorKey", "0"));
        for (JSONObject biller : rows("billers", "TranCode", call.str("TranCode"))) {
            list.put(new JSONObject().put("Operator", biller.getString("Operator")).put("OperatorKey", biller.getString("CorpCode")));
        }
        return list.length() == 1 ? fail("001", "No billers found for this category") : ok("Success", list);
    }

    /** The biller's input fields and how exactly its bills must be paid. */
    private JSONObject dynamicForm(Call call) throws Exception {
        JSONObject biller = biller(call);
        if (biller == null) {
            return fail("001", "Invalid biller");
        }
        JSONArray fields = new JSONArray();
        JSONArray defined = biller.getJSONArray("Fields");
        for (int i = 0; i < defined.length(); i++) {
            JSONObject f = defined.getJSONObject(i);
            fields.put(new JSONObject().put("corpCode", biller.getString("CorpCode")).put("fieldDesc", f.getString("fieldDesc"))
                    .put("fieldFormat", f.getString("fieldFormat")).put("fieldIdentify", f.getString("fieldIdentify"))
                    .put("isConstant", "0").put("isMand", f.getString("isMand")).put("length", f.getString("length"))
                    .put("varType", "String").put("DynamicValue", "").put("minLength", f.getString("minLength")));
        }
        JSONObject response = base(call).put("BillerAmountExactness", biller.getString("Exactness")).put("objDynamicModel", fields)
                .put("AdhocFlag", biller.optBoolean("Fetch") ? "N" : "Y");
        return ok("Success", new JSONObject().put("Response", response));
    }

    /** Bill fetch: "5555" for a biller without fetch (the app then takes the amount), else the bill of the first field. */
    private JSONObject fetchBbps(Call call) throws Exception {
        JSONObject biller = biller(call);
        if (merchant(call, "") == null || biller == null) {
            return fail("001", biller == null ? "Invalid biller" : "Invalid merchant");
        }
        String wrong = checkFields(biller, call.body.optJSONArray("DynamicModal"));
        if (wrong != null) {
            return fail("001", wrong);
        }
        String consumer = call.str("Account");
        if (!biller.optBoolean("Fetch")) {
            return fail("5555", "Bill fetch is not available for " + biller.getString("Operator") + ", please enter the amount");
        }
        JSONObject bill = bill(biller.getString("CorpCode"), consumer);
        if (bill == null) {
            return fail("001", "No bill found for " + biller.getString("Operator") + " consumer number " + consumer);
        }
        String reference = state.nextId("BF");
        state.table("billFetches").put(new JSONObject().put("RefId", reference).put("OperatorKey", biller.getString("CorpCode"))
                .put("ConsumerNo", consumer));
        JSONObject response = base(call).put("CustomerName", bill.getString("CustomerName")).put("refId", reference)
                .put("BillPeriod", bill.getString("BillPeriod")).put("InvoiceNo", bill.getString("BillNumber"))
                .put("ExpiryDate", bill.getString("DueDate")).put("Amount", bill.getString("DueAmount"))
                .put("AdhocFlag", "N");
        return ok("Bill fetched successfully", new JSONObject().put("Response", response));
    }

    private JSONObject paymentModes(Call call) throws Exception {
        JSONObject biller = state.find("billers", "CorpCode", call.str("corpCode"));
        if (biller == null) {
            return fail("001", "Invalid biller");
        }
        JSONArray list = new JSONArray();
        for (String key : biller.getString("PaymentModes").split(",")) {
            list.put(new JSONObject(state.find("bbpsPaymentModes", "DynamicKey", key).toString()));
        }
        return ok("Success", list);
    }

    /**
     * Pays a BBPS bill: the fetch's RefId for a biller with fetch, the amount as the biller's exactness allows against
     * the due amount, a payment mode of the biller (none given: cash), cash up to Rs 49,999, another mode with a
     * reference of at least 10 characters.
     */
    private JSONObject payBbps(Call call) throws Exception {
        JSONObject biller = biller(call);
        JSONObject merchant = merchant(call, "");
        if (merchant == null || biller == null) {
            return fail("001", biller == null ? "Invalid biller" : "Invalid merchant");
        }
        String wrong = checkFields(biller, call.body.optJSONArray("DynamicModal"));
        if (wrong != null) {
            return fail("001", wrong);
        }
        String consumer = call.str("Account");
        String mode = call.str("PaymentMode").isEmpty() ? "1" : call.str("PaymentMode");
        JSONObject modeRow = state.find("bbpsPaymentModes", "DynamicKey", mode);
        if (modeRow == null || !Arrays.asList(biller.getString("PaymentModes").split(",")).contains(mode)) {
            return fail("001", "This payment mode is not allowed for " + biller.getString("Operator"));
        }
        BigDecimal amount = amount(call.str("Amount"));
        if (amount == null) {
            return fail("001", "Invalid amount");
        }
        if (mode.equals("1") && amount.compareTo(CASH_LIMIT) > 0) {
            return fail("001", "Cash payments are allowed up to Rs 49,999 only");
        }
        if (!mode.equals("1") && call.str("ReferenceNo").trim().length() < 10) {
            return fail("001", "Please enter a reference number of at least 10 characters");
        }
        JSONObject bill = bill(biller.getString("CorpCode"), consumer);
        if (biller.optBoolean("Fetch")) {
            if (bill == null || !fetched(call.str("RefId"), biller.getString("CorpCode"), consumer)) {
                return fail("001", "Please fetch the bill before paying");
            }
            BigDecimal due = new BigDecimal(bill.getString("DueAmount"));
            if (due.signum() <= 0) {
                return fail("001", "This bill is already paid, no amount is due");
            }
            String exactness = biller.getString("Exactness");
            if ((exactness.equals("EXACT") && amount.compareTo(due) != 0)
                    || (exactness.contains("ABOVE") && amount.compareTo(due) < 0)
                    || (exactness.contains("BELOW") && amount.compareTo(due) > 0)) {
                return fail("001", "Amount Rs " + money(amount) + " is not allowed for a due amount of Rs " + money(due)
                        + " (" + exactness.replace('_', ' ').toLowerCase(Locale.ROOT) + ")");
            }
        } else {
            bill = new JSONObject().put("ConsumerNo", consumer).put("CustomerName", call.str("CustomerName"))
                    .put("DueAmount", money(amount));
        }
        return payBill(merchant, call.str("RequestId"), categoryName(biller.getString("TranCode")), biller.getString("Operator"),
                biller.getString("CorpCode"), biller.getString("TranCode"), bill, amount, modeRow.getString("DynamicValue"),
                call.str("ReferenceNo"));
    }

    // ---- the receipt ----

    /** VASInvoiceReport: the recharge or bill payment of the user whose RequestId the receipt names. */
    private JSONObject invoice(Call call) throws Exception {
        JSONObject merchant = merchant(call, call.str("EnrollmentID"));
        JSONObject txn = state.find("transactions", "RequestId", call.str("InvoiceRequestId"));
        if (merchant == null || txn == null || !txn.optString("EnrollmentID").equals(merchant.optString("EnrollmentID"))
                || !Arrays.asList("RECHARGE", "BBPS").contains(txn.optString("Service"))) {
            return fail("001", "No receipt found for this transaction");
        }
        return ok("Success", new JSONObject().put("ServiceType", txn.optString("ServiceType"))
                .put("MerchantName", merchant.optString("MerchantName")).put("MobileNumber", txn.optString("Mobile"))
                .put("ServiceProvider", txn.optString("ServiceProvider")).put("ConsumerNumber", txn.optString("ConsumerNumber"))
                .put("TransactionId", txn.optString("TransactionId")).put("TransactionDate", txn.optString("TxnDate"))
                .put("BillAmount", txn.optString("Amount")).put("TransactionStatus", txn.optString("Status"))
                .put("BillerId", txn.optString("OperatorKey")).put("PaymentModeName", txn.optString("PaymentModeName"))
                .put("MobileNo", merchant.optString("MobileNo")).put("RequestId", call.str("RequestId"))
                .put("ChannelId", call.str("ChannelId")).put("TranCode", call.str("TranCode"))
                .put("CustomerName", txn.optString("CustomerName")));
    }

    // ---- helpers ----

    /** Debits the wallet, lowers the bill's due amount (paid in full: no longer due) and records the payment. */
    private JSONObject payBill(JSONObject merchant, String requestId, String kind, String operator, String key, String tranCode,
                               JSONObject bill, BigDecimal amount, String mode, String referenceNo) throws Exception {
        if (requestId.isEmpty() || state.find("transactions", "RequestId", requestId) != null) {
            return fail("001", "Duplicate request");
        }
        String consumer = bill.getString("ConsumerNo");
        String txnId = state.nextId("BB");
        if (state.post(merchant, amount.negate(), operator + " bill " + consumer, txnId) == null) {
            return fail("001", "Insufficient wallet balance");
        }
        BigDecimal left = new BigDecimal(bill.getString("DueAmount")).subtract(amount).max(BigDecimal.ZERO);
        bill.put("DueAmount", money(left)).put("Status", left.signum() == 0 ? "PAID" : "DUE");
        record(merchant, txnId, requestId, "BBPS", kind, operator, key, tranCode, consumer, amount, mode)
                .put("CustomerName", bill.optString("CustomerName")).put("BillNumber", bill.optString("BillNumber"))
                .put("ReferenceNo", referenceNo).put("Description", operator + " bill of " + consumer);
        return ok("Bill payment of Rs " + money(amount) + " for " + consumer + " is successful, Txn ID " + txnId
                + (left.signum() > 0 ? ", Rs " + money(left) + " is still due" : ""), null);
    }

    /** Appends the payment to the transactions table that the receipt and the reports read, and returns the row. */
    private JSONObject record(JSONObject merchant, String txnId, String requestId, String service, String kind, String operator,
                              String key, String tranCode, String number, BigDecimal amount, String mode) throws Exception {
        String rrn = state.rrn();
        JSONObject row = new JSONObject().put("TransactionId", txnId).put("RequestId", requestId)
                .put("EnrollmentID", merchant.optString("EnrollmentID")).put("Service", service).put("Amount", money(amount))
                .put("Charges", "0.00").put("Status", "SUCCESS")
                .put("TxnDate", State.now("dd/MM/yyyy HH:mm:ss")).put("Mobile", number).put("RRN", rrn)
                .put("OperatorTxnID", rrn).put("ServiceType", kind).put("ServiceProvider", operator).put("OperatorKey", key)
                .put("TranCode", tranCode).put("ConsumerNumber", number).put("PaymentModeName", mode);
        state.table("transactions").put(row);
        return row;
    }

    /** The signed-in user, when the request names no other (by enrollment id or merchant mobile). */
    private JSONObject merchant(Call call, String enrollment) {
        JSONObject user = state.sessionUser;
        String mobile = call.str("MerchantMobileNo");
        if (user == null || (!mobile.isEmpty() && !mobile.equals(user.optString("MobileNo")))
                || (!enrollment.isEmpty() && !enrollment.equals(user.optString("EnrollmentID")))) {
            return null;
        }
        return user;
    }

    /** The biller that a BBPS request names (CorpCode or OperatorId), within its category when the TranCode names one. */
    private JSONObject biller(Call call) {
        String corp = call.str("CorpCode").isEmpty() ? call.str("OperatorId") : call.str("CorpCode");
        JSONObject biller = state.find("billers", "CorpCode", corp);
        return biller != null && biller.optString("TranCode").equals(call.str("TranCode")) ? biller : null;
    }

    /** The first field that breaks the biller's rules (mandatory, minimum length, format), as a message, or null. */
    private static String checkFields(JSONObject biller, JSONArray given) throws Exception {
        JSONArray fields = biller.getJSONArray("Fields");
        for (int i = 0; i < fields.length(); i++) {
            JSONObject f = fields.getJSONObject(i);
            String value = given != null && i < given.length() ? given.getJSONObject(i).optString("DynamicValue", "").trim() : "";
            if (value.isEmpty() ? "1".equals(f.getString("isMand")) : !value.matches(f.getString("fieldFormat"))) {
                return "Please enter a valid " + f.getString("fieldDesc");
            }
        }
        return null;
    }

    /** True when the reference comes from a fetch of this operator's bill for this consumer. */
    private boolean fetched(String reference, String key, String consumer) {
        JSONObject fetch = state.find("billFetches", "RefId", reference);
        return fetch != null && key.equals(fetch.optString("OperatorKey")) && consumer.equals(fetch.optString("ConsumerNo"));
    }

    private JSONObject bill(String key, String consumer) throws Exception {
        for (JSONObject bill : rows("bills", "OperatorKey", key)) {
            if (bill.getString("ConsumerNo").equals(consumer)) {
                return bill;
            }
        }
        return null;
    }

    private JSONObject operator(String tranCode, String key) throws Exception {
        for (JSONObject op : rows("rechargeOperators", "TranCode", tranCode)) {
            if (op.getString("OperatorKey").equals(key)) {
                return op;
            }
        }
        return null;
    }

    /** The fields that BBPS replies echo from the request. */
    private static JSONObject base(Call call) throws Exception {
        return new JSONObject().put("RequestId", call.str("RequestId")).put("TranCode", call.str("TranCode"))
                .put("ChannelId", call.str("ChannelId")).put("MerchantMobileNo", call.str("MerchantMobileNo"))
                .put("EmployeeCode", "").put("RequestType", "").put("extRefNum", "").put("intRefNum", "").put("string2", "");
    }

    private String categoryName(String tranCode) {
        JSONObject category = state.find("billerCategories", "TranCode", tranCode);
        return category == null ? "Bill Payment" : category.optString("BillerCategoryName");
    }

    private static String kind(String tranCode) {
        switch (tranCode) {
            case "3001": return "Mobile Prepaid";
            case "3010": return "Mobile Postpaid";
            case "3004": return "DTH";
            case "3007": return "Data Card";
            case "3016": return "Electricity";
            case "3025": return "Landline";
            case "3028": return "Water";
            default: return "Recharge";
        }
    }

    private java.util.List<JSONObject> rows(String table, String field, String value) throws Exception {
        java.util.List<JSONObject> list = new java.util.ArrayList<>();
        JSONArray rows = state.table(table);
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (field == null || value.equals(row.optString(field))) {
                list.add(row);
            }
        }
        return list;
    }

    private static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text.trim());
            return amount.signum() > 0 ? amount : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
