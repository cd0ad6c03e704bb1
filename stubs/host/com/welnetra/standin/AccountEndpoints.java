package com.welnetra.standin;

import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;
import static com.welnetra.standin.StandInServer.okList;

/**
 * STAND-IN endpoints of the account jobs: forgot password
 * (PAN, then OTP, then the new password), change password, the terms and policy acceptance, and the plan upgrade.
 * Answers are computed from {@link State} (seed-account.json adds the plans and the merchants these jobs start from).
 * A new password comes in clear and is stored as the login sends it, encrypted with the key that the app config hands out.
 */
final class AccountEndpoints {

    private static final String API = "/PortalMerchantAPI/api/";
    /** One OTP serves the password jobs, whatever OtpType the screen names ("Forgot", "ChangePassword"). */
    private static final String PASSWORD_OTP = "PASSWORD";

    private final State state;
    /** User ids whose PAN has been checked on the forgot-password screen and not used for a reset yet. */
    private final Set<String> panVerified = new HashSet<>();

    private AccountEndpoints(State state) {
        this.state = state;
    }

    static void register(StandInServer server) throws Exception {
        server.state.addSeed("seed-account.json");
        AccountEndpoints a = new AccountEndpoints(server.state);
        a.addUsers();
        server.on(API + "Merchant/FORGOTPANAuthentication", a::checkPan);
        server.on(API + "Merchant/ForgotPassword", a::forgotPassword);
        server.on(API + "Merchant/ChangePassword", a::changePassword);
        server.on(API + "TermsConditions/AcceptTermsConditionsPolicy", a::acceptPolicy);
        server.on(API + "Merchant/PlanUpgradeDetails/info", a::plans);
        server.on(API + "Merchant/ChangePlan/info", a::changePlan);
    }

