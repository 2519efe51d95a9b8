/*
 * ERP server stand-in: the Inbound module's endpoints (see ErpServer): the vendor order list, an
 * order's lines with what was received so far, receiving against an order, and the order lock and
 * its release.
 *
 * Data (top-level keys of erp-data.json):
 *  - "vendorOrders": {"orderNo","poNo","vendor","whId","status" (27 to receive, 29 received),
 *    "orderDate","expectedDate" (MM/dd/yyyy),"inUseBy" (the user id while a user has it open),
 *    "lines":[{"orderDetailId" (unique),"productId","combId","qty","received":[{"plId","qty",
 *    "batch" | "lot"+"serial"+"mfgDate"+"expDate","billRefNo"}]}]}.
 *  - "inboundSettings": {"isBatchSettings","isLotSerialSettings"}: the company's tracking flags.
 * The user's inbound list settings ("boundSettings", SettingsID 2) choose the order and the date
 * shown. Receiving adds to the stock; an order whose every line is received moves to 29.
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
import static stub.erp.StartEndpoints.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class InboundEndpoints {
    private static final String ORDERS = "vendorOrders";

    private InboundEndpoints() {
    }

    static void register(ErpServer s) {
        // The list for one status and date range (order date), in the user's sort order. The app
        // reads the answer only when the HTTP status is a success.
        s.post("inbound/getInBoundOrderByDateFilter", r -> {
            JsonObject req = r.json();
            if (!s.keyOk(str(req, "Key"))) {
                return refuse(401, fail(401, "Invalid pass code"));
            }
            Date from = date(str(req, "FromDate"));
            Date to = date(str(req, "ToDate"));
            List<JsonObject> found = s.where(ORDERS, o -> num(o, "whId") == num(req, "WhID")
                    && num(o, "status") == num(req, "StatusID")
                    && (from == null || !date(str(o, "orderDate")).before(from))
                    && (to == null || !date(str(o, "orderDate")).after(to)));
            JsonObject settings = s.listSettings(str(req, "CompanyDbName"), str(req, "UserId"), 2);
            String column = str(settings, "SortOrderColumn");
            found.sort(listOrder(settings, "vendorname", "vendor"));
            JsonArray rows = new JsonArray();
            for (JsonObject o : found) {
                double received = 0;
                for (JsonObject line : entries(o, "lines")) {
                    received += received(line);
                }
                JsonObject row = new JsonObject();
                row.addProperty("companyName", str(o, "vendor"));
                row.addProperty("poNo", str(o, "poNo"));
                row.addProperty("orderNo", num(o, "orderNo"));
                row.addProperty("orderDate", str(o, "orderDate").replace('/', '-'));
                row.addProperty("expectedDate", str(o, "expectedDate").replace('/', '-'));
                row.addProperty("quantity", total(o));
                row.addProperty("quantityReceived", received);
                rows.add(row);
            }
            JsonObject flags = s.data().getAsJsonObject("inboundSettings");
            JsonObject info = new JsonObject();
            info.addProperty("isBatchSettings", bool(flags, "isBatchSettings"));
            info.addProperty("isLotSerialSettings", bool(flags, "isLotSerialSettings"));
            info.addProperty("SortColumn", column);
            info.addProperty("SortBy", str(settings, "SortOrderType"));
            info.addProperty("displayName", num(settings, "IsShowExpectedDate") == 1 ? "expecteddate" : "orderdate");
            info.add("inboundOrderProductList", rows);
            return ok(info);
        });

        // One order's lines with what each has received; opening it keeps it for this user.
        s.get("inbound/getInBoundOrderProductDetails/{db}/{userId}/{orderNo}/{whId}/{key}", r -> {
            if (!s.keyOk(r.param("key"))) {
                return fail(401, "Invalid pass code");
            }
            JsonObject order = s.find(ORDERS, "orderNo", r.param("orderNo"));
            if (order == null || num(order, "whId") != r.intParam("whId")) {
                return fail(404, "Order " + r.param("orderNo") + " not found");
            }
            String refused = refused(s, order, r.param("userId"));
            if (refused != null) {
                return fail(409, refused);
            }
            order.addProperty("inUseBy", r.param("userId"));
            JsonArray pickLocations = new JsonArray();
            for (JsonObject pl : s.where("pickLocations", o -> num(o, "whId") == num(order, "whId"))) {
                JsonObject o = new JsonObject();
                o.addProperty("pickLockID", num(pl, "id"));
                o.addProperty("pickLockName", str(pl, "name"));
                pickLocations.add(o);
            }
            JsonArray products = new JsonArray();
            for (JsonObject line : entries(order, "lines")) {
                products.add(product(s, line, pickLocations));
            }
            return ok(products);
        });

        // Adds the new receipts (the entries not marked existing) to the order and the stock.
        s.post("inbound/saveInboundOrder", r -> {
            JsonObject req = r.json();
            if (!s.keyOk(str(req, "key"))) {
                return fail(401, "Invalid pass code");
            }
            JsonObject order = s.find(ORDERS, "orderNo", str(req, "OrderID"));
            if (order == null || num(order, "whId") != num(req, "WhID")) {
                return fail(404, "Order " + str(req, "OrderID") + " not found");
            }
            String refused = refused(s, order, str(req, "UserId"));
            if (refused != null) {
                return fail(409, refused);
            }
            // Checked in full before anything is kept, so a refused save changes nothing.
            for (JsonElement e : req.getAsJsonArray("data")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject line = line(order, num(p, "orderDetailid"));
                if (line == null) {
                    return fail(404, "Line " + num(p, "orderDetailid") + " is not on order " + str(order, "orderNo"));
                }
                double qty = received(line);
                for (JsonObject entry : receipts(p)) {
                    JsonObject pl = s.pickLocation(num(entry, "plID"));
                    if (pl == null || num(pl, "whId") != num(order, "whId")) {
                        return fail(400, "Pick location " + num(entry, "plID") + " not found");
                    }
                    qty += dbl(entry, "recvQty");
                }
                if (qty > dbl(line, "qty")) {
                    return fail(400, str(p, "productName") + ": more received than ordered");
                }
            }
            for (JsonElement e : req.getAsJsonArray("data")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject line = line(order, num(p, "orderDetailid"));
                for (JsonObject entry : receipts(p)) {
                    JsonObject kept = new JsonObject();
                    kept.addProperty("plId", num(entry, "plID"));
                    kept.addProperty("qty", dbl(entry, "recvQty"));
                    if (entry.has("batchName")) {
                        kept.addProperty("batch", str(entry, "batchName"));
                    }
                    if (entry.has("slNo")) {
                        kept.addProperty("lot", str(entry, "lotNo"));
                        kept.addProperty("serial", str(entry, "slNo"));
                        kept.addProperty("mfgDate", str(entry, "manufactureDate"));
                        kept.addProperty("expDate", str(entry, "expirationDate"));
                    }
                    kept.addProperty("billRefNo", str(req, "BillRefNo"));
                    line.getAsJsonArray("received").add(kept);
                    s.addStock(num(line, "productId"), num(line, "combId"), num(entry, "plID"), dbl(entry, "recvQty"),
                            str(kept, "batch"), str(kept, "lot"), str(kept, "serial"));
                }
            }
            boolean all = true;
            for (JsonObject line : entries(order, "lines")) {
                all &= received(line) >= dbl(line, "qty");
            }
            if (all) {
                order.addProperty("status", 29);
            }
            return ok(all ? "Order received" : "Receipt saved", null);
        });

        s.get("inbound/releaseInboundOrder/{db}/{key}/{orderNo}/{userId}", r -> {
            if (!s.keyOk(r.param("key"))) {
                return fail(401, "Invalid pass code");
            }
            JsonObject order = s.find(ORDERS, "orderNo", r.param("orderNo"));
            if (order == null || !str(order, "inUseBy").equals(r.param("userId"))) {
                return fail(404, "Nothing to release");
            }
            order.remove("inUseBy");
            return ok("Released", null);
        });
    }

    // ---- orders --------------------------------------------------------------------------------

    private static JsonObject line(JsonObject order, int orderDetailId) {
        for (JsonObject line : entries(order, "lines")) {
            if (num(line, "orderDetailId") == orderDetailId) {
                return line;
            }
        }
        return null;
    }

    private static double total(JsonObject order) {
        double total = 0;
        for (JsonObject line : entries(order, "lines")) {
            total += dbl(line, "qty");
        }
        return total;
    }

    private static double received(JsonObject line) {
        double received = 0;
        for (JsonElement e : line.getAsJsonArray("received")) {
            received += dbl(e.getAsJsonObject(), "qty");
        }
        return received;
    }

    /** Null when this user may work on the order (to receive, and not open by someone else). */
    private static String refused(ErpServer s, JsonObject order, String userId) {
        if (num(order, "status") != 27) {
            return "Order " + str(order, "orderNo") + " is already received";
        }
        String holder = str(order, "inUseBy");
        if (!holder.isEmpty() && !holder.equals(userId)) {
            JsonObject user = s.user(holder);
            return "Order " + str(order, "orderNo") + " is open by " + (user == null ? holder : str(user, "UserName"));
        }
        return null;
    }

    /** A line as the app's inbound Product reads it, its earlier receipts marked existing. */
    private static JsonObject product(ErpServer s, JsonObject line, JsonArray pickLocations) {
        JsonObject item = s.product(num(line, "productId"), num(line, "combId"));
        JsonObject defaultPl = s.pickLocation(num(item, "defaultPlId"));
        JsonArray batches = new JsonArray();
        JsonArray serials = new JsonArray();
        JsonArray regular = new JsonArray();
        for (JsonElement e : line.getAsJsonArray("received")) {
            JsonObject kept = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("plID", num(kept, "plId"));
            o.addProperty("recvQty", dbl(kept, "qty"));
            o.addProperty("isExisting", true);
            if (kept.has("batch")) {
                o.addProperty("batchName", str(kept, "batch"));
                batches.add(o);
            } else if (kept.has("serial")) {
                o.addProperty("lotNo", str(kept, "lot"));
                o.addProperty("slNo", str(kept, "serial"));
                o.addProperty("manufactureDate", str(kept, "mfgDate"));
                o.addProperty("expirationDate", str(kept, "expDate"));
                serials.add(o);
            } else {
                JsonObject pl = s.pickLocation(num(kept, "plId"));
                o.addProperty("plName", pl == null ? "" : str(pl, "name"));
                regular.add(o);
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("orderDetailid", num(line, "orderDetailId"));
        p.addProperty("productID", num(line, "productId"));
        p.addProperty("combID", num(line, "combId"));
        p.addProperty("productName", str(item, "name"));
        p.addProperty("productSKU", str(item, "sku"));
        p.addProperty("uPC", str(item, "upc"));
        p.addProperty("plName", defaultPl == null ? "" : str(defaultPl, "name"));
        p.addProperty("totQuantity", dbl(line, "qty"));
        p.addProperty("quantityReceived", received(line));
        p.addProperty("isBatch", bool(item, "isBatch"));
        p.addProperty("isSn", bool(item, "isSerial"));
        p.addProperty("defPickLockID", num(item, "defaultPlId"));
        p.add("pickLockList", pickLocations);
        p.add("batchList", batches);
        p.add("lotSerialList", serials);
        p.add("productWithoutSerialLotList", regular);
        return p;
    }

    /** The receipts of a saved line that are new: its sub-list entries not marked existing. */
    private static List<JsonObject> receipts(JsonObject p) {
        List<JsonObject> entries = new ArrayList<>();
        for (String list : new String[]{"productWithoutSerialLotList", "batchList", "lotSerialList"}) {
            if (p.has(list) && p.get(list).isJsonArray()) {
                for (JsonElement e : p.getAsJsonArray(list)) {
                    if (!bool(e.getAsJsonObject(), "isExisting")) {
                        entries.add(e.getAsJsonObject());
                    }
                }
            }
        }
        return entries;
    }
}
