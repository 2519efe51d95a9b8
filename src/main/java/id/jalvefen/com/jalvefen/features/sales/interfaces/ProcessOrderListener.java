/*
 * Groups the callback interfaces through which order-processing requests report their results.
 * Most nested listeners extend BaseApiListener with their result type and also declare an
 * onSuccess overload taking that type. Each matching ProcessOrderListener$...$_CC class casts an
 * Object result to that type and calls the overload. PlaceOrderApiListener stands apart with its
 * own three outcomes.
 */
package id.jalvefen.com.jalvefen.features.sales.interfaces;

import id.jalvefen.com.jalvefen.features.sales.model.CancelOrderResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.DefaultWarehouseProdSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderResponseBasicSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentAmountSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PromoCodeResponseBasicSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.TaxRateSalesModel;
import id.jalvefen.com.jalvefen.network.BaseApiListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface ProcessOrderListener {
    /**
     * Does not extend BaseApiListener, so an implementer handles only success, invalidQuantity and
     * onFailed. Both maps are LinkedHashMap, so entries reach the callback in insertion order.
     */
    interface PlaceOrderApiListener {
        void success(LinkedHashMap<Integer, OrderSalesModel> normalOrderList, LinkedHashMap<Integer, OrderSalesModel> extraOrderList);
        void invalidQuantity();
        void onFailed();
    }

    interface DeleteOrderApiListener extends BaseApiListener<String> {
        void onSuccess(String s);
    }

    interface PaidAmountApiListener extends BaseApiListener<PaymentAmountSalesModel> {
        void onSuccess(PaymentAmountSalesModel paymentAmountSalesModel);
    }

    interface LockOrderApiListener extends BaseApiListener<Boolean> {
        void onSuccess(Boolean aBoolean);
    }

    /**
     * Requires an ArrayList rather than any List, unlike DefaultWarehouseApiListener, so a result
     * of another List class fails the cast in ProcessOrderListener$TaxApiListener$_CC.
     */
    interface TaxApiListener extends BaseApiListener<ArrayList<TaxRateSalesModel>> {
        void onSuccess(ArrayList<TaxRateSalesModel> response);
    }

    interface SaveOrderApiListener extends BaseApiListener<OrderResponseBasicSalesModel> {
        void onSuccess(OrderResponseBasicSalesModel response);
    }

    interface CancelOrderApiListener extends BaseApiListener<CancelOrderResponseSalesModel> {
        void onSuccess(CancelOrderResponseSalesModel cancelOrderResponse);
    }

    interface PromocodeApiListener extends BaseApiListener<PromoCodeResponseBasicSalesModel> {
        void onSuccess(PromoCodeResponseBasicSalesModel promoCodeResponse);
    }

    interface DefaultWarehouseApiListener extends BaseApiListener<List<DefaultWarehouseProdSalesModel>> {
        void onSuccess(List<DefaultWarehouseProdSalesModel> response);
    }
}