    /** Each "accountUsers" row is a login like the user it names ("Like"), with the fields it lists. */
    private void addUsers() throws Exception {
        JSONArray rows = state.table("accountUsers");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            JSONObject user = new JSONObject(state.user(row.getString("Like")).toString());
            for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!key.equals("Like")) {
                    user.put(key, row.get(key));
                }
            }
            state.table("users").put(user);
        }
    }

    // ---- forgot password: PAN, then OTP (type 1 send, 2 verify), then the new password (type 3) ----

    private JSONObject checkPan(Call call) throws Exception {
        JSONObject user = state.user(call.str("MobileNo"));
        if (user == null) {
            return fail("001", "User ID is not registered");
        }
        if (!user.optString("PanNumber").equalsIgnoreCase(call.str("PANNumber"))) {
            return fail("001", "PAN number does not match our records");
        }
        panVerified.add(user.getString("UserId"));
        return ok("PAN verified successfully", null);
    }

    /** The OTP goes to a user whose PAN was checked (forgot) or to the signed-in user (change). */
    private JSONObject forgotPassword(Call call) throws Exception {
        JSONObject user = state.user(call.str("MobileNo"));
        if (user == null) {
            return fail("001", "User ID is not registered");
        }
        String mobile = user.getString("MobileNo");
        switch (call.str("type")) {
            case "1":
                if (!panVerified.contains(user.getString("UserId")) && user != state.sessionUser) {
                    return fail("001", "Please verify your PAN first");
                }
                state.sendOtp(mobile, PASSWORD_OTP);
                return ok("OTP sent to your registered mobile number XXXXXX" + mobile.substring(6), null);
            case "2":
                return state.checkOtp(mobile, PASSWORD_OTP, call.str("VerifyOTP"))
                        ? ok("OTP verified successfully", null) : fail("002", "Invalid OTP");
            case "3":
                if (!call.str("NewPassword").equals(call.str("ConfirmPassword"))) {
                    return fail("001", "New password and confirm password do not match");
                }
                if (!state.takeVerifiedOtp(mobile, PASSWORD_OTP)) {
                    return fail("002", "Please verify the OTP first");
                }
                setPassword(user, call.str("NewPassword"));
                panVerified.remove(user.getString("UserId"));
                return ok("Password reset successfully, please sign in with your new password", null);
            default:
                return fail("001", "Invalid request type");
        }
    }

    /** The signed-in user's new password, once the OTP sent for it has been verified. */
    private JSONObject changePassword(Call call) throws Exception {
        JSONObject user = signedIn(call);
        if (user == null) {
            return fail("001", "Invalid Enrollment ID");
        }
        if (call.str("NewPassword").isEmpty()) {
            return fail("001", "Please enter the new password");
        }
        if (!state.takeVerifiedOtp(user.getString("MobileNo"), PASSWORD_OTP)) {
            return fail("002", "Please verify the OTP first");
        }
        setPassword(user, call.str("NewPassword"));
        return ok("Password changed successfully, please sign in again with your new password", null);
    }

    /** Keeps the password as the login sends it: the app config's key (Encryption1) and algorithm (Encryption2). */
    private void setPassword(JSONObject user, String password) throws Exception {
        JSONObject config = state.seed.getJSONObject("appConfig");
        String algorithm = config.getString("Encryption2");
        Cipher cipher = Cipher.getInstance(algorithm + "/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(config.getString("Encryption1").getBytes(StandardCharsets.UTF_8), algorithm));
        user.put("Password", Base64.getEncoder().encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8))))
                .put("IsPwdExpiry", false);
    }

    // ---- terms and policy ----

    /** A merchant in state 4 (policy not accepted) becomes active (2). */
    private JSONObject acceptPolicy(Call call) throws Exception {
        JSONObject user = signedIn(call);
        if (user == null) {
            return fail("001", "Invalid Enrollment ID");
        }
        if (user.optInt("MerchantState") == 4) {
            user.put("MerchantState", 2).put("PolicyAcceptedOn", State.now("dd/MM/yyyy HH:mm:ss"));
        }
        return ok("Thank you for accepting the terms and policy", null);
    }

    // ---- plans ----

    /** Every plan, as seen from the user's own: "Upgrade" above it, "Downgrade" below, "" for it. */
    private JSONObject plans(Call call) throws Exception {
        JSONObject user = signedIn(call);
        if (user == null || !user.has("PlanId")) {
            return fail("001", "No plan found for this merchant");
        }
        int current = user.getInt("PlanId");
        JSONArray rows = state.table("plans");
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject plan = new JSONObject(rows.getJSONObject(i).toString());
            int id = plan.getInt("PlanId");
            plan.remove("PlanId");
            list.put(plan.put("CurrentPlanId", String.valueOf(current)).put("ChangingPlanId", String.valueOf(id))
                    .put("TypeValue", id > current ? "Upgrade" : id < current ? "Downgrade" : ""));
        }
        return okList("Success", list);
    }

    /** An upgrade, paid from the wallet: the plan fee with GST (app config) and the MSF, as the app adds them up. */
    private JSONObject changePlan(Call call) throws Exception {
        JSONObject user = signedIn(call);
        JSONObject plan = state.find("plans", "PlanId", call.str("PlanId"));
        if (user == null || plan == null || !user.has("PlanId")) {
            return fail("001", "Invalid plan");
        }
        if (plan.getInt("PlanId") <= user.getInt("PlanId")) {
            return fail("001", "Only an upgrade to a higher plan is allowed");
        }
        BigDecimal fee = new BigDecimal(plan.getString("Amount"));
        BigDecimal gst = fee.multiply(new BigDecimal(state.seed.getJSONObject("appConfig").getString("GSTPercentage")))
                .divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        BigDecimal total = fee.add(gst).add(new BigDecimal(plan.getString("MSF")));
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.str("Amount"));
        } catch (NumberFormatException e) {
            return fail("001", "Invalid amount");
        }
        if (amount.compareTo(total) != 0) {
            return fail("001", "Amount does not match the plan charges of Rs " + total.setScale(2).toPlainString());
        }
        String txnId = state.nextId("PLN");
        String from = state.find("plans", "PlanId", user.getString("PlanId")).getString("PlanName");
        if (state.post(user, total.negate(), "Plan upgrade to " + plan.getString("PlanName"), txnId) == null) {
            return fail("001", "Insufficient wallet balance");
        }
        user.put("PlanId", plan.getString("PlanId"));
        state.table("transactions").put(new JSONObject().put("TransactionId", txnId).put("RequestId", call.str("RequestId"))
                .put("EnrollmentID", user.optString("EnrollmentID")).put("Service", "PLAN")
                .put("Amount", total.setScale(2).toPlainString()).put("Charges", "0.00").put("Status", "SUCCESS")
                .put("TxnDate", State.now("dd/MM/yyyy HH:mm:ss")).put("Mobile", user.optString("MobileNo"))
                .put("Description", "Plan upgrade " + from + " to " + plan.getString("PlanName")).put("RRN", state.rrn()));
        return ok("Your plan is upgraded to " + plan.getString("PlanName") + ", Rs " + total.setScale(2).toPlainString()
                + " is debited from your wallet", null);
    }

    // ---- helpers ----

    /** The signed-in user; the body's enrollment id (EnrollmentID or EnrollmentId) must name that user. */
    private JSONObject signedIn(Call call) {
        JSONObject user = state.sessionUser;
        String enrollment = call.body.has("EnrollmentID") ? call.str("EnrollmentID") : call.str("EnrollmentId");
        return user != null && enrollment.equals(user.optString("EnrollmentID")) ? user : null;
    }
}
