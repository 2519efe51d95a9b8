/*
 * Shows a list of sales products as data-bound rows with a product image, and sends each tap down
 * one ordering path. A long press always opens the product details screen. A tap may open details,
 * add the product straight to the order through the cart listener, or, in POS mode for batch or
 * serial tracked products, load lot/batch data through the search view's presenter and open a
 * selection dialog. The dialog's choices are written onto an order, which is either one already
 * found in the presenter's sales order list or a new one, and then passed to the presenter's
 * addItemToOrder. The context field is set only in onCreateViewHolder, so binding and click
 * handling rely on a holder having been created first.
 */
package id.jalvefen.com.jalvefen.features.sales.view.product.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.CPOItemBinding;
import id.jalvefen.com.jalvefen.features.sales.model.BatchSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotBatchModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotSerialSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.cart.CartUpdateSalesListener;
import id.jalvefen.com.jalvefen.features.sales.view.lotbatch.BatchSalesDialog;
import id.jalvefen.com.jalvefen.features.sales.view.lotbatch.LotSerialListener;
import id.jalvefen.com.jalvefen.features.sales.view.lotbatch.LotSerialSalesDialog;
import id.jalvefen.com.jalvefen.features.sales.view.product.detail.ProductDetailsSalesActivity;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

public class CPORecyclerAdapter extends RecyclerView.Adapter<CPORecyclerAdapter.ViewHolder> {

    private String TAG = CPORecyclerAdapter.class.getSimpleName();
    private PopupWindow popWindow;
    private Activity activity;
    /**
     * Taken from the parent in onCreateViewHolder. Image loading, preference lookup, dialogs and
     * activity launches all read it.
     */
    Context context;
    private int mDeviceHeight;
    /**
     * The constructor replaces this empty list with the caller's list. The adapter keeps that same
     * reference, so the caller must notify the adapter after changing the list.
     */
    private ArrayList<ProductSalesModel> salesProductsList = new ArrayList<>();
    private CartUpdateSalesListener.ItemAddListener cartUpdateListener;
    /**
     * Gives the direct-order and POS flags, shows toasts, and supplies the presenter that loads
     * lot/batch data and records orders.
     */
    SearchView searchView;
    private CustomerSalesModel customerModel;

