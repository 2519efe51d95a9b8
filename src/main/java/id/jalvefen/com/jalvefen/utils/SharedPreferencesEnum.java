/*
 * Wraps one private SharedPreferences file behind a lazily built singleton and stores each value
 * under the name of its Key constant, so renaming a constant loses what was stored under the old
 * name. Writes use apply, which updates the in-memory values at once and writes the file in the
 * background, so a read right after put already sees the new value. The instance is built once
 * from the first caller's context and kept for the process; ErpTest resets its static field
 * between tests.
 */
package id.jalvefen.com.jalvefen.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

/**
 * The app's session and settings store: one SharedPreferences file, read and written by Key.
 * Strings come back as "" and booleans and ints as false and 0 when nothing was stored.
 */
public class SharedPreferencesEnum {
    /**
     * Changing this name starts the app from an empty store.
     */
    private static final String PREF_NAME = "jalvefenPref";
    /**
     * Set on the first getInstance call and never replaced by this class afterwards.
     */
    private static SharedPreferencesEnum instance;
    private final SharedPreferences preferences;

    /**
     * Every stored entry. Strings unless noted: booleans are LOCK_STATUS_*, IS_ADJUSMENT_ALLOWED,
     * IS_ALLOW_EDIT_PRICE, IS_SHIPPING_TAXABLE, HAS_CUSTOM_BARCODE and HAS_ON_ACCOUNT_PERMISSION;
     * DEFAULT_CUSTOMER_ID is an int.
     */
    public enum Key {
        APP_PASSWORD,
        APP_USERNAME,
        BARCODE_SCHEMA,
        COMPANY_DB,
        COMPANY_NAME,
        DEFAULT_CUSTOMER,
        DEFAULT_CUSTOMER_ID,
        HAS_CUSTOM_BARCODE,
        HAS_ON_ACCOUNT_PERMISSION,
        IMG_URL,
        IS_ADJUSMENT_ALLOWED,
        IS_ALLOW_EDIT_PRICE,
        IS_SHIPPING_TAXABLE,
        LOCK_DATA_ADJUSTMENT_LOT,
        LOCK_DATA_ADJUSTMENT_QTY,
        LOCK_DATA_ADJUSTMENT_REASON,
        LOCK_DATA_ADJUSTMENT_SL,
        LOCK_DATA_CARRIER_RECEIVE,
        LOCK_DATA_CARRIER_SHIP,
        LOCK_DATA_INBOUND_RECEIVE_EXPIRY_DATE,
        LOCK_DATA_INBOUND_RECEIVE_LOT,
        LOCK_DATA_INBOUND_RECEIVE_MFG_DATE,
        LOCK_DATA_INBOUND_RECEIVE_NAME,
        LOCK_DATA_INBOUND_RECEIVE_QTY,
        LOCK_DATA_INBOUND_RECEIVE_SEARCH,
        LOCK_DATA_INBOUND_RECEIVE_SL,
        LOCK_DATA_OUTBOUND_CARRIER,
        LOCK_DATA_OUTBOUND_CITY,
        LOCK_DATA_OUTBOUND_PICKER,
        LOCK_DATA_OUTBOUND_RECEIVE_SEARCH,
        LOCK_DATA_PL_FROM,
        LOCK_DATA_PL_TO,
        LOCK_DATA_QTY,
        LOCK_DATA_REASON,
        LOCK_DATA_RECEIVE_SEARCH_RECEIVE,
        LOCK_DATA_RECEIVE_SEARCH_SHIP,
        LOCK_DATA_SEARCH_TEXT,
        LOCK_DATA_WAREHOUSE,
        LOCK_DATA_WAREHOUSE_RECEIVE,
        LOCK_DATA_WAREHOUSE_SHIP,
        LOCK_STATUS_ADJUSTMENT_LOT,
        LOCK_STATUS_ADJUSTMENT_QTY,
        LOCK_STATUS_ADJUSTMENT_REASON,
        LOCK_STATUS_ADJUSTMENT_SL,
        LOCK_STATUS_CARRIER_RECEIVE,
        LOCK_STATUS_CARRIER_SHIP,
        LOCK_STATUS_INBOUND_RECEIVE_EXPIRY_DATE,
        LOCK_STATUS_INBOUND_RECEIVE_LOT,
        LOCK_STATUS_INBOUND_RECEIVE_MFG_DATE,
        LOCK_STATUS_INBOUND_RECEIVE_NAME,
        LOCK_STATUS_INBOUND_RECEIVE_QTY,
        LOCK_STATUS_INBOUND_RECEIVE_SEARCH,
        LOCK_STATUS_INBOUND_RECEIVE_SL,
        LOCK_STATUS_OUTBOUND_CARRIER,
        LOCK_STATUS_OUTBOUND_CITY,
        LOCK_STATUS_OUTBOUND_PICKER,
        LOCK_STATUS_OUTBOUND_RECEIVE_SEARCH,
        LOCK_STATUS_PL_FROM,
        LOCK_STATUS_PL_TO,
        LOCK_STATUS_QTY,
        LOCK_STATUS_REASON,
        LOCK_STATUS_RECEIVE_SEARCH_RECEIVE,
        LOCK_STATUS_RECEIVE_SEARCH_SHIP,
        LOCK_STATUS_SEARCH_TEXT,
        LOCK_STATUS_WAREHOUSE,
        LOCK_STATUS_WAREHOUSE_RECEIVE,
        LOCK_STATUS_WAREHOUSE_SHIP,
        LOGIN_USER_LIST,
        MODULE_COUNT_OBJ,
        PASS_CODE,
        SALES_SEARCH_TYPE_RADIO_BUTTON,
        SERVICE_URL,
        SSL_PINS,
        SSL_PUBLIC_KEY,
        USER_ID,
        USER_NAME,
        WAREHOUSE_ID,
        WAREHOUSE_NAME,
        WH_TRANSFER_TYPE
    }

