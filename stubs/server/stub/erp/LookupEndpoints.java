/* ERP server stand-in: the Lookup module's endpoints (see ErpServer). */
package stub.erp;

import static stub.erp.ErpServer.bool;
import static stub.erp.ErpServer.dbl;
import static stub.erp.ErpServer.fail;
import static stub.erp.ErpServer.num;
import static stub.erp.ErpServer.ok;
import static stub.erp.ErpServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

/**
 * Product lookup: categories, pick locations and warehouses for the filters, and the three
 * searches (by product, by pick location in a warehouse, by lot/serial/batch). Quantities come
 * from the shared "stock" rows, so a transfer or adjustment shows in the next lookup.
 */
final class LookupEndpoints {
    private LookupEndpoints() {
    }

    static void register(ErpServer s) {
        s.get("lookup/GetLookupCategory/{db}/{pass}", r -> {
            JsonObject denied = denied(s, r.param("db"), r.param("pass"));
            if (denied != null) {
                return denied;
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("categories")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("id", str(c, "id"));
                o.addProperty("name", str(c, "name"));
                o.addProperty("parentID", str(c, "parentId"));
                out.add(o);
            }
            return ok(out);
        });

        s.get("lookup/GetLookupPlAndWh/{db}/{pass}/{userId}", r -> {
            JsonObject denied = denied(s, r.param("db"), r.param("pass"));
            if (denied != null) {
                return denied;
            }
            if (s.user(r.param("userId")) == null) {
                return fail(404, "Unknown user");
            }
            JsonArray pls = new JsonArray();
            for (JsonElement e : s.list("pickLocations")) {
                JsonObject pl = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("PLwhId", num(pl, "whId"));
                o.addProperty("plID", str(pl, "id"));
                o.addProperty("plName", str(pl, "name"));
                pls.add(o);
            }
            JsonArray whs = new JsonArray();
            for (JsonElement e : s.list("warehouses")) {
                JsonObject wh = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("whID", str(wh, "id"));
                o.addProperty("whName", str(wh, "name"));
                whs.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("lookupPl", pls);
            data.add("lookupWH", whs);
            return ok(data);
        });

        s.post("lookup/getLookupProduct", r -> search(s, r.json(), 1));
        s.post("lookup/getLookupProductPlWithWh", r -> search(s, r.json(), 2));
        s.post("lookup/getLotBatch", r -> search(s, r.json(), 3));
    }

    /** The error answer for an unknown company or a wrong pass code, else null. */
    static JsonObject denied(ErpServer s, String companyDb, String key) {
        if (s.company(companyDb) == null) {
            return fail(401, "Unknown company: " + companyDb);
        }
        return s.keyOk(key) ? null : fail(401, "Invalid pass code");
    }

    /**
     * Mode 1 lists products (by category and text) with every location holding them and their
     * default location; mode 2 only products lying at the chosen location(s); mode 3 only
     * lot/serial/batch stock whose lot, serial or batch matches the text. WhID "0" or "" is every
     * warehouse; ProductId/CombId narrow to one product.
     */
    private static JsonObject search(ErpServer s, JsonObject body, int mode) {
        JsonObject denied = denied(s, str(body, "CompanyDbName"), str(body, "Key"));
        if (denied != null) {
            return denied;
        }
        String whId = str(body, "WhID");
        boolean allWh = whId.isEmpty() || whId.equals("0");
        String category = str(body, "CategoryID");
        String text = str(body, "SearchKey").trim().toUpperCase(Locale.ROOT);
        String plName = str(body, "PlName");
        String productId = str(body, "ProductId");
        String combId = str(body, "CombId");
        List<JsonObject> pls = s.where("pickLocations", pl -> (allWh || str(pl, "whId").equals(whId))
                && (plName.isEmpty() || str(pl, "name").equalsIgnoreCase(plName)));
        JsonObject wh = s.find("warehouses", "id", whId);
        JsonObject user = s.user(str(body, "UserId"));

        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("products")) {
            JsonObject p = e.getAsJsonObject();
            int pid = num(p, "productId");
            int cid = num(p, "combId");
            if (!productId.isEmpty() && num(body, "ProductId") != pid || !combId.isEmpty() && num(body, "CombId") != cid) {
                continue;
            }
            if (!category.isEmpty() && !category.equals("0") && !category.equals(str(p, "categoryId"))) {
                continue;
            }
            if (mode == 3 ? !bool(p, "isBatch") && !bool(p, "isSerial")
                    : !text.isEmpty() && !(up(p, "name").contains(text) || up(p, "sku").contains(text) || up(p, "upc").contains(text))) {
                continue;
            }
            JsonArray locations = new JsonArray();
            double total = 0;
            for (JsonObject pl : pls) {
                int plId = num(pl, "id");
                boolean isDefault = plId == num(p, "defaultPlId");
                JsonArray batches = new JsonArray();
                JsonArray lots = new JsonArray();
                double qty = 0;
                for (JsonObject row : s.stock(pid, cid, plId)) {
                    if (mode == 3 && !text.isEmpty() && !(up(row, "lot").contains(text) || up(row, "serial").contains(text)
                            || up(row, "batch").contains(text))) {
                        continue;
                    }
                    qty += dbl(row, "qty");
                    if (!str(row, "batch").isEmpty()) {
                        JsonObject b = new JsonObject();
                        b.addProperty("batchID", str(row, "batch"));
                        b.addProperty("batchName", str(row, "batch"));
                        b.addProperty("batchAvlQty", qtyText(dbl(row, "qty")));
                        b.addProperty("sku", str(p, "sku"));
                        batches.add(b);
                    }
                    if (!str(row, "lot").isEmpty() || !str(row, "serial").isEmpty()) {
                        JsonObject l = new JsonObject();
                        l.addProperty("lotNo", str(row, "lot"));
                        l.addProperty("serialNo", str(row, "serial"));
                        l.addProperty("expDate", str(row, "expDate"));
                        lots.add(l);
                    }
                }
                // A location with nothing of the product is listed only as its default in mode 1.
                if (qty <= 0 && !(mode == 1 && isDefault)) {
                    continue;
                }
                total += qty;
                JsonObject o = new JsonObject();
                o.addProperty("pickLockID", String.valueOf(plId));
                o.addProperty("prodPickLockID", pid + "-" + plId);
                o.addProperty("pickingLocationName", str(pl, "name"));
                o.addProperty("totalQty", qtyText(qty));
                o.addProperty("availQty", qtyText(qty));
                o.addProperty("isdefault", isDefault);
                o.add("lookupProductBatch", batches);
                o.add("lookupProductLotSerial", lots);
                locations.add(o);
            }
            if (mode != 1 && locations.size() == 0) {
                continue;
            }
            JsonObject defaultPl = s.pickLocation(num(p, "defaultPlId"));
            JsonObject o = new JsonObject();
            o.addProperty("productID", String.valueOf(pid));
            o.addProperty("combID", String.valueOf(cid));
            o.addProperty("productName", str(p, "name"));
            o.addProperty("sku", str(p, "sku"));
            o.addProperty("upc", str(p, "upc"));
            o.addProperty("unitName", str(p, "unit"));
            o.addProperty("whName", allWh || wh == null ? "All" : str(wh, "name"));
            o.addProperty("vendorName", str(p, "vendor"));
            o.addProperty("defaultPickLock", defaultPl == null ? "" : str(defaultPl, "name"));
            o.addProperty("totalQty", total);
            o.addProperty("atsQty", total);
            o.addProperty("TotalCost", String.format(Locale.ROOT, "%.2f", dbl(p, "cost") * total));
            o.addProperty("AvgCost", String.format(Locale.ROOT, "%.2f", dbl(p, "avgCost")));
            // Costs show only to users permitted to see them.
            o.addProperty("IsShowProductCost", user != null && bool(user, "IsPermitedProductCost"));
            o.addProperty("IsShowProductAvgCost", user != null && bool(user, "IsPermitedProductAvgCost"));
            o.add("lookupProductPickingLocation", locations);
            out.add(o);
        }
        return ok(out);
    }

    private static String up(JsonObject o, String field) {
        return str(o, field).toUpperCase(Locale.ROOT);
    }

    /** A quantity as the app shows it: "500" for whole numbers, else "2.5". */
    static String qtyText(double qty) {
        return qty == Math.rint(qty) ? String.valueOf((long) qty) : String.valueOf(qty);
    }
}
