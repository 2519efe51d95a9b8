/*
 * Callbacks for lot/serial selection: live selected counts and the final list when saving.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.sl;

import id.jalvefen.com.jalvefen.features.outbound.model.LotSl;

import java.util.ArrayList;

public interface LotSerialDialogListener {
    void updated(double quantityPicked);
    void dialogClosed(ArrayList<LotSl> serialList, boolean isUpdated);
}
