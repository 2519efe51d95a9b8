package id.jalvefen.com.jalvefen.custom;

import android.content.Context;
import android.widget.ArrayAdapter;

import id.jalvefen.com.jalvefen.R;

import java.util.List;

/**
 * A spinner adapter showing each item's toString(): the closed spinner in the given layout, the
 * open list in sales_spinner_item_text. Both layouts hold the text in a textCustomer view.
 */
public class CustomSpinnerAdapter<T> extends ArrayAdapter<T> {
    public CustomSpinnerAdapter(Context context, int layoutRes, List<T> items) {
        super(context, layoutRes, R.id.textCustomer, items);
        setDropDownViewResource(R.layout.sales_spinner_item_text);
    }
}
