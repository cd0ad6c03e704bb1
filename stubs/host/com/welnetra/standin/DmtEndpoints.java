package com.welnetra.standin;

import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.welnetra.standin.StandInServer.envelope;
import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;

/**
 * STAND-IN endpoints of the money transfer (DMT): remitters
 * with their monthly limit, beneficiaries, account verification against the simulated bank side, the quote that splits
 * an amount into parts with their charges, the transfer of each part, deleting a beneficiary after an OTP, and the refund
 * of a transfer that failed at the bank. Seeded from seed-dmt.json; an account that the bank side marks other than
 * ACTIVE, or does not hold, fails at the bank: the wallet stays debited until the refund. A remitter's used limit is the
 * sum of this month's transfers that are not failed-and-refunded, so a refund restores it.
 */
final class DmtEndpoints {

    private static final String DMT = "/PortalRemittance/api/";
    private static final String REMITTER_OTP = "DMTREMITTER";
    private static final String BENE_DELETE_OTP = "BeneDelete";

    private final State state;

    private DmtEndpoints(StandInServer server) {
        this.state = server.state;
    }

    static void register(StandInServer server) throws Exception {
        server.state.addSeed("seed-dmt.json");
        DmtEndpoints d = new DmtEndpoints(server);
        server.on(DMT + "DMT/CheckRemitter", d::checkRemitter);
        server.on(DMT + "DMT/BeneListDetail", d::beneList);
        server.on(DMT + "DMT/MoneyTransfer", d::moneyTransfer);
        server.on(DMT + "DMT/DeleteBeleficiary", d::deleteBene);
        server.on(DMT + "Remittance/fundDetails/Info", d::quote);
        server.on("/DMTAPI/api/Remittance/BankDetails/info", d::banks);
        server.on("/PortalDMTAPI/api/Remittance/FinancialRequest/Info", d::financialRequest);
    }

    // ---- remitters (TranCode 2009, 8010, 2003) ----

    /** "000" with the name and the limit left this month for a registered remitter, "031" (register) for a new one. */
    private JSONObject checkRemitter(Call call) throws Exception {
        if (merchant(call) == null) {
            return fail("001", "Invalid merchant");
        }
        String mobile = call.str("RemitterMobileNo");
        if (!mobile.matches("[6-9]\\d{9}")) {
            return fail("001", "Invalid remitter mobile number");
        }
        JSONObject remitter = state.find("dmtRemitters", "RemitterMobileNo", mobile);
        if (remitter == null) {
            return fail("031", "Remitter is not registered, please register the remitter");
        }
        JSONObject response = new JSONObject().put("RemitterInformation", remitter.getString("RemitterName"))
                .put("Message", "Remitter found").put("RemiAvailableBalance", money(available(remitter)))
                .put("RemitterId", remitter.getString("RemitterId")).put("TranCode", "2009")
                .put("customerMobile", mobile).put("ResponseCode", "000");
        return ok("Remitter found", new JSONObject().put("Response", response));
    }

    /** One endpoint, by TranCode: remitter OTP, registration, account verification, add beneficiary, transfer. */
    private JSONObject moneyTransfer(Call call) throws Exception {
        JSONObject merchant = merchant(call);
        if (merchant == null) {
            return fail("001", "Invalid merchant");
        }
        switch (call.str("TranCode")) {
            case "8010":
                return remitterOtp(call);
            case "2003":
                return registerRemitter(call, merchant);
            case "1016":
                return verifyAccount(call, merchant);
            case "2004":
                return addBene(call);
            case "1001":
                return transfer(call, merchant);
            default:
                return fail("001", "Invalid TranCode " + call.str("TranCode"));
        }
    }

