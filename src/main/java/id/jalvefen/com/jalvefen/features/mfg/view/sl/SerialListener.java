/*
 * Groups the callbacks that the lot/serial screens use to report back: an API result, a toggled
 * order row, and, for the serial picker, a running selected count plus the edited product once its
 * dialog closes.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.sl;

import id.jalvefen.com.jalvefen.features.sales.model.LotSerialResponseBasicSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.model.mfg.product.Product;
import id.jalvefen.com.jalvefen.network.BaseApiListener;

public interface SerialListener {
    interface ApiCall extends BaseApiListener<LotSerialResponseBasicSalesModel> {
        void onSuccess(LotSerialResponseBasicSalesModel data);
    }

    interface LotList {
        void updated(OrderSalesModel selectedList, boolean isSelected);

    }

    interface SerialList {
        void updated(int selectedItem);

        void dialogClosed(Product product);

    }
}
