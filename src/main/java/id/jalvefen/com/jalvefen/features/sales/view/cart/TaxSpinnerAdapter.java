/*
 * Feeds tax rates to a spinner and shows each rate's toString in the textCustomer view. The closed
 * spinner uses a heading layout and the drop-down uses an item layout. The same text is used to
 * find a rate's position by name.
 */
package id.jalvefen.com.jalvefen.features.sales.view.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.model.TaxRateSalesModel;

import java.util.ArrayList;

public class TaxSpinnerAdapter extends ArrayAdapter<TaxRateSalesModel> {
  private ArrayList<TaxRateSalesModel> taxtList;

  public TaxSpinnerAdapter(Context context, int spinnerRes, ArrayList<TaxRateSalesModel> taxtList) {
    super(context, spinnerRes, taxtList);
    this.taxtList = taxtList;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView =
          LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_spinner_heading_text, parent, false);
    }

    ((TextView) convertView.findViewById(R.id.textCustomer)).setText(this.taxtList.get(position).toString());
    return convertView;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView =
          LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_spinner_item_text, parent, false);
    }

    ((TextView) convertView.findViewById(R.id.textCustomer)).setText(this.taxtList.get(position).toString());
    return convertView;
  }

  /**
   * Compares case-insensitively and returns the first match. When nothing matches it returns 0,
   * the same as a match on the first rate, because count is never changed.
   */
  public int getItemPositionByName(String itemName) {
    int count = 0;
    for (int i = 0; i < this.taxtList.size(); i++) {
      if (this.taxtList.get(i).toString().equalsIgnoreCase(itemName)) {
        return i;
      }
    }
    return count;
  }
}
