/*
 * Holds one transfer order as Gson maps it from the server: source and target warehouse, order
 * number, dates, a sort key and the total quantity. Two extra fields, a picked flag and a
 * transferred quantity, carry no Gson annotations and are changed only through setters.
 * isAllItemPicked combines them and reports completion only when the flag is set and the
 * transferred quantity equals totalQty.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferOrder {

    @SerializedName("expectedDate")
    @Expose
    private String expectedDate;
    @SerializedName("fromWhId")
    @Expose
    private int fromWhId;
    @SerializedName("fromWhName")
    @Expose
    private String fromWhName;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("orderNo")
    @Expose
    private String orderNo;
    @SerializedName("shipDate")
    @Expose
    private String shipDate;
    @SerializedName("sortColumn")
    @Expose
    private String sortColumn;
    @SerializedName("toWhId")
    @Expose
    private int toWhId;
    @SerializedName("toWhName")
    @Expose
    private String toWhName;
    @SerializedName("totalQty")
    @Expose
    private double totalQty;
    @SerializedName("transferDate")
    @Expose
    private String transferDate;

    /**
     * The constructor sets this to true, so it becomes false only when a caller clears it through
     * one of the setAllItemPicked overloads.
     */
    private boolean isAllItemPicked = false;
    /**
     * Quantity moved so far, compared against totalQty; it starts at 0.0 and changes only through
     * setTransferQTY.
     */
    private double transferQTY;

    public TransferOrder(){
        // This runs before Gson or any setter fills the fields, so both quantities are still 0.0
        // here and the flag always starts true. The getter also compares the current quantities.
        if(getTotalQty() == getTransferQTY()) isAllItemPicked = true;
    }

    public Boolean isAllItemPicked() {
        // Both conditions matter: clearing the flag forces false, and the quantities must match
        // with exact double equality, so totalQty 5.0 with transferQTY 5.0 gives true but 4.0
        // gives false.
        return isAllItemPicked && getTotalQty() == getTransferQTY();
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException; a primitive true or
     * false goes to the boolean overload below instead.
     */
    public void setAllItemPicked(Boolean allItemPicked) {
        isAllItemPicked = allItemPicked;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public String getFromWhName() {
        return fromWhName;
    }

    public void setFromWhName(String fromWhName) {
        this.fromWhName = fromWhName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getShipDate() {
        return shipDate;
    }

    public void setShipDate(String shipDate) {
        this.shipDate = shipDate;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    public String getToWhName() {
        return toWhName;
    }

    public void setToWhName(String toWhName) {
        this.toWhName = toWhName;
    }

    public double getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(double totalQty) {
        this.totalQty = totalQty;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public void setAllItemPicked(boolean allItemPicked) {
        isAllItemPicked = allItemPicked;
    }

    public double getTransferQTY() {
        return transferQTY;
    }

    public void setTransferQTY(double transferQTY) {
        this.transferQTY = transferQTY;
    }

    /**
     * The two warehouse ids have no setters here, so they come only from Gson mapping and stay 0
     * otherwise.
     */
    public int getToWhId() {
        return toWhId;
    }

    public int getFromWhId() {
        return fromWhId;
    }
}
