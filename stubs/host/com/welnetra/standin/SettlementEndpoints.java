package com.welnetra.standin;

import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;
import static com.welnetra.standin.StandInServer.okList;

/**
 * STAND-IN endpoints of settlement: the commission
 * balance (the user's CommissionBalance, of which AEPSCommissionAmount and UPICommissionAmount are the parts), the
 * settlement accounts, the charge slab and schedule, settlement to a merchant's wallet (moved with State.post), instant
 * (IMPS) and NEFT settlement to the bank, the auto-settlement schedule, the settlement status list and enquiry, and the
 * unsettled card/UPI amounts and card report computed from the "transactions" table. Each request is a row in
 * "transactions" with Service "SETTLEMENT"; a NEFT request stays PENDING until an enquiry finds the bank's credit.
 * Seed: seed-settlement.json.
 */
final class SettlementEndpoints {

    private static final String API = "/PortalMerchantAPI/api/";
    private static final String DATE = "dd/MM/yyyy HH:mm:ss";

    private final State state;

    private SettlementEndpoints(State state) {
        this.state = state;
    }

    static void register(StandInServer server) throws Exception {
        server.state.addSeed("seed-settlement.json");
        SettlementEndpoints s = new SettlementEndpoints(server.state);
        server.on("/MerchantAPI/api/Merchant/MerchantCommisionAmount", s::commission);
        server.on("/MerchantAPI/api/Merchant/GetMerchantBankAccountList", s::accounts);
        server.on(API + "Distributor/ChargeSlabDetails", s::slab);
        server.on(API + "AdharLink/SaveAEPSSettlement/Info", s::settle);
        server.on(API + "AdharLink/SaveNEFTSettlement/info", s::settle);
        server.on(API + "Distributor/AutoSettlementSchedule", s::schedule);
        server.on(API + "AdharLink/GetSettlementPendingRecords", s::records);
        server.on(API + "AdharLink/SettlementTransactionEnquiry", s::enquiry);
        server.on(API + "UPI/GetUPITransaction", s::unsettled);
        server.on(API + "CardPayment/TransactionReport", s::cardReport);
        server.onIfAbsent(API + "Merchant/MerchantDetailsByMobileNo", s::otherMerchant);
    }

    // ---- balance, accounts, slab ----

    /** MerchantCommisionAmount: Data.Amount is the commission that can be settled. */
    private JSONObject commission(Call call) throws Exception {
        JSONObject user = signedIn(call.str("MobileNo"));
        if (user == null) {
            return fail("001", "Mobile number is not registered");
        }
        return ok("Success", new JSONObject().put("Amount", commissionOf(user).toPlainString())
                .put("AvailableBalance", state.balance(user).setScale(2).toPlainString())
                .put("AEPSCommissionAmount", user.optString("AEPSCommissionAmount", "0.00"))
                .put("UPICommissionAmount", user.optString("UPICommissionAmount", "0.00"))
                .put("TransferType", user.optInt("TransferType", 0)));
    }

    private JSONObject accounts(Call call) throws Exception {
        JSONObject user = signedIn(call.str("mobileNo"));
        if (user == null) {
            return fail("001", "Mobile number is not registered");
        }
        JSONArray list = accountsOf(user);
        if (list.length() == 0) {
            return fail("001", "No settlement account is registered");
        }
        return okList("Success", list);
    }

    /** The charge slab, the minimum amount, the cool-down (ms) and the schedule slots with the user's choice. */
    private JSONObject slab(Call call) throws Exception {
        JSONObject user = signedIn(call.str("MobileNo"));
        if (user == null) {
            return fail("001", "Mobile number is not registered");
        }
        JSONObject slab = state.table("settlementSlab").getJSONObject(0);
        List<String> chosen = Arrays.asList(user.optString("AutoScheduleIds").split(","));
        JSONArray slots = new JSONArray();
        JSONArray schedules = state.table("settlementSchedules");
        for (int i = 0; i < schedules.length(); i++) {
            JSONObject row = schedules.getJSONObject(i);
            slots.put(new JSONObject(row.toString()).put("SelectedTime", chosen.contains(row.getString("ScheduleTimeId"))));
        }
        return ok("Success", new JSONObject().put("MinChargeAmtount", slab.getString("MinChargeAmtount"))
                .put("SettlementDisableTime", slab.getString("SettlementDisableTime"))
                .put("ChargeList", new JSONArray(state.table("settlementCharges").toString())).put("ScheduleTimeList", slots));
    }

    // ---- settlement requests ----

