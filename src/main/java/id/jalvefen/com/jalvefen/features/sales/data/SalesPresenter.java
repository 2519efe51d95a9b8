/*
 * Holds the state of one sales order in progress: the customer, cart lines, extra charges and
 * order info. It drives the server calls that create, save, place, unlock and delete the order and
 * fetch its signature. Subclasses in this package read the package-private fields directly. The
 * single SalesView is cast to CPOView, CartView or ReceiptView depending on the method, so each
 * method works only from a screen implementing that interface. createCPO obtains the order info,
 * which saveOrder, placeOrder, unlockOrder and deleteOrder then read. saveOrder can continue into
 * processOrder, which either places the order or hands over to payment.
 */
package id.jalvefen.com.jalvefen.features.sales.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.common.BasePresenter;
import id.jalvefen.com.jalvefen.features.sales.SalesView;
import id.jalvefen.com.jalvefen.features.sales.interfaces.ProcessOrderListener;
import id.jalvefen.com.jalvefen.features.sales.model.CartExtraChargeSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.DeleteOrderRequest;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderResponseBasicSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProcessOrderModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.CPOView;
import id.jalvefen.com.jalvefen.features.sales.view.cart.CartView;
import id.jalvefen.com.jalvefen.features.sales.view.receipt.ReceiptView;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is created for Sales Feature
 * It's listener and some other fields are implemented here
 * */
public class SalesPresenter extends BasePresenter {

    final ArrayList<ProductSalesModel> searchProductList = new ArrayList<>();
    CartExtraChargeSalesModel extraChargeSalesModel;
    CustomerSalesModel customerModel;
    /**
     * Used by unlockOrder and saveOrder; placeOrder builds its own instance instead.
     */
    ProcessOrderModel processOrderModel;
    OrderInfoSalesModel salesOrderInfo;
    /**
     * Lines are keyed by integer, and saveOrder matches each server response's hashCode against
     * these keys.
     */
    LinkedHashMap<Integer, OrderSalesModel> salesOrderList;

    private final String TAG = "SalesPresenter";
    private final SalesView view;
    private CustomerSalesModel defaultCustomer;
    private boolean directOrder;
    /**
     * Read by processOrder to decide, in POS mode, between placing the order at once and
     * refreshing payment info.
     */
    public boolean IS_ON_ACCOUNT = false;
    boolean isPos;
    private String signatureUrl = "";

    public SalesPresenter(Context context, SalesView view) {
        super(context);
        this.view = view;
        processOrderModel = new ProcessOrderModel(context);
        customerModel = new CustomerSalesModel();

        // The stored JSON default customer replaces the current customer in createCPO when in POS
        // mode.
        String dCustomer = getPref().getString(SharedPreferencesEnum.Key.DEFAULT_CUSTOMER);
        defaultCustomer = new Gson().fromJson(dCustomer, CustomerSalesModel.class);
    }

    public boolean isPos() {
        return isPos;
    }

    public void setPos(boolean pos) {
        isPos = pos;
    }

