/*
 * Closes an inbound order on the server from a background IntentService. Callers start it through
 * startActionCloseOrder, which packs the order number into an intent. onHandleIntent runs on the
 * service's worker thread, turns the number into a string and hands it to
 * InboundDataManager.closeOrder. Intents queue and run one at a time, and the listener ignores
 * both success and failure, so no result reaches the caller.
 */
package id.jalvefen.com.jalvefen.features.inbound.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import id.jalvefen.com.jalvefen.features.inbound.data.InboundDataManager;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;

public class CloseOrderInboundService extends IntentService {
    private static final String ACTION_CLOSE_ORDER = "id.jalvefen.com.jalvefen.features.inbound.service.action.FOO";
    private static final String ACTION_BAZ = "id.jalvefen.com.jalvefen.features.inbound.service.action.BAZ";

    private static final String EXTRA_ORDER_NO = "id.jalvefen.com.jalvefen.features.inbound.service.extra.PARAM1";
    private static final String EXTRA_PARAM2 = "id.jalvefen.com.jalvefen.features.inbound.service.extra.PARAM2";
    private static final String EXTRA_PARAM3 = "id.jalvefen.com.jalvefen.features.inbound.service.extra.PARAM3";

    public CloseOrderInboundService() {
        super("CloseOrderOutboundService");
    }

    /**
     * Starts this service to close the given order in the background. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionCloseOrder(Context context, int orderNo) {
        Intent intent = new Intent(context, CloseOrderInboundService.class);
        intent.setAction(ACTION_CLOSE_ORDER);
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // Only ACTION_CLOSE_ORDER is acted on; an intent with any other action does nothing.
            if (ACTION_CLOSE_ORDER.equals(action)) {
                // A missing order-number extra reads as 0, which is then sent as "0".
                int orderNo = intent.getIntExtra(EXTRA_ORDER_NO,0);
                closeOrder(String.valueOf(orderNo));
            }
        }
    }

    void closeOrder(String orderNo) {
        // A fresh data manager is built for each request, with the service as its context; both
        // callbacks are empty, so the outcome is not reported anywhere.
        InboundDataManager dataManager = new InboundDataManager(this);
        dataManager.closeOrder(orderNo, new InboundDataManager.VendorOrderCloseApiListener() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {

            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }
}
