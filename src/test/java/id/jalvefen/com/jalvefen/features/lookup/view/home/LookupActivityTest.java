/*
 * Robolectric tests for product lookup. open() writes WarehouseStatus into the stored module
 * counts, builds LookupActivity and waits for its adapter. search() signals that an answer arrived
 * by waiting for the search layout to hide. Rows are read from RecyclerViews only after row()
 * forces a layout and bound() flushes the pending data binding, since Robolectric lays nothing out
 * by itself. The tests then follow lookup results into the location, batch and serial dialogs, and
 * into WarehouseActivity when WarehouseStatus is 1.
 */
package id.jalvefen.com.jalvefen.features.lookup.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.LookupBatchItemBinding;
import id.jalvefen.com.jalvefen.databinding.LookupLotSlItemBinding;
import id.jalvefen.com.jalvefen.databinding.LookupPlItemBinding;
import id.jalvefen.com.jalvefen.features.warehouse.view.home.WarehouseActivity;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum.Key;

/**
 * Product lookup against the stand-in: search, a product's pick locations, a location's batches
 * and lots/serials, and the hand-off to the warehouse screen.
 */
public class LookupActivityTest extends ErpTest {

    private LookupActivity open(int warehouseStatus) {
        // The module counts are stored as JSON holding only WarehouseStatus. The hand-off tests
        // show that 1 lets it through and 0 refuses it.
        logIn().put(Key.MODULE_COUNT_OBJ, "{\"WarehouseStatus\":" + warehouseStatus + "}");
        LookupActivity activity = Robolectric.buildActivity(LookupActivity.class).setup().get();
        // This wait's result is not asserted, so an adapter that never appears fails only at a
        // later step.
        waitFor(() -> activity.binding.rvCommon.getAdapter() != null);
        return activity;
    }

    /** Types the text, searches and waits for the answer. */
    private static void search(LookupActivity activity, String text) {
        activity.binding.textSearch.setText(text);
        activity.binding.ivSearch.performClick();
        // The search layout going GONE is taken as the sign that results have been bound.
        waitFor(() -> activity.binding.layoutSearch.getVisibility() == View.GONE);
    }

