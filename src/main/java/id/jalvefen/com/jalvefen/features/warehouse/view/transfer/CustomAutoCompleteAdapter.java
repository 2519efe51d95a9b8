/*
 * Supplies Pickloc entries to a dropdown or autocomplete view, inflating each row from
 * warehouse_pl_spinner_item and showing the entry's name. getView, getCount and getItem all read
 * the list field. That field starts as the same list as filterList and the ArrayAdapter's own
 * data. The PicklocFilter created on the first getFilter call receives filterList and this
 * adapter.
 */
package id.jalvefen.com.jalvefen.features.warehouse.view.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.warehouse.model.Pickloc;

import java.util.List;

public class CustomAutoCompleteAdapter extends ArrayAdapter<Pickloc> implements Filterable {

    public List<Pickloc> filterList;
    public List<Pickloc> list;
    public static final String DELIMITER = " - ";
    private PicklocFilter filter;

    public CustomAutoCompleteAdapter(@NonNull Context context, @NonNull List<Pickloc> objects) {
        super(context, 0, objects);
        list = objects;
        filterList = objects;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView =
                    LayoutInflater.from(parent.getContext())
                            .inflate(
                                    R.layout.warehouse_pl_spinner_item,
                                    parent,
                                    false);
        }
        // Rows are read from list rather than from ArrayAdapter's internal data, so they follow
        // whatever list currently refers to.
        Pickloc modal = list.get(position);
        final TextView itemName = convertView.findViewById(R.id.tv_name);
        if (itemName != null)
            itemName.setText(modal.getName());

        return convertView;
    }


    @Override
    public Filter getFilter() {
        // The filter is built once and reused on later calls.
        if (filter == null) {
            filter = new PicklocFilter(filterList, this);
        }
        return filter;
    }




    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public Pickloc getItem(int position) {
        return list.get(position);
    }



    /**
     * Joins name and id with DELIMITER: name "Rack A" and id "12" give "Rack A - 12". An empty id
     * returns the name alone, and id must not be null because isEmpty is called on it.
     */
    public String getFullDisplayName(Pickloc pickloc) {
        String name = pickloc.getName();
        String id = pickloc.getId();

        if (!id.isEmpty()) {
            name += DELIMITER + id;
        }
        return name;
    }

}
