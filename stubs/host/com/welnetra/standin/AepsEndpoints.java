/*
 * Binds each HTTP path and ISO 8583 processing code to a handler over the shared State tables
 * (aepsBanks, aepsCustomers, shgGroups, aepsLimits, transactions, users). Each ISO handler follows
 * the same steps. merchant() resolves the terminal's merchant from the field 121 tags and checks
 * the token and the permission. fingerprintAccount() then finds the customer from field 2 and
 * checks the PID block, and withinLimit() checks the amount. After those checks, move() and
 * state.post() shift money between the bank account and the wallet, and record() appends the
 * transactions row that approve() or decline() answers from. Account-based deposits and SHG
 * withdrawals span several messages. They keep their pending step in the deposits map (keyed by
 * RRN) and the shgWithdrawals map (keyed by group account), so the steps must arrive in order.
 * reversal() later finds a recorded row by its STAN and date.
 */
package com.welnetra.standin;

import com.welnetra.standin.IsoSocketServer.Message;
import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static com.welnetra.standin.IsoSocketServer.paise;
import static com.welnetra.standin.IsoSocketServer.refuse;
import static com.welnetra.standin.IsoSocketServer.reply;
import static com.welnetra.standin.IsoSocketServer.tlv;
import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;

/**
 * STAND-IN endpoints of AEPS, fingerprint banking: over
 * HTTP the bank lists, re-KYC and its report; on the ISO 8583 socket the switch with the customers' banks behind it.
 * The banks keep the customers' accounts (seed-aeps.json: by bank IIN and Aadhaar number or VID, with balance and
 * statement rows) and the SHG groups' accounts; a withdrawal or Aadhaar Pay debits the customer and credits the
 * merchant's wallet, a deposit the other way round, a fund transfer moves money between two customers. The
 * fingerprint (the PID block of fields 61/62, as the RD service stand-in writes it) must hold a finger and match its
 * Hmac (field 127 tag 003). A bank with ResponseSeconds answers that late, after the app has given up: the app then
 * sends a reversal (0420), which undoes the transaction of the same STAN. Replies carry field 39 and the field 121
 * TLVs that JPosUnPack reads (RRN, balance, name, code, description, STAN), and field 61 when declined.
 */
final class AepsEndpoints {

    private static final String API = "/PortalMerchantAPI/api/";
    private static final String DEPOSIT_OTP = "CASHDEPOSIT";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final State state;
    /** Account-based deposits under way (390000 to 490000 or 500000), by the RRN of their OTP step. */
    private final Map<String, JSONObject> deposits = new HashMap<>();
    /** SHG withdrawals waiting for two signatories (482000, 483000, 484000), by the group's account number. */
    private final Map<String, JSONObject> shgWithdrawals = new HashMap<>();

    private AepsEndpoints(StandInServer server) {
        this.state = server.state;
    }

    static void register(StandInServer server, IsoSocketServer iso) throws Exception {
        server.state.addSeed("seed-aeps.json");
        AepsEndpoints a = new AepsEndpoints(server);
        server.on("/PortalBankServiceApi/BankBinList", call -> a.banks(false));
        server.on("/PortalBankServiceApi/GetMiniStatementBankBinList", call -> a.banks(true));
        server.on(API + "MerchantEnrollment/REKYC", a::rekyc);
        server.on(API + "Reports/ReKYCReport", a::rekycReport);
        iso.on("480000", (in, out) -> a.pay(in, out, "CW"));
        iso.on("000000", (in, out) -> a.pay(in, out, "AP"));
        iso.on("490000", a::deposit);
        iso.on("310000", (in, out) -> a.enquiry(in, out, false));
        iso.on("910000", (in, out) -> a.enquiry(in, out, true));
        iso.on("900000", a::fundTransfer);
        iso.on("390000", a::depositOtp);
        iso.on("390100", a::depositOtpCheck);
        iso.on("390200", a::depositAccount);
        iso.on("500000", a::depositCancel);
        iso.on("482000", a::shgAccount);
        iso.on("483000", a::shgSignatory);
        iso.on("484000", a::shgSignatory);
        iso.on("0420", a::reversal);
        iso.on("970300", a::bioAuth);
    }

    // ---- HTTP: bank lists (GET), re-KYC, re-KYC report ----

