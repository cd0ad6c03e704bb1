package com.welnetra.standin;

import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;

import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;

/**
 * STAND-IN endpoints of UPI/QR, the card-payment link and adding money to the wallet (the balance itself is
 * SessionEndpoints'). Seeded from seed-wallet.json.
 * A QR names the merchant's VPA and a MerchantTranId; the payer's bank pays it through {@link #upiPaid}, which records
 * the payment and credits the wallet for an add-money QR only. An offline add-money request waits for the back office.
 * An online one credits the wallet only when the gateway's side (the table "pgPayments") holds the payment as captured
 * for that order and amount; no stand-in gateway captures one, so the app's online path ends unpaid.
 */
public final class WalletEndpoints {

    private static final String API = "/PortalMerchantAPI/api/";
    private static final String ADD_MONEY_ONLINE = "7100";

    private final State state;

    private WalletEndpoints(StandInServer server) {
        this.state = server.state;
    }

    static void register(StandInServer server) throws Exception {
        server.state.addSeed("seed-wallet.json");
        WalletEndpoints w = new WalletEndpoints(server);
        server.on(API + "UPI/QRCreationInfo", w::qr);
        server.on(API + "UPI/TransactionStatus/id", w::upiStatus);
        server.on(API + "UPI/MerchantUPIReport", w::upiReport);
        server.on("/StandIn/UPI/Pay", w::pay);
        server.on(API + "CardPayment/SendRPPLink", w::paymentLink);
        server.on("/PortalDMTAPI/api/Remittance/DrpDwn4AddMoney", w::banks);
        server.on("/PortalDMTAPI/api/Remittance/BankDetails4AddMoneyDrpDwn", w::bankDetails);
        server.on("/DmtApi/api/Remittance/FinancialRequest/Info", w::offline);
        server.on(API + "RazorPay/PaymentModes", w::paymentModes);
        server.on(API + "RazorPay/CardType", w::cardTypes);
        server.on(API + "RazorPay/GetPaymentCommission", w::order);
        server.on(API + "RazorPay/PaymentRequest", w::paymentRequest);
        server.on(API + "RazorPay/PaymentResponse", call -> w.paymentResponse(call, call.str("OrderId"), call.str("PaymentId")));
        server.on(API + "PgPayment/CashInMobileRequest", w::cashInRequest);
        server.on(API + "PgPayment/CashInMobileResponse", call -> w.paymentResponse(call, call.str("PgRequestId"), call.str("PayinmoId")));
    }

    // ---- UPI QR, status and report ----

    /** TranCode 1201 a dynamic QR, 1210 the merchant's one static QR, 1211 a QR that adds money to the wallet. */
    private JSONObject qr(Call call) throws Exception {
        JSONObject merchant = merchant(call);
        String kind = "1201".equals(call.str("TranCode")) ? "DYNAMIC" : "1210".equals(call.str("TranCode")) ? "STATIC"
                : "1211".equals(call.str("TranCode")) ? "ADDMONEY" : null;
        JSONObject upi = merchant == null ? null : state.find("upiMerchants", "EnrollmentID", merchant.optString("EnrollmentID"));
        if (merchant == null || kind == null || upi == null) {
            return fail("001", merchant == null ? "Invalid merchant" : kind == null ? "Invalid TranCode " + call.str("TranCode")
                    : "UPI collection is not enabled for this merchant");
        }
        JSONObject qr = null;
        JSONArray qrs = state.table("upiQrs");
        for (int i = 0; "STATIC".equals(kind) && i < qrs.length(); i++) {
            JSONObject row = qrs.getJSONObject(i);
            if ("STATIC".equals(row.getString("Kind")) && row.getString("EnrollmentID").equals(merchant.optString("EnrollmentID"))) {
                qr = row;
            }
        }
        if (qr == null) {
            qr = new JSONObject().put("MerchantTranId", state.nextId(upi.getString("MerchantId") + "Q")).put("Kind", kind)
                    .put("EnrollmentID", merchant.optString("EnrollmentID")).put("RequestID", call.str("RequestID"))
                    .put("Created", State.now("dd/MM/yyyy HH:mm:ss")).put("Status", "OPEN");
            qrs.put(qr);
        }
        return ok("Success", new JSONObject().put("Merchantnetwork_VPA", upi.getString("VPA"))
                .put("MerchantId", upi.getString("MerchantId")).put("SubMerchantId", upi.getString("SubMerchantId"))
                .put("MerchantName", merchant.optString("BCName")).put("MCCCode", upi.getString("MCCCode"))
                .put("TerminalId", upi.getString("TerminalId")).put("MerchantTranId", qr.getString("MerchantTranId")));
    }

