package id.jalvefen.com.jalvefen.features.outbound.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import id.jalvefen.com.jalvefen.features.outbound.data.OutboundDataManager;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;

public class CloseOrderOutboundService extends IntentService {
    private static final String ACTION_FOO = "id.jalvefen.com.jalvefen.features.mfg.service.action.FOO";

    private static final String ACTION_BAZ = "id.jalvefen.com.jalvefen.features.mfg.service.action.BAZ";

    private static final String EXTRA_PARAM1 = "id.jalvefen.com.jalvefen.features.outbound.service.extra.PARAM1";
    private static final String EXTRA_PARAM2 = "id.jalvefen.com.jalvefen.features.outbound.service.extra.PARAM2";
    private static final String EXTRA_PARAM3 = "id.jalvefen.com.jalvefen.features.outbound.service.extra.PARAM3";
    private static final String EXTRA_PARAM4 = "id.jalvefen.com.jalvefen.features.outbound.service.extra.PARAM4";

    public CloseOrderOutboundService() {
        super("CloseOrderOutboundService");
    }


    public static void startActionCloseOrder(Context context, String companyDb, String key, String userId,boolean isPacking) {
        Intent intent = new Intent(context, CloseOrderOutboundService.class);
        intent.setAction(ACTION_FOO);
        intent.putExtra(EXTRA_PARAM1, companyDb);
        intent.putExtra(EXTRA_PARAM2, key);
        intent.putExtra(EXTRA_PARAM3, userId);
        intent.putExtra(EXTRA_PARAM4, isPacking);
        context.startService(intent);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_FOO.equals(action)) {
                final String param1 = intent.getStringExtra(EXTRA_PARAM1);
                final String param2 = intent.getStringExtra(EXTRA_PARAM2);
                final String param3 = intent.getStringExtra(EXTRA_PARAM3);
                final boolean param4 = intent.getBooleanExtra(EXTRA_PARAM4,false);
                closeOrder(param1, param2, param3, param4);
            }
        }
    }


    void closeOrder(String companyDBName, String key, String userId, boolean isPacking) {
        new OutboundDataManager(getBaseContext()).closeWorkOrder(companyDBName, key, userId,isPacking, new OutboundDataManager.WorkOrderCloseApiListener() {
            @Override
            public void onSuccess(BaseResponse response) {

            }

            @Override
            public void onFailed(String t) {

            }
        });
    }

}
