/*
 * Checks the first-run server setup screen. enter fills in the URL and pass code and saves, and
 * each test then reads the stored preferences, the toast shown and the activity started. Setup
 * saves only when both fields are filled, then hands over to login and finishes; a URL that is
 * already stored makes it go straight to login.
 */
package id.jalvefen.com.jalvefen.features.serverSetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.databinding.ActivityStartBinding;
import id.jalvefen.com.jalvefen.features.login.view.LoginActivity;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum.Key;

public class ServerSetupActivityTest extends ErpTest {

    private ServerSetupActivity enter(String url, String passCode) {
        ServerSetupActivity activity = Robolectric.buildActivity(ServerSetupActivity.class).setup().get();
        ActivityStartBinding binding = (ActivityStartBinding) activity.getBinding();
        binding.etServiceUrl.setText(url);
        binding.etPassCode.setText(passCode);
        binding.btnSave.performClick();
        return activity;
    }

    @Test
    public void setupKeepsUrlAndPassCodeAndOpensLoginThenOffersTheUrl() {
        // The URL is entered with a trailing slash to show how each key stores it.
        ServerSetupActivity activity = enter(server.url() + "/", "4321");

        // SERVICE_URL is kept without the trailing slash, while IMG_URL keeps it.
        assertEquals(server.url(), pref().getString(Key.SERVICE_URL));
        assertEquals("4321", pref().getString(Key.PASS_CODE));
        assertEquals(server.url() + "/", pref().getString(Key.IMG_URL));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // After a reset the setup screen offers the URL entered before.
        pref().clear();
        ServerSetupActivity again = Robolectric.buildActivity(ServerSetupActivity.class).setup().get();
        ActivityStartBinding binding = (ActivityStartBinding) again.getBinding();
        // The earlier URL is still offered after clear, as the only suggestion.
        assertEquals(1, binding.etServiceUrl.getAdapter().getCount());
        assertEquals(server.url(), binding.etServiceUrl.getAdapter().getItem(0));
    }

    @Test
    public void emptyFieldsAreRefused() {
        ServerSetupActivity activity = enter("", "4321");
        assertEquals("Please enter the service URL", ShadowToast.getTextOfLatestToast());
        // A pass code made of only a space counts as empty.
        activity = enter(server.url(), " ");
        assertEquals("Please enter the pass code", ShadowToast.getTextOfLatestToast());
        // Neither refused save starts an activity or stores the URL.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", pref().getString(Key.SERVICE_URL));
    }

    @Test
    public void withAUrlKeptTheStartGoesToLogin() {
        // With a URL already stored, setup forwards to login during its own setup, without any
        // input.
        pref().put(Key.SERVICE_URL, server.url());
        ServerSetupActivity activity = Robolectric.buildActivity(ServerSetupActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
