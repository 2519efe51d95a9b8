/*
 * Gson reads the server's AddSignatureResult value into this object, and the field keeps its
 * empty-string start when that key is absent.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddSignatureResponse
{
    @SerializedName("AddSignatureResult")
    @Expose
    String addSignatureResult = "";

    public String getAddSignatureResult() { return addSignatureResult; }
}
