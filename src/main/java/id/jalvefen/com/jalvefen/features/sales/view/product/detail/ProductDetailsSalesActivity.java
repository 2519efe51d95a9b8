/*
 * Shows one product for a sales order, lets the user pick a unit of measure or a full variant
 * combination plus a quantity, and returns the chosen product model and quantity to the calling
 * screen as the activity result. initiateView reads the launch extras, decides from the product's
 * unit and variant flags which selection section to show, and starts the matching network request.
 * The request callbacks replace productSalesModel and rebind the layout, so that field holds the
 * product as currently chosen. addToCart and the calculator dialog check stock when the order is
 * direct, then finish with RESULT_OK. A variant whose detail response carries units reopens this
 * same activity, and that nested result is passed back to the caller.
 */
package id.jalvefen.com.jalvefen.features.sales.view.product.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.squareup.picasso.Picasso;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.SalesProductDetailsActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.TotalAvgCostSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.UOMProductSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.UOMProductTypeSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.UOMResponseSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.UomCalculation;
import id.jalvefen.com.jalvefen.features.sales.model.VariantProductInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.VariantProductRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.VariantProductSalesModel;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.ImagePopup;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Each successful exit puts a serializable PRODUCT_MODEL and a string QUANTITY in the result; the
 * calculator path may also add PRODUCT_MODEL_SINGLE and QUANTITY_SINGLE.
 */
public class ProductDetailsSalesActivity extends BaseActivity {

    private SalesProductDetailsActivityBinding binding;
    /**
     * The product as currently chosen. Unit, calculator and variant responses replace it, and
     * addToCart returns it.
     */
    private ProductSalesModel productSalesModel;
    /**
     * The base-unit model, saved before any unit is picked; choosing spinner position 0 restores
     * it. It starts as the same object as productSalesModel, not a separate instance.
     */
    private ProductSalesModel productSalesModelUOMSingle;
    /**
     * When true, quantities are checked against available stock before a result is returned. It
     * stays false if the DIRECT_ORDER extra is absent.
     */
    private boolean isDirectOrder;
    /**
     * The customer whose ID is sent with the unit and variant detail requests. It remains null
     * when the CUSTOMER_MODEL extra is absent.
     */
    private CustomerSalesModel customerModel;
    /**
     * Point-of-sale mode. It blocks serial or batch items in addToCart and is sent with the
     * variant and unit detail requests.
     */
    private boolean isPos;
    /**
     * Read from the product. Together with isShowProductCost it decides whether costs are fetched
     * at all and which cost rows getAvgCost shows.
     */
    private boolean isShowProductAvgCost;
    private boolean isShowProductCost;


    @Override
    protected int getLayoutResourceId() {
        return R.layout.sales_activity_product_details;
    }

