/*
 * Gson request body that wraps a consolidate-ticket payload together with the company database
 * name and key. All three fields are set once in the constructor and serialized under capitalised
 * JSON names.
 */
package id.jalvefen.com.jalvefen.features.outbound.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsolidateOrderRequest {
    @Expose
    @SerializedName("CompanyDbName")
    private String companyDbName;
    @Expose
    @SerializedName("Key")
    private String key;
    @Expose
    @SerializedName("ConsolidateTicketRequest")
    private ConsolidateTicketRequest consolidateTicketRequest;

    public ConsolidateOrderRequest(String companyDbName, String key, ConsolidateTicketRequest consolidateTicketRequest) {
        this.companyDbName = companyDbName;
        this.key = key;
        this.consolidateTicketRequest = consolidateTicketRequest;
    }
}
