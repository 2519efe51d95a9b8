/*
 * Callbacks through which the receipt presenter pushes the default email and a loaded signature
 * bitmap to the screen.
 */
package id.jalvefen.com.jalvefen.features.sales.view.receipt;

import android.graphics.Bitmap;

import id.jalvefen.com.jalvefen.features.sales.SalesView;
import id.jalvefen.com.jalvefen.features.sales.view.CPOView;

public interface ReceiptView extends SalesView, CPOView {

    void updateEmailView(String email);

    void loadSignature(Bitmap bitmap);
}
