/*
 * Sends four payment-related requests through the shared RestClient Retrofit service and reports
 * each outcome to a PaymentListener callback. Every method enqueues its call, so it returns at
 * once and the listener runs later. Each callback sends a 2xx response to onSuccess. Any other
 * HTTP status goes to onFailed with a short retry message. A transport or conversion failure goes
 * to onFailed with a server-error message. The three calls other than the payment call read the
 * company database name and pass code from SharedPreferencesEnum and send them as arguments.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import android.content.Context;

import id.jalvefen.com.jalvefen.features.sales.view.payment.PaymentListener;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentProcessSalesModel {

  /**
   * Unlike the other three calls, this one adds no stored preferences; the request model already
   * has its own CompanyDbName and Key fields.
   */
  public void makeApiRequestForProcessPayment(PaymentRequestSalesModel paymentRequestSalesModel, final PaymentListener.PaymentApiListener paymentApiListener) {
    RestClient.getInstance(
    ).callRetrofit(
    ).processPayment(paymentRequestSalesModel
    ).enqueue(
    new Callback<String>() {
      @Override
      public void onResponse(Call<String> call, Response<String> response) {
        if (response.isSuccessful()) {
          // The raw string body is handed to the listener without further parsing.
          paymentApiListener.onSuccess(response.body());
        } else {
          paymentApiListener.onFailed("Try Again");
        }
      }

      @Override
      public void onFailure(Call<String> call, Throwable t) {
        paymentApiListener.onFailed("Server Error");
      }
    });
  }

  public void makeApiRequestForEmailReceipt(EmailSalesModel emailSalesModel, final PaymentListener.ReceiptApiListener receiptApiListener) {

    RestClient.getInstance(
    ).callRetrofit(
    ).processEmailReceipt(emailSalesModel
    ).enqueue(new Callback<EmailResponseSalesModel>() {
      @Override
      public void onResponse(Call<EmailResponseSalesModel> call, Response<EmailResponseSalesModel> response) {
        if (response.isSuccessful()) {
          // Only the message field of the parsed reply reaches the listener, not the whole
          // response object.
          receiptApiListener.onSuccess(response.body().getMessage());
        } else {
          receiptApiListener.onFailed("Try again!");
        }
      }

      @Override
      public void onFailure(Call<EmailResponseSalesModel> call, Throwable t) {
        receiptApiListener.onFailed("Server Error!");
      }
    });
  }

  public void makeApiRequestForCustomerDefaultEmail(Context context, Integer customerId, final PaymentListener.CustomerEmailApiListener customerEmailApiListener) {
    RestClient.getInstance(
    ).callRetrofit(
    ).getCustomerDefaultEmail(SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB),
    SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE), customerId
    ).enqueue(new Callback<String>() {
      @Override
      public void onResponse(Call<String> call, Response<String> response) {
        if (response.isSuccessful()) {
          customerEmailApiListener.onSuccess(response.body());
        } else {
          customerEmailApiListener.onFailed("Try again!");
        }
      }

      @Override
      public void onFailure(Call<String> call, Throwable t) {
        customerEmailApiListener.onFailed("Server Error!");
      }
    });
  }

  public void makeApiRequestForCancelPayment(Context context, String orderId, String transactionId, final PaymentListener.PaymentCancelApiListener cancelPaymentApiListener) {
    // Same credential lookup as the email call. Here the whole parsed cancel response object, not
    // a string, is passed to onSuccess.
    RestClient.getInstance().callRetrofit().cancelPayment(SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB), SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE), orderId, transactionId).enqueue(new Callback<PaymentCancelResponseSalesModel>() {
      @Override
      public void onResponse(Call<PaymentCancelResponseSalesModel> call, Response<PaymentCancelResponseSalesModel> response) {
        if (response.isSuccessful()) {
          cancelPaymentApiListener.onSuccess(response.body());
        } else {
          cancelPaymentApiListener.onFailed("Try again!");
        }
      }

      @Override
      public void onFailure(Call<PaymentCancelResponseSalesModel> call, Throwable t) {
        cancelPaymentApiListener.onFailed("Server Error!");
      }
    });
  }
}
