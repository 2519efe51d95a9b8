/*
 * Tests the shared helpers directly: the preference singleton, number formatting and checks,
 * e-mail and name checks, the progress dialog's callback and the batch list filter.
 * resetPreferences runs before each test and is also called inside the preference test to drop the
 * singleton, so the next getInstance reads what was stored instead of what an old instance holds.
 * filterNow turns the filter's asynchronous result into a count by running the main looper until
 * that result arrives.
 */
package id.jalvefen.com.jalvefen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Filter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import id.jalvefen.com.jalvefen.features.sales.model.BatchSalesModel;
import id.jalvefen.com.jalvefen.features.sales.view.lotbatch.BatchRecyclerAdapter;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum.Key;

/**
 * The rules of the shared helpers that the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Before
    public void resetPreferences() throws Exception {
        // Reflection clears the private static instance field, so getInstance has to build a new
        // object.
        Field instance = SharedPreferencesEnum.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void preferencesGiveDefaultsAndKeepTypedValues() throws Exception {
        // No context (a detached fragment's) falls back to the application.
        SharedPreferencesEnum pref = SharedPreferencesEnum.getInstance(null);
        assertEquals("", pref.getString(Key.SERVICE_URL));
        // A supplied default is returned for a key that has no stored value.
        assertEquals("[]", pref.getString(Key.SSL_PINS, "[]"));
        assertFalse(pref.getBoolean(Key.LOCK_STATUS_QTY));
        assertEquals(0, pref.getInt(Key.DEFAULT_CUSTOMER_ID));

        pref.put(Key.APP_USERNAME, "anna");
        pref.put(Key.APP_PASSWORD, "secret");
        pref.put(Key.LOCK_STATUS_QTY, true);
        pref.put(Key.DEFAULT_CUSTOMER_ID, 42);
        // Dropping the singleton shows that the values outlive the instance that wrote them.
        resetPreferences();
        pref = SharedPreferencesEnum.getInstance();
        assertEquals("anna", pref.getString(Key.APP_USERNAME));
        assertTrue(pref.getBoolean(Key.LOCK_STATUS_QTY));
        assertEquals(42, pref.getInt(Key.DEFAULT_CUSTOMER_ID));

        // remove takes several keys at once and leaves the others, such as LOCK_STATUS_QTY, in
        // place.
        pref.remove(Key.APP_USERNAME, Key.APP_PASSWORD);
        assertEquals("", pref.getString(Key.APP_USERNAME) + pref.getString(Key.APP_PASSWORD));
        assertTrue(pref.getBoolean(Key.LOCK_STATUS_QTY));
        // clear drops every key, so the typed getters return their defaults again.
        pref.clear();
        assertFalse(pref.getBoolean(Key.LOCK_STATUS_QTY));
        assertEquals(0, pref.getInt(Key.DEFAULT_CUSTOMER_ID));
    }

    @Test
    public void numbersAreCheckedAndFormattedTheSameInEveryLocale() {
        Locale locale = Locale.getDefault();
        // German formatting would use a comma as the decimal separator; the output must still use
        // a point.
        Locale.setDefault(Locale.GERMANY);
        try {
            // formatDecimal always gives two decimals: 1234.5 becomes 1234.50, and -2.346 rounds
            // to -2.35.
            assertEquals("1234.50", CommonUtil.formatDecimal(1234.5));
            assertEquals("0.00", CommonUtil.formatDecimal(0));
            assertEquals("-2.35", CommonUtil.formatDecimal(-2.346));
        } finally {
            // The default locale is restored in finally, so a failed assertion does not leave
            // other tests running in German.
            Locale.setDefault(locale);
        }
        // 2.345 has no exact double form, yet round2 must still give 2.35.
        assertEquals(2.35, CommonUtil.round2(2.345), 0);
        // Accepted: plain integers, a leading minus, a leading point and a 16-digit number.
        for (String number : Arrays.asList("12", "-3.5", ".5", "4111111111111111")) {
            assertTrue(number, CommonUtil.isValidNumber(number));
        }
        // Refused: empty text, a lone sign or point, letters, two points, exponent notation and
        // NaN.
        for (String text : Arrays.asList("", "-", ".", "1a", "1.2.3", "1e5", "NaN")) {
            assertFalse(text, CommonUtil.isValidNumber(text));
        }
    }

    @Test
    public void emailsAndNamesAreChecked() {
        assertTrue(CommonUtil.isValidEmail("anna.berg@example.com"));
        assertFalse(CommonUtil.isValidEmail(""));
        assertFalse(CommonUtil.isValidEmail("anna@"));
        // Letters and spaces pass; a digit or empty text fails.
        assertTrue(CommonUtil.validateLetters("Anna Berg"));
        assertFalse(CommonUtil.validateLetters("Anna2"));
        assertFalse(CommonUtil.validateLetters(""));
    }

    @Test
    public void progressCallbackRunsOnceWhenTheDialogGoes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger runs = new AtomicInteger();
        // The last argument is the counted callback, and 1000 is the time in milliseconds after
        // which the dialog goes by itself, as the second half shows.
        CommonUtil.showProgressDialog(activity, null, "Searching...", 1000, runs::incrementAndGet);
        CommonUtil.hideProgressDialog();
        // A second hide must not run the callback again.
        CommonUtil.hideProgressDialog();
        assertEquals(1, runs.get());

        // Unhidden, it goes by itself when the time is up.
        CommonUtil.showProgressDialog(activity, null, "Searching...", 1000, runs::incrementAndGet);
        // Moving the clock on by 1000 ms dismisses the dialog and runs the callback a second time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        assertEquals(2, runs.get());
    }

    @Test
    public void batchFilterMatchesNamesAndEmptyQueryRestoresTheList() throws Exception {
        ArrayList<BatchSalesModel> batches = new ArrayList<>();
        for (String name : Arrays.asList("LOT-A1", "lot-b2", "X9")) {
            BatchSalesModel batch = new BatchSalesModel();
            batch.setBatchName(name);
            batches.add(batch);
        }
        BatchRecyclerAdapter adapter = new BatchRecyclerAdapter(batches, 1, false, null);
        BatchFilter filter = new BatchFilter(batches, adapter);

        // Matching ignores case, so "Lot" keeps LOT-A1 and lot-b2 and drops X9.
        assertEquals(2, filterNow(filter, "Lot"));
        // Matches keep their original order.
        assertEquals("lot-b2", adapter.batches.get(1).getBatchName());
        assertEquals(3, filterNow(filter, ""));
        // An empty query puts back the very list the filter was made with, not a copy.
        assertSame(batches, adapter.batches);
    }

    private static int filterNow(Filter filter, String query) throws InterruptedException {
        // -1 marks that no result has arrived yet.
        AtomicInteger count = new AtomicInteger(-1);
        // filter matches off the main thread and reports the count through the main looper, so the
        // loop keeps that looper running.
        filter.filter(query, count::set);
        // Gives up after 500 rounds of 10 ms, about 5 s, and then returns -1 if the filter never
        // reported.
        for (int i = 0; i < 500 && count.get() < 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return count.get();
    }
}
