/*
 * Sends a LotSerialRequestSalesModel through the shared Retrofit client and reports back to a
 * LotSerialListener.ApiCall. Each request produces exactly one callback: onSuccess with the
 * LotBatchModel from the response body, or onFailed with a short message.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import id.jalvefen.com.jalvefen.features.sales.view.lotbatch.LotSerialListener;
import id.jalvefen.com.jalvefen.network.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LotSerialCheckSalesModel {

    private final LotSerialListener.ApiCall listener;

    public LotSerialCheckSalesModel(LotSerialListener.ApiCall listener) {
        this.listener = listener;
    }


    /**
     * enqueue returns at once and the listener is called later from Retrofit's callback, so no
     * result is available when this method returns.
     */
    public void makeApiRequestForCheckingLot(LotSerialRequestSalesModel lotSerialRequestModel){

        Call<LotSerialResponseBasicSalesModel> call =  RestClient.getInstance().callRetrofit().getLotSerialItems(lotSerialRequestModel);

        call.enqueue(new Callback<LotSerialResponseBasicSalesModel>() {
            @Override
            public void onResponse(Call<LotSerialResponseBasicSalesModel> call, Response<LotSerialResponseBasicSalesModel> response) {
                // Success needs both a successful status and a parsed body. The LotBatchModel
                // handed on can still be null if the JSON had no matching key. Any other status,
                // or a missing body, gives "Try Again!".
                if (response.isSuccessful()&response.body()!=null){
                    LotSerialCheckSalesModel.this.listener.onSuccess(response.body().getLotBatchModel());
                }else{
                    LotSerialCheckSalesModel.this.listener.onFailed("Try Again!");
                }
            }

            @Override
            public void onFailure(Call<LotSerialResponseBasicSalesModel> call, Throwable t) {
                // Reached when no usable HTTP response arrives, such as a connection error or a
                // failure while building the request or reading the response.
                LotSerialCheckSalesModel.this.listener.onFailed("Server Error!");
            }
        });

    }

}
