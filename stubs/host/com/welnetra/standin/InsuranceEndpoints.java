package com.welnetra.standin;

import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;
import static com.welnetra.standin.StandInServer.okList;

/**
 * STAND-IN endpoints of the ICICI Prudential term policy:
 * the insurer's masters and cities (seed-insurance.json), the sale of a policy and its report. A sale keeps the policy
 * in the table "policies", debits the premium from the merchant's wallet through {@link State#post} and adds a
 * "transactions" row (Service "INSURANCE"), which the report and the receipt (VASInvoiceReport) read; its commission
 * follows the "commissionRates" row of INSURANCE and the reports' TDS/GST settings.
 */
final class InsuranceEndpoints {

    private static final String PRU = "/PortalMerchantAPI/api/ICICIPru/";
    private static final BigDecimal HUNDRED = new BigDecimal("100");

    private final State state;

    private InsuranceEndpoints(State state) {
        this.state = state;
    }

    static void register(StandInServer server) throws Exception {
        server.state.addSeed("seed-insurance.json");
        InsuranceEndpoints e = new InsuranceEndpoints(server.state);
        server.on(PRU + "MasterData", e::master);
        server.on(PRU + "City", e::cities);
        server.on(PRU + "SaveInsuranceDetails", e::save);
        server.on(PRU + "Report", e::report);
        // the receipt of a policy sale; the other areas' receipts go on to the endpoint registered before
        StandInServer.Op vasInvoice = server.op("/PortalMerchantAPI/api/Merchant/VASInvoiceReport");
        server.on("/PortalMerchantAPI/api/Merchant/VASInvoiceReport", call -> e.receipt(call, vasInvoice));
    }

    /** The insurer's lists: sum-assured options (TypeKey = premium, TypeValue = sum assured) and the form's choices. */
    private JSONObject master(Call call) throws Exception {
        return ok("Success", new JSONObject().put("SumAssuredList", state.table("pruSumAssured"))
                .put("SalutationList", state.table("pruSalutations")).put("GenderList", state.table("pruGenders"))
                .put("MaritalStatusList", state.table("pruMaritalStatus"))
                .put("GoodHealthQList", state.table("pruHealthQuestions")).put("StateList", state.table("pruStates"))
                .put("RelationshipList", state.table("pruRelationships")));
    }

