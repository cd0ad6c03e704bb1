package com.welnetra.standin;

import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import static com.welnetra.standin.State.first;
import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;
import static com.welnetra.standin.StandInServer.okList;

/**
 * STAND-IN endpoints of merchant and distributor registration and of the masters it reads,
 * seeded from seed-registration.json. A registration (table "registrations") is kept from
 * the details step under a new enrollment id and completed by its payment: one ID of a distributor's stock (table
 * "stock", plans "stockPlans") for a merchant, IDs moved from a distributor's stock for a distributor, a distributor's
 * wallet, or a deposit or online payment that stays to be verified or paid. A completed registration becomes a user
 * under its distributor. Registration fees paid online (TranCode 2023) have their own payment modes and orders on the
 * gateway paths that Add Money shares.
 */
final class RegistrationEndpoints {

    private static final String API = "/PortalMerchantAPI/api/";
    private static final String MASTER = API + "MerchantMaster/";
    private static final String REGISTRATION_FEE = "2023";
    private static final String PAY_OTP = "REGISTRATION";
    private static final String STOCK_OTP = "STOCK";
    private static final BigDecimal HUNDRED = new BigDecimal("100");

    private final State state;

    private RegistrationEndpoints(State state) {
        this.state = state;
    }

    static void register(StandInServer server) throws Exception {
        server.state.addSeed("seed-registration.json");
        RegistrationEndpoints r = new RegistrationEndpoints(server.state);
        server.on(API + "Merchant/EntityDetails/Info", call -> okList("Success", r.state.table("entityTypes")));
        server.on(MASTER + "GetAllMerchantRegistrationDrpDwn", call -> ok("Success", r.state.table("poaTypes")));
        server.on(MASTER + "GetStateCenceMaster", call -> r.places("state", null, false, false));
        server.on(MASTER + "GetDistrictCenceMaster", call -> r.places("district", call.str("DynamicKey"), false, false));
        server.on(MASTER + "GetTerritoryMaster", call -> r.places("territory", call.str("District_Code"), true, true));
        server.on(MASTER + "GetTehsilMaster", call -> r.places("tehsil", call.str("Territory_Code"), true, true));
        server.on(MASTER + "GetVillageMaster", call -> r.places("village", call.str("Tehsil_Code"), false, true));
        server.on(API + "Merchant/GetSateDistrictCityByPin/Info", r::byPin);
        server.on(API + "Merchant/GetRegisterCommon/Info", r::common);
        server.on(API + "Merchant/DirectMerchantRegister/Info", r::details);
        server.on(API + "Merchant/SetMerchant/Info", r::details);
        server.on(API + "Merchant/DistributorCodeVerify/{Info}", r::distributorOtp);
        server.on(API + "Merchant/SaveMerchantPayment/Info", r::payment);
        server.on(API + "Merchant/paynimoStatusUpdate", r::paynimoStatus);
        server.on(API + "Merchant/GetDistRegisterFee/Info", r::distributorFee);
        server.on(API + "Merchant/GetDistributorStock", r::distributor);
        server.on(API + "Merchant/GetOTP", r::stockOtp);
        server.on(API + "Merchant/OtpVerify", r::verifyStockOtp);
        Predicate<Call> fee = call -> REGISTRATION_FEE.equals(call.str("TranCode"));
        share(server, API + "RazorPay/PaymentModes", fee, call -> okList("Success", r.state.table("regPaymentModes")));
        share(server, API + "RazorPay/CardType", fee, r::cardTypes);
        share(server, API + "RazorPay/GetPaymentCommission", fee, r::order);
        share(server, API + "RazorPay/PaymentRequest", fee, r::paymentRequest);
        // before sign-in, a registrant sees the stock of the distributor that is to give it IDs
        share(server, API + "AssignStock/GetAvailableStock", call -> r.state.sessionUser == null
                || !call.str("EnrollmentID").equals(id(r.state.sessionUser)), r::stockOf);
    }

    /** Answers the calls of a path that another area answers too when they are the registration's, passing the others on. */
    private static void share(StandInServer server, String path, Predicate<Call> mine, StandInServer.Op op) {
        StandInServer.Op other = server.op(path);
        server.on(path, call -> mine.test(call) || other == null ? op.handle(call) : other.handle(call));
    }

