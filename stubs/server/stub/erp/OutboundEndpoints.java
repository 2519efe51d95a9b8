/*
 * ERP server stand-in: the Outbound module's endpoints (see ErpServer): the customer order list
 * with its picker and carrier filters, an order's or a consolidated ticket's lines at each step,
 * pick / pack / ship saves, consolidating and splitting tickets, the order lock and its release,
 * the order signature and the printout page.
 *
 * Data (top-level keys of erp-data.json):
 *  - "customerOrders": {"orderNo","poNo","customerName","whId","warehouseOrderId","status" (55 to
 *    pick, 56 to pack, 57 to ship, 58 shipped),"orderDate","expectedDate" (MM/dd/yyyy),"pickerId",
 *    "carrierId","trackingNumber","shippingFees","shippingAddress":{"name","companyName","address1",
 *    "address2","city","state","zip","country","email","phone","cellPhone","fax"},"inUseBy" (the
 *    user id while a user has it open),"signature" (base64 image),"lines":[{"orderDetailId"
 *    (unique),"productId","combId","qty","steps":{"55"|"56"|"57":{"qty","batches":[{"batchName",
 *    "pickLockID","pickLockName","qty"}],"serials":[{"lotNo","serialNo","pickLockID",
 *    "expirationDate"}]}}}]}. A line's step holds what was picked (55), packed (56) or shipped (57);
 *    each step works from what the one before it holds, picking from the stock.
 *  - "consolidatedTickets": [{"ticketId","statusId","warehouseOrderIds":[...]}]: orders grouped
 *    into one ticket until it is split.
 *  - "pickers" [{"id","name"}]; "carriers" [{"id","name","active"}] (also the transfer carriers).
 * The user's outbound list settings ("boundSettings", SettingsID 1) choose the order and the date
 * shown. Shipping takes the shipped quantities out of the stock.
 */
package stub.erp;

import static stub.erp.ErpServer.bool;
import static stub.erp.ErpServer.date;
import static stub.erp.ErpServer.dbl;
import static stub.erp.ErpServer.entries;
import static stub.erp.ErpServer.fail;
import static stub.erp.ErpServer.listOrder;
import static stub.erp.ErpServer.num;
import static stub.erp.ErpServer.ok;
import static stub.erp.ErpServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

final class OutboundEndpoints {
    private static final String ORDERS = "customerOrders";
    private static final String TICKETS = "consolidatedTickets";

    private OutboundEndpoints() {
    }

