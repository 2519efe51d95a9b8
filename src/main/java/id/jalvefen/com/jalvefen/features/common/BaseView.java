package id.jalvefen.com.jalvefen.features.common;

import androidx.appcompat.app.AlertDialog;

/**
 * What the presenters ask of any screen; BaseActivity has all of it.
 */
public interface BaseView {
    void showToast(String message);

    void hideProgressDialog();

    AlertDialog.Builder getAlertDialog();

    void showAlertDialog(String title, String message);

    void startActivity(Class<?> activity, boolean finishThis);
}
