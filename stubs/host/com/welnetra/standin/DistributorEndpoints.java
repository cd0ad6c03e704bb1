package com.welnetra.standin;

import com.welnetra.standin.StandInServer.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.welnetra.standin.State.first;
import static com.welnetra.standin.StandInServer.fail;
import static com.welnetra.standin.StandInServer.ok;
import static com.welnetra.standin.StandInServer.okList;

/**
 * STAND-IN endpoints of the distributor's functions and of buying devices,
 * seeded from seed-distributor.json. A distributor's merchants are the merchants under its
 * DistributorCode; its sub-distributors are the distributors whose ParentDistributorCode is that code. Top-ups move money
 * between wallets ({@link State#post}); stock (merchant-registration IDs, by plan, table "stock") moves between users and is
 * bought from the wallet, never past what a user holds. Devices are bought from the catalog ("deviceTypes") through an
 * order ("deviceOrders"), paid from the wallet; each unit gets a device number (table "devices", printed to the log as the
 * dispatch note a distributor gets with the box) and is later mapped to one of the distributor's merchants.
 */
final class DistributorEndpoints {

    private static final String API = "/PortalMerchantAPI/api/";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final BigDecimal HUNDRED = new BigDecimal("100");

    private final State state;

    private DistributorEndpoints(StandInServer server) {
        this.state = server.state;
    }

    static void register(StandInServer server) throws Exception {
        server.state.addSeed("seed-distributor.json");
        DistributorEndpoints d = new DistributorEndpoints(server);
        server.on(API + "MUD/MerchantList", d::merchants);
        server.on(API + "MUD/Topup", call -> d.topUp(call, "Merchants", "merchantname", "mobileno", "topupamount", false));
        server.on(API + "DUD/DistributerList", d::subDistributors);
        server.on(API + "DUD/TopUp", call -> d.topUp(call, "distributors", "distributorName", "mobileNo", "topupAmount", true));
        server.on(API + "Distributor/GetStockBalance", d::stockBalance);
        server.on(API + "AssignStock/GetAvailableStock", d::availableStock);
        server.on(API + "AssignStock/ProceedAssignStock", d::assignStock);
        server.on(API + "Distributor/PurchaseStock", d::purchaseStock);
        server.onIfAbsent(API + "Merchant/MerchantDetailsByMobileNo", d::userByMobile);
        server.on(API + "StockManagement/PurchaseDeviceList", d::deviceList);
        server.on(API + "StockManagement/CardDetails", d::cart);
        server.on(API + "StockManagement/DevicePurchase", d::buyDevices);
        server.on(API + "StockManagement/PurchaseDeviceReceipt", d::receipt);
        server.on(API + "StockManagement/MerchantDetails", d::merchantForDevice);
        server.on(API + "StockManagement/PurchaseDeviceValidate", d::validateDevice);
        server.on(API + "StockManagement/DeviceMapping", d::mapDevice);
        server.on(API + "StockManagement/PurchaseDeviceMappingList", d::mappings);
    }

    // ---- the distributor's merchants and sub-distributors, and wallet top-ups to them ----

    /** The merchants under the distributor; WalletBalance as the app shows and parses it ("₹ 1,800.00"). */
    private JSONObject merchants(Call call) throws Exception {
        JSONObject me = me(call.str("DistributorId"));
        if (me == null) {
            return fail("001", "Invalid distributor");
        }
        JSONArray list = new JSONArray();
        for (JSONObject merchant : users(u -> isMerchantOf(me, u))) {
            list.put(row(me, merchant, list.length()).put("WalletBalance", rupees(state.balance(merchant)))
                    .put("MerchantName", merchant.optString("MerchantName")).put("MUDCount", "0"));
        }
        return okList(list.length() == 0 ? "No merchant is mapped to you" : "Success", list);
    }

