package com.welnetra.standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * STAND-IN state of the app's backend: in memory, seeded from stand-in-seed.json (users, masters, menu, wallets...).
 * Tables are JSON arrays by name ({@link #table}); the seed's top-level arrays are the initial tables. Money moves only
 * through {@link #post}, which keeps each user's wallet and ledger; every transaction goes to the "transactions" table,
 * which the reports filter.
 */
public class State {

    public final JSONObject seed;
    private final Map<String, JSONArray> tables = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    /** The last OTP that each mobile's SMS inbox holds, as its owner would read it. */
    public final Map<String, String> inbox = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, Integer> otpFailures = new HashMap<>();
    private final java.util.Set<String> otpsVerified = new java.util.HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private String token = null;
    private long tokenExpiresAt = 0;
    /** Seconds a token lives; the app honours the same TTL from the token reply. */
    public long tokenTtlSeconds;
    private long sequence = 100000;
    /** The user signed in on the current token (set by Login, kept across token renewals), or null. */
    public JSONObject sessionUser;

    public State(JSONObject seed) throws Exception {
        this.seed = seed;
        tokenTtlSeconds = seed.optLong("tokenTtlSeconds", 3600);
        Iterator<String> keys = seed.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (seed.get(key) instanceof JSONArray) {
                tables.put(key, new JSONArray(seed.getJSONArray(key).toString()));
            }
        }
    }

    /** Adds an area's seed file: its top-level arrays join (or start) the tables of the same name. */
    public void addSeed(String name) throws Exception {
        JSONObject more = read(name);
        Iterator<String> keys = more.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONArray rows = more.optJSONArray(key);
            for (int i = 0; rows != null && i < rows.length(); i++) {
                table(key).put(rows.get(i));
            }
        }
    }

    private static JSONObject read(String name) throws Exception {
        try (InputStream in = State.class.getResourceAsStream(name)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            in.transferTo(buffer);
            return new JSONObject(buffer.toString(StandardCharsets.UTF_8));
        }
    }

    public static State fromResource(String name) throws Exception {
        return new State(read(name));
    }

    /** A table by name; an empty one when the seed has none. */
    public JSONArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JSONArray());
    }

    /** The first row of a table whose field equals the value (as text), or null. */
    public JSONObject find(String table, String field, String value) {
        JSONArray rows = table(table);
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            if (row != null && value != null && value.equals(row.optString(field, null))) {
                return row;
            }
        }
        return null;
    }

    /** The rows of a table, as a list. */
    public List<JSONObject> rows(String table) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray rows = table(table);
        for (int i = 0; i < rows.length(); i++) {
            if (rows.optJSONObject(i) != null) {
                out.add(rows.optJSONObject(i));
            }
        }
        return out;
    }

    /** The first of these fields that the row holds not empty, or "". */
    public static String first(JSONObject row, String... keys) {
        for (String key : keys) {
            if (!row.optString(key).isEmpty()) {
                return row.optString(key);
            }
        }
        return "";
    }

    // ---- token ----

    public synchronized JSONObject issueToken() throws Exception {
        token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokenExpiresAt = System.currentTimeMillis() + tokenTtlSeconds * 1000;
        return new JSONObject().put("Token", token).put("token_type", "Bearer")
                .put("TokenExpiryInSeconds", String.valueOf(tokenTtlSeconds)).put("refresh_token", "");
    }

    /** The header as the app sends it: "Bearer <token>", or the raw token on the explicit token calls. */
    public synchronized boolean tokenValid(String header) {
        return System.currentTimeMillis() <= tokenExpiresAt && isCurrentToken(header);
    }

    /** True when the header names the token last issued, expired or not: a renewal within the same session. */
    public synchronized boolean isCurrentToken(String header) {
        if (header == null || token == null) {
            return false;
        }
        String value = header.startsWith("Bearer ") ? header.substring(7) : header;
        return token.equals(value.trim());
    }

    /** Ends the token's life now, as if its TTL had run out. */
    public synchronized void expireToken() {
        tokenExpiresAt = 0;
    }

    // ---- OTP: printed to the log as the SMS the user would get ----

    public String sendOtp(String mobile, String purpose) {
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        otps.put(mobile + "|" + purpose.toLowerCase(Locale.ROOT), otp);
        StandInServer.log("SMS to " + mobile + ": your OTP for " + purpose + " is " + otp);
        inbox.put(mobile, otp);
        return otp;
    }

    /** True once for the OTP last sent to this mobile for this purpose; a wrong one counts as a failure. */
    public boolean checkOtp(String mobile, String purpose, String otp) {
        String key = mobile + "|" + purpose.toLowerCase(Locale.ROOT);
        // an OTP sent without a purpose (the generic GenerateOTP) serves a check that names one
        String sent = otps.containsKey(key) ? key : mobile + "|verification";
        if (otp != null && otp.equals(otps.get(sent))) {
            otps.remove(sent);
            otpFailures.remove(key);
            otpsVerified.add(key);
            return true;
        }
        otpFailures.merge(key, 1, Integer::sum);
        return false;
    }

    /** True once after a right OTP for this mobile and purpose: a step that an OTP verified elsewhere authorises. */
    public boolean takeVerifiedOtp(String mobile, String purpose) {
        return otpsVerified.remove(mobile + "|" + purpose.toLowerCase(Locale.ROOT));
    }

    /** Wrong OTPs given for this mobile and purpose since the last right one. */
    public int otpFailures(String mobile, String purpose) {
        return otpFailures.getOrDefault(mobile + "|" + purpose.toLowerCase(Locale.ROOT), 0);
    }

    // ---- ids, dates ----

    public synchronized String nextId(String prefix) {
        return prefix + (++sequence);
    }

    public String rrn() {
        return String.format(Locale.ROOT, "%012d", Math.abs(random.nextLong()) % 1000000000000L);
    }

    public static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }

    // ---- registration IDs in stock (distributors' and merchants' registrations) ----

    /** How many registration IDs of the plan the user holds. */
    public int stock(JSONObject user, String planId) {
        JSONObject row = stockRow(user, planId);
        return row == null ? 0 : row.optInt("StockQty");
    }

    /** Adds (delta > 0) or takes (delta < 0) registration IDs of the plan from the user's stock. */
    public void addStock(JSONObject user, String planId, int delta) throws Exception {
        JSONObject row = stockRow(user, planId);
        if (row == null) {
            row = new JSONObject().put("EnrollmentID", user.optString("EnrollmentID")).put("PlanID", planId).put("StockQty", 0);
            table("stock").put(row);
        }
        row.put("StockQty", row.optInt("StockQty") + delta);
    }

    private JSONObject stockRow(JSONObject user, String planId) {
        for (JSONObject row : rows("stock")) {
            if (user.optString("EnrollmentID").equals(row.optString("EnrollmentID")) && planId.equals(row.optString("PlanID"))) {
                return row;
            }
        }
        return null;
    }

    // ---- users and money ----

    /** The user (merchant or distributor) by enrollment id or mobile/user id. */
    public JSONObject user(String idOrMobile) {
        JSONObject u = find("users", "EnrollmentID", idOrMobile);
        if (u == null) {
            u = find("users", "UserId", idOrMobile);
        }
        return u == null ? find("users", "MobileNo", idOrMobile) : u;
    }

    public BigDecimal balance(JSONObject user) {
        return new BigDecimal(user.optString("AvailableBalance", "0"));
    }

    /**
     * Moves money on a user's wallet (amount > 0 credits, < 0 debits), refusing a debit past the balance.
     * Appends a ledger row and returns it, or null when the balance is short.
     */
    public JSONObject post(JSONObject user, BigDecimal amount, String narration, String txnId) throws Exception {
        BigDecimal after = balance(user).add(amount);
        if (after.signum() < 0) {
            return null;
        }
        user.put("AvailableBalance", after.setScale(2).toPlainString());
        JSONObject row = new JSONObject()
                .put("EnrollmentID", user.optString("EnrollmentID"))
                .put("TransactionId", txnId)
                .put("TxnDate", now("dd/MM/yyyy HH:mm:ss"))
                .put("Amount", amount.abs().setScale(2).toPlainString())
                .put("CRDR", amount.signum() < 0 ? "DR" : "CR")
                .put("BalanceAfterTxn", after.setScale(2).toPlainString())
                .put("Narration", narration);
        table("ledger").put(row);
        return row;
    }
}