    // ---- masters ----

    /** One level of places under a parent; territories and tehsils go with the name as key, as the screens read them. */
    private JSONObject places(String level, String parent, boolean nameAsKey, boolean header) throws Exception {
        JSONArray out = new JSONArray();
        if (header) {
            out.put(new JSONObject().put("DynamicKey", nameAsKey ? "Select" : "0").put("DynamicValue", nameAsKey ? "0" : "Select"));
        }
        for (JSONObject place : state.rows("places")) {
            if (level.equals(place.getString("Level")) && (parent == null || parent.equals(place.getString("Parent")))) {
                String id = place.getString("Id");
                String name = place.getString("Name");
                out.put(new JSONObject().put("DynamicKey", nameAsKey ? name : id).put("DynamicValue", nameAsKey ? id : name));
            }
        }
        return out.length() == (header ? 1 : 0) ? fail("001", "No record found") : ok("Success", out);
    }

    private JSONObject byPin(Call call) throws Exception {
        JSONObject village = state.find("places", "PinCode", call.str("PinCode"));
        if (village == null) {
            return fail("001", "No location found for pincode " + call.str("PinCode"));
        }
        JSONObject district = state.find("places", "Id", parent(parent(village)).getString("Parent"));
        return ok("Success", new JSONObject().put("StateId", Integer.parseInt(district.getString("Parent")))
                .put("DistrictId", Integer.parseInt(district.getString("Id"))).put("CityId", Integer.parseInt(village.getString("Id"))));
    }

    private JSONObject parent(JSONObject place) {
        return state.find("places", "Id", place.optString("Parent"));
    }

    /** Plans (a heading row first), appointers, pay-through choices, the company's deposit accounts, the account check fee. */
    private JSONObject common(Call call) throws Exception {
        JSONArray plans = new JSONArray().put(new JSONObject().put("PlanId", "0").put("PlanName", "Select plan")
                .put("RegistrationFee", "0.00").put("IsAccountApplicable", false));
        for (JSONObject plan : state.rows("stockPlans")) {
            plans.put(new JSONObject().put("PlanId", plan.getString("PlanID")).put("PlanName", plan.getString("PlanName"))
                    .put("RegistrationFee", plan.getString("RegistrationFee")).put("IsAccountApplicable", needsAccount(plan.getString("PlanID"))));
        }
        return ok("Success", new JSONObject().put("Common", new JSONObject().put("Plans", plans)
                .put("Appointer", state.table("appointers")).put("PayThrough", state.table("payThrough"))
                .put("ManipalBankList", state.table("depositBanks")).put("AccVerifyCharges", settings().getDouble("AccVerifyCharges"))));
    }

    // ---- the registrant's details ----

