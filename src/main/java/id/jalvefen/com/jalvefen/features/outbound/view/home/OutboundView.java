/*
 * Callbacks through which an outbound home screen receives fresh lists of purchase orders, pickers
 * and carriers, added to the base outbound view contract.
 */
package id.jalvefen.com.jalvefen.features.outbound.view.home;

import id.jalvefen.com.jalvefen.features.outbound.model.Carrier;
import id.jalvefen.com.jalvefen.features.outbound.model.Picker;
import id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder;
import id.jalvefen.com.jalvefen.features.outbound.view.BaseOutboundView;

import java.util.ArrayList;

public interface OutboundView extends BaseOutboundView {
    void updatePurchaseOrders(ArrayList<PurchaseOrder> purchaseOrders);
    void updatePickers(ArrayList<Picker> pickers);
    void updateCarriers(ArrayList<Carrier> carriers);
}