    public String getSignatureUrl() {
        return signatureUrl;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public CustomerSalesModel getCustomerModel() {
        return customerModel;
    }

    public void setCustomerModel(CustomerSalesModel customerModel) {
        this.customerModel = customerModel;
    }

    public CustomerSalesModel getDefaultCustomer() {
        return defaultCustomer;
    }

    public CartExtraChargeSalesModel getExtraChargeSalesModel() {
        return extraChargeSalesModel;
    }

    /**
     * When a customer is set and the tax ID is -1, the customer's tax rate ID is copied in. For
     * example, a tax ID of -1 with a customer tax rate of 3 becomes 3. Any other tax ID is kept as
     * is. The model and its tax model must not be null.
     */
    public void setExtraChargeSalesModel(CartExtraChargeSalesModel extraChargeSalesModel) {
        this.extraChargeSalesModel = extraChargeSalesModel;

        if (customerModel != null) {
            if (extraChargeSalesModel.getTaxModel().getTaxID() == -1) {
                extraChargeSalesModel.getTaxModel().setTaxID(customerModel.getTaxRateID());
            }
        }
    }

    /**
     * Created lazily so this getter never returns null. Code that reads the field directly sees
     * null until it is set or first requested here.
     */
    public LinkedHashMap<Integer, OrderSalesModel> getSalesOrderList() {
        if (salesOrderList == null)
            salesOrderList = new LinkedHashMap<>();
        return salesOrderList;
    }

    public void setSalesOrderList(LinkedHashMap<Integer, OrderSalesModel> salesOrderList) {
        this.salesOrderList = salesOrderList;
    }

    /**
     * Pairs with setSalesOrderListFromString to carry the cart as a JSON string.
     */
    public String getSalesOrderListString() {
        return new Gson().toJson(getSalesOrderList());
    }

    public void setSalesOrderListFromString(String salesOrderListString) {
        // The TypeToken keeps the generic types, so the keys come back as Integer and the values
        // as OrderSalesModel instead of Gson's default map types.
        LinkedHashMap<Integer, OrderSalesModel> salesOrderList = new Gson().fromJson(salesOrderListString, new TypeToken<LinkedHashMap<Integer, OrderSalesModel>>() { }.getType());
        setSalesOrderList(salesOrderList);
    }

    public OrderInfoSalesModel getSalesOrderInfo() {
        return salesOrderInfo;
    }

    public void setSalesOrderInfo(OrderInfoSalesModel salesOrderInfo) {
        this.salesOrderInfo = salesOrderInfo;
    }

    public boolean isDirectOrder() {
        return directOrder;
    }

    public void setDirectOrder(boolean directOrder) {
        this.directOrder = directOrder;
    }

    /**
     * Sums each line's product total; an empty cart gives 0. For example, lines of 10.5 and 4.5
     * give 15.0.
     */
    public double getTotalPrice() {
        double totalPrice = 0;

        for (Integer productId : getSalesOrderList().keySet()) {
            OrderSalesModel innerOrderSalesModel = getSalesOrderList().get(productId);
            totalPrice += innerOrderSalesModel.getProductTotalPrice();
        }

        return totalPrice;
    }

    public void unlockOrder() {
        // Needs salesOrderInfo to be set, otherwise this throws.
        processOrderModel.makeApiRequestForUnlockOrder(salesOrderInfo.getSalesOrderID());
    }

    /**
     * Combines the stored credentials, warehouse, customer ID as a string, order info, extra
     * charges, the direct-order flag, the final flag and the cart map into one request.
     */
    private OrderRequestSalesModel getSaveOrderRequestBody(boolean isFinal) {
        return new OrderRequestSalesModel(getCompanyDb(), getPass(), String.valueOf(getCustomerModel().getCustID()), getWhId(), salesOrderInfo.getSalesOrderID(), salesOrderInfo.getSalesPurchaseOrderNo(), extraChargeSalesModel, isDirectOrder(), isFinal, salesOrderList);
    }

    /**
     * Refuses to send when there is no customer or the customer ID is 0. On success, detail IDs
     * from the server are copied into the cart lines whose key equals the response's hashCode;
     * unmatched responses are ignored. The action code then picks the next step.
     */
    public void saveOrder(boolean isFinal, final int action) {
        if (customerModel == null || customerModel.getCustID() == 0) {
            view.showToast("Customer information missing.");
            return;
        }
        view.showProgressDialog(getString(R.string.saving_order), getString(R.string.please_wait));
        processOrderModel.makeApiRequestForSaveOrder(getSaveOrderRequestBody(isFinal), new ProcessOrderListener.SaveOrderApiListener() {
            @Override
            public void onSuccess(OrderResponseBasicSalesModel saveCustomerOrderResults) {
                for (OrderResponseSalesModel orderResponseBasicSalesModel : saveCustomerOrderResults.getSaveCustomerOrderResult()) {
                    if (salesOrderList.containsKey(orderResponseBasicSalesModel.hashCode())) {
                        salesOrderList.get(orderResponseBasicSalesModel.hashCode()).setOrderDetailID(orderResponseBasicSalesModel.getOrderDetailID());
                    }
                }
                switch (action) {
                    default: {
                        // Any unlisted action code refreshes payment info, but only in POS mode;
                        // otherwise nothing further happens.
                        if (isPos) {
                            ((CartView) view).updatePaymentInfo(false);
                        }
                        break;
                    }
                    // Actions 1 and 2 behave the same: release the order lock and return home.
                    case 1: {
                        unlockOrder();
                        view.goToHome();
                        break;
                    }
                    case 2: {
                        unlockOrder();
                        view.goToHome();
                        break;
                    }
                    // Marks payment final on the cart's presenter before continuing, so the view
                    // must be a CartView.
                    case 3: {
                        ((CartView) view).getPresenter().setPaymentFinal(true);
                        processOrder();
                        break;
                    }
                }
                // Runs after the chosen action, including one that opened its own progress dialog.
                view.hideProgressDialog();
            }

            @Override
            public void onFailed(String message) {
                view.showToast(message);
                view.hideProgressDialog();
            }
        });
    }

    /**
     * In POS mode an on-account sale is placed at once, and any other sale goes back to payment
     * info. Outside POS mode the user is asked to confirm through the place-order dialog.
     */
    public void processOrder() {
        if (isPos) {
            if (IS_ON_ACCOUNT) {
                placeOrder();
            } else {
                ((CartView) view).updatePaymentInfo(false);
            }
        } else {
            ((CartView) view).showPlaceOrderDialog();
        }
    }

    public boolean isPoynt() {
        // An exact, case-sensitive match on the device manufacturer string.
        return Build.MANUFACTURER.equals("POYNT");
    }

    /**
     * Uses a fresh ProcessOrderModel built with the current cart, order info, charges, customer ID
     * and direct flag, not the shared field. On success the returned order maps are not used; the
     * view moves straight to the receipt.
     */
    public void placeOrder() {
        view.showProgressDialog("Placing Order", getString(R.string.please_wait));
        ProcessOrderModel processOrderModel = new ProcessOrderModel(context, new ProcessOrderListener.PlaceOrderApiListener() {
            @Override
            public void success(LinkedHashMap<Integer, OrderSalesModel> placedOrderSalesList, LinkedHashMap<Integer, OrderSalesModel> forwardOrderSalesList) {
                view.hideProgressDialog();
                view.startReceiptActivity();
            }

            @Override
            public void onFailed() {
                view.hideProgressDialog();
                view.showToast("Failed to place order!");
            }

            @Override
            public void invalidQuantity() {
                view.hideProgressDialog();
                view.showToast("Invalid Quantity for Direct Order!");
            }
        }, getSalesOrderList(), getSalesOrderInfo(), getExtraChargeSalesModel(), String.valueOf(getCustomerModel().getCustID()), isDirectOrder());

        processOrderModel.makeApiRequestForPlaceOrder();
    }

    public void createCPO() {
        view.showProgressDialog(getString(R.string.creating_order), getString(R.string.please_wait));
        // In POS mode the default customer replaces any chosen one before the order number is
        // requested.
        if (isPos())
            setCustomerModel(getDefaultCustomer());
        Call<OrderInfoSalesModel> call = getApiService().createOrderNo(getCompanyDb(), getPass(), getCustomerModel().getCustID());
        call.enqueue(new Callback<OrderInfoSalesModel>() {
            @Override
            public void onResponse(Call<OrderInfoSalesModel> call, Response<OrderInfoSalesModel> response) {
                // The new order info and the customer it was created for go to the view, which
                // must be a CPOView.
                if (response.isSuccessful()) {
                    ((CPOView) view).startNewSale(response.body(), getCustomerModel());
                } else {
                    view.showToast(getString(R.string.try_again));
                }
                view.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<OrderInfoSalesModel> call, Throwable t) {
                view.hideProgressDialog();
                view.showToast(getString(R.string.server_error));
            }
        });
    }

    public boolean hasOnAccountPermission() {
        if (getPref().getBoolean(SharedPreferencesEnum.Key.HAS_ON_ACCOUNT_PERMISSION))
            return true;

        return false;
    }

    /**
     * Asks the server to delete the order only when the cart is empty, so an order with lines is
     * never removed here. The outcome is only logged and not shown to the user.
     */
    public void deleteOrder() {
        if (getSalesOrderList().size() == 0) {
            DeleteOrderRequest deleteOrderRequest = new DeleteOrderRequest(getCompanyDb(), getPass(), salesOrderInfo.getSalesOrderID());
            getApiService().deleteSalesOrder(deleteOrderRequest).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    Log.d("DeleteOrder", response.body() != null ? response.body().getMessage() : "Null response");
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    Log.e("DeleteOrder", t.getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Downloads the signature image for the given path and decodes it into a Bitmap for the
     * receipt view. The parameter is used, not the signatureUrl field.
     */
    public void getSignature(String signatureUrl) {
        getApiService().getSignature(getCompanyDb(), getPass(), signatureUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // BitmapFactory returns null for data it cannot decode, and that null is
                    // passed to the view unchanged.
                    Bitmap resultBitmap = BitmapFactory.decodeStream(response.body().byteStream());
                    ((ReceiptView) view).loadSignature(resultBitmap);
                } else {
                    view.showToast(getString(R.string.server_error));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                view.showToast(getString(R.string.server_error));
            }
        });
    }
}
