/*
 * Contract the settings screen implements so its parts can ask for bound, lookup, sales and
 * warehouse settings to be fetched or saved, and can show a toast.
 */
package id.jalvefen.com.jalvefen.features.settings.interfaces;

import id.jalvefen.com.jalvefen.features.settings.model.SaveLookupRequestModel;
import id.jalvefen.com.jalvefen.features.settings.model.SaveSalesRequestModel;

public interface SettingsActivityCommunicator {
    void getBoundSettings(int boundType, String caller);

    /**
     * Same parameters in the same order as SettingsApiModel.saveBound, minus the listener and plus
     * caller.
     */
    void saveBoundSettings(int boundType, int isShowName, int isShowProdName, int isShowOrderQty, int isShowOrderDate, String sortOrderColumn, String sortOrderType, int isShowExpectedDate, String caller);

    void getLookupSettings();

    void saveLookupSettings(SaveLookupRequestModel model);

    void saveSalesSettings(SaveSalesRequestModel model);

    void getSalesSettings();

    void getWarehouseSettings();

    void saveWarehouseSettings(String warehouseId);

    void showToast(String message);
}
