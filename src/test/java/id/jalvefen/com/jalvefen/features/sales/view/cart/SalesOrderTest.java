/*
 * Walks sales orders through the cart, details, lot, review, payment, receipt and lookup screens
 * under Robolectric against the stub ErpServer. The cart helper builds an order the way the
 * product search would hand it on: it fetches each product through the app's own API client and
 * creates the order number on the server. It then keeps the server's stored order record in a
 * field. Later steps build each next screen from the intent the current one started, click views
 * and idle the main looper. Assertions poll the stored order, which the server updates as the
 * screens save, so each test reads payments, lines and status straight from it.
 */
package id.jalvefen.com.jalvefen.features.sales.view.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.OrderDetailsActivityBinding;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.OrderSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductRequestSalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.ProductSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.home.HomeSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.lookup.LookUpOrderSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.lotbatch.LotSerialSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.orderDetail.OrderDetailsSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.payment.PaymentSalesActivity;
import id.jalvefen.com.jalvefen.features.sales.view.receipt.ReceiptActivity;
import id.jalvefen.com.jalvefen.features.sales.view.review.ReviewOrderSalesActivity;
import id.jalvefen.com.jalvefen.network.ApiService;
import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum.Key;
import stub.erp.ErpServer;

/**
 * A sales order from the cart to the receipt: regular with details, lots and cash; POS paid in
 * parts; an open order saved and reopened from the order lookup.
 */
public class SalesOrderTest extends ErpTest {
    /**
     * The server's record of the order under test, found once the cart opens. Tests poll it for
     * changes such as line count or signature, so it is read live rather than fetched again.
     */
    private JsonObject order;
    /**
     * Kept so a test can recreate the cart as on a screen turn.
     */
    private ActivityController<CartOrderSalesActivity> controller;

    /**
     * The cart as the product search hands it on: a new order for the customer with the products
     * (by SKU) and quantities given; waits for its first save.
     */
    private CartOrderSalesActivity cart(int custId, boolean pos, Object... skuQty) throws Exception {
        logIn();
        ApiService api = RestClient.getInstance().callRetrofit();
        LinkedHashMap<Integer, OrderSalesModel> lines = new LinkedHashMap<>();
        for (int i = 0; i < skuQty.length; i += 2) {
            // Looks the SKU up through the real API client and takes the first product in the
            // search result.
            ProductSalesModel p = api.getSalesProduct(new ProductRequestSalesModel("demo_db", "4321", "" + custId, "0",
                    (String) skuQty[i], "sku", "1")).execute().body().getSearchSalesProductList().get(0);
            // Lines are keyed by the product's hashCode, in the order given, as the cart expects
            // them in SALES_ORDER_MODEL.
            lines.put(p.hashCode(), new OrderSalesModel(p, (Integer) skuQty[i + 1]));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CartOrderSalesActivity.class)
                .putExtra("IS_POS", pos)
                .putExtra("CUSTOMER_MODEL", new Gson().fromJson(server.find("customers", "custID", custId), CustomerSalesModel.class))
                .putExtra("ORDER_INFO_MODEL", api.createOrderNo("demo_db", "4321", custId).execute().body())
                .putExtra("SALES_ORDER_MODEL", new Gson().toJson(lines));
        controller = Robolectric.buildActivity(CartOrderSalesActivity.class, intent).setup();
        CartOrderSalesActivity cart = controller.get();
        order = server.find("salesOrders", "orderId", cart.getPresenter().getSalesOrderInfo().getSalesOrderID());
        // the customer is set once its name shows and the typing pause (300 ms) is over
        assertTrue(waitFor(() -> text(cart, R.id.customerAutoCompleteTextView).length() > 0));
        // Advancing the main looper clock 400 ms passes the 300 ms pause, so the delayed customer
        // step runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Each SKU pair becomes one saved line, so with two pairs the wait ends at two lines on
        // the server.
        assertTrue(waitFor(() -> order.getAsJsonArray("lines").size() == skuQty.length / 2));
        return cart;
    }

