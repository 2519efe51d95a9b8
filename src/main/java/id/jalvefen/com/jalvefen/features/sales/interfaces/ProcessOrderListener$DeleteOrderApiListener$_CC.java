/*
 * Casts an untyped result to String and forwards it to DeleteOrderApiListener.onSuccess.
 */
package id.jalvefen.com.jalvefen.features.sales.interfaces;

public final class ProcessOrderListener$DeleteOrderApiListener$_CC {
    public static void $default$onSuccess(ProcessOrderListener.DeleteOrderApiListener _this, Object _param) {
        _this.onSuccess((String) _param);
    }
}
