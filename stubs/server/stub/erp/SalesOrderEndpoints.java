/*
 * ERP server stand-in: the sales order endpoints (see ErpServer): cart saves, promo codes, tax
 * rates, order lock, order details, lot/serial/batch lists, placing, payments, receipt e-mail and
 * signature, order lookup and reopening.
 *
 * Data (top-level keys of erp-data.json):
 *  - "salesOrders": created by CreateSalesOrder (SalesCatalogEndpoints) as
 *    {"orderId","orderNo","custId","status":"Open","lines":[]}; the saves here add
 *    "whId","po","isDirectInvoice","taxId","taxPerc","tax","adjustment","shipping","locked",
 *    "carrierId","carrierAccount","paymentTermId","shipDate","expectedDate","cancelDate",
 *    "crossRef1","crossRef2","payments":[{"transactionId","amount","method","date"}],
 *    "signature" (base64 image), "emailsSent":[...]. status: "Open", "Quotations", "Processed",
 *    "Cancelled". A line: {"orderDetailId","prodId","combId","unitId","qty","price","origPrice",
 *    "promoCode","isTaxable","serials":[{"id","lot","serial"}],"batches":[{"batchID","batchName",
 *    "pickLockID","pickLockName","assignedQty"}]}.
 *  - "salesTaxRates" [{"taxID","taxName","taxCode","taxAmount" (percent)}],
 *    "salesPromoCodes" [{"code","discountPercent","isTaxable","productIds" (empty = all)}],
 *    "salesPaymentOptions" [{"id","name"}], "salesPaymentTerms", "salesCarriers",
 *    "salesCarrierAccounts" [{"id","name"}], "salesCrossLabels" (two label names, "" = unused).
 *
 * An order's total is its saved lines (qty x price) plus the saved tax, adjustment and shipping;
 * its balance due is the total less the payments recorded. A card payment is recorded like cash:
 * nothing is charged.
 */
package stub.erp;

