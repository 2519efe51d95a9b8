/*
 * Exercises each tab of the settings screen. tab selects a bottom-navigation item and returns the
 * binding of the fragment placed in the container; each test then changes and saves values and
 * reopens the tab, so that a fresh fragment reloads them. A save is confirmed by waiting for the
 * tab's toast, and stored values are read back either from the server's rows through row or from
 * the preferences. Each test starts logged in with a freshly built activity from open.
 */
package id.jalvefen.com.jalvefen.features.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.InboundSettingsFragmentBinding;
import id.jalvefen.com.jalvefen.databinding.LookupSettingsFragmentBinding;
import id.jalvefen.com.jalvefen.databinding.OutboundSettingsFragmentBinding;
import id.jalvefen.com.jalvefen.databinding.SalesSettingsFragmentBinding;
import id.jalvefen.com.jalvefen.databinding.SettingsActivityBinding;
import id.jalvefen.com.jalvefen.databinding.WarehouseSettingsFragmentBinding;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum.Key;
import stub.erp.ErpServer;

import java.time.Duration;

public class SettingsActivityTest extends ErpTest {

    private SettingsActivity activity;

    @Before
    public void open() {
        logIn();
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** Opens the tab (a fresh fragment that loads its values) and returns its binding. */
    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T tab(int itemId) {
        ((SettingsActivityBinding) activity.getBinding()).navigation.setSelectedItemId(itemId);
        // Runs the fragment transaction and its loading, so the container holds the new fragment
        // before it is looked up.
        idle();
        // The cast is unchecked: the caller's variable type must match the selected tab's binding
        // class, or the assignment fails with a ClassCastException.
        return (T) DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(R.id.settingsContainer).getView());
    }

