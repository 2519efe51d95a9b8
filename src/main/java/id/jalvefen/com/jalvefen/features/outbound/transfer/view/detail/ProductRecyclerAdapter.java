/*
 * Lists a transfer's products in a filterable RecyclerView and drives picking or receiving for
 * each row. A tap goes through scan, which opens a serial, batch or regular dialog, or adds one
 * unit directly through receiveItem when the adapter is locked. For status "103", a long press
 * hands the product to MplListener. receiveItem spreads a quantity over the product's pickup
 * locations and raises its picked count. Each change ends with a notify call plus
 * ItemChangedListener.onUpdate so the host can refresh totals.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.TransferListProductItemBinding;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Batch;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.LotSl;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.batch.BatchDialogListener;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.batch.BatchOutboundDialog;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.regular.ProductDialogListener;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.regular.RegularTransferDialog;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.sl.LotSerialDialogListener;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.sl.LotSerialOutboundDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ProductRecyclerAdapter extends RecyclerView.Adapter<ProductRecyclerAdapter.ViewHolder> implements Filterable {

    /**
     * Both fields point at the same list passed to the constructor, so sorting productList in
     * update also reorders what ProductFilter was given.
     */
    public List<Product> productList = new ArrayList<>(), filterList = new ArrayList<>();
    /**
     * locked only changes through setLocked; canAssignPl becomes true only for status "103".
     */
    private boolean locked, isShip, isReceived, canAssignPl, isViewOnly;
    private MplListener mplListener;
    /**
     * actionName is only used in toast text and stays empty for statuses other than "102" and
     * "103".
     */
    private String statusId, actionName = "";
    /**
     * Assigned only in onCreateViewHolder; every toast and dialog below uses it.
     */
    private Context context;
    private ItemChangedListener itemChangedListener;
    private ProductFilter filter;

    public ProductRecyclerAdapter(List<Product> productList, String statusId, boolean isShip, boolean isReceived, boolean isViewOnly, ItemChangedListener itemChangedListener, MplListener mplListener) {
        this.isShip = isShip;
        this.isReceived = isReceived;
        this.isViewOnly = isViewOnly;
        this.mplListener = mplListener;
        // Sorts the caller's list in place: false compares before true, so unfinished products
        // come first, and the stable sort keeps the incoming order within each group.
        Collections.sort(productList, (o1, o2) -> Boolean.compare(o1.isAllItemPicked(), o2.isAllItemPicked()));
        this.productList = productList;
        this.filterList = productList;
        this.statusId = statusId;
        this.itemChangedListener = itemChangedListener;
        // "102" labels actions as Picked; "103" labels them Received and also enables long-press
        // pickup-location assignment.
        switch (statusId) {
            case "102":
                actionName = "Picked";
                break;
            case "103":
                actionName = "Received";
                canAssignPl = true;
                break;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.transfer_list_product_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Product current = productList.get(position);
        holder.binding.setModel(current);
        holder.binding.tvProductName.setText(current.getProductName());
        holder.binding.tvPlName.setText(current.getPickLocationName());
        if (!isShip) {
            holder.binding.lblPicked.setText("Received : ");
        }
        // Non-short-circuit OR: rows are interactive unless view-only, and received transfers are
        // always interactive; received rows show the full quantity, other rows show the picked
        // quantity.
        if (!isViewOnly | isReceived) {
            if (isReceived) {
                holder.binding.tvPickedQty.setText(String.valueOf(current.getQuantity()));
            } else {
                holder.binding.tvPickedQty.setText(String.valueOf(current.getQuantityPicked()));
            }

            // The tap captures the position at bind time, while the long press reads
            // getAdapterPosition so it follows later moves.
            holder.binding.row.setOnClickListener(v -> scan(position));
            if (canAssignPl) {
                holder.binding.row.setOnLongClickListener(v -> {
                    mplListener.startMpl(productList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    return true;
                });
            }
        } else {
            holder.binding.tvPickedQty.setText(String.valueOf(current.getQuantity()));
        }
        // INVISIBLE rather than GONE keeps the row layout the same whether or not the done icon
        // shows.
        if (current.getQuantityPicked() >= current.getQuantity())
            holder.binding.ivDone.setVisibility(View.VISIBLE);
        else
            holder.binding.ivDone.setVisibility(View.INVISIBLE);
        if (current.isRequireSerial())
            holder.binding.tvSl.setVisibility(View.VISIBLE);
        else
            holder.binding.tvSl.setVisibility(View.INVISIBLE);
        if (current.isRequireBatch())
            holder.binding.tvBatch.setVisibility(View.VISIBLE);
        else
            holder.binding.tvBatch.setVisibility(View.INVISIBLE);
    }

    /**
     * Serial is checked before batch, so a product that requires both opens the serial dialog.
     * Regular products that are already full get a toast. Status "57" always opens the regular
     * dialog. Otherwise a locked adapter adds one unit in place, and an unlocked one opens the
     * dialog.
     */
    void scan(int position) {
        Product model = productList.get(position);
        if (model.isRequireSerial()) {
            showSlDialog(position);
        } else if (model.isRequireBatch()) {
            showBatchDialog(position);
        } else
            if (model.getQuantityPicked() == model.getQuantity()) {
                Toast.makeText(context, "Maximum Amount is " + actionName + " already.", Toast.LENGTH_SHORT).show();
            } else if (statusId.equals("57")) {
                showRegularDialog(position);
            } else {
                if (isLocked()) {
                    // A locked scan needs at least one pickup location to draw from.
                    if (model.getPickLocList().size() == 0) {
                        Toast.makeText(context, "PL Not Assigned!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    PickupLocation pl = model.getPickLocList().get(0);
                    // Catches counts the equality check above misses; e.g. picked 4.5 of 5 gives
                    // 5.5 > 5 and is rejected.
                    if (model.getQuantityPicked() + 1 > model.getQuantity()) {
                        Toast.makeText(context, "Maximum Amount is " + actionName + " already.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    receiveItem(false, model);
                    model.setAllItemPicked(model.getQuantityPicked() >= model.getQuantity());
                    notifyItemChanged(position);
                    itemChangedListener.onUpdate();

                } else {
                    showRegularDialog(position);
                }
            }
    }


    /**
     * Serial and batch products are skipped, with a single toast for all of them. Every other
     * product goes through receiveItem, so receiveAll(false) adds one unit to each.
     */
    public void receiveAll(boolean isReceiveAll) {
        boolean prompt = false;
        for (int i = 0, productListSize = productList.size(); i < productListSize; i++) {
            Product p = productList.get(i);
            if (p.isRequireBatch() || p.isRequireSerial()) {
                prompt = true;
            } else {
                receiveItem(isReceiveAll, p);
            }
        }
        if (prompt)
            Toast.makeText(context, "Some items require serial/batch numbers. Please manually Pick those items.", Toast.LENGTH_SHORT).show();
        notifyDataSetChanged();
        itemChangedListener.onUpdate();
    }

    /**
     * Requests the remaining quantity when receiving all, otherwise one unit. Only what pickup
     * locations can actually take is added to the picked count.
     */
    private void receiveItem(boolean isReceiveAll, Product model) {
        double leftQty;
        if (isReceiveAll)
            leftQty = model.getQuantity() - model.getQuantityPicked();
        else
            leftQty = 1;
        double assignNum = 0;
        for (PickupLocation pl : model.getPickLocList()) {
            // When not shipping, every default location receives the full amount and assignNum is
            // overwritten rather than summed. The continue skips the completion check, so the loop
            // visits all locations.
            if (!isShip) {
                // Receive at Default PL
                if (pl.is_default()) {
                    pl.setAssignedQty(pl.getAssignedQty() + leftQty);
                    assignNum = leftQty;
                }
                continue;
            } else {
                // Applies to default-only products during a locked scan or a receive-all when a
                // non-default location is reached. The loop breaks, and whatever was already
                // assigned is still committed below. "Yes" clears the restriction and runs
                // receiveItem again from scratch on the same product.
                if (model.isDefaultPLPickOnly() & (isLocked() | isReceiveAll) & !pl.is_default()) {
                    AlertDialog.Builder builder;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
                    else
                        builder = new AlertDialog.Builder(context);
                    builder.setCancelable(false);
                    builder.setTitle(model.getProductName())
                            .setMessage("Do you want to pick from other PL?");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    model.setDefaultPLPickOnly(false);
                                    dialog.dismiss();
                                    receiveItem(isReceiveAll, model);
                                    itemChangedListener.onUpdate();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                    break;
                }
                // Example: available 10, assigned 7 gives 3. A request of 5 takes 3 here and
                // carries 2 to the next location. A location with 0 or less remaining is skipped.
                double remainingPlQty = pl.getAvailableQty() - pl.getAssignedQty();
                if (leftQty <= remainingPlQty) {
                    pl.setAssignedQty(pl.getAssignedQty() + leftQty);
                    assignNum += leftQty;
                    leftQty = 0;
                } else if (leftQty > remainingPlQty & remainingPlQty > 0) {
                    pl.setAssignedQty(pl.getAssignedQty() + remainingPlQty);
                    leftQty -= remainingPlQty;
                    assignNum += remainingPlQty;
                }
            }
            // The location that completes the request becomes the product's displayed pick
            // location.
            if (leftQty == 0) {
                model.setPickLocationName(pl.getName());
                break;
            }
        }
        // Warns only when nothing at all was assigned; a partial assignment is silent.
        if (assignNum == 0 & leftQty > 0) {
            Toast.makeText(context, "QTY unavailable to be " + actionName + " for " + model.getProductName(), Toast.LENGTH_SHORT).show();
        }
        // Adds only what was assigned, not what was requested, then recomputes the finished flag
        // from the new count.
        model.setQuantityPicked(model.getQuantityPicked() + assignNum);
        model.setAllItemPicked(model.getQuantityPicked() >= model.getQuantity());
        return;
    }


    /**
     * Re-sorts so newly finished products drop below unfinished ones. View-only lists keep their
     * order.
     */
    public void update() {
        if (!isViewOnly) {
            Collections.sort(productList, (o1, o2) -> Boolean.compare(o1.isAllItemPicked(), o2.isAllItemPicked()));
            notifyDataSetChanged();
        }
    }

    public void showRegularDialog(int position) {
        Product model = productList.get(position);
        // Non-short-circuit OR. Outside status "103" the dialog always opens. Under "103", a
        // product with no pickup locations is sent to MplListener for assignment instead.
        if (model.getPickLocList().size() > 0 | !statusId.equals("103")) {
            // Both callbacks are empty. The dismiss listener below recomputes the finished flag
            // from the product's picked quantity and refreshes the row.
            RegularTransferDialog dialog = new RegularTransferDialog(context, model, isShip, isReceived, new ProductDialogListener<Product>() {
                @Override
                public void dialogClosed(Product model, double qty) {

                }

                @Override
                public void updated(int qty) {

                }
            });
            dialog.setOnDismissListener(dialog1 -> {
                model.setAllItemPicked(model.getQuantityPicked() >= model.getQuantity());
                notifyItemChanged(position);
                itemChangedListener.onUpdate();
            });
            dialog.show();
        } else {
            mplListener.startMpl(model, position);
        }
    }

    public void showBatchDialog(int position) {
        Product product = productList.get(position);
        // On close, the product's batch list is replaced with the dialog's selection and the
        // picked quantity is set to the reported total, not added to it.
        BatchOutboundDialog dialog = new BatchOutboundDialog(context, product, statusId, product.getPickLocationName(), new BatchDialogListener() {

            @Override
            public void dialogClosed(ArrayList<Batch> model, double qty) {
                product.getAssignedBatches().clear();
                product.getAssignedBatches().addAll(model);
                product.setQuantityPicked(qty);
                product.setAllItemPicked(product.getQuantityPicked() >= product.getQuantity());
                notifyItemChanged(position);
                itemChangedListener.onUpdate();
            }

            @Override
            public void updated(double qty) {

            }
        });
        dialog.show();
    }

    public void showSlDialog(int position) {
        Product product = productList.get(position);
        // On close, picked quantity is the count of selected entries; e.g. 5 entries returned with
        // 3 selected gives 3.
        LotSerialOutboundDialog dialog = new LotSerialOutboundDialog(context, product, statusId, product.getPickLocationName(), new LotSerialDialogListener() {
            @Override
            public void dialogClosed(ArrayList<LotSl> model, boolean editLocation) {
                product.setAssignedSerials(model);
                double qty = 0;
                for(LotSl mo : product.getAssignedSerials()){
                    if(mo.isSelected())
                        qty++;
                }
                product.setQuantityPicked(qty);
                product.setAllItemPicked(product.getQuantityPicked() >= product.getQuantity());
                notifyItemChanged(position);
                itemChangedListener.onUpdate();
            }

            @Override
            public void updated(double qty) {

            }
        });
        dialog.show();
    }

    @Override
    public Filter getFilter() {
        // Created once on first request and reused, bound to filterList and this adapter.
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
        // Ids derive from hashCode, so products that are equal share an id.
        return productList.get(position).hashCode();
    }

    private boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Implemented by the host to start pickup-location assignment for a product at an adapter
     * position.
     */
    interface MplListener {
        void startMpl(Product model, int position);
    }

    /**
     * Called after every quantity change so the host can refresh dependent views.
     */
    interface ItemChangedListener {
        void onUpdate();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TransferListProductItemBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            // For status "55" the picked-quantity section is hidden on every row.
            binding = DataBindingUtil.bind(itemView.getRootView());
            if (statusId.equals("55")) {
                binding.layoutPicked.setVisibility(View.GONE);
            }
        }
    }

}