    /** The banks the switch reaches; the mini-statement list only those whose bank offers one. */
    private JSONObject banks(boolean miniStatement) throws Exception {
        JSONArray list = new JSONArray();
        JSONArray banks = state.table("aepsBanks");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            if (!miniStatement || bank.optBoolean("MiniStatement")) {
                list.put(new JSONObject().put("BinType", bank.getInt("BinType")).put("BankName", bank.getString("BankName"))
                        .put("BankBinNo", bank.getInt("BankBinNo")));
            }
        }
        return ok("Success", list);
    }

    /**
     * Re-KYC of a customer's account by e-KYC: the account must exist and belong to the Aadhaar number, the customer must
     * consent, and the fingerprint must be an e-KYC capture (wadh) whose Hmac matches. Earns the merchant the re-KYC
     * commission, which the report shows.
     */
    private JSONObject rekyc(Call call) throws Exception {
        JSONObject merchant = state.sessionUser;
        if (merchant == null || !merchant.optString("MobileNo").equals(call.str("MobileNo"))) {
            return fail("001", "Invalid merchant");
        }
        JSONObject account = state.find("aepsCustomers", "AccountNo", call.str("AccountNumber"));
        if (account == null) {
            return fail("002", "Account number not found");
        }
        if (!account.getString("Aadhaar").equals(call.str("AadhaarNo"))) {
            return fail("003", "The Aadhaar number is not linked to this account");
        }
        if (!"true".equals(call.str("ChkAgree"))) {
            return fail("004", "The customer's consent is required");
        }
        String pid = pidBlock(call.str("Finger1"), call.str("Hmac"));
        if (pid == null || !pid.matches("(?s).*wadh=\"[^\"]+\".*") || account.optBoolean("BiometricsLocked")) {
            return fail("005", account.optBoolean("BiometricsLocked") ? "Biometrics locked by the Aadhaar holder"
                    : "e-KYC failed: the fingerprint is not an e-KYC capture");
        }
        boolean fresh = "Yes".equals(call.str("DBTBenifit"));
        if (fresh && "Yes".equals(call.str("ExisDBTBenifit")) && bank(call.str("OtherBankBin")) == null
                && state.find("aepsBanks", "BankName", call.str("OtherBankName")) == null) {
            return fail("006", "Select the bank that receives the DBT benefit");
        }
        JSONObject settings = state.table("rekycSettings").getJSONObject(0);
        BigDecimal gross = new BigDecimal(settings.getString("Commission"));
        BigDecimal gst = percent(gross, settings.getString("GSTPercent"));
        BigDecimal tds = percent(gross, settings.getString("TDSPercent"));
        state.table("transactions").put(new JSONObject().put("TransactionId", state.nextId("RK"))
                .put("RequestId", call.str("RequestId")).put("EnrollmentID", merchant.optString("EnrollmentID"))
                .put("Service", "REKYC").put("Amount", "0.00").put("Charges", "0.00").put("Status", "SUCCESS")
                .put("TxnDate", State.now("dd/MM/yyyy HH:mm:ss")).put("Mobile", account.optString("Mobile"))
                .put("Description", "AEPS re-KYC (" + (fresh ? "fresh" : "re-feed") + ")").put("RRN", state.rrn())
                .put("AccountNumber", account.getString("AccountNo")).put("CustomerName", account.getString("Name"))
                .put("Aadhaar", mask(account.getString("Aadhaar"))).put("DBTBenefit", call.str("ExisDBTBenifit"))
                .put("DBTBank", call.str("OtherBankName")).put("GrossCommission", money(gross)).put("GST", money(gst))
                .put("TDS", money(tds)).put("NetCommission", money(gross.add(gst).subtract(tds))));
        return ok("Re-KYC of account " + mask(account.getString("AccountNo")) + " completed successfully", null);
    }

    /** The merchant's re-KYCs between two days (dd-MM-yyyy), of one account or all, newest first. */
    private JSONObject rekycReport(Call call) throws Exception {
        JSONObject merchant = state.user(call.str("enrollmentId"));
        if (merchant == null) {
            return fail("001", "Invalid merchant");
        }
        LocalDate from = LocalDate.parse(call.str("FromDate"), DAY);
        LocalDate to = LocalDate.parse(call.str("ToDate"), DAY);
        JSONArray rows = state.table("transactions");
        JSONArray list = new JSONArray();
        for (int i = rows.length() - 1; i >= 0; i--) {
            JSONObject row = rows.getJSONObject(i);
            LocalDate day = LocalDate.parse(row.optString("TxnDate", "01/01/1970 00:00:00").substring(0, 10),
                    DateTimeFormatter.ofPattern("dd/MM/yyyy"));
            if ("REKYC".equals(row.optString("Service")) && merchant.optString("EnrollmentID").equals(row.optString("EnrollmentID"))
                    && !day.isBefore(from) && !day.isAfter(to)
                    && (call.str("AccountNo").isEmpty() || call.str("AccountNo").equals(row.optString("AccountNumber")))) {
                list.put(new JSONObject().put("SNo", String.valueOf(list.length() + 1)).put("TxnId", row.getString("TransactionId"))
                        .put("DateTime", row.getString("TxnDate")).put("AccountNumber", row.getString("AccountNumber"))
                        .put("RRN", row.getString("RRN")).put("CustomerName", row.getString("CustomerName"))
                        .put("GrossCommission", row.getString("GrossCommission")).put("GST", row.getString("GST"))
                        .put("TDS", row.getString("TDS")).put("NetCommission", row.getString("NetCommission"))
                        .put("Status", row.getString("Status")));
            }
        }
        JSONObject reply = ok("Success", new JSONObject().put("ReKYCList", list).put("TotalRecords", String.valueOf(list.length())));
        reply.getJSONObject("MBS").put("DataList", "");
        return reply;
    }

    // ---- ISO: fingerprint transactions ----

    /** 480000 cash withdrawal, 000000 Aadhaar Pay: the customer's account pays, the merchant's wallet receives. */
    private void pay(Message in, Message out, String type) throws Exception {
        JSONObject merchant = merchant(in, out, "CW".equals(type) ? "IsWithdrawalAllowed" : "IsPurchaseAllowed");
        JSONObject account = merchant == null ? null : fingerprintAccount(in, out);
        BigDecimal amount = amount(in);
        if (account == null || !withinLimit(in, out, type, amount)) {
            return;
        }
        String what = "CW".equals(type) ? "Cash withdrawal" : "Aadhaar Pay";
        if (balance(account).compareTo(amount) < 0) {
            decline(in, out, merchant, account, type, amount, "051", "Insufficient funds in the customer's account");
            return;
        }
        String txnId = state.nextId("AE");
        move(account, amount.negate(), "AEPS " + type + " " + merchant.optString("BCName"));
        state.post(merchant, amount, what + " for " + mask(account.getString("Aadhaar")), txnId);
        approve(in, out, record(txnId, in, merchant, account, type, amount, "SUCCESS", what + " successful"), account);
    }

    /** 490000: an Aadhaar cash deposit (with a fingerprint), or the last step of an account-based deposit (field 103). */
    private void deposit(Message in, Message out) throws Exception {
        if (in.fields.containsKey(103) && !in.fields.containsKey(61)) {
            depositToAccount(in, out);
            return;
        }
        JSONObject merchant = merchant(in, out, "IsDepositAllowed");
        JSONObject account = merchant == null ? null : fingerprintAccount(in, out);
        BigDecimal amount = amount(in);
        if (account == null || !withinLimit(in, out, "CD", amount)) {
            return;
        }
        String txnId = state.nextId("AE");
        if (state.post(merchant, amount.negate(), "Cash deposit for " + mask(account.getString("Aadhaar")), txnId) == null) {
            decline(in, out, merchant, account, "CD", amount, "051", "Insufficient balance in the merchant's wallet");
            return;
        }
        move(account, amount, "AEPS CD " + merchant.optString("BCName"));
        approve(in, out, record(txnId, in, merchant, account, "CD", amount, "SUCCESS", "Cash deposit successful"), account);
    }

    /** 310000 balance enquiry, 910000 mini statement: the balance, and for the statement its last rows, newest first. */
    private void enquiry(Message in, Message out, boolean statement) throws Exception {
        JSONObject merchant = merchant(in, out, statement ? "IsMiniStatementAllowed" : "IsBalanceEnquiryAllowed");
        JSONObject account = merchant == null ? null : fingerprintAccount(in, out);
        if (account == null) {
            return;
        }
        String type = statement ? "MS" : "BE";
        if (statement && !bank(account.getString("IIN")).optBoolean("MiniStatement")) {
            decline(in, out, merchant, account, type, BigDecimal.ZERO, "057", "The bank does not offer a mini statement");
            return;
        }
        JSONObject row = record(state.nextId("AE"), in, merchant, account, type, BigDecimal.ZERO, "SUCCESS",
                statement ? "Mini statement successful" : "Balance enquiry successful");
        approve(in, out, row, account);
        if (statement) {
            StringBuilder rows = new StringBuilder(out.get(121));
            JSONArray lines = account.getJSONArray("Statement");
            for (int i = lines.length() - 1; i >= Math.max(0, lines.length() - 9); i--) {
                JSONObject line = lines.getJSONObject(i);
                rows.append(tlv("007", paise(new BigDecimal(line.getString("Amount"))))).append(tlv("008", line.getString("Remark")))
                        .append(tlv("009", line.getString("Date"))).append(tlv("010", line.getString("Type")));
            }
            out.fields.put(121, rows.toString());
            out.fields.put(102, "XXXXXX" + last4(account.getString("AccountNo")));
        }
    }

    /** 900000: from the customer's account (field 2) to a beneficiary's, by bank IIN and Aadhaar (field 103). */
    private void fundTransfer(Message in, Message out) throws Exception {
        JSONObject merchant = merchant(in, out, "IsFundTransferAllowed");
        JSONObject account = merchant == null ? null : fingerprintAccount(in, out);
        BigDecimal amount = amount(in);
        if (account == null || !withinLimit(in, out, "FT", amount)) {
            return;
        }
        String to = in.get(103);
        JSONObject beneficiary = to.length() > 7 ? customer(to.substring(0, 7), to.substring(7)) : null;
        if (beneficiary == null || beneficiary == account) {
            decline(in, out, merchant, account, "FT", amount, "052", beneficiary == null
                    ? "No account at the beneficiary bank is linked to this Aadhaar" : "Both accounts are the same");
            return;
        }
        if (balance(account).compareTo(amount) < 0) {
            decline(in, out, merchant, account, "FT", amount, "051", "Insufficient funds in the customer's account");
            return;
        }
        move(account, amount.negate(), "AEPS FT TO " + mask(beneficiary.getString("Aadhaar")));
        move(beneficiary, amount, "AEPS FT FROM " + mask(account.getString("Aadhaar")));
        JSONObject row = record(state.nextId("AE"), in, merchant, account, "FT", amount, "SUCCESS", "Fund transfer successful")
                .put("BeneficiaryIIN", beneficiary.getString("IIN")).put("BeneficiaryAccountNo", beneficiary.getString("AccountNo"))
                .put("BeneficiaryName", beneficiary.getString("Name"));
        approve(in, out, row, account);
    }

    // ---- ISO: account-based cash deposit, no fingerprint: OTP to the depositor, account, deposit or cancel ----

    /** 390000: the depositor's mobile (field 2 after the bank IIN) gets an OTP; the reply's STAN and RRN name the deposit. */
    private void depositOtp(Message in, Message out) throws Exception {
        JSONObject merchant = merchant(in, out, "IsDepositAllowed");
        String[] pan = pan(in);
        if (merchant == null) {
            return;
        }
        if (bank(pan[0]) == null || !pan[1].matches("[6-9]\\d{9}")) {
            refuse(out, "014", bank(pan[0]) == null ? "Unknown bank" : "Invalid depositor mobile number");
            return;
        }
        String rrn = state.rrn();
        deposits.put(rrn, new JSONObject().put("IIN", pan[0]).put("Mobile", pan[1]).put("STAN", in.get(11)));
        state.sendOtp(pan[1], DEPOSIT_OTP);
        reply(in, out, rrn, null, "000", "OTP sent to the depositor's mobile XXXXXX" + pan[1].substring(6));
    }

    /** 390100: the OTP (field 60) of the deposit named by tags 013/014 of field 121. */
    private void depositOtpCheck(Message in, Message out) throws Exception {
        JSONObject deposit = openDeposit(in, out);
        if (deposit == null) {
            return;
        }
        if (!state.checkOtp(deposit.getString("Mobile"), DEPOSIT_OTP, in.get(60))) {
            refuse(out, "055", "Invalid OTP");
            return;
        }
        deposit.put("Verified", true);
        reply(in, out, in.tlvs(121).get("014"), null, "000", "OTP verified");
    }

    /** 390200: the account (field 103) at the depositor's bank and the amount; answers the holder's name. */
    private void depositAccount(Message in, Message out) throws Exception {
        JSONObject deposit = openDeposit(in, out);
        if (deposit == null) {
            return;
        }
        JSONObject account = account(deposit.getString("IIN"), in.get(103));
        if (!deposit.optBoolean("Verified") || account == null) {
            refuse(out, account == null ? "052" : "055", account == null ? "No such account at the bank" : "Verify the OTP first");
            return;
        }
        if (!withinLimit(in, out, "ACD", amount(in))) {
            return;
        }
        deposit.put("AccountNo", account.getString("AccountNo")).put("Amount", amount(in).toPlainString());
        reply(in, out, in.tlvs(121).get("014"), null, "000", "Account holder: " + account.getString("Name"));
        out.fields.put(121, tlv("001", in.tlvs(121).get("014")) + tlv("002", "") + tlv("003", account.getString("Name"))
                + tlv("004", "000") + tlv("005", "Account found") + tlv("006", in.get(11)));
    }

    /** 490000 with field 103: the amount goes from the merchant's wallet to the account the deposit fetched. */
    private void depositToAccount(Message in, Message out) throws Exception {
        JSONObject merchant = merchant(in, out, "IsDepositAllowed");
        JSONObject deposit = merchant == null ? null : openDeposit(in, out);
        if (deposit == null) {
            return;
        }
        BigDecimal amount = amount(in);
        if (!in.get(103).equals(deposit.optString("AccountNo")) || amount.compareTo(new BigDecimal(deposit.optString("Amount", "-1"))) != 0) {
            refuse(out, "012", "The account or amount differs from the one confirmed");
            return;
        }
        JSONObject account = account(deposit.getString("IIN"), deposit.getString("AccountNo"));
        String txnId = state.nextId("AE");
        if (state.post(merchant, amount.negate(), "Cash deposit to A/c " + mask(account.getString("AccountNo")), txnId) == null) {
            decline(in, out, merchant, account, "ACD", amount, "051", "Insufficient balance in the merchant's wallet");
            return;
        }
        deposits.remove(in.tlvs(121).get("014"));
        move(account, amount, "CASH DEP " + merchant.optString("BCName"));
        JSONObject row = record(txnId, in, merchant, account, "ACD", amount, "SUCCESS", "Cash deposit successful")
                .put("Mobile", deposit.getString("Mobile")).put("Aadhaar", "");
        reply(in, out, row.getString("RRN"), null, "000", row.getString("Description"));
        out.fields.put(121, tlv("001", row.getString("RRN")) + tlv("002", "") + tlv("003", account.getString("Name"))
                + tlv("004", "000") + tlv("005", row.getString("Description")) + tlv("006", in.get(11)));
    }

    /** 500000: the depositor or merchant gives up the deposit; nothing has moved yet. */
    private void depositCancel(Message in, Message out) throws Exception {
        if (openDeposit(in, out) != null) {
            deposits.remove(in.tlvs(121).get("014"));
            reply(in, out, in.tlvs(121).get("014"), null, "000", "Transaction cancelled");
        }
    }

    private JSONObject openDeposit(Message in, Message out) {
        Map<String, String> tags = in.tlvs(121);
        JSONObject deposit = deposits.get(tags.getOrDefault("014", ""));
        if (deposit == null || !deposit.optString("STAN").equals(tags.get("013"))) {
            refuse(out, "012", "No such deposit is open");
            return null;
        }
        return deposit;
    }

    // ---- ISO: SHG cash withdrawal: the group's account and amount, then two signatories' fingerprints ----

    /** 482000: the group's account (field 102 after the bank BIN) and amount; answers the signatories (ID, name). */
    private void shgAccount(Message in, Message out) throws Exception {
        JSONObject merchant = merchant(in, out, "IsWithdrawalAllowed");
        String field = in.get(102);
        JSONObject group = field.length() > 7 ? state.find("shgGroups", "AccountNo", field.substring(7)) : null;
        BigDecimal amount = amount(in);
        if (merchant == null) {
            return;
        }
        if (group == null) {
            refuse(out, "052", "No SHG account with this number");
            return;
        }
        if (!withinLimit(in, out, "SHG", amount)) {
            return;
        }
        if (balance(group).compareTo(amount) < 0) {
            refuse(out, "051", "Insufficient funds in the SHG account");
            return;
        }
        String rrn = state.rrn();
        shgWithdrawals.put(group.getString("AccountNo"), new JSONObject().put("Amount", amount.toPlainString()).put("RRN", rrn));
        reply(in, out, rrn, null, "000", "Select two signatories to authorise");
        StringBuilder signatories = new StringBuilder(tlv("001", rrn) + tlv("002", "") + tlv("003", group.getString("Name"))
                + tlv("004", "000") + tlv("005", "Select two signatories to authorise") + tlv("006", in.get(11)));
        JSONArray members = group.getJSONArray("Signatories");
        for (int i = 0; i < members.length(); i++) {
            signatories.append(tlv("007", members.getJSONObject(i).getString("ID"))).append(tlv("008", members.getJSONObject(i).getString("Name")));
        }
        out.fields.put(121, signatories.toString());
    }

    /** 483000 first signatory, 484000 second (another one): the second completes the withdrawal. */
    private void shgSignatory(Message in, Message out) throws Exception {
        JSONObject merchant = merchant(in, out, "IsWithdrawalAllowed");
        String signatory = pan(in)[1];
        JSONObject group = null;
        JSONArray groups = state.table("shgGroups");
        for (int i = 0; i < groups.length() && group == null; i++) {
            JSONObject g = groups.getJSONObject(i);
            if (shgWithdrawals.containsKey(g.getString("AccountNo")) && g.getJSONArray("Signatories").toString().contains("\"" + signatory + "\"")) {
                group = g;
            }
        }
        if (merchant == null || !fingerprint(in, out, null)) {
            return;
        }
        JSONObject pending = group == null ? null : shgWithdrawals.get(group.getString("AccountNo"));
        boolean second = "484000".equals(in.get(3));
        if (pending == null || (second ? !pending.has("First") || signatory.equals(pending.getString("First")) : pending.has("First"))) {
            refuse(out, "012", pending == null ? "No SHG withdrawal waits for this signatory"
                    : second ? "The second signatory must be another member" : "The first signatory has already authorised");
            return;
        }
        if (!second) {
            pending.put("First", signatory);
            reply(in, out, pending.getString("RRN"), null, "000", "First signatory verified, now the second signatory");
            return;
        }
        BigDecimal amount = new BigDecimal(pending.getString("Amount"));
        if (balance(group).compareTo(amount) < 0) {
            decline(in, out, merchant, group, "SHG", amount, "051", "Insufficient funds in the SHG account");
            return;
        }
        shgWithdrawals.remove(group.getString("AccountNo"));
        String txnId = state.nextId("AE");
        move(group, amount.negate(), "SHG CW " + merchant.optString("BCName"));
        state.post(merchant, amount, "SHG cash withdrawal from A/c " + mask(group.getString("AccountNo")), txnId);
        approve(in, out, record(txnId, in, merchant, group, "SHG", amount, "SUCCESS", "SHG cash withdrawal successful")
                .put("Aadhaar", "").put("Signatories", pending.getString("First") + "," + signatory), group);
    }

    // ---- ISO: reversal, bio-auth login ----

    /** 0420: undoes the merchant's successful transaction whose STAN and date field 90 names (STAN, ddMM, HHmmss). */
    private void reversal(Message in, Message out) throws Exception {
        JSONObject merchant = merchant(in, out, null);
        String original = in.get(90);
        if (merchant == null) {
            return;
        }
        JSONArray rows = state.table("transactions");
        JSONObject txn = null;
        for (int i = rows.length() - 1; i >= 0 && txn == null && original.length() >= 10; i--) {
            JSONObject row = rows.getJSONObject(i);
            if ("AEPS".equals(row.optString("Service")) && "SUCCESS".equals(row.optString("Status"))
                    && merchant.optString("EnrollmentID").equals(row.optString("EnrollmentID"))
                    && original.substring(0, 6).equals(row.optString("STAN")) && original.substring(6, 10).equals(row.optString("StanDate"))) {
                txn = row;
            }
        }
        if (txn == null) {
            refuse(out, "025", "No transaction to reverse");
            return;
        }
        BigDecimal amount = new BigDecimal(txn.getString("Amount"));
        String type = txn.getString("TxnType");
        JSONObject account = "SHG".equals(type) ? state.find("shgGroups", "AccountNo", txn.getString("AccountNo"))
                : account(txn.getString("IIN"), txn.getString("AccountNo"));
        boolean deposit = "CD".equals(type) || "ACD".equals(type);
        if ("FT".equals(type)) {
            move(account(txn.getString("BeneficiaryIIN"), txn.getString("BeneficiaryAccountNo")), amount.negate(), "REV AEPS FT");
        } else if (amount.signum() > 0 && state.post(merchant, deposit ? amount : amount.negate(), "Reversal of " + txn.getString("TransactionId"),
                txn.getString("TransactionId")) == null) {
            refuse(out, "051", "Insufficient balance in the merchant's wallet to reverse");
            return;
        }
        if (amount.signum() > 0) {
            move(account, deposit ? amount.negate() : amount, "REV " + txn.getString("Description"));
        }
        txn.put("Status", "REVERSED").put("Description", txn.getString("Description") + ", reversed");
        StandInServer.log("AEPS reversal of " + txn.getString("TransactionId") + " (STAN " + txn.getString("STAN") + ")");
        reply(in, out, txn.getString("RRN"), account, "000", "Transaction reversed");
    }

    /** 970300: the Axis merchant's second login step: the merchant's own Aadhaar and fingerprint, and the login OTP. */
    private void bioAuth(Message in, Message out) throws Exception {
        JSONObject merchant = merchant(in, out, null);
        if (merchant == null || !fingerprint(in, out, null)) {
            return;
        }
        if (!merchant.optString("AadharNo").equals(pan(in)[1])) {
            refuse(out, "052", "The Aadhaar number is not the merchant's");
            return;
        }
        String mobile = merchant.getString("MobileNo");
        boolean otp = false;
        for (String purpose : new String[]{"LOGINOTP", "LoginOtp", "verification"}) {
            otp = otp || state.checkOtp(mobile, purpose, in.get(60));
        }
        if (!otp) {
            refuse(out, "055", "Invalid OTP");
            return;
        }
        reply(in, out, state.rrn(), null, "000", "Authenticated");
    }

    // ---- the checks every transaction passes ----

    /** The merchant of the terminal (field 121: enrolment id, tag 011, or operator code, tag 007), with a live token and the permission. */
    private JSONObject merchant(Message in, Message out, String permission) {
        Map<String, String> tags = in.tlvs(121);
        JSONObject merchant = state.user(tags.getOrDefault("011", ""));
        if (merchant == null) {
            merchant = state.find("users", "OperatorCode", tags.getOrDefault("007", ""));
        }
        if (merchant == null || merchant.optBoolean("Blocked")) {
            refuse(out, "014", "Terminal not registered");
            return null;
        }
        if (tags.containsKey("012") && !state.tokenValid(tags.get("012"))) {
            refuse(out, "438", "Session expired, please sign in again");
            return null;
        }
        if (permission != null && !"1".equals(merchant.optString(permission))) {
            refuse(out, "057", "Transaction not permitted to the terminal");
            return null;
        }
        return merchant;
    }

    /** The customer's account that field 2 names (bank IIN, then Aadhaar number or VID), once the fingerprint passes. */
    private JSONObject fingerprintAccount(Message in, Message out) throws Exception {
        String[] pan = pan(in);
        JSONObject bank = bank(pan[0]);
        JSONObject account = bank == null ? null : customer(pan[0], pan[1]);
        if (account == null) {
            refuse(out, "052", bank == null ? "Unknown bank" : "No account at " + bank.getString("BankName") + " is linked to this Aadhaar");
            return null;
        }
        out.delayMillis = bank.optLong("ResponseSeconds") * 1000;
        return fingerprint(in, out, account) ? account : null;
    }

    /** The PID block of fields 61 and 62 must hold a finger and match its Hmac (field 127 tag 003); locked biometrics fail. */
    private boolean fingerprint(Message in, Message out, JSONObject account) {
        String f62 = in.get(62);
        String second = f62.length() >= 9 && f62.startsWith("001") ? f62.substring(9, 9 + Integer.parseInt(f62.substring(3, 9))) : "";
        String pid = pidBlock(in.tlvs(61).getOrDefault("001", "") + second, in.tlvs(127).getOrDefault("003", ""));
        if (pid == null || !pid.contains("<Bio ")) {
            refuse(out, "300", "Biometric data did not match");
            return false;
        }
        if (account != null && account.optBoolean("BiometricsLocked")) {
            refuse(out, "330", "Biometrics locked by the Aadhaar holder");
            return false;
        }
        return true;
    }

    /** The Pid XML of a PID Data value (Base64), or null when it is not one or its Hmac (Base64 SHA-256) differs. */
    private static String pidBlock(String data, String hmac) {
        try {
            byte[] pid = Base64.getDecoder().decode(data);
            String digest = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(pid));
            return digest.equals(hmac) ? new String(pid, StandardCharsets.UTF_8) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private boolean withinLimit(Message in, Message out, String type, BigDecimal amount) {
        JSONObject limit = state.find("aepsLimits", "TxnType", type);
        if (amount.signum() <= 0 || limit != null && amount.compareTo(new BigDecimal(limit.optString("MaxAmount"))) > 0) {
            refuse(out, amount.signum() <= 0 ? "013" : "061", amount.signum() <= 0 ? "Invalid amount"
                    : "The amount exceeds the limit of Rs " + limit.optString("MaxAmount") + " a transaction");
            return false;
        }
        return true;
    }

    // ---- accounts, records, replies ----

    /** Field 2 as [bank IIN, Aadhaar number / VID / mobile]: JPosPack writes "0" + IIN (7 digits) + the rest. */
    private static String[] pan(Message in) {
        String pan = in.get(2).startsWith("0") ? in.get(2).substring(1) : in.get(2);
        return pan.length() > 7 ? new String[]{pan.substring(0, 7), pan.substring(7)} : new String[]{pan, ""};
    }

    private JSONObject bank(String iin) {
        return state.find("aepsBanks", "BankBinNo", iin);
    }

    private JSONObject customer(String iin, String uid) throws Exception {
        JSONArray rows = state.table("aepsCustomers");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (row.getString("IIN").equals(iin) && !uid.isEmpty() && (uid.equals(row.optString("Aadhaar")) || uid.equals(row.optString("VID")))) {
                return row;
            }
        }
        return null;
    }

    private JSONObject account(String iin, String accountNo) throws Exception {
        JSONArray rows = state.table("aepsCustomers");
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).getString("IIN").equals(iin) && rows.getJSONObject(i).getString("AccountNo").equals(accountNo)) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    private static BigDecimal balance(JSONObject account) throws Exception {
        return new BigDecimal(account.getString("Balance"));
    }

    /** Credits (> 0) or debits an account at its bank, with a statement row. */
    private static void move(JSONObject account, BigDecimal amount, String remark) throws Exception {
        account.put("Balance", money(balance(account).add(amount)));
        if (!account.has("Statement")) {
            account.put("Statement", new JSONArray());
        }
        account.getJSONArray("Statement").put(new JSONObject().put("Date", State.now("dd/MM/yyyy")).put("Remark", remark)
                .put("Amount", money(amount.abs())).put("Type", amount.signum() < 0 ? "D" : "C"));
    }

    private static BigDecimal amount(Message in) {
        return in.get(4).matches("\\d+") ? new BigDecimal(in.get(4)).movePointLeft(2) : BigDecimal.ZERO;
    }

    /** Appends the transaction that the reports and a reversal read, and returns it. */
    private JSONObject record(String txnId, Message in, JSONObject merchant, JSONObject account, String type, BigDecimal amount,
                              String status, String description) throws Exception {
        String mobile = in.tlvs(121).getOrDefault("013", "");
        JSONObject bank = bank(account.optString("IIN"));
        JSONObject row = new JSONObject().put("TransactionId", txnId).put("RequestId", in.get(11) + in.get(13) + in.get(12))
                .put("EnrollmentID", merchant.optString("EnrollmentID")).put("Service", "AEPS").put("TxnType", type)
                .put("ProcessingCode", in.get(3)).put("Amount", money(amount)).put("Charges", "0.00").put("Status", status)
                .put("TxnDate", State.now("dd/MM/yyyy HH:mm:ss"))
                .put("Mobile", mobile.matches("\\d{10}") ? mobile : account.optString("Mobile"))
                .put("Description", description).put("RRN", state.rrn()).put("STAN", in.get(11)).put("StanDate", in.get(13))
                .put("AuthCode", UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT))
                .put("Aadhaar", mask(account.optString("Aadhaar"))).put("IIN", account.optString("IIN"))
                .put("BankName", bank == null ? "" : bank.getString("BankName")).put("AccountNo", account.getString("AccountNo"))
                .put("CustomerName", account.getString("Name"));
        state.table("transactions").put(row);
        return row;
    }

    private void approve(Message in, Message out, JSONObject txn, JSONObject account) throws Exception {
        reply(in, out, txn.getString("RRN"), account, "000", txn.getString("Description"));
        out.fields.put(62, txn.getString("AuthCode"));
    }

    /** A transaction the bank declines: recorded as FAILED and answered with its code. */
    private void decline(Message in, Message out, JSONObject merchant, JSONObject account, String type, BigDecimal amount,
                         String code, String description) throws Exception {
        JSONObject row = record(state.nextId("AE"), in, merchant, account, type, amount, "FAILED", description);
        refuse(out, code, description);
        reply(in, out, row.getString("RRN"), null, code, description);
    }

    private static BigDecimal percent(BigDecimal amount, String percent) {
        return amount.multiply(new BigDecimal(percent)).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String last4(String value) {
        return value.length() > 4 ? value.substring(value.length() - 4) : value;
    }

    private static String mask(String value) {
        return value.isEmpty() ? "" : "XXXXXXXX" + last4(value);
    }
}
