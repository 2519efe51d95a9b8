/*
 * Delays a Runnable and drops any still-pending earlier one, so a burst of calls runs only the
 * last.
 */
package id.jalvefen.com.jalvefen.utils;

import android.os.Handler;

public class Debounce {

    private Handler handler = new Handler();

    public void attempt(int timeout, Runnable runnable)
    {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(runnable, timeout);
    }
}
