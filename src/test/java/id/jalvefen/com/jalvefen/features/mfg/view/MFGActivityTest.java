/*
 * Robolectric tests for manufacturing work orders: the to-pick and picked lists, picking an
 * order's materials by scan and by serial, saving, and closing an order. openList() logs in,
 * builds MFGActivity and opens the work-order list. openOrder() taps one of the two listed orders
 * and waits for its product list. scan() and click() run idle after each tap, so toasts and
 * dialogs can be read straight away. Saved picks are then checked against the server's stock and
 * work-order rows.
 */
package id.jalvefen.com.jalvefen.features.mfg.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.MfgListLotSerialItemBinding;
import id.jalvefen.com.jalvefen.databinding.WorkOrderItemBinding;
import stub.erp.ErpServer;

/**
 * Work orders against the stand-in: the list, picking an order's materials and saving, closing.
 */
public class MFGActivityTest extends ErpTest {

    private MFGActivity activity;

    private void click(int id) {
        // Each click runs posted work, so its toast, dialog or view change is in place when the
        // caller reads it.
        activity.findViewById(id).performClick();
        idle();
    }

    private String scan(int field, int button, String text) {
        // Clearing first means the returned text belongs to this scan only, and is null if the
        // scan raised no toast.
        ShadowToast.reset();
        ((TextView) activity.findViewById(field)).setText(text);
        click(button);
        return ShadowToast.getTextOfLatestToast();
    }

    /** As the home menu opens it, then the work-order list in its default dates; the orders to pick. */
    private RecyclerView openList() {
        logIn();
        activity = Robolectric.buildActivity(MFGActivity.class).setup().get();
        click(R.id.btn_view_all_work_order);
        RecyclerView list = activity.findViewById(R.id.rvWorkOrder);
        // The list counts as loaded once it has an adapter and is visible.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getVisibility() == View.VISIBLE));
        return list;
    }

    private static String orderNo(RecyclerView list, int position) {
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Returns null for a row that is not laid out yet, which callers use as a wait condition.
        return holder == null ? null : ((WorkOrderItemBinding) DataBindingUtil.getBinding(holder.itemView)).orderNo.getText().toString();
    }

    /** Taps the order in the list and waits for its materials. */
    private RecyclerView openOrder(String workOrderNo) {
        RecyclerView list = openList();
        // Waiting for row 1 means both orders are shown. Any order number other than row 0's is
        // taken to be row 1.
        assertTrue(waitFor(() -> orderNo(list, 1) != null));
        int position = workOrderNo.equals(orderNo(list, 0)) ? 0 : 1;
        assertEquals(workOrderNo, orderNo(list, position));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(waitFor(() -> activity.findViewById(R.id.rv_products) != null));
        return activity.findViewById(R.id.rv_products);
    }

