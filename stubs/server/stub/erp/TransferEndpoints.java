/*
 * ERP server stand-in: the Transfer module's endpoints (see ErpServer): the transfer order list
 * for each side ({type} = "Outbound" ships from the user's warehouse, "Inbound" receives into it),
 * an order's lines, Ship and Receive, the release call, the transfer warehouse list and the
 * assignment of pick locations to a product (util MplActivity). The carriers come from
 * OutboundEndpoints ("Carriers").
 *
 * Data (top-level keys of erp-data.json):
 *  - "transferOrders": {"id","orderNo","fromWhId","toWhId","carrierId","status" (102 to pick,
 *    103 shipped / to receive, 104 received),"transferDate","shipDate","expectedDate" (MM/dd/yyyy),
 *    "lines":[{"orderDetailId" (unique),"productId","combId","qty","shipped"|"received":{"qty",
 *    "pickLocs":[{"plId","qty"}],"batches":[{"batchName","plId","qty"}],"serials":[{"lotNo",
 *    "serialNo","plId","expirationDate"}]}}]}. Ship takes what was picked out of the stock at the
 *    source warehouse's pick locations; Receive puts what arrived into the destination's.
 *  - "pickLocAssignments": [{"productId","combId","plId","default"}]: pick locations assigned to a
 *    product (beside its "defaultPlId"); an assigned default of a warehouse comes before it.
 * Opening an order keeps no lock (the details call names no user), so the release only answers
 * for an order it knows.
 */
package stub.erp;

