/*
 * Spinner adapter for pickup locations: the closed spinner draws the chosen location with a
 * heading layout, and the open list draws each row with an item layout. Both put the location's
 * toString() into the textCustomer view. getItemPositionByName turns a name back into a spinner
 * index.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.regular;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;

import java.util.ArrayList;

class PickupLocationSpinnerAdapter extends ArrayAdapter<PickupLocation> {
    /**
     * The same list handed to the superclass, kept so the views and the name lookup can index it
     * directly.
     */
    private ArrayList<PickupLocation> pickLocations;

    public PickupLocationSpinnerAdapter(Context context, int textViewResourceId, ArrayList<PickupLocation> pickLocations) {
        super(context, textViewResourceId, pickLocations);
        this.pickLocations = pickLocations;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // A recycled view is reused when one is passed in; only a fresh row is inflated.
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(parent.getContext());
            v = vi.inflate(R.layout.sales_spinner_heading_text, parent, false);

        }
        TextView pickLocationName =  v.findViewById(R.id.textCustomer);
        pickLocationName.setText(pickLocations.get(position).toString());
        return v;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(parent.getContext());
            v = vi.inflate(R.layout.sales_spinner_item_text, parent, false);
        }
        TextView pickLocationName = v.findViewById(R.id.textCustomer);
        pickLocationName.setText(pickLocations.get(position).toString());
        return v;
    }

    /**
     * Matches toString() ignoring case, and the first match wins. No match, including an empty
     * list, gives 0, so callers land on the first entry instead of getting an error.
     */
    public int getItemPositionByName(String selection) {
        for (int i = 0; i < pickLocations.size(); i++) {
            if (pickLocations.get(i).toString().equalsIgnoreCase(selection)) {
                return i;
            }
        }
        return 0;
    }
}
