/*
 * Gson request body for updating a consolidate ticket: company database, key, ticket id, status
 * and product lines. It has only setters, so callers fill it field by field before it is
 * serialized; ints left unset are sent as 0, and products starts as an empty list.
 */
package id.jalvefen.com.jalvefen.features.outbound.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.jalvefen.com.jalvefen.features.outbound.model.Product;

import java.util.ArrayList;

public class ConsolidateUpdateRequest
{
    @SerializedName("CompanyDbName")
    @Expose
    private String companyDbName;


    /**
     * Serialized as lowercase "key", unlike the "Key" used by the other request bodies here.
     */
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("ConsolidateTicketId")
    @Expose
    private int consolidateTicketId;
    @SerializedName("Status")
    @Expose
    private int status;

    /**
     * The products go out under the JSON name outBoundOrderEntityConsolidateList, not "products".
     */
    @SerializedName("outBoundOrderEntityConsolidateList")
    @Expose
    private ArrayList<Product> products = new ArrayList<>();

    public void setCompanyDbName(String companyDbName) {
        this.companyDbName = companyDbName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setConsolidateTicketId(int consolidateTicketId) {
        this.consolidateTicketId = consolidateTicketId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }


}
