/*
 * Request body for a lot or batch lookup. Gson writes each field under its SerializedName key. The
 * constructor sets company database, key and warehouse. setProduct then copies the product's
 * identifiers and its batch and serial flags. Until setProduct runs, the numeric fields stay 0 and
 * both flags stay false.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LotBatchRequestModel implements Serializable {

    @SerializedName("Key")
    @Expose
    public String key;


    @SerializedName("WHID")
    @Expose
    private String wHID;

    @SerializedName("CompanyDbName")
    @Expose
    public String companyDbName;

    @SerializedName("ProdID")
    @Expose
    public int prodID;

    @SerializedName("CombID")
    @Expose
    public int combID;

    @SerializedName("uomUnitID")
    @Expose
    private int uomUnitID;

    @SerializedName("isProductBatch")
    @Expose
    private boolean isProductBatch;

    @SerializedName("isProductSN")
    @Expose
    private boolean isProductSN;

    public LotBatchRequestModel(String companyDbName, String key, String wHID) {
        this.companyDbName = companyDbName;
        this.key=key;
        this.wHID = wHID;
    }

    /**
     * Overwrites all five product fields on every call, so a request reused for another product
     * carries nothing from the earlier one.
     */
    public void setProduct(ProductSalesModel productSalesModel){
        prodID=productSalesModel.getPRODUCTID();
        combID=productSalesModel.getCOMBID();
        uomUnitID=productSalesModel.getUomUnitID();
        isProductBatch=productSalesModel.isProductBatch();
        isProductSN=productSalesModel.isProductSN();
    }
}
