/*
 * Gson-mapped holder for a single accountNo value. Equality and hash code depend only on that
 * value, so two instances with the same number compare equal and hash alike, as do two with a null
 * number.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class AccountNumberSalesModel implements Serializable {

    @SerializedName("accountNo")
    @Expose
    private String accountNo;

    @Override
    public int hashCode() {

        return new HashCodeBuilder().append(accountNo).toHashCode();
    }

    @Override
    public boolean equals(Object other) {

        if (other == this)
            return true;

        // instanceof returns false for null and also admits subclasses, so a subclass instance
        // with the same accountNo counts as equal.
        if (!(other instanceof AccountNumberSalesModel))
            return false;

        AccountNumberSalesModel other2 = (AccountNumberSalesModel) other;

        return new EqualsBuilder().append(accountNo, other2.accountNo).isEquals();
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
}
