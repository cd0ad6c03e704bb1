package com.welnetra.standin;

import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import static com.welnetra.standin.StandInServer.envelope;
import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;

/**
 * STAND-IN endpoints of the sign-in session: the access token,
 * app config, update check, login with device registration by OTP, menu, logout, T-PIN, the generic OTP, notifications
 * and the wallet balance. Answers are computed from {@link State}; passwords and the token credentials are compared as
 * they come, never decoded. An OTP goes to the stand-in's log as the SMS a user would get.
 */
final class SessionEndpoints {

    private static final String API = "/PortalMerchantAPI/api/";
    private static final String LOGIN_OTP = "LOGINOTP";
    /** User fields that stay on the server: never part of a login reply. */
    private static final List<String> PRIVATE = Arrays.asList("Password", "TPIN", "Devices", "Blocked",
            "CommissionBalance", "AEPSCommissionAmount", "UPICommissionAmount", "TransferType");

    private final StandInServer server;
    private final State state;
    private final IsoSocketServer iso;
    /** OTPs verified through VerifyOTP and not used yet, as mobile|purpose: setting or changing the T-PIN takes one. */
    private final Set<String> verified = new HashSet<>();

    private SessionEndpoints(StandInServer server, IsoSocketServer iso) {
        this.server = server;
        this.state = server.state;
        this.iso = iso;
    }

    static void register(StandInServer server, IsoSocketServer iso) throws Exception {
        SessionEndpoints s = new SessionEndpoints(server, iso);
        server.on(API + "Merchant/TokenDetails/Info", s::token);
        server.on(API + "Merchant/AppConfig", s::appConfig);
        server.on(API + "Merchant/UpdateAppVersion", s::updateCheck);
        server.on(API + "Merchant/Login", s::login);
        server.on(API + "Login/GenerateVerifyOTP", s::generateVerifyOtp);
        server.on(API + "Merchant/GetLoginOTP", s::loginOtp);
        server.on(API + "Merchant/MenuList", s::menu);
        server.on(API + "Merchant/Logout", s::logout);
        server.on(API + "SetTPIN", call -> s.setTpin(call, false));
        server.on(API + "ChangeTPIN", call -> s.setTpin(call, true));
        server.on(API + "AuthenticateTPIN", s::authenticateTpin);
        server.on(API + "TPINLinking", s::tpinLinking);
        server.on(API + "TPin/BlockUser", s::blockUser);
        server.on(API + "Merchant/GenerateOTP", s::generateOtp);
        server.on(API + "Merchant/VerifyOTP", s::verifyOtp);
        server.on(API + "Merchant/MerchantNotificationList", s::notifications);
        server.on("/VasAPI/api/Values/GetMerchantBalance", s::balance);
        JSONObject pages = server.state.seed.getJSONObject("pages");
        for (Iterator<String> paths = pages.keys(); paths.hasNext(); ) {
            String path = paths.next();
            server.page(path, pages.getString(path));
        }
    }

    // ---- token ----

    /**
     * Issues a token for the app's fixed credentials: "999" when they are wrong, "16" (ask again) when the request came
     * without them, as when the app's builder failed and sent an empty body. A renewal that shows the last token keeps
     * the signed-in user; any other token request starts a session with none.
     */
    private JSONObject token(Call call) throws Exception {
        if (!call.body.has("Username") || !call.body.has("Password")) {
            return fail("16", "Token request incomplete, please request a new token");
        }
        JSONObject credentials = state.seed.getJSONObject("tokenCredentials");
        for (String key : new String[]{"Username", "Password", "Channel"}) {
            if (!credentials.optString(key).equals(call.str(key))) {
                return fail("999", "Invalid API credentials");
            }
        }
        boolean renewal = state.isCurrentToken(call.headers.getFirst("X-Auth-Token"));
        JSONObject data = state.issueToken();
        if (!renewal) {
            state.sessionUser = null;
        }
        return ok("Token generated successfully", data);
    }

    // ---- app config and update check ----

