package id.jalvefen.com.jalvefen.features.lookup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One lot/serial entry at a picking location. Serializable because it travels inside
 * ProductPickingLocation in the lookup handed to the warehouse screen.
 */
public class LotSerial implements Serializable {

    @Expose
    @SerializedName("lotNo")
    private String lotNo;

    @Expose
    @SerializedName("serialNo")
    private String serialNo;

    @Expose
    @SerializedName("expDate")
    private String expDate;

    /**
     * Local swipe state with no Gson annotations. It starts false.
     */
    public boolean isOpen = false;

    public LotSerial() {
    }

    public String getLotNo() {
        return lotNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getExpDate() {
        return expDate;
    }
}
