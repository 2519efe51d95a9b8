/*
 * Background worker that closes an outbound order off the UI thread. Callers use
 * startActionCloseOrder, which packs the order number, status id, warehouse order id and
 * consolidated flag into an intent. IntentService hands each intent to onHandleIntent on a worker
 * thread, one at a time. onHandleIntent acts only on the close-order action and forwards the
 * extras to OutboundDataManager.closeOrder. Both the success and the failure callback are empty,
 * so the outcome is discarded and the caller gets nothing back.
 */
package id.jalvefen.com.jalvefen.features.outbound.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import id.jalvefen.com.jalvefen.features.outbound.data.OutboundDataManager;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;

public class CloseOrderOutboundService extends IntentService {
    /**
     * onHandleIntent compares the intent's action with this constant and ignores intents with any
     * other action.
     */
    private static final String ACTION_CLOSE_ORDER = "id.jalvefen.com.jalvefen.features.mfg.service.action.FOO";

    private static final String ACTION_BAZ = "id.jalvefen.com.jalvefen.features.mfg.service.action.BAZ";

    private static final String EXTRA_ORDER_NO = "id.jalvefen.com.jalvefen.features.outbound.service.extra.PARAM1";
    private static final String EXTRA_STATUS_ID = "id.jalvefen.com.jalvefen.features.outbound.service.extra.PARAM2";
    private static final String EXTRA_WH_ORDER_ID = "id.jalvefen.com.jalvefen.features.outbound.service.extra.PARAM3";
    /**
     * Intents should be built through startActionCloseOrder so that these extra keys match on the
     * receiving side.
     */
    private static final String EXTRA_IS_CONSOLIDATED = "id.jalvefen.com.jalvefen.features.outbound.service.extra.PARAM4";

    public CloseOrderOutboundService() {
        super("CloseOrderOutboundService");
    }


    public static void startActionCloseOrder(Context context, String orderNo, String statusId, String whOrderId,boolean isConsolidated) {
        Intent intent = new Intent(context, CloseOrderOutboundService.class);
        intent.setAction(ACTION_CLOSE_ORDER);
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        intent.putExtra(EXTRA_STATUS_ID, statusId);
        intent.putExtra(EXTRA_WH_ORDER_ID, whOrderId);
        intent.putExtra(EXTRA_IS_CONSOLIDATED, isConsolidated);
        context.startService(intent);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_CLOSE_ORDER.equals(action)) {
                // A missing string extra comes back as null and is passed on unchanged.
                final String orderNo = intent.getStringExtra(EXTRA_ORDER_NO);
                final String statusId = intent.getStringExtra(EXTRA_STATUS_ID);
                final String whOrderId = intent.getStringExtra(EXTRA_WH_ORDER_ID);
                // A missing flag reads as false, so the close is treated as non-consolidated.
                final boolean isConsolidated = intent.getBooleanExtra(EXTRA_IS_CONSOLIDATED,false);
                closeOrder(orderNo, statusId, whOrderId, isConsolidated);
            }
        }
    }


    void closeOrder(String orderNo, String statusId, String whOrderId, boolean isConsolidated) {
        // Creates a new OutboundDataManager for each close, using the service's base context.
        new OutboundDataManager(getBaseContext()).closeOrder(orderNo, statusId, whOrderId,isConsolidated, new OutboundDataManager.WorkOrderCloseApiListener() {
            @Override
            public void onSuccess(BaseResponse response) {

            }

            @Override
            public void onFailed(String t) {

            }
        });
    }

}
