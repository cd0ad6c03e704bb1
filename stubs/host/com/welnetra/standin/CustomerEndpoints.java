package com.welnetra.standin;

import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;

/**
 * STAND-IN endpoints of the customer credit book: each merchant's customers,
 * and their bills and payments (table "customerEntries"); a customer's balance is computed from them.
 */
final class CustomerEndpoints {

    private static final String API = "/PortalMerchantAPI/api/CashManagement/";

    private final State state;

    private CustomerEndpoints(State state) {
        this.state = state;
    }

    static void register(StandInServer server) {
        CustomerEndpoints c = new CustomerEndpoints(server.state);
        server.on(API + "GetCustomerlist", c::list);
        server.on(API + "AddNewCustomer", c::addOrUpdate);
        server.on(API + "AddNewBill", c::addBill);
        server.on(API + "GetCustomerLeadger", c::ledger);
    }

    private JSONObject list(Call call) throws Exception {
        String only = call.str("CustomerId");
        JSONArray out = new JSONArray();
        JSONArray customers = state.table("customers");
        for (int i = 0; i < customers.length(); i++) {
            JSONObject c = customers.getJSONObject(i);
            if (c.optString("EnrollmentID").equals(call.str("EnrollmentID")) && (only.isEmpty() || only.equals(c.optString("CustomerId")))) {
                out.put(withTotals(c));
            }
        }
        return out.length() == 0 ? fail("001", "No customer found") : ok("Success", out);
    }

    /** A customer row with its bill, paid and credit totals from its entries. */
    private JSONObject withTotals(JSONObject customer) throws Exception {
        BigDecimal billed = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO;
        for (JSONObject e : entries(customer.optString("CustomerId"))) {
            billed = billed.add(new BigDecimal(e.optString("BillAmount", "0")));
            paid = paid.add(new BigDecimal(e.optString("AmountPaid", "0")));
        }
        return new JSONObject(customer.toString()).put("BillAmount", money(billed)).put("AmountPaid", money(paid))
                .put("Creditbalance", money(billed.subtract(paid)));
    }

    private java.util.List<JSONObject> entries(String customerId) {
        java.util.List<JSONObject> rows = new java.util.ArrayList<>();
        JSONArray all = state.table("customerEntries");
        for (int i = 0; i < all.length(); i++) {
            JSONObject e = all.optJSONObject(i);
            if (e != null && customerId.equals(e.optString("CustomerId"))) {
                rows.add(e);
            }
        }
        return rows;
    }

    private JSONObject addOrUpdate(Call call) throws Exception {
        String name = call.str("CustomerName").trim();
        String mobile = call.str("MobileNo").trim();
        if (name.isEmpty() || !mobile.matches("\\d{10}")) {
            return fail("002", "Customer name and a 10-digit mobile number are required");
        }
        String id = call.str("CustomerId");
        if (!id.isEmpty()) {
            JSONObject c = state.find("customers", "CustomerId", id);
            if (c == null || !c.optString("EnrollmentID").equals(call.str("EnrollmentID"))) {
                return fail("001", "No customer found");
            }
            c.put("CustomerName", name).put("MobileNo", mobile);
            return ok("Customer updated successfully", null);
        }
        JSONObject c = new JSONObject().put("CustomerId", state.nextId("C")).put("EnrollmentID", call.str("EnrollmentID"))
                .put("CustomerName", name).put("MobileNo", mobile).put("Fromdate", today()).put("Todate", today());
        state.table("customers").put(c);
        entry(c.getString("CustomerId"), call.str("BillAmount"), call.str("AmountPaid"));
        return ok("Customer added successfully", null);
    }

    private JSONObject addBill(Call call) throws Exception {
        JSONObject c = state.find("customers", "CustomerId", call.str("CustomerId"));
        if (c == null || !c.optString("EnrollmentID").equals(call.str("EnrollmentID"))) {
            return fail("001", "No customer found");
        }
        if (amount(call.str("BillAmount")).signum() == 0 && amount(call.str("AmountPaid")).signum() == 0) {
            return fail("002", "Enter a bill amount or an amount paid");
        }
        entry(c.getString("CustomerId"), call.str("BillAmount"), call.str("AmountPaid"));
        return ok("Saved successfully", null);
    }

    private void entry(String customerId, String bill, String paid) throws Exception {
        if (amount(bill).signum() != 0 || amount(paid).signum() != 0) {
            state.table("customerEntries").put(new JSONObject().put("CustomerId", customerId)
                    .put("BillAmount", money(amount(bill))).put("AmountPaid", money(amount(paid))).put("Date", today()));
        }
    }

    private JSONObject ledger(Call call) throws Exception {
        JSONObject c = null;
        JSONArray customers = state.table("customers");
        for (int i = 0; i < customers.length() && c == null; i++) {
            JSONObject row = customers.getJSONObject(i);
            if (row.optString("EnrollmentID").equals(call.str("EnrollmentID")) && row.optString("MobileNo").equals(call.str("MobileNo"))) {
                c = row;
            }
        }
        if (c == null) {
            return fail("001", "No customer found");
        }
        Date from = date(call.str("Fromdate"));
        Date to = date(call.str("Todate"));
        JSONArray rows = new JSONArray();
        BigDecimal credit = BigDecimal.ZERO;
        for (JSONObject e : entries(c.getString("CustomerId"))) {
            BigDecimal bill = new BigDecimal(e.getString("BillAmount"));
            BigDecimal paid = new BigDecimal(e.getString("AmountPaid"));
            credit = credit.add(bill).subtract(paid);
            Date day = date(e.getString("Date"));
            if ((from == null || !day.before(from)) && (to == null || !day.after(to))) {
                rows.put(new JSONObject().put("CustomerId", c.get("CustomerId")).put("CustomerName", c.get("CustomerName"))
                        .put("MobileNo", c.get("MobileNo")).put("BillAmount", bill.doubleValue()).put("AmountPaid", paid.doubleValue())
                        .put("Creditbalance", credit.doubleValue()).put("Fromdate", e.getString("Date")));
            }
        }
        if (rows.length() == 0) {
            return fail("001", "No record found");
        }
        return ok("Success", new JSONObject().put("CreditAmount", credit.doubleValue()).put("CashManagelist", rows));
    }

    private static BigDecimal amount(String text) {
        try {
            return text == null || text.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static String today() {
        return State.now("dd-MM-yyyy");
    }

    private static Date date(String text) {
        for (String pattern : new String[]{"dd-MM-yyyy", "dd/MM/yyyy"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ROOT);
                f.setLenient(false);
                return f.parse(text.trim());
            } catch (Exception ignored) {
                // try the next form
            }
        }
        return null;
    }
}
