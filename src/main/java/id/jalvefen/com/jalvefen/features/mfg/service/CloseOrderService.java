package id.jalvefen.com.jalvefen.features.mfg.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import id.jalvefen.com.jalvefen.features.mfg.data.MfgDataManager;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class CloseOrderService extends IntentService {

    /**
     * The name passed to the superclass names the IntentService worker thread.
     */
    public CloseOrderService() {
        super("CloseOrderService");
    }

    private static final String ACTION_BAZ = "id.jalvefen.com.jalvefen.features.mfg.service.action.BAZ";
    private static final String ACTION_CLOSE_ORDER = "id.jalvefen.com.jalvefen.features.mfg.service.action.FOO";

    private static final String EXTRA_ORDER_ID = "id.jalvefen.com.jalvefen.features.mfg.service.extra.PARAM1";
    private static final String EXTRA_PARAM2 = "id.jalvefen.com.jalvefen.features.mfg.service.extra.PARAM2";

    /**
     * Starts this service to close the given order. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionCloseOrder(Context context, Integer orderId) {
        Intent intent = new Intent(context, CloseOrderService.class);
        // onHandleIntent acts only on ACTION_CLOSE_ORDER, so this action is what makes the intent
        // close an order.
        intent.setAction(ACTION_CLOSE_ORDER);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startService(intent);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_CLOSE_ORDER.equals(action)) {
                // A missing order id extra reads as 0, so closeOrder receives 0 rather than null.
                final Integer orderId = intent.getIntExtra(EXTRA_ORDER_ID, 0);
                closeOrder(orderId);
            }
        }
    }

    /**
     * Closes the order on the service's background thread.
     */
    void closeOrder(Integer orderId) {
        // A new data manager bound to this service is created for every request.
        MfgDataManager dataManager = new MfgDataManager(this);
        dataManager.closeWorkOrder(orderId, new MfgDataManager.WorkOrderCloseApiListener() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Both outcomes are reported only as a short toast, so the screen that started the
                // service gets no result.
                Toast.makeText(CloseOrderService.this, baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(String errorMessage) {
                Toast.makeText(CloseOrderService.this, errorMessage , Toast.LENGTH_SHORT).show();
            }
        });
    }

}
