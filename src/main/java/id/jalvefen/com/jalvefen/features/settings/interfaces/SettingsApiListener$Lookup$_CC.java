/*
 * Casts an untyped body to LookupSettingResponse and hands it to the matching onSuccess; any other
 * type throws ClassCastException.
 */
package id.jalvefen.com.jalvefen.features.settings.interfaces;

import id.jalvefen.com.jalvefen.features.settings.model.LookupSettingResponse;

public final class SettingsApiListener$Lookup$_CC {
	
	public static void $default$onSuccess(SettingsApiListener.Lookup _this, Object body) {
		_this.onSuccess((LookupSettingResponse) body);
	}
}
