/*
 * Shows a work order's products in a RecyclerView, each row listing the locations picked from with
 * their quantities, and hands row and serial-area taps to the fragment through
 * ItemSelectedListener. Binding a row and calling isAllPicked both sum every product's
 * per-location pick quantities into its stored picked quantity. getFilter builds one
 * ProductFilter, kept for reuse, over filterList and this adapter.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.ProductItemBinding;
import id.jalvefen.com.jalvefen.model.mfg.product.Product;
import id.jalvefen.com.jalvefen.model.mfg.product.ProductPickLocation;

import java.util.ArrayList;

class ProductRecyclerAdapter extends RecyclerView.Adapter<ProductRecyclerAdapter.ViewHolder> implements Filterable {
    public ArrayList<Product> products = new ArrayList<>();
    /**
     * Assigned the same list reference as products in the constructor; isAllPicked and the filter
     * both work from it.
     */
    public ArrayList<Product> filterList = new ArrayList<>();
    private Context context;
    private ItemSelectedListener itemSelectedListener;
    private ProductFilter filter;
    /**
     * When true, isAllPicked accepts products picked beyond their required quantity.
     */
    private boolean qtyOverPick;

    public ProductRecyclerAdapter(ArrayList<Product> products, boolean qtyOverPick, ItemSelectedListener itemSelectedListener) {
        this.products = products;
        this.filterList = products;
        this.qtyOverPick = qtyOverPick;
        this.itemSelectedListener = itemSelectedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.mfg_list_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind also recomputes and stores the product's picked quantity, which scanProduct
        // reads. It only reflects new per-location picks after a rebind or an isAllPicked call.
        holder.binding.setModel(products.get(position));

        Product item = products.get(position);
        //for serial features
        if (item.getSN()) {
            holder.binding.layoutSL.setVisibility(View.VISIBLE);
        } else
            holder.binding.layoutSL.setVisibility(View.INVISIBLE);

        if (item.isSlSelected()) {
            holder.binding.ivDone.setVisibility(View.VISIBLE);
        } else
            holder.binding.ivDone.setVisibility(View.GONE);

        //set picklocation
        String loc = "";
        // Only locations with a positive quantity count; for A1 with 2 and B2 with 3, loc becomes
        // "A1/2\nB2/3\n" and qtyPicked 5, and with no picks both stay empty and 0.
        int qtyPicked = 0;
        for (ProductPickLocation ppl : item.getProductPickLocations()) {
            if (ppl.getTotalPickQty() > 0) {
                loc = loc.concat(ppl.getPickLockName()) + "/" + ppl.getTotalPickQty() + "\n";
                qtyPicked += ppl.getTotalPickQty();
            }
        }

        item.setQtyPicked(qtyPicked);

        holder.binding.tvPiclock.setText(loc);

        holder.binding.row.setOnClickListener(v -> {
            // The product is looked up by the position captured at bind time when the tap happens.
            itemSelectedListener.onItemSelected(products.get(position));
        });

        //for serial
        holder.binding.layoutSL.setOnClickListener(v -> {
            itemSelectedListener.onLsClick(products.get(position));
        });
    }

    /**
     * Stops at the first product that fails; for example, with qtyReq 5, picks of 3 and 2 pass,
     * while 6 passes only when qtyOverPick is true.
     */
    public boolean isAllPicked() {
        boolean reached = true;
        for (Product item : filterList) {
            int qtyPicked = 0;
            for (ProductPickLocation ppl : item.getProductPickLocations()) {
                if (ppl.getTotalPickQty() > 0) {
                    qtyPicked += ppl.getTotalPickQty();
                }
            }
            item.setQtyPicked(qtyPicked);

            if (item.getQtyPicked() < item.getQtyReq()) {
                reached = false;
                break;
            }

            if (item.getQtyPicked() > item.getQtyReq() & !qtyOverPick) {
                reached = false;
                break;
            }

        }
        return reached;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public Filter getFilter() {
        // Built once, so later changes to filterList's reference do not reach the cached filter.
        if (filter == null) {
            filter = new ProductFilter(filterList, this);
        }
        return filter;
    }

    /**
     * The first callback opens a product's pick location detail and the second opens its serial
     * dialog.
     */
    interface ItemSelectedListener {
        void onItemSelected(Product item);

        void onLsClick(Product item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ProductItemBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView.getRootView());
        }
    }
}
