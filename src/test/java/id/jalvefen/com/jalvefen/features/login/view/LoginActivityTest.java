/*
 * Robolectric tests for the login screen against the ErpTest server. They cover a successful login
 * that fills the session preferences and starts HomeActivity, the refusals for a missing company
 * or a wrong password, startup with an unreachable server, and reset back to server setup.
 * openLogin() stores the server URL and passcode before building the activity, then waits for the
 * company spinner to fill. logInAs() relies on that, because it selects position 1.
 */
package id.jalvefen.com.jalvefen.features.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.databinding.ActivityLoginBinding;
import id.jalvefen.com.jalvefen.features.home.HomeActivity;
import id.jalvefen.com.jalvefen.features.serverSetup.ServerSetupActivity;
import id.jalvefen.com.jalvefen.features.v1.model.ModuleCountsEntity;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum.Key;
import stub.erp.ErpServer;

public class LoginActivityTest extends ErpTest {

    private LoginActivity activity;
    private ActivityLoginBinding binding;

    @Before
    public void openLogin() {
        // Set before the activity is built, so the company list it loads during setup comes from
        // the test server.
        pref().put(Key.SERVICE_URL, server.url());
        pref().put(Key.PASS_CODE, "4321");
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding = (ActivityLoginBinding) activity.getBinding();
        // logInAs selects position 1, so the spinner must hold both entries before any test types
        // a login.
        assertTrue(waitFor(() -> binding.spCompany.getCount() == 2));
    }

    private void logInAs(String user, String password) {
        binding.spCompany.setSelection(1);
        binding.tvUsername.setText(user);
        binding.tvPassword.setText(password);
        binding.btnLogin.performClick();
    }

    @Test
    public void loginKeepsTheSessionAndRemembersTheUserThenOpensHome() {
        // With remember checked, the user name is also stored in APP_USERNAME and in the JSON list
        // of remembered users.
        binding.chkRemember.setChecked(true);
        logInAs("anna", "secret");

        assertTrue(waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", pref().getString(Key.USER_ID));
        assertEquals("anna", pref().getString(Key.USER_NAME));
        assertEquals("demo_db", pref().getString(Key.COMPANY_DB));
        assertEquals("Demo Trading", pref().getString(Key.COMPANY_NAME));
        assertEquals("1", pref().getString(Key.WAREHOUSE_ID));
        assertEquals("Main Warehouse", pref().getString(Key.WAREHOUSE_NAME));
        assertTrue(pref().getBoolean(Key.IS_ALLOW_EDIT_PRICE));
        assertEquals(1, new Gson().fromJson(pref().getString(Key.MODULE_COUNT_OBJ), ModuleCountsEntity.class).getWarehouseStatus());
        assertEquals("anna", pref().getString(Key.APP_USERNAME));
        assertEquals("[\"anna\"]", pref().getString(Key.LOGIN_USER_LIST));
    }

    @Test
    public void refusesNoCompanyAndAWrongPassword() {
        // Nothing selected yet, so the company check answers before any request is made.
        binding.btnLogin.performClick();
        assertEquals("Please Select Company", ShadowToast.getTextOfLatestToast());

        logInAs("anna", "wrong");
        assertTrue(waitFor(() -> "Invalid user name or password".equals(ShadowToast.getTextOfLatestToast())));
        // A failed login starts no screen and leaves USER_ID at its empty default.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", pref().getString(Key.USER_ID));
    }

    @Test
    public void refusesLoginWhenNoCompanyListCame() throws Exception {
        // The server is started and stopped at once, so its URL no longer answers and the company
        // list never arrives.
        ErpServer gone = ErpServer.start(0);
        pref().put(Key.SERVICE_URL, gone.url());
        gone.stop();
        // Cleared so that the wait below sees only a toast raised by the new activity.
        ShadowToast.reset();
        LoginActivity offline = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        ((ActivityLoginBinding) offline.getBinding()).btnLogin.performClick();
        assertEquals("Please Select Company", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetClearsEverythingAndOpensSetup() {
        // Reset asks for confirmation first. idle lets the clearing and the start of the setup
        // screen run before the checks.
        binding.btnReset.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals("", pref().getString(Key.SERVICE_URL));
        assertEquals("", pref().getString(Key.PASS_CODE));
        assertEquals(ServerSetupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
