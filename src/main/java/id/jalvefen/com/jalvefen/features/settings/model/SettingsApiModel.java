/*
 * Wraps the settings web calls: each public method builds a Retrofit call through RestClient,
 * enqueues it and reports the outcome to a SettingsApiListener. Most methods read company
 * database, user id and pass code from shared preferences; the lookup and sales saves send a
 * request model the caller built instead. Each callback branch calls the listener with onSuccess
 * and server data, or onFailed with a short message: a non-2xx status gives "Try again!" or "Try
 * Again!", and a transport or conversion failure gives "Server Error!". Nothing is cached, so each
 * method starts a fresh request.
 */
package id.jalvefen.com.jalvefen.features.settings.model;

import android.content.Context;
import android.util.Log;

import id.jalvefen.com.jalvefen.features.settings.interfaces.SettingsApiListener;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsApiModel {

    /**
     * Used only for the first shared preferences lookup in each request; the later lookups use the
     * no-argument getInstance.
     */
    private final Context context;

    public SettingsApiModel(Context context) {
        this.context = context;
    }

    /**
     * Fetches all bound settings rows for the given bound type and hands the whole list to the
     * listener.
     */
    public void getBound(int boundType, final SettingsApiListener.Bound listener) {
        // Java evaluates arguments left to right, so the getInstance(context) call always runs
        // before the no-argument calls in the same argument list.
        RestClient.getInstance().callRetrofit().getBoundSettings(
                SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.USER_ID),
                boundType,
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE)).enqueue(new Callback<ArrayList<BoundSettingsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<BoundSettingsModel>> call, Response<ArrayList<BoundSettingsModel>> response) {
                // Any 2xx response passes its body straight through, even a null body or an empty
                // list.
                if (response.isSuccessful()) {
                    listener.onSuccess(response.body());
                } else {
                    // For example HTTP 401 or 500 lands here, since onResponse also runs for error
                    // statuses.
                    listener.onFailed("Try again!");
                }
            }

            @Override
            public void onFailure(Call<ArrayList<BoundSettingsModel>> call, Throwable t) {
                // Reached when no usable response exists, such as a timeout, a dropped connection
                // or a body Gson cannot convert.
                listener.onFailed("Server Error!");
            }
        });
    }

    /**
     * Sends the flags and sort fields to the server unchanged, with no validation, and reports
     * only the first element of the returned array.
     */
    public void saveBound(int boundType, int isShowName, int isShowProdName, int isShowOrderQty, int isShowOrderDate, String sortOrderColumn, String sortOrderType, int isShowExpectedDate, final SettingsApiListener.Bound listener) {
        RestClient.getInstance().callRetrofit().saveBoundSettings(
                SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.USER_ID),
                boundType,
                isShowName,
                isShowProdName,
                isShowOrderQty,
                isShowOrderDate,
                sortOrderColumn,
                sortOrderType,
                isShowExpectedDate,
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE))
                .enqueue(new Callback<ArrayList<SaveBoundResponseModel>>() {
            @Override
            public void onResponse(Call<ArrayList<SaveBoundResponseModel>> call, Response<ArrayList<SaveBoundResponseModel>> response) {
                // Needs a 2xx status and a non-empty array; a 2xx reply of [] or an empty body
                // goes to onFailed with "Try again!".
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    // Uses the SaveBoundResponseModel overload, so the same Bound listener can
                    // tell a save result from a fetched list.
                    listener.onSuccess(response.body().get(0));
                } else {
                    listener.onFailed("Try again!");
                }
            }

            @Override
            public void onFailure(Call<ArrayList<SaveBoundResponseModel>> call, Throwable t) {
                listener.onFailed("Server Error!");
            }
        });
    }

    /**
     * Fetches the current lookup flags, unwrapped from the BaseResponse envelope.
     */
    public void getLookup(final SettingsApiListener.Lookup listener){
        // Pass code goes second and user id third here, unlike the other calls; the order must
        // follow getLookupSetting's parameters.
        RestClient.getInstance().callRetrofit().getLookupSetting(
                SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.USER_ID)
        ).enqueue(new Callback<BaseResponse<LookupSettingResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<LookupSettingResponse>> call, Response<BaseResponse<LookupSettingResponse>> response) {
                // A 2xx reply whose envelope holds null data counts as a failure, so the listener
                // only ever receives real settings.
                if (response.isSuccessful() && response.body().getData() != null) {
                    listener.onSuccess(response.body().getData());
                } else {
                    listener.onFailed("Try Again!");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<LookupSettingResponse>> call, Throwable t) {
                listener.onFailed("Server Error!");
            }
        });
    }

    /**
     * Posts a request built by the caller; no preference values are read here, so the model must
     * already hold company, user, key and flags.
     */
    public void saveLookup(SaveLookupRequestModel saveLookupRequestModel, final SettingsApiListener.Lookup listener){
        RestClient.getInstance().callRetrofit().saveLookupSettings(saveLookupRequestModel).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    // Passes the whole envelope to onSuccess(BaseResponse) without looking inside
                    // it, so the listener must check it for a server-side error.
                    listener.onSuccess(response.body());
                }else {
                    listener.onFailed("Try Again!");
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                listener.onFailed("Server Error!");
            }
        });
    }

    /**
     * Posts the caller's model and treats the reply body as a plain string.
     */
    public void saveSales(final SaveSalesRequestModel saveSalesRequestModel, final SettingsApiListener.Sales listener) {
        RestClient.getInstance().callRetrofit().saveSalesSettings(saveSalesRequestModel)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            // The string is forwarded as is and may be null.
                            listener.onSuccess(response.body());
                        } else {
                            listener.onFailed("Try Again!");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        listener.onFailed("Server Error!");
                    }
                });
    }

    /**
     * Fetches the sales settings array and reports only its first element, in the same way
     * saveBound does.
     */
    public void getSales(final SettingsApiListener.Sales.DefaultCustomer listener) {
        RestClient.getInstance().callRetrofit().getSalesSettings(
                SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.USER_ID),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE)).enqueue(new Callback<ArrayList<SalesSettingsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<SalesSettingsModel>> call, Response<ArrayList<SalesSettingsModel>> response) {
                // A 2xx reply with a null or empty array is reported as a failure with "Try
                // again!".
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    listener.onSuccess(response.body().get(0));
                } else {
                    listener.onFailed("Try again!");
                }
            }

            @Override
            public void onFailure(Call<ArrayList<SalesSettingsModel>> call, Throwable t) {
                listener.onFailed("Server Error!");
            }
        });
    }

    /**
     * Fetches the warehouse list for the current user.
     */
    public void getWarehouse(final SettingsApiListener.Warehouse listener) {
        RestClient.getInstance().callRetrofit().getWarehouseSettings(
                SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.USER_ID),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE)).enqueue(new Callback<ArrayList<WarehouseResponseModel>>() {
            @Override
            public void onResponse(Call<ArrayList<WarehouseResponseModel>> call, Response<ArrayList<WarehouseResponseModel>> response) {
                if (response.isSuccessful()) {
                    // The list is forwarded unchecked, so it may be empty or null.
                    listener.onSuccess(response.body());
                } else {
                    listener.onFailed("Try Again!");
                }
            }

            @Override
            public void onFailure(Call<ArrayList<WarehouseResponseModel>> call, Throwable t) {
                listener.onFailed("Server Error!");
            }
        });
    }

    /**
     * Saves the chosen warehouse id; success is judged by the status in the first returned
     * element, not by the HTTP code alone.
     */
    public void saveWarehouse(final String warehouseId, final SettingsApiListener.Warehouse listener) {
        RestClient.getInstance().callRetrofit().saveWarehouseSettings(
                SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.USER_ID),
                warehouseId,
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE)
        ).enqueue(new Callback<ArrayList<SaveWarehouseResponseModel>>() {
            @Override
            public void onResponse(Call<ArrayList<SaveWarehouseResponseModel>> call, Response<ArrayList<SaveWarehouseResponseModel>> response) {
                if (response.isSuccessful()) {
                    // Inside this try, any exception is logged, and the listener then gets
                    // onFailed.
                    try {
                        // A status of 1 means saved; for example status 0 sends the server's own
                        // error message to onFailed, whatever that message holds.
                        if (response.body().get(0).getStatus() == 1) {
                            listener.onSuccess("Saved Successfully!");
                        } else {
                            listener.onFailed(response.body().get(0).getErrorMessage());
                        }
                    } catch (Exception e) {
                        Log.e("saveWarehouse", e.getMessage());
                        listener.onFailed("Try Again!");
                    }
                } else {
                    listener.onFailed("Try Again!");
                }
            }

            @Override
            public void onFailure(Call<ArrayList<SaveWarehouseResponseModel>> call, Throwable t) {
                listener.onFailed("Server Error!");
            }
        });
    }
}
