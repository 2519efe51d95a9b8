/*
 * Drives a customer search field: it debounces typing, queries SalesCustomerRepository, refills
 * CustomerAutoCompleteAdapter with the results and reports the outcome through three callbacks.
 * Text matching an entry already in the adapter is reported at once. Any other non-empty text
 * starts a remote search, and the match found in its results decides between the valid and invalid
 * callbacks. setSelectionByCustomerId fills the adapter and sets the text, which sends control
 * back through the same text listener. The adapter, the pending request and the callbacks are
 * shared state between the listeners, so the constructor must wire the view before any of them
 * fire.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

import id.jalvefen.com.jalvefen.features.sales.data.SalesCustomerRepository;
import id.jalvefen.com.jalvefen.features.sales.view.customer.CustomerAutoCompleteAdapter;
import id.jalvefen.com.jalvefen.utils.CommonUtil;
import id.jalvefen.com.jalvefen.utils.Debounce;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CustomerAutoCompleteSalesModel {
    public interface Callback<T> {
        void execute(T result);
    }

    /**
     * Created in the constructor from the same context and used both for ID lookups and for
     * building search queries.
     */
    SalesCustomerRepository salesCustomerRepo;
    CustomerAutoCompleteAdapter customerAutoCompleteAdapter;
    AutoCompleteTextView customerAutoCompleteTextView;
    Context context;
    /**
     * A single instance shared by every keystroke, so each new text change goes through the same
     * debounce state.
     */
    Debounce debounce = new Debounce();

    /**
     * The last search call started, kept so the next search can cancel it before issuing its own.
     */
    Call queryRequest;
    /**
     * Each callback starts as a no-op lambda, so execute can be called before the owner registers
     * anything.
     */
    private Callback<CustomerSalesModel> onSelectionChangeCallback = (CustomerSalesModel model) -> { };
    Callback<CustomerSalesModel> onValidTextChangeCallback = (CustomerSalesModel model) -> { };
    Callback<String> onInvalidTextChangeCallback = (String text) -> { };

    /**
     * Wires the adapter and listeners with an empty list, so the field works before any search has
     * returned data.
     */
    public CustomerAutoCompleteSalesModel(Context context, AutoCompleteTextView view) {
        this.context = context;
        this.customerAutoCompleteTextView = view;
        this.salesCustomerRepo = new SalesCustomerRepository(context);
        setupCustomerAutoCompleteTextView(new ArrayList<>());
    }

    /**
     * Each setter returns this, so calls can be chained straight after construction.
     */
    public CustomerAutoCompleteSalesModel setOnSelectionChange(Callback<CustomerSalesModel> callback) {
        this.onSelectionChangeCallback = callback;
        return this;
    }

    public CustomerAutoCompleteSalesModel setOnValidTextChange(Callback<CustomerSalesModel> callback) {
        this.onValidTextChangeCallback = callback;
        return this;
    }

    public CustomerAutoCompleteSalesModel setOnInvalidTextChange(Callback<String> callback) {
        this.onInvalidTextChangeCallback = callback;
        return this;
    }

    /**
     * Loads one customer by ID and shows it in the field; failures are ignored and leave the field
     * as it was.
     */
    public void setSelectionByCustomerId(int custId) {
        this.salesCustomerRepo.getById(custId, new SalesCustomerRepository.Listener() {
            @Override
            public void onSuccess(List<CustomerSalesModel> response) {
                // Focus is cleared before the text is set.
                customerAutoCompleteTextView.clearFocus();
                // Only the first row is displayed. An empty result leaves both the adapter and the
                // text untouched.
                if (!response.isEmpty()) {
                    CustomerSalesModel selectedCustomer = response.get(0);
                    customerAutoCompleteAdapter.clear();
                    customerAutoCompleteAdapter.addAll(response);
                    String fullDisplayName = customerAutoCompleteAdapter.getFullDisplayName(selectedCustomer);
                    // setText fires the TextWatcher below, so the debounced lookup runs against
                    // the list just loaded into the adapter.
                    customerAutoCompleteTextView.setText(fullDisplayName);
                }
            }

            @Override
            public void onFailure(String errorMessage) {

            }
        });
    }

    /**
     * Replaces the adapter and attaches the click, touch and text listeners to the view. It must
     * run before any listener can fire.
     */
    private void setupCustomerAutoCompleteTextView(List<CustomerSalesModel> customerList) {
        customerAutoCompleteAdapter = new CustomerAutoCompleteAdapter(this.context, customerList);
        customerAutoCompleteTextView.setAdapter(customerAutoCompleteAdapter);
        customerAutoCompleteAdapter.setNotifyOnChange(true);

        customerAutoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> {
            CustomerSalesModel selectedCustomer = customerAutoCompleteAdapter.getByPosition(position);
            onSelectionChangeCallback.execute(selectedCustomer);
            // Moves the cursor to the start of the chosen text.
            customerAutoCompleteTextView.setSelection(0);
            customerAutoCompleteTextView.clearFocus();
        });

        customerAutoCompleteTextView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                customerAutoCompleteTextView.showDropDown();
            }
            // Returning false leaves the touch unconsumed, so the view still handles focus and
            // cursor placement itself.
            return false;
        });

        customerAutoCompleteTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The search body is handed to the shared debounce object with 300 instead of
                // running on every keystroke. It reads the field's current text rather than s.
                debounce.attempt(300, () -> {
                    String fullSearch = customerAutoCompleteTextView.getText().toString();
                    String search, accNo;
                    Boolean searchIncludesAccNo;

                    // Cancelling the previous Retrofit call keeps an older, slower response from
                    // overwriting the adapter after a newer search.
                    if (queryRequest != null) {
                        queryRequest.cancel();
                    }

                    // An empty field clears the suggestions and reports invalid with "", and no
                    // request is sent.
                    if (fullSearch.isEmpty()) {
                        customerAutoCompleteAdapter.clear();
                        onInvalidTextChangeCallback.execute(fullSearch);
                        return;
                    }

                    CustomerSalesModel selectedCustomer = customerAutoCompleteAdapter.getByFullDisplayName(fullSearch);

                    // A custID of 0 is what the no-arg CustomerSalesModel constructor sets, so it
                    // counts as no real customer. A non-zero match is reported without any network
                    // call.
                    if (selectedCustomer != null && selectedCustomer.getCustID() != 0) {
                        onValidTextChangeCallback.execute(selectedCustomer);
                        return;
                    }

                    CommonUtil.showProgressDialog(context, null, "Searching customers...", 1000, () -> {
                        customerAutoCompleteTextView.showDropDown();
                    });

                    // Text of the form "<name> - <account no>" searches by both parts
                    String[] items = fullSearch.split(" - ", 2);

                    // With limit 2 only the first " - " splits. "Acme - 1001" gives ["Acme",
                    // "1001"], "Acme" gives ["Acme"], and "A - B - C" gives ["A", "B - C"].
                    searchIncludesAccNo = items.length > 1;
                    search = items[0];
                    accNo = searchIncludesAccNo ? items[1] : "";

                    SalesCustomerRepository.Query query = salesCustomerRepo.makeQuery();

                    // With an account number, company and account must both match ("and") and no
                    // limit is set. Otherwise the single term is tried against six fields with
                    // "or", capped at 50 rows.
                    if (searchIncludesAccNo) {
                        query
                                .setCompany(search)
                                .setAccNo(accNo)
                                .setSearchType("and");
                    } else {
                        query.setCompany(search);
                        query.setAccNo(search);
                        query.setEmail(search);
                        query.setPhone(search);
                        query.setCell(search);
                        query.setName(search);
                        query.setLimit(50);
                        query.setSearchType("or");
                    }

                    queryRequest = query.execute(new SalesCustomerRepository.Listener() {
                        @Override
                        public void onSuccess(List<CustomerSalesModel> response) {
                            // The results replace the adapter's contents before the match lookup,
                            // so the lookup only sees this search's rows.
                            customerAutoCompleteAdapter.clear();
                            customerAutoCompleteAdapter.addAll(response);
                            CustomerSalesModel selectedCustomer;
                            // Text containing an account number is matched against the full
                            // display string, and plain text only against the customer name.
                            if (searchIncludesAccNo) {
                                selectedCustomer = customerAutoCompleteAdapter.getByFullDisplayName(fullSearch);
                            } else {
                                selectedCustomer = customerAutoCompleteAdapter.getByCustomerName(search);
                            }

                            if (!selectedCustomer.getCustID().equals(0)) {
                                onValidTextChangeCallback.execute(selectedCustomer);
                            } else {
                                onInvalidTextChangeCallback.execute(fullSearch);
                            }
                            // The dialog is hidden after the callback has run, on both success and
                            // failure.
                            CommonUtil.hideProgressDialog();

                            if (response.isEmpty()) {
                                CommonUtil.showToast(context, "No matching customers found");
                            }
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            CommonUtil.hideProgressDialog();
                            // An empty failure message hides the dialog without showing a toast.
                            if (!errorMessage.isEmpty()) {
                                CommonUtil.showToast(context, errorMessage);
                            }
                        }
                    });
                });
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
