/*
 * Fetches customer lists from the API through one private sendRequest that takes every filter as a
 * nullable argument. The fixed lookups fill in a single filter, and the Query builder combines
 * several with a match mode. Each request is queued asynchronously and its Call is returned so the
 * caller can cancel it. The result reaches the Listener either as the list or as a user-facing
 * message.
 */
package id.jalvefen.com.jalvefen.features.sales.data;

import android.content.Context;

import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.network.ApiService;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalesCustomerRepository {

    /**
     * Read once in the constructor, with "" when absent, so later preference changes need a new
     * repository.
     */
    private final String companyDb;
    private final String passCode;
    private final ApiService apiService = RestClient.getInstance().callRetrofit();

    public SalesCustomerRepository(Context context) {
        this.companyDb = SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.COMPANY_DB, "");
        this.passCode = SharedPreferencesEnum.getInstance(context).getString(SharedPreferencesEnum.Key.PASS_CODE, "");
    }

    /**
     * Limit 1 because an ID selects at most one customer.
     */
    public Call getById(int id, Listener listener) {
        return sendRequest(id, null, null, null, null, null, null, 1, null, listener);
    }

    /**
     * Each single-field lookup caps results at 50 and sends a null search type.
     */
    public Call getByCompanyName(String name, Listener listener) {
        return sendRequest(null, name, null, null, null, null, null, 50, null, listener);
    }

    /**
     * The parameter is passed in the account-number position, not the company or name position.
     */
    public Call getByAccountNo(String name, Listener listener) {
        return sendRequest(null, null, name, null, null, null, null, 50, null, listener);
    }

    public Call getByEmail(String email, Listener listener) {
        return sendRequest(null, null, null, email, null, null, null, 50, null, listener);
    }

    public Query makeQuery() {
        return new Query();
    }

    /**
     * Arguments go positionally to getCustomerList, so their order must match that method's
     * parameter order.
     */
    private Call sendRequest(Integer customerId, String company, String accNo, String email, String name, String phone, String cell, Integer limit, String searchType, Listener listener) {
        Call<List<CustomerSalesModel>> call = apiService.getCustomerList(companyDb, passCode, customerId, company, accNo, email, name, phone, cell, limit, searchType);
        call.enqueue(new Callback<List<CustomerSalesModel>>() {
            @Override
            public void onResponse(Call<List<CustomerSalesModel>> call, Response<List<CustomerSalesModel>> response) {
                // Any non-successful HTTP status gets the same generic message; the server's error
                // body is not read.
                if (response.isSuccessful()) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onFailure("Problem fetching customers. Please try again.");
                }
            }

            @Override
            public void onFailure(Call<List<CustomerSalesModel>> call, Throwable throwable) {
                // A cancelled call reports an empty message, which lets the listener tell it apart
                // from real errors.
                if (call.isCanceled()) {
                    listener.onFailure("");
                } else if (throwable instanceof IOException) {
                    listener.onFailure("Network error. Please retry.");
                } else {
                    listener.onFailure("Server error.");
                }
            }
        });
        return call;
    }

    /**
     * An inner (non-static) class, so execute can call the outer repository's sendRequest and its
     * stored credentials. Unset filters stay null, and execute never sends a customer ID.
     */
    public class Query {

        private String company;
        private String accNo;
        private String email;
        private String name;
        private String phone;
        private String cell;
        /**
         * The defaults match the single-field lookups' limit of 50; the match mode defaults to
         * "and".
         */
        private Integer limit = 50;
        private String searchType = "and";

        public Query setCompany(String company) {
            this.company = company;
            return this;
        }

        public Query setAccNo(String accNo) {
            this.accNo = accNo;
            return this;
        }

        public Query setEmail(String email) {
            this.email = email;
            return this;
        }

        public Query setName(String name) {
            this.name = name;
            return this;
        }

        public Query setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Query setCell(String cell) {
            this.cell = cell;
            return this;
        }

        public Query setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Query setSearchType(String type) {
            this.searchType = type;
            return this;
        }

        /**
         * Can be called more than once; each call starts a new request with the builder's current
         * values.
         */
        public Call execute(Listener listener) {
            return sendRequest(null, company, accNo, email, name, phone, cell, limit, searchType, listener);
        }
    }

    /**
     * Exactly one of the two methods is called per request.
     */
    public interface Listener {
        void onSuccess(List<CustomerSalesModel> customerList);

        void onFailure(String message);
    }
}
