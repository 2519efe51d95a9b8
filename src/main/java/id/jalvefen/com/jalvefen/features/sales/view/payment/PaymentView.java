/*
 * Contract for a payment screen that refreshes its view, reports completion, exposes its payment
 * presenter and opens the receipt.
 */
package id.jalvefen.com.jalvefen.features.sales.view.payment;

import id.jalvefen.com.jalvefen.features.sales.SalesView;
import id.jalvefen.com.jalvefen.features.sales.data.PaymentPresenter;

public interface PaymentView extends SalesView {

    void updatePaymentView();

    void paymentCompleted();

    PaymentPresenter getPaymentPresenter();

    @Override
    void startReceiptActivity();
}
