/*
 * Shows each sales order line that has serial lots or batches as a tappable row, and lets the user
 * assign them in a dialog. The constructor keeps only orders whose lot or batch list is non-empty,
 * and getKeySet maps row positions to keys in that map's insertion order. Tapping a row opens the
 * serial dialog or the batch dialog, depending on the product's flags. When the dialog closes, the
 * chosen list is written back onto the order object, the row's done mark is updated and the
 * activity's listener is told. The done state is kept in doneKeys rather than in the views, so
 * recycled rows show the right mark when they are bound again.
 */
package id.jalvefen.com.jalvefen.features.sales.view.lotbatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LotItemBinding;
import id.jalvefen.com.jalvefen.features.sales.model.BatchSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotSerialSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;
import id.jalvefen.com.jalvefen.utils.MyApplication;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public class LotSerialRecyclerAdapter extends RecyclerView.Adapter<LotSerialRecyclerAdapter.ViewHolder> {

    private final LotSerialListener.LotBatchList listener;
    private final LinkedHashMap<Integer, OrderSalesModel> salesOrderList;
    /**
     * Barcode sets keyed by the hashCode() of a product model; the matching set is looked up when
     * the serial dialog opens.
     */
    private final LinkedHashMap<Integer, Set<String>> barcodes;
    /**
     * Captured from the parent in onCreateViewHolder and later used to build both dialogs.
     */
    private Context context;
    private LinkedHashMap<Integer, OrderSalesModel> salesOrderListWithLotBatch;
    /**
     * Keys of orders whose dialog last closed with everything selected; read on every bind so the
     * done mark survives view recycling.
     */
    private final Set<Integer> doneKeys = new HashSet<>();

    public LotSerialRecyclerAdapter(LinkedHashMap<Integer, Set<String>> barcodes, LinkedHashMap<Integer, OrderSalesModel> salesOrderList, LotSerialListener.LotBatchList listener) {
        this.barcodes = barcodes;
        // Round-trips the map through Gson JSON, so this field holds separate order objects from
        // the ones passed in.
        this.salesOrderList = new Gson().fromJson(new Gson().toJson(salesOrderList),
                new TypeToken<LinkedHashMap<Integer, OrderSalesModel>>() {
                }.getType());
        this.listener = listener;
        this.salesOrderListWithLotBatch = new LinkedHashMap<>();
        // Iterates the parameter, not the Gson copy, so the rows hold the caller's own order
        // objects and later edits to their lot and batch lists show up in the caller's map.
        for (Integer keySet : salesOrderList.keySet()) {
            // An order qualifies when either list is non-empty: 2 lots and 0 batches qualifies,
            // while 0 and 0 is left out.
            if (salesOrderList.get(keySet).getLotList().size() >0 | salesOrderList.get(keySet).getBatches().size()>0){
                this.salesOrderListWithLotBatch.put(keySet,salesOrderList.get(keySet));
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.sales_list_lot_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is an index into the key list; with keys inserted as 7, 3, 9, position 1
        // binds the order under key 3.
        OrderSalesModel orderModel = salesOrderListWithLotBatch.get(getKeySet().get(position));
        holder.binding.setOrderModel(orderModel);
        holder.binding.done.setVisibility(doneKeys.contains(getKeySet().get(position)) ? View.VISIBLE : View.GONE);
        loadImage(holder.binding.productImage, orderModel.getProductSalesModel());
        // A unit reported as "N/A", in any letter case, is left off, so only the product name
        // shows.
        if (orderModel.getProductSalesModel().getUnitName().equalsIgnoreCase("N/A")) {
            holder.binding.productName.setText(orderModel.getProductName());
        } else {
            holder.binding.productName.setText(orderModel.getProductName() + " " + orderModel.getUnitName());
        }

        // The serial flag is tested first, so a product flagged both ways is labeled and handled
        // as serial, both here and in the click handler.
        if (orderModel.getProductSalesModel().isProductSN()){
            holder.binding.tvType.setText("L/S");
        }else if (orderModel.getProductSalesModel().isProductBatch()){
            holder.binding.tvType.setText("BA");
        }
    }

    /**
     * Falls back to the bundled thumbnail when there is no product or no image path. Otherwise the
     * path is appended to the image base URL stored in shared preferences, with the same thumbnail
     * used as placeholder and error image.
     */
    private void loadImage(ImageView imageView, ProductSalesModel productSalesModel) {
        if (productSalesModel == null || productSalesModel.getImagePath() == null || productSalesModel.getImagePath().isEmpty()) {
            Picasso.get().load(R.drawable.image_thumbnail)
                    .error(R.drawable.image_thumbnail)
                    .placeholder(R.drawable.image_thumbnail)
                    .into(imageView);
        } else {
            String assets_url = SharedPreferencesEnum.getInstance(MyApplication.getContext()).getString(SharedPreferencesEnum.Key.IMG_URL);
            String url = assets_url + productSalesModel.getImagePath();
            Picasso.get().load(url).error(R.drawable.image_thumbnail)
                    .placeholder(R.drawable.image_thumbnail)
                    .into(imageView);
        }
    }

    /**
     * Builds a fresh key list on each call, in insertion order, so index i is always the i-th
     * qualifying order; the callbacks below call it repeatedly.
     */
    public ArrayList<Integer> getKeySet() {
        return new ArrayList<>(salesOrderListWithLotBatch.keySet());
    }

    @Override
    public int getItemCount() {
        // The row count is the number of qualifying orders, not the size of the full order map.
        return salesOrderListWithLotBatch.size();
    }

    /**
     * Declared as an inner, non-static class so the click handler and dialog callbacks can reach
     * the adapter's maps, context, doneKeys and listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout row;
        LotItemBinding binding;

        ViewHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view.getRootView());
            row = binding.row;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resolves the order at click time through getAdapterPosition rather than a
                    // position captured at bind, so the row's current place in the list is used.
                    OrderSalesModel orderModel = salesOrderListWithLotBatch.get(getKeySet().get(getAdapterPosition()));
                    if (orderModel.getProductSalesModel().isProductSN()) {
                        showSerialDialog(orderModel);
                    } else if (orderModel.getProductSalesModel().isProductBatch()) {
                        showBatchDialog(orderModel);
                    }
                }
            });
        }

        void showSerialDialog(OrderSalesModel salesOrderModel) {
            // Passes the barcode set stored under this product's hashCode(); if no set was stored,
            // Map.get gives the dialog null.
            new LotSerialSalesDialog(context, salesOrderModel, barcodes.get(salesOrderModel.getProductSalesModel().hashCode()), new LotSerialListener.SerialList() {
                @Override
                public void dialogClosed(ArrayList<LotSerialSalesModel> lotSerialModelList, boolean isAllSelected) {
                    if (isAllSelected){
                        binding.done.setVisibility(View.VISIBLE);
                    }else {
                        binding.done.setVisibility(View.GONE);
                    }
                    // Stores the dialog's list on the order, records or clears the done key, then
                    // passes the updated order and the all-selected flag to the activity listener.
                    salesOrderListWithLotBatch.get(getKeySet().get(getAdapterPosition())).setLotList(lotSerialModelList);
                    if (isAllSelected) doneKeys.add(getKeySet().get(getAdapterPosition())); else doneKeys.remove(getKeySet().get(getAdapterPosition()));
                    listener.lotUpdated(salesOrderListWithLotBatch.get(getKeySet().get(getAdapterPosition())), isAllSelected);
                }

                // The serial dialog reports only through dialogClosed, so the other two callbacks
                // do nothing here.
                @Override
                public void batchDialogClosed(ArrayList<BatchSalesModel> lotSerialModelList, boolean isAllSelected) {

                }

                @Override
                public void updated(int pos) {

                }
            }).show();
        }

        void showBatchDialog(OrderSalesModel salesOrderModel) {
            // Unlike the serial dialog, the batch dialog is given no barcode set.
            new BatchSalesDialog(context, salesOrderModel, new LotSerialListener.SerialList() {
                @Override
                public void dialogClosed(ArrayList<LotSerialSalesModel> lotSerialModelList, boolean isAllSelected) {

                }

                @Override
                public void batchDialogClosed(ArrayList<BatchSalesModel> lotSerialModelList, boolean isAllSelected) {
                    if (isAllSelected){
                        binding.done.setVisibility(View.VISIBLE);
                    }else {
                        binding.done.setVisibility(View.GONE);
                    }
                    // Same write-back as the serial path, but it sets the batch list and reports
                    // through batchUpdated.
                    salesOrderListWithLotBatch.get(getKeySet().get(getAdapterPosition())).setBatches(lotSerialModelList);
                    if (isAllSelected) doneKeys.add(getKeySet().get(getAdapterPosition())); else doneKeys.remove(getKeySet().get(getAdapterPosition()));
                    listener.batchUpdated(salesOrderListWithLotBatch.get(getKeySet().get(getAdapterPosition())), isAllSelected);
                }

                @Override
                public void updated(int pos) {

                }
            }).show();
        }
    }
}
