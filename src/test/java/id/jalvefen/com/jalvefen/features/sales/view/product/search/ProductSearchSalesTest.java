/*
 * Drives the sales order product search screen from start to finish: openOrder reaches it through
 * the customer search, the POS test reaches it from the sales hub, and start builds the search
 * activity and waits for its product list. The fields search and b are set by start and read by
 * every helper after it, so start must run first. find, clickRow, details and handBack act on that
 * screen, and line reads the resulting order lines from the presenter. A details screen opened by
 * a tap must be built with details before handBack delivers its answer, because details only peeks
 * at the started intent while handBack takes it.
 */
package id.jalvefen.com.jalvefen.features.sales.view.product.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.CreateCPOBinding;
import id.jalvefen.com.jalvefen.databinding.SalesCustomerSearchActivityBinding;
import id.jalvefen.com.jalvefen.databinding.SalesProductDetailsActivityBinding;
import id.jalvefen.com.jalvefen.features.home.HomeActivity;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.customer.CustomerSearchSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.home.HomeSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.product.detail.ProductDetailsSalesActivity;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum.Key;

/** The product search of a sales order: SKU and name searches, unit and variant details, POS batch pick. */
public class ProductSearchSalesTest extends ErpTest {
    /**
     * The running search screen, replaced on each start call.
     */
    private CreateCPOSearchActivity search;
    /**
     * Binding of search, through which every widget of the screen is reached.
     */
    private CreateCPOBinding b;

    /** New Sales Order for the default customer (Harbor Builders), as the customer search starts it. */
    private void openOrder() {
        // Customer id 2 is stored as the default, so the customer search fills that customer in by
        // itself, which the wait below checks.
        logIn().put(Key.DEFAULT_CUSTOMER_ID, 2);
        CustomerSearchSalesActivity customers = Robolectric.buildActivity(CustomerSearchSalesActivity.class).setup().get();
        SalesCustomerSearchActivityBinding c = (SalesCustomerSearchActivityBinding) customers.getBinding();
        assertTrue(waitFor(() -> c.customerAutoCompleteTextView.getText().toString().equals("Harbor Builders - HB-100")));
        // Runs main-looper tasks posted up to 400 ms ahead before the proceed click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        c.buttonProceed.performClick();
        // The proceed click starts the search screen asynchronously, so the next started activity
        // is polled until it appears.
        assertTrue(waitFor(() -> shadowOf(customers).peekNextStartedActivity() != null));
        start(shadowOf(customers).getNextStartedActivity());
        // Quantity 1 is the starting quantity; a later setText replaces it for the next add.
        b.textQuantity.setText("1");
    }

    private void start(Intent intent) {
        // setup runs the whole create-start-resume lifecycle, so the screen begins loading its
        // products at once.
        search = Robolectric.buildActivity(CreateCPOSearchActivity.class, intent).setup().get();
        b = (CreateCPOBinding) search.getBinding();
        // picking the first category lists everything
        assertTrue(waitFor(() -> b.recyclerProductList.getAdapter() != null && b.recyclerProductList.getAdapter().getItemCount() > 5));
    }

    private void find(String text, int hits) {
        b.textSearch.setText(text);
        b.search.performClick();
        // The screen empties the search field once a search has run, so an empty field together
        // with the expected row count shows that this search's result is on screen, not an earlier
        // list.
        assertTrue(waitFor(() -> b.textSearch.getText().length() == 0 && b.recyclerProductList.getAdapter().getItemCount() == hits));
    }

    /** Taps a row, laying the list out on a tall screen first. */
    private static void clickRow(RecyclerView list, int position) {
        // Pending main-looper work runs first so the adapter's latest rows are in place.
        idle();
        // Without an explicit measure and layout the RecyclerView has no child views in a test; a
        // 4000 pixel height makes every row of these short lists a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        // getChildAt counts attached views, which match adapter positions only because the list is
        // laid out from the top without scrolling.
        list.getChildAt(position).performClick();
    }

    private OrderSalesModel line(int productId, int combId, int unitId) {
        // Builds the lookup key from combination, product and unit ids with factor 31: line(5, 0,
        // 51) asks for (0*31+5)*31+51 = 206, and line(6, 4, 0) asks for (4*31+6)*31+0 = 4030.
        return search.getPresenter().getSalesOrderList().get((combId * 31 + productId) * 31 + unitId);
    }

