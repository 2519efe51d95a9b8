/*
 * Casts an untyped result to an ArrayList and forwards it to TaxApiListener.onSuccess; only the
 * list class is checked, not its elements.
 */
package id.jalvefen.com.jalvefen.features.sales.interfaces;

import id.jalvefen.com.jalvefen.features.sales.model.TaxRateSalesModel;

import java.util.ArrayList;

public final class ProcessOrderListener$TaxApiListener$_CC {
    public static void $default$onSuccess(ProcessOrderListener.TaxApiListener _this, Object _param) {
        _this.onSuccess((ArrayList<TaxRateSalesModel>) _param);
    }
}