    /**
     * DirectMerchantRegister (a merchant) and SetMerchant (a distributor), or the whole registration as the app keeps it
     * (its field names second): checks the details and keeps them, a new registration or the registrant's unfinished one.
     */
    private JSONObject details(Call call) throws Exception {
        String entity = field(call, "Entity", "entityId");
        String mobile = field(call, "MobileNo", "mobleNumber");
        JSONObject plan = state.find("stockPlans", "PlanID", field(call, "PlanId", "planId"));
        boolean merchant = "1".equals(entity) || "2".equals(entity);
        JSONObject me = state.sessionUser;
        String problem = !entity.matches("[1-4]") ? "Please select the user type"
                : me != null && !"2".equals(entity) && !"4".equals(entity) ? "You can register merchants and distributors under you only"
                : field(call, "VFirstName", "name").trim().length() < 3 ? "Please enter the name as on the PAN card"
                : !mobile.matches("[6-9]\\d{9}") ? "Please enter a valid mobile number"
                : state.user(mobile) != null ? "Mobile number " + mobile + " is already registered, please sign in"
                : !field(call, "PANNumber", "panNumber").matches("[A-Z]{5}\\d{4}[A-Z]") ? "Please enter a valid PAN"
                : "5".equals(field(call, "POADOcumentId", "poaTypeId")) && !field(call, "POADocumentNumber", "poaNumber").matches("\\d{12}")
                ? "Please enter a valid Aadhaar number"
                : field(call, "Base64ForPanImage", "panImageUri").isEmpty() || field(call, "Base64ForPOIImage", "poaImageUri").isEmpty()
                || field(call, "Base64ForPOIImage2", "poaBackImageUri").isEmpty() ? "Please upload the PAN card and both sides of the address proof"
                : !field(call, "PINCode", "pinCode").matches("\\d{6}") || state.find("places", "Id", field(call, "StateID", "stateId")) == null
                ? "Please enter the business address"
                : merchant && plan == null ? "Please select a plan"
                : merchant && needsAccount(plan.getString("PlanID")) && (field(call, "BankAccountNo", "accNo").length() < 6
                || !field(call, "IFSCCode", "ifscCode").matches("[A-Z]{4}0[A-Z0-9]{6}")) ? "Please enter the bank account for the " + plan.getString("PlanName") + " plan"
                : null;
        if (problem != null) {
            return fail("001", problem);
        }
        JSONObject reg = null;
        for (JSONObject row : state.rows("registrations")) {
            reg = mobile.equals(row.getString("MobileNo")) ? row : reg;
        }
        if (reg == null) {
            reg = new JSONObject().put("EnrollmentId", String.valueOf(300001 + state.table("registrations").length()));
            state.table("registrations").put(reg);
        }
        reg.put("Entity", entity).put("MobileNo", mobile).put("Name", field(call, "VFirstName", "name").trim())
                .put("ShopName", field(call, "Shop_BusinessName", "shopName")).put("Email", field(call, "EMailId", "emailId"))
                .put("PAN", field(call, "PANNumber", "panNumber")).put("Address", field(call, "BuisnessAddress", "businessAddress"))
                .put("PinCode", field(call, "PINCode", "pinCode")).put("StateId", field(call, "StateID", "stateId"))
                .put("DistrictId", field(call, "DistrictID", "districtId")).put("PlanId", plan == null ? "" : plan.getString("PlanID"))
                .put("AccountNo", field(call, "BankAccountNo", "accNo")).put("IFSC", field(call, "IFSCCode", "ifscCode"))
                .put("RegisteredBy", me == null ? "" : id(me)).put("Status", "DETAILS").put("Date", State.now("dd/MM/yyyy HH:mm:ss"));
        return ok("Your details are saved, enrollment id " + reg.getString("EnrollmentId"), new JSONObject()
                .put("RequestID", call.str("RequestId")).put("TranCode", "4002").put("EnrollmentId", reg.getString("EnrollmentId"))
                .put("MerchantState", "1"));
    }

    // ---- distributors: lookup, fee, stock, OTPs ----

    /** A distributor by its code or mobile number. */
    private JSONObject distributorBy(String codeOrMobile) {
        for (JSONObject user : state.rows("users")) {
            if ("3".equals(user.optString("ProfileID")) && !codeOrMobile.isEmpty()
                    && (codeOrMobile.equalsIgnoreCase(user.optString("DistributorCode")) || codeOrMobile.equals(user.optString("MobileNo")))) {
                return user;
            }
        }
        return null;
    }

    /** Pay through a distributor: the OTP that lets it pay the registrant's fee goes to the distributor's mobile. */
    private JSONObject distributorOtp(Call call) throws Exception {
        JSONObject distributor = distributorBy(call.str("UseriD").trim());
        if (distributor == null) {
            return fail("001", "Invalid distributor code or mobile number");
        }
        state.sendOtp(distributor.optString("MobileNo"), PAY_OTP);
        return ok("OTP sent to distributor " + distributor.optString("MerchantName") + " on its registered mobile", null);
    }

    private JSONObject distributor(Call call) throws Exception {
        JSONObject distributor = distributorBy(call.str("DistributorMobileNo"));
        if (distributor == null) {
            return fail("001", "No distributor is registered with mobile number " + call.str("DistributorMobileNo"));
        }
        JSONObject reply = ok("Success", new JSONObject().put("BusinessName", distributor.optString("BCName"))
                .put("DistributorName", distributor.optString("MerchantName"))
                .put("State", first(distributor, "StateName", "BCStateName")).put("District", first(distributor, "DistrictName", "BCCity")));
        reply.getJSONObject("MBS").put("DataList", new JSONArray().put(new JSONObject().put("DistributorID", distributor.getInt("EnrollmentID"))));
        return reply;
    }

