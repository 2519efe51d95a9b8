/*
 * ArrayAdapter over pick locations for the receive dialog's spinner, showing each PickLoc by its
 * toString in the text view with id textCustomer. The closed spinner uses a heading layout and the
 * open list uses an item layout, and each is inflated only when no view is recycled.
 */
package id.jalvefen.com.jalvefen.features.inbound.view.receive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.inbound.model.PickLoc;

import java.util.ArrayList;

class PickupLocationSpinnerAdapter extends ArrayAdapter<PickLoc> {

    private ArrayList<PickLoc> pickLocations;

    public PickupLocationSpinnerAdapter(@NonNull Context context, int resource, ArrayList<PickLoc> pickLocations) {
        super(context, resource, pickLocations);
        // Kept alongside the superclass list, so the view methods and the name lookup index the
        // same list.
        this.pickLocations = pickLocations;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.sales_spinner_heading_text, parent, false);
        }

        TextView textView = convertView.findViewById(R.id.textCustomer);
        textView.setText(pickLocations.get(position).toString());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.sales_spinner_item_text, parent, false);
        }

        TextView textView = convertView.findViewById(R.id.textCustomer);
        textView.setText(pickLocations.get(position).toString());

        return convertView;
    }

    /**
     * Matches toString case-insensitively; returns 0 when nothing matches, the same value as the
     * first position.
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