    static void register(ErpServer s) {
        // The list for one status, one row per order or per consolidated ticket.
        s.post("outbound/getOutBoundOrderDetails", r -> {
            JsonObject req = r.json();
            if (!s.keyOk(str(req, "Key"))) {
                return fail(401, "Invalid pass code");
            }
            int status = num(req, "StatusID");
            Date from = date(str(req, "FromDate"));
            Date to = date(str(req, "ToDate"));
            int picker = num(req, "PickerId");
            int carrier = num(req, "CarrierId");
            String city = str(req, "City").trim().toLowerCase();
            List<JsonObject> found = s.where(ORDERS, o -> num(o, "whId") == num(req, "WhID")
                    && num(o, "status") == status
                    && (from == null || !date(str(o, "orderDate")).before(from))
                    && (to == null || !date(str(o, "orderDate")).after(to))
                    && (picker == 0 || num(o, "pickerId") == picker)
                    && (carrier == 0 || num(o, "carrierId") == carrier)
                    && str(o.getAsJsonObject("shippingAddress"), "city").toLowerCase().contains(city));
            JsonObject settings = s.listSettings(str(req, "CompanyDbName"), str(req, "UserId"), 1);
            found.sort(listOrder(settings, "customername", "customerName"));
            String dateShown = num(settings, "IsShowExpectedDate") == 1 ? "expectedDate" : "orderDate";
            JsonArray rows = new JsonArray();
            Set<Integer> ticketsShown = new HashSet<>();
            for (JsonObject o : found) {
                JsonObject ticket = ticketOf(s, o);
                if (ticket == null) {
                    rows.add(row(List.of(o), 0, status, dateShown));
                } else if (ticketsShown.add(num(ticket, "ticketId"))) {
                    rows.add(row(members(s, ticket), num(ticket, "ticketId"), status, dateShown));
                }
            }
            return ok(rows);
        });

        // A bare list; a wrong pass code gets an empty one, which the app answers with "try again".
        s.get("GetCyclecountpicker/{db}/{key}", r -> s.keyOk(r.param("key")) ? s.list("pickers") : new JsonArray());

        s.get("Carriers/{db}/{key}", r -> {
            if (!s.keyOk(r.param("key"))) {
                return fail(401, "Invalid pass code");
            }
            boolean activeOnly = "true".equalsIgnoreCase(r.query.get("active"));
            JsonArray carriers = new JsonArray();
            for (JsonObject c : s.where("carriers", c -> !activeOnly || bool(c, "active"))) {
                carriers.add(c);
            }
            return ok(carriers);
        });

        // One order's lines at the step of its status; opening it keeps it for this user.
        s.get("outbound/GetOutBoundOrderForPO/{db}/{userId}/{statusId}/{orderNo}/{whId}/{key}/{whOrderId}", r -> {
            if (!s.keyOk(r.param("key"))) {
                return fail(401, "Invalid pass code");
            }
            JsonObject order = s.find(ORDERS, "orderNo", r.param("orderNo"));
            if (order == null || !str(order, "warehouseOrderId").equals(r.param("whOrderId"))) {
                return fail(404, "Order " + r.param("orderNo") + " not found");
            }
            String refused = open(s, List.of(order), r.intParam("statusId"), r.param("userId"));
            if (refused != null) {
                return fail(409, refused);
            }
            JsonObject info = new JsonObject();
            info.add("data", products(s, order, r.intParam("statusId")));
            info.add("shippingAddress", order.get("shippingAddress"));
            info.addProperty("warehouseOrderID", str(order, "warehouseOrderId"));
            return ok(info);
        });

        s.get("Outbound/GetConsolidatedOrderDetails/{db}/{key}/{userId}/{ticketId}", r -> {
            JsonObject ticket = s.keyOk(r.param("key")) ? s.find(TICKETS, "ticketId", r.param("ticketId")) : null;
            if (ticket == null) {
                return fail(404, "Ticket " + r.param("ticketId") + " not found");
            }
            List<JsonObject> orders = members(s, ticket);
            String refused = open(s, orders, num(ticket, "statusId"), r.param("userId"));
            if (refused != null) {
                return fail(409, refused);
            }
            JsonArray products = new JsonArray();
            for (JsonObject order : orders) {
                products.addAll(products(s, order, num(ticket, "statusId")));
            }
            return ok(products);
        });

        // Two or more orders of one warehouse, all at the given status and in no ticket yet.
        s.post("Outbound/ConsolidateWarehouseOrder", r -> {
            JsonObject req = r.json();
            if (!s.keyOk(str(req, "Key"))) {
                return fail(401, "Invalid pass code");
            }
            JsonObject ticketRequest = req.getAsJsonObject("ConsolidateTicketRequest");
            int status = num(ticketRequest, "statusId");
            JsonArray ids = ticketRequest.getAsJsonArray("warehouseOrderIds");
            Integer whId = null;
            for (JsonElement id : ids) {
                JsonObject order = s.find(ORDERS, "warehouseOrderId", id.getAsString());
                if (order == null || num(order, "status") != status || ticketOf(s, order) != null
                        || whId != null && whId != num(order, "whId")) {
                    return fail(400, "Order " + id.getAsString() + " can't be consolidated");
                }
                whId = num(order, "whId");
            }
            if (ids.size() < 2) {
                return fail(400, "Select two or more orders");
            }
            JsonObject ticket = new JsonObject();
            ticket.addProperty("ticketId", s.nextId(TICKETS, "ticketId"));
            ticket.addProperty("statusId", status);
            ticket.add("warehouseOrderIds", ids);
            s.list(TICKETS).add(ticket);
            return ok("Consolidated ticket " + str(ticket, "ticketId") + " made of " + ids.size() + " orders", null);
        });

        // Keeps what was handled at the order's step and, unless saveOnly, moves it on.
        s.post("outbound/saveOutboundOrder", r -> {
            JsonObject req = r.json();
            JsonObject order = s.keyOk(str(req, "Key")) ? s.find(ORDERS, "orderNo", str(req, "OrderNo")) : null;
            if (order == null) {
                return fail(404, "Order " + str(req, "OrderNo") + " not found");
            }
            boolean saveOnly = bool(req, "saveOnly");
            String refused = saveOnly ? null : moveCheck(order, num(req, "StatusID"));
            if (refused == null) {
                refused = record(s, order, req.getAsJsonArray("data"));
            }
            if (refused != null) {
                return fail(400, refused);
            }
            order.addProperty("trackingNumber", str(req, "trackingNumber"));
            order.addProperty("shippingFees", dbl(req, "shippingFees"));
            if (!saveOnly) {
                move(s, order, num(req, "StatusID"));
            }
            return ok("Order " + str(order, "orderNo") + (saveOnly ? " saved" : " moved to " + statusName(num(order, "status"))), null);
        });

        s.post("Outbound/UpdateConsolidateTicketStatus", r -> {
            JsonObject req = r.json();
            JsonObject ticket = s.keyOk(str(req, "key")) ? s.find(TICKETS, "ticketId", str(req, "ConsolidateTicketId")) : null;
            if (ticket == null) {
                return fail(404, "Ticket " + str(req, "ConsolidateTicketId") + " not found");
            }
            int next = num(req, "Status");
            List<JsonObject> orders = members(s, ticket);
            for (JsonObject order : orders) {
                String refused = moveCheck(order, next);
                if (refused == null) {
                    JsonArray own = new JsonArray();
                    for (JsonElement p : req.getAsJsonArray("outBoundOrderEntityConsolidateList")) {
                        if (str(p.getAsJsonObject(), "orderId").equals(str(order, "orderNo"))) {
                            own.add(p);
                        }
                    }
                    refused = record(s, order, own);
                }
                if (refused != null) {
                    return fail(400, refused);
                }
            }
            for (JsonObject order : orders) {
                move(s, order, next);
            }
            ticket.addProperty("statusId", next);
            return ok("Ticket " + str(ticket, "ticketId") + " moved to " + statusName(next), null);
        });

        // Split: the orders stand alone again.
        s.delete("Outbound/DeleteConsolidateTicket/{db}/{key}/{userId}/{ticketId}", r -> {
            JsonObject ticket = s.keyOk(r.param("key")) ? s.find(TICKETS, "ticketId", r.param("ticketId")) : null;
            if (ticket == null) {
                return fail(404, "Ticket " + r.param("ticketId") + " not found");
            }
            s.list(TICKETS).remove(ticket);
            return ok("Ticket " + r.param("ticketId") + " split into " + ticket.getAsJsonArray("warehouseOrderIds").size() + " orders", null);
        });

        // Leaving the order (or ticket, whose order numbers come joined) lets others open it.
        s.get("outbound/releaseOutboundOrder/{db}/{key}/{orderNo}/{userId}/{statusId}/{whOrderId}", r -> {
            if (!s.keyOk(r.param("key"))) {
                return fail(401, "Invalid pass code");
            }
            int released = 0;
            for (String orderNo : r.param("orderNo").split(",")) {
                JsonObject order = s.find(ORDERS, "orderNo", orderNo.trim());
                if (order != null && str(order, "inUseBy").equals(r.param("userId"))) {
                    order.remove("inUseBy");
                    released++;
                }
            }
            return released == 0 ? fail(404, "Nothing to release") : ok("Released", null);
        });

        // Sales orders share this address: an order number that is no customer order goes on.
        s.get("GetSignature/{db}/{key}/{orderNo}", r -> {
            JsonObject order = s.find(ORDERS, "orderNo", r.param("orderNo"));
            if (order == null) {
                return ErpServer.PASS;
            }
            if (!s.keyOk(r.param("key"))) {
                return fail(401, "Invalid pass code");
            }
            String signature = str(order, "signature");
            return new ErpServer.Reply(200, "image/png", signature.isEmpty() ? new byte[0] : Base64.getMimeDecoder().decode(signature));
        });

        s.post("AddSignature", r -> {
            JsonObject req = r.json();
            JsonObject order = s.keyOk(str(req, "Key")) ? s.find(ORDERS, "orderNo", str(req, "OrderID")) : null;
            if (order == null) {
                return fail(404, "Order " + str(req, "OrderID") + " not found");
            }
            order.addProperty("signature", str(req, "base64string"));
            return ok("Signature saved", null);
        });

        // The page PrintSalesActivity shows and prints; getPrintout names it with a "1" segment.
        ErpServer.Handler printout = r -> {
            List<JsonObject> orders = new ArrayList<>();
            for (String orderNo : String.valueOf(r.query.get("order_ids")).split(",")) {
                JsonObject order = s.find(ORDERS, "orderNo", orderNo.trim());
                if (order != null) {
                    orders.add(order);
                }
            }
            if (!s.keyOk(r.param("key")) || orders.isEmpty()) {
                return new ErpServer.Reply(404, "text/html; charset=utf-8",
                        "<html><body><p>No order to print</p></body></html>".getBytes(StandardCharsets.UTF_8));
            }
            return printout(s, orders);
        };
        s.get("Sales/Orders/{db}/{key}/Printout", printout);
        s.get("Sales/Orders/{db}/{key}/1/Printout", printout);
    }