    private JSONObject distributorFee(Call call) throws Exception {
        String fee = "3".equals(call.str("EntityType")) ? settings().getString("DirectDistributorFee")
                : "4".equals(call.str("EntityType")) ? settings().getString("SubDistributorFee") : null;
        if (fee == null) {
            return fail("001", "Invalid entity type");
        }
        JSONArray plans = new JSONArray();
        for (JSONObject plan : state.rows("stockPlans")) {
            plans.put(new JSONObject().put("PlanId", Integer.parseInt(plan.getString("PlanID"))).put("PlanName", plan.getString("PlanName"))
                    .put("RegistrationFee", plan.getString("RegistrationFee")).put("IsAccountApplicable", needsAccount(plan.getString("PlanID"))));
        }
        return ok("Success", new JSONObject().put("PlanList", plans).put("MinimumFee", settings().getString("MinimumStockOrder"))
                .put("RegisterFee", fee));
    }

    /** Every plan with the IDs the distributor named by EnrollmentID holds, for a registrant who asks it for stock. */
    private JSONObject stockOf(Call call) throws Exception {
        JSONObject distributor = state.user(call.str("EnrollmentID"));
        if (distributor == null || !"3".equals(distributor.optString("ProfileID"))) {
            return fail("001", "Invalid distributor");
        }
        JSONArray list = new JSONArray();
        for (JSONObject plan : state.rows("stockPlans")) {
            list.put(new JSONObject().put("DistributorID", id(distributor)).put("DistributorName", distributor.optString("MerchantName"))
                    .put("BusinessName", distributor.optString("BCName")).put("PlanID", plan.getString("PlanID"))
                    .put("PlanName", plan.getString("PlanName")).put("RegistrationFee", plan.getString("RegistrationFee"))
                    .put("StockQty", String.valueOf(state.stock(distributor, plan.getString("PlanID"))))
                    .put("PlanColorCode", plan.getString("PlanColorCode")));
        }
        return okList("Success", list);
    }

    /** The OTP with which the distributor approves giving the asked IDs to the registrant; only stock it holds can be asked. */
    private JSONObject stockOtp(Call call) throws Exception {
        JSONObject distributor = distributorBy(call.str("MobileNo"));
        JSONObject reg = state.find("registrations", "EnrollmentId", call.str("ToEnrollmentID"));
        Map<String, Integer> asked = stock(call.body.optJSONArray("DistributorStockList"));
        if (distributor == null || reg == null) {
            return fail("001", "Invalid distributor or registration");
        }
        String problem = problem(distributor, asked);
        if (problem != null) {
            return fail("001", problem);
        }
        state.sendOtp(distributor.optString("MobileNo"), STOCK_OTP);
        return ok("OTP sent to distributor " + distributor.optString("MerchantName") + " to approve " + total(asked) + " IDs", null);
    }

    private JSONObject verifyStockOtp(Call call) throws Exception {
        if (!state.checkOtp(call.str("DistributorMobileNo"), STOCK_OTP, call.str("OTP"))) {
            return fail("001", "Invalid OTP, please try again");
        }
        return ok("OTP verified", null);
    }

    // ---- payment: completes the registration ----