    /** The sub-distributors, each with its wallet, the top-ups it got from this distributor, its merchants and its stock. */
    private JSONObject subDistributors(Call call) throws Exception {
        JSONObject me = me(call.str("DistributorId"));
        if (me == null) {
            return fail("001", "Invalid distributor");
        }
        JSONArray list = new JSONArray();
        for (JSONObject sub : users(u -> isSubDistributorOf(me, u))) {
            JSONObject stock = new JSONObject();
            for (JSONObject plan : state.rows("stockPlans")) {
                stock.put(plan.getString("PlanName"), String.valueOf(state.stock(sub, plan.getString("PlanID"))));
            }
            list.put(row(me, sub, list.length()).put("DistributorCode", sub.optString("DistributorCode"))
                    .put("DistributorName", sub.optString("MerchantName")).put("WalletBalance", money(state.balance(sub)))
                    .put("MUDCount", String.valueOf(users(u -> isMerchantOf(sub, u)).size())).put("stock", stock));
        }
        return okList(list.length() == 0 ? "No distributor is mapped to you" : "Success", list);
    }

    private JSONObject row(JSONObject me, JSONObject user, int index) throws Exception {
        BigDecimal topUps = BigDecimal.ZERO;
        for (JSONObject txn : state.rows("transactions")) {
            if ("TOPUP".equals(txn.optString("Service")) && "SUCCESS".equals(txn.optString("Status"))
                    && id(me).equals(txn.optString("EnrollmentID")) && user.optString("MobileNo").equals(txn.optString("Mobile"))) {
                topUps = topUps.add(new BigDecimal(txn.optString("Amount")));
            }
        }
        return new JSONObject().put("SrNo", String.valueOf(index + 1)).put("EnrollmentId", id(user))
                .put("DistributorCode", me.optString("DistributorCode")).put("DistributorName", me.optString("MerchantName"))
                .put("BusinessName", user.optString("BCName")).put("RegisteredMobileNumber", user.optString("MobileNo"))
                .put("PlanDetail", plan(user)).put("TopUpAmount", money(topUps));
    }

    /**
     * Moves the amount from the distributor's wallet to the merchant's (MUD) or sub-distributor's (DUD) named by mobile in
     * the body's one-entry list; refuses a receiver that is not the distributor's, an amount that is not above zero and
     * one past the distributor's balance.
     */
    private JSONObject topUp(Call call, String listKey, String nameKey, String mobileKey, String amountKey, boolean dud)
            throws Exception {
        JSONObject me = me(call.str("EnrollmentID"));
        JSONArray entries = call.body.optJSONArray(listKey);
        if (me == null || entries == null || entries.length() == 0) {
            return fail("001", "Invalid top-up request");
        }
        JSONObject entry = entries.getJSONObject(0);
        JSONObject receiver = state.user(entry.optString(mobileKey));
        if (receiver == null || !(dud ? isSubDistributorOf(me, receiver) : isMerchantOf(me, receiver))) {
            return fail("001", (dud ? "Distributor " : "Merchant ") + entry.optString(mobileKey) + " is not mapped to you");
        }
        BigDecimal amount = amount(entry.optString(amountKey));
        if (amount == null || amount.signum() <= 0) {
            return fail("001", "Please enter a valid top-up amount");
        }
        String txnId = state.nextId("TU");
        String name = receiver.optString("MerchantName");
        if (state.post(me, amount.negate(), "Top-up to " + name, txnId) == null) {
            return fail("001", "Insufficient balance in your wallet");
        }
        state.post(receiver, amount, "Top-up by " + me.optString("BCName"), txnId);
        record(me, txnId, entry.optString("RequestId", call.str("RequestId")), "TOPUP", amount, receiver.optString("MobileNo"),
                "Top-up to " + name);
        return ok("Top-up of Rs " + money(amount) + " to " + name + " is successful, transaction id " + txnId,
                new JSONObject().put("BusinessName", receiver.optString("BCName")).put("DistributorName", entry.optString(nameKey)));
    }

    // ---- stock by plan ----

