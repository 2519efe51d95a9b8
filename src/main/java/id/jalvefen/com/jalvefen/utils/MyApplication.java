package id.jalvefen.com.jalvefen.utils;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application (named in the manifest). Keeps the application context for code that has
 * no Context of its own, such as RestClient.
 */
public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