    // ---- list ----------------------------------------------------------------------------------

    private static JsonObject row(List<JsonObject> orders, int ticketId, int status, String dateShown) {
        JsonObject first = orders.get(0);
        double toDo = 0;
        double done = 0;
        double packed = 0;
        double total = 0;
        for (JsonObject order : orders) {
            for (JsonObject line : entries(order, "lines")) {
                toDo += available(line, status);
                done += step(line, work(status)).map(st -> dbl(st, "qty")).orElse(0.0);
                packed += step(line, 56).map(st -> dbl(st, "qty")).orElse(0.0);
                total += dbl(line, "qty");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("Companyname", join(orders, "customerName"));
        row.addProperty("PoNo", join(orders, "poNo"));
        row.addProperty("OrderNo", join(orders, "orderNo"));
        row.addProperty("OrderDate", str(first, "orderDate"));
        row.addProperty("ExpectedDate", str(first, "expectedDate"));
        row.addProperty("warehouseOrderId", ticketId == 0 ? str(first, "warehouseOrderId") : "0");
        row.addProperty("consolidatedTicketId", ticketId);
        row.addProperty("qtyToPick", toDo);
        row.addProperty("qtyPicked", done);
        row.addProperty("packedQty", packed);
        row.addProperty("totalOrderQty", String.valueOf(total));
        row.addProperty("shippingFees", dbl(first, "shippingFees"));
        row.addProperty("trackingNumber", str(first, "trackingNumber"));
        row.addProperty("sortColumn", dateShown);
        return row;
    }

    private static String join(List<JsonObject> orders, String field) {
        Set<String> values = new LinkedHashSet<>();
        for (JsonObject order : orders) {
            values.add(str(order, field));
        }
        return String.join(",", values);
    }

    // ---- orders and tickets --------------------------------------------------------------------

    private static JsonObject ticketOf(ErpServer s, JsonObject order) {
        for (JsonObject ticket : s.where(TICKETS, t -> true)) {
            for (JsonElement id : ticket.getAsJsonArray("warehouseOrderIds")) {
                if (id.getAsString().equals(str(order, "warehouseOrderId"))) {
                    return ticket;
                }
            }
        }
        return null;
    }

    private static List<JsonObject> members(ErpServer s, JsonObject ticket) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement id : ticket.getAsJsonArray("warehouseOrderIds")) {
            orders.add(s.find(ORDERS, "warehouseOrderId", id.getAsString()));
        }
        return orders;
    }