    /** The cities of the state whose code the request names. */
    private JSONObject cities(Call call) throws Exception {
        JSONArray rows = state.table("pruCities");
        JSONArray out = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject city = rows.getJSONObject(i);
            if (city.getString("StateCode").equals(call.str("StateCode"))) {
                out.put(new JSONObject().put("TypeKey", city.getString("TypeKey")).put("TypeValue", city.getString("TypeValue")));
            }
        }
        return out.length() == 0 ? fail("001", "No city found for this state") : ok("Success", new JSONObject().put("CityList", out));
    }

    /**
     * Issues the policy for the signed-in merchant: the sum assured and premium must be one of the insurer's options and
     * every health answer "false"; the premium is debited from the wallet.
     */
    private JSONObject save(Call call) throws Exception {
        JSONObject merchant = state.sessionUser;
        if (merchant == null || !merchant.optString("MobileNo").equals(call.str("MobileNo"))) {
            return fail("001", "Invalid merchant");
        }
        if (call.str("RequestId").isEmpty() || state.find("transactions", "RequestId", call.str("RequestId")) != null) {
            return fail("001", "Duplicate request");
        }
        JSONObject option = state.find("pruSumAssured", "TypeValue", call.str("SumAssured"));
        if (option == null || !option.getString("TypeKey").equals(call.str("PremiumAmount"))) {
            return fail("002", "Invalid sum assured or premium");
        }
        if (call.str("FirstName").trim().isEmpty() || call.str("LastName").trim().isEmpty() || call.str("DOB").isEmpty()
                || call.str("NomineefirstName").trim().isEmpty() || call.str("NomineeDOB").isEmpty()) {
            return fail("003", "Proposer and nominee details are required");
        }
        for (String question : new String[]{"HospitalizedQ1", "CovidORselfIsolateQ2", "InContactorSufferedQ3", "TravelledOverseasQ4"}) {
            if (!"false".equals(call.str(question))) {
                return fail("004", "The proposer is not eligible for this policy");
            }
        }
        BigDecimal premium = new BigDecimal(call.str("PremiumAmount"));
        String txnId = state.nextId("INS");
        String policyNo = state.nextId("ICP");
        String name = call.str("FirstName") + " " + call.str("LastName");
        if (state.post(merchant, premium.negate(), "ICICI Pru premium " + policyNo, txnId) == null) {
            return fail("005", "Insufficient wallet balance");
        }
        JSONObject policy = new JSONObject(call.body.toString()).put("PolicyNumber", policyNo).put("PolicyType", "Term Insurance")
                .put("TransactionId", txnId).put("EnrollmentID", merchant.getString("EnrollmentID"))
                .put("IssueDate", State.now("dd/MM/yyyy HH:mm:ss")).put("Status", "ISSUED");
        state.table("policies").put(policy);
        state.table("transactions").put(new JSONObject().put("TransactionId", txnId).put("RequestId", call.str("RequestId"))
                .put("EnrollmentID", merchant.getString("EnrollmentID")).put("Service", "INSURANCE")
                .put("Amount", premium.setScale(2).toPlainString()).put("Charges", "0.00").put("Status", "SUCCESS")
                .put("TxnDate", policy.getString("IssueDate")).put("Mobile", call.str("_MobileNo"))
                .put("Description", "ICICI Prudential term policy " + policyNo + " for " + name).put("RRN", state.rrn())
                .put("PolicyNumber", policyNo).put("PolicyType", "Term Insurance").put("CustomerName", name)
                .put("SumAssured", call.str("SumAssured")));
        return ok("Policy " + policyNo + " issued to " + name, new JSONObject().put("PolicyNumber", policyNo).put("TxnID", txnId));
    }

    /** The merchant's policy sales between the dates (dd-MM-yyyy, both days included), with the commission earned. */
    private JSONObject report(Call call) throws Exception {
        JSONObject merchant = state.user(call.str("MobileNo"));
        SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT);
        Date from;
        Date to;
        try {
            from = day.parse(call.str("startDate"));
            to = new Date(day.parse(call.str("endDate")).getTime() + 86400000L);
        } catch (java.text.ParseException ex) {
            return fail("001", "Please select the dates");
        }
        JSONObject rate = state.find("commissionRates", "Service", "INSURANCE");
        JSONObject settings = state.table("reportSettings").optJSONObject(0);
        JSONArray rows = state.table("transactions");
        JSONArray out = new JSONArray();
        for (int i = rows.length() - 1; i >= 0 && merchant != null; i--) {
            JSONObject txn = rows.getJSONObject(i);
            Date at = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ROOT).parse(txn.getString("TxnDate"));
            if ("INSURANCE".equals(txn.optString("Service")) && merchant.getString("EnrollmentID").equals(txn.optString("EnrollmentID"))
                    && !at.before(from) && at.before(to)) {
                BigDecimal amount = new BigDecimal(txn.getString("Amount"));
                BigDecimal gross = "SUCCESS".equals(txn.optString("Status")) ? percent(amount, rate.optString("Percent")) : BigDecimal.ZERO;
                BigDecimal tds = percent(gross, settings == null ? "0" : settings.optString("TDSPercent", "0"));
                BigDecimal gst = percent(gross, settings == null ? "0" : settings.optString("GSTPercent", "0"));
                out.put(new JSONObject().put("SrNo", out.length() + 1).put("Transdate", txn.getString("TxnDate"))
                        .put("PolicyNumber", txn.getString("PolicyNumber")).put("PolicyType", txn.getString("PolicyType"))
                        .put("TxnID", txn.getString("TransactionId")).put("TxnAmount", amount.doubleValue())
                        .put("GrossCommission", gross.doubleValue()).put("TDS", tds.doubleValue()).put("GST", gst.doubleValue())
                        .put("NetCommission", gross.add(gst).subtract(tds).doubleValue()));
            }
        }
        return okList(out.length() == 0 ? "No record found" : "Success", out);
    }

    /** VASInvoiceReport for a policy sale (asked by its transaction id); any other receipt goes to the other areas' endpoint. */
    private JSONObject receipt(Call call, StandInServer.Op others) throws Exception {
        JSONObject txn = state.find("transactions", "TransactionId", call.str("InvoiceRequestId"));
        JSONObject merchant = state.sessionUser;
        if (txn == null || !"INSURANCE".equals(txn.optString("Service"))) {
            return others == null ? fail("001", "No receipt found for this transaction") : others.handle(call);
        }
        if (merchant == null || !merchant.getString("EnrollmentID").equals(txn.optString("EnrollmentID"))) {
            return fail("001", "No receipt found for this transaction");
        }
        return ok("Success", new JSONObject().put("ServiceType", "Insurance").put("MerchantName", merchant.optString("MerchantName"))
                .put("MobileNumber", txn.optString("Mobile")).put("ServiceProvider", "ICICI Prudential Life Insurance")
                .put("ConsumerNumber", txn.optString("PolicyNumber")).put("TransactionId", txn.optString("TransactionId"))
                .put("TransactionDate", txn.optString("TxnDate")).put("BillAmount", txn.optString("Amount"))
                .put("TransactionStatus", txn.optString("Status")).put("PaymentModeName", "Wallet")
                .put("MobileNo", merchant.optString("MobileNo")).put("RequestId", call.str("RequestId"))
                .put("ChannelId", call.str("ChannelId")).put("TranCode", call.str("TranCode"))
                .put("CustomerName", txn.optString("CustomerName")));
    }

    private static BigDecimal percent(BigDecimal amount, String percent) {
        return amount.multiply(new BigDecimal(percent.isEmpty() ? "0" : percent)).divide(HUNDRED, 2, RoundingMode.HALF_UP);
    }
}
