/*
 * Callback from the lot/serial dialog, receiving the product and its received quantity.
 */
package id.jalvefen.com.jalvefen.features.inbound.view.receive;

import id.jalvefen.com.jalvefen.features.inbound.model.Product;

public interface ProductDialogListener<T> {
        void dialogClosed(Product product, double itemQTY);
        void updated(double itemQTY);
    }
