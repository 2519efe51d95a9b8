/*
 * Body of the version check request. It carries the company database name, a version number and a
 * key, which Gson writes as CompanyDbName, VersionNumber and a lower-case key field.
 */
package id.jalvefen.com.jalvefen.features.login.model;

import com.google.gson.annotations.SerializedName;

public class VersionRequest {
    @SerializedName("CompanyDbName")
    String companyDb;

    @SerializedName("VersionNumber")
    int versionNumber;

    @SerializedName("key")
    String key;

    public VersionRequest(String companyDb, int versionNumber, String key) {
        this.companyDb = companyDb;
        this.versionNumber = versionNumber;
        this.key = key;
    }
}
