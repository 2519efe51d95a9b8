/*
 * Groups the callbacks the cart screens use: one for line deletion and price changes, one for an
 * updated extra charge, and one for adding a product with a quantity and price.
 */
package id.jalvefen.com.jalvefen.features.sales.view.cart;

import id.jalvefen.com.jalvefen.features.sales.model.CartExtraChargeSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;

public interface CartUpdateSalesListener {

    /**
     * Given to the cart list adapter, which calls it with the row position of a removed line or
     * after it has changed a line.
     */
    interface PriceUpdateListener {
        void deleteItemFromCart(int position);

        void priceChanged();
    }

    interface ExtraChargeDialogListener {
        void priceUpdated(CartExtraChargeSalesModel extraChargeSalesModel);
    }

    interface ItemAddListener {
        void addItemToOrder(ProductSalesModel productModel, String quantity, String price);
    }
}