    /** Null when the orders may be opened at this status by this user (who then keeps them). */
    private static String open(ErpServer s, List<JsonObject> orders, int status, String userId) {
        for (JsonObject order : orders) {
            if (num(order, "status") != status) {
                return "Order " + str(order, "orderNo") + " is now " + statusName(num(order, "status"));
            }
            String holder = str(order, "inUseBy");
            if (!holder.isEmpty() && !holder.equals(userId)) {
                JsonObject user = s.user(holder);
                return "Order " + str(order, "orderNo") + " is open by " + (user == null ? holder : str(user, "UserName"));
            }
        }
        for (JsonObject order : orders) {
            order.addProperty("inUseBy", userId);
        }
        return null;
    }

    private static String statusName(int status) {
        switch (status) {
            case 55:
                return "Pick";
            case 56:
                return "Pack";
            case 57:
                return "To Ship";
            default:
                return "Shipped";
        }
    }

    // ---- steps ---------------------------------------------------------------------------------

    /** The step a status works at: shipped orders show their last one. */
    private static int work(int status) {
        return Math.min(status, 57);
    }

    private static Optional<JsonObject> step(JsonObject line, int step) {
        JsonObject steps = line.getAsJsonObject("steps");
        return steps == null || !steps.has(String.valueOf(step)) ? Optional.empty()
                : Optional.of(steps.getAsJsonObject(String.valueOf(step)));
    }

