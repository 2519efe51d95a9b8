/*
 * Lists the products of an outbound order and records how much of each has been picked, packed or
 * shipped, depending on the status id given at construction. Tapping a row goes through scan to a
 * lot/serial dialog, a batch dialog, a regular quantity dialog, or, when locked, a direct one-unit
 * increment. Each path writes the new quantity onto the Product, recomputes its all-picked flag,
 * refreshes that row and calls ItemChangedListener.onUpdate. receiveAll fills every plain product
 * at once, and update re-sorts so unfinished products come first. Filtering is handed to
 * ProductFilter over filterList.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.receive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.ProductItemOutboundBinding;
import id.jalvefen.com.jalvefen.features.outbound.model.Batch;
import id.jalvefen.com.jalvefen.features.outbound.model.LotSl;
import id.jalvefen.com.jalvefen.features.outbound.model.Product;
import id.jalvefen.com.jalvefen.features.outbound.view.batch.BatchDialogListener;
import id.jalvefen.com.jalvefen.features.outbound.view.batch.BatchOutboundDialog;
import id.jalvefen.com.jalvefen.features.outbound.view.regular.RegularOutboundDialog;
import id.jalvefen.com.jalvefen.features.outbound.view.sl.LotSerialDialogListener;
import id.jalvefen.com.jalvefen.features.outbound.view.sl.LotSerialOutboundDialog;
import id.jalvefen.com.jalvefen.utils.Constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ProductRecyclerAdapter extends RecyclerView.Adapter<ProductRecyclerAdapter.ViewHolder> implements Filterable {

    /**
     * The list the rows are drawn from. The constructor stores the caller's own list after sorting
     * it in place, so the caller sees the new order as well.
     */
    public List<Product> productList = new ArrayList<>();
    /**
     * Starts as the same list object as productList and is passed to ProductFilter the first time
     * getFilter is called.
     */
    public List<Product> filterList = new ArrayList<>();
    private ProductFilter filter;
    private Context context;
    /**
     * When true, a tap on a plain product adds one unit directly instead of opening the regular
     * dialog.
     */
    private boolean locked;
    private String statusId;
    /**
     * The verb used in the over-limit toast; it stays empty for any status other than pick, pack
     * or to-ship.
     */
    private String actionName = "";
    private ItemChangedListener itemChangedListener;

    public ProductRecyclerAdapter(List<Product> productList, String statusId, boolean is_consolidated, ItemChangedListener itemChangedListener) {
        this.isConsolidated = is_consolidated;
        // Boolean.compare puts false before true, so products not yet fully picked come first.
        // Collections.sort is stable, so the given order is kept within each group.
        Collections.sort(productList, (p1, p2) -> Boolean.compare(p1.isAllItemPicked(), p2.isAllItemPicked()));
        this.productList = productList;
        this.filterList = productList;
        this.statusId = statusId;
        this.itemChangedListener = itemChangedListener;
        switch (statusId) {
            case Constant.OUTBOUND_PICK_ID:
                actionName = "Picked";
                break;
            case Constant.OUTBOUND_PACK_ID:
                actionName = "Packed";
                break;
            case Constant.OUTBOUND_TOSHIP_ID:
                actionName = "Shipped";
                break;
        }

    }

    /**
     * When true, each row also shows its PO and reference layouts.
     */
    private boolean isConsolidated;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // Kept for the toasts and dialogs that taps open later, which need a Context.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.outbound_list_product_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        final Product p = productList.get(position);

        viewHolder.binding.setModel(p);

        if (isConsolidated) {
            viewHolder.binding.layoutPo.setVisibility(View.VISIBLE);
            viewHolder.binding.layoutRef.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.layoutPo.setVisibility(View.GONE);
            viewHolder.binding.layoutRef.setVisibility(View.GONE);
        }

        // A unit named N/A, in any letter case, is left off the displayed name.
        if (p.getUnitName().equalsIgnoreCase("N/A")) {
            viewHolder.binding.tvProductName.setText(p.getProductName());
        } else {
            viewHolder.binding.tvProductName.setText(p.getProductName() + " " + p.getUnitName());
        }

        // Rows in the shipped status get no click listener, so they cannot be edited.
        if (!statusId.equals(Constant.OUTBOUND_SHIPPED_ID)) {
            viewHolder.binding.row.setOnClickListener(v -> {
                scan(position);
            });
        }

        // For example, 4 picked of 4 ordered shows the done icon, while 3 of 4 hides it. INVISIBLE
        // keeps the icon's space, so rows stay aligned.
        if (p.getQuantityPicked() >= p.getTotalOrderQty()) {
            viewHolder.binding.ivDone.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.ivDone.setVisibility(View.INVISIBLE);
        }

        if (p.getIslotSerial()) {
            viewHolder.binding.tvSl.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.tvSl.setVisibility(View.INVISIBLE);
        }

        if (p.getBatch()) {
            viewHolder.binding.tvBatch.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.tvBatch.setVisibility(View.INVISIBLE);
        }
    }

    void scan(int position) {
        // Checked in this order: lot/serial wins over batch, and a to-ship product always gets the
        // regular dialog. The locked increment therefore applies only to plain products in other
        // statuses.
        Product p = productList.get(position);
        if (p.getIslotSerial()) {
            showSlDialog(position);
        } else if (p.getBatch()) {
            showBatchDialog(position);
        } else if (statusId.equals(Constant.OUTBOUND_TOSHIP_ID)) {
            showRegularDialog(position);
        } else {
            if (isLocked()) {
                // For example, ordered 3 and picked 3 gives 4 > 3, so only the toast shows. Picked
                // 2 becomes 3, and the product is marked all picked.
                if ((p.getQuantityPicked() + 1) > p.getTotalOrderQty()) {
                    Toast.makeText(context, "Maximum Amount is " + actionName + " already.", Toast.LENGTH_SHORT).show();
                } else {
                    p.setQuantityPicked(p.getQuantityPicked() + 1);
                    p.setAllItemPicked(p.getQuantityPicked() >= p.getTotalOrderQty());
                    notifyItemChanged(position);
                    itemChangedListener.onUpdate();
                }
            } else {
                showRegularDialog(position);
            }
        }
    }

    public void receiveAll() {
        //check if serial/batch is present, receive others instead default
        boolean serialBatchFound = false;
        // Batch and lot/serial products are skipped because their quantity comes from choosing
        // batches or serials in their own dialogs.
        for (int i = 0; i < productList.size(); i++) {
            Product p = productList.get(i);
            if (p.getBatch() || p.getIslotSerial()) {
                serialBatchFound = true;
                continue;
            }
            // Adding the remainder sets picked to exactly the ordered amount: ordered 5 and picked
            // 2 gives 3 left and 5 picked. A count already above the order is brought down to it.
            double itemsLeft = p.getTotalOrderQty() - p.getQuantityPicked();
            p.setQuantityPicked(p.getQuantityPicked() + itemsLeft);
            p.setAllItemPicked(p.getQuantityPicked() >= p.getTotalOrderQty());
        }
        String desc = "";
        // Any status other than pick or pack leaves desc empty in the toast.
        if (statusId.equalsIgnoreCase(Constant.OUTBOUND_PICK_ID))
            desc = "Pick";
        else if (statusId.equalsIgnoreCase(Constant.OUTBOUND_PACK_ID))
            desc = "Pack";

        if (serialBatchFound)
            Toast.makeText(context, "Some items require serial/batch numbers. Please manually " + desc + " those items.", Toast.LENGTH_SHORT).show();
        // Products are not re-sorted here; update does that.
        notifyDataSetChanged();
        itemChangedListener.onUpdate();
    }

    public void update() {
        // Re-sorts after quantity changes so that finished products move below unfinished ones,
        // then redraws all rows.
        Collections.sort(productList, (p1, p2) -> Boolean.compare(p1.isAllItemPicked(), p2.isAllItemPicked()));
        notifyDataSetChanged();
    }

    public void showRegularDialog(int position) {
        Product p = productList.get(position);
        RegularOutboundDialog dialog = new RegularOutboundDialog(context, p, statusId);
        // The flag is recomputed from whatever quantity the product holds when the dialog closes,
        // however it was closed.
        dialog.setOnDismissListener(dialogInterface -> {
            p.setAllItemPicked(p.getQuantityPicked() >= p.getTotalOrderQty());
            notifyItemChanged(position);
            itemChangedListener.onUpdate();
        });
        dialog.show();
    }

    public void showBatchDialog(int position) {
        Product product = productList.get(position);
        BatchOutboundDialog dialog = new BatchOutboundDialog(context, product, statusId, product.getPickLocationName(), new BatchDialogListener() {
            @Override
            public void dialogClosed(ArrayList<Batch> batches, double qty) {
                // The batch list is cleared and refilled in place rather than replaced, and the
                // quantity is taken as the dialog reports it.
                product.getBatchInfo().getBatches().clear();
                product.getBatchInfo().getBatches().addAll(batches);
                product.setQuantityPicked(qty);
                product.setAllItemPicked(product.getQuantityPicked() >= product.getTotalOrderQty());
                notifyItemChanged(position);
                itemChangedListener.onUpdate();
            }

            @Override
            public void updated(double newBatchSize) {

            }
        });
        dialog.show();
    }

    public void showSlDialog(int position) {
        final Product product = productList.get(position);

        LotSerialOutboundDialog dialog = new LotSerialOutboundDialog(context, product, statusId, product.getPickLocationName(), new LotSerialDialogListener() {
            @Override
            public void dialogClosed(ArrayList<LotSl> lots, boolean hasChanged) {
                product.setLotSerialList(lots);

                // Each selected lot/serial counts as one unit, so 3 selected out of 5 gives a
                // quantity of 3.0.
                double totalServed = 0;

                for (LotSl batchInfo : product.getLotSerialList()) {
                    if (batchInfo.isSelected()) {
                        totalServed += 1;
                    }
                }
                product.setQuantityPicked(totalServed);
                product.setAllItemPicked(product.getQuantityPicked() >= product.getTotalOrderQty());
                notifyItemChanged(position);
                itemChangedListener.onUpdate();
            }

            @Override
            public void updated(double newBatchSize) {

            }
        });
        dialog.show();
    }

    @Override
    public Filter getFilter() {
        // Built once and cached, so it keeps the filterList object it was created with.
        if (filter == null) {
            filter = new ProductFilter(filterList, this);
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public long getItemId(int position) {
        // The product's int hashCode is widened to long and used as the row id.
        return productList.get(position).hashCode();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ProductItemOutboundBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            // statusId is read from the enclosing adapter. In the pick status the picked layout is
            // hidden and the packed label reads Picked instead.
            binding = DataBindingUtil.bind(itemView.getRootView());
            if (statusId.equals(Constant.OUTBOUND_PICK_ID)) {
                binding.layoutPicked.setVisibility(View.GONE);
                binding.lblPacked.setText("Picked : ");
            }
        }

    }

    private boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    interface ItemChangedListener {
        /**
         * Called after every quantity change made through this adapter: increments, dialog results
         * and receiveAll.
         */
        void onUpdate();
    }
}
