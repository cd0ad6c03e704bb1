package com.welnetra.standin;

import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

import static com.welnetra.standin.StandInServer.envelope;
import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;

/**
 * STAND-IN endpoints of the profile, KYC and device jobs:
 * the merchant's details and their edits (mobile, e-mail, address and proof of address, photo), the settlement bank
 * accounts with their account check, the account types and the fingerprint scanners. The profile is kept in the table
 * "profiles" (one row per enrollment id, seed-profile.json), so a change shows on the next open; the address masters
 * are the onboarding's (RegistrationEndpoints).
 */
final class ProfileEndpoints {

    private static final String API = "/PortalMerchantAPI/api/";
    private static final String MASTER = API + "MerchantMaster/";
    private static final String DMT_TRANSFER = "/PortalRemittance/api/DMT/MoneyTransfer";

    private final State state;

    private ProfileEndpoints(StandInServer server) {
        this.state = server.state;
    }

    static void register(StandInServer server) throws Exception {
        server.state.addSeed("seed-profile.json");
        ProfileEndpoints p = new ProfileEndpoints(server);
        p.addKycUsers();
        server.on(API + "Merchant/GetMerchantDetailByMobile/info", p::details);
        server.on(API + "Merchant/EditMerchant/Info", p::edit);
        server.on(API + "Profile/ProfileImageUpdate", p::photo);
        server.on(API + "Profile/RegisterMobileUpdate", p::mobile);
        server.on(API + "Profile/EmailUpdate", p::email);
        server.on(API + "Profile/AddressUpdate", p::address);
        server.on(API + "Merchant/GetMerchantBankAccountDetails", p::accounts);
        server.on(API + "Merchant/SaveMerchantBankAccount", p::saveAccount);
        server.on(API + "Merchant/DeleteMerchantBankAccount", p::deleteAccount);
        server.on(API + "DeviceSetting/GetDeviceType", call -> ok("Success", p.rows("scannerTypes", null, null)));
        server.on(API + "Device/AddNewDevice", p::addDevice);
        server.on(API + "Device/RemoveDevice", p::removeDevice);
        server.onIfAbsent(MASTER + "GETAccountType", call -> ok("Success", p.rows("accountTypes", null, null)));
        // the address masters and the pincode search are the onboarding's (RegistrationEndpoints, table "places");
        // the account check of a settlement account goes to the DMT path (TranCode 1016) with the company's
        // verification account as remitter, which is no remitter of the DMT: those calls are answered here
        StandInServer.Op dmt = server.op(DMT_TRANSFER);
        server.on(DMT_TRANSFER, call -> "1016".equals(call.str("TranCode"))
                && p.state.find("dmtRemitters", "RemitterMobileNo", call.str("RemitterMobileNo")) == null
                ? p.checkAccount(call) : dmt.handle(call));
    }

    /** seed-profile.json's "kycUsers": logins made like another user (its "Like") with their own fields. */
    private void addKycUsers() throws Exception {
        for (int i = 0; i < state.table("kycUsers").length(); i++) {
            JSONObject kyc = state.table("kycUsers").getJSONObject(i);
            JSONObject user = new JSONObject(state.user(kyc.getString("Like")).toString());
            for (Iterator<String> keys = kyc.keys(); keys.hasNext(); ) {
                String key = keys.next();
                user.put(key, kyc.get(key));
            }
            user.remove("Like");
            state.table("users").put(user);
        }
    }

    // ---- the profile ----

    /** The profile of the user with this mobile: the seed's profile row joined with the login fields it follows. */
    private JSONObject details(Call call) throws Exception {
        JSONObject user = state.user(call.str("MobileNo"));
        if (user == null) {
            return fail("001", "Mobile number is not registered");
        }
        JSONObject data = new JSONObject(profile(user).toString());
        data.remove("EnrollmentID");
        data.put("MobileNo", user.optString("MobileNo"));
        return ok("Success", data);
    }

    /** The user's profile row; a user without one (a new merchant) gets one from the login fields. */
    private JSONObject profile(JSONObject user) throws Exception {
        String id = user.optString("EnrollmentID");
        JSONObject row = state.find("profiles", "EnrollmentID", id);
        if (row == null) {
            String[] name = user.optString("MerchantName").split(" ", 2);
            row = new JSONObject().put("EnrollmentID", id).put("VFirstName", name[0]).put("VLastName", name.length > 1 ? name[1] : "")
                    .put("Shop_BusinessName", user.optString("BCName")).put("BuisnessAddress", user.optString("BCAddress"))
                    .put("PINCode", user.optString("PinCode")).put("PanNumber", user.optString("PanNumber")).put("EMailId", "");
            state.table("profiles").put(row);
        }
        return row;
    }