    /**
     * The payer's bank pays a QR: records the payment and, for an add-money QR, credits the wallet. A dynamic or add-money
     * QR is paid once; the static QR takes any number of payments. Null when the QR is unknown, paid, or the amount is not
     * above zero.
     */
    private static JSONObject upiPaid(State state, String merchantTranId, String amount, String payerVpa) throws Exception {
        synchronized (state) {
            JSONObject qr = state.find("upiQrs", "MerchantTranId", merchantTranId);
            BigDecimal value = new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP);
            if (qr == null || !"OPEN".equals(qr.getString("Status")) || value.signum() <= 0) {
                return null;
            }
            boolean addMoney = "ADDMONEY".equals(qr.getString("Kind"));
            if (!"STATIC".equals(qr.getString("Kind"))) {
                qr.put("Status", "PAID");
            }
            JSONObject merchant = state.user(qr.getString("EnrollmentID"));
            String txnId = state.nextId("UPI");
            String rrn = state.rrn();
            if (addMoney) {
                state.post(merchant, value, "Add money by UPI from " + payerVpa, txnId);
            }
            return record(state, merchant, txnId, qr.getString("RequestID"), addMoney ? merchant.optString("MobileNo") : "",
                    addMoney ? "ADDMONEY" : "UPI", (addMoney ? "Add money by UPI from " : "UPI collection from ") + payerVpa,
                    value, "SUCCESS").put("RRN", rrn).put("Mode", "UPI").put("MerchantTranId", merchantTranId)
                    .put("PayerVPA", payerVpa).put("TxnType", addMoney ? "ADD MONEY" : qr.getString("Kind") + " QR");
        }
    }

    /**
     * The payer's bank (not the app: no token, see README) pays a QR by its MerchantTranId, the "tr" of its UPI link, with
     * the Amount and, optionally, the PayerVPA.
     */
    private JSONObject pay(Call call) throws Exception {
        String id = call.str("MerchantTranId").trim();
        String payer = call.str("PayerVPA").isBlank() ? "payer@upi" : call.str("PayerVPA").trim();
        JSONObject paid = amount(call.str("Amount")) == null ? null : upiPaid(state, id, call.str("Amount").trim(), payer);
        return paid == null ? fail("001", "No open QR " + id + " to pay, or an invalid amount") : ok("Success", paid);
    }

    /** A UPI payment by its transaction id, UPI reference (RRN) or QR MerchantTranId; a QR not paid yet is PENDING. */
    private JSONObject upiStatus(Call call) throws Exception {
        JSONObject merchant = merchant(call);
        String id = call.str("TransactionId").trim();
        if (merchant == null) {
            return fail("001", "Invalid merchant");
        }
        JSONObject found = null;
        JSONArray rows = state.table("transactions");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject txn = rows.getJSONObject(i);
            if (upiOf(merchant, txn) && (id.equals(txn.optString("TransactionId")) || id.equals(txn.optString("RRN"))
                    || id.equals(txn.optString("MerchantTranId")))) {
                found = txn;
            }
        }
        JSONObject qr = state.find("upiQrs", "MerchantTranId", id);
        if (found == null && qr != null && qr.getString("EnrollmentID").equals(merchant.optString("EnrollmentID"))) {
            return ok("Payment is pending", new JSONObject().put("TxnStatus", "PENDING").put("Amt", "")
                    .put("TxnDateTime", qr.getString("Created")).put("TxnType", qr.getString("Kind") + " QR").put("UPIRefNo", "")
                    .put("TransactionId", id).put("BankRRN", ""));
        }
        if (found == null) {
            return fail("001", "No UPI transaction found for " + id);
        }
        return ok("Success", new JSONObject().put("TxnStatus", found.getString("Status")).put("Amt", found.getString("Amount"))
                .put("TxnDateTime", found.getString("TxnDate")).put("TxnType", found.getString("TxnType"))
                .put("UPIRefNo", found.getString("RRN")).put("TransactionId", found.getString("TransactionId"))
                .put("BankRRN", found.getString("RRN")));
    }

    /** The merchant's UPI payments dated FromDate to ToDate (dd-MM-yyyy, both days whole), in Data. */
    private JSONObject upiReport(Call call) throws Exception {
        JSONObject merchant = merchant(call);
        Date from = date(call.str("FromDate"), "dd-MM-yyyy");
        Date to = date(call.str("ToDate"), "dd-MM-yyyy");
        if (merchant == null || from == null || to == null) {
            return fail("001", merchant == null ? "Invalid merchant" : "Invalid date");
        }
        JSONArray list = new JSONArray();
        JSONArray rows = state.table("transactions");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject txn = rows.getJSONObject(i);
            Date day = upiOf(merchant, txn) ? date(txn.getString("TxnDate").substring(0, 10), "dd/MM/yyyy") : null;
            if (day != null && !day.before(from) && !day.after(to)) {
                list.put(new JSONObject().put("SlNo", String.valueOf(list.length() + 1)).put("TxnDateTime", txn.getString("TxnDate"))
                        .put("Amount", txn.getString("Amount")).put("RequestId", txn.getString("TransactionId"))
                        .put("UPIId", txn.getString("PayerVPA")).put("UPIReferenceNo", txn.getString("RRN"))
                        .put("Status", txn.getString("Status")).put("StatusDescription", "Payment received")
                        .put("TransactionType", txn.getString("TxnType")));
            }
        }
        return ok(list.length() == 0 ? "No record found" : "Success", list);
    }

    private static boolean upiOf(JSONObject merchant, JSONObject txn) {
        return "UPI".equals(txn.optString("Mode")) && merchant.optString("EnrollmentID").equals(txn.optString("EnrollmentID"));
    }

    // ---- card-payment link ----

    /** Sends the customer (a mobile gets an SMS, an e-mail address a mail) a link to pay the amount by card. */
    private JSONObject paymentLink(Call call) throws Exception {
        JSONObject merchant = merchant(call);
        String name = call.str("CustomerName").trim();
        String to = call.str("CustomerEmailORMobile").trim();
        BigDecimal amount = amount(call.str("TotalAmount"));
        boolean mobile = to.matches("[6-9]\\d{9}");
        if (merchant == null || name.isEmpty() || !(mobile || to.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) || amount == null) {
            return fail("001", merchant == null ? "Invalid merchant" : name.isEmpty() ? "Please enter the customer's name"
                    : amount == null ? "Invalid amount" : "Invalid customer mobile number or e-mail");
        }
        String linkId = state.nextId("PL");
        StandInServer.log((mobile ? "SMS to " : "E-mail to ") + to + ": " + merchant.optString("BCName") + " requests Rs "
                + money(amount) + " from " + name + ". Pay by card at https://payments.example/pay/" + linkId);
        record(state, merchant, linkId, call.str("RequestId"), mobile ? to : "", "CARD", "Card payment link to " + name,
                amount, "PENDING").put("CustomerName", name).put("CustomerEmailORMobile", to);
        return ok("Payment link for Rs " + money(amount) + " sent to " + to, null);
    }

    // ---- add money offline: the banks to deposit in, the request (TransactionCode 1029) ----

    /** The banks, after the heading entry that the app skips. */
    private JSONObject banks(Call call) throws Exception {
        JSONArray list = new JSONArray().put(new JSONObject().put("DynamicKey", "Select Bank").put("DynamicValue", "0").put("DataFirst", ""));
        JSONArray rows = state.table("addMoneyBanks");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject bank = rows.getJSONObject(i);
            list.put(new JSONObject().put("DynamicKey", bank.getString("BankName")).put("DynamicValue", bank.getString("IBankId"))
                    .put("DataFirst", bank.getString("IFSCCode")));
        }
        return StandInServer.okList("Success", list);
    }

    private JSONObject bankDetails(Call call) throws Exception {
        JSONObject bank = state.find("addMoneyBanks", "IBankId", call.str("IBankId"));
        return bank == null ? fail("001", "Bank not found") : ok("Success", bank);
    }

    /**
     * Records the request to add money that the merchant paid into the company's bank, by IMPS (PaymentMode "1", its
     * reference once only) or in cash (mode "2", with the slip's photo), as PENDING: the wallet moves when the back
     * office has seen the money.
     */
    private JSONObject offline(Call call) throws Exception {
        JSONObject merchant = merchant(call);
        JSONObject request = call.inner("Data");
        BigDecimal amount = amount(request.optString("Amount"));
        JSONObject bank = state.find("addMoneyBanks", "BankId", request.optString("RefTxnID"));
        String mode = request.optString("PaymentMode");
        String reference = request.optString("RefeneceNumber").trim();
        Date day = date(request.optString("AddMoneyDate"), "dd-MM-yyyy");
        if (merchant == null || !"1029".equals(call.str("TransactionCode"))
                || !merchant.optString("EnrollmentID").equals(request.optString("MerchantID"))) {
            return fail("001", "Invalid request");
        }
        String error = amount == null ? "Invalid amount" : bank == null ? "Please select the bank you paid into"
                : !mode.matches("[12]") ? "Invalid mode of payment"
                : "1".equals(mode) && reference.isEmpty() ? "Please enter the IMPS reference number"
                : "1".equals(mode) && used(bank, reference) ? "Reference number " + reference + " has already been submitted"
                : "2".equals(mode) && !image(request.optString("Narration")) ? "Please attach the photo of the deposit slip"
                : day == null || day.after(new Date()) ? "Invalid deposit date" : null;
        if (error != null) {
            return fail("001", error);
        }
        String via = "1".equals(mode) ? "IMPS ref " + reference : "cash deposit";
        record(state, merchant, state.nextId("AM"), request.optString("RequestID"), merchant.optString("MobileNo"), "ADDMONEY",
                "Add money by " + via + " at " + bank.getString("BankName"), amount, "PENDING")
                .put("Mode", "1".equals(mode) ? "IMPS" : "CASH").put("BankId", bank.getString("BankId")).put("RefNo", reference)
                .put("DepositDate", request.optString("AddMoneyDate")).put("Remarks", request.optString("Remarks"));
        return ok("Your request to add Rs " + money(amount) + " (" + via + ") is submitted; the wallet is credited once "
                + bank.getString("BankName") + " confirms the deposit", null);
    }

    private boolean used(JSONObject bank, String reference) throws Exception {
        JSONArray rows = state.table("transactions");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject txn = rows.getJSONObject(i);
            if ("IMPS".equals(txn.optString("Mode")) && bank.getString("BankId").equals(txn.optString("BankId"))
                    && reference.equalsIgnoreCase(txn.optString("RefNo")) && !"FAILED".equals(txn.optString("Status"))) {
                return true;
            }
        }
        return false;
    }

    /** True for base64 text that holds a PNG or JPEG image. */
    private static boolean image(String base64) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            return bytes.length > 4 && ((bytes[0] == (byte) 0x89 && bytes[1] == 'P') || (bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    // ---- add money online: modes, card types, the order with its fee, the gateway request and its answer ----

    private JSONObject paymentModes(Call call) throws Exception {
        JSONArray rows = state.table("pgPaymentModes");
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject mode = rows.getJSONObject(i);
            list.put(new JSONObject().put("PaymentModeId", mode.getString("PaymentModeId")).put("PaymentModeName", mode.getString("PaymentModeName")));
        }
        return StandInServer.okList("Success", list);
    }

    private JSONObject cardTypes(Call call) throws Exception {
        JSONArray rows = state.table("pgCardTypes");
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject card = rows.getJSONObject(i);
            if (card.getString("PaymentModeId").equals(call.str("PaymentModeId"))) {
                list.put(new JSONObject().put("CardTypeId", card.getString("CardTypeId")).put("CardName", card.getString("CardName")));
            }
        }
        return list.length() == 0 ? fail("001", "No card types for this payment mode") : StandInServer.okList("Success", list);
    }

    /**
     * The order for an amount in paise on a card type: the convenience fee (the card type's percent) and GST on it
     * (the app config's percent), the total to pay and the gateway of the card type's payment mode. Amounts in paise.
     */
    private JSONObject order(Call call) throws Exception {
        JSONObject merchant = merchant(call);
        JSONObject card = state.find("pgCardTypes", "CardTypeId", call.str("CardTypeId"));
        BigDecimal amount = amount(call.str("Amount"));
        if (merchant == null || card == null || amount == null || !ADD_MONEY_ONLINE.equals(call.str("TranCode"))) {
            return fail("001", merchant == null ? "Invalid merchant" : card == null ? "Please select the card type"
                    : amount == null ? "Invalid amount" : "Invalid TranCode " + call.str("TranCode"));
        }
        JSONObject mode = state.find("pgPaymentModes", "PaymentModeId", card.getString("PaymentModeId"));
        long paise = amount.longValue();
        long fee = amount.multiply(new BigDecimal(card.getString("FeePercent"))).divide(new BigDecimal(100), 0, RoundingMode.CEILING).longValue();
        long gst = BigDecimal.valueOf(fee).multiply(new BigDecimal(state.seed.getJSONObject("appConfig").optString("GSTPercentage", "18")))
                .divide(new BigDecimal(100), 0, RoundingMode.HALF_UP).longValue();
        JSONObject order = new JSONObject().put("OrderId", state.nextId("order_SP")).put("RequestId", call.str("RequestId"))
                .put("EnrollmentID", merchant.optString("EnrollmentID")).put("Amount", String.valueOf(paise))
                .put("TotalAmt", String.valueOf(paise + fee + gst)).put("PaymentGatewayId", mode.getString("PaymentGatewayId"))
                .put("Status", "CREATED");
        state.table("pgOrders").put(order);
        return ok("Success", new JSONObject().put("PaymentGatewayId", mode.getString("PaymentGatewayId"))
                .put("Address", merchant.optString("BCAddress")).put("amount", String.valueOf(paise)).put("convenienceFee", String.valueOf(fee))
                .put("name", merchant.optString("MerchantName")).put("email", merchant.optString("Email")).put("mobile", merchant.optString("MobileNo"))
                .put("PgTypes", new JSONArray().put(mode.getString("PaymentModeName"))).put("PgNetworks", new JSONArray().put(card.getString("PgNetwork")))
                .put("TotalAmt", order.getString("TotalAmt")).put("RequestId", order.getString("RequestId"))
                .put("OrderId", order.getString("OrderId")).put("PgMethod", mode.getString("PgMethod"))
                .put("AggregratorMode", mode.getString("AggregratorMode")).put("AggregratorCardMode", card.getString("PgNetwork")));
    }

    /** Razorpay/Easebuzz: the app is about to send the payer to the gateway for this order; the payment is PENDING. */
    private JSONObject paymentRequest(Call call) throws Exception {
        JSONObject merchant = merchant(call);
        JSONObject order = state.find("pgOrders", "OrderId", call.str("OrderId"));
        if (merchant == null || order == null || !order.getString("EnrollmentID").equals(merchant.optString("EnrollmentID"))
                || !order.getString("RequestId").equals(call.str("RequestId")) || !order.getString("TotalAmt").equals(call.str("Amount"))
                || !"CREATED".equals(order.getString("Status"))) {
            return fail("001", "Invalid payment request, please start again");
        }
        return initiate(merchant, order, call.str("PGRequestData"));
    }

    /** Paynimo: the app sends the payer to the gateway for the typed amount (rupees) under its own RequestId. */
    private JSONObject cashInRequest(Call call) throws Exception {
        JSONObject merchant = merchant(call);
        BigDecimal amount = amount(call.str("Amount"));
        if (merchant == null || amount == null || call.str("RequestId").isEmpty() || !ADD_MONEY_ONLINE.equals(call.str("TranCode"))
                || state.find("pgOrders", "OrderId", call.str("RequestId")) != null) {
            return fail("001", "Invalid payment request, please start again");
        }
        String paise = amount.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString();
        JSONObject order = new JSONObject().put("OrderId", call.str("RequestId")).put("RequestId", call.str("RequestId"))
                .put("EnrollmentID", merchant.optString("EnrollmentID")).put("Amount", paise).put("TotalAmt", paise)
                .put("PaymentGatewayId", "1001");
        state.table("pgOrders").put(order);
        return initiate(merchant, order, "Paynimo");
    }

    private JSONObject initiate(JSONObject merchant, JSONObject order, String gateway) throws Exception {
        order.put("Status", "INITIATED");
        BigDecimal amount = new BigDecimal(order.getString("Amount")).movePointLeft(2);
        BigDecimal charges = new BigDecimal(order.getString("TotalAmt")).movePointLeft(2).subtract(amount);
        record(state, merchant, order.getString("OrderId"), order.getString("RequestId"), merchant.optString("MobileNo"), "ADDMONEY",
                "Add money online by " + gateway, amount, "PENDING").put("Charges", money(charges)).put("Mode", "ONLINE")
                .put("Gateway", gateway);
        return ok("Payment request registered", null);
    }

    /**
     * The gateway's answer that the app passes on: credits the wallet with the order's amount when the gateway holds this
     * payment as captured for the order's total; otherwise the payment is FAILED and the wallet does not move.
     */
    private JSONObject paymentResponse(Call call, String orderId, String paymentId) throws Exception {
        JSONObject merchant = merchant(call);
        JSONObject order = state.find("pgOrders", "OrderId", orderId);
        if (merchant == null || order == null || !order.getString("EnrollmentID").equals(merchant.optString("EnrollmentID"))
                || !"INITIATED".equals(order.getString("Status"))) {
            return fail("001", "Invalid order " + orderId);
        }
        JSONObject payment = state.find("pgPayments", "PaymentId", paymentId);
        boolean paid = payment != null && orderId.equals(payment.optString("OrderId")) && "captured".equals(payment.optString("Status"))
                && order.getString("TotalAmt").equals(payment.optString("Amount"));
        JSONObject txn = state.find("transactions", "TransactionId", orderId);
        order.put("Status", paid ? "PAID" : "FAILED");
        txn.put("Status", paid ? "SUCCESS" : "FAILED").put("RRN", paid ? paymentId : "");
        if (!paid) {
            return fail("001", "The gateway has no payment " + paymentId + " for order " + orderId + "; your wallet is not credited");
        }
        BigDecimal amount = new BigDecimal(order.getString("Amount")).movePointLeft(2);
        state.post(merchant, amount, "Add money online, order " + orderId, orderId);
        return ok("Rs " + money(amount) + " added to your wallet", null);
    }

    // ---- helpers ----

    /** The signed-in user; a MobileNo, EnrollmentID or EnrollmentId in the body must name that user. */
    private JSONObject merchant(Call call) {
        JSONObject user = state.sessionUser;
        for (String key : new String[]{"MobileNo", "EnrollmentID", "EnrollmentId"}) {
            String value = call.str(key);
            if (user != null && !value.isEmpty() && !value.equals(user.optString(key.startsWith("Mobile") ? "MobileNo" : "EnrollmentID"))) {
                return null;
            }
        }
        return user;
    }

    /** Appends a row to the transactions table that the reports filter, and returns it for the area's fields. */
    private static JSONObject record(State state, JSONObject merchant, String txnId, String requestId, String mobile, String service,
                                     String description, BigDecimal amount, String status) throws Exception {
        JSONObject row = new JSONObject().put("TransactionId", txnId).put("RequestId", requestId)
                .put("EnrollmentID", merchant.optString("EnrollmentID")).put("Service", service).put("Amount", money(amount))
                .put("Charges", "0.00").put("Status", status).put("TxnDate", State.now("dd/MM/yyyy HH:mm:ss"))
                .put("Mobile", mobile).put("Description", description).put("RRN", "");
        state.table("transactions").put(row);
        return row;
    }

    /** A positive amount, or null. */
    private static BigDecimal amount(String text) {
        try {
            BigDecimal value = new BigDecimal(text.trim());
            return value.signum() > 0 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Date date(String text, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
