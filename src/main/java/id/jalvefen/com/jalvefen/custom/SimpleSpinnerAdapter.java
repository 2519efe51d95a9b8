package id.jalvefen.com.jalvefen.custom;

import android.content.Context;
import android.widget.ArrayAdapter;

import id.jalvefen.com.jalvefen.R;

import java.util.List;

/**
 * A spinner adapter showing each item's toString() in the given layout's textCustomer view, both
 * closed and open.
 */
public class SimpleSpinnerAdapter<T> extends ArrayAdapter<T> {
    public SimpleSpinnerAdapter(Context context, int layoutRes, List<T> items) {
        super(context, layoutRes, R.id.textCustomer, items);
    }

    /**
     * The first item whose toString() equals name ignoring case, else 0 (the first item).
     */
    public int getItemPositionByName(String name) {
        for (int i = 0; i < getCount(); i++) {
            if (String.valueOf(getItem(i)).equalsIgnoreCase(name)) {
                return i;
            }
        }
        return 0;
    }
}