    private JSONObject appConfig(Call call) throws Exception {
        JSONObject data = new JSONObject(state.seed.getJSONObject("appConfig").toString());
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            data.put(key, resolve(data.getString(key)));
        }
        data.put("IP", "127.0.0.1").put("Port", String.valueOf(iso.port()))
                .put("RequestId", call.str("RequestId")).put("TranCode", call.str("TranCode"))
                .put("ChannelId", call.str("ChannelId"));
        return ok("Success", data);
    }

    /** An update is offered only when the seed names a later version than the one the app reports. */
    private JSONObject updateCheck(Call call) throws Exception {
        JSONObject update = state.seed.getJSONObject("appUpdate");
        String latest = update.optString("LatestAPKVersion");
        boolean available = !latest.isEmpty() && compareVersions(call.str("APKVersion"), latest) < 0;
        JSONObject data = new JSONObject()
                .put("ISUpdateAvailable", available ? 1 : 0)
                .put("ISMandatory", available && update.optBoolean("Mandatory") ? 1 : 0)
                .put("updateUrl", update.optString("UpdateUrl"))
                .put("verifyUpdateAppMessage", available ? "Version " + latest + " is available, please update the app" : "");
        return ok(available ? "Update available" : "App is up to date", data);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    // ---- login and device registration ----

    /**
     * Checks the user id and the password as the app encrypts it. A device id that the user has not registered gets "555"
     * with the same Data, and the OTP goes to the user's mobile; GenerateVerifyOTP then registers the device.
     */
    private JSONObject login(Call call) throws Exception {
        JSONObject user = state.user(call.str("UserId"));
        if (user == null || !user.optString("Password").equals(call.str("Password"))) {
            return fail("001", "Invalid User ID or Password");
        }
        if (user.optBoolean("Blocked")) {
            return fail("003", "Your User ID is blocked, please contact customer care");
        }
        JSONObject data = loginData(user);
        if (!registered(user, call.str("DeviceID"))) {
            state.sendOtp(user.getString("MobileNo"), LOGIN_OTP);
            JSONObject reply = envelope("555", "New device: please enter the OTP sent to your registered mobile number");
            reply.getJSONObject("MBS").put("Data", data);
            return reply;
        }
        signIn(user);
        return ok("Login successful", data);
    }

    /** The login reply's Data: the user's fields with the JSON types LoginModel/InitializationModel read, and the switch. */
    private JSONObject loginData(JSONObject user) throws Exception {
        JSONObject data = new JSONObject();
        for (Iterator<String> keys = user.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!PRIVATE.contains(key)) {
                data.put(key, user.get(key));
            }
        }
        data.put("AvailableBalance", state.balance(user).intValue())
                .put("PolicyUrl", resolve(user.optString("PolicyUrl")))
                .put("SwitchIP", "127.0.0.1")
                .put("SwitchPort", String.valueOf(iso.port()));
        return data;
    }

    private void signIn(JSONObject user) throws Exception {
        user.put("LastLoginDate", State.now("dd/MM/yyyy HH:mm:ss"));
        state.sessionUser = user;
    }

    private static boolean registered(JSONObject user, String deviceId) {
        JSONArray devices = user.optJSONArray("Devices");
        for (int i = 0; devices != null && i < devices.length(); i++) {
            if (!deviceId.isEmpty() && deviceId.equals(devices.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /** type "1" sends the login OTP again; type "2" checks it and registers a new device id, which the app keeps. */
    private JSONObject generateVerifyOtp(Call call) throws Exception {
        JSONObject user = state.user(call.str("UserId"));
        if (user == null) {
            return fail("001", "Invalid User ID");
        }
        String mobile = user.getString("MobileNo");
        switch (call.str("type")) {
            case "1":
                state.sendOtp(mobile, LOGIN_OTP);
                return ok("OTP sent to your registered mobile number", otpData(user, ""));
            case "2":
                if (!state.checkOtp(mobile, LOGIN_OTP, call.str("OTP"))) {
                    return fail("002", "Invalid OTP");
                }
                String deviceId = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.ROOT);
                if (!user.has("Devices")) {
                    user.put("Devices", new JSONArray());
                }
                user.getJSONArray("Devices").put(deviceId);
                signIn(user);
                return ok("Device registered successfully", otpData(user, deviceId));
            default:
                return fail("001", "Invalid request type");
        }
    }

    /** Merchant/GetLoginOTP: the login OTP on request, for a right user id and password. */
    private JSONObject loginOtp(Call call) throws Exception {
        JSONObject user = state.user(call.str("UserId"));
        if (user == null || !user.optString("Password").equals(call.str("Password"))) {
            return fail("001", "Invalid User ID or Password");
        }
        state.sendOtp(user.getString("MobileNo"), LOGIN_OTP);
        return ok("OTP sent to your registered mobile number", otpData(user, ""));
    }

    private static JSONObject otpData(JSONObject user, String deviceId) throws Exception {
        return new JSONObject().put("ResponseCode", "000").put("ResponseMessage", "")
                .put("OTPValue", "").put("Password", "")
                .put("ProfileId", user.optString("ProfileID")).put("DeviceId", deviceId);
    }

    // ---- menu, logout ----

    /** The menu rows for the user's profile, flat; the app builds its tree from ParentServiceID. */
    private JSONObject menu(Call call) throws Exception {
        JSONObject user = sessionUser(call);
        if (user == null) {
            return fail("001", "Invalid Enrollment ID");
        }
        String profile = user.optString("ProfileID");
        JSONArray rows = state.table("menu");
        JSONArray menu = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (Arrays.asList(row.optString("ProfileIDs").split(",")).contains(profile)) {
                JSONObject item = new JSONObject();
                for (String key : new String[]{"ServiceID", "ParentServiceID", "ServiceName", "Action", "LocationID",
                        "MenuDriven", "ImageName"}) {
                    item.put(key, row.optString(key));
                }
                menu.put(item);
            }
        }
        return ok("Success", menu);
    }

    private JSONObject logout(Call call) throws Exception {
        state.sessionUser = null;
        return ok("Logged out successfully", null);
    }

    // ---- T-PIN ----

    /** Sets (first login) or changes the 4-digit T-PIN, once the user has verified the OTP sent for it. */
    private JSONObject setTpin(Call call, boolean change) throws Exception {
        JSONObject user = sessionUser(call);
        if (user == null) {
            return fail("001", "Invalid Enrollment ID");
        }
        String pin = call.str("TPIN");
        if (!pin.matches("\\d{4}")) {
            return fail("001", "T-PIN must be 4 digits");
        }
        boolean isSet = "1".equals(user.optString("TPINStatus"));
        if (change != isSet) {
            return fail("001", change ? "T-PIN is not set yet" : "T-PIN is already set");
        }
        if (!verified.remove(user.getString("MobileNo") + "|" + (change ? "changetpin" : "settpin"))) {
            return fail("002", "Please verify the OTP first");
        }
        user.put("TPIN", pin).put("TPINStatus", "1");
        return ok(change ? "T-PIN changed successfully" : "T-PIN set successfully", null);
    }

    /** Checks the T-PIN and returns an AuthenticationID, kept until a transaction links it (TPINLinking). */
    private JSONObject authenticateTpin(Call call) throws Exception {
        JSONObject user = sessionUser(call);
        if (user == null || !"1".equals(user.optString("TPINStatus"))) {
            return fail("001", "T-PIN is not set");
        }
        if (!user.optString("TPIN").equals(call.str("TPIN"))) {
            return fail("001", "Invalid T-PIN");
        }
        String id = state.nextId("TA") + UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT);
        state.table("tpinAuthentications").put(new JSONObject().put("AuthenticationID", id)
                .put("EnrollmentID", user.optString("EnrollmentID")).put("RequestID", "")
                .put("Time", State.now("dd/MM/yyyy HH:mm:ss")));
        return ok("T-PIN verified", new JSONObject().put("AuthenticationID", id));
    }

    /** Links an AuthenticationID of this user, not linked before, to the transaction's RequestID. */
    private JSONObject tpinLinking(Call call) throws Exception {
        JSONObject user = sessionUser(call);
        JSONObject auth = state.find("tpinAuthentications", "AuthenticationID", call.str("AuthenticationID"));
        if (user == null || auth == null || !auth.optString("EnrollmentID").equals(user.optString("EnrollmentID"))
                || !auth.optString("RequestID").isEmpty()) {
            return fail("001", "Invalid Authentication ID");
        }
        auth.put("RequestID", call.str("RequestID"));
        return ok("Success", null);
    }

    /** Blocks the user (the app asks after three wrong OTPs on the T-PIN screen) and ends the session. */
    private JSONObject blockUser(Call call) throws Exception {
        JSONObject user = sessionUser(call);
        if (user == null) {
            return fail("001", "Invalid Enrollment ID");
        }
        user.put("Blocked", true);
        state.sessionUser = null;
        return ok("Your User ID has been blocked after too many wrong OTPs, please contact customer care", null);
    }

    // ---- generic OTP, by mobile and OtpType ----

    private JSONObject generateOtp(Call call) throws Exception {
        String mobile = call.str("MobileNo");
        if (!mobile.matches("\\d{10}")) {
            return fail("001", "Invalid mobile number");
        }
        state.sendOtp(mobile, purpose(call));
        return ok("OTP sent successfully to XXXXXX" + mobile.substring(6), null);
    }

    /** Checks the OTP; a wrong one answers the failures so far in Data.FailedCount (the T-PIN screen blocks after 3). */
    private JSONObject verifyOtp(Call call) throws Exception {
        String mobile = call.str("MobileNo");
        String purpose = purpose(call);
        if (state.checkOtp(mobile, purpose, call.str("Otp"))) {
            verified.add(mobile + "|" + purpose.toLowerCase(Locale.ROOT));
            return ok("OTP verified successfully", new JSONObject().put("FailedCount", "0"));
        }
        JSONObject reply = fail("002", "Invalid OTP");
        reply.getJSONObject("MBS").put("Data", new JSONObject()
                .put("FailedCount", String.valueOf(state.otpFailures(mobile, purpose))));
        return reply;
    }

    private static String purpose(Call call) {
        String type = call.str("OtpType");
        return type.isEmpty() ? "verification" : type;
    }

    // ---- notifications, wallet balance ----

    /** type "1": the unread count (the dashboard's bell); type "2": the whole list, which marks it read. */
    private JSONObject notifications(Call call) throws Exception {
        JSONObject user = sessionUser(call);
        if (user == null) {
            return fail("001", "Invalid Enrollment ID");
        }
        boolean list = "2".equals(call.str("type"));
        JSONArray rows = state.table("notifications");
        JSONArray out = new JSONArray();
        int unread = 0;
        for (int i = rows.length() - 1; i >= 0; i--) {
            JSONObject row = rows.getJSONObject(i);
            if (!row.optString("EnrollmentID").equals(user.optString("EnrollmentID"))) {
                continue;
            }
            if (!row.optBoolean("Read")) {
                unread++;
            }
            if (list || !row.optBoolean("Read")) {
                out.put(new JSONObject().put("RowNo", out.length() + 1)
                        .put("NotificationID", row.optString("NotificationID"))
                        .put("NotiDesc", row.optString("NotiDesc")).put("CreatedDate", row.optString("CreatedDate"))
                        .put("EnrollmentId", row.optString("EnrollmentID")));
            }
            if (list) {
                row.put("Read", true);
            }
        }
        return ok("Success", new JSONObject().put("Count", list ? out.length() : unread).put("NotificationList", out));
    }

    /** GetMerchantBalance?MobileNumber=...: the wallet (AvailableBalance, as the app shows and parses it: "₹ 25,000.00") and the commission balances. */
    private JSONObject balance(Call call) throws Exception {
        JSONObject user = state.user(call.query.getOrDefault("MobileNumber", ""));
        if (user == null) {
            return fail("001", "Mobile number is not registered");
        }
        return ok("Success", new JSONObject()
                .put("AvailableBalance", String.format(Locale.ROOT, "\u20b9 %,.2f", state.balance(user)))
                .put("Amount", user.optString("CommissionBalance", "0.00"))
                .put("AEPSCommissionAmount", user.optString("AEPSCommissionAmount", "0.00"))
                .put("UPICommissionAmount", user.optString("UPICommissionAmount", "0.00"))
                .put("TransferType", user.optInt("TransferType", 0)));
    }

    // ---- helpers ----

    /** The signed-in user; the body's EnrollmentID must name that user when it names one. */
    private JSONObject sessionUser(Call call) {
        JSONObject user = state.sessionUser;
        String enrollment = call.str("EnrollmentID");
        if (user != null && !enrollment.isEmpty() && !enrollment.equals(user.optString("EnrollmentID"))) {
            return null;
        }
        return user;
    }

    /** A path of the stand-in's own pages ("/StandIn/...") becomes a URL on its HTTP base. */
    private String resolve(String value) {
        return value.startsWith("/") ? server.baseUrl() + value : value;
    }
}
