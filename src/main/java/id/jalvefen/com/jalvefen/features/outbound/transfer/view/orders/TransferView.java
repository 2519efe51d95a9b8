/*
 * Transfer order screen contract: beyond TransferBaseView, it must accept refreshed carrier and
 * warehouse lists.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.view.orders;

import id.jalvefen.com.jalvefen.features.outbound.model.Carrier;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.Warehouse;
import id.jalvefen.com.jalvefen.features.outbound.transfer.view.TransferBaseView;

import java.util.ArrayList;

public interface TransferView extends TransferBaseView {


    void updateCarriers(ArrayList<Carrier> carriers);
    void updateWarehouses(ArrayList<Warehouse> warehouses);

}
