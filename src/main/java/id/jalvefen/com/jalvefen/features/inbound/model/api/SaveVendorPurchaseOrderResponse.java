/*
 * Response type for saving a vendor purchase order; it declares no fields.
 */
package id.jalvefen.com.jalvefen.features.inbound.model.api;

public class SaveVendorPurchaseOrderResponse {
}
