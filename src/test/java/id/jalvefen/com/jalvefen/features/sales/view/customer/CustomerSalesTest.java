/*
 * Runs one test that drives the sales screens under Robolectric against the stub ErpServer and
 * checks the server's stored customer, address and order records after each save. Each next screen
 * is built by hand from the intent the current one started. The address screen's result is passed
 * back by hand through receiveResult, so the customer screen sees it as it would on a device. The
 * customer JsonObject found after the first good save is read again later for its address ids, so
 * it must hold the server's live record.
 */
package id.jalvefen.com.jalvefen.features.sales.view.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.databinding.AddNewCustomerActivityBinding;
import id.jalvefen.com.jalvefen.databinding.SalesCustomerSearchActivityBinding;
import id.jalvefen.com.jalvefen.databinding.ShippingAddressActivityBinding;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderInfoSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.customer.address.AddressSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.home.HomeSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.product.search.CreateCPOSearchActivity;
import stub.erp.ErpServer;

/** Add a customer (with its refusals) and its addresses, then find it and start its order. */
public class CustomerSalesTest extends ErpTest {

    @Test
    public void addCustomerWithAddressesThenFindItAndStartAnOrder() {
        logIn();
        HomeSalesActivity home = Robolectric.buildActivity(HomeSalesActivity.class).setup().get();
        home.findViewById(id.jalvefen.com.jalvefen.R.id.buttonAddNewCustomer).performClick();
        AddNewCustomerSalesActivity add = Robolectric.buildActivity(AddNewCustomerSalesActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        AddNewCustomerActivityBinding b = (AddNewCustomerActivityBinding) add.getBinding();

        b.saveCustomer.performClick();
        // Saving with no company name is refused on that field before any request is made.
        assertEquals("Enter a company name", String.valueOf(b.companyName.getError()));

        b.companyName.setText("Pine Works");
        b.accountNo.setText("hb-100");
        b.firstName.setText("Ida");
        b.email.setText("ida@pine.example");
        b.saveCustomer.performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
        Dialog alert = ShadowDialog.getLatestDialog();
        // The account number hb-100 is refused by the server with an alert, and the address
        // section stays hidden until a save succeeds.
        assertEquals("This account number already exists.", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.dismiss();
        assertEquals(View.GONE, b.addressSection.getVisibility());

        b.accountNo.setText("PW-1");
        b.saveCustomer.performClick();
        // With the unused account number PW-1 the save succeeds and the address section appears.
        assertTrue(waitFor(() -> b.addressSection.getVisibility() == View.VISIBLE));
        JsonObject customer = server.find("customers", "accNo", "PW-1");
        assertEquals("Pine Works", ErpServer.str(customer, "custName"));

        // Billing address: required fields first, then the filled form goes back and is saved.
        b.billingAddNew.performClick();
        // The address screen is started for a result, so its request intent is kept for passing
        // the result back.
        ShadowActivity.IntentForResult request = shadowOf(add).getNextStartedActivityForResult();
        AddressSalesActivity address = Robolectric.buildActivity(AddressSalesActivity.class, request.intent).setup().get();
        ShippingAddressActivityBinding a = (ShippingAddressActivityBinding) address.getBinding();
        assertEquals("Billing Address", a.addressTitle.getText().toString());
        // The address screen opens titled for billing and prefilled with the customer's company
        // name.
        assertEquals("Pine Works", a.companyName.getText().toString());
        // The state list must be loaded with its 5 entries before an index is chosen.
        assertTrue(waitFor(() -> a.stateSpinner.getCount() == 5));
        a.save.performClick();
        // Saving with an empty address is refused, with Required on that field.
        assertEquals("Required", String.valueOf(a.address.getError()));
        a.address.setText("8 Pine Road");
        a.city.setText("Reno");
        // Index 3 of the state list is stored as Texas in the saved address.
        a.stateSpinner.setSelection(3);
        a.country.setText("USA");
        a.save.performClick();
        ShadowActivity result = shadowOf(address);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // Robolectric does not deliver the result on its own, so the code, OK result and data are
        // handed to the customer screen here.
        shadowOf(add).receiveResult(request.intent, result.getResultCode(), result.getResultIntent());
        assertTrue(waitFor(() -> b.copyBilling.getVisibility() == View.VISIBLE));
        // The billing address is found through the billAddID now set on the customer record.
        JsonObject billing = server.find("customerAddresses", "addressID", ErpServer.num(customer, "billAddID"));
        assertEquals("8 Pine Road|Reno|Texas|Pine Works", ErpServer.str(billing, "address") + "|" + ErpServer.str(billing, "city")
                + "|" + ErpServer.str(billing, "state") + "|" + ErpServer.str(billing, "companyName"));

        // Copying billing creates a Shipping address with the same street, linked by shipAddID,
        // and then shows the copy-shipping button.
        b.copyBilling.performClick();
        assertTrue(waitFor(() -> b.copyShipping.getVisibility() == View.VISIBLE));
        JsonObject shipping = server.find("customerAddresses", "addressID", ErpServer.num(customer, "shipAddID"));
        assertEquals("8 Pine Road", ErpServer.str(shipping, "address"));
        assertEquals("Shipping", ErpServer.str(shipping, "type"));

        // The new customer is found by the customer search, which then opens a new order for it.
        CustomerSearchSalesActivity search = Robolectric.buildActivity(CustomerSearchSalesActivity.class).setup().get();
        SalesCustomerSearchActivityBinding s = (SalesCustomerSearchActivityBinding) search.getBinding();
        s.customerAutoCompleteTextView.setText("pine works");
        // Advancing the main looper clock 400 ms lets the delayed search for the typed name run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The lower-case text pine works must match exactly one customer.
        assertTrue(waitFor(() -> s.customerAutoCompleteTextView.getAdapter().getCount() == 1));
        s.buttonProceed.performClick();
        assertTrue(waitFor(() -> shadowOf(search).peekNextStartedActivity() != null));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(CreateCPOSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Pine Works", ((CustomerSalesModel) next.getSerializableExtra("CUSTOMER_MODEL")).getCustName());
        OrderInfoSalesModel order = (OrderInfoSalesModel) next.getSerializableExtra("ORDER_INFO_MODEL");
        // Proceeding creates a sales order on the server, and its custId must match the new
        // customer's custID.
        assertNotNull(server.find("salesOrders", "orderId", order.getSalesOrderID()));
        assertEquals(ErpServer.num(customer, "custID"), ErpServer.num(server.find("salesOrders", "orderId", order.getSalesOrderID()), "custId"));
    }
}