    /** The details screen the tap opened, and its answer handed back to the search. */
    private ProductDetailsSalesActivity details() {
        // Peeking leaves the for-result entry queued, so handBack can take the same entry later.
        return Robolectric.buildActivity(ProductDetailsSalesActivity.class,
                shadowOf(search).peekNextStartedActivityForResult().intent).setup().get();
    }

    private void handBack(Activity details) {
        ShadowActivity result = shadowOf(details);
        // The details screen must already have set RESULT_OK, which it does on a successful add.
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // getNextStartedActivityForResult removes the entry peeked by details, and receiveResult
        // hands the details' answer to the search's onActivityResult.
        shadowOf(search).receiveResult(shadowOf(search).getNextStartedActivityForResult().intent,
                result.getResultCode(), result.getResultIntent());
    }

    @Test
    public void skuHitIsAddedAtOnceAndNameHitByTap() {
        openOrder();
        assertEquals("Customer : Harbor Builders", b.customerName.getText().toString());
        b.textQuantity.setText("3");
        // A product-code search with a single hit adds it straight to the cart at the typed
        // quantity 3, as the count and line(1, 0, 0) show.
        find("bolt-m8", 1);
        assertEquals("1", b.cartCount.getText().toString());
        assertEquals(3, line(1, 0, 0).getQuantity(), 0);

        // In name mode a single hit is only listed; the cart count stays at 1 until the row is
        // tapped.
        b.radioButtonName.performClick();
        b.textQuantity.setText("2");
        find("wire", 1);
        assertEquals("1", b.cartCount.getText().toString());
        clickRow(b.recyclerProductList, 0);
        assertEquals("2", b.cartCount.getText().toString());
        assertEquals(2, line(4, 0, 0).getQuantity(), 0);
        // The total covers both lines, the 3 from the code search and the 2 added by the tap.
        assertEquals("8.00", b.totalPrice.getText().toString());
    }

