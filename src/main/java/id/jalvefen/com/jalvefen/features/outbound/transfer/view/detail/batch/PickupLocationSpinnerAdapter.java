/*
 * Spinner adapter that shows each pickup location by its toString. The closed spinner uses a
 * heading layout and the drop-down uses an item layout, both filling the textCustomer view.
 * getItemPositionByName looks a location up by that same text.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.batch;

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
    private ArrayList<PickupLocation> pickLocations;

    public PickupLocationSpinnerAdapter(Context contex, int textViewResourceId, ArrayList<PickupLocation> objects) {
        super(contex, textViewResourceId, objects);
        this.pickLocations = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused when one is passed in; inflating happens only when there is
        // none.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sales_spinner_heading_text, parent, false);
        }
        TextView view = convertView.findViewById(R.id.textCustomer);
        view.setText(pickLocations.get(position).toString());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Same reuse rule as getView, but with the item layout used for drop-down rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sales_spinner_item_text, parent, false);
        }
        TextView view = convertView.findViewById(R.id.textCustomer);
        view.setText(pickLocations.get(position).toString());
        return convertView;
    }

    /**
     * Matches toString while ignoring case. It returns 0 both for the first location and when
     * nothing matches, so a miss looks like a hit on the first item.
     */
    public int getItemPositionByName(String name) {
        for (int i = 0; i < pickLocations.size(); i++) {
            if (pickLocations.get(i).toString().equalsIgnoreCase(name)) {
                return i;
            }
        }
        return 0;
    }
}
