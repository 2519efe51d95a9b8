/*
 * Callback contracts for SettingsApiModel, one nested interface per settings area, each typed
 * through BaseApiListener to the data it fetches and inheriting onFailed from there. Save results
 * arrive through extra onSuccess overloads, so one listener object serves both fetch and save.
 */
package id.jalvefen.com.jalvefen.features.settings.interfaces;

import id.jalvefen.com.jalvefen.features.settings.model.BoundSettingsModel;
import id.jalvefen.com.jalvefen.features.settings.model.LookupSettingResponse;
import id.jalvefen.com.jalvefen.features.settings.model.SalesSettingsModel;
import id.jalvefen.com.jalvefen.features.settings.model.SaveBoundResponseModel;
import id.jalvefen.com.jalvefen.features.settings.model.WarehouseResponseModel;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.network.BaseApiListener;

import java.util.ArrayList;

public interface SettingsApiListener {
    interface Bound extends BaseApiListener<ArrayList<BoundSettingsModel>> {
        void onSuccess(ArrayList<BoundSettingsModel> body);

        /**
         * Receives only the first element of the save response array.
         */
        void onSuccess(SaveBoundResponseModel body);
    }

    interface Lookup extends BaseApiListener<LookupSettingResponse> {
        void onSuccess(LookupSettingResponse body);
        /**
         * Receives the whole save response envelope, with nothing checked.
         */
        void onSuccess(BaseResponse body);
    }

    interface Sales extends BaseApiListener<String> {
        void onSuccess(String body);

        /**
         * Sales fetch needs its own listener because its result type differs from the String save
         * reply.
         */
        interface DefaultCustomer extends BaseApiListener<SalesSettingsModel> {
            void onSuccess(SalesSettingsModel body);
        }
    }

    interface Warehouse extends BaseApiListener<ArrayList<WarehouseResponseModel>> {
        void onSuccess(ArrayList<WarehouseResponseModel> body);

        void onSuccess(String body);
    }
}
