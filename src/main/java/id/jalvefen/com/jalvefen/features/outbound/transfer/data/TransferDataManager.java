/*
 * Wraps the transfer-order endpoints of ApiService for one screen. Each public method reads
 * company database, pass code, user id and warehouse id from shared preferences, enqueues a
 * Retrofit call, and routes the answer either to a listener passed in or to the screen through
 * TransferBaseView. The Context given to the constructor serves three roles: string resources, the
 * preferences instance and, by cast, the view. It must therefore implement TransferBaseView, and
 * getWarehouses and getCarriers further need it to be a TransferView. Only the order-list call is
 * tracked, so a new list search cancels the one still running.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.data;

import android.content.Context;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.outbound.model.Carrier;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.SaveTransferOrder;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Warehouse;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.api.TransferOrderDetailsResponse;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.api.TransferOrderRequest;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.api.TransferOrderResponse;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.TransferBaseView;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.orders.TransferView;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.network.ApiService;
import id.jalvefen.com.jalvefen.network.BaseApiListener;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferDataManager {

    private final ApiService apiService;
    private Context context;
    /**
     * Same object as context, cast once in the constructor; save, warehouse and carrier results
     * and errors reach the screen through it.
     */
    private TransferBaseView view;
    private TransferOrderRequest transferOrderRequestBody;
    /**
     * Latest order-list call, kept only so getTransferOrders can cancel it before starting
     * another.
     */
    private Call<TransferOrderResponse> transferOrderCall;
    /**
     * Created on first use by getPref rather than in the constructor.
     */
    private SharedPreferencesEnum preferencesEnum;

    public TransferDataManager(Context context) {
        this.context = context;
        this.apiService = RestClient.getInstance().callRetrofit();
        // Throws ClassCastException here if the context does not implement TransferBaseView.
        view = (TransferBaseView) context;
    }

    public void getTransferOrders(String flag, String orderName, Integer warehouseId, Integer carrierId, String fromDate, String toDate, TransferOrderApiListener apiListener) {
        // A cancelled Retrofit call ends in onFailure with isCanceled() true, which the callback
        // below ignores, so only the newest search reports an error.
        if (transferOrderCall != null) {
            transferOrderCall.cancel();
        }

        String fromWhId;
        Integer toWhId;

        // Outbound: from own warehouse to the selected one; Inbound: from the selected warehouse to own
        switch (flag) {
            // Example with own warehouse id "5" and selected warehouse 12: outbound sends from "5"
            // to 12, inbound sends from "12" to 5. With the "All" entry (null id), outbound sends
            // to null and inbound sends from null.
            case Constant.TRANSFER_OUTBOUND: {
                fromWhId = getWhId();
                toWhId = warehouseId;
                break;
            }
            case Constant.TRANSFER_INBOUND: {
                fromWhId = warehouseId == null ? null : String.valueOf(warehouseId);
                toWhId = Integer.valueOf(getWhId());
                break;
            }
            // Any other flag sends from "0" and a null destination.
            default:
                fromWhId = "0";
                toWhId = null;
                break;
        }

        // Credentials are read from preferences on every call, so values stored after construction
        // are used without rebuilding this manager.
        transferOrderCall = apiService.getTransferOrders(flag, getCompanyDb(), getPass(), getUserId(), orderName,
                fromWhId, toWhId, carrierId, fromDate, toDate);
        transferOrderCall.enqueue(new Callback<TransferOrderResponse>() {
            @Override
            public void onResponse(Call<TransferOrderResponse> call, Response<TransferOrderResponse> response) {
                if(response.isSuccessful()) {
                    // A successful response with no body calls neither onSuccess nor onFailed.
                    if(response.body() != null) {
                        apiListener.onSuccess(response.body().getData());
                    }
                } else {
                    // An HTTP error gets the generic try-again text, while a transport failure
                    // below gets the server_error text.
                    apiListener.onFailed(getString(R.string.try_again));
                }
            }

            @Override
            public void onFailure(Call<TransferOrderResponse> call, Throwable t) {
                if(!call.isCanceled()) {
                    apiListener.onFailed(getString(R.string.server_error));
                }
            }
        });
    }

    private String getString(int strRes) {
        return context.getString(strRes);
    }
    private String getUserId() { return getPref().getString(SharedPreferencesEnum.Key.USER_ID); }
    private String getPass() { return getPref().getString(SharedPreferencesEnum.Key.PASS_CODE);}
    private String getCompanyDb() {return getPref().getString(SharedPreferencesEnum.Key.COMPANY_DB);}
    /**
     * Fetches the SharedPreferencesEnum instance once and reuses it for every preference read in
     * this class.
     */
    private SharedPreferencesEnum getPref() {
        if (preferencesEnum == null) {
            preferencesEnum = SharedPreferencesEnum.getInstance(context);
        }
        return preferencesEnum;
    }
    /**
     * Warehouse id of the current user as stored text; the inbound case of getTransferOrders
     * parses it with Integer.valueOf.
     */
    private String getWhId() { return getPref().getString(SharedPreferencesEnum.Key.WAREHOUSE_ID); }

    /**
     * Success needs three things: HTTP success, a body, and a body status code of 200. Otherwise
     * the listener gets the body's message, or an empty string when there is no body.
     */
    public void getTransferOrderDetails(int orderId, Integer combId, String orderType, TransferOrderDetailsApiListener apiListener) {
        apiService.getTransferOrderDetails(orderType, getCompanyDb(), getPass(), orderId).enqueue(new Callback<TransferOrderDetailsResponse>() {
            @Override
            public void onResponse(Call<TransferOrderDetailsResponse> call, Response<TransferOrderDetailsResponse> response) {
                if(response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                    apiListener.onSuccess(response.body().getData());
                } else {
                    apiListener.onFailed(response.body() == null ? "" : response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<TransferOrderDetailsResponse> call, Throwable t) {
                if(!call.isCanceled()) {
                    apiListener.onFailed(getString(R.string.server_error));
                }
            }
        });
    }


    /**
     * flag must be non-null because equals is called on it. The action is derived from it:
     * TRANSFER_OUTBOUND gives "Ship", TRANSFER_INBOUND gives "Receive", and anything else gives an
     * empty string. Only success goes to the listener. Every failure, including a 200 HTTP reply
     * whose body status is not 200, is shown as a toast on the view instead.
     */
    public void saveTransferOrder(String flag, SaveTransferOrder saveTransferOrder, int orderId, OutboundOrderSaveApiListener listener) {
        String orderAction = flag.equals(Constant.TRANSFER_OUTBOUND) ? "Ship" : flag.equals(Constant.TRANSFER_INBOUND) ? "Receive" : "";

        apiService.saveTransferOrder(saveTransferOrder, flag, orderAction, getCompanyDb(), getPass(), getUserId(), orderId)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if(response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                            listener.onSuccess(response.body());
                        } else {
                            if(response.body() == null) {
                                view.showToast("Try Again!");
                            } else {
                                view.showToast(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // Unlike the list and details calls, this failure is shown even when the
                        // call was cancelled.
                        view.showToast(getString(R.string.server_error));
                    }
                });
    }

    /**
     * Releases the order for other users when its screen closes. The answer is not read.
     */
    public void releaseTransferOrder(int orderId, String statusId) {
        // The order id is sent as text, and the warehouse is always the user's own from
        // preferences.
        apiService.releaseTransferOrder(getCompanyDb(), getPass(), getUserId(), statusId, String.valueOf(orderId), getWhId())
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                    }
                });
    }

    /**
     * Fetches transfer warehouses and hands them to TransferView.updateWarehouses with an extra
     * "All" entry in front.
     */
    public void getWarehouses() {
        apiService.getTransferWarehouses(getCompanyDb(), getPass(), true).enqueue(new Callback<BaseResponse<ArrayList<Warehouse>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<Warehouse>>> call, Response<BaseResponse<ArrayList<Warehouse>>> response) {
                if(response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                    ArrayList<Warehouse> warehouses = new ArrayList<>();
                    // The added entry has a null id, so choosing it makes getTransferOrders
                    // receive a null warehouseId. Example: a server list [A, B] reaches the view
                    // as [All, A, B].
                    Warehouse warehouse = new Warehouse();
                    warehouse.setActive(true);
                    warehouse.setId(null);
                    warehouse.setName("All");
                    warehouses.add(warehouse);
                    warehouses.addAll(response.body().getData());
                    ((TransferView)view).updateWarehouses(warehouses);
                } else {
                    // A non-200 body status shows the server message; a missing body passes an
                    // empty string to showToast.
                    view.showToast(response.body() == null ? "" : response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<Warehouse>>> call, Throwable t) {
                view.showToast(getString(R.string.server_error));
            }
        });
    }

    /**
     * Same pattern as getWarehouses, applied to carriers: a leading "All" carrier with a null id,
     * then the server list, delivered through TransferView.updateCarriers.
     */
    public void getCarriers() {
        apiService.getTransferCarriers(getCompanyDb(), getPass(), true).enqueue(new Callback<BaseResponse<ArrayList<Carrier>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<Carrier>>> call, Response<BaseResponse<ArrayList<Carrier>>> response) {
                if(response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                    ArrayList<Carrier> warehouses = new ArrayList<>();
                    Carrier warehouse = new Carrier();
                    warehouse.setActive(true);
                    warehouse.setId(null);
                    warehouse.setName("All");
                    warehouses.add(warehouse);
                    warehouses.addAll(response.body().getData());
                    ((TransferView)view).updateCarriers(warehouses);
                } else {
                    view.showToast(response.body() == null ? "" : response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<Carrier>>> call, Throwable t) {
                view.showToast(getString(R.string.server_error));
            }
        });
    }


    /**
     * Each listener fixes BaseApiListener's type so onSuccess receives the concrete payload;
     * failures go through onFailed with a message string, as the callbacks above call it.
     */
    public interface TransferOrderApiListener extends BaseApiListener<ArrayList<TransferOrder>> {
        void onSuccess(ArrayList<TransferOrder> data);
    }

    public interface TransferOrderDetailsApiListener extends BaseApiListener<ArrayList<Product>> {
        void onSuccess(ArrayList<Product> data);
    }

    public interface OutboundOrderSaveApiListener extends BaseApiListener<BaseResponse> {
        void onSuccess(BaseResponse data);
    }

    public interface WorkOrderCloseApiListener extends BaseApiListener<BaseResponse> {
        void onSuccess(BaseResponse data);
    }

}
