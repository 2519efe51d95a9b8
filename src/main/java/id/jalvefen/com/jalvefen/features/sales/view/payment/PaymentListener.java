/*
 * Groups the callback contracts of the payment screens. The fragment-side interfaces are
 * implemented by the host activity, which receives card requests, order processing and receipt
 * actions. The API interfaces extend BaseApiListener with a concrete result type and redeclare
 * onSuccess with that type, so network code can pass a typed response.
 */
package id.jalvefen.com.jalvefen.features.sales.view.payment;

import id.jalvefen.com.jalvefen.features.sales.model.PaymentCancelResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentRequestSalesModel;
import id.jalvefen.com.jalvefen.network.BaseApiListener;

public interface PaymentListener {
    /**
     * Implemented by the activity hosting CreditCardFragment, which casts its context to this type
     * in onAttach.
     */
    interface PaymentFragmentListener {
        /**
         * The amount is passed both inside the request and as a separate string.
         */
        void acceptPayment(String type, PaymentRequestSalesModel request, String amount);

        void processOrder();
    }

    interface PaymentInfoListener {
        void updateInfo(PaymentInfoSalesModel paymentInfoSalesModel);
    }


    interface PaymentApiListener extends BaseApiListener<String> {
        void onSuccess(String response);
    }

    interface CustomerEmailApiListener extends BaseApiListener<String> {
        void onSuccess(String response);
    }

    interface PaymentCancelApiListener extends BaseApiListener<PaymentCancelResponseSalesModel> {
        void onSuccess(PaymentCancelResponseSalesModel response);
    }

    interface ReceiptFragmentListener {
        void processReceipt();
    }

    interface ReceiptApiListener extends BaseApiListener<String> {
        void onSuccess(String response);
    }


}
