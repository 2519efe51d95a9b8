/*
 * Wraps three Retrofit calls used before sign-in: a version check, the company list and the login
 * itself, each reporting through a BaseApiListener with either a result or a message. Each request
 * carries getPass() and is sent through getApiService() from BasePresenter. getCompanies also
 * handles SSL pins: on its first network failure while no pins are stored, it pulls sha256 pin
 * strings from the error message, saves them as JSON in shared preferences, resets the API service
 * and retries once.
 */
package id.jalvefen.com.jalvefen.features.login.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.common.BasePresenter;
import id.jalvefen.com.jalvefen.features.login.model.CompanyResponse;
import id.jalvefen.com.jalvefen.features.login.model.LoginRequest;
import id.jalvefen.com.jalvefen.features.login.model.UserInfo;
import id.jalvefen.com.jalvefen.features.login.model.VersionInfo;
import id.jalvefen.com.jalvefen.features.login.model.VersionRequest;
import id.jalvefen.com.jalvefen.features.login.model.VersionResponse;
import id.jalvefen.com.jalvefen.network.BaseApiListener;
import id.jalvefen.com.jalvefen.utils.MyApplication;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginDataManager extends BasePresenter {

    /**
     * Per instance and never set back to true, so the pin collection in getCompanies runs at most
     * once for each LoginDataManager.
     */
    private boolean isFirstAttempt = true;

    public LoginDataManager(Context context) {
        super(context);
        this.context = context;
    }

    public void checkVersion(String versionName, BaseApiListener<VersionInfo> listener) {
        VersionRequest request = new VersionRequest(versionName, 3814302, getPass());
        getApiService().checkVersion(request).enqueue(new Callback<VersionResponse>() {
            @Override
            public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only the first VersionInfo in the response body is passed on.
                    listener.onSuccess(response.body().getVersionInfo().get(0));
                } else {
                    listener.onFailed(getString(R.string.try_again));
                }
            }

            @Override
            public void onFailure(Call<VersionResponse> call, Throwable t) {
                // Network failures get the server error string, while HTTP errors and empty bodies
                // above get the try-again string.
                listener.onFailed(getString(R.string.server_error));
            }
        });
    }

    public void getCompanies(BaseApiListener<CompanyResponse> listener) {
        getApiService().getCompanies(getPass()).enqueue(new Callback<CompanyResponse>() {
            @Override
            public void onResponse(Call<CompanyResponse> call, Response<CompanyResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onFailed(getString(R.string.try_again));
                }
            }

            @Override
            public void onFailure(Call<CompanyResponse> call, Throwable t) {
                // On the first failure with no stored pins, collect the sha256 pins from the error message and retry
                if (getPins().size()==0 & isFirstAttempt) {
                    isFirstAttempt = false;
                    ArrayList<String> pins = new ArrayList<>();
                    // Splits into at most ten pieces, so each piece after the first begins with
                    // the text that followed a "sha256" marker.
                    String[] chunks = t.getMessage().split("sha256", 10);
                    for (String chunk : chunks) {
                        // Keeps pieces that start with "/" and go on past an "=", so a piece
                        // "/AbC=, next" yields "sha256/AbC=" after the cut at the first "=".
                        if (chunk.startsWith("/") & !chunk.endsWith("=")) {
                            int start = chunk.indexOf("/");
                            int end = chunk.indexOf("=");
                            String item = "sha256".concat(chunk.substring(start, end)).concat("=");
                            pins.add(item);
                        }
                    }
                    // The pins are saved before resetApiService and the retry, so the recursive
                    // getCompanies call sees a non-empty list and no longer enters this branch.
                    getPref().put(SharedPreferencesEnum.Key.SSL_PINS, new Gson().toJson(pins));
                    resetApiService();
                    getCompanies(listener);
                } else
                    listener.onFailed(t.getMessage());
            }
        });
    }

    private ArrayList<String> getPins() {

        // Reads the stored JSON list; a null parse result falls back to an empty list so the
        // size() check in getCompanies works before any pins are saved.
        ArrayList<String> result = new Gson().fromJson(SharedPreferencesEnum.getInstance(MyApplication.getContext())
                        .getString(SharedPreferencesEnum.Key.SSL_PINS, ""),
                new TypeToken<ArrayList<String>>() {
                }.getType());
        if (result == null)
            return new ArrayList<String>();
        return result;
    }

    public void doLogin(String username, String company, String IMEI, BaseApiListener<UserInfo> listener) {
        LoginRequest request = new LoginRequest(username, company, getPass(), IMEI);
        getApiService().doLogin(request).enqueue(new Callback<ArrayList<UserInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<UserInfo>> call, Response<ArrayList<UserInfo>> response) {
                // Only the first UserInfo is checked; an empty list counts as a failure.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    // Success needs a user ID other than "0" and a status of "SUCCESSFULLY" in any
                    // case; otherwise the server's status text becomes the failure message.
                    if (!response.body().get(0).getUserID().equals("0") & response.body().get(0).getStatus().equalsIgnoreCase("SUCCESSFULLY"))
                        listener.onSuccess(response.body().get(0));
                    else
                        listener.onFailed(response.body().get(0).getStatus());
                } else
                    listener.onFailed(getString(R.string.try_again));
            }

            @Override
            public void onFailure(Call<ArrayList<UserInfo>> call, Throwable t) {
                // Any network failure maps to the generic server error string rather than the
                // exception message.
                listener.onFailed(getString(R.string.server_error));
            }
        });
    }
}