    /** The row view at position, laid out. */
    private static View row(RecyclerView rv, int position) {
        // Without an explicit measure and layout, findViewHolderForAdapterPosition returns null. A
        // 4000-pixel height leaves room for every row these tests use.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row's binding, its values bound. */
    private static <T extends ViewDataBinding> T bound(View row) {
        // The binding type is chosen by the caller's explicit type argument and is not checked.
        // executePendingBindings makes the row's text hold the bound values before it is read.
        T binding = DataBindingUtil.getBinding(row);
        binding.executePendingBindings();
        return binding;
    }

    private static String sku(LookupActivity activity, int position) {
        // Reads the SKU from the adapter's list, so no layout is needed.
        return ((LookupProductRecyclerAdapter) activity.binding.rvCommon.getAdapter()).productLookups.get(position).getSku();
    }

    @Test
    public void searchListsMatchesOrNoItem() {
        LookupActivity activity = open(1);
        search(activity, "bolt");
        assertEquals(1, activity.binding.rvCommon.getAdapter().getItemCount());
        assertEquals("BOLT-M8", sku(activity, 0));
        search(activity, "nothing-like-this");
        assertEquals(0, activity.binding.rvCommon.getAdapter().getItemCount());
        // An empty result shows the no-item view instead of an empty list.
        assertEquals(View.VISIBLE, activity.binding.noItemFound.getVisibility());
    }

    @Test
    public void zeroStockHiddenUnlessSettingsAllow() {
        LookupActivity activity = open(1);
        search(activity, "WIRE-CU");
        // WIRE-CU has no stock, so the default settings hide it.
        assertEquals(0, activity.binding.rvCommon.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.binding.noItemFound.getVisibility());

        // The stand-in keeps one settings row per user, made by the first screen's load.
        assertTrue(waitFor(() -> server.find("lookupSettings", "UserID", "7") != null));
        // The found object is edited in place. The next open() sees the change only because find
        // returns the row the server keeps.
        JsonObject settings = server.find("lookupSettings", "UserID", "7");
        settings.addProperty("isShowZeroAts", true);
        settings.addProperty("isShowZeroTotalStock", true);
        LookupActivity again = open(1);
        search(again, "WIRE-CU");
        assertEquals("WIRE-CU", sku(again, 0));
    }

    @Test
    public void plDialogListsLocationsAndFilters() {
        LookupActivity activity = open(1);
        search(activity, "BOLT-M8");
        // Tapping a product row opens its pick-location dialog.
        row(activity.binding.rvCommon, 0).findViewById(R.id.childRow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView locations = dialog.findViewById(R.id.rv_pick_location);
        assertEquals(2, locations.getAdapter().getItemCount());
        assertEquals("500", LookupActivityTest.<LookupPlItemBinding>bound(row(locations, 0)).quantity.getText().toString());

        ((EditText) dialog.findViewById(R.id.et_search)).setText("b-2");
        dialog.findViewById(R.id.iv_search).performClick();
        assertTrue(waitFor(() -> locations.getAdapter().getItemCount() == 1));
        assertEquals("PL : B-200", LookupActivityTest.<LookupPlItemBinding>bound(row(locations, 0)).tvPlName.getText().toString());
    }

    @Test
    public void lotBatchDialogListsBatchesAndSerials() {
        LookupActivity activity = open(1);
        // Checking the lot/serial option loads the batch and serial products without typing a
        // search; the wait below lets that load finish.
        activity.binding.rbLotSl.setChecked(true);
        waitFor(() -> activity.binding.layoutSearch.getVisibility() == View.GONE);
        assertEquals("RESIN-EP", sku(activity, 0));
        assertEquals("DRILL-CD", sku(activity, 1));

        row(activity.binding.rvCommon, 0).findViewById(R.id.childRow).performClick();
        // The first location row opens the batch dialog, which reuses the rv_pick_location id for
        // its list.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_pick_location), 0).findViewById(R.id.childRow).performClick();
        RecyclerView batches = ShadowDialog.getLatestDialog().findViewById(R.id.rv_pick_location);
        assertEquals(2, batches.getAdapter().getItemCount());
        assertEquals("Batch : RB-2401", LookupActivityTest.<LookupBatchItemBinding>bound(row(batches, 0)).sku.getText().toString());

        row(activity.binding.rvCommon, 1).findViewById(R.id.childRow).performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_pick_location), 0).findViewById(R.id.childRow).performClick();
        Dialog lots = ShadowDialog.getLatestDialog();
        ((RadioButton) lots.findViewById(R.id.rb_lot_sl)).setChecked(true);
        RecyclerView serials = lots.findViewById(R.id.rv_pick_location);
        assertEquals(3, serials.getAdapter().getItemCount());
        ((EditText) lots.findViewById(R.id.et_search)).setText("1002");
        lots.findViewById(R.id.iv_search).performClick();
        assertTrue(waitFor(() -> serials.getAdapter().getItemCount() == 1));
        assertEquals("SL# : SN-1002", LookupActivityTest.<LookupLotSlItemBinding>bound(row(serials, 0)).sku.getText().toString());
    }

    /** The transfer and the adjustment button each open their tab filled from the row, searched. */
    @Test
    public void handOffOpensWarehousePrefilled() {
        LookupActivity activity = open(1);
        search(activity, "BOLT-M8");
        // Transfer fills the from-location with the row's location, A-01, and the SKU into the
        // search.
        WarehouseActivity transfer = handOff(activity, R.id.btn_transfer);
        assertTrue(waitFor(() -> transfer.findViewById(R.id.atv_pl_from) != null
                && "A-01".equals(((TextView) transfer.findViewById(R.id.atv_pl_from)).getText().toString())));
        assertEquals("BOLT-M8", ((TextView) transfer.findViewById(R.id.et_search)).getText().toString());

        WarehouseActivity adjustment = handOff(activity, R.id.btn_adjust);
        assertTrue(waitFor(() -> adjustment.findViewById(R.id.sp_location) != null
                && ((Spinner) adjustment.findViewById(R.id.sp_location)).getCount() == 3));
        assertEquals("A-01", ((Spinner) adjustment.findViewById(R.id.sp_location)).getSelectedItem().toString());
        assertEquals("BOLT-M8", ((TextView) adjustment.findViewById(R.id.et_search)).getText().toString());
    }

    private static WarehouseActivity handOff(LookupActivity activity, int button) {
        row(activity.binding.rvCommon, 0).findViewById(button).performClick();
        // If nothing was started this intent is null, and building the activity from it would not
        // be the screen under test.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(WarehouseActivity.class, intent).setup().get();
    }

    @Test
    public void handOffRefusedWhenWarehouseFeatureOff() {
        LookupActivity activity = open(0);
        search(activity, "BOLT-M8");
        // With WarehouseStatus 0 the button shows a toast and starts nothing.
        row(activity.binding.rvCommon, 0).findViewById(R.id.btn_transfer).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Warehouse Feature not available!", ShadowToast.getTextOfLatestToast());
    }
}
