/*
 * Casts an untyped body to ArrayList and forwards it to the listener's list onSuccess.
 */
package id.jalvefen.com.jalvefen.features.settings.interfaces;

import java.util.ArrayList;

public final class SettingsApiListener$Bound$_CC {
	
	public static void $default$onSuccess(SettingsApiListener.Bound _this, Object body) {
		_this.onSuccess((ArrayList) body);
	}
}
