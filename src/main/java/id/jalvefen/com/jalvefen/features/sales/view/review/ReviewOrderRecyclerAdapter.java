/*
 * Lists the cart lines of an order under review and totals them. Rows and totals both read the
 * Integer-keyed LinkedHashMap given to the constructor, which is kept as the same reference rather
 * than copied. onBindViewHolder turns a row position into a map key through getKeySet, so rows
 * appear in the map's insertion order. calculateTotalPrice walks that map to build a fresh
 * PriceModel holding the subtotal and the taxable total.
 */
package id.jalvefen.com.jalvefen.features.sales.view.review;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.OrderConfirmItemBinding;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PriceModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public class ReviewOrderRecyclerAdapter extends RecyclerView.Adapter<ReviewOrderRecyclerAdapter.ViewHolder> {

    /**
     * Cart lines keyed by an Integer; insertion order decides both row order and the order totals
     * are summed in.
     */
    private LinkedHashMap<Integer, OrderSalesModel> salesOrderList = new LinkedHashMap<>();
    private PriceModel priceModel;
    private String TAG = "Review";

    public ReviewOrderRecyclerAdapter(LinkedHashMap<Integer, OrderSalesModel> objects) {
        this.salesOrderList = objects;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.sales_list_order_confirm_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new key list is built on every bind and indexed by position, e.g. keys inserted as 7,
        // 3, 9 make position 1 show the line stored under key 3.
        OrderSalesModel cartProduct = salesOrderList.get(getKeySet().get(position));
        holder.binding.setCartProduct(cartProduct);
        // Products flagged as unit-based show the unit after the name, e.g. "Rice" and "Bag"
        // become "Rice Bag".
        if(cartProduct.getProductSalesModel().getProductUnitYN())
            holder.binding.productName.setText(String.format("%s %s", cartProduct.getProductName(), cartProduct.getUnitName()));
        else
            holder.binding.productName.setText(cartProduct.getProductName());

    }

    /**
     * Copies the keys into a new list in map iteration order; positions 0 to size-1 index into it.
     */
    public ArrayList<Integer> getKeySet(){
        Set<Integer> set = salesOrderList.keySet();
        ArrayList<Integer> keyList = new ArrayList<Integer>(set);
        return keyList;
    }

    @Override
    public int getItemCount() {
        // Matches the key list's length, so every position passed to onBindViewHolder has a key.
        return salesOrderList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        OrderConfirmItemBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated item's root view to the generated item binding.
            binding = DataBindingUtil.bind(itemView.getRootView());
        }
    }

    /**
     * Adds every line's product total into the subtotal; taxable lines also add to the taxable
     * total, using the discounted product total unless the line has a promo code whose promo is
     * not taxable. Example: a taxable line without a promo at 10 plus a taxable line with a
     * non-taxable promo at 8 (original 12) give subtotal 18 and taxable total 22.
     */
    public PriceModel calculateTotalPrice() {
        priceModel = new PriceModel();
        double subTotal = 0.0d;
        double tax_total = 0.0d;
        for (Integer key : salesOrderList.keySet()) {
            subTotal += salesOrderList.get(key).getProductTotalPrice();

            if (salesOrderList.get(key).getProductSalesModel().getISTAXABLE()) {
                // The promo branch applies only when the promo code is not equal to the empty
                // string.
                if (!salesOrderList.get(key).getPromoCode().equals("")) {
                    Log.d(TAG, "calculateTotalPrice1: " + tax_total);
                    if (salesOrderList.get(key).isPromoTaxable()) {
                        tax_total += salesOrderList.get(key).getProductTotalPrice();
                        Log.d(TAG, "calculateTotalPrice11: " + tax_total);
                    } else {
                        // A non-taxable promo leaves tax on the price before the promo, so the
                        // original price is counted.
                        tax_total += salesOrderList.get(key).getTotalOriginalPrice();
                        Log.d(TAG, "calculateTotalPrice12: " + tax_total);
                    }
                } else {
                    tax_total += salesOrderList.get(key).getProductTotalPrice();
                    Log.d(TAG, "calculateTotalPrice2: " + tax_total);
                }
            }
        }

        priceModel.setSubTotal(subTotal);
        priceModel.setTaxableTotal(tax_total);

        return priceModel;
    }
}