    /**
     * Waits for the started intent, consumes it, checks the target class and builds that screen
     * with the same extras.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        assertTrue(waitFor(() -> shadowOf(from).peekNextStartedActivity() != null));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Draining the main looper lets work posted by the click run before the test goes on.
        idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns false instead of failing when the latest toast never reads the text, so callers
     * assert on it.
     */
    private static boolean toast(String text) {
        return waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void clickRow(RecyclerView list, int position) {
        // A row can be clicked only once at least position+1 children are laid out.
        assertTrue(waitFor(() -> list.getChildCount() > position));
        list.getChildAt(position).performClick();
        idle();
    }

    @Test
    public void regularOrderFromCartToEmailedReceipt() throws Exception {
        CartOrderSalesActivity cart = cart(2, false, "DRILL-CD", 1, "WIRE-CU", 4);
        // A regular order has no payment button on the cart; only the POS test uses it there.
        assertFalse(cart.findViewById(R.id.btn_add_payment).isShown());
        type(cart, R.id.promocode, "NOPE");
        // An unknown code is refused with a toast, and the valid SAVE10 then brings the subtotal
        // to 91.82.
        click(cart, R.id.applyPromocode);
        assertTrue(toast(cart.getString(R.string.promo_not_valid)));
        type(cart, R.id.promocode, "SAVE10");
        click(cart, R.id.applyPromocode);
        assertTrue(waitFor(() -> text(cart, R.id.subtotal).equals("91.82")));

        click(cart, R.id.placeOrder);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.no) != null));
        // Answering no in the place-order dialog leads on to the order details screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();

        OrderDetailsSalesActivity details = next(cart, OrderDetailsSalesActivity.class);
        OrderDetailsActivityBinding d = (OrderDetailsActivityBinding) details.getBinding();
        assertTrue(waitFor(() -> d.shippingName.getText().toString().equals("Site Office")));
        type(details, R.id.po, "");
        click(details, R.id.placeOrder);
        // An empty PO number blocks placing the order; PO-77 is later checked in the stored
        // record.
        assertTrue(toast("PO can't be empty!"));
        type(details, R.id.po, "PO-77");
        click(details, R.id.placeOrder);

        LotSerialSalesActivity lots = next(details, LotSerialSalesActivity.class);
        RecyclerView lines = lots.findViewById(R.id.recyclerProductList);
        assertTrue(waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1));
        click(lots, R.id.proceedToPayment);
        // Proceeding before the line's serial is chosen starts no screen.
        assertNull(shadowOf(lots).peekNextStartedActivity());
        clickRow(lines, 0);
        Dialog serials = ShadowDialog.getLatestDialog();
        ((EditText) serials.findViewById(R.id.textSearch)).setText("SN-1002");
        serials.findViewById(R.id.search).performClick();
        serials.findViewById(R.id.apply).performClick();
        click(lots, R.id.proceedToPayment);

        ReviewOrderSalesActivity review = next(lots, ReviewOrderSalesActivity.class);
        // The balance due on review, $99.17, is the amount prefilled on the payment screen and
        // stored as the payment.
        assertTrue(waitFor(() -> text(review, R.id.tv_balance_due).equals("$99.17")));
        click(review, R.id.btn_add_payment);

        PaymentSalesActivity payment = next(review, PaymentSalesActivity.class);
        assertTrue(waitFor(() -> payment.findViewById(R.id.acceptPayment) != null && text(payment, R.id.paymentAmount).equals("99.17")));
        click(payment, R.id.acceptPayment);

        ReceiptActivity receipt = next(payment, ReceiptActivity.class);
        assertTrue(waitFor(() -> text(receipt, R.id.receiptEmail1).equals("orders@harbor.example")));
        click(receipt, R.id.btn_add_sign);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // The signature is confirmed only once the server's order record gains a signature field.
        assertTrue(waitFor(() -> order.has("signature")));
        click(receipt, R.id.process);
        next(receipt, HomeSalesActivity.class);

        // Processing the receipt marks the order Processed and records the single email it was
        // sent to.
        assertEquals("Processed", ErpServer.str(order, "status"));
        assertEquals("PO-77", ErpServer.str(order, "po"));
        assertEquals(99.17, ErpServer.dbl(order.getAsJsonArray("payments").get(0).getAsJsonObject(), "amount"), 0);
        assertEquals("[\"orders@harbor.example\"]", order.get("emailsSent").toString());
        assertEquals("SN-1002", ErpServer.str(order.getAsJsonArray("lines").get(0).getAsJsonObject()
                .getAsJsonArray("serials").get(0).getAsJsonObject(), "serial"));
    }

    @Test
    public void lineEditChangesQuantityAndPriceOnlyWithTheRight() throws Exception {
        CartOrderSalesActivity cart = cart(2, false, "WIRE-CU", 1);
        RecyclerView lines = cart.findViewById(R.id.recyclerOrderList);
        clickRow(lines, 0);
        // Without the edit-price permission the new price field is disabled; setting it in
        // preferences enables it on the next open.
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.newPrice).isEnabled());
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();

        pref().put(Key.IS_ALLOW_EDIT_PRICE, true);
        clickRow(lines, 0);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.quantity)).setText("3");
        ((EditText) edit.findViewById(R.id.newPrice)).setText("5");
        edit.findViewById(R.id.change).performClick();
        // Quantity 3 at price 5 gives a subtotal of 3 × 5 = 15.00.
        assertTrue(waitFor(() -> text(cart, R.id.subtotal).equals("15.00")));
    }

    @Test
    public void posSalePaidByCardAndCash() throws Exception {
        CartOrderSalesActivity cart = cart(1, true, "BOLT-M8", 10);
        RecyclerView lines = cart.findViewById(R.id.recyclerOrderList);
        // A POS cart shows its lines and a balance due at once; 10 bolts give $5.40.
        assertTrue(lines.isShown() && waitFor(() -> lines.getChildCount() == 1));
        assertTrue(waitFor(() -> text(cart, R.id.tv_balance_due).equals("$5.40")));
        click(cart, R.id.btn_add_payment);

        PaymentSalesActivity payment = next(cart, PaymentSalesActivity.class);
        Spinner options = payment.findViewById(R.id.paymentOptionSpinner);
        // The method spinner must hold its 4 options before one is chosen by index.
        assertTrue(waitFor(() -> options.getCount() == 4 && payment.findViewById(R.id.acceptPayment) != null));
        options.setSelection(2);
        // Idling the looper lets the work posted by the selection run before the fields are
        // filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        type(payment, R.id.paymentAmount, "2");
        type(payment, R.id.cardName, "Ann Lee");
        type(payment, R.id.cardNumber, "4111111111111111");
        type(payment, R.id.cvc, "123");
        // Month 13 is refused with an error on the expiry field, and 12/30 is then accepted.
        type(payment, R.id.expiry, "13/30");
        click(payment, R.id.acceptPayment);
        assertEquals("Enter valid expiry", ((EditText) payment.findViewById(R.id.expiry)).getError().toString());
        type(payment, R.id.expiry, "12/30");
        click(payment, R.id.acceptPayment);
        // The 2 paid by card leaves 5.40 − 2 = 3.40.
        assertTrue(waitFor(() -> text(payment, R.id.balanceDue).equals("3.40")));

        options.setSelection(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Switching to the first option prefills the rest due, 3.40, which settles the order and
        // opens the receipt.
        assertTrue(waitFor(() -> text(payment, R.id.paymentAmount).equals("3.40")));
        click(payment, R.id.acceptPayment);
        ReceiptActivity receipt = next(payment, ReceiptActivity.class);
        assertEquals("Done", text(receipt, R.id.process));
        assertEquals("Processed", ErpServer.str(order, "status"));
        JsonArray paid = order.getAsJsonArray("payments");
        // The two payments are stored in the order they were taken: card first, then the 3.4
        // remainder.
        assertEquals(2, paid.size());
        assertEquals("Credit Card", ErpServer.str(paid.get(0).getAsJsonObject(), "method"));
        assertEquals(3.4, ErpServer.dbl(paid.get(1).getAsJsonObject(), "amount"), 0);
    }

    @Test
    public void stockReviewDoneAfterTheScreenTurnsUpdatesTheNewScreen() throws Exception {
        // 1000 bolts with Direct Order checked make placing the order open the quantity review
        // dialog.
        CartOrderSalesActivity cart = cart(1, false, "BOLT-M8", 1000);
        ((CheckBox) cart.findViewById(R.id.chkDirectOrder)).setChecked(true);
        click(cart, R.id.placeOrder);
        // recreate rebuilds the cart as a screen turn does, and the review dialog is restored as
        // its first fragment.
        CartOrderSalesActivity turned = controller.recreate().get();
        ProductQuantityReviewDialog review = (ProductQuantityReviewDialog) turned.getSupportFragmentManager().getFragments().get(0);
        ((CheckBox) review.getView().findViewById(R.id.chkMax)).setChecked(true);
        review.getView().findViewById(R.id.done).performClick();
        // Choosing the maximum must update the line in the new cart's presenter, so its quantity
        // equals the quantity available.
        assertTrue(waitFor(() -> {
            OrderSalesModel line = turned.getPresenter().getSalesOrderList().values().iterator().next();
            return line.getQuantity() == line.getQuantityAvailable();
        }));
    }

    @Test
    public void openOrderReopensFromLookupUnlessLocked() throws Exception {
        // Saving as open order returns to the home screen and leaves one open order for the lookup
        // to list.
        CartOrderSalesActivity cart = cart(3, false, "WIRE-CU", 6);
        click(cart, R.id.saveOpenOrder);
        next(cart, HomeSalesActivity.class);

        LookUpOrderSalesActivity lookup = Robolectric.buildActivity(LookUpOrderSalesActivity.class).setup().get();
        RecyclerView orders = lookup.findViewById(R.id.recyclerOrderList);
        assertTrue(waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 1));
        // each search sends only the term of the type chosen now
        click(lookup, R.id.radioButtonCustomer);
        type(lookup, R.id.textSearch, "harbor");
        click(lookup, R.id.search);
        // A customer search for harbor matches none, while searching the reference by the order id
        // finds the one order.
        assertTrue(waitFor(() -> orders.getAdapter().getItemCount() == 0));
        click(lookup, R.id.radioButtonRef);
        type(lookup, R.id.textSearch, ErpServer.str(order, "orderId"));
        click(lookup, R.id.search);
        assertTrue(waitFor(() -> orders.getAdapter().getItemCount() == 1));
        clickRow(orders, 0);
        CartOrderSalesActivity reopened = next(lookup, CartOrderSalesActivity.class);
        // The reopened lines are looked up by this fixed key, which must be the key of the WIRE-CU
        // line saved with quantity 6.
        assertEquals(6, reopened.getPresenter().getSalesOrderList().get((0 * 31 + 4) * 31).getQuantity(), 0);
        assertTrue(waitFor(() -> text(reopened, R.id.customerAutoCompleteTextView).equals("Lakeside Interiors - LI-200")));

        // The order is now open in the reopened cart, so opening it again from the lookup is
        // refused with a toast.
        clickRow(orders, 0);
        assertTrue(toast(lookup.getString(R.string.order_on_process_by_another_user)));

        RecyclerView lines = reopened.findViewById(R.id.recyclerOrderList);
        assertTrue(waitFor(() -> lines.getChildCount() == 1));
        reopened.deleteItemFromCart(0);
        // Deleting the only line removes it both from the server's stored order and from the
        // cart's list.
        assertTrue(waitFor(() -> order.getAsJsonArray("lines").size() == 0 && lines.getAdapter().getItemCount() == 0));
    }
}
