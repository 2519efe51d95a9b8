/*
 * Callbacks for batch picking: updated reports the running assigned total, and dialogClosed hands
 * back the kept batches with their summed quantity.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.batch;

import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Batch;

import java.util.ArrayList;

public interface BatchDialogListener {
    void updated(double quantityPicked);

    void dialogClosed(ArrayList<Batch> pickedBatches, double qty_picked);
}
