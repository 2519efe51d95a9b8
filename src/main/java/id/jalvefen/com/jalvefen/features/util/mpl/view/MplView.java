package id.jalvefen.com.jalvefen.features.util.mpl.view;

import id.jalvefen.com.jalvefen.features.common.BaseView;
import id.jalvefen.com.jalvefen.features.outbound.transfer.model.PickupLocation;

import java.util.ArrayList;

/**
 * Manage pick location screen as {@link id.jalvefen.com.jalvefen.features.util.mpl.presenter.MplPresenter}
 * sees it.
 */
public interface MplView extends BaseView {

    /**
     * Receives the warehouse's pick locations for the product.
     */
    void updatePicklocs(ArrayList<PickupLocation> pickupLocations);

    /**
     * Called once the selected locations are assigned to the product.
     */
    void assignSuccessful();

    /**
     * Fills the warehouse spinner.
     */
    void loadWh();
}
