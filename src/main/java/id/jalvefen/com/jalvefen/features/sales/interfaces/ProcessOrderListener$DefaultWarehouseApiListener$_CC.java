/*
 * Casts an untyped result to a List and forwards it to DefaultWarehouseApiListener.onSuccess; the
 * element type is not checked at runtime.
 */
package id.jalvefen.com.jalvefen.features.sales.interfaces;

import id.jalvefen.com.jalvefen.features.sales.model.DefaultWarehouseProdSalesModel;

import java.util.List;

public final class ProcessOrderListener$DefaultWarehouseApiListener$_CC {
    public static void $default$onSuccess(ProcessOrderListener.DefaultWarehouseApiListener _this, Object _param) {
        _this.onSuccess((List<DefaultWarehouseProdSalesModel>) _param);
    }
}
