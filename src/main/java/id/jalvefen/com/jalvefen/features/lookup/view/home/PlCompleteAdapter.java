/*
 * Supplies PickLocation entries to a dropdown-style widget through ArrayAdapter, using
 * warehouse_pl_spinner_item for each row and showing the location's name. The count, items and
 * rows are all read from the public list field instead of the superclass storage, so the widget
 * shows whatever list refers to. list and filterList begin as the same list passed in. Filtering
 * uses a single PlFilter, created on first request and given filterList and this adapter.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.lookup.model.PickLocation;
import id.jalvefen.com.jalvefen.features.warehouse.model.Pickloc;

import java.util.List;

public class PlCompleteAdapter extends ArrayAdapter<PickLocation> implements Filterable {

    public List<PickLocation> list, filterList;
    private PlFilter filter;
    public static final String DELIMITER = " - ";

    public PlCompleteAdapter(Context context, List<PickLocation> list) {
        super(context, 0, list);
        this.list = list;
        this.filterList = list;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates a new row only when the widget does not offer one to reuse.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.warehouse_pl_spinner_item, parent, false);
        }

        PickLocation pl = list.get(position);
        TextView tvName = convertView.findViewById(R.id.tv_name);

        // The name is set only when the layout has a tv_name view; otherwise the row is returned
        // unchanged.
        if (tvName != null)
            tvName.setText(pl.getPlName());

        return convertView;
    }

    @Override
    public Filter getFilter() {
        // Created once and then reused, so later calls get the same filter that was built with
        // filterList at that time.
        if (filter == null) {
            filter = new PlFilter(filterList, this);
        }

        return filter;
    }

    public PickLocation getByPosition(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public PickLocation getItem(int i) {
        return list.get(i);
    }

    public String getFullDisplayName(Pickloc pl) {
        String out = pl.getName();
        String id = pl.getId();
        // Adds the delimiter and id only when the id is not empty. For example, name "A1" with id
        // "7" gives "A1 - 7", and an empty id gives just "A1".
        if (!id.isEmpty()) {
            out = out + DELIMITER + id;
        }

        return out;
    }
}
