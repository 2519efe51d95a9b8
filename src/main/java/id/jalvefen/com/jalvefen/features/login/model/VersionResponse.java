/*
 * Wraps the version-check array under CheckMobileVersionResult as a list of VersionInfo. The list
 * starts empty, so a missing key gives an empty list.
 */
package id.jalvefen.com.jalvefen.features.login.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VersionResponse {
    @SerializedName("CheckMobileVersionResult")
    ArrayList<VersionInfo> versionInfo = new ArrayList<>();

    public ArrayList<VersionInfo> getVersionInfo() {
        return versionInfo;
    }
}