    public CPORecyclerAdapter(Activity activity, ArrayList<ProductSalesModel> salesProductsList, CustomerSalesModel customerModel, CartUpdateSalesListener.ItemAddListener cartUpdateListener, SearchView searchView) {
        this.activity = activity;
        this.salesProductsList = salesProductsList;
        this.customerModel = customerModel;
        this.cartUpdateListener = cartUpdateListener;
        this.searchView = searchView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.sales_list_cpo_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ProductSalesModel productObj = salesProductsList.get(position);
        // Hands the product to the data-binding layout, which fills the row's bound fields.
        holder.binding.setSalesProduct(productObj);
        // The URL is the prefix stored under IMG_URL plus the product's path, so a prefix "A/" and
        // a path "b.png" load "A/b.png". The thumbnail shows while loading and on error.
        if (productObj.getImagePath() != null && !productObj.getImagePath().isEmpty()) {
            Picasso.get().load(SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.IMG_URL) + productObj.getImagePath())
                    .error(R.drawable.image_thumbnail)
                    .placeholder(R.drawable.image_thumbnail)
                    .into(holder.binding.productImage);
        } else {
            // The thumbnail is loaded explicitly when there is no path, so a recycled row does not
            // keep the previous product's image.
            Picasso.get().load(R.drawable.image_thumbnail)
                    .error(R.drawable.image_thumbnail)
                    .placeholder(R.drawable.image_thumbnail)
                    .into(holder.binding.productImage);

        }
        // Returning true consumes the long press, so the click listener below does not also fire.
        holder.binding.row.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The position is read when the event happens rather than taken from the bind-time
                // parameter, which can be stale after the list changes.
                ProductSalesModel model = salesProductsList.get(holder.getAdapterPosition());
                Bundle extras = new Bundle();
                extras.putSerializable("PRODUCT_MODEL", model);
                extras.putBoolean("DIRECT_ORDER", searchView.isDirectOrder());
                extras.putSerializable("CUSTOMER_MODEL", customerModel);
                extras.putBoolean("IS_POS", searchView.isPos());
                ((Activity) context).startActivityForResult(new Intent(context, ProductDetailsSalesActivity.class).putExtras(extras), 1);
                return true;
            }
        });
        // Checks run in order: unit product, then variant, then POS with batch or serial tracking,
        // and anything else is added directly. For example, a plain batch-tracked product with
        // isPos() false falls through to the direct add.
        holder.binding.row.setOnClickListener(v -> {
            ProductSalesModel model = salesProductsList.get(holder.getAdapterPosition());
            if (model.getProductUnitYN()) {
                Bundle extras = new Bundle();
                extras.putSerializable("PRODUCT_MODEL", model);
                extras.putBoolean("DIRECT_ORDER", searchView.isDirectOrder());
                extras.putSerializable("CUSTOMER_MODEL", customerModel);
                extras.putBoolean("IS_POS", searchView.isPos());
                ((Activity) context).startActivityForResult(new Intent(context, ProductDetailsSalesActivity.class).putExtras(extras), 1);
            } else if (model.getISVARIANT()) {
                // A variant with both product and combination ids is added straight to the order
                boolean directOrder = model.getPRODUCTID() != 0 & model.getCOMBID() != 0;
                if (directOrder) {
                    // The empty string and "LIST" are passed through to the listener unchanged.
                    cartUpdateListener.addItemToOrder(model, "", "LIST");
                } else {
                    Bundle extras = new Bundle();
                    extras.putSerializable("PRODUCT_MODEL", model);
                    extras.putBoolean("DIRECT_ORDER", searchView.isDirectOrder());
                    extras.putSerializable("CUSTOMER_MODEL", customerModel);
                    extras.putBoolean("IS_POS", searchView.isPos());
                    ((Activity) context).startActivityForResult(new Intent(context, ProductDetailsSalesActivity.class).putExtras(extras), 1);
                }
            } else if (searchView.isPos() & (model.isProductBatch() | model.isProductSN())) {
                // The load is asynchronous. When both lists come back non-empty, batches win and
                // the serial dialog is not shown.
                searchView.getPresenter().getLotBatch(model, new LotSerialListener.ApiCall() {
                    @Override
                    public void onSuccess(LotBatchModel lotBatchModel) {
                        if (lotBatchModel.getBatches().size() > 0) {
                            showBatchDialog(lotBatchModel);
                        } else if (lotBatchModel.getLotSerials().size() > 0) {
                            showLotSerial(lotBatchModel);
                        } else {
                            searchView.showToast("No Serial/Batch available.");
                        }
                    }

                    private void showLotSerial(LotBatchModel lotBatchModel) {
                        // Looks for an existing order keyed by the hashCode of the first fetched
                        // serial. If none is found, a new order is made for this product with
                        // quantity 0.0.
                        OrderSalesModel order = searchView.getPresenter().getSalesOrderList().get(lotBatchModel.getLotSerials().get(0).hashCode());
                        if (order == null) {
                            order = new OrderSalesModel(model, 0.0);
                        }
                        // Copies earlier choices onto the fresh list. For each serial already
                        // selected in the order, the fetched serial with an equal id is marked
                        // selected. For example, a prior choice of id X with fetched list W, X, Y
                        // marks X.
                        for (LotSerialSalesModel lotObj : order.getLotList()) {
                            if (lotObj.isSelected()) {
                                ArrayList<LotSerialSalesModel> lotBatchList = lotBatchModel.getLotSerials();
                                int size = lotBatchList.size();
                                for (int i = 0; i < size; i++) {
                                    if (lotBatchList.get(i).getId().equals(lotObj.getId())) {
                                        lotBatchModel.getLotSerials().get(i).setSelected(true);
                                        break;
                                    }
                                }
                            }
                        }
                        // The order's lot list is then replaced by the whole fetched list, so the
                        // dialog shows every available serial with the earlier selections kept.
                        order.getLotList().clear();
                        order.getLotList().addAll(lotBatchModel.getLotSerials());
                        // This effectively final copy is needed because order may be reassigned
                        // above and the anonymous listener captures it.
                        OrderSalesModel finalOrder = order;
                        new LotSerialSalesDialog(context, order, searchView.getPresenter().isPos(), new LotSerialListener.SerialList() {
                            @Override
                            public void dialogClosed(ArrayList<LotSerialSalesModel> lotList, boolean isConfirm) {
                                // Each selected serial counts as one unit, so picking 3 of 5 sets
                                // the quantity to 3 and keeps only those 3. The order is recorded
                                // whatever isConfirm says.
                                int totalQty = 0;
                                ArrayList<LotSerialSalesModel> list = new ArrayList<>();
                                for (LotSerialSalesModel lotBatchModel : lotList) {
                                    if (lotBatchModel.isSelected()) {
                                        totalQty += 1;
                                        list.add(lotBatchModel);
                                    }
                                }
                                // The current list is emptied before the selected list replaces
                                // it.
                                finalOrder.getLotList().clear();
                                finalOrder.setLotList(list);
                                finalOrder.setQuantity(totalQty);
                                searchView.getPresenter().addItemToOrder(finalOrder);
                            }

                            @Override
                            public void batchDialogClosed(ArrayList<BatchSalesModel> batchList, boolean isConfirm) {

                            }

                            @Override
                            public void updated(int size) {

                            }
                        }).show();
                    }

                    private void showBatchDialog(LotBatchModel lotBatchModel) {
                        // Same lookup as for serials, keyed by the hashCode of the first fetched
                        // batch, with a new 0.0 order as fallback.
                        OrderSalesModel order = searchView.getPresenter().getSalesOrderList().get(lotBatchModel.getBatches().get(0).hashCode());
                        if (order == null) {
                            order = new OrderSalesModel(model, 0.0);
                        }
                        // Carries over batch quantities. Each batch in the existing order with an
                        // assigned quantity above zero copies that quantity onto the fetched batch
                        // with the same id.
                        for (BatchSalesModel batchObj : order.getBatches()) {
                            if (batchObj.getAssignedQty() > 0) {
                                ArrayList<BatchSalesModel> batchList = lotBatchModel.getBatches();
                                int size = batchList.size();
                                for (int i = 0; i < size; i++) {
                                    if (batchList.get(i).getBatchID() == batchObj.getBatchID()) {
                                        lotBatchModel.getBatches().get(i).setAssignedQty(batchObj.getAssignedQty());
                                        break;
                                    }
                                }
                            }
                        }
                        // The order's batches are replaced by the full fetched list, which now
                        // carries the earlier quantities.
                        order.getBatches().clear();
                        order.getBatches().addAll(lotBatchModel.getBatches());
                        OrderSalesModel finalOrder = order;
                        new BatchSalesDialog(context, order, searchView.getPresenter().isPos(), new LotSerialListener.SerialList() {
                            @Override
                            public void dialogClosed(ArrayList<LotSerialSalesModel> lotList, boolean isConfirm) {

                            }

                            @Override
                            public void batchDialogClosed(ArrayList<BatchSalesModel> batchList, boolean isConfirm) {
                                // Quantity is the sum of assigned quantities over every returned
                                // batch. For example, batches with 2, 0 and 3 give 5, and the zero
                                // batch stays in the list.
                                int totalQty = 0;
                                ArrayList<BatchSalesModel> list = new ArrayList<>();
                                for (BatchSalesModel lotBatchModel : batchList) {
                                    totalQty += lotBatchModel.getAssignedQty();
                                    list.add(lotBatchModel);
                                }
                                finalOrder.getBatches().clear();
                                finalOrder.setBatches(list);
                                finalOrder.setQuantity(totalQty);
                                searchView.getPresenter().addItemToOrder(finalOrder);
                            }

                            @Override
                            public void updated(int size) {

                            }
                        }).show();
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        // Shows the presenter's failure message as it is, and no dialog opens.
                        searchView.showToast(errorMessage);
                    }
                });
            } else {
                // Any product that matched none of the branches above goes straight to the order
                // through the cart listener.
                cartUpdateListener.addItemToOrder(model, "", "LIST");
            }
        });
    }

    @Override
    public int getItemCount() {
        return salesProductsList.size();
    }

    /**
     * Holds the row's binding. row is kept as a shortcut to the bound layout's row view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CPOItemBinding binding;
        LinearLayout row;

        ViewHolder(View view) {
            super(view);
            // The inflated view is not attached to a parent yet, so getRootView() returns the view
            // itself and binding targets the item layout.
            binding = DataBindingUtil.bind(view.getRootView());
            row = binding.row;
        }
    }

}
