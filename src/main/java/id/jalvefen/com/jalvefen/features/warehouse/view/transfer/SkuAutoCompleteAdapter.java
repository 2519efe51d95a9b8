/*
 * Supplies SkuInfo entries to an autocomplete view, inflating each row from warehouse_sku_item and
 * showing the SKU and product name. There is no getFilter override, so ArrayAdapter's built-in
 * filter applies and matches on each item's string form.
 */
package id.jalvefen.com.jalvefen.features.warehouse.view.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.warehouse.model.Pickloc;
import id.jalvefen.com.jalvefen.features.warehouse.model.SkuInfo;

import java.util.List;

/**
 * list and filterList start as the same list passed in. Count, items and rows are all read from
 * the adapter's current, possibly filtered, data.
 */
public class SkuAutoCompleteAdapter extends ArrayAdapter<SkuInfo> implements Filterable {

    public List<SkuInfo> filterList;
    public List<SkuInfo> list;
    public static final String DELIMITER = " - ";
    private PicklocFilter filter;

    public SkuAutoCompleteAdapter(@NonNull Context context, @NonNull List<SkuInfo> objects) {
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
                                    R.layout.warehouse_sku_item,
                                    parent,
                                    false);
        }
        // Reading through getItem, rather than from list, means the rows show the filtered
        // results.
        SkuInfo modal = getItem(position);
        final TextView itemSku = convertView.findViewById(R.id.tv_sku);
        final TextView itemName = convertView.findViewById(R.id.tv_name);
        // The null checks let a layout that lacks either text view still render the other one.
        if (itemSku != null)
            itemSku.setText(modal.getSku());
        if (itemName != null)
            itemName.setText(modal.getProductName());

        return convertView;
    }




    /**
     * Neither override touches list or filterList; both defer entirely to ArrayAdapter.
     */
    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public SkuInfo getItem(int position) {
        return super.getItem(position);
    }



    /**
     * Takes a Pickloc, not a SkuInfo, and joins the same way as the Pickloc adapter does. Name
     * "Bin 4" with id "7" gives "Bin 4 - 7", and an empty id leaves just "Bin 4".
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
