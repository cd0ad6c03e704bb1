package com.welnetra.standin;

import android.os.SystemClock;

import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.welnetra.standin.StandInServer.envelope;
import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;
import static com.welnetra.standin.StandInServer.okList;

/**
 * STAND-IN endpoints of Amazon assisted shopping (the Amazon Easy store). A merchant registers an e-mail ID;
 * Amazon reviews it for
 * {@link #REVIEW_MILLIS} and then approves it, or rejects it when another store has that e-mail ID already. The status
 * answers in its ResponseCode: 111 not registered, "000" under process, 222 registered, 333 rejected (the message says
 * why). Registrations and the orders that registered merchants placed in the store live in the tables of
 * seed-amazon.json; the order report filters the orders by dispatch date and status.
 */
final class AmazonEndpoints {

    /** How long Amazon takes to review a registration, on the app's clock (the host's "wait" lets it pass). */
    static final long REVIEW_MILLIS = 30000;

    private static final SimpleDateFormat DAY = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT);

    private final State state;

    private AmazonEndpoints(State state) {
        this.state = state;
    }

    static void register(StandInServer server) throws Exception {
        server.state.addSeed("seed-amazon.json");
        AmazonEndpoints a = new AmazonEndpoints(server.state);
        server.on("/PortalAmazonAPI/api/Amazon/AmazonRegistrationStatus", a::status);
        server.on("/PortalAmazonAPI/api/Amazon/AmazonRegistration", a::register);
        server.on("/PortalMerchantAPI/api/Merchant/AmazonOrderStatus", call -> okList("Success", a.state.table("amazonOrderStatuses")));
        server.on("/PortalMerchantAPI/api/Reports/AmazonOrderReport", a::report);
    }

    /** The signed-in merchant's registration status, decided once its review time has passed. */
    private JSONObject status(Call call) throws Exception {
        if (!signedIn(call)) {
            return fail("001", "Merchant not found");
        }
        JSONObject reg = registration(call.str("EnrollmentID"));
        if (reg == null) {
            return fail("111", "Register your e-mail ID to open your Amazon Easy store");
        }
        if ("PENDING".equals(reg.getString("Status")) && SystemClock.elapsedRealtime() >= Long.parseLong(reg.getString("ReviewAt"))) {
            JSONObject taken = approvedWith(reg.getString("EmailID"));
            reg.put("Status", taken == null ? "APPROVED" : "REJECTED")
                    .put("Remark", taken == null ? "" : "The e-mail ID " + reg.getString("EmailID")
                            + " is linked to another Amazon Easy store, please register with another e-mail ID");
        }
        switch (reg.getString("Status")) {
            case "APPROVED":
                return envelope("222", "Your Amazon Easy store is active");
            case "REJECTED":
                return envelope("333", reg.getString("Remark"));
            default:
                return ok("Your registration with " + reg.getString("EmailID") + " is under process", null);
        }
    }

    /** Registers an e-mail ID for the signed-in merchant, unless a registration is active or under process. */
    private JSONObject register(Call call) throws Exception {
        String email = call.str("EmailID").trim();
        if (!signedIn(call)) {
            return fail("001", "Merchant not found");
        }
        if (!email.matches("[\\w.%+-]+@[\\w-]+(\\.[\\w-]+)+")) {
            return fail("002", "Please enter a valid e-mail ID");
        }
        JSONObject reg = registration(call.str("EnrollmentID"));
        if (reg != null && !"REJECTED".equals(reg.getString("Status"))) {
            return fail("003", "APPROVED".equals(reg.getString("Status"))
                    ? "You are already registered for Amazon Easy store" : "Your registration is already under process");
        }
        state.table("amazonRegistrations").put(new JSONObject().put("RegistrationId", state.nextId("AMZ"))
                .put("EnrollmentID", call.str("EnrollmentID")).put("EmailID", email).put("Status", "PENDING").put("Remark", "")
                .put("RequestID", call.str("RequestID")).put("RegisteredDate", State.now("dd/MM/yyyy HH:mm:ss"))
                .put("ReviewAt", String.valueOf(SystemClock.elapsedRealtime() + REVIEW_MILLIS)));
        return ok("Thank you, your registration with " + email + " is under process. Amazon will verify it shortly", null);
    }

    /** The registered merchant's orders dispatched between the dates (dd-MM-yyyy, both days included), of one status or all ("0"). */
    private JSONObject report(Call call) throws Exception {
        if (!signedIn(call)) {
            return fail("001", "Merchant not found");
        }
        JSONObject reg = registration(call.str("EnrollmentID"));
        if (reg == null || !"APPROVED".equals(reg.getString("Status"))) {
            return fail("001", "You are not registered for Amazon Easy store");
        }
        Date from = DAY.parse(call.str("FromDate"));
        Date to = DAY.parse(call.str("ToDate"));
        JSONArray orders = state.table("amazonOrders");
        JSONArray out = new JSONArray();
        for (int i = 0; i < orders.length(); i++) {
            JSONObject order = orders.getJSONObject(i);
            Date dispatched = DAY.parse(DAY.format(new Date(System.currentTimeMillis() - Long.parseLong(order.getString("DaysAgo")) * 86400000L)));
            String code = call.str("Status");
            if (!order.getString("EnrollmentID").equals(call.str("EnrollmentID")) || dispatched.before(from) || dispatched.after(to)
                    || !(code.isEmpty() || "0".equals(code) || code.equals(order.getString("StatusCode")))) {
                continue;
            }
            BigDecimal total = new BigDecimal(order.getString("Price")).multiply(new BigDecimal(order.getString("Quantity")));
            // commission is earned on delivered orders only
            BigDecimal commission = "2".equals(order.getString("StatusCode"))
                    ? total.multiply(new BigDecimal(order.getString("CommissionPercent"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)
                    : BigDecimal.ZERO.setScale(2);
            out.put(new JSONObject().put("EnrollmentId", order.getString("EnrollmentID"))
                    .put("Status", state.find("amazonOrderStatuses", "DynamicKey", order.getString("StatusCode")).getString("DynamicValue"))
                    .put("CommissionAmount", commission.toPlainString()).put("DispatchDate", DAY.format(dispatched))
                    .put("Price", order.getString("Price")).put("ProductASIN", order.getString("ProductASIN"))
                    .put("ProductCategory", order.getString("ProductCategory")).put("ProductName", order.getString("ProductName"))
                    .put("Quantity", order.getString("Quantity")).put("TotalAmount", total.setScale(2).toPlainString()));
        }
        return okList(out.length() == 0 ? "No record found" : "Success", out);
    }

    /** True when the body's EnrollmentID names the signed-in merchant. */
    private boolean signedIn(Call call) {
        return state.sessionUser != null && state.sessionUser.optString("EnrollmentID").equals(call.str("EnrollmentID"));
    }

    /** The latest registration of a merchant, or null. */
    private JSONObject registration(String enrollmentId) {
        JSONArray rows = state.table("amazonRegistrations");
        for (int i = rows.length() - 1; i >= 0; i--) {
            if (enrollmentId.equals(rows.optJSONObject(i).optString("EnrollmentID"))) {
                return rows.optJSONObject(i);
            }
        }
        return null;
    }

    /** An approved registration with this e-mail ID (any merchant's), or null. */
    private JSONObject approvedWith(String email) {
        JSONArray rows = state.table("amazonRegistrations");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            if ("APPROVED".equals(row.optString("Status")) && email.equalsIgnoreCase(row.optString("EmailID"))) {
                return row;
            }
        }
        return null;
    }
}
