/*
 * Batch selection callbacks: updated gets the running selected quantity, and dialogClosed gets the
 * saved batches with their total.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.batch;

import id.jalvefen.com.jalvefen.features.outbound.model.Batch;

import java.util.ArrayList;

public interface BatchDialogListener {
    void updated(double qty);

    void dialogClosed(ArrayList<Batch> batches, double totalSelectedQty);
}