    /** What the step can handle: the ordered quantity when picking, else what the step before holds. */
    private static double available(JsonObject line, int status) {
        int step = work(status);
        return step == 55 ? dbl(line, "qty") : step(line, step - 1).map(st -> dbl(st, "qty")).orElse(0.0);
    }

    private static JsonArray products(ErpServer s, JsonObject order, int status) {
        int step = work(status);
        JsonArray products = new JsonArray();
        for (JsonObject line : entries(order, "lines")) {
            JsonObject p = s.product(num(line, "productId"), num(line, "combId"));
            JsonObject pl = s.pickLocation(num(p, "defaultPlId"));
            JsonObject now = step(line, step).orElse(new JsonObject());
            JsonObject o = new JsonObject();
            o.addProperty("orderDetailId", str(line, "orderDetailId"));
            o.addProperty("orderId", str(order, "orderNo"));
            o.addProperty("poNumber", str(order, "poNo"));
            o.addProperty("warehouseOrderId", str(order, "warehouseOrderId"));
            o.addProperty("productID", str(p, "productId"));
            o.addProperty("combid", str(line, "combId"));
            o.addProperty("productName", str(p, "name"));
            o.addProperty("productSKU", str(p, "sku"));
            o.addProperty("productUPC", str(p, "upc"));
            o.addProperty("unitName", str(p, "unit"));
            o.addProperty("pickLocationName", pl == null ? "" : str(pl, "name"));
            o.addProperty("productPickingLocId", str(p, "defaultPlId"));
            o.addProperty("pickLocationPosition", 0);
            o.addProperty("isBatch", bool(p, "isBatch"));
            o.addProperty("islotserial", bool(p, "isSerial"));
            o.addProperty("totalOrderQty", dbl(line, "qty"));
            o.addProperty("quantityToPick", available(line, status));
            o.addProperty("quantityPicked", dbl(now, "qty"));

            // Picking offers the warehouse's stock; later steps what the step before holds.
            List<JsonObject> source = new ArrayList<>();
            if (step == 55) {
                for (JsonObject row : s.where("stock", row -> num(row, "productId") == num(p, "productId")
                        && num(row, "combId") == num(line, "combId") && inWarehouse(s, row, num(order, "whId")))) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("batchName", str(row, "batch"));
                    entry.addProperty("lotNo", str(row, "lot"));
                    entry.addProperty("serialNo", str(row, "serial"));
                    entry.addProperty("pickLockID", num(row, "plId"));
                    entry.addProperty("pickLockName", str(s.pickLocation(num(row, "plId")), "name"));
                    entry.addProperty("qty", dbl(row, "qty"));
                    source.add(entry);
                }
            } else {
                JsonObject before = step(line, step - 1).orElse(new JsonObject());
                for (String kind : new String[]{"batches", "serials"}) {
                    if (before.has(kind)) {
                        for (JsonElement e : before.getAsJsonArray(kind)) {
                            source.add(e.getAsJsonObject());
                        }
                    }
                }
            }
            JsonArray batches = new JsonArray();
            JsonArray batchPls = new JsonArray();
            Set<Integer> plIds = new HashSet<>();
            JsonArray serials = new JsonArray();
            for (JsonObject entry : source) {
                if (bool(p, "isBatch") && !str(entry, "batchName").isEmpty()) {
                    JsonObject b = new JsonObject();
                    b.addProperty("batchID", batches.size() + 1);
                    b.addProperty("batchName", str(entry, "batchName"));
                    b.addProperty("pickLockID", num(entry, "pickLockID"));
                    b.addProperty("pickLockName", str(entry, "pickLockName"));
                    b.addProperty("avlQty", dbl(entry, "qty"));
                    b.addProperty("assignedQty", batchQty(now, entry));
                    b.addProperty("IsDefault", num(entry, "pickLockID") == num(p, "defaultPlId"));
                    batches.add(b);
                    if (plIds.add(num(entry, "pickLockID"))) {
                        JsonObject batchPl = new JsonObject();
                        batchPl.addProperty("pickLockID", num(entry, "pickLockID"));
                        batchPl.addProperty("pickLockName", str(entry, "pickLockName"));
                        batchPls.add(batchPl);
                    }
                } else if (bool(p, "isSerial") && !str(entry, "serialNo").isEmpty()) {
                    JsonObject sl = new JsonObject();
                    sl.addProperty("lotSerialID", str(entry, "serialNo"));
                    sl.addProperty("lotNo", str(entry, "lotNo"));
                    sl.addProperty("serialNo", str(entry, "serialNo"));
                    sl.addProperty("pickLockID", str(entry, "pickLockID"));
                    sl.addProperty("expirationDate", str(entry, "expirationDate"));
                    sl.addProperty("isSelected", hasSerial(now, str(entry, "serialNo")));
                    serials.add(sl);
                }
            }
            JsonObject batchEntity = new JsonObject();
            batchEntity.add("outBoundBatchPickLocList", batchPls);
            batchEntity.add("outBoundOrderBatch", batches);
            o.add("batchEntity", batchEntity);
            o.add("lotSerialList", serials);
            products.add(o);
        }
        return products;
    }

    private static boolean inWarehouse(ErpServer s, JsonObject stockRow, int whId) {
        JsonObject pl = s.pickLocation(num(stockRow, "plId"));
        return pl != null && num(pl, "whId") == whId;
    }

    private static double batchQty(JsonObject step, JsonObject batch) {
        if (step.has("batches")) {
            for (JsonElement e : step.getAsJsonArray("batches")) {
                JsonObject b = e.getAsJsonObject();
                if (str(b, "batchName").equals(str(batch, "batchName")) && num(b, "pickLockID") == num(batch, "pickLockID")) {
                    return dbl(b, "qty");
                }
            }
        }
        return 0;
    }

    private static boolean hasSerial(JsonObject step, String serialNo) {
        if (step.has("serials")) {
            for (JsonElement e : step.getAsJsonArray("serials")) {
                if (str(e.getAsJsonObject(), "serialNo").equals(serialNo)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Null when the order may move from its status to next. */
    private static String moveCheck(JsonObject order, int next) {
        int status = num(order, "status");
        return next > status && next <= 58 ? null : "Order " + str(order, "orderNo") + " is already " + statusName(status);
    }

    /** Keeps the lines as sent (the app's products) at the order's step; null when all fit. */
    private static String record(ErpServer s, JsonObject order, JsonArray products) {
        String step = String.valueOf(work(num(order, "status")));
        List<Object[]> kept = new ArrayList<>();
        for (JsonElement e : products == null ? new JsonArray() : products) {
            JsonObject p = e.getAsJsonObject();
            JsonObject line = null;
            for (JsonObject l : entries(order, "lines")) {
                if (str(l, "orderDetailId").equals(str(p, "orderDetailId"))) {
                    line = l;
                }
            }
            if (line == null) {
                return "Line " + str(p, "orderDetailId") + " is not on order " + str(order, "orderNo");
            }
            if (dbl(p, "quantityPicked") > available(line, num(order, "status"))) {
                return "More " + str(p, "productSKU") + " than the order holds";
            }
            JsonObject st = new JsonObject();
            st.addProperty("qty", dbl(p, "quantityPicked"));
            JsonArray batches = new JsonArray();
            JsonObject batchEntity = p.getAsJsonObject("batchEntity");
            if (batchEntity != null && batchEntity.has("outBoundOrderBatch")) {
                for (JsonElement be : batchEntity.getAsJsonArray("outBoundOrderBatch")) {
                    JsonObject b = be.getAsJsonObject();
                    if (dbl(b, "assignedQty") > 0) {
                        JsonObject kept1 = new JsonObject();
                        kept1.addProperty("batchName", str(b, "batchName"));
                        kept1.addProperty("pickLockID", num(b, "pickLockID"));
                        kept1.addProperty("pickLockName", str(b, "pickLockName"));
                        kept1.addProperty("qty", dbl(b, "assignedQty"));
                        batches.add(kept1);
                    }
                }
            }
            JsonArray serials = new JsonArray();
            if (p.has("lotSerialList")) {
                for (JsonElement se : p.getAsJsonArray("lotSerialList")) {
                    JsonObject sl = se.getAsJsonObject();
                    if (bool(sl, "isSelected")) {
                        JsonObject kept1 = new JsonObject();
                        for (String key : Arrays.asList("lotNo", "serialNo", "pickLockID", "expirationDate")) {
                            kept1.addProperty(key, str(sl, key));
                        }
                        serials.add(kept1);
                    }
                }
            }
            st.add("batches", batches);
            st.add("serials", serials);
            kept.add(new Object[]{line, st});
        }
        for (Object[] k : kept) {
            JsonObject line = (JsonObject) k[0];
            if (!line.has("steps")) {
                line.add("steps", new JsonObject());
            }
            line.getAsJsonObject("steps").add(step, (JsonObject) k[1]);
        }
        return null;
    }

    /** Moves the order to next; skipped steps (pick and pack at once) take what the step before holds. */
    private static void move(ErpServer s, JsonObject order, int next) {
        for (int step = work(num(order, "status")) + 1; step < next; step++) {
            for (JsonObject line : entries(order, "lines")) {
                JsonObject before = step(line, step - 1).orElse(null);
                if (before != null) {
                    line.getAsJsonObject("steps").add(String.valueOf(step), before.deepCopy());
                }
            }
        }
        if (next == 58) {
            for (JsonObject line : entries(order, "lines")) {
                JsonObject shipped = step(line, 57).orElse(new JsonObject());
                int productId = num(line, "productId");
                int combId = num(line, "combId");
                double rest = dbl(shipped, "qty");
                for (String kind : new String[]{"batches", "serials"}) {
                    for (JsonElement e : shipped.has(kind) ? shipped.getAsJsonArray(kind) : new JsonArray()) {
                        JsonObject o = e.getAsJsonObject();
                        double qty = kind.equals("batches") ? dbl(o, "qty") : 1;
                        s.addStock(productId, combId, num(o, "pickLockID"), -qty,
                                str(o, "batchName"), str(o, "lotNo"), str(o, "serialNo"));
                        rest -= qty;
                    }
                }
                if (rest > 0) {
                    s.addStock(productId, combId, num(s.product(productId, combId), "defaultPlId"), -rest, null, null, null);
                }
            }
        }
        order.addProperty("status", next);
    }

    // ---- printout ------------------------------------------------------------------------------

    private static String printout(ErpServer s, List<JsonObject> orders) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>Orders ")
                .append(esc(join(orders, "orderNo"))).append("</title></head><body>");
        for (JsonObject order : orders) {
            JsonObject a = order.getAsJsonObject("shippingAddress");
            html.append("<h2>Order ").append(esc(str(order, "orderNo"))).append("</h2><p>PO ")
                    .append(esc(str(order, "poNo"))).append(" &middot; ").append(esc(str(order, "customerName")))
                    .append(" &middot; Ordered ").append(esc(str(order, "orderDate")))
                    .append(" &middot; ").append(statusName(num(order, "status"))).append("</p><p>Ship to: ")
                    .append(esc(str(a, "name"))).append(", ").append(esc(str(a, "address1"))).append(", ")
                    .append(esc(str(a, "city"))).append(", ").append(esc(str(a, "state"))).append(' ')
                    .append(esc(str(a, "zip"))).append(", ").append(esc(str(a, "country"))).append("</p>")
                    .append("<table border=\"1\" cellpadding=\"4\"><tr><th>SKU</th><th>Product</th><th>UPC</th>")
                    .append("<th>Ordered</th><th>Picked</th><th>Packed</th><th>Shipped</th><th>Batch / serial</th></tr>");
            for (JsonObject line : entries(order, "lines")) {
                JsonObject p = s.product(num(line, "productId"), num(line, "combId"));
                html.append("<tr><td>").append(esc(str(p, "sku"))).append("</td><td>").append(esc(str(p, "name")))
                        .append("</td><td>").append(esc(str(p, "upc"))).append("</td><td>").append(dbl(line, "qty"));
                JsonObject last = new JsonObject();
                for (int step = 55; step <= 57; step++) {
                    JsonObject st = step(line, step).orElse(new JsonObject());
                    html.append("</td><td>").append(dbl(st, "qty"));
                    last = st.size() > 0 ? st : last;
                }
                List<String> tracked = new ArrayList<>();
                for (String kind : new String[]{"batches", "serials"}) {
                    for (JsonElement e : last.has(kind) ? last.getAsJsonArray(kind) : new JsonArray()) {
                        JsonObject o = e.getAsJsonObject();
                        tracked.add(kind.equals("batches") ? str(o, "batchName") + " x " + dbl(o, "qty")
                                : str(o, "lotNo") + " / " + str(o, "serialNo"));
                    }
                }
                html.append("</td><td>").append(esc(String.join(", ", tracked))).append("</td></tr>");
            }
            html.append("</table><p>Tracking # ").append(esc(str(order, "trackingNumber")))
                    .append(" &middot; Shipping ").append(String.format("%.2f", dbl(order, "shippingFees"))).append("</p>");
        }
        return html.append("</body></html>").toString();
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
