/*
 * Fetches lookup data from the API: product categories, pick-location and warehouse data, product
 * searches and lookup settings. Each public method enqueues an asynchronous Retrofit call built
 * from the company database, pass and user values that BasePresenter provides. Each reports back
 * through the listener's onSuccess or onFailed. One LookupSearchRequest is created lazily and
 * reused by every product search, so product and comb IDs set by setLookupProduct stay in later
 * requests. A new product search cancels the one still running.
 */
package id.jalvefen.com.jalvefen.features.lookup.data;

import android.content.Context;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.common.BasePresenter;
import id.jalvefen.com.jalvefen.features.lookup.model.Category;
import id.jalvefen.com.jalvefen.features.lookup.model.ProductLookup;
import id.jalvefen.com.jalvefen.features.lookup.model.api.LookupSearchRequest;
import id.jalvefen.com.jalvefen.features.lookup.model.api.PlWhResponse;
import id.jalvefen.com.jalvefen.features.settings.interfaces.SettingsApiListener;
import id.jalvefen.com.jalvefen.features.settings.model.LookupSettingResponse;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.network.BaseApiListener;
import id.jalvefen.com.jalvefen.utils.Constant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LookupDataManager extends BasePresenter {
    /**
     * This request body is shared. It is built on first use by getVendorOrderSearchRequestBody or
     * setLookupProduct and only changed after that.
     */
    private LookupSearchRequest lookupSearchRequest;
    /**
     * Holds the last product search call, which is cancelled at the start of the next
     * getLookupProducts.
     */
    private Call<BaseResponse<ArrayList<ProductLookup>>> productSearchCall;

    public LookupDataManager(Context context) {
        super(context);
    }

    public void getProductCategory(LookupCategoryApiListener listener) {
        getApiService().getLookupProductCategories(getCompanyDb(), getPass())
                .enqueue(new Callback<BaseResponse<ArrayList<Category>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ArrayList<Category>>> call, Response<BaseResponse<ArrayList<Category>>> response) {
                        // Success needs all three: an HTTP 2xx reply, a parsed body, and a body
                        // status code of 200. A 2xx reply whose body carries e.g. 500 goes to
                        // onFailed with the body's message.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                            listener.onSuccess(response.body().getData());
                        } else {
                            // Without a body there is no server message, so the try_again resource
                            // string is sent instead.
                            if (response.body() != null)
                                listener.onFailed(response.body().getMessage());
                            else
                                listener.onFailed(getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ArrayList<Category>>> call, Throwable t) {
                        // A network or conversion failure is reported with the server_error
                        // resource string.
                        listener.onFailed(getString(R.string.server_error));
                    }
                });
    }

    /**
     * Uses the same success and failure rules as getProductCategory, with the user ID added to the
     * query.
     */
    public void getPlWh(LookupPlWhApiListener listener) {
        getApiService().getLookupPlWh(getCompanyDb(), getPass(), getUserId())
                .enqueue(new Callback<BaseResponse<PlWhResponse>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<PlWhResponse>> call, Response<BaseResponse<PlWhResponse>> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                            listener.onSuccess(response.body().getData());
                        } else {
                            if (response.body() != null)
                                listener.onFailed(response.body().getMessage());
                            else
                                listener.onFailed(getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<PlWhResponse>> call, Throwable t) {
                        listener.onFailed(getString(R.string.server_error));
                    }
                });

    }

    /**
     * Overwrites the five search fields on the shared request and returns that same object. Each
     * call replaces the previous search values but leaves the product and comb IDs as they were.
     */
    private LookupSearchRequest getVendorOrderSearchRequestBody(String searchText,
                                                                String categoryId,
                                                                String plName,
                                                                String whId,
                                                                String userId) {

        if (lookupSearchRequest == null) {
            lookupSearchRequest = new LookupSearchRequest(getCompanyDb(), getPass());
        }

        lookupSearchRequest.setSearchKey(searchText);
        lookupSearchRequest.setCategoryID(categoryId);
        lookupSearchRequest.setPlName(plName);
        lookupSearchRequest.setWhID(whId);
        lookupSearchRequest.setUserId(userId);

        return lookupSearchRequest;
    }

    /**
     * Stores product and comb IDs on the shared request. They go with every later product search
     * until changed, so call this before getLookupProducts.
     */
    public void setLookupProduct(String productId, String combId) {
        if (lookupSearchRequest == null) {
            lookupSearchRequest = new LookupSearchRequest(getCompanyDb(), getPass());
        }
        lookupSearchRequest.setProductId(productId);
        lookupSearchRequest.setCombId(combId);
    }


    public void getLookupProducts(String searchText, String categoryId, String plName, String whId, int productFetchType, LookupProductApiListener listener) {
        // Cancelling the prior search stops an older, slower reply from reaching the listener
        // after a newer one.
        if (productSearchCall != null)
            productSearchCall.cancel();


        // Only these three fetch types assign a new call, so productFetchType must be one of them.
        switch (productFetchType) {
            // Category search sends an empty plName and takes the warehouse from getWhId(), so the
            // plName and whId arguments are not used here.
            case Constant.LOOKUP_PRODUCT_SEARCH:
                //for get product based on category
                productSearchCall = getApiService()
                        .getLookupProducts(getVendorOrderSearchRequestBody(searchText, categoryId, "", getWhId(), getUserId()));

                break;
            // Category is sent as "0". plName "All" is sent as "" and any other name unchanged,
            // e.g. "Zone A" stays "Zone A". plName must be non-null on this path.
            case Constant.LOOKUP_PLWH_SEARCH:
                //for get product search based on plwith wh (if pl name is all then pl name is blank)
                productSearchCall = getApiService()
                        .getLookupProductsPlWithWh(getVendorOrderSearchRequestBody(searchText, "0", plName.equals("All") ? "" : plName, whId, getUserId()));

                break;
            // Lot/batch search sends category "0", an empty plName and the warehouse from
            // getWhId(), so the whId argument is not used.
            case Constant.LOOKUP_LOTBATCH_SEARCH:
                //searching from Lot
                productSearchCall = getApiService().getLookupProductsLotBatch(getVendorOrderSearchRequestBody(searchText, "0", "", getWhId(), getUserId()));
                break;
        }

        productSearchCall.enqueue(new Callback<BaseResponse<ArrayList<ProductLookup>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<ProductLookup>>> call, Response<BaseResponse<ArrayList<ProductLookup>>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                    listener.onSuccess(response.body().getData());
                } else {
                    if (response.body() != null)
                        listener.onFailed(response.body().getMessage());
                    else
                        listener.onFailed(getString(R.string.try_again));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<ProductLookup>>> call, Throwable t) {
                // Retrofit reports a cancelled call through onFailure, so this check keeps a
                // search cancelled by a newer one from showing a server error.
                if (!call.isCanceled())
                    listener.onFailed(getString(R.string.server_error));

            }
        });
    }

    /**
     * Here success only needs a 2xx reply with non-null data, and the body status code is not
     * checked. Failures use fixed English strings instead of string resources.
     */
    public void getLookup(SettingsApiListener.Lookup listener) {
        getApiService().getLookupSetting(getCompanyDb(), getPass(), getUserId())
                .enqueue(new Callback<BaseResponse<LookupSettingResponse>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<LookupSettingResponse>> call, Response<BaseResponse<LookupSettingResponse>> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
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
     * Each listener narrows BaseApiListener's success type; onFailed(String) comes from
     * BaseApiListener.
     */
    public interface LookupCategoryApiListener extends BaseApiListener<ArrayList<Category>> {
        void onSuccess(ArrayList<Category> categoryList);
    }

    public interface LookupPlWhApiListener extends BaseApiListener<PlWhResponse> {
        void onSuccess(PlWhResponse productSearchResponse);
    }

    public interface LookupProductApiListener extends BaseApiListener<ArrayList<ProductLookup>> {

        void onSuccess(ArrayList<ProductLookup> productSearchResponse);

    }

}
