/*
 * Wraps four inbound-order server calls: listing vendor orders, fetching one order's products,
 * saving received quantities and closing an order. Each method enqueues a call from
 * getApiService(), fills in the company database, user, warehouse and pass read from the
 * BasePresenter base, and reports back through one of the nested listener interfaces. Success
 * needs an HTTP 2xx, a non-null body and a body statusCode of 200. Anything else goes to onFailed
 * with the server's message or TRY_AGAIN, and transport failures report the server_error string.
 * Only the order-list call is tracked, so a new search cancels the one still in flight.
 */
package id.jalvefen.com.jalvefen.features.inbound.data;

import android.content.Context;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.common.BasePresenter;
import id.jalvefen.com.jalvefen.features.inbound.model.Product;
import id.jalvefen.com.jalvefen.features.inbound.model.SaveVendorPurchaseOrder;
import id.jalvefen.com.jalvefen.features.inbound.model.VendorOrderInfo;
import id.jalvefen.com.jalvefen.features.inbound.model.api.SaveVendorPurchaseOrderResponse;
import id.jalvefen.com.jalvefen.features.inbound.model.api.VendorOrderRequest;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.network.BaseApiListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InboundDataManager extends BasePresenter {

    /**
     * The last order-list call started, kept so the next getVendorOrders can cancel it; null until
     * the first search.
     */
    private Call<BaseResponse<VendorOrderInfo>> vendorOrderCall;
    /**
     * One request object reused by every search and built lazily by
     * getVendorOrderSearchRequestBody.
     */
    private VendorOrderRequest vendorOrderRequestBody;

    public InboundDataManager(Context context) {
        super(context);
    }

    /**
     * Builds the request on first use with the session values from the base class; later calls
     * keep those values and only overwrite the status and the date range. If the session's
     * company, user, warehouse or pass changes on this instance, searches still send the first
     * ones.
     */
    private VendorOrderRequest getVendorOrderSearchRequestBody(String statusId, String startDate, String endDate) {
        if(vendorOrderRequestBody == null){
            vendorOrderRequestBody = new VendorOrderRequest(getCompanyDb(), getUserId(), getWhId(), getPass());
        }
        vendorOrderRequestBody.setStatusID(statusId);
        vendorOrderRequestBody.setFromDate(startDate);
        vendorOrderRequestBody.setToDate(endDate);
        return vendorOrderRequestBody;
    }

    public void getVendorOrders(String statusId, String startDate, String endDate, VendorOrderApiListener apiListener) {
        // Cancelling makes Retrofit deliver onFailure with isCanceled() true, which the check
        // below drops, so only the newest search reaches its listener.
        if(vendorOrderCall != null){
            vendorOrderCall.cancel();
        }
        vendorOrderCall = getApiService().getVendorOrders(getVendorOrderSearchRequestBody(statusId, startDate, endDate));
        vendorOrderCall.enqueue(new Callback<BaseResponse<VendorOrderInfo>>() {
            @Override
            public void onResponse(Call<BaseResponse<VendorOrderInfo>> call, Response<BaseResponse<VendorOrderInfo>> response) {
                // getData() is handed to onSuccess without a null check; only the wrapper and its
                // statusCode are tested.
                if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                    apiListener.onSuccess(response.body().getData());
                } else {
                    // Retrofit leaves body() null for non-2xx responses, so those report
                    // TRY_AGAIN. A 2xx with another statusCode reports the server's message.
                    apiListener.onFailed(response.body() != null ? response.body().getMessage() : TRY_AGAIN);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<VendorOrderInfo>> call, Throwable t) {
                if(!call.isCanceled()){
                    apiListener.onFailed(getString(R.string.server_error));
                }
            }
        });
    }

    /**
     * Fetches one order's product lines by orderId and passes the session values as separate
     * arguments rather than as a body. The call is not stored, so nothing here cancels it.
     */
    public void getVendorOrderDetails(int orderId, String orderNo, final VendorOrderDetailsApiListener apiListener) {

        getApiService().getVendorOrderProductDetails(getCompanyDb(), getPass(), orderId, getUserId(), getWhId()).enqueue(new Callback<BaseResponse<ArrayList<Product>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<Product>>> call, Response<BaseResponse<ArrayList<Product>>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                    apiListener.onSuccess(response.body().getData());
                } else {
                    apiListener.onFailed(response.body() != null ? response.body().getMessage() : TRY_AGAIN);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<Product>>> call, Throwable t) {
                if(!call.isCanceled()){
                    apiListener.onFailed(getString(R.string.server_error));
                }
            }
        });
    }

    /**
     * Stamps the session values onto the caller's order object, overwriting any it held, then
     * posts that same object.
     */
    public void saveInboundOrder(SaveVendorPurchaseOrder inboundOrder, final InboundOrderSaveApiListener apiListener) {
        inboundOrder.setCompanyDbName(getCompanyDb());
        inboundOrder.setKey(getPass());
        inboundOrder.setUserId(getUserId());
        inboundOrder.setWhID(getWhId());
        getApiService().saveVendorPurchaseOrder(inboundOrder).enqueue(new Callback<BaseResponse<SaveVendorPurchaseOrderResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<SaveVendorPurchaseOrderResponse>> call, Response<BaseResponse<SaveVendorPurchaseOrderResponse>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                    // Passes the whole response wrapper rather than getData().
                    apiListener.onSuccess(response.body());
                } else {
                    apiListener.onFailed(response.body() != null ? response.body().getMessage() : TRY_AGAIN);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<SaveVendorPurchaseOrderResponse>> call, Throwable t) {
                // There is no isCanceled check here; this call is not kept, so nothing in this
                // class cancels it.
                apiListener.onFailed(getString(R.string.server_error));
            }
        });
    }

    /**
     * Closes an order by orderNo, sending company database, pass and user but no warehouse ID.
     */
    public void closeOrder(String orderNo, final VendorOrderCloseApiListener vendorOrderCloseApiListener) {
        getApiService().releaseInboundOrder(getCompanyDb(), getPass(), getUserId(), orderNo).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                    vendorOrderCloseApiListener.onSuccess(response.body());
                } else {
                    vendorOrderCloseApiListener.onFailed(response.body() != null ? response.body().getMessage() : TRY_AGAIN);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                vendorOrderCloseApiListener.onFailed(getString(R.string.server_error));
            }
        });
    }

    /**
     * Each listener fixes BaseApiListener's type parameter and redeclares onSuccess with the
     * concrete model that the callbacks above pass in.
     */
    public interface VendorOrderApiListener extends BaseApiListener<VendorOrderInfo> {
        void onSuccess(VendorOrderInfo successModel);
    }

    public interface VendorOrderDetailsApiListener extends BaseApiListener<ArrayList<Product>> {
        void onSuccess(ArrayList<Product> successModel);
    }

    public interface InboundOrderSaveApiListener extends BaseApiListener<BaseResponse> {
        void onSuccess(BaseResponse successModel);
    }

    public interface VendorOrderCloseApiListener extends BaseApiListener<BaseResponse> {
        void onSuccess(BaseResponse successModel);
    }
}