    @Test
    public void listsOrdersToPickAndPicked() {
        RecyclerView list = openList();
        assertEquals(2, list.getAdapter().getItemCount());
        // The scan field on the list filters it down to the one matching order.
        scan(R.id.et_scan, R.id.iv_search, "WO-802");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("WO-802", orderNo(list, 0));
        // The picked tab lists WO-803 only until WO-801 is saved in the test below.
        click(R.id.rb_picked);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1 && "WO-803".equals(orderNo(list, 0))));
    }

    @Test
    public void picksByScanFromLocationAbove127AndSerialByIdThenSaves() {
        RecyclerView products = openOrder("WO-801");
        assertEquals(2, products.getAdapter().getItemCount());
        // The pick location scanned by its id, B-200.
        scan(R.id.et_search_pl, R.id.iv_search_pl, "200");
        assertEquals("B-200", ((Spinner) activity.findViewById(R.id.sp_pl)).getSelectedItem().toString());
        // The product is found once by SKU and once by barcode, and each scan picks one unit. The
        // third scan is refused because the line is already full.
        assertEquals("PickedSteel Bolt M8x1", scan(R.id.et_search, R.id.iv_search, "BOLT-M8"));
        assertEquals("PickedSteel Bolt M8x1", scan(R.id.et_search, R.id.iv_search, "100000000011"));
        assertEquals("Maximum Amount is picked already.", scan(R.id.et_search, R.id.iv_search, "BOLT-M8"));

        // The serial product opens its serials at B-200; the second one is picked by its id.
        scan(R.id.et_search, R.id.iv_search, "DRILL-CD");
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView serials = dialog.findViewById(R.id.recyclerSerialList);
        idle();
        assertEquals(3, serials.getAdapter().getItemCount());
        MfgListLotSerialItemBinding second = DataBindingUtil.getBinding(serials.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("SN-1002", second.tvSl.getText().toString());
        ((TextView) dialog.findViewById(R.id.textSearch)).setText(second.tvExpDate.getText());
        dialog.findViewById(R.id.search).performClick();
        assertEquals("1", ((TextView) dialog.findViewById(R.id.quantityAssigned)).getText().toString());
        dialog.findViewById(R.id.apply).performClick();
        idle();
        // Apply with a valid count closes the dialog.
        assertFalse(dialog.isShowing());

        ShadowToast.reset();
        click(R.id.btn_save);
        // The save is asynchronous, so the wait is on its success toast.
        assertTrue(waitFor(() -> "Work order WO-801 picked".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(118, server.stockQty(1, 0, 200), 0);
        assertEquals(2, server.stockQty(3, 0, 200), 0);
        // The picked serial is removed from the server's stock.
        assertTrue(server.where("stock", o -> "SN-1002".equals(ErpServer.str(o, "serial"))).isEmpty());

        // Back home; the order is now under Picked.
        click(R.id.btn_view_all_work_order);
        click(R.id.rb_picked);
        RecyclerView list = activity.findViewById(R.id.rvWorkOrder);
        // Two picked orders now: WO-803 from the start and WO-801 just saved.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
    }

    @Test
    public void aSerialTickedThenUntickedLeavesItsLineUnpicked() {
        openOrder("WO-801");
        scan(R.id.et_search_pl, R.id.iv_search_pl, "200");
        scan(R.id.et_search, R.id.iv_search, "DRILL-CD");
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView serials = dialog.findViewById(R.id.recyclerSerialList);
        idle();
        View row = ((MfgListLotSerialItemBinding) DataBindingUtil.getBinding(serials.findViewHolderForAdapterPosition(0).itemView)).row;
        // Two clicks tick the serial and then untick it, so the count returns to 0.
        row.performClick();
        row.performClick();
        assertEquals("0", ((TextView) dialog.findViewById(R.id.quantityAssigned)).getText().toString());
        ShadowToast.reset();
        dialog.findViewById(R.id.apply).performClick();
        // Apply refuses a count of 0 and leaves the line unpicked.
        assertEquals("Invalid Quantity", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanMatchingNothingSaysSo() {
        RecyclerView products = openOrder("WO-802");
        scan(R.id.et_search, R.id.iv_search, "NOPE");
        // A scan with no match still shows the searched text and empties the product list.
        assertEquals("Search Result for : NOPE", ((TextView) activity.findViewById(R.id.tv_search_text)).getText().toString());
        assertEquals(0, products.getAdapter().getItemCount());
        // So does a product scan at a location that doesn't hold it.
        scan(R.id.et_search_pl, R.id.iv_search_pl, "A-02");
        assertEquals("Not available in PL : A-02", scan(R.id.et_search, R.id.iv_search, "BOLT-M8"));
    }

    @Test
    public void closeReleasesTheOrderAndShowsTheList() {
        openOrder("WO-802");
        // Opening the order marks it as in use by the logged-in user, 7.
        assertEquals("7", ErpServer.str(server.find("workOrders", "orderId", 802), "inUseBy"));
        click(R.id.btn_close);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Closing asks for confirmation. Only the positive button releases the order and returns
        // to the list.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> activity.findViewById(R.id.rvWorkOrder) != null));
        assertEquals("", ErpServer.str(server.find("workOrders", "orderId", 802), "inUseBy"));
    }
}
