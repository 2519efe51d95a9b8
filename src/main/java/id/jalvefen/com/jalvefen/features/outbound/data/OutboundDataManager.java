/*
 * Wraps the warehouse outbound REST calls made through ApiService. Each public method reads the
 * stored company database, pass code, user id and warehouse id from SharedPreferencesEnum,
 * attaches them to a request and enqueues it asynchronously. Results come back on Retrofit
 * callbacks in one of two ways: through a caller-supplied BaseApiListener (details, save, close,
 * consolidation), or straight onto the hosting screen, held as view and cast to OutboundView or
 * ReceiveOutboundView. Most callbacks count a reply as success only when it is HTTP-successful,
 * has a body and carries a body status code of 200; otherwise they report the body's message or a
 * string resource. The purchase-order search also keeps shared state: one in-flight call and one
 * reused request body.
 */
package id.jalvefen.com.jalvefen.features.outbound.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.outbound.model.Carrier;
import id.jalvefen.com.jalvefen.features.outbound.model.Picker;
import id.jalvefen.com.jalvefen.features.outbound.model.Product;
import id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder;
import id.jalvefen.com.jalvefen.features.outbound.model.SaveOutboundOrder;
import id.jalvefen.com.jalvefen.features.outbound.model.api.ConsolidateOrderRequest;
import id.jalvefen.com.jalvefen.features.outbound.model.api.ConsolidateTicketRequest;
import id.jalvefen.com.jalvefen.features.outbound.model.api.ConsolidateUpdateRequest;
import id.jalvefen.com.jalvefen.features.outbound.model.api.PurchaseOrderDetailsResponse;
import id.jalvefen.com.jalvefen.features.outbound.model.api.PurchaseOrderInfo;
import id.jalvefen.com.jalvefen.features.outbound.model.api.PurchaseOrderRequest;
import id.jalvefen.com.jalvefen.features.outbound.model.api.PurchaseOrderResponse;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.api.Signature;
import id.jalvefen.com.jalvefen.features.outbound.view.BaseOutboundView;
import id.jalvefen.com.jalvefen.features.outbound.view.home.OutboundActivity;
import id.jalvefen.com.jalvefen.features.outbound.view.home.OutboundView;
import id.jalvefen.com.jalvefen.features.outbound.view.receive.ReceiveOrderOutboundActivity;
import id.jalvefen.com.jalvefen.features.outbound.view.receive.ReceiveOutboundView;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.network.ApiService;
import id.jalvefen.com.jalvefen.network.BaseApiListener;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutboundDataManager {
    /**
     * Retrofit service taken from the RestClient singleton, fixed at construction and used by
     * every request method.
     */
    private final ApiService apiService;

    /**
     * Used to resolve string resources and preferences, and also the source of view when it is one
     * of the two outbound activities.
     */
    private Context context;
    /**
     * Screen that receives toasts and results directly. It is set only in the constructor, so it
     * stays null unless the context is OutboundActivity or ReceiveOrderOutboundActivity, and the
     * methods that report through it need such a host.
     */
    private BaseOutboundView view;

    /**
     * Filled lazily by getPref on first use and reused afterwards.
     */
    private SharedPreferencesEnum preferencesEnum;
    /**
     * Single search body reused across getPurchaseOrders calls; it is built once with credentials,
     * and after that only its filter fields are overwritten.
     */
    private PurchaseOrderRequest purchaseOrderRequestBody;

    /**
     * Most recent purchase-order search, kept so that a new search can cancel the one still
     * running.
     */
    private Call<PurchaseOrderResponse> purchaseOrderCall;

    public OutboundDataManager(Context context) {
        this.context = context;
        this.apiService = RestClient.getInstance().callRetrofit();
        // Both activities are cast to BaseOutboundView. The single | evaluates both instanceof
        // checks but gives the same boolean as || would.
        if (context instanceof OutboundActivity
                | context instanceof ReceiveOrderOutboundActivity) {
            view = (BaseOutboundView) context;
        }
    }

    /**
     * Searches purchase orders with the given filters and hands the resulting list to the
     * OutboundView; any failure is shown as a toast instead.
     */
    public void getPurchaseOrders(String status, String fromDate,
                                  String toDate, int pickerId, int carrierId,
                                  String street) {
        // Cancelling the earlier search means only the latest filter set can update the list, so a
        // slower, older reply cannot overwrite a newer one.
        if (purchaseOrderCall != null) {
            purchaseOrderCall.cancel();
        }

        purchaseOrderCall = apiService
                .getPurchaseOrders(getPurchaseOrderSearchRequestBody(
                        status, fromDate, toDate, pickerId, carrierId, street
                ));

        purchaseOrderCall.enqueue(new Callback<PurchaseOrderResponse>() {
            @Override
            public void onResponse(Call<PurchaseOrderResponse> call, Response<PurchaseOrderResponse> response) {
                // Success needs all three conditions: HTTP 2xx, a parsed body, and a body status
                // code of 200. A 2xx reply with any other status code falls to the toast branch
                // and shows the server's message.
                if (response.isSuccessful() && response.body() != null
                        && response.body().getStatusCode() == 200) {
                    ((OutboundView)view).updatePurchaseOrders(response.body().getData());
                } else {
                    // The toast falls back to the try-again string only when there is no body at
                    // all.
                    view.showToast(response.body() == null ? getString(R.string.try_again)
                            : response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<PurchaseOrderResponse> call, Throwable t) {
                // A call cancelled by a newer search also lands here; this check stops that
                // expected cancellation from showing a server-error toast.
                if (!call.isCanceled()) {
                    view.showToast(getString(R.string.server_error));
                }
            }
        });
    }

    /**
     * Credentials are read only when the body is first built. A change to the stored company db,
     * pass code, user or warehouse after the first search is therefore not picked up by later
     * searches from this instance.
     */
    private PurchaseOrderRequest getPurchaseOrderSearchRequestBody(String status,
                                                                   String fromDate,
                                                                   String toDate,
                                                                   int pickerId,
                                                                   int carrierId,
                                                                   String street) {
        if (purchaseOrderRequestBody == null) {
            purchaseOrderRequestBody = new PurchaseOrderRequest(
                    getCompanyDb(), getPass(), getUserId(), getWhId());
        }

        purchaseOrderRequestBody.setStatusID(status);
        purchaseOrderRequestBody.setFromDate(fromDate);
        purchaseOrderRequestBody.setToDate(toDate);
        purchaseOrderRequestBody.setPickerId(pickerId);
        purchaseOrderRequestBody.setCarrierId(carrierId);
        // The street argument is written into the request's city field.
        purchaseOrderRequestBody.setCity(street);
        return purchaseOrderRequestBody;
    }

    private String getString(int resources) {
        return context.getString(resources);
    }

    private String getUserId() {
        return getPref().getString(SharedPreferencesEnum.Key.USER_ID);
    }

    public String getPass() {
        return getPref().getString(SharedPreferencesEnum.Key.PASS_CODE);
    }

    public String getCompanyDb() {
        return getPref().getString(SharedPreferencesEnum.Key.COMPANY_DB);
    }

    /**
     * Fetches SharedPreferencesEnum from context once and caches it for every credential getter.
     */
    private SharedPreferencesEnum getPref() {
        if (preferencesEnum == null) {
            preferencesEnum = SharedPreferencesEnum.getInstance(context);
        }
        return preferencesEnum;
    }

    private String getWhId() {
        return getPref().getString(SharedPreferencesEnum.Key.WAREHOUSE_ID);
    }

    /**
     * Looks up one purchase order by number, branch and search type, then passes its
     * PurchaseOrderInfo to apiListener.onSuccess or a message to onFailed.
     */
    public void getPurchaseOrderDetails(String poNumber, String branch, String searchType,
                                        PurchaseOrderDetailsApiListener apiListener) {
        apiService.getPurchaseOrderDetails(getCompanyDb(), getPass(), getUserId(), searchType, poNumber, getWhId(), branch)
                .enqueue(new Callback<PurchaseOrderDetailsResponse>() {
                    @Override
                    public void onResponse(Call<PurchaseOrderDetailsResponse> call, Response<PurchaseOrderDetailsResponse> response) {
                        if (response.isSuccessful() && response.body() != null
                                && response.body().getStatusCode() == 200) {
                            apiListener.onSuccess(response.body().getData());
                        } else {
                            // Uses the server's message when a body exists, otherwise the generic
                            // try-again string; a 2xx body with a non-200 status code also takes
                            // this path.
                            apiListener.onFailed(response.body() != null ? response.body().getMessage()
                                    : getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<PurchaseOrderDetailsResponse> call, Throwable t) {
                        // A cancelled call is dropped here without notifying the listener, so in
                        // that case it hears neither success nor failure.
                        if (!call.isCanceled()) {
                            apiListener.onFailed(getString(R.string.server_error));
                        }
                    }
                });
    }

    /**
     * Fills the caller's SaveOutboundOrder in place with company db, pass code, user id and
     * warehouse id, so the caller's object still carries these values after the call returns.
     */
    public void saveOutboundOrder(SaveOutboundOrder saveOutboundOrder, OutboundOrderSaveApiListener apiListener) {
        saveOutboundOrder.setCompanyDbName(getCompanyDb());
        saveOutboundOrder.setKey(getPass());
        saveOutboundOrder.setUserId(getUserId());
        saveOutboundOrder.setWhId(getWhId());
        apiService.saveOutboundOrder(saveOutboundOrder)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful() && response.body() != null
                                && response.body().getStatusCode() == 200) {
                            apiListener.onSuccess(response.body());
                        } else {
                            apiListener.onFailed(response.body() != null ? response.body().getMessage()
                                    : getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // Unlike the details lookup, every transport failure reaches onFailed
                        // here, whether or not the call was cancelled.
                        apiListener.onFailed(getString(R.string.server_error));
                    }
                });
    }

    /**
     * Sends a consolidation update stamped with the company db and pass code only. On success the
     * listener receives the server's message text rather than the whole response.
     */
    public void updateConsolidateOrder(ConsolidateUpdateRequest consolidateUpdateRequest,
                                       BaseApiListener<String> consolidateUpdateOrderApiListener) {
        consolidateUpdateRequest.setCompanyDbName(getCompanyDb());
        consolidateUpdateRequest.setKey(getPass());
        apiService.updateConsolidateOrder(consolidateUpdateRequest)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful() && response.body() != null
                                && response.body().getStatusCode() == 200) {
                            consolidateUpdateOrderApiListener.onSuccess(response.body().getMessage());
                        } else {
                            // The fallback here is a fixed literal rather than the try_again
                            // string resource used by the other calls.
                            consolidateUpdateOrderApiListener.onFailed(response.body() == null ? "Try Again!"
                                    : response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        consolidateUpdateOrderApiListener.onFailed(getString(R.string.server_error));
                    }
                });
    }

    /**
     * Releases the order on the server through the release endpoint.
     */
    public void closeOrder(String orderNo, String statusId, String whOrderId,
                           boolean isConsolidated, WorkOrderCloseApiListener apiListener) {
        // Sends the consolidated flag together with the order number and warehouse order id; on
        // success the listener gets the whole BaseResponse.
        apiService.releaseOutboundOrder(getCompanyDb(), getPass(), getUserId(), statusId,
                orderNo, whOrderId, isConsolidated)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful() && response.body() != null
                                && response.body().getStatusCode() == 200) {
                            apiListener.onSuccess(response.body());
                        } else {
                            apiListener.onFailed(response.body() != null ? response.body().getMessage()
                                    : getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        apiListener.onFailed(getString(R.string.server_error));
                    }
                });
    }

    /**
     * Merges the listed ticket numbers under consoleTicketNo. The request nests a
     * ConsolidateTicketRequest inside a ConsolidateOrderRequest that also carries the company db
     * and pass code.
     */
    public void consolidateOrders(String consoleTicketNo, ArrayList<String> ticketNos,
                                  BaseApiListener<String> apiListener) {
        ConsolidateOrderRequest requestModel = new ConsolidateOrderRequest(
                getCompanyDb(),
                getPass(),
                new ConsolidateTicketRequest(consoleTicketNo, ticketNos)
        );

        apiService.consolidateOrders(requestModel)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful() && response.body() != null
                                && response.body().getStatusCode() == 200) {
                            apiListener.onSuccess(response.body().getMessage());
                        } else {
                            apiListener.onFailed(response.body() != null ? response.body().getMessage() : getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        apiListener.onFailed(getString(R.string.server_error));
                    }
                });
    }

    /**
     * Fetches the products of a consolidated ticket by its numeric id and passes the body's data
     * list to the listener unchanged.
     */
    public void getConsolidateOrderDetails(int ticketId, BaseApiListener<ArrayList<Product>> apiListener) {
        apiService.getConsolidatedOrderDetails(getCompanyDb(), getPass(), getUserId(), ticketId)
                .enqueue(new Callback<BaseResponse<ArrayList<Product>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ArrayList<Product>>> call,
                                           Response<BaseResponse<ArrayList<Product>>> response) {
                        if (response.isSuccessful() && response.body() != null
                                && response.body().getStatusCode() == 200) {
                            apiListener.onSuccess(response.body().getData());
                        } else {
                            apiListener.onFailed(response.body() != null ? response.body().getMessage()
                                    : getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ArrayList<Product>>> call, Throwable t) {
                        apiListener.onFailed(getString(R.string.server_error));
                    }
                });
    }

    /**
     * Deletes a consolidated ticket. With silentCall true it only logs the outcome; otherwise it
     * also shows toasts on the view and, on success, tells the ReceiveOutboundView that the split
     * succeeded.
     */
    public void deleteConsolidatedTicket(int consoleTicketNo, boolean silentCall) {
        apiService.deleteConsolidateTicket(getCompanyDb(), getPass(), getUserId(), consoleTicketNo)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful() && response.body() != null
                                && response.body().getStatusCode() == 200) {
                            // A non-silent success casts view to ReceiveOutboundView, so the host
                            // activity must implement that interface.
                            if (!silentCall) {
                                view.showToast(response.body().getMessage());
                                ((ReceiveOutboundView) view).splitSuccessful();
                            }
                            // This log line is written whether or not silentCall is set.
                            Log.d("DELETE_CONSOL_TICKET", response.body().getMessage());
                        } else {
                            if (!silentCall) {
                                view.showToast(response.body() != null ? response.body().getMessage()
                                        : getString(R.string.try_again));
                            }
                            Log.d("DELETE_CONSOL_TICKET", response.body() != null ? response.body().getMessage()
                                    : getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // The log records the try-again text, while a non-silent caller's user
                        // sees the server-error text.
                        Log.d("DELETE_CONSOL_TICKET", getString(R.string.try_again));
                        if (!silentCall) {
                            view.showToast(getString(R.string.server_error));
                        }
                    }
                });
    }

    /**
     * Uploads a signature bitmap for the given whisCode, Base64-encoded by CommonUtil, and shows
     * the server's reply as a toast.
     */
    public void addSignature(String whisCode, Bitmap bitmap) {
        Signature model = new Signature(
                getCompanyDb(), getPass(), whisCode, CommonUtil.getBase64FromBitmap(bitmap));
        apiService.addSignature(model)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // No status-code check is made here: any 2xx reply with a body shows its
                        // message, whatever that body's status code is.
                        if (response.isSuccessful() && response.body() != null) {
                            view.showToast(response.body().getMessage());
                        } else {
                            view.showToast(response.body() == null ? getString(R.string.try_again)
                                    : response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        view.showToast(getString(R.string.server_error));
                    }
                });
    }

    /**
     * Loads carriers and hands them to the OutboundView with an "All" placeholder as the first
     * entry.
     */
    public void getCarriers() {
        apiService.getTransferCarriers(getCompanyDb(), getPass(), true)
                .enqueue(new Callback<BaseResponse<ArrayList<Carrier>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ArrayList<Carrier>>> call, Response<BaseResponse<ArrayList<Carrier>>> response) {
                        if (response.isSuccessful() && response.body() != null
                                && response.body().getStatusCode() == 200) {
                            ArrayList<Carrier> carriers = new ArrayList<>();
                            // A placeholder carrier with id 0, marked active and named "All", goes
                            // at index 0. For example, a reply of three carriers produces a list
                            // of four, with this placeholder first.
                            Carrier defaultCarrier = new Carrier();
                            defaultCarrier.setActive(true);
                            defaultCarrier.setId(0);
                            defaultCarrier.setName("All");
                            carriers.add(defaultCarrier);
                            // The server's carriers follow the placeholder in the order they were
                            // returned.
                            carriers.addAll(response.body().getData());
                            ((OutboundView) view).updateCarriers(carriers);
                        } else {
                            // When there is no body, the toast text is empty.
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
     * Loads pickers from an endpoint that returns a bare list rather than a BaseResponse, and
     * hands them to the OutboundView with an "All" entry at index 0.
     */
    public void getPickers() {
        apiService.getPickers(getCompanyDb(), getPass())
                .enqueue(new Callback<ArrayList<Picker>>() {
                    @Override
                    public void onResponse(Call<ArrayList<Picker>> call, Response<ArrayList<Picker>> response) {
                        // An empty list counts as failure, so the view is updated only when the
                        // server returns at least one picker.
                        if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                            ArrayList<Picker> pickers = new ArrayList<>();
                            Picker defaultPicker = new Picker();
                            defaultPicker.setId(0);
                            defaultPicker.setName("All");

                            pickers.add(defaultPicker);
                            pickers.addAll(response.body());

                            ((OutboundView) view).updatePickers(pickers);
                        } else {
                            // When there is no body the toast is empty; an empty list gives the
                            // try-again text; a non-empty list that reaches here shows its first
                            // picker's error message.
                            view.showToast(response.body() == null ? ""
                                    : (response.body().size() > 0 ?
                                    response.body().get(0).getErrorMessage() : getString(R.string.try_again)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<Picker>> call, Throwable t) {
                        view.showToast(getString(R.string.server_error));
                    }
                });
    }

    /**
     * Downloads the signature image for whisCode and passes the decoded bitmap to the
     * ReceiveOutboundView.
     */
    public void getSignature(String whisCode) {
        apiService.getSignature(getCompanyDb(), getPass(), whisCode)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // BitmapFactory.decodeStream returns null when the bytes are not a
                            // decodable image, and that null is what loadSignature then receives.
                            Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                            ((ReceiveOutboundView) view).loadSignature(bitmap);
                        } else {
                            view.showToast(getString(R.string.server_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        view.showToast(getString(R.string.server_error));
                    }
                });
    }

    /**
     * Narrows BaseApiListener's success callback to a BaseResponse; the matching _CC class casts
     * an untyped result to BaseResponse and forwards it to this method.
     */
    public interface OutboundOrderSaveApiListener extends BaseApiListener<BaseResponse> {
        void onSuccess(BaseResponse response);
    }

    /**
     * Narrows the success callback to a list of PurchaseOrder; the matching _CC class casts an
     * untyped result to ArrayList before calling this method.
     */
    public interface PurchaseOrderApiListener extends BaseApiListener<ArrayList<PurchaseOrder>> {
        void onSuccess(ArrayList<PurchaseOrder> purchaseOrders);
    }

    /**
     * Narrows the success callback to a single PurchaseOrderInfo, which getPurchaseOrderDetails
     * delivers from the response body's data.
     */
    public interface PurchaseOrderDetailsApiListener
            extends BaseApiListener<PurchaseOrderInfo> {
        void onSuccess(PurchaseOrderInfo purchaseOrderInfo);
    }

    /**
     * Narrows the success callback to the whole BaseResponse that closeOrder passes on when a
     * release succeeds.
     */
    public interface WorkOrderCloseApiListener extends BaseApiListener<BaseResponse> {
        void onSuccess(BaseResponse response);
    }
}
