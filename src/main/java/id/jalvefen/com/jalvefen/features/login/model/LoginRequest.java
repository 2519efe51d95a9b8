/*
 * Login request body. Gson writes it under the server's names UserName, PassWord, Key and
 * CompanyDbName. Values are set once in the constructor and there are no getters, so only
 * serialization reads them.
 */
package id.jalvefen.com.jalvefen.features.login.model;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("UserName")
    private String username;

    @SerializedName("PassWord")
    private String passWord;

    @SerializedName("Key")
    private String key;

    @SerializedName("CompanyDbName")
    private String companyDb;

    public LoginRequest(String username, String passWord, String key, String companyDb) {
        this.username = username;
        this.passWord = passWord;
        this.key = key;
        this.companyDb = companyDb;
    }
}
