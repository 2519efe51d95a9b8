/*
 * Shows one outbound order's products at the pick, pack, to-ship or shipped stage and sends the
 * picked quantities and chosen lots or serials back through OutboundDataManager. initiateView
 * reads the order, products, address, status and warehouse order id from the intent, sets up the
 * layout for that status, builds the product adapter and connects the scan field to the adapter's
 * filter. The adapter calls updateTotalCount when quantities change, which writes the new total
 * onto the shared PurchaseOrder and switches the save buttons. save picks a confirmation flow by
 * status, and saveOrder then sends either a single-order save or a consolidated-ticket update.
 * onDestroy starts the close-order service whenever an order was loaded, and the search-lock state
 * is kept in shared preferences across screens.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.receive;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.ReceiveOrderOutboundActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.outbound.data.OutboundDataManager;
import id.jalvefen.com.jalvefen.features.outbound.model.Address;
import id.jalvefen.com.jalvefen.features.outbound.model.LotSl;
import id.jalvefen.com.jalvefen.features.outbound.model.Product;
import id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder;
import id.jalvefen.com.jalvefen.features.outbound.model.SaveOutboundOrder;
import id.jalvefen.com.jalvefen.features.outbound.model.api.ConsolidateUpdateRequest;
import id.jalvefen.com.jalvefen.features.outbound.print.PrintSalesActivity;
import id.jalvefen.com.jalvefen.features.outbound.service.CloseOrderOutboundService;
import id.jalvefen.com.jalvefen.features.outbound.view.sl.LotSerialDialogListener;
import id.jalvefen.com.jalvefen.features.outbound.view.sl.LotSerialOutboundDialog;
import id.jalvefen.com.jalvefen.features.sales.view.receipt.SignatureDialog;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.network.BaseApiListener;
import id.jalvefen.com.jalvefen.utils.BottomSpaceItemDecoration;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Implements ReceiveOutboundView so it can receive the loadSignature and splitSuccessful
 * callbacks.
 */
public class ReceiveOrderOutboundActivity extends BaseActivity implements ReceiveOutboundView {
    ReceiveOrderOutboundActivityBinding binding;
    ProductRecyclerAdapter productRecyclerAdapter;
    /**
     * Replaced by the list decoded in getIntentData and handed to the adapter; saveOrder and
     * updateTotalCount read quantities and lot/serial selections from it by index.
     */
    private ArrayList<Product> productList;
    /**
     * Holds one of the Constant outbound status ids; it selects the layout branch, the save flow
     * and the status passed to the close service.
     */
    private String statusId;
    /**
     * Comes from the intent, but initiateView overwrites it with the consolidated ticket id for
     * consolidated orders; it is only read in onDestroy.
     */
    private String whOrderId;
    private Address address;
    /**
     * Written by updateTotalCount, which compares the running total against getQtyToPick. The
     * buttons and save use the method of the same name instead, which compares getQtyPicked
     * against getTotalOrderQty.
     */
    private boolean isAllProductPicked = false;
    /**
     * True when the order carries a consolidated ticket id above zero; saveOrder, addSignature and
     * goToPrint branch on it.
     */
    private boolean isConsolidated;
    private PurchaseOrder purchaseOrder;
    /**
     * Filled by loadSignature for single orders, then replaced by whatever the SignatureDialog
     * returns, and passed back in as its starting image.
     */
    private Bitmap signatureBitmap;
    /**
     * Built on first use with the address current at that moment and reused after that.
     */
    private AddressDialog addressDialog;
    private OutboundDataManager dataManager;

    /**
     * Intent extra keys; KEY_PRODUCT and KEY_PURCHASE_ORDER carry JSON strings, not objects.
     */
    public static final String KEY_PRODUCT = "KEY_PRODUCT";
    public static final String KEY_ADDRESS = "KEY_ADDRESS";
    public static final String KEY_PURCHASE_ORDER = "KEY_PURCHASE_ORDER";
    public static final String KEY_STATUS_ID = "KEY_STATUS_ID";
    public static final String KEY_WH_ORDER_ID = "KEY_WH_ORDER_ID";

