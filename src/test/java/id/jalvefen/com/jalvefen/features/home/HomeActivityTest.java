/*
 * Drives the home screen with a logged-in session. The first test checks the header built from the
 * stored names. It then clicks each module button listed in a table and checks the activity
 * started and its outbound and transfer extras. Sales is checked on its own, because it waits on
 * the server and leaves the customer defaults in preferences. The second test signs out through
 * the confirm dialog and expects the login screen and a finishing home screen.
 */
package id.jalvefen.com.jalvefen.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.about.AboutActivity;
import id.jalvefen.com.jalvefen.features.inbound.view.home.InboundActivity;
import id.jalvefen.com.jalvefen.features.login.view.LoginActivity;
import id.jalvefen.com.jalvefen.features.lookup.view.home.LookupActivity;
import id.jalvefen.com.jalvefen.features.mfg.view.MFGActivity;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.orders.TransferActivity;
import id.jalvefen.com.jalvefen.features.outbound.view.home.OutboundActivity;
import id.jalvefen.com.jalvefen.features.sales.model.CustomerSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.home.HomeSalesActivity;
import id.jalvefen.com.jalvefen.features.settings.activity.SettingsActivity;
import id.jalvefen.com.jalvefen.features.warehouse.view.home.WarehouseActivity;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum.Key;

public class HomeActivityTest extends ErpTest {

    @Test
    public void showsTheSessionAndOpensEachModuleWithItsExtras() {
        logIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // One TextView holds three lines, in the order user name, company name, warehouse name, as
        // logIn stored them.
        assertEquals("anna\nDemo Trading\nMain Warehouse", ((TextView) home.findViewById(R.id.tvUser)).getText().toString());

        // Each row holds a button id, the expected activity class, the expected KEY_OUTBOUND_TYPE
        // extra and the expected KEY_TRANSFER_TYPE extra. A null means the extra must be absent,
        // since getStringExtra then returns null.
        Object[][] menu = {
                {R.id.btnInbound, InboundActivity.class, null, null},
                {R.id.btnOutbound, OutboundActivity.class, "OUTBOUND_TYPE_CUSTOMER", null},
                {R.id.btnTransferShip, TransferActivity.class, "OUTBOUND_TYPE_TRANSFER", "Outbound"},
                {R.id.btnTransferReceive, TransferActivity.class, "OUTBOUND_TYPE_TRANSFER", "Inbound"},
                {R.id.btnWarehouse, WarehouseActivity.class, null, null},
                {R.id.btnLookup, LookupActivity.class, null, null},
                {R.id.btnMfg, MFGActivity.class, null, null},
                {R.id.btnSettings, SettingsActivity.class, null, null},
                {R.id.btnAbout, AboutActivity.class, null, null},
        };
        for (Object[] item : menu) {
            home.findViewById((Integer) item[0]).performClick();
            // Taking the intent off the queue after each click keeps one row's intent from being
            // read for the next row.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), next.getComponent().getClassName());
            assertEquals(item[2], next.getStringExtra("KEY_OUTBOUND_TYPE"));
            assertEquals(item[3], next.getStringExtra("KEY_TRANSFER_TYPE"));
        }

        // Sales first keeps the user's sales defaults from the server.
        home.findViewById(R.id.btnSales).performClick();
        // Unlike the buttons above, sales starts its screen only after a server reply. The test
        // therefore idles the main looper until an intent is queued, and peek leaves that intent
        // for the next line.
        assertTrue(waitFor(() -> shadowOf(home).peekNextStartedActivity() != null));
        assertEquals(HomeSalesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // These values come from the server's data: customer id 1, the customer stored as Gson
        // JSON, and the on-account flag.
        assertEquals(1, pref().getInt(Key.DEFAULT_CUSTOMER_ID));
        assertEquals("Walk-in Customer", new Gson().fromJson(pref().getString(Key.DEFAULT_CUSTOMER), CustomerSalesModel.class).getCustName());
        assertTrue(pref().getBoolean(Key.HAS_ON_ACCOUNT_PERMISSION));
    }

    @Test
    public void backSignsOutToTheLogin() {
        logIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnSignOut).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so that whatever the dialog click queued has run before the
        // started intent is read.
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
