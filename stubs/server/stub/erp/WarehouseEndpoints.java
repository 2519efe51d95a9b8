/* ERP server stand-in: the Warehouse module's endpoints (see ErpServer). */
package stub.erp;

import static stub.erp.ErpServer.bool;
import static stub.erp.ErpServer.dbl;
import static stub.erp.ErpServer.fail;
import static stub.erp.ErpServer.num;
import static stub.erp.ErpServer.ok;
import static stub.erp.ErpServer.str;
import static stub.erp.LookupEndpoints.denied;
import static stub.erp.LookupEndpoints.qtyText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Warehouse stock transfer between pick locations (also to another warehouse) and stock
 * adjustment (+/-), both on the shared "stock" rows.
 */
final class WarehouseEndpoints {
    private WarehouseEndpoints() {
    }

    static void register(ErpServer s) {
        // From: the locations of the user's warehouse holding the searched SKU/UPC, lot, serial or
        // batch (all of them for ""); to: every warehouse with all its locations.
        s.post("transfer/getTransferPicLockAndWarehouse", r -> {
            JsonObject body = r.json();
            JsonObject denied = denied(s, str(body, "CompanyDbName"), str(body, "Key"));
            if (denied != null) {
                return denied;
            }
            String text = str(body, "SKU").trim();
            JsonArray from = new JsonArray();
            for (JsonObject pl : s.where("pickLocations", o -> str(o, "whId").equals(str(body, "Whid")))) {
                if (text.isEmpty() || !rowsAt(s, num(pl, "id"), "", text).isEmpty()) {
                    from.add(pickloc(pl));
                }
            }
            JsonArray warehouses = new JsonArray();
            for (JsonElement e : s.list("warehouses")) {
                JsonObject wh = e.getAsJsonObject();
                JsonArray to = new JsonArray();
                for (JsonObject pl : s.where("pickLocations", o -> str(o, "whId").equals(str(wh, "id")))) {
                    to.add(pickloc(pl));
                }
                JsonObject o = new JsonObject();
                o.addProperty("wareHouseID", str(wh, "id"));
                o.addProperty("wareHouseName", str(wh, "name"));
                o.add("pickingLocationTo", to);
                warehouses.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("pickingLocationFrom", from);
            data.add("warehouseList", warehouses);
            return ok(data);
        });

        s.post("transfer/searchSKU", r -> {
            JsonObject body = r.json();
            JsonObject denied = denied(s, str(body, "CompanyDbName"), str(body, "Key"));
            if (denied != null) {
                return denied;
            }
            String text = str(body, "SearchKey").trim().toUpperCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonObject p : s.where("products", o -> str(o, "sku").toUpperCase(Locale.ROOT).contains(text)
                    || str(o, "name").toUpperCase(Locale.ROOT).contains(text))) {
                JsonObject o = new JsonObject();
                o.addProperty("combID", num(p, "combId"));
                o.addProperty("productName", str(p, "name"));
                o.addProperty("sku", str(p, "sku"));
                o.addProperty("unitName", str(p, "unit"));
                out.add(o);
            }
            return ok(out);
        });

        s.post("transfer/saveTransfer", r -> {
            JsonObject body = r.json();
            JsonObject denied = denied(s, str(body, "CompanyDbName"), str(body, "key"));
            if (denied != null) {
                return denied;
            }
            String text = str(body, "Searchkey").trim();
            if (text.isEmpty()) {
                return fail(400, "Enter SKU, lot, serial # or batch");
            }
            if (str(body, "Picklocfrom").trim().isEmpty()) {
                return fail(400, "Enter pick location from");
            }
            if (str(body, "Picklocto").trim().isEmpty()) {
                return fail(400, "Enter pick location to");
            }
            JsonObject from = s.pickLocationByName(num(body, "WhID"), str(body, "Picklocfrom").trim());
            if (from == null) {
                return fail(404, "Pick location from not found: " + str(body, "Picklocfrom"));
            }
            JsonObject to = s.pickLocationByName(num(body, "WhIDTo"), str(body, "Picklocto").trim());
            if (to == null) {
                return fail(404, "Pick location to not found: " + str(body, "Picklocto"));
            }
            double qty = quantity(body, "Quantity");
            if (qty <= 0) {
                return fail(400, "Enter a valid quantity");
            }
            List<JsonObject> rows = rowsAt(s, num(from, "id"), str(body, "Selectkey"), text);
            double available = sum(rows);
            if (available <= 0) {
                return fail(404, text + " not found at " + str(from, "name"));
            }
            if (qty > available) {
                return fail(400, "Quantity " + qtyText(qty) + " is more than the " + qtyText(available)
                        + " at " + str(from, "name"));
            }
            double left = qty;
            for (JsonObject row : rows) {
                double take = Math.min(left, dbl(row, "qty"));
                move(s, row, num(from, "id"), -take);
                move(s, row, num(to, "id"), take);
                left -= take;
                if (left <= 0) {
                    break;
                }
            }
            return ok("Transferred " + qtyText(qty) + " of " + text + " from " + str(from, "name")
                    + " to " + str(to, "name"), null);
        });

        s.post("adjustments/getAdjustmentsDetails", r -> {
            JsonObject body = r.json();
            JsonObject denied = denied(s, str(body, "CompanyDbName"), str(body, "key"));
            if (denied != null) {
                return denied;
            }
            String text = str(body, "Searchkey").trim();
            String by = str(body, "Selectkey");
            List<JsonObject> found = s.where("products", o -> !text.isEmpty()
                    && (!by.equals("UPC") && str(o, "sku").equalsIgnoreCase(text) || !by.equals("SKU") && str(o, "upc").equalsIgnoreCase(text)));
            if (found.isEmpty()) {
                return fail(404, "Product not found: " + text);
            }
            JsonObject p = found.get(0);
            JsonObject product = new JsonObject();
            product.addProperty("ProductId", str(p, "productId"));
            product.addProperty("Combid", String.valueOf(num(p, "combId")));
            product.addProperty("Sku", str(p, "sku"));
            product.addProperty("Upc", str(p, "upc"));
            product.addProperty("IsSerial", bool(p, "isSerial"));
            product.addProperty("Islotserial", bool(p, "isSerial") || bool(p, "isLot"));
            // Every location of the warehouse, the product's default first.
            List<JsonObject> locations = new ArrayList<>();
            for (JsonObject pl : s.where("pickLocations", o -> str(o, "whId").equals(str(body, "Whid")))) {
                JsonObject o = new JsonObject();
                boolean isDefault = num(pl, "id") == num(p, "defaultPlId");
                o.addProperty("PickLocNameid", str(pl, "id"));
                o.addProperty("Picklocname", str(pl, "name"));
                o.addProperty("IsDefault", isDefault ? 1 : 0);
                o.addProperty("TotalQty", qtyText(s.stockQty(num(p, "productId"), num(p, "combId"), num(pl, "id"))));
                locations.add(isDefault ? 0 : locations.size(), o);
            }
            JsonObject data = new JsonObject();
            data.add("adjustmentsProductObject", product);
            data.add("adjustmentsProductLocation", ErpServer.toJson(locations));
            return ok(data);
        });

        s.post("adjustments/saveAdjustments", r -> {
            JsonObject body = r.json();
            JsonObject denied = denied(s, str(body, "CompanyDbName"), str(body, "key"));
            if (denied != null) {
                return denied;
            }
            if (str(body, "Productid").isEmpty()) {
                return fail(400, "Search a product first");
            }
            JsonObject p = s.product(num(body, "Productid"), num(body, "Combid"));
            if (p == null) {
                return fail(404, "Product not found");
            }
            JsonObject pl = s.pickLocationByName(num(body, "Whid"), str(body, "PlName"));
            if (pl == null) {
                return fail(404, "Pick location not found: " + str(body, "PlName"));
            }
            double qty = quantity(body, "Qty");
            if (qty <= 0) {
                return fail(400, "Enter a valid quantity");
            }
            String type = str(body, "Type").trim().toLowerCase(Locale.ROOT);
            boolean add = type.equals("+") || type.equals("positive");
            if (!add && !type.equals("-") && !type.equals("negative")) {
                return fail(400, "Choose + or -");
            }
            String lot = str(body, "Lot").trim();
            String serial = str(body, "Serialno").trim();
            if (bool(p, "isSerial") && serial.isEmpty()) {
                return fail(400, "Enter serial #");
            }
            int pid = num(p, "productId");
            int cid = num(p, "combId");
            int plId = num(pl, "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : s.stock(pid, cid, plId)) {
                if ((lot.isEmpty() || lot.equalsIgnoreCase(str(row, "lot")) || lot.equalsIgnoreCase(str(row, "batch")))
                        && (serial.isEmpty() || serial.equalsIgnoreCase(str(row, "serial")))) {
                    rows.add(row);
                }
            }
            if (add) {
                if (!serial.isEmpty() && !s.where("stock", o -> num(o, "productId") == pid && serial.equalsIgnoreCase(str(o, "serial"))).isEmpty()) {
                    return fail(400, "Serial # " + serial + " is already in stock");
                }
                // A batch product keeps its stock in the batch named (as lot) or the one lying there.
                boolean batch = bool(p, "isBatch");
                String batchName = batch && lot.isEmpty() && !rows.isEmpty() ? str(rows.get(0), "batch") : lot;
                s.addStock(pid, cid, plId, qty, batch ? batchName : "", batch ? "" : lot, serial);
            } else {
                double available = sum(rows);
                if (qty > available) {
                    return fail(400, "Quantity " + qtyText(qty) + " is more than the " + qtyText(available)
                            + " at " + str(pl, "name"));
                }
                double left = qty;
                for (JsonObject row : rows) {
                    double take = Math.min(left, dbl(row, "qty"));
                    move(s, row, plId, -take);
                    left -= take;
                    if (left <= 0) {
                        break;
                    }
                }
            }
            return ok("Adjusted " + (add ? "+" : "-") + qtyText(qty) + " of " + str(p, "sku") + " at " + str(pl, "name"), null);
        });
    }

