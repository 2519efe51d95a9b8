/*
 * Receives a line of inbound transfer TO-3002 and assigns it another pick location. Tapping the
 * line starts the pick-location screen for a result; the test builds that screen from the same
 * intent, assigns a location, and hands the answer back so the line's spinner gains the new
 * location. Both the server's assignment list and the spinner are checked.
 */
package id.jalvefen.com.jalvefen.features.util.mpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.DetailTransferOutboundActivity;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.TransferOrderTest;
import id.jalvefen.com.jalvefen.utils.Constant;

public class MplActivityTest extends ErpTest {

    @Test
    public void assignsAPickLocationToALineBeingReceived() {
        logIn();
        DetailTransferOutboundActivity receive = TransferOrderTest.openOrder(TransferOrderTest.open(Constant.TRANSFER_INBOUND, "TO-3002"));
        TransferOrderTest.tap(receive.findViewById(R.id.rv_product), 0, true);
        // The pick-location screen is built from the very intent the tap started, so it gets the
        // line's data.
        ShadowActivity.IntentForResult started = shadowOf(receive).getNextStartedActivityForResult();
        MplActivity mpl = Robolectric.buildActivity(MplActivity.class, started.intent).setup().get();
        RecyclerView locations = mpl.findViewById(R.id.rv_piclocs);
        // The line already has its default A-01; the warehouse's other locations are offered.
        assertTrue(waitFor(() -> locations.getAdapter().getItemCount() == 2));
        TransferOrderTest.tap(locations, 1, false);
        mpl.findViewById(R.id.btn_assign).performClick();
        // isFinishing is polled because the assignment completes asynchronously.
        assertTrue(waitFor(mpl::isFinishing));
        // Exactly one assignment is recorded for product 5 and location 200.
        assertTrue(server.where("pickLocAssignments", a -> a.get("productId").getAsInt() == 5
                && a.get("plId").getAsInt() == 200).size() == 1);

        // The result is delivered by hand, since Robolectric does not pass it between activities
        // itself.
        shadowOf(receive).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(mpl).getResultIntent());
        Spinner pls = TransferOrderTest.tap(receive.findViewById(R.id.rv_product), 0, false).findViewById(R.id.sp_pl);
        // The spinner now lists the default A-01 and the newly assigned B-200.
        assertEquals(2, pls.getCount());
        assertEquals("B-200", pls.getItemAtPosition(1).toString());
    }
}
