/*
 * Response type whose BaseResponse payload is a single PurchaseOrderInfo.
 */
package id.jalvefen.com.jalvefen.features.outbound.model.api;

import id.jalvefen.com.jalvefen.model.base.BaseResponse;

public class PurchaseOrderDetailsResponse extends BaseResponse<PurchaseOrderInfo> {
}
