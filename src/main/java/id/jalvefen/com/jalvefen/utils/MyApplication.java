package id.jalvefen.com.jalvefen.utils;

import android.app.Application;
import android.content.Context;

import com.squareup.picasso.PicassoProvider;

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
        // Picasso takes its context from its provider, which only the library's manifest declares
        // and this build does not merge: start it here, as the system would.
        new PicassoProvider().attachInfo(this, null);
    }

    public static Context getContext() {
        return context;
    }
}