    /**
     * Flag "1": commission to the merchant's own wallet (OtherMerchantMobileNo empty) or another merchant's; "2": instant
     * to the bank account, less the slab charge; "3": NEFT to the bank account, pending until the bank credits it.
     */
    private JSONObject settle(Call call) throws Exception {
        JSONObject user = signedIn(call.str("MobileNo"));
        if (user == null) {
            return fail("001", "Mobile number is not registered");
        }
        String flag = call.str("Flag");
        boolean toWallet = "1".equals(flag);
        BigDecimal amount = new BigDecimal(toWallet ? number(call, "AmountToSettleInMerchantAccount")
                : number(call, "AmountToSettleInBank")).setScale(2, RoundingMode.HALF_UP);
        if (!Arrays.asList("1", "2", "3").contains(flag)) {
            return fail("001", "Invalid settlement option");
        }
        if (amount.signum() <= 0) {
            return fail("001", "Please enter the amount to settle");
        }
        if (amount.compareTo(commissionOf(user)) > 0) {
            return fail("001", "Amount is more than the commission balance");
        }
        if (state.find("transactions", "RequestId", call.str("RequestID")) != null) {
            return fail("001", "Duplicate request");
        }
        String txnId = state.nextId("STL");
        JSONObject row = new JSONObject().put("TransactionId", txnId).put("RequestId", call.str("RequestID"))
                .put("EnrollmentID", user.optString("EnrollmentID")).put("Service", "SETTLEMENT")
                .put("Amount", amount.toPlainString()).put("Mobile", user.optString("MobileNo"))
                .put("TxnDate", State.now(DATE)).put("RRN", "");
        String message;
        if (toWallet) {
            String other = call.str("OtherMerchantMobileNo");
            JSONObject payee = other.isEmpty() ? user : state.user(other);
            if (payee == null) {
                return fail("001", "Merchant with mobile number " + other + " is not registered");
            }
            debitCommission(user, amount);
            state.post(payee, amount, "Commission settlement from " + user.optString("MobileNo"), txnId);
            row.put("TxnType", other.isEmpty() ? "OWN WALLET" : "OTHER WALLET").put("Charges", "0.00")
                    .put("BankName", "Wallet " + payee.optString("MobileNo")).put("Status", "SUCCESS")
                    .put("Description", "Commission to the wallet of " + payee.optString("MerchantName"));
            message = "Rs " + amount.toPlainString() + " settled to the wallet of " + payee.optString("MerchantName");
        } else {
            JSONObject account = account(user, call.str("MerchantAccountId"));
            if (account == null) {
                return fail("001", "Please select a settlement account");
            }
            JSONObject slab = state.table("settlementSlab").getJSONObject(0);
            if (amount.compareTo(new BigDecimal(slab.getString("MinChargeAmtount"))) < 0
                    || amount.compareTo(new BigDecimal(slab.getString("MaxAmount"))) > 0) {
                return fail("001", "Amount must be between Rs " + slab.getString("MinChargeAmtount") + " and Rs "
                        + slab.getString("MaxAmount"));
            }
            BigDecimal charge = "2".equals(flag) ? charge(amount) : BigDecimal.ZERO.setScale(2);
            debitCommission(user, amount);
            boolean instant = "2".equals(flag);
            row.put("TxnType", instant ? "IMPS" : "NEFT").put("Charges", charge.toPlainString())
                    .put("BankName", account.getString("BankName")).put("AccountNo", account.getString("AccountNo"))
                    .put("RRN", instant ? state.rrn() : "").put("Status", instant ? "SUCCESS" : "PENDING")
                    .put("Description", (instant ? "Instant" : "NEFT") + " settlement to " + account.getString("BankName")
                            + " A/C " + account.getString("AccountNo"));
            message = instant
                    ? "Rs " + amount.subtract(charge).toPlainString() + " (charge Rs " + charge.toPlainString()
                            + ") credited to " + account.getString("BankName") + ", RRN " + row.getString("RRN")
                    : "NEFT request of Rs " + amount.toPlainString() + " to " + account.getString("BankName")
                            + " accepted, request id " + call.str("RequestID");
        }
        state.table("transactions").put(row);
        return ok(message, null);
    }

    /** Keeps the chosen slots ("1", "2" or "1,2") on the user; the slab reply marks them SelectedTime. */
    private JSONObject schedule(Call call) throws Exception {
        JSONObject user = signedIn(call.str("MobileNo"));
        if (user == null) {
            return fail("001", "Mobile number is not registered");
        }
        String ids = call.str("AutoScheduleIds");
        if (ids.isEmpty()) {
            return fail("001", "Please select a settlement time");
        }
        StringBuilder times = new StringBuilder();
        for (String id : ids.split(",")) {
            JSONObject slot = state.find("settlementSchedules", "ScheduleTimeId", id.trim());
            if (slot == null) {
                return fail("001", "Invalid settlement time");
            }
            times.append(times.length() == 0 ? "" : ", ").append(slot.getString("ScheduleTime"));
        }
        user.put("AutoScheduleIds", ids);
        return ok("Auto settlement scheduled at " + times, null);
    }