    /**
     * SaveMerchantPayment: the signed-in distributor's own stock, IDs a distributor approved by OTP, an online payment to
     * be made, a distributor paying by OTP, or a deposit into the company's account to be verified. saveDetailDetails
     * (with a ConvenienceFee) confirms a mode whose fee the card's bank collects.
     */
    private JSONObject payment(Call call) throws Exception {
        JSONObject reg = state.find("registrations", "EnrollmentId", call.str("EnrollmentId"));
        if (reg == null || !reg.getString("MobileNo").equals(call.str("MobileNo"))) {
            return fail("001", "No registration found, please register again");
        }
        if ("ACTIVE".equals(reg.getString("Status"))) {
            return fail("001", "Enrollment id " + reg.getString("EnrollmentId") + " is already registered");
        }
        boolean merchant = isMerchant(reg);
        String mode = call.str("RegistrationMode");
        Map<String, Integer> ids = merchant ? Map.of(reg.getString("PlanId"), 1) : stock(call.body.optJSONArray("StockList"));
        BigDecimal due = due(reg, mode, ids);
        JSONObject order = state.find("registrationOrders", "OrderId", reg.optString("OrderId"));
        if (call.body.has("ConvenienceFee")) {
            if (order == null || !"1003".equals(order.getString("PaymentGatewayId"))) {
                return fail("001", "Please select the payment mode again");
            }
            reg.put("Status", "FEE_ON_CARD");
            record(reg, order.getString("OrderId"), due, "PENDING", "Registration fee to be collected on the HDFC One card");
            return ok("Registration " + reg.getString("EnrollmentId") + " is submitted. HDFC Bank will collect the fee of Rs "
                    + money(due) + " on your card; your account is activated once it is paid.", null);
        }
        JSONObject me = state.sessionUser;
        if (call.body.optBoolean("IsAllreadyLogin")) {
            if (me == null || !id(me).equals(reg.getString("RegisteredBy"))) {
                return fail("001", "Please sign in again");
            }
            return useStock(reg, me, ids);
        }
        if (DistribtorMode.STOCK_FROM_DISTRIBUTOR.equals(mode)) {
            JSONObject distributor = distributorBy(call.str("DistCodeMobile"));
            if (distributor == null || !state.takeVerifiedOtp(distributor.optString("MobileNo"), STOCK_OTP)) {
                return fail("001", "Please verify the OTP that the distributor got");
            }
            return useStock(reg, distributor, ids);
        }
        if ("2".equals(call.str("PaymentMode"))) {
            order = state.find("registrationOrders", "RequestId", call.str("RequestId"));
            for (JSONObject row : state.rows("registrationOrders")) {
                order = order == null && reg.getString("EnrollmentId").equals(row.getString("EnrollmentId"))
                        && "1001".equals(row.getString("PaymentGatewayId")) && "CREATED".equals(row.getString("Status")) ? row : order;
            }
            if (order == null || !reg.getString("EnrollmentId").equals(order.getString("EnrollmentId"))) {
                return fail("001", "Please select the payment mode again");
            }
            order.put("PgRequestId", call.str("RequestId"));
            reg.put("Status", "PAYMENT_PENDING").put("OrderId", order.getString("OrderId"));
            return ok("Payment details saved, please pay Rs " + money(new BigDecimal(order.getString("TotalAmt")).movePointLeft(2))
                    + " to complete the registration", null);
        }
        if ("1".equals(call.str("PaymentThrough"))) {
            JSONObject distributor = distributorBy(call.str("DistCodeMobile").trim());
            if (distributor == null || !state.checkOtp(distributor.optString("MobileNo"), PAY_OTP, call.str("Otp"))) {
                return fail("001", distributor == null ? "Invalid distributor code or mobile number" : "Invalid OTP, please try again");
            }
            if (merchant) {
                return useStock(reg, distributor, ids);
            }
            String txnId = state.nextId("RG");
            if (state.post(distributor, due.negate(), "Registration of distributor " + reg.getString("Name"), txnId) == null) {
                return fail("001", "The distributor's wallet is short of Rs " + money(due));
            }
            record(reg, txnId, due, "SUCCESS", "Distributor registration paid by " + distributor.optString("MerchantName"));
            activate(reg, distributor, DistribtorMode.STOCK_PURCHASE.equals(mode) ? ids : Map.of());
            return ok("Distributor " + reg.getString("Name") + " is registered, enrollment id " + reg.getString("EnrollmentId")
                    + "; Rs " + money(due) + " paid from the wallet of " + distributor.optString("MerchantName"), null);
        }
        JSONObject bank = state.find("depositBanks", "BankId", call.str("ManipalBankId"));
        boolean slip = "4".equals(call.str("AmountMode"));
        String problem = bank == null ? "Please select the bank you deposited into"
                : call.str("AddMoneyDate").isEmpty() ? "Please select the deposit date"
                : slip ? (call.str("Base64ForBankSlipImage").isEmpty() ? "Please upload the deposit slip" : null)
                : call.str("PaymentRefNumber").trim().isEmpty() ? "Please enter the reference number" : null;
        if (problem != null) {
            return fail("001", problem);
        }
        String reference = slip ? "deposit slip" : "ref " + call.str("PaymentRefNumber").trim();
        reg.put("Status", "PAYMENT_VERIFICATION").put("DepositBank", bank.getString("BankName")).put("DepositDate", call.str("AddMoneyDate"))
                .put("DepositReference", reference);
        record(reg, state.nextId("RG"), due, "PENDING", "Registration fee deposited in " + bank.getString("BankName") + ", " + reference);
        return ok("Registration " + reg.getString("EnrollmentId") + " is submitted. Your deposit of Rs " + money(due) + " in "
                + bank.getString("BankName") + " (" + reference + ") will be verified within 2 working days.", null);
    }

