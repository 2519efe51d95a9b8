/*
 * Feeds customers to an auto-complete field: each row shows the customer name and, when present,
 * the account number. The filter does not narrow the list. Any non-null text returns the whole
 * list, and the text put into the field for a picked customer is its full display name. The lookup
 * helpers scan the same list by ID, by name or by that display name, and when nothing matches they
 * return a new empty CustomerSalesModel instead of null.
 */
package id.jalvefen.com.jalvefen.features.sales.view.customer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;

import java.util.List;

public class CustomerAutoCompleteAdapter extends ArrayAdapter<CustomerSalesModel> {

    public static final String DELIMITER = " - ";
    private List<CustomerSalesModel> customerList;
    private Filter myFilter = new Filter() {
        @Override
        public String convertResultToString(Object customerModel) {
            CustomerSalesModel customer = (CustomerSalesModel) customerModel;
            return getFullDisplayName(customer);
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // A null constraint leaves count at 0, so publishResults invalidates the data; any
            // other text returns the full list.
            if (charSequence != null) {
                filterResults.values = customerList;
                filterResults.count = customerList.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            if (filterResults != null && filterResults.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    };

    public CustomerAutoCompleteAdapter(Context context, List<CustomerSalesModel> customers) {
        // The resource ID is 0 because getView inflates its own row layout.
        super(context, 0, customers);
        this.customerList = customers;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, so both text views are reset on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_spinner_customer_item, parent, false);
        }
        CustomerSalesModel model = customerList.get(position);

        TextView textViewCustomer = convertView.findViewById(R.id.textCustomer);
        TextView textViewAccNo = convertView.findViewById(R.id.textAccNo);

        if (textViewCustomer != null) {
            textViewCustomer.setText(model.getCustName());
        }

        if (textViewAccNo != null) {
            textViewAccNo.setText(model.getAccNo());
        }
        // The account-number view is hidden when empty, so a row with no number shows only the
        // name.
        if (textViewAccNo.getText().toString().isEmpty()) {
            textViewAccNo.setVisibility(View.GONE);
        } else {
            textViewAccNo.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


    @Override
    public Filter getFilter() {
        return myFilter;
    }

    public CustomerSalesModel getById(int customerId) {
        for (CustomerSalesModel model : customerList) {
            if (model.getCustID() == customerId) {
                return model;
            }
        }
        return new CustomerSalesModel();
    }

    /**
     * Returns the first customer whose name matches without regard to case.
     */
    public CustomerSalesModel getByCustomerName(String customerName) {
        for (CustomerSalesModel model : customerList) {
            if (model.getCustName().equalsIgnoreCase(customerName)) {
                return model;
            }
        }
        return new CustomerSalesModel();
    }

    public CustomerSalesModel getByPosition(int position) {
        return customerList.get(position);
    }

    /**
     * For example, name "Acme" with account "A12" gives "Acme - A12", while an empty account
     * number gives just "Acme".
     */
    public String getFullDisplayName(CustomerSalesModel model) {
        String customerName = model.getCustName();
        String accountNumber = model.getAccNo();

        if (!accountNumber.isEmpty()) {
            return customerName + DELIMITER + accountNumber;
        } else {
            return customerName;
        }
    }

    /**
     * Rebuilds each customer's display name and compares it without regard to case, reversing the
     * text set by convertResultToString.
     */
    public CustomerSalesModel getByFullDisplayName(String fullName) {
        for (CustomerSalesModel model : customerList) {
            getFullDisplayName(model);
            if (getFullDisplayName(model).equalsIgnoreCase(fullName)) {
                return model;
            }
        }
        return new CustomerSalesModel();
    }
}