    /** Sends the registration OTP to the remitter's mobile; the OTPState it answers comes back with the OTP. */
    private JSONObject remitterOtp(Call call) throws Exception {
        String mobile = call.str("RemitterMobileNo");
        if (!mobile.matches("[6-9]\\d{9}")) {
            return fail("001", "Invalid remitter mobile number");
        }
        if (state.find("dmtRemitters", "RemitterMobileNo", mobile) != null) {
            return fail("001", "Remitter is already registered");
        }
        state.sendOtp(mobile, REMITTER_OTP);
        String otpState = state.nextId("OS");
        state.table("dmtOtpStates").put(new JSONObject().put("RemitterMobileNo", mobile).put("OTPState", otpState));
        JSONObject response = new JSONObject().put("RequestType", "RemitterRegistration").put("ChannelId", call.str("ChannelId"))
                .put("OTPState", otpState).put("TranCode", "8010").put("customerMobile", mobile)
                .put("MerchantMobileNo", call.str("MerchantMobileNo")).put("RequestId", call.str("RequestId"));
        return ok("OTP sent to the remitter's mobile XXXXXX" + mobile.substring(6), new JSONObject().put("Response", response));
    }

    /** Registers the remitter once the OTP (for the OTPState last given to that mobile) is right. */
    private JSONObject registerRemitter(Call call, JSONObject merchant) throws Exception {
        String mobile = call.str("RemitterMobileNo");
        String name = call.str("RemitterName").trim();
        if (state.find("dmtRemitters", "RemitterMobileNo", mobile) != null) {
            return fail("001", "Remitter is already registered");
        }
        if (name.length() <= 2) {
            return fail("001", "Please enter the remitter's full name");
        }
        JSONObject issued = last("dmtOtpStates", "RemitterMobileNo", mobile);
        if (issued == null || !issued.getString("OTPState").equals(call.str("OTPState"))) {
            return fail("002", "Please request an OTP first");
        }
        if (!state.checkOtp(mobile, REMITTER_OTP, call.str("OTP"))) {
            return fail("002", "Invalid OTP");
        }
        JSONObject remitter = new JSONObject().put("RemitterMobileNo", mobile).put("RemitterName", name.toUpperCase(Locale.ROOT))
                .put("RemitterId", state.nextId("RM")).put("MonthlyLimit", settings().getString("MonthlyLimit"))
                .put("EnrollmentID", merchant.optString("EnrollmentID")).put("RegDate", State.now("dd/MM/yyyy HH:mm:ss"));
        state.table("dmtRemitters").put(remitter);
        JSONObject response = new JSONObject().put("RemitterId", remitter.getString("RemitterId"))
                .put("RemitterInformation", remitter.getString("RemitterName"))
                .put("RemiAvailableBalance", money(available(remitter)))
                .put("Message", "Remitter registered successfully").put("customerMobile", mobile);
        return ok("Remitter registered successfully", new JSONObject().put("Response", response));
    }

    // ---- beneficiaries (TranCode 2006, 1016, 2004, 2014) ----

    /** The remitter's beneficiaries in DataList; none leaves DataList out, which the app shows as "add one". */
    private JSONObject beneList(Call call) throws Exception {
        JSONObject remitter = state.find("dmtRemitters", "RemitterMobileNo", call.str("RemitterMobileNo"));
        if (merchant(call) == null || remitter == null) {
            return fail("001", merchant(call) == null ? "Invalid merchant" : "Remitter is not registered");
        }
        String limit = money(available(remitter));
        JSONArray list = new JSONArray();
        for (JSONObject bene : benes(remitter.getString("RemitterMobileNo"))) {
            JSONObject row = new JSONObject().put("ResponseCode", "000").put("TranCode", "2006").put("Message", "")
                    .put("RemitterMobileNo", bene.getString("RemitterMobileNo")).put("RemitterAvailableAccountLimit", limit)
                    .put("BeneInstantPayId", bene.getString("BeneficiaryID")).put("IsIMPSEnabled", "1");
            for (String key : new String[]{"AccountNo", "BankName", "IFSCCode", "BeneficiaryMobileNo", "Name",
                    "BeneficiaryID", "AccountVerificationStatus", "BeneAggregatorId"}) {
                row.put(key, bene.optString(key));
            }
            list.put(row);
        }
        return list.length() == 0 ? ok("No beneficiary added yet", null) : StandInServer.okList("Success", list);
    }