    @Override
    protected void initiateView() {

        binding = (SalesProductDetailsActivityBinding) getBinding();
        // The extras must be read first, because every step below depends on productSalesModel and
        // the order flags.
        getIntentData();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (productSalesModel != null) {

            // The unit flag is checked before the variant flag, so a product with both set is
            // handled as a unit product.
            if (productSalesModel.getProductUnitYN()){

                binding.sectionUOM.setVisibility(View.VISIBLE);
                // Saved before the unit list loads so that spinner position 0 can return to the
                // base unit.
                productSalesModelUOMSingle = productSalesModel;
                makeApiRequestForUOMList();

            }else if (productSalesModel.getISVARIANT()){

                // Non-zero product and combination IDs mean the combination is already resolved,
                // so neither picker is shown.
                if (productSalesModel.getPRODUCTID() != 0 & productSalesModel.getCOMBID() != 0){

                    binding.sectionUOM.setVisibility(View.GONE);
                    binding.sectionVariant.setVisibility(View.GONE);

                }else {

                    binding.sectionVariant.setVisibility(View.VISIBLE);
                    makeApiRequestForVariantList();

                }

            }else{
                binding.sectionUOM.setVisibility(View.GONE);
                binding.sectionVariant.setVisibility(View.GONE);
            }

            loadImage();
            // The reload icon only becomes visible after a failed cost request, so tapping it
            // retries that request.
            binding.ivReloadCost.setOnClickListener(v -> makeApiRequestForTotalAvgCost());
            isShowProductAvgCost = productSalesModel.isShowProductAvgCost();
            isShowProductCost = productSalesModel.isShowProductCost();
            getAvgCost();

            // The launch model is bound at once; asynchronous responses rebind the layout when
            // they replace it.
            binding.setSalesProduct(productSalesModel);
        }



        binding.ivCalc.setOnClickListener(v -> openCalculationDialog());

        binding.close.setOnClickListener(v -> {
            // The pending request on the shared client is cancelled before RESULT_CANCELED is
            // reported, so a late callback does not update a closing screen.
            RestClient.getInstance().cancelRequest();
            Intent intent = new Intent();
            setResult(Activity.RESULT_CANCELED, intent);
            finish();
        });

        binding.buttonAddToOrder.setOnClickListener(v -> {
            // Only emptiness is checked here. The text is parsed and range-checked in addToCart.
            if(!binding.textQuantity.getText().toString().isEmpty()){
                addToCart();
            }else{
                showToast("Enter QTY");
            }
        });

    }

    /**
     * Validates the typed quantity and then returns RESULT_OK with PRODUCT_MODEL and QUANTITY.
     * Every accepted branch puts the same two extras and finishes; the branches differ only in
     * their checks and in whether the unit flag is cleared.
     */
    private void addToCart() {

        // POS orders cannot choose serial numbers or batches on this screen, so such products are
        // rejected outright.
        if (isPos() && (productSalesModel.isProductSN() | productSalesModel.isProductBatch())){

            showToast("Can't Add SL/Batch from this view for POS.");

        }else if (!productSalesModel.getISSERVICE() && (isDirectOrder &
                (Double.parseDouble(binding.textQuantity.getText().toString()) > productSalesModel.getQTYAVAIL()) |
                (Double.parseDouble(binding.textQuantity.getText().toString())) <= 0)){

            // Reached for non-service products when the order is direct and the quantity exceeds
            // QTYAVAIL, or when the quantity is zero or negative. Because & binds tighter than |,
            // the non-positive test applies to non-direct orders as well. Example: a direct order
            // of 5 with 3 available shows this message, and a quantity of 0 shows it on any order.
            showToast("Insufficient Stock");

        } else if (productSalesModel.getProductUnitYN()){

            Intent intent = new Intent();
            Bundle bundle = new Bundle();

            // Without a unit ID the unit flag is cleared, so the caller receives a plain product.
            // A model that got a unit ID from the spinner or the calculator keeps the flag.
            if (productSalesModel.getUomUnitID() == 0){

                productSalesModel.setProductUnitYN(false);
            }

            bundle.putSerializable("PRODUCT_MODEL", productSalesModel);
            bundle.putString("QUANTITY", binding.textQuantity.getText().toString());

            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);

            finish();

        } else if (productSalesModel.getISVARIANT()){

            // A combination already resolved, either from the launch extras or from a
            // variant-detail response that carries both IDs, is returned without needing picker
            // selections.
            if (productSalesModel.getPRODUCTID() != 0 & productSalesModel.getCOMBID() != 0){

                Intent intent = new Intent();
                Bundle bundle = new Bundle();


                bundle.putSerializable("PRODUCT_MODEL", productSalesModel);
                bundle.putString("QUANTITY", binding.textQuantity.getText().toString());

                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);

                finish();

            } else if (!isAllVariantSelected) {

                // isAllVariantSelected only becomes true once every variant group has a chosen
                // option in the picker.
                showToast("Please Select All Variant Types");


            }else {

                Intent intent = new Intent();
                Bundle bundle = new Bundle();

                bundle.putSerializable("PRODUCT_MODEL", productSalesModel);
                bundle.putString("QUANTITY", binding.textQuantity.getText().toString());

                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);

