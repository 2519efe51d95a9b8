/*
 * Backs the list of received lines for one product in the receive dialog. Each row binds a
 * RegularProduct through data binding and is disabled when that line is marked existing. The
 * dialog reads results back through getItems(), which drops lines with no received quantity, and
 * through getCount(), which totals recvQty over every line.
 */
package id.jalvefen.com.jalvefen.features.inbound.view.receive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.ReceivedItemInboundBinding;
import id.jalvefen.com.jalvefen.features.inbound.model.RegularProduct;

import java.util.ArrayList;

class RegularProductAdapter extends RecyclerView.Adapter<RegularProductAdapter.ViewHolder> {

    private ArrayList<RegularProduct> products;
    private Context context;
    private RegularProductAdapter.ItemChangedListener itemChangedListener;

    /**
     * Holds the given list by reference; the dialog passes its JSON copy, so row data stays apart
     * from the product.
     */
    public RegularProductAdapter(ArrayList<RegularProduct> products) {
        this.products = products;
    }

    @NonNull
    @Override
    public RegularProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new RegularProductAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.inbound_list_regular_product_received_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RegularProductAdapter.ViewHolder holder, int position) {
        holder.binding.setModel(products.get(position));
        // Lines flagged existing get a disabled row, while new lines stay enabled.
        holder.binding.row.setEnabled(!products.get(position).isExisting());
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public long getItemId(int position) {
        return products.get(position).hashCode();
    }




    /**
     * Returns a new list that keeps only lines with recvQty above zero; quantities of 2, 0 and 1.5
     * give two items.
     */
    public ArrayList<RegularProduct> getItems() {
        ArrayList<RegularProduct> newList = new ArrayList<>();
        for (RegularProduct product : products) {
            if (product.getRecvQty() > 0)
                newList.add(product);
        }
        return newList;
    }

    /**
     * Adds every line, zero ones included; 2, 0 and 1.5 give 3.5, which update() compares with the
     * ordered quantity.
     */
    public double getCount() {
        double count = 0;
        for (RegularProduct product : products)
            count += product.getRecvQty();
        return count;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ReceivedItemInboundBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the inflated row's root view to its generated binding class so
            // onBindViewHolder can set the model.
            binding = DataBindingUtil.bind(itemView.getRootView());
        }
    }

    interface ItemChangedListener {
        void onUpdate();
    }
}
