/*
 * ERP server stand-in: the sales catalog endpoints (see ErpServer): shipping tax flag, customers
 * (search, save, addresses, states, direct invoice), new sales orders, product categories,
 * product search, units, variants, costs, the square-feet calculator, POS lot/serial and batch
 * lists, and product images.
 *
 * Data (top-level keys of erp-data.json):
 *  - "customers": {"custID","custName","accNo","firstName","lastName","phone","email","isTaxable",
 *    "tex_Rate_ID","isDirectInvoice","billAddID","shipAddID","contactID"}.
 *  - "customerAddresses": {"addressID","custID","type" ("Billing"/"Shipping"),"name","companyName",
 *    "address","city","state","zip","country","email","phone"}; a customer's billAddID/shipAddID
 *    name its two.
 *  - "states" [{"stateID","stateName"}], "salesShippingTaxable" (boolean).
 *  - "salesOrders": CreateSalesOrder adds {"orderId","orderNo","custId","status":"Open","lines":[]}
 *    (SalesOrderEndpoints keeps the rest).
 *  - "products" (shared) may carry for sales: "units" [{"unitId","name","factor" (base units in
 *    one),"price"}] (the base unit is unitId 0), "sqftPerUnit", "measurement", "allowOpenBox";
 *    a variant product is its entry with combId 0 and "variants" [{"varId","name","props":
 *    [{"propId","name"}]}], each combination an entry with its own combId and "props" [propIds];
 *    "image" (a path served by ProductImage), "isService", "isTaxable" (default true).
 *  - users' "IsPermitedProductCost"/"IsPermitedProductAvgCost" show the costs; "BarcodeSchema"
 *    cuts custom barcodes.
 * Quantities are the stock rows at the pick locations of the warehouse sent (all when none).
 */
package stub.erp;

import static stub.erp.ErpServer.bool;
import static stub.erp.ErpServer.dbl;
import static stub.erp.ErpServer.num;
import static stub.erp.ErpServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.imageio.ImageIO;

final class SalesCatalogEndpoints {
    private SalesCatalogEndpoints() {
    }

