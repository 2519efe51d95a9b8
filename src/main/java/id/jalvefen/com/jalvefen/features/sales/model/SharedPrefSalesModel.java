/*
 * Reads string values from the private "loginPref" preferences file and can wipe the whole file.
 * Each instance opens the file once in its constructor, and every later call goes through that
 * handle.
 */
package id.jalvefen.com.jalvefen.features.sales.model;

import android.content.Context;
import android.content.SharedPreferences;

class SharedPrefSalesModel {
    private static final String sharedPrefName = "loginPref";
    private final SharedPreferences sharedPref;
    private static String INFO_STORE_TAG = "USER_INFO";

    public SharedPrefSalesModel(Context context) {
        sharedPref = context.getSharedPreferences(
                sharedPrefName, Context.MODE_PRIVATE);

    }

    /**
     * Returns an empty string rather than null when the key is absent.
     */
    public String getValue(String key) {
        return sharedPref.getString(key, "");
    }


    /**
     * Removes every key in "loginPref", not only sales entries. apply() writes to disk
     * asynchronously.
     */
    public void clearInfo() {
        SharedPreferences.Editor myEdit = sharedPref.edit();
        myEdit.clear();
        myEdit.apply();
    }
}