    @Override
    protected int getLayoutResourceId() {
        return R.layout.outbound_activity_receive_order;
    }

    @Override
    protected void initiateView() {
        binding = (ReceiveOrderOutboundActivityBinding) getBinding();
        productList = new ArrayList<>();
        address = new Address();
        // Must run before anything touches purchaseOrder, and it replaces the list and address
        // created just above.
        getIntentData();
        binding.setModel(purchaseOrder);

        // A ticket id of 0 or less means a standalone order.
        isConsolidated = purchaseOrder.getConsolidatedTicketId() > 0;

        //Button Action
        binding.btnHome.setOnClickListener(view -> goToHome());
        binding.btnAddress.setOnClickListener(view -> showAddress());
        binding.btnAddSign.setOnClickListener(view -> addSignature());
        binding.btnSplit.setOnClickListener(view -> splitConsolidated());
        binding.btnPrint.setOnClickListener(view -> goToPrint());

        binding.lblR1c1.setText("QTY Ordered : ");
        binding.tvR1c1.setText(String.valueOf(purchaseOrder.getTotalOrderQty()));
        // Shows the picked quantity as a double, for example 3 becomes "3.0".
        binding.tvR1c2.setText(String.valueOf(Double.valueOf(purchaseOrder.getQtyPicked())));
        if (isConsolidated) {
            binding.tvPo.setText("Multiple");
            binding.tvCompanyName.setText("Consolidated Ticket");
            binding.btnSplit.setVisibility(View.VISIBLE);
            binding.btnAddress.setVisibility(View.GONE);
            binding.btnAddSign.setVisibility(View.GONE);
            // From here on the close service is told the consolidated ticket id instead of the
            // intent's warehouse order id.
            whOrderId = String.valueOf(purchaseOrder.getConsolidatedTicketId());
        } else {
            // The signature is only fetched for single orders, because the sign button is hidden
            // for consolidated ones.
            getSignature();
            binding.btnSplit.setVisibility(View.GONE);
            binding.tvPo.setText(purchaseOrder.getPoNo());
            binding.tvCompanyName.setText(purchaseOrder.getCompanyName());
        }

        // statusId must be non-null, since a switch on a null String throws; an unknown id matches
        // no case and keeps the layout defaults.
        switch (statusId) {
            case Constant.OUTBOUND_PICK_ID:
                binding.tvHeader.setText("Pick Order");
                binding.lblR1c2.setText("QTY Picked : ");
                // Only pick and pack get the search lock. loadLock puts the saved text into etScan
                // before the TextWatcher below is attached, so no filter runs yet.
                setupLocks();
                loadLock();
                binding.btnReceiveAll.setVisibility(View.VISIBLE);
                break;
            case Constant.OUTBOUND_PACK_ID:
                binding.tvHeader.setText("Pack Order");
                setupLocks();
                loadLock();
                binding.btnReceiveAll.setVisibility(View.VISIBLE);
                break;
            // To-ship shows the tracking and shipping-cost fields that saveOrder reads.
            case Constant.OUTBOUND_TOSHIP_ID:
                binding.tvHeader.setText("To Ship Order");
                binding.ivLockSearchText.setVisibility(View.GONE);
                binding.layoutTracking.setVisibility(View.VISIBLE);
                binding.sepTracking.setVisibility(View.VISIBLE);
                binding.layoutShippingCost.setVisibility(View.VISIBLE);
                binding.sepShipping.setVisibility(View.VISIBLE);
                binding.btnReceiveAll.setVisibility(View.GONE);
                break;
            case Constant.OUTBOUND_SHIPPED_ID:
                binding.tvHeader.setText("Shipped Order");
                binding.ivLockSearchText.setVisibility(View.GONE);
                binding.layoutTracking.setVisibility(View.VISIBLE);
                binding.sepTracking.setVisibility(View.VISIBLE);
                binding.layoutShippingCost.setVisibility(View.VISIBLE);
                binding.sepShipping.setVisibility(View.VISIBLE);
                // Shipped orders are read only: these fields are disabled, and updateViews hides
                // both save buttons.
                binding.etTrackingNumber.setEnabled(false);
                binding.etShipping.setEnabled(false);
                binding.btnReceiveAll.setVisibility(View.GONE);
                break;
        }

        // The adapter has to exist before updateTotalCount, the lock click handler and the scan
        // listeners run, because each of them uses productRecyclerAdapter directly.
        setupRecyclerViewForProduct();

        binding.ivBack.setOnClickListener(view -> {
            // Finishing leads to onDestroy, which starts the close-order service.
            getAlertDialog("Close", "Do you want to close this order?")
                    .setPositiveButton("OK", (dialog, which) -> finish())
                    .show();
        });
        binding.btnSaveGreen.setOnClickListener(view -> save());
        binding.btnSaveOrange.setOnClickListener(view -> save());
        updateViews();

        // Attached after loadLock has restored the locked search text, so that restore does not
        // run a filter against the adapter before it is built. It is restored again after
        // updateTotalCount below, where it filters the list.
        binding.etScan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit refilters with isFromUser false, so typing alone never plays the
                // not-found sound or auto-scans.
                scanSkuUpc(false);
            }
        });
        binding.etScan.setOnKeyListener((v, keyCode, event) -> {
            // Reacts only to the Enter key's release, which counts as a user search; returning
            // false lets the EditText still handle the key.
            if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                scanSkuUpc(true);
                hidePoyntKeyboard(binding.etScan);
            }
            return false;
        });
        binding.ivClear.setOnClickListener(view -> clearSearch());
        binding.ivSearch.setOnClickListener(view -> {
            scanSkuUpc(true);
            hidePoyntKeyboard(binding.etScan);
        });

        binding.etScan.requestFocus();
        // Computes totals from the incoming products, but its clearSearch call empties etScan.
        // That is why pick and pack call loadLock again to put the locked text back.
        updateTotalCount();
        if (statusId.equals(Constant.OUTBOUND_PICK_ID) || statusId.equals(Constant.OUTBOUND_PACK_ID)) {
            loadLock();
        }
        binding.btnReceiveAll.setOnClickListener(v -> {
            if (productRecyclerAdapter != null) {
                // receiveAll is left to the adapter; the button is only shown for pick and pack.
                productRecyclerAdapter.receiveAll();
            }
        });
    }

    private void splitConsolidated() {
        // On Yes, deleteConsolidatedTicket is asked with false; this screen closes in
        // splitSuccessful.
        getAlertDialog("Split", "Do you want to split orders?")
                .setPositiveButton("Yes", ((dialog, which) -> getDataManager()
                        .deleteConsolidatedTicket(purchaseOrder.getConsolidatedTicketId(), false)))
                .setNegativeButton("No", ((dialog, which) -> dialog.dismiss()))
                .show();
    }

    @Override
    public void splitSuccessful() {
        // finish also leads to onDestroy, which still reports the consolidated ticket to the close
        // service.
        finish();
    }

    private void getSignature() {
        getDataManager().getSignature(purchaseOrder.getOrderNo());
    }

    @Override
    public void loadSignature(Bitmap signature) {
        this.signatureBitmap = signature;
    }

    private void showAddress() {
        // Lazy creation means later edits to the address field after the first show do not reach
        // the dialog.
        if (addressDialog == null) {
            addressDialog = new AddressDialog(this, address);
        }
        addressDialog.show();
    }

    private void addSignature() {
        // The sign button is hidden for consolidated orders, but this still picks the ticket id
        // for them and the order number otherwise.
        String orderId = isConsolidated ? String.valueOf(purchaseOrder.getConsolidatedTicketId()) : purchaseOrder.getOrderNo();
        SignatureDialog signatureDialog = new SignatureDialog(this, signatureBitmap
                , signature -> {
            // Stored locally before the upload so the next dialog opens with the new signature.
            this.signatureBitmap = signature;
            getDataManager().addSignature(orderId, signatureBitmap);
        });
        signatureDialog.show();
    }

    private void save() {
        // Saving is blocked when nothing is picked; qtyPicked holds the total last set by
        // updateTotalCount.
        if (purchaseOrder.getQtyPicked() == 0) {
            showToast("CAN NOT PROCEED WITH '0' QTY");
            return;
        }
        switch (statusId) {
            case Constant.OUTBOUND_PICK_ID:
                // A full pick goes straight to the pick action dialog; a partial pick first asks
                // for confirmation, then opens the same dialog.
                if (isAllProductPicked()) {
                    pick();
                } else {
                    getAlertDialog()
                            .setMessage("You have not picked the entire order quantity, are you sure you want to proceed?")
                            .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    pick();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }

                break;
            case Constant.OUTBOUND_PACK_ID:
                // A complete pack goes through the PACK confirmation, while an incomplete pack
                // saves as packed straight from the warning dialog.
                if (isAllProductPicked()) {
                    pack();
                } else {
                    getAlertDialog()
                            .setMessage("You have not packed the entire order quantity, are you sure you want to proceed?")
                            .setPositiveButton("Pack", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    saveOrder(Constant.PACK_OUTBOUND, false);
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
                break;
            case Constant.OUTBOUND_TOSHIP_ID:
                // Same pattern as pack: a partial ship saves directly from the warning dialog.
                if (isAllProductPicked()) {
                    ship();
                } else {
                    getAlertDialog()
                            .setMessage("You have not shipped the entire order quantity, are you sure you want to proceed?")
                            .setPositiveButton("Ship", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    saveOrder(Constant.SHIP_OUTBOUND, false);
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
                break;
            case Constant.OUTBOUND_SHIPPED_ID:
                // Done
                break;
        }
    }

    private void clearSearch() {
        // Setting empty text fires the TextWatcher once attached, which refilters with an empty
        // query.
        binding.tvSearchText.setVisibility(View.GONE);
        binding.etScan.setText("");
        binding.ivClear.setVisibility(View.GONE);
    }

    private void updateViews() {
        binding.tvR1c2.setText(String.valueOf(Double.valueOf(purchaseOrder.getQtyPicked())));

        if (statusId.equals(Constant.OUTBOUND_SHIPPED_ID)) {
            binding.btnSaveGreen.setVisibility(View.GONE);
            binding.btnSaveOrange.setVisibility(View.GONE);
        } else {
            binding.btnSaveGreen.setVisibility(View.VISIBLE);
            binding.btnSaveOrange.setVisibility(View.VISIBLE);
            // Green when the full quantity is picked, orange when partial; both run save.
            if (isAllProductPicked()) {
                binding.btnSaveGreen.setVisibility(View.VISIBLE);
                binding.btnSaveOrange.setVisibility(View.GONE);
            } else {
                binding.btnSaveGreen.setVisibility(View.GONE);
                binding.btnSaveOrange.setVisibility(View.VISIBLE);
            }
        }
    }

    private void pack() {
        getAlertDialog("Confirm", "Do you want to PACK?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveOrder(Constant.PACK_OUTBOUND, false);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void ship() {
        getAlertDialog("Confirm", "Do you want to SHIP?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveOrder(Constant.SHIP_OUTBOUND, false);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Pick sends PICK status, Save sends PICK with the save-only flag, and Pick & Pack sends PACK
     * status directly.
     */
    private void pick() {
        getAlertDialog("Confirm", "Select your action")
                .setPositiveButton("Pick", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveOrder(Constant.PICK_OUTBOUND, false);
                    }
                })
                .setNeutralButton("Save", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveOrder(Constant.PICK_OUTBOUND, true);
                    }
                })
                .setNegativeButton("Pick & Pack", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        saveOrder(Constant.PACK_OUTBOUND, false);
                    }
                })
                .show();
    }

    @Override
    protected void getIntentData() {
        // The product list and order arrive as JSON strings read through getSerializable;
        // getExtras must not be null.
        String productJson = (String) getIntent().getExtras().getSerializable(KEY_PRODUCT);
        // The TypeToken keeps the generic element type so Gson builds Product objects, not maps.
        productList = new Gson().fromJson(productJson, new TypeToken<ArrayList<Product>>() {
        }.getType());
        address = (Address) getIntent().getExtras().getSerializable(KEY_ADDRESS);
        String productPo = (String) getIntent().getExtras().getSerializable(KEY_PURCHASE_ORDER);
        purchaseOrder = new Gson().fromJson(productPo, PurchaseOrder.class);
        statusId = getIntent().getExtras().getString(KEY_STATUS_ID);
        whOrderId = getIntent().getExtras().getString(KEY_WH_ORDER_ID);
    }

    @Override
    protected void onDestroy() {
        // Runs on every destroy with an order loaded, including after a successful save, a split
        // or a back-press close.
        if (purchaseOrder != null) {
            CloseOrderOutboundService.startActionCloseOrder(
                    this,
                    purchaseOrder.getOrderNo(),
                    statusId,
                    whOrderId,
                    isConsolidated);
        }
        super.onDestroy();
    }

    /**
     * statusPoId is the status to move the order to. isSave asks for a save without advancing, and
     * only the single-order request carries it.
     */
    private void saveOrder(Integer statusPoId, boolean isSave) {
        if (!isConsolidated) {
            SaveOutboundOrder saveOutboundOrder = new SaveOutboundOrder(purchaseOrder.getOrderNo());
            saveOutboundOrder.setStatusID(statusPoId);

            // A Gson round trip makes a deep copy, so clearing lot lists changes only what is
            // sent. Indexes line up because the copy keeps the order; for example, a product with
            // three lots of which one is selected is sent with just that lot.
            ArrayList<Product> clonedList = new Gson().fromJson(new Gson().toJson(productList),
                    new TypeToken<ArrayList<Product>>() {
                    }.getType());
            for (int i = 0; i < clonedList.size(); i++) {
                Product product = clonedList.get(i);
                product.getLotSerialList().clear();
                for (LotSl lotSl : productList.get(i).getLotSerialList()) {
                    if (lotSl.isSelected()) {
                        product.getLotSerialList().add(lotSl);
                    }
                }
            }

            saveOutboundOrder.setProducts(clonedList);

            // Sends whatever the tracking field holds, whatever the status.
            saveOutboundOrder.setTrackingNumber(binding.etTrackingNumber.getText().toString());
            saveOutboundOrder.setSaveOnly(isSave);
            try {
                // Empty or non-numeric text, which is what non-shipping stages leave in the field,
                // throws NumberFormatException and is sent as 0.0.
                Double shipping = CommonUtil.round2(Double.valueOf(binding.etShipping.getText().toString()));
                saveOutboundOrder.setShippingFees(shipping);
            } catch (NumberFormatException nfe) {
                saveOutboundOrder.setShippingFees(0.0);
            }

            getDataManager().saveOutboundOrder(saveOutboundOrder, new OutboundDataManager.OutboundOrderSaveApiListener() {
                @Override
                public void onSuccess(BaseResponse response) {
                    // Closing here leads to onDestroy and the close-order service.
                    finish();
                }

                @Override
                public void onFailed(String response) {
                    showToast(response);
                }
            });
        } else {
            // The consolidated request carries only status, ticket id and products: no tracking,
            // shipping fee or save-only flag.
            ConsolidateUpdateRequest request = new ConsolidateUpdateRequest();
            request.setStatus(statusPoId);
            request.setConsolidateTicketId(purchaseOrder.getConsolidatedTicketId());

            ArrayList<Product> clonedList = new Gson().fromJson(new Gson().toJson(productList),
                    new TypeToken<ArrayList<Product>>() {
                    }.getType());
            for (int i = 0; i < clonedList.size(); i++) {
                Product product = clonedList.get(i);
                product.getLotSerialList().clear();
                for (LotSl lotSl : productList.get(i).getLotSerialList()) {
                    if (lotSl.isSelected()) {
                        product.getLotSerialList().add(lotSl);
                    }
                }
            }

            request.setProducts(clonedList);
            getDataManager().updateConsolidateOrder(request, new BaseApiListener<String>() {
                @Override
                public void onSuccess(String response) {
                    // Asks for the ticket to be deleted with true and finishes right away, without
                    // waiting for that delete to complete.
                    getDataManager().deleteConsolidatedTicket(purchaseOrder.getConsolidatedTicketId(), true);
                    finish();
                }

                @Override
                public void onFailed(String response) {
                    showToast(response);
                }
            });
        }
    }

    private void setupLocks() {
        binding.ivLockSearchText.setOnClickListener(v -> {
            // Flips the stored flag, then reads it back, so the preference value is the one state
            // used below.
            updateSharedPrefLock(SharedPreferencesEnum.Key.LOCK_STATUS_OUTBOUND_RECEIVE_SEARCH,
                    !isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_OUTBOUND_RECEIVE_SEARCH));

            boolean isLocked = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_OUTBOUND_RECEIVE_SEARCH);
            productRecyclerAdapter.setLocked(isLocked);
            if (isLocked) {
                // Locking stores the current search text; unlocking clears it, so loadLock
                // restores nothing afterward.
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_OUTBOUND_RECEIVE_SEARCH,
                        binding.etScan.getText().toString());
            } else {
                updateSharedPrefData(SharedPreferencesEnum.Key.LOCK_DATA_OUTBOUND_RECEIVE_SEARCH, "");
            }
            updateViews(v, isLocked);
        });
    }

    /**
     * Acts only for the lock icon, and it reads the lock state from preferences again rather than
     * using its isLocked argument.
     */
    private void updateViews(View v, boolean isLocked) {
        if (v == binding.ivLockSearchText) {
            toggleLock(v, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_OUTBOUND_RECEIVE_SEARCH));
        }
    }

    private void updateSharedPrefLock(SharedPreferencesEnum.Key key, boolean value) {
        SharedPreferencesEnum sharedPref = SharedPreferencesEnum.getInstance(this);
        sharedPref.put(key, value);
    }

    private void updateSharedPrefData(SharedPreferencesEnum.Key key, String value) {
        SharedPreferencesEnum sharedPref = SharedPreferencesEnum.getInstance(this);
        sharedPref.put(key, value);
    }

    private String getLockData(SharedPreferencesEnum.Key key) {
        SharedPreferencesEnum sharedPref = SharedPreferencesEnum.getInstance(this);
        return sharedPref.getString(key, "");
    }

    /**
     * v must be an EditText. Setting its text fires the scan TextWatcher when one is attached.
     */
    private void setLockData(View v, String text) {
        ((EditText) v).setText(text);
    }

    private boolean isLocked(SharedPreferencesEnum.Key key) {
        SharedPreferencesEnum sharedPref = SharedPreferencesEnum.getInstance(this);
        return sharedPref.getBoolean(key);
    }

    private void toggleLock(View v, boolean toLock) {
        // Shows the open padlock when unlocked and the closed one when locked.
        if (!toLock) {
            ((ImageView) v).setImageDrawable(getResources().getDrawable(R.drawable.ic_unlocked));
        } else {
            ((ImageView) v).setImageDrawable(getResources().getDrawable(R.drawable.ic_locked));
        }
    }

    private void loadLock() {
        // Restores both the padlock icon and the saved search text from preferences.
        updateViews(binding.ivLockSearchText, isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_OUTBOUND_RECEIVE_SEARCH));
        setLockData(binding.etScan, getLockData(SharedPreferencesEnum.Key.LOCK_DATA_OUTBOUND_RECEIVE_SEARCH));
    }

    private boolean isAllProductPicked() {
        // Exact double equality: 5 picked of 5 ordered gives true, 4.5 of 5 gives false.
        return purchaseOrder.getQtyPicked() ==
                Double.valueOf(purchaseOrder.getTotalOrderQty()).doubleValue();
    }

    /**
     * Sums getQuantityPicked over all products. The flag is reassigned on each pass, so only the
     * final total counts: with 2 and 3 against a qtyToPick of 5 it ends true. With an empty list
     * the loop never runs, the total is 0 and the flag keeps its earlier value.
     */
    private double updateTotalCount() {
        double totalPicked = 0;
        for (Product forQty : productList) {
            double qtyPicked = forQty.getQuantityPicked();
            totalPicked += qtyPicked;
            isAllProductPicked = totalPicked == purchaseOrder.getQtyToPick();
        }
        purchaseOrder.setAllItemPicked(isAllProductPicked);
        purchaseOrder.setQtyPicked(totalPicked);
        updateViews();
        // Resets the search, and the adapter then redraws with the new quantities.
        clearSearch();
        productRecyclerAdapter.update();
        return totalPicked;
    }

    private OutboundDataManager getDataManager() {
        if (dataManager == null) {
            dataManager = new OutboundDataManager(this);
        }
        return dataManager;
    }

    private void goToPrint() {
        // Single orders print by their order number.
        String orderTicketId = purchaseOrder.getOrderNo();// for SO
        if (isConsolidated) {//for consolidate ticket
            List<Object> listTicketId = new ArrayList<>();
            for (Product product : productList) {
                listTicketId.add(product.getOrderId());
            }

            LinkedHashSet<Object> listTicketIdNoDublicate = new LinkedHashSet<>(listTicketId);
            // LinkedHashSet drops duplicates and keeps first-seen order; for example, order ids
            // 12, 15, 12 give "[12, 15]" and then "12,15".
            orderTicketId = new ArrayList<>(listTicketIdNoDublicate).toString().replace("[", "").replace("]", "").replace(" ", "");
        }

        Bundle bundle = new Bundle();
        bundle.putString("ORDER_ID_STRING", orderTicketId);
        startActivity(PrintSalesActivity.class, false, bundle);
    }

    private void setupRecyclerViewForProduct() {
        // The lambda lets the adapter run updateTotalCount whenever a quantity changes.
        productRecyclerAdapter = new ProductRecyclerAdapter(productList, statusId, isConsolidated, () -> updateTotalCount());

        // The adapter starts with the stored lock state; the lock click handler updates it later.
        boolean isLocked = isLocked(SharedPreferencesEnum.Key.LOCK_STATUS_OUTBOUND_RECEIVE_SEARCH);
        productRecyclerAdapter.setLocked(isLocked);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        binding.rvProduct.setLayoutManager(linearLayoutManager);
        binding.rvProduct.setHasFixedSize(true);
        binding.rvProduct.addItemDecoration(new BottomSpaceItemDecoration(dpToPx(70)));
        // Must come before setAdapter, because RecyclerView throws if stable ids change while the
        // adapter has observers.
        productRecyclerAdapter.setHasStableIds(true);
        binding.rvProduct.setAdapter(productRecyclerAdapter);
    }

    private void scanSkuUpc(boolean isFromUser) {
        // Filtering reports back asynchronously with the number of matching rows, and the UI
        // updates there.
        productRecyclerAdapter.getFilter().filter(binding.etScan.getText().toString(), itemCount -> {
            if (!binding.etScan.getText().toString().isEmpty()) {
                binding.ivClear.setVisibility(View.VISIBLE);
                binding.tvSearchText.setText("Search Result for : ".concat(binding.etScan.getText().toString()));
                binding.tvSearchText.setVisibility(View.VISIBLE);
            } else {
                binding.tvSearchText.setVisibility(View.GONE);
            }

            // A user search with no matches plays the not-found sound.
            if (itemCount == 0 & isFromUser) {
                makeSound("No item found for - " + binding.etScan.getText().toString());
            }
            // A user search with exactly one match scans the first visible row, except on shipped
            // orders.
            if (isFromUser & itemCount == 1 & !statusId.equals(Constant.OUTBOUND_SHIPPED_ID)) {
                productRecyclerAdapter.scan(0);
            }
            // Focus goes back to the scan field so the next barcode lands there.
            binding.etScan.requestFocus();
        });
    }

    private void showSlDialog(Product product) {
        // Closing the dialog replaces the product's lot/serial list with the dialog's list; the
        // updated callback is ignored.
        LotSerialOutboundDialog lotSerialOutbound = new LotSerialOutboundDialog(
                this,
                product,
                statusId,
                product.getPickLocationName(),
                new LotSerialDialogListener() {
                    @Override
                    public void updated(double qty) {
                    }

                    @Override
                    public void dialogClosed(ArrayList<LotSl> slList, boolean isSaveOnly) {
                        product.setLotSerialList(slList);
                    }
                });
        lotSerialOutbound.show();
    }
}
