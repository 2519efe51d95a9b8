package id.jalvefen.com.jalvefen.features.v1.lookup.interfaces;

import id.jalvefen.com.jalvefen.features.v1.lookup.model.LookupProductResponseModel;
import id.jalvefen.com.jalvefen.network.BaseApiListener;

/**
 * Listener for a SearchLookup reply.
 */
public interface LookupProductApiListener extends BaseApiListener<LookupProductResponseModel> {
}