    /** EditMerchant: the fields the request carries replace the profile's; a new image is kept as a path the app shows. */
    private JSONObject edit(Call call) throws Exception {
        JSONObject user = state.user(call.str("MobileNo"));
        if (user == null) {
            return fail("001", "Mobile number is not registered");
        }
        JSONObject row = profile(user);
        for (Iterator<String> keys = call.body.keys(); keys.hasNext(); ) {
            String key = keys.next();
            String value = call.str(key);
            String[] image = {"Base64ForPOIImage", "POADocumentPath", "Base64ForPOIImage2", "POADocumentPath2",
                    "Base64ForPanImage", "PANCardDocumentPath", "Base64ForChequeImage", "ChequeImagePath"};
            int at = java.util.Arrays.asList(image).indexOf(key);
            if (at >= 0 && at % 2 == 0 && !value.isEmpty()) {
                row.put(image[at + 1], "/StandIn/kyc/" + user.optString("EnrollmentID") + "-" + image[at + 1] + ".jpg");
            }
            if (key.startsWith("Base64For") || value.isEmpty() || key.equals("RequestId") || key.equals("ChannelId")
                    || key.equals("TranCode") || key.equals("MobileNo")) {
                continue;
            }
            row.put(key.equals("PANNumber") ? "PanNumber" : key.equals("POADOcumentId") ? "POADocumentId" : key, value);
        }
        user.put("MerchantName", (row.optString("VFirstName") + " " + row.optString("VLastName")).trim())
                .put("BCName", row.optString("Shop_BusinessName")).put("BCAddress", row.optString("BuisnessAddress"))
                .put("PinCode", row.optString("PINCode")).put("PanNumber", row.optString("PanNumber"));
        return ok("Profile updated successfully", details(call).getJSONObject("MBS").get("Data"));
    }

    private JSONObject photo(Call call) throws Exception {
        JSONObject user = state.user(call.str("enrollmentId"));
        if (user == null || call.str("ProfileImagePath").isEmpty()) {
            return fail("001", user == null ? "Invalid merchant" : "Please select a profile image");
        }
        profile(user).put("Photograph", "/StandIn/photo/" + user.optString("EnrollmentID") + ".jpg");
        return envelope("000", "Profile image updated successfully");
    }

    // ---- mobile number and e-mail ----

    private JSONObject mobile(Call call) throws Exception {
        JSONObject user = state.user(call.str("EnrollmentId"));
        String old = call.str("OldMobileNumber");
        String fresh = call.str("NewMobileNumber");
        if (user == null || !old.equals(user.optString("MobileNo"))) {
            return fail("001", "Old mobile number does not match the registered one");
        }
        if (!fresh.matches("[6-9]\\d{9}") || fresh.equals(old)) {
            return fail("001", "Invalid new mobile number");
        }
        if (state.user(fresh) != null) {
            return fail("001", "Mobile number is already registered");
        }
        user.put("MobileNo", fresh);
        if (old.equals(user.optString("UserId"))) {
            user.put("UserId", fresh);
        }
        return envelope("000", "Mobile number updated successfully");
    }

    /** The OTP the app verified for the user's mobile (purpose "EmailId") authorises the change, once. */
    private JSONObject email(Call call) throws Exception {
        JSONObject user = state.user(call.str("EnrollmentId"));
        if (user == null) {
            return fail("001", "Invalid merchant");
        }
        JSONObject row = profile(user);
        if (!state.takeVerifiedOtp(user.optString("MobileNo"), "EmailId")) {
            return fail("002", "Please verify the OTP first");
        }
        if (!call.str("OldEmailId").equalsIgnoreCase(row.optString("EMailId"))) {
            return fail("001", "Old e-mail id does not match the registered one");
        }
        if (!call.str("NewEmailId").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail("001", "Invalid new e-mail id");
        }
        row.put("EMailId", call.str("NewEmailId"));
        return envelope("000", "E-mail id updated successfully");
    }

    // ---- address and proof of address ----

