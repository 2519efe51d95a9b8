/*
 * Loads how much has been paid on an order, together with its transactions, and keeps both for the
 * payment screen. getPaymentInfo calls the payment-amount endpoint through Retrofit, replaces
 * paidAmount with the response and refills the transactions list before telling the view the
 * payment is complete; errors only show a toast.
 */
package id.jalvefen.com.jalvefen.features.sales.data;

import android.content.Context;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.SalesView;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentAmountSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.TransactionSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.payment.PaymentView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentPresenter extends SalesPresenter {
    private PaymentView view;
    /**
     * Refilled in place by getPaymentInfo, so a list obtained from getTransactions sees the new
     * entries unless setTransactions has swapped it.
     */
    private ArrayList<TransactionSalesModel> transactions;
    private PaymentAmountSalesModel paidAmount;
    private boolean isNewPayment;

    public PaymentPresenter(Context context, SalesView view) {
        super(context, view);
        // The cast requires the passed view to implement PaymentView.
        this.view = (PaymentView) view;
        transactions = new ArrayList<>();
        paidAmount = new PaymentAmountSalesModel();
    }

    public boolean isNewPayment() {
        return isNewPayment;
    }

    public void setNewPayment(boolean newPayment) {
        isNewPayment = newPayment;
    }

    public PaymentAmountSalesModel getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(PaymentAmountSalesModel paidAmount) {
        this.paidAmount = paidAmount;
    }

    public ArrayList<TransactionSalesModel> getTransactions() {
        return transactions;
    }

    public void setTransactions(ArrayList<TransactionSalesModel> transactions) {
        this.transactions = transactions;
    }

    /**
     * isFetchingSilently suppresses the progress dialog on both show and hide, so a background
     * refresh shows no dialog but still reports errors by toast.
     */
    public void getPaymentInfo(int orderId, boolean isFetchingSilently) {
        if (!isFetchingSilently)
            view.showProgressDialog("Updating Balance", getString(R.string.please_wait));
        getApiService().getPaidAmountForOrder(getCompanyDb(), getPass(), orderId).enqueue(new Callback<PaymentAmountSalesModel>() {
            @Override
            public void onResponse(Call<PaymentAmountSalesModel> call, Response<PaymentAmountSalesModel> response) {
                if (!isFetchingSilently) view.hideProgressDialog();
                // A successful HTTP status with no body counts as a failure and shows TRY_AGAIN;
                // transport errors show SERVER_ERROR instead.
                if (response.isSuccessful() && response.body() != null) {
                    paidAmount = response.body();
                    transactions.clear();
                    transactions.addAll(paidAmount.getTransactions());
                    view.paymentCompleted();
                } else {
                    view.showToast(TRY_AGAIN);
                }
            }

            @Override
            public void onFailure(Call<PaymentAmountSalesModel> call, Throwable t) {
                if (!isFetchingSilently) view.hideProgressDialog();
                view.showToast(SERVER_ERROR);
            }
        });
    }
}
