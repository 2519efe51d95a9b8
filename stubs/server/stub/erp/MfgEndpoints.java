/*
 * ERP server stand-in: the Mfg module's endpoints (see ErpServer): the work order list, a work
 * order's materials with the stock of each pick location, saving the picks and closing the order.
 *
 * Data (top-level key of erp-data.json):
 *  - "workOrders": {"orderId","workOrderNo","status" (82 to pick, 86 picked),"whId",
 *    "targetProductId","qtyToBuild","orderDate","expectedDate" (MM/dd/yyyy),"isQtyOverPick",
 *    "inUseBy" (the user id while a user has it open),"materials":[{"detailId" (unique),
 *    "productId","combId","qtyReq","picked":[{"plId","qty"}],"serials":[{"plId","slId","lot",
 *    "serial"}]}]}. "picked" and "serials" hold what a save took from the stock.
 */
package stub.erp;

import static stub.erp.ErpServer.bool;
import static stub.erp.ErpServer.dbl;
import static stub.erp.ErpServer.entries;
import static stub.erp.ErpServer.fail;
import static stub.erp.ErpServer.num;
import static stub.erp.ErpServer.ok;
import static stub.erp.ErpServer.str;
import static stub.erp.LookupEndpoints.denied;
import static stub.erp.LookupEndpoints.qtyText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

final class MfgEndpoints {
    private static final String ORDERS = "workOrders";

    private MfgEndpoints() {
    }

