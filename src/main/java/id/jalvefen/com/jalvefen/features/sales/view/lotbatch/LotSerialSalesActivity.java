/*
 * Loads the lot, serial and batch stock for an order, lets the user assign it line by line, and
 * forwards the order to the review screen. initiateView reads the intent extras, wires the buttons
 * and the list listener, then calls the lot check. On success the screen either skips straight to
 * review when nothing needs assigning, or attaches the returned lots and batches to their orders
 * and shows them through LotSerialRecyclerAdapter. The adapter edits the same order objects held
 * in salesOrderList, and its listener also copies the lists back by key, so the proceed check sees
 * the current selections. Proceeding requires every serial line's selected count, and every batch
 * line's summed assigned quantity, to equal the line's quantity.
 */
package id.jalvefen.com.jalvefen.features.sales.view.lotbatch;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LotSerialActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.sales.model.BatchSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CartExtraChargeSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotBatchModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotSerialCheckSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotSerialRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotSerialSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProdCombSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.review.ReviewOrderSalesActivity;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LotSerialSalesActivity extends BaseActivity {

    /**
     * The request sent to the lot check; it comes from the intent when given, and otherwise is
     * built from the order, the customer and stored settings.
     */
    private LotSerialRequestSalesModel lotRequestBody;
    private LotSerialRecyclerAdapter lotSerialRecyclerAdapter;
    private LotSerialActivityBinding binding;
    /**
     * Order lines keyed by Integer, decoded from the intent JSON; both the proceed check and the
     * forwarded bundle read this map.
     */
    private LinkedHashMap<Integer, OrderSalesModel> salesOrderList;
    private LotSerialListener.LotBatchList lotBatchListListener;
    /**
     * True when the response had no serial lots to assign or the last serial dialog closed with
     * all selected; isBatchSelected follows the same rule for batches.
     */
    private boolean isSerialSelected = true;
    private boolean isBatchSelected = true;
    private CartExtraChargeSalesModel extraChargeSalesModel;
    private OrderInfoSalesModel salesOrderInfo;
    private CustomerSalesModel customerModel;
    private Boolean isDirectOrder;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.sales_activity_lot_serial;
    }

    @Override
    protected void initiateView() {
        // getIntentData has to run before makeApiRequestForLotItem, because the request body and
        // salesOrderList are set there.
        binding = (LotSerialActivityBinding) getBinding();
        getIntentData();
        binding.proceedToPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAllItemSelected()) {
                    proceedToPayment();
                } else {

                    getAlertDialog("", "Please assign all required serial/batch numbers.")
                            .setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();

                }
            }

            // Lines with neither flag are not checked. For example, a serial line with quantity 3
            // and 2 selected serials returns false, while a batch line with quantity 5 and batches
            // assigning 2 and 3 passes.
            private boolean isAllItemSelected() {
                for (Map.Entry<Integer, OrderSalesModel> integerOrderSalesModelEntry : salesOrderList.entrySet()) {
                    Integer key = integerOrderSalesModelEntry.getKey();
                    OrderSalesModel salesOrderModel = salesOrderList.get(key);
                    // Serial is tested before batch, as in the adapter, so a product with both
                    // flags is judged only by its selected serials.
                    if (salesOrderModel.getProductSalesModel().isProductSN()) {
                        int selectSerial = 0;
                        for (LotSerialSalesModel lotSerialSalesModel : salesOrderModel.getLotList()) {
                            if (lotSerialSalesModel.isSelected()) {
                                selectSerial += 1;
                            }
                        }
                        if (salesOrderModel.getQuantity() != selectSerial) {
                            return false;
                        }
                    } else if (salesOrderModel.getProductSalesModel().isProductBatch()) {
                        int selectBatch = 0;
                        for (BatchSalesModel batchSalesModel : salesOrderModel.getBatches()) {
                            selectBatch += batchSalesModel.getAssignedQty();
                        }
                        if (salesOrderModel.getQuantity() != selectBatch) {
                            return false;
                        }
                    }
                }
                return true;
            }

            private void proceedToPayment() {
                // Forwards every incoming extra, with the order map as picked here and the extra
                // charge taken from the starting intent.
                Bundle bundle = getIntent().getExtras();
                // Replaces the incoming order JSON with the current selections, so the review
                // screen receives the assigned lots and batches.
                bundle.putString("SALES_ORDER_MODEL", new Gson().toJson(salesOrderList));
                bundle.putSerializable("EXTRA_CHARGE_MODEL", getIntent().getSerializableExtra("EXTRA_CHARGE_MODEL"));
                startActivity(new Intent(LotSerialSalesActivity.this, ReviewOrderSalesActivity.class).putExtras(bundle));
            }
        });

        // Assigned before the lot check starts, so setupLotRecycler always hands the adapter this
        // listener.
        lotBatchListListener = new LotSerialListener.LotBatchList() {
            @Override
            public void lotUpdated(OrderSalesModel salesOrderModel, boolean isAllSelected) {
                isSerialSelected = isAllSelected;
                // Finds the activity's order whose key equals the returned model's hashCode() and
                // copies the chosen serial list onto it.
                salesOrderList.get(salesOrderModel.hashCode()).setLotList(salesOrderModel.getLotList());
            }

            @Override
            public void batchUpdated(OrderSalesModel salesOrderModel, boolean isAllSelected) {
                isBatchSelected = isAllSelected;
                // Same key lookup as lotUpdated, but it copies the batch list.
                salesOrderList.get(salesOrderModel.hashCode()).setBatches(salesOrderModel.getBatches());
            }

        };

        // The list stays empty until onSuccess builds the adapter.
        makeApiRequestForLotItem();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void getIntentData() {
        // Each extra is read only when present, so a missing one leaves its field null. The
        // customer, order info and direct-order values must be read before getLotRequestBody runs,
        // because it uses them.
        if (getIntent().getExtras().containsKey("SALES_ORDER_MODEL")) {
            salesOrderList = new Gson().fromJson(getIntent().getStringExtra("SALES_ORDER_MODEL"), new TypeToken<LinkedHashMap<Integer, OrderSalesModel>>() {
            }.getType());
        }
        if (getIntent().getExtras().containsKey("EXTRA_CHARGE_MODEL")) {
            extraChargeSalesModel = (CartExtraChargeSalesModel) getIntent().getSerializableExtra("EXTRA_CHARGE_MODEL");
        }

        if (getIntent().getExtras().containsKey("CUSTOMER_MODEL")) {
            customerModel = (CustomerSalesModel) getIntent().getSerializableExtra("CUSTOMER_MODEL");
        }

        if (getIntent().getExtras().containsKey("ORDER_INFO_MODEL")) {
            salesOrderInfo = (OrderInfoSalesModel) getIntent().getSerializableExtra("ORDER_INFO_MODEL");
        }

        if (getIntent().getExtras().containsKey("DIRECT_ORDER")) {
            // Read as a boxed Boolean; if the extra is missing it stays null, and String.valueOf
            // later sends "null" as the direct-invoice value.
            isDirectOrder = (Boolean) getIntent().getExtras().get("DIRECT_ORDER");
        }

        if (getIntent().getExtras().containsKey("LOT_REQUEST_BODY")) {
            lotRequestBody = (LotSerialRequestSalesModel) getIntent().getSerializableExtra("LOT_REQUEST_BODY");
        } else {
            lotRequestBody = getLotRequestBody();
        }
    }

    /**
     * Carrier and payment term are fixed at "0", and the carrier account and cross labels are
     * blank. The cancel date is today, the shipping date is one day on and the expected date is
     * five days on. One product/combination/unit entry is added per order line, in map order.
     */
    private LotSerialRequestSalesModel getLotRequestBody() {
        LotSerialRequestSalesModel lotSerialRequestModel = new LotSerialRequestSalesModel();
        lotSerialRequestModel.setCompanyDbName(SharedPreferencesEnum.getInstance(getContext()).getString(SharedPreferencesEnum.Key.COMPANY_DB));
        lotSerialRequestModel.setKey(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.PASS_CODE));
        lotSerialRequestModel.setCustomerID(String.valueOf(customerModel.getCustID()));
        lotSerialRequestModel.setOrderID(String.valueOf(salesOrderInfo.getSalesOrderID()));
        lotSerialRequestModel.setpO(salesOrderInfo.getSalesPurchaseOrderNo());
        lotSerialRequestModel.setCarrierID("0");
        lotSerialRequestModel.setCarrierAccountNumber("");
        lotSerialRequestModel.setPaymentTerm("0");
        lotSerialRequestModel.setiSDirectInvoice(String.valueOf(isDirectOrder));
        lotSerialRequestModel.setCancelDate(getDate(0));
        lotSerialRequestModel.setExpectedDate(getDate(5));
        lotSerialRequestModel.setShippingDate(getDate(1));
        lotSerialRequestModel.setCrossLabel1("");
        lotSerialRequestModel.setCrossLabel2("");
        lotSerialRequestModel.setwHID(SharedPreferencesEnum.getInstance().getString(SharedPreferencesEnum.Key.WAREHOUSE_ID));

        ArrayList<ProdCombSalesModel> prodIdAndCombIdModelList = new ArrayList<>();
        for (Integer keySet : salesOrderList.keySet()) {
            ProductSalesModel productSalesModel = salesOrderList.get(keySet).getProductSalesModel();
            prodIdAndCombIdModelList.add(new ProdCombSalesModel(String.valueOf(productSalesModel.getPRODUCTID()), String.valueOf(productSalesModel.getCOMBID()),
                    productSalesModel.getUomUnitID()));
        }
        lotSerialRequestModel.setProdIDAndCombIDList(prodIdAndCombIdModelList);
        return lotSerialRequestModel;
    }

    /**
     * Adds whole days as milliseconds to the current time and formats the result as month/day/year
     * in the device's default time zone; for example, days = 1 adds 86,400,000 ms.
     */
    private String getDate(int days) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
        long milliseconds = c.getTimeInMillis() + TimeUnit.DAYS.toMillis(days);
        return dateFormat.format(milliseconds);
    }

    private void makeApiRequestForLotItem() {
        // The progress dialog stays up until onSuccess or onFailed hides it.
        showProgressDialog("Checking Lot", getString(R.string.please_wait));
        new LotSerialCheckSalesModel(new LotSerialListener.ApiCall() {
            @Override
            public void onSuccess(LotBatchModel lotBatchModel) {
                // Carries all incoming extras forward and adds the current orders, the extra
                // charge and both returned lists, so the review screen receives them.
                Bundle bundle = getIntent().getExtras();
                bundle.putString("SALES_ORDER_MODEL", new Gson().toJson(salesOrderList));
                bundle.putSerializable("EXTRA_CHARGE_MODEL", extraChargeSalesModel);
                bundle.putSerializable("LOT_SERIAL_MODEL", lotBatchModel.getLotSerials());
                bundle.putSerializable("BATCH_MODEL", lotBatchModel.getBatches());
                // With no serial lots and no batches there is nothing to assign, so the screen
                // goes straight to review and finishes itself, which keeps it off the back stack.
                if (lotBatchModel.getLotSerials().size() == 0 & lotBatchModel.getBatches().size() == 0) {
                    startActivity(new Intent(LotSerialSalesActivity.this, ReviewOrderSalesActivity.class).putExtras(bundle));
                    finish();
                } else {
                    setupLotRecycler(lotBatchModel);
                }
                hideProgressDialog();
            }

            @Override
            public void onFailed(String errorMessage) {
                // On failure only a toast is shown and no rows are built; the proceed check still
                // runs against salesOrderList as it was received.
                hideProgressDialog();
                showToast(errorMessage);
            }
        }).makeApiRequestForCheckingLot(lotRequestBody);
    }

    /**
     * Each kind's flag starts true only when the response holds none of that kind.
     */
    private void setupLotRecycler(LotBatchModel lotBatchModel) {
        isSerialSelected = lotBatchModel.getLotSerials().size() == 0;
        isBatchSelected = lotBatchModel.getBatches().size() == 0;

        // Serials are matched to orders by comparing hashCode() with the map key and appended to
        // the order's existing list; serials with no matching order are dropped. Batches are
        // matched the same way below.
        for (LotSerialSalesModel serialSalesModel : lotBatchModel.getLotSerials()) {
            if (salesOrderList.containsKey(serialSalesModel.hashCode())) {
                salesOrderList.get(serialSalesModel.hashCode()).getLotList().add(serialSalesModel);
            }
        }

        for (BatchSalesModel batchSalesModel : lotBatchModel.getBatches()) {
            if (salesOrderList.containsKey(batchSalesModel.hashCode())) {
                salesOrderList.get(batchSalesModel.hashCode()).getBatches().add(batchSalesModel);
            }
        }
        // Built only after the lots and batches are attached, because the adapter keeps only
        // orders whose lists are non-empty; the barcodes come from the order info extra.
        lotSerialRecyclerAdapter = new LotSerialRecyclerAdapter(salesOrderInfo.getBarcodes(), salesOrderList, lotBatchListListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerProductList.setLayoutManager(layoutManager);
        binding.recyclerProductList.setHasFixedSize(false);
        binding.recyclerProductList.setAdapter(lotSerialRecyclerAdapter);
    }
}