    /**
     * Penny drop: asks the bank side for the account's holder, for a charge on the merchant's wallet. A verified account
     * marks the remitter's beneficiary with it verified (and named as the bank names it), or one added later.
     */
    private JSONObject verifyAccount(Call call, JSONObject merchant) throws Exception {
        JSONObject remitter = state.find("dmtRemitters", "RemitterMobileNo", call.str("RemitterMobileNo"));
        if (remitter == null) {
            return fail("001", "Remitter is not registered");
        }
        String accountNo = call.str("AccountNo");
        String ifsc = call.str("IFSCCode").toUpperCase(Locale.ROOT);
        if (!accountNo.matches("\\d{9,18}") || !ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            return fail("001", "Invalid account number or IFSC");
        }
        String txnId = state.nextId("AV");
        BigDecimal charge = new BigDecimal(settings().getString("VerificationCharge"));
        if (state.post(merchant, charge.negate(), "Account verification " + accountNo, txnId) == null) {
            return fail("001", "Insufficient wallet balance for account verification");
        }
        JSONObject account = bankAccount(accountNo, ifsc);
        boolean verified = account != null && "ACTIVE".equals(account.getString("Status"));
        String holder = verified ? account.getString("HolderName") : "";
        String message = verified ? "Account verified" : account == null ? "Account does not exist at the bank"
                : "Account is " + account.getString("Status").toLowerCase(Locale.ROOT) + " at the bank";
        record(merchant, txnId, call.str("RequestId"), remitter.getString("RemitterMobileNo"), "Account verification",
                charge, BigDecimal.ZERO, verified ? "SUCCESS" : "FAILED")
                .put("BeneficiaryAccountNo", accountNo).put("BeneficiaryIFSCCode", ifsc).put("BeneficiaryName", holder)
                .put("RefRequestID", call.str("RefRequestID"));
        if (verified) {
            state.table("dmtVerifiedAccounts").put(new JSONObject().put("RemitterMobileNo", remitter.getString("RemitterMobileNo"))
                    .put("AccountNo", accountNo).put("IFSCCode", ifsc).put("HolderName", holder));
            for (JSONObject bene : benes(remitter.getString("RemitterMobileNo"))) {
                if (bene.getString("AccountNo").equals(accountNo) && bene.getString("IFSCCode").equalsIgnoreCase(ifsc)) {
                    bene.put("AccountVerificationStatus", "1").put("Name", holder);
                }
            }
        }
        JSONObject response = new JSONObject().put("BeneName", holder).put("mw_txn_id", txnId).put("Message", message);
        JSONObject reply = verified ? ok(message, null) : envelope("001", message);
        reply.getJSONObject("MBS").put("Data", new JSONObject().put("Response", response));
        return reply;
    }

    private JSONObject addBene(Call call) throws Exception {
        JSONObject remitter = state.find("dmtRemitters", "RemitterMobileNo", call.str("RemitterMobileNo"));
        String name = call.str("BeneName").trim();
        String accountNo = call.str("AccountNo");
        String ifsc = call.str("IFSCCode").toUpperCase(Locale.ROOT);
        String mobile = call.str("BeneficiaryMobileNo");
        if (remitter == null) {
            return fail("001", "Remitter is not registered");
        }
        if (name.length() <= 2 || !accountNo.matches("\\d{9,18}") || !ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")
                || !(mobile.isEmpty() || mobile.matches("[6-9]\\d{9}"))) {
            return fail("001", "Invalid beneficiary details");
        }
        for (JSONObject bene : benes(remitter.getString("RemitterMobileNo"))) {
            if (bene.getString("AccountNo").equals(accountNo) && bene.getString("IFSCCode").equalsIgnoreCase(ifsc)) {
                return fail("001", "This beneficiary is already added");
            }
        }
        boolean verified = false;
        JSONArray checks = state.table("dmtVerifiedAccounts");
        for (int i = 0; i < checks.length(); i++) {
            JSONObject check = checks.getJSONObject(i);
            verified |= check.getString("RemitterMobileNo").equals(remitter.getString("RemitterMobileNo"))
                    && check.getString("AccountNo").equals(accountNo) && check.getString("IFSCCode").equals(ifsc);
        }
        String id = state.nextId("BN");
        state.table("dmtBeneficiaries").put(new JSONObject().put("BeneficiaryID", id)
                .put("RemitterMobileNo", remitter.getString("RemitterMobileNo")).put("Name", name.toUpperCase(Locale.ROOT))
                .put("AccountNo", accountNo).put("BankName", call.str("BankDetails")).put("IFSCCode", ifsc)
                .put("BeneficiaryMobileNo", mobile).put("AccountVerificationStatus", verified ? "1" : "0")
                .put("BeneAggregatorId", "AG" + id.substring(2)).put("Status", "ACTIVE"));
        return ok("Beneficiary added successfully", null);
    }