    private JSONObject address(Call call) throws Exception {
        JSONObject user = state.user(call.str("EnrollmentId"));
        if (user == null) {
            return fail("001", "Invalid merchant");
        }
        if (call.str("UpdateAddress").trim().isEmpty() || !call.str("PINCode").matches("\\d{6}")) {
            return fail("001", "Please enter the address and a 6 digit pincode");
        }
        JSONObject district = state.find("places", "Id", call.str("DistrictID"));
        if (district == null || !call.str("StateID").equals(district.optString("Parent"))
                || state.find("places", "Id", call.str("VillageCity_Code")) == null) {
            return fail("001", "Invalid state, district or city");
        }
        JSONObject doc = state.find("poaTypes", "DynamicKey", call.str("UPOA"));
        if (doc == null || "0".equals(call.str("UPOA")) || call.str("UPOANumber").isEmpty() || call.str("UPOAImage1").isEmpty()) {
            return fail("001", "Please give the proof of address with its number and image");
        }
        String id = user.optString("EnrollmentID");
        profile(user).put("BuisnessAddress", call.str("UpdateAddress")).put("PINCode", call.str("PINCode"))
                .put("StateID", call.str("StateID")).put("DistrictID", call.str("DistrictID"))
                .put("GP_Code", call.str("VillageCity_Code")).put("POADocumentId", call.str("UPOA"))
                .put("DocumentName", doc.optString("DynamicValue")).put("POADocumentNumber", call.str("UPOANumber"))
                .put("POADocumentPath", "/StandIn/poa/" + id + "-1.jpg")
                .put("POADocumentPath2", call.str("UPOAImage2").isEmpty() ? "" : "/StandIn/poa/" + id + "-2.jpg");
        user.put("BCAddress", call.str("UpdateAddress")).put("PinCode", call.str("PINCode")).put("pincode", call.str("PINCode"))
                .put("ReKYC", "0").put("ReKYCRemarks", "");
        return envelope("000", "Address updated successfully");
    }

    // ---- bank accounts ----

    /** The user's accounts under a heading row, as the KYC screen lists them from the second row on. */
    private JSONObject accounts(Call call) throws Exception {
        JSONArray list = rows("bankAccounts", "EnrollmentId", call.str("EnrollmentId"));
        if (list.length() == 0) {
            return fail("001", "No bank account found");
        }
        JSONArray out = new JSONArray().put(new JSONObject().put("BankName", "Select account").put("AccountNo", "")
                .put("AccountStatus", "").put("IsAccountVerified", "0"));
        for (int i = 0; i < list.length(); i++) {
            out.put(list.get(i));
        }
        return StandInServer.okList("Success", out);
    }

