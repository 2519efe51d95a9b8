/*
 * Drives the cart screen of a sales order, keeping the cart map, tax list and price totals in step
 * with the view and sending cart actions to the server. A customer picked in the autocomplete goes
 * to setCustomerAndGetTax, which fetches the tax list once, then sets a tax on the extra-charge
 * model and saves the order. Price changes reach updatePrice, which computes tax and total into
 * the shared extra-charge model and pushes it to the view. verifyOrder gates checkout by checking
 * customer, warehouse and, for direct orders, stock, then runs the default-warehouse check before
 * saving. The cart map, order info, extra charges and customer are inherited from SalesPresenter
 * and shared with it.
 */
package id.jalvefen.com.jalvefen.features.sales.data;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.SalesView;
import id.jalvefen.com.jalvefen.features.sales.interfaces.ProcessOrderListener;
import id.jalvefen.com.jalvefen.features.sales.model.CancelOrderResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAutoCompleteSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.DefaultWarehouseProdRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.DefaultWarehouseProdSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.DefaultWarehouseRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProcessOrderModel;
import id.jalvefen.com.jalvefen.features.sales.model.PromoCodeRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PromoCodeResponseBasicSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.TaxRateSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.cart.CartView;
import id.jalvefen.com.jalvefen.features.sales.view.home.HomeSalesActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CartPresenter extends SalesPresenter {
    private static final String TAG = "CartPresenter";
    private final CartView view;
    /**
     * Products returned by the default-warehouse quantity check, keyed by each item's hashCode;
     * null until the first check succeeds or setProductList is called.
     */
    private LinkedHashMap<Integer, DefaultWarehouseProdSalesModel> productList;
    /**
     * Tax choices for the order; after a successful fetch the first entry is the zero-rate
     * placeholder from getEmptyTax.
     */
    private ArrayList<TaxRateSalesModel> taxList;
    /**
     * Cleared by every updatePrice call, so any recalculation marks the payment as not final until
     * setPaymentFinal(true) is called again.
     */
    private boolean isPaymentFinal;
    /**
     * Defaults to true, so shipping is taxed at the order's rate unless the view turns it off.
     */
    private boolean isShippingTaxable = true;
    private CustomerAutoCompleteSalesModel customerAutoCompleteModel;
    /**
     * False until setTax has run once. While false, a customer change refetches the tax list and
     * keeps the current tax; once true, a customer change applies that customer's tax rate from
     * the cached list.
     */
    private boolean isInitialTaxFetched;

    public CartPresenter(Context context, SalesView view) {
        super(context, view);
        // The cast requires the passed view to implement CartView; any other SalesView fails here
        // with ClassCastException.
        this.view = (CartView) view;
        taxList = new ArrayList<>();
        isInitialTaxFetched = false;
    }

    public void setShippingTaxable(boolean shippingTaxable) {
        isShippingTaxable = shippingTaxable;
    }

    public void setProcessOrderModel(ProcessOrderModel processOrderModel) {
        this.processOrderModel = processOrderModel;
    }

    public ArrayList<TaxRateSalesModel> getTaxList() {
        return taxList;
    }

    private void checkDefaultWarehouseQuantity() {
        view.showProgressDialog("Warehouse Validation", getString(R.string.please_wait));
        // Sends the whole cart for the server-side stock check of the default warehouse; the
        // progress dialog is hidden in both callbacks.
        processOrderModel.makeApiRequestForDefaultWarehouseQuantity(getDefaultWarehouseQuantityRequestBody(), new ProcessOrderListener.DefaultWarehouseApiListener() {
            @Override
            public void onSuccess(List<DefaultWarehouseProdSalesModel> productList) {
                view.hideProgressDialog();
                // The map is rebuilt on every success and keyed by hashCode, so items with equal
                // hashCodes collapse into one entry.
                CartPresenter.this.productList = new LinkedHashMap<>();
                for (DefaultWarehouseProdSalesModel item : productList) {
                    CartPresenter.this.productList.put(item.hashCode(), item);
                }
                // An empty result lets the order go straight to saveOrder(false, 3); any returned
                // product opens the review dialog instead, and nothing is saved here.
                if (CartPresenter.this.productList.size() == 0) {
                    saveOrder(false, 3);
                } else {
                    view.showReviewQuantityDefaultWarehouseDialog();
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                view.hideProgressDialog();
                view.showToast(errorMessage);
            }
        });
    }

    /**
     * Builds the stock-check request from company, key, customer, order info and warehouse, plus
     * one entry per cart item with PRODUCTID, COMBID, unit ID and quantity, in cart order.
     */
    private DefaultWarehouseRequestSalesModel getDefaultWarehouseQuantityRequestBody() {
        DefaultWarehouseRequestSalesModel body = new DefaultWarehouseRequestSalesModel();
        body.setCompanyDbName(getCompanyDb());
        body.setKey(getPass());
        body.setCustomerID(String.valueOf(getCustomerModel().getCustID()));
        body.setOrderID(String.valueOf(salesOrderInfo.getSalesOrderID()));
        body.setpO(salesOrderInfo.getSalesPurchaseOrderNo());
        body.setWhID(getWhId());
        List<DefaultWarehouseProdRequestSalesModel> prodList = new ArrayList<>();
        for (Integer key : salesOrderList.keySet()) {
            OrderSalesModel item = salesOrderList.get(key);
            prodList.add(new DefaultWarehouseProdRequestSalesModel(
                    item.getProductSalesModel().getPRODUCTID(),
                    item.getProductSalesModel().getCOMBID(),
                    item.getProductSalesModel().getUomUnitID(),
                    item.getQuantity()));
        }
        body.setProductList(prodList);
        Log.d(TAG, "getDefaultWarehouseQuantityRequestBody: " + new Gson().toJson(prodList));
        return body;
    }

    public LinkedHashMap<Integer, DefaultWarehouseProdSalesModel> getProductList() {
        return productList;
    }

    public void setProductList(LinkedHashMap<Integer, DefaultWarehouseProdSalesModel> productList) {
        this.productList = productList;
    }

    /**
     * Replaces the cart contents in place rather than swapping the map, so the inherited
     * salesOrderList stays the same object. It then refreshes the list and notifies the view
     * through priceChanged.
     */
    public void updateOrderList(LinkedHashMap<Integer, OrderSalesModel> newSalesOrderList) {
        salesOrderList.clear();
        salesOrderList.putAll(newSalesOrderList);
        view.updateCartRecycler(salesOrderList);
        view.priceChanged();
    }

    /**
     * Picking a suggestion hides the keyboard and resets isInitialTaxFetched, so the tax list is
     * fetched again. Typing a valid customer takes the same path without the reset. Invalid text
     * replaces the customer with a fresh CustomerSalesModel. The field is then preselected with
     * customerId.
     */
    public void setupCustomerAutoComplete(Integer customerId) {
        customerAutoCompleteModel = new CustomerAutoCompleteSalesModel(context, view.getCustomerAutoCompleteView());
        customerAutoCompleteModel
                .setOnSelectionChange(customer -> {
                    view.hideKeyboard(view.getCustomerAutoCompleteView());
                    isInitialTaxFetched = false;
                    setCustomerAndGetTax(customer);
                })
                .setOnValidTextChange(customer -> setCustomerAndGetTax(customer))
                .setOnInvalidTextChange(text -> customerModel = new CustomerSalesModel());
        customerAutoCompleteModel.setSelectionByCustomerId(customerId);
    }

    /**
     * Does nothing when the same customer is set again after the tax list is loaded. Otherwise it
     * stores the customer and either applies its tax from the cache or fetches the list first.
     */
    private void setCustomerAndGetTax(CustomerSalesModel customer) {
        if (isInitialTaxFetched && customer.getCustID().equals(customerModel.getCustID())) return;
        else this.customerModel = customer;

        if (isInitialTaxFetched) setTax();
        else updateTaxList();
    }

    /**
     * Looks up a tax ID in taxList; on a match it copies that entry into the extra-charge model
     * and saves the order, and with no match nothing is saved. Right after a fetch the flag is
     * false, so the ID comes from the current extra-charge tax (for example 0, which matches the
     * placeholder). Later calls use the customer's getTaxRateID.
     */
    private void setTax() {
        int taxId = isInitialTaxFetched ? customerModel.getTaxRateID() : extraChargeSalesModel.getTaxModel().getTaxID();
        for (TaxRateSalesModel taxModel : taxList) {
            if (taxModel.getTaxID().equals(taxId)) {
                extraChargeSalesModel.setTaxModel(taxModel);
                saveOrder(false, 0);
                break;
            }
        }
        // Set even when no tax matched, so later customer changes use the cached list without a
        // new request.
        isInitialTaxFetched = true;
        view.priceChanged();
    }

    /**
     * On success, taxList is rebuilt with the zero-rate placeholder first, followed by the server
     * list, and the tax is applied. On failure, the order is saved with the placeholder tax and
     * the error is shown.
     */
    private void updateTaxList() {
        processOrderModel.makeApiRequestForTaxList(new ProcessOrderListener.TaxApiListener() {
            @Override
            public void onSuccess(ArrayList<TaxRateSalesModel> list) {
                taxList = new ArrayList<>();
                taxList.add(getEmptyTax());
                taxList.addAll(list);
                setTax();
            }

            @Override
            public void onFailed(String errorMessage) {
                extraChargeSalesModel.setTaxModel(getEmptyTax());
                saveOrder(false, 0);
                view.showToast(errorMessage);
            }
        });
    }

    /**
     * The order is unlocked and the home screen opened only after the server confirms the cancel;
     * a failure leaves the user on the cart with a toast.
     */
    public void cancelOrder() {
        view.showProgressDialog(getString(R.string.cancel_order), getString(R.string.please_wait));
        processOrderModel.makeApiRequestForCancelOrder(getCancelOrderRequestBody(), new ProcessOrderListener.CancelOrderApiListener() {
            @Override
            public void onSuccess(CancelOrderResponseSalesModel item) {
                view.hideProgressDialog();
                unlockOrder();
                view.startActivity(HomeSalesActivity.class, true);
            }

            @Override
            public void onFailed(String errorMessage) {
                view.hideProgressDialog();
                view.showToast(errorMessage);
            }
        });
    }

    /**
     * The cancel request carries isFinal false and an empty item map; the order IDs, extra charges
     * and direct-order flag identify the order.
     */
    private OrderRequestSalesModel getCancelOrderRequestBody() {
        return new OrderRequestSalesModel(
                getCompanyDb(),
                getPass(),
                String.valueOf(getCustomerModel().getCustID()),
                getWhId(),
                salesOrderInfo.getSalesOrderID(),
                salesOrderInfo.getSalesPurchaseOrderNo(),
                extraChargeSalesModel,
                isDirectOrder(),
                false,
                new LinkedHashMap<>()
        );
    }

    /**
     * Asks the server which cart items the promo code applies to, and rewrites those items' promo
     * code, taxable flag and price.
     */
    public void verifyPromoCode(String promoCode) {
        view.showProgressDialog(getString(R.string.verifying_promo_code), getString(R.string.please_wait));
        processOrderModel.makeApiRequestForPromoCode(getPromoCodeRequestBody(promoCode), new ProcessOrderListener.PromocodeApiListener() {
            @Override
            public void onSuccess(PromoCodeResponseBasicSalesModel item) {
                boolean isWorked = false;

                for (PromoCodeResponseBasicSalesModel.PromoCodeResponseSalesModel promoCodeResponseSalesModel : item.getPromoCodeResponseList()) {
                    // Response entries are matched to cart entries by hashCode, so a response item
                    // applies only when its hashCode equals a cart key.
                    if (salesOrderList.containsKey(promoCodeResponseSalesModel.hashCode())) {
                        OrderSalesModel model = salesOrderList.get(promoCodeResponseSalesModel.hashCode());
                        model.setPromoCode(promoCode);
                        model.setPromoTaxable(promoCodeResponseSalesModel.getIsTaxable());
                        model.setPrice(promoCodeResponseSalesModel.getDiscountPrice());
                        salesOrderList.remove(salesOrderList.get(promoCodeResponseSalesModel.hashCode()));
                        // Re-inserts the changed item under its current hashCode.
                        salesOrderList.put(model.hashCode(), model);
                        isWorked = true;
                        view.priceChanged();
                    }
                }
                // The invalid-code toast shows only when no response entry matched a cart key,
                // which includes an empty response list.
                if (isWorked) {
                    view.updateCartRecycler(salesOrderList);
                } else {
                    view.showToast(getString(R.string.promo_not_valid));
                }
                view.hideProgressDialog();
            }

            @Override
            public void onFailed(String errorMessage) {
                view.showToast(errorMessage);
                view.hideProgressDialog();
            }
        });
    }

    /**
     * position indexes view.getKeySet(), so it must match the view's current order of cart keys. A
     * separate ProcessOrderModel with its own delete listener is built here, and this local one
     * shadows the field.
     */
    public void deleteItemFromCart(int position) {
        view.showProgressDialog("Deleting Item", getString(R.string.please_wait));
        ProcessOrderModel processOrderModel = new ProcessOrderModel(new ProcessOrderListener.DeleteOrderApiListener() {
            @Override
            public void onSuccess(String message) {
                // On success the entry leaves the shared cart map first, then the row leaves the
                // view, then totals are refreshed through priceChanged.
                salesOrderList.remove(view.getKeySet().get(position));
                view.removeItem(position);
                view.hideProgressDialog();
                view.priceChanged();
            }

            @Override
            public void onFailed(String errorMessage) {
                view.hideProgressDialog();
                view.showToast("Failed to delete item!");
            }
        }, salesOrderList, salesOrderInfo);
        // The request carries only the item being deleted, wrapped in a single-entry map under its
        // cart key.
        LinkedHashMap<Integer, OrderSalesModel> removedItem = new LinkedHashMap<>();
        removedItem.put(view.getKeySet().get(position), salesOrderList.get(view.getKeySet().get(position)));
        processOrderModel.makeApiRequestForDeleteOrderItem(removedItem);
    }

    /**
     * Builds one product entry per cart item, with every value converted to a string, including
     * both the original and the current price. A new outer PromoCodeRequestSalesModel is created
     * for each entry because the entry type is an inner class.
     */
    private PromoCodeRequestSalesModel getPromoCodeRequestBody(String promoCode) {
        PromoCodeRequestSalesModel body = new PromoCodeRequestSalesModel();
        body.setCompanyDbName(getCompanyDb());
        body.setKey(getPass());
        body.setPromoCode(promoCode);

        ArrayList<PromoCodeRequestSalesModel.PromoProductInfoSalesModel> list = new ArrayList<>();
        for (Integer key : salesOrderList.keySet()) {
            OrderSalesModel model = salesOrderList.get(key);
            list.add(new PromoCodeRequestSalesModel().new PromoProductInfoSalesModel(
                    String.valueOf(model.getProductSalesModel().getPRODUCTID()),
                    String.valueOf(model.getProductSalesModel().getCOMBID()),
                    model.getProductSalesModel().getSKU(),
                    String.valueOf(model.getProductSalesModel().getUomUnitID()),
                    String.valueOf(model.getPriceOriginal()),
                    String.valueOf(model.getPrice()),
                    String.valueOf(model.getQuantity())
            ));
        }
        body.setPromoProductInfoSalesModel(list);
        return body;
    }

    /**
     * Zero-rate tax with ID 0 and name N/A. It is the first choice in taxList and the fallback
     * when the tax list cannot be fetched.
     */
    private TaxRateSalesModel getEmptyTax() {
        TaxRateSalesModel emptyTax = new TaxRateSalesModel();
        emptyTax.setTaxAmount(0D);
        emptyTax.setTaxName("N/A");
        emptyTax.setTaxCode("0");
        emptyTax.setTaxID(0);
        emptyTax.setErrorMessage("");
        return emptyTax;
    }

    /**
     * Tax is the rate percent of the taxable total and of the adjustment, plus shipping when
     * shipping is taxable. Example: taxable 100, subtotal 150, adjustment 10, shipping 20, rate 10
     * gives tax 10 + 1 + 2 = 13 and total 10 + 150 + 20 + 13 = 193; with untaxed shipping, tax is
     * 11 and total 191.
     */
    public void updatePrice() {
        // Any price change drops the final-payment flag.
        setPaymentFinal(false);
        double subTotal;
        double totalTax;
        double totalPrice;
        subTotal = view.getSubTotal();
        double taxableTotal = view.getTaxableTotal();

        if (isShippingTaxable) {
            totalTax = (0 + ((extraChargeSalesModel.getTaxModel()
                    .getTaxAmount() != 0) ?
                    (taxableTotal * extraChargeSalesModel.getTaxModel().getTaxAmount()) / 100.00 : 0)
                    + ((extraChargeSalesModel.getTaxModel()
                    .getTaxAmount() != 0) ?
                    (extraChargeSalesModel.getAdjustment() * extraChargeSalesModel.getTaxModel().getTaxAmount()) / 100.00 : 0)
                    + ((isShippingTaxable) ?
                    (extraChargeSalesModel.getShipping() * extraChargeSalesModel.getTaxModel().getTaxAmount()) / 100.00 : 0));

        } else {
            totalTax = (0 + ((extraChargeSalesModel.getTaxModel()
                    .getTaxAmount() != 0) ?
                    (taxableTotal * extraChargeSalesModel.getTaxModel().getTaxAmount()) / 100.00 : 0)
                    + ((extraChargeSalesModel.getTaxModel()
                    .getTaxAmount() != 0) ?
                    (extraChargeSalesModel.getAdjustment() * extraChargeSalesModel.getTaxModel().getTaxAmount()) / 100.00 : 0));
        }
        // Shipping and adjustment are always added to the total, whether or not they are taxed.
        totalPrice = 0 + (extraChargeSalesModel.getAdjustment() + subTotal + (extraChargeSalesModel.getShipping()) + totalTax);
        extraChargeSalesModel.setSubTotal(subTotal);
        extraChargeSalesModel.setTotalTax(totalTax);
        extraChargeSalesModel.setTotalPrice(totalPrice);
        view.updatePriceView(extraChargeSalesModel);
    }

    private OrderRequestSalesModel getSaveOrderRequestBody(boolean isFinal) {
        return new OrderRequestSalesModel(
                getCompanyDb(),
                getPass(),
                String.valueOf(getCustomerModel().getCustID()),
                getWhId(),
                salesOrderInfo.getSalesOrderID(),
                salesOrderInfo.getSalesPurchaseOrderNo(),
                extraChargeSalesModel,
                isDirectOrder(),
                isFinal,
                salesOrderList);
    }

    /**
     * Checks run in order: a customer ID of 0 stops with an alert, and a warehouse ID of "0" stops
     * with a dialog. After that, direct orders check stock, while other orders are saved at once
     * with saveOrder(false, 3).
     */
    public void verifyOrder() {
        if (customerModel.getCustID() == 0) {
            view.showAlertDialog("", getString(R.string.please_select_valid_customer));
        } else if (getWhId().equals("0")) {
            view.getAlertDialog()
                    .setMessage("Assign warehouse to Place order!")
                    .setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss()).show();
        } else {
            boolean isQuantityCorrect;
            // Stock passes only if every non-service item's quantity is within its available
            // quantity; the first short item breaks out with the flag false. An empty cart never
            // enters the loop and leaves the flag false, so the review dialog is shown.
            if (isDirectOrder()) {
                isQuantityCorrect = false;
                for (Integer key : salesOrderList.keySet()) {
                    OrderSalesModel model = salesOrderList.get(key);
                    if (model.getQuantity() > model.getQuantityAvailable() && !model.getProductSalesModel().getISSERVICE()) {
                        isQuantityCorrect = false;
                        break;
                    } else isQuantityCorrect = true;
                }
                // Passing the local check still requires the server-side default-warehouse check
                // before the order is saved.
                if (isQuantityCorrect) {
                    checkDefaultWarehouseQuantity();
                } else {
                    view.showProductQuantityReviewDialog();
                }
            } else {
                saveOrder(false, 3);
            }
        }
    }

    /**
     * An empty code clears every item's promo and restores its original price. A non-empty code
     * clears only items carrying that code, and the view is refreshed only if at least one
     * matched.
     */
    public void deletePromo(String promoCode) {
        boolean isApplied;
        if (promoCode.isEmpty()) {
            for (Integer key : salesOrderList.keySet()) {
                OrderSalesModel item = salesOrderList.get(key);
                item.setPrice(salesOrderList.get(key).getPriceOriginal());
                item.setPromoCode("");
            }
            view.updateCartRecycler(salesOrderList);
            view.priceChanged();
        } else {
            isApplied = false;

            for (Integer key : salesOrderList.keySet()) {
                OrderSalesModel item = salesOrderList.get(key);
                if (item.getPromoCode().equals(promoCode)) {
                    item.setPrice(item.getPriceOriginal());
                    item.setPromoCode("");
                    isApplied = true;
                }
            }
            if (isApplied) {
                view.updateCartRecycler(salesOrderList);
                view.priceChanged();
            }
        }
    }

    public boolean isPaymentFinal() {
        return isPaymentFinal;
    }

    public void setPaymentFinal(boolean paymentFinal) {
        isPaymentFinal = paymentFinal;
    }
}
