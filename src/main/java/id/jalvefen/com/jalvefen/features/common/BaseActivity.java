package id.jalvefen.com.jalvefen.features.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.features.home.HomeActivity;
import id.jalvefen.com.jalvefen.features.login.model.BarcodeSchema;
import id.jalvefen.com.jalvefen.features.v1.model.ModuleCountsEntity;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

/**
 * Base of every screen: sets the layout through data binding, then calls initiateView. Also holds
 * the screen's progress dialog and the helpers the screens share (toasts, dialogs, navigation,
 * keyboard, session values).
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ViewDataBinding binding;
    private ProgressDialog progressDialog;

    protected abstract int getLayoutResourceId();

    /**
     * Called once from onCreate, after the content view is set.
     */
    protected abstract void initiateView();

    /**
     * Not called by the base; screens call it from initiateView when they read extras.
     */
    protected abstract void getIntentData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout without a binding class still becomes the content; the binding is then null.
        binding = DataBindingUtil.setContentView(this, getLayoutResourceId());
        initiateView();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public Context getContext() {
        return this;
    }

    public SharedPreferencesEnum getPref() {
        return SharedPreferencesEnum.getInstance(this);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Plays a short beep with the toast, e.g. when a scan finds nothing.
     */
    public void makeSound(String message) {
        ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 200);
        new Handler(Looper.getMainLooper()).postDelayed(toneGenerator::release, 300);
        showToast(message);
    }

    /**
     * The screen's one progress dialog, created on first use.
     */
    public ProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        return progressDialog;
    }

    public void showProgressDialog() {
        showProgressDialog(getString(R.string.please_wait));
    }

    public void showProgressDialog(String message) {
        showProgressDialog(null, message);
    }

    public void showProgressDialog(String title, String message) {
        getProgressDialog().setTitle(title);
        getProgressDialog().setMessage(message);
        if (!isFinishing() && !getProgressDialog().isShowing()) {
            getProgressDialog().show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public AlertDialog.Builder getAlertDialog() {
        return new AlertDialog.Builder(this);
    }

    public AlertDialog.Builder getAlertDialog(String title, String message) {
        return getAlertDialog().setTitle(title).setMessage(message);
    }

    public void showAlertDialog(String title, String message) {
        getAlertDialog(title, message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void startActivity(Class<?> activity, boolean finishThis) {
        startActivity(activity, finishThis, null);
    }

    public void startActivity(Class<?> activity, boolean finishThis, Bundle extras) {
        Intent intent = new Intent(this, activity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        if (finishThis) {
            finish();
        }
    }

    /**
     * Back to the home menu, closing the screens above it.
     */
    public void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard only on POYNT terminals, whose keyboard covers the scan field.
     */
    public void hidePoyntKeyboard(View view) {
        if (Build.MANUFACTURER.equals("POYNT")) {
            hideKeyboard(view);
        }
    }

    public int dpToPx(int dp) {
        float pixelDensity = getResources().getDisplayMetrics().densityDpi;
        return Math.round((float) dp * (pixelDensity / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * The module switches stored at home (MODULE_COUNT_OBJ).
     */
    public ModuleCountsEntity getModuleStatus() {
        return new Gson().fromJson(getPref().getString(SharedPreferencesEnum.Key.MODULE_COUNT_OBJ), ModuleCountsEntity.class);
    }

    /**
     * The barcode layout stored at login; used only when hasCustomBarcode().
     */
    public BarcodeSchema getBarcodeSchema() {
        return new Gson().fromJson(getPref().getString(SharedPreferencesEnum.Key.BARCODE_SCHEMA), BarcodeSchema.class);
    }

    public boolean hasCustomBarcode() {
        return getPref().getBoolean(SharedPreferencesEnum.Key.HAS_CUSTOM_BARCODE);
    }
}
