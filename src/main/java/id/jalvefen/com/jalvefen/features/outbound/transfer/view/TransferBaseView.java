/*
 * Groups transfer views under BaseView without adding any methods.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view;

import id.jalvefen.com.jalvefen.features.common.BaseView;

public interface TransferBaseView extends BaseView {
}
