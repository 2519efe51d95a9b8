/*
 * Robolectric tests drive the inbound purchase-order screen against the test server held by
 * ErpTest: the vendor order list, its search, opening an order's details, and receiving regular,
 * batch and serial lines through the receive dialog. open() logs in and builds InboundActivity.
 * openRow() taps a list row, and next() builds the DetailsInboundActivity that the tap started.
 * scan() types a SKU into the details screen and returns the dialog it raised. Each test checks
 * both the screens and the server's stored rows, so its steps must run in order, with waitFor or
 * idle between them to let asynchronous loads finish.
 */
package id.jalvefen.com.jalvefen.features.inbound.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.inbound.model.VendorPurchaseOrder;
import id.jalvefen.com.jalvefen.features.inbound.view.details.DetailsInboundActivity;

public class InboundActivityTest extends ErpTest {

    /**
     * The settings row asks for vendor name, descending, so 7002 listed before 7001 proves the
     * screen applied the user's sort rather than its default.
     */
    @Test
    public void listsInTheUsersSortOrderAndEnterOpensTheOnlyMatch() {
        JsonObject settings = new JsonObject();
        settings.addProperty("CompanyDB", "demo_db");
        settings.addProperty("UserID", "7");
        settings.addProperty("SettingsID", 2);
        settings.addProperty("SortOrderColumn", "vendorname");
        settings.addProperty("SortOrderType", "desc");
        // The row is added before open(), since the list is sorted on the screen's first load.
        server.list("boundSettings").add(settings);
        InboundActivity a = open();
        assertTrue(waitFor(() -> orders(a.getVendorPurchaseOrders()).equals(List.of(7002, 7001))));
        // Typing alone filters; the adapter's own list is checked below because that is the list
        // the search narrows.
        a.binding.etSearch.setText("acme");
        VendorPurchaseOrderRecyclerAdapter adapter = (VendorPurchaseOrderRecyclerAdapter) a.binding.rvPo.getAdapter();
        assertTrue(waitFor(() -> orders(adapter.vendorPurchaseOrders).equals(List.of(7001))));
        // With exactly one match left, Enter opens that order's details; next() fails unless
        // DetailsInboundActivity was started.
        a.binding.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(next(a).getIntent().getStringExtra(DetailsInboundActivity.KEY_VENDOR_ORDER).contains("PO-7001"));
    }

