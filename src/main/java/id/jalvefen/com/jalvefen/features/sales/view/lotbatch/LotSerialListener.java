/*
 * Groups the callbacks used by the lot, serial and batch screens. LotBatchList reports an updated
 * order line and whether it is complete. SerialList carries the running picked total and a
 * dialog's final lot/serial or batch list. ApiCall adds a LotBatchModel success callback to
 * BaseApiListener.
 */
package id.jalvefen.com.jalvefen.features.sales.view.lotbatch;

import id.jalvefen.com.jalvefen.features.sales.model.BatchSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotBatchModel;
import id.jalvefen.com.jalvefen.features.sales.model.LotSerialSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.network.BaseApiListener;

import java.util.ArrayList;

public interface LotSerialListener {

    interface LotBatchList {
        void lotUpdated(OrderSalesModel orderSalesModel, boolean isComplete);

        void batchUpdated(OrderSalesModel orderSalesModel, boolean isComplete);
    }

    interface SerialList {
        void updated(int totalQTYUpdated);

        void dialogClosed(ArrayList<LotSerialSalesModel> lotSerialSalesModels, boolean isComplete);

        /**
         * In BatchSalesDialog, isComplete is true when the picked total equals the ordered
         * quantity.
         */
        void batchDialogClosed(ArrayList<BatchSalesModel> batchSalesModels, boolean isComplete);
    }

    interface ApiCall extends BaseApiListener<LotBatchModel> {
        void onSuccess(LotBatchModel lotBatchModels);
    }
}
