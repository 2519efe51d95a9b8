package id.jalvefen.com.jalvefen.features.common;

import android.view.View;

import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

/**
 * A screen whose fields can be locked: a locked field keeps its value (LOCK_DATA_*) and its lock
 * (LOCK_STATUS_*) in the preferences, so the next order starts with it.
 */
public interface LockView {
    void setupLocks();

    void loadLock();

    void updateSharedPrefLock(SharedPreferencesEnum.Key key, boolean isLocked);

    void updateSharedPrefData(SharedPreferencesEnum.Key key, String data);

    String getLockData(SharedPreferencesEnum.Key key);

    void setLockData(View view, String data);

    boolean isLocked(SharedPreferencesEnum.Key key);

    void toggleLock(View view, boolean isLocked);

    /**
     * Enables or disables the field that the lock icon view belongs to.
     */
    void updateViews(View view, boolean isLocked);
}
