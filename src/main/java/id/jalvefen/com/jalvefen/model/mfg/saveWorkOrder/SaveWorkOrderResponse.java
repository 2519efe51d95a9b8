/*
 * Adds no fields or methods, so it parses exactly like BaseResponse.
 */
package id.jalvefen.com.jalvefen.model.mfg.saveWorkOrder;

import id.jalvefen.com.jalvefen.model.base.BaseResponse;

public class SaveWorkOrderResponse extends BaseResponse {

}