    /** The stock a sub-distributor holds (StockAmount is the number of IDs), for its details screen. */
    private JSONObject stockBalance(Call call) throws Exception {
        JSONObject me = state.sessionUser;
        JSONObject sub = state.user(call.str("DistributorId"));
        if (me == null || sub == null || !isSubDistributorOf(me, sub)) {
            return fail("001", "Invalid distributor");
        }
        JSONArray list = new JSONArray();
        for (JSONObject plan : state.rows("stockPlans")) {
            list.put(new JSONObject().put("PlanID", plan.getString("PlanID")).put("PlanName", plan.getString("PlanName"))
                    .put("StockAmount", String.valueOf(state.stock(sub, plan.getString("PlanID"))))
                    .put("PlanColorCode", plan.getString("PlanColorCode")));
        }
        return okList("Success", list);
    }

    /** Every plan with the number of IDs the user holds (0 where none), its fee and colours. */
    private JSONObject availableStock(Call call) throws Exception {
        JSONObject me = me(call.str("EnrollmentID"));
        if (me == null) {
            return fail("001", "Invalid distributor");
        }
        return okList("Success", stockList(me));
    }

    private JSONArray stockList(JSONObject user) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject plan : state.rows("stockPlans")) {
            list.put(new JSONObject().put("BusinessName", user.optString("BCName")).put("DistributorID", id(user))
                    .put("DistributorName", user.optString("MerchantName")).put("PlanID", plan.getString("PlanID"))
                    .put("PlanName", plan.getString("PlanName")).put("RegistrationFee", plan.getString("RegistrationFee"))
                    .put("StockQty", String.valueOf(state.stock(user, plan.getString("PlanID"))))
                    .put("PlanColorCode", plan.getString("PlanColorCode")));
        }
        return list;
    }

    /**
     * Moves IDs from the signed-in distributor to another distributor (its sub-distributor, or any other one when
     * transferring): all entries or none, each above zero and within what the sender holds of that plan.
     */
    private JSONObject assignStock(Call call) throws Exception {
        JSONArray entries = call.body.optJSONArray("AsignStockList");
        JSONObject me = state.sessionUser;
        if (me == null || entries == null || entries.length() == 0) {
            return fail("001", "Please enter the stock to assign");
        }
        JSONObject to = state.user(entries.getJSONObject(0).optString("toDistributorID"));
        if (to == null || to == me || "2".equals(to.optString("ProfileID"))) {
            return fail("001", "Stock can be assigned to another distributor only");
        }
        Map<String, Integer> wanted = new LinkedHashMap<>();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            JSONObject plan = state.find("stockPlans", "PlanID", entry.optString("PlanID"));
            Integer qty = count(entry.optString("QtyNumber"));
            if (!id(me).equals(entry.optString("fromDistributorID")) || !id(to).equals(entry.optString("toDistributorID"))
                    || plan == null || qty == null || qty <= 0) {
                return fail("001", "Invalid stock entry");
            }
            wanted.merge(plan.getString("PlanID"), qty, Integer::sum);
        }
        for (Map.Entry<String, Integer> e : wanted.entrySet()) {
            if (state.stock(me, e.getKey()) < e.getValue()) {
                return fail("001", "Insufficient " + planName(e.getKey()) + " stock: you hold " + state.stock(me, e.getKey()));
            }
        }
        JSONArray moved = new JSONArray();
        for (Map.Entry<String, Integer> e : wanted.entrySet()) {
            state.addStock(me, e.getKey(), -e.getValue());
            state.addStock(to, e.getKey(), e.getValue());
            moved.put(new JSONObject().put("DistributorID", id(to)).put("PlanName", planName(e.getKey()))
                    .put("StockQty", String.valueOf(state.stock(to, e.getKey()))));
        }
        JSONObject reply = ok("Stock assigned successfully to " + to.optString("MerchantName"),
                new JSONObject().put("BusinessName", to.optString("BCName")).put("DistributorName", to.optString("MerchantName")));
        reply.getJSONObject("MBS").put("DataList", moved);
        return reply;
    }

    /** Buys IDs from the wallet: the total must be the plans' fees for the quantities plus GST, as the app computes it. */
    private JSONObject purchaseStock(Call call) throws Exception {
        JSONObject me = state.sessionUser;
        JSONArray stocks = call.body.optJSONArray("Stocks");
        if (me == null || !me.optString("MobileNo").equals(call.str("Distributormobilenumber")) || stocks == null) {
            return fail("001", "Invalid distributor");
        }
        Map<String, Integer> wanted = new LinkedHashMap<>();
        BigDecimal subtotal = BigDecimal.ZERO;
        for (int i = 0; i < stocks.length(); i++) {
            JSONObject entry = stocks.getJSONObject(i);
            JSONObject plan = state.find("stockPlans", "PlanID", entry.optString("Name"));
            Integer qty = count(entry.optString("Quantity"));
            if (plan == null || qty == null || qty < 0) {
                return fail("001", "Invalid stock entry");
            }
            if (qty > 0) {
                wanted.merge(plan.getString("PlanID"), qty, Integer::sum);
                subtotal = subtotal.add(new BigDecimal(plan.getString("RegistrationFee")).multiply(BigDecimal.valueOf(qty)));
            }
        }
        if (wanted.isEmpty()) {
            return fail("001", "Please enter the number of IDs");
        }
        BigDecimal total = subtotal.add(gst(subtotal)).setScale(2, RoundingMode.HALF_UP);
        BigDecimal sent = amount(call.str("TotalAmount"));
        if (sent == null || sent.subtract(total).abs().compareTo(new BigDecimal("0.01")) > 0) {
            return fail("001", "Amount mismatch: the order comes to Rs " + money(total));
        }
        StringBuilder what = new StringBuilder();
        for (Map.Entry<String, Integer> e : wanted.entrySet()) {
            what.append(what.length() == 0 ? "" : ", ").append(e.getValue()).append(' ').append(planName(e.getKey()));
        }
        String txnId = state.nextId("ST");
        if (state.post(me, total.negate(), "Stock purchase " + what, txnId) == null) {
            return fail("001", "Insufficient balance in your wallet, please add money");
        }
        for (Map.Entry<String, Integer> e : wanted.entrySet()) {
            state.addStock(me, e.getKey(), e.getValue());
        }
        record(me, txnId, call.str("RequestId"), "STOCK", total, me.optString("MobileNo"), "Purchase of " + what + " IDs");
        return okList("Stock purchased successfully (" + what + "), transaction id " + txnId, stockList(me));
    }

    /** Any registered user by mobile (the stock transfer's receiver, another merchant's settlement). */
    private JSONObject userByMobile(Call call) throws Exception {
        JSONObject user = state.user(call.str("OtherMerchantMobileNo"));
        if (user == null || state.sessionUser == null) {
            return fail("001", "Mobile number is not registered");
        }
        return ok("Success", new JSONObject().put("BusinessName", user.optString("BCName"))
                .put("StateName", first(user, "StateName", "BCStateName")).put("MerchantName", user.optString("MerchantName"))
                .put("DistrictName", first(user, "DistrictName", "BCCity")).put("EnrollmentId", id(user)));
    }

    // ---- buying devices ----

    /** EnrollmentId "0": the catalog with what is on sale; a user's id: the device types it holds, Stock = units not mapped. */
    private JSONObject deviceList(Call call) throws Exception {
        JSONObject me = state.sessionUser;
        if (me == null) {
            return fail("001", "Invalid user");
        }
        boolean catalog = "0".equals(call.str("EnrollmentId"));
        if (!catalog && !id(me).equals(call.str("EnrollmentId"))) {
            return fail("001", "Invalid user");
        }
        JSONArray list = new JSONArray();
        for (JSONObject type : state.rows("deviceTypes")) {
            int held = 0;
            for (JSONObject device : state.rows("devices")) {
                if (id(me).equals(device.optString("EnrollmentID")) && type.getString("DeviceId").equals(device.optString("DeviceId"))
                        && device.optString("MerchantEnrollmentID").isEmpty()) {
                    held++;
                }
            }
            if (catalog || held > 0) {
                list.put(new JSONObject().put("DeviceId", type.getString("DeviceId")).put("DeviceName", type.getString("DeviceName"))
                        .put("MaximumQuantity", type.getString("MaximumQuantity"))
                        .put("MinimumQuantity", type.getString("MinimumQuantity"))
                        .put("Stock", catalog ? type.getString("Stock") : String.valueOf(held)));
            }
        }
        return okList(list.length() == 0 ? "No device to assign, please purchase devices first" : "Success", list);
    }

    /** Prices the cart (devices with a quantity) within each device's limits and stock, and keeps it as an unpaid order. */
    private JSONObject cart(Call call) throws Exception {
        JSONObject me = state.sessionUser;
        JSONArray cart = call.body.optJSONArray("CardData");
        if (me == null || !id(me).equals(call.str("EnrollmentId")) || cart == null) {
            return fail("001", "Invalid user");
        }
        JSONArray items = new JSONArray();
        JSONArray priced = new JSONArray();
        BigDecimal amount = BigDecimal.ZERO;
        for (int i = 0; i < cart.length(); i++) {
            JSONObject line = cart.getJSONObject(i);
            JSONObject type = state.find("deviceTypes", "DeviceId", line.optString("DeviceId"));
            Integer qty = count(line.optString("Quantity").isEmpty() ? "0" : line.optString("Quantity"));
            if (type == null || qty == null) {
                return fail("001", "Invalid cart entry");
            }
            if (qty == 0) {
                continue;
            }
            String name = type.getString("DeviceName");
            if (qty < Integer.parseInt(type.getString("MinimumQuantity")) || qty > Integer.parseInt(type.getString("MaximumQuantity"))) {
                return fail("001", "The quantity of " + name + " must be " + type.getString("MinimumQuantity") + " to "
                        + type.getString("MaximumQuantity"));
            }
            if (qty > Integer.parseInt(type.getString("Stock"))) {
                return fail("001", "Only " + type.getString("Stock") + " " + name + " in stock");
            }
            items.put(new JSONObject().put("DeviceId", type.getString("DeviceId")).put("Quantity", qty)
                    .put("UnitPrice", type.getString("UnitPrice")));
            priced.put(new JSONObject().put("DeviceId", type.getString("DeviceId")).put("UnitPrice", type.getString("UnitPrice")));
            amount = amount.add(new BigDecimal(type.getString("UnitPrice")).multiply(BigDecimal.valueOf(qty)));
        }
        if (items.length() == 0) {
            return fail("001", "Please enter the number of devices");
        }
        String orderId = state.nextId("DO");
        BigDecimal gst = gst(amount);
        state.table("deviceOrders").put(new JSONObject().put("DeviceOrderId", orderId).put("EnrollmentID", id(me)).put("Items", items)
                .put("GSTRate", gstRate()).put("Amount", money(amount)).put("GST", money(gst)).put("TotalAmount", money(amount.add(gst)))
                .put("Status", "CREATED").put("RequestId", call.str("RequestId")));
        return ok("Success", new JSONObject().put("CardDetail", priced).put("GSTRate", gstRate()).put("DeviceOrderId", orderId));
    }

    /**
     * Pays the user's unpaid order from the wallet; each unit gets a device number, which the dispatch note (the log)
     * names, and the catalog's stock goes down.
     */
    private JSONObject buyDevices(Call call) throws Exception {
        JSONObject me = state.sessionUser;
        JSONObject order = state.find("deviceOrders", "DeviceOrderId", call.str("DeviceOrderId"));
        if (me == null || order == null || !id(me).equals(order.optString("EnrollmentID")) || !id(me).equals(call.str("EnrollmentId"))) {
            return fail("001", "Invalid order");
        }
        if (!"CREATED".equals(order.optString("Status"))) {
            return fail("001", "This order is already paid");
        }
        JSONArray items = order.getJSONArray("Items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject type = state.find("deviceTypes", "DeviceId", items.getJSONObject(i).getString("DeviceId"));
            if (items.getJSONObject(i).getInt("Quantity") > Integer.parseInt(type.getString("Stock"))) {
                return fail("001", "Only " + type.getString("Stock") + " " + type.getString("DeviceName") + " in stock");
            }
        }
        String txnId = state.nextId("DP");
        BigDecimal total = new BigDecimal(order.getString("TotalAmount"));
        if (state.post(me, total.negate(), "Device purchase, order " + order.getString("DeviceOrderId"), txnId) == null) {
            return fail("001", "Insufficient balance in your wallet, please add money");
        }
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            JSONObject type = state.find("deviceTypes", "DeviceId", item.getString("DeviceId"));
            type.put("Stock", String.valueOf(Integer.parseInt(type.getString("Stock")) - item.getInt("Quantity")));
            for (int n = 0; n < item.getInt("Quantity"); n++) {
                String number = state.nextId(type.getString("Prefix") + State.now("yyMM"));
                numbers.add(number);
                state.table("devices").put(new JSONObject().put("DeviceNumber", number).put("DeviceId", item.getString("DeviceId"))
                        .put("EnrollmentID", id(me)).put("TransactionId", txnId).put("MerchantEnrollmentID", "").put("MappingDate", ""));
            }
        }
        order.put("Status", "PAID").put("TransactionId", txnId).put("TxnDate", State.now("dd/MM/yyyy HH:mm:ss"));
        record(me, txnId, call.str("RequestId"), "DEVICE", total, me.optString("MobileNo"), "Device purchase, order "
                + order.getString("DeviceOrderId"));
        StandInServer.log("Dispatch note to " + me.optString("MobileNo") + ": devices of order " + order.getString("DeviceOrderId")
                + ": " + String.join(", ", numbers));
        return ok("Devices purchased successfully", new JSONObject().put("TransactionId", txnId));
    }

    private JSONObject receipt(Call call) throws Exception {
        JSONObject me = state.sessionUser;
        JSONObject order = state.find("deviceOrders", "TransactionId", call.str("TransactionId"));
        if (me == null || order == null || !id(me).equals(order.optString("EnrollmentID"))) {
            return fail("001", "No receipt found for this transaction");
        }
        JSONArray items = new JSONArray();
        int quantity = 0;
        for (int i = 0; i < order.getJSONArray("Items").length(); i++) {
            JSONObject item = order.getJSONArray("Items").getJSONObject(i);
            BigDecimal price = new BigDecimal(item.getString("UnitPrice"));
            quantity += item.getInt("Quantity");
            items.put(new JSONObject().put("UnitQty", String.valueOf(item.getInt("Quantity"))).put("UnitPrice", money(price))
                    .put("TotalPrice", money(price.multiply(BigDecimal.valueOf(item.getInt("Quantity")))))
                    .put("DeviceTypeName", state.find("deviceTypes", "DeviceId", item.getString("DeviceId")).getString("DeviceName")));
        }
        String[] at = order.getString("TxnDate").split(" ");
        return ok("Success", new JSONObject().put("CustomerName", me.optString("MerchantName")).put("MobileNo", me.optString("MobileNo"))
                .put("Amount", order.getString("Amount")).put("GST", order.getString("GST")).put("TotalAmount", order.getString("TotalAmount"))
                .put("TotalQuantity", String.valueOf(quantity)).put("txnDate", at[0]).put("txnTime", at[1])
                .put("TransactionId", order.getString("TransactionId")).put("PaymentStatus", "SUCCESS").put("ItemList", items));
    }

    // ---- mapping a bought device to a merchant ----

    /** One of the distributor's merchants by mobile; DeviceName names the device of this type already mapped to it. */
    private JSONObject merchantForDevice(Call call) throws Exception {
        JSONObject me = me(call.str("DistributorEnrollmentId"));
        JSONObject merchant = state.user(call.str("MobileNo"));
        if (me == null || merchant == null || !isMerchantOf(me, merchant)) {
            return fail("001", "Merchant " + call.str("MobileNo") + " is not mapped to you");
        }
        JSONObject mapped = mappedDevice(merchant, call.str("DeviceType"));
        return ok("Success", new JSONObject().put("EnrollmentId", id(merchant)).put("MobileNo", merchant.optString("MobileNo"))
                .put("MerchantName", merchant.optString("MerchantName")).put("RegBusinessName", merchant.optString("BCName"))
                .put("DeviceName", mapped == null ? "" : deviceName(mapped) + " " + mapped.getString("DeviceNumber")));
    }

    private JSONObject validateDevice(Call call) throws Exception {
        String problem = deviceProblem(state.sessionUser, call.str("DeviceNumber"), call.str("DeviceType"));
        return problem != null ? fail("001", problem) : ok("Device number verified", null);
    }

    private JSONObject mapDevice(Call call) throws Exception {
        JSONObject me = me(call.str("DistributorEnrollmentId"));
        String problem = deviceProblem(me, call.str("DeviceNumber"), call.str("DeviceType"));
        if (problem != null) {
            return fail("001", problem);
        }
        JSONObject merchant = state.user(call.str("MerchantEnrollmentId"));
        if (merchant == null || !isMerchantOf(me, merchant)) {
            return fail("001", "Please search the merchant first");
        }
        if (mappedDevice(merchant, call.str("DeviceType")) != null) {
            return fail("001", merchant.optString("MerchantName") + " already has a " + deviceName(state.find("devices", "DeviceNumber",
                    call.str("DeviceNumber"))));
        }
        JSONObject device = state.find("devices", "DeviceNumber", call.str("DeviceNumber"));
        device.put("MerchantEnrollmentID", id(merchant)).put("MappingDate", State.now("dd/MM/yyyy HH:mm:ss"));
        return ok("Device " + device.getString("DeviceNumber") + " assigned to " + merchant.optString("MerchantName"), null);
    }

    /** Why this user can't map the device number as this type, or null when it can. */
    private String deviceProblem(JSONObject me, String number, String type) {
        JSONObject device = state.find("devices", "DeviceNumber", number.trim());
        if (me == null || device == null || !id(me).equals(device.optString("EnrollmentID"))) {
            return "Device number " + number + " is not found in your purchased devices";
        }
        if (!type.equals(device.optString("DeviceId"))) {
            return "Device number " + number + " is a " + deviceName(device) + ", not of the type chosen";
        }
        return device.optString("MerchantEnrollmentID").isEmpty() ? null : "Device number " + number + " is already assigned";
    }

    private JSONObject mappedDevice(JSONObject merchant, String type) {
        for (JSONObject device : state.rows("devices")) {
            if (id(merchant).equals(device.optString("MerchantEnrollmentID")) && type.equals(device.optString("DeviceId"))) {
                return device;
            }
        }
        return null;
    }

    // ---- the devices mapped to merchants, by mapping date (dd-MM-yyyy) and merchant mobile, a page at a time ----

    private JSONObject mappings(Call call) throws Exception {
        JSONObject me = me(call.str("EnrollmentId"));
        LocalDate from = day(call.str("FromDate"));
        LocalDate to = day(call.str("ToDate"));
        if (me == null) {
            return fail("001", "Invalid user");
        }
        if (from == null || to == null || from.isAfter(to)) {
            return fail("001", "Please select a valid date range");
        }
        String mobile = call.str("SearchParam").trim();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject device : state.rows("devices")) {
            JSONObject merchant = state.user(device.optString("MerchantEnrollmentID"));
            if (merchant == null || !(id(me).equals(device.optString("EnrollmentID")) || merchant == me)) {
                continue;
            }
            LocalDate on = LocalDateTime.parse(device.getString("MappingDate"), STAMP).toLocalDate();
            if (!on.isBefore(from) && !on.isAfter(to) && (mobile.isEmpty() || mobile.equals(merchant.optString("MobileNo")))) {
                found.add(device);
            }
        }
        found.sort((a, b) -> LocalDateTime.parse(b.optString("MappingDate"), STAMP).compareTo(LocalDateTime.parse(a.optString("MappingDate"), STAMP)));
        int size = Math.max(1, call.body.optInt("pageSize", 10));
        int first = (Math.max(1, call.body.optInt("pageIndex", 1)) - 1) * size;
        JSONArray page = new JSONArray();
        for (int i = first; i < Math.min(found.size(), first + size); i++) {
            JSONObject device = found.get(i);
            JSONObject merchant = state.user(device.getString("MerchantEnrollmentID"));
            page.put(new JSONObject().put("SerialNumber", String.valueOf(i + 1)).put("DeviceName", deviceName(device))
                    .put("DeviceNumber", device.getString("DeviceNumber")).put("MerchantName", merchant.optString("MerchantName"))
                    .put("MerchantMobileNo", merchant.optString("MobileNo")).put("MappingDate", device.getString("MappingDate")));
        }
        return ok(found.isEmpty() ? "No record found" : "Success",
                new JSONObject().put("PurchaseDeviceList", page).put("TotalRecords", String.valueOf(found.size())));
    }

    // ---- helpers ----

    /** The signed-in user when the id names it (or names none). */
    private JSONObject me(String id) {
        JSONObject me = state.sessionUser;
        return me != null && (id.isEmpty() || id.equals(id(me)) || id.equals(me.optString("MobileNo"))) ? me : null;
    }

    private static boolean isMerchantOf(JSONObject distributor, JSONObject user) {
        return !"2".equals(distributor.optString("ProfileID")) && "2".equals(user.optString("ProfileID"))
                && distributor.optString("DistributorCode").equals(user.optString("DistributorCode"));
    }

    private static boolean isSubDistributorOf(JSONObject distributor, JSONObject user) {
        return user != distributor && !distributor.optString("DistributorCode").isEmpty()
                && distributor.optString("DistributorCode").equals(user.optString("ParentDistributorCode"));
    }

    private List<JSONObject> users(java.util.function.Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject user : state.rows("users")) {
            if (keep.test(user)) {
                out.add(user);
            }
        }
        return out;
    }

    /** The user's plan by name, or by the id of a registration plan. */
    private String plan(JSONObject user) {
        JSONObject plan = state.find("stockPlans", "PlanID", user.optString("PlanId"));
        return !user.optString("PlanName").isEmpty() || plan == null ? user.optString("PlanName") : plan.optString("PlanName");
    }

    private String planName(String planId) {
        return state.find("stockPlans", "PlanID", planId).optString("PlanName");
    }

    private String deviceName(JSONObject device) {
        return state.find("deviceTypes", "DeviceId", device.optString("DeviceId")).optString("DeviceName");
    }

    /** The GST rate (percent) that the app config gives the app too. */
    private String gstRate() {
        return state.seed.optJSONObject("appConfig").optString("GSTPercentage", "18");
    }

    private BigDecimal gst(BigDecimal amount) {
        return amount.multiply(new BigDecimal(gstRate())).divide(HUNDRED, 2, RoundingMode.HALF_UP);
    }

    /** Appends the operation to the transaction log that the reports filter. */
    private void record(JSONObject user, String txnId, String requestId, String service, BigDecimal amount, String mobile,
                        String description) throws Exception {
        state.table("transactions").put(new JSONObject().put("TransactionId", txnId).put("RequestId", requestId)
                .put("EnrollmentID", id(user)).put("Service", service).put("Amount", money(amount)).put("Charges", "0.00")
                .put("Status", "SUCCESS").put("TxnDate", State.now("dd/MM/yyyy HH:mm:ss")).put("Mobile", mobile)
                .put("Description", description).put("RRN", ""));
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

    private static Integer count(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text.trim(), DAY);
        } catch (Exception e) {
            return null;
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** An amount as the app shows and parses a balance: the rupee sign, a space, grouped digits. */
    static String rupees(BigDecimal value) {
        return String.format(Locale.ROOT, "\u20b9 %,.2f", value.setScale(2, RoundingMode.HALF_UP));
    }
}
