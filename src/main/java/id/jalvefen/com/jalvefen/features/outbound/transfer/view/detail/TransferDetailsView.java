/*
 * Transfer details view contract; adds no methods beyond TransferBaseView.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.detail;

import id.jalvefen.com.jalvefen.features.outbound.transfer.view.TransferBaseView;

public interface TransferDetailsView extends TransferBaseView {

}
