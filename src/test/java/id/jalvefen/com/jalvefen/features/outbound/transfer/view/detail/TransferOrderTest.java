/*
 * Robolectric tests for transfer orders, shipped from one warehouse and received in another.
 * open() builds TransferActivity for one side and waits until it lists exactly the given order.
 * openOrder() taps the first row and builds the detail screen it started. tap() lays out a list
 * and any dialog it opens, so rows can be clicked. The first test ships TO-3001 with regular,
 * batch and serial lines, switches WAREHOUSE_ID to 2, and receives the same order there, checking
 * the server's stock after each side.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Product;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.TransferOrder;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.orders.TransferActivity;
import id.jalvefen.com.jalvefen.utils.Constant;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum.Key;

public class TransferOrderTest extends ErpTest {

    @Test
    public void shipsRegularBatchAndSerialLinesAndTheOtherWarehouseReceivesThem() {
        logIn();
        TransferActivity list = open(Constant.TRANSFER_OUTBOUND, "TO-3001");
        DetailTransferOutboundActivity ship = openOrder(list);
        // btn_receive_all is pressed first. The batch and serial lines are then filled through
        // their own dialogs.
        ship.findViewById(R.id.btn_receive_all).performClick();
        Dialog batch = tapLine(ship, "RESIN-EP");
        // The batch dialog labels its save "Pick Batch" on the shipping side.
        assertEquals("Pick Batch", ((TextView) batch.findViewById(R.id.btn_save)).getText().toString());
        // Each tap on the first batch row counts one more unit of that batch; four taps pick four.
        for (int i = 0; i < 4; i++) {
            tap(batch.findViewById(R.id.rv_serial), 0, false);
        }
        batch.findViewById(R.id.btn_save).performClick();
        Dialog serial = tapLine(ship, "DRILL-CD");
        ((TextView) serial.findViewById(R.id.et_search)).setText("L-77");
        serial.findViewById(R.id.iv_search).performClick();
        serial.findViewById(R.id.btn_save).performClick();
        save(ship);

        // Once shipped, the order moves to the shipped tab, which must list only TO-3001.
        list.findViewById(R.id.rb_shipped).performClick();
        assertTrue(waitFor(() -> orders(list).equals("TO-3001")));
        assertEquals(495, server.stockQty(1, 0, 101), 0);
        assertEquals(45, server.stockQty(2, 0, 102), 0);
        assertEquals(2, server.stockQty(3, 0, 200), 0);

        // With the warehouse set to 2, the inbound list shows the order shipped above, so this
        // side can receive it.
        pref().put(Key.WAREHOUSE_ID, "2");
        TransferActivity receiving = open(Constant.TRANSFER_INBOUND, "TO-3001");
        DetailTransferOutboundActivity receive = openOrder(receiving);
        receive.findViewById(R.id.btn_receive_all).performClick();
        batch = tapLine(receive, "RESIN-EP");
        // Receiving takes three taps on the batch row and one on the single serial row.
        for (int i = 0; i < 3; i++) {
            tap(batch.findViewById(R.id.rv_serial), 0, false);
        }
        batch.findViewById(R.id.btn_save).performClick();
        serial = tapLine(receive, "DRILL-CD");
        tap(serial.findViewById(R.id.rv_serial), 0, false);
        serial.findViewById(R.id.btn_save).performClick();
        save(receive);

        receiving.findViewById(R.id.rb_shipped).performClick();
        assertTrue(waitFor(() -> orders(receiving).equals("TO-3001")));
        assertEquals(65, server.stockQty(1, 0, 301), 0);
        assertEquals(3, server.stockQty(2, 0, 302), 0);
        assertEquals(2, server.stockQty(3, 0, 301), 0);
    }

    @Test
    public void refusesMoreThanTheOrderedQuantity() {
        logIn();
        DetailTransferOutboundActivity ship = openOrder(open(Constant.TRANSFER_OUTBOUND, "TO-3001"));
        Dialog regular = tapLine(ship, "BOLT-M8");
        ((TextView) regular.findViewById(R.id.et_quantity)).setText("6");
        regular.findViewById(R.id.btn_save).performClick();
        assertEquals("Max Quantity Picked", ShadowToast.getTextOfLatestToast());
        assertEquals(0, line(ship, "BOLT-M8").getQuantityPicked(), 0);
    }

    @Test
    public void lockedSearchTextStaysAndFiltersWhenTheOrderOpens() {
        // With the search lock on, the saved text is restored into the scan field when the order
        // opens, and the lines are filtered to the one BOLT line.
        logIn().put(Key.LOCK_STATUS_RECEIVE_SEARCH_SHIP, true);
        pref().put(Key.LOCK_DATA_RECEIVE_SEARCH_SHIP, "BOLT");
        DetailTransferOutboundActivity ship = openOrder(open(Constant.TRANSFER_OUTBOUND, "TO-3001"));
        assertEquals("BOLT", ((TextView) ship.findViewById(R.id.et_scan)).getText().toString());
        RecyclerView lines = ship.findViewById(R.id.rv_product);
        assertTrue(waitFor(() -> lines.getAdapter().getItemCount() == 1));
    }

    /** The list of one side as the home menu opens it, in its default dates, once it shows the order. */
    public static TransferActivity open(String type, String orderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferActivity.class)
                .putExtra(Constant.KEY_OUTBOUND_TYPE, Constant.OUTBOUND_TYPE_TRANSFER)
                .putExtra(Constant.KEY_TRANSFER_TYPE, type);
        TransferActivity a = Robolectric.buildActivity(TransferActivity.class, intent).setup().get();
        // The orders are joined by commas, so equality with one number means the list holds that
        // order and no other.
        assertTrue(waitFor(() -> orders(a).equals(orderNo)));
        return a;
    }

    /** Taps the first order of the list and opens the screen it starts. */
    public static DetailTransferOutboundActivity openOrder(TransferActivity list) {
        // Always the first row. Callers rely on open() having waited until that row is the wanted
        // order.
        tap(list.findViewById(R.id.rv_po), 0, false);
        assertTrue(waitFor(() -> shadowOf(list).peekNextStartedActivity() != null));
        return Robolectric.buildActivity(DetailTransferOutboundActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /** Lays the list out and taps (or long-presses) one row; returns the dialog it opened, if any. */
    public static Dialog tap(View list, int position, boolean longPress) {
        // The list is laid out at 720 pixels wide, so the row's view holder exists; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        View row = ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
        if (longPress) {
            row.performLongClick();
        } else {
            row.performClick();
        }
        // This is the latest dialog shown so far. It may be one that an earlier step opened, not
        // this tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            View content = dialog.getWindow().getDecorView();
            // The dialog is measured up to 1280 pixels high and laid out, so the RecyclerView
            // inside it has rows that a later tap() can click.
            content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            content.layout(0, 0, 720, content.getMeasuredHeight());
        }
        idle();
        return dialog;
    }

    private static Dialog tapLine(DetailTransferOutboundActivity a, String sku) {
        // The line's index in productList is used as its adapter position.
        return tap(a.findViewById(R.id.rv_product), a.productRecyclerAdapter.productList.indexOf(line(a, sku)), false);
    }

    private static Product line(DetailTransferOutboundActivity a, String sku) {
        // Throws NoSuchElementException when no line has that SKU, which fails the test.
        return a.productRecyclerAdapter.productList.stream().filter(p -> p.getProductSku().equals(sku)).findFirst().get();
    }

    private static void save(DetailTransferOutboundActivity a) {
        // The save needs its confirm dialog answered. The detail screen finishing marks the post
        // as done.
        a.findViewById(R.id.btn_save_green).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(a::isFinishing));
    }

    public static String orders(TransferActivity a) {
        StringBuilder orders = new StringBuilder();
        for (TransferOrder order : a.getTransferOrders()) {
            orders.append(orders.length() == 0 ? "" : ",").append(order.getOrderNo());
        }
        return orders.toString();
    }
}
