/*
 * Gson-mapped pair holding a default criteria's display name and its column name.
 */
package id.jalvefen.com.jalvefen.features.settings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DefaultCriteria implements Serializable {

    /**
     * Gson matches keys case-sensitively, so these exact spellings, not the camel-case field
     * names, decide what is read.
     */
    @SerializedName("Defaultcriterianame")
    @Expose
    private String defaultCriteriaName;
    @SerializedName("Defaultcriteriacolumnname")
    @Expose
    private String defaultCriteriaColumnName;

    public String getDefaultCriteriaName() {
        return defaultCriteriaName;
    }

    public void setDefaultCriteriaName(String defaultCriteriaName) {
        this.defaultCriteriaName = defaultCriteriaName;
    }

    public String getDefaultCriteriaColumnName() {
        return defaultCriteriaColumnName;
    }

    public void setDefaultCriteriaColumnName(String defaultCriteriaColumnName) {
        this.defaultCriteriaColumnName = defaultCriteriaColumnName;
    }

}