    // ---- status ----

    /** The user's settlement requests, newest first. */
    private JSONObject records(Call call) throws Exception {
        JSONObject user = signedIn(call.str("mobileNo"));
        if (user == null) {
            return fail("001", "Mobile number is not registered");
        }
        JSONArray rows = state.table("transactions");
        JSONArray list = new JSONArray();
        for (int i = rows.length() - 1; i >= 0; i--) {
            JSONObject row = rows.getJSONObject(i);
            if ("SETTLEMENT".equals(row.optString("Service")) && row.optString("EnrollmentID").equals(user.optString("EnrollmentID"))) {
                list.put(new JSONObject().put("EnrollmentId", row.getString("EnrollmentID")).put("BankName", row.optString("BankName"))
                        .put("RowNo", String.valueOf(list.length() + 1)).put("TxnType", row.optString("TxnType"))
                        .put("RRNNo", row.optString("RRN")).put("RequestId", row.getString("RequestId"))
                        .put("TxnDateTime", row.getString("TxnDate")).put("Amount", row.getString("Amount"))
                        .put("Status", row.getString("Status")).put("StatusDescription", row.optString("Description")));
            }
        }
        if (list.length() == 0) {
            return fail("001", "No settlement records found");
        }
        return okList("Success", list);
    }

    /** Asks the bank about one request: a pending NEFT has been credited by now and gets its UTR. */
    private JSONObject enquiry(Call call) throws Exception {
        JSONObject user = signedIn(call.str("mobileNo"));
        JSONObject row = state.find("transactions", "RequestId", call.str("TxnRequestId"));
        if (user == null || row == null || !"SETTLEMENT".equals(row.optString("Service"))
                || !row.optString("EnrollmentID").equals(user.optString("EnrollmentID"))) {
            return fail("001", "No settlement found for this request id");
        }
        if ("PENDING".equals(row.getString("Status"))) {
            row.put("Status", "SUCCESS").put("RRN", state.rrn());
        }
        return ok("Settlement of Rs " + row.getString("Amount") + " is " + row.getString("Status")
                + (row.optString("RRN").isEmpty() ? "" : ", RRN " + row.getString("RRN")), null);
    }

    // ---- unsettled card/UPI amounts, card report ----

