/*
 * Runs stock transfers and adjustments of BOLT-M8 on the warehouse screen and then reads the stock
 * the server holds. fillTransfer and searchBoltsToAdjust bring the screen to a ready transfer or
 * adjustment form. submit presses a button and returns the toast the screen answers with, and the
 * tests compare it with the expected message. stockQty with 1, 0 and a location id gives the
 * quantity at A-01 (101) or N-01 (301).
 */
package id.jalvefen.com.jalvefen.features.warehouse.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum.Key;

/**
 * Stock transfer and adjustment against the stand-in, each seen in its stock afterwards.
 */
public class WarehouseActivityTest extends ErpTest {

    private WarehouseActivity open() {
        WarehouseActivity activity = Robolectric.buildActivity(WarehouseActivity.class).setup().get();
        // Lets the screen's start-up loading finish before a test touches it.
        idle();
        return activity;
    }

    private static void type(WarehouseActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the button and waits for the answer's toast. */
    private static String submit(WarehouseActivity activity, int button) {
        // Clearing earlier toasts makes the wait below see only the answer to this click.
        ShadowToast.reset();
        activity.findViewById(button).performClick();
        // The wait's outcome is not asserted; if no toast appears, the method returns null and the
        // caller's comparison fails.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Transfer tab: searches the SKU, then fills from, the warehouse (by position) and to. */
    private static void fillTransfer(WarehouseActivity activity, String from, int warehouse, String to, String qty) {
        type(activity, R.id.et_search, "BOLT-M8");
        activity.findViewById(R.id.iv_search).performClick();
        AutoCompleteTextView plFrom = activity.findViewById(R.id.atv_pl_from);
        // The from field's two suggestions, the product's locations, show that the search has
        // returned.
        assertTrue(waitFor(() -> plFrom.getAdapter() != null && plFrom.getAdapter().getCount() == 2));
        plFrom.setText(from);
        ((Spinner) activity.findViewById(R.id.sp_warehouse)).setSelection(warehouse, false);
        idle();
        type(activity, R.id.atv_pl_to, to);
        type(activity, R.id.et_quantity, qty);
        type(activity, R.id.et_reason, "restock");
    }

    @Test
    public void transferMovesStockAndResetsForm() {
        logIn();
        WarehouseActivity activity = open();
        // 40 units go from A-01 to N-01 in the warehouse at spinner position 1.
        fillTransfer(activity, "A-01", 1, "N-01", "40");
        assertEquals("Transferred 40 of BOLT-M8 from A-01 to N-01", submit(activity, R.id.btn_transfer));
        // A-01 drops from 500 to 460, while location 301, N-01, holds 100.
        assertEquals(460, server.stockQty(1, 0, 101), 0);
        assertEquals(100, server.stockQty(1, 0, 301), 0);
        // A successful transfer resets the form, so the search field is empty again.
        assertEquals("", ((TextView) activity.findViewById(R.id.et_search)).getText().toString());
    }

    @Test
    public void transferRefusesMissingLocationAndTooLargeQuantity() {
        logIn();
        WarehouseActivity activity = open();
        // An empty from location is refused before the quantity is looked at.
        fillTransfer(activity, "", 0, "A-02", "5");
        assertEquals("Enter pick location from", submit(activity, R.id.btn_transfer));
        type(activity, R.id.atv_pl_from, "A-01");
        // 501 is one more than the 500 at A-01, so the quantity check refuses it.
        type(activity, R.id.et_quantity, "501");
        assertEquals("Quantity 501 is more than the 500 at A-01", submit(activity, R.id.btn_transfer));
        // Neither refused transfer changes the stock.
        assertEquals(500, server.stockQty(1, 0, 101), 0);
    }

    /** Adjustment tab: searches BOLT-M8 and waits for its three locations. */
    private static Spinner searchBoltsToAdjust(WarehouseActivity activity) {
        // The adjustment radio switches the form; idle lets the switch take effect before the
        // search.
        activity.binding.rbAdjustment.setChecked(true);
        idle();
        type(activity, R.id.et_search, "BOLT-M8");
        activity.findViewById(R.id.iv_search).performClick();
        Spinner location = activity.findViewById(R.id.sp_location);
        // The location spinner lists BOLT-M8's three locations once the search returns.
        assertTrue(waitFor(() -> location.getAdapter().getCount() == 3));
        return location;
    }

    @Test
    public void adjustmentChangesStock() {
        logIn();
        WarehouseActivity activity = open();
        Spinner location = searchBoltsToAdjust(activity);
        // The first location, A-01, is preselected.
        assertEquals("A-01", location.getSelectedItem().toString());
        type(activity, R.id.et_quantity, "5");
        assertEquals("Adjusted +5 of BOLT-M8 at A-01", submit(activity, R.id.btn_adjust));
        // +5 at A-01 takes it from 500 to 505.
        assertEquals(505, server.stockQty(1, 0, 101), 0);
    }

    @Test
    public void adjustmentAfterAFailedSearchKeepsNoEarlierProduct() {
        logIn();
        WarehouseActivity activity = open();
        searchBoltsToAdjust(activity);
        // A second search for an unknown code has to drop the product and locations found before.
        type(activity, R.id.et_search, "NOPE");
        assertEquals("Product not found: NOPE", submit(activity, R.id.iv_search));
        type(activity, R.id.et_quantity, "5");
        // With no product kept, the adjustment is refused as an invalid location, and the stock
        // stays at 500.
        assertEquals("Invalid PL", submit(activity, R.id.btn_adjust));
        assertEquals(500, server.stockQty(1, 0, 101), 0);
    }

    @Test
    public void adjustmentTabHiddenWhenNotAllowed() {
        // logIn returns the preference store, so the flag is set before the screen is built.
        logIn().put(Key.IS_ADJUSMENT_ALLOWED, false);
        // With adjustments not allowed, the adjustment radio is taken out of the layout.
        assertEquals(View.GONE, open().binding.rbAdjustment.getVisibility());
    }
}
