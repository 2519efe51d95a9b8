/*
 * Drives the product-search screen of the sales flow. It sends product searches and reports the
 * results to the view, adding them to the cart map inherited from the parent presenter when the
 * quantity and stock checks pass. It also loads product categories, the customer's direct-invoice
 * flag and lot/batch data for a product. The text of the most recent search is kept so the barcode
 * getters can cut fields out of it. Those getters only work after the index/length setters have
 * described the barcode layout and a search has set the text; saveBarcodes acts only while
 * isCBSearch is on.
 */
package id.jalvefen.com.jalvefen.features.sales.data;

import android.content.Context;

import id.jalvefen.com.jalvefen.features.sales.SalesView;
import id.jalvefen.com.jalvefen.features.sales.model.DefaultCustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotBatchModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotBatchRequestModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductCategorySalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.lotbatch.LotSerialListener;
import id.jalvefen.com.jalvefen.features.sales.view.product.search.SearchView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchPresenter extends SalesPresenter {

    /**
     * A single request object is reused and overwritten on every search rather than built per
     * call.
     */
    private final ProductRequestSalesModel productRequestSalesModel = new ProductRequestSalesModel();
    private SearchView view;

    /**
     * The in-flight search is kept so that a newer search can cancel it before starting.
     */
    private Call<ProductResponseSalesModel> searchProductCall;
    /**
     * Created lazily on first use and then shared by every search call.
     */
    private Callback<ProductResponseSalesModel> searchCallBack;
    /**
     * Set by makeApiRequestForSalesProduct; every barcode slice is taken from this text.
     */
    private String searchText;

    /**
     * Start offsets and lengths of the fields inside a scanned barcode; all default to 0 until
     * their setters run.
     */
    private int skuIndex, skuLength, upcIndex, upcLength, qtyIndex, qtyLength;
    private boolean isCBSearch;
    private LotBatchRequestModel lotBatchRequestModel;
    private int lotIndex;
    private int lotLength;

    public SearchPresenter(Context context, SalesView view) {
        super(context, view);
        // The view passed in must be a SearchView, or this cast throws ClassCastException.
        this.view = (SearchView) view;
        // Company, key and warehouse are fixed here once; only the product changes per lot/batch
        // request.
        lotBatchRequestModel = new LotBatchRequestModel(getCompanyDb(), getPass(), getWhId());
    }

    /**
     * Even on the DETAILS path the quantity field must be non-empty, although variantQty is what
     * gets parsed. Any listCall other than LIST or DETAILS leaves quantity at 0, so the item is
     * rejected with the stock toast.
     */
    public void addItemToOrder(ProductSalesModel product, String variantQty, String listCall) {
        String text = this.view.getQuantityText();
        if (!text.isEmpty()) {
            double quantity = 0;

            // Non-numeric text makes parseDouble throw NumberFormatException, which is not caught
            // here.
            if (listCall.equals("LIST"))
                quantity = Double.parseDouble(text);
            else if (listCall.equals("DETAILS"))
                quantity = Double.parseDouble(variantQty);

            OrderSalesModel orderSalesModel = new OrderSalesModel(product, quantity);

            double currentQty = 0;
            // The cart is keyed by the order's hashCode, so an equal key means this product
            // already has a cart line whose quantity counts toward the stock check.
            if (getSalesOrderList().containsKey(orderSalesModel.hashCode()))
                currentQty = getSalesOrderList().get(orderSalesModel.hashCode()).getQuantity();

            // For direct orders the combined quantity must fit available stock. Example: 3 in cart
            // plus 2 requested against QTYAVAIL 4 gives 5 > 4, so the check fails; non-direct
            // orders always pass.
            boolean isDirectStockCheckPasses = (isDirectOrder() & (currentQty + quantity <= product.getQTYAVAIL()))
                    | !isDirectOrder();

            // Service items skip the stock check, but the quantity must still be above zero.
            if ((isDirectStockCheckPasses | product.getISSERVICE())
                    & quantity > 0) {
                if (!getSalesOrderList().containsKey(orderSalesModel.hashCode()))
                    getSalesOrderList().put(orderSalesModel.hashCode(), orderSalesModel);
                else {
                    // Merging adds onto the existing line, and the freshly built orderSalesModel
                    // is dropped.
                    OrderSalesModel _orderSalesModel = getSalesOrderList().get(orderSalesModel.hashCode());
                    _orderSalesModel.setQuantity(_orderSalesModel.getQuantity() + quantity);
                    getSalesOrderList().put(orderSalesModel.hashCode(), _orderSalesModel);
                }
                this.view.updateCartView();
            } else
                this.view.showToast("Insufficient Stock");
        } else
            this.view.showToast("Enter a valid Quantity");
    }

    /**
     * Unlike the quantity overload, this one replaces any line with the same key instead of
     * summing, and runs no stock check.
     */
    public void addItemToOrder(OrderSalesModel orderSalesModel) {
        getSalesOrderList().put(orderSalesModel.hashCode(), orderSalesModel);
        this.view.updateCartView();
    }

    public void makeApiRequestForSalesProduct(String productCatId, String searchText, String type) {
        this.searchText = searchText;
        // Cancelling the older search makes its onFailure see isCanceled and stay silent, so only
        // the newest search ends the loader.
        if (this.searchProductCall != null)
            this.searchProductCall.cancel();
        this.searchProductCall = this.getApiService().getSalesProduct(
                getProductRequestBody(String.valueOf(getCustomerModel().getCustID()), productCatId, searchText, type));
        // Any previous "no item" state is cleared before the new results arrive.
        this.view.noItemFound(false);
        this.view.showLoader();
        this.searchProductCall.enqueue(getSearchCallBack());
    }

    /**
     * Fills the shared request field and returns it; the type is lower-cased before sending.
     */
    private ProductRequestSalesModel getProductRequestBody(String custId, String productCatId, String searchText, String type) {
        productRequestSalesModel.setCompanyDbName(getCompanyDb());
        productRequestSalesModel.setKey(getPass());
        productRequestSalesModel.setCustID(custId);
        productRequestSalesModel.setProductCatID(productCatId);
        productRequestSalesModel.setSearchStr(searchText);
        productRequestSalesModel.setType(type.toLowerCase());
        productRequestSalesModel.setWhID(getWhId());
        productRequestSalesModel.setImageURL(getImageUrl());
        productRequestSalesModel.setUserId(getUserId());
        productRequestSalesModel.setPos(isPos());
        return productRequestSalesModel;
    }

    private Callback<ProductResponseSalesModel> getSearchCallBack() {
        if (this.searchCallBack == null) {
            this.searchCallBack = new Callback<ProductResponseSalesModel>() {
                @Override
                public void onResponse(Call<ProductResponseSalesModel> call, Response<ProductResponseSalesModel> response) {
                    view.stopLoader();
                    if (response.isSuccessful() && response.body() != null) {
                        ProductResponseSalesModel resp = response.body();
                        // An empty result list shows the no-item state; a single hit may be handed
                        // straight to the view.
                        if (resp.getSearchSalesProductList().size() > 0) {
                            if (resp.getSearchSalesProductList().size() == 1) {
                                ProductSalesModel item = resp.getSearchSalesProductList().get(0);

                                // A plain product (neither variant nor unit-based) qualifies for
                                // direct handling.
                                boolean shouldDirectlyAdd = !item.getISVARIANT()
                                        & !item.getProductUnitYN();

                                // A variant qualifies only if it is not unit-based, has a non-zero
                                // product id and also has a non-zero COMBID. Example: PRODUCTID 5
                                // with COMBID 0 does not qualify.
                                boolean shouldDirectlyAddWithVariant = item.getISVARIANT() & !item.getProductUnitYN()
                                        & item.getPRODUCTID() != 0;

                                boolean shouldDirectlyAddWithCombo = (item.getCOMBID() != 0);

                                // For direct orders, an eligible item with no stock that is not a
                                // service shows a toast instead of reaching singleItemFound.
                                if ((shouldDirectlyAdd | (shouldDirectlyAddWithVariant & shouldDirectlyAddWithCombo)))
                                    if (isDirectOrder() & item.getQTYAVAIL() <= 0 & !item.getISSERVICE())
                                        view.showToast("Insufficient Stock!");
                                    else
                                        view.singleItemFound(item);
                            }
                        } else
                            view.noItemFound(true);
                        // The list is replaced on every successful response, including single-hit
                        // and empty ones, so the view always shows the latest results.
                        searchProductList.clear();
                        searchProductList.addAll(resp.getSearchSalesProductList());
                        view.updateProducts(searchProductList);
                    } else
                        view.showToast(TRY_AGAIN);
                }

                @Override
                public void onFailure(Call<ProductResponseSalesModel> call, Throwable t) {
                    // A cancelled call was replaced by a newer search, which owns the loader, so
                    // no toast or loader change happens here.
                    if (!call.isCanceled()) {
                        view.stopLoader();
                        view.showToast(SERVER_ERROR);
                    }
                }
            };
        }
        return this.searchCallBack;
    }

    /**
     * Records the lot slice of the scanned barcode against a product id; the Set drops a lot
     * already stored for that product.
     */
    public void saveBarcodes(int productId) {
        if (isCBSearch) {
            // Scans too short to contain the whole lot field are ignored, so an empty lot string
            // is never stored.
            if (searchText.length() < lotIndex + lotLength) return;
            if (salesOrderInfo.getBarcodes().containsKey(productId))
                salesOrderInfo.getBarcodes().get(productId).add(getLotFromBarcode());
            else {
                Set<String> barcodes = new HashSet<>();
                barcodes.add(getLotFromBarcode());
                salesOrderInfo.getBarcodes().put(productId, barcodes);
            }
        }
    }

    public void makeApiRequestForProductCategoryList() {
        getApiService().getProductCategoryList(getCompanyDb(), getPass())
                .enqueue(new Callback<List<ProductCategorySalesModel>>() {
                    @Override
                    public void onResponse(Call<List<ProductCategorySalesModel>> call,
                                           Response<List<ProductCategorySalesModel>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // A synthetic first entry is added ahead of the server categories so
                            // the spinner offers an all-products choice.
                            ProductCategorySalesModel allCategory = new ProductCategorySalesModel("", 0, "All ProductLookup", 0);
                            ArrayList<ProductCategorySalesModel> productCategoryList = new ArrayList<>();
                            productCategoryList.add(allCategory);
                            productCategoryList.addAll(response.body());

                            view.hideProgressDialog();
                            view.setupProductCateGorySpinner(productCategoryList);
                        } else {
                            view.hideProgressDialog();
                            view.showToast(TRY_AGAIN);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<ProductCategorySalesModel>> call, Throwable t) {
                        view.hideProgressDialog();
                        view.showToast(SERVER_ERROR);
                    }
                });
    }

    public void makeApiRequestForDirectInvoice() {
        this.getApiService().getCustomerIsDirect(getCompanyDb(), getPass(), getUserId(),
                String.valueOf(getCustomerModel().getCustID())).enqueue(new Callback<DefaultCustomerSalesModel>() {
            @Override
            public void onResponse(Call<DefaultCustomerSalesModel> call,
                                   Response<DefaultCustomerSalesModel> response) {

                if (response.isSuccessful()) {
                    DefaultCustomerSalesModel defaultCustomerSalesModel = response.body();
                    try {
                        // A null body sets the flag to false. An exception from reading the body
                        // leaves the previous flag, and finally syncs the checkbox either way.
                        setDirectOrder(defaultCustomerSalesModel != null && defaultCustomerSalesModel.getIsInvoice());
                    } catch (Exception e) {
                        // keep the current direct order flag
                    } finally {
                        view.updateChkDirectInvoice(isDirectOrder());
                    }
                } else {
                    view.showToast(TRY_AGAIN);
                }
            }

            @Override
            public void onFailure(Call<DefaultCustomerSalesModel> call, Throwable t) {
                // On a network failure the direct-order flag keeps its current value.
                view.showToast("Failed to get direct order status!");
            }
        });
    }

    public void getLotBatch(ProductSalesModel productSalesModel, LotSerialListener.ApiCall apiCall) {
        view.showProgressDialog("", "Fetching Lot/Batch");
        // The shared request is overwritten with this product before being sent, so overlapping
        // calls use the same object.
        lotBatchRequestModel.setProduct(productSalesModel);
        getApiService().getLotBatchForProduct(lotBatchRequestModel).enqueue(new Callback<LotBatchModel>() {
            @Override
            public void onResponse(Call<LotBatchModel> call, Response<LotBatchModel> response) {
                view.hideProgressDialog();
                if (response.isSuccessful() && response.body() != null)
                    apiCall.onSuccess(response.body());
                else
                    apiCall.onFailed(TRY_AGAIN);
            }

            @Override
            public void onFailure(Call<LotBatchModel> call, Throwable t) {
                view.hideProgressDialog();
                apiCall.onFailed(SERVER_ERROR);
            }
        });
    }

    /**
     * Turns on saveBarcodes recording for barcode-driven searches.
     */
    public void setIsCBSearch(boolean value) {
        this.isCBSearch = value;
    }

    public boolean isCBSearch() {
        return this.isCBSearch;
    }

    /**
     * SKU field cut from the last search text by the configured offset and length.
     */
    public String getSKUFromBarcode() {
        return splitSearchText(skuIndex, skuIndex + skuLength);
    }

    public String getUPCFromBarcode() {
        return splitSearchText(upcIndex, upcIndex + upcLength);
    }

    public String getLotFromBarcode() {
        return splitSearchText(lotIndex, lotIndex + lotLength);
    }

    /**
     * An empty slice (text too short) or non-numeric digits both give 0 rather than throwing.
     */
    public int getQTYFromBarcode() {
        try {
            return Integer.parseInt(splitSearchText(qtyIndex, qtyIndex + qtyLength));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns "" when the text ends before the field does. Example: text "ABC12345" with start 3
     * and end 8 gives "12345"; end 9 gives "".
     */
    public String splitSearchText(int start, int end) {
        if (searchText.length() >= end)
            return searchText.substring(start, end);
        else return "";
    }

    /**
     * These setters describe the barcode layout and must be called before the slicing getters give
     * useful fields.
     */
    public void setSkuIndex(int skuIndex) {
        this.skuIndex = skuIndex;
    }

    public void setSkuLength(int skuLength) {
        this.skuLength = skuLength;
    }

    public void setUpcIndex(int upcIndex) {
        this.upcIndex = upcIndex;
    }

    public void setUPCLength(int upcLength) {
        this.upcLength = upcLength;
    }

    public void setLotIndex(int lotIndex) {
        this.lotIndex = lotIndex;
    }

    public void setLotLength(int lotLength) {
        this.lotLength = lotLength;
    }

    public int getQtyIndex() {
        return qtyIndex;
    }

    public void setQtyIndex(int qtyIndex) {
        this.qtyIndex = qtyIndex;
    }

    public int getQtyLength() {
        return qtyLength;
    }

    public void setQtyLength(int qtyLength) {
        this.qtyLength = qtyLength;
    }
}
