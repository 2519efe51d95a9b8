/*
 * One entry of the version-check reply. LoginActivity reads an id of 0 as a mismatch. It then
 * compares version with the app's version code rounded down to a multiple of 10000 and shows
 * status in the message. Any other id lets login go ahead.
 */
package id.jalvefen.com.jalvefen.features.login.model;

import com.google.gson.annotations.SerializedName;

public class VersionInfo {
    @SerializedName("ErrorCode")
    private int errorCode;

    @SerializedName("ErrorMessage")
    private String errorMessage;

    @SerializedName("Status")
    private String status;

    @SerializedName("id")
    private int id;

    @SerializedName("Version")
    private int version;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getStatus() {
        return status;
    }

    public int getId() {
        return id;
    }

    public int getVersion() {
        return version;
    }
}
