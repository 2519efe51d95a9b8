package id.jalvefen.com.jalvefen.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Number formatting, input checks and the one shared progress dialog used outside BaseActivity.
 */
public class CommonUtil {
    private static ProgressDialog progressDialog;
    private static Runnable onProgressHidden;
    private static Handler progressHandler;

    /**
     * Two decimals with '.' and no grouping whatever the device locale, e.g. 1234.5 gives
     * "1234.50".
     */
    public static String formatDecimal(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Rounds half up to two decimals, e.g. 2.345 gives 2.35.
     */
    public static Double round2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * A plain decimal number, optionally negative ("12", "-3.5", ".5", any number of digits);
     * true means Double.valueOf parses it. "" and "-" are not numbers.
     */
    public static boolean isValidNumber(String text) {
        return text != null && text.matches("-?([0-9]+\\.?[0-9]*|\\.[0-9]+)");
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Letters and spaces only, e.g. a person's or card holder's name; "" is not valid.
     */
    public static boolean validateLetters(String text) {
        return text != null && text.matches("[\\p{L} ]+");
    }

    public static boolean validateText(String regex, String text) {
        return text.matches(regex);
    }

    public static void showKeyboard(Context context, View view) {
        view.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showProgressDialog(Context context, String title, String message) {
        dismissProgressDialog();
        progressDialog = ProgressDialog.show(context, title, message, true, false);
    }

    /**
     * Shows the dialog for timeoutMillis at most: it goes at hideProgressDialog or when the time is
     * up, whichever comes first, and then onHidden runs.
     */
    public static void showProgressDialog(Context context, String title, String message, int timeoutMillis, Runnable onHidden) {
        showProgressDialog(context, title, message);
        onProgressHidden = onHidden;
        progressHandler = new Handler(Looper.getMainLooper());
        progressHandler.postDelayed(CommonUtil::hideProgressDialog, timeoutMillis);
    }

    /**
     * Safe to call when no dialog is showing.
     */
    public static void hideProgressDialog() {
        Runnable onHidden = onProgressHidden;
        dismissProgressDialog();
        if (onHidden != null) {
            onHidden.run();
        }
    }

    private static void dismissProgressDialog() {
        if (progressHandler != null) {
            progressHandler.removeCallbacksAndMessages(null);
            progressHandler = null;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        onProgressHidden = null;
    }

    /**
     * The bitmap as PNG in Base64 on one line, e.g. for a signature sent to the server.
     */
    public static String getBase64FromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }
}
