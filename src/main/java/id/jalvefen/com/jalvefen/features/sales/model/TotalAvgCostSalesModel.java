package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product's total and average cost from SalesTotalAvgCost, both as display text.
 */
public class TotalAvgCostSalesModel {
    @SerializedName("TotalCost")
    @Expose
    private String totalCost;
    @SerializedName("AverageCost")
    @Expose
    private String averageCost;

    public String getTotalCost() {
        return totalCost;
    }

    public String getAverageCost() {
        return averageCost;
    }
}