                finish();

            }

        } else{

            // Plain products need only the POS and stock checks above.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();


            bundle.putSerializable("PRODUCT_MODEL", productSalesModel);
            bundle.putString("QUANTITY", binding.textQuantity.getText().toString());

            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);

            finish();

        }

    }

    /**
     * The full unit response, kept for the calculator dialog. It is null until the unit list
     * request succeeds.
     */
    private UOMResponseSalesModel uomResponseModel;

    /**
     * Opens the unit calculator, which reports a whole-unit calculation and a single-piece
     * calculation. One result can therefore carry both a unit line and a singles line.
     */
    private void openCalculationDialog() {

        new UomCalculationSalesDialog(ProductDetailsSalesActivity.this, productSalesModel, uomResponseModel, new UomCalculationSalesDialog.CalculationSelectedListener() {
            @Override
            public void itemSelected(UomCalculation singleCalculation, UomCalculation uomCalculation) {

                Intent intent = new Intent();
                Bundle bundle = new Bundle();

                // On direct orders the unit quantity must not exceed the ATS quantity. On failure
                // nothing is returned and the screen stays open. Example: ordering 4 cases with 3
                // available shows the toast.
                if (isDirectOrder && !(uomCalculation.getAtsQty() >= uomCalculation.getUomOrderQty())){

                    showToast("Insufficient Stock for UOM");
                    return;

                }else{

                    // A new model is built here rather than changing the current one, so the
                    // launch model, also held as productSalesModelUOMSingle, keeps its base
                    // values.
                    productSalesModel = new ProductSalesModel(productSalesModel);
                    productSalesModel.setPRICE(uomCalculation.getUomPrice());
                    productSalesModel.setQTYINSTOCK(uomCalculation.getUomStock());
                    productSalesModel.setQTYAVAIL(uomCalculation.getAtsQty());
                    productSalesModel.setUomUnitID(uomCalculation.getUomProductId());
                    productSalesModel.setUnitName(uomCalculation.getUnitName());
                    productSalesModel.setProductUnitYN(true);
                    bundle.putSerializable("PRODUCT_MODEL", productSalesModel);
                    bundle.putString("QUANTITY", uomCalculation.getUomOrderTextQty());

                }

                // Singles are added only when the response allows open boxes and the single
                // quantity text is neither "N/A" nor "0".
                if (uomResponseModel.isAllowOpenBox() && !uomCalculation.getSingleTextQty().equalsIgnoreCase("N/A") && !uomCalculation.getSingleTextQty().equalsIgnoreCase("0")){

                    if (isDirectOrder && !(singleCalculation.getAtsQty() >= uomCalculation.getSingleQty())){

                        // This only shows a toast. The unit line already in the bundle is still
                        // returned below, without a singles line.
                        showToast("Insufficient Stock for Singles");

                    }else {


                        // Built as a new object from the unit model just bundled, so the bundled
                        // PRODUCT_MODEL keeps its unit values while this one gets the single-piece
                        // values and a cleared unit flag.
                        productSalesModel = new ProductSalesModel(productSalesModel);
                        productSalesModel.setPRICE(singleCalculation.getUomPrice());
                        productSalesModel.setQTYINSTOCK(singleCalculation.getUomStock());
                        productSalesModel.setQTYAVAIL(singleCalculation.getAtsQty());
                        productSalesModel.setUomUnitID(singleCalculation.getUomProductId());
                        productSalesModel.setUnitName(singleCalculation.getUnitName());
                        productSalesModel.setProductUnitYN(false);
                        bundle.putSerializable("PRODUCT_MODEL_SINGLE", productSalesModel);
                        bundle.putString("QUANTITY_SINGLE", uomCalculation.getSingleTextQty());
                    }
                }

                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);

                finish();

            }
        }).show();

    }

    /**
     * Costs are fetched only if at least one cost row is enabled, and each row is shown according
     * to its own flag. Otherwise both rows are cleared and hidden, so text from an earlier model
     * does not stay on screen after a rebind.
     */
    private void getAvgCost() {

        if (isShowProductAvgCost | isShowProductCost){

            makeApiRequestForTotalAvgCost();

            binding.layoutTotalCost.setVisibility(isShowProductCost ? View.VISIBLE : View.GONE);
            binding.layoutAvgCost.setVisibility(isShowProductAvgCost ? View.VISIBLE : View.GONE);

        }
        else{
            binding.totalCost.setText("");
            binding.avgCost.setText("");
            binding.layoutTotalCost.setVisibility(View.GONE);
            binding.layoutAvgCost.setVisibility(View.GONE);

        }
    }

    @Override
    protected void getIntentData() {

        // Each extra is optional and a missing key only logs. That leaves isPos and isDirectOrder
        // false and customerModel null; a missing product gets an empty model instead.
        if (getIntent().getExtras().containsKey("IS_POS")){

            setPos(getIntent().getBooleanExtra("IS_POS",false));

        }else{

            Log.d("APMOBILE_ERROR", "initiateView: isPOS missing");
        }
        if (getIntent().getExtras().containsKey("PRODUCT_MODEL")) {

            productSalesModel = (ProductSalesModel) getIntent().getExtras().get("PRODUCT_MODEL");

        } else {

            productSalesModel = new ProductSalesModel();
            Log.d("APMOBILE_ERROR", "initiateView: PRODUCT_MODEL missing");
        }
        if (getIntent().getExtras().containsKey("DIRECT_ORDER")) {

            isDirectOrder = getIntent().getExtras().getBoolean("DIRECT_ORDER");

        } else {

            Log.d("APMOBILE_ERROR", "initiateView: DIRECT_ORDER missing");
        }
        if (getIntent().getExtras().containsKey("CUSTOMER_MODEL")){

            customerModel = (CustomerSalesModel) getIntent().getExtras().get("CUSTOMER_MODEL");

        }else{

            Log.d("APMOBILE_ERROR", "initiateView: Customer Model missing");
        }

    }



    public boolean isPos() {
        return isPos;
    }

    public void setPos(boolean pos) {
        isPos = pos;
    }

    /**
     * The progress bar replaces the reload icon while loading. The icon comes back only on
     * failure, so it acts as the retry control.
     */
    private void makeApiRequestForTotalAvgCost() {

        binding.pbCost.setVisibility(View.VISIBLE);
        binding.ivReloadCost.setVisibility(View.GONE);

        RestClient.getInstance().callRetrofit().getSalesTotalAvgCost(
                SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE),
                productSalesModel.getPRODUCTID(),
                productSalesModel.getCOMBID()
        ).enqueue(new Callback<TotalAvgCostSalesModel>() {
            @Override
            public void onResponse(Call<TotalAvgCostSalesModel> call, retrofit2.Response<TotalAvgCostSalesModel> response) {

                binding.pbCost.setVisibility(View.GONE);

                // A successful response with no body is handled as a failure and offers the retry
                // icon.
                if (response.isSuccessful() & response.body() != null){

                    binding.totalCost.setText(response.body().getTotalCost());
                    binding.avgCost.setText(response.body().getAverageCost());

                }else{

                    showToast("Couldn't fetch Total/Avg Cost. Try again!");
                    binding.ivReloadCost.setVisibility(View.VISIBLE);

                }


            }

            @Override
            public void onFailure(Call<TotalAvgCostSalesModel> call, Throwable t) {

                Log.d("APMOBILE_ERROR", "onFailure: makeApiRequestForTotalAvgCost onFailed" + t.getMessage());
                showToast("Couldn't fetch Total/Avg Cost. Try again!");
                binding.pbCost.setVisibility(View.GONE);
                binding.ivReloadCost.setVisibility(View.VISIBLE);

            }
        });

    }

    // For Variant Products

    private ProductVariantExpandableAdapter adapter;
    /**
     * The chosen property and value pairs sent for variant details. It is rebuilt from variantMap
     * once every group has a choice.
     */
    private ArrayList<VariantProductInfoSalesModel> selectedVariantList;
    /**
     * -1 means no group has been expanded yet.
     */
    private int previousExpandedGroupNumber = -1;
    /**
     * The gate addToCart uses for variants that are not yet resolved.
     */
    private boolean isAllVariantSelected = false;

    /**
     * Loads the variant groups for the product ID and builds the expandable picker from them. A
     * failed call only logs, leaving the picker empty.
     */
    private void makeApiRequestForVariantList() {

        RestClient.getInstance().callRetrofit().getVariantProductCategoryList(

                SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE),
                productSalesModel.getPRODUCTID()

        ).enqueue(new Callback<List<VariantProductSalesModel>>() {

            @Override
            public void onResponse(Call<List<VariantProductSalesModel>> call, retrofit2.Response<List<VariantProductSalesModel>> response) {
                if (response.isSuccessful()) {

                    try {

                        // The cast and the picker setup run inside the try, so any exception there
                        // is only logged.
                        ArrayList<VariantProductSalesModel> variantCategoryList = (ArrayList<VariantProductSalesModel>) response.body();
                        setupVariantExpandableList(variantCategoryList);

                    } catch (Exception e) {
                        Log.d("APMOBILE_ERROR", "onResponse: makeApiRequestForVariantList error");
                    }

                } else {
                    showToast("Try Again!");

                }

            }

            @Override
            public void onFailure(Call<List<VariantProductSalesModel>> call, Throwable t) {
                Log.d("APMOBILE_ERROR", "onFailure: makeApiRequestForVariantList onFailed" + t.getMessage());
            }
        });

    }

    /**
     * Wires the picker so that each tap chooses one option per group. Once all groups have a
     * choice, the full combination is sent for resolution.
     */
    private void setupVariantExpandableList(ArrayList<VariantProductSalesModel> variantCategoryList) {

        binding.variantExpandableList.setAdapter(adapter = new ProductVariantExpandableAdapter(getContext(), variantCategoryList));

        selectedVariantList = new ArrayList<>();

        // Keyed by group position. The LinkedHashMap keeps the order in which groups were first
        // picked, and picking again in a group replaces its value without moving it. Example:
        // picking in group 1, then group 0, then group 1 again yields values ordered group 1,
        // group 0.
        LinkedHashMap<Integer, VariantProductInfoSalesModel> variantMap = new LinkedHashMap<>();

        binding.variantExpandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {

                Log.d("APMOBILE_ERROR", "onChildClick: clicked");
                try {

                    // The tapped option is marked and recorded on its group, then every other
                    // option in that group is cleared, so only one option per group stays
                    // selected.
                    adapter.getChild(groupPosition, childPosition).setSelected(true);
                    adapter.getGroup(groupPosition).setSelectedProductCategory(adapter.getChild(groupPosition, childPosition));

                    for (int i = 0; i < adapter.getGroup(groupPosition).getVariantProductCategorySalesModelList().size(); i++) {

                        if (i == childPosition) {

                            //do nothing

                        } else {

                            adapter.getChild(groupPosition, i).setSelected(false);

                        }

                    }
                    parent.collapseGroup(groupPosition);

                    // The scan is skipped once the flag is true, because a group's choice can be
                    // replaced but never removed. The scan stops at the first group with no
                    // choice; when every group has one, both flags end up true.
                    if (!adapter.isAllVariantSelected()) {

                        for (VariantProductSalesModel model : adapter.getVariantList()) {

                            if (model.getSelectedProductCategory() == null) {

                                adapter.setAllVariantSelected(false);
                                isAllVariantSelected = false;
                                break;

                            } else {

                                adapter.setAllVariantSelected(true);
                                isAllVariantSelected = true;

                            }

                        }

                    }

                    // The chosen option's property and value IDs are converted to strings for the
                    // request.
                    VariantProductInfoSalesModel salesModel = new VariantProductInfoSalesModel();
                    salesModel.setC046PROPID(adapter.getVariantList().get(groupPosition).getSelectedProductCategory().getC045PROPID().toString());
                    salesModel.setC046VARID(adapter.getVariantList().get(groupPosition).getSelectedProductCategory().getC045VARID().toString());
                    variantMap.put(groupPosition, salesModel);

                    // Every pick made after all groups are set, including a changed choice,
                    // requests details again with the full set.
                    if (adapter.isAllVariantSelected()) {

                        selectedVariantList = new ArrayList<>(variantMap.values());
                        makeApiRequestForVariantDetails(selectedVariantList);

                    }

                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Log.d("APMOBILE_ERROR", "onChildClick: error");
                }
                // Returning false leaves the click unconsumed, so the list's default handling
                // still runs.
                return false;
            }
        });

        binding.variantExpandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

                // Accordion behaviour: with group 0 open, expanding group 2 collapses 0 and
                // records 2.
                if (previousExpandedGroupNumber != -1 && previousExpandedGroupNumber != groupPosition)

                    binding.variantExpandableList.collapseGroup(previousExpandedGroupNumber);

                previousExpandedGroupNumber = groupPosition;
            }
        });
    }

    /**
     * Posts the picked combination with the customer, warehouse, POS flag and image base URL, and
     * replaces productSalesModel with the resolved product.
     */
    private void makeApiRequestForVariantDetails(ArrayList<VariantProductInfoSalesModel> variantList) {

        // The dialog is hidden in both callbacks, whatever the outcome.
        showProgressDialog("", getString(R.string.updating));

        VariantProductRequestSalesModel productRequest = new VariantProductRequestSalesModel(
                SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE),
                productSalesModel.getPRODUCTID().toString(),
                String.valueOf(customerModel.getCustID()),
                SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.IMG_URL),
                variantList,
                isPos(),
                SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.WAREHOUSE_ID)

        );

        RestClient.getInstance().callRetrofit().getVariantProductDetails(
                productRequest
        ).enqueue(new Callback<ProductSalesModel>() {
            @Override
            public void onResponse(Call<ProductSalesModel> call, retrofit2.Response<ProductSalesModel> response) {

                if (response.isSuccessful()) {

                    try {

                        // The old model is replaced before the unit check, so a later addToCart or
                        // cost request uses the resolved product.
                        productSalesModel = response.body();

                        // A resolved variant sold in units opens this same activity again with
                        // request code 1 so that a unit can be picked. Its result is passed
                        // through in onActivityResult.
                        if (productSalesModel!= null && productSalesModel.getProductUnitYN()){

                            Bundle bundle = new Bundle();

                            bundle.putSerializable("PRODUCT_MODEL", productSalesModel);
                            bundle.putBoolean("DIRECT_ORDER", isDirectOrder);
                            bundle.putSerializable("CUSTOMER_MODEL", customerModel);
                            bundle.putBoolean("IS_POS", isPos());

                            startActivityForResult(new Intent(getContext(), ProductDetailsSalesActivity.class).putExtras(bundle), 1);



                        }else{

                            // Refreshes the image, the bound fields and the cost rows for the
                            // resolved product.
                            loadImage();
                            binding.setSalesProduct(productSalesModel);
                            getAvgCost();
                        }


                    } catch (Exception e) {

                        Log.d("APMOBILE_ERROR", "onResponse: makeApiRequestForVariantDetails error");

                    }

                } else {
                    showToast("Try Again!");
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ProductSalesModel> call, Throwable t) {
                Log.d("APMOBILE_ERROR", "onFailure: makeApiRequestForVariantDetails onFailed" + t.getMessage());
                hideProgressDialog();
            }
        });


    }

    /**
     * Each call builds a new popup. setMargins takes pixels, so the popup gets 100 px on every
     * side.
     */
    private void loadImage() {

        ImagePopup imagePopup = new ImagePopup(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(100, 100, 100, 100);

        imagePopup.setLayoutParams(params);
        imagePopup.setBackgroundColor(getResources().getColor(R.color.colorBlueGrey));
        imagePopup.setHideCloseIcon(true);
        imagePopup.setImageOnClickClose(true);

        // With no model or a null path nothing is loaded and the view keeps its current image. An
        // empty path shows the placeholder.
        if (productSalesModel != null && productSalesModel.getImagePath() != null) {

            if (productSalesModel.getImagePath().isEmpty()) {

                Picasso.get()
                        .load(R.drawable.image_thumbnail)
                        .error(R.drawable.image_thumbnail)
                        .placeholder(R.drawable.image_thumbnail)
                        .into(binding.productImage);

            } else {

                // Image paths are relative to the stored IMG_URL base and are simply appended to
                // it.
                Picasso.get()
                        .load(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.IMG_URL) + productSalesModel.getImagePath())
                        .error(R.drawable.image_thumbnail)
                        .placeholder(R.drawable.image_thumbnail)
                        .into(binding.productImage);

                // The listener reads productSalesModel at tap time, so it opens the image of
                // whichever model is current then.
                binding.productImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        imagePopup.initiatePopupWithPicasso(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.IMG_URL) + productSalesModel.getImagePath());
                        imagePopup.viewPopup();

                    }
                });

            }

        }

    }

    /**
     * The unit rows from the last unit list response, in server order. The spinner treats entry 0
     * as the base unit.
     */
    private ArrayList<UOMProductSalesModel> uomProductList;

    /**
     * Fetches the product's unit list, fills the spinner and stores the response for the
     * calculator. The progress dialog is hidden on every outcome.
     */
    private void makeApiRequestForUOMList() {

        showProgressDialog(getString(R.string.please_wait));
        RestClient.getInstance().callRetrofit().getUOMProductDetailsList(
                SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.PASS_CODE),
                productSalesModel.getPRODUCTID(),
                productSalesModel.getCOMBID()
        ).enqueue(new Callback<UOMResponseSalesModel>() {
            @Override
            public void onResponse(Call<UOMResponseSalesModel> call, retrofit2.Response<UOMResponseSalesModel> response) {

                if (response.isSuccessful()  && response.body() != null){

                    try{

                        uomProductList = (ArrayList<UOMProductSalesModel>) response.body().getSalesUOMProductList();
                        // The spinner is set up before uomResponseModel is stored. The calculator
                        // icon appears only when the response allows it.
                        setupUOMSpinner(uomProductList);
                        uomResponseModel = response.body();
                        binding.ivCalc.setVisibility(response.body().isAllowCalculator() ? View.VISIBLE : View.GONE);
                        response.body().isAllowOpenBox();

                        uomProductList.get(0).getUomUnitID();

                    }catch (Exception e){

                        Log.d("APMOBILE_ERROR", "onResponse: makeApiRequestForUOMList error");

                    }

                }else{

                    showToast("Try Again!");

                }
                hideProgressDialog();

            }

            @Override
            public void onFailure(Call<UOMResponseSalesModel> call, Throwable t) {
                hideProgressDialog();
                Log.d("APMOBILE_ERROR", "onFailure: makeApiRequestForUOMList onFailed" + t.getMessage());
            }
        });

    }

    /**
     * Binds the unit rows to the spinner. Choosing a row either restores the base model or loads
     * that unit's price and stock.
     */
    private void setupUOMSpinner(ArrayList<UOMProductSalesModel> uomProductList) {

        Spinner uomSpinner = binding.uomSpinner;
        UOMSpinnerAdapter adapter = new UOMSpinnerAdapter(getContext(), R.layout.sales_spinner_heading_text, uomProductList);
        uomSpinner.setAdapter(adapter);

        try {

            // Entry 0's single stock becomes the base model's available quantity. Unless a unit
            // has already been picked, that model is the same object as the bound one. An empty
            // list throws here and only shows the toast.
            productSalesModelUOMSingle.setQTYAVAIL(uomProductList.get(0).getUomSingleStock());

        }catch (Exception e){

            showToast("Refresh this product!");

        }

        binding.uomSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 restores the saved base model without a request; any other position
                // fetches unit-specific price and stock. Android also reports the spinner's
                // initial selection, so the position 0 branch runs once after setup.
                if(position != 0){

                    makeApiRequestForUOMTypeDetails(adapter.getItem(position));

                }else{

                    productSalesModel = productSalesModelUOMSingle;
                    binding.setSalesProduct(productSalesModel);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requests price and stock for one unit, for this customer, warehouse and POS mode, and binds
     * a new model carrying that unit's values.
     */
    private void makeApiRequestForUOMTypeDetails(UOMProductSalesModel object) {

        showProgressDialog(getString(R.string.please_wait));

        RestClient.getInstance().callRetrofit().getUOMProductTypeDetails(
                SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB),
                SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.PASS_CODE),
                productSalesModel.getPRODUCTID(),
                productSalesModel.getCOMBID(),
                object.getUomUnitID(),
                customerModel.getCustID(),
                isPos(),
                SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.WAREHOUSE_ID)
        ).enqueue(new Callback<UOMProductTypeSalesModel>() {
            @Override
            public void onResponse(Call<UOMProductTypeSalesModel> call, retrofit2.Response<UOMProductTypeSalesModel> response) {

                if (response.isSuccessful()) {

                    try {

                        // A new model is built from the current one, so productSalesModelUOMSingle
                        // keeps the base values that position 0 restores.
                        productSalesModel = new ProductSalesModel(productSalesModel);

                        UOMProductTypeSalesModel uomProductTypeSalesModel = response.body();

                        productSalesModel.setPRICE(uomProductTypeSalesModel.getUomPrice().doubleValue());
                        productSalesModel.setQTYINSTOCK(uomProductTypeSalesModel.getUomStock());
                        // Any exception in this block is only logged. In that case
                        // productSalesModel is already the new model, but the layout is not
                        // rebound.
                        productSalesModel.setQTYAVAIL(Double.valueOf(uomProductTypeSalesModel.getUomAvailQty()));
                        // The unit ID and name come from the chosen spinner item, not from the
                        // response.
                        productSalesModel.setUomUnitID(object.getUomUnitID());
                        productSalesModel.setUnitName(object.getUomUnitName());
                        binding.setSalesProduct(productSalesModel);

                    } catch (Exception e) {
                        Log.d("APMOBILE_ERROR", "onResponse: makeApiRequestForUOMTypeDetails error");
                    }

                } else {

                    showToast("Try Again!");

                }

                hideProgressDialog();

            }

            @Override
            public void onFailure(Call<UOMProductTypeSalesModel> call, Throwable t) {
                // A failed call only hides the dialog, so the layout keeps the previous unit's
                // values.
                hideProgressDialog();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the nested screen started for a variant sold in units. Its OK result,
        // when it carries both extras, is passed on unchanged as this screen's result, so the
        // caller receives the unit line directly. Cancelling the nested screen closes this one
        // too.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK){

            if (data.hasExtra("PRODUCT_MODEL") & data.hasExtra("QUANTITY")){

                setResult(Activity.RESULT_OK, data);
                finish();

            }

        } else if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED) {

            onBackPressed();

        }

    }

}