    /** Removes a beneficiary from the list once the remitter's OTP for it (OtpType BeneDelete) was verified. */
    private JSONObject deleteBene(Call call) throws Exception {
        String mobile = call.str("RemitterMobileNo");
        JSONObject bene = bene(mobile, call.str("BeneficiaryId"));
        if (merchant(call) == null || bene == null) {
            return fail("001", "Beneficiary not found");
        }
        if (!state.takeVerifiedOtp(mobile, BENE_DELETE_OTP)) {
            return fail("002", "Please verify the OTP first");
        }
        bene.put("Status", "DELETED");
        return ok("Beneficiary " + bene.getString("Name") + " deleted successfully", null);
    }

    // ---- quote and transfer (fundDetails, TranCode 1001) ----

    /**
     * The quote: the amount split into parts no bigger than the mode's part size, each with its charge (a percentage,
     * at least a minimum) and payable amount, under an id that the transfer of that part must show. Values are strings.
     */
    private JSONObject quote(Call call) throws Exception {
        String mobile = call.str("RemitterMobileNo");
        JSONObject remitter = state.find("dmtRemitters", "RemitterMobileNo", mobile);
        JSONObject merchant = merchant(call);
        JSONObject charges = state.find("dmtCharges", "TransactionMode", call.str("TransactionMode"));
        if (merchant == null || remitter == null || bene(mobile, call.str("BeneficiaryID")) == null || charges == null) {
            return fail("001", merchant == null ? "Invalid merchant" : remitter == null ? "Remitter is not registered"
                    : charges == null ? "Invalid transaction mode" : "Beneficiary not found");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.str("Amount")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return fail("001", "Invalid amount");
        }
        BigDecimal min = new BigDecimal(settings().getString("MinAmount"));
        if (amount.compareTo(min) < 0) {
            return fail("001", "Minimum amount is Rs " + money(min));
        }
        if (amount.compareTo(available(remitter)) > 0) {
            return fail("001", "Amount exceeds the remitter's available limit of Rs " + money(available(remitter)));
        }
        BigDecimal part = new BigDecimal(charges.getString("PartSize"));
        JSONArray parts = new JSONArray();
        for (BigDecimal left = amount; left.signum() > 0; left = left.subtract(part)) {
            BigDecimal each = left.min(part);
            BigDecimal charge = each.multiply(new BigDecimal(charges.getString("Percent"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)
                    .max(new BigDecimal(charges.getString("Minimum")));
            JSONObject row = new JSONObject().put("CommisionRequestID", state.nextId("CR")).put("Amount", money(each))
                    .put("TotalCommissionAmount", money(charge)).put("PaybleAmount", money(each.add(charge))).put("BankRRN", "");
            parts.put(row);
            state.table("dmtQuotes").put(new JSONObject(row.toString()).put("RemitterMobileNo", mobile)
                    .put("BeneficiaryID", call.str("BeneficiaryID")).put("TransactionMode", call.str("TransactionMode"))
                    .put("EnrollmentID", merchant.optString("EnrollmentID")).put("Status", "OPEN"));
        }
        return ok("Success", parts);
    }

    /**
     * Sends one quoted part: checks the quote, the remitter's limit and the merchant's wallet, debits the payable amount,
     * and pays the beneficiary's account at the bank side; an account the bank does not hold as ACTIVE fails the part
     * ("001") with the money kept for a refund. A quote part is sent once.
     */
    private JSONObject transfer(Call call, JSONObject merchant) throws Exception {
        String mobile = call.str("RemitterMobileNo");
        JSONObject remitter = state.find("dmtRemitters", "RemitterMobileNo", mobile);
        JSONObject bene = bene(mobile, call.str("BeneficiaryId"));
        JSONArray parts = call.body.optJSONArray("LstFundTransfer");
        JSONObject part = parts == null || parts.length() != 1 ? null : parts.getJSONObject(0);
        JSONObject quote = part == null ? null : state.find("dmtQuotes", "CommisionRequestID", part.optString("RequestID"));
        if (remitter == null || bene == null) {
            return fail("001", remitter == null ? "Remitter is not registered" : "Beneficiary not found");
        }
        if (quote == null || !quote.getString("RemitterMobileNo").equals(mobile)
                || !quote.getString("BeneficiaryID").equals(bene.getString("BeneficiaryID"))
                || !quote.getString("TransactionMode").equals(call.str("TransactionMode"))
                || !same(quote, "Amount", part) || !same(quote, "TotalCommissionAmount", part) || !same(quote, "PaybleAmount", part)) {
            return fail("001", "The transfer does not match its quote, please start again");
        }
        if (!"OPEN".equals(quote.getString("Status"))) {
            return fail("001", "This part has already been sent, please start a new transfer");
        }
        if (call.str("RequestID").isEmpty() || state.find("transactions", "RequestId", call.str("RequestID")) != null) {
            return fail("001", "Duplicate request");
        }
        BigDecimal amount = new BigDecimal(quote.getString("Amount"));
        BigDecimal charge = new BigDecimal(quote.getString("TotalCommissionAmount"));
        if (amount.compareTo(available(remitter)) > 0) {
            return fail("001", "Amount exceeds the remitter's available limit of Rs " + money(available(remitter)));
        }
        String txnId = state.nextId("DMT");
        String mode = state.find("dmtCharges", "TransactionMode", quote.getString("TransactionMode")).getString("Mode");
        if (state.post(merchant, amount.add(charge).negate(), mode + " to " + bene.getString("Name") + " " + bene.getString("AccountNo"), txnId) == null) {
            return fail("001", "Insufficient wallet balance");
        }
        quote.put("Status", "USED");
        JSONObject account = bankAccount(bene.getString("AccountNo"), bene.getString("IFSCCode"));
        boolean paid = account != null && "ACTIVE".equals(account.getString("Status"));
        String rrn = state.rrn();
        record(merchant, txnId, call.str("RequestID"), mobile, mode + " money transfer", amount, charge, paid ? "SUCCESS" : "FAILED")
                .put("RRN", paid ? rrn : "").put("TransactionMode", mode).put("DMTType", "TRANSFER").put("Refunded", "0")
                .put("RemitterName", remitter.getString("RemitterName")).put("BeneficiaryID", bene.getString("BeneficiaryID"))
                .put("BeneficiaryName", bene.getString("Name")).put("BeneficiaryAccountNo", bene.getString("AccountNo"))
                .put("BeneficiaryIFSCCode", bene.getString("IFSCCode")).put("BankName", bene.getString("BankName"))
                .put("CommisionRequestID", quote.getString("CommisionRequestID"));
        JSONObject response = new JSONObject().put("RefTxnID", txnId).put("RRN", paid ? rrn : "").put("mw_txn_id", txnId)
                .put("TotalAmount", money(amount.add(charge))).put("Commission", money(charge));
        JSONObject reply = paid ? ok("Transaction successful, Rs " + money(amount) + " sent to " + bene.getString("Name"), null)
                : envelope("001", "Transaction failed at the beneficiary bank ("
                + (account == null ? "no such account" : "account " + account.getString("Status").toLowerCase(Locale.ROOT))
                + "), Rs " + money(amount.add(charge)) + " can be refunded from Refund");
        reply.getJSONObject("MBS").put("Data", new JSONObject().put("Response", response));
        return reply;
    }

    // ---- refund, and the bank list ----

    /** The legacy multiplexer, by its outer TransactionCode: 2020 lists the refundable transfers, 1003/1008 refund one. */
    private JSONObject financialRequest(Call call) throws Exception {
        JSONObject merchant = merchant(call);
        JSONObject request = call.inner("Data");
        if (merchant == null || !merchant.optString("MobileNo").equals(request.optString("MerchantMobileNo"))) {
            return fail("001", "Invalid merchant");
        }
        switch (call.str("TransactionCode")) {
            case "2020":
                return refundList(merchant, request.optString("RemitterMobileNo"));
            case "1003":
            case "1008":
                return refund(merchant, request);
            default:
                return fail("001", "Invalid TransactionCode " + call.str("TransactionCode"));
        }
    }

    private JSONObject refundList(JSONObject merchant, String remitterMobile) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject txn : refundable(merchant)) {
            if (remitterMobile.isEmpty() || remitterMobile.equals(txn.getString("Mobile"))) {
                list.put(new JSONObject().put("TransactionID", txn.getString("TransactionId"))
                        .put("RemitterName", txn.getString("RemitterName")).put("RemitterMobileNo", txn.getString("Mobile"))
                        .put("NameOfBeneficiary", txn.getString("BeneficiaryName"))
                        .put("BeneficiaryAccountNo", txn.getString("BeneficiaryAccountNo"))
                        .put("ToAmount", txn.getString("Amount")).put("Commission", txn.getString("Charges"))
                        .put("DTCreatedDate", txn.getString("TxnDate")));
            }
        }
        return ok(list.length() == 0 ? "No transaction to refund" : "Success", new JSONObject().put("RefundDetails", list));
    }

