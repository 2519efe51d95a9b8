/*
 * Adapts ProductCategorySalesModel items to the category spinner. Each item shows through
 * toString, in the heading layout when the spinner is closed and in the item layout in the
 * dropdown. The kept list is the one also handed to ArrayAdapter. It serves both the row text and
 * getProductCategoryIDByPosition, which turns the selected position into the id text a search
 * sends.
 */
package id.jalvefen.com.jalvefen.features.sales.view.product.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.model.ProductCategorySalesModel;

import java.util.ArrayList;

/**
 * Lists the product categories of the search; both the closed spinner and the dropdown show the
 * category name in a textCustomer view.
 */
public class ProductCategorySpinnerAdapter extends ArrayAdapter<ProductCategorySalesModel> {
    /**
     * Read directly by position, so callers must pass a position below its size or get
     * IndexOutOfBoundsException.
     */
    private ArrayList<ProductCategorySalesModel> categoryList;

    public ProductCategorySpinnerAdapter(Context context, int spinnerRes, ArrayList<ProductCategorySalesModel> categoryList) {
        super(context, spinnerRes, categoryList);
        this.categoryList = categoryList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_spinner_heading_text, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.textCustomer)).setText(this.categoryList.get(position).toString());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_spinner_item_text, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.textCustomer)).setText(this.categoryList.get(position).toString());
        return convertView;
    }

    /**
     * The category id as the search request sends it, e.g. "0" for "All".
     */
    public String getProductCategoryIDByPosition(int position) {
        // The Integer resolves to String.valueOf(Object), so a null category id gives the text
        // "null" instead of throwing.
        return String.valueOf(this.categoryList.get(position).getProductCatID());
    }
}
