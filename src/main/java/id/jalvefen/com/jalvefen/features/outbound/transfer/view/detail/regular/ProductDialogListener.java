/*
 * Callbacks for a product dialog: a received-quantity update, and a close that carries the product
 * and its total.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.regular;

import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product;

public interface ProductDialogListener<T> {
    void updated(int receivedQty);

    void dialogClosed(Product product, double totalQty);
}
