/*
 * Shows the cart's order lines in a list, lets the user edit one line through a price-change
 * dialog, and totals the cart. Rows follow the insertion order of the keyed order map: a row
 * position is turned into a key by indexing a fresh list of the map's keys. Each row's view holder
 * opens the dialog when the row is tapped and also receives the dialog's result. On that result it
 * either asks the listener to delete the line, or writes the new quantity and price into the
 * shared map, tells the listener the price changed, and redraws the row.
 */
package id.jalvefen.com.jalvefen.features.sales.view.cart;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.CartItemBinding;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.PriceModel;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CartRecyclerAdapter extends RecyclerView.Adapter<CartRecyclerAdapter.ViewHolder> {

    /**
     * Replaced by a new object on each calculateTotalPrice call, so it holds only the most recent
     * totals.
     */
    private PriceModel priceModel;
    /**
     * Taken from the parent in onCreateViewHolder and used later when binding rows and building
     * the dialog, so it is null until the first row has been created.
     */
    private Context context;

    String TAG = CartRecyclerAdapter.class.getSimpleName();

    private CartUpdateSalesListener.PriceUpdateListener cartUpdateListener;
    /**
     * Chooses which of the row's two layouts is shown, and is also passed on to the price-change
     * dialog.
     */
    private boolean isPos;

    /**
     * The constructor stores the caller's map itself, not a copy, so quantity and price edits made
     * in onClose are seen by whoever passed the map in.
     */
    private LinkedHashMap<Integer, OrderSalesModel> salesOrderList = new LinkedHashMap<>();

    public CartRecyclerAdapter(LinkedHashMap<Integer, OrderSalesModel> mList, boolean isPos, CartUpdateSalesListener.PriceUpdateListener cartUpdateListener) {
        this.salesOrderList = mList;
        this.isPos = isPos;
        this.cartUpdateListener = cartUpdateListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.sales_list_cart_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both layouts are set on every bind because a recycled row may still show the other one.
        holder.binding.layoutPos.setVisibility(isPos ? View.VISIBLE : View.GONE);
        holder.binding.layoutRegular.setVisibility(isPos ? View.GONE : View.VISIBLE);
        OrderSalesModel orderSalesModel = salesOrderList.get(getKeySet().get(position));
        holder.binding.setCartProduct(orderSalesModel);
        // The exact double comparison means any difference, even a tiny one, shows the original
        // price with a strike-through.
        if (orderSalesModel.getPrice() != orderSalesModel.getPriceOriginal()) {
            holder.binding.tvPriceOriginal.setVisibility(View.VISIBLE);
            holder.binding.tvPriceOriginal.setPaintFlags(holder.binding.tvPriceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.binding.tvPriceOriginal.setVisibility(View.GONE);
        }
        // For products sold by unit, the unit name is added to the name, so "Sugar" with unit "kg"
        // shows as "Sugar kg".
        if (orderSalesModel.getProductSalesModel().getProductUnitYN()) {
            holder.binding.productName.setText(String.format("%s %s", orderSalesModel.getProductName(), orderSalesModel.getUnitName()));
        } else {
            holder.binding.productName.setText(orderSalesModel.getProductName());
        }
        // The image URL is the base URL saved in preferences followed by the product's relative
        // path. A product with no path loads the thumbnail directly, so a recycled row never keeps
        // the previous product's picture.
        if (orderSalesModel.getProductSalesModel().getImagePath() != null && !orderSalesModel.getProductSalesModel().getImagePath().isEmpty()) {
            Picasso.get()
                    .load(SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.IMG_URL) + orderSalesModel.getProductSalesModel().getImagePath())
                    .error(R.drawable.image_thumbnail)
                    .placeholder(R.drawable.image_thumbnail)
                    .into(holder.binding.productImage);
        } else {
            Picasso.get()
                    .load(R.drawable.image_thumbnail)
                    .error(R.drawable.image_thumbnail)
                    .placeholder(R.drawable.image_thumbnail)
                    .into(holder.binding.productImage);
        }
    }

    /**
     * Builds a new list on every call. Index i is the key of the i-th map entry in insertion
     * order, which is how row positions map to keys.
     */
    public ArrayList<Integer> getKeySet() {
        return new ArrayList<>(salesOrderList.keySet());
    }

    @Override
    public int getItemCount() {
        return salesOrderList.size();
    }

    /**
     * Each holder is also the dialog's close callback, so onClose works on whatever row the holder
     * shows at that moment.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements PriceChangeDialogSalesListener {

        CartItemBinding binding;
        RelativeLayout row;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView.getRootView());
            row = binding.row;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showChangeDialog();
                }
            });
        }

        /**
         * The line is looked up again from the holder's current adapter position. The cast means
         * the list must live inside a CartOrderSalesActivity. Because the dialog is not
         * cancelable, back presses and outside touches do not dismiss it.
         */
        void showChangeDialog() {
            CartProductPriceChangeSalesDialog cartProductPriceChangeDialog = new CartProductPriceChangeSalesDialog(
                    context,
                    this,
                    salesOrderList.get(getKeySet().get(getAdapterPosition())).getQuantity(),
                    salesOrderList.get(getKeySet().get(getAdapterPosition())).getPrice(),
                    salesOrderList.get(getKeySet().get(getAdapterPosition())).getProductSalesModel(),
                    ((CartOrderSalesActivity) context).getPresenter().isDirectOrder(),
                    isPos);
            cartProductPriceChangeDialog.setCancelable(false);
            cartProductPriceChangeDialog.show();
        }

        @Override
        public void onClose(String qty, String amount, boolean promoDisabled, boolean itemRemove) {
            // When the line is removed, the map and the list are not changed here; the listener
            // handles the deletion at this position.
            if (itemRemove) {
                cartUpdateListener.deleteItemFromCart(getAdapterPosition());
            } else {
                // The promo code is cleared before the new values are written. An empty code is
                // what calculateTotalPrice treats as having no promo.
                if (promoDisabled) {
                    salesOrderList.get(getKeySet().get(getAdapterPosition())).setPromoCode("");
                }
                // Double.parseDouble throws NumberFormatException if the dialog returns text that
                // is not a number.
                salesOrderList.get(getKeySet().get(getAdapterPosition())).setQuantity(Double.parseDouble(qty));
                salesOrderList.get(getKeySet().get(getAdapterPosition())).setPrice(Double.parseDouble(amount));
                // Listeners are told about the price change before the row is redrawn, so totals
                // can be recalculated from the values just written.
                cartUpdateListener.priceChanged();
                notifyItemChanged(getAdapterPosition());
            }
        }
    }


    /**
     * The subtotal adds up every line's total price. The taxable total counts only lines whose
     * product is taxable. For example, take a taxable line totalling 90 after a non-taxable promo,
     * with an original total of 100, and a non-taxable line of 50. That gives a subtotal of 140
     * and a taxable total of 100.
     */
    public PriceModel calculateTotalPrice() {
        priceModel = new PriceModel();
        double subTotal = 0;
        double taxableTotal = 0;
        for (Integer key : salesOrderList.keySet()) {
            subTotal += salesOrderList.get(key).getProductTotalPrice();

            if (salesOrderList.get(key).getProductSalesModel().getISTAXABLE()) {
                // A promo code must not be null here. A taxable promo keeps the discounted total;
                // any other promo falls back to the pre-promo total. The continue stops the line
                // from being added a second time below.
                if (!salesOrderList.get(key).getPromoCode().equals("")) {
                    Log.d(TAG, "calculateTotalPrice1: " + taxableTotal);
                    if (salesOrderList.get(key).isPromoTaxable()) {
                        taxableTotal += salesOrderList.get(key).getProductTotalPrice();
                        Log.d(TAG, "calculateTotalPrice11: " + taxableTotal);
                    } else {
                        taxableTotal += salesOrderList.get(key).getTotalOriginalPrice();
                        Log.d(TAG, "calculateTotalPrice12: " + taxableTotal);
                    }
                    continue;
                }
                taxableTotal += salesOrderList.get(key).getProductTotalPrice();
                Log.d(TAG, "calculateTotalPrice2: " + taxableTotal);
            }
        }

        priceModel.setSubTotal(subTotal);
        priceModel.setTaxableTotal(taxableTotal);
        return priceModel;
    }
}
