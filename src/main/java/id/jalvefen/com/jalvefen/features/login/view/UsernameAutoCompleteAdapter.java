/*
 * Feeds username suggestions to an auto-complete field, one text row per entry. The constructor
 * keeps a private copy of the caller's list in tempUsernameList. Each filter pass builds a fresh
 * suggestions list on a background thread. publishResults then clears the adapter's own list and
 * re-adds those entries, and getView reads that same list. getServerUrl reads from the latest
 * suggestions list.
 */
package id.jalvefen.com.jalvefen.features.login.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import id.jalvefen.com.jalvefen.R;

import java.util.ArrayList;
import java.util.List;

public class UsernameAutoCompleteAdapter extends ArrayAdapter<String> {

    /**
     * This is the same list object handed to the superclass, so clear() and add() in
     * publishResults change it directly.
     */
    private List<String> usernameList;
    private List<String> tempUsernameList;
    private List<String> suggestions;

    public UsernameAutoCompleteAdapter(Context context, int resource, List<String> usernameList) {
        super(context, resource, usernameList);
        this.usernameList = usernameList;
        // The copy stays apart from usernameList, so filtering still sees every name after
        // publishResults has cleared the shown list.
        this.tempUsernameList = new ArrayList<>(usernameList);
        suggestions = new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.sales_spinner_item_text, parent, false);
        }
        TextView textKey = convertView.findViewById(R.id.textCustomer);
        textKey.setText(usernameList.get(position));
        return convertView;
    }

    private Filter myFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            return resultValue.toString();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results;
            if (constraint != null) {
                // The typed text is not compared: for any non-null constraint every non-null name
                // is kept, e.g. the copy ["a", null, "b"] gives ["a", "b"] with count 2.
                suggestions = new ArrayList<>();
                for (String name : tempUsernameList) {
                    if (name != null) {
                        suggestions.add(name);
                    }
                }
                results = new FilterResults();
                results.values = suggestions;
                results.count = suggestions.size();
            } else {
                // A null constraint gives empty results with count 0, so publishResults leaves the
                // list cleared.
                results = new FilterResults();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            clear();
            if (results != null && results.count > 0) {
                // The cast holds because performFiltering always stores an ArrayList in values.
                ArrayList<String> filteredList= (ArrayList<String>) results.values;
                for (String customer : filteredList) {
                    if (customer != null) {
                        add(customer);
                    }
                }
            } else {
                clear();
            }
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    /**
     * Index i refers to the last filtered list. Before any filter pass that list is empty, so any
     * index throws IndexOutOfBoundsException.
     */
    public String getServerUrl(int i) {
        return suggestions.get(i);
    }
}
