/*
 * Sends three asynchronous Retrofit requests through RestClient and reports each outcome to a
 * listener: saving a customer address, fetching order details, and fetching billing and shipping
 * IDs for a customer. Every call is enqueued, so callbacks run after the method has returned, not
 * during it. HTTP error statuses, transport failures and error text in the response body all end
 * in onFailed with a message. The two lookups send the company database name and pass code read
 * from SharedPreferencesEnum.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import android.content.Context;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.view.customer.address.AddressApiListener;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressSalesModel {
    /**
     * type is echoed back through onSuccess only when it is 1 or 2. With any other value, a
     * successful save reaches neither onSuccess nor onFailed.
     */
    public void makeApiForSaveAddress(CustomerAddressSalesModel customerAddressSalesModel, final int type, final AddressApiListener addressApiListener) {
        RestClient.getInstance()
                .callRetrofit()
                .saveCustomerAddress(customerAddressSalesModel)
                .enqueue(new Callback<CustomerAddressResponseSalesModel>() {
                    @Override
                    public void onResponse(Call<CustomerAddressResponseSalesModel> call, Response<CustomerAddressResponseSalesModel> response) {
                        if (response.isSuccessful()) {
                            // The comparison ignores letter case, so "SUCCESS" also counts. Any
                            // other result text becomes the onFailed message unchanged.
                            if (response.body().getSaveCustomerAddressResult().equalsIgnoreCase("Success")) {
                                if (type == 1)
                                    addressApiListener.onSuccess(1);
                                else if (type == 2)
                                    addressApiListener.onSuccess(2);
                            } else {
                                addressApiListener.onFailed(response.body().getSaveCustomerAddressResult());
                            }
                        } else {
                            // A response with a non-2xx status lands here with a fixed message. No
                            // body is read.
                            addressApiListener.onFailed("Try Again!");
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomerAddressResponseSalesModel> call, Throwable t) {
                        // Retrofit calls onFailure when no usable response arrives, for example
                        // when the network fails or the body cannot be converted.
                        addressApiListener.onFailed("Server error!");
                    }
                });
    }

    public void makeApiRequestForOrderDetails(final Context context, Integer orderId, final AddressApiListener.AddressInfoListener addressInfoListener, Integer orderDetailId) {
        // Java evaluates arguments left to right, so getInstance(context) runs before the
        // no-argument getInstance() on the next line.
        RestClient.getInstance()
                .callRetrofit()
                .getOrderDetails(SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                        SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE),
                        orderId, orderDetailId)
                .enqueue(new Callback<OrderDetailsSalesModel>() {
                    @Override
                    public void onResponse(Call<OrderDetailsSalesModel> call, Response<OrderDetailsSalesModel> response) {

                        if (response.isSuccessful()) {
                            // The catch also traps exceptions thrown inside the listener's own
                            // onSuccess. The same listener may then see onFailed with
                            // something_went_wrong after onSuccess has partly run.
                            try {
                                addressInfoListener.onSuccess(response.body());
                            } catch (Exception e) {
                                addressInfoListener.onFailed(context.getString(R.string.something_went_wrong));
                            }
                        } else {
                            addressInfoListener.onFailed(context.getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderDetailsSalesModel> call, Throwable t) {
                        addressInfoListener.onFailed(context.getString(R.string.server_error));
                    }
                });
    }

    /**
     * The parameter named addressInfoListener is an AddressApiListener.AddressId, not an
     * AddressInfoListener.
     */
    public void makeApiRequestForAddressID(final Context context, Integer customerId, final AddressApiListener.AddressId addressInfoListener) {

        RestClient.getInstance()
                .callRetrofit()
                .getBillingShippingID(SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                        SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE),
                        customerId)
                .enqueue(new Callback<BillingShippingIDSalesModel>() {
                    @Override
                    public void onResponse(Call<BillingShippingIDSalesModel> call, Response<BillingShippingIDSalesModel> response) {

                        if (response.isSuccessful()) {

                            // Only an empty errorMsg is treated as success. Any text in it is
                            // passed to onFailed as the failure message.
                            if (response.body().getErrorMsg().equals("")) {
                                addressInfoListener.onSuccess(response.body());
                            } else {
                                addressInfoListener.onFailed(response.body().getErrorMsg());
                            }

                        } else {
                            addressInfoListener.onFailed(context.getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<BillingShippingIDSalesModel> call, Throwable t) {
                        addressInfoListener.onFailed(context.getString(R.string.server_error));
                    }
                });
    }
}