    static void register(ErpServer s) {
        // The orders at one status whose order date lies in the range (an empty end is open).
        s.post("mfg/allWorkOrder", r -> {
            JsonObject body = r.json();
            JsonObject denied = denied(s, str(body, "CompanyDbName"), str(body, "Key"));
            if (denied != null) {
                return denied;
            }
            long from = day(str(body, "OrderDateFrom"), Long.MIN_VALUE);
            long to = day(str(body, "OrderDateTo"), Long.MAX_VALUE);
            JsonArray out = new JsonArray();
            for (JsonObject order : s.where(ORDERS, o -> num(o, "status") == num(body, "StatusID"))) {
                long date = day(str(order, "orderDate"), 0);
                if (date < from || date > to) {
                    continue;
                }
                JsonObject target = s.product(num(order, "targetProductId"), 0);
                JsonObject o = new JsonObject();
                o.addProperty("C009OrderID", num(order, "orderId"));
                o.addProperty("C009WORKORDERNO", str(order, "workOrderNo"));
                o.addProperty("C002PRODUCTNAME", str(target, "name"));
                o.addProperty("C002PRODUCTSKU", str(target, "sku"));
                o.addProperty("C005WAREHOUSENAME", str(s.find("warehouses", "id", num(order, "whId")), "name"));
                o.addProperty("C009WAREHOUSEID", num(order, "whId"));
                o.addProperty("C009TARGETPRODUCTID", num(order, "targetProductId"));
                o.addProperty("C009OrderDate", str(order, "orderDate"));
                o.addProperty("C009EXPECTEDDATE", str(order, "expectedDate"));
                o.addProperty("C009QTYTOBUILD", dbl(order, "qtyToBuild"));
                out.add(o);
            }
            return ok(out);
        });

        // Opening an order keeps it for the user until it is closed; its materials come with every
        // location of the warehouse holding them (or picked from) and what was picked there.
        s.get("mfg/workOrderDetails/{db}/{key}/{orderId}/{userId}", r -> {
            JsonObject denied = denied(s, r.param("db"), r.param("key"));
            if (denied != null) {
                return denied;
            }
            JsonObject order = s.find(ORDERS, "orderId", r.param("orderId"));
            if (order == null) {
                return fail(404, "Work order " + r.param("orderId") + " not found");
            }
            String holder = str(order, "inUseBy");
            if (!holder.isEmpty() && !holder.equals(r.param("userId"))) {
                JsonObject user = s.user(holder);
                return fail(409, "Work order " + str(order, "workOrderNo") + " is open by "
                        + (user == null ? holder : str(user, "UserName")));
            }
            order.addProperty("inUseBy", r.param("userId"));
            List<JsonObject> locations = s.where("pickLocations", o -> num(o, "whId") == num(order, "whId"));
            JsonArray pickLocations = new JsonArray();
            for (JsonObject pl : locations) {
                JsonObject o = new JsonObject();
                o.addProperty("pickLockID", num(pl, "id"));
                o.addProperty("pickLockName", str(pl, "name"));
                pickLocations.add(o);
            }
            JsonArray products = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("materials")) {
                JsonObject line = e.getAsJsonObject();
                int pid = num(line, "productId");
                int combId = num(line, "combId");
                JsonObject p = s.product(pid, combId);
                JsonArray productLocations = new JsonArray();
                for (JsonObject pl : locations) {
                    int plId = num(pl, "id");
                    double stock = s.stockQty(pid, combId, plId);
                    double picked = 0;
                    for (JsonObject pick : entries(line, "picked")) {
                        picked += num(pick, "plId") == plId ? dbl(pick, "qty") : 0;
                    }
                    JsonArray serials = new JsonArray();
                    for (JsonObject row : s.stock(pid, combId, plId)) {
                        if (row.has("serial")) {
                            serials.add(serial(SalesOrderEndpoints.serialId(row), row, false));
                        }
                    }
                    for (JsonObject sl : entries(line, "serials")) {
                        if (num(sl, "plId") == plId) {
                            serials.add(serial(num(sl, "slId"), sl, true));
                            picked++;
                        }
                    }
                    if (stock <= 0 && picked <= 0) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("pickLockID", plId);
                    o.addProperty("prodPickLockID", plId * 1000 + pid);
                    o.addProperty("pickLockName", str(pl, "name"));
                    o.addProperty("isDefaultPickLock", plId == num(p, "defaultPlId"));
                    o.addProperty("pickLockAvlQty", stock);
                    o.addProperty("pickLockQty", stock);
                    o.addProperty("totalPickQty", picked);
                    o.addProperty("isSelected", picked > 0);
                    o.add("mfgProductSL", serials);
                    productLocations.add(o);
                }
                JsonObject o = new JsonObject();
                o.addProperty("wrkOrderDetailID", num(line, "detailId"));
                o.addProperty("productID", pid);
                o.addProperty("combID", combId);
                o.addProperty("productName", str(p, "name"));
                o.addProperty("sku", str(p, "sku"));
                o.addProperty("upc", str(p, "upc"));
                o.addProperty("isBatch", bool(p, "isBatch"));
                o.addProperty("isSN", bool(p, "isSerial"));
                o.addProperty("qtyReq", dbl(line, "qtyReq"));
                o.add("mfgProductPickLocation", productLocations);
                o.add("mfgProductbatch", new JsonArray());
                products.add(o);
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderID", num(order, "orderId"));
            data.addProperty("isQtyOverPick", bool(order, "isQtyOverPick"));
            data.addProperty("warehouseID", num(order, "whId"));
            data.add("pickLocationList", pickLocations);
            data.add("productList", products);
            return ok(data);
        });

        // Takes the picked quantities (serials: the selected ones) from the stock of each location,
        // keeps them on the order's lines and moves the order to Picked. Nothing changes when any
        // pick is not in stock.
        s.post("mfg/saveWorkOrder", r -> {
            JsonObject body = r.json();
            JsonObject denied = denied(s, str(body, "CompanyDbName"), str(body, "Key"));
            if (denied != null) {
                return denied;
            }
            JsonObject order = s.find(ORDERS, "orderId", str(body, "orderID"));
            if (order == null) {
                return fail(404, "Work order " + str(body, "orderID") + " not found");
            }
            if (num(order, "status") != 82) {
                return fail(400, "Work order " + str(order, "workOrderNo") + " is already picked");
            }
            List<Object[]> takes = new ArrayList<>();
            for (JsonObject product : entries(body, "products")) {
                JsonObject line = null;
                for (JsonObject l : entries(order, "materials")) {
                    line = num(l, "detailId") == num(product, "workOrderDetailID") ? l : line;
                }
                if (line == null) {
                    return fail(404, "Line " + str(product, "workOrderDetailID") + " not found");
                }
                int pid = num(line, "productId");
                int combId = num(line, "combId");
                JsonObject p = s.product(pid, combId);
                for (JsonObject pl : entries(product, "mfgProductPickLocation")) {
                    int plId = num(pl, "pickLockID");
                    if (s.pickLocation(plId) == null) {
                        return fail(404, "Pick location " + plId + " not found");
                    }
                    String plName = str(s.pickLocation(plId), "name");
                    if (bool(p, "isSerial")) {
                        for (JsonObject sl : entries(pl, "mfgProductSL")) {
                            if (!bool(sl, "isSelected")) {
                                continue;
                            }
                            JsonObject row = null;
                            for (JsonObject o : s.stock(pid, combId, plId)) {
                                row = o.has("serial") && SalesOrderEndpoints.serialId(o) == num(sl, "slID") ? o : row;
                            }
                            if (row == null) {
                                return fail(404, "Serial " + str(sl, "serialNo") + " is not at " + plName);
                            }
                            takes.add(new Object[]{line, plId, 1.0, row});
                        }
                    } else if (dbl(pl, "totalPickQty") > 0) {
                        double qty = dbl(pl, "totalPickQty");
                        double stock = s.stockQty(pid, combId, plId);
                        if (qty > stock) {
                            return fail(400, "Only " + qtyText(stock) + " of " + str(p, "sku") + " at " + plName);
                        }
                        takes.add(new Object[]{line, plId, qty, null});
                    }
                }
            }
            for (Object[] take : takes) {
                JsonObject line = (JsonObject) take[0];
                JsonObject row = (JsonObject) take[3];
                JsonObject kept = new JsonObject();
                kept.addProperty("plId", (int) take[1]);
                if (row == null) {
                    kept.addProperty("qty", (double) take[2]);
                    list(line, "picked").add(kept);
                } else {
                    kept.addProperty("slId", SalesOrderEndpoints.serialId(row));
                    kept.addProperty("lot", str(row, "lot"));
                    kept.addProperty("serial", str(row, "serial"));
                    list(line, "serials").add(kept);
                }
                s.addStock(num(line, "productId"), num(line, "combId"), (int) take[1], -(double) take[2],
                        null, row == null ? null : str(row, "lot"), row == null ? null : str(row, "serial"));
            }
            order.addProperty("status", 86);
            return ok("Work order " + str(order, "workOrderNo") + " picked", null);
        });

        // Leaving the order lets others open it.
        s.get("mfg/closeWorkOrder/{db}/{key}/{orderId}/{userId}", r -> {
            JsonObject denied = denied(s, r.param("db"), r.param("key"));
            if (denied != null) {
                return denied;
            }
            JsonObject order = s.find(ORDERS, "orderId", r.param("orderId"));
            if (order == null) {
                return fail(404, "Work order " + r.param("orderId") + " not found");
            }
            if (str(order, "inUseBy").equals(r.param("userId"))) {
                order.remove("inUseBy");
            }
            return ok("Work order " + str(order, "workOrderNo") + " closed", null);
        });
    }

    /** A serial as the app reads it: its id, lot and serial number, and whether it is picked. */
    private static JsonObject serial(int slId, JsonObject row, boolean selected) {
        JsonObject o = new JsonObject();
        o.addProperty("slID", slId);
        o.addProperty("lotNo", str(row, "lot"));
        o.addProperty("serialNo", str(row, "serial"));
        o.addProperty("isSelected", selected);
        return o;
    }

    private static JsonArray list(JsonObject o, String key) {
        if (!o.has(key)) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    /** A MM/dd/yyyy date as a day number, or dflt when empty. */
    private static long day(String date, long dflt) throws ParseException {
        return date.trim().isEmpty() ? dflt : new SimpleDateFormat("MM/dd/yyyy").parse(date.trim()).getTime() / 86_400_000L;
    }
}
