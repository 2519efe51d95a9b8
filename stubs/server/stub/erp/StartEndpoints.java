/* ERP server stand-in: the Start module's endpoints (see ErpServer): companies, version check, log in. */
package stub.erp;

import static stub.erp.ErpServer.bool;
import static stub.erp.ErpServer.num;
import static stub.erp.ErpServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class StartEndpoints {
    private StartEndpoints() {
    }

    static void register(ErpServer s) {
        // GetCompanyList/{passCode} -> CompanyResponse; a wrong pass code is refused (the app checks the HTTP status).
        s.get("GetCompanyList/{passCode}", r -> {
            JsonObject o = new JsonObject();
            o.add("GetCompanyContract", s.keyOk(r.param("passCode")) ? s.list("companies") : new JsonArray());
            o.addProperty("IsSingleSignOn", bool(s.data(), "isSingleSignOn"));
            o.addProperty("Message", s.keyOk(r.param("passCode")) ? "Success" : "Invalid pass code");
            return s.keyOk(r.param("passCode")) ? o : refuse(401, o);
        });

        // CheckMobileVersion: id 1 when the major part of the version sent equals the one kept, else 0 with the kept one.
        s.post("CheckMobileVersion", r -> {
            JsonObject body = r.json();
            String db = str(body, "CompanyDbName");
            if (!s.keyOk(str(body, "key")) || !db.equals("Advance") && s.company(db) == null) {
                return refuse(401, new JsonObject());
            }
            int kept = num(s.data(), "mobileVersion");
            JsonObject info = new JsonObject();
            boolean same = num(body, "VersionNumber") / 10000 == kept / 10000;
            info.addProperty("ErrorCode", same ? 0 : 1);
            info.addProperty("ErrorMessage", same ? "" : "Version mismatch");
            info.addProperty("Status", db);
            info.addProperty("id", same ? 1 : 0);
            info.addProperty("Version", kept / 10000 * 10000);
            JsonArray list = new JsonArray();
            list.add(info);
            JsonObject o = new JsonObject();
            o.add("CheckMobileVersionResult", list);
            return o;
        });

        // UserLogin -> [UserInfo]; a wrong user or password answers UserID "0" with the message in Status.
        s.post("UserLogin", r -> {
            JsonObject body = r.json();
            if (!s.keyOk(str(body, "Key"))) {
                return refuse(401, new JsonArray());
            }
            String db = str(body, "CompanyDbName");
            JsonObject user = null;
            for (JsonObject u : s.where("users", u -> str(u, "UserName").equalsIgnoreCase(str(body, "UserName"))
                    && (db.isEmpty() || str(u, "CompanyDB").equals(db)))) {
                user = u;
            }
            JsonObject info = new JsonObject();
            if (user == null || !str(user, "PassWord").equals(str(body, "PassWord"))) {
                info.addProperty("UserID", "0");
                info.addProperty("Status", "Invalid user name or password");
                info.addProperty("ErrorCode", 1);
                info.addProperty("ErrorMessage", "Invalid user name or password");
            } else {
                JsonObject company = s.company(str(user, "CompanyDB"));
                JsonObject warehouse = s.find("warehouses", "id", num(user, "WareHouseID"));
                info.addProperty("UserID", str(user, "UserID"));
                info.addProperty("Username", str(user, "UserName"));
                info.addProperty("CompanyName", str(company, "CompanyName"));
                info.addProperty("CompanyDBname", str(company, "CompanyDB"));
                info.addProperty("Status", "SUCCESSFULLY");
                info.addProperty("ErrorCode", 0);
                info.addProperty("ErrorMessage", "");
                info.addProperty("IsAdjust", bool(user, "IsAdjust"));
                info.addProperty("WareHouseID", num(user, "WareHouseID"));
                info.addProperty("WareHouseName", warehouse == null ? "" : str(warehouse, "name"));
                info.addProperty("HasPriceEditPermission", bool(user, "HasPriceEditPermission"));
                info.addProperty("HasCustomBarcode", bool(user, "HasCustomBarcode"));
                info.add("BarcodeSchema", user.get("BarcodeSchema"));
                info.add("ModuleCounts", user.get("ModuleCounts"));
            }
            JsonArray list = new JsonArray();
            list.add(info);
            return list;
        });
    }

    /** An answer with an error status (the app's callbacks check isSuccessful()). */
    static ErpServer.Reply refuse(int status, Object json) {
        return new ErpServer.Reply(status, "application/json; charset=utf-8",
                ErpServer.GSON.toJson(ErpServer.toJson(json)).getBytes(StandardCharsets.UTF_8));
    }
}