import static stub.erp.SalesCatalogEndpoints.array;
import static stub.erp.SalesCatalogEndpoints.customer;
import static stub.erp.SalesCatalogEndpoints.refused;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class SalesOrderEndpoints {
    private static final String ORDERS = "salesOrders";

    private SalesOrderEndpoints() {
    }

    static void register(ErpServer s) {
        s.get("GetSalesTexRate/{db}/{key}", r -> {
            if (!s.keyOk(r.param("key"))) {
                return refused("Invalid key");
            }
            return copy(s.list("salesTaxRates"), "ErrorMessage", "");
        });
        s.get("GetPaymentInfoList/{db}/{key}", r -> s.keyOk(r.param("key")) ? s.list("salesPaymentOptions") : refused("Invalid key"));

        s.get("SetOrderLock/{db}/{key}/{orderId}/{action}", r -> {
            JsonObject order = s.keyOk(r.param("key")) ? order(s, r.param("orderId")) : null;
            if (order == null) {
                return refused("Order not found");
            }
            boolean open = "Open".equalsIgnoreCase(r.param("action"));
            if (open && ErpServer.bool(order, "locked")) {
                return new JsonPrimitive(false);
            }
            order.addProperty("locked", open);
            return new JsonPrimitive(true);
        });

        s.post("SaveCustomerOrder", r -> saveOrder(s, r.json(), false, "SaveCustomerOrderResult"));
        s.post("PlaceAndProcessSalesCustomerOrder", r -> saveOrder(s, r.json(), true, "PlaceAndProcessSalesCustomerOrderResult"));
        s.post("CancelCustomerOrder", r -> {
            JsonObject req = r.json();
            JsonObject order = s.keyOk(ErpServer.str(req, "Key")) ? order(s, ErpServer.str(req, "OrderID")) : null;
            if (order == null) {
                return refused("Order not found");
            }
            order.addProperty("status", "Cancelled");
            order.addProperty("locked", false);
            JsonObject o = new JsonObject();
            o.addProperty("CancelCustomerOrderResult", "Success");
            return o;
        });

        s.post("DeleteProdFrmSalesCustOrder", r -> {
            JsonObject req = r.json();
            JsonObject order = order(s, ErpServer.str(req, "OrderID"));
            String result = !s.keyOk(ErpServer.str(req, "Key")) ? "Invalid key" : order == null ? "Order not found" : "Success";
            if (order != null && "Success".equals(result)) {
                for (JsonElement e : array(req, "OrderDetailsList")) {
                    JsonObject line = line(order, ErpServer.num(e.getAsJsonObject(), "OrderDetailID"));
                    if (line != null) {
                        order.getAsJsonArray("lines").remove(line);
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("DeleteProdFrmSalesCustOrderResult", result);
            return o;
        });

        // An order left without lines (the search screen's back) goes; one with lines stays.
        s.post("DeleteOrderWithNoLineItem", r -> {
            JsonObject req = r.json();
            JsonObject order = s.keyOk(ErpServer.str(req, "Key")) ? order(s, ErpServer.str(req, "OrderID")) : null;
            if (order == null) {
                return ErpServer.fail(404, "Order not found");
            } else if (array(order, "lines").size() > 0) {
                return ErpServer.fail(409, "Order has line items");
            }
            s.list(ORDERS).remove(order);
            return ErpServer.ok("Order deleted", null);
        });

        s.post("GetPromoCode", r -> {
            JsonObject req = r.json();
            if (!s.keyOk(ErpServer.str(req, "Key"))) {
                return refused("Invalid key");
            }
            JsonArray result = new JsonArray();
            JsonObject promo = s.find("salesPromoCodes", "code", ErpServer.str(req, "PromoCode").trim());
            for (JsonElement e : promo == null ? new JsonArray() : array(req, "ProdAndCombIDInfoPromoCode")) {
                JsonObject item = e.getAsJsonObject();
                JsonArray ids = array(promo, "productIds");
                if (ids.size() > 0 && !ids.contains(new JsonPrimitive(ErpServer.num(item, "ProdID")))) {
                    continue;
                }
                double percent = ErpServer.dbl(promo, "discountPercent");
                double price = round2(ErpServer.dbl(item, "OrigPrice") * (100 - percent) / 100);
                double qty = ErpServer.dbl(item, "Qty");
                JsonObject o = new JsonObject();
                o.addProperty("prodID", ErpServer.num(item, "ProdID"));
                o.addProperty("combID", ErpServer.num(item, "CombID"));
                o.addProperty("uomID", ErpServer.num(item, "Uom"));
                o.addProperty("sku", ErpServer.str(item, "Sku"));
                o.addProperty("discountPrice", price);
                o.addProperty("isTaxable", ErpServer.bool(promo, "isTaxable"));
                o.addProperty("discountAmount", round2((ErpServer.dbl(item, "OrigPrice") - price) * qty));
                o.addProperty("discountPercent", percent);
                o.addProperty("totalPrice", round2(price * qty));
                o.addProperty("errorMsg", "");
                result.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("GetPromoCodeResult", result);
            return o;
        });

        s.post("GetSalesDFWHSTForDirectInvoice", r -> {
            JsonObject req = r.json();
            if (!s.keyOk(ErpServer.str(req, "Key"))) {
                return refused("Invalid key");
            }
            JsonArray shortLines = new JsonArray();
            int whId = ErpServer.num(req, "WhID");
            for (JsonElement e : array(req, "salesDefWHStProdType")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject unit = unit(s.product(ErpServer.num(item, "ProdID"), ErpServer.num(item, "CombID")), ErpServer.num(item, "ProdUnitID"));
                int stock = (int) (warehouseStock(s, ErpServer.num(item, "ProdID"), ErpServer.num(item, "CombID"), whId)
                        / (unit == null ? 1 : ErpServer.num(unit, "factor")));
                if (ErpServer.dbl(item, "Qty") > stock) {
                    JsonObject o = new JsonObject();
                    o.addProperty("prodID", ErpServer.num(item, "ProdID"));
                    o.addProperty("combID", ErpServer.num(item, "CombID"));
                    o.addProperty("unitID", ErpServer.num(item, "ProdUnitID"));
                    o.addProperty("qty", stock);
                    o.addProperty("errorMsg", "");
                    shortLines.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("GetSalesDFWHSTForDirectInvoiceResult", shortLines);
            return o;
        });

        s.get("GetSalesPaymentDetails/{db}/{key}/{orderId}", r -> {
            JsonObject order = s.keyOk(r.param("key")) ? order(s, r.param("orderId")) : null;
            if (order == null) {
                return refused("Order not found");
            }
            JsonArray data = new JsonArray();
            for (JsonElement e : array(order, "payments")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("amountPaid", String.format(Locale.US, "%.2f", ErpServer.dbl(p, "amount")));
                o.addProperty("paymentDate", ErpServer.str(p, "date"));
                o.addProperty("paymentMethod", ErpServer.str(p, "method"));
                o.addProperty("transactionId", ErpServer.str(p, "transactionId"));
                data.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalAmount", total(order));
            o.addProperty("amountPaid", paid(order));
            o.addProperty("balanceDue", round2(total(order) - paid(order)));
            o.addProperty("errorMessage", "");
            o.add("data", data);
            return o;
        });

        s.post("SalesReceivePayment", r -> {
            JsonObject req = r.json();
            JsonObject order = order(s, ErpServer.str(req, "OrderID"));
            double amount = ErpServer.str(req, "Amount").matches("-?[0-9.]+") ? ErpServer.dbl(req, "Amount") : 0;
            if (!s.keyOk(ErpServer.str(req, "Key"))) {
                return new JsonPrimitive("Invalid key");
            } else if (order == null) {
                return new JsonPrimitive("Order not found");
            } else if (amount <= 0) {
                return new JsonPrimitive("Invalid amount");
            }
            if (!order.has("payments")) {
                order.add("payments", new JsonArray());
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("transactionId", "T" + ErpServer.num(order, "orderId") + "-" + (order.getAsJsonArray("payments").size() + 1));
            payment.addProperty("amount", round2(amount));
            payment.addProperty("method", "CreditCard".equals(ErpServer.str(req, "Type")) ? "Credit Card" : ErpServer.str(req, "Type"));
            payment.addProperty("date", ErpServer.day(0));
            order.getAsJsonArray("payments").add(payment);
            return new JsonPrimitive("Payment Successful");
        });

        s.post("SendEmailToCustomer", r -> {
            JsonObject req = r.json();
            JsonObject order = s.keyOk(ErpServer.str(req, "Key")) ? order(s, ErpServer.str(req, "OrderID")) : null;
            if (order == null) {
                return refused("Order not found");
            }
            if (!ErpServer.str(req, "SignatureImage").isEmpty()) {
                order.addProperty("signature", ErpServer.str(req, "SignatureImage"));
            }
            int sent = 0;
            for (JsonElement e : array(req, "EmailList")) {
                if (!e.getAsString().isEmpty()) {
                    if (!order.has("emailsSent")) {
                        order.add("emailsSent", new JsonArray());
                    }
                    order.getAsJsonArray("emailsSent").add(e.getAsString());
                    sent++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("message", sent > 0 ? "Receipt sent to " + sent + " address(es)" : "Signature saved");
            return o;
        });

        s.get("GetSignature/{db}/{key}/{orderId}", r -> {
            JsonObject order = s.keyOk(r.param("key")) ? order(s, r.param("orderId")) : null;
            if (order == null) {
                return refused("Order not found");
            }
            String signature = ErpServer.str(order, "signature");
            return new ErpServer.Reply(200, "image/png", signature.isEmpty() ? new byte[0] : Base64.getMimeDecoder().decode(signature));
        });

        s.post("SaveAndUpdateOrderDetails", r -> {
            JsonObject req = r.json();
            JsonObject order = s.keyOk(ErpServer.str(req, "Key")) ? order(s, ErpServer.str(req, "OrderID")) : null;
            if (order == null) {
                return refused("Order not found");
            }
            order.addProperty("po", ErpServer.str(req, "PO"));
            order.addProperty("carrierId", ErpServer.num(req, "CarrierID"));
            order.addProperty("carrierAccount", ErpServer.str(req, "CarrierAccountNumber"));
            order.addProperty("paymentTermId", ErpServer.num(req, "PaymentTerm"));
            order.addProperty("isDirectInvoice", ErpServer.bool(req, "ISDirectInvoice"));
            order.addProperty("shipDate", ErpServer.str(req, "ShippingDate"));
            order.addProperty("expectedDate", ErpServer.str(req, "ExpectedDate"));
            order.addProperty("cancelDate", ErpServer.str(req, "CancelDate"));
            order.addProperty("crossRef1", ErpServer.str(req, "CrossLabel1"));
            order.addProperty("crossRef2", ErpServer.str(req, "CrossLabel2"));
            int whId = ErpServer.num(req, "WHID");
            JsonArray lots = new JsonArray();
            JsonArray batches = new JsonArray();
            for (JsonElement e : array(req, "ProdIDAndCombIDList")) {
                JsonObject item = e.getAsJsonObject();
                int prodId = ErpServer.num(item, "ProdID");
                int combId = ErpServer.num(item, "CombID");
                JsonObject product = s.product(prodId, combId);
                if (product == null) {
                    continue;
                }
                for (JsonObject row : warehouseRows(s, prodId, combId, whId)) {
                    if (ErpServer.bool(product, "isSerial") && row.has("serial")) {
                        JsonObject lot = new JsonObject();
                        lot.addProperty("id", serialId(row));
                        lot.addProperty("lot", ErpServer.str(row, "lot"));
                        lot.addProperty("serial", ErpServer.str(row, "serial"));
                        lot.addProperty("prodID", prodId);
                        lot.addProperty("combID", combId);
                        lot.addProperty("uomUnitID", ErpServer.num(item, "uomUnitID"));
                        lot.addProperty("expectedDate", "");
                        lot.addProperty("errorMsg", "");
                        lots.add(lot);
                    } else if (ErpServer.bool(product, "isBatch") && row.has("batch")) {
                        JsonObject batch = new JsonObject();
                        batch.addProperty("batchID", batchId(row));
                        batch.addProperty("batchName", ErpServer.str(row, "batch"));
                        batch.addProperty("avlQty", (int) ErpServer.dbl(row, "qty"));
                        batch.addProperty("assignedQty", 0);
                        batch.addProperty("pickLockID", ErpServer.num(row, "plId"));
                        batch.addProperty("pickLockName", ErpServer.str(s.pickLocation(ErpServer.num(row, "plId")), "name"));
                        batch.addProperty("prodID", prodId);
                        batch.addProperty("combID", combId);
                        batch.addProperty("uomUnitID", ErpServer.num(item, "uomUnitID"));
                        batch.addProperty("IsDefault", ErpServer.num(row, "plId") == ErpServer.num(product, "defaultPlId"));
                        batches.add(batch);
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.add("LotAndSerialList", lots);
            result.add("BatchList", batches);
            JsonObject o = new JsonObject();
            o.add("SaveAndUpdateOrderDetailsResult", result);
            return o;
        });

        s.get("GetCustomerBillAndShipID/{db}/{key}/{custId}", r -> {
            JsonObject customer = s.keyOk(r.param("key")) ? customer(s, r.intParam("custId")) : null;
            JsonObject o = new JsonObject();
            o.addProperty("custID", r.intParam("custId"));
            o.addProperty("billID", customer == null ? 0 : ErpServer.num(customer, "billAddID"));
            o.addProperty("shipID", customer == null ? 0 : ErpServer.num(customer, "shipAddID"));
            o.addProperty("errorMsg", customer == null ? "Customer not found" : "");
            return o;
        });

        s.get("GetCustomerEmail/{db}/{key}/{custId}", r -> {
            JsonObject customer = s.keyOk(r.param("key")) ? customer(s, r.intParam("custId")) : null;
            return customer == null ? refused("Customer not found") : new JsonPrimitive(ErpServer.str(customer, "email"));
        });

        // The customer's billing and shipping addresses with the order's terms, carrier, account,
        // cross references and dates; the lists mark the order's choice as selected.
        s.get("GetOrderDetailsContent/{db}/{key}/{custId}/{orderId}", r -> {
            JsonObject customer = s.keyOk(r.param("key")) ? customer(s, r.intParam("custId")) : null;
            JsonObject order = order(s, r.param("orderId"));
            if (customer == null || order == null) {
                return refused("Order not found");
            }
            JsonArray addresses = new JsonArray();
            for (String type : new String[]{"Billing", "Shipping"}) {
                JsonObject a = s.find("customerAddresses", "addressID", ErpServer.num(customer, type.equals("Billing") ? "billAddID" : "shipAddID"));
                if (a != null) {
                    JsonObject o = a.deepCopy();
                    o.remove("custID");
                    o.addProperty("type", type);
                    addresses.add(o);
                }
            }
            JsonArray labels = new JsonArray();
            for (int i = 0; i < 2; i++) {
                JsonObject label = new JsonObject();
                JsonArray names = array(s.data(), "salesCrossLabels");
                label.addProperty("labelName", i < names.size() ? names.get(i).getAsString() : "");
                label.addProperty("labelValue", ErpServer.str(order, "crossRef" + (i + 1)));
                labels.add(label);
            }
            JsonObject o = new JsonObject();
            o.addProperty("errorMsg", "");
            o.add("orderCustAddInfo", addresses);
            o.add("paymentTerms", choices(s, "salesPaymentTerms", ErpServer.str(order, "paymentTermId")));
            o.add("carrierList", choices(s, "salesCarriers", ErpServer.str(order, "carrierId")));
            JsonArray accounts = choices(s, "salesCarrierAccounts", "");
            for (JsonElement e : accounts) {
                e.getAsJsonObject().addProperty("selected", ErpServer.str(e.getAsJsonObject(), "name").equals(ErpServer.str(order, "carrierAccount")));
            }
            o.add("carrierAccountList", accounts);
            o.add("crossLabel", labels);
            o.addProperty("ship_date", ErpServer.str(order, "shipDate"));
            o.addProperty("expected_date", ErpServer.str(order, "expectedDate"));
            o.addProperty("cancel_date", ErpServer.str(order, "cancelDate"));
            return o;
        });

        // An order to edit again (cart) or to look at (review): customer, header, charges and its
        // lines with their products as the product search gives them.
        s.post("GetSalesOpenOrder", r -> {
            JsonObject req = r.json();
            JsonObject order = s.keyOk(ErpServer.str(req, "Key")) ? order(s, ErpServer.str(req, "OrderID")) : null;
            JsonObject customer = order == null ? null : customer(s, ErpServer.num(order, "custId"));
            JsonObject o = new JsonObject();
            if (customer == null) {
                o.addProperty("errorMsg", "Order not found");
                return o;
            }
            JsonObject info = new JsonObject();
            info.addProperty("salesOrderID", ErpServer.num(order, "orderId"));
            info.addProperty("salesPurchaseOrderNo", order.has("po") ? ErpServer.str(order, "po") : ErpServer.str(order, "orderNo"));
            info.addProperty("ErrorMessage", "");
            JsonObject tax = s.find("salesTaxRates", "taxID", ErpServer.num(order, "taxId"));
            JsonObject charges = new JsonObject();
            charges.addProperty("adjustment", ErpServer.dbl(order, "adjustment"));
            charges.addProperty("shipPrice", ErpServer.dbl(order, "shipping"));
            charges.addProperty("taxPerc", ErpServer.dbl(order, "taxPerc"));
            charges.addProperty("taxID", ErpServer.num(order, "taxId"));
            charges.addProperty("taxAmount", ErpServer.dbl(order, "tax"));
            charges.addProperty("totalPrice", total(order));
            charges.addProperty("texName", tax == null ? "N/A" : ErpServer.str(tax, "taxName"));
            charges.addProperty("taxCode", tax == null ? "0" : ErpServer.str(tax, "taxCode"));
            charges.addProperty("billingID", ErpServer.num(customer, "billAddID"));
            charges.addProperty("shippingID", ErpServer.num(customer, "shipAddID"));
            charges.addProperty("custID", ErpServer.num(customer, "custID"));
            JsonArray lines = new JsonArray();
            for (JsonElement e : array(order, "lines")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject p = s.product(ErpServer.num(line, "prodId"), ErpServer.num(line, "combId"));
                if (p == null) {
                    continue;
                }
                JsonObject product = SalesCatalogEndpoints.productJson(s, p, ErpServer.num(req, "WhID"), null);
                JsonObject unit = unit(p, ErpServer.num(line, "unitId"));
                if (unit != null) {
                    product.addProperty("uomUnitID", ErpServer.num(unit, "unitId"));
                    product.addProperty("UnitName", ErpServer.str(unit, "name"));
                    product.addProperty("PRICE", ErpServer.dbl(unit, "price"));
                    product.addProperty("PRICENORMAL", ErpServer.dbl(unit, "price"));
                    product.addProperty("QTY_AVAIL", Math.floor(ErpServer.dbl(product, "QTY_AVAIL") / ErpServer.num(unit, "factor")));
                }
                JsonObject l = new JsonObject();
                l.addProperty("orderDetailID", ErpServer.num(line, "orderDetailId"));
                l.add("searchSalesProductList", product);
                l.addProperty("qty", ErpServer.dbl(line, "qty"));
                l.addProperty("price", ErpServer.dbl(line, "price"));
                l.addProperty("origPrice", ErpServer.dbl(line, "origPrice"));
                l.addProperty("promoCode", ErpServer.str(line, "promoCode"));
                l.addProperty("is_Taxable", ErpServer.bool(line, "isTaxable"));
                l.add("BatchSaveList", array(line, "batches"));
                lines.add(l);
            }
            o.addProperty("errorMsg", "");
            o.add("customerSalesModel", SalesCatalogEndpoints.customerJson(customer));
            o.addProperty("isDirectInvoice", ErpServer.bool(order, "isDirectInvoice"));
            o.add("salesOrderAndPOInfo", info);
            o.add("salesOpenOrderInfo", charges);
            o.add("salesOpenOrderDetails", lines);
            o.addProperty("signatureImgUrl", ErpServer.str(order, "signature").isEmpty() ? ""
                    : ErpServer.str(req, "imageURL") + "GetSignature/" + ErpServer.str(req, "CompanyDbName") + "/" + ErpServer.str(req, "Key") + "/" + ErpServer.num(order, "orderId"));
            return o;
        });

        s.post("SalesViewOrder", r -> {
            JsonObject req = r.json();
            if (!s.keyOk(ErpServer.str(req, "Key"))) {
                return refused("Invalid key");
            }
            String filter = ErpServer.str(req, "Filter");
            Date from = ErpServer.date(ErpServer.str(req, "FromDate"));
            Date to = ErpServer.date(ErpServer.str(req, "ToDate"));
            JsonArray result = new JsonArray();
            for (JsonObject order : s.where(ORDERS, o -> true)) {
                String status = ErpServer.str(order, "status");
                Date day = ErpServer.date(ErpServer.str(order, "orderDate"));
                JsonObject customer = customer(s, ErpServer.num(order, "custId"));
                String company = customer == null ? "" : ErpServer.str(customer, "custName");
                if ("Cancelled".equals(status) || !"All".equalsIgnoreCase(filter) && !status.equalsIgnoreCase(filter)
                        || order.has("whId") && !ErpServer.str(order, "whId").equals(ErpServer.str(req, "WarehouseID"))
                        || day != null && (from != null && day.before(from) || to != null && day.after(to))
                        || !contains(company, ErpServer.str(req, "CompanyName"))
                        || !contains(ErpServer.str(order, "po"), ErpServer.str(req, "PO"))
                        || !ErpServer.str(req, "OrderID").isEmpty() && !ErpServer.str(req, "OrderID").equals(ErpServer.str(order, "orderId"))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("orderID", ErpServer.num(order, "orderId"));
                o.addProperty("status", status);
                o.addProperty("po", ErpServer.str(order, "po"));
                o.addProperty("companyName", company);
                o.addProperty("expectedDate", ErpServer.str(order, "expectedDate"));
                o.addProperty("isDirectInvoice", ErpServer.bool(order, "isDirectInvoice"));
                o.addProperty("errorMsg", "");
                result.add(o);
            }
            return result;
        });
    }

    // ---- saving ----------------------------------------------------------------------------

    /**
     * SaveCustomerOrder and PlaceAndProcessSalesCustomerOrder: the header is kept, each line is
     * kept by its OrderDetailID (0 or absent = a new line), and one result entry per line names
     * its detail ID. Lines not sent stay as they are (deleting is DeleteProdFrmSalesCustOrder's).
     */
    private static Object saveOrder(ErpServer s, JsonObject req, boolean place, String resultKey) {
        JsonObject order = s.keyOk(ErpServer.str(req, "Key")) ? order(s, ErpServer.str(req, "OrderID")) : null;
        if (order == null) {
            return refused("Order not found");
        }
        order.addProperty("custId", ErpServer.num(req, "CustomerID"));
        order.addProperty("whId", ErpServer.num(req, "WhID"));
        order.addProperty("po", ErpServer.str(req, "PO"));
        order.addProperty("taxId", ErpServer.num(req, "Tax_ID"));
        order.addProperty("taxPerc", ErpServer.dbl(req, "Tax_Perc"));
        order.addProperty("tax", ErpServer.dbl(req, "Tax"));
        order.addProperty("adjustment", ErpServer.dbl(req, "Adjustments"));
        order.addProperty("shipping", ErpServer.dbl(req, "Shipping"));
        order.addProperty("isDirectInvoice", ErpServer.bool(req, "ISDirectInvoice"));
        order.addProperty("status", place ? "Processed" : ErpServer.bool(req, "ISQuotation") ? "Quotations" : "Open");
        if (!order.has("orderDate")) {
            order.addProperty("orderDate", ErpServer.day(0));
        }
        if (!order.has("lines")) {
            order.add("lines", new JsonArray());
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : array(req, "OrderDetailsList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject line = line(order, ErpServer.num(item, "OrderDetailID"));
            if (line == null) {
                line = new JsonObject();
                line.addProperty("orderDetailId", nextDetailId(s));
                order.getAsJsonArray("lines").add(line);
            }
            line.addProperty("prodId", ErpServer.num(item, "ProdID"));
            line.addProperty("combId", ErpServer.num(item, "CombID"));
            line.addProperty("unitId", ErpServer.num(item, "ProdUnitID"));
            line.addProperty("qty", ErpServer.dbl(item, "Qty"));
            line.addProperty("price", ErpServer.dbl(item, "Price"));
            line.addProperty("origPrice", ErpServer.dbl(item, "OrigPrice"));
            line.addProperty("promoCode", ErpServer.str(item, "PromoCode"));
            line.addProperty("isTaxable", ErpServer.bool(item, "Is_Taxable"));
            JsonArray serials = new JsonArray();
            for (JsonElement l : array(item, "LotAndSerialSaveList")) {
                for (JsonObject row : s.stock(ErpServer.num(item, "ProdID"), ErpServer.num(item, "CombID"), 0)) {
                    if (row.has("serial") && serialId(row) == ErpServer.num(l.getAsJsonObject(), "id")) {
                        JsonObject serial = new JsonObject();
                        serial.addProperty("id", serialId(row));
                        serial.addProperty("lot", ErpServer.str(row, "lot"));
                        serial.addProperty("serial", ErpServer.str(row, "serial"));
                        serials.add(serial);
                    }
                }
            }
            line.add("serials", serials);
            line.add("batches", array(item, "batches").deepCopy());
            JsonObject o = new JsonObject();
            o.addProperty("prodID", ErpServer.num(line, "prodId"));
            o.addProperty("combID", ErpServer.num(line, "combId"));
            o.addProperty("prodUnitID", ErpServer.num(line, "unitId"));
            o.addProperty("orderDetailID", ErpServer.num(line, "orderDetailId"));
            result.add(o);
        }
        JsonObject o = new JsonObject();
        o.add(resultKey, result);
        return o;
    }

    private static int nextDetailId(ErpServer s) {
        int max = 0;
        for (JsonElement e : s.list(ORDERS)) {
            for (JsonElement l : array(e.getAsJsonObject(), "lines")) {
                max = Math.max(max, ErpServer.num(l.getAsJsonObject(), "orderDetailId"));
            }
        }
        return max + 1;
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The order by its id, or null. */
    static JsonObject order(ErpServer s, String orderId) {
        return orderId == null || orderId.trim().isEmpty() ? null : s.find(ORDERS, "orderId", orderId.trim());
    }

    private static JsonObject line(JsonObject order, int orderDetailId) {
        for (JsonElement e : array(order, "lines")) {
            if (orderDetailId != 0 && ErpServer.num(e.getAsJsonObject(), "orderDetailId") == orderDetailId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A product's sales unit (none for the base unit 0). */
    private static JsonObject unit(JsonObject product, int unitId) {
        for (JsonElement e : array(product, "units")) {
            if (unitId != 0 && ErpServer.num(e.getAsJsonObject(), "unitId") == unitId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The list's {"id","name"} entries, the one with the given id marked selected. */
    private static JsonArray choices(ErpServer s, String key, String selectedId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(key)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("selected", ErpServer.str(o, "id").equals(selectedId));
            out.add(o);
        }
        return out;
    }

    /** Lines (qty x price) plus the saved tax, adjustment and shipping. */
    static double total(JsonObject order) {
        double total = ErpServer.dbl(order, "tax") + ErpServer.dbl(order, "adjustment") + ErpServer.dbl(order, "shipping");
        for (JsonElement e : array(order, "lines")) {
            total += ErpServer.dbl(e.getAsJsonObject(), "qty") * ErpServer.dbl(e.getAsJsonObject(), "price");
        }
        return round2(total);
    }

    static double paid(JsonObject order) {
        double paid = 0;
        for (JsonElement e : array(order, "payments")) {
            paid += ErpServer.dbl(e.getAsJsonObject(), "amount");
        }
        return round2(paid);
    }

    /** Stock rows of a product at the pick locations of one warehouse. */
    private static List<JsonObject> warehouseRows(ErpServer s, int prodId, int combId, int whId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.stock(prodId, combId, 0)) {
            JsonObject pl = s.pickLocation(ErpServer.num(row, "plId"));
            if (pl != null && ErpServer.num(pl, "whId") == whId) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static double warehouseStock(ErpServer s, int prodId, int combId, int whId) {
        double qty = 0;
        for (JsonObject row : warehouseRows(s, prodId, combId, whId)) {
            qty += ErpServer.dbl(row, "qty");
        }
        return qty;
    }

    /** A serial's id, kept while its stock row lasts: from its lot and serial number. */
    static int serialId(JsonObject row) {
        return (ErpServer.str(row, "lot") + "/" + ErpServer.str(row, "serial")).hashCode() & 0x7fffffff;
    }

    /** A batch row's id: from its batch name and pick location. */
    static int batchId(JsonObject row) {
        return (ErpServer.str(row, "batch") + "@" + ErpServer.num(row, "plId")).hashCode() & 0x7fffffff;
    }

    /** Copies of the list's objects with one more property. */
    private static JsonArray copy(JsonArray list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty(key, value);
            out.add(o);
        }
        return out;
    }

    private static boolean contains(String text, String part) {
        return part.trim().isEmpty() || text.toLowerCase().contains(part.trim().toLowerCase());
    }

    private static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
