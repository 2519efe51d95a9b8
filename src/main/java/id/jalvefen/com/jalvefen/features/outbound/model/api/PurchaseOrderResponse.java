/*
 * Response type carrying a list of PurchaseOrder. Its BaseResponse comes from the outbound model
 * package, not the model.base one used by the details response.
 */
package id.jalvefen.com.jalvefen.features.outbound.model.api;

import id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder;
import id.jalvefen.com.jalvefen.features.outbound.model.base.BaseResponse;

import java.util.ArrayList;

public class PurchaseOrderResponse extends BaseResponse<ArrayList<PurchaseOrder>> {
}
