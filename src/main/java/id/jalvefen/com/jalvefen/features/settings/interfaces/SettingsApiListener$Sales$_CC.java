/*
 * Casts an untyped body to String and forwards it to Sales.onSuccess.
 */
package id.jalvefen.com.jalvefen.features.settings.interfaces;

public final class SettingsApiListener$Sales$_CC {
	
	public static void $default$onSuccess(SettingsApiListener.Sales _this, Object body) {
		_this.onSuccess((String) body);
	}
}
