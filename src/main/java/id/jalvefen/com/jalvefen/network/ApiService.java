/*
 * Declares the Retrofit contract for the app's remote calls: each method maps to one HTTP request
 * whose relative URL, path segments, query string and body come from its annotations, and Retrofit
 * generates the implementation at runtime. The calls cover login and settings, product lookup,
 * sales customers, products, orders and payments, inbound and outbound orders, transfer orders,
 * manufacturing work orders, pick locations, stock transfers and adjustments, and consolidation
 * tickets. Nearly every path-based method takes a company database name and a pass code, so the
 * caller must supply both on each request. The interface holds no state: each method returns a new
 * Call that does nothing until it is executed or enqueued, and because a Call can be run only
 * once, a retry needs clone().
 */
package id.jalvefen.com.jalvefen.network;

import id.jalvefen.com.jalvefen.features.inbound.model.SaveVendorPurchaseOrder;
import id.jalvefen.com.jalvefen.features.inbound.model.VendorOrderInfo;
import id.jalvefen.com.jalvefen.features.inbound.model.api.SaveVendorPurchaseOrderResponse;
import id.jalvefen.com.jalvefen.features.inbound.model.api.VendorOrderRequest;
import id.jalvefen.com.jalvefen.features.login.model.CompanyResponse;
import id.jalvefen.com.jalvefen.features.login.model.LoginRequest;
import id.jalvefen.com.jalvefen.features.login.model.UserInfo;
import id.jalvefen.com.jalvefen.features.login.model.VersionRequest;
import id.jalvefen.com.jalvefen.features.login.model.VersionResponse;
import id.jalvefen.com.jalvefen.features.lookup.model.Category;
import id.jalvefen.com.jalvefen.features.lookup.model.ProductLookup;
import id.jalvefen.com.jalvefen.features.lookup.model.api.LookupSearchRequest;
import id.jalvefen.com.jalvefen.features.lookup.model.api.PlWhResponse;
import id.jalvefen.com.jalvefen.features.outbound.model.Carrier;
import id.jalvefen.com.jalvefen.features.outbound.model.Picker;
import id.jalvefen.com.jalvefen.features.outbound.model.Product;
import id.jalvefen.com.jalvefen.features.outbound.model.SaveOutboundOrder;
import id.jalvefen.com.jalvefen.features.outbound.model.api.ConsolidateOrderRequest;
import id.jalvefen.com.jalvefen.features.outbound.model.api.ConsolidateUpdateRequest;
import id.jalvefen.com.jalvefen.features.outbound.model.api.PurchaseOrderDetailsResponse;
import id.jalvefen.com.jalvefen.features.outbound.model.api.PurchaseOrderRequest;
import id.jalvefen.com.jalvefen.features.outbound.model.api.PurchaseOrderResponse;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.SaveTransferOrder;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Warehouse;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.api.Signature;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.api.TransferOrderDetailsResponse;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.api.TransferOrderResponse;
import id.jalvefen.com.jalvefen.features.sales.model.AccountNumberSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.AddressStateSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.BillingShippingIDSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CalculationResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CancelOrderResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerAddressSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.DefaultCustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.DefaultWarehouseBasicResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.DefaultWarehouseRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.DeleteOrderRequest;
import id.jalvefen.com.jalvefen.features.sales.model.EmailResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.EmailSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.EncodedImageSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.LookupOrderModel;
import id.jalvefen.com.jalvefen.features.sales.model.LookupOrderRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotBatchModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotBatchRequestModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotSerialRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotSerialResponseBasicSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OpenOrderRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OpenOrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderDeleteRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderDeleteResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderDetailsSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderPlaceResponseBasicSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderResponseBasicSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentAmountSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentCancelResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentOptionSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PaymentRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductCategorySalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PromoCodeRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PromoCodeResponseBasicSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.SaveCustomerBasicResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.SaveCustomerRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.TaxRateSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.TotalAvgCostSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.UOMProductTypeSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.UOMResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.VariantProductRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.VariantProductSalesModel;
import id.jalvefen.com.jalvefen.features.settings.model.BoundSettingsModel;
import id.jalvefen.com.jalvefen.features.settings.model.LookupSettingResponse;
import id.jalvefen.com.jalvefen.features.settings.model.LookupSettingsModel;
import id.jalvefen.com.jalvefen.features.settings.model.SalesSettingsModel;
import id.jalvefen.com.jalvefen.features.settings.model.SaveBoundResponseModel;
import id.jalvefen.com.jalvefen.features.settings.model.SaveLookupRequestModel;
import id.jalvefen.com.jalvefen.features.settings.model.SaveSalesRequestModel;
import id.jalvefen.com.jalvefen.features.settings.model.SaveWarehouseResponseModel;
import id.jalvefen.com.jalvefen.features.settings.model.WarehouseResponseModel;
import id.jalvefen.com.jalvefen.features.util.mpl.model.PlAssignRequest;
import id.jalvefen.com.jalvefen.features.v1.lookup.model.LookupProductRequestModel;
import id.jalvefen.com.jalvefen.features.v1.lookup.model.LookupProductResponseModel;
import id.jalvefen.com.jalvefen.features.warehouse.model.Adjustment;
import id.jalvefen.com.jalvefen.features.warehouse.model.PicklocWhInfo;
import id.jalvefen.com.jalvefen.features.warehouse.model.SkuInfo;
import id.jalvefen.com.jalvefen.features.warehouse.model.api.PickLocWhInfoRequest;
import id.jalvefen.com.jalvefen.features.warehouse.model.api.ProductInfoRequest;
import id.jalvefen.com.jalvefen.features.warehouse.model.api.ProductInfoResponse;
import id.jalvefen.com.jalvefen.features.warehouse.model.api.SearchSkuRequest;
import id.jalvefen.com.jalvefen.features.warehouse.model.api.Transfer;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.model.mfg.WorkOrderSearchRequest;
import id.jalvefen.com.jalvefen.model.mfg.WorkOrderSearchResponse;
import id.jalvefen.com.jalvefen.model.mfg.product.WorkOrderDetailResponse;
import id.jalvefen.com.jalvefen.model.mfg.saveWorkOrder.SaveWorkOrder;
import id.jalvefen.com.jalvefen.model.mfg.saveWorkOrder.SaveWorkOrderResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * The login reply is read as a list of user records rather than a single object, so a
     * successful response can hold an empty list, and callers must handle that apart from an HTTP
     * failure.
     */
    @POST("UserLogin")
    Call<ArrayList<UserInfo>> doLogin(@Body LoginRequest request);

    /**
     * The pass code is the only path segment; unlike nearly every other path-based call here, no
     * company database name is needed.
     */
    @GET("GetCompanyList/{passCode}")
    Call<CompanyResponse> getCompanies(@Path(value = "passCode", encoded = true) String passCode);

    // SETTINGS

    @POST("CheckMobileVersion")
    Call<VersionResponse> checkVersion(@Body VersionRequest request);

    /**
     * getDefaultCustomer further down uses this same URL but reads the reply as a List of
     * DefaultCustomerSalesModel, so a change to this endpoint's path or response shape affects
     * both methods. The segments fill in the order company_db, user_id, passCode.
     */
    @GET("GetSalesSettings/{company_db}/{user_id}/{passCode}")
    Call<ArrayList<SalesSettingsModel>> getSalesSettings(@Path(value = "company_db", encoded = true) String db,
                                                         @Path(value = "user_id", encoded = true) String user,
                                                         @Path(value = "passCode", encoded = true) String passCode);

    /**
     * The reply is read as a plain String instead of a model, so the caller must interpret
     * whatever text the server sends back.
     */
    @POST("SaveSalesSettings")
    Call<String> saveSalesSettings(@Body SaveSalesRequestModel model);

    /**
     * settingsID is a primitive int written as its decimal text, so settings id 3 produces
     * .../{user}/3/{passCode}; being primitive, it can never be null.
     */
    @GET("GetBoundSettings/{company_db}/{user_id}/{settingsID}/{passCode}")
    Call<ArrayList<BoundSettingsModel>> getBoundSettings(@Path(value = "company_db", encoded = true) String db,
                                                         @Path(value = "user_id", encoded = true) String user,
                                                         @Path(value = "settingsID", encoded = true) int settingsId,
                                                         @Path(value = "passCode", encoded = true) String passCode);

    /**
     * This save is sent as a GET, so every setting travels as one of eleven path segments and each
     * must be filled. The int parameters are written as decimal text, so customerName 1 and
     * productName 0 yield .../1/0/... in those positions. sortingOrder and sortingOrderType are
     * unescaped Strings: a slash inside either would push every later segment, including
     * settingsID and passCode, one place to the right.
     */
    @GET("PostBoundSettings/{company_db}/{user_id}/{customerName}/{productName}/{orderQuantity}/{orderDate}/{expectedDate}/{sortingOrder}/{sortingOrderType}/{settingsID}/{passCode}")
    Call<ArrayList<SaveBoundResponseModel>> saveBoundSettings(@Path(value = "company_db", encoded = true) String db,
                                                              @Path(value = "user_id", encoded = true) String user,
                                                              @Path(value = "customerName", encoded = true) int customerName,
                                                              @Path(value = "productName", encoded = true) int productName,
                                                              @Path(value = "orderQuantity", encoded = true) int orderQuantity,
                                                              @Path(value = "orderDate", encoded = true) int orderDate,
                                                              @Path(value = "expectedDate", encoded = true) int expectedDate,
                                                              @Path(value = "sortingOrder", encoded = true) String sortingOrder,
                                                              @Path(value = "sortingOrderType", encoded = true) String sortingOrderType,
                                                              @Path(value = "settingsID", encoded = true) int settingsId,
                                                              @Path(value = "passCode", encoded = true) String passCode);

    /**
     * Reads the sales warehouse settings for one user in one company database; the three segments
     * are company_db, user_id, passCode.
     */
    @GET("GetSalesWHSettings/{company_db}/{user_id}/{passCode}")
    Call<ArrayList<WarehouseResponseModel>> getWarehouseSettings(@Path(value = "company_db", encoded = true) String db,
                                                                 @Path(value = "user_id", encoded = true) String user,
                                                                 @Path(value = "passCode", encoded = true) String passCode);

    /**
     * Setting the default warehouse is also a GET, with the warehouse id passed as a String
     * segment between user_id and passCode; a null id is rejected before anything is sent.
     */
    @GET("SetDefaultWareHouse/{company_db}/{user_id}/{warehouse_id}/{passCode}")
    Call<ArrayList<SaveWarehouseResponseModel>> saveWarehouseSettings(@Path(value = "company_db", encoded = true) String db,
                                                                      @Path(value = "user_id", encoded = true) String user,
                                                                      @Path(value = "warehouse_id", encoded = true) String warehouseId,
                                                                      @Path(value = "passCode", encoded = true) String passCode);

    //TaxRate
    @GET("GetSalesTexRate/{company_db}/{passCode}")
    Call<ArrayList<TaxRateSalesModel>> getTaxRate(@Path(value = "company_db", encoded = true) String db,
                                                  @Path(value = "passCode", encoded = true) String passCode);

    @GET("lookup/GetLookupPlAndWh/{company_db}/{pass_code}/{userId}")
    Call<BaseResponse<PlWhResponse>> getLookupPlWh(@Path(value = "company_db", encoded = true) String db,
                                                   @Path(value = "pass_code", encoded = true) String pass_code,
                                                   @Path(value = "userId", encoded = true) String userId);

    /**
     * The category list comes inside BaseResponse, so callers unwrap the payload from the envelope
     * instead of reading a bare list as the older sales endpoints do.
     */
    @GET("lookup/GetLookupCategory/{company_db}/{pass_code}")
    Call<BaseResponse<ArrayList<Category>>> getLookupProductCategories(@Path(value = "company_db", encoded = true) String db,
                                                                       @Path(value = "pass_code", encoded = true) String pass_code);

    /**
     * ProductId and CombId are primitive ints, so both query keys appear on every call, 0
     * included. UnitId is a String, and Retrofit leaves it out when it is null. Example: warehouse
     * 5, product 12, comb 0 and unit null give
     * Warehouse/PickLocs/{db}/{key}/5?ProductId=12&CombId=0.
     */
    @GET("Warehouse/PickLocs/{company_db_name}/{security_key}/{wh_id}")
    Call<BaseResponse<ArrayList<PickupLocation>>> getPickLocs(@Path(value = "company_db_name", encoded = true) String db,
                                                                  @Path(value = "security_key", encoded = true) String security_key,
                                                                  @Path(value = "wh_id", encoded = true) int wh_id,
                                                                  @Query("ProductId") int productId,
                                                                  @Query("CombId") int combId,
                                                                  @Query("UnitId") String unitId);

    @GET("SalesTotalAvgCost/{CompanyDbName}/{Key}/{ProductId}/{CombId}")
    Call<TotalAvgCostSalesModel> getSalesTotalAvgCost(@Path(value = "CompanyDbName", encoded = true) String db,
                                                      @Path(value = "Key", encoded = true) String key,
                                                      @Path(value = "ProductId", encoded = true) int productId,
                                                      @Path(value = "CombId", encoded = true) int combId);

    /**
     * Overloaded with the SearchLookup method below. Java chooses the overload by the body's type,
     * LookupSearchRequest here and LookupProductRequestModel there, and the two reach different
     * endpoints with different response shapes.
     */
    @POST("lookup/getLookupProduct")
    Call<BaseResponse<ArrayList<ProductLookup>>> getLookupProducts(@Body LookupSearchRequest request);

    /**
     * The reply is a LookupProductResponseModel read directly, without the BaseResponse envelope
     * used by the lookup/ endpoints around it.
     */
    @POST("SearchLookup")
    Call<LookupProductResponseModel> getLookupProducts(@Body LookupProductRequestModel request);

    /**
     * Uses the same LookupSearchRequest body and ProductLookup list result as getLookupProducts;
     * only the relative URL differs, so one request object can drive either search.
     */
    @POST("lookup/getLookupProductPlWithWh")
    Call<BaseResponse<ArrayList<ProductLookup>>> getLookupProductsPlWithWh(@Body LookupSearchRequest request);

    /**
     * Also reuses LookupSearchRequest and the ProductLookup list, so the relative URL alone
     * separates this lot and batch search from the two searches above.
     */
    @POST("lookup/getLotBatch")
    Call<BaseResponse<ArrayList<ProductLookup>>> getLookupProductsLotBatch(@Body LookupSearchRequest request);

    /**
     * Returns one lookup setting record for a user inside BaseResponse. getLookupSettings below is
     * a different endpoint and returns a list per warehouse without the envelope.
     */
    @GET("settings/lookup/{company_db_name}/{security_key}/{user_id}")
    Call<BaseResponse<LookupSettingResponse>> getLookupSetting(@Path(value = "company_db_name", encoded = true) String db,
                                                                            @Path(value = "security_key", encoded = true) String security_key,
                                                                            @Path(value = "user_id", encoded = true) String userId);

    /**
     * The BaseResponse is raw, with no payload type, so callers can rely only on the envelope's
     * own fields after saving.
     */
    @POST("settings/lookup")
    Call<BaseResponse> saveLookupSettings(@Body SaveLookupRequestModel request);

    // Get List of Settings
    @GET("GetDefaultcriteriasetting/{company_db}/{user_id}/{warehouseID}/{passCode}")
    Call<ArrayList<LookupSettingsModel>> getLookupSettings(@Path(value = "company_db", encoded = true) String db,
                                                           @Path(value = "user_id", encoded = true) String user,
                                                           @Path(value = "warehouseID", encoded = true) String warehouseId,
                                                           @Path(value = "passCode", encoded = true) String passCode);

    //SAVE CUSTOMER
    @GET("GetSalesCustList/{company_db}/{passCode}")
    Call<List<CustomerSalesModel>> getCustomerList(@Path(value = "company_db", encoded = true) String db,
                                                   @Path(value = "passCode", encoded = true) String passcode,
                                                   @Query("id") Integer id,
                                                   @Query("company") String companyName,
                                                   @Query("acc") String accountId,
                                                   @Query("email") String email,
                                                   @Query("name") String name,
                                                   @Query("phone") String phone,
                                                   @Query("cell") String cell,
                                                   @Query("limit") Integer limit,
                                                   @Query("searchtype") String searchType);

    /**
     * A short overload of getCustomerList that sends only the id query key. The longer overload
     * above hits the same URL, and Retrofit drops any of its filters that are null, so calling it
     * with every filter but id set to null builds the same request. A null id here leaves the
     * query string empty.
     */
    @GET("GetSalesCustList/{company_db}/{passCode}")
    Call<List<CustomerSalesModel>> getCustomerList(@Path(value = "company_db", encoded = true) String db,
                                                   @Path(value = "passCode", encoded = true) String passcode,
                                                   @Query("id") Integer id);

    /**
     * Returns the state list for address forms as a bare list, with no envelope.
     */
    @GET("GetStateList/{company_db}/{passCode}")
    Call<List<AddressStateSalesModel>> getStateList(@Path(value = "company_db", encoded = true) String db,
                                                    @Path(value = "passCode", encoded = true) String passCode);

    /**
     * Saves the customer's basic fields from the request body. Addresses are saved through the
     * separate saveCustomerAddress request that follows.
     */
    @POST("SaveCustomerBasicInformation")
    Call<SaveCustomerBasicResponseSalesModel> saveCustomerInformation(@Body SaveCustomerRequestSalesModel requestSalesModel);

    /**
     * Posts one customer address and reads CustomerAddressResponseSalesModel back.
     */
    @POST("SaveCustomerAddress")
    Call<CustomerAddressResponseSalesModel> saveCustomerAddress(@Body CustomerAddressSalesModel requestSalesModel);

    /**
     * The email comes back as a raw String. companyID is a boxed Integer path value, so a null id
     * is rejected when the request is built instead of being sent.
     */
    @GET("GetCustomerEmail/{company_db}/{passCode}/{companyID}")
    Call<String> getCustomerDefaultEmail(@Path(value = "company_db", encoded = true) String db,
                                         @Path(value = "passCode", encoded = true) String passcode,
                                         @Path(value = "companyID", encoded = true) Integer id);

    /**
     * Here both user_id and cust_id are Strings, while other customer calls take cust_id as an
     * Integer. Either value is inserted into the path unescaped.
     */
    @GET("GetIsSalesDirectinvoice/{company_db}/{passCode}/{user_id}/{cust_id}")
    Call<DefaultCustomerSalesModel> getCustomerIsDirect(@Path(value = "company_db", encoded = true) String db,
                                                        @Path(value = "passCode", encoded = true) String passcode,
                                                        @Path(value = "user_id", encoded = true) String user_id,
                                                        @Path(value = "cust_id", encoded = true) String cust_id);

    //GET PRODUCTS
    @GET("GetSalesSettings/{company_db}/{user_id}/{passCode}")
    Call<List<DefaultCustomerSalesModel>> getDefaultCustomer(@Path(value = "company_db", encoded = true) String db,
                                                             @Path(value = "user_id", encoded = true) String user_id,
                                                             @Path(value = "passCode", encoded = true) String passcode);

    /**
     * All product search criteria travel in the body rather than the URL, so adding a filter means
     * changing ProductRequestSalesModel, not this signature.
     */
    @POST("SearchSalesProduct")
    Call<ProductResponseSalesModel> getSalesProduct(@Body ProductRequestSalesModel requestSalesModel);

    /**
     * product_id and combo_id are primitive ints, so a missing combination goes out as /0/ instead
     * of being rejected the way a null boxed id would be.
     */
    @GET("SearchSalesProductImage/{company_db}/{passCode}/{product_id}/{combo_id}")
    Call<EncodedImageSalesModel> getEncodedImage(@Path(value = "company_db", encoded = true) String db,
                                                 @Path(value = "passCode", encoded = true) String passcode,
                                                 @Path(value = "product_id", encoded = true) int productId,
                                                 @Path(value = "combo_id", encoded = true) int comboId);

    /**
     * Returns the product category list for the company as a bare list.
     */
    @GET("GetSalesProductCategory/{company_db}/{passCode}")
    Call<List<ProductCategorySalesModel>> getProductCategoryList(@Path(value = "company_db", encoded = true) String db,
                                                                 @Path(value = "passCode", encoded = true) String passcode);

    /**
     * The seven segments are company_db, passCode, prodId, combId, userId, whId and squareFeetQty.
     * squareFeetQty is a String, so a quantity such as 12.5 goes into the path as 12.5, unescaped.
     * prodId and combId are boxed, so a null in either one stops the request before it is sent.
     */
    @GET("GetSquareFeetCalculation/{company_db}/{passCode}/{prodId}/{combId}/{userId}/{whId}/{squareFeetQty}")
    Call<CalculationResponseSalesModel> getSquareFeetCalculation(@Path(value = "company_db", encoded = true) String db,
                                                                 @Path(value = "passCode", encoded = true) String passCode,
                                                                 @Path(value = "prodId", encoded = true) Integer prodId,
                                                                 @Path(value = "combId", encoded = true) Integer combId,
                                                                 @Path(value = "userId", encoded = true) String userId,
                                                                 @Path(value = "whId", encoded = true) String whId,
                                                                 @Path(value = "squareFeetQty", encoded = true) String squareFeetQty);

    /**
     * Posts LotBatchRequestModel to the batch-and-serial endpoint and reads back a single
     * LotBatchModel rather than a list.
     */
    @POST("GetBatchAndSerialDetails")
    Call<LotBatchModel> getLotBatchForProduct(@Body LotBatchRequestModel requestModel);

    //GET Variant Category
    @GET("SalesVariantCategory/{company_db}/{passCode}/{product_id}")
    Call<List<VariantProductSalesModel>> getVariantProductCategoryList(@Path(value = "company_db", encoded = true) String db,
                                                                       @Path(value = "passCode", encoded = true) String passcode,
                                                                       @Path(value = "product_id", encoded = true) int product_id);

    //GetSalesProductVariantCombID
    @POST("GetSalesProductVariantCombID")
    Call<ProductSalesModel> getVariantProductDetails(@Body VariantProductRequestSalesModel requestSalesModel);

    //UOM
    @GET("SalesUOMProductList/{company_db}/{passCode}/{product_id}/{comb_id}")
    Call<UOMResponseSalesModel> getUOMProductDetailsList(@Path(value = "company_db", encoded = true) String db,
                                                         @Path(value = "passCode", encoded = true) String passcode,
                                                         @Path(value = "product_id", encoded = true) int product_id,
                                                         @Path(value = "comb_id", encoded = true) int comb_id);

    /**
     * Both query values are marked encoded, so WhId is appended without escaping and IsPos is
     * written as true or false. cust_id is a boxed Integer path value and must be non-null, while
     * the three int ids cannot be null. Example: product 7, comb 0, unit 2, customer 15, isPos
     * false and whId "3" give .../7/0/2/15?IsPos=false&WhId=3; a null whId drops that key.
     */
    @GET("SalesUOMProductInformation/{company_db}/{passCode}/{product_id}/{comb_id}/{unit_id}/{cust_id}")
    Call<UOMProductTypeSalesModel> getUOMProductTypeDetails(@Path(value = "company_db", encoded = true) String db,
                                                            @Path(value = "passCode", encoded = true) String passcode,
                                                            @Path(value = "product_id", encoded = true) int product_id,
                                                            @Path(value = "comb_id", encoded = true) int comb_id,
                                                            @Path(value = "unit_id", encoded = true) int unit_id,
                                                            @Path(value = "cust_id", encoded = true) Integer cust_id,
                                                            @Query(value = "IsPos", encoded = true) boolean isPos,
                                                            @Query(value = "WhId", encoded = true) String whId);


    /**
     * action is the only path value in this interface not marked encoded, so Retrofit
     * percent-escapes it, and a space in it becomes %20. The orderID segment is a boxed Integer
     * and must be non-null. The reply is read as a Boolean.
     */
    @GET("SetOrderLock/{company_db}/{passCode}/{orderID}/{action}")
    Call<Boolean> processOrderLock(@Path(value = "company_db", encoded = true) String db,
                                   @Path(value = "passCode", encoded = true) String passcode,
                                   @Path(value = "orderID", encoded = true) Integer orderId,
                                   @Path(value = "action", encoded = false) String action);

    // Get Lookup Orders
    @POST("SalesViewOrder")
    Call<List<LookupOrderModel>> getOrderList(@Body LookupOrderRequestSalesModel request);

    //DefaultWarehouseQuantity
    @POST("GetSalesDFWHSTForDirectInvoice")
    Call<DefaultWarehouseBasicResponseSalesModel> getDefaultWarehouseQuantity(@Body DefaultWarehouseRequestSalesModel requestSalesModel);

    //OpenOrder
    @GET("GetSalesOpenOrder/{company_db}/{passCode}/{orderID}/{warehouseID}/{imageURL}")
    Call<OpenOrderSalesModel> getSalesOpenOrder(@Path(value = "company_db", encoded = true) String db,
                                                @Path(value = "passCode", encoded = true) String passcode,
                                                @Path(value = "orderID", encoded = true) Integer orderId,
                                                @Path(value = "warehouseID", encoded = true) String warehouseId,
                                                @Path(value = "imageURL", encoded = true) String imageURL);

    /**
     * POST overload of the GET above: both go to GetSalesOpenOrder and return OpenOrderSalesModel.
     * The GET form places imageURL in an unescaped path segment, so a URL containing slashes would
     * spread across extra segments; in this form the same data travels in the body.
     */
    @POST("GetSalesOpenOrder")
    Call<OpenOrderSalesModel> getSalesOpenOrder(@Body OpenOrderRequestSalesModel requestSalesModel);

    //Order promo code
    @POST("GetPromoCode")
    Call<PromoCodeResponseBasicSalesModel> verifyPromoCode(@Body PromoCodeRequestSalesModel promoCodeRequestSalesModel);

    //Order SaveOrder
    @POST("SaveCustomerOrder")
    Call<OrderResponseBasicSalesModel> saveCustomerOrder(@Body OrderRequestSalesModel orderRequestSalesModel);

    /**
     * Reads a Boolean body stating whether shipping is taxable for the company.
     */
    @GET("IsTaxApplicableForShipping/{company_db}/{passCode}")
    Call<Boolean> isShippingTaxable(@Path(value = "company_db", encoded = true) String db,
                                    @Path(value = "passCode", encoded = true) String passcode);

    /**
     * Fetches payment details for one order; the boxed orderID must be non-null, or the request is
     * not built.
     */
    @GET("GetSalesPaymentDetails/{company_db}/{passCode}/{orderID}")
    Call<PaymentAmountSalesModel> getPaidAmountForOrder(@Path(value = "company_db", encoded = true) String db,
                                                        @Path(value = "passCode", encoded = true) String passcode,
                                                        @Path(value = "orderID", encoded = true) Integer orderId);
    /**
     * Although named as a getter, this posts to SaveAndUpdateOrderDetails, so each call sends a
     * write to the server; the reply is LotSerialResponseBasicSalesModel.
     */
    @POST("SaveAndUpdateOrderDetails")
    Call<LotSerialResponseBasicSalesModel> getLotSerialItems(@Body LotSerialRequestSalesModel lotSerialRequestSalesModel);

    //Order CreateOderID
    @GET("CreateSalesOrder/{company_db}/{passCode}/{cust_id}")
    Call<OrderInfoSalesModel> createOrderNo(@Path(value = "company_db", encoded = true) String db,
                                            @Path(value = "passCode", encoded = true) String passcode,
                                            @Path(value = "cust_id", encoded = true) Integer cust_id);

    /**
     * Returns the billing and shipping ids for one customer; a null cust_id is rejected when the
     * request is built.
     */
    @GET("GetCustomerBillAndShipID/{company_db}/{passCode}/{cust_id}")
    Call<BillingShippingIDSalesModel> getBillingShippingID(@Path(value = "company_db", encoded = true) String db,
                                                           @Path(value = "passCode", encoded = true) String passcode,
                                                           @Path(value = "cust_id", encoded = true) Integer cust_id);

    /**
     * Returns the raw OkHttp ResponseBody with no conversion, so the caller reads the bytes
     * itself. That body can be read only once and has to be closed to release the connection.
     * order_id is a String here, unlike the Integer order ids of the sales calls.
     */
    @GET("GetSignature/{company_db}/{pass_code}/{order_id}")
    Call<ResponseBody> getSignature(@Path(value = "company_db", encoded = true) String db,
                                          @Path(value = "pass_code", encoded = true) String pass_code,
                                          @Path(value = "order_id", encoded = true) String orderId);
    //AddSignature
    @POST("AddSignature")
    Call<BaseResponse> addSignature(@Body Signature model);

    /**
     * Shares OrderRequestSalesModel with saveCustomerOrder and cancelCustomerOrder. The endpoint,
     * not the body type, decides whether the order is saved, placed or cancelled, and each one
     * returns its own response model.
     */
    @POST("PlaceAndProcessSalesCustomerOrder")
    Call<OrderPlaceResponseBasicSalesModel> placeCustomerOrder(@Body OrderRequestSalesModel orderRequestSalesModel);

    //SendEmailToCustomer
    @POST("SendEmailToCustomer")
    Call<EmailResponseSalesModel> processEmailReceipt(@Body EmailSalesModel emailSalesModel);

    /**
     * The 1 is a fixed literal segment, not a parameter. order_ids is an encoded query value, so
     * order 42 gives Sales/Orders/{db}/{passCode}/1/Printout?order_ids=42, and a null drops the
     * query key entirely. The printout comes back as a String.
     */
    @GET("Sales/Orders/{company_db}/{passCode}/1/Printout")
    Call<String> getPrintout(@Path(value = "company_db", encoded = true) String db,
                             @Path(value = "passCode", encoded = true) String passcode,
                             @Query(value = "order_ids", encoded = true) Integer orderIds);

    /**
     * Returns the company's payment options as a list.
     */
    @GET("GetPaymentInfoList/{company_db}/{passCode}")
    Call<ArrayList<PaymentOptionSalesModel>> getPaymentOptions(@Path(value = "company_db", encoded = true) String db,
                                                               @Path(value = "passCode", encoded = true) String passcode);

    /**
     * Cancels one payment. orderID and transactionId are both Strings inserted into the path
     * unescaped and must be non-null.
     */
    @GET("CancelPayment/{company_db}/{passCode}/{orderID}/{transactionId}")
    Call<PaymentCancelResponseSalesModel> cancelPayment(@Path(value = "company_db", encoded = true) String db,
                                                        @Path(value = "passCode", encoded = true) String passcode,
                                                        @Path(value = "orderID", encoded = true) String orderID,
                                                        @Path(value = "transactionId", encoded = true) String transactionId);

    /**
     * Posts the payment and reads the reply as a plain String, in the same way as
     * saveSalesSettings.
     */
    @POST("SalesReceivePayment")
    Call<String> processPayment(@Body PaymentRequestSalesModel paymentRequestSalesModel);

    /**
     * Order details need both the customer id and the order id. Both are boxed, so a null in
     * either stops the request at build time.
     */
    @GET("GetOrderDetailsContent/{company_db}/{passCode}/{cust_id}/{order_id}")
    Call<OrderDetailsSalesModel> getOrderDetails(@Path(value = "company_db", encoded = true) String db,
                                                 @Path(value = "passCode", encoded = true) String passcode,
                                                 @Path(value = "cust_id", encoded = true) Integer cust_id,
                                                 @Path(value = "order_id", encoded = true) Integer order_id);

    /**
     * Uses the same request model as saving and placing an order but reads a
     * CancelOrderResponseSalesModel.
     */
    @POST("CancelCustomerOrder")
    Call<CancelOrderResponseSalesModel> cancelCustomerOrder(@Body OrderRequestSalesModel orderRequestSalesModel);

    /**
     * Removes products from an order through OrderDeleteRequestSalesModel, a different type from
     * the DeleteOrderRequest used by deleteSalesOrder.
     */
    @POST("DeleteProdFrmSalesCustOrder")
    Call<OrderDeleteResponseSalesModel> deleteCustomerOrderProducts(@Body OrderDeleteRequestSalesModel orderDeleteRequestSalesModel);

    /**
     * Deletes an order that has no line items; the reply is an untyped BaseResponse envelope.
     */
    @POST("DeleteOrderWithNoLineItem")
    Call<BaseResponse> deleteSalesOrder(@Body DeleteOrderRequest deleteOrderRequest);

    /**
     * Returns the customer account information list for the company.
     */
    @GET("GetCustomerAccountInformation/{company_db}/{passCode}")
    Call<ArrayList<AccountNumberSalesModel>> getAccountNumber(@Path(value = "company_db", encoded = true) String db,
                                                              @Path(value = "passCode", encoded = true) String passcode);

    //VENDOR ORDER

    @POST("inbound/getInBoundOrderByDateFilter")
    Call<BaseResponse<VendorOrderInfo>> getVendorOrders(@Body VendorOrderRequest request);

    /**
     * The inbound Product is written out in full because the outbound Product is also imported.
     * The parameters are declared in a different order from the URL, but they bind by name, so the
     * request still reads company_db/userId/orderID/wh_id/passCode. For example, order 55 in
     * warehouse 2 gives .../{db}/{user}/55/2/{passCode}.
     */
    @GET("inbound/getInBoundOrderProductDetails/{company_db}/{userId}/{orderID}/{wh_id}/{passCode}")
    Call<BaseResponse<ArrayList<id.jalvefen.com.jalvefen.features.inbound.model.Product>>> getVendorOrderProductDetails(@Path(value = "company_db", encoded = true) String db,
                                                                        @Path(value = "passCode", encoded = true) String passcode,
                                                                        @Path(value = "orderID", encoded = true) int orderId,
                                                                        @Path(value = "userId", encoded = true) String userId,
                                                                        @Path(value = "wh_id", encoded = true) String wh_id);

    /**
     * Posts the inbound purchase order and reads a typed SaveVendorPurchaseOrderResponse inside
     * BaseResponse.
     */
    @POST("inbound/saveInboundOrder")
    Call<BaseResponse<SaveVendorPurchaseOrderResponse>> saveVendorPurchaseOrder(@Body SaveVendorPurchaseOrder request);

    /**
     * user_id and order_id are declared in the opposite order from the URL template. Binding is by
     * name, so the segment after pass_code is still the order id and the last one is the user id.
     */
    @GET("inbound/releaseInboundOrder/{company_db}/{pass_code}/{order_id}/{user_id}")
    Call<BaseResponse> releaseInboundOrder(@Path(value = "company_db", encoded = true) String db,
                                           @Path(value = "pass_code", encoded = true) String pass_code,
                                           @Path(value = "user_id", encoded = true) String user_id,
                                           @Path(value = "order_id", encoded = true) String order_id);

    //PURCHASE ORDER

    @POST("outbound/getOutBoundOrderDetails")
    Call<PurchaseOrderResponse> getPurchaseOrders(@Body PurchaseOrderRequest request);

    /**
     * {type} is the first segment and is inserted unescaped, so the caller's value picks the
     * resource prefix: type X gives X/TransferOrders/{db}/{pass}. Every filter is a query key, and
     * to_wh_id and carrier_id are boxed, so each null filter is left off the query.
     */
    @GET("{type}/TransferOrders/{company_db}/{pass_code}")
    Call<TransferOrderResponse> getTransferOrders(@Path(value = "type", encoded = true) String type,
                                                  @Path(value = "company_db", encoded = true) String db,
                                                  @Path(value = "pass_code", encoded = true) String pass_code,
                                                  @Query("user_id") String user_id,
                                                  @Query("status_id") String status_id,
                                                  @Query("from_wh_id") String from_wh_id,
                                                  @Query("to_wh_id") Integer to_wh_id,
                                                  @Query("carrier_id") Integer carrier_id,
                                                  @Query("from_date") String from_date,
                                                  @Query("to_date") String to_date);

    /**
     * The primitive active flag is sent on every call as active=true or active=false. The
     * warehouses come back inside BaseResponse.
     */
    @GET("Warehouses/{company_db}/{pass_code}")
    Call<BaseResponse<ArrayList<Warehouse>>> getTransferWarehouses(@Path(value = "company_db", encoded = true) String db,
                                                                   @Path(value = "pass_code", encoded = true) String pass_code,
                                                                   @Query("active") boolean active);

    /**
     * Same shape as getTransferWarehouses: a primitive active query flag that is always present,
     * and a carrier list in BaseResponse.
     */
    @GET("Carriers/{company_db}/{pass_code}")
    Call<BaseResponse<ArrayList<Carrier>>> getTransferCarriers(@Path(value = "company_db", encoded = true) String db,
                                                               @Path(value = "pass_code", encoded = true) String pass_code,
                                                               @Query("active") boolean active);

    /**
     * The picker list comes back as a bare array, without the BaseResponse envelope.
     */
    @GET("GetCyclecountpicker/{company_db}/{pass_code}")
    Call<ArrayList<Picker>> getPickers(@Path(value = "company_db", encoded = true) String db,
                                       @Path(value = "pass_code", encoded = true) String pass_code);

    /**
     * The seven segments bind by name in the URL order company_db, user_id, status_id, order_id,
     * wh_id, pass_code, warehouseOrderId. pass_code is second to last here, not last.
     */
    @GET("outbound/GetOutBoundOrderForPO/{company_db}/{user_id}/{status_id}/{order_id}/{wh_id}/{pass_code}/{warehouseOrderId}")
    Call<PurchaseOrderDetailsResponse> getPurchaseOrderDetails(@Path(value = "company_db", encoded = true) String db,
                                                               @Path(value = "pass_code", encoded = true) String pass_code,
                                                               @Path(value = "user_id", encoded = true) String user_id,
                                                               @Path(value = "status_id", encoded = true) String status_id,
                                                               @Path(value = "order_id", encoded = true) String order_id,
                                                               @Path(value = "wh_id", encoded = true) String wh_id,
                                                               @Path(value = "warehouseOrderId", encoded = true) String warehouseOrderId);

    /**
     * The id segments bind by name. isConsolidated is a primitive query flag appended on every
     * call, for example ...?isConsolidated=false.
     */
    @GET("outbound/releaseOutboundOrder/{company_db}/{pass_code}/{order_id}/{user_id}/{status_id}/{wh_id}")
    Call<BaseResponse> releaseOutboundOrder(@Path(value = "company_db", encoded = true) String db,
                                            @Path(value = "pass_code", encoded = true) String pass_code,
                                            @Path(value = "user_id", encoded = true) String user_id,
                                            @Path(value = "status_id", encoded = true) String status_id,
                                            @Path(value = "order_id", encoded = true) String order_id,
                                            @Path(value = "wh_id", encoded = true) String wh_id,
                                            @Query("isConsolidated") boolean isConsolidated);

    /**
     * Posts the outbound order and reads only the untyped envelope.
     */
    @POST("outbound/saveOutboundOrder")
    Call<BaseResponse> saveOutboundOrder(@Body SaveOutboundOrder request);

    /**
     * Same {type} prefix as getTransferOrders with the order id added as a final segment; the int
     * order_id is written as decimal text.
     */
    @GET("{type}/TransferOrders/{company_db}/{pass_code}/{order_id}")
    Call<TransferOrderDetailsResponse> getTransferOrderDetails(@Path(value = "type", encoded = true) String type,
                                                               @Path(value = "company_db", encoded = true) String db,
                                                               @Path(value = "pass_code", encoded = true) String pass_code,
                                                               @Path(value = "order_id", encoded = true) int order_id);

    /**
     * Same segment layout as releaseOutboundOrder, but this call sends no isConsolidated query.
     */
    @GET("outbound/releaseTransferOrder/{company_db}/{pass_code}/{order_id}/{user_id}/{status_id}/{wh_id}")
    Call<BaseResponse> releaseTransferOrder(@Path(value = "company_db", encoded = true) String db,
                                            @Path(value = "pass_code", encoded = true) String pass_code,
                                            @Path(value = "user_id", encoded = true) String user_id,
                                            @Path(value = "status_id", encoded = true) String status_id,
                                            @Path(value = "order_id", encoded = true) String order_id,
                                            @Path(value = "wh_id", encoded = true) String wh_id);

    /**
     * Combines a body with six path segments. type and action are unescaped, so each must be a
     * single segment without slashes. Ids go in the URL while the transfer details travel in the
     * body.
     */
    @POST("{type}/TransferOrders/{company_db}/{pass_code}/{user_id}/{order_id}/{action}")
    Call<BaseResponse> saveTransferOrder(@Body SaveTransferOrder requestModel,
                                         @Path(value = "type", encoded = true) String type,
                                         @Path(value = "action", encoded = true) String action,
                                         @Path(value = "company_db", encoded = true) String db,
                                         @Path(value = "pass_code", encoded = true) String pass_code,
                                         @Path(value = "user_id", encoded = true) String userId,
                                         @Path(value = "order_id", encoded = true) int order_id);

    //Mfg order

    @POST("mfg/allWorkOrder")
    Call<WorkOrderSearchResponse> getWorkOrders(@Body WorkOrderSearchRequest request);

    /**
     * workOrderDetailId is a primitive int here, while closeMfgOrder takes it boxed, so only the
     * close call can fail on a null id.
     */
    @GET("mfg/workOrderDetails/{company_db}/{passCode}/{workOrderDetailId}/{userId}")
    Call<WorkOrderDetailResponse> getWorkOrderDetail(@Path(value = "company_db", encoded = true) String db,
                                                     @Path(value = "passCode", encoded = true) String passCode,
                                                     @Path(value = "workOrderDetailId", encoded = true) int workOrderDetailId,
                                                     @Path(value = "userId", encoded = true) String userId);

    /**
     * Closing a work order is a GET. A null boxed workOrderDetailId is rejected when the request
     * is built, so nothing is sent.
     */
    @GET("mfg/closeWorkOrder/{company_db}/{passCode}/{workOrderDetailId}/{userId}")
    Call<BaseResponse> closeMfgOrder(@Path(value = "company_db", encoded = true) String db,
                                    @Path(value = "passCode", encoded = true) String passCode,
                                    @Path(value = "workOrderDetailId", encoded = true) Integer workOrderDetailId,
                                    @Path(value = "userId", encoded = true) String userId);
    /**
     * Posts the work order and reads the typed SaveWorkOrderResponse directly, without an
     * envelope.
     */
    @POST("mfg/saveWorkOrder")
    Call<SaveWorkOrderResponse> saveWorkOrder(@Body SaveWorkOrder requestModel);


    //ASSIGN PICK LOCATION

    @POST("Warehouse/AssignProductToPickLocs")
    Call<BaseResponse> assignPickLocs(@Body PlAssignRequest request);

    //Transfer
    @POST("transfer/getTransferPicLockAndWarehouse")
    Call<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse<PicklocWhInfo>> getPicLocWhInfo(@Body PickLocWhInfoRequest request);

    /**
     * Uses the shared model.base.BaseResponse, while the transfer info and save calls next to it
     * use the warehouse feature's own BaseResponse. These are distinct types, so each caller must
     * import the matching one.
     */
    @POST("transfer/searchSKU")
    Call<BaseResponse<ArrayList<SkuInfo>>> searchSKU(@Body SearchSkuRequest request);

    /**
     * Written out in full to choose the warehouse feature's BaseResponse over the imported one. It
     * is raw, so the reply has no typed payload.
     */
    @POST("transfer/saveTransfer")
    Call<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse> saveTransfer(@Body Transfer request);

    //Adjustments
    @POST("adjustments/getAdjustmentsDetails")
    Call<BaseResponse<ProductInfoResponse>> getAdjustmentDetails(@Body ProductInfoRequest request);

    /**
     * Like saveTransfer, this reads the warehouse feature's raw BaseResponse, while
     * getAdjustmentDetails above reads the shared envelope with a typed payload.
     */
    @POST("adjustments/saveAdjustments")
    Call<id.jalvefen.com.jalvefen.features.warehouse.model.base.BaseResponse> saveAdjustment(@Body Adjustment adjustment);


    //Consolidate Orders

    @POST("Outbound/ConsolidateWarehouseOrder")
    Call<BaseResponse> consolidateOrders(@Body ConsolidateOrderRequest request);

    /**
     * Returns the imported outbound Product items, not the inbound Product used by
     * getVendorOrderProductDetails. The ticket id is a primitive int segment.
     */
    @GET("Outbound/GetConsolidatedOrderDetails/{company_db}/{pass_code}/{user_id}/{consolidate_ticket_id}")
    Call<BaseResponse<ArrayList<Product>>> getConsolidatedOrderDetails(@Path(value = "company_db", encoded = true) String db,
                                                                       @Path(value = "pass_code", encoded = true) String passCode,
                                                                       @Path(value = "user_id", encoded = true) String user_id,
                                                                       @Path(value = "consolidate_ticket_id", encoded = true) int consolidate_ticket_id);

    /**
     * Posts the status change for a consolidation ticket and reads only the untyped envelope.
     */
    @POST("Outbound/UpdateConsolidateTicketStatus")
    Call<BaseResponse> updateConsolidateOrder(@Body ConsolidateUpdateRequest updateRequest);

    /**
     * A DELETE with no body: the ticket is identified entirely by the path, and its primitive int
     * id cannot be null.
     */
    @DELETE("Outbound/DeleteConsolidateTicket/{company_db}/{pass_code}/{user_id}/{consolidate_ticket_id}")
    Call<BaseResponse> deleteConsolidateTicket(@Path(value = "company_db", encoded = true) String db,
                                               @Path(value = "pass_code", encoded = true) String passCode,
                                               @Path(value = "user_id", encoded = true) String user_id,
                                               @Path(value = "consolidate_ticket_id", encoded = true) int consolidate_ticket_id);

}
