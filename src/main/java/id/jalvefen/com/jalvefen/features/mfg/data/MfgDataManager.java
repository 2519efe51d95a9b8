/*
 * Wraps four manufacturing endpoints: work order search, detail, close and save. Each method adds
 * the session company database and pass code (plus the user id where the endpoint takes one),
 * enqueues the call, and maps the outcome the same way. Success needs a successful HTTP response
 * with a body whose statusCode is 200. Otherwise onFailed receives the body's message, or
 * TRY_AGAIN when there is no body, and transport failures receive the server_error string. Only
 * the search keeps state, namely its pending call.
 */
package id.jalvefen.com.jalvefen.features.mfg.data;

import android.content.Context;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.common.BasePresenter;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.model.mfg.WorkOrder;
import id.jalvefen.com.jalvefen.model.mfg.WorkOrderSearchRequest;
import id.jalvefen.com.jalvefen.model.mfg.WorkOrderSearchResponse;
import id.jalvefen.com.jalvefen.model.mfg.product.WorkOrderDetail;
import id.jalvefen.com.jalvefen.model.mfg.product.WorkOrderDetailResponse;
import id.jalvefen.com.jalvefen.model.mfg.saveWorkOrder.SaveWorkOrder;
import id.jalvefen.com.jalvefen.model.mfg.saveWorkOrder.SaveWorkOrderResponse;
import id.jalvefen.com.jalvefen.network.BaseApiListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the manufacturing API calls and fills each request with the session values from
 * BasePresenter. Results reach the caller through the listener interfaces declared at the bottom
 * of this class.
 */
public class MfgDataManager extends BasePresenter {

    /**
     * Holds the most recent work order search so that a newer search can cancel it before its
     * result arrives.
     */
    private Call<WorkOrderSearchResponse> workOrderCall;

    public MfgDataManager(Context context) {
        super(context);
    }

    /**
     * Empty dates search every date. statusId is 82 (to pick) or 86 (picked).
     */
    public void getWorkOrders(String startDate, String endDate, int statusId, WorkOrderApiListener apiListener) {
        // Cancelling the previous search lets only the latest one report; switching quickly from
        // status 82 to 86 leaves just the 86 result.
        if (workOrderCall != null) {
            workOrderCall.cancel();
        }
        // The search sends the company database and pass code but no user id.
        WorkOrderSearchRequest request = new WorkOrderSearchRequest(getCompanyDb(), getPass());
        request.setOrderDateFrom(startDate);
        request.setOrderDateTo(endDate);
        request.setStatusID(statusId);
        // Stored before enqueue so that the next search can cancel it.
        workOrderCall = getApiService().getWorkOrders(request);
        workOrderCall.enqueue(new Callback<WorkOrderSearchResponse>() {
            @Override
            public void onResponse(Call<WorkOrderSearchResponse> call, Response<WorkOrderSearchResponse> response) {
                // An HTTP 200 whose body statusCode is not 200 still counts as a failure and
                // passes on the server's message.
                if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                    apiListener.onSuccess(response.body().getData());
                } else {
                    // With no body, for example on an HTTP error status, the fixed TRY_AGAIN text
                    // is used.
                    apiListener.onFailed(response.body() != null ? response.body().getMessage() : TRY_AGAIN);
                }
            }

            @Override
            public void onFailure(Call<WorkOrderSearchResponse> call, Throwable t) {
                // A search cancelled by a newer getWorkOrders call also ends up here.
                if (!call.isCanceled()) {
                    apiListener.onFailed(getString(R.string.server_error));
                }
            }
        });
    }

    /**
     * No call is kept here, so overlapping detail requests are not cancelled and each one reports.
     */
    public void getWorkOrderDetail(int orderId, WorkOrderDetailsApiListener apiListener) {
        getApiService().getWorkOrderDetail(getCompanyDb(), getPass(), orderId, getUserId()).enqueue(new Callback<WorkOrderDetailResponse>() {
            @Override
            public void onResponse(Call<WorkOrderDetailResponse> call, Response<WorkOrderDetailResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                    apiListener.onSuccess(response.body().getData());
                } else {
                    apiListener.onFailed(response.body() != null ? response.body().getMessage() : TRY_AGAIN);
                }
            }

            @Override
            public void onFailure(Call<WorkOrderDetailResponse> call, Throwable t) {
                apiListener.onFailed(getString(R.string.server_error));
            }
        });
    }

    /**
     * Same success test as the search, but onSuccess receives the whole BaseResponse rather than a
     * data field.
     */
    public void closeWorkOrder(Integer orderId, WorkOrderCloseApiListener apiListener) {
        getApiService().closeMfgOrder(getCompanyDb(), getPass(), orderId, getUserId()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                    apiListener.onSuccess(response.body());
                } else {
                    apiListener.onFailed(response.body() != null ? response.body().getMessage() : TRY_AGAIN);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                apiListener.onFailed(getString(R.string.server_error));
            }
        });
    }

    /**
     * Overwrites the session fields on the caller's object before sending.
     */
    public void saveWorkOrder(SaveWorkOrder saveWorkOrder, WorkOrderSaveApiListener apiListener) {
        // These are set before the call is built, so the serialized body carries the session
        // company, key and user.
        saveWorkOrder.setCompanyDbName(getCompanyDb());
        saveWorkOrder.setKey(getPass());
        saveWorkOrder.setUserId(getUserId());
        getApiService().saveWorkOrder(saveWorkOrder).enqueue(new Callback<SaveWorkOrderResponse>() {
            @Override
            public void onResponse(Call<SaveWorkOrderResponse> call, Response<SaveWorkOrderResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                    // The full response is passed on, so the caller reads any save result from it.
                    apiListener.onSuccess(response.body());
                } else {
                    apiListener.onFailed(response.body() != null ? response.body().getMessage() : TRY_AGAIN);
                }
            }

            @Override
            public void onFailure(Call<SaveWorkOrderResponse> call, Throwable t) {
                apiListener.onFailed(getString(R.string.server_error));
            }
        });
    }

    /**
     * Each listener narrows BaseApiListener to the payload of one call. Failures arrive through
     * onFailed as a message string.
     */
    public interface WorkOrderApiListener extends BaseApiListener<ArrayList<WorkOrder>> {
        /**
         * Receives the data list of WorkOrderSearchResponse.
         */
        void onSuccess(ArrayList<WorkOrder> successModel);
    }

    public interface WorkOrderDetailsApiListener extends BaseApiListener<WorkOrderDetail> {
        /**
         * Receives the data field of WorkOrderDetailResponse.
         */
        void onSuccess(WorkOrderDetail successModel);
    }

    public interface WorkOrderCloseApiListener extends BaseApiListener<BaseResponse> {
        void onSuccess(BaseResponse successModel);
    }

    public interface WorkOrderSaveApiListener extends BaseApiListener<SaveWorkOrderResponse> {
        void onSuccess(SaveWorkOrderResponse successModel);
    }
}