    private JSONObject unsettled(Call call) throws Exception {
        JSONObject user = signedIn(call.str("EnrollmentID"));
        if (user == null) {
            return fail("001", "Invalid Enrollment ID");
        }
        BigDecimal upi = BigDecimal.ZERO.setScale(2);
        BigDecimal cards = BigDecimal.ZERO.setScale(2);
        JSONArray rows = state.table("transactions");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (row.optString("EnrollmentID").equals(user.optString("EnrollmentID")) && "SUCCESS".equals(row.optString("Status"))
                    && !row.optBoolean("Settled")) {
                if ("UPI".equals(row.optString("Service"))) {
                    upi = upi.add(net(row));
                } else if ("CARD".equals(row.optString("Service")) && !atTerminal(row)) {
                    cards = cards.add(net(row));
                }
            }
        }
        JSONArray accounts = accountsOf(user);
        return ok("Success", new JSONObject().put("PaymentType", "T+1").put("UPIUnsettledAmount", upi.toPlainString())
                .put("CardsUnsettledAmount", cards.toPlainString())
                .put("BandkAccount", accounts.length() == 0 ? "" : accounts.getJSONObject(0).getString("AccountNo")));
    }

    /** Card transactions between FromDate and ToDate (dd-MM-yyyy), newest first, with the MDR and the settlement. */
    private JSONObject cardReport(Call call) throws Exception {
        JSONObject user = signedIn(call.str("EnrollmentID"));
        if (user == null) {
            return fail("001", "Invalid Enrollment ID");
        }
        SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT);
        day.setLenient(false);
        Date from = day.parse(call.str("FromDate"));
        Date to = new Date(day.parse(call.str("ToDate")).getTime() + 86400000L);
        JSONArray rows = state.table("transactions");
        JSONArray list = new JSONArray();
        for (int i = rows.length() - 1; i >= 0; i--) {
            JSONObject row = rows.getJSONObject(i);
            if (!"CARD".equals(row.optString("Service")) || !row.optString("EnrollmentID").equals(user.optString("EnrollmentID"))) {
                continue;
            }
            Date when = new SimpleDateFormat(DATE, Locale.ROOT).parse(row.getString("TxnDate"));
            if (when.before(from) || !when.before(to)) {
                continue;
            }
            boolean success = "SUCCESS".equals(row.optString("Status"));
            boolean wallet = atTerminal(row);
            BigDecimal amount = new BigDecimal(row.getString("Amount"));
            BigDecimal settled = wallet ? amount : net(row);
            list.put(new JSONObject().put("TxnId", row.getString("TransactionId")).put("TxnDateTime", row.getString("TxnDate"))
                    .put("TxnType", row.optString("TxnType")).put("TxnAmt", row.getString("Amount"))
                    .put("MDR", success ? amount.subtract(settled).toPlainString() : "0.00").put("TxnStatus", row.getString("Status"))
                    .put("SettlementAmt", success ? settled.toPlainString() : "0.00")
                    .put("SettlementStatus", !success ? "NA" : wallet ? "WALLET" : row.optBoolean("Settled") ? "SETTLED" : "UNSETTLED")
                    .put("RequestId", row.optString("RequestId")).put("RefNo", row.optString("RRN")));
        }
        return okList(list.length() == 0 ? "No record found" : "Success", list);
    }

    /** The other merchant for a settlement to its wallet (the distributor area answers this path when it registers it). */
    private JSONObject otherMerchant(Call call) throws Exception {
        JSONObject user = state.user(call.str("OtherMerchantMobileNo"));
        if (user == null || state.sessionUser == null) {
            return fail("001", "Mobile number is not registered");
        }
        return ok("Success", new JSONObject().put("BusinessName", user.optString("BCName"))
                .put("StateName", user.optString("BCStateName")).put("MerchantName", user.optString("MerchantName"))
                .put("DistrictName", user.optString("BCCity")).put("EnrollmentId", user.optString("EnrollmentID")));
    }

    // ---- helpers ----

    /** The signed-in user, when the mobile or enrollment id that the body names is that user's. */
    private JSONObject signedIn(String idOrMobile) {
        JSONObject user = state.sessionUser;
        return user != null && (idOrMobile.isEmpty() || user == state.user(idOrMobile)) ? user : null;
    }

    private static BigDecimal commissionOf(JSONObject user) {
        return new BigDecimal(user.optString("CommissionBalance", "0")).setScale(2, RoundingMode.HALF_UP);
    }

    /** Takes the amount off the commission, from its AEPS part first and then its UPI part. */
    private static void debitCommission(JSONObject user, BigDecimal amount) throws Exception {
        user.put("CommissionBalance", commissionOf(user).subtract(amount).toPlainString());
        BigDecimal left = amount;
        for (String part : new String[]{"AEPSCommissionAmount", "UPICommissionAmount"}) {
            BigDecimal have = new BigDecimal(user.optString(part, "0")).setScale(2, RoundingMode.HALF_UP);
            BigDecimal take = have.min(left);
            user.put(part, have.subtract(take).toPlainString());
            left = left.subtract(take);
        }
    }

    private JSONArray accountsOf(JSONObject user) throws Exception {
        JSONArray rows = state.table("settlementAccounts");
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (row.optString("EnrollmentID").equals(user.optString("EnrollmentID"))) {
                list.put(new JSONObject(row.toString()).put("EnrollmentID", (Object) null));
            }
        }
        return list;
    }

    private JSONObject account(JSONObject user, String id) throws Exception {
        JSONObject row = state.find("settlementAccounts", "MerchantAccountId", id);
        return row != null && row.optString("EnrollmentID").equals(user.optString("EnrollmentID")) ? row : null;
    }

    /** The slab charge for an instant settlement of this amount. */
    private BigDecimal charge(BigDecimal amount) throws Exception {
        JSONArray slabs = state.table("settlementCharges");
        for (int i = 0; i < slabs.length(); i++) {
            JSONObject slab = slabs.getJSONObject(i);
            if (amount.compareTo(new BigDecimal(slab.getString("ChargeFromAmount"))) >= 0
                    && amount.compareTo(new BigDecimal(slab.getString("ChargeToAmount"))) <= 0) {
                return new BigDecimal(slab.getString("ChargeAmount")).setScale(2, RoundingMode.HALF_UP);
            }
        }
        return BigDecimal.ZERO.setScale(2);
    }

    /** A card cash withdrawal, deposit or balance enquiry at the terminal: it moved the wallet at once, nothing to settle. */
    private static boolean atTerminal(JSONObject row) {
        return Arrays.asList("CW", "CD", "BE").contains(row.optString("TxnType"));
    }

    /** What a card or UPI payment settles at: the amount less the MDR of its service. */
    private BigDecimal net(JSONObject row) throws Exception {
        BigDecimal amount = new BigDecimal(row.getString("Amount"));
        JSONObject rate = state.find("mdrRates", "Service", row.optString("Service"));
        BigDecimal mdr = rate == null ? BigDecimal.ZERO
                : amount.multiply(new BigDecimal(rate.getString("Percent"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        return amount.subtract(mdr).setScale(2, RoundingMode.HALF_UP);
    }

    private static String number(Call call, String key) {
        String value = call.str(key);
        return value.isEmpty() ? "0" : value;
    }
}
