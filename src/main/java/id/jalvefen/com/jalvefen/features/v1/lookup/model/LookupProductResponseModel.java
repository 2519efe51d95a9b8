/*
 * Wraps the SearchLookupResult list of a reply.
 */
package id.jalvefen.com.jalvefen.features.v1.lookup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of SearchLookup.
 */
public class LookupProductResponseModel {
    /**
     * Starts as an empty list, so a reply without SearchLookupResult gives an empty list instead
     * of null.
     */
    @SerializedName("SearchLookupResult")
    @Expose
    private ArrayList<LookupProductModel> searchLookupResult = new ArrayList<>();

    public ArrayList<LookupProductModel> getSearchLookupResult() {
        return searchLookupResult;
    }
}