import static stub.erp.ErpServer.bool;
import static stub.erp.ErpServer.date;
import static stub.erp.ErpServer.dbl;
import static stub.erp.ErpServer.entries;
import static stub.erp.ErpServer.fail;
import static stub.erp.ErpServer.num;
import static stub.erp.ErpServer.ok;
import static stub.erp.ErpServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class TransferEndpoints {
    private static final String ORDERS = "transferOrders";
    private static final String ASSIGNED = "pickLocAssignments";

    private TransferEndpoints() {
    }

    static void register(ErpServer s) {
        // The list of one side and status; the app reads a failure only from the HTTP status.
        s.get("{type}/TransferOrders/{db}/{key}", r -> {
            if (!side(r.param("type"))) {
                return ErpServer.PASS;
            }
            if (!s.keyOk(r.param("key"))) {
                return httpFail(401, "Invalid pass code");
            }
            int status = query(r, "status_id");
            String fromWh = r.query.getOrDefault("from_wh_id", "");
            String toWh = r.query.getOrDefault("to_wh_id", "");
            String carrier = r.query.getOrDefault("carrier_id", "");
            Date from = date(r.query.getOrDefault("from_date", ""));
            Date to = date(r.query.getOrDefault("to_date", ""));
            List<JsonObject> found = s.where(ORDERS, o -> num(o, "status") == status
                    && (fromWh.isEmpty() || str(o, "fromWhId").equals(fromWh))
                    && (toWh.isEmpty() || str(o, "toWhId").equals(toWh))
                    && (carrier.isEmpty() || str(o, "carrierId").equals(carrier))
                    && inRange(date(str(o, "shipDate")), from, to));
            found.sort(Comparator.comparing((JsonObject o) -> date(str(o, "shipDate")), Comparator.nullsFirst(Comparator.naturalOrder()))
                    .thenComparing(o -> num(o, "id")));
            JsonArray rows = new JsonArray();
            for (JsonObject o : found) {
                JsonObject row = new JsonObject();
                row.addProperty("id", num(o, "id"));
                row.addProperty("orderNo", str(o, "orderNo"));
                row.addProperty("fromWhId", num(o, "fromWhId"));
                row.addProperty("fromWhName", str(s.find("warehouses", "id", num(o, "fromWhId")), "name"));
                row.addProperty("toWhId", num(o, "toWhId"));
                row.addProperty("toWhName", str(s.find("warehouses", "id", num(o, "toWhId")), "name"));
                double total = 0;
                for (JsonObject line : entries(o, "lines")) {
                    total += quantity(line, status);
                }
                row.addProperty("totalQty", total);
                for (String key : new String[]{"shipDate", "expectedDate", "transferDate"}) {
                    row.addProperty(key, str(o, key));
                }
                row.addProperty("sortColumn", "shipDate");
                rows.add(row);
            }
            return ok(rows);
        });

        s.get("{type}/TransferOrders/{db}/{key}/{orderId}", r -> {
            if (!side(r.param("type"))) {
                return ErpServer.PASS;
            }
            if (!s.keyOk(r.param("key"))) {
                return fail(401, "Invalid pass code");
            }
            JsonObject order = s.find(ORDERS, "id", r.param("orderId"));
            if (order == null) {
                return fail(404, "Transfer order " + r.param("orderId") + " not found");
            }
            boolean ship = r.param("type").equalsIgnoreCase("Outbound");
            int status = num(order, "status");
            JsonArray products = new JsonArray();
            for (JsonObject line : entries(order, "lines")) {
                products.add(ship && status == 102 ? toPick(s, order, line)
                        : status == 103 && !ship ? toReceive(s, order, line)
                        : done(s, order, line, status == 103 ? "shipped" : "received"));
            }
            return ok(products);
        });

        s.post("{type}/TransferOrders/{db}/{key}/{userId}/{orderId}/{action}", r -> {
            if (!side(r.param("type"))) {
                return ErpServer.PASS;
            }
            if (!s.keyOk(r.param("key"))) {
                return fail(401, "Invalid pass code");
            }
            JsonObject order = s.find(ORDERS, "id", r.param("orderId"));
            if (order == null || s.user(r.param("userId")) == null) {
                return fail(404, "Transfer order " + r.param("orderId") + " not found");
            }
            boolean ship = r.param("type").equalsIgnoreCase("Outbound");
            if (!r.param("action").equalsIgnoreCase(ship ? "Ship" : "Receive")) {
                return fail(400, "No " + r.param("action") + " on the " + r.param("type") + " side");
            }
            if (num(order, "status") != (ship ? 102 : 103)) {
                return fail(409, "Transfer order " + str(order, "orderNo") + " is already "
                        + (num(order, "status") == 104 ? "received" : "shipped"));
            }
            JsonObject body = r.json();
            List<Object[]> moves = new ArrayList<>();
            for (JsonElement e : body.has("lineItems") ? body.getAsJsonArray("lineItems") : new JsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject line = null;
                for (JsonObject l : entries(order, "lines")) {
                    if (str(l, "orderDetailId").equals(str(item, "orderDetailId"))) {
                        line = l;
                    }
                }
                if (line == null) {
                    return fail(404, "Line " + str(item, "orderDetailId") + " is not on " + str(order, "orderNo"));
                }
                JsonObject moved = moved(s, line, item);
                String refused = ship ? canTake(s, order, line, moved) : canPut(s, order, line, moved);
                if (refused != null) {
                    return fail(409, refused);
                }
                moves.add(new Object[]{line, moved});
            }
            if (moves.isEmpty()) {
                return fail(400, "Nothing to " + r.param("action"));
            }
            for (Object[] move : moves) {
                JsonObject line = (JsonObject) move[0];
                JsonObject moved = (JsonObject) move[1];
                book(s, line, moved, ship ? -1 : 1);
                line.add(ship ? "shipped" : "received", moved);
            }
            if (ship) {
                order.addProperty("shipDate", ErpServer.day(0));
                if (body.has("carrierId") && !body.get("carrierId").isJsonNull()) {
                    order.addProperty("carrierId", num(body, "carrierId"));
                }
            }
            order.addProperty("status", ship ? 103 : 104);
            return ok("Transfer order " + str(order, "orderNo") + (ship ? " shipped" : " received"), null);
        });

        s.get("outbound/releaseTransferOrder/{db}/{key}/{orderId}/{userId}/{statusId}/{whId}", r -> {
            JsonObject order = s.keyOk(r.param("key")) ? s.find(ORDERS, "id", r.param("orderId")) : null;
            return order == null ? fail(404, "Nothing to release") : ok("Released", null);
        });

        s.get("Warehouses/{db}/{key}", r -> {
            if (!s.keyOk(r.param("key"))) {
                return fail(401, "Invalid pass code");
            }
            boolean activeOnly = "true".equalsIgnoreCase(r.query.get("active"));
            JsonArray warehouses = new JsonArray();
            for (JsonObject wh : s.where("warehouses", wh -> !activeOnly || !wh.has("active") || bool(wh, "active"))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", num(wh, "id"));
                o.addProperty("name", str(wh, "name"));
                o.addProperty("active", !wh.has("active") || bool(wh, "active"));
                warehouses.add(o);
            }
            return ok(warehouses);
        });

        // Every location of the warehouse, with the product's stock and its default there. The
        // app reads a failure only from the HTTP status.
        s.get("Warehouse/PickLocs/{db}/{key}/{whId}", r -> {
            if (!s.keyOk(r.param("key"))) {
                return httpFail(401, "Invalid pass code");
            }
            JsonObject p = s.product(query(r, "ProductId"), query(r, "CombId"));
            if (p == null || s.find("warehouses", "id", r.param("whId")) == null) {
                return httpFail(404, "No such product or warehouse");
            }
            int whId = r.intParam("whId");
            int defaultPl = defaultPl(s, p, whId);
            JsonArray pls = new JsonArray();
            for (JsonObject pl : s.where("pickLocations", o -> num(o, "whId") == whId)) {
                pls.add(pickLoc(s, p, pl, defaultPl, 0));
            }
            return ok(pls);
        });

        // Keeps the locations for the product; a new default replaces the one of its warehouse.
        s.post("Warehouse/AssignProductToPickLocs", r -> {
            JsonObject body = r.json();
            if (!s.keyOk(str(body, "Key"))) {
                return httpFail(401, "Invalid pass code");
            }
            JsonObject p = s.product(num(body, "ProductId"), num(body, "CombId"));
            JsonArray items = body.has("pickLocListItem") ? body.getAsJsonArray("pickLocListItem") : new JsonArray();
            if (p == null || items.size() == 0) {
                return httpFail(400, p == null ? "Product not found" : "Select a pick location");
            }
            for (JsonElement e : items) {
                if (s.pickLocation(num(e.getAsJsonObject(), "id")) == null) {
                    return httpFail(404, "Pick location " + str(e.getAsJsonObject(), "id") + " not found");
                }
            }
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                int whId = num(s.pickLocation(num(item, "id")), "whId");
                if (bool(item, "default")) {
                    for (JsonObject a : assignments(s, p)) {
                        if (num(s.pickLocation(num(a, "plId")), "whId") == whId) {
                            a.addProperty("default", false);
                        }
                    }
                }
                JsonObject a = assignments(s, p).stream().filter(o -> num(o, "plId") == num(item, "id")).findFirst().orElse(null);
                if (a == null) {
                    a = new JsonObject();
                    a.addProperty("productId", num(p, "productId"));
                    a.addProperty("combId", num(p, "combId"));
                    a.addProperty("plId", num(item, "id"));
                    s.list(ASSIGNED).add(a);
                }
                a.addProperty("default", bool(item, "default") || bool(a, "default"));
            }
            return ok("Pick locations assigned to " + str(p, "sku"), null);
        });
    }

    private static boolean side(String type) {
        return type.equalsIgnoreCase("Outbound") || type.equalsIgnoreCase("Inbound");
    }

    private static int query(ErpServer.Request r, String name) {
        String value = r.query.getOrDefault(name, "").trim();
        return value.matches("-?\\d+") ? Integer.parseInt(value) : 0;
    }

    private static ErpServer.Reply httpFail(int status, String message) {
        return new ErpServer.Reply(status, "application/json; charset=utf-8",
                ErpServer.GSON.toJson(fail(status, message)).getBytes(StandardCharsets.UTF_8));
    }

    private static boolean inRange(Date day, Date from, Date to) {
        return (from == null || day != null && !day.before(from)) && (to == null || day != null && !day.after(to));
    }

    /** What a line holds at a status: ordered (102), shipped (103), received (104). */
    private static double quantity(JsonObject line, int status) {
        String step = status == 103 ? "shipped" : status == 104 ? "received" : null;
        return step == null ? dbl(line, "qty") : line.has(step) ? dbl(line.getAsJsonObject(step), "qty") : 0;
    }

    // ---- pick locations ------------------------------------------------------------------------

    private static List<JsonObject> assignments(ErpServer s, JsonObject p) {
        return s.where(ASSIGNED, a -> num(a, "productId") == num(p, "productId") && num(a, "combId") == num(p, "combId"));
    }

    /** The product's default location in the warehouse: an assigned default, else its defaultPlId there; 0 when none. */
    private static int defaultPl(ErpServer s, JsonObject p, int whId) {
        for (JsonObject a : assignments(s, p)) {
            if (bool(a, "default") && num(s.pickLocation(num(a, "plId")), "whId") == whId) {
                return num(a, "plId");
            }
        }
        JsonObject pl = s.pickLocation(num(p, "defaultPlId"));
        return pl != null && num(pl, "whId") == whId ? num(pl, "id") : 0;
    }

    /** The product's locations in the warehouse, default first: assigned, default, holding stock. */
    private static List<JsonObject> productPls(ErpServer s, JsonObject p, int whId) {
        Set<Integer> ids = new LinkedHashSet<>();
        int defaultPl = defaultPl(s, p, whId);
        if (defaultPl != 0) {
            ids.add(defaultPl);
        }
        for (JsonObject a : assignments(s, p)) {
            ids.add(num(a, "plId"));
        }
        for (JsonObject row : s.stock(num(p, "productId"), num(p, "combId"), 0)) {
            ids.add(num(row, "plId"));
        }
        List<JsonObject> pls = new ArrayList<>();
        for (int id : ids) {
            JsonObject pl = s.pickLocation(id);
            if (pl != null && num(pl, "whId") == whId) {
                pls.add(pl);
            }
        }
        return pls;
    }

    private static JsonObject pickLoc(ErpServer s, JsonObject p, JsonObject pl, int defaultPl, double assigned) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(pl, "id"));
        o.addProperty("name", str(pl, "name"));
        o.addProperty("default", num(pl, "id") == defaultPl);
        o.addProperty("isStorage", bool(pl, "isStorage"));
        o.addProperty("assignedQty", assigned);
        o.addProperty("availableQty", s.stockQty(num(p, "productId"), num(p, "combId"), num(pl, "id")));
        o.addProperty("whid", num(pl, "whId"));
        return o;
    }

    // ---- lines ---------------------------------------------------------------------------------

    private static JsonObject product(ErpServer s, JsonObject line, int status) {
        JsonObject p = s.product(num(line, "productId"), num(line, "combId"));
        JsonObject o = new JsonObject();
        o.addProperty("orderDetailId", num(line, "orderDetailId"));
        o.addProperty("productId", num(line, "productId"));
        o.addProperty("combId", num(line, "combId"));
        o.addProperty("productName", str(p, "name"));
        o.addProperty("productSku", str(p, "sku"));
        o.addProperty("productUpc", str(p, "upc"));
        o.addProperty("quantity", quantity(line, status));
        o.addProperty("requireBatch", bool(p, "isBatch"));
        o.addProperty("requireSerial", bool(p, "isSerial"));
        o.addProperty("statusId", status);
        o.add("pickLocList", new JsonArray());
        o.add("assignedBatches", new JsonArray());
        o.add("assignedSerials", new JsonArray());
        return o;
    }

    /** To pick: the source warehouse's locations, batches and serials of the product. */
    private static JsonObject toPick(ErpServer s, JsonObject order, JsonObject line) {
        JsonObject p = s.product(num(line, "productId"), num(line, "combId"));
        JsonObject o = product(s, line, 102);
        int whId = num(order, "fromWhId");
        int defaultPl = defaultPl(s, p, whId);
        for (JsonObject pl : productPls(s, p, whId)) {
            o.getAsJsonArray("pickLocList").add(pickLoc(s, p, pl, defaultPl, 0));
            for (JsonObject row : s.stock(num(p, "productId"), num(p, "combId"), num(pl, "id"))) {
                if (bool(p, "isBatch") && !str(row, "batch").isEmpty()) {
                    o.getAsJsonArray("assignedBatches").add(batch(o, str(row, "batch"), pl, dbl(row, "qty"), 0, defaultPl));
                } else if (bool(p, "isSerial") && !str(row, "serial").isEmpty()) {
                    o.getAsJsonArray("assignedSerials").add(serial(str(row, "lot"), str(row, "serial"), num(pl, "id"), str(row, "expirationDate"), false));
                }
            }
        }
        return o;
    }

    /** To receive: the destination's locations; what was shipped may go to any of them (serials to the first). */
    private static JsonObject toReceive(ErpServer s, JsonObject order, JsonObject line) {
        JsonObject p = s.product(num(line, "productId"), num(line, "combId"));
        JsonObject o = product(s, line, 103);
        int whId = num(order, "toWhId");
        int defaultPl = defaultPl(s, p, whId);
        List<JsonObject> pls = productPls(s, p, whId);
        JsonObject shipped = line.has("shipped") ? line.getAsJsonObject("shipped") : new JsonObject();
        for (JsonObject pl : pls) {
            o.getAsJsonArray("pickLocList").add(pickLoc(s, p, pl, defaultPl, 0));
            for (JsonObject b : entries(shipped, "batches")) {
                o.getAsJsonArray("assignedBatches").add(batch(o, str(b, "batchName"), pl, dbl(b, "qty"), 0, defaultPl));
            }
        }
        for (JsonObject sl : entries(shipped, "serials")) {
            o.getAsJsonArray("assignedSerials").add(serial(str(sl, "lotNo"), str(sl, "serialNo"),
                    pls.isEmpty() ? 0 : num(pls.get(0), "id"), str(sl, "expirationDate"), false));
        }
        return o;
    }

    /** Shipped or received: where it went, as kept. */
    private static JsonObject done(ErpServer s, JsonObject order, JsonObject line, String step) {
        JsonObject p = s.product(num(line, "productId"), num(line, "combId"));
        JsonObject o = product(s, line, step.equals("shipped") ? 103 : 104);
        JsonObject kept = line.has(step) ? line.getAsJsonObject(step) : new JsonObject();
        int defaultPl = defaultPl(s, p, num(order, step.equals("shipped") ? "fromWhId" : "toWhId"));
        for (JsonObject at : entries(kept, "pickLocs")) {
            o.getAsJsonArray("pickLocList").add(pickLoc(s, p, s.pickLocation(num(at, "plId")), defaultPl, dbl(at, "qty")));
        }
        for (JsonObject b : entries(kept, "batches")) {
            o.getAsJsonArray("assignedBatches").add(batch(o, str(b, "batchName"), s.pickLocation(num(b, "plId")), dbl(b, "qty"), dbl(b, "qty"), defaultPl));
        }
        for (JsonObject sl : entries(kept, "serials")) {
            o.getAsJsonArray("assignedSerials").add(serial(str(sl, "lotNo"), str(sl, "serialNo"), num(sl, "plId"), str(sl, "expirationDate"), true));
        }
        return o;
    }

    private static JsonObject batch(JsonObject product, String name, JsonObject pl, double avl, double assigned, int defaultPl) {
        JsonObject b = new JsonObject();
        b.addProperty("batchID", product.getAsJsonArray("assignedBatches").size() + 1);
        b.addProperty("batchName", name);
        b.addProperty("pickLockID", num(pl, "id"));
        b.addProperty("pickLockName", str(pl, "name"));
        b.addProperty("avlQty", avl);
        b.addProperty("assignedQty", assigned);
        b.addProperty("IsDefault", num(pl, "id") == defaultPl);
        return b;
    }

    private static JsonObject serial(String lot, String serialNo, int plId, String expiry, boolean selected) {
        JsonObject sl = new JsonObject();
        sl.addProperty("lotNo", lot);
        sl.addProperty("serialNo", serialNo);
        sl.addProperty("lotSerialID", serialNo);
        sl.addProperty("pickLockID", String.valueOf(plId));
        sl.addProperty("expirationDate", expiry);
        sl.addProperty("isSelected", selected);
        return sl;
    }

    // ---- ship and receive ----------------------------------------------------------------------

    /** What a line item sent moves, in the kept shape: serials, batches or quantities per location. */
    private static JsonObject moved(ErpServer s, JsonObject line, JsonObject item) {
        JsonObject p = s.product(num(line, "productId"), num(line, "combId"));
        JsonObject moved = new JsonObject();
        JsonArray pickLocs = new JsonArray();
        JsonArray batches = new JsonArray();
        JsonArray serials = new JsonArray();
        double qty = 0;
        if (bool(p, "isSerial")) {
            for (JsonObject sl : entries(item, "assignedSerials")) {
                if (bool(sl, "isSelected")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("lotNo", str(sl, "lotNo"));
                    o.addProperty("serialNo", str(sl, "serialNo"));
                    o.addProperty("plId", num(sl, "pickLockID"));
                    o.addProperty("expirationDate", str(sl, "expirationDate"));
                    serials.add(o);
                    qty++;
                }
            }
        } else if (bool(p, "isBatch")) {
            for (JsonObject b : entries(item, "assignedBatches")) {
                if (dbl(b, "assignedQty") > 0) {
                    JsonObject o = new JsonObject();
                    o.addProperty("batchName", str(b, "batchName"));
                    o.addProperty("plId", num(b, "pickLockID"));
                    o.addProperty("qty", dbl(b, "assignedQty"));
                    batches.add(o);
                    qty += dbl(b, "assignedQty");
                }
            }
        } else {
            for (JsonObject pl : entries(item, "pickLocList")) {
                if (dbl(pl, "assignedQty") > 0) {
                    JsonObject o = new JsonObject();
                    o.addProperty("plId", num(pl, "id"));
                    o.addProperty("qty", dbl(pl, "assignedQty"));
                    pickLocs.add(o);
                    qty += dbl(pl, "assignedQty");
                }
            }
        }
        moved.addProperty("qty", qty);
        moved.add("pickLocs", pickLocs);
        moved.add("batches", batches);
        moved.add("serials", serials);
        return moved;
    }

    /** Null when the source warehouse's locations hold what is to be shipped and the order covers it. */
    private static String canTake(ErpServer s, JsonObject order, JsonObject line, JsonObject moved) {
        JsonObject p = s.product(num(line, "productId"), num(line, "combId"));
        if (dbl(moved, "qty") > dbl(line, "qty")) {
            return "More " + str(p, "sku") + " than the order holds";
        }
        for (String kind : new String[]{"pickLocs", "batches", "serials"}) {
            for (JsonObject m : entries(moved, kind)) {
                JsonObject pl = s.pickLocation(num(m, "plId"));
                double held = 0;
                for (JsonObject row : s.stock(num(p, "productId"), num(p, "combId"), num(m, "plId"))) {
                    if (str(row, "batch").equals(str(m, "batchName")) && str(row, "serial").equals(str(m, "serialNo"))) {
                        held += dbl(row, "qty");
                    }
                }
                if (pl == null || num(pl, "whId") != num(order, "fromWhId") || held < (kind.equals("serials") ? 1 : dbl(m, "qty"))) {
                    return "Not enough " + str(p, "sku") + " at " + (pl == null ? "PL " + num(m, "plId") : str(pl, "name"));
                }
            }
        }
        return null;
    }

    /** Null when what is received was shipped and goes to the destination's locations. */
    private static String canPut(ErpServer s, JsonObject order, JsonObject line, JsonObject moved) {
        JsonObject p = s.product(num(line, "productId"), num(line, "combId"));
        JsonObject shipped = line.has("shipped") ? line.getAsJsonObject("shipped") : new JsonObject();
        if (dbl(moved, "qty") > dbl(shipped, "qty")) {
            return "More " + str(p, "sku") + " than was shipped";
        }
        for (String kind : new String[]{"pickLocs", "batches", "serials"}) {
            for (JsonObject m : entries(moved, kind)) {
                JsonObject pl = s.pickLocation(num(m, "plId"));
                if (pl == null || num(pl, "whId") != num(order, "toWhId")) {
                    return str(p, "sku") + ": choose a pick location of the receiving warehouse";
                }
                String name = kind.equals("serials") ? "serialNo" : "batchName";
                if (!kind.equals("pickLocs") && sum(entries(moved, kind), name, str(m, name)) > sum(entries(shipped, kind), name, str(m, name))) {
                    return str(p, "sku") + " " + str(m, name) + " was not shipped";
                }
            }
        }
        return null;
    }

    /** The quantity of the entries whose field has this value (a serial counts 1). */
    private static double sum(List<JsonObject> entries, String field, String value) {
        double qty = 0;
        for (JsonObject e : entries) {
            qty += str(e, field).equals(value) ? (e.has("qty") ? dbl(e, "qty") : 1) : 0;
        }
        return qty;
    }

    /** Takes (sign -1) or puts (+1) the moved quantities at their locations. */
    private static void book(ErpServer s, JsonObject line, JsonObject moved, int sign) {
        int productId = num(line, "productId");
        int combId = num(line, "combId");
        for (JsonObject m : entries(moved, "pickLocs")) {
            s.addStock(productId, combId, num(m, "plId"), sign * dbl(m, "qty"), null, null, null);
        }
        for (JsonObject m : entries(moved, "batches")) {
            s.addStock(productId, combId, num(m, "plId"), sign * dbl(m, "qty"), str(m, "batchName"), null, null);
        }
        for (JsonObject m : entries(moved, "serials")) {
            s.addStock(productId, combId, num(m, "plId"), sign, null, str(m, "lotNo"), str(m, "serialNo"));
        }
    }
}
