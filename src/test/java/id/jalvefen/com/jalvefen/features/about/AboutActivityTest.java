/*
 * Checks the about screen with a logged-in session. It checks the app version and the stored
 * server URL shown on screen. It checks that the support link starts WebviewActivity with an https
 * address in its URL extra. It checks that the privacy link opens WebviewActivity on the bundled
 * privacy_policy.html asset, and that this asset file can be read and contains the policy heading.
 */
package id.jalvefen.com.jalvefen.features.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.databinding.AboutActivityBinding;
import id.jalvefen.com.jalvefen.databinding.WebViewActivityBinding;

import java.io.InputStream;

public class AboutActivityTest extends ErpTest {

    @Test
    public void showsVersionAndUrlAndOpensSupportAndPrivacyInTheWebView() throws Exception {
        // logIn stores SERVICE_URL, which the service URL field is compared with below.
        logIn();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        AboutActivityBinding binding = (AboutActivityBinding) about.getBinding();
        assertEquals("3.8.14", binding.tvAppVersion.getText().toString());
        assertEquals(server.url(), binding.tvServiceUrl.getText().toString());

        binding.tvSupport.performClick();
        // getNextStartedActivity removes the intent it returns, so the privacy click below is read
        // on its own.
        Intent support = shadowOf(about).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), support.getComponent().getClassName());
        assertTrue(support.getStringExtra(WebviewActivity.URL).startsWith("https://"));

        binding.tvPrivacy.performClick();
        Intent privacy = shadowOf(about).getNextStartedActivity();
        // The web screen is really built, so the test checks the URL it hands its WebView and not
        // only the extra.
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, privacy).setup().get();
        assertEquals("file:///android_asset/privacy_policy.html",
                shadowOf(((WebViewActivityBinding) web.getBinding()).webView).getLastLoadedUrl());
        try (InputStream page = web.getAssets().open("privacy_policy.html")) {
            assertTrue(new String(page.readAllBytes()).contains("Privacy policy"));
        }
    }
}
