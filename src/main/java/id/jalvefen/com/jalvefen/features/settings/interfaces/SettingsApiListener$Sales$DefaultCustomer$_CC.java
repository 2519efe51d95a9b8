/*
 * Casts an untyped body to SalesSettingsModel and forwards it to DefaultCustomer's onSuccess; any
 * other type throws ClassCastException.
 */
package id.jalvefen.com.jalvefen.features.settings.interfaces;

import id.jalvefen.com.jalvefen.features.settings.model.SalesSettingsModel;

public final class SettingsApiListener$Sales$DefaultCustomer$_CC {
	
	public static void $default$onSuccess(SettingsApiListener.Sales.DefaultCustomer _this, Object body) {
		_this.onSuccess((SalesSettingsModel) body);
	}
}
