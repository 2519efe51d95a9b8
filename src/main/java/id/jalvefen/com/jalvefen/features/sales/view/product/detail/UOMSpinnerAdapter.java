/*
 * Adapts a product's UOMProductSalesModel list to a spinner, showing getUomUnitName for each
 * position rather than toString. getView inflates the heading layout for the closed spinner and
 * getDropDownView the item layout for each row. Both reuse convertView whenever it is not null.
 */
package id.jalvefen.com.jalvefen.features.sales.view.product.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.model.UOMProductSalesModel;

import java.util.ArrayList;

/**
 * Lists a product's units; both the closed spinner and the dropdown show the unit name in a
 * textCustomer view. Position 0 is the base unit.
 */
public class UOMSpinnerAdapter extends ArrayAdapter<UOMProductSalesModel> {
    /**
     * Refers to the same list ArrayAdapter holds, so both read positions from the list the caller
     * passed.
     */
    private ArrayList<UOMProductSalesModel> uomList;

    public UOMSpinnerAdapter(Context context, int spinnerRes, ArrayList<UOMProductSalesModel> uomList) {
        super(context, spinnerRes, uomList);
        this.uomList = uomList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_spinner_heading_text, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.textCustomer)).setText(this.uomList.get(position).getUomUnitName());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Inflated only when no recycled row is given. A recycled row has its text overwritten
        // below, so no row keeps an old unit name.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_spinner_item_text, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.textCustomer)).setText(this.uomList.get(position).getUomUnitName());
        return convertView;
    }
}
