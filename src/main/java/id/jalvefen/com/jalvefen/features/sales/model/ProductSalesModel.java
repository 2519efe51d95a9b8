/*
 * Carries one product's sales data (IDs, prices, stock quantities, flags and image details)
 * between JSON and Java objects. Gson reads and writes each annotated field under the key named in
 * its SerializedName, and the class is Serializable, so whole instances can also go through Java
 * serialization. A copy constructor clones every field into a new object. Equality and hashing use
 * only the combination ID, product ID and unit ID, so two objects with those three values match
 * even when their quantities or prices differ. The other members are plain getters and setters
 * with no checks.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductSalesModel implements Serializable {

    /**
     * Has no Gson annotations. Only the copy constructor assigns it, taking the value from the
     * source's field of the same name.
     */
    private ProductSalesModel productSalesModel;
    @SerializedName("ASSEMBLY_ID")
    @Expose
    private Integer aSSEMBLYID;
    @SerializedName("COMB_ID")
    @Expose
    private Integer cOMBID;
    @SerializedName("COST")
    @Expose
    private Double cOST;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("INVENTORY_ID")
    @Expose
    private Integer iNVENTORYID;
    /**
     * The Boolean flags are boxed, so a key missing from the JSON leaves null. Unboxing such a
     * getter result in an if or with ! then throws NullPointerException.
     */
    @SerializedName("IS_CUSTOMERSKU")
    @Expose
    private java.lang.Boolean iSCUSTOMERSKU;
    @SerializedName("IS_DROPSHIP_ITEM")
    @Expose
    private java.lang.Boolean iSDROPSHIPITEM;
    @SerializedName("IS_PRODUCT_KIT")
    @Expose
    private java.lang.Boolean iSPRODUCTKIT;
    @SerializedName("IS_SERVICE")
    @Expose
    private java.lang.Boolean iSSERVICE;
    @SerializedName("IS_TAXABLE")
    @Expose
    private java.lang.Boolean iSTAXABLE;

    @SerializedName("IS_VARIANT")
    @Expose
    private java.lang.Boolean iSVARIANT;
    @SerializedName("In_MultWH")
    @Expose
    private java.lang.Boolean inMultWH;
    @SerializedName("KIT_ID")
    @Expose
    private Integer kITID;
    /**
     * This quantity and the price, cost and stock fields are boxed Doubles and are null when their
     * key is absent. Check a getter result for null before doing arithmetic with it.
     */
    @SerializedName("MIN_PURCHASE_QTY")
    @Expose
    private Double mINPURCHASEQTY;
    @SerializedName("PRICE")
    @Expose
    private Double pRICE;
    @SerializedName("PRICENORMAL")
    @Expose
    private Double pRICENORMAL;
    @SerializedName("PRODUCT_ID")
    @Expose
    private Integer pRODUCTID;
    @SerializedName("PRODUCT_NAME")
    @Expose
    private String pRODUCTNAME;
    @SerializedName("ProductUnitYN")
    @Expose
    private java.lang.Boolean productUnitYN;
    @SerializedName("QTY")
    @Expose
    private Double qTY;
    @SerializedName("QTY_AVAIL")
    @Expose
    private Double qTYAVAIL;
    @SerializedName("QTY_IN_STOCK")
    @Expose
    private Double qTYINSTOCK;
    @SerializedName("QTY_RESERVED")
    @Expose
    private Double qTYRESERVED;
    @SerializedName("QTY_RETURNED")
    @Expose
    private Double qTYRETURNED;
    @SerializedName("SKU")
    @Expose
    private String sKU;
    @SerializedName("UnitName")
    @Expose
    private String unitName;
    @SerializedName("Upc")
    @Expose
    private String upc;
    /**
     * Unlike the boxed amounts, totalPrice is a primitive double, so it reads 0.0 rather than null
     * when it is never set or is missing from the JSON.
     */
    @SerializedName("totalPrice")
    @Expose
    private double totalPrice;
    /**
     * Starts at 0 rather than null, so hashCode and equals do not fail on the unit ID for an
     * object built with the no-argument constructor. Gson builds objects through that constructor,
     * so this also covers JSON that lacks the uomUnitID key.
     */
    @SerializedName("uomUnitID")
    @Expose
    private Integer uomUnitID = 0;

    /**
     * A nested JSON object, which Gson parses recursively into an EncodedImageSalesModel.
     */
    @SerializedName("imageModel")
    @Expose
    private EncodedImageSalesModel imageModel;

    @SerializedName("ImagePath")
    @Expose
    private String imagePath;

    /**
     * This field is named description but maps to the ImageDescription key, so getDescription
     * returns whatever arrived under that key.
     */
    @SerializedName("ImageDescription")
    @Expose
    private String description;

    /**
     * TotalCost and AvgCost arrive as strings, unlike the numeric COST, so callers parse them
     * before any arithmetic, and either may be null.
     */
    @SerializedName("TotalCost")
    @Expose
    private String totalCost;

    @SerializedName("AvgCost")
    @Expose
    private String avgCost;

    /**
     * The primitive boolean flags default to false when their key is absent.
     */
    @SerializedName("IsShowProductCost")
    @Expose
    private boolean isShowProductCost;

    @SerializedName("IsShowProductAvgCost")
    @Expose
    private boolean isShowProductAvgCost;

    @SerializedName("isProductSN")
    @Expose
    private boolean isProductSN;

    @SerializedName("isProductBatch")
    @Expose
    private boolean isProductBatch;


    /**
     * Gson uses this constructor to create instances, which also lets field initializers such as
     * uomUnitID = 0 take effect.
     */
    public ProductSalesModel() {
    }

    /**
     * Shallow copy: every field is assigned from the source, so the copy and the source share the
     * same EncodedImageSalesModel instance, and changes made to that image object show in both.
     * Passing null throws NullPointerException at the first field read. A field added to the class
     * is left at its default in the copy unless it is also assigned here.
     */
    public ProductSalesModel(ProductSalesModel productSalesModel) {
        // Copies the source's own productSalesModel field, not a reference to the source object
        // itself.
        this.productSalesModel = productSalesModel.productSalesModel;
        this.aSSEMBLYID = productSalesModel.aSSEMBLYID;
        this.cOMBID = productSalesModel.cOMBID;
        this.cOST = productSalesModel.cOST;
        this.errorMessage = productSalesModel.errorMessage;
        this.iNVENTORYID = productSalesModel.iNVENTORYID;
        this.iSCUSTOMERSKU = productSalesModel.iSCUSTOMERSKU;
        this.iSDROPSHIPITEM = productSalesModel.iSDROPSHIPITEM;
        this.iSPRODUCTKIT = productSalesModel.iSPRODUCTKIT;
        this.iSSERVICE = productSalesModel.iSSERVICE;
        this.iSTAXABLE = productSalesModel.iSTAXABLE;
        this.iSVARIANT = productSalesModel.iSVARIANT;
        this.inMultWH = productSalesModel.inMultWH;
        this.kITID = productSalesModel.kITID;
        this.mINPURCHASEQTY = productSalesModel.mINPURCHASEQTY;
        this.pRICE = productSalesModel.pRICE;
        this.pRICENORMAL = productSalesModel.pRICENORMAL;
        this.pRODUCTID = productSalesModel.pRODUCTID;
        this.pRODUCTNAME = productSalesModel.pRODUCTNAME;
        this.productUnitYN = productSalesModel.productUnitYN;
        this.qTY = productSalesModel.qTY;
        this.qTYAVAIL = productSalesModel.qTYAVAIL;
        this.qTYINSTOCK = productSalesModel.qTYINSTOCK;
        this.qTYRESERVED = productSalesModel.qTYRESERVED;
        this.qTYRETURNED = productSalesModel.qTYRETURNED;
        this.sKU = productSalesModel.sKU;
        this.unitName = productSalesModel.unitName;
        this.upc = productSalesModel.upc;
        this.totalPrice = productSalesModel.totalPrice;
        this.uomUnitID = productSalesModel.uomUnitID;
        this.imageModel = productSalesModel.imageModel;
        this.imagePath = productSalesModel.imagePath;
        this.description = productSalesModel.description;
        this.totalCost = productSalesModel.totalCost;
        this.avgCost = productSalesModel.avgCost;
        this.isShowProductCost = productSalesModel.isShowProductCost;
        this.isShowProductAvgCost = productSalesModel.isShowProductAvgCost;
        this.isProductSN = productSalesModel.isProductSN;
        this.isProductBatch = productSalesModel.isProductBatch;
    }

    /**
     * Combines the three identity IDs with the usual 31 multiplier. Integer.hashCode is the int
     * value itself, so combID 1, productID 2 and unit 0 give 1, then 31*1+2 = 33, then 31*33+0 =
     * 1023. A null in any of the three throws NullPointerException, so COMB_ID and PRODUCT_ID must
     * be set before the object is used as a HashSet element or HashMap key.
     */
    @Override
    public int hashCode() {
        int result = cOMBID.hashCode();
        result = 31 * result + pRODUCTID.hashCode();
        result = 31 * result + uomUnitID.hashCode();
        return result;
    }

    /**
     * Checks the same three fields as hashCode, so equal objects hash alike. Two lines for the
     * same combination, product and unit therefore count as one in contains, indexOf or remove,
     * even with different QTY or PRICE. Using getClass instead of instanceof means a subclass
     * instance is never equal to a plain one. A null ID on this side throws.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductSalesModel model = (ProductSalesModel) o;

        return cOMBID.equals(model.cOMBID) &&
                pRODUCTID.equals(model.pRODUCTID) &&
                uomUnitID.equals(model.uomUnitID);
    }

    public Integer getASSEMBLYID() {
        return aSSEMBLYID;
    }

    public void setASSEMBLYID(Integer aSSEMBLYID) {
        this.aSSEMBLYID = aSSEMBLYID;
    }

    public Integer getCOMBID() {
        return cOMBID;
    }

    /**
     * Changing COMB_ID, PRODUCT_ID or the unit ID changes equality and hash, so change them only
     * while the object is not stored in a hash-based collection, or its entry becomes unreachable.
     */
    public void setCOMBID(Integer cOMBID) {
        this.cOMBID = cOMBID;
    }

    public Double getCOST() {
        return cOST;
    }

    public void setCOST(Double cOST) {
        this.cOST = cOST;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Integer getINVENTORYID() {
        return iNVENTORYID;
    }

    public void setINVENTORYID(Integer iNVENTORYID) {
        this.iNVENTORYID = iNVENTORYID;
    }

    public java.lang.Boolean getISCUSTOMERSKU() {
        return iSCUSTOMERSKU;
    }

    public void setISCUSTOMERSKU(java.lang.Boolean iSCUSTOMERSKU) {
        this.iSCUSTOMERSKU = iSCUSTOMERSKU;
    }

    public java.lang.Boolean getISDROPSHIPITEM() {
        return iSDROPSHIPITEM;
    }

    public void setISDROPSHIPITEM(java.lang.Boolean iSDROPSHIPITEM) {
        this.iSDROPSHIPITEM = iSDROPSHIPITEM;
    }

    public java.lang.Boolean getISPRODUCTKIT() {
        return iSPRODUCTKIT;
    }

    public void setISPRODUCTKIT(java.lang.Boolean iSPRODUCTKIT) {
        this.iSPRODUCTKIT = iSPRODUCTKIT;
    }

    public java.lang.Boolean getISSERVICE() {
        return iSSERVICE;
    }

    public void setISSERVICE(java.lang.Boolean iSSERVICE) {
        this.iSSERVICE = iSSERVICE;
    }

    public java.lang.Boolean getISTAXABLE() {
        return iSTAXABLE;
    }

    public void setISTAXABLE(java.lang.Boolean iSTAXABLE) {
        this.iSTAXABLE = iSTAXABLE;
    }

    public java.lang.Boolean getISVARIANT() {
        return iSVARIANT;
    }

    public void setISVARIANT(java.lang.Boolean iSVARIANT) {
        this.iSVARIANT = iSVARIANT;
    }

    public java.lang.Boolean getInMultWH() {
        return inMultWH;
    }

    public void setInMultWH(java.lang.Boolean inMultWH) {
        this.inMultWH = inMultWH;
    }

    public Integer getKITID() {
        return kITID;
    }

    public void setKITID(Integer kITID) {
        this.kITID = kITID;
    }

    public Double getMINPURCHASEQTY() {
        return mINPURCHASEQTY;
    }

    public void setMINPURCHASEQTY(Double mINPURCHASEQTY) {
        this.mINPURCHASEQTY = mINPURCHASEQTY;
    }

    public Double getPRICE() {
        return pRICE;
    }

    public void setPRICE(Double pRICE) {
        this.pRICE = pRICE;
    }

    public Double getPRICENORMAL() {
        return pRICENORMAL;
    }

    public void setPRICENORMAL(Double pRICENORMAL) {
        this.pRICENORMAL = pRICENORMAL;
    }

    public Integer getPRODUCTID() {
        return pRODUCTID;
    }

    public void setPRODUCTID(Integer pRODUCTID) {
        this.pRODUCTID = pRODUCTID;
    }

    public String getPRODUCTNAME() {
        return pRODUCTNAME;
    }

    public void setPRODUCTNAME(String pRODUCTNAME) {
        this.pRODUCTNAME = pRODUCTNAME;
    }

    public java.lang.Boolean getProductUnitYN() {
        return productUnitYN;
    }

    public void setProductUnitYN(java.lang.Boolean productUnitYN) {
        this.productUnitYN = productUnitYN;
    }

    public Double getQTY() {
        return qTY;
    }

    public void setQTY(Double qTY) {
        this.qTY = qTY;
    }

    public Double getQTYAVAIL() {
        return qTYAVAIL;
    }

    public void setQTYAVAIL(Double qTYAVAIL) {
        this.qTYAVAIL = qTYAVAIL;
    }

    public Double getQTYINSTOCK() {
        return qTYINSTOCK;
    }

    public void setQTYINSTOCK(Double qTYINSTOCK) {
        this.qTYINSTOCK = qTYINSTOCK;
    }

    public Double getQTYRESERVED() {
        return qTYRESERVED;
    }

    public void setQTYRESERVED(Double qTYRESERVED) {
        this.qTYRESERVED = qTYRESERVED;
    }

    public Double getQTYRETURNED() {
        return qTYRETURNED;
    }

    public void setQTYRETURNED(Double qTYRETURNED) {
        this.qTYRETURNED = qTYRETURNED;
    }

    public String getSKU() {
        return sKU;
    }

    public void setSKU(String sKU) {
        this.sKU = sKU;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    /**
     * No method in this class recomputes totalPrice from PRICE and QTY; it holds only what was
     * parsed or set.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getUomUnitID() {
        return uomUnitID;
    }

    /**
     * Setting null here makes hashCode and equals throw on this object.
     */
    public void setUomUnitID(Integer uomUnitID) {
        this.uomUnitID = uomUnitID;
    }

    public EncodedImageSalesModel getImageModel() {
        return imageModel;
    }

    public void setImageModel(EncodedImageSalesModel imageModel) {
        this.imageModel = imageModel;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getAvgCost() {
        return avgCost;
    }

    public void setAvgCost(String avgCost) {
        this.avgCost = avgCost;
    }

    public boolean isShowProductCost() {
        return isShowProductCost;
    }

    public void setShowProductCost(boolean showProductCost) {
        isShowProductCost = showProductCost;
    }

    public boolean isShowProductAvgCost() {
        return isShowProductAvgCost;
    }

    public void setShowProductAvgCost(boolean showProductAvgCost) {
        isShowProductAvgCost = showProductAvgCost;
    }


    public boolean isProductBatch() {
        return isProductBatch;
    }

    public void setProductBatch(boolean productBatch) {
        isProductBatch = productBatch;
    }


    public boolean isProductSN() {
        return isProductSN;
    }

    public void setProductSN(boolean productSN) {
        isProductSN = productSN;
    }
}