    @Test
    public void unitProductThroughDetailsAndCalculator() {
        openOrder();
        b.radioButtonName.performClick();
        find("tile", 1);
        // A unit product is not added by the search; the order list stays empty until the details
        // screen answers.
        assertEquals(0, search.getPresenter().getSalesOrderList().size());

        clickRow(b.recyclerProductList, 0);
        ProductDetailsSalesActivity unit = details();
        SalesProductDetailsActivityBinding d = (SalesProductDetailsActivityBinding) unit.getBinding();
        // The unit spinner fills asynchronously; position 1 of its three entries is the box unit.
        assertTrue(waitFor(() -> d.uomSpinner.getCount() == 3));
        d.uomSpinner.setSelection(1);
        assertTrue(waitFor(() -> d.unitType.getText().toString().equals("Box of 10")));
        d.textQuantity.setText("2");
        d.buttonAddToOrder.performClick();
        handBack(unit);
        // The box line is keyed by unit id 51 and holds 2 boxes at 23.0 each.
        assertEquals(2, line(5, 0, 51).getQuantity(), 0);
        assertEquals(23.0, line(5, 0, 51).getPrice(), 0);

        // 25 sq. ft. of 1 sq. ft. tiles: 2 boxes of 10 and 5 single tiles
        clickRow(b.recyclerProductList, 0);
        ProductDetailsSalesActivity calc = details();
        SalesProductDetailsActivityBinding e = (SalesProductDetailsActivityBinding) calc.getBinding();
        assertTrue(waitFor(() -> e.uomSpinner.getCount() == 3));
        e.ivCalc.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_amount)).setText("25");
        dialog.findViewById(R.id.btn_calculate).performClick();
        RecyclerView rows = dialog.findViewById(R.id.rv_calculation);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 3));
        clickRow(rows, 1);
        handBack(calc);
        // Row 1 adds 2 more boxes to the existing box line, taking it from 2 to 4, and creates a
        // single-tile line line(5, 0, 0) of 5 at 2.5 each.
        assertEquals(4, line(5, 0, 51).getQuantity(), 0);
        assertEquals(5, line(5, 0, 0).getQuantity(), 0);
        assertEquals(2.5, line(5, 0, 0).getPrice(), 0);
    }

    @Test
    public void variantProductThroughItsGroups() {
        openOrder();
        b.radioButtonName.performClick();
        find("shirt", 1);
        clickRow(b.recyclerProductList, 0);
        ProductDetailsSalesActivity variant = details();
        SalesProductDetailsActivityBinding d = (SalesProductDetailsActivityBinding) variant.getBinding();
        // The variant groups load asynchronously, so the adapter is waited for before any click.
        assertTrue(waitFor(() -> d.variantExpandableList.getExpandableListAdapter() != null));
        d.textQuantity.setText("1");
        d.buttonAddToOrder.performClick();
        // An add before every variant group has a choice is refused with this toast.
        assertEquals("Please Select All Variant Types", ShadowToast.getTextOfLatestToast());

        // Size L, then colour Grey
        d.variantExpandableList.expandGroup(0);
        // performItemClick takes flat list positions, which count group headers as well as the
        // children of expanded groups.
        d.variantExpandableList.performItemClick(null, 2, 0);
        d.variantExpandableList.expandGroup(1);
        d.variantExpandableList.performItemClick(null, 3, 0);
        // The SKU field shows the combination's code once both choices are made.
        assertTrue(waitFor(() -> d.sku.getText().toString().equals("SHIRT-L-GRY")));
        d.buttonAddToOrder.performClick();
        handBack(variant);
        // The line is keyed by the chosen combination id 4 instead of 0.
        assertEquals(1, line(6, 4, 0).getQuantity(), 0);
        assertEquals(19.0, line(6, 4, 0).getPrice(), 0);
    }

    @Test
    public void posSaleForTheDefaultCustomerPicksBatches() {
        // logIn returns the preference store; the POS customer is stored both as a serialized
        // model and as the default id 1.
        logIn().put(Key.DEFAULT_CUSTOMER, new Gson().toJson(new CustomerSalesModel(1, "Walk-in Customer", "WALKIN", true, 1)));
        pref().put(Key.DEFAULT_CUSTOMER_ID, 1);
        HomeSalesActivity hub = Robolectric.buildActivity(HomeSalesActivity.class).setup().get();
        // The test waits until the hub has stored the shipping-tax flag before it clicks POS.
        assertTrue(waitFor(() -> pref().getBoolean(Key.IS_SHIPPING_TAXABLE)));
        hub.findViewById(R.id.btn_pos).performClick();
        assertTrue(waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null));
        Intent pos = shadowOf(hub).getNextStartedActivity();
        // The POS intent carries the default customer model with id 1.
        assertEquals(1, ((CustomerSalesModel) pos.getSerializableExtra("CUSTOMER_MODEL")).getCustID().intValue());
        start(pos);
        // isPos confirms that the screen took the POS path from that intent.
        assertTrue(search.isPos());

        find("RESIN-EP", 1);
        // In POS mode this single code hit is not added at once as in the first test; the tap
        // below opens the batch dialog instead.
        assertEquals(0, search.getPresenter().getSalesOrderList().size());
        clickRow(b.recyclerProductList, 0);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_search) != null));
        Dialog batches = ShadowDialog.getLatestDialog();
        TextView picked = batches.findViewById(R.id.tv_qty_picked);
        RecyclerView rows = batches.findViewById(R.id.rv_serial);
        // Each scan pairs a batch code with the picked count expected after it; the list keeps its
        // two batch rows throughout.
        String[][] scans = {{"rb-2402", "1"}, {"rb-2401", "2"}};
        for (String[] scan : scans) {
            ((EditText) batches.findViewById(R.id.et_search)).setText(scan[0]);
            batches.findViewById(R.id.iv_search).performClick();
            assertTrue(waitFor(() -> picked.getText().toString().equals(scan[1]) && rows.getAdapter().getItemCount() == 2));
        }
        // Saving turns the two scans into line(2, 0, 0) with quantity 2, one unit assigned to each
        // batch.
        batches.findViewById(R.id.btn_save).performClick();
        OrderSalesModel line = line(2, 0, 0);
        assertEquals(2, line.getQuantity(), 0);
        assertEquals(2, line.getBatches().stream().filter(x -> x.getAssignedQty() == 1).count());
        // The POS cart button shows the item count and the total price.
        assertEquals("2 Items | $24.00", b.btnPosCart.getText().toString());

        // Pressing back on the hub starts the home screen.
        hub.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
