/*
 * Spinner adapter for pickup locations that shows each location's toString in the textCustomer
 * view. It uses a heading layout for the closed spinner and an item layout for drop-down rows,
 * reusing a recycled view when one is given.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.batch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.outbound.model.PickupLocation;

import java.util.ArrayList;

class PickupLocationSpinnerAdapter extends ArrayAdapter<PickupLocation> {

    private ArrayList<PickupLocation> pickLocations;

    public PickupLocationSpinnerAdapter(Context context, int resource, ArrayList<PickupLocation> objects) {
        super(context, resource, objects);

        this.pickLocations = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sales_spinner_heading_text, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.textCustomer))
                .setText(pickLocations.get(position).toString());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view  = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sales_spinner_item_text, parent, false);
        }
        ((TextView) view.findViewById(R.id.textCustomer))
                .setText(pickLocations.get(position).toString());
        return view;
    }

    /**
     * Returns the first location whose toString equals plName ignoring case. With no match it
     * returns 0, the same as a match at the first position, so an unknown name maps to the first
     * location.
     */
    public int getItemPositionByName(String plName)
    {
        int position = 0;

        for(int i = 0; i < pickLocations.size(); i++)
        {
            if(pickLocations.get(i).toString().equalsIgnoreCase(plName))
            {
                return i;
            }
        }

        return position;
    }
}
