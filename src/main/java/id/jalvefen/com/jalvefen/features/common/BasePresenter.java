package id.jalvefen.com.jalvefen.features.common;

import android.content.Context;

import id.jalvefen.com.jalvefen.network.ApiService;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

/**
 * Base of the data managers and presenters: the API service and the session values every request
 * carries.
 */
public class BasePresenter {
    protected static final String TRY_AGAIN = "Try Again!";
    protected static final String SERVER_ERROR = Constant.SERVER_ERROR;

    protected Context context;
    private ApiService apiService;

    public BasePresenter(Context context) {
        this.context = context;
    }

    /**
     * Built on first use and kept; resetApiService makes the next call build it again.
     */
    public ApiService getApiService() {
        if (apiService == null) {
            apiService = RestClient.getInstance().callRetrofit();
        }
        return apiService;
    }

    /**
     * Drops the kept service, e.g. after the SSL pins changed.
     */
    public void resetApiService() {
        apiService = null;
    }

    public SharedPreferencesEnum getPref() {
        return SharedPreferencesEnum.getInstance(context);
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public String getCompanyDb() {
        return getPref().getString(SharedPreferencesEnum.Key.COMPANY_DB);
    }

    public String getPass() {
        return getPref().getString(SharedPreferencesEnum.Key.PASS_CODE);
    }

    public String getUserId() {
        return getPref().getString(SharedPreferencesEnum.Key.USER_ID);
    }

    public String getWhId() {
        return getPref().getString(SharedPreferencesEnum.Key.WAREHOUSE_ID);
    }

    public String getWhName() {
        return getPref().getString(SharedPreferencesEnum.Key.WAREHOUSE_NAME);
    }

    public String getImageUrl() {
        return getPref().getString(SharedPreferencesEnum.Key.IMG_URL);
    }
}
