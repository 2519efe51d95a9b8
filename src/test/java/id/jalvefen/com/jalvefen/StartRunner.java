/*
 * The launcher activity is found through the PackageManager and built with Robolectric, and its
 * window's view tree is printed. That activity is then treated as a BaseActivity with an
 * ActivityStartBinding, so the manifest's launcher must be that setup screen. After the save
 * click, the intent it queued is built into the next activity. The code waits until its company
 * spinner fills from the server, then prints it the same way.
 */
package id.jalvefen.com.jalvefen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import id.jalvefen.com.jalvefen.databinding.ActivityLoginBinding;
import id.jalvefen.com.jalvefen.databinding.ActivityStartBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;

/**
 * Starts the program for the README (`mvn -B test -Dtest=StartRunner`), not a test of a job: the
 * ERP server stand-in on a free port (ErpTest) and the manifest's launcher activity under
 * Robolectric, then prints what the first screen shows. It then enters the stand-in's URL and pass
 * code there and prints the login screen that follows, with the companies the stand-in gave.
 */
public class StartRunner extends ErpTest {

    @Test
    public void start() throws Exception {
        System.out.println("ERP server stand-in listening on " + server.url());
        // Resolving the launcher intent, rather than naming a class, follows whichever activity
        // the manifest marks as launcher.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // setup() runs create, start and resume, so the layout is inflated and attached before it
        // is printed.
        Activity first = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        print(first);

        ActivityStartBinding setup = (ActivityStartBinding) ((BaseActivity) first).getBinding();
        setup.etServiceUrl.setText(server.url());
        setup.etPassCode.setText("4321");
        setup.btnSave.performClick();
        // Under Robolectric the click only records the intent. The next screen exists only once it
        // is built on the following line.
        Intent next = shadowOf(first).getNextStartedActivity();
        BaseActivity login = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(BaseActivity.class), next).setup().get();
        // The companies arrive through a network callback on the main looper. waitFor idles that
        // looper until the spinner holds more than one item, and the assert fails after 10 s.
        assertTrue(waitFor(() -> ((ActivityLoginBinding) login.getBinding()).spCompany.getCount() > 1));
        print(login);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Every item is printed, not just the selected one, joined by " | ", e.g. three items give
        // "a | b | c".
        if (view instanceof Spinner) {
            Spinner spinner = (Spinner) view;
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < spinner.getCount(); i++) {
                items.append(i == 0 ? "" : " | ").append(spinner.getItemAtPosition(i));
            }
            System.out.println("[spinner] " + items);
        } else if (view instanceof EditText) {
            // The hint comes first, in brackets, so an empty field still shows what it is for.
            // EditText is checked before TextView because an EditText is also a TextView.
            System.out.println("[" + ((EditText) view).getHint() + "] " + ((EditText) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Buttons print as their label. A TextView with empty text prints nothing, since it is
            // not a ViewGroup either.
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Only containers are walked. A Spinner is a ViewGroup but is caught above, so its
            // item views are not visited.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
