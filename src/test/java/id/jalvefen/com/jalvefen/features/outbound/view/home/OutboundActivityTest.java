/*
 * Drives the customer outbound screen under Robolectric against the server held by the base test.
 * Each test logs in and builds the screen from the intent the home menu sends. It then moves to
 * later screens by rebuilding whatever activity the current one started, and taps real rows, scan
 * fields and dialog buttons. The screens fill their lists and dialogs only after a delay, so
 * waitFor polls until the expected state appears. Results are checked both on the views and in the
 * server's stored records, so every expectation depends on the server's seed orders, SKUs, batches
 * and serials.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder;
import id.jalvefen.com.jalvefen.features.outbound.print.PrintSalesActivity;
import id.jalvefen.com.jalvefen.features.outbound.view.receive.ReceiveOrderOutboundActivity;
import id.jalvefen.com.jalvefen.utils.Constant;

public class OutboundActivityTest extends ErpTest {

    @Test
    public void listsTheOrdersOfTheCityTyped() {
        OutboundActivity a = open();
        // Typing the city is enough to filter; no button is pressed, and only order 5002 may
        // remain.
        a.binding.etCity.setText("Riverton");
        assertTrue(waitFor(() -> orders(a).equals(List.of("5002"))));
    }

    /** A handheld's height, so that the batch dialog has room for its list. */
    @Test
    @Config(qualifiers = "h720dp")
    public void picksRegularBatchAndSerialLinesThenListsTheOrderUnderPack() {
        OutboundActivity a = open();
        Activity order = openRow(a);
        // BOLT-M8 brings the plain quantity dialog, RESIN-EP the batch list and DRILL-CD the
        // serial search, in that order.
        scan(order, "BOLT-M8");
        Dialog regular = ShadowDialog.getLatestDialog();
        ((EditText) regular.findViewById(R.id.et_quantity)).setText("4");
        regular.findViewById(R.id.btn_save).performClick();
        scan(order, "RESIN-EP");
        Dialog batch = ShadowDialog.getLatestDialog();
        RecyclerView batches = batch.findViewById(R.id.rv_serial);
        // Rows are clicked by child index, so both batch rows must be laid out before the first
        // click.
        assertTrue(waitFor(() -> batches.getChildCount() == 2));
        // Three clicks on alternating rows: i=0 taps row 0, i=1 taps row 1, i=2 taps row 0 again.
        for (int i = 0; i < 3; i++) {
            batches.getChildAt(i % 2).performClick();
        }
        batch.findViewById(R.id.btn_save).performClick();
        scan(order, "DRILL-CD");
        Dialog serials = ShadowDialog.getLatestDialog();
        ((EditText) serials.findViewById(R.id.et_search)).setText("L-77");
        serials.findViewById(R.id.iv_search).performClick();
        serials.findViewById(R.id.btn_save).performClick();
        order.findViewById(R.id.btn_save_green).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(order::isFinishing));
        String kept = server.find("customerOrders", "orderNo", 5001).get("lines").toString();
        // The stored lines must hold batch RB-2402 and serial SN-1002 but not SN-1003, so only the
        // searched serial was kept.
        assertTrue(kept.contains("RB-2402") && kept.contains("SN-1002") && !kept.contains("SN-1003"));
        // Under the Pack filter the picked order 5001 now shows after 5004, so index 1 of
        // getPurchaseOrders is order 5001.
        a.binding.rbPack.performClick();
        assertTrue(waitFor(() -> orders(a).equals(List.of("5004", "5001"))));
        assertEquals(9.0, a.getPurchaseOrders().get(1).getQtyToPick(), 0);
    }

    @Test
    @Config(qualifiers = "h720dp")
    public void batchUnitsAtOneLocationStayWhenAnotherLocationIsChosen() {
        // Adds 5 units of batch RB-2404 at location 200 to the server's stock, so the batch dialog
        // has a second location to switch to.
        JsonObject stock = new JsonObject();
        stock.addProperty("productId", 2);
        stock.addProperty("combId", 0);
        stock.addProperty("plId", 200);
        stock.addProperty("qty", 5);
        stock.addProperty("batch", "RB-2404");
        server.list("stock").add(stock);
        Activity order = openRow(open());
        scan(order, "RESIN-EP");
        Dialog batch = ShadowDialog.getLatestDialog();
        RecyclerView batches = batch.findViewById(R.id.rv_serial);
        assertTrue(waitFor(() -> batches.getChildCount() == 2));
        batches.getChildAt(0).performClick();
        ((Spinner) batch.findViewById(R.id.sp_pl)).setSelection(1);
        assertTrue(waitFor(() -> batches.getChildCount() == 1));
        batches.getChildAt(0).performClick();
        batch.findViewById(R.id.btn_save).performClick();
        scan(order, "RESIN-EP");
        // Scanning again reopens the dialog, where the first row must still show the 1.0 picked at
        // the first location; the third child of the row holds that figure.
        RecyclerView again = ShadowDialog.getLatestDialog().findViewById(R.id.rv_serial);
        assertTrue(waitFor(() -> again.getChildCount() == 2));
        assertEquals("1.0", ((TextView) ((ViewGroup) again.getChildAt(0)).getChildAt(2)).getText().toString());
    }

    @Test
    public void consolidatesTheOrdersSelectedAndSplitsTheTicket() {
        OutboundActivity a = open();
        // All three seed orders must be listed before Select All, or fewer would be consolidated.
        assertTrue(waitFor(() -> orders(a).size() == 3));
        a.binding.btnSelectAll.performClick();
        a.binding.btnConsolidate.performClick();
        // The consolidated ticket replaces its orders with one row whose number joins theirs with
        // commas.
        assertTrue(waitFor(() -> orders(a).equals(List.of("5001,5002,5003"))));
        Activity ticket = openRow(a);
        ticket.findViewById(R.id.btn_split).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(ticket::isFinishing));
        // Confirming the split removes the ticket from the server's consolidated tickets.
        assertEquals(0, server.list("consolidatedTickets").size());
    }

    @Test
    public void keepsTheLockedCityWhenTheScreenOpensAgain() {
        OutboundActivity a = open();
        a.binding.etCity.setText("Riverton");
        // Locking the city stores it, so a screen built afresh reads it back and keeps the field
        // disabled.
        a.binding.ivLockCity.performClick();
        OutboundActivity again = open();
        assertEquals("Riverton", again.binding.etCity.getText().toString());
        assertFalse(again.binding.etCity.isEnabled());
    }

    @Test
    public void aScanThatMatchesNoLineSaysSo() {
        Activity order = openRow(open());
        scan(order, "NOPE");
        assertEquals("No item found for - NOPE", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUpdateThatIsNoNumberLeavesWhatWasPicked() {
        Activity order = openRow(open());
        scan(order, "BOLT-M8");
        Dialog regular = ShadowDialog.getLatestDialog();
        ((EditText) regular.findViewById(R.id.et_quantity)).setText(".");
        regular.findViewById(R.id.btn_update).performClick();
        assertEquals("Invalid Quantity", ShadowToast.getTextOfLatestToast());
        assertTrue(regular.isShowing());
    }

    @Test
    public void printShowsThePrintoutPageOfTheOrder() throws Exception {
        Activity order = openRow(open());
        order.findViewById(R.id.btn_print).performClick();
        Activity print = next(order, PrintSalesActivity.class);
        // The expected address joins the server's base URL, the database name, the user number and
        // the order id.
        String url = server.url() + "/Sales/Orders/demo_db/4321/Printout?order_ids=5001";
        assertEquals(url, shadowOf((WebView) print.findViewById(R.id.layout_webview)).getLastLoadedUrl());
        // A Scanner with the \A delimiter returns the whole response as one token, so the page
        // body itself is checked for the product name.
        assertTrue(new Scanner(new URL(url).openStream()).useDelimiter("\\A").next().contains("Steel Bolt M8"));
    }

    /** As the home menu opens it, in its default dates (the last 30 days). */
    private OutboundActivity open() {
        // Logging in first gives the screen the session its requests need.
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutboundActivity.class)
                .putExtra(Constant.KEY_OUTBOUND_TYPE, Constant.OUTBOUND_TYPE_CUSTOMER);
        // setup runs create, start and resume, so the screen has begun loading its list when it is
        // returned.
        return Robolectric.buildActivity(OutboundActivity.class, intent).setup().get();
    }

    /** Taps the first row and opens the order screen it starts. */
    private static Activity openRow(OutboundActivity a) {
        // The first row can only be tapped once the adapter has bound it.
        assertTrue(waitFor(() -> a.binding.rvPo.getChildCount() > 0));
        a.binding.rvPo.getChildAt(0).performClick();
        return next(a, ReceiveOrderOutboundActivity.class);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // peek waits without consuming; getNextStartedActivity then takes the intent, so a later
        // call sees only newer starts.
        assertTrue(waitFor(() -> shadowOf(from).peekNextStartedActivity() != null));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The new screen is built from the same intent, so it gets the extras the previous screen
        // put in it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Scans on the order screen and waits for the dialog or the toast it brings. */
    private static void scan(Activity order, String text) {
        // The latest dialog and the toast count are recorded before scanning, so only a new dialog
        // object or an extra toast ends the wait.
        Dialog before = ShadowDialog.getLatestDialog();
        int toasts = ShadowToast.shownToastCount();
        ((EditText) order.findViewById(R.id.et_scan)).setText(text);
        order.findViewById(R.id.iv_search).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != before || ShadowToast.shownToastCount() > toasts));
    }

    /**
     * Order numbers are kept in list order, because tests compare them with List.equals, for
     * example 5004 before 5001.
     */
    private static List<String> orders(OutboundActivity a) {
        List<String> orders = new ArrayList<>();
        for (PurchaseOrder order : a.getPurchaseOrders()) {
            orders.add(order.getOrderNo());
        }
        return orders;
    }
}
