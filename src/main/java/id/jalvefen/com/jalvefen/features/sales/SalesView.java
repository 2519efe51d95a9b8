/*
 * Screen contract for the sales flow, adding progress dialogs, keyboard hiding and navigation to
 * home and receipt on top of BaseView.
 */
package id.jalvefen.com.jalvefen.features.sales;

import android.view.View;

import id.jalvefen.com.jalvefen.features.common.BaseView;

public interface SalesView extends BaseView {
    void showProgressDialog(String title, String message);

    void hideKeyboard(View view);

    void showProgressDialog();

    void goToHome();

    void startReceiptActivity();
}
