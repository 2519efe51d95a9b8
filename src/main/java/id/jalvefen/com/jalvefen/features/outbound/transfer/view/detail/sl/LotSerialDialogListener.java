/*
 * Callbacks for lot/serial selection: a live selected count, and on closing the rows plus whether
 * any is selected.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail.sl;

import id.jalvefen.com.jalvefen.features.outbound.transfer.model.LotSl;

import java.util.ArrayList;

public interface LotSerialDialogListener {
    void updated(double numOfSelectedItems);
    void dialogClosed(ArrayList<LotSl> selectedItems, boolean hasSelected);
}
