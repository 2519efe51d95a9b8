/*
 * Supplies server URL suggestions to an auto-complete text field. The filter copies every non-null
 * URL from a snapshot taken at construction. publishResults then clears the adapter, re-adds those
 * URLs and keeps the same list in suggestions, so getServerUrl can map a picked position back to a
 * URL. getView draws each row from the adapter's backing list into a single TextView.
 */
package id.jalvefen.com.jalvefen.features.serverSetup;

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

public class ServiceUrlAutoCompleteAdapter extends ArrayAdapter<String> {
    private List<String> serverUrlList;
    private List<String> tempServerUrlList;
    private List<String> suggestions;

    public ServiceUrlAutoCompleteAdapter(Context context, int resource, List<String> serverUrlList) {
        super(context, resource, serverUrlList);
        this.serverUrlList = serverUrlList;
        // clear() and add() in publishResults rewrite the list handed to super, which is
        // serverUrlList itself, so this copy keeps the full set for later filter runs.
        this.tempServerUrlList = new ArrayList<>(serverUrlList);
        this.suggestions = new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.sales_spinner_item_text, parent, false);
        }
        TextView textCustomer = view.findViewById(R.id.textCustomer);
        // Reads the backing list that publishResults refills, so positions match the current
        // suggestions.
        textCustomer.setText(serverUrlList.get(position));
        return view;
    }

    private Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Every stored URL is suggested, whatever the typed text is
            if (constraint != null) {
                List<String> filtered = new ArrayList<>();
                for (String employee : tempServerUrlList) {
                    if (employee != null) {
                        filtered.add(employee);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                filterResults.count = filtered.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results != null && results.values != null) {
                // Only non-null results replace suggestions; a null constraint gives empty
                // FilterResults, so suggestions keeps its old contents while the visible list is
                // emptied. Example: stored "a", null, "b" gives count 2, two rows and suggestions
                // of size 2, so getServerUrl(1) returns "b".
                suggestions = (List<String>) results.values;
            }
            clear();
            if (results != null && results.count > 0) {
                List<?> filteredList = (ArrayList<?>) results.values;
                for (Object object : filteredList) {
                    if (object != null) {
                        add((String) object);
                    }
                }
            } else {
                clear();
            }
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // A chosen suggestion is written into the text field as the URL string itself.
            return resultValue.toString();
        }
    };

    @Override
    public Filter getFilter() {
        return myFilter;
    }
    public String getServerUrl(int index){
        // The index refers to the last published filter results; until a filter run publishes,
        // suggestions is empty and any index is out of range.
        return suggestions.get(index);
    }
}
