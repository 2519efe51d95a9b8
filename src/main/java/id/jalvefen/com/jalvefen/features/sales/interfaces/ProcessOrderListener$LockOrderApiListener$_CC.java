/*
 * Casts an untyped result to Boolean and forwards it to LockOrderApiListener.onSuccess.
 */
package id.jalvefen.com.jalvefen.features.sales.interfaces;

public final class ProcessOrderListener$LockOrderApiListener$_CC {
    public static void $default$onSuccess(ProcessOrderListener.LockOrderApiListener _this, Object _param) {
        _this.onSuccess((Boolean) _param);
    }
}
