/*
 * Backs the purchase-order RecyclerView. Each row shows customer or consolidated-ticket details, a
 * quantity label chosen by the stage status, and the expected or ordered date. Rows come from
 * purchaseOrders, which PurchaseOrderFilter replaces with the matches of a search, while
 * filterList keeps the list passed in. A row tap goes to the ItemSelectedListener. When a
 * SelectionTracker is set, selected rows keyed by warehouse order id are drawn activated with
 * white text.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.POItemBinding;
import id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder;
import id.jalvefen.com.jalvefen.utils.Constant;

import java.util.ArrayList;

class PurchaseOrderRecyclerAdapter extends RecyclerView.Adapter<PurchaseOrderRecyclerAdapter.ViewHolder> implements Filterable {
    private Context context;
    private SelectionTracker<String> mSelectionTracker;
    /**
     * The list currently shown; the filter reassigns it, and getItemCount, binding and getOrderIds
     * all read it.
     */
    public ArrayList<PurchaseOrder> purchaseOrders;
    private ItemSelectedListener itemSelectedListener;
    private PurchaseOrderFilter filter;
    /**
     * The full list the filter searches; it starts as the same reference as purchaseOrders.
     */
    public ArrayList<PurchaseOrder> filterList;
    private String statusId;

    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView.Adapter, which returns NO_ID, so items have no stable ids.
        return super.getItemId(position);
    }

    public PurchaseOrderRecyclerAdapter(ArrayList<PurchaseOrder> purchaseOrders, String statusId, ItemSelectedListener itemSelectedListener) {
        this.purchaseOrders = purchaseOrders;
        this.filterList = purchaseOrders;
        this.statusId = statusId;
        this.itemSelectedListener = itemSelectedListener;
    }

    public void setSelectionTracker(SelectionTracker<String> selectionTracker) {
        this.mSelectionTracker = selectionTracker;
    }

    @NonNull
    @Override
    public PurchaseOrderRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        this.context = viewGroup.getContext();
        return new PurchaseOrderRecyclerAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.outbound_list_po_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PurchaseOrder model = purchaseOrders.get(position);
        // A row counts as selected only with a tracker set, a warehouse order id other than "0",
        // and that id selected. The null check comes first, so an absent tracker is never read.
        holder.bind(position,
                mSelectionTracker != null && !model.getWarehouseOrderId().equals("0")
                 && mSelectionTracker.isSelected(model.getWarehouseOrderId()), model);
        // Set on each bind, so a recycled row reports the order it now shows, not the one it was
        // created for.
        holder.binding.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemSelectedListener.onItemSelected(model);
            }
        });

        // A sortColumn of "expectedDate" shows the expected date; any other value shows the order
        // date.
        if (model.getSortColumn().equals("expectedDate")){
            holder.binding.lblDate.setText("Expected : ");
            holder.binding.tvOrderNo.setText(model.getExpectedDate());
        } else {
            holder.binding.lblDate.setText("Ordered : ");
            holder.binding.tvOrderNo.setText(model.getOrderDate());
        }
    }

    /**
     * Returns the shown, possibly filtered list, not filterList.
     */
    public ArrayList<PurchaseOrder> getFilterList() {
        return purchaseOrders;
    }

    @Override
    public int getItemCount() {
        return purchaseOrders.size();
    }

    @Override
    public Filter getFilter() {
        // Created once per adapter over filterList, so searching a new list needs a new adapter.
        if (filter == null){
            filter = new PurchaseOrderFilter(filterList, this);
        }

        return filter;
    }

    /**
     * Order numbers of the rows currently shown, in display order.
     */
    public ArrayList<String> getOrderIds(){
        ArrayList<String> orderIds = new ArrayList<>();
        for (PurchaseOrder pos: purchaseOrders) {
            orderIds.add(pos.getOrderNo());
        }
        return orderIds;
    }

    /**
     * Takes effect only on rows bound afterwards; nothing is redrawn here.
     */
    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    /**
     * Selection details for one row: the key is the warehouse order id, any touch counts as inside
     * the drag region, and no touch counts as a selection hotspot.
     */
    static class POItemDetails extends ItemDetailsLookup.ItemDetails<String> {
        int position;
        String identifier;

        @Override
        public int getPosition() {
            return position;
        }

        @Override
        public boolean inDragRegion(@NonNull MotionEvent e) {
            return true;
        }

        @Override
        public boolean inSelectionHotspot(@NonNull MotionEvent e) {
            return false;
        }

        @Nullable
        @Override
        public String getSelectionKey() {
            return identifier;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        POItemBinding binding;
        PurchaseOrder purchaseOrder;
        /**
         * One instance per holder, overwritten on each bind, so getItemDetails reflects the last
         * order bound.
         */
        private final PurchaseOrderRecyclerAdapter.POItemDetails poItemDetails;

        ViewHolder(final View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view.getRootView());
            this.poItemDetails = new PurchaseOrderRecyclerAdapter.POItemDetails();
        }

        /**
         * bind id and its position to selection
         * */
        void bind(int position, boolean isActive, PurchaseOrder  purchaseOrder) {
            this.purchaseOrder = purchaseOrder;
            this.poItemDetails.position = position;
            this.poItemDetails.identifier = purchaseOrder.getWarehouseOrderId();

            binding.tvProductName.setTextColor(
                    this.itemView.getContext().getResources().getColor(
                            isActive ? R.color.colorWhite : R.color.colorPrimaryDarkSales
                    ));

            // A nonzero consolidated ticket id replaces the company, order number and PO number
            // with a fixed title, the ticket id and "Multiple".
            if (purchaseOrder.getConsolidatedTicketId() != 0) {
                binding.tvToPick.setText(String.valueOf(purchaseOrder.getQtyToPick()));
                binding.tvProductName.setText("Consolidated Ticket");
                binding.tvRef.setText(String.valueOf(purchaseOrder.getConsolidatedTicketId()));
                binding.tvPo.setText("Multiple");
            } else {
                binding.tvToPick.setText(String.valueOf(purchaseOrder.getQtyToPick()));
                binding.tvProductName.setText(purchaseOrder.getCompanyName());
                binding.tvRef.setText(purchaseOrder.getOrderNo());
                binding.tvPo.setText(purchaseOrder.getPoNo());
            }

            // statusId must be non-null, since switching on a null String throws
            // NullPointerException. An unmatched value leaves the label text from the layout or
            // from an earlier bind.
            switch (statusId){
                case Constant.OUTBOUND_PICK_ID : binding.lblToPick.setText("To Pick : ");
                break;
                case Constant.OUTBOUND_PACK_ID : binding.lblToPick.setText("To Pack : ");
                break;
                case Constant.OUTBOUND_TOSHIP_ID : binding.lblToPick.setText("To Ship : ");
                break;
                case Constant.OUTBOUND_SHIPPED_ID : binding.lblToPick.setText("Shipped : ");
                break;
            }


            binding.row.setActivated(isActive);
        }

        public ItemDetailsLookup.ItemDetails<String> getItemDetails(MotionEvent event) {
            return poItemDetails;
        }
    }

    interface PokemonClickListener {
        void onCLick(PurchaseOrder purchaseOrder);
    }

    /**
     * Receives the order of the tapped row.
     */
    interface ItemSelectedListener {
        void onItemSelected(PurchaseOrder purchaseOrder);
    }

}