    /** Credits the failed transfer's amount and charge back to the wallet; the remitter's limit comes back with it. */
    private JSONObject refund(JSONObject merchant, JSONObject request) throws Exception {
        JSONObject txn = null;
        for (JSONObject row : refundable(merchant)) {
            if (row.getString("TransactionId").equals(request.optString("RefTxnID"))) {
                txn = row;
            }
        }
        if (txn == null) {
            return fail("001", "Transaction " + request.optString("RefTxnID") + " is not refundable");
        }
        BigDecimal total = new BigDecimal(txn.getString("Amount")).add(new BigDecimal(txn.getString("Charges")));
        String refundId = state.nextId("RF");
        state.post(merchant, total, "Refund of " + txn.getString("TransactionId"), refundId);
        txn.put("Refunded", "1");
        record(merchant, refundId, request.optString("RequestID"), txn.getString("Mobile"), "Refund of " + txn.getString("TransactionId"),
                total, BigDecimal.ZERO, "SUCCESS").put("DMTType", "REFUND").put("RefTxnID", txn.getString("TransactionId"));
        return ok("Refund of Rs " + money(total) + " for transaction " + txn.getString("TransactionId")
                + " credited to your wallet", null);
    }

    /** The banks, org.json.me BankModel's keys: DynamicValue = id, DynamicKey = name, DataFirst = IFSC. */
    private JSONObject banks(Call call) throws Exception {
        JSONArray rows = state.table("banks");
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject bank = rows.getJSONObject(i);
            list.put(new JSONObject().put("DynamicValue", bank.getString("BankId")).put("DynamicKey", bank.getString("BankName"))
                    .put("DataFirst", bank.getString("IFSC")));
        }
        return ok("Success", list);
    }

    // ---- helpers ----

    /** The signed-in merchant; a MerchantMobileNo or EnrollmentID in the body must name that merchant. */
    private JSONObject merchant(Call call) {
        JSONObject user = state.sessionUser;
        String mobile = call.str("MerchantMobileNo");
        String enrollment = call.str("EnrollmentID");
        if (user == null || (!mobile.isEmpty() && !mobile.equals(user.optString("MobileNo")))
                || (!enrollment.isEmpty() && !enrollment.equals(user.optString("EnrollmentID")))) {
            return null;
        }
        return user;
    }

    private JSONObject settings() throws Exception {
        return state.table("dmtSettings").getJSONObject(0);
    }

    /** The remitter's monthly limit less this month's transfers, failed ones counting until they are refunded. */
    private BigDecimal available(JSONObject remitter) throws Exception {
        BigDecimal used = BigDecimal.ZERO;
        String month = State.now("MM/yyyy");
        JSONArray rows = state.table("transactions");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject txn = rows.getJSONObject(i);
            if ("TRANSFER".equals(txn.optString("DMTType")) && remitter.getString("RemitterMobileNo").equals(txn.optString("Mobile"))
                    && txn.optString("TxnDate").startsWith(month, 3) && !"1".equals(txn.optString("Refunded"))) {
                used = used.add(new BigDecimal(txn.getString("Amount")));
            }
        }
        return new BigDecimal(remitter.getString("MonthlyLimit")).subtract(used).max(BigDecimal.ZERO);
    }

    private List<JSONObject> benes(String remitterMobile) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        JSONArray rows = state.table("dmtBeneficiaries");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject bene = rows.getJSONObject(i);
            if (bene.getString("RemitterMobileNo").equals(remitterMobile) && "ACTIVE".equals(bene.optString("Status"))) {
                list.add(bene);
            }
        }
        return list;
    }

    private JSONObject bene(String remitterMobile, String beneId) throws Exception {
        for (JSONObject bene : benes(remitterMobile)) {
            if (bene.getString("BeneficiaryID").equals(beneId)) {
                return bene;
            }
        }
        return null;
    }

    /** The bank side's account by number and the IFSC's bank code. */
    private JSONObject bankAccount(String accountNo, String ifsc) throws Exception {
        JSONArray rows = state.table("dmtBankAccounts");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject account = rows.getJSONObject(i);
            if (account.getString("AccountNo").equals(accountNo) && ifsc.toUpperCase(Locale.ROOT).startsWith(account.getString("BankCode"))) {
                return account;
            }
        }
        return null;
    }

    /** The merchant's transfers that failed at the bank and are not refunded yet. */
    private List<JSONObject> refundable(JSONObject merchant) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        JSONArray rows = state.table("transactions");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject txn = rows.getJSONObject(i);
            if ("TRANSFER".equals(txn.optString("DMTType")) && "FAILED".equals(txn.optString("Status"))
                    && "0".equals(txn.optString("Refunded")) && merchant.optString("EnrollmentID").equals(txn.optString("EnrollmentID"))) {
                list.add(txn);
            }
        }
        return list;
    }

    /** Appends a row to the transactions table that the reports filter, and returns it for the area's fields. */
    private JSONObject record(JSONObject merchant, String txnId, String requestId, String mobile, String description,
                              BigDecimal amount, BigDecimal charges, String status) throws Exception {
        JSONObject row = new JSONObject().put("TransactionId", txnId).put("RequestId", requestId)
                .put("EnrollmentID", merchant.optString("EnrollmentID")).put("Service", "DMT").put("Amount", money(amount))
                .put("Charges", money(charges)).put("Status", status).put("TxnDate", State.now("dd/MM/yyyy HH:mm:ss"))
                .put("Mobile", mobile).put("Description", description).put("RRN", "");
        state.table("transactions").put(row);
        return row;
    }

    /** The last row of a table whose field equals the value. */
    private JSONObject last(String table, String field, String value) throws Exception {
        JSONArray rows = state.table(table);
        for (int i = rows.length() - 1; i >= 0; i--) {
            if (value.equals(rows.getJSONObject(i).optString(field))) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    private static boolean same(JSONObject quote, String key, JSONObject part) throws Exception {
        return new BigDecimal(quote.getString(key)).compareTo(BigDecimal.valueOf(part.optDouble(key, -1))) == 0;
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