    /** Paynimo's answer as the app passes it on: the fee is paid only when the gateway holds a captured payment for it. */
    private JSONObject paynimoStatus(Call call) throws Exception {
        JSONObject order = state.find("registrationOrders", "PgRequestId", call.str("PayImoRequestid"));
        JSONObject payment = state.find("pgPayments", "PaymentId", call.str("PayImoId"));
        JSONObject reg = order == null ? null : state.find("registrations", "EnrollmentId", order.getString("EnrollmentId"));
        if (reg == null || payment == null || !"captured".equals(payment.optString("Status"))) {
            return fail("001", "The gateway has no payment " + call.str("PayImoId") + "; the registration fee is unpaid");
        }
        order.put("Status", "PAID");
        activate(reg, null, Map.of());
        return ok("Registration fee paid, enrollment id " + reg.getString("EnrollmentId") + " is active", null);
    }

    /** Moves the IDs (at least one, each within what the distributor holds) and makes the registrant a user under it. */
    private JSONObject useStock(JSONObject reg, JSONObject distributor, Map<String, Integer> ids) throws Exception {
        String problem = problem(distributor, ids);
        if (problem != null) {
            return fail("001", problem);
        }
        boolean merchant = isMerchant(reg);
        StringBuilder used = new StringBuilder();
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            state.addStock(distributor, e.getKey(), -e.getValue());
            used.append(used.length() == 0 ? "" : ", ").append(e.getValue()).append(' ').append(planName(e.getKey()));
        }
        activate(reg, distributor, merchant ? Map.of() : ids);
        return ok((merchant ? "Merchant " : "Distributor ") + reg.getString("Name") + " is registered under "
                + distributor.optString("MerchantName") + ", enrollment id " + reg.getString("EnrollmentId") + "; " + used
                + " ID" + (total(ids) == 1 ? "" : "s") + (merchant ? " used from the distributor's stock" : " moved to the new distributor"), null);
    }

    /** Why the distributor cannot give these IDs, or null. */
    private String problem(JSONObject distributor, Map<String, Integer> ids) throws Exception {
        if (total(ids) <= 0) {
            return "Please enter the number of IDs";
        }
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            if (state.find("stockPlans", "PlanID", e.getKey()) == null || state.stock(distributor, e.getKey()) < e.getValue()) {
                return distributor.optString("MerchantName") + " has " + state.stock(distributor, e.getKey()) + " " + planName(e.getKey())
                        + " IDs, fewer than the " + e.getValue() + " asked";
            }
        }
        return null;
    }

    /** The registrant becomes a user: a merchant under the distributor, or a distributor (its own code) holding the IDs. */
    private void activate(JSONObject reg, JSONObject parent, Map<String, Integer> ids) throws Exception {
        boolean merchant = isMerchant(reg);
        String id = reg.getString("EnrollmentId");
        String parentCode = parent == null ? "" : parent.optString("DistributorCode");
        JSONObject plan = state.find("stockPlans", "PlanID", reg.getString("PlanId"));
        JSONObject district = state.find("places", "Id", reg.getString("DistrictId"));
        state.table("users").put(new JSONObject().put("UserId", reg.getString("MobileNo")).put("MobileNo", reg.getString("MobileNo"))
                .put("EnrollmentID", Integer.parseInt(id)).put("ProfileID", merchant ? 2 : 3).put("MerchantState", 2)
                .put("MerchantName", reg.getString("Name")).put("BCName", reg.getString("ShopName")).put("BCAddress", reg.getString("Address"))
                .put("PinCode", reg.getString("PinCode")).put("StateName", state.find("places", "Id", reg.getString("StateId")).getString("Name"))
                .put("DistrictName", district == null ? "" : district.getString("Name")).put("PlanId", reg.getString("PlanId"))
                .put("PlanName", plan == null ? "" : plan.getString("PlanName")).put("PanNumber", reg.getString("PAN"))
                .put("DistributorCode", merchant ? parentCode : "DST" + id).put("ParentDistributorCode", merchant ? "" : parentCode)
                .put("AvailableBalance", "0.00"));
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            state.addStock(state.user(id), e.getKey(), e.getValue());
        }
        reg.put("Status", "ACTIVE");
    }

    /** What the registration costs: the plan with GST (and the account check), a distributor's fee or its IDs with GST. */
    private BigDecimal due(JSONObject reg, String mode, Map<String, Integer> ids) throws Exception {
        BigDecimal amount = BigDecimal.ZERO;
        if (!reg.getString("PlanId").isEmpty()) {
            amount = new BigDecimal(state.find("stockPlans", "PlanID", reg.getString("PlanId")).getString("RegistrationFee"));
        } else if (DistribtorMode.REG_FEE.equals(mode)) {
            amount = new BigDecimal(settings().getString("3".equals(reg.getString("Entity")) ? "DirectDistributorFee" : "SubDistributorFee"));
        } else if (DistribtorMode.STOCK_PURCHASE.equals(mode)) {
            for (Map.Entry<String, Integer> e : ids.entrySet()) {
                amount = amount.add(new BigDecimal(state.find("stockPlans", "PlanID", e.getKey()).getString("RegistrationFee"))
                        .multiply(BigDecimal.valueOf(e.getValue())));
            }
        }
        amount = amount.add(amount.multiply(new BigDecimal(state.seed.getJSONObject("appConfig").optString("GSTPercentage", "18")))
                .divide(HUNDRED, 2, RoundingMode.HALF_UP));
        boolean account = !reg.getString("PlanId").isEmpty() && needsAccount(reg.getString("PlanId"));
        return account ? amount.add(BigDecimal.valueOf(settings().getDouble("AccVerifyCharges"))) : amount;
    }

    /** The registration's modes of DistribtorRegModeFragment (its REG_FEE_MODE, STOCK_FEE_MODE, STOCK_FROM_SAHIPAY_MODE). */
    private static final class DistribtorMode {
        static final String REG_FEE = "1";
        static final String STOCK_PURCHASE = "2";
        static final String STOCK_FROM_DISTRIBUTOR = "3";
    }

    // ---- the registration fee online (TranCode 2023) ----

    private JSONObject cardTypes(Call call) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject card : state.rows("regCardTypes")) {
            if (card.getString("PaymentModeId").equals(call.str("PaymentModeId"))) {
                list.put(new JSONObject().put("CardTypeId", card.getString("CardTypeId")).put("CardName", card.getString("CardName")));
            }
        }
        return list.length() == 0 ? fail("001", "No card types for this payment mode") : okList("Success", list);
    }

    /** The order of a registration's fee (paise) on a card type: its convenience fee and GST on it, and the mode's gateway. */
    private JSONObject order(Call call) throws Exception {
        JSONObject reg = state.find("registrations", "EnrollmentId", call.str("EnrollmentID"));
        JSONObject card = state.find("regCardTypes", "CardTypeId", call.str("CardTypeId"));
        BigDecimal paise = amount(call.str("Amount"));
        if (reg == null || !reg.getString("MobileNo").equals(call.str("MobileNo")) || card == null || paise == null || paise.signum() <= 0) {
            return fail("001", reg == null ? "No registration found, please register again" : card == null ? "Please select the card type" : "Invalid amount");
        }
        JSONObject mode = state.find("regPaymentModes", "PaymentModeId", card.getString("PaymentModeId"));
        BigDecimal fee = paise.multiply(new BigDecimal(card.getString("FeePercent"))).divide(HUNDRED, 0, RoundingMode.CEILING);
        BigDecimal gst = fee.multiply(new BigDecimal(state.seed.getJSONObject("appConfig").optString("GSTPercentage", "18")))
                .divide(HUNDRED, 0, RoundingMode.HALF_UP);
        JSONObject order = new JSONObject().put("OrderId", state.nextId("order_RG")).put("RequestId", call.str("RequestId"))
                .put("EnrollmentId", reg.getString("EnrollmentId")).put("Amount", paise.toPlainString())
                .put("TotalAmt", paise.add(fee).add(gst).toPlainString()).put("PaymentGatewayId", mode.getString("PaymentGatewayId"))
                .put("Status", "CREATED");
        state.table("registrationOrders").put(order);
        return ok("Success", new JSONObject().put("PaymentGatewayId", mode.getString("PaymentGatewayId")).put("Address", reg.getString("Address"))
                .put("amount", paise.toPlainString()).put("convenienceFee", fee.toPlainString()).put("name", reg.getString("Name"))
                .put("email", reg.getString("Email")).put("mobile", reg.getString("MobileNo"))
                .put("PgTypes", new JSONArray().put(mode.getString("PaymentModeName"))).put("PgNetworks", new JSONArray().put(card.getString("PgNetwork")))
                .put("TotalAmt", order.getString("TotalAmt")).put("RequestId", order.getString("RequestId")).put("OrderId", order.getString("OrderId"))
                .put("PgMethod", mode.getString("PgMethod")).put("AggregratorMode", mode.getString("AggregratorMode"))
                .put("AggregratorCardMode", card.getString("PgNetwork")));
    }

    /** Razorpay/Easebuzz: the registrant goes to the gateway for its order; the fee is PENDING until the gateway's answer. */
    private JSONObject paymentRequest(Call call) throws Exception {
        JSONObject order = state.find("registrationOrders", "OrderId", call.str("OrderId"));
        JSONObject reg = order == null ? null : state.find("registrations", "EnrollmentId", order.getString("EnrollmentId"));
        if (reg == null || !order.getString("RequestId").equals(call.str("RequestId")) || !order.getString("TotalAmt").equals(call.str("Amount"))
                || !"CREATED".equals(order.getString("Status"))) {
            return fail("001", "Invalid payment request, please start again");
        }
        order.put("Status", "INITIATED");
        record(reg, order.getString("OrderId"), new BigDecimal(order.getString("TotalAmt")).movePointLeft(2), "PENDING",
                "Registration fee online by " + call.str("PGRequestData"));
        return ok("Payment request registered", null);
    }

    // ---- helpers ----

    private static boolean isMerchant(JSONObject reg) {
        return "1".equals(reg.optString("Entity")) || "2".equals(reg.optString("Entity"));
    }

    private JSONObject settings() {
        return state.table("registrationSettings").optJSONObject(0);
    }

    private boolean needsAccount(String planId) {
        return settings().optJSONArray("BankAccountPlans").toString().contains("\"" + planId + "\"");
    }

    /** A body field by the server's name, or by the name the app's registration model gives it. */
    private static String field(Call call, String name, String modelName) {
        return call.body.has(name) ? call.str(name) : call.str(modelName);
    }

    private static Map<String, Integer> stock(JSONArray entries) {
        Map<String, Integer> ids = new LinkedHashMap<>();
        for (int i = 0; entries != null && i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            int qty = entry.optInt("StockQty", 0);
            if (qty > 0) {
                ids.merge(entry.optString("PlanId"), qty, Integer::sum);
            }
        }
        return ids;
    }

    private static int total(Map<String, Integer> ids) {
        return ids.values().stream().mapToInt(Integer::intValue).sum();
    }

    private String planName(String planId) {
        JSONObject plan = state.find("stockPlans", "PlanID", planId);
        return plan == null ? planId : plan.optString("PlanName");
    }

    /** Appends the registration's payment to the transaction log that the reports filter. */
    private void record(JSONObject reg, String txnId, BigDecimal amount, String status, String description) throws Exception {
        state.table("transactions").put(new JSONObject().put("TransactionId", txnId).put("RequestId", txnId)
                .put("EnrollmentID", reg.getString("EnrollmentId")).put("Service", "REGISTRATION").put("Amount", money(amount))
                .put("Charges", "0.00").put("Status", status).put("TxnDate", State.now("dd/MM/yyyy HH:mm:ss"))
                .put("Mobile", reg.getString("MobileNo")).put("Description", description).put("RRN", ""));
    }

    private static String id(JSONObject user) {
        return user.optString("EnrollmentID");
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
