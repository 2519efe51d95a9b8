/*
 * Binds BaseResponse's payload type to a single WorkOrderDetail object.
 */
package id.jalvefen.com.jalvefen.model.mfg.product;

import id.jalvefen.com.jalvefen.model.base.BaseResponse;

public class WorkOrderDetailResponse extends BaseResponse<WorkOrderDetail> {
}