    @Test
    public void receivesRegularBatchAndSerialLinesThenListsTheOrderAsReceived() {
        // Stock is read before receiving, so the later check compares a difference (+10) and does
        // not depend on the seeded amount.
        double bolts = server.stockQty(1, 0, 0);
        InboundActivity a = open();
        Activity order = openRow(a, 0);
        Dialog regular = scan(order, "BOLT-M8");
        ((EditText) regular.findViewById(R.id.et_quantity)).setText("10");
        regular.findViewById(R.id.btn_save).performClick();
        // A batch line needs its pick location found by search before the batch name and quantity
        // are typed; otherwise the save has no location to book into.
        Dialog batch = scan(order, "RESIN-EP");
        ((EditText) batch.findViewById(R.id.et_search_pl)).setText("A-02");
        batch.findViewById(R.id.iv_search_pl).performClick();
        ((EditText) batch.findViewById(R.id.et_batch_name)).setText("RB-2450");
        ((EditText) batch.findViewById(R.id.et_quantity)).setText("6");
        batch.findViewById(R.id.btn_save).performClick();
        // One serial dialog stays open across saves: each save records one lot and serial pair,
        // and the dialog is dismissed by hand afterwards.
        Dialog serials = scan(order, "DRILL-CD");
        for (String serial : new String[]{"SN-3001", "SN-3002"}) {
            ((EditText) serials.findViewById(R.id.et_lotNo)).setText("L-90");
            ((EditText) serials.findViewById(R.id.et_slNo)).setText(serial);
            serials.findViewById(R.id.btn_save).performClick();
        }
        serials.dismiss();
        // Saving the order raises an AlertDialog asking for a bill number; its EditText is the
        // first child of the dialog's custom container.
        order.findViewById(R.id.btn_save_green).performClick();
        AlertDialog bill = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) bill.findViewById(R.id.custom)).getChildAt(0)).setText("B-100");
        bill.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The details screen finishing marks the post as done, so the server checks below only run
        // after it.
        assertTrue(waitFor(order::isFinishing));
        assertEquals(bolts + 10, server.stockQty(1, 0, 0), 0);
        // Picks the stock row whose text holds the batch name RB-2450 and checks it carries the 6
        // typed above.
        assertEquals(6, server.stock(2, 0, 102).stream().filter(o -> o.toString().contains("RB-2450")).findFirst().get().get("qty").getAsDouble(), 0);
        assertTrue(server.list("stock").toString().contains("SN-3002"));
        // Switching to the received filter reloads the list.
        a.binding.rbReceived.performClick();
        // PO-7000, received two months ago, stays outside the default dates
        assertTrue(waitFor(() -> orders(a.getVendorPurchaseOrders()).equals(List.of(7001))));
        // 18 is the sum of all three lines received above: 10 bolts + 6 of the batch + 2 serials.
        assertEquals(18, a.getVendorPurchaseOrders().get(0).getQuantityReceived(), 0);
    }

    @Test
    public void refusesMoreThanIsLeftToReceive() {
        // Row 1 is a different order from row 0. Typing 4 there is more than its bolt line has
        // left to receive.
        Dialog regular = scan(openRow(open(), 1), "BOLT-M8");
        ((EditText) regular.findViewById(R.id.et_quantity)).setText("4");
        regular.findViewById(R.id.btn_save).performClick();
        assertEquals("Invalid QTY", ShadowToast.getTextOfLatestToast());
        // The refused dialog stays open so the quantity can be corrected.
        assertTrue(regular.isShowing());
    }

    @Test
    public void refusesAZeroBatchAndALotQuantityThatIsNoNumber() {
        Activity order = openRow(open(), 0);
        Dialog batch = scan(order, "RESIN-EP");
        ((EditText) batch.findViewById(R.id.et_search_pl)).setText("A-02");
        batch.findViewById(R.id.iv_search_pl).performClick();
        ((EditText) batch.findViewById(R.id.et_batch_name)).setText("RB-2451");
        ((EditText) batch.findViewById(R.id.et_quantity)).setText("0.0");
        batch.findViewById(R.id.btn_save).performClick();
        assertEquals("Quantity can't be 0", ShadowToast.getTextOfLatestToast());
        batch.dismiss();
        Dialog lot = scan(order, "DRILL-CD");
        ((EditText) lot.findViewById(R.id.et_lotNo)).setText("L-91");
        ((EditText) lot.findViewById(R.id.et_quantity)).setText(".");
        lot.findViewById(R.id.btn_save).performClick();
        assertEquals("Invalid QTY", ShadowToast.getTextOfLatestToast());
        assertTrue(lot.isShowing());
    }

    @Test
    public void updateKeepsTheFractionsOfWhatWasReceived() {
        Activity order = openRow(open(), 0);
        // Two receipts of 0.5 each. The total must come back as 1.0, so the fractions are summed
        // and not cut to whole units.
        for (int i = 0; i < 2; i++) {
            Dialog regular = scan(order, "BOLT-M8");
            ((EditText) regular.findViewById(R.id.et_quantity)).setText("0.5");
            regular.findViewById(R.id.btn_save).performClick();
        }
        // The dialog of a third scan is used only for its update button. A fresh scan afterwards
        // reads the stored received value.
        scan(order, "BOLT-M8").findViewById(R.id.btn_update).performClick();
        assertEquals("1.0", ((TextView) scan(order, "BOLT-M8").findViewById(R.id.tv_received)).getText().toString());
    }

    /** As the home menu opens it, in its default dates (the last 30 days). */
    private InboundActivity open() {
        // The session must exist before the screen is built, because the screen starts loading its
        // list during setup.
        logIn();
        return Robolectric.buildActivity(InboundActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InboundActivity.class)).setup().get();
    }

    private static Activity openRow(InboundActivity a, int row) {
        // Waits until the row exists as a laid-out child; getChildAt would return null for a row
        // not yet shown.
        assertTrue(waitFor(() -> a.binding.rvPo.getChildCount() > row));
        a.binding.rvPo.getChildAt(row).performClick();
        return next(a);
    }

    private static Activity next(Activity from) {
        // peek waits without consuming the intent; getNextStartedActivity then takes it, so a
        // later call sees only newer starts.
        assertTrue(waitFor(() -> shadowOf(from).peekNextStartedActivity() != null));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(DetailsInboundActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen is built with the started intent itself, so its extras, such as the
        // vendor order, reach it.
        return Robolectric.buildActivity(DetailsInboundActivity.class, intent).setup().get();
    }

    /** Types a SKU into the order's search and runs it; the receive dialog it opens. */
    private static Dialog scan(Activity order, String text) {
        ((EditText) order.findViewById(R.id.et_scan)).setText(text);
        order.findViewById(R.id.iv_search).performClick();
        // Runs posted work so the receive dialog exists before the latest dialog is read.
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reduces orders to their numbers so a whole list compares with List.of in one equals.
     */
    private static List<Integer> orders(List<VendorPurchaseOrder> list) {
        List<Integer> orders = new ArrayList<>();
        for (VendorPurchaseOrder order : list) {
            orders.add(order.getOrderNo());
        }
        return orders;
    }
}