    private static JsonObject pickloc(JsonObject pl) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(pl, "id"));
        o.addProperty("name", str(pl, "name"));
        return o;
    }

    /**
     * The stock rows at a location that the search text names: by SKU/UPC ("SKU"), lot ("LOT"),
     * serial ("SERIAL #"), batch ("BATCH", or the batch product's SKU), or any of them ("").
     */
    private static List<JsonObject> rowsAt(ErpServer s, int plId, String by, String text) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.where("stock", o -> num(o, "plId") == plId)) {
            JsonObject p = s.product(num(row, "productId"), num(row, "combId"));
            boolean sku = p != null && (str(p, "sku").equalsIgnoreCase(text) || str(p, "upc").equalsIgnoreCase(text));
            boolean lot = str(row, "lot").equalsIgnoreCase(text);
            boolean serial = str(row, "serial").equalsIgnoreCase(text);
            boolean batch = str(row, "batch").equalsIgnoreCase(text);
            boolean match;
            switch (by) {
                case "SKU":
                    match = sku;
                    break;
                case "LOT":
                    match = lot;
                    break;
                case "SERIAL #":
                    match = serial;
                    break;
                case "BATCH":
                    match = batch || sku && !str(row, "batch").isEmpty();
                    break;
                default:
                    match = sku || lot || serial || batch;
            }
            if (match) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Adds qty (negative takes away) at plId to the stock of the row's product, batch, lot and serial. */
    private static void move(ErpServer s, JsonObject row, int plId, double qty) {
        s.addStock(num(row, "productId"), num(row, "combId"), plId, qty, str(row, "batch"), str(row, "lot"), str(row, "serial"));
    }

    private static double sum(List<JsonObject> rows) {
        double total = 0;
        for (JsonObject row : rows) {
            total += dbl(row, "qty");
        }
        return total;
    }

    /** The quantity sent, or 0 when it is missing or not a number. */
    private static double quantity(JsonObject body, String field) {
        try {
            return dbl(body, field);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