    private void saved(String message) {
        // The toast can come after an asynchronous save, so the latest toast is polled until it
        // has this exact text.
        assertTrue(waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast())));
    }

    private JsonObject row(String key, String field, int value) {
        // Takes the first row of the server collection whose numeric field equals value; get(0)
        // throws when no row matches.
        return server.where(key, o -> ErpServer.num(o, field) == value).get(0);
    }

    @Test
    public void everyTabShowsItsName() {
        Menu tabs = ((SettingsActivityBinding) activity.getBinding()).navigation.getMenu();
        // Every menu item is checked, and the assertion message names a tab whose labels are both
        // hidden.
        for (int i = 0; i < tabs.size(); i++) {
            View tab = activity.findViewById(tabs.getItem(i).getItemId());
            // the selected tab shows its name in the large label, the others in the small one
            assertTrue(tabs.getItem(i).getTitle() + " hidden",
                    tab.findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view).isShown()
                            || tab.findViewById(com.google.android.material.R.id.navigation_bar_item_large_label_view).isShown());
        }
    }

    @Test
    public void inboundTabKeepsColumnsDateTypeAndSort() {
        InboundSettingsFragmentBinding b = tab(R.id.navigationInbound);
        // The spinner's adapter appears once the fragment's values have loaded, so changes wait
        // for it.
        assertTrue(waitFor(() -> b.sortingOrderSpinner.getAdapter() != null));
        b.chkVendorName.setChecked(false);
        b.radioButtonExpected.setChecked(true);
        b.radioButtonDESC.setChecked(true);
        b.save.performClick();
        saved("Saved Successfully");
        // The inbound settings are the server row with SettingsID 2, and the Expected radio choice
        // is stored as the sort column expecteddate.
        assertEquals("expecteddate", ErpServer.str(row("boundSettings", "SettingsID", 2), "SortOrderColumn"));

        // Selecting the same tab again still builds a new fragment, so the values below come from
        // a reload.
        InboundSettingsFragmentBinding again = tab(R.id.navigationInbound);
        assertTrue(waitFor(() -> again.sortingOrderSpinner.getAdapter() != null));
        assertFalse(again.chkVendorName.isChecked());
        // The product-name column was not touched and stays checked.
        assertTrue(again.chkProductName.isChecked());
        assertTrue(again.radioButtonExpected.isChecked());
        // The spinner follows the saved sort column.
        assertEquals("Expected Date", again.sortingOrderSpinner.getSelectedItem());
        assertTrue(again.radioButtonDESC.isChecked());
    }

    @Test
    public void outboundTabKeepsColumnsAndSortColumn() {
        OutboundSettingsFragmentBinding b = tab(R.id.navigationOutbound);
        assertTrue(waitFor(() -> b.sortingOrderSpinner.getAdapter() != null));
        b.chkOrderQuantity.setChecked(false);
        // Position 2 of the outbound spinner is Customer Name, as the reloaded selection below
        // shows.
        b.sortingOrderSpinner.setSelection(2);
        b.save.performClick();
        saved("Saved Successfully");

        // Switching to another tab and back forces the outbound fragment to be created again.
        tab(R.id.navigationLookup);
        OutboundSettingsFragmentBinding again = tab(R.id.navigationOutbound);
        assertTrue(waitFor(() -> again.sortingOrderSpinner.getAdapter() != null));
        assertFalse(again.chkOrderQuantity.isChecked());
        assertTrue(again.chkCustomerName.isChecked());
        assertEquals("Customer Name", again.sortingOrderSpinner.getSelectedItem());
        // The outbound settings are the row with SettingsID 1.
        assertEquals("customername", ErpServer.str(row("boundSettings", "SettingsID", 1), "SortOrderColumn"));
    }

    @Test
    public void lookupTabKeepsTheZeroStockChoices() {
        LookupSettingsFragmentBinding b = tab(R.id.navigationLookup);
        // The lookup tab has no adapter to wait for, so pending work is simply run before the
        // check box is changed.
        idle();
        b.cbZeroAts.setChecked(true);
        b.save.performClick();
        saved("Lookup settings saved");

        tab(R.id.navigationInbound);
        LookupSettingsFragmentBinding again = tab(R.id.navigationLookup);
        // The checked state arrives after the reload, so it is polled instead of read at once.
        assertTrue(waitFor(() -> again.cbZeroAts.isChecked()));
        // Only the ATS box was changed; the total-stock box stays unchecked.
        assertFalse(again.cbZeroTotalStock.isChecked());
    }

    @Test
    public void salesTabKeepsDefaultCustomerAndDirectInvoice() {
        SalesSettingsFragmentBinding b = tab(R.id.navigationSales);
        // The sales tab loads the current default customer into the field.
        assertTrue(waitFor(() -> b.customerAutoCompleteTextView.getText().toString().startsWith("Walk-in Customer")));
        b.customerAutoCompleteTextView.setText("Harbor Builders");
        // Each poll moves the main looper on by 100 ms, so delayed filtering can deliver its
        // suggestions before the first one is checked.
        assertTrue(waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Object first = b.customerAutoCompleteTextView.getAdapter().getItem(0);
            return "Harbor Builders".equals(((CustomerSalesModel) first).getCustName());
        }));
        b.chkDirectInvoice.setChecked(true);
        b.save.performClick();
        saved("Sales settings saved");
        // The server row for user 7 now holds custID 2 although only the name was typed and no
        // suggestion was tapped.
        assertEquals(2, ErpServer.num(row("salesSettings", "UserID", 7), "custID"));

        tab(R.id.navigationInbound);
        SalesSettingsFragmentBinding again = tab(R.id.navigationSales);
        assertTrue(waitFor(() -> again.customerAutoCompleteTextView.getText().toString().startsWith("Harbor Builders")));
        assertTrue(again.chkDirectInvoice.isChecked());
    }

    @Test
    public void warehouseTabKeepsTheDefaultWarehouseOrShowsTheFailure() {
        WarehouseSettingsFragmentBinding b = tab(R.id.navigationWarehouse);
        // The spinner holds two warehouses once loaded.
        assertTrue(waitFor(() -> b.warehouseSpinner.getCount() == 2));
        b.warehouseSpinner.setSelection(1);
        // Lets the selection listener run before the save reads the choice.
        idle();
        b.save.performClick();
        saved("Saved Successfully");
        // The saved warehouse id and name are read back from the preferences.
        assertEquals("2", pref().getString(Key.WAREHOUSE_ID));
        assertEquals("North Depot", pref().getString(Key.WAREHOUSE_NAME));

        WarehouseSettingsFragmentBinding again = tab(R.id.navigationWarehouse);
        assertTrue(waitFor(() -> again.warehouseSpinner.getCount() == 2));
        assertEquals(1, again.warehouseSpinner.getSelectedItemPosition());

        // A warehouse gone from the server is refused with the server's message; nothing is kept.
        again.warehouseSpinner.setSelection(0);
        idle();
        // Removing the first warehouse from the server's list makes the save of position 0 fail.
        server.list("warehouses").remove(0);
        again.save.performClick();
        saved("Warehouse 1 not found");
        // The refused save leaves the earlier choice, id 2, in place.
        assertEquals("2", pref().getString(Key.WAREHOUSE_ID));
    }
}
