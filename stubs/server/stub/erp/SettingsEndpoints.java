/*
 * ERP server stand-in: the Settings module's endpoints (see ErpServer). Each user's settings are kept
 * in the data ("boundSettings", "lookupSettings", "salesSettings"; the default warehouse is the
 * user's "WareHouseID"), a row with the defaults being made on first use, so a save is seen by the
 * next load.
 */
package stub.erp;

import static stub.erp.ErpServer.bool;
import static stub.erp.ErpServer.num;
import static stub.erp.ErpServer.str;
import static stub.erp.StartEndpoints.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class SettingsEndpoints {
    private SettingsEndpoints() {
    }

    static void register(ErpServer s) {
        // Inbound (settingsID 2) and outbound (1) list settings.
        s.get("GetBoundSettings/{db}/{user}/{settingsID}/{pass}", r -> {
            if (!known(s, r.param("db"), r.param("user"), r.param("pass"))) {
                return refuse(401, new JsonArray());
            }
            return one(bound(s, r.param("db"), r.param("user"), r.intParam("settingsID")));
        });
        s.get("PostBoundSettings/{db}/{user}/{name}/{prod}/{qty}/{orderDate}/{expectedDate}/{sortColumn}/{sortType}/{settingsID}/{pass}", r -> {
            if (!known(s, r.param("db"), r.param("user"), r.param("pass"))) {
                return refuse(401, new JsonArray());
            }
            JsonObject row = bound(s, r.param("db"), r.param("user"), r.intParam("settingsID"));
            row.addProperty("IsShowName", r.intParam("name"));
            row.addProperty("IsShowProdName", r.intParam("prod"));
            row.addProperty("IsShowOrderQty", r.intParam("qty"));
            row.addProperty("IsShowOrderDate", r.intParam("orderDate"));
            row.addProperty("IsShowExpectedDate", r.intParam("expectedDate"));
            row.addProperty("SortOrderColumn", r.param("sortColumn"));
            row.addProperty("SortOrderType", r.param("sortType"));
            JsonObject answer = new JsonObject();
            answer.addProperty("ErrorCode", 0);
            answer.addProperty("ErrorMessage", "");
            return one(answer);
        });

        // Lookup: show items with zero ATS / zero total stock.
        s.get("settings/lookup/{db}/{key}/{user}", r -> {
            if (!known(s, r.param("db"), r.param("user"), r.param("key"))) {
                return ErpServer.fail(401, "Invalid company, user or pass code");
            }
            JsonObject row = lookup(s, r.param("db"), r.param("user"));
            JsonObject data = new JsonObject();
            data.addProperty("isShowZeroAts", bool(row, "isShowZeroAts"));
            data.addProperty("isShowZeroTotalStock", bool(row, "isShowZeroTotalStock"));
            return ErpServer.ok(data);
        });
        s.post("settings/lookup", r -> {
            JsonObject body = r.json();
            if (!known(s, str(body, "companyDbName"), str(body, "userId"), str(body, "key"))) {
                return ErpServer.fail(401, "Invalid company, user or pass code");
            }
            JsonObject row = lookup(s, str(body, "companyDbName"), str(body, "userId"));
            JsonObject setting = body.getAsJsonObject("lookupSetting");
            row.addProperty("isShowZeroAts", bool(setting, "isShowZeroAts"));
            row.addProperty("isShowZeroTotalStock", bool(setting, "isShowZeroTotalStock"));
            return ErpServer.ok("Lookup settings saved", null);
        });

        // Sales: default customer, direct invoice, cost columns. Read both by the settings tab and
        // (as the sales defaults) by the home menu.
        s.get("GetSalesSettings/{db}/{user}/{pass}", r -> {
            if (!known(s, r.param("db"), r.param("user"), r.param("pass"))) {
                return refuse(401, new JsonArray());
            }
            JsonObject user = s.user(r.param("user"));
            JsonObject row = sales(s, r.param("db"), r.param("user"));
            JsonObject o = new JsonObject();
            o.addProperty("ErrorMessage", "");
            o.addProperty("custID", num(row, "custID"));
            o.addProperty("is_invoice", bool(row, "is_invoice"));
            o.addProperty("IsShowProductCost", bool(row, "IsShowProductCost"));
            o.addProperty("IsShowProductAvgCost", bool(row, "IsShowProductAvgCost"));
            o.addProperty("IsPermitedProductCost", bool(user, "IsPermitedProductCost"));
            o.addProperty("IsPermitedProductAvgCost", bool(user, "IsPermitedProductAvgCost"));
            o.addProperty("HasOnAccountPermission", bool(user, "HasOnAccountPermission"));
            o.addProperty("allow_Cust_Edit", bool(user, "AllowCustEdit"));
            o.addProperty("is_Allow_Edit_Price", bool(user, "HasPriceEditPermission"));
            o.addProperty("whID", num(user, "WareHouseID"));
            JsonObject customer = s.find("customers", "custID", num(row, "custID"));
            if (customer != null) {
                o.add("defaultCustomer", customer);
            }
            return one(o);
        });
        // Answers a JSON string (the app reads it with the Gson converter).
        s.post("SaveSalesSettings", r -> {
            JsonObject body = r.json();
            if (!known(s, str(body, "CompanyDBName"), str(body, "UserId"), str(body, "Key"))) {
                return refuse(401, new JsonPrimitive("Invalid company, user or pass code"));
            }
            int custId = num(body, "CustId");
            if (custId != 0 && s.find("customers", "custID", custId) == null) {
                return refuse(404, new JsonPrimitive("Customer not found"));
            }
            JsonObject row = sales(s, str(body, "CompanyDBName"), str(body, "UserId"));
            row.addProperty("custID", custId);
            row.addProperty("is_invoice", bool(body, "IsDirectInvoice"));
            row.addProperty("IsShowProductCost", bool(body, "IsShowProductCost"));
            row.addProperty("IsShowProductAvgCost", bool(body, "IsShowProductAvgCost"));
            return new JsonPrimitive("Sales settings saved");
        });

        // Default warehouse: the user's WareHouseID (the log in answers it too).
        s.get("GetSalesWHSettings/{db}/{user}/{pass}", r -> {
            if (!known(s, r.param("db"), r.param("user"), r.param("pass"))) {
                return refuse(401, new JsonArray());
            }
            int current = num(s.user(r.param("user")), "WareHouseID");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("warehouses")) {
                JsonObject wh = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("WhID", num(wh, "id"));
                o.addProperty("WhName", str(wh, "name"));
                o.addProperty("WHDefault", num(wh, "id") == current);
                list.add(o);
            }
            return list;
        });
        s.get("SetDefaultWareHouse/{db}/{user}/{wh}/{pass}", r -> {
            JsonObject o = new JsonObject();
            if (!known(s, r.param("db"), r.param("user"), r.param("pass"))) {
                o.addProperty("Status", 0);
                o.addProperty("ErrorMessage", "Invalid company, user or pass code");
            } else if (s.find("warehouses", "id", r.param("wh")) == null) {
                o.addProperty("Status", 0);
                o.addProperty("ErrorMessage", "Warehouse " + r.param("wh") + " not found");
            } else {
                s.user(r.param("user")).addProperty("WareHouseID", Integer.parseInt(r.param("wh")));
                o.addProperty("Status", 1);
                o.addProperty("ErrorMessage", "");
            }
            return one(o);
        });
    }

    /** True when the pass code is right and the user belongs to the company. */
    private static boolean known(ErpServer s, String db, String userId, String key) {
        JsonObject user = s.user(userId);
        return s.keyOk(key) && user != null && str(user, "CompanyDB").equals(db);
    }

    private static JsonObject bound(ErpServer s, String db, String userId, int settingsId) {
        for (JsonObject row : s.where("boundSettings", o -> str(o, "CompanyDB").equals(db)
                && str(o, "UserID").equals(userId) && num(o, "SettingsID") == settingsId)) {
            return row;
        }
        JsonObject row = newRow(s, "boundSettings", db, userId);
        row.addProperty("SettingsID", settingsId);
        row.addProperty("ErrorCode", 0);
        row.addProperty("ErrorMessage", "");
        row.addProperty("IsShowName", 1);
        row.addProperty("IsShowProdName", 1);
        row.addProperty("IsShowOrderQty", 1);
        row.addProperty("IsShowOrderDate", 1);
        row.addProperty("IsShowExpectedDate", 0);
        row.addProperty("SortOrderColumn", "orderdate");
        row.addProperty("SortOrderType", "ASC");
        return row;
    }

    private static JsonObject lookup(ErpServer s, String db, String userId) {
        for (JsonObject row : s.where("lookupSettings", o -> str(o, "CompanyDB").equals(db) && str(o, "UserID").equals(userId))) {
            return row;
        }
        JsonObject row = newRow(s, "lookupSettings", db, userId);
        row.addProperty("isShowZeroAts", false);
        row.addProperty("isShowZeroTotalStock", false);
        return row;
    }

    private static JsonObject sales(ErpServer s, String db, String userId) {
        for (JsonObject row : s.where("salesSettings", o -> str(o, "CompanyDB").equals(db) && str(o, "UserID").equals(userId))) {
            return row;
        }
        JsonObject row = newRow(s, "salesSettings", db, userId);
        row.addProperty("custID", 0);
        row.addProperty("is_invoice", false);
        row.addProperty("IsShowProductCost", false);
        row.addProperty("IsShowProductAvgCost", false);
        return row;
    }

    private static JsonObject newRow(ErpServer s, String key, String db, String userId) {
        JsonObject row = new JsonObject();
        row.addProperty("CompanyDB", db);
        row.addProperty("UserID", userId);
        s.list(key).add(row);
        return row;
    }

    private static JsonArray one(JsonObject o) {
        JsonArray list = new JsonArray();
        list.add(o);
        return list;
    }
}