    /**
     * Private so that getInstance is the only way to get an instance. MODE_PRIVATE keeps the file
     * to this app.
     */
    private SharedPreferencesEnum(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The one shared instance. A null context, or one not attached yet (e.g. a detached
     * fragment's), falls back to the application context.
     */
    public static SharedPreferencesEnum getInstance(Context context) {
        if (instance == null) {
            // getApplicationContext is only asked of a context with a base, because a
            // ContextWrapper whose base is still null throws NullPointerException on that call.
            // For example, passing null leaves appContext null, and the next line falls back to
            // MyApplication.
            Context appContext = context == null
                    || (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null)
                    ? null : context.getApplicationContext();
            // The application context is kept rather than the caller's, so the singleton holds no
            // activity alive. MyApplication.getContext stays null until the Application's onCreate
            // has run.
            instance = new SharedPreferencesEnum(appContext == null ? MyApplication.getContext() : appContext);
        }
        return instance;
    }

    /**
     * For code without a Context of its own. It needs MyApplication.onCreate to have run first.
     */
    public static SharedPreferencesEnum getInstance() {
        return getInstance(MyApplication.getContext());
    }

    public String getString(Key key) {
        return getString(key, "");
    }

    /**
     * A key stored with another type makes this throw ClassCastException rather than return the
     * default.
     */
    public String getString(Key key, String defaultValue) {
        return preferences.getString(key.name(), defaultValue);
    }

    /**
     * A key never stored reads as false.
     */
    public boolean getBoolean(Key key) {
        return preferences.getBoolean(key.name(), false);
    }

    /**
     * A key never stored gives 0, so a DEFAULT_CUSTOMER_ID of 0 can't be told apart from one never
     * stored.
     */
    public int getInt(Key key) {
        return preferences.getInt(key.name(), 0);
    }

    /**
     * Each put applies on its own. Under SharedPreferences' rules, a null String removes the
     * entry.
     */
    public void put(Key key, String value) {
        preferences.edit().putString(key.name(), value).apply();
    }

    public void put(Key key, boolean value) {
        preferences.edit().putBoolean(key.name(), value).apply();
    }

    public void put(Key key, int value) {
        preferences.edit().putInt(key.name(), value).apply();
    }

    /**
     * All given keys go in one editor and one apply. Passing no keys still applies an empty edit.
     */
    public void remove(Key... keys) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Key key : keys) {
            editor.remove(key.name());
        }
        editor.apply();
    }

    /**
     * Drops every entry, e.g. when the server setup is reset.
     */
    public void clear() {
        // This also drops SERVICE_URL and the session keys, so every read afterwards gives its
        // default.
        preferences.edit().clear().apply();
    }
}