    static void register(ErpServer s) {
        s.get("IsTaxApplicableForShipping/{db}/{key}", r -> s.keyOk(r.param("key"))
                ? new JsonPrimitive(bool(s.data(), "salesShippingTaxable")) : refused("Invalid key"));

        // ---- customers ---------------------------------------------------------------------

        // id: that customer; otherwise each filter sent is a part of the field, all of them
        // ("and", the default) or any ("or"), at most limit answers.
        s.get("GetSalesCustList/{db}/{key}", r -> {
            if (!s.keyOk(r.param("key"))) {
                return refused("Invalid key");
            }
            boolean any = "or".equalsIgnoreCase(r.query.get("searchtype"));
            String[][] filters = {{"company", "custName"}, {"acc", "accNo"}, {"email", "email"},
                    {"name", "fullName"}, {"phone", "phone"}, {"cell", "phone"}};
            int limit = r.query.containsKey("limit") ? Integer.parseInt(r.query.get("limit")) : Integer.MAX_VALUE;
            JsonArray out = new JsonArray();
            for (JsonObject c : s.where("customers", c -> true)) {
                boolean match;
                if (r.query.containsKey("id")) {
                    match = r.query.get("id").equals(str(c, "custID"));
                } else {
                    match = !any;
                    for (String[] f : filters) {
                        if (r.query.containsKey(f[0])) {
                            String value = f[1].equals("fullName") ? str(c, "firstName") + " " + str(c, "lastName") : str(c, f[1]);
                            boolean hit = value.toLowerCase().contains(r.query.get(f[0]).toLowerCase());
                            match = any ? match || hit : match && hit;
                        }
                    }
                }
                if (match && out.size() < limit) {
                    out.add(customerJson(c));
                }
            }
            return out;
        });

        // CustID "0" creates the customer with its two (empty) addresses; an account number another
        // customer has is refused with "EXISTS".
        s.post("SaveCustomerBasicInformation", r -> {
            JsonObject req = r.json();
            JsonObject info = first(req, "CustomerBasicInfo");
            if (!s.keyOk(str(req, "Key")) || info == null) {
                return refused("Invalid request");
            }
            int custId = num(req, "CustID");
            JsonObject c = custId == 0 ? new JsonObject() : customer(s, custId);
            if (c == null) {
                return refused("Customer not found");
            }
            String accNo = str(info, "AccountNumber").trim();
            for (JsonObject other : s.where("customers", o -> !accNo.isEmpty() && str(o, "accNo").equalsIgnoreCase(accNo))) {
                if (num(other, "custID") != custId) {
                    return saveResult(0, 0, 0, 0, "EXISTS");
                }
            }
            if (custId == 0) {
                custId = s.nextId("customers", "custID");
                c.addProperty("custID", custId);
                c.addProperty("isTaxable", true);
                c.addProperty("tex_Rate_ID", 0);
                c.addProperty("isDirectInvoice", false);
                c.addProperty("billAddID", newAddress(s, custId, "Billing"));
                c.addProperty("shipAddID", newAddress(s, custId, "Shipping"));
                c.addProperty("contactID", s.nextId("customers", "contactID"));
                s.list("customers").add(c);
            }
            c.addProperty("custName", str(info, "CompanyName"));
            c.addProperty("accNo", accNo);
            c.addProperty("firstName", str(info, "FirstName"));
            c.addProperty("lastName", str(info, "LastName"));
            c.addProperty("phone", str(info, "PhoneNumber"));
            c.addProperty("email", str(info, "Email"));
            return saveResult(custId, num(c, "billAddID"), num(c, "shipAddID"), num(c, "contactID"), "");
        });

        // Address_Type "1" billing, "2" shipping; AddressID names the customer's address (0 = a
        // new one, which becomes the customer's billing or shipping address).
        s.post("SaveCustomerAddress", r -> {
            JsonObject req = r.json();
            JsonObject info = first(req, "CustomerAddressInfo");
            JsonObject c = customer(s, num(req, "CustID"));
            String result = !s.keyOk(str(req, "Key")) ? "Invalid key" : c == null ? "Customer not found"
                    : info == null ? "No address sent" : "Success";
            if (result.equals("Success")) {
                String type = "2".equals(str(req, "Address_Type")) ? "Shipping" : "Billing";
                JsonObject a = null;
                for (JsonObject o : s.where("customerAddresses", o -> num(o, "addressID") == num(req, "AddressID")
                        && num(o, "custID") == num(c, "custID"))) {
                    a = o;
                }
                if (a == null) {
                    a = s.find("customerAddresses", "addressID", newAddress(s, num(c, "custID"), type));
                    c.addProperty(type.equals("Billing") ? "billAddID" : "shipAddID", num(a, "addressID"));
                }
                for (String field : new String[]{"Name", "CompanyName", "Address", "City", "State", "Zip", "Country", "Email", "Phone"}) {
                    a.addProperty(Character.toLowerCase(field.charAt(0)) + field.substring(1), str(info, field));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("SaveCustomerAddressResult", result);
            return o;
        });

        s.get("GetStateList/{db}/{key}", r -> {
            if (!s.keyOk(r.param("key"))) {
                return refused("Invalid key");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("states")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("ErrorMessage", "");
                out.add(o);
            }
            return out;
        });

        s.get("GetIsSalesDirectinvoice/{db}/{key}/{userId}/{custId}", r -> {
            JsonObject c = s.keyOk(r.param("key")) ? customer(s, Integer.parseInt(r.param("custId"))) : null;
            if (c == null) {
                return refused("Customer not found");
            }
            JsonObject o = new JsonObject();
            o.addProperty("is_invoice", bool(c, "isDirectInvoice"));
            o.addProperty("custID", num(c, "custID"));
            o.addProperty("ErrorMessage", "");
            return o;
        });

        // A new open order for the customer; its number is also the order's PO until the order
        // details change it.
        s.get("CreateSalesOrder/{db}/{key}/{custId}", r -> {
            JsonObject c = s.keyOk(r.param("key")) ? customer(s, Integer.parseInt(r.param("custId"))) : null;
            if (c == null) {
                return refused("Customer not found");
            }
            int orderId = Math.max(1001, s.nextId("salesOrders", "orderId"));
            JsonObject order = new JsonObject();
            order.addProperty("orderId", orderId);
            order.addProperty("orderNo", "SO-" + orderId);
            order.addProperty("custId", num(c, "custID"));
            order.addProperty("status", "Open");
            order.add("lines", new JsonArray());
            s.list("salesOrders").add(order);
            JsonObject o = new JsonObject();
            o.addProperty("salesOrderID", orderId);
            o.addProperty("salesPurchaseOrderNo", "SO-" + orderId);
            o.addProperty("ErrorMessage", "");
            return o;
        });

        // ---- products ----------------------------------------------------------------------

        s.get("GetSalesProductCategory/{db}/{key}", r -> {
            if (!s.keyOk(r.param("key"))) {
                return refused("Invalid key");
            }
            JsonArray out = new JsonArray();
            for (JsonObject c : s.where("categories", c -> true)) {
                JsonObject o = new JsonObject();
                o.addProperty("ProductCatID", num(c, "id"));
                o.addProperty("ProductCatName", str(c, "name"));
                o.addProperty("ParentCatID", num(c, "parentId"));
                o.addProperty("ErrorMessage", "");
                out.add(o);
            }
            return out;
        });

        // Type "sku"/"upc"/"name": a part of that field; "sn#": a serial in stock; "custom": the
        // UPC cut out of the scanned code by the user's barcode schema; "" (POS): any of these.
        // A variant's combinations are found only by their whole SKU/UPC or a serial.
        s.post("SearchSalesProduct", r -> {
            JsonObject req = r.json();
            if (!s.keyOk(str(req, "Key"))) {
                return refused("Invalid key");
            }
            String category = str(req, "ProductCatID");
            String type = str(req, "Type").toLowerCase();
            String text = str(req, "SearchStr").trim().toLowerCase();
            if (type.equals("custom")) {
                text = upcOfBarcode(s.user(str(req, "UserId")), text);
            }
            JsonObject user = s.user(str(req, "UserId"));
            JsonArray out = new JsonArray();
            for (JsonObject p : s.where("products", p -> true)) {
                boolean combination = num(p, "combId") != 0 && parent(s, p) != p;
                String sku = field(s, p, "sku").toLowerCase();
                String upc = field(s, p, "upc").toLowerCase();
                String name = field(s, p, "name").toLowerCase();
                boolean serial = hasSerial(s, p, text);
                boolean match;
                switch (type) {
                    case "sku":
                        match = combination ? sku.equals(text) : sku.contains(text);
                        break;
                    case "upc":
                    case "custom":
                        match = combination ? upc.equals(text) : upc.contains(text);
                        break;
                    case "name":
                        match = !combination && name.contains(text);
                        break;
                    case "sn#":
                        match = serial;
                        break;
                    default:
                        match = serial || (combination ? sku.equals(text) || upc.equals(text)
                                : sku.contains(text) || upc.contains(text) || name.contains(text));
                }
                if (match && (category.isEmpty() || category.equals("0") || category.equals(field(s, p, "categoryId")))) {
                    out.add(productJson(s, p, num(req, "whID"), user));
                }
            }
            JsonObject o = new JsonObject();
            o.add("SearchSalesProductResult", out);
            return o;
        });

        s.get("SalesTotalAvgCost/{db}/{key}/{productId}/{combId}", r -> {
            JsonObject p = s.keyOk(r.param("key")) ? s.product(r.intParam("productId"), r.intParam("combId")) : null;
            if (p == null) {
                return refused("Product not found");
            }
            JsonObject o = new JsonObject();
            o.addProperty("TotalCost", money(dbl(p, "cost")));
            o.addProperty("AverageCost", money(dbl(p, "avgCost")));
            o.addProperty("ErrorMessage", "");
            return o;
        });

        // Entry 0 is the base unit; uomSingleStock is the stock (all warehouses) in whole units.
        s.get("SalesUOMProductList/{db}/{key}/{productId}/{combId}", r -> {
            JsonObject p = s.keyOk(r.param("key")) ? s.product(r.intParam("productId"), r.intParam("combId")) : null;
            if (p == null) {
                return refused("Product not found");
            }
            double stock = warehouseStock(s, p, 0);
            JsonArray list = new JsonArray();
            list.add(unitJson(p, 0, field(s, p, "unit"), stock));
            for (JsonElement e : array(p, "units")) {
                JsonObject u = e.getAsJsonObject();
                list.add(unitJson(p, num(u, "unitId"), str(u, "name"), Math.floor(stock / dbl(u, "factor"))));
            }
            JsonObject o = new JsonObject();
            o.addProperty("IsAllowCalculator", p.has("sqftPerUnit"));
            o.addProperty("IsAllowOpenBox", bool(p, "allowOpenBox"));
            o.addProperty("Measurement", str(p, "measurement"));
            o.add("SalesUOMProductList", list);
            return o;
        });

        s.get("SalesUOMProductInformation/{db}/{key}/{productId}/{combId}/{unitId}/{custId}", r -> {
            JsonObject p = s.keyOk(r.param("key")) ? s.product(r.intParam("productId"), r.intParam("combId")) : null;
            JsonObject u = p == null ? null : unit(p, r.intParam("unitId"));
            if (u == null) {
                return refused("Unit not found");
            }
            double qty = Math.floor(warehouseStock(s, p, parseInt(r.query.get("WhId"))) / dbl(u, "factor"));
            JsonObject o = new JsonObject();
            o.addProperty("UomPrice", dbl(u, "price"));
            o.addProperty("UomStock", qty);
            o.addProperty("UomAvail_Qty", String.valueOf((int) qty));
            o.addProperty("ErrorMessage", "");
            return o;
        });

        // The pieces the area needs, then per larger unit: whole units and (with open boxes) the
        // pieces left over, else whole units rounded up. Row 0 is the base unit.
        s.get("GetSquareFeetCalculation/{db}/{key}/{productId}/{combId}/{userId}/{whId}/{qty}", r -> {
            JsonObject p = s.keyOk(r.param("key")) ? s.product(r.intParam("productId"), r.intParam("combId")) : null;
            JsonObject o = new JsonObject();
            JsonArray rows = new JsonArray();
            double area;
            try {
                area = Double.parseDouble(r.param("qty"));
            } catch (NumberFormatException e) {
                area = 0;
            }
            if (p == null || !p.has("sqftPerUnit")) {
                o.addProperty("Message", "No calculation for this product");
            } else if (area <= 0) {
                o.addProperty("Message", "Enter a valid amount");
            } else {
                double perPiece = dbl(p, "sqftPerUnit");
                int pieces = (int) Math.ceil(area / perPiece - 1e-9);
                double stock = warehouseStock(s, p, parseInt(r.param("whId")));
                boolean openBox = bool(p, "allowOpenBox");
                JsonObject base = new JsonObject();
                base.addProperty("price", dbl(p, "price"));
                base.addProperty("factor", 1);
                rows.add(calcRow(p, 0, field(s, p, "unit"), base, stock, pieces, 0, perPiece));
                for (JsonElement e : array(p, "units")) {
                    JsonObject u = e.getAsJsonObject();
                    int factor = num(u, "factor");
                    int whole = openBox ? pieces / factor : (pieces + factor - 1) / factor;
                    int singles = openBox ? pieces % factor : 0;
                    rows.add(calcRow(p, num(u, "unitId"), str(u, "name"), u, stock, whole, singles, perPiece));
                }
                o.addProperty("Message", "Success");
            }
            o.addProperty("IsAllowOpenBox", p != null && bool(p, "allowOpenBox"));
            o.add("SquareFeetCalculationList", rows);
            return o;
        });

        s.get("SalesVariantCategory/{db}/{key}/{productId}", r -> {
            JsonObject p = s.keyOk(r.param("key")) ? s.product(r.intParam("productId"), 0) : null;
            if (p == null) {
                return refused("Product not found");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : array(p, "variants")) {
                JsonObject v = e.getAsJsonObject();
                JsonArray props = new JsonArray();
                for (JsonElement pe : array(v, "props")) {
                    JsonObject prop = new JsonObject();
                    prop.addProperty("C045_PROP_ID", num(pe.getAsJsonObject(), "propId"));
                    prop.addProperty("C045_VAR_ID", num(v, "varId"));
                    prop.addProperty("C045_DESCRIPTION", str(pe.getAsJsonObject(), "name"));
                    prop.addProperty("isSelected", false);
                    prop.addProperty("ErrorMessage", "");
                    props.add(prop);
                }
                JsonObject o = new JsonObject();
                o.addProperty("VarID", num(v, "varId"));
                o.addProperty("Description", str(v, "name"));
                o.addProperty("IsActive", true);
                o.addProperty("IsDisplayVariant", true);
                o.addProperty("ErrorMessage", "");
                o.add("salesVariantCategoryDetailsList", props);
                out.add(o);
            }
            return out;
        });

        // The combination whose properties are exactly the ones chosen.
        s.post("GetSalesProductVariantCombID", r -> {
            JsonObject req = r.json();
            if (!s.keyOk(str(req, "Key"))) {
                return refused("Invalid key");
            }
            Set<Integer> chosen = new HashSet<>();
            for (JsonElement e : array(req, "VariantList")) {
                chosen.add(num(e.getAsJsonObject(), "C046_PROP_ID"));
            }
            for (JsonObject p : s.where("products", p -> num(p, "productId") == num(req, "ProductID") && num(p, "combId") != 0)) {
                Set<Integer> props = new HashSet<>();
                for (JsonElement e : array(p, "props")) {
                    props.add(e.getAsInt());
                }
                if (props.equals(chosen)) {
                    return productJson(s, p, num(req, "whID"), null);
                }
            }
            return refused("No such combination");
        });

        // POS: the serials (serial products) or batches (batch products) in the warehouse's stock.
        s.post("GetBatchAndSerialDetails", r -> {
            JsonObject req = r.json();
            if (!s.keyOk(str(req, "Key"))) {
                return refused("Invalid key");
            }
            int prodId = num(req, "ProdID");
            int combId = num(req, "CombID");
            JsonObject p = s.product(prodId, combId);
            JsonArray lots = new JsonArray();
            JsonArray batches = new JsonArray();
            for (JsonObject row : p == null ? List.<JsonObject>of() : warehouseRows(s, p, num(req, "WHID"))) {
                if (bool(p, "isSerial") && row.has("serial")) {
                    JsonObject lot = new JsonObject();
                    lot.addProperty("id", SalesOrderEndpoints.serialId(row));
                    lot.addProperty("lot", str(row, "lot"));
                    lot.addProperty("serial", str(row, "serial"));
                    lot.addProperty("prodID", prodId);
                    lot.addProperty("combID", combId);
                    lot.addProperty("uomUnitID", num(req, "uomUnitID"));
                    lot.addProperty("expectedDate", "");
                    lot.addProperty("errorMsg", "");
                    lots.add(lot);
                } else if (bool(p, "isBatch") && row.has("batch")) {
                    JsonObject batch = new JsonObject();
                    batch.addProperty("batchID", SalesOrderEndpoints.batchId(row));
                    batch.addProperty("batchName", str(row, "batch"));
                    batch.addProperty("avlQty", (int) dbl(row, "qty"));
                    batch.addProperty("assignedQty", 0);
                    batch.addProperty("pickLockID", num(row, "plId"));
                    batch.addProperty("pickLockName", str(s.pickLocation(num(row, "plId")), "name"));
                    batch.addProperty("prodID", prodId);
                    batch.addProperty("combID", combId);
                    batch.addProperty("uomUnitID", num(req, "uomUnitID"));
                    batch.addProperty("IsDefault", num(row, "plId") == num(p, "defaultPlId"));
                    batches.add(batch);
                }
            }
            JsonObject o = new JsonObject();
            o.add("LotAndSerialList", lots);
            o.add("BatchList", batches);
            return o;
        });

        // A product's picture (IMG_URL + ImagePath): a plain square in a colour of its own.
        s.get("ProductImage/{file}", r -> {
            JsonObject p = s.find("products", "image", "ProductImage/" + r.param("file"));
            if (p == null) {
                return refused("No such image");
            }
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color color = Color.getHSBColor(num(p, "productId") * 0.13f, 0.5f, 0.8f);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    image.setRGB(x, y, color.getRGB());
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(image, "png", bytes);
            return new ErpServer.Reply(200, "image/png", bytes.toByteArray());
        });
    }

    // ---- customers -------------------------------------------------------------------------

    /** The customer by id, or null. */
    static JsonObject customer(ErpServer s, int custId) {
        return s.find("customers", "custID", custId);
    }

    /** A customer as the app's CustomerSalesModel reads it. */
    static JsonObject customerJson(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("custID", num(c, "custID"));
        o.addProperty("custName", str(c, "custName"));
        o.addProperty("accNo", str(c, "accNo"));
        o.addProperty("isTaxable", bool(c, "isTaxable"));
        o.addProperty("tex_Rate_ID", num(c, "tex_Rate_ID"));
        o.addProperty("ErrorMessage", "");
        return o;
    }

    private static int newAddress(ErpServer s, int custId, String type) {
        JsonObject a = new JsonObject();
        int id = s.nextId("customerAddresses", "addressID");
        a.addProperty("addressID", id);
        a.addProperty("custID", custId);
        a.addProperty("type", type);
        for (String field : new String[]{"name", "companyName", "address", "city", "state", "zip", "country", "email", "phone"}) {
            a.addProperty(field, "");
        }
        s.list("customerAddresses").add(a);
        return id;
    }

    private static JsonObject saveResult(int custId, int billId, int shipId, int contactId, String error) {
        JsonObject result = new JsonObject();
        result.addProperty("CustID", custId);
        result.addProperty("BillAddID", billId);
        result.addProperty("ShipAddID", shipId);
        result.addProperty("All_Contact_ID", contactId);
        result.addProperty("Primary_Contact_ID", contactId);
        result.addProperty("Princiapl_Contact_ID", contactId);
        result.addProperty("ErrorMessage", error);
        JsonObject o = new JsonObject();
        o.add("SaveCustomerBasicInformationResult", result);
        return o;
    }

    // ---- products --------------------------------------------------------------------------

    /** A variant combination's own entry falls back to its product's (combId 0) for what it lacks. */
    private static JsonObject parent(ErpServer s, JsonObject p) {
        JsonObject parent = num(p, "combId") == 0 ? null : s.product(num(p, "productId"), 0);
        return parent == null ? p : parent;
    }

    private static String field(ErpServer s, JsonObject p, String key) {
        return p.has(key) ? str(p, key) : str(parent(s, p), key);
    }

    /** A product as the app's ProductSalesModel reads it (quantities in warehouse whId). */
    static JsonObject productJson(ErpServer s, JsonObject p, int whId, JsonObject user) {
        double stock = warehouseStock(s, p, whId);
        boolean combination = parent(s, p) != p;
        JsonObject o = new JsonObject();
        o.addProperty("PRODUCT_ID", num(p, "productId"));
        o.addProperty("COMB_ID", num(p, "combId"));
        o.addProperty("uomUnitID", 0);
        o.addProperty("PRODUCT_NAME", field(s, p, "name"));
        o.addProperty("SKU", field(s, p, "sku"));
        o.addProperty("Upc", field(s, p, "upc"));
        o.addProperty("UnitName", field(s, p, "unit"));
        o.addProperty("PRICE", dbl(p, "price"));
        o.addProperty("PRICENORMAL", dbl(p, "price"));
        o.addProperty("COST", dbl(p, "cost"));
        o.addProperty("QTY", 0);
        o.addProperty("QTY_AVAIL", stock);
        o.addProperty("QTY_IN_STOCK", stock);
        o.addProperty("IS_SERVICE", bool(p, "isService"));
        o.addProperty("IS_TAXABLE", !p.has("isTaxable") || bool(p, "isTaxable"));
        o.addProperty("IS_VARIANT", combination || p.has("variants"));
        o.addProperty("ProductUnitYN", p.has("units"));
        o.addProperty("isProductSN", bool(p, "isSerial"));
        o.addProperty("isProductBatch", bool(p, "isBatch"));
        o.addProperty("ImagePath", field(s, p, "image"));
        o.addProperty("ImageDescription", field(s, p, "name") + (field(s, p, "vendor").isEmpty() ? "" : ", by " + field(s, p, "vendor")));
        o.addProperty("IsShowProductCost", user != null && bool(user, "IsPermitedProductCost"));
        o.addProperty("IsShowProductAvgCost", user != null && bool(user, "IsPermitedProductAvgCost"));
        o.addProperty("TotalCost", money(dbl(p, "cost")));
        o.addProperty("AvgCost", money(dbl(p, "avgCost")));
        o.addProperty("ErrorMessage", "");
        return o;
    }

    private static JsonObject unit(JsonObject p, int unitId) {
        for (JsonElement e : array(p, "units")) {
            if (num(e.getAsJsonObject(), "unitId") == unitId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject unitJson(JsonObject p, int unitId, String name, double stock) {
        JsonObject o = new JsonObject();
        o.addProperty("uomUnitID", unitId);
        o.addProperty("uomUnitName", name);
        o.addProperty("uomSingleStock", stock);
        o.addProperty("uomProdID", num(p, "productId"));
        o.addProperty("ErrorMessage", "");
        return o;
    }

    private static JsonObject calcRow(JsonObject p, int unitId, String name, JsonObject u, double stock, int qty, int singles, double perPiece) {
        int factor = num(u, "factor");
        JsonObject o = new JsonObject();
        o.addProperty("ProductId", num(p, "productId"));
        o.addProperty("CombId", num(p, "combId"));
        o.addProperty("UomProductId", unitId);
        o.addProperty("UnitName", name);
        o.addProperty("UomPrice", dbl(u, "price"));
        o.addProperty("UomStock", Math.floor(stock / factor));
        o.addProperty("AtsQty", Math.floor(stock / factor));
        o.addProperty("UomOrderQty", qty);
        o.addProperty("UomOrderTextQty", String.valueOf(qty));
        o.addProperty("SingleQty", singles);
        o.addProperty("SingleTextQty", unitId == 0 ? "N/A" : String.valueOf(singles));
        o.addProperty("SquareFeetQty", (qty * factor + singles) * perPiece);
        return o;
    }

    /** Stock rows of the product at the pick locations of warehouse whId (0 = all). */
    private static List<JsonObject> warehouseRows(ErpServer s, JsonObject p, int whId) {
        return s.where("stock", row -> num(row, "productId") == num(p, "productId") && num(row, "combId") == num(p, "combId")
                && (whId == 0 || num(s.pickLocation(num(row, "plId")), "whId") == whId));
    }

    private static double warehouseStock(ErpServer s, JsonObject p, int whId) {
        double qty = 0;
        for (JsonObject row : warehouseRows(s, p, whId)) {
            qty += dbl(row, "qty");
        }
        return qty;
    }

    private static boolean hasSerial(ErpServer s, JsonObject p, String serial) {
        for (JsonObject row : warehouseRows(s, p, 0)) {
            if (!serial.isEmpty() && str(row, "serial").equalsIgnoreCase(serial)) {
                return true;
            }
        }
        return false;
    }

    /** The UPC part of a custom barcode, by the user's schema (the whole code without one). */
    private static String upcOfBarcode(JsonObject user, String code) {
        JsonElement schema = user == null ? null : user.get("BarcodeSchema");
        JsonElement upc = schema != null && schema.isJsonObject() ? schema.getAsJsonObject().get("UPC") : null;
        if (upc == null || !upc.isJsonObject()) {
            return code;
        }
        int index = num(upc.getAsJsonObject(), "Index");
        int end = index + num(upc.getAsJsonObject(), "MaxLength");
        return code.length() >= end ? code.substring(index, end) : code;
    }

    // ---- helpers -----------------------------------------------------------------------------

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject first(JsonObject o, String key) {
        JsonArray a = array(o, key);
        return a.size() > 0 && a.get(0).isJsonObject() ? a.get(0).getAsJsonObject() : null;
    }

    private static int parseInt(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** A refusal the app sees as an unsuccessful call (its code checks isSuccessful()). */
    static ErpServer.Reply refused(String message) {
        return new ErpServer.Reply(404, "application/json; charset=utf-8",
                ErpServer.GSON.toJson(ErpServer.fail(404, message)).getBytes(StandardCharsets.UTF_8));
    }
}
