/*
 * Sends sales-order operations to the backend through Retrofit and reports the outcomes to
 * listener callbacks. Placing an order splits the cart map by stock. Quantities that the stock
 * covers form the normal list, any shortfall forms the extra list, and out-of-stock items also get
 * a zero-quantity copy in the delete list; up to three asynchronous requests then go out. The
 * normal and extra responses both write to shared status fields, and notifyOrderProcessListener
 * reports success once both have succeeded, or reports a failure once. The remaining methods each
 * send one independent request (lock, unlock, paid amount, taxes, save, cancel, promo code,
 * warehouse stock); most pass the body or an error message to a listener given as an argument,
 * while unlocking only logs.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.interfaces.ProcessOrderListener;
import id.jalvefen.com.jalvefen.network.ApiService;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.MyApplication;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProcessOrderModel {
  private final String TAG = ProcessOrderModel.class.getSimpleName();
  /**
   * Progress of one place-order request. It stays pending until the call returns, becomes
   * responseSuccess for a 2xx reply, responseFailed for any other HTTP reply, and failed when
   * Retrofit calls onFailure. notifyOrderProcessListener treats the last two the same way.
   */
  private enum RequestStatus {
    pending,
    responseSuccess,
    responseFailed,
    failed
  }
  private Context context;
  private boolean isDirectOrder;
  private ProcessOrderListener.DeleteOrderApiListener deleteOrderApiListener;
  private ProcessOrderListener.PlaceOrderApiListener processOrderListener;
  /**
   * The cart being placed, keyed by an Integer per item. Place-order reads it, and the response
   * handlers write server order detail IDs back into its items, which are the caller's own
   * objects.
   */
  private LinkedHashMap<Integer, OrderSalesModel> salesOrderList;
  private String customerID;
  /**
   * These three lists are rebuilt on each makeApiRequestForPlaceOrder call. Normal holds what the
   * stock covers, extra holds the shortfall, and delete holds zero-quantity copies of out-of-stock
   * items; success() receives the first two.
   */
  private LinkedHashMap<Integer, OrderSalesModel> orderListNormal;
  private LinkedHashMap<Integer, OrderSalesModel> orderListExtra;
  private LinkedHashMap<Integer, OrderSalesModel> orderListDelete;

  /**
   * Sets only the context, which the single-request methods use for preferences and error strings.
   * makeApiRequestForPlaceOrder needs the seven-argument constructor because it reads the cart,
   * the listener and the customer fields.
   */
  public ProcessOrderModel(Context context) {
    this.context = context;
  }

  private OrderInfoSalesModel salesOrderInfo;
  private CartExtraChargeSalesModel extraChargeSalesModel;
  /**
   * Both statuses start pending. A list with no items is marked responseSuccess without sending a
   * request, so the other response alone decides the outcome.
   */
  private RequestStatus normalItemRequest = RequestStatus.pending;
  private RequestStatus extraItemRequest = RequestStatus.pending;
  /**
   * Stops onFailed from being called a second time when both requests fail, or when the second
   * response arrives after the first has already failed.
   */
  private boolean isFailureReported = false;

  /**
   * Of all the constructors, only this one sets processOrderListener, customerID and
   * extraChargeSalesModel, which the place-order path and its two request builders rely on.
   */
  public ProcessOrderModel(Context context,
                           ProcessOrderListener.PlaceOrderApiListener processOrderListener,
                           LinkedHashMap<Integer, OrderSalesModel> salesOrderList,
                           OrderInfoSalesModel salesOrderInfo,
                           CartExtraChargeSalesModel extraChargeSalesModel,
                           String customerID,
                           boolean isDirectOrder) {
    this.context = context;
    this.processOrderListener = processOrderListener;
    this.salesOrderList = salesOrderList;
    this.isDirectOrder = isDirectOrder;
    this.extraChargeSalesModel = extraChargeSalesModel;
    this.customerID = customerID;
    this.salesOrderInfo = salesOrderInfo;
  }

  /**
   * Delete-only setup. It sets the listener that makeApiRequestForDeleteOrderItem reports to, and
   * the order info whose sales order ID that request carries.
   */
  public ProcessOrderModel(ProcessOrderListener.DeleteOrderApiListener deleteOrderApiListener, OrderInfoSalesModel salesOrderInfo) {
    this.deleteOrderApiListener = deleteOrderApiListener;
    this.salesOrderInfo = salesOrderInfo;
  }

  /**
   * Same as the delete-only constructor, but it also keeps the cart map as salesOrderList.
   */
  public ProcessOrderModel(ProcessOrderListener.DeleteOrderApiListener deleteOrderApiListener, LinkedHashMap<Integer, OrderSalesModel> cartOrderedList, OrderInfoSalesModel salesOrderInfo){
    this.deleteOrderApiListener = deleteOrderApiListener;
    this.salesOrderList = cartOrderedList;
    this.salesOrderInfo = salesOrderInfo;
  }

  /**
   * Asks RestClient's singleton for the service on every call; this object keeps no service of its
   * own.
   */
  private ApiService getApiService() {
    return RestClient.getInstance().callRetrofit();
  }

  /**
   * All three lists are replaced before the loop, so entries from an earlier call on this object
   * are not sent again.
   */
  public void makeApiRequestForPlaceOrder() {
    orderListNormal = new LinkedHashMap<>();
    orderListDelete = new LinkedHashMap<>();
    orderListExtra = new LinkedHashMap<>();

    /**
     * Prepare order lists
     * Non-service item with empty stock: whole quantity goes in extra list, a zero-quantity copy goes in delete list.
     * Non-service item with requested quantity > available stock quantity: available part in normal list, rest in extra list.
     * Otherwise the item is put in normal list only.
     * Direct orders are rejected when any non-service item exceeds the stock.
     */


    for (Integer key : salesOrderList.keySet()) {
      // Each branch stores its entries under the cart's own key, so the three lists share their
      // keys with salesOrderList.
      final OrderSalesModel orderSalesModel = salesOrderList.get(key);
      // These blank models are fallbacks. If clone() throws, the exception is only printed, and
      // the blank model is the one that gets the quantity and goes into a list.
      OrderSalesModel orderSalesModel1 = new OrderSalesModel();
      OrderSalesModel orderSalesModel2 = new OrderSalesModel();
      //Out-of-stock non-service item
      if(orderSalesModel.getQuantityAvailable() == 0 && !orderSalesModel.getProductSalesModel().getISSERVICE()){
        // Direct orders stop at the first non-service item that the stock cannot cover.
        // invalidQuantity() is called and nothing is sent, because all the sends come after the
        // loop.
        if (isDirectOrder) {
          processOrderListener.invalidQuantity();
          return;
        } else {
          double tobeOrderedItemQuantity = orderSalesModel.getQuantity();
          // With zero stock available, extra is the whole quantity and normal is zero. For
          // example, quantity 5 gives extra 5 - 0 = 5 and normal 5 - 5 = 0.
          double extraItemQuantity = orderSalesModel.getQuantity() - orderSalesModel.getQuantityAvailable();
          double normalItemQuantity = tobeOrderedItemQuantity - extraItemQuantity;

          try {
            orderSalesModel2 = (OrderSalesModel) orderSalesModel.clone();
          } catch (CloneNotSupportedException e) {
            e.printStackTrace();
          }
          orderListNormal.remove(key);
          orderSalesModel2.setQuantity(normalItemQuantity);
          // The delete entry is a copy with quantity 0. The item itself is never put in the normal
          // list on this branch.
          orderListDelete.put(key, orderSalesModel2);

          try {
            orderSalesModel1 = (OrderSalesModel) orderSalesModel.clone();
          } catch (CloneNotSupportedException e) {
            e.printStackTrace();
          }
          // The extra copy gets detail ID 0 and carries the whole requested quantity.
          orderSalesModel1.setOrderDetailID(0);
          orderSalesModel1.setQuantity(extraItemQuantity);
          orderListExtra.put(key, orderSalesModel1);
        }
      } else if (orderSalesModel.getQuantity() > orderSalesModel.getQuantityAvailable() && !orderSalesModel.getProductSalesModel().getISSERVICE()) {
        if (isDirectOrder) {
          processOrderListener.invalidQuantity();
          return;
        } else {
          double tobeOrderedItemQuantity = orderSalesModel.getQuantity();
          // For example, quantity 10 with 4 available gives extra 10 - 4 = 6 and normal 10 - 6 =
          // 4, so the normal part always equals the available stock.
          double extraItemQuantity = orderSalesModel.getQuantity() - orderSalesModel.getQuantityAvailable();
          double normalItemQuantity = tobeOrderedItemQuantity - extraItemQuantity;
          // The cart's own object is reduced to the available quantity and put in the normal list,
          // so the cart item now shows the reduced amount too.
          orderSalesModel.setQuantity(normalItemQuantity);
          orderListNormal.put(key, orderSalesModel);

          try {
            // Cloned after the quantity change and then given the shortfall. This extra copy also
            // has its promo code and both discounts cleared, and its detail ID set to 0.
            orderSalesModel1 = (OrderSalesModel) orderSalesModel.clone();
          } catch (CloneNotSupportedException e) {
            e.printStackTrace();
          }
          orderSalesModel1.setOrderDetailID(0);
          orderSalesModel1.setQuantity(extraItemQuantity);
          orderSalesModel1.setPromoCode("");
          orderSalesModel1.setDiscountAmount(0.0);
          orderSalesModel1.setDiscountPercent(0.0);
          orderListExtra.put(key, orderSalesModel1);
        }
      } else {
        // Service items, and non-service items whose nonzero stock covers the quantity, go to the
        // normal list unchanged, as the same object.
        orderListNormal.put(key, orderSalesModel);
      }
    }


    /**
     * Place normal order execute
     */
    if (orderListNormal.size() > 0) {
      // Each response calls notifyOrderProcessListener, which reports success only after both
      // statuses are responseSuccess.
      makeApiRequestForNormalOrderItem(orderListNormal);
    } else {
      // An empty list counts as succeeded. For an empty cart both lists are empty, so no request
      // is sent and no listener method is called.
      normalItemRequest = RequestStatus.responseSuccess;
    }

    /**
     * Place extra order execute
     */
    if (orderListExtra.size() > 0) {
      makeApiRequestForExtraOrderItem(orderListExtra);
    } else {
      extraItemRequest = RequestStatus.responseSuccess;
    }

    if(orderListDelete.size() > 0){
      // The delete result goes to deleteOrderApiListener, which the place-order constructor never
      // sets, so it has no effect on success() or onFailed().
      makeApiRequestForDeleteOrderItem(orderListDelete);
    }
  }

  /**
   * The request is built from the stored company database, pass code and warehouse, plus the
   * customer, the sales order ID, the PO number, the extra charges and only the normal items.
   */
  private void makeApiRequestForNormalOrderItem(LinkedHashMap<Integer, OrderSalesModel> normalItemList) {
    OrderRequestSalesModel requestSalesModel = new OrderRequestSalesModel(
            SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB),
            SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.PASS_CODE),
            customerID,
            SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.WAREHOUSE_ID),
            salesOrderInfo.getSalesOrderID(),
            salesOrderInfo.getSalesPurchaseOrderNo(),
            extraChargeSalesModel,
            isDirectOrder,
            false,
            normalItemList);

    // Only the items are logged, the request carries the pass code
    Log.d("alu", "makeApiRequestForNormalOrderItem: " + new Gson().toJson(normalItemList));

    // The status field is always set before notifyOrderProcessListener runs, because that method
    // decides only from the two status fields.
    getApiService().placeCustomerOrder(requestSalesModel)
            .enqueue(new Callback<OrderPlaceResponseBasicSalesModel>() {
              @Override
              public void onResponse(Call<OrderPlaceResponseBasicSalesModel> call, Response<OrderPlaceResponseBasicSalesModel> response) {
                if (response.isSuccessful()) {

                  /**
                   * Hook ACTUAL ORDER ID for each item here, assign it to actual model
                   */
                  OrderPlaceResponseBasicSalesModel salesModel = response.body();
                  // Each returned line is looked up in the cart using its hashCode() as the key,
                  // and the server's detail ID is copied onto the matching cart item; lines
                  // without a match are skipped. Normal entries are often the cart's own objects,
                  // so they see the new ID as well.
                  for (OrderResponseSalesModel responseSalesModel : salesModel.getPlaceCustomerOrderResult()) {
                    if (salesOrderList.containsKey(responseSalesModel.hashCode())) {
                      salesOrderList.get(responseSalesModel.hashCode()).setOrderDetailID(responseSalesModel.getOrderDetailID());
                    }
                  }
                  normalItemRequest = RequestStatus.responseSuccess;
                  notifyOrderProcessListener();
                } else {
                  normalItemRequest = RequestStatus.responseFailed;
                  notifyOrderProcessListener();
                }
              }

              @Override
              public void onFailure(Call<OrderPlaceResponseBasicSalesModel> call, Throwable t) {
                normalItemRequest = RequestStatus.failed;
                notifyOrderProcessListener();
              }
            });
  }

  /**
   * Runs after each response. If only the first of two requests has succeeded, it returns without
   * doing anything. On the first failure it calls onFailed, and after that failure a later success
   * still cannot call success().
   */
  private void notifyOrderProcessListener() {
    boolean isSuccess = normalItemRequest == RequestStatus.responseSuccess & extraItemRequest == RequestStatus.responseSuccess;
    if (isSuccess) {
      processOrderListener.success(orderListNormal, orderListExtra);
    } else if (!isFailureReported && (normalItemRequest == RequestStatus.responseFailed ||
            normalItemRequest == RequestStatus.failed ||
            extraItemRequest == RequestStatus.responseFailed ||
            extraItemRequest == RequestStatus.failed)) {
      isFailureReported = true;
      processOrderListener.onFailed();
    }
  }

  /**
   * Uses the same request shape as the normal order but carries only the shortfall items, and its
   * outcome sets extraItemRequest instead.
   */
  private void makeApiRequestForExtraOrderItem(LinkedHashMap<Integer, OrderSalesModel> extraItemList) {
    OrderRequestSalesModel requestSalesModel = new OrderRequestSalesModel(
            SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB),
            SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.PASS_CODE),
            customerID,
            SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.WAREHOUSE_ID),
            salesOrderInfo.getSalesOrderID(),
            salesOrderInfo.getSalesPurchaseOrderNo(),
            extraChargeSalesModel,
            isDirectOrder,
            false,
            extraItemList);

    getApiService().placeCustomerOrder(requestSalesModel)
            .enqueue(new Callback<OrderPlaceResponseBasicSalesModel>() {
              @Override
              public void onResponse(Call<OrderPlaceResponseBasicSalesModel> call, Response<OrderPlaceResponseBasicSalesModel> response) {
                if (response.isSuccessful()) {
                  /**
                   * Hook ACTUAL ORDER ID for each item here, assign it to actual model
                   */
                  OrderPlaceResponseBasicSalesModel salesModel = response.body();
                  for (OrderResponseSalesModel responseSalesModel : salesModel.getPlaceCustomerOrderResult()) {
                    if (salesOrderList.containsKey(responseSalesModel.hashCode())) {
                      salesOrderList.get(responseSalesModel.hashCode()).setOrderDetailID(responseSalesModel.getOrderDetailID());
                    }
                  }
                  extraItemRequest = RequestStatus.responseSuccess;
                  notifyOrderProcessListener();
                } else {
                  extraItemRequest = RequestStatus.responseFailed;
                  notifyOrderProcessListener();
                }
              }

              @Override
              public void onFailure(Call<OrderPlaceResponseBasicSalesModel> call, Throwable t) {
                extraItemRequest = RequestStatus.failed;
                notifyOrderProcessListener();
              }
            });
  }

  /**
   * Public, so a prepared map can be deleted directly. It needs salesOrderInfo for the order ID
   * and reports to deleteOrderApiListener only when one is set.
   */
  public void makeApiRequestForDeleteOrderItem(LinkedHashMap<Integer, OrderSalesModel> deleteItemList) {
    OrderDeleteRequestSalesModel requestSalesModel = new OrderDeleteRequestSalesModel(
            SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB),
            SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.PASS_CODE),
            salesOrderInfo.getSalesOrderID(),
            deleteItemList);

    getApiService().deleteCustomerOrderProducts(requestSalesModel).enqueue(new Callback<OrderDeleteResponseSalesModel>() {
      @Override
      public void onResponse(Call<OrderDeleteResponseSalesModel> call, Response<OrderDeleteResponseSalesModel> response) {
        if(response.isSuccessful()){
          if(deleteOrderApiListener != null){
            // A 2xx reply still counts as a failure unless its Result text is exactly "Success"
            // (case-sensitive); any other text is passed on as the failure message.
            if(response.body().getResult().equals("Success")){
              deleteOrderApiListener.onSuccess("Delete item : " + response.body().getResult());
            } else {
              deleteOrderApiListener.onFailed(response.body().getResult());
            }
          }
        } else {
            if(deleteOrderApiListener != null){
              deleteOrderApiListener.onFailed("Failed to delete item! Try again.");
            }
        }
      }

      @Override
      public void onFailure(Call<OrderDeleteResponseSalesModel> call, Throwable t) {
        if(deleteOrderApiListener != null){
          deleteOrderApiListener.onFailed("Failed to delete item! Server error.");
        }
      }
    });
  }

  /**
   * The listener comes in as an argument. A 2xx body goes straight to onSuccess, and every other
   * outcome gets a fixed message.
   */
  public void makeApiRequestForPaidAmount(Integer orderID, ProcessOrderListener.PaidAmountApiListener listener) {
    String companyDB = SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB);
    String passCode = SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE);

    getApiService().getPaidAmountForOrder(companyDB, passCode, orderID).enqueue(new Callback<PaymentAmountSalesModel>() {
      @Override
      public void onResponse(Call<PaymentAmountSalesModel> call, Response<PaymentAmountSalesModel> response) {
        if (response.isSuccessful()) {
          listener.onSuccess(response.body());
        } else {
          listener.onFailed("Try Again!");
        }
      }

      @Override
      public void onFailure(Call<PaymentAmountSalesModel> call, Throwable t) {
        listener.onFailed("Server Error!");
      }
    });

  }

  /**
   * Asks the server to take the order lock using mode "Open"; the Boolean body says whether the
   * lock was granted.
   */
  public void makeApiRequestForLockOrder(Integer orderID, ProcessOrderListener.LockOrderApiListener listener) {
    String companyDB = SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB);
    String passCode = SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE);

    getApiService().processOrderLock(companyDB, passCode, orderID, "Open")
            .enqueue(new Callback<Boolean>() {
              @Override
              public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                if (response.isSuccessful()) {
                  // A false body means the lock was refused, which is reported as the order being
                  // processed by another user.
                  if (response.body()) {
                    listener.onSuccess(response.body());
                  } else {
                    listener.onFailed(context.getString(R.string.order_on_process_by_another_user));
                  }
                } else {
                  listener.onFailed(context.getString(R.string.try_again));
                }
              }

              @Override
              public void onFailure(Call<Boolean> call, Throwable t) {
                listener.onFailed(context.getString(R.string.server_error));
              }
            });
  }

  /**
   * Sends mode "Release" to the same lock endpoint. No listener is involved, so the result is only
   * logged.
   */
  public void makeApiRequestForUnlockOrder(Integer orderID) {
    String companyDB = SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB);
    String passCode = SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE);

    getApiService().processOrderLock(companyDB, passCode, orderID, "Release")
            .enqueue(new Callback<Boolean>() {
              @Override
              public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                // Both a null body and false count as the lock not being released.
                if (response.isSuccessful() && response.body() != null && response.body()) {
                  Log.d(TAG, "Order lock released for order ID " + String.valueOf(orderID));
                } else {
                  Log.d(TAG, "Order lock NOT released for order ID " + String.valueOf(orderID));
                }
              }

              @Override
              public void onFailure(Call<Boolean> call, Throwable t) {
                Log.d(TAG, "Order lock NOT released for order ID " + String.valueOf(orderID));
              }
            });
  }

  /**
   * The company database name is read through the application context, while the error strings
   * still come from this.context.
   */
  public void makeApiRequestForTaxList(ProcessOrderListener.TaxApiListener listener) {
    String companyDBName = SharedPreferencesEnum.getInstance(MyApplication.getContext()).
            getString(SharedPreferencesEnum.Key.COMPANY_DB);
    String passCode = SharedPreferencesEnum.getInstance().
            getString(SharedPreferencesEnum.Key.PASS_CODE);

    getApiService().getTaxRate(companyDBName, passCode).enqueue(new Callback<ArrayList<TaxRateSalesModel>>() {
      @Override
      public void onResponse(Call<ArrayList<TaxRateSalesModel>> call, Response<ArrayList<TaxRateSalesModel>> response) {
        if (response.isSuccessful()) {
          listener.onSuccess(response.body());
        } else {
          listener.onFailed(context.getString(R.string.try_again));
        }
      }

      @Override
      public void onFailure(Call<ArrayList<TaxRateSalesModel>> call, Throwable t) {
        listener.onFailed(context.getString(R.string.server_error));
      }
    });
  }

  /**
   * Sends a request that the caller has already built, so no stock splitting or preference lookup
   * happens here. The cancel and promo-code methods below follow the same pattern.
   */
  public void makeApiRequestForSaveOrder(OrderRequestSalesModel avance6GetRequest, ProcessOrderListener.SaveOrderApiListener listener) {
    getApiService().saveCustomerOrder(avance6GetRequest).enqueue(new Callback<OrderResponseBasicSalesModel>() {
      @Override
      public void onResponse(Call<OrderResponseBasicSalesModel> call, Response<OrderResponseBasicSalesModel> response) {
        if (response.isSuccessful()) {
          listener.onSuccess(response.body());
        } else {
          listener.onFailed(context.getString(R.string.try_again));
        }
      }

      @Override
      public void onFailure(Call<OrderResponseBasicSalesModel> call, Throwable t) {
        listener.onFailed(context.getString(R.string.server_error));
      }
    });
  }

  public void makeApiRequestForCancelOrder(OrderRequestSalesModel avance6GetRequest, ProcessOrderListener.CancelOrderApiListener listener) {
    getApiService().cancelCustomerOrder(avance6GetRequest).enqueue(new Callback<CancelOrderResponseSalesModel>() {
      @Override
      public void onResponse(Call<CancelOrderResponseSalesModel> call, Response<CancelOrderResponseSalesModel> response) {
        if (response.isSuccessful()) {
          listener.onSuccess(response.body());
        } else {
          listener.onFailed(context.getString(R.string.try_again));
        }
      }

      @Override
      public void onFailure(Call<CancelOrderResponseSalesModel> call, Throwable t) {
        listener.onFailed(context.getString(R.string.server_error));
      }
    });
  }

  public void makeApiRequestForPromoCode(PromoCodeRequestSalesModel promoCodeRequestSalesModel, ProcessOrderListener.PromocodeApiListener listener) {
    getApiService().verifyPromoCode(promoCodeRequestSalesModel).enqueue(new Callback<PromoCodeResponseBasicSalesModel>() {
      @Override
      public void onResponse(Call<PromoCodeResponseBasicSalesModel> call, Response<PromoCodeResponseBasicSalesModel> response) {
        if (response.isSuccessful()) {
          listener.onSuccess(response.body());
        } else {
          listener.onFailed(context.getString(R.string.try_again));
        }
      }

      @Override
      public void onFailure(Call<PromoCodeResponseBasicSalesModel> call, Throwable t) {
        listener.onFailed(context.getString(R.string.server_error));
      }
    });
  }

  public void makeApiRequestForDefaultWarehouseQuantity(DefaultWarehouseRequestSalesModel warehouseRequestSalesModel,
                                                        ProcessOrderListener.DefaultWarehouseApiListener listener) {
    getApiService().getDefaultWarehouseQuantity(warehouseRequestSalesModel)
            .enqueue(new Callback<DefaultWarehouseBasicResponseSalesModel>() {
              @Override
              public void onResponse(Call<DefaultWarehouseBasicResponseSalesModel> call, Response<DefaultWarehouseBasicResponseSalesModel> response) {
                if (response.isSuccessful()) {
                  // Only the product list inside the body reaches the listener, not the wrapper
                  // around it.
                  listener.onSuccess(response.body().getProductList());
                } else {
                  listener.onFailed(context.getString(R.string.try_again));
                }
              }

              @Override
              public void onFailure(Call<DefaultWarehouseBasicResponseSalesModel> call, Throwable t) {
                listener.onFailed(context.getString(R.string.server_error));
              }
            });
  }
}
