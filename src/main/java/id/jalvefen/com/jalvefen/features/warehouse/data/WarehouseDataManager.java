/*
 * Sends warehouse requests through the inherited API service and reports each outcome to a
 * listener supplied by the caller. It covers pick-location lookups, stock transfers, adjustment
 * lookups and saves, and SKU search. Requests are built from the inherited company, user,
 * warehouse and password getters. Transfers, adjustments and searches each reuse one request
 * object that is overwritten on every call. Results arrive asynchronously through Retrofit
 * callbacks, which end in either onSuccess with data or onFailed with a message.
 */
package id.jalvefen.com.jalvefen.features.warehouse.data;

import android.content.Context;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.common.BasePresenter;
import id.jalvefen.com.jalvefen.features.warehouse.model.Adjustment;
import id.jalvefen.com.jalvefen.features.warehouse.model.PicklocWhInfo;
import id.jalvefen.com.jalvefen.features.warehouse.model.SkuInfo;
import id.jalvefen.com.jalvefen.features.warehouse.model.api.PickLocWhInfoRequest;
import id.jalvefen.com.jalvefen.features.warehouse.model.api.ProductInfoRequest;
import id.jalvefen.com.jalvefen.features.warehouse.model.api.ProductInfoResponse;
import id.jalvefen.com.jalvefen.features.warehouse.model.api.SearchSkuRequest;
import id.jalvefen.com.jalvefen.features.warehouse.model.api.Transfer;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.network.BaseApiListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WarehouseDataManager extends BasePresenter {

  /**
   * Field initializers run after the BasePresenter constructor returns, so this keeps the company,
   * user, warehouse and password values read at construction; saveAdjustment overwrites only the
   * per-adjustment fields.
   */
  private Adjustment adjustment = new Adjustment(getCompanyDb(), getUserId(), getWhId(), getPass());
  /**
   * The identity fields are fixed at construction, and saveTransfer rewrites the rest on each
   * call, so each call's values replace the previous call's.
   */
  private Transfer transfer = new Transfer(getCompanyDb(), getUserId(), getWhId(), getPass());
  /**
   * Holds the latest search call so the next searchSku can cancel it; it is null until the first
   * search.
   */
  private Call<BaseResponse<ArrayList<SkuInfo>>> searchSkuCall;
  private Callback<BaseResponse<ArrayList<SkuInfo>>> searchSkuCallBack;
  private SearchSkuRequest skuSearchRequest = new SearchSkuRequest(getCompanyDb(),getPass());

  public WarehouseDataManager(Context context) {
    super(context);
  }


  public void getPickLocWhInfo(
          String picKLoc,
          final WarehouseGetWhPlInfoApiListener listener) {
    // Looks up warehouse information for the given pick location; the result goes to the listener
    // and is not returned.
    getApiService().getPicLocWhInfo(new PickLocWhInfoRequest(getCompanyDb(),
            getUserId(),
            getWhId(),
            getPass(),
            picKLoc)).enqueue(new Callback<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse<PicklocWhInfo>>() {
      @Override
      public void onResponse(Call<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse<PicklocWhInfo>> call,
                             Response<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse<PicklocWhInfo>> response) {
        // Success needs an HTTP 2xx response, a parsed body and a statusCode of 200 inside it. For
        // example, HTTP 200 with a body statusCode of 404 goes to onFailed with the body's
        // message.
        if (response.isSuccessful() && response.body() != null
                && response.body().getStatusCode() == 200) {
          listener.onSuccess(response.body().getData());
        } else {
          // Retrofit parses no body for a non-2xx response, so that case always reports the
          // server_error string.
          listener.onFailed(response.body() != null
                  ? response.body().getMessage()
                  : getString(R.string.server_error));
        }
      }

      @Override
      public void onFailure(Call<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse<PicklocWhInfo>> call, Throwable t) {
        // Covers network or conversion failures; the Throwable is not passed on.
        listener.onFailed(getString(R.string.server_error));
      }
    });
  }


  /**
   * Posts a transfer through the shared transfer object, with the warehouse id fixed at
   * construction and whIdTo set on each call; the whole response body goes to onSuccess.
   */
  public void saveTransfer(String whIdTo, String picklockFrom, String picklockTo,
                           String searchType, String qty, String reason, String searchText,
                           final SaveTransferWarehouseApiListener listener) {
    transfer.setPicklocfrom(picklockFrom);
    transfer.setPicklocto(picklockTo);
    transfer.setQuantity(qty);
    transfer.setReason(reason);
    transfer.setSearchText(searchText);
    transfer.setSearchType(searchType);
    transfer.setWhIDTo(whIdTo);
    getApiService().saveTransfer(transfer).enqueue(new Callback<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse>() {
      @Override
      public void onResponse(Call<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse> call,
                             Response<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse> response) {
        if (response.isSuccessful() && response.body() != null
                && response.body().getStatusCode() == 200) {
          listener.onSuccess(response.body());
        } else {
          listener.onFailed(response.body() != null
                  ? response.body().getMessage()
                  : getString(R.string.server_error));
        }
      }

      @Override
      public void onFailure(Call<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse> call, Throwable t) {
        listener.onFailed(getString(R.string.server_error));
      }
    });
  }


  /**
   * Fetches product details by search type and key for the warehouse from getWhId. This response
   * uses the app-wide BaseResponse, not the warehouse-package one used by the other requests here.
   */
  public void getAdjustmentInfo(String searchType,String searchKey,
                                final WarehouseGetAdjustmentInfoApiListener listener) {
    getApiService().getAdjustmentDetails(new ProductInfoRequest(getCompanyDb(),
            searchType,
            searchKey,
            getWhId(),
            getPass()))
            .enqueue(new Callback<BaseResponse<ProductInfoResponse>>() {
      @Override
      public void onResponse(Call<BaseResponse<ProductInfoResponse>> call, Response<BaseResponse<ProductInfoResponse>> response) {
        if (response.isSuccessful() && response.body() != null
                && response.body().getStatusCode() == 200) {
          listener.onSuccess(response.body().getData());
        } else {
          listener.onFailed(response.body() != null
                  ? response.body().getMessage()
                  : getString(R.string.server_error));
        }
      }

      @Override
      public void onFailure(Call<BaseResponse<ProductInfoResponse>> call, Throwable t) {
        listener.onFailed(getString(R.string.server_error));
      }
    });
  }


  /**
   * Writes every argument into the shared adjustment object and then sends it; the success rule
   * matches the other warehouse requests.
   */
  public void saveAdjustment(String type,
                             String productId,
                             String combId,
                             String pickLockName,
                             String lot,
                             String srNo ,
                             String qty,
                             String reason,
                             final WarehouseSaveAdjustmentInfoApiListener listener

  ) {
    // The type is lowercased with the default locale, so "Add" becomes "add"; a null type throws
    // NullPointerException here, before any request is sent.
    adjustment.setType(type.toLowerCase());
    adjustment.setProductid(productId);
    adjustment.setCombid(combId);
    adjustment.setPlName(pickLockName);
    adjustment.setLot(lot);
    adjustment.setSerialno(srNo);
    adjustment.setQty(qty);
    adjustment.setReason(reason);
    getApiService().saveAdjustment(adjustment).enqueue(new Callback<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse>() {
      @Override
      public void onResponse(Call<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse> call,
                             Response<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse> response) {
        if (response.isSuccessful() && response.body() != null
                && response.body().getStatusCode() == 200) {
          listener.onSuccess(response.body());
        } else {
          listener.onFailed(response.body() != null
                  ? response.body().getMessage()
                  : getString(R.string.server_error));
        }
      }

      @Override
      public void onFailure(Call<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse> call, Throwable t) {
        listener.onFailed(getString(R.string.server_error));
      }
    });
  }

  /**
   * Starts a SKU search and cancels any search still in flight, so only the newest query reports
   * back.
   */
  public void searchSku(String searchText, SearchSkuListener listener) {
    if (searchSkuCall != null) {
      searchSkuCall.cancel();
    }
    skuSearchRequest.setSearchKey(searchText);
    // A new Call is created each time because a Retrofit Call can be enqueued only once.
    searchSkuCall = getApiService().searchSKU(skuSearchRequest);
    searchSkuCall.enqueue(getSearchCallBack(listener));
  }

  private Callback<BaseResponse<ArrayList<SkuInfo>>> getSearchCallBack(final SearchSkuListener listener) {
    // The callback is created on the first search and reused afterwards, so it keeps the listener
    // from that first call; listeners passed to later searches are not used.
    if (searchSkuCallBack == null){
      searchSkuCallBack = new Callback<BaseResponse<ArrayList<SkuInfo>>>() {
        @Override
        public void onResponse(Call<BaseResponse<ArrayList<SkuInfo>>> call, Response<BaseResponse<ArrayList<SkuInfo>>> response) {
          // Unlike the other requests, no statusCode is checked: any HTTP success with a body
          // counts as success.
          if (response.isSuccessful() && response.body() != null){
            listener.onSuccess(response.body().getData());
          } else {
            listener.onFailed(TRY_AGAIN);
          }
        }

        @Override
        public void onFailure(Call<BaseResponse<ArrayList<SkuInfo>>> call, Throwable t) {
          // A cancelled call also lands in onFailure; skipping it stops a search that searchSku
          // has replaced from reporting an error.
          if (!call.isCanceled()){
            listener.onFailed(SERVER_ERROR);
          }
        }
      };
    }
    return searchSkuCallBack;
  }

  /**
   * Each listener type narrows BaseApiListener to the payload its request delivers; onFailed is
   * inherited from BaseApiListener.
   */
  public interface SearchSkuListener extends BaseApiListener<ArrayList<SkuInfo>> {
    void onSuccess(ArrayList<SkuInfo> data);
  }


  public interface WarehouseGetWhPlInfoApiListener extends BaseApiListener<PicklocWhInfo> {
    void onSuccess(PicklocWhInfo data);
  }

  public interface SaveTransferWarehouseApiListener
          extends BaseApiListener<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse> {
    void onSuccess(id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse data);
  }

  public interface WarehouseGetAdjustmentInfoApiListener extends BaseApiListener<ProductInfoResponse> {
    void onSuccess(ProductInfoResponse data);
  }

  public interface WarehouseSaveAdjustmentInfoApiListener
          extends BaseApiListener<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse> {
    void onSuccess(id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse data);
  }
}
