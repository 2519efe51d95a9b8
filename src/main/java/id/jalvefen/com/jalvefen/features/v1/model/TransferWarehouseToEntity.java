package id.jalvefen.com.jalvefen.features.v1.model;

/**
 * A warehouse a transfer can go to, as TransferWarehouseToService reads it.
 */
public class TransferWarehouseToEntity {
    private String wareHouseID;
    private String wareHouseName;

    public void setWareHouseID(String wareHouseID) {
        this.wareHouseID = wareHouseID;
    }

    public void setWareHouseName(String wareHouseName) {
        this.wareHouseName = wareHouseName;
    }
}
