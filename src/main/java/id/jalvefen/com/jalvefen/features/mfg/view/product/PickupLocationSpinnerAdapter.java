/*
 * Feeds pick locations to a Spinner, drawing each location's toString text in both the closed
 * heading row and the dropdown rows, and finds a location's position from that same text.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.model.mfg.product.PickLocation;

import java.util.ArrayList;

class PickupLocationSpinnerAdapter extends ArrayAdapter<PickLocation> {
    /**
     * Holds the same list reference given to ArrayAdapter, so get(position) here lines up with the
     * superclass's items by index.
     */
    private ArrayList<PickLocation> pickLocations;

    public PickupLocationSpinnerAdapter(Context context, int resource, ArrayList<PickLocation> pickLocations) {
        super(context, resource, pickLocations);
        this.pickLocations = pickLocations;
    }

    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is passed in and inflates only otherwise; the heading
        // layout must contain a textCustomer TextView.
        if (convertView == null) {
            convertView =  LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_spinner_heading_text, parent, false);
        }
        TextView tv =  convertView.findViewById(R.id.textCustomer);
        tv.setText(pickLocations.get(position).toString());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, ViewGroup parent) {
        // The dropdown uses a separate item layout, which must also contain textCustomer.
        if (convertView == null) {
            convertView =  LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_spinner_item_text, parent, false);
        }
        TextView tv =  convertView.findViewById(R.id.textCustomer);
        tv.setText(pickLocations.get(position).toString());
        return convertView;
    }

    /**
     * Compares against the displayed text ignoring case and returns the first matching index; with
     * no match it returns 0, so an unknown name resolves to the first entry.
     */
    public int getItemPositionByName(String name){
        for (int i = 0; i < pickLocations.size(); i++){
            if(pickLocations.get(i).toString().equalsIgnoreCase(name))
            return i;
        }
        return 0;
    }

}
