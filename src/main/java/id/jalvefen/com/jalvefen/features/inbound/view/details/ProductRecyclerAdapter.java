/*
 * Shows the products of one inbound order as rows and sends each tap to a receiving flow for that
 * product. A tap goes through scan, which opens a serial dialog, a batch dialog or a
 * regular-quantity dialog, or, when locked, adds one unit directly. Each path rewrites the
 * product's received quantity and all-picked flag, then calls ItemChangedListener.onUpdate.
 * update() re-sorts so rows not fully picked come first and redraws, but it does nothing while
 * receiveAll is running. Filtering is handed to a ProductFilter built lazily over filterList,
 * which starts as the same list object as productList.
 */
package id.jalvefen.com.jalvefen.features.inbound.view.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.ProductItemInboundBinding;
import id.jalvefen.com.jalvefen.features.inbound.model.Batch;
import id.jalvefen.com.jalvefen.features.inbound.model.LotSerial;
import id.jalvefen.com.jalvefen.features.inbound.model.Product;
import id.jalvefen.com.jalvefen.features.inbound.model.RegularProduct;
import id.jalvefen.com.jalvefen.features.inbound.view.receive.BatchInboundDialog;
import id.jalvefen.com.jalvefen.features.inbound.view.receive.LotSlInboundDialog;
import id.jalvefen.com.jalvefen.features.inbound.view.receive.ProductDialogListener;
import id.jalvefen.com.jalvefen.features.inbound.view.receive.RegularInboundDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ProductRecyclerAdapter extends RecyclerView.Adapter<ProductRecyclerAdapter.ViewHolder> implements Filterable {

    public List<Product> productList = new ArrayList<>();
    public List<Product> filterList = new ArrayList<>();

    private Context context;
    private ProductFilter filter;
    private ItemChangedListener itemChangedListener;
    private boolean isReceiving;
    private boolean locked;



    /**
     * Both fields are set to the same list object, so sorting productList in update() also
     * reorders what the filter was built over.
     */
    public ProductRecyclerAdapter(List<Product> productList, ItemChangedListener itemChangedListener) {
        this.productList = productList;
        this.filterList = productList;
        this.itemChangedListener = itemChangedListener;
    }

    @NonNull
    @Override
    public ProductRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context is set only when a row is created, so the toasts and dialogs in scan, receiveAll
        // and the show methods rely on at least one row having been inflated first.
        context = parent.getContext();
        return new ProductRecyclerAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.inbound_list_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductRecyclerAdapter.ViewHolder holder, int position) {
        holder.binding.setModel(productList.get(position));
        // The listener captures the index at bind time; update() calls notifyDataSetChanged after
        // sorting, which rebinds rows so each captured index matches the new order.
        holder.binding.row.setOnClickListener(v -> {
            scan(position);
        });

        // Uses exact equality, so ordered 5 with received 4 or 6 leaves the tick hidden; INVISIBLE
        // keeps the icon's space so rows stay aligned.
        if(productList.get(position).getQuantityReceived() == productList.get(position).getQuantityOrdered()){
            holder.binding.ivDone.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivDone.setVisibility(View.INVISIBLE);
        }

        if(productList.get(position).isSn()){
            holder.binding.tvSl.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvSl.setVisibility(View.INVISIBLE);
        }
        if(productList.get(position).isBatch()){
            holder.binding.tvBatch.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvBatch.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Checks run in order: serial first, then batch, then locked one-tap picking, and otherwise
     * the regular dialog. When locked with ordered 3, received 2 gives 3 > 3 false, so one unit is
     * added; received 3 gives 4 > 3, so only the toast shows.
     */
    public void scan(int position){
        Product product = productList.get(position);
        if(productList.get(position).isSn()){
            showSlDialog(position);
        } else if(productList.get(position).isBatch()){
            showBatchDialog(position);
        } else if(isLocked()){
            if((productList.get(position).getQuantityReceived() + 1) > productList.get(position).getQuantityOrdered()){
                Toast.makeText(context, "Maximum Amount is picked already.", Toast.LENGTH_SHORT).show();
            } else {
                receiveRegular(product, 1);
                Toast.makeText(context, "Picked "+ productList.get(position).getProductName() + " x1", Toast.LENGTH_SHORT).show();
            }
        } else {
            showRegularDialog(position);
        }
    }

    /**
     * Adds the outstanding amount for every product without batch or serial tracking, for example
     * ordered 10 and received 4 records 6. Tracked products are skipped and only flagged for the
     * toast. While isReceiving is set, update() does nothing, so productList keeps its order while
     * this loop iterates it.
     */
    public void receiveAll(){
        isReceiving = true;
        boolean isSNBatchPresent = false;
        for (Product product : productList) {
            if (!product.isBatch() && !product.isSn()) {
                double qty = product.getQuantityOrdered() - product.getQuantityReceived();
                if (qty != 0) {
                    receiveRegular(product, qty);
                }
            } else {
                isSNBatchPresent = true;
            }
        }

        if(isSNBatchPresent){
            Toast.makeText(context, "Some items require serial/batch numbers. Please manually receive those items.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "All items marked as received.", Toast.LENGTH_SHORT).show();
        }
        isReceiving = false;
        this.itemChangedListener.onUpdate();
    }

    /**
     * Increments the received total rather than replacing it and appends a RegularProduct record
     * with the pick-lock id, name and qty. Those records are what the regular dialog's
     * dialogClosed later sums to rebuild the total.
     */
    public void receiveRegular(Product product, double qty) {
        product.setQuantityReceived(product.getQuantityReceived() + qty);
        product.setAllItemPicked(product.getQuantityOrdered() == product.getQuantityReceived());
        RegularProduct regularProduct = new RegularProduct();
        regularProduct.setPlID(product.getDefPickLockID());
        regularProduct.setPlName(product.getPlName());
        regularProduct.setRecvQty(qty);
        product.getRegularProducts().add(regularProduct);
        itemChangedListener.onUpdate();
    }

    public void update() {
        if (!this.isReceiving) {
            // Collections.sort is stable and Boolean.compare puts false before true, so unfinished
            // products move to the top and keep their relative order.
            Collections.sort(productList, (lhs, rhs) -> Boolean.compare(lhs.isAllItemPicked(), rhs.isAllItemPicked()));
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public long getItemId(int position) {
        return productList.get(position).hashCode();
    }

    public void showBatchDialog(int i) {
        // The index i is captured when the dialog opens and is used to refresh that row on close.
        BatchInboundDialog<Product> batchInboundDialog = new BatchInboundDialog<>(context, productList.get(i), new ProductDialogListener<Product>() {
            @Override
            public void updated(double qty) {

            }

            @Override
            public void dialogClosed(Product product, double qty) {
                double quantityReceived = 0;
                for (Batch batch : product.getBatches()) {
                    if (!batch.isExisting()) {
                        quantityReceived += batch.getRecvQty();
                    }
                }
                product.setQuantityReceived(quantityReceived);
                product.setAllItemPicked(product.getQuantityOrdered() == product.getQuantityReceived());
                notifyItemChanged(i);
                itemChangedListener.onUpdate();
            }
        });
        batchInboundDialog.show();
    }

    public void showSlDialog(int position) {
        LotSlInboundDialog<Product> lotSlInboundDialog = new LotSlInboundDialog<>(context, productList.get(position), new ProductDialogListener<Product>() {
            @Override
            public void updated(double qty) {

            }

            @Override
            public void dialogClosed(Product product, double qty) {
                double quantityReceived = 0;
                for (LotSerial lotSerial : product.getLotSerials()) {
                    if (!lotSerial.isExisting()) {
                        quantityReceived += lotSerial.getRecvQty();
                    }
                }
                product.setQuantityReceived(quantityReceived);
                product.setAllItemPicked(product.getQuantityOrdered() == product.getQuantityReceived());
                notifyItemChanged(position);
                itemChangedListener.onUpdate();
            }
        });
        lotSlInboundDialog.show();
    }

    public void showRegularDialog(int position) {
        Product product = productList.get(position);
        RegularInboundDialog<Product> regularInboundDialog = new RegularInboundDialog<>(context, product, new ProductDialogListener<Product>() {
            @Override
            public void updated(double qty) {
                product.setQuantityReceived(qty);
                product.setAllItemPicked(product.getQuantityOrdered() == product.getQuantityReceived());
                notifyItemChanged(position);
                itemChangedListener.onUpdate();
            }

            @Override
            public void dialogClosed(Product product, double qty) {
                double quantityReceived = 0;
                for (RegularProduct regularProduct : product.getRegularProducts()) {
                    if (!regularProduct.isExisting()) {
                        quantityReceived += regularProduct.getRecvQty();
                    }
                }
                product.setQuantityReceived(quantityReceived);
                product.setAllItemPicked(product.getQuantityOrdered() == product.getQuantityReceived());
                notifyItemChanged(position);
                itemChangedListener.onUpdate();
            }
        });
        regularInboundDialog.show();
    }

    @Override
    public Filter getFilter() {
        // One filter is created on first use and reused afterwards, so it stays bound to the list
        // that filterList held at that moment.
        if(filter == null){
            filter = new ProductFilter(filterList, this);
        }
        return filter;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ProductItemInboundBinding binding;
        ViewHolder(View itemView) {
            super(itemView);
            // Binds the data-binding object from the inflated row's root view; onBindViewHolder
            // reaches all row widgets through it.
            binding = DataBindingUtil.bind(itemView.getRootView());
        }
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * When true, products without serial or batch tracking are received one unit per tap instead
     * of through the regular dialog.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }
    /**
     * Called after every change to a received quantity, once per product in receiveAll and again
     * at its end.
     */
    interface ItemChangedListener {
        void onUpdate();
    }

    /**
     * Casts the shared filter so callers can use ProductFilter's own members.
     */
    public ProductFilter getProductFilter(){
        return (ProductFilter) getFilter();
    }
}
