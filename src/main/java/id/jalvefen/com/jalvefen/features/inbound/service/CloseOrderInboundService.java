package id.jalvefen.com.jalvefen.features.inbound.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import id.jalvefen.com.jalvefen.features.inbound.data.InboundDataManager;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;

/**
 * Closes a vendor order on the IntentService worker thread; queued intents are handled one at a
 * time, in order.
 */
public class CloseOrderInboundService extends IntentService {
    private static final String ACTION_FOO = "id.jalvefen.com.jalvefen.features.inbound.service.action.FOO";
    private static final String ACTION_BAZ = "id.jalvefen.com.jalvefen.features.inbound.service.action.BAZ";

    private static final String EXTRA_PARAM1 = "id.jalvefen.com.jalvefen.features.inbound.service.extra.PARAM1";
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
        intent.setAction(ACTION_FOO);
        intent.putExtra(EXTRA_PARAM1, orderNo);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // Only ACTION_FOO is acted on; an intent with any other action does nothing.
            if (ACTION_FOO.equals(action)) {
                // A missing order number reads as 0 and is still sent to close as "0".
                int orderNo = intent.getIntExtra(EXTRA_PARAM1,0);
                closeOrder(String.valueOf(orderNo));
            }
        }
    }

    /**
     * Both outcomes of the close call are ignored, so nothing is shown to the user and nothing is
     * retried.
     */
    void closeOrder(String orderNo) {
        InboundDataManager dataManager = new InboundDataManager(this);
        dataManager.closeWorkOrder(orderNo, new InboundDataManager.VendorOrderCloseApiListener() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {

            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }
}