    /**
     * SaveType "Validate" checks the account before its penny-drop check; "Save" adds it, or replaces the one with the same
     * number. The bank is the DMT bank list's (by id, or by name as the screen sends it without a T-PIN).
     */
    private JSONObject saveAccount(Call call) throws Exception {
        JSONObject user = state.user(call.str("enrollmentId"));
        JSONObject bank = state.find("banks", "BankId", call.str("bankId"));
        bank = bank == null ? state.find("banks", "BankName", call.str("bankId")) : bank;
        if (user == null) {
            return fail("001", "Invalid merchant");
        }
        if (bank == null || "0".equals(bank.optString("BankId")) || !call.str("accountNo").matches("\\d{9,18}")
                || !call.str("ifscCode").matches("[A-Z]{4}0[A-Z0-9]{6}") || call.str("accountHolderName").trim().length() < 3) {
            return fail("001", "Invalid bank account details");
        }
        if (call.str("chequeImage").isEmpty()) {
            return fail("001", "Please upload the cheque image");
        }
        String id = user.optString("EnrollmentID");
        JSONObject row = null;
        JSONArray rows = state.table("bankAccounts");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject a = rows.getJSONObject(i);
            if (id.equals(a.optString("EnrollmentId")) && call.str("accountNo").equals(a.optString("AccountNo"))) {
                row = a;
            }
        }
        if ("Validate".equals(call.str("SaveType"))) {
            return envelope("000", "Account details are valid");
        }
        if (row == null) {
            row = new JSONObject().put("EnrollmentId", id).put("AccountStatus", "Active");
            rows.put(row);
        }
        JSONObject type = state.find("accountTypes", "DynamicKey", call.str("accountType"));
        row.put("AccountHolderName", call.str("accountHolderName")).put("AccountNo", call.str("accountNo"))
                .put("AccountType", type == null ? call.str("accountType") : type.getString("DynamicValue"))
                .put("BankName", bank.getString("BankName")).put("IFSCCode", call.str("ifscCode"))
                .put("ChequeImage", "/StandIn/cheque/" + call.str("accountNo") + ".jpg")
                .put("IsAccountVerified", "1".equals(call.str("isAccountVerified")) ? "1" : "0");
        return envelope("000", "Bank account saved successfully");
    }

    /** The penny-drop check of a settlement account: the holder's name as the bank (DMT's "dmtBankAccounts") has it. */
    private JSONObject checkAccount(Call call) throws Exception {
        JSONObject account = null;
        for (int i = 0; i < state.table("dmtBankAccounts").length(); i++) {
            JSONObject a = state.table("dmtBankAccounts").getJSONObject(i);
            if (a.getString("AccountNo").equals(call.str("AccountNo"))
                    && call.str("IFSCCode").toUpperCase(java.util.Locale.ROOT).startsWith(a.getString("BankCode"))) {
                account = a;
            }
        }
        boolean verified = account != null && "ACTIVE".equals(account.getString("Status"));
        String message = verified ? "Account verified: " + account.getString("HolderName")
                : account == null ? "Account does not exist at the bank" : "Account is not active at the bank";
        JSONObject reply = verified ? ok(message, null) : envelope("001", message);
        reply.getJSONObject("MBS").put("Data", new JSONObject().put("Response", new JSONObject()
                .put("BeneName", verified ? account.getString("HolderName") : "").put("Message", message)
                .put("mw_txn_id", state.nextId("AV"))));
        return reply;
    }

    private JSONObject deleteAccount(Call call) throws Exception {
        JSONArray rows = state.table("bankAccounts");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject a = rows.getJSONObject(i);
            if (call.str("enrollmentId").equals(a.optString("EnrollmentId")) && call.str("accountNo").equals(a.optString("AccountNo"))) {
                rows.remove(i);
                return envelope("000", "Bank account deleted successfully");
            }
        }
        return fail("001", "Bank account not found");
    }

    // ---- fingerprint scanners (the login's DeviceList) ----

    private JSONObject addDevice(Call call) throws Exception {
        JSONObject user = state.user(call.str("merchantMobileNo"));
        String serial = call.str("SerialNumber").trim();
        if (user == null || state.find("scannerTypes", "DeviceName", call.str("Maker")) == null || serial.isEmpty()) {
            return fail("001", user == null ? "Invalid merchant" : "Invalid device type or serial number");
        }
        for (JSONObject owner : users()) {
            if (indexOf(owner, serial) >= 0) {
                return fail("001", "Device " + serial + " is already registered");
            }
        }
        if (!user.has("DeviceList")) {
            user.put("DeviceList", new JSONArray());
        }
        user.getJSONArray("DeviceList").put(new JSONObject().put("SerialNo", serial).put("Model", call.str("Maker")));
        return envelope("000", "Device registered successfully");
    }

    private JSONObject removeDevice(Call call) throws Exception {
        JSONObject user = state.user(call.str("EnrollmentID"));
        int at = user == null ? -1 : indexOf(user, call.str("SerialNumber"));
        if (at < 0) {
            return fail("001", "Device not found");
        }
        user.getJSONArray("DeviceList").remove(at);
        return envelope("000", "Device removed successfully");
    }

    // ---- helpers ----

    private static int indexOf(JSONObject user, String serial) {
        JSONArray devices = user.optJSONArray("DeviceList");
        for (int i = 0; devices != null && i < devices.length(); i++) {
            if (serial.equalsIgnoreCase(devices.optJSONObject(i).optString("SerialNo"))) {
                return i;
            }
        }
        return -1;
    }

    private java.util.List<JSONObject> users() {
        java.util.List<JSONObject> all = new java.util.ArrayList<>();
        for (int i = 0; i < state.table("users").length(); i++) {
            all.add(state.table("users").optJSONObject(i));
        }
        return all;
    }

    /** Copies of a table's rows (all, or those whose field equals the value), without the field. */
    private JSONArray rows(String table, String field, String value) throws Exception {
        JSONArray rows = state.table(table);
        JSONArray out = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (field == null || row.optString(field).equals(value)) {
                JSONObject copy = new JSONObject(row.toString());
                if (field != null && !field.equals("EnrollmentId")) {
                    copy.remove(field);
                }
                out.put(copy);
            }
        }
        return out;
    }
}
