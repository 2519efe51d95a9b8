/*
 * Adapts a list of AddressStateSalesModel to a spinner. The closed spinner uses a heading layout
 * and each dropdown row uses an item layout, and both reuse a passed view when one is given. The
 * same list handed to ArrayAdapter is kept here and read by position. getItemPositionByName
 * searches that list to turn a saved state name back into a selection index.
 */
package id.jalvefen.com.jalvefen.features.sales.view.customer.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.model.AddressStateSalesModel;

import java.util.ArrayList;

/**
 * Both the closed spinner and the dropdown show the state's name in a textCustomer view.
 */
public class StateSpinnerAdapter extends ArrayAdapter<AddressStateSalesModel> {
    /**
     * The very list object ArrayAdapter holds, so items added or removed through the adapter show
     * up here too.
     */
    private ArrayList<AddressStateSalesModel> stateList;

    public StateSpinnerAdapter(Context context, int spinnerRes, ArrayList<AddressStateSalesModel> stateList) {
        super(context, spinnerRes, stateList);
        this.stateList = stateList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view already contains textCustomer, so inflating only when none is given
        // avoids a new layout for every row.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_spinner_heading_text, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.textCustomer)).setText(this.stateList.get(position).toString());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_spinner_item_text, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.textCustomer)).setText(this.stateList.get(position).toString());
        return convertView;
    }

    /**
     * Matches the state name ignoring case; the first match wins and no match gives 0 (the "N/A"
     * row).
     */
    public int getItemPositionByName(String itemName) {
        for (int i = 0; i < this.stateList.size(); i++) {
            // equalsIgnoreCase returns false for a null itemName, so null also falls through to 0.
            // An empty list returns 0 as well, although no row exists at that index.
            if (this.stateList.get(i).toString().equalsIgnoreCase(itemName)) {
                return i;
            }
        }
        return 0;
    }
}
